/*
 * CITSTolgateLane holds one lane entry as three required values (a lane number limited to 1–32, a
 * CITSTolgateType enumerated value, and a visible flag limited to 0 or 1) and converts it to and
 * from BER, JSON and unaligned PER. Values enter through the range-checked setters or one of the
 * decode methods, and each decoder calls init() first so nothing from an earlier decode survives.
 * Every encoder and decoder enforces that all three fields are present. The element accessors and
 * print methods expose the same fields in the same laneno, type, visible order.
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
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

public class CITSTolgateLane extends Asn1Seq {

	
	private static final long serialVersionUID = 55L;


	public java.lang.String getAsn1TypeName() {
		return "CITSTolgateLane";
	}
	
	/**
	 * Each field stays null until it is set or decoded; a null field makes every encode method
	 * throw Asn1MissingRequiredException.
	 */
	protected Asn1Integer laneno;
	protected CITSTolgateType type = null ;
	protected Asn1Integer visible;

	static { 
		_setKey(_AddGrpDRtkey._rtkey);
		_setLicLocation(_AddGrpDRtkey._licLocation);
	}


	/**
	 * Leaves all three fields null, so this object cannot be encoded until each one is set.
	 */
	public CITSTolgateLane() { init(); }

	/**
	 * The setters run in the same order as the fields, so an out-of-range laneno throws before
	 * type or visible are touched.
	 */
	public CITSTolgateLane(Asn1Integer laneno_try,CITSTolgateType type_try,Asn1Integer visible_try) throws Asn1Exception {
		this.setLaneno(laneno_try);
		this.setType(type_try);
		this.setVisible(visible_try);
	}

	public CITSTolgateLane(long laneno_try,CITSTolgateType type_try,long visible_try) throws Asn1Exception {
		this.setLaneno(laneno_try);
		this.setType(type_try);
		this.setVisible(visible_try);
	}

	public void init() {
		laneno = null;
		type = null;
		visible = null;
	}

	/**
	 * Compares field by field, treating two null fields as equal, so two objects fresh from the
	 * no-argument constructor are equal.
	 */
	public boolean equals(Object obj) {
		if ( this == obj )
			return true;
		
		if (!(obj instanceof CITSTolgateLane))
			return false;
		
		CITSTolgateLane rhs = (CITSTolgateLane) obj;
		
		if (laneno == null) {
			if (rhs.laneno != null)
				return false;
		} else if (!laneno.equals(rhs.laneno))
			return false;

		if (type == null) {
			if (rhs.type != null)
				return false;
		} else if (!type.equals(rhs.type))
			return false;

		if (visible == null) {
			if (rhs.visible != null)
				return false;
		} else if (!visible.equals(rhs.visible))
			return false;

		return true;
	}

	/**
	 * Null fields are skipped rather than hashed; with all three null the result stays 1, which is
	 * consistent with equals treating nulls as equal.
	 */
	public int hashCode() {
		int __code = 1;
		if (laneno != null)
			__code = 31*__code + laneno.hashCode();
		if (type != null)
			__code = 31*__code + type.hashCode();
		if (visible != null)
			__code = 31*__code + visible.hashCode();
		return __code;
	}


	/**
	 * Clones each non-null field as well, so changing a field value in the copy does not reach the
	 * original.
	 */
	public Object clone() throws CloneNotSupportedException {
		CITSTolgateLane obj = (CITSTolgateLane) super.clone();
		if (laneno != null) obj.laneno = (Asn1Integer) laneno.clone();
		if (type != null) obj.type = (CITSTolgateType) type.clone();
		if (visible != null) obj.visible = (Asn1Integer) visible.clone();
		return obj;
	}


	public Asn1Integer getLaneno() {
		return laneno;
	}


	public void setLaneno(Asn1Integer value) throws Asn1Exception {
		// Range check 1 to 32 inclusive, the same bounds used by every decoder and encoder; for
		// example 0 or 33 throws Asn1ConsVioException and leaves the old value in place.
		if (value.value < 1 || value.value > 32) throw new Asn1ConsVioException("value.value", value.value);
		laneno = value;
	}


	public void setLaneno(long value) throws Asn1Exception {
		setLaneno(new Asn1Integer(value));
	}


	public CITSTolgateType getType() {
		return type;
	}


	/**
	 * Unlike the two integer setters, this accepts any value including null; a null only fails
	 * later, when an encode method checks for it.
	 */
	public void setType(CITSTolgateType value) {
		type = value;
	}


	public Asn1Integer getVisible() {
		return visible;
	}


	public void setVisible(Asn1Integer value) throws Asn1Exception {
		// Only 0 and 1 pass, so this field acts as a single flag.
		if (value.value < 0 || value.value > 1) throw new Asn1ConsVioException("value.value", value.value);
		visible = value;
	}


	public void setVisible(long value) throws Asn1Exception {
		setVisible(new Asn1Integer(value));
	}


	public int getElementCount() {
		return 3;
	}


	/**
	 * Indexes 0, 1 and 2 match the encoding order and getElementName; any other index returns null
	 * rather than throwing.
	 */
	public Object getElementValue(int index) {
		switch (index) {
			case 0:
				return laneno;
			case 1:
				return type;
			case 2:
				return visible;
			default:
				return null;
		}
	}


	public String getElementName(int index) {
		switch (index) {
			case 0:
				return "laneno";
			case 1:
				return "type";
			case 2:
				return "visible";
			default:
				return null;
		}
	}


	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException {

		// With explicit set the SEQUENCE tag is read here and its length used; otherwise the
		// caller has already read the tag and passes the length in.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();



		// The context bounds element matching to llen bytes, so matchElemTag and expired() know
		// when the sequence ends.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

	// context-specific tags (class 128); length -9999 means indefinite
	if ( _context.matchElemTag((short)128, (short)(0), 0, elemLen, true) ) {
		// decoding laneno...
		int loffset_ =  buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement("laneno", -1);

		laneno = new Asn1Integer();
		laneno.decode(buffer, false, elemLen.value);
		// The decoded integer is range-checked at once, so out-of-range input fails here instead
		// of being stored.
		if (laneno.value < 1 || laneno.value > 32) throw new Asn1ConsVioException("this.laneno.value", laneno.value);

		buffer.invokeCharacters( laneno.toString() );
		buffer.getContext().eventDispatcher.endElement("laneno", -1);
		// Compares the bytes actually consumed with the length in the element header; a mismatch
		// means a malformed element unless the length was indefinite.
		int declen = buffer.getByteCount()-loffset_;
		if (declen != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
	}
	else {
		throw new Asn1MissingRequiredException(buffer, "laneno");
	}
	
	if ( _context.matchElemTag((short)128, (short)(0), 1, elemLen, true) ) {
		// decoding type...
		int loffset_1 =  buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement("type", -1);

		// The enumerated value is read as a raw number and then mapped with valueOf.
		int tval = buffer.decodeEnumValue(CITSTolgateType.TAG, false, elemLen.value);
		type = CITSTolgateType.valueOf(tval);
		buffer.invokeCharacters( type.toString() );
		buffer.getContext().eventDispatcher.endElement("type", -1);
		int declen1 = buffer.getByteCount()-loffset_1;
		if (declen1 != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
	}
	else {
		throw new Asn1MissingRequiredException(buffer, "type");
	}
	
	if ( _context.matchElemTag((short)128, (short)(0), 2, elemLen, true) ) {
		// decoding visible...
		int loffset_2 =  buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement("visible", -1);

		visible = new Asn1Integer();
		visible.decode(buffer, false, elemLen.value);
		if (visible.value < 0 || visible.value > 1) throw new Asn1ConsVioException("this.visible.value", visible.value);

		buffer.invokeCharacters( visible.toString() );
		buffer.getContext().eventDispatcher.endElement("visible", -1);
		int declen2 = buffer.getByteCount()-loffset_2;
		if (declen2 != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
		}
		else {
		throw new Asn1MissingRequiredException(buffer, "visible");
		}
		
		// If bytes remain after the three fields, a repeat of any of the tags 0, 1 or 2 is
		// rejected as an unexpected element; other tags are not rejected by this check.
		if (! _context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if ( _tag.equals((short)128, (short)(0), 0) ||
			     _tag.equals((short)128, (short)(0), 1) ||
			     _tag.equals((short)128, (short)(0), 2) ) {
			throw new Asn1UnexpectedElementException();
			}
		}

		// An indefinite-length sequence ends with an end-of-contents marker that must be read so
		// the buffer is left just past this value.
		if (explicit && llen == -9999)
			matchTag(buffer, Asn1Tag.EOC);
	}




	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {
		// Running total of bytes written, returned to the caller so an enclosing encoder can
		// compute its own length.
		int _aal = 0;

			// encoding visible...
		if (this.visible != null) {
			buffer.getContext().eventDispatcher.startElement("visible", -1);
			if (visible.value < 0 || visible.value > 1) throw new Asn1ConsVioException("this.visible.value", visible.value);

			int len = visible.encode( buffer, false );
			// Wraps the content in context tag 2; for example visible=1 gives one content byte
			// plus a two-byte tag and length, so len becomes 3.
			len += buffer.encodeTagAndLength((short)128, (short)(0), 2, len);
		_aal += len;
		buffer.getContext().eventDispatcher.endElement("visible", -1);
		}
		else   {
	throw new Asn1MissingRequiredException("visible");
		}
		
			// encoding type...
		if (this.type != null) {
			buffer.getContext().eventDispatcher.startElement("type", -1);
			int len = type.encode( buffer, false );
			len += buffer.encodeTagAndLength((short)128, (short)(0), 1, len);
		_aal += len;
		buffer.getContext().eventDispatcher.endElement("type", -1);
		}
		else   {
	throw new Asn1MissingRequiredException("type");
		}
		
			// encoding laneno...
		if (this.laneno != null) {
			buffer.getContext().eventDispatcher.startElement("laneno", -1);
			if (laneno.value < 1 || laneno.value > 32) throw new Asn1ConsVioException("this.laneno.value", laneno.value);

			int len = laneno.encode( buffer, false );
			len += buffer.encodeTagAndLength((short)128, (short)(0), 0, len);
		_aal += len;
		buffer.getContext().eventDispatcher.endElement("laneno", -1);
		}
		else   {
	throw new Asn1MissingRequiredException("laneno");
		}
		

		if( explicit ) {
			// The SEQUENCE header goes in front of all three fields, with _aal as the length, and
			// its own bytes are added to the total.
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}

		return _aal;
	}




	public void decode(Asn1JsonDecodeBuffer buffer)
		throws IOException {

		init();
		// Tracks which keys have been seen, indexed in the same order as getElementValue, so a
		// repeated key is rejected instead of silently overwriting the first value.
		boolean[] elementKeysPresent_ = new boolean[3];

		/* Sequence decoding */
		buffer.readCharacter('{');
		// Keys may appear in any order; an empty object skips the loop and then fails the
		// required-field checks below.
		if (buffer.nextCharacterIsNot('}')) {
		while (true) {
			String current_json_identifier = buffer.readString();
			buffer.readCharacter(':');

			if (current_json_identifier.equals("laneno")) {
				if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("laneno");
				else elementKeysPresent_[0] = true;
				laneno = new Asn1Integer();
		laneno.decode(buffer);
if (laneno.value < 1 || laneno.value > 32) throw new Asn1ConsVioException("laneno.value", laneno.value);

			}
			else if (current_json_identifier.equals("type")) {
				if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("type");
				else elementKeysPresent_[1] = true;
			String _tmp_str = buffer.readString();
			// The JSON form carries the enumerated value as a string, which is parsed to its
			// number and then mapped with valueOf.
			type = CITSTolgateType.valueOf(CITSTolgateType.parseJSONValue(_tmp_str));
			}
			else if (current_json_identifier.equals("visible")) {
				if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("visible");
				else elementKeysPresent_[2] = true;
				visible = new Asn1Integer();
		visible.decode(buffer);
if (visible.value < 0 || visible.value > 1) throw new Asn1ConsVioException("visible.value", visible.value);

			}
			else {
				// Any key other than the three field names aborts decoding.
				throw new Asn1Exception("unexpected elem: " + current_json_identifier);
			}

			// A comma means another key follows; anything else ends the loop, and the closing
			// brace is then required.
			if (buffer.nextCharacterIs(',')) {
				buffer.readCharacter(',');
				continue;
			}
			break;
		}
		}
		buffer.readCharacter('}');

		// Presence is checked after the whole object is read because keys can arrive in any order.
		if (laneno == null) {
			throw new Asn1MissingRequiredException("laneno");
		}

		if (type == null) {
			throw new Asn1MissingRequiredException("type");
		}

		if (visible == null) {
			throw new Asn1MissingRequiredException("visible");
		}
	}




	public void encode(Asn1JsonOutputStream outstream)
		throws IOException {

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// laneno is always written first without a leading comma, which is why type and visible
		// each write a comma before their key.
		if (laneno != null) {
			outstream.write('\"');
			outstream.write("laneno");
			outstream.write('\"');
			outstream.write(':');

if (laneno.value < 1 || laneno.value > 32) throw new Asn1ConsVioException("laneno.value", laneno.value);

			laneno.encode(outstream);
	
		}
		else {
			throw new Asn1MissingRequiredException("laneno");
		}

		if (type != null) {
			outstream.write(',');
			outstream.indent();

			outstream.write('\"');
			outstream.write("type");
			outstream.write('\"');
			outstream.write(':');


			type.encode(outstream);

		}
		else {
			throw new Asn1MissingRequiredException("type");
		}

		if (visible != null) {
			outstream.write(',');
			outstream.indent();

			outstream.write('\"');
			outstream.write("visible");
			outstream.write('\"');
			outstream.write(':');

if (visible.value < 0 || visible.value > 1) throw new Asn1ConsVioException("visible.value", visible.value);

			visible.encode(outstream);
	
		}
		else {
			throw new Asn1MissingRequiredException("visible");
		}

		// Restores the indent level raised after the opening brace so the closing brace lines up
		// with it.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	// UPER decoder
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException {

		// No presence bits are read because all three fields are required, so the fields follow
		// one another directly in fixed order.
		init();

		// decoding laneno...
		//The current component is present
		buffer.getContext().eventDispatcher.startElement("laneno", -1);
		laneno = new Asn1Integer();
		// With bounds 1 to 32 the range has 32 values, so the number occupies 5 bits holding the
		// offset from 1; for example bits 00000 decode to 1 and 11111 to 32, so no separate range
		// check is needed.
		laneno.decode( buffer, (long)1, (long)32 );
		buffer.invokeCharacters( laneno.toString() );
		buffer.getContext().eventDispatcher.endElement("laneno", -1);

		// decoding type...
		//The current component is present
		buffer.getContext().eventDispatcher.startElement("type", -1);
		// The enumerated value is read with CITSTolgateType's own decoder, which knows how many
		// bits its index uses.
		int tval = CITSTolgateType.decodeEnumValue(buffer);
		type = CITSTolgateType.valueOf(tval);
		buffer.getContext().eventDispatcher.endElement("type", -1);

		// decoding visible...
		//The current component is present
		buffer.getContext().eventDispatcher.startElement("visible", -1);
		visible = new Asn1Integer();
		// Bounds 0 to 1 give a range of two values, so this field takes exactly one bit.
		visible.decode( buffer, (long)0, (long)1 );
		buffer.invokeCharacters( visible.toString() );
		buffer.getContext().eventDispatcher.endElement("visible", -1);

	}
	
	// UPER encode
	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException {

		// Each null check sits just before its field, so a missing type or visible only throws
		// after earlier fields have already been written to the buffer.
		if (this.laneno == null ){
			throw new Asn1MissingRequiredException("laneno"  );
		} ;
		// encoding laneno...
		//The current component is present
		buffer.getContext().eventDispatcher.startElement("laneno", -1);
		// Field order and bounds must match the PER decoder exactly, since the unaligned stream
		// carries no tags or lengths to resynchronise on.
		laneno.encode( buffer, (long)1, (long)32 );
		buffer.getContext().eventDispatcher.endElement("laneno", -1);
		if (this.type == null ){
			throw new Asn1MissingRequiredException("type"  );
		} ;
		// encoding type...
		//The current component is present
		buffer.getContext().eventDispatcher.startElement("type", -1);
		type.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("type", -1);
		if (this.visible == null ){
			throw new Asn1MissingRequiredException("visible"  );
		} ;
		// encoding visible...
		//The current component is present
		buffer.getContext().eventDispatcher.startElement("visible", -1);
		visible.encode( buffer, (long)0, (long)1 );
		buffer.getContext().eventDispatcher.endElement("visible", -1);
	}
	
	/**
	 * Writes the name and an opening brace at _level, then each non-null field one level deeper;
	 * null fields are left out rather than printed as empty.
	 */
	public void print(java.io.PrintWriter _out, java.lang.String _varName, int _level) {

		indent(_out, _level);
		_out.println(_varName + " {");
		if (laneno != null) laneno.print(_out, "laneno", _level+1);
		if (type != null) type.print(_out, "type", _level+1);
		if (visible != null) visible.print(_out, "visible", _level+1);
		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Same layout as the PrintWriter version, but appended to a StringBuilder with explicit
	 * newlines.
	 */
	public void print(java.lang.StringBuilder _sb, java.lang.String _varName, int _level) {

		indent(_sb, _level);
		_sb.append(_varName + " {\n");
		if (laneno != null) laneno.print(_sb, "laneno", _level+1);
		if (type != null) type.print(_sb, "type", _level+1);
		if (visible != null) visible.print(_sb, "visible", _level+1);
		indent(_sb, _level);
		_sb.append("}\n");
	}

}
