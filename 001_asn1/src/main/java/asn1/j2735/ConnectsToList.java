/*
 * Holds a list of 1 to 16 Connection values and converts it to and from BER, PER and JSON, and
 * prints it as text. Every codec method hands each entry to the matching Connection method, and
 * the BER and PER ones wrap that call in start/end events on the buffer context's event
 * dispatcher. Decoders replace the elements array with a new one, while encoders and printers only
 * read it. The size bounds of 1 and 16 are enforced at both ends of every codec.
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

public class ConnectsToList extends Asn1SeqOf
{
  private static final long serialVersionUID = 55L;
  
  static {
    // Runs once when the class loads, so the runtime key and licence location from _DSRCRtkey are
    // registered before any instance is coded.
    ConnectsToList._setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }
  
  public String getAsn1TypeName() {
    return "ConnectsToList";
  }

  /**
   * Null until it is set or decoded. Every encoder dereferences it and each entry, so it must hold
   * 1 to 16 non-null Connection values before encoding.
   */
  protected Connection[] elements;
  
  public ConnectsToList()
  {
elements = null;  }
  
  public ConnectsToList(int numRecords)
  {
    // The slots start out null, so each one must be filled before encode or print is called.
    elements = new Connection[numRecords];  }
  
  public ConnectsToList(Connection[] elements_)
  {
    elements = elements_;
  }
  
  public int getLength() { return elements.length; }
  
  public boolean equals(Object obj)
  {
    // Two null arrays count as equal, and so do two null slots at the same index. Otherwise
    // entries are compared pairwise with Connection.equals.
    if (this == obj) return true; if (!(obj instanceof ConnectsToList))
      return false;
    ConnectsToList rhs = (ConnectsToList)obj;
    Connection[] rhsElements = rhs.elements;
    
    if ((elements == null) && (rhsElements != null)) { return false;
    }
    
    if ((elements != null) && (rhsElements == null)) { return false;
    }
    if ((elements == null) && (rhsElements == null)) return true;
    if (elements.length != rhsElements.length) return false;
    
    for (int i = 0; i < elements.length; i++)
    {
      if ((elements[i] == null) && (rhsElements[i] != null)) return false;
      if ((rhsElements[i] == null) && (elements[i] != null)) return false;
      if (((rhsElements[i] != null) || (elements[i] != null)) && 
        (!(elements[i].equals(rhsElements[i]))))
      {
        return false;
      }
    }
    
    return true;
  }
  
  public int hashCode()
  {
    // Null slots are skipped. For example, entries with hashes h1 and h2 give 31*(31*1+h1)+h2.
    int __code = 1;
    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        if (elements[i] != null) {
          __code = 31 * __code + elements[i].hashCode();
        }
      }
    }
    return __code;
  }
  
  public Connection[] getElements() { return elements; }

  
  public void setElements(Connection[] value) { elements = value; }
  
  public Asn1Type[] getElementValues()
  {
    return elements;
  }

  
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    // When explicit, the outer SEQUENCE tag is matched here and its length is returned. Otherwise
    // the caller has already read the tag and passes its length in.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    

    LinkedList<Connection> llist = new LinkedList<Connection>();
    // The context tracks how much of llen has been consumed, so the loop runs until the SEQUENCE
    // contents are used up, whatever the count.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);



    int elemLen = 0;
    int i;
    for (i = 0; 
        !_context.expired(); i++)
    {
      buffer.getContext().eventDispatcher.startElement("elements", i);
      Connection element = new Connection();
      element.decode(buffer, true, elemLen);
      buffer.getContext().eventDispatcher.endElement("elements", i + 1);

      llist.add(element);
    }
    elements = new Connection[llist.size()];
    llist.toArray(elements);
    
    // The count is only checked after all entries are decoded. With 17 entries, all 17 are read
    // before the exception is thrown.
    if ((elements.length < 1) || (elements.length > 16)) {
      throw new Asn1ConsVioException("elements.length", elements.length);
    }
    
    // Only for explicit decoding with this length value is a trailing end-of-contents tag consumed
    // after the entries.
    if ((explicit) && (llen == -9999))
    {
      matchTag(buffer, Asn1Tag.EOC);
    }
  }
  
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    int _aal = 0;
    
    // Checked before anything is written, so a bad count leaves the buffer untouched.
    if ((elements.length < 1) || (elements.length > 16)) {
      throw new Asn1ConsVioException("this.elements.length", elements.length);
    }
    
    // Entries are written from last to first, and the SEQUENCE tag and length come after them,
    // once their total length _aal is known. The return value is the number of bytes added.
    for (int __tlen = this.elements.length - 1; __tlen >= 0; __tlen--) {
      buffer.getContext().eventDispatcher.startElement("elements[" + __tlen + "]", -1);
      int len = elements[__tlen].encode(buffer, true);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("elements[" + __tlen + "]", -1);
    }
    if (explicit) {
      int len = buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
      _aal += len;
    }
    return (_aal);
  }

  
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    LinkedList<Connection> temp_seqof_list = new LinkedList<Connection>();
    
    // The input must be a JSON array such as [a,b]. The input [] gives zero entries and then fails
    // the size check.
    buffer.readCharacter('[');
    if (buffer.nextCharacterIsNot(']'))
      while (true)
      {
        Connection current_element_instance = new Connection();
        current_element_instance.decode(buffer);
        
        temp_seqof_list.add(current_element_instance);
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }

    buffer.readCharacter(']');
    
    elements = new Connection[temp_seqof_list.size()];
    temp_seqof_list.toArray(elements);
    
    if ((elements.length < 1) || (elements.length > 16)) {
      throw new Asn1ConsVioException("elements.length", elements.length);
    }
  }
  
  public void encode(Asn1JsonOutputStream outstream)
    throws IOException
  {
    if ((elements.length < 1) || (elements.length > 16)) {
      throw new Asn1ConsVioException("elements.length", elements.length);
    }
    
    // The codes 91, 44 and 93 are '[', ',' and ']'. Each entry starts on a new indented line one
    // level deeper.
    outstream.write(91);
    outstream.incrLevel();
    outstream.indent();
    
    for (int i = 0; i < elements.length; i++) {
      if (i > 0)
      {
        outstream.write(44);
        outstream.indent();
      }
      
      elements[i].encode(outstream);
    }
    
    outstream.decrLevel();
    outstream.indent();
    outstream.write(93);
  }


  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
  {
    // The constraint is set before decodeLength, so the count is read in its constrained 1..16
    // form. This is why no separate size check follows.
    buffer.setSizeConstraint(1L, 16L);
    int numElements = (int)buffer.decodeLength();
    elements = new Connection[numElements];
    
    for (int __qq = 0; __qq < elements.length; __qq++) {
      buffer.getContext().eventDispatcher.startElement("elements", __qq);
      elements[__qq] = new Connection();
      elements[__qq].decode(buffer);
      
      buffer.getContext().eventDispatcher.endElement("elements", __qq);
    }
  }

  public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
    throws Asn1Exception, IOException
  {
  }
  
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
  {
    // The count is written within the same 1..16 bounds the decoder sets, so the two sides must
    // keep matching limits.
    buffer.encodeLength(elements.length, 1L, 16L);
    
    for (int __qq = 0; __qq < elements.length; __qq++) {
      buffer.getContext().eventDispatcher.startElement("element", __qq);
      elements[__qq].encode(buffer);
      buffer.getContext().eventDispatcher.endElement("element", __qq);
    }
  }
  

  /**
   * Does nothing for a null array. Each entry is printed at the same level under the label name
   * [i], for example "list [0]".
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    if (elements == null) { return;
    }
    
    for (int i = 0; i < elements.length; i++) {
      String name = _varName + " [" + i + "]";
      elements[i].print(_out, name, _level);
    }
  }
  
  public void print(StringBuilder _sb, String _varName, int _level)
  {
    if (elements == null) { return;
    }
    
    for (int i = 0; i < elements.length; i++) {
      String name = _varName + " [" + i + "]";
      elements[i].print(_sb, name, _level);
    }
  }
}
