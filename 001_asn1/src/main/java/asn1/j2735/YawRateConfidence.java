/*
 * Represents an enumerated confidence level with eight fixed values, 0 to 7, each backed by one
 * shared instance that valueOf hands out. The nested Decoder reads a BER, PER or JSON encoding
 * into an int and maps it through valueOf, so decoding yields those shared instances and any
 * unknown value throws Asn1InvalidEnumException. toString gives the textual name used both for
 * printing and as the JSON string, and parseValue maps such a name back to its int. BER and PER
 * encoding check that value is one of the eight before writing.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecoder;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonDecoder;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerDecoder;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

public class YawRateConfidence extends Asn1Enumerated {
	
	private static final long serialVersionUID = 55L;
	static {
        _setKey(_DSRCRtkey._rtkey); //$NON-NLS-1$
        Asn1Type._setLicLocation(
            _DSRCRtkey._licLocation);
    } //: Block
	@Override
	public String getAsn1TypeName() {
		return "YawRateConfidence"; //$NON-NLS-1$
	} //: YawRateConfidence#getAsn1TypeName
	
	/**
	 * The constants run consecutively from 0, so each equals its PER index in decodeEnumValue and
	 * encode.
	 */
	public static final int _UNAVAILABLE		= 0;
	public static final int _DEGSEC_100_00		= 1;
	public static final int _DEGSEC_010_00		= 2;
	public static final int _DEGSEC_005_00		= 3;
	public static final int _DEGSEC_001_00		= 4;
	public static final int _DEGSEC_000_10		= 5;
	public static final int _DEGSEC_000_05		= 6;
	public static final int _DEGSEC_000_01		= 7;
	/**
	 * One shared instance per value; valueOf returns these instead of allocating new ones.
	 */
	protected static final YawRateConfidence _unavailable	= new YawRateConfidence(_UNAVAILABLE);
	protected static final YawRateConfidence _degSec_100_00	= new YawRateConfidence(_DEGSEC_100_00);
	protected static final YawRateConfidence _degSec_010_00	= new YawRateConfidence(_DEGSEC_010_00);
	protected static final YawRateConfidence _degSec_005_00	= new YawRateConfidence(_DEGSEC_005_00);
	protected static final YawRateConfidence _degSec_001_00	= new YawRateConfidence(_DEGSEC_001_00);
	protected static final YawRateConfidence _degSec_000_10	= new YawRateConfidence(_DEGSEC_000_10);
	protected static final YawRateConfidence _degSec_000_05	= new YawRateConfidence(_DEGSEC_000_05);
	protected static final YawRateConfidence _degSec_000_01	= new YawRateConfidence(_DEGSEC_000_01);
	public static YawRateConfidence unavailable() { return _unavailable; }
	public static YawRateConfidence degSec_100_00() { return _degSec_100_00; }
	public static YawRateConfidence degSec_010_00() { return _degSec_010_00; }
	public static YawRateConfidence degSec_005_00() { return _degSec_005_00; }
	public static YawRateConfidence degSec_001_00() { return _degSec_001_00; }
	public static YawRateConfidence degSec_000_10() { return _degSec_000_10; }
	public static YawRateConfidence degSec_000_05() { return _degSec_000_05; }
	public static YawRateConfidence degSec_000_01() { return _degSec_000_01; }
	/**
	 * Each decode method reads the raw integer or name and returns the matching shared instance
	 * through valueOf.
	 */
	public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder,
	Asn1JsonDecoder {
		public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
			return valueOf(decodeEnumValue(buffer));
		}
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
			// An unknown name becomes -999 from parseValue, which valueOf then rejects with
			// Asn1InvalidEnumException.
			return valueOf(parseJSONValue(buffer.readString()));
		}
		@Override
		public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
				throws Asn1Exception, IOException {
			return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
		}
	}
	/**
	 * A single decoder instance; Decoder holds no fields of its own.
	 */
	public static final Decoder DECODER = new Decoder();
	
	/**
	 * For example, valueOf(3) returns the same object as degSec_005_00(), while 8 or -999 throws.
	 */
	public static YawRateConfidence valueOf(int _value) throws Asn1InvalidEnumException {		
		switch (_value) {
			case _UNAVAILABLE:		return unavailable();
			case _DEGSEC_100_00:	return degSec_100_00();
			case _DEGSEC_010_00:	return degSec_010_00();
			case _DEGSEC_005_00:	return degSec_005_00();
			case _DEGSEC_001_00:	return degSec_001_00();
			case _DEGSEC_000_10:	return degSec_000_10();
			case _DEGSEC_000_05:	return degSec_000_05();
			case _DEGSEC_000_01:	return degSec_000_01();
			default: throw new Asn1InvalidEnumException(_value);
		} //: Block
	} //: YawRateConfidence#valueOf
	
	public int encode
	(
		Asn1BerEncodeBuffer __b, 
		boolean explicit
	)
	throws Asn1Exception
	{
		int _aal = 0;

		// Values outside the eight constants are rejected before super.encode, so nothing is
		// written for them.
		if (value != _UNAVAILABLE &&
			value != _DEGSEC_100_00 &&
			value != _DEGSEC_010_00 &&
			value != _DEGSEC_005_00 &&
			value != _DEGSEC_001_00 &&
			value != _DEGSEC_000_10 &&
			value != _DEGSEC_000_05 &&
			value != _DEGSEC_000_01)
			throw new Asn1InvalidEnumException(value); //$NON-NLS-1$
		return _aal + super.encode(__b, explicit);
	}
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.encodeString(toJSONString());
	}
	/**
	 * Protected, so new instances come only from this class, its subclasses or its package; other
	 * code goes through valueOf or the factory methods.
	 */
	protected YawRateConfidence(int value_) { super(value_); }
	@Override
	public String toString() {
		// These names are also the JSON form, through toJSONString; any other value prints as
		// UNDEFINED.
		switch (value) {
			case _UNAVAILABLE: return "unavailable"; //$NON-NLS-1$
			case _DEGSEC_100_00: return "degSec-100-00"; //$NON-NLS-1$
			case _DEGSEC_010_00: return "degSec-010-00"; //$NON-NLS-1$
			case _DEGSEC_005_00: return "degSec-005-00"; //$NON-NLS-1$
			case _DEGSEC_001_00: return "degSec-001-00"; //$NON-NLS-1$
			case _DEGSEC_000_10: return "degSec-000-10"; //$NON-NLS-1$
			case _DEGSEC_000_05: return "degSec-000-05"; //$NON-NLS-1$
			case _DEGSEC_000_01: return "degSec-000-01"; //$NON-NLS-1$
			default: return "UNDEFINED"; //$NON-NLS-1$
		} //: Block
	} //: YawRateConfidence#toString
	/**
	 * Matching is exact and case-sensitive, so "degSec-005-00" gives 3; an unknown name returns
	 * -999 rather than throwing, and a null name throws NullPointerException.
	 */
	public static int parseValue(String value_) {
		if (value_.equals("unavailable")) { //$NON-NLS-1$
			return _UNAVAILABLE;
		} else if (value_.equals("degSec-100-00")) { //$NON-NLS-1$
			return _DEGSEC_100_00;
		} else if (value_.equals("degSec-010-00")) { //$NON-NLS-1$
			return _DEGSEC_010_00;
		} else if (value_.equals("degSec-005-00")) { //$NON-NLS-1$
			return _DEGSEC_005_00;
		} else if (value_.equals("degSec-001-00")) { //$NON-NLS-1$
			return _DEGSEC_001_00;
		} else if (value_.equals("degSec-000-10")) { //$NON-NLS-1$
			return _DEGSEC_000_10;
		} else if (value_.equals("degSec-000-05")) { //$NON-NLS-1$
			return _DEGSEC_000_05;
		} else if (value_.equals("degSec-000-01")) { //$NON-NLS-1$
			return _DEGSEC_000_01;
		} //: Block
		return -999;
	} //: YawRateConfidence#parseValue
	
	public String toJSONString() {
		return toString();
	}
	public static int parseJSONValue(String value_) {
		return parseValue(value_);
	}
		
	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		int ret;
		// A range of 8 reads a constrained whole number from 0 to 7; anything outside the switch
		// cases throws.
		int ui = (int)buffer.decodeConsWholeNumber(8);
		
		switch (ui) {
			case 0:		ret = _UNAVAILABLE; break;
			case 1:		ret = _DEGSEC_100_00; break;
			case 2:		ret = _DEGSEC_010_00; break;
			case 3:		ret = _DEGSEC_005_00; break;
			case 4:		ret = _DEGSEC_001_00; break;
			case 5:		ret = _DEGSEC_000_10; break;
			case 6:		ret = _DEGSEC_000_05; break;
			case 7:		ret = _DEGSEC_000_01; break;
			default:	throw new Asn1InvalidEnumException(ui);
		}		
		// type code of ENUMERATED
		buffer.setTypeCode((short) 10);
		// Listeners get the textual name after the type code is set; for example, index 2 reports
		// degSec-010-00.
		buffer.invokeCharacters(valueOf(ret).toString());
		return ret;
	}
	
	@Override
	public void encode(final Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		
		int ui;
		// Maps value to its index, which is the same number here because the constants run 0..7;
		// an undefined value throws before any bits are written.
		switch (value) {
			case _UNAVAILABLE:		ui = 0; break;
			case _DEGSEC_100_00:	ui = 1; break;
			case _DEGSEC_010_00:	ui = 2; break;
			case _DEGSEC_005_00:	ui = 3; break;
			case _DEGSEC_001_00:	ui = 4; break;
			case _DEGSEC_000_10:	ui = 5; break;
			case _DEGSEC_000_05:	ui = 6; break;
			case _DEGSEC_000_01:	ui = 7; break;
			default: throw new Asn1InvalidEnumException(value);
		} //: Block
		buffer.encodeConsWholeNumber(ui, 8);
	} //: YawRateConfidence#encode
	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level); _out.println(_varName + " = " + this.toString()); //$NON-NLS-1$
	}
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level); _sb.append(_varName).append(" = ").append(this.toString()).append("\n"); //$NON-NLS-1$
	}
}
