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

/**
 * Enumerated type with exactly two legal ids, 0 and 1; every codec path below rejects any other id
 * instead of mapping it.
 */
public class ADASPCWSEventType extends Asn1Enumerated  {
	
	
	private static final long serialVersionUID = 55L;
	
	public String getAsn1TypeName() {
		return "ADASPCWSEventType";
	}
	
	static {		
		// Runs once at class load, before any value is encoded or decoded, so the runtime key is
		// set before first use.
		_setKey(_AddGrpDRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
	} 

	// Values for Enum IDs.
	public static final int _NOWARNING = 0;
	public static final int _PEDESTRIAN = 1;

	// Enumeration singleton values.
	protected static final ADASPCWSEventType _nowarning = new ADASPCWSEventType (_NOWARNING);
	/**
	 * Shared instances: valueOf hands these out, so decoded values are the same objects and must
	 * not be mutated.
	 */
	protected static final ADASPCWSEventType _pedestrian = new ADASPCWSEventType (_PEDESTRIAN);

	public static final Decoder DECODER = new Decoder();

	/**
	 * Construct a Enum value with an integral id.
	 * 
	 * @param typeId the integral id of this enumeration
	 */
	protected ADASPCWSEventType (int typeId) {
		super (typeId);
	}

	/**
	 * Returns the <code>nowarning</code> Enum singleton.
	 */
	public static ADASPCWSEventType nowarning() {
		return _nowarning;
	}

	/**
	 * Returns the <code>pedestrian</code> Enum singleton.
	 */
	public static ADASPCWSEventType pedestrian() {
		return _pedestrian;
	}

	/**
	 * Implement the decoding interfaces for this class.
	 */
	public static class Decoder implements Asn1BerDecoder,
	Asn1PerDecoder, Asn1JsonDecoder {
		/**
		 * Decode an element using PER from the supplied input buffer.
		 * 
		 * @param pdb  Input buffer 
		 * @return Actual type decoded from buffer
		 * @throws IOException
		 */
		public Asn1Type decode (Asn1PerDecodeBuffer pdb) throws Asn1Exception, java.io.IOException {
			// decodeEnumValue already rejects ids outside 0..1, so valueOf here only maps to the
			// shared instance.
			return ADASPCWSEventType.valueOf (ADASPCWSEventType.decodeEnumValue (pdb));
		}

		public Asn1Type decode(Asn1JsonDecodeBuffer jdb)
		throws IOException {

			// An unknown JSON name parses to -999, which valueOf rejects with
			// Asn1InvalidEnumException rather than yielding a default.
			return valueOf (parseJSONValue (jdb.readString()));
		}



		/**
		 * Decode an element using BER from the supplied input buffer.
		 * 
		 * @param _berdb  Input buffer
		 * @param explicit  <code>true</code> if tag and length should be decoded
		 * @param implicitLength  Length of implicit encoding
		 * @return Actual type decoded from buffer
		 * @throws IOException
		 */
		public Asn1Type decode(Asn1BerDecodeBuffer _berdb,
				boolean explicit,
				int implicitLength)
		throws Asn1Exception, java.io.IOException {
			// The BER path has no range check of its own; valueOf is what rejects an out-of-range
			// id.
			int eid = _berdb.decodeEnumValue(explicit, implicitLength);
			return valueOf (eid);
		}
	}

	/**
	 * Create a Enum value from an integral id.
	 * 
	 * @param typeId integral id
	 */
	public static ADASPCWSEventType valueOf (int typeId) throws Asn1InvalidEnumException {
		// Only lookup from id to instance; adding an enum value needs a case here and in every
		// switch below.
		switch (typeId) {
		case _NOWARNING :
			return (_nowarning);

		case _PEDESTRIAN :
			return (_pedestrian);

		default:
			throw new Asn1InvalidEnumException (typeId);
		}
	}

	/**
	 * Encode this value using BER.
	 * 
	 * @param _berdb   Encode buffer to write to
	 * @param explicit <code>true</code> if tag and length should be encoded
	 * @return Encoded length
	 */
	public int encode(Asn1BerEncodeBuffer _berdb, boolean explicit)
	throws Asn1Exception {
		// Range 0..1 must match the two constants; a value outside it is refused before anything
		// is written to the buffer.
		if ((getValue() < 0) || (getValue() > 1)) {
			throw new Asn1InvalidEnumException(getValue());
		} else {
			return (super.encode (_berdb, explicit));
		}

	}

	/**
	 * Encode this value using JSON.
	 * 
	 * @param _jutil   Encode buffer to write to
	 */
	public void encode (Asn1JsonOutputStream _jutil) throws java.io.IOException {
		_jutil.encodeString (toJSONString());
	}

	/**
	 * Decode a PER encoded enumerated value.
	 * 
	 * @param pdb Input buffer
	 * @return Decoded value
	 * @throws IOException
	 */
	public static int decodeEnumValue(Asn1PerDecodeBuffer pdb)
	throws Asn1Exception, java.io.IOException {
		int deid;
		// Constrained whole number with upper bound 2; both ids fit here, and 2 or more falls
		// through to the default throw.
		int ui = (int)pdb.decodeConsWholeNumber (2);

		switch (ui) {
		case (0): {
			deid = 0;
			break;
		}

		case (1): {
			deid = 1;
			break;
		}

		default: {
			throw new Asn1InvalidEnumException (ui);
		}
		}

		// Call user event handler
		pdb.setTypeCode((short) 10);
		// Event handlers see the display name, e.g. "pedestrian" for id 1, not the number.
		pdb.invokeCharacters (ADASPCWSEventType.valueOf (deid).toString());

		return (deid);
	}

	/**
	 * Encode this value using PER.
	 * 
	 * @param pdb Encode buffer to write to
	 */
	public void encode(Asn1PerEncodeBuffer pdb)
	throws Asn1Exception, java.io.IOException {
		int eid;

		switch (value) {
		case (0): {
			eid = 0;
			break;
		}

		case (1): {
			eid = 1;
			break;
		}

		default: {
			throw new Asn1InvalidEnumException (value);
		}
		}

		// Writes the id as a constrained number bounded by 2, the same bound the PER decoder reads
		// with.
		pdb.encodeConsWholeNumber (eid, 2);
	}

	/**
	 * Return a String representation of this value.
	 */
	public String toString() {
		String displayValue;
		switch (value) {
		case (0): {
			displayValue = "nowarning";
			break;
		}

		case (1): {
			displayValue = "pedestrian";
			break;
		}

		default: {
			// Out-of-range values print instead of throwing, so print and toString work on bad
			// values.
			displayValue = "UNDEFINED";
		}
		}
		return displayValue;
	} 	

	public static int parseValue (String strval)	{
		int ev;

		if (strval.equals ("nowarning")) {
			ev = 0;
		} else 	if (strval.equals ("pedestrian")) {
			ev = 1;
		} else {
			// Sentinel for an unknown name; callers have to pass it through valueOf to get it
			// rejected.
			ev = -999;
		}
		return ev;
	}

	public String toJSONString()
	{
		return toString();
	}

	public static int parseJSONValue (String strval)
	{
		return parseValue(strval);
	}

	/**
	 * Output this value with indentation.
	 * 
	 * @param out PrintWriter to output to.
	 * @param varName Name of this value.
	 * @param level Indent level.
	 */
	public void print (PrintWriter out, String varName, int level) {
		indent (out, level);
		out.println (varName + " = " + toString());
	}

	/**
	 * Output this value with indentation.
	 * 
	 * @param sb StringBuilder to output to.
	 * @param varName Name of this value.
	 * @param level Indent level
	 */
	public void print (StringBuilder sb, String varName, int level) {
		indent (sb, level);
		sb.append (varName).append( " = ").append (toString ()).append ("\n");
	}

}

// end of class
