/*
 * Holds a list of between one and four VehicleClassification_regional_element values as an ASN.1
 * SEQUENCE OF, and every constructor, accessor, equality check and codec works on the protected
 * elements array. The BER, JSON and PER decoders each replace that array with a new one built from
 * the input. The BER and JSON decoders collect into a linked list first because their input gives
 * no count up front, while PER reads the count first. The one-to-four size is checked after BER
 * and JSON decoding and before BER and JSON encoding.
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

public class VehicleClassification_regional extends Asn1SeqOf
{

	static
	{
		_setKey (_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
	}

	/* (METHOD) getAsn1TypeName:
	   Return the ASN.1 defined type name of this generated class */
	public String getAsn1TypeName()
	{
	  return "SEQUENCE OF";
	}

	/* Constructors */
	public VehicleClassification_regional ()
	{
		// With this constructor elements stays null, so getLength and the encoders cannot be used
		// until a decoder or setElements fills the array.
		elements = null;
	}

	public VehicleClassification_regional (int numRecords)
	{
		// Creates numRecords empty slots; each one must be filled before encoding, because the
		// encoders call methods on every entry.
		elements = new VehicleClassification_regional_element[numRecords];
	}

	public VehicleClassification_regional (VehicleClassification_regional_element[] elements_)
	{
		// The array is kept as given, not copied, so later changes the caller makes to it show
		// through.
		elements = elements_;
	}

	public int getLength()
	{
		return elements.length;
	}

	/**
	 * Compares element by element. Two null arrays count as equal, a null entry matches only a
	 * null entry at the same position, and other entries are compared with their own equals.
	 */
	public boolean equals (Object obj)
	{
		if (this == obj)
			return true;

		if (!(obj instanceof VehicleClassification_regional))
			return false;

		VehicleClassification_regional rhs = (VehicleClassification_regional)obj;
		VehicleClassification_regional_element[] rhsElements =rhs.elements;

		if (elements == null && rhsElements != null)
			return false;

		if (elements != null && rhsElements == null)
			return false;

		if (elements == null && rhsElements == null)
			return true;

		if (elements.length != rhsElements.length)
			return false;

		for (int i = 0; i < elements.length; i++)
		{
			if (elements[i] == null && rhsElements[i] != null)
				return false; 

			if (rhsElements[i] == null && elements[i] != null)
				return false; 

			if (rhsElements[i] == null && elements[i] == null)
				continue;

			if (!elements[i].equals (rhsElements[i]))
				return false;
		}

		return true;
	}

	public int hashCode()
	{
		// Starts at 1 and, for each non-null element, multiplies the running code by 31 and adds
		// that element's hash. Null entries are skipped, so for example [a] and [a, null] both
		// hash to 31 + hash(a).
		int code  = 1;
		if (elements != null)
		{
			for (int i = 0; i < elements.length; i++)
			{
				if (elements[i] != null)
				{
					code = 31 * code + elements[i].hashCode();
				}
			}
		}
		return code;
	}

	public VehicleClassification_regional_element[] getElements ()
	{
	    // Returns the live array, so changes made to it alter this object.
	    return elements;
	}

	public void setElements (VehicleClassification_regional_element[] value)
	{
	    // No size check happens here; an array outside one to four entries is accepted and
	    // rejected only when encoded.
	    elements = value;
	}

	public Asn1Type[] getElementValues ()
	{
	    return elements;
	}

	/*
	  (METHOD) decode:
	  Decode this class from the buffer, which contains it in BER format.
	*/
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, java.io.IOException
	{
	   int length = 0;
	   int elemLen  = 0;

	   // An explicit call reads the universal SEQUENCE tag itself and takes the length from it. An
	   // implicit call relies on the caller having read the tag and passing the length.
	   if (explicit)
	   {
	       length = matchTag (buffer, Asn1Tag.SEQUENCE);
	   }
	   else
	       length = implicitLength;

	   LinkedList<VehicleClassification_regional_element> llist = new LinkedList<VehicleClassification_regional_element>();
	   // The context tracks how much of length has been consumed, so the loop stops when the
	   // sequence content is used up.
	   Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, length);

	   int i = 0;
	   while (!context.expired ())
	   {
			buffer.getContext().eventDispatcher.startElement ("elements", i++);
	       VehicleClassification_regional_element element = new VehicleClassification_regional_element ();

	       // Each element is decoded explicitly and reads its own tag and length, which is why
	       // elemLen stays 0.
	       element.decode (buffer, true, elemLen);
			buffer.getContext().eventDispatcher.endElement ("elements", i);
	       llist.add (element);
	   }

	   elements = new VehicleClassification_regional_element[llist.size ()];
	   llist.toArray (elements);
	   // The count is checked only after every element is decoded. For example, a fifth element is
	   // fully read before the Asn1ConsVioException is raised.
	   if (elements.length < 1 || elements.length > 4)
	       throw new Asn1ConsVioException("elements.length", elements.length);

	   if (explicit)
	   {
	       // -9999 marks an indefinite length, so the end-of-contents marker closing the sequence
	       // is consumed here.
	       if (length == -9999)
	           matchTag (buffer, Asn1Tag.EOC);
	   }
	}

	/*
	  (METHOD) encode:
	  Encode this class into the buffer in BER format.
	  This will return the number of bytes required to represent this class
	  in the ASN.1 type.
	*/
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		int total = 0;
		int len = 0;
	   if (elements.length < 1 || elements.length > 4)
	       throw new Asn1ConsVioException("this.elements.length", elements.length);

	   // Elements are encoded last to first because the BER buffer is filled back to front, so
	   // they come out in array order, each with its own tag.
	   for (int i = elements.length - 1; i >= 0; --i)
		{
			buffer.getContext().eventDispatcher.startElement ("elements[" + i + "]", -1);
			len = elements[i].encode(buffer, true);
	       total += len;
			buffer.getContext().eventDispatcher.endElement ("elements[" + i + "]", -1);
		}
	   // now for the Sequence/Set Of tag
		if (explicit)
		{
		    // The SEQUENCE header is added only for explicit encoding, and its size is included in
		    // the returned total.
		    len = buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, total);
		    total += len;
		}
	   return (total);
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException 
	{
		VehicleClassification_regional_element current_element_instance;
	   LinkedList<VehicleClassification_regional_element> temp_seqof_list = new LinkedList<VehicleClassification_regional_element>();

		buffer.readCharacter('[');
		// An empty array skips the loop but still fails the size check below, since at least one
		// element is required.
		if (buffer.nextCharacterIsNot(']'))
		{
			for (;;)
			{
				current_element_instance = new VehicleClassification_regional_element();
				current_element_instance.decode(buffer);
	   		temp_seqof_list.add(current_element_instance);
				// A comma continues the list; anything else ends it, and the closing bracket must
				// follow.
				if (buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else
					break;
			}
		}
		buffer.readCharacter(']');
		elements = new VehicleClassification_regional_element[temp_seqof_list.size()];
		temp_seqof_list.toArray(elements);
	   if (this.elements.length < 1 || this.elements.length > 4)
	      throw new Asn1ConsVioException("elements.length", this.elements.length);
	}

	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException 
	{
	   // Checked before anything is written, so an invalid count leaves the stream untouched.
	   if (this.elements.length < 1 || this.elements.length > 4)
	      throw new Asn1ConsVioException("elements.length", this.elements.length);

		outstream.write('[');
		outstream.incrLevel();
		outstream.indent();
		for (int i = 0; i < this.elements.length; i++)
		{
			// The separator goes before every element except the first, and each element starts on
			// its own indented line.
			if (i > 0)
			{
				outstream.write(',');
				outstream.indent();
			}
			this.elements[i].encode(outstream);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write(']');
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
	   // The size bounds are set before decodeLength so the count is read in its constrained form
	   // for one to four entries.
	   buffer.setSizeConstraint((long)1, (long)4);
	   int numElements = (int)buffer.decodeLength();

	   elements = new VehicleClassification_regional_element[numElements];

	   for (int i = 0; i < elements.length; i++)
		{

			buffer.getContext().eventDispatcher.startElement ("elements", i);
	      elements[i]= new VehicleClassification_regional_element();
	      elements[i].decode(buffer);
			buffer.getContext().eventDispatcher.endElement ("elements", i);
		}
	}

	public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements)
	  throws Asn1Exception, java.io.IOException
	{
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
	   // Writes the count with the same one-to-four bounds the decoder sets, then each element in
	   // order.
	   buffer.encodeLength(elements.length, (long)1, (long)4);
	   for (int i = 0; i < elements.length; i++)
		{

			buffer.getContext().eventDispatcher.startElement ("element", i);

			elements[i].encode(buffer);
			buffer.getContext().eventDispatcher.endElement ("element", i);

		}
	}

	/*
	  (METHOD) print:
	  Print the content of this class to the output stream in ASN.1 format.
	*/
	public void print(PrintWriter out, String varName, int level)
	{
	   // Each element is printed at the caller's level under a name such as "v [2]" for varName
	   // "v", with no enclosing braces; a null array prints nothing.
	   if (elements != null)
	   {
	       for (int i = 0; i < elements.length; i++)
	       {
	           String name = varName + " [" + i + "]";
	           elements[i].print(out, name, level);
	       }
	   }
	}

	/* (Overloaded print for StringBuilder) */
	public void print(StringBuilder sb, String varName, int level) 
	{
		if (elements != null) 
		{
	      for (int i = 0; i < elements.length; i++)
			{  
	         String name = varName + " [" + i + "]";
	         elements[i].print(sb, name, level);
			}
		}	
	}

	/**
	 * Shared by all members; null until filled by the count or array constructor, setElements or a
	 * decoder.
	 */
	protected VehicleClassification_regional_element[] elements;
	private static final long serialVersionUID = 55L;
}
