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

/**
 * Class: ITIScodesAndText
 * 
 * Implements: Serializable
 * 
 * Sequence of Type ITIScodesAndText_element.
 */

public class ITIScodesAndText extends Asn1SeqOf  {

 private static final long serialVersionUID = 55L;

  protected ITIScodesAndText_element elements[];

 public String getAsn1TypeName() {
     return "ITIScodesAndText" ;
 }

  public ITIScodesAndText () {
elements = null;
  }

  public ITIScodesAndText (int numRecords) {
    elements = new ITIScodesAndText_element[numRecords];
  }

  public ITIScodesAndText (ITIScodesAndText_element[] elements_) {
    elements = elements_;
  }

  public int getLength () {
 // Throws NullPointerException when built with the default constructor and no elements set.
 return elements.length;
  }

  /**
   * Two lists with null arrays are equal, and null slots compare equal only to null slots.
   */
  public boolean equals (Object obj) {
 if (this == obj) {
     return true;
 }

 if (! (obj instanceof ITIScodesAndText) ) {
     return false;
 }

 ITIScodesAndText rhs = (ITIScodesAndText)obj;
 ITIScodesAndText_element[] rhsElements = rhs.elements;

 if (elements == null && rhsElements != null) {
     return false;
 }

 if (elements != null && rhsElements == null) {
     return false;
 }

 if (elements == null && rhsElements == null) {
     return true;
 }

 if (elements.length != rhsElements.length) {
     return false;
 }
 
 for (int i = 0; i < elements.length; i++) {
     if (elements[i] == null && rhsElements[i] != null) {
  return false;
     }

     if (rhsElements[i] == null && elements[i] != null) {
  return false;
     }

     if (rhsElements[i] == null && elements[i] == null) {
     }
     else if (elements[i].equals (rhsElements[i]) == false) {
  return false;
     }
 }

 return true;
  }

  public int hashCode () {
int __code = 1;
        if ( elements != null ) {
          for (int i = 0; i < elements.length; i++) {
            if (elements[i] != null) {
  	      // Null slots are skipped, so lists differing only by nulls may share a hash; equal lists
  	      // still hash alike.
  	      __code = 31*__code + elements[i].hashCode ();
            }
          }
        }
        return  __code;
    }

  public ITIScodesAndText_element[] getElements () {
      return elements;
  }

  public void setElements
  (ITIScodesAndText_element[] value) {
       elements = value;
  }
  
  public Asn1Type[] getElementValues () {
      return elements;
}

/**
 * Decode (using BER) this type from the specified buffer.
 * 
 * @param buffer Buffer to decode data from.
 * @param explicit Whether the tag is explicit.
 * @param implicitLength Length to use when the tag is implicit.
 */
public void decode (Asn1BerDecodeBuffer buffer,
        boolean explicit,
        int implicitLength)
        throws Asn1Exception, java.io.IOException {
    // With an explicit tag the length comes from the SEQUENCE header; -9999 there means indefinite
    // length, ended by EOC.
    int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
    LinkedList<ITIScodesAndText_element> llist = new LinkedList<ITIScodesAndText_element>();
    Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);
 
    int i = 0;
    int elemLen = 0;
    while (!context.expired()) {
      // Because sequence-of values are decoded in a loop, we must
      // call the event dispatcher manually for each iteration.
        buffer.getContext ().eventDispatcher.startElement
            ("elements", i++);

        ITIScodesAndText_element element = new ITIScodesAndText_element();
        // Each element carries its own tag, so elemLen is unused and stays 0.
        element.decode (buffer, true, elemLen);

        buffer.getContext ().eventDispatcher.endElement
            ("elements", i);

        llist.add (element);
    }
 
    elements = new ITIScodesAndText_element[llist.size()];
    llist.toArray (elements);

    // Size 1..100 is checked only after all elements are read, so an oversized list is fully
    // decoded before it is rejected.
    if( elements.length < 1 || elements.length > 100 ) {
	throw new Asn1ConsVioException ("elements.length", elements.length);
    }

    // -9999 marks an indefinite length
    if ((explicit == true) && (llen == -9999)) {
        // Indefinite-length form must consume the end-of-contents marker, or the next field would
        // be misread.
        matchTag (buffer, Asn1Tag.EOC);
    }
}

/**
 * Encode (using BER) this type onto the specified buffer.
 * 
 * @param buffer Buffer to encode data onto.
 * @param explicit Whether to encode the tag and length.
 */
public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {
    int length = 0;

    // A null elements array throws NullPointerException here rather than a constraint violation.
    if( this.elements.length < 1 || this.elements.length > 100 ) {
	throw new Asn1ConsVioException ("this.elements.length", elements.length);
    }

    // BER encodes backwards into the buffer, so elements are written last to first to come out in
    // order, and the tag and length go on after the content.
    for (int i = elements.length-1; i >= 0; i--) {
        // Because sequence-of values are encoded in a loop, we must
        // call the event dispatcher manually for each iteration.
        buffer.getContext ().eventDispatcher.startElement
            ("elements[" + i + "]", -1);
        
        int len = elements[i].encode (buffer, true);
        length += len;

        // Because sequence-of values are encoded in a loop, we must
        // call the event dispatcher manually for each iteration.
        buffer.getContext ().eventDispatcher.endElement
            ("elements[" + i + "]", -1);

    }
    if (explicit) {
        length += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, length);
    }

    return length;

}

/**
 * Decodes this ASN.1 type from the passed-in value.
 * 
 * @param buffer JSON decode buffer
 */
public void decode (Asn1JsonDecodeBuffer buffer)
  throws java.io.IOException {

    LinkedList<ITIScodesAndText_element> temp_seqof_list = new LinkedList<ITIScodesAndText_element>();
    
    buffer.readCharacter ('[');
    // An empty array still reaches the size check below and is rejected, since the minimum is 1.
    if (buffer.nextCharacterIsNot (']')) {
      for (;;) {
          ITIScodesAndText_element current_element_instance = new ITIScodesAndText_element();
          
          current_element_instance.decode (buffer);
          temp_seqof_list.add (current_element_instance);
          if (buffer.nextCharacterIs (',')) {
              buffer.readCharacter (',');
          }
          else {
              break;
          }
      }
    }

    buffer.readCharacter (']');
    
    elements = new ITIScodesAndText_element[temp_seqof_list.size ()];
    temp_seqof_list.toArray (elements);

    
    if( elements.length < 1 || elements.length > 100 ) {
	throw new Asn1ConsVioException ("elements.length", elements.length);
    }
    
}

/**
 * Encodes this ASN.1 type to an output stream as a JSON value.
 * 
 * @param outstream JSON output stream
 */
public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {

    if( this.elements.length < 1 || this.elements.length > 100 ) {
	throw new Asn1ConsVioException ("elements.length", elements.length);
    }

    outstream.write ('[');
    outstream.incrLevel ();
    outstream.indent ();

    for (int i = 0; i < elements.length; i++) {
        if (i > 0) {
            outstream.write (',');
            outstream.indent ();
        }

        elements[i].encode (outstream);
    }

    outstream.decrLevel ();
    outstream.indent ();
    outstream.write (']');
}

/**
 * Decode (using PER)  this type from the specified buffer.
 * 
 * @param buffer Buffer to decode data from. 
 */
public void decode (Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException {
  
   int i;
   long numElements;

    // The size constraint must be set before decodeLength so the count is read as a constrained
    // 1..100 value.
    buffer.setSizeConstraint (1L, 100L);

    // Decode the count and check constraints
    numElements = buffer.decodeLength ();

    // Allocate the list
    elements = new ITIScodesAndText_element[(int)numElements];

    // Decode each of the member elements.
    for (i = 0; i < elements.length; i++) {
        // Because sequence-of values are decoded in a loop, we must
        // call the event dispatcher manually for each iteration.
        buffer.getContext ().eventDispatcher.startElement
            ("elements", i);

        elements[i] = new ITIScodesAndText_element();
        elements[i].decode (buffer);

        buffer.getContext ().eventDispatcher.endElement
            ("elements", i);
    }
}

/**
 * PER decoding is done entirely in decode, so this hook does nothing.
 */
public void decodeContent (Asn1PerDecodeBuffer buffer, long numElements )
		throws Asn1Exception, java.io.IOException {
// Intentionally empty.
}

/**
 * Encode (using PER) this type onto the specified buffer.
 * 
 * @param buffer Buffer to encode data onto.
 */
public void encode (Asn1PerEncodeBuffer buffer)
 throws Asn1Exception, java.io.IOException {
    int i;

    // PER has no separate size check: encodeLength with bounds 1 and 100 is relied on to reject
    // other counts.
    buffer.encodeLength (elements.length, 1, 100);

    for (i = 0; i < this.elements.length; i++) {
        // Because sequence-of values are encoded in a loop, we must
        // call the event dispatcher manually for each iteration.
        buffer.getContext ().eventDispatcher.startElement
            ("element", i);
        elements[i].encode (buffer);
        buffer.getContext ().eventDispatcher.endElement
            ("element", i);
        }
}

public void print (java.io.PrintWriter _out, String _varName, int _level)  {
  if (elements != null) {
    for (int i = 0; i < elements.length; i++) {
      String name
        = _varName + " [" + i + "]";

      // A null slot throws NullPointerException here, although equals and hashCode tolerate null
      // slots.
      elements[i].print
        (_out, name, _level);
     }
  }
}

/**
 * Print this ITIScodesAndText object to the specified output stream.
 * 
 * @param _sb string buffer.
 * @param _varName variable name to be used
 * @param _level indentation level to use.
 */
public void print (StringBuilder _sb, String _varName, int _level)  {
  if (elements != null) {
    for (int i = 0; i < elements.length; i++) {
      String name
        = _varName + " [" + i + "]";

      elements[i].print
        (_sb, name, _level);
     }
  }
}


}
