/*
 * Holds a list of SignalRequestPackage elements and moves it to and from BER, JSON and PER,
 * keeping the count between 1 and 32. Each coder loops over the elements array and hands every
 * element to that element's own encode or decode method with the same buffer. The list adds only
 * its own framing: a SEQUENCE tag and length for BER, square brackets and commas for JSON, and a
 * bounded count for PER. Decoders replace the elements array with a new one sized to what was
 * read.
 */
package asn1.j2735;

/**
 * Sequence of Signal Requests
 */
public class SignalRequestList extends com.objsys.asn1j.runtime.Asn1SeqOf
{
	static private final long serialVersionUID = 55L;
	/**
	 * The array constructor, setElements, getElements and getElementValues store or return this
	 * reference itself, so callers share it. It is null after the no-argument constructor, and the
	 * int constructor leaves every slot null until filled.
	 */
	protected SignalRequestPackage [] elements;

	static
	{
		com.objsys.asn1j.runtime.Asn1Type._setKey(_DSRCRtkey._rtkey);
		com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	} 

	public String getAsn1TypeName () { return "SignalRequestList"; } 

	public SignalRequestList ()
	{
		super ();
		elements = null;
	} 

	public SignalRequestList (int numRecords )
	{
		super ();
		elements = new SignalRequestPackage [numRecords];
	}

	public SignalRequestList (SignalRequestPackage[] elements_) 
	{
		super ();
		this.elements = elements_;
	} 

	/**
	 * Reads elements.length directly, so it needs a non-null array.
	 */
	public int getLength ()
	{
		return elements.length;
	} 
	
	/**
	 * Two lists are equal when both arrays are null, or when both have the same length and each
	 * position holds null on both sides or elements whose equals returns true.
	 */
	public boolean equals (Object obj)
	{
		if (this == obj)
		{
			return (true);
		} 
		if (!(obj instanceof SignalRequestList))
		{
			return (false);
		} 
		SignalRequestList rhs = (SignalRequestList) obj;

		SignalRequestPackage[] rhsElements = rhs.elements;
		if ((this.elements == null) && (rhsElements != null))
		{
			return (false);
		} 
		else if ((this.elements != null) && (rhsElements == null))
		{
			return (false);
		} 
		else if ((this.elements == null) && (rhsElements == null))
		{
			return (true);
		} 
		else if (this.elements.length != rhsElements.length)
		{
			return (false);
		} 
		else
		{
			for (int i=0; i < elements.length; i++)
			{
				if ((this.elements[i] == null) && (rhsElements[i] != null))
				{
					return (false);
				} 
				if ((rhsElements[i] == null) && (this.elements[i] != null))
				{
					return (false);
				} 
				if ((rhsElements[i] == null) && (this.elements[i] == null))
				{
				} 
				else if (!this.elements[i].equals (rhsElements[i]))
				{
					return (false);
				} 
			} 
		} 

		return (true);
	} 

	/**
	 * Starts at 1 and folds each element hash as result*31+hash, skipping null slots. A single
	 * element with hash 5 gives 1*31+5 = 36, and a null array gives 1.
	 */
	public int hashCode ()
	{
		int result = 1;
		 if (elements != null) {
	        for (int i = 0; i < elements.length; i++) {
	            if (elements[i] != null) {
	                result = result * 31 + elements[i].hashCode();
	            }
	        }
	    }

		return (result);
	} 

	public SignalRequestPackage[] getElements ()
	{
		return (elements);
	} 

	public void setElements (SignalRequestPackage[] value)
	{
		elements = value;
	} 

	public com.objsys.asn1j.runtime.Asn1Type[] getElementValues ()
	{
		return (elements);
	} 


	public void decode (com.objsys.asn1j.runtime.Asn1BerDecodeBuffer
                         buffer, boolean explicit, int implicitLen)
		throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException 
	{
		int tlen;
		// With explicit set, the SEQUENCE tag is matched and its length read here. Otherwise the
		// caller has already read the tag and passes the content length as implicitLen.
		if (explicit)
		{
			tlen = matchTag (
                           buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE);
		} 
		else
		{
			tlen = implicitLen;
		} 

		java.util.LinkedList<SignalRequestPackage> llist = new java.util.LinkedList<SignalRequestPackage> ();
		com.objsys.asn1j.runtime.Asn1BerDecodeContext context = new 
			com.objsys.asn1j.runtime.Asn1BerDecodeContext (buffer, tlen);
		// Elements are read until the context over tlen expires. They are collected in a linked
		// list because the count is not known until then.
		for (int i = 0;
		     ! context.expired (); i++)
		{
			buffer.getContext().eventDispatcher.startElement ("elements", i);
			SignalRequestPackage element =
                               new SignalRequestPackage ();			

			// Each element is decoded with explicit true, so it reads its own tag and length.
			element.decode (buffer, true,0) ;
			buffer.getContext().eventDispatcher.endElement ("elements",i + 1);


			llist.add(element);
		} 

		elements = new SignalRequestPackage [llist.size ()];
		llist.toArray (elements);

		// The count is checked only after all elements are decoded, so a SEQUENCE holding 33
		// elements is read in full and then throws, and an empty one throws with 0.
		if ((elements.length < 1) || (elements.length > 32))
		{
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
				("elements.length", this.elements.length);
		}

		if (explicit)
		{
			// indefinite length: consume the end-of-contents marker
			if (tlen == -9999)
			{
				matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
			} 
		} 
	} 

	public int encode (com.objsys.asn1j.runtime.Asn1BerEncodeBuffer
                        buffer, boolean explicit)
		throws com.objsys.asn1j.runtime.Asn1Exception 
	{
		int len, totalLen;


		totalLen = 0;

		if ((elements.length < 1) || (elements.length > 32))
		{
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
				("this.elements.length", this.elements.length);
		}

		// Runs from the last element to the first, as this buffer's encoders do. totalLen sums
		// each element's returned byte count, so elements of 10 and 12 bytes give 22 before the
		// tag.
		for (int i = elements.length - 1;
             i >= 0; i--)
		{
			buffer.getContext().eventDispatcher.startElement
                	("elements[" + i + "]", -1);
			
			len =
				elements[i].encode (buffer, true);
			totalLen += len;
			
			buffer.getContext().eventDispatcher.endElement
                	("elements[" + i + "]", -1);
			
			
		} 
		if (explicit)
		{
			// The SEQUENCE tag and length are added only once totalLen is known. For 22 content
			// bytes that is a one-byte tag and a one-byte length, so 24 is returned.
			totalLen += buffer.encodeTagAndLength
                      	(com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, totalLen);
		} 
		
		return (totalLen);
	} 



	public void decode (com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
    {
        java.util.LinkedList<SignalRequestPackage> temp_seqof_list = new java.util.LinkedList<SignalRequestPackage> ();
        
        // An empty JSON array [] skips the loop and leaves zero elements, which the size check
        // below rejects.
        buffer.readCharacter('[');
        
        if ( buffer.nextCharacterIsNot (']') )
        {
            while ( true )
            {
                SignalRequestPackage
                    current_element_instance = new SignalRequestPackage ();
                
                current_element_instance.decode (buffer);
                
                temp_seqof_list.add (current_element_instance);
                
                // A comma after an element means another element follows. Anything else ends the
                // loop and must be the closing bracket.
                if ( ! buffer.nextCharacterIs (',') )
                    break;
                
                buffer.readCharacter(',');
                
            } // end while
            
        } // end if
        
        buffer.readCharacter(']');
        
        elements = new SignalRequestPackage
            [temp_seqof_list.size ()];
        
        temp_seqof_list.toArray (elements);
        
        if ((this.elements.length < 1)
            ||
            (this.elements.length > 32))
        {
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException
                ("elements.length",
                 this.elements.length);
        } // end if
        
    } // end decode()


    
	public void encode (com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
		throws java.io.IOException 
	{

		// Checked before any output is written.
		if (
			(this.elements.length < 1)
			||
			(this.elements.length > 32)
			)
		{
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException
				("elements.length",
				this.elements.length);
		} // end if

		// Elements are written one indentation level deeper, with a comma and a fresh indent
		// before every element after the first. The closing bracket goes back at the outer level.
		outstream.write ('[');
		outstream.incrLevel();
		outstream.indent();

		for ( int i = 0; i < this.elements.length; i++ )
		{
			if ( i > 0 )
			{
				outstream.write(',');
				outstream.indent ();
			}

			this.elements [i].encode (outstream);
		} // end for

		outstream.decrLevel ();
		outstream.indent ();
		outstream.write (']');

	} // end encode

	
	public void decode (com.objsys.asn1j.runtime.Asn1PerDecodeBuffer
                        buffer)
	    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException 
    {
        int numElements;
        // Must be set before decodeLength, which reads under this constraint. The range 1 to 32
        // spans 32 values, so PER carries the count in 5 bits offset by the lower bound, and 3
        // elements arrive as 2.
        buffer.setSizeConstraint ((long)1, (long)32);
        numElements = (int)buffer.decodeLength ();

        // The decoded count sizes the array exactly, and each slot gets a fresh element decoded in
        // turn from the same buffer.
        elements = new SignalRequestPackage[numElements];

        for (int i = 0; i < elements.length; i++)
        {
            buffer.getContext().eventDispatcher.startElement ("elements", i);
            elements[i] = 
                new SignalRequestPackage();
            elements[i].decode(buffer);
            buffer.getContext().eventDispatcher.endElement ("elements", i);
        }
    }
    
    public void decodeContent (
	    com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer, long arraySize)
		throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException 
	{
	}

	public void encode (com.objsys.asn1j.runtime.Asn1PerEncodeBuffer
                        buffer)
		throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
	{
		// Writes the count with the same 1 to 32 bounds the decoder uses, then each element in
		// array order with no separators.
		buffer.encodeLength (this.elements.length, (long)1, (long)32);

        	for (int i = 0; i < this.elements.length; i++)
                {
                	buffer.getContext().eventDispatcher.startElement
                                ("element", i);
                        this.elements[i].encode(buffer);
			buffer.getContext().eventDispatcher.endElement
                                ("element", i);
                }
	} 



	/**
	 * Prints each element under the name varName [i], for example list [0] and list [1] for
	 * varName list. A null array prints nothing.
	 */
	public void print (java.io.PrintWriter out, String varName, int level)
	{
		if (this.elements != null)
		{
			for (int i = 0; i < this.elements.length; i++)
			{
				String name = varName + " [" + i + "]";
				this.elements[i].print (out, name, level);
			} 

		} 
	}


	/**
	 * Same as the PrintWriter form, but appends to sb.
	 */
	public void print (StringBuilder sb, String varName, int level)
	{
		if (this.elements != null)
		{
			for (int i = 0; i < this.elements.length; i++)
			{
				String name = varName + " [" + i + "]";
				this.elements[i].print (sb, name, level);
			} 

		} 
	}


}
