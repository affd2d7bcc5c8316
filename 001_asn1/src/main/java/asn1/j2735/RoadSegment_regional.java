/*
 * Holds a list of 1 to 4 RoadSegment_regional_element values and converts it to and from BER, PER
 * and JSON, and also into text. The array is the only state: decoders replace it wholesale, while
 * setElements and the array constructor store the caller's array itself. The size bound is checked
 * by the BER and JSON encoders and decoders, and it is given to the PER length routines as their
 * bounds. Each element handles its own encoding, and this class supplies only the count, the order
 * and the surrounding brackets or headers.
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
 * Regional extensions for RoadSegment; holds 1 to 4 elements.
 */
public class RoadSegment_regional extends Asn1SeqOf {

  private static final long serialVersionUID = 0x37L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "SEQUENCE OF";
  }

  /**
   * Null until set or decoded; the count constructor fills it with that many null slots, which
   * must all be filled before encoding.
   */
  protected RoadSegment_regional_element[] elements;

  /**
   * Constructor
   */

  public RoadSegment_regional() {

    // No array exists yet, so getLength and every encoder need elements to be set first.
    elements = null;
  }

  /**
   * Creates an empty array of the specified length.
   */
  public RoadSegment_regional(int numRecords) {

    this.elements = new RoadSegment_regional_element[numRecords];
  }


  /**
   * Creates an array containing the given elements.
   */
  public RoadSegment_regional(RoadSegment_regional_element[] elements_) {

    // Stores the given array itself, so later changes to it are seen by this object.
    this.elements = elements_;
  }

  /**
   * Gets the length or the number of element in this array.
   *
   * @return length of array
   */
  public int getLength() {
    return elements.length;
  }

  public boolean equals(Object obj) {

    if (this == obj) {
      return true;
    } else if (!(obj instanceof RoadSegment_regional)) {
      return false;
    }

    RoadSegment_regional rhs = (RoadSegment_regional) obj;

    RoadSegment_regional_element[] rhsElements = rhs.elements;

    // Two null arrays are equal and a null and a non-null array are not; otherwise lengths must
    // match before slots are compared one by one.
    if (this.elements == null && rhsElements != null) {
      return false;
    } else if (this.elements != null && rhsElements == null) {
      return false;
    } else if (this.elements == null && rhsElements == null) {
      return true;
    } else if (this.elements.length != rhsElements.length) {
      return false;
    }

    for (int i = 0; i < this.elements.length; i++) {

      // A null slot equals only a null slot in the same position.
      if (this.elements[i] == null && rhsElements[i] != null) {
        return false;
      } else if (rhsElements[i] == null && this.elements[i] != null) {
        return false;
      } else if (rhsElements[i] == null && this.elements[i] == null) {
      } else if (!this.elements[i].equals(rhsElements[i])) {
        return false;
      }

    }
    return true;
  }

  public int hashCode() {

    // Null slots are skipped rather than counted, so [null, x] and [x] both hash to 31+h, where h
    // is x's hash; equal arrays still always share a hash.
    int __code = 1;
    if (this.elements != null) {
      for (int i = 0; i < this.elements.length; i++) {
        if (elements[i] != null) {
          __code = 31 * __code + this.elements[i].hashCode();
        }
      }
      return __code;
    }

    return __code;

  }

  /**
   * Gets an array of all elements in this array.
   *
   * @return array of values
   */
  public RoadSegment_regional_element[] getElements() {
    return this.elements;
  }

  /**
   * Sets the specified array of elements.
   *
   * @param value array of elements to set
   */
  public void setElements(RoadSegment_regional_element[] value) {
    this.elements = value;
  }

  public Asn1Type[] getElementValues() {
    // Returns the backing array itself as the generic element view.
    return this.elements;
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    int elemLen = 0;
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    // A linked list collects the elements because their count is known only once the content
    // length is used up.
    LinkedList<RoadSegment_regional_element> llist = new LinkedList<RoadSegment_regional_element>();

    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

    // Each element reads its own SEQUENCE header (explicit true), so the loop keeps no per-element
    // length and stops when the context's byte budget is spent.
    for (int i = 0; !_context.expired(); i++) {

      buffer.getContext().eventDispatcher.startElement("elements", i);

      RoadSegment_regional_element element = new RoadSegment_regional_element();
      element.decode(buffer, true, elemLen);

      buffer.getContext().eventDispatcher.endElement("elements", i + 1);
      llist.add(element);
    }
    elements = new RoadSegment_regional_element[llist.size()];
    llist.toArray(elements);

    // The size rule is applied only after every element is decoded; for example five elements are
    // all parsed and then rejected with a count of 5.
    if (!(this.elements.length >= 1 && this.elements.length <= 4)) {
      throw new Asn1ConsVioException("elements.length", this.elements.length);
    }

    // Decode the EOC if the length is indefinite (-9999)
    if (explicit && llen == -9999) {
      matchTag(buffer, Asn1Tag.EOC);
    }
  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0;

    if (!(this.elements.length >= 1 && this.elements.length <= 4)) {
      throw new Asn1ConsVioException("this.elements.length", this.elements.length);
    }

    // Walking from the last index to the first keeps the output in index order, because the encode
    // buffer fills from the back, as the SEQUENCE header added afterwards also shows.
    for (int i = elements.length - 1; i >= 0; i--) {

      buffer.getContext().eventDispatcher.startElement("elements" + "[" + i + "]", -1);
      int len = this.elements[i].encode(buffer, true);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("elements" + "[" + i + "]", -1);
    }
    if (explicit) {
      _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    }
    return _aal;
  }

  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

    LinkedList<RoadSegment_regional_element> temp_seqof_list = new LinkedList<RoadSegment_regional_element>();

    buffer.readCharacter('[');
    // An empty [] skips the loop and yields a zero-length array, which the size check below
    // rejects.
    if (buffer.nextCharacterIsNot(']')) {
      do {

        RoadSegment_regional_element current_element_instance = new RoadSegment_regional_element();
        current_element_instance.decode(buffer);
        temp_seqof_list.add(current_element_instance);
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      } while (true);
    }
    buffer.readCharacter(']');
    this.elements = new RoadSegment_regional_element[temp_seqof_list.size()];
    temp_seqof_list.toArray(this.elements);

    if (!(this.elements.length >= 1 && this.elements.length <= 4)) {
      throw new Asn1ConsVioException("elements.length", this.elements.length);
    }
  }

  public void encode(Asn1JsonOutputStream outstream) throws IOException {

    // Checked before any character is written, so an out-of-range count leaves the stream
    // untouched.
    if (!(this.elements.length >= 1 && this.elements.length <= 4)) {
      throw new Asn1ConsVioException("elements.length", this.elements.length);
    }
    outstream.write('[');
    outstream.incrLevel();
    outstream.indent();
    for (int i = 0; i < elements.length; i++) {

      // A comma and a fresh indent come before every element except the first.
      if (i > 0) {
        outstream.write((byte) ',');
        outstream.indent();
      }
      this.elements[i].encode(outstream);

    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write(']');
  }

  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // The 1..4 bounds must be set before decodeLength, so the count is read in the same
    // constrained form that encode writes with encodeLength(elements.length, 1, 4).
    buffer.setSizeConstraint(1, 4);
    int numElements = (int) buffer.decodeLength();

    elements = new RoadSegment_regional_element[numElements];

    for (int i = 0; i < elements.length; i++) {
      buffer.getContext().eventDispatcher.startElement("elements", i);
      elements[i] = new RoadSegment_regional_element();

      elements[i].decode(buffer);

      buffer.getContext().eventDispatcher.endElement("elements", i);
    }
  }

  public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements) throws Asn1Exception, IOException {
  }

  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Elements follow the count in index order, matching the decode loop.
    buffer.encodeLength(elements.length, 1, 4);

    for (int i = 0; i < elements.length; i++) {
      buffer.getContext().eventDispatcher.startElement("element", i);

      elements[i].encode(buffer);

      buffer.getContext().eventDispatcher.endElement("element", i);
    }
  }

  public void print(PrintWriter _out, String _varName, int _level) {

    // Each element prints at the caller's level under the name varName [i], for example segs [0];
    // a null array prints nothing.
    if (this.elements != null) {
      for (int i = 0; i < this.elements.length; i++) {
        String name = _varName + " ["
            + i + "]";

        this.elements[i].print(_out, name, _level);
      }
      return;
    }
  }

  public void print(StringBuilder _sb, String _varName, int _level) {

    if (this.elements != null) {
      for (int i = 0; i < this.elements.length; i++) {
        String name = _varName + " ["
            + i + "]";

        this.elements[i].print(_sb, name, _level);
      }
      return;
    }
  }


}
