/*
 * Models an extensible ASN.1 SEQUENCE with two optional components, header and regional, and keeps
 * any unknown extension components in extElem1. It converts the value to and from BER, JSON and
 * PER, and can print it. Every decoder first calls init, so nothing from an earlier decode
 * survives into the new value. Every encoder writes only the components that are non-null. The PER
 * encoder and decoder must agree on the preamble bit order: the extension bit, then header
 * presence, then regional presence.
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

public class TestMessage08 extends Asn1Seq
{
  private static final long serialVersionUID = 55L;

  /**
   * A null value means header is absent; each encoder skips a null header.
   */
  protected Header header;
  protected TestMessage08_regional regional;
  /**
   * Holds extension components found after the known root components; null when the message
   * carries none.
   */
  protected Asn1OpenExt extElem1;

  static
  {
    // Runs once when the class loads, before any instance is encoded or decoded, handing the
    // runtime the values held in _DSRCRtkey.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   *  <pre>
   *  TestMessage08 ::= SEQUENCE {
   *      header Header OPTIONAL,
   *      regional TestMessage08-regional OPTIONAL,
   *      ...
   *  } 
   * </pre>
   */

  public String getAsn1TypeName() {
      return "TestMessage08";
  }

  /**
   * Default TestMessage08 constructor 
   */
  public TestMessage08()
  {
    init();
  }

  /**
   * TestMessage08 constructor with values 
   */
  public TestMessage08(Header header_,
                       TestMessage08_regional regional_)
  {
    // No init call here; extElem1 stays null by Java field defaults.
    setHeader(header_);
    setRegional(regional_);
  }

  /**
   * TestMessage08 initialization method 
   */
  public void init()
  {
    // Decoders call this before reading, so a reused object never keeps a component that the new
    // input omits.
    header = null;
    regional = null;
    extElem1 = null;
  }

  /**
   * TestMessage08 equals method 
   */
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (!(obj instanceof TestMessage08))
      return false;
    TestMessage08 rhs = (TestMessage08)obj;
    // Each component is compared null-aware: two absent values are equal, and one absent value
    // never equals a present one.
    if (header == null) {
      if (rhs.header != null)
        return false;
    }
    else if (!header.equals(rhs.header))
      return false;
    if (regional == null) {
      if (rhs.regional != null)
        return false;
    }
    else if (!regional.equals(rhs.regional))
      return false;
    if (extElem1 == null) {
      if (rhs.extElem1 != null)
        return false;
    }
    else if (!extElem1.equals(rhs.extElem1))
      return false;

    return true;
  }

  /**
   * TestMessage08 hashCode method 
   */
  public int hashCode()
  {
    // Absent components are skipped rather than hashed as zero, so an all-absent message hashes to
    // 1 and one with only a header hashes to 31 + header.hashCode().
    int code = 1;
    if (header != null)
      code = 31*code + header.hashCode();
    if (regional != null)
      code = 31*code + regional.hashCode();
    if (extElem1 != null)
      code = 31*code + extElem1.hashCode();

    return code;
  }

  /**
   * TestMessage08 clone method 
   */
  public Object clone() throws CloneNotSupportedException
  {
    // super.clone copies only the references, so each present component is then replaced with its
    // own clone to make a deep copy.
    TestMessage08 obj = (TestMessage08)super.clone();

    if (header != null)
      obj.header = (Header)header.clone();
    if (regional != null)
      obj.regional = (TestMessage08_regional)regional.clone();
    if (extElem1 != null)
      obj.extElem1 = (Asn1OpenExt)extElem1.clone();

    return obj;
  }

  /**
   * Get the value of header.
   */
  public Header getHeader() {
    return header;
  }
  /**
   * Set the value of header.
   * @param value The new value.
   */
  public void setHeader(Header value) {
    this.header = value;
  }
  /**
   * Determine if header is present.
   */
  public boolean hasHeader() {
    // Presence is simply non-null; setHeader(null) makes the component absent.
    if (header != null)
      return true;

    return false;
  }

  /**
   * Get the value of regional.
   */
  public TestMessage08_regional getRegional() {
    return regional;
  }
  /**
   * Set the value of regional.
   * @param value The new value.
   */
  public void setRegional(TestMessage08_regional value) {
    this.regional = value;
  }
  /**
   * Determine if regional is present.
   */
  public boolean hasRegional() {
    if (regional != null)
      return true;

    return false;
  }

  /**
   * Get the value of extElem1.
   */
  public Asn1OpenExt getExtElem1() {
    return extElem1;
  }
  /**
   * Set the value of extElem1.
   * @param value The new value.
   */
  public void setExtElem1(Asn1OpenExt value) {
    this.extElem1 = value;
  }

  /**
   * Get the number of elements in this sequence.
   */
  public int getElementCount(){ return 3; }

  /**
   * Get the value of the element specified by index.
   */
  public Object getElementValue(int index)
  {
    // Index 2 is the extension slot, matching the count of 3 from getElementCount; any other index
    // yields null.
    switch (index) {
      case 0:
        return header;
      case 1:
        return regional;
      case 2:
        return extElem1;
    }

    return null;
  }

  /**
   * Get the identifier of the element specified by index.
   */
  public String getElementName(int index){
    switch (index) {
      case 0:
        return "header";
      case 1:
        return "regional";
      case 2:
        // The extension slot has no element name, unlike the two named root components.
        return null;
    }

    return null;
  }

  /**
   * BER decode TestMessage08
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException
  {
    // With explicit tagging the outer SEQUENCE tag is matched here and supplies the content
    // length; otherwise the caller passes the length in.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();

    // The context limits reads to llen bytes, which lets expired() below tell when the SEQUENCE
    // contents are used up.
    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Matches the tag triple that encode writes for header; when it does not match, header stays
    // null from init and the next component is tried.
    if (context.matchElemTag((short) 128, (short) 32, 0, elemLen, true)) {
      int loffset = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("header", -1);
      header = new Header();
      header.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("header", -1);
      int declen = buffer.getByteCount() - loffset;
      // The bytes consumed must equal the declared element length, except in the -9999 length
      // case, which is closed by an EOC tag instead.
      if ((declen != elemLen.value) && (elemLen.value != -9999))
        throw new Asn1InvalidLengthException();

      if (elemLen.value == -9999)
        matchTag(buffer, Asn1Tag.EOC);
    }
    if (context.matchElemTag((short) 128, (short) 32, 1, elemLen, true)) {
      int loffset = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("regional", -1);
      regional = new TestMessage08_regional();
      regional.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("regional", -1);
      int declen = buffer.getByteCount() - loffset;
      if ((declen != elemLen.value) && (elemLen.value != -9999))
        throw new Asn1InvalidLengthException();

      if (elemLen.value == -9999)
        matchTag(buffer, Asn1Tag.EOC);
    }

    // Decode optional extension elements
    if (!context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!context.expired()) {
        extElem1.decodeEventComponent(buffer);
      } 
    } 
    else {
      extElem1 = null;
    } 

    // An explicit SEQUENCE whose length came back as -9999 is likewise closed by an EOC tag.
    if (explicit && (llen == -9999))
      matchTag(buffer, Asn1Tag.EOC);
  }

  /**
   * BER encode TestMessage08 */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
  {
    // Components are written last to first, and each element's contents come before its tag and
    // length; the return value is the total byte count written.
    int length = 0;

    if (extElem1 != null) {
      buffer.getContext().eventDispatcher.startElement("extElem1", -1);
      // The extensions are written without a tag and length of their own, unlike regional and
      // header.
      int len = extElem1.encode(buffer, false);

      length += len;
      buffer.getContext().eventDispatcher.endElement("extElem1", -1);
    }
    if (regional != null) {
      buffer.getContext().eventDispatcher.startElement("regional", -1);
      int len = regional.encode(buffer, false);

      // The tag uses the same triple as in decode, with element number 1, and its length covers
      // the contents just written.
      len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
      length += len;
      buffer.getContext().eventDispatcher.endElement("regional", -1);
    }
    if (header != null) {
      buffer.getContext().eventDispatcher.startElement("header", -1);
      int len = header.encode(buffer, false);

      len += buffer.encodeTagAndLength((short) 128, (short) 32, 0, len);
      length += len;
      buffer.getContext().eventDispatcher.endElement("header", -1);
    }

    // Only an explicit encoding wraps the components in a SEQUENCE tag, whose length covers all of
    // them.
    if (explicit)
      length += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, length);

    return length;
  }

  /**
   * JSON decode TestMessage08 */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
  {
    String current_json_identifier;

    init();

    // Tracks which of header and regional have been seen, so a repeated key raises
    // Asn1SetDuplicateException instead of silently overwriting.
    boolean elementKeysPresent[] = new boolean[2];

    // An empty object "{}" skips the loop and leaves every field null.
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      for (;;)
      {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("header")) {
          if (elementKeysPresent[0]) {
            throw new Asn1SetDuplicateException("header");
          }
          elementKeysPresent[0] = true;
          // A JSON null value is consumed and leaves the component absent, the same as if the key
          // were missing.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            header = new Header();
            header.decode(buffer);
          }
        }
        else
        if (current_json_identifier.equals("regional")) {
          if (elementKeysPresent[1]) {
            throw new Asn1SetDuplicateException("regional");
          }
          elementKeysPresent[1] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            regional = new TestMessage08_regional();
            regional.decode(buffer);
          }
        }
        else {
          // Any key other than the two known ones becomes an extension; for
          // {"header":{...},"x":1}, header is decoded and "x" goes into extElem1.
          if (extElem1 == null) {
            extElem1 = new Asn1OpenExt();
          }
          extElem1.decodeExtension(buffer, current_json_identifier);
        }

        // The loop continues only while a comma follows, so the object must end right after the
        // last member.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      }
    }
    buffer.readCharacter('}');
  }

  /**
   * JSON encode TestMessage08 */
  public void encode(Asn1JsonOutputStream outstream) throws IOException
  {
    // Decides whether a comma and indent must precede the next member; absent components are left
    // out rather than written as null.
    boolean encodedFirstComponent = false;

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    if (header != null) {
      outstream.write('\"');
      outstream.write("header");
      outstream.write("\":");
      header.encode(outstream);
      encodedFirstComponent = true;
    }
    if (regional != null) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('\"');
      outstream.write("regional");
      outstream.write("\":");
      regional.encode(outstream);
      encodedFirstComponent = true;
    }
    if (extElem1 != null) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }

      extElem1.encode(outstream, false);
      encodedFirstComponent = true;
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  /**
   * PER decode TestMessage08
   */
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
  {
    init();
    int i;

    // These bits are read in the order encode writes them: extension flag, then one presence bit
    // per optional root component.
    boolean extbit = buffer.decodeBit("extbit");
    boolean headerPresent = buffer.decodeBit("headerPresent");
    boolean regionalPresent = buffer.decodeBit("regionalPresent");

    if (headerPresent) {
      buffer.getContext().eventDispatcher.startElement("header", -1);
      header = new Header();
      header.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("header", -1);
    } else {
      header = null;
    } 
    if (regionalPresent) {
      buffer.getContext().eventDispatcher.startElement("regional", -1);
      regional = new TestMessage08_regional();
      regional.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("regional", -1);
    } else {
      regional = null;
    } 

    if (extbit) {
      // The extension section begins with a count, followed by one presence bit per extension
      // position.
      int bitcnt = buffer.decodeSmallLength();
      i = 0;
      long bitidx = buffer.getBitOffset() + bitcnt;
      boolean bitmap[] = new boolean[bitcnt];
      while (i < bitcnt)
        bitmap[i++] = buffer.decodeBit("unknown");

      i = 0;
      // True only when bitcnt is above zero; with no positions, extElem1 remains null.
      if (i < bitcnt) {
        int j;
        Asn1OpenType openType = null;
        extElem1 = new Asn1OpenExt();
        // j advances for every position, present or not, so slots in extElem1 line up with the
        // bitmap: [true,false,true] fills slots 0 and 2 and sets slot 1 to null.
        for (j = 0; i < bitcnt; ++i) {
          if (bitmap[i]) {
            buffer.getContext().eventDispatcher.startElement("...", -1);
            openType = extElem1.decodeOpenType(buffer, true, j++);
            buffer.invokeCharacters(openType.toString());
            buffer.getContext().eventDispatcher.endElement("...", -1);
          }
          else {
            extElem1.setOpenType(null, j++);
          } 
        }
      }

      // The encoder writes no padding after the extensions: aligned PER already
      // ends them on an octet boundary, and unaligned PER has none to skip.
      if (buffer.isAligned()) buffer.byteAlign();
    }
  }

  /**
   * PER encode TestMessage08
   */
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
  {
  {
      // The extension bit is set only when at least one extension value exists, so an empty
      // extElem1 encodes the same as a null one.
      boolean extbit = (extElem1 != null) && (!extElem1.value.isEmpty());
      buffer.encodeBit(extbit, "extbit");

      // Presence bits are written with the same rule as hasHeader and hasRegional, in the order
      // decode reads them.
      buffer.encodeBit(header != null, null);
      buffer.encodeBit(regional != null, null);
  
  
      if (header != null) {
          buffer.getContext().eventDispatcher.startElement("header", -1);
          header.encode(buffer);
          buffer.getContext().eventDispatcher.endElement("header", -1);
      }
      if (regional != null) {
          buffer.getContext().eventDispatcher.startElement("regional", -1);
          regional.encode(buffer);
          buffer.getContext().eventDispatcher.endElement("regional", -1);
      }

      if (extbit) {
          int bitcnt = 0;
          if (extElem1 != null)
              bitcnt += extElem1.value.size();
          
          // The count is followed by the per-position presence bitmap and then the open-type
          // values, the layout decode expects.
          buffer.encodeSmallLength(bitcnt);
          if ((extElem1 != null) && (extElem1.value.size() > 0)) {
              extElem1.encodeExtBits(buffer);
          }
          
          if ((extElem1 != null) && (extElem1.value.size() > 0)) {
              extElem1.encode(buffer);
          }
      } 
  }
  }

  /**
   * Print TestMessage08
   */
  public void print(PrintWriter out, String varName, int level)
  {
    // Nested components are printed one level deeper, and absent ones print nothing.
    indent(out, level);
    out.println(varName + " {");

    if (header != null) {
      header.print(out, "header", level + 1);
    }
    if (regional != null) {
      regional.print(out, "regional", level + 1);
    }
    if (extElem1 != null) {
      extElem1.print(out, "extElem1", level + 1);
    }

    indent(out, level);
    out.println("}");
  }

  /**
   * Create a formatted string representation of TestMessage08
   */
  public void print(StringBuilder sb, String varName, int level)
  {
    // Builds the same layout as the PrintWriter version, with explicit newlines.
    indent(sb, level);
    sb.append(varName).append(" {\n");

    if (header != null) {
      header.print(sb, "header", level + 1);
    }
    if (regional != null) {
      regional.print(sb, "regional", level + 1);
    }
    if (extElem1 != null) {
      extElem1.print(sb, "extElem1", level + 1);
    }

    indent(sb, level);
    sb.append("}\n");
  }
}
