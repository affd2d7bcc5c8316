/*
 * AdvisorySpeed holds one advisory-speed record (a required type and optional speed, confidence,
 * distance, class and regional elements, plus unrecognised extension content) and converts it to
 * and from BER, PER and JSON. The setters and the BER decoder enforce the numeric ranges, while
 * the PER and JSON decoders hand the range work to the element types. Every decoder first calls
 * init, so decoding into a reused object never keeps values from an earlier message. Each encoder
 * throws Asn1MissingRequiredException when type is null. The two print methods render the same
 * tree as indented text for a PrintWriter or a StringBuilder.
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

/**
 * Represents Advisory speed ASN.1 type.
 */

public class AdvisorySpeed extends Asn1Seq {

	
	
	/**
	 * Returns the fixed type name used by the runtime for this sequence, independent of the Java
	 * class name.
	 */
	public String getAsn1TypeName () { return "AdvisorySpeed"; }

	/**
	 * Mandatory element; every encoder rejects a null here, and each decoder either fills it or
	 * throws.
	 */
	protected AdvisorySpeedType type = null;
	/**
	 * Optional; null means absent, and hasSpeed tests exactly this.
	 */
	protected SpeedAdvice speed;
	protected SpeedConfidence confidence = null;
	protected ZoneLength distance;
	protected RestrictionClassID class_;
	/**
	 * Optional list of regional extensions; when set through setRegional it must hold between 1
	 * and 4 elements.
	 */
	protected AdvisorySpeed_regional regional;
	/**
	 * Collects sequence content the decoders do not recognise so that re-encoding can carry it
	 * through; null means there is none.
	 */
	protected Asn1OpenExt extElem1;

	static {
		// Runs once when the class loads, registering the key and licence location held in
		// _DSRCRtkey with the runtime before any instance encodes or decodes.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * Constructs an uninitialized AdvisorySpeed object.
	 */
	public AdvisorySpeed () {
		// Clears every element to null, giving an object with no type that will not encode until
		// setType is called.
		init ();
	}

	/**
	 * Constructs a AdvisorySpeed object with the specified element values.
	 */
	public AdvisorySpeed (AdvisorySpeedType type,
	SpeedAdvice speed,
	SpeedConfidence confidence,
	ZoneLength distance,
	RestrictionClassID class_,
	AdvisorySpeed_regional regional)
	throws Asn1Exception {
		// Each element goes through its setter, so the range checks apply; speed, distance, class_
		// and regional are dereferenced there and must not be null, while type and confidence may
		// be.
		setType(type);
		setSpeed(speed);
		setConfidence(confidence);
		setDistance(distance);
		setClass_(class_);
		setRegional(regional);
	}

	/**
	 * Constructs a AdvisorySpeed object with the specified element values.
	 */
	public AdvisorySpeed (AdvisorySpeedType type) throws Asn1Exception {
		// Only type is set; every optional element stays null.
		setType(type);
	}

	/**
	 * Constructs a AdvisorySpeed object with the specified element values.
	 */
	public AdvisorySpeed (AdvisorySpeedType type,
	long speed,
	SpeedConfidence confidence,
	long distance,
	long class_,
	AdvisorySpeed_regional regional)
	throws Asn1Exception {
		// The long arguments are wrapped by the long setters, so for example a speed of 600 throws
		// Asn1ConsVioException before any later element is set.
		setType(type);
		setSpeed(speed);
		setConfidence(confidence);
		setDistance(distance);
		setClass_(class_);
		setRegional(regional);
	}

	/**
	 * Resets every element including the extension holder; the BER, PER and JSON decoders call
	 * this first so absent elements come out null.
	 */
	public void init () {
		type = null;
		speed = null;
		confidence = null;
		distance = null;
		class_ = null;
		regional = null;
		extElem1 = null;
	}

	/**
	 * Compares all seven elements, with a null on one side equal only to a null on the other, so
	 * extension content counts toward equality.
	 */
	public boolean equals (Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof AdvisorySpeed)) return false;
		AdvisorySpeed rhs = (AdvisorySpeed)obj;
		if (type == null) {
			if (rhs.type != null) return false;
		} else {
			if (!type.equals (rhs.type)) return false;
		}
		if (speed == null) {
			if (rhs.speed != null) return false;
		} else {
			if (!speed.equals (rhs.speed)) return false;
		}
		if (confidence == null) {
			if (rhs.confidence != null) return false;
		} else {
			if (!confidence.equals (rhs.confidence)) return false;
		}
		if (distance == null) {
			if (rhs.distance != null) return false;
		} else {
			if (!distance.equals (rhs.distance)) return false;
		}
		if (class_ == null) {
			if (rhs.class_ != null) return false;
		} else {
			if (!class_.equals (rhs.class_)) return false;
		}
		if (regional == null) {
			if (rhs.regional != null) return false;
		} else {
			if (!regional.equals (rhs.regional)) return false;
		}
		if (extElem1 == null) {
			if (rhs.extElem1 != null) return false;
		} else {
			if (!extElem1.equals (rhs.extElem1)) return false;
		}
		return true;
	}

	/**
	 * Mixes in only non-null elements with the usual 31 multiplier; for example, with only type
	 * set and type.hashCode() equal to 5 the result is 31 * 1 + 5 = 36, which stays consistent
	 * with equals.
	 */
	public int hashCode () {
		int __result = 1;
		if (type != null) __result = 31 * __result + type.hashCode();
		if (speed != null) __result = 31 * __result + speed.hashCode();
		if (confidence != null) __result = 31 * __result + confidence.hashCode();
		if (distance != null) __result = 31 * __result + distance.hashCode();
		if (class_ != null) __result = 31 * __result + class_.hashCode();
		if (regional != null) __result = 31 * __result + regional.hashCode();
		if (extElem1 != null) __result = 31 * __result + extElem1.hashCode();
		return __result;
	}

	/**
	 * Replaces each non-null element with its own clone so the copy and the original do not share
	 * element objects.
	 */
	public Object clone () throws CloneNotSupportedException {
		AdvisorySpeed obj = (AdvisorySpeed)super.clone ();
		if (type != null) obj.type = (AdvisorySpeedType)type.clone ();
		if (speed != null) obj.speed = (SpeedAdvice)speed.clone ();
		if (confidence != null) obj.confidence = (SpeedConfidence)confidence.clone ();
		if (distance != null) obj.distance = (ZoneLength)distance.clone ();
		if (class_ != null) obj.class_ = (RestrictionClassID)class_.clone ();
		if (regional != null) obj.regional = (AdvisorySpeed_regional)regional.clone ();
		if (extElem1 != null) obj.extElem1 = (Asn1OpenExt)extElem1.clone ();
		return obj;
	}

	/**
	 * Returns a reference to element type.
	 */
	public AdvisorySpeedType getType () {
		return type;
	}

	/**
	 * Sets element type to the specified value.
	 */
	public void setType (AdvisorySpeedType value) {
		this.type = value;
	}

	/**
	 * Returns a reference to element speed.
	 */
	public SpeedAdvice getSpeed () {
		return speed;
	}

	/**
	 * Sets element speed to the specified value.
	 */
	public void setSpeed (SpeedAdvice value) throws Asn1Exception {
		// Accepts 0 to 500 inclusive: 500 is stored, 501 or -1 throws Asn1ConsVioException and
		// leaves the old value in place; a null argument throws NullPointerException at this
		// dereference.
		if (value.value < 0 || value.value > 500) {
			throw new Asn1ConsVioException ("value.value", value.value);
		}
		this.speed = value;
	}

	/**
	 * Sets element speed to the specified value in long representation.
	 */
	public void setSpeed (long value) throws Asn1Exception {
		// Wraps the long and goes through the checked setter, so both overloads enforce the same
		// range.
		setSpeed (new SpeedAdvice (value));
	}

	/**
	 * Tests whether element speed exists.
	 */
	public boolean hasSpeed () {
		if (speed == null) return false;
		return true;
	}

	/**
	 * Returns a reference to element confidence.
	 */
	public SpeedConfidence getConfidence () {
		return confidence;
	}

	/**
	 * Sets element confidence to the specified value.
	 */
	public void setConfidence (SpeedConfidence value) {
		this.confidence = value;
	}

	/**
	 * Tests whether element confidence exists.
	 */
	public boolean hasConfidence () {
		if (confidence == null) return false;
		return true;
	}

	/**
	 * Returns a reference to element distance.
	 */
	public ZoneLength getDistance () {
		return distance;
	}

	/**
	 * Sets element distance to the specified value.
	 */
	public void setDistance (ZoneLength value) throws Asn1Exception {
		// Accepts 0 to 10000 inclusive; a value outside it throws before the field changes, so the
		// previous distance survives a rejected call.
		if (value.value < 0 || value.value > 10000) {
			throw new Asn1ConsVioException ("value.value", value.value);
		}
		this.distance = value;
	}

	/**
	 * Sets element distance to the specified value in long representation.
	 */
	public void setDistance (long value) throws Asn1Exception {
		setDistance (new ZoneLength (value));
	}

	/**
	 * Tests whether element distance exists.
	 */
	public boolean hasDistance () {
		if (distance == null) return false;
		return true;
	}

	/**
	 * Returns a reference to element class_.
	 */
	public RestrictionClassID getClass_ () {
		return class_;
	}

	/**
	 * Sets element class_ to the specified value.
	 */
	public void setClass_ (RestrictionClassID value) throws Asn1Exception {
		// Accepts 0 to 255 inclusive, so 256 throws Asn1ConsVioException.
		if (value.value < 0 || value.value > 255) {
			throw new Asn1ConsVioException ("value.value", value.value);
		}
		this.class_ = value;
	}

	/**
	 * Sets element class_ to the specified value in long representation.
	 */
	public void setClass_ (long value) throws Asn1Exception {
		setClass_ (new RestrictionClassID (value));
	}

	/**
	 * Tests whether element class_ exists.
	 */
	public boolean hasClass_ () {
		if (class_ == null) return false;
		return true;
	}

	/**
	 * Returns a reference to element regional.
	 */
	public AdvisorySpeed_regional getRegional () {
		return regional;
	}

	/**
	 * Sets element regional to the specified value.
	 */
	public void setRegional (AdvisorySpeed_regional value) throws Asn1Exception {
		// The list must hold 1 to 4 elements; an empty list throws, so an absent regional element
		// is represented by null rather than by an empty list.
		if (value.getElements ().length < 1 || value.getElements ().length > 4) {
			throw new Asn1ConsVioException ("value.getElements().length", value.getElements ().length);
		}
		this.regional = value;
	}

	/**
	 * Tests whether element regional exists.
	 */
	public boolean hasRegional () {
		if (regional == null) return false;
		return true;
	}

	/**
	 * Returns a reference to element extElem1.
	 */
	public Asn1OpenExt getExtElem1 () {
		return this.extElem1;
	}

	/**
	 * Sets element extElem1 to the specified value.
	 */
	public void setExtElem1 (Asn1OpenExt value) {
		this.extElem1 = value;
	}

	/**
	 * Counts the six named elements plus the extension slot; getElementValue and getElementName
	 * use indices 0 to 6 in the same order.
	 */
	public int getElementCount () { return 7; }

	/**
	 * Any index outside 0 to 6 yields null, so callers iterating generically should stop at
	 * getElementCount.
	 */
	public Object getElementValue (int index) {
		switch (index) {
			case 0: return type;
			case 1: return speed;
			case 2: return confidence;
			case 3: return distance;
			case 4: return class_;
			case 5: return regional;
			case 6: return extElem1;
			default: return null;
		}
	}

	/**
	 * The names follow the JSON keys, so index 4 gives "class" rather than the field name class_.
	 */
	public String getElementName (int index) {
		switch (index) {
			case 0: return "type";
			case 1: return "speed";
			case 2: return "confidence";
			case 3: return "distance";
			case 4: return "class";
			case 5: return "regional";
			// The extension slot has no element name.
			case 6: return null;
			default: return null;
		}
	}

	/**
	 * Reads a BER SEQUENCE whose elements carry context-specific tags 0 to 5 in order; after each
	 * element, the bytes consumed must equal its declared length.
	 */
	public void decode(Asn1BerDecodeBuffer __buffer, boolean __explicit, int __len)
		throws Asn1Exception, java.io.IOException
	{
		// With an explicit tag the outer SEQUENCE tag is matched here and its length read;
		// otherwise the caller supplies the length of an implicitly tagged body.
		int   llen = __explicit ? matchTag (__buffer, Asn1Tag.SEQUENCE) : __len;

		// Clears the fields so optional elements missing from this message stay null.
		init ();

		// The context tracks how much of the sequence body remains; matchElemTag consumes the next
		// tag only when it matches, and expired reports when the body is used up.
		Asn1BerDecodeContext context = new Asn1BerDecodeContext (__buffer, llen);
		IntHolder elemLen = new IntHolder ();

		// Decode elements table

		if (context.matchElemTag (
			(short)128,
			(short)0, 0, elemLen, true))
		{
			// Recording the byte count before decoding lets the check below compare the bytes
			// actually consumed with the declared length.
			int startOffset = __buffer.getByteCount ();
			__buffer.getContext().eventDispatcher.startElement ("type", -1);
			// type is primitive context tag 0 and is decoded as an enumerated value, then mapped
			// to the enum constant; invokeCharacters passes its text form to any event handlers.
			int enumValue = __buffer.decodeEnumValue (AdvisorySpeedType.TAG, false, elemLen.value);
			type = AdvisorySpeedType.valueOf (enumValue);
			__buffer.invokeCharacters (type.toString());
			__buffer.getContext().eventDispatcher.endElement ("type", -1);
			int declen = __buffer.getByteCount () - startOffset;
			// A length of -9999 is how the runtime marks indefinite length, and in that case the
			// byte-count comparison is skipped.
			if ((declen != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException ();
		}
		else
		{
			// type is required, so a body that does not start with tag 0 is rejected instead of
			// being left with a null type.
			throw new Asn1MissingRequiredException (__buffer, "type");
		}

		if (context.matchElemTag (
			(short)128,
			(short)0, 1, elemLen, true))
		{
			int elemOffset = __buffer.getByteCount ();
			__buffer.getContext().eventDispatcher.startElement ("speed", -1);
			speed = new SpeedAdvice ();
			speed.decode (__buffer, false, elemLen.value);
			// The BER path checks the 0 to 500 range right after decoding, so an out-of-range
			// value fails here rather than later at a setter.
			if(speed.value < 0 || speed.value > 500)
				throw new Asn1ConsVioException ("this.speed.value", speed.value);
			__buffer.getContext().eventDispatcher.endElement ("speed", -1);
			int elemDeclen = __buffer.getByteCount () - elemOffset;
			if ((elemDeclen != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException ();
		}

		if (context.matchElemTag (
			(short)128,
			(short)0, 2, elemLen, true))
		{
			int elemOffset = __buffer.getByteCount ();
			__buffer.getContext().eventDispatcher.startElement ("confidence", -1);
			int confidenceEnum = __buffer.decodeEnumValue (SpeedConfidence.TAG, false, elemLen.value);
			confidence = SpeedConfidence.valueOf (confidenceEnum);
			__buffer.invokeCharacters (confidence.toString());
			__buffer.getContext().eventDispatcher.endElement ("confidence", -1);
			int elemDeclen = __buffer.getByteCount () - elemOffset;
			if ((elemDeclen != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException ();
		}

		if (context.matchElemTag (
			(short)128,
			(short)0, 3, elemLen, true))
		{
			int elemOffset = __buffer.getByteCount ();
			__buffer.getContext().eventDispatcher.startElement ("distance", -1);
			distance = new ZoneLength ();
			distance.decode (__buffer, false, elemLen.value);
			if(distance.value < 0 || distance.value > 10000)
				throw new Asn1ConsVioException ("this.distance.value", distance.value);
			__buffer.getContext().eventDispatcher.endElement ("distance", -1);
			int elemDeclen = __buffer.getByteCount () - elemOffset;
			if ((elemDeclen != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException ();
		}

		if (context.matchElemTag (
			(short)128,
			(short)0, 4, elemLen, true))
		{
			int elemOffset = __buffer.getByteCount ();
			__buffer.getContext().eventDispatcher.startElement ("class_", -1);
			class_ = new RestrictionClassID ();
			class_.decode (__buffer, false, elemLen.value);
			if(class_.value < 0 || class_.value > 255)
				throw new Asn1ConsVioException ("this.class_.value", class_.value);
			__buffer.getContext().eventDispatcher.endElement ("class_", -1);
			int elemDeclen = __buffer.getByteCount () - elemOffset;
			if ((elemDeclen != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException ();
		}

		if (context.matchElemTag (
			(short)128,
			(short)32, 5, elemLen, true))
		{
			// regional is the only element with the constructed form (32 in the tag flags), so it
			// is also the only one that can use indefinite length.
			int elemOffset = __buffer.getByteCount ();
			__buffer.getContext().eventDispatcher.startElement ("regional", -1);
			regional = new AdvisorySpeed_regional ();
			regional.decode (__buffer, false, elemLen.value);
			__buffer.getContext().eventDispatcher.endElement ("regional", -1);
			int elemDeclen = __buffer.getByteCount () - elemOffset;
			if ((elemDeclen != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException ();
			// With indefinite length, the contents end with an end-of-contents marker that has to
			// be consumed before the next element is read.
			if (elemLen.value == -9999)
	   matchTag(__buffer, Asn1Tag.EOC);
		}

		// Decode extension if present

		if (!context.expired ())
		{
			// Anything left in the body after tag 5 is treated as extension content and read
			// component by component until the context runs out.
			extElem1 = new Asn1OpenExt ();
			while (!context.expired ()) {
				extElem1.decodeEventComponent (__buffer);
			}
		} else {
			extElem1 = null;
		}

		// An explicitly tagged SEQUENCE that was itself sent with indefinite length ends with its
		// own end-of-contents marker.
		if (__explicit && (llen == -9999))
			matchTag (__buffer, Asn1Tag.EOC);

	}

	/**
	 * Writes elements from last to first, adding each tag and length after its contents, so the
	 * buffer fills from the back and the result still reads type first, then tags 1 to 5, then
	 * extensions.
	 */
	public int encode(Asn1BerEncodeBuffer __buffer, boolean __explicit)
		throws Asn1Exception
	{
		int __totalLen = 0;

		// Extension content is written first so that it ends up last in the finished encoding, and
		// it gets no extra tag because it carries its own.
		if (extElem1 != null) {
			__buffer.getContext().eventDispatcher.startElement ("extElem1", -1);
			int __len = extElem1.encode (__buffer, false);
			__totalLen += __len;
			__buffer.getContext().eventDispatcher.endElement ("extElem1", -1);
		}

		if (regional != null) {
			__buffer.getContext().eventDispatcher.startElement ("regional", -1);
			int __len = regional.encode (__buffer, false);
			// The content length just returned feeds into the length field that precedes it, and
			// __len grows to cover tag, length and contents for the running total.
			__len += __buffer.encodeTagAndLength (
				(short)128,
				(short)32, 5, __len);
			__totalLen += __len;
			__buffer.getContext().eventDispatcher.endElement ("regional", -1);
		}

		if (class_ != null) {
			__buffer.getContext().eventDispatcher.startElement ("class_", -1);
			int __len = class_.encode (__buffer, false);
			__len += __buffer.encodeTagAndLength (
				(short)128,
				(short)0, 4, __len);
			__totalLen += __len;
			__buffer.getContext().eventDispatcher.endElement ("class_", -1);
		}

		if (distance != null) {
			__buffer.getContext().eventDispatcher.startElement ("distance", -1);
			int __len = distance.encode (__buffer, false);
			__len += __buffer.encodeTagAndLength (
				(short)128,
				(short)0, 3, __len);
			__totalLen += __len;
			__buffer.getContext().eventDispatcher.endElement ("distance", -1);
		}

		if (confidence != null) {
			__buffer.getContext().eventDispatcher.startElement ("confidence", -1);
			int __len = confidence.encode (__buffer, false);
			__len += __buffer.encodeTagAndLength (
				(short)128,
				(short)0, 2, __len);
			__totalLen += __len;
			__buffer.getContext().eventDispatcher.endElement ("confidence", -1);
		}

		if (speed != null) {
			__buffer.getContext().eventDispatcher.startElement ("speed", -1);
			int __len = speed.encode (__buffer, false);
			__len += __buffer.encodeTagAndLength (
				(short)128,
				(short)0, 1, __len);
			__totalLen += __len;
			__buffer.getContext().eventDispatcher.endElement ("speed", -1);
		}

		if (type != null) {
			__buffer.getContext().eventDispatcher.startElement ("type", -1);
			int __len = type.encode (__buffer, false);
			__len += __buffer.encodeTagAndLength (
				(short)128,
				(short)0, 0, __len);
			__totalLen += __len;
			__buffer.getContext().eventDispatcher.endElement ("type", -1);
		} else {
			// Because type is written last, every optional element is already in the buffer when a
			// missing type throws.
			throw new Asn1MissingRequiredException ("type");
		}

		if (__explicit) {
			// The outer SEQUENCE tag and length cover the total of all element encodings; for an
			// implicit encoding the caller adds its own tag.
			__totalLen += __buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, __totalLen);
		}

		return __totalLen;
	}

	/**
	 * Reads a JSON object in any key order; a repeated key throws Asn1SetDuplicateException, and
	 * keys other than the six known ones are kept as extensions.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException
	{
		init ();
		// One flag per known key, indexed in the same order as getElementValue, so a key counts as
		// a duplicate even when its first value was null.
		boolean[] elementKeysPresent = new boolean[6];
		String  currentJsonIdentifier;
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			do {
				currentJsonIdentifier = buffer.readString();
				buffer.readCharacter(':');
				if (currentJsonIdentifier.equals("type")) {
					if (elementKeysPresent[0])
						throw new Asn1SetDuplicateException ("type");
					elementKeysPresent[0] = true;
					// The enum is read from its JSON string through parseJSONValue; unlike the
					// optional keys, type has no null branch here.
					type = AdvisorySpeedType.valueOf (AdvisorySpeedType.parseJSONValue (buffer.readString()));
				} else if (currentJsonIdentifier.equals("speed")) {
					if (elementKeysPresent[1])
						throw new Asn1SetDuplicateException ("speed");
					elementKeysPresent[1] = true;
					// A JSON null consumes the literal and leaves the element null, the same
					// result as leaving the key out.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						speed = new SpeedAdvice ();
						speed.decode (buffer);
					}
				} else if (currentJsonIdentifier.equals("confidence")) {
					if (elementKeysPresent[2])
						throw new Asn1SetDuplicateException ("confidence");
					elementKeysPresent[2] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						confidence = SpeedConfidence.valueOf (SpeedConfidence.parseJSONValue (buffer.readString()));
					}
				} else if (currentJsonIdentifier.equals("distance")) {
					if (elementKeysPresent[3])
						throw new Asn1SetDuplicateException ("distance");
					elementKeysPresent[3] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						distance = new ZoneLength ();
						distance.decode (buffer);
					}
				} else if (currentJsonIdentifier.equals("class")) {
					if (elementKeysPresent[4])
						throw new Asn1SetDuplicateException ("class");
					elementKeysPresent[4] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						class_ = new RestrictionClassID ();
						class_.decode (buffer);
					}
				} else if (currentJsonIdentifier.equals("regional")) {
					if (elementKeysPresent[5])
						throw new Asn1SetDuplicateException ("regional");
					elementKeysPresent[5] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						regional = new AdvisorySpeed_regional ();
						regional.decode (buffer);
					}
				} else {
					// The extension holder is created only when the first unknown key appears, so
					// a message without one leaves extElem1 null.
					if (extElem1 == null) {
						extElem1 = new Asn1OpenExt();
					}
					extElem1.decodeExtension(buffer,currentJsonIdentifier);
				}
				// A comma means another key follows; anything else ends the loop, and the closing
				// brace is then required.
				if (buffer.nextCharacterIs(',')) {
	  buffer.readCharacter(',');
				} else
	break;
			} while (true);
		}
		buffer.readCharacter('}');
		// The check runs after the whole object has been read, so a missing type is reported only
		// once parsing has finished.
		if (type == null) {
			throw new Asn1MissingRequiredException ("type");
		}
	}

	/**
	 * Writes type first with no leading comma, then a comma before each optional element that is
	 * set, so absent elements are left out rather than written as null.
	 */
	public void encode(Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// The opening brace is already in the stream when this throws, so the output is left
		// incomplete.
		if (type == null) {
			throw new Asn1MissingRequiredException ("type");
		} else {
			outstream.write('\"');
			outstream.write("type");
			outstream.write('\"');
			outstream.write(':');
			type.encode (outstream);
		}
		if (speed != null) {
			// Each optional element starts on a new indented line after the comma that closes the
			// previous entry.
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("speed");
			outstream.write('\"');
			outstream.write(':');
			speed.encode (outstream);
		}
		if (confidence != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("confidence");
			outstream.write('\"');
			outstream.write(':');
			confidence.encode (outstream);
		}
		if (distance != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("distance");
			outstream.write('\"');
			outstream.write(':');
			distance.encode (outstream);
		}
		if (class_ != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("class");
			outstream.write('\"');
			outstream.write(':');
			class_.encode (outstream);
		}
		if (regional != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("regional");
			outstream.write('\"');
			outstream.write(':');
			regional.encode (outstream);
		}
		// The extension content writes its own keys, so no key is written here.
		if (extElem1 != null) {
			outstream.write(',');
			outstream.indent();
			extElem1.encode (outstream, false);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * Reads the PER encoding written by the PER encode method: one extension bit, five presence
	 * bits, the elements in declaration order, and then any extensions.
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		init ();

		// Decode presence bit fields

		boolean extbit = buffer.decodeBit ("extbit");
		// These bits must be read in the order the encoder writes them (extension, speed,
		// confidence, distance, class, regional) because nothing in the bit stream labels them.
		boolean speedPresent = buffer.decodeBit ("speedPresent");
		boolean confidencePresent = buffer.decodeBit ("confidencePresent");
		boolean distancePresent = buffer.decodeBit ("distancePresent");
		boolean classPresent = buffer.decodeBit ("class_Present");
		boolean regionalPresent = buffer.decodeBit ("regionalPresent");

		// Decode elements table

		buffer.getContext().eventDispatcher.startElement ("type", -1);
		// type has no presence bit because it is mandatory, so its value always comes right after
		// the bitmap.
		int tval = AdvisorySpeedType.decodeEnumValue (buffer);
		type = AdvisorySpeedType.valueOf (tval);
		buffer.getContext().eventDispatcher.endElement ("type", -1);

		// Each absent element is set to null explicitly, matching what init already did.
		if (speedPresent) {
			buffer.getContext().eventDispatcher.startElement ("speed", -1);
			speed = new SpeedAdvice ();
			speed.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("speed", -1);
		} else {
			speed = null;
		}

		if (confidencePresent) {
			buffer.getContext().eventDispatcher.startElement ("confidence", -1);
			int confidenceEnum = SpeedConfidence.decodeEnumValue (buffer);
			confidence = SpeedConfidence.valueOf (confidenceEnum);
			buffer.getContext().eventDispatcher.endElement ("confidence", -1);
		} else {
			confidence = null;
		}

		if (distancePresent) {
			buffer.getContext().eventDispatcher.startElement ("distance", -1);
			distance = new ZoneLength ();
			distance.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("distance", -1);
		} else {
			distance = null;
		}

		if (classPresent) {
			buffer.getContext().eventDispatcher.startElement ("class_", -1);
			class_ = new RestrictionClassID ();
			class_.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("class_", -1);
		} else {
			class_ = null;
		}

		if (regionalPresent) {
			buffer.getContext().eventDispatcher.startElement ("regional", -1);
			regional = new AdvisorySpeed_regional ();
			regional.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("regional", -1);
		} else {
			regional = null;
		}

		// Decode extension if present

		if (extbit) {
			int i,j,bitcnt;
			long bitidx;
			boolean[] bitmap;
			// The number of extension additions comes first, followed by one presence bit for each
			// of them.
			bitcnt = buffer.decodeSmallLength ();
			bitidx = buffer.getBitOffset() + bitcnt;
			bitmap = new boolean[bitcnt];
			for (i = 0; i < bitcnt; i++) {
				bitmap [i] = buffer.decodeBit ("unknown");
			}
			for (i = 0; i < bitcnt; i++) {
				Asn1OpenType openType = null;
				extElem1 = new Asn1OpenExt ();
				for (j = 0; i < bitcnt; i++) {
					if (bitmap[i]) {
						buffer.getContext().eventDispatcher.startElement("...", -1);
						openType = extElem1.decodeOpenType (buffer, true, j++);
						buffer.invokeCharacters (openType.toString());
						buffer.getContext().eventDispatcher.endElement ("...", -1);
					} else {
						// A missing extension still takes a slot index, so the positions of later
						// open types stay in line with the bitmap.
						extElem1.setOpenType (null, j++);
					}
				}
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign ();
		}
	}

	/**
	 * Writes the bitmap and then each present element in declaration order;
	 * decode(Asn1PerDecodeBuffer) depends on this exact order.
	 */
	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// Extensions are signalled only when the holder exists and holds at least one value, so an
		// empty holder encodes the same as none.
		boolean extbit = (extElem1 != null) && !extElem1.value.isEmpty ();
		// Encode presence bit fields

		buffer.encodeBit (extbit, "extbit");
		// The presence bits go out in the order the PER decoder reads them; for example, with only
		// speed and class set and no extensions, the bits are 0, 1, 0, 0, 1, 0.
		buffer.encodeBit (speed != null, null);
		buffer.encodeBit (confidence != null, null);
		buffer.encodeBit (distance != null, null);
		buffer.encodeBit (class_ != null, null);
		buffer.encodeBit (regional != null, null);

		// Encode elements table

		if (type != null) {
			buffer.getContext().eventDispatcher.startElement ("type", -1);
			type.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("type", -1);
		} else {
			// The presence bitmap is already in the buffer when a missing type throws here.
			throw new Asn1MissingRequiredException ("type");
		}

		if (speed != null) {
			buffer.getContext().eventDispatcher.startElement ("speed", -1);
			speed.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("speed", -1);
		}

		if (confidence != null) {
			buffer.getContext().eventDispatcher.startElement ("confidence", -1);
			confidence.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("confidence", -1);
		}

		if (distance != null) {
			buffer.getContext().eventDispatcher.startElement ("distance", -1);
			distance.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("distance", -1);
		}

		if (class_ != null) {
			buffer.getContext().eventDispatcher.startElement ("class_", -1);
			class_.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("class_", -1);
		}

		if (regional != null) {
			buffer.getContext().eventDispatcher.startElement ("regional", -1);
			regional.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("regional", -1);
		}

		if (extbit) {
			int bitcnt = 0;
			// The count written is the number of extension values, and one presence bit per value
			// then follows.
			if (extElem1 != null) bitcnt += extElem1.value.size ();
			buffer.encodeSmallLength (bitcnt);
			if (extElem1 != null && extElem1.value.size() > 0) extElem1.encodeExtBits (buffer);
			if (extElem1 != null && extElem1.value.size() > 0) extElem1.encode (buffer);
		}
	}

	/**
	 * Prints the record as a brace-enclosed block headed by fieldName, with each non-null element
	 * on lines one indent deeper.
	 */
	public void print (java.io.PrintWriter out, String fieldName, int indent)
	{
		indent (out, indent);
		out.println (fieldName + " {");
		if (type != null) {
			type.print (out, "type", indent + 1);
		}
		if (speed != null) {
			speed.print (out, "speed", indent + 1);
		}
		if (confidence != null) {
			confidence.print (out, "confidence", indent + 1);
		}
		if (distance != null) {
			distance.print (out, "distance", indent + 1);
		}
		if (class_ != null) {
			// The text label is class_, unlike the JSON key class.
			class_.print (out, "class_", indent + 1);
		}
		if (regional != null) {
			regional.print (out, "regional", indent + 1);
		}
		if (extElem1 != null) extElem1.print (out, "extElem1", indent + 1);
		indent (out, indent);
		out.println ("}");
	}

	/**
	 * Builds the same indented text as the PrintWriter overload, appending to the builder with
	 * explicit newline characters.
	 */
	public void print (StringBuilder sb, String fieldName, int indent)
	{
		indent (sb, indent);
		sb.append (fieldName).append (" {\n");
		if (type != null) {
			type.print (sb, "type", indent + 1);
		}
		if (speed != null) {
			speed.print (sb, "speed", indent + 1);
		}
		if (confidence != null) {
			confidence.print (sb, "confidence", indent + 1);
		}
		if (distance != null) {
			distance.print (sb, "distance", indent + 1);
		}
		if (class_ != null) {
			class_.print (sb, "class_", indent + 1);
		}
		if (regional != null) {
			regional.print (sb, "regional", indent + 1);
		}
		if (extElem1 != null) extElem1.print (sb, "extElem1", indent + 1);
		indent (sb, indent);
		sb.append ("}\n");
	}

	/**
	 * Fixes the identifier Java serialization uses to check that serialized and loaded forms of
	 * this class match.
	 */
	private static final long serialVersionUID = 55l;

}
