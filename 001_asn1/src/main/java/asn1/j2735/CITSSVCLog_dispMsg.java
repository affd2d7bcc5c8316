/*
 * Holds a list of DispMsgSet values and converts it to and from BER, JSON and PER. Every encoder
 * and decoder enforces a count of 1 to 10 elements. The BER and JSON decoders gather elements in a
 * linked list because the count is known only at the end. The PER decoder sizes the array from the
 * decoded count. Each element codes itself, while this type supplies the surrounding tag, brackets
 * or count and reports each element to the buffer context's event dispatcher.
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

public class CITSSVCLog_dispMsg extends Asn1SeqOf {
	private static final long serialVersionUID = 55L;
public String getAsn1TypeName() { return "SEQUENCE OF"; }

	static {
		_setKey (_AddGrpDRtkey._rtkey);
		Asn1Type._setLicLocation (_AddGrpDRtkey._licLocation);
	}

	//member data
	protected DispMsgSet[] elements;
	

// Constructors

	public CITSSVCLog_dispMsg() {
		elements = null;
	}
	
	/**
	 * Leaves n null slots, which must be filled before encoding or printing, since those call
	 * methods on every element.
	 */
	public CITSSVCLog_dispMsg(int n) {
		elements = new DispMsgSet[n];
	}

	/**
	 * Stores the given array itself, so later changes to it show through this object.
	 */
	public CITSSVCLog_dispMsg(DispMsgSet[] elements_) {
		elements = elements_;
	} // CITSSVCLog_dispMsg

	public int getLength() {
		// Throws NullPointerException when elements is null, as after the no-argument constructor.
		return elements.length;
	}

	public boolean equals (java.lang.Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof CITSSVCLog_dispMsg)) return false;
		CITSSVCLog_dispMsg rhs = (CITSSVCLog_dispMsg)obj;
	
		DispMsgSet[] rhs_elements = rhs.elements;
		if (elements == null && rhs_elements != null) return false;
		if (elements != null && rhs_elements == null) return false;
		// Two null arrays count as equal; past this point both arrays are non-null.
		if (elements == null && rhs_elements == null) return true;
		if (elements.length != rhs_elements.length) return false;
		for (int i=0; i<elements.length; i++) {
			if (elements[i] == null && rhs_elements[i] != null) return false;
			if (rhs_elements[i] == null && elements[i] != null) return false;
			// A null slot matches only a null slot at the same index.
			if (rhs_elements[i] == null && elements[i] == null) continue;
			if (!elements[i].equals(rhs_elements[i])) return false;
		}
	
		return true;
	} // equals

	public int hashCode () { 
		int __code = 1;
		if ( elements != null ) {
			for (int i=0; i<elements.length; i++) {
				// Null slots are skipped, so an array holding one null hashes to 1, the same as an
				// empty array.
				if (elements[i] != null) __code = 31 * __code +
					elements[i].hashCode ();
			}
		}
	
		return __code;
	} // hashCode

	public DispMsgSet[] getElements() {
		return elements;
	}

	public void setElements(DispMsgSet[] value) {
		elements = value;
	}
	
	public Asn1Type[] getElementValues() {
		return elements;
	}
	
	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException {
		// With explicit set, matchTag consumes the SEQUENCE tag and returns the content length;
		// otherwise the caller has read the tag and passes the length in.
		int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
		java.util.LinkedList<DispMsgSet> llist = new java.util.LinkedList<DispMsgSet>();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
	
		int elemLen = 0;
		DispMsgSet element;
	
		// Loops until the content length is used up, so the element count is known only
		// afterwards.
		for (int i=0; !_context.expired(); ) {
			buffer.getContext().eventDispatcher.startElement ("elements", i++);
			element = new DispMsgSet();
			element.decode (buffer, true, elemLen);
			buffer.getContext().eventDispatcher.endElement ("elements", i);
	
			llist.add (element);
		}
	
		elements = new DispMsgSet[llist.size()];
		llist.toArray (elements);
	
		// The size rule is checked only after all content is read, so an encoding with 11 elements
		// is consumed and then rejected, and an empty one fails with count 0.
		if (!((elements.length >= 1) && (elements.length <= 10))) throw new Asn1ConsVioException ("elements.length", elements.length);
	
		// -9999 marks an indefinite-length encoding
		if (explicit && llen == -9999)
			matchTag (buffer, Asn1Tag.EOC);
	} // decode

	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {
		int _aal = 0;
	
		// Checked before anything is written, so a wrong count leaves the buffer untouched.
		if (!((elements.length >= 1) && (elements.length <= 10))) throw new Asn1ConsVioException ("this.elements.length", elements.length);
	
		// The tag and length are added after the content yet must precede it, so the buffer grows
		// back to front; starting from the last element keeps the output in array order.
		for (int i=elements.length-1; i>=0; i--) {
			buffer.getContext().eventDispatcher.startElement ("elements[" + i + "]", -1);
			int len = elements[i].encode (buffer, true);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement ("elements[" + i + "]", -1);
		}
	
		if (explicit == true) {
			// Example: elements of 5, 7 and 4 bytes give _aal 16; a one-byte tag and one-byte
			// length add 2, so 18 is returned.
			_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
		}
	
		return (_aal);
	} // encode

	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
	
		java.util.LinkedList<DispMsgSet> temp_seqof_list = new java.util.LinkedList<DispMsgSet>();
		buffer.readCharacter ('[');
		// An empty array "[]" skips the loop but still fails the size check below.
		if (buffer.nextCharacterIsNot (']')) {
			while (true) {
				DispMsgSet current_element_instance = new DispMsgSet();
				current_element_instance.decode (buffer);
				temp_seqof_list.add (current_element_instance);
				// A comma means another element follows; anything else ends the list and must be
				// the closing bracket.
				if (buffer.nextCharacterIs (',')) buffer.readCharacter (',');
				else break;
			}
		}
		buffer.readCharacter (']');
	
		elements = new DispMsgSet[temp_seqof_list.size()];
		temp_seqof_list.toArray (elements);
		if (!((elements.length >= 1) && (elements.length <= 10))) throw new Asn1ConsVioException ("elements.length", elements.length);
	} // decode
	
	public void encode (Asn1JsonOutputStream outbuf) throws IOException {
		if (!((elements.length >= 1) && (elements.length <= 10))) throw new Asn1ConsVioException ("elements.length", elements.length);
		outbuf.write ('[');
		outbuf.incrLevel();
		outbuf.indent();
		for (int i=0; i<elements.length; i++) {
			if (i>0) { outbuf.write (','); outbuf.indent(); }
			elements[i].encode (outbuf);
		}
		outbuf.decrLevel();
		outbuf.indent(); outbuf.write (']');
	} // encode


	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// The bounds are set before decodeLength so the count is read as a constrained number: 1
		// to 10 spans 10 values, so 4 bits carry the count minus 1, e.g. 0010 gives 3 elements.
		buffer.setSizeConstraint(1L, 10L);
		int numElements = (int)buffer.decodeLength();
		elements = new DispMsgSet[numElements];
		for (int i=0; i<elements.length; i++) {
			buffer.getContext().eventDispatcher.startElement ("elements", i);
			elements[i] = new DispMsgSet();
			elements[i].decode(buffer);
			buffer.getContext().eventDispatcher.endElement ("elements", i);
		}
	}
	
	public void decodeContent ( Asn1PerDecodeBuffer buffer, long numElements) throws Asn1Exception, IOException {
	}
	
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// Uses the same 1 to 10 bounds as the PER decoder, so the two must change together.
		buffer.encodeLength(elements.length, 1L, 10L);
		for (int i=0; i<elements.length; i++) {
			buffer.getContext().eventDispatcher.startElement ("element", i);
			elements[i].encode(buffer);
			buffer.getContext().eventDispatcher.endElement ("element", i);
		}
	}

	public void print (java.io.PrintWriter _out, java.lang.String _varName, int _level) {
	    if (elements != null) {
		for (int i = 0; i < elements.length; i++) {
		    // Each element prints at the caller's level under the name plus its index, e.g. "msg
		    // [2]".
		    String name = _varName + " " +"[" + i + "]";
		    elements[i].print (_out, name, _level);
		}
	    }
	    return; 
	}    // print
	public void print (java.lang.StringBuilder sb, java.lang.String _varName, int _level) {
	    if (elements != null) {
		for (int i = 0; i < elements.length; i++) {
		    String name = _varName + " " +"[" + i + "]";
		    elements[i].print (sb, name, _level);
		}
	    }
	    return;
	}    // print

} // CITSSVCLog_dispMsg
