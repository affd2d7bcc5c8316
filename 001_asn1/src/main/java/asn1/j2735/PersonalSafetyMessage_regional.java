/*
 * Holds a SEQUENCE OF between one and four regional extension elements for a personal safety
 * message, and encodes or decodes it as BER, JSON or PER. The elements array is the only state.
 * Constructors and setElements assign it, every codec method reads or replaces it, and the work
 * for each entry is handed to PersonalSafetyMessage_regional_element. The BER and JSON decoders
 * collect all elements before checking the 1-to-4 size rule, the PER decoder sets those bounds on
 * the buffer before reading the count, and the BER and JSON encoders check the rule before
 * writing. getLength and the encoders expect a non-null array, while equals, hashCode and print
 * also accept null.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1SeqOf;

public class PersonalSafetyMessage_regional
  extends Asn1SeqOf
{
  private static final long serialVersionUID = 55L;
  /**
   * Null after the no-argument constructor; an array made from a count starts with null entries
   * until each is filled.
   */
  protected PersonalSafetyMessage_regional_element[] elements;

  public String getAsn1TypeName () { return "SEQUENCE OF"; }

  public PersonalSafetyMessage_regional ()
  {
    this.elements = null;
  }

  /**
   * Only allocates slots. Every entry must be set before encoding or printing, since those paths
   * call methods on each one.
   */
  public PersonalSafetyMessage_regional
    (int numRecords)
  {
    this.elements = new PersonalSafetyMessage_regional_element[numRecords];
  }

  public PersonalSafetyMessage_regional
    (PersonalSafetyMessage_regional_element[] elements)
  {
    this.elements = elements;
  }

  public int getLength ()
  {
    return this.elements.length;
  }

  public boolean equals (Object obj)
  {
    if (this == obj)
      return true;

    if (!(obj instanceof PersonalSafetyMessage_regional))
      return false;

    PersonalSafetyMessage_regional rhs = (PersonalSafetyMessage_regional)obj;
    PersonalSafetyMessage_regional_element[] elements = rhs.elements;
    
    // Two null arrays are equal and a null array never equals a non-null one; otherwise the
    // lengths and then each pair of entries must match, with two null entries counting as equal.
    if ((this.elements == null) && (elements != null))
      return false;

    if ((this.elements != null) && (elements == null))
      return false;
    
    if ((this.elements == null) && (elements == null))
      return true;
    
    if (this.elements.length != elements.length)
      return false;
    
    for (int i = 0; i < this.elements.length; i++)
    {
      if ((this.elements[i] == null) && (elements[i] != null))
        return false;
      if ((elements[i] == null) && (this.elements[i] != null))
        return false;
      // Both null-mismatch cases have already returned, so if either entry is non-null here then
      // both are, and equals is called on a non-null receiver.
      if ((elements[i] != null) || (this.elements[i] != null))
        if (!this.elements[i].equals (elements[i]))
          return false;
    }
    
    return true;
  }

  /**
   * Folds each non-null entry's hash into a running value multiplied by 31, starting at 1. Null
   * entries add nothing, so a null array and an empty one both hash to 1.
   */
  public int hashCode ()
  {
    int code = 1;
    
    if (this.elements != null)
    {
      for (int i = 0; i < this.elements.length; i++)
      {
        if (this.elements[i] != null)
          code = code * 31 + this.elements[i].hashCode ();
      }
    }

    return (code);
  }

  public PersonalSafetyMessage_regional_element[] getElements () { return elements; }

  public void setElements (PersonalSafetyMessage_regional_element[] value) { elements = value; }

  /**
   * Exposes the same array, typed as the generic runtime type the base class works with.
   */
  public com.objsys.asn1j.runtime.Asn1Type[] getElementValues () { return (com.objsys.asn1j.runtime.Asn1Type[])elements; }

  public void decode
    (com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer,
     boolean explicit,
     int implicitLength)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    // With an explicit tag the length comes from matching the SEQUENCE tag; otherwise the caller
    // supplies it.
    int len = explicit ? matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE) : implicitLength;

    java.util.LinkedList<PersonalSafetyMessage_regional_element> tempList = 
      new java.util.LinkedList<PersonalSafetyMessage_regional_element> ();

    com.objsys.asn1j.runtime.Asn1BerDecodeContext context = 
      new com.objsys.asn1j.runtime.Asn1BerDecodeContext (buffer, len);

        int tmpLen = 0;
    // Elements are read, each with its own explicit tag, until the decode context reports the
    // content used up. The count is not known in advance, so a list collects them.
    for (int i = 0; !context.expired (); i++)
    {
      buffer.getContext().eventDispatcher.startElement
        ("elements", i);
      PersonalSafetyMessage_regional_element element = new PersonalSafetyMessage_regional_element ();
      element.decode (buffer, true, tmpLen);
      buffer.getContext().eventDispatcher.endElement
        ("elements", i + 1);
      tempList.add (element);
    }

    this.elements = new PersonalSafetyMessage_regional_element[tempList.size()];
    tempList.toArray (this.elements);
    // The size rule is checked only after every element is read, so a BER stream holding zero, or
    // five or more, elements fails here with that count, for example 5.
    if ((this.elements.length < (long)1) || (this.elements.length > (long)4))
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("elements.length", this.elements.length);

    // -9999 marks an indefinite length, closed by an end-of-contents tag
    if (explicit && (len == -9999))
      matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
  }

  public int encode
    (com.objsys.asn1j.runtime.Asn1BerEncodeBuffer _buffer,
     boolean _explicit)
    throws com.objsys.asn1j.runtime.Asn1Exception
  {
    int _totalLen = 0;

    if ((this.elements.length < (long)1) || (this.elements.length > (long)4))
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("this.elements.length", this.elements.length);

    // Writes from the last element to the first and adds the SEQUENCE tag and length afterwards.
    // This gives the correct byte order when the BER buffer fills from the end toward the front.
    for (int i = this.elements.length - 1; i >= 0; i--)
    {
      _buffer.getContext().eventDispatcher.startElement
        ("elements[" + i + "]", -1);
      int len = this.elements[i].encode (_buffer, true);
      _totalLen += len;
      _buffer.getContext().eventDispatcher.endElement
        ("elements[" + i + "]", -1);
    }

    // Without the outer tag only the content length is returned, leaving any enclosing implicit
    // tag to the caller.
    if (_explicit)
      _totalLen += _buffer.encodeTagAndLength (com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, _totalLen);
    return _totalLen;
  }

  public void decode
    (com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
    java.util.LinkedList<PersonalSafetyMessage_regional_element> tempList = 
      new java.util.LinkedList<PersonalSafetyMessage_regional_element> ();

    // Parses a JSON array such as [e1,e2]. After '[', if the next character is not ']', elements
    // are read for as long as a comma follows each one. "[]" yields no elements and fails the size
    // check below.
    buffer.readCharacter ('[');
    if (buffer.nextCharacterIsNot (']'))
    {
      for (;;)
      {
        PersonalSafetyMessage_regional_element element = new PersonalSafetyMessage_regional_element ();
        element.decode (buffer);
        tempList.add (element);
        if (!buffer.nextCharacterIs (','))
          break;
        buffer.readCharacter (',');
      }
    }

    buffer.readCharacter (']');

    this.elements = new PersonalSafetyMessage_regional_element[tempList.size()];
    tempList.toArray (this.elements);
    if ((this.elements.length < (long)1) || (this.elements.length > (long)4))
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("elements.length", this.elements.length);

  }

  /**
   * Writes the elements comma-separated inside brackets, each on an indented line at one level
   * deeper, then drops back a level before the closing bracket.
   */
  public void encode
    (com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {
    if ((this.elements.length < (long)1) || (this.elements.length > (long)4))
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("elements.length", this.elements.length);

    outstream.write ('[');
    outstream.incrLevel();
    outstream.indent();
    for (int i = 0; i < this.elements.length; i++)
    {
      if (i > 0)
      {
        outstream.write (',');
        outstream.indent();
      }
      this.elements[i].encode (outstream);
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write (']');
  }

  public void decode
    (com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
    throws com.objsys.asn1j.runtime.Asn1Exception, 
        java.io.IOException
  {
    // PER sends the count first as a length bounded to 1..4, so the array can be sized before any
    // element is read.
    buffer.setSizeConstraint (1L, 4L);
    int len = (int) buffer.decodeLength ();
    this.elements = new PersonalSafetyMessage_regional_element[len];
    for (int i = 0; i < this.elements.length; i++)
    {
      buffer.getContext().eventDispatcher.startElement
        ("elements", i);
      this.elements[i] = new PersonalSafetyMessage_regional_element();
      this.elements[i].decode (buffer);
      buffer.getContext().eventDispatcher.endElement
        ("elements", i);
    }
  }

  public void decodeContent
    (com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer, long len)
    throws com.objsys.asn1j.runtime.Asn1Exception, 
        java.io.IOException
  {
  }

  public void encode
    (com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
    throws com.objsys.asn1j.runtime.Asn1Exception, 
        java.io.IOException
  {
    // Writes the count with the same 1..4 bounds the decoder sets, then each element in order with
    // no separators.
    buffer.encodeLength (this.elements.length, 1L, 4L);
    for (int i = 0; i < this.elements.length; i++)
    {
      buffer.getContext().eventDispatcher.startElement
        ("element", i);        
      this.elements[i].encode (buffer);
      buffer.getContext().eventDispatcher.endElement
        ("element", i);
    }
  }

  /**
   * Prints each element under a name like "regional [0]" at the caller's level; a null array
   * prints nothing.
   */
  public void print
    (java.io.PrintWriter out, 
     String varName,
     int level)
  {
    if (this.elements != null)
    {
      for (int i = 0; i < this.elements.length; i++)
      {
        String name = varName + " [" + i + "]";
        this.elements[i].print (out, name, level);
      }
    }
  }

  public void print
    (StringBuilder sb, 
     String varName,
     int level)
  {
    if (this.elements != null)
    {
      for (int i = 0; i < this.elements.length; i++)
      {
        String name = varName + " [" + i + "]";
        this.elements[i].print (sb, name, level);
      }
    }
  }


  /**
   * Sets the runtime key and license location once, when the class is first initialized.
   */
  static
  {
    com.objsys.asn1j.runtime.Asn1Type._setKey (_DSRCRtkey._rtkey);

    com.objsys.asn1j.runtime.Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
  }

}
