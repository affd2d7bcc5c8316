/*
 * Holds an ordered list of 1 to 16 LaneID values and encodes and decodes it as BER, PER and JSON,
 * with two printers for diagnostics. Each codec either fills a fresh elements array from input or
 * walks the current one, passing each item to LaneID's matching method and surrounding it with
 * eventDispatcher start and end calls. The BER decoder additionally checks each lane value against
 * 0..255; the JSON and PER decoders leave that to LaneID. getLength and the encoders require a
 * non-null array, and each codec repeats the 1..16 limit on its own.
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

/**
* This class wraps an array as a SEQUENCE OF 1..16
* LaneID elements.
*/

public class CITSPVD_worklanes extends Asn1SeqOf {

	@Override
	public String getAsn1TypeName () {return "SEQUENCE OF";}

	static {
		// Runs once when the class is loaded, passing the _AddGrpDRtkey values to the runtime base
		// class before any instance is built.
		_setKey (_AddGrpDRtkey._rtkey);
		_setLicLocation (_AddGrpDRtkey._licLocation);
	}
	public CITSPVD_worklanes() {
		// A null array stands for no value; encoding or calling getLength before an array is set
		// dereferences null.
		elements = null;
	}

	/**
	* Initialize with an initial baseCount number of null elements.
	*/

	public CITSPVD_worklanes(int numRecords) {
		// Creates numRecords null slots, and each must hold a LaneID before encoding.
		elements = new LaneID[ numRecords ];
	}

	/**
	* Initialize with an array of LaneID elements.
	*/
	public CITSPVD_worklanes(LaneID[] elements_) {
		// Keeps the caller's array reference, so later edits to that array change this value.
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
		if (! (obj instanceof CITSPVD_worklanes)) return false;

		CITSPVD_worklanes rhs = (CITSPVD_worklanes)obj;

		// Nullable elements array handling
		LaneID[] local = elements;
		LaneID[] remote = rhs.elements;

		// Two null arrays are equal; a null array and a non-null one are not.
		if (((local == null) &&  (remote != null)) ||
				((local != null) && (remote == null))) return false;
		if ((local == null) && (remote == null)) return true;

		// Both elements arrays are non-null
		if (local.length != remote.length) return false;

		// Checks each position: matching nulls pass, a lone null fails, and otherwise
		// LaneID.equals decides.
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

		// Seeds the hash with 1 and adds each non-null lane as 31*hash + h. Lane hashes 3 and 4
		// give 31*(31+3)+4 = 1058. Null slots are skipped, which keeps the result consistent with
		// equals.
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
	public LaneID[] getElements() {
		return elements;
	}

	/**
	 * Set the array of elements in this sequence.
	 */
	public void setElements (LaneID[] value) {
		elements = value;
	}

	/**
	 * Returns all the values in a generic way.
	 */
	public Asn1Type[] getElementValues() {
		// The same backing array, exposed as Asn1Type[] for generic callers.
		return elements;
	}
	/**
	 * Decode array of elements using BER decoding rules.
	 */
	@Override
	public void decode(Asn1BerDecodeBuffer buffer, 
			boolean explicit, int implicitLength) throws Asn1Exception, 
			java.io.IOException {
		// If explicit, the SEQUENCE tag is matched here and its length is used; otherwise the
		// caller has already read the header and passes implicitLength.
		int len = explicit ?
				matchTag(buffer, Asn1Tag.SEQUENCE) :
					implicitLength;

				LinkedList<LaneID> tmpList = new LinkedList<LaneID>();
				Asn1BerDecodeContext ctx = new Asn1BerDecodeContext(buffer, len);
				LaneID tmpElem;
				int tmpElemLen = 0;
				int eventIndex = 0;
				// Loops until the enclosing length is used up. Each LaneID reads its own tag, so
				// the zero length passed to it is unused.
				while (!ctx.expired()) {
					buffer.getContext().eventDispatcher.startElement
					("elements", eventIndex++);

					tmpElem = new LaneID();
					tmpElem.decode (buffer, true, tmpElemLen);
					// Rejects a lane value outside 0..255 as soon as that element is read, so a
					// value of 256 stops decoding right there.
					if ((tmpElem.value < 0l) || (tmpElem.value > 255l))
						throw new Asn1ConsVioException("element.value", tmpElem.value); 
					buffer.getContext().eventDispatcher.endElement
					("elements", eventIndex);
					tmpList.add(tmpElem);
				}
				elements = new LaneID[tmpList.size()];
				tmpList.toArray(elements); 
				// The 1..16 count is checked after the loop; a list of 17 valid lanes is fully
				// stored in elements before the violation is thrown.
				if ((elements.length < 1) || (elements.length > 16))
					throw new Asn1ConsVioException("elements.length", elements.length); 
				// A length of -9999 means the content ends with an end-of-contents marker, which
				// must be consumed so the next read starts after this value.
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

		// Nothing is written if the count is outside 1..16.
		if ((this.elements.length < 1) || (this.elements.length > 16))
			throw new Asn1ConsVioException("this.elements.length", this.elements.length);

		// Iterates from the last lane to the first and writes the header last, because this buffer
		// is filled from the end; the resulting bytes start with lane 0.
		for (i = elements.length - 1; i >= 0; i--) {
			buffer.getContext().eventDispatcher.startElement
			("elements" + "[" + i + "]", -1);

			bytesEncoded += elements[i].encode(buffer, true);
			buffer.getContext().eventDispatcher.endElement
			("elements" + "[" + i + "]", -1);
		}

		if (explicit) {
			// The header length is the content byte total gathered so far, and the returned value
			// includes the header as well.
			bytesEncoded += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, bytesEncoded);
		}

		return bytesEncoded;
	}
	/**
	 * Decode a JSON-encoded value from buffer.
	 */
	@Override
	public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		LinkedList<LaneID> tmpList = new LinkedList<LaneID> ();
		LaneID tmpElem;

		// [] produces zero lanes and then fails the size check.
		buffer.readCharacter ('[');

		if (buffer.nextCharacterIsNot (']')) {
			do {
				tmpElem = new LaneID ();
				tmpElem.decode (buffer);
				tmpList.add (tmpElem);
				// A value with no comma after it is treated as the last one, and the closing
				// bracket must come next.
				if (!buffer.nextCharacterIs(',')) break;
				buffer.readCharacter (',');
			} while (true);
		}

		buffer.readCharacter (']');
		elements = new LaneID[tmpList.size()];
		tmpList.toArray (elements);

		if ((elements.length < 1) ||
				(elements.length > 16))
			throw new Asn1ConsVioException ("elements.length", elements.length);
	}

	/**
	 * Encode value in JSON format.
	 */
	@Override
	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {

		// For lanes 1 and 2 the output is [, indent, 1, comma, indent, 2, indent, ], with each
		// lane one nesting level deeper.
		if ((elements.length < 1) ||
				(elements.length > 16))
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
		// These bounds must match the 1, 16 passed to encodeLength in the PER encoder; otherwise
		// the count field is read at the wrong width.
		buffer.setSizeConstraint(1,16);
		int numElements = (int)buffer.decodeLength();
		elements = new LaneID[numElements];

		for (int i = 0; i < elements.length; i++) {
			buffer.getContext().eventDispatcher.startElement
			("elements", i);
			elements[i] = new LaneID();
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
		// Writes the lane count as a length bounded to 1..16, followed by each lane in array
		// order.
		buffer.encodeLength(elements.length, 1, 16);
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
				// Each lane is printed at the same level under the parent name suffixed with its
				// index, for example lanes [0], lanes [1].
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
	protected LaneID[] elements;
} // End definition of class CITSPVD_worklanes.
