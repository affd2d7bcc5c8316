/*
 * Wraps an Asn1Integer whose value must lie in 0..65535 and encodes and decodes it as BER, JSON or
 * PER. The BER and JSON methods check the range after decoding or before encoding and throw
 * Asn1ConsVioException when it fails. The PER methods instead pass the bounds 0..65535 to the
 * parent's constrained integer coding. After BER and PER decoding, the value's text is sent to the
 * buffer's character handlers.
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

/**
 * Road regulator identifier (0..65535)
 */
public class RoadRegulatorID extends Asn1Integer {

    // Constants

    private static final long serialVersionUID = 55L;

    /**
     * Runs once, when the class is loaded, and gives the runtime the values held in _DSRCRtkey.
     */
    static
    {
        Asn1Type._setKey (_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
    }

    // Constructors
    public RoadRegulatorID () {
    }

    public RoadRegulatorID (long value) {
        super (value);
    }


// Public methods
    public String getAsn1TypeName () {
        // Should contain the name as it appears in the ASN.1 source file
        return "RoadRegulatorID";
    }

    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException {

        super.decode (buffer, explicit, implicitLength);

        // The text is passed on before the range check, so handlers see a value such as 70000 even
        // though the check then throws.
        buffer.invokeCharacters (toString ());



        if (!(value  >= 0 && value  <= 65535)) {
            throw new Asn1ConsVioException ("value", value);
        }


    }

    /**
     * The range is checked before the parent writes anything, so a value of 65536 raises
     * Asn1ConsVioException and leaves the buffer unchanged. The returned count is whatever the
     * parent reports for tag, length and content.
     */
    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        // Encode contents

        if (!(value  >= 0 && value  <= 65535)) {
            throw new Asn1ConsVioException ("value", value);
        }






        final int _aal = super.encode (buffer, explicit);



        return _aal;
    }



    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException {

        super.decode (buffer);


        // JSON decoding sends no character event, and the range check is the only step after the
        // parent reads the number.
        if (!(value  >= 0 && value  <= 65535)) {
            throw new Asn1ConsVioException ("value", value);
        }

    }

    public void encode (Asn1JsonOutputStream outstream)
        throws IOException {

        if (!(value  >= 0 && value  <= 65535)) {
            throw new Asn1ConsVioException ("value", value);
        }

        super.encode (outstream);
    }



    public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {

        // The bounds 0..65535 here must match the ones passed by the PER encode method, so that
        // both sides read and write the same constrained field.
        super.decode (buffer, 0, 65535);

        buffer.invokeCharacters (toString ());

    }


    public void encode (Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {

        super.encode (buffer, 0, 65535);
    }



    public void print (PrintWriter _out, String _varName, int _level) {

        // Prints one line, "name = value", indented to the given level.
        indent (_out, _level);
        _out.println (_varName + " = " + toString ());
    }

    public void print (StringBuilder _sb, String _varName, int _level) {

        indent (_sb, _level);
        _sb.append (_varName + " = " + toString () + "\n");
    }

}
