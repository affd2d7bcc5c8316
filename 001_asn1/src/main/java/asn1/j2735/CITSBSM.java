/*
 * Holds one CITSBSM message as an ASN.1 SEQUENCE of six optional components plus an open extension
 * slot, and converts it to and from BER, PER and JSON. Setters reject out-of-range values
 * (typeEvent 0 to 65535, laneID 0 to 255, cooperateID 1 to 16 octets, url 1 to 128 characters),
 * and the BER decoder repeats all four checks on data read from the wire. Each decoder first calls
 * init() and then fills only the components it finds, so absent ones stay null; the has... methods
 * and every encoder treat null as absent. Content that matches no known component is kept in
 * extElem1 and written back out by the encoders.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1OctetString;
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

public class CITSBSM extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	/**
	 * Each component is optional and null means absent. typeEvent, laneID, cooperateID and url are
	 * range-checked by their setters, but subclasses can write these protected fields directly and
	 * bypass those checks.
	 */
	protected CITSADAS adas;
	protected ITIScodes typeEvent;
	protected LaneID laneID;
	protected DectLaneID curlane = null;
	protected Asn1OctetString cooperateID;
	protected Asn1IA5String url;
	/**
	 * Holds components beyond the six known ones. BER and PER decoding leave it null when no
	 * extension content is present, and JSON decoding creates it only on the first unrecognised
	 * key.
	 */
	protected Asn1OpenExt extElem1;

	static {
		// Runs once when the class loads, handing _AddGrpDRtkey._rtkey and
		// _AddGrpDRtkey._licLocation to the runtime before any instance is built, encoded or
		// decoded.
		_setKey(_AddGrpDRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
	}

	/**
	 * Leaves every component null, which BER-encodes as an empty sequence and JSON-encodes as just
	 * a pair of braces.
	 */
	public CITSBSM() {
		init();
	}

	/**
	 * Goes through the checking setters, so a null typeEvent, laneID, cooperateID or url throws
	 * NullPointerException from the range test, and an out-of-range one throws
	 * Asn1ConsVioException; adas and curlane may be null.
	 */
	public CITSBSM(
		CITSADAS adas_,
		ITIScodes typeEvent_,
		LaneID laneID_,
		DectLaneID curlane_,
		Asn1OctetString cooperateID_,
		Asn1IA5String url_) throws Asn1Exception {

		setAdas(adas_);
		setTypeEvent(typeEvent_);
		setLaneID(laneID_);
		setCurlane(curlane_);
		setCooperateID(cooperateID_);
		setUrl(url_);
	}

	/**
	 * Wraps raw values before the range checks run: the longs become ITIScodes and LaneID, the
	 * byte array an Asn1OctetString and the string an Asn1IA5String. Because the longs are always
	 * wrapped, typeEvent and laneID are always set by this constructor.
	 */
	public CITSBSM(
		CITSADAS adas_,
		long typeEvent_,
		long laneID_,
		DectLaneID curlane_,
		byte[] cooperateID_,
		String url_) throws Asn1Exception {

		setAdas(adas_);
		setTypeEvent(typeEvent_);
		setLaneID(laneID_);
		setCurlane(curlane_);
		setCooperateID(cooperateID_);
		setUrl(url_);
	}

	/**
	 * Clears all seven fields, including extElem1. Each decoder calls this first, so a reused
	 * instance keeps nothing from an earlier message.
	 */
	public void init() {
		adas = null;
		typeEvent = null;
		laneID = null;
		curlane = null;
		cooperateID = null;
		url = null;
		extElem1 = null;
	}

	/**
	 * Two messages are equal when each of the seven fields, extElem1 included, is null in both or
	 * equal by that field's own equals.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if ((obj instanceof CITSBSM) == false)
			return false;

		CITSBSM rhs = (CITSBSM)obj;

		if (this.adas == null) {
			if (rhs.adas != null)
				return false;
		} else if (this.adas.equals (rhs.adas) == false)
			return false;

		if (this.typeEvent == null) {
			if (rhs.typeEvent != null)
				return false;
		} else if (this.typeEvent.equals (rhs.typeEvent) == false)
			return false;

		if (this.laneID == null) {
			if (rhs.laneID != null)
				return false;
		} else if (this.laneID.equals (rhs.laneID) == false)
			return false;

		if (this.curlane == null) {
			if (rhs.curlane != null)
				return false;
		} else if (this.curlane.equals (rhs.curlane) == false)
			return false;

		if (this.cooperateID == null) {
			if (rhs.cooperateID != null)
				return false;
		} else if (this.cooperateID.equals (rhs.cooperateID) == false)
			return false;

		if (this.url == null) {
			if (rhs.url != null)
				return false;
		} else if (this.url.equals (rhs.url) == false)
			return false;

		if (this.extElem1 == null) {
			if (rhs.extElem1 != null)
				return false;
		} else if (this.extElem1.equals (rhs.extElem1) == false)
			return false;

		return true;
	}

	/**
	 * Starts at 1 and folds in each non-null field with a 31 multiplier. Null fields are skipped
	 * rather than mixed in as zero, so an all-null message hashes to 1 and one with only adas set
	 * hashes to 31 + adas.hashCode(). This stays consistent with equals, which only matches a null
	 * field against null.
	 */
	public int hashCode() {
		int __code = 1;
		if (this.adas != null)
			__code = (31 * __code) + this.adas.hashCode ();

		if (this.typeEvent != null)
			__code = (31 * __code) + this.typeEvent.hashCode ();

		if (this.laneID != null)
			__code = (31 * __code) + this.laneID.hashCode ();

		if (this.curlane != null)
			__code = (31 * __code) + this.curlane.hashCode ();

		if (this.cooperateID != null)
			__code = (31 * __code) + this.cooperateID.hashCode ();

		if (this.url != null)
			__code = (31 * __code) + this.url.hashCode ();

		if (this.extElem1 != null)
			__code = (31 * __code) + this.extElem1.hashCode ();

		return (__code);
	}

	/**
	 * Each non-null component is replaced by the result of its own clone() instead of being shared
	 * with the source; null components stay null.
	 */
	public Object clone() throws CloneNotSupportedException {
		CITSBSM obj = (CITSBSM)super.clone();

		if (this.adas != null)
			obj.adas = (CITSADAS)this.adas.clone ();

		if (this.typeEvent != null)
			obj.typeEvent = (ITIScodes)this.typeEvent.clone ();

		if (this.laneID != null)
			obj.laneID = (LaneID)this.laneID.clone ();

		if (this.curlane != null)
			obj.curlane = (DectLaneID)this.curlane.clone ();

		if (this.cooperateID != null)
			obj.cooperateID = (Asn1OctetString)this.cooperateID.clone ();

		if (this.url != null)
			obj.url = (Asn1IA5String)this.url.clone ();

		if (this.extElem1 != null)
			obj.extElem1 = (Asn1OpenExt)this.extElem1.clone ();

		return (obj);
	}

	public CITSADAS getAdas() {
		return (this.adas);
	}

	public void setAdas(CITSADAS value) {
		this.adas = value;
	}

	public boolean hasAdas() {
		if (this.adas != null)
			return (true);

		return (false);
	}

	public ITIScodes getTypeEvent() {
		return (this.typeEvent);
	}

	/**
	 * Accepts 0 to 65535 inclusive: 65535 is stored, while 65536 or -1 throws Asn1ConsVioException
	 * naming value.value and leaves the previous value in place. A null argument throws
	 * NullPointerException, so this cannot clear the field; init() does.
	 */
	public void setTypeEvent(ITIScodes value) throws Asn1Exception {
		if ((value.value >= 0) && (value.value <= 65535))
			this.typeEvent = value;
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}

	public void setTypeEvent(long value) throws Asn1Exception {
		this.setTypeEvent(new ITIScodes(value));
	}

	public boolean hasTypeEvent() {
		if (this.typeEvent != null)
			return (true);

		return (false);
	}

	public LaneID getLaneID() {
		return (this.laneID);
	}

	/**
	 * Accepts 0 to 255 inclusive: 256 throws Asn1ConsVioException and keeps the previous value.
	 * Null cannot be passed to clear the field.
	 */
	public void setLaneID(LaneID value) throws Asn1Exception {
		if ((value.value >= 0) && (value.value <= 255))
			this.laneID = value;
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}

	public void setLaneID(long value) throws Asn1Exception {
		this.setLaneID(new LaneID(value));
	}

	public boolean hasLaneID() {
		if (this.laneID != null)
			return (true);

		return (false);
	}

	public DectLaneID getCurlane() {
		return (this.curlane);
	}

	/**
	 * Takes any DectLaneID, including null to mark the component absent.
	 */
	public void setCurlane(DectLaneID value) {
		this.curlane = value;
	}

	public boolean hasCurlane() {
		if (this.curlane != null)
			return (true);

		return (false);
	}

	public Asn1OctetString getCooperateID() {
		return (this.cooperateID);
	}

	/**
	 * Requires 1 to 16 octets. An empty array or a 17-byte one throws, so once set, this field
	 * only returns to null through init() or a decode that lacks it.
	 */
	public void setCooperateID(Asn1OctetString value) throws Asn1Exception {
		if ((value.getLength() >= 1) && (value.getLength() <= 16))
			this.cooperateID = value;
		else
			throw new Asn1ConsVioException("value.getLength()", value.getLength());
	}

	public void setCooperateID(byte[] value) throws Asn1Exception {
		this.setCooperateID(new Asn1OctetString(value));
	}

	public boolean hasCooperateID() {
		if (this.cooperateID != null)
			return (true);

		return (false);
	}

	public Asn1IA5String getUrl() {
		return (this.url);
	}

	/**
	 * Checks the length of the IA5 string: 1 to 128 characters. An empty string or one of 129
	 * characters throws Asn1ConsVioException.
	 */
	public void setUrl(Asn1IA5String value) throws Asn1Exception {
		if ((value.getLength() >= 1) && (value.getLength() <= 128))
			this.url = value;
		else
			throw new Asn1ConsVioException("value.getLength()", value.getLength());
	}

	public void setUrl(String value) throws Asn1Exception {
		this.setUrl(new Asn1IA5String(value));
	}

	public boolean hasUrl() {
		if (this.url != null)
			return (true);

		return (false);
	}

	public Asn1OpenExt getExtElem1() {
		return (this.extElem1);
	}

	/**
	 * No check is made: any Asn1OpenExt, or null, is stored as given.
	 */
	public void setExtElem1(Asn1OpenExt value) {
		this.extElem1 = value;
	}

	/**
	 * Reports seven slots: the six named components plus extElem1 at index 6.
	 */
	public int getElementCount() {
		return (7);
	}

	/**
	 * Indexes follow declaration and encoding order. Any index outside 0 to 6 returns null, which
	 * is the same result as for an absent component.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return (this.adas);

		case 1:
			return (this.typeEvent);

		case 2:
			return (this.laneID);

		case 3:
			return (this.curlane);

		case 4:
			return (this.cooperateID);

		case 5:
			return (this.url);

		case 6:
			return (this.extElem1);

		}

		return (null);
	}

	/**
	 * Index 6, the extension slot, has no name and returns null, just like an out-of-range index.
	 */
	public String getElementName(int index) {
		switch (index) {
		case 0:
			return ("adas");

		case 1:
			return ("typeEvent");

		case 2:
			return ("laneID");

		case 3:
			return ("curlane");

		case 4:
			return ("cooperateID");

		case 5:
			return ("url");

		case 6:
			return (null);

		}

		return (null);
	}

	/**
	 * Reads the sequence body in tag order [0] to [5], each component optional, then hands
	 * whatever is left before the end of the body to extElem1. When explicit is true, the outer
	 * SEQUENCE tag is matched and its length is used. When it is false, implicitLength gives the
	 * body length.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
		int declen = 0;
		int llen = (explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : (implicitLength));
		// Fields are cleared only after the outer tag is consumed; every component not found below
		// stays null.
		init();

		// The context tracks how many of the llen body bytes remain, so matchElemTag can tell a
		// missing optional component apart from the end of the body.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
		IntHolder elemLen = new IntHolder ();

		final int tag0 = 0;
		// Context-specific class (128) with the constructed flag (32) and tag number 0, because
		// adas is itself a structure. A false result leaves adas null.
		if (_context.matchElemTag ((short)128, (short)32, tag0, elemLen, true)) {
			// The byte count is taken before decoding, so declen below is the number of bytes that
			// adas actually consumed.
			int loffset_ = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement ("adas", -1);

			adas = new CITSADAS ();
			adas.decode (buffer, false, elemLen.value);
			buffer.getContext ().eventDispatcher.endElement ("adas", -1);
			declen = buffer.getByteCount () - loffset_;
			// A definite length must equal the consumed bytes exactly. The value -9999 marks an
			// indefinite length, which has no count to compare and is instead closed by the
			// end-of-contents tag matched next.
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();

			if (elemLen.value == -9999)
				matchTag (buffer, Asn1Tag.EOC);

		}

		final int tag1 = 1;
		// Primitive context tag [1], with no constructed flag. BER primitive encodings carry a
		// definite length, so no end-of-contents check follows here or for tags [2] to [5].
		if (_context.matchElemTag ((short)128, (short)0, tag1, elemLen, true)) {
			int loffset_ = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement ("typeEvent", -1);

			typeEvent = new ITIScodes ();
			typeEvent.decode (buffer, false, elemLen.value);
			// Decoded data gets the same 0 to 65535 rule as setTypeEvent; for example, a decoded
			// 70000 throws Asn1ConsVioException.
			if ((typeEvent.value < 0) || (typeEvent.value > 65535))
				throw new Asn1ConsVioException("this.typeEvent.value",  typeEvent.value);

			buffer.getContext ().eventDispatcher.endElement ("typeEvent", -1);
			declen = buffer.getByteCount () - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();

		}

		final int tag2 = 2;
		if (_context.matchElemTag ((short)128, (short)0, tag2, elemLen, true)) {
			int loffset_ = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement ("laneID", -1);

			laneID = new LaneID ();
			laneID.decode (buffer, false, elemLen.value);
			// The same 0 to 255 rule as setLaneID; a decoded 300 throws.
			if ((laneID.value < 0) || (laneID.value > 255))
				throw new Asn1ConsVioException("this.laneID.value",  laneID.value);

			buffer.getContext ().eventDispatcher.endElement ("laneID", -1);
			declen = buffer.getByteCount () - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();

		}

		final int tag3 = 3;
		if (_context.matchElemTag ((short)128, (short)0, tag3, elemLen, true)) {
			int loffset_ = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement ("curlane", -1);

			// curlane is an enumeration. The raw integer is read against DectLaneID.TAG and mapped
			// to its constant by valueOf, and that constant's text is then passed to event
			// listeners.
			int tval = buffer.decodeEnumValue (DectLaneID.TAG, false, elemLen.value);
			curlane = DectLaneID.valueOf(tval);
			buffer.invokeCharacters (curlane.toString ());
			buffer.getContext ().eventDispatcher.endElement ("curlane", -1);
			declen = buffer.getByteCount () - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();

		}

		final int tag4 = 4;
		if (_context.matchElemTag ((short)128, (short)0, tag4, elemLen, true)) {
			int loffset_ = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement ("cooperateID", -1);

			cooperateID = new Asn1OctetString ();
			cooperateID.decode (buffer, false, elemLen.value);
			// The octet count is checked here, 1 to 16, not any character count.
			if ((cooperateID.getLength() < 1) || (cooperateID.getLength() > 16))
				throw new Asn1ConsVioException("this.cooperateID.getLength()",  cooperateID.getLength());

			// Forwards the decoded value as text to the event dispatcher, between the start and
			// end events for this element.
			buffer.invokeCharacters (cooperateID.toString ());
			buffer.getContext ().eventDispatcher.endElement ("cooperateID", -1);
			declen = buffer.getByteCount () - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();

		}

		final int tag5 = 5;
		if (_context.matchElemTag ((short)128, (short)0, tag5, elemLen, true)) {
			int loffset_ = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement ("url", -1);

			url = new Asn1IA5String ();
			url.decode (buffer, false, elemLen.value);
			// The character count must be 1 to 128, matching setUrl.
			if ((url.getLength() < 1) || (url.getLength() > 128))
				throw new Asn1ConsVioException("this.url.getLength()",  url.getLength());

			buffer.invokeCharacters (url.toString ());
			buffer.getContext ().eventDispatcher.endElement ("url", -1);
			declen = buffer.getByteCount () - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();

		}

		// Any bytes still inside the body after tag [5] are read into extElem1, one component at a
		// time, until the context reports the body exhausted. When the known components fill the
		// body exactly, extElem1 stays null.
		if (_context.expired () == false) {
			extElem1 = new Asn1OpenExt ();
			while (_context.expired () == false)
				extElem1.decodeEventComponent (buffer);

		} else
			extElem1 = null;

		// For an explicit outer sequence of indefinite length, its end-of-contents tag is consumed
		// last, so the buffer ends just past this value.
		if (explicit && llen == -9999)
			matchTag (buffer, Asn1Tag.EOC);

	}

	/**
	 * Writes components from last to first and adds each tag and length after its content, so the
	 * buffer fills backwards and the final bytes start with adas. _aal accumulates the total so
	 * that the outer length covers every component. For example, a 3-character url gives 3 content
	 * bytes plus a 2-byte [5] header, which adds 5 to _aal.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int len = 0;
		int _aal = 0;

		// Written first so that it lands last, after [5], which is where the BER decoder collects
		// leftover content.
		if (this.extElem1 != null) {
			buffer.getContext ().eventDispatcher.startElement ("extElem1", -1);

			len = this.extElem1.encode (buffer, false);
			_aal += len;
			buffer.getContext ().eventDispatcher.endElement ("extElem1", -1);
		}

		if (this.url != null) {
			buffer.getContext ().eventDispatcher.startElement ("url", -1);

			// The length is rechecked here, so an out-of-range url is rejected before any of its
			// own bytes are written.
			if ((url.getLength() < 1) || (url.getLength() > 128))
				throw new Asn1ConsVioException("this.url.getLength()",  url.getLength());

			len = this.url.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short)128, (short)0,5, len);
			_aal += len;
			buffer.getContext ().eventDispatcher.endElement ("url", -1);
		}

		if (this.cooperateID != null) {
			buffer.getContext ().eventDispatcher.startElement ("cooperateID", -1);

			if ((cooperateID.getLength() < 1) || (cooperateID.getLength() > 16))
				throw new Asn1ConsVioException("this.cooperateID.getLength()",  cooperateID.getLength());

			len = this.cooperateID.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short)128, (short)0,4, len);
			_aal += len;
			buffer.getContext ().eventDispatcher.endElement ("cooperateID", -1);
		}

		if (this.curlane != null) {
			buffer.getContext ().eventDispatcher.startElement ("curlane", -1);

			// The enumeration writes its own value; only the [3] header is added here.
			len = this.curlane.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short)128, (short)0,3, len);
			_aal += len;
			buffer.getContext ().eventDispatcher.endElement ("curlane", -1);
		}

		if (this.laneID != null) {
			buffer.getContext ().eventDispatcher.startElement ("laneID", -1);

			len = this.laneID.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short)128, (short)0,2, len);
			_aal += len;
			buffer.getContext ().eventDispatcher.endElement ("laneID", -1);
		}

		if (this.typeEvent != null) {
			buffer.getContext ().eventDispatcher.startElement ("typeEvent", -1);

			len = this.typeEvent.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short)128, (short)0,1, len);
			_aal += len;
			buffer.getContext ().eventDispatcher.endElement ("typeEvent", -1);
		}

		if (this.adas != null) {
			buffer.getContext ().eventDispatcher.startElement ("adas", -1);

			len = this.adas.encode (buffer, false);
			// The constructed flag 32 matches what the decoder expects for tag [0].
			len += buffer.encodeTagAndLength ((short)128, (short)32,0, len);
			_aal += len;
			buffer.getContext ().eventDispatcher.endElement ("adas", -1);
		}

		// When explicit is true, the universal SEQUENCE header wraps the total. With explicit
		// false the caller supplies the tag, and the returned length covers only the body.
		if (explicit)
			_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);

		return _aal;
	}

	/**
	 * Expects a JSON object whose keys name components. Keys may come in any order but each may
	 * appear at most once, and a JSON null leaves that component absent; an input of {} yields a
	 * message with every field null.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException  {
		init ();

		// Track elements present
		boolean [] elementKeysPresent_ = new boolean [6];

		buffer.readCharacter ('{');

		// An immediate closing brace means there are no members. Otherwise the loop reads
		// key/value pairs until no comma follows.
		if (buffer.nextCharacterIsNot ('}') == false)
			buffer.readCharacter ('}');
		else {
			// Decode the object
			while (true) {
				String current_json_identifier = buffer.readString ();
				buffer.readCharacter (':');

				if (current_json_identifier.equals ("adas")) {
					// A repeated key throws Asn1SetDuplicateException even when its first
					// occurrence was null, because the flag is set before the value is read.
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException ("adas");

					elementKeysPresent_[0] = true;

					// Peeking for 'n' detects a JSON null literal; the field then keeps the null
					// set by init().
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					} else {
						adas = new CITSADAS ();
						adas.decode (buffer);
					}

				} else if (current_json_identifier.equals ("typeEvent")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException ("typeEvent");

					elementKeysPresent_[1] = true;

					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					} else {
						typeEvent = new ITIScodes ();
						typeEvent.decode (buffer);
					}

				} else if (current_json_identifier.equals ("laneID")) {
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException ("laneID");

					elementKeysPresent_[2] = true;

					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					} else {
						laneID = new LaneID ();
						laneID.decode (buffer);
					}

				} else if (current_json_identifier.equals ("curlane")) {
					if (elementKeysPresent_[3])
						throw new Asn1SetDuplicateException ("curlane");

					elementKeysPresent_[3] = true;

					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					} else {
						// curlane arrives as a JSON string, which parseJSONValue maps to the
						// enumeration's number before valueOf turns it into a constant.
						curlane = DectLaneID.valueOf(DectLaneID.parseJSONValue (buffer.readString ()));
					}

				} else if (current_json_identifier.equals ("cooperateID")) {
					if (elementKeysPresent_[4])
						throw new Asn1SetDuplicateException ("cooperateID");

					elementKeysPresent_[4] = true;

					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					} else {
						cooperateID = new Asn1OctetString ();
						// cooperateID is carried as a hex string with two hex digits per octet, so
						// "0a1b" decodes to 2 octets and passes the 1 to 16 check.
						cooperateID.decodeAsHex (buffer);
						if ((cooperateID.getLength() < 1) || (cooperateID.getLength() > 16))
							throw new Asn1ConsVioException("cooperateID.getLength()",  cooperateID.getLength());

					}

				} else if (current_json_identifier.equals ("url")) {
					if (elementKeysPresent_[5])
						throw new Asn1SetDuplicateException ("url");

					elementKeysPresent_[5] = true;

					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					} else {
						// The url length check runs after decoding, so a 129-character string is
						// read fully and then rejected.
						url = new Asn1IA5String ();
						url.decode (buffer);
						if ((url.getLength() < 1) || (url.getLength() > 128))
							throw new Asn1ConsVioException("url.getLength()",  url.getLength());

					}

				} else {
					// Any other key is treated as an extension member and kept in extElem1, which
					// is created on first use; the key is passed along with the value.
					if (extElem1 == null)
						extElem1 = new Asn1OpenExt ();

					extElem1.decodeExtension(buffer, current_json_identifier);
				}

				if (buffer.nextCharacterIs (',')) {
					buffer.readCharacter (',');
					continue;
				}

				break;
			}

			// The closing brace is consumed after the last member, once no comma follows.
			buffer.readCharacter ('}');
		}
	}

	/**
	 * Writes only non-null components, each as "name":value, in declaration order with extElem1
	 * last. encodedFirstComponent puts a comma and indentation before every member except the
	 * first, so an all-null message produces just the braces.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		boolean encodedFirstComponent = false;

		outstream.write ('{');
		outstream.incrLevel ();
		outstream.indent ();

		if (this.adas != null) {
			outstream.write ('\"');
			outstream.write ("adas");
			outstream.write ("\":");

			this.adas.encode (outstream);
			encodedFirstComponent = true;

		}

		if (this.typeEvent != null) {
			if (encodedFirstComponent) {
				outstream.write (',');
				outstream.indent ();
			}

			outstream.write ('\"');
			outstream.write ("typeEvent");
			outstream.write ("\":");

			this.typeEvent.encode (outstream);
			encodedFirstComponent = true;

		}

		if (this.laneID != null) {
			if (encodedFirstComponent) {
				outstream.write (',');
				outstream.indent ();
			}

			outstream.write ('\"');
			outstream.write ("laneID");
			outstream.write ("\":");

			this.laneID.encode (outstream);
			encodedFirstComponent = true;

		}

		if (this.curlane != null) {
			if (encodedFirstComponent) {
				outstream.write (',');
				outstream.indent ();
			}

			outstream.write ('\"');
			outstream.write ("curlane");
			outstream.write ("\":");

			this.curlane.encode (outstream);
			encodedFirstComponent = true;

		}

		if (this.cooperateID != null) {
			if (encodedFirstComponent) {
				outstream.write (',');
				outstream.indent ();
			}

			outstream.write ('\"');
			outstream.write ("cooperateID");
			outstream.write ("\":");

			// Rechecked at this point, after the key has already been written, so an over-long
			// value fails before its hex text goes out.
			if ((cooperateID.getLength() < 1) || (cooperateID.getLength() > 16))
				throw new Asn1ConsVioException("cooperateID.getLength()",  cooperateID.getLength());

			this.cooperateID.encodeAsHex (outstream);
			encodedFirstComponent = true;

		}

		if (this.url != null) {
			if (encodedFirstComponent) {
				outstream.write (',');
				outstream.indent ();
			}

			outstream.write ('\"');
			outstream.write ("url");
			outstream.write ("\":");

			if ((url.getLength() < 1) || (url.getLength() > 128))
				throw new Asn1ConsVioException("url.getLength()",  url.getLength());

			this.url.encode (outstream);
			encodedFirstComponent = true;

		}

		// Extension members carry their own keys, so no name is written here.
		if (this.extElem1 != null) {
			if (encodedFirstComponent) {
				outstream.write (',');
				outstream.indent ();
			}

			this.extElem1.encode (outstream, false);
			encodedFirstComponent = true;

		}

		outstream.decrLevel ();
		outstream.indent ();
		outstream.write ('}');
	}

	/**
	 * Reads the extension bit and then six presence bits, in the same order that
	 * encode(Asn1PerEncodeBuffer) writes them, and then decodes only the flagged components in
	 * that same order. Changing either order on one side alone would make every message misread on
	 * the other.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		init ();
		boolean extbit = buffer.decodeBit ("extbit");
		boolean adasPresent = buffer.decodeBit ("adasPresent");
		boolean typeEventPresent = buffer.decodeBit ("typeEventPresent");
		boolean laneIDPresent = buffer.decodeBit ("laneIDPresent");
		boolean curlanePresent = buffer.decodeBit ("curlanePresent");
		boolean cooperateIDPresent = buffer.decodeBit ("cooperateIDPresent");
		boolean urlPresent = buffer.decodeBit ("urlPresent");
		if (adasPresent) {
			buffer.getContext ().eventDispatcher.startElement ("adas", -1);

			adas = new CITSADAS ();
			adas.decode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("adas", -1);
		} else
			adas = null;

		if (typeEventPresent) {
			buffer.getContext ().eventDispatcher.startElement ("typeEvent", -1);

			typeEvent = new ITIScodes ();
			typeEvent.decode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("typeEvent", -1);
		} else
			typeEvent = null;

		if (laneIDPresent) {
			buffer.getContext ().eventDispatcher.startElement ("laneID", -1);

			laneID = new LaneID ();
			laneID.decode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("laneID", -1);
		} else
			laneID = null;

		if (curlanePresent) {
			buffer.getContext ().eventDispatcher.startElement ("curlane", -1);

			// DectLaneID reads its own encoded index, and valueOf turns that index into a
			// constant.
			int tval = DectLaneID.decodeEnumValue (buffer);
			curlane = DectLaneID.valueOf(tval);
			buffer.getContext ().eventDispatcher.endElement ("curlane", -1);
		} else
			curlane = null;

		if (cooperateIDPresent) {
			buffer.getContext ().eventDispatcher.startElement ("cooperateID", -1);

			cooperateID = new Asn1OctetString ();
			// The bounds 1 and 16 are the size constraint, passed so that the length is read as a
			// constrained count rather than a general length.
			cooperateID.decode (buffer, 1L, 16L);
			buffer.invokeCharacters (cooperateID.toString ());
			buffer.getContext ().eventDispatcher.endElement ("cooperateID", -1);
		} else
			cooperateID = null;

		if (urlPresent) {
			buffer.getContext ().eventDispatcher.startElement ("url", -1);

			url = new Asn1IA5String ();
			url.decode (buffer, null, 1L, 128L);
			buffer.invokeCharacters (url.toString ());
			buffer.getContext ().eventDispatcher.endElement ("url", -1);
		} else
			url = null;

		// Decode extension bitmap
		if (extbit == true) {
			// The number of extension slots the sender wrote, read as a PER small length. One
			// presence bit per slot follows.
			int bitcnt = buffer.decodeSmallLength ();
			int i = 0, j = 0;

			long bitidx = buffer.getBitOffset () + (long)bitcnt;
			boolean[] bitmap = new boolean [bitcnt];
			while (i < bitcnt)
				bitmap[i++] = buffer.decodeBit ("unknown");

			// Decode extension fields
			i = 0;
			// With a zero count nothing is created, and extElem1 stays null.
			if (i < bitcnt) {
				Asn1OpenType openType = null;
				extElem1 = new Asn1OpenExt ();
				j = 0;
				while (i < bitcnt) {
					// A set bit means an open type is read from the buffer; a clear bit stores
					// null at the same index j, so slot numbers in extElem1 stay equal to
					// positions in the bitmap. For example, a bitmap of 1,0,1 gives entries
					// decoded, null, decoded.
					if (bitmap[i] == true) {
						buffer.getContext ().eventDispatcher.startElement ("...", -1);

						openType = extElem1.decodeOpenType (buffer, true, j++);
						buffer.invokeCharacters (openType.toString ());
						buffer.getContext ().eventDispatcher.endElement ("...", -1);
					}
					else
						extElem1.setOpenType (null, j++);

					i++;
				}
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign ();
		}
	}

	/**
	 * The extension bit is set only for a non-null, non-empty extElem1. An empty one therefore
	 * encodes as no extensions and decodes back as null.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		boolean extbit = ((extElem1 != null) && (!extElem1.value.isEmpty ()));
		buffer.encodeBit (extbit, "extbit");
		// Presence bits carry null as their label and follow the decoder's order exactly: adas,
		// typeEvent, laneID, curlane, cooperateID, url.
		buffer.encodeBit (this.adas != null, null);
		buffer.encodeBit (this.typeEvent != null, null);
		buffer.encodeBit (this.laneID != null, null);
		buffer.encodeBit (this.curlane != null, null);
		buffer.encodeBit (this.cooperateID != null, null);
		buffer.encodeBit (this.url != null, null);
		if (this.adas != null) {
			buffer.getContext ().eventDispatcher.startElement ("adas", -1);

			this.adas.encode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("adas", -1);
		}

		if (this.typeEvent != null) {
			buffer.getContext ().eventDispatcher.startElement ("typeEvent", -1);

			this.typeEvent.encode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("typeEvent", -1);
		}

		if (this.laneID != null) {
			buffer.getContext ().eventDispatcher.startElement ("laneID", -1);

			this.laneID.encode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("laneID", -1);
		}

		if (this.curlane != null) {
			buffer.getContext ().eventDispatcher.startElement ("curlane", -1);

			this.curlane.encode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("curlane", -1);
		}

		if (this.cooperateID != null) {
			buffer.getContext ().eventDispatcher.startElement ("cooperateID", -1);

			// These bounds must match the 1 and 16 that the PER decoder passes, or the length
			// field is read with a different width.
			this.cooperateID.encode (buffer, 1L, 16L);
			buffer.getContext ().eventDispatcher.endElement ("cooperateID", -1);
		}

		if (this.url != null) {
			buffer.getContext ().eventDispatcher.startElement ("url", -1);

			this.url.encode (buffer, null, 1L, 128L);
			buffer.getContext ().eventDispatcher.endElement ("url", -1);
		}

		// Writes the slot count, then one presence bit per slot, then the open-type contents. With
		// two entries that is small length 2, then two bits, then both encoded entries.
		if (extbit == true) {
			int bitcnt = 0;
			if (extElem1 != null)
				bitcnt += extElem1.value.size ();

			buffer.encodeSmallLength (bitcnt);
			if (extElem1 != null && extElem1.value.size () > 0)
				extElem1.encodeExtBits (buffer);

			if (extElem1 != null && extElem1.value.size () > 0)
				extElem1.encode (buffer);

		}

	}

	/**
	 * Prints the name followed by an opening brace, then each non-null component one level deeper,
	 * then a closing brace at the original level. Absent components produce no line.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println (_varName + " {");

		if (this.adas != null)
			adas.print (_out, "adas", _level + 1);

		if (this.typeEvent != null)
			typeEvent.print (_out, "typeEvent", _level + 1);

		if (this.laneID != null)
			laneID.print (_out, "laneID", _level + 1);

		if (this.curlane != null)
			curlane.print (_out, "curlane", _level + 1);

		if (this.cooperateID != null)
			cooperateID.print (_out, "cooperateID", _level + 1);

		if (this.url != null)
			url.print (_out, "url", _level + 1);

		if (this.extElem1 != null)
			extElem1.print (_out, "extElem1", _level + 1);

		indent (_out, _level);
		_out.println ("}");
	}

	/**
	 * Same layout as the PrintWriter version, but appended to a StringBuilder with explicit
	 * newline characters.
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent (_sb, _level);
		_sb.append (_varName).append (" {\n");

		if (this.adas != null)
			adas.print (_sb, "adas", _level + 1);

		if (this.typeEvent != null)
			typeEvent.print (_sb, "typeEvent", _level + 1);

		if (this.laneID != null)
			laneID.print (_sb, "laneID", _level + 1);

		if (this.curlane != null)
			curlane.print (_sb, "curlane", _level + 1);

		if (this.cooperateID != null)
			cooperateID.print (_sb, "cooperateID", _level + 1);

		if (this.url != null)
			url.print (_sb, "url", _level + 1);

		if (this.extElem1 != null)
			extElem1.print (_sb, "extElem1", _level + 1);

		indent (_sb, _level);
		_sb.append ("}\n");
	}

	/**
	 * A fixed string, so a subclass also reports CITSBSM unless it overrides this method.
	 */
	@Override
	public String getAsn1TypeName ()
	{
		return "CITSBSM";
	}
}
