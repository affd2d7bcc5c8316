/*
 * Holds an ASN.1 SEQUENCE OF IntersectionState in one array that must hold 1 to 32 elements, and
 * converts it to and from BER, JSON and PER and into indented text. The BER and JSON decoders
 * gather elements in a LinkedList, copy them into an array of exact size and then check the size.
 * The PER decoder reads a length bounded to 1..32 before it fills the array. Each encoder checks
 * or encodes the same 1..32 bound before writing elements.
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

public class IntersectionStateList extends Asn1SeqOf
{
	private final static long serialVersionUID = 55L;

	static {
	    _setKey (_DSRCRtkey._rtkey);
	    Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
	}
    public String getAsn1TypeName() { return "IntersectionStateList"; }

	/*
	 * Members
	 */
	protected IntersectionState elements[];

	/*
	 * Constructors
	 */

	public IntersectionStateList ()
	{
		// A null array means no elements have been set; equals treats two null arrays as equal,
		// and both print methods then write nothing.
		elements = null;
	}
	public IntersectionStateList (int numRecords)
	{
		elements = new IntersectionState[numRecords];
	}
	public IntersectionStateList (IntersectionState elements_[])
	{
		// The caller's array is stored as given, so later changes to it show up in this list.
		elements = elements_;
	}
		public int getLength ()
		{
			return (elements.length);
		}

	/*
	 * Equality and Hashing
	 */
	public boolean equals (Object obj)
	{
		if (this == obj)
			return (true);
		if (!(obj instanceof IntersectionStateList))
			return (false);
		IntersectionStateList rhs = (IntersectionStateList)obj;
		IntersectionState rhsElements[] = rhs.elements;
		// Two null arrays are equal and one null against one non-null is unequal; after that,
		// entries are compared position by position, with null matching only null.
		if (elements == null && rhsElements != null)
			return (false);
		if (elements != null && rhsElements == null)
			return (false);
		if (elements == null && rhsElements == null)
			return (true);
		if (elements.length != rhsElements.length)
			return (false);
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
		// Null entries are left out of the 31-based hash.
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
	public IntersectionState[] getElements ()
	{
		// Returns the stored array itself, which getElementValues also returns as Asn1Type[].
		return (elements);
	}
	public void setElements (IntersectionState[] value)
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
		int llen = (explicit) ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
		LinkedList <IntersectionState>llist = new LinkedList<IntersectionState> ();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
		// Each element is decoded with explicit set, so it reads its own SEQUENCE tag and length,
		// and this zero isn't used as a length.
		int elemLen = 0;
		// Elements are read until the content length of the enclosing context is used up.
		for (int i = 0; !(_context.expired ()); ) {
			buffer.getContext ().eventDispatcher.startElement ("elements", i++);
			IntersectionState element = new IntersectionState ();
			element.decode (buffer, true, elemLen);
			buffer.getContext ().eventDispatcher.endElement ("elements", i);
			llist.add (element);
		}
		// Adjust array size
		elements = new IntersectionState[llist.size ()];
		llist.toArray (elements);
		// The bound is checked only after all elements are read; an empty sequence or 33 elements
		// throws Asn1ConsVioException.
		if ((elements.length >= 1) && (elements.length <= 32))
			;
		else
			throw new Asn1ConsVioException ("elements.length", elements.length);
		if (explicit && llen == -9999)
			matchTag (buffer, Asn1Tag.EOC);
	}
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
	{
		int _aal = 0;
		if ((elements.length >= 1) && (elements.length <= 32)) {
			// Each element's tag is written after its content, so elements are encoded from last
			// to first; this way element 0 comes first in the bytes.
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
		LinkedList<IntersectionState> temp_seqof_list = new LinkedList<IntersectionState> ();
		IntersectionState current_element_instance;
		buffer.readCharacter ('[');
		// An empty array "[]" skips the loop, produces zero elements and then fails the 1..32
		// check.
		if (buffer.nextCharacterIsNot (']')) {
			do {
				current_element_instance = new IntersectionState ();
				current_element_instance.decode (buffer);
				temp_seqof_list.add (current_element_instance);
				if (!buffer.nextCharacterIs (','))
					break;
				buffer.readCharacter (',');
			} while (true);
		}
		buffer.readCharacter (']');
		// Set array size
		elements = new IntersectionState[temp_seqof_list.size ()];
		temp_seqof_list.toArray (elements);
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
		// The size constraint is set just before decodeLength, so the length is read within the
		// range 1..32 and never falls outside it.
		buffer.setSizeConstraint (1L, 32L);
		int numElements;
		numElements = (int)buffer.decodeLength ();
		elements = new IntersectionState[numElements];
		for (int i = 0; i < elements.length; i++) {
			buffer.getContext ().eventDispatcher.startElement ("elements", i);
			elements[i] = new IntersectionState ();
			elements[i].decode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("elements", i);
		}
	}
	
	public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements) throws Asn1Exception, IOException
	{
	}
	
	public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
	{
		// The length uses the same 1..32 bounds that decode sets, followed by each element in
		// array order.
		buffer.encodeLength (elements.length, 1L, 32L);
		for (int i = 0; i < elements.length; i++) {
			buffer.getContext ().eventDispatcher.startElement ("element", i);
			elements[i].encode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("element", i);
		}
	}
	public void print (PrintWriter _out, String _varName, int _level)
	{
		// Every element is printed at the caller's level under the name "varName [i]"; e.g. "list
		// [0]" and then "list [1]".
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
