/*
 * Holds a vertical offset as one of eight alternatives: six signed offsets of widening range, an
 * elevation, or a regional extension. The selection lives in the inherited choiceID and element
 * pair, which the typed get, set and is methods read and write. Each codec (BER, JSON, PER) works
 * from that pair: decoders build the matching element and store it with its identifier, and
 * encoders switch on choiceID and cast element to the matching type. Choice identifiers 1 to 8
 * correspond to BER context tags 0 to 7 and to PER indices 0 to 7, so an identifier is always one
 * more than its tag number or index.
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

public class VerticalOffset extends Asn1Choice {

	static {
		// Runs once when the class loads, handing the two _DSRCRtkey values to the runtime before
		// any instance is encoded or decoded.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	private static final long serialVersionUID = 55L;

	/** Choice item identifiers */
	public static final byte _OFFSET1 = 1;
	public static final byte _OFFSET2 = 2;
	public static final byte _OFFSET3 = 3;
	public static final byte _OFFSET4 = 4;
	public static final byte _OFFSET5 = 5;
	public static final byte _OFFSET6 = 6;
	/**
	 * _ELEVATION and _REGIONAL continue the numbering without gaps; the PER codec depends on that,
	 * because it converts between identifier and index with choiceID - 1 and idx + 1.
	 */
	public static final byte _ELEVATION = 7;
	public static final byte _REGIONAL = 8;

	/** Constructors */
	public VerticalOffset() {
	} // VerticalOffset

	/**
	 * The element must be of the type the identifier names, because every get method and encoder
	 * casts element based on choiceID alone; a mismatched pair surfaces later as a
	 * ClassCastException.
	 */
	public VerticalOffset(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	public String getAsn1TypeName() {
		return "VerticalOffset";
	} // getAsn1TypeName

	/**
	 * Supplies the alternative name used for dispatcher events and print output; an identifier
	 * outside 1..8 yields UNDEFINED instead of throwing.
	 */
	public String getElemName() {
		switch (choiceID) {
		case _OFFSET1:
			return "offset1";
		case _OFFSET2:
			return "offset2";
		case _OFFSET3:
			return "offset3";
		case _OFFSET4:
			return "offset4";
		case _OFFSET5:
			return "offset5";
		case _OFFSET6:
			return "offset6";
		case _ELEVATION:
			return "elevation";
		case _REGIONAL:
			return "regional";
		default:
			return "UNDEFINED";
		}
	} // getElemName

	/**
	 * Get the offset1 element - VertOffset-B07.
	 */
	public VertOffset_B07 getOffset1() {
		// Returns null whenever another alternative is selected, so a null result can mean either
		// a different choice or no offset1; isOffset1 tells the two apart.
		return (choiceID == _OFFSET1) ? (VertOffset_B07) element : null;

	} // getOffset1

	/**
	 * Set the offset1 element - VertOffset-B07.
	 */
	public void setOffset1(VertOffset_B07 offset1_) {
		// A choice keeps a single element, so this switches the selection to offset1, and the
		// other get methods then return null because they test choiceID.
		setElement(_OFFSET1, offset1_);
	} // setOffset1

	/**
	 * Check if the choice identifier is 'offset1'.
	 */
	public boolean isOffset1() {
		if (choiceID == _OFFSET1) {
			return true;
		} else {
			return false;
		}
	} // isOffset1

	/**
	 * Get the offset2 element - VertOffset-B08.
	 */
	public VertOffset_B08 getOffset2() {
		return (choiceID == _OFFSET2) ? (VertOffset_B08) element : null;

	} // getOffset2

	/**
	 * Set the offset2 element - VertOffset-B08.
	 */
	public void setOffset2(VertOffset_B08 offset2_) {
		setElement(_OFFSET2, offset2_);
	} // setOffset2

	/**
	 * Check if the choice identifier is 'offset2'.
	 */
	public boolean isOffset2() {
		if (choiceID == _OFFSET2) {
			return true;
		} else {
			return false;
		}
	} // isOffset2

	/**
	 * Get the offset3 element - VertOffset-B09.
	 */
	public VertOffset_B09 getOffset3() {
		return (choiceID == _OFFSET3) ? (VertOffset_B09) element : null;

	} // getOffset3

	/**
	 * Set the offset3 element - VertOffset-B09.
	 */
	public void setOffset3(VertOffset_B09 offset3_) {
		setElement(_OFFSET3, offset3_);
	} // setOffset3

	/**
	 * Check if the choice identifier is 'offset3'.
	 */
	public boolean isOffset3() {
		if (choiceID == _OFFSET3) {
			return true;
		} else {
			return false;
		}
	} // isOffset3

	/**
	 * Get the offset4 element - VertOffset-B10.
	 */
	public VertOffset_B10 getOffset4() {
		return (choiceID == _OFFSET4) ? (VertOffset_B10) element : null;

	} // getOffset4

	/**
	 * Set the offset4 element - VertOffset-B10.
	 */
	public void setOffset4(VertOffset_B10 offset4_) {
		setElement(_OFFSET4, offset4_);
	} // setOffset4

	/**
	 * Check if the choice identifier is 'offset4'.
	 */
	public boolean isOffset4() {
		if (choiceID == _OFFSET4) {
			return true;
		} else {
			return false;
		}
	} // isOffset4

	/**
	 * Get the offset5 element - VertOffset-B11.
	 */
	public VertOffset_B11 getOffset5() {
		return (choiceID == _OFFSET5) ? (VertOffset_B11) element : null;

	} // getOffset5

	/**
	 * Set the offset5 element - VertOffset-B11.
	 */
	public void setOffset5(VertOffset_B11 offset5_) {
		setElement(_OFFSET5, offset5_);
	} // setOffset5

	/**
	 * Check if the choice identifier is 'offset5'.
	 */
	public boolean isOffset5() {
		if (choiceID == _OFFSET5) {
			return true;
		} else {
			return false;
		}
	} // isOffset5

	/**
	 * Get the offset6 element - VertOffset-B12.
	 */
	public VertOffset_B12 getOffset6() {
		return (choiceID == _OFFSET6) ? (VertOffset_B12) element : null;

	} // getOffset6

	/**
	 * Set the offset6 element - VertOffset-B12.
	 */
	public void setOffset6(VertOffset_B12 offset6_) {
		setElement(_OFFSET6, offset6_);
	} // setOffset6

	/**
	 * Check if the choice identifier is 'offset6'.
	 */
	public boolean isOffset6() {
		if (choiceID == _OFFSET6) {
			return true;
		} else {
			return false;
		}
	} // isOffset6

	/**
	 * Get the elevation element - Elevation.
	 */
	public Elevation getElevation() {
		return (choiceID == _ELEVATION) ? (Elevation) element : null;

	} // getElevation

	/**
	 * Set the elevation element - Elevation.
	 */
	public void setElevation(Elevation elevation_) {
		setElement(_ELEVATION, elevation_);
	} // setElevation

	/**
	 * Check if the choice identifier is 'elevation'.
	 */
	public boolean isElevation() {
		if (choiceID == _ELEVATION) {
			return true;
		} else {
			return false;
		}
	} // isElevation

	/**
	 * Get the regional element - VerticalOffset-regional.
	 */
	public VerticalOffset_regional getRegional() {
		return (choiceID == _REGIONAL) ? (VerticalOffset_regional) element : null;

	} // getRegional

	/**
	 * Set the regional element - VerticalOffset-regional.
	 */
	public void setRegional(VerticalOffset_regional regional_) {
		setElement(_REGIONAL, regional_);
	} // setRegional

	/**
	 * Check if the choice identifier is 'regional'.
	 */
	public boolean isRegional() {
		if (choiceID == _REGIONAL) {
			return true;
		} else {
			return false;
		}
	} // isRegional

	/**
	 * Decode VerticalOffset using BER.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, java.io.IOException {
		int llen = implicitLength;
		Asn1Tag tag = new Asn1Tag();

		buffer.mark(8);
		// Reads the context tag that picks the alternative together with its length. choiceLen
		// keeps the declared length for the final check, and offset records the byte count just
		// after the header so the consumed content can be measured.
		int len = buffer.decodeTagAndLength(tag);
		int choiceLen = len;
		int offset = buffer.getByteCount();

		// Class 128 is context-specific and form 0 is primitive; tag numbers 0 to 5 select offset1
		// to offset6, and 6 selects elevation.
		if (tag.equals((short) 128, (short) 0, 0)) {

			buffer.getContext().eventDispatcher.startElement("offset1", -1);
			VertOffset_B07 loffset1_ = new VertOffset_B07();
			loffset1_.decode(buffer, false, len);
			// The range is checked after decoding: offset1 must lie in -64..63, so a decoded 64
			// throws Asn1ConsVioException before setElement runs, and the selection is not updated
			// by this call.
			if ((loffset1_.value < -64) || (loffset1_.value > 63)) {
				throw new Asn1ConsVioException("loffset1_.value", loffset1_.value);
			}

			buffer.getContext().eventDispatcher.endElement("offset1", -1);
			setElement(_OFFSET1, loffset1_);
		} else if (tag.equals((short) 128, (short) 0, 1)) {

			buffer.getContext().eventDispatcher.startElement("offset2", -1);
			VertOffset_B08 loffset2_ = new VertOffset_B08();
			loffset2_.decode(buffer, false, len);
			if ((loffset2_.value < -128) || (loffset2_.value > 127)) {
				throw new Asn1ConsVioException("loffset2_.value", loffset2_.value);
			}

			buffer.getContext().eventDispatcher.endElement("offset2", -1);
			setElement(_OFFSET2, loffset2_);
		} else if (tag.equals((short) 128, (short) 0, 2)) {

			buffer.getContext().eventDispatcher.startElement("offset3", -1);
			VertOffset_B09 loffset3_ = new VertOffset_B09();
			loffset3_.decode(buffer, false, len);
			// Each wider offset doubles the range of the one before: offset3 covers -256..255,
			// offset4 -512..511, and so on up to offset6 at -2048..2047.
			if ((loffset3_.value < -256) || (loffset3_.value > 255)) {
				throw new Asn1ConsVioException("loffset3_.value", loffset3_.value);
			}

			buffer.getContext().eventDispatcher.endElement("offset3", -1);
			setElement(_OFFSET3, loffset3_);
		} else if (tag.equals((short) 128, (short) 0, 3)) {

			buffer.getContext().eventDispatcher.startElement("offset4", -1);
			VertOffset_B10 loffset4_ = new VertOffset_B10();
			loffset4_.decode(buffer, false, len);
			if ((loffset4_.value < -512) || (loffset4_.value > 511)) {
				throw new Asn1ConsVioException("loffset4_.value", loffset4_.value);
			}

			buffer.getContext().eventDispatcher.endElement("offset4", -1);
			setElement(_OFFSET4, loffset4_);
		} else if (tag.equals((short) 128, (short) 0, 4)) {

			buffer.getContext().eventDispatcher.startElement("offset5", -1);
			VertOffset_B11 loffset5_ = new VertOffset_B11();
			loffset5_.decode(buffer, false, len);
			if ((loffset5_.value < -1024) || (loffset5_.value > 1023)) {
				throw new Asn1ConsVioException("loffset5_.value", loffset5_.value);
			}

			buffer.getContext().eventDispatcher.endElement("offset5", -1);
			setElement(_OFFSET5, loffset5_);
		} else if (tag.equals((short) 128, (short) 0, 5)) {

			buffer.getContext().eventDispatcher.startElement("offset6", -1);
			VertOffset_B12 loffset6_ = new VertOffset_B12();
			loffset6_.decode(buffer, false, len);
			if ((loffset6_.value < -2048) || (loffset6_.value > 2047)) {
				throw new Asn1ConsVioException("loffset6_.value", loffset6_.value);
			}

			buffer.getContext().eventDispatcher.endElement("offset6", -1);
			setElement(_OFFSET6, loffset6_);
		} else if (tag.equals((short) 128, (short) 0, 6)) {

			buffer.getContext().eventDispatcher.startElement("elevation", -1);
			Elevation lelevation_ = new Elevation();
			lelevation_.decode(buffer, false, len);
			// Unlike the offsets, elevation's range is asymmetric, -4096..61439; a decoded 61440
			// throws.
			if ((lelevation_.value < -4096) || (lelevation_.value > 61439)) {
				throw new Asn1ConsVioException("lelevation_.value", lelevation_.value);
			}

			buffer.getContext().eventDispatcher.endElement("elevation", -1);
			setElement(_ELEVATION, lelevation_);
		} else if (tag.equals((short) 128, (short) 32, 7)) {

			buffer.getContext().eventDispatcher.startElement("regional", -1);
			VerticalOffset_regional lregional_ = new VerticalOffset_regional();
			lregional_.decode(buffer, false, len);

			buffer.getContext().eventDispatcher.endElement("regional", -1);
			setElement(_REGIONAL, lregional_);
			// -9999 marks an indefinite length
			if (len == -9999) {
				// The end-of-contents marker must be consumed here, or it would be left in the
				// buffer for whatever decodes next.
				matchTag(buffer, Asn1Tag.EOC);
			}
		} else {
			// Any other tag is rejected, including a known tag number that arrives with the wrong
			// class or form.
			throw new Asn1InvalidChoiceOptionException(buffer, tag);
		}
		// Example: offset2 sent with length 1 and one content byte gives choiceLen 1 and declen 1,
		// so the check passes; a content decoder that consumed 2 bytes would raise
		// Asn1InvalidLengthException. Indefinite length skips the comparison.
		int declen = (buffer.getByteCount() - offset);
		if ((choiceLen != -9999) && (choiceLen != declen)) {
			throw new Asn1InvalidLengthException();
		}
	} // decode

	/**
	 * Encode VerticalOffset using BER.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		// _aal collects the bytes written for the selected alternative and becomes the return
		// value.
		int _aal = 0;

		switch (choiceID) {

		case _OFFSET1: {
			VertOffset_B07 loffset1_ = (VertOffset_B07) getElement();

			buffer.getContext().eventDispatcher.startElement("offset1", -1);
			// Content is encoded first so that its length is known when encodeTagAndLength writes
			// the header. len then covers content plus header; for example, a one-byte offset1
			// with a one-byte tag and one-byte length totals 3.
			int len = loffset1_.encode(buffer, false);

			len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);

			_aal += len;
			buffer.getContext().eventDispatcher.endElement("offset1", -1);
			break;
		}
		case _OFFSET2: {
			VertOffset_B08 loffset2_ = (VertOffset_B08) getElement();

			buffer.getContext().eventDispatcher.startElement("offset2", -1);
			int len = loffset2_.encode(buffer, false);

			len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);

			_aal += len;
			buffer.getContext().eventDispatcher.endElement("offset2", -1);
			break;
		}
		case _OFFSET3: {
			VertOffset_B09 loffset3_ = (VertOffset_B09) getElement();

			buffer.getContext().eventDispatcher.startElement("offset3", -1);
			int len = loffset3_.encode(buffer, false);

			len += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);

			_aal += len;
			buffer.getContext().eventDispatcher.endElement("offset3", -1);
			break;
		}
		case _OFFSET4: {
			VertOffset_B10 loffset4_ = (VertOffset_B10) getElement();

			buffer.getContext().eventDispatcher.startElement("offset4", -1);
			int len = loffset4_.encode(buffer, false);

			len += buffer.encodeTagAndLength((short) 128, (short) 0, 3, len);

			_aal += len;
			buffer.getContext().eventDispatcher.endElement("offset4", -1);
			break;
		}
		case _OFFSET5: {
			VertOffset_B11 loffset5_ = (VertOffset_B11) getElement();

			buffer.getContext().eventDispatcher.startElement("offset5", -1);
			int len = loffset5_.encode(buffer, false);

			len += buffer.encodeTagAndLength((short) 128, (short) 0, 4, len);

			_aal += len;
			buffer.getContext().eventDispatcher.endElement("offset5", -1);
			break;
		}
		case _OFFSET6: {
			VertOffset_B12 loffset6_ = (VertOffset_B12) getElement();

			buffer.getContext().eventDispatcher.startElement("offset6", -1);
			int len = loffset6_.encode(buffer, false);

			len += buffer.encodeTagAndLength((short) 128, (short) 0, 5, len);

			_aal += len;
			buffer.getContext().eventDispatcher.endElement("offset6", -1);
			break;
		}
		case _ELEVATION: {
			Elevation lelevation_ = (Elevation) getElement();

			buffer.getContext().eventDispatcher.startElement("elevation", -1);
			int len = lelevation_.encode(buffer, false);

			len += buffer.encodeTagAndLength((short) 128, (short) 0, 6, len);

			_aal += len;
			buffer.getContext().eventDispatcher.endElement("elevation", -1);
			break;
		}
		case _REGIONAL: {
			VerticalOffset_regional lregional_ = (VerticalOffset_regional) getElement();

			buffer.getContext().eventDispatcher.startElement("regional", -1);
			int len = lregional_.encode(buffer, false);

			// regional is written with the constructed form 32, matching the tag test the BER
			// decoder uses for tag 7.
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 7, len);

			_aal += len;
			buffer.getContext().eventDispatcher.endElement("regional", -1);
			break;
		}
		default:
			// An identifier outside the eight alternatives cannot be encoded, so nothing is
			// written and this throws.
			throw new Asn1InvalidChoiceOptionException();
		}
		return _aal;
	} // encode

	/**
	 * Decode the VerticalOffset type from the specified JSON decode buffer.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		String _choiceId;

		// Expects an object with exactly one member whose key names the alternative, for example
		// {"offset1":-5}. The key picks the type, and the value is handed to that type's own JSON
		// decoder; no range check is made here.
		buffer.readCharacter('{');
		_choiceId = buffer.readString();
		buffer.readCharacter(':');

		if (_choiceId.equals("offset1")) {
			VertOffset_B07 offset1;
			offset1 = new VertOffset_B07();
			offset1.decode(buffer);
			setElement(_OFFSET1, offset1);
		} else if (_choiceId.equals("offset2")) {
			VertOffset_B08 offset2;
			offset2 = new VertOffset_B08();
			offset2.decode(buffer);
			setElement(_OFFSET2, offset2);
		} else if (_choiceId.equals("offset3")) {
			VertOffset_B09 offset3;
			offset3 = new VertOffset_B09();
			offset3.decode(buffer);
			setElement(_OFFSET3, offset3);
		} else if (_choiceId.equals("offset4")) {
			VertOffset_B10 offset4;
			offset4 = new VertOffset_B10();
			offset4.decode(buffer);
			setElement(_OFFSET4, offset4);
		} else if (_choiceId.equals("offset5")) {
			VertOffset_B11 offset5;
			offset5 = new VertOffset_B11();
			offset5.decode(buffer);
			setElement(_OFFSET5, offset5);
		} else if (_choiceId.equals("offset6")) {
			VertOffset_B12 offset6;
			offset6 = new VertOffset_B12();
			offset6.decode(buffer);
			setElement(_OFFSET6, offset6);
		} else if (_choiceId.equals("elevation")) {
			Elevation elevation;
			elevation = new Elevation();
			elevation.decode(buffer);
			setElement(_ELEVATION, elevation);
		} else if (_choiceId.equals("regional")) {
			VerticalOffset_regional regional;
			regional = new VerticalOffset_regional();
			regional.decode(buffer);
			setElement(_REGIONAL, regional);
		} else {
			// An unknown key throws before the closing brace is read.
			throw new Asn1Exception("unexpected elem: " + _choiceId);
		}
		buffer.readCharacter('}');
	} // decode

	/**
	 * Encode the VerticalOffset type using JSON format.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {

		// Writes the same shape the JSON decoder reads: an opening brace, the indented quoted key,
		// a colon, the element's value, and a closing brace.
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		switch (choiceID) {

		case _OFFSET1:

			outstream.write('\"');
			outstream.write("offset1");
			outstream.write("\":");
			((VertOffset_B07) element).encode(outstream);
			break;
		case _OFFSET2:

			outstream.write('\"');
			outstream.write("offset2");
			outstream.write("\":");
			((VertOffset_B08) element).encode(outstream);
			break;
		case _OFFSET3:

			outstream.write('\"');
			outstream.write("offset3");
			outstream.write("\":");
			((VertOffset_B09) element).encode(outstream);
			break;
		case _OFFSET4:

			outstream.write('\"');
			outstream.write("offset4");
			outstream.write("\":");
			((VertOffset_B10) element).encode(outstream);
			break;
		case _OFFSET5:

			outstream.write('\"');
			outstream.write("offset5");
			outstream.write("\":");
			((VertOffset_B11) element).encode(outstream);
			break;
		case _OFFSET6:

			outstream.write('\"');
			outstream.write("offset6");
			outstream.write("\":");
			((VertOffset_B12) element).encode(outstream);
			break;
		case _ELEVATION:

			outstream.write('\"');
			outstream.write("elevation");
			outstream.write("\":");
			((Elevation) element).encode(outstream);
			break;
		case _REGIONAL:

			outstream.write('\"');
			outstream.write("regional");
			outstream.write("\":");
			((VerticalOffset_regional) element).encode(outstream);
			break;
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		// The level is lowered before the final indent so the closing brace lines up with the
		// opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	} // encode

	/**
	 * Decode the VerticalOffset Choice using PER.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		int idx;

		// root component
		idx = (int) buffer.decodeConsWholeNumber(8, "index");
		// choiceID is set before the switch so that getElemName can name the start event; for
		// example, index 6 gives choiceID 7, elevation.
		choiceID = idx + 1;
		buffer.getContext().eventDispatcher.startElement(getElemName(), -1);

		// element is assigned directly in each case, because choiceID has already been set above.
		switch (idx) {

		case 0: {
			VertOffset_B07 offset1;

			element = offset1 = new VertOffset_B07();
			offset1.decode(buffer);
			break;
		}
		case 1: {
			VertOffset_B08 offset2;

			element = offset2 = new VertOffset_B08();
			offset2.decode(buffer);
			break;
		}
		case 2: {
			VertOffset_B09 offset3;

			element = offset3 = new VertOffset_B09();
			offset3.decode(buffer);
			break;
		}
		case 3: {
			VertOffset_B10 offset4;

			element = offset4 = new VertOffset_B10();
			offset4.decode(buffer);
			break;
		}
		case 4: {
			VertOffset_B11 offset5;

			element = offset5 = new VertOffset_B11();
			offset5.decode(buffer);
			break;
		}
		case 5: {
			VertOffset_B12 offset6;

			element = offset6 = new VertOffset_B12();
			offset6.decode(buffer);
			break;
		}
		case 6: {
			Elevation elevation;

			element = elevation = new Elevation();
			elevation.decode(buffer);
			break;
		}
		case 7: {
			VerticalOffset_regional regional;

			element = regional = new VerticalOffset_regional();
			regional.decode(buffer);
			break;
		}
		default:
			// With an 8-value index, this is reached only if the buffer returns a value outside
			// 0..7.
			throw new Asn1InvalidChoiceOptionException(buffer, idx);
		}
		// getElemName still reads the choiceID set before decoding, so the end event carries the
		// same name as the start event.
		buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
	} // decode

	/**
	 * Encode the VerticalOffset Choice using PER.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		// Writes choiceID - 1 as the 3-bit index, so _OFFSET6 goes out as 5. The alternative's own
		// PER encoding follows directly, with no length prefix.
		buffer.encodeConsWholeNumber(choiceID - 1, 8, "index");
		buffer.getContext().eventDispatcher.startElement("getElemName()", -1);

		switch (choiceID) {

		case _OFFSET1: {
			VertOffset_B07 offset1 = (VertOffset_B07) element;

			offset1.encode(buffer);
			break;
		}
		case _OFFSET2: {
			VertOffset_B08 offset2 = (VertOffset_B08) element;

			offset2.encode(buffer);
			break;
		}
		case _OFFSET3: {
			VertOffset_B09 offset3 = (VertOffset_B09) element;

			offset3.encode(buffer);
			break;
		}
		case _OFFSET4: {
			VertOffset_B10 offset4 = (VertOffset_B10) element;

			offset4.encode(buffer);
			break;
		}
		case _OFFSET5: {
			VertOffset_B11 offset5 = (VertOffset_B11) element;

			offset5.encode(buffer);
			break;
		}
		case _OFFSET6: {
			VertOffset_B12 offset6 = (VertOffset_B12) element;

			offset6.encode(buffer);
			break;
		}
		case _ELEVATION: {
			Elevation elevation = (Elevation) element;

			elevation.encode(buffer);
			break;
		}
		case _REGIONAL: {
			VerticalOffset_regional regional = (VerticalOffset_regional) element;

			regional.encode(buffer);
			break;
		}
		default:
			// By the time this throws, the index has already been written, so the buffer holds
			// that index with no element after it.
			throw new Asn1InvalidChoiceOptionException();
		}
		buffer.getContext().eventDispatcher.endElement("getElemName()", -1);
	} // encode

	/**
	 * Print the VerticalOffset type.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		// Prints the variable name and an opening brace, then the selected element one level
		// deeper under its alternative name, then the closing brace; with no element, only the
		// braces are printed.
		indent(_out, _level);
		_out.println(_varName + " {");

		if (element != null) {
			element.print(_out, getElemName(), _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	} // print

	/**
	 * Print the VerticalOffset type to a string
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		// Produces the same layout as the PrintWriter version, appended to the builder with
		// explicit newlines.
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (element != null) {
			element.print(_sb, getElemName(), _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	} // print

} // VerticalOffset
