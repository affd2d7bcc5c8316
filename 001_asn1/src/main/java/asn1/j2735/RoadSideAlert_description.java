/*
 * Holds 1 to 8 ITIScodes values and converts the list to and from BER, PER and JSON, and prints
 * it. The decoders rebuild the elements array from the input, and the encoders walk it and hand
 * each code to ITIScodes for the chosen codec. BER decoding also checks that each decoded code
 * lies between 0 and 65535. The count is checked against 1 to 8 by the BER and JSON paths, and by
 * the buffer bounds in the PER paths. The elements array must be non-null before getLength or any
 * encode is called.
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
 * List of 1 to 8 ITIS codes describing a road side alert
 */
public class RoadSideAlert_description extends Asn1SeqOf {

  static {

    // Runs once when the class loads and passes the values held in _DSRCRtkey to the runtime
    // before any coding happens.
    Asn1Type._setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName()
  {
    return "SEQUENCE OF";
  }

  /**
   * This array is shared by all codec and print methods, and it stays null until a decoder,
   * constructor or setElements fills it.
   */
  protected ITIScodes[] elements;

  public RoadSideAlert_description() {
    this.elements = null;
  }



  /**
   * Creates numRecords null slots, which must all be filled before encoding.
   */
  public RoadSideAlert_description(int numRecords)
  {
    this.elements = new ITIScodes[numRecords];
  }



  public RoadSideAlert_description(ITIScodes[] elements_)
  {
    // Stores the caller's array itself, so later changes the caller makes to that array show up
    // here.
    this.elements = elements_;
  }



  public int getLength()
  {
    return elements.length;
  }



  public boolean equals(Object obj)
  {
    if (this == obj) {
        return true;
      }

    if (!(obj instanceof RoadSideAlert_description)) {
      return false;
    }

    RoadSideAlert_description rhs = (RoadSideAlert_description)obj;
    ITIScodes[] rhsElements = rhs.elements;


    // A null list equals only another null list; an empty array is treated as different from null.
    if      (this.elements == null && rhsElements != null) {
      return false;
    }
    else if (this.elements != null && rhsElements == null) {
      return false;
    }
    else if (this.elements == null && rhsElements == null) {
      return true;
    }
    else
    {
      if (this.elements.length != rhsElements.length) {
        return false;
      }

      for (int i = 0; i < this.elements.length; i++)
      {

        // Slots are compared index by index: null matches only null, and two non-null codes are
        // compared with ITIScodes.equals.
        if      (this.elements[i] == null && rhsElements[i] != null) {
          return false;
        }
        else if (rhsElements[i] == null && this.elements[i] != null) {
                              return false;
 }
        else if (!(rhsElements[i] == null && this.elements[i] == null))
        {
          if (!this.elements[i].equals(rhsElements[i])) {
            return false;
          }
        }
      }
    }

    return true;
  }



  public int hashCode()
  {
    // Starts at 1 and, for each non-null code, multiplies by 31 and adds that code's hash. Hashes
    // 2 and 3 give (1*31+2)*31+3 = 1026.
    int __code = 1;

    if (elements != null)
    {
      for (int i = 0; i < elements.length; i++)
      {
        if (elements[i] != null) {
          __code = 31 * __code + elements[i].hashCode();
        }
      }
    }

    return __code;
  }



  public ITIScodes[] getElements()
  {
    return elements;
  }



  public void setElements(ITIScodes[] value)
  {
    this.elements = value;
  }



  public Asn1Type[] getElementValues()
  {
    return elements;
  }



  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    // When explicit, the SEQUENCE tag is consumed here and its length is used; otherwise the
    // caller passes in the length of the content.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;



    LinkedList<ITIScodes> llist = new LinkedList<ITIScodes>();

    ITIScodes element;
    // The context stops the loop once llen bytes of content have been read.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

    int elemLen;

    elemLen = 0;

    int i = 0;
    while (!_context.expired())
    {

      // The post-increment sends index 0 to the start event for the first code and 1 to its end
      // event.
      buffer.getContext().eventDispatcher.startElement("elements", i++);

      element = new ITIScodes();
      element.decode(buffer, true, elemLen);

            // Each code is range-checked as soon as it is decoded, so a value outside 0 to 65535
            // stops decoding before the rest of the list is read.
            if (element.value < 0 || element.value > 65535) {
                                throw new Asn1ConsVioException("element.value", element.value);
          }


      buffer.getContext().eventDispatcher.endElement("elements", i);

      llist.add(element);
    }

    this.elements = new ITIScodes[llist.size()];
    llist.toArray(this.elements);


    // The count is only known after the whole content is read. An empty or nine-entry list is
    // rejected here, after parsing.
    if (!(this.elements.length >= 1 && this.elements.length <= 8)) {
        throw new Asn1ConsVioException("elements.length", this.elements.length);
      }



    if (explicit && llen == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
  }


  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    int i;
    int _aal = 0;


    // The size is checked before anything is written, so a list of the wrong size writes nothing
    // to the buffer.
    if (!(this.elements.length >= 1 && this.elements.length <= 8)) {
        throw new Asn1ConsVioException("this.elements.length", this.elements.length);
      }

    // The buffer grows toward the front, as the tag is written after the content. Encoding from
    // the last code down keeps the codes in list order.
    for (i = this.elements.length - 1; i >= 0; i--)
    {


      buffer.getContext().eventDispatcher.startElement("elements" + "[" + i + "]", -1);

      int len = elements[i].encode(buffer, true);
      _aal += len;


      buffer.getContext().eventDispatcher.endElement("elements" + "[" + i + "]", -1);

    }



    if (explicit) {
        // Only an explicit encoding adds the outer tag and length. For example, three codes of 4
        // bytes each give _aal 12, plus one tag byte and one length byte, so 14 is returned.
        _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
      }

    return _aal;
  }


  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException
  {

    // A linked list gathers the codes because a JSON array gives no count up front.
    LinkedList<ITIScodes> temp_seqof_list = new LinkedList<ITIScodes>();
    ITIScodes current_element_instance;



    buffer.readCharacter('[');


    // For "[]" no codes are read, and the size check below then rejects the empty list.
    if (buffer.nextCharacterIsNot(']'))
    {

      do
      {
        current_element_instance = new ITIScodes();
        current_element_instance.decode(buffer);
        temp_seqof_list.add(current_element_instance);


        // The loop ends when no comma follows a code; the closing bracket is then required by
        // readCharacter.
        if (!buffer.nextCharacterIs(','))
          break;

        buffer.readCharacter(',');
      }
      while (true);

    }

    buffer.readCharacter(']');

    this.elements = new ITIScodes[temp_seqof_list.size()];
    temp_seqof_list.toArray(this.elements);


    if (!(this.elements.length >= 1 && this.elements.length <= 8)) {
        throw new Asn1ConsVioException("elements.length", this.elements.length);
      }

  }



  public void encode(Asn1JsonOutputStream outstream)
    throws IOException
  {

    // The size is checked before the opening bracket is written, so a list of the wrong size
    // produces no output.
    if (!(this.elements.length >= 1 && this.elements.length <= 8)) {
        throw new Asn1ConsVioException("elements.length", this.elements.length);
      }


    outstream.write('[');
    // The codes are written one per line, indented one level inside the brackets.
    outstream.incrLevel();
    outstream.indent();


    for (int i = 0; i < this.elements.length; i++)
    {
      if (i > 0)
      {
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
    throws Asn1Exception, IOException
  {

    // The buffer is given the bounds first, so the count is read in constrained form. For 1 to 8
    // that is three bits holding the count minus one, so 5 codes arrive as 4.
    buffer.setSizeConstraint(1, 8);

    int numElements = (int)buffer.decodeLength();

    elements = new ITIScodes[numElements];

    for (int i = 0; i < elements.length; i++)
    {

      buffer.getContext().eventDispatcher.startElement("elements", i);

      this.elements[i] = new ITIScodes();
      this.elements[i].decode(buffer);

      buffer.getContext().eventDispatcher.endElement("elements", i);
    }
  }



  public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
      throws Asn1Exception, IOException
  {
  }



  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Writes the count with the same 1 to 8 bounds the PER decoder uses, which keeps the two sides
    // in step.
    buffer.encodeLength(elements.length, 1, 8);

    for (int i = 0; i < elements.length; i++)
    {

      buffer.getContext().eventDispatcher.startElement("element", i);
      elements[i].encode(buffer);
      buffer.getContext().eventDispatcher.endElement("element", i);
    }
  }


  public void print(PrintWriter _out, String _varName, int _level)
  {
    // An unset list prints nothing. Otherwise each code prints at the same level under the given
    // name plus its index, such as "d [2]".
    if (this.elements == null) {
        return;
      }

    String name;

    for (int i = 0; i < this.elements.length; i++)
    {
      name = _varName + " [" + i + "]";
      this.elements[i].print(_out, name, _level);
    }
  }


  public void print(StringBuilder _sb, String _varName, int _level)
  {
    if (this.elements == null) {
        return;
      }

    String name;

    for (int i = 0; i < this.elements.length; i++)
    {
      name = _varName + " [" + i + "]";
      this.elements[i].print(_sb, name, _level);
    }
  }
}
