/*
 * Holds an ordered list of 1 to 16 WorkZone_element values and converts it to and from BER, PER
 * and JSON, delegating each entry to WorkZone_element's own codec. The elements array is the only
 * state: every decoder builds a new array and replaces it, and every encoder reads it. The
 * no-argument constructor leaves it null, so setElements or a decode must run before getLength or
 * any encoder. BER and JSON decoding collect entries into a list and check the 1..16 bound only
 * after reading them all, while PER decoding gets the count from a length constrained to 1..16
 * before reading any entry.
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

/**
 * 
 * Work Zone is a sequence 
 * information describing the work zone data
 * 
 */
@SuppressWarnings("all")
public class WorkZone extends Asn1SeqOf{
private static final long serialVersionUID = 55L;

	/**
	 * Null until set or decoded; getElements returns this same array, so changes made through it
	 * change this value.
	 */
	protected WorkZone_element []elements;

	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}
	
	/**
	 * Returns the name of this ASN.1 value type "WorkZone".
	 */
	@Override public String getAsn1TypeName() { 
		return "WorkZone"; 
	}

	public WorkZone() {
		this.elements = null;
	}

	/**
	 * Every slot starts null and must be filled before encoding, because the encoders call each
	 * element's encode directly.
	 */
	public WorkZone(int num) {
		this.elements = new WorkZone_element[num];
	}

	public WorkZone(WorkZone_element[] elements_) {
		this.elements = elements_;
	}

	/**
	 * Requires elements to be non-null.
	 */
	public int getLength() {
		return (elements.length);
	}

	/**
	 * Two null arrays are equal, and a null slot only matches a null slot at the same index.
	 */
	@Override public boolean equals (Object obj) {
		if (this == obj) return (true);
    	if (!(obj instanceof WorkZone)) 
    		return (false);
		WorkZone rhs = (WorkZone)obj;
		WorkZone_element []rhsElements = rhs.elements;

        if ((elements == null) && (rhsElements != null)) return (false);
        if ((elements != null) && (rhsElements == null)) return (false);
        if ((elements == null) && (rhsElements == null)) return (true);

        if (elements.length != rhsElements.length) return (false);
        for (int i=0; i<elements.length; i++) {
            if ((elements[i] == null) && (rhsElements[i] != null)) return (false);
            if ((rhsElements[i] == null) && (elements[i] != null)) return (false);
            if ((rhsElements[i] == null) && (elements[i] == null)) continue;
            if (!elements[i].equals(rhsElements[i])) return (false);
        }

		return (true);
	}
	/**
	 * Starts at 1 and folds in each non-null element with factor 31; a null or empty array gives
	 * 1.
	 */
	@Override public int hashCode() {
        int __code = 1;
        if (this.elements != null) {
            for (int i=0; i<elements.length;i++) { 
                if (this.elements[i] != null)
                   __code = 31 * __code + this.elements[i].hashCode();
            }
        }
        return (__code);
	}

	public WorkZone_element[] getElements() {
		return (elements);
	}

	public void setElements(WorkZone_element []value) {
		this.elements = value;
	}

	/**
	 * The array itself is returned under its supertype, not a copy.
	 */
	public Asn1Type[] getElementValues() {
		return ((Asn1Type []) elements);
	}

	/** <b>INTERNAL ONLY.</b>
	* BER decode.
	*/
	@Override public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {

		// When explicit, matchTag reads the SEQUENCE tag and returns its content length; otherwise
		// the caller has already read the tag and passes the length in.
		int llen = explicit? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		LinkedList<WorkZone_element> llist = new LinkedList<WorkZone_element>();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		// Stays 0 because each element is decoded with explicit true and reads its own tag and
		// length.
		int elemLen = 0;
		
int i=0; 
				while (!_context.expired()) {
					buffer.getContext().eventDispatcher.startElement("elements", i++);
					WorkZone_element element;
					element = new WorkZone_element();
					element.decode(buffer, true, elemLen);	// explicit 
					buffer.getContext().eventDispatcher.endElement("elements", i);

					llist.add(element);
				}
				elements = new WorkZone_element[llist.size()];
				llist.toArray(elements);
			
		// Runs after every entry has been read, so 0 or 17 entries are rejected only once all of
		// them have been consumed.
		if (!(elements.length >= 1 && elements.length <= 16)) { 
			throw new Asn1ConsVioException("elements.length", elements.length); 
		}
		// -9999 marks an indefinite length
		if (explicit && llen == -9999) {
			// Consumes the end-of-contents marker that closes an indefinite-length SEQUENCE.
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/** <b>INTERNAL ONLY.</b>
	 * BER encode.
	 */
	@Override public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception { 

		// explicit, definite only
		int _aal = 0;
		// Checked before anything is written, so a bad count leaves the buffer untouched.
		if (!(elements.length>=1 && elements.length<=16)) 
			throw new Asn1ConsVioException("this.elements.length", elements.length);

		// Entries go from last to first and the SEQUENCE tag comes after them, since its length is
		// the total _aal of the contents; this order implies the buffer is built back to front.
		for (int i=elements.length-1; i>=0; i--)  {
			buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
			int len = elements[i].encode(buffer, true); /* constructed type (Asn1Type) */
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
	}

		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
		return (_aal);
	}
	/**
	 * Reads a JSON array of element objects; "[]" yields zero entries and fails the size check
	 * below.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		LinkedList<WorkZone_element> temp_seqof_list = new LinkedList<WorkZone_element>();
		buffer.readCharacter('[');
		// Entries are split on commas; the loop ends at the first entry not followed by one.
		if (buffer.nextCharacterIsNot(']')) {
			while (true) {
				WorkZone_element current_element_instance = null;
								current_element_instance = new WorkZone_element();
				current_element_instance.decode(buffer);
				temp_seqof_list.add(current_element_instance);
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
				    break;
				}
			}
		}
		buffer.readCharacter(']');
		elements = new WorkZone_element[temp_seqof_list.size()];
		temp_seqof_list.toArray(elements);
		if (!(elements.length >= 1 && elements.length <= 16)) {
			throw new Asn1ConsVioException("elements.length", elements.length);
		}
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		// Checked before '[' is written, so a bad count writes nothing.
		if (!(elements.length >= 1 && elements.length <= 16)) {
			throw new Asn1ConsVioException("elements.length", elements.length);
		}
		outstream.write('[');
		outstream.incrLevel();
		
		outstream.indent();
		// A comma and a new indent go before every entry except the first.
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
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException { 
		// The 1..16 bound must be set before decodeLength so the count is read as a constrained
		// length, the form written by encode below.
		buffer.setSizeConstraint(1, 16);
		int lengthDecoded = (int)buffer.decodeLength();
		elements = new WorkZone_element[lengthDecoded];
		for (int i=0; i < elements.length; i++) {				 
			buffer.getContext().eventDispatcher.startElement("elements", i);
			elements[i] = new WorkZone_element();
			elements[i].decode(buffer);
			buffer.getContext().eventDispatcher.endElement("elements", i);
		}
	}

	public void decodeContent(Asn1PerDecodeBuffer buffer, long count) throws Asn1Exception, IOException {
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException { 
		// Uses the same 1..16 bounds as the PER decoder, so both sides agree on how the count is
		// represented.
		buffer.encodeLength(elements.length, 1, 16);

		for (int i=0; i < elements.length; i++) {				
			buffer.getContext().eventDispatcher.startElement("element", i);
			elements[i].encode(buffer);
			buffer.getContext().eventDispatcher.endElement("element", i);
		}
	}

	
	/** <b>INTERNAL ONLY.</b>
	 *	Prints the ASN.1 specification values for this object.
 	 */
	@Override public void print(PrintWriter _out, String _varName, int _level) {
		// A null array prints nothing; each entry prints at the same level under a name such as
		// "zone [0]".
		if (elements != null) {
			for (int i=0; i < elements.length; i++) {				
				String name = _varName + " " + "[" + i + "]";
				elements[i].print(_out, name, _level);
			}
		}
	}
	
	/** <b>INTERNAL ONLY.</b>
	 *	Prints the ASN.1 specification values for this object.
 	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		if (elements != null) {
			for (int i=0; i < elements.length; i++) {				
				String name = _varName + " " + "[" + i + "]";
				elements[i].print(_sb, name, _level);
			}
		}
	}

}
