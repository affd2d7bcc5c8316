/*
 * Holds a list of 1 to 9 RegulatorySpeedLimit elements and converts it to and from BER, PER and
 * JSON, handing each element's own bytes or text to RegulatorySpeedLimit's encode and decode. The
 * elements array is the only state: every decoder replaces it wholesale and every encoder reads
 * it. The 1 to 9 size rule is checked after BER and JSON decoding and before BER and JSON
 * encoding, and is passed to the PER buffer as a size range. equals and hashCode work entry by
 * entry, and print names each entry by its index.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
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

public class SpeedLimitList extends Asn1SeqOf {
        
    private static final long serialVersionUID = 55L;

    @Override
    public String getAsn1TypeName (){ return "SpeedLimitList";}

    //Constructors
    public SpeedLimitList () {
		super();
        // The no-argument form leaves elements null, and getLength and every encoder read
        // elements.length, so a decode or setElements call must come first.
        elements = null;
    }
    public SpeedLimitList (int num_records) {
		super();
		this.elements = new RegulatorySpeedLimit [num_records];
    }

    public SpeedLimitList (RegulatorySpeedLimit[] value) {
        // Keeps a reference to the caller's array, so later changes to that array show through
        // this list.
        elements = value;
    }
    
    public int getLength() {
    	return elements.length;
    }

    /**
     * The checks run in this order so that nothing null is dereferenced: both arrays null means
     * equal, then the lengths must match, then each pair of entries must be both null or equal by
     * RegulatorySpeedLimit.equals.
     */
    public boolean equals (Object obj) {
	    if (this == obj)
		 return true;
	    if ( !(obj instanceof SpeedLimitList))
		return false;
	
	    SpeedLimitList rhs = (SpeedLimitList)obj;
	    RegulatorySpeedLimit[] rhsElements = rhs.elements;
	    if (this.elements == null && rhsElements != null)
		return false;
	
	    if (this.elements != null && rhsElements == null)
		return false;
	
	    if (this.elements == null && rhsElements == null)
		return true;
	    
	    if (this.elements.length != rhsElements.length)
		return false;
	
	    for (int i = 0; i < this.elements.length; i++) {
		if (this.elements[i] == null && rhsElements[i] != null)
		    return false;
		    
		if (rhsElements[i] == null && this.elements[i] != null)
		    return false;
	    	    
		if (rhsElements[i] == null && this.elements[i] == null)
		    continue;
	       
		if (!this.elements[i].equals(rhsElements[i]))
		    return false;
	    }
	    
	    return true;
    }
    
    /**
     * Starts from 1 and folds in each non-null entry as result = 31 * result + hash, skipping
     * nulls. For example, [a, null] and [a] both give 31 + a.hashCode(), a collision that equals
     * still tells apart by length.
     */
    public int hashCode () {
	    final int prime = 31;
	    int result = 1;
	    if (this.elements != null) {
		    for (int i = 0; i < this.elements.length; i++) {
			if (this.elements[i] != null)
			    result = prime * result + this.elements[i].hashCode();
		    }
	    }
	    
	    return result;
    }

    // Access/Mutator Methods
    public RegulatorySpeedLimit[] getElements() {
        return elements;
    }
    public void setElements(RegulatorySpeedLimit[] value) {
        elements = value;
    }
    
    public Asn1Type[] getElementValues(){
    	return elements;
    }

    // Member Variables
    protected RegulatorySpeedLimit[] elements;

    // Encoder/Decoder Methods
    public void decode(Asn1BerDecodeBuffer asnBuf, boolean explicit, int explicitlen) 
	throws Asn1Exception, IOException 
    {
        int len;
        int llen = 0;
        Asn1BerDecodeContext context;
        
        // With an explicit tag the SEQUENCE tag is matched here to obtain
        // the length; otherwise the length is passed in by the caller.
         
        if (explicit) {
            len = matchTag(asnBuf, Asn1Tag.SEQUENCE);
            llen = len;
        } else {
            llen = explicitlen;
        }
        
        // BER gives no element count up front, so decoded elements collect in a linked list and
        // are copied into an exactly sized array after the loop.
        LinkedList llist = new LinkedList();
        // The context marks where the llen content bytes end, and the loop stops once they are
        // used up.
        context = new Asn1BerDecodeContext(asnBuf, llen);
        int elementLen = 0;
        int ix = 0;
     
        while(!context.expired()) {
        	asnBuf.getContext().eventDispatcher.startElement("elements", ix++);
            RegulatorySpeedLimit element = new RegulatorySpeedLimit();
            // Each element is decoded with explicit set, so it reads its own tag and length, and
            // elementLen is only passed along as 0.
            element.decode(asnBuf, true, elementLen);
            asnBuf.getContext().eventDispatcher.endElement("elements", ix);
            llist.add(element);
           
        }
     
        // Now copy the temporary linked list elements to an array.
        elements = new RegulatorySpeedLimit[llist.size()];
        llist.toArray(elements);
        
        // Check for length constraint.
        if (elements.length < 1 || elements.length > 9) {
            // This check runs only after every element has been read, so an empty or ten-element
            // list is fully consumed before the exception reports its size.
            throw new Asn1ConsVioException("elements.length", elements.length);
        }
        
        // Indefinite length: consume the end-of-contents marker.
        if (explicit && llen == -9999){
        	matchTag(asnBuf, Asn1Tag.EOC);
        }
        
        return;
    }
    /**
     * Elements are written last to first, and the SEQUENCE tag and length only after them, because
     * this runtime's BER buffer is built from the end toward the front. The method returns the
     * bytes written: for example, three 5-byte elements give 15, plus the tag-and-length bytes
     * when explicit is set.
     */
    public int encode(Asn1BerEncodeBuffer asnBuf, boolean explicit) 
	throws Asn1Exception 
    {
        int total = 0;

        // Check for length constraint.
        if (elements.length < 1 || elements.length > 9){
            throw new Asn1ConsVioException("this.elements.length", elements.length);
        }
        
        int i;
        for (i = elements.length-1; i >= 0; i--) {
        	asnBuf.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
            int len = elements[i].encode(asnBuf, true);
            total += len;
            asnBuf.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
        }
          
        if (explicit) {
         	int valueLen = total;
            total += asnBuf.encodeTagAndLength(Asn1Tag.SEQUENCE, valueLen);
        }

        return total;
    }
    /**
     * Reads '[' and then, unless ']' comes next, one element after another for as long as a comma
     * follows, and then requires ']'. So "[]" parses but then fails the size check below.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
	throws IOException
    {
        LinkedList temp_seqof_list = new LinkedList();
        RegulatorySpeedLimit current_element_instance = null;

 	buffer.readCharacter ('[');
 	if (buffer.nextCharacterIsNot (']'))
 	{
   	    do {
            current_element_instance =  new RegulatorySpeedLimit();
   	    	current_element_instance.decode(buffer);
            temp_seqof_list.add (current_element_instance);
   	        if (buffer.nextCharacterIs (','))
   	      	    buffer.readCharacter (',');
   	        else
   	      	    break;
 		} while (true);
 	}

		buffer.readCharacter (']');

        // Now copy the temporary linked list elements to the array.
        elements = new RegulatorySpeedLimit[temp_seqof_list.size()];
        temp_seqof_list.toArray(elements);
        
        // Check for length constraint.
        if (elements.length < 1 || elements.length > 9) {
            throw new Asn1ConsVioException("elements.length", elements.length);
        }

        return;
    }
    
     /**
      * Writes a JSON array with the contents one indent level deeper and a comma before every
      * element but the first, so two elements give '[', e0, ',', e1 on their own indented lines,
      * with ']' on a line back at the outer level.
      */
     public void encode(Asn1JsonOutputStream outstream)
	throws IOException
    {
	// Check for length constraint.
        if (elements.length < 1 || elements.length > 9) {
            throw new Asn1ConsVioException("elements.length", elements.length);
        }

    	outstream.write('[');
        outstream.incrLevel();
        outstream.indent();

        for (int i = 0; i < elements.length; i++)
		 {
			if (i > 0)
			{
				outstream.write(',');
				outstream.indent();
			}
            elements[i].encode (outstream);
 		}

        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');

    }



    public void decode(Asn1PerDecodeBuffer asnBuf)
	throws Asn1Exception, IOException 
    {
        int count = 0;
        
        // The range is set before decodeLength so that the count is read in its constrained form.
        // It must match the 1 and 9 passed to encodeLength in the PER encoder, or the two sides
        // disagree on the count field.
        asnBuf.setSizeConstraint(1, 9);
        count = (int)asnBuf.decodeLength();
        
        elements = new RegulatorySpeedLimit[count];

	    for (int i = 0; i < elements.length; i++) {
		asnBuf.getContext().eventDispatcher.startElement("elements", i);
           elements[i] = new RegulatorySpeedLimit();
	       elements[i].decode(asnBuf); 
	    asnBuf.getContext().eventDispatcher.endElement("elements", i);
	    }
   
        return;
    }

    public void decodeContent(Asn1PerDecodeBuffer asnBuf, long totalLen)
	throws Asn1Exception, IOException 
    {
    }

    public void encode(Asn1PerEncodeBuffer asnBuf) 
	throws Asn1Exception, IOException 
    {
        asnBuf.encodeLength(elements.length, 1, 9);
        
        for (int i = 0; i < elements.length; i++) {
        	asnBuf.getContext().eventDispatcher.startElement("element", i);
            elements[i].encode(asnBuf);
           	asnBuf.getContext().eventDispatcher.endElement("element", i);
		}
    }

    // Print
    public void print (PrintWriter out, String varName, int level) 
    {
        // A null array prints nothing. Otherwise each entry is printed at the same level under its
        // index, so varName "limits" gives "limits [0]", "limits [1]" and so on.
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                String name = varName + " [" + i + "]";
                elements[i].print(out, name, level); 
            }
        }
    }
    public void print (StringBuilder sb, String varName, int level) 
    {
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                 String name = varName + " [" + i + "]";
                 elements[i].print(sb, name, level); 
            }
        }
    }

    static {
        /* 	These statements associate the runtime library 
         *  	callback with the generated classes. 
         */
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

}
