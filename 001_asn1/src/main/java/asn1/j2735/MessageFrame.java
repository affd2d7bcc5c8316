/*
 * Holds the MessageFrame ASN.1 sequence: a message identifier, a value whose type is picked by
 * that identifier, and any extension components, with encoders and decoders for BER, JSON and PER.
 * Each of the three decoders first reads value as an open type, then calls checkTC or
 * checkTC_Json. Those methods look up messageId in _DSRCValues.MessageTypes and, unless lazy
 * open-type decoding is on, decode those bytes or that text again as the matched concrete class.
 * The setUsing_* methods pair a concrete message with its identifier, and getValueFor_* cast value
 * back to that class. print renders the frame as indented text.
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
import com.objsys.asn1j.runtime.Asn1NamedEventDispatcher;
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
import java.io.Reader;
import java.io.StringReader;

/**
 * Extends Asn1Seq, so indent, matchTag and the other encoding helpers used below come from the
 * runtime base class.
 */
public class MessageFrame extends Asn1Seq {

  /**
   * Chooses the type of value. setMessageId keeps it within 0..32767, and the checkTC methods
   * match it against _DSRCValues.MessageTypes.
   */
  protected DSRCmsgID messageId;
  /**
   * After a decode this holds an Asn1OpenType until checkTC swaps in the concrete message. After a
   * setUsing_* call it holds the concrete message directly.
   */
  protected Asn1Type value;
  /**
   * Collects components that the decoders do not know by name. The JSON and PER decoders leave it
   * null when the input has none.
   */
  protected Asn1OpenExt extElem1;

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    _setLicLocation(_DSRCRtkey._licLocation);
  }
  
  @Override
public String getAsn1TypeName() {
		return "MessageFrame";
}
  
  /**
   * All three fields start null, and every encoder throws Asn1MissingRequiredException until
   * messageId and value are set.
   */
  public MessageFrame() {
    init();
  }

  /**
   * Goes through setMessageId, so an identifier outside 0..32767 throws Asn1ConsVioException. The
   * argument's static type Asn1Type selects setValue(Asn1Type), so the value is stored even when
   * it is an Asn1OpenType.
   */
  public MessageFrame(DSRCmsgID messageId_, Asn1Type value_) throws Asn1Exception {
    setMessageId(messageId_);
    setValue(value_);
  }

  /**
   * Wraps the number in a DSRCmsgID, for example 18 becomes new DSRCmsgID(18), and applies the
   * same 0..32767 check.
   */
  public MessageFrame(long messageId_, Asn1Type value_) throws Asn1Exception {
    setMessageId(messageId_);
    setValue(value_);

  }

  /**
   * Called at the start of every decode so nothing from an earlier decode survives. This matters
   * most for extElem1, which the JSON and PER decoders assign only when extensions are present.
   */
  public void init() {
    messageId = null;
    value = null;
    extElem1 = null;

  }

  @Override
  public boolean equals(Object obj) {
    if ( this == obj ) return true;
    if ( !(obj instanceof MessageFrame) ) return false;
    MessageFrame rhs = (MessageFrame)obj;
    if (this.messageId == null) {
      if (rhs.messageId != null) return false;
    } else {
      if (!this.messageId.equals(rhs.messageId)) return false;
    }
    if (this.value == null) {
      if (rhs.value != null) return false;
    } else {
      if (!this.value.equals(rhs.value)) return false;
    }
    if (this.extElem1 == null) {
      if (rhs.extElem1 != null) return false;
    } else {
      if (!this.extElem1.equals(rhs.extElem1)) return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int __code = 1;
    if (this.messageId != null) {
      __code = 31 * __code + this.messageId.hashCode();
    }
    if (this.value != null) {
      __code = 31 * __code + this.value.hashCode();
    }
    if (this.extElem1 != null) {
      __code = 31 * __code + this.extElem1.hashCode();
    }
    return __code;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    MessageFrame obj = (MessageFrame) super.clone();
    if (this.messageId != null) {
      obj.messageId = (DSRCmsgID) this.messageId.clone();
    }
    if (this.value != null) {
      obj.value = (Asn1Type) this.value.clone();
    }
    if (this.extElem1 != null) {
      obj.extElem1 = (Asn1OpenExt) this.extElem1.clone();
    }

    return obj;
  }

  public DSRCmsgID getMessageId() {
    return this.messageId;
  }

  /**
   * Rejects identifiers below 0 or above 32767 with Asn1ConsVioException and leaves the current
   * messageId unchanged. A null argument throws NullPointerException when value.value is read.
   */
  public void setMessageId(DSRCmsgID value) throws Asn1Exception {
    if ((value.value < 0) || (value.value > 32767)) {
      throw new Asn1ConsVioException("value.value", value.value);
    } else {
      this.messageId = value;
    }
  }

  public void setMessageId(long value) throws Asn1Exception{
    setMessageId(new DSRCmsgID(value));
  }

  public Asn1Type getValue() {
    return this.value;
  }

  /**
   * Stores any Asn1Type without checking it against messageId. The encoders only require that it
   * is non-null.
   */
  public void setValue(Asn1Type value) {
    this.value = value;


  }

  public void setValue(Asn1OpenType value) {
    // Open-type values are ignored here.
  }

  public Asn1OpenExt getExtElem1() {
    return this.extElem1;
  }

  /**
   * Passing null drops all extension components. The PER encoder also treats an empty Asn1OpenExt
   * as having none.
   */
  public void setExtElem1(Asn1OpenExt value) {
    this.extElem1 = value;
  }

  /**
   * The extension slot counts as an element, so callers walking indexes 0..2 reach extElem1 at
   * index 2.
   */
  public int getElementCount() {
    return 3;
  }

  /**
   * Indexes outside 0..2 return null, the same result as an unset field.
   */
  public Object getElementValue(int index) {
    Object result = null;
    switch (index) {
    case 0: result = this.messageId;
      break;
    case 1: result = this.value;
      break;
    case 2: result = this.extElem1;
      break;
    }
    return result;
  }

  /**
   * Index 2, the extension slot, has no name and returns null, as do indexes outside 0..2, so
   * callers must handle a null name.
   */
  public String getElementName(int index) {
    String result = null;
    switch (index) {
    case 0: result = "messageId";
      break;
    case 1: result = "value";
      break;
    case 2: result = null;
      break;
    }
    return result;
  }

  /**
   * Sets the identifier and the value in one call so they match. The DSRCmsgID is built directly
   * rather than through setMessageId, and 20 lies inside 0..32767.
   */
  public void setUsing_basicSafetyMessage(BasicSafetyMessage value) {

this.messageId = new DSRCmsgID(20L);
this.value = value;
  }

  /**
   * Like the other setUsing_* methods, this replaces any previous identifier and value together.
   * Here the identifier is 18.
   */
  public void setUsing_mapData(MapData value) {

    this.messageId = new DSRCmsgID(18L);
    this.value = value;
  }

  public void setUsing_signalPhaseAndTimingMessage(SPAT value) {

    this.messageId = new DSRCmsgID(19L);
    this.value = value;
  }

  public void setUsing_commonSafetyRequest(CommonSafetyRequest value) {

    this.messageId = new DSRCmsgID(21L);
    this.value = value;
  }

  public void setUsing_emergencyVehicleAlert(EmergencyVehicleAlert value) {

    this.messageId = new DSRCmsgID(22L);
    this.value = value;
  }

  public void setUsing_intersectionCollision(IntersectionCollision value) {

    this.messageId = new DSRCmsgID(23L);
    this.value = value;
  }

  public void setUsing_nmeaCorrections(NMEAcorrections value) {

    this.messageId = new DSRCmsgID(24L);
    this.value = value;
  }

  public void setUsing_probeDataManagement(ProbeDataManagement value) {

    this.messageId = new DSRCmsgID(25L);
    this.value = value;
  }

  public void setUsing_probeVehicleData(ProbeVehicleData value) {

    this.messageId = new DSRCmsgID(26L);
    this.value = value;
  }

  public void setUsing_roadSideAlert(RoadSideAlert value) {

    this.messageId = new DSRCmsgID(27L);
    this.value = value;
  }

  public void setUsing_rtcmCorrections(RTCMcorrections value) {

    this.messageId = new DSRCmsgID(28L);
    this.value = value;
  }

  public void setUsing_signalRequestMessage(SignalRequestMessage value) {

    this.messageId = new DSRCmsgID(29L);
    this.value = value;
  }

  public void setUsing_signalStatusMessage(SignalStatusMessage value) {

    this.messageId = new DSRCmsgID(30L);
    this.value = value;
  }

  public void setUsing_travelerInformation(TravelerInformation value) {

    this.messageId = new DSRCmsgID(31L);
    this.value = value;
  }

  public void setUsing_personalSafetyMessage(PersonalSafetyMessage value) {

    this.messageId = new DSRCmsgID(32L);
    this.value = value;
  }

  /**
   * The sixteen testMessage setters use identifiers 240 through 255 in order, so testMessage00
   * gets 240 and testMessage15 gets 255.
   */
  public void setUsing_testMessage00(TestMessage00 value) {

    this.messageId = new DSRCmsgID(240L);
    this.value = value;
  }

  public void setUsing_testMessage01(TestMessage01 value) {
    
    this.messageId = new DSRCmsgID(241L);
    this.value = value;
  }
  
  public void setUsing_testMessage02(TestMessage02 value) {
    
    this.messageId = new DSRCmsgID(242L);
    this.value = value;
  }

  public void setUsing_testMessage03(TestMessage03 value) {
    
    this.messageId = new DSRCmsgID(243L);
    this.value = value;
  }

  public void setUsing_testMessage04(TestMessage04 value) {
    
    this.messageId = new DSRCmsgID(244L);
    this.value = value;
  }

  public void setUsing_testMessage05(TestMessage05 value) {
    
    this.messageId = new DSRCmsgID(245L);
    this.value = value;
  }

  public void setUsing_testMessage06(TestMessage06 value) {
    
    this.messageId = new DSRCmsgID(246L);
    this.value = value;
  }

  public void setUsing_testMessage07(TestMessage07 value) {
    
    this.messageId = new DSRCmsgID(247L);
    this.value = value;
  }

  public void setUsing_testMessage08(TestMessage08 value) {
    
    this.messageId = new DSRCmsgID(248L);
    this.value = value;
  }

  public void setUsing_testMessage09(TestMessage09 value) {
    
    this.messageId = new DSRCmsgID(249L);
    this.value = value;
  }

  public void setUsing_testMessage10(TestMessage10 value) {
    
    this.messageId = new DSRCmsgID(250L);
    this.value = value;
  }

  public void setUsing_testMessage11(TestMessage11 value) {
    
    this.messageId = new DSRCmsgID(251L);
    this.value = value;
  }

  public void setUsing_testMessage12(TestMessage12 value) {
    
    this.messageId = new DSRCmsgID(252L);
    this.value = value;
  }

  public void setUsing_testMessage13(TestMessage13 value) {
    
    this.messageId = new DSRCmsgID(253L);
    this.value = value;
  }

  public void setUsing_testMessage14(TestMessage14 value) {
    
    this.messageId = new DSRCmsgID(254L);
    this.value = value;
  }

  public void setUsing_testMessage15(TestMessage15 value) {
    
    this.messageId = new DSRCmsgID(255L);
    this.value = value;
  }

  /**
   * Casts without checking messageId, so a value of another class throws ClassCastException. After
   * a decode with lazy open-type decoding on, value is still an Asn1OpenType and this cast fails
   * too. A null value returns null.
   */
  public BasicSafetyMessage getValueFor_basicSafetyMessage() {

	return (BasicSafetyMessage) this.value;
  }

  public MapData getValueFor_mapData() {

    return (MapData) this.value;
  }

  public SPAT getValueFor_signalPhaseAndTimingMessage() {

    return (SPAT) this.value;
  }

  public CommonSafetyRequest getValueFor_commonSafetyRequest() {

    return (CommonSafetyRequest) this.value;
  }

  public EmergencyVehicleAlert getValueFor_emergencyVehicleAlert() {

    return (EmergencyVehicleAlert) this.value;
  }

  public IntersectionCollision getValueFor_intersectionCollision() {

    return (IntersectionCollision) this.value;
  }

  public NMEAcorrections getValueFor_nmeaCorrections() {

    return (NMEAcorrections) this.value;
  }

  public ProbeDataManagement getValueFor_probeDataManagement() {

    return (ProbeDataManagement) this.value;
  }

  public ProbeVehicleData getValueFor_probeVehicleData() {

    return (ProbeVehicleData) this.value;
  }

  public RoadSideAlert getValueFor_roadSideAlert() {

    return (RoadSideAlert) this.value;
  }

  public RTCMcorrections getValueFor_rtcmCorrections() {

    return (RTCMcorrections) this.value;
  }

  public SignalRequestMessage getValueFor_signalRequestMessage() {

    return (SignalRequestMessage) this.value;
  }

  public SignalStatusMessage getValueFor_signalStatusMessage() {

    return (SignalStatusMessage) this.value;
  }

  public TravelerInformation getValueFor_travelerInformation() {

    return (TravelerInformation) this.value;
  }

  public PersonalSafetyMessage getValueFor_personalSafetyMessage() {

    return (PersonalSafetyMessage) this.value;
  }

  /**
   * Works only when value holds a TestMessage00, set by setUsing_testMessage00 or produced by a
   * full decode; otherwise the cast throws.
   */
  public TestMessage00 getValueFor_testMessage00() {

    return (TestMessage00) this.value;
  }

  public TestMessage01 getValueFor_testMessage01() {
    
    return (TestMessage01) this.value;
  }

  public TestMessage02 getValueFor_testMessage02() {
    
    return (TestMessage02) this.value;
  }

  public TestMessage03 getValueFor_testMessage03() {
    
    return (TestMessage03) this.value;
  }

  public TestMessage04 getValueFor_testMessage04() {
    
    return (TestMessage04) this.value;
  }

  public TestMessage05 getValueFor_testMessage05() {
    
    return (TestMessage05) this.value;
  }

  public TestMessage06 getValueFor_testMessage06() {
    
    return (TestMessage06) this.value;
  }

  public TestMessage07 getValueFor_testMessage07() {
    
    return (TestMessage07) this.value;
  }

  public TestMessage08 getValueFor_testMessage08() {
    
    return (TestMessage08) this.value;
  }

  public TestMessage09 getValueFor_testMessage09() {
    
    return (TestMessage09) this.value;
  }

  public TestMessage10 getValueFor_testMessage10() {
    
    return (TestMessage10) this.value;
  }

  public TestMessage11 getValueFor_testMessage11() {
    
    return (TestMessage11) this.value;
  }

  public TestMessage12 getValueFor_testMessage12() {
    
    return (TestMessage12) this.value;
  }

  public TestMessage13 getValueFor_testMessage13() {
    
    return (TestMessage13) this.value;
  }

  public TestMessage14 getValueFor_testMessage14() {
    
    return (TestMessage14) this.value;
  }

  public TestMessage15 getValueFor_testMessage15() {
    
    return (TestMessage15) this.value;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, java.io.IOException  {

    // When explicit, matchTag consumes the outer SEQUENCE tag and returns its length. Otherwise
    // the caller supplies the content length of a sequence tagged elsewhere.
    int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
    int loffset_;
    int declen;
    init();


    // The context limits element matching to llen bytes and tells the extension loop below when
    // the sequence contents run out.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();

    // Decode messageId
    if (_context.matchElemTag ((short) 128, (short) 0, 0, elemLen, true)) {
// Tag class 128 with form 0 and number 0 is the context-specific primitive tag [0]. The byte count
// taken here lets the length check below compare bytes consumed with the declared length.
loffset_ = buffer.getByteCount();
buffer.getContext().eventDispatcher.startElement("messageId" ,-1);
messageId = new DSRCmsgID ();
this.messageId.decode (buffer, false, elemLen.value);
// The range check is repeated because decoding fills messageId directly instead of through
// setMessageId.
if (this.messageId.value < 0 || this.messageId.value > 32767)
    throw new Asn1ConsVioException (
    "this.messageId.value", this.messageId.value);
        buffer.getContext().eventDispatcher.endElement("messageId", -1);
      // If DSRCmsgID consumed a different number of bytes than the element declared, decoding
      // fails. An elemLen of -9999 is exempt from this check.
      declen = buffer.getByteCount() - loffset_;
      if (declen != elemLen.value && elemLen.value != -9999) {
        throw new Asn1InvalidLengthException ();
      }
    } else {
      // messageId is mandatory, so a sequence without the [0] element fails as a whole.
      throw new Asn1MissingRequiredException (buffer, "messageId");
    }


    // Decode value

    if (_context.matchElemTag ((short) 128, (short) 32, 1, elemLen, true)) {
// Form 32 marks the constructed tag [1]. Its content is kept as an Asn1OpenType and reported to
// the dispatcher as text; checkTC turns it into a concrete message at the end.
buffer.getContext().eventDispatcher.startElement("value", -1);

value = new Asn1OpenType ();
value.decode (buffer, true, 0);
buffer.invokeCharacters(value.toString());
buffer.getContext().eventDispatcher.endElement("value", -1);

      // With elemLen -9999 the [1] element is closed by an end-of-contents tag, which must be
      // consumed before the next element is matched.
      if (elemLen.value == -9999) {
        matchTag (buffer, Asn1Tag.EOC);
      }
    } else {
      throw new Asn1MissingRequiredException (buffer);
    }


    // Whatever remains inside the sequence after the two root elements is collected one component
    // at a time as extensions. With nothing left, extElem1 is null.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt ();
      while (!_context.expired()) {
        extElem1.decodeEventComponent (buffer);
      }
    } else {
      extElem1 = null;
    }

    // Matching end of sequence
    if (explicit && llen == -9999) {
        // An explicit sequence with length -9999 ends with its own end-of-contents tag, after all
        // its elements.
        matchTag (buffer, Asn1Tag.EOC);
    }
    // Flag 2 makes checkTC decode the open type into its concrete class right away. With lazy
    // decoding on, it passes 0 and value stays an Asn1OpenType.
    checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception  {

    int _aal = 0;
    int len;
    // Called with decode false, checkTC only performs the messageId lookup, so value is written
    // exactly as it is held.
    checkTC(false, 0, null);

    // Each element is added before the ones it follows, and the SEQUENCE tag is added last with
    // the total length of what came before. This only fits a buffer that fills from the end
    // backwards, so on the wire messageId comes first and the extensions come last.
    if (extElem1 != null) {
      buffer.getContext().eventDispatcher.startElement("extElem1" ,-1);
      len = extElem1.encode(buffer, false);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("extElem1" ,-1);
    }

    if (value != null) {
buffer.getContext().eventDispatcher.startElement("value", -1);
// value is encoded with its own tag and then wrapped in the constructed [1] tag. len grows to
// include that wrapper: for example, 10 content bytes plus a one-byte tag and a one-byte length
// give 12.
len = value.encode(buffer, true);
len += buffer.encodeTagAndLength ((short) 128, (short) 32, 1, len);
_aal += len;
buffer.getContext().eventDispatcher.endElement("value" ,-1);
    } else {
      throw new Asn1MissingRequiredException ("value");
    }

    // Encode messageId
    if (messageId != null) {
buffer.getContext().eventDispatcher.startElement("messageId", -1);
// messageId is written without its own tag, and the primitive [0] tag takes that tag's place.
len = messageId.encode(buffer, false);
len += buffer.encodeTagAndLength ((short) 128, (short) 0, 0, len);
_aal += len;
buffer.getContext().eventDispatcher.endElement("messageId" ,-1);
    } else {
      throw new Asn1MissingRequiredException ("messageId");
    }

    // Encode message length and tag, if explicit
    if (explicit) {
      // _aal is the sum of every element length above, so the SEQUENCE length covers exactly those
      // bytes.
      _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
    }

    // The count returned includes the outer tag and length only when explicit is true.
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer)
  throws java.io.IOException  {
    init();
    // Index 0 tracks messageId and index 1 tracks value. A second occurrence of either key throws
    // Asn1SetDuplicateException.
    boolean elementKeysPresent_[] = new boolean[2];

    buffer.readCharacter('{');

    // An empty object skips the loop and then fails the required-member checks after the closing
    // brace.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("messageId")) {
          if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException ("messageId");
          elementKeysPresent_[0] = true;
          messageId = new DSRCmsgID ();
          messageId.decode (buffer);
        } else if (current_json_identifier.equals("value")) {
          if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException ("value");
          elementKeysPresent_[1] = true;
          value = new Asn1OpenType ();
          value.decode (buffer);
        } else {
          // Any other key is kept in extElem1 under its own name, created on the first such key,
          // so unknown members do not stop decoding.
          if (extElem1 == null) {
            extElem1 = new Asn1OpenExt ();
          }
          extElem1.decodeExtension (buffer, current_json_identifier);
        }
        // Members are separated by commas. Anything other than a comma ends the loop, and the
        // closing brace is then required.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        }
        else {
          break;
        }
      }
    }

    buffer.readCharacter('}');

    // Missing members can only be detected once the whole object is read, because keys may come in
    // any order.
    if (messageId == null) throw new Asn1MissingRequiredException ("messageId");

    if (value == null) throw new Asn1MissingRequiredException ("value");
    // Same flag rule as in BER: unless decoding is lazy, checkTC_Json decodes value's JSON text
    // into the concrete class.
    checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream)
  throws java.io.IOException  {

    // The output has the form {"messageId":...,"value":...} followed by any extension members,
    // each on its own indented line. messageId comes first, so only the later members need a
    // leading comma.
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    // Encode messageId
    if (messageId != null) {
      outstream.write('"');
      outstream.write("messageId");
      outstream.write("\":");
      messageId.encode (outstream);
    } else {
      throw new Asn1MissingRequiredException ("messageId");
    }

    // Encode value
    if (value != null) {
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("value");
      outstream.write("\":");
      value.encode (outstream);
    } else {
      throw new Asn1MissingRequiredException ("value");
    }

    // Encode extElem1
    if (extElem1 != null) {
      // Extension members continue the same object after a comma, at the same indentation as the
      // two root members.
      outstream.write(',');
      outstream.indent();
      extElem1.encode (outstream, false);
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    // With decode false, this call only performs the messageId lookup and changes nothing.
    checkTC_Json(false, 0, null);
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer)
  throws Asn1Exception, java.io.IOException  {
    int i;
    int j;

    init();

    // Decode extension bit
    boolean extbit = buffer.decodeBit ("extbit");

    // Decode messageId
      buffer.getContext().eventDispatcher.startElement("messageId" ,-1);
// Both root elements are always read, in this order. The extension bit read just before them tells
// whether an extension block follows.
messageId = new DSRCmsgID ();
messageId.decode (buffer);
buffer.getContext().eventDispatcher.endElement("messageId" ,-1);

    // Decode value
      buffer.getContext().eventDispatcher.startElement("value" ,-1);
// value arrives as an open type and is stored as raw bytes until checkTC decodes it.
value = new Asn1OpenType ();
value.decode (buffer);
buffer.invokeCharacters(value.toString());
buffer.getContext().eventDispatcher.endElement("value" ,-1);

    // Decode extensions?
    if (extbit) {
      boolean bitmap[];
      long bitidx;
      // bitcnt is the number of extension presence bits that follow. Since i starts at 0, every
      // position is handled as an entry of extElem1.
      int bitcnt = buffer.decodeSmallLength ();
      bitidx = buffer.getBitOffset () + bitcnt;

      // All presence bits are read before any extension content, because on the wire the bits come
      // before the open types.
      bitmap = new boolean[bitcnt];
      for (i = 0; i < bitcnt; i++) {
        bitmap[i] = buffer.decodeBit ("unknown");
      }

      i = 0;

      if (i < bitcnt) {
        Asn1OpenType openType = null;
        // Decode extensions
        extElem1 = new Asn1OpenExt ();
        j = 0;
        // j advances for every bit, so extElem1 keeps one slot per extension position. For the
        // bitmap true, false, true, slots 0 and 2 hold decoded open types and slot 1 holds null.
        for (; i < bitcnt; i++) {
          if (bitmap[i]) {
            buffer.getContext().eventDispatcher.startElement("..." ,-1);
openType = extElem1.decodeOpenType (buffer, true, j++);
buffer.invokeCharacters(openType.toString());
buffer.getContext().eventDispatcher.endElement("..." ,-1);
          }

          // Skip unknown extensions
          else {
            extElem1.setOpenType (null, j++);
          }
        }
      }

      // The encoder writes no padding after the extensions: aligned PER already
      // ends them on an octet boundary, and unaligned PER has none to skip.
      if (buffer.isAligned()) buffer.byteAlign ();
    }
    // Same flag rule as in BER. The alignment is passed on so checkTC reads the open-type bytes
    // again with the same PER variant.
    checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer)
  throws Asn1Exception, java.io.IOException  {

    checkTC(false, 0, buffer.isAligned(), null);

    // Encode extension bit
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    // extbit is true only when extElem1 exists and is non-empty, so an empty Asn1OpenExt encodes
    // the same as none.
    buffer.encodeBit (extbit, "extbit");

    // Encode messageId
    if (messageId != null) {
      buffer.getContext().eventDispatcher.startElement("messageId", -1);
      messageId.encode (buffer);
      buffer.getContext().eventDispatcher.endElement("messageId" ,-1);
    } else {
      throw new Asn1MissingRequiredException ("messageId");
    }

    // Encode value
    if (value != null) {
      buffer.getContext().eventDispatcher.startElement("value", -1);
      // An Asn1OpenType already holds encoded bytes and writes them itself. A concrete message is
      // first encoded into a separate buffer with the same alignment and then written as an open
      // type, which is how the decoder reads value.
      if (value instanceof Asn1OpenType)
      {
        value.encode (buffer);
      }
      else
      {
        Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
        value.encode (openTypeBuffer);
        buffer.encodeOpenType (openTypeBuffer, null);
      }
      buffer.getContext().eventDispatcher.endElement("value" ,-1);
    }
    else
    {
      throw new Asn1MissingRequiredException ("value");
    }

    // Encode extensions
    if (extbit) {
      // bitcnt counts every slot of extElem1.value. For example, 3 slots give a length of 3, then
      // one presence bit per slot from encodeExtBits, then the extension contents.
      int bitcnt = 0;
      if (extElem1 != null) bitcnt += extElem1.value.size();

      // Encode number of extension bits in flattened extensions list
      buffer.encodeSmallLength (bitcnt);

      // Encode extension bits in flattened extensions list
      if (extElem1 != null && extElem1.value.size() > 0) {
        extElem1.encodeExtBits (buffer);
      }

      // Encode extensions
      if (extElem1 != null && extElem1.value.size() > 0) {
        extElem1.encode (buffer);
      }
    }
  }

  public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws com.objsys.asn1j.runtime.Asn1Exception
    {
        // Searches _DSRCValues.MessageTypes in order for the entry whose id equals messageId. The
        // first match wins.
        MESSAGE_ID_AND_TYPE _index = null;
        for (int i=0;i<_DSRCValues.MessageTypes.length;++i)
        {
            if (_DSRCValues.MessageTypes[i].id.equals(messageId))
            {
                _index = _DSRCValues.MessageTypes[i];
                break;
            }
        }
        // When the identifier has no entry, value is left as it is, for example still an
        // Asn1OpenType after decoding.
        if (_index == null) return;
        // Callers in this class pass 0 or 2, so the nested decode runs only when lazy open-type
        // decoding is off. With flag 1, the nested buffer itself would be set to lazy mode.
        if (decode && decodeOpenTypeFlag >= 1)
        {
            com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer;
            try
            {
                // The cast relies on value still being the Asn1OpenType the decoder just created.
                // Its bytes are read again as PER with the caller's alignment.
                buffer = new com.objsys.asn1j.runtime.Asn1PerDecodeBuffer(((Asn1OpenType)value).value, aligned);
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                // Using the caller's dispatcher puts the nested message's events into the same
                // event stream as the frame's own.
                if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;
		buffer.getContext().eventDispatcher.startElement("value", -1);
                String className = _index.Type.actualType.getName();
                // Cuts the fully qualified class name down to its simple name for the element
                // events, for example asn1.j2735.MapData becomes MapData. A name with no dot is
                // left unchanged.
                if (className.lastIndexOf('.') > 0) className = className.substring(className.lastIndexOf(".") + 1);
                buffer.getContext().eventDispatcher.startElement(className, -1);
                // The open type is replaced by the concrete message decoded from its bytes, which
                // the getValueFor_* casts need.
                value = Asn1Type.decode(buffer, _index.Type);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("value", -1);
            }
            catch(java.io.IOException e)
            {
                // An I/O failure from the nested buffer is rethrown as Asn1Exception, the only
                // checked exception this method declares.
                throw new Asn1Exception(e.toString());
            }
        }
    }


    public void checkTC(boolean decode, int decodeOpenTypeFlag, com.objsys.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher) throws com.objsys.asn1j.runtime.Asn1Exception
    {
        MESSAGE_ID_AND_TYPE _index = null;
        for (int i=0;i<_DSRCValues.MessageTypes.length;++i)
        {
            if (_DSRCValues.MessageTypes[i].id.equals(messageId))
            {
                _index = _DSRCValues.MessageTypes[i];
                break;
            }
        }
        if (_index == null) return;
        if (decode && decodeOpenTypeFlag >= 1)
        {
            com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer;
            try
            {
                // Same steps as the PER variant, except that the open-type bytes are read as BER
                // and the concrete type is decoded with explicit tagging and no preset length.
                buffer = new com.objsys.asn1j.runtime.Asn1BerDecodeBuffer(((Asn1OpenType)value).value);
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;
			    buffer.getContext().eventDispatcher.startElement("value", -1);
                String className = _index.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0) className = className.substring(className.lastIndexOf(".") + 1);
                buffer.getContext().eventDispatcher.startElement(className, -1);
                value = Asn1Type.decode(buffer, _index.Type, true, 0);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("value", -1);
            }
            catch(java.io.IOException e)
            {
                throw new Asn1Exception(e.toString());
            }
        }
    }
 
    public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
    {
        MESSAGE_ID_AND_TYPE _index = null;
        for (int i=0;i<_DSRCValues.MessageTypes.length;++i)
        {
            if (_DSRCValues.MessageTypes[i].id.equals(messageId))
            {
                _index = _DSRCValues.MessageTypes[i];
                break;
            }
        }
        if (_index == null)
        {
        	return;
        }
        if (decode && decodeOpenTypeFlag >= 1)
        {
            com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer;
            try
            {
            	// The open type's toString is taken as the JSON text of the message and parsed
            	// again with a fresh JSON buffer.
            	Reader inputReader = new StringReader(value.toString());
                buffer = new com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer(inputReader);
                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
                if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;
                buffer.getContext().eventDispatcher.startElement("value", -1);
                String className = _index.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0) className = className.substring(className.lastIndexOf(".") + 1);
                buffer.getContext().eventDispatcher.startElement(className, -1);
                value = Asn1Type.decode(buffer, _index.Type);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("value", -1);
            }
            catch(java.io.IOException e)
            {
                throw new Asn1Exception(e.toString());
            }
        }
    }
  
    @Override
  public void print(PrintWriter _out,String _varName,int _level) {
    String tmpName;
    indent (_out, _level);
    _out.println (_varName + " {");

    // Listed identifiers print by name. Any other identifier, including values inside 0..32767
    // that are not listed, prints no messageId line at all.
    if (messageId != null) {
      if (messageId.value == 20L) {
  indent (_out,_level + 1);
  _out.println ("messageId = basicSafetyMessage");
      } else if (messageId.value == 18L) {
  indent (_out,_level + 1);
  _out.println ("messageId = mapData");
      } else if (messageId.value == 19L) {
  indent (_out,_level + 1);
  _out.println ("messageId = signalPhaseAndTimingMessage");
      } else if (messageId.value == 21L) {
  indent (_out,_level + 1);
  _out.println ("messageId = commonSafetyRequest");
      } else if (messageId.value == 22L) {
  indent (_out,_level + 1);
  _out.println ("messageId = emergencyVehicleAlert");
      } else if (messageId.value == 23L) {
  indent (_out,_level + 1);
  _out.println ("messageId = intersectionCollision");
      } else if (messageId.value == 24L) {
  indent (_out,_level + 1);
  _out.println ("messageId = nmeaCorrections");
      } else if (messageId.value == 25L) {
  indent (_out,_level + 1);
  _out.println ("messageId = probeDataManagement");
      } else if (messageId.value == 26L) {
  indent (_out,_level + 1);
  _out.println ("messageId = probeVehicleData");
      } else if (messageId.value == 27L) {
  indent (_out,_level + 1);
  _out.println ("messageId = roadSideAlert");
      } else if (messageId.value == 28L) {
  indent (_out,_level + 1);
  _out.println ("messageId = rtcmCorrections");
      } else if (messageId.value == 29L) {
  indent (_out,_level + 1);
  _out.println ("messageId = signalRequestMessage");
      } else if (messageId.value == 30L) {
  indent (_out,_level + 1);
  _out.println ("messageId = signalStatusMessage");
      } else if (messageId.value == 31L) {
  indent (_out,_level + 1);
  _out.println ("messageId = travelerInformation");
      } else if (messageId.value == 32L) {
  indent (_out,_level + 1);
  _out.println ("messageId = personalSafetyMessage");
      } else if (messageId.value == 240L) {
  indent (_out,_level + 1);
  _out.println ("messageId = testMessage00");
      } else if (messageId.value == 241L) {
  indent (_out,_level + 1);
  _out.println ("messageId = testMessage01");
      } else if (messageId.value == 242L) {
  indent (_out,_level + 1);
  _out.println ("messageId = testMessage02");
      } else if (messageId.value == 243L) {
  indent (_out,_level + 1);
  _out.println ("messageId = testMessage03");
      } else if (messageId.value == 244L) {
  indent (_out,_level + 1);
  _out.println ("messageId = testMessage04");
      } else if (messageId.value == 245L) {
  indent (_out,_level + 1);
  _out.println ("messageId = testMessage05");
      } else if (messageId.value == 246L) {
  indent (_out,_level + 1);
  _out.println ("messageId = testMessage06");
      } else if (messageId.value == 247L) {
  indent (_out,_level + 1);
  _out.println ("messageId = testMessage07");
      } else if (messageId.value == 248L) {
  indent (_out,_level + 1);
  _out.println ("messageId = testMessage08");
      } else if (messageId.value == 249L) {
  indent (_out,_level + 1);
  _out.println ("messageId = testMessage09");
      } else if (messageId.value == 250L) {
  indent (_out,_level + 1);
  _out.println ("messageId = testMessage10");
      } else if (messageId.value == 251L) {
  indent (_out,_level + 1);
  _out.println ("messageId = testMessage11");
      } else if (messageId.value == 252L) {
  indent (_out,_level + 1);
  _out.println ("messageId = testMessage12");
      } else if (messageId.value == 253L) {
  indent (_out,_level + 1);
  _out.println ("messageId = testMessage13");
      } else if (messageId.value == 254L) {
  indent (_out,_level + 1);
  _out.println ("messageId = testMessage14");
      } else if (messageId.value == 255L) {
  indent (_out,_level + 1);
  _out.println ("messageId = testMessage15");
      }
    }


    if (value != null) {
  // The label carries value's type name when it has one, so a name T gives "value (T)"; otherwise
  // the label is just "value".
  tmpName = value.getAsn1TypeName();
  if (tmpName != null && tmpName != "")
	  tmpName = "value (" + tmpName + ")";
  else
	  tmpName = "value";
  // The nested content is printed one level deeper than the frame, at the same depth as the
  // messageId line.
  value.print (_out, tmpName, _level + 1);
    }

    if (extElem1 != null) {
  tmpName = extElem1.getAsn1TypeName();
  if (tmpName != null && tmpName != "")
	  tmpName = "extElem1 (" + tmpName + ")";
  else
	  tmpName = "extElem1";
  // extElem1 is labelled the same way as value and printed at the same depth.
  extElem1.print (_out, tmpName, _level + 1);
    }

    // The closing brace goes back to the frame's own level so it lines up with the opening line.
    indent(_out,_level);
    _out.println ("}");
  }

  @Override
  public void print(StringBuilder _sb,String _varName,int _level) {
    String tmpName;
    indent (_sb, _level);
    // Produces the same text as the PrintWriter version, with explicit newline characters in place
    // of println.
    _sb.append(_varName).append(" {\n");

    // Identifiers map to the same names as in the PrintWriter version, and unlisted identifiers
    // likewise print nothing.
    if (messageId != null) {
    if (messageId.value == 20L) {
indent (_sb,_level + 1);
_sb.append ("messageId = basicSafetyMessage\n");
    } else if (messageId.value == 18L) {
indent (_sb,_level + 1);
_sb.append ("messageId = mapData\n");
    } else if (messageId.value == 19L) {
indent (_sb,_level + 1);
_sb.append ("messageId = signalPhaseAndTimingMessage\n");
    } else if (messageId.value == 21L) {
indent (_sb,_level + 1);
_sb.append ("messageId = commonSafetyRequest\n");
    } else if (messageId.value == 22L) {
indent (_sb,_level + 1);
_sb.append ("messageId = emergencyVehicleAlert\n");
    } else if (messageId.value == 23L) {
indent (_sb,_level + 1);
_sb.append ("messageId = intersectionCollision\n");
    } else if (messageId.value == 24L) {
indent (_sb,_level + 1);
_sb.append ("messageId = nmeaCorrections\n");
    } else if (messageId.value == 25L) {
indent (_sb,_level + 1);
_sb.append ("messageId = probeDataManagement\n");
    } else if (messageId.value == 26L) {
indent (_sb,_level + 1);
_sb.append ("messageId = probeVehicleData\n");
    } else if (messageId.value == 27L) {
indent (_sb,_level + 1);
_sb.append ("messageId = roadSideAlert\n");
    } else if (messageId.value == 28L) {
indent (_sb,_level + 1);
_sb.append ("messageId = rtcmCorrections\n");
    } else if (messageId.value == 29L) {
indent (_sb,_level + 1);
_sb.append ("messageId = signalRequestMessage\n");
    } else if (messageId.value == 30L) {
indent (_sb,_level + 1);
_sb.append ("messageId = signalStatusMessage\n");
    } else if (messageId.value == 31L) {
indent (_sb,_level + 1);
_sb.append ("messageId = travelerInformation\n");
    } else if (messageId.value == 32L) {
indent (_sb,_level + 1);
_sb.append ("messageId = personalSafetyMessage\n");
    } else if (messageId.value == 240L) {
indent (_sb,_level + 1);
_sb.append ("messageId = testMessage00\n");
    } else if (messageId.value == 241L) {
indent (_sb,_level + 1);
_sb.append ("messageId = testMessage01\n");
    } else if (messageId.value == 242L) {
indent (_sb,_level + 1);
_sb.append ("messageId = testMessage02\n");
    } else if (messageId.value == 243L) {
indent (_sb,_level + 1);
_sb.append ("messageId = testMessage03\n");
    } else if (messageId.value == 244L) {
indent (_sb,_level + 1);
_sb.append ("messageId = testMessage04\n");
    } else if (messageId.value == 245L) {
indent (_sb,_level + 1);
_sb.append ("messageId = testMessage05\n");
    } else if (messageId.value == 246L) {
indent (_sb,_level + 1);
_sb.append ("messageId = testMessage06\n");
    } else if (messageId.value == 247L) {
indent (_sb,_level + 1);
_sb.append ("messageId = testMessage07\n");
    } else if (messageId.value == 248L) {
indent (_sb,_level + 1);
_sb.append ("messageId = testMessage08\n");
    } else if (messageId.value == 249L) {
indent (_sb,_level + 1);
_sb.append ("messageId = testMessage09\n");
    } else if (messageId.value == 250L) {
indent (_sb,_level + 1);
_sb.append ("messageId = testMessage10\n");
    } else if (messageId.value == 251L) {
indent (_sb,_level + 1);
_sb.append ("messageId = testMessage11\n");
    } else if (messageId.value == 252L) {
indent (_sb,_level + 1);
_sb.append ("messageId = testMessage12\n");
    } else if (messageId.value == 253L) {
indent (_sb,_level + 1);
_sb.append ("messageId = testMessage13\n");
    } else if (messageId.value == 254L) {
indent (_sb,_level + 1);
_sb.append ("messageId = testMessage14\n");
    } else if (messageId.value == 255L) {
indent (_sb,_level + 1);
_sb.append ("messageId = testMessage15\n");
    }
    }

    if (value != null) {
  tmpName = value.getAsn1TypeName();
  if (tmpName != null && tmpName != "")
	  tmpName = "value (" + tmpName + ")";
  else
	  tmpName = "value";

  // As in the PrintWriter version, value prints one level deeper under its labelled name.
  value.print (_sb, tmpName, _level + 1);
    }

    if (extElem1 != null) {
  tmpName = extElem1.getAsn1TypeName();
  if (tmpName != null && tmpName != "")
	  tmpName = "extElem1 (" + tmpName + ")";
  else
	  tmpName = "extElem1";
  // extElem1 follows value at the same depth, so extension components always print last.
  extElem1.print (_sb, tmpName, _level + 1);
    }

    // The closing brace returns to the frame's own indentation and ends with a newline.
    indent(_sb,_level);
    _sb.append ("}\n");
  }
}
