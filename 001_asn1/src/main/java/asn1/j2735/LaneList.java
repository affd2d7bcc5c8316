/*
 * Holds a list of GenericLane entries that must number 1 to 255, and moves it through BER, JSON
 * and PER coding, comparison, hashing and printing. Each coding method loops over the array and
 * hands every entry to the matching encode or decode of GenericLane. BER and PER element calls are
 * wrapped in start and end events on the buffer's event dispatcher. BER and JSON decoding gather
 * entries in a linked list, because the count is only known once the input ends, and then copy
 * them into the array. BER and JSON check the size rule locally, while PER passes 1 and 255 to the
 * runtime's length calls.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

public class LaneList extends com.objsys.asn1j.runtime.Asn1SeqOf {

  private static final long serialVersionUID = 55L; 

  static {               
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "LaneList";
  }

  /**
   * Leaves elements null. print then outputs nothing, but the coding methods read elements.length,
   * so they need an array set first.
   */
  public LaneList() {
    this.elements = null;
  }

  public LaneList (int numRecords) {
    this.elements = new GenericLane[numRecords];
  }

  public LaneList(GenericLane[] elements_) {
    this.elements = elements_;
  }




  public int getLength() {
    return this.elements.length;
  }

  /**
   * Two lists are equal when both arrays are null, or when both arrays have the same length and
   * match slot by slot. A null slot matches only a null slot.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (! (obj instanceof asn1.j2735.LaneList)) {
      return false;
    }
    asn1.j2735.LaneList rhs = (asn1.j2735.LaneList)obj;

    asn1.j2735.GenericLane[] rhsElements = rhs.elements;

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

    for (int i=0; i<this.elements.length; i++) {
      if (this.elements[i] == null && rhsElements[i] != null) {
        return false;
      }
      if (rhsElements[i] == null && this.elements[i] != null) {
        return false;
      }
      // Reached only when both slots are null or both are non-null. The first half of the test
      // skips the both-null case, so equals is only called on a non-null slot.
      if ( (rhsElements[i] != null || this.elements[i] != null) && (!this.elements[i].equals(rhsElements[i]))) {
        return false;
      }

    }

    return true;
  }

  /**
   * Null slots are skipped rather than counted. So [a, null] and [null, a] hash alike, both giving
   * 31 + a's hash, while equals tells them apart.
   */
  public int hashCode() {
    int __code = 1;
    if (this.elements != null) {
      for (int i=0; i< this.elements.length; i++)
        if (this.elements[i] != null) {
          __code = 31 * __code + this.elements[i].hashCode();
        }
    }
    return __code;
  }


  public GenericLane[] getElements() {
    return elements;
  }
  public void setElements(GenericLane[] value) {
    this.elements = value;
  }

  protected GenericLane[] elements;
  public com.objsys.asn1j.runtime.Asn1Type[] getElementValues() {
    return elements;
  }

  public void decode(Asn1BerDecodeBuffer buf, boolean explicit, int implicitLength) 
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {

    // With an explicit tag, the SEQUENCE tag is matched and its length is read. Otherwise the
    // caller's implicitLength bounds the content.
    int llen = explicit? matchTag(buf, Asn1Tag.SEQUENCE): implicitLength;


    java.util.LinkedList<GenericLane> llist = new java.util.LinkedList<GenericLane> ();
    // The context tracks how much of llen has been used, and the loop decodes entries until the
    // context expires.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buf, llen);
    int elemLen = 0;
    int i;

    // Iterating through record_of elements
    for (i=0; !_context.expired(); i++) {
      buf.getContext().eventDispatcher.startElement("elements", i);
      GenericLane element  = new GenericLane();
      // Each entry is decoded with explicit set to true and so carries its own tag; elemLen is not
      // used as a length here.
      element.decode(buf, true, elemLen);
      buf.getContext().eventDispatcher.endElement("elements", i+1);
      llist.add (element);
    }

    this.elements = new GenericLane[llist.size()];
    llist.toArray(this.elements);


    // Checked only after every entry is read. An empty or oversized list is decoded in full before
    // Asn1ConsVioException is thrown.
    if (this.elements.length < 1 || this.elements.length > 255) {
      throw new Asn1ConsVioException("elements.length", this.elements.length);

    }

    if (explicit && llen == -9999) {
      matchTag(buf, Asn1Tag.EOC);
      return;
    }


  }

  public int encode(Asn1BerEncodeBuffer buf, boolean explicit) 
        throws com.objsys.asn1j.runtime.Asn1Exception {


    if (this.elements.length < 1 || this.elements.length > 255) {
      throw new Asn1ConsVioException("this.elements.length", this.elements.length);
    }


    int _aal = 0;
    // The BER buffer is filled from the back, so entries are written last to first. The SEQUENCE
    // tag and length need the summed content length _aal, so they are added after the entries.
    for (int i= this.elements.length - 1; i >= 0; i--) {
      buf.getContext().eventDispatcher.startElement("elements["+i+"]", -1);
      int len = this.elements[i].encode(buf, true);
      _aal += len;
      buf.getContext().eventDispatcher.endElement("elements["+i+"]", -1);
    }
    if (explicit) {
      _aal += buf.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    }
    return _aal;
  }

  public void decode(Asn1JsonDecodeBuffer buf)
    throws java.io.IOException {

    java.util.LinkedList<GenericLane> temp_seqof_list = new java.util.LinkedList<GenericLane> ();
    GenericLane current_element_instance;

    buf.readCharacter ('[');
    // An empty array [] skips the loop and then fails the size check with length 0.
    if (buf.nextCharacterIsNot (']')) {
      for (;;) {
        current_element_instance = new GenericLane();
        current_element_instance.decode (buf);
        temp_seqof_list.add (current_element_instance);
        // A comma means another entry follows. Anything else ends the loop, and the closing
        // bracket must come next.
        if (buf.nextCharacterIs(',')) {
          buf.readCharacter(',');
        }
        else break;
      }
    }
    buf.readCharacter (']');
    this.elements = new GenericLane[temp_seqof_list.size()];
    temp_seqof_list.toArray (this.elements);
    if (this.elements.length < 1 || this.elements.length > 255) {
      throw new Asn1ConsVioException("elements.length", this.elements.length);
    }
  }

  public void encode(Asn1JsonOutputStream os)
    throws java.io.IOException {

    if (this.elements.length < 1 || this.elements.length > 255) {
      throw new Asn1ConsVioException("elements.length", this.elements.length);
    }
    os.write ('[');
    // Each entry starts on an indented line one level deeper, and the closing bracket goes back to
    // the outer level.
    os.incrLevel();
    os.indent();
    for (int i=0; i<this.elements.length; i++) {
      if (i>0) {
        os.write (',');
        os.indent();
      }
      this.elements[i].encode (os);
    }
    os.decrLevel();
    os.indent();
    os.write (']');
  }

  public void decode(Asn1PerDecodeBuffer buf) 
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {


    int numElements;

    // The 1-to-255 size constraint is set on the buffer before decodeLength reads the entry count.
    // No separate size check follows.
    buf.setSizeConstraint(1, 255);
    numElements = (int)buf.decodeLength();

    this.elements = new GenericLane[numElements];
    for (int i = 0; i < this.elements.length; i++) {
      buf.getContext().eventDispatcher.startElement("elements", i);
      this.elements[i] = new GenericLane();
      this.elements[i].decode(buf );
      buf.getContext().eventDispatcher.endElement("elements", i);
    }

  }


  public void decodeContent(Asn1PerDecodeBuffer buf, long numElements) 
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
  }

  public void encode(Asn1PerEncodeBuffer buf) 
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {


      // Encode length
      buf.encodeLength(this.elements.length, 1, 255);

    for (int i = 0; i < this.elements.length; i++) {
      buf.getContext().eventDispatcher.startElement("element", i);
      this.elements[i].encode(buf );
      buf.getContext().eventDispatcher.endElement("element", i);
    }
  }


 /**
  * Every entry prints at the same level, named after the list plus its index, e.g. lanes [0] and
  * lanes [1].
  */
 public void print(java.io.PrintWriter _out, String _varName, int _level) {
   if (null == this.elements) {
      return;
    }
    for (int i=0; i< this.elements.length; i++) {
      String name = _varName+" [" + i + "]";
      this.elements[i].print(_out,name, _level);
      }
  }

 public void print(java.lang.StringBuilder _sb, String _varName, int _level) {
   if (null == this.elements) {
      return;
    }
    for (int i=0; i< this.elements.length; i++) {
      String name = _varName+" [" + i + "]";
      this.elements[i].print(_sb,name, _level);
      }
  }

}
