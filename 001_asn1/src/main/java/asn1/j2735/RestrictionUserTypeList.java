/*
 * Holds an ordered list of RestrictionUserType values and converts it to and from BER, JSON and
 * PER, with the size rule of 1 to 16 elements. All state is the elements array. Each decoder
 * builds a new array and replaces it, and the encoders read it. The BER and JSON paths test the
 * size bound themselves. The PER path passes 1 and 16 to the buffer's length calls instead.
 * Equality and hashing compare the arrays element by element.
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

public class RestrictionUserTypeList extends Asn1SeqOf {

	private static final long serialVersionUID = 55L;
	static {
		// Runs once when the class loads, so the key and license location from _DSRCRtkey reach
		// the base runtime before any instance encodes or decodes.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}
	public String getAsn1TypeName(){
		return "RestrictionUserTypeList";
	}
	/**
	 * Contained array
	 */
	protected RestrictionUserType elements[];

	/**
	 * Constructors
	 */

	public RestrictionUserTypeList() {
		super();
		// Leaves elements null, so getLength and every encoder need setElements or a decode call
		// first.
		elements = null;	}

	public RestrictionUserTypeList(int numRecords) {
		super();
		elements = new RestrictionUserType[numRecords];
	}

	public RestrictionUserTypeList(RestrictionUserType[] elements) {
		super();
		this.elements = elements;
	}

	public int getLength(){
		// Returns the current array size, which is not bounded here; the 1..16 rule is applied
		// only by encode and decode.
		return elements.length;
	}

	/**
	 * Equality test
	 */

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof RestrictionUserTypeList)) {
			return false;
		}

		boolean __equals = true;

		RestrictionUserTypeList rhs = (RestrictionUserTypeList)obj;
		RestrictionUserType rhsElements[] = rhs.elements;
		if (elements == null && rhsElements != null) {
			return false;
		}
		if (elements != null && rhsElements == null) {
			return false;
		}
		// Two lists that both hold a null array count as equal.
		if (elements == null && rhsElements == null) {
			return true;
		}
		if (elements.length != rhsElements.length) {
			return false;
		}
		for (int __i = 0; __i < elements.length; __i++) {
			if (elements[__i] == null && rhsElements[__i] != null) {
				__equals = false;
				break;
			}
			if (rhsElements[__i] == null && elements[__i] != null) {
				__equals = false;
				break;
			}

			// Reached only when both entries are non-null or both are null; for two nulls the
			// branch is skipped and the entries count as equal.
			if (rhsElements[__i] != null || elements[__i] != null) {
				if (!elements[__i].equals(rhsElements[__i])) {
					__equals = false;
					break;
				}
			}
		}

		return __equals;
	}

	public int hashCode() {
		int __code = 1;
		if (elements != null) {
			for (int __i = 0; __i < elements.length; __i++) {
				if (elements[__i] != null) {
					// Null entries add nothing to the hash. For two elements with hashes a and b
					// the result is 31*(31*1+a)+b = 961+31a+b.
					__code = 31 * __code + elements[__i].hashCode();
				}
			}
			return __code;
		}
		else {
			return __code;
		}
	}

	/**
	 * An accessor method for the contained array
	 */

	public RestrictionUserType[] getElements() {
		return elements;
	}

	public void setElements(RestrictionUserType value[]) {
		elements = value;
	}

	/**
	 * Get the ASN.1 value of the specified arrayed component
	 */

	public Asn1Type[] getElementValues() {
		// Returns the same array as getElements, typed as Asn1Type[], so changes made through it
		// show in this object.
		return elements;
	}

	/*
	 * Method to decode Asn1SeqOf type using BER rules
	 *
	 * @param Asn1BerDecodeBuffer - Decode buffer
	 * @param explicit - Boolean flag or tag.
	 * @param implicitLength - the incoming length
	 *
	 * If this method is called by another complex decode method, 
	 *    explicit is false
	 * otherwise, the decode is treated as the outer encoding, and it is true
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {

		int llen;
		RestrictionUserType element;
		int i = 0;
		LinkedList<RestrictionUserType> llist = new LinkedList<RestrictionUserType>();


		// Explicit decoding reads the outer SEQUENCE tag and takes the length from it; otherwise
		// the caller has already read the tag and passes the content length.
		llen = explicit ? super.matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		// The context tracks the bytes consumed against llen, and the loop ends when it expires.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

		int elemLen = 0;
		i = 0;
		while (!_context.expired()) {
			buffer.getContext().eventDispatcher.startElement("elements", i++);


			element = new RestrictionUserType();
			// explicit is true, so each element reads its own tag and length, and elemLen stays 0.
			element.decode(buffer, true, elemLen);

			buffer.getContext().eventDispatcher.endElement("elements", i);

			llist.add(element);
		}
		// The count is known only after the context expires, so elements are gathered in a list
		// first and copied into an array of exact size.
		elements = new RestrictionUserType[llist.size()];
		llist.toArray(elements);

		// The bound is tested only after all content is read. A 17-element input is decoded fully
		// and then rejected.
		if(!(elements.length >= 1 && elements.length <= 16))
			throw new Asn1ConsVioException("elements.length", elements.length);

		// -9999 marks an indefinite length
		if (explicit && llen == -9999) {
			super.matchTag(buffer, Asn1Tag.EOC);
		} 

	}


	/*
	 * Method to encode Asn1SeqOf type using BER rules
	 *
	 * @param Asn1BerEncodeBuffer  - Encode buffer
	 * @param explicit - Boolean flag or tag.
	 *
	 * If this method is called by another complex encode method, 
	 *    explicit is false
	 * otherwise, the encode is treated as the outer encoding, and it is true
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {

		int _aal = 0;
		int len = 0;
		
		if(!(elements.length >= 1 && elements.length <= 16))
			throw new Asn1ConsVioException("this.elements.length", elements.length);
			// Tag and length are added after the content here, so the buffer is filled from the
			// end and elements go last to first to keep their order. Three elements of 4, 5 and 6
			// bytes give _aal = 15, and explicit encoding then adds a 2-byte SEQUENCE header, for
			// 17 in total.
			for (int i = elements.length - 1; i >= 0 ; i--) {
				buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
				len = elements[i].encode(buffer, true);
				_aal += len;
				buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
			}
			if (explicit) {
				_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal );
			}
			return _aal;

		}

	@Override
	public void decode(Asn1JsonDecodeBuffer asn1jsonDecodeBuffer) throws java.io.IOException {
		LinkedList<RestrictionUserType> temp_seqof_list = new LinkedList<RestrictionUserType>();
		asn1jsonDecodeBuffer.readCharacter('[');
		// An empty JSON array "[]" skips the loop, gives length 0 and fails the check after the
		// closing bracket.
		if(asn1jsonDecodeBuffer.nextCharacterIsNot(']')) {
			do {
				RestrictionUserType current_element_instance = new RestrictionUserType();
				current_element_instance.decode(asn1jsonDecodeBuffer);
				temp_seqof_list.add(current_element_instance);
				// A missing comma ends the list, so the next character must be ']' or
				// readCharacter fails.
				if(asn1jsonDecodeBuffer.nextCharacterIs(','))
					asn1jsonDecodeBuffer.readCharacter(',');
				else
					break;
			} while(true);
		}
		asn1jsonDecodeBuffer.readCharacter(']');
			elements = new RestrictionUserType[temp_seqof_list.size()];
			temp_seqof_list.toArray(elements);
			if(!(elements.length >= 1 && elements.length <= 16))
				throw new Asn1ConsVioException("elements.length",elements.length);
	}

	@Override
	public void encode(Asn1JsonOutputStream asn1jsonOutputStream) throws java.io.IOException {
		if(!(elements.length >= 1 && elements.length <= 16))
			throw new Asn1ConsVioException("elements.length",elements.length);
			asn1jsonOutputStream.write('[');
			asn1jsonOutputStream.incrLevel();
			asn1jsonOutputStream.indent();
			for(int i = 0; i < elements.length; i++) {
				// Commas go only between elements, each followed by a new indented line.
				if(i > 0) {
					asn1jsonOutputStream.write(',');
					asn1jsonOutputStream.indent();
				}
				elements[i].encode(asn1jsonOutputStream);
			}
			asn1jsonOutputStream.decrLevel();
			asn1jsonOutputStream.indent();
			asn1jsonOutputStream.write(']');
	}

	@Override
	public void decode(Asn1PerDecodeBuffer asn1PerDecodeBuffer) throws Asn1Exception, java.io.IOException {
		// The bound must be set before decodeLength, so the count is read as a constrained length
		// in the range 1..16.
		asn1PerDecodeBuffer.setSizeConstraint(1L, 16L);
		long numElements;
		numElements = asn1PerDecodeBuffer.decodeLength();
		// The count is cast to int to size the array; each slot is then filled in order.
		elements = new RestrictionUserType[(int) numElements];
		for(int i = 0; i < elements.length; i++) {
			asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("elements", i);
			elements[i] = new RestrictionUserType();
			elements[i].decode(asn1PerDecodeBuffer);
			asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("elements", i);
		}
	}

	public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements) throws Asn1Exception, java.io.IOException {
	}
	
	@Override
	public void encode(Asn1PerEncodeBuffer asn1PeretBuffer) throws Asn1Exception, java.io.IOException {
		// Passes the same 1..16 bounds that the PER decoder sets, so both sides read the count
		// field in the same form.
		asn1PeretBuffer.encodeLength(elements.length, 1L, 16L);
		for(int i = 0; i < elements.length; i++) {
			asn1PeretBuffer.getContext().eventDispatcher.startElement("element", i);
			elements[i].encode(asn1PeretBuffer);
			asn1PeretBuffer.getContext().eventDispatcher.endElement("element", i);
		}
	}


	/**
	 * The following method is used to help in debugging. 
	 * Note that it only approximates the ASN.1 notation. It can be used for 
	 * programming assistance as well as general information as to what is located
	 * within the underlying object.
	 */

	public void print(PrintWriter _out, String _varName, int _level) {
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				// Names each entry as the given name plus " [i]", and prints every element at the
				// caller's level with no wrapper line.
				String name = _varName + " [" + i + "]";
				elements[i].print(_out, name, _level);
			}
		}
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		// Same as the PrintWriter form, but appends to the StringBuilder; a null array prints
		// nothing.
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				String name = _varName + " [" + i + "]";
				elements[i].print(_sb, name, _level);
			}
		}
	}

}
