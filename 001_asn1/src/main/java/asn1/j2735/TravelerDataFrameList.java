/*
 * Holds a SEQUENCE OF TravelerDataFrame values with 1 to 8 entries and converts it to and from
 * BER, JSON and PER through the ASN.1 runtime's buffer classes. Each decoder builds a fresh array
 * and replaces `elements`, while encoders read the current array in place. BER and JSON decoding
 * collect items in a linked list because the count is known only when the input ends, and then
 * check the 1..8 range. PER decoding reads the count up front after setting the same bounds.
 * Per-item work is done by each TravelerDataFrame's own methods; this class handles the count, the
 * outer framing and the start/end event notifications.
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

public class TravelerDataFrameList extends Asn1SeqOf {
  private static final long serialVersionUID = 55L;

  /**
   * Backing array, null after the default constructor. The array constructor, getElements and
   * setElements share it by reference with the caller.
   */
  protected TravelerDataFrame elements[];

  static {
    // Runs once when the class is loaded, passing _DSRCRtkey's values to the runtime before any
    // instance is used.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }
  public String getAsn1TypeName() {
    return "TravelerDataFrameList";
  }

  /**
   * Default constructor.
   */
  public TravelerDataFrameList() {
    elements = null;
  }

  /**
   * Constructor for specified number of elements.
   */
  public TravelerDataFrameList(int numRecords) {
    // Creates numRecords null slots; every slot must be filled before encoding, because each
    // encoder calls a method on every element.
    elements = new TravelerDataFrame[numRecords];
  }

  public TravelerDataFrameList(TravelerDataFrame[] elements_) {
    elements = elements_;
  }

  /**
   * Get the length of this array.
   */
  public int getLength() {
    // Requires elements to be non-null.
    return elements.length;
  }

  /**
   * Determines if this class is equal to another class.
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true;

    if (!(obj instanceof TravelerDataFrameList))
      return false;

    TravelerDataFrameList rhs = (TravelerDataFrameList) obj;
    TravelerDataFrame[] rhsElements = rhs.elements;

    // A null array equals only another null array. Otherwise arrays compare item by item, and a
    // null slot matches only a null slot.
    if (elements == null && rhsElements != null) return false;
    if (elements != null && rhsElements == null) return false;
    if (elements == null && rhsElements == null) return true;
    if (elements.length != rhsElements.length) return false;

    for (int i = 0; i < elements.length; i++) {
      if (elements[i] == null && rhsElements[i] != null) return false;
      if (rhsElements[i] == null && elements[i] != null) return false;
      if (rhsElements[i] == null && elements[i] == null) continue;
      if (!elements[i].equals(rhsElements[i])) return false;
    }
    return true;
  }

  public int hashCode() {
    int __code = 1;

    // Null slots are skipped and leave the code unchanged. For example, items hashing to 5 and 7
    // give 31*(31*1+5)+7 = 1123.
    if (elements != null)
      for (int i = 0; i < elements.length; i++)
        if (elements[i] != null)
          __code = 31 * __code + elements[i].hashCode();
    return __code;
  }

  /**
   * Gets this SequenceOf array.
   */
  public TravelerDataFrame[] getElements() {
    return elements;
  }

  /**
   * Sets this SequenceOf array.
   */
  public void setElements(TravelerDataFrame[] value) {
    elements = value;
  }

  /**
   * Gets this SequenceOf array as generic type.
   */
  public Asn1Type[] getElementValues() {
    // Returns the same array, viewed through Java's array covariance.
    return elements;
  }

  /**
   * BER decode for this SEQUENCE OF.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {
    // When explicit, matchTag consumes the SEQUENCE tag and returns its content length; otherwise
    // the caller supplies that length.
    int llen = implicitLength;
    if (explicit)
      llen = matchTag(buffer, Asn1Tag.SEQUENCE);

    LinkedList<TravelerDataFrame> llist = new LinkedList<TravelerDataFrame>();
    TravelerDataFrame element;
    int elemLen = 0, i = 0;
    // The context counts bytes consumed against llen, and the loop stops once that length has been
    // used up.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

    while (!_context.expired()) {
      buffer.getContext().eventDispatcher.startElement("elements", i++);

      element = new TravelerDataFrame();
      element.decode(buffer, true, elemLen);

      buffer.getContext().eventDispatcher.endElement("elements", i);

      llist.add(element);
    }
    // The size is checked only after every item has been decoded, so a 9-item input is fully read
    // before it is rejected.
    elements = new TravelerDataFrame[llist.size()];
    llist.toArray(elements);
    if (elements.length < 1 || elements.length > 8)
      throw new Asn1ConsVioException("elements.length", (int)elements.length);

    // -9999 marks an indefinite length
    if (explicit && llen == -9999)
      matchTag(buffer, Asn1Tag.EOC);
  }

  /**
   * BER encode for this SEQUENCE OF.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0;

    // The range is checked before any byte is written, so an out-of-range array leaves the buffer
    // untouched.
    if (elements.length < 1 || elements.length > 8)
      throw new Asn1ConsVioException("this.elements.length", (int)elements.length);

    // The outer tag and length are written after the contents they precede, so the buffer fills
    // from the end. Iterating from the last element keeps items in order, and each returned length
    // adds to _aal.
    for (int i = elements.length - 1; i >= 0; i--) {
      buffer.getContext().eventDispatcher.startElement("elements["+i+"]", -1);
      int len = elements[i].encode(buffer, true);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("elements["+i+"]", -1);
    }

    if (explicit)
      _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  /**
   * JSON decode for this SEQUENCE OF/ARRAY.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    LinkedList<TravelerDataFrame> temp_seqof_list;
    TravelerDataFrame current_element_instance;
    temp_seqof_list = new LinkedList<TravelerDataFrame>();

    // An empty "[]" produces zero elements and then fails the size check.
    buffer.readCharacter('[');

    if (buffer.nextCharacterIsNot(']'))
    {
      do
      {
        current_element_instance = new TravelerDataFrame();
        current_element_instance.decode(buffer);
        temp_seqof_list.add(current_element_instance);

        // A comma means another element follows. Any other character ends the list, and a closing
        // ']' must come next.
        if (buffer.nextCharacterIs(',') == true)
          buffer.readCharacter(',');
        else
          break;
      }
      while (true);
    }
    buffer.readCharacter(']');
    elements = new TravelerDataFrame[temp_seqof_list.size()];
    temp_seqof_list.toArray(elements);
    if (elements.length < 1 || elements.length > 8)
      throw new Asn1ConsVioException("elements.length", (int)elements.length);
  }

  /**
   * JSON encode for this SEQUENCE OF/ARRAY. 
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // Writes '[', each element on its own indented line separated by commas, then ']' back at the
    // outer level.
    if (elements.length < 1 || elements.length > 8)
      throw new Asn1ConsVioException("elements.length", (int)elements.length);

    outstream.write('[');
    outstream.incrLevel();
    outstream.indent();
    for (int i = 0; i < elements.length; i++) {
      if (i > 0) {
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
   * PER decode for this SEQUENCE OF.
   */
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // The bounds are set before decodeLength, so the count is read in its constrained form.
    buffer.setSizeConstraint(1, 8);

    int numElements = (int)buffer.decodeLength();
    elements = new TravelerDataFrame[numElements];

    for (int i = 0; i < elements.length; i++) {
      buffer.getContext().eventDispatcher.startElement("elements", i);
      elements[i] = new TravelerDataFrame();
      elements[i].decode(buffer);
      buffer.getContext().eventDispatcher.endElement("elements", i);
    }
  }

  public void decodeContent(Asn1PerDecodeBuffer buffer, long _len)
    throws Asn1Exception, IOException {
  }

  /**
   * PER encode for this SEQUENCE OF.
   */
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The count is written in its 1..8 constrained form, followed by each element in order.
    buffer.encodeLength(elements.length, 1, 8);

    for (int i = 0; i < elements.length; i++) {
      buffer.getContext().eventDispatcher.startElement("element", i);
      elements[i].encode(buffer);
      buffer.getContext().eventDispatcher.endElement("element", i);
    }
  }

  /**
   * Print this SEQUENCE OF.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    // Prints each element under the name "var [i]" at the caller's level; a null array prints
    // nothing.
    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        String name = _varName + " [" + i + "]";
        elements[i].print(_out, name, _level);
      }
    }
  }

  /**
   * Convert this SEQUENCE OF to string form.
   */
  public void print(StringBuilder _sb, String _varName, int _level) {
    // Same as the PrintWriter form, but appends to the StringBuilder.
    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        String name = _varName + " [" + i + "]";
        elements[i].print(_sb, name, _level);
      }
    }
  }
}
