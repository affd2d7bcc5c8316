/*
 * Holds a two-field SEQUENCE, a PositionConfidence named pos and an ElevationConfidence named
 * elevation, and converts it to and from BER, PER and JSON. Each decode path starts with init,
 * reads pos before elevation, and throws Asn1MissingRequiredException when either is absent. The
 * encoders throw the same exception for a null field, while the constructors, setters, equals,
 * hashCode, clone and print all accept null. Each field's bytes or text are produced and parsed by
 * its own enum class. BER and PER calls are bracketed by startElement and endElement events that
 * carry the field name.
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

public class PositionConfidenceSet extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    Asn1Type._setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() {
    return "PositionConfidenceSet";
  }

  /**
   * This field is REQUIRED for this type.
   */
  protected PositionConfidence pos = null;
  /**
   * This field is REQUIRED for this type.
   */
  protected ElevationConfidence elevation = null;

  /**
   * Default constructor
   */
  public PositionConfidenceSet() {
    // Leaves both fields null, so the object cannot be encoded until both setters have been
    // called.
    init();
  }

  /**
   * Constructor for sequence
   *
   * @param pos_       must be non-null
   * @param elevation_ must be non-null
   */
  public PositionConfidenceSet(PositionConfidence pos_, ElevationConfidence elevation_) {
    // Stores the arguments as given. Null is not rejected here, only later at encode time.
    setPos(pos_);
    setElevation(elevation_);
  }

  /**
   * Initializing method, resets all elements to null.
   */
  public void init() {
    // Runs at the start of every decode, so values from earlier use never survive. A decode that
    // fails partway can still leave pos set.
    pos = null;
    elevation = null;
  }

  /**
   * equals function, also checks equality of all low level data elements.
   *
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object obj) {
    // Two instances are equal when each field is null in both or equal by that field's own equals.
    // Subclass instances also pass the instanceof test.
    if (this == obj) return true;
    if (!(obj instanceof PositionConfidenceSet)) return false;
    PositionConfidenceSet rhs = (PositionConfidenceSet) obj;

    if (pos != null) {
      if (!pos.equals(rhs.pos)) return false;
    } else {
      if (rhs.pos != null) return false;
    }

    if (elevation != null) {
      if (!elevation.equals(rhs.elevation)) return false;
    } else {
      if (rhs.elevation != null) return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and skips null fields; for example, both fields null gives 1, and only pos set
    // gives 31 + pos.hashCode().
    int __code = 1;

    if (pos != null) {
      __code = 31 * __code + pos.hashCode();
    }

    if (elevation != null) {
      __code = 31 * __code + elevation.hashCode();
    }

    return __code;
  }

  /**
   * This method will do a bitwise clone.
   * All member variables recursively clone if applicable.
   *
   * @return Deep clone of class
   * @see java.lang.Object#clone()
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    // super.clone copies only the references, so each non-null field is then cloned. This keeps
    // the copy from sharing enum objects with the original.
    PositionConfidenceSet obj = (PositionConfidenceSet) super.clone();

    if (pos != null) {
      obj.pos = (PositionConfidence) pos.clone();
    }

    if (elevation != null) {
      obj.elevation = (ElevationConfidence) elevation.clone();
    }

    return obj;
  }

  public PositionConfidence getPos() {
    return pos;
  }

  public void setPos(PositionConfidence value) {
    pos = value;
  }

  public ElevationConfidence getElevation() {
    return elevation;
  }

  public void setElevation(ElevationConfidence value) {
    elevation = value;
  }

  /**
   * The count is fixed at 2, matching index 0 for pos and index 1 for elevation. The two accessors
   * below return null for any other index.
   */
  public int getElementCount() {
    return 2;
  }

  public Object getElementValue(int index) {
    switch (index) {
      case 0:
        return pos;
      case 1:
        return elevation;
      default:
        return null;
    }
  }

  public String getElementName(int index) {
    switch (index) {
      case 0:
        return "pos";
      case 1:
        return "elevation";
      default:
        return null;
    }
  }

  // Decode Methods
  @SuppressWarnings("unused")
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // When explicit is set, matchTag consumes the SEQUENCE tag and returns its length. Otherwise
    // the caller has already read the header and passes the length in.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    // The context bounds element matching to llen bytes, which lets the check further down tell
    // whether the sequence body has been used up.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    int loffset_;
    int declen;
    // Elements are matched as context-specific primitive tags, [0] for pos and [1] for elevation,
    // in strict order. If elevation arrives first, the error reports pos as missing.
    if (!_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      throw new Asn1MissingRequiredException(buffer, "pos");
    } else {
      loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("pos", -1);
      // matchElemTag has already consumed the tag, so the value is read implicitly with elemLen as
      // its length.
      int tval = buffer.decodeEnumValue(PositionConfidence.TAG, false, elemLen.value);
      pos = PositionConfidence.valueOf(tval);
      buffer.invokeCharacters(pos.toString());
      buffer.getContext().eventDispatcher.endElement("pos", -1);

      // Compares the bytes actually consumed with the declared length, so a value shorter or
      // longer than its header fails.
      declen = buffer.getByteCount() - loffset_;
      // -9999 marks an indefinite length
      if (declen != elemLen.value && elemLen.value != -9999) {
        throw new Asn1InvalidLengthException();
      }
      if (!_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
        throw new Asn1MissingRequiredException(buffer, "elevation");
      } else {
        loffset_ = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("elevation", -1);
        int tval1 = buffer.decodeEnumValue(ElevationConfidence.TAG, false, elemLen.value);
        elevation = ElevationConfidence.valueOf(tval1);
        buffer.invokeCharacters(elevation.toString());
        buffer.getContext().eventDispatcher.endElement("elevation", -1);

        declen = buffer.getByteCount() - loffset_;
        if (declen != elemLen.value && elemLen.value != -9999) {
          throw new Asn1InvalidLengthException();
        }
        // Leftover bytes in the body that start with tag [0] or [1] mean a repeated field and are
        // rejected. Other tags are not read here.
        if (!_context.expired()) {
          Asn1Tag _tag = buffer.peekTag();
          if ((_tag.equals((short) 0x80, (short) 0, 0)) ||
              (_tag.equals((short) 0x80, (short) 0, 1))) {
            throw new Asn1UnexpectedElementException();
          }
        }
        // An explicit sequence with indefinite length ends in an end-of-contents marker, which
        // must be consumed here.
        if (explicit && llen == -9999) {
          matchTag(buffer, Asn1Tag.EOC);
        }
        return;
      }
    }
  }

  @SuppressWarnings("unused")
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0;
    int _aalTmp;

    if (elevation != null) {
      buffer.getContext().eventDispatcher.startElement("elevation", -1);
      _aalTmp = elevation.encode(buffer, false);
      _aalTmp += buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, _aalTmp);
      _aal += _aalTmp;
      buffer.getContext().eventDispatcher.endElement("elevation", -1);

      if (pos != null) {
        buffer.getContext().eventDispatcher.startElement("pos", -1);
        _aalTmp = pos.encode(buffer, false);
        _aalTmp += buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, _aalTmp);
        _aal += _aalTmp;
        buffer.getContext().eventDispatcher.endElement("pos", -1);

      } else {
        throw new Asn1MissingRequiredException("pos");
      }
      if (explicit) {
        // The SEQUENCE header covers everything counted in _aal, so it is added last.
        _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
      }
      return _aal;
    } else {
      throw new Asn1MissingRequiredException("elevation");
    }
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    String current_json_identifier;
    // Index 0 tracks pos and index 1 tracks elevation, so a key seen twice throws
    // Asn1SetDuplicateException.
    boolean[] elementKeysPresent_ = new boolean[2];
    buffer.readCharacter('{');
    // An empty object skips the loop and then fails the required-field checks below.
    if (buffer.nextCharacterIsNot('}')) {
      do {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("pos")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("pos");
          }
          elementKeysPresent_[0] = true;
          // A name outside PositionConfidence's list becomes -999 and is rejected by valueOf.
          pos = PositionConfidence.valueOf(PositionConfidence.parseJSONValue(buffer.readString()));
        } else if (current_json_identifier.equals("elevation")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("elevation");
          }
          elementKeysPresent_[1] = true;
          elevation = ElevationConfidence.valueOf(ElevationConfidence.parseJSONValue(buffer.readString()));
        } else {
          // Any key other than pos or elevation aborts the decode.
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        // A comma means another key follows. Anything else ends the loop, and that character must
        // then be the closing brace.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      } while (true);
    }
    buffer.readCharacter('}');
    // Keys may appear in either order in the input; only their presence is checked here.
    if (this.pos == null) throw new Asn1MissingRequiredException("pos");
    if (this.elevation == null) throw new Asn1MissingRequiredException("elevation");

  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // Output has the form {"pos":"a5m","elevation":...}, with indent calls inserting the stream's
    // layout before each key and before the closing brace.
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    // The null check comes after the opening brace and indent, so a missing pos leaves those
    // characters already written to the stream.
    if (pos == null) throw new Asn1MissingRequiredException("pos");
    outstream.write('\"');
    outstream.write("pos");
    outstream.write("\":");
    pos.encode(outstream);
    if (elevation == null) throw new Asn1MissingRequiredException("elevation");
    outstream.write(',');
    outstream.indent();
    outstream.write('\"');
    outstream.write("elevation");
    outstream.write("\":");
    elevation.encode(outstream);
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  @SuppressWarnings("unused")
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    int tval;

    init();

    // In PER the two enum indexes are read back to back in declaration order, with no tags or
    // lengths, so this method must mirror the PER encode exactly.
    buffer.getContext().eventDispatcher.startElement("pos", -1);
    tval = PositionConfidence.decodeEnumValue(buffer);
    pos = PositionConfidence.valueOf(tval);
    buffer.getContext().eventDispatcher.endElement("pos", -1);

    buffer.getContext().eventDispatcher.startElement("elevation", -1);
    tval = ElevationConfidence.decodeEnumValue(buffer);
    elevation = ElevationConfidence.valueOf(tval);
    buffer.getContext().eventDispatcher.endElement("elevation", -1);

  }

  // Encode Methods
  @SuppressWarnings("unused")
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Writes pos and then elevation, matching the order PER decode reads them. A null elevation
    // throws after pos has already been written.
    if (pos != null) {
      buffer.getContext().eventDispatcher.startElement("pos", -1);
      pos.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("pos", -1);
    } else {
      throw new Asn1MissingRequiredException("pos");
    }

    if (elevation != null) {
      buffer.getContext().eventDispatcher.startElement("elevation", -1);
      elevation.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("elevation", -1);
    } else {
      throw new Asn1MissingRequiredException("elevation");
    }
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Null fields are left out, so a partly set object prints only its present fields inside the
    // braces. Child fields are indented one level deeper.
    indent(_out, _level);
    _out.println(_varName + " {");

    if (pos != null) {
      pos.print(_out, "pos", _level + 1);
    }
    if (elevation != null) {
      elevation.print(_out, "elevation", _level + 1);
    }

    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _sb, String _varName, int _level) {
    // Builds the same text as the PrintWriter version, appending each line to _sb with a trailing
    // newline.
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");

    if (pos != null) {
      pos.print(_sb, "pos", _level + 1);
    }
    if (elevation != null) {
      elevation.print(_sb, "elevation", _level + 1);
    }

    indent(_sb, _level);
    _sb.append("}\n");
  }

}
