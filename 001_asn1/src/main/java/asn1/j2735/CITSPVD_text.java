/*
 * Wraps an ordered list of one to eight CITSText items and moves it through BER, PER and JSON in
 * both directions, plus PrintWriter and StringBuilder output. Each codec either rebuilds the
 * elements array from input or walks the current one, delegating each item to CITSText and
 * surrounding it with eventDispatcher start and end calls. Decoders swap in a new array; getLength
 * and every encoder dereference it, so it must be set first. Each codec carries its own copy of
 * the 1..8 limit.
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

import java.io.PrintWriter;
import java.util.LinkedList;

public class CITSPVD_text extends Asn1SeqOf {

	@Override
	public String getAsn1TypeName () {return "SEQUENCE OF";}

	static {
		// Static setup that runs once at class load and hands the _AddGrpDRtkey values to the
		// runtime base class.
		_setKey (_AddGrpDRtkey._rtkey);
		_setLicLocation (_AddGrpDRtkey._licLocation);
	}
	public CITSPVD_text() {
		// Leaves the value unset. Printing, equals and hashCode tolerate this, but encoding and
		// getLength need an array.
		elements = null;
	}

	/**
	* Initialize with an initial baseCount number of null elements.
	*/

	public CITSPVD_text(int numRecords) {
		// Allocates numRecords empty slots; each must be assigned before any encode call touches
		// it.
		elements = new CITSText[ numRecords ];
	}

	/**
	* Initialize with an array of CITSText elements.
	*/
	public CITSPVD_text(CITSText[] elements_) {
		// Stores the reference directly, so the caller and this object share one array.
		elements = elements_;
	}

	public int getLength() {
		return elements.length;
	}

	/**
	* Equality test.
	*/
	@Override
	public boolean equals (Object obj) {
		if(this == obj) return true;
		if (! (obj instanceof CITSPVD_text)) return false;

		CITSPVD_text rhs = (CITSPVD_text)obj;

		// Nullable elements array handling
		CITSText[] local = elements;
		CITSText[] remote = rhs.elements;

		// A null array matches only another null array.
		if (((local == null) &&  (remote != null)) ||
				((local != null) && (remote == null))) return false;
		if ((local == null) && (remote == null)) return true;

		// Both elements arrays are non-null
		if (local.length != remote.length) return false;

		// Per slot, two nulls are equal, one null is unequal, and any other pair is settled by
		// CITSText.equals.
		for (int i = 0; i < elements.length; i++) {
			if ((local[i] == null) &&  (remote[i] != null)) return false;
			if ((remote[i] == null) &&  (local[i] != null)) return false;
			if ((remote[i] == null) &&  (local[i] == null)) continue;
			if(!(local[i].equals(remote[i]))) return false;
		}
		return true;
	}

	@Override
	public int hashCode() {

		// Begins at 1 and applies hash = 31*hash + h for each non-null item. Hashes 2 and 3 give
		// 31*(31+2)+3 = 1026. Skipping nulls keeps this consistent with equals.
		int hash = 1;
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				if (elements[i] != null) hash = 31*hash + elements[i].hashCode();
			}
		}
		return hash;

	}

	/**
	* Retrieve the array of elements in this sequence.
	*/
	public CITSText[] getElements() {
		return elements;
	}

	/**
	* Set the array of elements in this sequence.
	*/
	public void setElements (CITSText[] value) {
		elements = value;
	}

	/**
	* Returns all the values in a generic way.
	*/
	public Asn1Type[] getElementValues() {
		// Hands back the live array under the generic Asn1Type type.
		return elements;
	}
	/**
	* Decode array of elements using BER decoding rules.
	*/
	@Override
	public void decode(Asn1BerDecodeBuffer buffer, 
		boolean explicit, int implicitLength) throws Asn1Exception, 
		java.io.IOException {
		// With explicit true, the SEQUENCE tag and length are consumed here; with false, the
		// caller has done that and supplies implicitLength.
		int len = explicit ?
		matchTag(buffer, Asn1Tag.SEQUENCE) :
			implicitLength;

			LinkedList<CITSText> tmpList = new LinkedList<CITSText>();
			Asn1BerDecodeContext ctx = new Asn1BerDecodeContext(buffer, len);
			CITSText tmpElem;
			int tmpElemLen = 0;
			int eventIndex = 0;
			// Keeps decoding until the content length is exhausted. Each item matches its own tag,
			// which is why tmpElemLen stays 0.
			while (!ctx.expired()) {
				buffer.getContext().eventDispatcher.startElement
				 ("elements", eventIndex++);

				tmpElem = new CITSText();
				tmpElem.decode (buffer, true, tmpElemLen);
				buffer.getContext().eventDispatcher.endElement
				 ("elements", eventIndex);
				tmpList.add(tmpElem);
			}
			elements = new CITSText[tmpList.size()];
			tmpList.toArray(elements); 
			// The size limit is enforced only after the loop, so an oversized list is fully parsed
			// and left in elements before the exception.
			if ((elements.length < 1) || (elements.length > 8))
				throw new Asn1ConsVioException("elements.length", elements.length); 

			// A length of -9999 means the content is closed by an end-of-contents marker, which is
			// read here so parsing continues after this value.
			if (explicit && len == -9999)
				matchTag(buffer, Asn1Tag.EOC);
	}
	/**
	* Encode array of elements using BER encoding rules.
	*/
	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	throws Asn1Exception {
	
		int bytesEncoded = 0;
		int i;

		// Rejects a count outside 1..8 before anything reaches the buffer.
		if ((this.elements.length < 1) || (this.elements.length > 8))
			throw new Asn1ConsVioException("this.elements.length", this.elements.length);

		// Works backward from the last item and adds the header afterward, since the buffer grows
		// from the back; the finished bytes still start with item 0.
		for (i = elements.length - 1; i >= 0; i--) {
			buffer.getContext().eventDispatcher.startElement
			 ("elements" + "[" + i + "]", -1);

			bytesEncoded += elements[i].encode(buffer, true);
			buffer.getContext().eventDispatcher.endElement
			 ("elements" + "[" + i + "]", -1);
		}

		if (explicit) {
			// The length written here is the content total accumulated so far, and the returned
			// count also includes the header bytes.
			bytesEncoded += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, bytesEncoded);
		}

		return bytesEncoded;
	}
	/**
	* Decode a JSON-encoded value from buffer.
	*/
	@Override
	public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		LinkedList<CITSText> tmpList = new LinkedList<CITSText> ();
		CITSText tmpElem;

		// An input of [] yields zero items and then fails the 1..8 check.
		buffer.readCharacter ('[');

		if (buffer.nextCharacterIsNot (']')) {
			do {
				tmpElem = new CITSText ();
				tmpElem.decode (buffer);
				tmpList.add (tmpElem);
				// A missing comma ends the list, and a closing bracket is required next.
				if (!buffer.nextCharacterIs(',')) break;
				buffer.readCharacter (',');
			} while (true);
		}

		buffer.readCharacter (']');
		elements = new CITSText[tmpList.size()];
		tmpList.toArray (elements);

		if ((elements.length < 1) ||
			(elements.length > 8))
			throw new Asn1ConsVioException ("elements.length", elements.length);
	}

	/**
	* Encode value in JSON format.
	*/
	@Override
	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {

		// For one element the output is [, indent, item, indent, ], with the item one level
		// deeper.
		if ((elements.length < 1) ||
			(elements.length > 8))
			throw new Asn1ConsVioException ("elements.length", elements.length);

		outstream.write('[');
		outstream.incrLevel();
		outstream.indent();

		for (int i = 0; i < elements.length; i++) {
			if (i > 0) {
				outstream.write(',');
				outstream.indent();
			}
			elements[i].encode (outstream);
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write(']');
	}

	/**
	* Decode array of elements using PER decoding rules.
	*/
	@Override
	public void decode (Asn1PerDecodeBuffer buffer) 
	throws Asn1Exception, java.io.IOException {
		// Must agree with the 1, 8 passed to encodeLength in the PER encoder; different bounds
		// would change how wide the length field is read.
		buffer.setSizeConstraint(1,8);
		int numElements = (int)buffer.decodeLength();
		elements = new CITSText[numElements];

		for (int i = 0; i < elements.length; i++) {
			buffer.getContext().eventDispatcher.startElement
			 ("elements", i);
			elements[i] = new CITSText();
			elements[i].decode (buffer);
			buffer.getContext().eventDispatcher.endElement
			 ("elements", i);
		}
	}

	/**
	* Empty hook; not called by decode(Asn1PerDecodeBuffer).
	*/
	public void decodeContent (
		Asn1PerDecodeBuffer buffer, long numElements)
	throws Asn1Exception, java.io.IOException {
	}

	/**
	* Encode array of elements using PER encoding rules.
	*/
	@Override
	public void encode (Asn1PerEncodeBuffer buffer) 
	throws Asn1Exception, java.io.IOException {
		// Emits the constrained count first, then every item in order.
		buffer.encodeLength(elements.length, 1, 8);
		for (int i = 0; i < elements.length; i++) {
			buffer.getContext().eventDispatcher.startElement
			 ("element", i);
			elements[i].encode (buffer);
			buffer.getContext().eventDispatcher.endElement
			 ("element", i);
		}
	}

	/**
	* Print array using PrintWriter.
	*/
	@Override
	public void print (PrintWriter out, String name, int level) {

		String newName = name;
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				newName = name + " " + "[" + i + "]";
				// Each item is printed at the same level under the parent name plus its position,
				// for example name [0].
				elements[i].print (out, newName, level);
			}
		}
	}
	/**
	* Print array using StringBuilder.
	*/
	@Override
	public void print (StringBuilder sb, String name, int level) {

		String newName = name;
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				newName = name + " " + "[" + i + "]";
				elements[i].print (sb, newName, level);
			}
		}
	}

	private static final long serialVersionUID = 55;
	protected CITSText[] elements;
} // End definition of class CITSPVD_text.
