/*
 * Holds a message made of a required coreData part, optional partII and regional lists and a
 * holder for unknown extension components, and converts it to and from BER, JSON and PER. Each
 * format has a decode and encode pair that reads or fills the same four fields. Every decoder
 * calls init first, so nothing from an earlier message survives. An absent optional part is always
 * marked by null. Equality, hashing, cloning and printing all walk the four fields in the same
 * order, while only the partII and regional setters check element counts; decoders assign the
 * fields directly.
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

public class BasicSafetyMessage extends Asn1Seq
{
   public String getAsn1TypeName()
   {
      return "BasicSafetyMessage";
   }


   /**
    * Leaves every field null, so coreData must be set before any encode; otherwise the encoders
    * throw Asn1MissingRequiredException.
    */
   public BasicSafetyMessage ()
   {
      init ();
   }

   /**
    * partII_ and regional_ must be non-null here, because their setters read getElements() to
    * check counts; to leave them absent, use the one-argument constructor.
    */
   public BasicSafetyMessage (BSMcoreData coreData_,
                              BasicSafetyMessage_partII partII_,
                              BasicSafetyMessage_regional regional_)
      throws Asn1Exception
   {
      setCoreData (coreData_);
      setPartII (partII_);
      setRegional (regional_);
   }

   public BasicSafetyMessage (BSMcoreData coreData_)
      throws Asn1Exception
   {
      setCoreData (coreData_);
   }

   /**
    * Resets all four fields to null. Each decode calls this first, so a reused object that decodes
    * a message without partII cannot keep the partII from the previous message.
    */
   public void init ()
   {
      coreData = null;
      partII = null;
      regional = null;
      extElem1 = null;
   }

   /**
    * Compares the four fields one by one, treating two nulls as equal, so two freshly built
    * instances compare equal. Subclass instances also pass the instanceof check.
    */
   public boolean equals (Object obj)
   {
      if (this == obj) {
         return(true);
      }
      if (!(obj instanceof BasicSafetyMessage)) {
         return(false);
      }
      BasicSafetyMessage rhs = (BasicSafetyMessage)obj;

      if (coreData == null) {
         if (rhs.coreData != null) {
            return(false);
         }
      }
      else if (!coreData.equals(rhs.coreData)) {
         return(false);
      }
      if (partII == null) {
         if (rhs.partII != null) {
            return(false);
         }
      }
      else if (!partII.equals(rhs.partII)) {
         return(false);
      }
      if (regional == null) {
         if (rhs.regional != null) {
            return(false);
         }
      }
      else if (!regional.equals(rhs.regional)) {
         return(false);
      }
      if (extElem1 == null) {
         if (rhs.extElem1 != null) {
            return(false);
         }
      }
      else if (!extElem1.equals (rhs.extElem1)) {
         return(false);
      }

      return(true);
   }

   /**
    * Skips null fields instead of mixing in a zero, which stays consistent with equals because
    * equal objects share the same null pattern. Example: with only coreData set and its hash h,
    * the result is 31*1 + h.
    */
   public int hashCode ()
   {
      final int prime = 31;
      int __code = 1;
      if (coreData != null) {
         __code = (prime * __code) + coreData.hashCode();
      }
      if (partII != null) {
         __code = (prime * __code) + partII.hashCode();
      }
      if (regional != null) {
         __code = (prime * __code) + regional.hashCode();
      }
      if (extElem1 != null) {
         __code = (prime * __code) + extElem1.hashCode();
      }

      return(__code);
   }

   /**
    * After super.clone, each non-null field is replaced by that field's own clone() result, so the
    * copy does not share field references with the original.
    */
   public Object clone()
      throws CloneNotSupportedException
   {
      BasicSafetyMessage obj = (BasicSafetyMessage)super.clone();

      if (coreData != null) {
         obj.coreData = (BSMcoreData)coreData.clone();
      }
      if (partII != null) {
         obj.partII = (BasicSafetyMessage_partII)partII.clone();
      }
      if (regional != null) {
         obj.regional = (BasicSafetyMessage_regional)regional.clone();
      }
      if (extElem1 != null) {
         obj.extElem1 = (Asn1OpenExt)extElem1.clone();
      }

      return(obj);
   }

   public BSMcoreData getCoreData ()
   {
      return(coreData);
   }

   /**
    * No check is done here; null is accepted, but every encoder later rejects a null coreData.
    */
   public void setCoreData (BSMcoreData value)
   {
      coreData = value;
   }

   public BasicSafetyMessage_partII getPartII ()
   {
      return(partII);
   }

   /**
    * Rejects lists with fewer than 1 or more than 8 elements by throwing Asn1ConsVioException,
    * leaving the field unchanged; for example, 0 or 9 elements fail. A null argument fails at
    * getElements() rather than clearing the field, and only init clears it.
    */
   public void setPartII (BasicSafetyMessage_partII value)
      throws Asn1Exception
   {
      if (((value.getElements().length < 1) ||
           (value.getElements().length > 8))) {
         
         throw new Asn1ConsVioException ("value.getElements().length", value.getElements().length);
      }
      partII = value;
   }

   /**
    * Presence means only that the field is non-null.
    */
   public boolean hasPartII ()
   {
      if (partII != null) {
         return(true);
      }
      else {
         return(false);
      }
   }

   public BasicSafetyMessage_regional getRegional ()
   {
      return(regional);
   }

   /**
    * Same rule as setPartII, but the allowed range is 1 to 4 elements, so a list of 5 is rejected.
    */
   public void setRegional (BasicSafetyMessage_regional value)
      throws Asn1Exception
   {
      if (((value.getElements().length < 1) ||
           (value.getElements().length > 4))) {
         
         throw new Asn1ConsVioException ("value.getElements().length", value.getElements().length);
      }
      regional = value;
   }

   public boolean hasRegional ()
   {
      if (regional != null) {
         return(true);
      }
      else {
         return(false);
      }
   }

   public Asn1OpenExt getExtElem1 ()
   {
      return(extElem1);
   }

   /**
    * No check; null means no extension components are held.
    */
   public void setExtElem1 (Asn1OpenExt value)
   {
      extElem1 = value;
   }

   /**
    * coreData is the one required component. extElem1 collects components not known to this type,
    * so they can be carried through decode and re-encode.
    */
   protected BSMcoreData coreData;
   protected BasicSafetyMessage_partII partII;
   protected BasicSafetyMessage_regional regional;
   protected Asn1OpenExt extElem1;
   
   /**
    * Counts the extension holder as a fourth slot, matching the indices 0 to 3 used by
    * getElementValue and getElementName.
    */
   public int getElementCount ()
   {
      return(4);
   }

   /**
    * Indices follow declaration order; any index outside 0 to 3 returns null instead of throwing.
    */
   public java.lang.Object getElementValue (int index)
   {
      switch (index) {
         case 0:
            return(coreData);
         case 1:
            return(partII);
         case 2:
            return(regional);
         case 3:
            return(extElem1);
         default:
            return(null);
      }
   }

   /**
    * Index 3, the extension slot, has no name and returns null, the same as an out-of-range index.
    */
   public java.lang.String getElementName (int index)
   {
      switch (index) {
         case 0:
            return("coreData");
         case 1:
            return("partII");
         case 2:
            return("regional");
         case 3:
            return(null);
         default:
            return(null);
      }
   }

   /**
    * The outer length comes from the SEQUENCE tag when explicit is true, or from implicitLength
    * otherwise. Components are read as context-specific constructed tags [0], [1] and [2] (class
    * 0x80, constructed flag 0x20), each decoded with its tag already consumed.
    */
   public void decode (Asn1BerDecodeBuffer buffer,
                       boolean explicit,
                       int implicitLength)
      throws Asn1Exception, java.io.IOException
   {
      int llen;

      llen = ( (explicit) ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength);

      init();

      // The context is bounded by llen and tells when the sequence content is used up; both the
      // optional checks and the extension loop depend on it.
      Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
      com.objsys.asn1j.runtime.IntHolder elemLen = new com.objsys.asn1j.runtime.IntHolder();
      // Tag [0] must come first, otherwise decoding fails with Asn1MissingRequiredException.
      if (_context.matchElemTag ((short)0x80, (short)0x20, 0, elemLen, true))  {
         int loffset_, declen;

         loffset_ = buffer.getByteCount();
         buffer.getContext().eventDispatcher.startElement ("coreData", -1);
         coreData = new BSMcoreData();
         coreData.decode (buffer, false, elemLen.value);
         buffer.getContext().eventDispatcher.endElement ("coreData", -1);
         // Bytes actually consumed must equal the declared length for definite lengths. Example: a
         // declared length of 12 with 11 bytes consumed throws Asn1InvalidLengthException.
         declen = buffer.getByteCount() - loffset_;

         // -9999 marks an indefinite length
         if ((declen != elemLen.value) && (elemLen.value != -9999))
            throw new Asn1InvalidLengthException ();
         if (elemLen.value == -9999)
            matchTag (buffer, Asn1Tag.EOC);
      }
      else {
         throw new Asn1MissingRequiredException (buffer, "coreData");
      }
      // If the next tag is not [1], partII stays null and the same bytes are offered to the [2]
      // check.
      if (_context.matchElemTag ((short)0x80, (short)0x20, 1, elemLen, true))  {
         int loffset_, declen;

         loffset_ = buffer.getByteCount();
         buffer.getContext().eventDispatcher.startElement ("partII", -1);
         partII = new BasicSafetyMessage_partII();
         partII.decode (buffer, false, elemLen.value);
         buffer.getContext().eventDispatcher.endElement ("partII", -1);
         declen = buffer.getByteCount() - loffset_;

         if ((declen != elemLen.value) && (elemLen.value != -9999))
            throw new Asn1InvalidLengthException ();
         if (elemLen.value == -9999)
            matchTag (buffer, Asn1Tag.EOC);
      }
      else {
         partII = null;
      }
      if (_context.matchElemTag ((short)0x80, (short)0x20, 2, elemLen, true))  {
         int loffset_, declen;

         loffset_ = buffer.getByteCount();
         buffer.getContext().eventDispatcher.startElement ("regional", -1);
         regional = new BasicSafetyMessage_regional();
         regional.decode (buffer, false, elemLen.value);
         buffer.getContext().eventDispatcher.endElement ("regional", -1);
         declen = buffer.getByteCount() - loffset_;

         if ((declen != elemLen.value) && (elemLen.value != -9999))
            throw new Asn1InvalidLengthException ();
         if (elemLen.value == -9999)
            matchTag (buffer, Asn1Tag.EOC);
      }
      else {
         regional = null;
      }
      // Any bytes left inside the sequence after the known components are gathered into extElem1
      // one component at a time until the context expires.
      if (!_context.expired()) {
         extElem1 = new Asn1OpenExt();
         while (!_context.expired())
            extElem1.decodeEventComponent (buffer);
      }
      else
         extElem1 = null;

      // An indefinite-length outer sequence ends with end-of-contents octets, which are consumed
      // only when this call matched the outer tag itself.
      if (explicit) if (llen == -9999)
         matchTag (buffer, Asn1Tag.EOC);
      return;

   }

   /**
    * Components are written in reverse order, extensions first and coreData last, with each tag
    * and length written after its content so the content length is known when the header is built.
    * _aal is the running total of bytes written.
    */
   public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception
   {
      int _aal, len;

      _aal = 0;
      if (extElem1 != null) {
         buffer.getContext().eventDispatcher.startElement ("extElem1", -1);
         len = extElem1.encode (buffer, false);
         _aal += len;
         buffer.getContext().eventDispatcher.endElement ("extElem1", -1);
      }

      if (regional != null) {
         buffer.getContext().eventDispatcher.startElement ("regional", -1);
         len = regional.encode (buffer, false);
         // len grows by the header size. Example: 20 content bytes under tag [2] need a one-byte
         // tag and a one-byte short-form length, giving 22.
         len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 2, len);
         _aal += len;
         buffer.getContext().eventDispatcher.endElement ("regional", -1);
      }

      if (partII != null) {
         buffer.getContext().eventDispatcher.startElement ("partII", -1);
         len = partII.encode (buffer, false);
         len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 1, len);
         _aal += len;
         buffer.getContext().eventDispatcher.endElement ("partII", -1);
      }

      if (coreData != null) {
         buffer.getContext().eventDispatcher.startElement ("coreData", -1);
         len = coreData.encode (buffer, false);
         len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 0, len);
         _aal += len;
         buffer.getContext().eventDispatcher.endElement ("coreData", -1);
      }
      else
         throw new Asn1MissingRequiredException ("coreData");

      // Only explicit encoding adds the universal SEQUENCE header around the total.
      if (explicit) {
         _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
      }
      return(_aal);

   }

   /**
    * Keys may come in any order. A repeated known key throws Asn1SetDuplicateException through the
    * elementKeysPresent_ flags, and unknown keys go to extElem1. An empty object {} ends with the
    * missing-coreData exception.
    */
   public void decode (Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException
   {
      boolean elementKeysPresent_[];
      init ();
      elementKeysPresent_ = new boolean[3];

      buffer.readCharacter ('{');
      if (buffer.nextCharacterIsNot ('}')) {
         do {
            String current_json_identifier = buffer.readString();
            buffer.readCharacter (':');
            if (current_json_identifier.equals("coreData")) {
               if (elementKeysPresent_[0]) {
                  throw new Asn1SetDuplicateException("coreData");
               }
               elementKeysPresent_[0] = true;
               coreData = new BSMcoreData();
               coreData.decode (buffer);
            }
            else if (current_json_identifier.equals("partII")) {
               if (elementKeysPresent_[1]) {
                  throw new Asn1SetDuplicateException("partII");
               }
               elementKeysPresent_[1] = true;
               // A JSON null for partII leaves the field null after init, the same as an absent
               // key.
               if (buffer.nextCharacterIs('n')) {
                  buffer.readNull();
               }
               else {
                  partII = new BasicSafetyMessage_partII();
                  partII.decode (buffer);
               }
            }
            else if (current_json_identifier.equals("regional")) {
               if (elementKeysPresent_[2]) {
                  throw new Asn1SetDuplicateException("regional");
               }
               elementKeysPresent_[2] = true;
               if (buffer.nextCharacterIs('n')) {
                  buffer.readNull();
               }
               else {
                  regional = new BasicSafetyMessage_regional();
                  regional.decode (buffer);
               }
            }
            else {
               // The holder is created lazily, so extElem1 stays null when no unknown keys appear,
               // which matches what the BER and PER decoders produce.
               if (extElem1 == null) {
                  extElem1 = new Asn1OpenExt();
               }
               extElem1.decodeExtension (buffer, current_json_identifier);
            }

            // The loop continues only while a comma follows a value; anything else must be the
            // closing brace.
            if (!buffer.nextCharacterIs (',')) break;
            buffer.readCharacter (',');
         }
         while (true);
      }
      buffer.readCharacter ('}');

      if (coreData == null) {
         throw new Asn1MissingRequiredException ("coreData");
      }

   }

   /**
    * coreData is written first without a leading comma, so every later member prefixes its own
    * comma. A missing coreData throws after the opening brace has already been written.
    */
   public void encode (Asn1JsonOutputStream outstream)
      throws java.io.IOException
   {
      outstream.write ('{');
      outstream.incrLevel();
      outstream.indent();

      if (coreData == null) {
         throw new Asn1MissingRequiredException ("coreData");
      }
      outstream.write ('"');
      outstream.write ("coreData");
      outstream.write ("\":");
      coreData.encode (outstream);

      if (partII != null) {
         outstream.write (',');
         outstream.indent();
         outstream.write ('"');
         outstream.write ("partII");
         outstream.write ("\":");
         partII.encode (outstream);
      }

      if (regional != null) {
         outstream.write (',');
         outstream.indent();
         outstream.write ('"');
         outstream.write ("regional");
         outstream.write ("\":");
         regional.encode (outstream);
      }

      if (extElem1 != null) {
         outstream.write (',');
         outstream.indent();
         // The holder writes its own keys and values, so no key is written here.
         extElem1.encode (outstream, false);
      }

      outstream.decrLevel();
      outstream.indent();
      outstream.write ('}');
   }

   /**
    * The preamble is one extension bit, then one presence bit for partII and then one for
    * regional. This order must mirror the PER encoder exactly.
    */
   public void decode (Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException
   {
      boolean extbit;
      boolean partIIPresent;
      boolean regionalPresent;

      init();

      extbit = buffer.decodeBit("extbit");
      partIIPresent = buffer.decodeBit("partIIPresent");
      regionalPresent = buffer.decodeBit("regionalPresent");

      buffer.getContext().eventDispatcher.startElement ("coreData", -1);
      coreData = new BSMcoreData();
      // coreData has no presence bit and is always decoded.
      coreData.decode (buffer);
      buffer.getContext().eventDispatcher.endElement ("coreData", -1);

      if (partIIPresent) {
         buffer.getContext().eventDispatcher.startElement ("partII", -1);
         partII = new BasicSafetyMessage_partII();
         partII.decode (buffer);
         buffer.getContext().eventDispatcher.endElement ("partII", -1);
      }
      else
         partII = null;

      if (regionalPresent) {
         buffer.getContext().eventDispatcher.startElement ("regional", -1);
         regional = new BasicSafetyMessage_regional();
         regional.decode (buffer);
         buffer.getContext().eventDispatcher.endElement ("regional", -1);
      }
      else
         regional = null;

      // Extensions are read as a small length count, then one bit per extension slot, then the
      // contents of each slot whose bit is set.
      if (extbit) {
         int i, cnt, j;

         cnt = buffer.decodeSmallLength();
         
         long bitidx;
         boolean bitmap[];

         bitidx = buffer.getBitOffset() + cnt;
         bitmap = new boolean[cnt];
         for (i = 0; i < cnt; i++)
            bitmap[i] = buffer.decodeBit("unknown");

         i = 0;
         if (i < cnt) {
            Asn1OpenType openType = null;
            extElem1 = new Asn1OpenExt();

            // j advances for every slot, so absent extensions keep their position as null entries.
            // Example: bits true,false,true decode slots 0 and 2 and set slot 1 to null.
            for(j = 0; i < cnt; i++) {
               if (bitmap[i] == true) {
                  buffer.getContext().eventDispatcher.startElement ("...", -1);
                  openType = extElem1.decodeOpenType(buffer, true, j++);
                  // Passes the decoded open type's text form to the buffer's character handling
                  // between the start and end events.
                  buffer.invokeCharacters(openType.toString());
                  buffer.getContext().eventDispatcher.endElement ("...", -1);
               }
               else {
                  extElem1.setOpenType (null, j++);
               }
            }
         }
         // The encoder writes no padding after the extensions: aligned PER already
         // ends them on an octet boundary, and unaligned PER has none to skip.
         if (buffer.isAligned()) buffer.byteAlign();
      }

      return;
   }

   /**
    * extbit is set only when extElem1 holds at least one entry. An empty holder is therefore
    * encoded as no extensions and decodes back as a null extElem1.
    */
   public void encode (Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, java.io.IOException
   {
      boolean extbit;

      extbit = ((extElem1 != null) &&
                (extElem1.value.isEmpty() == false));
      buffer.encodeBit (extbit, "extbit");

      // The presence bits are written in the same order the decoder reads them.
      buffer.encodeBit (partII != null, null);
      buffer.encodeBit (regional != null, null);

      if (coreData != null) {
         buffer.getContext().eventDispatcher.startElement ("coreData", -1);
         coreData.encode (buffer);
         buffer.getContext().eventDispatcher.endElement ("coreData", -1);
      }
      else
         throw new Asn1MissingRequiredException ("coreData");

      if (partII != null) {
         buffer.getContext().eventDispatcher.startElement ("partII", -1);
         partII.encode (buffer);
         buffer.getContext().eventDispatcher.endElement ("partII", -1);
      }

      if (regional != null) {
         buffer.getContext().eventDispatcher.startElement ("regional", -1);
         regional.encode (buffer);
         buffer.getContext().eventDispatcher.endElement ("regional", -1);
      }

      if (extbit) {
         int ecnt;

         ecnt = 0;
         // The count is the holder's full size, matching the number of bits encodeExtBits writes
         // before the contents.
         if (extElem1 != null) ecnt += extElem1.value.size();
         buffer.encodeSmallLength (ecnt);

         if ((extElem1 != null) && (extElem1.value.size() > 0))
            extElem1.encodeExtBits (buffer);
         if ((extElem1 != null) && (extElem1.value.size() > 0))
            extElem1.encode (buffer);

      }
      return;

   }

   /**
    * Writes a nested block at _level with each non-null field one level deeper; null fields are
    * left out entirely.
    */
   public void print (java.io.PrintWriter _out,
                      String _varName,
                      int _level)
   {
      indent (_out, _level);
      _out.println(_varName + " {");

      if (coreData != null)
         coreData.print (_out, "coreData", _level+1);

      if (partII != null)
         partII.print (_out, "partII", _level+1);

      if (regional != null)
         regional.print (_out, "regional", _level+1);

      if (extElem1 != null)
         extElem1.print (_out, "extElem1", _level+1);
      indent (_out, _level);
      _out.println("}");
   }

   /**
    * Builds the same layout as the PrintWriter version, but appends it to _sb.
    */
   public void print (StringBuilder _sb,
                      String _varName,
                      int _level)
   {
      indent (_sb, _level);
      _sb.append(_varName).append(" {\n");

      if (coreData != null)
         coreData.print (_sb, "coreData", _level+1);

      if (partII != null)
         partII.print (_sb, "partII", _level+1);

      if (regional != null)
         regional.print (_sb, "regional", _level+1);

      if (extElem1 != null)
         extElem1.print (_sb, "extElem1", _level+1);
      indent (_sb, _level);
      _sb.append("}\n");
   }

   static private final long serialVersionUID = 55;

   static {
      // Runs once when the class loads, before any instance exists, passing _DSRCRtkey._rtkey to
      // _setKey and _DSRCRtkey._licLocation to Asn1Type._setLicLocation.
      _setKey (_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
   }

}
