/*
 * Models a two-member ASN.1 SEQUENCE that pairs an object identifier with an open-type message
 * body, and converts it to and from BER, PER and JSON and to indented text. Each decoder resets
 * both members with init, reads the identifier, then reads the body as a raw open type. It then
 * calls a checkTC variant that looks the identifier up in _ISO15784_2Values.Message. When the flag
 * asks for it, that lookup re-decodes the raw body into the concrete type named by the matching
 * row, replacing the field in place. The BER and PER encoders run the same table check before
 * writing, and the JSON encoder runs it after writing.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1NamedEventDispatcher;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1OpenType;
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
import java.io.Reader;
import java.io.StringReader;

public class EndApplicationMessage extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	/**
	 * Selects the table row in the checkTC variants; a value that matches no Message[i].id makes
	 * every encode and decode fail with "Invalid index value".
	 */
	protected Asn1ObjectIdentifier endApplication_Message_id;
	/**
	 * Holds either an Asn1OpenType with undecoded bytes or, once a checkTC variant has resolved
	 * it, the concrete type that the table row names.
	 */
	protected Asn1Type endApplication_Message_msg;

	static {
		// Runs once when the class loads and hands the runtime the key and licence-location fields
		// from _ISO15784_2Rtkey.
		Asn1Type._setKey(_ISO15784_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "EndApplicationMessage";
	}

	/**
	 * Both members start null, so an encode before both setters are called throws
	 * Asn1MissingRequiredException.
	 */
	public EndApplicationMessage() {
		init();
	}


	public EndApplicationMessage(
			Asn1ObjectIdentifier endApplication_Message_id_,
			Asn1Type endApplication_Message_msg_
		)
	{
		setEndApplication_Message_id(endApplication_Message_id_);
		setEndApplication_Message_msg(endApplication_Message_msg_);

	}


	/**
	 * The int array holds the identifier's arcs and is wrapped in a new Asn1ObjectIdentifier by
	 * the setter.
	 */
	public EndApplicationMessage(
			int [] endApplication_Message_id_,
			Asn1Type endApplication_Message_msg_
		)
	{
		setEndApplication_Message_id(endApplication_Message_id_);
		setEndApplication_Message_msg(endApplication_Message_msg_);

	}

	public void init () {
		endApplication_Message_id = null;
		endApplication_Message_msg = null;
	}

	/**
	 * Compares both members null-aware, so two instances whose members are both null are equal.
	 */
	public boolean equals(Object obj)
	{
		// Checks included
		// 1. If "this" and "rhs" point to the same reference
		// 2. If the objects are of the same type ("this" and "rhs")

		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EndApplicationMessage)) {
			return false;
		}
		EndApplicationMessage rhs = (EndApplicationMessage) obj;

		if (this.endApplication_Message_id == null) {
			if (rhs.endApplication_Message_id != null)
				return false;
		}
		else {
			if (!this.endApplication_Message_id.equals(rhs.endApplication_Message_id))
				return false;
		}
		if (this.endApplication_Message_msg == null) {
			if (rhs.endApplication_Message_msg != null)
				return false;
		}
		else {
			if (!this.endApplication_Message_msg.equals(rhs.endApplication_Message_msg))
				return false;
		}

		return true;
	}

	/**
	 * Starts at 1 and folds each non-null member in with multiplier 31, skipping null members
	 * entirely; with only msg set to hash h, the result is 31 + h.
	 */
	public int hashCode()
	{
		int __code = 1;

		if (endApplication_Message_id != null) {
			__code =  31 * __code + endApplication_Message_id.hashCode();
		}
		if (endApplication_Message_msg != null) {
			__code =  31 * __code + endApplication_Message_msg.hashCode();
		}

		return __code;
	}

	/**
	 * Clones each non-null member as well, so the copy shares neither the identifier object nor
	 * the body object with the original.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		EndApplicationMessage obj = (EndApplicationMessage) super.clone();
		if (endApplication_Message_id != null)
			obj.endApplication_Message_id = (Asn1ObjectIdentifier) endApplication_Message_id.clone();
		if (endApplication_Message_msg != null)
			obj.endApplication_Message_msg = (Asn1Type) endApplication_Message_msg.clone();

		return obj;
	}


	public Asn1ObjectIdentifier getEndApplication_Message_id() {
		return endApplication_Message_id;
	}

	public void setEndApplication_Message_id(Asn1ObjectIdentifier v) {
		endApplication_Message_id = v;
	}
	public void setEndApplication_Message_id(int [] v) {
		setEndApplication_Message_id(new Asn1ObjectIdentifier(v));
	}

	public Asn1Type getEndApplication_Message_msg() {
		return endApplication_Message_msg;
	}

	public void setEndApplication_Message_msg(Asn1Type v) {
		endApplication_Message_msg = v;
	}
	/**
	 * Writes the same field as the Asn1Type overload, so callers holding an open type get an exact
	 * match.
	 */
	public void setEndApplication_Message_msg(Asn1OpenType v) {
		endApplication_Message_msg = v;
	}
	public int getElementCount () {
		return 2;
	}

	/**
	 * Indices 0 and 1 match getElementName; any other index yields null.
	 */
	public Object getElementValue (int __i) {
		switch (__i) {
			case 0:
				return endApplication_Message_id;
			case 1:
				return endApplication_Message_msg;
		}
		return null;
	}

	public String getElementName (int __i) {
		switch (__i) {
			case 0:
				return "endApplication-Message-id";
			case 1:
				return "endApplication-Message-msg";
		}
		return null;
	}
	/**
	 * With explicit set, this matches the universal SEQUENCE header and takes its length;
	 * otherwise the caller has already consumed the header and passes the length.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException
	{
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) :
			implicitLength;

		// Clears both fields first, so a decode that fails partway leaves no value from an earlier
		// decode behind.
		init ();

		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
			// Class 128 with form 0 is a context-specific primitive tag [0]; it replaces the OID's
			// own tag, which is why the identifier is decoded with explicit false and the element
			// length.
			if (_context.matchElemTag ((short) 128, (short) 0, 0, elemLen, true)) {
				// member: endApplication-Message-id
				int loffset_ = buffer.getByteCount ();
				buffer.getContext().eventDispatcher.startElement("endApplication_Message_id", -1);
				endApplication_Message_id = new Asn1ObjectIdentifier();
				endApplication_Message_id.decode(buffer, false, elemLen.value);
				buffer.invokeCharacters(endApplication_Message_id.toString());
				buffer.getContext().eventDispatcher.endElement("endApplication_Message_id", -1);
				// The bytes the identifier consumed must equal its declared length, unless the
				// length is -9999, the value the code treats as the indefinite form.
				int declen = buffer.getByteCount () - loffset_;
				if (declen != elemLen.value && elemLen.value != -9999)
					throw new Asn1InvalidLengthException();
			}
			else {
					throw new Asn1MissingRequiredException (buffer, "endApplication_Message_id");
			}
			// Tag [1] is constructed (form 32) and wraps the body's complete TLV, so the open type
			// is decoded with explicit true; an indefinite wrapper is closed by an end-of-contents
			// tag.
			if (_context.matchElemTag ((short) 128, (short) 32, 1, elemLen, true)) {
				// member: endApplication-Message-msg
				buffer.getContext().eventDispatcher.startElement("endApplication_Message_msg", -1);
				endApplication_Message_msg = new Asn1OpenType( );
				endApplication_Message_msg.decode(buffer, true, 0);
				buffer.invokeCharacters(endApplication_Message_msg.toString());
				buffer.getContext().eventDispatcher.endElement("endApplication_Message_msg", -1);
				if (elemLen.value == -9999)
					matchTag(buffer, Asn1Tag.EOC);
			}
			else {
					throw new Asn1MissingRequiredException (buffer);
			}
		// If content remains, only a second [0] element is rejected here.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals ((short) 128, (short) 0, 0))
				throw new Asn1UnexpectedElementException();
		}

		// Closes an outer SEQUENCE that used the indefinite length.
		if (explicit && llen == -9999)
			matchTag(buffer, Asn1Tag.EOC);

		// Flag 0 under lazy decoding only validates the identifier; 2 also re-decodes the body
		// into its concrete type.
		checkTC (true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.getContext().eventDispatcher);
	}
	/**
	 * Each value is written before its tag and length, so the buffer fills from the back; msg is
	 * encoded before id so that id comes first in the output.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		int _aal = 0;

		checkTC (false, 0, null);

			if (endApplication_Message_msg != null) {
				buffer.getContext().eventDispatcher.startElement("endApplication_Message_msg", -1);
				int len = endApplication_Message_msg.encode(buffer, true);
				// Adds the constructed [1] wrapper around msg's full encoding; the returned length
				// includes the wrapper header.
				len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
				_aal += len;
				buffer.getContext().eventDispatcher.endElement("endApplication_Message_msg", -1);
			}
			else {
				throw new Asn1MissingRequiredException ("endApplication_Message_msg");
			}
			if (endApplication_Message_id != null) {
				buffer.getContext().eventDispatcher.startElement("endApplication_Message_id", -1);
				int len = endApplication_Message_id.encode(buffer, false);
				// The [0] tag replaces the OID's universal tag, matching the implicit tagging the
				// decoder expects.
				len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
				_aal += len;
				buffer.getContext().eventDispatcher.endElement("endApplication_Message_id", -1);
			}
			else {
				throw new Asn1MissingRequiredException ("endApplication_Message_id");
			}

		// The SEQUENCE header covers _aal, the summed length of both tagged members.
		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}

		return _aal;
		}

	/**
	 * Accepts the two keys in either order, rejects a repeated key or an unknown key, and checks
	 * that both are present only after the closing brace; "{}" fails as missing
	 * endApplication-Message-id.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws IOException
	{
		init ();

		boolean elementKeysPresent_[] = new boolean[2];
		String current_json_identifier;

		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("endApplication-Message-id")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException ("endApplication-Message-id");
					elementKeysPresent_[0] = true;

					endApplication_Message_id = new Asn1ObjectIdentifier();
					endApplication_Message_id.decode(buffer);
				}
				else if (current_json_identifier.equals("endApplication-Message-msg")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException ("endApplication-Message-msg");
					elementKeysPresent_[1] = true;

					// The body is kept as raw JSON in an open type until checkTC_Json resolves it.
					endApplication_Message_msg = new Asn1OpenType( );
					endApplication_Message_msg.decode(buffer);
				}
				else {
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}

				// A comma continues the loop; anything else ends it, and a closing brace must then
				// follow.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				}
				else
					break;
			}
		}

		buffer.readCharacter('}');

		if (endApplication_Message_id == null) {
			throw new Asn1MissingRequiredException ("endApplication-Message-id");
		}
		if (endApplication_Message_msg == null) {
			throw new Asn1MissingRequiredException ("endApplication-Message-msg");
		}
		checkTC_Json (true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.getContext().eventDispatcher);
	}
	/**
	 * Writes id and then msg with indentation; msg is checked for null only after id has been
	 * written to the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream)
		throws IOException
	{
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (endApplication_Message_id == null) {
			throw new Asn1MissingRequiredException ("endApplication-Message-id");
		}
		outstream.write('"');
			outstream.write("endApplication-Message-id");
		outstream.write("\":");

		endApplication_Message_id.encode(outstream);

		if (endApplication_Message_msg == null) {
			throw new Asn1MissingRequiredException ("endApplication-Message-msg");
		}
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
			outstream.write("endApplication-Message-msg");
		outstream.write("\":");

		endApplication_Message_msg.encode(outstream);
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		// The table check runs after the object is written, so an unknown identifier throws once
		// output exists.
		checkTC_Json (false, 0, null);
	}
	/**
	 * PER carries no tags or presence bits here; the identifier and then the open-type body are
	 * read strictly in declaration order.
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		init ();

		buffer.getContext().eventDispatcher.startElement("endApplication_Message_id", -1);
				endApplication_Message_id = new Asn1ObjectIdentifier();
				endApplication_Message_id.decode(buffer);
			buffer.invokeCharacters(endApplication_Message_id.toString());
			buffer.getContext().eventDispatcher.endElement("endApplication_Message_id", -1);
			buffer.getContext().eventDispatcher.startElement("endApplication_Message_msg", -1);
				endApplication_Message_msg = new Asn1OpenType( );
				endApplication_Message_msg.decode(buffer);
			buffer.invokeCharacters(endApplication_Message_msg.toString());
			buffer.getContext().eventDispatcher.endElement("endApplication_Message_msg", -1);

		// Passes the buffer's alignment so that a nested re-decode of the body uses the same PER
		// variant.
		checkTC (true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.isAligned(), buffer.getContext().eventDispatcher);
	}
	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		checkTC (false, 0, buffer.isAligned(), null);

			if (endApplication_Message_id != null) {
				buffer.getContext().eventDispatcher.startElement("endApplication_Message_id", -1);
				endApplication_Message_id.encode(buffer);
				buffer.getContext().eventDispatcher.endElement("endApplication_Message_id", -1);
			}
			else {
				throw new Asn1MissingRequiredException ("endApplication_Message_id");
			}

			if (endApplication_Message_msg != null) {
				buffer.getContext().eventDispatcher.startElement("endApplication_Message_msg", -1);
				// A body that is still a raw open type is written as is; a concrete body is first
				// encoded into a separate buffer with the same alignment and then added as an open
				// type, so the receiver always gets length-prefixed bytes.
				if ((endApplication_Message_msg instanceof Asn1OpenType))
					endApplication_Message_msg.encode(buffer);
				else {
					Asn1PerEncodeBuffer _buffer2917 = new Asn1PerEncodeBuffer(buffer.isAligned());
					endApplication_Message_msg.encode(_buffer2917);
					buffer.encodeOpenType(_buffer2917, null);
				}
				buffer.getContext().eventDispatcher.endElement("endApplication_Message_msg", -1);
			}
			else {
				throw new Asn1MissingRequiredException ("endApplication_Message_msg");
			}

	}
	/**
	 * Does a linear scan of the table by identifier equality, and the first match wins. When
	 * decoding with flag 1 or 2, it casts msg to Asn1OpenType and PER-decodes its bytes as the
	 * row's MessageBody type. Flag 1 makes the nested decode lazy, while flag 2 makes it full. The
	 * caller's dispatcher is reused, so listeners see the nested elements inside the msg element.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher)
		throws Asn1Exception
	{
		ISO15784_MESSAGE _index = null;
		int i;
		for (i = 0; i < _ISO15784_2Values.Message.length; i++) {
			if (_ISO15784_2Values.Message[i].id.equals(endApplication_Message_id)) {
				_index = _ISO15784_2Values.Message[i];
				break;
			}
		}
		if (_index == null)
			throw new Asn1Exception ("table constraint: Invalid index value");

		if (decode && (decodeOpenTypeFlag >= 1)) {
			try {
				Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType) endApplication_Message_msg).value, aligned);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag==1);
				if(eventDispatcher!=null){
					buffer.getContext().eventDispatcher=eventDispatcher;
				}
				buffer.getContext().eventDispatcher.startElement("endApplication_Message_msg", -1);
				String className = _index.MessageBody.actualType.getName();
				// Reduces a qualified class name to its simple name, so "a.b.Foo" becomes "Foo"; a
				// name with no dot after its first character is kept whole.
				if(className.lastIndexOf('.')>0) className=className.substring(className.lastIndexOf(".")+1);
				buffer.getContext().eventDispatcher.startElement(className, -1);

				endApplication_Message_msg = ((Asn1Type) Asn1Type.decode(buffer, _index.MessageBody));
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("endApplication_Message_msg", -1);

			}
			catch (IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}
	/**
	 * BER twin of the PER check; the body bytes carry their own tag, so they are decoded with
	 * explicit true and length 0.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
		throws Asn1Exception
	{
		ISO15784_MESSAGE _index = null;
		int i;
		for (i = 0; i < _ISO15784_2Values.Message.length; i++) {
			if (_ISO15784_2Values.Message[i].id.equals(endApplication_Message_id)) {
				_index = _ISO15784_2Values.Message[i];
				break;
			}
		}
		if (_index == null)
			throw new Asn1Exception ("table constraint: Invalid index value");

		if (decode && (decodeOpenTypeFlag >= 1)) {
			try {
				Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType) endApplication_Message_msg).value);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag==1);
				if(eventDispatcher!=null){
					buffer.getContext().eventDispatcher=eventDispatcher;
				}
				buffer.getContext().eventDispatcher.startElement("endApplication_Message_msg", -1);
				String className = _index.MessageBody.actualType.getName();
				if(className.lastIndexOf('.')>0) className=className.substring(className.lastIndexOf(".")+1);
				buffer.getContext().eventDispatcher.startElement(className, -1);

				endApplication_Message_msg = ((Asn1Type) Asn1Type.decode(buffer, _index.MessageBody, true, 0));
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("endApplication_Message_msg", -1);

			}
			catch (IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}
	/**
	 * JSON twin of the table check; it feeds msg's string form through a fresh JSON decoder to
	 * build the concrete type.
	 */
	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
		throws Asn1Exception
	{
		ISO15784_MESSAGE _index = null;
		int i;
		for (i = 0; i < _ISO15784_2Values.Message.length; i++) {
			if (_ISO15784_2Values.Message[i].id.equals(endApplication_Message_id)) {
				_index = _ISO15784_2Values.Message[i];
				break;
			}
		}
		if (_index == null)
			throw new Asn1Exception ("table constraint: Invalid index value");

		if (decode && (decodeOpenTypeFlag >= 1)) {
			try {
				Reader inputReader = new StringReader(endApplication_Message_msg.toString());
				Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag==1);
				if(eventDispatcher!=null){
					buffer.getContext().eventDispatcher=eventDispatcher;
				}
				buffer.getContext().eventDispatcher.startElement("endApplication_Message_msg", -1);
				String className = _index.MessageBody.actualType.getName();
				if(className.lastIndexOf('.')>0) className=className.substring(className.lastIndexOf(".")+1);
				buffer.getContext().eventDispatcher.startElement(className, -1);

				endApplication_Message_msg = ((Asn1Type) Asn1Type.decode(buffer, _index.MessageBody));
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("endApplication_Message_msg", -1);

			}
			catch (IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}
	/**
	 * Prints a braced block one level deeper and omits null members; msg is labelled with its type
	 * name in parentheses when one is returned, for example "endApplication_Message_msg (Foo)".
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent (_out, _level);
		_out.println (_varName + " {");

		if (endApplication_Message_id != null) {
			endApplication_Message_id.print (_out, "endApplication_Message_id", _level + 1);
		}

		if (endApplication_Message_msg != null) {
			String tmpName = endApplication_Message_msg.getAsn1TypeName();
			if (tmpName != null && tmpName != "") {
				tmpName = "endApplication_Message_msg" + " (" + tmpName + ")";
			} else {
				tmpName = "endApplication_Message_msg";
			}
			endApplication_Message_msg.print (_out, tmpName, _level + 1);
		}

		indent (_out, _level);
		_out.println ("}");
	}
	/**
	 * Builds the same text as the PrintWriter overload, using explicit newlines in a
	 * StringBuilder.
	 */
	public void print(StringBuilder _sb, String _varName, int _level)
	{
		indent (_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (endApplication_Message_id != null) {
			endApplication_Message_id.print (_sb, "endApplication_Message_id", _level + 1);
		}

		if (endApplication_Message_msg != null) {
			String tmpName = endApplication_Message_msg.getAsn1TypeName();
			if (tmpName != null && tmpName != "") {
				tmpName = "endApplication_Message_msg" + " (" + tmpName + ")";
			} else {
				tmpName = "endApplication_Message_msg";
			}
			endApplication_Message_msg.print (_sb, tmpName, _level + 1);
		}

		indent (_sb, _level);
		_sb.append("}\n");
	}
}
