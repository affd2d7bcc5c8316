/*
 * Holds an ordered list of SpeedLimit_element values, 1 to 16 of them, and encodes or decodes it
 * as a sequence-of in BER, JSON and PER. Each format method loops over the array and hands every
 * element to that element's own encode or decode, wrapping the list in the format's framing: a
 * SEQUENCE tag and length for BER, square brackets with commas for JSON, and a length count
 * constrained to 1 to 16 for PER. The elements array is shared state that decode methods replace
 * and encode methods read, so it must be non-null before encoding or calling getLength.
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
 * Class for  SpeedLimit
 */

public class SpeedLimit extends Asn1SeqOf {
  private static final long serialVersionUID = 55L;
  /**
   * Backing array, returned directly by getElements and getElementValues and replaced wholesale by
   * setElements and each decode; it is null after the no-argument constructor.
   */
  protected SpeedLimit_element[] elements;

  static { /* set runtime key and license location */
    // Runs once at class load to give the runtime the key and licence location from _DSRCRtkey.
    _setKey (_DSRCRtkey._rtkey);
    _setLicLocation (_DSRCRtkey._licLocation);
  }

  /*
   * Custom Type Identification Method
   */
  public String getAsn1TypeName(){
    return "SpeedLimit";
  }

  /**
   * Constructor taking no arguments.
   */
  public SpeedLimit () {
    this.elements = null;
  }

  /**
   * Constructor taking a size.
   */
  public SpeedLimit (int numRecords) {
    // Slots start as null and must each be filled before encoding, since encode calls a method on
    // every element.
    this.elements = new SpeedLimit_element[numRecords];
  }

  /**
   * Contructor taking an array of data.
   */
  public SpeedLimit (SpeedLimit_element[] elements_) {
    // Stores the caller's array itself, so later changes to it show through this object.
    this.elements = elements_;
  }

  public int getLength() {
    // Throws NullPointerException when elements is null, e.g. right after the no-argument
    // constructor.
    return this.elements.length;
  }

  /**
   * Two lists are equal when both arrays are null, or they have the same length and each position
   * holds two nulls or two elements equal by SpeedLimit_element.equals.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SpeedLimit)) {
      return false;
    }
    SpeedLimit rhs = (SpeedLimit) obj;
    SpeedLimit_element[] rhsElements = rhs.elements;
    if (this.elements == null && rhsElements != null)
      return false;
    if (this.elements != null && rhsElements == null)
      return false;
    if (this.elements == null && rhsElements == null)
      return true;
    if (this.elements.length != rhsElements.length)
      return false;
    else {
    for (int i = 0; i < this.elements.length; i++) {
      if (this.elements[i] == null && rhsElements[i] != null)
        return false;
      if (rhsElements[i] == null && this.elements[i] != null)
        return false;
      // Reached with both slots null or both set; the guard skips the both-null case so equals is
      // only called on a real element.
      if ((rhsElements[i] != null || this.elements[i] != null) && !this.elements[i].equals(rhsElements[i]))
        return false;
    }
    }
    return true;
  }

  public int hashCode() {
    // Starts at 1 and folds in each non-null element as 31 * code + element hash; null slots are
    // skipped, and a null array gives 1.
    int __code = 1;
    if (this.elements != null) {
      for (int i = 0; i < this.elements.length; i++) {
        if (this.elements[i] != null)
        __code = (31 * __code) + this.elements[i].hashCode();
      }
      return __code;
    }
    return __code;
  }

  /**
   * Returns data.
   */
  public SpeedLimit_element[] getElements () {
    return this.elements;
  }

  /**
   * Sets data.
   */
  public void setElements (SpeedLimit_element[] value) {
    this.elements = value;
  }

  public Asn1Type[] getElementValues() {
    return elements;
  }

  // BER Encode/Decode Methods
  /**
   * Decodes this object using ASN.1 Basic Encoding Rules.
   */
  public void decode(Asn1BerDecodeBuffer _buf, boolean lengthDetermined,
      int implicitLen)
  throws Asn1Exception, java.io.IOException {
    int llen;
    if (lengthDetermined) {
      // With lengthDetermined the SEQUENCE tag and length are read here; otherwise the caller has
      // already read the tag and passes the content length as implicitLen.
      llen = this.matchTag(_buf, Asn1Tag.SEQUENCE);
    }
    else {
      llen = implicitLen;
    }

    LinkedList<SpeedLimit_element> llist = new LinkedList<SpeedLimit_element>();
    // The context tracks how much of llen has been consumed; the loop reads elements until it
    // expires.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext (_buf, llen);
    int elemLen = 0;
    int i = 0;

    while (!_context.expired()) {
      _buf.getContext().eventDispatcher.startElement("elements", i++);
      SpeedLimit_element element = new SpeedLimit_element ();
      // Passing true makes each element read its own tag and length, so elemLen does not supply a
      // length here.
      element.decode (_buf, true, elemLen);
      // i has already been incremented, so endElement gets an index one above the one startElement
      // got for the same element.
      _buf.getContext().eventDispatcher.endElement("elements", i);

      llist.add (element);
    }
    elements = new SpeedLimit_element[llist.size()];
    llist.toArray (elements);

    // Size is checked only after all elements are read, so a 17-element list is decoded in full
    // before Asn1ConsVioException is thrown.
    if (elements.length < 1 || elements.length > 16) {
      throw new Asn1ConsVioException("elements.length", elements.length);
    }

    if (lengthDetermined) {
      // When matchTag returned -9999, an EOC tag follows the elements and is read here so the
      // buffer ends after this value.
      if (llen == -9999) {
        this.matchTag(_buf, Asn1Tag.EOC);
      }
    }
  }

  /**
   * Encodes this object using ASN.1 Basic Encoding Rules.
   */
  public int encode(Asn1BerEncodeBuffer _buf, boolean lengthDetermined)
      throws Asn1Exception {
    int _aal = 0;
    int len;

    // The 1 to 16 rule is checked before anything is written; a null array throws
    // NullPointerException here.
    if (this.elements.length < 1 || this.elements.length > 16) {
      throw new Asn1ConsVioException("this.elements.length", this.elements.length);
    }
    // The tag and length are written after the contents they cover, so the buffer fills from the
    // end; walking from the last element to the first keeps the elements in forward order in the
    // output.
    for (int i = this.elements.length - 1; i >= 0; i--) {
      _buf.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
      len = this.elements[i].encode(_buf, true);
      _aal += len;
      _buf.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
    }
    if (lengthDetermined) {
      // _aal is the content length summed over every element, e.g. three elements of 5 bytes give
      // a SEQUENCE length of 15.
      len = _buf.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
      _aal += len;
    }
    return (_aal);
  }

  // JSON Encode/Decode Methods

  /**
   * Decodes this object using ASN.1 JSON Encoding Rules.
   */
  public void decode(Asn1JsonDecodeBuffer _buf)
  throws java.io.IOException {
    LinkedList<SpeedLimit_element> temp_seqof_list = new LinkedList<
            SpeedLimit_element>();
    SpeedLimit_element current_element_instance;

    // Expects a JSON array; an empty [] skips the loop and then fails the size check below.
    _buf.readCharacter('[');
    if (_buf.nextCharacterIsNot(']')) {
      do {
        current_element_instance = new SpeedLimit_element();
        current_element_instance.decode(_buf);
        temp_seqof_list.add(current_element_instance);

        // A comma means another element follows; anything else ends the loop, and the closing
        // bracket must come next.
        if (_buf.nextCharacterIs(',')) {
          _buf.readCharacter(',');
        }
        else break;
      } while (true);
    }
    _buf.readCharacter(']');
    elements = new SpeedLimit_element[temp_seqof_list.size()];
    temp_seqof_list.toArray (elements);

    if (elements.length < 1 || elements.length > 16) {
      throw new Asn1ConsVioException("elements.length", this.elements.length);
    }

  }

  /**
   * Encodes this object using ASN.1 JSON Encoding Rules.
   */
  public void encode(Asn1JsonOutputStream _out) throws java.io.IOException {
    int i;

    // Same 1 to 16 rule as BER, checked before the opening bracket is written.
    if (this.elements.length < 1 || this.elements.length > 16) {
      throw new Asn1ConsVioException("elements.length", this.elements.length);
    }

    _out.write('[');

    // Each element starts on its own indented line one level deeper, separated by commas, and the
    // closing bracket returns to the outer level.
    _out.incrLevel();
    _out.indent();
    for (i = 0; i < this.elements.length; i++) {
      if (i > 0) {
        _out.write(',');
        _out.indent();
      }
      this.elements[i].encode(_out);
    }
    _out.decrLevel();

    _out.indent();
    _out.write(']');
  }

  //PER Encode/Decode Methods

  /**
   * Decodes this object using ASN.1 PER rules.
   */
  public void decode(Asn1PerDecodeBuffer _buf)
        throws Asn1Exception, java.io.IOException  {
    long percount;

    // The size constraint is set before decodeLength so the count is read within 1 to 16.
    _buf.setSizeConstraint(1,16);

    percount = _buf.decodeLength();

    int numElements = (int)percount;
    // The array is sized from the decoded count and filled in order, with each element reading
    // itself from the same buffer.
    this.elements = new SpeedLimit_element[numElements];

    for (int i = 0; i < this.elements.length; i++) {
      _buf.getContext().eventDispatcher.startElement("elements", i);
      this.elements[i] = new SpeedLimit_element();
      this.elements[i].decode(_buf);
      _buf.getContext().eventDispatcher.endElement("elements", i);
    }

  }

  /**
   * Does nothing; elements are decoded in decode(Asn1PerDecodeBuffer).
   */
  public void decodeContent(Asn1PerDecodeBuffer _buf, long percount)
        throws Asn1Exception, java.io.IOException  {
  }

  /**
   * Encodes this object using ASN.1 PER rules.
   */
  public void encode(Asn1PerEncodeBuffer _buf)
      throws Asn1Exception, java.io.IOException  {

    // The count is written as a length constrained to 1 to 16, the same range the decoder sets
    // with setSizeConstraint, and the elements follow in order.
    _buf.encodeLength (this.elements.length, 1, 16);

    for (int i = 0; i < this.elements.length; i++) {
      _buf.getContext().eventDispatcher.startElement("element", i);
      this.elements[i].encode(_buf);
      _buf.getContext().eventDispatcher.endElement("element", i);
    }
  }


  /**
   * Prints this object to the specified print writer.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    // Each element prints under the variable name with its index appended, e.g. limits [0], limits
    // [1], all at the same level; a null array prints nothing.
    if (this.elements != null) {
      String name;
      for (int i = 0; i < this.elements.length; i++) {
        name = _varName + " [" + i + "]";
        this.elements[i].print(_out, name, _level );
      }
    }
  }

  public void print(StringBuilder _sb, String _varName, int _level) {
    // Same as the PrintWriter form, appending to the StringBuilder instead.
    if (this.elements != null) {
      String name;
      for (int i = 0; i < this.elements.length; i++) {
        name = _varName + " [" + i + "]";
        this.elements[i].print(_sb, name, _level );
      }
    }
  }
}
