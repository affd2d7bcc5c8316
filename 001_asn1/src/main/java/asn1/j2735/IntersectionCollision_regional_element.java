/*
 * Models a two-field ASN.1 SEQUENCE that pairs a regionId in 0..255 with a regional extension
 * value, and converts it to and from BER, PER and JSON. Each decode first clears both fields with
 * init. BER and PER read regionId and then regExtValue, while JSON accepts either order.
 * regExtValue is read as a raw open type, and a checkTC variant then looks regionId up in
 * _REGIONValues.Reg_IntersectionCollision; unless lazy open-type decoding is on, it replaces the
 * raw value with the matched concrete type. Every encoder requires both fields and throws
 * Asn1MissingRequiredException if either is null.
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
import com.objsys.asn1j.runtime.Asn1NamedEventDispatcher;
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

/**
 * Fields are protected and are reached through the accessors and codecs below; getElementCount and
 * getElementValue also expose them by index 0 and 1.
 */
public class IntersectionCollision_regional_element extends Asn1Seq {

	/**
	 * Fixed serial version number used by Java serialization instead of one computed from the
	 * class shape.
	 */
	private static final long serialVersionUID = 55L;
	static {
		// Runs once at class load, before any instance is made, and hands the runtime the key and
		// location values held by _DSRCRtkey.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * Must be between 0 and 255 when set through setRegionId or decoded from BER. It also selects
	 * the entry in _REGIONValues.Reg_IntersectionCollision that gives regExtValue its concrete
	 * type.
	 */
	protected RegionId regionId;
	/**
	 * Right after decoding this holds an Asn1OpenType of raw encoded data. checkTC may replace it
	 * with the concrete type matched by regionId, so callers must not assume either form.
	 */
	protected Asn1Type regExtValue;

	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	/**
	Constructs a IntersectionCollision_regional_element with default values.
	*/
	public IntersectionCollision_regional_element() {
		// Leaves both fields null, so encoding this object before setting them throws
		// Asn1MissingRequiredException.
		init();
	}

	/**
	Constructs a IntersectionCollision_regional_element with specified values.
	@param regionId_ the value to which the <i>regionId</i> property
		is to be initialized.
	@param regExtValue_ the value to which the <i>regExtValue</i> property
		is to be initialized.
	@throws Asn1Exception
	*/
	public IntersectionCollision_regional_element(
		RegionId regionId_,
		Asn1Type regExtValue_
	) throws Asn1Exception {
		// Goes through the setter, so an out-of-range regionId such as 256 throws here rather than
		// at encode time.
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	/**
	Constructs a IntersectionCollision_regional_element with specified values.
	@param regionId_ the value to which the <i>regionId</i> property
		is to be initialized.
	@param regExtValue_ the value to which the <i>regExtValue</i> property
		is to be initialized.
	@throws Asn1Exception
	*/
	public IntersectionCollision_regional_element(
		long regionId_,
		Asn1Type regExtValue_
	) throws Asn1Exception {
		// The setter wraps the long in a new RegionId, so the same 0 to 255 check applies; -1
		// throws Asn1ConsVioException.
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	/**
	Initializes the properties of this object to their default values.
	*/
	public void init() {
		// Every decode calls this first, so fields from an earlier decode of the same object never
		// carry into the new result.
		regionId = null;
		regExtValue = null;
	}

	/**
	Returns true if this object is equal to the specified object.
	@param obj the object with which to compare.
	@return <code>true</code> if this object is equal to the specified object.
	*/
	public boolean equals(Object obj) {
		// Fields are compared null-aware: two nulls match, a null and a non-null do not, and
		// otherwise each field's own equals decides.
		if (this == obj)
			return true;
		if (! (obj instanceof IntersectionCollision_regional_element))
			return false;
		IntersectionCollision_regional_element rhs = (IntersectionCollision_regional_element)obj;
		if (regionId == null) {
			if (rhs.regionId != null)
				return false;
		} else {
			if (!regionId.equals(rhs.regionId))
				return false;
		}
		if (regExtValue == null) {
			if (rhs.regExtValue != null)
				return false;
		} else {
			if (!regExtValue.equals(rhs.regExtValue))
				return false;
		}
		return true;
	}

	/**
	Returns a hash code value for this object.
	@return a hash code value for this object.
	*/
	public int hashCode() {
		// Starts at 1 and folds in only the non-null fields with multiplier 31. Both null gives 1,
		// and only a regionId with hash h gives 31 + h, so objects that compare equal get equal
		// codes.
		int __code = 1;
		if (regionId != null)
			__code = 31 * __code + regionId.hashCode();
		if (regExtValue != null)
			__code = 31 * __code + regExtValue.hashCode();
		return __code;
	}

	/**
	This method supports the ASN.1/Java <i>clone</i> operation
	and should not be called by users.
	@return a clone of this object.
	*/
	public java.lang.Object clone()
		throws java.lang.CloneNotSupportedException {
		// Both fields are cloned so the copy shares no mutable element with the original.
		// regExtValue is cast to Asn1Type when copied.
		IntersectionCollision_regional_element obj = (IntersectionCollision_regional_element) super.clone();
		if (regionId != null) {
			obj.regionId = (RegionId) regionId.clone();
		}
		if (regExtValue != null) {
			obj.regExtValue = (Asn1Type) regExtValue.clone();
		}
		return obj;
	}

	/**
	Returns the <i>regionId</i> property.
	*/
	public RegionId getRegionId() {
		return regionId;
	}

	/**
	Sets the <i>regionId</i> property.
	@param value the value to which the <i>regionId</i> property is to be set.
	@throws Asn1ConsVioException if the <i>value</i> parameter does not satisfy
		the constraints defined for the <i>regionId</i> property
		in the ASN.1 specification.
	*/
	public void setRegionId(RegionId value) throws Asn1Exception {
		// Bounds are inclusive: 0 and 255 pass, while 256 throws with the offending number and the
		// field keeps its previous value.
		if (value.value < 0 || value.value > 255) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		regionId = value;
	}

	/**
	Sets the <i>regionId</i> property.
	@param value the value to which the <i>regionId</i> property is to be set.
	@throws Asn1ConsVioException if the <i>value</i> parameter does not satisfy
		the constraints defined for the <i>regionId</i> property
		in the ASN.1 specification.
	*/
	public void setRegionId(long value) throws Asn1Exception {
		// Delegates so the range check lives in one place.
		setRegionId(new RegionId(value));
	}

	/**
	Returns the <i>regExtValue</i> property.
	*/
	public Asn1Type getRegExtValue() {
		return regExtValue;
	}

	/**
	Sets the <i>regExtValue</i> property.
	@param value the value to which the <i>regExtValue</i> property is to be set.
	*/
	public void setRegExtValue(Asn1Type value) {
		// No constraint is checked here; any Asn1Type is stored as given.
		regExtValue = value;
	}
	
	
	/**
	 * Writes the same field as the Asn1Type overload. An open type stored here is written as-is by
	 * PER encode instead of being wrapped.
	 */
	public void setRegExtValue(Asn1OpenType value) {
		regExtValue = value;
	}

	/**
	Returns the number of properties in this class.
	@return the number of properties in this class.
	*/
	public int getElementCount() {
		// Matches the two indices handled by getElementValue and getElementName.
		return 2;
	}

	/**
	Returns the selected elements property.
	@param index the index of the requested property.
	@return the corresponding elements property.
	*/
	public Object getElementValue(int index) {
		// Index 0 is regionId and 1 is regExtValue; any other index yields null.
		switch (index) {
			case 0: return regionId;
			case 1: return regExtValue;
		}
		return null;
	}

	/**
	Returns the name of the selected elements.
	@param index the index of the requested property.
	@return the name of the selected elements.
	*/
	public String getElementName(int index) {
		switch (index) {
			case 0: return "regionId";
			case 1: return "regExtValue";
		}
		return null;
	}

	public void decode(
		Asn1BerDecodeBuffer buffer,
		boolean explicit,
		int implicitLength) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
		// When explicit is set, the outer SEQUENCE tag is read here and its length is used.
		// Otherwise the caller has already consumed the tag and passes the length in.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();
		// The context limits element matching to the llen bytes of this sequence.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		// Context class 128, primitive form 0, tag number 0: regionId must come first, and if it
		// is absent the decode throws Asn1MissingRequiredException.
		if (_context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
			int declen, loffset_;
			// Byte count before decoding, used below to confirm that exactly elemLen bytes were
			// consumed.
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId = new RegionId();
			regionId.decode(buffer, false, elemLen.value);
			// Reapplies the 0 to 255 rule, because decoding bypasses setRegionId.
			if (regionId.value < 0 || regionId.value > 255) {
				throw new Asn1ConsVioException("this.regionId.value", regionId.value);
			}
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
			// If elemLen declares 2 bytes but regionId.decode consumed 1, declen is 1 and
			// Asn1InvalidLengthException is thrown.
			declen = buffer.getByteCount() - loffset_;
			// -9999 marks an indefinite length
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
			}
		} else throw new Asn1MissingRequiredException(buffer, "regionId");

		// Tag [1] with 32 set is the constructed form. The value is decoded here as a raw open
		// type and only given a concrete type later by checkTC.
		if (_context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			regExtValue = new Asn1OpenType();
			regExtValue.decode(buffer, true, 0);
			
			// The text form goes to the buffer's character callback so that event handlers see the
			// value.
			Object dummy_ = regExtValue.toString(); 
			buffer.invokeCharacters(dummy_.toString()); 
			
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			// An indefinite-length [1] wrapper ends with an end-of-contents marker, which must be
			// consumed here.
			if (elemLen.value == -9999) {
				matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
			}
		} else throw new Asn1MissingRequiredException(buffer);

	
		// If bytes remain, a second [0] tag means a repeated regionId and is rejected with
		// Asn1UnexpectedElementException.
		if (!_context.expired()) {
			Asn1Tag _tag;
			_tag = buffer.peekTag();
			if (_tag.equals((short)128, (short)0, 0)) {
				throw new Asn1UnexpectedElementException();
			}
		}

		// An indefinite outer SEQUENCE is closed by its own end-of-contents marker, which is read
		// only when this method matched the outer tag.
		if (explicit && llen == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}

		// Under lazy decoding the flag is 0 and regExtValue stays raw. Otherwise the flag is 2,
		// and checkTC decodes it fully into the type chosen by regionId.
		checkTC(true, (buffer.getLazyOpenTypeDecode()) ? 0 : 2,  buffer.getContext().eventDispatcher);
		
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws com.objsys.asn1j.runtime.Asn1Exception {
		int _aal=0;

		// With decode false, checkTC only performs the table lookup and changes nothing.
		checkTC(false, 0, null);

		// regExtValue is encoded before regionId, the reverse of the decode order. Each tag and
		// length is added after its contents, using the length len just produced.
		if (regExtValue != null) {
			int len;
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			len = regExtValue.encode(buffer, true);
			// Tag [1] with the constructed bit 32, matching what decode expects.
			len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else throw new Asn1MissingRequiredException("regExtValue");

		if (regionId != null) {
			int len;
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			len = regionId.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else throw new Asn1MissingRequiredException("regionId");

		// The outer SEQUENCE tag covers _aal, the summed lengths of both tagged elements.
		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		String current_json_identifier;
		// Index 0 tracks regionId and index 1 tracks regExtValue, so a key seen twice throws
		// Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[2];

		init();
		buffer.readCharacter('{');

		// Keys may arrive in either order. An empty object {} skips the loop and then fails the
		// required-field checks below because regionId is missing.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer.readString();

				buffer.readCharacter(':');

				if (current_json_identifier.equals("regionId")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("regionId");
					}
					elementKeysPresent_[0] = true;
					regionId = new RegionId();
					regionId.decode(buffer);
				} else if (current_json_identifier.equals("regExtValue")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("regExtValue");
					}
					elementKeysPresent_[1] = true;
					regExtValue = new Asn1OpenType();
					regExtValue.decode(buffer);
				} else {
					// Any key other than the two field names aborts decoding.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}

				// A comma continues the loop; anything else ends it, and the closing brace must
				// follow.
				if (!buffer.nextCharacterIs(',')) break;
				buffer.readCharacter(',');
			}
		}

		buffer.readCharacter('}');
		if (regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		}

		checkTC_Json(true, (buffer.getLazyOpenTypeDecode()) ? 0 : 2,  buffer.getContext().eventDispatcher);
		
	}
	
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// regionId is written first with no leading comma, so the comma written before regExtValue
		// yields well-formed JSON.
		if (regionId != null) {
			outstream.write('\"');
			outstream.write("regionId");
			outstream.write("\":");
			regionId.encode(outstream);
		} else throw new Asn1MissingRequiredException("regionId");

		if (regExtValue != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("regExtValue");
			outstream.write("\":");
			regExtValue.encode(outstream);
		} else throw new Asn1MissingRequiredException("regExtValue");
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		// Called after writing with decode false, so it only performs the lookup.
		checkTC_Json(false, 0, null);
	
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
		// PER carries no tags here, so regionId and regExtValue are read in fixed order with no
		// presence checks, since both are required.
		init();

		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId();
		regionId.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);

		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		regExtValue = new Asn1OpenType();
		regExtValue.decode(buffer);
		
		
		Object dummy_ = regExtValue.toString();
		buffer.invokeCharacters(dummy_.toString());
		
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		
		
		// Passes the buffer's alignment so that the nested open-type decode in checkTC uses the
		// same PER variant.
		checkTC(true, (buffer.getLazyOpenTypeDecode()) ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
		
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException {
		
		checkTC(false, 0, buffer.isAligned(), null);
		
		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else throw new Asn1MissingRequiredException("regionId");

		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			// An open type already holds encoded data and is written directly. Any other type is
			// first encoded into a separate buffer with the same alignment and then written as an
			// open type.
			if (regExtValue instanceof Asn1OpenType) {
				regExtValue.encode(buffer);
			} else {
				Asn1PerEncodeBuffer _buffer4659 = new Asn1PerEncodeBuffer(buffer.isAligned());
				regExtValue.encode(_buffer4659);
				buffer.encodeOpenType(_buffer4659,  null);
			}
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else throw new Asn1MissingRequiredException("regExtValue");

		
	}

	public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		REG_EXT_ID_AND_TYPE _index = null;
		
		
		// Linear search in which the first table entry whose id equals regionId wins. With no
		// match, the method returns and leaves regExtValue as it is.
		for (int i=0; i < _REGIONValues.Reg_IntersectionCollision.length;i++) {
			if (_REGIONValues.Reg_IntersectionCollision[i].id.equals(regionId)) {
				_index = _REGIONValues.Reg_IntersectionCollision[i];
				break;
			}
		}
		if (_index == null) {
			return;
		}
		
		// Only a decode with flag 1 or 2 converts the open type. Flag 1 makes the nested buffer
		// lazy for any deeper open types.
		if (decode && (decodeOpenTypeFlag >= 1)) {
		
			try {
				// The cast relies on the decode paths storing an Asn1OpenType in regExtValue
				// before calling this.
				Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(
					((Asn1OpenType)regExtValue).value,
					aligned
					);

				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				
				// Reuses the caller's dispatcher when one is given, so events from the nested
				// decode reach the same handlers.
				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}
				
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				// Strips the package: the name a.b.C has its last dot at index 3 and becomes C,
				// while a name without a dot is kept as is.
				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0) {
					className = className.substring(className.lastIndexOf(".") + 1);
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				// The raw open type is replaced by the decoded concrete value.
				regExtValue = Asn1Type.decode(
					buffer,
					_index.Type
					);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (java.io.IOException e) {
				// I/O failures are rethrown as Asn1Exception to fit the declared signature.
				throw new com.objsys.asn1j.runtime.Asn1Exception(e.toString());
			}
		}
	}
	/**
	 * Same lookup and conversion as the PER variant, but it reparses the bytes as BER with
	 * explicit tagging and no implicit length.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		REG_EXT_ID_AND_TYPE _index = null;
		
		
		for (int i=0; i < _REGIONValues.Reg_IntersectionCollision.length;i++) {
			if (_REGIONValues.Reg_IntersectionCollision[i].id.equals(regionId)) {
				_index = _REGIONValues.Reg_IntersectionCollision[i];
				break;
			}
		}
		if (_index == null) {
			return;
		}
		
		if (decode && (decodeOpenTypeFlag >= 1)) {
		
			try {
				Asn1BerDecodeBuffer  buffer = new Asn1BerDecodeBuffer(
					((Asn1OpenType)regExtValue).value
					);

				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				
				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}
				
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0) {
					className = className.substring(className.lastIndexOf(".") + 1);
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				regExtValue = Asn1Type.decode(
					buffer,
					_index.Type,
					true,
					0
					);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (java.io.IOException e) {
				throw new com.objsys.asn1j.runtime.Asn1Exception(e.toString());
			}
		}
	}
	/**
	 * Same lookup as the other variants, but the nested decode parses the text form of the current
	 * regExtValue as JSON.
	 */
	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		REG_EXT_ID_AND_TYPE _index = null;
		
		
		for (int i=0; i < _REGIONValues.Reg_IntersectionCollision.length;i++) {
			if (_REGIONValues.Reg_IntersectionCollision[i].id.equals(regionId)) {
				_index = _REGIONValues.Reg_IntersectionCollision[i];
				break;
			}
		}
		if (_index == null) {
			return;
		}
		
		if (decode && (decodeOpenTypeFlag >= 1)) {
		
			try {
				
				Reader inputReader = new StringReader(regExtValue.toString());
				
				Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);

				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				
				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}
				
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0) {
					className = className.substring(className.lastIndexOf(".") + 1);
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				regExtValue = Asn1Type.decode(
					buffer,
					_index.Type
					);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (java.io.IOException e) {
				throw new com.objsys.asn1j.runtime.Asn1Exception(e.toString());
			}
		}
	}
	
	/**
	 * Writes the name and an opening brace at _level, then each non-null field one level deeper,
	 * then the closing brace; null fields are left out.
	 */
	public void print(
		java.io.PrintWriter _out,
		String _varName,
		int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");

		if (regionId != null) {
			regionId.print(_out, "regionId", _level+1);
		}

		if (regExtValue != null) {
			// The label carries the value's ASN.1 type name when one is given, such as regExtValue
			// (SEQUENCE).
			String tmpName = regExtValue.getAsn1TypeName();
			if (tmpName != null && tmpName != "") {
				tmpName = "regExtValue" + " (" + tmpName + ")";
			} else {
				tmpName = "regExtValue";
			}
			regExtValue.print(_out, tmpName, _level+1);
		}

		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Same layout as the PrintWriter version, appended to a StringBuilder with explicit newlines.
	 */
	public void print(
		StringBuilder _sb,
		String _varName,
		int _level)
	{
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (regionId != null) {
			regionId.print(_sb, "regionId", _level+1);
		}

		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			if (tmpName != null && tmpName != "") {
				tmpName = "regExtValue" + " (" + tmpName + ")";
			} else {
				tmpName = "regExtValue";
			}
			regExtValue.print(_sb, tmpName, _level+1);
		}

		indent(_sb, _level);
		_sb.append("}\n");
	}
}
