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

/**
 * Two-field sequence whose fields are both required: lon at context tag [0], then lat at [1]. Each
 * field is held within -2048..2047.
 */
public class Node_LL_24B extends Asn1Seq {


  /**
   * Both node classes share the value 55, so serialized forms of the two classes are not told
   * apart by this field.
   */
  private static final long serialVersionUID = 55L; 

  static {
    //Runtime key
    _setKey (_DSRCRtkey._rtkey);
    //License location
    Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() { return "Node-LL-24B"; }

  /**
   * Default constructor.
   */
  public Node_LL_24B () {
    // Both fields stay null until they are set; encoding an object in this state throws
    // Asn1MissingRequiredException.
    init ();
  }

  /**
   * Constructor.  Sets all fields.
   */
  public Node_LL_24B (
    OffsetLL_B12 lon_, OffsetLL_B12 lat_) throws Asn1Exception {
    // Passing through the setters applies the same range check that the decoders use.
    setLon (lon_);
    setLat (lat_);
  }
  
  /**
   * Constructor.  Sets all fields.
   */
  public Node_LL_24B (
    long lon_, long lat_) throws Asn1Exception {
    setLon (lon_);
    setLat (lat_);
  }

  /**
   * Resets all members to null.
   */
  public void init () {
    lon = null;
    lat = null;
  }

  /**
   * Compares this object with the specified object.
   */
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof Node_LL_24B)) {
      return false;
    }
    final Node_LL_24B rhs = (Node_LL_24B) obj;
    if (this.lon == null) {
      if (rhs.lon != null) {
        return false;
      }
    }
    else if (!this.lon.equals(rhs.lon)) {
      return false;
    }
    if (this.lat == null) {
      if (rhs.lat != null) {
        return false;
      }
    }
    else if (!this.lat.equals(rhs.lat)) {
      return false;
    }
    return true;
  }

  /**
   * Returns a hash code for this object.
   */
  public int hashCode() {
    // Null fields are skipped rather than hashed as zero. This agrees with equals, where two null
    // fields compare equal.
    int __code = 1;
    if (this.lon != null) {
      __code = 31 * __code + this.lon.hashCode();
    }
    if (this.lat != null) {
      __code = 31 * __code + this.lat.hashCode();
    }
    return __code;
  }

  /**
   * Creates and returns a copy of this object.
   */
  public Object clone() throws CloneNotSupportedException {

    // The fields are cloned as well, so later changes to the copy's offsets do not reach this
    // object.
    final Node_LL_24B obj = (Node_LL_24B) super.clone();

    if (this.lon != null) {
      obj.lon = (OffsetLL_B12) this.lon.clone();
    }
    if (this.lat != null) {
      obj.lat = (OffsetLL_B12) this.lat.clone();
    }
    return obj;
  }


  /**
   * Returns the value of lon.
   */
  public OffsetLL_B12 getLon () { return lon; }

  /**
   * Sets the value of lon.
   * @param value The value to set.
   */
  public void setLon (OffsetLL_B12 value) throws Asn1Exception { 
    // -0x800..0x7FF is -2048..2047, which is the range of a 12-bit signed value. For example, 2047
    // is accepted and 2048 throws. On failure the current lon is left unchanged.
    if (value.value >= -0x800 && value.value <= 0x7FF) {
      lon = value; 
      return;
    }
    throw new Asn1ConsVioException
      ("value.value", (long) value.value);
  }
  
  /**
   * Sets the value of lon.
   * @param value The value to set.
   */
  public void setLon (long value) throws Asn1Exception { 
	  // The long is wrapped first, so the range check in the other overload still applies.
	  setLon (new OffsetLL_B12 (value)); 
  }

  /**
   * Returns the value of lat.
   */
  public OffsetLL_B12 getLat () { return lat; }

  /**
   * Sets the value of lat.
   * @param value The value to set.
   */
  public void setLat (OffsetLL_B12 value) throws Asn1Exception { 
    // Same 12-bit signed bound as lon: -2048..2047.
    if (value.value >= -0x800 && value.value <= 0x7FF) {
      lat = value; 
      return;
    }
    throw new Asn1ConsVioException
      ("value.value", (long) value.value);
  }
  
  /**
   * Sets the value of lat.
   * @param value The value to set.
   */
  public void setLat (long value) throws Asn1Exception { 
	  // The long is wrapped first, so the range check in the other overload still applies.
	  setLat (new OffsetLL_B12 (value)); 
  }

  /**
   * Returns the number of elements in the sequence.
   */
  public int getElementCount () {
    return 2;
  }

  /**
   * Returns the value of the specified element.
   * @param index Index of the element to return (starting at 0).
   */
  public Object getElementValue (int index) {
    // The indexes follow the encoding order: 0 is lon and 1 is lat. Any other index yields null.
    switch (index) {
    case 0:
      return lon;
    case 1:
      return lat;
    default:
      return null;
    }
  }

  /**
   * Returns the name of the specified element.
   * @param index Index of the element whose name is requested.
   */
  public String getElementName (int index) {
    switch (index) {
    case 0:
      return "lon";
    case 1:
      return "lat";
    default:
      return null;
    }
  }

  /**
   * Decodes an instance of this ASN.1 object from the specified
   * BER (Basic Encoding Rules) decode buffer.
   */
  public void decode (Asn1BerDecodeBuffer buffer,
    boolean explicit, int implicitLength) throws Asn1Exception,
    java.io.IOException {
    int loffset_, declen_;
    // With implicit tagging, the caller has already consumed the SEQUENCE tag and passes its
    // length.
    int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;

    // Clearing first means that a decode failing part way leaves no stale field from an earlier
    // value.
    init ();

    Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);

    IntHolder elemLen = new IntHolder ();
    // Order is enforced: lon must arrive first at tag [0]. If it does not, decoding fails even
    // when lat is present.
    if (_context.matchElemTag ((short)0x80, (short)0, 0, elemLen, true)) {
      loffset_ = buffer.getByteCount ();
      buffer.getContext().eventDispatcher.startElement("lon", -1);
      lon = new OffsetLL_B12 ();
      lon.decode (buffer, false, elemLen.value);
      // The range is checked again after decoding, because the wire value is not limited by the
      // type alone.
      if (!(lon.value >= -0x800 && lon.value <= 0x7FF)) {
        throw new Asn1ConsVioException
          ("this.lon.value", (long) lon.value);
      }

      buffer.getContext().eventDispatcher.endElement("lon", -1);
      // The bytes actually consumed must match the declared element length, except when that
      // length is indefinite.
      declen_ = buffer.getByteCount () - loffset_;
      // -9999 marks an indefinite length
      if (declen_ != elemLen.value && elemLen.value != -9999) {
        throw new Asn1InvalidLengthException();
      }
    }
    else {
      throw new Asn1MissingRequiredException (buffer, "lon");
    }
    if (_context.matchElemTag ((short)0x80, (short)0, 1, elemLen, true)) {
      loffset_ = buffer.getByteCount ();
      buffer.getContext().eventDispatcher.startElement("lat", -1);
      lat = new OffsetLL_B12 ();
      lat.decode (buffer, false, elemLen.value);
      if (!(lat.value >= -0x800 && lat.value <= 0x7FF)) {
        throw new Asn1ConsVioException
          ("this.lat.value", (long) lat.value);
      }

      buffer.getContext().eventDispatcher.endElement("lat", -1);
      declen_ = buffer.getByteCount () - loffset_;
      if (declen_ != elemLen.value && elemLen.value != -9999) {
        throw new Asn1InvalidLengthException();
      }
    }
    else {
      throw new Asn1MissingRequiredException (buffer, "lat");
    }

    // If bytes remain in the sequence, a repeated [0] or [1] tag is rejected. Other trailing tags
    // are not checked here.
    if ((!_context.expired ())) {
      Asn1Tag _tag = buffer.peekTag();
      if (_tag.equals ((short)0x80, (short)0, 0) 
          || _tag.equals ((short)0x80, (short)0, 1)
) {
        throw new Asn1UnexpectedElementException ();
      }
    }

    // An explicit sequence with indefinite length must be closed by an end-of-contents marker.
    if (explicit && llen == -9999) {
      matchTag (buffer, Asn1Tag.EOC);
    }
  }

  /**
   * Encodes this ASN.1 object using the specified BER encode buffer.
   */
  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
  throws Asn1Exception
  {
    // The BER buffer is filled from the end. Lat is written before lon so that lon comes first in
    // the output. Each tag and length follows its contents because it needs the contents' byte
    // count.
    int _aal = 0, len;


    if (lat != null) {
      buffer.getContext().eventDispatcher.startElement("lat", -1);
      len = lat.encode (buffer, false);
      len += buffer.encodeTagAndLength ((short)0x80, (short)0, 1, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("lat", -1);
    }
    else {
      throw new Asn1MissingRequiredException ("lat");
    }
    if (lon != null) {
      buffer.getContext().eventDispatcher.startElement("lon", -1);
      len = lon.encode (buffer, false);
      len += buffer.encodeTagAndLength ((short)0x80, (short)0, 0, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("lon", -1);
    }
    else {
      throw new Asn1MissingRequiredException ("lon");
    }

    // The outer SEQUENCE header covers both fields, so it can only be added after they are
    // written.
    if (explicit) _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);

    return _aal;
  }

  /**
   * Decodes an instance of this ASN.1 object from the specified
   * JSON decode buffer.
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    String current_json_identifier;

    init ();

    // This tracks which keys have been seen, so a repeated "lon" or "lat" key is rejected instead
    // of silently overwriting the field.
    boolean[] elementKeysPresent_ = new boolean[2];

    buffer.readCharacter ('{');

    // An empty object "{}" skips the loop, and the checks after the closing brace then report lon
    // as missing.
    if (buffer.nextCharacterIsNot ('}')) {
      for (;;) {
        current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');

        if (current_json_identifier.equals ("lon")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException ("lon");
          }
          elementKeysPresent_[0] = true;
          lon = new OffsetLL_B12 ();
          lon.decode (buffer);
        }
        else if (current_json_identifier.equals ("lat")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException ("lat");
          }
          elementKeysPresent_[1] = true;
          lat = new OffsetLL_B12 ();
          lat.decode (buffer);
        }
        else {
          // Unknown keys are rejected rather than skipped.
          throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
        }

        if (buffer.nextCharacterIs (',')) {
          buffer.readCharacter (',');
        }
        else {
          break;
        }
      }
    }

    buffer.readCharacter ('}');

    // JSON keys may come in either order, so presence is checked only after the whole object has
    // been read.
    if (lon == null) {
      throw new Asn1MissingRequiredException ("lon");
    }
    if (lat == null) {
      throw new Asn1MissingRequiredException ("lat");
    }
  }

  /**
   * Encodes this ASN.1 object using the specified JSON output stream.
   */
  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
    outstream.write ('{');
    outstream.incrLevel ();
    outstream.indent ();

    if (lon != null) {
      outstream.write ('"');
      outstream.write ("lon");
      outstream.write ("\":");
      lon.encode (outstream);
    }
    else {
      throw new Asn1MissingRequiredException ("lon");
    }

    if (lat != null) {
      // The comma is written only before lat, because lon is always the first key.
      outstream.write (',');
      outstream.indent ();
      outstream.write ('"');
      outstream.write ("lat");
      outstream.write ("\":");
      lat.encode (outstream);
    }
    else {
      throw new Asn1MissingRequiredException ("lat");
    }

    outstream.decrLevel ();
    outstream.indent ();
    outstream.write ('}');
  }

  /**
   * Decodes an instance of this ASN.1 object from the specified
   * PER (Packed Encoding Rules) decode buffer.
   */
  public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {

    init ();

    
      // PER carries no tags, so the fields are read in fixed order: lon, then lat.
      buffer.getContext().eventDispatcher.startElement("lon", -1);
      lon = new OffsetLL_B12 ();
      lon.decode (buffer);
      buffer.getContext().eventDispatcher.endElement("lon", -1);
    
      buffer.getContext().eventDispatcher.startElement("lat", -1);
      lat = new OffsetLL_B12 ();
      lat.decode (buffer);
      buffer.getContext().eventDispatcher.endElement("lat", -1);
  }

  /**
   * Encodes this Java object using the specified PER encode buffer.
   */
  public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {

    // The write order here must mirror the PER decode order.
    if (lon != null) {
      buffer.getContext().eventDispatcher.startElement("lon", -1);
      lon.encode (buffer);
      buffer.getContext().eventDispatcher.endElement("lon", -1);
    }
    else {
      throw new Asn1MissingRequiredException ("lon");
    }

    if (lat != null) {
      buffer.getContext().eventDispatcher.startElement("lat", -1);
      lat.encode (buffer);
      buffer.getContext().eventDispatcher.endElement("lat", -1);
    }
    else {
      throw new Asn1MissingRequiredException ("lat");
    }

  }

  /**
   * Prints the value of this object in a readable (multi-line)
   * format.
   * @param _out Stream on which the value will be printed.
   * @param _varName Name of the variable associated with this object.
   * @param _level Indentation level
   */
  public void print (java.io.PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " {");

    // Printing tolerates null fields and simply omits them.
    if (lon != null) {
      lon.print (_out, "lon", _level+1);
    }
    if (lat != null) {
      lat.print (_out, "lat", _level+1);
    }
    indent (_out, _level);
    _out.println ("}");
  }

  /**
   * Prints the value of this object in a readable (multi-line)
   * format.
   * @param _sb StringBuilder on which the value will be printed.
   * @param _varName Name of the variable associated with this object.
   * @param _level Indentation level
   */
  public void print (StringBuilder _sb, String _varName, int _level) {
    indent (_sb, _level);
    _sb.append (_varName).append (" {\n");

    if (lon != null) {
      lon.print (_sb, "lon", _level+1);
    }
    if (lat != null) {
      lat.print (_sb, "lat", _level+1);
    }
    indent (_sb, _level);
    _sb.append ("}\n");
  }

  /**
   * Data members
   */
  protected OffsetLL_B12 lon;
  protected OffsetLL_B12 lat;

}
