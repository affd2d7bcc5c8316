/*
 * Holds a SEQUENCE OF SignalHeadLocation limited to 1 to 20 entries, stored in a plain array, and
 * converts it to and from BER, JSON and PER by passing each entry to SignalHeadLocation's own
 * methods. The decoders rebuild the array from scratch. BER and JSON first collect entries in a
 * LinkedList because the count is unknown until the input ends, while PER reads the count up
 * front. BER and JSON throw Asn1ConsVioException for a size outside 1..20, and PER passes those
 * bounds to its length routines instead.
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

public class SignalHeadLocationList extends Asn1SeqOf {

   private static final long serialVersionUID = 55L;

   public String getAsn1TypeName () { 
      return "SignalHeadLocationList";
   }

   /* Constructors */

public SignalHeadLocationList () {
   // Leaves elements null, so getLength and every encode method need setElements or a decode
   // first.
   elements = null;
   
}public SignalHeadLocationList  (int numRecords) {
   // Creates numRecords null slots, each of which must be filled before encoding.
   elements = new SignalHeadLocation [numRecords];}

   public SignalHeadLocationList (SignalHeadLocation[] elements_) {
      // Keeps the caller's array itself, so later changes to that array show up in this list.
      elements = elements_;
   }
   
   public int getLength () {
      return elements.length;
   }
   
   public boolean equals (Object obj) {
      if (this == obj) { return true; }
      if (! (obj instanceof SignalHeadLocationList)) return false;
      SignalHeadLocationList  rhs = (SignalHeadLocationList ) obj;
      
      SignalHeadLocation[] rhsElements = rhs.elements;
      // Null arrays equal only each other; otherwise the lengths must match and entries are
      // compared position by position, with a null entry matching only null.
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
         if (elements[i] == null && rhsElements[i] != null)
            return false;
         if (rhsElements[i] == null && elements[i] != null)
            return false;
         if (rhsElements[i] == null && elements[i] == null)
            continue;
         if (!elements[i].equals (rhsElements[i])) {
            return false;
         }
      }
      return true;
   }
   
   public int hashCode (){
      // Null entries are skipped, so [a, null] and [null, a] hash alike even though equals tells
      // them apart.
      int __code = 1;
      
      if (elements != null) {
         for (int i = 0; i < elements.length; i++)
            if (elements[i] != null) 
               __code = 31 * __code + elements[i].hashCode();
         return __code;
      }
      return __code;
   }
   
   
   /* getter for elements */
   public SignalHeadLocation[] getElements() {
          return elements;
   }

   public void setElements(SignalHeadLocation[] value) {
      this.elements = value;
   }
   
   public Asn1Type[] getElementValues() {
      // Returns the same array, not a copy, typed as Asn1Type[].
      return elements;
   }
public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
   throws Asn1Exception, IOException {
   // Entries are decoded until the SEQUENCE content is used up. Each entry matches its own
   // SEQUENCE tag, since with explicit true the elemLen of 0 is not used. The size rule is checked
   // only after all entries are read, so empty content throws Asn1ConsVioException.
   int llen = (explicit) ? this.matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
   LinkedList<SignalHeadLocation> llist = new LinkedList<SignalHeadLocation>();
   Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
   int elemLen = 0;
   
   
      for (int i = 0; ! _context.expired(); ) {
         buffer.getContext().eventDispatcher.startElement("elements", i++);
         SignalHeadLocation element = new SignalHeadLocation();
         element.decode (buffer, true, elemLen);
         buffer.getContext().eventDispatcher.endElement("elements", i);
         llist.add (element);
      }
      elements = new SignalHeadLocation[llist.size()];
      llist.toArray (elements);
   
   if (elements.length < 1 || elements.length > 20)
      throw new Asn1ConsVioException("elements.length", elements.length);
   
   if (explicit && llen == -9999)  /* encoding is indefinite */
      this.matchTag(buffer, Asn1Tag.EOC);
   
}

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception {
      int _aal = 0;
      
      
      if (elements.length < 1 || elements.length > 20)
         throw new Asn1ConsVioException("this.elements.length", elements.length);
      
      // Walks the array backwards because the BER buffer fills from the end, which leaves the
      // entries in forward order in the output; each entry writes its own SEQUENCE tag.
      for (int i = elements.length - 1; i >= 0; i--) {
         buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
         int len1 = elements[i].encode (buffer, true);
         _aal += len1;
         buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
      }
      
      if (explicit)
         _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
      
      return _aal;
   }
public void decode (Asn1JsonDecodeBuffer buffer)
   throws IOException {
   LinkedList<SignalHeadLocation> temp_seqof_list = new LinkedList<SignalHeadLocation> ();
   // Reads a JSON array of objects; [] gets past the loop but then fails the 1..20 check.
   buffer.readCharacter('[');
   if (buffer.nextCharacterIsNot(']'))
      while (true) {
         SignalHeadLocation current_element_instance = new SignalHeadLocation ();
         current_element_instance.decode(buffer);
         temp_seqof_list.add(current_element_instance);
         if (buffer.nextCharacterIs(','))
            buffer.readCharacter(',');
         else
            break;
      }
   buffer.readCharacter(']');
   elements = new SignalHeadLocation[temp_seqof_list.size()];
   temp_seqof_list.toArray (elements);
   
   if (elements.length < 1 || elements.length > 20)
      throw new Asn1ConsVioException("elements.length", elements.length);
   
}  /* method decode() */
public void encode (Asn1JsonOutputStream outstream)
   throws IOException {
   
   
   // The size is checked before anything is written, so an invalid list produces no partial
   // output.
   if (elements.length < 1 || elements.length > 20)
      throw new Asn1ConsVioException("elements.length", elements.length);
   
   outstream.write('[');
   outstream.incrLevel();
   outstream.indent();
   
   for (int i = 0; i < elements.length; i++) {
      if (i > 0) {
         outstream.write(',');
         outstream.indent();
      }
      elements[i].encode(outstream);
   }
   
   outstream.decrLevel();
   outstream.indent();
   outstream.write(']');
}
public void decode(Asn1PerDecodeBuffer buffer)
   throws Asn1Exception, IOException {
   
   int i = 0;
   int numElements = 0;
   
   /* decode PER General length field */
   buffer.setSizeConstraint(1, 20);
   numElements = (int) buffer.decodeLength();
   
   elements = new SignalHeadLocation[numElements];
   for (i = 0; i < elements.length; i++) {
      buffer.getContext().eventDispatcher.startElement("elements" , i);
         elements[i] = new SignalHeadLocation();
         elements[i].decode(buffer);
      buffer.getContext().eventDispatcher.endElement("elements" , i);
   }
}  /* method decode() */

public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
   throws Asn1Exception, IOException {
}

public void encode(Asn1PerEncodeBuffer buffer)
   throws Asn1Exception, IOException {
   
   int i = 0;
   
   
   // Writes the count under the same 1..20 bounds the decoder uses, then each entry in order; no
   // separate size check is made here.
   buffer.encodeLength (elements.length, 1, 20);
   for (i = 0; i < elements.length; i++) {
      buffer.getContext().eventDispatcher.startElement("element" , i);
      elements[i].encode(buffer);
      buffer.getContext().eventDispatcher.endElement("element" , i);
   }
}  /* method encode() */
public void print(PrintWriter  _out, String _varName, int _level) {
   String name;
   // Each entry is printed at the same level under a name with its index, such as "list [0]"; a
   // null array prints nothing.
   if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
         name = _varName + " [" + i + "]";
         elements[i].print (_out, name, _level);
      }
   }
} /* method print() */


public void print(StringBuilder  _sb, String _varName, int _level) {
   String name;
   // Same naming as the PrintWriter form, appended into _sb.
   if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
         name = _varName + " [" + i + "]";
         elements[i].print (_sb, name, _level);
      }
   }
} /* method print() */
   /* instance element data */
   
   protected SignalHeadLocation[] elements;
   
   
   static {
      // Runs once when the class loads, passing _AddGrpCRtkey values to the runtime through
      // _setKey and _setLicLocation.
      _setKey(_AddGrpCRtkey._rtkey);
      Asn1Type._setLicLocation(_AddGrpCRtkey._licLocation);
   }
}
