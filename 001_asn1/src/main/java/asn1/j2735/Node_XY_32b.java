/*
 * Holds a pair of x and y offsets as a two-element sequence and converts it to and from BER, PER
 * and JSON, and to indented text. Each offset is an Offset_B16 kept to -32768..32767 by the
 * setters and the BER decoder. Every encoder and decoder requires both elements and throws
 * Asn1MissingRequiredException when one is absent. All formats use the x-then-y order, except that
 * the BER encoder writes y first because it fills its buffer from the back. Each decode calls init
 * first, so values from a previous decode never mix with new ones.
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
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class Node_XY_32b extends Asn1Seq {
	static {
		// Runs once when the class loads, so the runtime has these _DSRCRtkey values before any
		// instance is built or coded.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "Node-XY-32b";
	}

	/**
	 * Stores a value for element <code>x</code>.
	 */
	protected Offset_B16 x;

	/**
	 * Stores a value for element <code>y</code>.
	 */
	protected Offset_B16 y;

	/**
	 * Both elements start null, and every encoder throws until both have been set.
	 */
	public Node_XY_32b() {
		init();
	}

	// Parameterized Constructor
	public Node_XY_32b(Offset_B16 x_, Offset_B16 y_)
			throws Asn1Exception {
		// Both setters apply the range check, so a value such as 40000 makes this constructor
		// throw Asn1ConsVioException.
		setX(x_);
		setY(y_);
	}

	// Initializing constructor
	public Node_XY_32b(long xValue_, long yValue_)
			throws Asn1Exception {
		// Each long is wrapped in a new Offset_B16 and then goes through the same range check as
		// the object setters.
		setX(xValue_);
		setY(yValue_);
	}

	public void init() {
		x = null;
		y = null;
	}

	
	/**
	 * Compares element by element, with two nulls counting as equal, so two freshly init'ed nodes
	 * are equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!(obj instanceof Node_XY_32b))
			return false;

		Node_XY_32b rhs = (Node_XY_32b) obj;

		if (x == null) {
			if (rhs.x != null)
				return false;
		} else if (!x.equals(rhs.x))
			return false;
		if (y == null) {
			if (rhs.y != null)
				return false;
		} else if (!y.equals(rhs.y))
			return false;

		return true;
	}

	
	/**
	 * Null elements are skipped rather than hashed. For example, with x hashing to 7 and y null,
	 * the result is 31*1+7 = 38.
	 */
	public int hashCode() {
		int __code = 1;

		if (x != null)
			__code = 31 * __code + x.hashCode();
		if (y != null)
			__code = 31 * __code + y.hashCode();

		return __code;
	}

	
	/**
	 * After the shallow super.clone, each non-null element is replaced by its own clone(), so
	 * setting an element on the copy does not affect this node.
	 */
	public Object clone() throws CloneNotSupportedException {
		Node_XY_32b obj = (Node_XY_32b) super.clone();

		if (x != null)
			obj.x = (Offset_B16) x.clone();
		if (y != null)
			obj.y = (Offset_B16) y.clone();

		return obj;
	}

	
	public Offset_B16 getX() {
		return this.x;
	}

	// Set element method
	public void setX(Offset_B16 value) throws Asn1Exception {
		// Rejects anything outside the signed 16-bit range before storing, so x is either null or
		// within -32768..32767.
		if (value.value >= -32768 && value.value <= 32767)
			this.x = value;
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}

	// Initializer method
	public void setX(long value_) throws Asn1Exception {
		setX(new Offset_B16(value_));
	}

	
	public Offset_B16 getY() {
		return this.y;
	}

	// Set element method
	public void setY(Offset_B16 value) throws Asn1Exception {
		if (value.value >= -32768 && value.value <= 32767)
			this.y = value;
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}

	// Initializer method
	public void setY(long value_) throws Asn1Exception {
		setY(new Offset_B16(value_));
	}

	
	/**
	 * The count of 2 matches indexes 0 (x) and 1 (y) in getElementValue and getElementName.
	 */
	public int getElementCount() {
		return 2;
	}

	
	/**
	 * Any index other than 0 or 1 falls through to null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return x;
		case 1:
			return y;
		}

		return null;
	}

	
	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "x";
		case 1:
			return "y";
		}

		return null;
	}

	// BER Decode Method
	public void decode(Asn1BerDecodeBuffer buffer, boolean reqTag,
			int reqSiz) throws Asn1Exception, IOException {

		// With reqTag, matchTag consumes the universal SEQUENCE tag and returns its length.
		// Without it, the caller has already read the header and passes the length in reqSiz.
		int llen = (reqTag ? matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE)
				: reqSiz);

		init();

		// The context limits element matching to the llen bytes of this sequence.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		int loffset_;
		// x must arrive first under context tag [0]. Because the order is fixed, input that starts
		// with [1] fails as a missing x.
		if (_context.matchElemTag((short) 0x0080, (short) 0x0000, 0, elemLen,
				true)) {
			loffset_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("x", -1);
			this.x = new Offset_B16();
			this.x.decode(buffer, false, elemLen.value);

			// The range is checked again after decoding, since decoded bytes never pass through
			// setX.
			if (!(this.x.value >= -32768 && this.x.value <= 32767))
				throw new Asn1ConsVioException("this.x.value", this.x.value);

			buffer.getContext().eventDispatcher.endElement("x", -1);

			// Bytes consumed must equal the element's declared length. For example, a declared 2
			// with 3 bytes consumed throws. The -9999 length is exempt because its end is found by
			// tag, not by count.
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();
		} else
			throw new Asn1MissingRequiredException(buffer, "x");

		if (_context.matchElemTag((short) 0x0080, (short) 0x0000, 1, elemLen,
				true)) {
			loffset_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("y", -1);
			this.y = new Offset_B16();
			this.y.decode(buffer, false, elemLen.value);

			if (!(this.y.value >= -32768 && this.y.value <= 32767))
				throw new Asn1ConsVioException("this.y.value", this.y.value);

			buffer.getContext().eventDispatcher.endElement("y", -1);

			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();
		} else
			throw new Asn1MissingRequiredException(buffer, "y");

		// If bytes remain, another [0] or [1] element means a repeated element and is rejected.
		// Any other trailing tag is left unread.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();

			if (_tag.equals((short) 0x0080, (short) 0x0000, 0)
					|| _tag.equals((short) 0x0080, (short) 0x0000, 1)) {
				throw new Asn1UnexpectedElementException();
			}

		}

		// A sequence opened with the -9999 length must be closed by an end-of-contents tag, which
		// is consumed here.
		if (reqTag && llen == -9999)
			matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
	}

	// BER Encode Method
	public int encode(Asn1BerEncodeBuffer buffer, boolean reqTag)
			throws Asn1Exception {

		// Accumulates the bytes written for all elements, which the SEQUENCE header length needs.
		int _aal = 0;

		// y is encoded before x because each write lands in front of the previous one, so the
		// finished bytes read x then y.
		if (this.y != null) {
			buffer.getContext().eventDispatcher.startElement("y", -1);
			int len = this.y.encode(buffer, false);
			// The tag and length are written after the content so that they end up in front of it,
			// and len grows to include them.
			len += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0000, 1,
					len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("y", -1);
		} else {
			throw new Asn1MissingRequiredException("y");
		}
		if (this.x != null) {
			buffer.getContext().eventDispatcher.startElement("x", -1);
			int len = this.x.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0000, 0,
					len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("x", -1);
		} else {
			throw new Asn1MissingRequiredException("x");
		}

		// Wraps the total in a SEQUENCE header only when reqTag is set. For example, with 6 bytes
		// of elements and a 2-byte header, the method returns 8.
		if (reqTag)
			_aal += buffer
					.encodeTagAndLength(com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE,
							_aal);

		return _aal;
	}

	// JSON Decode Method
	public void decode(Asn1JsonDecodeBuffer buffer)
			throws IOException {
		init();

		// One flag per key (index 0 for x, 1 for y) catches a key that appears twice.
		boolean[] elementKeysPresent_ = new boolean[2];

		String current_json_identifier;

		buffer.readCharacter('{');

		// An empty object skips the loop and then fails on the missing-x check below.
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				current_json_identifier = buffer.readString();

				buffer.readCharacter(':');

				// Keys are accepted in either order, and any key other than x or y throws.
				if (current_json_identifier.equals("x")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("x");
					elementKeysPresent_[0] = true;

					this.x = new Offset_B16();
					this.x.decode(buffer);
				} else if (current_json_identifier.equals("y")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("y");
					elementKeysPresent_[1] = true;

					this.y = new Offset_B16();
					this.y.decode(buffer);
				} else {
					throw new Asn1Exception(
							"unexpected elem: " + current_json_identifier);
				}

				// A comma continues with the next key. Anything else ends the loop, and a closing
				// brace is then required.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
					continue;
				}

				break;
			}
		}

		buffer.readCharacter('}');

		// Presence is checked only after the closing brace, so {"y":1} is fully read before it
		// fails on x.
		if (this.x == null)
			throw new Asn1MissingRequiredException("x");

		if (this.y == null)
			throw new Asn1MissingRequiredException("y");

	}

	// JSON Encode Method
	public void encode(Asn1JsonOutputStream outstream)
			throws IOException {

		// Characters are written as it goes, so a missing element throws after '{' and possibly x
		// are already in outstream.
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (this.x != null) {
			outstream.write('\"');
			outstream.write('x');
			outstream.write("\":");

			this.x.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("x");
		}

		if (this.y != null) {
			// The comma is written only before y, which is valid because x always precedes it.
			outstream.write(',');
			outstream.indent();

			outstream.write('\"');
			outstream.write('y');
			outstream.write("\":");

			this.y.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("y");
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	// PER Decode Method
	public void decode(Asn1PerDecodeBuffer per_)
			throws Asn1Exception, IOException {
		// PER carries no tags or lengths here: x and y are read back to back in the fixed order,
		// and no range check is made at this level.
		init();

		per_.getContext().eventDispatcher.startElement("x", -1);
		x = new Offset_B16();
		x.decode(per_);
		per_.getContext().eventDispatcher.endElement("x", -1);

		per_.getContext().eventDispatcher.startElement("y", -1);
		y = new Offset_B16();
		y.decode(per_);
		per_.getContext().eventDispatcher.endElement("y", -1);
	}

	// PER Encode Method
	public void encode(Asn1PerEncodeBuffer per_) throws Asn1Exception,
			IOException {

		// The order of x then y must match the PER decoder, since nothing in the bits marks which
		// element is which.
		if (this.x != null) {
			per_.getContext().eventDispatcher.startElement("x", -1);
			this.x.encode(per_);
			per_.getContext().eventDispatcher.endElement("x", -1);
		} else {
			throw new Asn1MissingRequiredException("x");
		}

		if (this.y != null) {
			per_.getContext().eventDispatcher.startElement("y", -1);
			this.y.encode(per_);
			per_.getContext().eventDispatcher.endElement("y", -1);
		} else {
			throw new Asn1MissingRequiredException("y");
		}
	}

	/**
	 * Null elements are left out, so a partly filled node still prints as a brace pair.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {

		indent(_out, _level);
		_out.println(_varName + " {");

		if (x != null) {
			this.x.print(_out, "x", _level + 1);
		}

		if (y != null) {
			this.y.print(_out, "y", _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Produces the same layout as the PrintWriter version, with explicit newlines appended to the
	 * StringBuilder.
	 */
	public void print(java.lang.StringBuilder _sb, String _varName,
			int _level) {

		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (x != null) {
			this.x.print(_sb, "x", _level + 1);
		}

		if (y != null) {
			this.y.print(_sb, "y", _level + 1);
		}

		indent(_sb, _level);
		_sb.append("}\n");
	}

	// Class Variable
	private static final long serialVersionUID = 55;

}
