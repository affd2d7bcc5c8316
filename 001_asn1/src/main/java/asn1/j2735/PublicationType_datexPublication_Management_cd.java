/*
 * Holds one value of a ten-member enumerated type and converts it to and from BER, PER and JSON.
 * Each named value is a shared static instance created at class load. valueOf maps an integer to
 * that instance and sends every other integer to a single undefined instance holding -999. The
 * nested Decoder reads a raw integer from BER or PER, or a name from JSON via parseJSONValue, and
 * passes it through valueOf, so unknown input yields the undefined instance rather than a new
 * object. toString and parseValue translate between the integer codes and the hyphenated names
 * used in printed and JSON output.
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

/**
 * ENUMERATED
 */

public class PublicationType_datexPublication_Management_cd extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class loads, before the static value instances below are built,
		// passing the _ISO15784_2Rtkey values to the runtime.
		_setKey(_ISO15784_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
	}

	/**
	 * Returns the generic ASN.1 kind, not the specific type name.
	 */
	public String getAsn1TypeName() {
		return "ENUMERATED";
	}

	/**
	 * Integer codes 0 through 9 match the PER indexes written by encode and the cases in valueOf,
	 * toString and parseValue, so adding a member means updating all of those switches together.
	 */
	public static final int _TEMPORARILYSUSPENDED = 0; public static final int _RESUME = 1; public static final int _TERMINATE_OTHER = 2; public static final int _TERMINATE_DATANOLONGERAVAILABLE = 3; public static final int _TERMINATE_PUBLICATIONSBEINGREJECTED = 4; public static final int _TERMINATE_PENDINGSHUTDOWN = 5; public static final int _TERMINATE_PROCESSINGMGMT = 6; public static final int _TERMINATE_BANDWIDTHMGMT = 7; public static final int _TERMINATE_ACCESSDENIED = 8; public static final int _UNKNOWNREQUEST = 9;

	/**
	 * Shared instances returned by the accessors and valueOf, so two decodes of the same code give
	 * the same object.
	 */
	protected static final PublicationType_datexPublication_Management_cd _temporarilySuspended = new PublicationType_datexPublication_Management_cd(0); protected static final PublicationType_datexPublication_Management_cd _resume = new PublicationType_datexPublication_Management_cd(1); protected static final PublicationType_datexPublication_Management_cd _terminate_other = new PublicationType_datexPublication_Management_cd(2); protected static final PublicationType_datexPublication_Management_cd _terminate_dataNoLongerAvailable = new PublicationType_datexPublication_Management_cd(3); protected static final PublicationType_datexPublication_Management_cd _terminate_publicationsBeingRejected = new PublicationType_datexPublication_Management_cd(4); protected static final PublicationType_datexPublication_Management_cd _terminate_PendingShutdown = new PublicationType_datexPublication_Management_cd(5); protected static final PublicationType_datexPublication_Management_cd _terminate_processingMgmt = new PublicationType_datexPublication_Management_cd(6); protected static final PublicationType_datexPublication_Management_cd _terminate_bandwidthMgmt = new PublicationType_datexPublication_Management_cd(7); protected static final PublicationType_datexPublication_Management_cd _terminate_accessDenied = new PublicationType_datexPublication_Management_cd(8); protected static final PublicationType_datexPublication_Management_cd _unknownRequest = new PublicationType_datexPublication_Management_cd(9);

	/**
	 * Fallback for any integer outside 0..9, including -999 from parseValue and Integer.MAX_VALUE
	 * from an extension in decodeEnumValue; toString renders it as UNDEFINED.
	 */
	private static PublicationType_datexPublication_Management_cd __undefined = new PublicationType_datexPublication_Management_cd(-999);

	/**
	 * Protected, so values come from the shared instances here or from subclasses; the code itself
	 * is kept by Asn1Enumerated.
	 */
	protected PublicationType_datexPublication_Management_cd(int value_) {
		super(value_);
	}

	public static PublicationType_datexPublication_Management_cd temporarilySuspended() {
		return _temporarilySuspended;
	}

	public static PublicationType_datexPublication_Management_cd resume() {
		return _resume;
	}

	public static PublicationType_datexPublication_Management_cd terminate_other() {
		return _terminate_other;
	}

	public static PublicationType_datexPublication_Management_cd terminate_dataNoLongerAvailable() {
		return _terminate_dataNoLongerAvailable;
	}

	public static PublicationType_datexPublication_Management_cd terminate_publicationsBeingRejected() {
		return _terminate_publicationsBeingRejected;
	}

	public static PublicationType_datexPublication_Management_cd terminate_PendingShutdown() {
		return _terminate_PendingShutdown;
	}

	public static PublicationType_datexPublication_Management_cd terminate_processingMgmt() {
		return _terminate_processingMgmt;
	}

	public static PublicationType_datexPublication_Management_cd terminate_bandwidthMgmt() {
		return _terminate_bandwidthMgmt;
	}

	public static PublicationType_datexPublication_Management_cd terminate_accessDenied() {
		return _terminate_accessDenied;
	}

	public static PublicationType_datexPublication_Management_cd unknownRequest() {
		return _unknownRequest;
	}

	protected static PublicationType_datexPublication_Management_cd __undefined_() {
		return __undefined;
	}

	/** Decoder for the PublicationType.datexPublication.Management.cd type. */
	public static final Decoder DECODER = new Decoder();

	/** Asn1Decoder for the PublicationType.datexPublication.Management.cd type. */
	public static class Decoder implements Asn1BerDecoder,
			Asn1PerDecoder, Asn1JsonDecoder {

		/** Decodes an instance of the PublicationType.datexPublication.Management.cd type. */
		public Asn1Type decode(Asn1PerDecodeBuffer buffer)
		    throws Asn1Exception, IOException {
			// Reads the PER index through decodeEnumValue, which throws for a root index outside
			// 0..9, then maps it to a shared instance.
			return valueOf(decodeEnumValue(buffer));
		}

		/** Decodes an instance of the PublicationType.datexPublication.Management.cd type. */
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
		    throws IOException {
			// Reads a JSON string and looks up its name; an unrecognised name gives -999 and so
			// the undefined instance, with no exception.
			return valueOf (PublicationType_datexPublication_Management_cd.parseJSONValue (buffer.readString()));
		}

		/** Decodes an instance of the PublicationType.datexPublication.Management.cd type. */
		public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit,
		    int implicitLength) throws Asn1Exception, IOException {
			// BER carries the integer code itself, so any code other than 0..9 yields the
			// undefined instance here instead of an error.
			return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
		}
	}


	/**
	 * Example: valueOf(5) returns the terminate-PendingShutdown instance, while valueOf(10) or
	 * valueOf(-999) returns the undefined one.
	 */
	public static PublicationType_datexPublication_Management_cd valueOf(int value_) {
		switch (value_) {
		 
			case _TEMPORARILYSUSPENDED	: return temporarilySuspended();
			case _RESUME	: return resume();
			case _TERMINATE_OTHER	: return terminate_other();
			case _TERMINATE_DATANOLONGERAVAILABLE	: return terminate_dataNoLongerAvailable();
			case _TERMINATE_PUBLICATIONSBEINGREJECTED	: return terminate_publicationsBeingRejected();
			case _TERMINATE_PENDINGSHUTDOWN	: return terminate_PendingShutdown();
			case _TERMINATE_PROCESSINGMGMT	: return terminate_processingMgmt();
			case _TERMINATE_BANDWIDTHMGMT	: return terminate_bandwidthMgmt();
			case _TERMINATE_ACCESSDENIED	: return terminate_accessDenied();
			case _UNKNOWNREQUEST	: return unknownRequest();
			default :
				return __undefined_();
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	    throws Asn1Exception {
		// Delegates to the base BER encoder, which writes the stored code, and returns the length
		// it reports.
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}

	/**
	 * Writes the name from toString as a JSON string, so an undefined value is written as
	 * UNDEFINED.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		// encode enumeration as a string
		outstream.encodeString (toJSONString());
	}


	/**
	 * Reads one PER value: a leading bit marks an extension addition; otherwise a whole number
	 * constrained to ten values follows.
	 */
	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
	    throws Asn1Exception, IOException {
		/* decode extension bit */
		boolean extbit = buffer.decodeBit("extbit");

		/*
		 * If the extension bit is set, this enum value is one of the extension
		 * additions
		 */
		if (extbit) {
			// The extension index is read only to advance the buffer; every extension maps to
			// Integer.MAX_VALUE, which valueOf turns into the undefined instance.
			buffer.decodeSmallNonNegWholeNumber();
			return Integer.MAX_VALUE;
		}

		/* Non-extension so decode value */
		int ui = (int) buffer.decodeConsWholeNumber(10L);

		// The identity switch acts as a range check: any decoded index outside 0..9 raises
		// Asn1InvalidEnumException before any event is sent.
		int ret;
		/* Not an extension enum so check its value */
		switch (ui) {
		 
			case 0 : ret= 0; break;
			case 1 : ret= 1; break;
			case 2 : ret= 2; break;
			case 3 : ret= 3; break;
			case 4 : ret= 4; break;
			case 5 : ret= 5; break;
			case 6 : ret= 6; break;
			case 7 : ret= 7; break;
			case 8 : ret= 8; break;
			case 9 : ret= 9; break;
			default:
			// unknown value
			throw new Asn1InvalidEnumException (ui);
		}

		// Type code 10 is the universal tag number of ENUMERATED; the value's name, for example
		// resume for index 1, is then passed to the buffer's character event.
		buffer.setTypeCode ((short)10);
		buffer.invokeCharacters (PublicationType_datexPublication_Management_cd.valueOf(ret).toString());

		return ret;
	}

	/**
	 * Writes the extension bit, then either the root index as a ten-value constrained number or,
	 * for codes outside 0..9, the raw value as a small non-negative number.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
	    IOException {
		boolean extended	= false;

		int ui;

		switch (value) {
		 
		case _TEMPORARILYSUSPENDED	: ui = 0; break;
		case _RESUME	: ui = 1; break;
		case _TERMINATE_OTHER	: ui = 2; break;
		case _TERMINATE_DATANOLONGERAVAILABLE	: ui = 3; break;
		case _TERMINATE_PUBLICATIONSBEINGREJECTED	: ui = 4; break;
		case _TERMINATE_PENDINGSHUTDOWN	: ui = 5; break;
		case _TERMINATE_PROCESSINGMGMT	: ui = 6; break;
		case _TERMINATE_BANDWIDTHMGMT	: ui = 7; break;
		case _TERMINATE_ACCESSDENIED	: ui = 8; break;
		case _UNKNOWNREQUEST	: ui = 9; break;

			default :	// unknown value so its an extension
				extended = true;
				ui = value;
				break;
		}

		/* encode extension bit */
		buffer.encodeBit(extended, "extbit");

		if (extended) {
			buffer.encodeSmallNonNegWholeNumber(ui);
		}
		else {
			buffer.encodeConsWholeNumber(ui, 10L);
		}
	}

	/**
	 * Names keep the hyphens of the ASN.1 identifiers, for example code 2 gives terminate-other;
	 * they must stay identical to the strings in parseValue so JSON round-trips.
	 */
	public String toString() {
		switch (value) {
		 
		case _TEMPORARILYSUSPENDED	: return "temporarilySuspended" ;
		case _RESUME	: return "resume" ;
		case _TERMINATE_OTHER	: return "terminate-other" ;
		case _TERMINATE_DATANOLONGERAVAILABLE	: return "terminate-dataNoLongerAvailable" ;
		case _TERMINATE_PUBLICATIONSBEINGREJECTED	: return "terminate-publicationsBeingRejected" ;
		case _TERMINATE_PENDINGSHUTDOWN	: return "terminate-PendingShutdown" ;
		case _TERMINATE_PROCESSINGMGMT	: return "terminate-processingMgmt" ;
		case _TERMINATE_BANDWIDTHMGMT	: return "terminate-bandwidthMgmt" ;
		case _TERMINATE_ACCESSDENIED	: return "terminate-accessDenied" ;
		case _UNKNOWNREQUEST	: return "unknownRequest" ;
		default :
			return "UNDEFINED";
		}
	}

	/**
	 * Matching is exact and case-sensitive; for example Resume does not match and returns -999.
	 */
	public static int parseValue (String value_) {
		if (value_ . equals ("temporarilySuspended"))	 return _TEMPORARILYSUSPENDED;
		if (value_ . equals ("resume"))	 return _RESUME;
		if (value_ . equals ("terminate-other"))	 return _TERMINATE_OTHER;
		if (value_ . equals ("terminate-dataNoLongerAvailable"))	 return _TERMINATE_DATANOLONGERAVAILABLE;
		if (value_ . equals ("terminate-publicationsBeingRejected"))	 return _TERMINATE_PUBLICATIONSBEINGREJECTED;
		if (value_ . equals ("terminate-PendingShutdown"))	 return _TERMINATE_PENDINGSHUTDOWN;
		if (value_ . equals ("terminate-processingMgmt"))	 return _TERMINATE_PROCESSINGMGMT;
		if (value_ . equals ("terminate-bandwidthMgmt"))	 return _TERMINATE_BANDWIDTHMGMT;
		if (value_ . equals ("terminate-accessDenied"))	 return _TERMINATE_ACCESSDENIED;
		if (value_ . equals ("unknownRequest"))	 return _UNKNOWNREQUEST;
		return -999;
	}

	public String toJSONString() {
		return toString();
	}

	/**
	 * JSON uses the same names as toString, so the two tables stay shared.
	 */
	public static int parseJSONValue (String value_) {
		return parseValue (value_);
	}

	/**
	 * Prints one line, name = value, at the given indent level, using the text from toString.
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
