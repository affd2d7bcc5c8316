/*
 * Models a two-field ASN.1 SEQUENCE that pairs a regionId, limited to 0..255, with an open-type
 * extension value, and converts it to and from BER, PER and JSON. Each decoder first reads both
 * fields raw. It then calls checkTC or checkTC_Json, which looks up regionId in
 * _REGIONValues.Reg_AdvisorySpeed and, when a match is found and the open-type flag allows,
 * re-decodes regExtValue into the registered concrete type. Encoders make the same call with
 * decode false, so there only the lookup runs. Both fields are required: every encoder and decoder
 * throws Asn1MissingRequiredException when one is absent, and named start/end events go to the
 * buffer's dispatcher around each field.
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

public class AdvisorySpeed_regional_element extends Asn1Seq
{
   private static final long serialVersionUID = 55L;

   static {
      // Runs once at class load, handing the values held by _DSRCRtkey to the runtime base class
      // before any instance encodes or decodes.
      _setKey(_DSRCRtkey._rtkey);
      _setLicLocation(_DSRCRtkey._licLocation);
   } // static

   public String getAsn1TypeName()
   {
      return "SEQUENCE";
   } // getAsn1TypeName()

   /**
    * Leaves both fields null, so any encode before both setters are called throws
    * Asn1MissingRequiredException.
    */
   public AdvisorySpeed_regional_element ()
   {
      init();
   }

   /**
    * Goes through the setters so the 0..255 check applies; a null regionId_ fails with
    * NullPointerException because setRegionId reads value.value.
    */
   public AdvisorySpeed_regional_element (
      RegionId regionId_,
      Asn1Type regExtValue_
   ) throws Asn1Exception

   {
      setRegionId ( regionId_ );
      setRegExtValue ( regExtValue_ );
   }

   /**
    * Wraps the number in a new RegionId before the same range check, so for example 300 throws
    * Asn1ConsVioException.
    */
   public AdvisorySpeed_regional_element (
      long regionId_,
      Asn1Type regExtValue_
   ) throws Asn1Exception

   {
      setRegionId ( regionId_ );
      setRegExtValue ( regExtValue_ );
   }

   public void init()
   {
      regionId = null;
      regExtValue = null;
   }

   /**
    * Fields match when both are null or when the left one's equals accepts the right; instances of
    * subclasses pass the instanceof test.
    */
   public boolean equals(Object obj)
   {
      if (this == obj) return( true );

      if (!(obj instanceof AdvisorySpeed_regional_element))
         return( false );

      AdvisorySpeed_regional_element rhs = (AdvisorySpeed_regional_element)obj;

      if (regionId == null) {
         if (rhs.regionId != null) return( false );
      }
      else if (!regionId.equals(rhs.regionId)) return( false );

      if (regExtValue == null) {
         if (rhs.regExtValue != null) return( false );
      }
      else if (!regExtValue.equals(rhs.regExtValue)) return( false );

      return( true);
   }

   /**
    * Null fields are skipped rather than mixed in; with only regionId set to r the result is 31*1
    * + r.hashCode(). Equal objects have the same nulls and equal fields, so they hash alike.
    */
   public int hashCode()
   {
      final int PRIME = 31;
      int result = 1;
      if (regionId != null) result = PRIME*result + regionId.hashCode();
      if (regExtValue != null) result = PRIME*result + regExtValue.hashCode();
      return result;
   }

   /**
    * Replaces the field references copied by super.clone with the results of each field's own
    * clone call; null fields stay null.
    */
   public Object clone() throws CloneNotSupportedException
   {
      AdvisorySpeed_regional_element obj =
         (AdvisorySpeed_regional_element)super.clone();

      if (regionId != null) obj.regionId = (RegionId)regionId.clone();

      if (regExtValue != null) obj.regExtValue = (Asn1Type) regExtValue.clone ();

      return( obj );
   }


   public RegionId getRegionId ()
   {
      return regionId;
   }


   public void setRegionId ( RegionId value ) throws Asn1Exception

   {
      // Accepts 0..255 inclusive: 255 is stored, while 256 or -1 throws and leaves the previous
      // regionId in place.
      if ( value.value >= 0 && value.value <= 255 ) {
        regionId = value;
      }
      else throw new Asn1ConsVioException ( "value.value", value.value );
   }


   public void setRegionId ( long value ) throws Asn1Exception

   {
      setRegionId ( new RegionId(value ));
   }


   public Asn1Type getRegExtValue ()
   {
      return regExtValue;
   }


   public void setRegExtValue ( Asn1Type value )
   {
      regExtValue = value;
   }


   /**
    * Overload resolution picks this one when the argument's static type is Asn1OpenType; like the
    * other setter it stores the reference unchecked, and null is only rejected later by the
    * encoders.
    */
   public void setRegExtValue ( Asn1OpenType value )
   {
      regExtValue = value;
   }


   public int getElementCount()
   {
      return 2;
   }


   /**
    * Index 0 is regionId and 1 is regExtValue, matching getElementName so generic walkers can pair
    * names with values; any other index gives null.
    */
   public Object getElementValue(int index)
   {
      switch(index)
      {
         case 0: return ( regionId );
         case 1: return ( regExtValue );
         default: return( null );
      } // switch
   } // getElementValue

   public String getElementName(int index)
   {
      switch(index)
      {
         case 0: return ( "regionId" );
         case 1: return ( "regExtValue" );
         default: return( null );
      } // switch
   } // getElementName

   public void decode( Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength )
      throws Asn1Exception, IOException
   {
      // When explicit, the universal SEQUENCE tag is read here and its length is used; otherwise
      // the caller has already consumed the tag and passes the length.
      int decodeLength = explicit
            ? matchTag( buffer, Asn1Tag.SEQUENCE )
            : implicitLength;

      // Clears both fields so a reused object keeps nothing from an earlier decode.
      init ();
      Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, decodeLength);
      IntHolder lenHolder = new IntHolder();

      // Expects context tag [0] in primitive form; lenHolder receives the declared content length.
      if (context.matchElemTag((short)0x80, (short)0, 0, lenHolder, true)) {
         int _aal = 0;
         int _sLen = 0;
         buffer.getContext ().eventDispatcher.startElement ( "regionId", -1);

         // Records the byte count before the field so that bytes consumed can be compared with the
         // declared length afterwards.
         _sLen = buffer.getByteCount ();

      RegionId RegionId_val = new RegionId ();

         RegionId_val.decode ( buffer, false, lenHolder.value);
         regionId = RegionId_val;

         // Repeats the setter's range check, because decoding assigns the field directly and
         // bypasses it.
         if ((this.regionId.value < 0) || (this.regionId.value > 255) )
             throw
                new com.objsys.asn1j.runtime.Asn1ConsVioException ("this.regionId.value", this.regionId.value);

      buffer.getContext ().eventDispatcher.endElement ( "regionId", -1);

         // If the tag declared length 1 but RegionId consumed 2 bytes, _aal is 2 and the decode
         // fails.
         _aal = buffer.getByteCount () -_sLen;
         // -9999 marks an indefinite length
         if ( _aal != lenHolder.value && lenHolder.value != -9999) throw new Asn1InvalidLengthException ();

      } else {
         throw new Asn1MissingRequiredException (buffer, "regionId");
      }

      lenHolder = new IntHolder();

      // Tag [1] is in constructed form, because it wraps a complete inner encoding of the
      // extension.
      if (context.matchElemTag((short)0x80, (short)0x20, 1, lenHolder, true)) {
         buffer.getContext ().eventDispatcher.startElement ( "regExtValue", -1);

         regExtValue = new Asn1OpenType();
         // Decodes with explicit true so the inner tag, length and contents are kept as raw bytes;
         // checkTC resolves the actual type afterwards.
         regExtValue.decode ( buffer, true, 0);
         buffer.invokeCharacters (regExtValue.toString ());
         buffer.getContext ().eventDispatcher.endElement ( "regExtValue", -1);

         // An indefinite-length [1] wrapper ends with end-of-contents octets, which must be
         // consumed before the next field.
         if (lenHolder.value == -9999)
            matchTag(buffer, Asn1Tag.EOC);

      } else {
         throw new Asn1MissingRequiredException (buffer);
      }

      // When bytes remain in the sequence and the next tag is another [0], regionId is repeated
      // and is rejected; other trailing tags are not examined here.
      if (!context.expired()) {
         Asn1Tag nextTag = buffer.peekTag();
         if (nextTag.equals((short)0x80, (short)0, 0))
            throw new Asn1UnexpectedElementException();
      }

      // Consumes the outer SEQUENCE's end-of-contents octets when it used indefinite length.
      if (explicit && decodeLength == -9999)
         matchTag(buffer, Asn1Tag.EOC);

      // Flag 0 skips resolving the extension when lazy open-type decoding is on; 2 resolves it
      // now, with nested lazy decoding off.
      checkTC ( true,
         buffer.getLazyOpenTypeDecode() ? 0 : 2,
         buffer.getContext ().eventDispatcher);
   }

   /**
    * Tag and length are encoded after their contents yet precede them in the output, so the buffer
    * fills from the end. Fields are therefore written in reverse, which leaves regionId first in
    * the result.
    */
   public int encode( Asn1BerEncodeBuffer buffer, boolean explicit )
      throws Asn1Exception
   {

      int _totalLen = 0;
      // With decode false, checkTC only performs its table lookup and converts nothing.
      checkTC ( false, 0, null);

      if ( regExtValue != null ) {
        buffer.getContext ().eventDispatcher.startElement ( "regExtValue", -1);
        int _aal_tmp = 0;
        int _bl0 = 0;
        // Explicit true makes the extension write its own tag inside the [1] wrapper.
        _bl0 = regExtValue.encode ( buffer, true );
        _aal_tmp += _bl0;
        // For 5 content bytes, the one-byte [1] tag and one-byte short length add 2, so _aal_tmp
        // becomes 7.
        _aal_tmp += buffer.encodeTagAndLength ( (short)0x80,
             (short)0x20,
             1,
             _aal_tmp);
        _totalLen += _aal_tmp;
        buffer.getContext ().eventDispatcher.endElement ( "regExtValue", -1);
      } else throw new Asn1MissingRequiredException ( "regExtValue" );

      if ( regionId != null ) {
        buffer.getContext ().eventDispatcher.startElement ( "regionId", -1);
        int _aal_tmp = 0;
        int _bl0 = 0;
        // Implicit encoding: RegionId's own tag is replaced by the [0] written next.
        _bl0 = regionId.encode ( buffer, false );
        _aal_tmp += _bl0;
        _aal_tmp += buffer.encodeTagAndLength ( (short)0x80,
             (short)0x00,
             0,
             _aal_tmp);
        _totalLen += _aal_tmp;
        buffer.getContext ().eventDispatcher.endElement ( "regionId", -1);
      } else throw new Asn1MissingRequiredException ( "regionId" );

      // The returned count includes the outer SEQUENCE tag and length only when explicit.
      if ( explicit ) _totalLen += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _totalLen);
      return _totalLen;

   }


   /**
    * Members may arrive in any order. decoded_optionals marks each name seen, so a repeat throws
    * Asn1SetDuplicateException and an unknown name throws Asn1Exception. An empty object skips the
    * loop and then fails the required-field check.
    */
   public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
   {
       init ();
       String current_json_identifier = null;
       boolean [] decoded_optionals = new boolean [2];

      buffer.readCharacter('{');

      if (buffer.nextCharacterIsNot('}'))
      {
        do {
         current_json_identifier = buffer.readString();
          buffer.readCharacter(':');
            switch(current_json_identifier) {
            case "regionId": {
              if (decoded_optionals [0])
                  throw new Asn1SetDuplicateException ( "regionId");
               decoded_optionals [0] = true;
               RegionId RegionId_val = new RegionId ();
               RegionId_val.decode(buffer);
               regionId = RegionId_val;
               break;
            }

            case "regExtValue": {
              if (decoded_optionals [1])
                  throw new Asn1SetDuplicateException ( "regExtValue");
               decoded_optionals [1] = true;
               Asn1OpenType Asn1OpenType_val = new com.objsys.asn1j.runtime.Asn1OpenType ();
               Asn1OpenType_val.decode(buffer);
               regExtValue = Asn1OpenType_val;
               break;
          }

          default : throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
          // The loop continues only while a comma follows the member just read.
          if (!buffer.nextCharacterIs(',')) break;
          buffer.readCharacter(',');
        } while (true);
      }

      buffer.readCharacter('}');

      if (regionId == null)
            throw new Asn1MissingRequiredException("regionId");

      if (regExtValue == null)
            throw new Asn1MissingRequiredException("regExtValue");

      // Uses the same open-type flag rule as the BER decoder.
      checkTC_Json ( true,
          buffer.getLazyOpenTypeDecode() ? 0 : 2,
          buffer.getContext ().eventDispatcher);
   }


   /**
    * Writes regionId, then a comma and regExtValue. If a field is null the exception comes after
    * '{' has already been written, so the stream holds partial output.
    */
   public void encode(Asn1JsonOutputStream outstream) throws IOException
   {
      outstream.write ('{');
      outstream.incrLevel();
      outstream.indent();


      if (regionId != null) { // uncond - to encode always
        outstream.write ('"');
        outstream.write("regionId");
        outstream.write ('"');
        outstream.write(':');
        regionId.encode (outstream);
      }

      else
          throw new Asn1MissingRequiredException("regionId");

      if (regExtValue != null) { // uncond - to encode always
        outstream.write (',');
        outstream.indent();
        outstream.write ('"');
        outstream.write("regExtValue");
        outstream.write ('"');
        outstream.write(':');
        regExtValue.encode (outstream);
      }

      else
          throw new Asn1MissingRequiredException("regExtValue");

      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');

      // Runs only the lookup, since decode is false.
      checkTC_Json ( false, 0, null);


   }


   /**
    * PER carries no tags or presence bits for these required fields, so they are read in fixed
    * order; regExtValue is read as a length-prefixed open type.
    */
   public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
   {
      init ();
      buffer.getContext ().eventDispatcher.startElement ( "regionId", -1);

      RegionId RegionId_val = new RegionId ();

      RegionId_val.decode ( buffer);
      regionId = RegionId_val;

      buffer.getContext ().eventDispatcher.endElement ( "regionId", -1);

      buffer.getContext ().eventDispatcher.startElement ( "regExtValue", -1);

      regExtValue = new Asn1OpenType();
      regExtValue.decode ( buffer);
      buffer.invokeCharacters (regExtValue.toString ());
      buffer.getContext ().eventDispatcher.endElement ( "regExtValue", -1);

      // Passes the buffer's alignment so the nested decode uses the same PER variant.
      checkTC ( true,
               buffer.getLazyOpenTypeDecode() ? 0 : 2,
               buffer.isAligned (), buffer.getContext ().eventDispatcher);
   }


   /**
    * Field order must match the PER decoder, because nothing in the output identifies which field
    * is which.
    */
   public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, IOException
   {


      checkTC ( false, 0, buffer.isAligned (), null);

      if ( regionId != null ) {
        buffer.getContext ().eventDispatcher.startElement ( "regionId", -1);
        regionId.encode ( buffer );
        buffer.getContext ().eventDispatcher.endElement ( "regionId", -1);
      } else throw new Asn1MissingRequiredException ( "regionId" );

      if ( regExtValue != null ) {
        buffer.getContext ().eventDispatcher.startElement ( "regExtValue", -1);

        // An Asn1OpenType already holds encoded bytes and writes them itself. Any other type is
        // encoded into a temporary buffer of the same alignment and wrapped with encodeOpenType,
        // giving the length-prefixed form the decoder expects.
        if (regExtValue instanceof Asn1OpenType)
            regExtValue.encode ( buffer );
         else
         {
            Asn1PerEncodeBuffer tmpBuffer =
                new Asn1PerEncodeBuffer(buffer.isAligned ());
            regExtValue.encode ( tmpBuffer);
            buffer.encodeOpenType (tmpBuffer, null);
         }
        buffer.getContext ().eventDispatcher.endElement ( "regExtValue", -1);
      } else throw new Asn1MissingRequiredException ( "regExtValue" );

   }


   /**
    * Takes the first table entry whose id equals regionId; with no match, regExtValue stays raw.
    * Flag 1 resolves the extension with nested lazy decoding, and 2 resolves it fully.
    */
   public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
   {
      REG_EXT_ID_AND_TYPE extInstance = null;

      for (int i = 0; i < _REGIONValues.Reg_AdvisorySpeed.length; i++)
      {
         if (_REGIONValues.Reg_AdvisorySpeed[i].id.equals(regionId))
         {
             extInstance = _REGIONValues.Reg_AdvisorySpeed[i];
             break;
         }
      } // i

      if (extInstance == null) return; // cannot decode...
      if (decode && decodeOpenTypeFlag >= 1)
      {
         try
         {
            // The cast holds after a PER decode, because that path always stores a new
            // Asn1OpenType in regExtValue.
            Asn1PerDecodeBuffer tmpBuffer = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value, aligned);
            tmpBuffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);

            if (eventDispatcher != null) tmpBuffer.getContext ().eventDispatcher = eventDispatcher;

            tmpBuffer.getContext ().eventDispatcher.startElement ( "regExtValue", -1);

               // Drops the package prefix, so "a.b.Foo" becomes "Foo", which is used as the
               // element name for events.
               String typeName = extInstance.Type.actualType.getName ();
               if (typeName.lastIndexOf ('.') > 0) typeName = typeName.substring(typeName.lastIndexOf (".") + 1);
               tmpBuffer.getContext ().eventDispatcher.startElement (typeName, -1);
            // The decoded concrete value replaces the raw open type.
            regExtValue = Asn1Type.decode(tmpBuffer, extInstance.Type);
               tmpBuffer.getContext ().eventDispatcher.endElement (typeName, -1);

            tmpBuffer.getContext ().eventDispatcher.endElement ( "regExtValue", -1);
         }
         catch (IOException extError)
         {
            // Rewraps an I/O failure from the temporary buffer as Asn1Exception, the only checked
            // exception this method declares.
            throw new Asn1Exception(extError.toString ());
         }
      }
   }

   /**
    * BER counterpart of the PER version: it decodes with explicit true and length 0, so the inner
    * tag and length are read from the stored bytes.
    */
   public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
   {
      REG_EXT_ID_AND_TYPE extInstance = null;

      for (int i = 0; i < _REGIONValues.Reg_AdvisorySpeed.length; i++)
      {
         if (_REGIONValues.Reg_AdvisorySpeed[i].id.equals(regionId))
         {
             extInstance = _REGIONValues.Reg_AdvisorySpeed[i];
             break;
         }
      } // i

      if (extInstance == null) return; // cannot decode...
      if (decode && decodeOpenTypeFlag >= 1)
      {
         try
         {
            Asn1BerDecodeBuffer tmpBuffer = new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
            tmpBuffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);

            if (eventDispatcher != null) tmpBuffer.getContext ().eventDispatcher = eventDispatcher;

            tmpBuffer.getContext ().eventDispatcher.startElement ( "regExtValue", -1);

               String typeName = extInstance.Type.actualType.getName ();
               if (typeName.lastIndexOf ('.') > 0) typeName = typeName.substring(typeName.lastIndexOf (".") + 1);
               tmpBuffer.getContext ().eventDispatcher.startElement (typeName, -1);
            regExtValue = Asn1Type.decode(tmpBuffer, extInstance.Type, true, 0);
               tmpBuffer.getContext ().eventDispatcher.endElement (typeName, -1);

            tmpBuffer.getContext ().eventDispatcher.endElement ( "regExtValue", -1);
         }
         catch (IOException extError)
         {
            throw new Asn1Exception(extError.toString ());
         }
      }
   }

   /**
    * JSON counterpart: it feeds the string form of regExtValue to a new JSON decode buffer and
    * parses the registered type from it.
    */
   public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
   {
      REG_EXT_ID_AND_TYPE extInstance = null;

      for (int i = 0; i < _REGIONValues.Reg_AdvisorySpeed.length; i++)
      {
         if (_REGIONValues.Reg_AdvisorySpeed[i].id.equals(regionId))
         {
             extInstance = _REGIONValues.Reg_AdvisorySpeed[i];
             break;
         }
      } // i

      if (extInstance == null) return; // cannot decode...
      if (decode && decodeOpenTypeFlag >= 1)
      {
         try
         {
            Reader strReader = null;
            strReader = new StringReader(regExtValue.toString());
            Asn1JsonDecodeBuffer tmpBuffer = new Asn1JsonDecodeBuffer(strReader);
            tmpBuffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);

            if (eventDispatcher != null) tmpBuffer.getContext ().eventDispatcher = eventDispatcher;

            tmpBuffer.getContext ().eventDispatcher.startElement ( "regExtValue", -1);

               String typeName = extInstance.Type.actualType.getName ();
               if (typeName.lastIndexOf ('.') > 0) typeName = typeName.substring(typeName.lastIndexOf (".") + 1);
               tmpBuffer.getContext ().eventDispatcher.startElement (typeName, -1);
            regExtValue = Asn1Type.decode(tmpBuffer, extInstance.Type);
               tmpBuffer.getContext ().eventDispatcher.endElement (typeName, -1);

            tmpBuffer.getContext ().eventDispatcher.endElement ( "regExtValue", -1);
         }
         catch (IOException extError)
         {
            throw new Asn1Exception(extError.toString ());
         }
      }
   }

   /**
    * Prints varName and an opening brace, then each non-null field at level + 1, then the closing
    * brace at level. The regExtValue label carries its type name in parentheses when one is
    * returned, for example "regExtValue (SEQUENCE)".
    */
   public void print(PrintWriter out, String varName, int level)
   {
      indent (out, level);
      out.println (varName + " {");

      if (regionId != null)
        regionId.print(out, "regionId", level + 1);


      if (regExtValue != null) {
      String tmpName = regExtValue.getAsn1TypeName();
      if (tmpName != null && tmpName != "")
          tmpName = "regExtValue"  + " (" + tmpName + ")";
      else
          tmpName = "regExtValue";

        regExtValue.print(out, tmpName, level + 1);
      }

      indent (out, level);
      out.println ("}");
   }

   /**
    * Same layout as the PrintWriter version, with the newlines appended explicitly.
    */
   public void print(StringBuilder sb, String varName, int level)
   {
      indent (sb, level);
      sb.append (varName + " {\n");

      if (regionId != null)
        regionId.print(sb, "regionId", level + 1);


      if (regExtValue != null) {
      String tmpName = regExtValue.getAsn1TypeName();
      if (tmpName != null && tmpName != "")
          tmpName = "regExtValue"  + " (" + tmpName + ")";
      else
          tmpName = "regExtValue";

        regExtValue.print(sb, tmpName, level + 1);
      }

      indent (sb, level);
      sb.append ("}\n");
   }

   /**
    * Required and held within 0..255 by the setter and the BER decode check.
    */
   protected RegionId regionId;

   /**
    * Holds either a raw Asn1OpenType or, after checkTC resolves it, the concrete type registered
    * for regionId.
    */
   protected Asn1Type regExtValue;

} // AdvisorySpeed_regional_element
