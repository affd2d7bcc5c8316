/*
 * Holds a list of 1 to 4 CommonSafetyRequest_regional_element items and reads and writes it in
 * BER, JSON and PER, handing each item to the element's own method for the same encoding. The only
 * state is the elements array. The constructors and setElements install it, every decode replaces
 * it with a newly built array, and every encode and print reads it. The 1 to 4 count is checked
 * after BER and JSON decoding and before BER and JSON encoding. The PER paths instead pass the
 * same bounds to the buffer. The static block hands the _DSRCRtkey values to the runtime once,
 * when the class loads.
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
 * Class CommonSafetyRequest_regional definition
 */
public class CommonSafetyRequest_regional extends Asn1SeqOf
{
	private static final long serialVersionUID = 55L;
	public String getAsn1TypeName() { return "SEQUENCE OF"; }
	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}



	/**
	 * CommonSafetyRequest_regional constructor
	 */
	public CommonSafetyRequest_regional()
	{
		// Leaves elements null. getLength and every encode method dereference it, so a value must
		// be installed before they are called. equals, hashCode and print accept null.
		elements = null;
	}

	/**
	 * CommonSafetyRequest-regional (alternate) constructor
	 */
	public CommonSafetyRequest_regional(int numRecords)
	{
		// Creates numRecords slots that are all null. Every slot must be filled before encoding,
		// because the encoders call a method on each slot without a null check.
		elements = new CommonSafetyRequest_regional_element[numRecords];
	}

	/**
	 * CommonSafetyRequest-regional (alternate) constructor
	 */
	public CommonSafetyRequest_regional
	(
		CommonSafetyRequest_regional_element[] elements_
	)
	{
		// Keeps the caller's array itself rather than a copy, so later writes to that array change
		// this object.
		elements = elements_;
	}

	// Virtual length of the CommonSafetyRequest-regional
	public int getLength()
	{
		// Requires elements to be non-null. This is the array length, not a byte count.
		return elements.length;
	}

	public boolean equals(Object obj)
	{
		if (this == obj) return true;

		if (!(obj instanceof CommonSafetyRequest_regional)) return false;

		CommonSafetyRequest_regional rhs = (CommonSafetyRequest_regional)obj;

		CommonSafetyRequest_regional_element [] rhsElements = rhs.elements;
		// Two objects whose arrays are both null compare equal, but a null array never equals an
		// empty one.
		if     (elements ==  null && rhsElements != null){
			return false;
		}
		else if(elements != null  && rhsElements ==  null){
			return false;
		}
		else if(elements ==  null && rhsElements ==  null){
			return true;
		}	
		if (elements.length != rhsElements.length){
			return false;
		}			
		for (int i = 0; i < elements.length; i++)
		{
			// Two slots match when both are null or when the element's equals accepts the other
			// one. The length check above guarantees rhsElements[i] exists.
			if (elements[i] == null && rhsElements[i] != null) return false;
			if (rhsElements[i] == null && elements[i] != null) return false;
		
			if (rhsElements[i] != null || elements[i] != null)
				if (!elements[i].equals(rhsElements[i])) return false;
		}

		return true;
	}

	public int hashCode()
	{
		// Null slots are skipped, so [null, a] and [a] hash alike. For example, hashes 3 and 5
		// give 1*31+3=34, then 34*31+5=1059.
		int __code = 1;
		if (elements != null)
		{
			for (int i = 0; i < elements.length; i++)
			{
				if (elements[i] != null)
					__code = (__code * 31) + elements[i].hashCode();
			}
			return __code;
		}
		return __code;
	}



	/**
	 * Get the value of the elements element of the CommonSafetyRequest-regional 
	 * object (CommonSafetyRequest-regional_elements).
	 */
	public CommonSafetyRequest_regional_element[] getElements()
	{
		return elements;
	}

	/**
	 * Set the value of the elements element of the CommonSafetyRequest-regional 
	 * object (CommonSafetyRequest-regional_elements).
	 */
	public void setElements(CommonSafetyRequest_regional_element[] value)
	{
		elements = value;
	}
	/**
	 * Get the set of elements contained within the CommonSafetyRequest-regional object.
	 */
	public Asn1Type[] getElementValues()
	{
		return elements;
	}


	/**
	 * Decode a CommonSafetyRequest-regional object using BER
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException
	{
		// When explicit is true, the SEQUENCE tag is read here and its length is returned.
		// Otherwise the caller has already read the tag and passes the content length in.
		int llen = explicit ?
			matchTag(buffer, Asn1Tag.SEQUENCE) :
			implicitLength;

		LinkedList<CommonSafetyRequest_regional_element> llist = new LinkedList<CommonSafetyRequest_regional_element>();
		// The context marks the end of the llen content bytes, and the loop decodes items until
		// the context reports them used up.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		int elemLen = 0;

		for (int i = 0; _context.expired() == false; i++) {
			buffer.getContext().eventDispatcher.startElement("elements", i);
			CommonSafetyRequest_regional_element element = new CommonSafetyRequest_regional_element();
			// Each item is decoded with explicit set to true, so it reads its own tag and length.
			// The 0 in elemLen is therefore not the item's size.
			element.decode(buffer, true, elemLen);
			buffer.getContext().eventDispatcher.endElement("elements", i + 1);
			llist.add(element);
		}
		// The count is only known once the content runs out, which is why items are collected in a
		// list first and copied into an array afterwards.
		elements = new CommonSafetyRequest_regional_element[llist.size()];
		llist.toArray(elements);

		// The check runs after every item has been read and elements has already been replaced.
		// For example, a SEQUENCE holding 5 items is fully consumed and then rejected.
		if (elements.length < 1 || elements.length > 4) {
			throw new Asn1ConsVioException(
				"elements.length", elements.length);
		}


		// Match EOC here if indefinite-len form
		if (explicit && llen == -9999) { // INDEF_LEN
			// In the indefinite form, the content ends with an end-of-contents marker that must be
			// consumed so the buffer is left just past this value.
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * Encode a CommonSafetyRequest-regional object using BER 
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		int _aal = 0, len;


		// The count is checked before any bytes are written, so a 0-item or 5-item list leaves the
		// buffer untouched.
		if (elements.length < 1 || elements.length > 4) {
			throw new Asn1ConsVioException(
				"this.elements.length", elements.length);
		}


		// The header is added after the contents, so the buffer grows toward its front. Items are
		// therefore written last to first so that they read in order.
		for (int i = elements.length-1; i >= 0; i--) {
			buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
			len = elements[i].encode(buffer, true);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
		}

		if (explicit) {
			// The return value counts header bytes as well. For example, items of 5 and 7 bytes
			// give _aal=12, and a one-byte tag plus a one-byte short-form length make 14.
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}

		return _aal;
	}


	/**
	 * Decode a CommonSafetyRequest-regional object using JSON
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws IOException
	{
		// Items go into a list because a JSON array carries no count.
		LinkedList<CommonSafetyRequest_regional_element> temp_seqof_list = new LinkedList<CommonSafetyRequest_regional_element>();

		// Read OPEN SQAURE BRACKET
		buffer.readCharacter('[');

		// Check for empty sequence
		if (buffer.nextCharacterIsNot(']'))
		{
			while (true)
			{
				CommonSafetyRequest_regional_element current_element_instance = new CommonSafetyRequest_regional_element();
				current_element_instance.decode(buffer);
				temp_seqof_list.add(current_element_instance);
				
				// For "[a,b]", a is read, the comma is consumed, b is read, then ']' ends the
				// loop. An empty "[]" skips the loop and yields 0 items, which the range check
				// then rejects.
				if (!buffer.nextCharacterIs(','))
					break;
				// Read COMMA
				buffer.readCharacter(',');
			}
		}

		// Read CLOSE SQUARE BRACKET
		buffer.readCharacter(']');

		elements = new CommonSafetyRequest_regional_element[temp_seqof_list.size()];
		temp_seqof_list.toArray(elements);

		if (elements.length < 1 || elements.length > 4)
		{
			throw new Asn1ConsVioException("elements.length", elements.length);
		}
	}



	/**
	 * Encode a CommonSafetyRequest-regional object using JSON
	 */
	public void encode(Asn1JsonOutputStream outstream)
		throws IOException
	{
		if (elements.length < 1 || elements.length > 4) {
			throw new Asn1ConsVioException(
				"elements.length", elements.length);
		}


		// Write OPEN SQUARE BRACKET
		outstream.write('[');

		// Increase level for nested class
		outstream.incrLevel();
		// Items start on a new indented line, and each later item is preceded by a comma and a new
		// line. The closing bracket returns to the outer level.
		outstream.indent();

		for (int i = 0; i < elements.length; i++)
		{
			// Write COMMA first
			if (i > 0)
			{
				outstream.write(',');
				outstream.indent();
			}
			
			elements[i].encode(outstream);
		}

		// Decrease level for nested class
		outstream.decrLevel();
		outstream.indent();
		
		// Write CLOSE SQUARE BRACKET
		outstream.write(']');
	}



	/**
	 * Decode a CommonSafetyRequest-regional object using PER
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		// The 1 to 4 bounds are given to the buffer before the count is read, matching the bounds
		// that the PER encode writes with encodeLength.
		buffer.setSizeConstraint(1L, 4L);
		int numElements = (int)buffer.decodeLength();

		// Items follow the count directly and are read in order into a fresh array.
		elements= new CommonSafetyRequest_regional_element[numElements];
        
		for (int i = 0; i < elements.length; i++) {
			buffer.getContext().eventDispatcher.startElement("elements", i);
			elements[i] = new CommonSafetyRequest_regional_element();
			elements[i].decode(buffer);
			buffer.getContext().eventDispatcher.endElement("elements", i);
		}
	}

	/**
	 * This method has an empty body and reads nothing from the buffer.
	 */
	public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
		throws Asn1Exception, IOException
	{
	}



	/**
	 * Encode a CommonSafetyRequest-regional object using PER
	 */
	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		// The count is written against the same 1 to 4 bounds the decoder uses, followed by the
		// items in array order.
		buffer.encodeLength(elements.length, 1L, 4L);
        
		for (int i = 0; i < elements.length; i++) {
			buffer.getContext().eventDispatcher.startElement("element", i);
			elements[i].encode(buffer);
			buffer.getContext().eventDispatcher.endElement("element", i);
		}
	}



	/**
	 * This is the sole state shared by every codec, equals, hashCode and print. It is null until a
	 * constructor with an argument, setElements or a decode sets it.
	 */
	protected CommonSafetyRequest_regional_element [] elements;


	// Print out the value associated with this object
	public void print(PrintWriter _out, String _varName, int _level)
	{

		if(elements != null){

			for (int i = 0; i < elements.length; i++) {
				// Each item is printed at the same _level under an indexed name. For example,
				// "req" yields "req [0]" and "req [1]".
				String name = _varName + " [" + i + "]";
				elements[i].print(_out, name, _level);
			}

		}
	}
	public void print(StringBuilder _sb, String _varName, int _level)
	{

		if(elements != null){

			for (int i = 0; i < elements.length; i++) {
				String name = _varName + " [" + i + "]";
				elements[i].print(_sb, name, _level);
			}

		}
	}
}
