/*
 * Holds an integer limited to 0 through 255 and carries it through BER, JSON and PER coding and
 * text printing, on top of the runtime's integer type. The BER and JSON paths range-check the held
 * value themselves: after decoding, and before encoding, so nothing is written for a bad value.
 * The PER paths instead pass the bounds 0 and 255 to the runtime calls.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

public class LaneID extends com.objsys.asn1j.runtime.Asn1Integer {

	private static final long serialVersionUID = 55L; 

	static {		
		// Runs once when the class loads, before any instance is built, and registers the
		// _DSRCRtkey values with the runtime.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "LaneID";
	}

	public LaneID() {
	}

	public LaneID(long value_) {
		super(value_);
	}

	public void decode(Asn1BerDecodeBuffer buf, boolean explicit,int implicitLength) 
		throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {

		super.decode(buf, explicit, implicitLength);
		// The decoded value is reported to the buffer as text before the range check runs. A value
		// such as 300 is therefore still reported, and only then raises Asn1ConsVioException.
		buf.invokeCharacters(toString());
		if (this.value < 0 || this.value > 255) {
			throw new Asn1ConsVioException("value", this.value);
		}
	}

	public int encode(Asn1BerEncodeBuffer buf, boolean explicit) 
		throws com.objsys.asn1j.runtime.Asn1Exception {

		if (this.value < 0 || this.value > 255) {
			throw new Asn1ConsVioException("value", this.value);
		}

		int _aal = super.encode(buf, explicit);

		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buf) 
		throws java.io.IOException {

		super.decode(buf);
		if (this.value < 0 || this.value > 255) {
			throw new Asn1ConsVioException("value", this.value);
		}
	}

	public void encode(Asn1JsonOutputStream os) 
		throws java.io.IOException {

		if (this.value < 0 || this.value > 255) {
			throw new Asn1ConsVioException("value", this.value);
		}

		super.encode(os);
	}

	public void decode(Asn1PerDecodeBuffer buf) 
		throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {

		// The bounds 0 and 255 go to the runtime, which uses them for the constrained PER form; no
		// local check follows.
		super.decode(buf, 0, 255);
		buf.invokeCharacters(toString());

	}

	public void encode(Asn1PerEncodeBuffer buf) 
		throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {

		super.encode(buf, 0, 255);
	}
	
	public void print(java.io.PrintWriter _out, String _varName, int _level)
	{
    indent (_out,_level);
    _out.println (_varName+" = "+toString());
	}

	public void print(java.lang.StringBuilder _sb, String _varName, int _level)
	{
    indent (_sb,_level);
    _sb.append (_varName).append(" = ").append(toString()).append("\n");
	}
}
