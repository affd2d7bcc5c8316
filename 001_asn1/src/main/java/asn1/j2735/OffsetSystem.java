/*
 * Represents a SEQUENCE with an optional scale (a Zoom kept within 0..15) and a required offset
 * choice, and converts it to and from BER, JSON and PER. Each decode starts with init, so a reused
 * object holds only the newly read values, and then reads scale before offset. Each encode throws
 * Asn1MissingRequiredException when offset is null. equals, hashCode and clone compare or
 * deep-copy both components and treat an absent one as null.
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

/**
 * ASN.1 SEQUENCE.
 * 
 */

public class OffsetSystem extends Asn1Seq {
	
	private static final long serialVersionUID = 55L;
	
	/**
	 * Null means the optional scale is absent; setScale and BER decoding reject values outside
	 * 0..15.
	 */
	protected Zoom scale;
	/**
	 * Required by every encode; null only until a value is set or decoded.
	 */
	protected OffsetSystem_offset offset;

	static {
		// Runs once when the class loads, handing the runtime the key and license location held in
		// _DSRCRtkey.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "OffsetSystem";
	}

	/**
	 * Leaves both components null, so the object cannot be encoded until setOffset is called.
	 */
	public OffsetSystem() {
		init();
	}

	/**
	 * Constructor from components
	 */
	public OffsetSystem(
		Zoom scale_,
		OffsetSystem_offset offset_) throws Asn1Exception {
		// Goes through setScale so the 0..15 check applies; a null scale_ fails on its value.value
		// access.
		setScale(scale_);
		setOffset(offset_);
	}

	/**
	 * Constructor from required components
	 */
	public OffsetSystem(OffsetSystem_offset offset_) throws Asn1Exception {
		// Scale stays null, so every encoding omits it.
		setOffset(offset_);
	}

	/**
	 * Constructor from components
	 */
	public OffsetSystem(
		long scale_,
		OffsetSystem_offset offset_) throws Asn1Exception {
		setScale(scale_);
		setOffset(offset_);
	}

	/**
	 * Also called at the start of each decode, clearing values left by an earlier decode.
	 */
	public void init() {
		scale = null;
		offset = null;
	}

	/**
	 * Components match when both are null or equal by their own equals; an absent scale never
	 * equals a present one.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof OffsetSystem))
			return false;
		final OffsetSystem rhs = (OffsetSystem)obj;
		if (scale == null) {
			if (rhs.scale != null)
				return false;
		} else if (!scale.equals(rhs.scale))
			return false;
		if (offset == null) {
			if (rhs.offset != null)
				return false;
		} else if (!offset.equals(rhs.offset))
			return false;
		return true;
	}

	/**
	 * Absent components are skipped rather than hashed as zero; example: no scale and an offset
	 * hashing to 5 gives 31*1+5 = 36.
	 */
	public int hashCode() {
		int __code = 1;
		if (scale != null)
			__code = 31 * __code + scale.hashCode();
		if (offset != null)
			__code = 31 * __code + offset.hashCode();
		return __code;
	}

	/**
	 * Deep copy: each present component is cloned, so changing the copy's scale or offset leaves
	 * this object untouched.
	 */
	public Object clone() throws CloneNotSupportedException {
		OffsetSystem obj = (OffsetSystem)super.clone();
		if (scale != null)
			obj.scale = (Zoom)scale.clone();
		if (offset != null)
			obj.offset = (OffsetSystem_offset)offset.clone();
		return obj;
	}

	public Zoom getScale() {
		return scale;
	}

	public void setScale(Zoom value) throws Asn1Exception {
		// Example: a Zoom holding 16 or -1 throws Asn1ConsVioException and scale keeps its
		// previous value; a null argument fails here with NullPointerException.
		if (value.value < 0 || value.value > 15)
			throw new Asn1ConsVioException("value.value", value.value);
		this.scale = value;
	}

	public void setScale(long value) throws Asn1Exception {
		// Wraps the number in a Zoom first, so the same 0..15 check applies.
		setScale(new Zoom(value));
	}

	public boolean hasScale() {
		if (scale != null)
			return true;
		return false;
	}

	public OffsetSystem_offset getOffset() {
		return offset;
	}

	public void setOffset(OffsetSystem_offset value) {
		this.offset = value;
	}

	/**
	 * Fixed at 2, matching indices 0 (scale) and 1 (offset) below; any other index returns null.
	 */
	public int getElementCount() {
		return 2;
	}

	public Object getElementValue(int index) {
		switch (index) {
			case 0: return scale;
			case 1: return offset;
			default: return null;
		}
	}

	public String getElementName(int index) {
		switch (index) {
			case 0: return "scale";
			case 1: return "offset";
			default: return null;
		}
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		// Explicit mode reads the SEQUENCE tag and its length here; otherwise the caller has
		// already consumed them and passes the length in.
		int llen = explicit ?
				matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		init();
		Asn1BerDecodeContext _context =
				new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
		int declen;

		// Scale is optional and carries primitive context tag [0], so the Zoom is decoded
		// implicitly with that element's length; if the next tag differs, scale stays null.
		if (_context.matchElemTag
				((short)0x80, (short)0x00, 0, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("scale", -1);
			scale = new Zoom();
			scale.decode(buffer, false, elemLen.value);
			if (scale.value < 0 || scale.value > 15)
				throw new Asn1ConsVioException("this.scale.value", scale.value);
			buffer.getContext().eventDispatcher.endElement("scale", -1);
			// Bytes consumed must equal the declared length; -9999 marks an indefinite length,
			// which skips this check.
			declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();
		}

		// Offset carries constructed context tag [1] and must be present; any other tag here
		// throws Asn1MissingRequiredException.
		if (_context.matchElemTag
				((short)0x80, (short)0x20, 1, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("offset", -1);
			offset = new OffsetSystem_offset();
			offset.decode(buffer, true, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("offset", -1);
			declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();
			// An indefinite-length offset ends with an end-of-contents tag that has to be consumed
			// here.
			if (elemLen.value == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		} else
			throw new Asn1MissingRequiredException(buffer, "offset");

		// Bytes left inside the sequence mean a bad encoding: a repeated [0] or [1] tag is
		// reported as out of order, any other tag as unexpected.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short)0x80, (short)0x00, 0) ||
					_tag.equals((short)0x80, (short)0x20, 1)) {
				throw new Asn1SeqOrderException();
			} else
				throw new Asn1UnexpectedElementException();
		}
		// Consumes the end-of-contents tag closing an explicit indefinite-length sequence.
		if (explicit && llen == -9999)
			matchTag(buffer, Asn1Tag.EOC);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = 0;
		int len;

		// Components are written last to first, and each tag and length after its content, so
		// offset is handled before scale here although scale precedes it in the output.
		if (offset != null) {
			buffer.getContext().eventDispatcher.startElement("offset", -1);
			len = offset.encode(buffer, true);
			// Wraps the offset choice's encoding in constructed context tag [1]; len becomes
			// content plus tag and length bytes.
			len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("offset", -1);
		} else
			throw new Asn1MissingRequiredException("offset");

		if (scale != null) {
			buffer.getContext().eventDispatcher.startElement("scale", -1);
			len = scale.encode(buffer, false);
			// The implicit [0] tag stands in for the Zoom's own tag, since scale.encode was called
			// with explicit false.
			len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("scale", -1);
		}

		// The returned total counts every byte written, including the SEQUENCE tag and length when
		// explicit.
		if (explicit)
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();
		// Index 0 tracks "scale" and index 1 "offset", so a key seen twice throws
		// Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			do {
				String current_json_identifier = buffer.readString(); buffer.readCharacter(':');
				if (current_json_identifier.equals("scale")) {
					if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("scale"); else elementKeysPresent_[0] = true;
					// A literal null for scale leaves it absent.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						scale = new Zoom();
						scale.decode(buffer);
					}
				}
				else if (current_json_identifier.equals("offset")) {
					if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("offset"); else elementKeysPresent_[1] = true;
					offset = new OffsetSystem_offset();
					offset.decode(buffer);
				}
 else throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				// Members are comma-separated; without a comma the loop ends and the closing brace
				// is required next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else break;
			} while (true);
		}
		buffer.readCharacter('}');
		// Checked only after the whole object is read, so "{}" or an object holding only scale
		// throws here.
		if (offset == null) throw new Asn1MissingRequiredException("offset");
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
	// Tells whether a comma is needed before offset.
	boolean encodedFirstComponent = false;
        outstream.write('{');
	outstream.incrLevel(); outstream.indent();
		if (scale != null) {
			outstream.write('"');
			outstream.write("scale");
			outstream.write("\":");
			scale.encode(outstream);
			encodedFirstComponent = true;
		}
		// When offset is null the exception comes after '{' and any scale text are already written
		// to outstream.
		if (offset != null) {
		if (encodedFirstComponent) { outstream.write(','); outstream.indent(); }
			outstream.write('"');
			outstream.write("offset");
			outstream.write("\":");
			offset.encode(outstream);
			encodedFirstComponent = true;
		} else throw new Asn1MissingRequiredException("offset");
	outstream.decrLevel(); outstream.indent();
        outstream.write('}');
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();
		// One presence bit precedes the components: 1 means a scale follows, 0 means offset comes
		// next directly.
		boolean scalePresent = buffer.decodeBit("scalePresent");
		if (scalePresent) {
			buffer.getContext().eventDispatcher.startElement("scale", -1);
			scale = new Zoom();
			scale.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("scale", -1);
		} else scale = null;
		buffer.getContext().eventDispatcher.startElement("offset", -1);
		offset = new OffsetSystem_offset();
		offset.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("offset", -1);
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// Must mirror PER decode: the presence bit first, then scale if present, then offset.
		buffer.encodeBit(scale != null, null);
		if (scale != null) {
			buffer.getContext().eventDispatcher.startElement("scale", -1);
			scale.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("scale", -1);
		}
		if (offset != null) {
			buffer.getContext().eventDispatcher.startElement("offset", -1);
			offset.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("offset", -1);
		} else
			throw new Asn1MissingRequiredException("offset");
	}

	/**
	 * Absent components print nothing; each present one prints one level deeper.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (scale != null) scale.print(_out, "scale", _level + 1);
		if (offset != null) offset.print(_out, "offset", _level + 1);
		indent(_out, _level);
		_out.println("}");
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (scale != null) scale.print(_sb, "scale", _level + 1);
		if (offset != null) offset.print(_sb, "offset", _level + 1);
		indent(_sb, _level);
		_sb.append("}\n");
	}


}
