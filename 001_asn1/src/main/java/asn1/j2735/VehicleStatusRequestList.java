/*
 * Holds an ordered array of VehicleStatusRequest values, encoded as an ASN.1 SEQUENCE OF with 1 to
 * 32 entries, and converts it to and from BER, PER and JSON (JER). Each codec loops over the array
 * and passes every entry to VehicleStatusRequest's own codec. This class handles only the
 * surrounding SEQUENCE tag, JSON brackets or PER count, plus the size limit. Each decoder builds a
 * new array from what it reads. The encoders read elements directly, so it must be set first.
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

public class VehicleStatusRequestList extends Asn1SeqOf {

  public String getAsn1TypeName() { return "VehicleStatusRequestList"; }

  private static final long serialVersionUID = 55L;
  static {
    // Runs once when the class is loaded, handing the values from _DSRCRtkey to the runtime before
    // any instance is built.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   * The array constructor and setElements store the caller's array itself, so later changes to
   * that array show up in this object.
   */
  protected VehicleStatusRequest[] elements;

  // Constructor
  public VehicleStatusRequestList () { elements = null; }
  /**
   * Creates a null-filled array of the given size that the caller must fill before encoding or
   * printing.
   */
  public VehicleStatusRequestList (int _numRecords) {
    elements = new VehicleStatusRequest[_numRecords];
  }
  public VehicleStatusRequestList (
    VehicleStatusRequest[] elements_
  ) {
    elements = elements_;
  }

  /**
   * Reads the array directly, so elements must be set first.
   */
  public int getLength() { return elements.length; }

  // equals
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof VehicleStatusRequestList)) return false;
    VehicleStatusRequestList rhs = (VehicleStatusRequestList)obj;
    VehicleStatusRequest[] rhsElements = rhs.elements;
    // Two null arrays count as equal; a null array and a non-null array do not.
    if (elements == null && rhsElements != null) { return false; }
    else if (elements != null && rhsElements == null) { return false; }
    else if (elements == null && rhsElements == null) { return true; }
    if (elements.length != rhsElements.length) { return false; }
    for (int __i = 0; __i < elements.length; __i++) {
      // Entries are compared by position: a pair matches when both are null or when equals agrees,
      // so [a, null] differs from [null, a].
      if (elements[__i] == null && rhsElements[__i] != null) {
        return false;
      } else if (rhsElements[__i] == null && elements[__i] != null) {
        return false;
      } else if ((rhsElements[__i] != null || elements[__i] != null) &&
        !elements[__i].equals (rhsElements[__i])) {
        return false;
      }
    }
    return true;
  }

  // hashCode
  public int hashCode() {
    // Null entries are skipped, so [null, x] and [x] both hash to 31 + hash(x) even though equals
    // treats them as different.
    int code = 1;
    if (elements != null) {
      for (int __i = 0; __i < elements.length; __i++) {
        if (elements[__i] != null)
          code = 31*code + elements[__i].hashCode();
      }
    }
    return code;
  }

  public VehicleStatusRequest[] getElements () { return elements; }
  public void setElements (VehicleStatusRequest[] value) { elements = value; }

  public Asn1Type[] getElementValues () {
    return elements;
  }

  // decode
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    int contentLength = implicitLength;
    if (explicit) {
      contentLength = matchTag (buffer, Asn1Tag.SEQUENCE);
    }

    LinkedList<VehicleStatusRequest> __list = new LinkedList<>();
    int len2 = 0;
    Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, contentLength);
    // Reads entries until the content length is used up. The size check runs only after every
    // entry is decoded, so a list of 33 entries is read in full before it fails.
    for (int i = 0; !context.expired(); ) {
      buffer.getContext().eventDispatcher.startElement ("elements", i++);
      VehicleStatusRequest elem = new VehicleStatusRequest();
      // Passing true makes each entry match its own SEQUENCE tag; len2 stays 0 throughout.
      elem.decode(buffer, true, len2);
      buffer.getContext().eventDispatcher.endElement ("elements", i);
      __list.add (elem);
    }
    elements = new VehicleStatusRequest[__list.size()];
    __list.toArray (elements);
    if (!(elements.length >= 1
      && elements.length <= 32))
      throw new Asn1ConsVioException ("elements.length", elements.length);
    if (explicit) {
      if (contentLength == -9999) matchTag (buffer, Asn1Tag.EOC);
    }
  }

  // encode
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    // Encode content
    int len = 0;
    int elemLen = 0;

    // The 1..32 size check runs before anything is written, so an out-of-range list leaves the
    // buffer untouched.
    if (!(elements.length >= 1
      && elements.length <= 32))
      throw new Asn1ConsVioException ("this.elements.length", elements.length);
    // Walks the array from last to first, with each entry writing its own tag. elemLen sums their
    // sizes before the outer header is added.
    for (int i = elements.length - 1; i >= 0; i--) {
      buffer.getContext().eventDispatcher.startElement (
        "elements[" + i + "]", -1);
      len = elements[i].encode(buffer, true);
      elemLen += len;
      buffer.getContext().eventDispatcher.endElement (
        "elements[" + i + "]", -1);
    }

    if (explicit) {
      elemLen += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, elemLen);
    }

    return elemLen;
  }

  /**
   * Decode this object from its JER representation using the given buffer.
   */
  public void decode (Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    // Collects entries until no comma follows; an empty array [] yields zero elements and then
    // fails the 1..32 check.
    LinkedList<VehicleStatusRequest> tmpList = new LinkedList<>();
    buffer.readCharacter('[');
    if (buffer.nextCharacterIsNot (']')) {
      while (true) {
        VehicleStatusRequest elem = new VehicleStatusRequest();
        elem.decode(buffer);
        tmpList.add (elem);
        if (!buffer.nextCharacterIs (',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter(']');

    elements = new VehicleStatusRequest[tmpList.size()];
    tmpList.toArray (elements);
    if (!(elements.length >= 1
      && elements.length <= 32))
      throw new Asn1ConsVioException ("elements.length", elements.length);
  }

  /**
   * Encode this object to its JER representation using the given output stream.
   */
  public void encode (Asn1JsonOutputStream outstream)
    throws IOException
  {

    // The size is checked before the opening bracket is written, so an out-of-range list writes
    // nothing.
    if (!(elements.length >= 1
      && elements.length <= 32))
      throw new Asn1ConsVioException ("elements.length", elements.length);
    outstream.write('[');
    outstream.incrLevel();
    outstream.indent();
    for (int i = 0; i < elements.length; i++) {
      // The comma goes before every entry except the first, avoiding a trailing comma.
      if (i > 0) {outstream.write(',');outstream.indent();}
      elements[i].encode(outstream);
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write(']');
  }

  // decode
  public void decode(final Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Sets the 1..32 bounds that the following decodeLength uses; a decoded count of 3 yields a
    // three-entry array filled in order.
    buffer.setSizeConstraint(1, 32);
    final int __numElems = (int)buffer.decodeLength();
    elements = new VehicleStatusRequest[__numElems];
    for (int i = 0; i < elements.length; i++) {
      buffer.getContext().eventDispatcher.startElement ("elements", i);
      elements[i] = new VehicleStatusRequest();
      elements[i].decode(buffer);
      buffer.getContext().eventDispatcher.endElement ("elements", i);
    }
  }

  public void decodeContent(final Asn1PerDecodeBuffer buffer, final long __numElems)
    throws Asn1Exception, IOException
  {
  }

  // encode
  public void encode(final Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Writes the entry count with the same 1..32 bounds the decoder sets, then each entry in array
    // order.
    buffer.encodeLength(elements.length, 1, 32);
    for (int i = 0; i < elements.length; i++) {
      buffer.getContext().eventDispatcher.startElement ("element", i);
      elements[i].encode(buffer);
      buffer.getContext().eventDispatcher.endElement ("element", i);
    }
  }

  /**
   * Prints each entry at the caller's level under the name varName [i], with no enclosing braces;
   * a null array prints nothing.
   */
  public void print (PrintWriter out, String varName, int level) {
    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        String _name = varName + " [" + i + "]";
        elements[i].print (out, _name, level);
      }

    }
  }

  /**
   * Same output as the PrintWriter version, appended to sb.
   */
  public void print (StringBuilder sb, String varName, int level) {
    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        String _name = varName + " [" + i + "]";
        elements[i].print (sb, _name, level);
      }

    }
  }

} // end VehicleStatusRequestList
