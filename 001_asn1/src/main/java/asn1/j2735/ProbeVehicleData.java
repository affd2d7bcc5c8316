/*
 * Holds one probe vehicle data message as an ASN.1 sequence of seven named components plus an open
 * extension holder, and converts it to and from BER, JSON and PER, and to indented text. Each
 * decoder calls init first, then fills fields in declaration order, so a reused instance keeps
 * nothing from an earlier value. Every encoder throws Asn1MissingRequiredException when
 * startVector, vehicleType or snapshots is null, and the BER and JSON decoders throw it when input
 * lacks them. Setters bound timeStamp, segNum and the element counts of snapshots and regional,
 * and the BER decoder repeats the timeStamp and segNum bounds. Every BER and PER codec wraps each
 * component in startElement/endElement calls on the context's event dispatcher.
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
 * The component order below (timeStamp through regional, then the extension) fixes the BER context
 * tag numbers 0 to 6, the PER presence-bit order and the slot indices used by getElementValue and
 * getElementName.
 */
public class ProbeVehicleData extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	// Class Attributes
	protected MinuteOfTheYear timeStamp; // Optional
	/**
	 * Setters accept only 0 to 32767 inclusive.
	 */
	protected ProbeSegmentNumber segNum; // Optional
	protected VehicleIdent probeID; // Optional
	protected FullPositionVector startVector; // Required
	protected VehicleClassification vehicleType; // Required
	/**
	 * Setter accepts only 1 to 32 elements.
	 */
	protected ProbeVehicleData_snapshots snapshots; // Required
	/**
	 * Setter accepts only 1 to 4 elements.
	 */
	protected ProbeVehicleData_regional regional; // Optional
	/**
	 * Collects components this type does not name: trailing BER elements, unknown JSON keys or PER
	 * extension additions. Each encoder writes it back, but the PER encoder only when its value
	 * list is non-empty.
	 */
	protected Asn1OpenExt extElem1; // Optional

	static {
		// Runs once when the class loads, handing the runtime the key and licence location from
		// _DSRCRtkey before any instance encodes or decodes.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "ProbeVehicleData";
	}

	/**
	 * Leaves every field null, so the three required fields must be set before any encode call or
	 * it throws.
	 */
	public ProbeVehicleData() {
		init();
	}

	/**
	 * Routes each argument through its setter, so the range and size checks apply and an
	 * out-of-range value throws Asn1ConsVioException before construction finishes. extElem1 stays
	 * null.
	 */
	public ProbeVehicleData(
			MinuteOfTheYear timeStamp_, // Optional
			ProbeSegmentNumber segNum_, // Optional
			VehicleIdent probeID_, // Optional
			FullPositionVector startVector_, // Required
			VehicleClassification vehicleType_, // Required
			ProbeVehicleData_snapshots snapshots_, // Required
			ProbeVehicleData_regional regional_ // Optional
	) throws Asn1Exception {
		setTimeStamp(timeStamp_);
		setSegNum(segNum_);
		setProbeID(probeID_);
		setStartVector(startVector_);
		setVehicleType(vehicleType_);
		setSnapshots(snapshots_);
		setRegional(regional_);
	}

	/**
	 * Sets only the required components; the optional ones and extElem1 stay null, so every hasX
	 * method returns false.
	 */
	public ProbeVehicleData(
			FullPositionVector startVector_, // Required
			VehicleClassification vehicleType_, // Required
			ProbeVehicleData_snapshots snapshots_ // Required
	) throws Asn1Exception {
		setStartVector(startVector_);
		setVehicleType(vehicleType_);
		setSnapshots(snapshots_);
	}

	/**
	 * Wraps the two long values through the long setters, so a timeStamp_ of 600000 exceeds 527040
	 * and throws before probeID or later fields are set.
	 */
	public ProbeVehicleData(
			long timeStamp_, // Optional
			long segNum_, // Optional
			VehicleIdent probeID_, // Optional
			FullPositionVector startVector_, // Required
			VehicleClassification vehicleType_, // Required
			ProbeVehicleData_snapshots snapshots_, // Required
			ProbeVehicleData_regional regional_ // Optional
	) throws Asn1Exception {
		setTimeStamp(timeStamp_);
		setSegNum(segNum_);
		setProbeID(probeID_);
		setStartVector(startVector_);
		setVehicleType(vehicleType_);
		setSnapshots(snapshots_);
		setRegional(regional_);
	}

	/**
	 * Resets all eight fields to null. Each decoder calls this before reading, so absent optional
	 * components come out null rather than holding old values.
	 */
	public void init() {
		timeStamp = null;
		segNum = null;
		probeID = null;
		startVector = null;
		vehicleType = null;
		snapshots = null;
		regional = null;
		extElem1 = null;
	}

	/**
	 * Compares all eight fields including extElem1, treating a null field as equal only to a null
	 * field. The instanceof test lets a subclass instance compare equal.
	 */
	public boolean equals(Object obj) {
		ProbeVehicleData rhs = null;
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProbeVehicleData)) {
			return false;
		}
		rhs = (ProbeVehicleData) obj;
		if (this.timeStamp == null) {
			if (rhs.timeStamp != null) {
				return false;
			}
		} else if (!this.timeStamp.equals(rhs.timeStamp)) {
			return false;
		}
		if (this.segNum == null) {
			if (rhs.segNum != null) {
				return false;
			}
		} else if (!this.segNum.equals(rhs.segNum)) {
			return false;
		}
		if (this.probeID == null) {
			if (rhs.probeID != null) {
				return false;
			}
		} else if (!this.probeID.equals(rhs.probeID)) {
			return false;
		}
		if (this.startVector == null) {
			if (rhs.startVector != null) {
				return false;
			}
		} else if (!this.startVector.equals(rhs.startVector)) {
			return false;
		}
		if (this.vehicleType == null) {
			if (rhs.vehicleType != null) {
				return false;
			}
		} else if (!this.vehicleType.equals(rhs.vehicleType)) {
			return false;
		}
		if (this.snapshots == null) {
			if (rhs.snapshots != null) {
				return false;
			}
		} else if (!this.snapshots.equals(rhs.snapshots)) {
			return false;
		}
		if (this.regional == null) {
			if (rhs.regional != null) {
				return false;
			}
		} else if (!this.regional.equals(rhs.regional)) {
			return false;
		}
		if (this.extElem1 == null) {
			if (rhs.extElem1 != null) {
				return false;
			}
		} else if (!this.extElem1.equals(rhs.extElem1)) {
			return false;
		}
		return true;
	}

	/**
	 * Mixes the same eight fields equals compares, so equal objects hash equally. Null fields are
	 * skipped rather than mixed in as zero: all fields null gives 1, and only startVector set with
	 * hash h gives 31 * 1 + h.
	 */
	public int hashCode() {
		int __code = 1;
		if (this.timeStamp != null) {
			__code = 31 * __code + this.timeStamp.hashCode();
		}
		if (this.segNum != null) {
			__code = 31 * __code + this.segNum.hashCode();
		}
		if (this.probeID != null) {
			__code = 31 * __code + this.probeID.hashCode();
		}
		if (this.startVector != null) {
			__code = 31 * __code + this.startVector.hashCode();
		}
		if (this.vehicleType != null) {
			__code = 31 * __code + this.vehicleType.hashCode();
		}
		if (this.snapshots != null) {
			__code = 31 * __code + this.snapshots.hashCode();
		}
		if (this.regional != null) {
			__code = 31 * __code + this.regional.hashCode();
		}
		if (this.extElem1 != null) {
			__code = 31 * __code + this.extElem1.hashCode();
		}
		return __code;
	}

	/**
	 * super.clone copies field references, then each non-null component is replaced by its own
	 * clone, so the copy and this object share no top-level component object.
	 */
	public Object clone() throws CloneNotSupportedException {
		ProbeVehicleData obj = (ProbeVehicleData) super.clone();
		if (this.timeStamp != null) {
			obj.timeStamp = (MinuteOfTheYear) timeStamp.clone();
		}
		if (this.segNum != null) {
			obj.segNum = (ProbeSegmentNumber) segNum.clone();
		}
		if (this.probeID != null) {
			obj.probeID = (VehicleIdent) probeID.clone();
		}
		if (this.startVector != null) {
			obj.startVector = (FullPositionVector) startVector.clone();
		}
		if (this.vehicleType != null) {
			obj.vehicleType = (VehicleClassification) vehicleType.clone();
		}
		if (this.snapshots != null) {
			obj.snapshots = (ProbeVehicleData_snapshots) snapshots.clone();
		}
		if (this.regional != null) {
			obj.regional = (ProbeVehicleData_regional) regional.clone();
		}
		if (this.extElem1 != null) {
			obj.extElem1 = (Asn1OpenExt) extElem1.clone();
		}
		return obj;
	}

	public MinuteOfTheYear getTimeStamp() {
		return this.timeStamp;
	}

	public void setTimeStamp(MinuteOfTheYear value) throws Asn1Exception {
		// Bounds are inclusive: 527040 is stored, 527041 throws Asn1ConsVioException and the field
		// keeps its previous value.
		if (((value.value >= 0) && (value.value <= 527040))) {
			this.timeStamp = value;
		} else {
			throw new Asn1ConsVioException("value.value", value.value);
		}
	}

	/**
	 * Wraps the number and reuses the bounds check of the object overload.
	 */
	public void setTimeStamp(long value) throws Asn1Exception {
		this.setTimeStamp(new MinuteOfTheYear(value));
	}

	public boolean hasTimeStamp() {
		if (timeStamp != null) {
			return true;
		}
		return false;
	}

	public ProbeSegmentNumber getSegNum() {
		return this.segNum;
	}

	public void setSegNum(ProbeSegmentNumber value) throws Asn1Exception {
		// Inclusive bounds: 32767 is stored, 32768 or -1 throws and leaves segNum unchanged.
		if (((value.value >= 0) && (value.value <= 32767))) {
			this.segNum = value;
		} else {
			throw new Asn1ConsVioException("value.value", value.value);
		}
	}

	/**
	 * Wraps the number and reuses the bounds check of the object overload.
	 */
	public void setSegNum(long value) throws Asn1Exception {
		this.setSegNum(new ProbeSegmentNumber(value));
	}

	public boolean hasSegNum() {
		if (segNum != null) {
			return true;
		}
		return false;
	}

	public VehicleIdent getProbeID() {
		return this.probeID;
	}

	/**
	 * No check, so null clears the optional probeID and drops it from every encoding.
	 */
	public void setProbeID(VehicleIdent value) {
		this.probeID = value;
	}

	public boolean hasProbeID() {
		if (probeID != null) {
			return true;
		}
		return false;
	}

	public FullPositionVector getStartVector() {
		return this.startVector;
	}

	/**
	 * Accepts null without complaint; the missing value is only reported when an encoder runs.
	 */
	public void setStartVector(FullPositionVector value) {
		this.startVector = value;
	}

	public VehicleClassification getVehicleType() {
		return this.vehicleType;
	}

	public void setVehicleType(VehicleClassification value) {
		this.vehicleType = value;
	}

	public ProbeVehicleData_snapshots getSnapshots() {
		return this.snapshots;
	}

	public void setSnapshots(ProbeVehicleData_snapshots value)
			throws Asn1Exception {
		// Counts the elements: an empty array (0) or 33 elements throws, while 1 and 32 are
		// stored.
		if (((value.getElements().length >= 1) && (value.getElements().length <= 32))) {
			this.snapshots = value;
		} else {
			throw new Asn1ConsVioException("value.getElements().length", value
					.getElements().length);
		}
	}

	public ProbeVehicleData_regional getRegional() {
		return this.regional;
	}

	public void setRegional(ProbeVehicleData_regional value)
			throws Asn1Exception {
		// Counts the elements: 0 or 5 throws, while 1 to 4 are stored.
		if (((value.getElements().length >= 1) && (value.getElements().length <= 4))) {
			this.regional = value;
		} else {
			throw new Asn1ConsVioException("value.getElements().length", value
					.getElements().length);
		}
	}

	public boolean hasRegional() {
		if (regional != null) {
			return true;
		}
		return false;
	}

	public Asn1OpenExt getExtElem1() {
		return this.extElem1;
	}

	public void setExtElem1(Asn1OpenExt value) {
		this.extElem1 = value;
	}

	/**
	 * Eight slots: the seven named components plus extElem1 at index 7, matching getElementValue.
	 */
	public int getElementCount() {
		return 8;
	}

	/**
	 * An index outside 0 to 7 returns null, the same as an absent optional component, so a null
	 * result alone does not tell the two apart.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return timeStamp;
		case 1:
			return segNum;
		case 2:
			return probeID;
		case 3:
			return startVector;
		case 4:
			return vehicleType;
		case 5:
			return snapshots;
		case 6:
			return regional;
		case 7:
			return extElem1;
		default:
			return null;
		}
	}

	/**
	 * Slot 7, the extension, has no element name and returns null just like an out-of-range index.
	 */
	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "timeStamp";
		case 1:
			return "segNum";
		case 2:
			return "probeID";
		case 3:
			return "startVector";
		case 4:
			return "vehicleType";
		case 5:
			return "snapshots";
		case 6:
			return "regional";
		case 7:
			return null;
		default:
			return null;
		}
	}

	/**
	 * Reads components in declaration order. When no matching tag is found, an optional component
	 * is skipped and the next tag is tried, but a required one throws
	 * Asn1MissingRequiredException.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength) throws Asn1Exception, IOException {
		// With explicit true this method matches the universal SEQUENCE tag itself and takes its
		// length; otherwise the caller has already read the tag and passes the length in. init
		// runs only after that tag step.
		int llen = explicit 
			    ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();

		// The context is bounded by llen; its expired() check later decides whether trailing bytes
		// remain to be read as extensions.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

		IntHolder elemLen = new IntHolder();
		// Context-specific class (0x80), primitive form (0), tag number 0 for timeStamp; the
		// encoder uses the same triple.
		if (_context.matchElemTag((short) 0x80, 
		(short) 0, 0, elemLen, true)) {

			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.
					startElement("timeStamp", -1);
			timeStamp = new MinuteOfTheYear();
			timeStamp.decode(buffer, false, elemLen.value);
			// The decoded value bypasses setTimeStamp, so the same 0 to 527040 range is enforced
			// here.
			if (((timeStamp.value >= 0) && (timeStamp.value <= 527040))) {
			} else {
				throw new Asn1ConsVioException("this.timeStamp.value", 
						timeStamp.value);
			}
			buffer.getContext().eventDispatcher.
					endElement("timeStamp", -1);
			
			// Compares bytes consumed with the declared element length. A mismatch throws unless
			// the length is -9999, the value this code treats as having no declared length.
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value &&
			      (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}

		if (_context.matchElemTag((short) 0x80, 
		(short) 0, 1, elemLen, true)) {

			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.
					startElement("segNum", -1);
			segNum = new ProbeSegmentNumber();
			segNum.decode(buffer, false, elemLen.value);
			// Same 0 to 32767 range as setSegNum, applied because decoding bypasses the setter.
			if (((segNum.value >= 0) && (segNum.value <= 32767))) {
			} else {
				throw new Asn1ConsVioException("this.segNum.value", 
						segNum.value);
			}
			buffer.getContext().eventDispatcher.
					endElement("segNum", -1);
			
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value &&
			      (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}

		// Constructed form (0x20) with tag number 2. Unlike the primitive timeStamp and segNum,
		// constructed elements may end with an end-of-contents tag when the length is -9999, so
		// one is matched after the contents.
		if (_context.matchElemTag((short) 0x80, 
		(short) 0x20, 2, elemLen, true)) {

			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.
					startElement("probeID", -1);
			probeID = new VehicleIdent();
			probeID.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.
					endElement("probeID", -1);
			
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value &&
			      (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}

		if (_context.matchElemTag((short) 0x80, 
		(short) 0x20, 3, elemLen, true)) {

			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.
					startElement("startVector", -1);
			startVector = new FullPositionVector();
			startVector.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.
					endElement("startVector", -1);
			
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value &&
			      (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		} else {
			// startVector has no default, so input without tag 3 at this point throws.
			throw new Asn1MissingRequiredException(buffer, "startVector");
		}

		if (_context.matchElemTag((short) 0x80, 
		(short) 0x20, 4, elemLen, true)) {

			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.
					startElement("vehicleType", -1);
			vehicleType = new VehicleClassification();
			vehicleType.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.
					endElement("vehicleType", -1);
			
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value &&
			      (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "vehicleType");
		}

		if (_context.matchElemTag((short) 0x80, 
		(short) 0x20, 5, elemLen, true)) {

			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.
					startElement("snapshots", -1);
			snapshots = new ProbeVehicleData_snapshots();
			snapshots.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.
					endElement("snapshots", -1);
			
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value &&
			      (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "snapshots");
		}

		if (_context.matchElemTag((short) 0x80, 
		(short) 0x20, 6, elemLen, true)) {

			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.
					startElement("regional", -1);
			regional = new ProbeVehicleData_regional();
			regional.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.
					endElement("regional", -1);
			
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value &&
			      (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}

		// Any bytes left in the sequence after regional are read one component at a time into a
		// new Asn1OpenExt. With none left, extElem1 is set to null.
		if (! _context.expired()) {
			extElem1 = new Asn1OpenExt();
			while (! _context.expired()) {
				extElem1.decodeEventComponent(buffer);
			}				
		}
		else {
			extElem1 = null;
		}

		// Only when this method matched the outer SEQUENCE tag itself does it also consume the
		// end-of-contents that closes an outer -9999 length.
		if (explicit && llen == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * Writes components from last to first (extElem1, then regional down to timeStamp), and each
	 * tag and length only after its contents, because the length must be known first. Returns the
	 * total bytes written, including the SEQUENCE header when explicit. Keep this reversed order
	 * when adding components.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception {
		int _aal = 0;

		// No tag or length is added around extElem1, unlike every named component below.
		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.
					startElement("extElem1", -1);
			int len = extElem1.encode(buffer, false);
			_aal += len;
			buffer.getContext().eventDispatcher.
					endElement("extElem1", -1);
		}

		if (regional != null) {
			buffer.getContext().eventDispatcher.
					startElement("regional", -1);
			int len = regional.encode(buffer, false);
			// Adds the constructed context tag 6 header and counts it: 20 content bytes with a
			// one-byte tag and one-byte length gives len 22.
			len += buffer.encodeTagAndLength((short) 0x80, 
					(short) 0x20, 6, len);
			_aal += len;
			buffer.getContext().eventDispatcher.
					endElement("regional", -1);
		}

		if (snapshots != null) {
			buffer.getContext().eventDispatcher.
					startElement("snapshots", -1);
			int len = snapshots.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 0x80, 
					(short) 0x20, 5, len);
			_aal += len;
			buffer.getContext().eventDispatcher.
					endElement("snapshots", -1);
		} else {
			// This check runs midway through, so on a throw the buffer already holds the extElem1
			// and regional bytes.
			throw new Asn1MissingRequiredException("snapshots");
		}

		if (vehicleType != null) {
			buffer.getContext().eventDispatcher.
					startElement("vehicleType", -1);
			int len = vehicleType.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 0x80, 
					(short) 0x20, 4, len);
			_aal += len;
			buffer.getContext().eventDispatcher.
					endElement("vehicleType", -1);
		} else {
			throw new Asn1MissingRequiredException("vehicleType");
		}

		if (startVector != null) {
			buffer.getContext().eventDispatcher.
					startElement("startVector", -1);
			int len = startVector.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 0x80, 
					(short) 0x20, 3, len);
			_aal += len;
			buffer.getContext().eventDispatcher.
					endElement("startVector", -1);
		} else {
			throw new Asn1MissingRequiredException("startVector");
		}

		if (probeID != null) {
			buffer.getContext().eventDispatcher.
					startElement("probeID", -1);
			int len = probeID.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 0x80, 
					(short) 0x20, 2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.
					endElement("probeID", -1);
		}

		if (segNum != null) {
			buffer.getContext().eventDispatcher.
					startElement("segNum", -1);
			int len = segNum.encode(buffer, false);
			// Primitive form (0), matching what the decoder expects for segNum and for timeStamp
			// below.
			len += buffer.encodeTagAndLength((short) 0x80, 
					(short) 0, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.
					endElement("segNum", -1);
		}

		if (timeStamp != null) {
			buffer.getContext().eventDispatcher.
					startElement("timeStamp", -1);
			int len = timeStamp.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 0x80, 
					(short) 0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.
					endElement("timeStamp", -1);
		}

		// Wraps everything written so far in a universal SEQUENCE header sized to _aal, and adds
		// that header's bytes to the returned count.
		if (explicit) {
			_aal += 
			      buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}

	/**
	 * Accepts keys in any order. elementKeysPresent_ indices 0 to 6 track the seven named keys so
	 * each may appear at most once. Unknown keys go to extElem1, and the three required fields are
	 * checked only after the closing brace.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) 
			throws IOException {
		init();
		boolean[] elementKeysPresent_ = new boolean[7];

		buffer.readCharacter('{');

		// An empty object {} skips the loop and then fails the startVector check after the brace.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.
						equals("timeStamp")) {
					// A repeated key throws Asn1SetDuplicateException, even when its first value
					// was JSON null.
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("timeStamp");
					}
					elementKeysPresent_[0] = true;
					// A JSON null for an optional key leaves the field null but still marks the
					// key as seen.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} 
					else {
						timeStamp = new MinuteOfTheYear();
						timeStamp.decode(buffer);
					}
				} 
				else if (current_json_identifier.
						equals("segNum")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("segNum");
					}
					elementKeysPresent_[1] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} 
					else {
						segNum = new ProbeSegmentNumber();
						segNum.decode(buffer);
					}
				} 
				else if (current_json_identifier.
						equals("probeID")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("probeID");
					}
					elementKeysPresent_[2] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} 
					else {
						probeID = new VehicleIdent();
						probeID.decode(buffer);
					}
				} 
				else if (current_json_identifier.
						equals("startVector")) {
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException("startVector");
					}
					elementKeysPresent_[3] = true;
					// Required keys take no null branch; the value goes straight to the component
					// decoder.
					startVector = new FullPositionVector();
					startVector.decode(buffer);
				} 
				else if (current_json_identifier.
						equals("vehicleType")) {
					if (elementKeysPresent_[4]) {
						throw new Asn1SetDuplicateException("vehicleType");
					}
					elementKeysPresent_[4] = true;
					vehicleType = new VehicleClassification();
					vehicleType.decode(buffer);
				} 
				else if (current_json_identifier.
						equals("snapshots")) {
					if (elementKeysPresent_[5]) {
						throw new Asn1SetDuplicateException("snapshots");
					}
					elementKeysPresent_[5] = true;
					snapshots = new ProbeVehicleData_snapshots();
					snapshots.decode(buffer);
				} 
				else if (current_json_identifier.
						equals("regional")) {
					if (elementKeysPresent_[6]) {
						throw new Asn1SetDuplicateException("regional");
					}
					elementKeysPresent_[6] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} 
					else {
						regional = new ProbeVehicleData_regional();
						regional.decode(buffer);
					}
				} 
				else {
					// Decode the extension as an open type
					if (extElem1 == null) {
						// One Asn1OpenExt is created on the first unknown key and collects every
						// later one.
						extElem1 = new Asn1OpenExt();
					}
					extElem1.decodeExtension(buffer, current_json_identifier);
				}

				// A comma continues the loop; anything else ends it, and the closing brace must
				// then follow.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} 

				else {
					break;
				}
			}
		}
		buffer.readCharacter('}');

		if (startVector == null) {
			throw new Asn1MissingRequiredException("startVector");
		}
		if (vehicleType == null) {
			throw new Asn1MissingRequiredException("vehicleType");
		}
		if (snapshots == null) {
			throw new Asn1MissingRequiredException("snapshots");
		}
	}

	/**
	 * Writes members in declaration order. encodedFirstComponent decides whether a comma precedes
	 * the next member, which matters only for the three optional members before startVector.
	 */
	public void encode(Asn1JsonOutputStream outstream) 
			throws IOException {
		boolean encodedFirstComponent = false;

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (timeStamp != null) {
			outstream.write('\"');
			outstream.write("timeStamp");
			outstream.write("\":");
			timeStamp.encode(outstream);

			encodedFirstComponent = true;
		}

		if (segNum != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("segNum");
			outstream.write("\":");
			segNum.encode(outstream);

			encodedFirstComponent = true;
		}

		if (probeID != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("probeID");
			outstream.write("\":");
			probeID.encode(outstream);

			encodedFirstComponent = true;
		}

		if (startVector != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("startVector");
			outstream.write("\":");
			startVector.encode(outstream);

			encodedFirstComponent = true;
		} else {
			throw new Asn1MissingRequiredException("startVector");
		}

		if (vehicleType != null) {
			// startVector is always written or has already thrown, so a comma is always needed
			// here and for every later member.
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("vehicleType");
			outstream.write("\":");
			vehicleType.encode(outstream);

		} else {
			throw new Asn1MissingRequiredException("vehicleType");
		}

		if (snapshots != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("snapshots");
			outstream.write("\":");
			snapshots.encode(outstream);

		} else {
			throw new Asn1MissingRequiredException("snapshots");
		}

		if (regional != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("regional");
			outstream.write("\":");
			regional.encode(outstream);

		}

		if (extElem1 != null) {
					   // extElem1 follows a comma and writes its own keys and values after it.
					   outstream.write(',');
					   outstream.indent();
			extElem1.encode(outstream, false);
		}

		// Level drops before the indent so the closing brace lines up with the opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * Reads the preamble in the order the PER encoder writes it: the extension bit, then presence
	 * bits for timeStamp, segNum, probeID and regional. The root components follow in declaration
	 * order; required ones have no presence bit and are always read.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) 
			throws Asn1Exception, IOException {
		init();

		boolean extbit = buffer.decodeBit("extbit");
		boolean timeStampPresent = buffer.decodeBit("timeStampPresent");
		boolean segNumPresent = buffer.decodeBit("segNumPresent");
		boolean probeIDPresent = buffer.decodeBit("probeIDPresent");
		boolean regionalPresent = buffer.decodeBit("regionalPresent");

		if (timeStampPresent) {
			buffer.getContext().eventDispatcher.
					startElement("timeStamp", -1);
			timeStamp = new MinuteOfTheYear();
			timeStamp.decode(buffer);
			buffer.getContext().eventDispatcher.
					endElement("timeStamp", -1);
		} 
		
		else {
			timeStamp = null;
		}

		if (segNumPresent) {
			buffer.getContext().eventDispatcher.
					startElement("segNum", -1);
			segNum = new ProbeSegmentNumber();
			segNum.decode(buffer);
			buffer.getContext().eventDispatcher.
					endElement("segNum", -1);
		} 
		
		else {
			segNum = null;
		}

		if (probeIDPresent) {
			buffer.getContext().eventDispatcher.
					startElement("probeID", -1);
			probeID = new VehicleIdent();
			probeID.decode(buffer);
			buffer.getContext().eventDispatcher.
					endElement("probeID", -1);
		} 
		
		else {
			probeID = null;
		}

		buffer.getContext().eventDispatcher.
				startElement("startVector", -1);
		startVector = new FullPositionVector();
		startVector.decode(buffer);
		buffer.getContext().eventDispatcher.
				endElement("startVector", -1);

		buffer.getContext().eventDispatcher.
				startElement("vehicleType", -1);
		vehicleType = new VehicleClassification();
		vehicleType.decode(buffer);
		buffer.getContext().eventDispatcher.
				endElement("vehicleType", -1);

		buffer.getContext().eventDispatcher.
				startElement("snapshots", -1);
		snapshots = new ProbeVehicleData_snapshots();
		snapshots.decode(buffer);
		buffer.getContext().eventDispatcher.
				endElement("snapshots", -1);

		if (regionalPresent) {
			buffer.getContext().eventDispatcher.
					startElement("regional", -1);
			regional = new ProbeVehicleData_regional();
			regional.decode(buffer);
			buffer.getContext().eventDispatcher.
					endElement("regional", -1);
		} 
		
		else {
			regional = null;
		}

		if (extbit) {

			// Extension additions arrive as a small-length count, then one presence bit per
			// addition, then an open type for each set bit.
			int bitcnt = buffer.decodeSmallLength();
			int i = 0;
			long bitidx = buffer.getBitOffset() + bitcnt;
			boolean[] bitmap = new boolean[bitcnt];

			while (i < bitcnt) {
				bitmap[i++] = buffer.decodeBit("unknown");
			}
			i = 0;

			// With i just reset to 0, this tests bitcnt > 0, so a count of zero leaves extElem1
			// null.
			if (i < bitcnt) {
				Asn1OpenType openType = null;
				extElem1 = new Asn1OpenExt();
				int j = 0;
				// j advances for every bit, so slot indices match addition positions: bitmap true,
				// false, true decodes slots 0 and 2 and stores null in slot 1.
				while (i < bitcnt) {
					if (bitmap[i]) {
						buffer.getContext().eventDispatcher.
								startElement("...", -1);
						openType = extElem1.
								decodeOpenType(buffer, true, j++);
						// Passes the open type's text to the event handlers, since this type has
						// no named element for it.
						buffer.invokeCharacters(openType.toString());
						buffer.getContext().eventDispatcher.
								endElement("...", -1);
					} 
					
					else
						extElem1.setOpenType(null, j++);
					i++;
				}
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	}

	public void encode(Asn1PerEncodeBuffer buffer)
			throws Asn1Exception, IOException {
		// extbit is true only when extElem1 is non-null and non-empty, so an empty Asn1OpenExt
		// encodes like none and decodes back as null.
		boolean extbit = false;

		if (extElem1 != null) {
			if (!extElem1.value.isEmpty()) {
				extbit = true;
			}
		}

		buffer.encodeBit(extbit, "extbit");

		// Presence bits follow the same order the PER decoder reads them; changing either side
		// breaks the other.
		buffer.encodeBit((timeStamp != null), null);
		buffer.encodeBit((segNum != null), null);
		buffer.encodeBit((probeID != null), null);
		buffer.encodeBit((regional != null), null);

		if (timeStamp != null) {
			buffer.getContext().eventDispatcher.
					startElement("timeStamp", -1);
			timeStamp.encode(buffer);
			buffer.getContext().eventDispatcher.
					endElement("timeStamp", -1);
		}
		if (segNum != null) {
			buffer.getContext().eventDispatcher.
					startElement("segNum", -1);
			segNum.encode(buffer);
			buffer.getContext().eventDispatcher.
					endElement("segNum", -1);
		}
		if (probeID != null) {
			buffer.getContext().eventDispatcher.
					startElement("probeID", -1);
			probeID.encode(buffer);
			buffer.getContext().eventDispatcher.
					endElement("probeID", -1);
		}
		if (startVector != null) {
			buffer.getContext().eventDispatcher.
					startElement("startVector", -1);
			startVector.encode(buffer);
			buffer.getContext().eventDispatcher.
					endElement("startVector", -1);
		} 
		
		else {
			throw new Asn1MissingRequiredException("startVector");
		}

		if (vehicleType != null) {
			buffer.getContext().eventDispatcher.
					startElement("vehicleType", -1);
			vehicleType.encode(buffer);
			buffer.getContext().eventDispatcher.
					endElement("vehicleType", -1);
		} 
		
		else {
			throw new Asn1MissingRequiredException("vehicleType");
		}

		if (snapshots != null) {
			buffer.getContext().eventDispatcher.
					startElement("snapshots", -1);
			snapshots.encode(buffer);
			buffer.getContext().eventDispatcher.
					endElement("snapshots", -1);
		} 
		
		else {
			throw new Asn1MissingRequiredException("snapshots");
		}
		if (regional != null) {
			buffer.getContext().eventDispatcher.
					startElement("regional", -1);
			regional.encode(buffer);
			buffer.getContext().eventDispatcher.
					endElement("regional", -1);
		}

		if (extbit) {
			int bitcnt = 0;

			if (extElem1 != null) {
				bitcnt += extElem1.value.size();
			}
			// Mirrors the decoder's three steps: the count as a small length, then the presence
			// bitmap, then the addition contents.
			buffer.encodeSmallLength(bitcnt);
			if (extElem1 != null) {
				if (extElem1.value.size() > 0) {
					extElem1.encodeExtBits(buffer);
				}
			}
			if (extElem1 != null) {
				if (extElem1.value.size() > 0) {
					extElem1.encode(buffer);
				}
			}

			return;
		}
	}

	/**
	 * Prints "name {" at _level, then each non-null component one level deeper through its own
	 * print method, then "}". Absent optional components are left out entirely.
	 */
	public void print(PrintWriter _out, String _varName,
			int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (timeStamp != null) {
			timeStamp.print(_out, "timeStamp", 
			                _level + 1);
		}

		if (segNum != null) {
			segNum.print(_out, "segNum", 
			             _level + 1);
		}

		if (probeID != null) {
			probeID.print(_out, "probeID", 
			              _level + 1);
		}

		if (startVector != null) {
			startVector.print(_out, "startVector", 
			                  _level + 1);
		}

		if (vehicleType != null) {
			vehicleType.print(_out, "vehicleType", 
			                  _level + 1);
		}

		if (snapshots != null) {
			snapshots.print(_out, "snapshots", 
			                _level + 1);
		}

		if (regional != null) {
			regional.print(_out, "regional", 
			               _level + 1);
		}

		if (extElem1 != null) {
			extElem1.print(_out, "extElem1", 
			               _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Same layout as the PrintWriter version, but lines always end in "\n" rather than the
	 * platform line separator that println uses.
	 */
	public void print(StringBuilder _sb, String _varName,
			int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (timeStamp != null) {
			timeStamp.print(_sb, "timeStamp", 
			                _level + 1);
		}
		if (segNum != null) {
			segNum.print(_sb, "segNum", 
			             _level + 1);
		}
		if (probeID != null) {
			probeID.print(_sb, "probeID", 
			              _level + 1);
		}
		if (startVector != null) {
			startVector.print(_sb, "startVector", 
			                  _level + 1);
		}
		if (vehicleType != null) {
			vehicleType.print(_sb, "vehicleType", 
			                  _level + 1);
		}
		if (snapshots != null) {
			snapshots.print(_sb, "snapshots", 
			                _level + 1);
		}
		if (regional != null) {
			regional.print(_sb, "regional", 
			               _level + 1);
		}
		if (extElem1 != null) {
			extElem1.print(_sb, "extElem1", 
			               _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}
}
