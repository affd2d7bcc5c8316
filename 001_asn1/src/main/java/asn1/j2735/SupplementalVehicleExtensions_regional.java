/*
 * Holds a SEQUENCE OF regional extension elements whose count must be 1 to 4, and converts it to
 * and from BER, JSON and PER. Each codec method walks the element array and delegates every
 * element to SupplementalVehicleExtensions_regional_element, adding only the outer framing: a
 * SEQUENCE tag and length for BER, brackets and commas for JSON, and a size-constrained count
 * prefix for PER. Decoders replace the elements array wholesale; the BER and JSON decoders first
 * collect items in a LinkedList because the count is known only when the input ends. The 1..4
 * count rule is checked on every encode and after the BER and JSON decodes.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

public class SupplementalVehicleExtensions_regional extends com.objsys.asn1j.runtime.Asn1SeqOf {

    // Constructors
    
    public SupplementalVehicleExtensions_regional() { 
        // A null array is the unset state: equals, hashCode and print handle it, but every encoder
        // reads elements.length, so elements must be set before encoding.
        elements = null;
    }

    public SupplementalVehicleExtensions_regional(int numRecords) { 
        // The slots start out null and each must be filled before encoding, since the encoders
        // call a method on every element.
        elements = new SupplementalVehicleExtensions_regional_element [numRecords];
    }

    public SupplementalVehicleExtensions_regional (SupplementalVehicleExtensions_regional_element[] elements_) {
        elements = elements_;
    }
            
    public String getAsn1TypeName() { 
        return "SEQUENCE OF";
    }    

    public int getLength() {
        return elements.length;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true; // Shortcut for self comparison
        if (!(obj instanceof SupplementalVehicleExtensions_regional))
            return false;
        SupplementalVehicleExtensions_regional rhs = (SupplementalVehicleExtensions_regional)obj;
        SupplementalVehicleExtensions_regional_element[] rhsElements = rhs.elements;
        // Check if array is null
        if (elements == null  &&  rhsElements != null) return false;
        if (elements != null  &&  rhsElements == null) return false;
        if (elements == null  &&  rhsElements == null) return true;
        // Different length
        if (elements.length != rhsElements.length) return false;
        // Compare elements
        for (int i=0; i < elements.length; i++) {
            // After these two checks a slot is either null on both sides or set on both, so the
            // equals call below only ever runs on two objects.
            if (elements[i] == null  &&  rhsElements[i] != null) return false;
            if (rhsElements[i] == null  &&  elements[i] != null) return false;
            if (rhsElements[i] != null  || elements[i] != null) {
                if (!(elements[i].equals(rhsElements[i]))) return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Null slots are skipped instead of adding to the hash, so [x, null] and [x] both hash to
        // 31 + x.hashCode(), even though equals tells them apart by length.
        int code = 1;
        if (elements != null) {
            for (int i=0; i < elements.length; i++) {
                if (elements[i] != null) 
                    code = 31 * code + (elements[i].hashCode());
            }
        }
        return code;
    }

    public SupplementalVehicleExtensions_regional_element[] getElements() {
        return elements;   
    }
        
    public void setElements(SupplementalVehicleExtensions_regional_element[] value) {
        elements = value;   
    }
        
    public com.objsys.asn1j.runtime.Asn1Type[] getElementValues() {
        return elements;    
    }    

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
         throws Asn1Exception, IOException {
      
        int llen;
        // With explicit set, matchTag reads the SEQUENCE tag and yields the content length;
        // otherwise the caller has already read the tag and supplies the length.
        llen = explicit?matchTag(buffer, Asn1Tag.SEQUENCE):implicitLength;
        

        LinkedList<SupplementalVehicleExtensions_regional_element> llist = new LinkedList<SupplementalVehicleExtensions_regional_element>();
        
        // Stays 0 because each element is decoded with explicit true and therefore reads its own
        // tag and length.
        int elemLen = 0;
      
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        int i = 0;
        // Runs until the context reports that llen bytes of content are used up, so the element
        // count comes from the data rather than from a prefix.
        while (!_context.expired()) {    
            buffer.getContext().eventDispatcher.startElement("elements", i++);
            SupplementalVehicleExtensions_regional_element element = new SupplementalVehicleExtensions_regional_element();
            element.decode(buffer, true, elemLen);
            buffer.getContext().eventDispatcher.endElement("elements", i);
            llist.add(element);
        }
        // The count is checked only after every element has been decoded; zero or five elements
        // make this throw Asn1ConsVioException.
        elements = new SupplementalVehicleExtensions_regional_element[llist.size()];
        llist.toArray(elements);    


        /* Constraints */ 
        if (elements.length < 1 || elements.length > 4) throw new Asn1ConsVioException ("elements.length", elements.length);

        // Indefinite length form ends with an end-of-contents tag
        if (explicit  &&  llen == -9999)
           matchTag(buffer, Asn1Tag.EOC);
        
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
         throws Asn1Exception {
      
        int length = 0;
        
        /* Constraints */
        if (elements.length < 1 || elements.length > 4) throw new Asn1ConsVioException ("this.elements.length", elements.length);
                int len;
        // Elements are encoded from the last index to the first, summing each returned byte count,
        // because the SEQUENCE tag and length written after the loop need the total content
        // length.
        int i=(elements.length)-1;
        for (;i >= 0; i--)  {
                    buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
                    len = elements[i].encode(buffer, true);
                    length += len;
                    buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
                      
        }
        // When explicit is false the caller writes the tag, and only the content length is
        // returned.
        if (explicit)
            length += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, length);
        
        return length;
    }

    public void decode(com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
         throws java.io.IOException {
        
        LinkedList<SupplementalVehicleExtensions_regional_element> temp_seqof_list 
            = new LinkedList<SupplementalVehicleExtensions_regional_element>();
        
        SupplementalVehicleExtensions_regional_element current_element_instance;
        
        buffer.readCharacter('[');
        
        // An empty array "[]" skips the loop and leaves zero elements, which the count check below
        // then rejects.
        if (buffer.nextCharacterIsNot(']')) {
            do {
                current_element_instance = new SupplementalVehicleExtensions_regional_element();
                current_element_instance.decode(buffer);
                temp_seqof_list.add(current_element_instance);
                // A comma means another element follows; anything else ends the list, and the
                // closing bracket must come next, so "[a,b]" yields two elements.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            } while (true);
        }
        
        buffer.readCharacter(']');
        
        elements = new SupplementalVehicleExtensions_regional_element[temp_seqof_list.size()];
        temp_seqof_list.toArray(elements);
        
        /* Constraints */ 
        if (elements.length < 1 || elements.length > 4) throw new Asn1ConsVioException ("elements.length", elements.length);
        
    }

    public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
         throws java.io.IOException {
      
        /* Constraints */
        if (elements.length < 1 || elements.length > 4) throw new Asn1ConsVioException ("elements.length", elements.length);
        // The indent level is raised before the first element and lowered before the closing
        // bracket, so the elements sit one level deeper than the brackets.
        outstream.write((int) '[');
        outstream.incrLevel();
        outstream.indent();
              
           
        for (int i=0;i < elements.length;i++)  {
                    if (i > 0)  {
                        outstream.write((int) ',');
                        outstream.indent();
                    }
                        elements[i].encode(outstream);
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write((int) ']');
          
    }

    public void decode(Asn1PerDecodeBuffer buffer)
         throws Asn1Exception, IOException {
        
        /* Constraints */ 
        buffer.setSizeConstraint(1L, 4L);
        // The size constraint set just before this call makes decodeLength read the count within
        // the 1..4 bounds.
        long temp = buffer.decodeLength();
        int numElements = (int)temp;
        // Unlike the BER and JSON decoders, no count check follows, since the count was decoded
        // against the 1..4 bounds.
        elements = new SupplementalVehicleExtensions_regional_element[numElements];

               
        for (int i=0; i < elements.length; i++)
        {    

            buffer.getContext().eventDispatcher.startElement("elements", i);
            elements[i] = new SupplementalVehicleExtensions_regional_element();
            elements[i].decode(buffer);
            buffer.getContext().eventDispatcher.endElement("elements", i);
        }
        
    }

    public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
         throws Asn1Exception, IOException {
    }

    public void encode(Asn1PerEncodeBuffer buffer)
         throws Asn1Exception, IOException {
        
        /* Constraints */ 
        buffer.encodeLength(elements.length, 1L, 4L);
               
        for (int i=0; i < elements.length; i++)
        {
            buffer.getContext().eventDispatcher.startElement("element", i);
            elements[i].encode(buffer);
            buffer.getContext().eventDispatcher.endElement("element", i);
        }
        
    }

    public void print(PrintWriter out, String varName, int level)  {
      
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                // Every element prints at the same level, with its index added to the name, for
                // example "ext [0]" and "ext [1]".
                String name = varName + " [" + i + "]";
                elements[i].print(out, name, level);
            }
        }

    }

    public void print(StringBuilder sb, String varName, int level)  {
      
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                String name = varName + " [" + i + "]";
                elements[i].print(sb, name, level);
            }
        }

    }

    /**
     * Shared by every codec and returned as-is by getElements and getElementValues, so callers can
     * change entries in place.
     */
    protected SupplementalVehicleExtensions_regional_element[] elements;

    private static final long serialVersionUID = 55L;

    static {
        _setKey(_DSRCRtkey._rtkey);
        _setLicLocation(_DSRCRtkey._licLocation);
    }
}
