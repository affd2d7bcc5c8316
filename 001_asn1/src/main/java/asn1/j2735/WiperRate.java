/*
 * Holds a whole number that must lie from 0 to 127 and moves it through BER, PER and JSON encoding
 * and decoding. Each routine defers the actual coding to the runtime integer base class and adds
 * the 0 to 127 range check around it. For BER and JSON the check is done here, while for PER the
 * bounds are handed to the runtime. The static block must run before any value is coded, and the
 * JVM runs it at class load.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

public class WiperRate
    extends Asn1Integer
{
    private static final long serialVersionUID = 55L;

    /** <i>(readonly)</i> Get the name of the ASN.1 type corresponding
      * to this object (<b><code>"WiperRate"</code></b>).
      */
    public String
    getAsn1TypeName()
    {
        String _str = "WiperRate";
        return _str;
    }

    /**
      * Default constructor.
      */
    public
    WiperRate()
    {
        super();
    }

    /**
      * Constructs a new {@link WiperRate} <b>INTEGER</b> object
      * with the supplied value.
      * @param value_ the integer value.
      */
    public
    WiperRate(long value_)
    {
        super(value_);
    }

    /* Static initializer. */
    /**
     * Sets the runtime license key and license location.
     */
    static {
    	// Registers the runtime key and license location once per class load, before any
    	// constructor or codec method can run.
    	_setKey(_DSRCRtkey._rtkey);
        	Asn1Type._setLicLocation(_DSRCRtkey._licLocation);

   }

    /* Constraint checking routine(s). */
    // BER Decoding routine.
    public void
    decode(Asn1BerDecodeBuffer buffer, boolean explicitTagging, int len)
        throws Asn1Exception, IOException
    {
        super.decode(buffer, explicitTagging, len);
        buffer.invokeCharacters(toString());
        // The check comes after the decode and the text callback, so a listener still sees an
        // out-of-range value such as 200 before the constraint exception is thrown.
        if (!((value >= 0L) && (value <= 127L)))
            throw new Asn1ConsVioException("value", value);
    }

    // BER Encoding routine.
    public int
    encode(Asn1BerEncodeBuffer buffer, boolean explicitTagging)
        throws Asn1Exception
    {
        int _aal = 0;

        // Checking before super.encode means nothing is written to the buffer when the value is
        // invalid; for example, 128 fails because 128 > 127.
        if (!((value >= 0L) && (value <= 127L)))
            throw new Asn1ConsVioException("value", value);

        _aal = super.encode(buffer, explicitTagging);

    return _aal;
    }

    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    	super.decode(buffer);
        // JSON input is parsed first and only then range-checked, so -1 is read into value and
        // then rejected.
        if (!((value >= 0L) && (value <= 127L)))
            throw new Asn1ConsVioException("value", value);
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        if (!((value >= 0L) && (value <= 127L)))
            throw new Asn1ConsVioException("value", value);
    	super.encode(outstream);
    }

    // PER Constraint decoding.
    public void
    decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException
    {
      // The bounds 0 and 127 go to the runtime's constrained-integer codec, which checks the range
      // itself, so no separate check is needed here.
      super.decode(buffer, 0L, 127L);
      buffer.invokeCharacters(toString());
    }

    // PER Constraint encoding.
    public void
    encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        // Must pass the same bounds as the PER decode, or encoded bits would be read back as a
        // different value.
        super.encode(buffer, 0L, 127L);
    }

    // Print writer formatting routine.
    public void
    print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }

    // StringBuilder formatting routine.
    public void
    print(StringBuilder _sb, String _varName, int _level)
    {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
   }
}
