package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Extension group B of LaneDataAttribute.
 */
public class LaneDataAttribute_addGrpB extends Asn1Seq {
 private static final long serialVersionUID = 55L;

 // members of this class

  protected Asn1OpenExt extElem1; // optional

  public String getAsn1TypeName() {
    return "LaneDataAttribute-addGrpB";
  }

  /**
   * Constructor. Initializes the optional fields to
   * <code>null</code>.
   */
  public LaneDataAttribute_addGrpB() {
    init();
  }

  public void init() {
    extElem1 = null;
  }

  /**
   * Compare this object with another. Return true, if the objects
   * are equal, false otherwise.
   */
  public boolean equals (Object obj)
  {
    if (this == obj) return true;

    if (!(obj instanceof LaneDataAttribute_addGrpB)) return false;

    LaneDataAttribute_addGrpB rhs = (LaneDataAttribute_addGrpB) obj;

    // Compare "extElem1"
    if (extElem1 == null) {
      if (rhs.extElem1 != null) return false;
    } else {
      if (!extElem1.equals(rhs.extElem1)) return false;
    }

    return true;
  }

  /**
   * Return a hash code value for this object.
   */
  public int hashCode ()
  {
    int __code = 1;

    if (extElem1 != null) __code = 31 * __code + extElem1.hashCode();

    return __code;
  }

  /**
   * Clone this object, also cloning extElem1.
   */
  public Object clone()
    throws java.lang.CloneNotSupportedException
  {
    LaneDataAttribute_addGrpB obj =
        (LaneDataAttribute_addGrpB)super.clone();

    if (extElem1 != null)
      obj.extElem1 = (Asn1OpenExt)extElem1.clone();

    return obj;
  }

  /**
   * Get the extElem1 component.
   */
  public Asn1OpenExt getExtElem1() {
    return extElem1;
  }

  /**
   * Set the extElem1 component.
   */
  public void setExtElem1(Asn1OpenExt value) {
    extElem1 = value;
  }

  /**
   * Get the number of fields in the sequence. This
   * may include both mandatory and optional fields.
   */
  public int getElementCount() {
    return 1;
  }

  /**
   * Get the value of an element identified by index.
   */
  public Object getElementValue(int index) {
    switch (index) {
    case 0:
      return extElem1;
    }
    return null;
  }

  /**
   * Get the name of an element identified by index.
   */
  public String getElementName(int index) {
    switch (index) {
    case 0:
      return null;
    }
    return null;
  }

  /**
   * Decode the content of this class from a BER encoded buffer.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
                      throws Asn1Exception, IOException {
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE):implicitLength;

    init();

    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // An empty body leaves extElem1 null rather than an empty extension, so a decoded empty group
    // equals a freshly built one.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) {
        // Every component left in the body is kept as an unknown extension until the length
        // context runs out.
        extElem1.decodeEventComponent(buffer);
      }
    }
    else {
      extElem1 = null;
    }
    // -9999 marks an indefinite length
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);

  }

  /**
   * Encode the content of this class into a BER encoded buffer.
   */

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicitly)
         throws Asn1Exception
  {
    int len;
    int _aal = 0;
    if (extElem1 != null) {
      buffer.getContext().eventDispatcher.startElement("extElem1", -1);
      // Extension components are written without an extra tag around them, because each one
      // already holds its own encoding.
      len = extElem1.encode(buffer, false);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("extElem1", -1);
    }
    if (explicitly) { _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal); }
    return _aal;
  }

  /**
   * Decode the content of this class from a JSON encoded buffer.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
  {
    init();
    boolean[] elementKeysPresent_ = new boolean[0];

    // beginning of sequence
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      do {
        // read message element identifier
        String current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        // every key is collected as an extension
        if (extElem1 == null)            extElem1 = new Asn1OpenExt();
        extElem1.decodeExtension(buffer, current_json_identifier);
        if( buffer.nextCharacterIs(',') )
          buffer.readCharacter(',');
        else break;
      } while( true );
    }
    buffer.readCharacter('}');
  }

  /**
   * Encode the content of this class into a JSON encoded buffer.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException
  {
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (extElem1 != null) {
      extElem1.encode(outstream, false);
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  /**
   * Decode the content of this class from a PER encoded buffer.
   */
  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    init();

    // The leading bit says whether extensions follow; if it is clear nothing else is read and
    // extElem1 stays null.
    boolean extbit = buffer.decodeBit("extbit");
    if (extbit) {
      int bitcnt = buffer.decodeSmallLength();
      int i;
      // bitidx is calculated but never read later in this method.
      long bitidx = buffer.getBitOffset() + bitcnt;
      boolean bitmap[] = new boolean[bitcnt];

      for (i = 0; i < bitcnt; i++)
        bitmap[i] = buffer.decodeBit("unknown");

      i = 0;
      if (i < bitcnt) {
        Asn1OpenType openType = null;
        extElem1 = new Asn1OpenExt();
        int j = 0;
        // Each bitmap position gets a slot j, so absent extensions are kept as null entries and
        // the positions of present ones are preserved.
        for (; i < bitcnt; i++) {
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
   * Encode the content of this class into a PER encoded buffer.
   */
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Unlike the decoder, an extElem1 with an empty value is treated as absent, so only a 0
    // extension bit is written.
    boolean extbit = 
        extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");

    if (extbit) {
      int bitcnt = 0;

      if (extElem1 != null)
        bitcnt += extElem1.value.size();

      // The count goes first, then one presence bit per extension, then the open-type values, the
      // same order the decoder reads them.
      buffer.encodeSmallLength(bitcnt);

      if (extElem1 != null &&
          extElem1.value.size() > 0) {
        extElem1.encodeExtBits(buffer);
      }

      if (extElem1 != null &&
        extElem1.value.size() > 0) {
        extElem1.encode(buffer);
      }
    }
  }

  /**
   * Print the content of this class as ASN.1 to
   * the specified stream.
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    _out.println(_varName + " {");

    if (extElem1 != null)
      extElem1.print(_out, "extElem1", _level+1);

    indent(_out, _level);
    _out.println("}");
  }

  /**
   * Print the content of this class as ASN.1 to a StringBuilder.
   */
  public void print (StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");

    if (extElem1 != null)
      extElem1.print(_sb, "extElem1", _level + 1);

    indent(_sb, _level);
    _sb.append("}\n");
  }
  static
  {
    _setKey(_AddGrpBRtkey._rtkey);
    _setLicLocation(_AddGrpBRtkey._licLocation);
  }
}
