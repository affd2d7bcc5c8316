/*
 * Holds a SEQUENCE OF ExitService_element whose size must be 1 to 16, and converts it to and from
 * BER, PER and JSON. Each codec method walks the elements array and hands each element to the
 * matching ExitService_element method. Around each element it sends startElement and endElement
 * events to the buffer's event dispatcher. The BER and JSON decoders collect elements into a
 * linked list, because the count is known only after reading, and then check the 1 to 16 bound.
 * The array is shared by reference through the constructor, getElements and setElements.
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

public class ExitService extends Asn1SeqOf {

	private static final long serialVersionUID = 55L;

	/**
	 * This field is null until it is set or decoded. getLength and the encoders dereference it
	 * directly, while print and hashCode skip a null array.
	 */
	protected ExitService_element elements[];

	public String getAsn1TypeName() {
		return "ExitService";
	}

	public ExitService() {
		elements = null;
	}

	/**
	 * Slots start null, and each must be filled before encoding, because the encoders call encode
	 * on every slot.
	 */
	public ExitService(int numRecords) {
		elements = new ExitService_element[numRecords];
	}

	public ExitService(ExitService_element elements_[]) {
		elements = elements_;
	}

	/**
	 * Requires elements to be non-null.
	 */
	public int getLength() {
		return elements.length;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof ExitService))
			return false;
		ExitService rhs = (ExitService) obj;
		ExitService_element rhsElements[] = rhs.elements;
		if (elements == null && rhsElements != null)
			return false;
		if (elements != null && rhsElements == null)
			return false;
		if (elements == null && rhsElements == null)
			return true;
		// By this point both arrays exist. Slots are compared pairwise in order, so the same
		// elements in a different order are unequal.
		if (elements.length != rhsElements.length)
			return false;
		for (int i = 0; i < elements.length; i++) {
			if (elements[i] == null && rhsElements[i] != null)
				return false;
			if (rhsElements[i] == null && elements[i] != null)
				return false;
			// A single null slot has already returned false above, so equals is reached only when
			// both slots hold elements. Two null slots count as equal.
			if ((rhsElements[i] != null || elements[i] != null)
					&& !elements[i].equals(rhsElements[i]))
				return false;
		}

		return true;
	}

	public int hashCode() {
		// Null slots are skipped, so [a, null] and [a] produce the same hash. Arrays that are
		// equal under equals still hash alike.
		int __code = 1;
		if (elements != null) {
			for (int i = 0; i < elements.length; i++)
				if (elements[i] != null)
					__code = __code * 31 + elements[i].hashCode();
		}
		return __code;
	}

	public ExitService_element[] getElements() {
		return elements;
	}

	public void setElements(ExitService_element value[]) {
		elements = value;
	}

	public Asn1Type[] getElementValues() {
		return elements;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, java.io.IOException {
	
		// When explicit, the SEQUENCE tag is matched and its content length is used; otherwise the
		// caller supplies the content length.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE):implicitLength;
	
		java.util.LinkedList<ExitService_element> llist = new java.util.LinkedList<ExitService_element>();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		int elemLen = 0;
	    int i = 0;

		// Elements are read until the content length tracked by _context is used up. Each element
		// is decoded with explicit true and so reads its own SEQUENCE tag; the 0 in elemLen is
		// never used as a length.
		while (!_context.expired()) {
			buffer.getContext().eventDispatcher.startElement("elements", i++);
	
			ExitService_element element = new ExitService_element();
	
			element.decode(buffer, true, elemLen);
	
			buffer.getContext().eventDispatcher.endElement("elements", i);
	
			llist.add(element);
		}

		elements = new ExitService_element[ llist.size() ];
		llist.toArray(elements);


		// The bound is checked only after all elements are read. Seventeen elements are therefore
		// fully decoded before Asn1ConsVioException is thrown.
		if (elements.length<1 || elements.length>16) {
			throw new Asn1ConsVioException("elements.length", elements.length);
		}

		// An indefinite-length outer encoding ends with an end-of-contents marker, which must be
		// consumed here.
		if (explicit && llen == Asn1Type.INDEFINITE_LENGTH) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {
	
		int _aal = 0;
		int i;
	
		// The size is checked before anything is written, so a 0- or 17-element array leaves the
		// buffer unchanged.
		if (elements.length<1 || elements.length>16) {
			throw new Asn1ConsVioException("this.elements.length", elements.length);
		}
	
		// The tag and length are added after their content, so the buffer fills from the end.
		// Writing the last element first puts the elements in first-to-last order on the wire, and
		// _aal totals their bytes for the outer length.
		for (i = elements.length - 1; i >= 0; i--) {
			buffer.getContext().eventDispatcher.startElement("elements["
					+ i + "]", -1);

			_aal += elements[i].encode(buffer, true);
	
			buffer.getContext().eventDispatcher.endElement("elements["
					+ i + "]", -1);

		}
	
		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
	
		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		java.util.LinkedList<ExitService_element>    temp_seqof_list = new java.util.LinkedList<ExitService_element>();
		ExitService_element  current_element_instance;
	
		// Expects a JSON array. An empty "[]" yields an empty list, which then fails the size
		// check below.
		buffer.readCharacter('[');
	
		if (buffer.nextCharacterIsNot(']')) {
			for(;;) {
				current_element_instance = new ExitService_element();
				current_element_instance.decode(buffer);
				temp_seqof_list.add(current_element_instance);           /* create list element */

				// A comma continues the loop; any other character ends it and must be the closing
				// bracket.
				if (buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else {
					break;
				}
			}
		}
		buffer.readCharacter(']');
	
		/* set the instance's variable to the temporary linked list */
		this.elements = new ExitService_element[ temp_seqof_list.size() ];
		temp_seqof_list.toArray(this.elements);
	
		if (this.elements.length < 1 || this.elements.length > 16) {
			throw new Asn1ConsVioException("elements.length", this.elements.length);
		}
	}

	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		ExitService current_collection_instance = this;
		int count = 0;
	
		// Out-of-range sizes are rejected before any character is written to the stream.
		if (current_collection_instance.elements.length < 1 || current_collection_instance.elements.length > 16) {
			throw new Asn1ConsVioException("elements.length", this.elements.length);
		}
	
		outstream.write('[');
		outstream.incrLevel();
	
		outstream.indent();
	
		for (count = 0; count < current_collection_instance.elements.length; count++) {
			// A comma and an indent go between elements, with none after the last one.
			if (count > 0)
				{
				  outstream.write(',');
				  outstream.indent();
				}
	
			current_collection_instance.elements[count].encode(outstream);
		}
		outstream.decrLevel();
		outstream.indent();
	
		outstream.write(']');
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
		java.io.IOException {
	
		// The size constraint is set before decodeLength, so the count is read as a constrained
		// number from 1 to 16 and not as a general length.
		buffer.setSizeConstraint(1, 16);
		int numElements = (int) buffer.decodeLength();
		elements = new ExitService_element[numElements];
	
		for (int i = 0; i < elements.length; i++) {
			buffer.getContext().eventDispatcher.startElement("elements", i);
	
			elements[i] = new ExitService_element();
			elements[i].decode(buffer);
	
			buffer.getContext().eventDispatcher.endElement("elements", i);
		}
	}

	public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
		throws Asn1Exception, java.io.IOException {
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			java.io.IOException {
		// These bounds must match the 1 to 16 that decode(Asn1PerDecodeBuffer) sets.
		buffer.encodeLength(this.elements.length, 1, 16);
	
		for (int i = 0; i < this.elements.length; i++) {
			buffer.getContext().eventDispatcher.startElement("element", i);
	
			elements[i].encode(buffer);
	
			buffer.getContext().eventDispatcher.endElement("element", i);
	
		}
	}

	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		// Each element prints at the collection's level with its index in the name, for example
		// "svc [2]". A null array prints nothing.
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				String name = _varName + " [" + i + "]";
				elements[i].print(_out, name, _level);
			}
		}
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				String name = _varName + " [" + i + "]";
				elements[i].print(_sb, name, _level);
			}
		}
	}

	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}
}
