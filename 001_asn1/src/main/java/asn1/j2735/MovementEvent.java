/*
 * Holds one ASN.1 SEQUENCE value and converts it to and from BER, PER and JSON. The value has a
 * required eventState, optional timing, speeds and regional members, and an open extension holder.
 * Each decode method fills the members in declaration order and throws
 * Asn1MissingRequiredException when eventState is absent. Each encode method also rejects a null
 * eventState. Extension elements that this type does not name are collected into extElem1 by every
 * decoder and written back by the matching encoder. equals, hashCode, clone and both print methods
 * walk the same five fields.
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
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

public class MovementEvent extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "MovementEvent";
	}

	/**
	 * The only required member: the BER, PER and JSON encoders all throw
	 * Asn1MissingRequiredException while it is null.
	 */
	protected MovementPhaseState eventState;
	protected TimeChangeDetails timing;
	protected AdvisorySpeedList speeds;
	protected MovementEvent_regional regional;
	/**
	 * Holds extension elements that this type does not name; null means none were decoded or set.
	 */
	protected Asn1OpenExt extElem1;

	static {
		// Registers the runtime key and license location from _DSRCRtkey with Asn1Type once, when
		// the class loads, before any instance is built.
		Asn1Type._setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public MovementEvent()
	{
		// All five fields start null, so eventState must be set before any encode call can
		// succeed.
		init();
	}

	/**
  	* Normal constructor.
  	*/
	public MovementEvent(MovementPhaseState eventState_,
			TimeChangeDetails timing_,
			AdvisorySpeedList speeds_,
			MovementEvent_regional regional_) throws Asn1Exception
	{
		// Goes through the setters, so speeds must hold 1 to 16 elements and regional 1 to 4, or
		// Asn1ConsVioException is thrown; extElem1 stays null.
		setEventState(eventState_);
		setTiming(timing_);
		setSpeeds(speeds_);
		setRegional(regional_);
	}
	/**
  	* Normal constructor.
  	*/
	public MovementEvent(MovementPhaseState eventState_) throws Asn1Exception
	{
		setEventState(eventState_);
	}

	/**
	 * Clearing every field lets a filled object be reused; the BER, PER and JSON decoders call
	 * this first so no member survives from an earlier value.
	 */
	public void init() {
		eventState = null;
		timing = null;
		speeds = (AdvisorySpeedList)null;
		regional = (MovementEvent_regional)null;
		extElem1 = null;
	}

	/**
	 * Two values are equal only when each of the five fields is either null on both sides or equal
	 * by its own equals, extension holder included.
	 */
	public boolean equals (Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof MovementEvent))
			return false;

		MovementEvent rhs = (MovementEvent)obj;

		if (eventState == null) {
			if (rhs.eventState != null)
				return false;
		} else {
			if (!eventState.equals (rhs.eventState))
				return false;
		}
		if (timing == null) {
			if (rhs.timing != null)
				return false;
		} else {
			if (!timing.equals (rhs.timing))
				return false;
		}
		if (speeds == null) {
			if (rhs.speeds != null)
				return false;
		} else {
			if (!speeds.equals (rhs.speeds))
				return false;
		}
		if (regional == null) {
			if (rhs.regional != null)
				return false;
		} else {
			if (!regional.equals (rhs.regional))
				return false;
		}
		if (extElem1 == null) {
			if (rhs.extElem1 != null)
				return false;
		} else {
			if (!extElem1.equals (rhs.extElem1))
				return false;
		}
		return true;
	}

	public int hashCode() {
		// Null fields are skipped rather than mixed in as zero; with only eventState set to hash h
		// the result is 31 * 1 + h = 31 + h.
		int __code = 1;

		if (eventState != null)
			__code = 31 * __code + eventState.hashCode();
		if (timing != null)
			__code = 31 * __code + timing.hashCode();
		if (speeds != null)
			__code = 31 * __code + speeds.hashCode();
		if (regional != null)
			__code = 31 * __code + regional.hashCode();
		if (extElem1 != null)
			__code = 31 * __code + extElem1.hashCode();
		return __code;
	}

	public Object clone() throws CloneNotSupportedException {
		// super.clone copies the references, and each non-null member is then replaced by its own
		// clone, so the copy shares no member object with this one.
		MovementEvent obj = (MovementEvent)super.clone();

		if (eventState != null)
			obj.eventState = (MovementPhaseState)eventState.clone();
		if (timing != null)
			obj.timing = (TimeChangeDetails)timing.clone();
		if (speeds != null)
			obj.speeds = (AdvisorySpeedList)speeds.clone();
		if (regional != null)
			obj.regional = (MovementEvent_regional)regional.clone();
		if (extElem1 != null)
			obj.extElem1 = (Asn1OpenExt)extElem1.clone();
		return obj;
	}

	public MovementPhaseState getEventState() {
		return eventState;
	}
	/**
  	 * Sets the value of eventState.
  	 *
  	 * @param  value
  	 *              The value to set.
  	 */

	public void setEventState (MovementPhaseState value) {
		eventState = value;
	}

	public TimeChangeDetails getTiming() {
		return timing;
	}
	/**
  	 * Sets the value of timing.
  	 *
  	 * @param  value
  	 *              The value to set.
  	 */

	public void setTiming (TimeChangeDetails value) {
		timing = value;
	}

	public boolean hasTiming() {
		if (timing != null)
			return true;
		else
			return false;
	}

	public AdvisorySpeedList getSpeeds() {
		return speeds;
	}
	/**
  	 * Sets the value of speeds.
  	 *
  	 * @param  value
  	 *              The value to set.
  	 */

	public void setSpeeds (AdvisorySpeedList value) throws Asn1Exception {
		// A list of 0 or 17 elements throws Asn1ConsVioException and leaves speeds unchanged; 1
		// through 16 elements are stored.
		if ((value.getElements().length < 1) || (value.getElements().length > 16))
		{
			throw new Asn1ConsVioException("value.getElements().length",
			value.getElements().length);
		}
		speeds = value;
	}

	public boolean hasSpeeds() {
		if (speeds != null)
			return true;
		else
			return false;
	}

	public MovementEvent_regional getRegional() {
		return regional;
	}
	/**
  	 * Sets the value of regional.
  	 *
  	 * @param  value
  	 *              The value to set.
  	 */

	public void setRegional (MovementEvent_regional value) throws Asn1Exception {
		// Allows 1 to 4 entries; for example, 5 entries throw Asn1ConsVioException before the
		// field is touched.
		if ((value.getElements().length < 1) || (value.getElements().length > 4))
		{
			throw new Asn1ConsVioException("value.getElements().length",
			value.getElements().length);
		}
		regional = value;
	}

	public boolean hasRegional() {
		if (regional != null)
			return true;
		else
			return false;
	}

	public Asn1OpenExt getExtElem1() {
		return extElem1;
	}
	/**
  	 * Sets the value of extElem1.
  	 *
  	 * @param  value
  	 *              The value to set.
  	 */

	public void setExtElem1 (Asn1OpenExt value) {
		extElem1 = value;
	}


	public int getElementCount()
	{
		// Counts the extension holder as a fifth element, which getElementValue returns at index
		// 4.
		return 5;
	}

	public Object getElementValue(int index)
	{
		switch (index)
		{
			case 0:
				return eventState;
			case 1:
				return timing;
			case 2:
				return speeds;
			case 3:
				return regional;
			case 4:
				return extElem1;
		}
		return null;
	}

	public String getElementName(int index)
	{
		switch (index)
		{
			case 0:
				return "eventState";
			case 1:
				return "timing";
			case 2:
				return "speeds";
			case 3:
				return "regional";
			case 4:
				// The extension slot has no element name, so index 4 yields null just like an
				// out-of-range index.
				return null;
		}
		return null;
	}

	public void decode(Asn1BerDecodeBuffer buffer,
			boolean explicit,
			int implicitLength)
			throws Asn1Exception, java.io.IOException
			{
		// With explicit false the caller has already read the outer tag and passes the content
		// length in.
		int llen = implicitLength;

		if (explicit)
			llen = matchTag(buffer, Asn1Tag.SEQUENCE);

		// Reset happens after the outer tag is matched, so a tag mismatch leaves the previous
		// contents in place.
		init();

		// The context limits the member scan to llen bytes, which is how expired() later knows the
		// sequence content is used up.
		Asn1BerDecodeContext _context =
  				new Asn1BerDecodeContext(buffer, llen);

		IntHolder elemLen = new IntHolder();

		// eventState is expected first, as context-specific [0] primitive (class 0x80, form 0x0).
		if (_context.matchElemTag((short)0x80,
		(short)0x0, 0,
		elemLen, true))
		{
			int loffset = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("eventState",
			-1);
			{
				// The enum is read with the implicit length from the member tag, not with its own
				// universal tag.
				int tval = buffer.decodeEnumValue(MovementPhaseState.TAG,
				false,
				elemLen.value);
				eventState =
  						MovementPhaseState.valueOf(tval);
				buffer.invokeCharacters(eventState.toString());
			}
			buffer.getContext().eventDispatcher.endElement("eventState",
			-1);

			{
				// The bytes consumed must equal the length given in the member tag; -9999 marks an
				// indefinite length, which skips this check.
				int declen = buffer.getByteCount() - loffset;
				if (declen != elemLen.value && elemLen.value != -9999) {
					throw new Asn1InvalidLengthException();
				}
			}
		}
		else
		{
			// A missing [0] tag fails the whole decode, since eventState has no default.
			throw new Asn1MissingRequiredException(buffer, "eventState");
		}

		// Optional members use constructed context tags [1], [2] and [3]; if a tag does not match,
		// the field stays null from init.
		if (_context.matchElemTag((short)0x80,
		(short)0x20, 1,
		elemLen, true))
		{
			int loffset = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("timing",
			-1);
			timing =
  					new TimeChangeDetails();

			timing.decode(buffer, false, elemLen.value);

			buffer.getContext().eventDispatcher.endElement("timing",
			-1);

			{
				int declen = buffer.getByteCount() - loffset;
				if (declen != elemLen.value && elemLen.value != -9999) {
					throw new Asn1InvalidLengthException();
				}
			}

			// An indefinite-length member ends with an end-of-contents marker, which must be
			// consumed before the next tag can be read.
			if (elemLen.value == -9999) {
				matchTag (buffer, Asn1Tag.EOC);
			}
		}

		if (_context.matchElemTag((short)0x80,
		(short)0x20, 2,
		elemLen, true))
		{
			int loffset = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("speeds",
			-1);
			speeds =
  					new AdvisorySpeedList();

			speeds.decode(buffer, false, elemLen.value);

			buffer.getContext().eventDispatcher.endElement("speeds",
			-1);

			{
				int declen = buffer.getByteCount() - loffset;
				if (declen != elemLen.value && elemLen.value != -9999) {
					throw new Asn1InvalidLengthException();
				}
			}

			if (elemLen.value == -9999) {
				matchTag (buffer, Asn1Tag.EOC);
			}
		}

		if (_context.matchElemTag((short)0x80,
		(short)0x20, 3,
		elemLen, true))
		{
			int loffset = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("regional",
			-1);
			regional =
  					new MovementEvent_regional();

			regional.decode(buffer, false, elemLen.value);

			buffer.getContext().eventDispatcher.endElement("regional",
			-1);

			{
				int declen = buffer.getByteCount() - loffset;
				if (declen != elemLen.value && elemLen.value != -9999) {
					throw new Asn1InvalidLengthException();
				}
			}

			if (elemLen.value == -9999) {
				matchTag (buffer, Asn1Tag.EOC);
			}
		}

		// Any bytes left inside the sequence after the known members are taken as extension
		// components, so unknown trailing elements are not lost.
		if (_context.expired() == false)
		{
			extElem1 = new Asn1OpenExt();
			while (_context.expired() == false)
				extElem1.decodeEventComponent(buffer);
		}
		else
			extElem1 = null;

		/* If an indefinite length, matchTag EOC */
		if (explicit && llen == -9999)
			matchTag (buffer, Asn1Tag.EOC);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception
	{
		// _aal sums the bytes written for all members so the outer SEQUENCE length can be encoded
		// after them.
		int _aal = 0;
		int len = 0;

			// Members are written last to first, because the BER encode buffer grows from its end
			// toward its start; the finished bytes then read eventState first, as the decoder
			// expects.
			if (extElem1 != null)
			{
				buffer.getContext().eventDispatcher.startElement("extElem1",
				-1);
      			len = extElem1.encode(buffer, false);
      			_aal += len;

				buffer.getContext().eventDispatcher.endElement("extElem1",
				-1);
			}


			if (regional != null)
			{
				buffer.getContext().eventDispatcher.startElement("regional",
				-1);
				len = regional.encode(buffer, false);
				// Each member is encoded without its own tag, then wrapped in its context tag; for
				// 5 content bytes the short tag and length add 2, so len becomes 7.
				len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 3, len);
      			_aal += len;

				buffer.getContext().eventDispatcher.endElement("regional",
				-1);
			}


			if (speeds != null)
			{
				buffer.getContext().eventDispatcher.startElement("speeds",
				-1);
				len = speeds.encode(buffer, false);
				len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 2, len);
      			_aal += len;

				buffer.getContext().eventDispatcher.endElement("speeds",
				-1);
			}


			if (timing != null)
			{
				buffer.getContext().eventDispatcher.startElement("timing",
				-1);
				len = timing.encode(buffer, false);
				len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 1, len);
      			_aal += len;

				buffer.getContext().eventDispatcher.endElement("timing",
				-1);
			}


			if (eventState != null)
			{
				buffer.getContext().eventDispatcher.startElement("eventState",
				-1);
				len = eventState.encode(buffer, false);
				// eventState uses the primitive form 0x0, matching the [0] tag check in the BER
				// decoder.
				len += buffer.encodeTagAndLength((short)0x80, (short)0x0, 0, len);
      			_aal += len;

				buffer.getContext().eventDispatcher.endElement("eventState",
				-1);
			}
			else
			{
				throw new Asn1MissingRequiredException("eventState");
			}



		// The SEQUENCE tag and length are added only when explicit, mirroring the matchTag call in
		// the BER decoder.
		if (explicit)
			_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);

		return _aal;
}

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		String current_json_identifier;

		init();
		// One flag per known key in declaration order; a second occurrence of the same key throws
		// Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[4];

		buffer.readCharacter('{');
		// An empty object skips the loop and then fails the eventState check after the closing
		// brace.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("eventState")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("eventState");
					}
					elementKeysPresent_[0] = true;
					// eventState arrives as a JSON string that parseJSONValue turns into the enum
					// value before valueOf builds the field.
					eventState = MovementPhaseState.valueOf(MovementPhaseState.parseJSONValue(buffer.readString()));
				} else
				if (current_json_identifier.equals("timing")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("timing");
					}
					elementKeysPresent_[1] = true;
					// A JSON null for an optional member is consumed and leaves the field null,
					// the same as omitting the key.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						timing = new TimeChangeDetails();
						timing.decode(buffer);
					}
				} else
				if (current_json_identifier.equals("speeds")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("speeds");
					}
					elementKeysPresent_[2] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						speeds = new AdvisorySpeedList();
						speeds.decode(buffer);
					}
				} else
				if (current_json_identifier.equals("regional")) {
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException("regional");
					}
					elementKeysPresent_[3] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						regional = new MovementEvent_regional();
						regional.decode(buffer);
					}
				}
				else {
					// Any key that does not match a known member becomes an extension entry, and
					// the holder is created on the first such key.
					if (extElem1 == null) { extElem1 = new Asn1OpenExt(); }
					extElem1.decodeExtension(buffer, current_json_identifier);
				}
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		buffer.readCharacter('}');
		// The required check runs only after the whole object has been read, so keys may come in
		// any order.
		if (eventState == null)
			throw new Asn1MissingRequiredException("eventState");
	}

	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// The opening brace and indent are already written when this throws, so the output stream
		// holds a partial object.
		if (eventState == null) {
				throw new Asn1MissingRequiredException("eventState");
		} else {
			outstream.write('"');
			outstream.write("eventState");
			outstream.write("\":");
			eventState.encode(outstream);
		}
		// eventState is always written first, so each later member starts with a comma and needs
		// no check for being first.
		if (timing != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("timing");
			outstream.write("\":");
			timing.encode(outstream);
		}
		if (speeds != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("speeds");
			outstream.write("\":");
			speeds.encode(outstream);
		}
		if (regional != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("regional");
			outstream.write("\":");
			regional.encode(outstream);
		}
		if (extElem1 != null) {
			outstream.write(',');
			outstream.indent();
			// The extension holder writes its own keys, which is why no member name is written
			// here.
			extElem1.encode(outstream, false);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	public void decode (Asn1PerDecodeBuffer buffer)
			throws Asn1Exception, java.io.IOException
			{
		init();
		// The preamble is one extension bit followed by presence bits for timing, speeds and
		// regional in declaration order; it must match the order the PER encoder writes them.
		boolean extbit = buffer.decodeBit ("extbit");
		boolean timingPresent = buffer.decodeBit ("timingPresent");
		boolean speedsPresent = buffer.decodeBit ("speedsPresent");
		boolean regionalPresent = buffer.decodeBit ("regionalPresent");

		buffer.getContext().eventDispatcher.startElement("eventState",
		-1);

		{
			// eventState has no presence bit because it is required, so it is always read right
			// after the preamble.
			int tval = MovementPhaseState.decodeEnumValue(buffer);
			eventState = MovementPhaseState.valueOf(tval);
			}
		buffer.getContext().eventDispatcher.endElement("eventState",
		-1);

		if (timingPresent)
		{

			buffer.getContext().eventDispatcher.startElement("timing",
			-1);

			timing = new TimeChangeDetails();
			timing.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("timing",
			-1);
		}
		else
			timing = null;
		if (speedsPresent)
		{

			buffer.getContext().eventDispatcher.startElement("speeds",
			-1);

			speeds = new AdvisorySpeedList();
			speeds.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("speeds",
			-1);
		}
		else
			speeds = null;
		if (regionalPresent)
		{

			buffer.getContext().eventDispatcher.startElement("regional",
			-1);

			regional = new MovementEvent_regional();
			regional.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("regional",
			-1);
		}
		else
			regional = null;
		// When set, the extension part is a small length giving the number of extension slots, a
		// presence bitmap of that many bits, then one open type for each set bit.
		if (extbit)
		{
			int bitcnt = buffer.decodeSmallLength ();
			int i = 0;
			long bitidx = buffer.getBitOffset () + bitcnt;
			boolean[] bitmap = new boolean[bitcnt];
			while (i < bitcnt)
			{
				bitmap[i++] = buffer.decodeBit ("unknown");
			}

			i = 0;
			// Entered only when at least one extension slot was announced; with a count of 0,
			// extElem1 stays null from init.
			if (i < bitcnt)
			{
				Asn1OpenType openType = null;

				extElem1 = new Asn1OpenExt();
				int j = 0;

				for ( ; i < bitcnt; i++)
				{
					// A set bit decodes an open type into slot j; a clear bit stores null in that
					// slot, so slot indexes stay lined up with the bitmap.
					if (bitmap[i]) {
						buffer.getContext().eventDispatcher.startElement("...",
							-1);
						openType = extElem1.decodeOpenType(buffer, true, j++);
						buffer.invokeCharacters(openType.toString());
						buffer.getContext().eventDispatcher.endElement("...",
							-1);
					} else
						extElem1.setOpenType (null, j++);
				}
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign ();
		}
	}

	public void encode(Asn1PerEncodeBuffer buffer)
			throws Asn1Exception, java.io.IOException
	{
		// An extension holder that exists but is empty still clears the bit, so it is not written
		// and decodes back as null.
		boolean extbit =
  				((extElem1 != null) && (!extElem1.value.isEmpty()));

		// Presence bits are written before any member, in the same order the PER decoder reads
		// them.
		buffer.encodeBit (extbit, "extbit");
		buffer.encodeBit (timing != null, null);
		buffer.encodeBit (speeds != null, null);
		buffer.encodeBit (regional != null, null);

		// The presence bits are already in the buffer when this throws, so a failed encode leaves
		// partial output behind.
		if (eventState != null)
		{

			buffer.getContext().eventDispatcher.startElement("eventState",
			-1);
			eventState.encode(buffer);

			buffer.getContext().eventDispatcher.endElement("eventState",
			-1);
			if (timing != null)
			{

				buffer.getContext().eventDispatcher.startElement("timing",
				-1);
				timing.encode(buffer);

				buffer.getContext().eventDispatcher.endElement("timing",
				-1);
			}
			if (speeds != null)
			{

				buffer.getContext().eventDispatcher.startElement("speeds",
				-1);
				speeds.encode(buffer);

				buffer.getContext().eventDispatcher.endElement("speeds",
				-1);
			}
			if (regional != null)
			{

				buffer.getContext().eventDispatcher.startElement("regional",
				-1);
				regional.encode(buffer);

				buffer.getContext().eventDispatcher.endElement("regional",
				-1);
			}
		}
		else
		{
			throw new Asn1MissingRequiredException("eventState");
		}


		// Writes the slot count, then one bit per slot from encodeExtBits, then the open types;
		// for 2 stored entries the count written is 2.
		if (extbit)
		{
			int bitcnt = 0;
			if (extElem1 != null)
				bitcnt += extElem1.value.size();
			buffer.encodeSmallLength (bitcnt);


			if (extElem1 != null && extElem1.value.size () > 0)
				extElem1.encodeExtBits (buffer);


			if (extElem1 != null && extElem1.value.size () > 0)
				extElem1.encode (buffer);

		}
	}

	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		// Writes the name and an opening brace at this level; members are printed one level
		// deeper, and null members are omitted.
		indent(_out, _level);
		_out.println (_varName + " {");
		if (eventState != null)
		{
			eventState.print(_out, "eventState", _level+1);
		}
		if (timing != null)
		{
			timing.print(_out, "timing", _level+1);
		}
		if (speeds != null)
		{
			speeds.print(_out, "speeds", _level+1);
		}
		if (regional != null)
		{
			regional.print(_out, "regional", _level+1);
		}
		if (extElem1 != null)
		{
			extElem1.print(_out, "extElem1", _level+1);
		}
		indent(_out, _level);
		_out.println ("}");
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		// Builds the same nested layout as the PrintWriter version, but appends it to a
		// StringBuilder.
		_sb.append(_varName).append(" {\n");
		if (eventState != null)
		{
			eventState.print(_sb, "eventState", _level+1);
		}
		if (timing != null)
		{
			timing.print(_sb, "timing", _level+1);
		}
		if (speeds != null)
		{
			speeds.print(_sb, "speeds", _level+1);
		}
		if (regional != null)
		{
			regional.print(_sb, "regional", _level+1);
		}
		if (extElem1 != null)
		{
			extElem1.print(_sb, "extElem1", _level+1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}

}
