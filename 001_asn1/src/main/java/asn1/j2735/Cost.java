/*
 * Models a three-part sequence, a 3-octet currency code and two integers, and moves it between
 * Java fields and BER, JSON and PER encodings, plus two text printers. Each decode method first
 * calls init() to null all three fields, then fills them from the buffer. Each encode method
 * throws Asn1MissingRequiredException if any field is still null. The 3-octet size rule is
 * enforced by the octet-string setter, BER encode and decode, and JSON encode and decode. The PER
 * paths enforce it by passing fixed size bounds to the octet-string codec instead of checking it
 * separately.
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
import com.objsys.asn1j.runtime.Asn1OctetString;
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

public class Cost extends Asn1Seq {

    // 							SYNTAX
    //    Cost ::= SEQUENCE
    // 	{
    // 	amount-Currency-code OCTET STRING (SIZE(3)),
    // 	amount-Factor-quantity INTEGER,
    // 	amount-Quantity-quantity INTEGER
    // 	}
    // 
    // END

    private static final long serialVersionUID = 55L;

    @Override
	public String getAsn1TypeName() {
		return "Cost";
	}

	static {
		// Runs once when the class loads, so the runtime key and its location are registered
		// before any instance encodes or decodes.
		_setKey(_ISO15784_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
	}

	/**
	 * Leaves all three fields null, so the object cannot be encoded until every setter has been
	 * called or a decode has filled it.
	 */
	public Cost()
	{
		init();
	}

	/**
	 * Goes through the setters, so a currency code whose length is not 3 throws
	 * Asn1ConsVioException. A null code throws NullPointerException at getLength.
	 */
	public Cost(Asn1OctetString amount_Currency_code_,Asn1Integer amount_Factor_quantity_,Asn1Integer amount_Quantity_quantity_)
		throws Asn1Exception
	{
		setAmount_Currency_code(amount_Currency_code_);
		setAmount_Factor_quantity(amount_Factor_quantity_);
		setAmount_Quantity_quantity(amount_Quantity_quantity_);
	}

	/**
	 * The byte array is wrapped in a new Asn1OctetString before the size check, so a 4-byte array
	 * such as {1,2,3,4} throws Asn1ConsVioException with length 4.
	 */
	public Cost(byte[] amount_Currency_code_,long amount_Factor_quantity_,long amount_Quantity_quantity_)
		throws Asn1Exception
	{
		setAmount_Currency_code(amount_Currency_code_);
		setAmount_Factor_quantity(amount_Factor_quantity_);
		setAmount_Quantity_quantity(amount_Quantity_quantity_);
	}

	public void init()
	{
		// Decoders depend on this reset: the missing-field checks after JSON decoding test for
		// null, and a reused object must not keep fields from a previous message.
		amount_Currency_code = null;
		amount_Factor_quantity = null;
		amount_Quantity_quantity = null;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}
		// The instanceof test lets a subclass instance compare equal when all three fields match.
		if ((obj == null) || (!(obj instanceof Cost))) {
			return false;
		}
		Cost rhs = (Cost)obj;
		// Two null fields count as equal, so two freshly constructed instances are equal.
		if (amount_Currency_code == null) {
			if (rhs.amount_Currency_code != null) {
				return false;
			}
		}
		else if (!((amount_Currency_code.equals(rhs.amount_Currency_code)))) {
			return false;
		}
		if (amount_Factor_quantity == null) {
			if (rhs.amount_Factor_quantity != null) {
				return false;
			}
		}
		else if (!((amount_Factor_quantity.equals(rhs.amount_Factor_quantity)))) {
			return false;
		}
		if (amount_Quantity_quantity == null) {
			if (rhs.amount_Quantity_quantity != null) {
				return false;
			}
		}
		else if (!((amount_Quantity_quantity.equals(rhs.amount_Quantity_quantity)))) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// Null fields are skipped rather than mixed in as zero. An instance with all fields null
		// hashes to 1, which matches equals treating null fields as equal.
		int __code = 1;
		if (this.amount_Currency_code != null) {
			__code = 31*__code + this.amount_Currency_code.hashCode();
		}
		if (this.amount_Factor_quantity != null) {
			__code = 31*__code + this.amount_Factor_quantity.hashCode();
		}
		if (this.amount_Quantity_quantity != null) {
			__code = 31*__code + this.amount_Quantity_quantity.hashCode();
		}
		return __code;
	}

	@Override
	public Object clone()
		throws CloneNotSupportedException
	{
		// super.clone() copies the field references, and each non-null field is then replaced by
		// that field's own clone().
		Cost obj = (Cost)super.clone();
		if (this.amount_Currency_code != null) {
			obj.amount_Currency_code = (Asn1OctetString)this.amount_Currency_code.clone();
		}
		if (this.amount_Factor_quantity != null) {
			obj.amount_Factor_quantity = (Asn1Integer)this.amount_Factor_quantity.clone();
		}
		if (this.amount_Quantity_quantity != null) {
			obj.amount_Quantity_quantity = (Asn1Integer)this.amount_Quantity_quantity.clone();
		}
		return obj;
	}

	public Asn1OctetString getAmount_Currency_code()
	{
		return amount_Currency_code;
	}

	public void setAmount_Currency_code(Asn1OctetString value) throws Asn1Exception
	{
		// Only a length of exactly 3 is accepted. On a violation the field keeps its previous
		// value.
		if (!(value.getLength() == 3)) {
			throw new Asn1ConsVioException("value.getLength()", value.getLength());
		}
		this.amount_Currency_code = value;
	}

	public void setAmount_Currency_code(byte[] value) throws Asn1Exception
	{
		setAmount_Currency_code(new Asn1OctetString(value));
	}

	public Asn1Integer getAmount_Factor_quantity()
	{
		return amount_Factor_quantity;
	}

	/**
	 * Unlike the currency-code setter, no range or null check is done here. A null value is caught
	 * only when encoding.
	 */
	public void setAmount_Factor_quantity(Asn1Integer value)
	{
		this.amount_Factor_quantity = value;
	}

	public void setAmount_Factor_quantity(long value)
	{
		setAmount_Factor_quantity(new Asn1Integer(value));
	}

	public Asn1Integer getAmount_Quantity_quantity()
	{
		return amount_Quantity_quantity;
	}

	public void setAmount_Quantity_quantity(Asn1Integer value)
	{
		this.amount_Quantity_quantity = value;
	}

	public void setAmount_Quantity_quantity(long value)
	{
		setAmount_Quantity_quantity(new Asn1Integer(value));
	}

	/**
	 * Indices 0 to 2 follow the declaration order in the SEQUENCE.
	 */
	public int getElementCount()
	{
		return 3;
	}

	public Object getElementValue(int index)
	{
		switch (index) {
		case 0:
			return amount_Currency_code;
		case 1:
			return amount_Factor_quantity;
		case 2:
			return amount_Quantity_quantity;
		}
		// Any index outside 0 to 2 yields null instead of an exception. getElementName behaves the
		// same way.
		return null;
	}

	public String getElementName(int index)
	{
		switch (index) {
		case 0:
			// These hyphenated names are the same keys the JSON encoder and decoder use.
			return "amount-Currency-code";
		case 1:
			return "amount-Factor-quantity";
		case 2:
			return "amount-Quantity-quantity";
		}
		return null;
	}

	protected Asn1OctetString amount_Currency_code;
	protected Asn1Integer amount_Factor_quantity;
	protected Asn1Integer amount_Quantity_quantity;

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException
	{
		// For an explicit SEQUENCE the outer tag is matched and its length used. Otherwise the
		// caller supplies the length that an outer implicit tag already consumed.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		init();

		// The context tracks how many bytes of the sequence remain, and matchElemTag reports each
		// matched element's content length through elemLen.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		// context-specific (128), primitive (0) tags; -9999 marks an indefinite length
		if (_context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
			// The byte count before decoding is saved so that the bytes actually consumed can be
			// compared with the length the element header declared.
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("amount_Currency_code", -1);
			amount_Currency_code = new Asn1OctetString();
			amount_Currency_code.decode(buffer, false, elemLen.value);
			// The size rule is checked again on decoded data because the BER octet-string decode
			// accepts any length.
			if (!(amount_Currency_code.getLength() == 3)) {
				throw new Asn1ConsVioException("this.amount_Currency_code.getLength()", amount_Currency_code.getLength());
			}
			// Passes the decoded value as text to any event handlers registered with the buffer's
			// dispatcher, between the start and end element events.
			buffer.invokeCharacters(amount_Currency_code.toString());
			buffer.getContext().eventDispatcher.endElement("amount_Currency_code", -1);
			int declen = buffer.getByteCount() - loffset_;
			// For example, if a header declares 4 bytes but the decoder consumes 3, the element is
			// malformed and decoding stops.
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}
		else {
			throw new Asn1MissingRequiredException(buffer, "amount_Currency_code");
		}

		// Elements must appear in tag order [0], [1], [2]. A missing or out-of-order element fails
		// the match and throws Asn1MissingRequiredException.
		if (_context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("amount_Factor_quantity", -1);
			amount_Factor_quantity = new Asn1Integer();
			amount_Factor_quantity.decode(buffer, false, elemLen.value);
			buffer.invokeCharacters(amount_Factor_quantity.toString());
			buffer.getContext().eventDispatcher.endElement("amount_Factor_quantity", -1);
			int declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}
		else {
			throw new Asn1MissingRequiredException(buffer, "amount_Factor_quantity");
		}

		if (_context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("amount_Quantity_quantity", -1);
			amount_Quantity_quantity = new Asn1Integer();
			amount_Quantity_quantity.decode(buffer, false, elemLen.value);
			buffer.invokeCharacters(amount_Quantity_quantity.toString());
			buffer.getContext().eventDispatcher.endElement("amount_Quantity_quantity", -1);
			int declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}
		else {
			throw new Asn1MissingRequiredException(buffer, "amount_Quantity_quantity");
		}

		// If bytes remain after the three elements and the next tag is [0], [1] or [2], that
		// element is repeated and is rejected. Other leftover tags are not examined here.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short)128, (short)0, 0)) {
				throw new Asn1UnexpectedElementException();
			}
			if (_tag.equals((short)128, (short)0, 1)) {
				throw new Asn1UnexpectedElementException();
			}
			if (_tag.equals((short)128, (short)0, 2)) {
				throw new Asn1UnexpectedElementException();
			}
		}

		// An explicit sequence of indefinite length ends with an end-of-contents marker, which
		// must be consumed so that the caller's buffer position lands after this value.
		if (explicit && (llen == -9999)) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		// Sums the encoded size of every element, tag and length headers included. That sum
		// becomes the content length of the outer SEQUENCE header.
		int _aal = 0;
		int len;
		// BER is written backwards, so the last element comes first
		if (amount_Quantity_quantity != null) {
			buffer.getContext().eventDispatcher.startElement("amount_Quantity_quantity", -1);
			len = amount_Quantity_quantity.encode(buffer, false);
			// Adds the context tag [2] header in front of the integer's content bytes. The
			// returned len then covers content plus header.
			len += buffer.encodeTagAndLength((short)128, (short)0, 2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("amount_Quantity_quantity", -1);
		}
		else {
			throw new Asn1MissingRequiredException("amount_Quantity_quantity");
		}
		if (amount_Factor_quantity != null) {
			buffer.getContext().eventDispatcher.startElement("amount_Factor_quantity", -1);
			len = amount_Factor_quantity.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("amount_Factor_quantity", -1);
		}
		else {
			throw new Asn1MissingRequiredException("amount_Factor_quantity");
		}
		if (amount_Currency_code != null) {
			buffer.getContext().eventDispatcher.startElement("amount_Currency_code", -1);
			// Setters and decoders normally enforce the size, but the field is protected and could
			// be assigned directly, so encoding checks it again.
			if (!(amount_Currency_code.getLength() == 3)) {
				throw new Asn1ConsVioException("this.amount_Currency_code.getLength()", amount_Currency_code.getLength());
			}
			len = amount_Currency_code.encode(buffer, false);
			// For the 3-octet code this writes a one-byte tag [0] and a one-byte length of 3, so
			// len becomes 5.
			len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("amount_Currency_code", -1);
		}
		else {
			throw new Asn1MissingRequiredException("amount_Currency_code");
		}

		if (explicit) {
			// With explicit set, the universal SEQUENCE header is added around the elements.
			// Otherwise the caller writes its own tag, and the returned count excludes any header.
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer)
		throws IOException
	{
		init();
		String current_json_identifier;
		// Each slot records whether a key has been seen (0 currency, 1 factor, 2 quantity), so a
		// second occurrence of a key throws Asn1SetDuplicateException.
		boolean elementKeysPresent_[] = new boolean[3];
		buffer.readCharacter('{');
		// An empty object "{}" skips the loop and then fails the missing-field check for
		// amount-Currency-code.
		if (buffer.nextCharacterIsNot('}')) {
			while (true)
			{
				// Keys may arrive in any order, because each branch below matches the key by name,
				// not by position.
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("amount-Currency-code")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("amount-Currency-code");
					}
					elementKeysPresent_[0] = true;
					amount_Currency_code = new Asn1OctetString();
					// The code is read as a hexadecimal string. Three octets need six hex digits,
					// and any other count fails the size check below.
					amount_Currency_code.decodeAsHex(buffer);
					if (!(amount_Currency_code.getLength() == 3)) {
						throw new Asn1ConsVioException("amount_Currency_code.getLength()", amount_Currency_code.getLength());
					}
				}
				else if (current_json_identifier.equals("amount-Factor-quantity")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("amount-Factor-quantity");
					}
					elementKeysPresent_[1] = true;
					amount_Factor_quantity = new Asn1Integer();
					amount_Factor_quantity.decode(buffer);
				}
				else if (current_json_identifier.equals("amount-Quantity-quantity")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("amount-Quantity-quantity");
					}
					elementKeysPresent_[2] = true;
					amount_Quantity_quantity = new Asn1Integer();
					amount_Quantity_quantity.decode(buffer);
				}
				else {
					// Any key other than the three element names aborts decoding.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// A comma means another key-value pair follows. Anything else ends the loop, and
				// the closing brace is then required.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
					continue;
				}
				break;
			}
		}
		buffer.readCharacter('}');
		// These checks run after the whole object is read, because keys can come in any order.
		if (amount_Currency_code == null) {
			throw new Asn1MissingRequiredException("amount-Currency-code");
		}

		if (amount_Factor_quantity == null) {
			throw new Asn1MissingRequiredException("amount-Factor-quantity");
		}

		if (amount_Quantity_quantity == null) {
			throw new Asn1MissingRequiredException("amount-Quantity-quantity");
		}
	}

	public void encode(Asn1JsonOutputStream outstream)
		throws IOException
	{
		// Writes the fields in declaration order. Because the first field is required, only the
		// second and third need a leading comma.
		outstream.write('{');
		// incrLevel and indent nest each key one level deeper than the braces. decrLevel before
		// the closing brace restores the level.
		outstream.incrLevel();
		outstream.indent();
		if (amount_Currency_code != null) {
			outstream.write('\"');
			outstream.write("amount-Currency-code");
			outstream.write("\":");
			if (!(amount_Currency_code.getLength() == 3)) {
				throw new Asn1ConsVioException("amount_Currency_code.getLength()", amount_Currency_code.getLength());
			}
			// Written as a hex string so that decode(Asn1JsonDecodeBuffer) can read it back
			// through decodeAsHex.
			amount_Currency_code.encodeAsHex(outstream);
		}
		else {
			throw new Asn1MissingRequiredException("amount-Currency-code");
		}
		if (amount_Factor_quantity != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("amount-Factor-quantity");
			outstream.write("\":");
			amount_Factor_quantity.encode(outstream);
		}
		else {
			throw new Asn1MissingRequiredException("amount-Factor-quantity");
		}
		if (amount_Quantity_quantity != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("amount-Quantity-quantity");
			outstream.write("\":");
			amount_Quantity_quantity.encode(outstream);
		}
		else {
			throw new Asn1MissingRequiredException("amount-Quantity-quantity");
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		// PER carries no tags or presence bits for this sequence, so the three fields are read
		// strictly in declaration order and each one must be present.
		init();

		buffer.getContext().eventDispatcher.startElement("amount_Currency_code", -1);
		amount_Currency_code = new Asn1OctetString();
		// Lower and upper size bounds of 3 make this a fixed-size octet string, so no length
		// determinant is read and no separate size check is needed.
		amount_Currency_code.decode(buffer, 3, 3);
		buffer.invokeCharacters(amount_Currency_code.toString());
		buffer.getContext().eventDispatcher.endElement("amount_Currency_code", -1);

		buffer.getContext().eventDispatcher.startElement("amount_Factor_quantity", -1);
		amount_Factor_quantity = new Asn1Integer();
		// The integer has no declared bounds, so it is decoded in the unconstrained form the
		// runtime uses.
		amount_Factor_quantity.decode(buffer);
		buffer.invokeCharacters(amount_Factor_quantity.toString());
		buffer.getContext().eventDispatcher.endElement("amount_Factor_quantity", -1);

		buffer.getContext().eventDispatcher.startElement("amount_Quantity_quantity", -1);
		amount_Quantity_quantity = new Asn1Integer();
		amount_Quantity_quantity.decode(buffer);
		buffer.invokeCharacters(amount_Quantity_quantity.toString());
		buffer.getContext().eventDispatcher.endElement("amount_Quantity_quantity", -1);
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		if (amount_Currency_code != null) {
			buffer.getContext().eventDispatcher.startElement("amount_Currency_code", -1);
			// Uses the same fixed 3-to-3 bounds as PER decoding, so both sides agree that no
			// length field is present.
			amount_Currency_code.encode(buffer, 3, 3);
			buffer.getContext().eventDispatcher.endElement("amount_Currency_code", -1);
		}
		else {
			throw new Asn1MissingRequiredException("amount_Currency_code");
		}

		if (amount_Factor_quantity != null) {
			buffer.getContext().eventDispatcher.startElement("amount_Factor_quantity", -1);
			amount_Factor_quantity.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("amount_Factor_quantity", -1);
		}
		else {
			throw new Asn1MissingRequiredException("amount_Factor_quantity");
		}

		if (amount_Quantity_quantity != null) {
			buffer.getContext().eventDispatcher.startElement("amount_Quantity_quantity", -1);
			amount_Quantity_quantity.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("amount_Quantity_quantity", -1);
		}
		else {
			throw new Asn1MissingRequiredException("amount_Quantity_quantity");
		}
	}

	/**
	 * Prints a nested block with each field one level deeper. Null fields are left out instead of
	 * reported, so a partial object still prints.
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (amount_Currency_code != null) {
			amount_Currency_code.print(_out, "amount_Currency_code", _level+1);
		}
		if (amount_Factor_quantity != null) {
			amount_Factor_quantity.print(_out, "amount_Factor_quantity", _level+1);
		}
		if (amount_Quantity_quantity != null) {
			amount_Quantity_quantity.print(_out, "amount_Quantity_quantity", _level+1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Builds the same layout as the PrintWriter version, with explicit newline characters.
	 */
	public void print(StringBuilder _sb, String _varName, int _level)
	{
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (amount_Currency_code != null) {
			amount_Currency_code.print(_sb, "amount_Currency_code", _level+1);
		}
		if (amount_Factor_quantity != null) {
			amount_Factor_quantity.print(_sb, "amount_Factor_quantity", _level+1);
		}
		if (amount_Quantity_quantity != null) {
			amount_Quantity_quantity.print(_sb, "amount_Quantity_quantity", _level+1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}

}
