/*
 * Holds one regional extension entry, pairing a region number limited to 0..255 with an extension
 * value, and converts it to and from BER, PER and JSON. Each decoder first reads the regionId,
 * then reads the extension as a raw open type (bytes or JSON text). A checkTC variant then looks
 * the regionId up in _REGIONValues.Reg_EventDescription. When it finds a match and the open-type
 * flag is 1 or 2, it re-decodes the raw value into the registered concrete type and replaces
 * regExtValue. Every encoder requires both fields and throws Asn1MissingRequiredException if
 * either is null.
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
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

public class EventDescription_regional_element extends Asn1Seq {

	private static final long serialVersionUID = 55L;
  /**
   * Required field; every setter and the BER decoder reject values outside 0..255.
   */
  protected RegionId regionId;
  /**
   * Holds an Asn1OpenType with the undecoded payload after decoding, or a concrete type once
   * checkTC has re-decoded it or a caller has set one.
   */
  protected Asn1Type regExtValue;
  static {
    // Runs once when the class loads, handing the _DSRCRtkey values to the runtime before any
    // instance is coded.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "SEQUENCE";
  }

  public EventDescription_regional_element () {
    init();
  }

  /**
   * Goes through the setters, so an out-of-range regionId makes construction throw
   * Asn1ConsVioException.
   */
  public EventDescription_regional_element (RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception {
    setRegionId (regionId_);
    setRegExtValue (regExtValue_);
  }

  public EventDescription_regional_element (long regionId_, Asn1Type regExtValue_) throws Asn1Exception {
    setRegionId (regionId_);
    setRegExtValue (regExtValue_);
  }

  public void init() {
    regionId = null;
    regExtValue = null;
  }

  /**
   * Compares field by field and treats null as a value, so two freshly initialised instances are
   * equal.
   */
  public boolean equals(Object obj) {
    if (this == obj) 
      return true;

    if (!(obj instanceof EventDescription_regional_element)) 
      return false;

    EventDescription_regional_element rhs = (EventDescription_regional_element)obj;

    if (regionId == null) {
      if (rhs.regionId != null) 
        return false;
    }
    else if (!regionId.equals(rhs.regionId)) 
      return false;

    if (regExtValue == null) {
      if (rhs.regExtValue != null) 
        return false;
    }
    else if (!regExtValue.equals(rhs.regExtValue)) 
      return false;

    return true;
  }

  /**
   * Only non-null fields contribute. For example, a regionId hashing to 5 with a null regExtValue
   * gives 31*1+5 = 36.
   */
  public int hashCode() {
    int code = 1;
    if (regionId != null)
      code = 31*code + regionId.hashCode();
    if (regExtValue != null)
      code = 31*code + regExtValue.hashCode();
    return code;
  }

  /**
   * Clones each field too, so changing the copy's fields leaves the original untouched.
   */
  public Object clone() throws CloneNotSupportedException {
    EventDescription_regional_element obj = (EventDescription_regional_element)super.clone();
    if (regionId != null)
      obj.regionId = (RegionId)regionId.clone();
    if (regExtValue != null)
      obj.regExtValue = (Asn1Type)regExtValue.clone();
    return obj;
  }

  public RegionId getRegionId () {
    return regionId;
  }
  public void setRegionId (RegionId value) throws Asn1Exception {
    // A null value fails here with a NullPointerException when value.value is read, before any
    // assignment.
    if (value.value < 0 || value.value > 255)
      throw new
        Asn1ConsVioException ("value.value", value.value);

    regionId = value;
  }
  public void setRegionId (long value) throws Asn1Exception {
    setRegionId (new RegionId (value));
  }

  public Asn1Type getRegExtValue () {
    return regExtValue;
  }
  public void setRegExtValue (Asn1Type value) {
    regExtValue = value;
  }
  /**
   * Same assignment as the Asn1Type overload; it exists so that open-type arguments resolve to an
   * exact match.
   */
  public void setRegExtValue (Asn1OpenType value) {
    regExtValue = value;
  }

  public int getElementCount() {
    return 2;
  }

  /**
   * Index 0 is regionId and 1 is regExtValue, matching getElementName; any other index yields
   * null.
   */
  public Object getElementValue(int index) {
    switch (index) {
      case 0 :
        return regionId;
      case 1 :
        return regExtValue;
      default:
        return null;
    }
  }

  public String getElementName(int index) {
    String result = null;
    switch (index) {
      case 0 :
        result = "regionId";
        break;
      case 1 :
        result = "regExtValue";
        break;
      default:
        result = null;
        break;
    }
    return result;
  }

  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
    // With explicit set, the SEQUENCE tag is read here and gives the content length; otherwise the
    // caller supplies that length.
    int length = (explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength);
    init();

    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, length);
    IntHolder elemLen = new IntHolder();
    // regionId must come first as context tag [0], primitive; its absence is an error because the
    // field is not optional.
    if (! context.matchElemTag ((short)128, (short)0, 0, elemLen, true))
      throw new
        Asn1MissingRequiredException (buffer, "regionId");

    {
      int elemBytesStart = buffer.getByteCount();

      // Start and end events bracket each field so that listeners on the dispatcher see element
      // boundaries.
      buffer.getContext().eventDispatcher.startElement("regionId", -1);

      regionId = new RegionId ();
      regionId.decode (buffer, false, elemLen.value);

      // Decoded data gets the same 0..255 check as the setter.
      if (regionId.value < 0 || regionId.value > 255) {
        throw new
          Asn1ConsVioException ("this.regionId.value", regionId.value);
      }

      buffer.getContext().eventDispatcher.endElement("regionId", -1);

      // -9999 marks an indefinite length
      int qlenTmp = buffer.getByteCount() - elemBytesStart;
      // Bytes consumed must equal the stated length. An element with indefinite length (-9999) has
      // no stated length, so the check is skipped for it.
      if (qlenTmp != elemLen.value && elemLen.value != -9999) {
        throw new  Asn1InvalidLengthException ();
      }
    }


    // The extension sits in constructed tag [1], which wraps the payload's own tagged encoding.
    if (! context.matchElemTag ((short)128, (short)32, 1, elemLen, true))
      throw new
        Asn1MissingRequiredException (buffer);

    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

    // The payload is kept as raw open-type bytes; true makes the open type read the inner tag
    // itself.
    regExtValue = new Asn1OpenType ();
    regExtValue.decode (buffer, true, 0);

    // Passes the payload's text form to character listeners, as is done for simple values.
    buffer.invokeCharacters(regExtValue.toString());

    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

    // An indefinite-length [1] wrapper must be closed by its end-of-contents marker.
    if (elemLen.value == -9999) {
      matchTag(buffer, Asn1Tag.EOC);
    }

    // Any element left in the sequence that is tagged [0] would be a second regionId, so it is
    // rejected.
    if (! context.expired()) {
      Asn1Tag tagTemp = buffer.peekTag();
      if (tagTemp.equals ((short)128, (short)0, 0))
        throw new Asn1UnexpectedElementException ();
    }


    if (explicit && length == -9999)
      matchTag(buffer, Asn1Tag.EOC);

    // With lazy decoding on, checkTC gets flag 0 and leaves the raw bytes. Otherwise it gets 2 and
    // fully decodes the payload into its registered type.
    checkTC (true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher );

  }

  /**
   * Tags and lengths are written after their contents, so the buffer is built back to front. That
   * is why regExtValue is written before regionId and the SEQUENCE header comes last.
   */
  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int size = 0, qtmp;
  
    // With decode false, checkTC only does its table lookup and never changes the fields.
    checkTC(false, 0, null);

    if (regExtValue != null) {
      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

      qtmp = regExtValue.encode (buffer, true);
      // For example, 4 payload bytes plus a 2-byte [1] tag and length add 6 to size.
      size += qtmp + buffer.encodeTagAndLength ((short)128, (short)32, 1 ,qtmp);

      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

    }
    else {
      throw new
        Asn1MissingRequiredException("regExtValue");
    }


    if (regionId != null) {
        buffer.getContext().eventDispatcher.startElement("regionId", -1);

      qtmp = regionId.encode (buffer, false);
      size += qtmp + buffer.encodeTagAndLength ((short)128, (short)0, 0 ,qtmp);

      buffer.getContext().eventDispatcher.endElement("regionId", -1);

    }
    else {
      throw new
        Asn1MissingRequiredException("regionId");
    }


    if (explicit) {
      // The SEQUENCE tag and length wrap everything counted so far.
      size += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, size);
    }

    return size;
  }

  /**
   * Fields may appear in any order but each only once. Unknown names fail, and both fields must be
   * present once the closing brace is read.
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    init();
    boolean[] elemList = new boolean[2];

    buffer.readCharacter ('{');
    // An empty object skips the loop, and the missing-required checks below then throw.
    if (buffer.nextCharacterIsNot ('}')) {
      for (;;) {
        String elementName;
        elementName = buffer.readString ();
        buffer.readCharacter ((char)':');
        if (elementName.equals("regionId")) {
          if (elemList[0]) {
            throw new Asn1SetDuplicateException ("regionId");
          }
          elemList[0] = true;
          regionId = new RegionId();
            regionId.decode (buffer);
        } else if (elementName.equals("regExtValue")) {
          if (elemList[1]) {
            throw new Asn1SetDuplicateException ("regExtValue");
          }
          elemList[1] = true;
          regExtValue = new Asn1OpenType();
            regExtValue.decode (buffer);
        } else {
          throw new Asn1Exception ("unexpected elem: " + elementName);
        }
        if (buffer.nextCharacterIs (',')) {
          buffer.readCharacter ((char)',');
        } else break;
      }
    }
    buffer.readCharacter ('}');

    if (regionId == null)
      throw new
        Asn1MissingRequiredException ("regionId");

    if (regExtValue == null)
      throw new
        Asn1MissingRequiredException ("regExtValue");

    // The same lazy-flag choice as in the BER decoder, applied to the JSON text of the payload.
    checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
  }

  /**
   * Writes regionId and then regExtValue, separated by a comma. If a field is null, the bytes
   * already written stay in the stream when the exception is thrown.
   */
  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    if (regionId != null) {
      outstream.write('"');
      outstream.write("regionId");
      outstream.write("\":");
      regionId.encode(outstream);
    }
    else {
      throw new
        Asn1MissingRequiredException("regionId");
    }


    if (regExtValue != null) {
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("regExtValue");
      outstream.write("\":");
      regExtValue.encode(outstream);
    }
    else {
      throw new
        Asn1MissingRequiredException("regExtValue");
    }


    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    checkTC_Json(false, 0, null);

  }

  /**
   * PER carries no tags, so the two fields are read strictly in declaration order.
   */
  public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
    init();

    buffer.getContext().eventDispatcher.startElement("regionId", -1);

    regionId = new RegionId ();
    regionId.decode (buffer);

    buffer.getContext().eventDispatcher.endElement("regionId", -1);


    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

    regExtValue = new Asn1OpenType ();
    regExtValue.decode (buffer);

    buffer.invokeCharacters(regExtValue.toString());

    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);



    // Passes the buffer's alignment on, so the re-decode uses the same aligned or unaligned PER
    // variant.
    checkTC (true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher );

  }

  public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
    // Lookup only; with decode false no field changes.
    checkTC(false, 0, buffer.isAligned(), null);

    if (regionId != null) {
      buffer.getContext().eventDispatcher.startElement("regionId", -1);

      regionId.encode (buffer);

      buffer.getContext().eventDispatcher.endElement("regionId", -1);

    }
    else {
      throw new Asn1MissingRequiredException ("regionId");
    }


    if (regExtValue != null) {
      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

      // An open type already holds its encoded bytes. A concrete value is first encoded into a
      // separate buffer with the same alignment, then written as an open type.
      if (regExtValue instanceof Asn1OpenType) {
        regExtValue.encode (buffer);
      }
      else {
        // wrap the concrete value as an open type
        Asn1PerEncodeBuffer seqBuf = new Asn1PerEncodeBuffer (buffer.isAligned());
        regExtValue.encode (seqBuf);

        buffer.encodeOpenType (seqBuf, null);
      }

      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

    }
    else {
      throw new Asn1MissingRequiredException ("regExtValue");
    }


  }
  /**
   * The first table entry whose id equals regionId wins. If there is no match, the method returns
   * and regExtValue stays as decoded.
   */
  public void checkTC (boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
    REG_EXT_ID_AND_TYPE index = null;
    for (int i=0; i< _REGIONValues.Reg_EventDescription.length; i++) {
      if (_REGIONValues.Reg_EventDescription[i].id.equals(this.regionId)) {
        index = _REGIONValues.Reg_EventDescription[i];
        break;
      }
    }
    if (index == null) {
            return;
    }

    // Flag 0, or any encode-side call, skips re-decoding.
    if (decode && decodeOpenTypeFlag>=1) {
      try {
              Asn1PerDecodeBuffer tmpDec = new Asn1PerDecodeBuffer ( ((Asn1OpenType)regExtValue).value, aligned);
              // Flag 1 keeps nested open types inside the payload lazy; flag 2 decodes them too.
              tmpDec.setLazyOpenTypeDecode(decodeOpenTypeFlag==1);
              if (eventDispatcher != null) {
                // Reusing the caller's dispatcher lets the nested decode report to the same
                // listeners.
                tmpDec.getContext().eventDispatcher = eventDispatcher;
              }
              tmpDec.getContext().eventDispatcher.startElement("regExtValue", -1);
              // Uses the short class name as the event element name, for example "a.b.Foo" becomes
              // "Foo". A name without a dot is used whole.
              String qname = index.Type.actualType.getName();
              if (qname.lastIndexOf('.') > 0) {
                qname = qname.substring( qname.lastIndexOf(".") + 1);
              }
              tmpDec.getContext().eventDispatcher.startElement(qname, -1);
              // Replaces the raw open type with the concrete value decoded from its bytes.
              this.regExtValue = Asn1Type.decode (tmpDec, index.Type);
              tmpDec.getContext().eventDispatcher.endElement(qname, -1);
              tmpDec.getContext().eventDispatcher.endElement("regExtValue", -1);
      } catch (java.io.IOException e2) {
              // I/O failures are rethrown as Asn1Exception, keeping only the message text.
              throw new Asn1Exception( e2.toString());
      }
    }
  }

  /**
   * BER counterpart of the PER check. The payload bytes are re-read with their own tag, hence the
   * true flag passed to decode.
   */
  public void checkTC (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
    REG_EXT_ID_AND_TYPE index = null;
    for (int i=0; i< _REGIONValues.Reg_EventDescription.length; i++) {
      if (_REGIONValues.Reg_EventDescription[i].id.equals(this.regionId)) {
        index = _REGIONValues.Reg_EventDescription[i];
        break;
      }
    }
    if (index == null) {
            return;
    }

    if (decode && decodeOpenTypeFlag>=1) {
      try {
              Asn1BerDecodeBuffer tmpDec = new Asn1BerDecodeBuffer ( ((Asn1OpenType)regExtValue).value);
              tmpDec.setLazyOpenTypeDecode(decodeOpenTypeFlag==1);
              if (eventDispatcher != null) {
                tmpDec.getContext().eventDispatcher = eventDispatcher;
              }
              tmpDec.getContext().eventDispatcher.startElement("regExtValue", -1);
              String qname = index.Type.actualType.getName();
              if (qname.lastIndexOf('.') > 0) {
                qname = qname.substring( qname.lastIndexOf(".") + 1);
              }
              tmpDec.getContext().eventDispatcher.startElement(qname, -1);
              this.regExtValue = Asn1Type.decode (tmpDec, index.Type, true, 0);
              tmpDec.getContext().eventDispatcher.endElement(qname, -1);
              tmpDec.getContext().eventDispatcher.endElement("regExtValue", -1);
      } catch (java.io.IOException e2) {
              throw new Asn1Exception( e2.toString());
      }
    }
  }

  /**
   * JSON counterpart, which re-parses the open type's text form instead of bytes.
   */
  public void checkTC_Json (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
    REG_EXT_ID_AND_TYPE index = null;
    for (int i=0; i< _REGIONValues.Reg_EventDescription.length; i++) {
      if (_REGIONValues.Reg_EventDescription[i].id.equals(this.regionId)) {
        index = _REGIONValues.Reg_EventDescription[i];
        break;
      }
    }
    if (index == null) {
            return;
    }

    if (decode && decodeOpenTypeFlag>=1) {
      try {
              // The payload's toString output is fed back in as JSON input.
              java.io.Reader reader = new java.io.StringReader( regExtValue.toString() );
              Asn1JsonDecodeBuffer tmpDec = new Asn1JsonDecodeBuffer ( reader);
              tmpDec.setLazyOpenTypeDecode(decodeOpenTypeFlag==1);
              if (eventDispatcher != null) {
                tmpDec.getContext().eventDispatcher = eventDispatcher;
              }
              tmpDec.getContext().eventDispatcher.startElement("regExtValue", -1);
              String qname = index.Type.actualType.getName();
              if (qname.lastIndexOf('.') > 0) {
                qname = qname.substring( qname.lastIndexOf(".") + 1);
              }
              tmpDec.getContext().eventDispatcher.startElement(qname, -1);
              this.regExtValue = Asn1Type.decode (tmpDec, index.Type);
              tmpDec.getContext().eventDispatcher.endElement(qname, -1);
              tmpDec.getContext().eventDispatcher.endElement("regExtValue", -1);
      } catch (java.io.IOException e2) {
              throw new Asn1Exception( e2.toString());
      }
    }
  }

  /**
   * Prints a braced block and indents nested fields one level deeper. Null fields are left out.
   */
  public void print (java.io.PrintWriter out, String varName, int level) {
    indent (out, level);
    out.println (varName + " {");

    if (regionId != null)
      regionId.print (out, "regionId", level + 1);

    if (regExtValue != null) {
      String tmpName = regExtValue.getAsn1TypeName();
      // The label gets the value's type name in parentheses when the type reports one; otherwise
      // it is just "regExtValue".
      if (tmpName != null && tmpName != "")  tmpName = "regExtValue (" + tmpName + ")";
      else tmpName = "regExtValue";
      regExtValue.print (out, tmpName, level + 1);
    }

    indent (out, level);
    out.println ("}");
  }



  /**
   * Produces the same layout as the PrintWriter version, but appends it to a StringBuilder.
   */
  public void print (StringBuilder sb, String varName, int level) {
    indent (sb, level);

    sb.append(varName).append(" {\n");
    if (regionId != null)
      regionId.print (sb, "regionId", level + 1);

    if (regExtValue != null) {
      String tmpName = regExtValue.getAsn1TypeName();
      if (tmpName != null && tmpName != "")  tmpName = "regExtValue (" + tmpName + ")";
      else tmpName = "regExtValue";
      regExtValue.print (sb, tmpName, level + 1);
    }
    indent (sb, level);
    sb.append("}\n");
  }


}
