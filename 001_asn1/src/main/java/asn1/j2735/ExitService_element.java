/*
 * Wraps one required item, an ExitService_element_item, as a single-field SEQUENCE and converts it
 * to and from BER, PER and JSON. In BER the item sits inside a context-specific constructed [0]
 * tag, whose length is checked against what the item consumed. In PER nothing surrounds the item's
 * own encoding, and in JSON it is the only key, "item". Every decoder calls init first, so a
 * reused instance never keeps an old item. The BER and JSON decoders and all three encoders throw
 * Asn1MissingRequiredException when the item is absent.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

public class ExitService_element extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	protected ExitService_element_item item;

	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	/**
	 * Starts with a null item, so an item must be set or decoded before encoding.
	 */
	public ExitService_element() {
		init();
	}

	public ExitService_element(ExitService_element_item item_) {
		setItem(item_);
	}

	public void init() {
	   item = null;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof ExitService_element))
			return false;
		ExitService_element rhs = (ExitService_element) obj;

		if (item == null) {
			if (rhs.item != null)
				return false;
		} else {
			if (!item.equals(rhs.item))
				return false;
		}

		return true;
	}

	public int hashCode() {
		int __code = 1;
		if (item != null)
			__code = __code * 31 + item.hashCode();
		return __code;
	}

	/**
	 * Deep-copies the item through its own clone, so the copy and the original do not share it.
	 */
	public Object clone() throws CloneNotSupportedException {
		ExitService_element obj = (ExitService_element) super.clone();
		if (item != null)
			obj.item = (ExitService_element_item) item.clone();
		return obj;
	}

	public ExitService_element_item getItem() {
		return item;
	}

	public void setItem(ExitService_element_item value) {
		item = value;
	}

	/**
	 * These accessors expose the single field by position: index 0 is "item", and any other index
	 * returns null.
	 */
	public int getElementCount() {
		return 1;
	}

	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return item;
		default:
			return null;
		}
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "item";
		default:
			return null;
		}
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, java.io.IOException {
	
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE):implicitLength;
		init();
	
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
	
		// Expects tag class bits 128 (context-specific) and form bits 32 (constructed) with tag
		// number 0. A match fills elemLen with the tag's content length.
		if (_context.matchElemTag((short)128, (short) 32, 0,
					elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("item", -1);
			this.item = new ExitService_element_item();
			// The item is decoded with explicit true, so it reads its own inner tag inside the [0]
			// content.
			this.item.decode(buffer, true, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("item", -1);
			// With a definite length, the bytes the item consumed must equal the [0] length. For
			// example, a [0] length of 5 with only 4 bytes consumed throws
			// Asn1InvalidLengthException.
			int declen = buffer.getByteCount()-loffset_;
			if (declen != elemLen.value && elemLen.value != Asn1Type.INDEFINITE_LENGTH) {
				throw new Asn1InvalidLengthException();
			}
			// Indefinite [0] content ends with an end-of-contents marker, which is consumed here.
			if (elemLen.value == Asn1Type.INDEFINITE_LENGTH) {
				matchTag(buffer,Asn1Tag.EOC);
			}
	
		} else {
			throw new Asn1MissingRequiredException(buffer, "item");
		}
	
		// Leftover content that starts with another [0] tag means a second item and throws. Other
		// trailing tags raise nothing here.
		if (!_context.expired()) {
	
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short)128, (short) 32, 0)) {
				throw new Asn1UnexpectedElementException();
			}
		}
	
		if (explicit && llen == Asn1Type.INDEFINITE_LENGTH) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {
	
		int _aal = 0;
	
		if (this.item == null) {
			throw new Asn1MissingRequiredException("item");
		}
	
		buffer.getContext().eventDispatcher.startElement("item", -1);
	
		// The item is written first with its own tag, then the [0] tag and length are put in front
		// of it, because the buffer fills backward. len then counts both the item and its [0]
		// header.
		int len = this.item.encode(buffer, true);
	
		len += buffer.encodeTagAndLength((short)128, (short) 32, 0, len);
		_aal += len;
	
		buffer.getContext().eventDispatcher.endElement("item", -1);
	
		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
	
		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		String current_json_identifier;
		init();
		// Records whether "item" has been seen. A second "item" key throws
		// Asn1SetDuplicateException, and any other key throws Asn1Exception.
		boolean[] elementKeysPresent_ = new boolean[1];
	
	
		buffer.readCharacter('{');
	
		if (buffer.nextCharacterIsNot('}')) {
			for(;;) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
	
				if (current_json_identifier.equals("item") == true) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("item");
	
					elementKeysPresent_[0] = true;
	
					this.item = new ExitService_element_item();
					this.item.decode(buffer);
				} else {
	
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
	
				}
	
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		buffer.readCharacter('}');
	
		// Catches "{}", which passes through the loop without setting an item.
		if (this.item == null)
			throw new Asn1MissingRequiredException("item");
	}

	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		ExitService_element  current_collection_instance = this;
	
		outstream.write('{');
		outstream.incrLevel();
	
		outstream.indent();
	
		// This check runs after the opening brace has already been written to the stream.
		if (current_collection_instance.item == null)
			throw new Asn1MissingRequiredException("item");
	
		outstream.write('\"');
		outstream.write("item");
		outstream.write("\":");
		current_collection_instance.item.encode(outstream);
	
		outstream.decrLevel();
		outstream.indent();
	
		outstream.write('}');
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
		java.io.IOException {
	
		init();
	
		// No tag or presence bit precedes the single required field in PER, so the item's own
		// encoding follows directly.
		buffer.getContext().eventDispatcher.startElement("item", -1);
	
		item = new ExitService_element_item();
		item.decode(buffer);
	
		buffer.getContext().eventDispatcher.endElement("item", -1);
	
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			java.io.IOException {
	
		if (this.item == null) {
			throw new Asn1MissingRequiredException("item");
		}
	
		buffer.getContext().eventDispatcher.startElement("item", -1);
		this.item.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("item", -1);
	
	}

	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
	
	
		// A null item is skipped, so an unfilled element still prints. The item prints one level
		// deeper than its braces.
		if (item != null) {
			item.print(_out, "item", _level + 1);
		}
	
		indent(_out, _level);
		_out.println("}");

	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
	
		if (item != null) {
			item.print(_sb, "item", _level + 1);
		}
	
		indent(_sb, _level);
		_sb.append("}\n");

	}

	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}
}
