/*
 * Holds a SEQUENCE OF GeometricProjection_regional_element values and converts it to and from BER,
 * JSON and PER through the ASN.1 runtime. Each codec keeps the list between 1 and 4 entries. BER
 * and JSON decoding collect entries into a LinkedList, copy them into the array and then check the
 * size. The BER and JSON encoders check the size before writing, while PER passes the 1..4 bounds
 * to the runtime's length routines. The elements array is the only state and is shared by every
 * codec, equals, hashCode and print; it stays null after the no-argument constructor until a
 * decode or setElements fills it.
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

public class GeometricProjection_regional extends Asn1SeqOf {
	private static final long serialVersionUID = 55L;
	protected GeometricProjection_regional_element[] elements;
	static {
		  // Registers the _rtkey and _licLocation values of _DSRCRtkey with the runtime when the
		  // class loads.
		  _setKey(_DSRCRtkey._rtkey);
		  _setLicLocation(_DSRCRtkey._licLocation);
		}
	public String getAsn1TypeName() { return("SEQUENCE OF"); }
	public GeometricProjection_regional() {
		elements = null;
	}
	/**
	 * The array starts with null entries, and every entry must be filled before encoding because
	 * the encoders call methods on each entry.
	 */
	public GeometricProjection_regional(int numRecords) {
		elements = new GeometricProjection_regional_element[numRecords];
	}
	public GeometricProjection_regional(GeometricProjection_regional_element[] elements_) {
		elements = elements_;
	}
	/**
	 * Requires elements to be set; with the no-argument constructor and nothing assigned, the
	 * array is null and this call throws NullPointerException.
	 */
	public int getLength() {
		return elements.length;
	}
	/**
	 * Two null arrays are equal, and a null array never equals a non-null one. Otherwise the
	 * lengths must match and each position must hold equal values, where a null entry matches only
	 * another null entry.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return (true);
		if (!(obj instanceof GeometricProjection_regional))
			return (false);
		GeometricProjection_regional rhs = (GeometricProjection_regional)obj;
		GeometricProjection_regional_element[] i1_ = elements;
		GeometricProjection_regional_element[] i2_ = rhs.elements;
		if (i1_ == null && i2_ != null) return(false);
		if (i1_ != null && i2_ == null) return(false);
		if (i1_ == null && i2_ == null) return(true);
		if (i1_.length != i2_.length) return(false);
		for (int _i =0; _i < i1_.length; _i++) {
			if (i1_[_i] == null && i2_[_i] != null) return (false);
			if (i2_[_i] == null && i1_[_i] != null) return (false);
			// After the two checks above, reaching this branch means both entries are non-null, so
			// equals is not called on null.
			if (i2_[_i] != null || i1_[_i] != null) {
				if (!(i1_[_i].equals(i2_[_i]))) return (false);
			}
		}
		return (true);
	}
	/**
	 * Null entries are skipped, so a single element whose hash is h gives 31 * 1 + h = 31 + h.
	 */
	public int hashCode() {
		int __code = 1;
		if (elements != null) {
			for (int __index = 0; __index < elements.length; __index++) {
				if (elements[__index] != null) {
					__code = 31 * __code + elements[__index].hashCode();
				}
			}
		}
		return (__code);
	}
	public GeometricProjection_regional_element[] getElements() {
		return(elements);
	}
	public void setElements(GeometricProjection_regional_element[] value) {
		elements = value;
	}
	public Asn1Type[] getElementValues() {
		return(elements);
	}
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
	  throws Asn1Exception, IOException {
		// An explicit call reads the SEQUENCE tag and takes the length from it; otherwise the
		// caller's implicitLength bounds the contents.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		LinkedList<GeometricProjection_regional_element> llist = new LinkedList<GeometricProjection_regional_element>();
		// The context expires once llen bytes are consumed, which ends the loop after the last
		// element.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, (int)llen);
		GeometricProjection_regional_element element;
		int elemLen = 0;
		int _count1 = -1;
		while (!_context.expired()) {
		buffer.getContext().eventDispatcher.startElement("elements", ++_count1);
			element = new GeometricProjection_regional_element();
			// Each element is decoded with explicit true, so it reads its own tag.
			element.decode(buffer, true, elemLen);
		buffer.getContext().eventDispatcher.endElement("elements", (int)_count1+1);
			llist.add(element);
		}
		elements = new GeometricProjection_regional_element[llist.size()];
		llist.toArray(elements);
		// The size is only checked after all entries are decoded, so a fifth element is fully read
		// before the list is rejected.
		if (elements.length < 1 || elements.length > 4)
			throw new Asn1ConsVioException("elements.length", (int)elements.length);
		// -9999 marks an indefinite length encoding
		if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
	}
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	  throws Asn1Exception {
		int len, _aal = 0;
		if (elements.length < 1 || elements.length > 4)
		  throw new Asn1ConsVioException("this.elements.length", (int)elements.length);
		// Elements are written last to first, and the SEQUENCE tag and length are written after
		// them, so the buffer builds the encoding from its end forward and the result still reads
		// in order.
		for (int _count0 = elements.length - 1; _count0 >= 0; _count0--) {
			buffer.getContext().eventDispatcher.startElement("elements["+_count0+"]", -1);
			len = elements[_count0].encode(buffer, true);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("elements["+_count0+"]", -1);
		}
		// For two elements of 5 and 7 bytes, _aal is 12; a 2-byte tag and length brings the
		// returned total to 14.
		if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		return (_aal);
	}
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws IOException {
		LinkedList<GeometricProjection_regional_element> temp_seqof_list = new LinkedList<GeometricProjection_regional_element>();
		// An empty JSON array "[]" skips the loop, yields zero elements and then fails the size
		// check.
		buffer.readCharacter('[');
		if (buffer.nextCharacterIsNot(']')) {
			for(;;) {
				GeometricProjection_regional_element current_element_instance;
				current_element_instance = new GeometricProjection_regional_element();
				current_element_instance.decode(buffer);
				temp_seqof_list.add(current_element_instance);
				// A comma means another element follows; any other character ends the list, and
				// the closing bracket must come next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				}
				else break;
			}
		}
		buffer.readCharacter(']');

		elements = new GeometricProjection_regional_element[temp_seqof_list.size()];
		temp_seqof_list.toArray(elements);
		if (elements.length < 1 || elements.length > 4)
		  throw new Asn1ConsVioException("elements.length", (int)elements.length );
	}
	public void encode(Asn1JsonOutputStream outstream )
		throws IOException {
		// Checking before writing anything keeps an out-of-range list from leaving a partial array
		// in the stream.
		if (elements.length < 1 || elements.length > 4)
			throw new Asn1ConsVioException("elements.length", (int)elements.length );
		outstream.write('[');
		outstream.incrLevel();
		outstream.indent();
		for(int elements_index =0; elements_index<elements.length; elements_index++) {
			if (elements_index > 0) {
				outstream.write(',');
				outstream.indent();
			}
			elements[elements_index].encode(outstream);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write(']');
	}
	public void decode(Asn1PerDecodeBuffer buffer)
	  throws Asn1Exception, IOException {
		// The 1..4 constraint must be set before decodeLength so the count is read as a
		// constrained value in that range.
		buffer.setSizeConstraint(1L, 4L);
		long listSize = buffer.decodeLength();
		elements = new GeometricProjection_regional_element[(int)listSize];
		long _count0;
		for (_count0 = 0; _count0 < elements.length; _count0++) {
			buffer.getContext().eventDispatcher.startElement("elements", (int)_count0);
			elements[(int)_count0] = new GeometricProjection_regional_element();
			elements[(int)_count0].decode(buffer );
			buffer.getContext().eventDispatcher.endElement("elements", (int)_count0);
		}
	}
	public void decodeContent(Asn1PerDecodeBuffer buffer, long listSize)
		throws Asn1Exception, IOException {
	}
	public void encode(Asn1PerEncodeBuffer buffer)
	  throws Asn1Exception, IOException {
		long _count0;
		// With the range 1..4, PER writes the count as an offset from 1 in two bits; for example,
		// 3 elements are written as 2.
		buffer.encodeLength((long)elements.length, 1L, 4L);
		for (_count0 = 0; _count0 < elements.length; _count0++) {
		buffer.getContext().eventDispatcher.startElement("element", (int)_count0);
			elements[(int)_count0].encode(buffer );
		buffer.getContext().eventDispatcher.endElement("element", (int)_count0);
		}
	}
	/**
	 * Each element prints at the same level, labelled with the given name and its index, for
	 * example "name [0]".
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		if (elements != null) {
			for (int _index = 0; _index < elements.length; _index++) {
				String varName = _varName + " [" + _index + "]";
				elements[_index].print(_out, varName, _level);
			}
		}
	}
	public void print(StringBuilder _sb, String _varName, int _level) {
		if (elements != null) {
			for (int _index = 0; _index < elements.length; _index++) {
				String varName = _varName + " [" + _index + "]";
				elements[_index].print(_sb, varName, _level);
			}
		}
	}
}
