/*
 * Holds a list of CITSTIM values whose size must be one to eight, and converts it to and from BER,
 * JSON and PER. The BER and JSON decoders collect elements into a temporary list, copy it into the
 * elements array and check the size only after every element is read. The PER decoder sets the
 * size bounds before it reads the count. The BER and JSON encoders check the size before writing,
 * and the PER encoder passes the same bounds to its length encoder.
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

import java.util.LinkedList;

public class TIM_addGrpD_cits extends Asn1SeqOf {
	private static final long serialVersionUID = 55L;

	static {
        _setKey(_AddGrpDRtkey._rtkey);
        Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "SEQUENCE OF";
    }

    /**
     * Null until a constructor or a decode sets it; an element's array index is its position in
     * every encoding.
     */
    protected CITSTIM[] elements;

    public TIM_addGrpD_cits()
    {
        elements = null;
    }

    public TIM_addGrpD_cits(int numRecords)
    {
        // Creates numRecords null slots, which the caller must fill before encoding because the
        // encoders call each element directly.
        elements = new CITSTIM[numRecords];
    }

    public TIM_addGrpD_cits(CITSTIM[] elements)
    {
        this.elements = elements;
    }

    public int getLength()
    { return elements.length; }

    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof TIM_addGrpD_cits))
            return false;

        TIM_addGrpD_cits rhs = (TIM_addGrpD_cits)obj;

        CITSTIM[] rhsElements = rhs.elements;

        // A null array equals only another null array; otherwise the lengths must match and
        // entries are compared in order, with a null entry matching only null.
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
            if (!(rhsElements[i] == null && elements[i] == null)) {
                if (!elements[i].equals(rhsElements[i]))
                    return false;
            }
        }
        return true;
    }

    public int hashCode()
    {
        int __code = 1;

        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                // Null entries are skipped and add nothing to the hash.
                if (elements[i] != null)
                    __code = 31 * __code + elements[i].hashCode();
            }
        }
        return __code;
    }

    public CITSTIM[] getElements()
    {
        return this.elements;
    } // end getElements()

    public void setElements(CITSTIM[] elements)
    {
        this.elements = elements;
    } // end setElements

    public Asn1Type[] getElementValues()
    {
        return elements;
    }

    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, java.io.IOException
    {
        int llen = explicit ?
            matchTag(buffer, Asn1Tag.SEQUENCE) :
            implicitLength;
        LinkedList<CITSTIM> llist = new LinkedList<CITSTIM>();
        int i;
        CITSTIM element;
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
 
        int elemLen = 0;
        // Reads elements until the content bytes of this list are used up; the list size is
        // unknown until then, hence the LinkedList.
        for (i = 0; !_context.expired(); i++)
        {
            
            buffer.getContext().eventDispatcher.startElement("elements", i);
            
            element = new CITSTIM();
            // Decoded with explicit true, so each element reads its own tag.
            element.decode(buffer, true, elemLen);
            
            buffer.getContext().eventDispatcher.endElement("elements", i+1);
            
            llist.add(element);
        }
        elements = new CITSTIM[llist.size()];
        llist.toArray(elements);
        // The size is checked only after every element is decoded, so with nine elements all nine
        // are read before Asn1ConsVioException is thrown.
        if (elements.length < 1 ||
                elements.length > 8)
            throw new Asn1ConsVioException("elements.length",
                elements.length);
        
        // When the outer tag gave a -9999 length, the list ends with an end-of-contents tag, which
        // is consumed here.
        if (explicit && llen == -9999)
            matchTag(buffer, Asn1Tag.EOC);
    }

    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;
        int i;

        // Checked before anything is written, so an out-of-range array adds nothing to the buffer.
        if (elements.length < 1 ||
                elements.length > 8)
            throw new Asn1ConsVioException("this.elements.length",
                elements.length);

        // Runs from the last element to the first because the buffer fills from the end, so
        // element 0 comes first in the output.
        for (i = elements.length-1; i >= 0; i--) {
            
            buffer.getContext().eventDispatcher.startElement("elements[" + i +"]", -1);
        
            // Each element writes its own tag, matching the explicit true used in decode.
            int len = elements[i].encode(buffer, true);
            _aal += len;
            
            buffer.getContext().eventDispatcher.endElement("elements[" + i +"]", -1);
            
        }
        if (explicit)
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        return _aal;
    }

    //////
    // JSON methods
       public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {


         //temporary list to hold the decoded elements
         java.util.LinkedList<CITSTIM> temp_seqof_list = 
                 new java.util.LinkedList<CITSTIM>();
         buffer.readCharacter('[');

         //if the next character is ] then we are on an empty sequence - skip the entire loop
         if (buffer.nextCharacterIsNot(']')) { 

           do{                //Loop until there are no more elements
             CITSTIM current_element_instance =  new CITSTIM();
             
             current_element_instance.decode(buffer);
             temp_seqof_list.add(current_element_instance);

             if (buffer.nextCharacterIs(',') ) {
                buffer.readCharacter(',');
              } else {
                     break;
             }      
             
         }while(true);     
         } //end of if !
          
         buffer.readCharacter(']');

         elements = new CITSTIM[temp_seqof_list.size()];
         
         temp_seqof_list.toArray(elements);
         
         // An empty JSON array [] gives zero elements and throws here, because the minimum is one.
         if (elements.length < 1 ||
                 elements.length > 8)
             throw new Asn1ConsVioException("elements.length",elements.length);

       } //end of decoding

       public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {

         if (elements.length < 1 ||
                 elements.length > 8)
             throw new Asn1ConsVioException("elements.length",elements.length);


       outstream.write('[');
       outstream.incrLevel();
       outstream.indent();
       
         for (int i = 0; i < elements.length; i++) {
           
              if (i > 0){ //does not need comma if the first encoded element
                 outstream.write(',');
                 outstream.indent();
              }
              this.elements[i].encode(outstream);
         }
       outstream.decrLevel();
       outstream.indent();
       outstream.write(']');

       } // end of encode

    //////
    // PER methods

    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // Sets the bounds 1 and 8 before decodeLength, so the count is read as a value constrained
        // to that range.
        buffer.setSizeConstraint(1, 8);
        int numElements = (int) buffer.decodeLength();
        elements = new CITSTIM[numElements];
        int i;
        for (i = 0; i < elements.length; i++) {
            
            buffer.getContext().eventDispatcher.startElement("elements", i);
            
            elements[i] = new CITSTIM();
           
            elements[i].decode(buffer);
            
            buffer.getContext().eventDispatcher.endElement("elements", i);
            
        }
    }

    public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
        throws Asn1Exception, java.io.IOException
    {

    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // Writes the count with the same bounds 1 and 8 that decode passes to setSizeConstraint.
        buffer.encodeLength(elements.length, 1, 8);
        for (int i = 0; i < elements.length; i++) {
            
            buffer.getContext().eventDispatcher.startElement("element", i);
            
            elements[i].encode(buffer);
            
            buffer.getContext().eventDispatcher.endElement("element", i);
            
        }
    }

    public void print(java.io.PrintWriter _out, String _varName, int _level)
    {
        // A null array prints nothing; otherwise each element prints at the same level under a
        // name such as "cits [0]".
        if (elements == null)
            return;

        for (int i = 0; i < elements.length; i++) {
            String name= _varName + " [" + i +"]";
            elements[i].print(_out, name, _level);
        }
    }

    public void print(StringBuilder _sb, String _varName, int _level)
    {
        if (elements == null)
            return;

        for (int i = 0; i < elements.length; i++) {
            String name= _varName + " [" + i +"]";
            elements[i].print(_sb, name, _level);
        }
    }

}
