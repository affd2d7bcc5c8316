/*
 * Holds one RTCM corrections message as an extensible ASN.1 SEQUENCE and converts it to and from
 * BER, JSON and PER. The SEQUENCE has three required elements (msgCnt, rev, msgs), four optional
 * ones, and a slot for extension data this type does not know. The checked setters enforce the
 * value and size ranges. Each of the three decoders calls init first, so a reused instance starts
 * with all fields null before they are filled in element order. equals, hashCode, clone and both
 * print methods each walk the same eight fields, so a new element has to be added to every one of
 * them.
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
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Element indexes run from 0 to 7 in declaration order. The BER context tag numbers [0] to [6]
 * follow the same order, and index 7 is the extension slot.
 */
public class RTCMcorrections extends Asn1Seq {

	/**
	 * The name reported to the runtime for this SEQUENCE type.
	 */
	public String getAsn1TypeName() { return "RTCMcorrections"; }
	
	private static final long serialVersionUID = 55L;

	/**
	 * Required. The checked setter and the BER decoder keep it in the range 0 to 127.
	 */
	protected MsgCount msgCnt;
	/**
	 * Required, yet setRev accepts anything. A null only surfaces when an encoder throws
	 * Asn1MissingRequiredException.
	 */
	protected RTCM_Revision rev = null;
	/**
	 * Optional; null means absent. When set, it lies between 0 and 527040 inclusive.
	 */
	protected MinuteOfTheYear timeStamp;
	protected FullPositionVector anchorPoint;
	protected RTCMheader rtcmHeader;
	/**
	 * Required. Through setMsgs it holds between 1 and 5 elements.
	 */
	protected RTCMmessageList msgs;
	/**
	 * Optional. Through setRegional it holds between 1 and 4 elements.
	 */
	protected RTCMcorrections_regional regional;
	/**
	 * Collects extension components that are not one of the seven named elements. It stays null
	 * when a decode finds none.
	 */
	protected Asn1OpenExt extElem1;

	static {
	    // Runs once, when the class is first loaded. It passes the key and location held by
	    // _DSRCRtkey to the runtime before any instance exists.
	    _setKey(_DSRCRtkey._rtkey);
	    _setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * Every field starts null. msgCnt, rev and msgs must be set before any encode call, or that
	 * call throws Asn1MissingRequiredException.
	 */
	public RTCMcorrections() {
		init();
	}

	public RTCMcorrections(
	    MsgCount msgCnt_,
	    RTCM_Revision rev_,
	    MinuteOfTheYear timeStamp_,
	    FullPositionVector anchorPoint_,
	    RTCMheader rtcmHeader_,
	    RTCMmessageList msgs_,
	    RTCMcorrections_regional regional_) throws Asn1Exception {
		// Each argument goes through its setter, so an out-of-range count or list size throws
		// Asn1ConsVioException from the constructor.
		setMsgCnt(msgCnt_);
		setRev(rev_);
		setTimeStamp(timeStamp_);
		setAnchorPoint(anchorPoint_);
		setRtcmHeader(rtcmHeader_);
		setMsgs(msgs_);
		setRegional(regional_);
	}

	public RTCMcorrections(
	    MsgCount msgCnt_,
	    RTCM_Revision rev_,
	    RTCMmessageList msgs_) throws Asn1Exception {
		// Sets only the required elements. The optional fields stay null and are encoded as
		// absent.
		setMsgCnt(msgCnt_);
		setRev(rev_);
		setMsgs(msgs_);
	}

	public RTCMcorrections(
	    long msgCnt_,
	    RTCM_Revision rev_,
	    long timeStamp_,
	    FullPositionVector anchorPoint_,
	    RTCMheader rtcmHeader_,
	    RTCMmessageList msgs_,
	    RTCMcorrections_regional regional_) throws Asn1Exception {
		// The long overloads wrap the numbers in MsgCount and MinuteOfTheYear, then apply the same
		// range checks as the object setters.
		setMsgCnt(msgCnt_);
		setRev(rev_);
		setTimeStamp(timeStamp_);
		setAnchorPoint(anchorPoint_);
		setRtcmHeader(rtcmHeader_);
		setMsgs(msgs_);
		setRegional(regional_);
	}

	public RTCMcorrections(
	    long msgCnt_,
	    RTCM_Revision rev_,
	    RTCMmessageList msgs_) throws Asn1Exception {
		// A long-based form of the required-only constructor; the count is range-checked through
		// setMsgCnt(long).
		setMsgCnt(msgCnt_);
		setRev(rev_);
		setMsgs(msgs_);
	}

	/**
	 * Used by every decoder, so values from an earlier decode into the same object cannot survive
	 * into the new result.
	 */
	public void init() {
		msgCnt = null;
		rev = null;
		timeStamp = null;
		anchorPoint = null;
		rtcmHeader = null;
		msgs = null;
		regional = null;
		extElem1 = null;
	}

	/**
	 * Compares all eight fields in turn, and a null field equals only another null. extElem1 takes
	 * part, so two messages that differ only in unknown extensions are not equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof RTCMcorrections))
			return false;
		RTCMcorrections rhs = (RTCMcorrections) obj;
		if (msgCnt == null) {
			if (rhs.msgCnt != null)
				return false;
		} else if (!msgCnt.equals(rhs.msgCnt))
			return false;

		if (rev == null) {
			if (rhs.rev != null)
				return false;
		} else if (!rev.equals(rhs.rev))
			return false;

		if (timeStamp == null) {
			if (rhs.timeStamp != null)
				return false;
		} else if (!timeStamp.equals(rhs.timeStamp))
			return false;

		if (anchorPoint == null) {
			if (rhs.anchorPoint != null)
				return false;
		} else if (!anchorPoint.equals(rhs.anchorPoint))
			return false;

		if (rtcmHeader == null) {
			if (rhs.rtcmHeader != null)
				return false;
		} else if (!rtcmHeader.equals(rhs.rtcmHeader))
			return false;

		if (msgs == null) {
			if (rhs.msgs != null)
				return false;
		} else if (!msgs.equals(rhs.msgs))
			return false;

		if (regional == null) {
			if (rhs.regional != null)
				return false;
		} else if (!regional.equals(rhs.regional))
			return false;

		if (extElem1 == null) {
			if (rhs.extElem1 != null)
				return false;
		} else if (!extElem1.equals(rhs.extElem1))
			return false;

		return true;
	}

	/**
	 * Starts at 1 and folds in each non-null field with the multiplier 31; null fields are
	 * skipped, not counted as 0. With only msgCnt set, for example, the result is 31 * 1 +
	 * msgCnt.hashCode(). Equal objects have the same fields null, so they hash alike.
	 */
	public int hashCode() {
		int hash = 1;

		if (msgCnt != null)
			hash = 31 * hash + msgCnt.hashCode();

		if (rev != null)
			hash = 31 * hash + rev.hashCode();

		if (timeStamp != null)
			hash = 31 * hash + timeStamp.hashCode();

		if (anchorPoint != null)
			hash = 31 * hash + anchorPoint.hashCode();

		if (rtcmHeader != null)
			hash = 31 * hash + rtcmHeader.hashCode();

		if (msgs != null)
			hash = 31 * hash + msgs.hashCode();

		if (regional != null)
			hash = 31 * hash + regional.hashCode();

		if (extElem1 != null)
			hash = 31 * hash + extElem1.hashCode();

		return hash;
	}

	/**
	 * super.clone() copies the field references. Each non-null field is then replaced by the
	 * result of its own clone(), so the copy does not keep those references.
	 */
	public Object clone() throws CloneNotSupportedException {
		RTCMcorrections obj = (RTCMcorrections) super.clone();

		if (msgCnt != null)
			obj.msgCnt = (MsgCount) msgCnt.clone();

		if (rev != null)
			obj.rev = (RTCM_Revision) rev.clone();

		if (timeStamp != null)
			obj.timeStamp = (MinuteOfTheYear) timeStamp.clone();

		if (anchorPoint != null)
			obj.anchorPoint = (FullPositionVector) anchorPoint.clone();

		if (rtcmHeader != null)
			obj.rtcmHeader = (RTCMheader) rtcmHeader.clone();

		if (msgs != null)
			obj.msgs = (RTCMmessageList) msgs.clone();

		if (regional != null)
			obj.regional = (RTCMcorrections_regional) regional.clone();

		if (extElem1 != null)
			obj.extElem1 = (Asn1OpenExt) extElem1.clone();

		return obj;
	}

	public MsgCount getMsgCnt() {
		return msgCnt;
	}

	public void setMsgCnt(MsgCount value) throws Asn1Exception {
		
		// Bounds are inclusive: 0 and 127 pass, while 128 or -1 throws and leaves the old value in
		// place.
		if (!(value.value >= 0 && value.value <= 127))
			throw new Asn1ConsVioException("value.value", value.value);
		
		this.msgCnt = value;
	}
	
	public void setMsgCnt(long value) throws Asn1Exception {
		
		// Wraps the number first, so the range check in the object overload still applies.
		setMsgCnt(new MsgCount(value));
	}

	public RTCM_Revision getRev() {
		return rev;
	}

	public void setRev(RTCM_Revision value) {
		this.rev = value;
	}

	public MinuteOfTheYear getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(MinuteOfTheYear value) throws Asn1Exception {
		
		// Inclusive range: 527040 passes and 527041 throws, and the field keeps its previous
		// value.
		if (!(value.value >= 0 && value.value <= 527040))
			throw new Asn1ConsVioException("value.value", value.value);
		
		this.timeStamp = value;
	}

	public void setTimeStamp(long value) throws Asn1Exception {
		
		setTimeStamp(new MinuteOfTheYear(value));
	}

	public boolean hasTimeStamp() {
		
		// Presence means only a non-null field. The PER encoder's presence bit and the BER and
		// JSON encoders use the same test.
		if (timeStamp != null)
			return true;
		
		return false;
	}

	public FullPositionVector getAnchorPoint() {
		return anchorPoint;
	}

	public void setAnchorPoint(FullPositionVector value) {
		this.anchorPoint = value;
	}

	public boolean hasAnchorPoint() {
		
		if (anchorPoint != null)
			return true;
		
		return false;
	}

	public RTCMheader getRtcmHeader() {
		return rtcmHeader;
	}

	public void setRtcmHeader(RTCMheader value) {
		this.rtcmHeader = value;
	}

	public boolean hasRtcmHeader() {
		
		if (rtcmHeader != null)
			return true;
		
		return false;
	}

	public RTCMmessageList getMsgs() {
		return msgs;
	}

	public void setMsgs(RTCMmessageList value) throws Asn1Exception {
		// A list with 0 elements or with more than 5 is rejected. For example, 6 messages throw,
		// reporting length 6.
		int elementCount = value.getElements().length;
		
		if (!(elementCount >= 1 && elementCount <= 5))
			throw new Asn1ConsVioException("value.getElements().length",
			    value.getElements().length);
		
		this.msgs = value;
	}

	public RTCMcorrections_regional getRegional() {
		return regional;
	}

	public void setRegional(RTCMcorrections_regional value) throws Asn1Exception {
		
		// A regional list must hold 1 to 4 entries. An empty list throws rather than being stored
		// as absent.
		int elementCount = value.getElements().length;
		
		if (!(elementCount >= 1 && elementCount <= 4))
			throw new Asn1ConsVioException("value.getElements().length",
			    value.getElements().length);
		
		this.regional = value;
	}

	public boolean hasRegional() {
		
		if (regional != null)
			return true;
		
		return false;
	}

	public Asn1OpenExt getExtElem1() {
		return extElem1;
	}

	public void setExtElem1(Asn1OpenExt value) {
		this.extElem1 = value;
	}

	/**
	 * Fixed at 8, which counts the extension slot as well as the seven named elements. It matches
	 * indexes 0 to 7 below.
	 */
	public int getElementCount() {
		return 8;
	}

	/**
	 * Any index outside 0 to 7 returns null through the default branch.
	 */
	public Object getElementValue(int index) {
		Object retval = null;

		switch (index) {
			case 0:
				retval = msgCnt;
				break;
			case 1:
				retval = rev;
				break;
			case 2:
				retval = timeStamp;
				break;
			case 3:
				retval = anchorPoint;
				break;
			case 4:
				retval = rtcmHeader;
				break;
			case 5:
				retval = msgs;
				break;
			case 6:
				retval = regional;
				break;
			case 7:
				retval = extElem1;
				break;
			default:
				break;
		}

		return retval;
	}

	public String getElementName(int index) {
		String retval = null;

		switch (index) {
			case 0:
				retval = "msgCnt";
				break;
			case 1:
				retval = "rev";
				break;
			case 2:
				retval = "timeStamp";
				break;
			case 3:
				retval = "anchorPoint";
				break;
			case 4:
				retval = "rtcmHeader";
				break;
			case 5:
				retval = "msgs";
				break;
			case 6:
				retval = "regional";
				break;
			case 7:
				// The extension slot has no element name, though getElementValue(7) still returns
				// extElem1.
				retval = null;
				break;
			default:
				break;
		}

		return retval;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
	    int implicitLength) throws Asn1Exception, IOException {
		IntHolder llen = new IntHolder();

		int decodedLength;
		int elemStart;
		int tval;

		 /* get the tag and length */
		 
		if (explicit) {
			// In explicit mode the universal SEQUENCE tag must come first and supplies the content
			// length. In implicit mode the caller has already read the tag and passes the length
			// in.
			llen.value = matchTag(buffer, Asn1Tag.SEQUENCE);
		} else
			llen.value = implicitLength;

		// Fields are reset only after the outer tag is matched, so a tag mismatch throws before
		// any field is cleared.
		init();

		/* decode fields and elements */

		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen.value);
		// Holds the content length of whichever element tag was matched last, and is reused for
		// every element.
		IntHolder elemLen2 = new IntHolder();

		// Matches context-specific tag [0] with the primitive form (class bits 128, no constructed
		// bit). A missing required element throws Asn1MissingRequiredException.
		if (context.matchElemTag((short) 128, (short) 0, 0, elemLen2, true) == false) {
			throw new Asn1MissingRequiredException(buffer, "msgCnt");
		}

		// The byte count is recorded before the contents are decoded. The difference afterwards is
		// compared with the length in the element header.
		elemStart = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement("msgCnt", -1);

		msgCnt = new MsgCount();

		msgCnt.decode(buffer, false, elemLen2.value);

		// Decoding bypasses setMsgCnt, so the 0 to 127 range is checked again here.
		if (msgCnt.value < 0 || msgCnt.value > 127) {
			throw new Asn1ConsVioException("this.msgCnt.value", msgCnt.value);
		}

		buffer.getContext().eventDispatcher.endElement("msgCnt", -1);
		decodedLength = buffer.getByteCount() - elemStart;
		// If the header says 2 bytes but decoding consumed 3, this throws. The comparison is
		// skipped when the length is -9999, the case in which optional elements then expect an
		// end-of-contents tag.
		if ((decodedLength != elemLen2.value) && (elemLen2.value != -9999)) {
			throw new Asn1InvalidLengthException();
		}

		if (context.matchElemTag((short) 128, (short) 0, 1, elemLen2, true) == false) {
			throw new Asn1MissingRequiredException(buffer, "rev");
		}

		elemStart = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement("rev", -1);

		// rev comes as an enumerated value under tag [1]. The integer is mapped to an
		// RTCM_Revision constant, and its text is passed to any event listeners.
		tval = buffer.decodeEnumValue(RTCM_Revision.TAG, false, elemLen2.value);
		rev = RTCM_Revision.valueOf(tval);
		buffer.invokeCharacters(rev.toString());

		buffer.getContext().eventDispatcher.endElement("rev", -1);
		decodedLength = buffer.getByteCount() - elemStart;
		if ((decodedLength != elemLen2.value) && (elemLen2.value != -9999)) {
			throw new Asn1InvalidLengthException();
		}

		// Optional elements that do not match their tag are simply skipped, so the field keeps the
		// null set by init.
		if (context.matchElemTag((short) 128, (short) 0, 2, elemLen2, true) == true) {            
			/* element timeStamp is present here */
			elemStart = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("timeStamp", -1);

			timeStamp = new MinuteOfTheYear();

			timeStamp.decode(buffer, false, elemLen2.value);

			if (timeStamp.value < 0 || timeStamp.value > 527040) {
				throw new Asn1ConsVioException("this.timeStamp.value",
				    timeStamp.value);
			}

			buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
			decodedLength = buffer.getByteCount() - elemStart;
			if ((decodedLength != elemLen2.value) && (elemLen2.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}

		// Tags [3] to [6] are matched with the constructed bit (32) set, while [0] to [2] use the
		// primitive form.
		if (context.matchElemTag((short) 128, (short) 32, 3, elemLen2, true) == true) {
			/* element anchorPoint is present here */
			elemStart = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("anchorPoint", -1);

			anchorPoint = new FullPositionVector();
			anchorPoint.decode(buffer, false, elemLen2.value);

			buffer.getContext().eventDispatcher.endElement("anchorPoint", -1);
			decodedLength = buffer.getByteCount() - elemStart;
			if ((decodedLength != elemLen2.value) && (elemLen2.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}

			// With the -9999 length, the element's contents are followed by an end-of-contents tag
			// that has to be consumed here.
			if (elemLen2.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}

		if (context.matchElemTag((short) 128, (short) 32, 4, elemLen2, true) == true) {
			/* element rtcmHeader is present here */
			elemStart = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("rtcmHeader", -1);

			rtcmHeader = new RTCMheader();
			rtcmHeader.decode(buffer, false, elemLen2.value);

			buffer.getContext().eventDispatcher.endElement("rtcmHeader", -1);
			decodedLength = buffer.getByteCount() - elemStart;
			if ((decodedLength != elemLen2.value) && (elemLen2.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}

			if (elemLen2.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}

		// msgs is required, so a missing tag [5] is an error here and not a skip.
		if (context.matchElemTag((short) 128, (short) 32, 5, elemLen2, true) == false) {
			throw new Asn1MissingRequiredException(buffer, "msgs");
		}

		elemStart = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement("msgs", -1);

		msgs = new RTCMmessageList();

		msgs.decode(buffer, false, elemLen2.value);

		buffer.getContext().eventDispatcher.endElement("msgs", -1);
		decodedLength = buffer.getByteCount() - elemStart;
		if ((decodedLength != elemLen2.value) && (elemLen2.value != -9999)) {
			throw new Asn1InvalidLengthException();
		}

		if (elemLen2.value == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}

		if (context.matchElemTag((short) 128, (short) 32, 6, elemLen2, true) == true) {
			/* element regional is present here */
			elemStart = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("regional", -1);

			regional = new RTCMcorrections_regional();
			regional.decode(buffer, false, elemLen2.value);

			buffer.getContext().eventDispatcher.endElement("regional", -1);
			decodedLength = buffer.getByteCount() - elemStart;
			if ((decodedLength != elemLen2.value) && (elemLen2.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}

			if (elemLen2.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}

		/* decode extension elements */

		if (context.expired() == false) {
			/* extension elements present */

			extElem1 = new Asn1OpenExt();

			while (context.expired() == false) {
				extElem1.decodeEventComponent(buffer);
			}
		} else {
			extElem1 = null;
		}

		// Only an explicit decode that read the -9999 outer length has a closing end-of-contents
		// tag of its own to consume.
		if (explicit && llen.value == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * Writes the elements from last to first, and writes each element's tag and length after its
	 * contents, whose length they carry. Each len adds the content bytes plus the header bytes: 1
	 * content byte with a 2-byte header gives 3. The return value is the total byte count.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	    throws Asn1Exception {
		int encodedLength = 0;
		int len = 0;

		// Extension components carry their own tags, so no context tag is added around them.
		if (this.extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			len = this.extElem1.encode(buffer, false);
			encodedLength += len;
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}

		if (regional != null) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			len = regional.encode(buffer, false);
			// Encodes the list contents and then their tag and length, wrapping the contents in a
			// constructed tag [6].
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 6, len);
			encodedLength += len;
			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}

		if (msgs != null) {
			buffer.getContext().eventDispatcher.startElement("msgs", -1);
			len = msgs.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 5, len);
			encodedLength += len;
			buffer.getContext().eventDispatcher.endElement("msgs", -1);
		} else {
			// Missing required elements throw at the point where they are reached. Later elements
			// in encoding order are written before that check.
			throw new Asn1MissingRequiredException("msgs");
		}

		if (rtcmHeader != null) {
			buffer.getContext().eventDispatcher.startElement("rtcmHeader", -1);
			len = rtcmHeader.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 4, len);
			encodedLength += len;
			buffer.getContext().eventDispatcher.endElement("rtcmHeader", -1);
		}

		if (anchorPoint != null) {
			buffer.getContext().eventDispatcher.startElement("anchorPoint", -1);
			len = anchorPoint.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 3, len);
			encodedLength += len;
			buffer.getContext().eventDispatcher.endElement("anchorPoint", -1);
		}

		if (timeStamp != null) {
			buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
			len = timeStamp.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);
			encodedLength += len;
			buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
		}

		if (rev != null) {
			buffer.getContext().eventDispatcher.startElement("rev", -1);
			len = rev.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
			encodedLength += len;
			buffer.getContext().eventDispatcher.endElement("rev", -1);
		} else {
			throw new Asn1MissingRequiredException("rev");
		}

		if (msgCnt != null) {
			buffer.getContext().eventDispatcher.startElement("msgCnt", -1);
			len = msgCnt.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
			encodedLength += len;
			buffer.getContext().eventDispatcher.endElement("msgCnt", -1);
		} else {
			throw new Asn1MissingRequiredException("msgCnt");
		}

		// In explicit mode the SEQUENCE header covers the total length of all elements written
		// above.
		if (explicit) {
			encodedLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE,
			    encodedLength);
		}

		return encodedLength;
	}

	/**
	 * Keys may appear in any order. Each named key may occur at most once, checked through a flag
	 * array indexed in element order. Unknown keys are kept in extElem1. After the closing brace,
	 * any missing required element throws.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();

		boolean[] elementKeysPresent = new boolean[7];
		String identifier;

		buffer.readCharacter('{');

		// An empty object {} goes straight to the closing brace and then fails the msgCnt required
		// check.
		if (buffer.nextCharacterIsNot('}')) {
			do {
				identifier = buffer.readString();
				buffer.readCharacter(':');

				if (identifier.equals( "msgCnt" )) {
					if (elementKeysPresent[0] == true) {
						throw new Asn1SetDuplicateException("msgCnt");
					}
					elementKeysPresent[0] = true;

					msgCnt = new MsgCount();
					msgCnt.decode(buffer);
				} else if (identifier.equals( "rev" )) {
					if (elementKeysPresent[1] == true) {
						throw new Asn1SetDuplicateException("rev");
					}
					elementKeysPresent[1] = true;

					// The revision is read as a JSON string and turned into its enum constant in
					// two steps.
					rev = RTCM_Revision.valueOf
					   (RTCM_Revision.parseJSONValue(buffer.readString()));
				} else if (identifier.equals( "timeStamp" )) {
					if (elementKeysPresent[2] == true) {
						throw new Asn1SetDuplicateException("timeStamp");
					}
					elementKeysPresent[2] = true;

					// Peeking for 'n' detects a JSON null literal. It is read and the optional
					// field stays null, just as if the key were absent.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						timeStamp = new MinuteOfTheYear();
						timeStamp.decode(buffer);
					}
				} else if (identifier.equals( "anchorPoint" )) {
					if (elementKeysPresent[3] == true) {
						throw new Asn1SetDuplicateException("anchorPoint");
					}
					elementKeysPresent[3] = true;

					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						anchorPoint = new FullPositionVector();
						anchorPoint.decode(buffer);
					}
				} else if (identifier.equals( "rtcmHeader" )) {
					if (elementKeysPresent[4] == true) {
						throw new Asn1SetDuplicateException("rtcmHeader");
					}
					elementKeysPresent[4] = true;

					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						rtcmHeader = new RTCMheader();
						rtcmHeader.decode(buffer);
					}
				} else if (identifier.equals( "msgs" )) {
					if (elementKeysPresent[5] == true) {
						throw new Asn1SetDuplicateException("msgs");
					}
					elementKeysPresent[5] = true;

					msgs = new RTCMmessageList();
					msgs.decode(buffer);
				} else if (identifier.equals( "regional" )) {
					if (elementKeysPresent[6] == true) {
						throw new Asn1SetDuplicateException("regional");
					}
					elementKeysPresent[6] = true;

					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						regional = new RTCMcorrections_regional();
						regional.decode(buffer);
					}
				} else {

					/* decode extension elements */
					if (extElem1 == null) {
						// Created on the first unknown key only, so every unknown key in the
						// object builds up in the same extension holder.
						extElem1 = new Asn1OpenExt();
					}

				    extElem1.decodeExtension(buffer, identifier);
				}

				// The loop continues only while a comma follows a member. Otherwise the closing
				// brace is expected next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}

			} while (true);
		}
		
		buffer.readCharacter('}');

		// Required elements are checked only after the whole object has been read, so duplicate
		// keys are reported before missing ones.
		if (msgCnt == null) {
			throw new Asn1MissingRequiredException("msgCnt");
		}

		if (rev == null) {
			throw new Asn1MissingRequiredException("rev");
		}

		if (msgs == null) {
			throw new Asn1MissingRequiredException("msgs");
		}
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		// Members are written in element order, and each one after the first is preceded by a
		// comma and a new indented line.
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (msgCnt != null) {
			outstream.write('"');
			outstream.write( "msgCnt" );
			outstream.write("\":");
			msgCnt.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("msgCnt");
		}

		if (rev != null) {
			// msgCnt and rev throw when null, so once they are written every later member that is
			// present gets its comma.
			if (msgCnt != null) {
				outstream.write(',');
				outstream.indent();
			}

			outstream.write('"');
			outstream.write( "rev" );
			outstream.write("\":");
			rev.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("rev");
		}

		if (timeStamp != null) {
			if (msgCnt != null || rev != null) {
				outstream.write(',');
				outstream.indent();
			}

			outstream.write('"');
			outstream.write( "timeStamp" );
			outstream.write("\":");
			timeStamp.encode(outstream);
		}

		if (anchorPoint != null) {
			if (msgCnt != null || rev != null || timeStamp != null) {
				outstream.write(',');
				outstream.indent();
			}

			outstream.write('"');
			outstream.write( "anchorPoint" );
			outstream.write("\":");
			anchorPoint.encode(outstream);
		}

		if (rtcmHeader != null) {
			if (msgCnt != null || rev != null || timeStamp != null ||
			    anchorPoint != null) {
				outstream.write(',');
				outstream.indent();
			}

			outstream.write('"');
			outstream.write( "rtcmHeader" );
			outstream.write("\":");
			rtcmHeader.encode(outstream);
		}

		if (msgs != null) {
			if (msgCnt != null || rev != null || timeStamp != null ||
			    anchorPoint != null || rtcmHeader != null) {
				outstream.write(',');
				outstream.indent();
			}

			outstream.write('"');
			outstream.write( "msgs" );
			outstream.write("\":");
			msgs.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("msgs");
		}

		if (regional != null) {
			if (msgCnt != null || rev != null || timeStamp != null ||
			    anchorPoint != null || rtcmHeader != null || msgs != null) {
				outstream.write(',');
				outstream.indent();
			}

			outstream.write('"');
			outstream.write( "regional" );
			outstream.write("\":");
			regional.encode(outstream);
		}

		if (extElem1 != null) {
			if (msgCnt != null || rev != null || timeStamp != null ||
			    anchorPoint != null || rtcmHeader != null || msgs != null ||
			    regional != null) {
				outstream.write(',');
				outstream.indent();
			}

			/* write extension elements */
			extElem1.encode(outstream, false);
		}

		// The level is lowered before the last indent, so the closing brace lines up with the
		// opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
	    IOException {
		int tval = 0;
		int bitcnt = 0;
		long bitidx;
		boolean[] bitmap;
		int i;
		int j;
		Asn1OpenType openType = null;

		// Bit order is fixed: the extension bit comes first, then one presence bit each for
		// timeStamp, anchorPoint, rtcmHeader and regional, then the root elements in element
		// order. The PER encoder writes them in the same order.
		init();

		/* decode extension bit */

		boolean extbit_decode = buffer.decodeBit("extbit");

		/* decode presence bits */

		boolean timeStampPresent = buffer.decodeBit("timeStampPresent");
		boolean anchorPointPresent = buffer.decodeBit("anchorPointPresent");
		boolean rtcmHeaderPresent = buffer.decodeBit("rtcmHeaderPresent");
		boolean regionalPresent = buffer.decodeBit("regionalPresent");

		/* decode fields and elements */

		buffer.getContext().eventDispatcher.startElement("msgCnt", -1);

		msgCnt = new MsgCount();

		msgCnt.decode(buffer);

		buffer.getContext().eventDispatcher.endElement("msgCnt", -1);

		buffer.getContext().eventDispatcher.startElement("rev", -1);

		// The enumeration index is decoded by RTCM_Revision and then mapped to its constant.
		tval = RTCM_Revision.decodeEnumValue(buffer);
		rev = RTCM_Revision.valueOf(tval);

		buffer.getContext().eventDispatcher.endElement("rev", -1);

		if (timeStampPresent) {
			buffer.getContext().eventDispatcher.startElement("timeStamp", -1);

			timeStamp = new MinuteOfTheYear();

			timeStamp.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
		} else {
			timeStamp = null;
		}

		if (anchorPointPresent) {
			buffer.getContext().eventDispatcher.startElement("anchorPoint", -1);

			anchorPoint = new FullPositionVector();

			anchorPoint.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("anchorPoint", -1);
		} else {
			anchorPoint = null;
		}

		if (rtcmHeaderPresent) {
			buffer.getContext().eventDispatcher.startElement("rtcmHeader", -1);

			rtcmHeader = new RTCMheader();

			rtcmHeader.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("rtcmHeader", -1);
		} else {
			rtcmHeader = null;
		}

		buffer.getContext().eventDispatcher.startElement("msgs", -1);

		msgs = new RTCMmessageList();

		msgs.decode(buffer);

		buffer.getContext().eventDispatcher.endElement("msgs", -1);

		if (regionalPresent) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);

			regional = new RTCMcorrections_regional();

			regional.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("regional", -1);
		} else {
			regional = null;
		}

		/* decode extension fields and elements */

		if (extbit_decode) {            
			/* decode extensions bitmap */

			bitcnt = buffer.decodeSmallLength();
			bitidx = buffer.getBitOffset() + bitcnt;
			bitmap = new boolean[bitcnt];

			for (i = 0; i < bitcnt; i++) {
				bitmap[i] = buffer.decodeBit("unknown");
			}

			/* read open types */

			i = 0;

			if (i < bitcnt) {
				extElem1 = new Asn1OpenExt();

				// j advances in both branches, so slot j always equals bitmap position i. A clear
				// bit stores null at its slot. For example, bitmap 1,0,1 fills slots 0 and 2 and
				// leaves slot 1 null.
				for (j = 0; i < bitcnt; i++) {
					if (bitmap[i]) {
						buffer.getContext().eventDispatcher.startElement("...", -1);

						openType = extElem1.decodeOpenType(buffer, true, j++);
						// The decoded open type's text is passed to event listeners, as the
						// enumerated value is in the BER decoder.
						buffer.invokeCharacters(openType.toString());

						buffer.getContext().eventDispatcher.endElement("...", -1);
					} else {
						extElem1.setOpenType(null, j++);
					}
				}
			}

			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
	    IOException {
		/* encode extension bit */

		boolean extbit_encode = (extElem1 != null && !extElem1.value.isEmpty());
		buffer.encodeBit(extbit_encode, "extbit");

		/* encode presence bits */

		buffer.encodeBit((timeStamp != null), null);
		buffer.encodeBit((anchorPoint != null), null);
		buffer.encodeBit((rtcmHeader != null), null);
		buffer.encodeBit((regional != null), null);

		/* encode fields and elements */

		if (msgCnt != null) {
			buffer.getContext().eventDispatcher.startElement("msgCnt", -1);
			msgCnt.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("msgCnt", -1);
		} else {
			throw new Asn1MissingRequiredException("msgCnt");
		}

		if (rev != null) {
			buffer.getContext().eventDispatcher.startElement("rev", -1);
			rev.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("rev", -1);
		} else {
			throw new Asn1MissingRequiredException("rev");
		}

		if (timeStamp != null) {
			buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
			timeStamp.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
		}

		if (anchorPoint != null) {
			buffer.getContext().eventDispatcher.startElement("anchorPoint", -1);
			anchorPoint.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("anchorPoint", -1);
		}

		if (rtcmHeader != null) {
			buffer.getContext().eventDispatcher.startElement("rtcmHeader", -1);
			rtcmHeader.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("rtcmHeader", -1);
		}

		if (msgs != null) {
			buffer.getContext().eventDispatcher.startElement("msgs", -1);
			msgs.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("msgs", -1);
		} else {
			throw new Asn1MissingRequiredException("msgs");
		}

		if (regional != null) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			regional.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}

		/* encode extension fields and elements */

		if (extbit_encode) {
			// The count written is the number of stored extension values. The decoder reads it as
			// bitcnt and expects that many bits before the open types.
			int bitcnt = 0;

			if (extElem1 != null) {
				bitcnt += extElem1.value.size();

			}

			// The order is length, then bitmap, then open types, matching the decoder's read
			// sequence.
			buffer.encodeSmallLength(bitcnt);

			/* encode extension bits */

			/* encode open types */

			if (extElem1 != null && extElem1.value.size() > 0) {
				extElem1.encodeExtBits(buffer);
			}

			if (extElem1 != null && extElem1.value.size() > 0) {
				extElem1.encode(buffer);
			}
		}
	}

	/**
	 * Prints varName and an opening brace, then each non-null field one level deeper, then the
	 * closing brace. Absent optional elements produce no line.
	 */
	public void print(PrintWriter out, String varName, int level) {
		indent(out, level);
		out.println(varName + " {");

		if (msgCnt != null) {
			msgCnt.print(out, "msgCnt", level + 1);
		}

		if (rev != null) {
			rev.print(out, "rev", level + 1);
		}

		if (timeStamp != null) {
			timeStamp.print(out, "timeStamp", level + 1);
		}

		if (anchorPoint != null) {
			anchorPoint.print(out, "anchorPoint", level + 1);
		}

		if (rtcmHeader != null) {
			rtcmHeader.print(out, "rtcmHeader", level + 1);
		}

		if (msgs != null) {
			msgs.print(out, "msgs", level + 1);
		}

		if (regional != null) {
			regional.print(out, "regional", level + 1);
		}

		if (extElem1 != null) {
			// The extension holder is printed under the name extElem1, unlike getElementName,
			// which has no name for it.
			extElem1.print(out, "extElem1", level + 1);
		}

		indent(out, level);
		out.println("}");
	}

	/**
	 * Produces the same layout as the PrintWriter version. Lines end in "\n" here, while println
	 * uses the platform line separator.
	 */
	public void print(StringBuilder sb, String varName, int level) {
		indent(sb, level);
		sb.append(varName).append(" {\n");

		if (msgCnt != null) {
			msgCnt.print(sb, "msgCnt", level + 1);
		}

		if (rev != null) {
			rev.print(sb, "rev", level + 1);
		}

		if (timeStamp != null) {
			timeStamp.print(sb, "timeStamp", level + 1);
		}

		if (anchorPoint != null) {
			anchorPoint.print(sb, "anchorPoint", level + 1);
		}

		if (rtcmHeader != null) {
			rtcmHeader.print(sb, "rtcmHeader", level + 1);
		}

		if (msgs != null) {
			msgs.print(sb, "msgs", level + 1);
		}

		if (regional != null) {
			regional.print(sb, "regional", level + 1);
		}

		if (extElem1 != null) {
			extElem1.print(sb, "extElem1", level + 1);
		}

		indent(sb, level);
		sb.append("}\n");
	}

}
