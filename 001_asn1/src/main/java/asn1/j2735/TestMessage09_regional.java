/*
 * Holds a two-element ASN.1 SEQUENCE, a region number limited to 0..255 and an extension value
 * whose concrete type depends on that number, and converts it to and from BER, PER and JSON. Each
 * decoder first reads the extension as an uninterpreted open type. It then calls the matching
 * checkTC variant, which looks the region number up in the Reg_TestMessage09 table of
 * _REGIONValues. When the number is found and open-type decoding is not lazy, checkTC re-decodes
 * the captured content into the typed value and replaces regExtValue. Encoders require both fields
 * and throw Asn1MissingRequiredException otherwise, and BER and PER coding report named start/end
 * events for each element to the buffer context's event dispatcher.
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

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;

public class TestMessage09_regional extends Asn1Seq {

  private static final long serialVersionUID  = 0x37L;

  /**
   * Required; the setters and the BER decoder reject values outside 0..255 with
   * Asn1ConsVioException.
   */
  protected RegionId regionId;
  /**
   * Holds either an Asn1OpenType with undecoded content or, after a checkTC pass that found the
   * region, the typed value decoded from it; the PER encoder handles both forms.
   */
  protected Asn1Type regExtValue;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "SEQUENCE";
  }

  public TestMessage09_regional(){
    this.init();
  }

  /**
   * Goes through the setters, so a regionId outside 0..255 throws Asn1ConsVioException before
   * regExtValue is set; fields start null from field defaults, not via init.
   */
  public TestMessage09_regional(
    RegionId regionId_, Asn1Type regExtValue_        )

      throws Asn1Exception{

    setRegionId(regionId_);
    setRegExtValue(regExtValue_);
  }

    /**
     * Wraps the number in a new RegionId, so for example 300 fails the 0..255 check and throws.
     */
    public TestMessage09_regional(
            long regionId_, Asn1Type regExtValue_)

            throws Asn1Exception {

        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

  public void init() {
    regionId = null;
    regExtValue = null;

  } 

  /**
   * Fields compare by their own equals, with two null fields counted equal, which keeps this
   * consistent with hashCode skipping null fields.
   */
  public boolean equals(Object obj) {
    if (this == obj)
    return true;
    if ( !(obj instanceof TestMessage09_regional) ) { 
      return false;
    }

    TestMessage09_regional rhs = (TestMessage09_regional)obj;


    if (regionId == null) {
      if (rhs.regionId != null) {
      return false;
      }
    } else {
      if (!this.regionId.equals(rhs.regionId)) {
        return false;  
      }
    }
     
    if (regExtValue == null) {
      if (rhs.regExtValue != null) {
      return false;
      }
    } else {
      if (!this.regExtValue.equals(rhs.regExtValue)) {
        return false;  
      }
    }
     

    return true;
  }

  /**
   * Null fields are skipped rather than mixed in, so a value with only regExtValue set hashes to
   * 31 * 1 + regExtValue.hashCode().
   */
  public int hashCode() {
    int result = 1;

     
    if (regionId != null) {
      result = 31 * result + regionId.hashCode();
    }
     
    if (regExtValue != null) {
      result = 31 * result + regExtValue.hashCode();
    }

    return result;
  }

  /**
   * Replaces each non-null field of the shallow copy from super.clone with that field's own clone.
   */
  public Object clone() throws CloneNotSupportedException {
    TestMessage09_regional obj  = 
      (TestMessage09_regional)super.clone();


    if (regionId != null) {
      obj.regionId = (RegionId)regionId.clone();
    }
        
    if (regExtValue != null) {
      obj.regExtValue = (Asn1Type)regExtValue.clone();
    }
        

    return obj;
  }

  public RegionId getRegionId()   {
    return (RegionId)regionId;
  }

  public void setRegionId(RegionId value) 
    throws Asn1Exception {

    // Range is 0..255 inclusive; the given RegionId object itself is stored, not a copy.
    if (value.value < 0L || 
      value.value > 255L) {

      throw new Asn1ConsVioException("value.value", value.value);
    }

    this.regionId = value;
  }

  public void setRegionId(long value) throws Asn1Exception {
    setRegionId(new RegionId(value));
  }

  public Asn1Type getRegExtValue()   {
    return regExtValue;
  }

  public void setRegExtValue(Asn1Type value)  {
    this.regExtValue = value;
  }

    public void setRegExtValue(Asn1OpenType value) {
      this.regExtValue = value;
    }

  public int getElementCount() {
      return 2;
  }

  /**
   * Indexes follow encoding order: 0 is regionId, 1 is regExtValue, and any other index gives
   * null.
   */
  public Object getElementValue(int index) {
    switch (index) {
    case 0:
      return regionId;
    case 1:
      return regExtValue;
    default:
      return null;
    }
  }

  public String getElementName(int index) {
    switch (index) {
    case 0:
      return "regionId";
    case 1:
      return "regExtValue";
    default:
      return null;
    }
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
     throws Asn1Exception, java.io.IOException {
    int llen;
    Asn1BerDecodeContext context;
    Asn1Tag tag;


    // With explicit set, the SEQUENCE tag is read here and its length used; otherwise the caller
    // has already consumed the tag and supplies the length.
    if (explicit)
      llen = matchTag(buffer, Asn1Tag.SEQUENCE );
    else 
      llen = implicitLength;


    // Clears both fields so a reused instance keeps nothing from an earlier decode.
    init ();
    // The context limits element matching to the llen bytes of this SEQUENCE.
    context  = new Asn1BerDecodeContext(buffer, llen);
      
    IntHolder elemLen = new IntHolder();


    // regionId carries context tag [0] in primitive form and is decoded implicitly, using the
    // length left in elemLen.
    if (context.matchElemTag((short)128, (short)0,  0, elemLen, true)) {


        // Byte count before the content, used below to check that exactly elemLen.value bytes were
        // consumed.
        int loffset = buffer.getByteCount();

        buffer.getContext().eventDispatcher.startElement("regionId", -1);
        this.regionId = new RegionId();
      this.regionId.decode(buffer, false, elemLen.value);


      if (regionId.value < 0L || 
        regionId.value > 255L) {

        throw new Asn1ConsVioException("this.regionId.value", regionId.value);
      }
        buffer.getContext().eventDispatcher.endElement("regionId", -1);

              // For example, a declared length of 1 with 2 bytes actually consumed throws
              // Asn1InvalidLengthException.
              int declen = buffer.getByteCount() - loffset;
              // -9999 marks an indefinite length
              if (!(declen == elemLen.value || elemLen.value == -9999))
                  throw new Asn1InvalidLengthException();

    } else {
      throw new Asn1MissingRequiredException(buffer, "regionId");
    }



    // regExtValue is context tag [1] in constructed form; the open type captures the inner
    // encoding without interpreting it, leaving typed decoding to checkTC.
    if (context.matchElemTag((short)128, (short)32,  1, elemLen, true)) {


        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
      this.regExtValue = new Asn1OpenType();
      this.regExtValue.decode(buffer, true, 0);
        buffer.invokeCharacters(regExtValue.toString());
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

                // Consumes the end-of-contents marker that closes the [1] wrapper when it used an
                // indefinite length.
                if (elemLen.value == -9999)
                  matchTag(buffer, Asn1Tag.EOC);

    } else {
      throw new Asn1MissingRequiredException(buffer);
    }


    // If bytes remain in the SEQUENCE and the next tag is [0] again, a second regionId is
    // rejected.
    if (!context.expired()) {
      tag = buffer.peekTag();
      if (tag.equals((short)128, (short)0,  0)) {
        throw new Asn1UnexpectedElementException();
      }
    }

    if (explicit)
      if (llen == -9999)
          matchTag(buffer, Asn1Tag.EOC);

      // Flag 0 under lazy open-type decoding leaves regExtValue undecoded; otherwise 2 decodes it
      // fully, with nested open types also decoded eagerly.
      checkTC ( true , buffer.getLazyOpenTypeDecode()?0:2, buffer.getContext().eventDispatcher );
  }

  /**
   * Writes elements last to first, each content before its tag and length, so the finished bytes
   * read [0] regionId then [1] regExtValue; returns all bytes written, including any SEQUENCE
   * header.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
     throws Asn1Exception {
    int totalLength = 0;


      // With decode false, checkTC only looks the region up and returns, leaving regExtValue
      // unchanged.
      checkTC ( false , 0, null);
      
    if (this.regExtValue != null) {

        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
      // The extension value is encoded with its own tag inside the constructed [1] wrapper, while
      // regionId below is written implicitly under [0].
      int len = this.regExtValue.encode(buffer, true);
      len += buffer.encodeTagAndLength((short)0x80, 
         (short)32, 1, len);
      totalLength += len;
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
    } else {
      throw new Asn1MissingRequiredException("regExtValue");
    }

    if (this.regionId != null) {

        buffer.getContext().eventDispatcher.startElement("regionId", -1);
      int len = this.regionId.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)0x80, 
         (short)0, 0, len);
      totalLength += len;
        buffer.getContext().eventDispatcher.endElement("regionId", -1);
    } else {
      throw new Asn1MissingRequiredException("regionId");
    }

    // For example, content totalling 10 bytes gets a one-byte SEQUENCE tag and a one-byte length
    // prepended here, so 12 is returned.
    if (explicit)
      totalLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, 
         totalLength);

    return totalLength;
  }


  /**
   * Accepts the two keys in any order; a repeated key throws Asn1SetDuplicateException and any
   * other key throws Asn1Exception.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    this.init();
      boolean[] elementKeysPresent = new boolean[2];
      String currentJsonIdentifier;

      buffer.readCharacter('{');

      // An empty object skips the loop and then fails the required-field checks below.
      if (buffer.nextCharacterIsNot('}')) {
          while (true) {

              currentJsonIdentifier = buffer.readString();
              buffer.readCharacter(':');

              if (currentJsonIdentifier.equals("regionId")) {
                  if (elementKeysPresent[0])
                      throw new Asn1SetDuplicateException("regionId");
                  elementKeysPresent[0] = true;

                  this.regionId = new RegionId();
                  this.regionId.decode(buffer);
              } else if (currentJsonIdentifier.equals("regExtValue")) {
                  if (elementKeysPresent[1])
                      throw new Asn1SetDuplicateException("regExtValue");
                  elementKeysPresent[1] = true;

                  this.regExtValue = new Asn1OpenType();
                  this.regExtValue.decode(buffer);
              } else {
                  throw new Asn1Exception("unexpected elem: " +
                          currentJsonIdentifier);
              }

              // A comma means another member follows; anything else ends the member list, so the
              // closing brace must come next.
              if (buffer.nextCharacterIs(','))
                  buffer.readCharacter(',');
              else
                  break;
          }
      }
      buffer.readCharacter('}');

      if (this.regionId == null) {
          throw new Asn1MissingRequiredException("regionId");

      }
      if (this.regExtValue == null) {
          throw new Asn1MissingRequiredException("regExtValue");
      }
      // The JSON checker re-parses the string form of regExtValue as JSON to produce the typed
      // value.
      checkTC_Json ( true , buffer.getLazyOpenTypeDecode()?0:2, buffer.getContext().eventDispatcher);

  }

  /**
   * Always writes regionId first and puts the comma before regExtValue; a missing field throws
   * after part of the object is already on the stream.
   */
  public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException {

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    {
      if (this.regionId != null) {
        outstream.write('\"');
        outstream.write("regionId");
        outstream.write("\":");
        this.regionId.encode(outstream);
      }
      else {
        throw new Asn1MissingRequiredException("regionId");
      }
    }

    {
      if (this.regExtValue != null) {
        outstream.write(',');
        outstream.indent();
        outstream.write('\"');
        outstream.write("regExtValue");
        outstream.write("\":");
        this.regExtValue.encode(outstream);
      }
      else {
        throw new Asn1MissingRequiredException("regExtValue");
      }
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
      // Called with decode false, so it performs only the region lookup.
      checkTC_Json(false, 0, null);
  }

    /**
     * No tags or presence bits are read here: regionId comes first, then regExtValue as a
     * length-prefixed open type, matching the order the encoder writes them.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {

        init();

        buffer.getContext().eventDispatcher.startElement("regionId", -1);
        this.regionId = new RegionId();
        this.regionId.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("regionId", -1);

        buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
        this.regExtValue = new Asn1OpenType();
        this.regExtValue.decode(buffer);
        buffer.invokeCharacters(regExtValue.toString());
        buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

        // Passes the buffer's alignment so the captured bytes are re-read with the same aligned or
        // unaligned variant.
        checkTC(true, buffer.getLazyOpenTypeDecode()?0:2, buffer.isAligned(), buffer.getContext().eventDispatcher);
    }

    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {

        checkTC(false, 0, buffer.isAligned(), null);

        if (this.regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId", -1);
            this.regionId.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("regionId", -1);
        } else {
            throw new Asn1MissingRequiredException("regionId");
        }

        if (this.regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

      // An open type already holds encoded bytes and writes them directly; a typed value is first
      // encoded into a separate buffer with the same alignment and then wrapped by encodeOpenType,
      // so decoders read an open type either way.
      if (regExtValue instanceof Asn1OpenType)
              this.regExtValue.encode(buffer);
      else {
          Asn1PerEncodeBuffer openTypeBuffer =
                  new Asn1PerEncodeBuffer(buffer.isAligned());
          this.regExtValue.encode(openTypeBuffer);

          buffer.encodeOpenType(openTypeBuffer, null);
      }

            buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        } else {
            throw new Asn1MissingRequiredException("regExtValue");
        }

    }




  /**
   * Finds the table entry whose id equals regionId; with no match, or when encoding, regExtValue
   * stays as it is. For decoding with flag 1 or 2, it decodes the open type's captured bytes as
   * the entry's type, with flag 1 keeping nested open types lazy, and replaces regExtValue. It
   * casts regExtValue to Asn1OpenType, the form each decoder leaves it in. An IOException is
   * rethrown as Asn1Exception carrying its text.
   */
  public void checkTC(

    boolean decode,
    int decodeOpenTypeFlag,
    boolean aligned,
    Asn1NamedEventDispatcher eventDispatcher
    ) throws Asn1Exception {

    REG_EXT_ID_AND_TYPE regExtIdAndType = null;
    int i;

    for (i = 0; i < _REGIONValues.Reg_TestMessage09.length; i++) {
        if (_REGIONValues.Reg_TestMessage09[i].id.equals (regionId)) {
        regExtIdAndType = _REGIONValues.Reg_TestMessage09[i];
        break;
      }
    }

      if (regExtIdAndType == null)
      return;

    if (!decode) {
      return;
    }

    try {
      if (decodeOpenTypeFlag >= 1) {
        Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer (((Asn1OpenType)regExtValue).value, aligned);

        buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);

          if (eventDispatcher != null)
              buffer.getContext().eventDispatcher = eventDispatcher;

          buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
          // Event name is the simple class name: a name like a.b.C becomes C, and one with no dot
          // is kept whole.
          String className = regExtIdAndType.Type.actualType.getName();
          if (className.lastIndexOf('.') > 0) {
              className = className.substring(className.lastIndexOf(".") + 1);
          }
          buffer.getContext().eventDispatcher.startElement(className, -1);
        this.regExtValue = Asn1Type.decode(buffer, regExtIdAndType.Type);
          buffer.getContext().eventDispatcher.endElement(className, -1);
          buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      }
    }
    catch (IOException ex) {
      throw new Asn1Exception (ex.toString ());
    }
  }



  /**
   * Same lookup and flag handling as the PER variant, but the captured bytes are decoded as BER
   * with explicit tagging and a length argument of 0.
   */
  public void checkTC(

    boolean decode,
    int decodeOpenTypeFlag,
    Asn1NamedEventDispatcher eventDispatcher
    ) throws Asn1Exception {

    REG_EXT_ID_AND_TYPE regExtIdAndType = null;
    int i;

    for (i = 0; i < _REGIONValues.Reg_TestMessage09.length; i++) {
        if (_REGIONValues.Reg_TestMessage09[i].id.equals (regionId)) {
        regExtIdAndType = _REGIONValues.Reg_TestMessage09[i];
        break;
      }
    }

      if (regExtIdAndType == null)
      return;

      if (!decode) {
      return;
    }

    try {
      if (decodeOpenTypeFlag >= 1) {
        Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer (((Asn1OpenType)regExtValue).value);

        buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);

          if (eventDispatcher != null)
              buffer.getContext().eventDispatcher = eventDispatcher;

          buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
          String className = regExtIdAndType.Type.actualType.getName();
          if (className.lastIndexOf('.') > 0) {
              className = className.substring(className.lastIndexOf(".") + 1);
          }
          buffer.getContext().eventDispatcher.startElement(className, -1);
        this.regExtValue = Asn1Type.decode(buffer, regExtIdAndType.Type, true, 0);
          buffer.getContext().eventDispatcher.endElement(className, -1);
          buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      }
    }
    catch (IOException ex) {
      throw new Asn1Exception (ex.toString ());
    }
  }



    /**
     * Same as the BER variant, except the source is the JSON text of regExtValue's toString, read
     * through a StringReader.
     */
    public void checkTC_Json(

            boolean decode,
            int decodeOpenTypeFlag,
            Asn1NamedEventDispatcher eventDispatcher
    ) throws Asn1Exception {

        REG_EXT_ID_AND_TYPE regExtIdAndType = null;
        int i;

        for (i = 0; i < _REGIONValues.Reg_TestMessage09.length; i++) {
            if (_REGIONValues.Reg_TestMessage09[i].id.equals (regionId)) {
                regExtIdAndType = _REGIONValues.Reg_TestMessage09[i];
                break;

            }
        }

        if (regExtIdAndType == null)
            return;

        if (!decode) {
            return;
        }

        try {
            if (decodeOpenTypeFlag >= 1) {
                Reader inputReader = new StringReader(regExtValue.toString());

                Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer (inputReader);

                buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);

                if (eventDispatcher != null)
                    buffer.getContext().eventDispatcher = eventDispatcher;

                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = regExtIdAndType.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".") + 1);
                }
                buffer.getContext().eventDispatcher.startElement(className, -1);
                this.regExtValue = Asn1Type.decode(buffer, regExtIdAndType.Type);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
        }
        catch (IOException ex) {
            throw new Asn1Exception (ex.toString ());
        }
    }



    /**
     * Prints nested elements one level deeper and skips null fields; the extension label gains its
     * type name, so a type name X gives "regExtValue (X)".
     */
    public void print(PrintWriter out, String varName, int level) {
    indent(out, level);
    out.println(varName + " {");

    if (regionId != null)
      regionId.print(out, "regionId", level + 1);
    if (regExtValue != null) {


      String tmpName = regExtValue.getAsn1TypeName ();
      if ((tmpName != null) && (tmpName != ""))
        tmpName = "regExtValue (" + tmpName + ")";
      else
        tmpName = "regExtValue";

      regExtValue.print(out, tmpName, level + 1);
    }
    indent(out, level);
    out.println("}");
  }

  /**
   * Same layout as the PrintWriter version, appended to sb with explicit newlines.
   */
  public void print(StringBuilder sb, String varName, int level) {
    indent(sb, level);
    sb.append(varName).append(" {\n");

    if (regionId != null)
      regionId.print(sb, "regionId", level + 1);
    if (regExtValue != null) {


      String tmpName = regExtValue.getAsn1TypeName ();
      if ((tmpName != null) && (tmpName != ""))
        tmpName = "regExtValue (" + tmpName + ")";
      else
        tmpName = "regExtValue";

      regExtValue.print(sb, tmpName, level + 1);
    }
    indent(sb, level);
    sb.append("}\n");
  }
}
