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
 * CHOICE between a snapshot time and a snapshot distance.
 */
public  class ProbeDataManagement_snapshot extends Asn1Choice {
	private static final long serialVersionUID = 55L;

	public static final byte _SNAPSHOTTIME = 1;
	public static final byte _SNAPSHOTDISTANCE = 2;

	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}
	public String getAsn1TypeName() {
		return "CHOICE";
	}
	public ProbeDataManagement_snapshot() { }

	public ProbeDataManagement_snapshot(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	public String getElemName() {
		switch (choiceID) {
		case _SNAPSHOTTIME:
			return "snapshotTime";
		case _SNAPSHOTDISTANCE:
			return "snapshotDistance";
		}
		return "UNDEFINED";
	}

	// snapshotTime
	public SnapshotTime getSnapshotTime() {
		// Returns null when the other alternative is chosen, so callers should test isSnapshotTime
		// first instead of relying on the cast.
		return (choiceID == _SNAPSHOTTIME) ? (SnapshotTime) element : null;
	}

	public void setSnapshotTime(SnapshotTime value) {
		setElement(_SNAPSHOTTIME, value);
	}

	public boolean isSnapshotTime() {
		if (choiceID == _SNAPSHOTTIME) return true;
		return false;
	}

	// snapshotDistance
	public SnapshotDistance getSnapshotDistance() {
		return (choiceID == _SNAPSHOTDISTANCE) ? (SnapshotDistance) element : null;
	}

	public void setSnapshotDistance(SnapshotDistance value) {
		setElement(_SNAPSHOTDISTANCE, value);
	}

	public boolean isSnapshotDistance() {
		if (choiceID == _SNAPSHOTDISTANCE) return true;
		return false;
	}

	/**
	 * Decodes the <code>ProbeDataManagement_snapshot</code> type from the specified
	 * Basic Encoding Rules (BER) decode buffer. The chosen element is
	 * identified by its context-specific constructed tag.
	 * The <code>decodeAsType</code> parameter is ignored.
	 */	public void decode(Asn1BerDecodeBuffer buffer, boolean decodeAsType, int implicitLength)
	throws Asn1Exception, IOException {

		int llen = implicitLength;
		int len;
		Asn1Tag tag = new Asn1Tag();
		buffer.mark(8);

		// Decode header for this CHOICE
		len = buffer.decodeTagAndLength(tag);
		int choiceLen = len;
		int offset = buffer.getByteCount();

		// Tag [0] constructed selects snapshotTime. Any tag other than [0] or [1] falls to the
		// else branch and throws.
		if (tag.equals((short) 128, (short) 32, 0)) {
			String choiceName = new String("snapshotTime");
			buffer.getContext().eventDispatcher.startElement(choiceName, -1);
			SnapshotTime snapshotTime_;
			snapshotTime_ = new SnapshotTime();
			snapshotTime_.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement(choiceName, -1);
				
			setElement(_SNAPSHOTTIME, snapshotTime_);
			// When the length is indefinite (-9999), the chosen element ends before its
			// end-of-contents marker, so the marker is consumed here. Otherwise the length check
			// below would come up short.
			if (len == -9999) matchTag(buffer, Asn1Tag.EOC);
		} else if (tag.equals((short) 128, (short) 32, 1)) {
			String choiceName = new String("snapshotDistance");
			buffer.getContext().eventDispatcher.startElement(choiceName, -1);
			SnapshotDistance snapshotDistance_;
			snapshotDistance_ = new SnapshotDistance();
			snapshotDistance_.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement(choiceName, -1);
				
			setElement(_SNAPSHOTDISTANCE, snapshotDistance_);
			if (len == -9999) matchTag(buffer, Asn1Tag.EOC);
		} else {
			throw new Asn1InvalidChoiceOptionException(buffer, tag);
		}

		// Analyze and check length (-9999 marks an indefinite length)
		int declen = buffer.getByteCount() - offset;
		// For a definite length, the bytes consumed since the header must equal the declared
		// length exactly. Leftover or overrun bytes are rejected.
		if (choiceLen != -9999 && choiceLen != declen)
			throw new Asn1InvalidLengthException();

	}

	/**
	 * Encodes this <code>ProbeDataManagement_snapshot</code> type into the specified
	 * Basic Encoding Rules (BER) encode buffer. The chosen element is
	 * written with its context-specific constructed tag.
	 * The <code>encodeAsType</code> parameter is ignored.
	 *
	 */	public int encode(Asn1BerEncodeBuffer buffer, boolean encodeAsType)
	throws Asn1Exception {
		int _aal = 0;

		switch (choiceID) {
		case _SNAPSHOTTIME:
			SnapshotTime snapshotTime_ = (SnapshotTime) getElement();
			String choiceName = new String("snapshotTime");
			buffer.getContext().eventDispatcher.startElement(choiceName, -1);
			// BER is written back to front, so the element's contents go out before their tag and
			// length. The returned count covers both.
			int len = snapshotTime_.encode(buffer, false);
			// The class is 128 (context), the form is 32 (constructed), and the number is 0, the
			// same as the decode side. Changing it breaks round trips.
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement(choiceName, -1);
				
			break;
		case _SNAPSHOTDISTANCE:
			SnapshotDistance snapshotDistance_ = (SnapshotDistance) getElement();
			choiceName = new String("snapshotDistance");
			buffer.getContext().eventDispatcher.startElement(choiceName, -1);
			len = snapshotDistance_.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement(choiceName, -1);
				
			break;
		default:
			throw new Asn1InvalidChoiceOptionException();
		}

		return _aal;
	}

	/**
	 * Decodes this <code>ProbeDataManagement_snapshot</code> type from the specified JSON
	 * decode buffer. The value is read in the form:
	 * <pre>
	 * { chosen elem : elem_value }
	 * </pre>
	 * where "chosen elem" is the field name of the selected element and
	 * "elem_value" is the encoded JSON data for its element type.
	 */	public void decode(Asn1JsonDecodeBuffer buffer)
	throws IOException {
		buffer.readCharacter('{');
		String _choiceId = buffer.readString();
		buffer.readCharacter(':');

		if (_choiceId.equals("snapshotTime")) {
			SnapshotTime snapshotTime_;
			snapshotTime_ = new SnapshotTime();
			snapshotTime_.decode(buffer);

			setElement(_SNAPSHOTTIME, snapshotTime_);
		} else if (_choiceId.equals("snapshotDistance")) {
			SnapshotDistance snapshotDistance_;
			snapshotDistance_ = new SnapshotDistance();
			snapshotDistance_.decode(buffer);

			setElement(_SNAPSHOTDISTANCE, snapshotDistance_);
		} else {
			// Member names are matched exactly and case matters. An unknown name throws before the
			// closing brace is read.
			throw new Asn1Exception("unexpected elem: " + _choiceId);
		}

		buffer.readCharacter('}');
	}

	/**
	 * Encodes this <code>ProbeDataManagement_snapshot</code> type into the specified JSON
	 * output stream in the form:
	 * <pre>
	 * { chosen elem : elem_value }
	 * </pre>
	 * where "chosen elem" is the field name of the selected element and
	 * "elem_value" is the encoded JSON data for its element type.
	 */	public void encode(Asn1JsonOutputStream outstream)
	throws IOException {

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		switch (choiceID) {
		case _SNAPSHOTTIME:
			outstream.write('\"');
			outstream.write("snapshotTime");
			outstream.write("\":");
			((SnapshotTime) element).encode(outstream);
			break;
		case _SNAPSHOTDISTANCE:
			outstream.write('\"');
			outstream.write("snapshotDistance");
			outstream.write("\":");
			((SnapshotDistance) element).encode(outstream);
			break;
		default:
			throw new Asn1InvalidChoiceOptionException();
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}


	/**
	 * Decodes this <code>ProbeDataManagement_snapshot</code> type from the specified PER
	 * decoding buffer. The option index is read with
	 * <code>decodeConsWholeNumber()</code>, then the chosen element is
	 * decoded.
	 */	public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, IOException {

		// PER sends the alternative as a 0-based index within a range of 2 alternatives, which
		// takes one bit. choiceID is 1-based, hence the +1.
		int idx = (int) buffer.decodeConsWholeNumber(2, "index");
		// choiceID is set before the element is decoded, so getElemName below reports the right
		// name for the dispatcher events.
		choiceID = idx + 1;

		String choiceElemName = getElemName();
		buffer.getContext().eventDispatcher.startElement(choiceElemName, -1); 
		switch (idx) {

		case _SNAPSHOTTIME - 1:
			element = new SnapshotTime();
			((Asn1Type) element).decode(buffer);
			break;
		case _SNAPSHOTDISTANCE - 1:
			element = new SnapshotDistance();
			((Asn1Type) element).decode(buffer);
			break;

		default:
			throw new Asn1InvalidChoiceOptionException(buffer, idx);
		}
		buffer.getContext().eventDispatcher.endElement(choiceElemName, -1);
	}

	/**
	 * Encodes this <code>ProbeDataManagement_snapshot</code> type into the specified PER
	 * encode buffer. The option index is written with
	 * <code>encodeConsWholeNumber()</code>, then the chosen element is
	 * encoded.
	 */	public void encode(Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, IOException {

		// The index written is choiceID - 1, which mirrors the +1 in PER decode. A choiceID
		// outside 1..2 may fail here before the switch default is reached.
		buffer.encodeConsWholeNumber(choiceID - 1, 2, "index");

		String elemName = getElemName();
		buffer.getContext().eventDispatcher.startElement(elemName, -1); 
		switch (choiceID) {
		case _SNAPSHOTTIME:
			((SnapshotTime) element).encode(buffer);
			break;
		case _SNAPSHOTDISTANCE:
			((SnapshotDistance) element).encode(buffer);
			break;

		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		buffer.getContext().eventDispatcher.endElement(elemName, -1); 
	}

	/**
	 * Prints this BER ASN.1 value to the specified output stream.
	 *
	 * @param _out the output stream where this BER ASN.1 value is printed.
	 * @param _varName an ASN.1 value name.
	 * @param _level indentation level at which this BER ASN.1 value is printed.
	 */	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		// An unset choice prints empty braces instead of failing.
		if (element != null) {
			// copy the reference in case of multi-threads concurrency.
			Asn1Type obj = element;

			// for unions and choice we need to print the
			// element name
			obj.print(_out, getElemName(), _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Prints this BER ASN.1 value to the string buffer output.
	 *
	 * @param _sb the string buffer output where the ASN.1 value is printed.
	 * @param _varName an ASN.1 value name.
	 * @param _level indentation level at which the BER ASN.1 value is printed.
	 */	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (element != null) {
			// copy the reference in case of multi-threads concurrency.
			Asn1Type obj = element;

			// for unions and choice we need to print the element name
			obj.print(_sb, getElemName(), _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}

}
