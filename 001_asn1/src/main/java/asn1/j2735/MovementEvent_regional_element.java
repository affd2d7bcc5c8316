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

/**
 * @generated This class represents a SEQUENCE type of ASN.1 notation.
 */
public class MovementEvent_regional_element  extends Asn1Seq {

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  private static final long serialVersionUID = 55L;
  protected RegionId regionId;
  protected Asn1Type regExtValue;

/**
 * @generated This method returns the type name in ASN.1 notation.
 * @return The string <b>"SEQUENCE"</b>
 */
  public String getAsn1TypeName() {
    return "SEQUENCE";
  }

// Constructors

public MovementEvent_regional_element() {
  init ();
}


public MovementEvent_regional_element(
    RegionId regionId_,
    Asn1Type regExtValue_
) throws com.objsys.asn1j.runtime.Asn1Exception {
    setRegionId( regionId_ );
    setRegExtValue( regExtValue_ );
}


public MovementEvent_regional_element(
    long regionId_,
    Asn1Type regExtValue_
) throws com.objsys.asn1j.runtime.Asn1Exception {
    setRegionId( regionId_ );
    setRegExtValue( regExtValue_ );
}


/**
 * @generated This method resets all elements to null.
 */
public void init() {
  regionId = null;
  regExtValue = null;
}

public boolean equals(Object obj) {
  if (this == obj)
    return true;

  if (!(obj instanceof MovementEvent_regional_element))
    return false;

  MovementEvent_regional_element rhs = (MovementEvent_regional_element)obj;

  if (regionId == null) {
    if (rhs.regionId != null) return false;
  }
  else if (!regionId.equals(rhs.regionId))
    return false;

  if (regExtValue == null) {
    if (rhs.regExtValue != null) return false;
  }
  else if (!regExtValue.equals(rhs.regExtValue))
    return false;

  return true;
}

/**
 * @generated This method returns the hash code for the SEQUENCE.
 * @return The computed hash code.
 */
public int hashCode() {
 int __code = 1;


  if (regionId != null)
    __code = 31 * __code + regionId.hashCode();

  if (regExtValue != null)
    __code = 31 * __code + regExtValue.hashCode();

 return __code;
}

/**
 * @generated This method returns the cloned object.
 * @return The cloned object.
 * @exception java.lang.CloneNotSupportedException
 */
public Object clone() throws java.lang.CloneNotSupportedException {
  MovementEvent_regional_element obj =
         (MovementEvent_regional_element) super.clone();


  if (regionId != null)
    obj.regionId = (RegionId)regionId.clone();

  if (regExtValue != null)
    obj.regExtValue = (Asn1Type)regExtValue.clone();

  return obj;
}

public RegionId getRegionId() {
  return regionId;
}

public void setRegionId(RegionId value) throws com.objsys.asn1j.runtime.Asn1Exception {
  if (value.value < 0 || value.value > 255)
    throw new com.objsys.asn1j.runtime.Asn1ConsVioException( "value.value", value.value);

  regionId = value;
}

public void setRegionId(long value) throws com.objsys.asn1j.runtime.Asn1Exception {
  setRegionId( new RegionId(value) );
}

public Asn1Type getRegExtValue() {
  return regExtValue;
}

public void setRegExtValue(Asn1Type value)  {

  regExtValue = value;
}

public void setRegExtValue(Asn1OpenType value)  {
  regExtValue = value;
}

public int getElementCount() { return 2; }

public Object getElementValue(int index) {
  switch (index) {
    case 0: return regionId;
    case 1: return regExtValue;
  }
  return null;
}

public String getElementName(int index) {
  switch (index) {
    case 0: return "regionId";
    case 1: return "regExtValue";
  }
  return null;
}

public void setUsing_addGrpB(MovementEvent_addGrpB regExtValue) {
  regionId = new RegionId(2);
  this.regExtValue = regExtValue;
}

public MovementEvent_addGrpB getRegExtValueFor_addGrpB() {
  return (MovementEvent_addGrpB)regExtValue;
}

/**
 * @generated This method decodes the SEQUENCE using the Basic
 * Encoding Rules.
 * 
 * @param Asn1BerDecodeBuffer reference to input stream
 * @exception Asn1Exception if the decoded bytes do not match the ASN.1 notation.
 * @exception IOException if an IO error occurred.
 */
public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
 throws Asn1Exception, IOException {

  int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

  init();

  Asn1BerDecodeContext _context = new Asn1BerDecodeContext( buffer, llen );
  IntHolder elemLen = new IntHolder();

  if( _context.matchElemTag( (short)0x80,
               (short)0, (int)0, elemLen, true )) {

    int declen, loffset_;

    for (;;) {
      loffset_ = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("regionId", -1);

      this.regionId = new RegionId();
      this.regionId.decode(buffer, false, elemLen.value);
      if( this.regionId.value < 0 || this.regionId.value > 255 )
        throw new com.objsys.asn1j.runtime.Asn1ConsVioException( "this.regionId.value", this.regionId.value);

      buffer.getContext().eventDispatcher.endElement("regionId", -1);      

      declen = buffer.getByteCount() - loffset_;

      if ( (declen != elemLen.value) && (elemLen.value != Asn1Type.INDEFINITE_LENGTH)) {
        throw new Asn1InvalidLengthException();
      }
      break;
    }
  }
  else
    throw new Asn1MissingRequiredException(buffer, "regionId");

  if( _context.matchElemTag( (short)0x80,
               (short)32, (int)1, elemLen, true )) {

    for (;;) {
      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
      this.regExtValue = new Asn1OpenType();
      this.regExtValue.decode(buffer, true, 0);

      buffer.invokeCharacters(this.regExtValue.toString()); 

      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
      break;
    }
    if ( elemLen.value == Asn1Type.INDEFINITE_LENGTH ) matchTag( buffer, Asn1Tag.EOC);
  }
  else
    throw new Asn1MissingRequiredException(buffer);

  if (! _context.expired() ) {

    Asn1Tag _tag = buffer.peekTag();
    if (_tag.equals((short)0x80, (short)0, 0))
        throw new Asn1UnexpectedElementException();
  }

  if ( explicit && ( llen == Asn1Type.INDEFINITE_LENGTH )) {
    matchTag( buffer, Asn1Tag.EOC );
  }

  checkTC(true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.getContext().eventDispatcher);
    

}

/**
 * @generated This method encodes the SEQUENCE type using the Basic
 * Encoding Rules.
 * 
 * @param Asn1BerEncodeBuffer reference to output stream
 * @return int length of the encoding in the buffer
 * @exception Asn1Exception if attributes do not match the ASN.1 notation.
 */
public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
  throws Asn1Exception {

  int _aal = 0;
  
  checkTC(false, 0, null);

  if( null != regExtValue ) {

    buffer.getContext().eventDispatcher.startElement( "regExtValue", -1);

    int len = regExtValue.encode( buffer, true );
    len += buffer.encodeTagAndLength( (short)0x80,
           (short)32, (int)1, len );
    _aal += len;

    buffer.getContext().eventDispatcher.endElement( "regExtValue", -1);
  }
  else
    throw new Asn1MissingRequiredException("regExtValue");


  if( null != regionId ) {
    buffer.getContext().eventDispatcher.startElement( "regionId", -1);

    int len = regionId.encode( buffer, false );

    len += buffer.encodeTagAndLength( (short)0x80,
           (short)0, (int)0, len );
    _aal += len;

    buffer.getContext().eventDispatcher.endElement( "regionId", -1);
  }
  else
    throw new Asn1MissingRequiredException("regionId");


  if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

  return _aal;
}

public void decode(Asn1JsonDecodeBuffer buffer)
  throws IOException {
  
  init ();
  boolean[] elementKeysPresent_ = new boolean[2];
  String current_json_identifier;
  
  buffer.readCharacter('{');
  
  if(!buffer.nextCharacterIsNot('}')) {
    buffer.readCharacter('}');
  }
  else {
    for (;;) {
      current_json_identifier = buffer.readString();
      buffer.readCharacter(':');
      
      
      if( current_json_identifier.equals("regionId") ) {
        if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("regionId");

        elementKeysPresent_[0] = true;
        
        this.regionId = new RegionId();
        this.regionId.decode( buffer );
        
      }
      
      else if( current_json_identifier.equals("regExtValue") ) {
        if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("regExtValue");

        elementKeysPresent_[1] = true;
        
        this.regExtValue = new Asn1OpenType();
        this.regExtValue.decode( buffer );
        
      }
       else  {
        throw new Asn1Exception("unexpected elem: " + current_json_identifier);
      }
      if( buffer.nextCharacterIs(',')) {
        buffer.readCharacter(',');
      }
      else break;
    } 
    buffer.readCharacter('}');
  }
  if( null == regionId )
    throw new Asn1MissingRequiredException("regionId");
  if( null == regExtValue )
    throw new Asn1MissingRequiredException("regExtValue");

  checkTC_Json(true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.getContext().eventDispatcher);
    

}

public void encode(Asn1JsonOutputStream outstream)
  throws IOException {
  
  
  outstream.write('{');
  outstream.incrLevel();
  outstream.indent();
  if( null == regionId )
    throw new Asn1MissingRequiredException("regionId");

  outstream.write('\"');
  outstream.write("regionId"); 
  outstream.write('\"'); 
  outstream.write(':'); 
  regionId.encode( outstream );
  
  if( null == regExtValue )
    throw new Asn1MissingRequiredException("regExtValue");

  outstream.write(',');
  outstream.indent();
  outstream.write('\"');
  outstream.write("regExtValue"); 
  outstream.write('\"'); 
  outstream.write(':'); 
  regExtValue.encode( outstream );
  
  outstream.decrLevel();
  outstream.indent();
  outstream.write('}');
  
  checkTC_Json(false, 0, null); 
  
}

/**
 * @generated This method decodes the SEQUENCE using the Packed
 * Encoding Rules.
 * 
 * @param Asn1PerDecodeBuffer reference to input stream
 * @exception Asn1Exception if the decoded bytes do not match the ASN.1 notation.
 * @exception IOException if an IO error occurred.
 */
public void decode(Asn1PerDecodeBuffer buffer)
  throws Asn1Exception, IOException {

  init();

  buffer.getContext().eventDispatcher.startElement( "regionId", -1);

  this.regionId = new RegionId();
  this.regionId.decode(buffer);

  buffer.getContext().eventDispatcher.endElement( "regionId", -1);

  buffer.getContext().eventDispatcher.startElement( "regExtValue", -1);
  this.regExtValue = new Asn1OpenType();
  this.regExtValue.decode(buffer);

  buffer.invokeCharacters(this.regExtValue.toString());
 
  buffer.getContext().eventDispatcher.endElement( "regExtValue", -1);

  checkTC( true, (buffer.getLazyOpenTypeDecode() ? 0 : 2), buffer.isAligned(), buffer.getContext().eventDispatcher);

}

/**
 * @generated This method encodes the SEQUENCE type using the Packed
 * Encoding Rules.
 * 
 * @param Asn1PerEncodeBuffer reference to output stream
 * @exception Asn1Exception if attributes do not comply with ASN.1 notation.
 * @exception IOException if an IO error occurred.
 */
public void encode(Asn1PerEncodeBuffer buffer)
  throws Asn1Exception, IOException {
    
  checkTC( false, 0, buffer.isAligned(), null);
  
  if( null != regionId ) {

    buffer.getContext().eventDispatcher.startElement( "regionId", -1);

    regionId.encode(buffer);

    buffer.getContext().eventDispatcher.endElement( "regionId", -1);
  }
  else
    throw new Asn1MissingRequiredException("regionId");


  if( null != regExtValue ) {

    buffer.getContext().eventDispatcher.startElement( "regExtValue", -1);

    if (regExtValue instanceof Asn1OpenType) {
      regExtValue.encode(buffer);
    }
    else {
      Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer( buffer.isAligned() );
      regExtValue.encode(openTypeBuffer);

      buffer.encodeOpenType( openTypeBuffer, null );
    }
    buffer.getContext().eventDispatcher.endElement( "regExtValue", -1);
  }
  else
    throw new Asn1MissingRequiredException("regExtValue");

    
}

public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

  REG_EXT_ID_AND_TYPE _index = null;

  for ( int i=0; i<_REGIONValues.Reg_MovementEvent.length; i++ ) {

    if ( _REGIONValues.Reg_MovementEvent[i].id.equals(regionId)) {
      _index = _REGIONValues.Reg_MovementEvent[i];
      break;
    }    
  }

  if ( null == _index ) return;
  
  if (( decode ) && ( decodeOpenTypeFlag >= 1 )) {

    try {
  
      Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer ( ((Asn1OpenType)regExtValue).value , aligned );
      buffer.setLazyOpenTypeDecode( decodeOpenTypeFlag == 1);
      
      if ( null != eventDispatcher ) {
    	  buffer.getContext().eventDispatcher = eventDispatcher;
      }
      
  
      buffer.getContext().eventDispatcher.startElement( "regExtValue", -1);
  
      String className = _index.Type.actualType.getName();
      if ( className.lastIndexOf( '.' ) > 0 )
        className = className.substring( className.lastIndexOf( "." ) + 1 );
  
      buffer.getContext().eventDispatcher.startElement( className, -1);
      regExtValue = Asn1Type.decode( buffer, _index.Type );  
  
      buffer.getContext().eventDispatcher.endElement( className, -1);    
      buffer.getContext().eventDispatcher.endElement( "regExtValue", -1);
  
    } catch ( IOException e ) {
      throw new Asn1Exception(e.toString());
    }
    
  }
        
}

public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

  REG_EXT_ID_AND_TYPE _index = null;

  for ( int i=0; i<_REGIONValues.Reg_MovementEvent.length; i++ ) {

    if ( _REGIONValues.Reg_MovementEvent[i].id.equals(regionId)) {
      _index = _REGIONValues.Reg_MovementEvent[i];
      break;
    }    
  }

  if ( null == _index ) return;
  
  if (( decode ) && ( decodeOpenTypeFlag >= 1 )) {

    try {
  
      Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer ( ((Asn1OpenType)regExtValue).value );
      buffer.setLazyOpenTypeDecode( decodeOpenTypeFlag == 1);
      
      if ( null != eventDispatcher ) {
    	  buffer.getContext().eventDispatcher = eventDispatcher;
      }
      
  
      buffer.getContext().eventDispatcher.startElement( "regExtValue", -1);
  
      String className = _index.Type.actualType.getName();
      if ( className.lastIndexOf( '.' ) > 0 )
        className = className.substring( className.lastIndexOf( "." ) + 1 );
  
      buffer.getContext().eventDispatcher.startElement( className, -1);
      regExtValue = Asn1Type.decode( buffer, _index.Type, true, 0 );  
  
      buffer.getContext().eventDispatcher.endElement( className, -1);    
      buffer.getContext().eventDispatcher.endElement( "regExtValue", -1);
  
    } catch ( IOException e ) {
      throw new Asn1Exception(e.toString());
    }
    
  }
        
}

public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

  REG_EXT_ID_AND_TYPE _index = null;

  for ( int i=0; i<_REGIONValues.Reg_MovementEvent.length; i++ ) {

    if ( _REGIONValues.Reg_MovementEvent[i].id.equals(regionId)) {
      _index = _REGIONValues.Reg_MovementEvent[i];
      break;
    }    
  }

  if ( null == _index ) return;
  
  if (( decode ) && ( decodeOpenTypeFlag >= 1 )) {

    try {
  

      Reader inputReader = new StringReader(regExtValue.toString());
      Asn1JsonDecodeBuffer  buffer = new Asn1JsonDecodeBuffer( inputReader );
      buffer.setLazyOpenTypeDecode( decodeOpenTypeFlag == 1);
      
      if ( null != eventDispatcher ) {
    	  buffer.getContext().eventDispatcher = eventDispatcher;
      }
      
  
      buffer.getContext().eventDispatcher.startElement( "regExtValue", -1);
  
      String className = _index.Type.actualType.getName();
      if ( className.lastIndexOf( '.' ) > 0 )
        className = className.substring( className.lastIndexOf( "." ) + 1 );
  
      buffer.getContext().eventDispatcher.startElement( className, -1);
      regExtValue = Asn1Type.decode( buffer, _index.Type );  
  
      buffer.getContext().eventDispatcher.endElement( className, -1);    
      buffer.getContext().eventDispatcher.endElement( "regExtValue", -1);
  
    } catch ( IOException e ) {
      throw new Asn1Exception(e.toString());
    }
    
  }
        
}

/**
 * @generated This method prints to a PrintWriter the content
 * of the SEQUENCE. The PrintWriter can be a file.
 * 
 * @param PrintWriter reference to the output stream
 * @param varName variable name
 * @param level indentation level
 */
public void print(PrintWriter _out, String _varName, int _level) {
  indent(_out, _level);
  _out.println(_varName + " {");

    
  if( ( null != regionId ) && ( 2 == regionId.value ) ){
    indent(_out,_level+1);
    _out.println("regionId = addGrpB" );
  }
  if( null != regExtValue ) {
  
    String tmpName = regExtValue.getAsn1TypeName();
    if ( (tmpName != null) && (tmpName != "") )
      tmpName = "regExtValue " + "(" + tmpName + ")";
    else
      tmpName = "regExtValue";

    regExtValue.print(_out, tmpName, _level+1);
  }
  

  indent(_out,_level);
  _out.println("}");
}

/**
 * @generated This method prints to a StringBuilder the content
 * of the SEQUENCE.
 * 
 * @param StringBuilder reference to the output stream
 * @param varName variable name
 * @param level indentation level
 */
public void print(StringBuilder _sb, String _varName, int _level) {
  indent(_sb, _level);
  _sb.append(_varName + " {\n");

    
  if( ( null != regionId ) && ( 2 == regionId.value ) ){
    indent(_sb,_level+1);
    _sb.append("regionId = addGrpB\n" );
  }
  if( null != regExtValue ) {
  
    String tmpName = regExtValue.getAsn1TypeName();
    if ( (tmpName != null) && (tmpName != "") )
      tmpName = "regExtValue " + "(" + tmpName + ")";
    else
      tmpName = "regExtValue";

    regExtValue.print(_sb, tmpName, _level+1);
  }
  

  indent(_sb,_level);
  _sb.append("}\n");
  
}

} // MovementEvent_regional_element
