/*
 * Holds one traveler data frame as an ASN.1 SEQUENCE of thirteen named fields plus an extension
 * holder, and converts it to and from BER, JSON and PER through the ObjSys runtime. Values enter
 * through the constructors and setters, or through one of the three decode methods. Each decode
 * method first calls init() to null every field and then fills the fields in one pass. The setters
 * and the BER decoder check integer ranges. The JSON and PER decoders do no range checks of their
 * own. Each encoder throws Asn1MissingRequiredException for a null required field; startYear, url
 * and extElem1 are the only optional members. BER output is built from the last field to the
 * first, while JSON and PER are written in declaration order.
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
 * Declaration order of the fields below is the order used by every codec here: BER tag numbers [0]
 * to [12], JSON member order, PER field order, and the indexes of getElementValue and
 * getElementName.
 */
public class TravelerDataFrame extends Asn1Seq {
    private static final long serialVersionUID = 55L;
    /**
     * One of four SSPindex fields; the setter and the BER decoder keep each of them between 0 and
     * 31 inclusive.
     */
    protected SSPindex sspTimRights;
    protected TravelerInfoType frameType = null;
    protected TravelerDataFrame_msgId msgId;
    /**
     * Optional. Null means absent: hasStartYear() returns false, BER skips tag [3], JSON omits the
     * member, and PER clears its presence bit.
     */
    protected DYear startYear;
    protected MinuteOfTheYear startTime;
    protected MinutesDuration duratonTime;
    protected SignPrority priority;
    protected SSPindex sspLocationRights;
    /**
     * setRegions stores a list only if it has 1 to 16 elements.
     */
    protected TravelerDataFrame_regions regions;
    protected SSPindex sspMsgRights1;
    protected SSPindex sspMsgRights2;
    /**
     * Required, but setContent does no check. A null value is only caught by the encoders.
     */
    protected TravelerDataFrame_content content;
    /**
     * Optional. setUrl stores a value only if its length is 1 to 15.
     */
    protected URL_Short url;
    /**
     * Holds extension material that follows url: leftover BER components, unknown JSON keys, or
     * PER extension open types. It stays null when the input has none.
     */
    protected Asn1OpenExt extElem1;

    public String getAsn1TypeName() {
        return "TravelerDataFrame";
    }

    static {
        // Runs once when the class loads and passes two static values from _DSRCRtkey to Asn1Type
        // before any instance is built.
        Asn1Type._setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Leaves every field null. The caller must set all eleven required fields before encoding, or
     * the encoders throw Asn1MissingRequiredException.
     */
    public TravelerDataFrame() {
        init();
    }

    /**
     * Builds a frame from the eleven required fields and leaves startYear, url and extElem1 null.
     * The range-checking setters run in field order, so the first out-of-range argument throws
     * Asn1ConsVioException and no object is returned. A null argument to a checked setter fails
     * with NullPointerException, because the setter reads value.value.
     */
    public TravelerDataFrame(
        SSPindex sspTimRights_,
        TravelerInfoType frameType_,
        TravelerDataFrame_msgId msgId_,
        MinuteOfTheYear startTime_,
        MinutesDuration duratonTime_,
        SignPrority priority_,
        SSPindex sspLocationRights_,
        TravelerDataFrame_regions regions_,
        SSPindex sspMsgRights1_,
        SSPindex sspMsgRights2_,
        TravelerDataFrame_content content_)
            throws Asn1Exception {
        setSspTimRights(sspTimRights_);
        setFrameType(frameType_);
        setMsgId(msgId_);
        setStartTime(startTime_);
        setDuratonTime(duratonTime_);
        setPriority(priority_);
        setSspLocationRights(sspLocationRights_);
        setRegions(regions_);
        setSspMsgRights1(sspMsgRights1_);
        setSspMsgRights2(sspMsgRights2_);
        setContent(content_);
    }

    /**
     * Same as the required-only constructor, but also stores startYear (0 to 4095) and url (length
     * 1 to 15). Both go through checked setters, so neither optional field may be passed as null
     * here.
     */
    public TravelerDataFrame(
        SSPindex sspTimRights_,
        TravelerInfoType frameType_,
        TravelerDataFrame_msgId msgId_,
        DYear startYear_,
        MinuteOfTheYear startTime_,
        MinutesDuration duratonTime_,
        SignPrority priority_,
        SSPindex sspLocationRights_,
        TravelerDataFrame_regions regions_,
        SSPindex sspMsgRights1_,
        SSPindex sspMsgRights2_,
        TravelerDataFrame_content content_,
        URL_Short url_)
            throws Asn1Exception {
        setSspTimRights(sspTimRights_);
        setFrameType(frameType_);
        setMsgId(msgId_);
        setStartYear(startYear_);
        setStartTime(startTime_);
        setDuratonTime(duratonTime_);
        setPriority(priority_);
        setSspLocationRights(sspLocationRights_);
        setRegions(regions_);
        setSspMsgRights1(sspMsgRights1_);
        setSspMsgRights2(sspMsgRights2_);
        setContent(content_);
        setUrl(url_);
    }

    /**
     * Takes the integer fields as plain longs. Each long setter wraps the number in its field type
     * and then applies the same range check. For example, priority_ = 9 becomes a SignPrority that
     * fails the 0 to 7 test, and the constructor throws.
     */
    public TravelerDataFrame(
        long sspTimRights_,
        TravelerInfoType frameType_,
        TravelerDataFrame_msgId msgId_,
        long startTime_,
        long duratonTime_,
        long priority_,
        long sspLocationRights_,
        TravelerDataFrame_regions regions_,
        long sspMsgRights1_,
        long sspMsgRights2_,
        TravelerDataFrame_content content_)
            throws Asn1Exception {
        setSspTimRights(sspTimRights_);
        setFrameType(frameType_);
        setMsgId(msgId_);
        setStartTime(startTime_);
        setDuratonTime(duratonTime_);
        setPriority(priority_);
        setSspLocationRights(sspLocationRights_);
        setRegions(regions_);
        setSspMsgRights1(sspMsgRights1_);
        setSspMsgRights2(sspMsgRights2_);
        setContent(content_);
    }

    /**
     * Long-valued form of the full constructor. url_ is wrapped in a URL_Short, then
     * length-checked against 1 to 15.
     */
    public TravelerDataFrame(
        long sspTimRights_,
        TravelerInfoType frameType_,
        TravelerDataFrame_msgId msgId_,
        long startYear_,
        long startTime_,
        long duratonTime_,
        long priority_,
        long sspLocationRights_,
        TravelerDataFrame_regions regions_,
        long sspMsgRights1_,
        long sspMsgRights2_,
        TravelerDataFrame_content content_,
        String url_)
            throws Asn1Exception {
        setSspTimRights(sspTimRights_);
        setFrameType(frameType_);
        setMsgId(msgId_);
        setStartYear(startYear_);
        setStartTime(startTime_);
        setDuratonTime(duratonTime_);
        setPriority(priority_);
        setSspLocationRights(sspLocationRights_);
        setRegions(regions_);
        setSspMsgRights1(sspMsgRights1_);
        setSspMsgRights2(sspMsgRights2_);
        setContent(content_);
        setUrl(url_);
    }

    /**
     * Resets all fourteen fields to null. The three decode methods call it first, so an object
     * reused for a second decode does not keep startYear, url or extElem1 from the earlier input
     * when the new input omits them.
     */
    public void init() {
        sspTimRights = null;
        frameType = null;
        msgId = null;
        startYear = null;
        startTime = null;
        duratonTime = null;
        priority = null;
        sspLocationRights = null;
        regions = null;
        sspMsgRights1 = null;
        sspMsgRights2 = null;
        content = null;
        url = null;
        extElem1 = null;
    }

    
    /**
     * Compares the fourteen fields in declaration order. Two nulls count as equal, and the method
     * returns false at the first difference. extElem1 takes part, so two frames that differ only
     * in their extensions are unequal. The instanceof test lets an instance of a subclass compare
     * equal.
     */
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TravelerDataFrame)) {
            return false;
        }

        TravelerDataFrame rhs = (TravelerDataFrame)obj;

        if (sspTimRights == null) {
            if (rhs.sspTimRights != null) {
                return false;
            }
        }
        else if (!sspTimRights.equals(rhs.sspTimRights)) {
            return false;
        }

        if (frameType == null) {
            if (rhs.frameType != null) {
                return false;
            }
        }
        else if (!frameType.equals(rhs.frameType)) {
            return false;
        }

        if (msgId == null) {
            if (rhs.msgId != null) {
                return false;
            }
        }
        else if (!msgId.equals(rhs.msgId)) {
            return false;
        }

        if (startYear == null) {
            if (rhs.startYear != null) {
                return false;
            }
        }
        else if (!startYear.equals(rhs.startYear)) {
            return false;
        }

        if (startTime == null) {
            if (rhs.startTime != null) {
                return false;
            }
        }
        else if (!startTime.equals(rhs.startTime)) {
            return false;
        }

        if (duratonTime == null) {
            if (rhs.duratonTime != null) {
                return false;
            }
        }
        else if (!duratonTime.equals(rhs.duratonTime)) {
            return false;
        }

        if (priority == null) {
            if (rhs.priority != null) {
                return false;
            }
        }
        else if (!priority.equals(rhs.priority)) {
            return false;
        }

        if (sspLocationRights == null) {
            if (rhs.sspLocationRights != null) {
                return false;
            }
        }
        else if (!sspLocationRights.equals(rhs.sspLocationRights)) {
            return false;
        }

        if (regions == null) {
            if (rhs.regions != null) {
                return false;
            }
        }
        else if (!regions.equals(rhs.regions)) {
            return false;
        }

        if (sspMsgRights1 == null) {
            if (rhs.sspMsgRights1 != null) {
                return false;
            }
        }
        else if (!sspMsgRights1.equals(rhs.sspMsgRights1)) {
            return false;
        }

        if (sspMsgRights2 == null) {
            if (rhs.sspMsgRights2 != null) {
                return false;
            }
        }
        else if (!sspMsgRights2.equals(rhs.sspMsgRights2)) {
            return false;
        }

        if (content == null) {
            if (rhs.content != null) {
                return false;
            }
        }
        else if (!content.equals(rhs.content)) {
            return false;
        }

        if (url == null) {
            if (rhs.url != null) {
                return false;
            }
        }
        else if (!url.equals(rhs.url)) {
            return false;
        }

        if (extElem1 == null) {
            if (rhs.extElem1 != null) {
                return false;
            }
        }
        else if (!extElem1.equals(rhs.extElem1)) {
            return false;
        }
        return true;
    }

    
    /**
     * Folds in only the non-null fields, in the same order as equals, using the usual
     * multiply-by-31 step, so equal objects get equal codes. Example: with only sspTimRights set
     * and its hash h, the result is 1 * 31 + h = 31 + h. A null field skips the step entirely
     * instead of adding a zero term.
     */
    public int hashCode() {
        int code = 1;

        if (sspTimRights != null) {
            code = code * 31 + sspTimRights.hashCode();
        }

        if (frameType != null) {
            code = code * 31 + frameType.hashCode();
        }

        if (msgId != null) {
            code = code * 31 + msgId.hashCode();
        }

        if (startYear != null) {
            code = code * 31 + startYear.hashCode();
        }

        if (startTime != null) {
            code = code * 31 + startTime.hashCode();
        }

        if (duratonTime != null) {
            code = code * 31 + duratonTime.hashCode();
        }

        if (priority != null) {
            code = code * 31 + priority.hashCode();
        }

        if (sspLocationRights != null) {
            code = code * 31 + sspLocationRights.hashCode();
        }

        if (regions != null) {
            code = code * 31 + regions.hashCode();
        }

        if (sspMsgRights1 != null) {
            code = code * 31 + sspMsgRights1.hashCode();
        }

        if (sspMsgRights2 != null) {
            code = code * 31 + sspMsgRights2.hashCode();
        }

        if (content != null) {
            code = code * 31 + content.hashCode();
        }

        if (url != null) {
            code = code * 31 + url.hashCode();
        }

        if (extElem1 != null) {
            code = code * 31 + extElem1.hashCode();
        }

        return code;
    }

    
    /**
     * Starts from super.clone(), whose fields still refer to the original's field objects. It then
     * replaces each non-null field with the result of that field's own clone(), so the copy gets
     * its own instance of each field type.
     */
    public Object clone()
            throws CloneNotSupportedException {
        TravelerDataFrame obj;

        obj = (TravelerDataFrame)super.clone();

        if (sspTimRights != null) {
            obj.sspTimRights = (SSPindex)sspTimRights.clone();
        }

        if (frameType != null) {
            obj.frameType = (TravelerInfoType)frameType.clone();
        }

        if (msgId != null) {
            obj.msgId = (TravelerDataFrame_msgId)msgId.clone();
        }

        if (startYear != null) {
            obj.startYear = (DYear)startYear.clone();
        }

        if (startTime != null) {
            obj.startTime = (MinuteOfTheYear)startTime.clone();
        }

        if (duratonTime != null) {
            obj.duratonTime = (MinutesDuration)duratonTime.clone();
        }

        if (priority != null) {
            obj.priority = (SignPrority)priority.clone();
        }

        if (sspLocationRights != null) {
            obj.sspLocationRights = (SSPindex)sspLocationRights.clone();
        }

        if (regions != null) {
            obj.regions = (TravelerDataFrame_regions)regions.clone();
        }

        if (sspMsgRights1 != null) {
            obj.sspMsgRights1 = (SSPindex)sspMsgRights1.clone();
        }

        if (sspMsgRights2 != null) {
            obj.sspMsgRights2 = (SSPindex)sspMsgRights2.clone();
        }

        if (content != null) {
            obj.content = (TravelerDataFrame_content)content.clone();
        }

        if (url != null) {
            obj.url = (URL_Short)url.clone();
        }

        if (extElem1 != null) {
            obj.extElem1 = (Asn1OpenExt)extElem1.clone();
        }

        return obj;
    }

    public SSPindex getSspTimRights() {
        return sspTimRights;
    }

    /**
     * Stores values from 0 to 31 inclusive. Values such as 32 or -1 throw Asn1ConsVioException,
     * and the previous value stays in place. The other three SSPindex setters and the BER decoder
     * use the same bounds.
     */
    public void setSspTimRights(SSPindex value)
            throws Asn1Exception {
        if (value.value >= 0L &&
            value.value <= 31L) {
            sspTimRights = value;
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    /**
     * Wraps the number in a new SSPindex and delegates, so the range check above still applies.
     */
    public void setSspTimRights(long value)
            throws Asn1Exception {
        setSspTimRights(new SSPindex(value));
    }

    public TravelerInfoType getFrameType() {
        return frameType;
    }

    /**
     * Does no check. Null is stored here, and only an encoder later rejects it as a missing
     * required field.
     */
    public void setFrameType(TravelerInfoType value) {
        frameType = value;
    }

    public TravelerDataFrame_msgId getMsgId() {
        return msgId;
    }

    /**
     * Does no check. A null msgId is caught only at encode time.
     */
    public void setMsgId(TravelerDataFrame_msgId value) {
        msgId = value;
    }

    public DYear getStartYear() {
        return startYear;
    }

    /**
     * Stores values from 0 to 4095 inclusive; for example, 4096 throws Asn1ConsVioException. The
     * argument is dereferenced, so null cannot be passed here; startYear returns to null through
     * init() or through a decode whose input omits it.
     */
    public void setStartYear(DYear value)
            throws Asn1Exception {
        if (value.value >= 0L &&
            value.value <= 4095L) {
            startYear = value;
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    public void setStartYear(long value)
            throws Asn1Exception {
        setStartYear(new DYear(value));
    }

    /**
     * Reports whether the optional startYear is set. PER uses the same test for its presence bit.
     */
    public boolean hasStartYear() {
        if (startYear != null) {
            return true;
        }
        return false;
    }

    public MinuteOfTheYear getStartTime() {
        return startTime;
    }

    /**
     * Stores values from 0 to 527040 inclusive. The BER decoder enforces the same upper bound on
     * decoded values.
     */
    public void setStartTime(MinuteOfTheYear value)
            throws Asn1Exception {
        if (value.value >= 0L &&
            value.value <= 527040L) {
            startTime = value;
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    public void setStartTime(long value)
            throws Asn1Exception {
        setStartTime(new MinuteOfTheYear(value));
    }

    public MinutesDuration getDuratonTime() {
        return duratonTime;
    }

    /**
     * Stores values from 0 to 32000 inclusive; for example, 32001 throws Asn1ConsVioException.
     */
    public void setDuratonTime(MinutesDuration value)
            throws Asn1Exception {
        if (value.value >= 0L &&
            value.value <= 32000L) {
            duratonTime = value;
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    public void setDuratonTime(long value)
            throws Asn1Exception {
        setDuratonTime(new MinutesDuration(value));
    }

    public SignPrority getPriority() {
        return priority;
    }

    /**
     * Stores values from 0 to 7 inclusive, so 7 is accepted and 8 throws Asn1ConsVioException.
     */
    public void setPriority(SignPrority value)
            throws Asn1Exception {
        if (value.value >= 0L &&
            value.value <= 7L) {
            priority = value;
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    public void setPriority(long value)
            throws Asn1Exception {
        setPriority(new SignPrority(value));
    }

    public SSPindex getSspLocationRights() {
        return sspLocationRights;
    }

    /**
     * Same 0 to 31 bound as setSspTimRights.
     */
    public void setSspLocationRights(SSPindex value)
            throws Asn1Exception {
        if (value.value >= 0L &&
            value.value <= 31L) {
            sspLocationRights = value;
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    public void setSspLocationRights(long value)
            throws Asn1Exception {
        setSspLocationRights(new SSPindex(value));
    }

    public TravelerDataFrame_regions getRegions() {
        return regions;
    }

    /**
     * Checks the element count, not the elements. An array of 1 to 16 entries is stored. An empty
     * array or one with 17 entries throws, and the exception reports the count. getElements() is
     * called before storing, so a null value throws NullPointerException.
     */
    public void setRegions(TravelerDataFrame_regions value)
            throws Asn1Exception {
        if (value.getElements().length >= 1 &&
            value.getElements().length <= 16) {
            regions = value;
        }
        else {
            throw new Asn1ConsVioException("value.getElements().length",
                value.getElements().length);
        }
    }

    public SSPindex getSspMsgRights1() {
        return sspMsgRights1;
    }

    /**
     * Same 0 to 31 bound as the other SSPindex setters.
     */
    public void setSspMsgRights1(SSPindex value)
            throws Asn1Exception {
        if (value.value >= 0L &&
            value.value <= 31L) {
            sspMsgRights1 = value;
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    public void setSspMsgRights1(long value)
            throws Asn1Exception {
        setSspMsgRights1(new SSPindex(value));
    }

    public SSPindex getSspMsgRights2() {
        return sspMsgRights2;
    }

    /**
     * Same 0 to 31 bound as the other SSPindex setters.
     */
    public void setSspMsgRights2(SSPindex value)
            throws Asn1Exception {
        if (value.value >= 0L &&
            value.value <= 31L) {
            sspMsgRights2 = value;
        }
        else {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    public void setSspMsgRights2(long value)
            throws Asn1Exception {
        setSspMsgRights2(new SSPindex(value));
    }

    public TravelerDataFrame_content getContent() {
        return content;
    }

    /**
     * Does no check. Null is stored, and all three encoders then throw
     * Asn1MissingRequiredException for content.
     */
    public void setContent(TravelerDataFrame_content value) {
        content = value;
    }

    public URL_Short getUrl() {
        return url;
    }

    /**
     * Stores the value only if getLength() is from 1 to 15; otherwise it throws and reports that
     * length. Neither the BER nor the JSON decoder calls this setter, so decoded urls are not
     * checked against these bounds here.
     */
    public void setUrl(URL_Short value)
            throws Asn1Exception {
        if (value.getLength() >= 1 &&
            value.getLength() <= 15) {
            url = value;
        }
        else {
            throw new Asn1ConsVioException("value.getLength()", value.getLength());
        }
    }

    /**
     * Wraps the string in a URL_Short and delegates, so the length bounds above apply.
     */
    public void setUrl(String value)
            throws Asn1Exception {
        setUrl(new URL_Short(value));
    }

    /**
     * Reports whether the optional url is set, matching the url presence bit in PER.
     */
    public boolean hasUrl() {
        if (url != null) {
            return true;
        }
        return false;
    }

    public Asn1OpenExt getExtElem1() {
        return extElem1;
    }

    /**
     * Does no check. The PER encoder treats an empty holder the same as null and writes no
     * extension data for it.
     */
    public void setExtElem1(Asn1OpenExt value) {
        extElem1 = value;
    }

    /**
     * Counts the thirteen named fields plus extElem1. Index 13 in getElementValue and
     * getElementName is the extension slot.
     */
    public int getElementCount() {
        return 14;
    }

    
    /**
     * Maps indexes 0 to 13 to the fields in declaration order. For 0 to 12 the index equals the
     * field's BER tag number. Any other index returns null, as does an unset field.
     */
    public Object getElementValue(int index) {
        Object elem = null;

        switch (index) {
            case 0:
                elem = sspTimRights;
                break;
            case 1:
                elem = frameType;
                break;
            case 2:
                elem = msgId;
                break;
            case 3:
                elem = startYear;
                break;
            case 4:
                elem = startTime;
                break;
            case 5:
                elem = duratonTime;
                break;
            case 6:
                elem = priority;
                break;
            case 7:
                elem = sspLocationRights;
                break;
            case 8:
                elem = regions;
                break;
            case 9:
                elem = sspMsgRights1;
                break;
            case 10:
                elem = sspMsgRights2;
                break;
            case 11:
                elem = content;
                break;
            case 12:
                elem = url;
                break;
            case 13:
                elem = extElem1;
                break;
            default:
                break;
        }

        return elem;
    }

    
    /**
     * Uses the same index order as getElementValue. Index 13, the extension slot, yields a null
     * name, and so does any index outside 0 to 13.
     */
    public String getElementName(int index) {
        String name = null;

        switch (index) {
            case 0:
                name = "sspTimRights";
                break;
            case 1:
                name = "frameType";
                break;
            case 2:
                name = "msgId";
                break;
            case 3:
                name = "startYear";
                break;
            case 4:
                name = "startTime";
                break;
            case 5:
                name = "duratonTime";
                break;
            case 6:
                name = "priority";
                break;
            case 7:
                name = "sspLocationRights";
                break;
            case 8:
                name = "regions";
                break;
            case 9:
                name = "sspMsgRights1";
                break;
            case 10:
                name = "sspMsgRights2";
                break;
            case 11:
                name = "content";
                break;
            case 12:
                name = "url";
                break;
            case 13:
                name = null;
                break;
            default:
                break;
        }

        return name;
    }

    
    /**
     * Reads context-specific tags [0] to [12] in ascending order. A required tag that does not
     * match at its turn throws Asn1MissingRequiredException naming the field. The optional [3]
     * startYear and [12] url are skipped when they do not match. With explicit true, the outer
     * SEQUENCE tag is read here and its length bounds the contents; otherwise implicitLength does.
     * Whatever remains after url is collected into extElem1.
     */
    public void decode(
        Asn1BerDecodeBuffer buffer,
        boolean explicit,
        int implicitLength)
            throws Asn1Exception, IOException {
        // In the explicit case, llen is the length read with the SEQUENCE tag. In the implicit
        // case, it is the length supplied by the caller.
        int llen = explicit ?
            matchTag(buffer,
                Asn1Tag.SEQUENCE)
            : implicitLength;

        init();

        // The context tracks how much of llen is still unread. A successful matchElemTag leaves
        // the matched element's length in elemLen, and every block below reuses that one holder.
        Asn1BerDecodeContext context =
            new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        // Tag [0] with form 0, read as a primitive value.
        if (context.matchElemTag((short) 128, (short) 0, 0,
                elemLen, true)) {
            // Buffer position before the contents, used below to measure how many bytes the field
            // consumed.
            int loffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("sspTimRights",
                -1);
            sspTimRights = new SSPindex();
            sspTimRights.decode(buffer, false, elemLen.value);

            // Decoded bytes do not pass through setSspTimRights, so the 0 to 31 bound is enforced
            // again here; a decoded 32 throws Asn1ConsVioException naming this.sspTimRights.value.
            if (sspTimRights.value < 0L ||
                sspTimRights.value > 31L) {
                throw new Asn1ConsVioException("this.sspTimRights.value",
                    sspTimRights.value);
            }
            buffer.getContext().eventDispatcher.endElement("sspTimRights", -1);

            // The bytes consumed must equal the declared length. For example, if elemLen is 3 but
            // the field's decode advanced the buffer by 2, declen is 2 and
            // Asn1InvalidLengthException is thrown. An elemLen of -9999 bypasses this comparison.
            int declen = buffer.getByteCount() - loffset;

            if (declen != elemLen.value &&
                elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "sspTimRights");
        }

        if (context.matchElemTag((short) 128, (short) 0, 1,
                elemLen, true)) {
            int loffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("frameType", -1);
            {
                // Reads the enumerated number directly from the buffer and maps it to a
                // TravelerInfoType constant with valueOf. The constant's text is then passed to
                // invokeCharacters, so event handlers see it between the start and end events.
                int tval = buffer.decodeEnumValue(TravelerInfoType.TAG,
                    false, elemLen.value);
                frameType = TravelerInfoType.valueOf(tval);
            }
            buffer.invokeCharacters(frameType.toString());
            buffer.getContext().eventDispatcher.endElement("frameType", -1);

            int declen = buffer.getByteCount() - loffset;

            if (declen != elemLen.value &&
                elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "frameType");
        }

        // Form 32 marks [2] as constructed. msgId is decoded with explicit true, so it reads its
        // own inner tag inside the [2] wrapper; encode also passes true for it.
        if (context.matchElemTag((short) 128,
                (short) 32, 2, elemLen, true)) {
            int loffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("msgId", -1);
            msgId = new TravelerDataFrame_msgId();
            msgId.decode(buffer, true, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("msgId", -1);

            int declen = buffer.getByteCount() - loffset;

            if (declen != elemLen.value &&
                elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
            // When elemLen is -9999, the Asn1Tag.EOC that closes the [2] wrapper is consumed here,
            // so that the next matchElemTag sees tag [3] or [4]. regions and content follow the
            // same pattern.
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "msgId");
        }

        // Optional [3]. There is no else branch, so a missing startYear simply leaves the field
        // null from init().
        if (context.matchElemTag((short) 128, (short) 0, 3,
                elemLen, true)) {
            int loffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("startYear", -1);
            startYear = new DYear();
            startYear.decode(buffer, false, elemLen.value);

            if (startYear.value < 0L ||
                startYear.value > 4095L) {
                throw new Asn1ConsVioException("this.startYear.value",
                    startYear.value);
            }
            buffer.getContext().eventDispatcher.endElement("startYear", -1);

            int declen = buffer.getByteCount() - loffset;

            if (declen != elemLen.value &&
                elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }
        if (context.matchElemTag((short) 128, (short) 0, 4,
                elemLen, true)) {
            int loffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("startTime", -1);
            startTime = new MinuteOfTheYear();
            startTime.decode(buffer, false, elemLen.value);

            // Same bound as setStartTime: a decoded value above 527040 throws.
            if (startTime.value < 0L ||
                startTime.value > 527040L) {
                throw new Asn1ConsVioException("this.startTime.value",
                    startTime.value);
            }
            buffer.getContext().eventDispatcher.endElement("startTime", -1);

            int declen = buffer.getByteCount() - loffset;

            if (declen != elemLen.value &&
                elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "startTime");
        }

        if (context.matchElemTag((short) 128, (short) 0, 5,
                elemLen, true)) {
            int loffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("duratonTime",
                -1);
            duratonTime = new MinutesDuration();
            duratonTime.decode(buffer, false, elemLen.value);

            // Same bound as setDuratonTime: a decoded value above 32000 throws.
            if (duratonTime.value < 0L ||
                duratonTime.value > 32000L) {
                throw new Asn1ConsVioException("this.duratonTime.value",
                    duratonTime.value);
            }
            buffer.getContext().eventDispatcher.endElement("duratonTime", -1);

            int declen = buffer.getByteCount() - loffset;

            if (declen != elemLen.value &&
                elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "duratonTime");
        }

        if (context.matchElemTag((short) 128, (short) 0, 6,
                elemLen, true)) {
            int loffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("priority", -1);
            priority = new SignPrority();
            priority.decode(buffer, false, elemLen.value);

            // Same bound as setPriority: a decoded value above 7 throws.
            if (priority.value < 0L ||
                priority.value > 7L) {
                throw new Asn1ConsVioException("this.priority.value",
                    priority.value);
            }
            buffer.getContext().eventDispatcher.endElement("priority", -1);

            int declen = buffer.getByteCount() - loffset;

            if (declen != elemLen.value &&
                elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "priority");
        }

        if (context.matchElemTag((short) 128, (short) 0, 7,
                elemLen, true)) {
            int loffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("sspLocationRights",
                -1);
            sspLocationRights = new SSPindex();
            sspLocationRights.decode(buffer, false, elemLen.value);

            if (sspLocationRights.value < 0L ||
                sspLocationRights.value > 31L) {
                throw new Asn1ConsVioException("this.sspLocationRights.value",
                    sspLocationRights.value);
            }
            buffer.getContext().eventDispatcher.endElement("sspLocationRights",
                -1);

            int declen = buffer.getByteCount() - loffset;

            if (declen != elemLen.value &&
                elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "sspLocationRights");
        }

        // regions is read with explicit false, so tag [8] stands in for the list's own tag, unlike
        // msgId and content. The 1 to 16 element count checked by setRegions is not checked here.
        if (context.matchElemTag((short) 128, (short) 32, 8,
                elemLen, true)) {
            int loffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("regions", -1);
            regions = new TravelerDataFrame_regions();
            regions.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("regions", -1);

            int declen = buffer.getByteCount() - loffset;

            if (declen != elemLen.value &&
                elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "regions");
        }

        if (context.matchElemTag((short) 128, (short) 0, 9,
                elemLen, true)) {
            int loffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("sspMsgRights1",
                -1);
            sspMsgRights1 = new SSPindex();
            sspMsgRights1.decode(buffer, false, elemLen.value);

            if (sspMsgRights1.value < 0L ||
                sspMsgRights1.value > 31L) {
                throw new Asn1ConsVioException("this.sspMsgRights1.value",
                    sspMsgRights1.value);
            }
            buffer.getContext().eventDispatcher.endElement("sspMsgRights1",
                -1);

            int declen = buffer.getByteCount() - loffset;

            if (declen != elemLen.value &&
                elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "sspMsgRights1");
        }

        if (context.matchElemTag((short) 128, (short) 0, 10,
                elemLen, true)) {
            int loffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("sspMsgRights2",
                -1);
            sspMsgRights2 = new SSPindex();
            sspMsgRights2.decode(buffer, false, elemLen.value);

            if (sspMsgRights2.value < 0L ||
                sspMsgRights2.value > 31L) {
                throw new Asn1ConsVioException("this.sspMsgRights2.value",
                    sspMsgRights2.value);
            }
            buffer.getContext().eventDispatcher.endElement("sspMsgRights2",
                -1);

            int declen = buffer.getByteCount() - loffset;

            if (declen != elemLen.value &&
                elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "sspMsgRights2");
        }

        // Constructed [11]. content is decoded with explicit true, so its own inner tag follows
        // inside the wrapper, matching encode.
        if (context.matchElemTag((short) 128,
                (short) 32, 11, elemLen, true)) {
            int loffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("content", -1);
            content = new TravelerDataFrame_content();
            content.decode(buffer, true, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("content", -1);

            int declen = buffer.getByteCount() - loffset;

            if (declen != elemLen.value &&
                elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "content");
        }

        // Optional [12], read without the 1 to 15 length check that setUrl applies.
        if (context.matchElemTag((short) 128, (short) 0, 12,
                elemLen, true)) {
            int loffset = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("url", -1);
            url = new URL_Short();
            url.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("url", -1);

            int declen = buffer.getByteCount() - loffset;

            if (declen != elemLen.value &&
                elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }

        // Any bytes left in the context belong to components after url. Each one is read into a
        // new extElem1 until the context is exhausted, so extElem1 ends up null only when nothing
        // follows url.
        if (!context.expired()) {
            extElem1 = new Asn1OpenExt();

            while (!context.expired()) {
                extElem1.decodeEventComponent(buffer);
            }
        }
        else {
            extElem1 = null;
        }

        // A SEQUENCE read explicitly with length -9999 ends with its own end-of-contents tag,
        // which is consumed last.
        if (explicit &&
            llen == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    
    /**
     * Builds the encoding from the last field to the first and returns the total byte count. Each
     * field's contents are written before its tag and length, because the header needs sublen, so
     * the buffer fills from the end. Visiting the fields in reverse therefore puts them on the
     * wire in order [0] to [12]. Example: a field whose contents take 1 byte, under a small tag
     * number, gets a 2-byte tag-and-length header, so sublen becomes 3.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception {
        int sublen;
        int totalLen = 0;

        // extElem1 is written first so that it ends up after url. It gets no tag-and-length header
        // from this method.
        if (extElem1 != null) {
            buffer.getContext().eventDispatcher.startElement("extElem1", -1);
            sublen = extElem1.encode(buffer, false);
            totalLen += sublen;

            buffer.getContext().eventDispatcher.endElement("extElem1", -1);
        }

        if (url != null) {
            buffer.getContext().eventDispatcher.startElement("url", -1);
            sublen = url.encode(buffer, false);
            sublen += buffer.encodeTagAndLength((short) 128,
                (short) 0, 12, sublen);
            totalLen += sublen;
            buffer.getContext().eventDispatcher.endElement("url", -1);
        }

        if (content != null) {
            buffer.getContext().eventDispatcher.startElement("content", -1);
            // content is encoded with explicit true, so its own tag goes inside the constructed
            // [11] header added next.
            sublen = content.encode(buffer, true);
            sublen += buffer.encodeTagAndLength((short) 128,
                (short) 32, 11, sublen);
            totalLen += sublen;
            buffer.getContext().eventDispatcher.endElement("content", -1);
        }
        else {
            // At this point url and extElem1 may already be in the buffer. After this exception
            // the buffer holds only part of the sequence.
            throw new Asn1MissingRequiredException("content");
        }

        if (sspMsgRights2 != null) {
            buffer.getContext().eventDispatcher.startElement("sspMsgRights2",
                -1);
            sublen = sspMsgRights2.encode(buffer, false);
            sublen += buffer.encodeTagAndLength((short) 128,
                (short) 0, 10, sublen);
            totalLen += sublen;

            buffer.getContext().eventDispatcher.endElement("sspMsgRights2",
                -1);
        }
        else {
            throw new Asn1MissingRequiredException("sspMsgRights2");
        }

        if (sspMsgRights1 != null) {
            buffer.getContext().eventDispatcher.startElement("sspMsgRights1",
                -1);
            sublen = sspMsgRights1.encode(buffer, false);
            sublen += buffer.encodeTagAndLength((short) 128,
                (short) 0, 9, sublen);
            totalLen += sublen;

            buffer.getContext().eventDispatcher.endElement("sspMsgRights1",
                -1);
        }
        else {
            throw new Asn1MissingRequiredException("sspMsgRights1");
        }

        if (regions != null) {
            buffer.getContext().eventDispatcher.startElement("regions", -1);
            sublen = regions.encode(buffer, false);
            sublen += buffer.encodeTagAndLength((short) 128,
                (short) 32, 8, sublen);
            totalLen += sublen;

            buffer.getContext().eventDispatcher.endElement("regions", -1);
        }
        else {
            throw new Asn1MissingRequiredException("regions");
        }

        if (sspLocationRights != null) {
            buffer.getContext().eventDispatcher.startElement("sspLocationRights",
                -1);
            sublen = sspLocationRights.encode(buffer, false);
            sublen += buffer.encodeTagAndLength((short) 128,
                (short) 0, 7, sublen);
            totalLen += sublen;

            buffer.getContext().eventDispatcher.endElement("sspLocationRights",
                -1);
        }
        else {
            throw new Asn1MissingRequiredException("sspLocationRights");
        }

        if (priority != null) {
            buffer.getContext().eventDispatcher.startElement("priority", -1);
            sublen = priority.encode(buffer, false);
            sublen += buffer.encodeTagAndLength((short) 128,
                (short) 0, 6, sublen);
            totalLen += sublen;

            buffer.getContext().eventDispatcher.endElement("priority", -1);
        }
        else {
            throw new Asn1MissingRequiredException("priority");
        }

        if (duratonTime != null) {
            buffer.getContext().eventDispatcher.startElement("duratonTime", -1);
            sublen = duratonTime.encode(buffer, false);
            sublen += buffer.encodeTagAndLength((short) 128,
                (short) 0, 5, sublen);
            totalLen += sublen;

            buffer.getContext().eventDispatcher.endElement("duratonTime", -1);
        }
        else {
            throw new Asn1MissingRequiredException("duratonTime");
        }

        if (startTime != null) {
            buffer.getContext().eventDispatcher.startElement("startTime", -1);
            sublen = startTime.encode(buffer, false);
            sublen += buffer.encodeTagAndLength((short) 128,
                (short) 0, 4, sublen);
            totalLen += sublen;

            buffer.getContext().eventDispatcher.endElement("startTime", -1);
        }
        else {
            throw new Asn1MissingRequiredException("startTime");
        }

        // Optional [3]. Nothing is written and nothing is thrown when startYear is null.
        if (startYear != null) {
            buffer.getContext().eventDispatcher.startElement("startYear", -1);
            sublen = startYear.encode(buffer, false);
            sublen += buffer.encodeTagAndLength((short) 128,
                (short) 0, 3, sublen);
            totalLen += sublen;

            buffer.getContext().eventDispatcher.endElement("startYear", -1);
        }

        if (msgId != null) {
            buffer.getContext().eventDispatcher.startElement("msgId", -1);
            // msgId is encoded with explicit true, the same flag the BER decoder passes, so its
            // inner tag sits inside the constructed [2] header.
            sublen = msgId.encode(buffer, true);
            sublen += buffer.encodeTagAndLength((short) 128,
                (short) 32, 2, sublen);
            totalLen += sublen;

            buffer.getContext().eventDispatcher.endElement("msgId", -1);
        }
        else {
            throw new Asn1MissingRequiredException("msgId");
        }

        if (frameType != null) {
            buffer.getContext().eventDispatcher.startElement("frameType", -1);
            sublen = frameType.encode(buffer, false);
            sublen += buffer.encodeTagAndLength((short) 128,
                (short) 0, 1, sublen);
            totalLen += sublen;

            buffer.getContext().eventDispatcher.endElement("frameType", -1);
        }
        else {
            throw new Asn1MissingRequiredException("frameType");
        }

        if (sspTimRights != null) {
            buffer.getContext().eventDispatcher.startElement("sspTimRights",
                -1);
            sublen = sspTimRights.encode(buffer, false);
            sublen += buffer.encodeTagAndLength((short) 128,
                (short) 0, 0, sublen);
            totalLen += sublen;

            buffer.getContext().eventDispatcher.endElement("sspTimRights",
                -1);
        }
        else {
            throw new Asn1MissingRequiredException("sspTimRights");
        }

        // The SEQUENCE tag and total length are added, and their byte count included in the
        // result, only when explicit is true.
        if (explicit) {
            totalLen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLen);
        }
        return totalLen;
    }

    
    /**
     * Reads one JSON object whose keys may come in any order. Each known key may appear once; a
     * repeat throws Asn1SetDuplicateException. Unknown keys are handed, with their name, to
     * extElem1.decodeExtension instead of being rejected. Required fields are checked only after
     * the closing brace, so "{}" fails with Asn1MissingRequiredException for sspTimRights, the
     * first field checked.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
            throws IOException {
        init();

        // One flag per named field, at the same index as getElementValue. It tracks keys already
        // seen, not whether the field ended up non-null.
        boolean[] elementKeysPresent = new boolean[13];
        String identifier;

        buffer.readCharacter('{');

        // An empty object skips the loop entirely. Otherwise each pass reads one quoted key and
        // the colon before its value.
        if (buffer.nextCharacterIsNot('}')) {
            for (; ; ) {
                identifier = buffer.readString();
                buffer.readCharacter(':');

                if (identifier.equals("sspTimRights")) {
                    if (elementKeysPresent[0]) {
                        throw new Asn1SetDuplicateException("sspTimRights");
                    }
                    elementKeysPresent[0] = true;

                    sspTimRights = new SSPindex();
                    sspTimRights.decode(buffer);
                }
                else if (identifier.equals("frameType")) {
                    if (elementKeysPresent[1]) {
                        throw new Asn1SetDuplicateException("frameType");
                    }
                    elementKeysPresent[1] = true;

                    // The JSON string is turned into the enum's number by parseJSONValue, then
                    // into the constant by valueOf.
                    frameType = TravelerInfoType.valueOf(
                        TravelerInfoType.parseJSONValue(buffer.readString()));
                }
                else if (identifier.equals("msgId")) {
                    if (elementKeysPresent[2]) {
                        throw new Asn1SetDuplicateException("msgId");
                    }
                    elementKeysPresent[2] = true;

                    msgId = new TravelerDataFrame_msgId();
                    msgId.decode(buffer);
                }
                else if (identifier.equals("startYear")) {
                    if (elementKeysPresent[3]) {
                        throw new Asn1SetDuplicateException("startYear");
                    }
                    elementKeysPresent[3] = true;

                    // A JSON null for startYear is read and discarded, leaving the field null. The
                    // key still counts as seen, so a second startYear key throws even when the
                    // first value was null.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        startYear = new DYear();
                        startYear.decode(buffer);
                    }
                }
                else if (identifier.equals("startTime")) {
                    if (elementKeysPresent[4]) {
                        throw new Asn1SetDuplicateException("startTime");
                    }
                    elementKeysPresent[4] = true;

                    startTime = new MinuteOfTheYear();
                    startTime.decode(buffer);
                }
                else if (identifier.equals("duratonTime")) {
                    if (elementKeysPresent[5]) {
                        throw new Asn1SetDuplicateException("duratonTime");
                    }
                    elementKeysPresent[5] = true;

                    duratonTime = new MinutesDuration();
                    duratonTime.decode(buffer);
                }
                else if (identifier.equals("priority")) {
                    if (elementKeysPresent[6]) {
                        throw new Asn1SetDuplicateException("priority");
                    }
                    elementKeysPresent[6] = true;

                    priority = new SignPrority();
                    priority.decode(buffer);
                }
                else if (identifier.equals("sspLocationRights")) {
                    if (elementKeysPresent[7]) {
                        throw new Asn1SetDuplicateException("sspLocationRights");
                    }
                    elementKeysPresent[7] = true;

                    sspLocationRights = new SSPindex();
                    sspLocationRights.decode(buffer);
                }
                else if (identifier.equals("regions")) {
                    if (elementKeysPresent[8]) {
                        throw new Asn1SetDuplicateException("regions");
                    }
                    elementKeysPresent[8] = true;

                    regions = new TravelerDataFrame_regions();
                    regions.decode(buffer);
                }
                else if (identifier.equals("sspMsgRights1")) {
                    if (elementKeysPresent[9]) {
                        throw new Asn1SetDuplicateException("sspMsgRights1");
                    }
                    elementKeysPresent[9] = true;

                    sspMsgRights1 = new SSPindex();
                    sspMsgRights1.decode(buffer);
                }
                else if (identifier.equals("sspMsgRights2")) {
                    if (elementKeysPresent[10]) {
                        throw new Asn1SetDuplicateException("sspMsgRights2");
                    }
                    elementKeysPresent[10] = true;

                    sspMsgRights2 = new SSPindex();
                    sspMsgRights2.decode(buffer);
                }
                else if (identifier.equals("content")) {
                    if (elementKeysPresent[11]) {
                        throw new Asn1SetDuplicateException("content");
                    }
                    elementKeysPresent[11] = true;

                    content = new TravelerDataFrame_content();
                    content.decode(buffer);
                }
                else if (identifier.equals("url")) {
                    if (elementKeysPresent[12]) {
                        throw new Asn1SetDuplicateException("url");
                    }
                    elementKeysPresent[12] = true;

                    // Same null handling as startYear: "url": null leaves url null but still marks
                    // the key as seen.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        url = new URL_Short();
                        url.decode(buffer);
                    }
                }
                else {
                    // The holder is created on the first unknown key, and every later unknown key
                    // is added to that same holder.
                    if (extElem1 == null) {
                        extElem1 = new Asn1OpenExt();
                    }
                    extElem1.decodeExtension(buffer, identifier);
                }

                // A comma means another pair follows. Anything else ends the loop, and the closing
                // brace must come next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');

        // startYear and url are optional and are not checked. The other eleven fields are checked
        // in declaration order, so the first missing one is named.
        if (sspTimRights == null) {
            throw new Asn1MissingRequiredException("sspTimRights");
        }

        if (frameType == null) {
            throw new Asn1MissingRequiredException("frameType");
        }

        if (msgId == null) {
            throw new Asn1MissingRequiredException("msgId");
        }

        if (startTime == null) {
            throw new Asn1MissingRequiredException("startTime");
        }

        if (duratonTime == null) {
            throw new Asn1MissingRequiredException("duratonTime");
        }

        if (priority == null) {
            throw new Asn1MissingRequiredException("priority");
        }

        if (sspLocationRights == null) {
            throw new Asn1MissingRequiredException("sspLocationRights");
        }

        if (regions == null) {
            throw new Asn1MissingRequiredException("regions");
        }

        if (sspMsgRights1 == null) {
            throw new Asn1MissingRequiredException("sspMsgRights1");
        }

        if (sspMsgRights2 == null) {
            throw new Asn1MissingRequiredException("sspMsgRights2");
        }

        if (content == null) {
            throw new Asn1MissingRequiredException("content");
        }
    }

    
    /**
     * Writes the fields in declaration order as one JSON object, one member per indented line,
     * like {"sspTimRights":...,"frameType":...,...,"content":...}. startYear and url appear only
     * when non-null. sspTimRights is always the first member written, so only later members get a
     * leading comma. Each required field is checked just before its member is written, so a null
     * field throws with the earlier members already in outstream.
     */
    public void encode(Asn1JsonOutputStream outstream)
            throws IOException {
        outstream.write('{');
        // Raises the nesting level before the first indent, so the members sit one level deeper
        // than the braces.
        outstream.incrLevel();
        outstream.indent();

        if (sspTimRights == null) {
            throw new Asn1MissingRequiredException("sspTimRights");
        }
        outstream.write('\"');
        outstream.write("sspTimRights");
        outstream.write("\":");
        sspTimRights.encode(outstream);

        if (frameType == null) {
            throw new Asn1MissingRequiredException("frameType");
        }
        outstream.write(',');
        outstream.indent();

        outstream.write('\"');
        outstream.write("frameType");
        outstream.write("\":");
        frameType.encode(outstream);

        if (msgId == null) {
            throw new Asn1MissingRequiredException("msgId");
        }
        outstream.write(',');
        outstream.indent();

        outstream.write('\"');
        outstream.write("msgId");
        outstream.write("\":");
        msgId.encode(outstream);

        // Optional member. Its comma is written only when startYear is present, so an absent
        // startYear leaves no empty slot.
        if (startYear != null) {
            outstream.write(',');
            outstream.indent();

            outstream.write('\"');
            outstream.write("startYear");
            outstream.write("\":");
            startYear.encode(outstream);
        }

        if (startTime == null) {
            throw new Asn1MissingRequiredException("startTime");
        }
        outstream.write(',');
        outstream.indent();

        outstream.write('\"');
        outstream.write("startTime");
        outstream.write("\":");
        startTime.encode(outstream);

        if (duratonTime == null) {
            throw new Asn1MissingRequiredException("duratonTime");
        }
        outstream.write(',');
        outstream.indent();

        outstream.write('\"');
        outstream.write("duratonTime");
        outstream.write("\":");
        duratonTime.encode(outstream);

        if (priority == null) {
            throw new Asn1MissingRequiredException("priority");
        }
        outstream.write(',');
        outstream.indent();

        outstream.write('\"');
        outstream.write("priority");
        outstream.write("\":");
        priority.encode(outstream);

        if (sspLocationRights == null) {
            throw new Asn1MissingRequiredException("sspLocationRights");
        }
        outstream.write(',');
        outstream.indent();

        outstream.write('\"');
        outstream.write("sspLocationRights");
        outstream.write("\":");
        sspLocationRights.encode(outstream);

        if (regions == null) {
            throw new Asn1MissingRequiredException("regions");
        }
        outstream.write(',');
        outstream.indent();

        outstream.write('\"');
        outstream.write("regions");
        outstream.write("\":");
        regions.encode(outstream);

        if (sspMsgRights1 == null) {
            throw new Asn1MissingRequiredException("sspMsgRights1");
        }
        outstream.write(',');
        outstream.indent();

        outstream.write('\"');
        outstream.write("sspMsgRights1");
        outstream.write("\":");
        sspMsgRights1.encode(outstream);

        if (sspMsgRights2 == null) {
            throw new Asn1MissingRequiredException("sspMsgRights2");
        }
        outstream.write(',');
        outstream.indent();

        outstream.write('\"');
        outstream.write("sspMsgRights2");
        outstream.write("\":");
        sspMsgRights2.encode(outstream);

        if (content == null) {
            throw new Asn1MissingRequiredException("content");
        }
        outstream.write(',');
        outstream.indent();

        outstream.write('\"');
        outstream.write("content");
        outstream.write("\":");
        content.encode(outstream);

        if (url != null) {
            outstream.write(',');
            outstream.indent();

            outstream.write('\"');
            outstream.write("url");
            outstream.write("\":");
            url.encode(outstream);
        }

        // Extension content is written after url. This method supplies only the separating comma
        // and indentation.
        if (extElem1 != null) {
            outstream.write(',');
            outstream.indent();

            extElem1.encode(outstream, false);
        }

        // Lowers the level again so the closing brace lines up with the level of the opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    
    /**
     * Reads a three-bit preamble: the extension flag, then the startYear presence bit, then the
     * url presence bit. The root fields follow in declaration order with no tags or lengths, so
     * this order must match encode(Asn1PerEncodeBuffer) exactly. An optional field is read only
     * when its presence bit is set.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        Asn1OpenType openType;

        init();

        boolean extbit = buffer.decodeBit("extbit");

        boolean startYearPresent = buffer.decodeBit("startYearPresent");

        boolean urlPresent = buffer.decodeBit("urlPresent");

        buffer.getContext().eventDispatcher.startElement("sspTimRights", -1);
        sspTimRights = new SSPindex();
        sspTimRights.decode(buffer);

        buffer.getContext().eventDispatcher.endElement("sspTimRights", -1);

        buffer.getContext().eventDispatcher.startElement("frameType", -1);
        {
            // The enumeration is read by TravelerInfoType's own PER decoder and then mapped to a
            // constant, as in the BER path.
            int tval = TravelerInfoType.decodeEnumValue(buffer);
            frameType = TravelerInfoType.valueOf(tval);
        }
        buffer.getContext().eventDispatcher.endElement("frameType", -1);

        buffer.getContext().eventDispatcher.startElement("msgId", -1);
        msgId = new TravelerDataFrame_msgId();
        msgId.decode(buffer);

        buffer.getContext().eventDispatcher.endElement("msgId", -1);

        // When the bit is clear, nothing is consumed for startYear, and the field is set to null
        // explicitly.
        if (startYearPresent) {
            buffer.getContext().eventDispatcher.startElement("startYear", -1);
            startYear = new DYear();
            startYear.decode(buffer);

            buffer.getContext().eventDispatcher.endElement("startYear", -1);
        }
        else {
            startYear = null;
        }

        buffer.getContext().eventDispatcher.startElement("startTime", -1);
        startTime = new MinuteOfTheYear();
        startTime.decode(buffer);

        buffer.getContext().eventDispatcher.endElement("startTime", -1);

        buffer.getContext().eventDispatcher.startElement("duratonTime", -1);
        duratonTime = new MinutesDuration();
        duratonTime.decode(buffer);

        buffer.getContext().eventDispatcher.endElement("duratonTime", -1);

        buffer.getContext().eventDispatcher.startElement("priority", -1);
        priority = new SignPrority();
        priority.decode(buffer);

        buffer.getContext().eventDispatcher.endElement("priority", -1);

        buffer.getContext().eventDispatcher
                            .startElement("sspLocationRights", -1);
        sspLocationRights = new SSPindex();
        sspLocationRights.decode(buffer);

        buffer.getContext().eventDispatcher.endElement("sspLocationRights", -1);

        buffer.getContext().eventDispatcher.startElement("regions", -1);
        regions = new TravelerDataFrame_regions();
        regions.decode(buffer);

        buffer.getContext().eventDispatcher.endElement("regions", -1);

        buffer.getContext().eventDispatcher.startElement("sspMsgRights1", -1);
        sspMsgRights1 = new SSPindex();
        sspMsgRights1.decode(buffer);

        buffer.getContext().eventDispatcher.endElement("sspMsgRights1", -1);

        buffer.getContext().eventDispatcher.startElement("sspMsgRights2", -1);
        sspMsgRights2 = new SSPindex();
        sspMsgRights2.decode(buffer);

        buffer.getContext().eventDispatcher.endElement("sspMsgRights2", -1);

        buffer.getContext().eventDispatcher.startElement("content", -1);
        content = new TravelerDataFrame_content();
        content.decode(buffer);

        buffer.getContext().eventDispatcher.endElement("content", -1);

        if (urlPresent) {
            buffer.getContext().eventDispatcher.startElement("url", -1);
            url = new URL_Short();
            url.decode(buffer);

            buffer.getContext().eventDispatcher.endElement("url", -1);
        }
        else {
            url = null;
        }

        // When the extension bit is set, a small length gives the number of extension slots, then
        // one bit per slot marks which are present. Present slots are decoded as open types into
        // extElem1 at position j. Absent slots are stored with setOpenType(null, j), so positions
        // stay aligned with the bitmap. Example: bitmap 1, 0, 1 stores open types at 0 and 2 and
        // null at 1.
        if (extbit) {
            int i;
            int bitcnt = buffer.decodeSmallLength();
            long bitidx = buffer.getBitOffset() + bitcnt;
            boolean[] bitmap = new boolean[bitcnt];

            for (i = 0; i < bitcnt; i++) {
                bitmap[i] = buffer.decodeBit("unknown");
            }

            i = 0;

            if (i < bitcnt) {
                int j = 0;

                openType = null;
                extElem1 = new Asn1OpenExt();

                for (; i < bitcnt; i++) {
                    if (bitmap[i]) {
                        buffer.getContext().eventDispatcher.startElement("...",
                            -1);
                        // Each decoded open type's text is passed to invokeCharacters between the
                        // "..." start and end events.
                        openType = extElem1.decodeOpenType(buffer, true, j++);
                        buffer.invokeCharacters(openType.toString());
                        buffer.getContext().eventDispatcher.endElement("...",
                            -1);
                    }
                    else {
                        extElem1.setOpenType(null, j++);
                    }
                }
            }
            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign();
        }
    }

    
    /**
     * Writes the preamble the decoder reads, then the root fields in declaration order, then any
     * extensions. Example: with startYear absent, url present and no extensions, the bits 0, 0, 1
     * come before sspTimRights.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
        // An extension holder that exists but is empty counts as having no extensions, so the bit
        // is clear and no extension length or bitmap follows.
        boolean extbit = (extElem1 != null) && (!extElem1.value.isEmpty());

        buffer.encodeBit(extbit, "extbit");

        // The two presence bits must stay in this order, startYear then url, because the decoder
        // reads them in that order. Both use null as the event name.
        buffer.encodeBit((startYear != null), null);

        buffer.encodeBit((url != null), null);

        if (sspTimRights != null) {
            buffer.getContext().eventDispatcher.startElement("sspTimRights",
                -1);
            sspTimRights.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("sspTimRights", -1);
        }
        else {
            throw new Asn1MissingRequiredException("sspTimRights");
        }

        if (frameType != null) {
            buffer.getContext().eventDispatcher.startElement("frameType", -1);
            frameType.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("frameType", -1);
        }
        else {
            throw new Asn1MissingRequiredException("frameType");
        }

        if (msgId != null) {
            buffer.getContext().eventDispatcher.startElement("msgId", -1);
            msgId.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("msgId", -1);
        }
        else {
            throw new Asn1MissingRequiredException("msgId");
        }

        // Optional. Whether it is written matches the presence bit already emitted above.
        if (startYear != null) {
            buffer.getContext().eventDispatcher.startElement("startYear", -1);
            startYear.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("startYear", -1);
        }

        if (startTime != null) {
            buffer.getContext().eventDispatcher.startElement("startTime", -1);
            startTime.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("startTime", -1);
        }
        else {
            throw new Asn1MissingRequiredException("startTime");
        }

        if (duratonTime != null) {
            buffer.getContext().eventDispatcher.startElement("duratonTime", -1);
            duratonTime.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("duratonTime", -1);
        }
        else {
            throw new Asn1MissingRequiredException("duratonTime");
        }

        if (priority != null) {
            buffer.getContext().eventDispatcher.startElement("priority", -1);
            priority.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("priority", -1);
        }
        else {
            throw new Asn1MissingRequiredException("priority");
        }

        if (sspLocationRights != null) {
            buffer.getContext().eventDispatcher
                                .startElement("sspLocationRights", -1);
            sspLocationRights.encode(buffer);

            buffer.getContext().eventDispatcher
                                .endElement("sspLocationRights", -1);
        }
        else {
            throw new Asn1MissingRequiredException("sspLocationRights");
        }

        if (regions != null) {
            buffer.getContext().eventDispatcher.startElement("regions", -1);
            regions.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("regions", -1);
        }
        else {
            throw new Asn1MissingRequiredException("regions");
        }

        if (sspMsgRights1 != null) {
            buffer.getContext().eventDispatcher
                                .startElement("sspMsgRights1", -1);
            sspMsgRights1.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("sspMsgRights1", -1);
        }
        else {
            throw new Asn1MissingRequiredException("sspMsgRights1");
        }

        if (sspMsgRights2 != null) {
            buffer.getContext().eventDispatcher
                                .startElement("sspMsgRights2", -1);
            sspMsgRights2.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("sspMsgRights2", -1);
        }
        else {
            throw new Asn1MissingRequiredException("sspMsgRights2");
        }

        if (content != null) {
            buffer.getContext().eventDispatcher.startElement("content", -1);
            content.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("content", -1);
        }
        else {
            throw new Asn1MissingRequiredException("content");
        }

        // Optional, written only when the url presence bit was set.
        if (url != null) {
            buffer.getContext().eventDispatcher.startElement("url", -1);
            url.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("url", -1);
        }

        // Writes the slot count, then the presence bitmap, then the open types, which is the order
        // the decoder reads them back. bitcnt is extElem1.value.size(); for example, three stored
        // slots give a small length of 3.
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
    }

    /**
     * Writes a readable tree. The name and opening brace go at the given level, each non-null
     * field one level deeper under its own name, and the closing brace back at the given level.
     * Null fields, absent optional fields included, are left out.
     */
    public void print(
        PrintWriter out,
        String varName,
        int level) {
        indent(out, level);
        out.println(varName + " {");

        if (sspTimRights != null) {
            sspTimRights.print(out, "sspTimRights", level + 1);
        }

        if (frameType != null) {
            frameType.print(out, "frameType", level + 1);
        }

        if (msgId != null) {
            msgId.print(out, "msgId", level + 1);
        }

        if (startYear != null) {
            startYear.print(out, "startYear", level + 1);
        }

        if (startTime != null) {
            startTime.print(out, "startTime", level + 1);
        }

        if (duratonTime != null) {
            duratonTime.print(out, "duratonTime", level + 1);
        }

        if (priority != null) {
            priority.print(out, "priority", level + 1);
        }

        if (sspLocationRights != null) {
            sspLocationRights.print(out, "sspLocationRights", level + 1);
        }

        if (regions != null) {
            regions.print(out, "regions", level + 1);
        }

        if (sspMsgRights1 != null) {
            sspMsgRights1.print(out, "sspMsgRights1", level + 1);
        }

        if (sspMsgRights2 != null) {
            sspMsgRights2.print(out, "sspMsgRights2", level + 1);
        }

        if (content != null) {
            content.print(out, "content", level + 1);
        }

        if (url != null) {
            url.print(out, "url", level + 1);
        }

        if (extElem1 != null) {
            // The extension holder is printed under the label "extElem1", although getElementName
            // returns null for that slot.
            extElem1.print(out, "extElem1", level + 1);
        }

        indent(out, level);
        out.println("}");
    }

    /**
     * Builds the same text as the PrintWriter version in sb, using explicit newline characters in
     * place of println.
     */
    public void print(
        StringBuilder sb,
        String varName,
        int level) {
        indent(sb, level);
        sb.append((varName + " {\n"));

        if (sspTimRights != null) {
            sspTimRights.print(sb, "sspTimRights", level + 1);
        }

        if (frameType != null) {
            frameType.print(sb, "frameType", level + 1);
        }

        if (msgId != null) {
            msgId.print(sb, "msgId", level + 1);
        }

        if (startYear != null) {
            startYear.print(sb, "startYear", level + 1);
        }

        if (startTime != null) {
            startTime.print(sb, "startTime", level + 1);
        }

        if (duratonTime != null) {
            duratonTime.print(sb, "duratonTime", level + 1);
        }

        if (priority != null) {
            priority.print(sb, "priority", level + 1);
        }

        if (sspLocationRights != null) {
            sspLocationRights.print(sb, "sspLocationRights", level + 1);
        }

        if (regions != null) {
            regions.print(sb, "regions", level + 1);
        }

        if (sspMsgRights1 != null) {
            sspMsgRights1.print(sb, "sspMsgRights1", level + 1);
        }

        if (sspMsgRights2 != null) {
            sspMsgRights2.print(sb, "sspMsgRights2", level + 1);
        }

        if (content != null) {
            content.print(sb, "content", level + 1);
        }

        if (url != null) {
            url.print(sb, "url", level + 1);
        }

        if (extElem1 != null) {
            extElem1.print(sb, "extElem1", level + 1);
        }

        indent(sb, level);
        // Closing line at the caller's level, matching the indentation of the opening line.
        sb.append("}\n");
    }
}
