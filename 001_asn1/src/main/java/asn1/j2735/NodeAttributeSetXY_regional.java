/*
 * Holds a list of one to four NodeAttributeSetXY_regional_element values and converts it to and
 * from BER, JSON and PER through the runtime buffers, with each element handling its own encoding.
 * The decoders gather elements and then enforce the 1..4 size (PER sets that range on the buffer
 * before reading the count). The BER and JSON encoders check the size first, and the PER encoder
 * passes the same bounds to encodeLength. The elements array is the only state: it is null after
 * the no-argument constructor, so it must be set before getLength or any encode is called.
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

public class NodeAttributeSetXY_regional extends Asn1SeqOf {
   static {
      _setKey(_DSRCRtkey._rtkey);

      // Set the license location.
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }

   private static final long serialVersionUID = 55L;

   /**
    * Element order is kept in every encoding; null until a constructor, setElements or a decode
    * fills it.
    */
   protected NodeAttributeSetXY_regional_element[] elements;

   public String getAsn1TypeName() { return "SEQUENCE OF"; }

   public NodeAttributeSetXY_regional() {
      elements = null;
   }

   /**
    * Creates numRecords empty slots; each slot must be filled before encoding or printing, since
    * those call methods on every element.
    */
   public NodeAttributeSetXY_regional(int numRecords) {
      elements = new NodeAttributeSetXY_regional_element[numRecords];
   }

   /**
    * Keeps the caller's array itself, so later changes to it show up here.
    */
   public NodeAttributeSetXY_regional(NodeAttributeSetXY_regional_element[] newElements) {
      elements = newElements;
   }

   /**
    * Throws NullPointerException while elements is null.
    */
   public int getLength() {
      return elements.length;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      if (!(obj instanceof NodeAttributeSetXY_regional)) {
         return false;
      }

      NodeAttributeSetXY_regional rhs = (NodeAttributeSetXY_regional)obj;
      NodeAttributeSetXY_regional_element[] rhsElements = rhs.elements;

      // Two null arrays are equal, but a null and a non-null array never are.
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

      for (int i=0; i < elements.length; i++) {
         if (elements[i] == null && rhsElements[i] != null) {
            return false;
         }

         if (rhsElements[i] == null && elements[i] != null) {
            return false;
         }

         // A slot matches when both sides are null or when the element's own equals accepts the
         // other side.
         if ((rhsElements[i] == null && elements[i] == null) ||
             elements[i].equals(rhsElements[i])) {
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Compute the Java hash code for this object.
    * @return the hash code
    */
   public int hashCode() {
      // Null slots are skipped, so [a, null] and [a] both hash to 31 + a.hashCode(); this stays
      // consistent with equals, because unequal values may share a hash.
      int code = 1;

      if (elements != null) {
         for (int i=0; i < elements.length; i++) {
            if (elements[i] != null) {
               code = 31 * code + elements[i].hashCode();
            }
         }
      }

      return code;
   }

   public NodeAttributeSetXY_regional_element[] getElements() {
      return elements;
   }

   public void setElements(NodeAttributeSetXY_regional_element[] value) {
      elements = value;
   }

   public Asn1Type[] getElementValues() {
      // Returns the same array, not a copy.
      return (Asn1Type[])elements;
   }


   public void decode(Asn1BerDecodeBuffer buffer,
                      boolean explicit,
                      int implicitLength)
         throws Asn1Exception, IOException {

      LinkedList llist;
      int llen = 0;

      // With explicit set, the SEQUENCE tag and length are read here; otherwise the caller has
      // already read them and passes the length in.
      llen =  explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
      llist = new LinkedList();
      int i = 0;
      int elemLen = 0;
      // The context counts bytes against llen, so the loop ends once the content is used up.
      Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
      while (!context.expired()) {
         // Because of the post-increment, startElement gets the old index and endElement the new
         // one, so the first element reports 0 and then 1.
         buffer.getContext().eventDispatcher.startElement("elements", i++);
         NodeAttributeSetXY_regional_element element = new NodeAttributeSetXY_regional_element();
         // Each element reads its own tag and length, so elemLen is not used for its size.
         element.decode(buffer,true,elemLen);
         buffer.getContext().eventDispatcher.endElement("elements", i);
         llist.add(element);
         
      }
      elements = new NodeAttributeSetXY_regional_element[llist.size()];
      llist.toArray(elements);
      // The size is checked only after decoding, so a five-element input is read in full before
      // the exception is thrown.
      if (elements.length < 1 || elements.length > 4 ) {
         throw new Asn1ConsVioException ("elements.length", elements.length);
      }


      // When llen is -9999, the content ends with an end-of-contents marker, which must be
      // consumed here so the next read starts after it.
      if(explicit && llen == -9999)
    	  matchTag(buffer, Asn1Tag.EOC);
   }

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception {
      int len;
      int length = 0;

      if (elements.length < 1 || elements.length > 4 ) {
         throw new Asn1ConsVioException ("this.elements.length", elements.length);
      }

      // Elements are written from last to first, and the SEQUENCE header after them, which fits a
      // buffer that fills toward the front; the encoded order then reads first to last.
      for (int i = elements.length - 1; i >= 0; i--) {
         buffer.getContext().eventDispatcher.startElement("elements" + "["+i+"]",-1);
         len = elements[i].encode(buffer,true);
         length += len;
         buffer.getContext().eventDispatcher.endElement("elements" + "["+i+"]",-1);
      }

      if (explicit) {
         // The returned length covers the contents plus this tag and length.
         length += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, length);
      }
      return length;
   }

   public void decode(Asn1JsonDecodeBuffer buffer) 
         throws IOException {
      
      LinkedList temp_seqof_list = new LinkedList();;

      buffer.readCharacter('[');
      // An empty array "[]" skips the loop, leaves zero elements and then fails the size check.
      if (buffer.nextCharacterIsNot(']')) {
         for ( ; ; ) {
            NodeAttributeSetXY_regional_element current_element_instance = new NodeAttributeSetXY_regional_element();
            current_element_instance.decode(buffer);
            temp_seqof_list.add(current_element_instance);
            // A comma means another element follows; anything else ends the loop, and the closing
            // bracket must come next.
            if (buffer.nextCharacterIs(',')) {
               buffer.readCharacter(',');
            } else {
               break;
            }
         }
      }

      buffer.readCharacter(']');
      elements = new NodeAttributeSetXY_regional_element[temp_seqof_list.size()];
      temp_seqof_list.toArray(elements);
      if (elements.length < 1 || elements.length > 4 ) {
         throw new Asn1ConsVioException ("elements.length", elements.length);
      }

   }

   public void encode(Asn1JsonOutputStream outstream)
      throws IOException {
      int i;

      if (elements.length < 1 || elements.length > 4 ) {
         throw new Asn1ConsVioException ("elements.length", elements.length);
      }

      outstream.write('[');
      outstream.incrLevel();
      // Every element after the first is preceded by a comma and a new indent.
      outstream.indent();

      for (i = 0; i < elements.length; i++) {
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

      int numElements;

      // The bounds must be set before decodeLength so the count is read as constrained to 1..4.
      buffer.setSizeConstraint(1, 4);

      numElements = (int)buffer.decodeLength();
      elements = new NodeAttributeSetXY_regional_element[numElements];

      for (int i = 0; i < elements.length; i++) {
         buffer.getContext().eventDispatcher.startElement("elements", i);
         elements[i] = new NodeAttributeSetXY_regional_element();
         elements[i].decode(buffer);
         buffer.getContext().eventDispatcher.endElement("elements",i);
      }
   }

   public void decodeContent(Asn1PerDecodeBuffer buffer,
                             long numElements)
         throws Asn1Exception, IOException {
   }

   public void encode(Asn1PerEncodeBuffer buffer)
         throws Asn1Exception, IOException {
      // The count is written within the 1..4 bounds before the elements.
      buffer.encodeLength(elements.length, 1, 4);

      for (int i = 0; i < elements.length; i++) {
         buffer.getContext().eventDispatcher.startElement("element", i);
         elements[i].encode(buffer);
         buffer.getContext().eventDispatcher.endElement("element", i);
      }
   }

   /* 
    * Print this ASN.1 value and all of its sub components.
    * 
    */
   public void print(PrintWriter out, String varName, int level)
   {
      String name;

      if (elements != null) {
         for (int i = 0; i < elements.length; i++) {
            // With varName "lane" and i = 2 the name is "lane [2]"; every element is printed at
            // the same level.
            name = varName + " [" + i + "]";
            elements[i].print(out,name,level);
         }
      }
   }

   /* 
    * Print this ASN.1 value and all of its sub components into a StringBuilder.
    * 
    */
   public void print(StringBuilder sb, String varName, int level)
   {
      String name;

      if (elements != null) {
         for (int i = 0; i < elements.length; i++) {
            // Builds the same names as the PrintWriter version, for example "lane [0]", and
            // appends to sb instead.
            name = varName + " [" + i + "]";
            elements[i].print(sb,name,level);
         }
      }
   }

}
