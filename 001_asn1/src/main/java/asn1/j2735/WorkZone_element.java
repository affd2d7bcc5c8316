/*
 * A SEQUENCE with one required field, item, converted to and from BER, PER and JSON. Every decoder
 * first calls init to clear item and then fills it, and every encoder throws
 * Asn1MissingRequiredException when item is null. In BER, item sits inside a context-specific,
 * constructed tag number 0 (class 0x80, constructed flag 32), and the decoder checks that this
 * wrapper's length matches what item consumed. The getElementCount, getElementValue and
 * getElementName trio exposes the single field at index 0.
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
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * 
 * Description of the work zone
 * 
 */
@SuppressWarnings("all")
public class WorkZone_element extends Asn1Seq{
private static final long serialVersionUID = 55L;
	/**
	 * Required: null means unset and makes every encoder throw.
	 */
	protected WorkZone_element_item item ; 

	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}
	
	/**
	 * Returns the name of this ASN.1 value type "SEQUENCE".
	 */
	@Override public String getAsn1TypeName() { 
		return "SEQUENCE"; 
	}

	public WorkZone_element() {
		init();
	}

	public WorkZone_element(WorkZone_element_item item_) {
		setItem(item_);
	}

	public void init() {
		item = null;
	}

	/**
	 * A null item equals only a null item.
	 */
	@Override public boolean equals (Object obj) {
		if (this == obj) return (true);
    	if (!(obj instanceof WorkZone_element)) 
    		return (false);
		WorkZone_element rhs = (WorkZone_element)obj;
		if (this.item == null) {
			if (rhs.item != null) return (false);
		} else if (!this.item.equals(rhs.item)) {
				return (false);
		}
		return (true);
	}
	@Override public int hashCode() {
		int __code = 1;
		if (this.item != null)
			__code = (31 * __code) + this.item.hashCode();
		return (__code);
	}

	/**
	 * After the shallow copy from super.clone, the item reference is replaced with the result of
	 * item.clone().
	 */
	@Override public Object clone() throws CloneNotSupportedException {
		WorkZone_element obj;
		obj = (WorkZone_element)super.clone();
		if (item != null) {
			obj.item = (WorkZone_element_item)item.clone();
		}
		return (obj);
	}

	public WorkZone_element_item getItem() {
		return (item);
	}

	public void setItem(WorkZone_element_item value) {
		this.item = value;
	}

	public int getElementCount() {
		return 1;
	}

	/**
	 * Only index 0 maps to item; any other index gives null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return item;
		default:
			return null;
		}
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "item";
		default:
			return null;
		}
	}

	/** <b>INTERNAL ONLY.</b>
	* BER Decode */
	@Override public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		int llen = explicit? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();
			IntHolder elemLen = new IntHolder();	// used for matchElemTag()
			Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
	// Looks for the [0] constructed tag inside the SEQUENCE and stores its content length in
	// elemLen; if it is absent, the required item is reported missing.
	if (_context.matchElemTag((short)0x80,(short)32, 0, elemLen, true)) {
		// Byte position before item, used below to measure how many bytes item consumed.
		int loffset_ = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement("item", -1);

		item = new WorkZone_element_item();
		item.decode(buffer, true, elemLen.value);	// explicit 
		buffer.getContext().eventDispatcher.endElement("item", -1);

		// -9999 marks an indefinite length
		int declen = buffer.getByteCount() - loffset_;
		// The [0] length must equal the bytes item read; for example a length of 5 with item
		// reading 4 bytes throws. The check is skipped for an indefinite-length wrapper.
		if (declen != elemLen.value && elemLen.value != -9999) {
			throw new Asn1InvalidLengthException();
		}
		if (elemLen.value == -9999)
			matchTag(buffer, Asn1Tag.EOC);
	} else {
			throw new Asn1MissingRequiredException(buffer, "item");	
		}

		// A second [0] tag left in the content means item appeared twice; other leftover tags are
		// not checked here.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short)0x80, (short)32, 0)) {
			    	throw new Asn1UnexpectedElementException();
			}
		}

		if (explicit && llen == -9999) {
			// Closes an indefinite-length outer SEQUENCE.
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/** <b>INTERNAL ONLY.</b>
	* BER ENCODE */
	@Override public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		
		int _aal = 0;	
		if (item == null)
			throw new Asn1MissingRequiredException("item");
		
		buffer.getContext().eventDispatcher.startElement("item", -1);
		// Item is encoded first so its length is known for the [0] tag and length written around
		// it.
		int len = item.encode(buffer, true);	// explicit	 
			len += buffer.encodeTagAndLength((short)0x80, (short)32, 0, len);
		_aal += len;
		buffer.getContext().eventDispatcher.endElement("item", -1);
		if (explicit) {

			// explicit, definite
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);  
		}
		return (_aal);
	}

	@Override public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();
		// Records whether the "item" key has been seen, so a repeated key throws a duplicate
		// error.
		boolean[] elementKeysPresent_ = new boolean[1];
			
		String current_json_identifier;
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("item")) {
					if (elementKeysPresent_[0]) {
				    		throw new Asn1SetDuplicateException("item");
					}
					elementKeysPresent_[0] = true;
					item = null;
			item = new WorkZone_element_item();
			item.decode(buffer);
				} else {
					// Any key other than "item" fails the decode.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
				    break;
				}
			}
		}
		buffer.readCharacter('}');
		// An empty object "{}" leaves item null and fails here.
		if (item == null) {
			throw new Asn1MissingRequiredException("item");
		}

	}

	@Override public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');
		outstream.incrLevel();
		
		outstream.indent();
		{
		if (item == null) {
			throw new Asn1MissingRequiredException("item");
		}
			// Writes the single member as "item": followed by the item's own JSON.
			outstream.write('"');
			outstream.write("item");
			outstream.write("\":");
			item.encode(outstream);
		}
		outstream.decrLevel();
		
		outstream.indent();
		outstream.write('}');
	}

	/** <b>INTERNAL ONLY.</b>
	*  PER Decode */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException { 
		// Nothing is read before item, so its encoding starts at the current buffer position.
		init();
		buffer.getContext().eventDispatcher.startElement("item", -1);
			item =  (WorkZone_element_item)new WorkZone_element_item();
			item.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("item", -1);
	}

	/** <b>INTERNAL ONLY.</b>
	*  PER Encode */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException { 
		if (item == null)
			throw new Asn1MissingRequiredException("item");

		buffer.getContext().eventDispatcher.startElement("item", -1);
		item.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("item", -1);
	}

	/** <b>INTERNAL ONLY.</b>
	 *	Prints the ASN.1 specification values for this object.
 	 */
	@Override public void print(PrintWriter _out, String _varName, int _level) {
		// Prints the name and an opening brace, item one level deeper when present, then a closing
		// brace; a null item gives empty braces.
		indent(_out, _level);
		_out.println(_varName + " {");
	if (item != null)
		item.print(_out, "item", _level+1);
			
		indent(_out, _level);
			_out.println("}");
	}
	
	/** <b>INTERNAL ONLY.</b>
	 *	Prints the ASN.1 specification values for this object.
 	 */
	@Override public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
	if (item != null)
		item.print(_sb, "item", _level+1);
		indent(_sb, _level);
			_sb.append("}\n");
	}
}
