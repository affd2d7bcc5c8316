/*
 * Maps one ASN.1 SEQUENCE of six named components plus an open extension onto Java fields, and
 * converts it to and from BER, JSON and PER through the ASN.1 runtime. Setters and the BER decoder
 * enforce the value ranges on connectionID, the two zone lengths and the regional list size. Each
 * decode method first calls init() to clear all fields, then fills them in component order, while
 * each encoder refuses to write a value whose connectionID is null. Unknown extension content is
 * kept in extElem1 so it can be written back out. equals, hashCode, clone and the two print
 * methods all walk the same seven fields.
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

/**
 * ASN.1 SEQUENCE type.
 */

public class ConnectionManeuverAssist extends Asn1Seq {
  private static final long serialVersionUID = 55L;

  /**
   * The only required component: every encoder throws Asn1MissingRequiredException when it is
   * null, and BER and JSON decoding fail without it.
   */
  protected LaneConnectionID connectionID;
  /**
   * Optional, like every field after connectionID; null means absent and is what the has...
   * methods test.
   */
  protected ZoneLength queueLength;
  protected ZoneLength availableStorageLength;
  protected WaitOnStopline waitOnStop;
  protected PedestrianBicycleDetect pedBicycleDetect;
  /**
   * A list of regional entries whose setter accepts only 1 to 4 elements.
   */
  protected ConnectionManeuverAssist_regional regional;
  /**
   * Holds extension content this type has no field for; decoders fill it from unknown elements and
   * encoders write it back unchanged.
   */
  protected Asn1OpenExt extElem1;

  static {
      // Runs once at class load, passing the values held in _DSRCRtkey to the runtime's static
      // setters before any instance is encoded or decoded.
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }
  public String getAsn1TypeName() { return "ConnectionManeuverAssist"; }


  /**
   * Leaves every field null, so the object cannot be encoded until connectionID is set.
   */
  public ConnectionManeuverAssist ()
  {
    init();
  }
  /**
   * Goes through the range-checking setters, so an out-of-range value throws Asn1ConsVioException
   * instead of being stored.
   */
  public ConnectionManeuverAssist (
    LaneConnectionID connectionID_,
    ZoneLength queueLength_,
    ZoneLength availableStorageLength_,
    WaitOnStopline waitOnStop_,
    PedestrianBicycleDetect pedBicycleDetect_,
    ConnectionManeuverAssist_regional regional_)
    throws Asn1Exception
  {
    setConnectionID(connectionID_);
    setQueueLength(queueLength_);
    setAvailableStorageLength(availableStorageLength_);
    setWaitOnStop(waitOnStop_);
    setPedBicycleDetect(pedBicycleDetect_);
    setRegional(regional_);
  }
  /**
   * Sets only the required component; all optional fields stay null and are left out of every
   * encoding.
   */
  public ConnectionManeuverAssist (
    LaneConnectionID connectionID_)
    throws Asn1Exception
  {
    setConnectionID(connectionID_);
  }
  /**
   * Wraps each primitive in its component type through the long and boolean setter overloads,
   * which apply the same range checks.
   */
  public ConnectionManeuverAssist (
    long connectionID_,
    long queueLength_,
    long availableStorageLength_,
    boolean waitOnStop_,
    boolean pedBicycleDetect_,
    ConnectionManeuverAssist_regional regional_)
    throws Asn1Exception
  {
    setConnectionID(connectionID_);
    setQueueLength(queueLength_);
    setAvailableStorageLength(availableStorageLength_);
    setWaitOnStop(waitOnStop_);
    setPedBicycleDetect(pedBicycleDetect_);
    setRegional(regional_);
  }
  public ConnectionManeuverAssist (
    long connectionID_)
    throws Asn1Exception
  {
    setConnectionID(connectionID_);
  }


  /**
   * Called by the no-argument constructor and at the start of each decode, so nothing from an
   * earlier value survives into a new decode.
   */
  public void init ()
  {
    connectionID = null;
    queueLength = null;
    availableStorageLength = null;
    waitOnStop = null;
    pedBicycleDetect = null;
    regional = null;
    extElem1 = null;
  }

  /**
   * Two null fields count as equal and a null field never equals a set one; extElem1 is compared
   * too, so values that differ only in unknown extensions are not equal.
   */
  public boolean equals (Object obj)
  {
    if (this == obj)
      return (true);
    if (!(obj instanceof ConnectionManeuverAssist))
      return false;

    ConnectionManeuverAssist rhs = (ConnectionManeuverAssist)obj;
    if (connectionID == null) {
      if (rhs.connectionID != null)
        return false;
    }
    else if (!connectionID.equals(rhs.connectionID))
      return false;
    if (queueLength == null) {
      if (rhs.queueLength != null)
        return false;
    }
    else if (!queueLength.equals(rhs.queueLength))
      return false;
    if (availableStorageLength == null) {
      if (rhs.availableStorageLength != null)
        return false;
    }
    else if (!availableStorageLength.equals(rhs.availableStorageLength))
      return false;
    if (waitOnStop == null) {
      if (rhs.waitOnStop != null)
        return false;
    }
    else if (!waitOnStop.equals(rhs.waitOnStop))
      return false;
    if (pedBicycleDetect == null) {
      if (rhs.pedBicycleDetect != null)
        return false;
    }
    else if (!pedBicycleDetect.equals(rhs.pedBicycleDetect))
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
   * Null fields are skipped rather than mixed in as zero; e.g. with only connectionID hashing to 5
   * and queueLength to 7 the result is 31*1+5=36, then 31*36+7=1123.
   */
  public int hashCode ()
  {
    int __code = 1;
    if (connectionID != null)
      __code = 31*__code + connectionID.hashCode();
    if (queueLength != null)
      __code = 31*__code + queueLength.hashCode();
    if (availableStorageLength != null)
      __code = 31*__code + availableStorageLength.hashCode();
    if (waitOnStop != null)
      __code = 31*__code + waitOnStop.hashCode();
    if (pedBicycleDetect != null)
      __code = 31*__code + pedBicycleDetect.hashCode();
    if (regional != null)
      __code = 31*__code + regional.hashCode();
    if (extElem1 != null)
      __code = 31*__code + extElem1.hashCode();
    return __code;
  }

  /**
   * super.clone() gives a shallow copy; each non-null field in it is then replaced by the result
   * of that component's own clone().
   */
  public Object clone () throws java.lang.CloneNotSupportedException
  {
    ConnectionManeuverAssist obj = (ConnectionManeuverAssist)super.clone();
    if (connectionID != null)
      obj.connectionID = (LaneConnectionID)connectionID.clone();
    if (queueLength != null)
      obj.queueLength = (ZoneLength)queueLength.clone();
    if (availableStorageLength != null)
      obj.availableStorageLength = (ZoneLength)availableStorageLength.clone();
    if (waitOnStop != null)
      obj.waitOnStop = (WaitOnStopline)waitOnStop.clone();
    if (pedBicycleDetect != null)
      obj.pedBicycleDetect = (PedestrianBicycleDetect)pedBicycleDetect.clone();
    if (regional != null)
      obj.regional = (ConnectionManeuverAssist_regional)regional.clone();
    if (extElem1 != null)
      obj.extElem1 = (Asn1OpenExt)extElem1.clone();

    return obj;
  }


  public LaneConnectionID getConnectionID ()
  {
    return (connectionID);
  }
  /**
   * Accepts 0 to 255 inclusive; for example 256 throws Asn1ConsVioException carrying the rejected
   * number, and the field keeps its old value.
   */
  public void setConnectionID (LaneConnectionID value)
    throws Asn1Exception
  {
    if (value.value >= 0 && value.value <= 255) {
      connectionID = value;
      return;
    }
    throw new Asn1ConsVioException("value.value", value.value);
  }
  /**
   * Wraps the number first, so the range check in the overload above applies to it.
   */
  public void setConnectionID (long value) throws Asn1Exception
  {
    setConnectionID(new LaneConnectionID(value));
  }

  public ZoneLength getQueueLength ()
  {
    return (queueLength);
  }
  /**
   * Accepts 0 to 10000 inclusive; 10001 throws and leaves the field unchanged.
   */
  public void setQueueLength (ZoneLength value)
    throws Asn1Exception
  {
    if (value.value >= 0 && value.value <= 10000) {
      queueLength = value;
      return;
    }
    throw new Asn1ConsVioException("value.value", value.value);
  }
  public void setQueueLength (long value) throws Asn1Exception
  {
    setQueueLength(new ZoneLength(value));
  }
  public boolean hasQueueLength ()
  {
    if (queueLength != null)
      return true;
    return false;
  }

  public ZoneLength getAvailableStorageLength ()
  {
    return (availableStorageLength);
  }
  /**
   * Same 0 to 10000 range as queueLength.
   */
  public void setAvailableStorageLength (ZoneLength value)
    throws Asn1Exception
  {
    if (value.value >= 0 && value.value <= 10000) {
      availableStorageLength = value;
      return;
    }
    throw new Asn1ConsVioException("value.value", value.value);
  }
  public void setAvailableStorageLength (long value) throws Asn1Exception
  {
    setAvailableStorageLength(new ZoneLength(value));
  }
  public boolean hasAvailableStorageLength ()
  {
    if (availableStorageLength != null)
      return true;
    return false;
  }

  public WaitOnStopline getWaitOnStop ()
  {
    return (waitOnStop);
  }
  /**
   * No check here, so a null argument simply makes the component absent.
   */
  public void setWaitOnStop (WaitOnStopline value)
  {
    waitOnStop = value;
  }
  public void setWaitOnStop (boolean value)
  {
    setWaitOnStop(new WaitOnStopline(value));
  }
  public boolean hasWaitOnStop ()
  {
    if (waitOnStop != null)
      return true;
    return false;
  }

  public PedestrianBicycleDetect getPedBicycleDetect ()
  {
    return (pedBicycleDetect);
  }
  public void setPedBicycleDetect (PedestrianBicycleDetect value)
  {
    pedBicycleDetect = value;
  }
  public void setPedBicycleDetect (boolean value)
  {
    setPedBicycleDetect(new PedestrianBicycleDetect(value));
  }
  public boolean hasPedBicycleDetect ()
  {
    if (pedBicycleDetect != null)
      return true;
    return false;
  }

  public ConnectionManeuverAssist_regional getRegional ()
  {
    return (regional);
  }
  /**
   * Counts the list elements: 1 to 4 are stored, while an empty list or one with 5 elements throws
   * Asn1ConsVioException.
   */
  public void setRegional (ConnectionManeuverAssist_regional value)
    throws Asn1Exception
  {
    if (value.getElements().length >= 1 && value.getElements().length <= 4) {
      regional = value;
      return;
    }
    throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
  }
  public boolean hasRegional ()
  {
    if (regional != null)
      return true;
    return false;
  }

  public Asn1OpenExt getExtElem1 ()
  {
    return (extElem1);
  }
  public void setExtElem1 (Asn1OpenExt value)
  {
    extElem1 = value;
  }


  /**
   * Six named components plus the extension holder; the index order below matches the field order.
   */
  public int getElementCount()
  {
    return 7;
  }

  /**
   * Indexes outside 0 to 6 return null instead of throwing.
   */
  public Object getElementValue(int index)
  {
    switch (index) {
      case 0:  return connectionID;
      case 1:  return queueLength;
      case 2:  return availableStorageLength;
      case 3:  return waitOnStop;
      case 4:  return pedBicycleDetect;
      case 5:  return regional;
      case 6:  return extElem1;
      default: return null;
    }
  }

  public String getElementName(int index)
  {
    switch (index) {
      case 0:  return "connectionID";
      case 1:  return "queueLength";
      case 2:  return "availableStorageLength";
      case 3:  return "waitOnStop";
      case 4:  return "pedBicycleDetect";
      case 5:  return "regional";
      // The extension holder has no element name, so index 6 returns null here even though
      // getElementValue(6) returns extElem1.
      case 6:  return (null);
      default: return null;
    }
  }


  /**
   * Reads components in tag order 0 to 5, each under a context-specific tag, then collects any
   * remaining content into extElem1.
   */
  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException
  {
    // With explicit set the outer SEQUENCE tag is read here and its length used; otherwise the
    // caller has already read the tag and passes the length in.
    int llen = explicit ? super.matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    // The context bounds the reading to llen bytes, so expired() later reports when the sequence
    // content is used up.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Class 128 is context-specific and form 0 is primitive; tag number 0 must come first, and if
    // it is missing decoding stops with Asn1MissingRequiredException.
    if (_context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {     // tagId 0 [128]
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("connectionID", -1);
			connectionID = new LaneConnectionID();
			connectionID.decode(buffer, false, elemLen.value);
			// BER decoding checks the 0 to 255 range here, matching the rule in setConnectionID.
			if (connectionID.value < 0 || connectionID.value > 255) throw new Asn1ConsVioException("this.connectionID.value", connectionID.value);
			buffer.getContext().eventDispatcher.endElement("connectionID", -1);
			// Compares the bytes the component consumed with its declared length, so a value that
			// reads more or fewer bytes than its header states is rejected.
			int declen = buffer.getByteCount() - loffset_;
			// -9999 is the marker for an indefinite length; the check is skipped then because
			// there is no declared length to compare against.
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();
    }
    else
			throw new Asn1MissingRequiredException(buffer, "connectionID");

    // A missing optional tag is not an error; the field is set to null and the next tag is tried
    // on the same position.
    if (_context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {     // tagId 1 [128]
			int loffset_1 = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("queueLength", -1);
			queueLength = new ZoneLength();
			queueLength.decode(buffer, false, elemLen.value);
			if (queueLength.value < 0 || queueLength.value > 10000) throw new Asn1ConsVioException("this.queueLength.value", queueLength.value);
			buffer.getContext().eventDispatcher.endElement("queueLength", -1);
			int declen = buffer.getByteCount() - loffset_1;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();
    }
    else
			queueLength = null;

    if (_context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {     // tagId 2 [128]
			int loffset_1 = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("availableStorageLength", -1);
			availableStorageLength = new ZoneLength();
			availableStorageLength.decode(buffer, false, elemLen.value);
			if (availableStorageLength.value < 0 || availableStorageLength.value > 10000) throw new Asn1ConsVioException("this.availableStorageLength.value", availableStorageLength.value);
			buffer.getContext().eventDispatcher.endElement("availableStorageLength", -1);
			int declen = buffer.getByteCount() - loffset_1;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();
    }
    else
			availableStorageLength = null;

    if (_context.matchElemTag((short)128, (short)0, 3, elemLen, true)) {     // tagId 3 [128]
			int loffset_1 = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("waitOnStop", -1);
			waitOnStop = new WaitOnStopline();
			waitOnStop.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("waitOnStop", -1);
			int declen = buffer.getByteCount() - loffset_1;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();
    }
    else
			waitOnStop = null;

    if (_context.matchElemTag((short)128, (short)0, 4, elemLen, true)) {     // tagId 4 [128]
			int loffset_1 = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("pedBicycleDetect", -1);
			pedBicycleDetect = new PedestrianBicycleDetect();
			pedBicycleDetect.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("pedBicycleDetect", -1);
			int declen = buffer.getByteCount() - loffset_1;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();
    }
    else
			pedBicycleDetect = null;

    // Form 32 marks a constructed encoding, needed because regional holds a list of elements
    // rather than a single value.
    if (_context.matchElemTag((short)128, (short)32, 5, elemLen, true)) {     // tagId 5 [128][32]
			int loffset_1 = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			regional = new ConnectionManeuverAssist_regional();
			regional.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("regional", -1);
			int declen = buffer.getByteCount() - loffset_1;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();
			// Only this constructed element can have an indefinite length, so its closing
			// end-of-contents marker must be consumed here before the next element is read.
			if (elemLen.value == -9999) super.matchTag(buffer, Asn1Tag.EOC);
    }
    else
			regional = null;

    // Any bytes left inside the sequence after tag 5 are kept as extension components instead of
    // being rejected.
    if (!_context.expired()) {
			extElem1 = new Asn1OpenExt();
			while (!_context.expired()) {
				extElem1.decodeEventComponent(buffer);
			}
    }
    else
			extElem1 = null;

    // An explicit indefinite-length sequence ends with its own end-of-contents marker, which must
    // be read so the caller's buffer position is correct.
    if (explicit && llen == -9999) super.matchTag(buffer, Asn1Tag.EOC);
    return;
  }

  /**
   * Writes components from last to first and each tag after its contents, because a tag and length
   * header needs the content length that the preceding call returns; the total byte count is
   * returned.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
  {
    int len, _aal = 0;

    // Extension content goes last in the sequence, so it is written first here.
    if (extElem1 != null) {
      buffer.getContext().eventDispatcher.startElement("extElem1", -1);
      len = extElem1.encode(buffer, false);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("extElem1", -1);
    }

    if (regional != null) {
      buffer.getContext().eventDispatcher.startElement("regional", -1);
      len = regional.encode(buffer, false);
      // The returned length covers contents plus the header that was just written, and is added to
      // the running total in _aal.
      len += buffer.encodeTagAndLength((short)128, (short)32, 5, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("regional", -1);
    }

    if (pedBicycleDetect != null) {
      buffer.getContext().eventDispatcher.startElement("pedBicycleDetect", -1);
      len = pedBicycleDetect.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, (short)0, 4, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("pedBicycleDetect", -1);
    }

    if (waitOnStop != null) {
      buffer.getContext().eventDispatcher.startElement("waitOnStop", -1);
      len = waitOnStop.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, (short)0, 3, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("waitOnStop", -1);
    }

    if (availableStorageLength != null) {
      buffer.getContext().eventDispatcher.startElement("availableStorageLength", -1);
      len = availableStorageLength.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, (short)0, 2, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("availableStorageLength", -1);
    }

    if (queueLength != null) {
      buffer.getContext().eventDispatcher.startElement("queueLength", -1);
      len = queueLength.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("queueLength", -1);
    }

    // Written last so it ends up first in the output; the missing-required check happens only
    // after the optional fields have already gone into the buffer.
    if (connectionID != null) {
      buffer.getContext().eventDispatcher.startElement("connectionID", -1);
      len = connectionID.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("connectionID", -1);
    }
    else
      throw new Asn1MissingRequiredException("connectionID");


    // The SEQUENCE header wraps the total of all element bytes, and its own size is added to the
    // returned count.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }


  /**
   * Reads a JSON object whose keys may come in any order; any unknown key goes to extElem1, and
   * the required check runs only after the closing brace.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
    init();
    // One flag per named component, in field order, so a repeated key throws
    // Asn1SetDuplicateException instead of silently overwriting the earlier value.
    boolean[] elementKeysPresent_ = new boolean[6];

    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("connectionID")) {
					if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("connectionID");
					elementKeysPresent_[0] = true;
					connectionID = new LaneConnectionID();
					connectionID.decode(buffer);
				}
				else if (current_json_identifier.equals("queueLength")) {
					if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("queueLength");
					elementKeysPresent_[1] = true;
					// A JSON null for an optional component is read and skipped, leaving the field
					// null as if the key were absent.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						queueLength = new ZoneLength();
						queueLength.decode(buffer);
					}
				}
				else if (current_json_identifier.equals("availableStorageLength")) {
					if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("availableStorageLength");
					elementKeysPresent_[2] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						availableStorageLength = new ZoneLength();
						availableStorageLength.decode(buffer);
					}
				}
				else if (current_json_identifier.equals("waitOnStop")) {
					if (elementKeysPresent_[3]) throw new Asn1SetDuplicateException("waitOnStop");
					elementKeysPresent_[3] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						waitOnStop = new WaitOnStopline();
						waitOnStop.decode(buffer);
					}
				}
				else if (current_json_identifier.equals("pedBicycleDetect")) {
					if (elementKeysPresent_[4]) throw new Asn1SetDuplicateException("pedBicycleDetect");
					elementKeysPresent_[4] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						pedBicycleDetect = new PedestrianBicycleDetect();
						pedBicycleDetect.decode(buffer);
					}
				}
				else if (current_json_identifier.equals("regional")) {
					if (elementKeysPresent_[5]) throw new Asn1SetDuplicateException("regional");
					elementKeysPresent_[5] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						regional = new ConnectionManeuverAssist_regional();
						regional.decode(buffer);
					}
				}
				else {
					// The holder is created on the first unknown key and reused for later ones, so
					// all unknown keys collect in the same object.
					if (extElem1 == null) {
						extElem1 = new Asn1OpenExt();
					}
					extElem1.decodeExtension(buffer, current_json_identifier);
				}
				// A comma means another key follows; anything else ends the loop and the closing
				// brace is then required.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				}
				else
					break;
			}
    }
    buffer.readCharacter('}');
    // An empty object "{}" reaches here with connectionID still null and throws.
    if (connectionID == null) throw new Asn1MissingRequiredException("connectionID");
  }

  /**
   * Writes connectionID first without a leading comma, so every later member can simply begin with
   * one.
   */
  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
  {
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (connectionID != null) {
      outstream.write('"');
      outstream.write("connectionID");
      outstream.write("\":");
      connectionID.encode(outstream);
    }
    else
      throw new Asn1MissingRequiredException("connectionID");


    // Absent optional members are left out entirely instead of being written as null.
    if (queueLength != null) {
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("queueLength");
      outstream.write("\":");
      queueLength.encode(outstream);
    }

    if (availableStorageLength != null) {
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("availableStorageLength");
      outstream.write("\":");
      availableStorageLength.encode(outstream);
    }

    if (waitOnStop != null) {
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("waitOnStop");
      outstream.write("\":");
      waitOnStop.encode(outstream);
    }

    if (pedBicycleDetect != null) {
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("pedBicycleDetect");
      outstream.write("\":");
      pedBicycleDetect.encode(outstream);
    }

    if (regional != null) {
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("regional");
      outstream.write("\":");
      regional.encode(outstream);
    }

    // The holder writes its own keys and values, so no member name is written here.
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
   * Reads a fixed preamble of six bits, then the components in field order, then the extension
   * additions if the extension bit was set.
   */
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException
  {
    init();
    // The order of these six reads must match the encoder: the extension bit first, then one
    // presence bit per optional field.
    boolean extbit = buffer.decodeBit("extbit");
    boolean queueLengthPresent = buffer.decodeBit("queueLengthPresent");
    boolean availableStorageLengthPresent = buffer.decodeBit("availableStorageLengthPresent");
    boolean waitOnStopPresent = buffer.decodeBit("waitOnStopPresent");
    boolean pedBicycleDetectPresent = buffer.decodeBit("pedBicycleDetectPresent");
    boolean regionalPresent = buffer.decodeBit("regionalPresent");

    // Always present, so it has no presence bit and is read unconditionally.
    buffer.getContext().eventDispatcher.startElement("connectionID", -1);
    connectionID = new LaneConnectionID();
    connectionID.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("connectionID", -1);

    if (queueLengthPresent) {
			buffer.getContext().eventDispatcher.startElement("queueLength", -1);
			queueLength = new ZoneLength();
			queueLength.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("queueLength", -1);
    }
    else
			queueLength = null;

    if (availableStorageLengthPresent) {
			buffer.getContext().eventDispatcher.startElement("availableStorageLength", -1);
			availableStorageLength = new ZoneLength();
			availableStorageLength.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("availableStorageLength", -1);
    }
    else
			availableStorageLength = null;

    if (waitOnStopPresent) {
			buffer.getContext().eventDispatcher.startElement("waitOnStop", -1);
			waitOnStop = new WaitOnStopline();
			waitOnStop.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("waitOnStop", -1);
    }
    else
			waitOnStop = null;

    if (pedBicycleDetectPresent) {
			buffer.getContext().eventDispatcher.startElement("pedBicycleDetect", -1);
			pedBicycleDetect = new PedestrianBicycleDetect();
			pedBicycleDetect.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("pedBicycleDetect", -1);
    }
    else
			pedBicycleDetect = null;

    if (regionalPresent) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			regional = new ConnectionManeuverAssist_regional();
			regional.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("regional", -1);
    }
    else
			regional = null;

    // Extension additions start with a count, then one presence bit per addition, then the
    // open-type values of the additions that are present.
    if (extbit) {
      int bitcnt = buffer.decodeSmallLength();
      int i = 0;
      long bitidx = buffer.getBitOffset() + bitcnt;
      // The bitmap is read fully before any value, because all presence bits come ahead of the
      // values in the stream.
      boolean[] bitmap = new boolean[bitcnt];
      while (i < bitcnt)
        bitmap[i++] = buffer.decodeBit("unknown");
      i = 0;
      // i was just reset to 0, so this is true only when bitcnt is above zero; extElem1 stays null
      // for an empty bitmap.
      if (i < bitcnt) {
        Asn1OpenType openType = null;
        extElem1 = new Asn1OpenExt();
        // j advances for both present and absent entries, so each slot in extElem1 keeps the
        // position of its bit; absent ones get a null placeholder.
        for (int j = 0; i < bitcnt; i++)
          if (bitmap[i]) {
            buffer.getContext().eventDispatcher.startElement("...", -1);
            openType = extElem1.decodeOpenType(buffer, true, j++);
            buffer.invokeCharacters(openType.toString());
            buffer.getContext().eventDispatcher.endElement("...", -1);
          }
          else
            extElem1.setOpenType(null, j++);
      }
      // The encoder writes no padding after the extensions: aligned PER already
      // ends them on an octet boundary, and unaligned PER has none to skip.
      if (buffer.isAligned()) buffer.byteAlign();
    }
    return;
  }

  /**
   * Writes the preamble bits, then the components in field order, then the extension additions; it
   * must match the PER decode step for step.
   */
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException
  {
    // An empty extElem1 is treated like a null one, so no extension block is written for it.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    // The presence bits follow field order, one per optional component, with no bit for the
    // required connectionID.
    buffer.encodeBit(queueLength != null, null);
    buffer.encodeBit(availableStorageLength != null, null);
    buffer.encodeBit(waitOnStop != null, null);
    buffer.encodeBit(pedBicycleDetect != null, null);
    buffer.encodeBit(regional != null, null);

    // The preamble bits are already in the buffer when this throws, so a failed encode leaves
    // partial output behind.
    if (connectionID != null) {
      buffer.getContext().eventDispatcher.startElement("connectionID", -1);
      connectionID.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("connectionID", -1);
    }
    else
      throw new Asn1MissingRequiredException("connectionID");


    if (queueLength != null) {
      buffer.getContext().eventDispatcher.startElement("queueLength", -1);
      queueLength.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("queueLength", -1);
    }

    if (availableStorageLength != null) {
      buffer.getContext().eventDispatcher.startElement("availableStorageLength", -1);
      availableStorageLength.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("availableStorageLength", -1);
    }

    if (waitOnStop != null) {
      buffer.getContext().eventDispatcher.startElement("waitOnStop", -1);
      waitOnStop.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("waitOnStop", -1);
    }

    if (pedBicycleDetect != null) {
      buffer.getContext().eventDispatcher.startElement("pedBicycleDetect", -1);
      pedBicycleDetect.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("pedBicycleDetect", -1);
    }

    if (regional != null) {
      buffer.getContext().eventDispatcher.startElement("regional", -1);
      regional.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("regional", -1);
    }

    // The count written equals the number of stored values; e.g. two values give bitcnt 2, then
    // their presence bits, then the values.
    if (extbit) {
      int bitcnt = 0;
      if (extElem1 != null)
        bitcnt += extElem1.value.size();
      buffer.encodeSmallLength(bitcnt);
      if (extElem1 != null && extElem1.value.size() > 0)
        extElem1.encodeExtBits(buffer);
      if (extElem1 != null && extElem1.value.size() > 0)
        extElem1.encode(buffer);
    }
    return;
  }


  /**
   * Writes a nested text form with each present field one level deeper than the braces; null
   * fields are left out.
   */
  public void print(java.io.PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (connectionID != null)
      connectionID.print(_out, "connectionID", _level + 1);
    if (queueLength != null)
      queueLength.print(_out, "queueLength", _level + 1);
    if (availableStorageLength != null)
      availableStorageLength.print(_out, "availableStorageLength", _level + 1);
    if (waitOnStop != null)
      waitOnStop.print(_out, "waitOnStop", _level + 1);
    if (pedBicycleDetect != null)
      pedBicycleDetect.print(_out, "pedBicycleDetect", _level + 1);
    if (regional != null)
      regional.print(_out, "regional", _level + 1);
    if (extElem1 != null)
      extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level); _out.println("}");
  }
  /**
   * Builds the same text as the PrintWriter overload, but appends it to a StringBuilder.
   */
  public void print(StringBuilder _sb, String _varName, int _level)
  {
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");
    if (connectionID != null)
      connectionID.print(_sb, "connectionID", _level + 1);
    if (queueLength != null)
      queueLength.print(_sb, "queueLength", _level + 1);
    if (availableStorageLength != null)
      availableStorageLength.print(_sb, "availableStorageLength", _level + 1);
    if (waitOnStop != null)
      waitOnStop.print(_sb, "waitOnStop", _level + 1);
    if (pedBicycleDetect != null)
      pedBicycleDetect.print(_sb, "pedBicycleDetect", _level + 1);
    if (regional != null)
      regional.print(_sb, "regional", _level + 1);
    if (extElem1 != null)
      extElem1.print(_sb, "extElem1", _level + 1);
    indent(_sb, _level); _sb.append("}\n");
  }

}
