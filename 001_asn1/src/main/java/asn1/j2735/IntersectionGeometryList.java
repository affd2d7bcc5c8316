/*
 * Carries the intersection geometry list as an array of IntersectionGeometry values and moves it
 * through BER, JSON and PER. Each codec hands every item to IntersectionGeometry and adds only the
 * list framing. BER and JSON decode first collect items into a linked list, then turn it into an
 * array and enforce the size. The encoders enforce the size before writing anything, while PER
 * decode relies on the bounds it hands to the buffer. Callers share the array through the
 * constructor and accessors; it is not copied.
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
 * Sequence of 1 to 32 IntersectionGeometry values. The size is checked on BER and JSON decode and on
 * every encode.
 */
public class IntersectionGeometryList extends Asn1SeqOf
{
	private final static long serialVersionUID = 55L;

	static {
	    _setKey (_DSRCRtkey._rtkey);
	    Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
	}
    public String getAsn1TypeName() { return "IntersectionGeometryList"; }

	/*
	 * Members
	 */
	protected IntersectionGeometry elements[];

	/*
	 * Constructors
	 */

	public IntersectionGeometryList ()
	{
		elements = null;
	}
	/**
	 * Creates numRecords null slots, and each must be filled before any encode or print.
	 */
	public IntersectionGeometryList (int numRecords)
	{
		elements = new IntersectionGeometry[numRecords];
	}
	public IntersectionGeometryList (IntersectionGeometry elements_[])
	{
		// Stores the caller's array reference; bounds are not checked until encode.
		elements = elements_;
	}
		public int getLength ()
		{
			// Requires elements to be set, and counts slots, null ones included.
			return (elements.length);
		}

	/*
	 * Equality and Hashing
	 */
	public boolean equals (Object obj)
	{
		if (this == obj)
			return (true);
		if (!(obj instanceof IntersectionGeometryList))
			return (false);
		IntersectionGeometryList rhs = (IntersectionGeometryList)obj;
		IntersectionGeometry rhsElements[] = rhs.elements;
		if (elements == null && rhsElements != null)
			return (false);
		if (elements != null && rhsElements == null)
			return (false);
		if (elements == null && rhsElements == null)
			return (true);
		if (elements.length != rhsElements.length)
			return (false);
		// Order matters, so [A, B] and [B, A] are unequal; a null slot matches only a null slot.
		for (int i = 0; i < elements.length; i++) {
			if (elements[i] == null && rhsElements[i] != null)
				return (false);
			if (rhsElements[i] == null && elements[i] != null)
				return (false);
			if (rhsElements[i] == null && elements[i] == null)
				continue;
			if (!elements[i].equals (rhsElements[i]))
				return (false);
		}
		return (true);
	}
	public int hashCode ()
	{
		// Elements fold in as 31*code + hash, skipping nulls; a single element with hash 4 gives
		// 31 + 4 = 35.
		int __code = 1;
		if (elements != null) {
			for (int i = 0; i < elements.length; i++)
				if (elements[i] != null)
					__code = 31 * __code + elements[i].hashCode ();
		} else
			return (__code);
		return (__code);
	}
	/*
	 * Accessors/Modifiers
	 */
	public IntersectionGeometry[] getElements ()
	{
		return (elements);
	}
	public void setElements (IntersectionGeometry[] value)
	{
		elements = value;
	}
	public Asn1Type[] getElementValues ()
	{
		return (elements);
	}

	/*
	 * Methods to decode/encode/print ASN1 value
	 */

	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength ) throws Asn1Exception, IOException
	{
		// When explicit, matchTag consumes the SEQUENCE header and returns its content length,
		// with -9999 meaning indefinite form; otherwise implicitLength comes from the caller's
		// outer tag.
		int llen = (explicit) ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
		LinkedList <IntersectionGeometry>llist = new LinkedList<IntersectionGeometry> ();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
		// Each element decodes explicitly and reads its own tag and length, so this stays 0.
		int elemLen = 0;
		for (int i = 0; !(_context.expired ()); ) {
			buffer.getContext ().eventDispatcher.startElement ("elements", i++);
			IntersectionGeometry element = new IntersectionGeometry ();
			element.decode (buffer, true, elemLen);
			buffer.getContext ().eventDispatcher.endElement ("elements", i);
			llist.add (element);
		}
		// Adjust array size
		elements = new IntersectionGeometry[llist.size ()];
		llist.toArray (elements);
		// Size is validated only after the whole content is consumed, so 33 items decode fully and
		// then throw with length 33.
		if ((elements.length >= 1) && (elements.length <= 32))
			;
		else
			throw new Asn1ConsVioException ("elements.length", elements.length);
		// In indefinite form, the end-of-contents marker after the last item belongs to this
		// explicitly tagged sequence and is consumed here.
		if (explicit && llen == -9999)
			matchTag (buffer, Asn1Tag.EOC);
	}
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
	{
		int _aal = 0;
		// The range check wraps the whole write, so a bad count throws before any byte reaches the
		// buffer.
		if ((elements.length >= 1) && (elements.length <= 32)) {
			// Walks backwards because the BER buffer grows toward the front; writing the last item
			// first leaves the items in forward order.
			for (int i = elements.length - 1; i >= 0; i--) {
				buffer.getContext ().eventDispatcher.startElement ("elements[" + i + "]", -1);
				int len = elements[i].encode (buffer, true);
				_aal += len;
				buffer.getContext ().eventDispatcher.endElement ("elements[" + i + "]", -1);
			}
		} else
			throw new Asn1ConsVioException ("this.elements.length", elements.length);
		if (explicit)
			_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
		return (_aal);
	}
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
	{
		LinkedList<IntersectionGeometry> temp_seqof_list = new LinkedList<IntersectionGeometry> ();
		IntersectionGeometry current_element_instance;
		buffer.readCharacter ('[');
		// Any character other than ']' right after '[' starts the first item, and items repeat
		// while a comma follows.
		if (buffer.nextCharacterIsNot (']')) {
			do {
				current_element_instance = new IntersectionGeometry ();
				current_element_instance.decode (buffer);
				temp_seqof_list.add (current_element_instance);
				if (!buffer.nextCharacterIs (','))
					break;
				buffer.readCharacter (',');
			} while (true);
		}
		buffer.readCharacter (']');
		// Set array size
		elements = new IntersectionGeometry[temp_seqof_list.size ()];
		temp_seqof_list.toArray (elements);
		// "[]" parses as zero items but fails here, and so does a 33-item array.
		if ((elements.length >= 1) && (elements.length <= 32))
			;
		else
			throw new Asn1ConsVioException ("elements.length", elements.length);
	}
	public void encode (Asn1JsonOutputStream outstream) throws IOException
	{
		if ((elements.length >= 1) && (elements.length <= 32)) {
			outstream.write ('[');
			outstream.incrLevel ();
			outstream.indent ();
			// Commas go before every item except the first.
			for (int i = 0; i < elements.length; i++) {
				if (i > 0) {
					outstream.write (',');
					outstream.indent ();
				}
				elements[i].encode (outstream);
			}
			outstream.decrLevel ();
			outstream.indent ();
			outstream.write (']');
		} else
			throw new Asn1ConsVioException ("elements.length", elements.length);
	}
	public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
	{
		// The bounds 1 and 32 allow 32 counts, so PER carries the count as a 5-bit offset from 1;
		// 10 items arrive as 9, binary 01001.
		buffer.setSizeConstraint (1L, 32L);
		int numElements;
		numElements = (int)buffer.decodeLength ();
		elements = new IntersectionGeometry[numElements];
		for (int i = 0; i < elements.length; i++) {
			buffer.getContext ().eventDispatcher.startElement ("elements", i);
			elements[i] = new IntersectionGeometry ();
			elements[i].decode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("elements", i);
		}
	}
	
	public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements) throws Asn1Exception, IOException
	{
	}
	
	public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
	{
		// Uses the same 1 and 32 bounds as decode, so both sides agree on the width of the count
		// field.
		buffer.encodeLength (elements.length, 1L, 32L);
		for (int i = 0; i < elements.length; i++) {
			buffer.getContext ().eventDispatcher.startElement ("element", i);
			elements[i].encode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("element", i);
		}
	}
	public void print (PrintWriter _out, String _varName, int _level)
	{
		// Prints nothing for an unset list; each item prints under "name [i]" at the caller's
		// level.
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				String name = _varName + " [" + i + "]";
				elements[i].print (_out, name, _level);
			}
		} else
			return;
	}
	public void print (StringBuilder _sb, String _varName, int _level)
	{
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				String name = _varName + " [" + i + "]";
				elements[i].print (_sb, name, _level);
			}
		} else
			return;
	}
}
