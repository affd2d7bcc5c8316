/*
 * Holds one SignalRequestMessage SEQUENCE and converts it between Java objects and BER, JSON and
 * PER encodings, plus an indented text dump. Of its seven components, second and requestor are
 * required, timeStamp, sequenceNumber, requests and regional are optional, and extElem1 collects
 * unknown extension components. Every decoder first clears all fields through init() and then
 * reads the components in declaration order. The BER encoder writes them in reverse order. Setters
 * and the BER decoder enforce the value ranges and list sizes, and each encoder throws
 * Asn1MissingRequiredException when second or requestor is null.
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
 * SignalRequestMessage SEQUENCE.
 */
public class SignalRequestMessage extends Asn1Seq {
  static {
    // Runs once when the class loads, before any instance exists, so the runtime key and license
    // location are registered before the first encode or decode.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }
  private static final long serialVersionUID = 55L;
  /**
   * Optional component; null means absent in every encoding, and the BER, JSON and PER encoders
   * simply skip it.
   */
  protected MinuteOfTheYear timeStamp;
  /**
   * Required component; each encoder throws Asn1MissingRequiredException while this is null.
   */
  protected DSecond second;
  protected MsgCount sequenceNumber;
  protected SignalRequestList requests;
  /**
   * Required component like second, but its setter performs no check, so null can be stored and is
   * only rejected at encode time.
   */
  protected RequestorDescription requestor;
  protected SignalRequestMessage_regional regional;
  /**
   * Receives components found after the known ones (BER trailing content, unknown JSON keys, PER
   * extension additions); it stays null when a decode sees none.
   */
  protected Asn1OpenExt extElem1;

  public String getAsn1TypeName() {
    return "SignalRequestMessage";
  }

  /**
   * Leaves all seven fields null, so second and requestor must be set before any encoder will
   * succeed.
   */
  public SignalRequestMessage() {
    init();
  }
  /**
   * Each value goes through its setter, so the range and size checks apply. Every setter here
   * except setRequestor reads a member of its argument, so passing null for an optional field
   * raises NullPointerException rather than leaving that field absent.
   */
  public SignalRequestMessage(MinuteOfTheYear _timeStamp, DSecond _second, MsgCount _sequenceNumber, SignalRequestList _requests, RequestorDescription _requestor, SignalRequestMessage_regional _regional) throws Asn1Exception{
    setTimeStamp(_timeStamp);
    setSecond(_second);
    setSequenceNumber(_sequenceNumber);
    setRequests(_requests);
    setRequestor(_requestor);
    setRegional(_regional);
  }

  /**
   * Sets only the two required components; the optional ones keep the default null and are treated
   * as absent.
   */
  public SignalRequestMessage(DSecond _second, RequestorDescription _requestor) throws Asn1Exception{
    setSecond(_second);
    setRequestor(_requestor);
  }

  /**
   * Each long is wrapped in its component type by the long setter, then checked by the same range
   * test as the object setters. For example, _sequenceNumber = 128 throws Asn1ConsVioException.
   */
  public SignalRequestMessage(long _timeStamp, long _second, long _sequenceNumber, SignalRequestList _requests, RequestorDescription _requestor, SignalRequestMessage_regional _regional) throws Asn1Exception{
    setTimeStamp(_timeStamp);
    setSecond(_second);
    setSequenceNumber(_sequenceNumber);
    setRequests(_requests);
    setRequestor(_requestor);
    setRegional(_regional);
  }

  /**
   * Long form of the required-only constructor; _second must lie in 0..65535 or
   * Asn1ConsVioException is thrown.
   */
  public SignalRequestMessage(long _second, RequestorDescription _requestor) throws Asn1Exception{
    setSecond(_second);
    setRequestor(_requestor);
  }

  /**
   * Every decoder calls this first, so optional fields that are missing from the new input do not
   * keep values from a previous decode of the same object.
   */
  public void init() {
    timeStamp = null;
    second = null;
    sequenceNumber = null;
    requests = null;
    requestor = null;
    regional = null;
    extElem1 = null;
  }

  /**
   * Compares all seven fields, including the extension holder. A null field matches only a null
   * field on the other side.
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof SignalRequestMessage))
      return false;
    final SignalRequestMessage rhs = (SignalRequestMessage)obj;

    if (timeStamp == null) {
      if (rhs.timeStamp != null)
        return false;
    }
    else if (!timeStamp.equals(rhs.timeStamp))
      return false;

    if (second == null) {
      if (rhs.second != null)
        return false;
    }
    else if (!second.equals(rhs.second))
      return false;

    if (sequenceNumber == null) {
      if (rhs.sequenceNumber != null)
        return false;
    }
    else if (!sequenceNumber.equals(rhs.sequenceNumber))
      return false;

    if (requests == null) {
      if (rhs.requests != null)
        return false;
    }
    else if (!requests.equals(rhs.requests))
      return false;

    if (requestor == null) {
      if (rhs.requestor != null)
        return false;
    }
    else if (!requestor.equals(rhs.requestor))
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
   * Null fields are skipped rather than mixed in as zero, so objects that equals treats as equal
   * always produce the same hash.
   */
  public int hashCode() {
    final int PRIME = 31;
    int result = 1;

    if (timeStamp != null)
      result = PRIME * result + timeStamp.hashCode();
    if (second != null)
      result = PRIME * result + second.hashCode();
    if (sequenceNumber != null)
      result = PRIME * result + sequenceNumber.hashCode();
    if (requests != null)
      result = PRIME * result + requests.hashCode();
    if (requestor != null)
      result = PRIME * result + requestor.hashCode();
    if (regional != null)
      result = PRIME * result + regional.hashCode();
    if (extElem1 != null)
      result = PRIME * result + extElem1.hashCode();

    return result;
	}

  /**
   * Clones each non-null component separately, so the copy shares no component objects with the
   * original.
   */
  public Object clone() throws CloneNotSupportedException {
    final SignalRequestMessage obj = (SignalRequestMessage)super.clone();

    if (timeStamp != null)
      obj.timeStamp = (MinuteOfTheYear)timeStamp.clone();
    if (second != null)
      obj.second = (DSecond)second.clone();
    if (sequenceNumber != null)
      obj.sequenceNumber = (MsgCount)sequenceNumber.clone();
    if (requests != null)
      obj.requests = (SignalRequestList)requests.clone();
    if (requestor != null)
      obj.requestor = (RequestorDescription)requestor.clone();
    if (regional != null)
      obj.regional = (SignalRequestMessage_regional)regional.clone();
    if (extElem1 != null)
      obj.extElem1 = (Asn1OpenExt)extElem1.clone();

    return obj;
	}

  public MinuteOfTheYear getTimeStamp() {
    return timeStamp;
  }

  /**
   * Set constrained field: timeStamp.
   * @param MinuteOfTheYear value (Range: 0,527040)
   */
  public void setTimeStamp(MinuteOfTheYear _timeStamp) throws Asn1Exception {
    // check constraint
    if ((_timeStamp.value >= 0) && (_timeStamp.value <= 527040)) {
      // Accepts only 0..527040 inclusive. A value of 527041 is rejected, and timeStamp then keeps
      // whatever it held before.
      timeStamp = _timeStamp;
    }
    else {
      throw new Asn1ConsVioException("value.value", _timeStamp.value);
    }
  }

  /**
   * Set primitive field: timeStamp.
   * @param java long value (Range: 0,527040)
   */
  public void setTimeStamp(long _timeStamp) throws Asn1Exception {
    // Wraps the long and delegates, so both setter forms share one range check.
    setTimeStamp(new MinuteOfTheYear(_timeStamp));
  }

  /**
   * Presence is simply non-null; there is no separate flag.
   */
  public boolean hasTimeStamp() {
    if (timeStamp != null)
      return true;
    return false;
  }

  public DSecond getSecond() {
    return second;
  }

  /**
   * Set constrained field: second.
   * @param DSecond value (Range: 0,65535)
   */
  public void setSecond(DSecond _second) throws Asn1Exception {
    // check constraint
    if ((_second.value >= 0) && (_second.value <= 65535)) {
      // Accepts 0..65535 inclusive; for example 65536 throws and second is left unchanged.
      second = _second;
    }
    else {
      throw new Asn1ConsVioException("value.value", _second.value);
    }
  }

  /**
   * Set primitive field: second.
   * @param java long value (Range: 0,65535)
   */
  public void setSecond(long _second) throws Asn1Exception {
    // Wraps the long in DSecond and delegates to the checked setter.
    setSecond(new DSecond(_second));
  }

  public MsgCount getSequenceNumber() {
    return sequenceNumber;
  }

  /**
   * Set constrained field: sequenceNumber.
   * @param MsgCount value (Range: 0,127)
   */
  public void setSequenceNumber(MsgCount _sequenceNumber) throws Asn1Exception {
    // check constraint
    if ((_sequenceNumber.value >= 0) && (_sequenceNumber.value <= 127)) {
      // Accepts 0..127 inclusive; for example -1 throws Asn1ConsVioException.
      sequenceNumber = _sequenceNumber;
    }
    else {
      throw new Asn1ConsVioException("value.value", _sequenceNumber.value);
    }
  }

  /**
   * Set primitive field: sequenceNumber.
   * @param java long value (Range: 0,127)
   */
  public void setSequenceNumber(long _sequenceNumber) throws Asn1Exception {
    // Wraps the long in MsgCount and delegates to the checked setter.
    setSequenceNumber(new MsgCount(_sequenceNumber));
  }

  public boolean hasSequenceNumber() {
    if (sequenceNumber != null)
      return true;
    return false;
  }

  public SignalRequestList getRequests() {
    return requests;
  }

  /**
   * Set value with constraint for field: requests.
   * @param SignalRequestList value (SIZE: 1..32 elements)
   */
  public void setRequests(SignalRequestList _requests) throws Asn1Exception {
    // check constraint
    if ((_requests.getElements().length >= 1) && (_requests.getElements().length <= 32)) {
      // Requires 1 to 32 elements, so an empty list throws, as does a list with 33 elements. The
      // count is taken from getElements() when the setter runs.
      requests = _requests;
    }
    else {
      throw new Asn1ConsVioException("value.getElements().length", _requests.getElements().length);
    }
  }

  public boolean hasRequests() {
    if (requests != null)
      return true;
    return false;
  }

  public RequestorDescription getRequestor() {
    return requestor;
  }

  /**
   * Set object field: requestor.
   * @param RequestorDescription value
   */
  public void setRequestor(RequestorDescription _requestor) {
        // Stores the reference without any check, including null.
        requestor = _requestor;
  }

  public SignalRequestMessage_regional getRegional() {
    return regional;
  }

  /**
   * Set value with constraint for field: regional.
   * @param SignalRequestMessage_regional value (SIZE: 1..4 elements)
   */
  public void setRegional(SignalRequestMessage_regional _regional) throws Asn1Exception {
    // check constraint
    if ((_regional.getElements().length >= 1) && (_regional.getElements().length <= 4)) {
      // Requires 1 to 4 elements; an empty list or a list with five elements throws.
      regional = _regional;
    }
    else {
      throw new Asn1ConsVioException("value.getElements().length", _regional.getElements().length);
    }
  }

  public boolean hasRegional() {
    if (regional != null)
      return true;
    return false;
  }

  public Asn1OpenExt getExtElem1() {
    return extElem1;
  }

  /**
   * Set extension field: extElem1.
   * @param Asn1OpenExt value
   */
  public void setExtElem1(Asn1OpenExt _extElem1) {
    // No check is applied; an empty holder is stored, and the PER encoder treats it as having no
    // extensions.
    extElem1 = _extElem1;
  }

  public int getElementCount() {
    // Counts the extension slot too, matching indices 0 to 6 in getElementValue and
    // getElementName.
    return 7;
  }

  /**
   * Any index outside 0..6 returns null, which looks the same as an absent field at a valid index.
   */
  public Object getElementValue(int index) {
    switch (index) {
    case 0:
      return timeStamp;
    case 1:
      return second;
    case 2:
      return sequenceNumber;
    case 3:
      return requests;
    case 4:
      return requestor;
    case 5:
      return regional;
    case 6:
      return extElem1;
    }
    return null;
  }

  public String getElementName(int index) {
    switch (index) {
    case 0:
      return "timeStamp";
    case 1:
      return "second";
    case 2:
      return "sequenceNumber";
    case 3:
      return "requests";
    case 4:
      return "requestor";
    case 5:
      return "regional";
    case 6:
      // The extension slot has no ASN.1 name, so it reports null, just as an index out of range
      // does.
      return null;
    }
    return null;
  }

  /**
   * With explicit set, the outer SEQUENCE tag and length are read from the buffer; otherwise the
   * caller has already consumed them and passes the length in. Components are matched by context
   * tag numbers 0 to 6 in order. An optional component whose tag does not match is skipped, and a
   * missing required component throws.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    int content_length;

    if (explicit) {
      content_length = matchTag(buffer, Asn1Tag.SEQUENCE);
    }
    else {
      content_length = implicitLength;
    }

    // Clears the fields only after the outer tag has been read, so a tag mismatch throws before
    // any field is touched.
    init();
    // The context limits element matching to this SEQUENCE's content_length, which is how
    // expired() later knows whether bytes remain for extensions.
    Asn1BerDecodeContext lcontext = new Asn1BerDecodeContext(buffer, content_length);

    // context class is 128, primitive form 0, constructed form 32; -9999 marks indefinite length
    IntHolder elemLen = new IntHolder();
    if (lcontext.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
      {
        // The byte count before the element lets the element's consumed length be checked against
        // its declared length below.
        int start_pos = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
      timeStamp = new MinuteOfTheYear();
      timeStamp.decode(buffer, false, elemLen.value);
          // The decoded value is range-checked here as well as in the setter, because decoding
          // fills the field without going through setTimeStamp.
          if ((timeStamp.value < 0) || (timeStamp.value > 527040))
            throw new Asn1ConsVioException("this.timeStamp.value", timeStamp.value);
        buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
        int elem_length = buffer.getByteCount() - start_pos;
        // For example, a declared length of 2 with 3 bytes consumed throws
        // Asn1InvalidLengthException. An indefinite length skips this comparison because no length
        // was declared.
        if (elem_length != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException();
      }
    }

    if (lcontext.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
      {
        int start_pos = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("second", -1);
      second = new DSecond();
      second.decode(buffer, false, elemLen.value);
          if ((second.value < 0) || (second.value > 65535))
            throw new Asn1ConsVioException("this.second.value", second.value);
        buffer.getContext().eventDispatcher.endElement("second", -1);
        int elem_length = buffer.getByteCount() - start_pos;
        if (elem_length != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException();
      }
    }
    else {
      // Reached when tag [1] is not next, so input that lacks second is rejected before the rest
      // is read.
      throw new Asn1MissingRequiredException(buffer, "second");
    }

    if (lcontext.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
      {
        int start_pos = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("sequenceNumber", -1);
      sequenceNumber = new MsgCount();
      sequenceNumber.decode(buffer, false, elemLen.value);
          if ((sequenceNumber.value < 0) || (sequenceNumber.value > 127))
            throw new Asn1ConsVioException("this.sequenceNumber.value", sequenceNumber.value);
        buffer.getContext().eventDispatcher.endElement("sequenceNumber", -1);
        int elem_length = buffer.getByteCount() - start_pos;
        if (elem_length != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException();
      }
    }

    // Tag [3] uses the constructed form, because requests holds nested elements rather than one
    // primitive value.
    if (lcontext.matchElemTag((short)128, (short)32, 3, elemLen, true)) {
      {
        int start_pos = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("requests", -1);
      requests = new SignalRequestList();
      requests.decode(buffer, false, elemLen.value);
        buffer.getContext().eventDispatcher.endElement("requests", -1);
        int elem_length = buffer.getByteCount() - start_pos;
        if (elem_length != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException();
      // An indefinite-length element ends with an end-of-contents marker that the inner decoder
      // leaves behind, so it is consumed here.
      if (elemLen.value == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
      }
    }

    if (lcontext.matchElemTag((short)128, (short)32, 4, elemLen, true)) {
      {
        int start_pos = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("requestor", -1);
      requestor = new RequestorDescription();
      requestor.decode(buffer, false, elemLen.value);
        buffer.getContext().eventDispatcher.endElement("requestor", -1);
        int elem_length = buffer.getByteCount() - start_pos;
        if (elem_length != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
      }
    }
    else {
      // requestor is required, so a missing tag [4] aborts the decode.
      throw new Asn1MissingRequiredException(buffer, "requestor");
    }

    if (lcontext.matchElemTag((short)128, (short)32, 5, elemLen, true)) {
      {
        int start_pos = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("regional", -1);
      regional = new SignalRequestMessage_regional();
      regional.decode(buffer, false, elemLen.value);
        buffer.getContext().eventDispatcher.endElement("regional", -1);
        int elem_length = buffer.getByteCount() - start_pos;
        if (elem_length != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
      }
    }

    // Any bytes still inside this SEQUENCE after tag [5] are read as extension components, one per
    // loop pass, until the content length is used up.
    if (lcontext.expired()) {
      extElem1 = null;
    } else {
        extElem1 = new Asn1OpenExt();
        while (!lcontext.expired()) {
        extElem1.decodeEventComponent(buffer);
      }
    }

    // Only an explicit, indefinite-length outer SEQUENCE has its own end-of-contents marker to
    // consume.
    if ((explicit) && (content_length == -9999)) {
      matchTag(buffer, Asn1Tag.EOC);
    }
  }

  /**
   * The BER buffer fills from the end toward the front, so components are written last-first, and
   * each tag and length is written after its contents because the length is known only then. The
   * return value is the number of bytes added. For example, a one-byte second gains a one-byte tag
   * and a one-byte length, giving a sublen of 3.
   */
  public int encode(Asn1BerEncodeBuffer reverse, boolean explicit) throws Asn1Exception {
    int total_len = 0;
    // Extensions are last in the SEQUENCE, so they go into the reverse buffer first. They carry no
    // added tag, because each open component holds its own encoding.
    if (extElem1 != null) {
      reverse.getContext().eventDispatcher.startElement("extElem1", -1);
        int seqlen;
        seqlen = extElem1.encode(reverse, false);
        total_len += seqlen;
      reverse.getContext().eventDispatcher.endElement("extElem1", -1);
    }
    if (regional != null) {
      reverse.getContext().eventDispatcher.startElement("regional", -1);
      int elemlen;
      elemlen = regional.encode(reverse, false);
      int sublen = elemlen;
      // The tag and length wrap exactly elemlen content bytes, and their own size is added so that
      // total_len counts the whole element.
      sublen += reverse.encodeTagAndLength((short)128, (short)32, 5, sublen);
      total_len += sublen;
      reverse.getContext().eventDispatcher.endElement("regional", -1);
    }
    if (requestor != null) {
      reverse.getContext().eventDispatcher.startElement("requestor", -1);
      int elemlen;
      elemlen = requestor.encode(reverse, false);
      int sublen = elemlen;
      sublen += reverse.encodeTagAndLength((short)128, (short)32, 4, sublen);
      total_len += sublen;
      reverse.getContext().eventDispatcher.endElement("requestor", -1);
    }
    else {
      // Thrown after regional and the extensions have already been written to the buffer, so that
      // buffer should not be used after the failure.
      throw new Asn1MissingRequiredException("requestor");
    }
    if (requests != null) {
      reverse.getContext().eventDispatcher.startElement("requests", -1);
      int elemlen;
      elemlen = requests.encode(reverse, false);
      int sublen = elemlen;
      sublen += reverse.encodeTagAndLength((short)128, (short)32, 3, sublen);
      total_len += sublen;
      reverse.getContext().eventDispatcher.endElement("requests", -1);
    }
    if (sequenceNumber != null) {
      reverse.getContext().eventDispatcher.startElement("sequenceNumber", -1);
      int elemlen;
      elemlen = sequenceNumber.encode(reverse, false);
      int sublen = elemlen;
      sublen += reverse.encodeTagAndLength((short)128, (short)0, 2, sublen);
      total_len += sublen;
      reverse.getContext().eventDispatcher.endElement("sequenceNumber", -1);
    }
    if (second != null) {
      reverse.getContext().eventDispatcher.startElement("second", -1);
      int elemlen;
      elemlen = second.encode(reverse, false);
      int sublen = elemlen;
      sublen += reverse.encodeTagAndLength((short)128, (short)0, 1, sublen);
      total_len += sublen;
      reverse.getContext().eventDispatcher.endElement("second", -1);
    }
    else {
      throw new Asn1MissingRequiredException("second");
    }
    if (timeStamp != null) {
      reverse.getContext().eventDispatcher.startElement("timeStamp", -1);
      int elemlen;
        elemlen = timeStamp.encode(reverse, false);
      int sublen = elemlen;
        // Tag [0] is primitive, matching the form the decoder expects for timeStamp.
        sublen += reverse.encodeTagAndLength((short)128, (short)0, 0, sublen);
      total_len += sublen;
      reverse.getContext().eventDispatcher.endElement("timeStamp", -1);
    }
    if (explicit) {
      // Wraps everything in a SEQUENCE tag whose length is the sum of all components written
      // above.
      total_len += reverse.encodeTagAndLength(Asn1Tag.SEQUENCE, total_len);
    }
    return total_len;
  }

  /**
   * Reads one JSON object whose keys may come in any order. A repeated known key throws
   * Asn1SetDuplicateException, and unknown keys are passed to extElem1. The required fields are
   * checked only after the closing brace.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    String current_json_identifier;
    // One flag per named component, indexed in declaration order. Extension keys are not tracked
    // here.
    boolean elementKeysPresent []= new boolean[6];
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      for ( ; ; ) {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("timeStamp")) {
          if (elementKeysPresent[0])
            throw new Asn1SetDuplicateException("timeStamp");
          elementKeysPresent[0] = true;
          // A JSON null for an optional member consumes the literal and leaves the field null.
          // Only timeStamp, sequenceNumber, requests and regional test for it; second and
          // requestor are handed straight to their own decoders.
          if ( buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
        else {
            timeStamp = new MinuteOfTheYear();
            timeStamp.decode(buffer);
          }
        }
        else if (current_json_identifier.equals("second")) {
          if (elementKeysPresent[1])
            throw new Asn1SetDuplicateException("second");
          elementKeysPresent[1] = true;
        // Unlike the BER path, no range check follows here, so any value DSecond's own decoder
        // accepts is stored.
        second = new DSecond();
        second.decode(buffer);
        }
        else if (current_json_identifier.equals("sequenceNumber")) {
          if (elementKeysPresent[2])
            throw new Asn1SetDuplicateException("sequenceNumber");
          elementKeysPresent[2] = true;
          if ( buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
        else {
            sequenceNumber = new MsgCount();
            sequenceNumber.decode(buffer);
          }
        }
        else if (current_json_identifier.equals("requests")) {
          if (elementKeysPresent[3])
            throw new Asn1SetDuplicateException("requests");
          elementKeysPresent[3] = true;
          if ( buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
        else {
            requests = new SignalRequestList();
            requests.decode(buffer);
          }
        }
        else if (current_json_identifier.equals("requestor")) {
          if (elementKeysPresent[4])
            throw new Asn1SetDuplicateException("requestor");
          elementKeysPresent[4] = true;
        requestor = new RequestorDescription();
        requestor.decode(buffer);
        }
        else if (current_json_identifier.equals("regional")) {
          if (elementKeysPresent[5])
            throw new Asn1SetDuplicateException("regional");
          elementKeysPresent[5] = true;
          if ( buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
        else {
            regional = new SignalRequestMessage_regional();
            regional.decode(buffer);
          }
        } else	{
          // Don't have field name in list -- may be extension parameters
          if (extElem1 == null)
        extElem1 = new Asn1OpenExt();
            // The holder is created on the first unknown key and reused after that, so every
            // unknown member ends up in the same extElem1.
            extElem1.decodeExtension(buffer, current_json_identifier);
        }

        // The loop runs once per member and stops at the first member not followed by a comma,
        // leaving the closing brace to be read below.
        if (!buffer.nextCharacterIs(','))
          break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // For example, {"requestor":...} alone parses without error and then fails here because second
    // is missing.
    if (second == null)
      throw new Asn1MissingRequiredException("second");
    if (requestor == null)
      throw new Asn1MissingRequiredException("requestor");
  }

  /**
   * Writes the members in declaration order, leaving out null optional fields. The comma placement
   * relies on second always being written, since every later member gets a leading comma.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
      boolean encodedFirstComponent = false;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    if (timeStamp != null) {
      outstream.write('"');
      outstream.write("timeStamp");
      outstream.write("\":");
      timeStamp.encode(outstream);
      // Records whether a member has already been written, so second gets a comma before it only
      // when timeStamp came first.
      encodedFirstComponent = true;
    }
    if (second == null) {
      throw new Asn1MissingRequiredException("second");
    }
    else {
      if ( encodedFirstComponent ) {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('"');
      outstream.write("second");
      outstream.write("\":");
    second.encode(outstream);
    encodedFirstComponent = true;
    }
    // Needs no first-member check, because second has been written by this point or the method has
    // already thrown.
    if (sequenceNumber != null) {
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("sequenceNumber");
      outstream.write("\":");
      sequenceNumber.encode(outstream);
    }
    if (requests != null) {
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("requests");
      outstream.write("\":");
      requests.encode(outstream);
    }
    if (requestor == null) {
      throw new Asn1MissingRequiredException("requestor");
    }
    else {
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("requestor");
      outstream.write("\":");
    requestor.encode(outstream);
    }
    if (regional != null) {
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("regional");
      outstream.write("\":");
      regional.encode(outstream);
    }
      // Extension members follow the known ones, after a separator of their own.
      if (extElem1 != null) {
      outstream.write(',');
      outstream.indent();
          extElem1.encode(outstream, false);
      }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  /**
   * Reads the preamble as one extension bit and then four presence bits, in the order timeStamp,
   * sequenceNumber, requests, regional. Required components have no presence bit. The root
   * components follow in declaration order, and the extension additions come last.
   */
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    int i;
    // Only indices 0 to 3 are filled below, one for each optional root component.
    boolean []opt = new boolean[5];
    boolean extbit;
    int nsmall;
    long bsize;
    int nexts = 0;

    // Must be the first bit read, because the PER encoder writes the extension bit before the
    // presence bits.
    extbit = buffer.decodeBit("extbit");
    // decode optional bits
    opt[0] = buffer.decodeBit("timeStampPresent");
    opt[1] = buffer.decodeBit("sequenceNumberPresent");
    opt[2] = buffer.decodeBit("requestsPresent");
    opt[3] = buffer.decodeBit("regionalPresent");

    // decode timeStamp
    if (opt[0] == false) {
      timeStamp = null;
    }
    else {
      buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
      timeStamp = new MinuteOfTheYear();
      timeStamp.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
    }

    // decode second
    buffer.getContext().eventDispatcher.startElement("second", -1);
    second = new DSecond();
    second.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("second", -1);

    // decode sequenceNumber
    if (opt[1] == false) {
      sequenceNumber = null;
    }
    else {
      buffer.getContext().eventDispatcher.startElement("sequenceNumber", -1);
      sequenceNumber = new MsgCount();
      sequenceNumber.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("sequenceNumber", -1);
    }

    // decode requests
    if (opt[2] == false) {
      requests = null;
    }
    else {
      buffer.getContext().eventDispatcher.startElement("requests", -1);
    requests = new SignalRequestList();
    requests.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("requests", -1);
    }

    // decode requestor
    buffer.getContext().eventDispatcher.startElement("requestor", -1);
    requestor = new RequestorDescription();
    requestor.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("requestor", -1);

    // decode regional
    if (opt[3] == false) {
      regional = null;
    }
    else {
      buffer.getContext().eventDispatcher.startElement("regional", -1);
    regional = new SignalRequestMessage_regional();
    regional.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("regional", -1);
    }

    // decode extensions
    if (extbit) {
      // The count of extension addition slots is followed by one presence bit per slot. The
      // open-type values come only after the whole bitmap.
      nsmall = buffer.decodeSmallLength();
      i = 0;
      bsize = buffer.getBitOffset() + nsmall;
      boolean extmap[] = new boolean[nsmall];
      while ( i < nsmall ) {
        extmap[i++] = buffer.decodeBit("unknown");
      }

      i = 0;
      if ( i < nsmall ) {
        Asn1OpenType anyType = null;

        extElem1 = new Asn1OpenExt();
        while (i < nsmall) {
        if ( extmap[i] ) {
          buffer.getContext().eventDispatcher.startElement("...", -1);
          // nexts increases for both present and absent slots, so each value keeps the index of
          // its position in the bitmap.
          anyType = extElem1.decodeOpenType(buffer, true, nexts++);
          buffer.invokeCharacters(anyType.toString());
          buffer.getContext().eventDispatcher.endElement("...", -1);
        }
        else {
          // An absent slot is stored as null, so the holder's entries line up one-to-one with the
          // bitmap.
          extElem1.setOpenType(null, nexts++);
        }
          i++;
        }
      }

      // The encoder writes no padding after the extensions: aligned PER already
      // ends them on an octet boundary, and unaligned PER has none to skip.
      if (buffer.isAligned()) buffer.byteAlign();
    }
  }


  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // An extElem1 that is present but empty counts as no extensions, so the extension bit is
    // cleared and no addition section is written.
    boolean extbit = extElem1 != null &&
                     (extElem1.value.isEmpty() == false);
    buffer.encodeBit(extbit, "extbit");

    // These four bits must match the order the PER decoder reads them in: timeStamp,
    // sequenceNumber, requests, regional.
    buffer.encodeBit(timeStamp != null, null);
    buffer.encodeBit(sequenceNumber != null, null);
    buffer.encodeBit(requests != null, null);
    buffer.encodeBit(regional != null, null);

    // encode timeStamp
    if (timeStamp != null) {
      buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
      timeStamp.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
    }

    // encode second
    if (second != null) {
      buffer.getContext().eventDispatcher.startElement("second", -1);
    second.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("second", -1);
    }
    else {
      // The exception comes after the preamble and timeStamp are already in the buffer, so a
      // failed encode leaves partial output there.
      throw new Asn1MissingRequiredException("second");
    }

    // encode sequenceNumber
    if (sequenceNumber != null) {
      buffer.getContext().eventDispatcher.startElement("sequenceNumber", -1);
      sequenceNumber.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("sequenceNumber", -1);
    }

    // encode requests
    if (requests != null) {
      buffer.getContext().eventDispatcher.startElement("requests", -1);
    requests.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("requests", -1);
    }

    // encode requestor
    if (requestor != null) {
      buffer.getContext().eventDispatcher.startElement("requestor", -1);
    requestor.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("requestor", -1);
    }
    else {
      throw new Asn1MissingRequiredException("requestor");
    }

    // encode regional
    if (regional != null) {
      buffer.getContext().eventDispatcher.startElement("regional", -1);
      regional.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("regional", -1);
    }

    // encode extensions
    if (extbit) {
      int bitcnt = 0;
      if (extElem1 != null) bitcnt += extElem1.value.size();
      // The length is the number of entries in extElem1, null slots included, so it matches the
      // bitmap written next. For example, 3 entries give a count of 3 and 3 presence bits.
      buffer.encodeSmallLength(bitcnt);

      if ( extElem1 != null && extElem1.value.size() > 0 ) {
        // Writes the presence bitmap before any extension values, as the decoder expects.
        extElem1.encodeExtBits(buffer);
      }
      if ( extElem1 != null && extElem1.value.size() > 0 ) {
        extElem1.encode(buffer);
    }
    }
  }

  /**
   * Prints a brace-delimited block with each non-null component nested one level deeper. Absent
   * fields are left out instead of being shown as null.
   */
  public void print(PrintWriter out, String varName, int level) {
    indent(out, level);
    out.println(varName + " {");
    if (timeStamp != null)
      timeStamp.print(out, "timeStamp", level + 1);
    if (second != null)
      second.print(out, "second", level + 1);
    if (sequenceNumber != null)
      sequenceNumber.print(out, "sequenceNumber", level + 1);
    if (requests != null)
      requests.print(out, "requests", level + 1);
    if (requestor != null)
      requestor.print(out, "requestor", level + 1);
    if (regional != null)
      regional.print(out, "regional", level + 1);
    if (extElem1 != null)
      extElem1.print(out, "extElem1", level + 1);
    indent(out, level);
    out.println("}");
  }

  /**
   * Produces the same layout as the PrintWriter version, but appends to the StringBuilder, with
   * explicit newlines in place of println.
   */
  public void print(StringBuilder sb, String varName, int level) {
    indent(sb, level);
    sb.append(varName).append(" {\n");
    if (timeStamp != null)
      timeStamp.print(sb, "timeStamp", level + 1);
    if (second != null)
      second.print(sb, "second", level + 1);
    if (sequenceNumber != null)
      sequenceNumber.print(sb, "sequenceNumber", level + 1);
    if (requests != null)
      requests.print(sb, "requests", level + 1);
    if (requestor != null)
      requestor.print(sb, "requestor", level + 1);
    if (regional != null)
      regional.print(sb, "regional", level + 1);
    if (extElem1 != null)
      extElem1.print(sb, "extElem1", level + 1);
    indent(sb, level);
    sb.append("}\n");
  }
}
