package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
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
 * CHOICE between a term time (1..1800) and a term distance (1..30000).
 */
public  class ProbeDataManagement_term extends Asn1Choice {
	private static final long serialVersionUID = 55L;

	public static final byte _TERMTIME = 1;
	public static final byte _TERMDISTANCE = 2;

	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}
	public String getAsn1TypeName() {
		return "CHOICE";
	}
	public ProbeDataManagement_term() { }

	public ProbeDataManagement_term(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	public String getElemName() {
		switch (choiceID) {
		case _TERMTIME:
			// This name is lowercase "termtime". The JSON codec matches the same spelling, so
			// renaming one side breaks the other.
			return "termtime";
		case _TERMDISTANCE:
			return "termDistance";
		}
		return "UNDEFINED";
	}

	// termtime
	public TermTime getTermtime() {
		return (choiceID == _TERMTIME) ? (TermTime) element : null;
	}

	public void setTermtime(TermTime value) {
		setElement(_TERMTIME, value);
	}

	public boolean isTermtime() {
		if (choiceID == _TERMTIME) return true;
		return false;
	}

	// termDistance
	public TermDistance getTermDistance() {
		return (choiceID == _TERMDISTANCE) ? (TermDistance) element : null;
	}

	public void setTermDistance(TermDistance value) {
		setElement(_TERMDISTANCE, value);
	}

	public boolean isTermDistance() {
		if (choiceID == _TERMDISTANCE) return true;
		return false;
	}

	/**
	 * Decodes the <code>ProbeDataManagement_term</code> type from the specified
	 * Basic Encoding Rules (BER) decode buffer. The chosen element is
	 * identified by its context-specific primitive tag.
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

		// Tag [0] primitive (class 128, form 0) selects termtime. There is no end-of-contents
		// handling because a primitive encoding always has a definite length.
		if (tag.equals((short) 128, (short) 0, 0)) {
			String choiceName = new String("termtime");
			buffer.getContext().eventDispatcher.startElement(choiceName, -1);
			TermTime termtime_;
			termtime_ = new TermTime();
			termtime_.decode(buffer, false, len);
			// BER decode enforces the range 1..1800 right here, so an out-of-range termtime is
			// rejected before it is stored as the element.
			if (termtime_.value < 1 || termtime_.value > 1800) {
				throw new Asn1ConsVioException("ltermtime_.value", termtime_.value);
			}
			buffer.getContext().eventDispatcher.endElement(choiceName, -1);
				
			setElement(_TERMTIME, termtime_);
		} else if (tag.equals((short) 128, (short) 0, 1)) {
			String choiceName = new String("termDistance");
			buffer.getContext().eventDispatcher.startElement(choiceName, -1);
			TermDistance termDistance_;
			termDistance_ = new TermDistance();
			termDistance_.decode(buffer, false, len);
			// termDistance must lie in 1..30000. The bounds 1 and 30000 are accepted, while 0 and
			// 30001 throw.
			if (termDistance_.value < 1 || termDistance_.value > 30000) {
				throw new Asn1ConsVioException("ltermDistance_.value", termDistance_.value);
			}
			buffer.getContext().eventDispatcher.endElement(choiceName, -1);
				
			setElement(_TERMDISTANCE, termDistance_);
		} else {
			throw new Asn1InvalidChoiceOptionException(buffer, tag);
		}

		// Analyze and check length (-9999 marks an indefinite length)
		int declen = buffer.getByteCount() - offset;
		// -9999 marks an indefinite header. Otherwise the consumed byte count must match the
		// declared length exactly.
		if (choiceLen != -9999 && choiceLen != declen)
			throw new Asn1InvalidLengthException();

	}

	/**
	 * Encodes this <code>ProbeDataManagement_term</code> type into the specified
	 * Basic Encoding Rules (BER) encode buffer. The chosen element is
	 * written with its context-specific primitive tag.
	 * The <code>encodeAsType</code> parameter is ignored.
	 *
	 */	public int encode(Asn1BerEncodeBuffer buffer, boolean encodeAsType)
	throws Asn1Exception {
		int _aal = 0;

		switch (choiceID) {
		case _TERMTIME:
			TermTime termtime_ = (TermTime) getElement();
			String choiceName = new String("termtime");
			buffer.getContext().eventDispatcher.startElement(choiceName, -1);
			int len = termtime_.encode(buffer, false);
			// The tag goes after the contents because the BER buffer fills from the end. The form
			// is 0 here, not 32, unlike the snapshot choice.
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement(choiceName, -1);
				
			break;
		case _TERMDISTANCE:
			TermDistance termDistance_ = (TermDistance) getElement();
			choiceName = new String("termDistance");
			buffer.getContext().eventDispatcher.startElement(choiceName, -1);
			len = termDistance_.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement(choiceName, -1);
				
			break;
		default:
			throw new Asn1InvalidChoiceOptionException();
		}

		return _aal;
	}

	/**
	 * Decodes this <code>ProbeDataManagement_term</code> type from the specified JSON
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

		// The JSON path applies no range check at this level, so termtime bounds are checked only
		// if TermTime itself checks them.
		if (_choiceId.equals("termtime")) {
			TermTime termtime_;
			termtime_ = new TermTime();
			termtime_.decode(buffer);
			setElement(_TERMTIME, termtime_);
		} else if (_choiceId.equals("termDistance")) {
			TermDistance termDistance_;
			termDistance_ = new TermDistance();
			termDistance_.decode(buffer);
			setElement(_TERMDISTANCE, termDistance_);
		} else {
			throw new Asn1Exception("unexpected elem: " + _choiceId);
		}

		buffer.readCharacter('}');
	}

	/**
	 * Encodes this <code>ProbeDataManagement_term</code> type into the specified JSON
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
		case _TERMTIME:
			outstream.write('\"');
			outstream.write("termtime");
			outstream.write("\":");
			((TermTime) element).encode(outstream);
			break;
		case _TERMDISTANCE:
			outstream.write('\"');
			outstream.write("termDistance");
			outstream.write("\":");
			((TermDistance) element).encode(outstream);
			break;
		default:
			throw new Asn1InvalidChoiceOptionException();
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}


	/**
	 * Decodes this <code>ProbeDataManagement_term</code> type from the specified PER
	 * decoding buffer. The option index is read with
	 * <code>decodeConsWholeNumber()</code>, then the chosen element is
	 * decoded.
	 */	public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, IOException {

		// One bit selects the alternative: 0 is termtime and 1 is termDistance. choiceID is the
		// index plus one.
		int idx = (int) buffer.decodeConsWholeNumber(2, "index");
		choiceID = idx + 1;

		String choiceElemName = getElemName();
		buffer.getContext().eventDispatcher.startElement(choiceElemName, -1); 
		switch (idx) {

		case _TERMTIME - 1:
			element = new TermTime();
			((Asn1Type) element).decode(buffer);
			break;
		case _TERMDISTANCE - 1:
			element = new TermDistance();
			((Asn1Type) element).decode(buffer);
			break;

		default:
			throw new Asn1InvalidChoiceOptionException(buffer, idx);
		}
		buffer.getContext().eventDispatcher.endElement(choiceElemName, -1);
	}

	/**
	 * Encodes this <code>ProbeDataManagement_term</code> type into the specified PER
	 * encode buffer. The option index is written with
	 * <code>encodeConsWholeNumber()</code>, then the chosen element is
	 * encoded.
	 */	public void encode(Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, IOException {

		// This writes the 0-based index, the inverse of decode. It must stay in step with the
		// order of the _TERM constants.
		buffer.encodeConsWholeNumber(choiceID - 1, 2, "index");

		String elemName = getElemName();
		buffer.getContext().eventDispatcher.startElement(elemName, -1); 
		switch (choiceID) {
		case _TERMTIME:
			((TermTime) element).encode(buffer);
			break;
		case _TERMDISTANCE:
			((TermDistance) element).encode(buffer);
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
		// Printing a choice with no element set outputs only the braces.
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
