/*
 * Holds one of two alternatives, an ITIScodes value or an ITIStextPhrase, and converts it to and
 * from BER, JSON and PER. The choiceID field selects which alternative element holds, and setters
 * and decoders set both together, through setElement or by direct assignment. Every encoder
 * switches on choiceID to pick the type it casts element to. Getters return null unless their
 * alternative is the selected one. print renders the held element nested under the alternative's
 * name.
 */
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

public class WorkZone_element_item extends Asn1Choice {

	private static final long serialVersionUID = 55L;
	/**
	 * Choice identifiers start at 1, and the PER index is choiceID minus 1, so _ITIS is index 0
	 * and _TEXT is index 1.
	 */
	public static final byte _ITIS = 1;
	public static final byte _TEXT = 2;
	
	static {
        _setKey(_DSRCRtkey._rtkey); //$NON-NLS-1$
        Asn1Type._setLicLocation(
            _DSRCRtkey._licLocation);
    } //: Block
	
	@Override
	public String getAsn1TypeName() {
		return "CHOICE"; //$NON-NLS-1$
	}
	public WorkZone_element_item() {
		// empty
	} //: WorkZone_element_item
	/**
	 * Sets the alternative and its value together; encoders cast element to the type matching
	 * choiceID, so a mismatched pair fails with ClassCastException when encoded.
	 */
	public WorkZone_element_item(final byte choiceId_, final Asn1Type element_) {
		setElement(choiceId_, element_);
	} //: WorkZone_element_item
	/**
	 * Supplies the event names and print labels; any choiceID other than 1 or 2 yields UNDEFINED.
	 */
	public String getElemName() {
		switch (choiceID) {
			case _ITIS: return "itis"; //$NON-NLS-1$
			case _TEXT: return "text"; //$NON-NLS-1$
			default: return "UNDEFINED"; //$NON-NLS-1$
		} //: Block
	} //: WorkZone_element_item#getElemName
	public ITIScodes getItis() {
		// Returns null rather than throwing when text is selected, so callers can test the result
		// or call isItis first.
		return (ITIScodes)(choiceID == _ITIS ? element : null);
	}//: WorkZone_element_item#getItis
	/**
	 * Replaces whatever alternative was held before, including a text value.
	 */
	public void setItis(final ITIScodes value) {
		setElement(_ITIS, value);
	}//: WorkZone_element_item#setItis
	public boolean isItis() {
		boolean isElementOf = false;
		switch (choiceID) {
			case _ITIS: isElementOf = true; break;
			default: isElementOf = false;
		} //: Block
		return isElementOf;
	} //: WorkZone_element_item#isItis
	public ITIStextPhrase getText() {
		return (ITIStextPhrase)(choiceID == _TEXT ? element : null);
	}//: WorkZone_element_item#getText
	public void setText(final ITIStextPhrase value) {
		setElement(_TEXT, value);
	}//: WorkZone_element_item#setText
	public boolean isText() {
		boolean isElementOf = false;
		switch (choiceID) {
			case _TEXT: isElementOf = true; break;
			default: isElementOf = false;
		} //: Block
		return isElementOf;
	} //: WorkZone_element_item#isText
	
	@Override
	public void decode(final Asn1BerDecodeBuffer buffer, final boolean explicit, final int implicitLength) throws Asn1Exception, IOException {
		int llen = implicitLength;
		Asn1Tag tag = new Asn1Tag();
		buffer.mark(8);
		int len = buffer.decodeTagAndLength(tag);
		// choiceLen keeps the length read with the tag so it can be compared with the bytes the
		// alternative actually consumes.
		int choiceLen = len;
		int offset = buffer.getByteCount();
		// context-specific, primitive tag [0]
		if (tag.equals((short) 128, (short) 0, 0)) {
			buffer.getContext().eventDispatcher.startElement("itis",-1);
			ITIScodes litis_ = new ITIScodes();
			litis_.decode(buffer, false, len);
			// Only the itis alternative gets a range check here; a code outside 0..65535 throws
			// before setElement, so this object keeps its previous content.
			if (litis_.value < 0 || litis_.value > 65535) {
				throw new Asn1ConsVioException("litis_.value", litis_.value); //$NON-NLS-1$
			} //: Block
			buffer.getContext().eventDispatcher.endElement("itis",-1);
			setElement(_ITIS, litis_);
		} else 
		if (tag.equals((short) 128, (short) 0, 1)) {
			buffer.getContext().eventDispatcher.startElement("text",-1);
			ITIStextPhrase ltext_ = new ITIStextPhrase();
			ltext_.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("text",-1);
			setElement(_TEXT, ltext_);
		} else {
			// Any tag other than [0] or [1] is rejected.
			throw new Asn1InvalidChoiceOptionException(buffer, tag);
		} //: Block
		// declen counts the bytes consumed since the header, so a header announcing 3 bytes where
		// the alternative read only 2 throws Asn1InvalidLengthException; a length of -9999 skips
		// this comparison.
		int declen = buffer.getByteCount() - offset;
		if (choiceLen != -9999 && choiceLen != declen) {
			throw new Asn1InvalidLengthException();
		} //: Block
	} //: WorkZone_element_item#decode
	@Override
	public int encode(final Asn1BerEncodeBuffer buffer, final boolean explicit) throws Asn1Exception {
		int _aal = 0;
		switch (choiceID) {
			case _ITIS: {
				ITIScodes litis_ = (ITIScodes)getElement();
				buffer.getContext().eventDispatcher.startElement("itis",-1);
				// The content is encoded first and its tag and length afterwards, because
				// encodeTagAndLength needs the content length len; the total counts both, so 2
				// content bytes plus a 2-byte header returns 4.
				int len = litis_.encode(buffer,false);
				len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
				_aal += len;
				buffer.getContext().eventDispatcher.endElement("itis",-1);
				break;
			} //: Block
			case _TEXT: {
				ITIStextPhrase ltext_ = (ITIStextPhrase)getElement();
				buffer.getContext().eventDispatcher.startElement("text",-1);
				int len = ltext_.encode(buffer,false);
				len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
				_aal += len;
				buffer.getContext().eventDispatcher.endElement("text",-1);
				break;
			} //: Block
			// Encoding with no valid alternative selected throws instead of writing nothing.
			default: throw new Asn1InvalidChoiceOptionException(); 
		} //: Block
		return _aal;
	} //: WorkZone_element_item#encode
	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		// Expects an object whose key names the alternative, such as {"itis": ...}, with the
		// closing brace directly after the value.
		buffer.readCharacter('{');
		String _choiceId = buffer.readString();
		buffer.readCharacter(':');
		if (_choiceId.equals("itis")) { 
			ITIScodes itis = new ITIScodes();
			itis.decode(buffer);
			setElement(_ITIS, itis);
		} else if (_choiceId.equals("text")) { 
			ITIStextPhrase text = new ITIStextPhrase();
			text.decode(buffer);
			setElement(_TEXT, text);
		} else {
			// An unrecognised key throws before the closing brace is read, and the element is left
			// unchanged.
			throw new Asn1Exception("unexpected elem: " + _choiceId);
		}
		buffer.readCharacter('}');
	}
	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');
		// The level is raised around the key/value pair and lowered before the closing brace, so
		// nested output lines up.
		outstream.incrLevel();
		outstream.indent();
		switch (choiceID) {
			case _ITIS: outstream.write('\"');
				outstream.write("itis"); //$NON-NLS-1$
				outstream.write("\":"); //$NON-NLS-1$
				((ITIScodes)element).encode(outstream);
				break;
			case _TEXT: outstream.write('\"');
				outstream.write("text"); //$NON-NLS-1$
				outstream.write("\":"); //$NON-NLS-1$
				((ITIStextPhrase)element).encode(outstream);
				break;
			default: throw new Asn1InvalidChoiceOptionException(); 
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}
	@Override
	public void decode(final Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// A range of 2 means the index is read as a constrained whole number, 0 or 1.
		int idx = (int) buffer.decodeConsWholeNumber(2, "index"); //$NON-NLS-1$
		// choiceID is set before the element is decoded so getElemName can name the alternative
		// for startElement; for example, index 1 gives choiceID 2, which is _TEXT.
		choiceID = idx+1;
		buffer.getContext().eventDispatcher.startElement(getElemName(),-1);
		switch (idx) {
		case 0: {
			ITIScodes itis; 
			element = itis = new ITIScodes();
			itis.decode(buffer);
			break;
		} 
		case 1: {
			ITIStextPhrase text; 
			element = text = new ITIStextPhrase();
			text.decode(buffer);
			break;
		} 
		default: throw new Asn1InvalidChoiceOptionException(buffer, idx); 
		} //: Block
		buffer.getContext().eventDispatcher.endElement(getElemName(),-1);
	} //: WorkZone_element_item#decode
	@Override
	public void encode(final Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// Writes the zero-based index first, for example _ITIS (1) as 0, then the alternative's
		// own encoding, the same order decode reads them in.
		buffer.encodeConsWholeNumber(choiceID-1, 2, "index"); //$NON-NLS-1$
		buffer.getContext().eventDispatcher.startElement("getElemName()",-1);
		switch (choiceID) {
			case _ITIS: {
				ITIScodes itis = (ITIScodes)element;
				itis.encode(buffer);
				break;
			} 
			case _TEXT: {
				ITIStextPhrase text = (ITIStextPhrase)element;
				text.encode(buffer);
				break;
			}
			default: throw new Asn1InvalidChoiceOptionException(); 
		} //: Block
		buffer.getContext().eventDispatcher.endElement("getElemName()",-1);
	} //: WorkZone_element_item#encode
	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level); _out.println(_varName + " {"); //$NON-NLS-1$
		// With no element set, only the opening and closing braces are printed.
		if (element != null) {
			element.print(_out, getElemName(), _level+1);
		} 
		indent(_out, _level); _out.println("}"); //$NON-NLS-1$
	} //: WorkZone_element_item#print(PrintWriter _out, String _varName, int _level)
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level); _sb.append(_varName).append(" {\n"); //$NON-NLS-1$
		if (element != null) {
			element.print(_sb, getElemName(), _level+1);
		} 
		indent(_sb, _level); _sb.append("}\n"); //$NON-NLS-1$
	} //: WorkZone_element_item#print(StringBuilder _sb, String _varName, int _level)
} //: WorkZone_element_item
