/*
 * Holds one SignalStatusPackage SEQUENCE value and converts it to and from BER, JSON and PER
 * through the objsys runtime. Each of the eight components has its own field, and extension
 * content is gathered in extElem1. inboundOn and status are required, and each of the three
 * encoders throws Asn1MissingRequiredException when either is null. Every decode method calls
 * init() before reading any component, then fills the fields directly, which is why the BER
 * decoder repeats the range checks that the setters apply. The BER encoder walks the components
 * last to first, while the PER and JSON paths follow declaration order, and equals, hashCode,
 * clone and both print methods visit the same nine fields.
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
 * SignalStatusPackage ::= SEQUENCE {
 *    requester SignalRequesterInfo OPTIONAL,
 *    inboundOn IntersectionAccessPoint,
 *    outboundOn IntersectionAccessPoint OPTIONAL,
 *    minute MinuteOfTheYear OPTIONAL,
 *    second DSecond OPTIONAL,
 *    duration DSecond OPTIONAL,
 *    status PrioritizationResponseStatus,
 *    regional SignalStatusPackage_regional (SIZE(1..4)) OPTIONAL,
 *    ...
 *    }
 **/
public class SignalStatusPackage extends Asn1Seq {

	private static final long serialVersionUID = 55L;

    /**
     * Runs once when the class loads, before any constructor, handing the runtime key and licence
     * location held by _DSRCRtkey to the inherited runtime setup.
     */
    static
    {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    } 

	/**
	 * Optional components are null when absent; the has* methods, the PER presence bits and every
	 * encoder treat null as not present.
	 */
	protected SignalRequesterInfo requester;
	protected IntersectionAccessPoint inboundOn;
	protected IntersectionAccessPoint outboundOn;
	protected MinuteOfTheYear minute;
	protected DSecond second;
	protected DSecond duration;
	/**
	 * Required like inboundOn; encoders throw Asn1MissingRequiredException while it is null, so a
	 * new object cannot be encoded until both are set.
	 */
	protected PrioritizationResponseStatus status = null;
	protected SignalStatusPackage_regional regional;
	/**
	 * Collects extension components past the ... marker that this class does not know by name:
	 * leftover BER elements, unknown JSON keys or PER open types. Null means no extensions were
	 * seen or set.
	 */
	protected Asn1OpenExt extElem1;


	/**
	 * Leaves every field null, so both required components must be set before any encoder is
	 * called.
	 */
	public SignalStatusPackage () {
		init ();
	}
  
	/**
	 * Routes each argument through its setter, so minute, second, duration and regional get the
	 * same range and size checks as later calls. An out-of-range value therefore throws
	 * Asn1ConsVioException from the constructor itself.
	 */
	public SignalStatusPackage(SignalRequesterInfo requester_, IntersectionAccessPoint inboundOn_, IntersectionAccessPoint outboundOn_, MinuteOfTheYear minute_, DSecond second_, DSecond duration_, PrioritizationResponseStatus status_, SignalStatusPackage_regional regional_) throws Asn1Exception {
		setRequester(requester_);

		setInboundOn(inboundOn_);

		setOutboundOn(outboundOn_);

		setMinute(minute_);

		setSecond(second_);

		setDuration(duration_);

		setStatus(status_);

		setRegional(regional_);
	}


	/**
	 * Sets only the two required components; the optional ones keep their null defaults.
	 */
	public SignalStatusPackage(IntersectionAccessPoint inboundOn_, PrioritizationResponseStatus status_) throws Asn1Exception {
		setInboundOn(inboundOn_);

		setStatus(status_);
	}


	/**
	 * Same as the object-taking form, except that the three numbers go through the long setters,
	 * which build the wrapper object and then apply the same bounds check.
	 */
	public SignalStatusPackage(SignalRequesterInfo requester_, IntersectionAccessPoint inboundOn_, IntersectionAccessPoint outboundOn_, long minute_, long second_, long duration_, PrioritizationResponseStatus status_, SignalStatusPackage_regional regional_) throws Asn1Exception {
		setRequester(requester_);

		setInboundOn(inboundOn_);

		setOutboundOn(outboundOn_);

		setMinute(minute_);

		setSecond(second_);

		setDuration(duration_);

		setStatus(status_);

		setRegional(regional_);
	}


	/**
	 * Clears every component, extElem1 included; each decode method relies on this so a reused
	 * object keeps nothing from its previous value.
	 */
	public void init () {
		requester = null;
		inboundOn = null;
		outboundOn = null;
		minute = null;
		second = null;
		duration = null;
		status= null;
		regional = null;
		extElem1 = null;
	}
  

	/**
	 * Compares all nine fields pairwise: two nulls count as equal, and null against non-null
	 * counts as unequal. It covers the same fields as hashCode, so equal objects hash alike.
	 */
	public boolean equals (Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof SignalStatusPackage))
			return false;
		SignalStatusPackage rhs = (SignalStatusPackage)obj;

		if (requester == null) {
			if (rhs.requester != null)
				return false;
		}
		else if (!requester.equals(rhs.requester))
			return false;

		if (inboundOn == null) {
			if (rhs.inboundOn != null)
				return false;
		}
		else if (!inboundOn.equals(rhs.inboundOn))
			return false;

		if (outboundOn == null) {
			if (rhs.outboundOn != null)
				return false;
		}
		else if (!outboundOn.equals(rhs.outboundOn))
			return false;

		if (minute == null) {
			if (rhs.minute != null)
				return false;
		}
		else if (!minute.equals(rhs.minute))
			return false;

		if (second == null) {
			if (rhs.second != null)
				return false;
		}
		else if (!second.equals(rhs.second))
			return false;

		if (duration == null) {
			if (rhs.duration != null)
				return false;
		}
		else if (!duration.equals(rhs.duration))
			return false;

		if (status == null) {
			if (rhs.status != null)
				return false;
		}
		else if (!status.equals(rhs.status))
			return false;

		if (regional == null) {
			if (rhs.regional != null)
				return false;
		}
		else if (!regional.equals(rhs.regional))
			return false;

		if (extElem1 == null) {
			if (rhs.extElem1 != null)
				return false;
		}
		else if (!extElem1.equals(rhs.extElem1))
			return false;

		return true;
	}


	/**
	 * Folds each non-null field into a running value with the usual multiplier 31, skipping null
	 * fields rather than adding zero. For example, if only inboundOn (hash 5) and status (hash 2)
	 * are set, the result is 31*(31*1+5)+2 = 1118.
	 */
	public int hashCode () {
        int __code = 1;

		if (requester != null)
			__code = 31 * __code + requester.hashCode();

		if (inboundOn != null)
			__code = 31 * __code + inboundOn.hashCode();

		if (outboundOn != null)
			__code = 31 * __code + outboundOn.hashCode();

		if (minute != null)
			__code = 31 * __code + minute.hashCode();

		if (second != null)
			__code = 31 * __code + second.hashCode();

		if (duration != null)
			__code = 31 * __code + duration.hashCode();

		if (status != null)
			__code = 31 * __code + status.hashCode();

		if (regional != null)
			__code = 31 * __code + regional.hashCode();

		if (extElem1 != null)
			__code = 31 * __code + extElem1.hashCode();

		return __code;
	}


	/**
	 * Starts from the shallow copy made by super.clone(), then replaces each non-null component
	 * with that component's own clone(), so the copy does not share the original's component
	 * references.
	 */
	public Object clone () throws CloneNotSupportedException {
		SignalStatusPackage obj = (SignalStatusPackage)super.clone ();
		if (requester != null)
			obj.requester = (SignalRequesterInfo)requester.clone ();
		if (inboundOn != null)
			obj.inboundOn = (IntersectionAccessPoint)inboundOn.clone ();
		if (outboundOn != null)
			obj.outboundOn = (IntersectionAccessPoint)outboundOn.clone ();
		if (minute != null)
			obj.minute = (MinuteOfTheYear)minute.clone ();
		if (second != null)
			obj.second = (DSecond)second.clone ();
		if (duration != null)
			obj.duration = (DSecond)duration.clone ();
		if (status != null)
			obj.status = (PrioritizationResponseStatus)status.clone ();
		if (regional != null)
			obj.regional = (SignalStatusPackage_regional)regional.clone ();
		if (extElem1 != null)
			obj.extElem1 = (Asn1OpenExt)extElem1.clone ();
		return obj;
	}


	public SignalRequesterInfo getRequester () {
		return requester;
	}
  

	public void setRequester (SignalRequesterInfo value) {
		requester = value;
	}
  

	/**
	 * Presence means non-null; the same test decides the PER presence bits and which BER elements
	 * and JSON members are written.
	 */
	public boolean hasRequester () {
		if (requester != null)
			return true;
		else
		return false;
	}
  

	public IntersectionAccessPoint  getInboundOn () {
		return inboundOn;
	}
  

	public void setInboundOn (IntersectionAccessPoint value) {
		inboundOn = value;
	}
  

	public IntersectionAccessPoint getOutboundOn () {
		return outboundOn;
	}
  

	public void setOutboundOn (IntersectionAccessPoint value) {
		outboundOn = value;
	}
  

	public boolean hasOutboundOn () {
		if (outboundOn != null)
			return true;
		else
		return false;
	}
  

	/**
	 * Min = 0 minutes
	 * max = 527040 minutes
	 *
	 */
	public MinuteOfTheYear getMinute () {
		return minute;
	}
  

	/**
	 * Min = 0 minutes
	 * max = 527040 minutes
	 *
	 */
	public void setMinute (MinuteOfTheYear value) throws Asn1Exception {
		// Accepts 0 through 527040 inclusive. 527040 is stored, while 527041 or -1 throws
		// Asn1ConsVioException before the field changes, so the old value stays.
		if (value.value < 0L || value.value > 527040L)
			throw new Asn1ConsVioException("value.value", value.value);
		minute = value;
	}
  

	/**
	 * Wraps the raw number first, so the long form gets exactly the same bounds check as the
	 * object form.
	 */
	public void setMinute (long value) throws Asn1Exception {
		MinuteOfTheYear val = new MinuteOfTheYear(value);
		setMinute(val);
	}
  

	public boolean hasMinute () {
		if (minute != null)
			return true;
		else
		return false;
	}
  

	/**
	 * Min = 0
	 * max = 65535
	 *
	 */
	public DSecond getSecond () {
		return second;
	}
  

	/**
	 * Min = 0
	 * max = 65535
	 *
	 */
	public void setSecond (DSecond value) throws Asn1Exception {
		// Bounds are 0 to 65535 inclusive: 65535 is kept, and 65536 throws before the field is
		// touched.
		if (value.value < 0L || value.value > 65535L)
			throw new Asn1ConsVioException("value.value", value.value);
		second = value;
	}
  

	public void setSecond (long value) throws Asn1Exception {
		DSecond val = new DSecond(value);
		setSecond(val);
	}
  

	public boolean hasSecond () {
		if (second != null)
			return true;
		else
		return false;
	}
  

	/**
	 * Min = 0
	 * max = 65535
	 *
	 */
	public DSecond getDuration () {
		return duration;
	}
  

	/**
	 * Min = 0
	 * max = 65535
	 *
	 */
	public void setDuration (DSecond value) throws Asn1Exception {
		// Same 0 to 65535 bounds as second, checked before assignment.
		if (value.value < 0L || value.value > 65535L)
			throw new Asn1ConsVioException("value.value", value.value);
		duration = value;
	}
  

	public void setDuration (long value) throws Asn1Exception {
		DSecond val = new DSecond(value);
		setDuration(val);
	}
  

	public boolean hasDuration () {
		if (duration != null)
			return true;
		else
		return false;
	}
  

	public PrioritizationResponseStatus  getStatus () {
		return status;
	}
  

	/**
	 * No check is made here; a null status is only rejected later, when an encoder runs.
	 */
	public void setStatus (PrioritizationResponseStatus value) {
		status = value;
	}
  

	public SignalStatusPackage_regional getRegional () {
		return regional;
	}
  

	public void setRegional (SignalStatusPackage_regional value) throws Asn1Exception {
		// Requires 1 to 4 elements, matching SIZE(1..4). An empty list or five elements throws
		// Asn1ConsVioException and leaves the field unchanged.
		if (value.getElements().length < 1 || value.getElements().length > 4)
			throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
		regional = value;
	}
  

	public boolean hasRegional () {
		if (regional != null)
			return true;
		else
		return false;
	}
  

	public Asn1OpenExt  getExtElem1 () {
		return extElem1;
	}
     

	/**
	 * The PER encoder sends an extension only when this value holds at least one entry; a non-null
	 * but empty value is encoded as no extension at all.
	 */
	public void setExtElem1 (Asn1OpenExt value) {
		extElem1 = value;
	}
  

	/**
	 * Counts the eight named components plus extElem1, which is why getElementValue accepts
	 * indexes 0 to 8.
	 */
	public int getElementCount () {
		return 9;
	}
  

	/**
	 * Maps positions 0 to 8 to fields in declaration order, with extElem1 last at 8; any other
	 * index yields null.
	 */
	public Object getElementValue (int index) {
		switch (index) {
		case 0:
			return requester;
		case 1:
			return inboundOn;
		case 2:
			return outboundOn;
		case 3:
			return minute;
		case 4:
			return second;
		case 5:
			return duration;
		case 6:
			return status;
		case 7:
			return regional;
		case 8:
			return extElem1;
		}
		return null;
	}
  

	/**
	 * Names indexes 0 to 7; index 8 and any out-of-range index return null.
	 */
	public String getElementName (int index) {
		switch (index) {
		case 0:
			return "requester";
		case 1:
			return "inboundOn";
		case 2:
			return "outboundOn";
		case 3:
			return "minute";
		case 4:
			return "second";
		case 5:
			return "duration";
		case 6:
			return "status";
		case 7:
			return "regional";
		case 8:
		}
		return null;
	}
  

	/**
	 * Reads the components in declaration order, each under its context tag [0] to [7]. _context
	 * limits matching to the llen bytes of this SEQUENCE, and anything left after the known tags
	 * have been tried is taken as extension data.
	 */
	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException { 
		// With explicit set, the SEQUENCE tag is matched here and its length is returned.
		// Otherwise the caller has already consumed the tag and passes the length in
		// implicitLength.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		IntHolder elemLen = new IntHolder();
		init ();

		Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);

		// Tag class 128 is context-specific and form 32 is constructed, per the BER identifier
		// octet layout. A miss leaves requester null, because init() already cleared it.
		if (_context.matchElemTag((short)128, (short)32, 0, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("requester", -1);
			requester = new SignalRequesterInfo();
			requester.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("requester", -1);
			// The bytes actually consumed must equal the declared element length. -9999 marks an
			// indefinite length, which skips this check and is closed by the end-of-contents match
			// instead.
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999 )
				throw new Asn1InvalidLengthException();
			// If indef length then we should see end-of-contents tagging next
			if (elemLen.value == -9999 )
				matchTag( buffer, Asn1Tag.EOC);
		}
		if (_context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("inboundOn", -1);
			inboundOn = new IntersectionAccessPoint();
			// Decoded with explicit true, because the [1] wrapper encloses the component's own
			// tag, which decode must match itself; outboundOn at [2] is read the same way.
			inboundOn.decode(buffer, true, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("inboundOn", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999 )
				throw new Asn1InvalidLengthException();
			// If indef length then we should see end-of-contents tagging next
			if (elemLen.value == -9999 )
				matchTag( buffer, Asn1Tag.EOC);
		}
		else
			throw new Asn1MissingRequiredException(buffer, "inboundOn");
		if (_context.matchElemTag((short)128, (short)32, 2, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("outboundOn", -1);
			outboundOn = new IntersectionAccessPoint();
			outboundOn.decode(buffer, true, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("outboundOn", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999 )
				throw new Asn1InvalidLengthException();
			// If indef length then we should see end-of-contents tagging next
			if (elemLen.value == -9999 )
				matchTag( buffer, Asn1Tag.EOC);
		}
		// Form 0 means primitive, and primitive BER encodings always use a definite length, so
		// minute, second, duration and status have no end-of-contents step.
		if (_context.matchElemTag((short)128, (short)0, 3, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("minute", -1);
			minute = new MinuteOfTheYear();
			minute.decode(buffer, false, elemLen.value);
				// decode fills the field directly instead of going through setMinute, so the 0 to
				// 527040 bound is checked again here; second and duration below repeat this with 0
				// to 65535.
				if (minute.value < 0L || minute.value > 527040L)
				throw new Asn1ConsVioException("this.minute.value", minute.value);
			buffer.getContext().eventDispatcher.endElement("minute", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999 )
				throw new Asn1InvalidLengthException();
		}
		if (_context.matchElemTag((short)128, (short)0, 4, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("second", -1);
			second = new DSecond();
			second.decode(buffer, false, elemLen.value);
				if (second.value < 0L || second.value > 65535L)
				throw new Asn1ConsVioException("this.second.value", second.value);
			buffer.getContext().eventDispatcher.endElement("second", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999 )
				throw new Asn1InvalidLengthException();
		}
		if (_context.matchElemTag((short)128, (short)0, 5, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("duration", -1);
			duration = new DSecond();
			duration.decode(buffer, false, elemLen.value);
				if (duration.value < 0L || duration.value > 65535L)
				throw new Asn1ConsVioException("this.duration.value", duration.value);
			buffer.getContext().eventDispatcher.endElement("duration", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999 )
				throw new Asn1InvalidLengthException();
		}
		if (_context.matchElemTag((short)128, (short)0, 6, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("status", -1);
			// The enumeration is read with implicit tagging, using the length taken from tag [6],
			// and its number is mapped to a constant through valueOf. The constant's text form is
			// then handed to invokeCharacters for the event dispatcher.
			int tval = buffer.decodeEnumValue(PrioritizationResponseStatus.TAG, false, elemLen.value);
			status = PrioritizationResponseStatus.valueOf(tval);
			buffer.invokeCharacters(status.toString());
			buffer.getContext().eventDispatcher.endElement("status", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999 )
				throw new Asn1InvalidLengthException();
		}
		else
			throw new Asn1MissingRequiredException(buffer, "status");
		if (_context.matchElemTag((short)128, (short)32, 7, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			regional = new SignalStatusPackage_regional();
			regional.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("regional", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999 )
				throw new Asn1InvalidLengthException();
			// If indef length then we should see end-of-contents tagging next
			if (elemLen.value == -9999 )
				matchTag( buffer, Asn1Tag.EOC);
		}
		// Bytes still left in this SEQUENCE after tag [7] belong to extensions. Each one is read
		// as an event component into a single Asn1OpenExt until the context reports that the
		// declared length is used up.
		if (_context.expired ()) {
			extElem1 = null;
		}
		else {
			extElem1 =  new Asn1OpenExt ();
			 while (!_context.expired ()) {
			 	extElem1.decodeEventComponent (buffer);
			 }
		}
		// An explicitly tagged SEQUENCE with indefinite length ends with its own end-of-contents
		// octets, which are consumed only after all components.
		if (explicit && llen == -9999)
			matchTag(buffer, Asn1Tag.EOC);
	}
  

	/**
	 * Each value is encoded before its own tag and length, and components run from extElem1 back
	 * to requester, so the buffer fills from the end backwards. The return value is the total
	 * number of bytes written, including the SEQUENCE header when explicit is set.
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = 0;
		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			int len = extElem1.encode (buffer, false);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}
		if (regional != null) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			int len = regional.encode (buffer, false);
			// Adds the [7] constructed tag and the length of what regional just wrote, so len
			// becomes the full element size and _aal stays the running content total.
			len += buffer.encodeTagAndLength ( (short)128, (short)32, 7, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}
			// Shared by every remaining component block; each block overwrites it before use.
			int len = 0;
		if (status != null) {
			buffer.getContext().eventDispatcher.startElement("status", -1);
			len = status.encode (buffer, false);
			len += buffer.encodeTagAndLength ( (short)128, (short)0, 6, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("status", -1);
		}
		else
			throw new Asn1MissingRequiredException ("status");
			if (duration != null) {
				buffer.getContext().eventDispatcher.startElement("duration", -1);
				len = duration.encode (buffer, false);
				len += buffer.encodeTagAndLength ( (short)128, (short)0, 5, len);
				_aal += len;
				buffer.getContext().eventDispatcher.endElement("duration", -1);
			}
			if (second != null) {
				buffer.getContext().eventDispatcher.startElement("second", -1);
				len = second.encode (buffer, false);
				len += buffer.encodeTagAndLength ( (short)128, (short)0, 4, len);
				_aal += len;
				buffer.getContext().eventDispatcher.endElement("second", -1);
			}
			if (minute != null) {
				buffer.getContext().eventDispatcher.startElement("minute", -1);
				len = minute.encode (buffer, false);
				len += buffer.encodeTagAndLength ( (short)128, (short)0, 3, len);
				_aal += len;
				buffer.getContext().eventDispatcher.endElement("minute", -1);
			}
			if (outboundOn != null) {
				buffer.getContext().eventDispatcher.startElement("outboundOn", -1);
				// Encoded explicitly so that its own tag sits inside the [2] wrapper, mirroring
				// the explicit decode.
				len = outboundOn.encode (buffer, true);
				len += buffer.encodeTagAndLength ( (short)128, (short)32, 2, len);
				_aal += len;
				buffer.getContext().eventDispatcher.endElement("outboundOn", -1);
			}
		if (inboundOn != null) {
			buffer.getContext().eventDispatcher.startElement("inboundOn", -1);
			len = inboundOn.encode (buffer, true);
			len += buffer.encodeTagAndLength ( (short)128, (short)32, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("inboundOn", -1);
		}
		else
			throw new Asn1MissingRequiredException ("inboundOn");
			if (requester != null) {
				buffer.getContext().eventDispatcher.startElement("requester", -1);
				len = requester.encode (buffer, false);
				len += buffer.encodeTagAndLength ( (short)128, (short)32, 0, len);
				_aal += len;
				buffer.getContext().eventDispatcher.endElement("requester", -1);
			}
		// The SEQUENCE tag wraps the accumulated content only when explicit is set; otherwise a
		// caller adds its own tag, using the returned length.
		if (explicit) {
			_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}
  

	/**
	 * Reads one JSON object whose keys may come in any order. elementKeysPresent_ tracks the eight
	 * known keys by component index, so a repeated key throws Asn1SetDuplicateException.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException { 
		init ();

		boolean[] elementKeysPresent_ = new boolean[8];
		String current_json_identifier;

		buffer.readCharacter('{');
		// An empty object {} skips the loop and then fails the required-component check for
		// inboundOn below.
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("requester")) {
					if (elementKeysPresent_[0] == true)
						throw new Asn1SetDuplicateException("requester");
					else
						elementKeysPresent_[0] = true;
					// Optional components accept a JSON null, which is consumed and leaves the
					// field null while still marking the key as seen.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						requester = new SignalRequesterInfo();
						requester.decode (buffer);
					}
				}
				else if (current_json_identifier.equals("inboundOn")) {
					if (elementKeysPresent_[1] == true)
						throw new Asn1SetDuplicateException("inboundOn");
					else
						elementKeysPresent_[1] = true;
					// Has no null branch: inboundOn is required, so its value goes straight to
					// IntersectionAccessPoint.decode.
					inboundOn = new IntersectionAccessPoint();
					inboundOn.decode (buffer);
				}
				else if (current_json_identifier.equals("outboundOn")) {
					if (elementKeysPresent_[2] == true)
						throw new Asn1SetDuplicateException("outboundOn");
					else
						elementKeysPresent_[2] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						outboundOn = new IntersectionAccessPoint();
						outboundOn.decode (buffer);
					}
				}
				else if (current_json_identifier.equals("minute")) {
					if (elementKeysPresent_[3] == true)
						throw new Asn1SetDuplicateException("minute");
					else
						elementKeysPresent_[3] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						minute = new MinuteOfTheYear();
						minute.decode (buffer);
					}
				}
				else if (current_json_identifier.equals("second")) {
					if (elementKeysPresent_[4] == true)
						throw new Asn1SetDuplicateException("second");
					else
						elementKeysPresent_[4] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						second = new DSecond();
						second.decode (buffer);
					}
				}
				else if (current_json_identifier.equals("duration")) {
					if (elementKeysPresent_[5] == true)
						throw new Asn1SetDuplicateException("duration");
					else
						elementKeysPresent_[5] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						duration = new DSecond();
						duration.decode (buffer);
					}
				}
				else if (current_json_identifier.equals("status")) {
					if (elementKeysPresent_[6] == true)
						throw new Asn1SetDuplicateException("status");
					else
						elementKeysPresent_[6] = true;
					// status arrives as a JSON string; parseJSONValue turns it into the value that
					// valueOf maps to a constant.
					status = PrioritizationResponseStatus.valueOf(PrioritizationResponseStatus.parseJSONValue(buffer.readString()));
				}
				else if (current_json_identifier.equals("regional")) {
					if (elementKeysPresent_[7] == true)
						throw new Asn1SetDuplicateException("regional");
					else
						elementKeysPresent_[7] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						regional = new SignalStatusPackage_regional();
						regional.decode (buffer);
					}
				}
			  	else {
					// Any key not named above is kept as an extension. The Asn1OpenExt is created
					// on the first such key and shared by the rest.
					if (extElem1 == null) {
						extElem1 =  new Asn1OpenExt ();
					}
					extElem1.decodeExtension (buffer,current_json_identifier);
			  	}
		  		

				// A comma means another member follows; anything else ends the loop, and the
				// closing brace must come next.
				if (buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else break;
			}
		}
		buffer.readCharacter('}');
		// Required components are checked only after the whole object is read, so key order does
		// not matter.
		if(inboundOn == null)
			throw new Asn1MissingRequiredException("inboundOn");
		if(status == null)
			throw new Asn1MissingRequiredException("status");
	}
  

	/**
	 * Writes members in declaration order and skips null optional ones.
	 */
	public void encode (Asn1JsonOutputStream outstream) throws IOException {
		boolean encodedFirstComponent = false;
		outstream.write('{');
		outstream.incrLevel();

		outstream.indent();
		if(requester != null) {
			outstream.write('\"');
			outstream.write("requester");
			outstream.write("\":");
			requester.encode (outstream);
			encodedFirstComponent = true;
		}
		if(inboundOn != null) {
			// encodedFirstComponent decides whether a comma is needed. Because inboundOn is
			// required and sets it, every member after inboundOn gets a leading comma.
			if (encodedFirstComponent == true) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("inboundOn");
			outstream.write("\":");
			inboundOn.encode (outstream);
			encodedFirstComponent = true;
		}
		else
			throw new Asn1MissingRequiredException("inboundOn");
		if(outboundOn != null) {
			if (encodedFirstComponent == true) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("outboundOn");
			outstream.write("\":");
			outboundOn.encode (outstream);
		}
		if(minute != null) {
			if (encodedFirstComponent == true) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("minute");
			outstream.write("\":");
			minute.encode (outstream);
		}
		if(second != null) {
			if (encodedFirstComponent == true) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("second");
			outstream.write("\":");
			second.encode (outstream);
		}
		if(duration != null) {
			if (encodedFirstComponent == true) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("duration");
			outstream.write("\":");
			duration.encode (outstream);
		}
		if(status != null) {
			if (encodedFirstComponent == true) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("status");
			outstream.write("\":");
			status.encode (outstream);
		}
		else
			throw new Asn1MissingRequiredException("status");
		if(regional != null) {
			if (encodedFirstComponent == true) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('\"');
			outstream.write("regional");
			outstream.write("\":");
			regional.encode (outstream);
		}
		// The comma is written unconditionally because inboundOn always comes before the extension
		// members.
		if (extElem1 != null) {
			outstream.write(',');
			outstream.indent();
			extElem1.encode (outstream, false);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}
  

	/**
	 * Reads the root components in declaration order, decoding only those whose presence bit is
	 * set, and then reads the extension additions if the extension bit was on.
	 */
	public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException { 
		init ();

		// The preamble is one extension bit followed by one presence bit per optional component,
		// in the order requester, outboundOn, minute, second, duration, regional; required
		// inboundOn and status have no bit.
		boolean extbit = buffer.decodeBit("extbit");
		boolean requesterPresent = buffer.decodeBit("requesterPresent");
		boolean outboundOnPresent = buffer.decodeBit("outboundOnPresent");
		boolean minutePresent = buffer.decodeBit("minutePresent");
		boolean secondPresent = buffer.decodeBit("secondPresent");
		boolean durationPresent = buffer.decodeBit("durationPresent");
		boolean regionalPresent = buffer.decodeBit("regionalPresent");
		if (requesterPresent) {
			buffer.getContext().eventDispatcher.startElement("requester", -1);
			requester = new SignalRequesterInfo ();
			requester.decode (buffer);
			buffer.getContext().eventDispatcher.endElement("requester", -1);
		}
		else
			requester = null;
		buffer.getContext().eventDispatcher.startElement("inboundOn", -1);
		inboundOn = new IntersectionAccessPoint ();
		inboundOn.decode (buffer);
		buffer.getContext().eventDispatcher.endElement("inboundOn", -1);
		if (outboundOnPresent) {
			buffer.getContext().eventDispatcher.startElement("outboundOn", -1);
			outboundOn = new IntersectionAccessPoint ();
			outboundOn.decode (buffer);
			buffer.getContext().eventDispatcher.endElement("outboundOn", -1);
		}
		else
			outboundOn = null;
		if (minutePresent) {
			buffer.getContext().eventDispatcher.startElement("minute", -1);
			minute = new MinuteOfTheYear ();
			minute.decode (buffer);
			buffer.getContext().eventDispatcher.endElement("minute", -1);
		}
		else
			minute = null;
		if (secondPresent) {
			buffer.getContext().eventDispatcher.startElement("second", -1);
			second = new DSecond ();
			second.decode (buffer);
			buffer.getContext().eventDispatcher.endElement("second", -1);
		}
		else
			second = null;
		if (durationPresent) {
			buffer.getContext().eventDispatcher.startElement("duration", -1);
			duration = new DSecond ();
			duration.decode (buffer);
			buffer.getContext().eventDispatcher.endElement("duration", -1);
		}
		else
			duration = null;
		buffer.getContext().eventDispatcher.startElement("status", -1);
		// The enumeration's number is decoded by the type's own static helper and mapped back to a
		// constant with valueOf.
		int tval = PrioritizationResponseStatus.decodeEnumValue(buffer);
		 status = PrioritizationResponseStatus.valueOf(tval);
		buffer.getContext().eventDispatcher.endElement("status", -1);
		if (regionalPresent) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			regional = new SignalStatusPackage_regional ();
			regional.decode (buffer);
			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}
		else
			regional = null;
		// For extension additions, a small length gives the number of addition slots, followed by
		// one presence bit per slot.
		if (extbit) {
			int bitcnt = buffer.decodeSmallLength();
			int i = 0;
			long bitidx = buffer.getBitOffset () + bitcnt;
			// The whole bitmap is read before any open type because all presence bits come ahead
			// of the values.
			boolean[] bitmap = new boolean[bitcnt];
			for (; i < bitcnt; i++) bitmap[i] = buffer.decodeBit("unknown");
			i = 0;
			if (i < bitcnt) {
				Asn1OpenType openType = null;
				extElem1 =  new Asn1OpenExt ();
				int j = 0;	
				// j tracks the slot position, so absent slots are stored as null and present ones
				// keep their own index. For example, a bitmap of false,true puts null at 0 and the
				// decoded open type at 1.
				for (; i < bitcnt; i++) {
					if (bitmap[i]) {
						buffer.getContext().eventDispatcher.startElement("...", -1);
						openType = extElem1.decodeOpenType (buffer, true, j++);
						buffer.invokeCharacters(openType.toString());
						buffer.getContext().eventDispatcher.endElement("...", -1);
					}
					else
						extElem1.setOpenType (null, j++);
				}
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign ();
		}
	}
  

	/**
	 * Writes the same preamble the PER decoder reads, then each present component in declaration
	 * order, then the extension block.
	 */
	public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// The extension bit is set only for a non-null extElem1 holding at least one value, so an
		// empty Asn1OpenExt encodes like no extension.
		boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
		buffer.encodeBit(extbit,"extbit");
		// These six bits must stay in the same order the decoder reads them.
		buffer.encodeBit(requester != null,null);
		buffer.encodeBit(outboundOn != null,null);
		buffer.encodeBit(minute != null,null);
		buffer.encodeBit(second != null,null);
		buffer.encodeBit(duration != null,null);
		buffer.encodeBit(regional != null,null);
		if (requester != null) {
			buffer.getContext().eventDispatcher.startElement("requester", -1);
			requester.encode (buffer);
			buffer.getContext().eventDispatcher.endElement("requester", -1);
		}
		if (inboundOn != null) {
			buffer.getContext().eventDispatcher.startElement("inboundOn", -1);
			inboundOn.encode (buffer);
			buffer.getContext().eventDispatcher.endElement("inboundOn", -1);
		}
		else
			throw new Asn1MissingRequiredException("inboundOn");
		if (outboundOn != null) {
			buffer.getContext().eventDispatcher.startElement("outboundOn", -1);
			outboundOn.encode (buffer);
			buffer.getContext().eventDispatcher.endElement("outboundOn", -1);
		}
		if (minute != null) {
			buffer.getContext().eventDispatcher.startElement("minute", -1);
			minute.encode (buffer);
			buffer.getContext().eventDispatcher.endElement("minute", -1);
		}
		if (second != null) {
			buffer.getContext().eventDispatcher.startElement("second", -1);
			second.encode (buffer);
			buffer.getContext().eventDispatcher.endElement("second", -1);
		}
		if (duration != null) {
			buffer.getContext().eventDispatcher.startElement("duration", -1);
			duration.encode (buffer);
			buffer.getContext().eventDispatcher.endElement("duration", -1);
		}
		if (status != null) {
			buffer.getContext().eventDispatcher.startElement("status", -1);
			status.encode (buffer);
			buffer.getContext().eventDispatcher.endElement("status", -1);
		}
		else
			throw new Asn1MissingRequiredException("status");
		if (regional != null) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			regional.encode (buffer);
			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}
		if (extbit) {
			int bitcnt = 0;
			if (extElem1 != null)
				bitcnt += extElem1.value.size ();

			// The slot count goes out first, then the presence bits, then the open-type values,
			// which is the order the decoder's bitmap loop expects.
			buffer.encodeSmallLength(bitcnt);
			if (extElem1 != null && extElem1.value.size () > 0)
				extElem1.encodeExtBits (buffer);
			if (extElem1 != null && extElem1.value.size () > 0)
				extElem1.encode (buffer);
			return;
		}
	}
  

	/**
	 * Writes an indented block with one nested entry per non-null field, one level deeper; absent
	 * optional fields produce no line.
	 */
	public void print (PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println(_varName + " {");
		if (requester != null) {
			requester.print (_out, "requester", _level + 1);
		}
		if (inboundOn != null) {
			inboundOn.print (_out, "inboundOn", _level + 1);
		}
		if (outboundOn != null) {
			outboundOn.print (_out, "outboundOn", _level + 1);
		}
		if (minute != null) {
			minute.print (_out, "minute", _level + 1);
		}
		if (second != null) {
			second.print (_out, "second", _level + 1);
		}
		if (duration != null) {
			duration.print (_out, "duration", _level + 1);
		}
		if (status != null) {
			status.print (_out, "status", _level + 1);
		}
		if (regional != null) {
			regional.print (_out, "regional", _level + 1);
		}
		if (extElem1 != null) {
			extElem1.print (_out, "extElem1", _level + 1);
		}
		indent (_out, _level);
		_out.println("}");
	}
  

	/**
	 * Same layout as the PrintWriter form, built into a StringBuilder with explicit newlines.
	 */
	public void print (StringBuilder _sb, String _varName, int _level) {
		indent (_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (requester != null) {
			requester.print (_sb, "requester", _level + 1);
		}
		if (inboundOn != null) {
			inboundOn.print (_sb, "inboundOn", _level + 1);
		}
		if (outboundOn != null) {
			outboundOn.print (_sb, "outboundOn", _level + 1);
		}
		if (minute != null) {
			minute.print (_sb, "minute", _level + 1);
		}
		if (second != null) {
			second.print (_sb, "second", _level + 1);
		}
		if (duration != null) {
			duration.print (_sb, "duration", _level + 1);
		}
		if (status != null) {
			status.print (_sb, "status", _level + 1);
		}
		if (regional != null) {
			regional.print (_sb, "regional", _level + 1);
		}
		if (extElem1 != null) {
			extElem1.print (_sb, "extElem1", _level + 1);
		}
		indent (_sb, _level);
		_sb.append("}\n");
	}


    @Override
    public String getAsn1TypeName ()
    {
        // Returns the ASN.1 type name, matching the SEQUENCE shown in the class comment.
        return "SignalStatusPackage";
    }


}
