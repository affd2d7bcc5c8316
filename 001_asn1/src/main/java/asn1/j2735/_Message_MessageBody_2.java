/*
 * Keeps an ordered array of TravelerInformation values and converts it to and from BER, PER and
 * JSON, or prints it as text. Each codec walks the shared elements array and hands every slot to
 * the element type's own codec, so this class adds only the outer framing: a SEQUENCE tag and
 * length for BER, count determinants for PER, and brackets and commas for JSON. The decoders
 * gather items in a list and replace elements only after the last item is read. The encoders need
 * a non-null array with no null slots, while equals, hashCode and the printers also accept a null
 * array.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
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
 * Sequence of TravelerInformation values, the message body of an end-application message with the
 * identifier {1 0 15784 9 0 3}.
 */
public class _Message_MessageBody_2 extends Asn1SeqOf
{
	private final static long serialVersionUID = 55L;

	static {
	    // Runs once when the class loads, before any instance exists, and passes values from
	    // _ISO15784_2Rtkey to the runtime.
	    _setKey (_ISO15784_2Rtkey._rtkey);
	    Asn1Type._setLicLocation (_ISO15784_2Rtkey._licLocation);
	}
    public String getAsn1TypeName() { return "SEQUENCE OF"; }

	/*
	 * Members
	 */
	protected TravelerInformation elements[];

	/*
	 * Constructors
	 */

	public _Message_MessageBody_2 ()
	{
		// A null array means no value has been set. equals, hashCode and the printers handle it,
		// but getLength and the encoders need an array.
		elements = null;
	}
	public _Message_MessageBody_2 (int numRecords)
	{
		// Every slot starts as null and must be filled before encoding or printing, because both
		// call into each slot.
		elements = new TravelerInformation[numRecords];
	}
	public _Message_MessageBody_2 (TravelerInformation elements_[])
	{
		// Keeps the caller's array itself, not a copy, so later changes to that array show up
		// here.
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
		// Two null arrays count as equal, and a null array never equals a non-null one. Otherwise
		// the lengths must match and the slots are compared in pairs, where a null slot matches
		// only another null slot.
		if (this == obj)
			return (true);
		if (!(obj instanceof _Message_MessageBody_2))
			return (false);
		_Message_MessageBody_2 rhs = (_Message_MessageBody_2)obj;
		TravelerInformation rhsElements[] = rhs.elements;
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
		// Starts at 1 and folds in each non-null slot as 31 * code + hash, skipping null slots. A
		// null array and an empty array therefore both give 1. With slot hashes 5 and 7 the result
		// is 31 * (31 + 5) + 7 = 1123.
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
	public TravelerInformation[] getElements ()
	{
		// Returns the live array, so changes made through it change this value.
		return (elements);
	}
	public void setElements (TravelerInformation[] value)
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
		// When explicit is set, matchTag reads the SEQUENCE tag and returns its length. Otherwise
		// the caller has already read the tag and passes the length in.
		int llen = (explicit) ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
		LinkedList <TravelerInformation>llist = new LinkedList<TravelerInformation> ();
		// The context tracks how much of that length has been used, and the loop ends when it
		// expires. The item count therefore comes from the byte length, not from a stored count.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
		int elemLen = 0;
		for (int i = 0; !(_context.expired ()); ) {
			buffer.getContext ().eventDispatcher.startElement ("elements", i++);
			TravelerInformation element = new TravelerInformation ();
			element.decode (buffer, true, elemLen);
			buffer.getContext ().eventDispatcher.endElement ("elements", i);
			llist.add (element);
		}
		// Adjust array size
		elements = new TravelerInformation[llist.size ()];
		// elements is replaced only after every item has decoded, so an exception partway through
		// leaves the old array in place.
		llist.toArray (elements);
		// If matchTag returned the -9999 sentinel, an EOC tag follows the items and must be read
		// here.
		if (explicit && llen == -9999)
			matchTag (buffer, Asn1Tag.EOC);
	}
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
	{
		int _aal = 0;
		// Items are encoded from last to first, and the SEQUENCE header is added after them, which
		// suits a buffer filled from its end. _aal sums the returned byte counts so the header
		// carries the content length.
		for (int i = elements.length - 1; i >= 0; i--) {
			buffer.getContext ().eventDispatcher.startElement ("elements[" + i + "]", -1);
			int len = elements[i].encode (buffer, true);
			_aal += len;
			buffer.getContext ().eventDispatcher.endElement ("elements[" + i + "]", -1);
		}
		if (explicit)
			_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
		return (_aal);
	}
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
	{
		LinkedList<TravelerInformation> temp_seqof_list = new LinkedList<TravelerInformation> ();
		TravelerInformation current_element_instance;
		// An input of [] gives a zero-length array, not null. Otherwise items are read while a
		// comma follows each one, and then the closing bracket is required.
		buffer.readCharacter ('[');
		if (buffer.nextCharacterIsNot (']')) {
			do {
				current_element_instance = new TravelerInformation ();
				current_element_instance.decode (buffer);
				temp_seqof_list.add (current_element_instance);
				if (!buffer.nextCharacterIs (','))
					break;
				buffer.readCharacter (',');
			} while (true);
		}
		buffer.readCharacter (']');
		// Set array size
		elements = new TravelerInformation[temp_seqof_list.size ()];
		temp_seqof_list.toArray (elements);
	}
	public void encode (Asn1JsonOutputStream outstream) throws IOException
	{
		// Each item goes on its own indented line one level deeper, and a comma comes before every
		// item except the first.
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
	}
	public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
	{
		int fraglen;
		LinkedList<TravelerInformation> tmplist = new LinkedList<TravelerInformation> ();
		do {
			// Each determinant gives the item count of the next fragment. Under the PER
			// fragmenting rules a count of 16384 or more means another determinant follows, and a
			// zero ends the value at once.
			fraglen = (int)buffer.decodeUnconsLength ();
			if (fraglen == 0)
				break;
			for (int i = 0; i < fraglen; i++) {
				buffer.getContext ().eventDispatcher.startElement ("elements", i);
				TravelerInformation value = new TravelerInformation ();
				value.decode (buffer);
				buffer.getContext ().eventDispatcher.endElement ("elements", i);
				tmplist.add (value);
			}
		} while (fraglen >= 16384);
		elements = new TravelerInformation[tmplist.size ()];
		tmplist.toArray (elements);
	}
	
	public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements) throws Asn1Exception, IOException
	{
	}
	
	public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
	{
		long enclen = 0;
		int i = 0;
		int fraglen;
		do {
			// encodeLength writes a determinant for the items still left and returns how many it
			// covers, and the inner loop encodes just those. For 3 items it covers 3 and the loop
			// stops. For 20000 items it covers 16384 first and then 3616. An empty array writes a
			// single zero length.
			fraglen = (int)buffer.encodeLength (elements.length - enclen);
			enclen += fraglen;
			while (i < enclen) {
				buffer.getContext ().eventDispatcher.startElement ("element", i);
				elements[i].encode (buffer);
				buffer.getContext ().eventDispatcher.endElement ("element", i);
				i++;
			}
		} while (elements.length != enclen || fraglen >= 16384);
	}
	public void print (PrintWriter _out, String _varName, int _level)
	{
		// Each item is printed under the given name plus its index, such as "x [0]", at the same
		// level. A null array prints nothing.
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
