/*
 * Holds a list of 1 to 4 RequestorDescription_regional_element records and converts it to and from
 * BER, PER and JSON, along with equality, hashing and printing. Each decoder creates a new element
 * object for every entry and hands the buffer to that element's own decode method, so the parsing
 * of each entry's content is done by the element class. The elements array is the only instance
 * state: decoders replace it, and the constructors and setElements store the given array as is.
 * The BER and JSON encoders check the 1..4 size before writing; the BER and JSON decoders check it
 * after reading everything.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1SeqOf;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.PrintWriter;
import java.util.LinkedList;

public class RequestorDescription_regional extends Asn1SeqOf {
    private static final long serialVersionUID = 55L;

    static {
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Stays null after the no-argument constructor until a decoder or setElements fills it;
     * getLength, the count checks and the encoders read its length, so they need it set first.
     */
    protected RequestorDescription_regional_element elements[];

    /**
     * Returns the generic "SEQUENCE OF" rather than the class name.
     */
    public String getAsn1TypeName () {
        return "SEQUENCE OF";
    }

    public RequestorDescription_regional () 
    {
        elements = null;
    }

    /**
     * The slots start out null, and each must be filled before encoding because the encoders call
     * encode on every entry.
     */
    public RequestorDescription_regional (int numRecords)
    {
        elements = new RequestorDescription_regional_element[numRecords];
    }

    public RequestorDescription_regional (RequestorDescription_regional_element[] elements_)
    {
        elements = elements_;
    }

    public int getLength ()
    {
        return elements.length;
    }

    /**
     * Arrays that are both null are equal. Otherwise the lengths must match and entries are
     * compared in order with their own equals, with a null entry matching only another null.
     */
    public boolean equals(Object obj)
    {
       if (this == obj)
          return true;

       if (!(obj instanceof RequestorDescription_regional) )
          return false;

        RequestorDescription_regional rhs = (RequestorDescription_regional)obj;
        RequestorDescription_regional_element[] rhsElements = rhs.elements;
        
        if ((elements == null) && (rhsElements != null)) return false;
        if ((elements != null) && (rhsElements == null)) return false;
        if ((elements == null) && (rhsElements == null)) return true;
        if (elements.length != rhsElements.length) return false;
        
        for (int i=0;i<elements.length;i++)
        {
            if ((elements[i] == null) && (rhsElements[i] != null)) return false;
            if ((rhsElements[i] == null) && (elements[i] != null)) return false;
            if ((rhsElements[i] == null) && (elements[i] == null)) continue;
            if (!elements[i].equals(rhsElements[i])) return false;
        }
        return true;
    }

    /**
     * Starts from 1 and folds each non-null entry in with 31 * code + hash; null entries change
     * nothing, so a null array and an empty array both give 1.
     */
    public int hashCode()
    {
        int __code = 1;
        if (elements != null)
        {
            for (int i=0;i<elements.length;i++)
            {
                if (elements[i] != null) __code = (31*__code)+elements[i].hashCode();
            }
            return __code;
        }
        else return __code;
    }

    public RequestorDescription_regional_element[] getElements () 
    {
       return elements;
    }

    public void setElements (RequestorDescription_regional_element[] value)
    {
        elements = value;
    }

    public Asn1Type[] getElementValues () 
    {
       return elements;
    }

    public void decode(Asn1BerDecodeBuffer buffer, 
                       boolean explicit, 
                       int implicitLength) 
        throws Asn1Exception, java.io.IOException
    {
        // When explicit is set, the SEQUENCE tag is matched and its length is used; otherwise the
        // caller supplies the length of content whose tag it has already read.
        int llen = (explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength);
        LinkedList<RequestorDescription_regional_element> llist = new LinkedList<RequestorDescription_regional_element>();
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        int elemLen;
        elemLen = 0;
        RequestorDescription_regional_element element;
        int i = 0;
        // Loops until the context says the list content is exhausted. A fresh element is created
        // on each pass, so every entry is a separate object that decodes its own tag because
        // explicit is passed as true.
        while (!_context.expired())
        {
            buffer.getContext().eventDispatcher.startElement("elements", i++);
            element = new RequestorDescription_regional_element();
            element.decode(buffer,true,elemLen);
            buffer.getContext().eventDispatcher.endElement("elements", i);
            llist.add(element);
        }
        elements = new RequestorDescription_regional_element[llist.size()];
        llist.toArray(elements);


        // The size is checked only after all entries are decoded, so a list of five is read
        // completely and then rejected.
        if ((elements.length < 1) || (elements.length > 4))
          throw new Asn1ConsVioException("elements.length", elements.length);

        // The indefinite-length form closes with an end-of-contents marker, which has to be
        // consumed so that following reads are aligned.
        if (explicit && (llen == Asn1Type.INDEFINITE_LENGTH))
            matchTag(buffer, Asn1Tag.EOC);

    }//decode

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        int len;
        int _aal=0;
        RequestorDescription_regional_element val;
        int i;

        if ((elements.length < 1) || (elements.length > 4))
          throw new Asn1ConsVioException("this.elements.length", elements.length);

        // The contents are written before the header, so the buffer fills from its end; going from
        // the last element to the first keeps them in order. For example, two elements of 10 and
        // 12 bytes give _aal 22, and a 2-byte SEQUENCE header raises the return value to 24.
        for (i=elements.length-1;i>=0;i--)
        {
            val = elements[i];
            buffer.getContext().eventDispatcher.startElement("elements["+i+"]", -1);
            len = val.encode(buffer, true);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("elements["+i+"]", -1);
        }//for

        if (explicit)
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

        return _aal;
    }

    public void decode (com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buf) throws java.io.IOException {
        LinkedList<RequestorDescription_regional_element> temp_seqof_list = new LinkedList<RequestorDescription_regional_element>();
        RequestorDescription_regional_element current_element_instance;
        buf.readCharacter('[');

        // An empty array "[]" leaves the list empty, and the size check below then throws.
        if(buf.nextCharacterIsNot(']'))
        {
            do
            {
                // Each array entry is parsed by a new element's own JSON decode, which stops after
                // its value so that the comma test can see the next separator.
                current_element_instance = new RequestorDescription_regional_element();
                current_element_instance.decode(buf);
                temp_seqof_list.add(current_element_instance);
                if (!buf.nextCharacterIs(',')) break;
                buf.readCharacter(',');
            }while(true);
        }
        buf.readCharacter(']');
        elements = new RequestorDescription_regional_element[temp_seqof_list.size()];
        temp_seqof_list.toArray(elements);

        if ((elements.length < 1) || (elements.length > 4))
            throw new Asn1ConsVioException("elements.length", elements.length);
        

    }
    public void encode (com.objsys.asn1j.runtime.Asn1JsonOutputStream out) throws java.io.IOException {
       if ((elements.length < 1) || (elements.length > 4))
            throw new Asn1ConsVioException("elements.length", elements.length);
        
        // Entries are written comma-separated, each on its own line one indent level deeper, and
        // the closing bracket is written back at the outer level.
        out.write('[');
        out.incrLevel();
        out.indent();
       for(int i = 0;i < elements.length;i++)
       {
          if(i > 0)
          {
              out.write(',');
              out.indent();
          }
          elements[i].encode(out);
       }
        out.decrLevel();
        out.indent();
        out.write(']');
    }

    public void decode(Asn1PerDecodeBuffer buffer) 
        throws Asn1Exception, java.io.IOException
    {
        long numElements = 0;

        // The 1..4 bounds have to be set before decodeLength so that the count is decoded as a
        // constrained length.
        buffer.setSizeConstraint ((long)1,(long)4);
        
        numElements = buffer.decodeLength();
        // The array is sized from the decoded count, and each slot then gets a new element that
        // reads its own PER content.
        elements = new RequestorDescription_regional_element[(int)numElements];

        for (int i=0;i<elements.length;i++)
        {
            buffer.getContext().eventDispatcher.startElement("elements", i);
            elements[i] = new RequestorDescription_regional_element();
            elements[i].decode(buffer);
            buffer.getContext().eventDispatcher.endElement("elements", i);
        }

    } // decode

    /**
     * Does not read from the buffer; decode(Asn1PerDecodeBuffer) reads the count and every element
     * itself.
     */
    public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements) 
        throws Asn1Exception, java.io.IOException
    {
        
        return;
    }


    public void encode(Asn1PerEncodeBuffer buffer) 
        throws Asn1Exception, java.io.IOException
    {  
        // Writes the count with the same 1..4 bounds the PER decoder uses, then each element's own
        // PER encoding in array order.
        buffer.encodeLength ((long)elements.length, (long)1,(long)4);
        for (int i=0;i<elements.length;i++)
        {
            buffer.getContext().eventDispatcher.startElement("element", i);
            elements[i].encode(buffer);
            buffer.getContext().eventDispatcher.endElement("element", i);
        }
        
        return;
    }
       

    /**
     * Prints nothing when elements is null; each entry prints itself at the same _level under the
     * name with " [i]" appended, for example "regional [1]" for the second entry.
     */
    public void print (PrintWriter _out, String _varName, int _level)
    {
        if (elements == null) return;

        for (int i=0;i<elements.length;i++)
        {
            String name = _varName + " [" + i + "]";
            elements[i].print(_out, name, _level );
        }
    }

    public void print (StringBuilder _sb, String _varName, int _level)
    {
        if (elements == null) return;

        for (int i=0;i<elements.length;i++)
        {
            String name = _varName + " [" + i + "]";
            elements[i].print(_sb, name, _level );
        }
    }

}
