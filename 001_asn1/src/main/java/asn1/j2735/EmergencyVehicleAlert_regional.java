/*
 * Holds a regional-extension list of one to four EmergencyVehicleAlert_regional_element values and
 * converts it to and from BER, JSON and PER through the ASN.1 runtime. Every decoder replaces the
 * elements array with freshly read elements, and every encoder walks that array and hands each
 * element its own encode call. The BER and JSON decoders collect elements in a linked list, copy
 * it to an array and only then check the 1..4 size rule. PER decoding instead declares the size
 * range to the buffer before reading the count.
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

/**
 * SEQUENCE OF EmergencyVehicleAlert_regional_element, constrained to 1..4 elements.
 */
public class EmergencyVehicleAlert_regional extends Asn1SeqOf {

  public String getAsn1TypeName () { return "SEQUENCE OF"; }

  private static final long serialVersionUID = 55L;

  static {
    // Runs once at class load, so the runtime key and license location are set before any encode
    // or decode call.
    _setKey (_DSRCRtkey._rtkey);
    _setLicLocation (_DSRCRtkey._licLocation);
  }

  protected EmergencyVehicleAlert_regional_element [] elements;

  public EmergencyVehicleAlert_regional () {
    elements = null;
  }

  /**
   * Slots start as null and must be filled before encoding, since the encoders call each element
   * directly.
   */
  public EmergencyVehicleAlert_regional (int numRecords) {
    elements = new EmergencyVehicleAlert_regional_element [numRecords];
  }

  public EmergencyVehicleAlert_regional (EmergencyVehicleAlert_regional_element [] elementArray) {
    elements = elementArray;
  }
  
  /**
   * Requires a non-null elements array.
   */
  public int getLength() {
    return elements.length;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof EmergencyVehicleAlert_regional)) {
        return false;
    }

    // object must be EmergencyVehicleAlert_regional at this point
    EmergencyVehicleAlert_regional rhs = (EmergencyVehicleAlert_regional)obj;
    EmergencyVehicleAlert_regional_element [] lhsElm = this.elements;
    EmergencyVehicleAlert_regional_element [] rhsElm = rhs.elements;

    if (lhsElm == null && rhsElm != null)
        return false;
      else if (lhsElm != null && rhsElm == null)
        return false;
      else if (lhsElm == null && rhsElm == null)
        return true;
      
      // check array length
      if (lhsElm.length != rhsElm.length)
        return false;
      
      for (int i=0; i < lhsElm.length; i++) {
          if (lhsElm[i] == null && rhsElm[i] != null)
              return false;
          else if (rhsElm[i] == null && lhsElm[i] != null)
              return false;
          else if ((rhsElm[i] != null || lhsElm[i] != null) && ! (lhsElm[i].equals (rhsElm[i])))
              return false;
      }
      return true;
  }

    public int hashCode() {
    int hash = 1;
    if (elements != null) {
      for (int i=0; i<elements.length; i++) {
          // Null slots are skipped, so [null, x] and [x] both hash to 31 + x.hashCode(); equal
          // lists still always share a hash.
          if (elements[i] != null)
              hash = hash * 31 + elements[i].hashCode();
      }
    }
    return hash;
  }

  
  public EmergencyVehicleAlert_regional_element [] getElements () {
    return elements;
  }
  
  public void setElements (EmergencyVehicleAlert_regional_element [] value) {
    elements = value;
  }

  /**
   * Returns the same array seen as base runtime types, so writes through it change this list.
   */
  public Asn1Type [] getElementValues () {
    return (Asn1Type [])elements;
  }

  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
  throws Asn1Exception, IOException {
    // With explicit tagging the SEQUENCE tag is matched and its length read; otherwise the caller
    // supplies the content length.
    int len = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
    LinkedList<EmergencyVehicleAlert_regional_element> list = new LinkedList<EmergencyVehicleAlert_regional_element> ();
    Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, len);
    int mark = 0;
    int i = 0;

    // The context tracks bytes consumed against len, so elements are read until the content is
    // used up, however many there are.
    while (! context.expired ()) {
        buffer.getContext ().eventDispatcher.startElement ("elements", i++);
        EmergencyVehicleAlert_regional_element element = new EmergencyVehicleAlert_regional_element ();
        element.decode (buffer, true, mark);
        buffer.getContext ().eventDispatcher.endElement ("elements", i);
        list.add (element);
    }

    elements = new EmergencyVehicleAlert_regional_element [list.size()];
    list.toArray (elements);

  // The count is checked only after all elements are read, so an encoding with five elements is
  // consumed in full before being rejected.
  if (elements.length < 1 || elements.length > 4)
            throw new Asn1ConsVioException ("elements.length", elements.length);

    // indefinite-length encoding ends with an end-of-contents tag
    if (explicit && len == -9999) matchTag (buffer, Asn1Tag.EOC);
 
  }

  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
  throws Asn1Exception {
    int len = 0;

    // The size rule is checked before anything is written, so a bad count leaves the buffer
    // untouched.
    if (elements.length < 1 || elements.length > 4)
            throw new Asn1ConsVioException ("this.elements.length", elements.length);

    // Elements go last to first because the BER buffer fills from the end toward the front; they
    // come out in array order, and len holds the full content size before the SEQUENCE tag and
    // length are placed in front.
    for (int i=elements.length-1; i>=0; i--) {
        buffer.getContext ().eventDispatcher.startElement ("elements[" + i + "]", -1);
        len += elements[i].encode (buffer, true);
        buffer.getContext ().eventDispatcher.endElement ("elements[" + i + "]", -1);
    }

    if (explicit)  
      len += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, len);

    return len;
  }

  public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
    LinkedList<EmergencyVehicleAlert_regional_element> temp_seqof_list = new LinkedList<EmergencyVehicleAlert_regional_element> ();
    buffer.readCharacter ('[');
    // An empty JSON array skips the loop, leaving zero elements, which the check below then
    // rejects.
    if (buffer.nextCharacterIsNot (']')) {
      for (;;) {
        EmergencyVehicleAlert_regional_element current_element_instance = new EmergencyVehicleAlert_regional_element();
        current_element_instance.decode (buffer);
        temp_seqof_list.add (current_element_instance);
        // A comma means another element follows; any other character ends the loop, and the
        // closing bracket is then required.
        if (buffer.nextCharacterIs (',')) buffer.readCharacter (',');
        else break;
      }
    }
    buffer.readCharacter (']');

    elements = new EmergencyVehicleAlert_regional_element[temp_seqof_list.size()];
    // transfer list back to array
    temp_seqof_list.toArray (elements);
    if (elements.length < 1 || elements.length > 4)
            throw new Asn1ConsVioException ("elements.length", elements.length);

  }

  public void encode (Asn1JsonOutputStream outstream) throws IOException {

    if (elements.length < 1 || elements.length > 4)
            throw new Asn1ConsVioException ("elements.length", elements.length);

    // Writes the array with one indent level, e.g. [ a, b ] with each element on its own indented
    // line.
    outstream.write ('[');
    outstream.incrLevel ();
    outstream.indent ();
    for (int i=0; i<elements.length; i++) {
      if (i > 0) {
        outstream.write (',');
        outstream.indent();
      }
      elements[i].encode (outstream);
    }
    outstream.decrLevel ();
    outstream.indent ();
    outstream.write (']');
  }

  public void decode (Asn1PerDecodeBuffer buffer)
  throws Asn1Exception, IOException {
    // Declaring the 1..4 range first makes decodeLength read the count as a constrained value
    // rather than a general length.
    buffer.setSizeConstraint (1L, 4L);
    int elementCount = (int)buffer.decodeLength ();
    elements = new EmergencyVehicleAlert_regional_element[elementCount];
    for (int i=0; i<elements.length; i++) {
        buffer.getContext ().eventDispatcher.startElement ("elements", i);
        elements[i] = new EmergencyVehicleAlert_regional_element ();
        elements[i].decode (buffer);
        buffer.getContext ().eventDispatcher.endElement ("elements", i);
    }
  }

  public void decodeContent (Asn1PerDecodeBuffer buffer, long len2)
  throws Asn1Exception, IOException {
  }

  public void encode (Asn1PerEncodeBuffer buffer)
  throws Asn1Exception, IOException {

    // The count is written against the same 1..4 range the decoder declares, so 3 elements is
    // coded as its offset from the lower bound, 2.
    buffer.encodeLength (elements.length, 1L, 4L);

    for (int i=0; i<elements.length; i++) {
        buffer.getContext ().eventDispatcher.startElement ("element", i); 
        elements[i].encode (buffer);
        buffer.getContext ().eventDispatcher.endElement ("element", i);  
    }

  }

  public void print (PrintWriter out, String varName, int indent)
  {
    if (elements != null) {
      for (int i=0; i<elements.length; i++) {
        // Each element is labelled with its index, so a varName of "regional" gives "regional
        // [0]", "regional [1]" and so on.
        String str =  varName + " [" + i + "]";
        elements[i].print (out, str, indent);
      }
    }
  }

  public void print (StringBuilder sb, String varName, int indent)
  {
    // Mirrors the PrintWriter version but appends to the builder.
    if (elements != null) {
      for (int i=0; i<elements.length; i++) {
        String str =  varName + " [" + i + "]";
        elements[i].print (sb, str, indent);
      }
    }
  }

}
