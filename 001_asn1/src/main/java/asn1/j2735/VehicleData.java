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
 * This DF contains data specific to the vehicle such as dimensional values and vehicle mass.
 **/

public class VehicleData extends Asn1Seq {

  static {
    Asn1Type._setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   * The vehicle height. Max value is 127.
   **/
  protected VehicleHeight height;

  /**
   * The front and rear bumper heights.
   **/
  protected BumperHeights bumpers;

  /**
   * The mass of the vehicle, in the range 0 to 255.
   **/
  protected VehicleMass mass;

  /**
   * The trailer weight, in the range 0 to 64255.
   **/
  protected TrailerWeight trailerWeight;
  protected Asn1OpenExt extElem1;

  private static final long serialVersionUID = 55L;

  /**
   * @return The class name for this type.
   **/
  public String getAsn1TypeName() {
    return "VehicleData";
  }


  /**
   * Constructor
   **/
  public VehicleData() {
    init();
  }

  /**
   * Each setter checks its range, so an out-of-range value throws and the object is not built.
   * Only bumpers may be passed as null.
   */
  public VehicleData(VehicleHeight height_,
		     BumperHeights bumpers_,
		     VehicleMass mass_,
		     TrailerWeight trailerWeight_) throws Asn1Exception {
    setHeight(height_);
    setBumpers(bumpers_);
    setMass(mass_);
    setTrailerWeight(trailerWeight_);
  }

  /**
   * The long values are wrapped and range-checked by the matching setters.
   */
  public VehicleData(long height_,
		     BumperHeights bumpers_,
		     long mass_,
		     long trailerWeight_) throws Asn1Exception {
    setHeight(height_);
    setBumpers(bumpers_);
    setMass(mass_);
    setTrailerWeight(trailerWeight_);
  }

  /**
   * Initialize elements.
   **/
  public void init() {
    height = null;
    bumpers = null;
    mass = null;
    trailerWeight = null;
    extElem1 = null;
  }

  /**
   * Overridden equals method.
   * @param obj The object to compare against.
   * @return <code>true</code> if the objects are equal.
   **/
  public boolean equals(Object obj) {
    // Fields are compared in pairs; two null fields are equal, and extension content counts toward
    // equality.
    if (this == obj)
	return true;

    if (!(obj instanceof VehicleData))
      return false;

    VehicleData rhs = (VehicleData)obj;


    if (height == null) {
      if (rhs.height != null)
	return false;
    }
    else if (!height.equals (rhs.height))
      return false;

    if (bumpers == null) {
      if (rhs.bumpers != null)
	return false;
    }
    else if (!bumpers.equals (rhs.bumpers))
      return false;

    if (mass == null) {
      if (rhs.mass != null)
	return false;
    }
    else if (!mass.equals (rhs.mass))
      return false;

    if (trailerWeight == null) {
      if (rhs.trailerWeight != null)
	return false;
    }
    else if (!trailerWeight.equals (rhs.trailerWeight))
      return false;

    if (extElem1 == null) {
      if (rhs.extElem1 != null)
	return false;
    }
    else if (!extElem1.equals (rhs.extElem1))
      return false;




    return true;
  }

  /**
   * Return a hashcode for this object.
   **/
  public int hashCode() {
    // A null field adds nothing, so it differs from a field whose hash is 0 only in that the
    // multiply by 31 is skipped.
    int __code = 1;

    if (height != null)
      __code = 31*__code + height.hashCode();
    if (bumpers != null)
      __code = 31*__code + bumpers.hashCode();
    if (mass != null)
      __code = 31*__code + mass.hashCode();
    if (trailerWeight != null)
      __code = 31*__code + trailerWeight.hashCode();
    if (extElem1 != null)
      __code = 31*__code + extElem1.hashCode();


    return __code;
  }

  /**
   * Clone an object of this class.
   * @return The cloned object.
   **/
  public Object clone() throws CloneNotSupportedException {
    // Each non-null field is cloned so the copy shares no mutable element with the original.
    VehicleData obj = (VehicleData)super.clone();

    if (height != null)
      obj.height = (VehicleHeight)height.clone();
    if (bumpers != null)
      obj.bumpers = (BumperHeights)bumpers.clone();
    if (mass != null)
      obj.mass = (VehicleMass)mass.clone();
    if (trailerWeight != null)
      obj.trailerWeight = (TrailerWeight)trailerWeight.clone();
    if (extElem1 != null)
      obj.extElem1 = (Asn1OpenExt)extElem1.clone();


    return obj;
  }

  /**
   * Access the <i>height</i> element.
   **/
  public VehicleHeight getHeight() {
    return height;
  }

  /**
   * Update the <i>height</i> element.
   **/
  public void setHeight(VehicleHeight value) throws Asn1Exception  {
    // The range is 0 to 127. A null argument throws NullPointerException when value.value is read,
    // so null cannot be used to clear the field through this setter.
    if (value.value < 0 || value.value > 127)
      throw new Asn1ConsVioException("value.value", value.value);

    height = value;
  }

  public void setHeight (long value) throws Asn1Exception {
    setHeight (new VehicleHeight(value));
  }

  /**
   * Checks if the optional <i>height</i> element is present.
   **/
  public boolean hasHeight() {
    if (height != null)
      return true;
    return false;
  }

  /**
   * Access the <i>bumpers</i> element.
   **/
  public BumperHeights getBumpers() {
    return bumpers;
  }

  /**
   * Update the <i>bumpers</i> element.
   **/
  public void setBumpers(BumperHeights value) {
    // No range check here; any BumperHeights, including null, is stored as given.
    bumpers = value;
  }

  /**
   * Checks if the optional <i>bumpers</i> element is present.
   **/
  public boolean hasBumpers() {
    if (bumpers != null)
      return true;
    return false;
  }

  /**
   * Access the <i>mass</i> element.
   **/
  public VehicleMass getMass() {
    return mass;
  }

  /**
   * Update the <i>mass</i> element.
   **/
  public void setMass(VehicleMass value) throws Asn1Exception  {
    // The range is 0 to 255; the same null behaviour as setHeight applies.
    if (value.value < 0 || value.value > 255)
      throw new Asn1ConsVioException("value.value", value.value);

    mass = value;
  }

  public void setMass (long value) throws Asn1Exception {
    setMass (new VehicleMass(value));
  }

  /**
   * Checks if the optional <i>mass</i> element is present.
   **/
  public boolean hasMass() {
    if (mass != null)
      return true;
    return false;
  }

  /**
   * Access the <i>trailerWeight</i> element.
   **/
  public TrailerWeight getTrailerWeight() {
    return trailerWeight;
  }

  /**
   * Update the <i>trailerWeight</i> element.
   **/
  public void setTrailerWeight(TrailerWeight value) throws Asn1Exception  {
    // The range is 0 to 64255; the same null behaviour as setHeight applies.
    if (value.value < 0 || value.value > 64255)
      throw new Asn1ConsVioException("value.value", value.value);

    trailerWeight = value;
  }

  public void setTrailerWeight (long value) throws Asn1Exception {
    setTrailerWeight (new TrailerWeight(value));
  }

  /**
   * Checks if the optional <i>trailerWeight</i> element is present.
   **/
  public boolean hasTrailerWeight() {
    if (trailerWeight != null)
      return true;
    return false;
  }

  /**
   * Access the <i>extElem1</i> element.
   **/
  public Asn1OpenExt getExtElem1() {
    return extElem1;
  }

  /**
   * Update the <i>extElem1</i> element.
   **/
  public void setExtElem1(Asn1OpenExt value) {
    extElem1 = value;
  }

  /**
   * Returns the number of elements in this SEQUENCE.
   * @return The number of elements in this SEQUENCE.
   **/
  public int getElementCount() {
    // Counts the extension slot as a fifth element; the indexes below follow declaration order.
    return 5;
  }

  /**
   * Returns the elements of this SEQUENCE.
   * @return The element with the specified index.
   **/
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return height;
    case 1: return bumpers;
    case 2: return mass;
    case 3: return trailerWeight;
    case 4: return extElem1;
    default: return null;
    }
  }

  /**
   * Returns the names of the elements of this SEQUENCE.
   * @return The names of the elements of this SEQUENCE.
   **/
  public String getElementName(int index) {
    switch (index) {
    case 0: return "height";
    case 1: return "bumpers";
    case 2: return "mass";
    case 3: return "trailerWeight";
    // The extension slot has a value but no name.
    case 4: return null;
    default: return null;
    }
  }


  /**
   * Decode an instance of this class from a BER encoded stream.
   * @param buffer The input buffer to decode the message data from.
   * @param explicit BER tagging mode. True if EXPLICIT tagging is used.
   * @param implicitLength The implicit length for this message.
   **/
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // With explicit tagging the length comes from the SEQUENCE header; otherwise the caller passes
    // it. A length of -9999 marks the indefinite form, which ends with an end-of-contents marker.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    // Fields are reset first so a field absent from this message cannot keep a value from an
    // earlier decode into the same object.
    init();

    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

    IntHolder elemLen = new IntHolder();
    // Decode <i>height</i> element as Context Tagged [0]
    if (_context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("height", -1);
      height = new VehicleHeight();
      height.decode(buffer, false, elemLen.value);
      // The same ranges enforced by the setters are checked after decoding, so an out-of-range
      // value on the wire raises a constraint violation rather than being stored.
      if (height.value < 0 || height.value > 127)
        throw new Asn1ConsVioException("this.height.value", height.value);
      buffer.getContext().eventDispatcher.endElement("height", -1);
      int declen = buffer.getByteCount() - loffset_;
      // The bytes consumed must equal the declared element length unless the length is indefinite,
      // in which case the count cannot be checked.
      if ((declen != elemLen.value) && (elemLen.value != -9999))
	throw new Asn1InvalidLengthException();
    }

    // Decode <i>bumpers</i> element as Context Tagged [1]
    if (_context.matchElemTag((short)128, (short)0x20, 1, elemLen, true)) {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("bumpers", -1);
      bumpers = new BumperHeights();
      bumpers.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("bumpers", -1);
      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != -9999))
	throw new Asn1InvalidLengthException();
      // Only bumpers can use the indefinite form here, being constructed, so only it needs its own
      // end-of-contents marker consumed.
      if (elemLen.value == -9999)
        matchTag (buffer, Asn1Tag.EOC);
    }

    // Decode <i>mass</i> element as Context Tagged [2]
    if (_context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("mass", -1);
      mass = new VehicleMass();
      mass.decode(buffer, false, elemLen.value);
      if (mass.value < 0 || mass.value > 255)
        throw new Asn1ConsVioException("this.mass.value", mass.value);
      buffer.getContext().eventDispatcher.endElement("mass", -1);
      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != -9999))
	throw new Asn1InvalidLengthException();
    }

    // Decode <i>trailerWeight</i> element as Context Tagged [3]
    if (_context.matchElemTag((short)128, (short)0, 3, elemLen, true)) {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("trailerWeight", -1);
      trailerWeight = new TrailerWeight();
      trailerWeight.decode(buffer, false, elemLen.value);
      if (trailerWeight.value < 0 || trailerWeight.value > 64255)
        throw new Asn1ConsVioException("this.trailerWeight.value", trailerWeight.value);
      buffer.getContext().eventDispatcher.endElement("trailerWeight", -1);
      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != -9999))
	throw new Asn1InvalidLengthException();
    }

    // Any bytes left in the SEQUENCE after the four known tags are kept as unknown extension
    // components instead of being rejected.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired())
        extElem1.decodeEventComponent(buffer);
    }
    else
      extElem1 = null;

    // An indefinite outer length is closed by an end-of-contents marker only when this call read
    // the SEQUENCE header itself.
    if (explicit && llen == -9999)
      matchTag (buffer, Asn1Tag.EOC);
  }

  /**
   * Encode this message to a stream using BER.
   * @param buffer The output buffer to BER encode the message data to.
   * @param explicit Tagging mode. True if EXPLICIT tagging is used.
   * @return The number of bytes encoded to the output stream.
   **/
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // BER encoding here writes backwards, so fields are emitted from last to first (extension,
    // trailerWeight, mass, bumpers, height) and each field's tag and length are written after its
    // content. The result reads in declaration order.
    int _aal = 0;

    if (extElem1 != null) {
      buffer.getContext().eventDispatcher.startElement("extElem1", -1);
      int len = extElem1.encode(buffer, false);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("extElem1", -1);
    }

    if (trailerWeight != null) {
      buffer.getContext().eventDispatcher.startElement("trailerWeight", -1);
      int len = trailerWeight.encode(buffer, false);
      // The returned length counts content plus header; for example a two-byte value with a
      // one-byte tag and one-byte length adds 4 to _aal.
      len += buffer.encodeTagAndLength((short)128, (short)0, 3, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("trailerWeight", -1);
    }

    if (mass != null) {
      buffer.getContext().eventDispatcher.startElement("mass", -1);
      int len = mass.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, (short)0, 2, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("mass", -1);
    }

    if (bumpers != null) {
      buffer.getContext().eventDispatcher.startElement("bumpers", -1);
      int len = bumpers.encode(buffer, false);
      // bumpers uses the constructed form (0x20) because it is itself a SEQUENCE; the scalar
      // fields use the primitive form.
      len += buffer.encodeTagAndLength((short)128, (short)0x20, 1, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("bumpers", -1);
    }

    if (height != null) {
      buffer.getContext().eventDispatcher.startElement("height", -1);
      int len = height.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("height", -1);
    }

    // Encode the tag and length, if explicit
    if (explicit) {
      // The total includes every field header, so the outer SEQUENCE length covers the whole body;
      // with explicit false the caller must supply the tag.
      _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    }
    return _aal;
  }

  /**
   * Decode an instance of this class from a JSON formatted stream.
   * @param buffer The input buffer to decode the message data from.
   **/
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();

    // One flag per known key, indexed in declaration order, so a repeated key is rejected instead
    // of silently overwriting the earlier value.
    boolean[] elementKeysPresent_={false,false,false,false};

    String current_json_identifier;

    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
     while (true) {
      current_json_identifier = buffer.readString();
      buffer.readCharacter(':');

      if (current_json_identifier.equals("height")) {
        if (elementKeysPresent_[0]) 
          throw new Asn1SetDuplicateException("height");
        elementKeysPresent_[0]=true;
        // A JSON null leaves the field absent but still counts the key as seen, so a later
        // duplicate is still rejected.
        if (buffer.nextCharacterIs('n')){
          buffer.readNull();
        }
        else {
          height = new VehicleHeight();
          height.decode(buffer);
        }
        
      }
      else if (current_json_identifier.equals("bumpers")) {
        if (elementKeysPresent_[1]) 
          throw new Asn1SetDuplicateException("bumpers");
        elementKeysPresent_[1]=true;
        if (buffer.nextCharacterIs('n')){
          buffer.readNull();
        }
        else {
          bumpers = new BumperHeights();
          bumpers.decode(buffer);
        }
        
      }
      else if (current_json_identifier.equals("mass")) {
        if (elementKeysPresent_[2]) 
          throw new Asn1SetDuplicateException("mass");
        elementKeysPresent_[2]=true;
        if (buffer.nextCharacterIs('n')){
          buffer.readNull();
        }
        else {
          mass = new VehicleMass();
          mass.decode(buffer);
        }
        
      }
      else if (current_json_identifier.equals("trailerWeight")) {
        if (elementKeysPresent_[3]) 
          throw new Asn1SetDuplicateException("trailerWeight");
        elementKeysPresent_[3]=true;
        if (buffer.nextCharacterIs('n')){
          buffer.readNull();
        }
        else {
          trailerWeight = new TrailerWeight();
          trailerWeight.decode(buffer);
        }
        
      }
      else {
        // Unknown keys are collected as extensions rather than rejected, and they all go into one
        // extElem1 in the order they appear.
        if (extElem1 == null)
          extElem1 = new Asn1OpenExt();
        extElem1.decodeExtension(buffer, current_json_identifier);
      }
      // Members are read until no comma follows; the closing brace is then required. An empty
      // object is accepted and leaves every field null.
      if (!buffer.nextCharacterIs(','))
        break;
      buffer.readCharacter(',');
     }
    }
    buffer.readCharacter('}');
  }

  /**
   * Encode this message to a stream using JSON.
   * @param outstream The output buffer to JSON encode the message data to.
   **/
  public void encode (Asn1JsonOutputStream outstream) throws IOException {
    // A comma goes before each member after the first, so whichever optional field is first
    // present is written with no separator.
    boolean encodedFirstComponent=false;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    if (height != null) {
      outstream.write('"');
      outstream.write("height");
      outstream.write("\":");
      height.encode(outstream);
      encodedFirstComponent = true;
    }

    if (bumpers != null) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('"');
      outstream.write("bumpers");
      outstream.write("\":");
      bumpers.encode(outstream);
      encodedFirstComponent = true;
    }

    if (mass != null) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('"');
      outstream.write("mass");
      outstream.write("\":");
      mass.encode(outstream);
      encodedFirstComponent = true;
    }

    if (trailerWeight != null) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('"');
      outstream.write("trailerWeight");
      outstream.write("\":");
      trailerWeight.encode(outstream);
      encodedFirstComponent = true;
    }

    if (extElem1 != null) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      // The extension writes its own keys, so no name is written here, unlike the known fields.
      extElem1.encode(outstream, false); // encode all components following
      encodedFirstComponent = true;
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }


  /**
   * Decode an instance of this class from a PER (APER or UPER) encoded stream.
   * @param buffer The input buffer to decode the message data from.
   **/
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();

    int i;
    // The order here must match encode: extension bit first, then one presence bit per optional
    // root field in declaration order (height, bumpers, mass, trailerWeight), then the present
    // fields in that same order.
    boolean extbit = buffer.decodeBit ("extbit");
    boolean heightPresent = buffer.decodeBit ("heightPresent");
    boolean bumpersPresent = buffer.decodeBit ("bumpersPresent");
    boolean massPresent = buffer.decodeBit ("massPresent");
    boolean trailerWeightPresent = buffer.decodeBit ("trailerWeightPresent");
    // No range check is applied to decoded values on this path, unlike the BER decoder; the values
    // are kept as decoded.
    if (heightPresent) {
      buffer.getContext().eventDispatcher.startElement("height", -1);
      height = new VehicleHeight();
      height.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("height", -1);
    }
    else
      height = null;


    if (bumpersPresent) {
      buffer.getContext().eventDispatcher.startElement("bumpers", -1);
      bumpers = new BumperHeights();
      bumpers.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("bumpers", -1);
    }
    else
      bumpers = null;


    if (massPresent) {
      buffer.getContext().eventDispatcher.startElement("mass", -1);
      mass = new VehicleMass();
      mass.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("mass", -1);
    }
    else
      mass = null;


    if (trailerWeightPresent) {
      buffer.getContext().eventDispatcher.startElement("trailerWeight", -1);
      trailerWeight = new TrailerWeight();
      trailerWeight.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("trailerWeight", -1);
    }
    else
      trailerWeight = null;


    // When the extension bit is set, a small length gives the number of extension presence bits,
    // then that many bits, then one open type for each set bit. Slot k advances for every bit, set
    // or not, so extension positions stay aligned with the bitmap; an unset bit stores null at its
    // slot.
    if (extbit) {
    	int bmlen = buffer.decodeSmallLength ();
        i = 0;
        long endidx = buffer.getBitOffset() + bmlen;
        boolean[] _bitmap = new boolean[bmlen];
        while (i < bmlen)
          _bitmap[i++] = buffer.decodeBit ("unknown");
        i = 0;
        // i was just reset to 0, so this holds exactly when bmlen is above zero; with a
        // zero-length bitmap extElem1 stays null.
        if ((i < bmlen)) {
    	    Asn1OpenType _openType=null;
    	    extElem1 = new Asn1OpenExt ();
    	    int k = 0;
          while (i < bmlen) {
            if ((_bitmap[i])) {
              buffer.getContext().eventDispatcher.startElement("...", -1);
              _openType = extElem1.decodeOpenType (buffer, true, k++);
              buffer.invokeCharacters (_openType.toString());
              buffer.getContext().eventDispatcher.endElement("...", -1);
            } else {
              extElem1.setOpenType (null, k++);
            }
            i++;
          }
        }
      // The encoder writes no padding after the extensions: aligned PER already
      // ends them on an octet boundary, and unaligned PER has none to skip.
      if (buffer.isAligned()) buffer.byteAlign ();
    }
  }

  /**
   * Encode this message to a stream using PER (APER or UPER).
   * @param buffer The output buffer to PER encode the message data to.
   **/
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,IOException {
    // Set the extension bit if any extension fields are present

    boolean _extbit = extElem1 != null && !extElem1.value.isEmpty();


    buffer.encodeBit (_extbit, "extbit");

    buffer.encodeBit (height != null, null);


    buffer.encodeBit (bumpers != null, null);


    buffer.encodeBit (mass != null, null);


    buffer.encodeBit (trailerWeight != null, null);

    if (height != null) {
      buffer.getContext().eventDispatcher.startElement("height", -1);
      height.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("height", -1);
    }


    if (bumpers != null) {
      buffer.getContext().eventDispatcher.startElement("bumpers", -1);
      bumpers.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("bumpers", -1);
    }


    if (mass != null) {
      buffer.getContext().eventDispatcher.startElement("mass", -1);
      mass.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("mass", -1);
    }


    if (trailerWeight != null) {
      buffer.getContext().eventDispatcher.startElement("trailerWeight", -1);
      trailerWeight.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("trailerWeight", -1);
    }



    // The count written here is the number of extension slots, including null ones, and must equal
    // the number of bits encodeExtBits writes so the decoder reads the same bitmap length.
    if (_extbit) {
      int nbits = 0;
      if (extElem1 != null)
        nbits += extElem1.value.size();
      buffer.encodeSmallLength (nbits);
      if (extElem1 != null && extElem1.value.size() > 0)
        extElem1.encodeExtBits (buffer);
      if (extElem1 != null && extElem1.value.size() > 0) {
        extElem1.encode (buffer);
      }

    }


  }

  /**
   * Prints this object to the supplied output stream.
   * @param _out PrintWriter to write to.
   * @param _varName Variable / Identifier name for this object.
   * @param _level The level to indent.
   **/
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");


    if (height != null)
      height.print(_out, "height", _level+1);


    if (bumpers != null)
      bumpers.print(_out, "bumpers", _level+1);


    if (mass != null)
      mass.print(_out, "mass", _level+1);


    if (trailerWeight != null)
      trailerWeight.print(_out, "trailerWeight", _level+1);



    if (extElem1 != null)
      extElem1.print(_out, "extElem1", _level+1);



    indent(_out, _level);
    _out.println("}");
  }


  /**
   * Prints this object to the supplied string.
   * @param _sb StringBuilder to write to.
   * @param _varName Variable / Identifier name for this object.
   * @param _level The level to indent.
   **/
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append (_varName).append (" {\n");


    if (height != null)
      height.print(_sb, "height", _level+1);


    if (bumpers != null)
      bumpers.print(_sb, "bumpers", _level+1);


    if (mass != null)
      mass.print(_sb, "mass", _level+1);


    if (trailerWeight != null)
      trailerWeight.print(_sb, "trailerWeight", _level+1);



    if (extElem1 != null)
      extElem1.print(_sb, "extElem1", _level+1);



    indent(_sb, _level);
    _sb.append ("}\n");
  }

}
