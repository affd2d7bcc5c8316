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
 * Class representing SEQUENCE OF LaneDataAttribute.
 */
public class LaneDataAttributeList extends Asn1SeqOf {
 private static final long serialVersionUID = 55L;

 // members of this class
 protected LaneDataAttribute elements[];

  public String getAsn1TypeName() {
    return "LaneDataAttributeList";
  }

  /**
   * Default constructor.  Initializes the array elements to <code>null</code>.
   */
  public LaneDataAttributeList() {
    elements = null;
  }

  /**
   * Constructor.  Allocates <code>numRecords</code> array elements.
   */
  public LaneDataAttributeList(int numRecords) {
    elements = new LaneDataAttribute[numRecords];
  }

  /**
   * Constructor.  Initializes the array elements.
   */
  public LaneDataAttributeList(LaneDataAttribute[] elements_) {
    elements = elements_;
  }

  /**
   * Return the number of elements.
   */
  public int getLength() {
    return elements.length;
  }

  /**
   * Compare this object with another. Return true, if the objects
   * are equal, false otherwise.
   */
  public boolean equals (Object obj)
  {
    if (this == obj) return true;

    if (!(obj instanceof LaneDataAttributeList)) return false;

    LaneDataAttributeList rhs = (LaneDataAttributeList) obj;

    LaneDataAttribute[] rhsElements = rhs.elements;

    // Compare "elements"
    if (elements == null && rhsElements != null) return false;
    if (elements != null && rhsElements == null) return false;
    if (!(elements == null && rhsElements == null)) {
      if (elements.length != rhsElements.length) return false;
      for (int i = 0; i < elements.length; i++) {
        if (elements[i] == null && rhsElements[i] != null) return false;
        if (rhsElements[i] == null && elements[i] != null) return false;
        if (!(rhsElements[i] == null && elements[i] == null)) {
          if (!elements[i].equals(rhsElements[i])) return false;
        }
      }
    }

    return true;
  }

  /**
   * Return a hash code value for this object.
   */
  public int hashCode ()
  {
    // Null entries add nothing to the hash, so equals and hashCode agree with the null-tolerant
    // per-entry comparison in equals.
    int __code = 1;

    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        if (elements[i] != null) __code = 31 * __code + elements[i].hashCode();
      }
    }

    return __code;
  }

  /**
   * Get the elements array.
   */
  public LaneDataAttribute[] getElements() {
    return elements;
  }

  /**
   * Set the elements array.
   */
  public void setElements(LaneDataAttribute[] value) {
    elements = value;
  }

  /**
   * Get the elements array as generic ASN.1 types.
   */
  public Asn1Type[] getElementValues() {
    return elements;
  }

  /**
   * Decode the content of this class from a BER encoded buffer.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
                      throws Asn1Exception, IOException {
    // With explicit set, the SEQUENCE tag is matched here and its length drives the loop;
    // otherwise the caller's implicitLength is used.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE):implicitLength;
    LinkedList<LaneDataAttribute> llist = new LinkedList<LaneDataAttribute>();

    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    int elemLen = 0;
    LaneDataAttribute element;
    int i__ = 0;
    while (!_context.expired()) {
      buffer.getContext().eventDispatcher.startElement("elements", i__++);
      element = new LaneDataAttribute();
      // Each element is decoded with its own tag (explicit true); elemLen stays 0 and serves only
      // as the unused implicit length.
      element.decode(buffer, true, elemLen);
      buffer.getContext().eventDispatcher.endElement("elements", i__);

      // Elements are collected in a list first because the BER count is only known when the length
      // context runs out; the array is sized afterwards.
      llist.add(element);
    }

    elements = new LaneDataAttribute[llist.size()];
    llist.toArray(elements);
    // The 1..8 size check runs only after every element is decoded, so an empty or oversized list
    // is read in full before it is rejected.
    if (!(elements.length >= 1 && elements.length <= 8))
    throw new Asn1ConsVioException("elements.length", elements.length);
    // -9999 marks an indefinite length
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);

  }

  /**
   * Encode the content of this class into a BER encoded buffer.
   */

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
         throws Asn1Exception
  {
    int len;
    int _aal = 0;
    // Encoding needs a non-null array of 1 to 8 entries; a null array fails here with a
    // NullPointerException instead of a constraint error.
    if (!(elements.length >= 1 && elements.length <= 8))
      throw new Asn1ConsVioException("this.elements.length", elements.length);

    // BER encoding fills the buffer from the end, so elements are written last to first so they
    // end up in order.
    for (int i__ = elements.length - 1; i__ >= 0; i__--) {
      buffer.getContext().eventDispatcher.startElement("elements[" + i__ + "]", -1);
      len = elements[i__].encode(buffer, true);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("elements[" + i__ + "]", -1);
    }
    // The SEQUENCE tag and length go in front only after the content length _aal is known, e.g.
    // three elements of 5 bytes each give _aal 15 before the header.
    if (explicit) { _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal); }
    return _aal;
  }

  /**
   * Decode the content of this class from a JSON encoded buffer.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
  {

    
    LinkedList<LaneDataAttribute> temp_seqof_list = new LinkedList<LaneDataAttribute>();
    buffer.readCharacter('[');
    // An empty JSON array "[]" skips the loop, yields a zero-length array and then fails the 1..8
    // check below.
    if (buffer.nextCharacterIsNot(']')) {
      do {
        LaneDataAttribute current_element_instance = new LaneDataAttribute();
        current_element_instance.decode( buffer );
        temp_seqof_list.add(current_element_instance);
        if( buffer.nextCharacterIs(',') )
         buffer.readCharacter(',');
        else break;
      } while( true );
    }
    buffer.readCharacter(']');
    elements = new LaneDataAttribute[temp_seqof_list.size()];
    temp_seqof_list.toArray(elements);
    if (!(elements.length >= 1 && elements.length <= 8))
      throw new Asn1ConsVioException("elements.length", elements.length);
  }

  /**
   * Encode the content of this class into a JSON encoded buffer.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException
  {
    if (!(elements.length >= 1 && elements.length <= 8))
      throw new Asn1ConsVioException("elements.length", elements.length);

    outstream.write('[');
    outstream.incrLevel();
    outstream.indent();
    for(int i = 0; i < elements.length; i++) {
      if (i>0) {
        outstream.write(',');
        outstream.indent();
      }
      elements[i].encode(outstream);
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write(']');
  }

  /**
   * Decode the content of this class from a PER encoded buffer.
   */
  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {

    // PER sets the 1..8 bound before reading the length, because a constrained length is read as a
    // bit field of that range, not as a general count.
    buffer.setSizeConstraint(1,8);
    int numElements = (int) buffer.decodeLength();

    elements = new LaneDataAttribute[numElements];

    for (int i__ = 0; i__ < elements.length; i__++) {
      buffer.getContext().eventDispatcher.startElement("elements", i__);
      elements[i__] = new LaneDataAttribute();
      elements[i__].decode(buffer);
      buffer.getContext().eventDispatcher.endElement("elements", i__);
    }
  }

  /**
   * Does nothing; PER content is decoded by decode(Asn1PerDecodeBuffer).
   */
  public void decodeContent
    (Asn1PerDecodeBuffer buffer, long numElements)
    throws Asn1Exception, IOException
  {

  }

  /**
   * Encode the content of this class into a PER encoded buffer.
   */
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // The bounds passed here must match those in the PER decode, or the length field width differs
    // and the stream cannot be read back.
    buffer.encodeLength(elements.length, 1, 8);

    for (int i__ = 0; i__ < elements.length; i__++) {
      buffer.getContext().eventDispatcher.startElement("element", i__);
      elements[i__].encode(buffer);
      buffer.getContext().eventDispatcher.endElement("element", i__);
    }
  }

  /**
   * Print the content of this class as ASN.1 to
   * the specified stream.
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    String name;

    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        name = _varName + " [" + i + "]";
        // Printing assumes no null entries inside a non-null array.
        elements[i].print(_out, name, _level);
      }
    }

  }

  /**
   * Print the content of this class as ASN.1 to a StringBuilder.
   */
  public void print (StringBuilder _sb, String _varName, int _level) {
    String name;

    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        name = _varName + " [" + i + "]";
        elements[i].print(_sb, name, _level);
      }
    }
  }
  static
  {
    _setKey(_DSRCRtkey._rtkey);
    _setLicLocation(_DSRCRtkey._licLocation);
  }
}
