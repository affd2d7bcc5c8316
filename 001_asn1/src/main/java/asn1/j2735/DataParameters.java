package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Parameters specifying the processing or handling of the data.
 * Each component is an optional IA5String (SIZE (1..255)); the
 * sequence is extensible.
 *
 * <p>
 * This class corresponds to ASN.1 type <b>DataParameters</b>.
 *
 */
public class DataParameters extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	static {
		_setKey (_DSRCRtkey._rtkey);
		_setLicLocation (_DSRCRtkey._licLocation);
	}

	/**
	 * Each is null when absent. Values set through the setters or the BER and JER decoders here
	 * hold 1 to 255 characters.
	 */
	protected Asn1IA5String processMethod, processAgency, lastCheckedDate, geoidUsed;

	/**
	 * This holds extension items unknown to this type, and is null when there are none.
	 */
	protected Asn1OpenExt extElem1;

	public String getAsn1TypeName ()
	{
		return "DataParameters";
	}

	/**
	 * Constructor. Initializes all the optional and default fields.
	 */
	public DataParameters ()

	{
		init ();
	}

	/**
	 * Constructor. Initializes all the mandatory, optional and
	 * default fields. This is convenient for initializing a PDU
	 * in a single step
	 */
	public DataParameters (
			Asn1IA5String processMethod_,
			Asn1IA5String processAgency_,
			Asn1IA5String lastCheckedDate_,
			Asn1IA5String geoidUsed_) throws Asn1Exception

	{
		// Every argument goes through its setter. So although the components are optional, none of
		// these may be null, and each must be 1 to 255 characters.
		setProcessMethod (processMethod_);
		setProcessAgency (processAgency_);
		setLastCheckedDate (lastCheckedDate_);
		setGeoidUsed (geoidUsed_);
	}

	/** Constructor. Initializes each string element
	  * by automatically allocating a new object of a type defined
	  * by this component.
	  */


	public DataParameters (
			String processMethod_,
			String processAgency_,
			String lastCheckedDate_,
			String geoidUsed_ 
			)
	throws Asn1Exception

	{
		// As above, each string must be non-null and 1 to 255 characters long.
		setProcessMethod (processMethod_);
		setProcessAgency (processAgency_);
		setLastCheckedDate (lastCheckedDate_);
		setGeoidUsed (geoidUsed_);
	}

	
	/**
	 * This resets all components to absent; every decode method calls it first.
	 */
	public void init ()
	{


		processMethod = null;
		processAgency = null;
		lastCheckedDate = null;
		geoidUsed = null;

		extElem1 = null;
	}
/** Method to compare two DataParameters objects for equality.
  * A return value of 'true' means the objects are equal and 'false'
  * means the objects are not equal.
  * @param obj The object whose contents will be compared.
  * @return Returns 'true' if the DataParameters objects are
  * equal.
  */

    public boolean equals (Object obj)
    {
        if (this == obj)
            return true;

        if (!(obj instanceof DataParameters))
            return false;

        DataParameters rhs = (DataParameters)obj;

			if (processMethod == null) {
				if (rhs.processMethod != null) return false;
			} else {
				if (! processMethod.equals (rhs.processMethod)) return false;
			}
			if (processAgency == null) {
				if (rhs.processAgency != null) return false;
			} else {
				if (! processAgency.equals (rhs.processAgency)) return false;
			}
			if (lastCheckedDate == null) {
				if (rhs.lastCheckedDate != null) return false;
			} else {
				if (! lastCheckedDate.equals (rhs.lastCheckedDate)) return false;
			}
			if (geoidUsed == null) {
				if (rhs.geoidUsed != null) return false;
			} else {
				if (! geoidUsed.equals (rhs.geoidUsed)) return false;
			}
			// The extension is compared too, so two values with the same known components but
			// different extension items are not equal.
			if (extElem1 == null) {
				if (rhs.extElem1 != null) return false;
			} else {
				if (! extElem1.equals (rhs.extElem1)) return false;
			}


        return true;
    }
/** Method to calculate a hash code value for the current
  * DataParameters object.
  * The method is used when inserting DataParameters
  * objects into hash tables.
  */

    public int hashCode()
    {
        int value = 1;



			// Absent components add nothing. Setting only processMethod with hash h gives 31 * 1 +
			// h = 31 + h. The same string set only in geoidUsed gives the same hash, which
			// equals() still tells apart.
			if (processMethod != null) {
				value = 31 * value + processMethod.hashCode ();
			}
			if (processAgency != null) {
				value = 31 * value + processAgency.hashCode ();
			}
			if (lastCheckedDate != null) {
				value = 31 * value + lastCheckedDate.hashCode ();
			}
			if (geoidUsed != null) {
				value = 31 * value + geoidUsed.hashCode ();
			}
			if (extElem1 != null) {
				value = 31 * value + extElem1.hashCode ();
			}

        return value;
    }

/** Method to copy this object.
  * A new object of type DataParameters
  * is allocated and each non-null member variable is
  * assigned a clone of this object's member variable.
  * @return The newly allocated DataParameters
  * object.
  */

    public Object clone() throws CloneNotSupportedException
    {
        // super.clone() copies only the references. Each present component is then replaced with
        // its own copy, so changes to the clone's strings do not reach this object.
        DataParameters obj = (DataParameters)super.clone();

			if (processMethod != null)
				obj.processMethod =
					(Asn1IA5String)processMethod.clone();
			if (processAgency != null)
				obj.processAgency =
					(Asn1IA5String)processAgency.clone();
			if (lastCheckedDate != null)
				obj.lastCheckedDate =
					(Asn1IA5String)lastCheckedDate.clone();
			if (geoidUsed != null)
				obj.geoidUsed =
					(Asn1IA5String)geoidUsed.clone();
			if (extElem1 != null)
				obj.extElem1 =
					(Asn1OpenExt)extElem1.clone();

        return obj;
    }


/** Returns the value of the processMethod
  * component.
  */

    public Asn1IA5String getProcessMethod()
    {
        return processMethod;
    }

/** Sets the value of the processMethod component.
  */

    public void setProcessMethod (Asn1IA5String value) throws Asn1Exception 

    {
			// A null value fails here on getLength() with a NullPointerException, so a component
			// can be cleared only through init(). Lengths 1 and 255 pass; an empty string (0) and
			// 256 characters are refused.
			if (!(((value.getLength() >= 1) && (value.getLength() <= 255)))) {
				throw new Asn1ConsVioException("value.getLength()", value.getLength());
			}
        processMethod = value;
    }



/** Sets the value of the processMethod component.
  * Converted to IA5String.
  */

    public void setProcessMethod (String value) throws Asn1Exception 

    {
        // The call below checks the 1..255 length after conversion; only the length is checked in
        // this class.
        setProcessMethod (new Asn1IA5String (value));
    }
/** Checks if the processMethod component has been set.
  */

    public boolean hasProcessMethod()
    {
			if (processMethod != null)
				return true;


        return false;
    }


/** Returns the value of the processAgency
  * component.
  */

    public Asn1IA5String getProcessAgency()
    {
        return processAgency;
    }

/** Sets the value of the processAgency component.
  */

    public void setProcessAgency (Asn1IA5String value) throws Asn1Exception 

    {
			if (!(((value.getLength() >= 1) && (value.getLength() <= 255)))) {
				throw new Asn1ConsVioException("value.getLength()", value.getLength());
			}
        processAgency = value;
    }



/** Sets the value of the processAgency component.
  * Converted to IA5String.
  */

    public void setProcessAgency (String value) throws Asn1Exception 

    {
        setProcessAgency (new Asn1IA5String (value));
    }
/** Checks if the processAgency component has been set.
  */

    public boolean hasProcessAgency()
    {
			if (processAgency != null)
				return true;


        return false;
    }


/** Returns the value of the lastCheckedDate
  * component.
  */

    public Asn1IA5String getLastCheckedDate()
    {
        return lastCheckedDate;
    }

/** Sets the value of the lastCheckedDate component.
  */

    public void setLastCheckedDate (Asn1IA5String value) throws Asn1Exception 

    {
			if (!(((value.getLength() >= 1) && (value.getLength() <= 255)))) {
				throw new Asn1ConsVioException("value.getLength()", value.getLength());
			}
        lastCheckedDate = value;
    }



/** Sets the value of the lastCheckedDate component.
  * Converted to IA5String.
  */

    public void setLastCheckedDate (String value) throws Asn1Exception 

    {
        setLastCheckedDate (new Asn1IA5String (value));
    }
/** Checks if the lastCheckedDate component has been set.
  */

    public boolean hasLastCheckedDate()
    {
			if (lastCheckedDate != null)
				return true;


        return false;
    }


/** Returns the value of the geoidUsed
  * component.
  */

    public Asn1IA5String getGeoidUsed()
    {
        return geoidUsed;
    }

/** Sets the value of the geoidUsed component.
  */

    public void setGeoidUsed (Asn1IA5String value) throws Asn1Exception 

    {
			if (!(((value.getLength() >= 1) && (value.getLength() <= 255)))) {
				throw new Asn1ConsVioException("value.getLength()", value.getLength());
			}
        geoidUsed = value;
    }



/** Sets the value of the geoidUsed component.
  * Converted to IA5String.
  */

    public void setGeoidUsed (String value) throws Asn1Exception 

    {
        setGeoidUsed (new Asn1IA5String (value));
    }
/** Checks if the geoidUsed component has been set.
  */

    public boolean hasGeoidUsed()
    {
			if (geoidUsed != null)
				return true;


        return false;
    }


/** Returns the value of the extElem1 component */

    public Asn1OpenExt getExtElem1()
    {
			return extElem1;
    }

/** Sets the extension element to the specified value */

    public void setExtElem1 (Asn1OpenExt value)
    {
			extElem1 = value;
    }

	public int getElementCount ()
	{
		// This counts the four named components plus the extension holder at index 4.
		return 5;
	}


	public Object getElementValue (int index)
	{
		switch (index) {

		case 0: return processMethod;
		case 1: return processAgency;
		case 2: return lastCheckedDate;
		case 3: return geoidUsed;
		case 4: return extElem1;
		default: return null;
		}
	}

	public String getElementName (int index)
	{
		switch (index) {

		case 0: return "processMethod";
		case 1: return "processAgency";
		case 2: return "lastCheckedDate";
		case 3: return "geoidUsed";
		// The extension holder has no component name.
		case 4: return null;
		default: return null;
		}
	}


/** Decodes an BER ASN.1 encoded DataParameters object.
  * @param buffer The Asn1BerDecodeBuffer that contains the ASN.1 data.
  * @param explicitTagging If true, indicates explicit tagging should be assumed.
  * @param implicitLength The length used when implicit tagging is in effect.
  * @exception com.objsys.asn1j.runtime.Asn1Exception If there is any problem with
  * the BER encoding data.
  * @exception java.io.IOException If there is a problem reading from the input stream.
  */




public void decode (Asn1BerDecodeBuffer buffer, boolean explicitTagging, int implicitLength)
 
throws Asn1Exception, IOException
{
	Asn1BerDecodeContext context;
	// With explicit tagging, the SEQUENCE tag is matched here and its length is read from the
	// input. Otherwise the caller has already read the tag and passes the length in.
	int llen = explicitTagging ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;

	// Every component is cleared first, so ones absent from this input stay null rather than
	// keeping values from an earlier decode.
	init ();
	context = new Asn1BerDecodeContext (buffer, llen);

	IntHolder elemLen = new IntHolder(); 
	// Optional components are tried in order by tag numbers 0 to 3. A tag that does not match
	// leaves that component null, and the next one is tried.
	if (context.matchElemTag ((short)128, (short)0, 0, elemLen, true)) { 
		int startOffset = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement ("processMethod", -1);
		processMethod = new Asn1IA5String ();
		processMethod.decode (buffer, false, elemLen.value);
		if (!( ((processMethod.getLength() >= 1) && (processMethod.getLength() <= 255)))) 
			throw new Asn1ConsVioException ("this.processMethod.getLength()", processMethod.getLength());
		// The decoded text goes to any registered event handlers, between the start and end
		// element events.
		buffer.invokeCharacters (processMethod.toString());
		buffer.getContext().eventDispatcher.endElement ("processMethod", -1);
		int decodedLength = (buffer.getByteCount() - startOffset);
		// -9999 marks the indefinite length form, which has no byte count to check. Otherwise the
		// bytes consumed must equal the element's declared length.
		if (decodedLength != elemLen.value && elemLen.value != -9999)
			throw new Asn1InvalidLengthException ();
	} 
	if (context.matchElemTag ((short)128, (short)0, 1, elemLen, true)) { 
		int startOffset = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement ("processAgency", -1);
		processAgency = new Asn1IA5String ();
		processAgency.decode (buffer, false, elemLen.value);
		if (!( ((processAgency.getLength() >= 1) && (processAgency.getLength() <= 255)))) 
			throw new Asn1ConsVioException ("this.processAgency.getLength()", processAgency.getLength());
		buffer.invokeCharacters (processAgency.toString());
		buffer.getContext().eventDispatcher.endElement ("processAgency", -1);
		int decodedLength = (buffer.getByteCount() - startOffset);
		if (decodedLength != elemLen.value && elemLen.value != -9999)
			throw new Asn1InvalidLengthException ();
	} 
	if (context.matchElemTag ((short)128, (short)0, 2, elemLen, true)) { 
		int startOffset = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement ("lastCheckedDate", -1);
		lastCheckedDate = new Asn1IA5String ();
		lastCheckedDate.decode (buffer, false, elemLen.value);
		if (!( ((lastCheckedDate.getLength() >= 1) && (lastCheckedDate.getLength() <= 255)))) 
			throw new Asn1ConsVioException ("this.lastCheckedDate.getLength()", lastCheckedDate.getLength());
		buffer.invokeCharacters (lastCheckedDate.toString());
		buffer.getContext().eventDispatcher.endElement ("lastCheckedDate", -1);
		int decodedLength = (buffer.getByteCount() - startOffset);
		if (decodedLength != elemLen.value && elemLen.value != -9999)
			throw new Asn1InvalidLengthException ();
	} 
	if (context.matchElemTag ((short)128, (short)0, 3, elemLen, true)) { 
		int startOffset = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement ("geoidUsed", -1);
		geoidUsed = new Asn1IA5String ();
		geoidUsed.decode (buffer, false, elemLen.value);
		if (!( ((geoidUsed.getLength() >= 1) && (geoidUsed.getLength() <= 255)))) 
			throw new Asn1ConsVioException ("this.geoidUsed.getLength()", geoidUsed.getLength());
		buffer.invokeCharacters (geoidUsed.toString());
		buffer.getContext().eventDispatcher.endElement ("geoidUsed", -1);
		int decodedLength = (buffer.getByteCount() - startOffset);
		if (decodedLength != elemLen.value && elemLen.value != -9999)
			throw new Asn1InvalidLengthException ();
	} 
	/* If there are still bytes in this sequence, then there's an
		 open type extension */

	if (!context.expired())
	{
		// Bytes left in the sequence after the known components are kept as extension items. They
		// are read one at a time until the sequence's length is used up.
		extElem1 = new Asn1OpenExt ();
		do
		{
			extElem1.decodeEventComponent (buffer);
		} while (!context.expired());
	}
	else
		extElem1 = null;
	/* Read End-Of-Contents octets if indefinite length form was used */
	
	if (explicitTagging && llen == -9999)
		matchTag (buffer, Asn1Tag.EOC);
}

public int encode (Asn1BerEncodeBuffer buffer, boolean explicitTagging)
					
					throws Asn1Exception

{
	int len;
	int totalLen = 0;
	// Components are written last to first, and each tag and length is written after its contents,
	// so the buffer fills from the back. The finished encoding reads processMethod, processAgency,
	// lastCheckedDate, geoidUsed, then the extension. Keep this reverse order when adding a
	// component.
	if (extElem1 != null) {
	  buffer.getContext().eventDispatcher.startElement ("extElem1", -1);
		len = extElem1.encode (buffer, false);
		totalLen += len;
		buffer.getContext().eventDispatcher.endElement ("extElem1", -1);
	}
	if (geoidUsed != null) {
	  buffer.getContext().eventDispatcher.startElement ("geoidUsed", -1);
		if (!( ((geoidUsed.getLength() >= 1) && (geoidUsed.getLength() <= 255))))
			throw new Asn1ConsVioException ("this.geoidUsed.getLength()", geoidUsed.getLength());
		len = geoidUsed.encode (buffer, false);
		// The length passed here is that of the contents just written. Adding the tag and length
		// bytes gives the full element size: for "abc", 3 content bytes plus one tag byte and one
		// length byte give 5.
		len += buffer.encodeTagAndLength ((short)128, (short)0, 3, len);
		totalLen += len;
	buffer.getContext().eventDispatcher.endElement ("geoidUsed", -1);
	}
	if (lastCheckedDate != null) {
	  buffer.getContext().eventDispatcher.startElement ("lastCheckedDate", -1);
		if (!( ((lastCheckedDate.getLength() >= 1) && (lastCheckedDate.getLength() <= 255))))
			throw new Asn1ConsVioException ("this.lastCheckedDate.getLength()", lastCheckedDate.getLength());
		len = lastCheckedDate.encode (buffer, false);
		len += buffer.encodeTagAndLength ((short)128, (short)0, 2, len);
		totalLen += len;
	buffer.getContext().eventDispatcher.endElement ("lastCheckedDate", -1);
	}
	if (processAgency != null) {
	  buffer.getContext().eventDispatcher.startElement ("processAgency", -1);
		if (!( ((processAgency.getLength() >= 1) && (processAgency.getLength() <= 255))))
			throw new Asn1ConsVioException ("this.processAgency.getLength()", processAgency.getLength());
		len = processAgency.encode (buffer, false);
		len += buffer.encodeTagAndLength ((short)128, (short)0, 1, len);
		totalLen += len;
	buffer.getContext().eventDispatcher.endElement ("processAgency", -1);
	}
	if (processMethod != null) {
	  buffer.getContext().eventDispatcher.startElement ("processMethod", -1);
		if (!( ((processMethod.getLength() >= 1) && (processMethod.getLength() <= 255))))
			throw new Asn1ConsVioException ("this.processMethod.getLength()", processMethod.getLength());
		len = processMethod.encode (buffer, false);
		len += buffer.encodeTagAndLength ((short)128, (short)0, 0, len);
		totalLen += len;
	buffer.getContext().eventDispatcher.endElement ("processMethod", -1);
	}
	if (explicitTagging) {
		// This wraps everything written so far in a SEQUENCE tag and length. With explicitTagging
		// false the caller supplies its own tag, and totalLen covers only the components.
		totalLen += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, totalLen);
	}
	return totalLen;
}

/** Decodes a JER encoded DataParameters object from a JSON stream.
  * @param buffer The decode buffer that contains the JER data.
  * @exception java.io.IOException If there is an I/O error reading from the data stream.
  * @exception com.objsys.asn1j.runtime.Asn1Exception If there is a problem decoding the data stream.
  */
public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
{
	String currentJsonIdentifier = null;

	init ();

	// There is one flag per known key, indexed in component order. A repeated key raises
	// Asn1SetDuplicateException even when its first value was null.
	boolean[] elementKeysPresent = new boolean [4];

	/* Initially all objects are null. */
	/* Populate any objects included in the encoding. */

	buffer.readCharacter ('{');
	// An empty object leaves every component null.
	if (buffer.nextCharacterIsNot ('}'))
	{
		do
		{

			currentJsonIdentifier = buffer.readString();
			buffer.readCharacter(':');

			if (currentJsonIdentifier.equals ("processMethod"))
			{
				if (elementKeysPresent[0])
					throw new Asn1SetDuplicateException ("processMethod");
				elementKeysPresent[0] = true;

				// A JSON null leaves the component null but still marks the key as seen.
				if (buffer.nextCharacterIs ('n')) {
					buffer.readNull();
				} else{ 
				processMethod = new Asn1IA5String ();
				processMethod.decode (buffer);

				if (!( ((processMethod.getLength() >= 1) && (processMethod.getLength() <= 255))))
					throw new Asn1ConsVioException ("processMethod.getLength()", processMethod.getLength());
			}
			}
			else if (currentJsonIdentifier.equals ("processAgency"))
			{
				if (elementKeysPresent[1])
					throw new Asn1SetDuplicateException ("processAgency");
				elementKeysPresent[1] = true;

				if (buffer.nextCharacterIs ('n')) {
					buffer.readNull();
				} else{ 
				processAgency = new Asn1IA5String ();
				processAgency.decode (buffer);

				if (!( ((processAgency.getLength() >= 1) && (processAgency.getLength() <= 255))))
					throw new Asn1ConsVioException ("processAgency.getLength()", processAgency.getLength());
			}
			}
			else if (currentJsonIdentifier.equals ("lastCheckedDate"))
			{
				if (elementKeysPresent[2])
					throw new Asn1SetDuplicateException ("lastCheckedDate");
				elementKeysPresent[2] = true;

				if (buffer.nextCharacterIs ('n')) {
					buffer.readNull();
				} else{ 
				lastCheckedDate = new Asn1IA5String ();
				lastCheckedDate.decode (buffer);

				if (!( ((lastCheckedDate.getLength() >= 1) && (lastCheckedDate.getLength() <= 255))))
					throw new Asn1ConsVioException ("lastCheckedDate.getLength()", lastCheckedDate.getLength());
			}
			}
			else if (currentJsonIdentifier.equals ("geoidUsed"))
			{
				if (elementKeysPresent[3])
					throw new Asn1SetDuplicateException ("geoidUsed");
				elementKeysPresent[3] = true;

				if (buffer.nextCharacterIs ('n')) {
					buffer.readNull();
				} else{ 
				geoidUsed = new Asn1IA5String ();
				geoidUsed.decode (buffer);

				if (!( ((geoidUsed.getLength() >= 1) && (geoidUsed.getLength() <= 255))))
					throw new Asn1ConsVioException ("geoidUsed.getLength()", geoidUsed.getLength());
			}
			}
			else
			{
				/* Unknown keys are decoded as extensions */
				if (extElem1 == null)
					extElem1 = new Asn1OpenExt ();
				// Keys not matched above go into one shared extension holder, created on the first
				// such key.
				extElem1.decodeExtension (buffer, currentJsonIdentifier);
			}

			if (buffer.nextCharacterIs (','))
				buffer.readCharacter (',');
			else
				break;

		} while (true);

	}
	buffer.readCharacter ('}');
}

/** Encodes a JER encoded version of this DataParameters object to a JSON stream.
  * @param outstream The encode buffer to which the JER data will be written.
 * @throws IOException 
  */
public void encode (Asn1JsonOutputStream outstream) throws IOException
{
	// This tracks whether anything has been written yet, so that a comma goes before every member
	// but the first.
	boolean encodedFirstComponent = false;
	outstream.write('{');
	outstream.incrLevel ();
	outstream.indent ();


	if (processMethod !=  null)
	{
		outstream.write ('\"');
		outstream.write ("processMethod");
		outstream.write ("\":");
		// The key is already on the stream when this check throws, so a failed length leaves a
		// partly written object.
		if (!( ((processMethod.getLength() >= 1) && (processMethod.getLength() <= 255))))
			throw new Asn1ConsVioException ("processMethod.getLength()", processMethod.getLength());
		processMethod.encode (outstream);
		encodedFirstComponent = true;
	}
	if (processAgency !=  null)
	{
		if (encodedFirstComponent)
		{
			outstream.write (',');
			outstream.indent ();
		}
		outstream.write ('\"');
		outstream.write ("processAgency");
		outstream.write ("\":");
		if (!( ((processAgency.getLength() >= 1) && (processAgency.getLength() <= 255))))
			throw new Asn1ConsVioException ("processAgency.getLength()", processAgency.getLength());
		processAgency.encode (outstream);
		encodedFirstComponent = true;
	}
	if (lastCheckedDate !=  null)
	{
		if (encodedFirstComponent)
		{
			outstream.write (',');
			outstream.indent ();
		}
		outstream.write ('\"');
		outstream.write ("lastCheckedDate");
		outstream.write ("\":");
		if (!( ((lastCheckedDate.getLength() >= 1) && (lastCheckedDate.getLength() <= 255))))
			throw new Asn1ConsVioException ("lastCheckedDate.getLength()", lastCheckedDate.getLength());
		lastCheckedDate.encode (outstream);
		encodedFirstComponent = true;
	}
	if (geoidUsed !=  null)
	{
		if (encodedFirstComponent)
		{
			outstream.write (',');
			outstream.indent ();
		}
		outstream.write ('\"');
		outstream.write ("geoidUsed");
		outstream.write ("\":");
		if (!( ((geoidUsed.getLength() >= 1) && (geoidUsed.getLength() <= 255))))
			throw new Asn1ConsVioException ("geoidUsed.getLength()", geoidUsed.getLength());
		geoidUsed.encode (outstream);
		encodedFirstComponent = true;
	}
	if (extElem1 != null)
	{
		if (encodedFirstComponent) {
			outstream.write (',');
			outstream.indent();
		}
		// The extension writes its own members; only the separating comma is added here.
		extElem1.encode (outstream, false);
		// Ensure code below will output commas as necessary
		encodedFirstComponent = true;
	}
	outstream.decrLevel();
	outstream.indent();
	outstream.write ('}');
}

/** Decodes a PER encoded DataParameters object.
  * @param buffer The Asn1PerDecodeBuffer that contains the ASN.1 data.
  * @exception com.objsys.asn1j.runtime.Asn1Exception If there is any problem with
  * the PER encoding data.
  * @exception java.io.IOException If there is a problem reading from the input stream.
  */




public void decode (Asn1PerDecodeBuffer buffer)
 
throws Asn1Exception, IOException
{

	int i;
	/* Initialize object */
	init ();
	// The preamble is read in a fixed order: the extension bit, then one presence bit per
	// component in declaration order. encode(Asn1PerEncodeBuffer) writes the same five bits in the
	// same order, so both sides must change together.
	boolean extbit = buffer.decodeBit ("extbit");
	boolean processMethodPresent = buffer.decodeBit ("processMethodPresent");
	boolean processAgencyPresent = buffer.decodeBit ("processAgencyPresent");
	boolean lastCheckedDatePresent = buffer.decodeBit ("lastCheckedDatePresent");
	boolean geoidUsedPresent = buffer.decodeBit ("geoidUsedPresent");
	if (processMethodPresent) {
	  buffer.getContext().eventDispatcher.startElement ("processMethod", -1);
		processMethod = new Asn1IA5String ();
		// The bounds 1 and 255 are the SIZE constraint and decide how the length is coded. They
		// must match the values the encoder uses.
		processMethod.decode (buffer, null, (long)1, (long)255);
		buffer.invokeCharacters (processMethod.toString());
	buffer.getContext().eventDispatcher.endElement ("processMethod", -1);
	}
 else {
			processMethod = null;
		}
	if (processAgencyPresent) {
	  buffer.getContext().eventDispatcher.startElement ("processAgency", -1);
		processAgency = new Asn1IA5String ();
		processAgency.decode (buffer, null, (long)1, (long)255);
		buffer.invokeCharacters (processAgency.toString());
	buffer.getContext().eventDispatcher.endElement ("processAgency", -1);
	}
 else {
			processAgency = null;
		}
	if (lastCheckedDatePresent) {
	  buffer.getContext().eventDispatcher.startElement ("lastCheckedDate", -1);
		lastCheckedDate = new Asn1IA5String ();
		lastCheckedDate.decode (buffer, null, (long)1, (long)255);
		buffer.invokeCharacters (lastCheckedDate.toString());
	buffer.getContext().eventDispatcher.endElement ("lastCheckedDate", -1);
	}
 else {
			lastCheckedDate = null;
		}
	if (geoidUsedPresent) {
	  buffer.getContext().eventDispatcher.startElement ("geoidUsed", -1);
		geoidUsed = new Asn1IA5String ();
		geoidUsed.decode (buffer, null, (long)1, (long)255);
		buffer.invokeCharacters (geoidUsed.toString());
	buffer.getContext().eventDispatcher.endElement ("geoidUsed", -1);
	}
 else {
			geoidUsed = null;
		}
	if (extbit) {
		int i2, bitcnt;
		boolean[] bitmap;
		long bitidx;
		Asn1OpenType openType = null;
		i2 = 0;
		// This is the number of extension additions the sender announces. One bitmap bit follows
		// for each, saying whether that addition is present.
		bitcnt = buffer.decodeSmallLength();
		bitidx = buffer.getBitOffset () + bitcnt;
		bitmap = new boolean [bitcnt];
		for (i = 0; i < bitcnt; i++) {
			bitmap[i] = buffer.decodeBit ("unknown");
		}
		// With a count of zero no holder is made, and extElem1 stays null from init().
		i = 0;
		if (i < bitcnt) {
			extElem1 = new Asn1OpenExt ();
			// i2 is the addition index inside extElem1. Absent additions get a null entry so that
			// later ones keep their positions.
			for (i2 = 0; i < bitcnt; i++, i2++) {
				if (bitmap[i]) {
		  		buffer.getContext().eventDispatcher.startElement ("...", -1);
					openType = extElem1.decodeOpenType (buffer, true, i2);
					buffer.invokeCharacters (openType.toString());
		  	buffer.getContext().eventDispatcher.endElement ("...", -1);
				} else
					extElem1.setOpenType (null, i2);
			}
		}
		/* Align to the next byte boundary */
		if (buffer.isAligned()) buffer.byteAlign();
	}
}

public void encode (Asn1PerEncodeBuffer buffer)
					
					throws Asn1Exception, IOException
{
	// An extension holder with an empty list counts as absent. The extension bit then stays clear
	// and nothing follows the root components.
	boolean extbit = (extElem1 != null && !extElem1.value.isEmpty());
	int bitcnt = 0;
	buffer.encodeBit (extbit, "extbit");

	// Presence bits follow the extension bit in declaration order, the order
	// decode(Asn1PerDecodeBuffer) reads them.
	buffer.encodeBit (processMethod != null, null);
	buffer.encodeBit (processAgency != null, null);
	buffer.encodeBit (lastCheckedDate != null, null);
	buffer.encodeBit (geoidUsed != null, null);
	if (processMethod != null) {
	  buffer.getContext().eventDispatcher.startElement ("processMethod", -1);
		// These are the same bounds the decoder uses. Changing them on one side alone makes the
		// two disagree on the length field.
		processMethod.encode (buffer, null, (long)1, (long)255);
	buffer.getContext().eventDispatcher.endElement ("processMethod", -1);
	}
	if (processAgency != null) {
	  buffer.getContext().eventDispatcher.startElement ("processAgency", -1);
		processAgency.encode (buffer, null, (long)1, (long)255);
	buffer.getContext().eventDispatcher.endElement ("processAgency", -1);
	}
	if (lastCheckedDate != null) {
	  buffer.getContext().eventDispatcher.startElement ("lastCheckedDate", -1);
		lastCheckedDate.encode (buffer, null, (long)1, (long)255);
	buffer.getContext().eventDispatcher.endElement ("lastCheckedDate", -1);
	}
	if (geoidUsed != null) {
	  buffer.getContext().eventDispatcher.startElement ("geoidUsed", -1);
		geoidUsed.encode (buffer, null, (long)1, (long)255);
	buffer.getContext().eventDispatcher.endElement ("geoidUsed", -1);
	}
	if (extbit) {
		if (extElem1 != null )
			bitcnt += extElem1.value.size ();
		buffer.encodeSmallLength (bitcnt);
		// Encode extension bits
		// If no items are present in extension array, then don't output items
		if (extElem1 != null && extElem1.value.size() > 0)
		{
			extElem1.encodeExtBits (buffer);
		}
		if (extElem1 != null && extElem1.value.size() > 0) {
			extElem1.encode (buffer);
		}
	}
}

/** Prints the contents of this DataParameters object to a PrintWriter.
  * @param out The PrintWriter to which the contents will be printed.
  * @param varName The variable name to print with the value, or null for no name.
  * @param level The indent level to print this object at.
  */
public void print(PrintWriter out, String varName, int level)
{
	indent (out, level);
	out.println (varName + " {");
	if (processMethod != null) {
		processMethod.print (out, "processMethod", level + 1);
	}
	if (processAgency != null) {
		processAgency.print (out, "processAgency", level + 1);
	}
	if (lastCheckedDate != null) {
		lastCheckedDate.print (out, "lastCheckedDate", level + 1);
	}
	if (geoidUsed != null) {
		geoidUsed.print (out, "geoidUsed", level + 1);
	}
	if (extElem1 != null)
		extElem1.print (out, "extElem1", level + 1);
	indent (out, level);
	out.println ("}");
}

/**
  * Prints the contents of this DataParameters object to a StringBuilder.
  * @param sb The StringBuilder to which the contents will be printed.
  * @param varName The variable name to print with the value, or null for no name.
  * @param level The indent level to print this object at.
  */
public void print(StringBuilder sb, String varName, int level)
{
	indent (sb, level);
	sb.append(varName).append(" {\n");
	if (processMethod != null) {
		processMethod.print (sb, "processMethod", level + 1);
	}
	if (processAgency != null) {
		processAgency.print (sb, "processAgency", level + 1);
	}
	if (lastCheckedDate != null) {
		lastCheckedDate.print (sb, "lastCheckedDate", level + 1);
	}
	if (geoidUsed != null) {
		geoidUsed.print (sb, "geoidUsed", level + 1);
	}
	if (extElem1 != null)
		extElem1.print (sb, "extElem1", level + 1);
	indent (sb, level);
	sb.append("}\n");
}

}
