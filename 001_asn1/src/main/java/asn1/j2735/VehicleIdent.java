/*
 * Holds the optional parts of a vehicle identification record as a sequence of six known
 * components plus an open extension slot. It converts that record between objects and BER, JSON
 * and PER encodings, and prints text dumps for diagnostics. Setters, decoders and encoders enforce
 * size limits on the string components, and every decode method starts with init() so a reused
 * instance keeps nothing from earlier data. Decoders and the JSON and PER encoders walk the
 * components in one fixed order (name, vin, ownerCode, id, vehicleType, vehicleClass, then
 * extensions), while the BER encoder walks them backwards. Extension data that matches no named
 * component is kept in extElem1 so it can be written out again.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

public class VehicleIdent extends com.objsys.asn1j.runtime.Asn1Seq {
	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() { return "VehicleIdent"; }

	/**
	 * Each component field is null when its element is absent; the has* methods, equals, hashCode,
	 * the encoders and print all test that null to decide presence.
	 */
	protected DescriptiveName name;
	protected VINstring vin;
	protected com.objsys.asn1j.runtime.Asn1IA5String ownerCode;
	protected VehicleID id;
	protected VehicleType vehicleType;
	protected VehicleIdent_vehicleClass vehicleClass;
	/**
	 * Holds extension data that no named component matched. The BER decoder fills it from trailing
	 * components, the JSON decoder from unknown keys and the PER decoder from the extension
	 * bitmap; it stays null when there is none.
	 */
	protected com.objsys.asn1j.runtime.Asn1OpenExt extElem1;
	
	static {
		Asn1Type._setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}
	
	/**
	 * Leaves every component null, so the value is an empty sequence until setters or a decode
	 * fill it.
	 */
	public VehicleIdent () {
		vehicleType = null;
		init();
	}
	
	/**
	 * Goes through the setters, so name, vin and ownerCode get the same length checks, and an
	 * out-of-range value throws Asn1ConsVioException before the object is returned.
	 */
	public VehicleIdent (DescriptiveName name_, VINstring vin_, com.objsys.asn1j.runtime.Asn1IA5String ownerCode_, VehicleID id_, VehicleType vehicleType_, VehicleIdent_vehicleClass vehicleClass_) throws com.objsys.asn1j.runtime.Asn1Exception
	{
		this.setName(name_);
		this.setVin(vin_);
		this.setOwnerCode(ownerCode_);
		this.setId(id_);
		this.setVehicleType(vehicleType_);
		this.setVehicleClass(vehicleClass_);
	}
	
	/**
	 * Passes the plain Java values through the String and byte[] setter overloads, which build
	 * DescriptiveName, VINstring and Asn1IA5String objects and then apply the same length checks
	 * as the typed constructor.
	 */
	public VehicleIdent (String name_, byte[] vin_, String ownerCode_, VehicleID id_, VehicleType vehicleType_, VehicleIdent_vehicleClass vehicleClass_) throws com.objsys.asn1j.runtime.Asn1Exception
	{
		this.setName(name_);
		this.setVin(vin_);
		this.setOwnerCode(ownerCode_);
		this.setId(id_);
		this.setVehicleType(vehicleType_);
		this.setVehicleClass(vehicleClass_);
	}
	
	/**
	 * Resets all seven fields, extElem1 included, to absent. Each decode method calls it first, so
	 * fields missing from the input end up null rather than keeping values from an earlier decode.
	 */
	public void init() {
		name = null;
		vin = null;
		ownerCode = null;
		id = null;
		vehicleType = null;
		vehicleClass = null;
		extElem1 = null;
	}
	
	/**
	 * Two values are equal when each of the seven fields is either null on both sides or equal by
	 * that field's own equals, so extension contents count as well.
	 */
	public boolean equals(Object obj) {
		if (this == obj){
			return true;
		}
		if (!(obj instanceof VehicleIdent)){
			return false;
		}
		VehicleIdent rhs = (VehicleIdent)obj;

		if (this.name == null) {
			if (rhs.name != null) return false;
		}
		else {
			if (!this.name.equals(rhs.name)) {
				return false;
			}
		}

		if (this.vin == null) {
			if (rhs.vin != null) return false;
		}
		else {
			if (!this.vin.equals(rhs.vin)) {
				return false;
			}
		}

		if (this.ownerCode == null) {
			if (rhs.ownerCode != null) return false;
		}
		else {
			if (!this.ownerCode.equals(rhs.ownerCode)) {
				return false;
			}
		}

		if (this.id == null) {
			if (rhs.id != null) return false;
		}
		else {
			if (!this.id.equals(rhs.id)) {
				return false;
			}
		}

		if (this.vehicleType == null) {
			if (rhs.vehicleType != null) return false;
		}
		else {
			if (!this.vehicleType.equals(rhs.vehicleType)) {
				return false;
			}
		}

		if (this.vehicleClass == null) {
			if (rhs.vehicleClass != null) return false;
		}
		else {
			if (!this.vehicleClass.equals(rhs.vehicleClass)) {
				return false;
			}
		}

		if (this.extElem1 == null) {
			if (rhs.extElem1 != null) return false;
		}
		else {
			if (!this.extElem1.equals(rhs.extElem1)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Folds each present field in field order with the multiplier 31 and skips null ones without a
	 * multiply. With only name set, and name hashing to h, the result is 31 * 1 + h = 31 + h.
	 * Equal objects have the same null pattern and equal fields, so they hash alike.
	 */
	public int hashCode() {
		int hash = 1;
		if (name != null)
			hash = 31 * hash + name.hashCode();
		if (vin != null)
			hash = 31 * hash + vin.hashCode();
		if (ownerCode != null)
			hash = 31 * hash + ownerCode.hashCode();
		if (id != null)
			hash = 31 * hash + id.hashCode();
		if (vehicleType != null)
			hash = 31 * hash + vehicleType.hashCode();
		if (vehicleClass != null)
			hash = 31 * hash + vehicleClass.hashCode();
		if (extElem1 != null) {
			hash = 31 * hash + extElem1.hashCode();
		}
		return hash;
	}

	/**
	 * Starts from the shallow copy made by super.clone(), then replaces each non-null field with
	 * that field's own clone, so the copy and the original do not share component objects. rhs and
	 * o are one object seen under two types.
	 */
	public Object clone() throws CloneNotSupportedException  {
		com.objsys.asn1j.runtime.Asn1Seq rhs = (com.objsys.asn1j.runtime.Asn1Seq)super.clone();
		VehicleIdent o = (VehicleIdent) rhs;

		if (name != null)
			o.name = (DescriptiveName)name.clone();
		if (vin != null)
			o.vin = (VINstring)vin.clone();
		if (ownerCode != null)
			o.ownerCode = (com.objsys.asn1j.runtime.Asn1IA5String)ownerCode.clone();
		if (id != null)
			o.id = (VehicleID)id.clone();
		if (vehicleType != null)
			o.vehicleType = (VehicleType)vehicleType.clone();
		if (vehicleClass != null)
			o.vehicleClass = (VehicleIdent_vehicleClass)vehicleClass.clone();
		if (extElem1 != null)
			o.extElem1 = (com.objsys.asn1j.runtime.Asn1OpenExt)extElem1.clone();
		
		return rhs;
	}

	public DescriptiveName getName() {
		return name;
	}

	/**
	 * Rejects a name whose length is outside 1 to 63 with an Asn1ConsVioException carrying the bad
	 * length, and stores nothing in that case; a 64-character name, for example, leaves the old
	 * value in place.
	 */
	public void setName(DescriptiveName value) throws com.objsys.asn1j.runtime.Asn1Exception {
		if ((value.getLength() < 1) || (value.getLength() > 63))
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.getLength()", value.getLength());
			name = value;
	}

	/**
	 * Wraps the text in a DescriptiveName and sends it through the checked setter above.
	 */
	public void setName(String value) throws com.objsys.asn1j.runtime.Asn1Exception {
		setName(new DescriptiveName(value));
	}
	
	public boolean hasName() {
		if (name != null) {
			return true;
		}
		else {
			return false;
		}
	}

	public VINstring getVin() {
		return vin;
	}

	/**
	 * Accepts a length of 1 to 17; an 18-byte value throws Asn1ConsVioException and the current
	 * vin stays as it was.
	 */
	public void setVin(VINstring value) throws com.objsys.asn1j.runtime.Asn1Exception {
		if ((value.getLength() < 1) || (value.getLength() > 17))
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.getLength()", value.getLength());
			vin = value;
	}

	/**
	 * Builds a VINstring from the bytes and applies the same 1 to 17 length check.
	 */
	public void setVin(byte[] value) throws com.objsys.asn1j.runtime.Asn1Exception {
		setVin(new VINstring(value));
	}
	
	public boolean hasVin() {
		if (vin != null) {
			return true;
		}
		else {
			return false;
		}
	}

	public com.objsys.asn1j.runtime.Asn1IA5String getOwnerCode() {
		return ownerCode;
	}

	/**
	 * Accepts 1 to 32 characters, the same range that the BER, JSON and PER coders check or pass
	 * as bounds for ownerCode.
	 */
	public void setOwnerCode(com.objsys.asn1j.runtime.Asn1IA5String value) throws com.objsys.asn1j.runtime.Asn1Exception {
		if ((value.getLength() < 1) || (value.getLength() > 32))
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.getLength()", value.getLength());
			ownerCode = value;
	}

	public void setOwnerCode(String value) throws com.objsys.asn1j.runtime.Asn1Exception {
		setOwnerCode(new com.objsys.asn1j.runtime.Asn1IA5String(value));
	}
	
	public boolean hasOwnerCode() {
		if (ownerCode != null) {
			return true;
		}
		else {
			return false;
		}
	}

	public VehicleID getId() {
		return id;
	}

	/**
	 * Stores the value without any check, so passing null marks the component absent; the
	 * vehicleType and vehicleClass setters below behave the same way.
	 */
	public void setId(VehicleID value)  {
		id = value;
	}
	
	public boolean hasId() {
		if (id != null) {
			return true;
		}
		else {
			return false;
		}
	}

	public VehicleType getVehicleType() {
		return vehicleType;
	}

	public void setVehicleType(VehicleType value)  {
		vehicleType = value;
	}
	
	public boolean hasVehicleType() {
		if (vehicleType != null) {
			return true;
		}
		else {
			return false;
		}
	}

	public VehicleIdent_vehicleClass getVehicleClass() {
		return vehicleClass;
	}

	public void setVehicleClass(VehicleIdent_vehicleClass value)  {
		vehicleClass = value;
	}
	
	public boolean hasVehicleClass() {
		if (vehicleClass != null) {
			return true;
		}
		else {
			return false;
		}
	}

	public com.objsys.asn1j.runtime.Asn1OpenExt getExtElem1() {
		return extElem1;
	}

	/**
	 * The PER encoder clears its extension bit for a null or an empty extension, while the BER and
	 * JSON encoders skip only a null one.
	 */
	public void setExtElem1(com.objsys.asn1j.runtime.Asn1OpenExt value) {
		extElem1 = value;
	}

	// ***** Sequence interface *****
	public int getElementCount() { return 7; }
	/**
	 * Maps a position to a field in the same order the coders use. Index 6 is the extension slot,
	 * and any other index gives null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0: return name;
		case 1: return vin;
		case 2: return ownerCode;
		case 3: return id;
		case 4: return vehicleType;
		case 5: return vehicleClass;
		case 6: return extElem1;
		default: return null;
		}
	}

	/**
	 * These names are the same strings used as JSON keys and event names elsewhere. The extension
	 * slot at index 6 has no name, so it returns null like an out-of-range index.
	 */
	public String getElementName(int index) {
		switch (index) {
		case 0: return "name";
		case 1: return "vin";
		case 2: return "ownerCode";
		case 3: return "id";
		case 4: return "vehicleType";
		case 5: return "vehicleClass";
		case 6: return null;
		default: return null;
		}
	}

	// ***** BER Decoder Methods *****
	public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
	throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException{
		int seqLen;
		int elemLen;
		int startOffset;
		int decodedLen;
		// With explicit tagging, the outer SEQUENCE tag and length are read here; otherwise the
		// caller has already consumed them and passes the content length in.
		if (explicit) {
			seqLen = matchTag(buffer, Asn1Tag.SEQUENCE);
		} else {
			seqLen = implicitLength;
		}
		init();
		// The context limits reads to seqLen bytes, so matchElemTag and expired() can tell when
		// the sequence content is used up.
		com.objsys.asn1j.runtime.Asn1BerDecodeContext context = new com.objsys.asn1j.runtime.Asn1BerDecodeContext(buffer, seqLen);
		com.objsys.asn1j.runtime.IntHolder elemLenHolder = new com.objsys.asn1j.runtime.IntHolder();
		// Components carry context-specific tags [0] to [5] (class bits 0x80). Each is optional
		// and they are tried in order, so an absent one leaves its field null and the next tag is
		// tried. name is primitive (form 0x00) and is decoded with explicit false because the [0]
		// tag replaces its own tag.
		if (context.matchElemTag((short) 0x80, (short) 0, 0, elemLenHolder, true)) {
			elemLen = elemLenHolder.value;
			startOffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("name", -1);
			name = new DescriptiveName();
			name.decode(buffer, false, elemLen);
			buffer.getContext().eventDispatcher.endElement("name", -1);
			// Compares the bytes actually consumed with the declared length. For example, a [1]
			// vin with length 17 must consume exactly 17 bytes, or Asn1InvalidLengthException is
			// thrown.
			decodedLen = buffer.getByteCount() - startOffset;
			// -9999 marks an indefinite length
			if ((decodedLen != elemLen) && (elemLen != -9999)) {
				throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
			}
		}
		if (context.matchElemTag((short) 0x80, (short) 0, 1, elemLenHolder, true)) {
			elemLen = elemLenHolder.value;
			startOffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("vin", -1);
			vin = new VINstring();
			vin.decode(buffer, false, elemLen);
			buffer.getContext().eventDispatcher.endElement("vin", -1);
			decodedLen = buffer.getByteCount() - startOffset;
			if ((decodedLen != elemLen) && (elemLen != -9999)) {
				throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
			}
		}
		if (context.matchElemTag((short) 0x80, (short) 0, 2, elemLenHolder, true)) {
			elemLen = elemLenHolder.value;
			startOffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("ownerCode", -1);
			ownerCode = new com.objsys.asn1j.runtime.Asn1IA5String();
			ownerCode.decode(buffer, false, elemLen);
			// ownerCode is checked against 1 to 32 characters right after decoding, before its
			// text reaches the event handlers.
			if ((this.ownerCode.getLength() < 1) || (this.ownerCode.getLength() > 32)) {
				throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.ownerCode.getLength()", ownerCode.getLength());
			}
			buffer.invokeCharacters(ownerCode.toString());
			buffer.getContext().eventDispatcher.endElement("ownerCode", -1);
			decodedLen = buffer.getByteCount() - startOffset;
			if ((decodedLen != elemLen) && (elemLen != -9999)) {
				throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
			}
		}
		// id is constructed (form 0x20) and decoded with explicit true, because the [3] tag wraps
		// id's own tag, which id's decoder must match.
		if (context.matchElemTag((short) 0x80, (short) 0x20, 3, elemLenHolder, true)) {
			elemLen = elemLenHolder.value;
			startOffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("id", -1);
			id = new VehicleID();
			id.decode(buffer, true, elemLen);
			buffer.getContext().eventDispatcher.endElement("id", -1);
			decodedLen = buffer.getByteCount() - startOffset;
			if ((decodedLen != elemLen) && (elemLen != -9999)) {
				throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
			}
			// When the [3] wrapper used indefinite length, its end-of-contents octets follow id's
			// own encoding and must be consumed here before the next tag is matched.
			if (elemLen == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}
		if (context.matchElemTag((short) 0x80, (short) 0, 4, elemLenHolder, true)) {
			elemLen = elemLenHolder.value;
			startOffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("vehicleType", -1);
			// The enumerated value is read as implicit content of the [4] tag and mapped to a
			// VehicleType constant through valueOf.
			int tagValue = buffer.decodeEnumValue(VehicleType.TAG, false, elemLen);
			vehicleType = VehicleType.valueOf(tagValue);
			buffer.invokeCharacters(vehicleType.toString());
			buffer.getContext().eventDispatcher.endElement("vehicleType", -1);
			decodedLen = buffer.getByteCount() - startOffset;
			if ((decodedLen != elemLen) && (elemLen != -9999)) {
				throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
			}
		}
		// vehicleClass is handled like id: a constructed [5] tag wraps its own tag, and an
		// end-of-contents must be consumed when the length is indefinite.
		if (context.matchElemTag((short) 0x80, (short) 0x20, 5, elemLenHolder, true)) {
			elemLen = elemLenHolder.value;
			startOffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("vehicleClass", -1);
			vehicleClass = new VehicleIdent_vehicleClass();
			vehicleClass.decode(buffer, true, elemLen);
			buffer.getContext().eventDispatcher.endElement("vehicleClass", -1);
			decodedLen = buffer.getByteCount() - startOffset;
			if ((decodedLen != elemLen) && (elemLen != -9999)) {
				throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
			}
			if (elemLen == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}
		// Any bytes left in the sequence after [5] are extension components. Each call takes one
		// component, and the loop runs until the context is used up; with nothing left, extElem1
		// is null.
		if (context.expired() == false) {
			extElem1 = new com.objsys.asn1j.runtime.Asn1OpenExt();
			while (context.expired() == false) {
				extElem1.decodeEventComponent(buffer);
			}
		}
		else {
			extElem1 = null;
		}
		// An explicit sequence with indefinite length ends with its own end-of-contents, which is
		// read after all components.
		if (explicit && (seqLen == -9999)) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	// ***** BER Encoder Methods *****
	public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
	throws com.objsys.asn1j.runtime.Asn1Exception {
		int len;
		int length = 0;
		// The BER encode buffer is filled from the end backwards. Components are therefore written
		// last to first, and each content is encoded before its tag and length, since their size
		// depends on it.
		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			len = extElem1.encode(buffer, false);
			length += len;
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}
		if (vehicleClass != null) {
			buffer.getContext().eventDispatcher.startElement("vehicleClass", -1);
			len = vehicleClass.encode(buffer, true);
			// Wraps the full encoding of vehicleClass in a constructed [5] tag, and len grows by
			// the tag and length bytes.
			len += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0020, (int) 5, len);
			length += len;
			buffer.getContext().eventDispatcher.endElement("vehicleClass", -1);
		}
		if (vehicleType != null) {
			buffer.getContext().eventDispatcher.startElement("vehicleType", -1);
			len = vehicleType.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0000, (int) 4, len);
			length += len;
			buffer.getContext().eventDispatcher.endElement("vehicleType", -1);
		}
		if (id != null) {
			buffer.getContext().eventDispatcher.startElement("id", -1);
			len = id.encode(buffer, true);
			len += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0020, (int) 3, len);
			length += len;
			buffer.getContext().eventDispatcher.endElement("id", -1);
		}
		if (ownerCode != null) {
			buffer.getContext().eventDispatcher.startElement("ownerCode", -1);
			// The 1 to 32 check throws Asn1ConsVioException before any tag or content is written
			// for ownerCode.
			if ((this.ownerCode.getLength() < 1) || (this.ownerCode.getLength() > 32)) {
				throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.ownerCode.getLength()", ownerCode.getLength());
			}
			len = ownerCode.encode(buffer, false);
			// For ownerCode "AB", the content is 2 bytes; tag [2] primitive takes one byte and
			// length 2 takes one byte, so len becomes 4 and length grows by 4.
			len += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0000, (int) 2, len);
			length += len;
			buffer.getContext().eventDispatcher.endElement("ownerCode", -1);
		}
		if (vin != null) {
			buffer.getContext().eventDispatcher.startElement("vin", -1);
			len = vin.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0000, (int) 1, len);
			length += len;
			buffer.getContext().eventDispatcher.endElement("vin", -1);
		}
		if (name != null) {
			buffer.getContext().eventDispatcher.startElement("name", -1);
			len = name.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0000, (int) 0, len);
			length += len;
			buffer.getContext().eventDispatcher.endElement("name", -1);
		}
		// length now covers all component bytes; with explicit tagging, the SEQUENCE tag and
		// length are added in front and counted in the returned total.
		if (explicit) {
			length += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, length);
		}
		return length;
	}

	// ***** JSON Decoder Methods *****
	public void decode(com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		String current_json_identifier;
		init();
		// Holds one flag per named key, indexed in component order, and a second occurrence of a
		// key throws Asn1SetDuplicateException. Unknown keys are not tracked here.
		boolean[] elementKeysPresent = new boolean[6];
		buffer.readCharacter('{');
		// An empty object {} skips the loop and leaves every field null.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("name")) {
					if (elementKeysPresent[0]) {
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("name");
					}
					elementKeysPresent[0] = true;
				
					// A JSON null (next character 'n') is read and the field stays null, but the
					// key still counts as seen, so {"name":null,"name":"x"} throws for the
					// duplicate.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						name = new DescriptiveName();
						name.decode(buffer);
					}
				}
				else if (current_json_identifier.equals("vin")) {
					if (elementKeysPresent[1]) {
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("vin");
					}
					elementKeysPresent[1] = true;
				
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						vin = new VINstring();
						vin.decode(buffer);
					}
				}
				else if (current_json_identifier.equals("ownerCode")) {
					if (elementKeysPresent[2]) {
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("ownerCode");
					}
					elementKeysPresent[2] = true;
				
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						ownerCode = new com.objsys.asn1j.runtime.Asn1IA5String();
							ownerCode.decode(buffer);
							// ownerCode gets the same 1 to 32 length check after JSON decoding as
							// after BER decoding.
							if ((this.ownerCode.getLength() < 1) || (this.ownerCode.getLength() > 32)) {
								throw new com.objsys.asn1j.runtime.Asn1ConsVioException("ownerCode.getLength()", ownerCode.getLength());
							}
					}
				}
				else if (current_json_identifier.equals("id")) {
					if (elementKeysPresent[3]) {
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("id");
					}
					elementKeysPresent[3] = true;
				
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						id = new VehicleID();
						id.decode(buffer);
					}
				}
				else if (current_json_identifier.equals("vehicleType")) {
					if (elementKeysPresent[4]) {
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("vehicleType");
					}
					elementKeysPresent[4] = true;
				
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						// vehicleType arrives as a JSON string; parseJSONValue turns it into the
						// enumerated number, and valueOf turns that number into the constant.
						vehicleType = VehicleType.valueOf(VehicleType.parseJSONValue(buffer.readString()));
					}
				}
				else if (current_json_identifier.equals("vehicleClass")) {
					if (elementKeysPresent[5]) {
						throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("vehicleClass");
					}
					elementKeysPresent[5] = true;
				
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						vehicleClass = new VehicleIdent_vehicleClass();
						vehicleClass.decode(buffer);
					}
				}
				else {
					// Any key other than the six goes to extElem1, which is created on the first
					// such key and collects every later one.
					if (extElem1 == null) extElem1 = new com.objsys.asn1j.runtime.Asn1OpenExt();
					extElem1.decodeExtension(buffer, current_json_identifier);
				}
				// After each member, a comma means another key follows; anything else ends the
				// loop, and the closing brace must come next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
					continue;
				}
				break;
			}
		}
		buffer.readCharacter('}');
	}

	// ***** JSON Encoder Methods *****
	public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
	throws java.io.IOException {
		// The flag becomes true once any member has been written, and it decides whether a comma
		// and an indent go before the next member. Absent fields write nothing, so with name null
		// the object starts directly with "vin" and no leading comma.
		boolean encodedFirstComponent = false;
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (name != null) {
			outstream.write('"');
			outstream.write("name");
			outstream.write("\":");
			name.encode(outstream);
			encodedFirstComponent = true;
		}
		if (vin != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("vin");
			outstream.write("\":");
			vin.encode(outstream);
			encodedFirstComponent = true;
		}
		if (ownerCode != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("ownerCode");
			outstream.write("\":");
			// ownerCode is checked for 1 to 32 characters before its value is encoded.
			if ((this.ownerCode.getLength() < 1) || (this.ownerCode.getLength() > 32)) {
				throw new com.objsys.asn1j.runtime.Asn1ConsVioException("ownerCode.getLength()", ownerCode.getLength());
			}
			ownerCode.encode(outstream);
			encodedFirstComponent = true;
		}
		if (id != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("id");
			outstream.write("\":");
			id.encode(outstream);
			encodedFirstComponent = true;
		}
		if (vehicleType != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("vehicleType");
			outstream.write("\":");
			vehicleType.encode(outstream);
			encodedFirstComponent = true;
		}
		if (vehicleClass != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("vehicleClass");
			outstream.write("\":");
			vehicleClass.encode(outstream);
			encodedFirstComponent = true;
		}
		if (extElem1 != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			// extElem1 writes its own keys and values, so no key is written for it here.
			extElem1.encode(outstream, false);
			encodedFirstComponent = true;
		}
		// Undoes the incrLevel above, so the closing brace goes on its own line at the caller's
		// indent.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	// ***** PER Decoder Methods *****
	public void decode(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
	throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
		init();
		// The preamble holds one extension bit, then one presence bit per component in component
		// order. For example, the bits 0,1,0,0,0,0,0 mean there are no extensions and only name is
		// present.
		boolean[] elementBits = new boolean[6];
		boolean extbit = buffer.decodeBit("extbit");
		elementBits[0] = buffer.decodeBit("namePresent");
		elementBits[1] = buffer.decodeBit("vinPresent");
		elementBits[2] = buffer.decodeBit("ownerCodePresent");
		elementBits[3] = buffer.decodeBit("idPresent");
		elementBits[4] = buffer.decodeBit("vehicleTypePresent");
		elementBits[5] = buffer.decodeBit("vehicleClassPresent");
		if (elementBits[0]) {
			buffer.getContext().eventDispatcher.startElement("name", -1);
			name = new DescriptiveName();
			name.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("name", -1);
		}
		else name = null;
		if (elementBits[1]) {
			buffer.getContext().eventDispatcher.startElement("vin", -1);
			vin = new VINstring();
			vin.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("vin", -1);
		}
		else vin = null;
		if (elementBits[2]) {
			buffer.getContext().eventDispatcher.startElement("ownerCode", -1);
			ownerCode = new com.objsys.asn1j.runtime.Asn1IA5String();
			// ownerCode is decoded with the same 1 to 32 size bounds that the encoder passes.
			ownerCode.decode(buffer, null, 1L, 32L);
			buffer.invokeCharacters(ownerCode.toString());
			buffer.getContext().eventDispatcher.endElement("ownerCode", -1);
		}
		else ownerCode = null;
		if (elementBits[3]) {
			buffer.getContext().eventDispatcher.startElement("id", -1);
			id = new VehicleID();
			id.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("id", -1);
		}
		else id = null;
		if (elementBits[4]) {
			buffer.getContext().eventDispatcher.startElement("vehicleType", -1);
			// The static decoder of VehicleType reads the enumerated value, and valueOf turns it
			// into a constant.
			int tagValue = VehicleType.decodeEnumValue(buffer);
			vehicleType = VehicleType.valueOf(tagValue);
			buffer.getContext().eventDispatcher.endElement("vehicleType", -1);
		}
		else vehicleType = null;
		if (elementBits[5]) {
			buffer.getContext().eventDispatcher.startElement("vehicleClass", -1);
			vehicleClass = new VehicleIdent_vehicleClass();
			vehicleClass.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("vehicleClass", -1);
		}
		else vehicleClass = null;
		if (extbit) {
			// The extension count comes first, then one bit per extension addition saying whether
			// it is present.
			int bitCount = buffer.decodeSmallLength();
			long bitIndex = (long)buffer.getBitOffset() + (long)bitCount;
			boolean[] bitmap = new boolean[bitCount];
			for (int i = 0; i < bitCount; i++) {
				bitmap[i] = buffer.decodeBit("unknown");
			}
			int i = 0;
			if (i < bitCount) {
				com.objsys.asn1j.runtime.Asn1OpenType openType = null;
				extElem1 = new com.objsys.asn1j.runtime.Asn1OpenExt();
				int j = 0;
				while (i < bitCount) {
					// Each bit, set or not, advances j, so slot numbers in extElem1 follow the
					// bitmap. With the bitmap 1,0,1, slots 0 and 2 are decoded as open types and
					// slot 1 is set to null.
					if (bitmap[i++]) {
						buffer.getContext().eventDispatcher.startElement("...", -1);
						openType = extElem1.decodeOpenType(buffer, true, j++);
						buffer.invokeCharacters(openType.toString());
						buffer.getContext().eventDispatcher.endElement("...", -1);
					}
					else extElem1.setOpenType(null, j++);
				}
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	}

	// ***** PER Encoder Methods *****
	public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
	throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
		// The extension bit is set only when extElem1 holds at least one value; a null or empty
		// extElem1 leaves it clear, and no extension part is written.
		boolean extbit = (extElem1 != null) && (!extElem1.value.isEmpty());
			buffer.encodeBit(extbit, "extbit");
		// These presence bits, and the component encodings below, must follow the same order in
		// which the decoder reads them.
		buffer.encodeBit((name != null), null);
		buffer.encodeBit((vin != null), null);
		buffer.encodeBit((ownerCode != null), null);
		buffer.encodeBit((id != null), null);
		buffer.encodeBit((vehicleType != null), null);
		buffer.encodeBit((vehicleClass != null), null);
		if (name != null) {
			buffer.getContext().eventDispatcher.startElement("name", -1);
			name.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("name", -1);
		}
		if (vin != null) {
			buffer.getContext().eventDispatcher.startElement("vin", -1);
			vin.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("vin", -1);
		}
		if (ownerCode != null) {
			buffer.getContext().eventDispatcher.startElement("ownerCode", -1);
			// Passes the same 1 to 32 bounds as the decoder, so both sides use one size coding.
			ownerCode.encode(buffer, null, 1L, 32L);
			buffer.getContext().eventDispatcher.endElement("ownerCode", -1);
		}
		if (id != null) {
			buffer.getContext().eventDispatcher.startElement("id", -1);
			id.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("id", -1);
		}
		if (vehicleType != null) {
			buffer.getContext().eventDispatcher.startElement("vehicleType", -1);
			vehicleType.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("vehicleType", -1);
		}
		if (vehicleClass != null) {
			buffer.getContext().eventDispatcher.startElement("vehicleClass", -1);
			vehicleClass.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("vehicleClass", -1);
		}
		if (extbit) {
			int bitCount = 0;
			if (extElem1 != null) bitCount += extElem1.value.size();
			// Writes the number of extension slots, then the presence bitmap of extElem1, then the
			// open-type encodings, which is the order the decoder expects.
			buffer.encodeSmallLength(bitCount);
			if ((extElem1 != null) && (extElem1.value.size() > 0)) {
				extElem1.encodeExtBits(buffer);
			}
			if ((extElem1 != null) && (extElem1.value.size() > 0)) {
				extElem1.encode(buffer);
			}
		}
	}

	// ***** Diagnostic Print Method *****
	public void print(java.io.PrintWriter out, String name, int level) {
		// Writes the given label and an opening brace at the given level, then each present
		// component one level deeper under its own element name, then a closing brace at the
		// original level; absent components print nothing.
		indent(out, level);
		out.println(name + " {");
		if (this.name != null) {
			this.name.print(out, "name", level + 1);
		}
		if (vin != null) {
			vin.print(out, "vin", level + 1);
		}
		if (ownerCode != null) {
			ownerCode.print(out, "ownerCode", level + 1);
		}
		if (id != null) {
			id.print(out, "id", level + 1);
		}
		if (vehicleType != null) {
			vehicleType.print(out, "vehicleType", level + 1);
		}
		if (vehicleClass != null) {
			vehicleClass.print(out, "vehicleClass", level + 1);
		}
		if (extElem1 != null) {
			extElem1.print(out, "extElem1", level + 1);
		}
		indent(out, level);
		out.println("}");
	}
	/**
	 * Uses the same layout as the PrintWriter version, built into a StringBuilder with explicit
	 * newlines.
	 */
	public void print(StringBuilder sb, String name, int level) {
		indent(sb, level);
		sb.append(name).append(" {\n");
		if (this.name != null) {
			this.name.print(sb, "name", level + 1);
		}
		if (vin != null) {
			vin.print(sb, "vin", level + 1);
		}
		if (ownerCode != null) {
			ownerCode.print(sb, "ownerCode", level + 1);
		}
		if (id != null) {
			id.print(sb, "id", level + 1);
		}
		if (vehicleType != null) {
			vehicleType.print(sb, "vehicleType", level + 1);
		}
		if (vehicleClass != null) {
			vehicleClass.print(sb, "vehicleClass", level + 1);
		}
		if (extElem1 != null) {
			extElem1.print(sb, "extElem1", level + 1);
		}
		indent(sb, level);
		sb.append("}\n");
	}
}
