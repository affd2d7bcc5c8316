/*
 * Holds a list of 1 to 32 RequestedItem enumeration values and converts it to and from BER, PER
 * and JSON, along with equality, hashing and printing. The elements array is the only instance
 * state. Each decoder replaces it, and the constructors and setElements store the array they are
 * given as is. The BER and JSON decoders build the whole array before checking its size. The BER
 * and JSON encoders check the size before writing anything, so a list outside 1..32 raises
 * Asn1ConsVioException.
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

public class RequestedItemList extends Asn1SeqOf {
    private static final long serialVersionUID = 55L;

    static {
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Stays null after the no-argument constructor until a decoder or setElements fills it;
     * getLength, the count checks and the encoders all read its length, so they need it set first.
     */
    protected RequestedItem elements[];

    public String getAsn1TypeName () {
        return "RequestedItemList";
    }

    public RequestedItemList () 
    {
        elements = null;
    }

    /**
     * The slots start out null, and each must be filled before encoding because the encoders call
     * a method on every entry.
     */
    public RequestedItemList (int numRecords)
    {
        elements = new RequestedItem[numRecords];
    }

    public RequestedItemList (RequestedItem[] elements_)
    {
        elements = elements_;
    }

    public int getLength ()
    {
        return elements.length;
    }

    /**
     * Two lists whose arrays are both null are equal. Otherwise the lengths must match and entries
     * are compared in order, with a null entry matching only another null.
     */
    public boolean equals(Object obj)
    {
       if (this == obj)
          return true;

       if (!(obj instanceof RequestedItemList) )
          return false;

        RequestedItemList rhs = (RequestedItemList)obj;
        RequestedItem[] rhsElements = rhs.elements;
        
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
     * Folds the entries in with 31 * code + hash, starting from 1 and skipping null entries, so a
     * null array and an empty array both hash to 1.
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

    public RequestedItem[] getElements () 
    {
       return elements;
    }

    public void setElements (RequestedItem[] value)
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
        // caller passes the length of content whose tag it has already consumed.
        int llen = (explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength);
        LinkedList<RequestedItem> llist = new LinkedList<RequestedItem>();
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        int elemLen;
        elemLen = 0;
        RequestedItem element;
        int i = 0;
        int tval;
        // Keeps reading until the context reports that the list content is used up; each element
        // is read with its own ENUMERATED tag matched, since explicit is passed as true.
        while (!_context.expired())
        {
            buffer.getContext().eventDispatcher.startElement("elements", i++);
            tval = buffer.decodeEnumValue(RequestedItem.TAG, true, elemLen);
            element = RequestedItem.valueOf(tval);
            buffer.invokeCharacters(element.toString());
            buffer.getContext().eventDispatcher.endElement("elements", i);
            llist.add(element);
        }
        elements = new RequestedItem[llist.size()];
        llist.toArray(elements);


        // The size is checked only after every element is decoded, so an empty or 33-entry list is
        // read in full before the exception.
        if ((elements.length < 1) || (elements.length > 32))
          throw new Asn1ConsVioException("elements.length", elements.length);

        // The indefinite-length form ends with an end-of-contents marker, which must be consumed
        // so the next read starts after this list.
        if (explicit && (llen == Asn1Type.INDEFINITE_LENGTH))
            matchTag(buffer, Asn1Tag.EOC);

    }//decode

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        int len;
        int _aal=0;
        RequestedItem val;
        int i;

        if ((elements.length < 1) || (elements.length > 32))
          throw new Asn1ConsVioException("this.elements.length", elements.length);

        // The tag and length are written after the contents, so the buffer is filled from its end;
        // walking from the last element keeps the elements in order in the output. For example,
        // three elements of 3 bytes each make _aal 9, and a 2-byte SEQUENCE header brings the
        // return value to 11.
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
        LinkedList<RequestedItem> temp_seqof_list = new LinkedList<RequestedItem>();
        RequestedItem current_element_instance;
        buf.readCharacter('[');

        // Input of "[]" skips the loop and leaves zero elements, which the size check below
        // rejects.
        if(buf.nextCharacterIsNot(']'))
        {
            do
            {
                // Each entry is a JSON string that is turned into its enumeration value through
                // parseJSONValue and valueOf.
                int tval = RequestedItem.parseJSONValue(buf.readString());
                current_element_instance = RequestedItem.valueOf(tval);
                temp_seqof_list.add(current_element_instance);
                if (!buf.nextCharacterIs(',')) break;
                buf.readCharacter(',');
            }while(true);
        }
        buf.readCharacter(']');
        elements = new RequestedItem[temp_seqof_list.size()];
        temp_seqof_list.toArray(elements);

        if ((elements.length < 1) || (elements.length > 32))
            throw new Asn1ConsVioException("elements.length", elements.length);
        

    }
    public void encode (com.objsys.asn1j.runtime.Asn1JsonOutputStream out) throws java.io.IOException {
       if ((elements.length < 1) || (elements.length > 32))
            throw new Asn1ConsVioException("elements.length", elements.length);
        
        // Entries are written comma-separated, each on a new line indented one level deeper, and
        // the closing bracket goes back to the outer level.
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
        int actualCode;
        long numElements = 0;

        // The 1..32 bounds must be set before decodeLength so that the count is read in its
        // constrained form.
        buffer.setSizeConstraint ((long)1,(long)32);
        
        numElements = buffer.decodeLength();
        elements = new RequestedItem[(int)numElements];

        for (int i=0;i<elements.length;i++)
        {
            buffer.getContext().eventDispatcher.startElement("elements", i);
            actualCode = RequestedItem.decodeEnumValue(buffer);
            elements[i] = RequestedItem.valueOf(actualCode);
            buffer.getContext().eventDispatcher.endElement("elements", i);
        }

    } // decode

    /**
     * Reads nothing, because decode(Asn1PerDecodeBuffer) reads both the count and the elements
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
        // Writes the count with the same 1..32 bounds that the PER decoder sets, followed by each
        // element's enumeration value in order.
        buffer.encodeLength ((long)elements.length, (long)1,(long)32);
        for (int i=0;i<elements.length;i++)
        {
            buffer.getContext().eventDispatcher.startElement("element", i);
            elements[i].encode(buffer);
            buffer.getContext().eventDispatcher.endElement("element", i);
        }
        
        return;
    }
       

    /**
     * Prints nothing when elements is null. Otherwise each entry is printed at the same _level
     * under the name with its index appended, for example "list [0]" for _varName "list".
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
