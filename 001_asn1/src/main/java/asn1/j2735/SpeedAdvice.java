/*
 * Advisory speed value restricted to the range 0 to 500, stored in the runtime's integer type. The
 * BER and JSON paths check that range here: decoding checks after reading and throws
 * Asn1ConsVioException, and encoding checks before writing anything. The PER paths pass the bounds
 * 0 and 500 to the runtime instead of checking them here.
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
    INTEGER(0..500)
*/

public class SpeedAdvice extends Asn1Integer {
    private static final long serialVersionUID = 55L;


    static {
        // Runs once at class load, handing the values held by _DSRCRtkey to the runtime.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }


    @Override
	public String getAsn1TypeName() {
        return "SpeedAdvice";
    }

    public SpeedAdvice() {
    }

    public SpeedAdvice(long value_) {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException {


        super.decode(buffer, explicit, implicitLength);
        // The characters event fires before the range check, so a listener sees the decoded value
        // even when it is rejected.
        buffer.invokeCharacters(toString());

        if (this.value >= 0 && this.value <= 500) return;

        throw new Asn1ConsVioException("value", this.value);
    }



    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
         throws Asn1Exception  {


        // Rejecting before super.encode leaves the buffer untouched for an out-of-range value such
        // as 501 or -1.
        if (this.value < 0 || this.value > 500)
            throw new Asn1ConsVioException("value", this.value);

        int _aal = super.encode(buffer, explicit);

        return _aal;
    }



    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

        super.decode(buffer);

        if (this.value >= 0 && this.value <= 500) return;

        throw new Asn1ConsVioException("value", this.value);
    }


    public void encode(Asn1JsonOutputStream outstream) throws IOException {


        if (this.value < 0 || this.value > 500)
            throw new Asn1ConsVioException("value", this.value);

        super.encode(outstream);
    }


    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
 

        // Bounds 0 and 500 give the runtime the PER value range; no separate range check is made
        // here.
        super.decode(buffer, 0, 500);
        buffer.invokeCharacters(toString());
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {


        super.encode(buffer, 0, 500);
    }


    public void print(PrintWriter _out, String _varName, int _level) {
        // Prints one line in the form name = value, indented to the given level.
        indent (_out, _level);_out.println(_varName + " = " + this.toString());
    }

    public void print(StringBuilder _sb, String _varName, int _level) {
        indent (_sb, _level);_sb.append(_varName).append(" = ").append(this.toString()).append("\n");
    }

}
