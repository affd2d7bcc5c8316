/*
 * Holds an ASN.1 SEQUENCE of eight optional elements and converts it to and from BER, PER and
 * JSON: three length-limited UTF-8 texts, three octet strings, and nested Cost and Time values.
 * Each element lives in a field that is null when absent. Every decoder first calls init to clear
 * all eight fields, then fills only what the input carries, and every encoder skips null fields.
 * The element order 0 to 7 is shared by all formats: BER uses it for context tags, PER for
 * presence bits and value order, and getElementValue and getElementName for indexed access. The 0
 * to 40 length rule on the texts is checked by the text setters, every decoder and the BER and
 * JSON encoders, while the PER paths pass those bounds to the runtime.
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
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Extends the runtime sequence base, which supplies the matchTag and indent helpers used below;
 * this class adds the eight fields and per-format logic.
 */
public class HeaderOptions extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class is loaded, before any instance exists, handing the values held
		// in _ISO15784_2Rtkey to the runtime.
		_setKey (_ISO15784_2Rtkey._rtkey);
		Asn1Type._setLicLocation (_ISO15784_2Rtkey._licLocation);
	}

	public
	String getAsn1TypeName () {
		return ("HeaderOptions");
	}

	/**
	 * The eight element fields, in the order used by every encoder, decoder and indexed accessor;
	 * null means the element is absent and is neither encoded nor printed.
	 */
	protected Asn1UTF8String datex_Origin_text;
	protected Asn1OctetString datex_OriginAddress_location;
	protected Asn1UTF8String datex_Sender_text;
	protected Asn1OctetString datex_SenderAddress_location;
	protected Asn1UTF8String datex_Destination_text;
	protected Asn1OctetString datex_DestinationAddress_location;
	protected Cost  datex_Cost;
	protected Time  datex_DataPacket_time;

	/**
	 * Leaves every element absent, so encoding a fresh object yields an empty sequence, for
	 * example a BER body of zero bytes or the JSON text {}.
	 */
	public HeaderOptions () {
		init ();
	}

	/**
	 * Routes each argument through its setter, so the three text arguments are length-checked
	 * here; if one is longer than 40, the exception propagates and no object is returned.
	 */
	public HeaderOptions (Asn1UTF8String datex_Origin_text_,
		Asn1OctetString datex_OriginAddress_location_,
		Asn1UTF8String datex_Sender_text_,
		Asn1OctetString datex_SenderAddress_location_,
		Asn1UTF8String datex_Destination_text_,
		Asn1OctetString datex_DestinationAddress_location_,
		Cost datex_Cost_,
		Time datex_DataPacket_time_) throws Asn1Exception
	{
		setDatex_Origin_text (datex_Origin_text_);
		setDatex_OriginAddress_location (datex_OriginAddress_location_);
		setDatex_Sender_text (datex_Sender_text_);
		setDatex_SenderAddress_location (datex_SenderAddress_location_);
		setDatex_Destination_text (datex_Destination_text_);
		setDatex_DestinationAddress_location (datex_DestinationAddress_location_);
		setDatex_Cost (datex_Cost_);
		setDatex_DataPacket_time (datex_DataPacket_time_);
	}

	/**
	 * Convenience form taking raw Java values; each String is wrapped in an Asn1UTF8String and
	 * each byte array in an Asn1OctetString by the matching setter overloads, so the same length
	 * checks apply.
	 */
	public
	HeaderOptions (String datex_Origin_text_,
		byte[] datex_OriginAddress_location_,
		String datex_Sender_text_,
		byte[] datex_SenderAddress_location_,
		String datex_Destination_text_,
		byte[] datex_DestinationAddress_location_,
		Cost datex_Cost_,
		Time datex_DataPacket_time_) throws Asn1Exception
	{
		setDatex_Origin_text (datex_Origin_text_);
		setDatex_OriginAddress_location (datex_OriginAddress_location_);
		setDatex_Sender_text (datex_Sender_text_);
		setDatex_SenderAddress_location (datex_SenderAddress_location_);
		setDatex_Destination_text (datex_Destination_text_);
		setDatex_DestinationAddress_location (datex_DestinationAddress_location_);
		setDatex_Cost (datex_Cost_);
		setDatex_DataPacket_time (datex_DataPacket_time_);
	}

	/**
	 * Clears all eight elements to absent; each decode method calls this first so that fields left
	 * over from an earlier decode cannot survive into the new value.
	 */
	public void init () {

		datex_Origin_text = null;
		datex_OriginAddress_location = null;
		datex_Sender_text = null;
		datex_SenderAddress_location = null;
		datex_Destination_text = null;
		datex_DestinationAddress_location = null;
		datex_Cost = null;
		datex_DataPacket_time = null;
	}

	/**
	 * Compares the elements pairwise in index order and returns false at the first mismatch; two
	 * absent elements match, but an absent and a present one never do, and present ones are
	 * compared with the element type's own equals.
	 */
	public boolean equals (Object obj) {
		if (this == obj)
			return true;

		// The instanceof test lets a subclass instance compare equal to a HeaderOptions with the
		// same fields.
		if (!(obj instanceof HeaderOptions))
			return false;

		HeaderOptions rhs = (HeaderOptions)obj;
		if (datex_Origin_text == null) {
			if (rhs.datex_Origin_text != null)
				return false;
		}
		else {
			if (!datex_Origin_text.equals (rhs.datex_Origin_text))
				return false;
		}

		if (datex_OriginAddress_location == null) {
			if (rhs.datex_OriginAddress_location != null)
				return false;
		}
		else {
			if (!datex_OriginAddress_location.equals (rhs.datex_OriginAddress_location))
				return false;
		}

		if (datex_Sender_text == null) {
			if (rhs.datex_Sender_text != null)
				return false;
		}
		else {
			if (!datex_Sender_text.equals (rhs.datex_Sender_text))
				return false;
		}

		if (datex_SenderAddress_location == null) {
			if (rhs.datex_SenderAddress_location != null)
				return false;
		}
		else {
			if (!datex_SenderAddress_location.equals (rhs.datex_SenderAddress_location))
				return false;
		}

		if (datex_Destination_text == null) {
			if (rhs.datex_Destination_text != null)
				return false;
		}
		else {
			if (!datex_Destination_text.equals (rhs.datex_Destination_text))
				return false;
		}

		if (datex_DestinationAddress_location == null) {
			if (rhs.datex_DestinationAddress_location != null)
				return false;
		}
		else {
			if (!datex_DestinationAddress_location.equals (rhs.datex_DestinationAddress_location))
				return false;
		}

		if (datex_Cost == null) {
			if (rhs.datex_Cost != null)
				return false;
		}
		else {
			if (!datex_Cost.equals (rhs.datex_Cost))
				return false;
		}

		if (datex_DataPacket_time == null) {
			if (rhs.datex_DataPacket_time != null)
				return false;
		}
		else {
			if (!datex_DataPacket_time.equals (rhs.datex_DataPacket_time))
				return false;
		}

		return true;
	}

	/**
	 * Folds each present element into the usual 31-multiplier hash and skips absent ones, so equal
	 * objects hash alike; for example, a value with only Origin_text set and one with only
	 * Sender_text set to the same string both give 31 + h.
	 */
	public int hashCode () {
		int code = 1;
		if (datex_Origin_text != null)
			code = 31 * code + datex_Origin_text.hashCode ();
		if (datex_OriginAddress_location != null)
			code = 31 * code + datex_OriginAddress_location.hashCode ();
		if (datex_Sender_text != null)
			code = 31 * code + datex_Sender_text.hashCode ();
		if (datex_SenderAddress_location != null)
			code = 31 * code + datex_SenderAddress_location.hashCode ();
		if (datex_Destination_text != null)
			code = 31 * code + datex_Destination_text.hashCode ();
		if (datex_DestinationAddress_location != null)
			code = 31 * code + datex_DestinationAddress_location.hashCode ();
		if (datex_Cost != null)
			code = 31 * code + datex_Cost.hashCode ();
		if (datex_DataPacket_time != null)
			code = 31 * code + datex_DataPacket_time.hashCode ();
		return (code);
	}

	/**
	 * Starts from the shallow copy made by super.clone, then replaces each present element with
	 * its own clone so the copy does not share element objects with the original; absent elements
	 * stay null.
	 */
	public Object clone () throws CloneNotSupportedException {
		HeaderOptions obj = (HeaderOptions)super.clone ();

		if (datex_Origin_text != null)
			obj.datex_Origin_text = (Asn1UTF8String)datex_Origin_text.clone ();
		if (datex_OriginAddress_location != null)
			obj.datex_OriginAddress_location = (Asn1OctetString)datex_OriginAddress_location.clone ();
		if (datex_Sender_text != null)
			obj.datex_Sender_text = (Asn1UTF8String)datex_Sender_text.clone ();
		if (datex_SenderAddress_location != null)
			obj.datex_SenderAddress_location = (Asn1OctetString)datex_SenderAddress_location.clone ();
		if (datex_Destination_text != null)
			obj.datex_Destination_text = (Asn1UTF8String)datex_Destination_text.clone ();
		if (datex_DestinationAddress_location != null)
			obj.datex_DestinationAddress_location = (Asn1OctetString)datex_DestinationAddress_location.clone ();
		if (datex_Cost != null)
			obj.datex_Cost = (Cost)datex_Cost.clone ();
		if (datex_DataPacket_time != null)
			obj.datex_DataPacket_time = (Time)datex_DataPacket_time.clone ();
		return (obj);
	}

	public Asn1UTF8String getDatex_Origin_text () {
		return (datex_Origin_text);
	}

	/**
	 * Enforces the 0 to 40 length rule at assignment time, measured by getLength: a 41-unit string
	 * throws Asn1ConsVioException and the previous field value is kept.
	 */
	public void setDatex_Origin_text (Asn1UTF8String value) throws Asn1Exception {
		if (!(value.getLength() >= 0 && value.getLength() <= 40))
			throw new Asn1ConsVioException ("value.getLength()",
				 value.getLength());

		datex_Origin_text = value;
	}

	/**
	 * Wraps the Java string and defers to the checked overload, so the length rule applies to both
	 * forms.
	 */
	public void setDatex_Origin_text (String value) throws Asn1Exception {
		setDatex_Origin_text (new Asn1UTF8String (value));
	}

	/**
	 * Presence is simply a non-null field; the encoders use the same test to decide what to write.
	 */
	public boolean hasDatex_Origin_text () {
		if (datex_Origin_text != null)
			return true;
		return (false);
	}

	public Asn1OctetString getDatex_OriginAddress_location () {
		return (datex_OriginAddress_location);
	}

	/**
	 * Octet strings carry no size rule here or in any codec below, so any byte array is accepted;
	 * passing null marks the element absent.
	 */
	public void setDatex_OriginAddress_location (Asn1OctetString value) {
		datex_OriginAddress_location = value;
	}

	/**
	 * Wraps the byte array in a new Asn1OctetString; whether the bytes are copied depends on that
	 * runtime class.
	 */
	public void setDatex_OriginAddress_location (byte[] value) {
		setDatex_OriginAddress_location (new Asn1OctetString (value));
	}

	public boolean hasDatex_OriginAddress_location () {
		if (datex_OriginAddress_location != null)
			return true;
		return (false);
	}

	public Asn1UTF8String getDatex_Sender_text () {
		return (datex_Sender_text);
	}

	/**
	 * Same 0 to 40 rule as the origin text, applied before the field is changed.
	 */
	public void setDatex_Sender_text (Asn1UTF8String value) throws Asn1Exception {
		if (!(value.getLength() >= 0 && value.getLength() <= 40))
			throw new Asn1ConsVioException ("value.getLength()",
				 value.getLength());

		datex_Sender_text = value;
	}

	public void setDatex_Sender_text (String value) throws Asn1Exception {
		setDatex_Sender_text (new Asn1UTF8String (value));
	}

	public boolean hasDatex_Sender_text () {
		if (datex_Sender_text != null)
			return true;
		return (false);
	}

	public Asn1OctetString getDatex_SenderAddress_location () {
		return (datex_SenderAddress_location);
	}

	public void setDatex_SenderAddress_location (Asn1OctetString value) {
		datex_SenderAddress_location = value;
	}

	public void setDatex_SenderAddress_location (byte[] value) {
		setDatex_SenderAddress_location (new Asn1OctetString (value));
	}

	public boolean hasDatex_SenderAddress_location () {
		if (datex_SenderAddress_location != null)
			return true;
		return (false);
	}

	public Asn1UTF8String getDatex_Destination_text () {
		return (datex_Destination_text);
	}

	/**
	 * Same 0 to 40 rule as the origin text, applied before the field is changed.
	 */
	public void setDatex_Destination_text (Asn1UTF8String value) throws Asn1Exception {
		if (!(value.getLength() >= 0 && value.getLength() <= 40))
			throw new Asn1ConsVioException ("value.getLength()",
				 value.getLength());

		datex_Destination_text = value;
	}

	public void setDatex_Destination_text (String value) throws Asn1Exception {
		setDatex_Destination_text (new Asn1UTF8String (value));
	}

	public boolean hasDatex_Destination_text () {
		if (datex_Destination_text != null)
			return true;
		return (false);
	}

	public Asn1OctetString getDatex_DestinationAddress_location () {
		return (datex_DestinationAddress_location);
	}

	public void setDatex_DestinationAddress_location (Asn1OctetString value) {
		datex_DestinationAddress_location = value;
	}

	public void setDatex_DestinationAddress_location (byte[] value) {
		setDatex_DestinationAddress_location (new Asn1OctetString (value));
	}

	public boolean hasDatex_DestinationAddress_location () {
		if (datex_DestinationAddress_location != null)
			return true;
		return (false);
	}

	public Cost getDatex_Cost () {
		return (datex_Cost);
	}

	/**
	 * Stored without checks; any rules on Cost are left to that type's own encode and decode
	 * methods.
	 */
	public void setDatex_Cost (Cost value) {
		datex_Cost = value;
	}

	public boolean hasDatex_Cost () {
		if (datex_Cost != null)
			return true;
		return (false);
	}

	public Time getDatex_DataPacket_time () {
		return (datex_DataPacket_time);
	}

	/**
	 * Stored without checks; any rules on Time are left to that type's own encode and decode
	 * methods.
	 */
	public void setDatex_DataPacket_time (Time value) {
		datex_DataPacket_time = value;
	}

	public boolean hasDatex_DataPacket_time () {
		if (datex_DataPacket_time != null)
			return true;
		return (false);
	}

	/**
	 * Fixed at eight to match the indices accepted by getElementValue and getElementName.
	 */
	public int getElementCount () {
		return (8);
	}

	/**
	 * Maps index 0 to 7 onto the fields in declaration order; any other index, including
	 * negatives, gives null, which is indistinguishable from an absent element.
	 */
	public Object getElementValue (int i) {

		switch (i) {
		case 0 : return (datex_Origin_text);
		case 1 : return (datex_OriginAddress_location);
		case 2 : return (datex_Sender_text);
		case 3 : return (datex_SenderAddress_location);
		case 4 : return (datex_Destination_text);
		case 5 : return (datex_DestinationAddress_location);
		case 6 : return (datex_Cost);
		case 7 : return (datex_DataPacket_time);
		default :
			return (null);
		}
	}

	/**
	 * Returns the hyphenated ASN.1 element names, the same strings used as keys by the JSON
	 * encoder and decoder; an out-of-range index gives null.
	 */
	public String getElementName (int i) {

		switch (i) {
		case 0 : return ("datex-Origin-text");
		case 1 : return ("datex-OriginAddress-location");
		case 2 : return ("datex-Sender-text");
		case 3 : return ("datex-SenderAddress-location");
		case 4 : return ("datex-Destination-text");
		case 5 : return ("datex-DestinationAddress-location");
		case 6 : return ("datex-Cost");
		case 7 : return ("datex-DataPacket-time");
		default :
			return (null);
		}
	}

	/**
	 * BER decoder. It reads the outer SEQUENCE header when explicit, otherwise uses the caller's
	 * implicitLength, then tries each context tag [0] to [7] in turn, decoding those present and
	 * leaving the others null.
	 */
	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		int loffset, llen, declen;
		Asn1Tag tag;
		IntHolder elemLen = new IntHolder ();

		// With explicit tagging the SEQUENCE tag is matched and its length returned; with implicit
		// tagging the caller already consumed the header and supplies the length.
		llen = explicit ?
			matchTag (buffer, Asn1Tag.SEQUENCE) :
			implicitLength;

		// Reset before any element is read, so an element missing from the input ends up null
		// rather than keeping an older value.
		init ();
		// The context is bounded by llen and tracks whether bytes remain in this sequence; it is
		// what the later expired check consults.
		Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);

		// Matches context-specific class (0x0080), primitive form, tag number 0; on a match,
		// elemLen receives that element's content length. No match means the element is absent and
		// decoding moves on to the next tag number.
		if (context.matchElemTag ( (short)0x0080, (short)0x0000, 0, elemLen, true)) {
			// The byte count before the content is saved so that the bytes actually consumed can
			// be compared with the declared length afterwards.
			loffset = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement("datex_Origin_text", -1);

			// Decode primitive type - UTF8String
			datex_Origin_text = new Asn1UTF8String ();
			// The false flag says the tag and length were already consumed by matchElemTag, so
			// only the content of elemLen.value bytes is read.
			datex_Origin_text.decode (buffer, false, elemLen.value);

			// Check value constraint
			if (!(datex_Origin_text.getLength() >= 0
			    && datex_Origin_text.getLength() <= 40))
				throw new Asn1ConsVioException
				 ("this.datex_Origin_text.getLength()",
				  datex_Origin_text.getLength());


			// Pass value to content dispatcher
			buffer.invokeCharacters( datex_Origin_text.toString());
			buffer.getContext().eventDispatcher.endElement("datex_Origin_text", -1);
			// The bytes consumed must equal the declared length, except for the -9999 value, which
			// skips the check; for example, a declared length of 5 with 4 bytes consumed throws
			// Asn1InvalidLengthException.
			declen = buffer.getByteCount () - loffset;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();

			}

		// Tag [1], primitive, holds the origin address bytes; no size rule is applied to it.
		if (context.matchElemTag ( (short)0x0080, (short)0x0000, 1, elemLen, true)) {
			loffset = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement("datex_OriginAddress_location", -1);

			// Decode primitive type - OCTET STRING
			datex_OriginAddress_location = new Asn1OctetString ();
			datex_OriginAddress_location.decode (buffer, false, elemLen.value);

			// Pass value to content dispatcher
			buffer.invokeCharacters( datex_OriginAddress_location.toString());
			buffer.getContext().eventDispatcher.endElement("datex_OriginAddress_location", -1);
			declen = buffer.getByteCount () - loffset;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();

			}

		// Tag [2], primitive, holds the sender text, checked against the same 0 to 40 length rule
		// after decoding.
		if (context.matchElemTag ( (short)0x0080, (short)0x0000, 2, elemLen, true)) {
			loffset = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement("datex_Sender_text", -1);

			// Decode primitive type - UTF8String
			datex_Sender_text = new Asn1UTF8String ();
			datex_Sender_text.decode (buffer, false, elemLen.value);

			// Check value constraint
			if (!(datex_Sender_text.getLength() >= 0
			    && datex_Sender_text.getLength() <= 40))
				throw new Asn1ConsVioException
				 ("this.datex_Sender_text.getLength()",
				  datex_Sender_text.getLength());


			// Pass value to content dispatcher
			buffer.invokeCharacters( datex_Sender_text.toString());
			buffer.getContext().eventDispatcher.endElement("datex_Sender_text", -1);
			declen = buffer.getByteCount () - loffset;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();

			}

		if (context.matchElemTag ( (short)0x0080, (short)0x0000, 3, elemLen, true)) {
			loffset = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement("datex_SenderAddress_location", -1);

			// Decode primitive type - OCTET STRING
			datex_SenderAddress_location = new Asn1OctetString ();
			datex_SenderAddress_location.decode (buffer, false, elemLen.value);

			// Pass value to content dispatcher
			buffer.invokeCharacters( datex_SenderAddress_location.toString());
			buffer.getContext().eventDispatcher.endElement("datex_SenderAddress_location", -1);
			declen = buffer.getByteCount () - loffset;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();

			}

		// Tag [4], primitive, holds the destination text, checked against the same 0 to 40 length
		// rule after decoding.
		if (context.matchElemTag ( (short)0x0080, (short)0x0000, 4, elemLen, true)) {
			loffset = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement("datex_Destination_text", -1);

			// Decode primitive type - UTF8String
			datex_Destination_text = new Asn1UTF8String ();
			datex_Destination_text.decode (buffer, false, elemLen.value);

			// Check value constraint
			if (!(datex_Destination_text.getLength() >= 0
			    && datex_Destination_text.getLength() <= 40))
				throw new Asn1ConsVioException
				 ("this.datex_Destination_text.getLength()",
				  datex_Destination_text.getLength());


			// Pass value to content dispatcher
			buffer.invokeCharacters( datex_Destination_text.toString());
			buffer.getContext().eventDispatcher.endElement("datex_Destination_text", -1);
			declen = buffer.getByteCount () - loffset;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();

			}

		if (context.matchElemTag ( (short)0x0080, (short)0x0000, 5, elemLen, true)) {
			loffset = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement("datex_DestinationAddress_location", -1);

			// Decode primitive type - OCTET STRING
			datex_DestinationAddress_location = new Asn1OctetString ();
			datex_DestinationAddress_location.decode (buffer, false, elemLen.value);

			// Pass value to content dispatcher
			buffer.invokeCharacters( datex_DestinationAddress_location.toString());
			buffer.getContext().eventDispatcher.endElement("datex_DestinationAddress_location", -1);
			declen = buffer.getByteCount () - loffset;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();

			}

		// Tag [6] uses the constructed form (0x0020) because Cost is decoded by its own decode
		// method as a structured value rather than as primitive bytes.
		if (context.matchElemTag ( (short)0x0080, (short)0x0020, 6, elemLen, true)) {
			loffset = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement("datex_Cost", -1);

			// Decode user defined type - Cost
			datex_Cost = new Cost ();
			datex_Cost.decode (buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("datex_Cost", -1);
			declen = buffer.getByteCount () - loffset;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
			// When the element length is -9999, the nested value ends with an end-of-contents
			// marker, which must be consumed here so that the next tag check starts at the right
			// byte.
			if (elemLen.value == -9999)
				matchTag (buffer, Asn1Tag.EOC);

			}

		// Tag [7] is also constructed and handled like Cost, including consuming the
		// end-of-contents marker for the -9999 length.
		if (context.matchElemTag ( (short)0x0080, (short)0x0020, 7, elemLen, true)) {
			loffset = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement("datex_DataPacket_time", -1);

			// Decode user defined type - Time
			datex_DataPacket_time = new Time ();
			datex_DataPacket_time.decode (buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("datex_DataPacket_time", -1);
			declen = buffer.getByteCount () - loffset;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
			if (elemLen.value == -9999)
				matchTag (buffer, Asn1Tag.EOC);

			}

		// Check for expected end of sequence
		if (!context.expired()) {
			// Bytes left after all eight attempts are rejected: a known tag here means an element
			// arrived out of order or repeated, since each tag is tried only once and in ascending
			// order; any other tag is an unknown element.
			tag = buffer.peekTag();
			if (tag.equals ( (short)0x0080, (short)0x0000, 0) ||
			    tag.equals ( (short)0x0080, (short)0x0000, 1) ||
			    tag.equals ( (short)0x0080, (short)0x0000, 2) ||
			    tag.equals ( (short)0x0080, (short)0x0000, 3) ||
			    tag.equals ( (short)0x0080, (short)0x0000, 4) ||
			    tag.equals ( (short)0x0080, (short)0x0000, 5) ||
			    tag.equals ( (short)0x0080, (short)0x0020, 6) ||
			    tag.equals ( (short)0x0080, (short)0x0020, 7)) {
			    // Element out of order or an already decoded element is appearing again
				throw new Asn1SeqOrderException ();
			} else {
			    // Unexpected element
				throw new Asn1UnexpectedElementException ();
			}
		}

		// Check for End-Of-Content octets
		if (explicit) {
			// Only the outer sequence header read by this method can open with -9999, so only in
			// the explicit case is its closing end-of-contents marker consumed here.
			if (llen == -9999) 
				matchTag (buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * BER encoder. Each element's content is written first and its tag and length are then added
	 * from that content length, so the buffer fills from back to front; the elements therefore go
	 * from 7 down to 0 to appear as 0 to 7 in the output. It returns the total bytes written.
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int totalLength = 0, len;

		// encode components in reverse order

		if (datex_DataPacket_time != null)
		{
			buffer.getContext ().eventDispatcher.startElement("datex_DataPacket_time", -1);
			len = datex_DataPacket_time.encode (buffer, false);
			// Wraps the Time content in a constructed context tag [7]; len then counts both the
			// header and the content bytes.
			len += buffer.encodeTagAndLength ( (short)0x0080, (short)0x0020, 7, len);
			totalLength += len;
			buffer.getContext().eventDispatcher.endElement("datex_DataPacket_time", -1);
		}

		if (datex_Cost != null)
		{
			buffer.getContext ().eventDispatcher.startElement("datex_Cost", -1);
			len = datex_Cost.encode (buffer, false);
			len += buffer.encodeTagAndLength ( (short)0x0080, (short)0x0020, 6, len);
			totalLength += len;
			buffer.getContext().eventDispatcher.endElement("datex_Cost", -1);
		}

		if (datex_DestinationAddress_location != null)
		{
			buffer.getContext ().eventDispatcher.startElement("datex_DestinationAddress_location", -1);
			len = datex_DestinationAddress_location.encode (buffer, false);
			len += buffer.encodeTagAndLength ( (short)0x0080, (short)0x0000, 5, len);
			totalLength += len;
			buffer.getContext().eventDispatcher.endElement("datex_DestinationAddress_location", -1);
		}

		if (datex_Destination_text != null)
		{
			buffer.getContext ().eventDispatcher.startElement("datex_Destination_text", -1);


			// Check value constraint
			if (!(datex_Destination_text.getLength() >= 0
			    && datex_Destination_text.getLength() <= 40))
				throw new Asn1ConsVioException
				 ("this.datex_Destination_text.getLength()",
				  datex_Destination_text.getLength());

			len = datex_Destination_text.encode (buffer, false);
			// For example, a three-byte destination text gives len 3, and the tag [4] header adds
			// 2 bytes (tag and short length), making 5.
			len += buffer.encodeTagAndLength ( (short)0x0080, (short)0x0000, 4, len);
			totalLength += len;
			buffer.getContext().eventDispatcher.endElement("datex_Destination_text", -1);
		}

		if (datex_SenderAddress_location != null)
		{
			buffer.getContext ().eventDispatcher.startElement("datex_SenderAddress_location", -1);
			len = datex_SenderAddress_location.encode (buffer, false);
			len += buffer.encodeTagAndLength ( (short)0x0080, (short)0x0000, 3, len);
			totalLength += len;
			buffer.getContext().eventDispatcher.endElement("datex_SenderAddress_location", -1);
		}

		if (datex_Sender_text != null)
		{
			buffer.getContext ().eventDispatcher.startElement("datex_Sender_text", -1);


			// Check value constraint
			if (!(datex_Sender_text.getLength() >= 0
			    && datex_Sender_text.getLength() <= 40))
				throw new Asn1ConsVioException
				 ("this.datex_Sender_text.getLength()",
				  datex_Sender_text.getLength());

			len = datex_Sender_text.encode (buffer, false);
			len += buffer.encodeTagAndLength ( (short)0x0080, (short)0x0000, 2, len);
			totalLength += len;
			buffer.getContext().eventDispatcher.endElement("datex_Sender_text", -1);
		}

		if (datex_OriginAddress_location != null)
		{
			buffer.getContext ().eventDispatcher.startElement("datex_OriginAddress_location", -1);
			len = datex_OriginAddress_location.encode (buffer, false);
			len += buffer.encodeTagAndLength ( (short)0x0080, (short)0x0000, 1, len);
			totalLength += len;
			buffer.getContext().eventDispatcher.endElement("datex_OriginAddress_location", -1);
		}

		if (datex_Origin_text != null)
		{
			buffer.getContext ().eventDispatcher.startElement("datex_Origin_text", -1);


			// Check value constraint
			if (!(datex_Origin_text.getLength() >= 0
			    && datex_Origin_text.getLength() <= 40))
				throw new Asn1ConsVioException
				 ("this.datex_Origin_text.getLength()",
				  datex_Origin_text.getLength());

			len = datex_Origin_text.encode (buffer, false);
			len += buffer.encodeTagAndLength ( (short)0x0080, (short)0x0000, 0, len);
			totalLength += len;
			buffer.getContext().eventDispatcher.endElement("datex_Origin_text", -1);
		}

		// Only with explicit tagging is the universal SEQUENCE header added around the body; for a
		// body of 5 bytes this adds 2, returning 7.
		if (explicit)
			totalLength += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, totalLength);

		return (totalLength);
	}

	/**
	 * JSON decoder. It reads one object whose keys are the hyphenated element names in any order;
	 * each key may appear at most once, and any unknown key makes the method throw Asn1Exception.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
		String current_json_identifier;

		init ();

		// One flag per element index, used only to detect a repeated key; for example, a second
		// "datex-Sender-text" key throws Asn1SetDuplicateException even if its value is null.
		boolean elementKeysPresent [] = new boolean [8];

		buffer.readCharacter ('{');
		// An empty object {} skips the loop entirely and leaves every element absent, as set by
		// init.
		if (buffer.nextCharacterIsNot ('}')) {

			do {
				// Read next field identifier
				current_json_identifier = buffer.readString ();
				buffer.readCharacter (':');

				if (current_json_identifier.equals ("datex-Origin-text")) {

					if (elementKeysPresent[0])
						throw new Asn1SetDuplicateException
							("datex-Origin-text");
	            	elementKeysPresent[0] = true;

					// A JSON null literal is consumed and the element stays absent, but its key
					// still counts as seen for duplicate detection.
					if (buffer.nextCharacterIs ('n'))
						buffer.readNull ();
					else {
						datex_Origin_text = new Asn1UTF8String ();
						// Text values are decoded as JSON strings and then length-checked, so a
						// 41-unit string is rejected here just as in the setter.
						datex_Origin_text.decode (buffer);
			
						// Check value constraint
						if (!(datex_Origin_text.getLength() >= 0
							&& datex_Origin_text.getLength() <= 40))
							throw new Asn1ConsVioException
								("datex_Origin_text.getLength()",
								datex_Origin_text.getLength());
					}
				}
				else if (current_json_identifier.equals ("datex-OriginAddress-location")) {

					if (elementKeysPresent[1])
						throw new Asn1SetDuplicateException
							("datex-OriginAddress-location");
	            	elementKeysPresent[1] = true;

					if (buffer.nextCharacterIs ('n'))
						buffer.readNull ();
					else {
						datex_OriginAddress_location = new Asn1OctetString ();
						// Octet strings travel in JSON as hexadecimal text, matching encodeAsHex
						// in the JSON encoder, so a value written by that encoder decodes back to
						// the same bytes.
						datex_OriginAddress_location.decodeAsHex (buffer);
					}
				}
				else if (current_json_identifier.equals ("datex-Sender-text")) {

					if (elementKeysPresent[2])
						throw new Asn1SetDuplicateException
							("datex-Sender-text");
	            	elementKeysPresent[2] = true;

					if (buffer.nextCharacterIs ('n'))
						buffer.readNull ();
					else {
						datex_Sender_text = new Asn1UTF8String ();
						datex_Sender_text.decode (buffer);
			
						// Check value constraint
						if (!(datex_Sender_text.getLength() >= 0
							&& datex_Sender_text.getLength() <= 40))
							throw new Asn1ConsVioException
								("datex_Sender_text.getLength()",
								datex_Sender_text.getLength());
					}
				}
				else if (current_json_identifier.equals ("datex-SenderAddress-location")) {

					if (elementKeysPresent[3])
						throw new Asn1SetDuplicateException
							("datex-SenderAddress-location");
	            	elementKeysPresent[3] = true;

					if (buffer.nextCharacterIs ('n'))
						buffer.readNull ();
					else {
						datex_SenderAddress_location = new Asn1OctetString ();
						datex_SenderAddress_location.decodeAsHex (buffer);
					}
				}
				else if (current_json_identifier.equals ("datex-Destination-text")) {

					if (elementKeysPresent[4])
						throw new Asn1SetDuplicateException
							("datex-Destination-text");
	            	elementKeysPresent[4] = true;

					if (buffer.nextCharacterIs ('n'))
						buffer.readNull ();
					else {
						datex_Destination_text = new Asn1UTF8String ();
						datex_Destination_text.decode (buffer);
			
						// Check value constraint
						if (!(datex_Destination_text.getLength() >= 0
							&& datex_Destination_text.getLength() <= 40))
							throw new Asn1ConsVioException
								("datex_Destination_text.getLength()",
								datex_Destination_text.getLength());
					}
				}
				else if (current_json_identifier.equals ("datex-DestinationAddress-location")) {

					if (elementKeysPresent[5])
						throw new Asn1SetDuplicateException
							("datex-DestinationAddress-location");
	            	elementKeysPresent[5] = true;

					if (buffer.nextCharacterIs ('n'))
						buffer.readNull ();
					else {
						datex_DestinationAddress_location = new Asn1OctetString ();
						datex_DestinationAddress_location.decodeAsHex (buffer);
					}
				}
				else if (current_json_identifier.equals ("datex-Cost")) {

					if (elementKeysPresent[6])
						throw new Asn1SetDuplicateException
							("datex-Cost");
	            	elementKeysPresent[6] = true;

					if (buffer.nextCharacterIs ('n'))
						buffer.readNull ();
					else {
						datex_Cost = new Cost ();
						// The nested object is handed to Cost's own JSON decoder, which consumes
						// it up to and including its closing brace.
						datex_Cost.decode (buffer);
					}
				}
				else if (current_json_identifier.equals ("datex-DataPacket-time")) {

					if (elementKeysPresent[7])
						throw new Asn1SetDuplicateException
							("datex-DataPacket-time");
	            	elementKeysPresent[7] = true;

					if (buffer.nextCharacterIs ('n'))
						buffer.readNull ();
					else {
						datex_DataPacket_time = new Time ();
						datex_DataPacket_time.decode (buffer);
					}
				}
				else
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);

				// If next char is comma then loop else break
				if (buffer.nextCharacterIs (','))
					buffer.readCharacter (',');
				else
					break;

			} while (true);
		}
		// Reached after the last key/value pair when no comma follows, or straight after the
		// opening brace for an empty object; anything other than a closing brace then fails in
		// readCharacter.
		buffer.readCharacter ('}');
	}

	/**
	 * JSON encoder. It writes the present elements as one object in index order 0 to 7 under their
	 * hyphenated names and omits absent ones entirely rather than writing null, so decoding the
	 * output yields the same present/absent pattern.
	 */
	public void encode (Asn1JsonOutputStream outstream) throws IOException {

		// Becomes true once any element is written, so each later element is preceded by a comma
		// and no comma appears before the first one, whichever element that turns out to be.
		boolean encodedFirstComponent = false;
		outstream.write ('{');
		outstream.incrLevel(); outstream.indent();

		if (datex_Origin_text != null) {

			outstream.write ('"'); outstream.write ("datex-Origin-text");
			outstream.write ("\":");

			// Check value constraint
			if (!(datex_Origin_text.getLength() >= 0
				&& datex_Origin_text.getLength() <= 40))
				throw new Asn1ConsVioException
					("datex_Origin_text.getLength()",
					datex_Origin_text.getLength());

			// The text is written as a JSON string; the length check just above runs first, so
			// over-long text raises Asn1ConsVioException during encoding.
			datex_Origin_text.encode (outstream);
			encodedFirstComponent = true;
		}

		if (datex_OriginAddress_location != null) {
			if (encodedFirstComponent) {
				outstream.write (','); outstream.indent(); }

			outstream.write ('"'); outstream.write ("datex-OriginAddress-location");
			outstream.write ("\":");
			// Bytes are written as hexadecimal text, the form decodeAsHex reads back.
			datex_OriginAddress_location.encodeAsHex (outstream);
			encodedFirstComponent = true;
		}

		if (datex_Sender_text != null) {
			if (encodedFirstComponent) {
				outstream.write (','); outstream.indent(); }

			outstream.write ('"'); outstream.write ("datex-Sender-text");
			outstream.write ("\":");

			// Check value constraint
			if (!(datex_Sender_text.getLength() >= 0
				&& datex_Sender_text.getLength() <= 40))
				throw new Asn1ConsVioException
					("datex_Sender_text.getLength()",
					datex_Sender_text.getLength());

			datex_Sender_text.encode (outstream);
			encodedFirstComponent = true;
		}

		if (datex_SenderAddress_location != null) {
			if (encodedFirstComponent) {
				outstream.write (','); outstream.indent(); }

			outstream.write ('"'); outstream.write ("datex-SenderAddress-location");
			outstream.write ("\":");
			datex_SenderAddress_location.encodeAsHex (outstream);
			encodedFirstComponent = true;
		}

		if (datex_Destination_text != null) {
			if (encodedFirstComponent) {
				outstream.write (','); outstream.indent(); }

			outstream.write ('"'); outstream.write ("datex-Destination-text");
			outstream.write ("\":");

			// Check value constraint
			if (!(datex_Destination_text.getLength() >= 0
				&& datex_Destination_text.getLength() <= 40))
				throw new Asn1ConsVioException
					("datex_Destination_text.getLength()",
					datex_Destination_text.getLength());

			datex_Destination_text.encode (outstream);
			encodedFirstComponent = true;
		}

		if (datex_DestinationAddress_location != null) {
			if (encodedFirstComponent) {
				outstream.write (','); outstream.indent(); }

			outstream.write ('"'); outstream.write ("datex-DestinationAddress-location");
			outstream.write ("\":");
			datex_DestinationAddress_location.encodeAsHex (outstream);
			encodedFirstComponent = true;
		}

		if (datex_Cost != null) {
			if (encodedFirstComponent) {
				outstream.write (','); outstream.indent(); }

			outstream.write ('"'); outstream.write ("datex-Cost");
			outstream.write ("\":");
			datex_Cost.encode (outstream);
			encodedFirstComponent = true;
		}

		if (datex_DataPacket_time != null) {
			if (encodedFirstComponent) {
				outstream.write (','); outstream.indent(); }

			outstream.write ('"'); outstream.write ("datex-DataPacket-time");
			outstream.write ("\":");
			datex_DataPacket_time.encode (outstream);
			encodedFirstComponent = true;
		}

		// Closes the nesting level opened after the opening brace so that indentation returns to
		// the caller's level.
		outstream.decrLevel(); outstream.indent();
		outstream.write ('}');
	}

    /**
     * PER decoder. It reads eight presence bits first, one per element in index order, then the
     * present values in the same order. The order must stay in step with the PER encoder, or every
     * later bit and value would be misread.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException
    {
        boolean bit;

        init();

        // Each bit is read in turn; the string names the bit for the runtime, and bit i
        // corresponds to element index i.
        bit = buffer.decodeBit("datex_Origin_textPresent");
        boolean datex_Origin_textPresent = bit;

        bit = buffer.decodeBit("datex_OriginAddress_locationPresent");
        boolean datex_OriginAddress_locationPresent = bit;

        bit = buffer.decodeBit("datex_Sender_textPresent");
        boolean datex_Sender_textPresent = bit;

        bit = buffer.decodeBit("datex_SenderAddress_locationPresent");
        boolean datex_SenderAddress_locationPresent = bit;

        bit = buffer.decodeBit("datex_Destination_textPresent");
        boolean datex_Destination_textPresent = bit;

        bit = buffer.decodeBit("datex_DestinationAddress_locationPresent");
        boolean datex_DestinationAddress_locationPresent = bit;

        bit = buffer.decodeBit("datex_CostPresent");
        boolean datex_CostPresent = bit;

        bit = buffer.decodeBit("datex_DataPacket_timePresent");
        boolean datex_DataPacket_timePresent = bit;

        // Values follow only for elements whose bit was set; for example, bits 00000010 mean only
        // Cost's encoding follows.
        if (datex_Origin_textPresent) {
            buffer.getContext().eventDispatcher.startElement("datex_Origin_text", -1);

            // Decode primitive type - UTF8String
            datex_Origin_text = new Asn1UTF8String();
            // The bounds 0 and 40 are passed to the runtime, which handles the length constraint
            // for this UTF-8 value within the PER encoding.
            datex_Origin_text.decode(buffer, 0L, 40L);

            // Pass value to content dispatcher
            buffer.invokeCharacters( datex_Origin_text.toString());
            buffer.getContext().eventDispatcher.endElement("datex_Origin_text", -1);

        }
        else {
            datex_Origin_text = null;
        }

        if (datex_OriginAddress_locationPresent) {
            buffer.getContext().eventDispatcher.startElement("datex_OriginAddress_location", -1);

            // Decode primitive type - OCTET STRING
            datex_OriginAddress_location = new Asn1OctetString();
            // The octet string is decoded with no size bounds, matching the unbounded encode call
            // in the PER encoder.
            datex_OriginAddress_location.decode(buffer);

            // Pass value to content dispatcher
            buffer.invokeCharacters( datex_OriginAddress_location.toString());
            buffer.getContext().eventDispatcher.endElement("datex_OriginAddress_location", -1);

        }
        else {
            datex_OriginAddress_location = null;
        }

        if (datex_Sender_textPresent) {
            buffer.getContext().eventDispatcher.startElement("datex_Sender_text", -1);

            // Decode primitive type - UTF8String
            datex_Sender_text = new Asn1UTF8String();
            datex_Sender_text.decode(buffer, 0L, 40L);

            // Pass value to content dispatcher
            buffer.invokeCharacters( datex_Sender_text.toString());
            buffer.getContext().eventDispatcher.endElement("datex_Sender_text", -1);

        }
        else {
            datex_Sender_text = null;
        }

        if (datex_SenderAddress_locationPresent) {
            buffer.getContext().eventDispatcher.startElement("datex_SenderAddress_location", -1);

            // Decode primitive type - OCTET STRING
            datex_SenderAddress_location = new Asn1OctetString();
            datex_SenderAddress_location.decode(buffer);

            // Pass value to content dispatcher
            buffer.invokeCharacters( datex_SenderAddress_location.toString());
            buffer.getContext().eventDispatcher.endElement("datex_SenderAddress_location", -1);

        }
        else {
            datex_SenderAddress_location = null;
        }

        if (datex_Destination_textPresent) {
            buffer.getContext().eventDispatcher.startElement("datex_Destination_text", -1);

            // Decode primitive type - UTF8String
            datex_Destination_text = new Asn1UTF8String();
            datex_Destination_text.decode(buffer, 0L, 40L);

            // Pass value to content dispatcher
            buffer.invokeCharacters( datex_Destination_text.toString());
            buffer.getContext().eventDispatcher.endElement("datex_Destination_text", -1);

        }
        else {
            datex_Destination_text = null;
        }

        if (datex_DestinationAddress_locationPresent) {
            buffer.getContext().eventDispatcher.startElement("datex_DestinationAddress_location", -1);

            // Decode primitive type - OCTET STRING
            datex_DestinationAddress_location = new Asn1OctetString();
            datex_DestinationAddress_location.decode(buffer);

            // Pass value to content dispatcher
            buffer.invokeCharacters( datex_DestinationAddress_location.toString());
            buffer.getContext().eventDispatcher.endElement("datex_DestinationAddress_location", -1);

        }
        else {
            datex_DestinationAddress_location = null;
        }

        if (datex_CostPresent) {
            buffer.getContext().eventDispatcher.startElement("datex_Cost", -1);

            // Decode user defined type - Cost
            datex_Cost = new Cost();
            // Cost reads its own PER encoding from the same buffer position, so it must consume
            // exactly what Cost's encoder wrote.
            datex_Cost.decode(buffer);

            buffer.getContext().eventDispatcher.endElement("datex_Cost", -1);

        }
        else {
            datex_Cost = null;
        }

        if (datex_DataPacket_timePresent) {
            buffer.getContext().eventDispatcher.startElement("datex_DataPacket_time", -1);

            // Decode user defined type - Time
            datex_DataPacket_time = new Time();
            datex_DataPacket_time.decode(buffer);

            buffer.getContext().eventDispatcher.endElement("datex_DataPacket_time", -1);

        }
        else {
            datex_DataPacket_time = null;
        }

    }

    /**
     * PER encoder, the mirror of the PER decoder: first the eight presence bits in index order,
     * then each present value in the same order.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException
    {

        // A bit is 1 when the field is non-null; the same null tests below decide which values
        // follow, so bits and values always agree.
        buffer.encodeBit(datex_Origin_text != null, null);

        buffer.encodeBit(datex_OriginAddress_location != null, null);

        buffer.encodeBit(datex_Sender_text != null, null);

        buffer.encodeBit(datex_SenderAddress_location != null, null);

        buffer.encodeBit(datex_Destination_text != null, null);

        buffer.encodeBit(datex_DestinationAddress_location != null, null);

        buffer.encodeBit(datex_Cost != null, null);

        buffer.encodeBit(datex_DataPacket_time != null, null);

        if (datex_Origin_text != null)
        {
            buffer.getContext().eventDispatcher.startElement("datex_Origin_text", -1);


            // Uses the same 0 and 40 bounds as the decoder; the two calls must match for the
            // encoded length to be read back correctly.
            datex_Origin_text.encode(buffer, 0L, 40L);

            buffer.getContext().eventDispatcher.endElement("datex_Origin_text", -1);

        }

        if (datex_OriginAddress_location != null)
        {
            buffer.getContext().eventDispatcher.startElement("datex_OriginAddress_location", -1);


            // Encoded without bounds, matching the unbounded decode call.
            datex_OriginAddress_location.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("datex_OriginAddress_location", -1);

        }

        if (datex_Sender_text != null)
        {
            buffer.getContext().eventDispatcher.startElement("datex_Sender_text", -1);


            datex_Sender_text.encode(buffer, 0L, 40L);

            buffer.getContext().eventDispatcher.endElement("datex_Sender_text", -1);

        }

        if (datex_SenderAddress_location != null)
        {
            buffer.getContext().eventDispatcher.startElement("datex_SenderAddress_location", -1);


            datex_SenderAddress_location.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("datex_SenderAddress_location", -1);

        }

        if (datex_Destination_text != null)
        {
            buffer.getContext().eventDispatcher.startElement("datex_Destination_text", -1);


            datex_Destination_text.encode(buffer, 0L, 40L);

            buffer.getContext().eventDispatcher.endElement("datex_Destination_text", -1);

        }

        if (datex_DestinationAddress_location != null)
        {
            buffer.getContext().eventDispatcher.startElement("datex_DestinationAddress_location", -1);


            datex_DestinationAddress_location.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("datex_DestinationAddress_location", -1);

        }

        if (datex_Cost != null)
        {
            buffer.getContext().eventDispatcher.startElement("datex_Cost", -1);


            datex_Cost.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("datex_Cost", -1);

        }

        if (datex_DataPacket_time != null)
        {
            buffer.getContext().eventDispatcher.startElement("datex_DataPacket_time", -1);


            datex_DataPacket_time.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("datex_DataPacket_time", -1);

        }

    }

	/**
	 * Writes a readable nested dump: varName and an opening brace at this level, then each present
	 * element one level deeper under its underscore field name, then the closing brace; absent
	 * elements are left out.
	 */
	public void print (PrintWriter out, String varName, int level) {
		indent (out,level); out.println (varName + " {");

		if (datex_Origin_text != null)
			datex_Origin_text.print(out, "datex_Origin_text", level+1);

		if (datex_OriginAddress_location != null)
			datex_OriginAddress_location.print(out, "datex_OriginAddress_location", level+1);

		if (datex_Sender_text != null)
			datex_Sender_text.print(out, "datex_Sender_text", level+1);

		if (datex_SenderAddress_location != null)
			datex_SenderAddress_location.print(out, "datex_SenderAddress_location", level+1);

		if (datex_Destination_text != null)
			datex_Destination_text.print(out, "datex_Destination_text", level+1);

		if (datex_DestinationAddress_location != null)
			datex_DestinationAddress_location.print(out, "datex_DestinationAddress_location", level+1);

		if (datex_Cost != null)
			datex_Cost.print(out, "datex_Cost", level+1);

		if (datex_DataPacket_time != null)
			datex_DataPacket_time.print(out, "datex_DataPacket_time", level+1);

		indent (out, level); out.println ("}");
	}

	/**
	 * Builds the same layout as the PrintWriter version into a StringBuilder; for varName "hdr" at
	 * level 0 with no elements set, it appends "hdr {" and "}" on separate lines.
	 */
	public void print (StringBuilder sb, String varName, int level) {
		indent (sb,level); sb.append (varName + " {\n");

		if (datex_Origin_text != null)
			datex_Origin_text.print(sb, "datex_Origin_text", level+1);

		if (datex_OriginAddress_location != null)
			datex_OriginAddress_location.print(sb, "datex_OriginAddress_location", level+1);

		if (datex_Sender_text != null)
			datex_Sender_text.print(sb, "datex_Sender_text", level+1);

		if (datex_SenderAddress_location != null)
			datex_SenderAddress_location.print(sb, "datex_SenderAddress_location", level+1);

		if (datex_Destination_text != null)
			datex_Destination_text.print(sb, "datex_Destination_text", level+1);

		if (datex_DestinationAddress_location != null)
			datex_DestinationAddress_location.print(sb, "datex_DestinationAddress_location", level+1);

		if (datex_Cost != null)
			datex_Cost.print(sb, "datex_Cost", level+1);

		if (datex_DataPacket_time != null)
			datex_DataPacket_time.print(sb, "datex_DataPacket_time", level+1);

		indent (sb, level); sb.append ("}\n");
	}
}
