/*
 * Models one regional extension entry of a signal request message: a region number from 0 to 255
 * paired with an open-type value whose concrete type depends on that region. The BER, PER and JSON
 * decode methods fill both fields, then call a checkTC variant. That variant looks the region up
 * in _REGIONValues.Reg_SignalRequestMessage and, when a match exists and open types are not
 * decoded lazily, replaces the raw open type with a value of the registered type. Each encoder
 * requires both fields to be set and writes regionId before regExtValue, except BER, which emits
 * them in reverse. Accessors, equality, hashing, cloning and printing treat the two fields as the
 * only state.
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
import java.io.StringReader;

public class SignalRequestMessage_regional_element
    extends Asn1Seq
{

    private static final long serialVersionUID = 55L;

    /**
     * Null until set or decoded; every setter path rejects values outside 0..255.
     */
    protected RegionId regionId;
    public RegionId getRegionId(){return regionId;}
    
    /**
     * After a decode this first holds an Asn1OpenType with the undecoded bytes. checkTC may then
     * swap in an instance of the region's registered type, so callers cannot rely on either
     * concrete class.
     */
    protected Asn1Type regExtValue;
    public Asn1Type getRegExtValue(){return regExtValue;}

    public void setRegExtValue(Asn1Type value) {regExtValue = value;}
    public void setRegExtValue(Asn1OpenType value) { regExtValue = value; }

    @Override
    public String getAsn1TypeName() {
        return "SEQUENCE";
    }



    /* Constructors */

    public SignalRequestMessage_regional_element () 
    {
        init();
    }

    /**
     * Goes through the setters, so an out-of-range region fails with Asn1ConsVioException instead
     * of being stored.
     */
    public SignalRequestMessage_regional_element (RegionId regionId_,Asn1Type regExtValue_)throws Asn1Exception
    {
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }
    public SignalRequestMessage_regional_element (long regionId_,Asn1Type regExtValue_)throws Asn1Exception
    {
        setRegionId(regionId_);
        setRegExtValue(regExtValue_);
    }

    static {
        
        // Hands the key bytes held by _DSRCRtkey to the runtime when the class loads, before any
        // instance is used.
        final byte[] l_rt = _DSRCRtkey._rtkey;
        _setKey(l_rt);
    }

    static {
        Asn1Type.
         _setLicLocation(_DSRCRtkey._licLocation);
    }
    /* Initialiser */

    public void init () 
    {
        regionId = null;
        regExtValue = null;
    }

    /* Compare method */

    public boolean equals (Object obj)
    {
        // Fields are compared null-safely in declaration order, and the first mismatch returns
        // false.
        if (this == obj) 
            return true;

        if (!(obj instanceof SignalRequestMessage_regional_element))
            return false;
        
        SignalRequestMessage_regional_element rhs = (SignalRequestMessage_regional_element)obj;
        if (this.regionId == null) {
            if (rhs.regionId != null)
                return false;
        }
        else if (!this.regionId.equals(rhs.regionId))
            return false;
        if (this.regExtValue == null) {
            if (rhs.regExtValue != null)
                return false;
        }
        else if (!this.regExtValue.equals(rhs.regExtValue))
            return false;
        
        return true;
    }

    /* hashCode method */

    public int hashCode()
    {
        // Standard 31-multiplier fold that skips null fields; for example, region hash 5 and value
        // hash 7 give 31*1+5=36, then 31*36+7=1123.
        int hash = 1;
        
        if (regionId != null) {
            hash = 31*hash + (int)regionId.hashCode();
        }

        if (regExtValue != null) {
            hash = 31*hash + (int)regExtValue.hashCode();
        }

        return hash;
    }

    /* Clone method */

    public Object clone () 
        throws CloneNotSupportedException
    {
        // The shallow copy from super.clone is followed by cloning each non-null field, so the
        // copy does not share regionId or regExtValue objects with this instance.
        SignalRequestMessage_regional_element obj = (SignalRequestMessage_regional_element)super.clone();
        
        if (regionId != null) {
            obj.regionId = (RegionId)regionId.clone();
        }

        if (regExtValue != null) {
            // The cast keeps whatever concrete type regExtValue holds, raw open type or decoded
            // value.
            obj.regExtValue = (Asn1Type)regExtValue.clone();
        }

        return obj;
    }

    /* Set methods */

    public void setRegionId (RegionId value)
        throws Asn1Exception
    {
        // RegionId must fit 0..255, the same bound the BER decoder checks, so a value of 256
        // throws here.
        if (value.value < 0 || value.value > 255) 
            throw new Asn1ConsVioException("value.value",value.value); 

        
        regionId = value;
    }
    public void setRegionId (long value)
        throws Asn1Exception
    {
        setRegionId(new RegionId(value));
    }
    /* Indexed element accessor methods */

    public int getElementCount () 
    {
        // Fixed at two because the sequence has exactly regionId and regExtValue; indices 0 and 1
        // map to them in both accessors below.
        return 2;
    }

    public Object getElementValue (int index) 
    {
        switch (index) {
        case 0:
            return this.regionId;
        case 1:
            return this.regExtValue;
        default:
            return null;
        }
    }

    public String getElementName (int index)
    {
        switch (index) {
        case 0:
            return "regionId";
        case 1:
            return "regExtValue";
        default:
            return null;

        }
    }

    /* BER Decode method */
  
    public void decode(Asn1BerDecodeBuffer aBuffer,boolean aExplicitTagging,int aTotalLen)
        throws Asn1Exception,IOException
    {
        
        // With explicit tagging the SEQUENCE tag is read here and its length bounds the loop;
        // otherwise the caller has already consumed the tag and passes the length.
        int tlvLen=aExplicitTagging?matchTag(aBuffer,Asn1Tag.SEQUENCE):aTotalLen;

        // Clears both fields so that a reused instance keeps nothing from a previous decode.
        init();

        
        Asn1BerDecodeContext snmpLoopCtxt=new Asn1BerDecodeContext(aBuffer,tlvLen);

        IntHolder dl=new IntHolder();

        /*RegionIdf="RegionId"*/
        if(!snmpLoopCtxt.matchElemTag((short)128,(short)0,(int)0,dl,true)){
        	 throw new Asn1MissingRequiredException(aBuffer,"regionId");
        }
      int startPos=aBuffer.getByteCount();
      aBuffer.getContext().eventDispatcher.startElement("regionId", -1);
      regionId = new  RegionId();
      regionId.decode(aBuffer, false,dl.value);
        // Decoded values get the same 0..255 check the setter applies.
        if(regionId.value<0 || regionId.value>255){
      	throw new Asn1ConsVioException("this.regionId.value",regionId.value);
      }
      aBuffer.getContext().eventDispatcher.endElement("regionId", -1);
      int consumedLen=aBuffer.getByteCount()-startPos;
    // The bytes the RegionId decoder consumed must equal the declared length, unless the length is
    // -9999, which the code treats as indefinite and closes with an end-of-contents match.
    if(consumedLen!=dl.value && dl.value !=-9999)
    	throw new Asn1InvalidLengthException();

       /*regExtValue.-any-*/
        if(!snmpLoopCtxt.matchElemTag((short)128,(short)32,(int)1,dl,true)){
        	 throw new Asn1MissingRequiredException(aBuffer);
        }
            aBuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            regExtValue = new Asn1OpenType();
            regExtValue.decode(aBuffer, true,0);
            
            // Passes the open type's text to the event handlers as character data, between the
            // start and end events.
            aBuffer.invokeCharacters(regExtValue.toString());
            aBuffer.getContext().eventDispatcher.endElement("regExtValue", -1);


        if(dl.value==-9999){
            matchTag(aBuffer,Asn1Tag.EOC);
        }
        // If bytes remain and the next tag is another [0], regionId was repeated, and that is
        // rejected as an unexpected element.
        if(!snmpLoopCtxt.expired()){
            Asn1Tag t=aBuffer.peekTag();
            if(t.equals((short)128,(short)0,(int)0))
                throw new Asn1UnexpectedElementException();
        }

        // An explicitly tagged indefinite-length SEQUENCE needs its own end-of-contents marker
        // consumed.
        if(aExplicitTagging && tlvLen==-9999)
        {
            matchTag(aBuffer,Asn1Tag.EOC);
        }

        /* Check Type constraints */
        checkTC(true,aBuffer.getLazyOpenTypeDecode()?0:2,aBuffer.getContext().eventDispatcher);
    }

    /* BER Encode method */

    public int encode(Asn1BerEncodeBuffer aBuffer,boolean aExplicitTagging)
        throws Asn1Exception
    {
        // Components are encoded in the reverse of their decode order, and each tag and length is
        // written after its content, so the content length is known when the header is added.
        int totalLen=0;
        int tempLen;

        // With bdec false this only runs the region lookup and changes no state.
        checkTC(false,0,null);
            /*regExtValue.-any-*/
            if(this.regExtValue != null){
                aBuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                tempLen=this.regExtValue.encode(aBuffer,true);
                // The length passed in is the content length just written, and the returned header
                // size is added to it.
                tempLen+=aBuffer.encodeTagAndLength((short)128,(short)32,(int)1,tempLen);
                totalLen+=tempLen;
                aBuffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            else{
                throw new Asn1MissingRequiredException("regExtValue");
            }
            /*RegionIdf="RegionId"*/
            if(this.regionId != null){
                aBuffer.getContext().eventDispatcher.startElement("regionId", -1);
                tempLen=this.regionId.encode(aBuffer, false);
                tempLen+=aBuffer.encodeTagAndLength((short)128,(short)0,(int)0,tempLen);
                totalLen+=tempLen;
                aBuffer.getContext().eventDispatcher.endElement("regionId", -1);
            }
            else{
                throw new Asn1MissingRequiredException("regionId");
            }
        if(aExplicitTagging){
            // The outer SEQUENCE header covers the sum of both component encodings.
            totalLen+=aBuffer.encodeTagAndLength(Asn1Tag.SEQUENCE,totalLen);
        }

        return totalLen;
    }

    /* Json Decode method */

    public void decode (Asn1JsonDecodeBuffer aBuffer)
        throws IOException
    {
        init();
        // Tracks which keys were seen: slot 0 for regionId, slot 1 for regExtValue.
        final boolean[] elementKeysPresent_ = new boolean[2];
        aBuffer.readCharacter('{');
        // Keys may come in either order, and a repeated key or an unknown key throws; an empty
        // object skips the loop and then fails the required-field check.
        if (aBuffer.nextCharacterIsNot('}')) {
            do {
                final String current_json_identifier = aBuffer.readString();
                aBuffer.readCharacter(':');
                if (current_json_identifier.equals("regionId")) {
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("regionId");
                    elementKeysPresent_[0] = true;
                    regionId = new RegionId();
                    regionId.decode(aBuffer);
                }
                else if (current_json_identifier.equals("regExtValue")) {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("regExtValue");
                    elementKeysPresent_[1] = true;
                    regExtValue = new Asn1OpenType();
                    regExtValue.decode(aBuffer);
                }
                else
                    throw new Asn1Exception(new StringBuilder().append("unexpected elem: ").append(current_json_identifier).toString());
                
                if (!aBuffer.nextCharacterIs(','))
                    break;
                aBuffer.readCharacter(',');
                
            } while (true);
        }
        
        aBuffer.readCharacter('}');
        // Presence is checked only after the closing brace, so a key that is missing from the
        // object is reported here.
        if (regionId == null)
            throw new Asn1MissingRequiredException("regionId");
        if (regExtValue == null)
            throw new Asn1MissingRequiredException("regExtValue");
        // Same lod rule as in BER: lazy decoding keeps the raw open type.
        checkTC_Json(true,aBuffer.getLazyOpenTypeDecode()?0:2,aBuffer.getContext().eventDispatcher);
    }

    /* Json Encode method */

    public void encode (Asn1JsonOutputStream os)
        throws IOException
    {
        os.write('{');
        os.incrLevel();
        os.indent();
        // Each field is checked just before it is written, so a null regExtValue throws after the
        // opening brace and regionId have already been written to the stream.
        if (regionId == null)
            throw new Asn1MissingRequiredException("regionId");
        os.write('"');
        os.write("regionId");
        os.write("\":");
        regionId.encode(os);
        if (regExtValue == null)
            throw new Asn1MissingRequiredException("regExtValue");
        // The comma and indent before the second key produce an object of the form
        // {"regionId":...,"regExtValue":...} across indented lines.
        os.write(',');
        os.indent();
        os.write('"');
        os.write("regExtValue");
        os.write("\":");
        regExtValue.encode(os);
        os.decrLevel();
        os.indent();
        os.write('}');
        
        
        // Called with bdec false, so no decoding occurs after output.
        checkTC_Json(false,0,null);
    }

    /* Per Decode method */

    public void decode(Asn1PerDecodeBuffer aBuffer)
        throws Asn1Exception,IOException
    {
        // PER carries no tags here, so both fields are read in fixed order with no presence
        // checks.
        init();
            /*RegionIdf="RegionId"*/
            aBuffer.getContext().eventDispatcher.startElement("regionId", -1);
            regionId = new  RegionId();
            regionId.decode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("regionId", -1);
            /*regExtValue.-any-*/
            aBuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
            regExtValue = new Asn1OpenType();
            regExtValue.decode(aBuffer);
            
            aBuffer.invokeCharacters(regExtValue.toString());
            aBuffer.getContext().eventDispatcher.endElement("regExtValue", -1);

        /* Check Type constraints */
        checkTC(true,aBuffer.getLazyOpenTypeDecode()?0:2,aBuffer.isAligned(),aBuffer.getContext().eventDispatcher);
    }

    /* Per Encode method */

    public void encode(Asn1PerEncodeBuffer aBuffer)
        throws Asn1Exception,IOException
    {
        checkTC(false,0,aBuffer.isAligned(),null);
            /*RegionIdf="RegionId"*/
            if(this.regionId !=null){
                aBuffer.getContext().eventDispatcher.startElement("regionId", -1);
                regionId.encode(aBuffer);
                aBuffer.getContext().eventDispatcher.endElement("regionId", -1);
            }else{
                throw new Asn1MissingRequiredException("regionId");
            }
            /*regExtValue.-any-*/
            if (this.regExtValue != null) {
                aBuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                // A raw open type already holds encoded bytes and is written as is. A decoded
                // value is first encoded into a scratch buffer with the same alignment, then
                // wrapped as an open-type field.
                if(this.regExtValue instanceof Asn1OpenType){
                    this.regExtValue.encode(aBuffer); 
                }else{
                    Asn1PerEncodeBuffer tmpBuff=new Asn1PerEncodeBuffer(aBuffer.isAligned());
                    this.regExtValue.encode(tmpBuff);                   
                    aBuffer.encodeOpenType(tmpBuff,null);
                }
                aBuffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            else {
                throw new Asn1MissingRequiredException("regExtValue");
            }

    }

   
    /**
     * PER variant; the per flag makes the nested buffer use the same aligned or unaligned variant
     * as the outer decode.
     */
    public void checkTC(boolean bdec,int lod,boolean per,Asn1NamedEventDispatcher edisp)
        throws Asn1Exception
    {
        REG_EXT_ID_AND_TYPE ecidv=null;
        // Linear search for the table entry whose id equals regionId; the first match wins, and
        // with no match the method returns and regExtValue stays raw.
        for(int i_ecid=0;i_ecid<_REGIONValues.Reg_SignalRequestMessage.length;i_ecid++){
            if(_REGIONValues.Reg_SignalRequestMessage[i_ecid].id.equals(this.regionId)){
                ecidv=_REGIONValues.Reg_SignalRequestMessage[i_ecid];
                break;
            }
        }
        if(ecidv ==null)
            return;
        // Re-decoding only happens during a decode and when lod is at least 1. It also assumes
        // regExtValue is still the Asn1OpenType set by the decoder.
        if(bdec && lod>=1)
        {
            try{
            	Asn1PerDecodeBuffer perBuff = new Asn1PerDecodeBuffer(((Asn1OpenType)this.regExtValue).value,per);
            	// lod 1 would keep nested open types lazy; the decode methods here pass only 0 or
            	// 2.
            	perBuff.setLazyOpenTypeDecode(lod==1);
            	if(edisp!=null)
                	perBuff.getContext().eventDispatcher=edisp;
                perBuff.getContext().eventDispatcher.startElement("regExtValue", -1);
                // Uses the simple class name as the event element name; for example,
                // "asn1.j2735.Foo" becomes "Foo", and a name without a dot past index 0 is used
                // whole.
                String typeValue=ecidv.Type.actualType.getName();
                if(typeValue.lastIndexOf('.')>0){
                    typeValue=typeValue.substring(typeValue.lastIndexOf(".")+1);
                }
                perBuff.getContext().eventDispatcher.startElement(typeValue, -1);
                this.regExtValue=Asn1Type.decode(perBuff,ecidv.Type);
                perBuff.getContext().eventDispatcher.endElement(typeValue, -1);
                perBuff.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            catch(IOException e){
                // IOException from the nested decode is rethrown as Asn1Exception, matching the
                // declared throws clause.
                throw new Asn1Exception(e.toString());
            }
        }
    }

   
    /**
     * BER variant; the nested decode uses explicit tagging with length 0, the same arguments the
     * BER decoder passes when reading the open type.
     */
    public void checkTC(boolean bdec,int lod,Asn1NamedEventDispatcher edisp)
        throws Asn1Exception
    {
        REG_EXT_ID_AND_TYPE ecidv=null;
        for(int i_ecid=0;i_ecid<_REGIONValues.Reg_SignalRequestMessage.length;i_ecid++){
            if(_REGIONValues.Reg_SignalRequestMessage[i_ecid].id.equals(this.regionId)){
                ecidv=_REGIONValues.Reg_SignalRequestMessage[i_ecid];
                break;
            }
        }
        if(ecidv ==null)
            return;
        if(bdec && lod>=1)
        {
            try{
            	Asn1BerDecodeBuffer berBuff = new Asn1BerDecodeBuffer(((Asn1OpenType)this.regExtValue).value);
            	berBuff.setLazyOpenTypeDecode(lod==1);
            	if(edisp!=null)
                	berBuff.getContext().eventDispatcher=edisp;
                berBuff.getContext().eventDispatcher.startElement("regExtValue", -1);
                String typeValue=ecidv.Type.actualType.getName();
                if(typeValue.lastIndexOf('.')>0){
                    typeValue=typeValue.substring(typeValue.lastIndexOf(".")+1);
                }
                berBuff.getContext().eventDispatcher.startElement(typeValue, -1);
                this.regExtValue=Asn1Type.decode(berBuff,ecidv.Type,true,0);
                berBuff.getContext().eventDispatcher.endElement(typeValue, -1);
                berBuff.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            catch(IOException e){
                throw new Asn1Exception(e.toString());
            }
        }
    }

    /**
     * JSON variant; it re-parses the open type's text form rather than its bytes, using the same
     * lookup and lod rules.
     */
    public void checkTC_Json(boolean bdec,int lod,Asn1NamedEventDispatcher edisp)
        throws Asn1Exception
    {
        REG_EXT_ID_AND_TYPE ecidv=null;
        for(int i_ecid=0;i_ecid<_REGIONValues.Reg_SignalRequestMessage.length;i_ecid++){
            if(_REGIONValues.Reg_SignalRequestMessage[i_ecid].id.equals(this.regionId)){
                ecidv=_REGIONValues.Reg_SignalRequestMessage[i_ecid];
                break;
            }
        }
        if(ecidv ==null)
            return;
        if(bdec && lod>=1)
        {
            try{
            	// The text from toString is read back as JSON input for the registered type.
            	Asn1JsonDecodeBuffer jsonBuff = new Asn1JsonDecodeBuffer(new StringReader(this.regExtValue.toString()));
            	jsonBuff.setLazyOpenTypeDecode(lod==1);
            	if(edisp!=null)
                	jsonBuff.getContext().eventDispatcher=edisp;
                jsonBuff.getContext().eventDispatcher.startElement("regExtValue", -1);
                String typeValue=ecidv.Type.actualType.getName();
                if(typeValue.lastIndexOf('.')>0){
                    typeValue=typeValue.substring(typeValue.lastIndexOf(".")+1);
                }
                jsonBuff.getContext().eventDispatcher.startElement(typeValue, -1);
                this.regExtValue=Asn1Type.decode(jsonBuff,ecidv.Type);
                jsonBuff.getContext().eventDispatcher.endElement(typeValue, -1);
                jsonBuff.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            catch(IOException e){
                throw new Asn1Exception(e.toString());
            }
        }
    }

    /* Print method */

    public void print(PrintWriter pw,String varName,int level) 
    {
        indent(pw, level);
        pw.println(varName + " {");

        if (regionId != null) {
            regionId.print(pw,"regionId",level+1);
        }

        if (regExtValue != null) {
            // Prefixes the label with the value's ASN.1 type name when one is given, such as
            // "regExtValue (SEQUENCE)", and uses plain "regExtValue" otherwise.
            String cTypeValue = regExtValue.getAsn1TypeName();
            if(cTypeValue==null || cTypeValue=="")
                cTypeValue = "regExtValue";
            else
                cTypeValue = "regExtValue"+" ("+cTypeValue+")";
            regExtValue.print(pw,cTypeValue,level+1);
        }

        indent(pw, level);
        pw.println("}");
    }

    /**
     * Builds the same layout as the PrintWriter version, with explicit newlines, into a
     * StringBuilder.
     */
    public void print(StringBuilder sb,String varName,int level) 
    {
        indent(sb, level);
        sb.append(varName + " {\n");

        if (regionId != null) {
            regionId.print(sb,"regionId",level+1);
        }

        if (regExtValue != null) {
            String cTypeValue = regExtValue.getAsn1TypeName();
            if(cTypeValue==null || cTypeValue=="")
                cTypeValue = "regExtValue";
            else
                cTypeValue = "regExtValue"+" ("+cTypeValue+")";
            regExtValue.print(sb,cTypeValue,level+1);
        }

        indent(sb, level);
        sb.append("}\n");
    }

}
