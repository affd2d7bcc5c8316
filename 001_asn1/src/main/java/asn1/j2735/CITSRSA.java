/*
 * Holds one CITSRSA message as a SEQUENCE of fourteen optional named elements plus an open
 * extension slot, and converts it to and from BER, JSON and PER, with two text dumps for
 * debugging. The setters and the BER and JSON codecs check the integer ranges and the objID
 * length, so a value outside its range raises Asn1ConsVioException whether it comes from code or
 * from the wire. Each of the three decoders first calls init() to clear all fields, then fills
 * only the elements it finds and leaves the rest null. Presence is always null versus non-null,
 * and the BER and PER codecs bracket each element with event-dispatcher start and end calls.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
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

/**
 * The three element accessors below share one index: 0 is msgID, 1 through 13 follow the field
 * order below, and 14 is the extension slot extElem1.
 */
public class CITSRSA extends Asn1Seq {

	/**
	 * Counts fifteen slots, the fourteen named elements plus extElem1, so a caller that loops up
	 * to this count also reaches the extension slot at index 14.
	 */
	public int getElementCount() {
		return 15;
	}

	/**
	 * Returns the field itself rather than a copy, so changes made through the result alter this
	 * message; an absent element yields null, as does any index outside 0..14.
	 */
	public Object getElementValue(int i) {
		switch (i) {
		case 0: return msgID;
		case 1: return objID;
		case 2: return percent;
		case 3: return limitspeed;
		case 4: return lanewidth;
		case 5: return linkID;
		case 6: return eventlane;
		case 7: return stopID;
		case 8: return text;
		case 9: return eventState;
		case 10: return detectedObjCounts;
		case 11: return sendUniqueId;
		case 12: return intersectionID;
		case 13: return signalGroupID;
		case 14: return extElem1;
		default: return null;
		}
	}

	/**
	 * Index 14 returns null because the extension slot has no element name, so a caller gets null
	 * there as well as for any index outside 0..14.
	 */
	public String getElementName(int i) {
		switch (i) {
		case 0: return "msgID";
		case 1: return "objID";
		case 2: return "percent";
		case 3: return "limitspeed";
		case 4: return "lanewidth";
		case 5: return "linkID";
		case 6: return "eventlane";
		case 7: return "stopID";
		case 8: return "text";
		case 9: return "eventState";
		case 10: return "detectedObjCounts";
		case 11: return "sendUniqueId";
		case 12: return "intersectionID";
		case 13: return "signalGroupID";
		case 14: return null;
		default: return null;
		}
	}

	/**
	 * Java serialization compares this number when it reads an instance back, so it should stay
	 * unchanged while the stored form stays compatible.
	 */
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "CITSRSA";
	}

	/**
	 * Each element field is null when the element is absent, and the has methods and every encoder
	 * test only for null. The range-checked setters dereference their argument, so init() is the
	 * only way shown here to make such an element absent again. msgID holds 0..65535.
	 */
	protected Asn1Integer msgID;
	/**
	 * When set through setObjID or read by the BER or JSON decoder, this holds between 1 and 16
	 * octets.
	 */
	protected Asn1OctetString objID;
	protected Asn1Integer percent;
	protected Asn1Integer limitspeed;
	protected Asn1Integer lanewidth;
	protected LinkID linkID;
	/**
	 * eventlane and eventState are enumerations with no range check, and their setters accept
	 * null, which simply marks the element absent.
	 */
	protected DectLaneID eventlane = null;
	protected StopID stopID;
	protected CITSText text;
	protected MovementPhaseState eventState = null;
	protected Asn1Integer detectedObjCounts;
	protected CITSText sendUniqueId;
	protected Asn1Integer intersectionID;
	protected Asn1Integer signalGroupID;
	/**
	 * Holds components that have no named field: trailing BER content, unknown JSON keys or PER
	 * extension additions. Each encoder writes it back out, and neither full constructor sets it,
	 * so it starts null.
	 */
	protected Asn1OpenExt extElem1;

	static {
		// Runs once when the class loads, before any instance exists, and hands the runtime key
		// and the licence location from _AddGrpDRtkey to Asn1Type.
		Asn1Type._setKey(_AddGrpDRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
	}

	/**
	 * This no-arg constructor creates an empty object.
	 */
	public CITSRSA() {
		// The fields already default to null; calling init() gives the same all-absent state that
		// each decoder starts from.
		init();
	}

	/**
	 * Passes each argument through its setter, so range and length checks apply in argument order,
	 * and the first failing argument throws after the earlier ones are stored. A null argument for
	 * any checked element fails at its setter, while eventlane_ and eventState_ may be null.
	 * extElem1 stays null.
	 */
	public CITSRSA(Asn1Integer msgID_,
		Asn1OctetString objID_,
		Asn1Integer percent_,
		Asn1Integer limitspeed_,
		Asn1Integer lanewidth_,
		LinkID linkID_,
		DectLaneID eventlane_,
		StopID stopID_,
		CITSText text_,
		MovementPhaseState eventState_,
		Asn1Integer detectedObjCounts_,
		CITSText sendUniqueId_,
		Asn1Integer intersectionID_,
		Asn1Integer signalGroupID_
	) throws Asn1Exception {
		setMsgID(msgID_);
		setObjID(objID_);
		setPercent(percent_);
		setLimitspeed(limitspeed_);
		setLanewidth(lanewidth_);
		setLinkID(linkID_);
		setEventlane(eventlane_);
		setStopID(stopID_);
		setText(text_);
		setEventState(eventState_);
		setDetectedObjCounts(detectedObjCounts_);
		setSendUniqueId(sendUniqueId_);
		setIntersectionID(intersectionID_);
		setSignalGroupID(signalGroupID_);
	}

	/**
	 * Converts the primitive and String arguments through the overloaded setters: each long
	 * becomes a checked Asn1Integer, the byte array must be 1..16 bytes, and each String becomes a
	 * LinkID, StopID or CITSText whose getLength() must be 1..600. For example, percent_ = 101
	 * throws Asn1ConsVioException after msgID and objID are already set.
	 */
	public CITSRSA(long msgID_,
		byte[] objID_,
		long percent_,
		long limitspeed_,
		long lanewidth_,
		String linkID_,
		DectLaneID eventlane_,
		String stopID_,
		String text_,
		MovementPhaseState eventState_,
		long detectedObjCounts_,
		String sendUniqueId_,
		long intersectionID_,
		long signalGroupID_
	) throws Asn1Exception {
		setMsgID(msgID_);
		setObjID(objID_);
		setPercent(percent_);
		setLimitspeed(limitspeed_);
		setLanewidth(lanewidth_);
		setLinkID(linkID_);
		setEventlane(eventlane_);
		setStopID(stopID_);
		setText(text_);
		setEventState(eventState_);
		setDetectedObjCounts(detectedObjCounts_);
		setSendUniqueId(sendUniqueId_);
		setIntersectionID(intersectionID_);
		setSignalGroupID(signalGroupID_);
	}

	/**
	 * Resets all fifteen fields to null. Each decoder calls this first, so an element that the new
	 * input omits does not keep its value from an earlier decode.
	 */
	public void init() {
		msgID = null;
		objID = null;
		percent = null;
		limitspeed = null;
		lanewidth = null;
		linkID = null;
		eventlane = null;
		stopID = null;
		text = null;
		eventState = null;
		detectedObjCounts = null;
		sendUniqueId = null;
		intersectionID = null;
		signalGroupID = null;
		extElem1 = null;
	}

	/**
	 * Compares all fifteen fields, including extElem1. Two nulls count as equal, null against
	 * non-null as unequal, and each non-null field is compared with its own equals; instanceof
	 * lets a subclass instance compare equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (! (obj instanceof CITSRSA))
			return false;
		CITSRSA rhs = (CITSRSA)obj;
		if (msgID == null) {
			if (rhs.msgID != null) return false;
		}
		else if (!msgID.equals(rhs.msgID))
			return false;
		if (objID == null) {
			if (rhs.objID != null) return false;
		}
		else if (!objID.equals(rhs.objID))
			return false;
		if (percent == null) {
			if (rhs.percent != null) return false;
		}
		else if (!percent.equals(rhs.percent))
			return false;
		if (limitspeed == null) {
			if (rhs.limitspeed != null) return false;
		}
		else if (!limitspeed.equals(rhs.limitspeed))
			return false;
		if (lanewidth == null) {
			if (rhs.lanewidth != null) return false;
		}
		else if (!lanewidth.equals(rhs.lanewidth))
			return false;
		if (linkID == null) {
			if (rhs.linkID != null) return false;
		}
		else if (!linkID.equals(rhs.linkID))
			return false;
		if (eventlane == null) {
			if (rhs.eventlane != null) return false;
		}
		else if (!eventlane.equals(rhs.eventlane))
			return false;
		if (stopID == null) {
			if (rhs.stopID != null) return false;
		}
		else if (!stopID.equals(rhs.stopID))
			return false;
		if (text == null) {
			if (rhs.text != null) return false;
		}
		else if (!text.equals(rhs.text))
			return false;
		if (eventState == null) {
			if (rhs.eventState != null) return false;
		}
		else if (!eventState.equals(rhs.eventState))
			return false;
		if (detectedObjCounts == null) {
			if (rhs.detectedObjCounts != null) return false;
		}
		else if (!detectedObjCounts.equals(rhs.detectedObjCounts))
			return false;
		if (sendUniqueId == null) {
			if (rhs.sendUniqueId != null) return false;
		}
		else if (!sendUniqueId.equals(rhs.sendUniqueId))
			return false;
		if (intersectionID == null) {
			if (rhs.intersectionID != null) return false;
		}
		else if (!intersectionID.equals(rhs.intersectionID))
			return false;
		if (signalGroupID == null) {
			if (rhs.signalGroupID != null) return false;
		}
		else if (!signalGroupID.equals(rhs.signalGroupID))
			return false;
		if (extElem1 == null) {
			if (rhs.extElem1 != null) return false;
		}
		else if (!extElem1.equals(rhs.extElem1))
			return false;
		return true;
	}

	/**
	 * Starts at 1 and folds in each present field as code*31 + hash, skipping an absent field
	 * without multiplying. With only percent present and hash h the result is 31 + h; with msgID
	 * hash a and percent hash h it is (31 + a)*31 + h. It uses the same fields as equals, so equal
	 * objects get equal codes.
	 */
	public int hashCode() {
		int code = 1;
		if (msgID != null) code = code*31 + msgID.hashCode();
		if (objID != null) code = code*31 + objID.hashCode();
		if (percent != null) code = code*31 + percent.hashCode();
		if (limitspeed != null) code = code*31 + limitspeed.hashCode();
		if (lanewidth != null) code = code*31 + lanewidth.hashCode();
		if (linkID != null) code = code*31 + linkID.hashCode();
		if (eventlane != null) code = code*31 + eventlane.hashCode();
		if (stopID != null) code = code*31 + stopID.hashCode();
		if (text != null) code = code*31 + text.hashCode();
		if (eventState != null) code = code*31 + eventState.hashCode();
		if (detectedObjCounts != null) code = code*31 + detectedObjCounts.hashCode();
		if (sendUniqueId != null) code = code*31 + sendUniqueId.hashCode();
		if (intersectionID != null) code = code*31 + intersectionID.hashCode();
		if (signalGroupID != null) code = code*31 + signalGroupID.hashCode();
		if (extElem1 != null) code = code*31 + extElem1.hashCode();
		return code;
	}

	public Object clone() throws CloneNotSupportedException {
		// super.clone copies only the field references; each present field is then replaced by the
		// result of its own clone() instead of staying a shared reference.
		CITSRSA obj = (CITSRSA)super.clone();
		if (msgID != null) obj.msgID = (Asn1Integer)msgID.clone();
		if (objID != null) obj.objID = (Asn1OctetString)objID.clone();
		if (percent != null) obj.percent = (Asn1Integer)percent.clone();
		if (limitspeed != null) obj.limitspeed = (Asn1Integer)limitspeed.clone();
		if (lanewidth != null) obj.lanewidth = (Asn1Integer)lanewidth.clone();
		if (linkID != null) obj.linkID = (LinkID)linkID.clone();
		if (eventlane != null) obj.eventlane = (DectLaneID)eventlane.clone();
		if (stopID != null) obj.stopID = (StopID)stopID.clone();
		if (text != null) obj.text = (CITSText)text.clone();
		if (eventState != null) obj.eventState = (MovementPhaseState)eventState.clone();
		if (detectedObjCounts != null) obj.detectedObjCounts = (Asn1Integer)detectedObjCounts.clone();
		if (sendUniqueId != null) obj.sendUniqueId = (CITSText)sendUniqueId.clone();
		if (intersectionID != null) obj.intersectionID = (Asn1Integer)intersectionID.clone();
		if (signalGroupID != null) obj.signalGroupID = (Asn1Integer)signalGroupID.clone();
		if (extElem1 != null) obj.extElem1 = (Asn1OpenExt)extElem1.clone();
		return obj;
	}


	/**
	 * Get the <code>msgID</code> element.
	 *
	 * @return Value of the <code>msgID</code> element as an <code>Asn1Integer</code> object.
	 */
	public Asn1Integer getMsgID() {
		// Returns the stored object itself; null means the element is absent.
		return msgID;
	}

	/**
	 * Set the <code>msgID</code> element.
	 *
	 * @param value Value to set in the <code>msgID</code> element, passed as an
	 * <code>Asn1Integer</code> object.
	 */
	public void setMsgID(Asn1Integer value)  throws Asn1Exception {
		// Accepts 0..65535 inclusive. For example, 65536 or -1 throws Asn1ConsVioException and
		// leaves the previous msgID in place, and a null argument fails with NullPointerException
		// at value.value.
		if ((value.value >= 0L) &&
			(value.value <= 65535L))
		{
			msgID = value;
		}
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}

	/**
	 * Set the <code>msgID</code> element.
	 *
	 * @param value Value to set in the <code>msgID</code> element, passed as a long
	 */
	public void setMsgID(long value) throws Asn1Exception {
		// Wraps the long in an Asn1Integer and delegates, so the same 0..65535 check applies.
		setMsgID(new Asn1Integer(value));
	}

	/**
	 * Check if optional <code>msgID</code> element is present.
	 *
	 * @return <code>true</code> if optional <code>msgID</code> element is present, <code>false</code> if it is absent.
	 */
	public boolean hasMsgID() {
		// Presence means non-null; the BER and PER encoders use the same test to decide whether to
		// tag the element or set its presence bit.
		if (msgID != null) return true;
		return false;
	}

	/**
	 * Get the <code>objID</code> element.
	 *
	 * @return Value of the <code>objID</code> element as an <code>Asn1OctetString</code> object.
	 */
	public Asn1OctetString getObjID() {
		return objID;
	}

	/**
	 * Set the <code>objID</code> element.
	 *
	 * @param value Value to set in the <code>objID</code> element, passed as an
	 * <code>Asn1OctetString</code> object.
	 */
	public void setObjID(Asn1OctetString value)  throws Asn1Exception {
		// The length is the octet count, so 1..16 bytes are accepted; an empty array or a 17-byte
		// array throws and the old objID is kept.
		if ((value.getLength() >= 1) &&
			(value.getLength() <= 16))
		{
			objID = value;
		}
		else
			throw new Asn1ConsVioException("value.getLength()", value.getLength());
	}

	/**
	 * Set the <code>objID</code> element.
	 *
	 * @param value Value to set in the <code>objID</code> element, passed as a byte array
	 */
	public void setObjID(byte[] value) throws Asn1Exception {
		// Wraps the array in an Asn1OctetString; the delegated setter then checks its length.
		setObjID(new Asn1OctetString(value));
	}

	/**
	 * Check if optional <code>objID</code> element is present.
	 *
	 * @return <code>true</code> if optional <code>objID</code> element is present, <code>false</code> if it is absent.
	 */
	public boolean hasObjID() {
		if (objID != null) return true;
		return false;
	}

	/**
	 * Get the <code>percent</code> element.
	 *
	 * @return Value of the <code>percent</code> element as an <code>Asn1Integer</code> object.
	 */
	public Asn1Integer getPercent() {
		return percent;
	}

	/**
	 * Set the <code>percent</code> element.
	 *
	 * @param value Value to set in the <code>percent</code> element, passed as an
	 * <code>Asn1Integer</code> object.
	 */
	public void setPercent(Asn1Integer value)  throws Asn1Exception {
		// Accepts 0..100 inclusive: 100 is stored, while 101 or -1 throws Asn1ConsVioException.
		if ((value.value >= 0L) &&
			(value.value <= 100L))
		{
			percent = value;
		}
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}

	/**
	 * Set the <code>percent</code> element.
	 *
	 * @param value Value to set in the <code>percent</code> element, passed as a long
	 */
	public void setPercent(long value) throws Asn1Exception {
		setPercent(new Asn1Integer(value));
	}

	/**
	 * Check if optional <code>percent</code> element is present.
	 *
	 * @return <code>true</code> if optional <code>percent</code> element is present, <code>false</code> if it is absent.
	 */
	public boolean hasPercent() {
		if (percent != null) return true;
		return false;
	}

	/**
	 * Get the <code>limitspeed</code> element.
	 *
	 * @return Value of the <code>limitspeed</code> element as an <code>Asn1Integer</code> object.
	 */
	public Asn1Integer getLimitspeed() {
		return limitspeed;
	}

	/**
	 * Set the <code>limitspeed</code> element.
	 *
	 * @param value Value to set in the <code>limitspeed</code> element, passed as an
	 * <code>Asn1Integer</code> object.
	 */
	public void setLimitspeed(Asn1Integer value)  throws Asn1Exception {
		// Accepts 0..65534, one less than the upper bound of msgID and intersectionID.
		if ((value.value >= 0L) &&
			(value.value <= 65534L))
		{
			limitspeed = value;
		}
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}

	/**
	 * Set the <code>limitspeed</code> element.
	 *
	 * @param value Value to set in the <code>limitspeed</code> element, passed as a long
	 */
	public void setLimitspeed(long value) throws Asn1Exception {
		setLimitspeed(new Asn1Integer(value));
	}

	/**
	 * Check if optional <code>limitspeed</code> element is present.
	 *
	 * @return <code>true</code> if optional <code>limitspeed</code> element is present, <code>false</code> if it is absent.
	 */
	public boolean hasLimitspeed() {
		if (limitspeed != null) return true;
		return false;
	}

	/**
	 * Get the <code>lanewidth</code> element.
	 *
	 * @return Value of the <code>lanewidth</code> element as an <code>Asn1Integer</code> object.
	 */
	public Asn1Integer getLanewidth() {
		return lanewidth;
	}

	/**
	 * Set the <code>lanewidth</code> element.
	 *
	 * @param value Value to set in the <code>lanewidth</code> element, passed as an
	 * <code>Asn1Integer</code> object.
	 */
	public void setLanewidth(Asn1Integer value)  throws Asn1Exception {
		// Uses the same 0..65534 range as limitspeed.
		if ((value.value >= 0L) &&
			(value.value <= 65534L))
		{
			lanewidth = value;
		}
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}

	/**
	 * Set the <code>lanewidth</code> element.
	 *
	 * @param value Value to set in the <code>lanewidth</code> element, passed as a long
	 */
	public void setLanewidth(long value) throws Asn1Exception {
		setLanewidth(new Asn1Integer(value));
	}

	/**
	 * Check if optional <code>lanewidth</code> element is present.
	 *
	 * @return <code>true</code> if optional <code>lanewidth</code> element is present, <code>false</code> if it is absent.
	 */
	public boolean hasLanewidth() {
		if (lanewidth != null) return true;
		return false;
	}

	/**
	 * Get the <code>linkID</code> element.
	 *
	 * @return Value of the <code>linkID</code> element as an <code>LinkID</code> object.
	 */
	public LinkID getLinkID() {
		return linkID;
	}

	/**
	 * Set the <code>linkID</code> element.
	 *
	 * @param value Value to set in the <code>linkID</code> element, passed as an
	 * <code>LinkID</code> object.
	 */
	public void setLinkID(LinkID value)  throws Asn1Exception {
		// The bound applies to getLength() of the LinkID, 1..600; stopID, text and sendUniqueId
		// use the same bounds.
		if ((value.getLength() >= 1) &&
			(value.getLength() <= 600))
		{
			linkID = value;
		}
		else
			throw new Asn1ConsVioException("value.getLength()", value.getLength());
	}

	/**
	 * Set the <code>linkID</code> element.
	 *
	 * @param value Value to set in the <code>linkID</code> element, passed as a String
	 */
	public void setLinkID(String value) throws Asn1Exception {
		// Builds a LinkID from the string, then applies the length check above.
		setLinkID(new LinkID(value));
	}

	/**
	 * Check if optional <code>linkID</code> element is present.
	 *
	 * @return <code>true</code> if optional <code>linkID</code> element is present, <code>false</code> if it is absent.
	 */
	public boolean hasLinkID() {
		if (linkID != null) return true;
		return false;
	}

	/**
	 * Get the <code>eventlane</code> element.
	 *
	 * @return Value of the <code>eventlane</code> element as an <code>DectLaneID</code> object.
	 */
	public DectLaneID getEventlane() {
		return eventlane;
	}

	/**
	 * Set the <code>eventlane</code> element.
	 *
	 * @param value Value to set in the <code>eventlane</code> element, passed as an
	 * <code>DectLaneID</code> object.
	 */
	public void setEventlane(DectLaneID value)  {
		// Stores any DectLaneID with no check, including null, which makes eventlane absent.
		eventlane = value;
	}

	/**
	 * Check if optional <code>eventlane</code> element is present.
	 *
	 * @return <code>true</code> if optional <code>eventlane</code> element is present, <code>false</code> if it is absent.
	 */
	public boolean hasEventlane() {
		if (eventlane != null) return true;
		return false;
	}

	/**
	 * Get the <code>stopID</code> element.
	 *
	 * @return Value of the <code>stopID</code> element as an <code>StopID</code> object.
	 */
	public StopID getStopID() {
		return stopID;
	}

	/**
	 * Set the <code>stopID</code> element.
	 *
	 * @param value Value to set in the <code>stopID</code> element, passed as an
	 * <code>StopID</code> object.
	 */
	public void setStopID(StopID value)  throws Asn1Exception {
		// Accepts the same getLength() range of 1..600 as linkID.
		if ((value.getLength() >= 1) &&
			(value.getLength() <= 600))
		{
			stopID = value;
		}
		else
			throw new Asn1ConsVioException("value.getLength()", value.getLength());
	}

	/**
	 * Set the <code>stopID</code> element.
	 *
	 * @param value Value to set in the <code>stopID</code> element, passed as a String
	 */
	public void setStopID(String value) throws Asn1Exception {
		// Builds a StopID from the string, then applies the length check.
		setStopID(new StopID(value));
	}

	/**
	 * Check if optional <code>stopID</code> element is present.
	 *
	 * @return <code>true</code> if optional <code>stopID</code> element is present, <code>false</code> if it is absent.
	 */
	public boolean hasStopID() {
		if (stopID != null) return true;
		return false;
	}

	/**
	 * Get the <code>text</code> element.
	 *
	 * @return Value of the <code>text</code> element as an <code>CITSText</code> object.
	 */
	public CITSText getText() {
		return text;
	}

	/**
	 * Set the <code>text</code> element.
	 *
	 * @param value Value to set in the <code>text</code> element, passed as an
	 * <code>CITSText</code> object.
	 */
	public void setText(CITSText value)  throws Asn1Exception {
		// Accepts text whose getLength() is 1..600; sendUniqueId uses the same CITSText type and
		// limits.
		if ((value.getLength() >= 1) &&
			(value.getLength() <= 600))
		{
			text = value;
		}
		else
			throw new Asn1ConsVioException("value.getLength()", value.getLength());
	}

	/**
	 * Set the <code>text</code> element.
	 *
	 * @param value Value to set in the <code>text</code> element, passed as a String
	 */
	public void setText(String value) throws Asn1Exception {
		// Builds a CITSText from the string, then applies the length check.
		setText(new CITSText(value));
	}

	/**
	 * Check if optional <code>text</code> element is present.
	 *
	 * @return <code>true</code> if optional <code>text</code> element is present, <code>false</code> if it is absent.
	 */
	public boolean hasText() {
		if (text != null) return true;
		return false;
	}

	/**
	 * Get the <code>eventState</code> element.
	 *
	 * @return Value of the <code>eventState</code> element as an <code>MovementPhaseState</code> object.
	 */
	public MovementPhaseState getEventState() {
		return eventState;
	}

	/**
	 * Set the <code>eventState</code> element.
	 *
	 * @param value Value to set in the <code>eventState</code> element, passed as an
	 * <code>MovementPhaseState</code> object.
	 */
	public void setEventState(MovementPhaseState value)  {
		// Stores the value with no check; null makes eventState absent.
		eventState = value;
	}

	/**
	 * Check if optional <code>eventState</code> element is present.
	 *
	 * @return <code>true</code> if optional <code>eventState</code> element is present, <code>false</code> if it is absent.
	 */
	public boolean hasEventState() {
		if (eventState != null) return true;
		return false;
	}

	/**
	 * Get the <code>detectedObjCounts</code> element.
	 *
	 * @return Value of the <code>detectedObjCounts</code> element as an <code>Asn1Integer</code> object.
	 */
	public Asn1Integer getDetectedObjCounts() {
		return detectedObjCounts;
	}

	/**
	 * Set the <code>detectedObjCounts</code> element.
	 *
	 * @param value Value to set in the <code>detectedObjCounts</code> element, passed as an
	 * <code>Asn1Integer</code> object.
	 */
	public void setDetectedObjCounts(Asn1Integer value)  throws Asn1Exception {
		// Accepts 0..1000, so 1000 is stored and 1001 throws.
		if ((value.value >= 0L) &&
			(value.value <= 1000L))
		{
			detectedObjCounts = value;
		}
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}

	/**
	 * Set the <code>detectedObjCounts</code> element.
	 *
	 * @param value Value to set in the <code>detectedObjCounts</code> element, passed as a long
	 */
	public void setDetectedObjCounts(long value) throws Asn1Exception {
		setDetectedObjCounts(new Asn1Integer(value));
	}

	/**
	 * Check if optional <code>detectedObjCounts</code> element is present.
	 *
	 * @return <code>true</code> if optional <code>detectedObjCounts</code> element is present, <code>false</code> if it is absent.
	 */
	public boolean hasDetectedObjCounts() {
		if (detectedObjCounts != null) return true;
		return false;
	}

	/**
	 * Get the <code>sendUniqueId</code> element.
	 *
	 * @return Value of the <code>sendUniqueId</code> element as an <code>CITSText</code> object.
	 */
	public CITSText getSendUniqueId() {
		return sendUniqueId;
	}

	/**
	 * Set the <code>sendUniqueId</code> element.
	 *
	 * @param value Value to set in the <code>sendUniqueId</code> element, passed as an
	 * <code>CITSText</code> object.
	 */
	public void setSendUniqueId(CITSText value)  throws Asn1Exception {
		// Uses the same 1..600 length check as text, since both are CITSText.
		if ((value.getLength() >= 1) &&
			(value.getLength() <= 600))
		{
			sendUniqueId = value;
		}
		else
			throw new Asn1ConsVioException("value.getLength()", value.getLength());
	}

	/**
	 * Set the <code>sendUniqueId</code> element.
	 *
	 * @param value Value to set in the <code>sendUniqueId</code> element, passed as a String
	 */
	public void setSendUniqueId(String value) throws Asn1Exception {
		setSendUniqueId(new CITSText(value));
	}

	/**
	 * Check if optional <code>sendUniqueId</code> element is present.
	 *
	 * @return <code>true</code> if optional <code>sendUniqueId</code> element is present, <code>false</code> if it is absent.
	 */
	public boolean hasSendUniqueId() {
		if (sendUniqueId != null) return true;
		return false;
	}

	/**
	 * Get the <code>intersectionID</code> element.
	 *
	 * @return Value of the <code>intersectionID</code> element as an <code>Asn1Integer</code> object.
	 */
	public Asn1Integer getIntersectionID() {
		return intersectionID;
	}

	/**
	 * Set the <code>intersectionID</code> element.
	 *
	 * @param value Value to set in the <code>intersectionID</code> element, passed as an
	 * <code>Asn1Integer</code> object.
	 */
	public void setIntersectionID(Asn1Integer value)  throws Asn1Exception {
		// Accepts 0..65535, the same bounds as msgID.
		if ((value.value >= 0L) &&
			(value.value <= 65535L))
		{
			intersectionID = value;
		}
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}

	/**
	 * Set the <code>intersectionID</code> element.
	 *
	 * @param value Value to set in the <code>intersectionID</code> element, passed as a long
	 */
	public void setIntersectionID(long value) throws Asn1Exception {
		setIntersectionID(new Asn1Integer(value));
	}

	/**
	 * Check if optional <code>intersectionID</code> element is present.
	 *
	 * @return <code>true</code> if optional <code>intersectionID</code> element is present, <code>false</code> if it is absent.
	 */
	public boolean hasIntersectionID() {
		if (intersectionID != null) return true;
		return false;
	}

	/**
	 * Get the <code>signalGroupID</code> element.
	 *
	 * @return Value of the <code>signalGroupID</code> element as an <code>Asn1Integer</code> object.
	 */
	public Asn1Integer getSignalGroupID() {
		return signalGroupID;
	}

	/**
	 * Set the <code>signalGroupID</code> element.
	 *
	 * @param value Value to set in the <code>signalGroupID</code> element, passed as an
	 * <code>Asn1Integer</code> object.
	 */
	public void setSignalGroupID(Asn1Integer value)  throws Asn1Exception {
		// Accepts 0..255, so 255 is stored and 256 throws.
		if ((value.value >= 0L) &&
			(value.value <= 255L))
		{
			signalGroupID = value;
		}
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}

	/**
	 * Set the <code>signalGroupID</code> element.
	 *
	 * @param value Value to set in the <code>signalGroupID</code> element, passed as a long
	 */
	public void setSignalGroupID(long value) throws Asn1Exception {
		setSignalGroupID(new Asn1Integer(value));
	}

	/**
	 * Check if optional <code>signalGroupID</code> element is present.
	 *
	 * @return <code>true</code> if optional <code>signalGroupID</code> element is present, <code>false</code> if it is absent.
	 */
	public boolean hasSignalGroupID() {
		if (signalGroupID != null) return true;
		return false;
	}

	/**
	 * Get the <code>extElem1</code> element.
	 *
	 * @return Value of the <code>extElem1</code> element as an <code>Asn1OpenExt</code> object.
	 */
	public Asn1OpenExt getExtElem1() {
		return extElem1;
	}

	/**
	 * Set the <code>extElem1</code> element.
	 *
	 * @param value Value to set in the <code>extElem1</code> element, passed as an
	 * <code>Asn1OpenExt</code> object.
	 */
	public void setExtElem1(Asn1OpenExt value)  {
		// Stores the value unchecked, and null drops all extensions. For PER, an Asn1OpenExt with
		// an empty value list counts as no extension, because the encoder sets the extension bit
		// only when that list is non-empty.
		extElem1 = value;
	}

	/**
	 * Decodes a BER SEQUENCE. With explicit true the SEQUENCE tag is read here and supplies the
	 * content length; with explicit false the caller has already read the tag and passes the
	 * length in implicitLength.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException
	{
		int llen;
		int loffset;
		int declen;

		Asn1BerDecodeContext context;

		llen = explicit ?
			matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		// Clears every field before any element is read, so absent elements end up null.
		init();
		// The context bounds element matching to the llen bytes of this SEQUENCE; when the next
		// tag is not the one asked for, the if fails and that element stays null.
		context = new Asn1BerDecodeContext (buffer, llen);

		// elemLen is reused for every element; a successful match fills it with that element's
		// content length.
		IntHolder elemLen = new IntHolder();

		// Each element carries a context-specific tag (class 0x80) whose number equals its index,
		// 0 for msgID up to 13 for signalGroupID. Each block below is tried once, in index order.
		if (context.matchElemTag((short)0x80, (short)0x0000, 0, elemLen, true)) {
			// loffset is the byte position before the content, so declen can later be compared
			// with the length declared in the tag.
			loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("msgID", -1);
			msgID = new Asn1Integer();
			msgID.decode(buffer, false, elemLen.value);
			// The range check runs after decoding, so a wire value of 65536 is read in full and
			// then rejected with Asn1ConsVioException.
			if ((msgID.value < 0L) ||
				(msgID.value > 65535L))
			{
				throw new Asn1ConsVioException("this.msgID.value", msgID.value);
			}
			// Hands the decoded value's text form to the event handlers between the start and end
			// element calls.
			buffer.invokeCharacters(msgID.toString());
			buffer.getContext().eventDispatcher.endElement("msgID", -1);
			// declen is the number of bytes the element's own decoder consumed, and it must equal
			// the declared length unless elemLen is -9999, where the check is skipped. For
			// example, a tag declaring 2 bytes whose integer decoder consumes 1 throws
			// Asn1InvalidLengthException.
			declen = buffer.getByteCount() - loffset;
			if ((declen != elemLen.value) &&
				(elemLen.value != -9999))
			{
				throw new Asn1InvalidLengthException();
			}
		}

		if (context.matchElemTag((short)0x80, (short)0x0000, 1, elemLen, true)) {
			loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("objID", -1);
			objID = new Asn1OctetString();
			objID.decode(buffer, false, elemLen.value);
			// An objID of 0 or 17 octets read from the wire is rejected here, the same limits
			// setObjID uses.
			if ((objID.getLength() < 1) ||
				(objID.getLength() > 16))
			{
				throw new Asn1ConsVioException("this.objID.getLength()", objID.getLength());
			}
			buffer.invokeCharacters(objID.toString());
			buffer.getContext().eventDispatcher.endElement("objID", -1);
			declen = buffer.getByteCount() - loffset;
			if ((declen != elemLen.value) &&
				(elemLen.value != -9999))
			{
				throw new Asn1InvalidLengthException();
			}
		}

		if (context.matchElemTag((short)0x80, (short)0x0000, 2, elemLen, true)) {
			loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("percent", -1);
			percent = new Asn1Integer();
			percent.decode(buffer, false, elemLen.value);
			// A decoded percent of 101 throws here, before it can reach a caller.
			if ((percent.value < 0L) ||
				(percent.value > 100L))
			{
				throw new Asn1ConsVioException("this.percent.value", percent.value);
			}
			buffer.invokeCharacters(percent.toString());
			buffer.getContext().eventDispatcher.endElement("percent", -1);
			declen = buffer.getByteCount() - loffset;
			if ((declen != elemLen.value) &&
				(elemLen.value != -9999))
			{
				throw new Asn1InvalidLengthException();
			}
		}

		if (context.matchElemTag((short)0x80, (short)0x0000, 3, elemLen, true)) {
			loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("limitspeed", -1);
			limitspeed = new Asn1Integer();
			limitspeed.decode(buffer, false, elemLen.value);
			if ((limitspeed.value < 0L) ||
				(limitspeed.value > 65534L))
			{
				throw new Asn1ConsVioException("this.limitspeed.value", limitspeed.value);
			}
			buffer.invokeCharacters(limitspeed.toString());
			buffer.getContext().eventDispatcher.endElement("limitspeed", -1);
			declen = buffer.getByteCount() - loffset;
			if ((declen != elemLen.value) &&
				(elemLen.value != -9999))
			{
				throw new Asn1InvalidLengthException();
			}
		}

		if (context.matchElemTag((short)0x80, (short)0x0000, 4, elemLen, true)) {
			loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("lanewidth", -1);
			lanewidth = new Asn1Integer();
			lanewidth.decode(buffer, false, elemLen.value);
			if ((lanewidth.value < 0L) ||
				(lanewidth.value > 65534L))
			{
				throw new Asn1ConsVioException("this.lanewidth.value", lanewidth.value);
			}
			buffer.invokeCharacters(lanewidth.toString());
			buffer.getContext().eventDispatcher.endElement("lanewidth", -1);
			declen = buffer.getByteCount() - loffset;
			if ((declen != elemLen.value) &&
				(elemLen.value != -9999))
			{
				throw new Asn1InvalidLengthException();
			}
		}

		if (context.matchElemTag((short)0x80, (short)0x0000, 5, elemLen, true)) {
			loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("linkID", -1);
			linkID = new LinkID();
			// linkID, stopID, text and sendUniqueId are decoded by their own types; this method
			// does not range-check them or call invokeCharacters for them.
			linkID.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("linkID", -1);
			declen = buffer.getByteCount() - loffset;
			if ((declen != elemLen.value) &&
				(elemLen.value != -9999))
			{
				throw new Asn1InvalidLengthException();
			}
		}

		if (context.matchElemTag((short)0x80, (short)0x0000, 6, elemLen, true)) {
			loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("eventlane", -1);
			// The enumeration is read as an ENUMERATED value under the context tag already
			// matched, with explicit false, and then mapped to its constant by valueOf.
			int tval = buffer.decodeEnumValue(DectLaneID.TAG, false, elemLen.value);
			eventlane = DectLaneID.valueOf(tval);
			buffer.invokeCharacters(eventlane.toString());
			buffer.getContext().eventDispatcher.endElement("eventlane", -1);
			declen = buffer.getByteCount() - loffset;
			if ((declen != elemLen.value) &&
				(elemLen.value != -9999))
			{
				throw new Asn1InvalidLengthException();
			}
		}

		if (context.matchElemTag((short)0x80, (short)0x0000, 7, elemLen, true)) {
			loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("stopID", -1);
			stopID = new StopID();
			stopID.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("stopID", -1);
			declen = buffer.getByteCount() - loffset;
			if ((declen != elemLen.value) &&
				(elemLen.value != -9999))
			{
				throw new Asn1InvalidLengthException();
			}
		}

		if (context.matchElemTag((short)0x80, (short)0x0000, 8, elemLen, true)) {
			loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("text", -1);
			text = new CITSText();
			text.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("text", -1);
			declen = buffer.getByteCount() - loffset;
			if ((declen != elemLen.value) &&
				(elemLen.value != -9999))
			{
				throw new Asn1InvalidLengthException();
			}
		}

		if (context.matchElemTag((short)0x80, (short)0x0000, 9, elemLen, true)) {
			loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("eventState", -1);
			int tval = buffer.decodeEnumValue(MovementPhaseState.TAG, false, elemLen.value);
			// eventState is decoded the same way as eventlane, through MovementPhaseState's tag
			// and valueOf.
			eventState = MovementPhaseState.valueOf(tval);
			buffer.invokeCharacters(eventState.toString());
			buffer.getContext().eventDispatcher.endElement("eventState", -1);
			declen = buffer.getByteCount() - loffset;
			if ((declen != elemLen.value) &&
				(elemLen.value != -9999))
			{
				throw new Asn1InvalidLengthException();
			}
		}

		if (context.matchElemTag((short)0x80, (short)0x0000, 10, elemLen, true)) {
			loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("detectedObjCounts", -1);
			detectedObjCounts = new Asn1Integer();
			detectedObjCounts.decode(buffer, false, elemLen.value);
			// Accepts only 0..1000 from the wire, matching setDetectedObjCounts.
			if ((detectedObjCounts.value < 0L) ||
				(detectedObjCounts.value > 1000L))
			{
				throw new Asn1ConsVioException("this.detectedObjCounts.value", detectedObjCounts.value);
			}
			buffer.invokeCharacters(detectedObjCounts.toString());
			buffer.getContext().eventDispatcher.endElement("detectedObjCounts", -1);
			declen = buffer.getByteCount() - loffset;
			if ((declen != elemLen.value) &&
				(elemLen.value != -9999))
			{
				throw new Asn1InvalidLengthException();
			}
		}

		if (context.matchElemTag((short)0x80, (short)0x0000, 11, elemLen, true)) {
			loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("sendUniqueId", -1);
			sendUniqueId = new CITSText();
			sendUniqueId.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("sendUniqueId", -1);
			declen = buffer.getByteCount() - loffset;
			if ((declen != elemLen.value) &&
				(elemLen.value != -9999))
			{
				throw new Asn1InvalidLengthException();
			}
		}

		if (context.matchElemTag((short)0x80, (short)0x0000, 12, elemLen, true)) {
			loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("intersectionID", -1);
			intersectionID = new Asn1Integer();
			intersectionID.decode(buffer, false, elemLen.value);
			if ((intersectionID.value < 0L) ||
				(intersectionID.value > 65535L))
			{
				throw new Asn1ConsVioException("this.intersectionID.value", intersectionID.value);
			}
			buffer.invokeCharacters(intersectionID.toString());
			buffer.getContext().eventDispatcher.endElement("intersectionID", -1);
			declen = buffer.getByteCount() - loffset;
			if ((declen != elemLen.value) &&
				(elemLen.value != -9999))
			{
				throw new Asn1InvalidLengthException();
			}
		}

		if (context.matchElemTag((short)0x80, (short)0x0000, 13, elemLen, true)) {
			loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("signalGroupID", -1);
			signalGroupID = new Asn1Integer();
			signalGroupID.decode(buffer, false, elemLen.value);
			// Accepts only 0..255 from the wire, matching setSignalGroupID.
			if ((signalGroupID.value < 0L) ||
				(signalGroupID.value > 255L))
			{
				throw new Asn1ConsVioException("this.signalGroupID.value", signalGroupID.value);
			}
			buffer.invokeCharacters(signalGroupID.toString());
			buffer.getContext().eventDispatcher.endElement("signalGroupID", -1);
			declen = buffer.getByteCount() - loffset;
			if ((declen != elemLen.value) &&
				(elemLen.value != -9999))
			{
				throw new Asn1InvalidLengthException();
			}
		}

		// Bytes left in this SEQUENCE after element 13 are read as extension components, one per
		// pass, until the context reports the content used up; extElem1 stays null when nothing
		// remains.
		if (!context.expired()) {
			extElem1 = new Asn1OpenExt();

			while (!context.expired()) {
				extElem1.decodeEventComponent(buffer);
			}
		}
		else extElem1 = null;

		// With explicit decoding and llen of -9999, the content ends with an end-of-contents tag,
		// which is consumed here so the buffer is left after this SEQUENCE.
		if (explicit && (llen == -9999)) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * Returns the number of bytes written. Elements are written from extElem1 back to msgID, and
	 * each tag and length after its content, which fits a buffer filled from the end toward the
	 * front, so the output reads msgID first. For percent = 50 alone: one content byte plus one
	 * tag byte and one length byte gives len 3, and explicit adds the SEQUENCE tag and length, for
	 * aal 5.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		int len;
		// aal sums every byte written so far and becomes the SEQUENCE length when explicit is
		// true.
		int aal = 0;

		// extElem1 gets no context tag from this method; only the byte count it returns is added
		// to aal.
		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			len = extElem1.encode(buffer, false);
			aal += len;
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}

		if (signalGroupID != null) {
			buffer.getContext().eventDispatcher.startElement("signalGroupID", -1);
			// The range is checked again before writing, so an out-of-range value such as
			// signalGroupID 256 throws instead of being encoded.
			if ((signalGroupID.value < 0L) ||
				(signalGroupID.value > 255L))
			{
				throw new Asn1ConsVioException("this.signalGroupID.value", signalGroupID.value);
			}
			len = signalGroupID.encode(buffer, false);
			// encodeTagAndLength takes the content length just written and returns its own byte
			// count, so len then covers tag, length and content.
			len += buffer.encodeTagAndLength((short)0x80, (short)0x0000, 13, len);
			aal += len;
			buffer.getContext().eventDispatcher.endElement("signalGroupID", -1);
		}

		if (intersectionID != null) {
			buffer.getContext().eventDispatcher.startElement("intersectionID", -1);
			if ((intersectionID.value < 0L) ||
				(intersectionID.value > 65535L))
			{
				throw new Asn1ConsVioException("this.intersectionID.value", intersectionID.value);
			}
			len = intersectionID.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x0000, 12, len);
			aal += len;
			buffer.getContext().eventDispatcher.endElement("intersectionID", -1);
		}

		if (sendUniqueId != null) {
			buffer.getContext().eventDispatcher.startElement("sendUniqueId", -1);
			len = sendUniqueId.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x0000, 11, len);
			aal += len;
			buffer.getContext().eventDispatcher.endElement("sendUniqueId", -1);
		}

		if (detectedObjCounts != null) {
			buffer.getContext().eventDispatcher.startElement("detectedObjCounts", -1);
			if ((detectedObjCounts.value < 0L) ||
				(detectedObjCounts.value > 1000L))
			{
				throw new Asn1ConsVioException("this.detectedObjCounts.value", detectedObjCounts.value);
			}
			len = detectedObjCounts.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x0000, 10, len);
			aal += len;
			buffer.getContext().eventDispatcher.endElement("detectedObjCounts", -1);
		}


		// Enumerations and string-typed elements are written with no range check here.
		if (eventState != null) {
			buffer.getContext().eventDispatcher.startElement("eventState", -1);
			len = eventState.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x0000, 9, len);
			aal += len;
			buffer.getContext().eventDispatcher.endElement("eventState", -1);
		}

		if (text != null) {
			buffer.getContext().eventDispatcher.startElement("text", -1);
			len = text.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x0000, 8, len);
			aal += len;
			buffer.getContext().eventDispatcher.endElement("text", -1);
		}

		if (stopID != null) {
			buffer.getContext().eventDispatcher.startElement("stopID", -1);
			len = stopID.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x0000, 7, len);
			aal += len;
			buffer.getContext().eventDispatcher.endElement("stopID", -1);
		}

		if (eventlane != null) {
			buffer.getContext().eventDispatcher.startElement("eventlane", -1);
			len = eventlane.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x0000, 6, len);
			aal += len;
			buffer.getContext().eventDispatcher.endElement("eventlane", -1);
		}

		if (linkID != null) {
			buffer.getContext().eventDispatcher.startElement("linkID", -1);
			len = linkID.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x0000, 5, len);
			aal += len;
			buffer.getContext().eventDispatcher.endElement("linkID", -1);
		}

		if (lanewidth != null) {
			buffer.getContext().eventDispatcher.startElement("lanewidth", -1);
			if ((lanewidth.value < 0L) ||
				(lanewidth.value > 65534L))
			{
				throw new Asn1ConsVioException("this.lanewidth.value", lanewidth.value);
			}
			len = lanewidth.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x0000, 4, len);
			aal += len;
			buffer.getContext().eventDispatcher.endElement("lanewidth", -1);
		}


		if (limitspeed != null) {
			buffer.getContext().eventDispatcher.startElement("limitspeed", -1);
			if ((limitspeed.value < 0L) ||
				(limitspeed.value > 65534L))
			{
				throw new Asn1ConsVioException("this.limitspeed.value", limitspeed.value);
			}
			len = limitspeed.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x0000, 3, len);
			aal += len;
			buffer.getContext().eventDispatcher.endElement("limitspeed", -1);
		}


		if (percent != null) {
			buffer.getContext().eventDispatcher.startElement("percent", -1);
			if ((percent.value < 0L) ||
				(percent.value > 100L))
			{
				throw new Asn1ConsVioException("this.percent.value", percent.value);
			}
			len = percent.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x0000, 2, len);
			aal += len;
			buffer.getContext().eventDispatcher.endElement("percent", -1);
		}


		// objID must still be 1..16 octets at encode time, or this throws before its content is
		// written.
		if (objID != null) {
			buffer.getContext().eventDispatcher.startElement("objID", -1);
			if ((objID.getLength() < 1) ||
				(objID.getLength() > 16))
			{
				throw new Asn1ConsVioException("this.objID.getLength()", objID.getLength());
			}
			len = objID.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x0000, 1, len);
			aal += len;
			buffer.getContext().eventDispatcher.endElement("objID", -1);
		}


		if (msgID != null) {
			buffer.getContext().eventDispatcher.startElement("msgID", -1);
			if ((msgID.value < 0L) ||
				(msgID.value > 65535L))
			{
				throw new Asn1ConsVioException("this.msgID.value", msgID.value);
			}
			len = msgID.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x0000, 0, len);
			aal += len;
			buffer.getContext().eventDispatcher.endElement("msgID", -1);
		}


		// The outer SEQUENCE tag is written only when explicit is true; a caller that tags
		// implicitly adds its own tag around the returned length.
		if (explicit) {
			aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, aal);
		}
		return aal;
	}

	/**
	 * Reads one JSON object whose keys are element names in any order. Each known key may appear
	 * at most once, a null value leaves the element absent, and any other key is passed with its
	 * value to extElem1. The empty object {} leaves every field null.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws IOException
	{
		init();

		// Holds one flag per named element, indexed as in getElementValue; a repeated key throws
		// Asn1SetDuplicateException, for example {"percent":1,"percent":2}.
		boolean elementKeysPresent[] = new boolean[14];
		String currentJsonIdentifier;

		buffer.readCharacter('{');
		// An empty object skips the member loop entirely and goes straight to the closing brace.
		if (buffer.nextCharacterIsNot('}')) {
			do {
				currentJsonIdentifier = buffer.readString();
				buffer.readCharacter(':');
				if (currentJsonIdentifier.equals("msgID")) {
					if (elementKeysPresent[0])
						throw new Asn1SetDuplicateException("msgID");
					elementKeysPresent[0] = true;
					// A value starting with n is read as the JSON literal null; the key still
					// counts as seen, so a later duplicate of it still throws.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
						msgID = null;
					}
					else {
						msgID = new Asn1Integer();
						msgID.decode(buffer);
						// JSON integers get the same range checks as BER, so "msgID":70000 throws.
						if ((msgID.value < 0L) ||
							(msgID.value > 65535L))
						{
							throw new Asn1ConsVioException("msgID.value", msgID.value);
						}
					}
				}
				else
				if (currentJsonIdentifier.equals("objID")) {
					if (elementKeysPresent[1])
						throw new Asn1SetDuplicateException("objID");
					elementKeysPresent[1] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
						objID = null;
					}
					else {
						objID = new Asn1OctetString();
						// objID is read from a hexadecimal string, the form encodeAsHex writes,
						// and must come to 1..16 octets.
						objID.decodeAsHex(buffer);
						if ((objID.getLength() < 1) ||
							(objID.getLength() > 16))
						{
							throw new Asn1ConsVioException("objID.getLength()", objID.getLength());
						}
					}
				}
				else
				if (currentJsonIdentifier.equals("percent")) {
					if (elementKeysPresent[2])
						throw new Asn1SetDuplicateException("percent");
					elementKeysPresent[2] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
						percent = null;
					}
					else {
						percent = new Asn1Integer();
						percent.decode(buffer);
						if ((percent.value < 0L) ||
							(percent.value > 100L))
						{
							throw new Asn1ConsVioException("percent.value", percent.value);
						}
					}
				}
				else
				if (currentJsonIdentifier.equals("limitspeed")) {
					if (elementKeysPresent[3])
						throw new Asn1SetDuplicateException("limitspeed");
					elementKeysPresent[3] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
						limitspeed = null;
					}
					else {
						limitspeed = new Asn1Integer();
						limitspeed.decode(buffer);
						if ((limitspeed.value < 0L) ||
							(limitspeed.value > 65534L))
						{
							throw new Asn1ConsVioException("limitspeed.value", limitspeed.value);
						}
					}
				}
				else
				if (currentJsonIdentifier.equals("lanewidth")) {
					if (elementKeysPresent[4])
						throw new Asn1SetDuplicateException("lanewidth");
					elementKeysPresent[4] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
						lanewidth = null;
					}
					else {
						lanewidth = new Asn1Integer();
						lanewidth.decode(buffer);
						if ((lanewidth.value < 0L) ||
							(lanewidth.value > 65534L))
						{
							throw new Asn1ConsVioException("lanewidth.value", lanewidth.value);
						}
					}
				}
				else
				if (currentJsonIdentifier.equals("linkID")) {
					if (elementKeysPresent[5])
						throw new Asn1SetDuplicateException("linkID");
					elementKeysPresent[5] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
						linkID = null;
					}
					else {
						linkID = new LinkID();
						// linkID, stopID, text and sendUniqueId are read by their own types with
						// no length check in this method.
						linkID.decode(buffer);
					}
				}
				else
				if (currentJsonIdentifier.equals("eventlane")) {
					if (elementKeysPresent[6])
						throw new Asn1SetDuplicateException("eventlane");
					elementKeysPresent[6] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
						eventlane = null;
					}
					else
						eventlane = DectLaneID.valueOf(DectLaneID.parseJSONValue(
						  buffer.readString()));
				}
				else
				if (currentJsonIdentifier.equals("stopID")) {
					if (elementKeysPresent[7])
						throw new Asn1SetDuplicateException("stopID");
					elementKeysPresent[7] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
						stopID = null;
					}
					else {
						stopID = new StopID();
						stopID.decode(buffer);
					}
				}
				else
				if (currentJsonIdentifier.equals("text")) {
					if (elementKeysPresent[8])
						throw new Asn1SetDuplicateException("text");
					elementKeysPresent[8] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
						text = null;
					}
					else {
						text = new CITSText();
						text.decode(buffer);
					}
				}
				else
				if (currentJsonIdentifier.equals("eventState")) {
					if (elementKeysPresent[9])
						throw new Asn1SetDuplicateException("eventState");
					elementKeysPresent[9] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
						eventState = null;
					}
					else
						eventState = MovementPhaseState.valueOf(MovementPhaseState.parseJSONValue(
						  buffer.readString()));
				}
				else
				if (currentJsonIdentifier.equals("detectedObjCounts")) {
					if (elementKeysPresent[10])
						throw new Asn1SetDuplicateException("detectedObjCounts");
					elementKeysPresent[10] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
						detectedObjCounts = null;
					}
					else {
						detectedObjCounts = new Asn1Integer();
						detectedObjCounts.decode(buffer);
						if ((detectedObjCounts.value < 0L) ||
							(detectedObjCounts.value > 1000L))
						{
							throw new Asn1ConsVioException("detectedObjCounts.value", detectedObjCounts.value);
						}
					}
				}
				else
				if (currentJsonIdentifier.equals("sendUniqueId")) {
					if (elementKeysPresent[11])
						throw new Asn1SetDuplicateException("sendUniqueId");
					elementKeysPresent[11] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
						sendUniqueId = null;
					}
					else {
						sendUniqueId = new CITSText();
						sendUniqueId.decode(buffer);
					}
				}
				else
				if (currentJsonIdentifier.equals("intersectionID")) {
					if (elementKeysPresent[12])
						throw new Asn1SetDuplicateException("intersectionID");
					elementKeysPresent[12] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
						intersectionID = null;
					}
					else {
						intersectionID = new Asn1Integer();
						intersectionID.decode(buffer);
						if ((intersectionID.value < 0L) ||
							(intersectionID.value > 65535L))
						{
							throw new Asn1ConsVioException("intersectionID.value", intersectionID.value);
						}
					}
				}
				else
				if (currentJsonIdentifier.equals("signalGroupID")) {
					if (elementKeysPresent[13])
						throw new Asn1SetDuplicateException("signalGroupID");
					elementKeysPresent[13] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
						signalGroupID = null;
					}
					else {
						signalGroupID = new Asn1Integer();
						signalGroupID.decode(buffer);
						if ((signalGroupID.value < 0L) ||
							(signalGroupID.value > 255L))
						{
							throw new Asn1ConsVioException("signalGroupID.value", signalGroupID.value);
						}
					}
				}
				else {
					// A key that matches no element is not an error; it goes to extElem1, which is
					// created on first use, so several unknown keys share one Asn1OpenExt.
					if (extElem1 == null)
						extElem1 = new Asn1OpenExt();
					extElem1.decodeExtension(buffer, currentJsonIdentifier);
				}
				// A comma continues with the next member; anything else ends the loop, and the
				// closing brace must follow.
				if (buffer.nextCharacterIs(',')) buffer.readCharacter(',');
				else break;
			} while (true);
		}
		buffer.readCharacter('}');
	}

	/**
	 * Writes the present elements in declaration order as one JSON object; absent elements are
	 * left out rather than written as null.
	 */
	public void encode(Asn1JsonOutputStream stream)
		throws IOException
	{
		// Tracks whether any member has been written, so that a comma comes before every member
		// except the first present one; with only objID and percent set, the output starts with
		// objID and has one comma.
		boolean encodedFirstComponent = false;
		stream.write('{');
		stream.incrLevel();
		stream.indent();
		if (msgID != null) {
			stream.write('"');
			stream.write("msgID");
			stream.write("\":");
			// The range check runs after the key is written, so a failure leaves a partly written
			// object in the stream.
			if ((msgID.value < 0L) ||
				(msgID.value > 65535L))
			{
				throw new Asn1ConsVioException("msgID.value", msgID.value);
			}
			msgID.encode(stream);
			encodedFirstComponent = true;
		}
		if (objID != null) {
			if (encodedFirstComponent) {
				stream.write((int)',');
				stream.indent();
			}
			stream.write('"');
			stream.write("objID");
			stream.write("\":");
			if ((objID.getLength() < 1) ||
				(objID.getLength() > 16))
			{
				throw new Asn1ConsVioException("objID.getLength()", objID.getLength());
			}
			// objID is written as hexadecimal, the form that decodeAsHex reads back.
			objID.encodeAsHex(stream);
			encodedFirstComponent = true;
		}
		if (percent != null) {
			if (encodedFirstComponent) {
				stream.write((int)',');
				stream.indent();
			}
			stream.write('"');
			stream.write("percent");
			stream.write("\":");
			if ((percent.value < 0L) ||
				(percent.value > 100L))
			{
				throw new Asn1ConsVioException("percent.value", percent.value);
			}
			percent.encode(stream);
			encodedFirstComponent = true;
		}
		if (limitspeed != null) {
			if (encodedFirstComponent) {
				stream.write((int)',');
				stream.indent();
			}
			stream.write('"');
			stream.write("limitspeed");
			stream.write("\":");
			if ((limitspeed.value < 0L) ||
				(limitspeed.value > 65534L))
			{
				throw new Asn1ConsVioException("limitspeed.value", limitspeed.value);
			}
			limitspeed.encode(stream);
			encodedFirstComponent = true;
		}
		if (lanewidth != null) {
			if (encodedFirstComponent) {
				stream.write((int)',');
				stream.indent();
			}
			stream.write('"');
			stream.write("lanewidth");
			stream.write("\":");
			if ((lanewidth.value < 0L) ||
				(lanewidth.value > 65534L))
			{
				throw new Asn1ConsVioException("lanewidth.value", lanewidth.value);
			}
			lanewidth.encode(stream);
			encodedFirstComponent = true;
		}
		if (linkID != null) {
			if (encodedFirstComponent) {
				stream.write((int)',');
				stream.indent();
			}
			stream.write('"');
			stream.write("linkID");
			stream.write("\":");
			// linkID, stopID, text and sendUniqueId write their own JSON values with no check in
			// this method.
			linkID.encode(stream);
			encodedFirstComponent = true;
		}
		if (eventlane != null) {
			if (encodedFirstComponent) {
				stream.write((int)',');
				stream.indent();
			}
			stream.write('"');
			stream.write("eventlane");
			stream.write("\":");
			// The enumeration writes its own JSON value, which the decoder reads back through
			// parseJSONValue.
			eventlane.encode(stream);
			encodedFirstComponent = true;
		}
		if (stopID != null) {
			if (encodedFirstComponent) {
				stream.write((int)',');
				stream.indent();
			}
			stream.write('"');
			stream.write("stopID");
			stream.write("\":");
			stopID.encode(stream);
			encodedFirstComponent = true;
		}
		if (text != null) {
			if (encodedFirstComponent) {
				stream.write((int)',');
				stream.indent();
			}
			stream.write('"');
			stream.write("text");
			stream.write("\":");
			text.encode(stream);
			encodedFirstComponent = true;
		}
		if (eventState != null) {
			if (encodedFirstComponent) {
				stream.write((int)',');
				stream.indent();
			}
			stream.write('"');
			stream.write("eventState");
			stream.write("\":");
			eventState.encode(stream);
			encodedFirstComponent = true;
		}
		if (detectedObjCounts != null) {
			if (encodedFirstComponent) {
				stream.write((int)',');
				stream.indent();
			}
			stream.write('"');
			stream.write("detectedObjCounts");
			stream.write("\":");
			if ((detectedObjCounts.value < 0L) ||
				(detectedObjCounts.value > 1000L))
			{
				throw new Asn1ConsVioException("detectedObjCounts.value", detectedObjCounts.value);
			}
			detectedObjCounts.encode(stream);
			encodedFirstComponent = true;
		}
		if (sendUniqueId != null) {
			if (encodedFirstComponent) {
				stream.write((int)',');
				stream.indent();
			}
			stream.write('"');
			stream.write("sendUniqueId");
			stream.write("\":");
			sendUniqueId.encode(stream);
			encodedFirstComponent = true;
		}
		if (intersectionID != null) {
			if (encodedFirstComponent) {
				stream.write((int)',');
				stream.indent();
			}
			stream.write('"');
			stream.write("intersectionID");
			stream.write("\":");
			if ((intersectionID.value < 0L) ||
				(intersectionID.value > 65535L))
			{
				throw new Asn1ConsVioException("intersectionID.value", intersectionID.value);
			}
			intersectionID.encode(stream);
			encodedFirstComponent = true;
		}
		if (signalGroupID != null) {
			if (encodedFirstComponent) {
				stream.write((int)',');
				stream.indent();
			}
			stream.write('"');
			stream.write("signalGroupID");
			stream.write("\":");
			if ((signalGroupID.value < 0L) ||
				(signalGroupID.value > 255L))
			{
				throw new Asn1ConsVioException("signalGroupID.value", signalGroupID.value);
			}
			signalGroupID.encode(stream);
			encodedFirstComponent = true;
		}
		if (extElem1 != null) {
			if (encodedFirstComponent) {
				stream.write((int)',');
				stream.indent();
			}
			// extElem1 writes its own members with their keys; no key is written for it here.
			extElem1.encode(stream, false);
			encodedFirstComponent = true;
		}
		// The level is lowered before the final indent, so the closing brace lines up with the
		// opening one.
		stream.decrLevel();
		stream.indent();
		stream.write('}');
	}

	/**
	 * Reads the PER preamble, one extension bit followed by fourteen presence bits in element
	 * order, then each present element in that same order, so fifteen bits come before the first
	 * value. The bit order and the bounds must stay identical to encode(Asn1PerEncodeBuffer).
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		boolean extbit, msgIDPresent, objIDPresent, percentPresent, limitspeedPresent, lanewidthPresent, linkIDPresent, eventlanePresent, stopIDPresent, textPresent, eventStatePresent, detectedObjCountsPresent, sendUniqueIdPresent, intersectionIDPresent, signalGroupIDPresent;
		// init() has already nulled every field, so each else branch below that sets null leaves
		// the state unchanged.
		init();
		extbit = buffer.decodeBit("extbit");
		msgIDPresent = buffer.decodeBit("msgIDPresent");
		objIDPresent = buffer.decodeBit("objIDPresent");
		percentPresent = buffer.decodeBit("percentPresent");
		limitspeedPresent = buffer.decodeBit("limitspeedPresent");
		lanewidthPresent = buffer.decodeBit("lanewidthPresent");
		linkIDPresent = buffer.decodeBit("linkIDPresent");
		eventlanePresent = buffer.decodeBit("eventlanePresent");
		stopIDPresent = buffer.decodeBit("stopIDPresent");
		textPresent = buffer.decodeBit("textPresent");
		eventStatePresent = buffer.decodeBit("eventStatePresent");
		detectedObjCountsPresent = buffer.decodeBit("detectedObjCountsPresent");
		sendUniqueIdPresent = buffer.decodeBit("sendUniqueIdPresent");
		intersectionIDPresent = buffer.decodeBit("intersectionIDPresent");
		signalGroupIDPresent = buffer.decodeBit("signalGroupIDPresent");
		if (msgIDPresent) {
			buffer.getContext().eventDispatcher.startElement("msgID", -1);
			msgID = new Asn1Integer();
			// The bounds go to the decoder, which reads a constrained whole number: 0..65535 spans
			// 65536 values, a 16-bit field.
			msgID.decode(buffer, 0L, 65535L);
			buffer.invokeCharacters(msgID.toString());
			buffer.getContext().eventDispatcher.endElement("msgID", -1);
		}
		else msgID = null;
		if (objIDPresent) {
			buffer.getContext().eventDispatcher.startElement("objID", -1);
			objID = new Asn1OctetString();
			objID.decode(buffer, 1L, 16L);
			buffer.invokeCharacters(objID.toString());
			buffer.getContext().eventDispatcher.endElement("objID", -1);
		}
		else objID = null;
		if (percentPresent) {
			buffer.getContext().eventDispatcher.startElement("percent", -1);
			percent = new Asn1Integer();
			// 0..100 spans 101 values, which needs 7 bits.
			percent.decode(buffer, 0L, 100L);
			buffer.invokeCharacters(percent.toString());
			buffer.getContext().eventDispatcher.endElement("percent", -1);
		}
		else percent = null;
		if (limitspeedPresent) {
			buffer.getContext().eventDispatcher.startElement("limitspeed", -1);
			limitspeed = new Asn1Integer();
			// limitspeed and lanewidth use 0..65534; these bounds must match the ones passed by
			// the encoder, or every later field is read at the wrong bit offset.
			limitspeed.decode(buffer, 0L, 65534L);
			buffer.invokeCharacters(limitspeed.toString());
			buffer.getContext().eventDispatcher.endElement("limitspeed", -1);
		}
		else limitspeed = null;
		if (lanewidthPresent) {
			buffer.getContext().eventDispatcher.startElement("lanewidth", -1);
			lanewidth = new Asn1Integer();
			lanewidth.decode(buffer, 0L, 65534L);
			buffer.invokeCharacters(lanewidth.toString());
			buffer.getContext().eventDispatcher.endElement("lanewidth", -1);
		}
		else lanewidth = null;
		if (linkIDPresent) {
			buffer.getContext().eventDispatcher.startElement("linkID", -1);
			linkID = new LinkID();
			// The string-typed elements are decoded by their own types, with no bounds passed from
			// here.
			linkID.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("linkID", -1);
		}
		else linkID = null;
		if (eventlanePresent) {
			buffer.getContext().eventDispatcher.startElement("eventlane", -1);
			// Enumerations are read by their type's static decodeEnumValue and mapped with
			// valueOf; no invokeCharacters call is made for them.
			int tval = DectLaneID.decodeEnumValue(buffer);
			eventlane = DectLaneID.valueOf(tval);
			buffer.getContext().eventDispatcher.endElement("eventlane", -1);
		}
		else eventlane = null;
		if (stopIDPresent) {
			buffer.getContext().eventDispatcher.startElement("stopID", -1);
			stopID = new StopID();
			stopID.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("stopID", -1);
		}
		else stopID = null;
		if (textPresent) {
			buffer.getContext().eventDispatcher.startElement("text", -1);
			text = new CITSText();
			text.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("text", -1);
		}
		else text = null;
		if (eventStatePresent) {
			buffer.getContext().eventDispatcher.startElement("eventState", -1);
			int tval = MovementPhaseState.decodeEnumValue(buffer);
			eventState = MovementPhaseState.valueOf(tval);
			buffer.getContext().eventDispatcher.endElement("eventState", -1);
		}
		else eventState = null;
		if (detectedObjCountsPresent) {
			buffer.getContext().eventDispatcher.startElement("detectedObjCounts", -1);
			detectedObjCounts = new Asn1Integer();
			// In unaligned PER, 0..1000 spans 1001 values and takes 10 bits.
			detectedObjCounts.decode(buffer, 0L, 1000L);
			buffer.invokeCharacters(detectedObjCounts.toString());
			buffer.getContext().eventDispatcher.endElement("detectedObjCounts", -1);
		}
		else detectedObjCounts = null;
		if (sendUniqueIdPresent) {
			buffer.getContext().eventDispatcher.startElement("sendUniqueId", -1);
			sendUniqueId = new CITSText();
			sendUniqueId.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("sendUniqueId", -1);
		}
		else sendUniqueId = null;
		if (intersectionIDPresent) {
			buffer.getContext().eventDispatcher.startElement("intersectionID", -1);
			intersectionID = new Asn1Integer();
			intersectionID.decode(buffer, 0L, 65535L);
			buffer.invokeCharacters(intersectionID.toString());
			buffer.getContext().eventDispatcher.endElement("intersectionID", -1);
		}
		else intersectionID = null;
		if (signalGroupIDPresent) {
			buffer.getContext().eventDispatcher.startElement("signalGroupID", -1);
			signalGroupID = new Asn1Integer();
			// 0..255 spans 256 values, one 8-bit field.
			signalGroupID.decode(buffer, 0L, 255L);
			buffer.invokeCharacters(signalGroupID.toString());
			buffer.getContext().eventDispatcher.endElement("signalGroupID", -1);
		}
		else signalGroupID = null;
		// When the extension bit is set, a small length gives the number of extension slots,
		// followed by one bit per slot saying whether that slot is present.
		if (extbit) {
			int i,j,bitcnt; long bitidx;
			Asn1OpenType openType = null;
			bitcnt = buffer.decodeSmallLength();
			i = 0;
			bitidx = buffer.getBitOffset() + bitcnt;
			boolean extensionBits[];
			// All the slot bits are read before any open type because they come before the values
			// on the wire.
			extensionBits = new boolean[bitcnt];
			while (i < bitcnt) {
				extensionBits[i++] = buffer.decodeBit("unknown");
			}
			if (i > 0) {
				i = 0;
				extElem1 = new Asn1OpenExt();
				j = 0;
				while (i < bitcnt) {
					// A present slot is decoded as an open type at index j, and an absent one gets
					// a null placeholder, so j always equals the slot position i. With slot bits
					// 1,0,1, slots 0 and 2 hold values and slot 1 is null.
					if (extensionBits[i]) {
						buffer.getContext().eventDispatcher.startElement("...", -1);
						openType = extElem1.decodeOpenType(buffer, true, j++);
						buffer.invokeCharacters(openType.toString());
						buffer.getContext().eventDispatcher.endElement("...", -1);
					}
					else {
						extElem1.setOpenType(null, j++);
					}
					i += 1;
				}
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	}

	/**
	 * Mirrors the PER decoder: it writes the extension bit, fourteen presence bits, the present
	 * values in element order, and then the extensions. The bounds passed to each integer must
	 * equal those in decode, or the bit widths will not line up.
	 */
	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		boolean extbit;
		int bitcnt;
		// The extension bit is set only when extElem1 holds at least one component; an empty
		// Asn1OpenExt is treated as no extensions.
		extbit = (extElem1 != null) && (!extElem1.value.isEmpty());
		buffer.encodeBit(extbit, "extbit");
		// These presence bits must follow the order of the decoder's decodeBit calls exactly,
		// since the decoder tells elements apart only by bit position.
		buffer.encodeBit(msgID != null, null);
		buffer.encodeBit(objID != null, null);
		buffer.encodeBit(percent != null, null);
		buffer.encodeBit(limitspeed != null, null);
		buffer.encodeBit(lanewidth != null, null);
		buffer.encodeBit(linkID != null, null);
		buffer.encodeBit(eventlane != null, null);
		buffer.encodeBit(stopID != null, null);
		buffer.encodeBit(text != null, null);
		buffer.encodeBit(eventState != null, null);
		buffer.encodeBit(detectedObjCounts != null, null);
		buffer.encodeBit(sendUniqueId != null, null);
		buffer.encodeBit(intersectionID != null, null);
		buffer.encodeBit(signalGroupID != null, null);
		if (msgID != null) {
			buffer.getContext().eventDispatcher.startElement("msgID", -1);
			// The range passed here must match the decoder's 0..65535 so that both sides use the
			// same field width.
			msgID.encode(buffer, 0L, 65535L);
			buffer.getContext().eventDispatcher.endElement("msgID", -1);
		}
		if (objID != null) {
			buffer.getContext().eventDispatcher.startElement("objID", -1);
			objID.encode(buffer, 1L, 16L);
			buffer.getContext().eventDispatcher.endElement("objID", -1);
		}
		if (percent != null) {
			buffer.getContext().eventDispatcher.startElement("percent", -1);
			percent.encode(buffer, 0L, 100L);
			buffer.getContext().eventDispatcher.endElement("percent", -1);
		}
		if (limitspeed != null) {
			buffer.getContext().eventDispatcher.startElement("limitspeed", -1);
			limitspeed.encode(buffer, 0L, 65534L);
			buffer.getContext().eventDispatcher.endElement("limitspeed", -1);
		}
		if (lanewidth != null) {
			buffer.getContext().eventDispatcher.startElement("lanewidth", -1);
			lanewidth.encode(buffer, 0L, 65534L);
			buffer.getContext().eventDispatcher.endElement("lanewidth", -1);
		}
		if (linkID != null) {
			buffer.getContext().eventDispatcher.startElement("linkID", -1);
			// The string-typed elements and the enumerations write themselves with their own
			// encoders.
			linkID.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("linkID", -1);
		}
		if (eventlane != null) {
			buffer.getContext().eventDispatcher.startElement("eventlane", -1);
			eventlane.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("eventlane", -1);
		}
		if (stopID != null) {
			buffer.getContext().eventDispatcher.startElement("stopID", -1);
			stopID.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("stopID", -1);
		}
		if (text != null) {
			buffer.getContext().eventDispatcher.startElement("text", -1);
			text.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("text", -1);
		}
		if (eventState != null) {
			buffer.getContext().eventDispatcher.startElement("eventState", -1);
			eventState.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("eventState", -1);
		}
		if (detectedObjCounts != null) {
			buffer.getContext().eventDispatcher.startElement("detectedObjCounts", -1);
			// Uses the same 0..1000 bounds as the decoder.
			detectedObjCounts.encode(buffer, 0L, 1000L);
			buffer.getContext().eventDispatcher.endElement("detectedObjCounts", -1);
		}
		if (sendUniqueId != null) {
			buffer.getContext().eventDispatcher.startElement("sendUniqueId", -1);
			sendUniqueId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("sendUniqueId", -1);
		}
		if (intersectionID != null) {
			buffer.getContext().eventDispatcher.startElement("intersectionID", -1);
			intersectionID.encode(buffer, 0L, 65535L);
			buffer.getContext().eventDispatcher.endElement("intersectionID", -1);
		}
		if (signalGroupID != null) {
			buffer.getContext().eventDispatcher.startElement("signalGroupID", -1);
			signalGroupID.encode(buffer, 0L, 255L);
			buffer.getContext().eventDispatcher.endElement("signalGroupID", -1);
		}
		if (extbit) {
			bitcnt = 0;
			if (extElem1 != null) bitcnt += extElem1.value.size();
			// bitcnt is extElem1.value.size(). The count goes first, then encodeExtBits writes the
			// slot bits and encode writes the values, the order in which the decoder reads them.
			buffer.encodeSmallLength(bitcnt);
			if (extElem1 != null) {
				if (extElem1.value.size() > 0) extElem1.encodeExtBits(buffer);
			}
			if (extElem1 != null) {
				if (extElem1.value.size() > 0) extElem1.encode(buffer);
			}
		}
	}

	/**
	 * Writes a nested text dump: the varName line at the given level, each present element one
	 * level deeper, and absent elements omitted.
	 */
	public void print(PrintWriter out, String varName, int level)
	{
		indent(out, level); out.println(varName + " {");
		if (msgID != null) {
			msgID.print(out, "msgID", level + 1);
		}
		if (objID != null) {
			objID.print(out, "objID", level + 1);
		}
		if (percent != null) {
			percent.print(out, "percent", level + 1);
		}
		if (limitspeed != null) {
			limitspeed.print(out, "limitspeed", level + 1);
		}
		if (lanewidth != null) {
			lanewidth.print(out, "lanewidth", level + 1);
		}
		if (linkID != null) {
			linkID.print(out, "linkID", level + 1);
		}
		if (eventlane != null) {
			eventlane.print(out, "eventlane", level + 1);
		}
		if (stopID != null) {
			stopID.print(out, "stopID", level + 1);
		}
		if (text != null) {
			text.print(out, "text", level + 1);
		}
		if (eventState != null) {
			eventState.print(out, "eventState", level + 1);
		}
		if (detectedObjCounts != null) {
			detectedObjCounts.print(out, "detectedObjCounts", level + 1);
		}
		if (sendUniqueId != null) {
			sendUniqueId.print(out, "sendUniqueId", level + 1);
		}
		if (intersectionID != null) {
			intersectionID.print(out, "intersectionID", level + 1);
		}
		if (signalGroupID != null) {
			signalGroupID.print(out, "signalGroupID", level + 1);
		}
		if (extElem1 != null) {
			// The extension slot is printed under the name extElem1, although JSON output writes
			// no key for it.
			extElem1.print(out, "extElem1", level + 1);
		}
		indent(out, level); out.println("}");
	}

	/**
	 * Uses the same layout as the PrintWriter version but appends to a StringBuilder, with
	 * explicit newline characters after the opening and closing lines.
	 */
	public void print(StringBuilder sb, String varName, int level)
	{
		Asn1Type.indent(sb, level); sb.append(varName + " {\n");
		if (msgID != null) {
			msgID.print(sb, "msgID", level + 1);
		}
		if (objID != null) {
			objID.print(sb, "objID", level + 1);
		}
		if (percent != null) {
			percent.print(sb, "percent", level + 1);
		}
		if (limitspeed != null) {
			limitspeed.print(sb, "limitspeed", level + 1);
		}
		if (lanewidth != null) {
			lanewidth.print(sb, "lanewidth", level + 1);
		}
		if (linkID != null) {
			linkID.print(sb, "linkID", level + 1);
		}
		if (eventlane != null) {
			eventlane.print(sb, "eventlane", level + 1);
		}
		if (stopID != null) {
			stopID.print(sb, "stopID", level + 1);
		}
		if (text != null) {
			text.print(sb, "text", level + 1);
		}
		if (eventState != null) {
			eventState.print(sb, "eventState", level + 1);
		}
		if (detectedObjCounts != null) {
			detectedObjCounts.print(sb, "detectedObjCounts", level + 1);
		}
		if (sendUniqueId != null) {
			sendUniqueId.print(sb, "sendUniqueId", level + 1);
		}
		if (intersectionID != null) {
			intersectionID.print(sb, "intersectionID", level + 1);
		}
		if (signalGroupID != null) {
			signalGroupID.print(sb, "signalGroupID", level + 1);
		}
		if (extElem1 != null) {
			extElem1.print(sb, "extElem1", level + 1);
		}
		Asn1Type.indent(sb, level); sb.append("}\n");
	}

	
}
