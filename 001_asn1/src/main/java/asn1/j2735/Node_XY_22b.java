/*
 * Holds a pair of x and y offsets, each an Offset_B11 limited to -1024..1023, and converts the
 * pair to and from BER, PER and JSON, plus an indented text form. Values come in through the
 * constructors and setters, which range-check them, or through one of the three decode methods,
 * each of which clears both fields with init() before refilling them in the order its encoding
 * needs. Every encode method reads the same two fields and throws Asn1MissingRequiredException
 * when either is null, so an object built with the no-argument constructor needs both setters
 * called before encoding. The BER and PER paths bracket each field with eventDispatcher start and
 * end calls; listeners see x then y, except during BER encoding, which reports y first.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * Sequence type Node-XY-22b.
 */
public class Node_XY_22b extends com.objsys.asn1j.runtime.Asn1Seq {
	private static final long serialVersionUID = 55L;

	/**
	 * Context-specific field x.
	 */
	protected Offset_B11 x;

	/**
	 * Context-specific field y.
	 */
	protected Offset_B11 y;

	static {
		// Runs once when the class is initialized, passing the values held in _DSRCRtkey to
		// _setKey and _setLicLocation.
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation(_DSRCRtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		return "Node-XY-22b";
	}

	/**
	 * Default constructor.
	 */
	public Node_XY_22b() {
		// Leaves both fields null; encoding fails with Asn1MissingRequiredException until setX and
		// setY have been called.
		init();
	}

	/**
	 * Initializing constructor.
	 */
	public Node_XY_22b(Offset_B11 x_, Offset_B11 y_) throws Asn1Exception {
		// Goes through the setters so the range check applies; a null argument throws
		// NullPointerException when the setter reads value.value.
		setX(x_);
		setY(y_);
	}

	/**
	 * Initializing constructor for INTEGER subtype element(s).
	 */
	public Node_XY_22b(long x_, long y_) throws Asn1Exception {
		// Each long is wrapped in a new Offset_B11 and then checked, so new Node_XY_22b(5, 2000)
		// throws Asn1ConsVioException for y.
		setX(x_);
		setY(y_);
	}

	/**
	 * Sets all non-primitive data members to null.
	 */
	public void init() {
		x = null;

		y = null;

	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof Node_XY_22b)) {
			return false;
		}

		Node_XY_22b rhs = (Node_XY_22b) obj;
		// Compares each field null-safely: both null counts as equal, otherwise Offset_B11.equals
		// decides.
		if (x == null) {
			if (rhs.x != null) {
				return false;
			}
		} else if (!x.equals(rhs.x)) {
			return false;
		}

		if (y == null) {
			if (rhs.y != null) {
				return false;
			}
		} else if (!y.equals(rhs.y)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and folds in each non-null field with multiplier 31; a null field is skipped
		// rather than counted as zero, so both fields null hashes to 1.
		int __code = 1;
		if (x != null) {
			__code = 31 * __code + x.hashCode();
		}

		if (y != null) {
			__code = 31 * __code + y.hashCode();
		}

		return __code;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// super.clone() copies only the field references, so each non-null field is then replaced
		// by the result of its own clone().
		Node_XY_22b obj = (Node_XY_22b) super.clone();

		if (x != null) {
			obj.x = (Offset_B11) x.clone();
		}

		if (y != null) {
			obj.y = (Offset_B11) y.clone();
		}

		return obj;
	}

	public Offset_B11 getX() {
		return x;
	}

	public void setX(Offset_B11 value) throws Asn1Exception {
		// Accepts only -1024..1023, the range of an 11-bit signed value: 1023 passes, while 1024
		// or -1025 throws and leaves x unchanged.
		if (value.value < -1024L || value.value > 1023L) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		this.x = value;
	}

	public void setX(long value) throws Asn1Exception {
		setX(new Offset_B11(value));
	}

	public Offset_B11 getY() {
		return y;
	}

	public void setY(Offset_B11 value) throws Asn1Exception {
		if (value.value < -1024L || value.value > 1023L) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		this.y = value;
	}

	public void setY(long value) throws Asn1Exception {
		setY(new Offset_B11(value));
	}

	public int getElementCount() {
		return 2;
	}

	/**
	 * Index 0 maps to x and 1 to y, matching getElementName; any other index yields null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return x;
		case 1:
			return y;
		default:
			return null;
		}
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "x";
		case 1:
			return "y";
		default:
			return null;
		}
	}

	@Override
	public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
		// When explicit, the SEQUENCE tag is read here and its length used; otherwise the caller
		// has already read the tag and passes the content length.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		init();

		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
		// x must come first under context tag [0]; any other next tag fails the decode as a
		// missing required element.
		if (_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("x", -1);
			this.x = new Offset_B11();
			this.x.decode(buffer, false, elemLen.value);
			if (this.x.value < -1024L || this.x.value > 1023L) {
				throw new Asn1ConsVioException("this.x.value", this.x.value);
			}
			buffer.getContext().eventDispatcher.endElement("x", -1);
			// Bytes consumed must equal the declared length unless it is -9999, the marker the
			// last step treats as a length closed by an end-of-contents tag.
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "x");
		}

		if (_context.matchElemTag((short) 128, (short) 0, 1, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("y", -1);
			this.y = new Offset_B11();
			this.y.decode(buffer, false, elemLen.value);
			if (this.y.value < -1024L || this.y.value > 1023L) {
				throw new Asn1ConsVioException("this.y.value", this.y.value);
			}
			buffer.getContext().eventDispatcher.endElement("y", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "y");
		}

		// If content remains and the next tag is [0] or [1], a field was repeated and decoding
		// fails; any other leftover tag is not consumed here.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short) 128, (short) 0, 0)
					|| _tag.equals((short) 128, (short) 0, 1)) {
				throw new Asn1UnexpectedElementException();
			}
		}

		if (explicit && llen == -9999) {
			matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
		}
	}

	@Override
	public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception {
		int _aal = 0;

		// y goes first and each tag and length is written after its content: BER puts tag and
		// length before content, so the buffer is built from the end and reads back as x, y.
		if (this.y == null) {
			throw new Asn1MissingRequiredException("y");
		}
		buffer.getContext().eventDispatcher.startElement("y", -1);
		int len = y.encode(buffer, false);
		// Adds the [1] tag and length bytes to the content count; 2 content bytes plus one tag
		// byte and one short-form length byte give len 4.
		len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
		_aal += len;
		buffer.getContext().eventDispatcher.endElement("y", -1);

		if (this.x == null) {
			throw new Asn1MissingRequiredException("x");
		}
		buffer.getContext().eventDispatcher.startElement("x", -1);
		len = x.encode(buffer, false);
		len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
		_aal += len;
		buffer.getContext().eventDispatcher.endElement("x", -1);

		if (explicit) {
			_aal += buffer.encodeTagAndLength(com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, _aal);
		}

		return _aal;
	}

	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		init();

		final int ELEMENTS = 2;
		boolean[] elementKeysPresent_ = new boolean[ELEMENTS];

		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				// Keys may arrive in any order, such as {"y":3,"x":-5}; a repeated key throws
				// Asn1SetDuplicateException and an unknown key throws Asn1Exception.
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("x")) {
					if (elementKeysPresent_[0]) {
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("x");
					}
					elementKeysPresent_[0] = true;
					this.x = new Offset_B11();
					this.x.decode(buffer);
				} else if (current_json_identifier.equals("y")) {
					if (elementKeysPresent_[1]) {
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("y");
					}
					elementKeysPresent_[1] = true;
					this.y = new Offset_B11();
					this.y.decode(buffer);
				} else {
					throw new com.objsys.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
				}

				// A comma means another key follows; anything else ends the loop and must be the
				// closing brace.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		buffer.readCharacter('}');

		// An empty object {} gets past the loop, so these checks are what reject it.
		if (this.x == null) {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("x");
		}
		if (this.y == null) {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("y");
		}
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (this.x == null) {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("x");
		}
		outstream.write('\"');
		outstream.write("x\":");
		this.x.encode(outstream);

		// This check runs after '{' and x have been written, so a missing y leaves partial output
		// in the stream.
		if (this.y == null) {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("y");
		}
		outstream.write(',');
		outstream.indent();
		outstream.write('\"');
		outstream.write("y\":");
		this.y.encode(outstream);

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	@Override
	public void decode(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
		// PER carries no tags or lengths here, so x and y are read strictly in the order the PER
		// encode writes them; changing the order on one side only breaks round trips.
		init();

		buffer.getContext().eventDispatcher.startElement("x", -1);
		this.x = new Offset_B11();
		this.x.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("x", -1);

		buffer.getContext().eventDispatcher.startElement("y", -1);
		this.y = new Offset_B11();
		this.y.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("y", -1);
	}

	@Override
	public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
		if (this.x == null) {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("x");
		}
		buffer.getContext().eventDispatcher.startElement("x", -1);
		x.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("x", -1);

		if (this.y == null) {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("y");
		}
		buffer.getContext().eventDispatcher.startElement("y", -1);
		y.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("y", -1);
	}

	@Override
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		// Prints "name {", one nested entry per non-null field at level+1, then "}"; null fields
		// are left out rather than printed.
		indent(_out, _level);
		_out.println(_varName + " {");
		if (this.x != null) {
			this.x.print(_out, "x", _level + 1);
		}
		if (this.y != null) {
			this.y.print(_out, "y", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (this.x != null) {
			this.x.print(_sb, "x", _level + 1);
		}
		if (this.y != null) {
			this.y.print(_sb, "y", _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}
}
