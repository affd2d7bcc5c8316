/*
 * Models a road user's classification as an ASN.1 sequence of nine optional elements plus an open
 * extension slot. It converts that sequence to and from BER, JSON and PER, and to printed text.
 * Every codec walks the same fixed element order, keyType through regional and then extensions;
 * BER encoding runs that order backwards. Each decode method first calls init() to clear all ten
 * fields, then fills only the elements found in the input. The setters for keyType, iso3883,
 * fuelType and regional enforce value or size ranges, and BER decoding repeats the three numeric
 * range checks. equals, hashCode, clone and print all cover the same ten fields.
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
 * Class containing classification
 * information about a road user
 */
@SuppressWarnings({"unused"})
public class VehicleClassification extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class loads, before any instance exists, and passes the runtime key
		// and license location held by _DSRCRtkey to the ASN.1 runtime.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "VehicleClassification";
	}

	/**
	 * Basic vehicle class (0..255)
	 */
	protected BasicVehicleClass keyType;

	/**
	 * Role the road user is currently engaged in
	 */
	protected BasicVehicleRole role = null;

	/**
	 * ISO 3833 vehicle type as a numerical value (0..100)
	 */
	protected Iso3833VehicleType iso3883;

	/**
	 * HPMS vehicle type
	 */
	protected VehicleType hpmsType = null;

	/**
	 * Vehicle group affected
	 */
	protected VehicleGroupAffected vehicleType = null;

	/**
	 * Incident response equipment
	 */
	protected IncidentResponseEquipment responseEquip = null;

	/**
	 * Responder group affected
	 */
	protected ResponderGroupAffected responderType = null;

	/**
	 * Fuel type designation (0..15)
	 */
	protected FuelType fuelType;

	/**
	 * Data frame for adding regional classification elements
	 */
	protected VehicleClassification_regional regional;

	/**
	 * Extension marker
	 */
	protected Asn1OpenExt extElem1;

	/**
	 * Default constructor.
	 */
	public VehicleClassification() {
		// Starts the object with every element absent, which is the state the codecs treat as
		// "nothing to encode".
		init();
	}

	/**
	 * Constructor.
	 */
	public VehicleClassification(BasicVehicleClass keyType_,
								 BasicVehicleRole role_,
								 Iso3833VehicleType iso3883_,
								 VehicleType hpmsType_,
								 VehicleGroupAffected vehicleType_,
								 IncidentResponseEquipment responseEquip_,
								 ResponderGroupAffected responderType_,
								 FuelType fuelType_,
								 VehicleClassification_regional regional_)
			throws Asn1Exception {
		// The four range-checked setters read a field of their argument, so keyType_, iso3883_,
		// fuelType_ and regional_ must be non-null here. The other five accept null, which leaves
		// that element absent. A value out of range throws before the remaining setters run.
		this.setKeyType(keyType_);
		this.setRole(role_);
		this.setIso3883(iso3883_);
		this.setHpmsType(hpmsType_);
		this.setVehicleType(vehicleType_);
		this.setResponseEquip(responseEquip_);
		this.setResponderType(responderType_);
		this.setFuelType(fuelType_);
		this.setRegional(regional_);
	}

	/**
	 * Constructor.
	 */
	public VehicleClassification(long keyType_,
								 BasicVehicleRole role_,
								 long iso3883_,
								 VehicleType hpmsType_,
								 VehicleGroupAffected vehicleType_,
								 IncidentResponseEquipment responseEquip_,
								 ResponderGroupAffected responderType_,
								 long fuelType_,
								 VehicleClassification_regional regional_)
			throws Asn1Exception {
		// The three long arguments go through the lite setters, which wrap each number in its
		// element type and apply the same range check. For example, fuelType_ = 20 fails the 0..15
		// check and throws Asn1ConsVioException.
		this.setKeyType(keyType_);
		this.setRole(role_);
		this.setIso3883(iso3883_);
		this.setHpmsType(hpmsType_);
		this.setVehicleType(vehicleType_);
		this.setResponseEquip(responseEquip_);
		this.setResponderType(responderType_);
		this.setFuelType(fuelType_);
		this.setRegional(regional_);
	}

	/**
	 * Initialization for contained elements.
	 */
	public void init() {
		// Every decode method calls this first. Elements missing from the new input therefore read
		// as null, and the extension slot is cleared, instead of carrying values over from an
		// earlier decode into the same object.
		keyType = null;
		role = null;
		iso3883 = null;
		hpmsType = null;
		vehicleType = null;
		responseEquip = null;
		responderType = null;
		fuelType = null;
		regional = null;
		extElem1 = null;
	}

	/**
	 * Compare for equality.
	 */
	@Override
	public boolean equals(Object obj) {
		// The same reference is trivially equal, so the field walk is skipped.
		if (this == obj) {
			return true;
		}

		// instanceof is false for null, so a null argument returns false here as well.
		if (!(obj instanceof VehicleClassification)) {
			return false;
		}

		// Compares all ten fields, the extension slot included, treating two nulls as equal and a
		// null against a non-null as unequal. The first difference found returns false.
		VehicleClassification rhs = (VehicleClassification) obj;
		if (keyType == null) {
			if (rhs.keyType != null) {
				return false;
			}
		} else if (!keyType.equals(rhs.keyType)) {
			return false;
		}
		if (role == null) {
			if (rhs.role != null) {
				return false;
			}
		} else if (!role.equals(rhs.role)) {
			return false;
		}
		if (iso3883 == null) {
			if (rhs.iso3883 != null) {
				return false;
			}
		} else if (!iso3883.equals(rhs.iso3883)) {
			return false;
		}
		if (hpmsType == null) {
			if (rhs.hpmsType != null) {
				return false;
			}
		} else if (!hpmsType.equals(rhs.hpmsType)) {
			return false;
		}
		if (vehicleType == null) {
			if (rhs.vehicleType != null) {
				return false;
			}
		} else if (!vehicleType.equals(rhs.vehicleType)) {
			return false;
		}
		if (responseEquip == null) {
			if (rhs.responseEquip != null) {
				return false;
			}
		} else if (!responseEquip.equals(rhs.responseEquip)) {
			return false;
		}
		if (responderType == null) {
			if (rhs.responderType != null) {
				return false;
			}
		} else if (!responderType.equals(rhs.responderType)) {
			return false;
		}
		if (fuelType == null) {
			if (rhs.fuelType != null) {
				return false;
			}
		} else if (!fuelType.equals(rhs.fuelType)) {
			return false;
		}
		if (regional == null) {
			if (rhs.regional != null) {
				return false;
			}
		} else if (!regional.equals(rhs.regional)) {
			return false;
		}
		if (extElem1 == null) {
			if (rhs.extElem1 != null) {
				return false;
			}
		} else if (!extElem1.equals(rhs.extElem1)) {
			return false;
		}

		return true;
	}

	/**
	 * Calculate hashcode.
	 */
	@Override
	public int hashCode() {
		// Folds each non-null field in the same order equals compares them, using the usual
		// multiply-by-31 step. A null field is skipped rather than mixed in as zero. Objects that
		// are equal under equals have the same fields set to equal values and so get the same
		// code.
		int __code = 1;
		if (keyType != null) {
			__code = 31 * __code + keyType.hashCode();
		}
		if (role != null) {
			__code = 31 * __code + role.hashCode();
		}
		if (iso3883 != null) {
			__code = 31 * __code + iso3883.hashCode();
		}
		if (hpmsType != null) {
			__code = 31 * __code + hpmsType.hashCode();
		}
		if (vehicleType != null) {
			__code = 31 * __code + vehicleType.hashCode();
		}
		if (responseEquip != null) {
			__code = 31 * __code + responseEquip.hashCode();
		}
		if (responderType != null) {
			__code = 31 * __code + responderType.hashCode();
		}
		if (fuelType != null) {
			__code = 31 * __code + fuelType.hashCode();
		}
		if (regional != null) {
			__code = 31 * __code + regional.hashCode();
		}
		if (extElem1 != null) {
			__code = 31 * __code + extElem1.hashCode();
		}

		return (__code);
	}

	/**
	 * Provide a copy of this object.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		// super.clone gives a shallow copy that shares every element with this object. Each
		// non-null element is then replaced by its own clone, so changing an element of the copy
		// does not change the original.
		VehicleClassification obj = (VehicleClassification) super.clone();
		if (this.keyType != null) {
			obj.keyType = (BasicVehicleClass) this.keyType.clone();
		}
		if (this.role != null) {
			obj.role = (BasicVehicleRole) this.role.clone();
		}
		if (this.iso3883 != null) {
			obj.iso3883 = (Iso3833VehicleType) this.iso3883.clone();
		}
		if (this.hpmsType != null) {
			obj.hpmsType = (VehicleType) this.hpmsType.clone();
		}
		if (this.vehicleType != null) {
			obj.vehicleType = (VehicleGroupAffected) this.vehicleType.clone();
		}
		if (this.responseEquip != null) {
			obj.responseEquip = (IncidentResponseEquipment) this.responseEquip.clone();
		}
		if (this.responderType != null) {
			obj.responderType = (ResponderGroupAffected) this.responderType.clone();
		}
		if (this.fuelType != null) {
			obj.fuelType = (FuelType) this.fuelType.clone();
		}
		if (this.regional != null) {
			obj.regional = (VehicleClassification_regional) this.regional.clone();
		}
		if (this.extElem1 != null) {
			obj.extElem1 = (Asn1OpenExt) this.extElem1.clone();
		}

		return (obj);
	}

	/**
	 * Getter for keyType.
	 */
	public BasicVehicleClass getKeyType() {
		return (keyType);
	}

	/**
	 * Setter for keyType.
	 */
	public void setKeyType(BasicVehicleClass value) throws Asn1Exception {
		// Accepts 0..255 only, so 256 throws Asn1ConsVioException and the field keeps its old
		// value. The argument is dereferenced for the check, so it must not be null.
		if (value.value < 0 || value.value > 255) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		keyType = value;
	}

	/**
	 * Lite setter for keyType.
	 */
	public void setKeyType(long value) throws Asn1Exception {
		// Wraps the number and reuses the checked setter, so setKeyType(300) throws just as an
		// out-of-range object would.
		setKeyType(new BasicVehicleClass(value));
	}

	/**
	 * Checker for keyType.
	 */
	public boolean hasKeyType() {
		if (keyType != null) {
			return (true);
		}
		return (false);
	}

	/**
	 * Getter for role.
	 */
	public BasicVehicleRole getRole() {
		return (role);
	}

	/**
	 * Setter for role.
	 */
	public void setRole(BasicVehicleRole value) {
		// No range check applies to this enumerated element. Passing null makes it absent, so
		// hasRole() returns false and no codec writes it.
		role = value;
	}

	/**
	 * Checker for role.
	 */
	public boolean hasRole() {
		if (role != null) {
			return (true);
		}
		return (false);
	}

	/**
	 * Getter for iso3883.
	 */
	public Iso3833VehicleType getIso3883() {
		return (iso3883);
	}

	/**
	 * Setter for iso3883.
	 */
	public void setIso3883(Iso3833VehicleType value) throws Asn1Exception {
		// Accepts 0..100 only; for example, 101 throws Asn1ConsVioException before the field is
		// touched. The argument must be non-null because its value is read for the check.
		if (value.value < 0 || value.value > 100) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		iso3883 = value;
	}

	/**
	 * Lite setter for iso3883.
	 */
	public void setIso3883(long value) throws Asn1Exception {
		// Goes through the checked setter, so the 0..100 limit also holds for plain numbers.
		setIso3883(new Iso3833VehicleType(value));
	}

	/**
	 * Checker for iso3883.
	 */
	public boolean hasIso3883() {
		if (iso3883 != null) {
			return (true);
		}
		return (false);
	}

	/**
	 * Getter for hpmsType.
	 */
	public VehicleType getHpmsType() {
		return (hpmsType);
	}

	/**
	 * Setter for hpmsType.
	 */
	public void setHpmsType(VehicleType value) {
		// Enumerated element with no range check; null makes it absent in every encoding.
		hpmsType = value;
	}

	/**
	 * Checker for hpmsType.
	 */
	public boolean hasHpmsType() {
		if (hpmsType != null) {
			return (true);
		}
		return (false);
	}

	/**
	 * Getter for vehicleType.
	 */
	public VehicleGroupAffected getVehicleType() {
		return (vehicleType);
	}

	/**
	 * Setter for vehicleType.
	 */
	public void setVehicleType(VehicleGroupAffected value) {
		vehicleType = value;
	}

	/**
	 * Checker for vehicleType.
	 */
	public boolean hasVehicleType() {
		if (vehicleType != null) {
			return (true);
		}
		return (false);
	}

	/**
	 * Getter for responseEquip.
	 */
	public IncidentResponseEquipment getResponseEquip() {
		return (responseEquip);
	}

	/**
	 * Setter for responseEquip.
	 */
	public void setResponseEquip(IncidentResponseEquipment value) {
		responseEquip = value;
	}

	/**
	 * Checker for responseEquip.
	 */
	public boolean hasResponseEquip() {
		if (responseEquip != null) {
			return (true);
		}
		return (false);
	}

	/**
	 * Getter for responderType.
	 */
	public ResponderGroupAffected getResponderType() {
		return (responderType);
	}

	/**
	 * Setter for responderType.
	 */
	public void setResponderType(ResponderGroupAffected value) {
		responderType = value;
	}

	/**
	 * Checker for responderType.
	 */
	public boolean hasResponderType() {
		if (responderType != null) {
			return (true);
		}
		return (false);
	}

	/**
	 * Getter for fuelType.
	 */
	public FuelType getFuelType() {
		return (fuelType);
	}

	/**
	 * Setter for fuelType.
	 */
	public void setFuelType(FuelType value) throws Asn1Exception {
		// Accepts 0..15 only, so 16 throws and the previous fuelType stays in place. The argument
		// must be non-null.
		if (value.value < 0 || value.value > 15) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		fuelType = value;
	}

	/**
	 * Lite setter for fuelType.
	 */
	public void setFuelType(long value) throws Asn1Exception {
		// Wrapped and then checked, so setFuelType(15) is accepted and setFuelType(16) throws.
		setFuelType(new FuelType(value));
	}

	/**
	 * Checker for fuelType.
	 */
	public boolean hasFuelType() {
		if (fuelType != null) {
			return (true);
		}
		return (false);
	}

	/**
	 * Getter for regional.
	 */
	public VehicleClassification_regional getRegional() {
		return (regional);
	}

	/**
	 * Setter for regional.
	 */
	public void setRegional(VehicleClassification_regional value) throws Asn1Exception {
		// The regional list must hold 1 to 4 elements. An empty list or a list of 5 throws
		// Asn1ConsVioException with the offending count, and regional keeps its old value.
		if (value.getElements().length < 1 || value.getElements().length > 4) {
			throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
		}
		regional = value;
	}

	/**
	 * Checker for regional.
	 */
	public boolean hasRegional() {
		if (regional != null) {
			return (true);
		}
		return (false);
	}

	/**
	 * Getter for extension marker.
	 */
	public Asn1OpenExt getExtElem1() {
		return (extElem1);
	}

	/**
	 * Setter for extension marker.
	 */
	public void setExtElem1(Asn1OpenExt value) {
		// The PER encoder sets its extension bit only when this holds a non-empty value list, so
		// setting an empty extension writes no extension data there.
		extElem1 = value;
	}

	/**
	 * Get count of elements contained by this object.
	 */
	public int getElementCount() {
		// Ten slots: the nine named elements at indexes 0..8 and the extension slot at index 9,
		// matching getElementValue and getElementName.
		return (10);
	}

	/**
	 * Get element value for specified index.
	 */
	public Object getElementValue(int index) {
		// Index order follows the declared element order. Any index outside 0..9 falls through the
		// switch and returns null, the same as an absent element.
		switch (index) {
			case 0: {
				return (keyType);
			}
			case 1: {
				return (role);
			}
			case 2: {
				return (iso3883);
			}
			case 3: {
				return (hpmsType);
			}
			case 4: {
				return (vehicleType);
			}
			case 5: {
				return (responseEquip);
			}
			case 6: {
				return (responderType);
			}
			case 7: {
				return (fuelType);
			}
			case 8: {
				return (regional);
			}
			case 9: {
				return (extElem1);
			}
		}
		return (null);
	}

	/**
	 * Get element name for specified index.
	 */
	public String getElementName(int index) {
		// The extension slot at index 9 has no name and returns null, as does any index outside
		// 0..9. Callers must cope with a null name.
		switch (index) {
			case 0: {
				return ("keyType");
			}
			case 1: {
				return ("role");
			}
			case 2: {
				return ("iso3883");
			}
			case 3: {
				return ("hpmsType");
			}
			case 4: {
				return ("vehicleType");
			}
			case 5: {
				return ("responseEquip");
			}
			case 6: {
				return ("responderType");
			}
			case 7: {
				return ("fuelType");
			}
			case 8: {
				return ("regional");
			}
			case 9: {
				return (null);
			}
		}
		return (null);
	}

	/**
	 * Decode "this" object using the indicated buffer and optional context.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, java.io.IOException {

		// When explicit, the SEQUENCE tag is matched and its length read. Otherwise the caller has
		// already consumed the tag and supplies the length. A length of -9999 is the marker that
		// later triggers end-of-contents matching.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		// Cleared before reading so that any element not found in this input stays null.
		init();

		// The context limits element matching to the llen bytes of this sequence. It reports
		// expired once they are consumed, which is what ends the extension loop below.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		// Context-specific primitive tag [0]
		if (_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {

			// Position before the element body, used after decoding to measure how many bytes the
			// body took.
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("keyType", -1);
			keyType = new BasicVehicleClass();
			keyType.decode(buffer, false, elemLen.value);
			// The same 0..255 rule the setter enforces is applied to decoded data, so out-of-range
			// input fails here instead of producing an object that the setter would refuse.
			if (keyType.value < 0 || keyType.value > 255) {
				throw new Asn1ConsVioException("this.keyType.value", keyType.value);
			}
			buffer.getContext().eventDispatcher.endElement("keyType", -1);
			// The bytes consumed must equal the length in the element header. For example, a
			// header of 2 with a body that decodes in 1 byte throws Asn1InvalidLengthException.
			// The check is skipped for the -9999 length marker.
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}

		// Context-specific primitive tag [1]
		if (_context.matchElemTag((short) 128, (short) 0, 1, elemLen, true)) {

			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("role", -1);
			// Enumerated elements are read as a raw integer under the enum's own tag with the
			// length taken from the outer header, then mapped to a constant by valueOf.
			int tval = buffer.decodeEnumValue(BasicVehicleRole.TAG, false, elemLen.value);
			role = BasicVehicleRole.valueOf(tval);
			// Reports the decoded enum's text to any listeners on the buffer, alongside the start
			// and end element events.
			buffer.invokeCharacters(role.toString());
			buffer.getContext().eventDispatcher.endElement("role", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}

		// Context-specific primitive tag [2]
		if (_context.matchElemTag((short) 128, (short) 0, 2, elemLen, true)) {

			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("iso3883", -1);
			iso3883 = new Iso3833VehicleType();
			iso3883.decode(buffer, false, elemLen.value);
			// Decoded values must lie in 0..100, matching setIso3883.
			if (iso3883.value < 0 || iso3883.value > 100) {
				throw new Asn1ConsVioException("this.iso3883.value", iso3883.value);
			}
			buffer.getContext().eventDispatcher.endElement("iso3883", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}

		// Context-specific primitive tag [3]
		if (_context.matchElemTag((short) 128, (short) 0, 3, elemLen, true)) {

			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("hpmsType", -1);
			// Same integer-then-valueOf path as role, with the header length passed in so the enum
			// reads exactly its own bytes.
			int tval = buffer.decodeEnumValue(VehicleType.TAG, false, elemLen.value);
			hpmsType = VehicleType.valueOf(tval);
			buffer.invokeCharacters(hpmsType.toString());
			buffer.getContext().eventDispatcher.endElement("hpmsType", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}

		// Context-specific primitive tag [4]
		if (_context.matchElemTag((short) 128, (short) 0, 4, elemLen, true)) {

			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("vehicleType", -1);
			int tval = buffer.decodeEnumValue(VehicleGroupAffected.TAG, false, elemLen.value);
			vehicleType = VehicleGroupAffected.valueOf(tval);
			buffer.invokeCharacters(vehicleType.toString());
			buffer.getContext().eventDispatcher.endElement("vehicleType", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}

		// Context-specific primitive tag [5]
		if (_context.matchElemTag((short) 128, (short) 0, 5, elemLen, true)) {

			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("responseEquip", -1);
			int tval = buffer.decodeEnumValue(IncidentResponseEquipment.TAG, false, elemLen.value);
			responseEquip = IncidentResponseEquipment.valueOf(tval);
			buffer.invokeCharacters(responseEquip.toString());
			buffer.getContext().eventDispatcher.endElement("responseEquip", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}

		// Context-specific primitive tag [6]
		if (_context.matchElemTag((short) 128, (short) 0, 6, elemLen, true)) {

			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("responderType", -1);
			int tval = buffer.decodeEnumValue(ResponderGroupAffected.TAG, false, elemLen.value);
			responderType = ResponderGroupAffected.valueOf(tval);
			buffer.invokeCharacters(responderType.toString());
			buffer.getContext().eventDispatcher.endElement("responderType", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}

		// Context-specific primitive tag [7]
		if (_context.matchElemTag((short) 128, (short) 0, 7, elemLen, true)) {

			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("fuelType", -1);
			fuelType = new FuelType();
			fuelType.decode(buffer, false, elemLen.value);
			// Decoded fuel types outside 0..15 are rejected, matching setFuelType.
			if (fuelType.value < 0 || fuelType.value > 15) {
				throw new Asn1ConsVioException("this.fuelType.value", fuelType.value);
			}
			buffer.getContext().eventDispatcher.endElement("fuelType", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}

		// Context-specific constructed tag [8]
		if (_context.matchElemTag((short) 128, (short) 32, 8, elemLen, true)) {

			// regional is the only constructed element, matched with the 32 bit set in the tag,
			// because it holds a nested list rather than a single value.
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			regional = new VehicleClassification_regional();
			regional.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("regional", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			// With the -9999 length marker the list is closed by an end-of-contents tag, which
			// must be consumed here so the next element starts at the right byte.
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}

		// Any bytes left in the sequence after the nine known tags are unknown extension
		// components. All of them are gathered into extElem1 until the context expires.
		if (!_context.expired()) {

			extElem1 = new Asn1OpenExt();
			while (!_context.expired()) {
				extElem1.decodeEventComponent(buffer);
			}
		} else {
			// extElem1 is already null from init; this keeps "no leftover bytes" and "no
			// extension" the same state.
			extElem1 = null;
		}

		// An explicit sequence read with the -9999 length marker must end with its own
		// end-of-contents tag, matched only after every element and extension.
		if (explicit && llen == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * Encode "this" object using the indicated buffer.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {

		int len;
		// Running total of bytes written for the whole sequence; it becomes the SEQUENCE length
		// when explicit.
		int _aal = 0;

		// Elements are written last-to-first, and each tag and length follow their content. That
		// yields keyType first in the output only because the encode buffer is filled from its end
		// toward its front, so this order must not be changed.
		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			len = extElem1.encode(buffer, false);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}

		if (regional != null) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			len = regional.encode(buffer, false);
			// Content is written first so its length is known, then the context-specific
			// constructed tag [8] with that length goes in front of it. Both counts are added to
			// the total.
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 8, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}

		if (fuelType != null) {
			buffer.getContext().eventDispatcher.startElement("fuelType", -1);
			len = fuelType.encode(buffer, false);
			// Primitive context tag [7] is placed before the already written fuel type bytes; len
			// then covers tag, length and content.
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 7, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("fuelType", -1);
		}

		if (responderType != null) {
			buffer.getContext().eventDispatcher.startElement("responderType", -1);
			len = responderType.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 6, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("responderType", -1);
		}

		if (responseEquip != null) {
			buffer.getContext().eventDispatcher.startElement("responseEquip", -1);
			len = responseEquip.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 5, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("responseEquip", -1);
		}

		if (vehicleType != null) {
			buffer.getContext().eventDispatcher.startElement("vehicleType", -1);
			len = vehicleType.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 4, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("vehicleType", -1);
		}

		if (hpmsType != null) {
			buffer.getContext().eventDispatcher.startElement("hpmsType", -1);
			len = hpmsType.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 3, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("hpmsType", -1);
		}

		if (iso3883 != null) {
			buffer.getContext().eventDispatcher.startElement("iso3883", -1);
			len = iso3883.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("iso3883", -1);
		}

		if (role != null) {
			buffer.getContext().eventDispatcher.startElement("role", -1);
			len = role.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("role", -1);
		}

		if (keyType != null) {
			buffer.getContext().eventDispatcher.startElement("keyType", -1);
			len = keyType.encode(buffer, false);
			// Written last, so it lands at the front of the sequence body, in declared order for a
			// reader.
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("keyType", -1);
		}

		if (explicit) {
			// Wraps the body in a SEQUENCE tag and length computed from _aal. When not explicit,
			// the caller writes its own tag.
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}

		// Total bytes written, including the SEQUENCE header only when explicit.
		return (_aal);
	}

	/**
	 * Decode "this" object using the indicated buffer and optional context.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		// All fields start null, so keys missing from the JSON object leave their elements absent.
		init();
		String current_json_identifier;

		// One flag per known key, indexed in element order 0..8, so a repeated key throws
		// Asn1SetDuplicateException instead of silently replacing the first value.
		boolean[] elementKeysPresent_ = new boolean[9];

		buffer.readCharacter('{');
		// An empty object "{}" skips the loop and leaves every element absent.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("keyType")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("keyType");
					} else {
						elementKeysPresent_[0] = true;
					}
					// A JSON null literal is consumed and leaves the element absent, but the key
					// still counts as seen, so a later repeat of it is rejected.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						keyType = new BasicVehicleClass();
						keyType.decode(buffer);
					}
				} else if (current_json_identifier.equals("role")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("role");
					} else {
						elementKeysPresent_[1] = true;
					}
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						// Enumerated elements arrive as strings. parseJSONValue turns the text
						// into a number, and valueOf maps that number to the constant.
						role = BasicVehicleRole.valueOf(BasicVehicleRole.parseJSONValue(buffer.readString()));
					}
				} else if (current_json_identifier.equals("iso3883")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("iso3883");
					} else {
						elementKeysPresent_[2] = true;
					}
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						iso3883 = new Iso3833VehicleType();
						iso3883.decode(buffer);
					}
				} else if (current_json_identifier.equals("hpmsType")) {
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException("hpmsType");
					} else {
						elementKeysPresent_[3] = true;
					}
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						hpmsType = VehicleType.valueOf(VehicleType.parseJSONValue(buffer.readString()));
					}
				} else if (current_json_identifier.equals("vehicleType")) {
					if (elementKeysPresent_[4]) {
						throw new Asn1SetDuplicateException("vehicleType");
					} else {
						elementKeysPresent_[4] = true;
					}
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						vehicleType = VehicleGroupAffected
								.valueOf(VehicleGroupAffected.parseJSONValue(buffer.readString()));
					}
				} else if (current_json_identifier.equals("responseEquip")) {
					if (elementKeysPresent_[5]) {
						throw new Asn1SetDuplicateException("responseEquip");
					} else {
						elementKeysPresent_[5] = true;
					}
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						responseEquip = IncidentResponseEquipment
								.valueOf(IncidentResponseEquipment.parseJSONValue(buffer.readString()));
					}
				} else if (current_json_identifier.equals("responderType")) {
					if (elementKeysPresent_[6]) {
						throw new Asn1SetDuplicateException("responderType");
					} else {
						elementKeysPresent_[6] = true;
					}
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						responderType = ResponderGroupAffected
								.valueOf(ResponderGroupAffected.parseJSONValue(buffer.readString()));
					}
				} else if (current_json_identifier.equals("fuelType")) {
					if (elementKeysPresent_[7]) {
						throw new Asn1SetDuplicateException("fuelType");
					} else {
						elementKeysPresent_[7] = true;
					}
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						fuelType = new FuelType();
						fuelType.decode(buffer);
					}
				} else if (current_json_identifier.equals("regional")) {
					if (elementKeysPresent_[8]) {
						throw new Asn1SetDuplicateException("regional");
					} else {
						elementKeysPresent_[8] = true;
					}
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						regional = new VehicleClassification_regional();
						regional.decode(buffer);
					}
				} else /* Extensions */ {
					// Any key that is not one of the nine names is kept as an extension. The
					// holder is created on the first unknown key and reused for later ones.
					if (extElem1 == null) {
						extElem1 = new Asn1OpenExt();
					}
					extElem1.decodeExtension(buffer, current_json_identifier);
				}
				// A comma means another key follows. Anything else ends the loop, and the closing
				// brace must come next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			} // end while(true)
		} // end if
		// Consumes the closing brace of the object, both for an empty object and after the last
		// key.
		buffer.readCharacter('}');
	}

	/**
	 * Encode "this" object using the indicated buffer.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		// Tracks whether anything has been written yet, so that a comma goes only between members
		// and never before the first one or after the last.
		boolean encodedFirstComponent = false;

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// The first present element needs no leading comma. Later elements check the flag, so any
		// subset of present elements yields valid JSON.
		if (keyType != null) {
			outstream.write('\"');
			outstream.write("keyType");
			outstream.write("\":");
			keyType.encode(outstream);
			encodedFirstComponent = true;
		}
		if (role != null) {
			// A comma plus a new indented line separates this member from the one written before
			// it.
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("role");
			outstream.write("\":");
			role.encode(outstream);
			encodedFirstComponent = true;
		}
		if (iso3883 != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("iso3883");
			outstream.write("\":");
			iso3883.encode(outstream);
			encodedFirstComponent = true;
		}
		if (hpmsType != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("hpmsType");
			outstream.write("\":");
			hpmsType.encode(outstream);
			encodedFirstComponent = true;
		}
		if (vehicleType != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("vehicleType");
			outstream.write("\":");
			vehicleType.encode(outstream);
			encodedFirstComponent = true;
		}
		if (responseEquip != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("responseEquip");
			outstream.write("\":");
			responseEquip.encode(outstream);
			encodedFirstComponent = true;
		}
		if (responderType != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("responderType");
			outstream.write("\":");
			responderType.encode(outstream);
			encodedFirstComponent = true;
		}
		if (fuelType != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("fuelType");
			outstream.write("\":");
			fuelType.encode(outstream);
			encodedFirstComponent = true;
		}
		if (regional != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("regional");
			outstream.write("\":");
			regional.encode(outstream);
			encodedFirstComponent = true;
		}
		if (extElem1 != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			// No key is written here; extElem1 writes the extension content itself, after the
			// comma when earlier members exist.
			extElem1.encode(outstream, false);
			encodedFirstComponent = true;
		}
		// Indentation goes back to the outer level before the closing brace, mirroring incrLevel
		// at the start.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * Decode "this" object using the indicated buffer and optional context.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		// Clears all fields, so elements whose presence bit is 0 read as null.
		init();

		// The first bit says whether extension additions follow the root elements; it must be read
		// before the presence bits because the encoder writes it first.
		boolean extbit = buffer.decodeBit("extbit");

		// Nine presence bits, one per optional element in declared order. Their order must match
		// the encoder exactly, or every later value is read into the wrong field.
		boolean keyTypePresent = buffer.decodeBit("keyTypePresent");
		boolean rolePresent = buffer.decodeBit("rolePresent");
		boolean iso3883Present = buffer.decodeBit("iso3883Present");
		boolean hpmsTypePresent = buffer.decodeBit("hpmsTypePresent");
		boolean vehicleTypePresent = buffer.decodeBit("vehicleTypePresent");
		boolean responseEquipPresent = buffer.decodeBit("responseEquipPresent");
		boolean responderTypePresent = buffer.decodeBit("responderTypePresent");
		boolean fuelTypePresent = buffer.decodeBit("fuelTypePresent");
		boolean regionalPresent = buffer.decodeBit("regionalPresent");

		// Values follow in the same order as the presence bits, and only for elements whose bit
		// was 1.
		if (keyTypePresent) {
			buffer.getContext().eventDispatcher.startElement("keyType", -1);
			keyType = new BasicVehicleClass();
			keyType.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("keyType", -1);
		} else {
			keyType = null;
		}

		if (rolePresent) {
			buffer.getContext().eventDispatcher.startElement("role", -1);
			int tval = BasicVehicleRole.decodeEnumValue(buffer);
			role = BasicVehicleRole.valueOf(tval);
			buffer.getContext().eventDispatcher.endElement("role", -1);
		} else {
			role = null;
		}

		if (iso3883Present) {
			buffer.getContext().eventDispatcher.startElement("iso3883", -1);
			iso3883 = new Iso3833VehicleType();
			iso3883.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("iso3883", -1);
		} else {
			iso3883 = null;
		}

		if (hpmsTypePresent) {
			buffer.getContext().eventDispatcher.startElement("hpmsType", -1);
			int tval = VehicleType.decodeEnumValue(buffer);
			hpmsType = VehicleType.valueOf(tval);
			buffer.getContext().eventDispatcher.endElement("hpmsType", -1);
		} else {
			hpmsType = null;
		}

		if (vehicleTypePresent) {
			buffer.getContext().eventDispatcher.startElement("vehicleType", -1);
			int tval = VehicleGroupAffected.decodeEnumValue(buffer);
			vehicleType = VehicleGroupAffected.valueOf(tval);
			buffer.getContext().eventDispatcher.endElement("vehicleType", -1);
		} else {
			vehicleType = null;
		}

		if (responseEquipPresent) {
			buffer.getContext().eventDispatcher.startElement("responseEquip", -1);
			int tval = IncidentResponseEquipment.decodeEnumValue(buffer);
			responseEquip = IncidentResponseEquipment.valueOf(tval);
			buffer.getContext().eventDispatcher.endElement("responseEquip", -1);
		} else {
			responseEquip = null;
		}

		if (responderTypePresent) {
			buffer.getContext().eventDispatcher.startElement("responderType", -1);
			int tval = ResponderGroupAffected.decodeEnumValue(buffer);
			responderType = ResponderGroupAffected.valueOf(tval);
			buffer.getContext().eventDispatcher.endElement("responderType", -1);
		} else {
			responderType = null;
		}

		if (fuelTypePresent) {
			buffer.getContext().eventDispatcher.startElement("fuelType", -1);
			fuelType = new FuelType();
			fuelType.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("fuelType", -1);
		} else {
			fuelType = null;
		}

		if (regionalPresent) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			regional = new VehicleClassification_regional();
			regional.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("regional", -1);
		} else {
			regional = null;
		}

		// Only when the extension bit was set do a count, a presence bitmap and the open-type
		// encodings follow the root values.
		if (extbit) {
			// Number of extension slots described by the bitmap that follows.
			int bitcnt = buffer.decodeSmallLength();
			int i = 0;
			long bitidx = buffer.getBitOffset() + (long) bitcnt;

			// All presence bits are read first, because in the encoding the bitmap comes before
			// the open-type values.
			boolean[] bitmap = new boolean[bitcnt];
			while (i < bitcnt) {
				bitmap[i++] = buffer.decodeBit("unknown");
			}

			i = 0;
			// i was just reset to 0, so this holds exactly when the count is positive. Only then
			// is extElem1 created, and a count of 0 leaves it null.
			if (i < bitcnt) {

				Asn1OpenType openType = null;
				extElem1 = new Asn1OpenExt();
				int j = 0;

				// Walks the slots in bitmap order. For example, count 3 with bitmap [1,0,1]
				// decodes open types into slots 0 and 2 and sets slot 1 to null, so each value
				// keeps its slot index.
				while (i < bitcnt) {
					if (bitmap[i]) {
						buffer.getContext().eventDispatcher.startElement("...", -1);
						openType = extElem1.decodeOpenType(buffer, true, j++);
						buffer.invokeCharacters(openType.toString());
						buffer.getContext().eventDispatcher.endElement("...", -1);
					} else {
						// An absent slot still gets an entry so that later slot indexes stay
						// aligned with the bitmap positions.
						extElem1.setOpenType(null, j++);
					}
					i++;
				}
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	}

	/**
	 * Encode "this" object using the indicated buffer and optional context.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {

		// The extension bit is set only when extElem1 exists and holds at least one value, so an
		// empty holder encodes the same as no extension.
		boolean extbit = (extElem1 != null && !extElem1.value.isEmpty());
		buffer.encodeBit(extbit, "extbit");

		// Presence bits are written in the order the decoder reads them; a null field gives 0 and
		// is not written below.
		buffer.encodeBit(keyType != null, null);
		buffer.encodeBit(role != null, null);
		buffer.encodeBit(iso3883 != null, null);
		buffer.encodeBit(hpmsType != null, null);
		buffer.encodeBit(vehicleType != null, null);
		buffer.encodeBit(responseEquip != null, null);
		buffer.encodeBit(responderType != null, null);
		buffer.encodeBit(fuelType != null, null);
		buffer.encodeBit(regional != null, null);

		// Values follow in the same order as the presence bits, each only when its field is
		// non-null.
		if (keyType != null) {
			buffer.getContext().eventDispatcher.startElement("keyType", -1);
			keyType.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("keyType", -1);
		}

		if (role != null) {
			buffer.getContext().eventDispatcher.startElement("role", -1);
			role.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("role", -1);
		}

		if (iso3883 != null) {
			buffer.getContext().eventDispatcher.startElement("iso3883", -1);
			iso3883.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("iso3883", -1);
		}

		if (hpmsType != null) {
			buffer.getContext().eventDispatcher.startElement("hpmsType", -1);
			hpmsType.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("hpmsType", -1);
		}

		if (vehicleType != null) {
			buffer.getContext().eventDispatcher.startElement("vehicleType", -1);
			vehicleType.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("vehicleType", -1);
		}

		if (responseEquip != null) {
			buffer.getContext().eventDispatcher.startElement("responseEquip", -1);
			responseEquip.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("responseEquip", -1);
		}

		if (responderType != null) {
			buffer.getContext().eventDispatcher.startElement("responderType", -1);
			responderType.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("responderType", -1);
		}

		if (fuelType != null) {
			buffer.getContext().eventDispatcher.startElement("fuelType", -1);
			fuelType.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("fuelType", -1);
		}

		if (regional != null) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			regional.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}

		if (extbit) {
			int bitcnt = 0;
			if (extElem1 != null) {
				// The count written is the number of slots in extElem1, which tells the decoder
				// how many bitmap bits to read.
				bitcnt += extElem1.value.size();
			}
			buffer.encodeSmallLength(bitcnt);

			if (extElem1 != null && extElem1.value.size() > 0) {
				// The slot bitmap must precede the open-type values, matching the decoder, which
				// reads all bits before any value.
				extElem1.encodeExtBits(buffer);
			}

			if (extElem1 != null && extElem1.value.size() > 0) {
				extElem1.encode(buffer);
			}
		}
	}

	/**
	 * Print "this" object at the indicated level.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		// Writes the name and an opening brace at this level, then each non-null element one level
		// deeper, so absent elements leave no line.
		indent(_out, _level);
		_out.println(_varName + " {");

		if (keyType != null) {
			keyType.print(_out, "keyType", _level + 1);
		}

		if (role != null) {
			role.print(_out, "role", _level + 1);
		}

		if (iso3883 != null) {
			iso3883.print(_out, "iso3883", _level + 1);
		}

		if (hpmsType != null) {
			hpmsType.print(_out, "hpmsType", _level + 1);
		}

		if (vehicleType != null) {
			vehicleType.print(_out, "vehicleType", _level + 1);
		}

		if (responseEquip != null) {
			responseEquip.print(_out, "responseEquip", _level + 1);
		}

		if (responderType != null) {
			responderType.print(_out, "responderType", _level + 1);
		}

		if (fuelType != null) {
			fuelType.print(_out, "fuelType", _level + 1);
		}

		if (regional != null) {
			regional.print(_out, "regional", _level + 1);
		}

		if (extElem1 != null) {
			extElem1.print(_out, "extElem1", _level + 1);
		}

		// The closing brace is indented to the same level as the opening line, so nested sequences
		// line up.
		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Print "this" object at the indicated level.
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		// Same layout as the PrintWriter form, but appended to a StringBuilder with explicit
		// newlines.
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (keyType != null) {
			keyType.print(_sb, "keyType", _level + 1);
		}

		if (role != null) {
			role.print(_sb, "role", _level + 1);
		}

		if (iso3883 != null) {
			iso3883.print(_sb, "iso3883", _level + 1);
		}

		if (hpmsType != null) {
			hpmsType.print(_sb, "hpmsType", _level + 1);
		}

		if (vehicleType != null) {
			vehicleType.print(_sb, "vehicleType", _level + 1);
		}

		if (responseEquip != null) {
			responseEquip.print(_sb, "responseEquip", _level + 1);
		}

		if (responderType != null) {
			responderType.print(_sb, "responderType", _level + 1);
		}

		if (fuelType != null) {
			fuelType.print(_sb, "fuelType", _level + 1);
		}

		if (regional != null) {
			regional.print(_sb, "regional", _level + 1);
		}

		if (extElem1 != null) {
			extElem1.print(_sb, "extElem1", _level + 1);
		}

		indent(_sb, _level);
		// Closes this level with a newline, ready for the caller's next sibling or closing brace.
		_sb.append("}\n");
	}
}
