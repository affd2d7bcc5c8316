/*
 * Holds a message set made of a required four-byte svcMsgID, a required dispTime and optional
 * extension additions kept in extElem1, and converts it to and from BER, JSON and PER. Each decode
 * method first calls init to clear every field, then fills the fields in component order, and
 * throws Asn1MissingRequiredException when a required component is absent. Each encode method
 * throws the same exception if svcMsgID or dispTime is null. The BER and PER codecs report start
 * and end events to the buffer context's event dispatcher around each component. The print methods
 * render the fields as an indented tree.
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

public class DispMsgSet extends Asn1Seq 
{
	private static final long serialVersionUID = 55L;
    
	/**
	 * Always four bytes long when set through a setter, since setSvcMsgID rejects any other
	 * length.
	 */
	protected TemporaryID  svcMsgID;
	protected DDateTime  dispTime;
	/**
	 * Holds extension additions this type does not name; it is the only optional component and is
	 * null when none were decoded or set.
	 */
	protected Asn1OpenExt  extElem1;
    
    /**
     * Registers the runtime key and license location from _AddGrpDRtkey once, when the class
     * loads.
     */
    static
    {
        _setKey(_AddGrpDRtkey._rtkey);
        Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
        }
    
    
    
    public String getAsn1TypeName()
    {
        return "DispMsgSet";
    }
    
	public DispMsgSet()
    {
        init();
    }
	/**
	 * Goes through the setters, so a svcMsgID whose length is not 4 throws here; extElem1 is left
	 * null.
	 */
	public DispMsgSet(TemporaryID svcMsgID_, DDateTime dispTime_) throws Asn1Exception
    {
        setSvcMsgID(svcMsgID_);
        setDispTime(dispTime_);
    }
	/**
	 * Wraps the raw bytes in a TemporaryID and then applies the same four-byte check.
	 */
	public DispMsgSet(byte[] svcMsgID_, DDateTime dispTime_) throws Asn1Exception
    {
        setSvcMsgID(svcMsgID_);
        setDispTime(dispTime_);
    }
	/**
	 * Resets every component to null; each decode calls it first so that no value from an earlier
	 * decode survives into the new one.
	 */
	public void init()
    {
        svcMsgID = null;
        dispTime = null;
        extElem1 = null;
        
        }
	/**
	 * Two nulls in the same component count as equal, while a null against a non-null makes the
	 * objects unequal.
	 */
	public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
            
        if (!(obj instanceof DispMsgSet))
            return false;
            
        DispMsgSet rhs = (DispMsgSet)obj;
                
        if (svcMsgID == null)
        {
            if (rhs.svcMsgID != null)
                return false;
        }
        else if (!svcMsgID.equals(rhs.svcMsgID))
            return false;
        if (dispTime == null)
        {
            if (rhs.dispTime != null)
                return false;
        }
        else if (!dispTime.equals(rhs.dispTime))
            return false;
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
	 * Starts from 1 and folds in each non-null component with a factor of 31, skipping nulls; with
	 * all three components null the result is 1.
	 */
	public int hashCode()
    {
        int    __code = 1;

        if (svcMsgID != null)
        {
            __code = 31 * __code + svcMsgID.hashCode();
        }
        if (dispTime != null)
        {
            __code = 31 * __code + dispTime.hashCode();
        }
        if (extElem1 != null)
        {
            __code = 31 * __code + extElem1.hashCode();
        }
        
        return __code;
    }
	/**
	 * After super.clone, each non-null component is replaced by the result of its own clone call.
	 */
	public Object clone() throws CloneNotSupportedException
    {
        DispMsgSet   obj = null;
        
        obj = (DispMsgSet)(super.clone());
        
        if (svcMsgID != null)
        {
            obj.svcMsgID = (TemporaryID)(svcMsgID.clone());
        }
        if (dispTime != null)
        {
            obj.dispTime = (DDateTime)(dispTime.clone());
        }
        if (extElem1 != null)
        {
            obj.extElem1 = (Asn1OpenExt)(extElem1.clone());
        }
        
        return obj;
    }
    /**
     * getter for svcMsgID
     */
    public TemporaryID getSvcMsgID(){
        return svcMsgID;
    }
    
    /**
     * setter for svcMsgID
     * @exception Asn1Exception Thrown if value assigned violates sizing or range constraints
     */
    public void setSvcMsgID(final  TemporaryID value) throws Asn1Exception 
    {
        // Rejects any length but 4; for example, a three-byte value throws Asn1ConsVioException
        // and leaves the current svcMsgID unchanged.
        if ((value.getLength() != 4))
        {
            throw new Asn1ConsVioException("value.getLength()", value.getLength());
        }
        
        this.svcMsgID = value;
    }
    /**
     * setter for svcMsgID
     * @exception Asn1Exception Thrown if value assigned violates sizing or range constraints
     */
    public void setSvcMsgID(final  byte[] value) throws Asn1Exception 
    {
        setSvcMsgID(new TemporaryID(value));
    }
    /**
     * getter for dispTime
     */
    public DDateTime getDispTime(){
        return dispTime;
    }
    
    /**
     * setter for dispTime
     */
    public void setDispTime(final  DDateTime value) 
    {
        this.dispTime = value;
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
	/**
	 * Counts the extension slot as the third element, alongside the two required components.
	 */
	public int getElementCount()
    {
        return 3;
    }
	public Object getElementValue(int index)
    {
        switch (index)
        {
            case 0:
                return svcMsgID;
            case 1:
                return dispTime;
            case 2:
                return extElem1;
            default:
                return null;
        }
    }
	/**
	 * The extension slot at index 2 has no element name, so it returns null just as an
	 * out-of-range index does.
	 */
	public String getElementName(int index)
    {
        switch (index)
        {
            case 0:
                return "svcMsgID";
            case 1:
                return "dispTime";
            case 2:
                return null;
            default:
                return null;
        }
    }
	/**
	 * Reads [0] svcMsgID and then [1] dispTime. With explicit true, the SEQUENCE tag is matched
	 * first and its length bounds the context; otherwise implicitLength is used.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException
    {
        int llen = explicit ?
                matchTag(buffer, Asn1Tag.SEQUENCE) :
                    implicitLength;
        init();
        Asn1BerDecodeContext _context =
                new Asn1BerDecodeContext(buffer, llen); 
        IntHolder elemLen = new IntHolder();
        // Matches context-specific class (128) in primitive form (0) with tag number 0; on a
        // match, elemLen receives the element's length.
        if (_context.matchElemTag((short)128, (short)0, 0, elemLen, true))
        {
            {
                int loffset_ = buffer.getByteCount();

	            buffer.getContext().eventDispatcher.startElement("svcMsgID", -1);
                this.svcMsgID = new TemporaryID();
                
                svcMsgID.decode(buffer, false, elemLen.value);
	            buffer.getContext().eventDispatcher.endElement("svcMsgID", -1);
                // Compares the bytes actually consumed with the length read from the tag, so a
                // component that reads fewer or more bytes throws Asn1InvalidLengthException.
                int declen = buffer.getByteCount() - loffset_;
                
                // -9999 marks an indefinite length
                if (declen != elemLen.value && elemLen.value != -9999)
                    throw new Asn1InvalidLengthException();
            }
            
        }
        else
        {
            throw new Asn1MissingRequiredException(buffer, "svcMsgID");
        }
        
        // Tag [1] is matched in constructed form (32), since dispTime is itself a structured
        // value.
        if (_context.matchElemTag((short)128, (short)32, 1, elemLen, true))
        {
            {
                int loffset_ = buffer.getByteCount();

	            buffer.getContext().eventDispatcher.startElement("dispTime", -1);
                this.dispTime = new DDateTime();
                
                dispTime.decode(buffer, false, elemLen.value);
	            buffer.getContext().eventDispatcher.endElement("dispTime", -1);
                int declen = buffer.getByteCount() - loffset_;
                
                if (declen != elemLen.value && elemLen.value != -9999)
                    throw new Asn1InvalidLengthException();
            }
            
            // An indefinite-length dispTime is followed by an end-of-contents marker, which is
            // consumed here before the code looks for extensions.
            if (elemLen.value == -9999)
                matchTag(buffer, Asn1Tag.EOC);
            // Any bytes left in the sequence context after dispTime are gathered as unknown
            // extension components; if none remain, extElem1 stays null.
            if (!_context.expired())
            {
                extElem1 = new Asn1OpenExt();
                while(!_context.expired()) 
                    extElem1.decodeEventComponent(buffer);
            }
            else
                extElem1 = null;
            // Closes an explicit SEQUENCE of indefinite length by consuming its end-of-contents
            // marker.
            if (explicit && llen == -9999)
                matchTag(buffer, Asn1Tag.EOC);
            return;
        }
        else
        {
            throw new Asn1MissingRequiredException(buffer, "dispTime");
        }
        
    }
	/**
	 * Each component's content is encoded before its tag and length, so the buffer fills from its
	 * end toward its start; that is why extElem1 comes first and svcMsgID last. _aal sums the
	 * bytes written and is returned, and the SEQUENCE tag and length are added only when explicit
	 * is true.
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
        if (dispTime != null)
        {
            buffer.getContext().eventDispatcher.startElement("dispTime", -1);
            int len = dispTime.encode(buffer, false);
            // Adds the [1] constructed tag and length bytes to len, so that _aal counts the whole
            // element.
            len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("dispTime", -1);
        }
        else
        {
            throw new Asn1MissingRequiredException("dispTime");
        }
        
        if (svcMsgID != null)
        {
            buffer.getContext().eventDispatcher.startElement("svcMsgID", -1);
            int len = svcMsgID.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("svcMsgID", -1);
        }
        else
        {
            throw new Asn1MissingRequiredException("svcMsgID");
        }
        
        if (explicit)
        {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        
        return _aal;
    }
	/**
	 * Members may appear in any order; elementKeysPresent_ records which required keys were seen,
	 * so a repeated key throws Asn1SetDuplicateException.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
    {
        init();
        {
            final boolean[]   elementKeysPresent_ = new boolean[2];

            buffer.readCharacter('{');
            
            if(buffer.nextCharacterIsNot('}')){
	            String current_json_identifier;
	            do{
	                current_json_identifier = buffer.readString();
	                buffer.readCharacter(':');
	                
	                if (current_json_identifier.equals("svcMsgID")) 
	                {
                        if (elementKeysPresent_[0])
                            throw new Asn1SetDuplicateException("svcMsgID");
                        elementKeysPresent_[0] = true;
                        this.svcMsgID = new TemporaryID();
	                    
	                    svcMsgID.decode(buffer);
	                    
	                } 
	                else 
	                if (current_json_identifier.equals("dispTime")) 
	                {
                        if (elementKeysPresent_[1])
                            throw new Asn1SetDuplicateException("dispTime");
                        elementKeysPresent_[1] = true;
                        this.dispTime = new DDateTime();
	                    
	                    dispTime.decode(buffer);
	                    
	                } 
	                else 
	                {    
			            // Every unrecognised key becomes an extension entry; the first such key
			            // creates extElem1, and later ones reuse it.
			            if (extElem1 == null) 
			            {  
						    this.extElem1 = new Asn1OpenExt(); 
	                    }
	                    
		                this.extElem1.decodeExtension(buffer, current_json_identifier);
		            }
		            
	                // Stops at the first member not followed by a comma, so the closing brace must
	                // come next.
	                if (!buffer.nextCharacterIs(','))
	                    break;
	                buffer.readCharacter(',');
	            }while(true);
	        }
	        
	        buffer.readCharacter('}');
            // Required keys are checked only after the closing brace, so an object lacking one is
            // read in full before the exception is thrown.
            if (svcMsgID == null)
                throw new Asn1MissingRequiredException("svcMsgID");
            if (dispTime == null)
                throw new Asn1MissingRequiredException("dispTime");
        }
        
    }
	/**
	 * Writes svcMsgID first with no leading comma and puts a comma before each later member, so no
	 * trailing comma is ever produced.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
    {
        outstream.write('{');
        outstream.incrLevel();
        
        outstream.indent();
        if (svcMsgID != null)
        {
            outstream.write('"');
            outstream.write("svcMsgID");
            outstream.write("\":");
            svcMsgID.encode(outstream);
        }
        else
        {
            throw new Asn1MissingRequiredException("svcMsgID");
        }
        
        if (dispTime != null)
        {
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("dispTime");
            outstream.write("\":");
            dispTime.encode(outstream);
        }
        else
        {
            throw new Asn1MissingRequiredException("dispTime");
        }
        
        if (extElem1 != null)
        {
            outstream.write(',');
            outstream.indent();
            // No key is written here; the output for the extension members comes entirely from
            // extElem1's encode.
            extElem1.encode(outstream, false);
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        
    }
     	/**
     	 * Reads the extension bit first, then the two root components in order, and reads the
     	 * extension additions only if the bit was set.
     	 */
     	public void decode(Asn1PerDecodeBuffer _buf) throws Asn1Exception, IOException  
	{
	    boolean  extbit;
	    int  bitcnt;
	    int  i, j;

	    init ();
	    extbit = _buf.decodeBit("extbit");

		_buf.getContext().eventDispatcher.startElement("svcMsgID", -1);
	    this.svcMsgID = new TemporaryID();
	    
	    svcMsgID.decode(_buf);
		_buf.getContext().eventDispatcher.endElement("svcMsgID", -1);

		_buf.getContext().eventDispatcher.startElement("dispTime", -1);
	    this.dispTime = new DDateTime();
	    
	    dispTime.decode(_buf);
		_buf.getContext().eventDispatcher.endElement("dispTime", -1);

	    if (extbit == false)
	    {
	        // No extension present - decode is complete
	        ;
	    }
	    else
	    {
	        // The small length gives the number of bits in the extension presence bitmap, one bit
	        // per addition slot.
	        bitcnt = _buf.decodeSmallLength();
			i = 0; long bitidx = _buf.getBitOffset() + bitcnt;
	        boolean[]  bitmap = new boolean[bitcnt];

	        // Decode extension bitmap
	        for (i = 0; i < bitcnt; i++)
	        {
	            bitmap[i] = _buf.decodeBit("unknown");
	        }

	        // Decode each extension marked present in the bitmap
	        i = 0;
	        if (i < bitcnt)
	        {
	            Asn1OpenType     openType = null;

	            // extElem1 gets one slot per bitmap bit: a set bit decodes an open type into slot
	            // j, and a clear bit stores null there, so slot indices line up with bit
	            // positions. For example, a bitmap 1,0,1 yields open types at slots 0 and 2 and
	            // null at slot 1.
	            this.extElem1 = new Asn1OpenExt();
	            j = 0;
	            for (; i < bitcnt; i++)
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
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (_buf.isAligned()) _buf.byteAlign();
	    }
	}


	public void encode(Asn1PerEncodeBuffer _buf) throws Asn1Exception, IOException 
	{
		// The extension bit is set only when extElem1 holds at least one value, so an empty
		// extElem1 encodes exactly like a null one.
		_buf.encodeBit((extElem1 != null && !extElem1.value.isEmpty())? true : false, "extbit");

		if (svcMsgID != null)
		{
			_buf.getContext().eventDispatcher.startElement("svcMsgID", -1);
		    svcMsgID.encode(_buf);
			_buf.getContext().eventDispatcher.endElement("svcMsgID", -1);
		}
		else
		{
		    throw new Asn1MissingRequiredException("svcMsgID");
		}
		if (dispTime != null)
		{
			_buf.getContext().eventDispatcher.startElement("dispTime", -1);
		    dispTime.encode(_buf);
			_buf.getContext().eventDispatcher.endElement("dispTime", -1);
		}
		else
		{
		    throw new Asn1MissingRequiredException("dispTime");
		}
	    if (extElem1 == null || extElem1.value.isEmpty())
	    {
	        // No extensions to encode
	        ;
	    }
	    else
	    {
	        int bitcnt = 0;

	        if (extElem1!= null)
	        {
	            // Writes one bitmap bit per stored extension value; for example, three values
	            // write a small length of 3 followed by three presence bits.
	            bitcnt += extElem1.value.size();
	        }

	        _buf.encodeSmallLength(bitcnt);
			
			// The presence bits come before the extension contents, matching the PER decoder,
			// which reads the whole bitmap before any open type.
			if ( (extElem1 != null) && (extElem1.value.size() > 0) )
	            extElem1.encodeExtBits(_buf);
	        
			if ( (extElem1 != null) && (extElem1.value.size() > 0) )
	            extElem1.encode(_buf);
	    }
	}
	/**
	 * Null components are skipped, so a freshly initialised object prints only its name and
	 * braces.
	 */
	public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (svcMsgID != null)
        {
            svcMsgID.print(_out, "svcMsgID", _level + 1);

            
        }
        
        if (dispTime != null)
        {
            dispTime.print(_out, "dispTime", _level + 1);

            
        }
        
        if (extElem1 != null)
        {
            extElem1.print(_out, "extElem1", _level + 1);

            
        }
        
        indent(_out, _level);
        _out.println("}");
    }
	/**
	 * Produces the same layout as the PrintWriter version, appended to a StringBuilder with
	 * explicit newlines.
	 */
	public void print(StringBuilder _sb, String _varName, int _level)
    {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");
        if (svcMsgID != null)
        {
            svcMsgID.print(_sb, "svcMsgID", _level + 1);

            
        }
        
        if (dispTime != null)
        {
            dispTime.print(_sb, "dispTime", _level + 1);

            
        }
        
        if (extElem1 != null)
        {
            extElem1.print(_sb, "extElem1", _level + 1);

            
        }
        
        indent(_sb, _level);
        _sb.append("}\n");
    }
    
}
