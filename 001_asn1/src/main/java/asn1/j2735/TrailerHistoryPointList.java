/*
 * Holds a list of 1 to 23 TrailerHistoryPoint values and converts it to and from BER, PER and
 * JSON, and prints it. Each decode method builds one TrailerHistoryPoint per item and passes it
 * the same buffer. Each encode method checks the count and then has each element encode itself in
 * order. The elements array is the only state: the no-argument constructor leaves it null, so it
 * must be set, with every slot filled, before getLength or any encode is called.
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

import java.io.PrintWriter;
import java.util.LinkedList;

public class TrailerHistoryPointList extends Asn1SeqOf {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey); Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }


  public String getAsn1TypeName() {
    return "TrailerHistoryPointList";
  }

  /**
   * Shared by every codec method; setElements, getElements and getElementValues pass this same
   * array reference in and out without copying, so a change made through any of them is seen by
   * all.
   */
  protected TrailerHistoryPoint elements[];

  public TrailerHistoryPointList() {
    this.elements = null;
  }

  /**
   * Slots start null and must each be filled before encoding, since every encode calls a method on
   * each element.
   */
  public TrailerHistoryPointList(int numRecords) {
    this.elements = new TrailerHistoryPoint[numRecords];
  }

  public TrailerHistoryPointList(TrailerHistoryPoint[] newElements) {
    this.elements = newElements;
  }

  public int getLength() {
    return this.elements.length;
  }

  /**
   * Lists are equal when both arrays are null, or when they have the same length and each pair of
   * slots is either both null or equal by TrailerHistoryPoint.equals.
   */
  @Override
	public boolean equals(Object obj) {
    if (this == obj)
      return true;

    if ( !(obj instanceof TrailerHistoryPointList))
      return false;

    TrailerHistoryPointList rhs = (TrailerHistoryPointList)obj;
    TrailerHistoryPoint[] rhsElements = rhs.elements;

    if (this.elements == null && rhsElements != null) {
      return false;
    }
    if (this.elements != null && rhsElements == null) {
      return false;
    }

    if (this.elements == null && rhsElements == null) {
      return true;
    }

    if (this.elements.length != rhsElements.length) {
      return false;
    }

    for (int i = 0; i < this.elements.length; i++) {
      if (this.elements[i] == null && rhsElements[i] != null) {
        return false;
      }
      if (rhsElements[i] == null && this.elements[i] != null) {
        return false;
      }
      if ((rhsElements[i] != null || this.elements[i] != null) && this.elements[i].equals(rhsElements[i]) != true) {
        return false;
      }
    }

    return true;
  }

  /**
   * Null slots are skipped rather than counted, so [a] and [a, null] both hash to 31*1 +
   * a.hashCode(); equals still tells them apart.
   */
  @Override
	public int hashCode() {
    int hash = 1;

    if (this.elements != null) {
      for (int i = 0; i < this.elements.length; i++) {
        if (this.elements[i] != null) {
          hash = 31*hash + this.elements[i].hashCode();
        }
      }
    }
    return hash;
  }

  public TrailerHistoryPoint[] getElements() {
    return this.elements;
  }

  public void setElements(TrailerHistoryPoint[] value) {
    this.elements = value;
  }

  public Asn1Type[] getElementValues() {
    return this.elements;
  }

  /**
   * With explicit true the SEQUENCE tag is read here; otherwise the caller has already read it and
   * passes the content length. Items are read until the length-bounded context expires, so the
   * count comes from the data and is checked only after the whole list is consumed.
   */
  public void decode(Asn1BerDecodeBuffer buffer,
                     boolean explicit,
                     int implicitLength) throws Asn1Exception, java.io.IOException {
    int llen; // Length of the contents
    int elemLen; // Length of an element
    int i;

    if (explicit) {
      llen = matchTag(buffer, Asn1Tag.SEQUENCE);
    } else {
      llen = implicitLength;
    }

    LinkedList<TrailerHistoryPoint> llist = new LinkedList<TrailerHistoryPoint>();
    Asn1BerDecodeContext context =
      new Asn1BerDecodeContext(buffer, llen);
    elemLen = 0;

    i = 0;

    while (!context.expired()) {
      buffer.getContext().eventDispatcher.startElement(
        "elements", i++);

      TrailerHistoryPoint element = new TrailerHistoryPoint();

      // explicit is true, so each element reads its own tag and length, as this method does in its
      // explicit branch.
      element.decode(buffer, true, elemLen);

      buffer.getContext().eventDispatcher.endElement(
        "elements", i);
      llist.add(element);

    }
    this.elements = new TrailerHistoryPoint[llist.size()];
    llist.toArray(this.elements);


    // For example, a SEQUENCE holding 24 points or none is fully read and then rejected here.
    if (this.elements.length < 1 ||
        this.elements.length > 23) {
      throw new Asn1ConsVioException("elements.length", this.elements.length);
    }


    // -9999 marks an indefinite length, which ends with an EOC tag
    if (explicit) {
      if (llen == -9999) {
    matchTag(buffer, Asn1Tag.EOC);
      }
    }
  }

  /**
   * Returns the bytes written. Elements go in last to first, and the SEQUENCE header follows them,
   * because the header needs the content length; the buffer is therefore filled from its end
   * toward the front.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception {
    int encodedLength = 0;

    if (this.elements.length < 1 ||
        this.elements.length > 23) {
      throw new Asn1ConsVioException(
        "this.elements.length", this.elements.length);
    }


    for (int i = this.elements.length - 1; i >= 0; i--) {
       buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
       int len = this.elements[i].encode(buffer, true);
       encodedLength += len;
       buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
    }

    // Encode length.
    if (explicit) {
      encodedLength +=
    buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, encodedLength);
    }

    return encodedLength;
  }

  /**
   * JSON Decode method
   */
  public void decode(Asn1JsonDecodeBuffer buffer)
  throws java.io.IOException {
    // Reads "[" and then comma-separated elements up to "]". The input "[]" gives zero elements
    // and fails the 1..23 check below.
    LinkedList<TrailerHistoryPoint> temp_seqof_list = new LinkedList<TrailerHistoryPoint>();
    buffer.readCharacter('[');
    if (buffer.nextCharacterIsNot(']')) {
      while (true) {
        TrailerHistoryPoint current_element_instance  = new TrailerHistoryPoint();
        current_element_instance.decode(buffer);
        temp_seqof_list.add(current_element_instance);
        if (!buffer.nextCharacterIs(',')) {
          break;
        }
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter(']');
    this.elements = new TrailerHistoryPoint[temp_seqof_list.size()];
    temp_seqof_list.toArray(this.elements);

    if (this.elements.length < 1 ||
        this.elements.length > 23) {
      throw new Asn1ConsVioException(
        "elements.length", this.elements.length);
    }

  }
  /**
   * JSON encode method
   */
  public void encode(Asn1JsonOutputStream outstream)
  throws java.io.IOException{
    if (this.elements.length < 1 ||
        this.elements.length > 23) {
      throw new Asn1ConsVioException(
        "elements.length", this.elements.length);
    }


    // Each element goes on its own indented line with a comma before every element but the first,
    // and "]" is written one level out. The count is checked first, so an invalid list writes
    // nothing.
    outstream.write('[');
    outstream.incrLevel();
    outstream.indent();
    for (int i = 0; i < this.elements.length; i++) {
  if (i > 0){
    outstream.write(',');
    outstream.indent();
  }
      this.elements[i].encode(outstream);
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write(']');
  }

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, java.io.IOException {
    long llen; // Number of elements

    // The size constraint must be set before decodeLength so that the count is read as a
    // constrained number: 23 possible counts fit in 5 bits.
    buffer.setSizeConstraint(1, 23);
    llen = buffer.decodeLength();

    this.elements =
      new TrailerHistoryPoint[(int)llen];

    for (int i = 0; i < this.elements.length; i++) {
      buffer.getContext().eventDispatcher.startElement(
        "elements", i);
      this.elements[i] = new TrailerHistoryPoint();

      this.elements[i].decode(buffer);

      buffer.getContext().eventDispatcher.endElement(
        "elements", i);
    }
  }

  // The elements are read by decode(Asn1PerDecodeBuffer); nothing is done here.
  public void decodeContent(Asn1PerDecodeBuffer buffer, long llen)
    throws Asn1Exception, java.io.IOException {
  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, java.io.IOException {

    // Mirrors the PER decode: the count is written as its offset from 1 in 5 bits, so 3 points
    // become 00010, followed by each element's own encoding.
    buffer.encodeLength(this.elements.length, 1, 23);
    for (int i = 0; i < this.elements.length; i++) {
      buffer.getContext().eventDispatcher.startElement(
        "element", i);

      this.elements[i].encode(buffer);

      buffer.getContext().eventDispatcher.endElement(
        "element", i);
    }
  }

  /**
   * Each element prints at the same level under varName plus " [i]", e.g. "list [0]"; a null array
   * prints nothing.
   */
  @Override
	public void print(PrintWriter out, String varName, int level) {
    if (this.elements != null) {
      for (int i = 0; i < this.elements.length; i++) {
        String name = varName + " [" + i + "]";
        this.elements[i].print(out, name, level);
      }
    }
  }


  @Override
	public void print(StringBuilder sb, String varName, int level) {
    if (this.elements != null) {
      for (int i = 0; i < this.elements.length; i++) {
        String name = varName + " [" + i + "]";
        this.elements[i].print(sb, name, level);
      }
    }
  }
}
