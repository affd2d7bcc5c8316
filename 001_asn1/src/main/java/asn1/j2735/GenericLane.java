/*
 * Holds one lane record of eleven elements and converts it to and from BER, PER and JSON. Three
 * elements are required (laneID, laneAttributes, nodeList), seven are optional, and extElem1 holds
 * extension additions. Most setters check numeric ranges, string lengths or list sizes before
 * storing. Each decoder first calls init() to clear every field and then fills the fields from the
 * stream. Null marks an absent element everywhere: the has-methods, encoders, equals, hashCode,
 * clone and print all branch on it, and every encoder throws Asn1MissingRequiredException when a
 * required element is null.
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
 * getElementCount, getElementValue and getElementName index the elements 0 to 10 in declaration
 * order, with extElem1 last at 10; the three switches must be kept in step if an element is added
 * or moved.
 */
public class GenericLane extends Asn1Seq {

	/**
	 * Counts all eleven fields, extElem1 included, so valid indices for the two lookup methods
	 * below run from 0 to 10.
	 */
	public int getElementCount() {
		return 11;
	}

	/** @param anIndex a zero-based element index. */
	public Object getElementValue(int anIndex) {
		// Starts as null so that an index outside 0 to 10 falls through the switch and returns
		// null. A valid index can also return null when that element is absent, so null alone does
		// not tell the two cases apart.
		Object value = null;

		switch (anIndex) {
		case 0:
			value = laneID;
			break;

		case 1:
			value = name;
			break;

		case 2:
			value = ingressApproach;
			break;

		case 3:
			value = egressApproach;
			break;

		case 4:
			value = laneAttributes;
			break;

		case 5:
			value = maneuvers;
			break;

		case 6:
			value = nodeList;
			break;

		case 7:
			value = connectsTo;
			break;

		case 8:
			value = overlays;
			break;

		case 9:
			value = regional;
			break;

		case 10:
			value = extElem1;
			break;
		}

		return value;
	}

	/** @param anIndex a zero-based element index. */
	public String getElementName(int anIndex) {
		// Index 10 deliberately yields null here even though getElementValue returns extElem1 for
		// it, so extElem1 is the one element with a value but no name. Any index outside 0 to 10
		// also falls through and returns null.
		String name = null;

		switch (anIndex) {
		case 0:
			name = "laneID";
			break;

		case 1:
			name = "name";
			break;

		case 2:
			name = "ingressApproach";
			break;

		case 3:
			name = "egressApproach";
			break;

		case 4:
			name = "laneAttributes";
			break;

		case 5:
			name = "maneuvers";
			break;

		case 6:
			name = "nodeList";
			break;

		case 7:
			name = "connectsTo";
			break;

		case 8:
			name = "overlays";
			break;

		case 9:
			name = "regional";
			break;

		case 10:
			name = null;
			break;
		}

		return name;
	}

	static {
		// Runs once when the class is loaded, before any instance exists, and registers the
		// runtime key and licence location taken from _DSRCRtkey with the runtime.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * laneID, laneAttributes and nodeList are required by every encoder. The other elements are
	 * optional, and for each of them null means absent. All fields start null after init().
	 */
	protected LaneID laneID;
	protected DescriptiveName name;
	protected ApproachID ingressApproach;
	protected ApproachID egressApproach;
	protected LaneAttributes laneAttributes;
	protected AllowedManeuvers maneuvers;
	protected NodeListXY nodeList;
	protected ConnectsToList connectsTo;
	protected OverlayLaneList overlays;
	protected GenericLane_regional regional;
	/**
	 * Collects extension additions: BER components left over after [9], unknown JSON keys, and PER
	 * open types. Each encoder writes it back after the known elements.
	 */
	protected Asn1OpenExt extElem1;

	public String getAsn1TypeName() {
		return "GenericLane";
	}

	/**
	 * Leaves every element null. laneID, laneAttributes and nodeList must therefore be set before
	 * any encode, which otherwise throws Asn1MissingRequiredException.
	 */
	public GenericLane() {
		init();
	}

	/**
	 * Passes each argument through its setter, so the setters' range and size checks apply. Every
	 * argument except laneAttributes_ and nodeList_ is read by its setter for that check, so those
	 * arguments must be non-null.
	 */
	public GenericLane(LaneID laneID_, DescriptiveName name_, ApproachID ingressApproach_, ApproachID egressApproach_,
			LaneAttributes laneAttributes_, AllowedManeuvers maneuvers_, NodeListXY nodeList_,
			ConnectsToList connectsTo_, OverlayLaneList overlays_, GenericLane_regional regional_)
			throws Asn1Exception {
		setLaneID(laneID_);
		setName(name_);
		setIngressApproach(ingressApproach_);
		setEgressApproach(egressApproach_);
		setLaneAttributes(laneAttributes_);
		setManeuvers(maneuvers_);
		setNodeList(nodeList_);
		setConnectsTo(connectsTo_);
		setOverlays(overlays_);
		setRegional(regional_);
	}

	/**
	 * Sets only the required elements and leaves every optional one null, meaning absent.
	 * setLaneID still checks laneID_ against the 0..255 range.
	 */
	public GenericLane(LaneID laneID_, LaneAttributes laneAttributes_, NodeListXY nodeList_) throws Asn1Exception {
		setLaneID(laneID_);
		setLaneAttributes(laneAttributes_);
		setNodeList(nodeList_);
	}

	/**
	 * Works like the ten-argument form but wraps the raw values first. laneID_ becomes a LaneID,
	 * name_ a DescriptiveName, and the two approach numbers become ApproachIDs. Each is then
	 * checked by its setter; for example, an ingressApproach_ of 16 is rejected because approaches
	 * are limited to 0..15.
	 */
	public GenericLane(long laneID_, String name_, long ingressApproach_, long egressApproach_,
			LaneAttributes laneAttributes_, AllowedManeuvers maneuvers_, NodeListXY nodeList_,
			ConnectsToList connectsTo_, OverlayLaneList overlays_, GenericLane_regional regional_)
			throws Asn1Exception {
		setLaneID(laneID_);
		setName(name_);
		setIngressApproach(ingressApproach_);
		setEgressApproach(egressApproach_);
		setLaneAttributes(laneAttributes_);
		setManeuvers(maneuvers_);
		setNodeList(nodeList_);
		setConnectsTo(connectsTo_);
		setOverlays(overlays_);
		setRegional(regional_);
	}

	/**
	 * Sets the required elements only, starting from a raw lane number. For example, 300 throws
	 * Asn1ConsVioException because laneID is limited to 0..255.
	 */
	public GenericLane(long laneID_, LaneAttributes laneAttributes_, NodeListXY nodeList_) throws Asn1Exception {
		setLaneID(laneID_);
		setLaneAttributes(laneAttributes_);
		setNodeList(nodeList_);
	}

	/** Resets the value of this GenericLane to its initial value. */
	public void init() {
		// Called by the default constructor and at the start of all three decoders. This keeps an
		// object that is decoded into again from keeping elements left over from its previous
		// value.
		laneID = null;
		name = null;
		ingressApproach = null;
		egressApproach = null;
		laneAttributes = null;
		maneuvers = null;
		nodeList = null;
		connectsTo = null;
		overlays = null;
		regional = null;
		extElem1 = null;
	}

	/**
	 * Tests the value of this GenericLane against another object for equality.
	 * 
	 * @param obj to compare against this GenericLane object for equality.
	 * @return a boolean indicating whether or not the two objects are equal.
	 */
	public boolean equals(Object obj) {
		// The same instance is equal at once. Any object that is not a GenericLane, including
		// null, fails the instanceof test and is unequal.
		if (this == obj)
			return true;
		if (!(obj instanceof GenericLane))
			return false;
		GenericLane _cmp = (GenericLane) obj;

		// Each element is compared null-aware: both null counts as equal, exactly one null is a
		// mismatch, and otherwise the element's own equals decides. The first mismatch returns
		// false. extElem1 is included, so two lanes that differ only in their extensions are
		// unequal.
		if (laneID == null) {
			if (_cmp.laneID != null)
				return false;
		} else if (!laneID.equals(_cmp.laneID))
			return false;
		if (name == null) {
			if (_cmp.name != null)
				return false;
		} else if (!name.equals(_cmp.name))
			return false;
		if (ingressApproach == null) {
			if (_cmp.ingressApproach != null)
				return false;
		} else if (!ingressApproach.equals(_cmp.ingressApproach))
			return false;
		if (egressApproach == null) {
			if (_cmp.egressApproach != null)
				return false;
		} else if (!egressApproach.equals(_cmp.egressApproach))
			return false;
		if (laneAttributes == null) {
			if (_cmp.laneAttributes != null)
				return false;
		} else if (!laneAttributes.equals(_cmp.laneAttributes))
			return false;
		if (maneuvers == null) {
			if (_cmp.maneuvers != null)
				return false;
		} else if (!maneuvers.equals(_cmp.maneuvers))
			return false;
		if (nodeList == null) {
			if (_cmp.nodeList != null)
				return false;
		} else if (!nodeList.equals(_cmp.nodeList))
			return false;
		if (connectsTo == null) {
			if (_cmp.connectsTo != null)
				return false;
		} else if (!connectsTo.equals(_cmp.connectsTo))
			return false;
		if (overlays == null) {
			if (_cmp.overlays != null)
				return false;
		} else if (!overlays.equals(_cmp.overlays))
			return false;
		if (regional == null) {
			if (_cmp.regional != null)
				return false;
		} else if (!regional.equals(_cmp.regional))
			return false;
		if (extElem1 == null) {
			if (_cmp.extElem1 != null)
				return false;
		} else if (!extElem1.equals(_cmp.extElem1))
			return false;
		return true;
	}

	/** Calculates a hash_code for the value of this GenericLane. */
	public int hashCode() {
		// Starts at 1 and folds in each non-null element as 31*h plus that element's hash, in the
		// same order as equals. Absent elements are skipped rather than counted as zero. For
		// example, with only laneID set and its hash 5, the result is 31*1+5 = 36. Objects that
		// are equal have the same elements present with equal hashes, so they get the same result.
		int _hc = 1;
		if (laneID != null)
			_hc = 31 * _hc + laneID.hashCode();
		if (name != null)
			_hc = 31 * _hc + name.hashCode();
		if (ingressApproach != null)
			_hc = 31 * _hc + ingressApproach.hashCode();
		if (egressApproach != null)
			_hc = 31 * _hc + egressApproach.hashCode();
		if (laneAttributes != null)
			_hc = 31 * _hc + laneAttributes.hashCode();
		if (maneuvers != null)
			_hc = 31 * _hc + maneuvers.hashCode();
		if (nodeList != null)
			_hc = 31 * _hc + nodeList.hashCode();
		if (connectsTo != null)
			_hc = 31 * _hc + connectsTo.hashCode();
		if (overlays != null)
			_hc = 31 * _hc + overlays.hashCode();
		if (regional != null)
			_hc = 31 * _hc + regional.hashCode();
		if (extElem1 != null)
			_hc = 31 * _hc + extElem1.hashCode();

		return _hc;
	}

	/** Makes a deep copy of this GenericLane. */
	public Object clone() throws CloneNotSupportedException {
		// super.clone gives a field-by-field copy whose fields point at this object's element
		// objects. Each non-null element is then replaced by that element's own clone, so the copy
		// no longer shares element instances with this object.
		GenericLane _cp = (GenericLane) super.clone();

		if (laneID != null)
			_cp.laneID = (LaneID) laneID.clone();
		if (name != null)
			_cp.name = (DescriptiveName) name.clone();
		if (ingressApproach != null)
			_cp.ingressApproach = (ApproachID) ingressApproach.clone();
		if (egressApproach != null)
			_cp.egressApproach = (ApproachID) egressApproach.clone();
		if (laneAttributes != null)
			_cp.laneAttributes = (LaneAttributes) laneAttributes.clone();
		if (maneuvers != null)
			_cp.maneuvers = (AllowedManeuvers) maneuvers.clone();
		if (nodeList != null)
			_cp.nodeList = (NodeListXY) nodeList.clone();
		if (connectsTo != null)
			_cp.connectsTo = (ConnectsToList) connectsTo.clone();
		if (overlays != null)
			_cp.overlays = (OverlayLaneList) overlays.clone();
		if (regional != null)
			_cp.regional = (GenericLane_regional) regional.clone();
		if (extElem1 != null)
			_cp.extElem1 = (Asn1OpenExt) extElem1.clone();

		return _cp;
	}

	/** Getter for laneID */
	public LaneID getLaneID() {
		return laneID;
	}

	/** Setter for laneID */
	public void setLaneID(LaneID value) throws Asn1Exception {
		// Accepts 0 to 255 inclusive. An out-of-range value throws Asn1ConsVioException before
		// assignment, so the current laneID is kept. The check reads value.value, so value must be
		// non-null.
		if ((value.value < 0L) || (value.value > 255L))
			throw new Asn1ConsVioException("value.value", value.value);

		this.laneID = value;
	}

	/** Setter for laneID */
	public void setLaneID(long value) throws Asn1Exception {
		// Wraps the number and delegates to the checked overload, so 255 is stored and 256 is
		// rejected.
		setLaneID(new LaneID(value));
	}

	/** Getter for name */
	public DescriptiveName getName() {
		return name;
	}

	/** Setter for name */
	public void setName(DescriptiveName value) throws Asn1Exception {
		// The length reported by getLength() must be 1 to 63. An empty name is rejected, and so is
		// a 64-character one. An absent name is expressed by leaving the field null, not by an
		// empty string.
		if ((value.getLength() < 1) || (value.getLength() > 63))
			throw new Asn1ConsVioException("value.getLength()", value.getLength());

		this.name = value;
	}

	/** Setter for name */
	public void setName(String value) throws Asn1Exception {
		// Goes through the DescriptiveName overload, so the same 1..63 length rule applies to
		// plain strings.
		setName(new DescriptiveName(value));
	}

	/** Testing if element is present. */
	public boolean hasName() {
		// An element is present exactly when its field is non-null. This is the same test the
		// encoders use to write or skip an element and to set PER presence bits, and it holds for
		// every has-method below.
		if (name != null)
			return true;

		return false;
	}

	/** Getter for ingressApproach */
	public ApproachID getIngressApproach() {
		return ingressApproach;
	}

	/** Setter for ingressApproach */
	public void setIngressApproach(ApproachID value) throws Asn1Exception {
		// Approach numbers must lie in 0..15; an out-of-range value throws and leaves the field
		// unchanged. BER decode checks the same bound again after reading.
		if ((value.value < 0L) || (value.value > 15L))
			throw new Asn1ConsVioException("value.value", value.value);

		this.ingressApproach = value;
	}

	/** Setter for ingressApproach */
	public void setIngressApproach(long value) throws Asn1Exception {
		setIngressApproach(new ApproachID(value));
	}

	/** Testing if element is present. */
	public boolean hasIngressApproach() {
		if (ingressApproach != null)
			return true;

		return false;
	}

	/** Getter for egressApproach */
	public ApproachID getEgressApproach() {
		return egressApproach;
	}

	/** Setter for egressApproach */
	public void setEgressApproach(ApproachID value) throws Asn1Exception {
		// Uses the same 0..15 bound as ingressApproach, since both elements share the ApproachID
		// type.
		if ((value.value < 0L) || (value.value > 15L))
			throw new Asn1ConsVioException("value.value", value.value);

		this.egressApproach = value;
	}

	/** Setter for egressApproach */
	public void setEgressApproach(long value) throws Asn1Exception {
		setEgressApproach(new ApproachID(value));
	}

	/** Testing if element is present. */
	public boolean hasEgressApproach() {
		if (egressApproach != null)
			return true;

		return false;
	}

	/** Getter for laneAttributes */
	public LaneAttributes getLaneAttributes() {
		return laneAttributes;
	}

	/** Setter for laneAttributes */
	public void setLaneAttributes(LaneAttributes value) {
		// Stores the value without a check and accepts null. A null laneAttributes only fails
		// later, when an encoder throws Asn1MissingRequiredException.
		this.laneAttributes = value;
	}

	/** Getter for maneuvers */
	public AllowedManeuvers getManeuvers() {
		return maneuvers;
	}

	/** Setter for maneuvers */
	public void setManeuvers(AllowedManeuvers value) throws Asn1Exception {
		// The value must fit 12 bits. A shorter bit string has bit 11 written as false before it
		// is stored, and a longer one is rejected. For example, a 4-bit value gets bit 11 cleared,
		// while a 13-bit value throws Asn1ConsVioException.
		if (value.getLength() < 12) {
			value.set(11, false);
		} else if (value.getLength() > 12) {
			throw new Asn1ConsVioException("getLength()", value.getLength());
		}

		this.maneuvers = value;
	}

	/** Testing if element is present. */
	public boolean hasManeuvers() {
		if (maneuvers != null)
			return true;

		return false;
	}

	/** Getter for nodeList */
	public NodeListXY getNodeList() {
		return nodeList;
	}

	/** Setter for nodeList */
	public void setNodeList(NodeListXY value) {
		// Like setLaneAttributes, this stores the value unchecked, so null is accepted here and
		// only fails at encode time.
		this.nodeList = value;
	}

	/** Getter for connectsTo */
	public ConnectsToList getConnectsTo() {
		return connectsTo;
	}

	/** Setter for connectsTo */
	public void setConnectsTo(ConnectsToList value) throws Asn1Exception {
		// The list must hold 1 to 16 entries. An empty list is rejected, so an absent connectsTo
		// must be null rather than zero-length. For example, 17 entries throw.
		if ((value.getElements().length < 1) || (value.getElements().length > 16))
			throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);

		this.connectsTo = value;
	}

	/** Testing if element is present. */
	public boolean hasConnectsTo() {
		if (connectsTo != null)
			return true;

		return false;
	}

	/** Getter for overlays */
	public OverlayLaneList getOverlays() {
		return overlays;
	}

	/** Setter for overlays */
	public void setOverlays(OverlayLaneList value) throws Asn1Exception {
		// The list must hold 1 to 5 entries. For example, 0 or 6 entries throw
		// Asn1ConsVioException and leave the field unchanged.
		if ((value.getElements().length < 1) || (value.getElements().length > 5))
			throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);

		this.overlays = value;
	}

	/** Testing if element is present. */
	public boolean hasOverlays() {
		if (overlays != null)
			return true;

		return false;
	}

	/** Getter for regional */
	public GenericLane_regional getRegional() {
		return regional;
	}

	/** Setter for regional */
	public void setRegional(GenericLane_regional value) throws Asn1Exception {
		// The list must hold 1 to 4 entries. As with the other lists, absence is expressed by
		// null, not by an empty list.
		if ((value.getElements().length < 1) || (value.getElements().length > 4))
			throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);

		this.regional = value;
	}

	/** Testing if element is present. */
	public boolean hasRegional() {
		if (regional != null)
			return true;

		return false;
	}

	/** Getter for extElem1 */
	public Asn1OpenExt getExtElem1() {
		return extElem1;
	}

	/** Setter for extElem1 */
	public void setExtElem1(Asn1OpenExt value) {
		// Stored without any check. PER encode treats an extElem1 whose value list is empty the
		// same as null when it sets the extension bit.
		this.extElem1 = value;
	}

	/**
	 * BER decodes the value of this GenericLane.
	 * 
	 * @param aBuffer         a buffer that contains the encoded BER stream.
	 * @param aDoMatching     whether the SEQUENCE tag is matched first.
	 * @param aContentsLength the contents length used when the tag is not
	 *                        matched.
	 */
	public void decode(Asn1BerDecodeBuffer aBuffer, boolean aDoMatching, int aContentsLength)
			throws Asn1Exception, IOException {
		// With aDoMatching, the outer SEQUENCE tag is read here and its length is used. Otherwise
		// the caller has already read the tag and passes aContentsLength. A length of -9999 marks
		// indefinite length, which is closed by the EOC match at the end.
		int _tlen = (aDoMatching) ? matchTag(aBuffer, Asn1Tag.SEQUENCE) : aContentsLength;

		init();

		// The context limits reading to _tlen bytes, so expired() below reports when the sequence
		// contents are used up.
		Asn1BerDecodeContext _ctxt = new Asn1BerDecodeContext(aBuffer, _tlen);

		IntHolder lenHolder = new IntHolder();

		// Class 128 is context-specific and form 0 is primitive. Tag numbers 0 to 9 follow element
		// order. If [0] does not come first, the decode fails with laneID reported missing.
		if (_ctxt.matchElemTag((short) 128, (short) 0, 0, lenHolder, true)) {
			// _loff records the position before the element, so that the bytes the element
			// consumes can be compared with its declared length.
			int _loff = aBuffer.getByteCount();

			aBuffer.getContext().eventDispatcher.startElement("laneID", -1);

			if (laneID == null)
				laneID = new LaneID();

			laneID.decode(aBuffer, false, lenHolder.value);

			// Decode bypasses setLaneID, so the 0..255 bound is checked again on the decoded
			// value.
			if ((laneID.value < 0L) || (laneID.value > 255L))
				throw new Asn1ConsVioException("this.laneID.value", laneID.value);

			aBuffer.getContext().eventDispatcher.endElement("laneID", -1);

			int _dlen = aBuffer.getByteCount() - _loff;

			// -9999 stands for indefinite length, where there is no declared count to compare.
			// Otherwise a mismatch, such as 2 bytes read for a declared length of 3, throws
			// Asn1InvalidLengthException.
			if ((_dlen != lenHolder.value) && (lenHolder.value != -9999))
				throw new Asn1InvalidLengthException();
		} else {
			throw new Asn1MissingRequiredException(aBuffer, "laneID");
		}
		// name is optional. When the next tag is not [1], the block is skipped, name stays null
		// and decoding goes on to [2].
		if (_ctxt.matchElemTag((short) 128, (short) 0, 1, lenHolder, true)) {
			int _loff = aBuffer.getByteCount();

			aBuffer.getContext().eventDispatcher.startElement("name", -1);

			if (name == null)
				name = new DescriptiveName();

			name.decode(aBuffer, false, lenHolder.value);

			aBuffer.getContext().eventDispatcher.endElement("name", -1);

			int _dlen = aBuffer.getByteCount() - _loff;

			if ((_dlen != lenHolder.value) && (lenHolder.value != -9999))
				throw new Asn1InvalidLengthException();
		}
		if (_ctxt.matchElemTag((short) 128, (short) 0, 2, lenHolder, true)) {
			int _loff = aBuffer.getByteCount();

			aBuffer.getContext().eventDispatcher.startElement("ingressApproach", -1);

			if (ingressApproach == null)
				ingressApproach = new ApproachID();

			ingressApproach.decode(aBuffer, false, lenHolder.value);

			// The same 0..15 bound as setIngressApproach, applied to the decoded value.
			if ((ingressApproach.value < 0L) || (ingressApproach.value > 15L))
				throw new Asn1ConsVioException("this.ingressApproach.value", ingressApproach.value);

			aBuffer.getContext().eventDispatcher.endElement("ingressApproach", -1);

			int _dlen = aBuffer.getByteCount() - _loff;

			if ((_dlen != lenHolder.value) && (lenHolder.value != -9999))
				throw new Asn1InvalidLengthException();
		}
		if (_ctxt.matchElemTag((short) 128, (short) 0, 3, lenHolder, true)) {
			int _loff = aBuffer.getByteCount();

			aBuffer.getContext().eventDispatcher.startElement("egressApproach", -1);

			if (egressApproach == null)
				egressApproach = new ApproachID();

			egressApproach.decode(aBuffer, false, lenHolder.value);

			if ((egressApproach.value < 0L) || (egressApproach.value > 15L))
				throw new Asn1ConsVioException("this.egressApproach.value", egressApproach.value);

			aBuffer.getContext().eventDispatcher.endElement("egressApproach", -1);

			int _dlen = aBuffer.getByteCount() - _loff;

			if ((_dlen != lenHolder.value) && (lenHolder.value != -9999))
				throw new Asn1InvalidLengthException();
		}
		// Form 32 marks a constructed element. After the length check, an indefinite-length
		// constructed element has its closing end-of-contents octets consumed, as at 679.
		if (_ctxt.matchElemTag((short) 128, (short) 32, 4, lenHolder, true)) {
			int _loff = aBuffer.getByteCount();

			aBuffer.getContext().eventDispatcher.startElement("laneAttributes", -1);

			if (laneAttributes == null)
				laneAttributes = new LaneAttributes();

			laneAttributes.decode(aBuffer, false, lenHolder.value);

			aBuffer.getContext().eventDispatcher.endElement("laneAttributes", -1);

			int _dlen = aBuffer.getByteCount() - _loff;

			if ((_dlen != lenHolder.value) && (lenHolder.value != -9999))
				throw new Asn1InvalidLengthException();

			// Consumes the end-of-contents octets that close an indefinite-length [4], so the next
			// tag match starts at the following element.
			if (lenHolder.value == -9999)
				matchTag(aBuffer, Asn1Tag.EOC);
		} else {
			throw new Asn1MissingRequiredException(aBuffer, "laneAttributes");
		}
		if (_ctxt.matchElemTag((short) 128, (short) 0, 5, lenHolder, true)) {
			int _loff = aBuffer.getByteCount();

			aBuffer.getContext().eventDispatcher.startElement("maneuvers", -1);

			if (maneuvers == null)
				maneuvers = new AllowedManeuvers();

			maneuvers.decode(aBuffer, false, lenHolder.value);

			aBuffer.getContext().eventDispatcher.endElement("maneuvers", -1);

			int _dlen = aBuffer.getByteCount() - _loff;

			if ((_dlen != lenHolder.value) && (lenHolder.value != -9999))
				throw new Asn1InvalidLengthException();
		}
		// nodeList is the one element decoded with tag matching on, because its own tag sits
		// inside the [6] wrapper. This mirrors encode, which passes explicit true for nodeList
		// only.
		if (_ctxt.matchElemTag((short) 128, (short) 32, 6, lenHolder, true)) {
			int _loff = aBuffer.getByteCount();

			aBuffer.getContext().eventDispatcher.startElement("nodeList", -1);

			if (nodeList == null)
				nodeList = new NodeListXY();

			nodeList.decode(aBuffer, true, lenHolder.value);

			aBuffer.getContext().eventDispatcher.endElement("nodeList", -1);

			int _dlen = aBuffer.getByteCount() - _loff;

			if ((_dlen != lenHolder.value) && (lenHolder.value != -9999))
				throw new Asn1InvalidLengthException();

			if (lenHolder.value == -9999)
				matchTag(aBuffer, Asn1Tag.EOC);
		} else {
			throw new Asn1MissingRequiredException(aBuffer, "nodeList");
		}
		if (_ctxt.matchElemTag((short) 128, (short) 32, 7, lenHolder, true)) {
			int _loff = aBuffer.getByteCount();

			aBuffer.getContext().eventDispatcher.startElement("connectsTo", -1);

			if (connectsTo == null)
				connectsTo = new ConnectsToList();

			connectsTo.decode(aBuffer, false, lenHolder.value);

			aBuffer.getContext().eventDispatcher.endElement("connectsTo", -1);

			int _dlen = aBuffer.getByteCount() - _loff;

			if ((_dlen != lenHolder.value) && (lenHolder.value != -9999))
				throw new Asn1InvalidLengthException();

			if (lenHolder.value == -9999)
				matchTag(aBuffer, Asn1Tag.EOC);
		}
		if (_ctxt.matchElemTag((short) 128, (short) 32, 8, lenHolder, true)) {
			int _loff = aBuffer.getByteCount();

			aBuffer.getContext().eventDispatcher.startElement("overlays", -1);

			if (overlays == null)
				overlays = new OverlayLaneList();

			overlays.decode(aBuffer, false, lenHolder.value);

			aBuffer.getContext().eventDispatcher.endElement("overlays", -1);

			int _dlen = aBuffer.getByteCount() - _loff;

			if ((_dlen != lenHolder.value) && (lenHolder.value != -9999))
				throw new Asn1InvalidLengthException();

			if (lenHolder.value == -9999)
				matchTag(aBuffer, Asn1Tag.EOC);
		}
		if (_ctxt.matchElemTag((short) 128, (short) 32, 9, lenHolder, true)) {
			int _loff = aBuffer.getByteCount();

			aBuffer.getContext().eventDispatcher.startElement("regional", -1);

			if (regional == null)
				regional = new GenericLane_regional();

			regional.decode(aBuffer, false, lenHolder.value);

			aBuffer.getContext().eventDispatcher.endElement("regional", -1);

			int _dlen = aBuffer.getByteCount() - _loff;

			if ((_dlen != lenHolder.value) && (lenHolder.value != -9999))
				throw new Asn1InvalidLengthException();

			if (lenHolder.value == -9999)
				matchTag(aBuffer, Asn1Tag.EOC);
		}
		// Any bytes left in the sequence after [9] are taken as extension additions and gathered
		// one component at a time into a new Asn1OpenExt. When nothing is left, extElem1 stays
		// null.
		if (!_ctxt.expired()) {
			extElem1 = new Asn1OpenExt();

			while (!_ctxt.expired()) {
				extElem1.decodeEventComponent(aBuffer);
			}
		} else {
			extElem1 = null;
		}
		// Only when this method read the outer tag itself, and that tag was indefinite, does it
		// consume the closing EOC here.
		if (aDoMatching && (_tlen == -9999)) {
			matchTag(aBuffer, Asn1Tag.EOC);
		}
	}

	/**
	 * BER encodes the value of this GenericLane.
	 * 
	 * @param aBuffer the buffer the BER encoding is written to.
	 * @return the number of bytes encoded.
	 */
	public int encode(Asn1BerEncodeBuffer aBuffer, boolean explicit) throws Asn1Exception {
		// _aal adds up the total bytes written. Elements are written in reverse, extElem1 first
		// and laneID last. Each element's tag and length are added after its contents, which puts
		// them in front only if the buffer fills from the end backward, so the finished bytes read
		// laneID first.
		int _aal = 0;
		int _len;

		if (extElem1 != null) {
			aBuffer.getContext().eventDispatcher.startElement("extElem1", -1);

			// Extension additions carry their own tags, so no context tag is added around them.
			_len = extElem1.encode(aBuffer, false);

			_aal += _len;

			aBuffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}
		if (regional != null) {
			aBuffer.getContext().eventDispatcher.startElement("regional", -1);

			/* regional is OPTIONAL */
			_len = regional.encode(aBuffer, false);

			// Adds the [9] constructed tag and length in front of the contents. For example, 10
			// content bytes plus a one-byte tag and a one-byte length give _len = 12, and that
			// whole amount is added to _aal.
			_len += aBuffer.encodeTagAndLength((short) 128, (short) 32, 9, _len);

			_aal += _len;

			aBuffer.getContext().eventDispatcher.endElement("regional", -1);
		}
		if (overlays != null) {
			aBuffer.getContext().eventDispatcher.startElement("overlays", -1);

			/* overlays is OPTIONAL */
			_len = overlays.encode(aBuffer, false);

			_len += aBuffer.encodeTagAndLength((short) 128, (short) 32, 8, _len);

			_aal += _len;

			aBuffer.getContext().eventDispatcher.endElement("overlays", -1);
		}
		if (connectsTo != null) {
			aBuffer.getContext().eventDispatcher.startElement("connectsTo", -1);

			/* connectsTo is OPTIONAL */
			_len = connectsTo.encode(aBuffer, false);

			_len += aBuffer.encodeTagAndLength((short) 128, (short) 32, 7, _len);

			_aal += _len;

			aBuffer.getContext().eventDispatcher.endElement("connectsTo", -1);
		}
		if (nodeList != null) {
			aBuffer.getContext().eventDispatcher.startElement("nodeList", -1);

			/* nodeList is REQUIRED */
			_len = nodeList.encode(aBuffer, true);

			// nodeList was encoded with explicit true, so _len already includes nodeList's own
			// tag. The [6] wrapper is then placed around it, matching decode's tag matching for
			// this element.
			_len += aBuffer.encodeTagAndLength((short) 128, (short) 32, 6, _len);

			_aal += _len;

			aBuffer.getContext().eventDispatcher.endElement("nodeList", -1);
		} else {
			// A null required element stops encoding with Asn1MissingRequiredException instead of
			// being skipped.
			throw new Asn1MissingRequiredException("nodeList");
		}
		if (maneuvers != null) {
			aBuffer.getContext().eventDispatcher.startElement("maneuvers", -1);

			/* maneuvers is OPTIONAL */
			_len = maneuvers.encode(aBuffer, false);

			// maneuvers, egressApproach, ingressApproach, name and laneID use form 0 (primitive),
			// matching the decode side; the other elements use form 32 (constructed).
			_len += aBuffer.encodeTagAndLength((short) 128, (short) 0, 5, _len);

			_aal += _len;

			aBuffer.getContext().eventDispatcher.endElement("maneuvers", -1);
		}
		if (laneAttributes != null) {
			aBuffer.getContext().eventDispatcher.startElement("laneAttributes", -1);

			/* laneAttributes is REQUIRED */
			_len = laneAttributes.encode(aBuffer, false);

			_len += aBuffer.encodeTagAndLength((short) 128, (short) 32, 4, _len);

			_aal += _len;

			aBuffer.getContext().eventDispatcher.endElement("laneAttributes", -1);
		} else {
			throw new Asn1MissingRequiredException("laneAttributes");
		}
		if (egressApproach != null) {
			aBuffer.getContext().eventDispatcher.startElement("egressApproach", -1);

			/* egressApproach is OPTIONAL */
			_len = egressApproach.encode(aBuffer, false);

			_len += aBuffer.encodeTagAndLength((short) 128, (short) 0, 3, _len);

			_aal += _len;

			aBuffer.getContext().eventDispatcher.endElement("egressApproach", -1);
		}
		if (ingressApproach != null) {
			aBuffer.getContext().eventDispatcher.startElement("ingressApproach", -1);

			/* ingressApproach is OPTIONAL */
			_len = ingressApproach.encode(aBuffer, false);

			_len += aBuffer.encodeTagAndLength((short) 128, (short) 0, 2, _len);

			_aal += _len;

			aBuffer.getContext().eventDispatcher.endElement("ingressApproach", -1);
		}
		if (name != null) {
			aBuffer.getContext().eventDispatcher.startElement("name", -1);

			/* name is OPTIONAL */
			_len = name.encode(aBuffer, false);

			_len += aBuffer.encodeTagAndLength((short) 128, (short) 0, 1, _len);

			_aal += _len;

			aBuffer.getContext().eventDispatcher.endElement("name", -1);
		}
		if (laneID != null) {
			aBuffer.getContext().eventDispatcher.startElement("laneID", -1);

			/* laneID is REQUIRED */
			_len = laneID.encode(aBuffer, false);

			_len += aBuffer.encodeTagAndLength((short) 128, (short) 0, 0, _len);

			_aal += _len;

			aBuffer.getContext().eventDispatcher.endElement("laneID", -1);
		} else {
			throw new Asn1MissingRequiredException("laneID");
		}
		// With explicit, the outer SEQUENCE tag and length wrap all the elements. Without it, no
		// outer tag is written and the return value covers the elements only.
		if (explicit) {
			_aal += aBuffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}

		return _aal;
	}

	/**
	 * JSON decodes the value of this GenericLane.
	 */
	public void decode(Asn1JsonDecodeBuffer aBuffer) throws IOException {
		// init() clears old values first, so any element not in the input ends up null.
		init();

		// One flag for each known element, index 0 for laneID through 9 for regional, records
		// which keys have been seen. It drives both the duplicate check and the required checks
		// after the closing brace.
		boolean _flags[] = new boolean[10];

		String _tag = null;

		aBuffer.readCharacter('{');
		// An empty object {} skips the loop, so the required checks below then fail on laneID.
		if (aBuffer.nextCharacterIsNot('}')) {
			while (true) {
				_tag = aBuffer.readString();
				aBuffer.readCharacter(':');

				if (_tag.equals("laneID")) {
					// A key seen twice throws Asn1SetDuplicateException; for example, two laneID
					// members in one object are rejected.
					if (_flags[0])
						throw new Asn1SetDuplicateException("laneID");
					else
						_flags[0] = true;

					if (laneID == null)
						laneID = new LaneID();

					laneID.decode(aBuffer);

				} else if (_tag.equals("name")) {
					if (_flags[1])
						throw new Asn1SetDuplicateException("name");
					else
						_flags[1] = true;

					// A value starting with n is read as the JSON null literal. The flag is still
					// set, but name stays absent. Only optional elements get this null branch;
					// required ones go straight to their decoder.
					if (aBuffer.nextCharacterIs('n')) {
						aBuffer.readNull();
					} else {
						if (name == null)
							name = new DescriptiveName();

						name.decode(aBuffer);

					}
				} else if (_tag.equals("ingressApproach")) {
					if (_flags[2])
						throw new Asn1SetDuplicateException("ingressApproach");
					else
						_flags[2] = true;

					if (aBuffer.nextCharacterIs('n')) {
						aBuffer.readNull();
					} else {
						if (ingressApproach == null)
							ingressApproach = new ApproachID();

						ingressApproach.decode(aBuffer);

					}
				} else if (_tag.equals("egressApproach")) {
					if (_flags[3])
						throw new Asn1SetDuplicateException("egressApproach");
					else
						_flags[3] = true;

					if (aBuffer.nextCharacterIs('n')) {
						aBuffer.readNull();
					} else {
						if (egressApproach == null)
							egressApproach = new ApproachID();

						egressApproach.decode(aBuffer);

					}
				} else if (_tag.equals("laneAttributes")) {
					if (_flags[4])
						throw new Asn1SetDuplicateException("laneAttributes");
					else
						_flags[4] = true;

					if (laneAttributes == null)
						laneAttributes = new LaneAttributes();

					laneAttributes.decode(aBuffer);

				} else if (_tag.equals("maneuvers")) {
					if (_flags[5])
						throw new Asn1SetDuplicateException("maneuvers");
					else
						_flags[5] = true;

					if (aBuffer.nextCharacterIs('n')) {
						aBuffer.readNull();
					} else {
						if (maneuvers == null)
							maneuvers = new AllowedManeuvers();

						maneuvers.decode(aBuffer);

					}
				} else if (_tag.equals("nodeList")) {
					if (_flags[6])
						throw new Asn1SetDuplicateException("nodeList");
					else
						_flags[6] = true;

					if (nodeList == null)
						nodeList = new NodeListXY();

					nodeList.decode(aBuffer);

				} else if (_tag.equals("connectsTo")) {
					if (_flags[7])
						throw new Asn1SetDuplicateException("connectsTo");
					else
						_flags[7] = true;

					if (aBuffer.nextCharacterIs('n')) {
						aBuffer.readNull();
					} else {
						if (connectsTo == null)
							connectsTo = new ConnectsToList();

						connectsTo.decode(aBuffer);

					}
				} else if (_tag.equals("overlays")) {
					if (_flags[8])
						throw new Asn1SetDuplicateException("overlays");
					else
						_flags[8] = true;

					if (aBuffer.nextCharacterIs('n')) {
						aBuffer.readNull();
					} else {
						if (overlays == null)
							overlays = new OverlayLaneList();

						overlays.decode(aBuffer);

					}
				} else if (_tag.equals("regional")) {
					if (_flags[9])
						throw new Asn1SetDuplicateException("regional");
					else
						_flags[9] = true;

					if (aBuffer.nextCharacterIs('n')) {
						aBuffer.readNull();
					} else {
						if (regional == null)
							regional = new GenericLane_regional();

						regional.decode(aBuffer);

					}
				} else {
					/* handle unrecognized identifier as an extension addition */
					if (extElem1 == null)
						extElem1 = new Asn1OpenExt();

					// Any key not matched above is passed with its name to extElem1, which is
					// created on first use, so unknown members are kept as extension additions.
					extElem1.decodeExtension(aBuffer, _tag);
				}

				// A comma means another member follows. Anything else ends the loop, and the
				// closing brace must come next.
				if (!aBuffer.nextCharacterIs(','))
					break;
				aBuffer.readCharacter(',');
			}
		}
		aBuffer.readCharacter('}');

		// The required checks run only after the whole object is read. For example, an object that
		// has laneID and laneAttributes but no nodeList passes the first two checks and fails on
		// the third.
		if (!_flags[0])
			throw new Asn1MissingRequiredException("laneID");
		if (!_flags[4])
			throw new Asn1MissingRequiredException("laneAttributes");
		if (!_flags[6])
			throw new Asn1MissingRequiredException("nodeList");
	}

	/**
	 * JSON encodes this GenericLane.
	 * 
	 * @param aStream the stream to write the JSON encoding to.
	 */
	public void encode(Asn1JsonOutputStream aStream) throws IOException {
		// Members are written in declaration order. laneID comes first with no leading comma, and
		// every later member is preceded by a comma and a new indented line.
		aStream.write('{');
		aStream.incrLevel();
		aStream.indent();

		// Each required element is checked just before its turn. When laneAttributes or nodeList
		// is null, the members before it are already in aStream when the exception is thrown.
		if (laneID == null)
			throw new Asn1MissingRequiredException("laneID");

		aStream.write('"');
		aStream.write("laneID");
		aStream.write("\":");
		laneID.encode(aStream);

		if (name != null) {
			aStream.write(',');
			aStream.indent();

			aStream.write('"');
			aStream.write("name");
			aStream.write("\":");
			name.encode(aStream);

		}
		if (ingressApproach != null) {
			aStream.write(',');
			aStream.indent();

			aStream.write('"');
			aStream.write("ingressApproach");
			aStream.write("\":");
			ingressApproach.encode(aStream);

		}
		if (egressApproach != null) {
			aStream.write(',');
			aStream.indent();

			aStream.write('"');
			aStream.write("egressApproach");
			aStream.write("\":");
			egressApproach.encode(aStream);

		}
		if (laneAttributes == null)
			throw new Asn1MissingRequiredException("laneAttributes");

		aStream.write(',');
		aStream.indent();

		aStream.write('"');
		aStream.write("laneAttributes");
		aStream.write("\":");
		laneAttributes.encode(aStream);

		if (maneuvers != null) {
			aStream.write(',');
			aStream.indent();

			aStream.write('"');
			aStream.write("maneuvers");
			aStream.write("\":");
			maneuvers.encode(aStream);

		}
		if (nodeList == null)
			throw new Asn1MissingRequiredException("nodeList");

		aStream.write(',');
		aStream.indent();

		aStream.write('"');
		aStream.write("nodeList");
		aStream.write("\":");
		nodeList.encode(aStream);

		if (connectsTo != null) {
			aStream.write(',');
			aStream.indent();

			aStream.write('"');
			aStream.write("connectsTo");
			aStream.write("\":");
			connectsTo.encode(aStream);

		}
		if (overlays != null) {
			aStream.write(',');
			aStream.indent();

			aStream.write('"');
			aStream.write("overlays");
			aStream.write("\":");
			overlays.encode(aStream);

		}
		if (regional != null) {
			aStream.write(',');
			aStream.indent();

			aStream.write('"');
			aStream.write("regional");
			aStream.write("\":");
			regional.encode(aStream);

		}
		// Extension additions write their own keys, so only the separator and indent are written
		// here.
		if (extElem1 != null) {
			aStream.write(',');
			aStream.indent();

			extElem1.encode(aStream, false);
		}

		// Lowers the level raised after the opening brace, so the closing brace lines up with it.
		aStream.decrLevel();
		aStream.indent();
		aStream.write('}');
	}

	/**
	 * PER decodes the value of this GenericLane.
	 * 
	 * @param aBuffer a buffer that contains the encoded PER stream.
	 */
	public void decode(Asn1PerDecodeBuffer aBuffer) throws Asn1Exception, IOException {
		// init() clears old values, so absent optional elements and a missing extension part end
		// up null.
		init();

		/* decode extension bit */
		boolean _extbit = aBuffer.decodeBit("extbit");

		/* decode bit mask */
		boolean namePresent = aBuffer.decodeBit("namePresent");
		// The preamble is one extension bit, then one presence bit for each optional element in
		// the order name, ingressApproach, egressApproach, maneuvers, connectsTo, overlays,
		// regional. Required elements have no bit.
		boolean ingressApproachPresent = aBuffer.decodeBit("ingressApproachPresent");
		boolean egressApproachPresent = aBuffer.decodeBit("egressApproachPresent");
		boolean maneuversPresent = aBuffer.decodeBit("maneuversPresent");
		boolean connectsToPresent = aBuffer.decodeBit("connectsToPresent");
		boolean overlaysPresent = aBuffer.decodeBit("overlaysPresent");
		boolean regionalPresent = aBuffer.decodeBit("regionalPresent");

		/* decode non-extension elements */
		aBuffer.getContext().eventDispatcher.startElement("laneID", -1);

		if (laneID == null)
			laneID = new LaneID();

		// Elements are read in declaration order. Required ones are always read, and optional ones
		// only when their bit is set. This order has to match encode exactly, since PER carries no
		// tags to resync on.
		laneID.decode(aBuffer);

		aBuffer.getContext().eventDispatcher.endElement("laneID", -1);

		if (namePresent) {
			aBuffer.getContext().eventDispatcher.startElement("name", -1);

			if (name == null)
				name = new DescriptiveName();

			name.decode(aBuffer);

			aBuffer.getContext().eventDispatcher.endElement("name", -1);
		} else {
			name = null;
		}
		if (ingressApproachPresent) {
			aBuffer.getContext().eventDispatcher.startElement("ingressApproach", -1);

			if (ingressApproach == null)
				ingressApproach = new ApproachID();

			ingressApproach.decode(aBuffer);

			aBuffer.getContext().eventDispatcher.endElement("ingressApproach", -1);
		} else {
			ingressApproach = null;
		}
		if (egressApproachPresent) {
			aBuffer.getContext().eventDispatcher.startElement("egressApproach", -1);

			if (egressApproach == null)
				egressApproach = new ApproachID();

			egressApproach.decode(aBuffer);

			aBuffer.getContext().eventDispatcher.endElement("egressApproach", -1);
		} else {
			egressApproach = null;
		}
		aBuffer.getContext().eventDispatcher.startElement("laneAttributes", -1);

		if (laneAttributes == null)
			laneAttributes = new LaneAttributes();

		laneAttributes.decode(aBuffer);

		aBuffer.getContext().eventDispatcher.endElement("laneAttributes", -1);

		if (maneuversPresent) {
			aBuffer.getContext().eventDispatcher.startElement("maneuvers", -1);

			if (maneuvers == null)
				maneuvers = new AllowedManeuvers();

			maneuvers.decode(aBuffer);

			aBuffer.getContext().eventDispatcher.endElement("maneuvers", -1);
		} else {
			maneuvers = null;
		}
		aBuffer.getContext().eventDispatcher.startElement("nodeList", -1);

		if (nodeList == null)
			nodeList = new NodeListXY();

		nodeList.decode(aBuffer);

		aBuffer.getContext().eventDispatcher.endElement("nodeList", -1);

		if (connectsToPresent) {
			aBuffer.getContext().eventDispatcher.startElement("connectsTo", -1);

			if (connectsTo == null)
				connectsTo = new ConnectsToList();

			connectsTo.decode(aBuffer);

			aBuffer.getContext().eventDispatcher.endElement("connectsTo", -1);
		} else {
			connectsTo = null;
		}
		if (overlaysPresent) {
			aBuffer.getContext().eventDispatcher.startElement("overlays", -1);

			if (overlays == null)
				overlays = new OverlayLaneList();

			overlays.decode(aBuffer);

			aBuffer.getContext().eventDispatcher.endElement("overlays", -1);
		} else {
			overlays = null;
		}
		if (regionalPresent) {
			aBuffer.getContext().eventDispatcher.startElement("regional", -1);

			if (regional == null)
				regional = new GenericLane_regional();

			regional.decode(aBuffer);

			aBuffer.getContext().eventDispatcher.endElement("regional", -1);
		} else {
			regional = null;
		}
		if (_extbit) {
			/* decode the small number of extension bits */
			int _bcnt = aBuffer.decodeSmallLength();
			int i, j;
			long p;
			// _bcnt is the number of extension additions in the stream. One presence bit for each
			// addition is read first, and then the additions themselves.
			boolean b[] = new boolean[_bcnt];

			p = aBuffer.getBitOffset() + _bcnt;

			for (i = 0; i < _bcnt; i++)
				b[i] = aBuffer.decodeBit("unknown");

			// j counts positions in extElem1 so that each addition keeps its index. A set bit
			// decodes an open type at index j, and a clear bit stores null there. For example,
			// bits 1,0,1 fill index 0, leave index 1 null and fill index 2.
			for (i = 0, j = 0; i < _bcnt; i++) {
				if (b[i]) {
					Asn1OpenType _oe;

					/* bit is set */
					if (extElem1 == null)
						extElem1 = new Asn1OpenExt();

					aBuffer.getContext().eventDispatcher.startElement("...", -1);

					_oe = extElem1.decodeOpenType(aBuffer, true, j++);

					// The text of the decoded open type is passed on as character data between the
					// "..." element events.
					aBuffer.invokeCharacters(_oe.toString());

					aBuffer.getContext().eventDispatcher.endElement("...", -1);

				} else {
					if (extElem1 == null)
						extElem1 = new Asn1OpenExt();

					extElem1.setOpenType(null, j++);
				}
			}

			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (aBuffer.isAligned()) aBuffer.byteAlign();
		} else {
			// With no extension bit there are no additions, so extElem1 stays absent.
			extElem1 = null;
		}
	}

	/**
	 * PER encodes the value of this GenericLane.
	 * 
	 * @param aBuffer the buffer the PER encoding is written to.
	 */
	public void encode(Asn1PerEncodeBuffer aBuffer) throws Asn1Exception, IOException {
		/* encode extension bit */
		boolean _extbit = (extElem1 != null) && (!extElem1.value.isEmpty());

		// The extension bit is set only when extElem1 holds at least one addition. A non-null but
		// empty extElem1 is encoded as if absent, so it decodes back as null.
		aBuffer.encodeBit(_extbit, "extbit");

		/* encode bit mask */
		aBuffer.encodeBit((name != null), null);
		// Each bit is 1 when its element is non-null, written in the same order as the decode
		// preamble.
		aBuffer.encodeBit((ingressApproach != null), null);
		aBuffer.encodeBit((egressApproach != null), null);
		aBuffer.encodeBit((maneuvers != null), null);
		aBuffer.encodeBit((connectsTo != null), null);
		aBuffer.encodeBit((overlays != null), null);
		aBuffer.encodeBit((regional != null), null);
		// The required checks are nested. Each required element is tested just before its turn, so
		// a null laneAttributes or nodeList throws only after the preamble and the earlier
		// elements are already in the buffer.
		if (laneID != null) {
			aBuffer.getContext().eventDispatcher.startElement("laneID", -1);

			/* laneID is REQUIRED */
			laneID.encode(aBuffer);

			aBuffer.getContext().eventDispatcher.endElement("laneID", -1);

			if (name != null) {
				aBuffer.getContext().eventDispatcher.startElement("name", -1);

				/* name is OPTIONAL */
				name.encode(aBuffer);

				aBuffer.getContext().eventDispatcher.endElement("name", -1);
			}
			if (ingressApproach != null) {
				aBuffer.getContext().eventDispatcher.startElement("ingressApproach", -1);

				/* ingressApproach is OPTIONAL */
				ingressApproach.encode(aBuffer);

				aBuffer.getContext().eventDispatcher.endElement("ingressApproach", -1);
			}
			if (egressApproach != null) {
				aBuffer.getContext().eventDispatcher.startElement("egressApproach", -1);

				/* egressApproach is OPTIONAL */
				egressApproach.encode(aBuffer);

				aBuffer.getContext().eventDispatcher.endElement("egressApproach", -1);
			}
			if (laneAttributes != null) {
				aBuffer.getContext().eventDispatcher.startElement("laneAttributes", -1);

				/* laneAttributes is REQUIRED */
				laneAttributes.encode(aBuffer);

				aBuffer.getContext().eventDispatcher.endElement("laneAttributes", -1);

				if (maneuvers != null) {
					aBuffer.getContext().eventDispatcher.startElement("maneuvers", -1);

					/* maneuvers is OPTIONAL */
					maneuvers.encode(aBuffer);

					aBuffer.getContext().eventDispatcher.endElement("maneuvers", -1);
				}
				if (nodeList != null) {
					aBuffer.getContext().eventDispatcher.startElement("nodeList", -1);

					/* nodeList is REQUIRED */
					nodeList.encode(aBuffer);

					aBuffer.getContext().eventDispatcher.endElement("nodeList", -1);

					if (connectsTo != null) {
						aBuffer.getContext().eventDispatcher.startElement("connectsTo", -1);

						/* connectsTo is OPTIONAL */
						connectsTo.encode(aBuffer);

						aBuffer.getContext().eventDispatcher.endElement("connectsTo", -1);
					}
					if (overlays != null) {
						aBuffer.getContext().eventDispatcher.startElement("overlays", -1);

						/* overlays is OPTIONAL */
						overlays.encode(aBuffer);

						aBuffer.getContext().eventDispatcher.endElement("overlays", -1);
					}
					if (regional != null) {
						aBuffer.getContext().eventDispatcher.startElement("regional", -1);

						/* regional is OPTIONAL */
						regional.encode(aBuffer);

						aBuffer.getContext().eventDispatcher.endElement("regional", -1);
					}
					// Writes the count of additions, then one presence bit for each through
					// encodeExtBits, then the open types, mirroring the extension part of decode.
					if (_extbit) {
						/* determine the number of extensions */
						int _bcnt = 0;

						// _bcnt equals the size of extElem1's value list. For example, two
						// additions give a small length of 2, followed by their bits and then
						// their encodings.
						if (extElem1 != null)
							_bcnt += extElem1.value.size();

						/* encode the small number of extension bits */
						aBuffer.encodeSmallLength(_bcnt);

						if ((extElem1 != null) && (extElem1.value.size() > 0))
							extElem1.encodeExtBits(aBuffer);

						if ((extElem1 != null) && (extElem1.value.size() > 0))
							extElem1.encode(aBuffer);
					}
				} else {
					throw new Asn1MissingRequiredException("nodeList");
				}
			} else {
				throw new Asn1MissingRequiredException("laneAttributes");
			}
		} else {
			throw new Asn1MissingRequiredException("laneID");
		}
	}

	/**
	 * prints the value of this GenericLane.
	 * 
	 * @param anOut  the stream to write to.
	 * @param aTitle the title the printed value is to be labeled with.
	 * @param aLevel the indentation level to use.
	 */
	public void print(PrintWriter anOut, String aTitle, int aLevel) {
		// Prints the title with an opening brace at aLevel, each non-null element under its field
		// name one level deeper, then the closing brace back at aLevel. Absent elements print
		// nothing.
		indent(anOut, aLevel);
		anOut.println(aTitle + " {");
		if (laneID != null)
			laneID.print(anOut, "laneID", aLevel + 1);
		if (name != null)
			name.print(anOut, "name", aLevel + 1);
		if (ingressApproach != null)
			ingressApproach.print(anOut, "ingressApproach", aLevel + 1);
		if (egressApproach != null)
			egressApproach.print(anOut, "egressApproach", aLevel + 1);
		if (laneAttributes != null)
			laneAttributes.print(anOut, "laneAttributes", aLevel + 1);
		if (maneuvers != null)
			maneuvers.print(anOut, "maneuvers", aLevel + 1);
		if (nodeList != null)
			nodeList.print(anOut, "nodeList", aLevel + 1);
		if (connectsTo != null)
			connectsTo.print(anOut, "connectsTo", aLevel + 1);
		if (overlays != null)
			overlays.print(anOut, "overlays", aLevel + 1);
		if (regional != null)
			regional.print(anOut, "regional", aLevel + 1);
		if (extElem1 != null)
			extElem1.print(anOut, "extElem1", aLevel + 1);
		indent(anOut, aLevel);
		anOut.println("}");
	}

	/**
	 * prints the value of this GenericLane.
	 * 
	 * @param anOut  the string buffer to append to.
	 * @param aTitle the title the printed value is to be labeled with.
	 * @param aLevel the indentation level to use.
	 */
	public void print(StringBuilder anOut, String aTitle, int aLevel) {
		// Same layout as the PrintWriter form, appended to a StringBuilder with explicit newline
		// characters.
		indent(anOut, aLevel);
		anOut.append(aTitle).append(" {\n");
		if (laneID != null)
			laneID.print(anOut, "laneID", aLevel + 1);
		if (name != null)
			name.print(anOut, "name", aLevel + 1);
		if (ingressApproach != null)
			ingressApproach.print(anOut, "ingressApproach", aLevel + 1);
		if (egressApproach != null)
			egressApproach.print(anOut, "egressApproach", aLevel + 1);
		if (laneAttributes != null)
			laneAttributes.print(anOut, "laneAttributes", aLevel + 1);
		if (maneuvers != null)
			maneuvers.print(anOut, "maneuvers", aLevel + 1);
		if (nodeList != null)
			nodeList.print(anOut, "nodeList", aLevel + 1);
		if (connectsTo != null)
			connectsTo.print(anOut, "connectsTo", aLevel + 1);
		if (overlays != null)
			overlays.print(anOut, "overlays", aLevel + 1);
		if (regional != null)
			regional.print(anOut, "regional", aLevel + 1);
		if (extElem1 != null)
			extElem1.print(anOut, "extElem1", aLevel + 1);
		indent(anOut, aLevel);
		anOut.append("}\n");
	}

	/**
	 * Fixed serialization version; changing it stops serialized forms written with the current
	 * value from being read back.
	 */
	private static final long serialVersionUID = 55L;
} // end of GenericLane
