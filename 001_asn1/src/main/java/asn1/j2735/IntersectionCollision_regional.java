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

import java.io.PrintWriter;

/*******************************************************************************
    Definition:
        IntersectionCollision_regional ::= SEQUENCE OF IntersectionCollision_regional_element
    (SIZE (1..4))
*******************************************************************************/


public class IntersectionCollision_regional extends Asn1SeqOf {
    /**
     * The list holds 1 to 4 elements. Every codec checks or applies that bound, but the
     * constructors and `setElements` do not.
     */
    private static final long serialVersionUID = 55L;


    /**** Constructors ****/

    protected IntersectionCollision_regional_element[] elements;

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }


    public String getAsn1TypeName() {
        return "SEQUENCE OF";
    }


    /**
    *	Default constructor for IntersectionCollision_regional. This
    *   constructor creates a IntersectionCollision_regional with no 
	*   elements.
    */
    public IntersectionCollision_regional() {
		elements = null;
	}


    /**
    *	Constructor for IntersectionCollision_regional taking number of records.
    *	@param numRecords the number of records this IntersectionCollision_regional will hold
    */
    public IntersectionCollision_regional(int numRecords) {
        this.elements = new IntersectionCollision_regional_element[numRecords];
    }


    /**
    *	Initializing constructor for IntersectionCollision_regional taking array of IntersectionCollision_regional_element.
    *	@param elements_ array of IntersectionCollision_regional_element objects
    */
    public IntersectionCollision_regional(
                IntersectionCollision_regional_element[] elements_) {
        this.elements = elements_;
    }


    /**
    *	Returns number of records in IntersectionCollision_regional.
    *   return number of records
    */
    public int getLength() {
        // This throws if `elements` is null, which is the state after the default constructor.
        return elements.length;
    }


    /**
	*	Returns true if obj equals this IntersectionCollision_regional.
    *	@return whether this equals the object passed in
    */
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof IntersectionCollision_regional) {
            IntersectionCollision_regional rhs = (IntersectionCollision_regional)obj;
            IntersectionCollision_regional_element[] rhsElements = rhs.elements;

            // Two null arrays count as equal. A null array and an empty array do not.
            if (this.elements == null && rhsElements != null) return false;
            if (this.elements != null && rhsElements == null) return false;
            if (this.elements == null && rhsElements == null) return true;

            if (this.elements.length != rhsElements.length) return false;

            for (int i=0; i<this.elements.length; i++) {
				// check for null elements:
				if (this.elements[i] == null && rhsElements[i] != null) return false;
				if (rhsElements[i] == null && this.elements[i] != null) return false;
				if (rhsElements[i] == null && this.elements[i] == null) continue;

                if (!(this.elements[i].equals( rhsElements[i]))) {
                    return false;
                }
            }

            return true;
        }
        return false;
    }


    /**
	*	Overrides Object's hashCode method.
    */
    public int hashCode() {
        int code = 1;

        if (this.elements != null) {
            for (int i=0; i<this.elements.length; i++){
				if (this.elements[i] != null){
					// Null entries are skipped instead of adding a value. So [a, null] and [a]
					// hash the same, which is allowed because they are not equal.
					code = (code * 31) + this.elements[i].hashCode();				
				}
			}
        }

        return code;
    }


    /**
    *	Returns the array of IntersectionCollision_regional_element objects.
    *	@return the array of IntersectionCollision_regional_element objects
    */
    public IntersectionCollision_regional_element[] getElements() {
        return this.elements;
    }


    /**
    *	Sets the array of IntersectionCollision_regional_element objects.
    *   @param value the array of IntersectionCollision_regional_element objects
    */
    public void setElements(IntersectionCollision_regional_element[] value) {
        this.elements = value;
    }


    /**
    *	Returns the array of Asn1Type objects.
    */
    public Asn1Type[] getElementValues() {
        return this.elements;
    }


    /**** Codec Methods ****/


    /**
    *	Perform BER decoding of a complex ASN.1 type.
    *	This method is called by the BER decode() method
    *	on complex type instances.
    *	@param buffer BER decoding buffer
    *	@param explicit Equals true if the type is EXPLICITLY tagged, false otherwise
    *	@param implicitLength Length of the type if it is IMPLICITLY tagged
    */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
		// When `explicit` is set, the SEQUENCE tag is matched here and its length is used.
		// Otherwise the caller gives the length already read.
		int llen = (explicit) ? matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE) : implicitLength;
        
		java.util.LinkedList<IntersectionCollision_regional_element> list = new java.util.LinkedList<IntersectionCollision_regional_element>();	// Elements of type Sequence

        // Create a new context for bounded decoding.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        int i, elemLen = 0;
        for (i=0; !context.expired(); ) {
            // The start event passes the index before it is incremented, while the end event
            // passes it after. For the first element these are 0 and 1.
            buffer.getContext().eventDispatcher.startElement("elements", i++);

            IntersectionCollision_regional_element element = new IntersectionCollision_regional_element();
            // Each element reads its own tag, so `elemLen` stays 0.
            element.decode(buffer, true, elemLen);

            // Mark the ending of the element.
            buffer.getContext().eventDispatcher.endElement("elements", i);

            // Add the currently decoded element to the list.
            list.add(element);
        }

		elements = new IntersectionCollision_regional_element[list.size()];
        list.toArray(elements);

		// Validate sequence of length.
        if ((this.elements.length < 1 || this.elements.length > 4)) {
            throw new Asn1ConsVioException("elements.length", this.elements.length);
        }

        // If explicitly tagged and the length is indefinite, decode the ending tag.
        if (explicit && (llen == -9999)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }


    /**
    *	Perform BER encoding of a complex ASN.1 type.
    *	This method is called by the BER encode() method
    *	on complex type instances.
    *	@param buffer BER encoding buffer
    *	@param explicit Equals true if the type is EXPLICITLY tagged, false otherwise
    */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int sublen, i, total = 0;

		// Validate sequence of length.
        if ((this.elements.length < 1 || this.elements.length > 4)) {
            throw new Asn1ConsVioException("this.elements.length", this.elements.length);
        }

        // The encode buffer fills from the end, so elements are written last to first and come out
        // in order. The tag and length go after them, ending up in front.
        for (i = this.elements.length - 1; i >= 0; i--) {
            IntersectionCollision_regional_element element = this.elements[i];
            buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);

            sublen = element.encode(buffer, true);

            total += sublen;

            buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
        }

        // If explicitly tagged, encode the length and tag.
        if (explicit) {
            total += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, total);
        }

		return total;
    }


    /**
    *	Decode a sequence of from a JSON input stream. 
    *	Assumes that the enclosing braces {} have not yet been parsed.
    *	@param buffer	JSON decoding buffer
    */
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        	
		java.util.LinkedList<IntersectionCollision_regional_element> tempList = new java.util.LinkedList<IntersectionCollision_regional_element>();
	
		buffer.readCharacter('[');

		// An empty array [] is read without error and then fails the size check below.
		if (buffer.nextCharacterIsNot(']')) {
		
			do {
				IntersectionCollision_regional_element current_element_instance = new IntersectionCollision_regional_element();
				current_element_instance.decode(buffer);
				tempList.add(current_element_instance);
			
				// A trailing comma before ']' would make the next read expect another element.
				if (!buffer.nextCharacterIs(',')) {
				break;
				}
				buffer.readCharacter(',');
			}
			while (true);
		}

		buffer.readCharacter(']');
	
		elements = new IntersectionCollision_regional_element[tempList.size()];
        tempList.toArray(elements);
	
		// Validate Sequence/Set of length.
        if (elements.length < 1 || elements.length > 4) {
            throw new Asn1ConsVioException("elements.length", elements.length);
        }
    }


    /**
    *	Encode a Sequence of as a JSON output stream.
    *	@param outstream	JSON encoding stream
    */
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        // The size is checked before any output, so the stream is not left holding a half-written
        // array.
        if (this.elements.length < 1 || this.elements.length > 4) {
            throw new Asn1ConsVioException("elements.length", this.elements.length);
        }

		outstream.write('[');
        outstream.incrLevel();
        outstream.indent();

        for (int s = 0; s < this.elements.length; s++) {
            if (s > 0) {
                outstream.write(',');
                outstream.indent();
            }
            this.elements[s].encode(outstream);
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');
    }


    /**
    *	Perform PER decoding of a complex ASN.1 type.
    *	This method is called by the PER decode() method
    *	on complex type instances.
    *	@param buffer PER decoding buffer
    */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        // The size constraint must be set before `decodeLength`, so the count is read as a 2-bit
        // offset from 1. For example, the bits 11 mean 4 elements.
        buffer.setSizeConstraint(1, 4);
        int numElements = (int)buffer.decodeLength();
        this.elements = new IntersectionCollision_regional_element[numElements];

        for (int i = 0; i < this.elements.length; i++) {
            //Begin element
            buffer.getContext().eventDispatcher.startElement("elements", i);

            this.elements[i] = new IntersectionCollision_regional_element();
            this.elements[i].decode(buffer);

            //End element
            buffer.getContext().eventDispatcher.endElement("elements", i);
        }
    }


    /**
     * This does nothing, and `decode` above reads the elements inline instead.
     */
    public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements) throws Asn1Exception, java.io.IOException {  
    }


    /**
    *	Perform PER encoding of a complex ASN.1 type.
    *	This method is called by the PER encode() method
    *	on complex type instances.
    *	@param buffer PER encoding buffer
    */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        // The 1..4 bound is passed here as well, and it must match what the decoder sets so both
        // sides agree on the 2-bit count field.
        buffer.encodeLength(this.elements.length, 1, 4);

        for (int i = 0; i < this.elements.length; i++) {
            //Begin element
            buffer.getContext().eventDispatcher.startElement("element", i);

            this.elements[i].encode(buffer);

            //End element
            buffer.getContext().eventDispatcher.endElement("element", i);
        }
    }


    //	print() overloads
    public void print(PrintWriter out, String varName, int level) {
        // A null array prints nothing. A null entry inside the array throws.
        if (this.elements != null) {
            for (int i=0; i<this.elements.length; i++) {
                String name = varName + " [" + i + "]";                
                this.elements[i].print(out, name, level);
            }
        }
    }


    public void print(StringBuilder sb, String varName, int level) {		
        if (this.elements != null) {
            for (int i=0; i<this.elements.length; i++) {
                String name = varName + " [" + i + "]";                
                this.elements[i].print(sb, name, level);
            }
        }
    }

}
