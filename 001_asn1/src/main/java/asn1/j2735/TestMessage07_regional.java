/*
 * Holds a region identifier limited to 0..255 together with an open-type value, and converts the
 * pair to and from BER, PER and JSON. Each decode path calls init, reads both fields and then
 * calls its checkTC variant. That variant looks up regionId in _REGIONValues.Reg_TestMessage07
 * and, unless lazy open-type decoding is on, re-decodes the raw regExtValue content as the type
 * listed for that region. BER and PER read regionId before regExtValue, while JSON accepts the
 * keys in either order. Every encoder throws Asn1MissingRequiredException if either field is null.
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

import java.io.Reader;
import java.io.StringReader;

public class TestMessage07_regional extends Asn1Seq {

	/**
	 * Fixed serialization version, so serialized instances stay compatible while this value is
	 * unchanged.
	 */
	private static final long serialVersionUID = 55L;
/**
 * Setters and BER decode reject values outside 0..255, and this value selects the
 * Reg_TestMessage07 entry used to interpret regExtValue.
 */
protected RegionId regionId;
   /**
    * After any decode this holds an Asn1OpenType with undecoded content; checkTC or checkTC_Json
    * replaces it with the region's concrete type when they decode eagerly.
    */
   protected Asn1Type regExtValue;

   static {
      // Runs once when the class loads, before any instance exists, passing the values held in
      // _DSRCRtkey to the runtime.
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }

   public String getAsn1TypeName() {
      return "SEQUENCE";
   }

   public TestMessage07_regional() {
      init();
   }


   /**
    * Both setters run, so a regionId outside 0..255 throws Asn1ConsVioException before regExtValue
    * is stored.
    */
   public TestMessage07_regional
      (RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception {

      setRegionId(regionId_);

      setRegExtValue(regExtValue_);
   }

   /**
    * The long is wrapped in a new RegionId and range-checked along the same path as the other
    * constructor.
    */
   public TestMessage07_regional
      (long regionId_, Asn1Type regExtValue_) throws Asn1Exception {

      setRegionId(regionId_);

      setRegExtValue(regExtValue_);
   }

   /**
    * Decode methods call this first, so values left by an earlier decode never mix with newly read
    * ones.
    */
   public void init() {
      regionId = null;
      regExtValue = null;
   }

   /**
    * Two instances are equal when each field is either null in both or equal by that field's own
    * equals.
    */
   public boolean equals(Object obj) {

      if (this == obj) {
         return true;
      }

      if ((obj == null) || !(obj instanceof TestMessage07_regional)) {
         return false;
      }

      TestMessage07_regional rhs = (TestMessage07_regional)obj;

      if (regionId == null) {
         if (rhs.regionId != null)
            return false;
      } else if (!regionId.equals(rhs.regionId)) {
         return false;
      }
      if (regExtValue == null) {
         if (rhs.regExtValue != null)
            return false;
      } else if (!regExtValue.equals(rhs.regExtValue)) {
         return false;
      }

      return true;
   }

   /**
    * Folds each non-null field in with multiplier 31, starting from 1, so equal objects hash
    * alike. With both fields null the result is 1; with only regionId set it is 31 +
    * regionId.hashCode().
    */
   public int hashCode() {
      final int PRIME = 31;
      int hash = 1;

      if (regionId != null) {
         hash = PRIME * hash + regionId.hashCode();
      }
      if (regExtValue != null) {
         hash = PRIME * hash + regExtValue.hashCode();
      }
      return hash;
   }

   /**
    * The regExtValue copy is cast to Asn1Type, so cloning works both for raw open-type bytes and
    * for a concrete type that checkTC has swapped in.
    */
   public Object clone() throws CloneNotSupportedException {

      // super.clone gives a shallow copy, and the steps below replace each non-null field with its
      // own clone so the copy does not hold the original's field objects.
      TestMessage07_regional obj = (TestMessage07_regional)super.clone();

      // Clone member: regionId
      if (regionId != null) {
         obj.regionId = (RegionId)regionId.clone();
      }
      // Clone member: regExtValue
      if (regExtValue != null) {
         obj.regExtValue = (Asn1Type)regExtValue.clone();
      }
      return obj;
   }

   public RegionId getRegionId () {
      return regionId;
   }

   public void setRegionId (RegionId value) throws Asn1Exception {
         // Accepts 0..255 inclusive; -1 or 256 throws Asn1ConsVioException and leaves the current
         // regionId unchanged.
         if (value.value < 0 || value.value > 255)
      throw new Asn1ConsVioException("value.value", value.value);

      regionId = value;
   }

   public void setRegionId (long value) throws Asn1Exception {
      setRegionId(new RegionId(value));
   }

   public Asn1Type getRegExtValue () {
      return regExtValue;
   }

   /**
    * Stores the value without comparing it to regionId; matching a value type to the region
    * happens only in checkTC.
    */
   public void setRegExtValue (Asn1Type value) {
      regExtValue = value;
   }

   public void setRegExtValue (Asn1OpenType value) {
      regExtValue = value;
   }


   /**
    * Two elements, matching the indexes that getElementValue and getElementName accept: 0 is
    * regionId, 1 is regExtValue, and any other index returns null from both.
    */
   public int getElementCount() {
      return 2;
   }

   public Object getElementValue(int index) {
      switch (index) {
      case 0:
         return regionId;

      case 1:
         return regExtValue;
      }

      return null;
   }

   public String getElementName(int index) {
      switch (index) {
      case 0:
         return "regionId";

      case 1:
         return "regExtValue";
      }

      return null;
   }


   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) 
      throws Asn1Exception, java.io.IOException {

      // With explicit set, the outer SEQUENCE tag is matched here and its length used; otherwise
      // the caller has already read the tag and passes the length in.
      int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

      init();

      // The context limits element matching to the llen bytes of this SEQUENCE.
      Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);

      int loffset, declen;
      IntHolder elemLen = new IntHolder();

      // regionId must come first as context tag [0] in primitive form; anything else throws
      // Asn1MissingRequiredException.
      if (context.matchElemTag((short)0x80, (short)0x00, 0, elemLen, true)) {
         // The byte count is recorded before decoding so the bytes consumed can be compared with
         // the declared length below.
         loffset = buffer.getByteCount();
         buffer.getContext().eventDispatcher.startElement("regionId", -1);
         regionId = new RegionId();
         regionId.decode(buffer, false, elemLen.value);
         // Applies the setter's 0..255 rule to values read from the input.
         if (regionId.value < 0 || regionId.value > 255)
          throw new Asn1ConsVioException("this.regionId.value", regionId.value);

         buffer.getContext().eventDispatcher.endElement("regionId", -1);
         declen = buffer.getByteCount() - loffset;
         // -9999 is the value that, for the other element and the SEQUENCE, triggers
         // end-of-contents matching, so only a stated length is compared with the bytes actually
         // read.
         if ((declen != elemLen.value) && (elemLen.value != -9999))
            throw new Asn1InvalidLengthException();
      }
      else {
         throw new Asn1MissingRequiredException(buffer, "regionId");
      }

      // regExtValue must be context tag [1] in constructed form wrapping the open-type content;
      // the content stays raw here and is interpreted later by checkTC.
      if (context.matchElemTag((short)0x80, (short)0x20, 1, elemLen, true)) {
         buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
         regExtValue = new Asn1OpenType();
         regExtValue.decode(buffer, true, 0);
         buffer.invokeCharacters(regExtValue.toString());
         buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
         // A [1] wrapper without a stated length ends with an end-of-contents tag, which must be
         // consumed before continuing.
         if (elemLen.value == -9999)
            matchTag(buffer, Asn1Tag.EOC);

         // If bytes remain in the SEQUENCE and the next tag is another [0], the repeated regionId
         // throws instead of being skipped.
         if (!context.expired()) {
            Asn1Tag tag = buffer.peekTag();
            if (tag.equals((short)0x80, (short)0x00, 0)) {
               throw new Asn1UnexpectedElementException();
            }
         }
      } else {
         throw new Asn1MissingRequiredException(buffer);
      }

      if (explicit && (llen == -9999))
         matchTag(buffer, Asn1Tag.EOC);

      // With lazy open-type decoding on, flag 0 keeps regExtValue raw; otherwise flag 2 makes
      // checkTC decode it fully now.
      checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);

   }

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) 
      throws Asn1Exception {

      int totalLength = 0;

      // With decode false, checkTC only searches the table and changes nothing, so it can run
      // before the fields are checked for null.
      checkTC(false, 0, null);

      // Encode this component:
      // regExtValue
      if (regExtValue != null) {
         // regExtValue is written before regionId, the reverse of decode's reading order. Each tag
         // and length is added after its content, so the buffer is built back to front and the
         // output still starts with regionId.
         buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
         int len = regExtValue.encode(buffer, true);
         // Wraps the value in constructed [1], so it passes the matchElemTag check in decode.
         len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 1, len);
         totalLength += len;
         buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      } else {
         throw new Asn1MissingRequiredException("regExtValue");
      }
      // Encode this component:
      // regionId
      if (regionId != null) {
         buffer.getContext().eventDispatcher.startElement("regionId", -1);
         int len = regionId.encode(buffer, false);
         len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 0, len);
         totalLength += len;
         buffer.getContext().eventDispatcher.endElement("regionId", -1);
      } else {
         throw new Asn1MissingRequiredException("regionId");
      }

      // Only an explicit encode adds the SEQUENCE tag, and totalLength then includes those tag and
      // length bytes.
      if (explicit)
         totalLength += 
            buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLength);

      return totalLength;
   }

   public void decode(Asn1JsonDecodeBuffer buffer) 
      throws Asn1Exception, java.io.IOException {

      init();

      String currentJsonIdentifier;

      // Index 0 records regionId and index 1 records regExtValue, so a repeated key throws
      // Asn1SetDuplicateException.
      boolean elementKeysPresent[] = new boolean[2];

      buffer.readCharacter('{');

      // An empty object skips the loop and then fails the required-field checks below.
      if (buffer.nextCharacterIsNot('}')) {
         for (;;) {
            currentJsonIdentifier = buffer.readString();
            buffer.readCharacter(':');
            if (currentJsonIdentifier.equals("regionId")) {
               if (elementKeysPresent[0])
                  throw new Asn1SetDuplicateException("regionId");
               elementKeysPresent[0] = true;
               regionId = new RegionId();
               regionId.decode(buffer);
            }
            else if (currentJsonIdentifier.equals("regExtValue")) {
               if (elementKeysPresent[1])
                  throw new Asn1SetDuplicateException("regExtValue");
               elementKeysPresent[1] = true;
               regExtValue = new Asn1OpenType();
               regExtValue.decode(buffer);
            }
            else {
               // Any key other than the two field names is rejected.
               throw new Asn1Exception("unexpected elem: " + currentJsonIdentifier); 
            }
            // A comma continues with the next key; anything else ends the loop, and the closing
            // brace must follow.
            if (buffer.nextCharacterIs(','))
               buffer.readCharacter(',');
            else
               break;
         }
      }

      buffer.readCharacter('}');

      if (regionId == null)
         throw new Asn1MissingRequiredException("regionId");
      if (regExtValue == null)
         throw new Asn1MissingRequiredException("regExtValue");

      // Same flag rule as BER decode, but the JSON variant reparses the text form of regExtValue.
      checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);

   }

   public void encode(Asn1JsonOutputStream outstream)
      throws Asn1Exception, java.io.IOException {

      // If a field is missing, whatever was written before the throw, such as the opening brace,
      // stays in the stream.
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();

      if (regionId == null)
         throw new Asn1MissingRequiredException("regionId");
      outstream.write('\"');
      outstream.write("regionId");
      outstream.write("\":");
      regionId.encode(outstream);

      if (regExtValue == null)
         throw new Asn1MissingRequiredException("regExtValue");
      // The comma is written only between the two members, because both are required and regionId
      // is always written first.
      outstream.write(',');
      outstream.indent();
      outstream.write('\"');
      outstream.write("regExtValue");
      outstream.write("\":");
      regExtValue.encode(outstream);

      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');

      // Runs after writing with decode false, so it has no effect on the output.
      checkTC_Json(false, 0, null);

   }

   public void decode(Asn1PerDecodeBuffer buffer) 
      throws Asn1Exception, java.io.IOException {

      init();

      // PER carries no tags, so the fields are read strictly in declaration order: regionId, then
      // the length-prefixed open type.
      buffer.getContext().eventDispatcher.startElement("regionId", -1);
      regionId = new RegionId();
      regionId.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("regionId", -1);

      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
      regExtValue = new Asn1OpenType();
      regExtValue.decode(buffer);
      buffer.invokeCharacters(regExtValue.toString());
      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

      // Passes the buffer's alignment so the nested buffer in checkTC reads the open-type bytes
      // under the same aligned or unaligned rules.
      checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);

   }

   public void encode(Asn1PerEncodeBuffer buffer) 
      throws Asn1Exception, java.io.IOException {

      checkTC(false, 0, buffer.isAligned(), null);

      if (regionId != null) {
         buffer.getContext().eventDispatcher.startElement("regionId", -1);
         regionId.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("regionId", -1);
      } else {
         throw new Asn1MissingRequiredException("regionId");
      }

      if (regExtValue != null) {
         buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
         // A raw Asn1OpenType already holds encoded bytes and writes them directly. A concrete
         // type is first encoded into its own buffer with the same alignment, then written as an
         // open type, so decode reads back the same form either way.
         if (regExtValue instanceof com.objsys.asn1j.runtime.Asn1OpenType) {
            regExtValue.encode(buffer);
         } else {
            Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
            regExtValue.encode(openTypeBuffer);
            buffer.encodeOpenType(openTypeBuffer, null);
         }
         buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      } else {
         throw new Asn1MissingRequiredException("regExtValue");
      }

   }

   /**
    * PER variant: finds the table entry whose id equals regionId and leaves regExtValue untouched
    * if none matches. On decode with flag 1 or 2 it decodes the raw bytes as the entry's Type and
    * replaces regExtValue with the result. Flag 1 makes nested open types lazy, and events are
    * reported under regExtValue and the short class name.
    */
   public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
      REG_EXT_ID_AND_TYPE index = null;
      for (int i = 0; i < _REGIONValues.Reg_TestMessage07.length; i++) {
        if (_REGIONValues.Reg_TestMessage07[i].id.equals(this.regionId)) {
          index = _REGIONValues.Reg_TestMessage07[i];
          break;
        }
      }
      if (index == null)
        return;
      if ((decode) && (decodeOpenTypeFlag >= 1)) {
        try {
          // The cast holds during decode because each decode path has just stored a new
          // Asn1OpenType in regExtValue.
          Asn1PerDecodeBuffer openTypeBuffer = new Asn1PerDecodeBuffer(((Asn1OpenType)this.regExtValue).value, aligned);
          openTypeBuffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
          // Reusing the caller's dispatcher keeps the nested element events in the same stream as
          // the outer ones.
          if (eventDispatcher != null)
            openTypeBuffer.getContext().eventDispatcher = eventDispatcher;
          openTypeBuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
          String className = index.Type.actualType.getName();
          // Strips the package: in a.b.Foo the last dot is at index 3, so Foo becomes the event
          // name, while a name with no dot stays whole.
          if (className.lastIndexOf('.') > 0)
            className = className.substring(className.lastIndexOf(".") + 1);
          openTypeBuffer.getContext().eventDispatcher.startElement(className, -1);
          this.regExtValue = Asn1Type.decode(openTypeBuffer, index.Type);
          openTypeBuffer.getContext().eventDispatcher.endElement(className, -1);
          openTypeBuffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        }
        catch (java.io.IOException e)
        {
          // I/O failures from the nested buffer surface as Asn1Exception, matching the declared
          // throws.
          throw new Asn1Exception(e.toString());
        }
      }
   }

   /**
    * BER variant of the same lookup; the nested decode passes explicit true and length 0, so the
    * open-type bytes are read starting from their own tag.
    */
   public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
      REG_EXT_ID_AND_TYPE index = null;
      for (int i = 0; i < _REGIONValues.Reg_TestMessage07.length; i++) {
        if (_REGIONValues.Reg_TestMessage07[i].id.equals(this.regionId)) {
          index = _REGIONValues.Reg_TestMessage07[i];
          break;
        }
      }
      if (index == null)
        return;
      if ((decode) && (decodeOpenTypeFlag >= 1)) {
        try {
          Asn1BerDecodeBuffer openTypeBuffer = new Asn1BerDecodeBuffer(((Asn1OpenType)this.regExtValue).value);
          openTypeBuffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
          if (eventDispatcher != null)
            openTypeBuffer.getContext().eventDispatcher = eventDispatcher;
          openTypeBuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
          String className = index.Type.actualType.getName();
          if (className.lastIndexOf('.') > 0)
            className = className.substring(className.lastIndexOf(".") + 1);
          openTypeBuffer.getContext().eventDispatcher.startElement(className, -1);
          this.regExtValue = Asn1Type.decode(openTypeBuffer, index.Type, true, 0);
          openTypeBuffer.getContext().eventDispatcher.endElement(className, -1);
          openTypeBuffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        }
        catch (java.io.IOException e)
        {
          throw new Asn1Exception(e.toString());
        }
      }
   }

   /**
    * JSON variant: the raw value's toString text is read back through a new JSON decode buffer
    * over a StringReader and parsed as the region's type.
    */
   public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
      REG_EXT_ID_AND_TYPE index = null;
      for (int i = 0; i < _REGIONValues.Reg_TestMessage07.length; i++) {
        if (_REGIONValues.Reg_TestMessage07[i].id.equals(this.regionId)) {
          index = _REGIONValues.Reg_TestMessage07[i];
          break;
        }
      }
      if (index == null)
        return;
      if ((decode) && (decodeOpenTypeFlag >= 1)) {
        try {
          Reader inputReader = new StringReader(regExtValue.toString());
          Asn1JsonDecodeBuffer openTypeBuffer = new Asn1JsonDecodeBuffer(inputReader);
          openTypeBuffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
          if (eventDispatcher != null)
            openTypeBuffer.getContext().eventDispatcher = eventDispatcher;
          openTypeBuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
          String className = index.Type.actualType.getName();
          if (className.lastIndexOf('.') > 0)
            className = className.substring(className.lastIndexOf(".") + 1);
          openTypeBuffer.getContext().eventDispatcher.startElement(className, -1);
          this.regExtValue = Asn1Type.decode(openTypeBuffer, index.Type);
          openTypeBuffer.getContext().eventDispatcher.endElement(className, -1);
          openTypeBuffer.getContext().eventDispatcher.endElement("regExtValue", -1);
        }
        catch (java.io.IOException e)
        {
          throw new Asn1Exception(e.toString());
        }
      }
   }

   /**
    * Prints each non-null field one level deeper than the braces. regExtValue's label adds its
    * type name in parentheses when one is returned, so a value reporting SEQUENCE is labelled
    * regExtValue (SEQUENCE).
    */
   public void print(java.io.PrintWriter out, String varName, int level) {
      indent(out,level);
      out.println(varName + " {");

      if (regionId != null) {
         regionId.print(out, "regionId", level+1);
      }

      if (regExtValue != null) {
         String tmpName = regExtValue.getAsn1TypeName();
         if ((tmpName == null) || (tmpName == ""))
            tmpName = "regExtValue";
         else
            tmpName = "regExtValue (" + tmpName + ")";
         regExtValue.print(out, tmpName, level+1);
      }

      indent(out,level);
      out.println("}");
   }

   /**
    * Same layout as the PrintWriter version, appended to sb with explicit newline characters.
    */
   public void print(StringBuilder sb, String varName, int level) {
      indent(sb, level);
      sb.append(varName).append(" {\n");
      if (regionId != null) {
         regionId.print(sb, "regionId", level + 1);
      }
      if (regExtValue != null) {
        String tmpName = regExtValue.getAsn1TypeName();
         if ((tmpName == null) || (tmpName == ""))
        tmpName = "regExtValue";
         else
        tmpName = "regExtValue (" + tmpName + ")";
         regExtValue.print(sb, tmpName, level + 1);
      }
      indent(sb, level);
      sb.append("}\n");
   }
}
