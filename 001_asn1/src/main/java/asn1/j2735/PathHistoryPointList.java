/*
 * Holds a SEQUENCE OF PathHistoryPoint with 1 to 23 entries and converts it to and from BER, JSON
 * and PER. Each codec hands every entry to PathHistoryPoint's own decode, encode or print method.
 * The whole list lives in the elements array, which decoders replace as a unit and encoders and
 * printers read. The BER and JSON decoders do not know the count up front, so they gather entries
 * in a LinkedList and then copy them into an array of the right size. BER and JSON check the 1..23
 * rule explicitly and throw Asn1ConsVioException, while PER passes the same bounds to the buffer.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1SeqOf;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.util.LinkedList;

public class PathHistoryPointList extends Asn1SeqOf {
  private static final long serialVersionUID = 55;

  /**
   * Null after the no-arg constructor. getLength and the encoders read elements.length, so set the
   * array with setElements or a decoder before calling them.
   */
  protected PathHistoryPoint[] elements;

  public String getAsn1TypeName() {
    return "PathHistoryPointList";
  }

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public PathHistoryPointList() {
    elements = null;
  }

  public PathHistoryPointList(int numRecords) {
    // Creates numRecords null slots. Every slot must be filled before encoding or printing,
    // because those paths call methods on each entry.
    elements = new PathHistoryPoint[numRecords];
  }

  public PathHistoryPointList(PathHistoryPoint[] elements_) {
    elements = elements_;
  }

  public int getLength() {
    return elements.length;
  }

  // Override Object methods

  public boolean equals(Object obj) {
    // Two lists are equal when both arrays are null, or when both have the same length and each
    // pair of slots is either both null or equal under PathHistoryPoint.equals.
    if (this == obj)
      return true;

    if (!(obj instanceof PathHistoryPointList))
      return false;

    PathHistoryPointList rhs = (PathHistoryPointList) obj;

    PathHistoryPoint[] rhsElements = rhs.elements;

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
      // This is reached only when at least one slot is non-null, and the two checks above have
      // ruled out exactly one null, so both slots are non-null here.
      if (rhsElements[i] != null || elements[i] != null)
        if (!elements[i].equals(rhsElements[i]))
          return false;
    }

    return true;
  }

  public int hashCode() {
    // Starts at 1 and folds in each non-null element as 31*code+hash. Null slots are skipped, so a
    // list [null, p] hashes the same as [p]. Example: element hashes 7 and 11 give 31*(31*1+7)+11
    // = 1189.
    int __code = 1;
    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        if (elements[i] != null)
          __code = 31 * __code + elements[i].hashCode();
      }
    }
    return __code;
  }

  // Access methods for elements

  public PathHistoryPoint[] getElements() {
    return elements;
  }

  public void setElements(PathHistoryPoint[] value) {
    this.elements = value;
  }

  public Asn1Type[] getElementValues() {
    // Hands the same array, viewed as Asn1Type values, to the Asn1SeqOf base through Java array
    // covariance.
    return elements;
  }

  /**
   * Decode PathHistoryPointList from the Asn1BerDecodeBuffer specified. If
   * explicit is false than the tag and length has already been decoded.
   * 
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
      int implicitLength) throws com.objsys.asn1j.runtime.Asn1Exception,
      java.io.IOException {

    // With explicit set, matchTag consumes the SEQUENCE tag and returns its content length.
    // Otherwise the caller has already read them and passes implicitLength instead.
    int llen = (explicit) ? matchTag(buffer, Asn1Tag.SEQUENCE)
        : implicitLength;

    int elemLen = 0; // element length
    int i = 0;

    LinkedList<PathHistoryPoint> llist = new LinkedList<PathHistoryPoint>();
    // The context tracks how much of llen remains, so the loop reads entries until the list's
    // content is used up, however many that turns out to be.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    while (!_context.expired()) {
      buffer.getContext().eventDispatcher.startElement("elements", i++);

      PathHistoryPoint element = new PathHistoryPoint();
      element.decode(buffer, true, elemLen);
      buffer.getContext().eventDispatcher.endElement("elements", i);

      llist.add(element);
    }
    elements = new PathHistoryPoint[llist.size()];
    llist.toArray(elements);

    // The size is checked only after every entry has been read. Example: an encoding with 24
    // entries decodes all 24 and then throws with the value 24.
    if (elements.length < (int) 1 || elements.length > (int) 23) {
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException("elements.length",
          elements.length);
    }

    // For explicit encoding with indefinite length (-9999), match
    // End-Of-Content octets.
    if (explicit && llen == -9999) {
      // Consuming the end marker leaves the buffer positioned just past this list for whatever the
      // caller reads next.
      matchTag(buffer, Asn1Tag.EOC);
    }
  }

  /**
   * Encodes PathHistoryPointList using the Asn1BerEncodeBuffer to the
   * Asn1BerEncodeBuffer. If explicit is false than the tag and length are not
   * encoded in the stream (used for implicit types).
   * 
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws com.objsys.asn1j.runtime.Asn1Exception {

    int _aal = 0;

    // Entries are written last to first and the SEQUENCE tag after them. The tag needs the total
    // content length _aal, so the buffer is filled from its end back toward its start.
    if (this.elements.length >= (int) 1 && this.elements.length <= (int) 23) {
      for (int i = this.elements.length - 1; i >= 0; i--) {
        // Encode element: PathHistoryPoint

        buffer.getContext().eventDispatcher
            .startElement("elements[" + i + "]", -1);

        int len = elements[i].encode(buffer, true);
        // _aal sums the byte length each entry returns. Example: entries of 10 and 12 bytes give
        // 22, and the explicit tag and length then add their own size to the result.
        _aal += len;
        buffer.getContext().eventDispatcher
            .endElement("elements[" + i + "]", -1);

      }
    } else {
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
          "this.elements.length", this.elements.length);
    }

    if (explicit)
      _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

    return _aal;
  }

  /**
   * Decode PathHistoryPointList from the Asn1JsonDecodeBuffer specified.
   * 
   */
  public void decode(Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException {
    LinkedList<PathHistoryPoint> temp_seqof_list = new LinkedList<PathHistoryPoint>();

    PathHistoryPoint current_element_instance;
    // Expects a JSON array. An empty array [] reads no entries and then fails the size check below
    // with length 0.
    buffer.readCharacter('[');
    if (buffer.nextCharacterIsNot(']')) {
      do {
        // decode next sequence of element
        current_element_instance = new PathHistoryPoint();
        current_element_instance.decode(buffer);
        temp_seqof_list.add(current_element_instance);

        // A comma means another entry follows. Anything else ends the loop, and the closing
        // bracket must come next or readCharacter fails.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
          // continue searching for sequence elements
        } else {
          // field parsing complete
          break;
        }

      } while (true);
    }
    buffer.readCharacter(']');

    // copy from linked list into array
    elements = new PathHistoryPoint[temp_seqof_list.size()];
    temp_seqof_list.toArray(elements);

    if (elements.length < (int) 1 || elements.length > (int) 23) {
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException("elements.length",
          elements.length);
    }
  }

  /**
   * Encodes PathHistoryPointList to the stream specified.
   * 
   */
  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {

    // Checked before anything is written, so an out-of-range list throws without emitting a
    // bracket.
    if (this.elements.length < (int) 1 || this.elements.length > (int) 23) {
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
          "elements.length", this.elements.length);
    }

    outstream.write('[');
    outstream.incrLevel();
    outstream.indent();

    // Writes a comma and a new indent before every entry except the first, and stops after the
    // last index. Example: three entries produce [ e0, e1, e2 ] across indented lines. The size
    // check above guarantees that index 0 exists.
    for (int i = 0;; i++) {

      if (i > 0) {
        outstream.write(',');
        outstream.indent();
      }
      elements[i].encode(outstream);

      if (i < (this.elements.length - 1)) {
      } else {
        break;
      }
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write(']');
  }

  /**
   * Decode PathHistoryPointList from the Asn1PerDecodeBuffer specified.
   * 
   */
  public void decode(Asn1PerDecodeBuffer buffer)
      throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {

    long lowerBound = 1;
    long upperBound = 23;

    // The bounds tell decodeLength how the count was encoded and must match the bounds the encoder
    // passes to encodeLength.
    buffer.setSizeConstraint(lowerBound, upperBound);
    int numElements = (int) buffer.decodeLength();
    // PER carries the count before the entries, so the array is sized at once, unlike in the BER
    // and JSON decoders.
    elements = new PathHistoryPoint[numElements];

    for (int i = 0; i < elements.length; i++) {
      buffer.getContext().eventDispatcher.startElement("elements", i);
      elements[i] = new PathHistoryPoint();
      elements[i].decode(buffer);
      buffer.getContext().eventDispatcher.endElement("elements", i);
    }
  }

  public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
      throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
  }

  /**
   * Encodes PathHistoryPointList to the Asn1PerEncodeBuffer buffer specified.
   * 
   */
  public void encode(Asn1PerEncodeBuffer buffer)
      throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {

    long lowerBound = 1;
    long upperBound = 23;

    // The count goes first with the same 1..23 bounds the decoder sets, then the entries follow in
    // index order.
    buffer.encodeLength(elements.length, lowerBound, upperBound);

    for (int i = 0; i < elements.length; i++) {
      buffer.getContext().eventDispatcher.startElement("element", i);
      elements[i].encode(buffer);
      buffer.getContext().eventDispatcher.endElement("element", i);
    }
  }

  // Print methods
  public void print(java.io.PrintWriter _out, String _varName, int _level) {

    // Prints each entry at the caller's level under the name varName [i], with no enclosing
    // braces. A null array prints nothing.
    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        String name = _varName + " [" + i + "]";
        elements[i].print(_out, name, _level);
      }
    }

  }

  public void print(StringBuilder _sb, String _varName, int _level) {

    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        String name = _varName + " [" + i + "]";
        elements[i].print(_sb, name, _level);
      }
    }

  }

}
