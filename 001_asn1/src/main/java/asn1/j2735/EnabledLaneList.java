/*
 * Holds an array of LaneID elements and converts it to and from BER, JSON and PER, with the
 * element count kept between 1 and 16. The elements array is the only state. Constructors and
 * setElements store it without checks, and the count is enforced when encoding and decoding. BER
 * decoding also requires each element's value to lie in 0 to 255. Every element encoded or decoded
 * in BER or PER is wrapped in start and end events on the buffer context's dispatcher.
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

public class EnabledLaneList extends Asn1SeqOf {
    private static final long serialVersionUID = 55L;

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

	
    @Override
	public String getAsn1TypeName() {
		return "EnabledLaneList";
	}

    /**
     * Stays null after the no-argument constructor; getLength, every encode and each decode-free
     * use of length will then throw NullPointerException until it is set.
     */
    protected LaneID[] elements;

    public EnabledLaneList() {
        elements = null;
    }

    /**
     * Every slot starts null and must be filled before encoding, because each encode calls a
     * method on every element.
     */
    public EnabledLaneList(int length) {
        elements = new LaneID[length];
    }

    public EnabledLaneList(LaneID[] value) {
        elements = value;
    }

    public int getLength() {
        return(elements.length);
    }

    @Override
    public boolean equals(Object obj) {
        // Two null arrays count as equal. Arrays are compared slot by slot, and a null slot
        // matches only another null slot.
        if (this == obj)
            return true;
        
        if (! (obj instanceof EnabledLaneList))
            return false;
        
        EnabledLaneList rhs = (EnabledLaneList)obj;

        LaneID[] rhsElements = rhs.elements;
    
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
            
            if (rhsElements[i] != null || elements[i] != null)
            	{
                if (!elements[i].equals(rhsElements[i]))
                    return false;
            
               }
            }
    
            return true;
        }

    public int hashCode() {
        // Null slots are skipped. For example, element hashes 3 and 5 give 31*(31*1+3)+5 = 1059,
        // and a null or empty array gives 1.
        int result = 1;
            if (elements != null)
            {
                for (int i = 0; i < elements.length; i++)
                {
                    if (elements[i] != null)
                        result = 31*result + elements[i].hashCode();
                }
            }
            
            return (result);
    }

    public LaneID[] getElements() {
        return(elements);
    }

    public void setElements(LaneID[] value) {
        elements = value;
    }

    public Asn1Type[] getElementValues() {
        return(elements);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException {
        // When explicit, the SEQUENCE tag is read and its length returned; otherwise the caller
        // supplies the content length.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        java.util.LinkedList list = new java.util.LinkedList();
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen );
        int len = 0;
        // Elements are read until the decode context reports that the content bounded by llen is
        // used up.
        for (int i = 0; !context.expired();) {
            buffer.getContext().eventDispatcher.startElement("elements", i++);

            LaneID element = new LaneID();
            element.decode(buffer, true, len);

    // Any element whose value falls outside 0 to 255 aborts the decode with Asn1ConsVioException
    // naming the field.
    if (element.value < 0L || element.value > 255L) { throw new Asn1ConsVioException("element.value", element.value); }


            buffer.getContext().eventDispatcher.endElement("elements", i);
            list.add(element);
        }
        elements = new LaneID[list.size()];
        list.toArray(elements);

    // The count is checked only after every element is read, so seventeen elements are fully
    // decoded before rejection, and empty content is rejected here too.
    if (elements.length < 1 || elements.length > 16) { throw new Asn1ConsVioException("elements.length", elements.length); }



        // Indefinite length: consume the end-of-contents marker
        if ( explicit && llen == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {
        int totalLength = 0;
        int encodeLength;


    // The size is checked before any bytes are written, so a bad count leaves the buffer
    // unchanged.
    if (this.elements.length < 1 || this.elements.length > 16) { throw new Asn1ConsVioException("this.elements.length", this.elements.length); }


        // BER buffer is filled backwards, so encode elements in reverse
        for (int i = elements.length - 1; i >= 0; i--) {

            buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);

            encodeLength = elements[i].encode(buffer, true);

            totalLength += encodeLength;

            buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
        } // for elements
        if ( explicit ) {
            // The header goes in after the content because the buffer is filled backwards. The
            // returned total includes both tag and length bytes.
            totalLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLength);
        }
        return(totalLength);
    }

    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        java.util.LinkedList temp_seqof_list = new java.util.LinkedList();

        buffer.readCharacter('[');

        // The input "[]" skips the loop and is then rejected by the size check below.
        if (buffer.nextCharacterIsNot(']')) {
            for (;;) {
                LaneID current_element_instance = new LaneID();
                current_element_instance.decode(buffer);
                temp_seqof_list.add(current_element_instance);

                // Reading continues only while a comma follows. For example, "[3,7]" yields two
                // elements.
                if (!buffer.nextCharacterIs(','))
                    break;
                    buffer.readCharacter(',');
            }
        }

        buffer.readCharacter(']');

        elements = new LaneID[temp_seqof_list.size()];
        temp_seqof_list.toArray(elements);


    if (elements.length < 1 || elements.length > 16) { throw new Asn1ConsVioException("elements.length", elements.length); }


    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {

    // A count outside 1 to 16 throws before anything is written, so no partial JSON is emitted.
    if (elements.length < 1 || elements.length > 16) { throw new Asn1ConsVioException("elements.length", elements.length); }


        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();

        // Elements after the first are preceded by a comma and a fresh indent at one level deeper
        // than the brackets.
        for (int i = 0; i < elements.length; i++) {
            if (i > 0) {
                outstream.write(',');
                outstream.indent();
            }
            elements[i].encode(outstream); 
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');
    }

    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {
            // The size constraint makes decodeLength read the count in its 1 to 16 form, so the
            // loop below does not recheck it.
            buffer.setSizeConstraint(1, 16);
            int numElements = (int)buffer.decodeLength();
            elements = new LaneID[numElements];
            for (int i = 0; i < elements.length; i++) {
                buffer.getContext().eventDispatcher.startElement("elements", i);

                elements[i] = new LaneID();
                elements[i].decode(buffer);

                buffer.getContext().eventDispatcher.endElement("elements", i);
            }
    }

    public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
        throws Asn1Exception, IOException { }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {
            // The count is written with the same bounds 1 and 16 that decode sets, so both sides
            // read the length field the same way.
            buffer.encodeLength(elements.length, 1, 16);
            for (int i = 0; i < elements.length; i++) {
                buffer.getContext().eventDispatcher.startElement("element", i);

                elements[i].encode(buffer);

                buffer.getContext().eventDispatcher.endElement("element", i);
            }
    }

    public void print(PrintWriter out, String name, int indent) {
        // A null array prints nothing. Otherwise each element prints under a label such as "name
        // [0]" at the same indent.
        if (elements != null) {
            String elementsLabel;
            for (int i = 0; i < elements.length; i++) {
                String index = " [" + i + "]";
                elementsLabel = name + index;
                elements[i].print(out, elementsLabel, indent);
            }
        }
    }

    public void print(StringBuilder sb, String name, int indent)
    {
        if (elements != null)
        {
            String elementsLabel;
            for (int i = 0; i < elements.length; i++)
            {
                String index = " [" + i + "]";
                elementsLabel = name + index;
                elements[i].print(sb, elementsLabel, indent);
            }
        }
    }
    
}
