/*
 * Converts an SVCMsgSet between BER, JSON and PER and the single in-memory holder extElem1, which
 * each codec method fills or reads and which stays null when no component is present. Each decode
 * calls init first, so one instance can be reused across messages. Each encode writes only the
 * framing when the holder is null: the SEQUENCE header, the braces, or a single false extension
 * bit. The PER pair must stay in step, writing and reading the extension bit, the count, the
 * presence bitmap and the open types in the same order. equals, hashCode and clone all depend on
 * this one field.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * ASN.1 SEQUENCE, the element of CITSSVCLog-svcMsg. No member of it is named anywhere in this code,
 * so it is held as an extensible SEQUENCE whose whole content is kept raw in extElem1 and written
 * back unchanged.
 */
public class SVCMsgSet extends Asn1Seq 
{
	private static final long serialVersionUID = 55L;
    
	/**
	 * Holds every component of the SEQUENCE; all the codec, comparison and print methods read or
	 * write only this field.
	 */
	protected Asn1OpenExt  extElem1;
    
    /**
     * Runs once when the class loads, handing the runtime the values from _AddGrpDRtkey before any
     * instance encodes or decodes.
     */
    static
    {
        _setKey(_AddGrpDRtkey._rtkey);
        Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
    }
    
    public String getAsn1TypeName()
    {
        return "SVCMsgSet";
    }
    
	public SVCMsgSet()
    {
        init();
    }
	public void init()
    {
        extElem1 = null;
    }
	/**
	 * Two instances that both have a null extElem1 compare equal; otherwise the comparison is
	 * delegated to Asn1OpenExt.equals.
	 */
	public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
            
        if (!(obj instanceof SVCMsgSet))
            return false;
            
        SVCMsgSet rhs = (SVCMsgSet)obj;
                
        if (extElem1 == null)
        {
            if (rhs.extElem1 != null)
                return false;
        }
        else if (!extElem1.equals(rhs.extElem1))
            return false;
        return true;
        
    }
	/**
	 * Returns 1 when extElem1 is null and 31 + its hash otherwise (for a holder hash of 7, 31 * 1
	 * + 7 = 38), so equal objects hash alike.
	 */
	public int hashCode()
    {
        int    __code = 1;

        if (extElem1 != null)
        {
            __code = 31 * __code + extElem1.hashCode();
        }
        
        return __code;
    }
	/**
	 * The extension holder is cloned too, so edits to the copy's extElem1 do not reach the
	 * original.
	 */
	public Object clone() throws CloneNotSupportedException
    {
        SVCMsgSet   obj = null;
        
        obj = (SVCMsgSet)(super.clone());
        
        if (extElem1 != null)
        {
            obj.extElem1 = (Asn1OpenExt)(extElem1.clone());
        }
        
        return obj;
    }
    /**
     * getter for extElem1
     */
    public Asn1OpenExt getExtElem1(){
        return extElem1;
    }
    
    /**
     * setter for extElem1
     */
    public void setExtElem1(final  Asn1OpenExt value) 
    {
        this.extElem1 = value;
    }
	public int getElementCount()
    {
        return 1;
    }
	public Object getElementValue(int index)
    {
        switch (index)
        {
            case 0:
                return extElem1;
            default:
                return null;
        }
    }
	public String getElementName(int index)
    {
        // The extension slot has no ASN.1 member name.
        return null;
    }
	/**
	 * Returns with extElem1 null when the SEQUENCE has no content, for example a zero length.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException
    {
        // In indefinite-length form llen is -9999, which the context and the EOC check below rely
        // on.
        int llen = explicit ?
                matchTag(buffer, Asn1Tag.SEQUENCE) :
                    implicitLength;
        init();
        Asn1BerDecodeContext _context =
                new Asn1BerDecodeContext(buffer, llen); 
        // Every component of the SEQUENCE is kept as raw extension data.
        if (!_context.expired())
        {
            extElem1 = new Asn1OpenExt();
            // Reads one component per pass until the context reaches the declared end, so a
            // SEQUENCE of any length is consumed in full.
            while(!_context.expired()) 
                extElem1.decodeEventComponent(buffer);
        }
        // An outer indefinite-length SEQUENCE has its own end-of-contents marker to consume.
        if (explicit && llen == -9999)
            matchTag(buffer, Asn1Tag.EOC);
    }
	/**
	 * Returns the number of bytes written. With explicit false and a null extElem1 it writes
	 * nothing and returns 0.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
    {
        int _aal = 0;
        
        if (extElem1 != null)
        {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
            int len = extElem1.encode(buffer, false);
            _aal += len;
	        buffer.getContext().eventDispatcher.endElement("extElem1", -1);
        }
        
        if (explicit)
        {
            // The header length is the content size gathered so far; encoding backwards puts it in
            // front of that content.
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        
        return _aal;
    }
	/**
	 * An empty object "{}" leaves extElem1 null, because the holder is created only when a key is
	 * read.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
    {
        init();
        buffer.readCharacter('{');
        
        if(buffer.nextCharacterIsNot('}')){
            String current_json_identifier;
            do{
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                
                // Every key goes into the extension holder, which is created on first use.
                if (extElem1 == null) 
                {  
                    this.extElem1 = new Asn1OpenExt(); 
                }
                this.extElem1.decodeExtension(buffer, current_json_identifier);
	            
                // The loop stops at the first member not followed by a comma, so the closing brace
                // below must come next or readCharacter fails.
                if (!buffer.nextCharacterIs(','))
                    break;
                buffer.readCharacter(',');
            }while(true);
        }
        
        buffer.readCharacter('}');
    }
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
    {
        outstream.write('{');
        outstream.incrLevel();
        
        outstream.indent();
        if (extElem1 != null)
        {
            // Extension entries write their own keys, so no name is written here.
            extElem1.encode(outstream, false);
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        
    }
	/**
	 * There is no root component, so the extension bit is the only thing read before the extension
	 * additions.
	 */
	public void decode(Asn1PerDecodeBuffer _buf) throws Asn1Exception, IOException  
	{
	    boolean  extbit;
	    int  bitcnt;
	    int  i, j;

	    init ();
	    extbit = _buf.decodeBit("extbit");

	    if (extbit)
	    {
	        // The bitmap length counts extension additions, including absent ones, so bitmap[i]
	        // lines up with slot i of extElem1.
	        bitcnt = _buf.decodeSmallLength();
	        boolean[]  bitmap = new boolean[bitcnt];

	        for (i = 0; i < bitcnt; i++)
	        {
	            bitmap[i] = _buf.decodeBit("unknown");
	        }

	        // With a count of zero no holder is created and extElem1 stays null after init.
	        if (bitcnt > 0)
	        {
	            Asn1OpenType     openType = null;

	            this.extElem1 = new Asn1OpenExt();
	            // j rises for every bitmap position, present or not. For a bitmap of
	            // true,false,true the open types land in slots 0 and 2 and slot 1 holds null.
	            j = 0;
	            for (i = 0; i < bitcnt; i++)
	            {
	                if (bitmap[i])
	                {
						_buf.getContext().eventDispatcher.startElement("...", -1);
	                    openType = extElem1.decodeOpenType(_buf, true, j++);
						_buf.invokeCharacters(openType.toString());
						_buf.getContext().eventDispatcher.endElement("...", -1);
	                }
	                else
	                {
	                    extElem1.setOpenType(null, j++);
	                }
	            }
	        }
			if (_buf.isAligned()) _buf.byteAlign();
	    }
	}

	/**
	 * A null or empty holder produces the single bit 0 and nothing else, which decode reads back
	 * as an absent extension.
	 */
	public void encode(Asn1PerEncodeBuffer _buf) throws Asn1Exception, IOException 
	{
		boolean extbit = (extElem1 != null && !extElem1.value.isEmpty());
		_buf.encodeBit(extbit, "extbit");

	    if (extbit)
	    {
	        // The count, then the presence bitmap, then the open-type values it describes.
	        _buf.encodeSmallLength(extElem1.value.size());
	        extElem1.encodeExtBits(_buf);
	        extElem1.encode(_buf);
	    }
	}
	/**
	 * Prints the name with an opening brace, the holder one level deeper when present, and then a
	 * closing brace at the original level.
	 */
	public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (extElem1 != null)
        {
            extElem1.print(_out, "extElem1", _level + 1);
        }
        indent(_out, _level);
        _out.println("}");
    }
	public void print(StringBuilder _sb, String _varName, int _level)
    {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");
        if (extElem1 != null)
        {
            extElem1.print(_sb, "extElem1", _level + 1);
        }
        indent(_sb, _level);
        _sb.append("}\n");
    }
    
}
