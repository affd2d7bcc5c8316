/*
 * Holds one path-history point as a sequence of four required offset fields, three optional fields
 * and a container for extension elements, and converts it to and from BER, PER and JSON. Each
 * decoder first clears every field with init and then fills the fields in schema order. Each
 * encoder rejects a missing required field with Asn1MissingRequiredException. The setters for the
 * six integer-valued fields, and the BER decoder, enforce numeric ranges and throw
 * Asn1ConsVioException outside them. equals, hashCode, clone and the two print methods walk the
 * same eight fields in the same order.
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

import java.io.IOException;
import java.io.PrintWriter;

/**
 * PathHistoryPoint : 
 *   SEQUENCE
 *   {
 *       latOffset             OffsetLL-B18         ,
 *       lonOffset             OffsetLL-B18         ,  
 *       elevationOffset       VertOffset-B12       ,
 *       timeOffset            TimeOffset           ,
 *       speed                 Speed OPTIONAL       ,  -- max upper range = 8191
 *       posAccuracy           PositionalAccuracy OPTIONAL ,  
 *       heading               CoarseHeading OPTIONAL ,  
 *       ...
 *   }
 * 
 */
public class PathHistoryPoint extends Asn1Seq {

	static {
		// Registers the runtime key and license location with the ASN.1 runtime once, when the
		// class is first loaded, before any instance is built or coded.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * Fixed serialization version; if it changes, instances serialized under the old value can no
	 * longer be deserialized into this class.
	 */
	private static final long serialVersionUID = 55L;
	
	/**
	 * Name reported for the ASN.1 type, the same as the sequence name in the schema comment above
	 * the class.
	 */
	public String getAsn1TypeName() { return "PathHistoryPoint"; }

	/* Elements */

	protected OffsetLL_B18 latOffset;
	/**
	 * Required, like latOffset: an 18-bit signed offset in the range -131072..131071, that is
	 * -2^17..2^17-1, enforced by its setter and by the BER decoder.
	 */
	protected OffsetLL_B18 lonOffset;
	/**
	 * Required 12-bit signed vertical offset, range -2048..2047.
	 */
	protected VertOffset_B12 elevationOffset;
	/**
	 * Required, with valid range 1..65535, so zero is rejected.
	 */
	protected TimeOffset timeOffset;
	/**
	 * Optional; null means absent. Accepted range is 0..8191.
	 */
	protected Speed speed;
	/**
	 * Optional; neither its setter nor the BER decoder in this class checks its content.
	 */
	protected PositionalAccuracy posAccuracy;
	/**
	 * Optional; accepted range 0..240.
	 */
	protected CoarseHeading heading;
	/**
	 * Holds extension elements that follow the root fields and is null when none were decoded or
	 * set. JSON decoding also puts every key that is not one of the seven known names here.
	 */
	protected Asn1OpenExt extElem1;

	/* Constructors */

	public PathHistoryPoint() {
		// Leaves every field null, so the object cannot be encoded until the four required fields
		// are set.
		init();
	}

	/**
	 * Every argument except posAccuracy goes through its range-checking setter. Each of those six
	 * values must therefore be non-null and in range, or an exception is thrown before the
	 * remaining fields are set.
	 */
	public PathHistoryPoint(
		OffsetLL_B18 latOffset_,
		OffsetLL_B18 lonOffset_,
		VertOffset_B12 elevationOffset_,
		TimeOffset timeOffset_,
		Speed speed_,
		PositionalAccuracy posAccuracy_,
		CoarseHeading heading_	)
		 throws Asn1Exception {
		setLatOffset(latOffset_);
		setLonOffset(lonOffset_);
		setElevationOffset(elevationOffset_);
		setTimeOffset(timeOffset_);
		setSpeed(speed_);
		setPosAccuracy(posAccuracy_);
		setHeading(heading_);
	}

	/**
	 * Sets only the required fields; the optional fields and extElem1 keep Java's default null.
	 */
	public PathHistoryPoint(
		OffsetLL_B18 latOffset_,
		OffsetLL_B18 lonOffset_,
		VertOffset_B12 elevationOffset_,
		TimeOffset timeOffset_	)
		 throws Asn1Exception {
		setLatOffset(latOffset_);
		setLonOffset(lonOffset_);
		setElevationOffset(elevationOffset_);
		setTimeOffset(timeOffset_);
	}

	/**
	 * Same as the first full constructor, but each long is wrapped in its element type first; the
	 * range checks still apply, e.g. a heading of 241 throws Asn1ConsVioException.
	 */
	public PathHistoryPoint(long latOffset_, long lonOffset_, long elevationOffset_, long timeOffset_, long speed_, PositionalAccuracy posAccuracy_, long heading_) throws Asn1Exception {
		setLatOffset(latOffset_);
		setLonOffset(lonOffset_);
		setElevationOffset(elevationOffset_);
		setTimeOffset(timeOffset_);
		setSpeed(speed_);
		setPosAccuracy(posAccuracy_);
		setHeading(heading_);
	}

	/**
	 * Required fields only, from plain longs; e.g. a timeOffset of 0 fails the 1..65535 check.
	 */
	public PathHistoryPoint(long latOffset_, long lonOffset_, long elevationOffset_, long timeOffset_) throws Asn1Exception {
		setLatOffset(latOffset_);
		setLonOffset(lonOffset_);
		setElevationOffset(elevationOffset_);
		setTimeOffset(timeOffset_);
	}

	/* Init Method */

	public void init() {
		// Clears all eight fields; each decoder calls this first so nothing from an earlier decode
		// survives into the new value.
		latOffset = null;
		lonOffset = null;
		elevationOffset = null;
		timeOffset = null;
		speed = null;
		posAccuracy = null;
		heading = null;
		extElem1 = null;
	}

	/* Object Methods */

	public boolean equals(Object obj) {
		// Compares all eight fields pairwise, treating two nulls as equal, so an absent optional
		// field equals only another absent one.
		if (this == obj) return true;
		if (!(obj instanceof PathHistoryPoint)) return false;
		PathHistoryPoint rhs = (PathHistoryPoint)obj;

		if (latOffset == null) {
			if (rhs.latOffset != null) return false;
		}
		else if (!latOffset.equals(rhs.latOffset)) return false;
		if (lonOffset == null) {
			if (rhs.lonOffset != null) return false;
		}
		else if (!lonOffset.equals(rhs.lonOffset)) return false;
		if (elevationOffset == null) {
			if (rhs.elevationOffset != null) return false;
		}
		else if (!elevationOffset.equals(rhs.elevationOffset)) return false;
		if (timeOffset == null) {
			if (rhs.timeOffset != null) return false;
		}
		else if (!timeOffset.equals(rhs.timeOffset)) return false;
		if (speed == null) {
			if (rhs.speed != null) return false;
		}
		else if (!speed.equals(rhs.speed)) return false;
		if (posAccuracy == null) {
			if (rhs.posAccuracy != null) return false;
		}
		else if (!posAccuracy.equals(rhs.posAccuracy)) return false;
		if (heading == null) {
			if (rhs.heading != null) return false;
		}
		else if (!heading.equals(rhs.heading)) return false;
		// Extension content takes part in equality, so two points that differ only in their
		// extensions are unequal.
		if (extElem1 == null) {
			if (rhs.extElem1 != null) return false;
		}
		else if (!extElem1.equals(rhs.extElem1)) return false;
		return true;
	}

	/**
	 * Folds the hashes of the non-null fields in declaration order with the usual multiplier 31,
	 * consistent with equals. Example: with only latOffset set and its hash h, the result is 31*1
	 * + h; adding lonOffset with hash k gives 31*(31 + h) + k. Null fields are skipped entirely
	 * rather than mixed in as zero.
	 */
	public int hashCode() {
		int __code = 1;
		if (latOffset != null)__code = 31 * __code + latOffset.hashCode();
		if (lonOffset != null)__code = 31 * __code + lonOffset.hashCode();
		if (elevationOffset != null)__code = 31 * __code + elevationOffset.hashCode();
		if (timeOffset != null)__code = 31 * __code + timeOffset.hashCode();
		if (speed != null)__code = 31 * __code + speed.hashCode();
		if (posAccuracy != null)__code = 31 * __code + posAccuracy.hashCode();
		if (heading != null)__code = 31 * __code + heading.hashCode();
		if (extElem1 != null)__code = 31 * __code + extElem1.hashCode();
		return __code;
	}

	/**
	 * Deep copy: after the shallow copy from super.clone, each non-null field is replaced by its
	 * own clone, so no field of the copy refers to the same element object as this one.
	 */
	public Object clone() throws CloneNotSupportedException {
		PathHistoryPoint obj = (PathHistoryPoint)super.clone();
		if (latOffset != null)obj.latOffset = (OffsetLL_B18)latOffset.clone();
		if (lonOffset != null)obj.lonOffset = (OffsetLL_B18)lonOffset.clone();
		if (elevationOffset != null)obj.elevationOffset = (VertOffset_B12)elevationOffset.clone();
		if (timeOffset != null)obj.timeOffset = (TimeOffset)timeOffset.clone();
		if (speed != null)obj.speed = (Speed)speed.clone();
		if (posAccuracy != null)obj.posAccuracy = (PositionalAccuracy)posAccuracy.clone();
		if (heading != null)obj.heading = (CoarseHeading)heading.clone();
		if (extElem1 != null)obj.extElem1 = (Asn1OpenExt)extElem1.clone();
		return obj;
	}

	/* field latOffset */

	public OffsetLL_B18 getLatOffset() {
		return latOffset;
	}

	/**
	 * Rejects values outside -131072..131071 before storing, leaving the previous value in place.
	 * The argument must be non-null because its value is read directly.
	 */
	public void setLatOffset(OffsetLL_B18 value) throws Asn1Exception {
		if (value.value < -131072L || value.value > 131071L) throw new Asn1ConsVioException("value.value", value.value);
		latOffset = value;
	}

	/**
	 * Wraps the long and delegates, so the same range check applies.
	 */
	public void setLatOffset(long value) throws Asn1Exception {
		setLatOffset(new OffsetLL_B18(value));
	}

	/* field lonOffset */

	public OffsetLL_B18 getLonOffset() {
		return lonOffset;
	}

	public void setLonOffset(OffsetLL_B18 value) throws Asn1Exception {
		// Same range and failure behaviour as setLatOffset.
		if (value.value < -131072L || value.value > 131071L) throw new Asn1ConsVioException("value.value", value.value);
		lonOffset = value;
	}

	public void setLonOffset(long value) throws Asn1Exception {
		setLonOffset(new OffsetLL_B18(value));
	}

	/* field elevationOffset */

	public VertOffset_B12 getElevationOffset() {
		return elevationOffset;
	}

	public void setElevationOffset(VertOffset_B12 value) throws Asn1Exception {
		// Range is -2048..2047; e.g. 2048 throws and the field keeps its previous value.
		if (value.value < -2048L || value.value > 2047L) throw new Asn1ConsVioException("value.value", value.value);
		elevationOffset = value;
	}

	public void setElevationOffset(long value) throws Asn1Exception {
		setElevationOffset(new VertOffset_B12(value));
	}

	/* field timeOffset */

	public TimeOffset getTimeOffset() {
		return timeOffset;
	}

	public void setTimeOffset(TimeOffset value) throws Asn1Exception {
		// Lower bound is 1, not 0; an out-of-range value leaves the field unchanged.
		if (value.value < 1L || value.value > 65535L) throw new Asn1ConsVioException("value.value", value.value);
		timeOffset = value;
	}

	public void setTimeOffset(long value) throws Asn1Exception {
		setTimeOffset(new TimeOffset(value));
	}

	/* field speed */

	public Speed getSpeed() {
		return speed;
	}

	public void setSpeed(Speed value) throws Asn1Exception {
		// Accepts 0..8191 only; e.g. 8192 throws Asn1ConsVioException.
		if (value.value < 0L || value.value > 8191L) throw new Asn1ConsVioException("value.value", value.value);
		speed = value;
	}

	public void setSpeed(long value) throws Asn1Exception {
		setSpeed(new Speed(value));
	}

	/**
	 * True exactly when the field is non-null, which is the same test the encoders use to decide
	 * whether to emit speed.
	 */
	public boolean hasSpeed() {
		if (speed == null) return false;
		else return true;
	}

	/* field posAccuracy */

	public PositionalAccuracy getPosAccuracy() {
		return posAccuracy;
	}

	/**
	 * No range check here, unlike the other setters; null is accepted and marks the field absent.
	 */
	public void setPosAccuracy(PositionalAccuracy value) {
		posAccuracy = value;
	}

	public boolean hasPosAccuracy() {
		if (posAccuracy == null) return false;
		else return true;
	}

	/* field heading */

	public CoarseHeading getHeading() {
		return heading;
	}

	public void setHeading(CoarseHeading value) throws Asn1Exception {
		// Accepts 0..240 only; the field keeps its old value when the check fails.
		if (value.value < 0L || value.value > 240L) throw new Asn1ConsVioException("value.value", value.value);
		heading = value;
	}

	public void setHeading(long value) throws Asn1Exception {
		setHeading(new CoarseHeading(value));
	}

	public boolean hasHeading() {
		if (heading == null) return false;
		else return true;
	}

	/* field extElem1 */

	public Asn1OpenExt getExtElem1() {
		return extElem1;
	}

	/**
	 * Replaces the extension container as a whole; a non-empty container makes the PER encoder set
	 * its extension bit.
	 */
	public void setExtElem1(Asn1OpenExt value) {
		extElem1 = value;
	}

	/**
	 * Seven named elements plus the extension slot; indexes 0..7 line up with getElementValue and
	 * getElementName.
	 */
	public int getElementCount() {
		return 8;
	}

	/**
	 * Indexes follow schema order, with 7 for the extensions; any other index yields null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
			case 0:
				return latOffset;
			case 1:
				return lonOffset;
			case 2:
				return elevationOffset;
			case 3:
				return timeOffset;
			case 4:
				return speed;
			case 5:
				return posAccuracy;
			case 6:
				return heading;
			case 7:
				return extElem1;
		}

		return null;
	}

	public String getElementName(int index) {
		switch (index) {
			case 0:
				return "latOffset";
			case 1:
				return "lonOffset";
			case 2:
				return "elevationOffset";
			case 3:
				return "timeOffset";
			case 4:
				return "speed";
			case 5:
				return "posAccuracy";
			case 6:
				return "heading";
			case 7:
				// The extension slot has no element name, so index 7 returns null, the same as an
				// unknown index.
				return null;
		}

		return null;
	}

	/**
	 * Reads the required elements as nested tag matches with context tags [0]..[3] (class value
	 * 128), then the optional [4]..[6], then treats any remaining bytes as extensions. If a
	 * required element's tag is not next, Asn1MissingRequiredException names that element.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLen)
		 throws Asn1Exception, IOException {
		// With explicit set, this consumes the SEQUENCE tag and takes the content length from it;
		// otherwise the caller has already read the tag and passes the length in.
		int llen = explicit?
			matchTag(buffer, Asn1Tag.SEQUENCE):
		implicitLen;
		// Clears any previous content before the elements are read.
		init();
		// Tracks the llen content bytes of this sequence, which lets expired() below tell when the
		// sequence content is used up.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		// Reused for each element: every matchElemTag call stores the matched element's length
		// here.
		IntHolder elemLen = new IntHolder();

		// Decode elements in order; -9999 marks an indefinite length
		if (_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
			// Byte count before the element, used below to measure how many bytes its decoder
			// consumed.
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("latOffset", -1);
			this.latOffset = new OffsetLL_B18();
			// Implicit decode: tag [0] was already matched, so only the length is passed in.
			this.latOffset.decode(buffer, false, elemLen.value);
			// Repeats the setLatOffset range check, because decoding writes the field directly and
			// bypasses the setter.
			if (this.latOffset.value < -131072L || this.latOffset.value > 131071L) throw new Asn1ConsVioException("this.latOffset.value", this.latOffset.value);
			buffer.getContext().eventDispatcher.endElement("latOffset", -1);
			// Consumed bytes must equal the declared length; e.g. a declared length of 3 where the
			// decoder read 2 throws Asn1InvalidLengthException. The check is skipped for an
			// indefinite length.
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
			// Each following required element is tried only when the previous one matched, so the
			// nesting enforces both presence and order.
			if (_context.matchElemTag((short) 128, (short) 0, 1, elemLen, true)) {
				int loffset_1 = buffer.getByteCount();
				buffer.getContext().eventDispatcher.startElement("lonOffset", -1);
				this.lonOffset = new OffsetLL_B18();
				this.lonOffset.decode(buffer, false, elemLen.value);
				if (this.lonOffset.value < -131072L || this.lonOffset.value > 131071L) throw new Asn1ConsVioException("this.lonOffset.value", this.lonOffset.value);
				buffer.getContext().eventDispatcher.endElement("lonOffset", -1);
				int declen1 = buffer.getByteCount() - loffset_1;
				if (declen1 != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
				if (_context.matchElemTag((short) 128, (short) 0, 2, elemLen, true)) {
					int loffset_2 = buffer.getByteCount();
					buffer.getContext().eventDispatcher.startElement("elevationOffset", -1);
					this.elevationOffset = new VertOffset_B12();
					this.elevationOffset.decode(buffer, false, elemLen.value);
					if (this.elevationOffset.value < -2048L || this.elevationOffset.value > 2047L) throw new Asn1ConsVioException("this.elevationOffset.value", this.elevationOffset.value);
					buffer.getContext().eventDispatcher.endElement("elevationOffset", -1);
					int declen2 = buffer.getByteCount() - loffset_2;
					if (declen2 != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
					if (_context.matchElemTag((short) 128, (short) 0, 3, elemLen, true)) {
						int loffset_3 = buffer.getByteCount();
						buffer.getContext().eventDispatcher.startElement("timeOffset", -1);
						this.timeOffset = new TimeOffset();
						this.timeOffset.decode(buffer, false, elemLen.value);
						if (this.timeOffset.value < 1L || this.timeOffset.value > 65535L) throw new Asn1ConsVioException("this.timeOffset.value", this.timeOffset.value);
						buffer.getContext().eventDispatcher.endElement("timeOffset", -1);
						int declen3 = buffer.getByteCount() - loffset_3;
						if (declen3 != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
						// The optional elements are tried one after another without nesting; a tag
						// that does not match leaves the field null and moves on to the next
						// candidate.
						if (_context.matchElemTag((short) 128, (short) 0, 4, elemLen, true)) {
							int loffset_4 = buffer.getByteCount();
							buffer.getContext().eventDispatcher.startElement("speed", -1);
							this.speed = new Speed();
							this.speed.decode(buffer, false, elemLen.value);
							if (this.speed.value < 0L || this.speed.value > 8191L) throw new Asn1ConsVioException("this.speed.value", this.speed.value);
							buffer.getContext().eventDispatcher.endElement("speed", -1);
							int declen4 = buffer.getByteCount() - loffset_4;
							if (declen4 != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
						}
						// Tag [5] carries the constructed flag 32, while the other fields use 0,
						// so posAccuracy's content is read in constructed form.
						if (_context.matchElemTag((short) 128, (short) 32, 5, elemLen, true)) {
							int loffset_4 = buffer.getByteCount();
							buffer.getContext().eventDispatcher.startElement("posAccuracy", -1);
							this.posAccuracy = new PositionalAccuracy();
							this.posAccuracy.decode(buffer, false, elemLen.value);
							buffer.getContext().eventDispatcher.endElement("posAccuracy", -1);
							int declen4 = buffer.getByteCount() - loffset_4;
							if (declen4 != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
							// An indefinite-length posAccuracy ends with an end-of-contents
							// marker, which must be consumed before the next tag is matched.
							if (elemLen.value == -9999)matchTag(buffer, Asn1Tag.EOC);
						}
						// The heading range 0..240 is rechecked after decoding, as for the other
						// integer fields.
						if (_context.matchElemTag((short) 128, (short) 0, 6, elemLen, true)) {
							int loffset_4 = buffer.getByteCount();
							buffer.getContext().eventDispatcher.startElement("heading", -1);
							this.heading = new CoarseHeading();
							this.heading.decode(buffer, false, elemLen.value);
							if (this.heading.value < 0L || this.heading.value > 240L) throw new Asn1ConsVioException("this.heading.value", this.heading.value);
							buffer.getContext().eventDispatcher.endElement("heading", -1);
							int declen4 = buffer.getByteCount() - loffset_4;
							if (declen4 != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
							
						}
						
						// Bytes left in the sequence after the known elements are read as
						// extension components, one at a time, until the context is used up.
						if(_context.expired() == false){
							this.extElem1 = new Asn1OpenExt();
							while (!_context.expired()) {
								extElem1.decodeEventComponent(buffer);
							}	
						} else {
							// No trailing bytes means no extensions, so the field is set to null.
							this.extElem1 = null;
						}
						
						// An explicitly tagged sequence with indefinite length ends with its own
						// end-of-contents marker, which is read after all elements.
						if (explicit && llen == -9999)matchTag(buffer, Asn1Tag.EOC);
					}
					else throw new Asn1MissingRequiredException(buffer, "timeOffset");
				}
				else throw new Asn1MissingRequiredException(buffer, "elevationOffset");
			}
			else throw new Asn1MissingRequiredException(buffer, "lonOffset");
		}
		else throw new Asn1MissingRequiredException(buffer, "latOffset");
	}

	/**
	 * Elements are written from last to first, and each tag and length comes after its content, so
	 * the content length is known when the header is written. The buffer therefore builds the
	 * output from its end, and the bytes come out in schema order. Returns the total number of
	 * bytes written.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		// _aal collects the length of the whole sequence content, which becomes the length in the
		// outer SEQUENCE header.
		int len, _aal = 0;

		// Extensions are handled first because they come last in the output; they get no added
		// header here.
		if (this.extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			len = this.extElem1.encode(buffer, false);
			_aal+=len;
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}
		if (this.heading != null) {
			buffer.getContext().eventDispatcher.startElement("heading", -1);
			len = this.heading.encode(buffer, false);
			// Tag [6], primitive; the header length is added to len so that _aal counts both
			// header and content. Example: a one-byte heading content with a two-byte header adds
			// 3.
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 6, len);
			_aal+=len;
			buffer.getContext().eventDispatcher.endElement("heading", -1);
		}
		if (this.posAccuracy != null) {
			buffer.getContext().eventDispatcher.startElement("posAccuracy", -1);
			len = this.posAccuracy.encode(buffer, false);
			// [5] with the constructed flag 32, matching what the BER decoder expects.
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 5, len);
			_aal+=len;
			buffer.getContext().eventDispatcher.endElement("posAccuracy", -1);
		}
		if (this.speed != null) {
			buffer.getContext().eventDispatcher.startElement("speed", -1);
			len = this.speed.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 4, len);
			_aal+=len;
			buffer.getContext().eventDispatcher.endElement("speed", -1);
		}
		if (this.timeOffset != null) {
			buffer.getContext().eventDispatcher.startElement("timeOffset", -1);
			len = this.timeOffset.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 3, len);
			_aal+=len;
			buffer.getContext().eventDispatcher.endElement("timeOffset", -1);
		}
		else throw new Asn1MissingRequiredException("timeOffset");
		if (this.elevationOffset != null) {
			buffer.getContext().eventDispatcher.startElement("elevationOffset", -1);
			len = this.elevationOffset.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);
			_aal+=len;
			buffer.getContext().eventDispatcher.endElement("elevationOffset", -1);
		}
		else throw new Asn1MissingRequiredException("elevationOffset");
		if (this.lonOffset != null) {
			buffer.getContext().eventDispatcher.startElement("lonOffset", -1);
			len = this.lonOffset.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
			_aal+=len;
			buffer.getContext().eventDispatcher.endElement("lonOffset", -1);
		}
		else throw new Asn1MissingRequiredException("lonOffset");
		if (this.latOffset != null) {
			buffer.getContext().eventDispatcher.startElement("latOffset", -1);
			len = this.latOffset.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
			_aal+=len;
			buffer.getContext().eventDispatcher.endElement("latOffset", -1);
		}
		else throw new Asn1MissingRequiredException("latOffset");

		// Only an explicit encoding wraps everything in a SEQUENCE header; an implicit one leaves
		// the tag to the caller.
		if (explicit)
		_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		return _aal;
	}

	/**
	 * Accepts members in any order, rejects a repeated known key with Asn1SetDuplicateException,
	 * and passes unknown keys to extElem1. After the closing brace it checks that the four
	 * required members appeared.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
		 throws IOException {
		init();
		// One flag per named member, indexed in schema order 0..6, used only to detect duplicates.
		boolean[] elementKeysPresent_ = new boolean[7];
		buffer.readCharacter('{');
		// An empty object skips the loop and then fails on the required-member checks.
		if (buffer.nextCharacterIsNot('}')) {
		for ( ; true; ) {
			String current_json_identifier = buffer.readString();
			buffer.readCharacter(':');
			if (current_json_identifier.equals("latOffset")) {
				if(elementKeysPresent_[0] == true) {
					throw new Asn1SetDuplicateException("latOffset");
				}
				elementKeysPresent_[0] = true;
				latOffset = new OffsetLL_B18();
				latOffset.decode(buffer);
			} else
			if (current_json_identifier.equals("lonOffset")) {
				if(elementKeysPresent_[1] == true) {
					throw new Asn1SetDuplicateException("lonOffset");
				}
				elementKeysPresent_[1] = true;
				lonOffset = new OffsetLL_B18();
				lonOffset.decode(buffer);
			} else
			if (current_json_identifier.equals("elevationOffset")) {
				if(elementKeysPresent_[2] == true) {
					throw new Asn1SetDuplicateException("elevationOffset");
				}
				elementKeysPresent_[2] = true;
				elevationOffset = new VertOffset_B12();
				elevationOffset.decode(buffer);
			} else
			if (current_json_identifier.equals("timeOffset")) {
				if(elementKeysPresent_[3] == true) {
					throw new Asn1SetDuplicateException("timeOffset");
				}
				elementKeysPresent_[3] = true;
				timeOffset = new TimeOffset();
				timeOffset.decode(buffer);
			} else
			if (current_json_identifier.equals("speed")) {
				if(elementKeysPresent_[4] == true) {
					throw new Asn1SetDuplicateException("speed");
				}
				elementKeysPresent_[4] = true;
				// A value starting with 'n' is read as the JSON null literal and leaves the field
				// absent; the key still counts as seen, so a later repeat is a duplicate.
				if(buffer.nextCharacterIs('n')){
				    buffer.readNull();
				}else{
				    speed = new Speed();
				    speed.decode(buffer);
				}
			} else
			if (current_json_identifier.equals("posAccuracy")) {
				if(elementKeysPresent_[5] == true) {
					throw new Asn1SetDuplicateException("posAccuracy");
				}
				elementKeysPresent_[5] = true;
				if(buffer.nextCharacterIs('n')){
				    buffer.readNull();
				}else{
				    posAccuracy = new PositionalAccuracy();
				    posAccuracy.decode(buffer);
				}
			} else
			if (current_json_identifier.equals("heading")) {
				if(elementKeysPresent_[6] == true) {
					throw new Asn1SetDuplicateException("heading");
				}
				elementKeysPresent_[6] = true;
				if(buffer.nextCharacterIs('n')){
				    buffer.readNull();
				}else{
				    heading = new CoarseHeading();
				    heading.decode(buffer);
				}
			}
			else {
				// Every unknown key goes into one container, created on the first such key, and
				// the container parses that key's value.
				if (extElem1 == null){
				     extElem1 = new Asn1OpenExt();
				}
				extElem1.decodeExtension(buffer, current_json_identifier);
			}
			// A comma means another member follows; anything else ends the list, and the closing
			// brace must come next.
			if (buffer.nextCharacterIs(',')) {
				buffer.readCharacter(',');
				continue;
			}
			break;
		}
		} // !empty json object
		buffer.readCharacter('}');
		// required members must have been present in the JSON
		if(latOffset == null) throw new Asn1MissingRequiredException("latOffset");
		// These checks run only after the whole object is read, so a missing member is reported
		// even when the rest of the input parsed.
		if(lonOffset == null) throw new Asn1MissingRequiredException("lonOffset");
		if(elevationOffset == null) throw new Asn1MissingRequiredException("elevationOffset");
		if(timeOffset == null) throw new Asn1MissingRequiredException("timeOffset");
	}

	/**
	 * Writes members in schema order, required ones first, and omits absent optionals. A missing
	 * required field throws after the opening brace has been written, so the stream then holds a
	 * partial object.
	 */
	public void encode(Asn1JsonOutputStream outstream)
		 throws IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// Records whether a member has been written yet, so each later member is preceded by a
		// comma and a new indented line.
		boolean firstElement_ = true;
		if (latOffset == null)  throw new Asn1MissingRequiredException("latOffset");
		else {
			firstElement_ = false;
			outstream.write('"');
			outstream.write("latOffset");
			outstream.write("\":");
			latOffset.encode(outstream);
		}
		if (lonOffset == null)  throw new Asn1MissingRequiredException("lonOffset");
		else {
			if(!firstElement_) { outstream.write(','); outstream.indent(); } 
			else firstElement_ = false;
			outstream.write('"');
			outstream.write("lonOffset");
			outstream.write("\":");
			lonOffset.encode(outstream);
		}
		if (elevationOffset == null)  throw new Asn1MissingRequiredException("elevationOffset");
		else {
			if(!firstElement_) { outstream.write(','); outstream.indent(); } 
			else firstElement_ = false;
			outstream.write('"');
			outstream.write("elevationOffset");
			outstream.write("\":");
			elevationOffset.encode(outstream);
		}
		if (timeOffset == null)  throw new Asn1MissingRequiredException("timeOffset");
		else {
			if(!firstElement_) { outstream.write(','); outstream.indent(); } 
			else firstElement_ = false;
			outstream.write('"');
			outstream.write("timeOffset");
			outstream.write("\":");
			timeOffset.encode(outstream);
		}
		if(this.speed != null) {
			if(!firstElement_) { outstream.write(','); outstream.indent(); } 
			else firstElement_ = false;
			outstream.write('"');
			outstream.write("speed");
			outstream.write("\":");
			speed.encode(outstream);
		}
		if(this.posAccuracy != null) {
			if(!firstElement_) { outstream.write(','); outstream.indent(); } 
			else firstElement_ = false;
			outstream.write('"');
			outstream.write("posAccuracy");
			outstream.write("\":");
			posAccuracy.encode(outstream);
		}
		if(this.heading != null) {
			if(!firstElement_) { outstream.write(','); outstream.indent(); } 
			else firstElement_ = false;
			outstream.write('"');
			outstream.write("heading");
			outstream.write("\":");
			heading.encode(outstream);
		}
		if(this.extElem1 != null){
			if(!firstElement_) { outstream.write(','); outstream.indent(); } 
			else firstElement_ = false;
			// The extension container writes its own keys, so no name is written here; extensions
			// always follow the named members.
			extElem1.encode(outstream, false);
		}
		// Restores the indentation level raised at the start before the closing brace is written.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * Reads a preamble of four bits: the extension flag, then one presence bit for each optional
	 * field in schema order. The root fields carry no tags, so they must then be read in exactly
	 * this order.
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
		 throws Asn1Exception, IOException {
		init();

		// These bits must be read in the order the encoder writes them: extension flag, speed,
		// posAccuracy, heading.
		boolean extbit = buffer.decodeBit("extbit");
		boolean speedPresent = buffer.decodeBit("speedPresent");
		boolean posAccuracyPresent = buffer.decodeBit("posAccuracyPresent");
		boolean headingPresent = buffer.decodeBit("headingPresent");

		// Required fields are read unconditionally, with no presence bits.
		buffer.getContext().eventDispatcher.startElement("latOffset", -1);
		this.latOffset = new OffsetLL_B18();
		this.latOffset.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("latOffset", -1);
		buffer.getContext().eventDispatcher.startElement("lonOffset", -1);
		this.lonOffset = new OffsetLL_B18();
		this.lonOffset.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("lonOffset", -1);
		buffer.getContext().eventDispatcher.startElement("elevationOffset", -1);
		this.elevationOffset = new VertOffset_B12();
		this.elevationOffset.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("elevationOffset", -1);
		buffer.getContext().eventDispatcher.startElement("timeOffset", -1);
		this.timeOffset = new TimeOffset();
		this.timeOffset.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("timeOffset", -1);
		// An optional field is read only when its presence bit is set; otherwise it is set to
		// null.
		if (speedPresent) {
			buffer.getContext().eventDispatcher.startElement("speed", -1);
			this.speed = new Speed();
			this.speed.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("speed", -1);
		}
		else this.speed = null;

		if (posAccuracyPresent) {
			buffer.getContext().eventDispatcher.startElement("posAccuracy", -1);
			this.posAccuracy = new PositionalAccuracy();
			this.posAccuracy.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("posAccuracy", -1);
		}
		else this.posAccuracy = null;

		if (headingPresent) {
			buffer.getContext().eventDispatcher.startElement("heading", -1);
			this.heading = new CoarseHeading();
			this.heading.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("heading", -1);
		}
		else this.heading = null;

		if (extbit) {
		  // Reads the length of the extension bitmap; one bit per extension slot follows, telling
		  // whether that slot is present.
		  int bitcnt = buffer.decodeSmallLength();
		  long bitidx = buffer.getBitOffset() + bitcnt;
		  boolean bitmap[] = new boolean[bitcnt];
		  int i = 0;
		  while (i < bitcnt) bitmap[i++] = buffer.decodeBit("unknown");
		  i = 0;
		  // i was just reset to 0, so this holds whenever the bitmap has at least one bit.
		  // Example: bitcnt 3 with bitmap true, false, true decodes open types for slots 0 and 2
		  // and sets slot 1 to null.
		  if (i < bitcnt) {
		  Asn1OpenType openType=null; 
		  this.extElem1 = new Asn1OpenExt();
		  int j = 0;
		  while (i < bitcnt) {
		     if (bitmap[i++]) {
			   buffer.getContext().eventDispatcher.startElement("...", -1);
		       // j advances for absent slots too, so slot numbers stay aligned with bitmap
		       // positions.
		       openType = extElem1.decodeOpenType(buffer, true, j++);
			   buffer.invokeCharacters(openType.toString());
		       buffer.getContext().eventDispatcher.endElement("...", -1);
			 } else extElem1.setOpenType(null,j++);
		  }
		  }

		  // The encoder writes no padding after the extensions: aligned PER already
		  // ends them on an octet boundary, and unaligned PER has none to skip.
		  if (buffer.isAligned()) buffer.byteAlign();
		  }
	}

	/**
	 * Mirrors the PER decoder: the same preamble bits, the root fields in schema order, then the
	 * extension length, the bitmap and the extension contents.
	 */
	public void encode(Asn1PerEncodeBuffer buffer)
		 throws Asn1Exception, IOException {
		// The extension bit is set only when extElem1 is non-null and holds at least one value.
		boolean extbit = this.extElem1 == null || this.extElem1.value.isEmpty() ?
			false:true;
		buffer.encodeBit(extbit, "extbit");
		// Presence bits come from null checks, the same condition the decoder relies on to choose
		// which optional fields to read.
		buffer.encodeBit(this.speed != null, null);
		buffer.encodeBit(this.posAccuracy != null, null);
		buffer.encodeBit(this.heading != null, null);

		// A missing required field throws after the preamble bits are already in the buffer.
		if (this.latOffset != null) {
			buffer.getContext().eventDispatcher.startElement("latOffset", -1);
			this.latOffset.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("latOffset", -1);
		}
		else throw new Asn1MissingRequiredException("latOffset");

		if (this.lonOffset != null) {
			buffer.getContext().eventDispatcher.startElement("lonOffset", -1);
			this.lonOffset.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("lonOffset", -1);
		}
		else throw new Asn1MissingRequiredException("lonOffset");

		if (this.elevationOffset != null) {
			buffer.getContext().eventDispatcher.startElement("elevationOffset", -1);
			this.elevationOffset.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("elevationOffset", -1);
		}
		else throw new Asn1MissingRequiredException("elevationOffset");

		if (this.timeOffset != null) {
			buffer.getContext().eventDispatcher.startElement("timeOffset", -1);
			this.timeOffset.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("timeOffset", -1);
		}
		else throw new Asn1MissingRequiredException("timeOffset");

		if (this.speed != null) {
			buffer.getContext().eventDispatcher.startElement("speed", -1);
			this.speed.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("speed", -1);
		}

		if (this.posAccuracy != null) {
			buffer.getContext().eventDispatcher.startElement("posAccuracy", -1);
			this.posAccuracy.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("posAccuracy", -1);
		}

		if (this.heading != null) {
			buffer.getContext().eventDispatcher.startElement("heading", -1);
			this.heading.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("heading", -1);
		}

		if (extbit == true) {
		  int bitcnt = 0;
		  // The length equals the number of container entries; e.g. two entries give a length of
		  // 2, followed by the bitmap and then the entries.
		  if (this.extElem1 != null) bitcnt += this.extElem1.value.size();
		  buffer.encodeSmallLength(bitcnt);
		  // Bitmap first and contents second, the order in which the decoder reads them.
		  if (this.extElem1 != null && this.extElem1.value.size() > 0) extElem1.encodeExtBits(buffer);
		  if (this.extElem1 != null && this.extElem1.value.size() > 0) extElem1.encode(buffer);
		}
	}

	/**
	 * Writes a nested text dump: the name and an opening brace at the given level, each present
	 * field one level deeper, then a closing brace. Absent fields print nothing.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if(this.latOffset != null) latOffset.print(_out, "latOffset", _level + 1);
		if(this.lonOffset != null) lonOffset.print(_out, "lonOffset", _level + 1);
		if(this.elevationOffset != null) elevationOffset.print(_out, "elevationOffset", _level + 1);
		if(this.timeOffset != null) timeOffset.print(_out, "timeOffset", _level + 1);
		if(this.speed != null) speed.print(_out, "speed", _level + 1);
		if(this.posAccuracy != null) posAccuracy.print(_out, "posAccuracy", _level + 1);
		if(this.heading != null) heading.print(_out, "heading", _level + 1);
		if(this.extElem1 != null) extElem1.print(_out,"extElem1", _level + 1);
		indent(_out, _level);
		 _out.println("}");
	}

	/**
	 * Same layout as the PrintWriter version, appended to a StringBuilder with explicit newlines.
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName + " {\n");
		if(this.latOffset != null) latOffset.print(_sb, "latOffset", _level + 1);
		if(this.lonOffset != null) lonOffset.print(_sb, "lonOffset", _level + 1);
		if(this.elevationOffset != null) elevationOffset.print(_sb, "elevationOffset", _level + 1);
		if(this.timeOffset != null) timeOffset.print(_sb, "timeOffset", _level + 1);
		if(this.speed != null) speed.print(_sb, "speed", _level + 1);
		if(this.posAccuracy != null) posAccuracy.print(_sb, "posAccuracy", _level + 1);
		if(this.heading != null) heading.print(_sb, "heading", _level + 1);
		if(this.extElem1 != null) extElem1.print(_sb,"extElem1", _level + 1);
		indent(_sb, _level);
		_sb.append("}\n");
	}

}
