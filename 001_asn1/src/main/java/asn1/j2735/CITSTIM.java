/*
 * Holds one message record of twelve optional named fields plus a holder for extension components,
 * and converts it between Java objects and three wire forms: BER, aligned or unaligned PER, and
 * JSON. The setters for msgID, zipcode, text, subtext, linkID and stopID check ranges or sizes
 * before storing. The integer encoders and decoders check the msgID and zipcode ranges again,
 * since a stored object can change after its setter ran. All three decode methods call init first
 * and then fill fields in declaration order; the BER encoder instead writes the fields from last
 * to first.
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

public class CITSTIM extends Asn1Seq {
    
    static {
        // Passes _AddGrpDRtkey's _rtkey and _licLocation to the runtime's static setters once,
        // when the class is loaded, so this happens before any instance is built or any codec
        // method runs.
        _setKey(_AddGrpDRtkey._rtkey);
        Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
    }
    

	/**
	 * Fixed serialization identifier; changing it makes instances serialized under the old value
	 * fail to deserialize into this class.
	 */
	private static final long serialVersionUID = 55L;
    
    /**
     * Starts with all thirteen fields null, meaning every optional field is absent; the object is
     * then filled by setters or by one of the decode methods.
     */
    public CITSTIM () {
        init();
    }
    
    /**
     * Routes each argument through its setter, so the range and size checks run here too and a bad
     * value throws Asn1ConsVioException before construction finishes. msgID, text, subtext,
     * zipcode, linkID and stopID must be non-null because their setters read the argument's value
     * or size. The other six accept null, which leaves that field absent. extElem1 is not set here
     * and keeps its default of null.
     */
    public CITSTIM (
        Asn1Integer p_msgID_,
        CITSTIM_text p_text_,
        CITSTIM_subtext p_subtext_,
        Asn1Integer p_zipcode_,
        LinkID p_linkID_,
        StopID p_stopID_,
        DectLaneID p_fromlaneID_,
        DectLaneID p_tolaneID_,
        RIDEAlarm p_alarm_,
        CITSWeatherInfo p_weatherInfo_,
        CITSRestInfo p_servicearea_,
        CITSTolgateLaneInfo p_tolgate_
    ) throws Asn1Exception {
            setMsgID (p_msgID_);
            setText (p_text_);
            setSubtext (p_subtext_);
            setZipcode (p_zipcode_);
            setLinkID (p_linkID_);
            setStopID (p_stopID_);
            setFromlaneID (p_fromlaneID_);
            setTolaneID (p_tolaneID_);
            setAlarm (p_alarm_);
            setWeatherInfo (p_weatherInfo_);
            setServicearea (p_servicearea_);
            setTolgate (p_tolgate_);
    }
    /**
     * Same as the constructor above, but msgID and zipcode arrive as long and linkID and stopID as
     * String. The overloaded setters wrap them in Asn1Integer, LinkID and StopID before applying
     * the same checks, so, for example, a zipcode of 123456789 throws.
     */
    public CITSTIM (
        long p_msgID_,
        CITSTIM_text p_text_,
        CITSTIM_subtext p_subtext_,
        long p_zipcode_,
        String  p_linkID_,
        String  p_stopID_,
        DectLaneID p_fromlaneID_,
        DectLaneID p_tolaneID_,
        RIDEAlarm p_alarm_,
        CITSWeatherInfo p_weatherInfo_,
        CITSRestInfo p_servicearea_,
        CITSTolgateLaneInfo p_tolgate_
    ) throws Asn1Exception {
            setMsgID (p_msgID_);
            setText (p_text_);
            setSubtext (p_subtext_);
            setZipcode (p_zipcode_);
            setLinkID (p_linkID_);
            setStopID (p_stopID_);
            setFromlaneID (p_fromlaneID_);
            setTolaneID (p_tolaneID_);
            setAlarm (p_alarm_);
            setWeatherInfo (p_weatherInfo_);
            setServicearea (p_servicearea_);
            setTolgate (p_tolgate_);
    }
    /**
     * Clears every field, including extElem1. Each decode method calls this first, so a reused
     * instance keeps no field from an earlier message when the new input omits that field.
     */
    public void init() {
        msgID = null;
        text = null;
        subtext = null;
        zipcode = null;
        linkID = null;
        stopID = null;
        fromlaneID = null;
        tolaneID = null;
        alarm = null;
        weatherInfo = null;
        servicearea = null;
        tolgate = null;
        extElem1 = null;
    }
    /**
     * Compares all thirteen fields in declaration order and returns false at the first mismatch. A
     * field that is null on both sides counts as equal, and a field that is null on only one side
     * makes the objects unequal. Comparison of field contents is left to each field type's own
     * equals.
     */
    public boolean equals (Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CITSTIM)) return false;
        CITSTIM rhs = (CITSTIM) obj;
        if (msgID == null) {if (rhs.msgID != null) return false;}
        else if (!msgID.equals(rhs.msgID)) return false;
        if (text == null) {if (rhs.text != null) return false;}
        else if (!text.equals(rhs.text)) return false;
        if (subtext == null) {if (rhs.subtext != null) return false;}
        else if (!subtext.equals(rhs.subtext)) return false;
        if (zipcode == null) {if (rhs.zipcode != null) return false;}
        else if (!zipcode.equals(rhs.zipcode)) return false;
        if (linkID == null) {if (rhs.linkID != null) return false;}
        else if (!linkID.equals(rhs.linkID)) return false;
        if (stopID == null) {if (rhs.stopID != null) return false;}
        else if (!stopID.equals(rhs.stopID)) return false;
        if (fromlaneID == null) {if (rhs.fromlaneID != null) return false;}
        else if (!fromlaneID.equals(rhs.fromlaneID)) return false;
        if (tolaneID == null) {if (rhs.tolaneID != null) return false;}
        else if (!tolaneID.equals(rhs.tolaneID)) return false;
        if (alarm == null) {if (rhs.alarm != null) return false;}
        else if (!alarm.equals(rhs.alarm)) return false;
        if (weatherInfo == null) {if (rhs.weatherInfo != null) return false;}
        else if (!weatherInfo.equals(rhs.weatherInfo)) return false;
        if (servicearea == null) {if (rhs.servicearea != null) return false;}
        else if (!servicearea.equals(rhs.servicearea)) return false;
        if (tolgate == null) {if (rhs.tolgate != null) return false;}
        else if (!tolgate.equals(rhs.tolgate)) return false;
        if (extElem1 == null) {if (rhs.extElem1 != null) return false;}
        else if (!extElem1.equals(rhs.extElem1)) return false;
        return true;
    }
    /**
     * Folds the hash of each non-null field into a running value as 31 * code + hash, starting
     * from 1, and skips null fields entirely. Example: if msgID hashes to 5 and zipcode to 7, and
     * every other field is null, the result is 31 * (31 * 1 + 5) + 7 = 1123. Objects that are
     * equal under equals have the same fields set to equal values, so they give the same code.
     */
    public int hashCode() {
        int __code = 1;
            if (msgID != null)
                __code = 31 * __code + msgID.hashCode();
            if (text != null)
                __code = 31 * __code + text.hashCode();
            if (subtext != null)
                __code = 31 * __code + subtext.hashCode();
            if (zipcode != null)
                __code = 31 * __code + zipcode.hashCode();
            if (linkID != null)
                __code = 31 * __code + linkID.hashCode();
            if (stopID != null)
                __code = 31 * __code + stopID.hashCode();
            if (fromlaneID != null)
                __code = 31 * __code + fromlaneID.hashCode();
            if (tolaneID != null)
                __code = 31 * __code + tolaneID.hashCode();
            if (alarm != null)
                __code = 31 * __code + alarm.hashCode();
            if (weatherInfo != null)
                __code = 31 * __code + weatherInfo.hashCode();
            if (servicearea != null)
                __code = 31 * __code + servicearea.hashCode();
            if (tolgate != null)
                __code = 31 * __code + tolgate.hashCode();
            if (extElem1 != null)
                __code = 31 * __code + extElem1.hashCode();
        return __code;
    }
     public Object clone() throws CloneNotSupportedException {
        // super.clone copies field references only. Each non-null field is then replaced by its
        // own clone(), so the copy does not share those component objects with the original.
        CITSTIM obj = (CITSTIM) super.clone();
            if (msgID != null)
                obj.msgID = (Asn1Integer) msgID.clone();
            if (text != null)
                obj.text = (CITSTIM_text) text.clone();
            if (subtext != null)
                obj.subtext = (CITSTIM_subtext) subtext.clone();
            if (zipcode != null)
                obj.zipcode = (Asn1Integer) zipcode.clone();
            if (linkID != null)
                obj.linkID = (LinkID) linkID.clone();
            if (stopID != null)
                obj.stopID = (StopID) stopID.clone();
            if (fromlaneID != null)
                obj.fromlaneID = (DectLaneID) fromlaneID.clone();
            if (tolaneID != null)
                obj.tolaneID = (DectLaneID) tolaneID.clone();
            if (alarm != null)
                obj.alarm = (RIDEAlarm) alarm.clone();
            if (weatherInfo != null)
                obj.weatherInfo = (CITSWeatherInfo) weatherInfo.clone();
            if (servicearea != null)
                obj.servicearea = (CITSRestInfo) servicearea.clone();
            if (tolgate != null)
                obj.tolgate = (CITSTolgateLaneInfo) tolgate.clone();
            if (extElem1 != null)
                obj.extElem1 = (Asn1OpenExt) extElem1.clone();
        return obj;
    }
    
        
    /**
     * Returns the stored object itself. Changing its value afterwards skips the setter's check,
     * which is why the BER, JSON and PER paths check the range again.
     */
    public Asn1Integer getMsgID() {return msgID;}
    
    /**
     * Accepts values from 0 to 65535 inclusive. For example, 65535 is stored, while 65536 or -1
     * throws Asn1ConsVioException and leaves the previous msgID in place. The argument must be
     * non-null because its value is read before anything is stored.
     */
    public void setMsgID(Asn1Integer p_msgID_) throws Asn1Exception {
            if (p_msgID_.value >= 0L && p_msgID_.value <= 65535L) {}
            else throw new Asn1ConsVioException("value.value", p_msgID_.value);
            this.msgID = p_msgID_;
    }

    /**
     * Wraps the primitive in a new Asn1Integer and passes it to the checked setter above, so the
     * same 0 to 65535 bound applies.
     */
    public void setMsgID(long p_msgID_) throws Asn1Exception {
        setMsgID(new Asn1Integer (
            p_msgID_
        ));
    }

        
    /**
     * A field counts as present only when it is non-null; this is the same test the encoders use
     * to decide whether to write it.
     */
    public boolean hasMsgID() {        if (msgID != null)
            return true;
        return false;
    }
    
        
    public CITSTIM_text getText() {return text;}
    
    /**
     * Requires between 1 and 8 elements inclusive. An empty array or one with nine elements
     * throws, and the field keeps its earlier value.
     */
    public void setText(CITSTIM_text p_text_) throws Asn1Exception {
            if (p_text_.getElements().length >= 1 && p_text_.getElements().length <= 8) {}
            else throw new Asn1ConsVioException("value.getElements().length", p_text_.getElements().length);
            this.text = p_text_;
    }
        
    public boolean hasText() {        if (text != null)
            return true;
        return false;
    }
    
        
    public CITSTIM_subtext getSubtext() {return subtext;}
    
    /**
     * Applies the same 1 to 8 element bound as text, and is independent of it: either one may be
     * set while the other stays null.
     */
    public void setSubtext(CITSTIM_subtext p_subtext_) throws Asn1Exception {
            if (p_subtext_.getElements().length >= 1 && p_subtext_.getElements().length <= 8) {}
            else throw new Asn1ConsVioException("value.getElements().length", p_subtext_.getElements().length);
            this.subtext = p_subtext_;
    }
        
    public boolean hasSubtext() {        if (subtext != null)
            return true;
        return false;
    }
    
        
    public Asn1Integer getZipcode() {return zipcode;}
    
    /**
     * Accepts 0 to 99999999 inclusive, which is at most eight decimal digits. For example,
     * 99999999 is stored, while 100000000 throws and the old value is kept.
     */
    public void setZipcode(Asn1Integer p_zipcode_) throws Asn1Exception {
            if (p_zipcode_.value >= 0L && p_zipcode_.value <= 99999999L) {}
            else throw new Asn1ConsVioException("value.value", p_zipcode_.value);
            this.zipcode = p_zipcode_;
    }

    /**
     * Wraps the long in a new Asn1Integer and passes it to the checked setter above, so the same 0
     * to 99999999 bound applies.
     */
    public void setZipcode(long p_zipcode_) throws Asn1Exception {
        setZipcode(new Asn1Integer (
            p_zipcode_
        ));
    }

        
    public boolean hasZipcode() {        if (zipcode != null)
            return true;
        return false;
    }
    
        
    public LinkID getLinkID() {return linkID;}
    
    /**
     * getLength must be between 1 and 600 inclusive, so a zero-length id is rejected just like a
     * 601-unit one. A failed check leaves the field unchanged.
     */
    public void setLinkID(LinkID p_linkID_) throws Asn1Exception {
            if (p_linkID_.getLength() >= 1 && p_linkID_.getLength() <= 600) {}
            else throw new Asn1ConsVioException("value.getLength()", p_linkID_.getLength());
            this.linkID = p_linkID_;
    }

    /**
     * Builds a LinkID from the string and hands it to the length-checked setter above, so the
     * string must satisfy the same 1 to 600 bound.
     */
    public void setLinkID(String p_linkID_) throws Asn1Exception {
        setLinkID(new LinkID (
            p_linkID_
        ));
    }

        
    public boolean hasLinkID() {        if (linkID != null)
            return true;
        return false;
    }
    
        
    public StopID getStopID() {return stopID;}
    
    /**
     * Applies the same 1 to 600 length bound as linkID; a failed check throws and keeps the
     * previous stopID.
     */
    public void setStopID(StopID p_stopID_) throws Asn1Exception {
            if (p_stopID_.getLength() >= 1 && p_stopID_.getLength() <= 600) {}
            else throw new Asn1ConsVioException("value.getLength()", p_stopID_.getLength());
            this.stopID = p_stopID_;
    }

    /**
     * Builds a StopID from the string and hands it to the length-checked setter above.
     */
    public void setStopID(String p_stopID_) throws Asn1Exception {
        setStopID(new StopID (
            p_stopID_
        ));
    }

        
    public boolean hasStopID() {        if (stopID != null)
            return true;
        return false;
    }
    
        
    public DectLaneID getFromlaneID() {return fromlaneID;}
    
    /**
     * Stores the argument without any check. Passing null clears the field, and the encoders then
     * omit it.
     */
    public void setFromlaneID(DectLaneID p_fromlaneID_)  {
            this.fromlaneID = p_fromlaneID_;
    }
        
    public boolean hasFromlaneID() {        if (fromlaneID != null)
            return true;
        return false;
    }
    
        
    public DectLaneID getTolaneID() {return tolaneID;}
    
    /**
     * Unchecked like fromlaneID; the two lane fields are independent, so either can be present
     * without the other.
     */
    public void setTolaneID(DectLaneID p_tolaneID_)  {
            this.tolaneID = p_tolaneID_;
    }
        
    public boolean hasTolaneID() {        if (tolaneID != null)
            return true;
        return false;
    }
    
        
    public RIDEAlarm getAlarm() {return alarm;}
    
    /**
     * Stores any RIDEAlarm value or null with no check. Null marks the alarm as absent for every
     * encoder.
     */
    public void setAlarm(RIDEAlarm p_alarm_)  {
            this.alarm = p_alarm_;
    }
        
    public boolean hasAlarm() {        if (alarm != null)
            return true;
        return false;
    }
    
        
    public CITSWeatherInfo getWeatherInfo() {return weatherInfo;}
    
    /**
     * Stores the nested record as given. Its own contents are not validated here; its encode and
     * decode methods handle them.
     */
    public void setWeatherInfo(CITSWeatherInfo p_weatherInfo_)  {
            this.weatherInfo = p_weatherInfo_;
    }
        
    public boolean hasWeatherInfo() {        if (weatherInfo != null)
            return true;
        return false;
    }
    
        
    public CITSRestInfo getServicearea() {return servicearea;}
    
    /**
     * Stores the nested record as given, with no check; null leaves it out of every encoding.
     */
    public void setServicearea(CITSRestInfo p_servicearea_)  {
            this.servicearea = p_servicearea_;
    }
        
    public boolean hasServicearea() {        if (servicearea != null)
            return true;
        return false;
    }
    
        
    public CITSTolgateLaneInfo getTolgate() {return tolgate;}
    
    /**
     * Stores the nested record as given, with no check; null leaves it out of every encoding.
     */
    public void setTolgate(CITSTolgateLaneInfo p_tolgate_)  {
            this.tolgate = p_tolgate_;
    }
        
    public boolean hasTolgate() {        if (tolgate != null)
            return true;
        return false;
    }
    
        
    
        
    /**
     * Extension components kept from decoding live here so that re-encoding can reproduce them.
     * Unlike the named fields, there is no has method for this holder.
     */
    public Asn1OpenExt getExtElem1() {return extElem1;}
    
    /**
     * Setting null, or setting a holder whose value list is empty, both make the PER encoder clear
     * the extension bit. The BER and JSON encoders write a non-null holder even when its list is
     * empty.
     */
    public void setExtElem1(Asn1OpenExt p_extElem1_)  {
            this.extElem1 = p_extElem1_;
    }
        
    /**
     * Thirteen counts the twelve named fields plus extElem1. It must match the indices 0 to 12
     * used by getElementValue and getElementName.
     */
    public int getElementCount() {
        return 13;
    }
    /**
     * Indices follow declaration order, with 0 as msgID and 12 as extElem1. Any other index,
     * including a negative one, returns null.
     */
    public Object getElementValue(int idx) {
        switch (idx) {
        case 0:
            return msgID;
        case 1:
            return text;
        case 2:
            return subtext;
        case 3:
            return zipcode;
        case 4:
            return linkID;
        case 5:
            return stopID;
        case 6:
            return fromlaneID;
        case 7:
            return tolaneID;
        case 8:
            return alarm;
        case 9:
            return weatherInfo;
        case 10:
            return servicearea;
        case 11:
            return tolgate;
        case 12:
            return extElem1;
        }
        return null;
        
    }
    
    /**
     * Index 12 is the extension holder and has no element name, so it returns null just as an
     * out-of-range index does.
     */
    public String getElementName(int idx) {
        switch (idx) {
        case 0:
            return "msgID";
        case 1:
            return "text";
        case 2:
            return "subtext";
        case 3:
            return "zipcode";
        case 4:
            return "linkID";
        case 5:
            return "stopID";
        case 6:
            return "fromlaneID";
        case 7:
            return "tolaneID";
        case 8:
            return "alarm";
        case 9:
            return "weatherInfo";
        case 10:
            return "servicearea";
        case 11:
            return "tolgate";
        case 12:
            return null;
        }        
        return null;
    }
    
    public String getAsn1TypeName () {
        return "CITSTIM";
    }
    
/**
 * Null means msgID is absent; when set through the setter or a decoder it lies between 0 and
 * 65535.
 */
protected Asn1Integer msgID;
            
/**
 * Null means absent; the setter keeps its element count between 1 and 8.
 */
protected CITSTIM_text text;
            
protected CITSTIM_subtext subtext;
            
/**
 * Null means absent; when set, the value lies between 0 and 99999999.
 */
protected Asn1Integer zipcode;
            
/**
 * Null means absent; the setter keeps its length between 1 and 600.
 */
protected LinkID linkID;
            
protected StopID stopID;
            
/**
 * The explicit null initializer is the same as Java's default for a field; it has no extra effect.
 */
protected DectLaneID fromlaneID = null;
            
protected DectLaneID tolaneID = null;
            
protected RIDEAlarm alarm = null;
            
protected CITSWeatherInfo weatherInfo;
            
protected CITSRestInfo servicearea;
            
protected CITSTolgateLaneInfo tolgate;
            
/**
 * Holds extension components the named fields do not cover. It is null when the last decoded input
 * carried none.
 */
protected Asn1OpenExt extElem1;
            
    /**
     * When explicit is true, reads the outer SEQUENCE tag and takes the sequence length from it;
     * otherwise it uses implicitLength from the caller. Each field is looked for under its own
     * context tag, [0] to [11], in declaration order. A tag that is not found leaves that field
     * null from init. Any bytes left after tag [11] become extension components.
     */
    public void decode(Asn1BerDecodeBuffer _buf, boolean explicit, int implicitLength)
    
         throws Asn1Exception, java.io.IOException {
        int llen = explicit ? matchTag(_buf, Asn1Tag.SEQUENCE) : implicitLength;
        init();               
        // The context limits tag matching to llen bytes, so matchElemTag stops at the end of this
        // sequence instead of reading into whatever follows it.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(_buf, llen);           
        IntHolder elemLen = new IntHolder();
        // Uses class 128 (context-specific) with form 0 (primitive) and tag 0. On a match, elemLen
        // receives the element's content length; when there is no match, msgID stays null.
        if (_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
            // Records the byte count before the content is decoded so that the number of bytes
            // actually consumed can be compared with elemLen afterward.
            int loffset_ = _buf.getByteCount();
        _buf.getContext().eventDispatcher.startElement("msgID", -1);
        msgID = new Asn1Integer();
        msgID.decode(_buf, false, elemLen.value);
        // Decoded values get the same 0 to 65535 check as the setter. For example, a wire value of
        // 70000 aborts the whole decode with Asn1ConsVioException.
        if (this.msgID.value >= 0L && this.msgID.value <= 65535L) {}
        else throw new Asn1ConsVioException("this.msgID.value", this.msgID.value);
    			 			// Passes the decoded value as text to the event handlers, between the
    			 			// start and end element events.
    			 			_buf.invokeCharacters(this.msgID.toString());
            _buf.getContext().eventDispatcher.endElement("msgID", -1);

            int declen = _buf.getByteCount() - loffset_;
            // If the bytes consumed differ from the declared length, the decode throws. The check
            // is skipped when elemLen is -9999.
            if (declen != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
        }
    
        // Form 32 marks a constructed element, so the nested text record is decoded from inside
        // this [1] wrapper.
        if (_context.matchElemTag((short) 128, (short) 32, 1, elemLen, true)) {
            int loffset_ = _buf.getByteCount();
        _buf.getContext().eventDispatcher.startElement("text", -1);
        text = new CITSTIM_text();
        text.decode(_buf, false, elemLen.value);
    			 			_buf.getContext().eventDispatcher.endElement("text", -1);

            int declen = _buf.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
            // With a length of -9999, the constructed element ends with an end-of-contents tag.
            // That tag is consumed here so the next field's tag match starts right after it.
            if (elemLen.value == -9999) matchTag(_buf, Asn1Tag.EOC);
        }
    
        if (_context.matchElemTag((short) 128, (short) 32, 2, elemLen, true)) {
            int loffset_ = _buf.getByteCount();
        _buf.getContext().eventDispatcher.startElement("subtext", -1);
        subtext = new CITSTIM_subtext();
        subtext.decode(_buf, false, elemLen.value);
    			 			_buf.getContext().eventDispatcher.endElement("subtext", -1);

            int declen = _buf.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
            if (elemLen.value == -9999) matchTag(_buf, Asn1Tag.EOC);
        }
    
        // zipcode is primitive tag [3] and gets the same 0 to 99999999 check as its setter before
        // it is kept.
        if (_context.matchElemTag((short) 128, (short) 0, 3, elemLen, true)) {
            int loffset_ = _buf.getByteCount();
        _buf.getContext().eventDispatcher.startElement("zipcode", -1);
        zipcode = new Asn1Integer();
        zipcode.decode(_buf, false, elemLen.value);
        if (this.zipcode.value >= 0L && this.zipcode.value <= 99999999L) {}
        else throw new Asn1ConsVioException("this.zipcode.value", this.zipcode.value);
    			 			_buf.invokeCharacters(this.zipcode.toString());
            _buf.getContext().eventDispatcher.endElement("zipcode", -1);

            int declen = _buf.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
        }
    
        // linkID is read with its implicit length and no range test here; only the byte count is
        // checked against elemLen.
        if (_context.matchElemTag((short) 128, (short) 0, 4, elemLen, true)) {
            int loffset_ = _buf.getByteCount();
        _buf.getContext().eventDispatcher.startElement("linkID", -1);
        linkID = new LinkID();
        linkID.decode(_buf, false, elemLen.value);
    			 			_buf.getContext().eventDispatcher.endElement("linkID", -1);

            int declen = _buf.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
        }
    
        if (_context.matchElemTag((short) 128, (short) 0, 5, elemLen, true)) {
            int loffset_ = _buf.getByteCount();
        _buf.getContext().eventDispatcher.startElement("stopID", -1);
        stopID = new StopID();
        stopID.decode(_buf, false, elemLen.value);
    			 			_buf.getContext().eventDispatcher.endElement("stopID", -1);

            int declen = _buf.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
        }
    
        // Enumerated fields are decoded as a raw integer under DectLaneID.TAG, and valueOf turns
        // that integer into the enum constant.
        if (_context.matchElemTag((short) 128, (short) 0, 6, elemLen, true)) {
            int loffset_ = _buf.getByteCount();
        _buf.getContext().eventDispatcher.startElement("fromlaneID", -1);
        int tval;
        // The tval local is declared inside each field's block, which is why the tolaneID and
        // alarm blocks can declare a tval of their own.
        tval = _buf.decodeEnumValue(DectLaneID.TAG, false, elemLen.value);
        fromlaneID = DectLaneID.valueOf(tval);
    			 			_buf.invokeCharacters(this.fromlaneID.toString());
            _buf.getContext().eventDispatcher.endElement("fromlaneID", -1);

            int declen = _buf.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
        }
    
        if (_context.matchElemTag((short) 128, (short) 0, 7, elemLen, true)) {
            int loffset_ = _buf.getByteCount();
        _buf.getContext().eventDispatcher.startElement("tolaneID", -1);
        int tval;
        tval = _buf.decodeEnumValue(DectLaneID.TAG, false, elemLen.value);
        tolaneID = DectLaneID.valueOf(tval);
    			 			_buf.invokeCharacters(this.tolaneID.toString());
            _buf.getContext().eventDispatcher.endElement("tolaneID", -1);

            int declen = _buf.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
        }
    
        // Uses the same integer-then-valueOf pattern as the lane fields, but with RIDEAlarm's tag
        // and lookup.
        if (_context.matchElemTag((short) 128, (short) 0, 8, elemLen, true)) {
            int loffset_ = _buf.getByteCount();
        _buf.getContext().eventDispatcher.startElement("alarm", -1);
        int tval;
        tval = _buf.decodeEnumValue(RIDEAlarm.TAG, false, elemLen.value);
        alarm = RIDEAlarm.valueOf(tval);
    			 			_buf.invokeCharacters(this.alarm.toString());
            _buf.getContext().eventDispatcher.endElement("alarm", -1);

            int declen = _buf.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
        }
    
        // Constructed tag [9]. weatherInfo, servicearea and tolgate all use the same nested-decode
        // plus end-of-contents handling as text.
        if (_context.matchElemTag((short) 128, (short) 32, 9, elemLen, true)) {
            int loffset_ = _buf.getByteCount();
        _buf.getContext().eventDispatcher.startElement("weatherInfo", -1);
        weatherInfo = new CITSWeatherInfo();
        weatherInfo.decode(_buf, false, elemLen.value);
    			 			_buf.getContext().eventDispatcher.endElement("weatherInfo", -1);

            int declen = _buf.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
            if (elemLen.value == -9999) matchTag(_buf, Asn1Tag.EOC);
        }
    
        if (_context.matchElemTag((short) 128, (short) 32, 10, elemLen, true)) {
            int loffset_ = _buf.getByteCount();
        _buf.getContext().eventDispatcher.startElement("servicearea", -1);
        servicearea = new CITSRestInfo();
        servicearea.decode(_buf, false, elemLen.value);
    			 			_buf.getContext().eventDispatcher.endElement("servicearea", -1);

            int declen = _buf.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
            if (elemLen.value == -9999) matchTag(_buf, Asn1Tag.EOC);
        }
    
        if (_context.matchElemTag((short) 128, (short) 32, 11, elemLen, true)) {
            int loffset_ = _buf.getByteCount();
        _buf.getContext().eventDispatcher.startElement("tolgate", -1);
        tolgate = new CITSTolgateLaneInfo();
        tolgate.decode(_buf, false, elemLen.value);
    			 			_buf.getContext().eventDispatcher.endElement("tolgate", -1);

            int declen = _buf.getByteCount() - loffset_;
            if (declen != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
            if (elemLen.value == -9999) matchTag(_buf, Asn1Tag.EOC);
        }
    
            // If the context is used up once tag [11] has been tried, there are no extensions.
            // Otherwise each remaining component is read into a new holder until the context
            // expires, so unknown trailing elements are kept rather than rejected.
            if (_context.expired()) extElem1 = null;                                                                                                 
            else {                                    
    			extElem1 = new Asn1OpenExt();                          
    			while (!_context.expired()) {
    				extElem1.decodeEventComponent (_buf);
    			}
            }                      
    			                   
                                                
        // When the sequence was opened by its own tag here with length -9999, its closing
        // end-of-contents tag is read last, after all fields and extensions.
        if (explicit && llen == -9999)
            matchTag(_buf, Asn1Tag.EOC);
    }
        
    /**
     * Returns the total number of bytes written. Fields go in reverse declaration order, and each
     * field's tag and length are written after its content, which produces forward order when the
     * buffer fills from its end. With explicit set to false, the caller must add the outer tag.
     */
    public int encode (Asn1BerEncodeBuffer _buf, boolean explicit)
         throws Asn1Exception {
        int len;
        // Running total of every component's content and header bytes. It becomes the SEQUENCE
        // length when explicit is true.
        int _aal = 0;
            // The extension holder is written first because it comes last in the encoded sequence.
            // No outer tag is added around it here.
            if (extElem1 != null) {
                _buf.getContext().eventDispatcher.startElement("extElem1", -1);
        len = extElem1.encode(_buf, false);
        _aal += len;
                _buf.getContext().eventDispatcher.endElement("extElem1", -1);
            }
                    
            if (tolgate != null) {
                _buf.getContext().eventDispatcher.startElement("tolgate", -1);
        len = tolgate.encode(_buf, false);
        // The header is encoded after the content because its length field needs the content size.
        // For example, 10 content bytes plus a 2-byte tag and length give len = 12.
        len += _buf.encodeTagAndLength((short) 128, (short) 32, 11, len);
        _aal += len;
                _buf.getContext().eventDispatcher.endElement("tolgate", -1);
            }
                
            if (servicearea != null) {
                _buf.getContext().eventDispatcher.startElement("servicearea", -1);
        len = servicearea.encode(_buf, false);
        len += _buf.encodeTagAndLength((short) 128, (short) 32, 10, len);
        _aal += len;
                _buf.getContext().eventDispatcher.endElement("servicearea", -1);
            }
                
            if (weatherInfo != null) {
                _buf.getContext().eventDispatcher.startElement("weatherInfo", -1);
        len = weatherInfo.encode(_buf, false);
        len += _buf.encodeTagAndLength((short) 128, (short) 32, 9, len);
        _aal += len;
                _buf.getContext().eventDispatcher.endElement("weatherInfo", -1);
            }
                
            // Enumerated fields are written as primitive context tags (form 0), matching the
            // decoder's decodeEnumValue reads.
            if (alarm != null) {
                _buf.getContext().eventDispatcher.startElement("alarm", -1);
        len = alarm.encode(_buf, false);
        len += _buf.encodeTagAndLength((short) 128, (short) 0, 8, len);
        _aal += len;
                _buf.getContext().eventDispatcher.endElement("alarm", -1);
            }
                
            if (tolaneID != null) {
                _buf.getContext().eventDispatcher.startElement("tolaneID", -1);
        len = tolaneID.encode(_buf, false);
        len += _buf.encodeTagAndLength((short) 128, (short) 0, 7, len);
        _aal += len;
                _buf.getContext().eventDispatcher.endElement("tolaneID", -1);
            }
                
            if (fromlaneID != null) {
                _buf.getContext().eventDispatcher.startElement("fromlaneID", -1);
        len = fromlaneID.encode(_buf, false);
        len += _buf.encodeTagAndLength((short) 128, (short) 0, 6, len);
        _aal += len;
                _buf.getContext().eventDispatcher.endElement("fromlaneID", -1);
            }
                
	    	    if (stopID != null) {
                _buf.getContext().eventDispatcher.startElement("stopID", -1);
        len = stopID.encode(_buf, false);
        len += _buf.encodeTagAndLength((short) 128, (short) 0, 5, len);
        _aal += len;
                _buf.getContext().eventDispatcher.endElement("stopID", -1);
            }
                
            if (linkID != null) {
                _buf.getContext().eventDispatcher.startElement("linkID", -1);
        len = linkID.encode(_buf, false);
        len += _buf.encodeTagAndLength((short) 128, (short) 0, 4, len);
        _aal += len;
                _buf.getContext().eventDispatcher.endElement("linkID", -1);
            }
                
            if (zipcode != null) {
                _buf.getContext().eventDispatcher.startElement("zipcode", -1);
            // Rechecked at encode time because the stored Asn1Integer can change after setZipcode
            // ran. An out-of-range value throws before any zipcode bytes are written.
            if (zipcode.value >= 0L && zipcode.value <= 99999999L) {}
            else throw new Asn1ConsVioException("this.zipcode.value", zipcode.value);
        len = zipcode.encode(_buf, false);
        len += _buf.encodeTagAndLength((short) 128, (short) 0, 3, len);
        _aal += len;
                _buf.getContext().eventDispatcher.endElement("zipcode", -1);
            }
                
            if (subtext != null) {
                _buf.getContext().eventDispatcher.startElement("subtext", -1);
        len = subtext.encode(_buf, false);
        len += _buf.encodeTagAndLength((short) 128, (short) 32, 2, len);
        _aal += len;
                _buf.getContext().eventDispatcher.endElement("subtext", -1);
            }
                
            if (text != null) {
                _buf.getContext().eventDispatcher.startElement("text", -1);
        len = text.encode(_buf, false);
        len += _buf.encodeTagAndLength((short) 128, (short) 32, 1, len);
        _aal += len;
                _buf.getContext().eventDispatcher.endElement("text", -1);
            }
                
            // Written last, so msgID with tag [0] ends up first in the output, matching the order
            // the decoder expects.
            if (msgID != null) {
                _buf.getContext().eventDispatcher.startElement("msgID", -1);
            if (msgID.value >= 0L && msgID.value <= 65535L) {}
            else throw new Asn1ConsVioException("this.msgID.value", msgID.value);
        len = msgID.encode(_buf, false);
        len += _buf.encodeTagAndLength((short) 128, (short) 0, 0, len);
        _aal += len;
                _buf.getContext().eventDispatcher.endElement("msgID", -1);
            }
                            
            // Wraps everything in a SEQUENCE header. For example, 40 bytes of fields plus a 2-byte
            // header return 42.
            if (explicit) _aal += _buf.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

        return _aal;
    }
        
    /**
     * Reads one JSON object whose keys may appear in any order. A repeated key throws
     * Asn1SetDuplicateException, a null value leaves the field null, and a key that is not
     * recognized is stored as an extension rather than rejected.
     */
    public void decode(Asn1JsonDecodeBuffer _buf)
         throws IOException {                        
        init();                    
        // One flag per named field, indexed in declaration order, used only to detect duplicate
        // keys. Unknown keys are not tracked here.
        boolean[] elementKeysPresent_ = new boolean[12];               
        _buf.readCharacter('{');           
        // An empty object {} skips the loop, so all fields stay null from init.
        if (_buf.nextCharacterIsNot('}')) {
            for(;;) {                
                String current_json_identifier = _buf.readString();
                _buf.readCharacter(':');                                                           
                if (current_json_identifier.equals("msgID")) {
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("msgID");
                        // The key is marked as seen before its value is read, so a second msgID is
                        // rejected even if the first value was null.
                        elementKeysPresent_[0] = true;
                    // A value starting with 'n' is taken as the JSON null literal and consumed,
                    // and msgID stays absent.
                    if (_buf.nextCharacterIs('n')) {
                        _buf.readNull(); // null		
                    }
                    else {
                        msgID = new Asn1Integer();
                        msgID.decode(_buf);
                        // Of all the fields, only msgID and zipcode get a range check in this
                        // method. The other fields are stored as their own decoders return them.
                        if (msgID.value < 0L || msgID.value > 65535L) throw new Asn1ConsVioException("msgID.value", msgID.value);

                    }
        		} else

if (current_json_identifier.equals("text")) {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("text");
                        elementKeysPresent_[1] = true;
                    if (_buf.nextCharacterIs('n')) {
                        _buf.readNull(); // null		
                    }
                    else {
                        text = new CITSTIM_text();
                        text.decode(_buf);

                    }
        		} else

if (current_json_identifier.equals("subtext")) {
                    if (elementKeysPresent_[2])
                        throw new Asn1SetDuplicateException("subtext");
                        elementKeysPresent_[2] = true;
                    if (_buf.nextCharacterIs('n')) {
                        _buf.readNull(); // null		
                    }
                    else {
                        subtext = new CITSTIM_subtext();
                        subtext.decode(_buf);

                    }
        		} else

if (current_json_identifier.equals("zipcode")) {
                    if (elementKeysPresent_[3])
                        throw new Asn1SetDuplicateException("zipcode");
                        elementKeysPresent_[3] = true;
                    if (_buf.nextCharacterIs('n')) {
                        _buf.readNull(); // null		
                    }
                    else {
                        zipcode = new Asn1Integer();
                        zipcode.decode(_buf);
                        // zipcode gets the same 0 to 99999999 bound as its setter. For example,
                        // 123456789 in the input throws.
                        if (zipcode.value < 0L || zipcode.value > 99999999L) throw new Asn1ConsVioException("zipcode.value", zipcode.value);

                    }
        		} else

if (current_json_identifier.equals("linkID")) {
                    if (elementKeysPresent_[4])
                        throw new Asn1SetDuplicateException("linkID");
                        elementKeysPresent_[4] = true;
                    if (_buf.nextCharacterIs('n')) {
                        _buf.readNull(); // null		
                    }
                    else {
                        linkID = new LinkID();
                        linkID.decode(_buf);

                    }
        		} else

if (current_json_identifier.equals("stopID")) {
                    if (elementKeysPresent_[5])
                        throw new Asn1SetDuplicateException("stopID");
                        elementKeysPresent_[5] = true;
                    if (_buf.nextCharacterIs('n')) {
                        _buf.readNull(); // null		
                    }
                    else {
                        stopID = new StopID();
                        stopID.decode(_buf);

                    }
        		} else

if (current_json_identifier.equals("fromlaneID")) {
                    if (elementKeysPresent_[6])
                        throw new Asn1SetDuplicateException("fromlaneID");
                        elementKeysPresent_[6] = true;
                    if (_buf.nextCharacterIs('n')) {
                        _buf.readNull(); // null		
                    }
                    else {
                        // The enum arrives as a JSON string. parseJSONValue turns it into the
                        // numeric value, and valueOf maps that to the DectLaneID constant.
                        fromlaneID = DectLaneID.valueOf(DectLaneID.parseJSONValue(_buf.readString()));

                    }
        		} else

if (current_json_identifier.equals("tolaneID")) {
                    if (elementKeysPresent_[7])
                        throw new Asn1SetDuplicateException("tolaneID");
                        elementKeysPresent_[7] = true;
                    if (_buf.nextCharacterIs('n')) {
                        _buf.readNull(); // null		
                    }
                    else {
                        tolaneID = DectLaneID.valueOf(DectLaneID.parseJSONValue(_buf.readString()));

                    }
        		} else

if (current_json_identifier.equals("alarm")) {
                    if (elementKeysPresent_[8])
                        throw new Asn1SetDuplicateException("alarm");
                        elementKeysPresent_[8] = true;
                    if (_buf.nextCharacterIs('n')) {
                        _buf.readNull(); // null		
                    }
                    else {
                        // Uses the same string-to-enum path as the lane fields, through
                        // RIDEAlarm's own parser and lookup.
                        alarm = RIDEAlarm.valueOf(RIDEAlarm.parseJSONValue(_buf.readString()));

                    }
        		} else

if (current_json_identifier.equals("weatherInfo")) {
                    if (elementKeysPresent_[9])
                        throw new Asn1SetDuplicateException("weatherInfo");
                        elementKeysPresent_[9] = true;
                    if (_buf.nextCharacterIs('n')) {
                        _buf.readNull(); // null		
                    }
                    else {
                        weatherInfo = new CITSWeatherInfo();
                        weatherInfo.decode(_buf);

                    }
        		} else

if (current_json_identifier.equals("servicearea")) {
                    if (elementKeysPresent_[10])
                        throw new Asn1SetDuplicateException("servicearea");
                        elementKeysPresent_[10] = true;
                    if (_buf.nextCharacterIs('n')) {
                        _buf.readNull(); // null		
                    }
                    else {
                        servicearea = new CITSRestInfo();
                        servicearea.decode(_buf);

                    }
        		} else

if (current_json_identifier.equals("tolgate")) {
                    if (elementKeysPresent_[11])
                        throw new Asn1SetDuplicateException("tolgate");
                        elementKeysPresent_[11] = true;
                    if (_buf.nextCharacterIs('n')) {
                        _buf.readNull(); // null		
                    }
                    else {
                        tolgate = new CITSTolgateLaneInfo();
                        tolgate.decode(_buf);

                    }
        		} else

{if (extElem1 == null)
                        extElem1 = new Asn1OpenExt();
                    // Any key that is not one of the twelve names goes to the extension holder
                    // along with its name. The holder is created only on the first such key, so it
                    // stays null when every key is known.
                    extElem1.decodeExtension (_buf, current_json_identifier);
                }
                // The loop ends as soon as no comma follows a value; after that, the object must
                // close with '}' or readCharacter fails.
                if (!_buf.nextCharacterIs(','))
                    break;
                _buf.readCharacter(',');
            }
        }
        _buf.readCharacter('}');

    }
    /**
     * Writes present fields in declaration order and skips null ones. The encodedFirstComponent
     * flag puts commas only between written members. For example, with only text and zipcode set,
     * the output holds those two members separated by one comma, and with no fields set it is just
     * the braces.
     */
    public void encode(Asn1JsonOutputStream _buf) throws IOException {        
	    boolean encodedFirstComponent = false;   
            _buf.write('{');
            _buf.incrLevel();
                _buf.indent();
        
                if (msgID != null) {

                    _buf.write('\"'); _buf.write ("msgID");
                    _buf.write ("\":");
                // The range is checked before the value is written, so an out-of-range msgID
                // throws after the key has already been written to the stream.
                if (msgID.value < 0L || msgID.value > 65535L) throw new Asn1ConsVioException("msgID.value", msgID.value);
                msgID.encode(_buf);
		    	    encodedFirstComponent = true;
                }
        if (text != null) {
            // This is the pattern repeated for each field: a comma and a new indented line only
            // when an earlier member was written.
            if (encodedFirstComponent) {
                _buf.write(',');
                _buf.indent();
            }
            _buf.write('\"'); _buf.write ("text");
            _buf.write ("\":");
                text.encode(_buf);
		    		    encodedFirstComponent = true;
        }
        if (subtext != null) {
            if (encodedFirstComponent) {
                _buf.write(',');
                _buf.indent();
            }
            _buf.write('\"'); _buf.write ("subtext");
            _buf.write ("\":");
                subtext.encode(_buf);
		    		    encodedFirstComponent = true;
        }
                if (zipcode != null) {
        if (encodedFirstComponent) {
                _buf.write(',');
                _buf.indent();
            }
            _buf.write('\"'); _buf.write ("zipcode");
            _buf.write ("\":");
                // The 0 to 99999999 bound is checked after the zipcode key has been written, and
                // before the number itself.
                if (zipcode.value < 0L || zipcode.value > 99999999L) throw new Asn1ConsVioException("zipcode.value", zipcode.value);
                zipcode.encode(_buf);
		    		    encodedFirstComponent = true;
        }
        if (linkID != null) {
            if (encodedFirstComponent) {
                _buf.write(',');
                _buf.indent();
            }
            _buf.write('\"'); _buf.write ("linkID");
            _buf.write ("\":");
                linkID.encode(_buf);
		    		    encodedFirstComponent = true;
        }
        if (stopID != null) {
            if (encodedFirstComponent) {
                _buf.write(',');
                _buf.indent();
            }
            _buf.write('\"'); _buf.write ("stopID");
            _buf.write ("\":");
                stopID.encode(_buf);
		    		    encodedFirstComponent = true;
        }
        if (fromlaneID != null) {
            if (encodedFirstComponent) {
                _buf.write(',');
                _buf.indent();
            }
            _buf.write('\"'); _buf.write ("fromlaneID");
            _buf.write ("\":");
                fromlaneID.encode(_buf);
		    		    encodedFirstComponent = true;
        }
        if (tolaneID != null) {
            if (encodedFirstComponent) {
                _buf.write(',');
                _buf.indent();
            }
            _buf.write('\"'); _buf.write ("tolaneID");
            _buf.write ("\":");
                tolaneID.encode(_buf);
		    		    encodedFirstComponent = true;
        }
        if (alarm != null) {
            if (encodedFirstComponent) {
                _buf.write(',');
                _buf.indent();
            }
            _buf.write('\"'); _buf.write ("alarm");
            _buf.write ("\":");
                alarm.encode(_buf);
		    		    encodedFirstComponent = true;
        }
        if (weatherInfo != null) {
            if (encodedFirstComponent) {
                _buf.write(',');
                _buf.indent();
            }
            _buf.write('\"'); _buf.write ("weatherInfo");
            _buf.write ("\":");
                weatherInfo.encode(_buf);
		    		    encodedFirstComponent = true;
        }
        if (servicearea != null) {
            if (encodedFirstComponent) {
                _buf.write(',');
                _buf.indent();
            }
            _buf.write('\"'); _buf.write ("servicearea");
            _buf.write ("\":");
                servicearea.encode(_buf);
		    		    encodedFirstComponent = true;
        }
        if (tolgate != null) {
            if (encodedFirstComponent) {
                _buf.write(',');
                _buf.indent();
            }
            _buf.write('\"'); _buf.write ("tolgate");
            _buf.write ("\":");
                tolgate.encode(_buf);
		    		    encodedFirstComponent = true;
        }
                if (extElem1 != null) {
            if (encodedFirstComponent) {
                _buf.write(',');
                _buf.indent();
            }
                    // Extension components are written by the holder itself, with no key written
                    // here, after a separating comma if any named field came before.
                    extElem1.encode(_buf, false);
		    		    encodedFirstComponent = true;
        }
        // The nesting level drops before the final indent so the closing brace lines up with the
        // opening level.
        _buf.decrLevel();
        _buf.indent();
        _buf.write('}');    }
            
    /**
     * Reads a preamble of one extension bit and twelve presence bits, then only the present fields
     * in declaration order, and then the extension additions if the extension bit was set. This
     * layout must stay in step with the PER encode below.
     */
    public void decode(Asn1PerDecodeBuffer _buf) throws Asn1Exception, IOException {            
        boolean msgIDPresent,textPresent,subtextPresent,zipcodePresent,linkIDPresent,stopIDPresent,fromlaneIDPresent,tolaneIDPresent,alarmPresent,weatherInfoPresent,serviceareaPresent,tolgatePresent;
        init();               
        // The extension bit comes first, ahead of the presence bits, as the encoder writes it.
        boolean extbit = _buf.decodeBit ("extbit");
            // All twelve presence bits are read as a block before any field value, because the
            // encoder writes them together ahead of the field contents.
            msgIDPresent = _buf.decodeBit("msgIDPresent");
            textPresent = _buf.decodeBit("textPresent");
            subtextPresent = _buf.decodeBit("subtextPresent");
            zipcodePresent = _buf.decodeBit("zipcodePresent");
            linkIDPresent = _buf.decodeBit("linkIDPresent");
            stopIDPresent = _buf.decodeBit("stopIDPresent");
            fromlaneIDPresent = _buf.decodeBit("fromlaneIDPresent");
            tolaneIDPresent = _buf.decodeBit("tolaneIDPresent");
            alarmPresent = _buf.decodeBit("alarmPresent");
            weatherInfoPresent = _buf.decodeBit("weatherInfoPresent");
            serviceareaPresent = _buf.decodeBit("serviceareaPresent");
            tolgatePresent = _buf.decodeBit("tolgatePresent");
            if (msgIDPresent) {
                _buf.getContext().eventDispatcher.startElement("msgID", -1);
        msgID = new Asn1Integer();
        // Decodes a constrained whole number within 0 to 65535; these bounds must equal the
        // encoder's or the bit lengths will not match.
        msgID.decode(_buf, 0L, 65535L);
    			 			_buf.invokeCharacters(this.msgID.toString());
            _buf.getContext().eventDispatcher.endElement("msgID", -1);

            }
            else
            msgID = null;
       
            if (textPresent) {
                _buf.getContext().eventDispatcher.startElement("text", -1);
        text = new CITSTIM_text();
        text.decode(_buf);
    			 			_buf.getContext().eventDispatcher.endElement("text", -1);

            }
            else
            text = null;
       
            if (subtextPresent) {
                _buf.getContext().eventDispatcher.startElement("subtext", -1);
        subtext = new CITSTIM_subtext();
        subtext.decode(_buf);
    			 			_buf.getContext().eventDispatcher.endElement("subtext", -1);

            }
            else
            subtext = null;
       
            if (zipcodePresent) {
                _buf.getContext().eventDispatcher.startElement("zipcode", -1);
        zipcode = new Asn1Integer();
        // The 0 to 99999999 bounds set the size of the encoded number and must match the
        // encoder's.
        zipcode.decode(_buf, 0L, 99999999L);
    			 			_buf.invokeCharacters(this.zipcode.toString());
            _buf.getContext().eventDispatcher.endElement("zipcode", -1);

            }
            else
            zipcode = null;
       
            if (linkIDPresent) {
                _buf.getContext().eventDispatcher.startElement("linkID", -1);
        linkID = new LinkID();
        linkID.decode(_buf);
    			 			_buf.getContext().eventDispatcher.endElement("linkID", -1);

            }
            else
            linkID = null;
       
            if (stopIDPresent) {
                _buf.getContext().eventDispatcher.startElement("stopID", -1);
        stopID = new StopID();
        stopID.decode(_buf);
    			 			_buf.getContext().eventDispatcher.endElement("stopID", -1);

            }
            else
            stopID = null;
       
            if (fromlaneIDPresent) {
                _buf.getContext().eventDispatcher.startElement("fromlaneID", -1);
        int tval;
        // The enum's own static decoder reads its PER form, and valueOf maps the result to a
        // constant.
        tval = DectLaneID.decodeEnumValue(_buf);
        fromlaneID = DectLaneID.valueOf(tval);
    			 			_buf.getContext().eventDispatcher.endElement("fromlaneID", -1);

            }
            else
            fromlaneID = null;
       
            if (tolaneIDPresent) {
                _buf.getContext().eventDispatcher.startElement("tolaneID", -1);
        int tval;
        tval = DectLaneID.decodeEnumValue(_buf);
        tolaneID = DectLaneID.valueOf(tval);
    			 			_buf.getContext().eventDispatcher.endElement("tolaneID", -1);

            }
            else
            tolaneID = null;
       
            if (alarmPresent) {
                _buf.getContext().eventDispatcher.startElement("alarm", -1);
        int tval;
        tval = RIDEAlarm.decodeEnumValue(_buf);
        alarm = RIDEAlarm.valueOf(tval);
    			 			_buf.getContext().eventDispatcher.endElement("alarm", -1);

            }
            else
            alarm = null;
       
            if (weatherInfoPresent) {
                _buf.getContext().eventDispatcher.startElement("weatherInfo", -1);
        weatherInfo = new CITSWeatherInfo();
        weatherInfo.decode(_buf);
    			 			_buf.getContext().eventDispatcher.endElement("weatherInfo", -1);

            }
            else
            weatherInfo = null;
       
            if (serviceareaPresent) {
                _buf.getContext().eventDispatcher.startElement("servicearea", -1);
        servicearea = new CITSRestInfo();
        servicearea.decode(_buf);
    			 			_buf.getContext().eventDispatcher.endElement("servicearea", -1);

            }
            else
            servicearea = null;
       
            if (tolgatePresent) {
                _buf.getContext().eventDispatcher.startElement("tolgate", -1);
        tolgate = new CITSTolgateLaneInfo();
        tolgate.decode(_buf);
    			 			_buf.getContext().eventDispatcher.endElement("tolgate", -1);

            }
            else
            tolgate = null;
       
                                                                                                     
    if (extbit) {                                                                                           
        int bitcnt, i;                                                                                      
        long bitidx;  
        Asn1OpenType openType;                                                                                                      
        // Number of extension bits, read as a small length. It sets how many bitmap bits follow.
        bitcnt = _buf.decodeSmallLength();
        bitidx = _buf.getBitOffset() + bitcnt;      
                                                                       
	    	 // The whole bitmap is read before any extension value, since the open-type contents
	    	 // follow it in the input.
	    	 boolean[] bitmap = new boolean[bitcnt];                               
		for (i=0; i<bitcnt; i++)                                                 
		    bitmap[i] = _buf.decodeBit("unknown");
		if (bitcnt != 0) {                                     
	        openType = null; 	                 
			extElem1 = new Asn1OpenExt();                                                  
			int j = 0;

			for (i=0; i<bitcnt; i++) {                      
		    	if (bitmap[i]) {
	            _buf.getContext().eventDispatcher.startElement("...", -1);
		    		// Each set bit reads one open type into slot j, while each clear bit stores
		    		// null at slot j, so slot numbers keep matching bitmap positions. For example,
		    		// bitmap 1,0,1 fills slot 0, leaves slot 1 null and fills slot 2.
		    		openType = extElem1.decodeOpenType (_buf, true, j++);
		    		_buf.invokeCharacters(openType.toString());
	            _buf.getContext().eventDispatcher.endElement("...", -1);

		    	}                                           
				else                                                                        
			    	extElem1.setOpenType (null, j++);
			}
		}
		else { 	            
			// The extension bit was set but the count is zero, so no holder is kept.
			extElem1 = null;               
		}
    	// The encoder writes no padding after the extensions: aligned PER already
    	// ends them on an octet boundary, and unaligned PER has none to skip.
    	if (_buf.isAligned()) _buf.byteAlign();
    } else {       
        // Without the extension bit, no additions follow, and the holder is cleared.
        extElem1 = null; 
    }                                                           
	        
    }
        
    public void encode(Asn1PerEncodeBuffer _buf) throws Asn1Exception, IOException {   
        // Extensions count only when the holder exists and its list is non-empty, so an empty
        // holder encodes the same as no extensions.
        boolean extbit = extElem1 != null && ! extElem1.value.isEmpty();

           // These thirteen bits must appear in exactly the order the decoder reads them: the
           // extension bit, then one presence bit per field from msgID to tolgate.
           _buf.encodeBit (extbit, "extbit");
           _buf.encodeBit (msgID != null, null);
           _buf.encodeBit (text != null, null);
           _buf.encodeBit (subtext != null, null);
           _buf.encodeBit (zipcode != null, null);
           _buf.encodeBit (linkID != null, null);
           _buf.encodeBit (stopID != null, null);
           _buf.encodeBit (fromlaneID != null, null);
           _buf.encodeBit (tolaneID != null, null);
           _buf.encodeBit (alarm != null, null);
           _buf.encodeBit (weatherInfo != null, null);
           _buf.encodeBit (servicearea != null, null);
           _buf.encodeBit (tolgate != null, null);
            // Field contents follow in the same order as their presence bits, and absent fields
            // take no bits at all.
            if (msgID != null) {
                _buf.getContext().eventDispatcher.startElement("msgID", -1);
    			 			// The 0 to 65535 bounds give the number's encoded width; the decoder
    			 			// must use the same pair.
    			 			msgID.encode(_buf, 0L, 65535L);
            _buf.getContext().eventDispatcher.endElement("msgID", -1);

        }
    if (text != null) {
            _buf.getContext().eventDispatcher.startElement("text", -1);
      			 			text.encode(_buf);
            _buf.getContext().eventDispatcher.endElement("text", -1);

        }
    if (subtext != null) {
            _buf.getContext().eventDispatcher.startElement("subtext", -1);
      			 			subtext.encode(_buf);
            _buf.getContext().eventDispatcher.endElement("subtext", -1);

        }
    
            if (zipcode != null) {
                _buf.getContext().eventDispatcher.startElement("zipcode", -1);
  			 			// Uses the same 0 to 99999999 bounds as the decoder's zipcode read.
  			 			zipcode.encode(_buf, 0L, 99999999L);
            _buf.getContext().eventDispatcher.endElement("zipcode", -1);

        }
    if (linkID != null) {
            _buf.getContext().eventDispatcher.startElement("linkID", -1);
      			 			linkID.encode(_buf);
            _buf.getContext().eventDispatcher.endElement("linkID", -1);

        }
    if (stopID != null) {
            _buf.getContext().eventDispatcher.startElement("stopID", -1);
      			 			stopID.encode(_buf);
            _buf.getContext().eventDispatcher.endElement("stopID", -1);

        }
    if (fromlaneID != null) {
            _buf.getContext().eventDispatcher.startElement("fromlaneID", -1);
      			 			fromlaneID.encode(_buf);
            _buf.getContext().eventDispatcher.endElement("fromlaneID", -1);

        }
    if (tolaneID != null) {
            _buf.getContext().eventDispatcher.startElement("tolaneID", -1);
      			 			tolaneID.encode(_buf);
            _buf.getContext().eventDispatcher.endElement("tolaneID", -1);

        }
    if (alarm != null) {
            _buf.getContext().eventDispatcher.startElement("alarm", -1);
      			 			alarm.encode(_buf);
            _buf.getContext().eventDispatcher.endElement("alarm", -1);

        }
    if (weatherInfo != null) {
            _buf.getContext().eventDispatcher.startElement("weatherInfo", -1);
      			 			weatherInfo.encode(_buf);
            _buf.getContext().eventDispatcher.endElement("weatherInfo", -1);

        }
    if (servicearea != null) {
            _buf.getContext().eventDispatcher.startElement("servicearea", -1);
      			 			servicearea.encode(_buf);
            _buf.getContext().eventDispatcher.endElement("servicearea", -1);

        }
    if (tolgate != null) {
            _buf.getContext().eventDispatcher.startElement("tolgate", -1);
      			 			tolgate.encode(_buf);
            _buf.getContext().eventDispatcher.endElement("tolgate", -1);

        }
            
                if (extbit) {                                                                                                 
                int bitcnt = 0;                                                                                    
                                                                                    
                // The count covers every entry in the holder's list, null slots included, so the
                // decoder's bitmap has one bit per slot.
                if (extElem1 != null)  bitcnt += extElem1.value.size();                                         
                                                                                
                // The count is written as a small length ahead of the bitmap, matching the
                // decoder's decodeSmallLength.
                _buf.encodeSmallLength (bitcnt);                                                                    
                                                                                 
                                                                                       
            	if (extElem1 != null && extElem1.value.size() > 0) {               
                                                                                    
	
                // The holder writes its presence bitmap first, and the open-type contents follow
                // in the next step, in the order the decoder reads them.
                extElem1.encodeExtBits (_buf);                                                          
            		}                                                                                    
                                                                                        
            	if (extElem1 != null && extElem1.value.size() > 0) {               
                                                                                    
                                                                                                                                                                                                                                                
                extElem1.encode (_buf);                                                          
            		}                                                                                        
                                                                                       
            }  
        
            
    }
        
    /**
     * Prints the variable name and an opening brace at the given level, then each non-null field
     * one level deeper, then the closing brace back at the original level. Null fields produce no
     * line at all.
     */
    public void print
    (PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " {");
            if (msgID != null) {
                msgID.print (_out, "msgID", _level + 1);
            }
            if (text != null) {
                text.print (_out, "text", _level + 1);
            }
            if (subtext != null) {
                subtext.print (_out, "subtext", _level + 1);
            }
                if (zipcode != null) {
                    zipcode.print (_out, "zipcode", _level + 1);
                }
                if (linkID != null) {
                    linkID.print (_out, "linkID", _level + 1);
                }
            if(stopID != null) {
                stopID.print (_out, "stopID", _level + 1);
            }
            if (fromlaneID != null) {
                fromlaneID.print (_out, "fromlaneID", _level + 1);
            }
            if (tolaneID != null) {
                tolaneID.print (_out, "tolaneID", _level + 1);
            }
            if (alarm != null) {
                alarm.print (_out, "alarm", _level + 1);
            }
            if (weatherInfo != null) {
                weatherInfo.print (_out, "weatherInfo", _level + 1);
            }
            if (servicearea != null) {
                servicearea.print (_out, "servicearea", _level + 1);
            }
            if (tolgate != null) {
                tolgate.print (_out, "tolgate", _level + 1);
            }
                if (extElem1 != null) {
                    extElem1.print (_out, "extElem1", _level + 1);
                }
        indent (_out, _level);
        _out.println ("}");
    }
        
    /**
     * Builds the same nested text into a StringBuilder, with fields in the same order and nulls
     * skipped, ending each line with a newline character.
     */
    public void print
    (StringBuilder _sb, String _varName, int _level) {
        indent (_sb, _level);
        _sb.append (_varName + " {\n");
            if (msgID != null) {
                msgID.print (_sb, "msgID", _level + 1);
            }
            if (text != null) {
                text.print (_sb, "text", _level + 1);
            }
            if (subtext != null) {
                subtext.print (_sb, "subtext", _level + 1);
            }
                if (zipcode != null) {
                    zipcode.print (_sb, "zipcode", _level + 1);
                }
                if (linkID != null) {
                    linkID.print (_sb, "linkID", _level + 1);
                }
            if(stopID != null) {
                stopID.print (_sb, "stopID", _level + 1);
            }
            if (fromlaneID != null) {
                fromlaneID.print (_sb, "fromlaneID", _level + 1);
            }
            if (tolaneID != null) {
                tolaneID.print (_sb, "tolaneID", _level + 1);
            }
            if (alarm != null) {
                alarm.print (_sb, "alarm", _level + 1);
            }
            if (weatherInfo != null) {
                weatherInfo.print (_sb, "weatherInfo", _level + 1);
            }
            if (servicearea != null) {
                servicearea.print (_sb, "servicearea", _level + 1);
            }
            if (tolgate != null) {
                tolgate.print (_sb, "tolgate", _level + 1);
            }
                if (extElem1 != null) {
                    extElem1.print (_sb, "extElem1", _level + 1);
                }
        indent (_sb, _level);
        _sb.append ("}\n");
    }
        
}
