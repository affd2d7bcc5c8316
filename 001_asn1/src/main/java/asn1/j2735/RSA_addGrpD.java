/*
 * Holds the RSA-addGrpD sequence: an optional CITSRSA component named cits, then an extension
 * marker whose unknown additions are kept in an Asn1OpenExt. The class converts it to and from
 * BER, PER and JSON. Every decode first calls init, so a reused object starts with both fields
 * null. Decoding then fills cits only when its tag, key or presence bit appears, and routes any
 * remaining content into extElem1. The encoders write cits only when it is non-null. PER writes
 * extension content only when extElem1 holds at least one value. equals, hashCode, clone and both
 * print methods treat each field as optional.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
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

public class RSA_addGrpD extends Asn1Seq {

   private static final long serialVersionUID = 55L;

   // Components
   protected CITSRSA cits;
   /**
    * Collects extension additions this type does not name; stays null when a decode finds none.
    */
   protected Asn1OpenExt extElem1;

   public RSA_addGrpD () {
      init ();
   }

   /**
    * Sets only cits; extElem1 keeps its default null because init is not called.
    */
   public RSA_addGrpD (CITSRSA cits_) {
      setCits(cits_);
   }

   public String getAsn1TypeName () {
      return "RSA-addGrpD";
   }

   public void init () {
      cits = null;
      extElem1 = null;
   }

   public boolean equals(Object obj) {

      if (this == obj)
         return true;

      if (!(obj instanceof RSA_addGrpD))
         return false;

      RSA_addGrpD rhs = (RSA_addGrpD)obj;

      if (cits == null) {
         if (rhs.cits != null) {
            return false;
         }
      } else if (!cits.equals(rhs.cits)) {
         return false;
      }

      if (extElem1 == null) {
         if (rhs.extElem1 != null) {
            return false;
         }
      } else if (!extElem1.equals(rhs.extElem1)) {
         return false;
      }

      return true;
   }

   public int hashCode() {
      // Mixes in only non-null fields with the usual 31 multiplier; objects equal under equals
      // have the same fields null and so get the same code.
      int __code = 1;

      if (cits != null) {
         __code = 31 * __code + cits.hashCode();
      }

      if (extElem1 != null) {
         __code = 31 * __code + extElem1.hashCode();
      }

      return __code;
   }

   /**
    * Copies each non-null component through its own clone instead of sharing the reference with
    * the original.
    */
   public Object clone() throws CloneNotSupportedException {
      RSA_addGrpD obj = (RSA_addGrpD)super.clone();

      if (cits != null) {
         obj.cits = (CITSRSA)cits.clone();
      }

      if (extElem1 != null) {
         obj.extElem1 = (Asn1OpenExt)extElem1.clone();
      }

      return obj;
   }

   public CITSRSA getCits() {
      return cits;
   }

   public void setCits(CITSRSA value) {
      cits = value;
   }

   public boolean hasCits() {
      if (cits != null)  return true;
      return false;
   }

   public Asn1OpenExt getExtElem1() {
      return extElem1;
   }
   public void setExtElem1(Asn1OpenExt value) {
      this.extElem1 = value;
   }

   // Element enumeration
   public int getElementCount () {
      // The count includes the extension slot, so index 1 yields extElem1; its name below is null
      // because the extension contents have no component name.
      return 2;
   }

   public Object getElementValue (int index) {
      switch(index) {

         case 0: return cits;

         case 1: return extElem1;
         default: return null;
      }

   }

   public String getElementName (int index) {
      switch(index) {
         case 0: return "cits";
         case 1: return null;
         default: return null;
      }

   }

   static {
      _setKey( _AddGrpDRtkey._rtkey );
      Asn1Type._setLicLocation (_AddGrpDRtkey._licLocation);

   }

    // decode ber
   public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, 
   int implicitLength) 
   throws Asn1Exception, java.io.IOException {

      // llen is the content length, taken from the SEQUENCE header when explicit or from the
      // caller otherwise; -9999 marks indefinite length, which is why EOC is matched at the end.
      int llen = (explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : 
         implicitLength);
      init();
      Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
      IntHolder elemLen = new IntHolder();

      // cits carries the context-specific constructed tag [0] (class 0x80, form 32), which appears
      // as the byte 0xA0.
      if (_context.matchElemTag((short)0x80, (short)32, 0, elemLen, true)) {
          // Decode elem cits 
         int loffset_ = buffer.getByteCount();
         buffer.getContext().eventDispatcher.startElement("cits",-1);
         this.cits = new CITSRSA ();
         this.cits.decode (buffer, false, elemLen.value);  
         buffer.getContext().eventDispatcher.endElement("cits",-1);
         // Compares the bytes consumed with the declared length; with a definite length a mismatch
         // throws, and with an indefinite length (-9999) end-of-contents octets must follow.
         int declen = buffer.getByteCount() - loffset_;
         if (declen != elemLen.value && elemLen.value != -9999)
            throw new Asn1InvalidLengthException();
         else
          if (elemLen.value == -9999)
            matchTag (buffer, Asn1Tag.EOC);
      }
      // Any bytes still inside the sequence belong to unknown extensions and are read one
      // component at a time until the context is used up.
      if (!_context.expired()) {
         this.extElem1 = new Asn1OpenExt();
         do
         {
            this.extElem1.decodeEventComponent(buffer);
         } while (!_context.expired());
      }
      else
         this.extElem1 = null;
         // Explicit Tag decoding
      if (explicit && llen == -9999)
         matchTag (buffer, Asn1Tag.EOC);

   }

   public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
   throws Asn1Exception {

      // The tag and length are written after the contents, so the buffer is filled from the end;
      // extElem1 is encoded first so that cits comes first in the output, and _aal sums the bytes
      // written.
      int _aal = 0;

      if (this.extElem1 != null) {
         buffer.getContext().eventDispatcher.startElement("extElem1",-1);
         int len = this.extElem1.encode (buffer, false);
         _aal += len;
         buffer.getContext().eventDispatcher.endElement("extElem1",-1);
      }

      if (this.cits != null) {
         buffer.getContext().eventDispatcher.startElement("cits",-1);
         int len = this.cits.encode (buffer, false);
         // Wraps cits in the [0] constructed header and adds the header bytes to len.
         len += buffer.encodeTagAndLength((short) 0x80, (short) 32, 0, len);
         _aal += len;
         buffer.getContext().eventDispatcher.endElement("cits",-1);
      }

      if (explicit)
         _aal +=
         buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);

      return _aal;
   }

   public void decode (Asn1JsonDecodeBuffer buffer)
   throws java.io.IOException {

      init();
      // One flag for the single named root key, so a second "cits" key throws
      // Asn1SetDuplicateException.
      boolean[] elementKeysPresent_ = new boolean[1];
      String current_json_identifier = null;
      buffer.readCharacter('{');

      if (buffer.nextCharacterIsNot('}')) {
         for (;;) {
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            boolean _match = false;

            // Match elem cits
            _match = false;
            if (current_json_identifier.equals("cits")) {
               _match = true;
               if (elementKeysPresent_[0]) {
                  throw new Asn1SetDuplicateException("cits");
               }
               elementKeysPresent_[0] = true;
               // A JSON null value, detected by its leading 'n', leaves cits null as if the key
               // were absent.
               if (buffer.nextCharacterIs('n')) {
                  buffer.readNull();
               }
               else {
                  this.cits = new CITSRSA ();
                  this.cits.decode (buffer);
               }
            }
            // Any key other than "cits" goes into extElem1, which is created on the first such key
            // so that later ones accumulate in it.
            if (!_match) {
               if (this.extElem1 == null) {
                  this.extElem1 = new Asn1OpenExt ();
               }
               this.extElem1.decodeExtension (buffer, 
                  current_json_identifier);
            }
            if (buffer.nextCharacterIs(',')) {
               buffer.readCharacter(',');
            }
            else
               break;
         }
      }

      buffer.readCharacter('}');

   }

   public void encode (Asn1JsonOutputStream outstream)
   throws java.io.IOException {

      // Tracks whether a member has been written, so a comma goes only between members; with only
      // extElem1 present, no leading comma is written.
      boolean encodedFirstComponent = false;
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();

      // Component : Cits
      if (this.cits != null) {
         outstream.write('"');
         outstream.write("cits");
         outstream.write('"');
         outstream.write(':');
         this.cits.encode(outstream);
         encodedFirstComponent = true;
      }

       // extension elements
      if (this.extElem1 != null) {
         if (encodedFirstComponent) {
            outstream.write(',');
            outstream.indent();
         }
         this.extElem1.encode (outstream, false);
         encodedFirstComponent = true;
      }      
      
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');

   }

   public void decode (Asn1PerDecodeBuffer buffer)
   throws Asn1Exception, java.io.IOException {

      init();
      boolean citsPresent = false;
      // Bit order must match encode: the extension bit first, then one presence bit for the only
      // optional root component.
      boolean extbit = buffer.decodeBit("extbit");

      citsPresent = (boolean) 
      buffer.decodeBit("citsPresent");

      if (citsPresent) {
         buffer.getContext().eventDispatcher.startElement("cits",-1);
         this.cits = new CITSRSA ();
         this.cits.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("cits",-1);
      }
      else {
         this.cits = null;
      }

      // The small length gives the bitmap size, then one bit follows per addition; a set bit
      // decodes an open type into slot j and a clear bit stores null, so slots match bitmap
      // positions; for example, bitmap [true, false, true] fills slots 0 and 2 and leaves slot 1
      // null.
      if (extbit) {
         int bitcnt  = 0;
         int i = 0;
         long bitidx = 0;
         boolean[] bitmap = null;
         bitcnt = (int) buffer.decodeSmallLength();
         bitidx = buffer.getBitOffset() + bitcnt;
         bitmap = new boolean[bitcnt];
         for (i=0; i < bitcnt; i++) {
            bitmap[i] = buffer.decodeBit("unknown");
         }

         i = 0;
         if (i<bitcnt) {
            int j = 0;
            Asn1OpenType openType = null;
            this.extElem1 = new Asn1OpenExt();
             for (; i<bitcnt; i++) {
                if (bitmap[i]) {
                buffer.getContext().eventDispatcher.startElement("...",-1);
                openType = this.extElem1.decodeOpenType (buffer, 
                   true, j++);
                buffer.invokeCharacters (openType.toString());
                buffer.getContext().eventDispatcher.endElement("...",-1);
                }
                else {
                    this.extElem1.setOpenType (null, j++);
                }
             }
         }


         // The encoder writes no padding after the extensions: aligned PER already
         // ends them on an octet boundary, and unaligned PER has none to skip.
         if (buffer.isAligned()) buffer.byteAlign();

      }


   }

   public void encode (Asn1PerEncodeBuffer buffer)
   throws Asn1Exception, java.io.IOException {

      int bitcnt = 0;

      // extbit is set only when extElem1 holds at least one entry, so an empty Asn1OpenExt is
      // encoded as if there were no extensions.
      boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
      buffer.encodeBit (extbit, "extbit");     
      buffer.encodeBit(cits != null, null);
      if (this.cits != null) {
         buffer.getContext().eventDispatcher.startElement("cits",-1);
         this.cits.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("cits",-1);
      }

      if (extbit) {
         bitcnt = 0;
         if (extElem1 != null)
            bitcnt += extElem1.value.size();

         // For example, with two additions the encoder writes a small length of 2, then two bitmap
         // bits from encodeExtBits, then the two open types, in the order decode reads them.
         buffer.encodeSmallLength(bitcnt);
         if (extElem1 != null && extElem1.value.size() > 0)
            extElem1.encodeExtBits(buffer);
         if (extElem1 != null && extElem1.value.size() > 0)
            extElem1.encode (buffer);
      }

   }

   /**
    * Prints each present component one level deeper between braces; absent components are left
    * out.
    */
   public void print (java.io.PrintWriter _out, String _varName, int _level) {
      indent (_out, _level);

      _out.println (_varName + " {");

      if (cits != null) {
         cits.print (_out, "cits", _level + 1);
      }
      if (extElem1 != null) {
         extElem1.print (_out, "extElem1", _level + 1);
      }

      indent (_out, _level);

      _out.println ("}");
   }

   public void print (StringBuilder _sb, String _varName, int _level) {
      indent (_sb, _level);

      _sb.append (_varName).append (" {\n");

      if (cits != null) {
         cits.print (_sb, "cits", _level + 1);
      }
      if (extElem1 != null) {
         extElem1.print (_sb, "extElem1", _level + 1);
      }

      indent (_sb, _level);

      _sb.append ("}\n");
   }
}
