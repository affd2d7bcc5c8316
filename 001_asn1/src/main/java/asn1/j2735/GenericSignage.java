/*
 * Holds a sequence of GenericSignage_element values, with a count of 1 to 16, and converts it to
 * and from BER, JSON and PER through the ASN.1 runtime's Asn1SeqOf base. The BER and JSON decoders
 * collect elements into a list, copy them into the elements array and only then check the 1..16
 * count, while the PER decoder passes those bounds to the buffer before reading the count. Each
 * encoder passes every entry to GenericSignage_element, which in turn wraps a
 * GenericSignage_element_item choice. The elements array is the only instance state and is shared
 * by the equality, hashing, print and codec methods. The no-argument constructor leaves it null,
 * so setElements or a decode must run before getLength or any encode.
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

public class GenericSignage extends Asn1SeqOf
 {
	private static final long serialVersionUID = 55L;

	static {
		// The static block passes values from _DSRCRtkey to the runtime once, when the class is
		// loaded, before any instance is used.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

   public String getAsn1TypeName()
   {
      return("GenericSignage");
   }

   /**
    * Stays null until a constructor, setElements or a decode assigns it; each entry becomes one
    * member of the encoded sequence.
    */
   protected GenericSignage_element[] elements;

   public GenericSignage() { elements = null; }

   /**
    * Allocates numRecords null slots, which must be filled before encoding because every encoder
    * calls each entry directly.
    */
   public GenericSignage(int numRecords)
   {
      elements = new GenericSignage_element[numRecords];
   }

   /**
    * Keeps a reference to the caller's array rather than a copy, so later changes to that array
    * show through.
    */
   public GenericSignage(GenericSignage_element[] elements_)
   {
      elements = elements_;
   }

   /**
    * Dereferences elements, so it needs a non-null array.
    */
   public int getLength() { return(elements.length); }

   /**
    * Two instances are equal when both arrays are null, or when the arrays have the same length
    * and equal entries pairwise; a null entry matches only a null entry.
    */
   public boolean equals(Object obj)
   {
      if(this == obj) return(true);
      if((obj == null) || !(obj instanceof GenericSignage))
         return(false);

      GenericSignage rhs = (GenericSignage)obj;

      GenericSignage_element[] rhsElements = ((GenericSignage)rhs).elements;
      if((this.elements == null) && (rhsElements != null)) return(false);
      if((this.elements != null) && (rhsElements == null)) return(false);
      if((this.elements == null) && (rhsElements == null)) return(true);
      if(this.elements.length != rhsElements.length) return(false);
      for(int i = 0; i < this.elements.length; i++) {
         if((this.elements[i] == null) && (rhsElements[i] != null)) return(false);
         if((rhsElements[i] == null) && (this.elements[i] != null)) return(false);
         if((rhsElements[i] != null) || (this.elements[i] != null)) {
            if(!this.elements[i].equals(rhsElements[i])) return(false);
         }
      }
      return(true);
   }

   /**
    * Folds in each non-null entry with the 31-multiplier scheme and skips null entries without
    * changing the code; a null or empty array gives 1.
    */
   public int hashCode() {
      int __code = 1;

      if (this.elements != null) {
         for(int i = 0; i < this.elements.length; i++) {
            if(this.elements[i] != null)
               __code = 31 * __code + this.elements[i].hashCode();
         }
      }

      return __code;
   }

   public GenericSignage_element[] getElements() { return(elements); }

   public void setElements(GenericSignage_element[] value) { elements = value; }

   /**
    * Returns the same array typed as Asn1Type[] so the runtime can walk the members generically.
    */
   public Asn1Type[] getElementValues() { return(elements); }

   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
   {
      // With explicit tagging the outer SEQUENCE tag is read here and its length is used;
      // otherwise the caller supplies the length it already took from an implicit tag.
      int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

      // A linked list collects the elements because their number is known only once the context's
      // length is used up.
      LinkedList<GenericSignage_element> llist = new LinkedList<GenericSignage_element>();

      Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

      int elemLen = 0;
      int i = 0;
      while(!_context.expired())
       {
         // The start event gets the index before the increment and the end event gets it after, so
         // the first element reports 0 at its start and 1 at its end.
         buffer.getContext().eventDispatcher.startElement("elements", i++);
         GenericSignage_element element = new GenericSignage_element();
         // Each element reads its own SEQUENCE tag because explicit is true, so elemLen stays 0
         // and is unused here.
         element.decode(buffer, true, elemLen);
         buffer.getContext().eventDispatcher.endElement("elements", i);
         llist.add(element);
      }
      elements = new GenericSignage_element[llist.size()];
      llist.toArray(elements);

      // The count is checked only after the whole content has been read, so a 17-element sequence
      // is fully decoded and then rejected.
      if ((elements.length < 1) || (elements.length > 16)) {
          throw new Asn1ConsVioException("elements.length", elements.length);
        }

      // The code treats a length of -9999 as indefinite, and this step consumes the
      // end-of-contents marker that closes such a sequence.
      if (explicit && (llen == -9999)) {
          matchTag(buffer, Asn1Tag.EOC);
        }
   }

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
   {
      int _aal = 0;

      if ((elements.length < 1) || (elements.length > 16)) {
          throw new Asn1ConsVioException("this.elements.length", elements.length);
        }

      // The SEQUENCE header is added only after the contents (see below), which shows this buffer
      // is filled from the end; encoding from last to first leaves the elements in forward order,
      // and with 3 elements the loop runs i = 2, 1, 0.
      int i = elements.length - 1;
      while(i >= 0)
       {
         buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
         int len = elements[i].encode(buffer, true);
         _aal += len;
         buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
         i--;
      }

      // The returned byte count includes the SEQUENCE tag and length only when explicit is true.
      if(explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
      return(_aal);
   }

   /**
    * Reads a JSON array of element objects; an empty array [] yields zero elements and then fails
    * the size check.
    */
   public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
   {
       LinkedList<GenericSignage_element> temp_seqof_list = new LinkedList<GenericSignage_element>();

       buffer.readCharacter('[');
       if (buffer.nextCharacterIsNot(']')) {
           GenericSignage_element current_element_instance;

           do {
               current_element_instance = new GenericSignage_element();
               current_element_instance.decode(buffer);
               temp_seqof_list.add(current_element_instance);
           } while( buffer.nextCharacterIs(',') && ( buffer.readCharacter(',')));
       }
       buffer.readCharacter(']');

      elements = new GenericSignage_element[temp_seqof_list.size()];
      temp_seqof_list.toArray(elements);

      if ((elements.length < 1) || (elements.length > 16)) {
       throw new Asn1ConsVioException("elements.length", elements.length);
      }
   }

   public void encode(Asn1JsonOutputStream outstream) throws IOException
   {
      // The count is checked before anything is written, so an out-of-range array produces no
      // output.
      if((elements.length < 1) || (elements.length > 16))
         throw new Asn1ConsVioException("elements.length", elements.length);

      outstream.write('[');
      outstream.incrLevel();
      outstream.indent();

      for(int i = 0; i < elements.length; i++) {
         if(i > 0) {
            outstream.write(',');
            outstream.indent();
         }
         elements[i].encode(outstream);
      }
      outstream.decrLevel();
      outstream.indent();
      outstream.write(']');
   }

   public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
   {
      // The 1..16 bounds must be set on the buffer before decodeLength so the count is read in its
      // constrained form, and that count sizes the array directly.
      buffer.setSizeConstraint(1, 16);
      int numElements = (int)buffer.decodeLength();
      elements = new GenericSignage_element[numElements];

      for (int i = 0; i < elements.length; i++)
       {
         buffer.getContext().eventDispatcher.startElement("elements", i);
         elements[i] = new GenericSignage_element();
         elements[i].decode(buffer);
         buffer.getContext().eventDispatcher.endElement("elements", i);
      }
   }

   public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements) throws Asn1Exception, IOException
   {
   }

   public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
   {
      // These bounds must match the ones the PER decoder sets with setSizeConstraint, or the two
      // sides read the count differently.
      buffer.encodeLength(elements.length, 1, 16);

      for (int i = 0; i < this.elements.length; i++)
       {
         buffer.getContext().eventDispatcher.startElement("element", i);
         elements[i].encode(buffer);
         buffer.getContext().eventDispatcher.endElement("element", i);
      }
   }

   /**
    * Prints each element under its index label, for example "sig [0]", at the caller's level;
    * nothing is printed for a null array.
    */
   public void print(PrintWriter _out, String _varName, int _level)
   {
      if(this.elements != null) {
         for(int i = 0; i < this.elements.length; i++) {
            String name = _varName + " [" + i + "]";
            elements[i].print(_out, name, _level);
         }
      }
   }

   public void print(StringBuilder _sb, String _varName, int _level)
   {
      if(this.elements != null) {
         for(int i = 0; i < this.elements.length; i++) {
            String name = _varName + " [" + i + "]";
            elements[i].print(_sb, name, _level);
         }
      }
   }

}
