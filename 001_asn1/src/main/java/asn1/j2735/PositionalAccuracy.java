/*
 * Holds three required values, two in 0..255 and one in 0..65535, as an ASN.1 SEQUENCE, and
 * converts it to and from BER, PER and JSON and to indented text. Setters and the BER decoder
 * enforce the ranges by throwing Asn1ConsVioException. Every decoder starts with init(), so no
 * member survives from earlier use, and every encoder throws Asn1MissingRequiredException on a
 * null member. BER and PER carry the members in the fixed order semiMajor, semiMinor, orientation,
 * while JSON accepts the keys in any order. Each BER and PER member step is bracketed by
 * startElement/endElement events on the buffer context's dispatcher.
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

public class PositionalAccuracy extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class loads, before any instance exists, handing the values held in
		// _DSRCRtkey to the runtime.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public java.lang.String getAsn1TypeName() {
		return "PositionalAccuracy";
	}

	/**
	 * A null member means absent. All three stay null until a setter or a decode fills them, and
	 * every encoder rejects a null one.
	 */
	protected SemiMajorAxisAccuracy semiMajor;
	protected SemiMinorAxisAccuracy semiMinor;
	protected SemiMajorAxisOrientation orientation;

	/**
	 * Leaves every member null, so a setter or a decode must run before any encode succeeds.
	 */
	public PositionalAccuracy() {
		init();
	}

	/**
	 * Each setter range-checks its argument, so an out-of-range value aborts construction with
	 * Asn1ConsVioException.
	 */
	public PositionalAccuracy(SemiMajorAxisAccuracy semiMajor_,
			SemiMinorAxisAccuracy semiMinor_, SemiMajorAxisOrientation orientation_)
			throws Asn1Exception {
		setSemiMajor(semiMajor_);
		setSemiMinor(semiMinor_);
		setOrientation(orientation_);
	}

	/**
	 * Wraps each long in its member type through the long setters, which apply the same range
	 * checks.
	 */
	public PositionalAccuracy(long semiMajor_, long semiMinor_, long orientation_)
			throws Asn1Exception {
		setSemiMajor(semiMajor_);
		setSemiMinor(semiMinor_);
		setOrientation(orientation_);
	}

	/**
	 * Decoders call this first, so a decode that fails part-way leaves only the members it had
	 * already read.
	 */
	public void init() {
		semiMajor = null;
		semiMinor = null;
		orientation = null;
	}

	/**
	 * Compares member by member; two null members count as equal, and a null never equals a
	 * non-null.
	 */
	public boolean equals(Object obj) {

		if (this == obj)
			return true;

		if (!(obj instanceof PositionalAccuracy))
			return false;

		PositionalAccuracy rhs = (PositionalAccuracy) obj;

		if (semiMajor == null) {
			if (rhs.semiMajor != null)
				return false;
		} else {
			if (!semiMajor.equals(rhs.semiMajor))
				return false;
		}

		if (semiMinor == null) {
			if (rhs.semiMinor != null)
				return false;
		} else {
			if (!semiMinor.equals(rhs.semiMinor))
				return false;
		}

		if (orientation == null) {
			if (rhs.orientation != null)
				return false;
		} else {
			if (!orientation.equals(rhs.orientation))
				return false;
		}

		return true;
	}

	public int hashCode() {
		// Folds only non-null members with factor 31, matching equals. For example, member hashes
		// 2, 3 and 4 give ((31+2)*31+3)*31+4 = 31810, and an all-null object gives 1.
		int hashVal = 1;

		if (semiMajor != null)
			hashVal = 31 * hashVal + semiMajor.hashCode();
		if (semiMinor != null)
			hashVal = 31 * hashVal + semiMinor.hashCode();
		if (orientation != null)
			hashVal = 31 * hashVal + orientation.hashCode();

		return hashVal;
	}

	public Object clone() throws CloneNotSupportedException {
		// The members are cloned as well, so changing a member of the copy leaves this object
		// untouched.
		PositionalAccuracy obj = (PositionalAccuracy) super.clone();

		if (semiMajor != null)
			obj.semiMajor = (SemiMajorAxisAccuracy) semiMajor.clone();

		if (semiMinor != null)
			obj.semiMinor = (SemiMinorAxisAccuracy) semiMinor.clone();

		if (orientation != null)
			obj.orientation = (SemiMajorAxisOrientation) orientation.clone();

		return obj;

	}

	public SemiMajorAxisAccuracy getSemiMajor() {
		return semiMajor;
	}

	/**
	 * The argument is dereferenced before any assignment, so a null argument fails at the check
	 * and an out-of-range one leaves the old member in place. For example, 256 throws, while 0 and
	 * 255 are accepted.
	 */
	public void setSemiMajor(SemiMajorAxisAccuracy value) throws Asn1Exception {
		if (!(value.value >= 0L && value.value <= 255L))
			throw new Asn1ConsVioException("value.value", value.value);

		this.semiMajor = value;
	}

	public void setSemiMajor(long value) throws Asn1Exception {
		SemiMajorAxisAccuracy semiMajor_ = new SemiMajorAxisAccuracy(value);

		setSemiMajor(semiMajor_);
	}

	public SemiMinorAxisAccuracy getSemiMinor() {
		return semiMinor;
	}

	public void setSemiMinor(SemiMinorAxisAccuracy value) throws Asn1Exception {
		if (!(value.value >= 0L && value.value <= 255L))
			throw new Asn1ConsVioException("value.value", value.value);

		this.semiMinor = value;
	}

	public void setSemiMinor(long value) throws Asn1Exception {
		SemiMinorAxisAccuracy semiMinor_ = new SemiMinorAxisAccuracy(value);

		setSemiMinor(semiMinor_);
	}

	public SemiMajorAxisOrientation getOrientation() {
		return orientation;
	}

	public void setOrientation(SemiMajorAxisOrientation value) throws Asn1Exception {
		// Same check as the axis setters, but the upper bound is 65535.
		if (!(value.value >= 0L && value.value <= 65535L))
			throw new Asn1ConsVioException("value.value", value.value);

		this.orientation = value;
	}

	public void setOrientation(long value) throws Asn1Exception {
		SemiMajorAxisOrientation orientation_ = new SemiMajorAxisOrientation(value);

		setOrientation(orientation_);
	}

	/**
	 * Matches the three indices that getElementValue and getElementName answer.
	 */
	public int getElementCount() {
		return 3;
	}

	/**
	 * Indices follow declaration order: 0, 1 and 2. Any other index yields null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return semiMajor;
		case 1:
			return semiMinor;
		case 2:
			return orientation;

		default:
			break;
		}

		return null;
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "semiMajor";
		case 1:
			return "semiMinor";
		case 2:
			return "orientation";

		default:
			break;
		}

		return null;
	}

	/**
	 * With explicit set, matchTag consumes the SEQUENCE tag and returns the content length;
	 * otherwise the caller supplies the length of an implicitly tagged value.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, java.io.IOException {

		int length = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE)
				: implicitLength;

		init();

		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, length);
		IntHolder elemLen = new IntHolder();

		// Class 128 with form 0 is a context-specific primitive tag, numbered 0 for semiMajor
		// here, then 1 and 2 below. Members must appear in that order, and a missing one throws at
		// once.
		if (context.matchElemTag((short) 128, (short) 0, 0,
				elemLen, true)) {
			// Records the byte count so the bytes the member actually consumed can be compared
			// with its encoded length.
			int semiMajor_offset = buffer.getByteCount();

			buffer.getContext().eventDispatcher
					.startElement("semiMajor", -1);

			semiMajor = new SemiMajorAxisAccuracy();
			semiMajor.decode(buffer, false, elemLen.value);

			// Decoding does not pass through the setter, so the range is checked again here.
			if (!(semiMajor.value >= 0L && semiMajor.value <= 255L))
				throw new Asn1ConsVioException("this.semiMajor.value",
						semiMajor.value);

			buffer.getContext().eventDispatcher
					.endElement("semiMajor", -1);

			// If the tag said 1 content byte but the member read 2, the sizes differ and the
			// element is rejected. The check is skipped when elemLen is -9999.
			int semiMajor_size = buffer.getByteCount() - semiMajor_offset;
			if (!(semiMajor_size == elemLen.value || elemLen.value == (int) -9999)) {
				throw new Asn1InvalidLengthException();
			}

		} else {
			throw new Asn1MissingRequiredException(buffer, "semiMajor");
		}

		if (context.matchElemTag((short) 128, (short) 0, 1,
				elemLen, true)) {
			int semiMinor_offset = buffer.getByteCount();

			buffer.getContext().eventDispatcher
					.startElement("semiMinor", -1);

			semiMinor = new SemiMinorAxisAccuracy();
			semiMinor.decode(buffer, false, elemLen.value);

			if (!(semiMinor.value >= 0L && semiMinor.value <= 255L))
				throw new Asn1ConsVioException("this.semiMinor.value",
						semiMinor.value);

			buffer.getContext().eventDispatcher
					.endElement("semiMinor", -1);

			int semiMinor_size = buffer.getByteCount() - semiMinor_offset;
			if (!(semiMinor_size == elemLen.value || elemLen.value == (int) -9999)) {
				throw new Asn1InvalidLengthException();
			}

		} else {
			throw new Asn1MissingRequiredException(buffer, "semiMinor");
		}

		if (context.matchElemTag((short) 128, (short) 0, 2,
				elemLen, true)) {
			int orientation_offset = buffer.getByteCount();

			buffer.getContext().eventDispatcher
					.startElement("orientation", -1);

			orientation = new SemiMajorAxisOrientation();
			orientation.decode(buffer, false, elemLen.value);

			if (!(orientation.value >= 0L && orientation.value <= 65535L))
				throw new Asn1ConsVioException("this.orientation.value",
						orientation.value);

			buffer.getContext().eventDispatcher
					.endElement("orientation", -1);

			int orientation_size = buffer.getByteCount() - orientation_offset;
			if (!(orientation_size == elemLen.value || elemLen.value == (int) -9999)) {
				throw new Asn1InvalidLengthException();
			}

		} else {
			throw new Asn1MissingRequiredException(buffer, "orientation");
		}

		// Bytes left in the sequence after the three members are rejected only if the next tag
		// repeats one of the member tags; any other tag passes this check.
		if (!context.expired()) {
			Asn1Tag tmpTag = buffer.peekTag();

			if (tmpTag.equals((short) 128, (short) 0, 0)
					|| tmpTag.equals((short) 128, (short) 0, 1)
					|| tmpTag.equals((short) 128, (short) 0, 2)) {
				throw new Asn1UnexpectedElementException();
			}
		}

		// When the explicit length was -9999, the sequence ends with an end-of-contents tag, which
		// must be consumed here.
		if (explicit && length == (int) -9999)
			matchTag(buffer, Asn1Tag.EOC);

	}

	/**
	 * Writes the members last to first. Each member's content is written before its own tag and
	 * length, so the length can be taken from the content size just returned. Returns the total
	 * bytes written.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception {

		int total_length = 0;

		if (orientation == null) {
			throw new Asn1MissingRequiredException("orientation");
		}

		buffer.getContext().eventDispatcher
				.startElement("orientation", -1);
		// This variable is reused as the size of each member in turn, not only orientation.
		int orientation_size = orientation.encode(buffer, false);
		orientation_size += buffer.encodeTagAndLength((short) 128,
				(short) 0, 2, orientation_size);
		total_length += orientation_size;
		buffer.getContext().eventDispatcher
				.endElement("orientation", -1);

		if (semiMinor == null) {
			throw new Asn1MissingRequiredException("semiMinor");
		}

		buffer.getContext().eventDispatcher
				.startElement("semiMinor", -1);
		orientation_size = semiMinor.encode(buffer, false);
		orientation_size += buffer.encodeTagAndLength((short) 128,
				(short) 0, 1, orientation_size);
		total_length += orientation_size;
		buffer.getContext().eventDispatcher
				.endElement("semiMinor", -1);

		if (semiMajor == null) {
			throw new Asn1MissingRequiredException("semiMajor");
		}

		buffer.getContext().eventDispatcher
				.startElement("semiMajor", -1);
		orientation_size = semiMajor.encode(buffer, false);
		orientation_size += buffer.encodeTagAndLength((short) 128,
				(short) 0, 0, orientation_size);
		total_length += orientation_size;
		buffer.getContext().eventDispatcher
				.endElement("semiMajor", -1);

		if (explicit) {
			// Only an explicit encoding adds the outer SEQUENCE tag, whose length covers all three
			// member encodings.
			total_length += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, total_length);
		}

		return total_length;
	}

	/**
	 * Accepts the three keys in any order. It rejects a repeated key with
	 * Asn1SetDuplicateException and an unknown key with Asn1Exception. Presence is checked only
	 * after the closing brace, so "{}" reaches the checks and fails on semiMajor.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		init();

		String current_json_identifier;

		// One flag per member, indexed as in getElementValue, to detect repeated keys.
		boolean elementKeysPresent[] = new boolean[3];

		buffer.readCharacter('{');

		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer.readString();

				buffer.readCharacter(':');

				if (current_json_identifier.equals("semiMajor")) {
					if (elementKeysPresent[0])
						throw new Asn1SetDuplicateException("semiMajor");
					elementKeysPresent[0] = true;

					semiMajor = new SemiMajorAxisAccuracy();
					semiMajor.decode(buffer);

				} else if (current_json_identifier.equals("semiMinor")) {
					if (elementKeysPresent[1])
						throw new Asn1SetDuplicateException("semiMinor");
					elementKeysPresent[1] = true;

					semiMinor = new SemiMinorAxisAccuracy();
					semiMinor.decode(buffer);

				} else if (current_json_identifier.equals("orientation")) {
					if (elementKeysPresent[2])
						throw new Asn1SetDuplicateException("orientation");
					elementKeysPresent[2] = true;

					orientation = new SemiMajorAxisOrientation();
					orientation.decode(buffer);

				} else {
					throw new Asn1Exception("unexpected elem: "
							+ current_json_identifier);
				}

				// A comma means another key follows; anything else ends the loop and the closing
				// brace must come next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}

		buffer.readCharacter('}');

		if (semiMajor == null) {
			throw new Asn1MissingRequiredException("semiMajor");
		}

		if (semiMinor == null) {
			throw new Asn1MissingRequiredException("semiMinor");
		}

		if (orientation == null) {
			throw new Asn1MissingRequiredException("orientation");
		}

	}

	/**
	 * Writes the keys in fixed order. A null member is detected only when its turn comes, so
	 * earlier members may already be on the stream when the exception is thrown.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {

		outstream.write('{');
		outstream.incrLevel();

		outstream.indent();

		if (semiMajor == null) {
			throw new Asn1MissingRequiredException("semiMajor");
		}

		outstream.write('\"');
		outstream.write("semiMajor");
		outstream.write("\":");

		semiMajor.encode(outstream);

		if (semiMinor == null) {
			throw new Asn1MissingRequiredException("semiMinor");
		}

		// The separator is written only between members, so no comma trails the last one.
		outstream.write(',');
		outstream.indent();

		outstream.write('\"');
		outstream.write("semiMinor");
		outstream.write("\":");

		semiMinor.encode(outstream);

		if (orientation == null) {
			throw new Asn1MissingRequiredException("orientation");
		}

		outstream.write(',');
		outstream.indent();

		outstream.write('\"');
		outstream.write("orientation");
		outstream.write("\":");

		orientation.encode(outstream);

		outstream.decrLevel();

		outstream.indent();

		outstream.write('}');
	}

	/**
	 * PER carries no tags or lengths for these members, only their values back to back, so this
	 * read order must match the write order in the PER encoder exactly.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			java.io.IOException {

		init();

		buffer.getContext().eventDispatcher
				.startElement("semiMajor", -1);

		semiMajor = new SemiMajorAxisAccuracy();
		semiMajor.decode(buffer);

		buffer.getContext().eventDispatcher
				.endElement("semiMajor", -1);

		buffer.getContext().eventDispatcher
				.startElement("semiMinor", -1);

		semiMinor = new SemiMinorAxisAccuracy();
		semiMinor.decode(buffer);

		buffer.getContext().eventDispatcher
				.endElement("semiMinor", -1);

		buffer.getContext().eventDispatcher
				.startElement("orientation", -1);

		orientation = new SemiMajorAxisOrientation();
		orientation.decode(buffer);

		buffer.getContext().eventDispatcher
				.endElement("orientation", -1);

	}

	/**
	 * Writes semiMajor, semiMinor and orientation in the order the PER decoder reads them. A null
	 * member throws after the earlier members have already gone into the buffer.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			java.io.IOException {

		if (semiMajor == null) {
			throw new Asn1MissingRequiredException("semiMajor");
		}

		buffer.getContext().eventDispatcher
				.startElement("semiMajor", -1);
		semiMajor.encode(buffer);
		buffer.getContext().eventDispatcher
				.endElement("semiMajor", -1);

		if (semiMinor == null) {
			throw new Asn1MissingRequiredException("semiMinor");
		}

		buffer.getContext().eventDispatcher
				.startElement("semiMinor", -1);
		semiMinor.encode(buffer);
		buffer.getContext().eventDispatcher
				.endElement("semiMinor", -1);

		if (orientation == null) {
			throw new Asn1MissingRequiredException("orientation");
		}

		buffer.getContext().eventDispatcher
				.startElement("orientation", -1);
		orientation.encode(buffer);
		buffer.getContext().eventDispatcher
				.endElement("orientation", -1);

	}

	/**
	 * Prints a named block with the non-null members nested one level deeper; null members are
	 * left out rather than reported.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (semiMajor != null) {
			semiMajor.print(_out, "semiMajor", _level + 1);
		}

		if (semiMinor != null) {
			semiMinor.print(_out, "semiMinor", _level + 1);
		}

		if (orientation != null) {
			orientation.print(_out, "orientation", _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Builds the same text as the PrintWriter version, appending to the builder instead.
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (semiMajor != null) {
			semiMajor.print(_sb, "semiMajor", _level + 1);
		}

		if (semiMinor != null) {
			semiMinor.print(_sb, "semiMinor", _level + 1);
		}

		if (orientation != null) {
			orientation.print(_sb, "orientation", _level + 1);
		}

		indent(_sb, _level);
		_sb.append("}\n");
	}
}
