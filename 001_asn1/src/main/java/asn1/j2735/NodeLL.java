/*
 * Holds a sequence value with a required delta component, an optional attributes component and a
 * holder for extension components this type does not name, and converts it to and from BER, JSON
 * and PER. The encoders write delta first, then attributes if set, then any extensions. The BER
 * and PER decoders clear every field with init and read the components back in that same order,
 * while the JSON decoder accepts keys in any order. Every encoder throws
 * Asn1MissingRequiredException when delta is null, and the BER and JSON decoders throw it when
 * delta is absent from the input. equals, hashCode and clone all walk the same three fields.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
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
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class NodeLL extends Asn1Seq {
  private static final long serialVersionUID = 55L;

  static {
    // Runs once when the class loads, before any instance exists, and hands the runtime the key
    // and location held in _DSRCRtkey; NodeListLL does the same, so either class may load first.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() { return "NodeLL"; } 

  /**
   * Leaves every component null, so a value built this way cannot be encoded until setDelta is
   * called, because each encoder throws on a null delta.
   */
  public NodeLL () {
    init ();
  }

  public NodeLL (NodeOffsetPointLL delta_, NodeAttributeSetLL attributes_) {
    setDelta (delta_);
    setAttributes (attributes_);
  }

  /**
   * attributes and extElem1 keep their default of null, so the value encodes with delta alone.
   */
  public NodeLL (NodeOffsetPointLL delta_) {
    setDelta (delta_);
  }

  /**
   * Called at the start of the decoders so that a reused object drops components from an earlier
   * decode; an optional component missing from the new input then reads as null.
   */
  public void init () {
    delta = null;
    attributes = null;
    extElem1 = null;

  }

  /**
   * For each field two nulls count as equal, so values with the same delta and neither attributes
   * nor extensions are equal.
   */
  public boolean equals (Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NodeLL)) return false;
    NodeLL rhs = (NodeLL)obj;
    if (delta == null) {
      if (rhs.delta != null) return false;
    }
    else if (!delta.equals (rhs.delta)) return false;
    if (attributes == null) {
      if (rhs.attributes != null) return false;
    }
    else if (!attributes.equals (rhs.attributes)) return false;
    if (extElem1 == null) {
      if (rhs.extElem1 != null) return false;
    }
    else if (!extElem1.equals (rhs.extElem1)) return false;
    return true;
  }

  /**
   * Null fields are skipped rather than folded in as 0. Example: a delta hashing to 7 with the
   * other fields null gives 31 * 1 + 7 = 38.
   */
  public int hashCode () {
    int __code = 1;
    if (delta != null) __code = 31 * __code + delta.hashCode ();
    if (attributes != null) __code = 31 * __code + attributes.hashCode ();
    if (extElem1 != null) __code = 31 * __code + extElem1.hashCode ();
    return __code;
  }

  /**
   * Deep copy: each non-null component is cloned as well, so the copy shares no component object
   * with the original.
   */
  public Object clone () throws CloneNotSupportedException {
    NodeLL obj = (NodeLL)(super.clone ());
    if (delta != null)
      obj.delta = (NodeOffsetPointLL)(delta.clone ());
    if (attributes != null)
      obj.attributes = (NodeAttributeSetLL)(attributes.clone ());
    if (extElem1 != null)
      obj.extElem1 = (Asn1OpenExt)(extElem1.clone ());

    return obj;
  }

  protected NodeOffsetPointLL delta;
  public NodeOffsetPointLL getDelta () {
    return delta;
  }

  public void setDelta (NodeOffsetPointLL value) {
    delta = value;
  }

  protected NodeAttributeSetLL attributes;
  public NodeAttributeSetLL getAttributes () {
    return attributes;
  }

  public void setAttributes (NodeAttributeSetLL value) {
    attributes = value;
  }

   /**
    * The BER, JSON and PER encoders each write attributes only under this same non-null test.
    */
   public boolean hasAttributes () { if (attributes != null) return true; else return false; } 


  /**
   * Filled by the decoders from unknown BER elements, unknown JSON keys or PER extension slots,
   * and written back by the encoders after the known components.
   */
  protected Asn1OpenExt extElem1;
  public Asn1OpenExt getExtElem1 () {
    return extElem1;
  }

  public void setExtElem1 (Asn1OpenExt value) {
    extElem1 = value;
  }

  /**
   * The extension holder is counted as the third element; index 2 returns extElem1 but has no
   * name, so callers that walk elements by name get null there.
   */
  public int getElementCount () {
    return 3;
  }

  public Object getElementValue (int index) {
    switch (index) {
      case 0 : return delta;
      case 1 : return attributes;
      case 2 : return extElem1;
      default : return null;
    }
  }

  public String getElementName (int index) {
    switch (index) {
      case 0 : return "delta";
      case 1 : return "attributes";
      case 2 : return null;
      default : return null;
    }
  }

  public void decode
    (Asn1BerDecodeBuffer __buf, boolean __explicit, int implicitLength)
    throws Asn1Exception, IOException {
    // With explicit tagging the outer SEQUENCE tag is matched here and its length used; otherwise
    // the caller has already read the tag and passes its length in.
    int llen = __explicit ? matchTag
     (__buf, Asn1Tag.SEQUENCE) : implicitLength;
    init ();

    // The context bounds component matching to llen bytes, so expired() below tells when the
    // sequence contents are used up.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext (__buf, llen);

    IntHolder elemLen = new IntHolder ();
    // delta is context tag [0], constructed (class 128, form 32), and must come first; any other
    // first element fails with Asn1MissingRequiredException.
    if (_context.matchElemTag ((short)128, (short)32, 0, elemLen, true)) {
      int loffset_ = __buf.getByteCount ();
      __buf.getContext().eventDispatcher.startElement("delta",-1);
    delta = new NodeOffsetPointLL ();
      // delta is decoded with its own inner tag inside [0], while attributes below is decoded
      // implicitly, using the [1] length directly.
      delta.decode (__buf, true, elemLen.value);
      __buf.getContext().eventDispatcher.endElement("delta",-1);
      // The bytes consumed must equal the element length, except when that length is -9999, in
      // which case an end-of-contents tag must follow instead.
      int declen = __buf.getByteCount () - loffset_;
      if (declen != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException ();
      if (elemLen.value == -9999)
        matchTag (__buf, Asn1Tag.EOC);
    }
    else throw new Asn1MissingRequiredException (__buf, "delta");

    // attributes, tag [1], is optional; when it is absent the field stays null from init.
    if (_context.matchElemTag ((short)128, (short)32, 1, elemLen, true)) {
      int loffset_ = __buf.getByteCount ();
      __buf.getContext().eventDispatcher.startElement("attributes",-1);
    attributes = new NodeAttributeSetLL ();
      attributes.decode (__buf, false, elemLen.value);
      __buf.getContext().eventDispatcher.endElement("attributes",-1);
      int declen = __buf.getByteCount () - loffset_;
      if (declen != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException ();
      if (elemLen.value == -9999)
        matchTag (__buf, Asn1Tag.EOC);
    }

    /* HANDLE ... */
    if (!_context.expired ()) {
      // Whatever remains inside the sequence after the known components is kept as raw extension
      // elements instead of being rejected.
      extElem1 = new Asn1OpenExt ();
      while (!_context.expired ())
        extElem1.decodeEventComponent (__buf);
    }
    else extElem1 = null;

    // An explicitly tagged sequence whose length was -9999 also ends with its own end-of-contents
    // tag after the contents.
    if (__explicit && llen == -9999)
      matchTag (__buf, Asn1Tag.EOC);
  }

  public int encode
    (Asn1BerEncodeBuffer __buf, boolean __explicit)
    throws Asn1Exception {
    // Components are written last to first, each tag and length after its contents, so the buffer
    // grows toward the front and the finished bytes read delta, attributes, extensions; this total
    // becomes the SEQUENCE length.
    int _aal = 0;

    /* HANDLE ... */
    if (extElem1 != null) {
      __buf.getContext().eventDispatcher.startElement("extElem1",-1);
      int len = extElem1.encode (__buf, false);
      _aal += len;
      __buf.getContext().eventDispatcher.endElement("extElem1",-1);
    }

    if (attributes != null) {
      __buf.getContext().eventDispatcher.startElement("attributes",-1);
      int len = attributes.encode (__buf, false);
      // attributes is encoded implicitly, so only the [1] constructed header wraps its contents;
      // delta below keeps its own tag and gets [0] around it.
      len += __buf.encodeTagAndLength
        ((short)128, (short)32, 1, len);
      _aal += len;
      __buf.getContext().eventDispatcher.endElement("attributes",-1);
    }

    if (delta != null) {
      __buf.getContext().eventDispatcher.startElement("delta",-1);
      int len = delta.encode (__buf, true);
      len += __buf.encodeTagAndLength
        ((short)128, (short)32, 0, len);
      _aal += len;
      __buf.getContext().eventDispatcher.endElement("delta",-1);
    }
    else throw new Asn1MissingRequiredException ("delta");

    // Example: delta taking 10 bytes with its [0] header and attributes 6 bytes with its [1]
    // header give _aal 16, and the SEQUENCE header encodes that 16.
    if (__explicit)
      _aal += __buf.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  public void decode (Asn1JsonDecodeBuffer buf) throws IOException
  {
    init();
    // Slot 0 tracks delta and slot 1 tracks attributes, so a repeated known key fails with
    // Asn1SetDuplicateException; unknown keys are not tracked here.
    boolean[] elementKeysPresent_ = new boolean[2];

    buf.readCharacter ('{');

    // Keys may come in any order; each pass reads one key and its value, and the loop stops at the
    // first value not followed by a comma.
    if (buf.nextCharacterIsNot('}')) {
      for (;;) {
        String current_json_identifier = buf.readString();
        buf.readCharacter(':');

        if (current_json_identifier.equals ("delta")) {
          if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException ("delta");
          elementKeysPresent_[0] = true;

          delta = new NodeOffsetPointLL();
          delta.decode(buf);
        }

        else if (current_json_identifier.equals ("attributes")) {
          if (elementKeysPresent_[1])
            throw new Asn1SetDuplicateException ("attributes");
          elementKeysPresent_[1] = true;

             // A JSON null for attributes is consumed and leaves the field null, the same as
             // omitting the key.
             if (buf.nextCharacterIs('n')) { buf.readNull(); } else {
          attributes = new NodeAttributeSetLL();
          attributes.decode(buf); }
        }

        else {
          // Any other key goes to the extension holder together with its name; the holder is
          // created on the first such key.
          if (extElem1 == null) extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension (buf, current_json_identifier);
        }

        if (!buf.nextCharacterIs(',')) break;
        buf.readCharacter(',');
      }
    }
    buf.readCharacter('}');

    // Checked only after the closing brace, so input such as {} or one with only attributes is
    // read completely before the missing delta is reported.
    if (delta == null) throw new Asn1MissingRequiredException ("delta");
  }

  public void encode (Asn1JsonOutputStream out) throws IOException
  {
    out.write('{');
    out.incrLevel();
    out.indent();


    // Non-optional component
    if (delta == null) throw new Asn1MissingRequiredException ("delta");
    // delta is always written first, so each later component can begin with a comma.
    out.write('"');
    out.write("delta");
    out.write("\":");
    delta.encode(out);

    // Optional component
    if (attributes != null) {
      out.write(',');
      out.indent();
      out.write('"');
      out.write("attributes");
      out.write("\":");
      attributes.encode(out);

    }

    /* HANDLE ... */
    if (extElem1 != null) {
      out.write(',');
      out.indent();
      // The extension holder writes its own keys and values, so no key name is written here.
      extElem1.encode (out, false);

    }

    out.decrLevel();
    out.indent();
    out.write('}');

  }

  public void decode (Asn1PerDecodeBuffer buf)
    throws Asn1Exception, IOException {

    init ();
      // The two leading bits are the extension flag and the attributes presence flag, read in the
      // order the PER encoder writes them.
      boolean extbit = buf.decodeBit ("extbit");
      boolean attributesPresent = buf.decodeBit ("attributesPresent");

     buf.getContext().eventDispatcher.startElement("delta",-1);
    delta = new NodeOffsetPointLL ();
      delta.decode (buf);
     buf.getContext().eventDispatcher.endElement("delta",-1);
    if (attributesPresent) {
     buf.getContext().eventDispatcher.startElement("attributes",-1);
    attributes = new NodeAttributeSetLL ();
      attributes.decode (buf);
     buf.getContext().eventDispatcher.endElement("attributes",-1);
    }
    else attributes = null;

    /* HANDLE ... */
    if (extbit) {
      // Extension layout: a small length giving the slot count, one bitmap bit per slot, then an
      // open type for each set bit. Example: bitcnt 3 with bitmap 1,0,1 reads two open types into
      // slots 0 and 2 and sets slot 1 to null.
      int bitcnt = buf.decodeSmallLength ();
      long pos = buf.getBitOffset ();
      long bitidx = pos + bitcnt;
      boolean[] bitmap = new boolean[bitcnt];
      for (int i = 0; i < bitcnt; i++)
        bitmap[i] = buf.decodeBit ("unknown");
      int j = 0;
      // A count of zero leaves extElem1 null from init.
      if (bitcnt > 0) {
        extElem1 = new Asn1OpenExt ();
        for (int i = 0; i < bitcnt; i++) {
          Asn1OpenType open = null;
          if (bitmap[i] == true) {
            buf.getContext().eventDispatcher.startElement("...",-1);
            open = extElem1.decodeOpenType (buf, true, j++);
            buf.invokeCharacters(open.toString());
            buf.getContext().eventDispatcher.endElement("...",-1);
          }
          else {
            extElem1.setOpenType (null, j++);
      }
        } 
      } 

      // The encoder writes no padding after the extensions: aligned PER already
      // ends them on an octet boundary, and unaligned PER has none to skip.
      if (buf.isAligned()) buf.byteAlign (); 
    }
  }

  public void encode (Asn1PerEncodeBuffer buf)
    throws Asn1Exception, IOException {
    // The extension flag is set only when the holder exists and has at least one entry, so an
    // empty holder encodes the same as none.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();

    buf.encodeBit (extbit, "extbit");
    // Presence bit for attributes, written ahead of delta so the decoder knows before reading the
    // components whether attributes follows.
    buf.encodeBit (attributes != null, null);
    if (delta != null) {
      buf.getContext().eventDispatcher.startElement("delta",-1);
      delta.encode (buf);
      buf.getContext().eventDispatcher.endElement("delta",-1);
    }
    else throw new Asn1MissingRequiredException ("delta");
    if (attributes != null) {
      buf.getContext().eventDispatcher.startElement("attributes",-1);
      attributes.encode (buf);
      buf.getContext().eventDispatcher.endElement("attributes",-1);
    }

    /* HANDLE ... */
    if (extbit) {
      int bitcnt = 0;
      if (extElem1 != null)  bitcnt += extElem1.value.size ();
      // The entry count written here is the bitcnt the decoder uses to size its bitmap.
      buf.encodeSmallLength (bitcnt);
      if (extElem1 != null && extElem1.value.size () > 0)
        extElem1.encodeExtBits (buf);
      if (extElem1 != null && extElem1.value.size () > 0)
        extElem1.encode (buf);
    }
  }

  /**
   * Writes varName { ... } with each non-null component one level deeper; null components are left
   * out rather than printed empty.
   */
  public void print (PrintWriter out, String varName, int level) {
    indent (out, level);
    out.println (varName + " {");
    if (delta != null) delta.print (out, "delta", level + 1);
    if (attributes != null) attributes.print (out, "attributes", level + 1);
    if (extElem1 != null) extElem1.print (out, "extElem1", level + 1);
    indent (out, level);
    out.println ("}");
  }

  /**
   * Same layout as the PrintWriter version, appended to a StringBuilder with explicit newlines.
   */
  public void print (StringBuilder sb, String varName, int level) {
    indent (sb, level);
    sb.append (varName).append (" {\n");
    if (delta != null) delta.print (sb, "delta", level + 1);
    if (attributes != null) attributes.print (sb, "attributes", level + 1);
    if (extElem1 != null) extElem1.print (sb, "extElem1", level + 1);
    indent (sb, level);
    sb.append ("}\n");
  }

}
