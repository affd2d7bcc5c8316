/*
 * Holds a sequence of three required integers, d, m and s, kept within -180..180, 0..59 and
 * 0..5999, and converts it to and from BER, JSON and PER. The value constructors route every
 * assignment through the setters' range checks. Each decode first calls init to clear the fields
 * and then fills them. Every encoder throws Asn1MissingRequiredException when a field is null.
 * equals, hashCode, clone and the print methods handle each field separately and tolerate nulls.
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

public class LongitudeDMS2 extends Asn1Seq {

	private static final long serialVersionUID = 55;


	// Set to the runtime key and license location
	// for feature checks.
	static {
		// Static initialization.
		// The _AddGrpBRtkey class defines the variables
		// _rtkey and _licLocation representing the
		// runtime key and license location.

		Asn1Seq._setKey(_AddGrpBRtkey._rtkey);
         	Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "LongitudeDMS2";
	}

	
	/**
	 * This is the number of root components. getElementCount returns it, and JSON decoding sizes
	 * its duplicate-key flags from it, so it must stay equal to the three element fields.
	 */
	private static int ROOT_COUNT = 3;

// Elements

	protected DegreesLong d;
	/**
	 * Along with d, these fields stay null until a setter or decoder assigns them. Every encoder
	 * requires all three.
	 */
	protected MinutesAngle m;
	protected SecondsAngle s;


	// Constructors
	public LongitudeDMS2() {
		// The fields start null, so an object built this way cannot be encoded until d, m and s
		// are all set.
		init();
	}

	public LongitudeDMS2(DegreesLong d_,
		MinutesAngle m_,
		SecondsAngle s_
		) throws Asn1Exception {
		// Going through the setters applies the range checks, so an out-of-range element throws
		// before the constructor returns.
		setD(d_);
		setM(m_);
		setS(s_);
	}

	public LongitudeDMS2(long d_,
		long m_,
		long s_
		) throws Asn1Exception {
		// Each long is wrapped in its element type by the setter overloads. For example, (-77, 2,
		// 3045) gives d=-77, m=2 and s=3045, all within range.
		setD(d_);
		setM(m_);
		setS(s_);
	}

	public void init() {
		d = null;
		m = null;
		s = null;

	}

	// Override methods

	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof LongitudeDMS2)) return false;
		LongitudeDMS2 rhs = (LongitudeDMS2)obj;
		// Two null fields count as equal; a null field against a set one makes the objects differ.
		if (d == null) {
			if (rhs.d != null) return false;
		}
		else if (!d.equals (rhs.d))
			return false;
		if (m == null) {
			if (rhs.m != null) return false;
		}
		else if (!m.equals (rhs.m))
			return false;
		if (s == null) {
			if (rhs.s != null) return false;
		}
		else if (!s.equals (rhs.s))
			return false;
		return true;
	}

	public int hashCode() {
		// Fields are folded in d, m, s order with factor 31. A null field is skipped rather than
		// hashed, leaving the running code unchanged.
		int __code = 1;
		if (d != null) __code = 31 * __code + d.hashCode();
		if (m != null) __code = 31 * __code + m.hashCode();
		if (s != null) __code = 31 * __code + s.hashCode();
		return __code;
	}

	public Object clone() throws CloneNotSupportedException {

		// super.clone copies the references, so each non-null element is cloned again to keep the
		// copy from sharing element objects with this instance.
		LongitudeDMS2 obj = (LongitudeDMS2)super.clone();

		if (d != null) {
			obj.d = (DegreesLong)d.clone();
		}

		if (m != null) {
			obj.m = (MinutesAngle)m.clone();
		}

		if (s != null) {
			obj.s = (SecondsAngle)s.clone();
		}

		return obj;
	}

	// Field get methods



	public DegreesLong getD() {
		return d;
	}

	// Field set methods

	public void setD(DegreesLong value) throws Asn1Exception {
		// The check runs before assignment, so a rejected value leaves d unchanged. BER decoding
		// assigns the field directly and therefore repeats these bounds.
		if ((value.value < -180L) || 
		    (value.value > 180L)) {
			throw new Asn1ConsVioException ("value.value", value.value);
		}
		d = value;
	}

	public void setD(long value) throws Asn1Exception {
		setD(new DegreesLong(value));
	}


	public MinutesAngle getM() {
		return m;
	}

	public void setM(MinutesAngle value) throws Asn1Exception {
		// m must lie in 0..59. A value of 60 throws and keeps the previous m.
		if ((value.value < 0L) || 
		    (value.value > 59L)) {
			throw new Asn1ConsVioException ("value.value", value.value);
		}
		m = value;
	}

	public void setM(long value) throws Asn1Exception {
		setM(new MinutesAngle(value));
	}


	public SecondsAngle getS() {
		return s;
	}

	public void setS(SecondsAngle value) throws Asn1Exception {
		// s must lie in 0..5999, so 6000 is rejected and the field keeps its earlier value.
		if ((value.value < 0L) || 
		    (value.value > 5999L)) {
			throw new Asn1ConsVioException ("value.value", value.value);
		}
		s = value;
	}

	public void setS(long value) throws Asn1Exception {
		setS(new SecondsAngle(value));
	}


	public int getElementCount() {
		return ROOT_COUNT;
	}

	// Returns the root element value for component index en.
	public Object getElementValue(int en) {
		// Indexes follow declaration order (d=0, m=1, s=2), which matches the context tag numbers
		// used in BER. Any other index yields null.
		switch (en) {
			case 0:
				return d;
			case 1:
				return m;
			case 2:
				return s;
		} // end switch

		return null;
	}

	public String getElementName(int en) {
		switch (en) {
			case 0:
				return "d";
			case 1:
				return "m";
			case 2:
				return "s";
		} // end switch

		return null;
	}


	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
				throws Asn1Exception, IOException {
		int llen = implicitLength;
		// With explicit tagging, the outer SEQUENCE tag is read here, and its length replaces the
		// caller's implicitLength.
		if (explicit) llen = matchTag(buffer, Asn1Tag.SEQUENCE);
		// Clearing first means a failure partway through leaves later elements null instead of
		// holding values from an earlier decode.
		init();
		// The context limits element matching to llen bytes from this point, which lets expired()
		// report later whether content remains.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		// Elem d (tag: 128,0,0)
		if (_context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("d", -1);
			d = new DegreesLong();
			d.decode(buffer, false, elemLen.value);
		// d is assigned directly rather than through setD, so its range is checked here after
		// decoding.
		if ((d.value < -180L) || 
		    (d.value > 180L)) {
			throw new Asn1ConsVioException ("this.d.value", d.value);
		}
			buffer.getContext().eventDispatcher.endElement("d", -1);
			// The bytes consumed must equal the element's declared length, except when that length
			// is -9999, in which case no count is compared.
			int declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException ();
		} else { // tag match failed
			throw new Asn1MissingRequiredException(buffer, "d");
		}

		// Elem m (tag: 128,0,1)
		if (_context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("m", -1);
			m = new MinutesAngle();
			m.decode(buffer, false, elemLen.value);
		// The same bound as setM is applied, because the decoded m bypasses the setter.
		if ((m.value < 0L) || 
		    (m.value > 59L)) {
			throw new Asn1ConsVioException ("this.m.value", m.value);
		}
			buffer.getContext().eventDispatcher.endElement("m", -1);
			int declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException ();
		} else { // tag match failed
			throw new Asn1MissingRequiredException(buffer, "m");
		}

		// Elem s (tag: 128,0,2)
		if (_context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("s", -1);
			s = new SecondsAngle();
			s.decode(buffer, false, elemLen.value);
		// The bound is the same as setS (0..5999), checked here because the field is assigned
		// directly.
		if ((s.value < 0L) || 
		    (s.value > 5999L)) {
			throw new Asn1ConsVioException ("this.s.value", s.value);
		}
			buffer.getContext().eventDispatcher.endElement("s", -1);
			int declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException ();
		} else { // tag match failed
			throw new Asn1MissingRequiredException(buffer, "s");
		}

		// A repeated root element within the remaining length
		// is rejected.
		if (_context.expired() == false) {
		    // Only a repeat of one of the three element tags is rejected. A different tag left
		    // inside the sequence is not examined here.
		    Asn1Tag _tag = buffer.peekTag();
		    if (_tag.equals((short)128, (short)0, 0) ||
		    	_tag.equals((short)128, (short)0, 1) ||
		    	_tag.equals((short)128, (short)0, 2)
		    	) {
		        throw new Asn1UnexpectedElementException ();
		    }
		}

		// For the -9999 length, an explicit SEQUENCE ends with an end-of-contents tag, which must
		// be consumed so the buffer is positioned after this value.
		if (explicit && llen == -9999) matchTag (buffer, Asn1Tag.EOC);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception  {
		// Each element's content is encoded before its tag and length, so the buffer is built from
		// the back. The elements are therefore handled in reverse (s, m, d) so that they appear as
		// d, m, s.
		int _aal = 0;
		int len  = 0;



		// No extensions

		// Elem s (tag: 128,0,2)
		if (s == null) {
			throw new Asn1MissingRequiredException ("s");
		}
		else {
			buffer.getContext().eventDispatcher.startElement("s", -1);
				len = s.encode(buffer, false);
				// len starts as the content length and then adds the tag-and-length bytes, giving
				// the element's full size.
				len += buffer.encodeTagAndLength((short)128, (short)0, 2, len);
				_aal += len;
			buffer.getContext().eventDispatcher.endElement("s", -1);
		}

		// Elem m (tag: 128,0,1)
		if (m == null) {
			throw new Asn1MissingRequiredException ("m");
		}
		else {
			buffer.getContext().eventDispatcher.startElement("m", -1);
				len = m.encode(buffer, false);
				len += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
				_aal += len;
			buffer.getContext().eventDispatcher.endElement("m", -1);
		}

		// Elem d (tag: 128,0,0)
		if (d == null) {
			throw new Asn1MissingRequiredException ("d");
		}
		else {
			buffer.getContext().eventDispatcher.startElement("d", -1);
				len = d.encode(buffer, false);
				len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
				_aal += len;
			buffer.getContext().eventDispatcher.endElement("d", -1);
		}

		if (explicit) {
		    // The SEQUENCE header covers the sum of all three elements. For example, element
		    // totals of 3, 3 and 4 bytes give _aal 10, which becomes the SEQUENCE length before
		    // its header bytes are added.
		    _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}

		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer)
				throws IOException {
		init();
		// The flags are indexed like getElementValue and record which keys have been seen, so a
		// repeated key fails at once with Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[ROOT_COUNT];
		boolean expectNext = true;

		buffer.readCharacter ('{');

		// An empty object skips the loop, reaches the closing brace and then fails on the
		// missing-element checks.
		if (buffer.nextCharacterIsNot('}')) {
			while (expectNext) {
				// Keys may appear in any order, but each must be d, m or s; any other name throws
				// an Asn1Exception naming it.
				String current_json_identifier = buffer.readString ();
				buffer.readCharacter(':');
					if (current_json_identifier.equals ("d")) {
						if (elementKeysPresent_ [0]) {
							throw new Asn1SetDuplicateException ("d");
						}
						elementKeysPresent_[0] = true;

						d = new DegreesLong();
						d.decode(buffer);
					}
					else if (current_json_identifier.equals ("m")) {
						if (elementKeysPresent_ [1]) {
							throw new Asn1SetDuplicateException ("m");
						}
						elementKeysPresent_[1] = true;

						m = new MinutesAngle();
						m.decode(buffer);
					}
					else if (current_json_identifier.equals ("s")) {
						if (elementKeysPresent_ [2]) {
							throw new Asn1SetDuplicateException ("s");
						}
						elementKeysPresent_[2] = true;

						s = new SecondsAngle();
						s.decode(buffer);
					}
				else {
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}
				// A comma means another key follows. Anything else ends the loop, and the closing
				// brace must come next.
				if (buffer.nextCharacterIs (',')) {
					buffer.readCharacter (',');
				} else {
					expectNext = false;
				}
			}
		}
		buffer.readCharacter ('}');


		// Presence is checked only after the whole object is read. For example, {"d":5,"s":7}
		// fails here on m.
		if (d == null) {
				throw new Asn1MissingRequiredException ("d");
		}
		if (m == null) {
				throw new Asn1MissingRequiredException ("m");
		}
		if (s == null) {
				throw new Asn1MissingRequiredException ("s");
		}
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		// The opening brace is written before the null checks, so a missing element throws after
		// partial output is already in the stream.
		outstream.write ('{');

		outstream.incrLevel ();
		outstream.indent();


		// Elem d (tag: 128,0,0)
		if (d == null) {
			throw new Asn1MissingRequiredException ("d");
		}
		else {
			// d is always first and is written without a leading comma. m and s each write a comma
			// and a new indent before their key.
			outstream.write ('\"');
			outstream.write ('d');
			outstream.write ("\":");
			d.encode(outstream);
		}

		// Elem m (tag: 128,0,1)
		if (m == null) {
			throw new Asn1MissingRequiredException ("m");
		}
		else {
			outstream.write (',');
			outstream.indent();
			outstream.write ('\"');
			outstream.write ('m');
			outstream.write ("\":");
			m.encode(outstream);
		}

		// Elem s (tag: 128,0,2)
		if (s == null) {
			throw new Asn1MissingRequiredException ("s");
		}
		else {
			outstream.write (',');
			outstream.indent();
			outstream.write ('\"');
			outstream.write ('s');
			outstream.write ("\":");
			s.encode(outstream);
		}

		// The level is dropped before the final indent so the closing brace lines up with the
		// opening one.
		outstream.decrLevel ();
		outstream.indent();
		outstream.write ('}');
	}


	public void decode(Asn1PerDecodeBuffer buffer)
				throws Asn1Exception, IOException {
		// No tags or presence bits are read because all three elements are required and there are
		// no extensions. The elements come back strictly in the d, m, s order in which the PER
		// encoder writes them.
		init();

		// Elem d
		buffer.getContext().eventDispatcher.startElement("d", -1);
		d = new DegreesLong();
		d.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("d", -1);

		// Elem m
		buffer.getContext().eventDispatcher.startElement("m", -1);
		m = new MinutesAngle();
		m.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("m", -1);

		// Elem s
		buffer.getContext().eventDispatcher.startElement("s", -1);
		s = new SecondsAngle();
		s.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("s", -1);
	}


	/**
	 * The write order must match PER decoding. A null element throws partway through, after any
	 * earlier elements have already gone into the buffer.
	 */
	public void encode(Asn1PerEncodeBuffer buffer)  
			throws Asn1Exception, IOException {

		// No extensions

		// Elem d
		if (d == null) {
			throw new Asn1MissingRequiredException ("d");
		}
		else {
			buffer.getContext().eventDispatcher.startElement("d", -1);
			d.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("d", -1);
		}

		// Elem m
		if (m == null) {
			throw new Asn1MissingRequiredException ("m");
		}
		else {
			buffer.getContext().eventDispatcher.startElement("m", -1);
			m.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("m", -1);
		}

		// Elem s
		if (s == null) {
			throw new Asn1MissingRequiredException ("s");
		}
		else {
			buffer.getContext().eventDispatcher.startElement("s", -1);
			s.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("s", -1);
		}
	}


	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		// Each non-null element prints one level deeper between braces, and null elements are left
		// out rather than printed.
		_out.println(_varName + " {");

		if (d != null) {
			d.print(_out, "d", _level + 1);
		}
		if (m != null) {
			m.print(_out, "m", _level + 1);
		}
		if (s != null) {
			s.print(_out, "s", _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent (_sb, _level);
		// This mirrors the PrintWriter version but appends explicit newlines, since StringBuilder
		// has no println.
		_sb.append (_varName).append (" {\n");

		if (d != null) {
			d.print(_sb, "d", _level + 1);
		}
		if (m != null) {
			m.print(_sb, "m", _level + 1);
		}
		if (s != null) {
			s.print(_sb, "s", _level + 1);
		}

		indent (_sb, _level);
		_sb.append ("}\n");
	}



} // end of LongitudeDMS2
