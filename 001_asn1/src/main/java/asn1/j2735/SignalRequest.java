/*
 * Holds one signal request as a SEQUENCE of seven elements and converts it to and from BER, PER
 * and JSON, and prints it as text. Four elements are required (id, requestID, requestType,
 * inBoundLane), two are optional (outBoundLane, regional), and one holds unknown extension
 * additions. Every decode first calls init() to clear all fields, then fills them in element order
 * and rejects missing required ones. Every encode throws Asn1MissingRequiredException when a
 * required field is null. Setters for requestID and regional enforce limits that BER decode partly
 * repeats, and equality, hashing and cloning cover the same seven fields.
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
 * Element indices 0 to 6 used by getElementValue and getElementName follow the field order below,
 * with index 6 being the extension holder extElem1.
 */
public class SignalRequest extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	
	/**
	 * Leaves every element null through init(), so required fields must be set or decoded before
	 * any encode succeeds.
	 */
	public SignalRequest() {
		 super();
		 init();
	}
	
	/**
	 * Goes through the validating setters, so a request ID outside 0 to 255 or a regional list
	 * outside 1 to 4 entries makes construction throw Asn1ConsVioException.
	 */
	public SignalRequest(IntersectionReferenceID id_, RequestID requestID_,
			PriorityRequestType requestType_,
			IntersectionAccessPoint inBoundLane_,
			IntersectionAccessPoint outBoundLane_,
			SignalRequest_regional regional_) throws Asn1Exception {
		 super();
		 setId(id_);
		 setRequestID(requestID_);
		 setRequestType(requestType_);
		 setInBoundLane(inBoundLane_);
		 setOutBoundLane(outBoundLane_);
		 setRegional(regional_);
	}

	/**
	 * Sets only the four required elements; outBoundLane, regional and extElem1 keep their null
	 * defaults, so hasOutBoundLane and hasRegional report false.
	 */
	public SignalRequest(IntersectionReferenceID id_, RequestID requestID_,
			PriorityRequestType requestType_,
			IntersectionAccessPoint inBoundLane_) throws Asn1Exception {
		 super();
		 setId(id_);
		 setRequestID(requestID_);
		 setRequestType(requestType_);
		 setInBoundLane(inBoundLane_);
	}
	
	/**
	 * Same as the full constructor but wraps the raw number through setRequestID(long); for
	 * example 300 fails the 0 to 255 check and throws.
	 */
	public SignalRequest(IntersectionReferenceID id_, long requestID_,
			PriorityRequestType requestType_,
			IntersectionAccessPoint inBoundLane_,
			IntersectionAccessPoint outBoundLane_,
			SignalRequest_regional regional_) throws Asn1Exception {
		 super();
		 setId(id_);
		 setRequestID(requestID_);
		 setRequestType(requestType_);
		 setInBoundLane(inBoundLane_);
		 setOutBoundLane(outBoundLane_);
		 setRegional(regional_);
	}
	
	/**
	 * Required-only form taking the request ID as a number, checked the same way as above.
	 */
	public SignalRequest(IntersectionReferenceID id_, long requestID_,
			PriorityRequestType requestType_,
			IntersectionAccessPoint inBoundLane_) throws Asn1Exception {
		 super();
		 setId(id_);
		 setRequestID(requestID_);
		 setRequestType(requestType_);
		 setInBoundLane(inBoundLane_);
	}

	/**
	 *  init() initializes the contents of the SEQUENCE
	 */
	public void init() {
		// Each decode calls this first, so an element from an earlier decode never survives when
		// the new input leaves it out.
		id = null;
		requestID = null;
		requestType = null;
		inBoundLane = null;
		outBoundLane = null;
		regional = null;
		extElem1 = null;
	}

	/** 
	 * Combines the hash codes of the present elements into a hash code for
	 * this SignalRequest.
	 * 
	 * @return h The value resulting from the hash code
	 */
	public int hashCode() {
		 // Absent elements are skipped rather than counted as zero; for example id hashing to 5
		 // and requestID to 7 give 31*1+5 = 36, then 31*36+7 = 1123.
		 int h = 1;
		 if (id != null)
			 h = (31 * h) + id.hashCode();
		 if (requestID != null)
			 h = (31 * h) + requestID.hashCode();
		 if (requestType != null)
			 h = (31 * h) + requestType.hashCode();
		 if (inBoundLane != null)
			 h = (31 * h) + inBoundLane.hashCode();
		 if (outBoundLane != null)
			 h = (31 * h) + outBoundLane.hashCode();
		 if (regional != null)
			 h = (31 * h) + regional.hashCode();
		 if (extElem1 != null)
			 h = (31 * h) + extElem1.hashCode();
		 return h;
	}

	/**
	 * @see Object#equals(Object)
	 */
	public boolean equals(Object obj) {
		 // Equal when both are SignalRequest and all seven elements match, extension included.
		 if (this == obj)
			 return true;
		 if (!(obj instanceof SignalRequest))
			 return false;
		 SignalRequest rhs = (SignalRequest)obj;
		 // Each element matches null only against null and otherwise by its own equals; the first
		 // mismatch returns false.
		 if (id == null) {
			 if (rhs.id != null)
				 return false;
		 }
		 else if (!id.equals(rhs.id))
			 return false;
		 if (requestID == null) {
			 if (rhs.requestID != null)
				 return false;
		 }
		 else if (!requestID.equals(rhs.requestID))
			 return false;
		 if (requestType == null) {
			 if (rhs.requestType != null)
				 return false;
		 }
		 else if (!requestType.equals(rhs.requestType))
			 return false;
		 if (inBoundLane == null) {
			 if (rhs.inBoundLane != null)
				 return false;
		 }
		 else if (!inBoundLane.equals(rhs.inBoundLane))
			 return false;
		 if (outBoundLane == null) {
			 if (rhs.outBoundLane != null)
				 return false;
		 }
		 else if (!outBoundLane.equals(rhs.outBoundLane))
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
	
	public Object clone() throws CloneNotSupportedException
	{
		// super.clone copies field references only, so each non-null element is cloned in turn to
		// keep the copy from sharing element objects with this one.
		SignalRequest obj = (SignalRequest)super.clone();
		if (id != null)
			obj.id = (IntersectionReferenceID)id.clone();
		if (requestID != null)
			obj.requestID = (RequestID)requestID.clone();
		if (requestType != null)
			obj.requestType = (PriorityRequestType)requestType.clone();
		if (inBoundLane != null)
			obj.inBoundLane = (IntersectionAccessPoint)inBoundLane.clone();
		if (outBoundLane != null)
			obj.outBoundLane = (IntersectionAccessPoint)outBoundLane.clone();
		if (regional != null)
			obj.regional = (SignalRequest_regional)regional.clone();
		if (extElem1 != null)
			obj.extElem1 = (Asn1OpenExt)extElem1.clone();
		return obj;
	}

	public IntersectionReferenceID getId() {
		return id;
	}

	public void setId(IntersectionReferenceID value) {
		this.id = value;
	}

	public RequestID getRequestID() {
		return requestID;
	}

	public void setRequestID(RequestID value) throws Asn1Exception {
		// Checked before assignment, so on failure the previous value stays; 255 is accepted and
		// 256 throws.
		if (value.value < 0 || value.value > 255)
			throw new Asn1ConsVioException("value.value", value.value);
		this.requestID = value;
	}

	/**
	 * Wraps the number and reuses the range check above.
	 */
	public void setRequestID(long value) throws Asn1Exception {
		this.setRequestID(new RequestID(value));
	}

	public PriorityRequestType getRequestType() {
		return requestType;
	}

	public void setRequestType(PriorityRequestType value) {
		this.requestType = value;
	}

	public IntersectionAccessPoint getInBoundLane() {
		return inBoundLane;
	}

	public void setInBoundLane(IntersectionAccessPoint value) {
		this.inBoundLane = value;
	}

	public IntersectionAccessPoint getOutBoundLane() {
		return outBoundLane;
	}

	public void setOutBoundLane(IntersectionAccessPoint value) {
		this.outBoundLane = value;
	}

	/**
	 * Absence is represented only by null; no separate presence flag is kept.
	 */
	public boolean hasOutBoundLane() {
		if (outBoundLane != null) 
			return true;
		return false;
	}

	public SignalRequest_regional getRegional() {
		return regional;
	}

	public void setRegional(SignalRequest_regional value) throws Asn1Exception {
		// The list must hold 1 to 4 entries; 0 or 5 throws and leaves the field unchanged.
		if (value.getElements().length < 1 || value.getElements().length > 4)
			throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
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

	public int getElementCount()
	{
		// Counts the extension holder as the seventh element.
		return 7;
	}

	public Object getElementValue(int index)
	{
		Object __o = null;
		// Indices outside 0 to 6 fall through and return null.
		switch (index) {
			case 0:
				__o = id;
				break;
			case 1:
				__o = requestID;
				break;
			case 2:
				__o = requestType;
				break;
			case 3:
				__o = inBoundLane;
				break;
			case 4:
				__o = outBoundLane;
				break;
			case 5:
				__o = regional;
				break;
			case 6:
				__o = extElem1;
				break;
		}
		return __o;
	}

	public String getElementName(int index)
	{
		String __s = null;
		switch (index) {
			case 0:
				__s = "id";
				break;
			case 1:
				__s = "requestID";
				break;
			case 2:
				__s = "requestType";
				break;
			case 3:
				__s = "inBoundLane";
				break;
			case 4:
				__s = "outBoundLane";
				break;
			case 5:
				__s = "regional";
				break;
			case 6:
				// The extension slot has no element name, so callers get null here even though
				// index 6 is valid.
				__s = null;
				break;
		}
		return __s;
	}
    
    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, 
                        int implicitLength) 
		throws Asn1Exception, IOException 
	{
		// With explicit set, the SEQUENCE tag is matched here and its length taken; otherwise the
		// caller has already read the tag and passes the length in. A length of -9999 marks
		// indefinite length.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength; 

		// initialize each member to null
		init();
		
		// The context tracks how much of the sequence remains, which lets expired() tell when the
		// contents end.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
		IntHolder elemLen = new IntHolder ();
   										int idOffset;
   		int idLength;
   												int requestIDOffset;
   		int requestIDLength;
   														int requestTypeOffset;
   		int requestTypeLength;
   																		int inBoundLaneOffset;
   		int inBoundLaneLength;
   																				int outBoundLaneOffset;
   		int outBoundLaneLength;
   																						int regionalOffset;
   		int regionalLength;
   											// Decode element id
		if (_context.matchElemTag ((short)128, (short)32, 0, elemLen, true)) {			idOffset = buffer.getByteCount ();			buffer.getContext().eventDispatcher.startElement ("id", -1);			id = new IntersectionReferenceID ();
			// id carries tag [0] in the context-specific class (128) and constructed form (32);
			// its content is decoded implicitly, using the length read with that tag.
			id.decode (buffer, false, elemLen.value);
			// The bytes consumed must equal the tagged length unless it was indefinite, in which
			// case the end-of-contents marker that follows is consumed instead.
			buffer.getContext().eventDispatcher.endElement ("id", -1);			idLength = buffer.getByteCount () - idOffset;			if ((idLength != elemLen.value) && (elemLen.value != -9999)) {				throw new Asn1InvalidLengthException ();			}			if (elemLen.value == -9999) {				// If the length of the element is indefinite then
				// consume the EOC which is assumed to follow.
				matchTag (buffer, Asn1Tag.EOC);			}		}
		else {			throw new Asn1MissingRequiredException (buffer, "id");
		}
												// Decode element requestID
		if (_context. matchElemTag ((short)128, (short)0, 1, elemLen, true)) {			requestIDOffset = buffer.getByteCount ();			buffer.getContext().eventDispatcher.startElement ("requestID", -1);			requestID = new RequestID ();
			// requestID carries the primitive tag [1] (form 0).
			requestID.decode (buffer, false, elemLen.value);
			// Decoding bypasses setRequestID, so the 0 to 255 limit is checked again here.
			if (requestID.value < 0 || requestID.value > 255) {
				throw new Asn1ConsVioException ("this.requestID.value", requestID.value);
			}
			buffer.getContext().eventDispatcher.endElement ("requestID", -1);			requestIDLength = buffer.getByteCount () - requestIDOffset;			if ((requestIDLength != elemLen.value) && (elemLen.value != -9999)) {				throw new Asn1InvalidLengthException ();			}		}
		else {			throw new Asn1MissingRequiredException (buffer, "requestID");
		}
												// Decode element requestType
		if (_context. matchElemTag ((short)128, (short)0, 2, elemLen, true)) {			requestTypeOffset = buffer.getByteCount ();			buffer.getContext().eventDispatcher.startElement ("requestType", -1);			int tval = buffer.decodeEnumValue (PriorityRequestType.TAG, false, elemLen.value);
			// requestType carries tag [2]; the raw enumerated number is mapped to its constant by
			// valueOf.
			requestType = PriorityRequestType.valueOf(tval);
			// Passes the constant's text to the event handlers as the element's character data.
			buffer.invokeCharacters (requestType.toString ());
			buffer.getContext().eventDispatcher.endElement ("requestType", -1);			requestTypeLength = buffer.getByteCount () - requestTypeOffset;			if ((requestTypeLength != elemLen.value) && (elemLen.value != -9999)) {				throw new Asn1InvalidLengthException ();			}		}
		else {			throw new Asn1MissingRequiredException (buffer, "requestType");
		}
												// Decode element inBoundLane
		if (_context.matchElemTag ((short)128, (short)32, 3, elemLen, true)) {			inBoundLaneOffset = buffer.getByteCount ();			buffer.getContext().eventDispatcher.startElement ("inBoundLane", -1);			inBoundLane = new IntersectionAccessPoint ();
			// Unlike id, inBoundLane is decoded with explicit set, so its own decode reads its tag
			// inside the [3] wrapper; encode passes true for the same reason.
			inBoundLane.decode (buffer, true, elemLen.value);
			buffer.getContext().eventDispatcher.endElement ("inBoundLane", -1);			inBoundLaneLength = buffer.getByteCount () - inBoundLaneOffset;			if ((inBoundLaneLength != elemLen.value) && (elemLen.value != -9999)) {				throw new Asn1InvalidLengthException ();			}			if (elemLen.value == -9999) {				// If the length of the element is indefinite then
				// consume the EOC which is assumed to follow.
				matchTag (buffer, Asn1Tag.EOC);			}		}
		else {			throw new Asn1MissingRequiredException (buffer, "inBoundLane");
		}
												// Decode element outBoundLane
		if (_context.matchElemTag ((short)128, (short)32, 4, elemLen, true)) {			outBoundLaneOffset = buffer.getByteCount ();			buffer.getContext().eventDispatcher.startElement ("outBoundLane", -1);			outBoundLane = new IntersectionAccessPoint ();
			// outBoundLane [4] is optional: there is no else branch, so when the tag is absent the
			// field stays null from init().
			outBoundLane.decode (buffer, true, elemLen.value);
			buffer.getContext().eventDispatcher.endElement ("outBoundLane", -1);			outBoundLaneLength = buffer.getByteCount () - outBoundLaneOffset;			if ((outBoundLaneLength != elemLen.value) && (elemLen.value != -9999)) {				throw new Asn1InvalidLengthException ();			}			if (elemLen.value == -9999) {				// If the length of the element is indefinite then
				// consume the EOC which is assumed to follow.
				matchTag (buffer, Asn1Tag.EOC);			}		}
												// Decode element regional
		if (_context.matchElemTag ((short)128, (short)32, 5, elemLen, true)) {			regionalOffset = buffer.getByteCount ();			buffer.getContext().eventDispatcher.startElement ("regional", -1);			regional = new SignalRequest_regional ();
			// regional [5] is optional in the same way and is decoded implicitly like id.
			regional.decode (buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement ("regional", -1);			regionalLength = buffer.getByteCount () - regionalOffset;			if ((regionalLength != elemLen.value) && (elemLen.value != -9999)) {				throw new Asn1InvalidLengthException ();			}			if (elemLen.value == -9999) {				// If the length of the element is indefinite then
				// consume the EOC which is assumed to follow.
				matchTag (buffer, Asn1Tag.EOC);			}		}
				
 		// Decode extension fields
		if (!_context.expired()) {			extElem1 = new Asn1OpenExt ();
			// Any bytes left after the known elements are taken as unknown extensions and gathered
			// into one holder until the sequence ends; with nothing left, extElem1 stays null.
			while (!_context.expired())
				extElem1.decodeEventComponent (buffer);
		}
		else {			extElem1 = null;
		}
 		
		// Only an explicitly tagged sequence of indefinite length has its own end-of-contents
		// marker to consume.
		if (explicit && (llen == -9999)) {
			// Decode EOC associated with sequence
			matchTag (buffer, Asn1Tag.EOC);
		}		
	} // Decode
	
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) 
		throws Asn1Exception
	{
		// _aal sums the encoded length of every element and is returned as the total.
		int _aal = 0, len, subLen;
		// Elements are encoded last to first, and each tag and length is added only after its
		// content length is known, which matches a buffer filled from its end toward its start.
		if (extElem1 != null) {			buffer.getContext().eventDispatcher.startElement ("extElem1", -1);			len = extElem1.encode (buffer, false);			_aal += len;			buffer.getContext().eventDispatcher.endElement ("extElem1", -1);		}
		if (regional != null) {			buffer.getContext().eventDispatcher.startElement ("regional", -1);			len = regional.encode (buffer, false);			len += buffer.encodeTagAndLength ((short)128,
				(short)32, 5, len);			_aal += len;			buffer.getContext().eventDispatcher.endElement ("regional", -1);		}
		if (outBoundLane != null) {			buffer.getContext().eventDispatcher.startElement ("outBoundLane", -1);			len = outBoundLane.encode (buffer, true);			len += buffer.encodeTagAndLength ((short)128,
				(short)32, 4, len);			_aal += len;			buffer.getContext().eventDispatcher.endElement ("outBoundLane", -1);		}
		// requestType, requestID and id are encoded inside this branch, so a missing inBoundLane
		// is reported before the other required elements are checked.
		if (inBoundLane != null) {			buffer.getContext().eventDispatcher.startElement ("inBoundLane", -1);			len = inBoundLane.encode (buffer, true);			len += buffer.encodeTagAndLength ((short)128,
				(short)32, 3, len);			_aal += len;			buffer.getContext().eventDispatcher.endElement ("inBoundLane", -1);
			if (requestType != null) {				buffer.getContext().eventDispatcher.startElement ("requestType", -1);
				// subLen holds each nested element's content plus its tag and length before it is
				// added to _aal.
				subLen = requestType.encode (buffer, false);				subLen += buffer.encodeTagAndLength ((short)128,
					(short)0, 2, subLen);				_aal += subLen;				buffer.getContext().eventDispatcher.endElement ("requestType", -1);			}			else {				throw new Asn1MissingRequiredException ("requestType");			}
			if (requestID != null) {				buffer.getContext().eventDispatcher.startElement ("requestID", -1);
				subLen = requestID.encode (buffer, false);				subLen += buffer.encodeTagAndLength ((short)128,
					(short)0, 1, subLen);				_aal += subLen;				buffer.getContext().eventDispatcher.endElement ("requestID", -1);			}			else {				throw new Asn1MissingRequiredException ("requestID");			}
			if (id != null) {				buffer.getContext().eventDispatcher.startElement ("id", -1);
				subLen = id.encode (buffer, false);				subLen += buffer.encodeTagAndLength ((short)128,
					(short)32, 0, subLen);				_aal += subLen;				buffer.getContext().eventDispatcher.endElement ("id", -1);			}			else {				throw new Asn1MissingRequiredException ("id");			}
		}		else {			throw new Asn1MissingRequiredException ("inBoundLane");		}
		
		// The outer SEQUENCE tag and length wrap everything written so far, so _aal then includes
		// them.
		if (explicit) {
			// Explicitly tagged with universal tag: SEQUENCE
			_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
		}		
		return (_aal);
	} // Encode
	
 	public void decode (Asn1JsonDecodeBuffer buffer)
 		throws IOException
 	{
 		// Clears the fields so that elements absent from this object are left null.
 		init();
 		String current_json_identifier;
 		// One flag per named element, used to reject a key that appears twice; extension keys are
 		// not tracked.
 		boolean elementKeysPresent[] = new boolean[6];
 		buffer.readCharacter('{');
 		// An empty object skips the loop, and then the required check below throws for id.
 		if(buffer.nextCharacterIsNot('}')) {
 			for(;;) {
 				current_json_identifier = buffer.readString();
 				buffer.readCharacter(':');
 				if(current_json_identifier.equals("id")) {
 					if (elementKeysPresent[0])
 						throw new Asn1SetDuplicateException("id");
 					elementKeysPresent[0] = true;
 					id = new IntersectionReferenceID();
 					id.decode(buffer);
 				} else if(current_json_identifier.equals("requestID")) {
 					if (elementKeysPresent[1])
 						throw new Asn1SetDuplicateException("requestID");
 					elementKeysPresent[1] = true;
 					requestID = new RequestID();
 					requestID.decode(buffer);
 				} else if(current_json_identifier.equals("requestType")) {
 					if (elementKeysPresent[2])
 						throw new Asn1SetDuplicateException("requestType");
 					elementKeysPresent[2] = true;
 					// requestType arrives as a JSON string that is parsed to its number and then
 					// mapped to the enum constant.
 					requestType = PriorityRequestType.valueOf(PriorityRequestType.parseJSONValue(buffer.readString()));
 				} else if(current_json_identifier.equals("inBoundLane")) {
 					if (elementKeysPresent[3])
 						throw new Asn1SetDuplicateException("inBoundLane");
 					elementKeysPresent[3] = true;
 					inBoundLane = new IntersectionAccessPoint();
 					inBoundLane.decode(buffer);
 				} else if(current_json_identifier.equals("outBoundLane")) {
 					if (elementKeysPresent[4])
 						throw new Asn1SetDuplicateException("outBoundLane");
 					elementKeysPresent[4] = true;
 					// A value starting with 'n' is read as JSON null, which leaves the field null
 					// while still marking the key as seen.
 					if(buffer.nextCharacterIs('n')) {
	 					buffer.readNull ();
 					} else {
	 					outBoundLane = new IntersectionAccessPoint();
	 					outBoundLane.decode(buffer);
 					}
 				} else if(current_json_identifier.equals("regional")) {
 					if (elementKeysPresent[5])
 						throw new Asn1SetDuplicateException("regional");
 					elementKeysPresent[5] = true;
 					if(buffer.nextCharacterIs('n')) {
	 					buffer.readNull ();
 					} else {
	 					regional = new SignalRequest_regional();
	 					regional.decode(buffer);
 					}
 				} else 
				{
					// The extension holder is created on the first unknown key, and each unknown
					// key's value is decoded into it.
					if(extElem1 ==null) extElem1 = new Asn1OpenExt();
					extElem1.decodeExtension(buffer, current_json_identifier);
				}
 				// A comma means another key follows; anything else ends the loop, and the closing
 				// brace must come next.
 				if(buffer.nextCharacterIs(',')) {
 					buffer.readCharacter(',');
 					continue;
 				}
 				break;
 			}
 		}
 		buffer.readCharacter('}');
 		
		// Required elements are checked only after the whole object is read, id first, so key
		// order in the input does not matter.
		if (id == null){
			throw new Asn1MissingRequiredException("id");
		}
		if (requestID == null){
			throw new Asn1MissingRequiredException("requestID");
		}
		if (requestType == null){
			throw new Asn1MissingRequiredException("requestType");
		}
		if (inBoundLane == null){
			throw new Asn1MissingRequiredException("inBoundLane");
		}
	} // decodeJSON
 		
 	public void encode(Asn1JsonOutputStream outstream)
 		throws IOException  	{
		// Writes an object with one indented line per element, raising the indent level for the
		// members.
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// Encoding element id
		if (id == null) {
			throw new Asn1MissingRequiredException("id");
		}
		outstream.write('"');
		outstream.write("id");
		outstream.write("\":");
		id.encode(outstream);
		// Encoding element requestID
		if (requestID == null) {
			throw new Asn1MissingRequiredException("requestID");
		}
		// id is always written first, so every later member is preceded by a comma.
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("requestID");
		outstream.write("\":");
		requestID.encode(outstream);
		// Encoding element requestType
		if (requestType == null) {
			throw new Asn1MissingRequiredException("requestType");
		}
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("requestType");
		outstream.write("\":");
		requestType.encode(outstream);
		// Encoding element inBoundLane
		if (inBoundLane == null) {
			throw new Asn1MissingRequiredException("inBoundLane");
		}
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("inBoundLane");
		outstream.write("\":");
		inBoundLane.encode(outstream);
		// Encoding element outBoundLane
		if (outBoundLane != null) {
			// Optional members are left out entirely when null rather than written as JSON null.
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("outBoundLane");
			outstream.write("\":");
			outBoundLane.encode(outstream);
		}
		// Encoding element regional
		if (regional != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("regional");
			outstream.write("\":");
			regional.encode(outstream);
		}
		// Encoding extension field
		if(extElem1!= null) {
			// Extension members are written by the holder itself after a separating comma.
			outstream.write(',');
			outstream.indent();
			extElem1.encode(outstream, false);
		}
		// Restores the indent level before the closing brace so nested output lines up.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
 	} // encodeJSON
 	
 	public void decode (Asn1PerDecodeBuffer buffer)
		 throws Asn1Exception, IOException
 	{
		// initialize each member to null
		init();
		
		// decode extension bit
		boolean extbit = buffer.decodeBit ("extbit");
		
		// decode optional field presence bits
		boolean outBoundLanePresent = buffer.decodeBit ("outBoundLanePresent");
		// PER carries no tags, so the bits are read in the order encode writes them: the extension
		// bit, then the outBoundLane and regional presence bits.
		boolean regionalPresent = buffer.decodeBit ("regionalPresent");
		
		// Required elements follow in fixed declaration order with no presence bits of their own.
		buffer.getContext().eventDispatcher.startElement ("id", -1);		id = new IntersectionReferenceID ();
		id.decode (buffer);
		buffer.getContext().eventDispatcher.endElement ("id", -1);		// Decode element requestID
		buffer.getContext().eventDispatcher.startElement ("requestID", -1);		requestID = new RequestID ();
		requestID.decode (buffer);
		buffer.getContext().eventDispatcher.endElement ("requestID", -1);		// Decode element requestType
		// The enumerated index is read by the enum type's own PER decoder and then mapped to its
		// constant.
		buffer.getContext().eventDispatcher.startElement ("requestType", -1);		int tval = PriorityRequestType.decodeEnumValue (buffer);
		requestType = PriorityRequestType.valueOf (tval);
		buffer.getContext().eventDispatcher.endElement ("requestType", -1);		// Decode element inBoundLane
		buffer.getContext().eventDispatcher.startElement ("inBoundLane", -1);		inBoundLane = new IntersectionAccessPoint ();
		inBoundLane.decode (buffer);
		buffer.getContext().eventDispatcher.endElement ("inBoundLane", -1);		// Decode element outBoundLane
		// The presence bits read at the start decide whether each optional element appears in the
		// stream.
		if (outBoundLanePresent) {			buffer.getContext().eventDispatcher.startElement ("outBoundLane", -1);
			outBoundLane = new IntersectionAccessPoint ();
			outBoundLane.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("outBoundLane", -1);		}
		else {
			outBoundLane = null;
		}
				// Decode element regional
		if (regionalPresent) {			buffer.getContext().eventDispatcher.startElement ("regional", -1);
			regional = new SignalRequest_regional ();
			regional.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("regional", -1);		}
		else {
			regional = null;
		}
 						
		// decode extension fields
		if (extbit) {			int bitcnt = buffer.decodeSmallLength ();
			Asn1OpenType openType;
			int i, j;
			long bitidx = buffer.getBitOffset () + bitcnt;
boolean[] bitmap = new boolean[bitcnt];
			for (i = 0; i < bitcnt; i++) {				bitmap[i] = buffer.decodeBit ("unknown");
			}
			i = 0;
			if (i < bitcnt) {				openType = null;
				extElem1 = new Asn1OpenExt ();
				// j advances for every bit, so each open type keeps its position; with bitmap
				// 1,0,1, slots 0 and 2 are decoded and slot 1 is stored as null.
				for (j = 0; i < bitcnt; i++) {					if (bitmap[i]) {						buffer.getContext().eventDispatcher.startElement ("...", -1);
						openType = extElem1.decodeOpenType (buffer, true, j++);
						buffer.invokeCharacters (openType.toString ());
						buffer.getContext().eventDispatcher.endElement ("...", -1);					}					else {						extElem1.setOpenType (null, j++);					}
				}
			}
			
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign ();
		}
 	} // decode
 	
	public void encode (Asn1PerEncodeBuffer buffer) 
		throws Asn1Exception, IOException
	{
		// The extension bit is set only when the holder exists and is non-empty, so an empty
		// holder encodes as having no extensions.
		boolean extbit = (extElem1 != null) && !extElem1.value.isEmpty ();
		boolean outBoundLanePresent = outBoundLane != null;
		boolean regionalPresent = regional != null;
		
		// encode extension bit
		buffer.encodeBit (extbit, "extbit");
		
		// encode optional field presence bits
		buffer.encodeBit (outBoundLanePresent, null);
		// The presence bits must follow the extension bit in this order to match what the decoder
		// reads.
		buffer.encodeBit (regionalPresent, null);
				// Required elements are written in declaration order, and the first null one
				// throws.
				if (id != null) {			buffer.getContext().eventDispatcher.startElement ("id", -1);
			id.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("id", -1);		}		else {			throw new Asn1MissingRequiredException ("id");		}
		if (requestID != null) {			buffer.getContext().eventDispatcher.startElement ("requestID", -1);
			requestID.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("requestID", -1);		}		else {			throw new Asn1MissingRequiredException ("requestID");		}
		if (requestType != null) {			buffer.getContext().eventDispatcher.startElement ("requestType", -1);
			requestType.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("requestType", -1);		}		else {			throw new Asn1MissingRequiredException ("requestType");		}
		if (inBoundLane != null) {			buffer.getContext().eventDispatcher.startElement ("inBoundLane", -1);
			inBoundLane.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("inBoundLane", -1);		}		else {			throw new Asn1MissingRequiredException ("inBoundLane");		}
		// Optional elements are written only when present, which agrees with the presence bits
		// sent above.
		if (outBoundLane != null) {			buffer.getContext().eventDispatcher.startElement ("outBoundLane", -1);
				outBoundLane.encode (buffer);
				buffer.getContext().eventDispatcher.endElement ("outBoundLane", -1);		}
		if (regional != null) {			buffer.getContext().eventDispatcher.startElement ("regional", -1);
				regional.encode (buffer);
				buffer.getContext().eventDispatcher.endElement ("regional", -1);		}
		
		// encode extension fields
		if (extbit) {			int bitcnt = 0;
			if (extElem1 != null)				bitcnt += extElem1.value.size ();
			// Extensions go out as a count, then a presence bit per addition, then the open-type
			// values; with two values stored, the count is 2.
			buffer.encodeSmallLength (bitcnt);
			if (extElem1 != null && extElem1.value.size() > 0) {
				extElem1.encodeExtBits (buffer);
			}
			if (extElem1 != null && extElem1.value.size() > 0) {
				extElem1.encode (buffer);
			}
		}
 	} // encode
/**
 * print 
 */
			
 	public void print (PrintWriter out, String varName, int level)
 	{
 		// Writes a brace-delimited block with each non-null element printed one level deeper; null
 		// elements produce no line.
 		indent(out, level);
 		out.println(varName + " {");
		if (id != null) {
			id.print(out, "id", level + 1);
		}
		if (requestID != null) {
			requestID.print(out, "requestID", level + 1);
		}
		if (requestType != null) {
			requestType.print(out, "requestType", level + 1);
		}
		if (inBoundLane != null) {
			inBoundLane.print(out, "inBoundLane", level + 1);
		}
		if (outBoundLane != null) {
			outBoundLane.print(out, "outBoundLane", level + 1);
		}
		if (regional != null) {
			regional.print(out, "regional", level + 1);
		}
		if (extElem1 != null) {
			extElem1.print (out, "extElem1", level + 1);
		}

 		indent(out, level);
 		out.println("}");
 	} // print method (java.io.PrintWriter...)

 	public void print (StringBuilder sb, String varName, int level)
 	{
 		// Same layout as the PrintWriter version, appended to the builder instead.
 		indent(sb, level);
 		sb.append(varName).append(" {\n");
		if (id != null) {
			id.print(sb, "id", level + 1);
		}
		if (requestID != null) {
			requestID.print(sb, "requestID", level + 1);
		}
		if (requestType != null) {
			requestType.print(sb, "requestType", level + 1);
		}
		if (inBoundLane != null) {
			inBoundLane.print(sb, "inBoundLane", level + 1);
		}
		if (outBoundLane != null) {
			outBoundLane.print(sb, "outBoundLane", level + 1);
		}
		if (regional != null) {
			regional.print(sb, "regional", level + 1);
		}
		if (extElem1 != null) {
			extElem1.print (sb, "extElem1", level + 1);
		}

 		indent(sb, level);
 		sb.append("}\n");
 	} // print method (java.lang.StringBuilder...)

	/**
	 * The four required elements are null only before being set or decoded, and every encode
	 * throws when one of them is still null.
	 */
	protected IntersectionReferenceID id;
	protected RequestID requestID;
	protected PriorityRequestType requestType = null;
	protected IntersectionAccessPoint inBoundLane;
	/**
	 * For the optional elements, null means absent, which is what the has-methods and the PER
	 * presence bits report.
	 */
	protected IntersectionAccessPoint outBoundLane;
	protected SignalRequest_regional regional;
	/**
	 * Holds unknown extension additions so they survive a decode and re-encode; null or empty
	 * means there are none.
	 */
	protected Asn1OpenExt extElem1;

	static {
		// Registers the runtime key and licence location held by _DSRCRtkey once, when the class
		// is loaded.
		_setKey (_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
	}
	public String getAsn1TypeName()
	{
		// Name reported for this type, matching the class name.
		return "SignalRequest";
	}

}
