/*
 * Holds a list of Snapshot values as an ASN.1 SEQUENCE OF and converts it to and from BER, JSON
 * and PER. Each path loops over the protected elements array and hands every entry to Snapshot's
 * own matching encode or decode method. Each decoder replaces elements with a freshly built array.
 * The BER and JSON paths check for 1 to 32 entries and throw Asn1ConsVioException outside that
 * range, while the PER paths pass the same bounds to the buffer. Encoders and getLength
 * dereference elements directly, so it must be set, by a constructor, setElements or a decode,
 * before they run.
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

public class ProbeVehicleData_snapshots extends Asn1SeqOf {
  private static final long serialVersionUID = 55L;

  static {
    Asn1Type._setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "SEQUENCE OF";
  }

  //********************************************
  // Constructors
  //********************************************

  public ProbeVehicleData_snapshots() {
    super();
    // Leaves elements null; equals, hashCode and print accept that, but getLength and the encoders
    // dereference it, so set it before calling them.
    elements = null;
  }

  public ProbeVehicleData_snapshots(int numRecords) {
    super();
    // Allocates numRecords empty slots; every slot must be filled before encoding, because the
    // encoders call methods on each entry.
    elements = new Snapshot[numRecords];
  }

  public ProbeVehicleData_snapshots(Snapshot[] elements_) {
    super();
    // Keeps the caller's array itself, so later changes to that array show through this object.
    elements = elements_;
  }

  //********************************************
  // Methods
  //********************************************


  public int getLength() { return elements.length; }
  public boolean equals(Object obj) {
    if (this == obj)
      return true;

    if (!(obj instanceof ProbeVehicleData_snapshots))
      return false;

    ProbeVehicleData_snapshots rhs = (ProbeVehicleData_snapshots)obj;
  
    Snapshot[] rhsElements = rhs.elements;

    // A null array equals only another null array; a null array against a non-null one is unequal.
    if (elements == null && rhsElements != null)
      return false;
    if (elements != null && rhsElements == null)
      return false;
    if (elements == null && rhsElements == null)
      return true;

    if (elements.length != rhsElements.length)
      return false;

    // Compares position by position, so the same Snapshots in a different order are unequal; two
    // null slots at the same index count as equal.
    for (int i = 0; i < elements.length; i++) {
      if (elements[i] == null && rhsElements[i] != null)
        return false;
      if (rhsElements[i] == null && elements[i] != null)
        return false;
      if (rhsElements[i] == null && elements[i] == null)
        continue;
      if (!elements[i].equals(rhsElements[i]))
        return false;
    }

    return true;

  }

  public int hashCode() {
    // Starts at 1 and folds each non-null entry in as 31*code+hash, skipping null slots; e.g.
    // hashes 5 and 7 give 31*(31+5)+7 = 1123, and a null or all-null array gives 1.
    int __code = 1;
    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        if (elements[i] != null)
        __code = 31*__code + elements[i].hashCode();
      }
    return __code;
    }
    return __code;
  }

  //********************************************
  // Accessor methods for field: elements
  //********************************************

  public Snapshot[] getElements() {
    return elements;
  }

  public void setElements(Snapshot[] value) {
    elements = value;
  }

  /**
   * Exposes the same array typed as Asn1Type[] for runtime code that works on any SEQUENCE OF.
   */
  public Asn1Type[] getElementValues() { return elements; }

  //********************************************
  // BER encoder/decoder
  //********************************************

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
  
    throws Asn1Exception, IOException
  {
    // With an explicit tag the outer SEQUENCE tag is matched and its length used; otherwise the
    // caller supplies the content length through implicitLength.
    int llen = explicit ?
    matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

    LinkedList llist = new LinkedList();

    // The context tracks how much of llen has been consumed, so the loop stops once the SEQUENCE
    // content is used up.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    
    int encLen;
    encLen=0;
    int i=0;
    while (!_context.expired()) {
      buffer.getContext().eventDispatcher.startElement("elements", i++);
      Snapshot element = new Snapshot(); 
      // Each Snapshot reads its own explicit tag and length, so the implicit length 0 passed here
      // is not relied on.
      element.decode(buffer, true, encLen);
      buffer.getContext().eventDispatcher.endElement("elements", i);
      llist.add(element);
    }

    // The count is known only after the loop, so entries are gathered in a list and then copied
    // into an exactly sized array.
    elements = new Snapshot[llist.size()];
    llist.toArray(elements);

    // The size limit is checked only after decoding, so an empty or oversized SEQUENCE is read in
    // full before it is rejected.
    if (elements.length < 1 || elements.length > 32)
        throw new Asn1ConsVioException
          ("elements.length", elements.length);
    // -9999 marks an indefinite length
    if (explicit && llen == -9999)
        matchTag(buffer, Asn1Tag.EOC);
  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    int len, _aal = 0;

    // The limit is checked before anything is written, so an out-of-range count throws with the
    // buffer untouched.
    if (elements.length < 1 || elements.length > 32)
      throw new Asn1ConsVioException
        ("this.elements.length", elements.length);

    // Elements are written last to first, and the tag and length after them, because this buffer
    // fills from its end; the finished bytes therefore read tag, length, then element 0 onward.
    for (int i = elements.length - 1; i >= 0; i--) {
        buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
      len = elements[i].encode(buffer, true);
      _aal += len;
        buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
    }

    if (explicit)
    {
      // _aal includes the tag and length so the caller gets the full byte count of this value.
      len = buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
      _aal += len;
    }

    return _aal;
  }

  //********************************************
  // JSON decoder/encoder
  //********************************************

/**
 * JSON decoder
 */
  public void decode(Asn1JsonDecodeBuffer buffer) 
    throws IOException
  {
    // create a temporary linked list
    LinkedList temp_seqof_list = new LinkedList();

    // Decode input from JSON represent as list of element. Each element
    //  is represented by Element type
    
    Snapshot current_element_instance;  
    buffer.readCharacter('[');
    // An empty array [] skips the loop and yields zero elements, which the size check below
    // rejects.
    if(buffer.nextCharacterIsNot(']')) {
      while(true) {
        current_element_instance = new Snapshot();
        current_element_instance.decode(buffer);
        temp_seqof_list.add(current_element_instance);
        // A comma means another element follows; any other character ends the loop and must then
        // be the closing bracket.
        if(buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        }
        else {
          break;
        }
      }
    }
    buffer.readCharacter(']');
    // copy the list from linked list to array
    elements = new Snapshot[temp_seqof_list.size()];    
    temp_seqof_list.toArray(elements);

    // validate constrain on SEQUENCE/SETOF/SEQUENCEOF
    if (elements.length < 1 || elements.length > 32)
      throw new Asn1ConsVioException
        ("elements.length", elements.length);
  }

/**
 * JSON encoder for all type in SEQUENCEOF or SETOF
 */  
  public void encode(Asn1JsonOutputStream outstream)
    throws IOException
  {

      // validate constrain on SEQUENCE/SETOF/SEQUENCEOF
    if (elements.length < 1 || elements.length > 32)
      throw new Asn1ConsVioException
        ("elements.length", elements.length);

    // Elements are separated by a comma and a new indented line, one nesting level deeper than the
    // brackets.
    outstream.write('[');
    outstream.incrLevel();
    outstream.indent();
    // for all element in SEQUENCE OF, encode it into JSON string
    for (int i = 0; i < elements.length; i++) {
      if (i > 0)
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

//********************************************
// PER encoder/decoder
//********************************************

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // The bounds must be set before decodeLength so the count is read in the same 1..32 form that
    // encode writes.
    buffer.setSizeConstraint(1,32);

    long numElements = buffer.decodeLength();
    elements = new Snapshot[(int)numElements];
    for (int i = 0; i < elements.length; i++) {
      buffer.getContext().eventDispatcher.startElement("elements", i);
      elements[i] = new Snapshot();
      elements[i].decode(buffer);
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
    // The count is written with the same 1..32 bounds that decode sets, so both sides agree on the
    // length field.
    buffer.encodeLength(elements.length, 1, 32);
    for (int i = 0; i < elements.length; i++) { 
      buffer.getContext().eventDispatcher.startElement("element", i);
      elements[i].encode(buffer);
      buffer.getContext().eventDispatcher.endElement("element", i);
    }
  }

  public void print(PrintWriter _out, String _varName, int _level)
  {
    // A null array prints nothing; each entry is printed under the variable name plus its index in
    // brackets, e.g. "snaps [0]".
    if (elements != null)
    for (int i = 0; i < elements.length; i++) {
      String name = _varName + " [" + i + "]";

      elements[i].print
        (_out, name, _level);
    }

  }

  public void print(StringBuilder _sb, String _varName, int _level)
  {
    // Same as the PrintWriter version, but appends the text to the StringBuilder.
    if (elements != null)
    for (int i = 0; i < elements.length; i++) {
      String name = _varName + " [" + i + "]";

      elements[i].print
        (_sb, name, _level);
    }

  }

  //********************************************
  // Variables
  //********************************************

  protected Snapshot elements[];
}
