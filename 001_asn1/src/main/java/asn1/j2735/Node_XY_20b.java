/*
 * Holds a node as two required Offset_B10 values, x and y, each limited to -512 through 511, and
 * converts it between object form and the BER, PER and JSON encodings. The long constructors and
 * setters wrap raw numbers and range-check them. equals and hashCode combine both members, and
 * clone deep-copies them. Each decoder clears the node with init before reading, and each encoder
 * refuses to run while either member is null. BER and PER coding bracket each member with
 * startElement and endElement events named x or y.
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
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class Node_XY_20b extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	static {
		// Executed once at class load, handing _DSRCRtkey's _rtkey and _licLocation to the runtime
		// before any coding.
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "Node-XY-20b";
	}

	public Node_XY_20b() {
		init();
	}

	/**
	 * Both setters run, so an argument outside -512..511 throws Asn1ConsVioException before the
	 * node is usable.
	 */
	public Node_XY_20b(Offset_B10 x_, Offset_B10 y_)
			throws Asn1Exception {
		setX(x_);
		setY(y_);
	}

	/**
	 * Each long becomes a new Offset_B10 inside the long setters, with the same range check.
	 */
	public Node_XY_20b(long x_, long y_) throws Asn1Exception {
		setX(x_);
		setY(y_);
	}

	/**
	 * Called at the start of every decoder so a reused instance never carries over an earlier x or
	 * y.
	 */
	public void init() {
		x = null;
		y = null;
	}

	// Compare two Node_XY_20b values for equality
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof Node_XY_20b)) {
			return false;
		}

		Node_XY_20b rhs = (Node_XY_20b) obj;

		// null equals only null here, so two nodes with neither member set compare equal.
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
	 * Seeds with 1 and adds each non-null member as 31 * code + hash; a node with only x set
	 * hashes to 31 + x.hashCode().
	 */
	public int hashCode() {
		int __code = 1;

		if (x != null) {
			__code = 31 * __code + x.hashCode();
		}

		if (y != null) {
			__code = 31 * __code + y.hashCode();
		}

		return __code;
	}

	/**
	 * Copies x and y too, so the clone and this node never share an Offset_B10 object.
	 */
	public Object clone() throws CloneNotSupportedException {
		Node_XY_20b obj = (Node_XY_20b) super.clone();

		if (x != null) {
			obj.x = (Offset_B10) x.clone();
		}

		if (y != null) {
			obj.y = (Offset_B10) y.clone();
		}

		return obj;
	}

	public Offset_B10 getX() {
		return x;
	}

	public void setX(Offset_B10 value) throws Asn1Exception {
		// The range is inclusive, so 511 is stored while 512 or -513 throws and leaves x
		// unchanged.
		if (value.value >= -512 && value.value <= 511) {
			x = value;
		} else {
			throw new Asn1ConsVioException("value.value", value.value);
		}
	}

	public void setX(long value) throws Asn1Exception {
		setX(new Offset_B10(value));
	}

	public Offset_B10 getY() {
		return y;
	}

	public void setY(Offset_B10 value) throws Asn1Exception {
		// Same inclusive range as x: -512 is stored, -513 throws and y keeps its old value.
		if (value.value >= -512 && value.value <= 511) {
			y = value;
		} else {
			throw new Asn1ConsVioException("value.value", value.value);
		}
	}

	public void setY(long value) throws Asn1Exception {
		setY(new Offset_B10(value));
	}

	/**
	 * x is element 0 and y is element 1, the same numbers used as BER context tags; other indexes
	 * return null.
	 */
	public int getElementCount() {
		return 2;
	}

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

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength) throws Asn1Exception, IOException {
		// Explicit tagging reads the SEQUENCE tag here to get the length; with implicit tagging
		// the caller supplies the length.
		int llen = (explicit)?(int)matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE):(int)implicitLength;
		init();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer,
				llen);
		IntHolder elemLen = new IntHolder();
		// x must be first under context tag [0] and is decoded implicitly under that tag; if it is
		// absent, decoding fails with Asn1MissingRequiredException.
		if (_context.matchElemTag((short) 0x80, (short) 0x0, 0, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("x", -1);
			x = new Offset_B10();
			x.decode(buffer, false, elemLen.value);

			// check for range constraint
			if (x.value < -512 || x.value > 511) {
				throw new Asn1ConsVioException("this.x.value", x.value);
			}
			buffer.getContext().eventDispatcher.endElement("x", -1);
			// Bytes actually consumed must equal the declared length, except when the length is
			// -9999; a declared length of 2 with 1 byte read throws.
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "x");
		}
		// y must come next under context tag [1], with the same checks as x.
		if (_context.matchElemTag((short) 0x80, (short) 0x0, 1, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("y", -1);
			y = new Offset_B10();
			y.decode(buffer, false, elemLen.value);

			// check for range constraint
			if (y.value < -512 || y.value > 511) {
				throw new Asn1ConsVioException("this.y.value", y.value);
			}
			buffer.getContext().eventDispatcher.endElement("y", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "y");
		}
		// Leftover content inside the SEQUENCE is an error only when it starts with a [0] or [1]
		// tag.
		if(!_context.expired()) {
			com.objsys.asn1j.runtime.Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short) 0x80, (short) 0x0, 0) || _tag.equals((short) 0x80, (short) 0x0, 1)) {
				throw new Asn1UnexpectedElementException();
			}
		}
		// An explicit SEQUENCE whose length was -9999 must end with an end-of-contents tag, read
		// here.
		if(explicit && llen == -9999) matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = 0;
		// y is written before x, and each tag and length after its content, because the buffer is
		// filled from the back; x therefore comes first in the encoded bytes.
		if (y != null) {
			buffer.getContext().eventDispatcher.startElement("y", -1);
			int len = y.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 0x80, (short) 0x0, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("y", -1);
		} else {
			throw new Asn1MissingRequiredException("y");
		}

		if (x != null) {
			buffer.getContext().eventDispatcher.startElement("x", -1);
			int len = x.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 0x80, (short) 0x0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("x", -1);
		} else {
			throw new Asn1MissingRequiredException("x");
		}
		// The SEQUENCE tag and length are added only when explicit, and the return value is the
		// total bytes written, header included.
		if(explicit) _aal += buffer.encodeTagAndLength(com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, _aal);
		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();
		// Seen-flags indexed 0 for x and 1 for y reject a repeated key with
		// Asn1SetDuplicateException, but allow either order.
		boolean elementKeysPresent_[] = new boolean[getElementCount()];
		buffer.readCharacter('{');
		// For an empty object {} the loop is skipped and the required checks below throw.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("x")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("x");
					}
					elementKeysPresent_[0] = true;
					x = new Offset_B10();
					x.decode(buffer);
				} else if (current_json_identifier.equals("y")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("y");
					}
					elementKeysPresent_[1] = true;
					y = new Offset_B10();
					y.decode(buffer);
				} else {
					// Keys other than x and y are not skipped; they abort decoding.
					throw new Asn1Exception("unexpected elem: "
							+ current_json_identifier);
				}

				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		buffer.readCharacter('}');

		// Checked only after the closing brace, since either key may come last.
		if (x == null) {
			throw new Asn1MissingRequiredException("x");
		}

		if (y == null) {
			throw new Asn1MissingRequiredException("y");
		}
	}

	/**
	 * Output looks like {"x":...,"y":...}; only y is preceded by a comma because x always leads.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (x != null) {
			outstream.write('\"');
			outstream.write('x');
			outstream.write("\":");
			x.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("x");
		}

		if (y != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write('y');
			outstream.write("\":");
			y.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("y");
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			IOException {
		// PER has no tags here, so x and y are read in fixed order, matching the PER encoder
		// below.
		init();

		buffer.getContext().eventDispatcher.startElement("x", -1);
		x = new Offset_B10();
		x.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("x", -1);

		buffer.getContext().eventDispatcher.startElement("y", -1);
		y = new Offset_B10();
		y.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("y", -1);
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			IOException {
		if (x != null) {
			buffer.getContext().eventDispatcher.startElement("x", -1);
			x.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("x", -1);
		} else {
			throw new Asn1MissingRequiredException("x");
		}

		if (y != null) {
			buffer.getContext().eventDispatcher.startElement("y", -1);
			y.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("y", -1);
		} else {
			throw new Asn1MissingRequiredException("y");
		}
	}

	/**
	 * Nested text output one level deeper per member; null members are left out rather than
	 * rejected.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (x != null) {
			x.print(_out, "x", _level + 1);
		}
		if (y != null) {
			y.print(_out, "y", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (x != null) {
			x.print(_sb, "x", _level + 1);
		}

		if (y != null) {
			y.print(_sb, "y", _level + 1);
		}

		indent(_sb, _level);
		_sb.append("}\n");
	}

	/**
	 * Both fields must be non-null before any encode; init and the no-argument constructor leave
	 * them null.
	 */
	protected Offset_B10 x;
	protected Offset_B10 y;

}
