package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1SeqOf;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

/**
 * This class represents a SEQUENCE OF {@link PublicationData}.
 * 
 */
public class _SeqOfPublicationData extends Asn1SeqOf {	

    /** @see java.io.Serializable */
	private static final long serialVersionUID = 55L;

    /**
     * The static initializer sets the license key information to enable processing.
     */
    static {
        _setKey (_ISO15784_2Rtkey._rtkey);
        Asn1Type._setLicLocation (_ISO15784_2Rtkey._licLocation);
    }

	/** @return the type name of this type */
    @Override
	public String getAsn1TypeName() {
		return "SEQUENCE OF";
	}
	protected PublicationData elements[];
	
	/** Constructor. */
	public _SeqOfPublicationData() {
		// The no-argument constructor leaves elements null. getLength, both encode methods and the
		// PER encode loop dereference it without a check, so a value must be set or decoded before
		// any of those are called.
		elements = null;
	}

	/** Constructor.
	 * @param numRecords the predefined element length 
	 */
	public _SeqOfPublicationData(int numRecords) {
		// The array is sized but every slot starts as null. Encoding before all slots are filled
		// fails on the first null element.
		elements = new PublicationData [numRecords];
	}

	/**	Constructor */
	public _SeqOfPublicationData(PublicationData []elements_) {
		this.elements = elements_;
	}

	/**
	 * Get the number of elements.
	 */
	public int getLength() {
		// This throws if elements is null. The print methods and hashCode guard against that case,
		// but this method does not.
		return (elements.length); 
	}

	/// equals method ///
	
    /** @param obj the reference object with which to compare.
     * @return @code{true} if this object is the same as the obj
     *   argument, otherwise @code{false} is returned
     */
    public boolean equals (Object obj) {
    	
        if (this == obj)
        	return true;
        if (! (obj instanceof _SeqOfPublicationData))
        	return false;
        _SeqOfPublicationData rhs = (_SeqOfPublicationData)obj;
        PublicationData[] rhsElements = rhs.elements;
        
        // Two null arrays count as equal, and a null array never equals a non-null one, even an
        // empty one. hashCode gives 1 in both of those cases, so equal objects still hash alike.
        if (elements == null && rhsElements != null)
            return false;
        if (elements != null && rhsElements == null)
            return false;
        if (elements == null && rhsElements == null)
        	return true;
            
        if (elements.length != rhsElements.length)
            return false;
        
        for (int i = 0; i < elements.length; i++) {
	        if (elements[i] == null && rhsElements[i] != null)
	            return false;
	        if (rhsElements[i] == null && elements[i] != null)
	            return false;
	        // By this point either both entries are null or both are non-null. This condition
	        // skips the null pair and calls equals only when both are present.
	        if ((rhsElements[i] != null || elements[i] != null) && 
	            !elements[i].equals (rhsElements[i]))
	            return false;
        }
        return true;
    }
	
    /** @return a hash code value for this object
     */
    public int hashCode () {
        int __code = 1;
        int i;
        if (elements != null) {
            for (i = 0; i < elements.length; i++) {
                // Null slots are skipped without changing the hash. Arrays that differ only in
                // null slots can therefore collide, which is allowed because equals still tells
                // them apart.
                if (elements[i] != null)
                    __code = 31 * __code + elements[i].hashCode ();
            }
        }
        return __code;
    }
	

	/**
	 * Get the {@link PublicationData} element list.
	 *
	 * @return Array of {@link PublicationData}.
	 */
	public PublicationData [] getElements() {return elements ;} 

	/**
	 * Set the {@link PublicationData} element list.
	 *
	 * @param value New array of {@link PublicationData} to set.
	 */
	public void setElements (PublicationData []value) { this.elements = value ; } 	

	/**
	 * Get the array of decoded values.
	 *
	 * @return Array of decoded values.
	 */
	public Asn1Type[] getElementValues() {
		return elements;
	}

	/**
	 * Decode {@link Asn1SeqOf} using the Basic Encoding Rules (BER).
	 *
	 * @param buffer Input buffer stream.
	 * @param explicit Flag for explicit tagging
	 * @param implicitLength Implicit length of data below.
	 */
    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException {

        // check explicit tag + length
        int llen = (explicit) ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
        
        LinkedList<PublicationData> llist = new LinkedList<PublicationData>();
        PublicationData element;
        int elemLen = 0, i = 0;
        
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
        while (!_context.expired ()) {

           // The index is incremented here, so endElement receives the index of the next element.
           // For the first element, start reports 0 and end reports 1.
           buffer.getContext().eventDispatcher.startElement ("elements", i++);

            element = new PublicationData ();
            // Each element is decoded with its own explicit tag, so elemLen stays 0 and is never
            // used as a length.
            element.decode (buffer, true, elemLen);

           buffer.getContext().eventDispatcher.endElement ("elements", i);

            llist.add(element);
        }

        elements = new PublicationData[llist.size()];
        llist.toArray(elements);
        
        // A length of -9999 marks indefinite-length form. In that case the end-of-contents octets
        // that close the SEQUENCE must be consumed here, or the outer decoder would read them as
        // the next field.
        if (explicit && llen == -9999)
            matchTag (buffer, Asn1Tag.EOC);
    }

	/**
	 * @param buffer the input stream buffer.
	 * @param explicit the flag to indicate the existence of tag and length values in the stream
	 * @return the length of the encoding
	 * @exception Asn1Exception
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = 0;
		int len;

		// BER encode buffers are filled from the back. Elements are written last to first so that
		// they read in order, and the tag and length are then prepended with the total content
		// length.
		for (int i = (elements.length - 1); i >= 0; --i) {
             buffer.getContext().eventDispatcher.startElement ("elements[" + i + "]", -1);

             len = elements[i].encode(buffer, true);

             _aal += len;
             buffer.getContext().eventDispatcher.endElement ("elements[" + i + "]", -1);
 		}		
 		
		/* Encode tag and length */
		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE,_aal);
		}

		return _aal;
	}	

	/** @see com.objsys.asn1j.runtime.Asn1Type#decode */
    public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
        LinkedList<PublicationData> temp_seqof_list =
            new LinkedList<PublicationData>
                 ();
        PublicationData current_element_instance;
        buffer.readCharacter ('[');
        // An empty JSON array "[]" yields a zero-length elements array rather than null. The loop
        // runs only when the first character is not ']'.
        if (buffer.nextCharacterIsNot (']')) {
            while (true) {
                current_element_instance = new PublicationData ();
                current_element_instance.decode (buffer);
                (temp_seqof_list).add (current_element_instance);
                if (buffer.nextCharacterIs (','))
                    buffer.readCharacter (',');
                else
                    break;
            }
        }
        buffer.readCharacter (']');
        elements = new PublicationData[temp_seqof_list.size()];
        temp_seqof_list.toArray (elements);
    }

   /** @see com.objsys.asn1j.runtime.Asn1Type#encode */
    public void encode (Asn1JsonOutputStream outstream) throws IOException {
        outstream.write ('[');
        outstream.incrLevel();
        outstream.indent();
        for (int i = 0   ; i < elements.length; i++) {
            if (i > 0) {
                outstream.write (',');
                outstream.indent();
            }
           elements[i].encode (outstream);
        }
        outstream.decrLevel ();
        outstream.indent ();
        outstream.write (']');
    }

    /*
	 * @param buffer the input stream buffer.
	 * @exception Asn1Exception, IOException
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,IOException {
		int fraglen = 0, i = 0;
        LinkedList<PublicationData> tmplist = new LinkedList<PublicationData>();

        do {
            // PER unconstrained lengths arrive in fragments. Any fragment of 16384 or more
            // elements means another length follows, and a zero length ends the list. For example,
            // 20000 elements decode as a 16384 fragment followed by a 3616 fragment.
            fraglen = (int)buffer.decodeUnconsLength();
            if (fraglen == 0)
                break;

            for (i = 0; i < fraglen; i++) {

                buffer.getContext().eventDispatcher.startElement ("elements",i);

                PublicationData value = new PublicationData();
                value.decode(buffer);

                buffer.getContext().eventDispatcher.endElement ("elements", i);

                tmplist.add(value);
            }
        } 
        while (fraglen >= 16384);

        elements = new PublicationData[tmplist.size()];
        tmplist.toArray(elements);
    }

    /**
     * This method has an empty body. The element count passed in is ignored and elements is left
     * unchanged.
     */
    public void decodeContent (Asn1PerDecodeBuffer buffer, long numElements)
        throws Asn1Exception, IOException {
    }

	/**
	 * @param buffer the input stream buffer.
	 * @exception Asn1Exception, IOException
	 */
    public void encode (Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {
     
        long enclen = 0;
        int i = 0;
        int fraglen;
                
        do {
            // encodeLength returns how many elements it announced, which is at most one fragment.
            // The do/while repeats until every element has been written.
            fraglen = (int)buffer.encodeLength(elements.length - enclen);
          
            enclen += fraglen;
            while (i < enclen) {

               buffer.getContext().eventDispatcher.startElement ("element", i);

               elements[i].encode (buffer);

               buffer.getContext().eventDispatcher.endElement ("element", i);
               i++;
            }
        } while (elements.length != enclen || fraglen >= 16384);
    }

	/**
	 * @param out the output stream buffer.
	 * @param varName the variable name.
	 * @param indent the indent level.
	 */
	public void print(PrintWriter out, String varName,int indent) {
        String name;
		
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {	         
                name = varName + " [" + i + "]";
                // The null check covers only the array. A null slot inside it still throws when
                // print reaches it.
                elements[i].print(out,name,indent);
            }
        }
	}

	/**
	 * @param sb the string buffer to store the data output.
	 * @param varName the variable name.
	 * @param indent the indent level.
	 */
	public void print(StringBuilder sb, String varName,int indent) {
        String name;
		
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {	         
                name = varName + " [" + i + "]";
                elements[i].print(sb,name,indent);
            }
        }
	}
}
