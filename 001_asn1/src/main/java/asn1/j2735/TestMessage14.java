/*
 * Represents an extensible ASN.1 SEQUENCE with two optional components, a Header and a regional
 * part, and converts it to and from BER, PER and JSON, with equality, hashing, deep copy and text
 * printing on top. Each decoder calls init() first to clear values from earlier use, then fills
 * only the components found in the input and leaves absent ones null. Input beyond the two known
 * components is kept in extElem1 so the matching encoder can write it back out. That input is
 * extension data in BER and PER and unknown keys in JSON. Every encoder writes a component only
 * when its field is non-null.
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
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.PrintWriter;

public class TestMessage14 extends Asn1Seq
{
  private static final long serialVersionUID = 55L;
  /**
   * Optional component; null means absent, and every encoder and printer skips it in that case.
   */
  protected Header header;
  /**
   * Optional component; null means absent, handled like header.
   */
  protected TestMessage14_regional regional;
  /**
   * Holds extension content not covered by the two named components; stays null when the input
   * carried none.
   */
  protected Asn1OpenExt extElem1;

  static {
    // Runs once at class load and passes values from _DSRCRtkey to the runtime before any instance
    // is used.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   *  Retrieves the ASN.1 type name.
   */
  public String getAsn1TypeName() {
    return ("TestMessage14");
  } // end of getAsn1TypeName()

  /**
   * Leaves every component null, so a new instance has nothing to encode until a setter is called.
   */
  public TestMessage14() {
    init ();
  } // end of constructor

  /**
   * Null arguments are accepted and simply mark that component absent; extElem1 stays at its
   * default null.
   */
  public TestMessage14
  (Header header_ , 
   TestMessage14_regional regional_ )
  {
    setHeader(header_);
    setRegional(regional_);
  }

  /**
   * Resets all three fields to null; each decode method calls it first so components missing from
   * the new input don't keep earlier values.
   */
  public void init () {
    header = null;
    regional = null;
    extElem1 = null;
  }

  /**
   *  Override of the equals() method inherited from Asn1Type.
   */
  public boolean equals(Object obj) {
    // Compares field by field, treating two nulls as equal, so an absent component only matches
    // another absent one.
    if (this == obj)
       return true;

    if (!(obj instanceof TestMessage14))
      return false;

    TestMessage14 rhs = (TestMessage14)obj;

    if (this.header == null) {
      if (rhs.header != null)
        return false;
    } else if (!this.header.equals(rhs.header))
      return false;
    if (this.regional == null) {
      if (rhs.regional != null)
        return false;
    } else if (!this.regional.equals(rhs.regional))
      return false;
    if (this.extElem1 == null) {
      if (rhs.extElem1 != null)
        return false;
    } else if (!this.extElem1.equals(rhs.extElem1))
      return false;

    return true;
  } // end of equals()

  /**
   *  Override of the hashCode() method inherited from Asn1Type.
   */
  public int hashCode() {
    // Null fields are skipped rather than hashed as zero. For example, with only header set, the
    // result is 31 * 1 + header.hashCode(). This agrees with equals(), since equal objects have
    // the same fields present.
    final int MULT = 31;
    int __code = 1;

    if (this.header != null)
      __code = MULT * __code + this.header.hashCode();
    if (this.regional != null)
      __code = MULT * __code + this.regional.hashCode();
    if (this.extElem1 != null)
      __code = MULT * __code + this.extElem1.hashCode();

    return __code;
  } // end of hashCode()

  /**
   *  Override of the clone() method inherited from Asn1Type.
   */
  public Object clone() throws CloneNotSupportedException {
    TestMessage14 obj;
    // super.clone() copies field references only, so each non-null component is then replaced with
    // its own clone() result to avoid sharing component instances with the original.
    obj = (TestMessage14)super.clone();

    if (this.header != null)
       obj.header = (Header)this.header.clone();
    if (this.regional != null)
       obj.regional = (TestMessage14_regional)this.regional.clone();
    if (this.extElem1 != null)
       obj.extElem1 = (Asn1OpenExt)this.extElem1.clone();

    return obj;
  } // end of clone()

  public Header getHeader() {
    return header;
  }

  public void setHeader(Header value) {
    header = value;
  }

  /**
   * Presence is just a null test; there is no separate flag to keep in sync.
   */
  public boolean hasHeader() {
    if (header != null)
      return true;

    return false;
  }

  public TestMessage14_regional getRegional() {
    return regional;
  }

  public void setRegional(TestMessage14_regional value) {
    regional = value;
  }

  public boolean hasRegional() {
    if (regional != null)
      return true;

    return false;
  }

  public Asn1OpenExt getExtElem1 () {
    return extElem1;
  }

  public void setExtElem1 (Asn1OpenExt value) {
    extElem1 = value;
  }

  public int getElementCount () {
    // Counts the extension slot as an element, so index 2 in the accessors below refers to
    // extElem1.
    return 3;
  }

  public Object getElementValue (int index) {
    switch (index) {
    case 0: return header;
    case 1: return regional;
    case 2: return extElem1;
    default: return null;
    }
  }

  public String getElementName (int index) {
    switch (index) {
    case 0: return "header";
    case 1: return "regional";
    // The extension slot has no ASN.1 element name, so callers must allow for null here.
    case 2: return null;
    default: return null;
    }
  }

  /**
   *   Decode an instance of TestMessage14 from the given input stream.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, java.io.IOException
  {
    // With explicit tagging, the outer SEQUENCE tag is read here and its length used; otherwise
    // the caller has already read the tag and passes the length in.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init ();
    // The context tracks how much of llen is consumed, which tells the optional-component checks
    // and the extension loop when the sequence content ends.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
    IntHolder elemLen = new IntHolder ();

    // Looks for a context-specific constructed tag [0] (class 0x80, form 0x20); if the next tag
    // differs, header is treated as absent and stays null.
    if (_context.matchElemTag ((short)0x80, (short)0x20, 0, elemLen, true)) {
      int loffset_ = buffer.getByteCount ();
      buffer.getContext().eventDispatcher.startElement ("header", -1);
      header = new Header ();
      header.decode (buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement ("header", -1);
      // Bytes actually consumed must equal the declared length. A length of -9999 is instead
      // handled as indefinite form, so no byte check is made and an end-of-contents tag is read to
      // close the element.
      int declen = buffer.getByteCount () - loffset_;

      if (declen != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException ();
      else if (elemLen.value == -9999)
        matchTag (buffer, Asn1Tag.EOC);
    } // if header

    // Same procedure as header but with tag [1]; order matters because header must come first in
    // the encoding.
    if (_context.matchElemTag ((short)0x80, (short)0x20, 1, elemLen, true)) {
      int loffset_ = buffer.getByteCount ();
      buffer.getContext().eventDispatcher.startElement ("regional", -1);
      regional = new TestMessage14_regional ();
      regional.decode (buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement ("regional", -1);
      int declen = buffer.getByteCount () - loffset_;

      if (declen != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException ();
      else if (elemLen.value == -9999)
        matchTag (buffer, Asn1Tag.EOC);
    } // if regional

    // Whatever remains inside the sequence after the known components is read into extElem1, one
    // component at a time, until the content length is used up.
    if (!_context.expired ()) {
      extElem1 = new Asn1OpenExt ();
      while (!_context.expired ()) {
        extElem1.decodeEventComponent (buffer);
      }
    } else
      extElem1 = null;

    // An indefinite-length outer SEQUENCE ends with its own end-of-contents tag, which must be
    // consumed after the contents.
    if (explicit && llen == -9999)
      matchTag (buffer, Asn1Tag.EOC);
  } // end of decode()

  /**
   *   Encode this TestMessage14 to the given output stream.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
  {
    // Components are written last first, and each tag and length after its content, because a
    // length is only known once the content is encoded. The buffer therefore fills from the back,
    // and _aal sums every byte written.
    int _aal = 0;

    // Encoding extElem1
    if (extElem1 != null) {
      buffer.getContext().eventDispatcher.startElement ("extElem1", -1);
      int len = extElem1.encode (buffer, false);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement ("extElem1", -1);
    } // end if

    // Encoding regional
    if (regional != null) {
      buffer.getContext().eventDispatcher.startElement ("regional", -1);
      int len = regional.encode (buffer, false);
      // Wraps regional in tag [1] constructed, with len covering only the content; the tag and
      // length bytes are then added to len.
      len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 1, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement ("regional", -1);
    } // end if

    // Encoding header
    if (header != null) {
      buffer.getContext().eventDispatcher.startElement ("header", -1);
      int len = header.encode (buffer, false);
      // Header gets tag [0] and is encoded last, so it ends up first in the output, matching the
      // decoder's order.
      len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 0, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement ("header", -1);
    } // end if

    if (explicit) {
      // The outer SEQUENCE tag and length cover all component bytes counted so far.
      _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
    }

    return _aal;
  } // end of encode()

  /**
   *   Decode an instance of TestMessage14 from the given JSON input stream.
   */
  public void decode( Asn1JsonDecodeBuffer buffer )
            throws java.io.IOException
  {
    init( );
    String current_json_identifier;
    // Index 0 tracks header and index 1 tracks regional; a key seen twice raises
    // Asn1SetDuplicateException instead of silently overwriting.
    boolean [] elementKeysPresent_ = new boolean[ 2 ];

    buffer.readCharacter( '{' );

    if ( buffer.nextCharacterIsNot( '}' ) ) {
    do {
      current_json_identifier = buffer.readString( );
      buffer.readCharacter( ':' );

      if ( current_json_identifier.equals( "header" )) {
        if ( elementKeysPresent_[ 0 ] ) throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException( "header" );
        elementKeysPresent_[ 0 ] = true;

        // A JSON null value is consumed and the field left null, so it decodes the same as a
        // missing key.
        if ( buffer.nextCharacterIs( 'n' )) {
          buffer.readNull( );
        } else {
          this.header = new Header( );
          header.decode( buffer );
        }
      } else if ( current_json_identifier.equals( "regional" )) {
        if ( elementKeysPresent_[ 1 ] ) throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException( "regional" );
        elementKeysPresent_[ 1 ] = true;

        if ( buffer.nextCharacterIs( 'n' )) {
          buffer.readNull( );
        } else {
          this.regional = new TestMessage14_regional( );
          regional.decode( buffer );
        }
      } else {
        // Any key other than the two known names is stored as an extension under its own key name,
        // with extElem1 created lazily on the first one.
        if ( this.extElem1 == null )
          this.extElem1 = new Asn1OpenExt( );

        this.extElem1.decodeExtension( buffer, current_json_identifier );
      }

      // After each value, a comma means another key follows; anything else ends the loop, and the
      // closing brace is then required.
      if ( buffer.nextCharacterIs( ',' ) )
        buffer.readCharacter( ',' );
      else
        break;
    } while ( true );
    }

    buffer.readCharacter( '}' );
  } // end of decode()

  public void encode( Asn1JsonOutputStream outstream )
            throws java.io.IOException
  {
    // Tracks whether a comma is needed before the next member, since any combination of components
    // may be absent.
    boolean encodedFirstComponent = false;

    outstream.write( '{' );
    outstream.incrLevel( );
    outstream.indent( );

    if ( this.header != null) {
      outstream.write( '"' );
      outstream.write( "header" );
      outstream.write( "\":" );
      header.encode( outstream );

      encodedFirstComponent = true;
    }

    if ( this.regional != null) {
      if ( encodedFirstComponent ) {
        outstream.write( ',' );
        outstream.indent( );
      }

      outstream.write( '"' );
      outstream.write( "regional" );
      outstream.write( "\":" );
      regional.encode( outstream );

      encodedFirstComponent = true;
    }

    if ( this.extElem1 != null) {
      if ( encodedFirstComponent ) {
        outstream.write( ',' );
        outstream.indent( );
      }

      // Extension members are written after the named ones, using the keys they were decoded with.
      extElem1.encode( outstream, false );
      encodedFirstComponent = true;
    }

    outstream.decrLevel( );
    outstream.indent( );

    outstream.write( '}' );
  } // end of encode()

  /**
   *   Decode an instance of TestMessage14 from the given input stream.
   */
  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, java.io.IOException
  {
    init ();
    // The PER preamble is the extension bit followed by one presence bit per optional component,
    // in declaration order; encode() writes them in the same order.
    boolean extbit = buffer.decodeBit ("extbit");
    boolean headerPresent = buffer.decodeBit ("headerPresent");
    boolean regionalPresent = buffer.decodeBit ("regionalPresent");

    if (headerPresent) {
      buffer.getContext().eventDispatcher.startElement ("header", -1);
      header = new Header();
      header.decode (buffer);
      buffer.getContext().eventDispatcher.endElement ("header", -1);
    } else {
      header = null;
    } // end if

    if (regionalPresent) {
      buffer.getContext().eventDispatcher.startElement ("regional", -1);
      regional = new TestMessage14_regional();
      regional.decode (buffer);
      buffer.getContext().eventDispatcher.endElement ("regional", -1);
    } else {
      regional = null;
    } // end if

    // When the extension bit is set, a small length gives the count of extension additions. A
    // bitmap of that many bits follows, marking which ones are present, and then the present
    // additions themselves.
    if (extbit) {
      int i=0;
      int bitcnt = buffer.decodeSmallLength ();
      long bitidx = buffer.getBitOffset () + bitcnt;
      // For example, bitcnt 3 with bits 1,0,1 decodes open types into slots 0 and 2 and sets slot
      // 1 to null.
      boolean [] bitmap = new boolean[bitcnt];

      while (i < bitcnt) {
        bitmap[i++] = buffer.decodeBit ("unknown");
      }

      i = 0;
      if (i < bitcnt) {

          Asn1OpenType openType = null;
        int j;
        extElem1 = new Asn1OpenExt ();

        // j advances for every bitmap position, so each addition keeps its slot index whether
        // present or not.
        for (j=0; i < bitcnt; i++) {
          if (bitmap[i]) {
            buffer.getContext().eventDispatcher.startElement ("...", -1);
            openType = extElem1.decodeOpenType (buffer, true, j++);
            buffer.invokeCharacters (openType.toString());
            buffer.getContext().eventDispatcher.endElement ("...", -1);
          } else {
            extElem1.setOpenType (null, j++);
          }
        }
      }

      // The encoder writes no padding after the extensions: aligned PER already
      // ends them on an octet boundary, and unaligned PER has none to skip.
      if (buffer.isAligned()) buffer.byteAlign ();
    } // end if
  } // end of decode()

  /**
   *   Encode this TestMessage14 to the given output stream.
   */
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, java.io.IOException
  {
      // The extension bit is set only when extElem1 holds at least one element; an empty or null
      // extElem1 encodes as a plain root sequence.
      boolean extbit = ((extElem1 == null) || extElem1.value.isEmpty()) ? false : true;
      buffer.encodeBit (extbit, "extbit");
      // Presence bits follow the extension bit in the same order the decoder reads them; a null
      // label is passed here, unlike the labelled extension bit.
      buffer.encodeBit (header != null, null);
      buffer.encodeBit (regional != null, null);

    if (header != null) {
      buffer.getContext().eventDispatcher.startElement ("header", -1);
      header.encode (buffer);
      buffer.getContext().eventDispatcher.endElement ("header", -1);
    } // end if

    if (regional != null) {
      buffer.getContext().eventDispatcher.startElement ("regional", -1);
      regional.encode (buffer);
      buffer.getContext().eventDispatcher.endElement ("regional", -1);
    } // end if

    // Encoding extElem1
    if (extbit) {
      int bitcnt = 0;
      // The count written is the number of stored extension values. The bitmap and the open-type
      // contents follow it, in that order, matching the decoder.
      if (extElem1 != null) bitcnt += extElem1.value.size ();
      buffer.encodeSmallLength (bitcnt);
      if (extElem1 != null && extElem1.value.size () > 0)
        extElem1.encodeExtBits (buffer);
      if (extElem1 != null && extElem1.value.size() > 0)
        extElem1.encode (buffer);
    } // end if
  } // end of encode()

  /**
   *  Prints this Asn1Type object.
   *  @param  _out         PrintWriter to print to
   *  @param  _varName     Name to display for this object.
   *  @param  _level       Indentation level.
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    // Prints only non-null components, each one level deeper than the enclosing braces.
    indent (_out, _level);
    _out.println (_varName + " {");

    if (header != null)
       header.print (_out, "header", _level + 1);

    if (regional != null)
       regional.print (_out, "regional", _level + 1);

    if (extElem1 != null)
       extElem1.print (_out, "extElem1", _level + 1);
    indent (_out, _level);
    _out.println ("}");
  } // end of print()

  /**
   *  Prints this Asn1Type object.
   *  @param  _sb          StringBuilder object to print results to
   *  @param  _varName     Name to display for this object.
   *  @param  _level       Indentation level.
   */
  public void print(StringBuilder _sb, String _varName, int _level)
  {
    // Produces the same layout as the PrintWriter version, with "\n" line endings appended to the
    // StringBuilder.
    indent (_sb, _level);
    _sb.append(_varName).append(" {\n");
    if (header != null)
       header.print (_sb, "header", _level + 1);

    if (regional != null)
       regional.print (_sb, "regional", _level + 1);

    if (extElem1 != null)
       extElem1.print (_sb, "extElem1", _level + 1);
    indent (_sb, _level);
    _sb.append("}\n");
  } // end of print()

} // end of TestMessage14
