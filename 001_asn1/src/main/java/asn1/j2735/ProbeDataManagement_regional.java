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

import java.io.PrintWriter;
import java.util.LinkedList;

/**
 * ASN.1 SEQUENCE OF "ProbeDataManagement_regional".
 * 
 */
public class ProbeDataManagement_regional extends Asn1SeqOf {

	static {
		_setKey (_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
		
	}

	private static final long serialVersionUID = 55L;

	/**
	 * The schema allows 1..4 elements. The array may be null after the no-argument constructor;
	 * the length getter and the encoders then throw instead of reporting zero.
	 */
	protected ProbeDataManagement_regional_element[] elements;

	public String getAsn1TypeName() {
        return "SEQUENCE OF";
    }

	/**
	 * Default Constructor.  No element array is allocated.
	 */
	public ProbeDataManagement_regional() {
		elements = null;
	}

	/**
	 * Sets the size of the array.
	 *
	 * @param numRecords Size of array.
	 */
	public ProbeDataManagement_regional (int numRecords) {
	     // The slots start as null and must be filled before encoding, because the encoders call
	     // each element directly.
	     elements = new ProbeDataManagement_regional_element[numRecords];
	}

	/**
	 * Full constructor.  Initializes with the given array of elements.
	 *
	 * @param elements_ 
	 *  Array of strongly typed elements for this ASN.1 sequence.
	 */
	public ProbeDataManagement_regional (ProbeDataManagement_regional_element[] elements_) {
		// Stores the caller's array itself, so later changes to it also show up here.
		elements = elements_;
	}

    /**
     * @return Number of element in the SeqOf
     */
	public int getLength () {
		return (elements.length);
	}

	/**
	 * Determines if this instance is equal to another instance.
	 * 
	 * @param obj The other instance with which to compare
	 * @return <code>true</code> if the objects are the same; <code>false</code> otherwise.
	 */
	public boolean equals (Object obj) {

		if (this == obj) {
			return true;
		}

		if ((obj instanceof ProbeDataManagement_regional) == false) {
			return false;
		}

		ProbeDataManagement_regional rhs = (ProbeDataManagement_regional)obj;
		ProbeDataManagement_regional_element[] rhsElements = rhs.elements;

		if (elements == null && rhsElements != null) {
			return false;
		}
		if (elements != null && rhsElements == null) {
			return false;
		}
		// Two null arrays count as equal.
		if (elements == null && rhsElements == null) {
			// Fall through to return(true)
		}
		else {
			if (elements.length != rhsElements.length) {
				return false;
			}

			for (int i = 0; i < elements.length; i++) {

				if (elements [i] == null && rhsElements[i] != null) { 
					return false;
				}
				if (rhsElements[i] == null && elements [i] != null) { 
					return false;
				}
				// Both slots are known to be non-null here, since a mismatch returned false above.
				if (rhsElements[i] != null || elements[i] != null) {

					// Compare the individual array elements
					if (!this.elements[i].equals (rhsElements[i])) {
						return false;
					}

				}

			}
		}

		return true;
	}

	/**
	 * Returns a hash code value for the object.
	 */
	public int hashCode() {

		int __code = 1;

		if (elements != null) {
			for (int i=0; i<elements.length; i++) {
				if (elements[i] != null) {
					// Null slots are skipped, so a null slot and a missing slot hash the same;
					// equals still tells them apart by length.
					__code = 31 * __code + elements[i].hashCode();
				}
			}
		}

		return (__code);
	}

	public ProbeDataManagement_regional_element[] getElements () {
		return (elements);
	}

	public void setElements (ProbeDataManagement_regional_element[] value ) {
		elements = value;
	}

	public Asn1Type[] getElementValues () {
		// The cast works because the element type is an Asn1Type.
		return (Asn1Type[])(elements);
	}

	//--------------------------------------------------------------------------
	// BER encoding/decoding

	/**
	 * Takes the BER-encoded representation of this ASN.1 SEQUENCE OF encoding
	 * rules to update the member elements of this sequence.
	 * 
	 * @param buffer The BER decoding stream from which to decode.
	 * @param explicit Explicit.
	 * @param implicitLength 
	 *    Length of the contents; only used when <code>explicit</code> is false.
	 * 
	 * @throws Asn1Exception, java.io.IOException
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {

		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		int i;

		LinkedList<ProbeDataManagement_regional_element> llist = new LinkedList<ProbeDataManagement_regional_element>();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		// Each element reads its own explicit tag and length, so this implicit length of 0 is not
		// used.
		int elemLen = 0;

		// Elements are read until the enclosing length runs out; the count is checked only
		// afterwards.
		for (i=0; !_context.expired(); i++) {
			buffer.getContext().eventDispatcher.startElement("elements", i);
			ProbeDataManagement_regional_element element = new ProbeDataManagement_regional_element();			
			element.decode(buffer, true, elemLen);
			buffer.getContext().eventDispatcher.endElement("elements", i);
			llist.add (element);
		}

		elements = new ProbeDataManagement_regional_element[llist.size()];
		llist.toArray(elements);
		// The size rule of 1..4 is checked after decoding, so an empty or over-long list is fully
		// read before the exception.
		if (!((long)elements.length >= 1 && elements.length <= 4))
			throw new Asn1ConsVioException ("elements.length", elements.length);


		if (explicit && (llen == -9999)) {
			matchTag(buffer, Asn1Tag.EOC);
		}

	}



	/**
	 * Encodes this ASN.1 SEQUENCE OF using Basic Encoding Rules (BER).
	 * 
	 * @param buffer 
	 *      The encoding buffer to which to encode this object.
	 * @param explicit 
	 *      Explicit encoding.
	 * 
	 * @throws Asn1Exception
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {

		int _aal = 0;

		// Validated before any bytes are written. For example, an array of 5 throws without
		// changing the buffer.
		if (!((long)elements.length >= 1 && elements.length <= 4))
			throw new Asn1ConsVioException ("this.elements.length", elements.length);



		// Written last to first because the BER buffer grows from the end, which leaves element 0
		// first in the output.
		for (int i = elements.length - 1;  i>=0; i--) {
			buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
			int len = elements[i].encode(buffer, true);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
		}

		if (explicit) {
			_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
		}
		return (_aal);

	}


	//--------------------------------------------------------------------------
	// JER decoding/encoding

	/**
	 * Decodes a SEQUENCE OF using JER.
	 *
	 * @param buffer
	 *            The JER-encoded input buffer to decode.

	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

		LinkedList<ProbeDataManagement_regional_element> temp_seqof_list = new LinkedList<ProbeDataManagement_regional_element>();

		buffer.readCharacter('[');

		if (buffer.nextCharacterIsNot(']')) {
			while (true) {
				ProbeDataManagement_regional_element current_element_instance = new ProbeDataManagement_regional_element();
				current_element_instance.decode(buffer);
				temp_seqof_list.add (current_element_instance);
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				}
				else {
					break;
				}
			}
		}

		buffer.readCharacter(']');

		elements = new ProbeDataManagement_regional_element[temp_seqof_list.size()];
		temp_seqof_list.toArray(elements);

		// An empty JSON array decodes without error up to this point, then fails the minimum size
		// of 1.
		if (!((long)elements.length >= 1 && elements.length <= 4)) { 
			throw new Asn1ConsVioException ("elements.length", elements.length); 
		}

	} // end decode(buffer)


	/**
	 * Encodes a SEQUENCE OF using JER.
	 *
	 * @param outstream
	 *            The JER-encoded output stream to update with the new
	 *            encoded Sequence object.

	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {

		// The size is checked before the opening bracket, so a violation leaves the stream
		// untouched.
		if (!((long)elements.length >= 1 && elements.length <= 4)) { 
			throw new Asn1ConsVioException ("elements.length", elements.length); 
		}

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

	} // end encode (Asn1JsonOutputStream buffer)

	//--------------------------------------------------------------------------
	// PER encoding/decoding

	/**
	 * PER decode the contents of a ASN.1 SEQUENCE OF.
	 * 
	 * @param buffer
	 *            The PER decode buffer from which to decode this value.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {

		// The 1..4 bound shapes the PER length field, so it must be set before the length is read.
		buffer.setSizeConstraint(1, 4);
		int numElements = (int)buffer.decodeLength();
		// Elements are decoded straight into a fixed array because PER gives the count up front.
		elements = new ProbeDataManagement_regional_element[numElements];

		for (int i=0; i<elements.length; i++) {
			buffer.getContext().eventDispatcher.startElement("elements", i);
			elements[i] = new ProbeDataManagement_regional_element();
			elements[i].decode(buffer);
			buffer.getContext().eventDispatcher.endElement("elements", i);
		}


	}


	/**
	 * Hook for decoding further PER content; does nothing here.
	 * 
	 * @param buffer
	 *            The PER decode buffer from which to decode this value.
	 */
	public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements) throws Asn1Exception, java.io.IOException {
	}

	/**
	 * PER encode the contents of a SEQUENCE OF.
	 * 
	 * @param buffer
	 *            The PER encode buffer to which to encode this object.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {

		// The bounds 1..4 must match those used by the decoder, or the two sides would read the
		// length field differently.
		buffer.encodeLength (elements.length, 1, 4);

		for (int i = 0; i < elements.length; i++) {
		
			buffer.getContext().eventDispatcher.startElement("element", i);
			elements[i].encode (buffer);
			buffer.getContext().eventDispatcher.endElement("element", i);
		}
					
	}


	/**
	 * Prints this instance and all of its members and elements to an output stream.
	 * 
	 * @param _out The output stream to which to print this instance.
	 * @param _varName The name used for this instance in any output produced.
	 * @param _level The level of indentation to use for this instance in any output.
	 */
	public void print (PrintWriter _out, String _varName, int _level) {

		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {

				String name = new StringBuilder()
				.append(_varName).append(" [")
				.append(i).append("]").toString();

				// Elements print at the caller's level, each named with its index in brackets,
				// with no wrapping braces of their own.
				elements[i].print(_out, name, _level);
			}
		}
	}

	/**
	 * Prints this instance and all of its members and elements to a string builder.
	 * Use this method when printing large ASN.1 structures to a single string buffer, for
	 * example.
	 * 
	 * @param _sb The string builder to which to print this instance.
	 * @param _varName The name used for this instance in any output produced.
	 * @param _level The level of indentation to use for this instance in any output.
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {

		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {

				String name = new StringBuilder()
				.append(_varName).append(" [")
				.append(i).append("]").toString();

				elements[i].print(_sb, name, _level);
			}
		}
	}	

}
