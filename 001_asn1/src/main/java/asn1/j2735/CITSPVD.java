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
 * Generated ASN.1 SEQUENCE of eighteen optional named elements plus one open extension holder.
 * Every element may be null, meaning absent. BER, PER and JSON coders and the printers all walk
 * the elements in the same fixed order, msgID first and subtext last. That order fixes the PER
 * presence bits and the BER tag numbers 0 through 17, so a new element must be added in every
 * method at the same position.
 */
public class CITSPVD extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "CITSPVD";
    }

    protected Asn1Integer msgID;

    protected Acceleration acceleration;

    protected DectLaneID curlane = null;

    protected CITSADAS adas;

    protected EventDrowsy drowsy = null;

    protected DeviceMgmt devicemgmt;

    protected TransitStatus transitStatus;

    protected CITSPVD_worklanes worklanes;

    protected DDateTime workstart;

    protected DDateTime workend;

    protected Asn1Integer vehiclecnt;

    protected CITSVehicleValue vehicleInfo;

    protected ITIScodes typeEvent;

    protected CITSPVD_description description;

    protected CITSSVCLog serviceLogAll;

    protected CITSGYRO xyzvalue;

    protected CITSPVD_text text;

    protected CITSPVD_subtext subtext;

    protected Asn1OpenExt extElem1;

    static {
        // Registers the runtime key and licence location once per class load, before any instance
        // can encode or decode.
        _setKey(_AddGrpDRtkey._rtkey);
        Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
    }

    /** Constructor. Creates this type with all elements initialized to
	  * their default (uninitialized) state.
	  */
    public CITSPVD ()
    {
		// Set all elements to their default state
		init ();
    }

    /** Constructor. Sets all elements to the initial values supplied
	  * with this method.
	  * @param msgID_ initial value of msgID
	  * @param acceleration_ initial value of acceleration
	  * @param curlane_ initial value of curlane
	  * @param adas_ initial value of adas
	  * @param drowsy_ initial value of drowsy
	  * @param devicemgmt_ initial value of devicemgmt
	  * @param transitStatus_ initial value of transitStatus
	  * @param worklanes_ initial value of worklanes
	  * @param workstart_ initial value of workstart
	  * @param workend_ initial value of workend
	  * @param vehiclecnt_ initial value of vehiclecnt
	  * @param vehicleInfo_ initial value of vehicleInfo
	  * @param typeEvent_ initial value of typeEvent
	  * @param description_ initial value of description
	  * @param serviceLogAll_ initial value of serviceLogAll
	  * @param xyzvalue_ initial value of xyzvalue
	  * @param text_ initial value of text
	  * @param subtext_ initial value of subtext
	  * @exception Asn1Exception
	  */
    public CITSPVD (
        Asn1Integer msgID_,
        Acceleration acceleration_,
        DectLaneID curlane_,
        CITSADAS adas_,
        EventDrowsy drowsy_,
        DeviceMgmt devicemgmt_,
        TransitStatus transitStatus_,
        CITSPVD_worklanes worklanes_,
        DDateTime workstart_,
        DDateTime workend_,
        Asn1Integer vehiclecnt_,
        CITSVehicleValue vehicleInfo_,
        ITIScodes typeEvent_,
        CITSPVD_description description_,
        CITSSVCLog serviceLogAll_,
        CITSGYRO xyzvalue_,
        CITSPVD_text text_,
        CITSPVD_subtext subtext_
    ) throws Asn1Exception
    {
    	// Each setter that checks a range or size throws before the field is assigned. A bad
    	// argument therefore aborts construction part way through, with the earlier elements
    	// already set. A null argument to a checked setter fails as soon as the setter reads the
    	// value.
    	setMsgID(msgID_);
    	setAcceleration(acceleration_);
    	setCurlane(curlane_);
    	setAdas(adas_);
    	setDrowsy(drowsy_);
    	setDevicemgmt(devicemgmt_);
    	setTransitStatus(transitStatus_);
    	setWorklanes(worklanes_);
    	setWorkstart(workstart_);
    	setWorkend(workend_);
    	setVehiclecnt(vehiclecnt_);
    	setVehicleInfo(vehicleInfo_);
    	setTypeEvent(typeEvent_);
    	setDescription(description_);
    	setServiceLogAll(serviceLogAll_);
    	setXyzvalue(xyzvalue_);
    	setText(text_);
    	setSubtext(subtext_);
    }

    /** Constructor. Sets all elements to the initial values supplied
	  * with this method.
	  * @param msgID_ initial value of msgID
	  * @param acceleration_ initial value of acceleration
	  * @param curlane_ initial value of curlane
	  * @param adas_ initial value of adas
	  * @param drowsy_ initial value of drowsy
	  * @param devicemgmt_ initial value of devicemgmt
	  * @param transitStatus_ initial value of transitStatus
	  * @param worklanes_ initial value of worklanes
	  * @param workstart_ initial value of workstart
	  * @param workend_ initial value of workend
	  * @param vehiclecnt_ initial value of vehiclecnt
	  * @param vehicleInfo_ initial value of vehicleInfo
	  * @param typeEvent_ initial value of typeEvent
	  * @param description_ initial value of description
	  * @param serviceLogAll_ initial value of serviceLogAll
	  * @param xyzvalue_ initial value of xyzvalue
	  * @param text_ initial value of text
	  * @param subtext_ initial value of subtext
	  * @exception Asn1Exception
	  */
    public CITSPVD (
        long msgID_,
        long acceleration_,
        DectLaneID curlane_,
        CITSADAS adas_,
        EventDrowsy drowsy_,
        DeviceMgmt devicemgmt_,
        TransitStatus transitStatus_,
        CITSPVD_worklanes worklanes_,
        DDateTime workstart_,
        DDateTime workend_,
        long vehiclecnt_,
        CITSVehicleValue vehicleInfo_,
        long typeEvent_,
        CITSPVD_description description_,
        CITSSVCLog serviceLogAll_,
        CITSGYRO xyzvalue_,
        CITSPVD_text text_,
        CITSPVD_subtext subtext_
    ) throws Asn1Exception
    {
    	// The long overloads wrap each number in a new holder and then go through the same
    	// range-checked setters, so the limits match the object constructor.
    	setMsgID(msgID_);
    	setAcceleration(acceleration_);
    	setCurlane(curlane_);
    	setAdas(adas_);
    	setDrowsy(drowsy_);
    	setDevicemgmt(devicemgmt_);
    	setTransitStatus(transitStatus_);
    	setWorklanes(worklanes_);
    	setWorkstart(workstart_);
    	setWorkend(workend_);
    	setVehiclecnt(vehiclecnt_);
    	setVehicleInfo(vehicleInfo_);
    	setTypeEvent(typeEvent_);
    	setDescription(description_);
    	setServiceLogAll(serviceLogAll_);
    	setXyzvalue(xyzvalue_);
    	setText(text_);
    	setSubtext(subtext_);
    }

    /** Initializes all members of this type to their default
	  * (uninitialized) state.
	  */
    public void init ()
    {
		// The extension holder is cleared here too. Every decoder calls this first, so nothing
		// from a previous message survives a reused instance.
		msgID = null;
		acceleration = null;
		curlane = null;
		adas = null;
		drowsy = null;
		devicemgmt = null;
		transitStatus = null;
		worklanes = null;
		workstart = null;
		workend = null;
		vehiclecnt = null;
		vehicleInfo = null;
		typeEvent = null;
		description = null;
		serviceLogAll = null;
		xyzvalue = null;
		text = null;
		subtext = null;
		extElem1 = null;
    }

    /** Compares this type with the specified Object for equality.
   	  * @param obj Object to compare with
	  * @return true if and only if the specified Object
	  *	is a type of the same class and has the same value
      * as this type, false otherwise.
	  */
    public boolean equals (Object obj)
    {
       	if (this == obj) {
	    	return true;
	    }
		if (!(obj instanceof CITSPVD)) {
	    	return false;
	    }
	    CITSPVD rhs = (CITSPVD) obj;
		// Two nulls compare equal and one null against a value compares unequal. The same
		// null-or-equals pattern repeats for every element below.
		if (msgID == null) {
	    	if (rhs.msgID != null) {
		 		return false;
			}
	    }
	    else if (!msgID.equals (rhs.msgID)) {
			return false;
	    }
		if (acceleration == null) {
	    	if (rhs.acceleration != null) {
		 		return false;
			}
	    }
	    else if (!acceleration.equals (rhs.acceleration)) {
			return false;
	    }
		if (curlane == null) {
	    	if (rhs.curlane != null) {
		 		return false;
			}
	    }
	    else if (!curlane.equals (rhs.curlane)) {
			return false;
	    }
		if (adas == null) {
	    	if (rhs.adas != null) {
		 		return false;
			}
	    }
	    else if (!adas.equals (rhs.adas)) {
			return false;
	    }
		if (drowsy == null) {
	    	if (rhs.drowsy != null) {
		 		return false;
			}
	    }
	    else if (!drowsy.equals (rhs.drowsy)) {
			return false;
	    }
		if (devicemgmt == null) {
	    	if (rhs.devicemgmt != null) {
		 		return false;
			}
	    }
	    else if (!devicemgmt.equals (rhs.devicemgmt)) {
			return false;
	    }
		if (transitStatus == null) {
	    	if (rhs.transitStatus != null) {
		 		return false;
			}
	    }
	    else if (!transitStatus.equals (rhs.transitStatus)) {
			return false;
	    }
		if (worklanes == null) {
	    	if (rhs.worklanes != null) {
		 		return false;
			}
	    }
	    else if (!worklanes.equals (rhs.worklanes)) {
			return false;
	    }
		if (workstart == null) {
	    	if (rhs.workstart != null) {
		 		return false;
			}
	    }
	    else if (!workstart.equals (rhs.workstart)) {
			return false;
	    }
		if (workend == null) {
	    	if (rhs.workend != null) {
		 		return false;
			}
	    }
	    else if (!workend.equals (rhs.workend)) {
			return false;
	    }
		if (vehiclecnt == null) {
	    	if (rhs.vehiclecnt != null) {
		 		return false;
			}
	    }
	    else if (!vehiclecnt.equals (rhs.vehiclecnt)) {
			return false;
	    }
		if (vehicleInfo == null) {
	    	if (rhs.vehicleInfo != null) {
		 		return false;
			}
	    }
	    else if (!vehicleInfo.equals (rhs.vehicleInfo)) {
			return false;
	    }
		if (typeEvent == null) {
	    	if (rhs.typeEvent != null) {
		 		return false;
			}
	    }
	    else if (!typeEvent.equals (rhs.typeEvent)) {
			return false;
	    }
		if (description == null) {
	    	if (rhs.description != null) {
		 		return false;
			}
	    }
	    else if (!description.equals (rhs.description)) {
			return false;
	    }
		if (serviceLogAll == null) {
	    	if (rhs.serviceLogAll != null) {
		 		return false;
			}
	    }
	    else if (!serviceLogAll.equals (rhs.serviceLogAll)) {
			return false;
	    }
		if (xyzvalue == null) {
	    	if (rhs.xyzvalue != null) {
		 		return false;
			}
	    }
	    else if (!xyzvalue.equals (rhs.xyzvalue)) {
			return false;
	    }
		if (text == null) {
	    	if (rhs.text != null) {
		 		return false;
			}
	    }
	    else if (!text.equals (rhs.text)) {
			return false;
	    }
		if (subtext == null) {
	    	if (rhs.subtext != null) {
		 		return false;
			}
	    }
	    else if (!subtext.equals (rhs.subtext)) {
			return false;
	    }
		// The extension holder takes part in equality. Two messages with the same named elements
		// but different unknown extensions are therefore not equal.
		if (extElem1 == null) {
	    	if (rhs.extElem1 != null) {
		 		return false;
			}
	    }
	    else if (!extElem1.equals (rhs.extElem1)) {
			return false;
	    }
		return true;
    }

    /** Computes a hash code for this type.
      * @return Hash code value for this type.
      */
    public int hashCode ()
    {
		// Absent elements add nothing, while a present one folds in as 31 * code + its hash. Two
		// present elements hashing to 5 and 7 give 31 * (31 * 1 + 5) + 7 = 1123.
		int code = 1;
		if (msgID != null) {
	    	code = 31*code + msgID.hashCode ();
	    }
		if (acceleration != null) {
	    	code = 31*code + acceleration.hashCode ();
	    }
		if (curlane != null) {
	    	code = 31*code + curlane.hashCode ();
	    }
		if (adas != null) {
	    	code = 31*code + adas.hashCode ();
	    }
		if (drowsy != null) {
	    	code = 31*code + drowsy.hashCode ();
	    }
		if (devicemgmt != null) {
	    	code = 31*code + devicemgmt.hashCode ();
	    }
		if (transitStatus != null) {
	    	code = 31*code + transitStatus.hashCode ();
	    }
		if (worklanes != null) {
	    	code = 31*code + worklanes.hashCode ();
	    }
		if (workstart != null) {
	    	code = 31*code + workstart.hashCode ();
	    }
		if (workend != null) {
	    	code = 31*code + workend.hashCode ();
	    }
		if (vehiclecnt != null) {
	    	code = 31*code + vehiclecnt.hashCode ();
	    }
		if (vehicleInfo != null) {
	    	code = 31*code + vehicleInfo.hashCode ();
	    }
		if (typeEvent != null) {
	    	code = 31*code + typeEvent.hashCode ();
	    }
		if (description != null) {
	    	code = 31*code + description.hashCode ();
	    }
		if (serviceLogAll != null) {
	    	code = 31*code + serviceLogAll.hashCode ();
	    }
		if (xyzvalue != null) {
	    	code = 31*code + xyzvalue.hashCode ();
	    }
		if (text != null) {
	    	code = 31*code + text.hashCode ();
	    }
		if (subtext != null) {
	    	code = 31*code + subtext.hashCode ();
	    }
		if (extElem1 != null) {
	    	code = 31*code + extElem1.hashCode ();
	    }
		return code;
    }

    /** Clones this type and returns a new reference to the clone.
      * @return a new reference to the cloned object.
      * @exception CloneNotSupportedException Thrown when this type is cloned
      * via the clone method and one or more of the elements within the type
      * does not support cloning.
      */
    public Object clone () throws CloneNotSupportedException
    {
       	// The shallow copy from super.clone is replaced element by element with clones, so the
       	// copy shares no element objects with this instance. Absent elements stay null.
       	CITSPVD obj = (CITSPVD) super.clone ();
		if (msgID != null) {
	    	obj.msgID = (Asn1Integer) msgID.clone ();
	    }
		if (acceleration != null) {
	    	obj.acceleration = (Acceleration) acceleration.clone ();
	    }
		if (curlane != null) {
	    	obj.curlane = (DectLaneID) curlane.clone ();
	    }
		if (adas != null) {
	    	obj.adas = (CITSADAS) adas.clone ();
	    }
		if (drowsy != null) {
	    	obj.drowsy = (EventDrowsy) drowsy.clone ();
	    }
		if (devicemgmt != null) {
	    	obj.devicemgmt = (DeviceMgmt) devicemgmt.clone ();
	    }
		if (transitStatus != null) {
	    	obj.transitStatus = (TransitStatus) transitStatus.clone ();
	    }
		if (worklanes != null) {
	    	obj.worklanes = (CITSPVD_worklanes) worklanes.clone ();
	    }
		if (workstart != null) {
	    	obj.workstart = (DDateTime) workstart.clone ();
	    }
		if (workend != null) {
	    	obj.workend = (DDateTime) workend.clone ();
	    }
		if (vehiclecnt != null) {
	    	obj.vehiclecnt = (Asn1Integer) vehiclecnt.clone ();
	    }
		if (vehicleInfo != null) {
	    	obj.vehicleInfo = (CITSVehicleValue) vehicleInfo.clone ();
	    }
		if (typeEvent != null) {
	    	obj.typeEvent = (ITIScodes) typeEvent.clone ();
	    }
		if (description != null) {
	    	obj.description = (CITSPVD_description) description.clone ();
	    }
		if (serviceLogAll != null) {
	    	obj.serviceLogAll = (CITSSVCLog) serviceLogAll.clone ();
	    }
		if (xyzvalue != null) {
	    	obj.xyzvalue = (CITSGYRO) xyzvalue.clone ();
	    }
		if (text != null) {
	    	obj.text = (CITSPVD_text) text.clone ();
	    }
		if (subtext != null) {
	    	obj.subtext = (CITSPVD_subtext) subtext.clone ();
	    }
		if (extElem1 != null) {
	    	obj.extElem1 = (Asn1OpenExt) extElem1.clone ();
	    }
		return obj;
    }

    /**
      * Get the value of msgID.
      * @return value of Asn1Integer
      */
    public Asn1Integer getMsgID()
    {
        return msgID;
    }

    /**
      * Set the value of msgID.
      * @param value  Asn1Integer to set
      */
    public void setMsgID (Asn1Integer value) throws Asn1Exception
    {
		// msgID must lie in 0 to 65535 inclusive, a 16-bit unsigned range. The check reads
		// value.value, so a null argument fails here.
		if ((value.value >= 0L) && (value.value <= 65535L)) {
	    	this.msgID = value;
	    }
	    else {
            // On a range violation the field keeps its previous value.
            throw new Asn1ConsVioException ("value.value", value.value);
        }
    }

    /**
      * Set the value of msgID.
      * @param value long to set to create this
      *	element's Asn1Type value.
      */
    public void setMsgID (long value) throws Asn1Exception
    {
		setMsgID (new Asn1Integer (value));
    }

    /** Determines if this element is present.
      * This method should only be used for elements
      * that are optional or that are part of a <code>SET</code>, as specified in
      * the ASN.1 definition.
      * @return <code>true</code> if optional element msgID is present,
      * <code>false</code> otherwise.
      */
    public boolean hasMsgID()
    {
        // A non-null msgID means present. Every hasX method below follows the same rule.
        if (null != msgID)
            return true;
        else
            return false;
    }

    /**
      * Get the value of acceleration.
      * @return value of Acceleration
      */
    public Acceleration getAcceleration()
    {
        return acceleration;
    }

    /**
      * Set the value of acceleration.
      * @param value  Acceleration to set
      */
    public void setAcceleration (Acceleration value) throws Asn1Exception
    {
		// acceleration must lie in -2000 to 2001 inclusive, which is 4002 distinct values.
		// Out-of-range input throws and leaves the old value in place.
		if ((value.value >= -2000L) && (value.value <= 2001L)) {
	    	this.acceleration = value;
	    }
	    else {
            throw new Asn1ConsVioException ("value.value", value.value);
        }
    }

    /**
      * Set the value of acceleration.
      * @param value long to set to create this
      *	element's Asn1Type value.
      */
    public void setAcceleration (long value) throws Asn1Exception
    {
		setAcceleration (new Acceleration (value));
    }

    /** Determines if this element is present.
      * This method should only be used for elements
      * that are optional or that are part of a <code>SET</code>, as specified in
      * the ASN.1 definition.
      * @return <code>true</code> if optional element acceleration is present,
      * <code>false</code> otherwise.
      */
    public boolean hasAcceleration()
    {
        if (null != acceleration)
            return true;
        else
            return false;
    }

    /**
      * Get the value of curlane.
      * @return value of DectLaneID
      */
    public DectLaneID getCurlane()
    {
        return curlane;
    }

    /**
      * Set the value of curlane.
      * @param value  DectLaneID to set
      */
    public void setCurlane (DectLaneID value)
    {
		// curlane is stored without any check. Null is accepted and marks the element absent.
		this.curlane = value;
    }

    /** Determines if this element is present.
      * This method should only be used for elements
      * that are optional or that are part of a <code>SET</code>, as specified in
      * the ASN.1 definition.
      * @return <code>true</code> if optional element curlane is present,
      * <code>false</code> otherwise.
      */
    public boolean hasCurlane()
    {
        if (null != curlane)
            return true;
        else
            return false;
    }

    /**
      * Get the value of adas.
      * @return value of CITSADAS
      */
    public CITSADAS getAdas()
    {
        return adas;
    }

    /**
      * Set the value of adas.
      * @param value  CITSADAS to set
      */
    public void setAdas (CITSADAS value)
    {
		this.adas = value;
    }

    /** Determines if this element is present.
      * This method should only be used for elements
      * that are optional or that are part of a <code>SET</code>, as specified in
      * the ASN.1 definition.
      * @return <code>true</code> if optional element adas is present,
      * <code>false</code> otherwise.
      */
    public boolean hasAdas()
    {
        if (null != adas)
            return true;
        else
            return false;
    }

    /**
      * Get the value of drowsy.
      * @return value of EventDrowsy
      */
    public EventDrowsy getDrowsy()
    {
        return drowsy;
    }

    /**
      * Set the value of drowsy.
      * @param value  EventDrowsy to set
      */
    public void setDrowsy (EventDrowsy value)
    {
		this.drowsy = value;
    }

    /** Determines if this element is present.
      * This method should only be used for elements
      * that are optional or that are part of a <code>SET</code>, as specified in
      * the ASN.1 definition.
      * @return <code>true</code> if optional element drowsy is present,
      * <code>false</code> otherwise.
      */
    public boolean hasDrowsy()
    {
        if (null != drowsy)
            return true;
        else
            return false;
    }

    /**
      * Get the value of devicemgmt.
      * @return value of DeviceMgmt
      */
    public DeviceMgmt getDevicemgmt()
    {
        return devicemgmt;
    }

    /**
      * Set the value of devicemgmt.
      * @param value  DeviceMgmt to set
      */
    public void setDevicemgmt (DeviceMgmt value) throws Asn1Exception
    {
		// A DeviceMgmt shorter than 8 bits is padded by clearing bit 7, which grows it to exactly
		// 8 bits. For example, a 5-bit value becomes 8 bits with bits 5 to 7 zero. Anything longer
		// than 8 bits is rejected.
		if (value.getLength() < 8)
	    {
	    	// This changes the caller's own object, not a copy.
	    	value.set (7, false);
	    }
	    else if (value.getLength() > 8)
	    {
            throw new Asn1ConsVioException ("getLength()", value.getLength ());
        }
		this.devicemgmt = value;
    }

    /** Determines if this element is present.
      * This method should only be used for elements
      * that are optional or that are part of a <code>SET</code>, as specified in
      * the ASN.1 definition.
      * @return <code>true</code> if optional element devicemgmt is present,
      * <code>false</code> otherwise.
      */
    public boolean hasDevicemgmt()
    {
        if (null != devicemgmt)
            return true;
        else
            return false;
    }

    /**
      * Get the value of transitStatus.
      * @return value of TransitStatus
      */
    public TransitStatus getTransitStatus()
    {
        return transitStatus;
    }

    /**
      * Set the value of transitStatus.
      * @param value  TransitStatus to set
      */
    public void setTransitStatus (TransitStatus value) throws Asn1Exception
    {
		// The same padding rule applies with a width of 6 bits. Clearing bit 5 extends a shorter
		// TransitStatus to 6 bits, and a longer one throws.
		if (value.getLength() < 6)
	    {
	    	// This changes the caller's object in place.
	    	value.set (5, false);
	    }
	    else if (value.getLength() > 6)
	    {
            throw new Asn1ConsVioException ("getLength()", value.getLength ());
        }
		this.transitStatus = value;
    }

    /** Determines if this element is present.
      * This method should only be used for elements
      * that are optional or that are part of a <code>SET</code>, as specified in
      * the ASN.1 definition.
      * @return <code>true</code> if optional element transitStatus is present,
      * <code>false</code> otherwise.
      */
    public boolean hasTransitStatus()
    {
        if (null != transitStatus)
            return true;
        else
            return false;
    }

    /**
      * Get the value of worklanes.
      * @return value of CITSPVD_worklanes
      */
    public CITSPVD_worklanes getWorklanes()
    {
        return worklanes;
    }

    /**
      * Set the value of worklanes.
      * @param value  CITSPVD_worklanes to set
      */
    public void setWorklanes (CITSPVD_worklanes value) throws Asn1Exception
    {
		// worklanes must hold 1 to 16 entries. An empty list throws rather than being stored.
		if ((value.getElements().length >= 1) && (value.getElements().length <=
			16)) {
	    	this.worklanes = value;
	    }
	    else {
            throw new Asn1ConsVioException ("value.getElements().length",
            	value.getElements().length);
        }
    }

    /** Determines if this element is present.
      * This method should only be used for elements
      * that are optional or that are part of a <code>SET</code>, as specified in
      * the ASN.1 definition.
      * @return <code>true</code> if optional element worklanes is present,
      * <code>false</code> otherwise.
      */
    public boolean hasWorklanes()
    {
        if (null != worklanes)
            return true;
        else
            return false;
    }

    /**
      * Get the value of workstart.
      * @return value of DDateTime
      */
    public DDateTime getWorkstart()
    {
        return workstart;
    }

    /**
      * Set the value of workstart.
      * @param value  DDateTime to set
      */
    public void setWorkstart (DDateTime value)
    {
		this.workstart = value;
    }

    /** Determines if this element is present.
      * This method should only be used for elements
      * that are optional or that are part of a <code>SET</code>, as specified in
      * the ASN.1 definition.
      * @return <code>true</code> if optional element workstart is present,
      * <code>false</code> otherwise.
      */
    public boolean hasWorkstart()
    {
        if (null != workstart)
            return true;
        else
            return false;
    }

    /**
      * Get the value of workend.
      * @return value of DDateTime
      */
    public DDateTime getWorkend()
    {
        return workend;
    }

    /**
      * Set the value of workend.
      * @param value  DDateTime to set
      */
    public void setWorkend (DDateTime value)
    {
		this.workend = value;
    }

    /** Determines if this element is present.
      * This method should only be used for elements
      * that are optional or that are part of a <code>SET</code>, as specified in
      * the ASN.1 definition.
      * @return <code>true</code> if optional element workend is present,
      * <code>false</code> otherwise.
      */
    public boolean hasWorkend()
    {
        if (null != workend)
            return true;
        else
            return false;
    }

    /**
      * Get the value of vehiclecnt.
      * @return value of Asn1Integer
      */
    public Asn1Integer getVehiclecnt()
    {
        return vehiclecnt;
    }

    /**
      * Set the value of vehiclecnt.
      * @param value  Asn1Integer to set
      */
    public void setVehiclecnt (Asn1Integer value) throws Asn1Exception
    {
		// vehiclecnt must lie in 0 to 16777215, a 24-bit unsigned range. That is 2^24 - 1 =
		// 16777215.
		if ((value.value >= 0L) && (value.value <= 16777215L)) {
	    	this.vehiclecnt = value;
	    }
	    else {
            throw new Asn1ConsVioException ("value.value", value.value);
        }
    }

    /**
      * Set the value of vehiclecnt.
      * @param value long to set to create this
      *	element's Asn1Type value.
      */
    public void setVehiclecnt (long value) throws Asn1Exception
    {
		setVehiclecnt (new Asn1Integer (value));
    }

    /** Determines if this element is present.
      * This method should only be used for elements
      * that are optional or that are part of a <code>SET</code>, as specified in
      * the ASN.1 definition.
      * @return <code>true</code> if optional element vehiclecnt is present,
      * <code>false</code> otherwise.
      */
    public boolean hasVehiclecnt()
    {
        if (null != vehiclecnt)
            return true;
        else
            return false;
    }

    /**
      * Get the value of vehicleInfo.
      * @return value of CITSVehicleValue
      */
    public CITSVehicleValue getVehicleInfo()
    {
        return vehicleInfo;
    }

    /**
      * Set the value of vehicleInfo.
      * @param value  CITSVehicleValue to set
      */
    public void setVehicleInfo (CITSVehicleValue value)
    {
		this.vehicleInfo = value;
    }

    /** Determines if this element is present.
      * This method should only be used for elements
      * that are optional or that are part of a <code>SET</code>, as specified in
      * the ASN.1 definition.
      * @return <code>true</code> if optional element vehicleInfo is present,
      * <code>false</code> otherwise.
      */
    public boolean hasVehicleInfo()
    {
        if (null != vehicleInfo)
            return true;
        else
            return false;
    }

    /**
      * Get the value of typeEvent.
      * @return value of ITIScodes
      */
    public ITIScodes getTypeEvent()
    {
        return typeEvent;
    }

    /**
      * Set the value of typeEvent.
      * @param value  ITIScodes to set
      */
    public void setTypeEvent (ITIScodes value) throws Asn1Exception
    {
		// typeEvent shares msgID's 0 to 65535 range.
		if ((value.value >= 0L) && (value.value <= 65535L)) {
	    	this.typeEvent = value;
	    }
	    else {
            throw new Asn1ConsVioException ("value.value", value.value);
        }
    }

    /**
      * Set the value of typeEvent.
      * @param value long to set to create this
      *	element's Asn1Type value.
      */
    public void setTypeEvent (long value) throws Asn1Exception
    {
		setTypeEvent (new ITIScodes (value));
    }

    /** Determines if this element is present.
      * This method should only be used for elements
      * that are optional or that are part of a <code>SET</code>, as specified in
      * the ASN.1 definition.
      * @return <code>true</code> if optional element typeEvent is present,
      * <code>false</code> otherwise.
      */
    public boolean hasTypeEvent()
    {
        if (null != typeEvent)
            return true;
        else
            return false;
    }

    /**
      * Get the value of description.
      * @return value of CITSPVD_description
      */
    public CITSPVD_description getDescription()
    {
        return description;
    }

    /**
      * Set the value of description.
      * @param value  CITSPVD_description to set
      */
    public void setDescription (CITSPVD_description value) throws Asn1Exception
    {
		// description must hold 1 to 8 entries, and an empty one is rejected.
		if ((value.getElements().length >= 1) && (value.getElements().length <=
			8)) {
	    	this.description = value;
	    }
	    else {
            throw new Asn1ConsVioException ("value.getElements().length",
            	value.getElements().length);
        }
    }

    /** Determines if this element is present.
      * This method should only be used for elements
      * that are optional or that are part of a <code>SET</code>, as specified in
      * the ASN.1 definition.
      * @return <code>true</code> if optional element description is present,
      * <code>false</code> otherwise.
      */
    public boolean hasDescription()
    {
        if (null != description)
            return true;
        else
            return false;
    }

    /**
      * Get the value of serviceLogAll.
      * @return value of CITSSVCLog
      */
    public CITSSVCLog getServiceLogAll()
    {
        return serviceLogAll;
    }

    /**
      * Set the value of serviceLogAll.
      * @param value  CITSSVCLog to set
      */
    public void setServiceLogAll (CITSSVCLog value)
    {
		this.serviceLogAll = value;
    }

    /** Determines if this element is present.
      * This method should only be used for elements
      * that are optional or that are part of a <code>SET</code>, as specified in
      * the ASN.1 definition.
      * @return <code>true</code> if optional element serviceLogAll is present,
      * <code>false</code> otherwise.
      */
    public boolean hasServiceLogAll()
    {
        if (null != serviceLogAll)
            return true;
        else
            return false;
    }

    /**
      * Get the value of xyzvalue.
      * @return value of CITSGYRO
      */
    public CITSGYRO getXyzvalue()
    {
        return xyzvalue;
    }

    /**
      * Set the value of xyzvalue.
      * @param value  CITSGYRO to set
      */
    public void setXyzvalue (CITSGYRO value)
    {
		this.xyzvalue = value;
    }

    /** Determines if this element is present.
      * This method should only be used for elements
      * that are optional or that are part of a <code>SET</code>, as specified in
      * the ASN.1 definition.
      * @return <code>true</code> if optional element xyzvalue is present,
      * <code>false</code> otherwise.
      */
    public boolean hasXyzvalue()
    {
        if (null != xyzvalue)
            return true;
        else
            return false;
    }

    /**
      * Get the value of text.
      * @return value of CITSPVD_text
      */
    public CITSPVD_text getText()
    {
        return text;
    }

    /**
      * Set the value of text.
      * @param value  CITSPVD_text to set
      */
    public void setText (CITSPVD_text value) throws Asn1Exception
    {
		// text must hold 1 to 8 entries.
		if ((value.getElements().length >= 1) && (value.getElements().length <=
			8)) {
	    	this.text = value;
	    }
	    else {
            throw new Asn1ConsVioException ("value.getElements().length",
            	value.getElements().length);
        }
    }

    /** Determines if this element is present.
      * This method should only be used for elements
      * that are optional or that are part of a <code>SET</code>, as specified in
      * the ASN.1 definition.
      * @return <code>true</code> if optional element text is present,
      * <code>false</code> otherwise.
      */
    public boolean hasText()
    {
        if (null != text)
            return true;
        else
            return false;
    }

    /**
      * Get the value of subtext.
      * @return value of CITSPVD_subtext
      */
    public CITSPVD_subtext getSubtext()
    {
        return subtext;
    }

    /**
      * Set the value of subtext.
      * @param value  CITSPVD_subtext to set
      */
    public void setSubtext (CITSPVD_subtext value) throws Asn1Exception
    {
		// subtext must hold 1 to 8 entries.
		if ((value.getElements().length >= 1) && (value.getElements().length <=
			8)) {
	    	this.subtext = value;
	    }
	    else {
            throw new Asn1ConsVioException ("value.getElements().length",
            	value.getElements().length);
        }
    }

    /** Determines if this element is present.
      * This method should only be used for elements
      * that are optional or that are part of a <code>SET</code>, as specified in
      * the ASN.1 definition.
      * @return <code>true</code> if optional element subtext is present,
      * <code>false</code> otherwise.
      */
    public boolean hasSubtext()
    {
        if (null != subtext)
            return true;
        else
            return false;
    }

    /**
      * Get the value of extElem1.
      * @return value of Asn1OpenExt
      */
    public Asn1OpenExt getExtElem1()
    {
        return extElem1;
    }

    /**
      * Set the value of extElem1.
      * @param value  Asn1OpenExt to set
      */
    public void setExtElem1 (Asn1OpenExt value)
    {
		// No check is made here. Whatever this holds is written out as extension data by every
		// encoder.
		this.extElem1 = value;
    }

    /**
      * Get the number of elements in this type.
	  * This may return a value greater than the total number of elements
	  * present if some are not present.
      * @return int number of elements.
      */
    public int getElementCount ()
    {
		// The count is the eighteen named elements plus the extension holder at index 18.
		return 19;
    }

    /**
      * Get the value of an indexed element in this type.
	  * @param index index of element, starting from index of first
	  * element.
      * @return Object reference to element value. The returned object
      * is of the appropriate Asn1Type object subclass. For
      * example, if the element at the specified index is an
      * Asn1Integer, the Object reference should be used as:
      * Asn1Integer elemValue = (Asn1Integer)seqObj.getElementValue (index);
	  */
    public Object getElementValue (int index)
    {
		Object elemValue = null;
		// Indexes follow declaration order, with 0 for msgID and 18 for the extension holder. Any
		// other index returns null.
		switch (index) {
	    	case 0: {
				elemValue = msgID;
				break;
			}
	    	case 1: {
				elemValue = acceleration;
				break;
			}
	    	case 2: {
				elemValue = curlane;
				break;
			}
	    	case 3: {
				elemValue = adas;
				break;
			}
	    	case 4: {
				elemValue = drowsy;
				break;
			}
	    	case 5: {
				elemValue = devicemgmt;
				break;
			}
	    	case 6: {
				elemValue = transitStatus;
				break;
			}
	    	case 7: {
				elemValue = worklanes;
				break;
			}
	    	case 8: {
				elemValue = workstart;
				break;
			}
	    	case 9: {
				elemValue = workend;
				break;
			}
	    	case 10: {
				elemValue = vehiclecnt;
				break;
			}
	    	case 11: {
				elemValue = vehicleInfo;
				break;
			}
	    	case 12: {
				elemValue = typeEvent;
				break;
			}
	    	case 13: {
				elemValue = description;
				break;
			}
	    	case 14: {
				elemValue = serviceLogAll;
				break;
			}
	    	case 15: {
				elemValue = xyzvalue;
				break;
			}
	    	case 16: {
				elemValue = text;
				break;
			}
	    	case 17: {
				elemValue = subtext;
				break;
			}
	    	case 18: {
				elemValue = extElem1;
				break;
			}
 		}
		return (elemValue);
    }

    /**
      * Get the name of an indexed element in this type.
	  * @param index index of element, starting from index of first
	  * element.
      * @return name of element or null if not defined for this type.
	  */
    public String getElementName (int index)
    {
		String name = null;
		// Index 18 yields null because the extension holder has no ASN.1 name.
		switch (index) {
	    	case 0: {
				name = "msgID";
				break;
			}
	    	case 1: {
				name = "acceleration";
				break;
			}
	    	case 2: {
				name = "curlane";
				break;
			}
	    	case 3: {
				name = "adas";
				break;
			}
	    	case 4: {
				name = "drowsy";
				break;
			}
	    	case 5: {
				name = "devicemgmt";
				break;
			}
	    	case 6: {
				name = "transitStatus";
				break;
			}
	    	case 7: {
				name = "worklanes";
				break;
			}
	    	case 8: {
				name = "workstart";
				break;
			}
	    	case 9: {
				name = "workend";
				break;
			}
	    	case 10: {
				name = "vehiclecnt";
				break;
			}
	    	case 11: {
				name = "vehicleInfo";
				break;
			}
	    	case 12: {
				name = "typeEvent";
				break;
			}
	    	case 13: {
				name = "description";
				break;
			}
	    	case 14: {
				name = "serviceLogAll";
				break;
			}
	    	case 15: {
				name = "xyzvalue";
				break;
			}
	    	case 16: {
				name = "text";
				break;
			}
	    	case 17: {
				name = "subtext";
				break;
			}
	    	case 18: {
				name = null;
				break;
			}
	   }
		return name;
    }

    /**
     * The <code>decode</code> method decodes the ASN.1 definition of
     * this type from the supplied Asn1BerDecodeBuffer object.
     * The Asn1BerDecodeBuffer object maintains the ASN.1 encoded message
     * in a binary format.
     * @param buffer  the Asn1BerDecodeBuffer object from which this type
     *             will be decoded.
     * @param explicit <code>true</code> if the value of this type
     * is explicitly encoded, <code>false</code> if it
     * had an IMPLICIT tag.
     * @param implicitLength if the variable <code>explicit</code> was
     * <code>false</code>, then this variable
     * specifies the length that was encoded for the
     * type with the IMPLICIT tag replacing the default tag.
     * @exception  IOException
     * @exception  Asn1Exception
     */
    public void decode (Asn1BerDecodeBuffer buffer,
        boolean explicit, int implicitLength) throws Asn1Exception, IOException
    {
		// When explicit is false, the caller has already read the outer tag and passes the content
		// length.
		int llen = implicitLength;
		if (explicit) {
			llen = matchTag (buffer, Asn1Tag.SEQUENCE);
		}
		// Clears all fields first. Elements missing from the input then come back as null instead
		// of keeping values from an earlier decode.
		init ();
        // The context bounds the element reads to llen bytes of sequence content.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
        IntHolder elemLen = new IntHolder ();
		// Tag class 128 is context-specific and form 0 is primitive, so this matches [0] carrying
		// msgID. Elements are optional: a non-matching tag skips the element and leaves it null.
		if (_context.matchElemTag ((short)128, (short)0, 0,
	    		elemLen, true)) {
            int loffset_ = buffer.getByteCount ();
            buffer.getContext ().eventDispatcher.startElement ("msgID", -1);

			msgID = new Asn1Integer ();
			msgID.decode (buffer, false, elemLen.value);
			// BER itself places no limit on the integer. The 0 to 65535 rule is checked here after
			// decoding, and a violation throws mid-message.
			if ((msgID.value < 0L) || (msgID.value > 65535L)) {
				throw new Asn1ConsVioException ("this.msgID.value",
					msgID.value);
			}
            buffer.invokeCharacters (msgID.toString ());
            buffer.getContext ().eventDispatcher.endElement ("msgID", -1);
            // Compares the bytes actually consumed with the length in the tag. A definite-length
            // element that reads more or fewer bytes than declared is rejected.
            int declen = buffer.getByteCount () - loffset_;
            // An elemLen of -9999 marks indefinite length, where there is no declared size to
            // compare against.
            if (declen != elemLen.value && elemLen.value != -9999) {
            	throw new Asn1InvalidLengthException ();
            }
	    }
		if (_context.matchElemTag ((short)128, (short)0, 1,
	    		elemLen, true)) {
            int loffset_ = buffer.getByteCount ();
            buffer.getContext ().eventDispatcher.startElement ("acceleration",
            	-1);

			acceleration = new Acceleration ();
			acceleration.decode (buffer, false, elemLen.value);
			if ((acceleration.value < -2000L) || (acceleration.value > 2001L))
			{
				throw new Asn1ConsVioException ("this.acceleration.value",
					acceleration.value);
			}
            buffer.getContext ().eventDispatcher.endElement ("acceleration", -1);
            int declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
            	throw new Asn1InvalidLengthException ();
            }
	    }
		if (_context.matchElemTag ((short)128, (short)0, 2,
	    		elemLen, true)) {
            int loffset_ = buffer.getByteCount ();
            buffer.getContext ().eventDispatcher.startElement ("curlane", -1);

			// Enumerated elements are read as a raw integer and then mapped through valueOf.
			int tval = buffer.decodeEnumValue (DectLaneID.TAG, false, elemLen.value);
			curlane = DectLaneID.valueOf (tval);
            buffer.invokeCharacters (curlane.toString ());
            buffer.getContext ().eventDispatcher.endElement ("curlane", -1);
            int declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
            	throw new Asn1InvalidLengthException ();
            }
	    }
		// Form 32 is constructed, used for the structured elements such as adas.
		if (_context.matchElemTag ((short)128, (short)32, 3,
	    		elemLen, true)) {
            int loffset_ = buffer.getByteCount ();
            buffer.getContext ().eventDispatcher.startElement ("adas", -1);

			adas = new CITSADAS ();
			adas.decode (buffer, false, elemLen.value);
            buffer.getContext ().eventDispatcher.endElement ("adas", -1);
            int declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
            	throw new Asn1InvalidLengthException ();
            }
            // An indefinite-length constructed element ends with an end-of-contents marker, which
            // has to be consumed here. Without it the next tag match would see the marker instead
            // of the next element.
            if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
	    }
		if (_context.matchElemTag ((short)128, (short)0, 4,
	    		elemLen, true)) {
            int loffset_ = buffer.getByteCount ();
            buffer.getContext ().eventDispatcher.startElement ("drowsy", -1);

			int tval = buffer.decodeEnumValue (EventDrowsy.TAG, false, elemLen.value);
			drowsy = EventDrowsy.valueOf (tval);
            buffer.invokeCharacters (drowsy.toString ());
            buffer.getContext ().eventDispatcher.endElement ("drowsy", -1);
            int declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
            	throw new Asn1InvalidLengthException ();
            }
	    }
		if (_context.matchElemTag ((short)128, (short)0, 5,
	    		elemLen, true)) {
            int loffset_ = buffer.getByteCount ();
            buffer.getContext ().eventDispatcher.startElement ("devicemgmt",
            	-1);

			devicemgmt = new DeviceMgmt ();
			devicemgmt.decode (buffer, false, elemLen.value);
            buffer.getContext ().eventDispatcher.endElement ("devicemgmt", -1);
            int declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
            	throw new Asn1InvalidLengthException ();
            }
	    }
		if (_context.matchElemTag ((short)128, (short)0, 6,
	    		elemLen, true)) {
            int loffset_ = buffer.getByteCount ();
            buffer.getContext ().eventDispatcher.startElement ("transitStatus",
            	-1);

			transitStatus = new TransitStatus ();
			transitStatus.decode (buffer, false, elemLen.value);
            buffer.getContext ().eventDispatcher.endElement ("transitStatus", -1);
            int declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
            	throw new Asn1InvalidLengthException ();
            }
	    }
		if (_context.matchElemTag ((short)128, (short)32, 7,
	    		elemLen, true)) {
            int loffset_ = buffer.getByteCount ();
            buffer.getContext ().eventDispatcher.startElement ("worklanes", -1);

			worklanes = new CITSPVD_worklanes ();
			worklanes.decode (buffer, false, elemLen.value);
            buffer.getContext ().eventDispatcher.endElement ("worklanes", -1);
            int declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
            	throw new Asn1InvalidLengthException ();
            }
            if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
	    }
		if (_context.matchElemTag ((short)128, (short)32, 8,
	    		elemLen, true)) {
            int loffset_ = buffer.getByteCount ();
            buffer.getContext ().eventDispatcher.startElement ("workstart", -1);

			workstart = new DDateTime ();
			workstart.decode (buffer, false, elemLen.value);
            buffer.getContext ().eventDispatcher.endElement ("workstart", -1);
            int declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
            	throw new Asn1InvalidLengthException ();
            }
            if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
	    }
		if (_context.matchElemTag ((short)128, (short)32, 9,
	    		elemLen, true)) {
            int loffset_ = buffer.getByteCount ();
            buffer.getContext ().eventDispatcher.startElement ("workend", -1);

			workend = new DDateTime ();
			workend.decode (buffer, false, elemLen.value);
            buffer.getContext ().eventDispatcher.endElement ("workend", -1);
            int declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
            	throw new Asn1InvalidLengthException ();
            }
            if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
	    }
		if (_context.matchElemTag ((short)128, (short)0, 10,
	    		elemLen, true)) {
            int loffset_ = buffer.getByteCount ();
            buffer.getContext ().eventDispatcher.startElement ("vehiclecnt",
            	-1);

			vehiclecnt = new Asn1Integer ();
			vehiclecnt.decode (buffer, false, elemLen.value);
			if ((vehiclecnt.value < 0L) || (vehiclecnt.value > 16777215L)) {
				throw new Asn1ConsVioException ("this.vehiclecnt.value",
					vehiclecnt.value);
			}
            buffer.invokeCharacters (vehiclecnt.toString ());
            buffer.getContext ().eventDispatcher.endElement ("vehiclecnt", -1);
            int declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
            	throw new Asn1InvalidLengthException ();
            }
	    }
		if (_context.matchElemTag ((short)128, (short)32, 11,
	    		elemLen, true)) {
            int loffset_ = buffer.getByteCount ();
            buffer.getContext ().eventDispatcher.startElement ("vehicleInfo",
            	-1);

			vehicleInfo = new CITSVehicleValue ();
			vehicleInfo.decode (buffer, false, elemLen.value);
            buffer.getContext ().eventDispatcher.endElement ("vehicleInfo", -1);
            int declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
            	throw new Asn1InvalidLengthException ();
            }
            if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
	    }
		if (_context.matchElemTag ((short)128, (short)0, 12,
	    		elemLen, true)) {
            int loffset_ = buffer.getByteCount ();
            buffer.getContext ().eventDispatcher.startElement ("typeEvent", -1);

			typeEvent = new ITIScodes ();
			typeEvent.decode (buffer, false, elemLen.value);
			if ((typeEvent.value < 0L) || (typeEvent.value > 65535L)) {
				throw new Asn1ConsVioException ("this.typeEvent.value",
					typeEvent.value);
			}
            buffer.getContext ().eventDispatcher.endElement ("typeEvent", -1);
            int declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
            	throw new Asn1InvalidLengthException ();
            }
	    }
		if (_context.matchElemTag ((short)128, (short)32, 13,
	    		elemLen, true)) {
            int loffset_ = buffer.getByteCount ();
            buffer.getContext ().eventDispatcher.startElement ("description",
            	-1);

			description = new CITSPVD_description ();
			description.decode (buffer, false, elemLen.value);
            buffer.getContext ().eventDispatcher.endElement ("description", -1);
            int declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
            	throw new Asn1InvalidLengthException ();
            }
            if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
	    }
		if (_context.matchElemTag ((short)128, (short)32, 14,
	    		elemLen, true)) {
            int loffset_ = buffer.getByteCount ();
            buffer.getContext ().eventDispatcher.startElement ("serviceLogAll",
            	-1);

			serviceLogAll = new CITSSVCLog ();
			serviceLogAll.decode (buffer, false, elemLen.value);
            buffer.getContext ().eventDispatcher.endElement ("serviceLogAll", -1);
            int declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
            	throw new Asn1InvalidLengthException ();
            }
            if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
	    }
		if (_context.matchElemTag ((short)128, (short)32, 15,
	    		elemLen, true)) {
            int loffset_ = buffer.getByteCount ();
            buffer.getContext ().eventDispatcher.startElement ("xyzvalue", -1);

			xyzvalue = new CITSGYRO ();
			xyzvalue.decode (buffer, false, elemLen.value);
            buffer.getContext ().eventDispatcher.endElement ("xyzvalue", -1);
            int declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
            	throw new Asn1InvalidLengthException ();
            }
            if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
	    }
		if (_context.matchElemTag ((short)128, (short)32, 16,
	    		elemLen, true)) {
            int loffset_ = buffer.getByteCount ();
            buffer.getContext ().eventDispatcher.startElement ("text", -1);

			text = new CITSPVD_text ();
			text.decode (buffer, false, elemLen.value);
            buffer.getContext ().eventDispatcher.endElement ("text", -1);
            int declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
            	throw new Asn1InvalidLengthException ();
            }
            if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
	    }
		if (_context.matchElemTag ((short)128, (short)32, 17,
	    		elemLen, true)) {
            int loffset_ = buffer.getByteCount ();
            buffer.getContext ().eventDispatcher.startElement ("subtext", -1);

			subtext = new CITSPVD_subtext ();
			subtext.decode (buffer, false, elemLen.value);
            buffer.getContext ().eventDispatcher.endElement ("subtext", -1);
            int declen = buffer.getByteCount () - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) {
            	throw new Asn1InvalidLengthException ();
            }
            if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
	    }
   		// Whatever content remains after the last known tag is treated as unknown extension data.
   		// With nothing left, the holder stays null.
   		if (_context.expired ()) {
   			extElem1 = null;
   		}
   		else {
			extElem1 = new Asn1OpenExt ();
			// Gathers every remaining component into one holder until the content length is used
			// up.
			while (!_context.expired ()) {
				extElem1.decodeEventComponent (buffer);
			}
	    }
		// An explicit sequence sent with indefinite length needs its own closing end-of-contents
		// marker read as well.
		if (explicit && (llen == -9999))
	    {
	    	matchTag (buffer, Asn1Tag.EOC);
	    }
    }

    /**
	 * The <code>encode</code> method encodes this type into the ASN.1 message
     * as specified in the supplied Asn1BerEncodeBuffer object.
     * The Asn1BerEncodeBuffer object maintains the ASN.1 encoded message
     * in a binary format.
     * @param buffer  the Asn1BerEncodeBuffer object into which this type
     *             will be encoded.
     * @param explicit <code>true</code> if the value of this type
     * is explicitly encoded, <code>false</code> if it
     * had an IMPLICIT tag.
     * @return the length of the encoded message.
     * @exception Asn1Exception
     */
    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
       	// The BER buffer is filled from the end backwards, so elements go in reverse order,
       	// extension first and msgID last. Each element's content is written before its tag and
       	// length, because the length must be known before the header. On the wire the order then
       	// comes out forward.
       	int _aal = 0;

		if (null != extElem1)  {
	    	buffer.getContext ().eventDispatcher.startElement ("extElem1", -1);
	    	// Extension data already carries its own tags, so no header is added here.
	    	int len = extElem1.encode (buffer, false);
	    	_aal += len;
	    	buffer.getContext ().eventDispatcher.endElement ("extElem1", -1);
		}

		if (null != subtext)  {
	    	buffer.getContext ().eventDispatcher.startElement ("subtext", -1);
	    	int len = subtext.encode (buffer, false);
	    	// The header length adds onto the content length. For example, 10 content bytes plus a
	    	// 2-byte tag and length give 12.
	    	len += buffer.encodeTagAndLength ((short)128, (short)32, 17, len);
	    	_aal += len;
	    	buffer.getContext ().eventDispatcher.endElement ("subtext", -1);
		}

		if (null != text)  {
	    	buffer.getContext ().eventDispatcher.startElement ("text", -1);
	    	int len = text.encode (buffer, false);
	    	len += buffer.encodeTagAndLength ((short)128, (short)32, 16, len);
	    	_aal += len;
	    	buffer.getContext ().eventDispatcher.endElement ("text", -1);
		}

		if (null != xyzvalue)  {
	    	buffer.getContext ().eventDispatcher.startElement ("xyzvalue", -1);
	    	int len = xyzvalue.encode (buffer, false);
	    	len += buffer.encodeTagAndLength ((short)128, (short)32, 15, len);
	    	_aal += len;
	    	buffer.getContext ().eventDispatcher.endElement ("xyzvalue", -1);
		}

		if (null != serviceLogAll)  {
	    	buffer.getContext ().eventDispatcher.startElement ("serviceLogAll",
	    		-1);
	    	int len = serviceLogAll.encode (buffer, false);
	    	len += buffer.encodeTagAndLength ((short)128, (short)32, 14, len);
	    	_aal += len;
	    	buffer.getContext ().eventDispatcher.endElement ("serviceLogAll",
	    		-1);
		}

		if (null != description)  {
	    	buffer.getContext ().eventDispatcher.startElement ("description",
	    		-1);
	    	int len = description.encode (buffer, false);
	    	len += buffer.encodeTagAndLength ((short)128, (short)32, 13, len);
	    	_aal += len;
	    	buffer.getContext ().eventDispatcher.endElement ("description", -1);
		}

		if (null != typeEvent)  {
	    	buffer.getContext ().eventDispatcher.startElement ("typeEvent", -1);
	    	int len = typeEvent.encode (buffer, false);
	    	len += buffer.encodeTagAndLength ((short)128, (short)0, 12, len);
	    	_aal += len;
	    	buffer.getContext ().eventDispatcher.endElement ("typeEvent", -1);
		}

		if (null != vehicleInfo)  {
	    	buffer.getContext ().eventDispatcher.startElement ("vehicleInfo",
	    		-1);
	    	int len = vehicleInfo.encode (buffer, false);
	    	len += buffer.encodeTagAndLength ((short)128, (short)32, 11, len);
	    	_aal += len;
	    	buffer.getContext ().eventDispatcher.endElement ("vehicleInfo", -1);
		}

		if (null != vehiclecnt)  {
	    	buffer.getContext ().eventDispatcher.startElement ("vehiclecnt", -1);
			// The range is checked again at encode time because the field is protected and may
			// have been set without the setter.
			if ((vehiclecnt.value < 0L) || (vehiclecnt.value > 16777215L)) {
		    	throw new Asn1ConsVioException ("this.vehiclecnt.value",
		    		vehiclecnt.value);
			}
	    	int len = vehiclecnt.encode (buffer, false);
	    	len += buffer.encodeTagAndLength ((short)128, (short)0, 10, len);
	    	_aal += len;
	    	buffer.getContext ().eventDispatcher.endElement ("vehiclecnt", -1);
		}

		if (null != workend)  {
	    	buffer.getContext ().eventDispatcher.startElement ("workend", -1);
	    	int len = workend.encode (buffer, false);
	    	len += buffer.encodeTagAndLength ((short)128, (short)32, 9, len);
	    	_aal += len;
	    	buffer.getContext ().eventDispatcher.endElement ("workend", -1);
		}

		if (null != workstart)  {
	    	buffer.getContext ().eventDispatcher.startElement ("workstart", -1);
	    	int len = workstart.encode (buffer, false);
	    	len += buffer.encodeTagAndLength ((short)128, (short)32, 8, len);
	    	_aal += len;
	    	buffer.getContext ().eventDispatcher.endElement ("workstart", -1);
		}

		if (null != worklanes)  {
	    	buffer.getContext ().eventDispatcher.startElement ("worklanes", -1);
	    	int len = worklanes.encode (buffer, false);
	    	len += buffer.encodeTagAndLength ((short)128, (short)32, 7, len);
	    	_aal += len;
	    	buffer.getContext ().eventDispatcher.endElement ("worklanes", -1);
		}

		if (null != transitStatus)  {
	    	buffer.getContext ().eventDispatcher.startElement ("transitStatus",
	    		-1);
	    	int len = transitStatus.encode (buffer, false);
	    	len += buffer.encodeTagAndLength ((short)128, (short)0, 6, len);
	    	_aal += len;
	    	buffer.getContext ().eventDispatcher.endElement ("transitStatus",
	    		-1);
		}

		if (null != devicemgmt)  {
	    	buffer.getContext ().eventDispatcher.startElement ("devicemgmt", -1);
	    	int len = devicemgmt.encode (buffer, false);
	    	len += buffer.encodeTagAndLength ((short)128, (short)0, 5, len);
	    	_aal += len;
	    	buffer.getContext ().eventDispatcher.endElement ("devicemgmt", -1);
		}

		if (null != drowsy)  {
	    	buffer.getContext ().eventDispatcher.startElement ("drowsy", -1);
	    	int len = drowsy.encode (buffer, false);
	    	len += buffer.encodeTagAndLength ((short)128, (short)0, 4, len);
	    	_aal += len;
	    	buffer.getContext ().eventDispatcher.endElement ("drowsy", -1);
		}

		if (null != adas)  {
	    	buffer.getContext ().eventDispatcher.startElement ("adas", -1);
	    	int len = adas.encode (buffer, false);
	    	len += buffer.encodeTagAndLength ((short)128, (short)32, 3, len);
	    	_aal += len;
	    	buffer.getContext ().eventDispatcher.endElement ("adas", -1);
		}

		if (null != curlane)  {
	    	buffer.getContext ().eventDispatcher.startElement ("curlane", -1);
	    	int len = curlane.encode (buffer, false);
	    	len += buffer.encodeTagAndLength ((short)128, (short)0, 2, len);
	    	_aal += len;
	    	buffer.getContext ().eventDispatcher.endElement ("curlane", -1);
		}

		if (null != acceleration)  {
	    	buffer.getContext ().eventDispatcher.startElement ("acceleration",
	    		-1);
	    	int len = acceleration.encode (buffer, false);
	    	len += buffer.encodeTagAndLength ((short)128, (short)0, 1, len);
	    	_aal += len;
	    	buffer.getContext ().eventDispatcher.endElement ("acceleration", -1);
		}

		if (null != msgID)  {
	    	buffer.getContext ().eventDispatcher.startElement ("msgID", -1);
			if ((msgID.value < 0L) || (msgID.value > 65535L)) {
		    	throw new Asn1ConsVioException ("this.msgID.value", msgID.value);
			}
	    	int len = msgID.encode (buffer, false);
	    	len += buffer.encodeTagAndLength ((short)128, (short)0, 0, len);
	    	_aal += len;
	    	buffer.getContext ().eventDispatcher.endElement ("msgID", -1);
		}

		// The SEQUENCE header wraps the summed length of all elements and is written last, which
		// puts it first in the output.
		if (explicit) {
	   		_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
		}
		// The return value includes the outer header only when explicit is true.
		return _aal;
    }

    /**
      * Decode this type from the specified JSON
	  * input stream.
	  * @param buffer object that JSON is read from.
      */
    public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
    {
		init ();
		// One flag per named element, indexed in declaration order, is used to reject a key that
		// appears twice.
		boolean[] elementKeysPresent_ = new boolean[18];
		buffer.readCharacter ('{');
		if (buffer.nextCharacterIsNot ('}')) {
			for (;;) {
				String current_json_identifier = buffer.readString ();
				buffer.readCharacter (':');
				if (current_json_identifier.equals ("msgID")) {
					if (elementKeysPresent_[0]) {
						throw (new Asn1SetDuplicateException ("msgID"));
					}
					elementKeysPresent_[0] = true;
					// A JSON null marks the key as seen but leaves the element null. A later
					// duplicate of the same key still throws.
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
	    				msgID = new Asn1Integer ();
	    				msgID.decode (buffer);
						// Only msgID and vehiclecnt are range-checked here. The other elements
						// take whatever their own decoders accept.
						if ((msgID.value < 0L) || (msgID.value > 65535L)) {
		    				throw new Asn1ConsVioException (
								"msgID.value", msgID.value);
						}
					}
				}
				else if (current_json_identifier.equals ("acceleration")) {
					if (elementKeysPresent_[1]) {
						throw (new Asn1SetDuplicateException ("acceleration"));
					}
					elementKeysPresent_[1] = true;
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
	    				acceleration = new Acceleration ();
	    				acceleration.decode (buffer);
					}
				}
				else if (current_json_identifier.equals ("curlane")) {
					if (elementKeysPresent_[2]) {
						throw (new Asn1SetDuplicateException ("curlane"));
					}
					elementKeysPresent_[2] = true;
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
						// Enumerated values arrive as JSON strings and are mapped to the integer
						// value before valueOf.
						curlane = DectLaneID.valueOf (
							DectLaneID.parseJSONValue (buffer.readString()));
					}
				}
				else if (current_json_identifier.equals ("adas")) {
					if (elementKeysPresent_[3]) {
						throw (new Asn1SetDuplicateException ("adas"));
					}
					elementKeysPresent_[3] = true;
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
	    				adas = new CITSADAS ();
	    				adas.decode (buffer);
					}
				}
				else if (current_json_identifier.equals ("drowsy")) {
					if (elementKeysPresent_[4]) {
						throw (new Asn1SetDuplicateException ("drowsy"));
					}
					elementKeysPresent_[4] = true;
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
						drowsy = EventDrowsy.valueOf (
							EventDrowsy.parseJSONValue (buffer.readString()));
					}
				}
				else if (current_json_identifier.equals ("devicemgmt")) {
					if (elementKeysPresent_[5]) {
						throw (new Asn1SetDuplicateException ("devicemgmt"));
					}
					elementKeysPresent_[5] = true;
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
	    				devicemgmt = new DeviceMgmt ();
	    				devicemgmt.decode (buffer);
					}
				}
				else if (current_json_identifier.equals ("transitStatus")) {
					if (elementKeysPresent_[6]) {
						throw (new Asn1SetDuplicateException ("transitStatus"))
							;
					}
					elementKeysPresent_[6] = true;
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
	    				transitStatus = new TransitStatus ();
	    				transitStatus.decode (buffer);
					}
				}
				else if (current_json_identifier.equals ("worklanes")) {
					if (elementKeysPresent_[7]) {
						throw (new Asn1SetDuplicateException ("worklanes"));
					}
					elementKeysPresent_[7] = true;
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
	    				worklanes = new CITSPVD_worklanes ();
	    				worklanes.decode (buffer);
					}
				}
				else if (current_json_identifier.equals ("workstart")) {
					if (elementKeysPresent_[8]) {
						throw (new Asn1SetDuplicateException ("workstart"));
					}
					elementKeysPresent_[8] = true;
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
	    				workstart = new DDateTime ();
	    				workstart.decode (buffer);
					}
				}
				else if (current_json_identifier.equals ("workend")) {
					if (elementKeysPresent_[9]) {
						throw (new Asn1SetDuplicateException ("workend"));
					}
					elementKeysPresent_[9] = true;
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
	    				workend = new DDateTime ();
	    				workend.decode (buffer);
					}
				}
				else if (current_json_identifier.equals ("vehiclecnt")) {
					if (elementKeysPresent_[10]) {
						throw (new Asn1SetDuplicateException ("vehiclecnt"));
					}
					elementKeysPresent_[10] = true;
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
	    				vehiclecnt = new Asn1Integer ();
	    				vehiclecnt.decode (buffer);
						if ((vehiclecnt.value < 0L) || (
							vehiclecnt.value > 16777215L)) {
		    				throw new Asn1ConsVioException (
								"vehiclecnt.value", vehiclecnt.value);
						}
					}
				}
				else if (current_json_identifier.equals ("vehicleInfo")) {
					if (elementKeysPresent_[11]) {
						throw (new Asn1SetDuplicateException ("vehicleInfo"));
					}
					elementKeysPresent_[11] = true;
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
	    				vehicleInfo = new CITSVehicleValue ();
	    				vehicleInfo.decode (buffer);
					}
				}
				else if (current_json_identifier.equals ("typeEvent")) {
					if (elementKeysPresent_[12]) {
						throw (new Asn1SetDuplicateException ("typeEvent"));
					}
					elementKeysPresent_[12] = true;
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
	    				typeEvent = new ITIScodes ();
	    				typeEvent.decode (buffer);
					}
				}
				else if (current_json_identifier.equals ("description")) {
					if (elementKeysPresent_[13]) {
						throw (new Asn1SetDuplicateException ("description"));
					}
					elementKeysPresent_[13] = true;
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
	    				description = new CITSPVD_description ();
	    				description.decode (buffer);
					}
				}
				else if (current_json_identifier.equals ("serviceLogAll")) {
					if (elementKeysPresent_[14]) {
						throw (new Asn1SetDuplicateException ("serviceLogAll"))
							;
					}
					elementKeysPresent_[14] = true;
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
	    				serviceLogAll = new CITSSVCLog ();
	    				serviceLogAll.decode (buffer);
					}
				}
				else if (current_json_identifier.equals ("xyzvalue")) {
					if (elementKeysPresent_[15]) {
						throw (new Asn1SetDuplicateException ("xyzvalue"));
					}
					elementKeysPresent_[15] = true;
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
	    				xyzvalue = new CITSGYRO ();
	    				xyzvalue.decode (buffer);
					}
				}
				else if (current_json_identifier.equals ("text")) {
					if (elementKeysPresent_[16]) {
						throw (new Asn1SetDuplicateException ("text"));
					}
					elementKeysPresent_[16] = true;
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
	    				text = new CITSPVD_text ();
	    				text.decode (buffer);
					}
				}
				else if (current_json_identifier.equals ("subtext")) {
					if (elementKeysPresent_[17]) {
						throw (new Asn1SetDuplicateException ("subtext"));
					}
					elementKeysPresent_[17] = true;
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
	    				subtext = new CITSPVD_subtext ();
	    				subtext.decode (buffer);
					}
				}
				else {
					// Unknown keys are not rejected. They are collected into the extension holder
					// under their own names.
					if (null == extElem1) {
		    			extElem1 = new Asn1OpenExt ();
					}
					extElem1.decodeExtension (buffer, current_json_identifier);
				}
				// Members are separated by commas. A missing comma ends the loop, and the closing
				// brace is then required.
				if (buffer.nextCharacterIs (',')) {
					buffer.readCharacter (',');
				}
				else {
					break;
				}
			}
		}
		buffer.readCharacter ('}');
    }

    /**
      * Encode this type as JSON onto the specified output stream.
	  * @param outstream object that JSON is written to.
      */
    public void encode (Asn1JsonOutputStream outstream) throws IOException
    {
		boolean encodedFirstComponent = false;
		// 123 is '{'.
		outstream.write (123);
		outstream.incrLevel ();
		outstream.indent ();
		if (null != msgID) {
		    // 34 is the opening quote of the key, and the closing quote is written together with
		    // the colon.
		    outstream.write (34);
		    outstream.write ("msgID");
		    outstream.write ("\":");
			// The range is checked after the key has been written. A violation therefore leaves a
			// partial object in the stream.
			if ((msgID.value < 0L) || (msgID.value > 65535L)) {
		    	throw new Asn1ConsVioException (
					"msgID.value", msgID.value);
			}
			msgID.encode (outstream);
			encodedFirstComponent = true;
		}
		if (null != acceleration) {
			// The first member written gets no leading comma. Every later one is preceded by 44,
			// which is ','.
			if (encodedFirstComponent) {
				outstream.write (44);
				outstream.indent ();
			}
		    outstream.write (34);
		    outstream.write ("acceleration");
		    outstream.write ("\":");
			acceleration.encode (outstream);
			encodedFirstComponent = true;
		}
		if (null != curlane) {
			if (encodedFirstComponent) {
				outstream.write (44);
				outstream.indent ();
			}
		    outstream.write (34);
		    outstream.write ("curlane");
		    outstream.write ("\":");
			curlane.encode (outstream);
			encodedFirstComponent = true;
		}
		if (null != adas) {
			if (encodedFirstComponent) {
				outstream.write (44);
				outstream.indent ();
			}
		    outstream.write (34);
		    outstream.write ("adas");
		    outstream.write ("\":");
			adas.encode (outstream);
			encodedFirstComponent = true;
		}
		if (null != drowsy) {
			if (encodedFirstComponent) {
				outstream.write (44);
				outstream.indent ();
			}
		    outstream.write (34);
		    outstream.write ("drowsy");
		    outstream.write ("\":");
			drowsy.encode (outstream);
			encodedFirstComponent = true;
		}
		if (null != devicemgmt) {
			if (encodedFirstComponent) {
				outstream.write (44);
				outstream.indent ();
			}
		    outstream.write (34);
		    outstream.write ("devicemgmt");
		    outstream.write ("\":");
			devicemgmt.encode (outstream);
			encodedFirstComponent = true;
		}
		if (null != transitStatus) {
			if (encodedFirstComponent) {
				outstream.write (44);
				outstream.indent ();
			}
		    outstream.write (34);
		    outstream.write ("transitStatus");
		    outstream.write ("\":");
			transitStatus.encode (outstream);
			encodedFirstComponent = true;
		}
		if (null != worklanes) {
			if (encodedFirstComponent) {
				outstream.write (44);
				outstream.indent ();
			}
		    outstream.write (34);
		    outstream.write ("worklanes");
		    outstream.write ("\":");
			worklanes.encode (outstream);
			encodedFirstComponent = true;
		}
		if (null != workstart) {
			if (encodedFirstComponent) {
				outstream.write (44);
				outstream.indent ();
			}
		    outstream.write (34);
		    outstream.write ("workstart");
		    outstream.write ("\":");
			workstart.encode (outstream);
			encodedFirstComponent = true;
		}
		if (null != workend) {
			if (encodedFirstComponent) {
				outstream.write (44);
				outstream.indent ();
			}
		    outstream.write (34);
		    outstream.write ("workend");
		    outstream.write ("\":");
			workend.encode (outstream);
			encodedFirstComponent = true;
		}
		if (null != vehiclecnt) {
			if (encodedFirstComponent) {
				outstream.write (44);
				outstream.indent ();
			}
		    outstream.write (34);
		    outstream.write ("vehiclecnt");
		    outstream.write ("\":");
			if ((vehiclecnt.value < 0L) || (vehiclecnt.value > 16777215L)) {
		    	throw new Asn1ConsVioException (
					"vehiclecnt.value", vehiclecnt.value);
			}
			vehiclecnt.encode (outstream);
			encodedFirstComponent = true;
		}
		if (null != vehicleInfo) {
			if (encodedFirstComponent) {
				outstream.write (44);
				outstream.indent ();
			}
		    outstream.write (34);
		    outstream.write ("vehicleInfo");
		    outstream.write ("\":");
			vehicleInfo.encode (outstream);
			encodedFirstComponent = true;
		}
		if (null != typeEvent) {
			if (encodedFirstComponent) {
				outstream.write (44);
				outstream.indent ();
			}
		    outstream.write (34);
		    outstream.write ("typeEvent");
		    outstream.write ("\":");
			typeEvent.encode (outstream);
			encodedFirstComponent = true;
		}
		if (null != description) {
			if (encodedFirstComponent) {
				outstream.write (44);
				outstream.indent ();
			}
		    outstream.write (34);
		    outstream.write ("description");
		    outstream.write ("\":");
			description.encode (outstream);
			encodedFirstComponent = true;
		}
		if (null != serviceLogAll) {
			if (encodedFirstComponent) {
				outstream.write (44);
				outstream.indent ();
			}
		    outstream.write (34);
		    outstream.write ("serviceLogAll");
		    outstream.write ("\":");
			serviceLogAll.encode (outstream);
			encodedFirstComponent = true;
		}
		if (null != xyzvalue) {
			if (encodedFirstComponent) {
				outstream.write (44);
				outstream.indent ();
			}
		    outstream.write (34);
		    outstream.write ("xyzvalue");
		    outstream.write ("\":");
			xyzvalue.encode (outstream);
			encodedFirstComponent = true;
		}
		if (null != text) {
			if (encodedFirstComponent) {
				outstream.write (44);
				outstream.indent ();
			}
		    outstream.write (34);
		    outstream.write ("text");
		    outstream.write ("\":");
			text.encode (outstream);
			encodedFirstComponent = true;
		}
		if (null != subtext) {
			if (encodedFirstComponent) {
				outstream.write (44);
				outstream.indent ();
			}
		    outstream.write (34);
		    outstream.write ("subtext");
		    outstream.write ("\":");
			subtext.encode (outstream);
			encodedFirstComponent = true;
		}
		if (null != extElem1) {
			if (encodedFirstComponent) {
				outstream.write (44);
				outstream.indent ();
			}
			// Extension members write their own keys.
			extElem1.encode (outstream, false);
			encodedFirstComponent = true;
		}
		outstream.decrLevel ();
		outstream.indent ();
		// 125 is '}'.
		outstream.write (125);
    }

	/**
 	  * Decodes an ASN.1 PER encoding of this type from the specified
	  * Asn1PerDecodeBuffer object.
 	  * @param buffer  Asn1PerDecodeBuffer object from which this type
	  * is being decoded.
 	  * @exception Asn1Exception
      * @exception  IOException
 	  */
    public void decode (Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException
    {
    	// PER has no tags, so the layout is fixed. It is one extension bit, then eighteen presence
    	// bits in declaration order, then the present elements in the same order.
    	init();
		boolean extbit = buffer.decodeBit ("extbit");
		boolean msgIDPresent = buffer.decodeBit ("msgIDPresent");
		boolean accelerationPresent = buffer.decodeBit ("accelerationPresent");
		boolean curlanePresent = buffer.decodeBit ("curlanePresent");
		boolean adasPresent = buffer.decodeBit ("adasPresent");
		boolean drowsyPresent = buffer.decodeBit ("drowsyPresent");
		boolean devicemgmtPresent = buffer.decodeBit ("devicemgmtPresent");
		boolean transitStatusPresent = buffer.decodeBit ("transitStatusPresent");
		boolean worklanesPresent = buffer.decodeBit ("worklanesPresent");
		boolean workstartPresent = buffer.decodeBit ("workstartPresent");
		boolean workendPresent = buffer.decodeBit ("workendPresent");
		boolean vehiclecntPresent = buffer.decodeBit ("vehiclecntPresent");
		boolean vehicleInfoPresent = buffer.decodeBit ("vehicleInfoPresent");
		boolean typeEventPresent = buffer.decodeBit ("typeEventPresent");
		boolean descriptionPresent = buffer.decodeBit ("descriptionPresent");
		boolean serviceLogAllPresent = buffer.decodeBit ("serviceLogAllPresent");
		boolean xyzvaluePresent = buffer.decodeBit ("xyzvaluePresent");
		boolean textPresent = buffer.decodeBit ("textPresent");
		boolean subtextPresent = buffer.decodeBit ("subtextPresent");
		if (msgIDPresent) {
            buffer.getContext ().eventDispatcher.startElement ("msgID", -1);

			msgID = new Asn1Integer ();
			// With bounds 0 to 65535 the value is read as a 16-bit constrained integer. These
			// bounds must match those used in encode.
			msgID.decode (buffer, 0L, 65535L);
            buffer.invokeCharacters (msgID.toString ());
            buffer.getContext ().eventDispatcher.endElement ("msgID", -1);
		}
		else {
			msgID = null;
		}
		if (accelerationPresent) {
            buffer.getContext ().eventDispatcher.startElement ("acceleration",
            	-1);

			acceleration = new Acceleration ();
			acceleration.decode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("acceleration", -1);
		}
		else {
			acceleration = null;
		}
		if (curlanePresent) {
            buffer.getContext ().eventDispatcher.startElement ("curlane", -1);

			int tval = DectLaneID.decodeEnumValue (buffer);
			curlane = DectLaneID.valueOf (tval);
            buffer.getContext ().eventDispatcher.endElement ("curlane", -1);
		}
		else {
			curlane = null;
		}
		if (adasPresent) {
            buffer.getContext ().eventDispatcher.startElement ("adas", -1);

			adas = new CITSADAS ();
			adas.decode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("adas", -1);
		}
		else {
			adas = null;
		}
		if (drowsyPresent) {
            buffer.getContext ().eventDispatcher.startElement ("drowsy", -1);

			int tval = EventDrowsy.decodeEnumValue (buffer);
			drowsy = EventDrowsy.valueOf (tval);
            buffer.getContext ().eventDispatcher.endElement ("drowsy", -1);
		}
		else {
			drowsy = null;
		}
		if (devicemgmtPresent) {
            buffer.getContext ().eventDispatcher.startElement ("devicemgmt", -1);

			devicemgmt = new DeviceMgmt ();
			devicemgmt.decode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("devicemgmt", -1);
		}
		else {
			devicemgmt = null;
		}
		if (transitStatusPresent) {
            buffer.getContext ().eventDispatcher.startElement ("transitStatus",
            	-1);

			transitStatus = new TransitStatus ();
			transitStatus.decode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("transitStatus", -1);
		}
		else {
			transitStatus = null;
		}
		if (worklanesPresent) {
            buffer.getContext ().eventDispatcher.startElement ("worklanes", -1);

			worklanes = new CITSPVD_worklanes ();
			worklanes.decode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("worklanes", -1);
		}
		else {
			worklanes = null;
		}
		if (workstartPresent) {
            buffer.getContext ().eventDispatcher.startElement ("workstart", -1);

			workstart = new DDateTime ();
			workstart.decode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("workstart", -1);
		}
		else {
			workstart = null;
		}
		if (workendPresent) {
            buffer.getContext ().eventDispatcher.startElement ("workend", -1);

			workend = new DDateTime ();
			workend.decode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("workend", -1);
		}
		else {
			workend = null;
		}
		if (vehiclecntPresent) {
            buffer.getContext ().eventDispatcher.startElement ("vehiclecnt", -1);

			vehiclecnt = new Asn1Integer ();
			// The range 0 to 16777215 spans 2^24 values, so the value is read in 24 bits.
			vehiclecnt.decode (buffer, 0L, 16777215L);
            buffer.invokeCharacters (vehiclecnt.toString ());
            buffer.getContext ().eventDispatcher.endElement ("vehiclecnt", -1);
		}
		else {
			vehiclecnt = null;
		}
		if (vehicleInfoPresent) {
            buffer.getContext ().eventDispatcher.startElement ("vehicleInfo",
            	-1);

			vehicleInfo = new CITSVehicleValue ();
			vehicleInfo.decode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("vehicleInfo", -1);
		}
		else {
			vehicleInfo = null;
		}
		if (typeEventPresent) {
            buffer.getContext ().eventDispatcher.startElement ("typeEvent", -1);

			typeEvent = new ITIScodes ();
			typeEvent.decode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("typeEvent", -1);
		}
		else {
			typeEvent = null;
		}
		if (descriptionPresent) {
            buffer.getContext ().eventDispatcher.startElement ("description", -1);

			description = new CITSPVD_description ();
			description.decode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("description", -1);
		}
		else {
			description = null;
		}
		if (serviceLogAllPresent) {
            buffer.getContext ().eventDispatcher.startElement ("serviceLogAll",
            	-1);

			serviceLogAll = new CITSSVCLog ();
			serviceLogAll.decode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("serviceLogAll", -1);
		}
		else {
			serviceLogAll = null;
		}
		if (xyzvaluePresent) {
            buffer.getContext ().eventDispatcher.startElement ("xyzvalue", -1);

			xyzvalue = new CITSGYRO ();
			xyzvalue.decode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("xyzvalue", -1);
		}
		else {
			xyzvalue = null;
		}
		if (textPresent) {
            buffer.getContext ().eventDispatcher.startElement ("text", -1);

			text = new CITSPVD_text ();
			text.decode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("text", -1);
		}
		else {
			text = null;
		}
		if (subtextPresent) {
            buffer.getContext ().eventDispatcher.startElement ("subtext", -1);

			subtext = new CITSPVD_subtext ();
			subtext.decode (buffer);
            buffer.getContext ().eventDispatcher.endElement ("subtext", -1);
		}
		else {
			subtext = null;
		}
		// Extension additions begin with a small length giving how many addition bits follow, then
		// one presence bit for each.
		if (extbit) {
			int bitcnt = buffer.decodeSmallLength ();
			int i = 0;
			// This value is never read afterwards.
			long bitidx = buffer.getBitOffset () + bitcnt;
			boolean[] bitmap = new boolean[bitcnt];
			while (i < bitcnt) {
				bitmap[i++] = buffer.decodeBit("unknown");
			}
			i = 0;
	   		// Every addition slot, present or not, takes an index j. That keeps slot positions in
	   		// step with the bitmap.
	   		if (i < bitcnt) {
				Asn1OpenType openType = null;
    			extElem1 = new Asn1OpenExt ();
				int j = 0;
				while (i < bitcnt) {
					if (bitmap[i]) {
     					buffer.getContext ().eventDispatcher.startElement (
     						"...", -1);
						// Each present addition is read as an open type wrapped in its own length,
						// so its content is kept without knowing its type.
						openType = extElem1.decodeOpenType (buffer, true, j++);
						buffer.invokeCharacters (openType.toString ());
                	 	buffer.getContext ().eventDispatcher.endElement (
                	 		"...", -1);
					}
					else {
						extElem1.setOpenType (null, j++);
					}
					++i;
				}
	   		}
	   		// The encoder writes no padding after the extensions: aligned PER already
	   		// ends them on an octet boundary, and unaligned PER has none to skip.
	   		if (buffer.isAligned()) buffer.byteAlign ();
		}
	}

	/**
 	  * Encodes this type as an ASN.1 PER encoding into the specified
	  * Asn1PerEncodeBuffer object.
 	  * @param buffer  Asn1PerEncodeBuffer object into which this type
	  * is being encoded.
 	  * @exception Asn1Exception
      * @exception  IOException
 	  */
    public void encode (Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
   		// The extension bit is set only when the holder has at least one entry. A holder that
   		// exists but is empty is encoded the same as no holder.
   		boolean extbit = ((null != extElem1) && (!extElem1.value.isEmpty ()));
   		buffer.encodeBit (extbit ? true : false, "extbit");
   		// Presence bits use the same order as decode. Reordering them would shift every following
   		// element.
   		buffer.encodeBit ((null != msgID), null);
   		buffer.encodeBit ((null != acceleration), null);
   		buffer.encodeBit ((null != curlane), null);
   		buffer.encodeBit ((null != adas), null);
   		buffer.encodeBit ((null != drowsy), null);
   		buffer.encodeBit ((null != devicemgmt), null);
   		buffer.encodeBit ((null != transitStatus), null);
   		buffer.encodeBit ((null != worklanes), null);
   		buffer.encodeBit ((null != workstart), null);
   		buffer.encodeBit ((null != workend), null);
   		buffer.encodeBit ((null != vehiclecnt), null);
   		buffer.encodeBit ((null != vehicleInfo), null);
   		buffer.encodeBit ((null != typeEvent), null);
   		buffer.encodeBit ((null != description), null);
   		buffer.encodeBit ((null != serviceLogAll), null);
   		buffer.encodeBit ((null != xyzvalue), null);
   		buffer.encodeBit ((null != text), null);
   		buffer.encodeBit ((null != subtext), null);

		if (null != msgID) {
			buffer.getContext ().eventDispatcher.startElement ("msgID", -1);
	    	// The bounds must equal those in decode. This writes a 16-bit field, and out-of-range
	    	// values are left to the runtime to reject.
	    	msgID.encode (buffer, 0L, 65535L);
	    	buffer.getContext ().eventDispatcher.endElement ("msgID", -1);
		}
		if (null != acceleration) {
			buffer.getContext ().eventDispatcher.startElement ("acceleration",
				-1);
	    	acceleration.encode (buffer);
	    	buffer.getContext ().eventDispatcher.endElement ("acceleration", -1);
		}
		if (null != curlane) {
			buffer.getContext ().eventDispatcher.startElement ("curlane", -1);
	    	curlane.encode (buffer);
	    	buffer.getContext ().eventDispatcher.endElement ("curlane", -1);
		}
		if (null != adas) {
			buffer.getContext ().eventDispatcher.startElement ("adas", -1);
	    	adas.encode (buffer);
	    	buffer.getContext ().eventDispatcher.endElement ("adas", -1);
		}
		if (null != drowsy) {
			buffer.getContext ().eventDispatcher.startElement ("drowsy", -1);
	    	drowsy.encode (buffer);
	    	buffer.getContext ().eventDispatcher.endElement ("drowsy", -1);
		}
		if (null != devicemgmt) {
			buffer.getContext ().eventDispatcher.startElement ("devicemgmt", -1);
	    	devicemgmt.encode (buffer);
	    	buffer.getContext ().eventDispatcher.endElement ("devicemgmt", -1);
		}
		if (null != transitStatus) {
			buffer.getContext ().eventDispatcher.startElement ("transitStatus",
				-1);
	    	transitStatus.encode (buffer);
	    	buffer.getContext ().eventDispatcher.endElement ("transitStatus", -1);
		}
		if (null != worklanes) {
			buffer.getContext ().eventDispatcher.startElement ("worklanes", -1);
	    	worklanes.encode (buffer);
	    	buffer.getContext ().eventDispatcher.endElement ("worklanes", -1);
		}
		if (null != workstart) {
			buffer.getContext ().eventDispatcher.startElement ("workstart", -1);
	    	workstart.encode (buffer);
	    	buffer.getContext ().eventDispatcher.endElement ("workstart", -1);
		}
		if (null != workend) {
			buffer.getContext ().eventDispatcher.startElement ("workend", -1);
	    	workend.encode (buffer);
	    	buffer.getContext ().eventDispatcher.endElement ("workend", -1);
		}
		if (null != vehiclecnt) {
			buffer.getContext ().eventDispatcher.startElement ("vehiclecnt", -1);
	    	// The bounds must match decode, giving a 24-bit field.
	    	vehiclecnt.encode (buffer, 0L, 16777215L);
	    	buffer.getContext ().eventDispatcher.endElement ("vehiclecnt", -1);
		}
		if (null != vehicleInfo) {
			buffer.getContext ().eventDispatcher.startElement ("vehicleInfo", -1);
	    	vehicleInfo.encode (buffer);
	    	buffer.getContext ().eventDispatcher.endElement ("vehicleInfo", -1);
		}
		if (null != typeEvent) {
			buffer.getContext ().eventDispatcher.startElement ("typeEvent", -1);
	    	typeEvent.encode (buffer);
	    	buffer.getContext ().eventDispatcher.endElement ("typeEvent", -1);
		}
		if (null != description) {
			buffer.getContext ().eventDispatcher.startElement ("description", -1);
	    	description.encode (buffer);
	    	buffer.getContext ().eventDispatcher.endElement ("description", -1);
		}
		if (null != serviceLogAll) {
			buffer.getContext ().eventDispatcher.startElement ("serviceLogAll", -1);
	    	serviceLogAll.encode (buffer);
	    	buffer.getContext ().eventDispatcher.endElement ("serviceLogAll", -1);
		}
		if (null != xyzvalue) {
			buffer.getContext ().eventDispatcher.startElement ("xyzvalue", -1);
	    	xyzvalue.encode (buffer);
	    	buffer.getContext ().eventDispatcher.endElement ("xyzvalue", -1);
		}
		if (null != text) {
			buffer.getContext ().eventDispatcher.startElement ("text", -1);
	    	text.encode (buffer);
	    	buffer.getContext ().eventDispatcher.endElement ("text", -1);
		}
		if (null != subtext) {
			buffer.getContext ().eventDispatcher.startElement ("subtext", -1);
	    	subtext.encode (buffer);
	    	buffer.getContext ().eventDispatcher.endElement ("subtext", -1);
		}
		if (extbit) {
			int bitcnt = 0;
			if ((null != extElem1)) {
				bitcnt = bitcnt + extElem1.value.size ();
			}
			// The count written is the number of addition slots. Decode reads the same number of
			// bitmap bits after it.
			buffer.encodeSmallLength (bitcnt);
			if ((null != extElem1) && (extElem1.value.size () > 0)) {
			  	// The presence bitmap has to come before the open-type contents, matching the
			  	// order decode reads them.
			  	extElem1.encodeExtBits (buffer);
			}
			if ((null != extElem1) && (extElem1.value.size () > 0)) {
			  	extElem1.encode (buffer);
			}
		}
	}

    /**
      * Print this type the output in human readable form.
	  * @param _out object that output is written to.
	  * @param _varName  name to use for this type in output.
	  * @param _level indentation level to use for output.
      */
     public void print (PrintWriter _out, String _varName, int _level)
     {
		// Only present elements are printed, each one level deeper than the enclosing braces.
		indent (_out, _level);
		_out.println (_varName + " {");
		if (null != msgID) {
	    	msgID.print (_out, "msgID", _level + 1);
	    }
		if (null != acceleration) {
	    	acceleration.print (_out, "acceleration", _level + 1);
	    }
		if (null != curlane) {
	    	curlane.print (_out, "curlane", _level + 1);
	    }
		if (null != adas) {
	    	adas.print (_out, "adas", _level + 1);
	    }
		if (null != drowsy) {
	    	drowsy.print (_out, "drowsy", _level + 1);
	    }
		if (null != devicemgmt) {
	    	devicemgmt.print (_out, "devicemgmt", _level + 1);
	    }
		if (null != transitStatus) {
	    	transitStatus.print (_out, "transitStatus", _level + 1);
	    }
		if (null != worklanes) {
	    	worklanes.print (_out, "worklanes", _level + 1);
	    }
		if (null != workstart) {
	    	workstart.print (_out, "workstart", _level + 1);
	    }
		if (null != workend) {
	    	workend.print (_out, "workend", _level + 1);
	    }
		if (null != vehiclecnt) {
	    	vehiclecnt.print (_out, "vehiclecnt", _level + 1);
	    }
		if (null != vehicleInfo) {
	    	vehicleInfo.print (_out, "vehicleInfo", _level + 1);
	    }
		if (null != typeEvent) {
	    	typeEvent.print (_out, "typeEvent", _level + 1);
	    }
		if (null != description) {
	    	description.print (_out, "description", _level + 1);
	    }
		if (null != serviceLogAll) {
	    	serviceLogAll.print (_out, "serviceLogAll", _level + 1);
	    }
		if (null != xyzvalue) {
	    	xyzvalue.print (_out, "xyzvalue", _level + 1);
	    }
		if (null != text) {
	    	text.print (_out, "text", _level + 1);
	    }
		if (null != subtext) {
	    	subtext.print (_out, "subtext", _level + 1);
	    }
		if (null != extElem1) {
	    	extElem1.print (_out, "extElem1", _level + 1);
	    }
		indent (_out, _level);
		_out.println ("}");
     }

    /**
      * Print this type the output in human readable form.
	  * @param _sb StringBuilder that output is written to.
	  * @param _varName  name to use for this type in output.
	  * @param _level indentation level to use for output.
      */
     public void print (StringBuilder _sb, String _varName, int _level)
     {
		// Produces the same layout as the PrintWriter version, built into a StringBuilder.
		indent (_sb, _level);
		_sb.append (_varName).append (" {\n");
		if (null != msgID) {
	    	msgID.print (_sb, "msgID", _level + 1);
	    }
		if (null != acceleration) {
	    	acceleration.print (_sb, "acceleration", _level + 1);
	    }
		if (null != curlane) {
	    	curlane.print (_sb, "curlane", _level + 1);
	    }
		if (null != adas) {
	    	adas.print (_sb, "adas", _level + 1);
	    }
		if (null != drowsy) {
	    	drowsy.print (_sb, "drowsy", _level + 1);
	    }
		if (null != devicemgmt) {
	    	devicemgmt.print (_sb, "devicemgmt", _level + 1);
	    }
		if (null != transitStatus) {
	    	transitStatus.print (_sb, "transitStatus", _level + 1);
	    }
		if (null != worklanes) {
	    	worklanes.print (_sb, "worklanes", _level + 1);
	    }
		if (null != workstart) {
	    	workstart.print (_sb, "workstart", _level + 1);
	    }
		if (null != workend) {
	    	workend.print (_sb, "workend", _level + 1);
	    }
		if (null != vehiclecnt) {
	    	vehiclecnt.print (_sb, "vehiclecnt", _level + 1);
	    }
		if (null != vehicleInfo) {
	    	vehicleInfo.print (_sb, "vehicleInfo", _level + 1);
	    }
		if (null != typeEvent) {
	    	typeEvent.print (_sb, "typeEvent", _level + 1);
	    }
		if (null != description) {
	    	description.print (_sb, "description", _level + 1);
	    }
		if (null != serviceLogAll) {
	    	serviceLogAll.print (_sb, "serviceLogAll", _level + 1);
	    }
		if (null != xyzvalue) {
	    	xyzvalue.print (_sb, "xyzvalue", _level + 1);
	    }
		if (null != text) {
	    	text.print (_sb, "text", _level + 1);
	    }
		if (null != subtext) {
	    	subtext.print (_sb, "subtext", _level + 1);
	    }
		if (null != extElem1) {
	    	extElem1.print (_sb, "extElem1", _level + 1);
	    }
		indent (_sb, _level);
		_sb.append ("}\n");
     }
}
