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

//
// Represents a SEQUENCE OF holding 1 to 4 NodeAttributeSetLL_regional_element values.
//

public class NodeAttributeSetLL_regional extends Asn1SeqOf {
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() { return "SEQUENCE OF";}

	/**
	 * Create an unpopulated sequence-of.
	 */
	public NodeAttributeSetLL_regional() {
		elements = null;
	}

	/**
	 * Create a sequence-of with a specific number of elements.
	 * @param args Number of elements that will be created.
	 */
	public NodeAttributeSetLL_regional(int args) {
		// The slots start null and must all be filled before encoding, as the encode methods call
		// each element without a null check.
		elements = new  NodeAttributeSetLL_regional_element[args];
	}

	/**
	 * Create a sequence-of using an array of elements.
	 * @param args Array of elements to use in creating the sequence-of.
	 */
	public NodeAttributeSetLL_regional(NodeAttributeSetLL_regional_element[] args) {
		elements = args;
	}

	public int getLength() {
		// Throws NullPointerException on an object made by the no-argument constructor until
		// elements are set.
		return elements.length;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NodeAttributeSetLL_regional)) {
			return false;
		}

		NodeAttributeSetLL_regional  rhs = (NodeAttributeSetLL_regional)obj;

		NodeAttributeSetLL_regional_element[] thisElems = this.elements;
		NodeAttributeSetLL_regional_element[] rhsElems = rhs.elements;

		// Two null arrays are equal, a null and a non-null array are not, and arrays of different
		// length are not.
		if ((thisElems == null) && (rhsElems != null)) return false;		
		if ((thisElems != null) && (rhsElems == null)) return false;		
		if ((thisElems == null) && (rhsElems == null)) return true;		
		if (thisElems.length != rhsElems.length) return false;		
		for (int i = 0; i < thisElems.length; i++) {
			if ((thisElems[i] == null) && (rhsElems[i] != null)) return false;
			if ((rhsElems[i] == null) && (thisElems[i] != null)) return false;
			// Reached only when both elements are non-null, because the two checks above return on
			// a one-sided null.
			if ((rhsElems[i] != null) || (thisElems[i] != null)) {
				if (!thisElems[i].equals(rhsElems[i])) return false;
			}
		}

		return true;
	}

	/**
	 * Null elements are skipped rather than mixed in, so arrays differing only by a null slot hash
	 * alike; equals still tells them apart.
	 */
	public int hashCode() {
		int __code = 1;
		if (this.elements != null) {
			for (int i = 0; i < this.elements.length; i++) {
				if (this.elements[i] != null ) {
					__code = 31 * __code + this.elements[i].hashCode();
				}
			}
		}
		return __code;
	}

	public NodeAttributeSetLL_regional_element[]  getElements() {
		return elements;
	}

	public void setElements(NodeAttributeSetLL_regional_element[] value) {
		this.elements = value;
	}

	public Asn1Type[] getElementValues() {
		return elements;
	}

	/**
	 * Decode the ASN.1 value using the Basic Encoding Rules.
	 * For implicit lengths the number of octets in the buffer to be decoded
	 * are not known since the TLV has been removed.
	 *
	 * @param buffer The Asn1BerDecodeBuffer that contains the
	 * encoded value.
	 *
	 * @param explicit If false indicates that the TLV of the buffer 
	 * to be decoded has been removed.
	 *
	 * @param implicitLength Length of data to be decoded 
	 * (if explicit is false).
	 *
	 */
	 public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, java.io.IOException {
		final int[] E1_VOC_ = {1, 4};

		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) :implicitLength;
		   java.util.LinkedList<NodeAttributeSetLL_regional_element> llist = new
		   java.util.LinkedList<NodeAttributeSetLL_regional_element>();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		int elemLen = 0;

		NodeAttributeSetLL_regional_element __element;
		// Elements are read until the decode context reports the declared length used up, so the
		// count comes from the byte length, not from a prefix; the size check runs only after all
		// elements are read.
		for (int i = 0; !_context.expired(); i++) {

		  buffer.getContext().eventDispatcher.startElement("elements", i);

		  __element = new NodeAttributeSetLL_regional_element();
		  // Each element carries its own tag and length, so explicit is true and elemLen stays 0
		  // for every element.
		  __element.decode(buffer, true, elemLen);

		  buffer.getContext().eventDispatcher.endElement("elements", i+1);

		  llist.add(__element);
		}

		this.elements = new NodeAttributeSetLL_regional_element[llist.size()];
		llist.toArray(this.elements);
		// Size must be 1 to 4; an empty SEQUENCE OF or one with five or more elements is rejected
		// after decoding.
		if (this.elements.length >= E1_VOC_[0] && this.elements.length <= E1_VOC_[1]) {;
		} else {
			 throw new Asn1ConsVioException("elements.length", this.elements.length);
		}
		// llen of -9999 marks an indefinite-length encoding from matchTag, so the closing
		// end-of-contents octets must be consumed here or the next read would start on them.
		if (explicit && llen == -9999) {
			 matchTag(buffer, Asn1Tag.EOC);
		}
     } //end - decode
	/**
	 * Encode the ASN.1 value using the Basic Encoding Rules.  The elements
	 * are encoded from last to first, followed by the TLV of the value
	 * if explicit is true.
	 *
	 * @param  buffer  The Asn1BerEncodeBuffer into which the encoding is appended.
	 * @param explicit True if the encoding should include the TLV for this type;
	 * otherwise, false.
	 */

public int encode( Asn1BerEncodeBuffer buffer, boolean explicit)
	throws Asn1Exception {
	final int[] E1_VOC_ = {1, 4};

	 int _aal = 0, len = 0;
	 // The 1 to 4 size rule is checked before any byte is written, so an empty or five-element
	 // array fails with nothing encoded; a null array throws NullPointerException here.
	 if (this.elements.length >= E1_VOC_[0] && this.elements.length <= E1_VOC_[1]) {;
	 } else {
		 throw new Asn1ConsVioException("this.elements.length", this.elements.length);
	 }
	 // The BER buffer is filled from the end backwards, so elements go last to first to come out
	 // in array order; the SEQUENCE tag and length go on after the content, once _aal holds the
	 // total content length.
	 for (int i = this.elements.length - 1 ; i >=  0  ; i--) {
		buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);

		len = this.elements[i].encode(buffer, true);
		 _aal += len;

		buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
	 }
	 if (explicit) {
		 _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
	 }

	return _aal;
} // end - encode

	public void decode(Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException {
		final int[] E1_VOC_ = {1, 4};
		 java.util.LinkedList<NodeAttributeSetLL_regional_element> temp_seqof_list = new java.util.LinkedList<NodeAttributeSetLL_regional_element>();
		 NodeAttributeSetLL_regional_element current_element_instance;
		
		buffer.readCharacter('[');
		// An empty array "[]" skips the loop, yields zero elements and is then rejected by the
		// size check.
		if (buffer.nextCharacterIsNot(']')) {
			do {
				current_element_instance = new  NodeAttributeSetLL_regional_element();
				current_element_instance.decode(buffer);
				temp_seqof_list.add(current_element_instance);
				// A comma means another element follows; anything else ends the list and the
				// closing bracket must come next.
				if (buffer.nextCharacterIs((char)',')) buffer.readCharacter(','); else break;
			} while (true);
		}
		buffer.readCharacter(']');
		this.elements = new NodeAttributeSetLL_regional_element[temp_seqof_list.size()];
		temp_seqof_list.toArray(this.elements);
		if (this.elements.length >= E1_VOC_[0] && this.elements.length <= E1_VOC_[1]) {;
		} else {
			 throw new Asn1ConsVioException("elements.length", this.elements.length);
		}
	} // end - decode
	
	public void encode(Asn1JsonOutputStream outstream)
		throws java.io.IOException {
		final int[] E1_VOC_ = {1, 4};
	 if (this.elements.length >= E1_VOC_[0] && this.elements.length <= E1_VOC_[1]) {;
	 } else {
		 throw new Asn1ConsVioException("elements.length", this.elements.length);
	 }
	 outstream.write ('[');
	 outstream.incrLevel();
	 outstream.indent();
	 for (int i = 0 ; i <  this.elements.length; i++)
	 {
		// The comma goes before every element but the first, so no trailing comma is written.
		if (i > 0) { outstream.write (',');  outstream.indent(); };
		 this.elements[i].encode(outstream);
	 }
	 outstream.decrLevel();
	 outstream.indent();
	 outstream.write (']');
	}
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		// The size constraint must be set before decodeLength so the count is read as a
		// constrained 1 to 4 value rather than a general length.
		buffer.setSizeConstraint(1, 4);
		int pos_element_1_ = 0;		int numElements1_ = (int)buffer.decodeLength();
		this.elements = new NodeAttributeSetLL_regional_element[numElements1_];
		for (;pos_element_1_ < this.elements.length ; pos_element_1_++) {
			buffer.getContext().eventDispatcher.startElement("elements", pos_element_1_);
			this.elements[pos_element_1_] = new  NodeAttributeSetLL_regional_element();
			this.elements[pos_element_1_].decode (buffer);
			buffer.getContext().eventDispatcher.endElement("elements", pos_element_1_);
		} // for elements
	}

	public void decodeContent(Asn1PerDecodeBuffer buffer, long constraintRange) throws Asn1Exception, java.io.IOException{

	}
	public void encode(Asn1PerEncodeBuffer buffer_)
		throws Asn1Exception, java.io.IOException {
		
			// The count is written as a constrained value in 1 to 4 and must match the
			// setSizeConstraint(1, 4) used on decode; no separate size check is made here.
			buffer_.encodeLength(this.elements.length, 1, 4);
			for (int pos_element_1_ = 0; pos_element_1_ < this.elements.length; pos_element_1_++) {
				buffer_.getContext().eventDispatcher.startElement("element", pos_element_1_);
				this.elements[pos_element_1_].encode (buffer_);
			buffer_.getContext().eventDispatcher.endElement("element", pos_element_1_);
			} // for elements
	}// end -encode

	

	protected NodeAttributeSetLL_regional_element[] elements;

	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		if (this.elements != null) {
			for (int i = 0; i < this.elements.length; i++) {
				// Each element is printed at the same level under its name with its index in
				// brackets, for example "x [2]".
				String name = _varName + " [" + i + "]";
				this.elements[i].print(_out, name, _level);
			}
		}
	}
	public void print(java.lang.StringBuilder _sb, String _varName, int _level) {
		if (this.elements != null) {
			for (int i = 0; i < this.elements.length; i++) {
				String name = _varName + " [" + i + "]";
				this.elements[i].print(_sb, name, _level);
			} // for i
		}
	} // print

static {
_setKey (_DSRCRtkey._rtkey);
_setLicLocation (_DSRCRtkey._licLocation);
 }
		
}  // end - message class for NodeAttributeSetLL_regional
