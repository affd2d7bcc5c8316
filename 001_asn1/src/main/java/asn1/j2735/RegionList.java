/*
 * Holds a list of RegionOffsets entries and converts it to and from BER, JSON and PER, with
 * equality, hashing and printing on top. Each codec loops over the shared elements array and hands
 * each entry to that entry's own codec of the same kind. BER and JSON decoding first gather
 * entries into a linked list, then copy them into an exact-size array and reject counts outside 1
 * to 64. PER relies on the length codec to bound the count instead.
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
 * A sequence of relative positions
 */
public class RegionList extends Asn1SeqOf {

public String getAsn1TypeName() {
    return "RegionList";
  }

  public RegionList() { super(); }

  public RegionList(RegionOffsets[] elements_) { 
    super();
    elements = elements_;
  }

/**
 * Shared by every codec and accessor; the constructor without arguments leaves it null, so
 * setElements or a decode must run before getLength or any encode.
 */
protected RegionOffsets[] elements;
  
public int getLength() { return elements.length; }
  

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof RegionList)) {
      return false;
    }

    RegionList _lhs = this;
    RegionList _rhs = (RegionList)obj;

    // Two lists with null arrays count as equal, and so do null entries at the same position, so
    // lists built without elements compare equal.
    if (_lhs.elements == null && _rhs.elements != null) return false;
    else if (_lhs.elements != null && _rhs.elements == null) return false;
    else if (_lhs.elements == null && _rhs.elements == null) { /* Do nothing */ }
    else {
      if (_lhs.elements.length != _rhs.elements.length) return false;
      for (int _i = 0; _i < _lhs.elements.length; _i++) {
        if (_lhs.elements[_i] == null && _rhs.elements[_i] != null) return false;
        else if (_rhs.elements[_i] == null && _lhs.elements[_i] != null) return false;
        else if (_rhs.elements[_i] == null && _lhs.elements[_i] == null) { /* Do nothing */ }
        else if (_lhs.elements[_i].equals(_rhs.elements[_i]) == false) return false;
      }
    }

    return true;
  }

  /**
   * Null entries are skipped rather than mixed in, so a null or empty array hashes to 1, and a
   * list holding one null entry does too.
   */
  public int hashCode() {
    int __code = 1;
    if (this.elements != null) {
      for (int _i = 0; _i < this.elements.length; _i++) {
        if (this.elements[_i] != null) {
          __code = 31 * __code + this.elements[_i].hashCode();
        }
      }
    }

    return __code;
  }

  private static final long serialVersionUID = 55L;

  static {
    // Runs once when the class loads, before any instance can encode or decode.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

public RegionOffsets[] getElements() { return elements; }
public void setElements(RegionOffsets[] value) { elements = value; }

  public Asn1Type[] getElementValues() { return elements; }

/* Creates a list with room for the given number of elements. */
public RegionList(int numRecords) { super(); elements = new RegionOffsets[numRecords]; }


  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {	

    int llen = implicitLength;

    
    // With explicit set, the SEQUENCE tag is read here and its length replaces the caller's
    // implicitLength.
    if (explicit) llen = matchTag (buffer, Asn1Tag.SEQUENCE);
    LinkedList<RegionOffsets> llist = new LinkedList<RegionOffsets>();
    // The context counts down the llen bytes, so the loop below stops once the whole content has
    // been read.
    Asn1BerDecodeContext _context =
      new Asn1BerDecodeContext(buffer, llen);
    int elemLen  = 0;

    int i = 0;
    while (!_context.expired ()) {
      buffer.getContext().eventDispatcher.startElement("elements",i++);
      RegionOffsets element = new RegionOffsets();
      // Passing true with length 0 makes each entry read its own tag and length.
      element.decode(buffer, true, elemLen);
      buffer.getContext().eventDispatcher.endElement("elements",i);
      llist.add (element);
    }
    elements = new RegionOffsets[llist.size()];
    llist.toArray (elements);

    // The bounds are checked only after every entry is read, so for example 65 entries are fully
    // decoded and then rejected.
    if (elements.length < 1 ||
      elements.length > 64)
      throw new Asn1ConsVioException("elements.length", elements.length);

    // -9999 marks an indefinite length, which is closed by an end-of-contents tag
    if (explicit && llen == -9999)
      matchTag (buffer, Asn1Tag.EOC);
  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception {
    int _aal = 0;

    if (elements.length < 1 ||
      elements.length > 64)
      throw new Asn1ConsVioException("this.elements.length", elements.length);

    // Entries run from last to first and the SEQUENCE header is added only after them, because the
    // header needs the total content length _aal. This means the buffer is filled from the back.
    for (int i=elements.length-1; i >= 0;  i--) {
      buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
      int len = elements[i].encode(buffer, true);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
    }
    if (explicit) {
      // The returned count covers the content plus the tag and length bytes written here.
      int _aml = buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
      _aal += _aml;
    }

    return _aal;
  }

  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    java.util.LinkedList<RegionOffsets> temp_seqof_list = new java.util.LinkedList<RegionOffsets>();
    RegionOffsets current_element_instance;

    buffer.readCharacter('[');
    // An empty JSON array "[]" skips the loop, leaves zero elements and is then rejected by the
    // size check.
    if (buffer.nextCharacterIsNot(']')) {
        do {
            current_element_instance = new RegionOffsets();
            current_element_instance.decode(buffer);
            temp_seqof_list.add(current_element_instance);
        } while (buffer.nextCharacterIs(',')
          && buffer.readCharacter(','));
    }
    buffer.readCharacter(']');

    elements = new RegionOffsets[temp_seqof_list.size()];
    temp_seqof_list.toArray(elements);

    if (elements.length < 1 ||
      elements.length > 64)
      throw new Asn1ConsVioException("elements.length", elements.length);

  }

  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    int i;
    // The check runs before anything is written, so an out-of-range list leaves the output stream
    // untouched.
    if (elements.length < 1 ||
      elements.length > 64)
      throw new Asn1ConsVioException("elements.length", elements.length);
    outstream.write('[');
    outstream.incrLevel();
    outstream.indent();
    for (i = 0; i < elements.length; ++i) {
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

  public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    int i;
    long numElements;

    // The size constraint has to be set before decodeLength, which reads the count within 1 to 64;
    // no range check follows for that reason.
    buffer.setSizeConstraint((long) 1, (long) 64);
    numElements = buffer.decodeLength ();

    elements = new RegionOffsets[(int)numElements];
    for (i=0; i < (int) numElements; i++) {
      buffer.getContext().eventDispatcher.startElement("elements", i);
      elements[i] = new RegionOffsets ();
      elements[i].decode (buffer);
      buffer.getContext().eventDispatcher.endElement("elements", i);
    }
  }

public void decodeContent (Asn1PerDecodeBuffer buffer, long numElements) throws Asn1Exception, IOException {
}

  public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The count is written with the same 1 to 64 bounds that the PER decoder sets, so both sides
    // agree on the length field.
    buffer.encodeLength(elements.length, (long) 1, (long) 64);
    for (int i = 0; i < elements.length; ++i) {
      buffer.getContext().eventDispatcher.startElement("element", i);
      elements[i].encode (buffer);
      buffer.getContext().eventDispatcher.endElement("element", i);
    }
  }

  public void print(PrintWriter _out, String _varName, int _level) {
    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        // Each entry is printed under the caller's name plus its index, e.g. "list [0]", at the
        // same level.
        String name = _varName + " [" + i + "]";
        elements[i].print(_out, name, _level);
      }
    }
  }

  /**
   * Same as the PrintWriter version, but appends to the builder.
   */
  public void print(StringBuilder _sb, String _varName, int _level) {
    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        String name = _varName + " [" + i + "]";
        elements[i].print(_sb, name, _level);
      }
    }
  }

}
