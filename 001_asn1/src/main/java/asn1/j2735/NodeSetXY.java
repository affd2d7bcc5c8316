/*
 * Holds an ordered list of NodeXY values and converts it to and from BER, JSON and PER. Each
 * element is coded by NodeXY's own codec methods, and this class supplies only the list framing
 * and the count check. Every method reads or replaces the shared elements array, and every decode
 * builds a fresh array, so a decode discards whatever the object held before. All encoders and
 * getLength dereference elements and each of its entries, so the array must be set and filled
 * first. BER and JSON decodes read the whole list before they reject a count outside 2..63.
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

/**
 * Sequence of NodeXY holding 2 to 63 entries. BER, JSON and PER encoding, and BER and JSON
 * decoding, throw Asn1ConsVioException outside that range. PER length coding enforces the same
 * bounds.
 */
public class NodeSetXY extends Asn1SeqOf {

  /**
   * 0x37 is 55, the same serialization version the other types shown here declare as 55L.
   */
  private static final long serialVersionUID = 0x37;

  static {
    // Runs once when the class loads, passing the values held in _DSRCRtkey to the runtime's
    // _setKey and _setLicLocation before any instance is coded.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }
  
  public String getAsn1TypeName ()
  {
      return "NodeSetXY";
  }

   // Constructors

  public NodeSetXY()
  {
    // Leaves elements null, so setElements or a decode must run before getLength or any encoder,
    // each of which dereferences the array.
    elements = null;
  }

  public NodeSetXY(int numRecords)
  {
    // All numRecords slots start null and must each be filled before encoding, because every
    // encoder calls a method on every entry.
    elements = new NodeXY[numRecords];
  }

  public NodeSetXY(NodeXY[] elements_)
  {
    // Stores the caller's array itself, so later changes to that array show through this object.
    elements = elements_;
  }


  public int getLength ()
  {
    // Throws NullPointerException while elements is null.
    return (elements.length);
  }

  public boolean equals (Object obj)
  {
    if (this == obj)
      return true;

    if (!(obj instanceof NodeSetXY))
      return false;

    NodeSetXY    rhs = (NodeSetXY)obj;
    NodeXY[]      rhsElements = rhs.elements;

    // Two null arrays count as equal, and a null array never equals a non-null one.
    if ((this.elements == null) && (rhsElements != null))
      return false;
    else if ((this.elements != null) && (rhsElements == null))
      return false;
    else if ((this.elements == null) && (rhsElements == null))
      return true;

    // Lengths are compared before the loop, so rhsElements[i] is always within bounds inside it.
    if (this.elements.length != rhsElements.length)
      return false;

    for (int i = 0; i < this.elements.length; i++) {
      // A null entry matches only a null entry in the same position.
      if ( (this.elements [i] == null) && (rhsElements[i] != null) )
        return false;

      if ( (rhsElements[i] == null) && (this.elements [i] != null) )
        return false;

      // The guard skips the equals call when both entries are null, so a pair of null slots
      // compares equal.
      if ( ((rhsElements[i] != null) || (this.elements [i] != null)) &&
           !this.elements [i].equals (rhsElements[i]))
        return false;
    }

    return true;
  }

  public int hashCode ()
  {
    // Folds the hashes of non-null entries with multiplier 31, starting from 1, and skips null
    // entries. For element hashes 3 and 4 this gives 31*1+3 = 34, then 34*31+4 = 1058.
    int __result = 1;

    if (elements != null)
      for (int i = 0; i < elements.length; i++) {
        if (elements[i] != null)
          __result = 31 * __result + elements[i].hashCode();
      }

    return __result;
  }

  public NodeXY[] getElements ()
  {
    // Returns the live array, not a copy.
    return elements;
  }

  public void setElements (NodeXY[] value)
  {
    elements = value;
  }

  public Asn1Type[] getElementValues ()
  {
    // Returns the same array, relying on Java array covariance to pass NodeXY[] as Asn1Type[].
    return elements;
  }

  // BER Decode

  public void decode (Asn1BerDecodeBuffer __b, boolean explicit, int implicitLen)
    throws Asn1Exception, java.io.IOException
  {
    // With explicit set, the SEQUENCE tag is matched here and its length is read; otherwise the
    // caller passes the length it already took from an implicit tag.
    int   llen        = explicit ? matchTag (__b, Asn1Tag.SEQUENCE) : implicitLen;
    // Elements are collected in a list because BER gives a byte length rather than an element
    // count, so the array size is known only at the end.
    java.util.LinkedList<NodeXY> llist = new java.util.LinkedList<NodeXY>();
    Asn1BerDecodeContext context = new Asn1BerDecodeContext(__b, llen);
    // Passed as the implicit length, but each element is decoded with explicit set to true, so
    // each one reads its own tag and length.
    int elemLen = 0;

    int index = 0;
    // The context is bound to llen, and expired() ends the loop once the content it covers has
    // been consumed.
    while (!context.expired())
    {
      // The post-increment makes each start event carry the zero-based position and the matching
      // end event carry that position plus one.
      __b.getContext().eventDispatcher.startElement("elements", index++);

      NodeXY element = new NodeXY();
      element.decode (__b, true, elemLen);

      __b.getContext().eventDispatcher.endElement("elements", index);
      llist.add(element);

    } // while
    // The size check runs only after all elements are read, so a list of 64 is fully consumed
    // before Asn1ConsVioException is thrown, and elements already holds the rejected array at that
    // point.
    elements = new NodeXY[llist.size()];
    llist.toArray(elements);

    // Check size limitation
    if ((elements.length < 2)  ||  (elements.length > 63))
      throw new Asn1ConsVioException ("elements.length", elements.length);

    // -9999 marks an indefinite length
    if (explicit && llen == -9999)
      matchTag (__b, Asn1Tag.EOC);
  } // End of decode

  // BER Encode

  public int encode (Asn1BerEncodeBuffer __b, boolean explicit)
       throws Asn1Exception {
    // Accumulates the byte count of all element encodings, plus the tag and length when explicit
    // is set.
    int   _aal = 0;

    // Check size limitation
    if ((elements.length < 2)  ||  (elements.length > 63))
      throw new Asn1ConsVioException ("this.elements.length", elements.length);

    // The enclosing tag and length are written after the content, so this buffer is filled from
    // the end backwards. Encoding the elements last to first therefore leaves them in their
    // original order in the output.
    for (int i = elements.length-1; i >= 0; i--) {
      __b.getContext().eventDispatcher.startElement("elements[" + i +"]", -1);
      int len = elements[i].encode (__b,true);
      _aal += len;
      __b.getContext().eventDispatcher.endElement("elements[" + i +"]", -1);
    }

    // The tag and length can only be written once the content length is known, and they are
    // counted in the return value only when explicit is set.
    if (explicit)
      _aal += __b.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);

    return (_aal);
  } // End of encode

    // JSON Decode

  public void decode(Asn1JsonDecodeBuffer __j)
          throws java.io.IOException {
    java.util.LinkedList<NodeXY> temp_seqof_list = new java.util.LinkedList<NodeXY>();
    NodeXY current_element_instance;
    __j.readCharacter ('[');
    // An empty array skips the loop and leaves zero elements, which the size check then rejects.
    if (__j.nextCharacterIsNot (']')) {
      while (true) {
        current_element_instance = new NodeXY();
        current_element_instance.decode(__j);
        temp_seqof_list.add (current_element_instance);
        // Elements must be separated by commas; any other next character ends the loop, and a
        // closing bracket is then required.
        if (!__j.nextCharacterIs (','))
          break;
        __j.readCharacter (',');
      }
    }
    __j.readCharacter (']');
    elements = new NodeXY[temp_seqof_list.size()];
    temp_seqof_list.toArray(elements);
    // Check size limitation
    if ((elements.length < 2)  ||  (elements.length > 63))
      throw new Asn1ConsVioException ("elements.length", elements.length);

  }

    // JSON encode

  public void encode (Asn1JsonOutputStream __b)
       throws java.io.IOException {
    // Check size limitation
    if ((elements.length < 2)  ||  (elements.length > 63))
      throw new Asn1ConsVioException ("elements.length", elements.length);

    // 91, 44 and 93 are the character codes of '[', ',' and ']', the same delimiters the JSON
    // decoder reads.
    __b.write(91);
    // Elements are written one level deeper, each after an indent() call, and the level is
    // restored before the closing bracket.
    __b.incrLevel();
    __b.indent();

    for (int i = 0; i < elements.length; i++) {
      if (i > 0) {
        __b.write(44);
        __b.indent();
      }
      elements [i].encode(__b);
    }

    __b.decrLevel();
    __b.indent();
    __b.write(93);
  }

  // PER Decode

  public void decode (Asn1PerDecodeBuffer __b)
    throws Asn1Exception, java.io.IOException
  {
    // The bounds must be set before decodeLength so the count is read in the constrained form the
    // encoder writes. A list of 5 is carried as its offset 3 from the lower bound 2.
    __b.setSizeConstraint((long)2, (long)63);
    int       numElements = (int)__b.decodeLength();

    // Replaces any previous array with numElements fresh NodeXY instances, each filled by its own
    // PER decode.
    elements = new NodeXY [numElements];
    for (int i = 0; i < elements.length; i++) {
      __b.getContext().eventDispatcher.startElement("elements", i);
      elements[i] = new NodeXY();
      elements[i].decode (__b);
      __b.getContext().eventDispatcher.endElement("elements", i);

    }
  } // End of decode

  public void decodeContent (Asn1PerDecodeBuffer __b, long numElements)
    throws Asn1Exception, java.io.IOException
  {
  }

  // PER Encode

  public void encode (Asn1PerEncodeBuffer __b)
    throws Asn1Exception, java.io.IOException
  {
    // These bounds must stay equal to the ones the PER decoder sets, or the two sides read
    // different length fields.
    __b.encodeLength(elements.length, (long)2, (long)63);

    for (int i = 0; i < elements.length; i++) {
      __b.getContext().eventDispatcher.startElement("element", i);
      elements[i].encode (__b);
      __b.getContext().eventDispatcher.endElement("element", i);
    }
  } // End of encode

  // Print

  public void print(java.io.PrintWriter _out, String _varName, int _level)
  {
    // Prints nothing for a null array. Each entry is printed by NodeXY under the name var [i] at
    // the same level, for example nodes [0] and nodes [1], with no header line for the list
    // itself.
    if (elements != null)
      for (int i = 0; i < elements.length; i++) {
        String  name = _varName + " [" + i + "]";
        elements[i].print(_out, name, _level);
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

  // Component Variables
  protected NodeXY[] elements;
}
