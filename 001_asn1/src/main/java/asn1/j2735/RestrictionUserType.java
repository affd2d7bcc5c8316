/*
 * Represents an extensible CHOICE between a RestrictionAppliesTo value (basicType), a
 * RestrictionUserType_regional value (regional), and an unknown extension kept as an Asn1OpenType.
 * The inherited choiceID and element hold the chosen alternative; setters and decoders set both,
 * and each getter returns null when a different alternative is chosen. Each decoder picks the
 * alternative from the BER tag, the JSON member name or the PER index. The BER and JSON encoders
 * throw Asn1InvalidChoiceOptionException for a choiceID they do not know. Extension content read
 * by any decoder is held as an open type so that the encoders can write it out again.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

@SuppressWarnings("unused")
public class RestrictionUserType extends Asn1Choice {
   private static final long serialVersionUID = 55L;

   static {
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }

   @Override
   public String getAsn1TypeName() {
      return "RestrictionUserType";
   }


   /**
    * The choice numbers are one more than the PER root index: basicType 1 is index 0 and regional
    * 2 is index 1, while 3 and above are extensions.
    */
   public static final byte _BASICTYPE = 1;
   public static final byte _REGIONAL = 2;
   public static final byte _EXTELEM1 = 3;

   public RestrictionUserType () {}

   public RestrictionUserType (byte choiceId_, Asn1Type element_) {
      setElement (choiceId_, element_);
   }

   /**
    * Supplies the name used for events and printing; a choiceID above 3, which a PER extension
    * index above 0 produces, prints as UNDEFINED.
    */
   public String getElemName() {
      switch (choiceID) {
         case _BASICTYPE:
            return "basicType";

         case _REGIONAL:
            return "regional";

         case _EXTELEM1:
            return "...";

         default:
            return "UNDEFINED";
      }
   }

   public RestrictionAppliesTo getBasicType () {
      return choiceID == _BASICTYPE ? (RestrictionAppliesTo)element : null;
   }

   public void setBasicType(RestrictionAppliesTo value) {
      setElement(_BASICTYPE, value);
   }

   public boolean isBasicType() {
      if (choiceID == _BASICTYPE)
         return true;
      return false;
   }

   public RestrictionUserType_regional getRegional () {
      return choiceID == _REGIONAL ? (RestrictionUserType_regional)element : null;
   }

   public void setRegional(RestrictionUserType_regional value) {
      setElement(_REGIONAL, value);
   }

   public boolean isRegional() {
      if (choiceID == _REGIONAL)
         return true;
      return false;
   }

   public Asn1OpenType getExtElem1 () {
      return choiceID == _EXTELEM1 ? (Asn1OpenType)element : null;
   }

   public void setExtElem1(Asn1OpenType value) {
      setElement(_EXTELEM1, value);
   }

   public boolean isExtElem1() {
      if (choiceID == _EXTELEM1)
         return true;
      return false;
   }

   @Override
   public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
   throws Asn1Exception, IOException {
      int len;
      Asn1Tag tag = new Asn1Tag();
      // Marks the position before the tag so that the extension branch can rewind and give the
      // open type the encoding from the tag onward.
      buffer.mark(8);
      len = buffer.decodeTagAndLength(tag);
      int choiceLen = len;
      // offset is taken after the tag and length, so declen below counts only content bytes.
      int offset = buffer.getByteCount();
      // A context-specific primitive tag 0 selects basicType, whose content is the enumerated
      // value read with the given length.
      if (tag.equals((short)0x80, (short)0x0, (int)0x0)) {
         int tval;
         buffer.getContext().eventDispatcher.startElement
                     ("basicType", -1);
         tval = buffer.decodeEnumValue (RestrictionAppliesTo.TAG,
                        false, len);
         RestrictionAppliesTo basicType = RestrictionAppliesTo.valueOf(tval);
         buffer.invokeCharacters(basicType.toString());
         buffer.getContext().eventDispatcher.endElement
                     ("basicType", -1);
         setElement(_BASICTYPE, basicType);
      }
      else if (tag.equals((short)0x80, (short)0x20, (int)0x1)) {
         buffer.getContext().eventDispatcher.startElement
                     ("regional", -1);
         RestrictionUserType_regional regional = new RestrictionUserType_regional();
         regional.decode(buffer, false, len);
         buffer.getContext().eventDispatcher.endElement
                     ("regional", -1);
         setElement(_REGIONAL, regional);
         // -9999 marks an indefinite length
         if (len == -9999) {
            matchTag (buffer, Asn1Tag.EOC);
         }
      }
      else {
         // Any other tag is treated as an extension: the buffer rewinds to the mark, and the open
         // type reads the encoding as explicit.
         buffer.reset();
         buffer.getContext().eventDispatcher.startElement
                     ("...", -1);
         setElement(_EXTELEM1, new Asn1OpenType());
         element.decode(buffer, true, 0);
         buffer.invokeCharacters(element.toString());
         buffer.getContext().eventDispatcher.endElement
                     ("...", -1);
      }
      int declen = buffer.getByteCount() - offset;
      // For a definite length, the bytes consumed must equal the length from the tag, so a length
      // of 5 over 4 content bytes throws Asn1InvalidLengthException.
      if (choiceLen != -9999 && choiceLen != declen) {
         throw new Asn1InvalidLengthException();
      }
   }
   @Override
   public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception {
      int totalLength = 0;
      switch (choiceID) {
         case _BASICTYPE:
         {
            RestrictionAppliesTo basicType = (RestrictionAppliesTo)getElement();
            buffer.getContext().eventDispatcher.startElement
                        ("basicType", -1);
            // Content is written before its tag and length because the BER buffer grows backwards;
            // the tag written here, context-specific primitive 0, is the one the decoder checks
            // for basicType.
            int len = basicType.encode(buffer, false);
            len+=buffer.encodeTagAndLength((short)0x80, (short)0x0, (int)0x0, len);
            totalLength += len;
            buffer.getContext().eventDispatcher.endElement
                        ("basicType", -1);
            break;
         }

         case _REGIONAL:
         {
            RestrictionUserType_regional regional = (RestrictionUserType_regional)getElement();
            buffer.getContext().eventDispatcher.startElement
                        ("regional", -1);
            int len = regional.encode(buffer, false);
            len+=buffer.encodeTagAndLength((short)0x80, (short)0x20, (int)0x1, len);
            totalLength += len;
            buffer.getContext().eventDispatcher.endElement
                        ("regional", -1);
            break;
         }

         case _EXTELEM1:
         {
            Asn1OpenType extElem1 = (Asn1OpenType)getElement();
            buffer.getContext().eventDispatcher.startElement
                        ("extElem1", -1);
            // No tag is added here, unlike for the root alternatives; this mirrors the decoder,
            // which gives the open type the encoding from the rewound tag onward.
            int len = extElem1.encode(buffer, false);
            totalLength += len;
            buffer.getContext().eventDispatcher.endElement
                        ("extElem1", -1);
            break;
         }

         default:
            throw new Asn1InvalidChoiceOptionException();
         }
         return totalLength;
   }

   @Override
   public void decode(Asn1JsonDecodeBuffer buffer)
   throws IOException {
      buffer.readCharacter('{');
      // The single JSON member name selects the alternative; any name other than basicType or
      // regional is kept, together with its value, as an extension.
      String _choiceId = buffer.readString();
      buffer.readCharacter(':');
      if (_choiceId.equals("basicType")) {
         // basicType is read as a JSON string and mapped to its enumerated number before valueOf
         // builds the value.
         RestrictionAppliesTo basicType = RestrictionAppliesTo.valueOf(RestrictionAppliesTo.parseJSONValue(buffer.readString()));
         setElement(_BASICTYPE, basicType);
      } else if (_choiceId.equals("regional")) {
         RestrictionUserType_regional regional = null;
         regional = new RestrictionUserType_regional();
         regional.decode(buffer);
         setElement(_REGIONAL, regional);
      }
      else {
         Asn1OpenType extElem1 = new Asn1OpenType();
         extElem1.decodeExtension(buffer, _choiceId);
         setElement(_EXTELEM1, extElem1);
      }
      buffer.readCharacter('}');
   }

   @Override
   public void encode(Asn1JsonOutputStream outstream)
   throws IOException {
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();
      switch (choiceID) {
         case _BASICTYPE:
         {
            outstream.write('\"');
            outstream.write("basicType");
            outstream.write("\":");
            ((RestrictionAppliesTo)element).encode(outstream);
            break;
         }
         case _REGIONAL:
         {
            outstream.write('\"');
            outstream.write("regional");
            outstream.write("\":");
            ((RestrictionUserType_regional)element).encode(outstream);
            break;
         }
         // No key is written here; the open type's encodeAsExtension produces the output, matching
         // decodeExtension, which was given the key when the value was read.
         case _EXTELEM1:
         {
            ((Asn1OpenType)element).encodeAsExtension(outstream);
            break;
         }
         default:
         throw new Asn1InvalidChoiceOptionException();
      }
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');
   }

   @Override
   public void decode(Asn1PerDecodeBuffer buffer)
   throws Asn1Exception, IOException {
      int idx;
      Asn1PerDecodeBuffer savedBuffer = null;
      // A set extension bit means the alternative lies outside the root, and its index is then
      // read as a small non-negative whole number instead of from the two-value range.
      boolean extbit = buffer.decodeBit("extbit");
      if (!extbit) {
         // The two root alternatives give a range of 2, so index 0 maps to choiceID 1 (basicType)
         // and index 1 maps to choiceID 2 (regional).
         idx = (int) buffer.decodeConsWholeNumber(2, "index");
         choiceID = idx + 1;
         buffer.getContext().eventDispatcher.startElement
                     (getElemName(), -1);
         switch (idx) {
            case 0:
            {
               int tval;
               tval = RestrictionAppliesTo.decodeEnumValue(buffer);
               RestrictionAppliesTo basicType;
               element = basicType = RestrictionAppliesTo.valueOf(tval);
               break;
            }
            case 1:
            {
               RestrictionUserType_regional regional;
               element = regional = new RestrictionUserType_regional ();
               regional.decode(buffer);
               break;
            }
            default:
               throw new Asn1InvalidChoiceOptionException(buffer, idx);
         }
      }
      else {
         idx = buffer.decodeSmallNonNegWholeNumber();
         // Extension index 0 gives choiceID 3, _EXTELEM1, before setElement stores the open type.
         choiceID = idx + 3;
         buffer.getContext().eventDispatcher.startElement
                     (getElemName(), -1);
         // The open type is read from a byte boundary, and the encoder aligns at the same point so
         // that both sides agree.
         buffer.byteAlign();
         Asn1OpenType openType = new Asn1OpenType ();
         openType.decode(buffer);
         setElement(_EXTELEM1, openType);
         buffer.invokeCharacters(openType.toString());
      }
      buffer.getContext().eventDispatcher.endElement
                     (getElemName(), -1);
      if (savedBuffer != null)
      {
         buffer = savedBuffer;
      }
   }

   @Override
   public void encode(Asn1PerEncodeBuffer buffer)
   throws Asn1Exception, IOException {
      // Any choiceID above 2 is sent as an extension, so choiceID 3 sets the bit and writes
      // extension index 0.
      boolean extbit = (choiceID > 2) ?  true : false;
      buffer.encodeBit (extbit, "extbit");
      if (!extbit) {
         buffer.encodeConsWholeNumber(choiceID - 1, 2, "index");
         buffer.getContext().eventDispatcher.startElement
                     ("getElemName()", -1);
         switch (choiceID) {
            case _BASICTYPE:
            {
               RestrictionAppliesTo basicType = (RestrictionAppliesTo)element;
               basicType.encode(buffer);
               break;
            }

            case _REGIONAL:
            {
               RestrictionUserType_regional regional = (RestrictionUserType_regional)element;
               regional.encode(buffer);
               break;
            }

            default:
               throw new Asn1InvalidChoiceOptionException();
         }
      }
      else {
         buffer.encodeSmallNonNegWholeNumber(choiceID - 3 );
         buffer.getContext().eventDispatcher.startElement
                     ("getElemName()", -1);
         Asn1OpenType openType = (Asn1OpenType)element;
         buffer.byteAlign();
         openType.encode(buffer);
      }
      buffer.getContext().eventDispatcher.endElement
                     ("getElemName()", -1);
   }

   @Override
   public void print(PrintWriter _out, String _varName, int _level) {
      indent(_out, _level);
      _out.println (_varName + " {");
      // A choice with no element prints only its name and the braces.
      if (element != null) 
         element.print(_out, getElemName(), _level + 1);
      indent(_out, _level);
      _out.println("}");
   }

  @Override
   public void print(StringBuilder _sb, String _varName, int _level) {
      indent(_sb, _level);
      _sb.append(_varName).append(" {\n");
      if (element != null)
         element.print(_sb, getElemName(), _level + 1);
      indent(_sb, _level);
      _sb.append("}\n");
   }

}
