/*
 * AxleWeightSet holds two optional ASN.1 components, an axle location in 0..255 and an axle weight
 * in 0..64255, plus any unknown extension components kept in extElem1. It converts these three
 * fields to and from BER, JSON and PER, and can print them as indented text. All three decode
 * methods first call init(), so a reused object never keeps values from an earlier decode. The
 * setters and the BER decoder reject out-of-range values with Asn1ConsVioException. The PER
 * encoder and decoder must agree on bit order: the extension bit, then the location and weight
 * presence bits, then the values, then the extensions.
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

/**
 * <p>Java class for AxleWeightSet complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this java object.
 *
 * <pre>
 * AxleWeightSet ::= SEQUENCE {
 *     location        AxleLocation OPTIONAL,
 *     weight          AxleWeight OPTIONAL,
 *     ...
 * }
 * </pre>
 */
public  class AxleWeightSet extends Asn1Seq {

  private static final long serialVersionUID = 55;

  static { /* static class constructor */
    // Runs once, when the class is initialized and before any instance can be built, and passes
    // the two values from _DSRCRtkey to the Asn1Type runtime.
    Asn1Type._setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }
  public String getAsn1TypeName() { return "AxleWeightSet"; }

  /**
   * Leaves all three components null, which every encoder treats as absent.
   */
  public AxleWeightSet () { init(); }

  /**
   * Both arguments go through the setters, so out-of-range wrapped values are rejected here too.
   */
  public AxleWeightSet (AxleLocation location_,
         AxleWeight weight_) throws Asn1Exception {
    setLocation (location_);
    setWeight (weight_);
  }
  /**
   * Wraps each long and goes through the range-checked setters, so for example (256, 10) throws on
   * the location before the weight is set.
   */
  public AxleWeightSet (long location_,
         long weight_) throws Asn1Exception {
    setLocation (location_);
    setWeight (weight_);
  }

  /**
   * Called at the start of each decode so that components missing from the input end up null
   * instead of keeping an older value.
   */
  public void init () {
    location = null;
    weight = null;
    extElem1 = null;
  }

  /**
   * Check equality with another object.
   *
   * @param obj object to test against.
   * @return true if objects are equal.
   */
  public boolean equals (Object obj) {
    // Compares component by component; two nulls count as equal, and a null never equals a
    // non-null value, so the extension list takes part in equality too.
    if (this == obj)
      return true;
    if (! (obj instanceof AxleWeightSet))
      return false;
    final AxleWeightSet rhs = (AxleWeightSet)obj;

    if (location == null) {
      if (rhs.location != null)
        return false;
    } else if (!location.equals (rhs.location))
      return false;
    if (weight == null) {
      if (rhs.weight != null)
        return false;
    } else if (!weight.equals (rhs.weight))
      return false;
    if (extElem1 == null) {
      if (rhs.extElem1 != null)
        return false;
    } else if (!extElem1.equals (rhs.extElem1))
      return false;
    return true;
  }

  /**
   * Compute hashcode for this object.
   *
   * @return computed hashcode
   */
  public int hashCode () {
    // Folds each non-null component in with the usual 31 multiplier and skips null ones, so an
    // empty object hashes to 1 and one with only a location hashes to 31 + location.hashCode().
    int __code = 1;
    if (location != null)
      __code = 31 * __code + location.hashCode ();
    if (weight != null)
      __code = 31 * __code + weight.hashCode ();
    if (extElem1 != null)
      __code = 31 * __code + extElem1.hashCode ();
    return __code;
  }

  /**
   * Create a "deep copy" of this object.
   *
   * @return copied object
   */
  public Object clone () throws CloneNotSupportedException {
    // The shallow copy from super.clone() is followed by replacing each non-null component with
    // its own clone, so the copy does not share those component objects with this one.
    AxleWeightSet obj = (AxleWeightSet)super.clone ();
    if (location != null)
      obj.location = (AxleLocation)location.clone ();
    if (weight != null)
      obj.weight = (AxleWeight)weight.clone ();
    if (extElem1 != null)
      obj.extElem1 = (Asn1OpenExt)extElem1.clone ();
    return obj;
  }

  protected AxleLocation location;
  /**
   * Gets the value of the location property.
   * 
   * This accessor method returns a reference to the live field,
   * not a copy. Therefore any changes made to the returned
   * object will be reflected in that field.
   * 
   */
  public AxleLocation getLocation () { return location; }

  /**
   * Sets the value of the location property.
   * 
   */
  public void setLocation (AxleLocation value)  throws Asn1Exception {
    // The allowed range is 0 to 255 inclusive; 256 or -1 throws, and the field keeps its old
    // value.
    if (value.value < 0L || value.value > 255L)
      throw new Asn1ConsVioException ("value.value", value.value);
    this.location = value;
  }
  public void setLocation (long value)  throws Asn1Exception {
    setLocation (new AxleLocation (value));
  }
  /**
   * Presence is simply non-null; the PER and JSON encoders use the same test.
   */
  public boolean hasLocation () {
    if (location != null)
      return true;
    return false;
  }

  protected AxleWeight weight;
  /**
   * Gets the value of the weight property.
   * 
   * This accessor method returns a reference to the live field,
   * not a copy. Therefore any changes made to the returned
   * object will be reflected in that field.
   * 
   */
  public AxleWeight getWeight () { return weight; }

  /**
   * Sets the value of the weight property.
   * 
   */
  public void setWeight (AxleWeight value)  throws Asn1Exception {
    // The allowed range is 0 to 64255 inclusive, so setWeight(64256) throws and the field stays
    // unchanged.
    if (value.value < 0L || value.value > 64255L)
      throw new Asn1ConsVioException ("value.value", value.value);
    this.weight = value;
  }
  public void setWeight (long value)  throws Asn1Exception {
    setWeight (new AxleWeight (value));
  }
  public boolean hasWeight () {
    if (weight != null)
      return true;
    return false;
  }

  // type of this = SEQUENCE
  protected Asn1OpenExt extElem1;
  /**
   * Gets the value of the extElem1 property.
   * 
   * This accessor method returns a reference to the live field,
   * not a copy. Therefore any changes made to the returned
   * object will be reflected in that field.
   * 
   */
  public Asn1OpenExt getExtElem1 () { return extElem1; }

  /**
   * Sets the value of the extElem1 property.
   * 
   */
  public void setExtElem1 (Asn1OpenExt value) {
    this.extElem1 = value;
  }
  /**
   * The count includes the extension slot, so indexes 0 to 2 are valid for the two methods below,
   * and any other index gives null.
   */
  public int getElementCount () { return 3; }
  public Object getElementValue (int index) {
    switch (index) {
      case 0: return (Object)location;
      case 1: return (Object)weight;
      case 2: return (Object)extElem1;
    }
    return null;
  }
  public String getElementName (int index) {
    switch (index) {
      case 0: return "location";
      case 1: return "weight";
      // The extension slot has no element name.
      case 2: return null;
    }
    return null;
  }

  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
       throws Asn1Exception, IOException {
    int llen;
    // With explicit tagging the outer SEQUENCE tag is read here and its length used; otherwise the
    // caller has already read the tag and passes the content length.
    if (explicit)
      llen = matchTag (buffer, Asn1Tag.SEQUENCE);
    else
      llen = implicitLength;
    init ();    // initialize component fields
    // The context limits element matching to llen bytes, so components past the sequence's end are
    // not read.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);

    IntHolder elemLen = new IntHolder ();

    // Location is optional and carries context tag [0] (class 128); if the next tag differs,
    // location stays null from init().
    if (_context.matchElemTag ((short)128, (short)0, 0, elemLen, true)) {
        int loffset_ = buffer.getByteCount ();
      buffer.getContext ().eventDispatcher.startElement ("location", -1);
      location = new AxleLocation ();
      location.decode (buffer, false, elemLen.value);
      // Same 0..255 range as setLocation, checked again because decoding assigns the field
      // directly.
      if (location.value < 0L || location.value > 255L)
        throw new Asn1ConsVioException ("this.location.value", location.value);
      buffer.getContext ().eventDispatcher.endElement ("location", -1);
      int declen = buffer.getByteCount () - loffset_;
      // The bytes consumed must match the element's stated length unless that length is the
      // sentinel -9999; for example, stated length 2 with 1 byte used throws.
      if ((declen != elemLen.value) && (elemLen.value != -9999))
        throw new Asn1InvalidLengthException ();
    }
    if (_context.matchElemTag ((short)128, (short)0, 1, elemLen, true)) {
        int loffset_ = buffer.getByteCount ();
      buffer.getContext ().eventDispatcher.startElement ("weight", -1);
      weight = new AxleWeight ();
      weight.decode (buffer, false, elemLen.value);
      if (weight.value < 0L || weight.value > 64255L)
        throw new Asn1ConsVioException ("this.weight.value", weight.value);
      buffer.getContext ().eventDispatcher.endElement ("weight", -1);
      int declen = buffer.getByteCount () - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != -9999))
        throw new Asn1InvalidLengthException ();
    }
    // Any bytes left inside the sequence after the known tags are kept as unknown extension
    // components; if none remain, extElem1 is set to null.
    if (!_context.expired ()) {
      extElem1 = new Asn1OpenExt ();
      while (!_context.expired ())
        extElem1.decodeEventComponent (buffer);
    } else
      extElem1 = null;
    // When the outer length was the sentinel -9999, the sequence ends with an end-of-contents tag
    // that must be consumed here.
    if (explicit && (llen == -9999))
      matchTag (buffer, Asn1Tag.EOC);
  }

  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
       throws Asn1Exception {
    // Each component's content is encoded before its tag and length, so the buffer fills from the
    // back; components are therefore written in reverse order, extension first and location last,
    // so that location comes first in the output.
    int _aal = 0;

    if (extElem1 != null) {
      buffer.getContext ().eventDispatcher.startElement ("extElem1", -1);
        int len = extElem1.encode (buffer, false);
        _aal += len;
      buffer.getContext ().eventDispatcher.endElement ("extElem1", -1);
    }
    if (weight != null) {
      buffer.getContext ().eventDispatcher.startElement ("weight", -1);
        int len = weight.encode (buffer, false);
        // Adds context tag [1] and the length in front of the weight content, matching what decode
        // expects.
        len += buffer.encodeTagAndLength ((short)128, (short)0, 1, len);
        _aal += len;
      buffer.getContext ().eventDispatcher.endElement ("weight", -1);
    }
    if (location != null) {
      buffer.getContext ().eventDispatcher.startElement ("location", -1);
        int len = location.encode (buffer, false);
        len += buffer.encodeTagAndLength ((short)128, (short)0, 0, len);
        _aal += len;
      buffer.getContext ().eventDispatcher.endElement ("location", -1);
    }
    if (explicit) {
      // Only with explicit tagging is the accumulated content length wrapped in a SEQUENCE tag;
      // the return value is the total bytes written, header included.
      _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
    }
    return _aal;
  }

  public void decode (Asn1JsonDecodeBuffer buffer)
       throws IOException {
    init ();    // initialize component fields
    // Tracks which known keys have been seen, so a second "location" or "weight" key throws
    // Asn1SetDuplicateException.
    boolean[] elementKeysPresent_ = new boolean[2];
    buffer.readCharacter ('{');
    if (buffer.nextCharacterIsNot ('}')) {
      for (;;) {
        String current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');
        if (current_json_identifier.equals ("location")) {

          if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException ("location");
          elementKeysPresent_[0] = true;
          // A JSON null value is consumed and leaves the component absent.
          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          } else {
            location = new AxleLocation ();
            location.decode (buffer);
          }

        } else if (current_json_identifier.equals ("weight")) {

          if (elementKeysPresent_[1])
            throw new Asn1SetDuplicateException ("weight");
          elementKeysPresent_[1] = true;
          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          } else {
            weight = new AxleWeight ();
            weight.decode (buffer);
          }

        } else {
          // Any key other than the two known ones is handed to the extension holder, which is
          // created on the first such key.
          if (extElem1 == null)
            extElem1 = new Asn1OpenExt ();
          extElem1.decodeExtension (buffer, current_json_identifier);
        }

        // after we have dealt with this field ...
        if (buffer.nextCharacterIs (',')) {
          buffer.readCharacter (',');
        } else {
          // With no comma after a member the loop ends, and the closing brace must follow.
          break;
        }
      }
    }
    buffer.readCharacter ('}');
  }

  public void encode (Asn1JsonOutputStream outstream)
       throws IOException {
    // Ensures a comma goes only between members that were written, so absent components leave no
    // stray separators.
    boolean encodedFirstComponent = false;

    outstream.write ('{');
    outstream.incrLevel ();

      outstream.indent ();  // line feed and indentation

    if (location != null) {
      outstream.write ('"');
      outstream.write ("location");
      outstream.write ("\":");
        location.encode (outstream);
      encodedFirstComponent = true;
    }
    if (weight != null) {
      if (encodedFirstComponent) {
        outstream.write (',');
          outstream.indent ();  // line feed and indentation
      }
      outstream.write ('"');
      outstream.write ("weight");
      outstream.write ("\":");
        weight.encode (outstream);
      encodedFirstComponent = true;
    }
    if (extElem1 != null) {
      if (encodedFirstComponent) {
        outstream.write (',');
          outstream.indent ();  // line feed and indentation
      }
        // Extension members are written after the known ones, using the same comma rule.
        extElem1.encode (outstream, false);
      encodedFirstComponent = true;
    }

    // Closes the nesting level before the final indent, so the closing brace lines up with the
    // opening one.
    outstream.decrLevel ();
      outstream.indent ();  // line feed and indentation

    outstream.write ('}');
  }

  public void decode (Asn1PerDecodeBuffer buffer)
       throws Asn1Exception, IOException {
    init ();    // initialize component fields

               // decode the optionality bits
    boolean extbit = buffer.decodeBit ("extbit");
    // These bits come first and in the same order that encode writes them: extension bit, then
    // location presence, then weight presence.
    boolean locationPresent = buffer.decodeBit ("locationPresent");
    boolean weightPresent = buffer.decodeBit ("weightPresent");

    if (locationPresent) {
      buffer.getContext ().eventDispatcher.startElement ("location", -1);
      location = new AxleLocation ();
      location.decode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("location", -1);
    } else
      location = null;

    if (weightPresent) {
      buffer.getContext ().eventDispatcher.startElement ("weight", -1);
      weight = new AxleWeight ();
      weight.decode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("weight", -1);
    } else
      weight = null;

    if (extbit) {
      // The number of extension bitmap bits is read as a small length; one bit per extension
      // follows.
      int bitcnt = buffer.decodeSmallLength (); // tlen
      int i = 0;
      long bitidx = buffer.getBitOffset () + bitcnt;

      boolean[] bitmap = new boolean[bitcnt];

      for (; i < bitcnt;)
        bitmap[i++] = buffer.decodeBit ("unknown");

      i = 0;
      // With a count of zero, extElem1 stays null from init().
      if (i < bitcnt) {
        Asn1OpenType openType = null;
        extElem1 = new Asn1OpenExt ();

        int j = 0;      // ...[0]
        for (; i < bitcnt; i++) {    // ...[1], etc.

          // A set bit means an encoded open type follows for slot j; a clear bit stores a null
          // placeholder so slot numbers stay aligned, e.g. bitmap [false, true] gives slot 0 null
          // and slot 1 decoded.
          if (bitmap[i]) {
            buffer.getContext ().eventDispatcher.startElement ("...", -1);
            openType = extElem1.decodeOpenType (buffer, true, j++);
            buffer.invokeCharacters (openType.toString ());
            buffer.getContext ().eventDispatcher.endElement ("...", -1);
          } else
            extElem1.setOpenType (null, j++);    // null open type

        }

      }
      // Realigns to a byte boundary after the extensions when the buffer is aligned.
      if (buffer.isAligned()) buffer.byteAlign ();
    }
  }

  public void encode (Asn1PerEncodeBuffer buffer)
       throws Asn1Exception, IOException {
    // encode extension bit
    boolean extbit = (extElem1 != null && !extElem1.value.isEmpty ());
    // The extension bit is set only when extElem1 holds at least one value, so an empty holder
    // encodes the same as none.
    buffer.encodeBit (extbit, "extbit");

    // encode optionality bits
    if (location == null) buffer.encodeBit (false, null);
    else buffer.encodeBit (true, null);

    // Presence bits must precede all values, in location-then-weight order, so the decoder can
    // read them before any content.
    if (weight == null) buffer.encodeBit (false, null);
    else buffer.encodeBit (true, null);

    if (location != null) {
      buffer.getContext ().eventDispatcher.startElement ("location", -1);
      location.encode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("location", -1);
    }
    if (weight != null) {
      buffer.getContext ().eventDispatcher.startElement ("weight", -1);
      weight.encode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("weight", -1);
    }
    if (extbit) {
      int bitcnt = 0;
      if (extElem1 != null)          // open type
        bitcnt += extElem1.value.size ();
      // The count sent equals the number of extension values and sets how many bitmap bits the
      // decoder reads.
      buffer.encodeSmallLength (bitcnt);

      // encode the bit-map
      if (extElem1 != null && extElem1.value.size () > 0)
        extElem1.encodeExtBits (buffer);

      // encode the extension component(s)
      if (extElem1 != null && extElem1.value.size () > 0)
        extElem1.encode (buffer);

    }
  }

  /**
   * Writes only present components, each nested one level deeper, between braces at the given
   * level.
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " {");

    if (location != null)
      location.print (_out, "location", _level + 1);
    if (weight != null)
      weight.print (_out, "weight", _level + 1);
    if (extElem1 != null)
      extElem1.print (_out, "extElem1", _level + 1);

    indent (_out, _level);
    _out.println ("}");
  }

  /**
   * Builds the same text as the PrintWriter form, appending to the StringBuilder.
   */
  public void print (StringBuilder _sb, String _varName, int _level) {
    indent (_sb, _level);
    _sb.append (_varName).append(" {\n");

    if (location != null)
      location.print (_sb, "location", _level + 1);
    if (weight != null)
      weight.print (_sb, "weight", _level + 1);
    if (extElem1 != null)
      extElem1.print (_sb, "extElem1", _level + 1);

    indent (_sb, _level);
    _sb.append ("}\n");
  }

}
