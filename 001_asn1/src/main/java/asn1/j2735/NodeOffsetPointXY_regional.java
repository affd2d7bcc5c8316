/*
 * Holds one regional extension entry for an XY node offset point: a region id limited to 0–255 and
 * an open-type value whose concrete type is chosen by that id. BER, PER and JSON decoders each
 * read the region id, then read the value as a raw Asn1OpenType. They then call checkTC or
 * checkTC_Json, which looks the id up in _REGIONValues.Reg_NodeOffsetPointXY and, when found,
 * re-decodes the raw value into the registered type, replacing regExtValue. Encoders call the same
 * check with decode false, so only the lookup runs.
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
import com.objsys.asn1j.runtime.Asn1NamedEventDispatcher;
import com.objsys.asn1j.runtime.Asn1OpenType;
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
import java.io.Reader;
import java.io.StringReader;

public class NodeOffsetPointXY_regional
  extends Asn1Seq
{
  /**
   * Runs once at class load, so the runtime key and license location are set on the runtime before
   * any instance encodes or decodes.
   */
  static
  {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }
  
  private static final long serialVersionUID = 0x37L;
  
  public String getAsn1TypeName()
  {
    return "SEQUENCE";
  }
  
  /**
   * Required element; every setter that takes a RegionId or a long rejects values outside 0..255.
   */
  protected RegionId regionId;
  /**
   * Required element. After decoding it is either a raw Asn1OpenType or, once checkTC has found
   * the region, the concrete registered type.
   */
  protected Asn1Type regExtValue;
  
  public NodeOffsetPointXY_regional()
  {                   
    init();
  }
  /**
   * Both constructors route through the setters, so an out-of-range region id fails here with
   * Asn1ConsVioException.
   */
  public NodeOffsetPointXY_regional(RegionId regionId_,
                                    Asn1Type regExtValue_)
    throws Asn1Exception
  {           
    setRegionId(regionId_);
    setRegExtValue(regExtValue_);
  }
    
  public NodeOffsetPointXY_regional(long regionId_,
                                    Asn1Type regExtValue_)
    throws Asn1Exception
  {
    setRegionId(regionId_);
    setRegExtValue(regExtValue_);
  }
  /**
   * Called at the start of every decode so fields left over from an earlier decode of the same
   * object never survive a failed or partial read.
   */
  public void init()
  {
    regionId = null;
    regExtValue = null;
  }
  /**
   * Two instances are equal when each field is null on both sides or equal by its own equals. Any
   * object that is not this class gives false.
   */
  public boolean equals(Object obj)
  {
    boolean eq = true;
    
    if (this == obj)
      return true;
      
    if (obj instanceof NodeOffsetPointXY_regional)
    {         
      NodeOffsetPointXY_regional rhs = (NodeOffsetPointXY_regional)obj;
      
      if (regionId == null)
      {
        if (rhs.regionId != null)
           return false;
      }
      else if (!regionId.equals(rhs.regionId))
        return false;
      
      if (regExtValue == null)
      {
        if (rhs.regExtValue != null)
           return false;
      }
      else if (!regExtValue.equals(rhs.regExtValue))
        return false;
    }
    else
      eq = false;
    
    return eq;
  }
  
  /**
   * Null fields are skipped rather than hashed. With both fields null the result is 1. With only
   * regionId set, the result is 31 + regionId.hashCode().
   */
  public int hashCode()
  {
    int hash = 1;
                  
    if (regionId != null)
      hash = 31 * hash + regionId.hashCode();
    if (regExtValue != null)
      hash = 31 * hash + regExtValue.hashCode();
      
    return hash;
  }
  
  /**
   * Performs a deep copy of both fields. regExtValue is copied whether or not it has been resolved
   * to a concrete type.
   */
  public Object clone()
    throws CloneNotSupportedException
  {
    NodeOffsetPointXY_regional obj = (NodeOffsetPointXY_regional)super.clone();
    
    if (regionId != null)
      obj.regionId = (RegionId)regionId.clone();
    if (regExtValue != null)
      obj.regExtValue = (Asn1Type)regExtValue.clone();
                        
    return obj;
  }
  
  public RegionId getRegionId() { return regionId; }
  /**
   * A null argument throws NullPointerException because value.value is read before any check. For
   * example, 255 is stored, while 256 or -1 throws Asn1ConsVioException and leaves the old value
   * in place.
   */
  public void setRegionId(RegionId value) throws Asn1Exception
  {
    if ((value.value >= 0) && (value.value <= 255))
    {
      regionId = value;
    }
    else
      throw new Asn1ConsVioException("value.value", value.value);
  }
  public void setRegionId(long value) throws Asn1Exception {
    setRegionId(new RegionId(value));
  }
  
  public Asn1Type getRegExtValue() { return regExtValue; }
  public void setRegExtValue(Asn1Type value) { regExtValue = value;  }
  
  /**
   * Chosen over the Asn1Type overload when the argument's static type is Asn1OpenType; both store
   * the reference unchanged.
   */
  public void setRegExtValue(Asn1OpenType  value) {
    regExtValue = value;
  }
  
  /**
   * Fixed at 2; getElementValue and getElementName use indexes 0 and 1 in declaration order and
   * return null for any other index.
   */
  public int   getElementCount()          { return 2; }
  public Object getElementValue(int index)
  {
    Object value = null;
    
    switch (index)
    {
    case 0: value = regionId; break;
    case 1: value = regExtValue; break;
    default:
      ;
    }
    return value;
  }
    
  public String getElementName(int index)
  {
    String name = null;
    
    switch (index)
    {
    case 0: name = "regionId"; break;
    case 1: name = "regExtValue"; break;
    default:
      ;
    }
    return name;
  }   
  // SelectionType methods

  public void setUsing_addGrpB(NodeOffsetPointXY_addGrpB regExtValue)
  {
    regionId = new RegionId(2);
    this.regExtValue = regExtValue;
  }
  
  /**
   * The cast throws ClassCastException if regExtValue holds any other type, for example a raw
   * Asn1OpenType left when the open type was decoded lazily.
   */
  public NodeOffsetPointXY_addGrpB getRegExtValueFor_addGrpB()
  {
    return (NodeOffsetPointXY_addGrpB)regExtValue;
  }
  

  
  /**
   * When explicit is false the caller has already consumed the tag and passes the content length
   * in implicitLength.
   */
  public void decode(Asn1BerDecodeBuffer buffer, 
                     boolean explicit, 
                     int implicitLength)
    throws Asn1Exception, java.io.IOException
  {
    // decode header
    int length = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();

    // The context tracks the remaining content length so matchElemTag and expired() know where
    // this SEQUENCE ends.
    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, length);
    
    IntHolder elemLen = new IntHolder();
    int startOffset = 0;
    
    // decode element 'regionId'
    if (context.matchElemTag((short)0x80, (short)0x0, 0, elemLen, true) == true)
    {
      startOffset = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("regionId", -1);
      
      regionId = new RegionId();      
      regionId.decode(buffer, false, elemLen.value);
      // The decoded integer is checked against 0..255 here because this path assigns the field
      // directly instead of calling setRegionId.
      if ((regionId.value < 0) || (regionId.value > 255))
      {
          throw new Asn1ConsVioException("this.regionId.value", regionId.value);
      }
      buffer.getContext().eventDispatcher.endElement("regionId", -1);
      // Compares the bytes consumed with the declared length. For example, a declared length of 1
      // that consumed 2 bytes throws Asn1InvalidLengthException. The check is skipped for
      // indefinite lengths.
      int curLength = buffer.getByteCount() - startOffset;
      if (curLength != elemLen.value && elemLen.value != Asn1Type.INDEFINITE_LENGTH)
        throw new Asn1InvalidLengthException();
    }
    else
      throw new Asn1MissingRequiredException(buffer, "regionId");

    // decode element 'regExtValue'
    if (context.matchElemTag((short)0x80, (short)0x20, 1, elemLen, true) == true)
    {
      
      // The [1] tag uses the constructed bit 0x20 because it explicitly wraps the open type, which
      // carries its own inner tag and is decoded with explicit set to true.
      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
      regExtValue = new Asn1OpenType();
      ((Asn1OpenType)regExtValue).decode(buffer, true, 0);
      buffer.invokeCharacters(regExtValue.toString());
      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      // An indefinite-length [1] wrapper ends with its own end-of-contents marker, which must be
      // consumed before the next element.
      if (elemLen.value == Asn1Type.INDEFINITE_LENGTH)
      {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }
    else
      throw new Asn1MissingRequiredException(buffer);
    
    // Content left after both elements is rejected only when its tag is another [0]. Any other
    // trailing tag passes this check.
    if (!context.expired())
    {
      Asn1Tag tag = buffer.peekTag();
      if (tag.equals((short)0x80, (short)0x00, 0))
      {
        throw new Asn1UnexpectedElementException();
      }
    }
    if (explicit && length == Asn1Type.INDEFINITE_LENGTH)
    {
      matchTag(buffer, Asn1Tag.EOC);
    }     
    // A lazy buffer passes flag 0, so checkTC leaves regExtValue as raw bytes. Otherwise flag 2
    // makes checkTC decode the registered type eagerly, with lazy decoding turned off inside it.
    checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
  }
  
  
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    // encode content
    int totalLength = 0;
    
    // With decode false, checkTC only searches the registry and never touches regExtValue.
    checkTC(false, 0, null);
  
    // Elements are written last-to-first, regExtValue before regionId, and each tag and length
    // goes after its content. This matches a buffer filled from the back, and the lengths are
    // summed for the SEQUENCE header.
    if (regExtValue != null)
    {
      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
      // The value is encoded with explicit true so its own tag sits inside the constructed [1]
      // wrapper that the decoder expects.
      int tmpLength = regExtValue.encode(buffer, true);
      
      totalLength += tmpLength;
      
      totalLength += buffer.encodeTagAndLength((short)0x80, (short)0x20, 1, tmpLength);
      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
    }
    else
      throw new Asn1MissingRequiredException("regExtValue");
    
    if (regionId != null)
    {        
      buffer.getContext().eventDispatcher.startElement("regionId", -1);
      int tmpLength = regionId.encode(buffer, false);
      totalLength += tmpLength;
      
      totalLength += buffer.encodeTagAndLength((short)0x80, (short)0x0, 0, tmpLength);
      buffer.getContext().eventDispatcher.endElement("regionId", -1);
    }
    else
      throw new Asn1MissingRequiredException("regionId");
    
    // Only the header length is added here; totalLength already includes both elements with their
    // tags.
    if (explicit == true)
      totalLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLength);
    
    
    return totalLength;
  }
  
  /**
   * Keys may come in either order. A repeated key throws Asn1SetDuplicateException and an unknown
   * key throws Asn1Exception. An empty object "{}" parses, then fails on the missing regionId
   * check.
   */
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
    init();
    
    boolean[] elementKeysPresent_ = new boolean[2];
    
    buffer.readCharacter('{');
  
    if (buffer.nextCharacterIsNot('}'))
    {
      String current_json_identifier = null;
      do
      {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
      
        if (current_json_identifier.equals("regionId"))
        {
          if (elementKeysPresent_[0] == true)
            throw new Asn1SetDuplicateException("regionId");
          elementKeysPresent_[0] = true;
          regionId = new RegionId();
          regionId.decode(buffer);
        
        }
        else if (current_json_identifier.equals("regExtValue"))
        {
          if (elementKeysPresent_[1] == true)
            throw new Asn1SetDuplicateException("regExtValue");
          elementKeysPresent_[1] = true;
          regExtValue = new Asn1OpenType();
          ((Asn1OpenType)regExtValue).decode(buffer);
        
        }
        else
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        
        // Looping stops at the first value not followed by a comma, so the closing brace is
        // expected right after the last member.
        if (buffer.nextCharacterIs(','))
          buffer.readCharacter(',');
        else
          break;
      } while (true);
    }
    
    buffer.readCharacter('}');
        
    if (regionId == null)
      throw new Asn1MissingRequiredException("regionId");
    if (regExtValue == null)
      throw new Asn1MissingRequiredException("regExtValue");
    // Runs the same lazy or eager choice as the BER path, but on the JSON text of the open type.
    checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
  }
  
  /**
   * Writes regionId then regExtValue as two members of one object. When a field is null, the
   * opening brace has already been written before the exception is thrown.
   */
  public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
  
    if (regionId == null)
      throw new Asn1MissingRequiredException("regionId");
    outstream.write('\"');
    outstream.write("regionId");
    outstream.write("\":");
    regionId.encode(outstream);
  
    if (regExtValue == null)
      throw new Asn1MissingRequiredException("regExtValue");
    outstream.write(',');
    outstream.indent();
    outstream.write('\"');
    outstream.write("regExtValue");
    outstream.write("\":");
    regExtValue.encode(outstream);
  
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  
    checkTC_Json(false, 0, null);
  }
  
  /**
   * PER has no tags, so the two fields are read positionally in declaration order and both are
   * always present.
   */
  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, java.io.IOException
  {
    init();     
  
    // regionId
    buffer.getContext().eventDispatcher.startElement("regionId", -1);
    regionId = new RegionId();
    regionId.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("regionId", -1);
    
    // regExtValue
    buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
    regExtValue = new Asn1OpenType();
    ((Asn1OpenType)regExtValue).decode(buffer);
    buffer.invokeCharacters(regExtValue.toString());
    buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
    
    // The alignment of the outer buffer is passed on so any re-decode of the open-type bytes uses
    // the same aligned or unaligned PER variant.
    checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
  }
  
  public void encode(Asn1PerEncodeBuffer buffer) 
    throws Asn1Exception, java.io.IOException
  {
    checkTC(false, 0, buffer.isAligned(), null);

    if (regionId != null)
    {
      buffer.getContext().eventDispatcher.startElement("regionId", -1);
      regionId.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("regionId", -1);
    }
    else
      throw new Asn1MissingRequiredException("regionId");
    
    if (regExtValue != null)
    {
      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
      // A raw Asn1OpenType already holds encoded bytes and is written as-is. A concrete value must
      // first be encoded on its own.
      if (regExtValue instanceof Asn1OpenType)
      {
        ((Asn1OpenType)regExtValue).encode(buffer);
      }
      else {
        // The concrete value is encoded into a separate buffer with the same alignment, then
        // wrapped by encodeOpenType as a length-prefixed open-type field.
        Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
        regExtValue.encode(openTypeBuffer);
        buffer.encodeOpenType((Asn1PerEncodeBuffer)openTypeBuffer, null);
        }
      
      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
    }
    else
      throw new Asn1MissingRequiredException("regExtValue");
  }
  /**
   * Finds the first registry entry whose id equals regionId. With no match the method returns and
   * regExtValue stays as it is, so unknown regions keep their raw bytes.
   */
  public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, com.objsys.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher)
    throws Asn1Exception
  {
    REG_EXT_ID_AND_TYPE id = null;
    for (int i = 0; i < _REGIONValues.Reg_NodeOffsetPointXY.length; i++)
    {
      if (_REGIONValues.Reg_NodeOffsetPointXY[i].id.equals(regionId))
      {
        id = _REGIONValues.Reg_NodeOffsetPointXY[i];
        break;
      }
    }
    
    if (id == null){
      return;
    }
      // Re-decoding happens only on decode with a flag of 1 or 2. Flag 1 makes the inner buffer
      // lazy for nested open types, and flag 2 decodes them fully.
      if (decode && decodeOpenTypeFlag >= 1) {
      try {
        // The cast relies on the PER decoder having just set regExtValue to an Asn1OpenType; its
        // bytes become a fresh PER buffer.
        Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value, aligned);
        buffer.setLazyOpenTypeDecode((decodeOpenTypeFlag == 1));
        if (eventDispatcher != null) ((Asn1PerDecodeBuffer)buffer).getContext().eventDispatcher = eventDispatcher;
        ((Asn1PerDecodeBuffer)buffer).getContext().eventDispatcher.startElement("regExtValue", -1);
        // The event element name is the simple class name: "asn1.j2735.NodeOffsetPointXY_addGrpB"
        // becomes "NodeOffsetPointXY_addGrpB", and a name with no package dot is kept whole.
        String aName =  (id.Type.actualType.getName());
        if (aName.lastIndexOf('.')>0) aName  = aName.substring(aName.lastIndexOf(".")+1);
        ((Asn1PerDecodeBuffer)buffer).getContext().eventDispatcher.startElement(aName, -1);
        regExtValue = Asn1Type.decode(buffer, id.Type);
        ((Asn1PerDecodeBuffer)buffer).getContext().eventDispatcher.endElement(aName , -1);
        ((Asn1PerDecodeBuffer)buffer).getContext().eventDispatcher.endElement("regExtValue", -1);
        } catch (java.io.IOException e) {
          // IOException from the inner decode is rethrown as Asn1Exception, keeping only its
          // message text.
          throw new Asn1Exception(e.toString());
        }
      }
  }

  /**
   * BER variant of the PER check above. It builds a BER buffer from the raw bytes and decodes the
   * registered type with an explicit tag.
   */
  public void checkTC(boolean decode, int decodeOpenTypeFlag, com.objsys.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher)
    throws Asn1Exception
  {
    REG_EXT_ID_AND_TYPE id = null;
    for (int i = 0; i < _REGIONValues.Reg_NodeOffsetPointXY.length; i++)
    {
      if (_REGIONValues.Reg_NodeOffsetPointXY[i].id.equals(regionId))
      {
        id = _REGIONValues.Reg_NodeOffsetPointXY[i];
        break;
      }
    }
    
    if (id == null){
      return;
    }
      if (decode && decodeOpenTypeFlag >= 1) {
      try {
        Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
        buffer.setLazyOpenTypeDecode((decodeOpenTypeFlag == 1));
        if (eventDispatcher != null) ((Asn1BerDecodeBuffer)buffer).getContext().eventDispatcher = eventDispatcher;
        ((Asn1BerDecodeBuffer)buffer).getContext().eventDispatcher.startElement("regExtValue", -1);
        String aName =  (id.Type.actualType.getName());
        if (aName.lastIndexOf('.')>0) aName  = aName.substring(aName.lastIndexOf(".")+1);
        ((Asn1BerDecodeBuffer)buffer).getContext().eventDispatcher.startElement(aName, -1);
        regExtValue = Asn1Type.decode(buffer, id.Type, true, 0);
        ((Asn1BerDecodeBuffer)buffer).getContext().eventDispatcher.endElement(aName , -1);
        ((Asn1BerDecodeBuffer)buffer).getContext().eventDispatcher.endElement("regExtValue", -1);
        } catch (java.io.IOException e) {
          throw new Asn1Exception(e.toString());
        }
      }
  }
  
  /**
   * JSON variant. It re-parses the raw open type's string form as JSON text and decodes the
   * registered type from it.
   */
  public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, com.objsys.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher)
    throws Asn1Exception
  {
    REG_EXT_ID_AND_TYPE id = null;
    for (int i = 0; i < _REGIONValues.Reg_NodeOffsetPointXY.length; i++)
    {
      if (_REGIONValues.Reg_NodeOffsetPointXY[i].id.equals(regionId))
      {
        id = _REGIONValues.Reg_NodeOffsetPointXY[i];
        break;
      }
    }
    
    if (id == null){
      return;
    }
      if (decode && decodeOpenTypeFlag >= 1) {
      try {
        java.io.Reader inputReader = new java.io.StringReader(regExtValue.toString());
        Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
        buffer.setLazyOpenTypeDecode((decodeOpenTypeFlag == 1));
        if (eventDispatcher != null) ((Asn1JsonDecodeBuffer)buffer).getContext().eventDispatcher = eventDispatcher;
        ((Asn1JsonDecodeBuffer)buffer).getContext().eventDispatcher.startElement("regExtValue", -1);
        String aName =  (id.Type.actualType.getName());
        if (aName.lastIndexOf('.')>0) aName  = aName.substring(aName.lastIndexOf(".")+1);
        ((Asn1JsonDecodeBuffer)buffer).getContext().eventDispatcher.startElement(aName, -1);
        regExtValue = Asn1Type.decode(buffer, id.Type);
        ((Asn1JsonDecodeBuffer)buffer).getContext().eventDispatcher.endElement(aName , -1);
        ((Asn1JsonDecodeBuffer)buffer).getContext().eventDispatcher.endElement("regExtValue", -1);
        } catch (java.io.IOException e) {
          throw new Asn1Exception(e.toString());
        }
      }
  }

  
  /**
   * Only region id 2 is printed, as its name addGrpB; any other id prints no regionId line.
   */
  public void print(java.io.PrintWriter _out, 
                    String _varName, 
                    int _level)
  {
    indent(_out, _level);
    _out.println(_varName + " {");
    
    if ((regionId != null) && (regionId.value == 2))
    {
      indent(_out, _level + 1);
      _out.println("regionId = addGrpB");
    }
    // The nested label is "regExtValue (TypeName)" when the value reports a type name; otherwise
    // it is just "regExtValue".
    if (regExtValue != null)
    {
      String tmpName = regExtValue.getAsn1TypeName();
      if (tmpName == null || tmpName == "")
        tmpName = "regExtValue";
      else
        tmpName = "regExtValue" + " (" + tmpName + ")";      
      regExtValue.print(_out, tmpName, _level + 1);
    }
    indent(_out, _level);
    _out.println("}");
  }
  /**
   * Builds the same text as the PrintWriter version, appending to the StringBuilder with explicit
   * newlines.
   */
  public void print(StringBuilder _sb, 
                    String _varName, 
                    int _level)
  {
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");
    
    if ((regionId != null) && (regionId.value == 2))
    {
      indent(_sb, _level + 1);
      _sb.append("regionId = addGrpB\n");
    }
    if (regExtValue != null)
    {
      String tmpName = regExtValue.getAsn1TypeName();
      if (tmpName == null || tmpName == "")
        tmpName = "regExtValue";
      else
        tmpName = "regExtValue" + " (" + tmpName + ")";      
      regExtValue.print(_sb, tmpName, _level + 1);
    }
    indent(_sb, _level);
    _sb.append("}\n");
  }
}
