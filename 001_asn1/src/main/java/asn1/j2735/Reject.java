/*
 * Models a reject message with three fields (a packet number, a reject type and an optional
 * alternate request) and converts it to and from BER, PER and JSON through the ASN.1 runtime.
 * Every decode method first calls init to clear the fields and then fills them in wire order. The
 * BER and PER forms need Packet_nbr and Type and mark the optional field by a tag or a leading
 * presence bit. The JSON form accepts members in any order. Packet_nbr is checked against 0 to
 * 4294967295 when it is set, decoded or encoded, except by the PER encoder, which passes those
 * bounds to the runtime.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * The fields are null until a constructor, setter or decode method fills them, so any instance may
 * have missing required fields until it is encoded.
 */
public class Reject extends Asn1Seq {
  private static final long serialVersionUID = 55L;

  static {
    // Runs once when the class is initialized, so the runtime key and licence location from
    // _ISO15784_2Rtkey are registered before any instance is built or encoded.
    _setKey(_ISO15784_2Rtkey._rtkey);
    Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() {
    return "Reject";
  }

  /**
   * Required; held as Asn1Integer and kept within 0 to 4294967295, the unsigned 32-bit range.
   */
  protected Asn1Integer datexReject_Packet_nbr;

  /**
   * Required; every encoder throws Asn1MissingRequiredException while this is null.
   */
  protected RejectType datexReject_Type;

  /**
   * Optional; null means absent, which drives the PER presence bit and the skipping of tag [2] and
   * the JSON member.
   */
  protected AlternateRequest datexReject_AlternateRequest;

  public Reject() {
    init();
  }

  /**
   * Runs the range check through the setter, so a null or out-of-range packet number throws before
   * the object is built.
   */
  public Reject(
      Asn1Integer datexReject_Packet_nbr_,
      RejectType datexReject_Type_,
      AlternateRequest datexReject_AlternateRequest_)
        throws Asn1Exception {
    setDatexReject_Packet_nbr(datexReject_Packet_nbr_);
    setDatexReject_Type(datexReject_Type_);
    setDatexReject_AlternateRequest(datexReject_AlternateRequest_);
  }

  /**
   * Leaves datexReject_AlternateRequest at its default null, so the optional field is absent.
   */
  public Reject(Asn1Integer datexReject_Packet_nbr_, RejectType datexReject_Type_)
        throws Asn1Exception {
    setDatexReject_Packet_nbr(datexReject_Packet_nbr_);
    setDatexReject_Type(datexReject_Type_);
  }

  /**
   * Wraps the long in a new Asn1Integer through the long setter; a value of -1 or 4294967296
   * throws Asn1ConsVioException.
   */
  public Reject(
      long datexReject_Packet_nbr_,
      RejectType datexReject_Type_,
      AlternateRequest datexReject_AlternateRequest_)
        throws Asn1Exception {
    setDatexReject_Packet_nbr(datexReject_Packet_nbr_);
    setDatexReject_Type(datexReject_Type_);
    setDatexReject_AlternateRequest(datexReject_AlternateRequest_);
  }

  public Reject(long datexReject_Packet_nbr_, RejectType datexReject_Type_)
        throws Asn1Exception {
    setDatexReject_Packet_nbr(datexReject_Packet_nbr_);
    setDatexReject_Type(datexReject_Type_);
  }

  
  /**
   * Called at the start of each decode so that a field left out by the input never keeps a value
   * from an earlier decode.
   */
  public void init() {
    datexReject_Packet_nbr = null;
    datexReject_Type = null;
    datexReject_AlternateRequest = null;
  }

  
  /**
   * Two fields match when both are null or when equals on the left one returns true, so a missing
   * optional field equals only another missing one.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof Reject)) {
      return false;
    }

    Reject rhs = (Reject)obj;

    if (datexReject_Packet_nbr == null) {
      if (rhs.datexReject_Packet_nbr != null) {
        return false;
      }
    } else {
      if (!datexReject_Packet_nbr.equals(rhs.datexReject_Packet_nbr)) {
        return false;
      }
    }

    if (datexReject_Type == null) {
      if (rhs.datexReject_Type != null) {
        return false;
      }
    } else {
      if (!datexReject_Type.equals(rhs.datexReject_Type)) {
        return false;
      }
    }

    if (datexReject_AlternateRequest == null) {
      if (rhs.datexReject_AlternateRequest != null) {
        return false;
      }
    } else {
      if (!datexReject_AlternateRequest.equals(rhs.datexReject_AlternateRequest)) {
        return false;
      }
    }

    return true;
  }

  
  /**
   * Null fields are skipped rather than hashed as zero; with all fields null the result stays 1,
   * and with only Packet_nbr set it is 31 plus that field's hash.
   */
  @Override
  public int hashCode() {
    int __code = 1;

    if (datexReject_Packet_nbr != null) {
      __code = 31 * __code + datexReject_Packet_nbr.hashCode();
    }

    if (datexReject_Type != null) {
      __code = 31 * __code + datexReject_Type.hashCode();
    }

    if (datexReject_AlternateRequest != null) {
      __code = 31 * __code + datexReject_AlternateRequest.hashCode();
    }

    return __code;
  }

  
  /**
   * Each non-null field is replaced by its own clone, so later changes to the copy's field objects
   * do not reach this instance.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    Reject obj = null;

    obj = (Reject)super.clone();

    if (datexReject_Packet_nbr != null) {
      obj.datexReject_Packet_nbr = (Asn1Integer)datexReject_Packet_nbr.clone();
    }

    if (datexReject_Type != null) {
      obj.datexReject_Type = (RejectType)datexReject_Type.clone();
    }

    if (datexReject_AlternateRequest != null) {
      obj.datexReject_AlternateRequest =
        (AlternateRequest)datexReject_AlternateRequest.clone();
    }

    return obj;
  }

  public Asn1Integer getDatexReject_Packet_nbr() {
    return datexReject_Packet_nbr;

  }

  /**
   * The argument must not be null, because its value field is read directly; 4294967295 is
   * accepted and 4294967296 throws.
   */
  public void setDatexReject_Packet_nbr(Asn1Integer value)
    throws Asn1Exception {
    if (value.value >= 0 &&
        value.value <= 4294967295L) {
       this.datexReject_Packet_nbr = value;
    } else {
       throw new Asn1ConsVioException("value.value", value.value);
    }
   }

  /**
   * Builds a new Asn1Integer so the same range check applies to plain longs.
   */
  public void setDatexReject_Packet_nbr(long value)
    throws Asn1Exception {
    setDatexReject_Packet_nbr(new Asn1Integer(value));

  }

  public RejectType getDatexReject_Type() {
    return datexReject_Type;

  }

  public void setDatexReject_Type(RejectType value) {
    datexReject_Type = value;
  }

  public AlternateRequest getDatexReject_AlternateRequest() {
    return datexReject_AlternateRequest;

  }

  public void setDatexReject_AlternateRequest(AlternateRequest value) {
    datexReject_AlternateRequest = value;

  }

  /**
   * Presence here means only that the field is non-null.
   */
  public boolean hasDatexReject_AlternateRequest() {
    if (datexReject_AlternateRequest != null) {
      return true;
    }
    else {
      return false;
    }
  }

  public int getElementCount() {
    return 3;
  }

  /**
   * Indexes follow wire order (0 Packet_nbr, 1 Type, 2 AlternateRequest); any other index returns
   * null instead of throwing.
   */
  public Object getElementValue(int _index) {
    switch (_index) {
    case 0:
      return datexReject_Packet_nbr;
    case 1:
      return datexReject_Type;
    case 2:
      return datexReject_AlternateRequest;
    default:
      return null;
    }
  }

  /**
   * Returns the hyphenated ASN.1 names, the same strings used as keys by the JSON methods.
   */
  public String getElementName(int _index) {
    switch (_index) {
    case 0:
      return "datexReject-Packet-nbr";
    case 1:
      return "datexReject-Type";
    case 2:
      return "datexReject-AlternateRequest";
    default:
      return null;
    }
  }

  /**
   * Reads tags [0], [1] and [2] in that order, with [2] optional. A tag out of place or an unknown
   * tag left inside the sequence is reported.
   */
  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean consumeTag, int implicitLength)
    throws Asn1Exception, IOException {
    // With consumeTag false the caller has already read the outer tag and passes its length in
    // implicitLength.
    int llen = consumeTag ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();

    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    
    // Context class with primitive form, so the integer content follows tag [0] directly and is
    // decoded with consumeTag false.
    if (_context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
    
      int loffset_ = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("datexReject_Packet_nbr", -1);

      datexReject_Packet_nbr = new Asn1Integer();
      datexReject_Packet_nbr.decode(buffer, false, elemLen.value);

      // Applies the same 0 to 4294967295 rule as the setter, because decoding writes the field
      // directly.
      if (!(datexReject_Packet_nbr.value >= 0 &&
           datexReject_Packet_nbr.value <= 4294967295L)) {
        throw new Asn1ConsVioException("this.datexReject_Packet_nbr.value",
 datexReject_Packet_nbr.value);
      }

      buffer.invokeCharacters(datexReject_Packet_nbr.toString());

      buffer.getContext().eventDispatcher.endElement("datexReject_Packet_nbr", -1);

      // Bytes consumed must equal the declared element length unless that length is indefinite;
      // for example a declared length of 4 with 3 bytes read throws Asn1InvalidLengthException.
      int declen = buffer.getByteCount() - loffset_;

      if (declen != elemLen.value && elemLen.value != Asn1Type.INDEFINITE_LENGTH) {
        throw new Asn1InvalidLengthException();
      }

    } else {
      throw new Asn1MissingRequiredException(buffer, "datexReject_Packet_nbr");
    }

    // Constructed form, so tag [1] wraps the type's own tag, which is why the inner decode is
    // called with consumeTag true.
    if (_context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
    
      int loffset_1 = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("datexReject_Type", -1);

      datexReject_Type = new RejectType();
      datexReject_Type.decode(buffer, true, elemLen.value);

      buffer.getContext().eventDispatcher.endElement("datexReject_Type", -1);

      int declen1 = buffer.getByteCount() - loffset_1;

      if (declen1 != elemLen.value && elemLen.value != Asn1Type.INDEFINITE_LENGTH) {
        throw new Asn1InvalidLengthException();
      }

      // An indefinite-length wrapper ends with its own end-of-contents marker, which must be read
      // here or it would be taken as the next element.
      if (elemLen.value == Asn1Type.INDEFINITE_LENGTH) {
        matchTag(buffer, Asn1Tag.EOC);
      }

    } else {
      throw new Asn1MissingRequiredException(buffer, "datexReject_Type");
    }

    // Optional element: when tag [2] is not next, the field stays null from init and decoding goes
    // on.
    if (_context.matchElemTag((short)128, (short)32, 2, elemLen, true)) {
    
      int loffset_2 = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("datexReject_AlternateRequest", -1);

      datexReject_AlternateRequest = new AlternateRequest();
      datexReject_AlternateRequest.decode(buffer, true, elemLen.value);

      buffer.getContext().eventDispatcher.endElement("datexReject_AlternateRequest", -1);

      int declen2 = buffer.getByteCount() - loffset_2;

      if (declen2 != elemLen.value && elemLen.value != Asn1Type.INDEFINITE_LENGTH) {
        throw new Asn1InvalidLengthException();
      }

      if (elemLen.value == Asn1Type.INDEFINITE_LENGTH) {
        matchTag(buffer, Asn1Tag.EOC);
      }

    }

    // Bytes left inside the sequence after the last element are an error either way.
    if (!_context.expired()) {
      
      Asn1Tag _tag = buffer.peekTag();

      // A known tag left over means the elements arrived out of order or repeated; any other tag
      // is an element this type does not define.
      if (_tag.equals((short)128, (short)0, 0) ||
          _tag.equals((short)128, (short)32, 1) ||
          _tag.equals((short)128, (short)32, 2)) {
        throw new Asn1SeqOrderException();
      } else {
        throw new Asn1UnexpectedElementException();
      }
    }

    // The outer end-of-contents marker belongs to this call only when it read the sequence tag
    // itself.
    if (consumeTag && llen == Asn1Type.INDEFINITE_LENGTH) {
      matchTag(buffer, Asn1Tag.EOC);
    }
  }

  /**
   * Returns the total bytes written. Elements are encoded last to first and each tag and length
   * after its content, so the buffer fills from its end and reads forward as [0], [1], [2].
   * Because Type is handled before Packet_nbr, a message missing both reports Type as missing.
   */
  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0;

    
    // The length from the inner encode covers the inner tag too, so the [2] wrapper's length
    // counts the whole explicitly tagged value.
    if (datexReject_AlternateRequest != null) {
      
      buffer.getContext().eventDispatcher.startElement("datexReject_AlternateRequest", -1);

      int len = datexReject_AlternateRequest.encode(buffer, true);

      len += buffer.encodeTagAndLength((short)128, (short)32, 2, len);
      _aal += len;

      buffer.getContext().eventDispatcher.endElement("datexReject_AlternateRequest", -1);
    }

    
    if (datexReject_Type != null) {
      
      buffer.getContext().eventDispatcher.startElement("datexReject_Type", -1);

      int len = datexReject_Type.encode(buffer, true);

      len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
      _aal += len;

      buffer.getContext().eventDispatcher.endElement("datexReject_Type", -1);
    } else {
      throw new Asn1MissingRequiredException("datexReject_Type");
    }

    
    // The integer is encoded with its own tag left out, and the [0] tag and length added next give
    // the implicit form read by decode.
    if (datexReject_Packet_nbr != null) {
      
      buffer.getContext().eventDispatcher.startElement("datexReject_Packet_nbr", -1);

      if (!(datexReject_Packet_nbr.value >= 0 &&
           datexReject_Packet_nbr.value <= 4294967295L)) {
        throw new Asn1ConsVioException("this.datexReject_Packet_nbr.value",
 datexReject_Packet_nbr.value);
      }

      int len = datexReject_Packet_nbr.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
      _aal += len;

      buffer.getContext().eventDispatcher.endElement("datexReject_Packet_nbr", -1);
    } else {
      throw new Asn1MissingRequiredException("datexReject_Packet_nbr");
    }

    // When explicit is false the caller writes the outer tag, matching decode with consumeTag
    // false.
    if (explicit) {
      _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    }

    return _aal;
  }

  /**
   * Accepts members in any order but each at most once. Unknown names throw, and the required
   * members are checked only after the closing brace, so an empty object fails on Packet_nbr.
   */
  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    String current_json_identifier; 
    // One flag per element, by the same indexes as getElementValue, used to reject a repeated key.
    boolean[] elementKeysPresent_ = new boolean[3]; 

    // Read the opening brace; an empty object has no members.
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      // We've already checked it's not a close bracket
      do  {
        // Read the name of the member.
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        
        if (current_json_identifier.equals("datexReject-Packet-nbr")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("datexReject-Packet-nbr");
          }
          elementKeysPresent_[0] = true;

          datexReject_Packet_nbr = new Asn1Integer();
          datexReject_Packet_nbr.decode(buffer);
          if (!(datexReject_Packet_nbr.value >= 0 &&
               datexReject_Packet_nbr.value <= 4294967295L)) {
            throw new Asn1ConsVioException("datexReject_Packet_nbr.value", datexReject_Packet_nbr.value);
          }

        } else if (current_json_identifier.equals("datexReject-Type")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("datexReject-Type");
          }
          elementKeysPresent_[1] = true;
          datexReject_Type = new RejectType();
          datexReject_Type.decode(buffer);
        } else  if (current_json_identifier.equals("datexReject-AlternateRequest")) {
          if (elementKeysPresent_[2]) {
            throw new Asn1SetDuplicateException("datexReject-AlternateRequest");
          }
          elementKeysPresent_[2] = true;
          // A JSON null for the optional member is read and leaves the field null, the same as
          // leaving the member out.
          if ( buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            datexReject_AlternateRequest = new AlternateRequest();
            datexReject_AlternateRequest.decode(buffer);
          }
        } else {
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }

         // Check if there is another element.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      } while (true);
    }
    buffer.readCharacter('}');

    // Required members are checked after parsing so that their order in the object does not
    // matter.
    if (datexReject_Packet_nbr == null) {
      throw new Asn1MissingRequiredException("datexReject-Packet-nbr");
    }

    if (datexReject_Type == null) {
      throw new Asn1MissingRequiredException("datexReject-Type");
    }

  }

  /**
   * Packet_nbr is written first with no leading comma; because a missing one throws, each later
   * member can always start with a comma. A throw leaves the opening brace and any earlier members
   * already written to the stream.
   */
  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    
    if (datexReject_Packet_nbr != null) {
      outstream.write('"');
      outstream.write("datexReject-Packet-nbr");
      outstream.write("\":");
      
            if (!(datexReject_Packet_nbr.value >= 0 &&
           datexReject_Packet_nbr.value <= 4294967295L)) {
       throw new Asn1ConsVioException("datexReject_Packet_nbr.value", datexReject_Packet_nbr.value);
      }

      datexReject_Packet_nbr.encode(outstream);
    } else {
      throw new Asn1MissingRequiredException("datexReject-Packet-nbr");
    }

    // Type is written after Packet_nbr and must be present.
    if (datexReject_Type != null) {
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("datexReject-Type");
      outstream.write("\":");
    
      datexReject_Type.encode(outstream);
    } else {
      throw new Asn1MissingRequiredException("datexReject-Type");
    }

    // An absent optional member is left out entirely rather than written as JSON null.
    if (datexReject_AlternateRequest != null) {
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("datexReject-AlternateRequest");
      outstream.write("\":");
    
      datexReject_AlternateRequest.encode(outstream);
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  
  /**
   * Reads the single presence bit for the optional field first, then the fields in declaration
   * order, which must mirror encode exactly because PER has no tags to resync on.
   */
  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();

    boolean datexReject_AlternateRequestPresent = buffer.decodeBit("datexReject_AlternateRequestPresent");

    buffer.getContext().eventDispatcher.startElement("datexReject_Packet_nbr", -1);
      datexReject_Packet_nbr = new Asn1Integer();
      // Decoded as a constrained whole number in 0 to 4294967295, so the bounds come from the
      // runtime rather than a separate check.
      datexReject_Packet_nbr.decode(buffer, 0 , 4294967295L );

    buffer.invokeCharacters(datexReject_Packet_nbr.toString());

    buffer.getContext().eventDispatcher.endElement("datexReject_Packet_nbr", -1);

    buffer.getContext().eventDispatcher.startElement("datexReject_Type", -1);
      datexReject_Type = new RejectType();
      datexReject_Type.decode(buffer);

    buffer.getContext().eventDispatcher.endElement("datexReject_Type", -1);

    if (datexReject_AlternateRequestPresent) {
      buffer.getContext().eventDispatcher.startElement("datexReject_AlternateRequest", -1);
      datexReject_AlternateRequest = new AlternateRequest();
      datexReject_AlternateRequest.decode(buffer);

      buffer.getContext().eventDispatcher.endElement("datexReject_AlternateRequest", -1);

    } else {
      datexReject_AlternateRequest = null;
    }

  }

  
  /**
   * The order of bit and fields is fixed and must match the PER decode above.
   */
  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Exactly one bit, true when the optional field is set; it is written before any field so the
    // decoder knows whether to read AlternateRequest.
    buffer.encodeBit((datexReject_AlternateRequest != null), null);


    if (datexReject_Packet_nbr != null) {

      buffer.getContext().eventDispatcher.startElement("datexReject_Packet_nbr", -1);

      // The runtime encodes the value against the same bounds the decoder uses; both sides must
      // use identical bounds or the bit layout differs.
      datexReject_Packet_nbr.encode(buffer, 0 , 4294967295L );

      buffer.getContext().eventDispatcher.endElement("datexReject_Packet_nbr", -1);
    } else {
      throw new Asn1MissingRequiredException("datexReject_Packet_nbr");
    }

    if (datexReject_Type != null) {

      buffer.getContext().eventDispatcher.startElement("datexReject_Type", -1);

      datexReject_Type.encode(buffer);

      buffer.getContext().eventDispatcher.endElement("datexReject_Type", -1);
    } else {
      throw new Asn1MissingRequiredException("datexReject_Type");
    }

    if (datexReject_AlternateRequest != null) {

      buffer.getContext().eventDispatcher.startElement("datexReject_AlternateRequest", -1);

      datexReject_AlternateRequest.encode(buffer);

      buffer.getContext().eventDispatcher.endElement("datexReject_AlternateRequest", -1);
    }

  }

  /**
   * Writes a nested text dump with fields at _level + 1 and skips null fields, so output is valid
   * even for a partly filled object.
   */
  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");

    if (datexReject_Packet_nbr != null) {
      datexReject_Packet_nbr.print(_out, "datexReject_Packet_nbr", _level +1);
    }

    if (datexReject_Type != null) {
      datexReject_Type.print(_out, "datexReject_Type", _level +1);
    }

    if (datexReject_AlternateRequest != null) {
      datexReject_AlternateRequest.print(_out, "datexReject_AlternateRequest", _level +1);
    }

    indent(_out, _level);
    _out.println("}");
  }

  /**
   * Same layout as the PrintWriter version, appended to a StringBuilder with explicit newlines.
   */
  @Override
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");

    if (datexReject_Packet_nbr != null) {
      datexReject_Packet_nbr.print(_sb, "datexReject_Packet_nbr", _level +1);
    }

    if (datexReject_Type != null) {
      datexReject_Type.print(_sb, "datexReject_Type", _level +1);
    }

    if (datexReject_AlternateRequest != null) {
      datexReject_AlternateRequest.print(_sb, "datexReject_AlternateRequest", _level +1);
    }

    indent(_sb, _level);
    _sb.append("}\n");
  }

}
