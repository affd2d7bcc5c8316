/*
 * Holds an ASN.1 SEQUENCE OF SignalStatus values (1 to 32 of them) and converts it to and from
 * BER, JSON and PER through the ASN.1 runtime. Every codec works on the single elements array.
 * Each decoder builds a new array and replaces the old one. Each encoder walks the array and hands
 * every element to that element's own codec, so the element bytes sit inside this list's framing.
 * In the BER and JSON paths the 1 to 32 size rule is checked after decoding and before encoding;
 * in the PER paths it is given to the buffer instead.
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

public class SignalStatusList extends Asn1SeqOf {
  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  private static final long serialVersionUID = 55L;

  // CONSTRUCTORS

  @Override
  public String getAsn1TypeName() {
    return "SignalStatusList";
  }

  /**
   * Leaves no array, so a decode call or setElements must supply one before getLength or any
   * encoder runs.
   */
  public SignalStatusList() {
    super();
    elements = null;
  }

  /**
   * All numRecords slots start null, and each must be filled before encoding or printing, because
   * those methods call into every element.
   */
  public SignalStatusList(int numRecords) {
    super();
    elements = new SignalStatus[numRecords];
  }

  /**
   * Keeps the caller's array itself rather than a copy, so later writes to that array show up in
   * this list.
   */
  public SignalStatusList(SignalStatus[] elements_) {
    super();
    elements = elements_;
  }

  public int getLength() {
    return elements.length;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof SignalStatusList))
      return false;
    SignalStatusList rhs = (SignalStatusList) obj;
    boolean equal = true;
    SignalStatus[] _mine = elements;
    SignalStatus[] _yours = rhs.elements;
    // Two null arrays count as equal, and a null array never equals a non-null one; after that,
    // the lengths must match and every slot must match, with null pairing only with null.
    if ((_mine == null) && (_yours != null))
      return false;
    if ((_mine != null) && (_yours == null))
      return false;
    if ((_mine == null) && (_yours == null))
      return true;
    if (_mine.length != _yours.length)
      return false;
    for (int i = 0; i < _mine.length; i++) {
      if ((_mine[i] == null) && (_yours[i] != null))
        return false;
      if ((_yours[i] == null) && (_mine[i] != null))
        return false;
      if ((_yours[i] != null) || (_mine[i] != null)) {
        if (!_mine[i].equals(_yours[i]))
          return false;
      }
    }
    return equal;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds in each non-null element as 31 * code + hash, skipping null slots; for
    // example, one element hashing to 7 gives 31 * 1 + 7 = 38.
    int __code = 1;
    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        if (elements[i] != null)
          __code = 31 * __code + elements[i].hashCode();
      }
    }
    return __code;
  }

  // ACCESSING METHODS

  public SignalStatus[] getElements() {
    return elements;
  }

  public void setElements(SignalStatus[] value) {
    elements = value;
  }

  // Access value of an element in SEQUENCE OF array
  public Asn1Type[] getElementValues() {
    // Returns the same array, typed as Asn1Type[] by array covariance, so storing a value that is
    // not a SignalStatus through it throws ArrayStoreException.
    return elements;
  }

  // Sequence Of element
  protected SignalStatus[] elements;

  // BER ENCODER/DECODER METHODS

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    LinkedList<SignalStatus> llist;
    int elemLen = 0;
    // With an explicit tag, the SEQUENCE tag is read here and its length bounds the contents;
    // otherwise the caller has already read the tag and passes the length in.
    int llen = (explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength);
    llist = new LinkedList<SignalStatus>();
    // The context tracks how much of llen is consumed, so the loop stops once the element bytes
    // are used up and does not need a count.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    for (int i = 0; !_context.expired(); i++) {
      buffer.getContext().eventDispatcher.startElement("elements", i);
      SignalStatus element = new SignalStatus();
      element.decode(buffer, true, elemLen);
      buffer.getContext().eventDispatcher.endElement("elements", i + 1);
      llist.add(element);
    }
    elements = new SignalStatus[llist.size()];
    llist.toArray(elements);
    // The size rule runs only after every element is read, so 33 elements are fully decoded and
    // then rejected, and elements has already been replaced.
    if ((elements.length < 1) || (elements.length > 32))
      throw new Asn1ConsVioException("elements.length", (elements.length));
    // For this length value an end-of-contents tag follows the elements, and it is consumed here
    // so the buffer is left just past this list.
    if ((explicit) && (llen == -9999))
      matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0;
    // The size check comes before any write, so a rejected list adds nothing to the buffer.
    if ((elements.length < 1) || (elements.length > 32))
      throw new Asn1ConsVioException("this.elements.length", (elements.length));
    int len;
    int i;
    // Elements are written from last to first, and the tag and length after them, because the
    // buffer fills from its end toward its start; read forward, the bytes are tag, length, then
    // elements 0 onward. For example, elements of 10, 12 and 8 bytes give _aal = 30 before the
    // header is added.
    i = elements.length - 1;
    while (i >= 0) {
      buffer.getContext().eventDispatcher.startElement("elements[" + i+"]", -1);
      len = elements[i].encode(buffer, true);
      _aal = _aal + len;
      buffer.getContext().eventDispatcher.endElement("elements[" + i+"]", -1);
      i--;
    }
    if (explicit)
      _aal = _aal + buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  // JSON ENCODER/DECODER METHODS

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    LinkedList<SignalStatus> temp_seqof_list = new LinkedList<SignalStatus>();

    buffer.readCharacter('[');

    // Input "[]" reads no element and leaves size 0, which the check below rejects.
    if (buffer.nextCharacterIsNot(']')) {
      SignalStatus current_element_instance;
      do {
        current_element_instance = new SignalStatus();
        current_element_instance.decode(buffer);
        temp_seqof_list.add(current_element_instance);

        // A comma means another element follows; anything else ends the list, and the closing
        // bracket is then required.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      } while (true);
    }

    buffer.readCharacter(']');
    elements = new SignalStatus[temp_seqof_list.size()];
    temp_seqof_list.toArray(elements);
    if ((elements.length < 1) || (elements.length > 32))
      throw new Asn1ConsVioException("elements.length", (elements.length));

  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
    if ((elements.length < 1) || (elements.length > 32)) {
      throw new Asn1ConsVioException("elements.length", (elements.length));
    }

    // Writes '[', then the elements separated by ',', then ']', with the level raised so each
    // element is indented one step deeper.
    outstream.write(91);
    outstream.incrLevel();
    outstream.indent();
    for (int i = 0; i < elements.length; i++) {
      if (i > 0) {
        outstream.write(44);
        outstream.indent();
      }
      elements[i].encode(outstream);
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write(93);
  }

  // PER ENCODER/DECODER METHODS

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // The 1 to 32 bound must be set before decodeLength, which reads the count against it.
    buffer.setSizeConstraint(1, 32);
    int numElements = (int) buffer.decodeLength();
    elements = new SignalStatus[numElements];
    for (int i = 0; i < elements.length; i++) {
      buffer.getContext().eventDispatcher.startElement("elements", i);
      elements[i] = new SignalStatus();
      elements[i].decode(buffer);
      buffer.getContext().eventDispatcher.endElement("elements", i);
    }
  }

  public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements) throws Asn1Exception, IOException {
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // With a fixed 1 to 32 size, PER sends the count as an offset from 1 in 5 bits, so 3 elements
    // go out as the value 2.
    buffer.encodeLength(elements.length, 1, 32);
    for (int i = 0; i < elements.length; i++) {
      buffer.getContext().eventDispatcher.startElement("element", i);
      elements[i].encode(buffer);
      buffer.getContext().eventDispatcher.endElement("element", i);
    }
  }

  // PRINTING METHODS

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Each element is printed under the given name with its index appended, for example "list
    // [0]", all at the same level.
    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        String name = _varName + " [" + i + "]";
        elements[i].print(_out, name, _level);
      }
    }
  }

  @Override
  public void print(StringBuilder _sb, String _varName, int _level) {

    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        String name = _varName + " [" + i + "]";
        elements[i].print(_sb, name, _level);
      }
    }
  }
}
