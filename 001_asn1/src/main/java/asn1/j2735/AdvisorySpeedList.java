/*
 * Holds an ordered array of AdvisorySpeed values and converts it to and from BER, JSON and PER,
 * keeping the count between 1 and 16. Every coding path works on the one protected elements array.
 * Decoders build a fresh array and replace it, and encoders read it in index order and hand each
 * entry to AdvisorySpeed's own matching method. BER and JSON decoding check the count after
 * reading, and BER and JSON encoding check it before writing. PER passes the bounds to the buffer
 * instead. The array must be set, by a constructor or setElements, before getLength or any encoder
 * runs, because those dereference it without a null check.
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

public class AdvisorySpeedList extends Asn1SeqOf {

	private static final long serialVersionUID = 55;
  /**
   * Runs once when the class loads, so the values taken from _DSRCRtkey reach the runtime before
   * any instance encodes or decodes.
   */
  static 
  {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

public String getAsn1TypeName() {return "AdvisorySpeedList";}

  // Constructors
  public AdvisorySpeedList() {
    // Leaves the list unset. getLength and every encoder dereference elements, so a value has to
    // be supplied through setElements first.
    this.elements = null;
  }

  public AdvisorySpeedList(int numRecords) {
    // Allocates numRecords slots that all start as null. Each slot must be filled before encoding,
    // since the encoders call a method on every entry.
    this.elements = new AdvisorySpeed[numRecords];
  }

  public AdvisorySpeedList(AdvisorySpeed[] elements) {
    // Keeps the caller's array itself rather than a copy, so later changes the caller makes to it
    // show in this list.
    this.elements = elements;
  }

  public int getLength ()
  {
    return elements.length;
  }

/**
 * Compares entries index by index. Two unset lists are equal, an unset list never equals a set
 * one, arrays of different length differ, and a null entry matches only a null entry at the same
 * index.
 */
public boolean equals(Object obj) { 
    if (this == obj) {
      return true; 
    }
    if (!(obj instanceof AdvisorySpeedList)) {
      return false;
    }
    AdvisorySpeedList rhs = (AdvisorySpeedList)obj;

    AdvisorySpeed[] rhsElements = rhs.elements;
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
      // Reached with both entries non-null or both null. A null pair fails the first test, so it
      // counts as a match without calling equals.
      if ((rhsElements[i] != null || elements[i] != null) &&  !elements[i].equals(rhsElements[i])) {
        return false;
      }
    }
    return true; 
  } 

/**
 * Folds each non-null entry in order, with factor 31, starting from 1. Entries with hashes 5 and 7
 * give 31*(31*1+5)+7 = 1123. Null entries are skipped, so [a, null] and [a] hash alike, although
 * equals tells them apart by length.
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
   * Returns the live array, so edits made through it change this list.
   */
  public AdvisorySpeed[] getElements() {
    return elements;
  }

  public void setElements(AdvisorySpeed[] value) {
    this.elements = value;
  }

  public Asn1Type[] getElementValues() {
    return elements;
  }


  /**
   * Gathers entries in a linked list because their count is unknown until the length runs out. It
   * then copies them into a new array and rejects counts outside 1 to 16. When explicit is true,
   * the outer SEQUENCE tag is matched first and its length bounds the loop; otherwise the caller's
   * implicitLength does.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
    int llen = (explicit) ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    LinkedList<AdvisorySpeed> llist = new LinkedList<AdvisorySpeed>();

    AdvisorySpeed element = null;
      int elemLen = 0;
    Asn1BerDecodeContext _context = null;
        _context = new Asn1BerDecodeContext(buffer, llen);
    int i = 0;
    for (;!_context.expired();) {
      buffer.getContext().eventDispatcher.startElement("elements", i++);
      element = new AdvisorySpeed();
      // Each entry is read with explicit set, so it takes its own tag and length from the stream
      // rather than relying on elemLen.
      element.decode(buffer, true, elemLen);
      buffer.getContext().eventDispatcher.endElement("elements", i);
      llist.add(element);
    }

    this.elements = new AdvisorySpeed[llist.size()];
    llist.toArray(this.elements);
    if ((elements.length < 1) || (elements.length > 16))
      throw new Asn1ConsVioException("elements.length", elements.length);

    // -9999 marks an indefinite length
    if (explicit && (llen == -9999))
         matchTag(buffer, Asn1Tag.EOC);

    return;
  }
  /**
   * Returns the number of bytes written. Entries go last to first, and the SEQUENCE header is
   * written after them, which suits a buffer that fills from its end. The bytes therefore come out
   * header first, then entries in index order. For example, three 5-byte entries give 15 content
   * bytes, plus 2 for a short-form tag and length, returning 17.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws com.objsys.asn1j.runtime.Asn1Exception {
    int _aal = 0;
    int len = 0;
    if ((elements.length < 1) || (elements.length > 16))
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
   * Reads a JSON array whose entries are separated by commas. An empty "[]" parses, but it then
   * fails the size check, since the count is only tested after the closing bracket is read.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
      LinkedList<AdvisorySpeed> temp_seqof_list = new LinkedList<AdvisorySpeed>();
      AdvisorySpeed current_element_instance = null;

      buffer.readCharacter('[');
      if(buffer.nextCharacterIsNot(']'))
      {
          while(true)
          {
              current_element_instance = new AdvisorySpeed();
              current_element_instance.decode(buffer);
              temp_seqof_list.add(current_element_instance);
              if(!buffer.nextCharacterIs(','))
                  break;
              buffer.readCharacter(',');
          }
      }
      buffer.readCharacter(']');
      this.elements = new AdvisorySpeed[temp_seqof_list.size()];
      temp_seqof_list.toArray(this.elements);
      if ((elements.length < 1) || (elements.length > 16))
          throw new Asn1ConsVioException("elements.length",elements.length);
      return;
  }
  /**
   * Writes one entry per indented line, with a comma before every entry after the first. The level
   * is raised inside the brackets and lowered before the closing bracket, so it lines up with the
   * opening one.
   */
  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException 
  {
      if ((elements.length < 1) || (elements.length > 16))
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
   * Setting the 1 to 16 bounds before decodeLength makes the count be read as a constrained
   * length. Exactly that many entries are then decoded in index order.
   */
  public void decode(Asn1PerDecodeBuffer buffer)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
      int numElements;

      buffer.setSizeConstraint(1L, 16L);
      numElements = (int)buffer.decodeLength();

      elements = new AdvisorySpeed[numElements];
      for (int i = 0; i < elements.length; i++) {
        buffer.getContext().eventDispatcher.startElement("elements", i);
        elements[i] = new AdvisorySpeed();
        elements[i].decode(buffer);
        buffer.getContext().eventDispatcher.endElement("elements", i);
      }
    }
  public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
    }
  /**
   * Writes the count as a length constrained to 1 to 16, then each entry in index order, which is
   * the order the PER decoder reads them back.
   */
  public void encode(Asn1PerEncodeBuffer buffer) 
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
    buffer.encodeLength((long)elements.length, 1L, 16L);
      for(int i = 0; i < elements.length; i++) {
        buffer.getContext().eventDispatcher.startElement("element", i);
        elements[i].encode(buffer);
        buffer.getContext().eventDispatcher.endElement("element", i);
        }
  }
  /**
   * Prints each entry under the given name followed by its index in brackets, such as "x [0]", all
   * at the same level. Nothing is printed for an unset list, and null entries are not skipped.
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
   * The one store every method reads or replaces. Null means no list has been set.
   */
  protected AdvisorySpeed[] elements;
}
