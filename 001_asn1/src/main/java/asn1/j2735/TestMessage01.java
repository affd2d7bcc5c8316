/*
 * Represents an ASN.1 SEQUENCE with two optional components, header and regional, followed by an
 * Asn1OpenExt that keeps extension additions this type has no field for. Paired decode and encode
 * methods convert it to and from BER, JSON and PER. Every decoder first calls init() so nothing
 * from an earlier value survives, and every encoder skips components that are null. Component
 * order is header, regional, then extensions in each format, with the BER encoder writing them
 * back to front. Each component's coding is bracketed by startElement and endElement calls on the
 * buffer's event dispatcher, while equals, hashCode, clone and both print methods treat the three
 * fields alike.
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

public class    TestMessage01 extends Asn1Seq {

      /**
       * Fixed serialization version; changing it makes instances serialized with the old value
       * fail to deserialize.
       */
      private static final long serialVersionUID = 55L;


      static {
              // Runs once when the class is loaded, before any instance exists, handing the
              // runtime the key and licence location held by _DSRCRtkey.
              _setKey(_DSRCRtkey._rtkey);
              Asn1Type._setLicLocation( _DSRCRtkey._licLocation );
      }

      public String getAsn1TypeName()
      {
              return "TestMessage01";
      }



      /**
       * Constructor. Creates an uninitialized instance of TestMessage01.
       */
      public TestMessage01() {
              // Leaves all three components null, so hasHeader and hasRegional return false until
              // a setter or decoder fills them.
              init();
      }
      /**
       * Constructor.  Creates an initialized ASN.1 TestMessage01 instance.
       */
      public TestMessage01 (
              Header header_,
              TestMessage01_regional regional_  ) {
              // The extension holder keeps its default null here; only setExtElem1 or a decoder
              // sets it.
              setHeader(header_);
              setRegional(regional_  );
      }
      /**
       * Initialize this TestMessage01 by clearing all components.
       */
      public void init()
      {
              // Decoders call this first, so a reused instance keeps no component that is absent
              // from the new input.
              header = null;
              regional = null;
              extElem1 = null;
      }

      public boolean equals(Object obj) {
              if (this == obj) {
                      return true;
              }

              if ((obj instanceof TestMessage01) == false) {
                      return false;
              }

              // All three fields are compared even after a mismatch; the result is true only when
              // each pair is either both null or equal by that component's equals.
              boolean equal;
              TestMessage01 rhs = (TestMessage01)obj;

              equal = true;
              if (this.header == null) {
                      if (rhs.header != null) {
                              equal = false;
                      }
              }
              else if (this.header.equals(rhs.header) == false) {
                      equal = false;
              }
              if (this.regional == null) {
                      if (rhs.regional != null) {
                              equal = false;
                      }
              }
              else if (this.regional.equals(rhs.regional) == false) {
                      equal = false;
              }
              if (this.extElem1 == null) {
                      if (rhs.extElem1 != null) {
                              equal = false;
                      }
              }
              else if (this.extElem1.equals(rhs.extElem1) == false) {
                      equal = false;
              }

              return equal;
      }

      public int hashCode () {
              // Null components are skipped rather than mixed in as zero, so with only header
              // present the result is 31 + header.hashCode(), and with nothing present it is 1.
              int __code = 1;

              if (this.header != null) {
                      __code = 31*__code + header.hashCode();
              }
              if (this.regional != null) {
                      __code = 31*__code + regional.hashCode();
              }
              if (this.extElem1 != null) {
                      __code = 31*__code + extElem1.hashCode();
              }

              return __code;
      }

      public Object clone()
              throws CloneNotSupportedException {

              // super.clone copies the references; each present component is then replaced with
              // the result of its own clone() so the copy does not hold this object's component
              // instances.
              TestMessage01 obj = (TestMessage01)super.clone();

              if (this.header != null) {
                      obj.header = (Header)header.clone();
              }
              if (this.regional != null) {
                      obj.regional = (TestMessage01_regional)regional.clone();
              }
              if (this.extElem1 != null) {
                      obj.extElem1 = (Asn1OpenExt)extElem1.clone();
              }

              return obj;
      }


      /**
       * Optional; null means absent, and each encoder then writes a false presence bit, no tag, or
       * no JSON key for it.
       */
      protected Header header;

      public Header getHeader() {
              return this.header;
      }
      public void setHeader(Header value) {
              this.header = value;
      }
      /**
       * Presence is just a null check; getHeader returns the same reference, possibly null.
       */
      public boolean hasHeader() {
              if (this.header == null) {
                      return false;
              }

              return true;
      }

      protected TestMessage01_regional regional;

      public TestMessage01_regional getRegional() {
              return this.regional;
      }
      public void setRegional(TestMessage01_regional value) {
              this.regional = value;
      }
      public boolean hasRegional() {
              if (this.regional == null) {
                      return false;
              }

              return true;
      }

      /**
       * Holds extension additions read from input that match no named component; JSON decoding
       * also routes unrecognised keys here, and the BER and PER encoders write its contents after
       * the named components.
       */
      protected Asn1OpenExt extElem1;

      public Asn1OpenExt getExtElem1() {
              return this.extElem1;
      }
      public void setExtElem1(Asn1OpenExt value) {
              this.extElem1 = value;
      }
      /**
       * The count includes the extension holder, matching indexes 0 to 2 in getElementValue and
       * getElementName.
       */
      public int getElementCount()
      {
              return 3;
      }

      public Object getElementValue(int index)
      {
              // Any index outside 0..2 yields null, the same as an absent component.
              switch(index) {
                      case 0:
                              return this.header;
                      case 1:
                              return this.regional;
                      case 2:
                              return this.extElem1;
              }
              return null;
      }

      public String getElementName(int index)
      {
              // The extension holder at index 2 has no element name, so callers get null for it
              // just as for an out-of-range index.
              switch(index) {
                      case 0:
                              return "header";
                      case 1:
                              return "regional";
                      case 2:
                              return null;
              }
              return null;
      }

      public void decode(Asn1BerDecodeBuffer _b, boolean _explicit, int _implicitLength)
              throws Asn1Exception, java.io.IOException {

              // With _explicit the outer SEQUENCE tag is read here and its length returned;
              // otherwise the caller has already read the tag and passes the length in. A value of
              // -9999 marks indefinite length, closed by the EOC matched at the end.
              int llen = _explicit?matchTag(_b, Asn1Tag.SEQUENCE):_implicitLength ;

              init();

              // The context limits component matching to the llen bytes of this SEQUENCE, so
              // expired() below tells when they are used up.
              Asn1BerDecodeContext _context =
                      new    Asn1BerDecodeContext(_b, llen);

              IntHolder elemLen = new IntHolder();

      // Matches context-specific constructed tag [0] (class 128, form 32); if the next tag
      // differs, header stays null as an absent optional. elemLen receives the component's
      // announced length.
      if (_context.matchElemTag((short)128,(short)32,0,elemLen,true) ){
              int loffset_ = _b.getByteCount();
              _b.getContext().eventDispatcher.startElement("header",
                      -1);

              header =     new    Header();

              header.decode(_b,false,elemLen.value);

              _b.getContext().eventDispatcher.endElement("header",
                      -1);
              // Checks that header.decode consumed exactly the announced length, e.g. a length of
              // 7 with 6 bytes read raises Asn1InvalidLengthException; indefinite length (-9999)
              // skips the check and instead requires an EOC.
              int declen = _b.getByteCount() -loffset_;
              if ( (declen !=     elemLen.value) && (elemLen.value != -9999) )
              {
                      throw new Asn1InvalidLengthException();
              }
              if (elemLen.value == -9999) { matchTag(_b, Asn1Tag.EOC); }
      }

      // Same steps as header but with tag [1]; regional is accepted whether or not header was
      // present.
      if (_context.matchElemTag((short)128,(short)32,1,elemLen,true) ){
              int loffset_ = _b.getByteCount();
              _b.getContext().eventDispatcher.startElement("regional",
                      -1);

              regional =     new    TestMessage01_regional();

              regional.decode(_b,false,elemLen.value);

              _b.getContext().eventDispatcher.endElement("regional",
                      -1);
              int declen = _b.getByteCount() -loffset_;
              if ( (declen !=     elemLen.value) && (elemLen.value != -9999) )
              {
                      throw new Asn1InvalidLengthException();
              }
              if (elemLen.value == -9999) { matchTag(_b, Asn1Tag.EOC); }
      }

              // Whatever remains inside the SEQUENCE after the two known tags is kept as extension
              // components rather than rejected; a SEQUENCE used up exactly leaves extElem1 null.
              if ( !_context.expired() ) {
                      extElem1 =     new Asn1OpenExt();
                      while ( !_context.expired() )
                              extElem1.decodeEventComponent( _b );
              }
              else
                      extElem1 = null;


              if (_explicit && (llen == -9999)) {
                      matchTag(_b, Asn1Tag.EOC);
              }
      }

      public int encode(Asn1BerEncodeBuffer _b, boolean _explicit) throws Asn1Exception {
              // Components are written last to first, and each tag and length after its content,
              // so the buffer places later writes in front; the running total _aal counts every
              // byte added.
              int _aal = 0;

      if (extElem1 != null) {
      _b.getContext().eventDispatcher.startElement("extElem1",
              -1);

          int     len = extElem1.encode(_b,false);
          _aal += len;

      _b.getContext().eventDispatcher.endElement("extElem1",
              -1);
      }
      if (regional != null) {
      _b.getContext().eventDispatcher.startElement("regional",
              -1);

          int     len = regional.encode(_b,false);
          // Wraps regional's content in tag [1]: with 5 content bytes this adds a one-byte tag and
          // a one-byte length, so len becomes 7.
          len += _b.encodeTagAndLength((short)128,(short)32,1,len);
          _aal += len;

      _b.getContext().eventDispatcher.endElement("regional",
              -1);
      }
      if (header != null) {
      _b.getContext().eventDispatcher.startElement("header",
              -1);

          int     len = header.encode(_b,false);
          len += _b.encodeTagAndLength((short)128,(short)32,0,len);
          _aal += len;

      _b.getContext().eventDispatcher.endElement("header",
              -1);
      }
      // The SEQUENCE tag and length cover _aal, the sum of all component bytes, and are added only
      // when the caller asks for this value to be tagged; the returned count includes them.
      if (_explicit) {
              _aal += _b.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
      }

              return _aal;
      }

      public void decode(Asn1JsonDecodeBuffer _b)
      throws java.io.IOException {

      // init resets all fields, so keys missing from the JSON object end up null.
      init();

      // Tracks which known keys appeared, index 0 for header and 1 for regional, so a repeated key
      // throws Asn1SetDuplicateException instead of overwriting.
      boolean[] elementKeysPresent_ = new boolean[2];

      boolean _moreTokens;

      _b.readCharacter('{');
      // An empty object "{}" skips the loop and leaves every component null.
      _moreTokens = _b.nextCharacterIsNot('}');

      while (_moreTokens) {
              String current_json_identifier = _b.readString();
              _b.readCharacter(':');

      if ( current_json_identifier.equals("header") ) {

              if (elementKeysPresent_[0]) {
                      throw new Asn1SetDuplicateException("header");
              }
              else {
                      elementKeysPresent_[0] = true;
              }
      // A JSON null for the key still counts for the duplicate check but leaves header null, the
      // same as omitting the key.
      if (_b.nextCharacterIs('n')) {
                      _b.readNull();
      }
      else {
              header =     new Header();
              header.decode(_b);
      }
      }
      else if ( current_json_identifier.equals("regional") ) {

              if (elementKeysPresent_[1]) {
                      throw new Asn1SetDuplicateException("regional");
              }
              else {
                      elementKeysPresent_[1] = true;
              }
      if (_b.nextCharacterIs('n')) {
                      _b.readNull();
      }
      else {
              regional =     new TestMessage01_regional();
              regional.decode(_b);
      }
      }
      else {
              // Any other key goes to the extension holder, created on the first unknown key and
              // reused for later ones.
              if (extElem1 == null) {
                 extElem1 = new Asn1OpenExt();
              }
              extElem1.decodeExtension(_b, current_json_identifier);
      }


              // A comma means another key/value pair follows; anything else ends the loop, and the
              // closing brace must come next.
              if (_b.nextCharacterIs(',')) {
                      _b.readCharacter(',');
                      _moreTokens = true;
              }
              else {
                      _moreTokens = false;
              }
      }

      _b.readCharacter('}');
      return;
      }

      public void encode(Asn1JsonOutputStream _out)
      throws java.io.IOException {

          // Tracks whether a member has been written so a comma precedes each later one but never
          // the first, e.g. with only regional present the output is {"regional":...} with no
          // leading comma.
          boolean encodedFirstComponent = false;

          _out.write('{');
          _out.incrLevel();
          _out.indent();

      if (header != null) {
                  _out.write('"');
                  _out.write("header");
                  _out.write("\":");
      header.encode(_out);
              encodedFirstComponent = true;
      }

              if (regional != null) {
                  if (encodedFirstComponent) {
                      _out.write(',');
                          _out.indent();
                  }
                  _out.write('"');
                  _out.write("regional");
                  _out.write("\":");
      regional.encode(_out);
              encodedFirstComponent = true;
      }

              if (extElem1 != null) {
                  if (encodedFirstComponent) {
                      _out.write(',');
                          _out.indent();
                  }
          // Extension members supply their own keys, so no name is written here.
          extElem1.encode(_out, false);
              encodedFirstComponent = true;
          }

          // The level is lowered before the final indent so the closing brace lines up at the
          // opening brace's level.
          _out.decrLevel();
          _out.indent();
          _out.write('}');
      }

      public void decode(Asn1PerDecodeBuffer _b)
              throws Asn1Exception, java.io.IOException {

      // Reads in the order the PER encoder writes: extension bit, one presence bit per optional
      // component, the present components, then extensions.
      init();

              // Set when the sender included extension additions; read before the presence bits
              // because the encoder writes it first.
              boolean extbit = _b.decodeBit("extbit");


              // Presence bits come in declaration order, header then regional; a component whose
              // bit is false consumes no further bits.
              boolean headerPresent =  _b.decodeBit("headerPresent");
              boolean regionalPresent =  _b.decodeBit("regionalPresent");

              if (headerPresent) {
                      _b.getContext().eventDispatcher.startElement("header",
                              -1);

                      header =     new    Header();

                      header.decode(_b);

                      _b.getContext().eventDispatcher.endElement("header",
                              -1);
              }
              else {
                      header = null;
              }
              if (regionalPresent) {
                      _b.getContext().eventDispatcher.startElement("regional",
                              -1);

                      regional =     new    TestMessage01_regional();

                      regional.decode(_b);

                      _b.getContext().eventDispatcher.endElement("regional",
                              -1);
              }
              else {
                      regional = null;
              }

              if ( extbit ) {

                      // Number of bits in the extension bitmap that follows; each bit tells
                      // whether the matching extension addition carries a value.
                      int bitcnt = _b.decodeSmallLength();

                      int i = 0;
                      long bitidx = _b.getBitOffset() + bitcnt;

                      // The whole bitmap is read before any extension value because the values
                      // follow it in the stream.
                      boolean[] bitmap = new boolean[bitcnt];
                      while (i < bitcnt)
                          bitmap[i++] =  _b.decodeBit("unknown");

                      i = 0;
                      if ( i < bitcnt ) {
                        Asn1OpenType     openType = null;
                        int j = 0;

                        extElem1 =     new Asn1OpenExt();

                        while (i < bitcnt) {

                           // A set bit means an open type follows for slot j; a clear bit stores
                           // null in slot j so positions stay aligned with the bitmap, e.g. bitmap
                           // 1,0,1 fills slots 0 and 2 and leaves slot 1 null.
                           if (bitmap[i]) {
                                   _b.getContext().eventDispatcher.startElement("...",
                                                   -1);
                                openType = extElem1.decodeOpenType(_b, true, j++);
                                _b.invokeCharacters(openType.toString());
                           _b.getContext().eventDispatcher.endElement("...",
                                                   -1);
                           }
                           else {
                               // Optional extension without data.
                               extElem1.setOpenType(null, j++);
                           }
                           i++;
                        }
                    }

                    // The encoder writes no padding after the extensions: aligned PER already
                    // ends them on an octet boundary, and unaligned PER has none to skip.
                    if (_b.isAligned()) _b.byteAlign();
                    return;
              } 
      }

      public void encode(Asn1PerEncodeBuffer _b)
      throws Asn1Exception, java.io.IOException {

              // The extension bit is set only when the holder exists and holds at least one value;
              // an empty holder encodes like no extensions, so decoding it back yields extElem1
              // null.
              boolean extbit = false ||
                  extElem1 != null && ! extElem1.value.isEmpty();

          _b.encodeBit(extbit, "extbit");


              // Presence bits use the same null tests as the bodies below, so the decoder reads
              // exactly the components written.
              _b.encodeBit(header != null, null);
              _b.encodeBit(regional != null, null);

              if (header != null) {
                  _b.getContext().eventDispatcher.startElement("header",
                               -1);

                  header.encode(_b);

                  _b.getContext().eventDispatcher.endElement("header",
                               -1);
              }
              if (regional != null) {
                  _b.getContext().eventDispatcher.startElement("regional",
                               -1);

                  regional.encode(_b);

                  _b.getContext().eventDispatcher.endElement("regional",
                               -1);
              }

              if (extbit) {
                   int bitcnt = 0;
                   if ( extElem1 != null ) {
                    bitcnt += extElem1.value.size();
                   }

                   // The bitmap length equals the number of held extension values, e.g. two values
                   // give a count of 2, then their two bits from encodeExtBits, then the values
                   // themselves.
                   _b.encodeSmallLength( bitcnt );

            // The bitmap must precede the values to mirror decode, which reads all bits before any
            // value.
            if (extElem1 != null &&  extElem1.value.size() > 0
               ) {
                extElem1.encodeExtBits(_b);
               }
            if (extElem1 != null &&  extElem1.value.size() > 0 ) {
              extElem1.encode(_b);
                  }
          }
      }

      /**
       * Writes a nested text form: the name and opening brace at _level, each present component
       * one level deeper, absent ones omitted.
       */
      public void print(java.io.PrintWriter _out, String _varName, int _level) {
              indent(_out, _level);
              _out.println(_varName + " {");

              if (header != null) {
                      header.print(_out, "header", _level + 1);
              }
              if (regional != null) {
                      regional.print(_out, "regional", _level + 1);
              }
              if (extElem1 != null) {
                      extElem1.print(_out, "extElem1", _level + 1);
              }
              indent(_out, _level);
              _out.println("}");
      }

      /**
       * Same layout as the PrintWriter version, appended to a StringBuilder with explicit newline
       * characters.
       */
      public void print(StringBuilder _sb, String _varName, int _level) {
              indent(_sb, _level);
              _sb.append(_varName).append(" {\n");

              if (header != null) {
                      header.print(_sb, "header", _level + 1);
              }
              if (regional != null) {
                      regional.print(_sb, "regional", _level + 1);
              }
              if (extElem1 != null) {
                      extElem1.print(_sb, "extElem1", _level + 1);
              }
              indent(_sb, _level);
              _sb.append("}\n");
      }
    }
