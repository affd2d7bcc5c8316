/*
 * Holds a pair of offsets, x and y, each an Offset_B13 limited to -4096..4095 (the signed 13-bit
 * range), and converts the pair to and from BER, JSON and PER through the asn1j runtime. The
 * setters and the BER decoder enforce that range. Both fields are required: the three encoders and
 * the BER and JSON decoders throw Asn1MissingRequiredException when either is absent. Every
 * decoder first calls init() to clear both fields and then fills x before y. The BER encoder
 * writes y before x because its buffer fills from the end.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1Tag;

public class Node_XY_26b extends Asn1Seq {

	private static final long serialVersionUID = 55;

	static {
		// Runs once when the class loads, so the runtime has _DSRCRtkey's key and location before
		// any instance encodes or decodes.
		Node_XY_26b._setKey(_DSRCRtkey._rtkey);
		Node_XY_26b._setLicLocation(_DSRCRtkey._licLocation);
	}

	public java.lang.String getAsn1TypeName() {
		return "Node-XY-26b";
	}

	/**
	 * Both fields are null until set or decoded, and every encoder needs both to be non-null.
	 */
	protected Offset_B13 x;
	protected Offset_B13 y;

	public Node_XY_26b() {
		init();
	}

	/**
	 * Goes through the setters, so an out-of-range offset throws Asn1ConsVioException here instead
	 * of failing later at encode time.
	 */
	public Node_XY_26b(Offset_B13 x, Offset_B13 y)
	throws com.objsys.asn1j.runtime.Asn1Exception {
		setX(x);
		setY(y);
	}

	/**
	 * Each long is wrapped in a new Offset_B13 and then range-checked by the object setter; for
	 * example, (4095, -4096) is accepted but (4096, 0) throws.
	 */
	public Node_XY_26b(long x, long y)
	throws com.objsys.asn1j.runtime.Asn1Exception {
		setX(x);
		setY(y);
	}

	public void init() {
		this.x = null;
		this.y = null;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof Node_XY_26b))
			return false;
		Node_XY_26b rhs = (Node_XY_26b) obj;
		if (this.x == null) {
			if (rhs.x != null)
				return false;
		} else {
			if (!this.x.equals(rhs.x))
				return false;
		}
		if (this.y == null) {
			if (rhs.y != null)
				return false;
		} else {
			if (!this.y.equals(rhs.y))
				return false;
		}
		return true;
	}

	/**
	 * A null field skips its step instead of adding 0, so an instance with only x set to a and one
	 * with only y set to a get the same hash, 31 + a.hashCode().
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		if (x != null) {
			result = prime * result + x.hashCode();
		}
		if (y != null) {
			result = prime * result + y.hashCode();
		}
		return result;
	}

	/**
	 * super.clone() copies the references, and the null-guarded clones then replace them so the
	 * copy shares no offset objects with this instance.
	 */
	public Object clone() throws java.lang.CloneNotSupportedException {
		Node_XY_26b obj = (Node_XY_26b) super.clone();
		if (x != null) {
			obj.x = (Offset_B13) this.x.clone();
		}
		if (y != null) {
			obj.y = (Offset_B13) this.y.clone();
		}
		return obj;
	}

	public Offset_B13 getX() {
		return x;
	}

	public void setX(Offset_B13 x)
	throws com.objsys.asn1j.runtime.Asn1Exception {
		// x must be non-null, because x.value is read before any check.
		if (x.value < -4096 || x.value > 4095) {
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value", x.value);
		}
		this.x = x;
	}

	/**
	 * The bound check happens in setX(Offset_B13), after the wrapper object is built.
	 */
	public void setX(long value)
	throws com.objsys.asn1j.runtime.Asn1Exception {
		Offset_B13 x = new Offset_B13(value);
		setX(x);
	}

	public Offset_B13 getY() {
		return y;
	}

	public void setY(Offset_B13 y)
	throws com.objsys.asn1j.runtime.Asn1Exception {
		if (y.value < -4096 || y.value > 4095) {
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value", y.value);
		}
		this.y = y;
	}

	public void setY(long value)
	throws com.objsys.asn1j.runtime.Asn1Exception {
		Offset_B13 y = new Offset_B13(value);
		setY(y);
	}

	public int getElementCount() {
		return 2;
	}

	/**
	 * Index 0 is x and 1 is y, matching getElementName; any other index yields null.
	 */
	public Object getElementValue(int index) {
		Object value = null;
		switch(index) {
		case 0:
			value = x;
			break;
		case 1:
			value = y;
			break;
		}
		return value;
	}

	public java.lang.String getElementName(int index) {
		java.lang.String name = null;
		switch(index) {
		case 0:
			name = "x";
			break;
		case 1:
			name = "y";
			break;
		}
		return name;
	}

	/**
	 * When explicit is true, the outer SEQUENCE tag is read here and its content length used;
	 * otherwise the caller has already consumed the tag and passes the length in implicitLen.
	 */
	public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer,
			boolean explicit, int implicitLen)
	throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
		int len;
		if (explicit) {
			len = matchTag(buffer,
					Asn1Tag.SEQUENCE);
		}
		else {
			len = implicitLen;
		}

		// Fields are cleared after the header is read, so a decode that throws partway leaves the
		// fields read before the failure set and the rest null.
		init();

		com.objsys.asn1j.runtime.Asn1BerDecodeContext context =
			new com.objsys.asn1j.runtime.Asn1BerDecodeContext(buffer, len);
		com.objsys.asn1j.runtime.IntHolder lenHolder = new com.objsys.asn1j.runtime.IntHolder();
		int total;

		// x must come first, under context tag [0]; a missing or differently tagged first element
		// is reported as a missing x.
		if (context.matchElemTag((short)0x0080, (short)0x0000, 0, lenHolder, true)) {
			total = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("x", -1);
			x = new Offset_B13();
			x.decode(buffer, false, lenHolder.value);
			if (x.value < -4096 || x.value > 4095) {
				throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.x.value", x.value);
			}
			buffer.getContext().eventDispatcher.endElement("x", -1);
			// The bytes consumed by Offset_B13.decode must equal the declared element length; for
			// example, a declared length of 2 with only 1 byte read throws
			// Asn1InvalidLengthException.
			int seen = buffer.getByteCount() - total;
			// -9999 marks an indefinite length
			if (seen != lenHolder.value && lenHolder.value != -9999) {
				throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
			}
		}
		else throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer, "x");

		if (context.matchElemTag((short)0x0080, (short)0x0000, 1, lenHolder, true)) {
			total = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("y", -1);
			y = new Offset_B13();
			y.decode(buffer, false, lenHolder.value);
			if (y.value < -4096 || y.value > 4095) {
				throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.y.value", y.value);
			}
			buffer.getContext().eventDispatcher.endElement("y", -1);
			int seen = buffer.getByteCount() - total;
			if (seen != lenHolder.value && lenHolder.value != -9999) {
				throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
			}
		}
		else throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer, "y");

		// If content remains after y, a second [0] or [1] is rejected as a repeat, while any other
		// tag is not rejected here.
		if (!context.expired()) {
			Asn1Tag nextTag = buffer.peekTag();
			if (nextTag.equals((short)0x0080, (short)0x0000, 0)) {
				throw new com.objsys.asn1j.runtime.Asn1UnexpectedElementException();
			}
			if (nextTag.equals((short)0x0080, (short)0x0000, 1)) {
				throw new com.objsys.asn1j.runtime.Asn1UnexpectedElementException();
			}
		}
		// An indefinite-length SEQUENCE ends with end-of-contents octets, which must be consumed
		// so the caller's buffer position is past this value.
		if (explicit && len == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * Elements are written last-to-first, each content before its tag and length, so the bytes
	 * read header, x, y. The result is the total bytes written; for example, a 2-byte x content
	 * with a one-byte tag and length counts as 4.
	 */
	public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
	throws com.objsys.asn1j.runtime.Asn1Exception {
		int cumulativeLength = 0;

		if (y != null) {
			buffer.getContext().eventDispatcher.startElement("y", -1);
			int seqLength = y.encode(buffer, false);
			seqLength += buffer.encodeTagAndLength((short)0x0080,
					(short)0x0000,
					1,
					seqLength);
			cumulativeLength += seqLength;
			buffer.getContext().eventDispatcher.endElement("y", -1);
		}
		else throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("y");

		if (x != null) {
			buffer.getContext().eventDispatcher.startElement("x", -1);
			int seqLength = x.encode(buffer, false);
			seqLength += buffer.encodeTagAndLength((short)0x0080,
					(short)0x0000,
					0,
					seqLength);
			cumulativeLength += seqLength;
			buffer.getContext().eventDispatcher.endElement("x", -1);
		}
		else throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("x");

		// The SEQUENCE header wraps the summed element lengths only when the caller has not
		// supplied its own implicit tag.
		if (explicit) {
			cumulativeLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, cumulativeLength);
		}

		return cumulativeLength;
	}


	/**
	 * Members may appear in either order, such as {"y":3,"x":-1}, and elemArray marks which have
	 * been seen so a repeated key throws Asn1SetDuplicateException.
	 */
	public void decode(com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
	throws java.io.IOException {
		init();
		java.lang.String elem;
		boolean []elemArray = new boolean[2];

		buffer.readCharacter('{');
		// An empty object {} skips the loop and then fails the required-field check below with a
		// missing x.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				elem = buffer.readString();
				buffer.readCharacter(':');

				if (elem.equals("x")) {
					if (elemArray[0]) throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("x");
					elemArray[0] = true;
					x = new Offset_B13();
					x.decode(buffer);
				}
				else if (elem.equals("y")) {
					if (elemArray[1]) throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("y");
					elemArray[1] = true;
					y = new Offset_B13();
					y.decode(buffer);
				}
				else throw new com.objsys.asn1j.runtime.Asn1Exception("unexpected elem: " + elem);

				// The loop continues only while a comma follows the previous value, so a trailing
				// member without a comma ends the object.
				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			}
		}
		buffer.readCharacter('}');

		// Presence is checked only after the closing brace, so an unknown key or a duplicate is
		// reported before a missing field.
		if (x == null) {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("x");
		}
		if (y == null) {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("y");
		}
	}

	/**
	 * x is always written first, then a comma, a new indented line and y; if a field is null, the
	 * exception is thrown after '{' has already been written.
	 */
	public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
	throws java.io.IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (x != null) {
			outstream.write('\"');
			outstream.write('x');
			outstream.write("\":");
			x.encode(outstream);
		}
		else throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("x");

		if (y != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write('y');
			outstream.write("\":");
			y.encode(outstream);
		}
		else throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("y");

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * PER has no tags or lengths here: the two offsets are read back-to-back in fixed order, so
	 * this order must match the PER encoder.
	 */
	public void decode(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
	throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
		init();
		buffer.getContext().eventDispatcher.startElement("x", -1);
		x = new Offset_B13();
		x.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("x", -1);

		buffer.getContext().eventDispatcher.startElement("y", -1);
		y = new Offset_B13();
		y.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("y", -1);
	}

	/**
	 * Each null check precedes its start event, so a missing x throws before anything is written,
	 * while a missing y throws after x is already encoded.
	 */
	public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
	throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
		if (x == null) {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("x");
		}
		buffer.getContext().eventDispatcher.startElement("x", -1);
		x.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("x", -1);

		if (y == null) {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("y");
		}
		buffer.getContext().eventDispatcher.startElement("y", -1);
		y.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("y", -1);
	}

	/**
	 * Null fields are left out, so an empty instance prints only the name and braces at the given
	 * indent level.
	 */
	public void print(java.io.PrintWriter out, java.lang.String varName, int level) {
		indent(out, level);
		out.println(varName + " {");

		if (x != null) {
			x.print(out, "x", level + 1);
		}
		if (y != null) {
			y.print(out, "y", level + 1);
		}

		indent(out, level);
		out.println("}");
	}

	public void print(StringBuilder sb, java.lang.String varName, int level) {
		indent(sb, level);
		sb.append(varName).append(" {\n");

		if (x != null) {
			x.print(sb, "x", level + 1);
		}
		if (y != null) {
			y.print(sb, "y", level + 1);
		}

		indent(sb, level);
		sb.append("}\n");
	}
}
