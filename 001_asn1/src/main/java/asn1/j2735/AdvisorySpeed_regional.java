/*
 * Holds an ordered array of AdvisorySpeed_regional_element entries, between 1 and 4 of them, and
 * converts it to and from BER, JSON and PER. All paths share the protected elements array.
 * Decoders build a new array and replace it, while encoders read it in index order and pass each
 * entry to the element type's own coding method. BER and JSON decoding check the count after
 * reading, and BER and JSON encoding check it before writing. PER hands the 1 to 4 bounds to the
 * buffer. Until the array is set through a constructor or setElements, getLength and all encoders
 * fail on the null reference.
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

public class AdvisorySpeed_regional extends Asn1SeqOf {

	private static final long serialVersionUID = 55;
  /**
   * Runs once at class load, passing the values from _DSRCRtkey to the runtime before any coding
   * takes place.
   */
  static 
  {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

/**
 * Reports the generic "SEQUENCE OF" rather than a type name of its own.
 */
public String getAsn1TypeName() {return "SEQUENCE OF";}

  // Constructors
  public AdvisorySpeed_regional() {
    // Starts with no array. A value has to be given through setElements before getLength or any
    // encoder is called.
    this.elements = null;
  }

  /**
   * Creates numRecords empty slots. Every slot needs an entry before encoding or printing, since
   * those call methods on each one.
   */
  public AdvisorySpeed_regional(int numRecords) {
    this.elements = new AdvisorySpeed_regional_element[numRecords];
  }

  /**
   * Stores the given array directly, so the caller and this list share it.
   */
  public AdvisorySpeed_regional(AdvisorySpeed_regional_element[] elements) {
    this.elements = elements;
  }

  public int getLength ()
  {
    return elements.length;
  }

/**
 * Treats two unset lists as equal and an unset list as unequal to a set one. Otherwise the lengths
 * must match and entries must match by index, where a null entry equals only another null.
 */
public boolean equals(Object obj) { 
    if (this == obj) {
      return true; 
    }
    if (!(obj instanceof AdvisorySpeed_regional)) {
      return false;
    }
    AdvisorySpeed_regional rhs = (AdvisorySpeed_regional)obj;

    AdvisorySpeed_regional_element[] rhsElements = rhs.elements;
    if (elements == null && rhsElements != null) { 
      return false;
    }
    if (elements != null && rhsElements == null) { 
      return false;
    }
    if (elements == null && rhsElements == null) { 
      return true;
    }
    if (elements.length != rhsElements.length) {
      return false;
    }
    for (int i = 0; i < elements.length; i++) { 
      if (elements[i] == null && rhsElements[i] != null) { 
        return false;
      }
      if (rhsElements[i] == null && elements[i] != null) { 
        return false;
      }
      // By this point both entries are null or both are non-null. A null pair fails the first test
      // and passes as equal.
      if ((rhsElements[i] != null || elements[i] != null) &&  !elements[i].equals(rhsElements[i])) {
        return false;
      }
    }
    return true; 
  } 

/**
 * Starts at 1 and, for each non-null entry in order, multiplies by 31 and adds that entry's hash.
 * Hashes 2 and 3 give 31*(31+2)+3 = 1026. Skipping nulls lets [a, null] hash like [a], though
 * equals separates them by length.
 */
public int hashCode() { 
    int __code = 1;

    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        if (elements[i] != null) {
          __code = 31 * __code + elements[i].hashCode();
        }
      }
      return __code;
    }
    return __code;
  } 


  /**
   * Hands out the live array, so changes to it affect this list.
   */
  public AdvisorySpeed_regional_element[] getElements() {
    return elements;
  }

  public void setElements(AdvisorySpeed_regional_element[] value) {
    this.elements = value;
  }

  public Asn1Type[] getElementValues() {
    return elements;
  }


  /**
   * Collects entries in a linked list until the decode context built from llen is used up, then
   * copies them to an array and rejects any count outside 1 to 4. With explicit true, the SEQUENCE
   * tag is matched first and supplies llen; otherwise llen is the caller's implicitLength.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
    int llen = (explicit) ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    LinkedList<AdvisorySpeed_regional_element> llist = new LinkedList<AdvisorySpeed_regional_element>();

    AdvisorySpeed_regional_element element = null;
      int elemLen = 0;
    Asn1BerDecodeContext _context = null;
        _context = new Asn1BerDecodeContext(buffer, llen);
    int i = 0;
    for (;!_context.expired();) {
      buffer.getContext().eventDispatcher.startElement("elements", i++);
      element = new AdvisorySpeed_regional_element();
      // Decoding each entry with explicit set makes it read its own tag and length, so elemLen
      // stays at zero.
      element.decode(buffer, true, elemLen);
      buffer.getContext().eventDispatcher.endElement("elements", i);
      llist.add(element);
    }

    this.elements = new AdvisorySpeed_regional_element[llist.size()];
    llist.toArray(this.elements);
    if ((elements.length < 1) || (elements.length > 4))
      throw new Asn1ConsVioException("elements.length", elements.length);

    // -9999 marks an indefinite length
    if (explicit && (llen == -9999))
         matchTag(buffer, Asn1Tag.EOC);

    return;
  }
  /**
   * Returns the total bytes written. Entries are encoded from the last index to the first, and the
   * SEQUENCE tag and length are added after their combined size is known, matching a buffer that
   * grows from its end. For example, two entries of 6 and 4 bytes give 10 content bytes, plus 2
   * for a short-form header, returning 12.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws com.objsys.asn1j.runtime.Asn1Exception {
    int _aal = 0;
    int len = 0;
    if ((elements.length < 1) || (elements.length > 4))
      throw new Asn1ConsVioException(
        "this.elements.length", elements.length);

    for(int i = elements.length - 1; i >= 0; i--) {
      buffer.getContext().eventDispatcher.startElement("elements" + "["+i+"]", -1);
      len = elements[i].encode(buffer, true);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("elements" + "["+i+"]", -1);
    }

    if (explicit) {
      len = buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
      _aal += len;
    }
    return _aal;
  }
  /**
   * Reads "[" and then entries for as long as a comma follows, then "]". The 1 to 4 check runs
   * only after the whole array is read, so an empty array or a fifth entry fails at that point.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
      LinkedList<AdvisorySpeed_regional_element> temp_seqof_list = new LinkedList<AdvisorySpeed_regional_element>();
      AdvisorySpeed_regional_element current_element_instance = null;

      buffer.readCharacter('[');
      if(buffer.nextCharacterIsNot(']'))
      {
          while(true)
          {
              current_element_instance = new AdvisorySpeed_regional_element();
              current_element_instance.decode(buffer);
              temp_seqof_list.add(current_element_instance);
              if(!buffer.nextCharacterIs(','))
                  break;
              buffer.readCharacter(',');
          }
      }
      buffer.readCharacter(']');
      this.elements = new AdvisorySpeed_regional_element[temp_seqof_list.size()];
      temp_seqof_list.toArray(this.elements);
      if ((elements.length < 1) || (elements.length > 4))
          throw new Asn1ConsVioException("elements.length",elements.length);
      return;
  }
  /**
   * Rejects a count outside 1 to 4 before any character is written. Entries then go on indented
   * lines separated by commas, and the level is lowered again before the closing bracket.
   */
  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException 
  {
      if ((elements.length < 1) || (elements.length > 4))
          throw new Asn1ConsVioException(
              "elements.length", elements.length);

      outstream.write('[');
      outstream.incrLevel();
      outstream.indent();

      for(int i = 0; i < elements.length; i++) 
      {
          if(i > 0)
          {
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
   * The size constraint set just before decodeLength makes the count be read as a 1 to 4
   * constrained length. That many new entries are then decoded in order into a fresh array.
   */
  public void decode(Asn1PerDecodeBuffer buffer)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
      int numElements;

      buffer.setSizeConstraint(1L, 4L);
      numElements = (int)buffer.decodeLength();

      elements = new AdvisorySpeed_regional_element[numElements];
      for (int i = 0; i < elements.length; i++) {
        buffer.getContext().eventDispatcher.startElement("elements", i);
        elements[i] = new AdvisorySpeed_regional_element();
        elements[i].decode(buffer);
        buffer.getContext().eventDispatcher.endElement("elements", i);
      }
    }
  public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
    }
  /**
   * Encodes the count within the 1 to 4 bounds first, then each entry in index order, which is the
   * layout the PER decoder expects.
   */
  public void encode(Asn1PerEncodeBuffer buffer) 
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
    buffer.encodeLength((long)elements.length, 1L, 4L);
      for(int i = 0; i < elements.length; i++) {
        buffer.getContext().eventDispatcher.startElement("element", i);
        elements[i].encode(buffer);
        buffer.getContext().eventDispatcher.endElement("element", i);
        }
  }
  /**
   * Prints every entry under the given name with its bracketed index appended, at the unchanged
   * level. An unset list prints nothing.
   */
  public void print(java.io.PrintWriter _out, String _varName, int _level) {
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

  /**
   * Shared by every method here. Null stands for a list not yet set.
   */
  protected AdvisorySpeed_regional_element[] elements;
}
