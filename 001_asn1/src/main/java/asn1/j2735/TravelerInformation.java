/*
 * Holds one traveler information message: six known components plus any unknown extension data. It
 * converts the message to and from BER, PER and JSON, and prints it as indented text. Setters
 * check each component's limits, while the BER decoder rechecks only msgCnt and timeStamp. msgCnt
 * and dataFrames are required: every encoder and the BER and JSON decoders throw when either is
 * missing. Each decoder first calls init, so a reused instance keeps nothing from earlier input.
 * The decoders then fill the fields in declaration order, except JSON, which accepts keys in any
 * order.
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
 * Components live in protected fields that the decoders assign directly, so values set by decoding
 * skip the setter checks except where a decoder repeats them.
 */
public class TravelerInformation extends Asn1Seq {

    private static final long serialVersionUID = 55L;
    /**
     * Required; the setter accepts only 0 through 127 inclusive.
     */
    protected MsgCount msgCnt;
    /**
     * Optional; null means absent, and the setter accepts 0 through 527040 inclusive.
     */
    protected MinuteOfTheYear timeStamp;
    /**
     * Optional; the setter accepts only a length of exactly 9.
     */
    protected UniqueMSGID packetID;
    /**
     * Optional; the setter accepts a length of 1 through 45.
     */
    protected URL_Base urlB;
    /**
     * Required; the setter accepts a list of 1 through 8 elements.
     */
    protected TravelerDataFrameList dataFrames;
    /**
     * Optional; the setter accepts 1 through 4 elements.
     */
    protected TravelerInformation_regional regional;
    /**
     * Unknown extension components kept by the decoders so the encoders can write them back; null
     * means none, and its setter checks nothing.
     */
    protected Asn1OpenExt  extElem1;


    //  Runtime key and license location
    static {
        // Runs once when the class loads, before any instance can be built or decoded.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        // Fixed name, independent of which fields are set.
        return "TravelerInformation";
    }

	/**
	 * Creates a Java class instance for this ASN.1 type.
	 * 
	 */
    public TravelerInformation() {
        // Leaves every field null, so msgCnt and dataFrames must be set before any encoder will
        // succeed.
        init();
    }

	/**
	 * Creates a Java class instance for this ASN.1 type.
	 * 
	 * @param msgCnt_
	 *            - Initializer for this ASN.1 element.
	 * @param timeStamp_
	 *            - Initializer for this ASN.1 element.
	 * @param packetID_
	 *            - Initializer for this ASN.1 element.
	 * @param urlB_
	 *            - Initializer for this ASN.1 element.
	 * @param dataFrames_
	 *            - Initializer for this ASN.1 element.
	 * @param regional_
	 *            - Initializer for this ASN.1 element.
	 * @throws Asn1Exception
	 *             Thrown if there is an error with one or more fields passed as
	 *             constructor arguments.
	 */
    public TravelerInformation
        (MsgCount msgCnt_, 
         MinuteOfTheYear timeStamp_, 
         UniqueMSGID packetID_, 
         URL_Base urlB_, 
         TravelerDataFrameList dataFrames_, 
         TravelerInformation_regional regional_) throws Asn1Exception {

          // Setters run in this order and the first failed check throws, ending construction; each
          // setter reads its argument before checking it, so null for an optional part also fails,
          // and the two-argument form is the one to use when optional parts are absent.
          setMsgCnt (msgCnt_);
          setTimeStamp (timeStamp_);
          setPacketID (packetID_);
          setUrlB (urlB_);
          setDataFrames (dataFrames_);
          setRegional (regional_);
    }

	/**
	 * Creates a Java class instance for this ASN.1 type.
	 * 
	 * @param msgCnt_
	 *            - Initializer for this ASN.1 element.
	 * @param dataFrames_
	 *            - Initializer for this ASN.1 element.
	 * @throws Asn1Exception
	 *             Thrown if there is an error with one or more fields passed as
	 *             constructor arguments.
	 */
    public TravelerInformation
        (MsgCount msgCnt_, 
         TravelerDataFrameList dataFrames_) throws Asn1Exception {

          // Optional components stay null because Java initializes object fields to null even
          // without init.
          setMsgCnt (msgCnt_);
          setDataFrames (dataFrames_);
    }

	/**
	 * Creates a Java class instance for this ASN.1 type from primitive
	 * values.
	 * 
	 * @param msgCnt_
	 *            - Initializer for this ASN.1 element.
	 * @param timeStamp_
	 *            - Initializer for this ASN.1 element.
	 * @param packetID_
	 *            - Initializer for this ASN.1 element.
	 * @param urlB_
	 *            - Initializer for this ASN.1 element.
	 * @param dataFrames_
	 *            - Initializer for this ASN.1 element.
	 * @param regional_
	 *            - Initializer for this ASN.1 element.
	 * @throws Asn1Exception
	 *             Thrown if there is an error with one or more fields passed as
	 *             constructor arguments.
	 */
    public TravelerInformation
        (long msgCnt_, 
         long timeStamp_, 
         byte [] packetID_, 
         String urlB_, 
         TravelerDataFrameList dataFrames_, 
         TravelerInformation_regional regional_) throws Asn1Exception {

          // The long, byte array and String overloads wrap each value in its component type and
          // then apply the same checks; for example, a msgCnt of 200 becomes a MsgCount and is
          // rejected as above 127.
          setMsgCnt (msgCnt_);
          setTimeStamp (timeStamp_);
          setPacketID (packetID_);
          setUrlB (urlB_);
          setDataFrames (dataFrames_);
          setRegional (regional_);
    }

	/**
	 * Creates a Java class instance for this ASN.1 type from primitive
	 * values.
	 * 
	 * @param msgCnt_
	 *            - Initializer for this ASN.1 element.
	 * @param dataFrames_
	 *            - Initializer for this ASN.1 element.
	 * @throws Asn1Exception
	 *             Thrown if there is an error with one or more fields passed as
	 *             constructor arguments.
	 */
    public TravelerInformation
        (long msgCnt_, 
         TravelerDataFrameList dataFrames_) throws Asn1Exception {

          setMsgCnt (msgCnt_);
          setDataFrames (dataFrames_);
    }

	/**
	 * Sets all data members to <i>null</i> or the default value for primitive
	 * types
	 * 
	 */
	public void init() {
        // Called by the no-argument constructor and at the start of every decoder, so a component
        // missing from new input does not keep a value from an earlier decode.
        msgCnt = null;
        timeStamp = null;
        packetID = null;
        urlB = null;
        dataFrames = null;
        regional = null;
        extElem1 = null;
    }

    /**
     * Compares all seven fields, including the extension data, through each component's own
     * equals; two nulls match, while null against non-null does not.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;


        // instanceof is false for a null argument, so equals(null) returns false here, and
        // subclass instances are compared field by field.
        if ((obj instanceof TravelerInformation) == false)
            return false;

        TravelerInformation  rhs = (TravelerInformation) obj;

        if (msgCnt == null) {
            if (rhs.msgCnt != null) return false;
        }
        else if (msgCnt.equals(rhs.msgCnt)) {
        }
        else {
            return false;
        }

        if (timeStamp == null) {
            if (rhs.timeStamp != null) return false;
        }
        else if (timeStamp.equals(rhs.timeStamp)) {
        }
        else {
            return false;
        }

        if (packetID == null) {
            if (rhs.packetID != null) return false;
        }
        else if (packetID.equals(rhs.packetID)) {
        }
        else {
            return false;
        }

        if (urlB == null) {
            if (rhs.urlB != null) return false;
        }
        else if (urlB.equals(rhs.urlB)) {
        }
        else {
            return false;
        }

        if (dataFrames == null) {
            if (rhs.dataFrames != null) return false;
        }
        else if (dataFrames.equals(rhs.dataFrames)) {
        }
        else {
            return false;
        }

        if (regional == null) {
            if (rhs.regional != null) return false;
        }
        else if (regional.equals(rhs.regional)) {
        }
        else {
            return false;
        }

        if (extElem1 == null) {
            if (rhs.extElem1 != null) return false;
        }
        else if (extElem1.equals(rhs.extElem1)) {
        }
        else {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Starts at 1 and folds in each non-null field as 31*hash+h in declaration order, skipping
        // null fields entirely; for example, with msgCnt hashing to 5, dataFrames to 7 and all
        // else null, the result is 31*1+5=36, then 31*36+7=1123.
        int hash = 1;


        if (msgCnt != null) {
            hash = 31 * hash + msgCnt.hashCode();
        }

        if (timeStamp != null) {
            hash = 31 * hash + timeStamp.hashCode();
        }

        if (packetID != null) {
            hash = 31 * hash + packetID.hashCode();
        }

        if (urlB != null) {
            hash = 31 * hash + urlB.hashCode();
        }

        if (dataFrames != null) {
            hash = 31 * hash + dataFrames.hashCode();
        }

        if (regional != null) {
            hash = 31 * hash + regional.hashCode();
        }

        if (extElem1 != null) {
            hash = 31 * hash + extElem1.hashCode();
        }

        return hash;
    }

    public Object clone() throws CloneNotSupportedException {
        // super.clone gives a field-by-field copy, then each non-null component is replaced by
        // that component's clone, so the copy and the original do not share these component
        // objects.
        TravelerInformation obj = (TravelerInformation) super.clone();


        if (msgCnt != null) {
            obj.msgCnt = (MsgCount) msgCnt.clone();
        }

        if (timeStamp != null) {
            obj.timeStamp = (MinuteOfTheYear) timeStamp.clone();
        }

        if (packetID != null) {
            obj.packetID = (UniqueMSGID) packetID.clone();
        }

        if (urlB != null) {
            obj.urlB = (URL_Base) urlB.clone();
        }

        if (dataFrames != null) {
            obj.dataFrames = (TravelerDataFrameList) dataFrames.clone();
        }

        if (regional != null) {
            obj.regional = (TravelerInformation_regional) regional.clone();
        }

        if (extElem1 != null) {
            obj.extElem1 = (Asn1OpenExt) extElem1.clone();
        }

        return obj;
    }


	/**
	 * Gets the value of msgCnt.
	 * 
	 */
    public MsgCount getMsgCnt() { return msgCnt; }

	/**
	 * Sets the value of msgCnt.
	 * 
	 * @throws Asn1Exception
	 */
    public void setMsgCnt(MsgCount value) throws Asn1Exception {
        // value must not be null; both bounds are inclusive, so 127 is stored and 128 throws,
        // leaving the previous msgCnt in place.
        if ( (value.value < 0)
             || (value.value > 127))
            throw new Asn1ConsVioException ("value.value", value.value);
        msgCnt = value;
    }


    public void setMsgCnt(long value) throws Asn1Exception {
        // Wraps the number and reuses the range check of the object overload.
        setMsgCnt(new MsgCount(value));
    }

	/**
	 * Gets the value of timeStamp.
	 * 
	 */
    public MinuteOfTheYear getTimeStamp() { return timeStamp; }

	/**
	 * Sets the value of timeStamp.
	 * 
	 * @throws Asn1Exception
	 */
    public void setTimeStamp(MinuteOfTheYear value) throws Asn1Exception {
        // Both bounds inclusive: 527040 is stored, 527041 and any negative throw, and the field
        // keeps its old value on failure.
        if ( (value.value < 0)
             || (value.value > 527040))
            throw new Asn1ConsVioException ("value.value", value.value);
        timeStamp = value;
    }


    public void setTimeStamp(long value) throws Asn1Exception {
        setTimeStamp(new MinuteOfTheYear(value));
    }

    /**
     * Presence is simply non-null; required fields have no such test because encoders treat them
     * as always present.
     */
    public boolean hasTimeStamp() {
        if (timeStamp != null)
            return true;

        return false;
    }

	/**
	 * Gets the value of packetID.
	 * 
	 */
    public UniqueMSGID getPacketID() { return packetID; }

	/**
	 * Sets the value of packetID.
	 * 
	 * @throws Asn1Exception
	 */
    public void setPacketID(UniqueMSGID value) throws Asn1Exception {
        // Only a length of exactly 9 passes; 8 or 10 throws and packetID is left unchanged.
        if (value.getLength() != 9)
            throw new Asn1ConsVioException ("value.getLength()", value.getLength());
        packetID = value;
    }


    public void setPacketID(byte [] value) throws Asn1Exception {
        setPacketID(new UniqueMSGID(value));
    }

    public boolean hasPacketID() {
        if (packetID != null)
            return true;

        return false;
    }

	/**
	 * Gets the value of urlB.
	 * 
	 */
    public URL_Base getUrlB() { return urlB; }

	/**
	 * Sets the value of urlB.
	 * 
	 * @throws Asn1Exception
	 */
    public void setUrlB(URL_Base value) throws Asn1Exception {
        // The length must lie in 1..45, so an empty value throws, as does one of 46.
        if ( (value.getLength() < 1)
             || (value.getLength() > 45))
            throw new Asn1ConsVioException ("value.getLength()", value.getLength());
        urlB = value;
    }


    public void setUrlB(String value) throws Asn1Exception {
        setUrlB(new URL_Base(value));
    }

    public boolean hasUrlB() {
        if (urlB != null)
            return true;

        return false;
    }

	/**
	 * Gets the value of dataFrames.
	 * 
	 */
    public TravelerDataFrameList getDataFrames() { return dataFrames; }

	/**
	 * Sets the value of dataFrames.
	 * 
	 * @throws Asn1Exception
	 */
    public void setDataFrames(TravelerDataFrameList value) throws Asn1Exception {
        // The list must hold 1 to 8 elements; an empty list throws, and null throws when
        // getElements is read.
        if ( (value.getElements().length < 1)
             || (value.getElements().length > 8))
            throw new Asn1ConsVioException ("value.getElements().length", value.getElements().length);
        dataFrames = value;
    }

	/**
	 * Gets the value of regional.
	 * 
	 */
    public TravelerInformation_regional getRegional() { return regional; }

	/**
	 * Sets the value of regional.
	 * 
	 * @throws Asn1Exception
	 */
    public void setRegional(TravelerInformation_regional value) throws Asn1Exception {
        // Same pattern as dataFrames, but with an upper limit of 4 elements.
        if ( (value.getElements().length < 1)
             || (value.getElements().length > 4))
            throw new Asn1ConsVioException ("value.getElements().length", value.getElements().length);
        regional = value;
    }

    public boolean hasRegional() {
        if (regional != null)
            return true;

        return false;
    }

	/**
	 * Gets the value of extElem1.
	 * 
	 */
    public Asn1OpenExt getExtElem1() { return extElem1; }

	/**
	 * Sets the value of extElem1.
	 * 
	 */
    public void setExtElem1(Asn1OpenExt value) { extElem1 = value; }


    /**
     * Counts the extension slot as a seventh element, matching indices 0 through 6 in the two
     * accessors below.
     */
    public int getElementCount() {
        return 7;
    }

    public Object getElementValue(int index) {
        switch(index) {
            case 0: return msgCnt;
            case 1: return timeStamp;
            case 2: return packetID;
            case 3: return urlB;
            case 4: return dataFrames;
            case 5: return regional;
            case 6: return extElem1;
            default: return null;
        }
    }

    /**
     * Index 6 is the extension slot, which has no element name, so it returns null just like an
     * out-of-range index.
     */
    public String getElementName(int index) {
        switch(index) {
            case 0: return "msgCnt";
            case 1: return "timeStamp";
            case 2: return "packetID";
            case 3: return "urlB";
            case 4: return "dataFrames";
            case 5: return "regional";
            case 6: return null;
            default: return null;
        }
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
                throws Asn1Exception, java.io.IOException {
        int llen;
        // When explicit, matchTag consumes the outer SEQUENCE tag and yields its length; otherwise
        // the caller has already read the tag and passes the length in.
        llen = explicit?matchTag(buffer, Asn1Tag.SEQUENCE):implicitLength;

        // Clearing first means a missing optional element below stays null instead of holding an
        // older value.
        init();

        // The context bounds matching to llen bytes, which lets expired() below tell when the
        // sequence's contents are used up.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        // Reused for every element: each successful tag match stores that element's length here.
        IntHolder elemLen = new IntHolder();



        // Element 1 : Required Element 'msgCnt' :
        if(_context.matchElemTag((short)0x80, (short)0x00, 0, elemLen, true)) {
            // The byte count before decoding is saved so declen can show how many bytes the
            // component actually consumed.
            int loffset_ = buffer.getByteCount();
            // Tracing...
            buffer.getContext().eventDispatcher.startElement("msgCnt", -1);

            msgCnt = new MsgCount(); 
            msgCnt.decode(buffer, false, elemLen.value);

            // Check range
            if ( (msgCnt.value < 0)
                 || (msgCnt.value > 127))
                throw new Asn1ConsVioException ("this.msgCnt.value", msgCnt.value);

            // Tracing...
            buffer.getContext().eventDispatcher.endElement("msgCnt", -1);

            int declen = buffer.getByteCount()-loffset_;
            // A mismatch between bytes consumed and the declared length throws; for example,
            // declared 2 but consumed 1 fails. The check is skipped for -9999, the length that the
            // constructed elements below answer by matching an end-of-contents tag.
            if( (declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        }
        else {
            // msgCnt must be the first element inside the sequence; if its tag does not match,
            // decoding stops here with the buffer position.
            throw new Asn1MissingRequiredException(buffer, "msgCnt");
        }


        // Element 2 : Optional Element 'timeStamp' :
        if(_context.matchElemTag((short)0x80, (short)0x00, 1, elemLen, true)) {
            // If tag 1 does not match, the element is treated as absent and timeStamp stays null
            // from init. Each match is tried once, in declaration order, so elements must arrive
            // in that order.
            int loffset_ = buffer.getByteCount();
            // Tracing...
            buffer.getContext().eventDispatcher.startElement("timeStamp", -1);

            timeStamp = new MinuteOfTheYear(); 
            timeStamp.decode(buffer, false, elemLen.value);

            // Check range
            if ( (timeStamp.value < 0)
                 || (timeStamp.value > 527040))
                throw new Asn1ConsVioException ("this.timeStamp.value", timeStamp.value);

            // Tracing...
            buffer.getContext().eventDispatcher.endElement("timeStamp", -1);

            int declen = buffer.getByteCount()-loffset_;
            if( (declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        }


        // Element 3 : Optional Element 'packetID' :
        if(_context.matchElemTag((short)0x80, (short)0x00, 2, elemLen, true)) {
            // Same offset bookkeeping as msgCnt; no size check follows the decode of this element.
            int loffset_ = buffer.getByteCount();
            // Tracing...
            buffer.getContext().eventDispatcher.startElement("packetID", -1);

            packetID = new UniqueMSGID(); 
            packetID.decode(buffer, false, elemLen.value);

            // Tracing...
            buffer.getContext().eventDispatcher.endElement("packetID", -1);

            int declen = buffer.getByteCount()-loffset_;
            if( (declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        }


        // Element 4 : Optional Element 'urlB' :
        if(_context.matchElemTag((short)0x80, (short)0x00, 3, elemLen, true)) {
            // Tag 3 carries urlB; if absent, decoding moves on with urlB null.
            int loffset_ = buffer.getByteCount();
            // Tracing...
            buffer.getContext().eventDispatcher.startElement("urlB", -1);

            urlB = new URL_Base(); 
            urlB.decode(buffer, false, elemLen.value);

            // Tracing...
            buffer.getContext().eventDispatcher.endElement("urlB", -1);

            int declen = buffer.getByteCount()-loffset_;
            if( (declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

        }


        // Element 5 : Required Element 'dataFrames' :
        if(_context.matchElemTag((short)0x80, (short)0x20, 4, elemLen, true)) {
            // Form 0x20 marks a constructed encoding, which this list element uses, unlike the
            // primitive 0x00 elements above.
            int loffset_ = buffer.getByteCount();
            // Tracing...
            buffer.getContext().eventDispatcher.startElement("dataFrames", -1);

            dataFrames = new TravelerDataFrameList(); 
            dataFrames.decode(buffer, false, elemLen.value);

            // Tracing...
            buffer.getContext().eventDispatcher.endElement("dataFrames", -1);

            int declen = buffer.getByteCount()-loffset_;
            if( (declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

            // An element sent with length -9999 ends in an end-of-contents tag, consumed here so
            // the next tag match starts after it.
            if(elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }

        }
        else {
            // Reached when tag 4 is not next, including when only optional elements precede the
            // end of the sequence.
            throw new Asn1MissingRequiredException(buffer, "dataFrames");
        }


        // Element 6 : Optional Element 'regional' :
        if(_context.matchElemTag((short)0x80, (short)0x20, 5, elemLen, true)) {
            // Tag 5, constructed; absent means regional stays null.
            int loffset_ = buffer.getByteCount();
            // Tracing...
            buffer.getContext().eventDispatcher.startElement("regional", -1);

            regional = new TravelerInformation_regional(); 
            regional.decode(buffer, false, elemLen.value);

            // Tracing...
            buffer.getContext().eventDispatcher.endElement("regional", -1);

            int declen = buffer.getByteCount()-loffset_;
            if( (declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }

            if(elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }

        }


        // Extension Marker!
        if(!_context.expired()) {
            // Remaining unknown extension components
            extElem1 = new Asn1OpenExt();
            // Any bytes left after the known elements are read as unknown components and kept in
            // extElem1, so encode can write them back.
            while (!_context.expired()) {
                extElem1.decodeEventComponent(buffer);
            }
        } else {
            extElem1 = null;
        }

        // For an explicit outer sequence of length -9999, the sequence's own end-of-contents tag
        // is consumed last.
        if(explicit && (llen == -9999)) {
            matchTag(buffer, Asn1Tag.EOC);
        }

    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
                throws Asn1Exception {
        // Each value is encoded before its tag and length, and elements run from last to first, so
        // the buffer fills from the end and the output ends up in declaration order with tags
        // ahead of contents.
        int totalLen = 0;


        // Extension Marker!
        if(extElem1 != null) {
            buffer.getContext().eventDispatcher.startElement("extElem1", -1);
            // The extension data is written as it stands, with no tag added here.
            int len = extElem1.encode(buffer, false);
            totalLen += len;

            // Tracing...
            buffer.getContext().eventDispatcher.endElement("extElem1", -1);

        }


        // Element 6 : Optional Element 'regional' :
        if(regional != null) {
            // Tracing...
            buffer.getContext().eventDispatcher.startElement("regional", -1);

            int len = regional.encode(buffer, false);

            // len first holds the content size, then grows by the tag and length bytes; for
            // example, 3 content bytes plus 2 header bytes gives 5.
            len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 5, len);

            totalLen += len;

            // Tracing...
            buffer.getContext().eventDispatcher.endElement("regional", -1);

        }


        // Element 5 : Required Element 'dataFrames' :
        if(dataFrames != null) {
            // Tracing...
            buffer.getContext().eventDispatcher.startElement("dataFrames", -1);

            // dataFrames is checked before msgCnt, so when both are missing the reported component
            // is dataFrames.
            int len = dataFrames.encode(buffer, false);

            len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 4, len);

            totalLen += len;

            // Tracing...
            buffer.getContext().eventDispatcher.endElement("dataFrames", -1);

            // Element 4 : Optional Element 'urlB' :
            if(urlB != null) {
                // Tracing...
                buffer.getContext().eventDispatcher.startElement("urlB", -1);

                // Optional elements nested here are only written when dataFrames is present.
                int len1 = urlB.encode(buffer, false);

                len1 += buffer.encodeTagAndLength((short)0x80, (short)0x00, 3, len1);

                totalLen += len1;

                // Tracing...
                buffer.getContext().eventDispatcher.endElement("urlB", -1);

            }


            // Element 3 : Optional Element 'packetID' :
            if(packetID != null) {
                // Tracing...
                buffer.getContext().eventDispatcher.startElement("packetID", -1);

                int len1 = packetID.encode(buffer, false);

                len1 += buffer.encodeTagAndLength((short)0x80, (short)0x00, 2, len1);

                totalLen += len1;

                // Tracing...
                buffer.getContext().eventDispatcher.endElement("packetID", -1);

            }


            // Element 2 : Optional Element 'timeStamp' :
            if(timeStamp != null) {
                // Tracing...
                buffer.getContext().eventDispatcher.startElement("timeStamp", -1);

                int len1 = timeStamp.encode(buffer, false);

                len1 += buffer.encodeTagAndLength((short)0x80, (short)0x00, 1, len1);

                totalLen += len1;

                // Tracing...
                buffer.getContext().eventDispatcher.endElement("timeStamp", -1);

            }


            // Element 1 : Required Element 'msgCnt' :
            if(msgCnt != null) {
                // Tracing...
                buffer.getContext().eventDispatcher.startElement("msgCnt", -1);

                int len1 = msgCnt.encode(buffer, false);

                // msgCnt is written last, so it lands first in the output.
                len1 += buffer.encodeTagAndLength((short)0x80, (short)0x00, 0, len1);

                totalLen += len1;

                // Tracing...
                buffer.getContext().eventDispatcher.endElement("msgCnt", -1);

            }
            else {
                // By this point the later elements are already in the buffer when the exception is
                // thrown.
                throw new Asn1MissingRequiredException("msgCnt");
            }

            // Only the explicit form wraps everything in a SEQUENCE tag and length covering
            // totalLen; that header is added last, so it lands in front of the contents.
            if (explicit) totalLen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLen);
        }
        else {
            throw new Asn1MissingRequiredException("dataFrames");
        }

        // The returned count covers all bytes written, including the outer header when explicit.
        return totalLen;
    }

    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        init();



        String current_json_identifier;
        // One flag per known key, indexed in declaration order, to reject repeated keys; unknown
        // keys are not tracked and all go to extElem1.
        boolean[] elementKeysPresent_ = new boolean[6];

        buffer.readCharacter('{');

        // For an empty object the loop is skipped, so the required checks at the end throw for
        // msgCnt.
        if (buffer.nextCharacterIsNot('}')) {

            for (;;) {

                // Decode 'identifier' as a String
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("msgCnt")) {
                    if(elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("msgCnt");
                    }
                    elementKeysPresent_[0] = true;

                    msgCnt = new MsgCount(); 
                    msgCnt.decode(buffer);

                }
                else if (current_json_identifier.equals("timeStamp")) {
                    if(elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("timeStamp");
                    }
                    elementKeysPresent_[1] = true;
                    // A JSON null for an optional member is consumed and leaves the field null,
                    // but the key still counts as seen, so a later repeat is a duplicate.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        timeStamp = new MinuteOfTheYear(); 
                        timeStamp.decode(buffer);
                    }

                }
                else if (current_json_identifier.equals("packetID")) {
                    if(elementKeysPresent_[2]) {
                        throw new Asn1SetDuplicateException("packetID");
                    }
                    elementKeysPresent_[2] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        packetID = new UniqueMSGID(); 
                        packetID.decode(buffer);
                    }

                }
                else if (current_json_identifier.equals("urlB")) {
                    if(elementKeysPresent_[3]) {
                        throw new Asn1SetDuplicateException("urlB");
                    }
                    elementKeysPresent_[3] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        urlB = new URL_Base(); 
                        urlB.decode(buffer);
                    }

                }
                else if (current_json_identifier.equals("dataFrames")) {
                    if(elementKeysPresent_[4]) {
                        throw new Asn1SetDuplicateException("dataFrames");
                    }
                    elementKeysPresent_[4] = true;

                    dataFrames = new TravelerDataFrameList(); 
                    dataFrames.decode(buffer);

                }
                else if (current_json_identifier.equals("regional")) {
                    if(elementKeysPresent_[5]) {
                        throw new Asn1SetDuplicateException("regional");
                    }
                    elementKeysPresent_[5] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {

                        regional = new TravelerInformation_regional(); 
                        regional.decode(buffer);
                    }

                }
                else {
                    // The first unknown key creates extElem1; later ones are added to the same
                    // object.
                    if(extElem1==null) extElem1 = new Asn1OpenExt();
                    extElem1.decodeExtension(buffer, current_json_identifier);
                }

                // Members continue while a comma follows; otherwise the loop ends and the closing
                // brace must come next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                    continue;
                } else {
                    break;
                }
            }
        }

        buffer.readCharacter('}');


        // Required members are checked only after the whole object, because keys may arrive in any
        // order.
        if(msgCnt == null) {
            throw new Asn1MissingRequiredException("msgCnt");
        }

        if(dataFrames == null) {
            throw new Asn1MissingRequiredException("dataFrames");
        }


    }

    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        // Members are written in declaration order, each on its own indented line one level
        // deeper.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();


        // Element 1 'msgCnt'
        if(msgCnt == null) {
            // The check comes before anything but the opening brace is written.
            throw new Asn1MissingRequiredException("msgCnt");
        }

        // msgCnt has no leading comma, and every later member writes one first; this gives valid
        // JSON only because msgCnt is always written or an exception is thrown.
        outstream.write('\"');
        outstream.write("msgCnt");
        outstream.write("\":");
        msgCnt.encode(outstream);

        // Element 2 'timeStamp'
        if(timeStamp != null) {

            outstream.write(',');
            outstream.indent();

            outstream.write('\"');
            outstream.write("timeStamp");
            outstream.write("\":");

            timeStamp.encode(outstream);
        }

        // Element 3 'packetID'
        if(packetID != null) {

            outstream.write(',');
            outstream.indent();

            outstream.write('\"');
            outstream.write("packetID");
            outstream.write("\":");

            packetID.encode(outstream);
        }

        // Element 4 'urlB'
        if(urlB != null) {

            outstream.write(',');
            outstream.indent();

            outstream.write('\"');
            outstream.write("urlB");
            outstream.write("\":");

            urlB.encode(outstream);
        }

        // Element 5 'dataFrames'
        if(dataFrames == null) {
            // Earlier members are already in the stream when this throws, so the output is left
            // incomplete.
            throw new Asn1MissingRequiredException("dataFrames");
        }

        outstream.write(',');
        outstream.indent();

        outstream.write('\"');
        outstream.write("dataFrames");
        outstream.write("\":");

        dataFrames.encode(outstream);

        // Element 6 'regional'
        if(regional != null) {

            outstream.write(',');
            outstream.indent();

            outstream.write('\"');
            outstream.write("regional");
            outstream.write("\":");

            regional.encode(outstream);
        }

        // Print the Extension Element: open_type
        if (extElem1 != null) {
            outstream.write(',');
            outstream.indent();

            // The extension object writes its own members after the comma.
            extElem1.encode(outstream,false);
        }

        outstream.decrLevel();
        outstream.indent();
        // The level is restored before the closing brace, so it lines up with the opening one.
        outstream.write('}');
    }


    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        init();

        // The preamble is one extension bit followed by presence bits for the four optional
        // components, in declaration order; this must mirror the bits the PER encoder writes.
        boolean extbit = buffer.decodeBit("extbit") ;

        boolean timeStampPresent = buffer.decodeBit("timeStampPresent") ;

        boolean packetIDPresent = buffer.decodeBit("packetIDPresent") ;

        boolean urlBPresent = buffer.decodeBit("urlBPresent") ;

        boolean regionalPresent = buffer.decodeBit("regionalPresent") ;


        // Element 1 : Required Element 'msgCnt'
        // Tracing...
        buffer.getContext().eventDispatcher.startElement("msgCnt",-1);

        // Required components carry no presence bit and are always read, with no range recheck in
        // this path.
        msgCnt = new MsgCount(); 
        msgCnt.decode(buffer);

        // Tracing...
        buffer.getContext().eventDispatcher.endElement("msgCnt",-1);


        // Element 2 : Optional Element 'timeStamp'
        if (timeStampPresent) {
            // Tracing...
            buffer.getContext().eventDispatcher.startElement("timeStamp",-1);

            timeStamp = new MinuteOfTheYear(); 
            timeStamp.decode(buffer);

            // Tracing...
            buffer.getContext().eventDispatcher.endElement("timeStamp",-1);

        }
        else {
           // Redundant after init, but it keeps each optional branch symmetric.
           timeStamp = null;
        }


        // Element 3 : Optional Element 'packetID'
        if (packetIDPresent) {
            // Tracing...
            buffer.getContext().eventDispatcher.startElement("packetID",-1);

            packetID = new UniqueMSGID(); 
            packetID.decode(buffer);

            // Tracing...
            buffer.getContext().eventDispatcher.endElement("packetID",-1);

        }
        else {
           packetID = null;
        }


        // Element 4 : Optional Element 'urlB'
        if (urlBPresent) {
            // Tracing...
            buffer.getContext().eventDispatcher.startElement("urlB",-1);

            urlB = new URL_Base(); 
            urlB.decode(buffer);

            // Tracing...
            buffer.getContext().eventDispatcher.endElement("urlB",-1);

        }
        else {
           urlB = null;
        }


        // Element 5 : Required Element 'dataFrames'
        // Tracing...
        buffer.getContext().eventDispatcher.startElement("dataFrames",-1);

        dataFrames = new TravelerDataFrameList(); 
        dataFrames.decode(buffer);

        // Tracing...
        buffer.getContext().eventDispatcher.endElement("dataFrames",-1);


        // Element 6 : Optional Element 'regional'
        if (regionalPresent) {
            // Tracing...
            buffer.getContext().eventDispatcher.startElement("regional",-1);

            regional = new TravelerInformation_regional(); 
            regional.decode(buffer);

            // Tracing...
            buffer.getContext().eventDispatcher.endElement("regional",-1);

        }
        else {
           regional = null;
        }

         // Extended Elements 
         if  (extbit) {
            // Extensions start with a count of additions, then one presence bit per addition.
            int bitcnt = buffer.decodeSmallLength();
            long bitidx = buffer.getBitOffset() + bitcnt;

            boolean [] bitmap = new boolean [bitcnt];
            Asn1OpenType openType = null;

            for (int i = 0; i < bitcnt; i++) {
                bitmap[i] = buffer.decodeBit("unknown") ;
            }

            // i starts at 0, so extElem1 is created whenever the count is above zero, even if
            // every bit is clear.
            int j, i = 0;

            if( i < bitcnt)  {
               extElem1 = new Asn1OpenExt();
               j = 0;

               for( ; i < bitcnt;  i++ ) {
                  if(bitmap[i]) {
                     // Tracing...
                     buffer.getContext().eventDispatcher.startElement("...", -1);

                     // j follows the bitmap position, so absent additions become null slots; for
                     // example, bits 1,0,1 decode slots 0 and 2 and leave slot 1 null.
                     openType = extElem1.decodeOpenType(buffer, true, j++);
                     // The text of each decoded addition is passed to the buffer's character
                     // event.
                     buffer.invokeCharacters(openType.toString());

                     // Tracing...
                     buffer.getContext().eventDispatcher.endElement("...", -1);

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


    public void encode(Asn1PerEncodeBuffer buffer)
                 throws Asn1Exception, java.io.IOException {
        // The extension bit is set only when extElem1 holds at least one value; null or empty
        // writes no extension part at all.
        boolean extbit = (extElem1 != null && !extElem1.value.isEmpty())
;

        // These five bits must stay in this order, since the decoder reads them by position.
        buffer.encodeBit(extbit, "extbit");
        buffer.encodeBit(timeStamp != null, null);
        buffer.encodeBit(packetID != null, null);
        buffer.encodeBit(urlB != null, null);
        buffer.encodeBit(regional != null, null);

        // Element 1 : Required Element 'msgCnt'
        if(msgCnt != null) {
            // Tracing...
            buffer.getContext().eventDispatcher.startElement("msgCnt",-1);

            // PER writes no tags, so the position of each component alone identifies it, in
            // declaration order.
            msgCnt.encode(buffer);

            // Tracing...
            buffer.getContext().eventDispatcher.endElement("msgCnt",-1);

        }
        else {
            throw new Asn1MissingRequiredException("msgCnt");
        }


        // Element 2 : Optional Element 'timeStamp'
        if(timeStamp != null) {
            // Tracing...
            buffer.getContext().eventDispatcher.startElement("timeStamp",-1);

            timeStamp.encode(buffer);

            // Tracing...
            buffer.getContext().eventDispatcher.endElement("timeStamp",-1);

        }


        // Element 3 : Optional Element 'packetID'
        if(packetID != null) {
            // Tracing...
            buffer.getContext().eventDispatcher.startElement("packetID",-1);


            packetID.encode(buffer);

            // Tracing...
            buffer.getContext().eventDispatcher.endElement("packetID",-1);

        }


        // Element 4 : Optional Element 'urlB'
        if(urlB != null) {
            // Tracing...
            buffer.getContext().eventDispatcher.startElement("urlB",-1);


            urlB.encode(buffer);

            // Tracing...
            buffer.getContext().eventDispatcher.endElement("urlB",-1);

        }


        // Element 5 : Required Element 'dataFrames'
        if(dataFrames != null) {
            // Tracing...
            buffer.getContext().eventDispatcher.startElement("dataFrames",-1);


            // Components nested inside this branch are only written once dataFrames is known to be
            // present.
            dataFrames.encode(buffer);

            // Tracing...
            buffer.getContext().eventDispatcher.endElement("dataFrames",-1);


            // Element 6 : Optional Element 'regional'
            if(regional != null) {
                // Tracing...
                buffer.getContext().eventDispatcher.startElement("regional",-1);


                regional.encode(buffer);

                // Tracing...
                buffer.getContext().eventDispatcher.endElement("regional",-1);

            }



            if (extbit) {
               int bitcnt = 0;

               // The count is one per stored slot, and the decoder reads the same number of bitmap
               // bits.
               if(extElem1 != null) { bitcnt +=extElem1.value.size(); };
               buffer.encodeSmallLength(bitcnt);


              if(extElem1 != null && extElem1.value.size() > 0) { 
                 // The order is count, then bitmap, then the open-type contents, matching the
                 // sequence the decoder reads.
                 extElem1.encodeExtBits(buffer);
              }


              if(extElem1 != null && extElem1.value.size() > 0) { 
                 extElem1.encode(buffer);
              }


            }
        }
        else {
            // By now the preamble and the earlier components are already in the buffer.
            throw new Asn1MissingRequiredException("dataFrames");
        }
    }

    public void print(java.io.PrintWriter _out, String _varName, int _level) {
		// Prints the name and an opening brace at _level, each non-null field one level deeper,
		// and then the closing brace; absent fields are omitted.
		indent(_out, _level);
		_out.println(_varName + " {");

		if (msgCnt != null)
			msgCnt.print(_out, "msgCnt", _level + 1);

		if (timeStamp != null)
			timeStamp.print(_out, "timeStamp", _level + 1);

		if (packetID != null)
			packetID.print(_out, "packetID", _level + 1);

		if (urlB != null)
			urlB.print(_out, "urlB", _level + 1);

		if (dataFrames != null)
			dataFrames.print(_out, "dataFrames", _level + 1);

		if (regional != null)
			regional.print(_out, "regional", _level + 1);

		if (extElem1 != null)
			extElem1.print(_out, "extElem1", _level + 1);

		indent(_out, _level);
        _out.println("}");
    }



    public void print(StringBuilder _sb, String _varName, int _level) {
		// Same layout as the PrintWriter version, appended to the builder with explicit newlines.
		indent(_sb, _level);
        _sb.append(_varName).append(" {\n");

		if (msgCnt != null)
			msgCnt.print(_sb, "msgCnt", _level + 1);

		if (timeStamp != null)
			timeStamp.print(_sb, "timeStamp", _level + 1);

		if (packetID != null)
			packetID.print(_sb, "packetID", _level + 1);

		if (urlB != null)
			urlB.print(_sb, "urlB", _level + 1);

		if (dataFrames != null)
			dataFrames.print(_sb, "dataFrames", _level + 1);

		if (regional != null)
			regional.print(_sb, "regional", _level + 1);

		if (extElem1 != null)
			extElem1.print(_sb, "extElem1", _level + 1);

		indent(_sb, _level);
        _sb.append("}\n");
    }

}
/*  Input file preamble for reference only.
 *
 *	ASN.1 definition:
 *
 *
 * TravelerInformation ::= SEQUENCE { 
 *     msgCnt           MsgCount,
 *     timeStamp        MinuteOfTheYear OPTIONAL, 
 *     packetID         UniqueMSGID     OPTIONAL, 
 *     urlB             URL_Base        OPTIONAL,
 *     dataFrames       TravelerDataFrameList,
 *     regional         TravelerInformation-regional OPTIONAL,
 *     ... } 
 *
 *
 *---------------------------------------------------------------------*/
