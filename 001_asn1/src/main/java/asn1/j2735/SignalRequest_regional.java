/*
 * Holds a SEQUENCE OF list of SignalRequest_regional_element values and converts it to and from
 * BER, JSON and PER through the asn1j runtime. Each decoder builds the elements array, each
 * encoder reads it, and equals, hashCode and print walk it, so the array is the only state they
 * share. The BER and JSON paths check that the list holds one to four entries, and the PER paths
 * pass the same bounds to the runtime. In BER the content is written before its tag and length, so
 * elements are encoded last to first.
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

public class SignalRequest_regional extends com.objsys.asn1j.runtime.Asn1SeqOf {

    private static final long serialVersionUID = 55;
    
    static {
        // Runs once when the class loads, before any instance exists, handing the runtime key and
        // licence location held by _DSRCRtkey to Asn1Type.
        com.objsys.asn1j.runtime.Asn1Type._setKey(_DSRCRtkey._rtkey);
    	com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return ("SEQUENCE OF");
    }
    
    /**
     * Stays null after the no-argument constructor until a decoder or setElements fills it;
     * getLength and every encoder dereference it, so it must be set before they are called.
     */
    protected SignalRequest_regional_element elements[];

    public SignalRequest_regional() {
        elements = null;
    }

    /**
     * Slots start as null, and the encoders call methods on each slot, so every slot must be
     * filled before encoding.
     */
    public SignalRequest_regional(int numRecords) {
        elements = new SignalRequest_regional_element[numRecords];
    }

    /**
     * Keeps the caller's array itself, so later changes to that array show up in this object.
     */
    public SignalRequest_regional(SignalRequest_regional_element value[]) {
        elements = value;
    }

    public int getLength() {
        return (elements.length);
    }

    /**
     * Two null arrays count as equal, and at each index a null slot matches only a null slot;
     * other slots are compared with the element's own equals.
     */
    public boolean equals(Object rhs_) {
        if (this == rhs_) {
            return (true);
        }
        if (!(rhs_ instanceof SignalRequest_regional)) {
            return (false);
        }
        SignalRequest_regional rhs = (SignalRequest_regional)rhs_;

        SignalRequest_regional_element _rhselements[] = rhs.elements;
        if (elements == null && _rhselements != null) {
            return (false);
        }
        if (elements != null && _rhselements == null) {
            return (false);
        }
        if (elements == null && _rhselements == null) {
            return (true);
        }
        if (elements.length != _rhselements.length) {
            return (false);
        }

        for (int i=0; i<elements.length; i++) {
            if (elements[i] == null && _rhselements[i] != null) {
                return (false);
            }
            if (_rhselements[i] == null && elements[i] != null) {
                return (false);
            }
            if (_rhselements[i] == null && elements[i] == null) {
                continue;
            }
            if (!elements[i].equals(_rhselements[i])) {
                return (false);
            }
        }
        return (true);
    }

    /**
     * Null slots are skipped rather than mixed in, so a list holding one element with hash h gives
     * 31 * 1 + h = 31 + h, and a null or empty array gives 1.
     */
    public int hashCode() {
        int result_ = 1;
       
        if (elements != null) {
            for (int i=0; i < elements.length; i++) {
                if (elements[i] != null) {
                    result_ = 31 * result_ + elements[i].hashCode();
                }
            }
        }

        return (result_);
    }
    
    public SignalRequest_regional_element[] getElements() {
        return (elements);
    }

    public void setElements(SignalRequest_regional_element value[]) {
        elements = value;
    }

    /**
     * Exposes the same array as plain Asn1Type values for generic runtime code.
     */
    public com.objsys.asn1j.runtime.Asn1Type[] getElementValues() {
        return (elements);
    }

    public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer _b,
                       boolean _explicit, int _len)
                throws com.objsys.asn1j.runtime.Asn1Exception,
                       java.io.IOException {
        int llen;

        // When explicit, matchTag consumes the SEQUENCE tag and returns the content length;
        // otherwise the caller has already read the tag and passes the length in.
        if (_explicit) {
            llen = matchTag (_b, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE);
        } else { 
            llen = _len;
        } 
        java.util.LinkedList<SignalRequest_regional_element> llist = new java.util.LinkedList<SignalRequest_regional_element>();

        // Create decode context scoped to this sequence string
        com.objsys.asn1j.runtime.Asn1BerDecodeContext _context = 
            new com.objsys.asn1j.runtime.Asn1BerDecodeContext(_b, llen);
        SignalRequest_regional_element element;

        int _i = 0;
        // Elements are read until the context reports that the content covered by llen has been
        // used up, which is why the count is not known in advance and a list is used.
        while (!_context.expired()) {
            _b.getContext().eventDispatcher.startElement("elements", _i++);
            element = new SignalRequest_regional_element();
            // Each element carries its own tag, so it is always decoded as explicit.
            element.decode (_b, true, 0);
            _b.getContext().eventDispatcher.endElement("elements", _i);
            llist.add(element);
        }

        elements = new SignalRequest_regional_element[llist.size()];
        llist.toArray(elements);

        // The size rule is checked only after every element is read, so a six-element list is
        // fully decoded and then rejected with the count 6.
        if (elements.length < 1 || elements.length > 4) {
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("elements.length", (long)elements.length);
        }

        // An indefinite-length sequence ends with an end-of-contents marker, which is consumed
        // here only when this method also read the opening tag.
        if ((llen == com.objsys.asn1j.runtime.Asn1Type.INDEFINITE_LENGTH) && _explicit) {
            matchTag(_b, com.objsys.asn1j.runtime.Asn1Tag.EOC);
        }
    }

    public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer _b,
                      boolean _explicit)
                   throws com.objsys.asn1j.runtime.Asn1Exception {
        int size = 0;

          // Checked before anything is written, so a rejected list leaves the encode buffer
          // untouched.
          if (elements.length < 1 || elements.length > 4) {
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("this.elements.length", (long)elements.length);
        }

          // Walks from the last index down so that, with content written ahead of earlier bytes,
          // the elements come out in index order.
          for (int i=elements.length-1; i>=0; i--) {
            _b.getContext().eventDispatcher.startElement(
                "elements[" + i + "]", -1);
            int content_len = elements[i].encode(_b, true);
            size += content_len;
              _b.getContext().eventDispatcher.endElement(
                "elements[" + i + "]", -1);
          }

          if (_explicit) {
              // The bytes taken by the tag and length are added to the content size, so the caller
              // gets the total length written.
              size += _b.encodeTagAndLength(com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, size);
        }
        
        return (size);
    }

    /**
     * Expects a JSON array of elements separated by commas; "[]" yields an empty array, which the
     * size check then rejects.
     */
    public void decode(com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer  _b)
        throws java.io.IOException {

        java.util.LinkedList<SignalRequest_regional_element> temp_seqof_list = 
            new java.util.LinkedList<SignalRequest_regional_element>();
        SignalRequest_regional_element current_element_instance;

        _b.readCharacter('[');
        if (_b.nextCharacterIsNot(']')) {
            while (true) {
                current_element_instance = new SignalRequest_regional_element();
                current_element_instance.decode(_b);
                temp_seqof_list.add(current_element_instance);
                // A missing comma after an element ends the loop, leaving the closing bracket to
                // be read next.
                if (!_b.nextCharacterIs(',')) {
                    break;
                }
                _b.readCharacter(',');
            }
        }
        _b.readCharacter(']');

        elements = new SignalRequest_regional_element[temp_seqof_list.size()];
        temp_seqof_list.toArray(elements);

        if (elements.length < 1 || elements.length > 4) {
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("elements.length", (long)elements.length);
        }

    }

    public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream _b)
                     throws java.io.IOException {

        // The same one-to-four rule is applied before the opening bracket is written.
        if (elements.length < 1 || elements.length > 4) {
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("elements.length", (long)elements.length);
        }

        _b.write('[');

        // Raises the indent level for the element lines and lowers it again before the closing
        // bracket, so the bracket lines up with the opening one.
        _b.incrLevel();
        _b.indent();

        for (int i=0; i < elements.length; i++) {
            if (i > 0) {
                _b.write(',');
                _b.indent();
            }
            elements[i].encode(_b);
        }

        _b.decrLevel();
        _b.indent();
        _b.write(']');
    }

    public void decode(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer _b)
                throws com.objsys.asn1j.runtime.Asn1Exception,
                       java.io.IOException {

        // The 1 to 4 size bounds are set before decodeLength so that the length is read under
        // those bounds.
        _b.setSizeConstraint((long)1, (long)4);

        long decodeLength = _b.decodeLength();
        // The decoded count sizes the array directly, and each slot is then decoded in order.
        elements = new SignalRequest_regional_element[(int)decodeLength];
        for (int i=0; i<elements.length; i++) {
            _b.getContext().eventDispatcher.startElement("elements", i);
            elements[i] = new SignalRequest_regional_element();
            elements[i].decode (_b);
            _b.getContext().eventDispatcher.endElement("elements", i);
        }
    }

    public void decodeContent (com.objsys.asn1j.runtime.Asn1PerDecodeBuffer _b, long _numItems)
                throws com.objsys.asn1j.runtime.Asn1Exception,
                       java.io.IOException{
        
    }

    public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer _b)
                throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        int i;

        // Writes the element count under the same 1 to 4 bounds that the PER decoder sets, before
        // the elements themselves.
        _b.encodeLength(elements.length, (long)1, (long)4);
        
        for (i=0; i<elements.length; i++) {
            _b.getContext().eventDispatcher.startElement("element", i);
            elements[i].encode(_b);
            _b.getContext().eventDispatcher.endElement("element", i);
        }
    }

    /**
     * Prints each element on its own under the caller's name plus its index, such as "req [0]", at
     * the caller's level; a null array prints nothing.
     */
    public void print(java.io.PrintWriter _out, String _varName,
                      int _level) {
        if (elements != null) {
            for (int _i=0; _i<elements.length; _i++) {
                String _name;
                _name = _varName + " [" + _i + "]";
                elements[_i].print(_out, _name, _level);
            }
        }
    }
    
    public void print(StringBuilder _sb, String _varName,int _level) {
        if (elements != null) {
            for (int _i=0; _i<elements.length; _i++) {
                String _name;
                _name = _varName + " [" + _i + "]";
                elements[_i].print(_sb, _name, _level);
            }
        }
    }
}
