package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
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
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Class SPAT_addGrpD definition
 */
public class SPAT_addGrpD extends Asn1Seq
{
	private static final long serialVersionUID = 55L;
	public String getAsn1TypeName() { return "SPAT-addGrpD"; }
	static {
		_setKey(_AddGrpDRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
	}



	/**
	 * SPAT_addGrpD constructor
	 */
	public SPAT_addGrpD()
	{
		init();
	}

	/**
	 * SPAT_addGrpD (alternate) constructor
	 */
	public SPAT_addGrpD
	(
		CITSSPAT cits_
	)
	{
		setCits(cits_);
	}

	/**
	 * init() method
	 */
	public void init()
	{
		cits = null;
		extElem1 = null;
	}

	public boolean equals(Object obj)
	{
		if (this == obj) return true;

		if (!(obj instanceof SPAT_addGrpD)) return false;

		SPAT_addGrpD rhs = (SPAT_addGrpD)obj;

		if (cits == null) {
			if (rhs.cits != null) return false;
		}
		else {
			if (!cits.equals(rhs.cits)) return false;
		}

		if (extElem1 == null) {
			if (rhs.extElem1 != null) return false;
		}
		else {
			if (!extElem1.equals(rhs.extElem1)) return false;
		}

		return true;
	}

	public int hashCode()
	{
		int __code = 1;
		if (cits != null) {
			__code = (__code * 31) + cits.hashCode();
		}
		if (extElem1 != null) {
			__code = (__code * 31) + extElem1.hashCode();
		}
		return __code;
	}

	public Object clone() throws CloneNotSupportedException
	{
		SPAT_addGrpD obj = (SPAT_addGrpD)super.clone();
		if (cits != null)
			obj.cits = (CITSSPAT)cits.clone();
		if (extElem1 != null)
			obj.extElem1 = (Asn1OpenExt)extElem1.clone();
		return obj;
	}



	/**
	 * Get the value of the cits element of the SPAT_addGrpD object (SPAT_addGrpD_cits).
	 */
	public CITSSPAT getCits()
	{
		return cits;
	}

	/**
	 * Set the value of the cits element of the SPAT_addGrpD object (SPAT_addGrpD_cits).
	 */
	public void setCits(CITSSPAT value)
	{
		cits = value;
	}

	/**
	 * Check the presence of the cits element of the SPAT_addGrpD object.
	 */
	public boolean hasCits()
	{
		if (cits != null) {
			return true;
		}
		return false;
	}

	/**
	 * Get the value of the extElem1 element of the SPAT_addGrpD object (SPAT_addGrpD_extElem1).
	 */
	public Asn1OpenExt getExtElem1()
	{
		return extElem1;
	}

	/**
	 * Set the value of the extElem1 element of the SPAT_addGrpD object (SPAT_addGrpD_extElem1).
	 */
	public void setExtElem1(Asn1OpenExt value)
	{
		extElem1 = value;
	}

	/**
	 * Get the number of elements contained within the SPAT_addGrpD object.  
	 * Note: optional and defined elements will be included whether or not they are present in the object.
	 */
	public int getElementCount()
	{
		return 2;
	}

	/**
	 * Get the value of an element within the SPAT_addGrpD object.
	 */
	public Object getElementValue(int index)
	{
		switch(index) {
			case 0: return cits;
			case 1: return extElem1;
		}
		return null;
	}

	/**
	 * getElementName method
	 */
	public String getElementName(int index)
	{
		switch(index) {
			case 0: return "cits";
			case 1: return null;
		}
		return null;
	}




	/**
	 * Decode a SPAT_addGrpD object using BER
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException
	{
		int llen = explicit ?
			matchTag(buffer, Asn1Tag.SEQUENCE) :
			implicitLength;

		init();

		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

		IntHolder elemLen = new IntHolder();

		if (_context.matchElemTag(
			(short)0x0080, (short)0x0020, 0, elemLen, true))
		{
			int _BufOff_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("cits", -1);
			cits = new CITSSPAT();
			cits.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("cits", -1);

			// Verify the decoded length unless indefinite-len form
			int declen = buffer.getByteCount() - _BufOff_;
			// -9999 is the indefinite-length marker, so the byte count check only applies to
			// definite-length cits content; a mismatch means the inner decoder consumed more or
			// fewer bytes than the tag declared.
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}

			// Match EOC if indefinite-len form
			if (elemLen.value == -9999) { // INDEF_LEN
				matchTag(buffer, Asn1Tag.EOC);
			}
		}

		// Anything left in the sequence after the optional cits is treated as unknown extension
		// content, so extElem1 stays null only when nothing follows.
		if (_context.expired()) {
			extElem1 = null;
		} else {
			extElem1 = new Asn1OpenExt();
			while (!(_context.expired()))
				extElem1.decodeEventComponent(buffer);
		}

		// Match EOC here if indefinite-len form
		if (explicit && llen == -9999) { // INDEF_LEN
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * Encode a SPAT_addGrpD object using BER 
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		int _aal = 0, len;

		// BER encoding writes backwards into the buffer, so the extension goes first here in order
		// to land after cits in the output.
		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			len = extElem1.encode(buffer, false);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}

		if (cits != null) {
			buffer.getContext().eventDispatcher.startElement("cits", -1);
			len = cits.encode(buffer, false); // Encode component
			// The tag and length are added after the content because the length is only known once
			// the content is written; the tag is context-specific, constructed, number 0.
			len += buffer.encodeTagAndLength(
				(short)0x0080, (short)0x0020, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("cits", -1);
		}

		if (explicit) {
			// The outer SEQUENCE header covers every component length summed in _aal, and is
			// omitted when the caller applies an implicit tag.
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}

		return _aal;
	}



	/**
	 * Decode a SPAT_addGrpD object using JSON
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws IOException
	{
		init();

		String current_json_identifier;
		// Index 0 tracks whether "cits" was already seen, so a repeated key is rejected rather
		// than silently overwriting the first value.
		boolean[] elementKeysPresent_ = new boolean[1];

		// Read OPEN BRACKET
		buffer.readCharacter('{');

		// Check for empty sequence
		if (buffer.nextCharacterIsNot('}'))
		{
			while (true)
			{
				// Read identifier
				current_json_identifier = buffer.readString();
			
				// Read COLON
				buffer.readCharacter(':');

				if (current_json_identifier.equals("cits"))
				{
					// Has the element already been set?
					if (elementKeysPresent_[0] == true)
					{
						// insert the json identifier into the declartion as part of the exception
						// ie duplicate cits
						throw new Asn1SetDuplicateException("cits");
					}
					else
					{
						// This is the first time the element is being set, and its presence is marked
						elementKeysPresent_[0] = true;
					}

					// A JSON null for cits is consumed but leaves cits null, so it decodes the
					// same as an absent key.
					if (buffer.nextCharacterIs('n'))
					{
						// Check for NULL entries which can represent empty elements within the sequence
						buffer.readNull();
					}
					else
					{
						cits = new CITSSPAT();
						cits.decode(buffer);
					}

				}
				else
				{
					// Delay instantiation just in case the JSON map is empty i.e "{}"
					if (extElem1 == null)
						extElem1 = new Asn1OpenExt();

					extElem1.decodeExtension(buffer, current_json_identifier);
					
				}

				if (!buffer.nextCharacterIs(','))
					break;
				// Read COMMA
				buffer.readCharacter(',');
			}
		}

		// Read CLOSE BRACKET
		buffer.readCharacter('}');
	}



	/**
	 * Encode a SPAT_addGrpD object using JSON
	 */
	public void encode(Asn1JsonOutputStream outstream)
		throws IOException
	{
		boolean encodedFirstComponent = false;

		// Write OPEN BRACKET
		outstream.write('{');
		
		// Increase level for nested class
		outstream.incrLevel();
		outstream.indent();

		if (cits  != null) {
	
			// Write identifier
			outstream.write('\"');
			outstream.write("cits");
			outstream.write("\":");
			cits.encode(outstream);
			encodedFirstComponent = true;
	
		}

		if (extElem1  != null) {
			// The comma goes in only when cits was written, so an object holding only extensions
			// has no leading comma.
			if (encodedFirstComponent) {
				// Write COMMA
				outstream.write(',');
				outstream.indent();
			}
			extElem1.encode(outstream, false);
			encodedFirstComponent = true;
	
		}

		// Decrease level for nested class
		outstream.decrLevel();
		outstream.indent();
		
		// Write CLOSE BRACKET
		outstream.write('}');
	}



	/**
	 * Decode a SPAT_addGrpD object using PER
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		init();

		boolean extbit = false, opt;

		// The extension bit precedes the optional-presence bit; this order must match the PER
		// encoder below.
		extbit = buffer.decodeBit("extbit");
		opt = buffer.decodeBit("citsPresent");
		if (opt) {
			buffer.getContext().eventDispatcher.startElement("cits", -1);
			cits = new CITSSPAT();
			cits.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("cits", -1);
		} else {
			cits = null;
		}
        
		if (extbit) {
			int bitcnt = buffer.decodeSmallLength();
			// bitidx is computed but not read further in this method.
			long bitidx = buffer.getBitOffset() + bitcnt;
			int i;

			// Decode extension bitmap
			boolean[] bitmap = new boolean[bitcnt];
			for (i = 0; i < bitcnt; i++)
				bitmap[i] = buffer.decodeBit("unknown");

			// Decode extension fields
			i = 0;
			if (i < bitcnt) {
				Asn1OpenType openType = null;
				extElem1 = new Asn1OpenExt();
				int j = 0;
				for (; i < bitcnt; i++) {
					// Each bitmap slot keeps its index j in extElem1, with null for absent slots,
					// so extension positions are preserved for re-encoding.
					if (bitmap[i]) {
						buffer.getContext().eventDispatcher.startElement("...", -1);
						openType = extElem1.decodeOpenType(buffer, true, j++);
						buffer.invokeCharacters(openType.toString());
						buffer.getContext().eventDispatcher.endElement("...", -1);
					} else {
						// No value encoded for this extension.
						extElem1.setOpenType(null, j++);
					}
				}
			}

			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	}



	/**
	 * Encode a SPAT_addGrpD object using PER
	 */
	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		boolean extbit = false;
        
		// An extension holder with an empty list counts as no extension, so the extension bit is
		// cleared and no bitmap is written.
		extbit = (extElem1 != null && !extElem1.value.isEmpty());
		buffer.encodeBit(extbit, "extbit");
        
		// This presence bit must follow the extension bit to match the decoder's bit order.
		buffer.encodeBit((cits != null), null);
		if (cits != null) {
			buffer.getContext().eventDispatcher.startElement("cits", -1);
			cits.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("cits", -1);
		}
		if (extbit) {
			int bitcnt = 0;
			if (extElem1 != null) {
				bitcnt += extElem1.value.size();
			}
			// The small length gives the bitmap size, e.g. three stored extension values give a
			// count of 3 followed by three bits.
			buffer.encodeSmallLength(bitcnt);

			// Encode extension bitmap
			if (extElem1 != null) {
				if (extElem1.value.size() > 0) {
					extElem1.encodeExtBits(buffer);
				}
			}

			// Encode extension fields
			if (extElem1 != null) {
				if (extElem1.value.size() > 0) {
					extElem1.encode(buffer);
				}
			}

		}
	}



	protected CITSSPAT cits;
	protected Asn1OpenExt extElem1;



	/**
	 * Print a SPAT_addGrpD object
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");

		if (cits != null)
			cits.print(_out, "cits", _level + 1);

		if (extElem1 != null)	
			extElem1.print(_out, "extElem1", _level + 1);

		indent(_out, _level);
		_out.println("}");
	}
	public void print(StringBuilder _sb, String _varName, int _level)
	{
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (cits != null)
			cits.print(_sb, "cits", _level + 1);

		if (extElem1 != null)	
			extElem1.print(_sb, "extElem1", _level + 1);

		indent(_sb, _level);
		_sb.append("}\n");
	}

}
