/*
 * Holds a two-member ASN.1 SEQUENCE of a region number, limited to 0 through 255, and an extension
 * value that can be encoded and decoded as BER, PER and JSON. Each decode first reads the
 * extension as a generic open type and then calls the matching checkTC variant. That variant looks
 * the region number up in the _REGIONValues.Reg_TestMessage00 table and, on a match, re-decodes
 * the held bytes or text as the registered concrete type. The value therefore ends up either as an
 * Asn1OpenType or as that concrete type, and every encoder and print routine handles both forms.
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

/**
 * Both members are required: each encoder throws Asn1MissingRequiredException when either is null,
 * and each decoder throws it when either is absent.
 */
public class TestMessage00_regional extends Asn1Seq {
 
   private static final long serialVersionUID = 55L;
   protected RegionId regionId;
   /**
    * Holds an Asn1OpenType right after decoding, and the concrete registered type once checkTC has
    * re-decoded it.
    */
   protected Asn1Type regExtValue;

   static {
      // Runs once when the class loads, handing values from _DSRCRtkey to the runtime before any
      // instance is encoded or decoded.
      _setKey (_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
   }

   public String getAsn1TypeName() { return "SEQUENCE"; }

   /**
    * Default constructor.
    */
   public TestMessage00_regional () {
      init ();
   }

   /**
    * Goes through the setters, so a region number outside 0 to 255 makes construction throw
    * Asn1ConsVioException.
    */
   public TestMessage00_regional  ( RegionId regionId_,Asn1Type regExtValue_)
   throws Asn1Exception {
      setRegionId (regionId_);
      setRegExtValue (regExtValue_);
   }

   public TestMessage00_regional  ( long regionId_,Asn1Type regExtValue_)
   throws Asn1Exception {
      setRegionId (regionId_);
      setRegExtValue (regExtValue_);
   }

   public void init () {
      regionId = null;
      regExtValue = null;
   }


   /**
    * Null-aware member-by-member comparison: two null members count as equal, while a null and a
    * non-null member do not.
    */
   public boolean equals (Object obj) {
      if (this == obj)
         return true;
      if (!(obj instanceof TestMessage00_regional))
         return false;
      TestMessage00_regional rhs = (TestMessage00_regional)obj;
      if (regionId == null) {
         if (rhs.regionId != null)
            return false;
      }
      else if (!regionId.equals (rhs.regionId))
         return false;
      if (regExtValue == null) {
         if (rhs.regExtValue != null)
            return false;
      }
      else if (!regExtValue.equals (rhs.regExtValue))
         return false;
      return true;
   }

   /**
    * Null members are skipped rather than hashed as zero, so an instance with both members null
    * hashes to 1, and one with only regionId set hashes to 31 + regionId.hashCode().
    */
   public int hashCode () {
      int __code = 1;
      if (regionId != null)
         __code = 31 * __code + regionId.hashCode();
      if (regExtValue != null)
         __code = 31 * __code + regExtValue.hashCode();
      return __code;
   }

   /**
    * Both members are deep-cloned. regExtValue may be an Asn1OpenType or the concrete decoded type.
    */
   public Object clone () throws CloneNotSupportedException {
      TestMessage00_regional obj = (TestMessage00_regional)super.clone ();
      if (regionId != null)
         obj.regionId = (RegionId)regionId.clone ();
      if (regExtValue != null)
         obj.regExtValue = (Asn1Type)regExtValue.clone ();
      return obj;
   }

   public RegionId getRegionId (){ 
      return regionId;
   }

   public void setRegionId (RegionId value)throws Asn1Exception {
    // Enforces the 0 to 255 constraint at assignment time; a rejected value leaves the previous
    // regionId in place.
    if (value.value >= 0 && value.value <= 255){
      regionId = value;
    }
    else
    throw new Asn1ConsVioException ("value.value", value.value);
   }

   public void setRegionId (long value)throws Asn1Exception {
      setRegionId (new RegionId (value));
   }

   public Asn1Type getRegExtValue (){ 
      return regExtValue;
   }

   public void setRegExtValue (Asn1Type value){ 
      regExtValue = value;
   }

   /**
    * This overload stores the value exactly as the general Asn1Type setter does.
    */
   public void setRegExtValue (Asn1OpenType value){ 
      regExtValue = value;
   }

   /**
    * Used with getElementValue and getElementName for generic index-based access; index 0 is
    * regionId, 1 is regExtValue, and any other index yields null.
    */
   public int getElementCount () {
      return 2;
   }

   public Object getElementValue (int index) {
      switch (index) {
      case 0: return regionId;
      case 1: return regExtValue;
      default:return null;
      }
   }

   public String getElementName (int index) {
      switch (index) {
      case 0: return "regionId";
      case 1: return "regExtValue";
      default:return null;
      }
   }

   public void decode (Asn1BerDecodeBuffer buffer, boolean explicit,int implicitLength) throws Asn1Exception, IOException {

      // With explicit tagging, the outer SEQUENCE tag is consumed here and its length read;
      // otherwise the caller supplies the length.
      int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;

      // Clears both members so that nothing from an earlier decode survives a failure partway
      // through.
      init ();

      Asn1BerDecodeContext _context =
         new Asn1BerDecodeContext (buffer, llen);
      IntHolder elemLen = new IntHolder ();

      // regionId must arrive first under context tag 0, primitive form; if that tag is absent,
      // decoding fails as a missing required element.
      if (_context.matchElemTag ((short)0x80, (short)0x00, 0, elemLen, true)) {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("regionId",-1);
      regionId = new RegionId ();
      regionId.decode (buffer, false, elemLen.value);

      // The range check is repeated after decoding because wire data bypasses setRegionId.
      if (regionId.value < 0 || regionId.value > 255)
         throw new Asn1ConsVioException ("this.regionId.value", regionId.value); 

      buffer.getContext().eventDispatcher.endElement("regionId",-1);
      // Compares the bytes actually consumed with the declared element length; -9999 marks an
      // indefinite length, which skips the check.
      int declen = buffer.getByteCount() - loffset_;
      if (declen != elemLen.value && elemLen.value != -9999)
         throw new Asn1InvalidLengthException();
      }
      else
               throw new Asn1MissingRequiredException (buffer,
                  "regionId");

      // regExtValue sits under context tag 1 in constructed form, wrapping a complete tagged
      // value, which is why the open type is decoded with explicit set to true.
      if (_context.matchElemTag ((short)0x80,(short)0x20,1,elemLen,true)){
      buffer.getContext().eventDispatcher.startElement("regExtValue",-1);
      regExtValue = new Asn1OpenType ();
      regExtValue.decode (buffer, true, 0);

      // Passes the open type's text to the buffer's event handlers, so they see the raw extension
      // before any typed re-decode.
      buffer.invokeCharacters (regExtValue.toString());

      buffer.getContext().eventDispatcher.endElement("regExtValue",-1);

      // An indefinite-length wrapper ends with end-of-contents octets, which must be consumed
      // before the buffer reaches the next element.
      if (elemLen.value == -9999)
      matchTag (buffer, Asn1Tag.EOC);
      }
      else
               throw new Asn1MissingRequiredException (buffer);

      // If bytes remain inside the SEQUENCE, a repeated context-0 tag (a second regionId) is
      // rejected.
      if (!_context.expired ()) {
         Asn1Tag _tag = buffer.peekTag ();
         if (_tag.equals ((short)0x80, (short)0x00, 0))
            throw new Asn1UnexpectedElementException ();
      }

      // Read end-of-contents octets if indefinite length

      if (explicit) {
         if (llen == -9999)
            matchTag (buffer, Asn1Tag.EOC);
      }

      // A lazy open-type buffer passes flag 0, which makes checkTC return and leaves regExtValue
      // as an open type; otherwise flag 2 requests the typed re-decode.
      checkTC(true,buffer.getLazyOpenTypeDecode() ? 0 : 0x02,buffer.getContext().eventDispatcher);

   }

   public int encode (Asn1BerEncodeBuffer buffer,boolean explicit)throws Asn1Exception {
      int _aal = 0;
      // With decode false this only performs the table lookup and returns, so it never changes
      // regExtValue.
      checkTC (false, 0, null);

        // Members are written last to first, with each tag and length added after its content, so
        // the buffer is built from the end backwards and regionId still comes first in the output.
        if (regExtValue != null){
      buffer.getContext().eventDispatcher.startElement("regExtValue",-1);
      // The extension is encoded with its own tag, and a context-1 constructed wrapper is then put
      // around it; len accumulates both parts.
      int len = regExtValue.encode (buffer, true) ;
      len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 1, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("regExtValue",-1);

        }
        else
                  throw new Asn1MissingRequiredException ("regExtValue");

        if (regionId != null){
      buffer.getContext().eventDispatcher.startElement("regionId",-1);
      int len = regionId.encode (buffer, false);
      len += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("regionId",-1);

        }
        else
                  throw new Asn1MissingRequiredException ("regionId");

      // The outer SEQUENCE tag covers the summed length of both members.
      if (explicit)
         _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
      return _aal;

   }

   public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {

      init ();

      // Index 0 tracks regionId and index 1 tracks regExtValue, so a key repeated within one
      // object is rejected.
      boolean[] elementKeysPresent_ = new boolean[2];
      String  current_json_identifier;


      buffer.readCharacter ('{');
      // An empty object skips the loop and then fails on the missing-member check below.
      if (buffer.nextCharacterIsNot ('}'))
         for (;;) {
      current_json_identifier = buffer.readString();
      buffer.readCharacter (':');

      if (current_json_identifier.equals ("regionId")) {
         if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException ("regionId");
         elementKeysPresent_[0] = true;
         regionId = new RegionId ();
         regionId.decode (buffer);
         }
      else if (current_json_identifier.equals ("regExtValue")) {
         if (elementKeysPresent_[1])
            throw new Asn1SetDuplicateException ("regExtValue");
         elementKeysPresent_[1] = true;
         regExtValue = new Asn1OpenType ();
         // The extension's JSON text is captured as an open type; checkTC_Json later re-parses it
         // from that text.
         regExtValue.decode (buffer);

      }
         else
      throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
      // Reading stops at the first key that is not followed by a comma, and the closing brace is
      // expected next.
      if (!buffer.nextCharacterIs (','))
         break;
      else
         buffer.readCharacter (',');
      }

      buffer.readCharacter ('}');

      // Presence is checked after the whole object is read, so the keys may come in either order.
      if (regionId == null)
         throw new Asn1MissingRequiredException ("regionId");
      if (regExtValue == null)
         throw new Asn1MissingRequiredException ("regExtValue");

      checkTC_Json (true, buffer.getLazyOpenTypeDecode()? 0 : 2,buffer.getContext().eventDispatcher);

   }

   /**
    * Writes regionId before regExtValue, with a comma and newline indentation ahead of the second
    * key; nesting depth is raised for the members and lowered before the closing brace.
    */
   public void encode (Asn1JsonOutputStream outstream) throws IOException {
      outstream.write ('{');
      outstream.incrLevel ();
      outstream.indent ();

        if (regionId != null){
            outstream.write ('\"');
            outstream.write ("regionId");
            outstream.write ("\":");

            regionId.encode (outstream);
        }
        else
                  throw new Asn1MissingRequiredException ("regionId");

        if (regExtValue != null){
            outstream.write (',');
            outstream.indent ();
            outstream.write ('\"');
            outstream.write ("regExtValue");
            outstream.write ("\":");

            regExtValue.encode (outstream);
        }
        else
                  throw new Asn1MissingRequiredException ("regExtValue");

        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');
      checkTC_Json (false, 0, null);

   }

   /**
    * PER carries no tags, so both members are read in fixed order with no presence checks; the
    * extension arrives as a length-prefixed open type.
    */
   public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {

      init ();



      buffer.getContext().eventDispatcher.startElement("regionId",-1);
   regionId = new RegionId ();  
      regionId.decode (buffer);

      buffer.getContext().eventDispatcher.endElement("regionId",-1);

      buffer.getContext().eventDispatcher.startElement("regExtValue",-1);
      regExtValue = new Asn1OpenType ();
      regExtValue.decode (buffer);

      buffer.invokeCharacters (regExtValue.toString());

      buffer.getContext().eventDispatcher.endElement("regExtValue",-1);


      // Passes the buffer's alignment along so the open type's bytes are re-read with the same
      // aligned or unaligned PER variant.
      checkTC(true,buffer.getLazyOpenTypeDecode() ? 0 : 2,buffer.isAligned(),buffer.getContext().eventDispatcher);

   }

   public void encode (Asn1PerEncodeBuffer buffer)throws Asn1Exception, IOException {
      checkTC (false, 0, buffer.isAligned(),null);

        if (regionId != null){

      buffer.getContext().eventDispatcher.startElement("regionId",-1);
      regionId.encode (buffer);
      buffer.getContext().eventDispatcher.endElement("regionId",-1);

        }
        else
                  throw new Asn1MissingRequiredException ("regionId");

        if (regExtValue != null){

      buffer.getContext().eventDispatcher.startElement("regExtValue",-1);
      // An undecoded open type is written as it stands; a concrete value is first encoded into a
      // scratch buffer with the same alignment and then wrapped as an open type, so both forms
      // produce the same framing.
      if (regExtValue instanceof Asn1OpenType)
               regExtValue.encode (buffer);
            else{
               Asn1PerEncodeBuffer _buffer5037 = new Asn1PerEncodeBuffer (buffer.isAligned());
               regExtValue.encode (_buffer5037);
               buffer.encodeOpenType (_buffer5037,null);
            }
      buffer.getContext().eventDispatcher.endElement("regExtValue",-1);

        }
        else
                  throw new Asn1MissingRequiredException ("regExtValue");


   }

/**
 * PER variant of the typed re-decode. The first table entry whose id equals regionId selects the
 * concrete type; with no match, with encoding, or with a flag below 1, regExtValue is left
 * unchanged.
 */
public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
  REG_EXT_ID_AND_TYPE _index = null;
  for (int i = 0; i < _REGIONValues.Reg_TestMessage00.length; i++) {
    if (_REGIONValues.Reg_TestMessage00[i].id.equals(this.regionId)) {
      _index = _REGIONValues.Reg_TestMessage00[i];
      break;
    }
  }
  if (_index == null) {
    return;
  }
  if (!decode || decodeOpenTypeFlag < 1) { 
    // go with the general open type!
    return;
  }
   try {
   // Assumes regExtValue still holds the Asn1OpenType set by the PER decode; its stored bytes
   // become a fresh buffer.
   Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)this.regExtValue).value,aligned);
   // Flag 1 keeps nested open types lazy during this re-decode, while the flag 2 that the decoders
   // pass makes them decode fully as well.
   buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
   // Reusing the caller's dispatcher routes the nested element events to the same handlers as the
   // outer decode.
   if (eventDispatcher != null) {
      buffer.getContext().eventDispatcher = eventDispatcher;
   }    
   buffer.getContext().eventDispatcher.startElement("regExtValue",-1);
   
   // Reduces a qualified class name to its simple name for the event, so a name like a.b.Foo
   // becomes Foo; a name with no package is kept whole.
   String className = _index.Type.actualType.getName();
   if (className.lastIndexOf('.') > 0) {
    className = className.substring(className.lastIndexOf(".") + 1);
   }
   buffer.getContext().eventDispatcher.startElement(className,-1);
   
   this.regExtValue = Asn1Type.decode(buffer,_index.Type);
   
   buffer.getContext().eventDispatcher.endElement(className,-1);
   buffer.getContext().eventDispatcher.endElement("regExtValue",-1);

   } catch (IOException e) { 
   throw new Asn1Exception(e.toString());
   }

}

/**
 * BER variant with the same lookup and early exits; the stored bytes are re-read with the
 * registered type decoding its own tag, which is why explicit is true.
 */
public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
  REG_EXT_ID_AND_TYPE _index = null;
  for (int i = 0; i < _REGIONValues.Reg_TestMessage00.length; i++) {
    if (_REGIONValues.Reg_TestMessage00[i].id.equals(this.regionId)) {
      _index = _REGIONValues.Reg_TestMessage00[i];
      break;
    }
  }
  if (_index == null) {
    return;
  }
  if (!decode || decodeOpenTypeFlag < 1) { 
    // go with the general open type!
    return;
  }
   try {
   Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)this.regExtValue).value);
   buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
   if (eventDispatcher != null) {
      buffer.getContext().eventDispatcher = eventDispatcher;
   }    
   buffer.getContext().eventDispatcher.startElement("regExtValue",-1);
   
   String className = _index.Type.actualType.getName();
   if (className.lastIndexOf('.') > 0) {
    className = className.substring(className.lastIndexOf(".") + 1);
   }
   buffer.getContext().eventDispatcher.startElement(className,-1);
   
   this.regExtValue = Asn1Type.decode(buffer,_index.Type,true,0);
   
   buffer.getContext().eventDispatcher.endElement(className,-1);
   buffer.getContext().eventDispatcher.endElement("regExtValue",-1);

   } catch (IOException e) { 
   throw new Asn1Exception(e.toString());
   }

}

/**
 * JSON variant: the open type's text form serves as JSON input for the registered type, replacing
 * regExtValue with the parsed result.
 */
public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
  REG_EXT_ID_AND_TYPE _index = null;
  for (int i = 0; i < _REGIONValues.Reg_TestMessage00.length; i++) {
    if (_REGIONValues.Reg_TestMessage00[i].id.equals(this.regionId)) {
      _index = _REGIONValues.Reg_TestMessage00[i];
      break;
    }
  }
  if (_index == null) {
    return;
  }
  if (!decode || decodeOpenTypeFlag < 1) { 
    // go with the general open type!
    return;
  }
   try {
   Reader inputReader = new StringReader(this.regExtValue.toString());
   Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
   buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
   if (eventDispatcher != null) {
      buffer.getContext().eventDispatcher = eventDispatcher;
   }    
   buffer.getContext().eventDispatcher.startElement("regExtValue",-1);
   
   String className = _index.Type.actualType.getName();
   if (className.lastIndexOf('.') > 0) {
    className = className.substring(className.lastIndexOf(".") + 1);
   }
   buffer.getContext().eventDispatcher.startElement(className,-1);
   
   this.regExtValue = Asn1Type.decode(buffer,_index.Type);
   
   buffer.getContext().eventDispatcher.endElement(className,-1);
   buffer.getContext().eventDispatcher.endElement("regExtValue",-1);

   } catch (IOException e) { 
   throw new Asn1Exception(e.toString());
   }

}

   /**
    * Prints a nested block indented by _level; the extension label shows its ASN.1 type name in
    * parentheses when one is available, for example "regExtValue (SEQUENCE)".
    */
   public void print (PrintWriter _out, String _varName, int _level) {
      indent (_out, _level);
      _out.println (_varName + " {");

      if (regionId != null)
      regionId.print (_out,"regionId", _level + 1);

      if (regExtValue != null) {
         String tmpName = regExtValue.getAsn1TypeName ();
       if ((tmpName == null) || (tmpName == ""))
           tmpName = "regExtValue";
       else
           tmpName = "regExtValue (" + tmpName + ")";
        regExtValue.print (_out, tmpName , _level + 1); 
      }

      indent (_out, _level);
      _out.println ("}");
   }

   /**
    * Same layout as the PrintWriter version, appended to a StringBuilder.
    */
   public void print (StringBuilder _sb, String _varName, int _level) {
      indent (_sb, _level);
      _sb.append(_varName).append(" {\n");

      if (regionId != null)
      regionId.print (_sb,"regionId", _level + 1);

      if (regExtValue != null) {
         String tmpName = regExtValue.getAsn1TypeName ();
       if ((tmpName == null) || (tmpName == ""))
           tmpName = "regExtValue";
       else
           tmpName = "regExtValue (" + tmpName + ")";
       regExtValue.print (_sb, tmpName , _level + 1); 
      }

      indent (_sb, _level);
      _sb.append("}\n");
   }

}
