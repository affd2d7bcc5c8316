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

/**
 * This class represents an ASN.1 type named NodeAttributeLLList.
 */
public class NodeAttributeLLList extends Asn1SeqOf {
    private static final long serialVersionUID = 55L;

    /**
     * Array of elements kept in this list.
     */
    protected NodeAttributeLL[] elements;


    /**
     * Return a string containing the name of the ASN.1 type
     * this Java class represents.
     *
     * @return    String containing the name of the ASN.1 type to which
     *            this Java class corresponds.
     */
    public String getAsn1TypeName()
    {
        return "NodeAttributeLLList";
    }


    static {
        _setKey (_DSRCRtkey._rtkey);
        _setLicLocation (_DSRCRtkey._licLocation);
    }


    /**
     * Constructor used to create an instance of this list.  The newly
     * created list has its element array set to null.
     *
     */
    public NodeAttributeLLList() {
        this.elements = null;
    }

    /**
     * Constructor used to create an instance of this list with the
     * specified number of elements.  The newly created list will be
     * initialized with the specified number of elements but each
     * element will be the same initial value (which will be usually be
     * 0 or null depending on the actual type of the list elements.
     *
     * @param     numRecords  number of elements in list
     */
    public NodeAttributeLLList(int numRecords) {
        elements = new NodeAttributeLL[numRecords];
    }

    /**
     * Constructor used to create an instance of this list and
     * initializing it from the specified array.
     *
     * @param     elements_  array of elements.
     */
    public NodeAttributeLLList(NodeAttributeLL[] elements_) {
        this.elements = elements_;
    }

    /**
     * Return the number of elements in the list.
     *
     * @return     the number of elements in this list
     */
    public int getLength() {
        return elements.length;
    }

    /**
     * Compare this object with the specified object for equality.
     * Returns true if the two elements have the same data values.
     *
     * @return    true if the two objects have the same value; false
     *            if they are different.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeAttributeLLList)) {
            return false;
        }
        NodeAttributeLLList rhs = (NodeAttributeLLList)obj;
        NodeAttributeLL[] rhsElements = rhs.elements;
        // Two lists with null element arrays count as equal; one null and one non-null array never
        // do.
        if (elements == null && rhsElements != null) {
            return(false);
        }
        if (elements != null && rhsElements == null) {
            return(false);
        }
        if (elements == null && rhsElements == null) {
            return(true);
        }
        if (elements.length != rhsElements.length) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            // guard against null elements
            if (elements[i] == null && rhsElements[i] != null) {
                return false;
            }
            if (rhsElements[i] == null && elements[i] != null) {
                return false;
            }
            // Two null entries at the same position count as equal; otherwise the element values
            // are compared.
            if (rhsElements[i] != null || elements[i] != null) {
                if (!elements[i].equals(rhsElements[i])) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode()
    {
        int __code = 1;
        // A list with a null array hashes to 1, as an empty array does.
        if (elements != null) {
          for (int i = 0; i < elements.length; i++)
            {
              // Null entries are skipped, so they add nothing to the hash.
              if (elements[i] != null) { 
                  __code = 31 * __code + elements[i].hashCode();
                }
            }
        }
        return __code;
    }


    /**
     * Returns this sequence of elements as an array of <b>NodeAttributeLL</b> object.
     * 
     * @return	array of elements in this set.
     */
    public NodeAttributeLL[] getElements() {
        // The stored array itself is returned, so writes into it change this list.
        return this.elements;
    }
    
    /**
     * Set the elements for this set.
     */
    public void setElements (NodeAttributeLL[] value)
    {
      // The array is stored as given and not copied, and the size rule is checked only when
      // encoding.
      this.elements = value;
    }


    /**
     * Returns this sequence of elements as an array of <b>Asn1Type</b> object.
     * 
     * @return	array of Asn1Type objects representing this list.
     */
    public Asn1Type[] getElementValues() {
      // The stored array itself is returned, not a copy, so changes made through it change this
      // list.
      return elements;
    }


    /**
     * This method decodes this class using the basic encoding
     * rules (BER).  It requires a ber.BerDecodeBuffer instance
     * as a parameter from which the encoding of this class will be
     * read.
     *
     * @param    buffer   ber.BerDecodeBuffer containing the encoded data.
     * @param    explicit true if the SEQUENCE tag and length are expected
     * @param    implicitLength length of the content when not explicit, or -9999 for indefinite
     * @throws   Asn1Exception  an ASN.1 error occurred during the operation.
     * @throws   IOException    an I/O error occurred during the operation.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {
        int llen;
        llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
        LinkedList<NodeAttributeLL> llist = new LinkedList<NodeAttributeLL>();
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
        int elemLen = 0;
        int tval;
        // Elements are read until the length context is used up rather than to a known count, so
        // the size check can only run after the loop.
        for (int i = 0; !_context.expired ();) {
          buffer.getContext(). eventDispatcher.startElement("elements", i++);
          tval = buffer.decodeEnumValue(NodeAttributeLL.TAG, true, elemLen);
          // Each tag value is mapped to its shared instance, so unknown numbers are stored as the
          // undefined instance.
          NodeAttributeLL element = NodeAttributeLL.valueOf(tval);
      	  buffer.invokeCharacters(element.toString());
          buffer.getContext(). eventDispatcher.endElement("elements", i);
          llist.add(element);
        }

        elements = new NodeAttributeLL[llist.size()];
        llist.toArray(elements);

        // enforce the size constraint, if any
        if (! (elements.length >= 1 && elements.length <= 8) )
    	    throw new Asn1ConsVioException("elements.length", elements.length);
        // -9999 marks an indefinite length
        if (explicit && llen == -9999) { 
          matchTag (buffer, Asn1Tag.EOC);
        }
    }

    /**
     * This method encodes this class using the basic encoding
     * rules (BER).  It requires a ber.BerEncodeBuffer instance
     * as a parameter into which the encoding of this class will be
     * written.
     *
     * @param    buffer   ber.BerEncodeBuffer object to contain the
     *                    encoding.
     * @param    explicit true if the SEQUENCE tag and length should be encoded.
     * @throws   Asn1Exception  an ASN.1 error occurred during the operation.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception {
        int _aal = 0;
        // check size constraint
        if (! (elements.length >= 1 && elements.length <= 8) )
                throw new Asn1ConsVioException ("this.elements.length", this.elements.length);
        int i = this.elements.length;
        // BER buffers fill from the end backwards, so elements are written last to first to come
        // out in order; the SEQUENCE tag and length go on last for the same reason.
        while (--i >= 0)
        {
            buffer.getContext(). eventDispatcher.startElement ("elements" + "[" + i + "]", -1);
            int len = this.elements [i].encode (buffer, true);
            _aal += len;
            buffer.getContext(). eventDispatcher.endElement ("elements" + "[" + i + "]", -1);
        }
        if (explicit) {
                // The length covers only the element bytes summed above, so it must be computed
                // before the tag is added.
                _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }

    /**
     * This method decodes this class using the JSON encoding
     * rules.  It requires an JSONDecodeBuffer instance as a parameter
     * from which the encoding of this class will be read.
     *
     * @param    buffer   JSONDecodeBuffer containing the encoded data.
     * @throws   IOException    an I/O error occurred during the operation.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        LinkedList<NodeAttributeLL> temp_seqof_list = new LinkedList<NodeAttributeLL>();
        buffer.readCharacter('[');
        // An empty array "[]" skips the loop and then fails the size check below, because at least
        // one element is required.
        if (buffer.nextCharacterIsNot(']')) {
            while (true) {
            	// Each JSON string becomes its shared instance; unknown names become the undefined
            	// instance rather than failing here.
            	NodeAttributeLL current_element_instance = NodeAttributeLL.valueOf(NodeAttributeLL.parseJSONValue(buffer.readString()));
               	temp_seqof_list.add(current_element_instance);
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter(',');
            }
        }
        buffer.readCharacter(']');
        elements = new NodeAttributeLL[temp_seqof_list.size()];
        temp_seqof_list.toArray(elements);

        // enforce the size constraint, if any
        if (! (elements.length >= 1 && elements.length <= 8) )
                throw new Asn1ConsVioException("elements.length", elements.length);
    }

    /**
     * This method encodes this class using the JSON encoding
     * rules.  It requires and JSONEncodeBuffer instance as a parameter
     * into which the encoding of this class will be written.
     *
     * @param    outstream  JSON output stream to contain the
     *                      encoding.
     * @throws   IOException    an I/O error occurred during the operation.
     */
    public void encode(Asn1JsonOutputStream outstream)
    throws IOException {
        // check size constraint
        if (! (elements.length >= 1 && elements.length <= 8) )
                throw new Asn1ConsVioException("elements.length", this.elements.length);
        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();
        for (int i = 0; i < this.elements.length; i++)
        {
            // Commas go only between elements, so a single element is written as one value without
            // a trailing comma.
            if (i > 0) {
		              outstream.write(',');
	            	  outstream.indent();
            }
            this.elements [i].encode (outstream);
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');
    }


    /**
     * This method decodes this class using the packed
     * encoding rules (PER).  It requires a PerDecodeBuffer instance
     * as a parameter from which the encoding of this class will be
     * read.
     *
     * @param    buffer   PerDecodeBuffer containing the encoded data.
     * @throws   Asn1Exception  an ASN.1 error occurred during the operation.
     * @throws   IOException    an I/O error occurred during the operation.
     */
    public void decode (Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
      {
        // The size constraint must be set before decodeLength, since it decides how the
        // one-to-eight count is read from the bits.
        buffer.setSizeConstraint (1, 8);
        long numElements = buffer.decodeLength ();
        // The count is at most 8 under the constraint set above, so the cast to int cannot lose
        // digits.
        elements = new NodeAttributeLL [(int)numElements];
        int tval;
        for (int i = 0; i < elements.length; i++) {
      	  buffer.getContext(). eventDispatcher.startElement("elements", i);
          tval = NodeAttributeLL.decodeEnumValue(buffer);
          elements [i] = (NodeAttributeLL.valueOf(tval));
          buffer.getContext(). eventDispatcher.endElement("elements", i);
        } 
      }

    public void decodeContent (Asn1PerDecodeBuffer buffer, long numElements)
      throws Asn1Exception, IOException
      {
      }

    /**
     * This method encodes this class using the packed
     * encoding rules (PER).  It requires a PerEncodeBuffer instance
     * as a parameter into which the encoding of this class will be
     * written.
     *
     * @param    buffer   PerEncodeBuffer object to contain the
     *                    encoding.
     * @throws   Asn1Exception  an ASN.1 error occurred during the operation.
     * @throws   IOException    an I/O error occurred during the operation.
     */
    public void encode (Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, IOException
      {
        // The bounds 1 and 8 must match those given to setSizeConstraint in decode, or the count
        // would be read with a different width.
        buffer.encodeLength (elements.length, 1, 8);
        for (int i = 0; i < elements.length; i++) {
          buffer.getContext(). eventDispatcher.startElement("element", i);
          // Each element writes its own extension bit and value, so elements outside 0..11 take
          // the extension form.
          this.elements [i].encode (buffer);
          buffer.getContext(). eventDispatcher.endElement("element", i);
        } 
      }


    /**
     * Print this object to PrintWriter.  This method is used in
     * debugging Java code, primarily compiler errors.
     *
     */
    public void print (PrintWriter _out, String _varName, int _level)
    {
        if(elements != null)
        for (int i = 0; i < elements.length; i++)
        {
            String name = _varName + " " + "[" + i + "]";
            elements [i].print (_out, name, _level);
        }
    }

    /**
     * Print this object to StringBuilder.  This method is used in
     * debugging Java code, primarily compiler errors.
     *
     */
    public void print (StringBuilder _sb, String _varName, int _level)
    {
        if(elements != null)
        for (int i = 0; i < elements.length; i++)
        {
            String name = _varName + " " + "[" + i + "]";
            elements [i].print (_sb, name, _level);
        }
    }
}
