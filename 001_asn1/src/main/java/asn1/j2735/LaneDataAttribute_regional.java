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
 * Class representing SEQUENCE OF LaneDataAttribute-regional-element.
 */
public class LaneDataAttribute_regional extends Asn1SeqOf {
 private static final long serialVersionUID = 55L;

 // members of this class
 protected LaneDataAttribute_regional_element elements[];

  public String getAsn1TypeName() {
    return "SEQUENCE OF";
  }

  /**
   * Default constructor.  Initializes the array elements to <code>null</code>.
   */
  public LaneDataAttribute_regional() {
    elements = null;
  }

  /**
   * Constructor.  Allocates <code>numRecords</code> array elements.
   */
  public LaneDataAttribute_regional(int numRecords) {
    elements = new LaneDataAttribute_regional_element[numRecords];
  }

  /**
   * Constructor.  Initializes the array elements.
   */
  public LaneDataAttribute_regional(LaneDataAttribute_regional_element[] elements_) {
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

    if (!(obj instanceof LaneDataAttribute_regional)) return false;

    LaneDataAttribute_regional rhs = (LaneDataAttribute_regional) obj;

    LaneDataAttribute_regional_element[] rhsElements = rhs.elements;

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
    int __code = 1;

    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        // Null entries are skipped in the hash, consistent with equals treating two null entries
        // as equal.
        if (elements[i] != null) __code = 31 * __code + elements[i].hashCode();
      }
    }

    return __code;
  }

  /**
   * Get the elements array.
   */
  public LaneDataAttribute_regional_element[] getElements() {
    return elements;
  }

  /**
   * Set the elements array.
   */
  public void setElements(LaneDataAttribute_regional_element[] value) {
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
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE):implicitLength;
    LinkedList<LaneDataAttribute_regional_element> llist = new LinkedList<LaneDataAttribute_regional_element>();

    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    int elemLen = 0;
    LaneDataAttribute_regional_element element;
    int i__ = 0;
    while (!_context.expired()) {
      buffer.getContext().eventDispatcher.startElement("elements", i__++);
      element = new LaneDataAttribute_regional_element();
      // Elements are decoded with their own tags; elemLen is never changed and is only the unused
      // implicit length.
      element.decode(buffer, true, elemLen);
      buffer.getContext().eventDispatcher.endElement("elements", i__);

      llist.add(element);
    }

    elements = new LaneDataAttribute_regional_element[llist.size()];
    llist.toArray(elements);
    // The regional list allows 1 to 4 entries; this bound is repeated in every encode and decode
    // path below and must be kept in step.
    if (!(elements.length >= 1 && elements.length <= 4))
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
    if (!(elements.length >= 1 && elements.length <= 4))
      throw new Asn1ConsVioException("this.elements.length", elements.length);

    // Written last to first because the BER buffer is filled backwards, so the elements come out
    // in order.
    for (int i__ = elements.length - 1; i__ >= 0; i__--) {
      buffer.getContext().eventDispatcher.startElement("elements[" + i__ + "]", -1);
      len = elements[i__].encode(buffer, true);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("elements[" + i__ + "]", -1);
    }
    // The header is added after the content so its length counts only the elements, e.g. two
    // 6-byte elements give 12.
    if (explicit) { _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal); }
    return _aal;
  }

  /**
   * Decode the content of this class from a JSON encoded buffer.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
  {

    
    LinkedList<LaneDataAttribute_regional_element> temp_seqof_list = new LinkedList<LaneDataAttribute_regional_element>();
    buffer.readCharacter('[');
    if (buffer.nextCharacterIsNot(']')) {
      do {
        LaneDataAttribute_regional_element current_element_instance = new LaneDataAttribute_regional_element();
        current_element_instance.decode( buffer );
        temp_seqof_list.add(current_element_instance);
        if( buffer.nextCharacterIs(',') )
         buffer.readCharacter(',');
        else break;
      } while( true );
    }
    buffer.readCharacter(']');
    elements = new LaneDataAttribute_regional_element[temp_seqof_list.size()];
    temp_seqof_list.toArray(elements);
    // "[]" decodes to an empty array and is then rejected by this check.
    if (!(elements.length >= 1 && elements.length <= 4))
      throw new Asn1ConsVioException("elements.length", elements.length);
  }

  /**
   * Encode the content of this class into a JSON encoded buffer.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException
  {
    if (!(elements.length >= 1 && elements.length <= 4))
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

    // The 1..4 bound sets how the PER length is read, so it must match the bound used in encode.
    buffer.setSizeConstraint(1,4);
    int numElements = (int) buffer.decodeLength();

    elements = new LaneDataAttribute_regional_element[numElements];

    for (int i__ = 0; i__ < elements.length; i__++) {
      buffer.getContext().eventDispatcher.startElement("elements", i__);
      elements[i__] = new LaneDataAttribute_regional_element();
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
    // The length is written as a constrained value in 1..4; a count outside that range is expected
    // to be rejected by the runtime here.
    buffer.encodeLength(elements.length, 1, 4);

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
        // Each entry is printed at the same level with its index appended to the name; null
        // entries are not handled.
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
