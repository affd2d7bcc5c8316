/*
 * Holds a list of SignalStatusPackage values in the protected elements array and converts it to
 * and from BER, JSON and PER by handing each entry, in order, to SignalStatusPackage's own codec.
 * Every decoder replaces elements with a freshly built array, and every encoder and printer reads
 * it, so that array is the only state the methods share. All codec methods require 1 to 32 entries
 * and throw Asn1ConsVioException outside that range. The BER and JSON decoders gather entries in a
 * LinkedList first because the count is only known once the input ends, while PER reads the count
 * before any entry.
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
 * Sequence of 1 to 32 SignalStatusPackage entries, one per request served at a signal.
 */
public class SignalStatusPackageList extends Asn1SeqOf {
  static {
    // Runs once when the class loads and passes the key and license location held in _DSRCRtkey to
    // the ASN.1 runtime, before any instance is coded.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  private static final long serialVersionUID = 55L;

  // CONSTRUCTORS

  @Override
  public String getAsn1TypeName() {
    return "SignalStatusPackageList";
  }

  public SignalStatusPackageList() {
    super();
    // Leaves elements null, so elements must be set before encode or getLength, which both read
    // elements.length.
    elements = null;
  }

  public SignalStatusPackageList(int numRecords) {
    super();
    // The array starts with numRecords null slots, and each must be filled before encoding because
    // the encoders call methods on every entry.
    elements = new SignalStatusPackage[numRecords];
  }

  public SignalStatusPackageList(SignalStatusPackage[] elements_) {
    super();
    // Keeps the caller's array itself rather than a copy, so later writes to that array show up in
    // this object.
    elements = elements_;
  }

  public int getLength() {
    return elements.length;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof SignalStatusPackageList))
      return false;
    SignalStatusPackageList rhs = (SignalStatusPackageList) obj;
    // Two null arrays are equal, and a null array never equals a non-null one; otherwise entries
    // are compared by position, and a null slot matches only a null slot.
    boolean equal = true;
    SignalStatusPackage[] _mine = elements;
    SignalStatusPackage[] _yours = rhs.elements;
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
    // Null slots are skipped, so a list holding only a and a list holding a then null hash alike;
    // one entry with hash h gives 31 + h.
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

  public SignalStatusPackage[] getElements() {
    return elements;
  }

  public void setElements(SignalStatusPackage[] value) {
    elements = value;
  }

  // Access value of an element in SEQUENCE OF array
  public Asn1Type[] getElementValues() {
    return elements;
  }

  // Sequence Of element
  protected SignalStatusPackage[] elements;

  // BER ENCODER/DECODER METHODS

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    LinkedList<SignalStatusPackage> llist;
    int elemLen = 0;
    // When explicit, the SEQUENCE tag is read here and its length used; otherwise the caller has
    // already read the tag and passes the content length.
    int llen = (explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength);
    llist = new LinkedList<SignalStatusPackage>();
    // The context stops the loop once llen bytes of content are used up; explicit true with
    // elemLen 0 makes each entry read its own tag and length.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    for (int i = 0; !_context.expired(); i++) {
      buffer.getContext().eventDispatcher.startElement("elements", i);
      SignalStatusPackage element = new SignalStatusPackage();
      element.decode(buffer, true, elemLen);
      buffer.getContext().eventDispatcher.endElement("elements", i + 1);
      llist.add(element);
    }
    elements = new SignalStatusPackage[llist.size()];
    llist.toArray(elements);
    // The range is checked only after all entries are read, so 33 entries are all decoded and then
    // rejected.
    if ((elements.length < 1) || (elements.length > 32))
      throw new Asn1ConsVioException("elements.length", (elements.length));
    // A length of -9999 marks indefinite-length form, whose content ends with an end-of-contents
    // tag that has to be consumed here.
    if ((explicit) && (llen == -9999))
      matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0;
    // Checked before any entry is written, so an out-of-range count makes this method write
    // nothing.
    if ((elements.length < 1) || (elements.length > 32))
      throw new Asn1ConsVioException("this.elements.length", (elements.length));
    int len;
    int i;
    // Entries are encoded from last to first, and the tag and length are added only afterwards
    // around the summed content length.
    i = elements.length - 1;
    while (i >= 0) {
      buffer.getContext().eventDispatcher.startElement("elements[" + i+"]", -1);
      len = elements[i].encode(buffer, true);
      _aal = _aal + len;
      buffer.getContext().eventDispatcher.endElement("elements[" + i+"]", -1);
      i--;
    }
    // _aal is the content length; for two entries of 10 and 12 bytes it is 22, and the one-byte
    // tag plus one-byte length bring the total to 24.
    if (explicit)
      _aal = _aal + buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  // JSON ENCODER/DECODER METHODS

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    LinkedList<SignalStatusPackage> temp_seqof_list = new LinkedList<SignalStatusPackage>();

    buffer.readCharacter('[');

    // For an empty array the loop is skipped, giving zero entries, which the range check below
    // then rejects.
    if (buffer.nextCharacterIsNot(']')) {
      SignalStatusPackage current_element_instance;
      do {
        current_element_instance = new SignalStatusPackage();
        current_element_instance.decode(buffer);
        temp_seqof_list.add(current_element_instance);

        // Only a following comma continues the loop; anything else ends the list and must then be
        // the closing bracket.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      } while (true);
    }

    buffer.readCharacter(']');
    elements = new SignalStatusPackage[temp_seqof_list.size()];
    temp_seqof_list.toArray(elements);
    if ((elements.length < 1) || (elements.length > 32))
      throw new Asn1ConsVioException("elements.length", (elements.length));

  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
    if ((elements.length < 1) || (elements.length > 32)) {
      throw new Asn1ConsVioException("elements.length", (elements.length));
    }

    outstream.write(91);
    outstream.incrLevel();
    outstream.indent();
    // A separator and a new indent go before every entry except the first, so a single entry is
    // written with no separator.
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
    // Setting the 1 to 32 bound before decodeLength makes the count be read within that range, so
    // no count check is needed after the loop.
    buffer.setSizeConstraint(1, 32);
    int numElements = (int) buffer.decodeLength();
    elements = new SignalStatusPackage[numElements];
    for (int i = 0; i < elements.length; i++) {
      buffer.getContext().eventDispatcher.startElement("elements", i);
      elements[i] = new SignalStatusPackage();
      elements[i].decode(buffer);
      buffer.getContext().eventDispatcher.endElement("elements", i);
    }
  }

  public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements) throws Asn1Exception, IOException {
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Uses the same 1 to 32 bounds that the PER decoder gives setSizeConstraint; if they differed,
    // the two sides would read the count differently.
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
    // A null array prints nothing; entry i is printed under the given name followed by " [i]".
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
