/*
 * Holds one ASN.1 SEQUENCE of eight optional components (four event enumerations, two bounded
 * integers and a longitude/latitude pair) plus an open extension holder. It converts that value to
 * and from BER, PER and JSON, and prints it as indented text. The setters and the BER and JSON
 * decoders reject ttcDistance outside 0..255 and ttcTime outside 0..65535, and the setters and BER
 * decoder also bound long_ and lat. Each of the three decode methods calls init first, so a reused
 * object keeps no fields from an earlier message. The encoders write only non-null fields, and
 * equals, hashCode, clone and print walk the same nine fields in declaration order.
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

/**
 * A SEQUENCE whose named components are all optional: a null field means the component is absent
 * in every encoding, and extElem1 collects extension additions that have no field of their own.
 */
public class CITSADAS extends Asn1Seq {
  private final static long serialVersionUID = 55L;

  /**
   * Reports the ASN.1 type name as a fixed string; it does not change with the element names
   * returned by getElementName.
   */
  public String getAsn1TypeName () {
    return "CITSADAS";
  }

  /**
   * Enumerated event components, null when absent; decoders turn a decoded item number into the
   * enum constant through valueOf, and encoders let each enumeration write itself.
   */
  protected ADASFCWSEventType fcws = null;
  protected ADASLDWSEventType ldws = null;
  protected ADASPCWSEventType pcws = null;
  protected ADASOTHERSEventType others = null;
  /**
   * Plain integers limited to 0..255 (ttcDistance) and 0..65535 (ttcTime); the setters, the BER
   * and JSON decoders and the BER and JSON encoders check the limits, and the PER codec receives
   * them as bounds.
   */
  protected Asn1Integer ttcDistance;
  protected Asn1Integer ttcTime;
  /**
   * long is a Java keyword, so the field carries a trailing underscore; JSON and getElementName
   * use the name long, while the BER/PER element events and print use long_.
   */
  protected Longitude long_;
  protected Latitude lat;

  /**
   * Receives whatever follows the known components while decoding, and the encoders write it back
   * out; it stays null when no extension is present.
   */
  protected Asn1OpenExt extElem1;

  static {
    // Runs once when the class is loaded, before any constructor, and hands the values held by
    // _AddGrpDRtkey to the runtime through _setKey and _setLicLocation.
    _setKey (_AddGrpDRtkey._rtkey);
    Asn1Type._setLicLocation (_AddGrpDRtkey._licLocation);
  }

  /**
   * Leaves every component absent, the same state init produces.
   */
  public CITSADAS () {
    init ();
  }

  /**
   * Routes each argument through its setter so the range checks apply. The four bounded arguments
   * must be non-null because their setters read value.value, while the enumeration arguments may
   * be null to leave those components absent. extElem1 stays null.
   */
  public CITSADAS
    (ADASFCWSEventType fcws_, ADASLDWSEventType ldws_, ADASPCWSEventType pcws_, ADASOTHERSEventType others_, Asn1Integer ttcDistance_, Asn1Integer ttcTime_, Longitude long__, Latitude lat_)
    throws Asn1Exception {
    setFcws (fcws_);
    setLdws (ldws_);
    setPcws (pcws_);
    setOthers (others_);
    setTtcDistance (ttcDistance_);
    setTtcTime (ttcTime_);
    setLong_ (long__);
    setLat (lat_);
  }

  /**
   * Same as the object constructor, but each primitive is wrapped into Asn1Integer, Longitude or
   * Latitude first; for example ttcDistance_ = 300 throws Asn1ConsVioException because it exceeds
   * 255.
   */
  public CITSADAS
    (ADASFCWSEventType fcws_, ADASLDWSEventType ldws_, ADASPCWSEventType pcws_, ADASOTHERSEventType others_, long ttcDistance_, long ttcTime_, long long__, long lat_)
    throws Asn1Exception {
    setFcws (fcws_);
    setLdws (ldws_);
    setPcws (pcws_);
    setOthers (others_);
    setTtcDistance (ttcDistance_);
    setTtcTime (ttcTime_);
    setLong_ (long__);
    setLat (lat_);
  }

  /**
   * Resets all nine fields to null, marking every component absent; each decode method calls it
   * first so components missing from the input do not keep values from a previous decode.
   */
  public void init () {
    fcws = null;
    ldws = null;
    pcws = null;
    others = null;
    ttcDistance = null;
    ttcTime = null;
    long_ = null;
    lat = null;
    extElem1 = null;
  }

  /**
   * Compares the nine fields in order with null-aware checks: two absent fields match, an absent
   * and a present one do not, and present ones defer to their own equals. Any instance of
   * CITSADAS, including a subclass, passes the type test.
   */
  public boolean equals (java.lang.Object obj) {
    if (this == obj)
      {
        return true;
      }
    else 
      {
        if (!(obj instanceof CITSADAS))
          {
            return false;
          }
      }

    CITSADAS rhs = (CITSADAS)obj;
    if (fcws == null)
      {
        if (rhs.fcws != null)
          return false;
      }
    else if (!fcws.equals (rhs.fcws))
      {
        return false;
      }
    if (ldws == null)
      {
        if (rhs.ldws != null)
          return false;
      }
    else if (!ldws.equals (rhs.ldws))
      {
        return false;
      }
    if (pcws == null)
      {
        if (rhs.pcws != null)
          return false;
      }
    else if (!pcws.equals (rhs.pcws))
      {
        return false;
      }
    if (others == null)
      {
        if (rhs.others != null)
          return false;
      }
    else if (!others.equals (rhs.others))
      {
        return false;
      }
    if (ttcDistance == null)
      {
        if (rhs.ttcDistance != null)
          return false;
      }
    else if (!ttcDistance.equals (rhs.ttcDistance))
      {
        return false;
      }
    if (ttcTime == null)
      {
        if (rhs.ttcTime != null)
          return false;
      }
    else if (!ttcTime.equals (rhs.ttcTime))
      {
        return false;
      }
    if (long_ == null)
      {
        if (rhs.long_ != null)
          return false;
      }
    else if (!long_.equals (rhs.long_))
      {
        return false;
      }
    if (lat == null)
      {
        if (rhs.lat != null)
          return false;
      }
    else if (!lat.equals (rhs.lat))
      {
        return false;
      }
    // Extension contents take part in equality, so two values with identical known components but
    // different extensions are unequal.
    if (extElem1 == null)
      {
        if (rhs.extElem1 != null)
          return false;
      }
    else if (!extElem1.equals (rhs.extElem1))
      {
        return false;
      }

    return true;
  }

  /**
   * Starts from super.clone's field-by-field copy, then replaces each non-null field with that
   * field's own clone, so the copy holds its own component objects to the extent those clone
   * methods provide them.
   */
  public Object clone () throws CloneNotSupportedException {
    CITSADAS obj = (CITSADAS)super.clone ();
    if (fcws != null)
      obj.fcws = (ADASFCWSEventType)fcws.clone ();
    if (ldws != null)
      obj.ldws = (ADASLDWSEventType)ldws.clone ();
    if (pcws != null)
      obj.pcws = (ADASPCWSEventType)pcws.clone ();
    if (others != null)
      obj.others = (ADASOTHERSEventType)others.clone ();
    if (ttcDistance != null)
      obj.ttcDistance = (Asn1Integer)ttcDistance.clone ();
    if (ttcTime != null)
      obj.ttcTime = (Asn1Integer)ttcTime.clone ();
    if (long_ != null)
      obj.long_ = (Longitude)long_.clone ();
    if (lat != null)
      obj.lat = (Latitude)lat.clone ();
    if (extElem1 != null)
      obj.extElem1 = (Asn1OpenExt)extElem1.clone ();
    return obj;
  }

  /**
   * Folds present fields with res = 31*res + h starting from 1 and skips absent ones. For example,
   * with only ttcDistance present and hashing to 7, the result is 31*1 + 7 = 38. Skipping nulls
   * keeps the hash consistent with equals, where two nulls match.
   */
  public int hashCode () {
    int res = 1;
    final int MAX = 31;
    if (fcws != null)
      res = MAX*res + fcws.hashCode ();
    if (ldws != null)
      res = MAX*res + ldws.hashCode ();
    if (pcws != null)
      res = MAX*res + pcws.hashCode ();
    if (others != null)
      res = MAX*res + others.hashCode ();
    if (ttcDistance != null)
      res = MAX*res + ttcDistance.hashCode ();
    if (ttcTime != null)
      res = MAX*res + ttcTime.hashCode ();
    if (long_ != null)
      res = MAX*res + long_.hashCode ();
    if (lat != null)
      res = MAX*res + lat.hashCode ();
    if (extElem1 != null)
      res = MAX*res + extElem1.hashCode ();

    return res;
  }

  public ADASFCWSEventType getFcws () {
    return fcws;
  }

  public void setFcws (ADASFCWSEventType value) {
    fcws = value;
  }

  /**
   * True when the component will be encoded; the same null test drives the PER presence bits and
   * the BER and JSON skips.
   */
  public boolean hasFcws () {
    if (fcws != null)
      return true;
    else
      return false;
  }

  public ADASLDWSEventType getLdws () {
    return ldws;
  }

  public void setLdws (ADASLDWSEventType value) {
    ldws = value;
  }

  public boolean hasLdws () {
    if (ldws != null)
      return true;
    else
      return false;
  }

  public ADASPCWSEventType getPcws () {
    return pcws;
  }

  public void setPcws (ADASPCWSEventType value) {
    pcws = value;
  }

  public boolean hasPcws () {
    if (pcws != null)
      return true;
    else
      return false;
  }

  public ADASOTHERSEventType getOthers () {
    return others;
  }

  public void setOthers (ADASOTHERSEventType value) {
    others = value;
  }

  public boolean hasOthers () {
    if (others != null)
      return true;
    else
      return false;
  }

  public Asn1Integer getTtcDistance () {
    return ttcDistance;
  }

  /**
   * Rejects values outside 0..255 with Asn1ConsVioException and leaves the field unchanged. The
   * value must be non-null because the check reads value.value, so this setter cannot mark the
   * component absent; only init does that.
   */
  public void setTtcDistance (Asn1Integer value)
    throws Asn1Exception {
    if (value.value < 0 || value.value > 255)
      {
        throw
          new Asn1ConsVioException
          ("value.value", value.value);
      }
    ttcDistance = value;
  }

  /**
   * Wraps the primitive and delegates, so the same check applies: 255 is stored, while 256 and -1
   * throw.
   */
  public void setTtcDistance (long value)
    throws Asn1Exception {
    setTtcDistance (new Asn1Integer (value));
  }

  public boolean hasTtcDistance () {
    if (ttcDistance != null)
      return true;
    else
      return false;
  }

  public Asn1Integer getTtcTime () {
    return ttcTime;
  }

  /**
   * Same contract as setTtcDistance with the wider 0..65535 range; 65535 is accepted and 65536
   * throws.
   */
  public void setTtcTime (Asn1Integer value)
    throws Asn1Exception {
    if (value.value < 0 || value.value > 65535)
      {
        throw
          new Asn1ConsVioException
          ("value.value", value.value);
      }
    ttcTime = value;
  }

  public void setTtcTime (long value)
    throws Asn1Exception {
    setTtcTime (new Asn1Integer (value));
  }

  public boolean hasTtcTime () {
    if (ttcTime != null)
      return true;
    else
      return false;
  }

  public Longitude getLong_ () {
    return long_;
  }

  /**
   * Accepts -1799999999 through 1800000001 inclusive; the BER decoder rechecks the same bounds
   * after reading.
   */
  public void setLong_ (Longitude value)
    throws Asn1Exception {
    if (value.value < -1799999999 || value.value > 1800000001)
      {
        throw
          new Asn1ConsVioException
          ("value.value", value.value);
      }
    long_ = value;
  }

  public void setLong_ (long value)
    throws Asn1Exception {
    setLong_ (new Longitude (value));
  }

  public boolean hasLong_ () {
    if (long_ != null)
      return true;
    else
      return false;
  }

  public Latitude getLat () {
    return lat;
  }

  /**
   * Accepts -900000000 through 900000001 inclusive; the BER decoder mirrors this check.
   */
  public void setLat (Latitude value)
    throws Asn1Exception {
    if (value.value < -900000000 || value.value > 900000001)
      {
        throw
          new Asn1ConsVioException
          ("value.value", value.value);
      }
    lat = value;
  }

  public void setLat (long value)
    throws Asn1Exception {
    setLat (new Latitude (value));
  }

  public boolean hasLat () {
    if (lat != null)
      return true;
    else
      return false;
  }

  public Asn1OpenExt getExtElem1 () {
    return extElem1;
  }

  /**
   * Replaces the extension holder without any check; a non-empty holder makes the PER encoder set
   * the extension bit.
   */
  public void setExtElem1 (Asn1OpenExt value) {
    extElem1 = value;
  }

  /**
   * Counts the eight named components plus the extension slot, matching indices 0..8 of
   * getElementValue and getElementName.
   */
  public int getElementCount () {
    return 9;
  }

  /**
   * Maps an index to a field in declaration order: 8 yields extElem1, and indices outside 0..8
   * fall through the switch and return null.
   */
  public Object getElementValue (int index) {
    Object value = null;

    switch (index)
      {
      case 0:
        value = fcws;
        break;

      case 1:
        value = ldws;
        break;

      case 2:
        value = pcws;
        break;

      case 3:
        value = others;
        break;

      case 4:
        value = ttcDistance;
        break;

      case 5:
        value = ttcTime;
        break;

      case 6:
        value = long_;
        break;

      case 7:
        value = lat;
        break;

      case 8:
        value = extElem1;
        break;

      }
    return value;
  }

  /**
   * Index 6 gives the ASN.1 name long rather than the field name; index 8 (the extension slot) and
   * any out-of-range index give null.
   */
  public String getElementName (int index) {
    String name = null;

    switch (index)
      {
      case 0:
        name = "fcws";
        break;

      case 1:
        name = "ldws";
        break;

      case 2:
        name = "pcws";
        break;

      case 3:
        name = "others";
        break;

      case 4:
        name = "ttcDistance";
        break;

      case 5:
        name = "ttcTime";
        break;

      case 6:
        name = "long";
        break;

      case 7:
        name = "lat";
        break;

      case 8:
        name = null;
        break;

      }
    return name;
  }

  /**
   * Reads the SEQUENCE contents in BER. With explicit set, it first matches the universal SEQUENCE
   * tag and takes its length; otherwise the caller has already consumed the tag and passes
   * implicitLength. Each known component is tried once, in tag order [0] to [7], and anything
   * still left inside the sequence afterwards becomes extensions.
   */
  public void decode
    (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {
    int declen;
    int len;
    int begOffset;

    if (explicit)
      {
        len = matchTag (buffer, Asn1Tag.SEQUENCE);
      }
    else
      {
        len = implicitLength;
      }

    // Insure that all fields are initially null
    init ();

    // Limits the reads below to len octets; matchElemTag and expired consult this context to
    // decide whether an element is present and whether content remains.
    Asn1BerDecodeContext context =
      new Asn1BerDecodeContext (buffer, len);
    IntHolder elemLenH = new IntHolder ();

    // Decode fcws component
    if (context.matchElemTag ((short)128, (short)0, 0, elemLenH, true))
      {
        // Tag class 128 with form 0 is a context-specific primitive tag, here [0]; on a match,
        // elemLenH holds the element's declared length, and begOffset lets the octets actually
        // consumed be compared with it afterwards.
        begOffset = buffer.getByteCount ();

        buffer.getContext ().eventDispatcher.startElement (new String ("fcws"), -1);
        // The component is implicitly tagged, so only its ENUMERATED contents of elemLenH.value
        // octets are read, and valueOf maps the number to the constant.
        int tval = buffer.decodeEnumValue (ADASFCWSEventType.TAG, false, elemLenH.value);
        this.fcws = ADASFCWSEventType.valueOf (tval);
        // Passes the decoded value as text to event handlers on the buffer context, between the
        // start and end element events.
        buffer.invokeCharacters (this.fcws.toString ());
        buffer.getContext ().eventDispatcher.endElement (new String ("fcws"), -1);

        declen = buffer.getByteCount () - begOffset;
        // Throws when the octets consumed differ from the declared length. -9999 is exempt: it is
        // the length value that, at the end of this method, makes an explicit sequence expect an
        // end-of-contents tag, meaning indefinite length.
        if (declen != elemLenH.value && elemLenH.value != -9999)
          {
            throw new Asn1InvalidLengthException ();
          }
      }

    // Decode ldws component
    if (context.matchElemTag ((short)128, (short)0, 1, elemLenH, true))
      {
        begOffset = buffer.getByteCount ();

        buffer.getContext ().eventDispatcher.startElement (new String ("ldws"), -1);
        int tval = buffer.decodeEnumValue (ADASLDWSEventType.TAG, false, elemLenH.value);
        this.ldws = ADASLDWSEventType.valueOf (tval);
        buffer.invokeCharacters (this.ldws.toString ());
        buffer.getContext ().eventDispatcher.endElement (new String ("ldws"), -1);

        declen = buffer.getByteCount () - begOffset;
        if (declen != elemLenH.value && elemLenH.value != -9999)
          {
            throw new Asn1InvalidLengthException ();
          }
      }

    // Decode pcws component
    if (context.matchElemTag ((short)128, (short)0, 2, elemLenH, true))
      {
        begOffset = buffer.getByteCount ();

        buffer.getContext ().eventDispatcher.startElement (new String ("pcws"), -1);
        int tval = buffer.decodeEnumValue (ADASPCWSEventType.TAG, false, elemLenH.value);
        this.pcws = ADASPCWSEventType.valueOf (tval);
        buffer.invokeCharacters (this.pcws.toString ());
        buffer.getContext ().eventDispatcher.endElement (new String ("pcws"), -1);

        declen = buffer.getByteCount () - begOffset;
        if (declen != elemLenH.value && elemLenH.value != -9999)
          {
            throw new Asn1InvalidLengthException ();
          }
      }

    // Decode others component
    if (context.matchElemTag ((short)128, (short)0, 3, elemLenH, true))
      {
        begOffset = buffer.getByteCount ();

        buffer.getContext ().eventDispatcher.startElement (new String ("others"), -1);
        int tval = buffer.decodeEnumValue (ADASOTHERSEventType.TAG, false, elemLenH.value);
        this.others = ADASOTHERSEventType.valueOf (tval);
        buffer.invokeCharacters (this.others.toString ());
        buffer.getContext ().eventDispatcher.endElement (new String ("others"), -1);

        declen = buffer.getByteCount () - begOffset;
        if (declen != elemLenH.value && elemLenH.value != -9999)
          {
            throw new Asn1InvalidLengthException ();
          }
      }

    // Decode ttcDistance component
    if (context.matchElemTag ((short)128, (short)0, 4, elemLenH, true))
      {
        // Example: contents 00 C8 under tag [4] decode to 200, which passes the 0..255 check, but
        // contents 01 00 decode to 256 and throw Asn1ConsVioException even though the octets are
        // well formed.
        begOffset = buffer.getByteCount ();

        buffer.getContext ().eventDispatcher.startElement (new String ("ttcDistance"), -1);
        this.ttcDistance = new Asn1Integer ();
        ttcDistance.decode (buffer, false, elemLenH.value);

        if (this.ttcDistance.value < 0 || this.ttcDistance.value > 255)
          {
            throw
              new Asn1ConsVioException
              ("this.ttcDistance.value", this.ttcDistance.value);
          }
        buffer.invokeCharacters (this.ttcDistance.toString ());
        buffer.getContext ().eventDispatcher.endElement (new String ("ttcDistance"), -1);

        declen = buffer.getByteCount () - begOffset;
        if (declen != elemLenH.value && elemLenH.value != -9999)
          {
            throw new Asn1InvalidLengthException ();
          }
      }

    // Decode ttcTime component
    if (context.matchElemTag ((short)128, (short)0, 5, elemLenH, true))
      {
        // Follows the ttcDistance pattern with the 0..65535 bound, so a three-octet value such as
        // 01 00 00 (65536) is rejected.
        begOffset = buffer.getByteCount ();

        buffer.getContext ().eventDispatcher.startElement (new String ("ttcTime"), -1);
        this.ttcTime = new Asn1Integer ();
        ttcTime.decode (buffer, false, elemLenH.value);

        if (this.ttcTime.value < 0 || this.ttcTime.value > 65535)
          {
            throw
              new Asn1ConsVioException
              ("this.ttcTime.value", this.ttcTime.value);
          }
        buffer.invokeCharacters (this.ttcTime.toString ());
        buffer.getContext ().eventDispatcher.endElement (new String ("ttcTime"), -1);

        declen = buffer.getByteCount () - begOffset;
        if (declen != elemLenH.value && elemLenH.value != -9999)
          {
            throw new Asn1InvalidLengthException ();
          }
      }

    // Decode long_ component
    if (context.matchElemTag ((short)128, (short)0, 6, elemLenH, true))
      {
        begOffset = buffer.getByteCount ();

        // Unlike the integer components, long_ and lat send no character event, only start and end
        // element events, and the event name is the field name long_.
        buffer.getContext ().eventDispatcher.startElement (new String ("long_"), -1);
        this.long_ = new Longitude ();
        long_.decode (buffer, false, elemLenH.value);

        // The setter's bounds are re-applied because decoding assigns the field directly instead
        // of going through setLong_.
        if (this.long_.value < -1799999999 || this.long_.value > 1800000001)
          {
            throw
              new Asn1ConsVioException
              ("this.long_.value", this.long_.value);
          }
        buffer.getContext ().eventDispatcher.endElement (new String ("long_"), -1);

        declen = buffer.getByteCount () - begOffset;
        if (declen != elemLenH.value && elemLenH.value != -9999)
          {
            throw new Asn1InvalidLengthException ();
          }
      }

    // Decode lat component
    if (context.matchElemTag ((short)128, (short)0, 7, elemLenH, true))
      {
        begOffset = buffer.getByteCount ();

        buffer.getContext ().eventDispatcher.startElement (new String ("lat"), -1);
        this.lat = new Latitude ();
        lat.decode (buffer, false, elemLenH.value);

        // Same re-check as for long_, using setLat's bounds.
        if (this.lat.value < -900000000 || this.lat.value > 900000001)
          {
            throw
              new Asn1ConsVioException
              ("this.lat.value", this.lat.value);
          }
        buffer.getContext ().eventDispatcher.endElement (new String ("lat"), -1);

        declen = buffer.getByteCount () - begOffset;
        if (declen != elemLenH.value && elemLenH.value != -9999)
          {
            throw new Asn1InvalidLengthException ();
          }
      }

    // Decode extElem1 component
    if (context.expired () == false)
      {
        // Octets left after the last known component are treated as extensions: each loop pass
        // decodes one element into extElem1 until the context reports the sequence exhausted.
        this.extElem1 = new Asn1OpenExt ();
        while (context.expired () == false)
          {
            extElem1.decodeEventComponent (buffer);
          }
      }
    else
      {
        // With nothing left, extElem1 stays null, so equals and the encoders treat the extension
        // as absent.
        extElem1 = null;
      }

    // An explicit indefinite-length sequence ends with an end-of-contents marker, which must be
    // consumed here so the enclosing decoder resumes after it.
    if (explicit && len == -9999)
      {
        matchTag (buffer, Asn1Tag.EOC);
      }
  }

  /**
   * Writes the value in BER and returns the number of octets written. Components go from last to
   * first, each followed by its own tag and length, because this buffer fills from its end and an
   * element's length is known only after its contents are in place. The outer SEQUENCE header
   * comes last when explicit is set.
   */
  public int encode
    (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception {
    int totalLen = 0;
    int len = 0;
    int lenlen = 0;

    // Encode extension elements, if any
    if (extElem1 != null)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("extElem1"), -1);
        // Extensions are written first so that, in the finished output, they end up after lat.
        len = extElem1.encode (buffer, false);
        totalLen += len;
        buffer.getContext ().eventDispatcher.endElement (new String ("extElem1"), -1);

      }

    // Encode lat component
    if (this.lat != null)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("lat"), -1);
        // encode with explicit false writes only the contents; the context-specific tag [7] takes
        // the place of the type's own tag.
        len = lat.encode (buffer, false);
        // Encode tag and length for lat
        lenlen = buffer.encodeTagAndLength ((short)128, (short)0, 7, len);
        // len becomes the full element size, tag and length octets included, before it is added to
        // totalLen.
        len += lenlen;
        totalLen += len;
        buffer.getContext ().eventDispatcher.endElement (new String ("lat"), -1);

      }

    // Encode long_ component
    if (this.long_ != null)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("long_"), -1);
        len = long_.encode (buffer, false);
        // Encode tag and length for long_
        lenlen = buffer.encodeTagAndLength ((short)128, (short)0, 6, len);
        len += lenlen;
        totalLen += len;
        buffer.getContext ().eventDispatcher.endElement (new String ("long_"), -1);

      }

    // Encode ttcTime component
    if (this.ttcTime != null)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("ttcTime"), -1);

        // The bounds are rechecked here because the field is protected and may have been assigned
        // without going through setTtcTime.
        if (this.ttcTime.value < 0 || this.ttcTime.value > 65535)
          {
            throw
              new Asn1ConsVioException
              ("this.ttcTime.value", this.ttcTime.value);
          }
        len = ttcTime.encode (buffer, false);
        // Encode tag and length for ttcTime
        lenlen = buffer.encodeTagAndLength ((short)128, (short)0, 5, len);
        len += lenlen;
        totalLen += len;
        buffer.getContext ().eventDispatcher.endElement (new String ("ttcTime"), -1);

      }

    // Encode ttcDistance component
    if (this.ttcDistance != null)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("ttcDistance"), -1);

        if (this.ttcDistance.value < 0 || this.ttcDistance.value > 255)
          {
            throw
              new Asn1ConsVioException
              ("this.ttcDistance.value", this.ttcDistance.value);
          }
        // Worked example: ttcDistance 5 gives one content octet 05, tag [4] gives the identifier
        // octet 0x84, and the length octet is 01, so this element adds 3 to totalLen.
        len = ttcDistance.encode (buffer, false);
        // Encode tag and length for ttcDistance
        lenlen = buffer.encodeTagAndLength ((short)128, (short)0, 4, len);
        len += lenlen;
        totalLen += len;
        buffer.getContext ().eventDispatcher.endElement (new String ("ttcDistance"), -1);

      }

    // Encode others component
    if (this.others != null)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("others"), -1);
        len = others.encode (buffer, false);
        // Encode tag and length for others
        lenlen = buffer.encodeTagAndLength ((short)128, (short)0, 3, len);
        len += lenlen;
        totalLen += len;
        buffer.getContext ().eventDispatcher.endElement (new String ("others"), -1);

      }

    // Encode pcws component
    if (this.pcws != null)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("pcws"), -1);
        len = pcws.encode (buffer, false);
        // Encode tag and length for pcws
        lenlen = buffer.encodeTagAndLength ((short)128, (short)0, 2, len);
        len += lenlen;
        totalLen += len;
        buffer.getContext ().eventDispatcher.endElement (new String ("pcws"), -1);

      }

    // Encode ldws component
    if (this.ldws != null)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("ldws"), -1);
        len = ldws.encode (buffer, false);
        // Encode tag and length for ldws
        lenlen = buffer.encodeTagAndLength ((short)128, (short)0, 1, len);
        len += lenlen;
        totalLen += len;
        buffer.getContext ().eventDispatcher.endElement (new String ("ldws"), -1);

      }

    // Encode fcws component
    if (this.fcws != null)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("fcws"), -1);
        len = fcws.encode (buffer, false);
        // Encode tag and length for fcws
        lenlen = buffer.encodeTagAndLength ((short)128, (short)0, 0, len);
        len += lenlen;
        totalLen += len;
        buffer.getContext ().eventDispatcher.endElement (new String ("fcws"), -1);

      }

    // When explicit is set, the universal SEQUENCE tag and the accumulated content length are
    // prepended; with explicit false, the returned count covers the contents only, for use under
    // an enclosing implicit tag.
    if (explicit)
      {
        // Encode tag and length for the entire SEQUENCE
        totalLen += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, totalLen);
      }

    return totalLen;
  }

  /**
   * Parses a JSON object whose keys may come in any order. keysPresent records which of the eight
   * known keys have been seen, so a repeated key throws Asn1SetDuplicateException, even when its
   * first value was null. An explicit null is consumed and leaves the field absent, and any other
   * key goes to extElem1. An empty object {} leaves every field absent.
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
    init ();

    boolean[] keysPresent = new boolean[8];
    for (int kpidx = 0; kpidx < keysPresent.length; kpidx++)
      keysPresent[kpidx] = false;

    buffer.readCharacter ('{');

    // For an empty object the loop is skipped, so the closing brace is the only thing read after
    // the opening one.
    if (buffer.nextCharacterIsNot ('}'))
      {
        while (true)
          {
            String identifier = buffer.readString ();
            buffer.readCharacter (':');
            if (identifier.equals ("fcws"))
              {
                if (keysPresent[0])
                  {
                    throw new Asn1SetDuplicateException ("fcws");
                  }
                keysPresent[0] = true;
                // A value starting with n is taken as the JSON literal null; anything else is read
                // as a string, which parseJSONValue turns into the item number and valueOf into
                // the constant.
                if (buffer.nextCharacterIs ('n'))
                  {
                    buffer.readNull ();
                  }
                else
                  {
                    this.fcws = ADASFCWSEventType.valueOf (ADASFCWSEventType.parseJSONValue (buffer.readString ()));
                  }
              }
            else if (identifier.equals ("ldws"))
              {
                if (keysPresent[1])
                  {
                    throw new Asn1SetDuplicateException ("ldws");
                  }
                keysPresent[1] = true;
                if (buffer.nextCharacterIs ('n'))
                  {
                    buffer.readNull ();
                  }
                else
                  {
                    this.ldws = ADASLDWSEventType.valueOf (ADASLDWSEventType.parseJSONValue (buffer.readString ()));
                  }
              }
            else if (identifier.equals ("pcws"))
              {
                if (keysPresent[2])
                  {
                    throw new Asn1SetDuplicateException ("pcws");
                  }
                keysPresent[2] = true;
                if (buffer.nextCharacterIs ('n'))
                  {
                    buffer.readNull ();
                  }
                else
                  {
                    this.pcws = ADASPCWSEventType.valueOf (ADASPCWSEventType.parseJSONValue (buffer.readString ()));
                  }
              }
            else if (identifier.equals ("others"))
              {
                if (keysPresent[3])
                  {
                    throw new Asn1SetDuplicateException ("others");
                  }
                keysPresent[3] = true;
                if (buffer.nextCharacterIs ('n'))
                  {
                    buffer.readNull ();
                  }
                else
                  {
                    this.others = ADASOTHERSEventType.valueOf (ADASOTHERSEventType.parseJSONValue (buffer.readString ()));
                  }
              }
            else if (identifier.equals ("ttcDistance"))
              {
                if (keysPresent[4])
                  {
                    throw new Asn1SetDuplicateException ("ttcDistance");
                  }
                keysPresent[4] = true;
                if (buffer.nextCharacterIs ('n'))
                  {
                    buffer.readNull ();
                  }
                else
                  {
                    // The integer is range-checked right after parsing, so 256 fails here with the
                    // component name in the exception.
                    this.ttcDistance = new Asn1Integer ();
                    ttcDistance.decode (buffer);
                    if (this.ttcDistance.value < 0 || this.ttcDistance.value > 255)
                      {
                        throw
                          new Asn1ConsVioException
                          ("ttcDistance.value", this.ttcDistance.value);
                      }
                  }
              }
            else if (identifier.equals ("ttcTime"))
              {
                if (keysPresent[5])
                  {
                    throw new Asn1SetDuplicateException ("ttcTime");
                  }
                keysPresent[5] = true;
                if (buffer.nextCharacterIs ('n'))
                  {
                    buffer.readNull ();
                  }
                else
                  {
                    this.ttcTime = new Asn1Integer ();
                    ttcTime.decode (buffer);
                    if (this.ttcTime.value < 0 || this.ttcTime.value > 65535)
                      {
                        throw
                          new Asn1ConsVioException
                          ("ttcTime.value", this.ttcTime.value);
                      }
                  }
              }
            else if (identifier.equals ("long"))
              {
                // The JSON key is long, matching getElementName and the encoder, even though the
                // field is long_.
                if (keysPresent[6])
                  {
                    throw new Asn1SetDuplicateException ("long");
                  }
                keysPresent[6] = true;
                if (buffer.nextCharacterIs ('n'))
                  {
                    buffer.readNull ();
                  }
                else
                  {
                    // No range check follows; the value is kept as Longitude.decode leaves it, and
                    // lat below is handled the same way.
                    this.long_ = new Longitude ();
                    long_.decode (buffer);
                  }
              }
            else if (identifier.equals ("lat"))
              {
                if (keysPresent[7])
                  {
                    throw new Asn1SetDuplicateException ("lat");
                  }
                keysPresent[7] = true;
                if (buffer.nextCharacterIs ('n'))
                  {
                    buffer.readNull ();
                  }
                else
                  {
                    this.lat = new Latitude ();
                    lat.decode (buffer);
                  }
              }
            else
              {
                // The holder is created only when the first unknown key appears, so extElem1 stays
                // null unless at least one such key is present.
                if (extElem1 == null)
                  {
                    extElem1 = new Asn1OpenExt ();
                  }
                // decodeExtension receives the key that was already read, since the identifier and
                // colon were consumed above.
                extElem1.decodeExtension (buffer, identifier);
              }

            // A comma means another key follows; anything else ends the member list, and the
            // closing brace is expected next.
            if (buffer.nextCharacterIs (','))
              {
                buffer.readCharacter (',');
              }
            else
              {
                break;
              }
          }
      }
    buffer.readCharacter ('}');
  }

  /**
   * Writes a JSON object with the present components in declaration order and omits absent fields
   * rather than writing null. encodedFirstComponent decides whether a comma and a new indented
   * line go before a member, so there is never a leading or trailing comma; with only ldws and lat
   * set, one comma separates them.
   */
  public void encode (Asn1JsonOutputStream outstream) throws IOException {
    boolean encodedFirstComponent = false;
    outstream.write ('{');
    // incrLevel before the members and decrLevel after them indent the members one step deeper
    // than the braces.
    outstream.incrLevel ();
    outstream.indent ();

    if (fcws != null)
      {
        encodedFirstComponent = true;
        outstream.write ('"');
        outstream.write ("fcws");
        outstream.write ("\":");
        fcws.encode (outstream);
      }

    if (ldws != null)
      {
        if (encodedFirstComponent)
          {
            outstream.write (',');
            outstream.indent ();
          }
        encodedFirstComponent = true;
        outstream.write ('"');
        outstream.write ("ldws");
        outstream.write ("\":");
        ldws.encode (outstream);
      }

    if (pcws != null)
      {
        if (encodedFirstComponent)
          {
            outstream.write (',');
            outstream.indent ();
          }
        encodedFirstComponent = true;
        outstream.write ('"');
        outstream.write ("pcws");
        outstream.write ("\":");
        pcws.encode (outstream);
      }

    if (others != null)
      {
        if (encodedFirstComponent)
          {
            outstream.write (',');
            outstream.indent ();
          }
        encodedFirstComponent = true;
        outstream.write ('"');
        outstream.write ("others");
        outstream.write ("\":");
        others.encode (outstream);
      }

    if (ttcDistance != null)
      {
        if (encodedFirstComponent)
          {
            outstream.write (',');
            outstream.indent ();
          }
        encodedFirstComponent = true;
        outstream.write ('"');
        outstream.write ("ttcDistance");
        outstream.write ("\":");
        // As in the BER encoder, the bounds are enforced before the number is written.
        if (this.ttcDistance.value < 0 || this.ttcDistance.value > 255)
          {
            throw
              new Asn1ConsVioException
              ("ttcDistance.value", this.ttcDistance.value);
          }
        ttcDistance.encode (outstream);
      }

    if (ttcTime != null)
      {
        if (encodedFirstComponent)
          {
            outstream.write (',');
            outstream.indent ();
          }
        encodedFirstComponent = true;
        outstream.write ('"');
        outstream.write ("ttcTime");
        outstream.write ("\":");
        if (this.ttcTime.value < 0 || this.ttcTime.value > 65535)
          {
            throw
              new Asn1ConsVioException
              ("ttcTime.value", this.ttcTime.value);
          }
        ttcTime.encode (outstream);
      }

    if (long_ != null)
      {
        if (encodedFirstComponent)
          {
            outstream.write (',');
            outstream.indent ();
          }
        encodedFirstComponent = true;
        outstream.write ('"');
        // Written under the ASN.1 name long, the key the JSON decoder looks for.
        outstream.write ("long");
        outstream.write ("\":");
        long_.encode (outstream);
      }

    if (lat != null)
      {
        if (encodedFirstComponent)
          {
            outstream.write (',');
            outstream.indent ();
          }
        encodedFirstComponent = true;
        outstream.write ('"');
        outstream.write ("lat");
        outstream.write ("\":");
        lat.encode (outstream);
      }

    // No key is written here; extElem1.encode is called right after the separating comma, if one
    // is needed.
    if (extElem1 != null )
      {
        if (encodedFirstComponent)
          {
            outstream.write (',');
            outstream.indent ();
          }
        extElem1.encode (outstream, false);
        encodedFirstComponent = true;
      }

    outstream.decrLevel ();
    outstream.indent ();
    outstream.write ('}');

  }

  /**
   * Reads PER as a fixed nine-bit preamble, then the present components in order, then any
   * extensions. The preamble is the extension bit followed by one presence bit per component in
   * declaration order; for example, bits 1 0 0 0 0 1 0 0 0 mean extensions follow and only
   * ttcDistance is present.
   */
  public void decode (Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException {
    init ();

    // These bits must be read in exactly the order the PER encoder writes them; a swapped pair
    // would attach the wrong values to the wrong fields.
    boolean extbit = buffer.decodeBit ("extbit");
    boolean fcwsPresent = buffer.decodeBit ("fcwsPresent");
    boolean ldwsPresent = buffer.decodeBit ("ldwsPresent");
    boolean pcwsPresent = buffer.decodeBit ("pcwsPresent");
    boolean othersPresent = buffer.decodeBit ("othersPresent");
    boolean ttcDistancePresent = buffer.decodeBit ("ttcDistancePresent");
    boolean ttcTimePresent = buffer.decodeBit ("ttcTimePresent");
    boolean long_Present = buffer.decodeBit ("long_Present");
    boolean latPresent = buffer.decodeBit ("latPresent");

    if (fcwsPresent)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("fcws"), -1);
        // The enumeration type's own PER decoder yields the item number, which valueOf turns into
        // the constant.
        int tval = ADASFCWSEventType.decodeEnumValue (buffer);
        this.fcws = ADASFCWSEventType.valueOf (tval);
        buffer.getContext ().eventDispatcher.endElement (new String ("fcws"), -1);

      }
    else
      {
        this.fcws = null;
      }

    if (ldwsPresent)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("ldws"), -1);
        int tval = ADASLDWSEventType.decodeEnumValue (buffer);
        this.ldws = ADASLDWSEventType.valueOf (tval);
        buffer.getContext ().eventDispatcher.endElement (new String ("ldws"), -1);

      }
    else
      {
        this.ldws = null;
      }

    if (pcwsPresent)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("pcws"), -1);
        int tval = ADASPCWSEventType.decodeEnumValue (buffer);
        this.pcws = ADASPCWSEventType.valueOf (tval);
        buffer.getContext ().eventDispatcher.endElement (new String ("pcws"), -1);

      }
    else
      {
        this.pcws = null;
      }

    if (othersPresent)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("others"), -1);
        int tval = ADASOTHERSEventType.decodeEnumValue (buffer);
        this.others = ADASOTHERSEventType.valueOf (tval);
        buffer.getContext ().eventDispatcher.endElement (new String ("others"), -1);

      }
    else
      {
        this.others = null;
      }

    if (ttcDistancePresent)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("ttcDistance"), -1);
        this.ttcDistance = new Asn1Integer ();
        // The 0..255 range has 256 values, so the value takes 8 bits, octet-aligned in aligned
        // PER; for example, 200 fills exactly one octet.
        ttcDistance.decode (buffer, 0, 255);
        buffer.invokeCharacters (ttcDistance.toString ());
        buffer.getContext ().eventDispatcher.endElement (new String ("ttcDistance"), -1);

      }
    else
      {
        this.ttcDistance = null;
      }

    if (ttcTimePresent)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("ttcTime"), -1);
        this.ttcTime = new Asn1Integer ();
        // The 0..65535 range spans 65536 values, so the value takes 16 bits, octet-aligned in
        // aligned PER.
        ttcTime.decode (buffer, 0, 65535);
        buffer.invokeCharacters (ttcTime.toString ());
        buffer.getContext ().eventDispatcher.endElement (new String ("ttcTime"), -1);

      }
    else
      {
        this.ttcTime = null;
      }

    if (long_Present)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("long_"), -1);
        this.long_ = new Longitude ();
        // No bounds are passed here; Longitude.decode reads its own encoding, and lat below does
        // the same.
        long_.decode (buffer);
        buffer.getContext ().eventDispatcher.endElement (new String ("long_"), -1);

      }
    else
      {
        this.long_ = null;
      }

    if (latPresent)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("lat"), -1);
        this.lat = new Latitude ();
        lat.decode (buffer);
        buffer.getContext ().eventDispatcher.endElement (new String ("lat"), -1);

      }
    else
      {
        this.lat = null;
      }

    // Decode extElem1
    if (extbit == true)
      {
        // With the extension bit set, a normally small length gives the number of extension
        // additions, and then one bit per addition says which of them are present.
        int bitcnt = buffer.decodeSmallLength ();
        int i = 0;
        long bitidx = buffer.getBitOffset () + (bitcnt);
        boolean[] bitmap = new boolean[bitcnt];
        while (i < bitcnt)
          {
            bitmap[i++] = buffer.decodeBit ("unknown");
          }

        i = 0;
        // extElem1 is created only when that count is non-zero. A present addition is read as an
        // open type, while an absent one stores null at the same index j, so positions in extElem1
        // stay aligned with the bitmap.
        if (i < bitcnt)
          {
            int j = 0;
            Asn1OpenType openType = null;
            this.extElem1 = new Asn1OpenExt ();
            while (i < bitcnt)
              {
                if (bitmap[i])
                  {
                    String elemName = "...";
                    buffer.getContext ().eventDispatcher.startElement (new String (elemName), -1);
                    openType = extElem1.decodeOpenType (buffer, true, j++);
                    buffer.invokeCharacters (openType.toString ());
                    buffer.getContext ().eventDispatcher.endElement (new String (elemName), -1);

                  }
                else
                  {
                    extElem1.setOpenType (null, j++);
                  }
                i++;
              }
          }
        // The encoder writes no padding after the extensions: aligned PER already
        // ends them on an octet boundary, and unaligned PER has none to skip.
        if (buffer.isAligned()) buffer.byteAlign ();
      }
  }

  /**
   * Writes PER in the order the PER decoder reads it: extension bit, eight presence bits, the
   * present components, then the extensions.
   */
  public void encode (Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException {
    // The extension bit is set only when the holder exists and is non-empty, so an empty
    // Asn1OpenExt encodes exactly like having no extensions.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty ();
    buffer.encodeBit (extbit, "extbit");

    // A null field gives a 0 bit and its value is skipped below; the bit order matches the
    // declaration order the decoder expects.
    buffer.encodeBit (fcws != null, null);
    buffer.encodeBit (ldws != null, null);
    buffer.encodeBit (pcws != null, null);
    buffer.encodeBit (others != null, null);
    buffer.encodeBit (ttcDistance != null, null);
    buffer.encodeBit (ttcTime != null, null);
    buffer.encodeBit (long_ != null, null);
    buffer.encodeBit (lat != null, null);

    if (this.fcws != null)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("fcws"), -1);
        fcws.encode (buffer);
        buffer.getContext ().eventDispatcher.endElement (new String ("fcws"), -1);

      }

    if (this.ldws != null)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("ldws"), -1);
        ldws.encode (buffer);
        buffer.getContext ().eventDispatcher.endElement (new String ("ldws"), -1);

      }

    if (this.pcws != null)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("pcws"), -1);
        pcws.encode (buffer);
        buffer.getContext ().eventDispatcher.endElement (new String ("pcws"), -1);

      }

    if (this.others != null)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("others"), -1);
        others.encode (buffer);
        buffer.getContext ().eventDispatcher.endElement (new String ("others"), -1);

      }

    if (this.ttcDistance != null)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("ttcDistance"), -1);
        // The bounds must match the decoder's 0..255, or the two sides would use different field
        // widths and misread everything after this field.
        ttcDistance.encode (buffer, 0, 255);
        buffer.getContext ().eventDispatcher.endElement (new String ("ttcDistance"), -1);

      }

    if (this.ttcTime != null)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("ttcTime"), -1);
        ttcTime.encode (buffer, 0, 65535);
        buffer.getContext ().eventDispatcher.endElement (new String ("ttcTime"), -1);

      }

    if (this.long_ != null)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("long_"), -1);
        long_.encode (buffer);
        buffer.getContext ().eventDispatcher.endElement (new String ("long_"), -1);

      }

    if (this.lat != null)
      {
        buffer.getContext ().eventDispatcher.startElement (new String ("lat"), -1);
        lat.encode (buffer);
        buffer.getContext ().eventDispatcher.endElement (new String ("lat"), -1);

      }

    // Encode extension elements, if any
    if (extbit == true)
      {
        // bitcnt equals the number of held extensions; because extbit implies a non-empty holder,
        // it is at least 1 here.
        int bitcnt = 0;
        if (extElem1 != null)
          {
            bitcnt += extElem1.value.size ();
          }
        buffer.encodeSmallLength (bitcnt);

        if (extElem1 != null && extElem1.value.size () > 0)
          {
            // The presence bitmap is written before any extension contents, matching the decoder,
            // which reads every bitmap bit before the first open type.
            extElem1.encodeExtBits (buffer);
          }

        if (extElem1 != null && extElem1.value.size () > 0)
          {
            extElem1.encode (buffer);
          }

      }
  }

  /**
   * Prints an indented block named varName with one nested entry per present field at level + 1;
   * absent fields produce no line, and the longitude entry is labelled long_, not long.
   */
  public void print (java.io.PrintWriter out, String varName, int level) {
    indent (out, level);
    out.println (varName + " {");

    if (fcws != null)
      {
        fcws.print (out, "fcws", level + 1);
      }

    if (ldws != null)
      {
        ldws.print (out, "ldws", level + 1);
      }

    if (pcws != null)
      {
        pcws.print (out, "pcws", level + 1);
      }

    if (others != null)
      {
        others.print (out, "others", level + 1);
      }

    if (ttcDistance != null)
      {
        ttcDistance.print (out, "ttcDistance", level + 1);
      }

    if (ttcTime != null)
      {
        ttcTime.print (out, "ttcTime", level + 1);
      }

    if (long_ != null)
      {
        long_.print (out, "long_", level + 1);
      }

    if (lat != null)
      {
        lat.print (out, "lat", level + 1);
      }

    if (extElem1 != null)
      {
        extElem1.print (out, "extElem1", level + 1);
      }

    indent (out, level);
    out.println ("}");
  }

  /**
   * Uses the same layout as the PrintWriter version, but appends to sb with explicit newline
   * characters instead of println.
   */
  public void print (java.lang.StringBuilder sb, String varName, int level) {
    indent (sb, level);
    sb.append (varName).append (" {\n");

    if (fcws != null)
      {
        fcws.print (sb, "fcws", level + 1);
      }

    if (ldws != null)
      {
        ldws.print (sb, "ldws", level + 1);
      }

    if (pcws != null)
      {
        pcws.print (sb, "pcws", level + 1);
      }

    if (others != null)
      {
        others.print (sb, "others", level + 1);
      }

    if (ttcDistance != null)
      {
        ttcDistance.print (sb, "ttcDistance", level + 1);
      }

    if (ttcTime != null)
      {
        ttcTime.print (sb, "ttcTime", level + 1);
      }

    if (long_ != null)
      {
        long_.print (sb, "long_", level + 1);
      }

    if (lat != null)
      {
        lat.print (sb, "lat", level + 1);
      }

    if (extElem1 != null)
      {
        extElem1.print (sb, "extElem1", level + 1);
      }

    indent (sb, level);
    sb.append ("}\n");
  }

}
