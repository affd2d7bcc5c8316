/*
 * Holds a list of 1 to 16 ConnectionManeuverAssist elements and reads and writes it as BER, PER or
 * JSON. Each encode and decode method enforces the 1..16 size, either by an explicit check that
 * throws Asn1ConsVioException or through the PER length constraint. Decoding replaces the elements
 * array; the BER and JSON decoders first collect items into a linked list because the count is not
 * known until the end. The array stays null after the no-argument constructor, so it must be set
 * before getLength, encode or equals-based comparison of contents is meaningful.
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

public class ManeuverAssistList extends Asn1SeqOf {
    private static final long serialVersionUID = 55;
   /**
    * Backing array; the constructors and setElements store the given array reference directly, so
    * callers share it.
    */
   protected ConnectionManeuverAssist[] elements;

    static {
        
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
        
    }
    
    @Override
	public String getAsn1TypeName() {
        return "ManeuverAssistList";
    }
    public ManeuverAssistList () {
        elements = null;
    }
    /**
     * Allocates numRecords null slots; each slot must be filled before encoding, since every
     * encoder calls methods on each element.
     */
    public ManeuverAssistList	(int numRecords) {
        elements = new ConnectionManeuverAssist[numRecords];
    }
    public ManeuverAssistList(ConnectionManeuverAssist[] elements_) {
        elements = elements_;
    }
    /**
     * Needs elements to be non-null; no null check is made here.
     */
    public int getLength() { return (elements.length); }
    /**
     * Two lists are equal when both arrays are null, or both have the same length and each pair of
     * slots is either both null or equal by the element's equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return (true);
        }
        if (!(obj instanceof ManeuverAssistList)) {
            return (false);
        }
        
        ManeuverAssistList rhs = (ManeuverAssistList)obj;
        ConnectionManeuverAssist[] rhsElements = rhs.elements;
        
        if (elements == null && rhsElements != null) {
            return (false);
        }
        if (elements != null && rhsElements == null) {
            return (false);
        }
        if (elements == null && rhsElements == null) {
            return (true);
        }
        if (elements.length != rhsElements.length) {
            return (false);
        }
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null && rhsElements[i] != null) {
                return (false);
            }
            if (rhsElements[i] == null && elements[i] != null) {
                return (false);
            }
            if (rhsElements[i] != null || elements[i] != null) {
                if (!elements[i].equals(rhsElements[i])) {
                    return (false);
                }
            }
        }
        return (true);
    }
    
            
    /**
     * Folds in each non-null element with multiplier 31 starting from 1; null slots are skipped,
     * and a null array hashes to 1.
     */
    public int hashCode() {
        int __code = 1;
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                if (elements[i] != null) {
                    __code = 31*__code + elements[i].hashCode();
                }
            }
            return (__code);
        }
        return (__code);
    }
    public ConnectionManeuverAssist[] getElements() {
        return (elements);
    }
    public void setElements(ConnectionManeuverAssist[] value) {
        elements = value;
    }
    public Asn1Type[] getElementValues() {
        return (elements);
    }
    
    /**
     * Each element carries its own tag, so elements are decoded explicitly until the context built
     * from the outer length runs out; elemLen stays 0 because an explicit decode reads its own
     * length.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
	throws Asn1Exception, IOException {
        int llen;
        
        llen = (explicit)
                ? (matchTag(buffer, Asn1Tag.SEQUENCE))
                : (implicitLength);
        LinkedList<ConnectionManeuverAssist> llist = new LinkedList();
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        int elemLen = 0;
        int i = 0;
        while (!_context.expired()) {
            buffer.getContext().eventDispatcher.startElement("elements",i++);
            ConnectionManeuverAssist element = new ConnectionManeuverAssist();
            element.decode(buffer, true, elemLen);
            buffer.getContext().eventDispatcher.endElement("elements",i);
            llist.add(element);
        }
        elements = new ConnectionManeuverAssist[llist.size()];
        llist.toArray(elements);
        // The size rule is checked only after every element is read, so an oversized list is fully
        // decoded before it is rejected.
        if (elements.length < 1 || elements.length > 16) {
            throw new Asn1ConsVioException("elements.length", elements.length);
        }
        
        // -9999 marks an indefinite length, closed by an end-of-contents tag
        if (explicit && llen == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }
        
    }
    
    /**
     * Elements are encoded last to first, and the SEQUENCE tag and length are written after them
     * using the accumulated content byte count _aal.
     */
    @Override
	public int encode(Asn1BerEncodeBuffer berBuf_, boolean explicit)
	throws Asn1Exception {
        int _aal = 0;
        
        // An empty or over-long list is rejected before any bytes are written.
        if (elements.length < 1 || elements.length > 16) {
            throw new Asn1ConsVioException("this.elements.length", elements.length);
        }
        
        for (int i = elements.length - 1; i >= 0; i--) {
            berBuf_.getContext().eventDispatcher.startElement("elements["+i+"]",-1);
            int len = elements[i].encode(berBuf_, true);
            _aal += len;
            berBuf_.getContext().eventDispatcher.endElement("elements["+i+"]",-1);
        }
        
        if (explicit) {
            _aal += berBuf_.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        
        return (_aal);
    }
    
    /**
     * Expects a JSON array of element objects separated by commas; elements are collected until no
     * comma follows, then the closing bracket is required.
     */
    public void decode(Asn1JsonDecodeBuffer jsonDecodeBuffer)
	throws IOException{
        
        LinkedList<ConnectionManeuverAssist> temp_seqof_list = new LinkedList();
        jsonDecodeBuffer.readCharacter('[');
        ConnectionManeuverAssist current_element_instance;
        
        if (jsonDecodeBuffer.nextCharacterIsNot(']')) {
            while (true) {
                
                {
                    
                    current_element_instance = new ConnectionManeuverAssist();
                    current_element_instance.decode(jsonDecodeBuffer);
                    temp_seqof_list.add(current_element_instance);
                    
                }
                if (jsonDecodeBuffer.nextCharacterIs(',')) {
                    jsonDecodeBuffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }
        jsonDecodeBuffer.readCharacter(']');
        elements = new ConnectionManeuverAssist[temp_seqof_list.size()];
        temp_seqof_list.toArray(this.elements);
        // Example: "[]" skips the loop, yields length 0 and throws; an array of 17 objects decodes
        // completely and then throws.
        if ((elements.length >= 1 && elements.length <= 16)==false) throw new Asn1ConsVioException("elements.length", elements.length);
    }
    
    /**
     * Writes the array with one element per indented line and a comma before every element after
     * the first.
     */
    public void encode(Asn1JsonOutputStream outstream)
	throws IOException {
        
        if ((elements.length >= 1 && elements.length <= 16)==false) throw new Asn1ConsVioException("elements.length", elements.length);
        
        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();
        for (int i = 0; i < elements.length; i++) {
            if (i > 0) {
                outstream.write(',');
                outstream.indent();
            }
            
            
            {
                
                
                
                elements[i].encode(outstream);
                
                
            }
        }
        
        
        
        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');
        
    }
    
    /**
     * The length is read under the 1..16 constraint and then exactly that many elements are
     * decoded in order; no list is needed because the count is known up front.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, IOException {
        long numElements;
        buffer.setSizeConstraint(1, 16);
        numElements = buffer.decodeLength();
        elements = new ConnectionManeuverAssist[(int) numElements];
        for (int i = 0; i < elements.length; i++) {
            buffer.getContext().eventDispatcher.startElement("elements",i);
            elements[i] = new ConnectionManeuverAssist();
            elements[i].decode(buffer);
            buffer.getContext().eventDispatcher.endElement("elements",i);
        }
    }
    
    public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
	throws Asn1Exception, IOException {
    }
    
    /**
     * Writes the constrained length and then each element in order, mirroring
     * decode(Asn1PerDecodeBuffer).
     */
    public void	encode(Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, IOException {
        buffer.encodeLength(elements.length, 1, 16);
        for (int i = 0; i < elements.length; i++) {
            buffer.getContext().eventDispatcher.startElement("element",i);
            elements[i].encode(buffer);
            buffer.getContext().eventDispatcher.endElement("element",i);
        }
        
    }
    
    /**
     * Prints nothing for a null array; otherwise each element prints under its own name with an
     * index suffix, e.g. "list [0]", at the same indent level.
     */
    public void	print(PrintWriter _out, String _varName, int _level) {
        if (elements == null) {
            return;
        }
        
        for (int i = 0; i < elements.length; i++) {
            String name = _varName + " [" + i + "]";
            elements[i].print(_out, name, _level);
        }
    }
    
    public void	print(StringBuilder _sb, String _varName, int _level) {
        if (elements == null) {
            return;
        }
        
        for (int i = 0; i < elements.length; i++) {
            String name = _varName + " [" + i + "]";
            elements[i].print(_sb, name, _level);
        }
    } 
}
