/*
 * Holds a SEQUENCE OF RestrictionClassAssignment as an array that must contain 1 to 254 entries,
 * and converts it to and from BER, JSON and PER by handing each entry to
 * RestrictionClassAssignment's own codec. Decoders collect entries into a list, or size the array
 * from a decoded count, and then replace the elements field as a whole; encoders read the field as
 * it stands. The BER and JSON paths check the 1 to 254 size after decoding and before encoding,
 * while PER passes those bounds to the buffer's length methods. equals compares entries in order
 * and treats null entries, and a null array, as values in their own right.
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

@SuppressWarnings("unused")
public class RestrictionClassList extends Asn1SeqOf {
   private static final long serialVersionUID = 55L;

   static {
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }

   @Override
   public String getAsn1TypeName() {
      return "RestrictionClassList";
   }


   /**
    * This is null until a constructor, the setter or a decoder fills it in; getLength and the
    * encoders read its length directly, so they need a non-null array.
    */
   protected RestrictionClassAssignment[] elements;

   public RestrictionClassList() {
      elements = null;
   }

   /**
    * Allocates numRecords empty slots, and each slot must be filled before encoding because the
    * encoders call into every entry.
    */
   public RestrictionClassList(int numRecords) {
      elements = new RestrictionClassAssignment[numRecords];
   }

   /**
    * Keeps the caller's array itself, so later changes to that array show through this object.
    */
   public RestrictionClassList(RestrictionClassAssignment[] elements_) {
      elements = elements_;
   }

   public int getLength() {
      return elements.length;
   }

   @Override
   public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof RestrictionClassList)) {
         return false;
      }

      RestrictionClassList rhs = (RestrictionClassList)obj;

      RestrictionClassAssignment[] rhsElements = rhs.elements;
      
      // Nulls are handled first: two null arrays are equal and a single null array is not; lengths
      // and entries are compared only after that.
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
      
      // Entries are compared position by position, so the same assignments in a different order
      // make the lists unequal.
      for (int i = 0; i < elements.length; ++i) {
         if (elements[i] == null && rhsElements[i] != null) {
            return false;
         }
         if (rhsElements[i] == null && elements[i] != null) {
            return false;
         }
         if (rhsElements[i] == null && elements[i] == null) {
            continue;
         }
         if(!elements[i].equals(rhsElements[i])){
            return false;
         }
      }
      return true;
   }
   
   @Override
   public int hashCode() {
      // Folds each non-null entry into a running hash that starts at 1 and uses 31 as the
      // multiplier, skipping null entries. For entries a and b the result is 31 * (31 * 1 +
      // hash(a)) + hash(b).
      int __code = 1;
      if (elements != null) {
         for (int i = 0; i < elements.length; ++i) {
            if (elements[i] != null) {
               __code = 31 * __code + elements[i].hashCode();
            }
         }
        return __code;
          
      } 
      else {
         return __code;
      }
   }

   public RestrictionClassAssignment[] getElements () {
      return elements;
   }

   public void setElements(RestrictionClassAssignment[] value) {
      this.elements = value;
   }

   public Asn1Type[] getElementValues () {
      return this.elements;
   }

   @Override
   public void decode(Asn1BerDecodeBuffer buffer,
            boolean explicit,
            int implicitLength)
   throws Asn1Exception, IOException {
      // With explicit tagging the SEQUENCE tag is read here and its length is used; otherwise the
      // caller has already consumed the tag and passes the length in.
      int llen = explicit ?
               matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
      LinkedList<RestrictionClassAssignment> llist = new LinkedList<RestrictionClassAssignment>();
      Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
      int elemLen = 0;
      RestrictionClassAssignment element; 
      int i = 0;
      // Entries are read until the context's length is used up, so their count is not known in
      // advance and they are gathered in a list first.
      while (!context.expired()) {
         buffer.getContext().eventDispatcher.startElement
                     ("elements", i++);
         element = new RestrictionClassAssignment();
         // Each entry is decoded with its own tag and length (explicit is true), so elemLen stays
         // 0.
         element.decode(buffer, true, elemLen);
         buffer.getContext().eventDispatcher.endElement
                     ("elements", i);
         llist.add(element);
      }
      elements = new RestrictionClassAssignment[llist.size()];
      llist.toArray(elements);
      // The size rule is checked only after every entry has been read and the field replaced, so
      // an empty or 255-entry list is fully decoded before it is rejected.
      if( !((elements.length >= 1) && 
               (elements.length <= 254)))
      throw new Asn1ConsVioException ("elements.length", elements.length);
      // -9999 marks an indefinite length
      if (explicit && llen == -9999) {
         matchTag(buffer, Asn1Tag.EOC);
      }
   }

   @Override
   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
   throws Asn1Exception {
      int totalLength = 0;
      if( !((elements.length >= 1) && 
               (elements.length <= 254)))
      throw new Asn1ConsVioException ("this.elements.length", elements.length);
      // Entries are written from last to first, and the SEQUENCE tag and length are added after
      // them, because the BER buffer fills from the end backwards. For three entries the writing
      // order is 2, 1, 0.
      for (int i = elements.length-1; i >= 0; --i) {
         buffer.getContext().eventDispatcher.startElement
                     ("elements[" + i + "]", -1);
         int len = elements[i].encode (buffer, true);
         totalLength += len;
         buffer.getContext().eventDispatcher.endElement
                     ("elements[" + i + "]", -1);
      }
      if (explicit) {
         totalLength += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, totalLength);
      }
      return totalLength;
   }

   @Override
   public void decode(Asn1JsonDecodeBuffer buffer)
   throws IOException {
      LinkedList<RestrictionClassAssignment> temp_seqof_list = new LinkedList<RestrictionClassAssignment>();
      RestrictionClassAssignment current_element_instance;
      buffer.readCharacter('[');
      // An empty JSON array [] skips the loop and yields zero entries, which the size check below
      // then rejects.
      if (buffer.nextCharacterIsNot(']')) {
         while (true) {
            current_element_instance = new RestrictionClassAssignment();
            current_element_instance.decode(buffer);
            temp_seqof_list.add(current_element_instance);
            // A comma means another entry follows; anything else ends the loop, and the next
            // character must then be the closing bracket.
            if (buffer.nextCharacterIs(',')) {
               buffer.readCharacter(',');
            } else {
               break;
            }
         }
      }
      buffer.readCharacter(']');
      elements = new RestrictionClassAssignment[temp_seqof_list.size()];
      temp_seqof_list.toArray(elements);
      if( !((elements.length >= 1) && 
               (elements.length <= 254)))
      throw new Asn1ConsVioException ("elements.length", elements.length);
   }

   @Override
   public void encode(Asn1JsonOutputStream outstream)
   throws IOException {
      if( !((elements.length >= 1) && 
               (elements.length <= 254)))   
      throw new Asn1ConsVioException ("elements.length", elements.length);
      outstream.write('[');
      outstream.incrLevel();
      outstream.indent();
      for (int i = 0; i < elements.length; ++i) {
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

   @Override
   public void decode(Asn1PerDecodeBuffer buffer)
   throws Asn1Exception, IOException {
      // The size constraint is set before the length is decoded so that the count is read in its
      // constrained form for 1 to 254; the decoded count then sizes the array directly.
      buffer.setSizeConstraint(1, 254);
      int numElements = (int) buffer.decodeLength();
      elements = new RestrictionClassAssignment[numElements];
      for (int i = 0; i < elements.length; ++i) {
         buffer.getContext().eventDispatcher.startElement
                    ("elements", i);
         elements[i] = new RestrictionClassAssignment();
         elements[i].decode(buffer);
         buffer.getContext().eventDispatcher.endElement
                    ("elements", i);
      }
   }
      public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements) throws Asn1Exception, IOException {
      }


   @Override
   public void encode(Asn1PerEncodeBuffer buffer)
   throws Asn1Exception, IOException {
      // Writes the entry count under the same 1 to 254 bounds the decoder sets, then writes each
      // entry in order.
      buffer.encodeLength (elements.length, 1, 254);
      for (int i = 0; i < elements.length; ++i) {
         buffer.getContext().eventDispatcher.startElement ("element", i);
         elements[i].encode(buffer);
         buffer.getContext().eventDispatcher.endElement ("element", i);
      }
   }

   @Override
   public void print(PrintWriter _out, String _varName, int _level) {
      // A null list prints nothing; otherwise each entry prints under its index, as name [0], name
      // [1], at the same indent level.
      if (elements == null) {
         ;
      } else {
         for (int i = 0; i < elements.length; ++i) {
            String name = _varName + " [" + i + "]";
            elements[i].print(_out, name, _level);
         }
      }
   }

   @Override
   public void print(StringBuilder _sb, String _varName, int _level) {
      if (elements == null) {
         ;
      } else {
         for (int i = 0; i < elements.length; ++i) {
            String name = _varName + " [" + i + "]";
            elements[i].print(_sb, name, _level);
         }
      }
   }

}
