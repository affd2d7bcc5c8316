/*
 * Models a SnapshotTime ASN.1 SEQUENCE of four required members, two speed values limited to 0..31
 * and two time values limited to 0..61, and converts it to and from BER, PER and JSON. The setters
 * and the BER decoder enforce those ranges and throw Asn1ConsVioException outside them. Every
 * encoder and decoder handles the members in the order speed1, time1, speed2, time2, except the
 * BER encoder, which writes them in reverse. Each decoder first calls init() so that no member
 * survives from an earlier decode, and each encoder throws Asn1MissingRequiredException when a
 * member is still null.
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
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

/** ASN.1 SEQUENCE holding two speed/time pairs (speed 0..31, time 0..61). */
public class SnapshotTime extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	/**
	 * Registers the runtime key and license location from _DSRCRtkey once, when the class loads,
	 * before any instance is used.
	 */
	static
	{
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName()
	{
		return "SnapshotTime";
	}

	/**
	 * Leaves all four members null, so the object cannot be encoded until each one is set.
	 */
	public SnapshotTime()
	{
		init();
	}

	/**
	 * Each setter checks its range, so an out-of-range argument aborts construction with
	 * Asn1ConsVioException.
	 */
	public SnapshotTime(GrossSpeed speed1_, SecondOfTime time1_, GrossSpeed speed2_, SecondOfTime time2_)
		throws Asn1Exception
	{
		setSpeed1(speed1_);
		setTime1(time1_);
		setSpeed2(speed2_);
		setTime2(time2_);
	}
	/**
	 * Wraps each long in a GrossSpeed or SecondOfTime through the long setters, which then apply
	 * the same range checks.
	 */
	public SnapshotTime(long speed1_, long time1_, long speed2_, long time2_)
		throws Asn1Exception
	{
		setSpeed1(speed1_);
		setTime1(time1_);
		setSpeed2(speed2_);
		setTime2(time2_);
	}

	/**
	 * Resets every member to null; each decode path calls this first so a reused object keeps
	 * nothing from before.
	 */
	public void init()
	{
		speed1 = null;
		time1 = null;
		speed2 = null;
		time2 = null;
	}

	/**
	 * Compares the four members pairwise, and treats two null members as equal.
	 */
	public boolean equals(Object obj)
	{
		SnapshotTime rhs;
		if (this == obj)
			return true;
		if (!(obj instanceof SnapshotTime))
			return false;
		rhs = (SnapshotTime)obj;
		if ( speed1 == null)
		{
			if ( rhs.speed1 != null)
				return false;
		}
		else if ( !speed1.equals(rhs.speed1))
			return false;
		if ( time1 == null)
		{
			if ( rhs.time1 != null)
				return false;
		}
		else if ( !time1.equals(rhs.time1))
			return false;
		if ( speed2 == null)
		{
			if ( rhs.speed2 != null)
				return false;
		}
		else if ( !speed2.equals(rhs.speed2))
			return false;
		if ( time2 == null)
		{
			if ( rhs.time2 != null)
				return false;
		}
		else if ( !time2.equals(rhs.time2))
			return false;
		return true;
	}

	/**
	 * Null members are skipped rather than mixed in as zero, so an object with all members null
	 * hashes to 1, and one with only speed1 set to a GrossSpeed hashing to 5 gives 31*1+5 = 36.
	 */
	public int hashCode()
	{
		int __code = 1;
		if (speed1 != null) __code = 31 * __code + speed1.hashCode();
		if (time1 != null) __code = 31 * __code + time1.hashCode();
		if (speed2 != null) __code = 31 * __code + speed2.hashCode();
		if (time2 != null) __code = 31 * __code + time2.hashCode();
		return __code;
	}

	/**
	 * Clones each non-null member as well, so the copy does not share member objects with this
	 * instance.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		SnapshotTime obj = (SnapshotTime)super.clone();
		if (speed1 != null) obj.speed1 = (GrossSpeed)speed1.clone();
		if (time1 != null) obj.time1 = (SecondOfTime)time1.clone();
		if (speed2 != null) obj.speed2 = (GrossSpeed)speed2.clone();
		if (time2 != null) obj.time2 = (SecondOfTime)time2.clone();
		return obj;
	}

	public GrossSpeed getSpeed1()
	{
		return speed1;
	}

	/**
	 * Reads value.value before assigning, so a null argument fails before the field changes, and
	 * 32 or -1 throws Asn1ConsVioException while 0 and 31 are accepted.
	 */
	public void setSpeed1(GrossSpeed value) throws Asn1Exception
	{
		if ((value.value >= 0) && (value.value <= 31))
			speed1 = value;
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}
	public void setSpeed1(long value) throws Asn1Exception
	{
		setSpeed1(new GrossSpeed(value));
	}

	public SecondOfTime getTime1()
	{
		return time1;
	}

	/**
	 * Accepts 0..61 inclusive; for example, 61 is stored and 62 throws Asn1ConsVioException.
	 */
	public void setTime1(SecondOfTime value) throws Asn1Exception
	{
		if ((value.value >= 0) && (value.value <= 61))
			time1 = value;
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}
	public void setTime1(long value) throws Asn1Exception
	{
		setTime1(new SecondOfTime(value));
	}

	public GrossSpeed getSpeed2()
	{
		return speed2;
	}

	/**
	 * Applies the same 0..31 range as setSpeed1.
	 */
	public void setSpeed2(GrossSpeed value) throws Asn1Exception
	{
		if ((value.value >= 0) && (value.value <= 31))
			speed2 = value;
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}
	public void setSpeed2(long value) throws Asn1Exception
	{
		setSpeed2(new GrossSpeed(value));
	}

	public SecondOfTime getTime2()
	{
		return time2;
	}

	/**
	 * Applies the same 0..61 range as setTime1.
	 */
	public void setTime2(SecondOfTime value) throws Asn1Exception
	{
		if ((value.value >= 0) && (value.value <= 61))
			time2 = value;
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}
	public void setTime2(long value) throws Asn1Exception
	{
		setTime2(new SecondOfTime(value));
	}

	public int getElementCount()
	{
		return 4;
	}

	/**
	 * Index order matches getElementName and the wire order; any index outside 0..3 yields null.
	 */
	public Object getElementValue(int index)
	{
		switch (index)
		{
		case 0:
			return speed1;
		case 1:
			return time1;
		case 2:
			return speed2;
		case 3:
			return time2;
		default:
			return null;
		}
	}

	public String getElementName(int index)
	{
		switch (index)
		{
		case 0:
			return "speed1";
		case 1:
			return "time1";
		case 2:
			return "speed2";
		case 3:
			return "time2";
		default:
			return null;
		}
	}

	/**
	 * With explicit true, the outer SEQUENCE tag is matched here and its length is used; otherwise
	 * the caller's implicitLength bounds the contents.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, java.io.IOException
	{
		int llen,loffset_,declen;

		llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		init();
		// The context limits tag matching to the llen bytes of this SEQUENCE, so the members must
		// appear as context-specific tags [0] to [3], in that order.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

        // Class 128 is the context-specific tag class with primitive form; if tag [0] is not next,
        // the required speed1 is reported missing.
        if (_context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
        loffset_ = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("speed1", -1);
        speed1 = new GrossSpeed();
        speed1.decode(buffer, false, elemLen.value);
        // Unlike PER, BER decoding rechecks the range here, so a decoded speed of 40 is rejected
        // even though it fit in the encoding.
        if ((speed1.value >= 0) && (speed1.value <= 31)) {}
        else
          throw new Asn1ConsVioException("this.speed1.value", speed1.value);
        buffer.getContext().eventDispatcher.endElement("speed1", -1);
        declen = buffer.getByteCount() - loffset_;
        if ((declen != elemLen.value) && (elemLen.value != -9999))
          throw new Asn1InvalidLengthException();

        } else {
        throw new Asn1MissingRequiredException(buffer, "speed1");
        }
        if (_context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
        loffset_ = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("time1", -1);
        time1 = new SecondOfTime();
        time1.decode(buffer, false, elemLen.value);
        if ((time1.value >= 0) && (time1.value <= 61)) {}
        else
          throw new Asn1ConsVioException("this.time1.value", time1.value);
        buffer.getContext().eventDispatcher.endElement("time1", -1);
        declen = buffer.getByteCount() - loffset_;
        if ((declen != elemLen.value) && (elemLen.value != -9999))
          throw new Asn1InvalidLengthException();

        } else {
        throw new Asn1MissingRequiredException(buffer, "time1");
        }
        if (_context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
        loffset_ = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("speed2", -1);
        speed2 = new GrossSpeed();
        speed2.decode(buffer, false, elemLen.value);
        if ((speed2.value >= 0) && (speed2.value <= 31)) {}
        else
          throw new Asn1ConsVioException("this.speed2.value", speed2.value);
        buffer.getContext().eventDispatcher.endElement("speed2", -1);
        declen = buffer.getByteCount() - loffset_;
        if ((declen != elemLen.value) && (elemLen.value != -9999))
          throw new Asn1InvalidLengthException();

        } else {
        throw new Asn1MissingRequiredException(buffer, "speed2");
        }
        if (_context.matchElemTag((short)128, (short)0, 3, elemLen, true)) {
        loffset_ = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("time2", -1);
        time2 = new SecondOfTime();
        time2.decode(buffer, false, elemLen.value);
        if ((time2.value >= 0) && (time2.value <= 61)) {}
        else
          throw new Asn1ConsVioException("this.time2.value", time2.value);
        buffer.getContext().eventDispatcher.endElement("time2", -1);
        declen = buffer.getByteCount() - loffset_;
        if ((declen != elemLen.value) && (elemLen.value != -9999))
          throw new Asn1InvalidLengthException();

        } else {
        throw new Asn1MissingRequiredException(buffer, "time2");
        }

        // If bytes remain after time2, a second copy of any of the four member tags is an error;
        // any other tag is left unread.
        if (!_context.expired()) {
          Asn1Tag _tag = buffer.peekTag();
          if (_tag.equals((short)128, (short)0, 0) ||
              _tag.equals((short)128, (short)0, 1) ||
              _tag.equals((short)128, (short)0, 2) ||
              _tag.equals((short)128, (short)0, 3))
            throw new Asn1UnexpectedElementException();
        }

		// An explicit SEQUENCE whose length came back as -9999 must be closed by an
		// end-of-contents tag, which is consumed here.
		if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
	}

	/**
	 * Each member's content is written before its own tag and length, so the buffer grows toward
	 * its front; encoding time2 first therefore leaves speed1 at the start of the output.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		int _aal = 0;

	if (time2 != null) {
		buffer.getContext().eventDispatcher.startElement("time2", -1);
		int len = time2.encode(buffer, false);
		// Adds the header bytes for tag [3] to the content length; for example, 1 content byte
		// plus a 2-byte header adds 3 to _aal.
		len += buffer.encodeTagAndLength((short)128, (short)0, 3, len);
		_aal += len;
		buffer.getContext().eventDispatcher.endElement("time2", -1);
	}
	else throw new Asn1MissingRequiredException("time2");
	if (speed2 != null) {
		buffer.getContext().eventDispatcher.startElement("speed2", -1);
		int len = speed2.encode(buffer, false);
		len += buffer.encodeTagAndLength((short)128, (short)0, 2, len);
		_aal += len;
		buffer.getContext().eventDispatcher.endElement("speed2", -1);
	}
	else throw new Asn1MissingRequiredException("speed2");
	if (time1 != null) {
		buffer.getContext().eventDispatcher.startElement("time1", -1);
		int len = time1.encode(buffer, false);
		len += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
		_aal += len;
		buffer.getContext().eventDispatcher.endElement("time1", -1);
	}
	else throw new Asn1MissingRequiredException("time1");
	if (speed1 != null) {
		buffer.getContext().eventDispatcher.startElement("speed1", -1);
		int len = speed1.encode(buffer, false);
		len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
		_aal += len;
		buffer.getContext().eventDispatcher.endElement("speed1", -1);
	}
	else throw new Asn1MissingRequiredException("speed1");

	// The total covers only the contents unless explicit is true, in which case the SEQUENCE tag
	// and length of the full content size are added in front.
	if (explicit)
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		return _aal;
	}

	/**
	 * Accepts the keys in any order, separated by commas; an unknown key or a repeated key throws,
	 * and missing keys are reported only after the closing brace has been read.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException
	{
		init();

		// Slots 0..3 follow the getElementValue indices and record which keys have been seen, to
		// catch duplicates.
		boolean[] elementKeysPresent_ = new boolean[4];
		String current_json_identifier;

		buffer.readCharacter('{');
		// An empty object skips the loop but then fails the speed1 check below, because all four
		// members are required.
		if (buffer.nextCharacterIsNot('}')) {
		while (true) {
			current_json_identifier = buffer.readString();
			buffer.readCharacter(':');
			if (current_json_identifier.equals("speed1")) {
				// speed1
				if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("speed1");
				elementKeysPresent_[0] = true;
				speed1 = new GrossSpeed();
				speed1.decode(buffer);
			} else if (current_json_identifier.equals("time1")) {
				// time1
				if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("time1");
				elementKeysPresent_[1] = true;
				time1 = new SecondOfTime();
				time1.decode(buffer);
			} else if (current_json_identifier.equals("speed2")) {
				// speed2
				if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("speed2");
				elementKeysPresent_[2] = true;
				speed2 = new GrossSpeed();
				speed2.decode(buffer);
			} else if (current_json_identifier.equals("time2")) {
				// time2
				if (elementKeysPresent_[3]) throw new Asn1SetDuplicateException("time2");
				elementKeysPresent_[3] = true;
				time2 = new SecondOfTime();
				time2.decode(buffer);
			} else throw new Asn1Exception("unexpected elem: " + current_json_identifier);
			// Stops at the first value not followed by a comma, so the next character must then be
			// the closing brace.
			if (!buffer.nextCharacterIs(',')) break;
			buffer.readCharacter(',');
		}
		}
		buffer.readCharacter('}');

		// The checks run in member order, so an object missing both time1 and speed2 reports
		// time1.
		if (speed1 == null)
			throw new Asn1MissingRequiredException("speed1");

		if (time1 == null)
			throw new Asn1MissingRequiredException("time1");

		if (speed2 == null)
			throw new Asn1MissingRequiredException("speed2");

		if (time2 == null)
			throw new Asn1MissingRequiredException("time2");

	}
	
	/**
	 * Writes the members in fixed order with a comma before each one after the first, indenting
	 * one level deeper inside the braces.
	 */
	public void encode(Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// This check runs after the opening brace has been written, so a null member throws with a
		// partial object already in the stream.
		if (speed1 == null)
			throw new Asn1MissingRequiredException("speed1");

		outstream.write('\"');
		outstream.write("speed1");
		outstream.write("\":");
		speed1.encode(outstream);

		if (time1 == null)
			throw new Asn1MissingRequiredException("time1");

		outstream.write(',');
		outstream.indent();

		outstream.write('\"');
		outstream.write("time1");
		outstream.write("\":");
		time1.encode(outstream);

		if (speed2 == null)
			throw new Asn1MissingRequiredException("speed2");

		outstream.write(',');
		outstream.indent();

		outstream.write('\"');
		outstream.write("speed2");
		outstream.write("\":");
		speed2.encode(outstream);

		if (time2 == null)
			throw new Asn1MissingRequiredException("time2");

		outstream.write(',');
		outstream.indent();

		outstream.write('\"');
		outstream.write("time2");
		outstream.write("\":");
		time2.encode(outstream);

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * Reads the four members back to back in declaration order with no preamble, so the byte
	 * layout depends only on each member type's own PER decoding.
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		init();

		buffer.getContext().eventDispatcher.startElement("speed1", -1);
		speed1 = new GrossSpeed();
		speed1.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("speed1", -1);

		buffer.getContext().eventDispatcher.startElement("time1", -1);
		time1 = new SecondOfTime();
		time1.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("time1", -1);

		buffer.getContext().eventDispatcher.startElement("speed2", -1);
		speed2 = new GrossSpeed();
		speed2.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("speed2", -1);

		buffer.getContext().eventDispatcher.startElement("time2", -1);
		time2 = new SecondOfTime();
		time2.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("time2", -1);

	}

	/**
	 * The write order must match the PER decoder exactly, because the members carry no tags or
	 * names to identify them.
	 */
	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
	if (speed1 != null) {
		buffer.getContext().eventDispatcher.startElement("speed1", -1);
		speed1.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("speed1", -1);
	}
	else throw new Asn1MissingRequiredException("speed1");
	if (time1 != null) {
		buffer.getContext().eventDispatcher.startElement("time1", -1);
		time1.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("time1", -1);
	}
	else throw new Asn1MissingRequiredException("time1");
	if (speed2 != null) {
		buffer.getContext().eventDispatcher.startElement("speed2", -1);
		speed2.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("speed2", -1);
	}
	else throw new Asn1MissingRequiredException("speed2");
	if (time2 != null) {
		buffer.getContext().eventDispatcher.startElement("time2", -1);
		time2.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("time2", -1);
	}
	else throw new Asn1MissingRequiredException("time2");

	}

	/**
	 * Null members are left out instead of printed, so a partly filled object still prints without
	 * throwing.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (speed1 != null) {
			speed1.print(_out, "speed1", _level + 1);
		}
		if (time1 != null) {
			time1.print(_out, "time1", _level + 1);
		}
		if (speed2 != null) {
			speed2.print(_out, "speed2", _level + 1);
		}
		if (time2 != null) {
			time2.print(_out, "time2", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Produces the same layout as the PrintWriter overload, but appends "\n" explicitly instead of
	 * calling println.
	 */
	public void print(StringBuilder _sb, String _varName, int _level)
	{
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (speed1 != null) {
			speed1.print(_sb, "speed1", _level + 1);
		}
		if (time1 != null) {
			time1.print(_sb, "time1", _level + 1);
		}
		if (speed2 != null) {
			speed2.print(_sb, "speed2", _level + 1);
		}
		if (time2 != null) {
			time2.print(_sb, "time2", _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}


	/**
	 * The members are protected and stay null until a setter or a decoder fills them.
	 */
	protected GrossSpeed speed1;
	protected SecondOfTime time1;
	protected GrossSpeed speed2;
	protected SecondOfTime time2;
}
