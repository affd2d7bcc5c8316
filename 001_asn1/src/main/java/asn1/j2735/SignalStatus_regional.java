/*
 * Holds an ordered list of one to four regional signal-status elements and converts it to and from
 * BER, PER and JSON, with value equality, hashing and printing. Each codec method handles only the
 * list framing and the element count, and hands every item to the matching method of
 * SignalStatus_regional_element. Every decoder replaces the elements array outright rather than
 * appending to it. BER, JSON and PER encoding differ in how they check the 1 to 4 count: BER and
 * JSON test it explicitly, while PER passes the bounds to the buffer.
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

public class SignalStatus_regional extends Asn1SeqOf	{

	/**
	 * Each decoder and encoder reads this array directly. It must be non-null, with every slot
	 * filled, before getLength or any encode is called; the size constructor leaves every slot
	 * null.
	 */
	private static final long serialVersionUID = 55L;
	
	protected SignalStatus_regional_element[] elements;

	static {
		// Runs once when the class loads, before any instance exists, and hands the values held by
		// _DSRCRtkey to the runtime.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName(){
		return "SEQUENCE OF";
	}

	public SignalStatus_regional () {
		this.elements = null;
	}

	public SignalStatus_regional (int size) {
		this.elements = new SignalStatus_regional_element[size];
	}

	/**
	 * Initializing constructor.
	 */
	public SignalStatus_regional (
		SignalStatus_regional_element[] elements_ 
	) {
		this.elements = elements_;
	}

	/**
	 * Returns the number of elements.
	 */
	public int getLength() {
		return this.elements.length;
	}

	/**
	 * Two null arrays count as equal, and a null slot matches only a null slot in the same
	 * position; the remaining elements are compared with their own equals.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SignalStatus_regional)) {
			return false;
		}
		SignalStatus_regional rhs = (SignalStatus_regional)obj;

		SignalStatus_regional_element rhsElements[] = rhs.elements;
		if ((this.elements == null) && (rhsElements != null)) {
			return false;
		}
		else if ((this.elements != null) && (rhsElements == null)) {
            return false;
        }
        else if ((this.elements == null) && (rhsElements == null)) {
            // continue
        }
		else if (this.elements.length != rhsElements.length) {
			return false;
		}
		else {
			for (int i0=0; i0 < this.elements.length; i0++) {
				if ((this.elements[i0] == null) && (rhsElements[i0] != null)) {
					return false;
				}
				else if ((rhsElements[i0] == null) && (this.elements[i0] != null)) {
					return false;
				}
				else if ((rhsElements[i0] == null) && (this.elements[i0] == null)) {
				}
				else if (!this.elements[i0].equals(rhsElements[i0])) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Compute a hash code for use by hashtables.
	 */
	public int hashCode() {
		// Null slots are skipped, so [null, a] and [a] both give 31*1 + a.hashCode(). This is
		// consistent with equals, because equals never calls those two arrays equal.
		int hash_ = 1;
		if (this.elements != null) {
			for (int i0=0; i0 < this.elements.length; i0++) {
				if (this.elements[i0] != null) {
					hash_ = 31*hash_ + this.elements[i0].hashCode();
				}
			}
		}
		return hash_;
	}

	public SignalStatus_regional_element[] getElements() {
		return this.elements;
	}

	public void setElements(SignalStatus_regional_element[] value) {
		this.elements = value;
	}

	/**
	 * Returns the same array, not a copy, so generic runtime code sees and can change the live
	 * elements.
	 */
	public Asn1Type[] getElementValues() {
		return this.elements;
	}

	/**
	 * Decode as a BER sequence of.
	 * @param decodeBuffer BER decode buffer.
	 */
	public void decode(Asn1BerDecodeBuffer decodeBuffer,
		boolean explicit, int implicitLength) throws Asn1Exception, IOException{
		// When explicit, matchTag returns the content length, and -9999 marks an indefinite
		// length, which is closed by the EOC check after the loop.
		int seqOflen = -1;
		int seqOfElmtlen = 0;
	
		if (explicit) seqOflen = matchTag(decodeBuffer, Asn1Tag.SEQUENCE);
		else seqOflen = implicitLength;

		LinkedList<SignalStatus_regional_element> entries = new LinkedList<SignalStatus_regional_element>();
		// Ends the loop once the sequence's content has been consumed. Because each element is
		// decoded with explicit true, it reads its own tag and length, so seqOfElmtlen is not
		// used.
		Asn1BerDecodeContext ctxt_seq = new Asn1BerDecodeContext(decodeBuffer, seqOflen);
		int i = 0;
		while(!ctxt_seq.expired()) {
			decodeBuffer.getContext().eventDispatcher.startElement("elements", i++);
			SignalStatus_regional_element u = new SignalStatus_regional_element ();
			u.decode(decodeBuffer, true, seqOfElmtlen);
			decodeBuffer.getContext().eventDispatcher.endElement("elements", i);
			entries.add(u); /* add entry */
		}

		this.elements = new SignalStatus_regional_element[entries.size()];
		entries.toArray(this.elements);
		// The count is checked only after every element has been decoded, so a five-element input
		// is read completely and then rejected. An empty sequence is rejected the same way.
		if ((elements.length < 1) || (elements.length > 4)) {
			throw new Asn1ConsVioException("elements.length", elements.length);
		}
	
		/*check for EOC*/
		if (explicit) if( seqOflen == -9999 ) matchTag(decodeBuffer, Asn1Tag.EOC);
	}

	/**
	 * Encode as a BER sequence of.
	 * @param encodeBuffer BER encode buffer.
	 */
	public int encode(Asn1BerEncodeBuffer encodeBuffer, boolean explicit) throws Asn1Exception {
		int totalEncodedLen = 0;

		// Checked before anything is written, so a bad count leaves the buffer untouched.
		if ((elements.length < 1) || (elements.length > 4)) {
			throw new Asn1ConsVioException("this.elements.length", elements.length);
		}
	
		// The loop runs from last to first and the SEQUENCE header is added after the contents, so
		// the buffer is filled from the end backwards and the elements come out in order.
		for (int i=elements.length-1; i >= 0 ; i--) {
			encodeBuffer.getContext().eventDispatcher.startElement("elements["+i+"]", -1);
			int encodedLength = elements[i].encode(encodeBuffer, true);
			totalEncodedLen+= encodedLength;
			encodeBuffer.getContext().eventDispatcher.endElement("elements["+i+"]", -1);
		}
		if (explicit) {
			totalEncodedLen+= encodeBuffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalEncodedLen);
		}
		return totalEncodedLen;
	}

	/**
	 * Decode as a JSON sequence of.
	 * @param decodeBuffer JSON decode buffer.
	*/
	public void decode(Asn1JsonDecodeBuffer decodeBuffer) throws IOException {
		LinkedList<SignalStatus_regional_element> temp_seqof_list = new LinkedList<SignalStatus_regional_element>();
		decodeBuffer.readCharacter('[');
	
		// Input of "[]" skips the loop and leaves zero elements, which the count check below then
		// rejects.
		if(decodeBuffer.nextCharacterIsNot(']')) {
			do {
				SignalStatus_regional_element current_element_instance = new SignalStatus_regional_element();
			current_element_instance.decode(decodeBuffer); 
				temp_seqof_list.add(current_element_instance);
	
				// Stops at the first position with no comma, so the closing bracket must follow
				// the last element directly.
				if (decodeBuffer.nextCharacterIs(','))
					decodeBuffer.readCharacter(',');
				else break;
			} while(true);
		}
	
		decodeBuffer.readCharacter(']');
		elements = new SignalStatus_regional_element[temp_seqof_list.size()];
		temp_seqof_list.toArray(elements);
		if ((elements.length < 1) || (elements.length > 4)) {
			throw new Asn1ConsVioException("elements.length", elements.length);
		}
	}

	/**
	 * Encode as a JSON sequence of.
	 * @param os JSON output stream.
	 */
	public void encode(Asn1JsonOutputStream os) throws IOException {
		if ((elements.length < 1) || (elements.length > 4)) {
			throw new Asn1ConsVioException("elements.length", elements.length);
		}
	
		// Every element after the first is preceded by a comma and a new indented line, and the
		// closing bracket returns to the outer indent level.
		os.write('[');
		os.incrLevel();
		os.indent();
		for (int i = 0; i < elements.length; i++) {
			if (i > 0) {
				os.write(',');
				os.indent();
			}
			elements[i].encode(os);
		}
		os.decrLevel();
		os.indent();
		os.write(']');
	}

	/**
	 * Decode as a PER sequence of.
	 * @param decodeBuffer PER decode buffer.
	 */
	public void decode(Asn1PerDecodeBuffer decodeBuffer) throws Asn1Exception, IOException {
		// The constraint must be set before decodeLength so the count is read as a constrained
		// value in 1 to 4. For example, three elements appear as offset 2 from the lower bound 1,
		// in two bits.
		decodeBuffer.setSizeConstraint(1, 4);
		int len = (int)decodeBuffer.decodeLength();
		elements = new SignalStatus_regional_element[len];
	
		for (int i=0; i < elements.length; i++) {
			decodeBuffer.getContext().eventDispatcher.startElement("elements", i);
			elements[i] = new SignalStatus_regional_element();
			elements[i].decode(decodeBuffer);
			decodeBuffer.getContext().eventDispatcher.endElement("elements", i);
		}
	}

	/**
	 * Does nothing; PER content is decoded by decode(Asn1PerDecodeBuffer). */
	public void decodeContent(Asn1PerDecodeBuffer decodeBuffer, long len) throws Asn1Exception, IOException {
	}

	/**
	 * Encode as a PER sequence of.
	 * @param encodeBuffer PER encode buffer.
	 */
	public void encode(Asn1PerEncodeBuffer encodeBuffer) throws Asn1Exception, IOException {
		// Uses the same bounds as the decoder, so the count written here is exactly what decode
		// reads back.
		encodeBuffer.encodeLength(elements.length, 1, 4);
		for (int i=0; i < elements.length; i++) {
			encodeBuffer.getContext().eventDispatcher.startElement("element", i);
			elements[i].encode(encodeBuffer);
			encodeBuffer.getContext().eventDispatcher.endElement("element", i);
		}
	}

	/**
	 * Prints this object efficiently.
	 * @param out print writer.
	 */
	public void print(PrintWriter out, String name, int indent) {
		if (elements != null) {
			for (int i=0; i < elements.length; i++) {
				// Labels each element with its index after the given name; for a name of
				// "regional", the third element is printed as "regional [2]".
				String name_ = name + " " + "[" + i + "]";
				elements[i].print(out, name_, indent);
			}
		}
	}

	/**
	 * Prints this object as a string.
	 * @param sb string builder.
	 */
	public void print(StringBuilder sb, String name, int indent) {
		if (elements != null) {
			for (int i=0; i < elements.length; i++) {
				// Same labelling as the PrintWriter version, but the text is appended to the
				// builder instead of being written out.
				String name_ = name + " " + "[" + i + "]";
				elements[i].print(sb, name_, indent);
			}
		}
	}
}
