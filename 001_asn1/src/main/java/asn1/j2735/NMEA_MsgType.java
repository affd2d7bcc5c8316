/*
 * Holds an ASN.1 INTEGER kept to 0..32767 and applies that range on each encoding path the class
 * overrides. BER and JSON decoding let the superclass read the value and then reject anything
 * outside the range with Asn1ConsVioException. BER and JSON encoding check the value first and
 * write only one that passes. PER encoding and decoding instead pass the bounds 0 and 32767 to the
 * superclass, which uses them for the constrained number. The print methods write one "name =
 * value" line at the given indent.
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

/**
 * NMEA_MsgType<br/>
 * 
 * ASN1 Model:<br/>
 * 
 *  NMEA-MsgType ::= INTEGER (0..32767)<br/>
 **/

public class NMEA_MsgType extends Asn1Integer {

	static {
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "NMEA-MsgType";
	}

	public NMEA_MsgType() {
	}

	public NMEA_MsgType (long value_) {
		super(value_);
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength)
	throws Asn1Exception, java.io.IOException {
		super.decode (buffer, explicit, implicitLength);
		// The decoded text goes to the buffer before the range check, so this still happens for a
		// value such as 40000 that the next line then rejects.
		buffer.invokeCharacters(toString());
		if (value < 0 || value > 32767)
			throw new Asn1ConsVioException("value", value);
	}

	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
	throws Asn1Exception {
		if (value < 0 || value > 32767)
			throw new Asn1ConsVioException("value", value);
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}

	public void decode (Asn1JsonDecodeBuffer buffer) 
	throws java.io.IOException
	{
		super.decode(buffer);
		if (value < 0 || value > 32767) {
			throw new Asn1ConsVioException("value", value);
		}
	}

	public void encode (Asn1JsonOutputStream outstream)
	throws java.io.IOException
	{
		if (value < 0 || value > 32767) {
			throw new Asn1ConsVioException("value", value);
		}
		super.encode(outstream);
	}

	public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, java.io.IOException {
		// No separate range check follows; the bounds go into the PER call itself, so for example
		// 100 is read as an offset of 100 from the lower bound 0.
		super.decode(buffer, 0L, 32767L);
		buffer.invokeCharacters(toString());
	}

	public void encode (Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, java.io.IOException {
		super.encode(buffer, 0L, 32767L);
	}

	private static final long serialVersionUID = 55L;

	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println (_varName + " = " + toString());
	}

	public void print (StringBuilder _sb, String _varName, int _level) {
		indent (_sb, _level);
		_sb.append (_varName).append (" = ").append (toString()).append ("\n");
	}

}
