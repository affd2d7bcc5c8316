/*
 * Holds a list of SVCMsgSet values and converts it to and from BER, JSON and PER. Every coding
 * path enforces a count of 1 to 30 elements. BER and JSON decoding collect elements in a linked
 * list until the input ends, then copy them into a fresh array. PER decoding reads the count first
 * and fills an array of that size. Elements code themselves; this type adds the enclosing tag,
 * brackets or count and signals each element to the event dispatcher.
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

public class CITSSVCLog_svcMsg extends Asn1SeqOf {
	private static final long serialVersionUID = 55L;
public String getAsn1TypeName() { return "SEQUENCE OF"; }

	static {
		_setKey (_AddGrpDRtkey._rtkey);
		Asn1Type._setLicLocation (_AddGrpDRtkey._licLocation);
	}
	
	//member data
	protected SVCMsgSet[] elements;
	

	// Constructors

	public CITSSVCLog_svcMsg() {
		elements = null;
	}
	
	/**
	 * Creates n empty slots; encoders and print call into every slot, so all must be filled first.
	 */
	public CITSSVCLog_svcMsg(int n) {
		elements = new SVCMsgSet[n];
	}

	/**
	 * Keeps a reference to the caller's array rather than a copy.
	 */
	public CITSSVCLog_svcMsg(SVCMsgSet[] elements_) {
		elements = elements_;
	} // CITSSVCLog_svcMsg

	public int getLength() {
		// Fails with NullPointerException if elements was never set.
		return elements.length;
	}

	public boolean equals (java.lang.Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof CITSSVCLog_svcMsg)) return false;
		CITSSVCLog_svcMsg rhs = (CITSSVCLog_svcMsg)obj;
	
		SVCMsgSet[] rhs_elements = rhs.elements;
		if (elements == null && rhs_elements != null) return false;
		if (elements != null && rhs_elements == null) return false;
		// Both arrays null means equal; from here on both are non-null.
		if (elements == null && rhs_elements == null) return true;
		if (elements.length != rhs_elements.length) return false;
		for (int i=0; i<elements.length; i++) {
			if (elements[i] == null && rhs_elements[i] != null) return false;
			if (rhs_elements[i] == null && elements[i] != null) return false;
			// Slots are compared pairwise, with null equal only to null.
			if (rhs_elements[i] == null && elements[i] == null) continue;
			if (!elements[i].equals(rhs_elements[i])) return false;
		}
	
		return true;
	} // equals

	public int hashCode () { 
		int __code = 1;
		if ( elements != null ) {
			for (int i=0; i<elements.length; i++) {
				// Skipping null slots means they add nothing to the hash.
				if (elements[i] != null) __code = 31 * __code +
					elements[i].hashCode ();
			}
		}
	
		return __code;
	} // hashCode

	public SVCMsgSet[] getElements() {
		return elements;
	}

	public void setElements(SVCMsgSet[] value) {
		elements = value;
	}
	
	public Asn1Type[] getElementValues() {
		return elements;
	}
	
	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException {
		// An explicit call matches the SEQUENCE tag itself and takes the length it returns; an
		// implicit call uses the length already read by the caller.
		int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
		java.util.LinkedList<SVCMsgSet> llist = new java.util.LinkedList<SVCMsgSet>();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
	
		int elemLen = 0;
		SVCMsgSet element;
	
		// Each pass decodes one element with its own tag until the content length is exhausted.
		for (int i=0; !_context.expired(); ) {
			buffer.getContext().eventDispatcher.startElement ("elements", i++);
			element = new SVCMsgSet();
			element.decode (buffer, true, elemLen);
			buffer.getContext().eventDispatcher.endElement ("elements", i);
	
			llist.add (element);
		}
	
		elements = new SVCMsgSet[llist.size()];
		llist.toArray (elements);
	
		// The check follows the full read: 31 elements are all decoded and then rejected, and zero
		// elements also throw.
		if (!((elements.length >= 1) && (elements.length <= 30))) throw new Asn1ConsVioException ("elements.length", elements.length);
	
		// -9999 marks an indefinite-length encoding
		if (explicit && llen == -9999)
			matchTag (buffer, Asn1Tag.EOC);
	} // decode

	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {
		int _aal = 0;
	
		// The count is checked before any byte is written.
		if (!((elements.length >= 1) && (elements.length <= 30))) throw new Asn1ConsVioException ("this.elements.length", elements.length);
	
		// The SEQUENCE header is written after the content yet lands before it, so the buffer
		// fills from the back; encoding the last element first keeps array order in the output.
		for (int i=elements.length-1; i>=0; i--) {
			buffer.getContext().eventDispatcher.startElement ("elements[" + i + "]", -1);
			int len = elements[i].encode (buffer, true);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement ("elements[" + i + "]", -1);
		}
	
		if (explicit == true) {
			// Example: two elements of 10 and 20 bytes give _aal 30; the tag and a short-form
			// length add 2, returning 32.
			_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
		}
	
		return (_aal);
	} // encode

	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
	
		java.util.LinkedList<SVCMsgSet> temp_seqof_list = new java.util.LinkedList<SVCMsgSet>();
	
		buffer.readCharacter ('[');
		// "[]" is accepted by the parser but rejected by the size check below.
		if (buffer.nextCharacterIsNot (']')) {
			while (true) {
				SVCMsgSet current_element_instance = new SVCMsgSet();
				current_element_instance.decode (buffer);
				temp_seqof_list.add (current_element_instance);
				// Elements are separated by commas; the first non-comma ends the loop and must be
				// the closing bracket.
				if (buffer.nextCharacterIs (',')) buffer.readCharacter (',');
				else break;
			}
		}
		buffer.readCharacter (']');
	
		elements = new SVCMsgSet[temp_seqof_list.size()];
	
		temp_seqof_list.toArray (elements);
	
		if (!((elements.length >= 1) && (elements.length <= 30))) throw new Asn1ConsVioException ("elements.length", elements.length);
	} // decode
	
	public void encode (Asn1JsonOutputStream outbuf) throws IOException {

		// Validated before the opening bracket, so a bad count produces no output.
		if (!((elements.length >= 1) && (elements.length <= 30))) throw new Asn1ConsVioException ("elements.length", elements.length);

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
		// Set before decodeLength so the count is read within 1 to 30: 30 values need 5 bits
		// holding count minus 1, e.g. 00100 gives 5 elements.
		buffer.setSizeConstraint(1L, 30L);
		int numElements = (int)buffer.decodeLength();
		elements = new SVCMsgSet[numElements];
		for (int i=0; i<elements.length; i++) {
			buffer.getContext().eventDispatcher.startElement ("elements", i);
			elements[i] = new SVCMsgSet();
			elements[i].decode(buffer);
			buffer.getContext().eventDispatcher.endElement ("elements", i);
		}
	}
	
	public void decodeContent ( Asn1PerDecodeBuffer buffer, long numElements) throws Asn1Exception, IOException {
	}
	
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// Must keep the same 1 to 30 bounds as the PER decoder or the two will disagree on the
		// count field.
		buffer.encodeLength(elements.length, 1L, 30L);
		for (int i=0; i<elements.length; i++) {
			buffer.getContext().eventDispatcher.startElement ("element", i);
			elements[i].encode(buffer);
			buffer.getContext().eventDispatcher.endElement ("element", i);
		}
	}

	public void print (java.io.PrintWriter _out, java.lang.String _varName, int _level) {
	    if (elements != null) {
		for (int i = 0; i < elements.length; i++) {
		    // A null array prints nothing; each element gets the caller's name with its index
		    // appended, such as "log [0]".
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

} // CITSSVCLog_svcMsg
