/*
 * Holds a SEQUENCE of four required values (an index limited to 0..31 and three enumerations), two
 * optional values and a holder for unknown extension content. It converts that SEQUENCE to and
 * from BER, JSON and PER, and prints it as indented text. Every decoder first calls init(), so a
 * reused object keeps nothing from an earlier message, and every encoder throws
 * Asn1MissingRequiredException when a required field is null. The BER encoder writes fields last
 * to first because each tag and length is added after its contents, while the PER and JSON
 * encoders write them first to last. Extension content kept by any decoder lands in extElem1, and
 * the matching encoder writes it back out.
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

public class EmergencyDetails extends Asn1Seq {

    private static final long serialVersionUID = 55;

    
    
    public String getAsn1TypeName() {
        return "EmergencyDetails";
    }

    static {
        // Runs once when the class loads. It registers the runtime key and license location held
        // in _DSRCRtkey with the ASN.1 runtime before any instance can exist.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /** Field component variables. **/
    /*                    OPTIONAL      DEFAULT    */
    /* sspRights          no            no         */
    /* sirenUse           no            no         */
    /* lightsUse          no            no         */
    /* multi              no            no         */
    /* events             yes           no         */
    /* responseType       yes           no         */
    /* extElem1           yes           no         */

    protected SSPindex sspRights;
    protected SirenInUse sirenUse = null;
    protected LightbarInUse lightsUse = null;
    protected MultiVehicleResponse multi = null;
    /**
     * Optional, and null means absent. That null decides the PER presence bit, whether BER tag [4]
     * is written, and whether the JSON key appears.
     */
    protected PrivilegedEvents events;
    protected ResponseType responseType = null;
    /**
     * Collects extension content that this type does not name. Null or an empty holder both mean
     * none, and the PER encoder treats them the same way.
     */
    protected Asn1OpenExt extElem1;

    /** Default constructor. **/

    public EmergencyDetails() {
        // Leaves every field null, so all encoders fail until the four required fields are set.
        init();
    }

    /** Constructor initializing all fields. **/

    public EmergencyDetails(
        SSPindex sspRights_,
        SirenInUse sirenUse_,
        LightbarInUse lightsUse_,
        MultiVehicleResponse multi_,
        PrivilegedEvents events_,
        ResponseType responseType_
        ) throws Asn1Exception
    {
        // The setters run in order. setSspRights reads value.value, so a null sspRights_ throws a
        // NullPointerException, and an out-of-range one throws Asn1ConsVioException before the
        // later fields are stored.
        setSspRights(sspRights_);
        setSirenUse(sirenUse_);
        setLightsUse(lightsUse_);
        setMulti(multi_);
        setEvents(events_);
        setResponseType(responseType_);
    }

    /** Set only required fields constructor. **/

    public EmergencyDetails(
        SSPindex sspRights_,
        SirenInUse sirenUse_,
        LightbarInUse lightsUse_,
        MultiVehicleResponse multi_
        ) throws Asn1Exception
    {
        // The two optional fields and extElem1 stay null, so the encoders write neither events nor
        // responseType.
        setSspRights(sspRights_);
        setSirenUse(sirenUse_);
        setLightsUse(lightsUse_);
        setMulti(multi_);
    }

    /** Constructor initializing all fields from primitive types. **/

    public EmergencyDetails(
        long  sspRights_,
        SirenInUse sirenUse_,
        LightbarInUse lightsUse_,
        MultiVehicleResponse multi_,
        PrivilegedEvents events_,
        ResponseType responseType_
        ) throws Asn1Exception
    {
        // The long is wrapped in a new SSPindex and then gets the same 0..31 check. For example,
        // 32 or -1 throws Asn1ConsVioException.
        setSspRights(sspRights_);
        setSirenUse(sirenUse_);
        setLightsUse(lightsUse_);
        setMulti(multi_);
        setEvents(events_);
        setResponseType(responseType_);
    }


    /** Set only required fields constructor from primitive types. **/

    public EmergencyDetails(
        long  sspRights_,
        SirenInUse sirenUse_,
        LightbarInUse lightsUse_,
        MultiVehicleResponse multi_
        ) throws Asn1Exception
    {
        setSspRights(sspRights_);
        setSirenUse(sirenUse_);
        setLightsUse(lightsUse_);
        setMulti(multi_);
    }


    /** Initializes this object to default values. **/

    public void init() {
        // All three decode methods call this first. Without it, an optional field absent from the
        // new input would keep the value from the previous message.
        sspRights = null;
        sirenUse = null;
        lightsUse = null;
        multi = null;
        events = null;
        responseType = null;
        extElem1 = null;

    }


    /**
     * Two objects are equal only when each of the seven fields is either null in both or equal by
     * that field's own equals. Unknown extension content therefore counts toward equality too.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof EmergencyDetails))
            return false;
        EmergencyDetails rhs = (EmergencyDetails)obj;

        if (sspRights == null) {
            if (rhs.sspRights != null)
                return false;
        } else if (!sspRights.equals(rhs.sspRights))
            return false;

        if (sirenUse == null) {
            if (rhs.sirenUse != null)
                return false;
        } else if (!sirenUse.equals(rhs.sirenUse))
            return false;

        if (lightsUse == null) {
            if (rhs.lightsUse != null)
                return false;
        } else if (!lightsUse.equals(rhs.lightsUse))
            return false;

        if (multi == null) {
            if (rhs.multi != null)
                return false;
        } else if (!multi.equals(rhs.multi))
            return false;

        if (events == null) {
            if (rhs.events != null)
                return false;
        } else if (!events.equals(rhs.events))
            return false;

        if (responseType == null) {
            if (rhs.responseType != null)
                return false;
        } else if (!responseType.equals(rhs.responseType))
            return false;

        if (extElem1 == null) {
            if (rhs.extElem1 != null)
                return false;
        } else if (!extElem1.equals(rhs.extElem1))
            return false;

        return true;
    }

    /**
     * Folds the non-null fields in declared order using the usual multiplier 31. Null fields are
     * skipped rather than adding 0, so an empty object hashes to 1, and one holding only sspRights
     * with hash h gives 31 + h.
     */
    public int hashCode() {
        int _code = 1;

        if (sspRights != null)
            _code = 31 * _code + sspRights.hashCode();

        if (sirenUse != null)
            _code = 31 * _code + sirenUse.hashCode();

        if (lightsUse != null)
            _code = 31 * _code + lightsUse.hashCode();

        if (multi != null)
            _code = 31 * _code + multi.hashCode();

        if (events != null)
            _code = 31 * _code + events.hashCode();

        if (responseType != null)
            _code = 31 * _code + responseType.hashCode();

        if (extElem1 != null)
            _code = 31 * _code + extElem1.hashCode();

        return _code;
    }


	public Object clone() throws CloneNotSupportedException {
		// super.clone() copies the field references. Each non-null field is then replaced by the
		// result of its own clone(), so the copy does not hold the source's field objects.
		EmergencyDetails obj = (EmergencyDetails)super.clone();

		if (sspRights != null)
			obj.sspRights = (SSPindex)sspRights.clone();

		if (sirenUse != null)
			obj.sirenUse = (SirenInUse)sirenUse.clone();

		if (lightsUse != null)
			obj.lightsUse = (LightbarInUse)lightsUse.clone();

		if (multi != null)
			obj.multi = (MultiVehicleResponse)multi.clone();

		if (events != null)
			obj.events = (PrivilegedEvents)events.clone();

		if (responseType != null)
			obj.responseType = (ResponseType)responseType.clone();

		if (extElem1 != null)
			obj.extElem1 = (Asn1OpenExt)extElem1.clone();

		return obj;
	}

    public SSPindex getSspRights() {
        return sspRights;
    }


    /**
     * Rejects values outside 0..31 (such as 32) and leaves the current sspRights unchanged. The
     * BER decoder repeats the same bound after reading the value.
     */
    public void setSspRights(SSPindex value) throws Asn1Exception {
        if (value.value < 0L || value.value > 31L) {
            throw new Asn1ConsVioException("value.value", value.value);
        }
        sspRights = value;
    }

    public void setSspRights(long value) throws Asn1Exception {
        setSspRights(new SSPindex(value));
    }


    public SirenInUse getSirenUse() {
        return sirenUse;
    }


    public void setSirenUse(SirenInUse value) {
        sirenUse = value;
    }


    public LightbarInUse getLightsUse() {
        return lightsUse;
    }


    public void setLightsUse(LightbarInUse value) {
        lightsUse = value;
    }


    public MultiVehicleResponse getMulti() {
        return multi;
    }


    public void setMulti(MultiVehicleResponse value) {
        multi = value;
    }


    public PrivilegedEvents getEvents() {
        return events;
    }


    public void setEvents(PrivilegedEvents value) {
        events = value;
    }

    /**
     * Reports whether the optional events field is set. The PER encoder writes this same test as
     * its presence bit.
     */
    public boolean hasEvents() {
        if (events != null)
            return true;
        else
            return false;
    }


    public ResponseType getResponseType() {
        return responseType;
    }


    public void setResponseType(ResponseType value) {
        responseType = value;
    }

    /**
     * Reports whether the optional responseType is set, which is the same test the PER encoder
     * writes as the second presence bit.
     */
    public boolean hasResponseType() {
        if (responseType != null)
            return true;
        else
            return false;
    }


    public Asn1OpenExt getExtElem1() {
        return extElem1;
    }


    public void setExtElem1(Asn1OpenExt value) {
        extElem1 = value;
    }

    /**
     * Counts all seven slots, including the unnamed extension holder at index 6.
     */
    public int getElementCount() {
        return 7;
    }

    /**
     * Indices follow declaration order. Any index outside 0..6 returns null.
     */
    public Object getElementValue(int index) {
        switch (index)
        {
        case (0):
            return sspRights;
        case (1):
            return sirenUse;
        case (2):
            return lightsUse;
        case (3):
            return multi;
        case (4):
            return events;
        case (5):
            return responseType;
        case (6):
            return extElem1;
        default:
            return null;
        }
    }

    /**
     * Index 6 gives null because the extension holder has no element name, even though
     * getElementValue returns extElem1 for that index.
     */
    public String getElementName(int index) {
        switch (index)
        {
        case (0):
            return "sspRights";
        case (1):
            return "sirenUse";
        case (2):
            return "lightsUse";
        case (3):
            return "multi";
        case (4):
            return "events";
        case (5):
            return "responseType";
        case (6):
            return null;
        default:
            return null;
        }
    }

    /** BER decode method. **/

    public void decode(
        Asn1BerDecodeBuffer buffer,
        boolean explicit,
        int implicitLength)
        throws Asn1Exception, java.io.IOException {

    	// Length of ASN.1 SEQUENCE data in buffer
    	int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		// Reset first, so optional fields missing from this message end up null.
		init();

		// Tracks how much of the llen-byte SEQUENCE remains. Its expired() test below decides
		// whether extension content is still left to read.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

		// One holder is reused for every element and receives the length read along with each
		// matched tag.
		IntHolder elemLen = new IntHolder();

	    /* Read sspRights INTEGER.  */

	    if (_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, elemLen, true)) {
	
	    	// Decode the value
	
	    	int loffset_ = buffer.getByteCount();
	    	// Each startElement/endElement pair announces the element to any event handlers
	    	// registered on the buffer's context.
	    	buffer.getContext().eventDispatcher.startElement("sspRights", -1);
	    	// new SSPindex
	    	sspRights = new SSPindex();
	    	// Decoded implicitly (explicit false) because the context tag [0] has already been
	    	// matched. elemLen supplies the content length.
	    	sspRights.decode(buffer, false, elemLen.value);
	    	// check the value.
	    	if ( sspRights.value < 0L || sspRights.value > 31L ) {
				// Reached only for a value that decoded cleanly but lies outside 0..31. For
				// example, 7 passes and 32 throws here.
				throw new Asn1ConsVioException("this.sspRights.value", sspRights.value);
			}
	    	buffer.getContext().eventDispatcher.endElement("sspRights", -1);
	    	// declen counts the bytes the value actually used. A declared length of 1 with 1 byte
	    	// read passes, but 2 bytes read against a declared 1 throws. Indefinite lengths skip
	    	// this check.
	    	int declen = buffer.getByteCount() - loffset_;
	    	if (declen != elemLen.value && elemLen.value != Asn1Type.INDEFINITE_LENGTH) {
	    		throw new Asn1InvalidLengthException();
	    	}
	    } else {
	    	// Tags are tested in field order. A required element that is missing, or that comes
	    	// after a later one, stops decoding here.
	    	throw new Asn1MissingRequiredException(buffer, "sspRights");
	    }

	    /* Read sirenUse ENUMERATED.  */

	    if (_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, elemLen, true)) {
	
	    	// Decode the value
	
	    	int loffset_ = buffer.getByteCount();
	    	buffer.getContext().eventDispatcher.startElement("sirenUse", -1);
	    	// new SirenInUse
	    	int tval = buffer.decodeEnumValue(SirenInUse.TAG, false,
	    			elemLen.value);
	    	// valueOf maps the wire number to the enumeration, and invokeCharacters then passes
	    	// its text form to the event handlers.
	    	sirenUse = SirenInUse.valueOf(tval);
	    	buffer.invokeCharacters(sirenUse.toString());
	    	buffer.getContext().eventDispatcher.endElement("sirenUse", -1);
	
	    	// Check the length
	
	    	int declen = buffer.getByteCount() - loffset_;
	    	if (declen != elemLen.value && elemLen.value != Asn1Type.INDEFINITE_LENGTH) {
	    		throw new Asn1InvalidLengthException();
	    	}
	    } else {
	    	throw new Asn1MissingRequiredException(buffer, "sirenUse");
	    }

	    /* Read lightsUse ENUMERATED.  */

	    if (_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 2, elemLen, true)) {
	
	    	// Decode the value
	
	    	int loffset_ = buffer.getByteCount();
	    	buffer.getContext().eventDispatcher.startElement("lightsUse", -1);
	    	// new LightbarInUse
	    	int tval = buffer.decodeEnumValue(LightbarInUse.TAG, false,
	    			elemLen.value);
	    	lightsUse = LightbarInUse.valueOf(tval);
	    	buffer.invokeCharacters(lightsUse.toString());
	    	buffer.getContext().eventDispatcher.endElement("lightsUse", -1);
	
	    	// Check the length
	
	    	int declen = buffer.getByteCount() - loffset_;
	    	if (declen != elemLen.value && elemLen.value != Asn1Type.INDEFINITE_LENGTH) {
	    		throw new Asn1InvalidLengthException();
	    	}
	    } else {
	    	throw new Asn1MissingRequiredException(buffer, "lightsUse");
	    }

	    /* Read multi ENUMERATED.  */

	    if (_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 3, elemLen, true)) {
	
	    	// Decode the value
	
	    	int loffset_ = buffer.getByteCount();
	    	buffer.getContext().eventDispatcher.startElement("multi", -1);
	    	// new MultiVehicleResponse
	    	int tval = buffer.decodeEnumValue(MultiVehicleResponse.TAG, false,
	    			elemLen.value);
	    	multi = MultiVehicleResponse.valueOf(tval);
	    	buffer.invokeCharacters(multi.toString());
	    	buffer.getContext().eventDispatcher.endElement("multi", -1);
	
	    	// Check the length
	
	    	int declen = buffer.getByteCount() - loffset_;
	    	if (declen != elemLen.value && elemLen.value != Asn1Type.INDEFINITE_LENGTH) {
	    		throw new Asn1InvalidLengthException();
	    	}
	    } else {
	    	throw new Asn1MissingRequiredException(buffer, "multi");
	    }

	    /* Read events SEQUENCE.  */

	    if (_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.CONS, 4, elemLen, true)) {
	
	    	// Decode the value
	
	    	int loffset_ = buffer.getByteCount();
	    	// events is optional, so this branch has no else. A missing [4] simply leaves events
	    	// null from init().
	    	buffer.getContext().eventDispatcher.startElement("events", -1);
	    	// new PrivilegedEvents
	    	events = new PrivilegedEvents();
	    	// Unlike the primitive enumerations, events arrives under a constructed [4] tag and
	    	// decodes its own nested elements.
	    	events.decode(buffer, false, elemLen.value);
	    	buffer.getContext().eventDispatcher.endElement("events", -1);
	
	    	// Check the length
	
	    	int declen = buffer.getByteCount() - loffset_;
	    	if (declen != elemLen.value && elemLen.value != Asn1Type.INDEFINITE_LENGTH) {
	    		throw new Asn1InvalidLengthException();
	    	}
        // A constructed element sent with indefinite length ends in end-of-contents octets. They
        // are matched and consumed here, before the next tag is read.
        if (elemLen.value == Asn1Type.INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
        }

	    }

	    /* Read responseType ENUMERATED.  */

	    if (_context.matchElemTag(Asn1Tag.CTXT, Asn1Tag.PRIM, 5, elemLen, true)) {
	
	    	// Decode the value
	
	    	int loffset_ = buffer.getByteCount();
	    	// As with events, a missing [5] is not an error, and responseType stays null.
	    	buffer.getContext().eventDispatcher.startElement("responseType", -1);
	    	// new ResponseType
	    	int tval = buffer.decodeEnumValue(ResponseType.TAG, false,
	    			elemLen.value);
	    	responseType = ResponseType.valueOf(tval);
	    	buffer.invokeCharacters(responseType.toString());
	    	buffer.getContext().eventDispatcher.endElement("responseType", -1);
	
	    	// Check the length
	
	    	int declen = buffer.getByteCount() - loffset_;
	    	if (declen != elemLen.value && elemLen.value != Asn1Type.INDEFINITE_LENGTH) {
	    		throw new Asn1InvalidLengthException();
	    	}
	    }

		/* Read OpenExtensions. */

		if (!_context.expired()) {
			// Any bytes left in the SEQUENCE after [5] are unknown extension elements. Each one is
			// read into extElem1 until the context is used up.
			extElem1 = new Asn1OpenExt();
			while (!_context.expired())
				extElem1.decodeEventComponent(buffer);
		}
		else {
			// Set explicitly to null when nothing remains, so the PER and JSON encoders later
			// write no extension part.
			extElem1 = null;
		}

        /* Consume the end-of-contents octets of an indefinite-length SEQUENCE. */

        if (explicit && llen == Asn1Type.INDEFINITE_LENGTH) {
                // Only an explicit, indefinite-length SEQUENCE ends with end-of-contents octets
                // that this call reads. Skipping them would leave them in front of whatever the
                // caller decodes next.
                matchTag(buffer, Asn1Tag.EOC);
        }
    }

    /** BER encode method. **/

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {

        // _aal accumulates the total bytes written. Fields go in last to first because each tag
        // and length is placed in front of contents already written.
        int _aal = 0;
        
        if (extElem1 != null) {
            buffer.getContext().eventDispatcher.startElement("extElem1", -1);
            int len;
            len = extElem1.encode(buffer, false);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("extElem1", -1);
        }

        
        if (responseType != null) {
            buffer.getContext().eventDispatcher.startElement("responseType", -1);
            int len;
            len = responseType.encode(buffer, false);
            // Adding the tag-and-length size makes len cover the whole element. For example, 1
            // content byte with a 1-byte tag and a 1-byte length gives 3.
            len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 5, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("responseType", -1);
        }

        if (events != null) {
            buffer.getContext().eventDispatcher.startElement("events", -1);
            int len;
            len = events.encode(buffer, false);
            len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.CONS, 4, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("events", -1);
        }

        if (multi != null) {
            buffer.getContext().eventDispatcher.startElement("multi", -1);
            int len;
            len = multi.encode(buffer, false);
            len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 3, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("multi", -1);
        }
        else {
        	// A null required field throws here, after the later fields are already in the buffer,
        	// so a failed encode leaves partial output behind.
        	throw new Asn1MissingRequiredException("multi");
        }


        if (lightsUse != null) {
            buffer.getContext().eventDispatcher.startElement("lightsUse", -1);
            int len;
            len = lightsUse.encode(buffer, false);
            len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 2, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("lightsUse", -1);
        }
        else {
        	throw new Asn1MissingRequiredException("lightsUse");
        }


        if (sirenUse != null) {
            buffer.getContext().eventDispatcher.startElement("sirenUse", -1);
            int len;
            len = sirenUse.encode(buffer, false);
            len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("sirenUse", -1);
        }
        else {
        	throw new Asn1MissingRequiredException("sirenUse");
        }


        if (sspRights != null) {
            buffer.getContext().eventDispatcher.startElement("sspRights", -1);
            int len;
            len = sspRights.encode(buffer, false);
            len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("sspRights", -1);
        }
        else {
        	throw new Asn1MissingRequiredException("sspRights");
        }


        if (explicit) {
            // Only an explicit encode adds the outer SEQUENCE header. For example, four required
            // fields of 3 bytes each give 12 content bytes, or 14 if the header takes 2.
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        // Returns the number of bytes this call wrote, which an enclosing encoder adds into its
        // own length.
        return _aal;
    }

    /** JSON decode method. **/

	public void decode(
		Asn1JsonDecodeBuffer buffer)
			throws java.io.IOException
	{
		init();

		String current_json_identifier;
		// One flag per named key (six; extElem1 has none), so a key appearing twice throws
		// Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[6];


		buffer.readCharacter('{'); //read the open brace

		// An empty object {} skips the loop and then fails the required-field checks below,
		// starting with sspRights.
		if (buffer.nextCharacterIsNot('}')) {
			do {
				// Keys may arrive in any order, and each value is read the way its key calls for.
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if(current_json_identifier.equals("sspRights")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("sspRights");
					elementKeysPresent_[0] = true;
					sspRights = new SSPindex();
					sspRights.decode(buffer);
				} else if(current_json_identifier.equals("sirenUse")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("sirenUse");
					elementKeysPresent_[1] = true;
					// Enumerations arrive as JSON strings. parseJSONValue turns the text into the
					// number that valueOf expects.
					sirenUse = SirenInUse.valueOf(SirenInUse.parseJSONValue(buffer.readString()));
				} else if(current_json_identifier.equals("lightsUse")) {
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException("lightsUse");
					elementKeysPresent_[2] = true;
					lightsUse = LightbarInUse.valueOf(LightbarInUse.parseJSONValue(buffer.readString()));
				} else if(current_json_identifier.equals("multi")) {
					if (elementKeysPresent_[3])
						throw new Asn1SetDuplicateException("multi");
					elementKeysPresent_[3] = true;
					multi = MultiVehicleResponse.valueOf(MultiVehicleResponse.parseJSONValue(buffer.readString()));
				} else if(current_json_identifier.equals("events")) {
					if (elementKeysPresent_[4])
						throw new Asn1SetDuplicateException("events");
					elementKeysPresent_[4] = true;
					// A JSON null is consumed and leaves the field null, the same as omitting the
					// key. The key still counts as seen, so a second events key throws.
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						events = new PrivilegedEvents();
						events.decode(buffer);
					}
				} else if(current_json_identifier.equals("responseType")) {
					if (elementKeysPresent_[5])
						throw new Asn1SetDuplicateException("responseType");
					elementKeysPresent_[5] = true;
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else
						responseType = ResponseType.valueOf(ResponseType.parseJSONValue(buffer.readString()));
				} else {	/* This is an unknown open type field */
					// Unrecognised keys are kept rather than rejected. The holder is created on
					// the first one and reused for the rest.
					if (extElem1 == null)
						extElem1 = new Asn1OpenExt();
					extElem1.decodeExtension(buffer,current_json_identifier);
				}

				// A comma means another key follows. Anything else ends the loop, and the
				// character must then be the closing brace read next.
				if (buffer.nextCharacterIs(',')){
					buffer.readCharacter(','); //read a comma if there is a sequence coming
					continue;
				} else
					break;
			} while(true);
		}

		buffer.readCharacter('}'); //read the closing brace

		// Required fields are checked only after the whole object is read, because keys can come
		// in any order.
		if (sspRights == null) { throw new Asn1MissingRequiredException("sspRights");
	}
	if (sirenUse == null) { throw new Asn1MissingRequiredException("sirenUse");
	}
	if (lightsUse == null) { throw new Asn1MissingRequiredException("lightsUse");
	}
	if (multi == null) { throw new Asn1MissingRequiredException("multi");
	}
	}

    /** JSON encode method. **/

	public void encode(
		Asn1JsonOutputStream outstream)
			throws java.io.IOException
	{
		// incrLevel and indent lay out nested output. The level is lowered again just before the
		// closing brace.
		outstream.write('{');
	        outstream.incrLevel();
		outstream.indent();

		// sspRights is written first, so only the fields after it need a leading comma.
		if(sspRights != null) {
			outstream.write('\"');outstream.write("sspRights");outstream.write("\":");sspRights.encode(outstream);
		} else { throw new Asn1MissingRequiredException("sspRights");
	}

		// A missing required field throws after the opening brace and the earlier fields have
		// already been written to outstream.
		if(sirenUse != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');outstream.write("sirenUse");outstream.write("\":");sirenUse.encode(outstream);
		} else { throw new Asn1MissingRequiredException("sirenUse");
	}

		if(lightsUse != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');outstream.write("lightsUse");outstream.write("\":");lightsUse.encode(outstream);
		} else { throw new Asn1MissingRequiredException("lightsUse");
	}

		if(multi != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');outstream.write("multi");outstream.write("\":");multi.encode(outstream);
		} else { throw new Asn1MissingRequiredException("multi");
	}

		// Optional fields are written only when set. Absent ones are left out rather than written
		// as null, which the decoder above reads back as null either way.
		if (events != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');outstream.write("events");outstream.write("\":");events.encode(outstream);
		}

		if (responseType != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');outstream.write("responseType");outstream.write("\":");responseType.encode(outstream);
		}

		if (extElem1 != null) {
			outstream.write(',');
			outstream.indent();
			// No key name is written before the extension content. extElem1 writes whatever it
			// holds itself, after the comma and indent above.
			extElem1.encode(outstream,false);
		}
	    outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

    /** PER decode method. **/

    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException {
        init();

        // The first bit says whether extension additions follow the root fields.
        boolean extbit = buffer.decodeBit("extbit");

        /*        sspRights not optional not default */ 
        /*        sirenUse not optional not default */ 
        /*        lightsUse not optional not default */ 
        /*        multi not optional not default */ 
        /*        events OPTIONAL       */
        /*        responseType OPTIONAL       */
        boolean eventsPresent = buffer.decodeBit("eventsPresent");
        // The presence bits come before any field value, in the order events then responseType,
        // matching the order the encoder writes them.
        boolean responseTypePresent = buffer.decodeBit("responseTypePresent");

        /* Decode sspRights */
        buffer.getContext().eventDispatcher.startElement("sspRights", -1);
        // Required fields have no presence bits and are read in declared order.
        sspRights = new SSPindex();
        sspRights.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("sspRights", -1);

        /* Decode sirenUse */
        buffer.getContext().eventDispatcher.startElement("sirenUse", -1);
        int tval = SirenInUse.decodeEnumValue(buffer);
        sirenUse = SirenInUse.valueOf(tval);
        buffer.getContext().eventDispatcher.endElement("sirenUse", -1);

        /* Decode lightsUse */
        buffer.getContext().eventDispatcher.startElement("lightsUse", -1);
        int tval1 = LightbarInUse.decodeEnumValue(buffer);
        lightsUse = LightbarInUse.valueOf(tval1);
        buffer.getContext().eventDispatcher.endElement("lightsUse", -1);
        
        buffer.getContext().eventDispatcher.startElement("multi", -1);
        int tval2 = MultiVehicleResponse.decodeEnumValue(buffer);
        multi = MultiVehicleResponse.valueOf(tval2);
        buffer.getContext().eventDispatcher.endElement("multi", -1);

        // Field values follow in declared order, so the optional ones are read only after all four
        // required ones.
        if (eventsPresent) {
            buffer.getContext().eventDispatcher.startElement("events", -1);
            events = new PrivilegedEvents();
            events.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("events", -1);
        } else {
            events = null;
        }
        
        if (responseTypePresent) {
            buffer.getContext().eventDispatcher.startElement("responseType", -1);
            int tval3 = ResponseType.decodeEnumValue(buffer);
            responseType = ResponseType.valueOf(tval3);
            buffer.getContext().eventDispatcher.endElement("responseType", -1);
        } else {
            responseType = null;
        }
        

        /* Decode the extension fields. */ 
        if (extbit) {
            int i;
            Asn1OpenType openType = null;

            int bitcnt;
            // bitcnt is the number of extension slots. A bitmap of that many bits then says which
            // slots carry a value.
            bitcnt = buffer.decodeSmallLength();
            long bitidx = buffer.getBitOffset() + bitcnt;

            boolean[] bitmap = new boolean[bitcnt];
            for (i = 0; i < bitcnt; i++)
                bitmap[i] = buffer.decodeBit("unknown");

            // When the count is zero, no holder is created and extElem1 stays null from init().
            if (bitcnt > 0) {
                /* Extension bits present, create new extension */
                int _index_ = 0;
                extElem1 = new Asn1OpenExt();

                // _index_ advances for absent slots too, so slot i in extElem1 matches bit i. For
                // example, bitmap 1,0,1 gives a value at 0, null at 1 and a value at 2.
                for (i = 0; i < bitcnt; i++) {
                    if (!bitmap[i]) {
                    	extElem1.setOpenType(null, _index_++);
                        continue;
                    }

                    buffer.getContext().eventDispatcher.startElement("...", -1);
                    // Each present slot is decoded as an open type, and its text form is passed to
                    // the event handlers.
                    openType = extElem1.decodeOpenType(buffer, true, _index_++);
                    buffer.invokeCharacters(openType.toString());
                    buffer.getContext().eventDispatcher.endElement("...", -1);
                }
            }

            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign();
        }
    }

    /** PER encode method. **/

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException {

        // Extensions count as present only when the holder exists and holds at least one entry. An
        // empty holder is written as no extensions.
        boolean extbit = (extElem1 != null && !extElem1.value.isEmpty());

        /* Encode extension bit.        */

        buffer.encodeBit(extbit, "extbit");
        /* Encode presence bits for the optional fields. */
        buffer.encodeBit(events != null, null);
        // These bits must go out in the same order the decoder reads them, before any field value.
        buffer.encodeBit(responseType != null, null);

        /* Encode sspRights  */
        if (sspRights != null) {
            buffer.getContext().eventDispatcher.startElement("sspRights", -1);
            sspRights.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("sspRights", -1);
        }
        else {
        	// A null required field throws after the presence bits and any earlier fields are
        	// already in the buffer.
        	throw new Asn1MissingRequiredException("sspRights");
        }


        /* Encode sirenUse  */
        if (sirenUse != null) {
            buffer.getContext().eventDispatcher.startElement("sirenUse", -1);
            sirenUse.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("sirenUse", -1);
        }
        else {
        	throw new Asn1MissingRequiredException("sirenUse");
        }

        /* Encode lightsUse  */
        if (lightsUse != null) {
            buffer.getContext().eventDispatcher.startElement("lightsUse", -1);
            lightsUse.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("lightsUse", -1);
        }
        else {
        	throw new Asn1MissingRequiredException("lightsUse");
        }
        
        
        /* Encode multi  */
        if (multi != null) {
            buffer.getContext().eventDispatcher.startElement("multi", -1);
            multi.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("multi", -1);
        }
        else {
        	throw new Asn1MissingRequiredException("multi");
        }
        
        

        /* Encode events if present */
        if (events != null) {
            buffer.getContext().eventDispatcher.startElement("events", -1);
            events.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("events", -1);
        }

        
        /* Encode responseType if present. */
        if (responseType != null) {
            buffer.getContext().eventDispatcher.startElement("responseType", -1);
            responseType.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("responseType", -1);
        }

        

        // Writes the slot count, then the slot bitmap through encodeExtBits, then the slot
        // contents. A holder with two entries therefore starts with a count of 2.
        if (extbit) {
            // Encode openType as an octet-aligned open type
            int bitcnt = 0;
        	if (extElem1 != null)
				bitcnt += extElem1.value.size();
        	buffer.encodeSmallLength(bitcnt);

			if (extElem1 != null && extElem1.value.size() > 0)
				extElem1.encodeExtBits(buffer);

			if (extElem1 != null && extElem1.value.size() > 0) {
				extElem1.encode(buffer);
			}
        }
    }

    /** Print method. **/

    public void print(PrintWriter _out, String _varName, int _level) {
        // Each set field prints one level deeper. Null fields are skipped, so an absent optional
        // leaves no line.
        indent(_out, _level);
        _out.println(_varName + " {");

        if (sspRights != null) {
            sspRights.print(_out, "sspRights", _level+1);
        }
        if (sirenUse != null) {
            sirenUse.print(_out, "sirenUse", _level+1);
        }
        if (lightsUse != null) {
            lightsUse.print(_out, "lightsUse", _level+1);
        }
        if (multi != null) {
            multi.print(_out, "multi", _level+1);
        }
        if (events != null) {
            events.print(_out, "events", _level+1);
        }
        if (responseType != null) {
            responseType.print(_out, "responseType", _level+1);
        }
        if (extElem1 != null) {
            extElem1.print(_out, "extElem1", _level+1);
        }

        indent(_out, _level);
        _out.println("}");
    }

    /** Convert to String method. **/

    public void print(StringBuilder _sb, String _varName, int _level) {
        // Same layout as the PrintWriter version, appended to the builder with explicit newlines.
        indent(_sb, _level);
        _sb.append(_varName + " {\n");

        if (sspRights != null) {
            sspRights.print(_sb, "sspRights", _level+1);
        }
        if (sirenUse != null) {
            sirenUse.print(_sb, "sirenUse", _level+1);
        }
        if (lightsUse != null) {
            lightsUse.print(_sb, "lightsUse", _level+1);
        }
        if (multi != null) {
            multi.print(_sb, "multi", _level+1);
        }
        if (events != null) {
            events.print(_sb, "events", _level+1);
        }
        if (responseType != null) {
            responseType.print(_sb, "responseType", _level+1);
        }
        if (extElem1 != null) {
            extElem1.print(_sb, "extElem1", _level+1);
        }

        indent(_sb, _level);
        _sb.append("}\n");
    }

}
