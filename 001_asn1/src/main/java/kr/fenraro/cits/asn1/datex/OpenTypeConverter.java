/*
 * Static helpers that turn ASN.1 runtime values (Asn1Type) to and from BER, unaligned PER and
 * JSON, plus a printable dump for debugging. Each encoder writes the whole value into a fresh
 * buffer and returns bytes or a string. Each decoder fills and returns the target the caller
 * passes in, so the caller supplies an instance of the wanted type. Failures take three paths: BER
 * and PER decoding log and rethrow unchecked, encodeUper logs and returns null, and the JSON pair
 * throws to the caller.
 */
package kr.fenraro.cits.asn1.datex;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OpenTypeConverter {

    private static final Logger log = LoggerFactory.getLogger(OpenTypeConverter.class);

    /**
     * Prints the value under its own ASN.1 type name at indent 0 into an in-memory stream, then
     * returns those bytes as a string in the platform charset.
     */
    public static String debugString(Asn1Type asn1Type) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(os);
        asn1Type.print(ps, asn1Type.getAsn1TypeName(), 0);
        String text = os.toString();
        ps.close();
        return text;
    }

    public static byte[] encodeBer(Asn1Type asnBody) {
        Asn1BerEncodeBuffer berBuffer = new Asn1BerEncodeBuffer();
        asnBody.encode(berBuffer);
        return berBuffer.getMsgCopy();
    }

    /**
     * On a decode failure the error is logged and rethrown as an UncheckedIOException, so no
     * partly filled target is returned.
     */
    public static <T extends Asn1Type> T decodeBer(byte[] bytes, T target) {
        Asn1BerDecodeBuffer berBuffer = new Asn1BerDecodeBuffer(bytes);
        try {
            target.decode(berBuffer);
        } catch (IOException e) {
            log.error("OpenTypeConverter {}", e);
            throw new UncheckedIOException(e);
        }
        return target;
    }

    public static byte[] encodeUper(Asn1Type asnBody) {
        // false selects unaligned PER, and decodeUper uses the same setting, so the bits line up.
        Asn1PerEncodeBuffer uperBuffer = new Asn1PerEncodeBuffer(false);
        try {
            asnBody.encode(uperBuffer);
            return uperBuffer.getMsgCopy();
        } catch (IOException e) {
            log.error("encode {}", e);
        }
        // Reached only after a logged IOException, so callers must check for null.
        return null;
    }

    /**
     * Decodes unaligned PER to match encodeUper. A failure is logged and rethrown as an
     * UncheckedIOException, as in decodeBer.
     */
    public static <T extends Asn1Type> T decodeUper(byte[] bytes, T target) {
        Asn1PerDecodeBuffer uperBuffer = new Asn1PerDecodeBuffer(bytes, false);
        try {
            target.decode(uperBuffer);
        } catch (IOException e) {
            log.error("OpenTypeConverter {}", e);
            throw new UncheckedIOException(e);
        }
        return target;
    }

    /**
     * The JSON (JER) helpers pass their errors on to the caller as declared exceptions.
     */
    public static String encodeJer(Asn1Type asn1Type) throws Throwable {
        try (StringWriter sw = new StringWriter()) {
            try (Asn1JsonOutputStream encodeStream = new Asn1JsonOutputStream(sw)) {
                asn1Type.encode(encodeStream);
                return sw.toString();
            }
        } catch (IOException e) {
            // An IOException from encoding or from closing the writers reaches the caller
            // unchanged.
            throw e;
        }
    }

    public static <T extends Asn1Type> T decodeJer(String encodedJerData, T asn1Type) throws Throwable {
        // The JSON text becomes bytes in the platform default charset before the decode buffer
        // reads it. The stream is closed when decoding ends, whether or not it fails.
        try (InputStream is = new ByteArrayInputStream(encodedJerData.getBytes())) {
            Asn1JsonDecodeBuffer jsonBuffer = new Asn1JsonDecodeBuffer(is);
            asn1Type.decode(jsonBuffer);
        } catch (Throwable e) {
            throw e;
        }
        return asn1Type;
    }

    /**
     * Passes each write, flush and close to every stream in list order. An IOException from one
     * stream ends the loop, so the streams after it are not reached.
     */
    private static class OutputStreamCombiner extends OutputStream {
        private List<OutputStream> outputStreams;

        public OutputStreamCombiner(List<OutputStream> outputStreams) {
            this.outputStreams = outputStreams;
        }

        @Override
        public void write(int b) throws IOException {
            for (OutputStream os : outputStreams) {
                os.write(b);
            }
        }

        @Override
        public void flush() throws IOException {
            for (OutputStream os : outputStreams) {
                os.flush();
            }
        }

        @Override
        public void close() throws IOException {
            for (OutputStream os : outputStreams) {
                os.close();
            }
        }
    }
}
