/*
 * Holds a vehicle's width and length as a two-field ASN.1 sequence and converts it to and from
 * BER, PER and JSON (JER) through the com.objsys runtime buffers. Each codec walks the two fields
 * in a fixed order and hands each field's bytes to VehicleWidth or VehicleLength. This class
 * handles presence and tags itself. The setters and the BER decoder enforce the ranges 0..1023 for
 * width and 0..4095 for length. Every decoder starts with init, so no value from an earlier decode
 * survives. Every encoder throws Asn1MissingRequiredException if either field is null, so both
 * must be set before encoding.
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

public class VehicleSize extends Asn1Seq {

  public String getAsn1TypeName() { return "VehicleSize"; }

  private static final long serialVersionUID = 55L;
  static {
    // Runs once when the class is loaded, handing the values from _DSRCRtkey to the runtime before
    // any instance is built.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   * Both fields are required by every codec; null means not yet set, which is the state init
   * restores.
   */
  protected VehicleWidth width;
  protected VehicleLength length;

  // Constructors
  public VehicleSize() { init(); }

  /**
   * Goes through the range-checking setters, so an out-of-range value throws Asn1ConsVioException
   * instead of being stored.
   */
  public VehicleSize(
    VehicleWidth width_,
    VehicleLength length_
  ) throws Asn1Exception {
    setWidth(width_);
    setLength(length_);
  }

  /**
   * Wraps each number in a new VehicleWidth or VehicleLength; for example (1024, 500) throws on
   * the width before the length is looked at.
   */
  public VehicleSize(
    long width_,
    long length_
  ) throws Asn1Exception {
    setWidth(width_);
    setLength(length_);
  }

  /**
   * Resets both fields to null; each decoder calls this first so a value from a previous decode
   * cannot survive into the new result.
   */
  public void init() {
    width = null;
    length = null;
  }

  // equals
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof VehicleSize)) return false;
    VehicleSize rhs = (VehicleSize)obj;
    // A field matches when both sides are null or when the field's own equals agrees.
    if (width == null) {
      if (rhs.width != null) return false;
    } else {
      if (!width.equals(rhs.width)) return false;
    }
    if (length == null) {
      if (rhs.length != null) return false;
    } else {
      if (!length.equals(rhs.length)) return false;
    }
    return true;
  }

  // hashCode
  public int hashCode() {
    // Null fields are skipped rather than hashed: width hash 5 and length hash 7 give
    // 31*(31*1+5)+7 = 1123, while a null width with length hash 7 gives 38.
    int code = 1;
    if (width != null) code = 31*code + width.hashCode();
    if (length != null) code = 31*code + length.hashCode();
    return code;
  }

  // clone
  public Object clone() throws CloneNotSupportedException {
    // Each non-null field is cloned and assigned to the copy, so the copy does not hold the same
    // field instances as this object.
    VehicleSize obj = (VehicleSize)super.clone();
    if (width != null) obj.width = (VehicleWidth)width.clone();
    if (length != null) obj.length = (VehicleLength)length.clone();
    return obj;
  }

  // width
  public VehicleWidth getWidth() { return width; }
  /**
   * Rejects a width outside 0..1023 before storing it, so a failed call leaves the previous width
   * in place; 1023 is accepted, 1024 throws.
   */
  public void setWidth(VehicleWidth value) throws Asn1Exception {
    if (!(value.value >= 0
      && value.value <= 1023))
      throw new Asn1ConsVioException ("value.value", value.value);
    width = value;
  }

  public void setWidth(long value) throws Asn1Exception {
    setWidth(new VehicleWidth(value));
  }

  // length
  public VehicleLength getLength_() { return length; }
  /**
   * Same rule for length with the range 0..4095; a failed call leaves the previous length in
   * place.
   */
  public void setLength(VehicleLength value) throws Asn1Exception {
    if (!(value.value >= 0
      && value.value <= 4095))
      throw new Asn1ConsVioException ("value.value", value.value);
    length = value;
  }

  public void setLength(long value) throws Asn1Exception {
    setLength(new VehicleLength(value));
  }

  public int getElementCount() { return 2; }

  /**
   * Index 0 is width and 1 is length, matching getElementName and getElementCount; any other index
   * yields null.
   */
  public Object getElementValue (int index) {
    switch (index) {
    case 0: return width;
    case 1: return length;
    }
    return null;
  }

  public String getElementName (int index) {
    switch (index) {
    case 0: return "width";
    case 1: return "length";
    }
    return null;
  }

  // decode
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    // When explicit is set, the SEQUENCE tag is matched here and its length replaces
    // implicitLength; otherwise the caller's implicitLength is the content length.
    int contentLength = implicitLength;
    if (explicit) {
      contentLength = matchTag (buffer, Asn1Tag.SEQUENCE);
    }

    init();

    Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, contentLength);
    IntHolder lenHolder = new IntHolder();

    // Width must come first, under context tag [0]. The bytes it consumes must equal the length
    // read from its tag, except when that length is -9999, where the check is skipped.
    if (context.matchElemTag((short)128, (short)0, 0, lenHolder, true)) {
      // width
      int len1 = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement (
        "width", -1);
      width = new VehicleWidth();
      width.decode (buffer, false, lenHolder.value);
      {
        // The range is checked again after decoding, because a decoded value has not passed
        // through setWidth.
        if (!(width.value >= 0
          && width.value <= 1023))
          throw new Asn1ConsVioException ("this.width.value", width.value);
      }
      buffer.getContext().eventDispatcher.endElement (
        "width", -1);
      len1 = buffer.getByteCount() - len1;
      if ((len1 != lenHolder.value) && (lenHolder.value != -9999))
        throw new Asn1InvalidLengthException ();
    } else {
      throw new Asn1MissingRequiredException (buffer, "width");
    }

    // Length must follow under context tag [1]; if it is absent, decoding fails with
    // Asn1MissingRequiredException.
    if (context.matchElemTag((short)128, (short)0, 1, lenHolder, true)) {
      // length
      int len3 = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement (
        "length", -1);
      length = new VehicleLength();
      length.decode (buffer, false, lenHolder.value);
      {
        if (!(length.value >= 0
          && length.value <= 4095))
          throw new Asn1ConsVioException ("this.length.value", length.value);
      }
      buffer.getContext().eventDispatcher.endElement (
        "length", -1);
      len3 = buffer.getByteCount() - len3;
      if ((len3 != lenHolder.value) && (lenHolder.value != -9999))
        throw new Asn1InvalidLengthException ();
    } else {
      throw new Asn1MissingRequiredException (buffer, "length");
    }

    // If content remains and the next tag is [0] or [1], a repeated field is rejected; leftover
    // elements with other tags are not checked here.
    if (!context.expired()) {
      Asn1Tag nAsn1Tag = buffer.peekTag();
      if (nAsn1Tag.equals ((short)128, (short)0, 0) ||
        nAsn1Tag.equals ((short)128, (short)0, 1)) {
        throw new Asn1UnexpectedElementException ();
      }
    }
    if (explicit) {
      // A content length of -9999 ends with an end-of-contents tag, which is consumed here.
      if (contentLength == -9999) matchTag (buffer, Asn1Tag.EOC);
    }
  }

  // encode
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    // Encode content
    int len = 0;
    int elemLen = 0;

    // Fields are written length first, then width, the reverse of the decode order. Each field's
    // tag and length go on after its content, because the header needs the content length len.
    if (length != null) {
      // length
      buffer.getContext().eventDispatcher.startElement (
        "length", -1);
      len = length.encode(buffer, false);
      len += buffer.encodeTagAndLength ((short)128, (short)0, 1, len);
      elemLen += len;
      buffer.getContext().eventDispatcher.endElement (
        "length", -1);
    } else {
      throw new Asn1MissingRequiredException ("length");
    }
    if (width != null) {
      // width
      buffer.getContext().eventDispatcher.startElement (
        "width", -1);
      len = width.encode(buffer, false);
      len += buffer.encodeTagAndLength ((short)128, (short)0, 0, len);
      elemLen += len;
      buffer.getContext().eventDispatcher.endElement (
        "width", -1);
    } else {
      throw new Asn1MissingRequiredException ("width");
    }

    if (explicit) {
      // The outer SEQUENCE header covers elemLen, and its own size is added in, so the return
      // value is the total byte count written.
      elemLen += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, elemLen);
    }

    return elemLen;
  }

  /**
   * Decode this object from its JER representation using the given buffer.
   */
  public void decode (Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    // Keys may arrive in any order. present records which keys have been seen, so a repeated key
    // throws Asn1SetDuplicateException and any other key throws Asn1Exception.
    init();
    boolean [] present = new boolean [2];
    String elemName;

    buffer.readCharacter('{');
    // An empty object {} skips the loop and then fails the required-field checks below with a
    // missing width.
    if (buffer.nextCharacterIsNot ('}')) {
      while (true) {
        elemName = buffer.readString ();
        buffer.readCharacter(':');
        if (elemName.equals ("width")) {
          if (present [0])
            throw new Asn1SetDuplicateException ("width");
          present [0] = true;
          width = new VehicleWidth();
          width.decode(buffer);
        } else
        if (elemName.equals ("length")) {
          if (present [1])
            throw new Asn1SetDuplicateException ("length");
          present [1] = true;
          length = new VehicleLength();
          length.decode(buffer);
        } else {
          throw new Asn1Exception ("unexpected elem: " + elemName);
        }
        // Stops at the first member not followed by a comma, leaving the closing brace for the
        // readCharacter call after the loop.
        if (!buffer.nextCharacterIs (',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');

    if (width == null)
      throw new Asn1MissingRequiredException ("width");
    if (length == null)
      throw new Asn1MissingRequiredException ("length");
  }

  /**
   * Encode this object to its JER representation using the given output stream.
   */
  public void encode (Asn1JsonOutputStream outstream)
    throws IOException
  {

    // Writes width then length as one object, each member indented one level deeper, with the
    // comma placed before length so no trailing comma appears.
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (width != null) {
      outstream.write('\"');outstream.write("width");outstream.write("\":");
      width.encode(outstream);
    } else {
      throw new Asn1MissingRequiredException ("width");
    }
    if (length != null) {
      outstream.write(',');outstream.indent();
      outstream.write('\"');outstream.write("length");outstream.write("\":");
      length.encode(outstream);
    } else {
      throw new Asn1MissingRequiredException ("length");
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  // decode
  public void decode(final Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Nothing is read before or between the two fields, so they come back in exactly the order the
    // PER encoder writes them: width, then length.
    init();
    buffer.getContext().eventDispatcher.startElement ("width", -1);
    width = new VehicleWidth();
    width.decode(buffer);
    buffer.getContext().eventDispatcher.endElement ("width", -1);

    buffer.getContext().eventDispatcher.startElement ("length", -1);
    length = new VehicleLength();
    length.decode(buffer);
    buffer.getContext().eventDispatcher.endElement ("length", -1);

  }

  // encode
  public void encode(final Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Same width-then-length order as the PER decoder; a null length throws only after width has
    // already been written to the buffer.
    if (width != null) {
      buffer.getContext().eventDispatcher.startElement ("width", -1);
      width.encode(buffer);
      buffer.getContext().eventDispatcher.endElement ("width", -1);
    } else {
      throw new Asn1MissingRequiredException ("width");
    }
    if (length != null) {
      buffer.getContext().eventDispatcher.startElement ("length", -1);
      length.encode(buffer);
      buffer.getContext().eventDispatcher.endElement ("length", -1);
    } else {
      throw new Asn1MissingRequiredException ("length");
    }

  }

  /**
   * Prints varName and an opening brace, then each non-null field one level deeper, then a closing
   * brace at the caller's level.
   */
  public void print (PrintWriter out, String varName, int level) {
    indent (out, level);
    out.println (varName + " {");
    if (width != null) width.print (out, "width", level + 1);
    if (length != null) length.print (out, "length", level + 1);
    indent (out, level);
    out.println ("}");
  }

  /**
   * Same layout as the PrintWriter version, appended to sb with explicit newlines.
   */
  public void print (StringBuilder sb, String varName, int level) {
    indent (sb, level);
    sb.append(varName).append(" {\n");
    if (width != null) width.print (sb, "width", level + 1);
    if (length != null) length.print (sb, "length", level + 1);
    indent (sb, level);
    sb.append("}\n");
  }

} // end VehicleSize
