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
 * Class for "RTCMmessageList" BER encoding rule: Sequence Of RTCMmessage.
 */
public class RTCMmessageList extends Asn1SeqOf {

	private final static long serialVersionUID = (long) 55L;

	/**
	 * Static initialization
	 */
	static {
		_setKey( _DSRCRtkey._rtkey );
		Asn1Type._setLicLocation( _DSRCRtkey._licLocation );
	}

	/************************************************************************
	 * Constructors
	 ***********************************************************************/

	/**
	 * Default constructor
	 */
	public RTCMmessageList () {
		elements = null;
	}

	/**
	 * Constructor with number of records.
	 */
	public RTCMmessageList (int numRecords)
	{
		// The array slots start as null. Every slot has to be filled before encoding, because the
		// encode methods call each element directly.
		elements = new RTCMmessage[numRecords];
	}

	/**
	 * Constructor with array of elements.
	 */
	public RTCMmessageList (RTCMmessage[] elements_)
	{
		this.elements = elements_;
	}

	/**
	 * Return the current length of this array.
	 */
	public int getLength()
	{
		// This assumes elements is not null. An instance built with the default constructor that
		// has never been decoded or set will fail here.
		return elements.length;
	}

	/**
	 * Returns the ASN.1 type name of this class.
	 */
	public java.lang.String getAsn1TypeName()
	{
		return "RTCMmessageList";
	}

	/**
	 * Test for equality.
	 *
	 * @return true if equal.
	 */
	public boolean equals (Object obj)
	{
		if (this == obj) {
			return true;
		}

		if (obj instanceof RTCMmessageList == false) {
			return false;
		}

		RTCMmessageList rhs = (RTCMmessageList)obj;
		// Two lists are equal only when they have the same length and equal elements at each
		// index. Two null arrays count as equal.
		RTCMmessage[] rhsElements = (RTCMmessage[])rhs.elements;

		// Determine if the element lists are equal.
		if ((elements == null) && (rhsElements != null)) {
			return false;
		}

		if ((elements != null) && (rhsElements == null)) {
			return false;
		}

		if (elements == null && rhsElements == null) {
			return true;
		}

		if (elements.length != rhsElements.length) {
			return false;
		}

		for (int i=0; i<elements.length; i++) {

			if (elements[i] == null && rhsElements[i] != null) {
				return false;
			}

			if (rhsElements[i] == null && elements[i] != null) {
				return false;
			}

			// Both entries being null at an index counts as a match.
			if ( (rhsElements[i] != null || elements[i] != null) &&
					!elements[i].equals ( rhsElements[i]) ) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Override the hashCode method. This is done whenever the
	 * equals method is overridden to ensure that 2 equal
	 * objects have the same hashCode.
	 */
	public int hashCode()
	{
		// Start with a non-zero constant and generate a hashCode
		// based on the fields of this class which are used
		// for the equals check.
		int __code = 0x01;

		if (elements != null) {
			// Null entries are skipped, so they add nothing to the hash. This stays consistent
			// with equals, which treats two nulls at the same index as equal.
			for (int i = 0; i < elements.length; i++) {
				if (elements[i] != null) {
					__code = 31 * __code + elements[i].hashCode(); 
				}
			}
		}

		return __code;
	}

	/************************************************************************
	 * Accessor methods
	 ***********************************************************************/
	/**
	 * Get the elements contained is this collection.
	 */
	public RTCMmessage[] getElements()
	{
		return this.elements;
	}

	/**
	 * Set the elements contained is this collection.
	 */
	public void setElements (RTCMmessage[] value)
	{
		this.elements = value;
	}
	public Asn1Type[] getElementValues ()
	{
		return (Asn1Type[])this.elements;
	}

	/**
	 * The collection of elements.
	 */
	protected RTCMmessage[] elements;

	/************************************************************************
	 * Coder methods
	 ***********************************************************************/

	/**
	 * Decode data using BER.
	 */
	public void decode
	(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
	throws Asn1Exception, java.io.IOException
	{
		// Each RTCMmessage is decoded with its own universal OCTET STRING tag, since explicit is
		// true. The zero elemLen is ignored when the tag is read from the buffer.
		int llen = explicit ? matchTag( buffer, Asn1Tag.SEQUENCE ) : implicitLength;

		// Create temporary linked list to hold elements.
		java.util.LinkedList<RTCMmessage> llist = new java.util.LinkedList<RTCMmessage>();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

		// Now decode the elements.
		int elemLen = 0;
		int i = 0;
		while (!_context.expired()) 
		{
			buffer.getContext().eventDispatcher.startElement( "elements", i );
			RTCMmessage element = new RTCMmessage();
			element.decode (buffer, true, elemLen);
			buffer.getContext().eventDispatcher.endElement( "elements", i++ );
			llist.add (element);
		}

		// Copy elements to array.
		elements = new RTCMmessage[llist.size()];
		llist.toArray ( elements );

		// Enforce size constraint.
		if (elements.length < 1 || elements.length > 5) 
		{
			throw new Asn1ConsVioException( "elements.length", elements.length );
		}

		// This consumes the end-of-contents marker of an indefinite-length outer SEQUENCE.
		if (explicit && llen == -9999) {
			matchTag( buffer, Asn1Tag.EOC );
		}
	}

	/**
	 * Encode data using BER.
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
	throws Asn1Exception
	{
		int _aal = 0;

		// Enforce size constraint.
		if (elements.length < 1 || elements.length > 5) 
		{
			throw new Asn1ConsVioException( "this.elements.length", elements.length );
		}

		// Encode elements in reverse order.
		for (int i=elements.length-1; i>=0; i--) 
		{
			buffer.getContext().eventDispatcher.startElement( "elements[" + i + "]", -1 );
			int len = elements[i].encode (buffer, true);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement( "elements[" + i + "]", -1);
		}

		if (explicit) {
			_aal += buffer.encodeTagAndLength( Asn1Tag.SEQUENCE, _aal );
		}

		return _aal;
	}

	/**
	 * Decode JSON data.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer)
	throws java.io.IOException
	{
		java.util.LinkedList<RTCMmessage> temp_seqof_list = new java.util.LinkedList<RTCMmessage>();

		buffer.readCharacter('[');
		// An empty JSON array [] is read without error but then fails the minimum size of 1 below.
		if (buffer.nextCharacterIsNot(']')) {
			while (true) 
			{
				RTCMmessage current_element_instance = new RTCMmessage();
				current_element_instance.decode (buffer);
				temp_seqof_list.add( current_element_instance );

				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
			}
		}
		buffer.readCharacter(']');

		elements = new RTCMmessage[temp_seqof_list.size()];
		temp_seqof_list.toArray(elements);
		if (elements.length < 1 || elements.length > 5) 
		{
			throw new Asn1ConsVioException( "elements.length", elements.length );
		}
	}

	/**
	 * Encode JSON data.
	 */
	public void encode (Asn1JsonOutputStream outstream)
	throws java.io.IOException
	{
		if (elements.length < 1 || elements.length > 5) 
		{
			throw new Asn1ConsVioException( "elements.length", elements.length );
		}

		outstream.write('['); outstream.incrLevel(); outstream.indent();
		for (int i=0; i<elements.length; i++) 
		{
			if (i > 0) { outstream.write(','); outstream.indent(); }
			elements[i].encode( outstream );
		}
		outstream.decrLevel(); outstream.indent(); outstream.write(']');
	}

	/**
	 * Decode data using PER.
	 */
	public void decode (Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
	{
		// Determine the number of elements.
		long numElements = 0;

		// The size constraint tells the PER length decoder the range is 1..5, so the count is read
		// as a constrained value. For example, 3 bits cover the 5 possible counts.
		buffer.setSizeConstraint (1L, 5L);
		numElements = buffer.decodeLength ();
		elements = new RTCMmessage[(int)numElements]; 

		// Decode and store each element.
		for (int i=0; i<elements.length; i++) {
			buffer.getContext().eventDispatcher.startElement( "elements", i );
			elements[i] = new RTCMmessage();
			elements[i].decode (buffer);
			buffer.getContext().eventDispatcher.endElement( "elements", i );
		}
	}    

	public void decodeContent (Asn1PerDecodeBuffer buffer, long numElements)
	throws Asn1Exception, java.io.IOException
	{
	}

	/**
	 * Encode data using PER.
	 */
	public void encode (Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
	{
		// Encode length.
		buffer.encodeLength( elements.length, 1L, 5L );

		// Encode and store each element.
		for (int i=0; i<elements.length; i++) 
		{
			buffer.getContext().eventDispatcher.startElement( "element", i );
			elements[i].encode (buffer);
			buffer.getContext().eventDispatcher.endElement( "element", i );
		}
	}

	/************************************************************************
	 * Print methods
	 ***********************************************************************/

	/**
	 * Print contents of instance to an output stream.
	 *
	 * @param _out PrintWriter to print to.
	 * @param _varName name of variable to associate with instance.
	 * @param _level level of indentation.
	 */
	public void print (java.io.PrintWriter _out, String _varName, int _level)
	{
		String name;
		if (elements != null) 
		{
			// Every element is printed at the caller's indentation level, labelled with its index,
			// for example "list [0]".
			for (int i=0; i<elements.length; i++) 
			{
				name = _varName + " [" + i + "]";
				elements[i].print (_out, name, _level );
			}
		}
	}

	/**
	 * Print contents of instance to a StringBuilder instance.
	 *
	 * @param _sb StringBuilder to print to.
	 * @param _varName name of variable to associate with instance.
	 * @param _level level of indentation.
	 */
	public void print (StringBuilder _sb, String _varName, int _level)
	{
		String name;
		if (elements != null) 
		{
			for (int i=0; i<elements.length; i++) 
			{
				name = _varName + " [" + i + "]";
				elements[i].print (_sb, name, _level );
			}
		}
	}

} // end of class RTCMmessageList
