/*
 * Holds an ASN.1 SEQUENCE OF one to four NMEAcorrections_regional_element values in the elements
 * array, which each codec fills or reads. BER and JSON decoding collect elements in a list until
 * the input ends, copy them into a new array and then enforce the 1..4 size. BER and JSON encoding
 * check the size first. PER passes the bounds 1 and 4 to the buffer's length calls instead of
 * checking separately. getLength and the three encoders read elements.length without a null check,
 * so the array must be set by a constructor, setElements or a decode before they run.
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

/** Sequence of 1 to 4 NMEAcorrections_regional_element entries.
 * <br/><br/>
 * ASN1 Model:
 * <pre>
	SEQUENCE (SIZE(1..4)) OF NMEAcorrections_regional_element
 * </pre>
 * */
public class NMEAcorrections_regional extends Asn1SeqOf {
  
  static {
    _setKey(_DSRCRtkey._rtkey);
    _setLicLocation(_DSRCRtkey._licLocation);
  }
  
  public String getAsn1TypeName() {
    return "SEQUENCE OF";
  }
  
  /**
   * This is null after the no-argument constructor. The int constructor makes an array of that
   * many null slots, while the array constructor and setElements keep the caller's array as given,
   * without copying.
   */
  protected NMEAcorrections_regional_element[] elements;
  
  public NMEAcorrections_regional () {
    elements = null;
  }
  
  public NMEAcorrections_regional (int numRecords) {
    elements = new NMEAcorrections_regional_element[numRecords];
  }
  
  public NMEAcorrections_regional (NMEAcorrections_regional_element[] elements_) {
    elements = elements_;
  }
  
  public int getLength() {
    return elements.length;
  }
  
  /**
   * Two null arrays are equal. Otherwise the lengths must match, and each pair of slots must be
   * both null or equal by the element's equals.
   */
  public boolean equals (Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NMEAcorrections_regional)) return false;
    NMEAcorrections_regional rhs = (NMEAcorrections_regional)obj;
    NMEAcorrections_regional_element[] rhsElements = rhs.elements;
    if ((elements == null && rhsElements != null) ||
      (elements != null && rhsElements == null)) return false;
    if (elements == null && rhsElements == null) return true;
    if (elements.length != rhsElements.length) return false;
    for (int i = 0; i < elements.length; i++) {
      if ((elements[i] == null && rhsElements[i] != null) ||
        (rhsElements[i] == null && elements[i] != null)) return false;
      if ((rhsElements[i] != null || elements[i] != null) &&
        !elements[i].equals(rhsElements[i])) return false;
    }
    return true;
  }
  
  /**
   * Null slots are skipped, so [a, null] and [a] hash alike; equals still tells them apart by
   * length.
   */
  public int hashCode() {
    int __code = 1;
    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        if (elements[i] == null) continue;
        __code = 31 * __code + elements[i].hashCode();
      }
    }
    return __code;
  }
  
  public NMEAcorrections_regional_element[] getElements() {
    return elements;
  }
  
  public void setElements(NMEAcorrections_regional_element[] value) {
    elements = value;
  }
  
  public Asn1Type[] getElementValues() {
    return elements;
  }
  
  public void decode
    (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, java.io.IOException {
      int llen = implicitLength;
      if (explicit) {
        llen = matchTag(buffer, Asn1Tag.SEQUENCE);
      }
      java.util.LinkedList<NMEAcorrections_regional_element> llist =
        new java.util.LinkedList<NMEAcorrections_regional_element> ();
      
      NMEAcorrections_regional_element element;
      // The context marks where this SEQUENCE's content ends, as given by llen, and the loop
      // decodes elements until that point is reached.
      Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
      int elemLen = 0;
      int i = 0;
      
      while (!_context.expired()) {
        buffer.getContext().eventDispatcher.startElement("elements", i++);
        element = new NMEAcorrections_regional_element();
        // Each element is decoded with explicit true, so it matches its own tag; elemLen stays 0
        // throughout.
        element.decode(buffer, true,  elemLen);
        buffer.getContext().eventDispatcher.endElement("elements", i);
        llist.add (element);
      }
      elements = new NMEAcorrections_regional_element[llist.size()];
      llist.toArray (elements);
      // The size is checked only after all elements are read, so five elements are all decoded
      // before the exception.
      if (elements.length < 1 || elements.length > 4)
        throw new Asn1ConsVioException("elements.length", elements.length);
      // -9999 marks an indefinite length, closed by an end-of-contents tag
      if (explicit && llen == -9999) {
        matchTag (buffer, Asn1Tag.EOC);
      }
    }
  
  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception {
      if (elements.length < 1 || elements.length > 4)
        throw new Asn1ConsVioException("this.elements.length", elements.length);
      int _aal = 0;
      int i;
      // Elements go in from last to first, and the SEQUENCE tag and length after them, because the
      // length needs _aal, the finished content size. This order means the buffer fills from its
      // end, so the output reads tag, length, then the elements in order.
      for (i = elements.length - 1; i >= 0; i--) {
        buffer.getContext().eventDispatcher.startElement ("elements[" + i + "]", -1);
        int len = elements[i].encode(buffer, true);
        _aal += len;
        buffer.getContext().eventDispatcher.endElement ("elements[" + i + "]", -1);
      }
      if (explicit) {
        _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
      }
      return _aal;
    }
  
  public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    java.util.LinkedList<NMEAcorrections_regional_element> temp_seqof_list =
      new java.util.LinkedList<NMEAcorrections_regional_element> ();
    buffer.readCharacter ('[');
    // An empty array [] skips the loop and leaves zero elements, which the size check below
    // rejects.
    if (buffer.nextCharacterIsNot (']')) {
      for(;;) {
        NMEAcorrections_regional_element current_element_instance;
        current_element_instance = new NMEAcorrections_regional_element();
        current_element_instance.decode (buffer);
        temp_seqof_list.add (current_element_instance);
        // A comma means another element follows; anything else ends the list, and the next
        // character must then be the closing bracket.
        if (buffer.nextCharacterIs (',')) {
          buffer.readCharacter (',');
        } else {
          break;
        }
      }
    }
    buffer.readCharacter (']');
    elements =
      new NMEAcorrections_regional_element[temp_seqof_list.size()];
    temp_seqof_list.toArray (elements);
    if (elements.length < 1 || elements.length > 4)
      throw new Asn1ConsVioException("elements.length", elements.length);
  }
  
  public void encode (Asn1JsonOutputStream outstream)
    throws java.io.IOException {
      if (elements.length < 1 || elements.length > 4)
        throw new Asn1ConsVioException("elements.length", elements.length);
      // The level is raised only while the elements are written. Each element after the first is
      // preceded by a comma, and indent is called before every element and before the closing
      // bracket.
      outstream.write ('[');
      outstream.incrLevel();
      outstream.indent();
      for (int i = 0; i < elements.length; i++) {
        if (i > 0) {
          outstream.write (',');
          outstream.indent();
        }
        elements[i].encode (outstream);
      }
      outstream.decrLevel();
      outstream.indent();
      outstream.write (']');
    }
  
  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, java.io.IOException {
      // The size bounds make the count a constrained number over four values. A count of 3, for
      // instance, is read as offset 2 from the lower bound 1 in two bits in unaligned PER.
      buffer.setSizeConstraint(1L, 4L);
      long numElements = buffer.decodeLength();
      elements = new NMEAcorrections_regional_element[(int)numElements];
      for (int i = 0; i < elements.length; i++) {
        buffer.getContext().eventDispatcher.startElement ("elements", i);
        elements[i] = new NMEAcorrections_regional_element();
        elements[i].decode(buffer);
        buffer.getContext().eventDispatcher.endElement ("elements", i);
      }
    }
  
  public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
    throws Asn1Exception, java.io.IOException {
    }
  
  public void encode (Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, java.io.IOException {
      // The same bounds as in decode are used, so the count is written as its offset from 1.
      buffer.encodeLength(elements.length, 1L, 4L);
      for (int i = 0; i < elements.length; i++) {
        buffer.getContext().eventDispatcher.startElement ("element", i);
        elements[i].encode(buffer);
        buffer.getContext().eventDispatcher.endElement ("element", i);
      }
    }
  
  private static final long serialVersionUID = 55L;
  
  /**
   * Elements print at the same level as the sequence, each named with its index; for _varName x
   * the first is x [0].
   */
  public void print(java.io.PrintWriter _out, String _varName, int _level) {
    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        String name = _varName + " [" + i + "]";
        elements[i].print (_out, name, _level);
      }
    }
  }
  
  public void print (StringBuilder _sb, String _varName, int _level) {
    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        String name = _varName + " [" + i + "]";
        elements[i].print (_sb, name, _level);
      }
    }
  }
  
}
