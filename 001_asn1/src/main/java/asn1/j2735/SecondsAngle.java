/*
 * Holds an ASN.1 INTEGER restricted to 0 through 5999 and enforces that range on each encoding
 * path the class overrides: BER, JSON and PER. The BER and JSON methods let the Asn1Integer base
 * class read or write the number and add their own range test, before writing on encode and after
 * reading on decode. The PER methods pass the bounds to the base class instead. A static block
 * registers the runtime key from _AddGrpBRtkey when the class is first loaded.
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

public class SecondsAngle extends Asn1Integer {

    /**
     * serialVersionUID for serializable interface.
     */
    private static final long serialVersionUID = 55L;

    static {
        _setKey(_AddGrpBRtkey._rtkey);
        Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
    }

    /*
     * Constructors
     */
    public SecondsAngle() {
    }

    public SecondsAngle(long value_) {
        super(value_);
    }

    /*
     * Methods
     */
    public String getAsn1TypeName() {
        return ("SecondsAngle");
    }

    public void decode(Asn1BerDecodeBuffer buffer,
            boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        // The base class stores the decoded number first, so a rejected value such as 6000 is
        // still in value when Asn1ConsVioException is thrown.
        super.decode(buffer, explicit, implicitLength);

        // Character listeners on the buffer receive the decoded text before the range test, so
        // they can see a value that is then rejected.
        buffer.invokeCharacters(toString());

        if ((value < 0) || (value > 5999)) {
            throw new Asn1ConsVioException("value", value);
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer,
            boolean explicit)
            throws Asn1Exception {
        int _aal = 0;

        // Tested before anything is written, so an out-of-range value leaves the buffer untouched;
        // 5999 passes, while 6000 and -1 throw.
        if ((value < 0) || (value > 5999)) {
            throw new Asn1ConsVioException("value", value);
        }

        _aal += super.encode(buffer, explicit);

        return (_aal);
    }

    public void decode(Asn1JsonDecodeBuffer buffer)
            throws IOException {
        super.decode(buffer);

        if ((value < 0) || (value > 5999)) {
            throw new Asn1ConsVioException("value", value);
        }
    }

    public void encode(Asn1JsonOutputStream outstream)
            throws IOException {
        if ((value < 0) || (value > 5999)) {
            throw new Asn1ConsVioException("value", value);
        }
        super.encode(outstream);
    }

    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        // The bounds 0 and 5999 go to the base class, which reads the number within them, so no
        // separate range test follows here.
        super.decode(buffer, 0, 5999);

        buffer.invokeCharacters(toString());
    }

    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
        super.encode(buffer, 0, 5999);
    }

    /**
     * Prints one indented line such as "angle = 42" for _varName "angle" and value 42.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }

    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }
}
