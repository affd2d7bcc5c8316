package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/** 
    * <p>Definition for type TestMessage12<br>defined in J2735  </p>
    * 
    * <p> Source ASN.1 definition:<br>
    * <pre>
    * TestMessage12 ::= SEQUENCE {...
  header Header OPTIONAL, 
  regional TestMessage12-regional OPTIONAL, 
  ...}
    * </pre>
    *
    
 */

public class TestMessage12 extends com.objsys.asn1j.runtime.Asn1Seq
{	
	private static final long serialVersionUID = 55L;

	static {
		// The runtime key and licence location are registered once, when the class loads, before
		// any instance can encode or decode.
		TestMessage12._setKey (_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	/** 
	 * Returns name of this ASN.1 type, as referenced in source (".asn") file
	*/
	public String getAsn1TypeName()
	{
		return "TestMessage12";
	}

	   
	/**
	 * Field declarations
	*/
	
	protected Header header;
	protected TestMessage12_regional regional;
	protected Asn1OpenExt extElem1;
	
	
	/** 
	* Constructor<br>
	* 
	* Creates, and optionally initializes a TestMessage12
	*/
	
	public TestMessage12 ()
	{
		init ();
	}

	public TestMessage12 (Header header_, TestMessage12_regional regional_)
	{		
		setHeader (header_);		
		setRegional (regional_);
	}

	/**
	 * Initialization (set to default values).
	 *
	 * @see #equals
	*/
	public void init()
	{
		
		header = null;
		regional = null;
		extElem1 = null;
	}
	
	
	/**
	* Determines whether two instances of this type are equivalent.
	*
	* @return <code>true</code> if the specified object is equal to this object; <code>false</code> otherwise.
	* @see #hashCode
	*/
	public boolean equals (Object obj)
	{
		if (this == obj)
			return true;

		if (!(obj instanceof TestMessage12 )) 
			return false;

		TestMessage12 rhs = (TestMessage12 )obj;

		// Null fields compare equal only to null, which keeps equals consistent with hashCode,
		// where null fields are skipped.
		if (header == null)
		{
			if (rhs.header != null) return false;
		}
		else if (!header.equals(rhs.header))			
			return false;

		if (regional == null)
		{
			if (rhs.regional != null) return false;
		}
		else if (!regional.equals(rhs.regional))			
			return false;

		if (extElem1 == null)
		{
			if (rhs.extElem1 != null) return false;
		}
		else if (!extElem1.equals(rhs.extElem1))			
			return false;

		return true;			
	}


	/**
	 * Returns a hash code value for the object.  This method is
	 * supported for the benefit of hashtables such as those provided by
	 * HashMap.<p>
	 *
	 * @see #equals
	 */
	public int hashCode() 
	{
		int __code = 1;

		if (header != null)
			__code = 31 * __code + header.hashCode();
		if (regional != null)
			__code = 31 * __code + regional.hashCode();
		if (extElem1 != null)
			__code = 31 * __code + extElem1.hashCode();
		return (__code);
	}

    /**
     * Creates and returns a copy of this object.
     * @return The cloned object.
     */
	public Object clone () throws CloneNotSupportedException 
	{
		// Each present component is cloned in turn, so the copy shares no mutable element with the
		// original.
		TestMessage12  obj = (TestMessage12 )super.clone ();

		if (header != null)
		{
			obj.header = (Header)header.clone();
		}

		if (regional != null)
		{
			obj.regional = (TestMessage12_regional)regional.clone();
		}

		if (extElem1 != null)
		{
			obj.extElem1 = (Asn1OpenExt)extElem1.clone();
		}
		return obj;
	}


    /** 
     * Access "header" element.    
     * @return Element value or null
     */
	public Header getHeader()
	{
		return header;
	}
	
    /** 
     * Set "header" element.    
     * @param  value  Value to set, or null
     */
	public void setHeader(Header value)
	{
		header = value;
	}

    /**
     * Determine if element "header" is present.
     * @return true if element has been set with non-null value, false otherwise.
     */
	public boolean hasHeader() 
	{
		if(header != null)
			return true;

		return false;
	}
    /** 
     * Access "regional" element.    
     * @return Element value or null
     */
	public TestMessage12_regional getRegional()
	{
		return regional;
	}
	
    /** 
     * Set "regional" element.    
     * @param  value  Value to set, or null
     */
	public void setRegional(TestMessage12_regional value)
	{
		regional = value;
	}

    /**
     * Determine if element "regional" is present.
     * @return true if element has been set with non-null value, false otherwise.
     */
	public boolean hasRegional() 
	{
		if(regional != null)
			return true;

		return false;
	}

    /** 
     * Access "extElem1" element.    
     * @return Element value or null
     */
	public Asn1OpenExt getExtElem1()
	{
		return extElem1;
	}
	
    /** 
     * Set "extElem1" element.    
     * @param  value  Value to set, or null
     */
	public void setExtElem1(Asn1OpenExt value)
	{
		extElem1 = value;
	}


    /**
     * Get the number of elements in this object.
     * @return The number of elements.
     */
    public int getElementCount()
    {
    	// The count includes the extension slot; getElementName returns null for index 2 because
    	// the extensions have no schema name.
    	return 3;
    }
	/**
	 * Get the element for the given integer index.
	 * @param index The index value of the element to get.
	 *
	 * @return The element value.
	 */
	public Object getElementValue(int index)
	{
		switch (index)
		{
			//header
 			case 0: 
 				return header; 

			//regional
 			case 1: 
 				return regional; 

			//extElem1
			case 2: return extElem1; 

			default: return null;
		}
	}
	/**
	 * Get the name of the given element.
	 * @param index The index value of the element to get.
	 *
	 * @return The element name.
	 */
	public String getElementName(int index)
	{
		switch (index)
		{
			//header
 			case 0: 
 				return "header"; 

			//regional
 			case 1: 
 				return "regional"; 

			//extElem1
			case 2: return null; 

			default: return null;
		}
	}
	/**
	 * This method decodes values of this type as defined by the Basic Encoding Rules.
	 * It performs both the type and the length match for the top level encoded object.
	 * It checks if the value of the encoded type matches the ASN type being decoded.
	 * It also assigns appropriate length value for the entity being decoded. This length 
	 * can use appropriate functions from the decoding buffer object.
	 * It also uses the <i>explicit</i> flag to check if the length of the object is definite.
	 *
	 * @param buffer Input decoding buffer to retrieve the BER encoded value.
	 * @param explicit A flag that, if true, indicates that we should explicitly
	 * 		   check the encoded type and length.
	 * @param implicitLength The length of the encoded value (already determined).
	 *
	 * @exception Asn1Exception
	 * @exception java.io.IOException
	*/
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) 
									throws  Asn1Exception, java.io.IOException 
	{				
		// When explicit is false the caller has already consumed the tag, and implicitLength is
		// used as is; -9999 stands for an indefinite length here.
		int llen = (explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength);

		// Fields are cleared first so that a reused instance does not keep optional elements from
		// an earlier decode.
		init ();
 		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
		int loffset_;
		int declen;
		
		// Header is tagged [0] and regional [1]; each is optional, so a failed match leaves the
		// field null and decoding moves on to the next tag.
		if (_context.matchElemTag ((short)0x80, (short)0x20, (int)0, elemLen, true))
		{
			loffset_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement ("header", -1);
			header = new  Header ();
			header.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement ("header", -1);
			declen = buffer.getByteCount() - loffset_;
			// For a definite length the bytes consumed must equal the declared element length. For
			// an indefinite length (-9999) an end-of-contents marker must follow instead.
			if ((declen != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException();
			if(elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
		}

		if (_context.matchElemTag ((short)0x80, (short)0x20, (int)1, elemLen, true))
		{
			loffset_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement ("regional", -1);
			regional = new  TestMessage12_regional ();
			regional.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement ("regional", -1);
			declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException();
			if(elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
		}

		// Any bytes left in the sequence after the known elements are kept as unknown extensions
		// and not rejected. They are read one component at a time until the context is used up.
		if (!_context.expired())
		{
			extElem1 = new Asn1OpenExt();

			while (!_context.expired())
				extElem1 .decodeEventComponent (buffer);
		}
		else
			extElem1 = null;
		// An indefinite-length outer sequence is closed by its own end-of-contents marker, which
		// is read only when this call matched the tag itself.
		if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
	}

    /**
     * This method encodes values of this type as defined by the Basic Encoding Rules.
     * This includes the encoding of identifier octets and the length octets following
     * this primitive value.
     *
     * @param buffer the Encode buffer.
     * @param explicit to encode type tags, or not
     *
     * @exception Asn1Exception
     *
     */
	public int   encode(Asn1BerEncodeBuffer buffer, boolean explicit)
										throws  Asn1Exception
	{
		int _aal = 0;

		// BER encoding writes backwards into the buffer, so the components are emitted in reverse
		// order: extensions first, then regional, then header. Reordering these blocks would
		// reverse them on the wire.
		if (extElem1 != null)
		{
			buffer.getContext().eventDispatcher.startElement ("extElem1", -1);
			int len = extElem1.encode(buffer, false);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement ("extElem1", -1);
		}

		if (regional != null)
		{
			buffer.getContext().eventDispatcher.startElement ("regional", -1);
			int len = regional.encode(buffer, false);
			// The context tag [1] constructed (class 0x80, form 0x20) is wrapped around the
			// already written content, and its length is added to the running total.
			len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, (int)1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement ("regional", -1);
		}

		if (header != null)
		{
			buffer.getContext().eventDispatcher.startElement ("header", -1);
			int len = header.encode(buffer, false);
			len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, (int)0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement ("header", -1);
		}
		// The outer SEQUENCE tag is added last because its length covers everything encoded above.
		if (explicit) _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
  		return _aal;
 	 }

	/**
	 * This method decodes values of this type as defined by the Jer Encoding Rules.
	*/
	 
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
	{
 		init ();
		
		String current_json_identifier;
		// Slot 0 tracks "header" and slot 1 tracks "regional", so a key repeated in one JSON
		// object raises Asn1SetDuplicateException.
		boolean elementKeysPresent_[] = new boolean[2];
		buffer.readCharacter('{');
		if(buffer.nextCharacterIsNot('}'))
		{
			while(true)
			{
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if(current_json_identifier.equals("header"))
				{
					if(elementKeysPresent_[0]) throw new Asn1SetDuplicateException("header");
					elementKeysPresent_[0] = true;
					// An explicit JSON null leaves the field null, the same as an absent key, but
					// it still counts as present for the duplicate check.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						 header = new  Header ();
						header.decode(buffer);
					}
				}
				else if(current_json_identifier.equals("regional"))
				{
					if(elementKeysPresent_[1]) throw new Asn1SetDuplicateException("regional");
					elementKeysPresent_[1] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						 regional = new  TestMessage12_regional ();
						regional.decode(buffer);
					}
				}
				else
				{
					// Any key other than the two known names is gathered into extElem1 and not
					// rejected. This keeps forward compatibility with later additions.
					if(extElem1 == null) extElem1 = new Asn1OpenExt ();
					extElem1.decodeExtension(buffer, current_json_identifier);
				}

				// Members are separated by commas; the loop stops at the first member that is not
				// followed by a comma, and the closing brace is then required.
				if(buffer.nextCharacterIs(','))
				{
					buffer.readCharacter(','); 
				}
				else break;
			}
		}

		buffer.readCharacter('}');
	}

	/**
	 * This method encodes values of this type into a stream as defined by the Jer Encoding Rules.
	*/
	public void encode(Asn1JsonOutputStream outstream)
			throws java.io.IOException
	{
		boolean encodedFirstComponent = false;
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if(header != null)
		{
			outstream.write('"');
			outstream.write("header");
			outstream.write("\":");
			header.encode(outstream);
			encodedFirstComponent = true;
		}

		if(regional != null)
		{
			// The comma goes before each member except the first, so an empty value encodes as
			// just the braces.
			if(encodedFirstComponent)
			{
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("regional");
			outstream.write("\":");
			regional.encode(outstream);
			encodedFirstComponent = true;
		}

		if((extElem1 != null))
		{
			if(encodedFirstComponent)
			{
				outstream.write(',');
				outstream.indent();
			}
			// Extension members are written by the open extension itself, so no key is written
			// here.
			extElem1.encode(outstream, false);
			encodedFirstComponent = true;
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	
	
	/**
     * This method decodes values of this type as defined by the Packed Encoding Rules.
     *
     * @param buffer Input decode buffer to retrieve the PER encoded value.
     *
     * @exception Asn1Exception
     * @exception java.io.IOException
    */
    public void decode(Asn1PerDecodeBuffer buffer)
                                    throws  Asn1Exception, java.io.IOException
    {
        int i;

        init();

        boolean extbit = buffer.decodeBit("extbit");

        boolean headerPresent = buffer.decodeBit("headerPresent");
        boolean regionalPresent = buffer.decodeBit("regionalPresent");
        if(headerPresent)
        {
		buffer.getContext().eventDispatcher.startElement ("header", -1);
		header = new  Header ();
	        header.decode(buffer);
		buffer.getContext().eventDispatcher.endElement ("header", -1);
        } else header = null;
        if(regionalPresent)
        {
		buffer.getContext().eventDispatcher.startElement ("regional", -1);
		regional = new  TestMessage12_regional ();
	        regional.decode(buffer);
		buffer.getContext().eventDispatcher.endElement ("regional", -1);
        } else regional = null;

        if (extbit) {
            // The extension count comes first, then one presence bit per extension; bitidx marks
            // where the bitmap ends but is not read again.
            int bitcnt = buffer.decodeSmallLength();
            i = 0;
            long bitidx = buffer.getBitOffset()+bitcnt;
            boolean[] bitmap = new boolean[bitcnt];

            while (i < bitcnt) {
              bitmap[i++] = buffer.decodeBit("unknown");
            }

            i = 0;
            // With a zero count no Asn1OpenExt is created, so extElem1 stays null as set by
            // init().
            if (i < bitcnt) {
              Asn1OpenType openType = null;
              extElem1 = new Asn1OpenExt();

              int j = 0;
              while (i < bitcnt) {
                // Each bitmap slot keeps its index j even when absent, so the positions of known
                // and unknown additions stay aligned; absent ones are stored as null open types.
                if (bitmap[i]) {
                  buffer.getContext().eventDispatcher.startElement("...", -1);
                  openType = extElem1.decodeOpenType(buffer, true, j++);
		  buffer.invokeCharacters(openType.toString());
                  buffer.getContext().eventDispatcher.endElement("...", -1);
                }
                else {
                  extElem1.setOpenType(null, j++);
                }
                i++;
              }
            }
            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign();
        }
    }


    /**
     * This method encodes values of this type as defined by the Packed Encoding Rules.
     *
     * @param buffer Output encode buffer to store the PER encoded value.
     *
     * @exception Asn1Exception
     * @exception java.io.IOException
    */
    public void   encode(Asn1PerEncodeBuffer buffer)
                                    throws  Asn1Exception, java.io.IOException
    {
        // The extension bit is set only when at least one extension value is held; an Asn1OpenExt
        // with an empty list encodes exactly like no extensions, so a decoded-then-re-encoded
        // message keeps the same bit.
        boolean extbit = (extElem1 != null && !(extElem1.value.isEmpty()));

        buffer.encodeBit(extbit, "extbit");
        buffer.encodeBit((header != null), null);
        buffer.encodeBit((regional != null), null);
        if (header != null)
        {
		buffer.getContext().eventDispatcher.startElement ("header", -1);
		header.encode(buffer);
		buffer.getContext().eventDispatcher.endElement ("header", -1);
        }
        if (regional != null)
        {
		buffer.getContext().eventDispatcher.startElement ("regional", -1);
		regional.encode(buffer);
		buffer.getContext().eventDispatcher.endElement ("regional", -1);
        }

        if (extbit) {
            int bitcnt = 0;


            if (extElem1 != null) bitcnt += extElem1.value.size();

            buffer.encodeSmallLength(bitcnt);

            if (extElem1 != null && extElem1.value.size() > 0) {
              extElem1.encodeExtBits(buffer);
            }
            if (extElem1 != null && extElem1.value.size() > 0) {
              extElem1.encode(buffer);
            }
        }
    }


 	/**
	* Prints the value of this object in ASN syntax.
	*
	* @param _out Stream on which to print the value.
	* @param _varName The name of the variable or field to use while printing the value.
	* @param _level The indentation level to use while printing the value.
	*/
	public void print(java.io.PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (header != null)header .print(_out, "header", _level + 1);
		if (regional != null)regional .print(_out, "regional", _level + 1);
		if (extElem1 != null)extElem1 .print(_out, "extElem1", _level + 1);
		indent(_out, _level);
		_out.println("}");
	}

	/**
	* Prints the value of this object in ASN syntax.
	*
	* @param _sb StringBuilder on which to print the value.
	* @param _varName The name of the variable or field to use while printing the value.
	* @param _level The indentation level to use while printing the value.
	*/
	public void print(StringBuilder _sb, String _varName, int _level)
	{
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (header != null)header .print(_sb, "header", _level + 1);
		if (regional != null)regional .print(_sb, "regional", _level + 1);
		if (extElem1 != null)extElem1 .print(_sb, "extElem1", _level + 1);
		indent(_sb, _level);
		_sb.append("}\n");
	}

}
