/*
 * Holds a message with two optional parts, a header and a regional part, plus any extension values
 * it does not know, and converts it to and from BER, JSON and PER. Each decoder first calls init
 * to clear all three fields, then fills only what the input holds, so absent parts stay null. The
 * BER encoder handles the parts in reverse order and writes each tag after its content, so that
 * buffer is built from the end backward. The BER and PER coders report the start and end of each
 * part to the buffer context's event dispatcher.
 */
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

public class TestMessage02 extends Asn1Seq {
	static {
		_setKey (_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
	}

	@Override public String getAsn1TypeName(){
		return "TestMessage02";
	}

	private static final long serialVersionUID = 55L;

	/**
	 * Optional part: null means absent, and every encoder skips it.
	 */
	protected Header header;
	protected TestMessage02_regional regional;
	/**
	 * Extension values this type does not name, kept in their coded form; null when the input
	 * carried none.
	 */
	protected Asn1OpenExt extElem1;

	public TestMessage02 () {
		init();
	}

	/**
	 * Does not call init, but extElem1 is left at its default null, so the result matches init
	 * plus the two setters.
	 */
	public TestMessage02 (
		Header header_,
		TestMessage02_regional regional_) {
		setHeader (header_);
		setRegional (regional_);
	}

	public void init () {
		header = null;
		regional = null;
		extElem1 = null;
	}

	/**
	 * A null field matches only a null field on the other side, and extension values count toward
	 * equality.
	 */
	public boolean equals (Object obj) {
		if (this == obj) return true;
		if (obj instanceof TestMessage02 == false) return false;
		TestMessage02 rhs = (TestMessage02)obj;
		if (header == null) {
			if (rhs.header != null) return false;
		} else if (!header.equals (rhs.header)) {
			return false;
		}
		if (regional == null) {
			if (rhs.regional != null) return false;
		} else if (!regional.equals (rhs.regional)) {
			return false;
		}
		if (extElem1 == null) {
			if (rhs.extElem1 != null) return false;
		} else if (!extElem1.equals (rhs.extElem1)) {
			return false;
		}
		return true;
	}

	/**
	 * Starts at 1 and folds in each non-null field as code = 31 * code + fieldHash, so objects
	 * that equals accepts get the same code.
	 */
	public int hashCode () {
		int code = 1;
		if (header != null) {
			code = 31 * code + header.hashCode ();
		}
		if (regional != null) {
			code = 31 * code + regional.hashCode ();
		}
		if (extElem1 != null) {
			code = 31 * code + extElem1.hashCode ();
		}
		return code;
	}

	/**
	 * Clones each non-null part as well, so the copy shares no part objects with the original.
	 */
	public Object clone () throws CloneNotSupportedException {
		TestMessage02 obj = (TestMessage02)super.clone();
		if (header != null) obj.header = (Header)header.clone ();
		if (regional != null) obj.regional = (TestMessage02_regional)regional.clone ();
		if (extElem1 != null) obj.extElem1 = (Asn1OpenExt)extElem1.clone ();
		return obj;
	}

	public Header getHeader () {
		return header;
	}

	public void setHeader (Header value) {
		header = value;
	}

	public boolean hasHeader () {
		if (header != null) {
			return true;
		}
		return false;
	}

	public TestMessage02_regional getRegional () {
		return regional;
	}

	public void setRegional (TestMessage02_regional value) {
		regional = value;
	}

	public boolean hasRegional () {
		if (regional != null) {
			return true;
		}
		return false;
	}

	public Asn1OpenExt getExtElem1 () {
		return extElem1;
	}

	public void setExtElem1 (Asn1OpenExt value) {
		extElem1 = value;
	}

	/**
	 * The third slot is the extension holder, which is why getElementName returns null for index
	 * 2.
	 */
	public int getElementCount () {
		return 3;
	}

	public Object getElementValue (int index) {
		switch (index) {
		case 0: return header;
		case 1: return regional;
		case 2: return extElem1;
		}
		return null;
	}

	public String getElementName (int index) {
		switch (index) {
		case 0: return "header";
		case 1: return "regional";
		case 2: return null;
		}
		return null;
	}

	public void decode (
		Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) 
		throws Asn1Exception, IOException {
		// When explicit, the SEQUENCE tag is matched here and its length is used; otherwise the
		// caller has already read the tag and passes the length in.
		int seqLen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init ();

		// The context is bounded by seqLen, so expired() reports when the sequence content has
		// been fully read.
		Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, seqLen);
		IntHolder elemLen = new IntHolder ();

		// context-specific, constructed tag [0]
		if (context.matchElemTag((short)128, (short)32, 0, elemLen, true)) {
			int declen;
			// Recorded so the bytes the header decoder consumes can be checked against the length
			// in its tag.
			int startOffset = buffer.getByteCount ();

			buffer.getContext().eventDispatcher.startElement ("header", -1);
			header = new Header ();
			header.decode(buffer, false, elemLen.value);

			buffer.getContext().eventDispatcher.endElement ("header", -1);
			
			// For example, a tag length of 12 passes only if the header read exactly 12 bytes;
			// reading 10 throws. With an indefinite length, the closing end-of-contents octets are
			// consumed instead.
			declen = buffer.getByteCount () - startOffset;
			// -9999 marks an indefinite length
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException ();
			} else if (elemLen.value == -9999) {
				matchTag (buffer, Asn1Tag.EOC);
			}
		}

		// context-specific, constructed tag [1]
		if (context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
			int declen;
			int startOffset = buffer.getByteCount ();

			buffer.getContext().eventDispatcher.startElement ("regional", -1);
			regional = new TestMessage02_regional ();
			regional.decode(buffer, false, elemLen.value);

			buffer.getContext().eventDispatcher.endElement ("regional", -1);
			
			declen = buffer.getByteCount () - startOffset;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException ();
			} else if (elemLen.value == -9999) {
				matchTag (buffer, Asn1Tag.EOC);
			}
		}

		// Whatever remains after the two known tags is taken as extension content, one component
		// per loop, until the sequence is used up.
		if (context.expired ()) {
			extElem1 = null;
		}
		else {
			extElem1 = new Asn1OpenExt ();
			while (!context.expired ()) {
				extElem1.decodeEventComponent (buffer);
			}
		}
		// An explicit sequence with indefinite length ends with its own end-of-contents octets,
		// which must be consumed here.
		if (explicit && seqLen == -9999) {
			matchTag (buffer, Asn1Tag.EOC);
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {
		// total adds up every byte written. For example, a 5-byte header content plus a 2-byte tag
		// and length gives 7.
		int len, total=0;

		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement ("extElem1", -1);
			len = extElem1.encode(buffer, false);
			total += len;
			buffer.getContext().eventDispatcher.endElement ("extElem1", -1);

		}

		if (regional != null) {
			buffer.getContext().eventDispatcher.startElement ("regional", -1);
			len = regional.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
			total += len;
			buffer.getContext().eventDispatcher.endElement ("regional", -1);

		}

		if (header != null) {
			buffer.getContext().eventDispatcher.startElement ("header", -1);
			len = header.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)32, 0, len);
			total += len;
			buffer.getContext().eventDispatcher.endElement ("header", -1);

		}

		if (explicit) {
			total += buffer.encodeTagAndLength(
				Asn1Tag.SEQUENCE, total);
		}
		return total;
	}

	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
		init();
		// Index 0 tracks header and index 1 tracks regional, so a repeated key throws instead of
		// silently replacing the first value.
		boolean [] elementKeysPresent = new boolean [2];
		String current_json_identifier;
		buffer.readCharacter ('{');
		if (buffer.nextCharacterIsNot ('}')) {
			while (true) {
				current_json_identifier = buffer.readString ();
				buffer.readCharacter (':');
				if (current_json_identifier.equals("header")) {
					if (elementKeysPresent[0])
						throw new Asn1SetDuplicateException("header");
					elementKeysPresent[0] = true;
					// A JSON null leaves the part absent, just as a missing key does.
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
						header = new Header ();
						header.decode (buffer);
					}

				} else if (current_json_identifier.equals("regional")) {
					if (elementKeysPresent[1])
						throw new Asn1SetDuplicateException("regional");
					elementKeysPresent[1] = true;
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
						regional = new TestMessage02_regional ();
						regional.decode (buffer);
					}

				} else {
					// Any other key is kept as an extension under its own name, so unknown members
					// survive decoding. Keys may come in any order.
					if (extElem1 == null)
						extElem1 = new Asn1OpenExt();
					extElem1.decodeExtension (buffer, current_json_identifier);
				}
				// The loop ends at the first member not followed by a comma. The closing brace is
				// then required.
				if (buffer.nextCharacterIs (',')) {
					buffer.readCharacter (',');
				}
				else {
					break;
				}
			}
		}
		buffer.readCharacter ('}');
	}

	public void encode (Asn1JsonOutputStream outstream) throws IOException
	{
		// Becomes true after the first member is written, so a comma goes before each later member
		// and never before the first.
		boolean encodedFirstComponent = false;
		outstream.write ('{');
		outstream.incrLevel ();
		outstream.indent ();

		if (header != null) {
			outstream.write ('\"');
			outstream.write ("header");
			outstream.write ("\":");
			header.encode (outstream);
			encodedFirstComponent = true;
		}

		if (regional != null) {
			if (encodedFirstComponent)
			{
				outstream.write (',');
				outstream.indent ();
			}
			outstream.write ('\"');
			outstream.write ("regional");
			outstream.write ("\":");
			regional.encode (outstream);
			encodedFirstComponent = true;
		}

		if (extElem1 != null) {
			if (encodedFirstComponent)
			{
				outstream.write (',');
				outstream.indent ();
			}
			// The extension holder writes its own member names, so no key is written here.
			extElem1.encode (outstream, false);
			encodedFirstComponent = true;
		}

		outstream.decrLevel ();
		outstream.indent ();
		outstream.write ('}');
	}

	public void decode(Asn1PerDecodeBuffer buffer) 
		throws Asn1Exception, IOException {  
		init();

		// The preamble order is the extension bit, then one presence bit per optional part:
		// header, then regional. It must match the order the encoder writes.
		boolean extbit = buffer.decodeBit ("extbit");

		boolean headerPresent = buffer.decodeBit ("headerPresent");
		boolean regionalPresent = buffer.decodeBit ("regionalPresent");

		if (headerPresent) {
			buffer.getContext().eventDispatcher.startElement ("header", -1);
			header = new Header ();
			header.decode(buffer);

			buffer.getContext().eventDispatcher.endElement ("header", -1);
		}
		else {
			header = null;
		}

		if (regionalPresent) {
			buffer.getContext().eventDispatcher.startElement ("regional", -1);
			regional = new TestMessage02_regional ();
			regional.decode(buffer);

			buffer.getContext().eventDispatcher.endElement ("regional", -1);
		}
		else {
			regional = null;
		}

		if (extbit) {
			// The count of extension additions comes first, then one bit for each addition telling
			// whether it is present.
			int bitcnt = buffer.decodeSmallLength ();
			int i = 0;
			long bitidx = buffer.getBitOffset() + bitcnt;
			boolean [] bitmap = new boolean[bitcnt];
			while (i < bitcnt) {
				bitmap[i++] = buffer.decodeBit ("unknown");
			}

			i = 0;
			if (i < bitcnt) {
				int j;
				Asn1OpenType openType = null;

				extElem1 = new Asn1OpenExt ();
				j = 0;

				while (i < bitcnt) {
					if (bitmap[i++]) {
						buffer.getContext().eventDispatcher.startElement ("...", -1);
						openType = extElem1.decodeOpenType (buffer, true, j);
						buffer.invokeCharacters (openType.toString ());
						buffer.getContext().eventDispatcher.endElement ("...", -1);
						
					}
					else {
						// Absent additions are stored as null at their index, so positions j stay
						// aligned with the bitmap.
						extElem1.setOpenType (null, j);
					}
					j++;

				}
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign ();
		}
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException {

		// An extension holder that is present but empty is encoded as having no extensions, so it
		// decodes back as null.
		boolean extbit = extElem1 != null && ! extElem1.value.isEmpty ();
		buffer.encodeBit (extbit, "extbit");
		buffer.encodeBit (header != null, null);
		buffer.encodeBit (regional != null, null);

		if (header != null) {
			buffer.getContext().eventDispatcher.startElement ("header", -1);
			header.encode(buffer);

			buffer.getContext().eventDispatcher.endElement ("header", -1);
		}
		if (regional != null) {
			buffer.getContext().eventDispatcher.startElement ("regional", -1);
			regional.encode(buffer);

			buffer.getContext().eventDispatcher.endElement ("regional", -1);
		}
		if (extbit) {
			int bitcnt = 0;

			if (extElem1 != null) {
				bitcnt += extElem1.value.size();
			}
			// For example, two extension values write a length of 2, then a 2-bit presence map,
			// then the two values as open types.
			buffer.encodeSmallLength (bitcnt);

			if (extElem1 != null && extElem1.value.size() > 0) {
				extElem1.encodeExtBits(buffer);
			}

			if (extElem1 != null && extElem1.value.size() > 0) {
				extElem1.encode(buffer);
			}
		}
	}

	/**
	 * Writes a brace-delimited block titled varName, with each present part one level deeper and
	 * absent parts left out.
	 */
	public void print (PrintWriter out, String varName, int level) {
		indent (out, level);
		out.println (varName + " {");
		if (header != null) {
			header.print (out, "header", level + 1);
		}
		if (regional != null) {
			regional.print (out, "regional", level + 1);
		}
		if (extElem1 != null) {
			extElem1.print (out, "extElem1", level + 1);
		}
		indent (out, level);
		out.println ("}");
	}

	/**
	 * Same layout as the PrintWriter form, but appended to sb with explicit newlines.
	 */
	public void print (StringBuilder sb, String varName, int level) {
		indent (sb, level);
		sb.append (varName).append (" {\n");
		if (header != null) {
			header.print (sb, "header", level + 1);
		}
		if (regional != null) {
			regional.print (sb, "regional", level + 1);
		}
		if (extElem1 != null) {
			extElem1.print (sb, "extElem1", level + 1);
		}
		indent (sb, level);
		sb.append ("}\n");

	}

}
