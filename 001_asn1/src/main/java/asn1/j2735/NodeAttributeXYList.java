/*
 * Holds an ordered list of one to eight NodeAttributeXY values and converts it to and from BER,
 * PER and JSON. The array field elements is the whole state. Constructors and setElements store
 * the given array itself, and each decode replaces it with a newly built array. Each codec hands
 * the per-item work to NodeAttributeXY and adds the list framing: a SEQUENCE tag and length for
 * BER, a length bounded by 1 and 8 for PER, and square brackets for JSON. The BER decode, BER
 * encode and both JSON methods check the 1 to 8 size rule themselves.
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

public class NodeAttributeXYList extends Asn1SeqOf {

  private static final long serialVersionUID = 0x37;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }
  
  public String getAsn1TypeName ()
  {
      return "NodeAttributeXYList";
  }

   // Constructors

  public NodeAttributeXYList()
  {
    // With elements null, getLength and the encoders fail on elements.length, while equals,
    // hashCode and print treat null as an empty list.
    elements = null;
  }

  public NodeAttributeXYList(int numRecords)
  {
    // All slots start null and must be filled before encoding, since each element's encode is
    // called.
    elements = new NodeAttributeXY[numRecords];
  }

  public NodeAttributeXYList(NodeAttributeXY[] elements_)
  {
    elements = elements_;
  }


  public int getLength ()
  {
    // Requires elements to be non-null.
    return (elements.length);
  }

  /**
   * Two lists are equal when both arrays are null, or when they have the same length and each pair
   * of slots is either both null or equal by the element's equals.
   */
  public boolean equals (Object obj)
  {
    if (this == obj)
      return true;

    if (!(obj instanceof NodeAttributeXYList))
      return false;

    NodeAttributeXYList    rhs = (NodeAttributeXYList)obj;
    NodeAttributeXY[]      rhsElements = rhs.elements;

    if ((this.elements == null) && (rhsElements != null))
      return false;
    else if ((this.elements != null) && (rhsElements == null))
      return false;
    else if ((this.elements == null) && (rhsElements == null))
      return true;

    if (this.elements.length != rhsElements.length)
      return false;

    for (int i = 0; i < this.elements.length; i++) {
      if ( (this.elements [i] == null) && (rhsElements[i] != null) )
        return false;

      if ( (rhsElements[i] == null) && (this.elements [i] != null) )
        return false;

      // By this point at most one side is non-null only if both are, so equals is called only on a
      // non-null element.
      if ( ((rhsElements[i] != null) || (this.elements [i] != null)) &&
           !this.elements [i].equals (rhsElements[i]))
        return false;
    }

    return true;
  }

  public int hashCode ()
  {
    // Null slots are skipped, so they add nothing to the 31-based hash. An empty or null array
    // hashes to 1.
    int __result = 1;

    if (elements != null)
      for (int i = 0; i < elements.length; i++) {
        if (elements[i] != null)
          __result = 31 * __result + elements[i].hashCode();
      }

    return __result;
  }

  public NodeAttributeXY[] getElements ()
  {
    return elements;
  }

  public void setElements (NodeAttributeXY[] value)
  {
    elements = value;
  }

  public Asn1Type[] getElementValues ()
  {
    // Returns the same array, typed as Asn1Type[] through array covariance.
    return elements;
  }

  // BER Decode

  public void decode (Asn1BerDecodeBuffer __b, boolean explicit, int implicitLen)
    throws Asn1Exception, java.io.IOException
  {
    // With explicit set, the outer SEQUENCE tag is matched here and its length is used. Otherwise
    // the caller-supplied implicitLen bounds the content.
    int   llen        = explicit ? matchTag (__b, Asn1Tag.SEQUENCE) : implicitLen;
    java.util.LinkedList<NodeAttributeXY> llist = new java.util.LinkedList<NodeAttributeXY>();
    Asn1BerDecodeContext context = new Asn1BerDecodeContext(__b, llen);
    int elemLen = 0;

    int index = 0;
    // Decodes items until the context reports the content length used up, so the count comes from
    // the data and not from a header.
    while (!context.expired())
    {
      int tval;

      __b.getContext().eventDispatcher.startElement("elements", index++);
      // Passing true makes each item read its own ENUMERATED tag, and elemLen stays 0 because it
      // is used only when the tag is implicit.
      tval = __b.decodeEnumValue (NodeAttributeXY.TAG, true, elemLen);

      NodeAttributeXY element = NodeAttributeXY.valueOf(tval);
      __b.invokeCharacters (element.toString());

      __b.getContext().eventDispatcher.endElement("elements", index);
      llist.add(element);

    } // while
    // The size check runs only after all items are read. For example, nine items are fully decoded
    // and then rejected.
    elements = new NodeAttributeXY[llist.size()];
    llist.toArray(elements);

    // Check size limitation
    if ((elements.length < 1)  ||  (elements.length > 8))
      throw new Asn1ConsVioException ("elements.length", elements.length);

    // -9999 marks an indefinite length
    if (explicit && llen == -9999)
      matchTag (__b, Asn1Tag.EOC);
  } // End of decode

  // BER Encode

  public int encode (Asn1BerEncodeBuffer __b, boolean explicit)
       throws Asn1Exception {
    int   _aal = 0;

    // Check size limitation
    if ((elements.length < 1)  ||  (elements.length > 8))
      throw new Asn1ConsVioException ("this.elements.length", elements.length);

    // Items are written last to first, and the SEQUENCE tag after them, because the tag needs the
    // total content length in _aal.
    for (int i = elements.length-1; i >= 0; i--) {
      __b.getContext().eventDispatcher.startElement("elements[" + i +"]", -1);
      int len = elements[i].encode (__b,true);
      _aal += len;
      __b.getContext().eventDispatcher.endElement("elements[" + i +"]", -1);
    }

    if (explicit)
      _aal += __b.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);

    return (_aal);
  } // End of encode

    // JSON Decode

  public void decode(Asn1JsonDecodeBuffer __j)
          throws java.io.IOException {
    java.util.LinkedList<NodeAttributeXY> temp_seqof_list = new java.util.LinkedList<NodeAttributeXY>();
    NodeAttributeXY current_element_instance;
    // An empty array "[]" skips the loop and then fails the size check with length 0.
    __j.readCharacter ('[');
    if (__j.nextCharacterIsNot (']')) {
      while (true) {
        // An unknown name is not rejected here. It is stored as the undefined NodeAttributeXY
        // instance.
        current_element_instance = NodeAttributeXY.valueOf(NodeAttributeXY.parseJSONValue(__j.readString()));
        temp_seqof_list.add (current_element_instance);
        if (!__j.nextCharacterIs (','))
          break;
        __j.readCharacter (',');
      }
    }
    __j.readCharacter (']');
    elements = new NodeAttributeXY[temp_seqof_list.size()];
    temp_seqof_list.toArray(elements);
    // Check size limitation
    if ((elements.length < 1)  ||  (elements.length > 8))
      throw new Asn1ConsVioException ("elements.length", elements.length);

  }

    // JSON encode

  public void encode (Asn1JsonOutputStream __b)
       throws java.io.IOException {
    // Check size limitation
    if ((elements.length < 1)  ||  (elements.length > 8))
      throw new Asn1ConsVioException ("elements.length", elements.length);

    // 91, 44 and 93 are the ASCII codes of '[', ',' and ']'. Each item after the first is preceded
    // by a comma and a new indented line.
    __b.write(91);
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
    // Sets the 1 to 8 bounds before decodeLength, so the length is read in its constrained form.
    __b.setSizeConstraint((long)1, (long)8);
    int       numElements = (int)__b.decodeLength();

    elements = new NodeAttributeXY [numElements];
    for (int i = 0; i < elements.length; i++) {
      int tval;

      __b.getContext().eventDispatcher.startElement("elements", i);
      tval = NodeAttributeXY.decodeEnumValue (__b);

      // An extension item arrives from decodeEnumValue as 0x7FFFFFFF and is stored as the
      // undefined instance.
      elements[i] = NodeAttributeXY.valueOf(tval);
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
    // The count is written against the same 1 to 8 bounds the decoder uses, followed by each
    // item's extension bit and index.
    __b.encodeLength(elements.length, (long)1, (long)8);

    for (int i = 0; i < elements.length; i++) {
      __b.getContext().eventDispatcher.startElement("element", i);
      elements[i].encode (__b);
      __b.getContext().eventDispatcher.endElement("element", i);
    }
  } // End of encode

  // Print

  public void print(java.io.PrintWriter _out, String _varName, int _level)
  {
    if (elements != null)
      for (int i = 0; i < elements.length; i++) {
        // Each item prints at the same level under an indexed name, for example "list [2] =
        // mergePoint".
        String  name = _varName + " [" + i + "]";
        elements[i].print(_out, name, _level);
      }
  }

  public void print(StringBuilder _sb, String _varName, int _level) {
    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        // Same naming as the PrintWriter form, appending one line per item to _sb.
        String name = _varName + " [" + i + "]";
        elements[i].print(_sb, name, _level);
      }
    }
  }

  // Component Variables
  protected NodeAttributeXY[] elements;
}
