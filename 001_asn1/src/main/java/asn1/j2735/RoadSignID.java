/*
 * Represents a road sign identifier: a required 3-D position and heading slice, plus an optional
 * MUTCD code and two-byte CRC. It converts these to and from BER, JSON and PER, and can print them
 * as indented text. All three codecs use one element order: position, viewAngle, mutcdCode, crc.
 * Each decoder first calls init() so that an optional field from an earlier decode cannot survive.
 * Each encoder rejects a missing position or viewAngle, while null optional fields are simply left
 * out. equals, hashCode, clone and print walk the same four fields null-safely.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class RoadSignID extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	protected Position3D position;
	protected HeadingSlice viewAngle;
	protected MUTCDCode mutcdCode = null;
	protected MsgCRC crc;

	public String getAsn1TypeName() {
		return "RoadSignID";
	}

	static {
		// Registers the runtime key and license location from _DSRCRtkey once, when the class
		// loads, before any instance exists.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public RoadSignID() {
		init();
	}

	public RoadSignID(final Position3D position_, final HeadingSlice viewAngle_, final MUTCDCode mutcdCode_,
			final MsgCRC crc_) throws Asn1Exception {
		setPosition(position_);
		setViewAngle(viewAngle_);
		setMutcdCode(mutcdCode_);
		setCrc(crc_);
	}

	/**
	 * Leaves mutcdCode and crc null, so the result has only the two required elements. viewAngle
	 * still goes through its length check.
	 */
	public RoadSignID(final Position3D position_, final HeadingSlice viewAngle_) throws Asn1Exception {
		setPosition(position_);
		setViewAngle(viewAngle_);
	}

	public RoadSignID(final Position3D position_, final HeadingSlice viewAngle_, final MUTCDCode mutcdCode_,
			final byte[] crc_) throws Asn1Exception {
		setPosition(position_);
		setViewAngle(viewAngle_);
		setMutcdCode(mutcdCode_);
		setCrc(crc_);
	}

	/**
	 * Clears all four fields to null. Every decode calls this first, so an optional element
	 * missing from the input reads back as absent.
	 */
	public void init() {
		position = null;
		viewAngle = null;
		mutcdCode = null;
		crc = null;
	}

	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RoadSignID)) {
			return false;
		}
		final RoadSignID rhs = (RoadSignID) obj;
		// Two fields match when both are null or when the left one's equals accepts the right. Any
		// mismatch returns false at once, in field order.
		if (position == null) {
			if (rhs.position != null) {
				return false;
			}
		} else if (!position.equals(rhs.position)) {
			return false;
		}
		if (viewAngle == null) {
			if (rhs.viewAngle != null) {
				return false;
			}
		} else if (!viewAngle.equals(rhs.viewAngle)) {
			return false;
		}
		if (mutcdCode == null) {
			if (rhs.mutcdCode != null) {
				return false;
			}
		} else if (!mutcdCode.equals(rhs.mutcdCode)) {
			return false;
		}
		if (crc == null) {
			if (rhs.crc != null) {
				return false;
			}
		} else if (!crc.equals(rhs.crc)) {
			return false;
		}
		return true;
	}

	/**
	 * Null fields are skipped and add nothing. With all fields null the result stays 1; with only
	 * position set it is 31 + position.hashCode().
	 */
	public int hashCode() {
		int __code = 1;
		if (position != null) {
			__code = 31 * __code + position.hashCode();
		}
		if (viewAngle != null) {
			__code = 31 * __code + viewAngle.hashCode();
		}
		if (mutcdCode != null) {
			__code = 31 * __code + mutcdCode.hashCode();
		}
		if (crc != null) {
			__code = 31 * __code + crc.hashCode();
		}
		return __code;
	}

	/**
	 * Clones each non-null child, so the copy and the original share no mutable field objects.
	 */
	public Object clone() throws CloneNotSupportedException {
		final RoadSignID obj = (RoadSignID) super.clone();
		if (position != null) {
			obj.position = (Position3D) position.clone();
		}
		if (viewAngle != null) {
			obj.viewAngle = (HeadingSlice) viewAngle.clone();
		}
		if (mutcdCode != null) {
			obj.mutcdCode = (MUTCDCode) mutcdCode.clone();
		}
		if (crc != null) {
			obj.crc = (MsgCRC) crc.clone();
		}
		return obj;
	}

	public Position3D getPosition() {
		return position;
	}

	public void setPosition(final Position3D value) {
		position = value;
	}

	public HeadingSlice getViewAngle() {
		return viewAngle;
	}

	/**
	 * Precondition: value is non-null, because getLength() is called on it. A slice shorter than
	 * 16 bits gets bit 15 written as false. A slice longer than 16 bits throws a constraint
	 * violation and leaves the field unchanged.
	 */
	public void setViewAngle(final HeadingSlice value) throws Asn1Exception {
		if (value.getLength() < 16) {
			value.set(15, false);
		} else if (value.getLength() > 16) {
			throw new Asn1ConsVioException("getLength()", value.getLength());
		}
		viewAngle = value;
	}

	public MUTCDCode getMutcdCode() {
		return mutcdCode;
	}

	public void setMutcdCode(final MUTCDCode value) {
		mutcdCode = value;
	}

	public boolean hasMutcdCode() {
		if (mutcdCode != null) {
			return true;
		}
		return false;
	}

	public MsgCRC getCrc() {
		return crc;
	}

	/**
	 * The CRC must be exactly 2 bytes: 2 is accepted, while 1 or 3 throws and leaves the old crc
	 * in place. value must be non-null.
	 */
	public void setCrc(final MsgCRC value) throws Asn1Exception {
		if (value.getLength() != 2) {
			throw new Asn1ConsVioException("value.getLength()", value.getLength());
		}
		crc = value;
	}

	/**
	 * Wraps the raw bytes in a MsgCRC and applies the same exactly-2-bytes rule.
	 */
	public void setCrc(final byte[] value) throws Asn1Exception {
		setCrc(new MsgCRC(value));
	}

	public boolean hasCrc() {
		if (crc != null) {
			return true;
		}
		return false;
	}

	public int getElementCount() {
		return 4;
	}

	/**
	 * Indices 0 to 3 follow the element order used by every codec. Any other index yields null, as
	 * in getElementName.
	 */
	public Object getElementValue(final int index) {
		switch (index) {
			case 0:
				return position;
			case 1:
				return viewAngle;
			case 2:
				return mutcdCode;
			case 3:
				return crc;
		}
		return null;
	}

	public String getElementName(final int index) {
		switch (index) {
			case 0:
				return "position";
			case 1:
				return "viewAngle";
			case 2:
				return "mutcdCode";
			case 3:
				return "crc";
		}
		return null;
	}

	public void decode(final Asn1BerDecodeBuffer buffer, boolean explicit, final int implicitLength)
			throws Asn1Exception, IOException {
		int llen;
		// With explicit tagging, the outer SEQUENCE tag is matched and its length read. Otherwise
		// the caller supplies the length. A value of -9999 marks indefinite length.
		llen = (explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength);
		init();
		final Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen_ = new IntHolder();
		// Class 128 is context-specific. Form 32 marks position as constructed, and the other
		// three elements use form 0 (primitive). Tag numbers 0 to 3 follow element order.
		if (!_context.matchElemTag((short) 128, (short) 32, 0, elemLen_, true)) {
			throw new Asn1MissingRequiredException(buffer, "position");
		}
		int loffset_ = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement("position", -1);
		position = new Position3D();
		position.decode(buffer, false, elemLen_.value);
		buffer.getContext().eventDispatcher.endElement("position", -1);
		// Bytes consumed must equal the declared element length. For example, a declared length of
		// 5 with only 4 bytes read throws. The check is skipped for indefinite length.
		int declen = buffer.getByteCount() - loffset_;
		if ((declen != elemLen_.value) && (elemLen_.value != -9999)) {
			throw new Asn1InvalidLengthException();
		}
		// An indefinite-length position ends with an end-of-contents marker, which must be
		// consumed before the next tag is matched.
		if (elemLen_.value == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}
		if (!_context.matchElemTag((short) 128, (short) 0, 1, elemLen_, true)) {
			throw new Asn1MissingRequiredException(buffer, "viewAngle");
		}
		loffset_ = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement("viewAngle", -1);
		viewAngle = new HeadingSlice();
		viewAngle.decode(buffer, false, elemLen_.value);
		buffer.getContext().eventDispatcher.endElement("viewAngle", -1);
		declen = buffer.getByteCount() - loffset_;
		if ((declen != elemLen_.value) && (elemLen_.value != -9999)) {
			throw new Asn1InvalidLengthException();
		}
		// The optional elements are read only when their tag comes next. Otherwise they stay null
		// from init().
		if (_context.matchElemTag((short) 128, (short) 0, 2, elemLen_, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("mutcdCode", -1);
			int tval = buffer.decodeEnumValue(MUTCDCode.TAG, false, elemLen_.value);
			mutcdCode = MUTCDCode.valueOf(tval);
			buffer.invokeCharacters(mutcdCode.toString());
			buffer.getContext().eventDispatcher.endElement("mutcdCode", -1);
			declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen_.value) && (elemLen_.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}
		if (_context.matchElemTag((short) 128, (short) 0, 3, elemLen_, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("crc", -1);
			crc = new MsgCRC();
			crc.decode(buffer, false, elemLen_.value);
			buffer.getContext().eventDispatcher.endElement("crc", -1);
			declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen_.value) && (elemLen_.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}
		// Leftover bytes in the sequence are an error. A known tag appearing here means the
		// elements arrived out of order; any other tag is an unknown element.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short) 128, (short) 32, 0) || _tag.equals((short) 128, (short) 0, 1)
					|| _tag.equals((short) 128, (short) 0, 2) || _tag.equals((short) 128, (short) 0, 3)) {
				throw new Asn1SeqOrderException();
			}
			throw new Asn1UnexpectedElementException();
		}
		// An explicit indefinite-length SEQUENCE ends with its own end-of-contents marker,
		// consumed last.
		if ((explicit) && (llen == -9999)) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * Elements are written crc first and position last, the reverse of decode order, matching a
	 * buffer that is filled from its end. Each step adds content length plus tag-and-length header
	 * to _aal. If a required element is missing, the optional elements already written remain in
	 * the buffer when the exception is thrown.
	 */
	public int encode(final Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int len;
		int _aal = 0;
		if (crc != null) {
			buffer.getContext().eventDispatcher.startElement("crc", -1);
			len = crc.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 3, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("crc", -1);
		}
		if (mutcdCode != null) {
			buffer.getContext().eventDispatcher.startElement("mutcdCode", -1);
			len = mutcdCode.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("mutcdCode", -1);
		}
		if (viewAngle != null) {
			buffer.getContext().eventDispatcher.startElement("viewAngle", -1);
			len = viewAngle.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("viewAngle", -1);
		} else {
			throw new Asn1MissingRequiredException("viewAngle");
		}
		if (position != null) {
			buffer.getContext().eventDispatcher.startElement("position", -1);
			len = position.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("position", -1);
		} else {
			throw new Asn1MissingRequiredException("position");
		}
		// Only explicit encoding wraps the summed element bytes in a SEQUENCE header, whose size
		// is added to the returned length.
		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}

	public void decode(final Asn1JsonDecodeBuffer buffer) throws IOException {
		init();
		String current_json_identifier;
		// Flags indexed 0 to 3 in element order. They let keys come in any order but reject a
		// repeated key.
		final boolean[] elementKeysPresent_ = new boolean[4];
		buffer.readCharacter('{');
		// An empty object {} skips the loop and then fails the required-field checks below.
		if (buffer.nextCharacterIsNot('}')) {
			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("position")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("position");
					}
					elementKeysPresent_[0] = true;
					position = new Position3D();
					position.decode(buffer);
				} else if (current_json_identifier.equals("viewAngle")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("viewAngle");
					}
					elementKeysPresent_[1] = true;
					viewAngle = new HeadingSlice();
					viewAngle.decode(buffer);
				} else if (current_json_identifier.equals("mutcdCode")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("mutcdCode");
					}
					elementKeysPresent_[2] = true;
					// A JSON null for an optional field is consumed and leaves the field null, the
					// same as an omitted key.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						mutcdCode = MUTCDCode.valueOf(MUTCDCode.parseJSONValue(buffer.readString()));
					}
				} else if (current_json_identifier.equals("crc")) {
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException("crc");
					}
					elementKeysPresent_[3] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						crc = new MsgCRC();
						crc.decode(buffer);
					}
				} else {
					// Any key outside the four element names aborts the decode.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				if (!(buffer.nextCharacterIs(','))) {
					break;
				}
				buffer.readCharacter(',');
			} while (true);
		}
		buffer.readCharacter('}');
		// Required fields are checked only after the closing brace, because keys may appear in any
		// order.
		if (position == null) {
			throw new Asn1MissingRequiredException("position");
		}
		if (viewAngle == null) {
			throw new Asn1MissingRequiredException("viewAngle");
		}
	}

	public void encode(final Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// position always comes first with no leading comma, and a null position throws. This lets
		// every later field safely start with a comma.
		if (position != null) {
			outstream.write('"');
			outstream.write("position");
			outstream.write("\":");
			position.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("position");
		}
		if (viewAngle != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("viewAngle");
			outstream.write("\":");
			viewAngle.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("viewAngle");
		}
		// Null optional fields are left out entirely rather than written as JSON null.
		if (mutcdCode != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("mutcdCode");
			outstream.write("\":");
			mutcdCode.encode(outstream);
		}
		if (crc != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("crc");
			outstream.write("\":");
			crc.encode(outstream);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	public void decode(final Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();
		// The PER preamble holds two presence bits, mutcdCode then crc, before any field. For
		// example, bits 1,0 mean a MUTCD code follows the heading slice and crc is absent.
		final boolean mutcdCodePresent = buffer.decodeBit("mutcdCodePresent");
		final boolean crcPresent = buffer.decodeBit("crcPresent");
		buffer.getContext().eventDispatcher.startElement("position", -1);
		position = new Position3D();
		position.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("position", -1);
		buffer.getContext().eventDispatcher.startElement("viewAngle", -1);
		viewAngle = new HeadingSlice();
		viewAngle.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("viewAngle", -1);
		if (mutcdCodePresent) {
			buffer.getContext().eventDispatcher.startElement("mutcdCode", -1);
			final int tval = MUTCDCode.decodeEnumValue(buffer);
			mutcdCode = MUTCDCode.valueOf(tval);
			buffer.getContext().eventDispatcher.endElement("mutcdCode", -1);
		} else {
			mutcdCode = null;
		}
		if (crcPresent) {
			buffer.getContext().eventDispatcher.startElement("crc", -1);
			crc = new MsgCRC();
			crc.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("crc", -1);
		} else {
			crc = null;
		}
	}

	public void encode(final Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// These presence bits must come first and in the same order that the PER decoder reads
		// them.
		buffer.encodeBit((mutcdCode != null), null);
		buffer.encodeBit((crc != null), null);
		if (position != null) {
			buffer.getContext().eventDispatcher.startElement("position", -1);
			position.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("position", -1);
		} else {
			throw new Asn1MissingRequiredException("position");
		}
		if (viewAngle != null) {
			buffer.getContext().eventDispatcher.startElement("viewAngle", -1);
			viewAngle.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("viewAngle", -1);
		} else {
			throw new Asn1MissingRequiredException("viewAngle");
		}
		if (mutcdCode != null) {
			buffer.getContext().eventDispatcher.startElement("mutcdCode", -1);
			mutcdCode.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("mutcdCode", -1);
		}
		if (crc != null) {
			buffer.getContext().eventDispatcher.startElement("crc", -1);
			crc.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("crc", -1);
		}
	}

	/**
	 * Writes a braced block with each non-null field one level deeper. Null fields produce no
	 * line.
	 */
	public void print(final PrintWriter _out, final String _varName, final int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (position != null) {
			position.print(_out, "position", _level + 1);
		}
		if (viewAngle != null) {
			viewAngle.print(_out, "viewAngle", _level + 1);
		}
		if (mutcdCode != null) {
			mutcdCode.print(_out, "mutcdCode", _level + 1);
		}
		if (crc != null) {
			crc.print(_out, "crc", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Builds the same layout as the PrintWriter version, but appends to a StringBuilder with
	 * explicit newlines.
	 */
	public void print(final StringBuilder _sb, final String _varName, final int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (position != null) {
			position.print(_sb, "position", _level + 1);
		}
		if (viewAngle != null) {
			viewAngle.print(_sb, "viewAngle", _level + 1);
		}
		if (mutcdCode != null) {
			mutcdCode.print(_sb, "mutcdCode", _level + 1);
		}
		if (crc != null) {
			crc.print(_sb, "crc", _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}

}
