/*
 * Holds one SEQUENCE of three optional members (a UTF-8 name whose getLength() must be 1..32, and
 * capacity and value integers limited to 0..65535) and converts it to and from BER, JSON and PER.
 * A null field means the member is absent, and every decoder calls init() first so members missing
 * from the input stay null. The setters, the BER and JSON codecs check these ranges inline and
 * throw Asn1ConsVioException, while the PER codec hands the same bounds to the runtime calls. BER
 * and PER coders also report each member to the buffer context's event dispatcher with
 * startElement and endElement calls.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

/**
 CITSStationDetail ::= SEQUENCE {
	name UTF8String (SIZE(1..32)) OPTIONAL,
	capacity INTEGER(0..65535) OPTIONAL,
	value INTEGER(0..65535) OPTIONAL
};
*/
public class CITSStationDetail extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() { return "CITSStationDetail"; }


	/**
	 * Leaves all three members absent, the same state every decode starts from.
	 */
	public CITSStationDetail () {
		init ();
	}

/**
 * Each setter validates its argument, so a name outside 1..32 or an integer outside 0..65535 fails
 * construction with Asn1ConsVioException.
 */
public CITSStationDetail(
	Asn1UTF8String name_,
	Asn1Integer capacity_,
	Asn1Integer value_)
throws Asn1Exception {
	setName ( name_);
	setCapacity ( capacity_);
	setValue ( value_);
}

/**
 * Every member ends up present, because each long is wrapped in a new Asn1Integer; there is no way
 * to leave a member absent through this constructor.
 */
public CITSStationDetail(
	String name_,
	long capacity_,
	long value_)
throws Asn1Exception {
	setName ( name_);
	setCapacity ( capacity_);
	setValue ( value_);
}	

	/**
	 * Null marks an absent optional member; the has methods, equals, hashCode and all encoders
	 * rely on that.
	 */
	protected Asn1UTF8String name;
	protected Asn1Integer capacity;
	protected Asn1Integer value;

	/**
	 * Resets the object to the all-absent state, so leftovers from an earlier decode cannot
	 * survive into a new one.
	 */
	public void init () {
		name = null;
		capacity = null;
		value = null;
	}

	/**
	 * Two objects are equal only if each member is absent in both or present in both with equal
	 * contents.
	 */
	public boolean equals (Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof CITSStationDetail)) return false;
		CITSStationDetail rhs = (CITSStationDetail) obj;

		if (name == null) {if (rhs.name != null) return false;}
		else if (!name.equals (rhs.name)) return false;
		if (capacity == null) {if (rhs.capacity != null) return false;}
		else if (!capacity.equals (rhs.capacity)) return false;
		if (value == null) {if (rhs.value != null) return false;}
		else if (!value.equals (rhs.value)) return false;
		return true;
	}

	/**
	 * Absent members add nothing, so an object with every member absent hashes to 1; present
	 * members fold in with the usual 31 multiplier in schema order.
	 */
	public int hashCode () {
		int __code = 1;
		if (name != null) __code = 31 * __code + name.hashCode();
		if (capacity != null) __code = 31 * __code + capacity.hashCode();
		if (value != null) __code = 31 * __code + value.hashCode();
		return __code;
	}

	/**
	 * super.clone() shares the member references, so each present member is replaced by its own
	 * clone() result.
	 */
	public Object clone () throws CloneNotSupportedException {
		CITSStationDetail obj = (CITSStationDetail) super.clone ();
		if (name != null) obj.name = (Asn1UTF8String) name.clone ();
		if (capacity != null) obj.capacity = (Asn1Integer) capacity.clone ();
		if (value != null) obj.value = (Asn1Integer) value.clone ();
		return obj;
	}


	public Asn1UTF8String getName () { return name; }

	/**
	 * Accepts only a getLength() from 1 to 32: for example an empty string gives 0 and throws
	 * Asn1ConsVioException, leaving the old name in place.
	 */
	public void setName (Asn1UTF8String value) throws Asn1Exception {
		if ((value.getLength() >= 1L) &&
				(value.getLength() <= 32L)
			) {
			name = value;
		} else {
			throw new Asn1ConsVioException ("value.getLength()", value.getLength());
		}

	}

	public void setName (String value) throws Asn1Exception {
		setName (new Asn1UTF8String (value));
	}

	public boolean hasName () {
		return (name != null) ? true : false;
	}

	public Asn1Integer getCapacity () { return capacity; }

	/**
	 * Accepts 0..65535 inclusive; -1 or 70000 throw Asn1ConsVioException and keep the previous
	 * capacity.
	 */
	public void setCapacity (Asn1Integer value) throws Asn1Exception {
		if ((value.value >= 0L) &&
				(value.value <= 65535L)
			) {
			capacity = value;
		} else {
			throw new Asn1ConsVioException ("value.value", value.value);
		}

	}

	public void setCapacity (long value) throws Asn1Exception {
		setCapacity (new Asn1Integer (value));
	}

	public boolean hasCapacity () {
		return (capacity != null) ? true : false;
	}

	public Asn1Integer getValue () { return value; }

	/**
	 * The parameter shadows the field, so the assignment needs this.value.
	 */
	public void setValue (Asn1Integer value) throws Asn1Exception {
		if ((value.value >= 0L) &&
				(value.value <= 65535L)
			) {
			this.value = value;
		} else {
			throw new Asn1ConsVioException ("value.value", value.value);
		}

	}

	public void setValue (long value) throws Asn1Exception {
		setValue (new Asn1Integer (value));
	}

	public boolean hasValue () {
		return (value != null) ? true : false;
	}

	/**
	 * Indexes 0, 1 and 2 follow schema order (name, capacity, value) in both accessors below; any
	 * other index yields null.
	 */
	public int getElementCount () { return 3; }

	public Object getElementValue(int index) {
		switch (index) {
		case 0: return name;
		case 1: return capacity;
		case 2: return value;
		}
		return null;
	}

	public String getElementName(int index) {
		switch (index) {
		case 0: return "name";
		case 1: return "capacity";
		case 2: return "value";
		}
		return null;
	}

	/**
	 * With explicit set, matchTag consumes the SEQUENCE tag and returns the content length;
	 * otherwise the caller supplies it. A length of -9999 marks indefinite length, which ends with
	 * an end-of-contents tag.
	 */
	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
		int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;    
		init ();
		// The context bounds member matching to this SEQUENCE's content, so members are tried only
		// while bytes of it remain.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
		IntHolder elemLen = new IntHolder ();

		// Members are context-specific tags 0, 1 and 2, tried strictly in schema order; a member
		// whose tag does not match is treated as absent.
		if (_context.matchElemTag ((short) 128,(short) 0,0, elemLen, true)) {
			int loffset_ = buffer.getByteCount ();
			buffer.getContext().eventDispatcher.startElement ("name", -1);
			name = new Asn1UTF8String ();
			name.decode (buffer, false, elemLen.value);
		if ((name.getLength() < 1L) ||
		(name.getLength() > 32L)) {
			throw new Asn1ConsVioException ("this.name.getLength()", name.getLength());
		}
			buffer.invokeCharacters (name.toString ());
			buffer.getContext().eventDispatcher.endElement ("name", -1);
			// The bytes actually consumed must equal the element's declared length, unless that
			// length is indefinite.
			int declen = buffer.getByteCount () - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException ();
		}

		if (_context.matchElemTag ((short) 128,(short) 0,1, elemLen, true)) {
			int loffset_ = buffer.getByteCount ();
			buffer.getContext().eventDispatcher.startElement ("capacity", -1);
			capacity = new Asn1Integer ();
			capacity.decode (buffer, false, elemLen.value);
		if ((capacity.value < 0L) ||
		(capacity.value > 65535L)) {
			throw new Asn1ConsVioException ("this.capacity.value", capacity.value);
		}
			buffer.invokeCharacters (capacity.toString ());
			buffer.getContext().eventDispatcher.endElement ("capacity", -1);
			int declen = buffer.getByteCount () - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException ();
		}

		if (_context.matchElemTag ((short) 128,(short) 0,2, elemLen, true)) {
			int loffset_ = buffer.getByteCount ();
			buffer.getContext().eventDispatcher.startElement ("value", -1);
			value = new Asn1Integer ();
			value.decode (buffer, false, elemLen.value);
		if ((value.value < 0L) ||
		(value.value > 65535L)) {
			throw new Asn1ConsVioException ("this.value.value", value.value);
		}
			buffer.invokeCharacters (value.toString ());
			buffer.getContext().eventDispatcher.endElement ("value", -1);
			int declen = buffer.getByteCount () - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException ();
		}
		// Leftover content means bad input: a member tag seen here arrived out of order (for
		// example name after capacity), any other tag is unknown.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals ((short) 128,(short) 0,0) ||
			_tag.equals ((short) 128,(short) 0,1) ||
			_tag.equals ((short) 128,(short) 0,2))
			throw new Asn1SeqOrderException ();
			else throw new Asn1UnexpectedElementException ();
		}
		if (explicit && (llen == -9999)) matchTag (buffer, Asn1Tag.EOC);
	}

	/**
	 * Members are written in reverse schema order because the BER encode buffer is filled from its
	 * end toward its start; the return value is the total number of bytes written.
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = 0;

		if (value != null) {
			buffer.getContext().eventDispatcher.startElement ("value", -1);
			if ((value.value < 0L) ||
		(value.value > 65535L)) {
			throw new Asn1ConsVioException ("this.value.value", value.value);
		}
			// Content goes in before its tag and length, since the prefix needs the content
			// length. For example value 5 gives 1 content byte, then tag 0x82 and length 0x01, so
			// len is 3.
			int len = value.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short) 128,(short) 0,2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement ("value", -1);
		}

		if (capacity != null) {
			buffer.getContext().eventDispatcher.startElement ("capacity", -1);
			if ((capacity.value < 0L) ||
		(capacity.value > 65535L)) {
			throw new Asn1ConsVioException ("this.capacity.value", capacity.value);
		}
			int len = capacity.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short) 128,(short) 0,1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement ("capacity", -1);
		}

		if (name != null) {
			buffer.getContext().eventDispatcher.startElement ("name", -1);
		if ((name.getLength() < 1L) ||
		(name.getLength() > 32L)) {
			throw new Asn1ConsVioException ("this.name.getLength()", name.getLength());
		}
			int len = name.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short) 128,(short) 0,0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement ("name", -1);
		}
		// The outer SEQUENCE tag and length are added only when explicit, covering the summed
		// length of all members.
		if (explicit) _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
		return _aal;
	}

	/**
	 * Keys may come in any order; a repeated key throws Asn1SetDuplicateException and an unknown
	 * key throws Asn1Exception. An empty object {} leaves every member absent.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		init ();
		String current_json_identifier;
		boolean[] elementKeysPresent_ = new boolean[3];

		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot ('}')) {
			do {
				current_json_identifier = buffer.readString ();
				buffer.readCharacter(':');
				if (current_json_identifier.equals ("name")) {
					if (elementKeysPresent_[0]) throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException ("name");
					elementKeysPresent_[0] = true;
					// A JSON null literal is read and discarded, which leaves the member absent
					// just as an omitted key does.
					if (buffer.nextCharacterIs ('n')) buffer.readNull ();
					else {
name = new Asn1UTF8String ();
						name.decode (buffer);
		if ((name.getLength() < 1L) ||
		(name.getLength() > 32L)) {
			throw new Asn1ConsVioException ("name.getLength()", name.getLength());
		}
					}
				} else if (current_json_identifier.equals ("capacity")) {
					if (elementKeysPresent_[1]) throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException ("capacity");
					elementKeysPresent_[1] = true;
					if (buffer.nextCharacterIs ('n')) buffer.readNull ();
					else {
capacity = new Asn1Integer ();
						capacity.decode (buffer);
		if ((capacity.value < 0L) ||
		(capacity.value > 65535L)) {
			throw new Asn1ConsVioException ("capacity.value", capacity.value);
		}
					}
				} else if (current_json_identifier.equals ("value")) {
					if (elementKeysPresent_[2]) throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException ("value");
					elementKeysPresent_[2] = true;
					if (buffer.nextCharacterIs ('n')) buffer.readNull ();
					else {
value = new Asn1Integer ();
						value.decode (buffer);
		if ((value.value < 0L) ||
		(value.value > 65535L)) {
			throw new Asn1ConsVioException ("value.value", value.value);
		}
					}
				} else {
					throw new Asn1Exception ("unexpected elem: "+current_json_identifier);
				}
				// Pairs continue only while a comma follows; otherwise the closing brace must come
				// next.
				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
			} while (true);
		}
		buffer.readCharacter('}');
	}

	/**
	 * Only present members are written, in schema order; a comma goes before a member only if an
	 * earlier one was written, so only capacity and value yield {"capacity":..,"value":..}.
	 */
	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
		boolean encodedFirstComponent = false;

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (name != null) {
			outstream.write('"');
			outstream.write("name");
			outstream.write("\":");
		// The range check runs after the key is already written, so a failing member leaves a
		// partial object in the stream.
		if ((name.getLength() < 1L) ||
		(name.getLength() > 32L)) {
			throw new Asn1ConsVioException ("name.getLength()", name.getLength());
		}
			name.encode (outstream);
			encodedFirstComponent = true;
		}

		if (capacity != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("capacity");
			outstream.write("\":");
		if ((capacity.value < 0L) ||
		(capacity.value > 65535L)) {
			throw new Asn1ConsVioException ("capacity.value", capacity.value);
		}
			capacity.encode (outstream);
			encodedFirstComponent = true;
		}

		if (value != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("value");
			outstream.write("\":");
		if ((value.value < 0L) ||
		(value.value > 65535L)) {
			throw new Asn1ConsVioException ("value.value", value.value);
		}
			value.encode (outstream);
			encodedFirstComponent = true;
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * Three presence bits come first, in schema order, followed by only the present members; this
	 * layout must match encode exactly.
	 */
	public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		init ();
		boolean namePresent = buffer.decodeBit("namePresent");
		boolean capacityPresent = buffer.decodeBit("capacityPresent");
		boolean valuePresent = buffer.decodeBit("valuePresent");

		if (namePresent) {
			buffer.getContext().eventDispatcher.startElement ("name", -1);
			name = new Asn1UTF8String ();
			// The size bounds 1..32 are passed to the runtime, which both reads and checks against
			// them, so no inline check is needed here.
			name.decode(buffer, 1L, 32L);
			buffer.invokeCharacters (name.toString ());
			buffer.getContext().eventDispatcher.endElement ("name", -1);
		} else name = null;

		if (capacityPresent) {
			buffer.getContext().eventDispatcher.startElement ("capacity", -1);
			capacity = new Asn1Integer ();
			capacity.decode(buffer, 0L, 65535L);
			buffer.invokeCharacters (capacity.toString ());
			buffer.getContext().eventDispatcher.endElement ("capacity", -1);
		} else capacity = null;

		if (valuePresent) {
			buffer.getContext().eventDispatcher.startElement ("value", -1);
			value = new Asn1Integer ();
			value.decode(buffer, 0L, 65535L);
			buffer.invokeCharacters (value.toString ());
			buffer.getContext().eventDispatcher.endElement ("value", -1);
		} else value = null;
	}

	public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {

		// The presence bits are written before any member and in the same order decode reads them;
		// reordering them breaks every existing encoding.
		buffer.encodeBit (name != null, null);
		buffer.encodeBit (capacity != null, null);
		buffer.encodeBit (value != null, null);

		if (name!= null) {
			buffer.getContext().eventDispatcher.startElement ("name", -1);
			name.encode(buffer, 1L, 32L);
			buffer.getContext().eventDispatcher.endElement ("name", -1);
		}

		if (capacity!= null) {
			buffer.getContext().eventDispatcher.startElement ("capacity", -1);
			// The range given here must be the same range decode uses, since PER encodes the
			// integer relative to these bounds.
			capacity.encode(buffer, 0L, 65535L);
			buffer.getContext().eventDispatcher.endElement ("capacity", -1);
		}

		if (value!= null) {
			buffer.getContext().eventDispatcher.startElement ("value", -1);
			value.encode(buffer, 0L, 65535L);
			buffer.getContext().eventDispatcher.endElement ("value", -1);
		}

	}

	/**
	 * Writes the variable name and an opening brace, then each present member one level deeper,
	 * then the closing brace; absent members produce no line.
	 */
	public void print (java.io.PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println (_varName + " {");
		if (name != null) name.print (_out, "name", _level + 1);
		if (capacity != null) capacity.print (_out, "capacity", _level + 1);
		if (value != null) value.print (_out, "value", _level + 1);
		indent (_out, _level);
		_out.println ("}");
	}

	/**
	 * Produces the same layout as the PrintWriter version, appended to the builder.
	 */
	public void print (StringBuilder _sb, String _varName, int _level) {
		indent (_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (name != null) name.print (_sb, "name", _level + 1);
		if (capacity != null) capacity.print (_sb, "capacity", _level + 1);
		if (value != null) value.print (_sb, "value", _level + 1);
		indent (_sb, _level);
		_sb.append("}\n");
	}

	static {
		// Runs once when the class loads, passing values from _AddGrpDRtkey to the static Asn1Type
		// setters before any instance exists.
		Asn1Type._setKey (_AddGrpDRtkey._rtkey);
		Asn1Type._setLicLocation (_AddGrpDRtkey._licLocation);
	}
}
