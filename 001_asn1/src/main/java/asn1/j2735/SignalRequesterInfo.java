/*
 * Holds one record of five named fields plus a holder for unknown extension components, and
 * converts it to and from BER, JSON and PER through the ASN.1 runtime's Asn1Seq base. The fields
 * id, request (0 to 255) and sequenceNumber (0 to 127) are required, and role and typeData are
 * optional. The setters for request and sequenceNumber enforce those ranges, and the BER decoder
 * checks them again after reading. Each decode method begins with init(), so a reused instance
 * keeps nothing from an earlier message. Each encoder throws Asn1MissingRequiredException when a
 * required field is null, and reports every field it writes to the buffer's event dispatcher.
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
 * A SEQUENCE value whose fields are public only through accessors; the codecs assign the protected
 * fields directly and so bypass the setters' range checks.
 */
public class SignalRequesterInfo extends Asn1Seq {
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName() {
    return "SignalRequesterInfo";
  }

  /**
   * id, request and sequenceNumber must be non-null before any encode; null here means the value
   * has not been set or decoded yet.
   */
  protected VehicleID id;
  protected RequestID request;
  protected MsgCount sequenceNumber;
  /**
   * role and typeData are optional: null means absent. The PER encoder turns null into a cleared
   * presence bit, and the BER and JSON encoders leave the field out.
   */
  protected BasicVehicleRole role = null;
  protected RequestorType typeData;
  /**
   * Collects extension components this type has no name for: trailing BER elements, unknown JSON
   * keys or PER open types. Each encoder writes them back after the named fields.
   */
  protected Asn1OpenExt extElem1;

  static {
    // Runs once when the class loads, so the runtime key and licence location from _DSRCRtkey are
    // registered before any instance encodes or decodes.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  //------------------------------------------------
  // Constructors
  //------------------------------------------------

  public SignalRequesterInfo() {
    init();
  }

  /**
   * request_ and sequenceNumber_ must be non-null, because their setters read value.value before
   * storing. The setters run in the order listed, so an out-of-range request throws before
   * sequenceNumber is checked.
   */
  public SignalRequesterInfo(
    VehicleID id_,
    RequestID request_,
    MsgCount sequenceNumber_,
    BasicVehicleRole role_,
    RequestorType typeData_)
      throws Asn1Exception
  {
    setId(id_);
    setRequest(request_);
    setSequenceNumber(sequenceNumber_);
    setRole(role_);
    setTypeData(typeData_);
  }

  /**
   * Leaves role and typeData at null, so an object built this way has both optional fields absent.
   */
  public SignalRequesterInfo(
    VehicleID id_,
    RequestID request_,
    MsgCount sequenceNumber_)
      throws Asn1Exception
  {
    setId(id_);
    setRequest(request_);
    setSequenceNumber(sequenceNumber_);
  }

  /**
   * Each long is wrapped through the long setters, so the range rules still apply. For example,
   * request_ 255 is stored and request_ 300 throws Asn1ConsVioException.
   */
  public SignalRequesterInfo(
    VehicleID id_,
    long request_,
    long sequenceNumber_,
    BasicVehicleRole role_,
    RequestorType typeData_)
      throws Asn1Exception
  {
    setId(id_);
    setRequest(request_);
    setSequenceNumber(sequenceNumber_);
    setRole(role_);
    setTypeData(typeData_);
  }

  /**
   * Same as the constructor above, with both optional fields left absent.
   */
  public SignalRequesterInfo(
    VehicleID id_,
    long request_,
    long sequenceNumber_)
      throws Asn1Exception
  {
    setId(id_);
    setRequest(request_);
    setSequenceNumber(sequenceNumber_);
  }


  /**
   * Resets every field, the extension holder included, to null. Each decode method calls this
   * first, so a field missing from the input ends up null and does not keep an older value.
   */
  public void init() {
    id                       = null;
    request                  = null;
    sequenceNumber           = null;
    role                     = null;
    typeData                 = null;
    extElem1                 = null;
  }

  /**
   * Two objects are equal when all six fields match pairwise; a null field equals only a null
   * field, and the extension holder counts as well.
   */
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SignalRequesterInfo)) return false;
    
    SignalRequesterInfo rhs = (SignalRequesterInfo)obj;

    if (id == null) {
      if (rhs.id != null) return false;
    } else {
      if (!id.equals(rhs.id)) return false;
    }

    if (request == null) {
      if (rhs.request != null) return false;
    } else {
      if (!request.equals(rhs.request)) return false;
    }

    if (sequenceNumber == null) {
      if (rhs.sequenceNumber != null) return false;
    } else {
      if (!sequenceNumber.equals(rhs.sequenceNumber)) return false;
    }

    if (role == null) {
      if (rhs.role != null) return false;
    } else {
      if (!role.equals(rhs.role)) return false;
    }

    if (typeData == null) {
      if (rhs.typeData != null) return false;
    } else {
      if (!typeData.equals(rhs.typeData)) return false;
    }

    if (extElem1 == null) {
      if (rhs.extElem1 != null) return false;
    } else {
      if (!extElem1.equals(rhs.extElem1)) return false;
    }

    return true;
  }

  /**
   * Starts at 1 and folds each non-null field in as 31*code + hash, in field order, skipping null
   * fields. With only id set the result is 31 + id.hashCode(). Objects that are equal under equals
   * therefore get the same code.
   */
  public int hashCode() {
    int code = 1;
    if (id != null) {
      code = 31*code + id.hashCode();
    }
    if (request != null) {
      code = 31*code + request.hashCode();
    }
    if (sequenceNumber != null) {
      code = 31*code + sequenceNumber.hashCode();
    }
    if (role != null) {
      code = 31*code + role.hashCode();
    }
    if (typeData != null) {
      code = 31*code + typeData.hashCode();
    }
    if (extElem1 != null) {
      code = 31*code + extElem1.hashCode();
    }
    return code;
  }

  /**
   * super.clone() copies only the references. Each non-null field is then replaced by its own
   * clone, so later changes to the copy's members do not reach the original.
   */
  public Object clone() throws CloneNotSupportedException {
    SignalRequesterInfo obj = (SignalRequesterInfo)super.clone();

    if (id != null) {
      obj.id = (VehicleID)id.clone();
    }
    if (request != null) {
      obj.request = (RequestID)request.clone();
    }
    if (sequenceNumber != null) {
      obj.sequenceNumber = (MsgCount)sequenceNumber.clone();
    }
    if (role != null) {
      obj.role = (BasicVehicleRole)role.clone();
    }
    if (typeData != null) {
      obj.typeData = (RequestorType)typeData.clone();
    }
    if (extElem1 != null) {
      obj.extElem1 = (Asn1OpenExt)extElem1.clone();
    }

    return obj;
  }


  //------------------------------------------------
  // Accessor methods for id
  //------------------------------------------------

  /**
   * Get the id value.
   * @return the value as a VehicleID object.
   */
  public VehicleID getId() {
    return id;
  }

  /**
   * Set the id value.
   * @param value   VehicleID object.
   */
  public void setId(VehicleID value) {
    id = value;
  }

  //------------------------------------------------
  // Accessor methods for request
  //------------------------------------------------

  /**
   * Get the request value.
   * @return the value as a RequestID object.
   */
  public RequestID getRequest() {
    return request;
  }

  /**
   * Set the request value.
   * @param value   RequestID object.
   * @exception  Asn1ConsVioException if the value is not in the range (0 => 255).
   */
  public void setRequest(RequestID value) throws Asn1Exception {
    // Accepts only 0 to 255 inclusive, and a rejected value leaves the previous request untouched.
    // For example, 0 and 255 are stored and 256 throws Asn1ConsVioException.
    if (value.value >= 0L && value.value <= 255L)
      this.request = value;
    else
      throw new Asn1ConsVioException(
          "value.value", value.value
        );
  }

  /**
   * Set the request value.
   * @param value   long.
   * @exception  Asn1ConsVioException if the value is not in the range (0 => 255).
   */
  public void setRequest(long value) throws Asn1Exception {
    // Wraps the long in a new RequestID so that the range check above is applied once, in one
    // place.
    setRequest(new RequestID(value));
  }

  //------------------------------------------------
  // Accessor methods for sequenceNumber
  //------------------------------------------------

  /**
   * Get the sequenceNumber value.
   * @return the value as a MsgCount object.
   */
  public MsgCount getSequenceNumber() {
    return sequenceNumber;
  }

  /**
   * Set the sequenceNumber value.
   * @param value   MsgCount object.
   * @exception  Asn1ConsVioException if the value is not in the range (0 => 127).
   */
  public void setSequenceNumber(MsgCount value) throws Asn1Exception {
    // Accepts only 0 to 127 inclusive. For example, 127 is stored and 128 throws, with the old
    // sequenceNumber kept.
    if (value.value >= 0L && value.value <= 127L)
      this.sequenceNumber = value;
    else
      throw new Asn1ConsVioException(
          "value.value", value.value
        );
  }

  /**
   * Set the sequenceNumber value.
   * @param value   long.
   * @exception  Asn1ConsVioException if the value is not in the range (0 => 127).
   */
  public void setSequenceNumber(long value) throws Asn1Exception {
    // Wraps the long in a new MsgCount and applies the same 0 to 127 check.
    setSequenceNumber(new MsgCount(value));
  }

  //------------------------------------------------
  // Accessor methods for role
  //------------------------------------------------

  /**
   * Get the role value.
   * @return the value as a BasicVehicleRole object.
   */
  public BasicVehicleRole getRole() {
    return role;
  }

  /**
   * Set the role value.
   * @param value   BasicVehicleRole object.
   */
  public void setRole(BasicVehicleRole value) {
    role = value;
  }

  /** Test if optional role is present. */
  public boolean hasRole() {
    // Presence is simply a non-null test; setRole(null) therefore marks role absent for every
    // encoder.
    if (role != null) return true;
    return false;
  }

  //------------------------------------------------
  // Accessor methods for typeData
  //------------------------------------------------

  /**
   * Get the typeData value.
   * @return the value as a RequestorType object.
   */
  public RequestorType getTypeData() {
    return typeData;
  }

  /**
   * Set the typeData value.
   * @param value   RequestorType object.
   */
  public void setTypeData(RequestorType value) {
    typeData = value;
  }

  /** Test if optional typeData is present. */
  public boolean hasTypeData() {
    // Same null test as hasRole; setTypeData(null) makes typeData absent.
    if (typeData != null) return true;
    return false;
  }

  //------------------------------------------------
  // Accessor methods for extElem1
  //------------------------------------------------

  /**
   * Get the extElem1 value.
   * @return the value as a Asn1OpenExt object.
   */
  public Asn1OpenExt getExtElem1() {
    return extElem1;
  }

  /**
   * Set the extElem1 value.
   * @param value   Asn1OpenExt object.
   */
  public void setExtElem1(Asn1OpenExt value) {
    extElem1 = value;
  }

  /**
   * Counts the five named fields plus the extension holder, matching indexes 0 to 5 in
   * getElementValue and getElementName.
   */
  public int getElementCount()  { return 6; }

  /**
   * Index 5 returns the extension holder, and any index outside 0 to 5 returns null.
   */
  public Object getElementValue(int elemNum)  {
    switch (elemNum) {
      case 0: return id;
      case 1: return request;
      case 2: return sequenceNumber;
      case 3: return role;
      case 4: return typeData;
      case 5: return extElem1;
    }
    return null;
  }

  /**
   * Get the name for an element of this SEQUENCE type.
   * @return element name if elemNum is valid, else null.
   * @param elemNum Number of element whose name is returned.
   */
  public String getElementName(int elemNum)  {
    switch (elemNum) {
      case 0: return "id";
      case 1: return "request";
      case 2: return "sequenceNumber";
      case 3: return "role";
      case 4: return "typeData";
      // The extension slot has no field name, so index 5 returns null, the same as an invalid
      // index.
      case 5: return null;
    }
    return null;
  }

  //--------------------------------------------------------
  // Classic BER decode
  //--------------------------------------------------------
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    // When explicit is true, the outer SEQUENCE tag is read here and its length is returned.
    // Otherwise the caller has already read the tag and passes the length in. Either way llen may
    // be -9999 for indefinite form.
    int llen = explicit ?
      matchTag(buffer, Asn1Tag.SEQUENCE) :
      implicitLength;

    // Clears all fields first, so optional fields whose tags do not appear end up null.
    init();

    // Matching is bounded by llen, so context.expired() later signals that the bytes of this
    // sequence are used up.
    Asn1BerDecodeContext context =
      new Asn1BerDecodeContext (buffer, llen);
    // One holder is reused for every field; each matchElemTag call overwrites it with that
    // element's declared length.
    IntHolder elemLen = new IntHolder();

    // id carries context tag [0] with the constructed bit 0x20, because its content holds a
    // complete tagged VehicleID of its own.
    if (context.matchElemTag((short)0x80, (short)0x20, 0, elemLen, true)) {
      //------------------------------------------------
      // Start Decoding Element id
      //------------------------------------------------
      int loffset = buffer.getByteCount();

      // Invoke beginElement() event handler
      buffer.getContext().eventDispatcher.startElement("id", -1);
      id = new asn1.j2735.VehicleID();
      // Decoded with explicit true, so VehicleID reads its inner tag itself, mirroring encode's
      // id.encode(buffer, true).
      id.decode(buffer, true, elemLen.value);

      // Invoke endElement() event handler
      buffer.getContext().eventDispatcher.endElement("id", -1);

      //------------------------------------------------
      // End Decoding Element id
      //------------------------------------------------
      int declen = buffer.getByteCount() - loffset;
      // Bytes consumed must equal the declared length unless the length was indefinite. For
      // example, a declared 5 with 4 consumed throws Asn1InvalidLengthException.
      if (declen != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException();

      // -9999 marks an indefinite length
      if (elemLen.value == -9999)
        matchTag(buffer, Asn1Tag.EOC);
    }
    else
      throw new Asn1MissingRequiredException(buffer, "id");

    // request is primitive [1] with an implicit tag, so RequestID reads only elemLen content
    // octets. The tag is required and must follow id directly.
    if (context.matchElemTag((short)0x80, (short)0x00, 1, elemLen, true)) {
      //------------------------------------------------
      // Start Decoding Element request
      //------------------------------------------------
      int loffset = buffer.getByteCount();

      // Invoke beginElement() event handler
      buffer.getContext().eventDispatcher.startElement("request", -1);
      request = new asn1.j2735.RequestID();
      // Decoding assigns the field without calling setRequest, so the 0 to 255 range is checked
      // here instead. A decoded 300 throws before the end event fires.
      request.decode(buffer, false, elemLen.value);

      // Test value decoded against constraint.
      if (!(request.value >= 0L && request.value <= 255L))
        throw new Asn1ConsVioException("this.request.value", request.value);

      // Invoke endElement() event handler
      buffer.getContext().eventDispatcher.endElement("request", -1);

      //------------------------------------------------
      // End Decoding Element request
      //------------------------------------------------
      int declen = buffer.getByteCount() - loffset;
      if (declen != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException();
    }
    else
      throw new Asn1MissingRequiredException(buffer, "request");

    // sequenceNumber is primitive [2]; like request it is required and is decoded from content
    // octets only.
    if (context.matchElemTag((short)0x80, (short)0x00, 2, elemLen, true)) {
      //------------------------------------------------
      // Start Decoding Element sequenceNumber
      //------------------------------------------------
      int loffset = buffer.getByteCount();

      // Invoke beginElement() event handler
      buffer.getContext().eventDispatcher.startElement("sequenceNumber", -1);
      sequenceNumber = new asn1.j2735.MsgCount();
      // Same direct assignment as request, so the 0 to 127 check is repeated here.
      sequenceNumber.decode(buffer, false, elemLen.value);

      // Test value decoded against constraint.
      if (!(sequenceNumber.value >= 0L && sequenceNumber.value <= 127L))
        throw new Asn1ConsVioException("this.sequenceNumber.value", sequenceNumber.value);

      // Invoke endElement() event handler
      buffer.getContext().eventDispatcher.endElement("sequenceNumber", -1);

      //------------------------------------------------
      // End Decoding Element sequenceNumber
      //------------------------------------------------
      int declen = buffer.getByteCount() - loffset;
      if (declen != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException();
    }
    else
      throw new Asn1MissingRequiredException(buffer, "sequenceNumber");

    // role is optional [3]. When the next tag does not match, nothing is consumed and role stays
    // null for the typeData check.
    if (context.matchElemTag((short)0x80, (short)0x00, 3, elemLen, true)) {
      //------------------------------------------------
      // Start Decoding Element role
      //------------------------------------------------
      int loffset = buffer.getByteCount();

      // Invoke beginElement() event handler
      buffer.getContext().eventDispatcher.startElement("role", -1);
      // Reads the enumerated integer under the implicit [3] tag, with no tag of its own, then maps
      // it to a BasicVehicleRole constant.
      int tval = buffer.decodeEnumValue(
          asn1.j2735.BasicVehicleRole.TAG, false, elemLen.value);
      role = asn1.j2735.BasicVehicleRole.valueOf(tval);
      // Passes the role's text form to the event handlers as the element's character content.
      buffer.invokeCharacters(role.toString());

      // Invoke endElement() event handler
      buffer.getContext().eventDispatcher.endElement("role", -1);

      //------------------------------------------------
      // End Decoding Element role
      //------------------------------------------------
      int declen = buffer.getByteCount() - loffset;
      if (declen != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException();
    }
    else
      role = null;

    // typeData is optional constructed [4], decoded implicitly. Unlike the primitive fields it may
    // use indefinite length and then needs an end-of-contents marker.
    if (context.matchElemTag((short)0x80, (short)0x20, 4, elemLen, true)) {
      //------------------------------------------------
      // Start Decoding Element typeData
      //------------------------------------------------
      int loffset = buffer.getByteCount();

      // Invoke beginElement() event handler
      buffer.getContext().eventDispatcher.startElement("typeData", -1);
      typeData = new asn1.j2735.RequestorType();
      typeData.decode(buffer, false, elemLen.value);

      // Invoke endElement() event handler
      buffer.getContext().eventDispatcher.endElement("typeData", -1);

      //------------------------------------------------
      // End Decoding Element typeData
      //------------------------------------------------
      int declen = buffer.getByteCount() - loffset;
      if (declen != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException();

      if (elemLen.value == -9999)
        matchTag(buffer, Asn1Tag.EOC);
    }
    else
      typeData = null;

    // Any bytes left inside the sequence after the known fields are read one component at a time
    // into a new extension holder. With nothing left the holder stays null.
    if (context.expired() == false) {
      extElem1 = new Asn1OpenExt();
      while (!context.expired())
        extElem1.decodeEventComponent(buffer);
    } else
      extElem1 = null;

    // Only an explicit outer SEQUENCE in indefinite form has its own closing end-of-contents
    // marker to consume here; for an implicit one the caller handles it.
    if (explicit && llen == -9999)
      matchTag(buffer, Asn1Tag.EOC);
  }

  //--------------------------------------------------------
  // Classic BER encode
  //--------------------------------------------------------
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    // aal sums the bytes written. Fields are handed over last to first, and each tag after its
    // content, because the BER encode buffer builds the message from its end backwards.
    int aal = 0;

    if (extElem1 != null){

      // Invoke beginElement() event handler
      buffer.getContext().eventDispatcher.startElement("extElem1", -1);

      // Extension components are written as they stand, with no enclosing tag of this sequence, so
      // they land after typeData in the final output.
      int len = extElem1.encode(buffer, false);
      aal += len;

      // Invoke endElement() event handler
      buffer.getContext().eventDispatcher.endElement("extElem1", -1);
    }

    if (typeData != null){

      // Invoke beginElement() event handler
      buffer.getContext().eventDispatcher.startElement("typeData", -1);

      int len = typeData.encode(buffer, false);
      // The tag and length come after the content because only then is the content size known. For
      // example, 3 content bytes plus a 2-byte [4] header add 5 to aal.
      len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 4, len);
      aal += len;

      // Invoke endElement() event handler
      buffer.getContext().eventDispatcher.endElement("typeData", -1);
    }

    if (role != null){

      // Invoke beginElement() event handler
      buffer.getContext().eventDispatcher.startElement("role", -1);

      int len = role.encode(buffer, false);
      // The enum is encoded without its universal tag; the context [3] header written here
      // replaces it.
      len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 3, len);
      aal += len;

      // Invoke endElement() event handler
      buffer.getContext().eventDispatcher.endElement("role", -1);
    }

    // A null sequenceNumber throws even though the optional fields after it were already handed to
    // the buffer.
    if (sequenceNumber != null){

      // Invoke beginElement() event handler
      buffer.getContext().eventDispatcher.startElement("sequenceNumber", -1);

      int len = sequenceNumber.encode(buffer, false);
      // Primitive [2] header; the returned count includes both the tag and the length octets.
      len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 2, len);
      aal += len;

      // Invoke endElement() event handler
      buffer.getContext().eventDispatcher.endElement("sequenceNumber", -1);
    }
    else
      throw new Asn1MissingRequiredException("sequenceNumber");

    if (request != null){

      // Invoke beginElement() event handler
      buffer.getContext().eventDispatcher.startElement("request", -1);

      int len = request.encode(buffer, false);
      // Primitive [1] header around the RequestID content.
      len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 1, len);
      aal += len;

      // Invoke endElement() event handler
      buffer.getContext().eventDispatcher.endElement("request", -1);
    }
    else
      throw new Asn1MissingRequiredException("request");

    if (id != null){

      // Invoke beginElement() event handler
      buffer.getContext().eventDispatcher.startElement("id", -1);

      // id alone is encoded with explicit true, so its own tag stays inside the constructed [0]
      // wrapper, matching the decoder's id.decode(buffer, true, ...).
      int len = id.encode(buffer, true);
      len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 0, len);
      aal += len;

      // Invoke endElement() event handler
      buffer.getContext().eventDispatcher.endElement("id", -1);
    }
    else
      throw new Asn1MissingRequiredException("id");

    // The SEQUENCE header is added only for explicit encoding; an implicit caller wraps the
    // returned length in its own tag.
    if (explicit)
      aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, aal);

    return aal;
  }

  //--------------------------------------------------------
  // JSON decode
  //--------------------------------------------------------
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
  {
    // Starts from all-null fields, so optional keys missing from the object leave their fields
    // null.
    init();

    // One flag per named field, in element order 0 to 4, so a key seen twice throws
    // Asn1SetDuplicateException instead of overwriting. Extension keys are not tracked.
    boolean[] elementKeysPresent = new boolean[5];

    buffer.readCharacter( '{');

    // An empty object skips the loop and then fails the required-field check below, naming id.
    if ( buffer.nextCharacterIsNot( '}')) {
      while (true) {
        // Each pass reads one key, its colon and its value. The key decides which field decodes
        // the value, so keys may come in any order.
        String current_json_identifier = buffer.readString();

        buffer.readCharacter( ':');
        if (current_json_identifier.equals( "id")) {
          if ( elementKeysPresent[ 0 ] ) {
            throw new Asn1SetDuplicateException( "id");
          }

          elementKeysPresent[ 0 ] = true;
          id = new asn1.j2735.VehicleID();
          id.decode(buffer);
        } else if (current_json_identifier.equals( "request")) {
          if ( elementKeysPresent[ 1 ] ) {
            throw new Asn1SetDuplicateException( "request");
          }

          elementKeysPresent[ 1 ] = true;
          request = new asn1.j2735.RequestID();
          request.decode(buffer);
        } else if (current_json_identifier.equals( "sequenceNumber")) {
          if ( elementKeysPresent[ 2 ] ) {
            throw new Asn1SetDuplicateException( "sequenceNumber");
          }

          elementKeysPresent[ 2 ] = true;
          sequenceNumber = new asn1.j2735.MsgCount();
          sequenceNumber.decode(buffer);
        } else if (current_json_identifier.equals( "role")) {
          if ( elementKeysPresent[ 3 ] ) {
            throw new Asn1SetDuplicateException( "role");
          }

          elementKeysPresent[ 3 ] = true;
          // A JSON null for an optional field is consumed and leaves it null, the same as omitting
          // the key, while still counting as seen for the duplicate check.
          if (buffer.nextCharacterIs( 'n')) {
            buffer.readNull();
          } else {
            // The JSON text is turned into the enum's number by parseJSONValue and then into a
            // constant by valueOf.
            role = asn1.j2735.BasicVehicleRole.valueOf(
              asn1.j2735.BasicVehicleRole.parseJSONValue(
                buffer.readString()));
          }
        } else if (current_json_identifier.equals( "typeData")) {
          if ( elementKeysPresent[ 4 ] ) {
            throw new Asn1SetDuplicateException( "typeData");
          }

          elementKeysPresent[ 4 ] = true;
          // Same null handling as role; only a non-null value creates a RequestorType to decode
          // into.
          if (buffer.nextCharacterIs( 'n')) {
            buffer.readNull();
          } else {
            typeData = new asn1.j2735.RequestorType();
            typeData.decode(buffer);
          }
        } else {
          // Unknown keys are kept as extension elements
          if (extElem1 == null) {
            extElem1 = new Asn1OpenExt();
          }
          // Each unknown key and its value are appended to the same holder, which is created only
          // on the first such key.
          extElem1.decodeExtension(buffer, current_json_identifier);
        }

        // A comma means another member follows. Anything else ends the loop, and the closing brace
        // must come next.
        if ( buffer.nextCharacterIs( ',')) {
          buffer.readCharacter( ',');
        } else {
          break;
        }
      }
    }

    buffer.readCharacter( '}');

    // Required fields are checked only after the whole object is read. For example, an object
    // holding only request fails here on id.
    if (id == null) {
      throw new Asn1MissingRequiredException("id");
    }
    if (request == null) {
      throw new Asn1MissingRequiredException("request");
    }
    if (sequenceNumber == null) {
      throw new Asn1MissingRequiredException("sequenceNumber");
    }


  }

  //--------------------------------------------------------
  // JSON encode
  //--------------------------------------------------------
  public void encode(Asn1JsonOutputStream outstream)
    throws IOException
  {

    // id is written first with no leading comma, and every later member is prefixed by one; this
    // works only because id is required and throws when null.
    outstream.write('{');
    // Raises the indent level so that members print one step deeper than the braces.
    outstream.incrLevel(  );
    outstream.indent();
    if (id != null) {
      outstream.write( '\"');
      outstream.write("id");
      outstream.write( "\":");

      id.encode(outstream);
    } else {
      throw new Asn1MissingRequiredException("id");
    }

    if (request != null) {
      outstream.write(',');
      outstream.indent();
      outstream.write( '\"');
      outstream.write("request");
      outstream.write( "\":");

      request.encode(outstream);
    } else {
      throw new Asn1MissingRequiredException("request");
    }

    if (sequenceNumber != null) {
      outstream.write(',');
      outstream.indent();
      outstream.write( '\"');
      outstream.write("sequenceNumber");
      outstream.write( "\":");

      sequenceNumber.encode(outstream);
    } else {
      throw new Asn1MissingRequiredException("sequenceNumber");
    }

    // Optional fields that are null are left out entirely rather than written as JSON null; the
    // decoder reads either form back as absent.
    if (role != null) {
      outstream.write(',');
      outstream.indent();
      outstream.write( '\"');
      outstream.write("role");
      outstream.write( "\":");

      role.encode(outstream);
    }

    if (typeData != null) {
      outstream.write(',');
      outstream.indent();
      outstream.write( '\"');
      outstream.write("typeData");
      outstream.write( "\":");

      typeData.encode(outstream);
    }

    if (extElem1 != null) {
      outstream.write(',');
      outstream.indent();

      // Extension members follow the named fields inside the same object, after a separating
      // comma.
      extElem1.encode(outstream, false);
    }

    // Lowers the level before the closing brace so that it lines up with the opening one.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }


  //--------------------------------------------------------
  // PER decode
  //--------------------------------------------------------
  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Clears all fields, so an optional field whose presence bit is clear, or an absent extension,
    // ends up null.
    init();

    // The preamble is read in a fixed order: the extension bit, then one presence bit each for
    // role and typeData. The encoder writes the same three bits in the same order, and changing
    // either side misaligns every later field.
    boolean extbit      = buffer.decodeBit("extbit");
    boolean rolePresent = buffer.decodeBit("rolePresent");
    boolean typeDataPresent = buffer.decodeBit("typeDataPresent");
    //------------------------------------------------
    // Start Decoding Element id
    //------------------------------------------------

    // Invoke beginElement() event handler
    buffer.getContext().eventDispatcher.startElement("id", -1);
    // Required fields carry no presence bits and follow the preamble in declaration order: id,
    // request, sequenceNumber.
    id = new asn1.j2735.VehicleID();
    id.decode(buffer);
    // Invoke endElement() event handler
    buffer.getContext().eventDispatcher.endElement("id", -1);

    //------------------------------------------------
    // Start Decoding Element request
    //------------------------------------------------

    // Invoke beginElement() event handler
    buffer.getContext().eventDispatcher.startElement("request", -1);
    request = new asn1.j2735.RequestID();
    request.decode(buffer);
    // Invoke endElement() event handler
    buffer.getContext().eventDispatcher.endElement("request", -1);

    //------------------------------------------------
    // Start Decoding Element sequenceNumber
    //------------------------------------------------

    // Invoke beginElement() event handler
    buffer.getContext().eventDispatcher.startElement("sequenceNumber", -1);
    sequenceNumber = new asn1.j2735.MsgCount();
    sequenceNumber.decode(buffer);
    // Invoke endElement() event handler
    buffer.getContext().eventDispatcher.endElement("sequenceNumber", -1);

    // role is read only when its presence bit was set; otherwise no bits are consumed for it.
    if (rolePresent)
    {
      //------------------------------------------------
      // Start Decoding Element role
      //------------------------------------------------

      // Invoke beginElement() event handler
      buffer.getContext().eventDispatcher.startElement("role", -1);
      // BasicVehicleRole reads its own PER encoding of the enum index, which valueOf then maps to
      // a constant.
      int tval = asn1.j2735.BasicVehicleRole.decodeEnumValue(buffer);
      role = asn1.j2735.BasicVehicleRole.valueOf(tval);

      // Invoke endElement() event handler
      buffer.getContext().eventDispatcher.endElement("role", -1);
    }
    else
      role = null;

    // typeData is read only when its presence bit was set, and always after role.
    if (typeDataPresent)
    {
      //------------------------------------------------
      // Start Decoding Element typeData
      //------------------------------------------------

      // Invoke beginElement() event handler
      buffer.getContext().eventDispatcher.startElement("typeData", -1);
      typeData = new asn1.j2735.RequestorType();
      typeData.decode(buffer);
      // Invoke endElement() event handler
      buffer.getContext().eventDispatcher.endElement("typeData", -1);
    }
    else
      typeData = null;

    // With the extension bit set, a small length gives the number of extension slots, followed by
    // one bit per slot that says whether the slot holds an open type.
    if( extbit){
      int bitcnt = buffer.decodeSmallLength();
      int i = 0;
      long bitidx = buffer.getBitOffset() + bitcnt;

      // Decode bitmap of open type present
      boolean[] bitmap = new boolean[bitcnt];
      // For example, bitcnt 3 with bits true, false, true leads to two open types being decoded,
      // into slots 0 and 2.
      while (i < bitcnt)
        bitmap[i++] = buffer.decodeBit("unknown");

      // Decode open types
      i = 0;
      if(i < bitcnt){
        Asn1OpenType openType = null;
          // The holder is created only when at least one slot is announced; a count of zero leaves
          // it null.
          extElem1 = new Asn1OpenExt();
        int j = 0;
        for (; i < bitcnt; i++) {
          if (bitmap[i]) {
            // Invoke beginElement() event handler
            buffer.getContext().eventDispatcher.startElement("...", -1);
            // j advances for every slot, present or not, so each open type keeps the index of its
            // bitmap position.
            openType = extElem1.decodeOpenType(buffer, true, j++);
            buffer.invokeCharacters(openType.toString());
            // Invoke endElement() event handler
            buffer.getContext().eventDispatcher.endElement("...", -1);
          }
          else {
              // Absent slots are stored as null to keep later slot indexes aligned with the
              // bitmap.
              extElem1.setOpenType(null, j++);
          }
        }
      }

      // The encoder writes no padding after the extensions: aligned PER already
      // ends them on an octet boundary, and unaligned PER has none to skip.
      if (buffer.isAligned()) buffer.byteAlign();
    }
  }

  //--------------------------------------------------------
  // PER encode
  //--------------------------------------------------------
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // The extension bit is set only when the holder has at least one component. An empty holder
    // encodes the same as none and decodes back as null.
    boolean extbit = (
        extElem1 != null &&
        !extElem1.value.isEmpty());

    // This bit and the two presence bits after it must keep the order the PER decoder reads them
    // in.
    buffer.encodeBit(extbit, "extbit");

    // Presence bits for role and then typeData, derived from null checks like hasRole and
    // hasTypeData.
    buffer.encodeBit(role != null, null);
    buffer.encodeBit(typeData != null, null);

    // Required fields follow with no presence bits; any null one throws after the preamble bits
    // are already written.
    if (id != null){
      //------------------------------------------------
      // Start Encoding Element id
      //------------------------------------------------

      // Invoke beginElement() event handler
      buffer.getContext().eventDispatcher.startElement("id", -1);
      id.encode(buffer);
      // Invoke endElement() event handler
      buffer.getContext().eventDispatcher.endElement("id", -1);

    }
    else
      throw new Asn1MissingRequiredException("id");

    if (request != null){
      //------------------------------------------------
      // Start Encoding Element request
      //------------------------------------------------

      // Invoke beginElement() event handler
      buffer.getContext().eventDispatcher.startElement("request", -1);
      request.encode(buffer);
      // Invoke endElement() event handler
      buffer.getContext().eventDispatcher.endElement("request", -1);

    }
    else
      throw new Asn1MissingRequiredException("request");

    if (sequenceNumber != null){
      //------------------------------------------------
      // Start Encoding Element sequenceNumber
      //------------------------------------------------

      // Invoke beginElement() event handler
      buffer.getContext().eventDispatcher.startElement("sequenceNumber", -1);
      sequenceNumber.encode(buffer);
      // Invoke endElement() event handler
      buffer.getContext().eventDispatcher.endElement("sequenceNumber", -1);

    }
    else
      throw new Asn1MissingRequiredException("sequenceNumber");

    // Optional fields are written only when their presence bit above was set, in the same order as
    // those bits.
    if (role != null){
      // Invoke beginElement() event handler
      buffer.getContext().eventDispatcher.startElement("role", -1);
      role.encode(buffer);
      // Invoke endElement() event handler
      buffer.getContext().eventDispatcher.endElement("role", -1);
    }

    if (typeData != null){
      // Invoke beginElement() event handler
      buffer.getContext().eventDispatcher.startElement("typeData", -1);
      typeData.encode(buffer);
      // Invoke endElement() event handler
      buffer.getContext().eventDispatcher.endElement("typeData", -1);
    }

    // Writes the slot count, then the per-component presence bits through encodeExtBits, then the
    // components themselves, mirroring the decoder's bitmap and open-type loop.
    if( extbit){

      int bitcnt = 0;
      if (extElem1 != null) {
        bitcnt += extElem1.value.size();

      }
      // The count equals the number of components held. For example, two components give a count
      // of 2, and the decoder then expects two bitmap bits.
      buffer.encodeSmallLength(bitcnt);
      if (extElem1 != null) {
        if (extElem1.value.size() > 0) {
          extElem1.encodeExtBits(buffer);
        }
      }

      if (extElem1 != null && extElem1.value.size() > 0) {
        extElem1.encode(buffer);
      }
    }
  }

  public void print(PrintWriter out, String varName, int level)
  {
    // Prints varName and an opening brace at the given level, each non-null field one level
    // deeper, and the closing brace back at the given level; absent fields print nothing.
    indent(out, level);
    out.println( varName + " {");
    if (id != null) {
      id.print(out, "id", level+1);
    }
    if (request != null) {
      request.print(out, "request", level+1);
    }
    if (sequenceNumber != null) {
      sequenceNumber.print(out, "sequenceNumber", level+1);
    }
    if (role != null) {
      role.print(out, "role", level+1);
    }
    if (typeData != null) {
      typeData.print(out, "typeData", level+1);
    }
    if (extElem1 != null) {
      extElem1.print(out, "extElem1", level+1);
    }
    indent(out, level);
    out.println("}");
  }

  public void print(StringBuilder sb, String varName, int level)
  {
    // Same layout as the PrintWriter version, but appended to the builder with explicit newline
    // characters.
    indent(sb, level);
    sb.append(varName).append(" {\n");
    if (id != null) {
      id.print(sb, "id", level+1);
    }
    if (request != null) {
      request.print(sb, "request", level+1);
    }
    if (sequenceNumber != null) {
      sequenceNumber.print(sb, "sequenceNumber", level+1);
    }
    if (role != null) {
      role.print(sb, "role", level+1);
    }
    if (typeData != null) {
      typeData.print(sb, "typeData", level+1);
    }
    if (extElem1 != null) {
      extElem1.print(sb, "extElem1", level+1);
    }
    indent(sb, level);
    sb.append("}\n");
  }

}
