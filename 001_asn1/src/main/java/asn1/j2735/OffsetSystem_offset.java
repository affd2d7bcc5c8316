/*
 * Holds one of two node lists, xy (NodeListXY, choiceID 1) or ll (NodeListLL, choiceID 2), and
 * reads or writes it in BER, JSON and PER. Setters store the value and its id together through
 * setElement, and getters return null when the other alternative is chosen. Encoders throw
 * Asn1InvalidChoiceOptionException when choiceID is neither 1 nor 2; decoders select the
 * alternative they read.
 */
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
 * ASN.1 CHOICE.
 * 
 */

public class OffsetSystem_offset extends Asn1Choice {
	
	private static final long serialVersionUID = 55L;

	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "CHOICE";
	}

	public OffsetSystem_offset() {}

	/**
	 * Constructor from components
	 */
	public OffsetSystem_offset(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	/**
	 * Any choiceID other than 1 or 2 yields "UNDEFINED", which print then uses as the element
	 * name.
	 */
	public String getElemName() {
		switch (choiceID) {
			case _XY: return "xy";
			case _LL: return "ll";
			default: return "UNDEFINED";
		}
	}

	public static final byte _XY = 1;

	/**
	 * Returns null rather than throwing when ll is selected or nothing is set.
	 */
	public NodeListXY getXy() {
		return choiceID == _XY ? (NodeListXY)element : null;
	}

	/**
	 * Also sets choiceID to _XY, replacing any ll value.
	 */
	public void setXy(NodeListXY value) {
		setElement(_XY, value);
	}

	public boolean isXy() {
		if (choiceID == _XY)
			return true;
		return false;
	}

	public static final byte _LL = 2;

	public NodeListLL getLl() {
		return choiceID == _LL ? (NodeListLL)element : null;
	}

	public void setLl(NodeListLL value) {
		setElement(_LL, value);
	}

	public boolean isLl() {
		if (choiceID == _LL)
			return true;
		return false;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		int llen = implicitLength;
		Asn1Tag tag = new Asn1Tag();

		buffer.mark(8);
		// Reads the alternative's own tag and length; the tag alone decides which list is decoded.
		int len = buffer.decodeTagAndLength(tag);
		int choiceLen = len;
		int offset = buffer.getByteCount();
		// Constructed [0] selects xy and [1] selects ll; each wraps the list's full encoding, so
		// the list is decoded with explicit true and reads its own tag.
		if (tag.equals((short)0x80, (short)0x20, 0)) {
			buffer.getContext().eventDispatcher.startElement("xy", -1);
			NodeListXY lxy_ = new NodeListXY();
			lxy_.decode(buffer, true, len);
			buffer.getContext().eventDispatcher.endElement("xy", -1);
			setElement(_XY, lxy_);
			if (len == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		} else if (tag.equals((short)0x80, (short)0x20, 1)) {
			buffer.getContext().eventDispatcher.startElement("ll", -1);
			NodeListLL lll_ = new NodeListLL();
			lll_.decode(buffer, true, len);
			buffer.getContext().eventDispatcher.endElement("ll", -1);
			setElement(_LL, lll_);
			if (len == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		} else
			throw new Asn1InvalidChoiceOptionException(buffer, tag);
		// Bytes read after the alternative's tag must equal its length unless that length was
		// indefinite (-9999).
		int declen = buffer.getByteCount() - offset;
		if (choiceLen != -9999 &&
				choiceLen != declen)
			throw new Asn1InvalidLengthException();
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		NodeListXY lxy_;
		NodeListLL lll_;
		int _aal = 0;
		int len;

		// Each case writes the list with its own tag, then wraps it in tag [0] or [1], matching
		// what BER decode expects.
		switch (choiceID) {
			case _XY:
				lxy_ = (NodeListXY)getElement();
				buffer.getContext().eventDispatcher.startElement("xy", -1);
				len = lxy_.encode(buffer, true);
				len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 0, len);
				_aal += len;
				buffer.getContext().eventDispatcher.endElement("xy", -1);
				break;
			case _LL:
				lll_ = (NodeListLL)getElement();
				buffer.getContext().eventDispatcher.startElement("ll", -1);
				len = lll_.encode(buffer, true);
				len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 1, len);
				_aal += len;
				buffer.getContext().eventDispatcher.endElement("ll", -1);
				break;
			default:
				throw new Asn1InvalidChoiceOptionException();
		}
		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		buffer.readCharacter('{');
		// Expects exactly one key, as in {"ll": ...}; a second key is not read, so the following
		// readCharacter('}') meets a comma instead.
		String _choiceId = buffer.readString(); buffer.readCharacter(':');
		if (_choiceId.equals("xy")) {
			NodeListXY xy = new NodeListXY();
			xy.decode(buffer);
			setElement(_XY, xy);
		} else if (_choiceId.equals("ll")) {
			NodeListLL ll = new NodeListLL();
			ll.decode(buffer);
			setElement(_LL, ll);
		} else throw new Asn1Exception("unexpected elem: " + _choiceId);
		buffer.readCharacter('}');
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.write('{');
	outstream.incrLevel(); outstream.indent();
		switch (choiceID) {
			case _XY: {
				outstream.write('"');
				outstream.write("xy");
				outstream.write("\":");
				((NodeListXY)element).encode(outstream);
				break;
			}
			case _LL: {
				outstream.write('"');
				outstream.write("ll");
				outstream.write("\":");
				((NodeListLL)element).encode(outstream);
				break;
			}
			default: throw new Asn1InvalidChoiceOptionException();
		}
	outstream.decrLevel(); outstream.indent();
        outstream.write('}');
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// The range is 2 values, so index 0 selects xy and 1 selects ll; adding 1 below maps it
		// onto choiceID.
		int idx = (int)buffer.decodeConsWholeNumber
				(2, "index");
		choiceID = (byte)idx;
		// Set before startElement so getElemName reports the alternative being decoded.
		choiceID++;
		buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
		switch (idx) {
			case 0:
				NodeListXY xy;
				element = xy = new NodeListXY();
				xy.decode(buffer);
				break;
			case 1:
				NodeListLL ll;
				element = ll = new NodeListLL();
				ll.decode(buffer);
				break;
			default:
				throw new Asn1InvalidChoiceOptionException(buffer, idx);
		}
		buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// Inverse of PER decode: xy (1) is sent as index 0 and ll (2) as index 1.
		buffer.encodeConsWholeNumber(choiceID - 1, 2, "index");
		buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
		switch (choiceID) {
			case _XY:
				NodeListXY xy = (NodeListXY)element;
				xy.encode(buffer);
				break;
			case _LL:
				NodeListLL ll = (NodeListLL)element;
				ll.encode(buffer);
				break;
			default: throw new Asn1InvalidChoiceOptionException();
		}
		buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		// An unset choice prints just the name and braces.
		if (element != null)
			element.print(_out, getElemName(), _level + 1);
		indent(_out, _level);
		_out.println("}");
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (element != null)
			element.print(_sb, getElemName(), _level + 1);
		indent(_sb, _level);
		_sb.append("}\n");
	}


}
