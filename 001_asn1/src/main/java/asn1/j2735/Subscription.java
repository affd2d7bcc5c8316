/*
 * Holds a record of a serial number and a subscription type, with room for unknown extension
 * components, and converts it to and from BER, JSON and PER, with a text dump for debugging. The
 * serial number must lie in 0 to 4294967295, the unsigned 32-bit range, and each encoder and
 * decoder checks that range. Each decode method first calls init() to clear every field, then
 * fills the fields in place, so a reused instance keeps nothing from an earlier message. Both
 * required components are checked on encode and decode, and a missing one raises
 * Asn1MissingRequiredException.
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
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class Subscription extends Asn1Seq
{
	private static final long serialVersionUID = 55L;

	/**
	 * Required; the setters, BER and JSON decoders and BER and JSON encoders all reject values
	 * outside 0 to 4294967295, while PER passes those bounds to the integer codec.
	 */
	protected Asn1Integer datexSubscribe_Serial_nbr;
	protected SubscriptionType datexSubscribe_Type;
	/**
	 * Keeps any components after the two known ones in decode order, so they can be written out
	 * again; null when there are none.
	 */
	protected Asn1OpenExt extElem1; /* OPTIONAL */

	static {
		// Runs once when the class loads, passing the values held by _ISO15784_2Rtkey to the
		// runtime before any instance is used.
		_setKey(_ISO15784_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
	}

	public String getAsn1TypeName()
	{
		return "Subscription";
	}

	public Subscription()
	{
		init();
	}

	/**
	 * Neither constructor calls init(); the fields start null anyway and both setters run, so the
	 * serial range check applies here too.
	 */
	public Subscription(Asn1Integer datexSubscribe_Serial_nbr_, SubscriptionType datexSubscribe_Type_) throws Asn1Exception
	{
		setDatexSubscribe_Serial_nbr(datexSubscribe_Serial_nbr_);
		setDatexSubscribe_Type(datexSubscribe_Type_);
	}

	public Subscription(long datexSubscribe_Serial_nbr_, SubscriptionType datexSubscribe_Type_) throws Asn1Exception
	{
		setDatexSubscribe_Serial_nbr(datexSubscribe_Serial_nbr_);
		setDatexSubscribe_Type(datexSubscribe_Type_);
	}

	public void init()
	{
		datexSubscribe_Serial_nbr = null;
		datexSubscribe_Type = null;
		extElem1 = null;
	}

	/**
	 * Compares all three components, treating two nulls as equal, so an instance with no
	 * extensions differs from one holding an empty extension object.
	 */
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (!(obj instanceof Subscription)) {
			return false;
		}
		Subscription rhs = (Subscription)obj;

		if (datexSubscribe_Serial_nbr == null) {
			if (rhs.datexSubscribe_Serial_nbr != null)
				return false;
		}
		else if (!datexSubscribe_Serial_nbr.equals(rhs.datexSubscribe_Serial_nbr)) {
			return false;
		}
		if (datexSubscribe_Type == null) {
			if (rhs.datexSubscribe_Type != null)
				return false;
		}
		else if (!datexSubscribe_Type.equals(rhs.datexSubscribe_Type)) {
			return false;
		}
		if (extElem1 == null) {
			if (rhs.extElem1 != null)
				return false;
		}
		else if (!extElem1.equals(rhs.extElem1)) {
			return false;
		}
		return true;
	}

	/**
	 * Null components are skipped rather than mixed in, so with only the type set the result is 31
	 * * 1 + type hash.
	 */
	public int hashCode()
	{
		int code = 1;
		if (datexSubscribe_Serial_nbr != null) {
			code = 31 * code + datexSubscribe_Serial_nbr.hashCode();
		}
		if (datexSubscribe_Type != null) {
			code = 31 * code + datexSubscribe_Type.hashCode();
		}
		if (extElem1 != null) {
			code = 31 * code + extElem1.hashCode();
		}
		return code;
	}

	public Object clone() throws CloneNotSupportedException
	{
		// shallow clone
		Subscription obj = (Subscription)super.clone();
		// deep clone non-null values for fields that are reference type
		if (datexSubscribe_Serial_nbr != null) {
			obj.datexSubscribe_Serial_nbr = (Asn1Integer)datexSubscribe_Serial_nbr.clone();
		}
		if (datexSubscribe_Type != null) {
			obj.datexSubscribe_Type = (SubscriptionType)datexSubscribe_Type.clone();
		}
		if (extElem1 != null) {
			obj.extElem1 = (Asn1OpenExt)extElem1.clone();
		}
		return obj;
	}
	public Asn1Integer getDatexSubscribe_Serial_nbr()
	{
		return datexSubscribe_Serial_nbr;
	}

	/**
	 * Inclusive range check runs before the assignment, so on a violation the old value stays in
	 * place.
	 */
	public void setDatexSubscribe_Serial_nbr(Asn1Integer value) throws Asn1Exception
	{
		if (!(value.value >= 0 && value.value <= 4294967295L))
			throw new Asn1ConsVioException("value.value", value.value);
		datexSubscribe_Serial_nbr = value;
	}

	/**
	 * Wraps the long in a new Asn1Integer and reuses the checked setter.
	 */
	public void setDatexSubscribe_Serial_nbr(long value) throws Asn1Exception
	{
		setDatexSubscribe_Serial_nbr(new Asn1Integer(value));
	}

	public SubscriptionType getDatexSubscribe_Type()
	{
		return datexSubscribe_Type;
	}

	public void setDatexSubscribe_Type(SubscriptionType value)
	{
		datexSubscribe_Type = value;
	}

	public Asn1OpenExt getExtElem1()
	{
		return extElem1;
	}

	public void setExtElem1(Asn1OpenExt value)
	{
		extElem1 = value;
	}

	/**
	 * Fixed at three: the two named components plus the extension slot, matching indexes 0 to 2 in
	 * the two methods below.
	 */
	public int getElementCount()
	{
		return 3;
	}

	public Object getElementValue(int index)
	{
		switch(index) {
		case 0:
			return datexSubscribe_Serial_nbr;
		case 1:
			return datexSubscribe_Type;
		case 2:
			return extElem1;
		}
		return null;
	}

	/**
	 * The extension slot has no name, so index 2 gives null, as does any index outside 0 to 2.
	 */
	public String getElementName(int index)
	{
		switch(index) {
		case 0:
			return "datexSubscribe-Serial-nbr";
		case 1:
			return "datexSubscribe-Type";
		case 2:
			return null;
		}
		return null;
	}

	/**
	 * With explicit true the SEQUENCE tag is read from the buffer and gives the length; otherwise
	 * the caller has already read the tag and passes its length in implicitLength.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException
	{
		int len = (explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength);
		init();
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, len);
		IntHolder elemLen = new IntHolder();
		// The serial must come first under context tag [0], primitive; any other first element
		// throws the missing-required exception at the end of this method.
		if (context.matchElemTag((short)0x80, (short)0, 0, elemLen, true)) {
			int startOffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexSubscribe_Serial_nbr", -1);
			datexSubscribe_Serial_nbr = new Asn1Integer();
			datexSubscribe_Serial_nbr.decode(buffer, false, elemLen.value);
			if (!(datexSubscribe_Serial_nbr.value >= 0 && datexSubscribe_Serial_nbr.value <= 4294967295L))
				throw new Asn1ConsVioException("this.datexSubscribe_Serial_nbr.value", datexSubscribe_Serial_nbr.value);
			buffer.invokeCharacters(datexSubscribe_Serial_nbr.toString());
			buffer.getContext().eventDispatcher.endElement("datexSubscribe_Serial_nbr", -1);
			// Checks that the integer used exactly the bytes its length announced, unless the
			// length was -9999, which this code pairs with reading an EOC tag.
			int decodedLength = buffer.getByteCount() - startOffset;
			if (decodedLength != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			// The type must follow under context tag [1], constructed, and is decoded with its own
			// inner tag (explicit true).
			if (context.matchElemTag((short)0x80, (short)0x20, 1, elemLen, true)) {
				int startOffset1 = buffer.getByteCount();
				buffer.getContext().eventDispatcher.startElement("datexSubscribe_Type", -1);
				datexSubscribe_Type = new SubscriptionType();
				datexSubscribe_Type.decode(buffer, true, elemLen.value);
				buffer.getContext().eventDispatcher.endElement("datexSubscribe_Type", -1);
				int decodedLength1 = buffer.getByteCount() - startOffset1;
				if (decodedLength1 != elemLen.value && elemLen.value != -9999) {
					throw new Asn1InvalidLengthException();
				}
				if (elemLen.value == -9999) {
					matchTag(buffer, Asn1Tag.EOC);
				}
				// Anything left in the sequence after the two required components is collected as
				// extensions until the context's length runs out.
				if (!context.expired()) {
					extElem1 = new Asn1OpenExt();
					while (!context.expired()) {
						extElem1.decodeEventComponent(buffer);
					}
				}
				else {
					extElem1 = null;
				}
				// Only the outer SEQUENCE read in this method needs its own EOC tag; in the
				// implicit case the caller owns that tag.
				if (explicit && len == -9999) {
					matchTag(buffer, Asn1Tag.EOC);
				}
				return;
			}
			else {
				throw new Asn1MissingRequiredException(buffer, "datexSubscribe_Type");
			}
		}
		else {
			throw new Asn1MissingRequiredException(buffer, "datexSubscribe_Serial_nbr");
		}
	}

	/**
	 * Components are written in reverse order, extensions first, and each tag and length is
	 * written after its contents, so the buffer fills from the end. For example, serial 5 gives
	 * one content octet, then tag [0] and length 1, so len is 3.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
	{
		int encodedLength = 0;
		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			int len = extElem1.encode(buffer, false);
			encodedLength += len;
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}
		if (datexSubscribe_Type != null) {
			buffer.getContext().eventDispatcher.startElement("datexSubscribe_Type", -1);
			int len = datexSubscribe_Type.encode(buffer, true);
			// Wraps the type's own encoding in the constructed context tag [1], matching the
			// explicit decode above.
			len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 1, len);
			encodedLength += len;
			buffer.getContext().eventDispatcher.endElement("datexSubscribe_Type", -1);
		}
		else {
			throw new Asn1MissingRequiredException("datexSubscribe_Type");
		}
		if (datexSubscribe_Serial_nbr != null) {
			buffer.getContext().eventDispatcher.startElement("datexSubscribe_Serial_nbr", -1);
			// The range check runs after the extension and type bytes are already in the buffer,
			// so a bad serial throws with part of the message written.
			if (!(datexSubscribe_Serial_nbr.value >= 0 && datexSubscribe_Serial_nbr.value <= 4294967295L))
				throw new Asn1ConsVioException("this.datexSubscribe_Serial_nbr.value", datexSubscribe_Serial_nbr.value);
			int len = datexSubscribe_Serial_nbr.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0, 0, len);
			encodedLength += len;
			buffer.getContext().eventDispatcher.endElement("datexSubscribe_Serial_nbr", -1);
		}
		else {
			throw new Asn1MissingRequiredException("datexSubscribe_Serial_nbr");
		}
		if (explicit) {
			encodedLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, encodedLength);
		}
		return encodedLength;
	}

	/**
	 * Keys may come in any order; elementKeysPresent marks the two known keys so a repeated one
	 * throws Asn1SetDuplicateException.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
	{
		init();

		String current_json_identifier;
		boolean elementKeysPresent[] = new boolean[2];
		buffer.readCharacter('{');

		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("datexSubscribe-Serial-nbr")) {
					if (elementKeysPresent[0])
						throw new Asn1SetDuplicateException("datexSubscribe-Serial-nbr");
					elementKeysPresent[0] = true;
					datexSubscribe_Serial_nbr = new Asn1Integer();
					datexSubscribe_Serial_nbr.decode(buffer);
					if (!(datexSubscribe_Serial_nbr.value >= 0 && datexSubscribe_Serial_nbr.value <= 4294967295L))
						throw new Asn1ConsVioException("datexSubscribe_Serial_nbr.value", datexSubscribe_Serial_nbr.value);
				}
				else if (current_json_identifier.equals("datexSubscribe-Type")) {
					if (elementKeysPresent[1])
						throw new Asn1SetDuplicateException("datexSubscribe-Type");
					elementKeysPresent[1] = true;
					datexSubscribe_Type = new SubscriptionType();
					datexSubscribe_Type.decode(buffer);
				}
				else {
					if (extElem1 == null)
						extElem1 = new Asn1OpenExt();
					extElem1.decodeExtension(buffer, current_json_identifier);
				}
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
					continue;
				}
				break;
			}
		}
		// Required fields are checked only after the closing brace, so an empty object {} is read
		// fully and then fails on the serial.
		buffer.readCharacter('}');
		if (datexSubscribe_Serial_nbr == null) {
			throw new Asn1MissingRequiredException("datexSubscribe-Serial-nbr");
		}
		if (datexSubscribe_Type == null) {
			throw new Asn1MissingRequiredException("datexSubscribe-Type");
		}
	}

	/**
	 * Writes the serial first, then the type, then any extensions, and throws if a required field
	 * is null; the opening brace is already written when that happens.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (datexSubscribe_Serial_nbr == null) {
			throw new Asn1MissingRequiredException("datexSubscribe-Serial-nbr");
		}
		outstream.write('"');
		outstream.write("datexSubscribe-Serial-nbr");
		outstream.write("\":");
		if (!(datexSubscribe_Serial_nbr.value >= 0 && datexSubscribe_Serial_nbr.value <= 4294967295L))
			throw new Asn1ConsVioException("datexSubscribe_Serial_nbr.value", datexSubscribe_Serial_nbr.value);
		datexSubscribe_Serial_nbr.encode(outstream);
		if (datexSubscribe_Type == null) {
			throw new Asn1MissingRequiredException("datexSubscribe-Type");
		}
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("datexSubscribe-Type");
		outstream.write("\":");
		datexSubscribe_Type.encode(outstream);
		if (extElem1 != null) {
			outstream.write(',');
			outstream.indent();
			// No key is written here; the extension object supplies its own keys and values.
			extElem1.encode(outstream, false);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * Reads the fields in the same order the PER encoder writes them: the extension bit, the
	 * serial constrained to 0 to 4294967295, then the type.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
	{
		init();

		boolean extbit = buffer.decodeBit("extbit");
		buffer.getContext().eventDispatcher.startElement("datexSubscribe_Serial_nbr", -1);
		datexSubscribe_Serial_nbr = new Asn1Integer();
		datexSubscribe_Serial_nbr.decode(buffer, (long)0, (long)4294967295L);
		buffer.invokeCharacters(datexSubscribe_Serial_nbr.toString());
		buffer.getContext().eventDispatcher.endElement("datexSubscribe_Serial_nbr", -1);
		buffer.getContext().eventDispatcher.startElement("datexSubscribe_Type", -1);
		datexSubscribe_Type = new SubscriptionType();
		datexSubscribe_Type.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("datexSubscribe_Type", -1);

		if (extbit) {
			Asn1OpenType openType;
			int bitcnt;
			int i;
			int opencnt;
			// bitcnt is how many extension slots the sender declared; one presence bit per slot
			// follows.
			bitcnt = buffer.decodeSmallLength();
			long bitidx = buffer.getBitOffset() + bitcnt;
			boolean bitmap[] = new boolean[bitcnt];
			for (i = 0; i < bitcnt;) {
				bitmap[i++] = buffer.decodeBit("unknown");
			}
			if (bitcnt > 0) {
				extElem1 = new Asn1OpenExt();
				// Every slot keeps its position: for bitmap 1,0,1 slots 0 and 2 are decoded as
				// open types and slot 1 is set to null, so opencnt ends at 3.
				for (i = 0, opencnt = 0; i < bitcnt; i++) {
					if (bitmap[i] == true) {
						buffer.getContext().eventDispatcher.startElement("...", -1);
						openType = extElem1.decodeOpenType(buffer, true, opencnt++);
						buffer.invokeCharacters(openType.toString());
						buffer.getContext().eventDispatcher.endElement("...", -1);
					}
					else {
						extElem1.setOpenType(null, opencnt++);
					}
				}
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
	{
		boolean extbit;
		// Set only when at least one extension exists, so a non-null but empty extension object is
		// written as having none.
		extbit = ( extElem1 != null && ! ( extElem1.value.isEmpty() ) );
		buffer.encodeBit(extbit, "extbit");
		if (datexSubscribe_Serial_nbr != null) {
			buffer.getContext().eventDispatcher.startElement("datexSubscribe_Serial_nbr", -1);
			// The same bounds the decoder uses must be passed here, or the two ends would disagree
			// on how many bits the serial takes.
			datexSubscribe_Serial_nbr.encode(buffer, (long)0, (long)4294967295L);
			buffer.getContext().eventDispatcher.endElement("datexSubscribe_Serial_nbr", -1);
		}
		else {
			throw new Asn1MissingRequiredException("datexSubscribe_Serial_nbr");
		}
		if (datexSubscribe_Type != null) {
			buffer.getContext().eventDispatcher.startElement("datexSubscribe_Type", -1);
			datexSubscribe_Type.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("datexSubscribe_Type", -1);
		}
		else {
			throw new Asn1MissingRequiredException("datexSubscribe_Type");
		}

		// Writes the extension count, then one presence bit per extension, then the extensions
		// themselves, in the order the decoder above reads them.
		if (extbit) {
			int bitcnt = 0;
			if (extElem1 != null)
				bitcnt += extElem1.value.size();
			buffer.encodeSmallLength(bitcnt);
			if ((extElem1 != null) && (extElem1.value.size() > 0))
				extElem1.encodeExtBits(buffer);
			if ((extElem1 != null) && extElem1.value.size() > 0)
				extElem1.encode(buffer);
		}
	}

	/**
	 * Prints one indented block per instance; children go one level deeper and null components are
	 * left out.
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (datexSubscribe_Serial_nbr != null) {
			datexSubscribe_Serial_nbr.print(_out, "datexSubscribe_Serial_nbr", _level + 1);
		}
		if (datexSubscribe_Type != null) {
			datexSubscribe_Type.print(_out, "datexSubscribe_Type", _level + 1);
		}
		if (extElem1 != null) {
			extElem1.print(_out, "extElem1", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Same layout as the PrintWriter version, appended to a StringBuilder with explicit newlines.
	 */
	public void print(StringBuilder _sb, String _varName, int _level)
	{
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (datexSubscribe_Serial_nbr != null) {
			datexSubscribe_Serial_nbr.print(_sb, "datexSubscribe_Serial_nbr", _level + 1);
		}
		if (datexSubscribe_Type != null) {
			datexSubscribe_Type.print(_sb, "datexSubscribe_Type", _level + 1);
		}
		if (extElem1 != null) {
			extElem1.print(_sb, "extElem1", _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}

}
