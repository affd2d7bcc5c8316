/*
 * Holds one of three enumerated propulsion kinds (human, animal or motorized), or an unknown
 * extension kept as open-type content, and converts it to and from BER, JSON and PER. The selected
 * alternative lives in the inherited choiceID and element fields, set by the constructor, setters
 * and decoders and read back by the getters, encoders and print. Ids 1 to 3 are the root
 * alternatives and id 4 marks the extension. PER sends the index choiceID-1 for a root alternative
 * or choiceID-4 for an extension, while BER uses context tags [0] to [2] and treats any other tag
 * as an extension. Encoders throw Asn1InvalidChoiceOptionException when no known alternative is
 * selected.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

public class PropelledInformation extends Asn1Choice {
  private static final long serialVersionUID = 55L;

  static {
    Asn1Type._setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "PropelledInformation";
  }

  //********************************************
  // Constructors
  //********************************************

  public PropelledInformation() {
    super();
  }

  public PropelledInformation(byte choiceId_, Asn1Type element_) {
    setElement(choiceId_,element_);
  }

  //********************************************
  // Methods
  //********************************************

  public String getElemName() {
    // These names drive the event dispatcher and print output; any id outside 1..4, such as one
    // produced by a PER extension index above 0, gives "UNDEFINED".
    switch (choiceID) {
      case _HUMAN:
        return "human";
      case _ANIMAL:
        return "animal";
      case _MOTOR:
        return "motor";
      case _EXTELEM1:
        return "...";

    default:
        return "UNDEFINED";
    }

  }

  //********************************************
  // Accessor methods for choice: human
  //********************************************

  public HumanPropelledType getHuman() {
    // Returns null unless human is the selected alternative, so the cast never runs on another
    // alternative's value.
    return choiceID == _HUMAN ? (HumanPropelledType) element :
      null;
  }

  public void setHuman(HumanPropelledType value) {

    // Selecting this alternative replaces whatever element was held before.
    setElement(_HUMAN, value);

  }

  public boolean isHuman() {
    if (choiceID == _HUMAN)
      return true;
    else
      return false;

  }

  //********************************************
  // Accessor methods for choice: animal
  //********************************************

  public AnimalPropelledType getAnimal() {
    // Returns null unless animal is selected, like getHuman.
    return choiceID == _ANIMAL ? (AnimalPropelledType) element :
      null;
  }

  public void setAnimal(AnimalPropelledType value) {

    setElement(_ANIMAL, value);

  }

  public boolean isAnimal() {
    if (choiceID == _ANIMAL)
      return true;
    else
      return false;

  }

  //********************************************
  // Accessor methods for choice: motor
  //********************************************

  public MotorizedPropelledType getMotor() {
    // Returns null unless motor is selected, like getHuman.
    return choiceID == _MOTOR ? (MotorizedPropelledType) element :
      null;
  }

  public void setMotor(MotorizedPropelledType value) {

    setElement(_MOTOR, value);

  }

  public boolean isMotor() {
    if (choiceID == _MOTOR)
      return true;
    else
      return false;

  }

  //********************************************
  // Accessor methods for choice: extElem1
  //********************************************

  public Asn1OpenType getExtElem1() {
    // Returns null unless the extension is selected.
    return choiceID == _EXTELEM1 ? (Asn1OpenType) element :
      null;
  }

  public void setExtElem1(Asn1OpenType value) {

    setElement(_EXTELEM1, value);

  }

  public boolean isExtElem1() {
    if (choiceID == _EXTELEM1)
      return true;
    else
      return false;

  }

  //********************************************
  // BER encoder/decoder
  //********************************************

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) 
    throws Asn1Exception, IOException
  {
    int llen = implicitLength;
    Asn1Tag tag = new Asn1Tag();

    // Marks the position before the tag so the extension branch can rewind and let the open type
    // read the whole tag, length and content.
    buffer.mark(8);
    int len = buffer.decodeTagAndLength(tag);
    
    int choiceLen = len;
    // offset is taken after the tag and length, so declen below counts only the bytes consumed
    // after them.
    int offset = buffer.getByteCount();

    // context-specific, primitive tags [0], [1], [2]
    if (tag.equals((short) 128, (short) 0, 0x00))
    {
        // Context class 128, primitive form and number 0 select human; the content is read as an
        // enumerated value of len bytes, with no tag of its own.
        buffer.getContext().eventDispatcher.startElement("human", -1);
        int tval = buffer.decodeEnumValue(HumanPropelledType.TAG, false, len); 
        HumanPropelledType lhuman_ = HumanPropelledType.valueOf(tval);
        buffer.invokeCharacters(lhuman_.toString()); 
        buffer.getContext().eventDispatcher.endElement("human", -1);
        
        setElement(_HUMAN, lhuman_);
    }

    else if (tag.equals((short) 128, (short) 0, 0x01))
    {
        buffer.getContext().eventDispatcher.startElement("animal", -1);
        int tval = buffer.decodeEnumValue(AnimalPropelledType.TAG,false,len); 
        AnimalPropelledType lanimal_ = AnimalPropelledType.valueOf(tval);
        buffer.invokeCharacters(lanimal_.toString()); 
        buffer.getContext().eventDispatcher.endElement("animal", -1);
        
        setElement(_ANIMAL, lanimal_);
    }

    else if (tag.equals((short) 128, (short) 0, 0x02))
    {
        buffer.getContext().eventDispatcher.startElement("motor", -1);
        int tval = buffer.decodeEnumValue(MotorizedPropelledType.TAG,false,len); 
        MotorizedPropelledType lmotor_ = MotorizedPropelledType.valueOf(tval);
        buffer.invokeCharacters(lmotor_.toString()); 
        buffer.getContext().eventDispatcher.endElement("motor", -1);
        
        setElement(_MOTOR, lmotor_);
    }

    else {
        // Any other tag is not a root alternative, so the buffer rewinds to the mark and the open
        // type decodes the complete encoding itself.
        buffer.reset();
        buffer.getContext().eventDispatcher.startElement("...", -1);
      setElement(_EXTELEM1, new Asn1OpenType());
      element.decode(buffer, true, 0);
        buffer.invokeCharacters(element.toString());
        buffer.getContext().eventDispatcher.endElement("...", -1);
      }
    
    // declen is checked against the length from the tag; a definite length that differs from the
    // bytes actually consumed raises Asn1InvalidLengthException, while the indefinite marker skips
    // the check.
    int declen = buffer.getByteCount() - offset;
    // -9999 marks an indefinite length
    if (choiceLen != -9999 && choiceLen != declen)
      throw new Asn1InvalidLengthException();
  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    int _aal = 0;

    switch (choiceID)
    {
    case _HUMAN:
      HumanPropelledType lhuman_ = (HumanPropelledType)getElement();
        buffer.getContext().eventDispatcher.startElement("human", -1);
      // Content is written first with explicit false, then tag [0] and its length are placed in
      // front; len adds both so the caller learns the total byte count.
      int len = lhuman_.encode(buffer, false);
      len += buffer.encodeTagAndLength((short) 128, (short) 0, 0x00, len);
      _aal += len;
        buffer.getContext().eventDispatcher.endElement("human", -1);
      break;

    case _ANIMAL:
      AnimalPropelledType lanimal_ = (AnimalPropelledType)getElement();
        buffer.getContext().eventDispatcher.startElement("animal", -1);
      len = lanimal_.encode(buffer, false);
      len += buffer.encodeTagAndLength((short) 128, (short) 0, 0x01, len);
      _aal += len;
        buffer.getContext().eventDispatcher.endElement("animal", -1);
      break;

    case _MOTOR:
      MotorizedPropelledType lmotor_ = (MotorizedPropelledType)getElement();
        buffer.getContext().eventDispatcher.startElement("motor", -1);
      len = lmotor_.encode(buffer, false);
      len += buffer.encodeTagAndLength((short) 128, (short) 0, 0x02, len);
      _aal += len;
        buffer.getContext().eventDispatcher.endElement("motor", -1);
      break;

    case _EXTELEM1:
      Asn1OpenType lextElem1_ = (Asn1OpenType)getElement();
      buffer.getContext().eventDispatcher.startElement("extElem1", -1);
      // The open type already holds its complete encoded bytes, so no tag or length is added
      // around it.
      len = lextElem1_.encode(buffer, false);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("extElem1", -1);
    
      break;

    default:
      // An unset or unknown choiceID cannot be encoded.
      throw new Asn1InvalidChoiceOptionException();
    }

    return _aal;
  }

  //********************************************
  // JSON decoder/encoder
  //********************************************

/**
  * JSON decoder
  */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException { 
    // Expects an object with a single key naming the alternative; the value string is converted
    // with parseJSONValue and then valueOf of the matching enumerated type.
    buffer.readCharacter('{');        
    String _choiceId = buffer.readString();
    buffer.readCharacter(':');
    // decode the OpenType base on value in _choiceId string
    if(_choiceId.equals("human")) {

  		HumanPropelledType human;
  		human = HumanPropelledType.valueOf(HumanPropelledType.parseJSONValue(buffer.readString()));
      this.setElement(_HUMAN, human);
    
    }
  else if(_choiceId.equals("animal")) {

  		AnimalPropelledType animal;
  		animal = AnimalPropelledType.valueOf(AnimalPropelledType.parseJSONValue(buffer.readString()));
      this.setElement(_ANIMAL, animal);
    
    }
  else if(_choiceId.equals("motor")) {

  		MotorizedPropelledType motor;
  		motor = MotorizedPropelledType.valueOf(MotorizedPropelledType.parseJSONValue(buffer.readString()));
      this.setElement(_MOTOR, motor);
    
    }
  else {
    // An unrecognised key is kept as an extension, and the key is passed on so the open type can
    // record it.
    Asn1OpenType extElem1 = new Asn1OpenType();
    extElem1.decodeExtension(buffer, _choiceId);
    this.setElement(_EXTELEM1, extElem1);
  }
    // Only one key is read, so the object must close right after that key's value.
    buffer.readCharacter('}');
  }

/**
 * JSON encoder for all type in CHOICE
 */  
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    // encode OpenType exchange to JSON string
    switch (choiceID) {

    case _HUMAN:
        // Writes the alternative's name as a quoted key, followed by the enumerated value's own
        // JSON form.
        outstream.write('"');
        outstream.write("human");
        outstream.write('\"');
        outstream.write(':');
        ((HumanPropelledType)element).encode(outstream);
      break;

    case _ANIMAL:
        outstream.write('"');
        outstream.write("animal");
        outstream.write('\"');
        outstream.write(':');
        ((AnimalPropelledType)element).encode(outstream);
      break;

    case _MOTOR:
        outstream.write('"');
        outstream.write("motor");
        outstream.write('\"');
        outstream.write(':');
        ((MotorizedPropelledType)element).encode(outstream);
      break;

    // The extension writes its own key and value, so no name is written here.
    case _EXTELEM1:
    ((Asn1OpenType)element).encodeAsExtension(outstream);
      break;

    default:
      throw new Asn1InvalidChoiceOptionException();
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  //********************************************
  // PER encoder/decoder
  //********************************************

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // uper buffer for extensions
    Asn1PerDecodeBuffer savedBuffer = null;

    // A set extension bit means the value is not one of the three root alternatives.
    boolean extbit = buffer.decodeBit("extbit");
    if (extbit == false)
    {
      // Decode the root element
      int idx = (int)buffer.decodeConsWholeNumber(3, "index");

      // Root index 0..2 maps to ids 1..3, e.g. index 2 gives _MOTOR.
      choiceID = idx + 1;

      // choiceID is set first so that getElemName gives the start event the alternative's name.
      buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
      switch (idx)
      {
      case 0: 
          int tval = HumanPropelledType.decodeEnumValue(buffer);
          HumanPropelledType human;
          // Here element and choiceID are assigned directly rather than through setElement.
          element = human = HumanPropelledType.valueOf(tval);
        break;
      case 1: 
          tval = AnimalPropelledType.decodeEnumValue(buffer);
          AnimalPropelledType animal;
          element = animal = AnimalPropelledType.valueOf(tval);
        break;
      case 2: 
          tval = MotorizedPropelledType.decodeEnumValue(buffer);
          MotorizedPropelledType motor;
          element = motor = MotorizedPropelledType.valueOf(tval);
        break;

      default:
          throw new Asn1InvalidChoiceOptionException(buffer, idx);
      }
    }
    else
    {
      // Decode extension element
      int idx = buffer.decodeSmallNonNegWholeNumber();

      // Extension index 0 gives _EXTELEM1 (4); higher indices give ids that have no name.
      choiceID = idx + 4;

      buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
      // The open type starts on a byte boundary, matching the byteAlign that encode performs
      // before writing it.
      buffer.byteAlign();

      Asn1OpenType openType = new Asn1OpenType();
      openType.decode(buffer);
      setElement(_EXTELEM1, openType);
      buffer.invokeCharacters(openType.toString());

    }
    buffer.getContext().eventDispatcher.endElement(getElemName(), -1);

    // Restore buffer if decoded as extension
    if (savedBuffer != null) {
      buffer = savedBuffer;
    }
  }


  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Ids 1..3 are root alternatives and anything above 3 is sent as an extension; e.g. _ANIMAL
    // sends bit 0 and index 1, while _EXTELEM1 sends bit 1 and index 0.
    boolean extbit = (choiceID <= 3) ? false : true;
    buffer.encodeBit(extbit, "extbit");

    if (extbit == false)
    {
      // Encode the root choice
      int idx = choiceID - 1;
      // The index is written as a constrained whole number with three possible values, and decode
      // reads it back with the same range.
      buffer.encodeConsWholeNumber(idx, 3, "index");

      buffer.getContext().eventDispatcher.startElement(getElemName(), -1);  
      switch (choiceID)
      {
      case _HUMAN:
        HumanPropelledType human = (HumanPropelledType)element;
        human.encode(buffer);
        break; 
      case _ANIMAL:
        AnimalPropelledType animal = (AnimalPropelledType)element;
        animal.encode(buffer);
        break; 
      case _MOTOR:
        MotorizedPropelledType motor = (MotorizedPropelledType)element;
        motor.encode(buffer);
        break; 

      default:
        throw new Asn1InvalidChoiceOptionException();
      }
  }
    else
    {
      // encode extension element
      int idx = choiceID - 4;
      // The extension index is sent as a small non-negative number, which decode reads back and
      // adds 4 to.
      buffer.encodeSmallNonNegWholeNumber(idx);
      buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
      Asn1OpenType openType = (Asn1OpenType)element;
      buffer.byteAlign();
      openType.encode(buffer);
    }
    buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
  }

  //********************************************
  // Variables
  //********************************************


  public static final byte _HUMAN = 1;
  /**
   * These ids must stay 1..3 in root order, with the extension at 4, because the PER methods
   * derive indices as choiceID-1 and choiceID-4.
   */
  public static final byte _ANIMAL = 2;
  public static final byte _MOTOR = 3;
  public static final byte _EXTELEM1 = 4;

  public void print(PrintWriter _out, String _varName, int _level)
  {
    // Prints the variable name in braces, with the selected value one level deeper under its
    // alternative name; with no element only the braces appear.
    indent(_out, _level); _out.println(_varName+" {");

    if (element != null)
    {
      element.print(_out,   getElemName(), _level + 1);
    }

    indent(_out, _level);
    _out.println("}");
  }

  public void print(StringBuilder _sb, String _varName, int _level)
  {
    // Same as the PrintWriter version, but appends the text, with explicit newlines, to the
    // StringBuilder.
    indent(_sb, _level); _sb.append(_varName+" {\n");

    if (element != null)
    {
      element.print(_sb,   getElemName(), _level + 1);
    }

    indent(_sb, _level);
    _sb.append("}\n");
  }
}
