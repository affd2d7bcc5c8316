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
 * Encapsulates descriptions of geographical paths or regions in
 * several possible ways.
 *
 */
public class GeographicalPath_regional extends Asn1SeqOf
{

	private static final long serialVersionUID = 55L;

	static {
		// License keys
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation(_DSRCRtkey._licLocation);
	}
		 
	/**
	 * @generated
	 * @return String with ASN.1 type name "SEQUENCE OF". 
	 */
	public String getAsn1TypeName ()
	{
		return "SEQUENCE OF";
	}


	/*---------------------------------------------------------------------------*
		DATA MEMBERS
	*---------------------------------------------------------------------------*/

	// Actual field variables
	protected GeographicalPath_regional_element[] elements;


	/*---------------------------------------------------------------------------*
		CONSTRUCTORS
	*---------------------------------------------------------------------------*/

	/**
	 * Default constructor - constructs object whose array
	 * is null - must call a setter method to initialize the array
	 * before encoding the object.
	 */
	public GeographicalPath_regional() { this.elements = null; }


	/**
	 * Convenience constructor - constructs object with
	 * the array of the specified length.
	 */
	public GeographicalPath_regional (int numRecords)
	{
		this.elements = new GeographicalPath_regional_element[numRecords];
	}


	/**
	 * Value constructor - constructs object from another array.
	 */
	public GeographicalPath_regional (GeographicalPath_regional_element[] elementArray) {
		this.elements = elementArray;
	}


	   
	/**
	 * Returns the length of this array.
	 */
	public int getLength() { return elements.length; }


	/*---------------------------------------------------------------------------*
		UTILITY METHODS
	*---------------------------------------------------------------------------*/

	public boolean equals(Object obj) {
		// check for reference equality.
		if(this == obj) {
			return true;
		}

		if( !(obj instanceof GeographicalPath_regional)) {
			return false;
		}

		GeographicalPath_regional rhs = (GeographicalPath_regional) obj;								
		GeographicalPath_regional_element[] rhsElements = rhs.elements;

		if( (elements == null) && (rhsElements != null) ) {
			return false;
		}
		if( (elements != null) && (rhsElements == null) ) {
			return false;
		}
		if( (elements == null) && (rhsElements == null) ) {
			return true;
		}
		// test for equality of two arrays.
		if(elements.length != rhsElements.length) {
			return false;
		}
		for(int i = 0; i < elements.length; i++) {
			if( (elements[i] == null) && (rhsElements[i] != null) ) {
				return false;
			}
			if( (rhsElements[i] == null) && (elements[i] != null) ) {
				return false;
			}
			if( ((rhsElements[i] != null) || (elements[i] != null)) &&
				(!elements[i].equals(rhsElements[i])) )
			{
				return false;
			}
		}
		return true;
	}

	public int hashCode() {
		int __code = 1;
		if (elements != null) {
			// hash code from array.
			for (int i = 0; i < elements.length; i++) {
				if (elements[i] != null) {
					__code = 31*__code + elements[i].hashCode();
				}
			}
		}
		return __code;
	}


	/****************************************************************************
	 *
	 * GeographicalPath-regional, level 1:
	 *
	 ****************************************************************************/

	/**
	 * Returns the array elements of this object in their
	 * concrete array type.
	 */
	public GeographicalPath_regional_element[] getElements()	{ return this.elements; }



	/**
	 * Sets the array elements of this object to the specified elements.
	 */
	public void setElements (GeographicalPath_regional_element[] value) { this.elements = value; }


	/**
	 * Returns the array elements of this object in a generic array of type Asn1Type[]. 
	 */
	public Asn1Type[] getElementValues()	{ return this.elements; }




	/*---------------------------------------------------------------------------*
		BER ENCODE AND DECODE METHODS
	*---------------------------------------------------------------------------*/

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, IOException
	{
		 
		int llen = implicitLength;
		 
		if (explicit) {
			llen = matchTag (buffer, Asn1Tag.SEQUENCE);
		}

		// Create an expandable list for decoded elements.
		LinkedList<GeographicalPath_regional_element> llist =
				new LinkedList<GeographicalPath_regional_element>();

		Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
		int elemLen = 0;
		for (int i = 0; !_context.expired (); i++) {
			buffer.getContext().eventDispatcher.startElement ("elements", i);

			GeographicalPath_regional_element element = new GeographicalPath_regional_element ();
			element.decode(buffer, true, elemLen);
			buffer.getContext().eventDispatcher.endElement ("elements", i + 1);
			llist.add (element);
		}

		// Turn the list into an array.
		elements = new GeographicalPath_regional_element[llist.size()];
		llist.toArray (elements);

		// Check constraints.
		if ((elements.length < 1) || (elements.length > 4)) {
			throw new Asn1ConsVioException("elements.length", elements.length);
		}

		// -9999 marks an indefinite length
		if (explicit && (llen == -9999)) {
			matchTag (buffer, Asn1Tag.EOC);
		}
	}


	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception
	{
		 
		int len;
		int _aal = 0; // allLength

		 
		 
		if ((this.elements.length < 1) || (this.elements.length > 4)) {
			throw new Asn1ConsVioException("this.elements.length", this.elements.length);
		}

		for (int i = this.elements.length - 1; i >= 0; i--) {
			buffer.getContext().eventDispatcher.startElement ("elements[" +
				String.valueOf(i) + "]", -1);
			len = this.elements[i].encode(buffer, true);

			_aal += len;
			buffer.getContext().eventDispatcher.endElement ("elements[" + String.valueOf(i) + "]", -1);
		}

		if (explicit) {
			len = buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
			_aal += len;
		}

		 

		return _aal;
	}




	/**
	 * Decodes this object from the JSON input stream.  
	 * @param buffer JSON decode buffer used to hold input data.
	 */
	 
	public void decode(Asn1JsonDecodeBuffer buffer)
			throws IOException
	{
		 
		 
		LinkedList<GeographicalPath_regional_element> temp_seqof_list =
				new LinkedList<GeographicalPath_regional_element>();

		// Loop through the sequence and save each array element in the list
		GeographicalPath_regional_element current_element_instance;
		buffer.readCharacter('[');
		if (buffer.nextCharacterIsNot(']')) // condition for array having elements
		{
			while (true)
			{
				current_element_instance =  new GeographicalPath_regional_element();
				current_element_instance.decode(buffer);
				temp_seqof_list.add(current_element_instance);
				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			}
				
		}
		buffer.readCharacter(']');
		// Convert the list to array.
		elements = new GeographicalPath_regional_element[temp_seqof_list.size()];
		temp_seqof_list.toArray(elements);

		 
		// check for the constraints on SEQUENCE OF array
		if ((elements.length < 1) || (elements.length > 4)) {
			throw new Asn1ConsVioException("elements.length", elements.length);
		}
		
		 

	}
	

	/**
	 * Encodes this object to the JSON output stream.
	 * 
	 * @param outstream The JSON output stream to which the encoded
	 *                  data is written.
	 */
	public void encode(Asn1JsonOutputStream outstream)
			throws IOException
	{
		 
		 
		if ((elements.length < 1) || (elements.length > 4)) {
			throw new Asn1ConsVioException("elements.length", elements.length);
		} 
		 
		 
		outstream.write('[');
		 
		outstream.incrLevel();
		outstream.indent ();
		for (int i = 0; i < elements.length; i++) {
			if( i > 0 )
			{
				outstream.write(',');
				outstream.indent ();
			}
			elements[i].encode(outstream);
		}
		 
		outstream.decrLevel();
		outstream.indent ();
		outstream.write(']');		
	}
	

	 
	/*------------------------------------------------------------------------*
	  * PERU encode and decode methods
	  *------------------------------------------------------------------------*/


	/**
	 * Decodes this object from a PER decode buffer.
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
			throws Asn1Exception, IOException
	{
		buffer.setSizeConstraint (1, 4);

		long numElements = buffer.decodeLength();

		elements = new GeographicalPath_regional_element[(int)numElements];
		for (int i = 0; i < elements.length; i++) {  // Decode each of the elements.
			buffer.getContext().eventDispatcher.startElement ("elements", i);
			elements[i] = new GeographicalPath_regional_element ();
			elements[i].decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("elements", i);
		}
	}

	public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
			throws Asn1Exception, IOException { }


	public void encode(Asn1PerEncodeBuffer buffer)
			throws Asn1Exception, IOException
	{
		buffer.encodeLength (elements.length, 1, 4);
		for (int i = 0; i < elements.length; i++) {  // Encode each of the array elements.
			buffer.getContext().eventDispatcher.startElement ("element", i);
			elements[i].encode(buffer);
			buffer.getContext().eventDispatcher.endElement ("element", i);
		}
	}




	/*---------------------------------------------------------------------------*
		Utilities
	*---------------------------------------------------------------------------*/

	public void print (PrintWriter _out, String _varName, int _level)
	{
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				String name = _varName + " [" + i + "]";
				elements[i].print (_out, name, _level);
			}
		}
	}


	/*
	 * This version prints to a string builder.
	 */
	public void print (StringBuilder _sb, String _varName, int _level)
	{
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				String name = _varName + " [" + i + "]";
				elements[i].print (_sb, name, _level);
			}
		}
	}	
}
