/*
 * Holds a sequence of five elements (height, bumper heights, mass, trailer weight and an
 * enumerated vehicle type) and converts it to and from BER, PER and JSON. The checking setters and
 * the BER decoder reject a height outside 0..127, a mass outside 0..255 and a trailer weight
 * outside 0..64255 with Asn1ConsVioException. Bumpers and type are stored without checks. Every
 * decoder resets the fields with init() before reading and fills them one at a time, so a decode
 * that throws part way leaves the earlier elements set and the later ones null. All five elements
 * are required: each encoder throws Asn1MissingRequiredException at the first null field it
 * reaches, and the JSON decoder does the same after reading the closing brace.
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
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * Extends Asn1Seq, so the five element fields are the one state shared by every encode, decode,
 * print, equals and clone path, and getElementValue and getElementName expose them by index 0..4.
 */
public class VehicleStatus_vehicleData extends Asn1Seq {
	/**
	 * Fixed serialization version; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 55L;
	
	/**
	 * Method getAsn1TypeName
	 *
	 * @return  String
	 */
	public java.lang.String getAsn1TypeName() {
		return "SEQUENCE";
    }

	
	/**
	 * The element <code>height</code>
	 */
	protected VehicleHeight height;
	
	/**
	 * The element <code>bumpers</code>
	 */
	protected BumperHeights bumpers;
	
	/**
	 * The element <code>mass</code>
	 */
	protected VehicleMass mass;
	
	/**
	 * The element <code>trailerWeight</code>
	 */
	protected TrailerWeight trailerWeight;
	
	/**
	 * The element <code>type</code>
	 */
	protected VehicleType type = null;
	
	
	/**
	 * Static initializer
	 */
	static {
		// Runs once when the class loads, before any constructor, passing the runtime key and
		// license location from _DSRCRtkey to the static Asn1Type setters.
		Asn1Type._setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}


	/**
	 * Constructor
	 */
	public VehicleStatus_vehicleData() {
		// Starts from the same all-null state that the decoders reset to, so the object cannot be
		// encoded until all five setters have run.
		init();
	}


	/**
	 * Constructor taking values for fields
	 * 
	 */
	public VehicleStatus_vehicleData(
		VehicleHeight height_,
		BumperHeights bumpers_,
		VehicleMass mass_,
		TrailerWeight trailerWeight_,
		VehicleType type_)
			throws Asn1Exception {
		// height_, mass_ and trailerWeight_ must be non-null, because their setters read
		// value.value, and a NullPointerException would otherwise escape; bumpers_ and type_ may
		// be null but then encoding fails later.
		setHeight(height_);
		setBumpers(bumpers_);
		setMass(mass_);
		setTrailerWeight(trailerWeight_);
		setType(type_);
	}
	

	/**
	 * Constructor taking values for fields that have primitive wrappers
	 * 
	 */
	public VehicleStatus_vehicleData(
		long height_,
		BumperHeights bumpers_,
		long mass_,
		long trailerWeight_,
		VehicleType type_)
			throws Asn1Exception {
		// Each long is wrapped in a new element object by the long setters and range-checked
		// there; for example mass_ = 300 throws Asn1ConsVioException because 300 > 255, after
		// height and bumpers have already been stored.
		setHeight(height_);
		setBumpers(bumpers_);
		setMass(mass_);
		setTrailerWeight(trailerWeight_);
		setType(type_);
	}
	

	/**
	 * Resets all elements to null
	 * 
	 */
	public void init() {
		// Nulls every field, including bumpers and type, which have no setter checks; afterwards
		// getElementValue returns null for every index.
		height = null;
		bumpers = null;
		mass = null;
		trailerWeight = null;
		type = null;
	}
	

	/**
	 * Method equals
	 * 
	 * 
	 * @return boolean
	 */
	public boolean equals (Object obj) {
		// Compares element by element with null-aware checks; two objects are equal only when each
		// of the five fields is either null in both or equal by the element's own equals.
		if (this == obj) return true;
		
		// instanceof also returns false for a null obj, so no separate null test is needed.
		if (!(obj instanceof VehicleStatus_vehicleData))
			return false;
		
		VehicleStatus_vehicleData rhs = (VehicleStatus_vehicleData) obj;
		if (height == null) {
			if (rhs.height != null) return false;
		}
		else if (!height.equals(rhs.height)) {
			return false;
		}
		if (bumpers == null) {
			if (rhs.bumpers != null) return false;
		}
		else if (!bumpers.equals(rhs.bumpers)) {
			return false;
		}
		if (mass == null) {
			if (rhs.mass != null) return false;
		}
		else if (!mass.equals(rhs.mass)) {
			return false;
		}
		if (trailerWeight == null) {
			if (rhs.trailerWeight != null) return false;
		}
		else if (!trailerWeight.equals(rhs.trailerWeight)) {
			return false;
		}
		if (type == null) {
			if (rhs.type != null) return false;
		}
		else if (!type.equals(rhs.type)) {
			return false;
		}
		return true;
	}
	

	/**
	 * Method hashCode
	 * 
	 * 
	 * @return int
	 */
	public int hashCode () {
		// Folds only the non-null fields in with the usual 31 multiplier, so equal objects give
		// equal codes; with every field null the result stays 1, and with only height set it is 31
		// * 1 + height.hashCode().
		int __code = 1;
		
		if (height != null)
			__code = 31 * __code + height.hashCode();
		
		if (bumpers != null)
			__code = 31 * __code + bumpers.hashCode();
		
		if (mass != null)
			__code = 31 * __code + mass.hashCode();
		
		if (trailerWeight != null)
			__code = 31 * __code + trailerWeight.hashCode();
		
		if (type != null)
			__code = 31 * __code + type.hashCode();
		
		return __code;
	}
	

	/**
	 * Method Clone
	 * 
	 * 
	 * @return Object
	 */
	public Object clone () throws CloneNotSupportedException {
		// super.clone copies the field references first, then each non-null element is replaced
		// with the result of its own clone() rather than kept as a shared reference.
		VehicleStatus_vehicleData obj = (VehicleStatus_vehicleData) super.clone ();
		
		if (height != null) obj.height = (VehicleHeight) height.clone();
		if (bumpers != null) obj.bumpers = (BumperHeights) bumpers.clone();
		if (mass != null) obj.mass = (VehicleMass) mass.clone();
		if (trailerWeight != null) obj.trailerWeight = (TrailerWeight) trailerWeight.clone();
		if (type != null) obj.type = (VehicleType) type.clone();

		return obj;
	}
	

	/**
	 * Get the element <code>height</code>
	 * 
	 */
	public VehicleHeight getHeight() {
		return height;
	}


	/**
	 * Set the element <code>height</code>
	 * 
	 * @param value	new value to set
	 */
	public void setHeight(VehicleHeight value) 
			throws Asn1Exception { 



		// Values outside 0..127 are rejected before storing, and the previous height stays in
		// place; a null value fails with NullPointerException on the value.value read.
		if (value.value < 0L || value.value > 127L) {
			throw new Asn1ConsVioException("value.value", value.value);
		} 
		height = value; 
	}


	/**
	 * Set the element <code>height</code>
	 * 
	 * @param value	new value to set
	 */
	public void setHeight(long value)
			throws Asn1Exception { 

		// Wraps the long in a new VehicleHeight and routes it through the checked setter, so for
		// example 128 throws Asn1ConsVioException.
		setHeight(new VehicleHeight(value));
	}


	/**
	 * Get the element <code>bumpers</code>
	 * 
	 */
	public BumperHeights getBumpers() {
		return bumpers;
	}


	/**
	 * Set the element <code>bumpers</code>
	 * 
	 * @param value	new value to set
	 */
	public void setBumpers(BumperHeights value) { 



		// No range check here: any BumperHeights, including null, is stored as given, and a null
		// only fails later when an encoder runs.
		bumpers = value; 
	}


	/**
	 * Get the element <code>mass</code>
	 * 
	 */
	public VehicleMass getMass() {
		return mass;
	}


	/**
	 * Set the element <code>mass</code>
	 * 
	 * @param value	new value to set
	 */
	public void setMass(VehicleMass value) 
			throws Asn1Exception { 



		// Accepts 0..255 only; 256 or -1 throws Asn1ConsVioException and leaves the previous mass
		// in place.
		if (value.value < 0L || value.value > 255L) {
			throw new Asn1ConsVioException("value.value", value.value);
		} 
		mass = value; 
	}


	/**
	 * Set the element <code>mass</code>
	 * 
	 * @param value	new value to set
	 */
	public void setMass(long value)
			throws Asn1Exception { 

		// Follows the same wrap-then-check path as setHeight(long), so the range rule cannot be
		// bypassed by passing a long.
		setMass(new VehicleMass(value));
	}


	/**
	 * Get the element <code>trailerWeight</code>
	 * 
	 */
	public TrailerWeight getTrailerWeight() {
		return trailerWeight;
	}


	/**
	 * Set the element <code>trailerWeight</code>
	 * 
	 * @param value	new value to set
	 */
	public void setTrailerWeight(TrailerWeight value) 
			throws Asn1Exception { 



		// Accepts 0..64255 only; for example 64256 throws and the old trailerWeight stays.
		if (value.value < 0L || value.value > 64255L) {
			throw new Asn1ConsVioException("value.value", value.value);
		} 
		trailerWeight = value; 
	}


	/**
	 * Set the element <code>trailerWeight</code>
	 * 
	 * @param value	new value to set
	 */
	public void setTrailerWeight(long value)
			throws Asn1Exception { 

		setTrailerWeight(new TrailerWeight(value));
	}


	/**
	 * Get the element <code>type</code>
	 * 
	 */
	public VehicleType getType() {
		return type;
	}


	/**
	 * Set the element <code>type</code>
	 * 
	 * @param value	new value to set
	 */
	public void setType(VehicleType value) { 



		// Stored without checks, like bumpers; null is accepted here and rejected only by the
		// encoders.
		type = value; 
	}


	/**
	 * Method getElementCount
	 *
	 * @return int
	 */
	public int getElementCount() {
		// Fixed at five, matching the index range 0..4 handled by getElementValue and
		// getElementName.
		return 5;
	}


	/**
	 * Method getElementValue
	 * 
	 * @param index		index of the requested element
	 * @return Object
	 */
	public Object getElementValue(int index) {
		// Indexes follow declaration order and match the BER context tag numbers [0] to [4] used
		// in decode and encode.
		switch(index) {
		case 0: 
			return height;
		case 1: 
			return bumpers;
		case 2: 
			return mass;
		case 3: 
			return trailerWeight;
		case 4: 
			return type;
		}
		// Any index outside 0..4 returns null, which looks the same as an unset element at a valid
		// index.
		return null;
	}


	/**
	 * Method getElementName
	 * 
	 * @param index		index of the requested element
	 * @return String
	 */
	public String getElementName(int index) {
		// These names are the same strings used as JSON keys and as event dispatcher element
		// names.
		switch(index) {
		case 0: 
			return "height";
		case 1: 
			return "bumpers";
		case 2: 
			return "mass";
		case 3: 
			return "trailerWeight";
		case 4: 
			return "type";
		}
		return null;
	}


	/**
	 * Method decode
	 * 
	 * @param _b_ 		buffer to read from
	 * @param explicit	whether or not to decode tags and lengths
	 * @param implicitLength 
	 * 				if not explicit ... length of type
	 */
	public void decode
		(Asn1BerDecodeBuffer _b_, boolean explicit, int implicitLength)
			throws Asn1Exception, java.io.IOException {
		
		// When explicit is true, matchTag consumes the outer SEQUENCE tag and returns its content
		// length, with -9999 for an indefinite length; otherwise the caller supplies the length of
		// an implicitly tagged body.
		int llen = explicit ? matchTag(_b_, Asn1Tag.SEQUENCE) : implicitLength;

		// Reset only after the outer tag has matched, so a tag mismatch throws before the old
		// field values are cleared.
		init();

		// The context bounds reading to llen bytes, so matchElemTag and expired() can tell where
		// the sequence body ends.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(_b_, llen);
		IntHolder elemLen = new IntHolder();

		// -9999 marks an indefinite length
		if (!_context.matchElemTag ((short) 128, (short) 0, 0, elemLen, true))
			throw new Asn1MissingRequiredException(_b_, "height");

		// Records the byte count before the element so the bytes consumed by height.decode can be
		// compared with the announced length; for example, a length of 1 must advance the count by
		// exactly 1.
		int _offset_ = _b_.getByteCount();
		_b_.getContext().eventDispatcher.startElement("height", -1);
		height = new VehicleHeight();
		height.decode (_b_, false, elemLen.value);
		
		// Decoding fills height.value directly instead of calling setHeight, so the same 0..127
		// range is enforced here.
		if (height.value < 0L || height.value > 127L)
			throw new Asn1ConsVioException("this.height.value", height.value);
		
		_b_.getContext().eventDispatcher.endElement("height", -1);
		// A mismatch means the element was shorter or longer than its header said; the check is
		// skipped for -9999 because an indefinite length has no count to compare.
		if (_b_.getByteCount() - _offset_ != elemLen.value && elemLen.value != -9999)
			throw new Asn1InvalidLengthException();

		// Class 128 is context-specific and form 32 is the constructed bit, used only for bumpers
		// at tag [1]. As the one constructed element, it is the only one that can arrive with an
		// indefinite length.
		if (!_context.matchElemTag ((short) 128, (short) 32, 1, elemLen, true))
			throw new Asn1MissingRequiredException(_b_, "bumpers");

		_offset_ = _b_.getByteCount();
		_b_.getContext().eventDispatcher.startElement("bumpers", -1);
		bumpers = new BumperHeights();
		bumpers.decode (_b_, false, elemLen.value);
		
		_b_.getContext().eventDispatcher.endElement("bumpers", -1);
		if (_b_.getByteCount() - _offset_ != elemLen.value && elemLen.value != -9999)
			throw new Asn1InvalidLengthException();
		// an indefinite-length constructed element ends with an end-of-contents tag
		if (elemLen.value == -9999)
			matchTag(_b_, Asn1Tag.EOC);

		// Mass is primitive at tag [2]. The same steps as for height repeat for it: offset,
		// decode, range check and length check.
		if (!_context.matchElemTag ((short) 128, (short) 0, 2, elemLen, true))
			throw new Asn1MissingRequiredException(_b_, "mass");

		_offset_ = _b_.getByteCount();
		_b_.getContext().eventDispatcher.startElement("mass", -1);
		mass = new VehicleMass();
		mass.decode (_b_, false, elemLen.value);
		
		// Range 0..255, checked here for the same reason as height.
		if (mass.value < 0L || mass.value > 255L)
			throw new Asn1ConsVioException("this.mass.value", mass.value);
		
		_b_.getContext().eventDispatcher.endElement("mass", -1);
		if (_b_.getByteCount() - _offset_ != elemLen.value && elemLen.value != -9999)
			throw new Asn1InvalidLengthException();

		if (!_context.matchElemTag ((short) 128, (short) 0, 3, elemLen, true))
			throw new Asn1MissingRequiredException(_b_, "trailerWeight");

		_offset_ = _b_.getByteCount();
		_b_.getContext().eventDispatcher.startElement("trailerWeight", -1);
		trailerWeight = new TrailerWeight();
		trailerWeight.decode (_b_, false, elemLen.value);
		
		// Range 0..64255, so a decoded 64256 is rejected just as setTrailerWeight would reject it.
		if (trailerWeight.value < 0L || trailerWeight.value > 64255L)
			throw new Asn1ConsVioException("this.trailerWeight.value", trailerWeight.value);
		
		_b_.getContext().eventDispatcher.endElement("trailerWeight", -1);
		if (_b_.getByteCount() - _offset_ != elemLen.value && elemLen.value != -9999)
			throw new Asn1InvalidLengthException();

		if (!_context.matchElemTag ((short) 128, (short) 0, 4, elemLen, true))
			throw new Asn1MissingRequiredException(_b_, "type");

		_offset_ = _b_.getByteCount();
		_b_.getContext().eventDispatcher.startElement("type", -1);
		// The enumerated content is read as an int using VehicleType.TAG and elemLen.value, then
		// mapped to a VehicleType constant by valueOf.
		int tval = _b_.decodeEnumValue (VehicleType.TAG, false, elemLen.value);
		type = VehicleType.valueOf(tval);
		// Hands the text form of the decoded type, rather than its raw number, to the buffer's
		// character event.
		_b_.invokeCharacters (type.toString());
		_b_.getContext().eventDispatcher.endElement("type", -1);
		if (_b_.getByteCount() - _offset_ != elemLen.value && elemLen.value != -9999)
			throw new Asn1InvalidLengthException();
		

		// If bytes remain inside the sequence, a following tag equal to any of the five element
		// tags means an element appeared twice, and it is rejected. Any other tag is only peeked,
		// not consumed, by this method.
		if (!_context.expired()) {
			Asn1Tag _tag = _b_.peekTag();

			if (_tag.equals((short) 128, (short) 0, 0) ||
				_tag.equals((short) 128, (short) 32, 1) ||
				_tag.equals((short) 128, (short) 0, 2) ||
				_tag.equals((short) 128, (short) 0, 3) ||
				_tag.equals((short) 128, (short) 0, 4)) { 
				throw new Asn1UnexpectedElementException();
			} 
		}

		// The outer sequence was itself indefinite, so its closing end-of-contents marker is read
		// after the last element.
		if (explicit && llen == -9999) // if implicit the length has been matched above
			matchTag(_b_, Asn1Tag.EOC);

		return;
	} // decode
	

	/**
	 * Method encode
	 * 
	 * @param _b_ 		buffer to write to
	 * @param explicit	whether or not to encode tags and lengths
	 * @return int
	 */
	public int encode(Asn1BerEncodeBuffer _b_, boolean explicit)
	throws Asn1Exception {

		// _aal accumulates the total bytes written (contents plus each element's tag and length)
		// and becomes the return value.
		int _aal = 0;
		{
			int len;
			int partLen = 0;

			



				// encode element "type" 
				if (type != null) {
					// Elements are visited from type back to height, and each tag and length is
					// written after its contents because the length must be known first. The
					// buffer therefore fills back to front, and the bytes come out in the
					// height-first order the decoder expects.
					_b_.getContext().eventDispatcher.startElement("type", -1);
					len = type.encode(_b_, false);
					// The element encoder returns its content length, which sizes the tag and
					// length; for example, 1 content byte plus a one-byte tag [4] and a one-byte
					// length gives len = 3.
					len += _b_.encodeTagAndLength((short) 128, (short) 0, 4, len);
					_aal += len;
					_b_.getContext().eventDispatcher.endElement("type", -1);
				}// if
				else
					throw new Asn1MissingRequiredException ("type");

				// encode element "trailerWeight" 
				if (trailerWeight != null) {
					_b_.getContext().eventDispatcher.startElement("trailerWeight", -1);
					partLen = trailerWeight.encode(_b_, false);
					partLen += _b_.encodeTagAndLength((short) 128, (short) 0, 3, partLen);
					_aal += partLen;
					_b_.getContext().eventDispatcher.endElement("trailerWeight", -1);
				}// if
				else
					throw new Asn1MissingRequiredException ("trailerWeight");

				// encode element "mass" 
				if (mass != null) {
					_b_.getContext().eventDispatcher.startElement("mass", -1);
					partLen = mass.encode(_b_, false);
					partLen += _b_.encodeTagAndLength((short) 128, (short) 0, 2, partLen);
					_aal += partLen;
					_b_.getContext().eventDispatcher.endElement("mass", -1);
				}// if
				else
					throw new Asn1MissingRequiredException ("mass");

				// encode element "bumpers" 
				if (bumpers != null) {
					_b_.getContext().eventDispatcher.startElement("bumpers", -1);
					partLen = bumpers.encode(_b_, false);
					// As in decode, bumpers is written with the constructed form 32 so its nested
					// contents are framed as a constructed element.
					partLen += _b_.encodeTagAndLength((short) 128, (short) 32, 1, partLen);
					_aal += partLen;
					_b_.getContext().eventDispatcher.endElement("bumpers", -1);
				}// if
				else
					throw new Asn1MissingRequiredException ("bumpers");

				// encode element "height" 
				if (height != null) {
					_b_.getContext().eventDispatcher.startElement("height", -1);
					partLen = height.encode(_b_, false);
					partLen += _b_.encodeTagAndLength((short) 128, (short) 0, 0, partLen);
					_aal += partLen;
					_b_.getContext().eventDispatcher.endElement("height", -1);
				}// if
				else
					throw new Asn1MissingRequiredException ("height");

				// With explicit set, the outer SEQUENCE tag and length cover all of _aal; for
				// example, 12 bytes of elements become 14 with a one-byte tag and a one-byte
				// length.
				if (explicit)
					_aal += _b_.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

		}
		// The returned count includes any outer header, so a caller can add it into an enclosing
		// length.
		return _aal;
	}// encode


	/**
	 * Method decode
	 * 
	 * @param buffer	buffer to read from
	 */
	public void decode (Asn1JsonDecodeBuffer buffer)
			throws java.io.IOException {

		init();

		String current_json_identifier;

		// One flag per element, in the same 0..4 order as getElementValue, used to reject a key
		// that appears twice.
		boolean[] elementKeysPresent_ = new boolean[5];

		buffer.readCharacter('{');

		if (buffer.nextCharacterIsNot('}'))
			for (;;) {

				// Keys may arrive in any order; each branch builds a fresh element and lets it
				// read its own value from the buffer.
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("height")) {
					if (elementKeysPresent_[0])
					throw new Asn1SetDuplicateException("height");
					elementKeysPresent_[0] = true;

					height = new VehicleHeight();
					height.decode(buffer);

				} else if (current_json_identifier.equals("bumpers")) {
					if (elementKeysPresent_[1])
					throw new Asn1SetDuplicateException("bumpers");
					elementKeysPresent_[1] = true;

					bumpers = new BumperHeights();
					bumpers.decode(buffer);

				} else if (current_json_identifier.equals("mass")) {
					if (elementKeysPresent_[2])
					throw new Asn1SetDuplicateException("mass");
					elementKeysPresent_[2] = true;

					mass = new VehicleMass();
					mass.decode(buffer);

				} else if (current_json_identifier.equals("trailerWeight")) {
					if (elementKeysPresent_[3])
					throw new Asn1SetDuplicateException("trailerWeight");
					elementKeysPresent_[3] = true;

					trailerWeight = new TrailerWeight();
					trailerWeight.decode(buffer);

				} else if (current_json_identifier.equals("type")) {
					if (elementKeysPresent_[4])
					throw new Asn1SetDuplicateException("type");
					elementKeysPresent_[4] = true;

					// The JSON value for type is read as a string and converted through
					// VehicleType.parseJSONValue and then valueOf.
					type = VehicleType.valueOf(VehicleType.parseJSONValue(buffer.readString()));
				}
				else
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);

				// A comma means another key follows; anything else ends the loop, and the closing
				// brace must come next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
					continue;
				}
				break;
			}

		buffer.readCharacter('}');

		// Required checks run only after the whole object is read, in element order, so an empty
		// object {} skips the loop and is reported as missing height.
		if (height == null)
			throw new Asn1MissingRequiredException("height");
		if (bumpers == null)
			throw new Asn1MissingRequiredException("bumpers");
		if (mass == null)
			throw new Asn1MissingRequiredException("mass");
		if (trailerWeight == null)
			throw new Asn1MissingRequiredException("trailerWeight");
		if (type == null)
			throw new Asn1MissingRequiredException("type");
	}


	/**
	 * Method encode
	 * 
	 * @param outstream	stream to write to
	 */
	@Override
	public void encode(Asn1JsonOutputStream  outstream) throws java.io.IOException {

		// Writes the elements in the fixed order height, bumpers, mass, trailerWeight, type, each
		// as "name": value; incrLevel and indent control the pretty-print nesting.
		outstream.write('{');
		outstream.incrLevel();

		// encode element "height" 
		outstream.indent();
		// Height is written with no leading comma and every later element is preceded by one, so
		// the separators stay correct only while height is written first.
		if (height != null) {
			outstream.write('"');
			outstream.write("height");
			outstream.write("\":");
			height.encode(outstream);
		}// if
		else
			throw new Asn1MissingRequiredException ("height");


		// encode element "bumpers" 
		if (bumpers == null)
			throw new Asn1MissingRequiredException ("bumpers");
		// The null check runs before the comma, but earlier elements are already in the stream
		// when a later one is found missing.
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("bumpers");
		outstream.write("\":");
		bumpers.encode(outstream);


		// encode element "mass" 
		if (mass == null)
			throw new Asn1MissingRequiredException ("mass");
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("mass");
		outstream.write("\":");
		mass.encode(outstream);


		// encode element "trailerWeight" 
		if (trailerWeight == null)
			throw new Asn1MissingRequiredException ("trailerWeight");
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("trailerWeight");
		outstream.write("\":");
		trailerWeight.encode(outstream);


		// encode element "type" 
		if (type == null)
			throw new Asn1MissingRequiredException ("type");
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("type");
		outstream.write("\":");
		type.encode(outstream);


		// Restores the indent level before the closing brace so it lines up with the opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}
	

	/**
	 * Method decode
	 * 
	 * @param _b_ 		buffer to read from
	 */
	public void decode (Asn1PerDecodeBuffer _b_)
			throws Asn1Exception, java.io.IOException {
		
		// PER carries no tags or lengths for these elements, so they are read strictly in this
		// order, which must match encode(Asn1PerEncodeBuffer).
		init();

		_b_.getContext().eventDispatcher.startElement("height", -1);
		height = new VehicleHeight();
		height.decode (_b_);
		_b_.getContext().eventDispatcher.endElement("height", -1);

		_b_.getContext().eventDispatcher.startElement("bumpers", -1);
		bumpers = new BumperHeights();
		bumpers.decode (_b_);
		_b_.getContext().eventDispatcher.endElement("bumpers", -1);

		_b_.getContext().eventDispatcher.startElement("mass", -1);
		mass = new VehicleMass();
		mass.decode (_b_);
		_b_.getContext().eventDispatcher.endElement("mass", -1);

		_b_.getContext().eventDispatcher.startElement("trailerWeight", -1);
		trailerWeight = new TrailerWeight();
		trailerWeight.decode (_b_);
		_b_.getContext().eventDispatcher.endElement("trailerWeight", -1);

		_b_.getContext().eventDispatcher.startElement("type", -1);
		// The enumerated value is read by VehicleType.decodeEnumValue and mapped to a constant by
		// valueOf.
		int tval = VehicleType.decodeEnumValue (_b_);
		type = VehicleType.valueOf(tval);
		_b_.getContext().eventDispatcher.endElement("type", -1);


		return;
	} // decode
	

	/**
	 * Method encode
	 * 
	 * @param _b_		buffer to write to
	 */
	public void encode(Asn1PerEncodeBuffer _b_)
	throws Asn1Exception, java.io.IOException {

		{

			



				// encode element "height" 
				if (height != null) {
					// Uses the same fixed order as the PER decoder; a null element throws
					// Asn1MissingRequiredException after the earlier elements have already been
					// written to _b_.
					_b_.getContext().eventDispatcher.startElement("height", -1);
					height.encode(_b_);
					_b_.getContext().eventDispatcher.endElement("height", -1);
				}// if
				else
					throw new Asn1MissingRequiredException ("height");

				// encode element "bumpers" 
				if (bumpers != null) {
					_b_.getContext().eventDispatcher.startElement("bumpers", -1);
					bumpers.encode(_b_);
					_b_.getContext().eventDispatcher.endElement("bumpers", -1);
				}// if
				else
					throw new Asn1MissingRequiredException ("bumpers");

				// encode element "mass" 
				if (mass != null) {
					_b_.getContext().eventDispatcher.startElement("mass", -1);
					mass.encode(_b_);
					_b_.getContext().eventDispatcher.endElement("mass", -1);
				}// if
				else
					throw new Asn1MissingRequiredException ("mass");

				// encode element "trailerWeight" 
				if (trailerWeight != null) {
					_b_.getContext().eventDispatcher.startElement("trailerWeight", -1);
					trailerWeight.encode(_b_);
					_b_.getContext().eventDispatcher.endElement("trailerWeight", -1);
				}// if
				else
					throw new Asn1MissingRequiredException ("trailerWeight");

				// encode element "type" 
				if (type != null) {
					_b_.getContext().eventDispatcher.startElement("type", -1);
					type.encode(_b_);
					_b_.getContext().eventDispatcher.endElement("type", -1);
				}// if
				else
					throw new Asn1MissingRequiredException ("type");

		}
		return;
	}// encode


	/**
	 * print the value of this object to the given writer.
	 *
	 * @param _varName	name to print with value
	 * @param _level	indent level
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		// Nested elements print one indent level deeper, and null fields are skipped, so an
		// incomplete object still prints without error.
		indent(_out,_level);
		_out.println(_varName + " {");

		if (height != null)
			height.print(_out, "height", _level + 1);
		if (bumpers != null)
			bumpers.print(_out, "bumpers", _level + 1);
		if (mass != null)
			mass.print(_out, "mass", _level + 1);
		if (trailerWeight != null)
			trailerWeight.print(_out, "trailerWeight", _level + 1);
		if (type != null)
			type.print(_out, "type", _level + 1);

		indent(_out,_level);_out.println("}");
	}
	
	

	/**
	 * print the value of this object to the given buffer.
	 *
	 * @param _sb       Buffer to print data to
	 * @param _varName  Name to print with value
	 * @param _level    Indent level
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		// Mirrors the PrintWriter version but appends to _sb with explicit newline characters.
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (height != null)
			height.print(_sb, "height", _level + 1);
		if (bumpers != null)
			bumpers.print(_sb, "bumpers", _level + 1);
		if (mass != null)
			mass.print(_sb, "mass", _level + 1);
		if (trailerWeight != null)
			trailerWeight.print(_sb, "trailerWeight", _level + 1);
		if (type != null)
			type.print(_sb, "type", _level + 1);

		indent(_sb,_level);_sb.append("}\n");
	}
}
