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
 * ASN.1 sequence of one to five LaneID values.
 * 
 */

public class OverlayLaneList extends Asn1SeqOf {
	static {
		// Registers the runtime key and licence location once, when the class is loaded.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);

	}

	/** Class serialVersionUID */
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "OverlayLaneList";
	}

	/**
	 * Holds the list directly and stays null after the no-argument constructor; getLength, the
	 * encoders and both print methods dereference it, so only the print methods tolerate null.
	 */
	protected LaneID[] elements;

	/**
	 * Constructor. Initialize member elements.
	 */
	public OverlayLaneList() {
		this.elements = null;
	}

	/**
	 * Constructor. Initialize member elements.
	 * 
	 * @param numRecords
	 *            - the number of elements to create.
	 */
	public OverlayLaneList(int numRecords) {
		this.elements = new LaneID[numRecords];
	}

	/**
	 * Constructor. Initialize member elements.
	 * 
	 * @param elements_
	 *            - the LaneID values to set the elements to.
	 */
	public OverlayLaneList(LaneID[] elements_) {
		this.elements = elements_;
	}

	/** Returns the number of elements in this array. */
	public int getLength() {
		return elements.length;
	}

	/**
	 * Compares this object to the specified object. The result is <code>true
	 * </code> if and only if the argument is a OverlayLaneList object whose
	 * elements are all equal to the elements of this one.
	 * 
	 * @param obj
	 *            - the object to compare this OverlayLaneList against.
	 * @return boolean - true if the given object represents a OverlayLaneList
	 *         equivalent to this OverlayLaneList, false otherwise.
	 */
	public boolean equals(Object obj) {
		boolean __equal;
		if (this == obj)
			return true;

		if (!(obj instanceof OverlayLaneList))
			return false;

		OverlayLaneList rhs = (OverlayLaneList) obj;

		boolean lhsNull = elements == null;
		boolean rhsNull = rhs.elements == null;

		if (lhsNull && !rhsNull)
			return false;

		if (!lhsNull && rhsNull)
			return false;

		if (lhsNull && rhsNull)
			return true;

		int count = elements.length;

		if (count != rhs.elements.length)
			return false;

		for (int i = 0; i < count; i++) {
			// Null entries count as equal only to null entries at the same index; when both are
			// null the equals call below is skipped.
			if (elements[i] == null && rhs.elements[i] != null)
				return false;
			else if (rhs.elements[i] == null && elements[i] != null)
				return false;
			else
				__equal = (rhs.elements[i] == null && elements[i] == null);

			if (!__equal && !(elements[i].equals(rhs.elements[i])))
				return false;
		}

		return true;
	}

	/**
	 * Returns a hash code value for this OverlayLaneList.
	 * 
	 * @return A hash code value for this OverlayLaneList.
	 */
	public int hashCode() {
		int __result = 0;
		int __code = 1;
		if (elements != null) {
			// Null entries are skipped rather than hashed, so lists that differ only by null
			// positions can collide; two equal lists still hash alike.
			for (int i = 0; i < elements.length; i++)
				if (elements[i] != null)
					__code = 31 * __code + elements[i].hashCode();

			__result = __code;
		} else
			__result = __code;

		return __result;
	}

	public LaneID[] getElements() {
		// Returns the same array object, so changes made through it change this list.
		return this.elements;
	}

	public void setElements(LaneID[] value) {
		this.elements = value;
	}

	public Asn1Type[] getElementValues() {
		return elements;
	}

	/**
	 * Decode OverlayLaneList type from the specified <code>
	 * Asn1BerDecodeBuffer</code>.
	 * 
	 * @param buffer
	 *            - the Asn1BerDecodeBuffer containing the OverlayLaneList type
	 *            to be decoded
	 * @param explicit
	 *            - whether or not the type is explicitly tagged
	 * @exception Asn1Exception
	 * @exception java.io.IOException
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength)

	throws Asn1Exception, IOException {
		int llen = 0;

		if (explicit)
			llen = matchTag(buffer, Asn1Tag.SEQUENCE);
		else
			llen = implicitLength;

		LinkedList llist = new LinkedList();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

		int index0 = 0;

		// Reads elements until the length window set by the tag is used up; the count is only
		// known after the loop, so the 1..5 size check follows it.
		while (!_context.expired()) {
			buffer.getContext().eventDispatcher
					.startElement("elements", index0++);
			LaneID element = new LaneID();
			element.decode(buffer, true, 0);
			// Each LaneID is checked against the 0..255 range here, while the PER and JSON
			// decoders leave that check to LaneID itself.
			if (element.value < 0 || element.value > 255)
				throw new Asn1ConsVioException("element.value", element.value);
			buffer.getContext().eventDispatcher.endElement("elements", index0);
			llist.add(element);
		}

		this.elements = new LaneID[llist.size()];
		llist.toArray(this.elements);

		if (this.elements.length < 1 || this.elements.length > 5)
			throw new Asn1ConsVioException("elements.length",
					this.elements.length);

		// A length of -9999 marks an indefinite-length encoding, so the closing end-of-contents
		// octets must be consumed after the last element.
		if (explicit && llen == -9999)
			matchTag(buffer, Asn1Tag.EOC);
	}

	/**
	 * encode OverlayLaneList type with the specified tagging.
	 * 
	 * @param buffer
	 *            - the Asn1BerEncodeBuffer into which the OverlayLaneList type
	 *            will be encoded.
	 * @param explicit
	 *            - if true explicit tagging is used otherwise implicit tagging
	 *            is used.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception {
		// The size limit of one to five elements is enforced before anything is written, so a
		// rejected list leaves no partial output.
		int _aal = 0, _sublen;

		if (this.elements.length < 1 || this.elements.length > 5)
			throw new Asn1ConsVioException("this.elements.length",
					this.elements.length);

		// BER encoding writes backwards into the buffer, so the last element goes first and the
		// bytes come out in forward order.
		for (int i = this.elements.length - 1; i >= 0; i--) {
			buffer.getContext().eventDispatcher.startElement(
					new StringBuilder("elements[").append(i).append("]")
							.toString(), -1);
			_sublen = this.elements[i].encode(buffer, true);
			_aal += _sublen;
			buffer.getContext().eventDispatcher.endElement(
					new StringBuilder("elements[").append(i).append("]")
							.toString(), -1);
		}

		if (explicit) {
			// The SEQUENCE tag and length are prepended only after all content is written, because
			// the length is the summed element size in _aal.
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}

		return _aal;
	}

	/**
	 * Decode OverlayLaneList type from the specified <code>
	 * Asn1JsonDecodeBuffer</code>.
	 * 
	 * @param buffer
	 *            - the Asn1JsonDecodeBuffer containing the OverlayLaneList type
	 *            to be decoded
	 * @exception java.io.IOException
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		LaneID current_element_instance;
		LinkedList temp_seqof_list = new LinkedList();

		buffer.readCharacter('[');
		// An empty array "[]" skips the loop but still fails the size check below, since at least
		// one element is required.
		if (buffer.nextCharacterIsNot(']')) {
			do {
				current_element_instance = new LaneID();
				current_element_instance.decode(buffer);
				temp_seqof_list.add(current_element_instance);
				// Elements continue only while a comma follows; anything else ends the list and
				// the closing bracket must come next.
				if (buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else
					break;
			} while (true);
		}
		buffer.readCharacter(']');

		elements = new LaneID[temp_seqof_list.size()];
		temp_seqof_list.toArray(elements);
		if (elements.length < 1 || elements.length > 5)
			throw new Asn1ConsVioException("elements.length", elements.length);

	}

	/**
	 * Encode OverlayLaneList type as JSON.
	 * 
	 * @param outstream
	 *            - the Asn1JsonOutputStream into which the OverlayLaneList type
	 *            will be encoded.
	 */
	public void encode(Asn1JsonOutputStream outstream)

	throws IOException {
		if (elements.length < 1 || elements.length > 5)
			throw new Asn1ConsVioException("elements.length", elements.length);

		outstream.write('[');
		outstream.incrLevel();
		outstream.indent();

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

	/**
	 * Decode OverlayLaneList type from the specified <code>
	 * Asn1PerDecodeBuffer</code>.
	 * 
	 * @param buffer
	 *            - the Asn1PerDecodeBuffer containing the OverlayLaneList type
	 *            to be decoded
	 * @exception Asn1Exception
	 * @exception java.io.IOException
	 */
	public void decode(Asn1PerDecodeBuffer buffer)

	throws Asn1Exception, IOException {

		int elemenstlen = 0;
		// PER encodes the count relative to the 1..5 constraint, so the constraint must be set
		// before decodeLength reads it.
		buffer.setSizeConstraint(1, 5);
		elemenstlen = (int) buffer.decodeLength();
		elements = new LaneID[elemenstlen];

		for (int i = 0; i < elements.length; i++) {
			buffer.getContext().eventDispatcher.startElement("elements", i);
			elements[i] = new LaneID();
			elements[i].decode(buffer);
			buffer.getContext().eventDispatcher.endElement("elements", i);
		}
	}

	/**
	 * Does nothing; element decoding happens in decode(Asn1PerDecodeBuffer).
	 */
	public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
			throws Asn1Exception, IOException {
	}

	/**
	 * Encode OverlayLaneList type to the specified <code>
	 * Asn1PerEncodeBuffer</code>.
	 * 
	 * @param buffer
	 *            - the Asn1PerEncodeBuffer containing the OverlayLaneList type
	 *            to be encoded
	 * @exception Asn1Exception
	 * @exception java.io.IOException
	 */

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			IOException {
		// The count is written against the same 1..5 bounds the decoder sets; a count outside them
		// is expected to fail here.
		buffer.encodeLength(elements.length, 1, 5);

		for (int i0 = 0; i0 < elements.length; i0++) {
			buffer.getContext().eventDispatcher
					.startElement("element", i0);
			elements[i0].encode(buffer);
			buffer.getContext().eventDispatcher
					.endElement("element", i0);
		}
	}

	public void print(PrintWriter _out, String _varName, int _level) {

		if (elements != null) {
			String valname = null;

			for (int i = 0; i < elements.length; i++) {
				valname = _varName + " [" + i + "]";
				// Every entry must be non-null here, or printing throws.
				elements[i].print(_out, valname, _level);
			}
		}
	}

	public void print(java.lang.StringBuilder _sb, String _varName, int _level) {

		if (elements != null) {
			String valname = null;

			for (int i = 0; i < elements.length; i++) {
				valname = _varName + " [" + i + "]";
				elements[i].print(_sb, valname, _level);
			}
		}
	}
}
