/*
 * Holds one PersonalSafetyMessage as an ASN.1 SEQUENCE of 26 named components plus an open
 * extension holder, and converts it to and from BER, JSON and PER through the com.objsys runtime.
 * The eight components basicType through heading are required: every decoder throws
 * Asn1MissingRequiredException when one is absent, and every encoder throws when one is null. The
 * other 18 stay null when absent, and a null test is all that decides their presence. Each decode
 * first calls init, so a reused instance keeps nothing from an earlier message. Setters enforce
 * integer ranges, octet and bit sizes and the regional count, and the BER decoder re-checks the
 * integer ranges. equals, hashCode, clone, print and every codec walk the same fields in the same
 * order, so a new component has to be added to all of them.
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
 * A SEQUENCE type built on Asn1Seq; the generic accessors getElementCount, getElementValue and
 * getElementName expose its 27 slots by index, so runtime code can walk the message without
 * knowing the field names.
 */
public class PersonalSafetyMessage extends Asn1Seq {

	private static final long serialVersionUID = 55L;

    /**
     * Returns the ASN.1 type name as a literal, independent of the Java class name, so renaming
     * the class leaves this string and anything keyed on it unchanged.
     */
    public String getAsn1TypeName() {
        return "PersonalSafetyMessage";
    }

    /**
     * Element 0 and the first required component, an enum constant; it is only ever set from an
     * existing PersonalDeviceUserType or from an enum number decoded by valueOf, and nothing here
     * rejects null until encode time.
     */
    protected PersonalDeviceUserType basicType = null;

    /**
     * Required element 1; the setters and the BER decoder keep its value within 0..65535.
     */
    protected DSecond secMark;

    /**
     * Required element 2; the setters and the BER decoder keep its value within 0..127.
     */
    protected MsgCount msgCnt;

    /**
     * Required element 3; the setters accept it only when its length is exactly 4.
     */
    protected TemporaryID id;

    /**
     * Required element 4, a structured value that this class stores and encodes without checks of
     * its own; accuracy, the next field, is handled the same way.
     */
    protected Position3D position;

    protected PositionalAccuracy accuracy;

    /**
     * Required element 6; the setters and the BER decoder keep its value within 0..8191.
     */
    protected Velocity speed;

    /**
     * Required element 7 and the last required one; the setters and the BER decoder keep it within
     * 0..28800.
     */
    protected Heading heading;

    /**
     * First optional element, index 8; from here through regional a null field means the element
     * is absent, and every encoder skips it.
     */
    protected AccelerationSet4Way accelSet;

    protected PathHistory pathHistory;

    protected PathPrediction pathPrediction;

    protected PropelledInformation propulsion;

    /**
     * Optional bit string; the setter allows at most nine bits and clears bit index 8 on shorter
     * values.
     */
    protected PersonalDeviceUsageState useState;

    protected PersonalCrossingRequest crossRequest;

    protected PersonalCrossingInProgress crossState;

    /**
     * Optional enum constant; it is written through its own encode and read back through an enum
     * number and valueOf in each codec.
     */
    protected NumberOfParticipantsInCluster clusterSize = null;

    /**
     * Optional; the setters and the BER decoder keep its value within 0..100.
     */
    protected PersonalClusterRadius clusterRadius;

    protected PublicSafetyEventResponderWorkerType eventResponderType = null;

    /**
     * Optional bit string limited to six bits by its setter.
     */
    protected PublicSafetyAndRoadWorkerActivity activityType;

    /**
     * Optional bit string limited to seven bits by its setter.
     */
    protected PublicSafetyDirectingTrafficSubType activitySubType;

    /**
     * Optional bit string limited to six bits by its setter.
     */
    protected PersonalAssistive assistType;

    /**
     * Optional bit string limited to five bits by its setter.
     */
    protected UserSizeAndBehaviour sizing;

    protected Attachment attachment = null;

    /**
     * Optional; the setters and the BER decoder keep its value within 0..200.
     */
    protected AttachmentRadius attachmentRadius;

    protected AnimalType animalType = null;

    /**
     * Last named element, index 25; the setter requires between one and four entries in it.
     */
    protected PersonalSafetyMessage_regional regional;

    /**
     * Collects what no named field covers: trailing BER components, unknown JSON member names and
     * PER extension additions. Null means no extensions; it is the only slot without a name in
     * getElementName.
     */
    protected Asn1OpenExt extElem1;

    static {
        // Runs once when the class is loaded, before any instance can exist, and passes the values
        // held in _DSRCRtkey to the runtime's key and licence-location setters.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Produces an empty message with every slot null; it cannot be encoded until all eight
     * required components are set, since each encoder throws on the first null required field it
     * reaches.
     */
    public PersonalSafetyMessage() {
        init();
    }

    /**
     * Builds a message from all 26 components by calling each setter in element order, so the
     * setters' range, size and count checks apply and the first violation throws Asn1Exception.
     * The checking setters read their argument before storing it, so arguments such as secMark_,
     * id_, useState_ and regional_ must be non-null here. extElem1 is never set by this
     * constructor and stays null.
     */
    public PersonalSafetyMessage(PersonalDeviceUserType basicType_, DSecond secMark_, MsgCount msgCnt_, TemporaryID id_,
            Position3D position_, PositionalAccuracy accuracy_, Velocity speed_, Heading heading_,
            AccelerationSet4Way accelSet_, PathHistory pathHistory_, PathPrediction pathPrediction_,
            PropelledInformation propulsion_, PersonalDeviceUsageState useState_, PersonalCrossingRequest crossRequest_,
            PersonalCrossingInProgress crossState_, NumberOfParticipantsInCluster clusterSize_,
            PersonalClusterRadius clusterRadius_, PublicSafetyEventResponderWorkerType eventResponderType_,
            PublicSafetyAndRoadWorkerActivity activityType_, PublicSafetyDirectingTrafficSubType activitySubType_,
            PersonalAssistive assistType_, UserSizeAndBehaviour sizing_, Attachment attachment_,
            AttachmentRadius attachmentRadius_, AnimalType animalType_, PersonalSafetyMessage_regional regional_)
            throws Asn1Exception {
        // basicType goes through an unchecked setter, so a null here is accepted and only reported
        // later when an encoder reaches it.
        setBasicType(basicType_);
        setSecMark(secMark_);
        setMsgCnt(msgCnt_);
        setId(id_);
        setPosition(position_);
        setAccuracy(accuracy_);
        setSpeed(speed_);
        setHeading(heading_);
        setAccelSet(accelSet_);
        setPathHistory(pathHistory_);
        setPathPrediction(pathPrediction_);
        setPropulsion(propulsion_);
        setUseState(useState_);
        setCrossRequest(crossRequest_);
        setCrossState(crossState_);
        // clusterSize_ goes through an unchecked setter, so null simply leaves the element absent.
        setClusterSize(clusterSize_);
        setClusterRadius(clusterRadius_);
        setEventResponderType(eventResponderType_);
        setActivityType(activityType_);
        setActivitySubType(activitySubType_);
        setAssistType(assistType_);
        setSizing(sizing_);
        setAttachment(attachment_);
        setAttachmentRadius(attachmentRadius_);
        setAnimalType(animalType_);
        // setRegional requires one to four elements, so this form needs a populated regional_
        // argument.
        setRegional(regional_);
    }

    /**
     * Builds only the eight required components; every optional component and extElem1 keep their
     * null field defaults, so every has method returns false until a setter is called.
     */
    public PersonalSafetyMessage(PersonalDeviceUserType basicType_, DSecond secMark_, MsgCount msgCnt_, TemporaryID id_,
            Position3D position_, PositionalAccuracy accuracy_, Velocity speed_, Heading heading_) throws Asn1Exception {
        setBasicType(basicType_);
        setSecMark(secMark_);
        setMsgCnt(msgCnt_);
        setId(id_);
        setPosition(position_);
        setAccuracy(accuracy_);
        setSpeed(speed_);
        setHeading(heading_);
    }

    /**
     * Same as the full object constructor but takes primitives for the integer, octet and boolean
     * components, which the overloaded setters wrap. For example, secMark_ of 70000 becomes a
     * DSecond that fails the 0..65535 check and throws Asn1ConsVioException, while crossRequest_
     * of false still produces a non-null PersonalCrossingRequest.
     */
    public PersonalSafetyMessage(PersonalDeviceUserType basicType_, long secMark_, long msgCnt_, byte[] id_,
            Position3D position_, PositionalAccuracy accuracy_, long speed_, long heading_,
            AccelerationSet4Way accelSet_, PathHistory pathHistory_, PathPrediction pathPrediction_,
            PropelledInformation propulsion_, PersonalDeviceUsageState useState_, boolean crossRequest_,
            boolean crossState_, NumberOfParticipantsInCluster clusterSize_, long clusterRadius_,
            PublicSafetyEventResponderWorkerType eventResponderType_, PublicSafetyAndRoadWorkerActivity activityType_,
            PublicSafetyDirectingTrafficSubType activitySubType_, PersonalAssistive assistType_,
            UserSizeAndBehaviour sizing_, Attachment attachment_, long attachmentRadius_, AnimalType animalType_,
            PersonalSafetyMessage_regional regional_) throws Asn1Exception {
        setBasicType(basicType_);
        setSecMark(secMark_);
        setMsgCnt(msgCnt_);
        // The byte array is wrapped in a TemporaryID, which must then report a length of exactly 4
        // or the constructor throws.
        setId(id_);
        setPosition(position_);
        setAccuracy(accuracy_);
        setSpeed(speed_);
        setHeading(heading_);
        setAccelSet(accelSet_);
        setPathHistory(pathHistory_);
        setPathPrediction(pathPrediction_);
        setPropulsion(propulsion_);
        setUseState(useState_);
        // A false argument still creates a component object, so hasCrossRequest becomes true and
        // every encoder writes the element with the value false.
        setCrossRequest(crossRequest_);
        setCrossState(crossState_);
        setClusterSize(clusterSize_);
        // The long is wrapped before the 0..100 check, so 101 throws while 0 and 100 are stored.
        setClusterRadius(clusterRadius_);
        setEventResponderType(eventResponderType_);
        setActivityType(activityType_);
        setActivitySubType(activitySubType_);
        setAssistType(assistType_);
        setSizing(sizing_);
        setAttachment(attachment_);
        // The long is wrapped before the 0..200 check, so 201 throws while 200 is stored.
        setAttachmentRadius(attachmentRadius_);
        setAnimalType(animalType_);
        setRegional(regional_);
    }

    /**
     * Primitive form of the required-only constructor; the same wrapping and range checks apply,
     * and all optional components and extElem1 stay null.
     */
    public PersonalSafetyMessage(PersonalDeviceUserType basicType_, long secMark_, long msgCnt_, byte[] id_,
            Position3D position_, PositionalAccuracy accuracy_, long speed_, long heading_) throws Asn1Exception {
        setBasicType(basicType_);
        setSecMark(secMark_);
        setMsgCnt(msgCnt_);
        setId(id_);
        setPosition(position_);
        setAccuracy(accuracy_);
        setSpeed(speed_);
        setHeading(heading_);
    }

    /**
     * Clears every slot, extElem1 included, back to null. Each decode calls it first, so optional
     * elements absent from the new input do not keep values from an earlier decode into the same
     * object.
     */
    public void init() {
        basicType = null;
        secMark = null;
        msgCnt = null;
        id = null;
        position = null;
        accuracy = null;
        speed = null;
        heading = null;
        accelSet = null;
        pathHistory = null;
        pathPrediction = null;
        propulsion = null;
        useState = null;
        crossRequest = null;
        crossState = null;
        clusterSize = null;
        clusterRadius = null;
        eventResponderType = null;
        activityType = null;
        activitySubType = null;
        assistType = null;
        sizing = null;
        attachment = null;
        attachmentRadius = null;
        animalType = null;
        regional = null;
        extElem1 = null;
    }

    /**
     * Compares all 27 slots in element order and returns false at the first difference. The
     * instanceof test accepts subclasses, and each field's own equals decides field equality, so
     * the comparison is only as deep as those methods.
     */
    public boolean equals(Object obj) {
        // The same reference is equal without any field being compared.
        if (this == obj)
            return true;
        if (!(obj instanceof PersonalSafetyMessage))
            return false;
        PersonalSafetyMessage rhs = (PersonalSafetyMessage) obj;
        // Null-safe pattern used for every field: a null on this side requires a null on rhs,
        // otherwise this side's equals is called with rhs's value, which may itself be null.
        if (basicType == null) {
            if (rhs.basicType != null)
                return false;
        } else if (!basicType.equals(rhs.basicType))
            return false;
        if (secMark == null) {
            if (rhs.secMark != null)
                return false;
        } else if (!secMark.equals(rhs.secMark))
            return false;
        if (msgCnt == null) {
            if (rhs.msgCnt != null)
                return false;
        } else if (!msgCnt.equals(rhs.msgCnt))
            return false;
        if (id == null) {
            if (rhs.id != null)
                return false;
        } else if (!id.equals(rhs.id))
            return false;
        if (position == null) {
            if (rhs.position != null)
                return false;
        } else if (!position.equals(rhs.position))
            return false;
        if (accuracy == null) {
            if (rhs.accuracy != null)
                return false;
        } else if (!accuracy.equals(rhs.accuracy))
            return false;
        if (speed == null) {
            if (rhs.speed != null)
                return false;
        } else if (!speed.equals(rhs.speed))
            return false;
        if (heading == null) {
            if (rhs.heading != null)
                return false;
        } else if (!heading.equals(rhs.heading))
            return false;
        if (accelSet == null) {
            if (rhs.accelSet != null)
                return false;
        } else if (!accelSet.equals(rhs.accelSet))
            return false;
        if (pathHistory == null) {
            if (rhs.pathHistory != null)
                return false;
        } else if (!pathHistory.equals(rhs.pathHistory))
            return false;
        if (pathPrediction == null) {
            if (rhs.pathPrediction != null)
                return false;
        } else if (!pathPrediction.equals(rhs.pathPrediction))
            return false;
        if (propulsion == null) {
            if (rhs.propulsion != null)
                return false;
        } else if (!propulsion.equals(rhs.propulsion))
            return false;
        if (useState == null) {
            if (rhs.useState != null)
                return false;
        } else if (!useState.equals(rhs.useState))
            return false;
        if (crossRequest == null) {
            if (rhs.crossRequest != null)
                return false;
        } else if (!crossRequest.equals(rhs.crossRequest))
            return false;
        if (crossState == null) {
            if (rhs.crossState != null)
                return false;
        } else if (!crossState.equals(rhs.crossState))
            return false;
        if (clusterSize == null) {
            if (rhs.clusterSize != null)
                return false;
        } else if (!clusterSize.equals(rhs.clusterSize))
            return false;
        if (clusterRadius == null) {
            if (rhs.clusterRadius != null)
                return false;
        } else if (!clusterRadius.equals(rhs.clusterRadius))
            return false;
        if (eventResponderType == null) {
            if (rhs.eventResponderType != null)
                return false;
        } else if (!eventResponderType.equals(rhs.eventResponderType))
            return false;
        if (activityType == null) {
            if (rhs.activityType != null)
                return false;
        } else if (!activityType.equals(rhs.activityType))
            return false;
        if (activitySubType == null) {
            if (rhs.activitySubType != null)
                return false;
        } else if (!activitySubType.equals(rhs.activitySubType))
            return false;
        if (assistType == null) {
            if (rhs.assistType != null)
                return false;
        } else if (!assistType.equals(rhs.assistType))
            return false;
        if (sizing == null) {
            if (rhs.sizing != null)
                return false;
        } else if (!sizing.equals(rhs.sizing))
            return false;
        if (attachment == null) {
            if (rhs.attachment != null)
                return false;
        } else if (!attachment.equals(rhs.attachment))
            return false;
        if (attachmentRadius == null) {
            if (rhs.attachmentRadius != null)
                return false;
        } else if (!attachmentRadius.equals(rhs.attachmentRadius))
            return false;
        if (animalType == null) {
            if (rhs.animalType != null)
                return false;
        } else if (!animalType.equals(rhs.animalType))
            return false;
        if (regional == null) {
            if (rhs.regional != null)
                return false;
        } else if (!regional.equals(rhs.regional))
            return false;
        // Extensions are compared too, so two messages with equal named fields but different
        // unknown members are not equal.
        if (extElem1 == null) {
            if (rhs.extElem1 != null)
                return false;
        } else if (!extElem1.equals(rhs.extElem1))
            return false;
        return true;
    }

    /**
     * Uses the 31-multiplier scheme over exactly the fields equals compares, so equal messages
     * produce equal codes. A null field is skipped entirely rather than folded in as zero: with
     * only basicType (hash h) and secMark (hash s) set, the code is 31*(31*1+h)+s, which is
     * 961+31h+s.
     */
    public int hashCode() {
        // Starting from 1 rather than 0 makes a message with every field null hash to 1.
        int __code = 1;
        if (basicType != null) {
            __code = 31 * __code + basicType.hashCode();
        }
        if (secMark != null) {
            __code = 31 * __code + secMark.hashCode();
        }
        if (msgCnt != null) {
            __code = 31 * __code + msgCnt.hashCode();
        }
        if (id != null) {
            __code = 31 * __code + id.hashCode();
        }
        if (position != null) {
            __code = 31 * __code + position.hashCode();
        }
        if (accuracy != null) {
            __code = 31 * __code + accuracy.hashCode();
        }
        if (speed != null) {
            __code = 31 * __code + speed.hashCode();
        }
        if (heading != null) {
            __code = 31 * __code + heading.hashCode();
        }
        if (accelSet != null) {
            __code = 31 * __code + accelSet.hashCode();
        }
        if (pathHistory != null) {
            __code = 31 * __code + pathHistory.hashCode();
        }
        if (pathPrediction != null) {
            __code = 31 * __code + pathPrediction.hashCode();
        }
        if (propulsion != null) {
            __code = 31 * __code + propulsion.hashCode();
        }
        if (useState != null) {
            __code = 31 * __code + useState.hashCode();
        }
        if (crossRequest != null) {
            __code = 31 * __code + crossRequest.hashCode();
        }
        if (crossState != null) {
            __code = 31 * __code + crossState.hashCode();
        }
        if (clusterSize != null) {
            __code = 31 * __code + clusterSize.hashCode();
        }
        if (clusterRadius != null) {
            __code = 31 * __code + clusterRadius.hashCode();
        }
        if (eventResponderType != null) {
            __code = 31 * __code + eventResponderType.hashCode();
        }
        if (activityType != null) {
            __code = 31 * __code + activityType.hashCode();
        }
        if (activitySubType != null) {
            __code = 31 * __code + activitySubType.hashCode();
        }
        if (assistType != null) {
            __code = 31 * __code + assistType.hashCode();
        }
        if (sizing != null) {
            __code = 31 * __code + sizing.hashCode();
        }
        if (attachment != null) {
            __code = 31 * __code + attachment.hashCode();
        }
        if (attachmentRadius != null) {
            __code = 31 * __code + attachmentRadius.hashCode();
        }
        if (animalType != null) {
            __code = 31 * __code + animalType.hashCode();
        }
        if (regional != null) {
            __code = 31 * __code + regional.hashCode();
        }
        if (extElem1 != null) {
            __code = 31 * __code + extElem1.hashCode();
        }
        // Java int arithmetic wraps on overflow, so a large sum turns negative rather than
        // failing.
        return __code;
    }

    /**
     * Starts from super.clone and then replaces every non-null slot with that component's own
     * clone, so the copy does not hold the same top-level component objects as this instance and
     * can be changed separately; null slots stay null.
     */
    public Object clone() throws CloneNotSupportedException {
        PersonalSafetyMessage obj = (PersonalSafetyMessage) super.clone();
        if (basicType != null) {
            // Each cast names the declared field type, so a component whose clone returned another
            // class would throw ClassCastException here.
            obj.basicType = (PersonalDeviceUserType) basicType.clone();
        }
        if (secMark != null) {
            obj.secMark = (DSecond) secMark.clone();
        }
        if (msgCnt != null) {
            obj.msgCnt = (MsgCount) msgCnt.clone();
        }
        if (id != null) {
            obj.id = (TemporaryID) id.clone();
        }
        if (position != null) {
            obj.position = (Position3D) position.clone();
        }
        if (accuracy != null) {
            obj.accuracy = (PositionalAccuracy) accuracy.clone();
        }
        if (speed != null) {
            obj.speed = (Velocity) speed.clone();
        }
        if (heading != null) {
            obj.heading = (Heading) heading.clone();
        }
        if (accelSet != null) {
            obj.accelSet = (AccelerationSet4Way) accelSet.clone();
        }
        if (pathHistory != null) {
            obj.pathHistory = (PathHistory) pathHistory.clone();
        }
        if (pathPrediction != null) {
            obj.pathPrediction = (PathPrediction) pathPrediction.clone();
        }
        if (propulsion != null) {
            obj.propulsion = (PropelledInformation) propulsion.clone();
        }
        if (useState != null) {
            obj.useState = (PersonalDeviceUsageState) useState.clone();
        }
        if (crossRequest != null) {
            obj.crossRequest = (PersonalCrossingRequest) crossRequest.clone();
        }
        if (crossState != null) {
            obj.crossState = (PersonalCrossingInProgress) crossState.clone();
        }
        if (clusterSize != null) {
            obj.clusterSize = (NumberOfParticipantsInCluster) clusterSize.clone();
        }
        if (clusterRadius != null) {
            obj.clusterRadius = (PersonalClusterRadius) clusterRadius.clone();
        }
        if (eventResponderType != null) {
            obj.eventResponderType = (PublicSafetyEventResponderWorkerType) eventResponderType.clone();
        }
        if (activityType != null) {
            obj.activityType = (PublicSafetyAndRoadWorkerActivity) activityType.clone();
        }
        if (activitySubType != null) {
            obj.activitySubType = (PublicSafetyDirectingTrafficSubType) activitySubType.clone();
        }
        if (assistType != null) {
            obj.assistType = (PersonalAssistive) assistType.clone();
        }
        if (sizing != null) {
            obj.sizing = (UserSizeAndBehaviour) sizing.clone();
        }
        if (attachment != null) {
            obj.attachment = (Attachment) attachment.clone();
        }
        if (attachmentRadius != null) {
            obj.attachmentRadius = (AttachmentRadius) attachmentRadius.clone();
        }
        if (animalType != null) {
            obj.animalType = (AnimalType) animalType.clone();
        }
        if (regional != null) {
            obj.regional = (PersonalSafetyMessage_regional) regional.clone();
        }
        if (extElem1 != null) {
            // The extension holder is cloned as well, so extensions added to the copy do not
            // appear in this instance.
            obj.extElem1 = (Asn1OpenExt) extElem1.clone();
        }
        return obj;
    }

    public PersonalDeviceUserType getBasicType() {
        return basicType;
    }

    /**
     * No check is made: null is accepted and only rejected when an encoder reaches basicType.
     */
    public void setBasicType(PersonalDeviceUserType value) {
        basicType = value;
    }

    public DSecond getSecMark() {
        return secMark;
    }

    /**
     * Refuses values outside 0..65535 with Asn1ConsVioException and keeps the previous secMark.
     * The check reads value.value first, so a null argument throws NullPointerException instead of
     * clearing the field.
     */
    public void setSecMark(DSecond value) throws Asn1Exception {
        if (value.value < 0L || value.value > 65535L)
            throw new Asn1ConsVioException("value.value", value.value);

        secMark = value;
    }

    /**
     * Wraps the primitive and routes it through the checking overload: 65536 and -1 throw, while 0
     * and 65535 are stored.
     */
    public void setSecMark(long value) throws Asn1Exception {
        setSecMark(new DSecond(value));
    }

    public MsgCount getMsgCnt() {
        return msgCnt;
    }

    /**
     * Refuses values outside 0..127 and keeps the previous msgCnt; a null argument throws
     * NullPointerException from the check.
     */
    public void setMsgCnt(MsgCount value) throws Asn1Exception {
        if (value.value < 0L || value.value > 127L)
            throw new Asn1ConsVioException("value.value", value.value);

        msgCnt = value;
    }

    /**
     * Wrapped before checking, so 128 throws and 127 is stored.
     */
    public void setMsgCnt(long value) throws Asn1Exception {
        setMsgCnt(new MsgCount(value));
    }

    public TemporaryID getId() {
        return id;
    }

    /**
     * Accepts only a value whose getLength is exactly 4; any other length, 0 included, throws with
     * that length and the previous id is kept.
     */
    public void setId(TemporaryID value) throws Asn1Exception {
        if (value.getLength() != 4)
            throw new Asn1ConsVioException("value.getLength()", value.getLength());

        id = value;
    }

    /**
     * The array is wrapped first, so the same four-length rule applies to it.
     */
    public void setId(byte[] value) throws Asn1Exception {
        setId(new TemporaryID(value));
    }

    public Position3D getPosition() {
        return position;
    }

    /**
     * Unchecked, like setAccuracy; null is only caught when an encoder reaches the field.
     */
    public void setPosition(Position3D value) {
        position = value;
    }

    public PositionalAccuracy getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(PositionalAccuracy value) {
        accuracy = value;
    }

    public Velocity getSpeed() {
        return speed;
    }

    /**
     * Refuses values outside 0..8191 and keeps the previous speed; a null argument throws
     * NullPointerException from the check.
     */
    public void setSpeed(Velocity value) throws Asn1Exception {
        if (value.value < 0L || value.value > 8191L)
            throw new Asn1ConsVioException("value.value", value.value);

        speed = value;
    }

    /**
     * Wrapped before checking, so 8192 throws and 8191 is stored.
     */
    public void setSpeed(long value) throws Asn1Exception {
        setSpeed(new Velocity(value));
    }

    public Heading getHeading() {
        return heading;
    }

    /**
     * Refuses values outside 0..28800 and keeps the previous heading; a null argument throws
     * NullPointerException from the check.
     */
    public void setHeading(Heading value) throws Asn1Exception {
        if (value.value < 0L || value.value > 28800L)
            throw new Asn1ConsVioException("value.value", value.value);

        heading = value;
    }

    /**
     * Wrapped before checking, so 28801 throws and 28800 is stored.
     */
    public void setHeading(long value) throws Asn1Exception {
        setHeading(new Heading(value));
    }

    public AccelerationSet4Way getAccelSet() {
        return accelSet;
    }

    /**
     * Unchecked; passing null makes the element absent again, which every encoder honours.
     */
    public void setAccelSet(AccelerationSet4Way value) {
        accelSet = value;
    }

    /**
     * Presence is nothing but a null test, the same test each encoder applies before writing the
     * element; the other has methods work the same way.
     */
    public boolean hasAccelSet() {
        if (accelSet != null) {
            return true;
        } else {
            return false;
        }
    }

    public PathHistory getPathHistory() {
        return pathHistory;
    }

    /**
     * Unchecked; null removes the element.
     */
    public void setPathHistory(PathHistory value) {
        pathHistory = value;
    }

    public boolean hasPathHistory() {
        if (pathHistory != null) {
            return true;
        } else {
            return false;
        }
    }

    public PathPrediction getPathPrediction() {
        return pathPrediction;
    }

    /**
     * Unchecked; null removes the element.
     */
    public void setPathPrediction(PathPrediction value) {
        pathPrediction = value;
    }

    public boolean hasPathPrediction() {
        if (pathPrediction != null) {
            return true;
        } else {
            return false;
        }
    }

    public PropelledInformation getPropulsion() {
        return propulsion;
    }

    /**
     * Unchecked; null removes the element, and because it is encoded with an inner tag in BER a
     * value of another shape would only fail when encoded.
     */
    public void setPropulsion(PropelledInformation value) {
        propulsion = value;
    }

    public boolean hasPropulsion() {
        if (propulsion != null) {
            return true;
        } else {
            return false;
        }
    }

    public PersonalDeviceUsageState getUseState() {
        return useState;
    }

    /**
     * Enforces a nine-bit size. A value longer than nine bits throws with its length, for example
     * 10. A shorter value is not rejected: set clears bit index 8 on the caller's own object
     * before it is stored, so the caller sees that change too. A null argument throws
     * NullPointerException.
     */
    public void setUseState(PersonalDeviceUsageState value) throws Asn1Exception {
        if (value.getLength() < 9) {
            value.set(8, false);
        } else if (value.getLength() > 9)
            throw new Asn1ConsVioException("getLength()", value.getLength());

        useState = value;
    }

    public boolean hasUseState() {
        if (useState != null) {
            return true;
        } else {
            return false;
        }
    }

    public PersonalCrossingRequest getCrossRequest() {
        return crossRequest;
    }

    /**
     * Unchecked; null removes the element.
     */
    public void setCrossRequest(PersonalCrossingRequest value) {
        crossRequest = value;
    }

    public void setCrossRequest(boolean value) {
        setCrossRequest(new PersonalCrossingRequest(value));
    }

    public boolean hasCrossRequest() {
        if (crossRequest != null) {
            return true;
        } else {
            return false;
        }
    }

    public PersonalCrossingInProgress getCrossState() {
        return crossState;
    }

    public void setCrossState(PersonalCrossingInProgress value) {
        crossState = value;
    }

    /**
     * Like the boolean crossRequest setter, a false argument still makes the element present.
     */
    public void setCrossState(boolean value) {
        setCrossState(new PersonalCrossingInProgress(value));
    }

    public boolean hasCrossState() {
        if (crossState != null) {
            return true;
        } else {
            return false;
        }
    }

    public NumberOfParticipantsInCluster getClusterSize() {
        return clusterSize;
    }

    /**
     * Unchecked; null removes the element.
     */
    public void setClusterSize(NumberOfParticipantsInCluster value) {
        clusterSize = value;
    }

    public boolean hasClusterSize() {
        if (clusterSize != null) {
            return true;
        } else {
            return false;
        }
    }

    public PersonalClusterRadius getClusterRadius() {
        return clusterRadius;
    }

    /**
     * Refuses values outside 0..100 and keeps the previous clusterRadius; a null argument throws
     * NullPointerException from the check.
     */
    public void setClusterRadius(PersonalClusterRadius value) throws Asn1Exception {
        if (value.value < 0L || value.value > 100L)
            throw new Asn1ConsVioException("value.value", value.value);

        clusterRadius = value;
    }

    /**
     * Wrapped before checking, so 101 throws and 100 is stored.
     */
    public void setClusterRadius(long value) throws Asn1Exception {
        setClusterRadius(new PersonalClusterRadius(value));
    }

    public boolean hasClusterRadius() {
        if (clusterRadius != null) {
            return true;
        } else {
            return false;
        }
    }

    public PublicSafetyEventResponderWorkerType getEventResponderType() {
        return eventResponderType;
    }

    /**
     * Unchecked; null removes the element.
     */
    public void setEventResponderType(PublicSafetyEventResponderWorkerType value) {
        eventResponderType = value;
    }

    public boolean hasEventResponderType() {
        if (eventResponderType != null) {
            return true;
        } else {
            return false;
        }
    }

    public PublicSafetyAndRoadWorkerActivity getActivityType() {
        return activityType;
    }

    /**
     * Same rule as setUseState with six bits: longer than six throws, and a shorter value has bit
     * index 5 cleared on the caller's object before it is stored.
     */
    public void setActivityType(PublicSafetyAndRoadWorkerActivity value) throws Asn1Exception {
        if (value.getLength() < 6) {
            value.set(5, false);
        } else if (value.getLength() > 6)
            throw new Asn1ConsVioException("getLength()", value.getLength());

        activityType = value;
    }

    public boolean hasActivityType() {
        if (activityType != null) {
            return true;
        } else {
            return false;
        }
    }

    public PublicSafetyDirectingTrafficSubType getActivitySubType() {
        return activitySubType;
    }

    /**
     * Same rule with seven bits: longer than seven throws, and a shorter value has bit index 6
     * cleared before it is stored.
     */
    public void setActivitySubType(PublicSafetyDirectingTrafficSubType value) throws Asn1Exception {
        if (value.getLength() < 7) {
            value.set(6, false);
        } else if (value.getLength() > 7)
            throw new Asn1ConsVioException("getLength()", value.getLength());

        activitySubType = value;
    }

    public boolean hasActivitySubType() {
        if (activitySubType != null) {
            return true;
        } else {
            return false;
        }
    }

    public PersonalAssistive getAssistType() {
        return assistType;
    }

    /**
     * Same rule with six bits: longer than six throws, and a shorter value has bit index 5 cleared
     * before it is stored.
     */
    public void setAssistType(PersonalAssistive value) throws Asn1Exception {
        if (value.getLength() < 6) {
            value.set(5, false);
        } else if (value.getLength() > 6)
            throw new Asn1ConsVioException("getLength()", value.getLength());

        assistType = value;
    }

    public boolean hasAssistType() {
        if (assistType != null) {
            return true;
        } else {
            return false;
        }
    }

    public UserSizeAndBehaviour getSizing() {
        return sizing;
    }

    /**
     * Same rule with five bits: longer than five throws, and a shorter value has bit index 4
     * cleared before it is stored.
     */
    public void setSizing(UserSizeAndBehaviour value) throws Asn1Exception {
        if (value.getLength() < 5) {
            value.set(4, false);
        } else if (value.getLength() > 5)
            throw new Asn1ConsVioException("getLength()", value.getLength());

        sizing = value;
    }

    public boolean hasSizing() {
        if (sizing != null) {
            return true;
        } else {
            return false;
        }
    }

    public Attachment getAttachment() {
        return attachment;
    }

    /**
     * Unchecked; null removes the element.
     */
    public void setAttachment(Attachment value) {
        attachment = value;
    }

    public boolean hasAttachment() {
        if (attachment != null) {
            return true;
        } else {
            return false;
        }
    }

    public AttachmentRadius getAttachmentRadius() {
        return attachmentRadius;
    }

    /**
     * Refuses values outside 0..200 and keeps the previous attachmentRadius; a null argument
     * throws NullPointerException from the check.
     */
    public void setAttachmentRadius(AttachmentRadius value) throws Asn1Exception {
        if (value.value < 0L || value.value > 200L)
            throw new Asn1ConsVioException("value.value", value.value);

        attachmentRadius = value;
    }

    /**
     * Wrapped before checking, so 201 throws and 200 is stored.
     */
    public void setAttachmentRadius(long value) throws Asn1Exception {
        setAttachmentRadius(new AttachmentRadius(value));
    }

    public boolean hasAttachmentRadius() {
        if (attachmentRadius != null) {
            return true;
        } else {
            return false;
        }
    }

    public AnimalType getAnimalType() {
        return animalType;
    }

    /**
     * Unchecked; null removes the element.
     */
    public void setAnimalType(AnimalType value) {
        animalType = value;
    }

    public boolean hasAnimalType() {
        if (animalType != null) {
            return true;
        } else {
            return false;
        }
    }

    public PersonalSafetyMessage_regional getRegional() {
        return regional;
    }

    /**
     * Requires one to four elements: an empty array (count 0) or five elements throws with that
     * count, and the previous regional is kept. The count is read from the argument, so value must
     * be non-null.
     */
    public void setRegional(PersonalSafetyMessage_regional value) throws Asn1Exception {
        if (value.getElements().length < 1 || value.getElements().length > 4)
            throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);

        regional = value;
    }

    public boolean hasRegional() {
        if (regional != null) {
            return true;
        } else {
            return false;
        }
    }

    public Asn1OpenExt getExtElem1() {
        return extElem1;
    }

    /**
     * Unchecked; the PER encoder treats a non-null but empty holder exactly like null and sets no
     * extension bit.
     */
    public void setExtElem1(Asn1OpenExt value) {
        extElem1 = value;
    }

    /**
     * 26 named elements plus the extension slot; indexes 0..26 of getElementValue and
     * getElementName line up with this count.
     */
    public int getElementCount() {
        return 27;
    }

    /**
     * Maps an index in 0..26 to its slot in declaration order. Any other index, negative or above
     * 26, returns null, which is also what an absent element returns, so null alone does not tell
     * the two apart.
     */
    public Object getElementValue(int index) {
        switch (index) {
        case 0:
            return basicType;

        case 1:
            return secMark;

        case 2:
            return msgCnt;

        case 3:
            return id;

        case 4:
            return position;

        case 5:
            return accuracy;

        case 6:
            return speed;

        case 7:
            return heading;

        case 8:
            return accelSet;

        case 9:
            return pathHistory;

        case 10:
            return pathPrediction;

        case 11:
            return propulsion;

        case 12:
            return useState;

        case 13:
            return crossRequest;

        case 14:
            return crossState;

        case 15:
            return clusterSize;

        case 16:
            return clusterRadius;

        case 17:
            return eventResponderType;

        case 18:
            return activityType;

        case 19:
            return activitySubType;

        case 20:
            return assistType;

        case 21:
            return sizing;

        case 22:
            return attachment;

        case 23:
            return attachmentRadius;

        case 24:
            return animalType;

        case 25:
            return regional;

        // Index 26 is the extension slot, the only one reached by index without a name.
        case 26:
            return extElem1;
        }
        return null;
    }

    /**
     * Uses the same index order as getElementValue; index 26 has no name and returns null, just
     * like an out-of-range index.
     */
    public String getElementName(int index) {
        switch (index) {
        case 0:
            return "basicType";

        case 1:
            return "secMark";

        case 2:
            return "msgCnt";

        case 3:
            return "id";

        case 4:
            return "position";

        case 5:
            return "accuracy";

        case 6:
            return "speed";

        case 7:
            return "heading";

        case 8:
            return "accelSet";

        case 9:
            return "pathHistory";

        case 10:
            return "pathPrediction";

        case 11:
            return "propulsion";

        case 12:
            return "useState";

        case 13:
            return "crossRequest";

        case 14:
            return "crossState";

        case 15:
            return "clusterSize";

        case 16:
            return "clusterRadius";

        case 17:
            return "eventResponderType";

        case 18:
            return "activityType";

        case 19:
            return "activitySubType";

        case 20:
            return "assistType";

        case 21:
            return "sizing";

        case 22:
            return "attachment";

        case 23:
            return "attachmentRadius";

        case 24:
            return "animalType";

        case 25:
            return "regional";

        case 26:
            return null;
        }
        return null;
    }

    /**
     * Reads the SEQUENCE from BER. When reqTag is true it matches the SEQUENCE tag and takes the
     * length from it; otherwise the caller passes implicitLen. Components must appear in tag order
     * 0..25, each matched against a context-specific tag, decoded, and checked against its
     * declared length; anything left after tag 25 becomes extensions.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean reqTag, int implicitLen) throws Asn1Exception, IOException {

        // Content length of the whole sequence; the value -9999 leads to end-of-content octets
        // being matched at the end of the method.
        int llen;
        // Decode the tag and/or length if required
        // to do so.
        // ---------------------------------------
        llen = (reqTag) ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLen;

        // Reset all fields before decoding
        // ---------------------------------------
        init();

        // Start decoding fields from asn1 stream
        // --------------------------------------
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

        // Receives each matched component's length from matchElemTag, and is overwritten on every
        // match.
        IntHolder elemLen = new IntHolder();

        // startOffset records where a component's content starts, so the bytes actually consumed
        // can be compared with elemLen; declaredLength only holds that difference.
        int startOffset, declaredLength;

        // Class 128 is the context-specific tag class and form 0 the primitive form; the tag
        // number 0 is this field's position. A false result means the next tag is not this one,
        // which for a required field aborts the decode.
        if (_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {

            // Decode basicType
            // ----------------
            startOffset = buffer.getByteCount();

            // Start and end events bracket every field, so handlers attached to the context see
            // the element name around its value.
            buffer.getContext().eventDispatcher.startElement("basicType", -1);

            // Enum fields are read as a raw number under the enum's own TAG with reqTag false,
            // since the context tag already stands in for it, and valueOf then turns the number
            // into a constant.
            int tval = buffer.decodeEnumValue(PersonalDeviceUserType.TAG, false, elemLen.value);

            basicType = PersonalDeviceUserType.valueOf(tval);
            // Reports the decoded constant's text to character handlers, as no field decode method
            // runs for enums to do it.
            buffer.invokeCharacters(basicType.toString());

            buffer.getContext().eventDispatcher.endElement("basicType", -1);

            // Length guard repeated for each field: the bytes consumed must equal the declared
            // length unless elemLen is -9999, so a field that reads 3 bytes under a declared
            // length of 4 throws Asn1InvalidLengthException.
            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        } else {
            // A missing required field stops the decode; fields already decoded stay set on this
            // object.
            throw new Asn1MissingRequiredException(buffer, "basicType");
        }

        if (_context.matchElemTag((short) 128, (short) 0, 1, elemLen, true)) {

            // Decode secMark
            // --------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("secMark", -1);

            secMark = new DSecond();

            secMark.decode(buffer, false, elemLen.value);
            // The integer range is re-checked after decoding, so a value such as 70000 on the wire
            // stops the decode with Asn1ConsVioException.
            if (secMark.value < 0L || secMark.value > 65535L)
                throw new Asn1ConsVioException("this.secMark.value", secMark.value);

            buffer.getContext().eventDispatcher.endElement("secMark", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        } else {
            throw new Asn1MissingRequiredException(buffer, "secMark");
        }

        if (_context.matchElemTag((short) 128, (short) 0, 2, elemLen, true)) {

            // Decode msgCnt
            // -------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("msgCnt", -1);

            msgCnt = new MsgCount();

            msgCnt.decode(buffer, false, elemLen.value);
            // Same check with 0..127; a decoded 200 throws.
            if (msgCnt.value < 0L || msgCnt.value > 127L)
                throw new Asn1ConsVioException("this.msgCnt.value", msgCnt.value);

            buffer.getContext().eventDispatcher.endElement("msgCnt", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        } else {
            throw new Asn1MissingRequiredException(buffer, "msgCnt");
        }

        if (_context.matchElemTag((short) 128, (short) 0, 3, elemLen, true)) {

            // Decode id
            // ---------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("id", -1);

            // The decoded value is not run through setId, so the four-length rule of the setter is
            // not applied on this path.
            id = new TemporaryID();

            id.decode(buffer, false, elemLen.value);

            buffer.getContext().eventDispatcher.endElement("id", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        } else {
            throw new Asn1MissingRequiredException(buffer, "id");
        }

        // Form 32 is the constructed form, used for the structured fields; position and accuracy
        // are required and constructed.
        if (_context.matchElemTag((short) 128, (short) 32, 4, elemLen, true)) {

            // Decode position
            // ---------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("position", -1);

            position = new Position3D();

            position.decode(buffer, false, elemLen.value);

            buffer.getContext().eventDispatcher.endElement("position", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

            // In the -9999 case the length comparison above was skipped, and the constructed
            // field's content is followed by end-of-content octets that must be consumed here
            // before the next tag is read.
            if (elemLen.value == -9999) {

                matchTag(buffer, Asn1Tag.EOC);
            }

        } else {
            // Required like the scalar fields, so a sequence without tag 4 stops here.
            throw new Asn1MissingRequiredException(buffer, "position");
        }

        if (_context.matchElemTag((short) 128, (short) 32, 5, elemLen, true)) {

            // Decode accuracy
            // ---------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("accuracy", -1);

            accuracy = new PositionalAccuracy();

            accuracy.decode(buffer, false, elemLen.value);

            buffer.getContext().eventDispatcher.endElement("accuracy", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

            if (elemLen.value == -9999) {

                matchTag(buffer, Asn1Tag.EOC);
            }

        } else {
            throw new Asn1MissingRequiredException(buffer, "accuracy");
        }

        if (_context.matchElemTag((short) 128, (short) 0, 6, elemLen, true)) {

            // Decode speed
            // ------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("speed", -1);

            speed = new Velocity();

            speed.decode(buffer, false, elemLen.value);
            // Same check with 0..8191; a decoded 9000 throws.
            if (speed.value < 0L || speed.value > 8191L)
                throw new Asn1ConsVioException("this.speed.value", speed.value);

            buffer.getContext().eventDispatcher.endElement("speed", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        } else {
            throw new Asn1MissingRequiredException(buffer, "speed");
        }

        if (_context.matchElemTag((short) 128, (short) 0, 7, elemLen, true)) {

            // Decode heading
            // --------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("heading", -1);

            heading = new Heading();

            heading.decode(buffer, false, elemLen.value);
            // Same check with 0..28800; this is the last required field.
            if (heading.value < 0L || heading.value > 28800L)
                throw new Asn1ConsVioException("this.heading.value", heading.value);

            buffer.getContext().eventDispatcher.endElement("heading", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        } else {
            throw new Asn1MissingRequiredException(buffer, "heading");
        }

        // First optional field: a non-matching tag leaves accelSet null and decoding continues
        // with tag 9, so any subset of the optional tags may appear as long as their order rises.
        if (_context.matchElemTag((short) 128, (short) 32, 8, elemLen, true)) {

            // Decode accelSet
            // ---------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("accelSet", -1);

            accelSet = new AccelerationSet4Way();

            accelSet.decode(buffer, false, elemLen.value);

            buffer.getContext().eventDispatcher.endElement("accelSet", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

            if (elemLen.value == -9999) {

                matchTag(buffer, Asn1Tag.EOC);
            }

        } else {
            accelSet = null;
        }

        // Same optional pattern for the structured field at tag 9.
        if (_context.matchElemTag((short) 128, (short) 32, 9, elemLen, true)) {

            // Decode pathHistory
            // ------------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("pathHistory", -1);

            pathHistory = new PathHistory();

            pathHistory.decode(buffer, false, elemLen.value);

            buffer.getContext().eventDispatcher.endElement("pathHistory", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

            if (elemLen.value == -9999) {

                matchTag(buffer, Asn1Tag.EOC);
            }

        } else {
            pathHistory = null;
        }

        // Same optional pattern for the structured field at tag 10.
        if (_context.matchElemTag((short) 128, (short) 32, 10, elemLen, true)) {

            // Decode pathPrediction
            // ---------------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("pathPrediction", -1);

            pathPrediction = new PathPrediction();

            pathPrediction.decode(buffer, false, elemLen.value);

            buffer.getContext().eventDispatcher.endElement("pathPrediction", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

            if (elemLen.value == -9999) {

                matchTag(buffer, Asn1Tag.EOC);
            }

        } else {
            pathPrediction = null;
        }

        if (_context.matchElemTag((short) 128, (short) 32, 11, elemLen, true)) {

            // Decode propulsion
            // -----------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("propulsion", -1);

            propulsion = new PropelledInformation();

            // Unlike the other fields, propulsion is decoded with reqTag true, so it reads its own
            // inner tag inside the context tag 11; encode passes true for the same reason.
            propulsion.decode(buffer, true, elemLen.value);

            buffer.getContext().eventDispatcher.endElement("propulsion", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

            if (elemLen.value == -9999) {

                matchTag(buffer, Asn1Tag.EOC);
            }

        } else {
            propulsion = null;
        }

        // Bit strings and booleans are primitive here, so no end-of-content check follows them.
        if (_context.matchElemTag((short) 128, (short) 0, 12, elemLen, true)) {

            // Decode useState
            // ---------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("useState", -1);

            useState = new PersonalDeviceUsageState();

            // The decoded bit string is not run through setUseState, so the nine-bit rule of the
            // setter does not apply on this path.
            useState.decode(buffer, false, elemLen.value);

            buffer.getContext().eventDispatcher.endElement("useState", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        } else {
            useState = null;
        }

        if (_context.matchElemTag((short) 128, (short) 0, 13, elemLen, true)) {

            // Decode crossRequest
            // -------------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("crossRequest", -1);

            crossRequest = new PersonalCrossingRequest();

            crossRequest.decode(buffer, false, elemLen.value);

            buffer.getContext().eventDispatcher.endElement("crossRequest", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        } else {
            crossRequest = null;
        }

        if (_context.matchElemTag((short) 128, (short) 0, 14, elemLen, true)) {

            // Decode crossState
            // -----------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("crossState", -1);

            crossState = new PersonalCrossingInProgress();

            crossState.decode(buffer, false, elemLen.value);

            buffer.getContext().eventDispatcher.endElement("crossState", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        } else {
            crossState = null;
        }

        if (_context.matchElemTag((short) 128, (short) 0, 15, elemLen, true)) {

            // Decode clusterSize
            // ------------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("clusterSize", -1);

            // Same enum path as basicType, for the optional tag 15.
            int tval = buffer.decodeEnumValue(NumberOfParticipantsInCluster.TAG, false, elemLen.value);

            clusterSize = NumberOfParticipantsInCluster.valueOf(tval);
            buffer.invokeCharacters(clusterSize.toString());

            buffer.getContext().eventDispatcher.endElement("clusterSize", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        } else {
            clusterSize = null;
        }

        if (_context.matchElemTag((short) 128, (short) 0, 16, elemLen, true)) {

            // Decode clusterRadius
            // --------------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("clusterRadius", -1);

            clusterRadius = new PersonalClusterRadius();

            clusterRadius.decode(buffer, false, elemLen.value);
            // Same range check with 0..100; a decoded 150 throws.
            if (clusterRadius.value < 0L || clusterRadius.value > 100L)
                throw new Asn1ConsVioException("this.clusterRadius.value", clusterRadius.value);

            buffer.getContext().eventDispatcher.endElement("clusterRadius", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        } else {
            clusterRadius = null;
        }

        if (_context.matchElemTag((short) 128, (short) 0, 17, elemLen, true)) {

            // Decode eventResponderType
            // -------------------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("eventResponderType", -1);

            // Same enum path for the optional tag 17.
            int tval = buffer.decodeEnumValue(PublicSafetyEventResponderWorkerType.TAG, false, elemLen.value);

            eventResponderType = PublicSafetyEventResponderWorkerType.valueOf(tval);
            buffer.invokeCharacters(eventResponderType.toString());

            buffer.getContext().eventDispatcher.endElement("eventResponderType", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        } else {
            eventResponderType = null;
        }

        if (_context.matchElemTag((short) 128, (short) 0, 18, elemLen, true)) {

            // Decode activityType
            // -------------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("activityType", -1);

            activityType = new PublicSafetyAndRoadWorkerActivity();

            activityType.decode(buffer, false, elemLen.value);

            buffer.getContext().eventDispatcher.endElement("activityType", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        } else {
            activityType = null;
        }

        if (_context.matchElemTag((short) 128, (short) 0, 19, elemLen, true)) {

            // Decode activitySubType
            // ----------------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("activitySubType", -1);

            activitySubType = new PublicSafetyDirectingTrafficSubType();

            activitySubType.decode(buffer, false, elemLen.value);

            buffer.getContext().eventDispatcher.endElement("activitySubType", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        } else {
            activitySubType = null;
        }

        if (_context.matchElemTag((short) 128, (short) 0, 20, elemLen, true)) {

            // Decode assistType
            // -----------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("assistType", -1);

            assistType = new PersonalAssistive();

            assistType.decode(buffer, false, elemLen.value);

            buffer.getContext().eventDispatcher.endElement("assistType", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        } else {
            assistType = null;
        }

        if (_context.matchElemTag((short) 128, (short) 0, 21, elemLen, true)) {

            // Decode sizing
            // -------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("sizing", -1);

            sizing = new UserSizeAndBehaviour();

            sizing.decode(buffer, false, elemLen.value);

            buffer.getContext().eventDispatcher.endElement("sizing", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        } else {
            sizing = null;
        }

        if (_context.matchElemTag((short) 128, (short) 0, 22, elemLen, true)) {

            // Decode attachment
            // -----------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("attachment", -1);

            // Same enum path for the optional tag 22.
            int tval = buffer.decodeEnumValue(Attachment.TAG, false, elemLen.value);

            attachment = Attachment.valueOf(tval);
            buffer.invokeCharacters(attachment.toString());

            buffer.getContext().eventDispatcher.endElement("attachment", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        } else {
            attachment = null;
        }

        if (_context.matchElemTag((short) 128, (short) 0, 23, elemLen, true)) {

            // Decode attachmentRadius
            // -----------------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("attachmentRadius", -1);

            attachmentRadius = new AttachmentRadius();

            attachmentRadius.decode(buffer, false, elemLen.value);
            // Same range check with 0..200; a decoded 250 throws.
            if (attachmentRadius.value < 0L || attachmentRadius.value > 200L)
                throw new Asn1ConsVioException("this.attachmentRadius.value", attachmentRadius.value);

            buffer.getContext().eventDispatcher.endElement("attachmentRadius", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        } else {
            attachmentRadius = null;
        }

        if (_context.matchElemTag((short) 128, (short) 0, 24, elemLen, true)) {

            // Decode animalType
            // -----------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("animalType", -1);

            // Same enum path for the optional tag 24.
            int tval = buffer.decodeEnumValue(AnimalType.TAG, false, elemLen.value);

            animalType = AnimalType.valueOf(tval);
            buffer.invokeCharacters(animalType.toString());

            buffer.getContext().eventDispatcher.endElement("animalType", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        } else {
            animalType = null;
        }

        // Tag 25 is constructed, so it gets the end-of-content handling of the other structured
        // fields.
        if (_context.matchElemTag((short) 128, (short) 32, 25, elemLen, true)) {

            // Decode regional
            // ---------------
            startOffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("regional", -1);

            regional = new PersonalSafetyMessage_regional();

            regional.decode(buffer, false, elemLen.value);

            buffer.getContext().eventDispatcher.endElement("regional", -1);

            if (((declaredLength = (buffer.getByteCount() - startOffset)) != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

            if (elemLen.value == -9999) {

                matchTag(buffer, Asn1Tag.EOC);
            }

        } else {
            regional = null;
        }

        // Check if extensions are present
        // -------------------------------
        if (!_context.expired()) {

            // Extensions are present
            // ----------------------
            extElem1 = new Asn1OpenExt();

            // Every byte left in the sequence after tag 25 is decoded as extension components
            // until the context reports its length used up.
            while (!_context.expired()) {
                extElem1.decodeEventComponent(buffer);
            }

        } else {
            extElem1 = null;
        }

        // When this method read the outer tag and its length was -9999, the end-of-content octets
        // after the last component belong to it and must be consumed here.
        if (reqTag && (llen == -9999)) {

            // Match end-of-content octets
            // ---------------------------
            matchTag(buffer, Asn1Tag.EOC);
        }

    } // end decode()

    /**
     * Writes the components from last to first, extensions first and basicType last, each content
     * followed by its context tag and length, because the tag and length need the content's size
     * already known. The buffer therefore grows backwards, so the finished bytes read in tag order
     * 0..25. Returns the number of bytes written, including the SEQUENCE header when reqTag is
     * true.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean reqTag) throws Asn1Exception {

        // Running total of every component written so far; it becomes the SEQUENCE content length.
        int _aal = 0;
        int len;

        // Encode extensions
        // -----------------
        if (extElem1 != null) {

            buffer.getContext().eventDispatcher.startElement("extElem1", -1);

            // Extensions are written as whole components with no wrapper tag, matching how the
            // decoder collected them.
            len = extElem1.encode(buffer, false);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("extElem1", -1);

        }

        // Encode regional
        // ---------------
        if (regional != null) {

            buffer.getContext().eventDispatcher.startElement("regional", -1);

            len = regional.encode(buffer, false);
            // The context tag goes in after the content so len, say 5 content bytes, is known;
            // adding the returned header size makes len cover the whole component.
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 25, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("regional", -1);

        }

        // Encode animalType
        // -----------------
        if (animalType != null) {

            buffer.getContext().eventDispatcher.startElement("animalType", -1);

            len = animalType.encode(buffer, false);
            // Enum, integer, bit string and boolean fields use form 0; the structured ones use
            // form 32.
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 24, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("animalType", -1);

        }

        // Encode attachmentRadius
        // -----------------------
        if (attachmentRadius != null) {

            buffer.getContext().eventDispatcher.startElement("attachmentRadius", -1);

            len = attachmentRadius.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 23, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("attachmentRadius", -1);

        }

        // Encode attachment
        // -----------------
        if (attachment != null) {

            buffer.getContext().eventDispatcher.startElement("attachment", -1);

            len = attachment.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 22, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("attachment", -1);

        }

        // Encode sizing
        // -------------
        if (sizing != null) {

            buffer.getContext().eventDispatcher.startElement("sizing", -1);

            len = sizing.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 21, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("sizing", -1);

        }

        // Encode assistType
        // -----------------
        if (assistType != null) {

            buffer.getContext().eventDispatcher.startElement("assistType", -1);

            len = assistType.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 20, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("assistType", -1);

        }

        // Encode activitySubType
        // ----------------------
        if (activitySubType != null) {

            buffer.getContext().eventDispatcher.startElement("activitySubType", -1);

            len = activitySubType.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 19, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("activitySubType", -1);

        }

        // Encode activityType
        // -------------------
        if (activityType != null) {

            buffer.getContext().eventDispatcher.startElement("activityType", -1);

            len = activityType.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 18, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("activityType", -1);

        }

        // Encode eventResponderType
        // -------------------------
        if (eventResponderType != null) {

            buffer.getContext().eventDispatcher.startElement("eventResponderType", -1);

            len = eventResponderType.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 17, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("eventResponderType", -1);

        }

        // Encode clusterRadius
        // --------------------
        if (clusterRadius != null) {

            buffer.getContext().eventDispatcher.startElement("clusterRadius", -1);

            len = clusterRadius.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 16, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("clusterRadius", -1);

        }

        // Encode clusterSize
        // ------------------
        if (clusterSize != null) {

            buffer.getContext().eventDispatcher.startElement("clusterSize", -1);

            len = clusterSize.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 15, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("clusterSize", -1);

        }

        // Encode crossState
        // -----------------
        if (crossState != null) {

            buffer.getContext().eventDispatcher.startElement("crossState", -1);

            len = crossState.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 14, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("crossState", -1);

        }

        // Encode crossRequest
        // -------------------
        if (crossRequest != null) {

            buffer.getContext().eventDispatcher.startElement("crossRequest", -1);

            len = crossRequest.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 13, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("crossRequest", -1);

        }

        // Encode useState
        // ---------------
        if (useState != null) {

            buffer.getContext().eventDispatcher.startElement("useState", -1);

            len = useState.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 12, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("useState", -1);

        }

        // Encode propulsion
        // -----------------
        if (propulsion != null) {

            buffer.getContext().eventDispatcher.startElement("propulsion", -1);

            // Encoded with its own inner tag under context tag 11, matching the decoder's reqTag
            // true.
            len = propulsion.encode(buffer, true);
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 11, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("propulsion", -1);

        }

        // Encode pathPrediction
        // ---------------------
        if (pathPrediction != null) {

            buffer.getContext().eventDispatcher.startElement("pathPrediction", -1);

            len = pathPrediction.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 10, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("pathPrediction", -1);

        }

        // Encode pathHistory
        // ------------------
        if (pathHistory != null) {

            buffer.getContext().eventDispatcher.startElement("pathHistory", -1);

            len = pathHistory.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 9, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("pathHistory", -1);

        }

        // Encode accelSet
        // ---------------
        if (accelSet != null) {

            buffer.getContext().eventDispatcher.startElement("accelSet", -1);

            len = accelSet.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 8, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("accelSet", -1);

        }

        // Encode heading
        // --------------
        if (heading != null) {

            buffer.getContext().eventDispatcher.startElement("heading", -1);

            len = heading.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 7, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("heading", -1);

        } else {
            // Required fields are checked only when reached, so every optional field is already in
            // the buffer when a missing heading throws, and the buffer is left holding a partial
            // encoding.
            throw new Asn1MissingRequiredException("heading");
        }

        // Encode speed
        // ------------
        if (speed != null) {

            buffer.getContext().eventDispatcher.startElement("speed", -1);

            len = speed.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 6, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("speed", -1);

        } else {
            throw new Asn1MissingRequiredException("speed");
        }

        // Encode accuracy
        // ---------------
        if (accuracy != null) {

            buffer.getContext().eventDispatcher.startElement("accuracy", -1);

            len = accuracy.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 5, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("accuracy", -1);

        } else {
            throw new Asn1MissingRequiredException("accuracy");
        }

        // Encode position
        // ---------------
        if (position != null) {

            buffer.getContext().eventDispatcher.startElement("position", -1);

            len = position.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 4, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("position", -1);

        } else {
            throw new Asn1MissingRequiredException("position");
        }

        // Encode id
        // ---------
        if (id != null) {

            buffer.getContext().eventDispatcher.startElement("id", -1);

            len = id.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 3, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("id", -1);

        } else {
            throw new Asn1MissingRequiredException("id");
        }

        // Encode msgCnt
        // -------------
        if (msgCnt != null) {

            buffer.getContext().eventDispatcher.startElement("msgCnt", -1);

            len = msgCnt.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("msgCnt", -1);

        } else {
            throw new Asn1MissingRequiredException("msgCnt");
        }

        // Encode secMark
        // --------------
        if (secMark != null) {

            buffer.getContext().eventDispatcher.startElement("secMark", -1);

            len = secMark.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("secMark", -1);

        } else {
            throw new Asn1MissingRequiredException("secMark");
        }

        // Encode basicType
        // ----------------
        if (basicType != null) {

            buffer.getContext().eventDispatcher.startElement("basicType", -1);

            len = basicType.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("basicType", -1);

        } else {
            // basicType is reached last, so a missing basicType is found only after everything
            // else has been written.
            throw new Asn1MissingRequiredException("basicType");
        }

        if (reqTag) {
            // The SEQUENCE header wraps the whole of _aal; with reqTag false the caller is
            // expected to add its own tag.
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;

    }

    /**
     * Reads a JSON object whose member names are the element names, in any order. A repeated name
     * throws Asn1SetDuplicateException, a null literal leaves an optional field absent, and
     * unrecognized names are kept as extensions. The eight required fields are checked only after
     * the closing brace.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

        // Initialize optional elements to their default values
        // -----------------------------------------
        init();

        // Element present flags
        // -----------------------------------------
        boolean elementKeysPresent_[] = new boolean[26];

        // Decode the opening '{' manually
        // -----------------------------------------
        buffer.readCharacter('{');

        // Skip member decoding for an empty object
        // -----------------------------------------
        if (buffer.nextCharacterIsNot('}')) {

            // Holds the current member name; each turn of the loop reads one name, its colon and
            // its value.
            String current_json_identifier;

            // Read each member name and its value
            // -----------------------------------------
            while (true) {

                current_json_identifier = buffer.readString();

                buffer.readCharacter(':');

                if (current_json_identifier.equals("basicType")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("basicType");
                    // The flag index equals the element index, 0 for basicType through 25 for
                    // regional; a second basicType member throws before its value is read.
                    elementKeysPresent_[0] = true;
                    // Enum values arrive as JSON strings; parseJSONValue turns the text into the
                    // enum number that valueOf maps to a constant.
                    basicType = PersonalDeviceUserType.valueOf(PersonalDeviceUserType.parseJSONValue(buffer.readString()));

                } else if (current_json_identifier.equals("secMark")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("secMark");
                    elementKeysPresent_[1] = true;
                    secMark = new DSecond();
                    // Required fields have no null-literal branch, so their value is handed
                    // straight to the field's own decode.
                    secMark.decode(buffer);

                } else if (current_json_identifier.equals("msgCnt")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[2])
                        throw new Asn1SetDuplicateException("msgCnt");
                    elementKeysPresent_[2] = true;
                    msgCnt = new MsgCount();
                    msgCnt.decode(buffer);

                } else if (current_json_identifier.equals("id")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[3])
                        throw new Asn1SetDuplicateException("id");
                    elementKeysPresent_[3] = true;
                    id = new TemporaryID();
                    id.decode(buffer);

                } else if (current_json_identifier.equals("position")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[4])
                        throw new Asn1SetDuplicateException("position");
                    elementKeysPresent_[4] = true;
                    position = new Position3D();
                    position.decode(buffer);

                } else if (current_json_identifier.equals("accuracy")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[5])
                        throw new Asn1SetDuplicateException("accuracy");
                    elementKeysPresent_[5] = true;
                    accuracy = new PositionalAccuracy();
                    accuracy.decode(buffer);

                } else if (current_json_identifier.equals("speed")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[6])
                        throw new Asn1SetDuplicateException("speed");
                    elementKeysPresent_[6] = true;
                    speed = new Velocity();
                    speed.decode(buffer);

                } else if (current_json_identifier.equals("heading")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[7])
                        throw new Asn1SetDuplicateException("heading");
                    elementKeysPresent_[7] = true;
                    heading = new Heading();
                    heading.decode(buffer);

                } else if (current_json_identifier.equals("accelSet")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[8])
                        throw new Asn1SetDuplicateException("accelSet");
                    // The flag is set before the null test, so a second accelSet member throws
                    // even when the first one was null.
                    elementKeysPresent_[8] = true;

                    // Optional element check
                    if (buffer.nextCharacterIs('n')) {
                        // A value starting with 'n' is taken as the null literal and consumed,
                        // leaving accelSet at the null set by init.
                        buffer.readNull();
                    } else {

                        accelSet = new AccelerationSet4Way();
                        accelSet.decode(buffer);

                    }

                } else if (current_json_identifier.equals("pathHistory")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[9])
                        throw new Asn1SetDuplicateException("pathHistory");
                    elementKeysPresent_[9] = true;

                    // Optional element check
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        pathHistory = new PathHistory();
                        pathHistory.decode(buffer);

                    }

                } else if (current_json_identifier.equals("pathPrediction")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[10])
                        throw new Asn1SetDuplicateException("pathPrediction");
                    elementKeysPresent_[10] = true;

                    // Optional element check
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        pathPrediction = new PathPrediction();
                        pathPrediction.decode(buffer);

                    }

                } else if (current_json_identifier.equals("propulsion")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[11])
                        throw new Asn1SetDuplicateException("propulsion");
                    elementKeysPresent_[11] = true;

                    // Optional element check
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        propulsion = new PropelledInformation();
                        propulsion.decode(buffer);

                    }

                } else if (current_json_identifier.equals("useState")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[12])
                        throw new Asn1SetDuplicateException("useState");
                    elementKeysPresent_[12] = true;

                    // Optional element check
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        useState = new PersonalDeviceUsageState();
                        useState.decode(buffer);

                    }

                } else if (current_json_identifier.equals("crossRequest")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[13])
                        throw new Asn1SetDuplicateException("crossRequest");
                    elementKeysPresent_[13] = true;

                    // Optional element check
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        crossRequest = new PersonalCrossingRequest();
                        crossRequest.decode(buffer);

                    }

                } else if (current_json_identifier.equals("crossState")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[14])
                        throw new Asn1SetDuplicateException("crossState");
                    elementKeysPresent_[14] = true;

                    // Optional element check
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        crossState = new PersonalCrossingInProgress();
                        crossState.decode(buffer);

                    }

                } else if (current_json_identifier.equals("clusterSize")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[15])
                        throw new Asn1SetDuplicateException("clusterSize");
                    elementKeysPresent_[15] = true;

                    // Optional element check
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        // Optional enum: the string is converted to a number and then to a
                        // constant, as for basicType.
                        clusterSize = NumberOfParticipantsInCluster.valueOf(NumberOfParticipantsInCluster
                                .parseJSONValue(buffer.readString()));

                    }

                } else if (current_json_identifier.equals("clusterRadius")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[16])
                        throw new Asn1SetDuplicateException("clusterRadius");
                    elementKeysPresent_[16] = true;

                    // Optional element check
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        clusterRadius = new PersonalClusterRadius();
                        clusterRadius.decode(buffer);

                    }

                } else if (current_json_identifier.equals("eventResponderType")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[17])
                        throw new Asn1SetDuplicateException("eventResponderType");
                    elementKeysPresent_[17] = true;

                    // Optional element check
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        // Same optional enum path for eventResponderType.
                        eventResponderType = PublicSafetyEventResponderWorkerType
                                .valueOf(PublicSafetyEventResponderWorkerType.parseJSONValue(buffer.readString()));

                    }

                } else if (current_json_identifier.equals("activityType")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[18])
                        throw new Asn1SetDuplicateException("activityType");
                    elementKeysPresent_[18] = true;

                    // Optional element check
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        activityType = new PublicSafetyAndRoadWorkerActivity();
                        activityType.decode(buffer);

                    }

                } else if (current_json_identifier.equals("activitySubType")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[19])
                        throw new Asn1SetDuplicateException("activitySubType");
                    elementKeysPresent_[19] = true;

                    // Optional element check
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        activitySubType = new PublicSafetyDirectingTrafficSubType();
                        activitySubType.decode(buffer);

                    }

                } else if (current_json_identifier.equals("assistType")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[20])
                        throw new Asn1SetDuplicateException("assistType");
                    elementKeysPresent_[20] = true;

                    // Optional element check
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        assistType = new PersonalAssistive();
                        assistType.decode(buffer);

                    }

                } else if (current_json_identifier.equals("sizing")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[21])
                        throw new Asn1SetDuplicateException("sizing");
                    elementKeysPresent_[21] = true;

                    // Optional element check
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        sizing = new UserSizeAndBehaviour();
                        sizing.decode(buffer);

                    }

                } else if (current_json_identifier.equals("attachment")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[22])
                        throw new Asn1SetDuplicateException("attachment");
                    elementKeysPresent_[22] = true;

                    // Optional element check
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        // Same optional enum path for attachment.
                        attachment = Attachment.valueOf(Attachment.parseJSONValue(buffer.readString()));

                    }

                } else if (current_json_identifier.equals("attachmentRadius")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[23])
                        throw new Asn1SetDuplicateException("attachmentRadius");
                    elementKeysPresent_[23] = true;

                    // Optional element check
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        attachmentRadius = new AttachmentRadius();
                        attachmentRadius.decode(buffer);

                    }

                } else if (current_json_identifier.equals("animalType")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[24])
                        throw new Asn1SetDuplicateException("animalType");
                    elementKeysPresent_[24] = true;

                    // Optional element check
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        // Same optional enum path for animalType.
                        animalType = AnimalType.valueOf(AnimalType.parseJSONValue(buffer.readString()));

                    }

                } else if (current_json_identifier.equals("regional")) {

                    // JSON Conformance constraint checks
                    if (elementKeysPresent_[25])
                        throw new Asn1SetDuplicateException("regional");
                    elementKeysPresent_[25] = true;

                    // Optional element check
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        regional = new PersonalSafetyMessage_regional();
                        regional.decode(buffer);

                    }

                } else {
                    // The holder is created on the first unknown name and reused for every later
                    // one, so all unknown members end up in the one holder.
                    if (extElem1 == null) {
                        extElem1 = new Asn1OpenExt();
                    }

                    // Unknown members are collected as extensions
                    extElem1.decodeExtension(buffer, current_json_identifier);
                }

                // A comma continues with the next member; anything else ends the loop, and the
                // closing brace is then required.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }

        // Required checks run only after the whole object is read, so a duplicate or malformed
        // member is reported before a missing one; an empty object skips the loop and then fails
        // on basicType.
        buffer.readCharacter('}');

        // Required elements check
        if (basicType == null)
            throw new Asn1MissingRequiredException("basicType");
        if (secMark == null)
            throw new Asn1MissingRequiredException("secMark");
        if (msgCnt == null)
            throw new Asn1MissingRequiredException("msgCnt");
        if (id == null)
            throw new Asn1MissingRequiredException("id");
        if (position == null)
            throw new Asn1MissingRequiredException("position");
        if (accuracy == null)
            throw new Asn1MissingRequiredException("accuracy");
        if (speed == null)
            throw new Asn1MissingRequiredException("speed");
        if (heading == null)
            throw new Asn1MissingRequiredException("heading");
    }

    /**
     * Writes the required members first in element order, then each non-null optional member, then
     * any extensions. The first member has no leading comma and every later one is preceded by a
     * comma and an indented line. A null required field throws Asn1MissingRequiredException after
     * the earlier members are already in outstream.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {

        // Encode opening '{'
        // ---------------------------------
        outstream.write('{');
        // The level goes up before the first member, so indent places members one step inside the
        // braces; decrLevel before the closing brace undoes it.
        outstream.incrLevel();
        outstream.indent();

        // Encode basicType
        if (basicType != null) {
            outstream.write('\"');
            outstream.write("basicType");
            outstream.write("\":");
            // Each field writes its own JSON value after the quoted name and colon.
            basicType.encode(outstream);
        } else {
            throw new Asn1MissingRequiredException("basicType");
        }

        // Encode secMark
        if (secMark != null) {
            // Only basicType, always the first member written, goes without this comma, which is
            // why it must come first.
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("secMark");
            outstream.write("\":");
            secMark.encode(outstream);
        } else {
            throw new Asn1MissingRequiredException("secMark");
        }

        // Encode msgCnt
        if (msgCnt != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("msgCnt");
            outstream.write("\":");
            msgCnt.encode(outstream);
        } else {
            throw new Asn1MissingRequiredException("msgCnt");
        }

        // Encode id
        if (id != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("id");
            outstream.write("\":");
            id.encode(outstream);
        } else {
            throw new Asn1MissingRequiredException("id");
        }

        // Encode position
        if (position != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("position");
            outstream.write("\":");
            position.encode(outstream);
        } else {
            throw new Asn1MissingRequiredException("position");
        }

        // Encode accuracy
        if (accuracy != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("accuracy");
            outstream.write("\":");
            accuracy.encode(outstream);
        } else {
            throw new Asn1MissingRequiredException("accuracy");
        }

        // Encode speed
        if (speed != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("speed");
            outstream.write("\":");
            speed.encode(outstream);
        } else {
            throw new Asn1MissingRequiredException("speed");
        }

        // Encode heading
        if (heading != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("heading");
            outstream.write("\":");
            heading.encode(outstream);
        } else {
            throw new Asn1MissingRequiredException("heading");
        }

        // Encode accelSet
        if (accelSet != null) {

            // Optional members are omitted entirely when null, so decoding the output leaves them
            // null through init.
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("accelSet");
            outstream.write("\":");
            accelSet.encode(outstream);

        }

        // Encode pathHistory
        if (pathHistory != null) {

            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("pathHistory");
            outstream.write("\":");
            pathHistory.encode(outstream);

        }

        // Encode pathPrediction
        if (pathPrediction != null) {

            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("pathPrediction");
            outstream.write("\":");
            pathPrediction.encode(outstream);

        }

        // Encode propulsion
        if (propulsion != null) {

            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("propulsion");
            outstream.write("\":");
            propulsion.encode(outstream);

        }

        // Encode useState
        if (useState != null) {

            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("useState");
            outstream.write("\":");
            useState.encode(outstream);

        }

        // Encode crossRequest
        if (crossRequest != null) {

            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("crossRequest");
            outstream.write("\":");
            crossRequest.encode(outstream);

        }

        // Encode crossState
        if (crossState != null) {

            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("crossState");
            outstream.write("\":");
            crossState.encode(outstream);

        }

        // Encode clusterSize
        if (clusterSize != null) {

            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("clusterSize");
            outstream.write("\":");
            clusterSize.encode(outstream);

        }

        // Encode clusterRadius
        if (clusterRadius != null) {

            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("clusterRadius");
            outstream.write("\":");
            clusterRadius.encode(outstream);

        }

        // Encode eventResponderType
        if (eventResponderType != null) {

            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("eventResponderType");
            outstream.write("\":");
            eventResponderType.encode(outstream);

        }

        // Encode activityType
        if (activityType != null) {

            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("activityType");
            outstream.write("\":");
            activityType.encode(outstream);

        }

        // Encode activitySubType
        if (activitySubType != null) {

            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("activitySubType");
            outstream.write("\":");
            activitySubType.encode(outstream);

        }

        // Encode assistType
        if (assistType != null) {

            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("assistType");
            outstream.write("\":");
            assistType.encode(outstream);

        }

        // Encode sizing
        if (sizing != null) {

            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("sizing");
            outstream.write("\":");
            sizing.encode(outstream);

        }

        // Encode attachment
        if (attachment != null) {

            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("attachment");
            outstream.write("\":");
            attachment.encode(outstream);

        }

        // Encode attachmentRadius
        if (attachmentRadius != null) {

            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("attachmentRadius");
            outstream.write("\":");
            attachmentRadius.encode(outstream);

        }

        // Encode animalType
        if (animalType != null) {

            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("animalType");
            outstream.write("\":");
            animalType.encode(outstream);

        }

        // Encode regional
        if (regional != null) {

            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("regional");
            outstream.write("\":");
            regional.encode(outstream);

        }

        if (extElem1 != null) {
            outstream.write(',');
            outstream.indent();
            // No member name is written for extensions, unlike the named fields; the holder writes
            // its members itself after the separator.
            extElem1.encode(outstream, false);
        }

        // Encode closing '}'
        // ---------------------------------
        outstream.decrLevel();
        // Closing brace goes on its own line at the outer level.
        outstream.indent();
        outstream.write('}');

    }

    /**
     * Reads the PER form, which has no tags: an extension bit, one presence bit per optional field
     * in element order, the required fields, the present optional fields, and finally any
     * extension additions. Bit order must match encode exactly, since a shift of one bit misreads
     * every later field.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {

        // Reset all fields before decoding
        // -----------------------------------------
        init();

        // Decode extension bit
        // -----------------------------------------
        boolean extbit = buffer.decodeBit("extbit");

        // Decode optional field flags
        // -----------------------------------------
        boolean accelSetPresent = buffer.decodeBit("accelSetPresent");
        // These presence bits run from accelSet through regional, 18 in all, in the order encode
        // writes them; each decides whether its field is read later.
        boolean pathHistoryPresent = buffer.decodeBit("pathHistoryPresent");
        boolean pathPredictionPresent = buffer.decodeBit("pathPredictionPresent");
        boolean propulsionPresent = buffer.decodeBit("propulsionPresent");
        boolean useStatePresent = buffer.decodeBit("useStatePresent");
        boolean crossRequestPresent = buffer.decodeBit("crossRequestPresent");
        boolean crossStatePresent = buffer.decodeBit("crossStatePresent");
        boolean clusterSizePresent = buffer.decodeBit("clusterSizePresent");
        boolean clusterRadiusPresent = buffer.decodeBit("clusterRadiusPresent");
        boolean eventResponderTypePresent = buffer.decodeBit("eventResponderTypePresent");
        boolean activityTypePresent = buffer.decodeBit("activityTypePresent");
        boolean activitySubTypePresent = buffer.decodeBit("activitySubTypePresent");
        boolean assistTypePresent = buffer.decodeBit("assistTypePresent");
        boolean sizingPresent = buffer.decodeBit("sizingPresent");
        boolean attachmentPresent = buffer.decodeBit("attachmentPresent");
        boolean attachmentRadiusPresent = buffer.decodeBit("attachmentRadiusPresent");
        boolean animalTypePresent = buffer.decodeBit("animalTypePresent");
        boolean regionalPresent = buffer.decodeBit("regionalPresent");

        // Start decoding mandatory elements
        // -----------------------------------------

        // Decode basicType
        // ----------------
        buffer.getContext().eventDispatcher.startElement("basicType", -1);
        // Enum values are read by the enum type's own decodeEnumValue and then turned into a
        // constant by valueOf.
        int tval = PersonalDeviceUserType.decodeEnumValue(buffer);

        basicType = PersonalDeviceUserType.valueOf(tval);
        buffer.getContext().eventDispatcher.endElement("basicType", -1);

        // Decode secMark
        // --------------
        buffer.getContext().eventDispatcher.startElement("secMark", -1);
        secMark = new DSecond();

        // Required fields follow in element order with no presence bits, so each is read
        // unconditionally.
        secMark.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("secMark", -1);

        // Decode msgCnt
        // -------------
        buffer.getContext().eventDispatcher.startElement("msgCnt", -1);
        msgCnt = new MsgCount();

        msgCnt.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("msgCnt", -1);

        // Decode id
        // ---------
        buffer.getContext().eventDispatcher.startElement("id", -1);
        id = new TemporaryID();

        id.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("id", -1);

        // Decode position
        // ---------------
        buffer.getContext().eventDispatcher.startElement("position", -1);
        position = new Position3D();

        position.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("position", -1);

        // Decode accuracy
        // ---------------
        buffer.getContext().eventDispatcher.startElement("accuracy", -1);
        accuracy = new PositionalAccuracy();

        accuracy.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("accuracy", -1);

        // Decode speed
        // ------------
        buffer.getContext().eventDispatcher.startElement("speed", -1);
        speed = new Velocity();

        speed.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("speed", -1);

        // Decode heading
        // --------------
        buffer.getContext().eventDispatcher.startElement("heading", -1);
        heading = new Heading();

        heading.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("heading", -1);

        // Decode accelSet
        // ---------------
        if (accelSetPresent) {

            // Optional fields are read only when their presence bit was set, and in element order.
            buffer.getContext().eventDispatcher.startElement("accelSet", -1);
            accelSet = new AccelerationSet4Way();

            accelSet.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("accelSet", -1);

        } else {
            accelSet = null;
        }

        // Decode pathHistory
        // ------------------
        if (pathHistoryPresent) {

            buffer.getContext().eventDispatcher.startElement("pathHistory", -1);
            pathHistory = new PathHistory();

            pathHistory.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("pathHistory", -1);

        } else {
            pathHistory = null;
        }

        // Decode pathPrediction
        // ---------------------
        if (pathPredictionPresent) {

            buffer.getContext().eventDispatcher.startElement("pathPrediction", -1);
            pathPrediction = new PathPrediction();

            pathPrediction.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("pathPrediction", -1);

        } else {
            pathPrediction = null;
        }

        // Decode propulsion
        // -----------------
        if (propulsionPresent) {

            buffer.getContext().eventDispatcher.startElement("propulsion", -1);
            propulsion = new PropelledInformation();

            propulsion.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("propulsion", -1);

        } else {
            propulsion = null;
        }

        // Decode useState
        // ---------------
        if (useStatePresent) {

            buffer.getContext().eventDispatcher.startElement("useState", -1);
            useState = new PersonalDeviceUsageState();

            useState.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("useState", -1);

        } else {
            useState = null;
        }

        // Decode crossRequest
        // -------------------
        if (crossRequestPresent) {

            buffer.getContext().eventDispatcher.startElement("crossRequest", -1);
            crossRequest = new PersonalCrossingRequest();

            crossRequest.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("crossRequest", -1);

        } else {
            crossRequest = null;
        }

        // Decode crossState
        // -----------------
        if (crossStatePresent) {

            buffer.getContext().eventDispatcher.startElement("crossState", -1);
            crossState = new PersonalCrossingInProgress();

            crossState.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("crossState", -1);

        } else {
            crossState = null;
        }

        // Decode clusterSize
        // ------------------
        if (clusterSizePresent) {

            buffer.getContext().eventDispatcher.startElement("clusterSize", -1);
            // A new name is needed because tval from basicType is still in scope for the rest of
            // the method, and Java forbids redeclaring it in a nested block.
            int tval1 = NumberOfParticipantsInCluster.decodeEnumValue(buffer);

            clusterSize = NumberOfParticipantsInCluster.valueOf(tval1);
            buffer.getContext().eventDispatcher.endElement("clusterSize", -1);

        } else {
            clusterSize = null;
        }

        // Decode clusterRadius
        // --------------------
        if (clusterRadiusPresent) {

            buffer.getContext().eventDispatcher.startElement("clusterRadius", -1);
            clusterRadius = new PersonalClusterRadius();

            clusterRadius.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("clusterRadius", -1);

        } else {
            clusterRadius = null;
        }

        // Decode eventResponderType
        // -------------------------
        if (eventResponderTypePresent) {

            buffer.getContext().eventDispatcher.startElement("eventResponderType", -1);
            int tval1 = PublicSafetyEventResponderWorkerType.decodeEnumValue(buffer);

            eventResponderType = PublicSafetyEventResponderWorkerType.valueOf(tval1);
            buffer.getContext().eventDispatcher.endElement("eventResponderType", -1);

        } else {
            eventResponderType = null;
        }

        // Decode activityType
        // -------------------
        if (activityTypePresent) {

            buffer.getContext().eventDispatcher.startElement("activityType", -1);
            activityType = new PublicSafetyAndRoadWorkerActivity();

            activityType.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("activityType", -1);

        } else {
            activityType = null;
        }

        // Decode activitySubType
        // ----------------------
        if (activitySubTypePresent) {

            buffer.getContext().eventDispatcher.startElement("activitySubType", -1);
            activitySubType = new PublicSafetyDirectingTrafficSubType();

            activitySubType.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("activitySubType", -1);

        } else {
            activitySubType = null;
        }

        // Decode assistType
        // -----------------
        if (assistTypePresent) {

            buffer.getContext().eventDispatcher.startElement("assistType", -1);
            assistType = new PersonalAssistive();

            assistType.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("assistType", -1);

        } else {
            assistType = null;
        }

        // Decode sizing
        // -------------
        if (sizingPresent) {

            buffer.getContext().eventDispatcher.startElement("sizing", -1);
            sizing = new UserSizeAndBehaviour();

            sizing.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("sizing", -1);

        } else {
            sizing = null;
        }

        // Decode attachment
        // -----------------
        if (attachmentPresent) {

            buffer.getContext().eventDispatcher.startElement("attachment", -1);
            int tval1 = Attachment.decodeEnumValue(buffer);

            attachment = Attachment.valueOf(tval1);
            buffer.getContext().eventDispatcher.endElement("attachment", -1);

        } else {
            attachment = null;
        }

        // Decode attachmentRadius
        // -----------------------
        if (attachmentRadiusPresent) {

            buffer.getContext().eventDispatcher.startElement("attachmentRadius", -1);
            attachmentRadius = new AttachmentRadius();

            attachmentRadius.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("attachmentRadius", -1);

        } else {
            attachmentRadius = null;
        }

        // Decode animalType
        // -----------------
        if (animalTypePresent) {

            buffer.getContext().eventDispatcher.startElement("animalType", -1);
            int tval1 = AnimalType.decodeEnumValue(buffer);

            animalType = AnimalType.valueOf(tval1);
            buffer.getContext().eventDispatcher.endElement("animalType", -1);

        } else {
            animalType = null;
        }

        // Decode regional
        // ---------------
        if (regionalPresent) {

            buffer.getContext().eventDispatcher.startElement("regional", -1);
            regional = new PersonalSafetyMessage_regional();

            regional.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("regional", -1);

        } else {
            regional = null;
        }

        // Check if extensions are present
        // -----------------------------------------
        if (extbit) {

            // Decode the extension presence bitmap
            // -----------------------------------------
            int bitcnt = buffer.decodeSmallLength();
            long bitidx = buffer.getBitOffset() + bitcnt;

            // One flag per extension addition, read in order from the bitmap before any open type.
            boolean[] bitmap = new boolean[bitcnt];

            for (int i = 0; i < bitcnt; i++) {

                bitmap[i] = buffer.decodeBit("unknown");
            }

            // With bitcnt 0 no holder is created and extElem1 stays null.
            if (bitcnt > 0) {
                extElem1 = new Asn1OpenExt();
            }

            // j tracks the slot in extElem1 and advances for absent additions too, so slots line
            // up with bitmap positions: a bitmap of true, false, true fills slot 0, clears slot 1
            // and fills slot 2.
            for (int i = 0, j = 0; i < bitcnt; i++) {

                Asn1OpenType openType = null;
                if (bitmap[i]) {

                    buffer.getContext().eventDispatcher.startElement("...", -1);
                    // Each present addition is read as an open type into slot j and its text
                    // reported to character handlers.
                    openType = extElem1.decodeOpenType(buffer, true, j++);
                    buffer.invokeCharacters(openType.toString());
                    buffer.getContext().eventDispatcher.endElement("...", -1);

                } else {
                    extElem1.setOpenType(null, j++);
                }
            }

            // On an aligned buffer, reading continues from a byte boundary after the extension
            // additions.
            if (buffer.isAligned()) buffer.byteAlign();

        }

    } // end decode

    /**
     * Mirrors the PER decode: extension bit, 18 presence bits, required fields, present optional
     * fields, then extensions. Presence comes straight from null tests, so any non-null optional
     * field is written.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {

        // Encode extension bit
        // ---------------------------------
        boolean extbit = (extElem1 != null) && (!extElem1.value.isEmpty());

        // The extension bit is true only when extElem1 is non-null and holds at least one value,
        // so an empty holder encodes exactly like no holder.
        buffer.encodeBit(extbit, "extbit");

        // Encode optional fields presence flags
        // ---------------------------------
        buffer.encodeBit(accelSet != null, null);
        // Presence bits follow the extension bit in the same order the decoder reads them;
        // reordering any one shifts every later field.
        buffer.encodeBit(pathHistory != null, null);
        buffer.encodeBit(pathPrediction != null, null);
        buffer.encodeBit(propulsion != null, null);
        buffer.encodeBit(useState != null, null);
        buffer.encodeBit(crossRequest != null, null);
        buffer.encodeBit(crossState != null, null);
        buffer.encodeBit(clusterSize != null, null);
        buffer.encodeBit(clusterRadius != null, null);
        buffer.encodeBit(eventResponderType != null, null);
        buffer.encodeBit(activityType != null, null);
        buffer.encodeBit(activitySubType != null, null);
        buffer.encodeBit(assistType != null, null);
        buffer.encodeBit(sizing != null, null);
        buffer.encodeBit(attachment != null, null);
        buffer.encodeBit(attachmentRadius != null, null);
        buffer.encodeBit(animalType != null, null);
        buffer.encodeBit(regional != null, null);

        // Start encoding components
        // ---------------------------------

        // Encode basicType
        if (basicType != null) {
            buffer.getContext().eventDispatcher.startElement("basicType", -1);
            basicType.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("basicType", -1);

        } else {
            // The presence bits are already in the buffer when a required field is found null, so
            // the throw leaves a partial encoding.
            throw new Asn1MissingRequiredException("basicType");
        }

        // Encode secMark
        if (secMark != null) {
            buffer.getContext().eventDispatcher.startElement("secMark", -1);
            secMark.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("secMark", -1);

        } else {
            throw new Asn1MissingRequiredException("secMark");
        }

        // Encode msgCnt
        if (msgCnt != null) {
            buffer.getContext().eventDispatcher.startElement("msgCnt", -1);
            msgCnt.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("msgCnt", -1);

        } else {
            throw new Asn1MissingRequiredException("msgCnt");
        }

        // Encode id
        if (id != null) {
            buffer.getContext().eventDispatcher.startElement("id", -1);
            id.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("id", -1);

        } else {
            throw new Asn1MissingRequiredException("id");
        }

        // Encode position
        if (position != null) {
            buffer.getContext().eventDispatcher.startElement("position", -1);
            position.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("position", -1);

        } else {
            throw new Asn1MissingRequiredException("position");
        }

        // Encode accuracy
        if (accuracy != null) {
            buffer.getContext().eventDispatcher.startElement("accuracy", -1);
            accuracy.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("accuracy", -1);

        } else {
            throw new Asn1MissingRequiredException("accuracy");
        }

        // Encode speed
        if (speed != null) {
            buffer.getContext().eventDispatcher.startElement("speed", -1);
            speed.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("speed", -1);

        } else {
            throw new Asn1MissingRequiredException("speed");
        }

        // Encode heading
        if (heading != null) {
            buffer.getContext().eventDispatcher.startElement("heading", -1);
            heading.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("heading", -1);

        } else {
            throw new Asn1MissingRequiredException("heading");
        }

        // Encode accelSet
        if (accelSet != null) {
            // The encoded optional fields follow the presence bits' order.
            buffer.getContext().eventDispatcher.startElement("accelSet", -1);
            accelSet.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("accelSet", -1);

        }

        // Encode pathHistory
        if (pathHistory != null) {
            buffer.getContext().eventDispatcher.startElement("pathHistory", -1);
            pathHistory.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("pathHistory", -1);

        }

        // Encode pathPrediction
        if (pathPrediction != null) {
            buffer.getContext().eventDispatcher.startElement("pathPrediction", -1);
            pathPrediction.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("pathPrediction", -1);

        }

        // Encode propulsion
        if (propulsion != null) {
            buffer.getContext().eventDispatcher.startElement("propulsion", -1);
            propulsion.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("propulsion", -1);

        }

        // Encode useState
        if (useState != null) {
            buffer.getContext().eventDispatcher.startElement("useState", -1);
            useState.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("useState", -1);

        }

        // Encode crossRequest
        if (crossRequest != null) {
            buffer.getContext().eventDispatcher.startElement("crossRequest", -1);
            crossRequest.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("crossRequest", -1);

        }

        // Encode crossState
        if (crossState != null) {
            buffer.getContext().eventDispatcher.startElement("crossState", -1);
            crossState.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("crossState", -1);

        }

        // Encode clusterSize
        if (clusterSize != null) {
            buffer.getContext().eventDispatcher.startElement("clusterSize", -1);
            clusterSize.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("clusterSize", -1);

        }

        // Encode clusterRadius
        if (clusterRadius != null) {
            buffer.getContext().eventDispatcher.startElement("clusterRadius", -1);
            clusterRadius.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("clusterRadius", -1);

        }

        // Encode eventResponderType
        if (eventResponderType != null) {
            buffer.getContext().eventDispatcher.startElement("eventResponderType", -1);
            eventResponderType.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("eventResponderType", -1);

        }

        // Encode activityType
        if (activityType != null) {
            buffer.getContext().eventDispatcher.startElement("activityType", -1);
            activityType.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("activityType", -1);

        }

        // Encode activitySubType
        if (activitySubType != null) {
            buffer.getContext().eventDispatcher.startElement("activitySubType", -1);
            activitySubType.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("activitySubType", -1);

        }

        // Encode assistType
        if (assistType != null) {
            buffer.getContext().eventDispatcher.startElement("assistType", -1);
            assistType.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("assistType", -1);

        }

        // Encode sizing
        if (sizing != null) {
            buffer.getContext().eventDispatcher.startElement("sizing", -1);
            sizing.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("sizing", -1);

        }

        // Encode attachment
        if (attachment != null) {
            buffer.getContext().eventDispatcher.startElement("attachment", -1);
            attachment.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("attachment", -1);

        }

        // Encode attachmentRadius
        if (attachmentRadius != null) {
            buffer.getContext().eventDispatcher.startElement("attachmentRadius", -1);
            attachmentRadius.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("attachmentRadius", -1);

        }

        // Encode animalType
        if (animalType != null) {
            buffer.getContext().eventDispatcher.startElement("animalType", -1);
            animalType.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("animalType", -1);

        }

        // Encode regional
        if (regional != null) {
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            regional.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("regional", -1);

        }

        // extbit guarantees a non-empty holder here, so bitcnt is its size: two additions give a
        // small length of 2 followed by their extension bits and then the two open types.
        if (extbit) {

            int bitcnt = 0;

            if (extElem1 != null) {
                bitcnt += extElem1.value.size();
            }

            buffer.encodeSmallLength(bitcnt);

            if ((extElem1 != null) && (extElem1.value.size() > 0)) {
                extElem1.encodeExtBits(buffer);
            }

            if ((extElem1 != null) && (extElem1.value.size() > 0)) {
                extElem1.encode(buffer);
            }

        }

    } // end encode()

    /**
     * Writes a readable nested dump: the name and an opening brace at _level, each non-null slot
     * at _level+1 through its own print, extElem1 last, then the closing brace at _level. Null
     * slots are left out, so the dump does not separate an absent field from one never set.
     */
    public void print(PrintWriter _out, String _varName, int _level) {

        // Print the name of this object
        indent(_out, _level);
        _out.println(_varName + " {");

        // Print all elements
        if (basicType != null) {
            // Each field prints itself under its element name one level deeper, which nests
            // structured fields further.
            basicType.print(_out, "basicType", _level + 1);
        }

        if (secMark != null) {
            secMark.print(_out, "secMark", _level + 1);
        }

        if (msgCnt != null) {
            msgCnt.print(_out, "msgCnt", _level + 1);
        }

        if (id != null) {
            id.print(_out, "id", _level + 1);
        }

        if (position != null) {
            position.print(_out, "position", _level + 1);
        }

        if (accuracy != null) {
            accuracy.print(_out, "accuracy", _level + 1);
        }

        if (speed != null) {
            speed.print(_out, "speed", _level + 1);
        }

        if (heading != null) {
            heading.print(_out, "heading", _level + 1);
        }

        if (accelSet != null) {
            accelSet.print(_out, "accelSet", _level + 1);
        }

        if (pathHistory != null) {
            pathHistory.print(_out, "pathHistory", _level + 1);
        }

        if (pathPrediction != null) {
            pathPrediction.print(_out, "pathPrediction", _level + 1);
        }

        if (propulsion != null) {
            propulsion.print(_out, "propulsion", _level + 1);
        }

        if (useState != null) {
            useState.print(_out, "useState", _level + 1);
        }

        if (crossRequest != null) {
            crossRequest.print(_out, "crossRequest", _level + 1);
        }

        if (crossState != null) {
            crossState.print(_out, "crossState", _level + 1);
        }

        if (clusterSize != null) {
            clusterSize.print(_out, "clusterSize", _level + 1);
        }

        if (clusterRadius != null) {
            clusterRadius.print(_out, "clusterRadius", _level + 1);
        }

        if (eventResponderType != null) {
            eventResponderType.print(_out, "eventResponderType", _level + 1);
        }

        if (activityType != null) {
            activityType.print(_out, "activityType", _level + 1);
        }

        if (activitySubType != null) {
            activitySubType.print(_out, "activitySubType", _level + 1);
        }

        if (assistType != null) {
            assistType.print(_out, "assistType", _level + 1);
        }

        if (sizing != null) {
            sizing.print(_out, "sizing", _level + 1);
        }

        if (attachment != null) {
            attachment.print(_out, "attachment", _level + 1);
        }

        if (attachmentRadius != null) {
            attachmentRadius.print(_out, "attachmentRadius", _level + 1);
        }

        if (animalType != null) {
            animalType.print(_out, "animalType", _level + 1);
        }

        if (regional != null) {
            regional.print(_out, "regional", _level + 1);
        }

        if (extElem1 != null) {
            extElem1.print(_out, "extElem1", _level + 1);
        }

        // Print the closing curly-brace
        indent(_out, _level);
        // The closing brace lines up with the name printed at _level.
        _out.println("}");
    }

    /**
     * Same layout as the PrintWriter version, but appends to _sb with explicit \n characters
     * instead of println, so the line separator here is always \n, while println uses the
     * platform's.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {

        // Print the name of this object
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");

        // Print all elements
        if (basicType != null) {
            // Fields append to the same builder one level deeper, keeping this dump identical in
            // shape to the PrintWriter one.
            basicType.print(_sb, "basicType", _level + 1);
        }

        if (secMark != null) {
            secMark.print(_sb, "secMark", _level + 1);
        }

        if (msgCnt != null) {
            msgCnt.print(_sb, "msgCnt", _level + 1);
        }

        if (id != null) {
            id.print(_sb, "id", _level + 1);
        }

        if (position != null) {
            position.print(_sb, "position", _level + 1);
        }

        if (accuracy != null) {
            accuracy.print(_sb, "accuracy", _level + 1);
        }

        if (speed != null) {
            speed.print(_sb, "speed", _level + 1);
        }

        if (heading != null) {
            heading.print(_sb, "heading", _level + 1);
        }

        if (accelSet != null) {
            accelSet.print(_sb, "accelSet", _level + 1);
        }

        if (pathHistory != null) {
            pathHistory.print(_sb, "pathHistory", _level + 1);
        }

        if (pathPrediction != null) {
            pathPrediction.print(_sb, "pathPrediction", _level + 1);
        }

        if (propulsion != null) {
            propulsion.print(_sb, "propulsion", _level + 1);
        }

        if (useState != null) {
            useState.print(_sb, "useState", _level + 1);
        }

        if (crossRequest != null) {
            crossRequest.print(_sb, "crossRequest", _level + 1);
        }

        if (crossState != null) {
            crossState.print(_sb, "crossState", _level + 1);
        }

        if (clusterSize != null) {
            clusterSize.print(_sb, "clusterSize", _level + 1);
        }

        if (clusterRadius != null) {
            clusterRadius.print(_sb, "clusterRadius", _level + 1);
        }

        if (eventResponderType != null) {
            eventResponderType.print(_sb, "eventResponderType", _level + 1);
        }

        if (activityType != null) {
            activityType.print(_sb, "activityType", _level + 1);
        }

        if (activitySubType != null) {
            activitySubType.print(_sb, "activitySubType", _level + 1);
        }

        if (assistType != null) {
            assistType.print(_sb, "assistType", _level + 1);
        }

        if (sizing != null) {
            sizing.print(_sb, "sizing", _level + 1);
        }

        if (attachment != null) {
            attachment.print(_sb, "attachment", _level + 1);
        }

        if (attachmentRadius != null) {
            attachmentRadius.print(_sb, "attachmentRadius", _level + 1);
        }

        if (animalType != null) {
            animalType.print(_sb, "animalType", _level + 1);
        }

        if (regional != null) {
            regional.print(_sb, "regional", _level + 1);
        }

        if (extElem1 != null) {
            extElem1.print(_sb, "extElem1", _level + 1);
        }

        // Print the closing curly-brace
        indent(_sb, _level);
        // Closes the block at _level with an explicit newline.
        _sb.append("}\n");
    }

}
