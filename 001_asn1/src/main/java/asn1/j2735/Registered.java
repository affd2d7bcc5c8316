package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Choice Options:<br>
 *   continuous: Registered_continuous key=null<br>
 *   daily: Registered_daily key=null<br>
 */
public class Registered extends Asn1Choice {
	private static final long serialVersionUID = 55L;

	/**
	 * Choice IDs begin at 1 so that PER index = choiceID - 1, and the BER context tag number is
	 * also choiceID - 1.
	 */
	public static final byte _CONTINUOUS = 1;
	public static final byte _DAILY = 2;

	static {
		// Register the runtime key and licence location.
		_setKey(_ISO15784_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
	}

	/** Return the ASN.1 type name */
	public String getAsn1TypeName () {
		return "Registered";
	}


	/** Default constructor. */
	public Registered () {
        super();
	}

	/**
	* Constructor. Set the selected choice element.
	* @param choiceId_ Choice ID
	* @param element_ Choice element to set
	*/
	public Registered (byte choiceId_, Asn1Type element_) {
		setElement (choiceId_, element_);
	}



	public String getElemName() {
		switch (choiceID) {
		case _CONTINUOUS: return "continuous";
		case _DAILY: return "daily";
		default: return "UNDEFINED";
		}
	}


	/**
	 * Returns null when a different option is selected; it does not throw.
	 */
	public Registered_continuous getContinuous() {
		return (choiceID == _CONTINUOUS) ? (Registered_continuous) element : null;
	}


	public void setContinuous (Registered_continuous value) {
		setElement (_CONTINUOUS, value);
	}

	
	public boolean isContinuous() {
		if (choiceID == _CONTINUOUS) return true;
		return false;
	}

	public Registered_daily getDaily() {
		return (choiceID == _DAILY) ? (Registered_daily) element : null;
	}


	public void setDaily (Registered_daily value) {
		setElement (_DAILY, value);
	}

	
	public boolean isDaily() {
		if (choiceID == _DAILY) return true;
		return false;
	}





	/**
	 * Decode a Registered from a BER encoding.
	 * @param _b BER decode buffer
	 * @param explicit True if expliciting tagging is active at the outer level
	 * @param implicitLength Length of enclosing entity (or -9999)
	 */ 

	public void decode
		(Asn1BerDecodeBuffer _b, boolean explicit,
			int implicitLength)
		throws Asn1Exception, IOException {

		int len = implicitLength;
		int choiceLen;
		Asn1Tag tag = new Asn1Tag();
		int offset;

		// Reads the outer tag and length first; the tag picks the alternative, and offset records
		// where the content starts, so the byte count can be checked after the alternative is
		// decoded.
		_b.mark (8);
		len = _b.decodeTagAndLength (tag);
		choiceLen = len;
		offset = _b.getByteCount();

		// context-specific (128), constructed (32)
		if (tag.equals((short) 128, (short) 32, 0)) {
			_b.getContext().eventDispatcher.startElement("continuous", -1);
			Registered_continuous continuous = new Registered_continuous ();
			continuous.decode(_b, false, len);
			_b.getContext().eventDispatcher.endElement("continuous", -1);
			setElement (_CONTINUOUS, continuous);
			// An indefinite length (-9999) means the alternative ends in an end-of-contents
			// marker, which has to be consumed here or the next field would begin at the wrong
			// byte.
			if (len == -9999) {
				matchTag (_b, Asn1Tag.EOC);
			}
		}
		else if (tag.equals((short) 128, (short) 32, 1)) {
			_b.getContext().eventDispatcher.startElement("daily", -1);
			Registered_daily daily = new Registered_daily ();
			daily.decode(_b, false, len);
			_b.getContext().eventDispatcher.endElement("daily", -1);
			setElement (_DAILY, daily);
			if (len == -9999) {
				matchTag (_b, Asn1Tag.EOC);
			}
		}
		else {
			throw new Asn1InvalidChoiceOptionException(_b, tag);
		}

		int declen = _b.getByteCount() - offset;

		// A definite choice length has to equal the bytes the alternative actually used; -9999
		// marks an indefinite length, which is closed by an end-of-contents tag instead of this
		// check.
		if ((choiceLen != -9999) && (choiceLen != declen)) {
			throw new Asn1InvalidLengthException ();
		}

	}


	/**
	 * Encode a Registered using BER.
	 * @param _b BER encode buffer
	 * @param explicit True if explicit tagging is active at the outer level
	 * @return Encoded length in bytes
	 */ 
	public int encode
		(Asn1BerEncodeBuffer _b, boolean explicit)
		throws Asn1Exception {

		int len = 0;
		int elemlen = 0;

		switch (choiceID) {
			case _CONTINUOUS : {
				Registered_continuous continuous = (Registered_continuous) getElement();
				_b.getContext().eventDispatcher.startElement("continuous", -1);
				// BER encoding here goes backwards: the content is written first and its tag and
				// length are put in front, so elemlen is the content length plus the header
				// length.
				elemlen = continuous.encode(_b, false);
				elemlen += _b.encodeTagAndLength((short) 128, (short) 32, 0, elemlen);
				len += elemlen;
				_b.getContext().eventDispatcher.endElement("continuous", -1);
				break;
			}

			case _DAILY : {
				Registered_daily daily = (Registered_daily) getElement();
				_b.getContext().eventDispatcher.startElement("daily", -1);
				elemlen = daily.encode(_b, false);
				elemlen += _b.encodeTagAndLength((short) 128, (short) 32, 1, elemlen);
				len += elemlen;
				_b.getContext().eventDispatcher.endElement("daily", -1);
				break;
			}

			default : {
				throw new Asn1InvalidChoiceOptionException ();
			}
		}

		return len;
	}

	/**
	 * Decode a Registered from a JSON encoding.
	 * @param _b JSON decode buffer
	 */ 

	public void decode
		(Asn1JsonDecodeBuffer _b)
		throws IOException {

		// JSON shape is a single-member object, {"continuous": ...} or {"daily": ...}; any other
		// key is rejected.
		_b.readCharacter('{');
		String choiceId = _b.readString();
		_b.readCharacter(':');

		if (choiceId.equals("continuous")) {
			Registered_continuous continuous = new Registered_continuous ();
			continuous.decode(_b);
			setElement(_CONTINUOUS, continuous);
		}
		else if (choiceId.equals("daily")) {
			Registered_daily daily = new Registered_daily ();
			daily.decode(_b);
			setElement(_DAILY, daily);
		}
		else {
			throw new Asn1Exception("unexpected elem: " + choiceId);
		}

		_b.readCharacter('}');
	}


	/**
	 * Encode a Registered using JSON.
	 * @param _out JSON output stream
	 */ 
	public void encode
		(Asn1JsonOutputStream _out)
		throws IOException {

		_out.write('{');
		_out.incrLevel();
		_out.indent();

		switch (choiceID) {
			case _CONTINUOUS : {
				_out.write('\"'); _out.write("continuous"); _out.write("\":");
				Registered_continuous continuous = (Registered_continuous) getElement();
				continuous.encode(_out);
				break;
			}

			case _DAILY : {
				_out.write('\"'); _out.write("daily"); _out.write("\":");
				Registered_daily daily = (Registered_daily) getElement();
				daily.encode(_out);
				break;
			}

			default : {
				throw new Asn1InvalidChoiceOptionException ();
			}
		}

		_out.decrLevel();
		_out.indent();
		_out.write('}');

		return;
	}

	/**
	 * Decode a Registered using PER.
	 * @param _b PER decode buffer
	 */ 
	public void decode
		(Asn1PerDecodeBuffer _b)
		throws Asn1Exception, IOException {

		// The PER index is a constrained whole number over 2 values, giving 0 or 1 in a single
		// bit; choiceID is that index plus one, so 0 maps to _CONTINUOUS and 1 to _DAILY.
		int idx = (int)_b.decodeConsWholeNumber((long)2, "index");
		choiceID = idx + 1;
		// choiceID is set before this call so that getElemName reports the decoded option.
		_b.getContext().eventDispatcher.startElement(getElemName(), -1);

		switch (idx) {
			case 0 : {
				Registered_continuous continuous;
				element = continuous = new Registered_continuous ();
				continuous.decode(_b);
				break;
			}

			case 1 : {
				Registered_daily daily;
				element = daily = new Registered_daily ();
				daily.decode(_b);
				break;
			}

			default : {
				throw new Asn1InvalidChoiceOptionException (_b, idx);
			}
		}

		_b.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

	/**
	 * Encode a Registered using PER.
	 * @param _b PER encode buffer
	 */ 
	public void encode
		(Asn1PerEncodeBuffer _b)
		throws Asn1Exception, IOException {

		// Writes the zero-based index (choiceID - 1) over 2 values; when no option is set, the
		// switch below throws only after this index has already been written.
		_b.encodeConsWholeNumber(choiceID - 1, 2, "index");
		_b.getContext().eventDispatcher.startElement(getElemName(), -1);

		switch (choiceID) {
			case _CONTINUOUS : {
				Registered_continuous continuous = (Registered_continuous) element;
				continuous.encode(_b);
				break;
			}

			case _DAILY : {
				Registered_daily daily = (Registered_daily) element;
				daily.encode(_b);
				break;
			}

			default : {
				throw new Asn1InvalidChoiceOptionException ();
			}
		}

		_b.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

	/** Print this object to a stream (default print method). */
	public void print (PrintWriter _out,
			String _varName, int _level) {

		indent (_out, _level);
		_out.println (_varName + " {");

		// Nothing is printed between the braces when no element has been set.
		if (element != null) {
			element.print (_out, getElemName(), _level + 1);
		}

		indent (_out, _level);
		_out.println ("}");

	}

	/** Print this object to a StringBuilder (alternate print method). */
	public void print (StringBuilder _sb,
			String _varName, int _level) {

		indent (_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (element != null) {
			element.print (_sb, getElemName(), _level + 1);
		}

		indent (_sb, _level);
		_sb.append("}\n");

	}

} // End of Registered class
