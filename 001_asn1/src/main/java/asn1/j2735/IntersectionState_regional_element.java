/*
 * Holds one regional extension entry of an intersection state, a region id from 0 to 255 plus an
 * extension value, and converts it to and from BER, JER and PER. Each decoder first reads the
 * extension as an opaque Asn1OpenType. It then calls a checkTC variant, which looks the region id
 * up in _REGIONValues.Reg_IntersectionState and, unless the buffer is set for lazy open-type
 * decoding, decodes the held bytes or text again into the registered type and stores that object
 * in regExtValue. Encoders need both fields set and throw Asn1MissingRequiredException otherwise.
 * setUsing_addGrpC and the print methods tie region id 3 to addGrpC.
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

public class IntersectionState_regional_element extends Asn1Seq {

   private static final long serialVersionUID = 55L;
   static {		_setKey(_DSRCRtkey._rtkey);
Asn1Type._setLicLocation(_DSRCRtkey._licLocation); }

   /**
    * Returns the name of the Asn1Type
    * @return The name of the Asn1Type.
    */
   public String getAsn1TypeName() {
       // Returns the ASN.1 construct name SEQUENCE rather than the class name, unlike
       // IntersectionStatusObject, which returns its own name.
       return "SEQUENCE";
   }/**
    * Constructor 
    */
   public IntersectionState_regional_element() {
      // Both fields start null, so a default-constructed instance fails every encoder with
      // Asn1MissingRequiredException until both setters have been called.
      init();
   }

   /**
    * Constructor 
    */
   public IntersectionState_regional_element(
         final RegionId regionId,
         final Asn1Type regExtValue
   ) 
   throws Asn1Exception
   {
      // Goes through the setter so the 0 to 255 range check applies to constructor input as well.
      setRegionId(regionId);
      setRegExtValue(regExtValue);
   }


   /**
    * Constructor 
    */
   public IntersectionState_regional_element(
         final long regionId,
         final Asn1Type regExtValue
   ) 
   throws Asn1Exception
   {
      // Wraps the long in a RegionId first; e.g. 300 throws Asn1ConsVioException before
      // regExtValue is ever set.
      setRegionId(regionId);
      setRegExtValue(regExtValue);
   }


   /**
    * Initialize member variables for this class
    */
   public void init() {
      // Every decoder calls this first, so values left by an earlier decode into the same object
      // are cleared before new ones are read.
      regionId = null;
      regExtValue = null;
   }

   // overridden equals method
   public boolean equals(Object obj) {
      if (this == obj) return true;

      if ( ! (obj instanceof IntersectionState_regional_element)) return false;

      IntersectionState_regional_element rhs = (IntersectionState_regional_element)obj;

      // A null field matches only a null field; otherwise the comparison is delegated to the
      // field's own equals.
      if (regionId == null) {
         if (rhs.regionId != null) return false;
	  } else if ( ! regionId.equals(rhs.regionId)) return false;

      if (regExtValue == null) {
         if (rhs.regExtValue != null) return false;
	  } else if ( ! regExtValue.equals(rhs.regExtValue)) return false;

      return true;
   }

   // overridden hashCode method
   public int hashCode() {

      // Starts at 1 and folds in each non-null field with factor 31; with both fields null the
      // result is 1, and with only regionId set it is 31 + regionId.hashCode().
      int code = 1;
      if (regionId != null) {
         code = 31 * code + regionId.hashCode();
      }
      if (regExtValue != null) {
         code = 31 * code + regExtValue.hashCode();
      }
      return code;
   }

   // overridden clone method
   public Object clone() throws CloneNotSupportedException
   {
      // The clone gets its own copies of both fields. The regExtValue copy keeps whatever type the
      // value currently has, raw open type or decoded extension.
      IntersectionState_regional_element obj =
         (IntersectionState_regional_element) super.clone();

      if (regionId != null) {
         obj.regionId = (RegionId) regionId.clone();
      }
      if (regExtValue != null) {
         obj.regExtValue = (Asn1Type) regExtValue.clone();
      }

      return obj;
   }

   // Getter/setter methods

   public RegionId getRegionId() { return regionId;  }

   public void setRegionId(RegionId regionId) throws Asn1Exception {
       // The accepted range is 0 to 255 inclusive; e.g. 255 is stored, while 256 throws
       // Asn1ConsVioException and leaves the previous regionId in place.
       if (regionId.value >= 0 && regionId.value <= 255) {
         this.regionId = regionId;
       }
       else {
         throw new Asn1ConsVioException("value.value", regionId.value);
       }
   }// setRegionId(RegionId)


   public void setRegionId(long regionId) throws Asn1Exception {
      this.setRegionId (new RegionId(regionId));
    }

   public Asn1Type getRegExtValue() { return regExtValue; }


   /**
    * Accepts a decoded extension object; PER encode writes such a value through a separate buffer,
    * but writes a raw Asn1OpenType as held.
    */
   public void setRegExtValue(Asn1Type regExtValue) {
      this.regExtValue = regExtValue;
   }// setRegExtValue(Asn1Type)

  public void setRegExtValue(Asn1OpenType regExtValue) {
      this.regExtValue = regExtValue;
  }// setRegExtValue(Asn1OpenType)

   /**
    * Returns the number of elements (components) in the sequence.
    */
   public int getElementCount()
   {
      // Fixed at two: index 0 is regionId and index 1 is regExtValue, matching getElementValue and
      // getElementName, which both return null for any other index.
      return 2;
   }

   /**
    * Returns the value of the element at the given index.
    */
   public Object getElementValue(int index)
   {
      switch (index)
      {
         case 0: return regionId;
         case 1: return regExtValue;
         default: return null;
      }
   }

   /**
    * Returns the name of the element at the given index.
    */
   public String getElementName(int index)
   {
      switch (index)
      {
         case 0: return "regionId";
         case 1: return "regExtValue";
         default: return null;
      }
   }

    /**
     * Special set method for ease of use.
     * Sets the region id to addGrpC (3) and the extension value to other.
     * @param other the addGrpC extension value
     */
    public void setUsing_addGrpC(IntersectionState_addGrpC other) {
        // Assigns the field directly instead of calling setRegionId; 3 lies inside 0 to 255, so
        // the range check would pass anyway.
        regionId = new RegionId(3);
        regExtValue = other;
    }


    /**
     * Special get method for ease of use.
     * Will only succeed if the extension value is of type IntersectionState_addGrpC
     * @return IntersectionState_addGrpC
     */
    public IntersectionState_addGrpC getRegExtValueFor_addGrpC() {
        // The cast throws ClassCastException if regExtValue is still a raw Asn1OpenType, as after
        // a lazy decode, or holds any other extension type.
        return (IntersectionState_addGrpC)regExtValue;
    }

   /**
     * Decode an instance of this type from BER representation.
     */
    public void decode(Asn1BerDecodeBuffer _aBuf, boolean stringTagged,
                         int implicitLength)
        throws Asn1Exception, java.io.IOException
    {
        int ld0, ld;
        boolean sd;

// With stringTagged set, the outer SEQUENCE tag is read here and its length returned; otherwise
// the caller passes the length in. A length of -9999 marks indefinite-length form, which must be
// closed by an end-of-contents marker later.
ld0 = (stringTagged) ? matchTag(_aBuf, Asn1Tag.SEQUENCE): implicitLength;
        init();
        Asn1BerDecodeContext context =
            new Asn1BerDecodeContext (_aBuf, ld0);

        IntHolder ldh = new IntHolder();
        // regionId is the primitive context tag [0]; if it is absent, the sequence is rejected as
        // missing a required member.
        sd=context.matchElemTag((short)0x0080, (short)00, 0, ldh, true);
        if (sd) { // regionId
_aBuf.getContext().eventDispatcher.startElement("regionId", -1); 
int valueStart = _aBuf.getByteCount();
           regionId = new RegionId();
regionId.decode (_aBuf, false, ldh.value);
               // Applies the same 0 to 255 bound as setRegionId, this time to decoded input.
               if (!(regionId.value >= 0 && regionId.value <= 255))  throw new Asn1ConsVioException("this.regionId.value", regionId.value) ;
    _aBuf.getContext().eventDispatcher.endElement("regionId", -1); 
// The bytes actually consumed must equal the declared element length unless that length is
// indefinite; e.g. a declared length of 1 with 2 bytes read throws Asn1InvalidLengthException.
ld = _aBuf.getByteCount() - valueStart;
if (ld != ldh.value && ldh.value != -9999) throw new Asn1InvalidLengthException(); 
              }  else throw new Asn1MissingRequiredException(_aBuf, "regionId" ) ;
        // regExtValue is the constructed context tag [1] (form bits 0x20). Its content is kept
        // here as an undecoded open type and becomes a concrete type only in checkTC at the end.
        sd=context.matchElemTag((short)0x0080, (short)0x0020, 1, ldh, true);
        if (sd) { // regExtValue
_aBuf.getContext().eventDispatcher.startElement("regExtValue", -1); 
              regExtValue = new Asn1OpenType();
regExtValue.decode (_aBuf, true, 0);
                   _aBuf.invokeCharacters(regExtValue.toString());
 _aBuf.getContext().eventDispatcher.endElement("regExtValue", -1); 
        // An indefinite-length [1] wrapper ends with its own end-of-contents marker, which is
        // consumed here.
        if (ldh.value==-9999) matchTag(_aBuf, Asn1Tag.EOC);
              }  else throw new Asn1MissingRequiredException(_aBuf) ;

	    // If content remains and the next tag is [0] again, a second regionId is present, and it
	    // is rejected.
	    if (!context.expired())  {
	      Asn1Tag tagx = _aBuf.peekTag();
          if (tagx.equals((short)0x0080, (short)00, 0) ) throw new Asn1UnexpectedElementException();
        }

        if (stringTagged && ld0 == -9999)
        	matchTag(_aBuf, Asn1Tag.EOC);

        // decodeOT is 0 under lazy open-type decoding, which leaves regExtValue raw, and 2
        // otherwise, which makes checkTC decode the extension bytes into the registered type.
        checkTC(true, _aBuf.getLazyOpenTypeDecode()?0:2, _aBuf.getContext().eventDispatcher);
    }// decode


    /**
     * Encode this type into BER representation.
     */
public int encode(Asn1BerEncodeBuffer _aBuf, boolean stringTagged)
  throws Asn1Exception
{
int _aLen = 0;
  // With decode false, checkTC only performs the registry lookup and changes no field.
  checkTC(false, 0, null);
   // Components are written last to first, regExtValue before regionId and the SEQUENCE header at
   // the end, because each tag and length is encoded after its content and needs that content's
   // length.
   if (regExtValue != null) {
      _aBuf.getContext().eventDispatcher.startElement("regExtValue", -1); 
                 int _len_ = regExtValue.encode(_aBuf, true);
                 // Wraps the extension in constructed tag [1] (32 is 0x20); e.g. 5 content bytes
                 // with a one-byte tag and a one-byte length give 7.
                 _len_ += _aBuf.encodeTagAndLength((short)0x0080, (short)32, 1, _len_);
_aLen += _len_;    _aBuf.getContext().eventDispatcher.endElement("regExtValue", -1); 

if (regionId != null) {
 _aBuf.getContext().eventDispatcher.startElement("regionId", -1);  int _len2_=regionId.encode(_aBuf, false);
                 	  _len2_ += _aBuf.encodeTagAndLength((short)0x0080, (short)00, 0, _len2_);
		  _aLen += _len2_;  _aBuf.getContext().eventDispatcher.endElement("regionId", -1); 
                    if (stringTagged) {
                       // The universal SEQUENCE header is added only when stringTagged is set;
                       // otherwise only the content length is returned.
                       _aLen += _aBuf.encodeTagAndLength(Asn1Tag.SEQUENCE, _aLen);
                    }
	  } else throw new  Asn1MissingRequiredException("regionId");
    } else throw new Asn1MissingRequiredException("regExtValue");
    return _aLen;
}// encode


    /**
     * Decode an instance of this type from JER representation.
     */
    public void decode( Asn1JsonDecodeBuffer _aBuf)
        throws java.io.IOException
    {
        init();
        // Records which of the two members have been seen, so a repeated key raises
        // Asn1SetDuplicateException.
        boolean decodedElem[] = new boolean[2];

_aBuf.readCharacter('{' );

// Members may appear in any order; an empty object {} skips the loop and then fails the
// required-member checks below.
if ( _aBuf.nextCharacterIsNot('}' )) {
while (true) {
String elemName = _aBuf.readString();
 _aBuf.readCharacter(':');

if (elemName.equals("regionId"  )) {
if (decodedElem[0] )throw new Asn1SetDuplicateException("regionId");
decodedElem[0] = true;
           regionId = new RegionId();
regionId.decode(_aBuf);

}
else if (elemName.equals("regExtValue"  )) {
if (decodedElem[1] )throw new Asn1SetDuplicateException("regExtValue");
decodedElem[1] = true;
           regExtValue = new Asn1OpenType();
regExtValue.decode(_aBuf);

}
else throw new Asn1Exception("unexpected elem: " + elemName);

// Only a comma continues the loop; any other character ends it, and the closing brace must follow.
if (_aBuf.nextCharacterIs(',')) {
_aBuf.readCharacter(',');
} else  break;
}
}

_aBuf.readCharacter('}' );
        if (!(regionId != null)) throw new Asn1MissingRequiredException("regionId");
        if (!(regExtValue != null)) throw new Asn1MissingRequiredException("regExtValue");
        // Re-parses the extension's JSON text as the type registered for regionId, unless lazy
        // open-type decoding is on.
        checkTC_Json(true, _aBuf.getLazyOpenTypeDecode()?0:2, _aBuf.getContext().eventDispatcher);
    }// decode


    /**
     * Encode this type into JER representation.
     */
public void encode(Asn1JsonOutputStream _outstream)
  throws java.io.IOException
{
// Writes regionId before regExtValue, with the comma placed before the second member, so the
// output never has a trailing comma.
_outstream.write( '{');
_outstream.incrLevel();
_outstream.indent();

if ((regionId != null) ) {
_outstream.write( '"');
_outstream.write( "regionId");
_outstream.write("\":");
regionId.encode(_outstream);
}
else throw new Asn1MissingRequiredException("regionId");

if ((regExtValue != null) ) {
_outstream.write( ',');
_outstream.indent();
_outstream.write( '"');
_outstream.write( "regExtValue");
_outstream.write("\":");
regExtValue.encode(_outstream);
}
else throw new Asn1MissingRequiredException("regExtValue");
 _outstream.decrLevel();
_outstream.indent();
_outstream.write( '}');

  checkTC_Json(false, 0, null);
}// encode


    /**
     * Decode an instance of this type from PER representation.
     */
    public void decode(Asn1PerDecodeBuffer _aBuf)
        throws Asn1Exception, java.io.IOException
    {
        // PER carries no tags for the two members, so they are read strictly in order: first
        // regionId, then the open type.
        init();
_aBuf.getContext().eventDispatcher.startElement("regionId", -1); 

           regionId = new RegionId();
regionId.decode(_aBuf);
_aBuf.getContext().eventDispatcher.endElement("regionId", -1); 

_aBuf.getContext().eventDispatcher.startElement("regExtValue", -1); 

              regExtValue = new Asn1OpenType();
regExtValue.decode(_aBuf);
                   _aBuf.invokeCharacters(regExtValue.toString());
 _aBuf.getContext().eventDispatcher.endElement("regExtValue", -1); 

        // Passes the buffer's alignment on, so the nested decode in checkTC uses the same aligned
        // or unaligned PER variant.
        checkTC(true, _aBuf.getLazyOpenTypeDecode()?0:2, _aBuf.isAligned(), _aBuf.getContext().eventDispatcher);
    }// decode


    /**
     * Encode this type into PER representation.
     */
    public void encode(Asn1PerEncodeBuffer _aBuf)
        throws Asn1Exception, java.io.IOException
    {
        checkTC(false, 0, _aBuf.isAligned(), null);




if (regionId != null) {
 _aBuf.getContext().eventDispatcher.startElement("regionId", -1);  regionId.encode(_aBuf);
 _aBuf.getContext().eventDispatcher.endElement("regionId", -1); 
  } else throw new Asn1MissingRequiredException("regionId");

if (regExtValue != null) {
 _aBuf.getContext().eventDispatcher.startElement("regExtValue", -1); 
                  // A raw open type is written as held. A decoded extension is first encoded into
                  // a separate buffer with the same alignment and then written as an open type, so
                  // both cases produce the same framing.
                  if (regExtValue instanceof Asn1OpenType) {
                      regExtValue.encode(_aBuf);
                  } else {
                      Asn1PerEncodeBuffer _subBuf = new Asn1PerEncodeBuffer(_aBuf.isAligned());
                      regExtValue.encode(_subBuf);
                      _aBuf.encodeOpenType(_subBuf, null);
                  }
 _aBuf.getContext().eventDispatcher.endElement("regExtValue", -1); 
 } else throw new Asn1MissingRequiredException("regExtValue");
    }// encode

    // checkTC method
public void checkTC(boolean decode, int decodeOT, boolean isAligned, com.objsys.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
{	REG_EXT_ID_AND_TYPE regDef=null;
	// Linear search of the registry by regionId, where the first match wins; an unregistered id
	// returns at once and leaves regExtValue as it is.
	for(int i=0;i<_REGIONValues.Reg_IntersectionState.length;i++)
					if(_REGIONValues.Reg_IntersectionState[i].id.equals(regionId))
						{regDef=_REGIONValues.Reg_IntersectionState[i]; break;}
if(regDef == null) return;
// Only decoding with decodeOT 1 or 2 reads the held bytes again; 1 keeps nested open types lazy,
// while 2 decodes them too.
if(decode &&decodeOT>=1)
	try	{
		// The cast relies on regExtValue still holding the raw open type that decode just read.
		Asn1PerDecodeBuffer _subBuf = new  Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value, isAligned);
		_subBuf.setLazyOpenTypeDecode(decodeOT == 1);
		if(eventDispatcher!=null) _subBuf.getContext().eventDispatcher = eventDispatcher;
_subBuf.getContext().eventDispatcher.startElement("regExtValue", -1);

		// The event element name is the simple class name of the registered type; e.g. a class
		// named a.b.Foo yields Foo.
		String _Tag = regDef.Type.actualType.getName();
		if( _Tag.lastIndexOf('.')>0)
		 _Tag = _Tag.substring(_Tag.lastIndexOf(".")+1);
		_subBuf.getContext().eventDispatcher.startElement(_Tag, -1);
regExtValue =	Asn1Type.decode(_subBuf, regDef.Type);
		_subBuf.getContext().eventDispatcher.endElement(_Tag, -1);
		
_subBuf.getContext().eventDispatcher.endElement("regExtValue", -1);
 }
 catch(IOException e){  throw new Asn1Exception(e.toString());}
}// checkTC
// checkTC method
public void checkTC(boolean decode, int decodeOT, com.objsys.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
{	REG_EXT_ID_AND_TYPE regDef=null;
	// Same lookup as the PER variant, but the held bytes are decoded as BER, with the outer tag
	// read from them.
	for(int i=0;i<_REGIONValues.Reg_IntersectionState.length;i++)
					if(_REGIONValues.Reg_IntersectionState[i].id.equals(regionId))
						{regDef=_REGIONValues.Reg_IntersectionState[i]; break;}
if(regDef == null) return;
if(decode&&decodeOT>=1)
	try	{
		Asn1BerDecodeBuffer _subBuf = new  Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
		_subBuf.setLazyOpenTypeDecode(decodeOT == 1);
		if(eventDispatcher!=null) _subBuf.getContext().eventDispatcher = eventDispatcher;
_subBuf.getContext().eventDispatcher.startElement("regExtValue", -1);

		String _Tag = regDef.Type.actualType.getName();
		if( _Tag.lastIndexOf('.')>0)
		 _Tag = _Tag.substring(_Tag.lastIndexOf(".")+1);
		_subBuf.getContext().eventDispatcher.startElement(_Tag, -1);
regExtValue =	Asn1Type.decode(_subBuf, regDef.Type, true, 0);
		_subBuf.getContext().eventDispatcher.endElement(_Tag, -1);
		
_subBuf.getContext().eventDispatcher.endElement("regExtValue", -1);
 }
 catch(IOException e){  throw new Asn1Exception(e.toString());}
}// checkTC
// checkTC method
public void checkTC_Json(boolean decode, int decodeOT, com.objsys.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
{	REG_EXT_ID_AND_TYPE regDef=null;
	for(int i=0;i<_REGIONValues.Reg_IntersectionState.length;i++)
					if(_REGIONValues.Reg_IntersectionState[i].id.equals(regionId))
						{regDef=_REGIONValues.Reg_IntersectionState[i]; break;}
if(regDef == null) return;
if(decode&&decodeOT>=1)
	try	{
		// The open type's string form is fed back through a JSON reader and decoded as the
		// registered type.
		Reader reader = new StringReader(regExtValue.toString());
		Asn1JsonDecodeBuffer _subBuf = new  Asn1JsonDecodeBuffer(reader);
		_subBuf.setLazyOpenTypeDecode(decodeOT == 1);
		if(eventDispatcher!=null) _subBuf.getContext().eventDispatcher = eventDispatcher;
_subBuf.getContext().eventDispatcher.startElement("regExtValue", -1);

		String _Tag = regDef.Type.actualType.getName();
		if( _Tag.lastIndexOf('.')>0)
		 _Tag = _Tag.substring(_Tag.lastIndexOf(".")+1);
		_subBuf.getContext().eventDispatcher.startElement(_Tag, -1);
regExtValue =	Asn1Type.decode(_subBuf, regDef.Type);
		_subBuf.getContext().eventDispatcher.endElement(_Tag, -1);
		
_subBuf.getContext().eventDispatcher.endElement("regExtValue", -1);
 }
 catch(IOException e){  throw new Asn1Exception(e.toString());}
}// checkTC

   /**
    * Print this ASN.1 value as part of a parent value.
    * @param out Print stream.
    * @param varName Name of this value.
    * @param level Indentation level.
    */
   public void print(PrintWriter out, String varName, int level)
   {
      indent(out, level);
      out.println(varName + " {" );
// Only region id 3 is printed, labelled addGrpC; any other region id produces no regionId line.
if(regionId!=null )
     if( regionId.value == 3 ) {	indent(out, level+1);
	 out.println(  "regionId" + " = " + "addGrpC") ;}

if (regExtValue != null) {
                // The label carries the value's own type name when it returns a non-null one, e.g.
                // regExtValue (IntersectionStatusObject) for a value of that type.
                String tmpName = regExtValue.getAsn1TypeName();
                if (tmpName != null && tmpName != "") {
                    tmpName = "regExtValue (" + tmpName + ")";
                } else {
                    tmpName = "regExtValue";
                }
                regExtValue.print(out, tmpName, level+1);
            }
      indent(out, level);
      out.println("}");
   }

   /**
    * Print this ASN.1 value as part of a parent value.
    * @param sb String builder to append to.
    * @param varName Name of this value.
    * @param level Indentation level.
    */
   public void print(StringBuilder sb, String varName, int level)
   {
      indent(sb, level);
      sb.append(varName + " {\n");
// Same output as the PrintWriter version: a regionId line appears only for id 3.
if(regionId != null && regionId.value == 3 ) {	indent(sb, level+1);
	 sb.append(  "regionId" + " = " + "addGrpC"+"\n") ;}

 if (regExtValue != null) {
                String tmpName = regExtValue.getAsn1TypeName();
                if (tmpName != null && tmpName != "") {
                    tmpName = "regExtValue (" + tmpName + ")";
                } else {
                    tmpName = "regExtValue";
                }
                regExtValue.print(sb, tmpName, level+1);
            }
      indent(sb, level);

      sb.append("}\n");
   }

    /**
     * Selects which registered extension type checkTC decodes regExtValue into.
     */
    protected RegionId regionId;
    /**
     * Holds either the raw Asn1OpenType read by a decoder or an extension object set by checkTC or
     * a setter.
     */
    protected Asn1Type regExtValue;

}
