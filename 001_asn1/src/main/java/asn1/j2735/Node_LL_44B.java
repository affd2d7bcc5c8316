/*
 * Holds a required pair of longitude and latitude offsets, each an OffsetLL_B22 limited to
 * -2097152..2097151 (the signed 22-bit range), and converts them to and from BER, PER and JSON and
 * to indented text. Every encoder throws Asn1MissingRequiredException when either field is null,
 * and the BER and JSON decoders throw it when either element is absent. Each decoder calls init
 * first, so an earlier value never survives a new decode, and a decode that fails midway leaves
 * only the fields read so far. The setters and the BER decoder both enforce the range.
 */
package asn1.j2735;

public class Node_LL_44B extends com.objsys.asn1j.runtime.Asn1Seq
{
  static {
    // Runs once when the class is initialized and passes the runtime the key and licence location
    // held in _DSRCRtkey.
    _setKey(_DSRCRtkey._rtkey);
    com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  private static final long serialVersionUID = 55L;

  /**
   * Null means not yet set, which is the state after init; encoding requires both to be non-null.
   */
  protected OffsetLL_B22 lon;
  protected OffsetLL_B22 lat;

  public String getAsn1TypeName () { return "Node-LL-44B"; }

  public Node_LL_44B()
  {
    init();
  }

  /**
   * Goes through the checked setters, so an out-of-range offset throws Asn1ConsVioException, and a
   * null argument fails when its value field is read.
   */
  public Node_LL_44B(OffsetLL_B22 lon_, OffsetLL_B22 lat_) throws com.objsys.asn1j.runtime.Asn1Exception
  {
    setLon(lon_);
    setLat(lat_);
  }

  /**
   * Each long is wrapped in a new OffsetLL_B22 by the long setters, so the same range check
   * applies.
   */
  public Node_LL_44B(long lon_, long lat_) throws com.objsys.asn1j.runtime.Asn1Exception
  {
    setLon(lon_);
    setLat(lat_);
  }

  public void init()
  {
    lon = null;
    lat = null;
  }

  /**
   * Compares field by field and treats two nulls as equal: two freshly built instances are equal,
   * but one with only lon set is not equal to one with nothing set.
   */
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (!(obj instanceof Node_LL_44B))
      return false;

    Node_LL_44B rhs = (Node_LL_44B)obj;

    if (lon == null) {
      if (rhs.lon != null)
        return false;
    }
    else if (!lon.equals(rhs.lon))
      return false;

    if (lat == null) {
      if (rhs.lat != null)
        return false;
    }
    else if (!lat.equals(rhs.lat))
      return false;

    return true;
  }

  /**
   * Starts at 1 and, for each non-null field, multiplies the running code by 31 and adds that
   * field's hash. With both fields null the result is 1; with only lon set to hash h it is 31 + h;
   * with both set it is 31*(31 + h) plus the lat hash.
   */
  public int hashCode()
  {
    int __code = 1;

    if (lon != null)
      __code = 31*__code + lon.hashCode();

    if (lat != null)
      __code = 31*__code + lat.hashCode();

    return __code;
  }

  /**
   * After super.clone, each non-null field is replaced with its own clone, so the copy holds
   * separate offset objects.
   */
  public Object clone() throws CloneNotSupportedException
  {
    Node_LL_44B obj = (Node_LL_44B)super.clone();

    if (lon != null)
      obj.lon = (OffsetLL_B22)lon.clone();

    if (lat != null)
      obj.lat = (OffsetLL_B22)lat.clone();

    return obj;
  }

  public OffsetLL_B22 getLon()
  {
    return lon;
  }

  /**
   * Stores only values in -2097152..2097151; anything else throws Asn1ConsVioException and leaves
   * lon unchanged, e.g. 2097151 is kept and 2097152 is rejected. value must not be null, because
   * its value field is read before anything else.
   */
  public void setLon(OffsetLL_B22 value) throws com.objsys.asn1j.runtime.Asn1Exception
  {
    if (!((value.value >= -2097152) && (value.value <= 2097151))) {
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
    }

    lon = value;
  }

  /**
   * Wraps the long before delegating, so the range check above still applies.
   */
  public void setLon(long value) throws com.objsys.asn1j.runtime.Asn1Exception
  {
    setLon(new OffsetLL_B22(value));
  }

  public OffsetLL_B22 getLat()
  {
    return lat;
  }

  /**
   * Same rule as setLon: outside -2097152..2097151 it throws and lat stays as it was.
   */
  public void setLat(OffsetLL_B22 value) throws com.objsys.asn1j.runtime.Asn1Exception
  {
    if (!((value.value >= -2097152) && (value.value <= 2097151))) {
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
    }

    lat = value;
  }

  public void setLat(long value) throws com.objsys.asn1j.runtime.Asn1Exception
  {
    setLat(new OffsetLL_B22(value));
  }

  public int getElementCount()
  {
    return 2;
  }

  /**
   * Index 0 is lon and index 1 is lat here and in getElementName; any other index returns null.
   */
  public Object getElementValue(int index)
  {
    switch(index) {
      case 0: return lon;
      case 1: return lat;
    }

    return null;
  }

  public String getElementName(int index)
  {
    switch(index) {
      case 0: return "lon";
      case 1: return "lat";
    }

    return null;
  }

  /**
   * Expects lon under context tag [0] followed by lat under [1]. When explicit is set, the
   * SEQUENCE tag is matched here and its length is used; otherwise implicitLength from the caller
   * bounds the contents.
   */
  public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    int llen = explicit ? matchTag(buffer,com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE) : implicitLength;

    init();
    // The context confines element matching to the llen bytes of this sequence.
    com.objsys.asn1j.runtime.Asn1BerDecodeContext _context = new com.objsys.asn1j.runtime.Asn1BerDecodeContext(buffer, llen);
    com.objsys.asn1j.runtime.IntHolder elemLen = new com.objsys.asn1j.runtime.IntHolder();
    // lon is required, so a missing first element, or one with another tag, throws instead of
    // being skipped.
    if (_context.matchElemTag((short)0x80,(short)0x0,0,elemLen,true)) {
      // The byte count before decoding lets the bytes consumed be compared with the length given
      // in the element header.
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement ("lon", -1);

      lon = new OffsetLL_B22();
      lon.decode(buffer, false, elemLen.value);
      // A decoded value outside -2097152..2097151 is rejected, which matches what the setters
      // allow.
      if (!((lon.value >= -2097152) && (lon.value <= 2097151))) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.lon.value", lon.value);
      }
      buffer.getContext().eventDispatcher.endElement ("lon", -1);
      int declen = buffer.getByteCount() - loffset_;

      // A header length that differs from the bytes consumed fails, e.g. a header saying 3 when
      // only 2 were read; a length of -9999 is exempt from this check.
      if ((declen != elemLen.value) && (elemLen.value != -9999))
        throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
    }
    else throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer, "lon");

    if (_context.matchElemTag((short)0x80,(short)0x0,1,elemLen,true)) {
      int loffset_1 = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement ("lat", -1);

      lat = new OffsetLL_B22();
      lat.decode(buffer, false, elemLen.value);
      if (!((lat.value >= -2097152) && (lat.value <= 2097151))) {
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.lat.value", lat.value);
      }
      buffer.getContext().eventDispatcher.endElement ("lat", -1);
      int declen_1 = buffer.getByteCount() - loffset_1;

      if ((declen_1 != elemLen.value) && (elemLen.value != -9999))
        throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
    }
    else throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer, "lat");

    // If bytes remain and the next tag is [0] or [1] again, the repeated element is reported; any
    // other trailing tag is left unread.
    if (!_context.expired()) {
      com.objsys.asn1j.runtime.Asn1Tag _tag = buffer.peekTag();

      if (_tag.equals((short)0x80,(short)0x0,0) ||
          _tag.equals((short)0x80,(short)0x0,1))
        throw new com.objsys.asn1j.runtime.Asn1UnexpectedElementException();
    }

    // When the sequence length came back as -9999, an end-of-contents tag must follow, and it is
    // consumed here.
    if (explicit) {
      if (llen == -9999) {
        matchTag(buffer,com.objsys.asn1j.runtime.Asn1Tag.EOC);
      }
    }
  }

  /**
   * Returns the total bytes written. Each element's header is written after its contents, and the
   * SEQUENCE header after both elements, so the buffer fills from the back; that is why lat is
   * encoded first, which leaves lon first in the output, as the decoder expects.
   */
  public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception
  {
    int _aal = 0;

    // Build the sequence
    if (lat != null) {
      buffer.getContext().eventDispatcher.startElement ("lat", -1);

      int len = lat.encode(buffer, false);
      // len already counts the contents, and adding the header size gives the element's full size,
      // e.g. 3 content bytes plus a 2-byte tag and length make 5.
      len += buffer.encodeTagAndLength((short)0x80,(short)0x0,1,len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement ("lat", -1);
    }
    else throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("lat");

    if (lon != null) {
      buffer.getContext().eventDispatcher.startElement ("lon", -1);

      int len_1 = lon.encode(buffer, false);
      len_1 += buffer.encodeTagAndLength((short)0x80,(short)0x0,0,len_1);
      _aal += len_1;
      buffer.getContext().eventDispatcher.endElement ("lon", -1);
    }
    else throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("lon");

    // The SEQUENCE header is added only when explicit is set, and its length is the sum of both
    // elements; implicit callers write their own tag.
    if (explicit) {
      _aal += buffer.encodeTagAndLength(com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, _aal);
    }

    return _aal;
  }

  /**
   * Accepts the two keys in either order inside one object. A repeated key throws
   * Asn1SetDuplicateException and an unknown key throws Asn1Exception. An empty {} skips the loop
   * and then fails the required checks at the end.
   */
  public void decode(com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
    init();

    // Slot 0 records that lon was seen and slot 1 records lat, so a key given twice can be caught.
    boolean[] elementKeysPresent_ = new boolean[2];

    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      for (;;) {
        String current_json_identifier = buffer.readString();

        buffer.readCharacter(':');

        if (current_json_identifier.equals("lon")) {
          if (elementKeysPresent_[0])
            throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("lon");
          elementKeysPresent_[0] = true;
          lon = new OffsetLL_B22();
          lon.decode(buffer);
        }
        else if (current_json_identifier.equals("lat")) {
          if (elementKeysPresent_[1])
            throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("lat");
          elementKeysPresent_[1] = true;
          lat = new OffsetLL_B22();
          lat.decode(buffer);
        }
        else {
          throw new com.objsys.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        // A comma means another key follows; anything else ends the loop, and the closing brace
        // must come next.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      }
    }
    buffer.readCharacter('}');

    // Absence can only be judged after the closing brace, because the keys may arrive in any
    // order.
    if (lon == null)
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("lon");
    if (lat == null)
      throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("lat");
  }

  /**
   * Writes lon, then a comma, an indent and lat. lon is written before lat is checked, so a null
   * lat throws after part of the object has already been output.
   */
  public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream) throws java.io.IOException
  {
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    if (lon != null) {
      outstream.write('\"');
      outstream.write("lon");
      outstream.write("\":");

      lon.encode(outstream);
    } else throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("lon");

    if (lat != null) {
      outstream.write(',');

      outstream.indent();
      outstream.write('\"');
      outstream.write("lat");
      outstream.write("\":");

      lat.encode(outstream);
    } else throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("lat");

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  /**
   * Reads lon and then lat in fixed order with no presence test, mirroring the PER encoder;
   * changing the order on one side only would misread both values.
   */
  public void decode(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    init();

    buffer.getContext().eventDispatcher.startElement ("lon", -1);

    lon = new OffsetLL_B22();
    lon.decode(buffer);
    buffer.getContext().eventDispatcher.endElement ("lon", -1);

    buffer.getContext().eventDispatcher.startElement ("lat", -1);

    lat = new OffsetLL_B22();
    lat.decode(buffer);
    buffer.getContext().eventDispatcher.endElement ("lat", -1);
  }

  /**
   * The lon-then-lat order must stay the same as in the PER decoder.
   */
  public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    if (lon != null) {
      buffer.getContext().eventDispatcher.startElement ("lon", -1);

      lon.encode(buffer);
      buffer.getContext().eventDispatcher.endElement ("lon", -1);
    }
    else throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("lon");

    if (lat != null) {
      buffer.getContext().eventDispatcher.startElement ("lat", -1);

      lat.encode(buffer);
      buffer.getContext().eventDispatcher.endElement ("lat", -1);
    }
    else throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("lat");
  }

  /**
   * Prints the name and an opening brace, then each non-null field one level deeper, then the
   * closing brace; a null field is left out instead of raising an error, unlike in the encoders.
   */
  public void print(java.io.PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    _out.println(_varName + " {");

    if (lon != null)
      lon.print(_out, "lon", _level + 1);

    if (lat != null)
      lat.print(_out, "lat", _level + 1);

    indent(_out, _level);
    _out.println("}");
  }

  /**
   * Same layout as the PrintWriter version, built in _sb with explicit newlines.
   */
  public void print(StringBuilder _sb, String _varName, int _level)
  {
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");

    if (lon != null)
      lon.print(_sb, "lon", _level + 1);

    if (lat != null)
      lat.print(_sb, "lat", _level + 1);

    indent(_sb, _level);
    _sb.append("}\n");
  }
}
