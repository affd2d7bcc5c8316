/*
 * Holds a two-element record, a required boolean and a required Publish_Format, and converts it to
 * and from BER, PER and JSON, or prints it as indented text. Both fields start null through init,
 * and each encoder throws Asn1MissingRequiredException if either is still null, so both must be
 * set first. Each decoder resets the fields with init before reading, so a reused instance never
 * keeps values from an earlier decode. In BER the boolean travels under context tag [0] in
 * primitive form and the format under [1] in constructed form. PER writes both in a fixed order
 * with no tags, and JSON uses hyphenated keys. Start and end events on the buffer's dispatcher
 * bracket each element so listeners see element boundaries.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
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

public class Publication extends Asn1Seq {
	
	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class loads, before any instance exists, registering the runtime key
		// and licence location shared by the generated classes.
		_setKey(_ISO15784_2Rtkey._rtkey);
		_setLicLocation(_ISO15784_2Rtkey._licLocation);
	}

	public String getAsn1TypeName () { 
		return "Publication";
	}

	/**
	 * Element 0, required; in BER only its content is encoded, under context tag [0].
	 */
	protected Asn1Boolean datexPublish_Guaranteed_bool; 
	/**
	 * Element 1, required; in BER it keeps its own tag inside a constructed [1] wrapper.
	 */
	protected Publish_Format datexPublish_Format; 

	/**
	 * Both fields stay null here and must be set before any encode call succeeds.
	 */
	public Publication () {
		init ();
	}

	/**
	 * The setters assign the given references directly, so this object shares the arguments with
	 * the caller.
	 */
	public Publication (final Asn1Boolean datexPublish_Guaranteed_bool_, 
	                    final Publish_Format datexPublish_Format_) {
		setDatexPublish_Guaranteed_bool (datexPublish_Guaranteed_bool_);
		setDatexPublish_Format (datexPublish_Format_);
	}

	/**
	 * The primitive goes through the overload that wraps it in a new Asn1Boolean.
	 */
	public Publication (final boolean datexPublish_Guaranteed_bool_, 
	                    final Publish_Format datexPublish_Format_) {
		setDatexPublish_Guaranteed_bool (datexPublish_Guaranteed_bool_);
		setDatexPublish_Format (datexPublish_Format_);
	}

	public void init () {
		datexPublish_Guaranteed_bool = null;
		datexPublish_Format = null;
	}

	/**
	 * Compares field by field with null awareness: two nulls match, but null against non-null does
	 * not.
	 */
	public boolean equals (Object obj) {
		if (this == obj) {
			return true;
		}
		
		if (!(obj instanceof Publication)) {
			return false;
		}

		final Publication rhs = (Publication)obj;
		if (datexPublish_Guaranteed_bool  == null) {
			if (rhs.datexPublish_Guaranteed_bool != null) 
				return false;
		}
		else if (!datexPublish_Guaranteed_bool.equals (rhs.datexPublish_Guaranteed_bool)) {
			return false;
		}

		if (datexPublish_Format  == null) {
			if (rhs.datexPublish_Format != null) 
				return false;
		}
		else if (!datexPublish_Format.equals (rhs.datexPublish_Format)) {
			return false;
		}

		
		return true;
	}

	/**
	 * A null field is skipped and leaves the code unchanged, so both null gives 1 and only the
	 * format set gives 31 + format hash. Equal objects have the same nulls, so this stays
	 * consistent with equals.
	 */
	public int hashCode () {
		int __code = 1;
		if (datexPublish_Guaranteed_bool != null) {
			__code = 31 * __code + datexPublish_Guaranteed_bool.hashCode ();
		}

		if (datexPublish_Format != null) {
			__code = 31 * __code + datexPublish_Format.hashCode ();
		}

		return __code;
	}

	/**
	 * super.clone copies the field references, and each non-null field is then replaced by its own
	 * clone so the copy shares no element objects with the original.
	 */
	public Object clone () throws CloneNotSupportedException {
		Publication obj = (Publication)super.clone ();
		if (datexPublish_Guaranteed_bool != null) {
			obj.datexPublish_Guaranteed_bool = (Asn1Boolean)datexPublish_Guaranteed_bool.clone ();
		}

		if (datexPublish_Format != null) {
			obj.datexPublish_Format = (Publish_Format)datexPublish_Format.clone ();
		}

		return obj;
	}

	public Asn1Boolean getDatexPublish_Guaranteed_bool () {
		return datexPublish_Guaranteed_bool;
	}

	public void setDatexPublish_Guaranteed_bool (Asn1Boolean value) {
		datexPublish_Guaranteed_bool = value;
	}
	
	public void setDatexPublish_Guaranteed_bool (boolean value) {
		setDatexPublish_Guaranteed_bool (new Asn1Boolean(value));
	}
	
	public Publish_Format getDatexPublish_Format () {
		return datexPublish_Format;
	}

	public void setDatexPublish_Format (Publish_Format value) {
		datexPublish_Format = value;
	}
	
	/**
	 * Must agree with the index cases in getElementValue and getElementName, which cover 0 and 1.
	 */
	public int getElementCount () {
		return 2;
	}

	public Object getElementValue (int index) {
		switch (index) {
		case 0:
			return datexPublish_Guaranteed_bool;
		case 1:
			return datexPublish_Format;
		}

		// Any index other than 0 or 1 yields null.
		return null;
	}

	public String getElementName (int index) {
		switch (index) {
		case 0:
			// These names use the hyphenated spelling that also serves as the JSON keys, unlike
			// the underscored names passed to the event dispatcher.
			return "datexPublish-Guaranteed-bool";
		case 1:
			return "datexPublish-Format";
		}

		return null;
	}

	public void decode
		(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, java.io.IOException
	{
		int llen = 0;

		// When explicit, the SEQUENCE tag is read here and its length returned; otherwise the
		// caller has already read the tag and passes the content length in.
		if (explicit) {
			llen = matchTag (buffer, Asn1Tag.SEQUENCE);
		}
		else {
			llen = implicitLength;
		}

		init ();

		// The context limits element matching to the llen bytes of this sequence, so matching
		// stops at its end.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
		IntHolder elemLen_ = new IntHolder();
		// Expects context tag 0 in primitive form; elemLen_ receives the declared content length.
		if (_context.matchElemTag (Asn1Tag.CTXT, (short)0, 0, elemLen_, true)) {			
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexPublish_Guaranteed_bool", -1);
			datexPublish_Guaranteed_bool = new Asn1Boolean ();
			// false because the [0] tag has already been consumed and only the content bytes
			// remain.
			datexPublish_Guaranteed_bool.decode (buffer, false, elemLen_.value);
			buffer.invokeCharacters (datexPublish_Guaranteed_bool.toString());
			buffer.getContext().eventDispatcher.endElement("datexPublish_Guaranteed_bool", -1);
			// The bytes consumed must equal the declared length unless it is indefinite; a boolean
			// declared with length 1 reads one byte, so declen is 1 and passes.
			int declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen_.value) && (elemLen_.value != INDEFINITE_LENGTH)) {
				throw new Asn1InvalidLengthException ();
			}			
		}
		else {
			throw new Asn1MissingRequiredException (buffer, "datexPublish_Guaranteed_bool");
		}		

		// The 32 selects constructed form, so the [1] wrapper encloses the format's own complete
		// encoding.
		if (_context.matchElemTag (Asn1Tag.CTXT, (short)32, 1, elemLen_, true)) {			
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexPublish_Format", -1);
			datexPublish_Format = new Publish_Format ();
			// true because the format must read its own tag inside the wrapper.
			datexPublish_Format.decode (buffer, true, elemLen_.value);
			buffer.getContext().eventDispatcher.endElement("datexPublish_Format", -1);
			int declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen_.value) && (elemLen_.value != INDEFINITE_LENGTH)) {
				throw new Asn1InvalidLengthException ();
			}			
		}
		else {
			throw new Asn1MissingRequiredException (buffer, "datexPublish_Format");
		}
		// If the [1] wrapper had indefinite length, its end-of-contents marker follows the inner
		// value and is consumed here.
		if (elemLen_.value == INDEFINITE_LENGTH) {
			matchTag (buffer, Asn1Tag.EOC);
		}

		// Bytes still left in the sequence are checked: a repeated [0] or [1] tag is rejected,
		// while any other tag is left unread.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if ((_tag.equals (Asn1Tag.CTXT, (short)0, 0)) ||
			    (_tag.equals (Asn1Tag.CTXT, (short)32, 1))) {
				throw new Asn1UnexpectedElementException ();
			}
		}

		// An explicit SEQUENCE of indefinite length ends with its own end-of-contents marker.
		if (explicit && llen == INDEFINITE_LENGTH) {
			matchTag (buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * Returns the total number of bytes written, including the SEQUENCE header when explicit is
	 * true.
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception
	{
		int len;
		int _aal = 0;

		// BER encoding is written back to front, so the last element goes first
		if (datexPublish_Format != null) {
			buffer.getContext().eventDispatcher.startElement("datexPublish_Format", -1);
			// true makes the format write its own tag, and the [1] header is then prepended around
			// it.
			len = datexPublish_Format.encode (buffer, true);
			len += buffer.encodeTagAndLength (Asn1Tag.CTXT, (short)32, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexPublish_Format", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("datexPublish_Format");
		}
		if (datexPublish_Guaranteed_bool != null) {
			buffer.getContext().eventDispatcher.startElement("datexPublish_Guaranteed_bool", -1);
			// false writes only the boolean's content, so the [0] tag on the next line replaces
			// its universal tag.
			len = datexPublish_Guaranteed_bool.encode (buffer, false);
			len += buffer.encodeTagAndLength (Asn1Tag.CTXT, (short)0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexPublish_Guaranteed_bool", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("datexPublish_Guaranteed_bool");
		}
		// With a 3-byte boolean element (tag, length, value) and an n-byte format element, _aal is
		// 3 + n before the SEQUENCE header is added around both.
		if (explicit) {
			len = _aal;
			len += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, len);
			_aal = len;
		}

		return (_aal);
	}

	/**
	 * Accepts the two keys in any order, rejects a repeated key through elementKeysPresent_ and
	 * any unknown key with an exception. An empty object gets through the loop but then fails the
	 * required checks below.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		init ();

		boolean[] elementKeysPresent_ = new boolean [2];

		// 'Parens' representation
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}'))
		{
			String current_json_identifier;
			do
			{
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("datexPublish-Guaranteed-bool"))
				{
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("datexPublish-Guaranteed-bool");
					elementKeysPresent_[0] = true;
					datexPublish_Guaranteed_bool = new Asn1Boolean();
					datexPublish_Guaranteed_bool.decode(buffer);
				}
				else if (current_json_identifier.equals("datexPublish-Format"))
				{
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("datexPublish-Format");
					elementKeysPresent_[1] = true;
					datexPublish_Format = new Publish_Format();
					datexPublish_Format.decode(buffer);
				}
				else
				{
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// The loop continues only while a comma follows the value just read.
				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			} while(true);
		}
		buffer.readCharacter('}');

		// Presence is checked only after the closing brace, so a missing key is reported for any
		// key order.
		if (datexPublish_Guaranteed_bool == null)
			throw new Asn1MissingRequiredException("datexPublish-Guaranteed-bool");

		if (datexPublish_Format == null)
			throw new Asn1MissingRequiredException("datexPublish-Format");

	}

	/**
	 * Writes the boolean key first and puts the comma before the format key, so the output never
	 * has a trailing comma; incrLevel and indent control the pretty-printing depth.
	 */
	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
		outstream.write('{');
		outstream.incrLevel();
		// 'Parens' representation

		outstream.indent();
		// element 'datexPublish_Guaranteed_bool'
		if (datexPublish_Guaranteed_bool != null) {
			outstream.write('"');
			outstream.write("datexPublish-Guaranteed-bool");
			outstream.write("\":");
			datexPublish_Guaranteed_bool.encode(outstream);
		}
		else {
			throw new Asn1MissingRequiredException("datexPublish-Guaranteed-bool");
		}
		// element 'datexPublish_Format'
		if (datexPublish_Format != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("datexPublish-Format");
			outstream.write("\":");
			datexPublish_Format.encode(outstream);
		}
		else {
			throw new Asn1MissingRequiredException("datexPublish-Format");
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * Reads both elements in fixed order with no presence bitmap, matching the order the PER
	 * encoder writes.
	 */
	public void decode (Asn1PerDecodeBuffer buffer)
			throws Asn1Exception, java.io.IOException
	{
		init();
		buffer.getContext().eventDispatcher.startElement("datexPublish_Guaranteed_bool", -1);
		datexPublish_Guaranteed_bool = new Asn1Boolean ();
		datexPublish_Guaranteed_bool.decode (buffer);
		buffer.invokeCharacters (datexPublish_Guaranteed_bool.toString());
		buffer.getContext().eventDispatcher.endElement("datexPublish_Guaranteed_bool", -1);
		buffer.getContext().eventDispatcher.startElement("datexPublish_Format", -1);
		datexPublish_Format = new Publish_Format ();
		datexPublish_Format.decode (buffer);
		buffer.getContext().eventDispatcher.endElement("datexPublish_Format", -1);
	}
	
	/**
	 * The write order here must stay the same as in the PER decoder, or the decoded fields would
	 * be swapped.
	 */
	public void encode (Asn1PerEncodeBuffer buffer)
			throws Asn1Exception, java.io.IOException
	{
		// element 'datexPublish_Guaranteed_bool'
		if (datexPublish_Guaranteed_bool != null) {
			buffer.getContext().eventDispatcher.startElement("datexPublish_Guaranteed_bool", -1);		
			datexPublish_Guaranteed_bool.encode (buffer);
			buffer.getContext().eventDispatcher.endElement("datexPublish_Guaranteed_bool", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("datexPublish_Guaranteed_bool");
		}

		// element 'datexPublish_Format'
		if (datexPublish_Format != null) {
			buffer.getContext().eventDispatcher.startElement("datexPublish_Format", -1);		
			datexPublish_Format.encode (buffer);
			buffer.getContext().eventDispatcher.endElement("datexPublish_Format", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("datexPublish_Format");
		}

	}
	
	/**
	 * Null fields are skipped rather than reported, so a partly filled object can still be
	 * printed.
	 */
	public void print (java.io.PrintWriter _out, String _varName, int _level)
	{
		indent (_out, _level);
		_out.println (_varName + " {");

		if (datexPublish_Guaranteed_bool != null) 
		{
			datexPublish_Guaranteed_bool.print (_out, "datexPublish_Guaranteed_bool", _level + 1);
		}

		if (datexPublish_Format != null) 
		{
			datexPublish_Format.print (_out, "datexPublish_Format", _level + 1);
		}

		indent (_out, _level);
		_out.println ("}");
	}

	/**
	 * Same layout as the PrintWriter version, appending to the builder instead.
	 */
	public void print (StringBuilder _sb, String _varName, int _level)
	{
		indent (_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (datexPublish_Guaranteed_bool != null) 
		{
			datexPublish_Guaranteed_bool.print (_sb, "datexPublish_Guaranteed_bool", _level + 1);
		}

		if (datexPublish_Format != null) 
		{
			datexPublish_Format.print (_sb, "datexPublish_Format", _level + 1);
		}

		indent (_sb, _level);
		_sb.append("}\n");
	}

};
