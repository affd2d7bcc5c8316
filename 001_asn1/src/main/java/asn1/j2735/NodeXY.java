/*
 * Holds an ASN.1 SEQUENCE with a required delta offset, an optional attribute set and open
 * extension additions, and converts it to and from BER, PER and JSON. Each decode method calls
 * init to clear all three fields, then fills them from the buffer, and each encoder throws
 * Asn1MissingRequiredException when delta is null. All formats use the order delta, attributes,
 * extensions, and each encode and decode pair must agree on it. hashCode, clone and both print
 * methods walk the same three fields and skip null ones.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class NodeXY extends Asn1Seq {
	static {
		_setKey(_DSRCRtkey._rtkey); 
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation); 
	};
	private static final long serialVersionUID = 55L;

	protected NodeOffsetPointXY delta;
	protected NodeAttributeSetXY attributes;
	/**
	 * Holds unknown extension additions. It is null when none were decoded or set, and the PER
	 * encoder also treats an empty container as absent.
	 */
	protected Asn1OpenExt extElem1;


	public String getAsn1TypeName(){ return "NodeXY"; }

	public NodeXY() {
		init();
	}

	public NodeXY(NodeOffsetPointXY delta_, NodeAttributeSetXY attributes_) {
		setDelta(delta_);
		setAttributes(attributes_);
	}

	public NodeXY(NodeOffsetPointXY delta_) {
		setDelta(delta_);
	}

	/**
	 * Resets every member to null, so a reused instance never carries values from an earlier
	 * decode into the next one.
	 */
	public void init() { 
		
		delta = null;
		attributes = null;
		extElem1 = null;

	}

	/**
	 * Compares the three fields in order. Two nulls count as equal, and a null against a non-null
	 * counts as unequal.
	 */
	public boolean equals(Object obj) {
		if(this == obj)
			return true;
		if(!(obj instanceof NodeXY))
			return false;
		NodeXY	rhs = (NodeXY)obj;

	   if (delta == null) {
	         if (rhs.delta != null) {
	             return false;
	         }
	    } else if (!delta.equals(rhs.delta)){
	         return false;
	    }
	   if (attributes == null) {
	         if (rhs.attributes != null) {
	             return false;
	         }
	    } else if (!attributes.equals(rhs.attributes)){
	         return false;
	    }
	   if (extElem1 == null) {
	         if (rhs.extElem1 != null) {
	             return false;
	         }
	    } else if (!extElem1.equals(rhs.extElem1)){
	         return false;
	    }

	return true;
	}

	/**
	 * Null fields are skipped rather than mixed in as zero, so an instance with all fields null
	 * hashes to 1, and one with only delta set gives 31 + delta.hashCode().
	 */
	public int hashCode() {
		int __code = 1;

	     if( delta != null )
	         __code = 31 * __code + delta.hashCode();
	     if( attributes != null )
	         __code = 31 * __code + attributes.hashCode();
	     if( extElem1 != null )
	         __code = 31 * __code + extElem1.hashCode();

	 return __code;
	}

	/**
	* @return copy of the object with its members cloned.
	*/
	public Object clone() throws CloneNotSupportedException {
		// Makes a deep copy: the shallow copy from super.clone shares member objects, so each
		// non-null member is replaced by its own clone.
		NodeXY obj = (NodeXY)super.clone();

		if (delta != null) {
			obj.delta = (NodeOffsetPointXY)delta.clone();
		}
		if (attributes != null) {
			obj.attributes = (NodeAttributeSetXY)attributes.clone();
		}
		if (extElem1 != null) {
			obj.extElem1 = (Asn1OpenExt)extElem1.clone();
		}

		return obj;
	}

	public NodeOffsetPointXY getDelta() {
		return delta;
	}

	public void setDelta(NodeOffsetPointXY value) {
		delta = value;
	}

	public NodeAttributeSetXY getAttributes() {
		return attributes;
	}

	public void setAttributes(NodeAttributeSetXY value) {
		attributes = value;
	}

	public boolean hasAttributes() {
		if (attributes != null) { 
			return true;
		}
		return false;
	}

	public Asn1OpenExt getExtElem1() {
		return extElem1;
	}

	public void setExtElem1(Asn1OpenExt value) {
		extElem1 = value;
	}

	/**
	 * Reports three slots: delta at 0, attributes at 1 and the extension container at 2.
	 * getElementValue and getElementName use the same indices and return null for any other index.
	 */
	public int getElementCount() {
		return 3;
	}

	public Object getElementValue(int index) {
		switch (index) {
			case 0 : return delta;
			case 1 : return attributes;
			case 2 : return extElem1;
		}
		return null;
	}

	public String getElementName(int index) {
		switch (index) {
			case 0 : return "delta";
			case 1 : return "attributes";
			// The extension slot has no name, so it reports null, the same as an out-of-range
			// index.
			case 2 : return null;
		}
		return null;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		// With explicit set, the SEQUENCE tag is read here and its length bounds the context.
		// Otherwise the caller has already read the tag and passes the length in.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();

		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		// delta must come first under context-specific constructed tag [0]. If that tag does not
		// match, the else branch throws for the missing required element.
		if (_context.matchElemTag((short)128, (short)32, 0, elemLen, true)) {
		int loffset_ = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement("delta", -1);
		delta = new NodeOffsetPointXY();
		// delta is decoded with explicit true, matching encode, which writes delta's own tag
		// inside the [0] wrapper.
		delta.decode(buffer, true, elemLen.value);
		buffer.getContext().eventDispatcher.endElement("delta", -1);
		// The bytes consumed must equal the announced length. When the length is -9999 this check
		// is skipped, and the element instead ends with an end-of-contents tag that is consumed
		// next.
		int declen = buffer.getByteCount() - loffset_;
		if (declen != elemLen.value && elemLen.value != -9999) {
		throw new Asn1InvalidLengthException();
		}
		if (elemLen.value == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}

		if (_context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
		int loffset_1 = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement("attributes", -1);
		attributes = new NodeAttributeSetXY();
		// attributes is decoded with explicit false: the [1] tag stands in for its own tag, so it
		// is handed the length read with [1].
		attributes.decode(buffer, false, elemLen.value);
		buffer.getContext().eventDispatcher.endElement("attributes", -1);
		int declen1 = buffer.getByteCount() - loffset_1;
		if (declen1 != elemLen.value && elemLen.value != -9999) {
		throw new Asn1InvalidLengthException();
		}
		if (elemLen.value == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}
		}

		// Any bytes left in the sequence after the known elements are kept as extension components
		// rather than rejected.
		if (_context.expired() == false) {
			extElem1 = new Asn1OpenExt();
			while (_context.expired() == false) {
				extElem1.decodeEventComponent(buffer);
			}
		}
		else {
			extElem1 = null;
		}

		}
		else {
		throw new Asn1MissingRequiredException(buffer, "delta");
		}

		// An explicit sequence read with length -9999 is closed by its own end-of-contents tag.
		if (explicit && llen == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}

	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
	int _aal = 0;;

	// Members are encoded last to first, the reverse of the decode order. Each returned length is
	// added to _aal so the outer SEQUENCE header covers them all.
	if (extElem1 != null) {
		// encode extElem1;
		buffer.getContext().eventDispatcher.startElement("extElem1", -1);
		int len = extElem1.encode(buffer, false);
		_aal += len;
		buffer.getContext().eventDispatcher.endElement("extElem1", -1);
	}
	if (attributes != null)  {
		// encode attributes;
		buffer.getContext().eventDispatcher.startElement("attributes", -1);
		int len = attributes.encode(buffer, false);
		// Wraps the implicitly encoded set in context tag [1]; decode must keep reading it with
		// explicit false.
		len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
		_aal += len;
		buffer.getContext().eventDispatcher.endElement("attributes", -1);
	}
	if (delta != null)  {
		// encode delta;
		buffer.getContext().eventDispatcher.startElement("delta", -1);
		int len = delta.encode(buffer, true);
		len += buffer.encodeTagAndLength((short)128, (short)32, 0, len);
		_aal += len;
		buffer.getContext().eventDispatcher.endElement("delta", -1);
	}
	else {
		throw new Asn1MissingRequiredException( "delta");
	}

	if (explicit) {
		// Adds the SEQUENCE tag and total length only when the caller asks for an explicit
		// encoding.
		_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
	}
	return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();
		String current_json_identifier;
		// Keeps one flag per known key, so a second delta or attributes key throws
		// Asn1SetDuplicateException instead of overwriting the first.
		boolean[] elementKeysPresent_ = new boolean[2];

		buffer.readCharacter('{');
		if ( buffer.nextCharacterIsNot('}')) {
		while (true) {
			current_json_identifier = buffer.readString();
			buffer.readCharacter(':');

			if (current_json_identifier.equals("delta")) {
				if (elementKeysPresent_[0])
					throw new Asn1SetDuplicateException("delta");
				elementKeysPresent_[0] = true;
				delta = new NodeOffsetPointXY();
				delta.decode(buffer);
			}
			else if (current_json_identifier.equals("attributes")) {
				if (elementKeysPresent_[1])
					throw new Asn1SetDuplicateException("attributes");
				elementKeysPresent_[1] = true;
				// A JSON null for attributes is consumed and leaves attributes null, the same as
				// an absent key.
				if( buffer.nextCharacterIs('n')){
					buffer.readNull();
				}
				else {
					attributes = new NodeAttributeSetXY();
					attributes.decode(buffer);
				}
			}
			else {
				// Any other key is kept as an extension, with the container created on the first
				// such key.
				if (extElem1 == null)
					extElem1 = new Asn1OpenExt();
				extElem1.decodeExtension(buffer, current_json_identifier);
			}
			if (buffer.nextCharacterIs(',')) {
				buffer.readCharacter(',');
			}
			else {
				break;
			}
		} // end while
		}
		buffer.readCharacter('}');
		// Checked after the closing brace, so an empty object such as {} fails here.
		if (delta == null) 
			throw new Asn1MissingRequiredException("delta");
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (delta == null) 
			throw new Asn1MissingRequiredException("delta");
		outstream.write('\"');
		outstream.write("delta");
		outstream.write("\":");
		// delta is written first without a comma, so each later member is preceded by a comma to
		// keep the object valid.
		delta.encode(outstream);
		if (attributes != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("attributes");
			outstream.write("\":");
			attributes.encode(outstream);
		}
		if (extElem1 != null) {
			outstream.write(',');
			outstream.indent();
			// Extension members write their own keys, so no name is written here.
			extElem1.encode(outstream, false);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
	init();
		Asn1OpenType openType = null;
		// The preamble order is fixed: the extension bit, then one presence bit for the optional
		// attributes. encode writes them in the same order.
		boolean extbit = buffer.decodeBit("extbit");
		boolean attributesPresent =  buffer.decodeBit("attributesPresent");
		buffer.getContext().eventDispatcher.startElement("delta", -1);
	delta = new NodeOffsetPointXY();
	delta.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("delta", -1);
	if (attributesPresent) {
		buffer.getContext().eventDispatcher.startElement("attributes", -1);
		attributes = new NodeAttributeSetXY();
		attributes.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("attributes", -1);
	}
	else {
		attributes = null;
	}
		if (extbit) {
			// Reads the count of extension additions, then one presence bit for each. For example,
			// a count of 3 with bits true, false, true decodes open types into slots 0 and 2 and
			// stores null in slot 1, keeping slot indices aligned with the bitmap.
			int bitcnt = buffer.decodeSmallLength();
			int i = 0;
			long bitidx = buffer.getBitOffset() + bitcnt;
			boolean[] bitmap = new boolean[bitcnt];
			while (i < bitcnt) bitmap[i++] = buffer.decodeBit("unknown"); 

			i = 0;
			if (i < bitcnt) {
				extElem1 = new Asn1OpenExt();
			int j = 0;
			while (i < bitcnt) {
				if (bitmap[i]) {
					buffer.getContext().eventDispatcher.startElement("...", -1);
					openType =  extElem1.decodeOpenType(buffer, true, j ++);
					buffer.invokeCharacters(openType.toString());
					buffer.getContext().eventDispatcher.endElement("...", -1);
				}
				else {
					extElem1.setOpenType(null, j ++);
				}
				i ++;
			} // end while

			}
			// Realigns to a byte boundary after the extensions, only in the aligned variant.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// An extension container that exists but is empty is encoded as no extensions, so the bit
		// is false.
		boolean extbit = (extElem1 != null && extElem1.value.isEmpty() == false);
		buffer.encodeBit(extbit, "extbit");
		// Writes the presence bit for attributes, which decode reads back as attributesPresent.
		buffer.encodeBit((attributes != null), null);
		if (delta != null) { 
			// encode sequence delta;
			buffer.getContext().eventDispatcher.startElement("delta", -1);
	delta.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("delta", -1);
	if (attributes != null)  {
		// encode sequence attributes;
		buffer.getContext().eventDispatcher.startElement("attributes", -1);
		attributes.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("attributes", -1);
			}
			if (extbit) {
				int bitcnt = 0;
				if (extElem1 != null) {
					bitcnt += extElem1.value.size();
				}
				// Writes the extension count, then the presence bitmap, then the open-type
				// contents, the order in which decode reads them back.
				buffer.encodeSmallLength(bitcnt);
				if (extElem1 != null && extElem1.value.size() > 0) 
					extElem1.encodeExtBits(buffer);
				if (extElem1 != null && extElem1.value.size() > 0) 
					extElem1.encode(buffer);
			}
		}
		else {
			throw new Asn1MissingRequiredException( "delta");
		}
	}

	/**
	 * Writes the value as a nested block, indenting each member one level deeper than its parent
	 * and omitting null members.
	 */
	public void 
	print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (delta != null) {
			delta.print(_out, "delta", _level + 1);
		}
		if (attributes != null) {
			attributes.print(_out, "attributes", _level + 1);
		}
		if (extElem1 != null) {
			extElem1.print(_out, "extElem1", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Uses the same layout as the PrintWriter version, appended to a StringBuilder with explicit
	 * newlines.
	 */
	public void 
	print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (delta != null) {
			delta.print(_sb, "delta", _level + 1);
		}
		if (attributes != null) {
			attributes.print(_sb, "attributes", _level + 1);
		}
		if (extElem1 != null) {
			extElem1.print(_sb, "extElem1", _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}

}
