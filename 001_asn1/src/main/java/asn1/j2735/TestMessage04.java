/*
 * Holds a SEQUENCE value with two optional components, header and regional, plus an open extension
 * holder that keeps any components this type does not name. It converts that value to and from
 * BER, PER and JSON, and also supports equality, hashing, deep cloning and indented printing. Each
 * decode method first calls init() so that a component missing from the input stays null. Null is
 * the only marker of absence, and every encoder skips or flags a component based on it. BER
 * encoding writes the components last to first, the reverse of the order the BER decoder reads
 * them.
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

import java.io.IOException;
import java.io.PrintWriter;

public class TestMessage04 extends Asn1Seq {

   private static final long serialVersionUID = 0x37L;

   /* Set the key and license data */
   static {
      // Runs once when the class loads, before any instance is built or coded.
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }

   public String getAsn1TypeName() {
      return "TestMessage04";
   }

   /**
    * Calling init() here starts all three fields, the extension included, as null.
    */
   public TestMessage04 () {
      init ();
   }

   /**
    * Only the two named components are set here; extElem1 keeps its field default of null.
    */
   public TestMessage04 (Header header_,
                         TestMessage04_regional regional_)
   {
      setHeader (header_);
      setRegional (regional_);
   }

   public void init () {
      header = null;
      regional = null;
      extElem1 = null;
   }

   /**
    * Each of the three fields is compared null-safely, so two values with both components absent
    * are equal. Because the check uses instanceof, an instance of a subclass can also compare
    * equal.
    */
   public boolean equals (Object obj) {

      if (this == obj)
         return true;

      if (!(obj instanceof TestMessage04))
         return false;

      TestMessage04 rhs = (TestMessage04)obj;

      if (header == null) {
         if (rhs.header != null)
            return false;
      } else if (!header.equals (rhs.header))
         return false;

      if (regional == null) {
         if (rhs.regional != null)
            return false;
      } else if (!regional.equals (rhs.regional))
         return false;

      // Compare extension
      if (extElem1 == null) {
         if (rhs.extElem1 != null)
            return false;
      }
      else if (!extElem1.equals(rhs.extElem1))
         return false;

      return true;
   }

   /**
    * Null fields are skipped instead of adding 0. For example, a header whose hash is 5 gives
    * 31*1+5 = 36. A value holding only that header and a value holding only a regional component
    * with hash 5 therefore collide. This stays consistent with equals, because equal values have
    * the same non-null fields.
    */
   public int hashCode () {

      int __code = 1;
      if (header != null)
         __code = (31 * __code) + header.hashCode();
      if (regional != null)
         __code = (31 * __code) + regional.hashCode();

      // Add in extension in hash
      if (extElem1 != null)
         __code = (31 * __code) + extElem1.hashCode();

      return __code;
   }

   public Object clone ()
      throws CloneNotSupportedException
   {
      // super.clone() makes a shallow copy, so each non-null component is replaced below with its
      // own clone and the copy shares no mutable parts with the original.
      TestMessage04 obj = (TestMessage04)super.clone();
      if (header != null)
         obj.header = (Header)header.clone();
      if (regional != null)
         obj.regional = (TestMessage04_regional)regional.clone();

      // Clone the extension
      if (extElem1 != null)
         obj.extElem1 = (Asn1OpenExt)extElem1.clone();

      return obj;
   }

   public Header getHeader () {
      return header;
   }

   public void setHeader (Header value) {
      header = value;
   }

   /**
    * Presence is purely whether the field is non-null.
    */
   public boolean hasHeader () {
      if (header != null)
         return true;
      return false;
   }

   public TestMessage04_regional getRegional () {
      return regional;
   }

   public void setRegional (TestMessage04_regional value) {
      regional = value;
   }

   public boolean hasRegional () {
      if (regional != null)
         return true;
      return false;
   }

  // Add methods for extension
  public Asn1OpenExt getExtElem1() {
    return extElem1;
  }

  public void setExtElem1(Asn1OpenExt value) {
    extElem1 = value;
  }

   /**
    * The count includes the extension slot, so the valid indexes are 0 to 2.
    */
   public int getElementCount () {
      return 3;
   }

   public Object getElementValue (int index) {

      switch (index) {
      case 0 :
         return header;
      case 1 :
         return regional;
      case 2:
         return extElem1;
      }
      // An index outside 0 to 2 returns null, the same as an absent component.
      return null;
   }

   public String getElementName (int index) {

      switch (index) {
      case 0 :
         return "header";
      case 1 :
         return "regional";
      case 2:
         // The extension slot has no element name, so index 2 yields null just like an
         // out-of-range index.
         return null;
      }
      return null;
   }

   public void decode (Asn1BerDecodeBuffer _buf, boolean _explicit, int _tlen)
      throws Asn1Exception, java.io.IOException
   {
      int llen;
      // When _explicit is true the universal SEQUENCE tag is read here; otherwise the caller has
      // already consumed the tag and passes the content length in _tlen.
      if (_explicit)
         llen = matchTag (_buf, Asn1Tag.SEQUENCE);
      else
         llen = _tlen;

      init ();

      // The context limits tag matching to llen bytes, so the components and extensions are read
      // only from inside this SEQUENCE.
      Asn1BerDecodeContext _context = new Asn1BerDecodeContext (_buf, llen);
      IntHolder elemLen = new IntHolder();

      // context-specific, constructed tag [0]
      if (_context.matchElemTag
          ((short) 128, (short) 32,
           0, elemLen, true)) {

         int loffset_ = _buf.getByteCount ();
         _buf.getContext().eventDispatcher.startElement("header",-1);
         this.header = new Header ();
         this.header.decode (_buf, false, elemLen.value);
         _buf.getContext().eventDispatcher.endElement("header",-1);

         // The bytes consumed must equal the declared length. For example, a declared length of 12
         // with only 10 bytes read throws, unless the length was indefinite.
         int declen = _buf.getByteCount () - loffset_;
         // -9999 marks an indefinite length
         if (declen != elemLen.value &&
             elemLen.value != -9999)
            throw new Asn1InvalidLengthException ();
         if (elemLen.value == -9999)
            matchTag (_buf, Asn1Tag.EOC);
      }

      // context-specific, constructed tag [1]
      if (_context.matchElemTag
          ((short) 128, (short) 32,
           1, elemLen, true)) {

         int loffset_ = _buf.getByteCount ();
         _buf.getContext().eventDispatcher.startElement("regional",-1);
         this.regional = new TestMessage04_regional ();
         this.regional.decode (_buf, false, elemLen.value);
         _buf.getContext().eventDispatcher.endElement("regional",-1);

         int declen = _buf.getByteCount () - loffset_;
         if (declen != elemLen.value &&
             elemLen.value != -9999)
            throw new Asn1InvalidLengthException ();
         if (elemLen.value == -9999)
            matchTag (_buf, Asn1Tag.EOC);
      }

      // decode extension
      if (!_context.expired ()) {
           this.extElem1 = new Asn1OpenExt();
           while (!_context.expired())
              this.extElem1.decodeEventComponent(_buf);
      }
      else
         this.extElem1 = null;

      // An indefinite outer length needs its own end-of-contents marker, but only when this method
      // read the outer tag itself.
      if (_explicit && llen == -9999)
         matchTag (_buf, Asn1Tag.EOC);
   }

   public int encode (Asn1BerEncodeBuffer _buf, boolean _explicit)
      throws Asn1Exception
   {
      // This running total of bytes written is the method's return value and the length used for
      // the outer tag.
      int _aal = 0;

      // encode extension
      if (this.extElem1 != null) {
         _buf.getContext().eventDispatcher.startElement("extElem1",-1);
         int len = extElem1.encode(_buf, false);
         _aal += len;
         _buf.getContext().eventDispatcher.endElement("extElem1",-1);
      }

      if (this.regional != null) {

         _buf.getContext().eventDispatcher.startElement("regional",-1);
         int len = this.regional.encode (_buf, false);
         // The tag and length wrap the content just written. For example, 10 content bytes gain a
         // 2-byte [1] header, and len becomes 12.
         len += _buf.encodeTagAndLength ((short) 128,
                                         (short) 32, 1, len);
         _aal += len;
         _buf.getContext().eventDispatcher.endElement("regional",-1);
      }

      if (this.header != null) {

         _buf.getContext().eventDispatcher.startElement("header",-1);
         int len = this.header.encode (_buf, false);
         len += _buf.encodeTagAndLength ((short) 128,
                                         (short) 32, 0, len);
         _aal += len;
         _buf.getContext().eventDispatcher.endElement("header",-1);
      }

      // The SEQUENCE tag covers everything accumulated in _aal and is added only for explicit
      // encoding.
      if (_explicit) {
         _aal += _buf.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
         }

      return _aal;
   }


    public void decode(Asn1JsonDecodeBuffer _buf)
            throws  IOException {

        this.init();

        // Slot 0 tracks the header key and slot 1 tracks the regional key, so a repeated key
        // throws instead of silently overwriting.
        boolean[] elementKeysPresent_ = new boolean[2];

        /* Decode the '{' character */
        _buf.readCharacter('{');

        if(_buf.nextCharacterIsNot('}')) {
            do {
                String current_json_identifier = _buf.readString();

                /* Match the ':' separating key and value */
                _buf.readCharacter(':');

                if(current_json_identifier.equals("header")) {
                    if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("header");
                    else elementKeysPresent_[0] = true;

                    // A JSON null marks the key as seen but leaves the field null, the same as if
                    // the key were missing.
                    if(_buf.nextCharacterIs('n')) {
                        _buf.readNull();
                    }
                    else {
                        this.header = new Header();
                        this.header.decode(_buf);
                    }
                }
                else if(current_json_identifier.equals("regional")) {
                    if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("regional");
                    else elementKeysPresent_[1] = true;

                    if(_buf.nextCharacterIs('n')) {
                        _buf.readNull();
                    }
                    else {
                        this.regional = new TestMessage04_regional();
                        this.regional.decode(_buf);
                    }
                }
          else {
             // Any unrecognized key is passed to the extension holder, which is created on the
             // first such key only.
             if (this.extElem1 == null) this.extElem1 = new Asn1OpenExt();
             this.extElem1.decodeExtension(_buf, current_json_identifier);
          }
                // The loop ends at the first value not followed by a comma; an empty object {}
                // skips it and leaves all fields null.
                if(_buf.nextCharacterIs(','))
                    _buf.readCharacter(',');
                else
                    break;
            } while(true);
        }
        /* Decode the '}' character */
        _buf.readCharacter('}');
    }

    public void encode(Asn1JsonOutputStream _outs)
            throws  IOException {

        // This flag ensures a comma is written only between members, never before the first one.
        boolean encodedFirstComponent = false;

        /* Write the '{' character */
        _outs.write('{');
        _outs.incrLevel();
        _outs.indent();

        if(this.header != null) {
            _outs.write('\"');
            _outs.write("header");
            _outs.write("\":");
            this.header.encode(_outs);

            encodedFirstComponent = true;
        }

        if(this.regional != null) {
            if(encodedFirstComponent == true) {
                _outs.write(',');
                _outs.indent();
            }

            _outs.write('\"');
            _outs.write("regional");
            _outs.write("\":");
            this.regional.encode(_outs);

            encodedFirstComponent = true;
        }

    // Add extension
        if (this.extElem1 != null) {
           if (encodedFirstComponent == true) {
              _outs.write(',');
              _outs.indent();
           }

           // The extension writes its own members after the named ones, so unknown keys read
           // earlier reappear on output.
           extElem1.encode(_outs, false);

           encodedFirstComponent = true;
        }

        // The level is lowered before the last indent so the closing brace lines up with the
        // opening line.
        _outs.decrLevel();
        _outs.indent();
        /* Write the '}' character */
        _outs.write('}');
    }

   public void decode (Asn1PerDecodeBuffer _buf)
      throws Asn1Exception, java.io.IOException
   {
      init ();

      // decode extension bit
      boolean extbit = _buf.decodeBit("extbit");

      // The presence bits follow the extension bit in the same order the encoder writes them:
      // header, then regional.
      boolean headerPresent = _buf.decodeBit("headerPresent");
      boolean regionalPresent = _buf.decodeBit("regionalPresent");

      if (headerPresent) {
         _buf.getContext().eventDispatcher.startElement("header",-1);
         this.header = new Header ();
         this.header.decode (_buf);
         _buf.getContext().eventDispatcher.endElement("header",-1);
      }
      else
         this.header = null;

      if (regionalPresent) {
         _buf.getContext().eventDispatcher.startElement("regional",-1);
         this.regional = new TestMessage04_regional ();
         this.regional.decode (_buf);
         _buf.getContext().eventDispatcher.endElement("regional",-1);
      }
      else
         this.regional = null;

      // decode extensions
      if (extbit) {
         // bitcnt is the number of extension additions. One presence bit is read for each into
         // bitmap.
         int bitcnt = _buf.decodeSmallLength();
         int i = 0;
         long bitidx = _buf.getBitOffset() + bitcnt;
         boolean [] bitmap = new boolean[bitcnt];

         while (i < bitcnt)
            bitmap[i++] = _buf.decodeBit ("unknown");

         i = 0;
         int j = 0;
         // Since i was just reset to 0, this is true only when bitcnt is above zero.
         if (i < bitcnt) {
            Asn1OpenType openType = null;
            extElem1 = new Asn1OpenExt();
            for (; i < bitcnt; i++)
            {
               // A set bit means an open-type value is present at position j. A clear bit stores a
               // null so that positions stay aligned with the bitmap; for bitmap 1,0,1, slots 0
               // and 2 get values and slot 1 gets null.
               if (bitmap[i]) {
                  _buf.getContext().eventDispatcher.startElement("...",-1);
                  openType = extElem1.decodeOpenType(_buf,true,j++);
                  _buf.invokeCharacters(openType.toString());
                  _buf.getContext().eventDispatcher.endElement("...",-1);
               } else
                  extElem1.setOpenType(null,j++);
            }
         }
         // The encoder writes no padding after the extensions: aligned PER already
         // ends them on an octet boundary, and unaligned PER has none to skip.
         if (_buf.isAligned()) _buf.byteAlign();
      }
   }

   public void encode (Asn1PerEncodeBuffer _buf)
      throws Asn1Exception, java.io.IOException
   {
      // encode ext bit
      boolean extbit = (extElem1 != null && !extElem1.value.isEmpty());
      _buf.encodeBit (extbit, "extbit");

      // No labels are given for these presence bits, unlike the decoder's named reads; only their
      // order must match.
      _buf.encodeBit (header != null, null);
      _buf.encodeBit (regional != null, null);
      if (header != null) {
         _buf.getContext().eventDispatcher.startElement("header",-1);
         this.header.encode (_buf);
         _buf.getContext().eventDispatcher.endElement("header",-1);
      }
      if (regional != null) {
         _buf.getContext().eventDispatcher.startElement("regional",-1);
         this.regional.encode (_buf);
         _buf.getContext().eventDispatcher.endElement("regional",-1);
      }

      // Encode extensions
      if (extbit)
      {
         // The count, then one bit per entry, then the entries themselves are written in the same
         // order the decoder reads them.
         int bitcnt = 0;
         if (extElem1 != null)
            bitcnt += extElem1.value.size();

         _buf.encodeSmallLength(bitcnt);
         if (extElem1 != null && extElem1.value.size() > 0)
            extElem1.encodeExtBits(_buf);

         if (extElem1 != null && extElem1.value.size() > 0)
            extElem1.encode(_buf);
      }
   }

   /**
    * Nested components print one level deeper, and absent ones are left out entirely.
    */
   public void print (PrintWriter _out, String _varName, int _level) {

      indent (_out, _level);
      _out.println (_varName + " {");

      if (header != null)
         header.print (_out, "header", _level + 1);
      if (regional != null)
         regional.print (_out, "regional", _level + 1);

      // print extension
      if (extElem1 != null)
         extElem1.print (_out, "extElem1", _level + 1);

      indent (_out, _level);
      _out.println ("}");
   }

   /**
    * This produces the same layout as the PrintWriter version, with explicit newlines appended to
    * the builder.
    */
   public void print (StringBuilder _sb, String _varName, int _level) {

      indent (_sb, _level);
      _sb.append(_varName).append(" {\n");

      if (header != null)
         header.print (_sb, "header", _level + 1);
      if (regional != null)
         regional.print (_sb, "regional", _level + 1);

      // print extension
      if (extElem1 != null)
         extElem1.print (_sb, "extElem1", _level + 1);

      indent (_sb, _level);
      _sb.append("}\n");
   }

   /**
    * null means the component is absent in every encoding.
    */
   protected Header header;
   protected TestMessage04_regional regional;

   // Add extension
   protected Asn1OpenExt extElem1;
}
