/*
 * TestMessage10 holds an ASN.1 SEQUENCE with two optional components, header and regional, plus a
 * holder for unknown extension components, and converts it to and from BER, JSON and PER and
 * prints it as indented text. Each decode method first calls init() so that values from an earlier
 * decode cannot survive. The decode and encode methods of each pair handle the components in the
 * same order, except that BER encoding writes them in reverse and writes each tag and length after
 * its contents, which suits a buffer filled from the end. The getter and setter pairs are the only
 * other way the fields change.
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

public class TestMessage10 extends Asn1Seq {
	private static final long serialVersionUID = 55L;
	protected Header header;
	protected TestMessage10_regional regional;
	/**
	 * Collects the extension components found after the known ones; stays null when a decoded
	 * message carries none.
	 */
	protected Asn1OpenExt extElem1;
	
	static {
		// Runs once when the class loads and passes the runtime key and licence location from
		// _DSRCRtkey to the runtime before any instance is used.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
	    return "TestMessage10";
	}
	
	public TestMessage10() {
		init();
	}

	/**
	 * Skips init(), but extElem1 is still null here because fields start out null in Java.
	 */
	public TestMessage10(Header header_, TestMessage10_regional regional_) {
		setHeader(header_);
		setRegional(regional_);
	}

	public void init() {
		header = null;
		regional = null;
		extElem1 = null;
	}

	/**
	 * Compares all three fields, with null matching only null, so two empty messages are equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (! (obj instanceof TestMessage10))
			return false;

		TestMessage10 rhs = (TestMessage10)obj;

		if (header == null) {
			if (rhs.header != null)
				return false;
		}
		else if (!header.equals (rhs.header))
			return false;

		if (regional == null) {
			if (rhs.regional != null)
				return false;
		}
		else if (!regional.equals (rhs.regional))
			return false;

		if (extElem1 == null) {
			if (rhs.extElem1 != null)
				return false;
		}
		else if (!extElem1.equals (rhs.extElem1))
			return false;

		return true;
	}

	public int hashCode() {
		// Null fields are skipped rather than adding zero, so a message with only a header H
		// hashes to 31 + H.hashCode(), the same as one with only a regional value of equal hash.
		int __code = 1;
		if (header != null)
			__code = (31 * __code) + header.hashCode();
		if (regional != null)
			__code = (31 * __code) + regional.hashCode();
		if (extElem1 != null)
			__code = (31 * __code) + extElem1.hashCode();
		return __code;
	}

	/**
	 * Copies each non-null component as well, so the clone shares no component objects with this
	 * instance.
	 */
	public Object clone() throws CloneNotSupportedException {
		TestMessage10 obj = (TestMessage10)super.clone();

		if (header != null)
			obj.header = (Header)header.clone();
		if (regional != null)
			obj.regional = (TestMessage10_regional)regional.clone();
		if (extElem1 != null)
			obj.extElem1 = (Asn1OpenExt)extElem1.clone();

		return obj;
	}

	public Header getHeader() {
		return header;
	}

	public void setHeader(Header value) {
		header = value;
	}

	public boolean hasHeader() {
		if (header != null) {
			return (true);
		}
		return (false);
	}

	public TestMessage10_regional getRegional() {
		return regional;
	}

	public void setRegional(TestMessage10_regional value) {
		regional = value;
	}

	public boolean hasRegional() {
		if (regional != null) {
			return (true);
		}
		return (false);
	}

	public Asn1OpenExt getExtElem1() {
		return extElem1;
	}

	public void setExtElem1(Asn1OpenExt value) {
		extElem1 = value;
	}

	/**
	 * The count includes the extension slot at index 2 as well as the two named components.
	 */
	public int getElementCount() {
		return 3;
	}

	public Object getElementValue(int index) {
		switch(index) {
		case 0:
			return header;
		case 1:
			return regional;
		case 2:
			return extElem1;
		}
		return null;
	}

	public String getElementName(int index) {
		switch(index) {
		case 0:
			return "header";
		case 1:
			return "regional";
		case 2:
			// The extension slot has no element name; indexes outside 0 to 2 also give null.
			return null;
		}
		return null;
	}

	/**
	 * With explicit set, matchTag reads the SEQUENCE tag and returns the content length; otherwise
	 * the caller passes that length in implicitLength. A length of -9999 marks indefinite-length
	 * encoding.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		int llen = implicitLength;
		if (explicit)
			llen = matchTag(buffer, Asn1Tag.SEQUENCE);
		
		init();
		// The context bounds reading to llen, so expired() later reports when the sequence
		// contents run out.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
		int loffset_;
		int declen;
		// context-specific, constructed tag [0]
		if (_context.matchElemTag((short) 128, (short) 32, 0, elemLen, true) == true) {
			loffset_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("header", -1);
			header = new Header();
			header.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("header", -1);

			// The bytes consumed must equal the declared element length; with indefinite length
			// there is no count to check, and an end-of-contents marker must follow instead.
			declen = buffer.getByteCount() - loffset_;
			if (declen == elemLen.value || elemLen.value == -9999) {
			} else
				throw new Asn1InvalidLengthException();
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}
		// context-specific, constructed tag [1]
		if (_context.matchElemTag((short) 128, (short) 32, 1, elemLen, true) == true) {
			loffset_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("regional", -1);
			regional = new TestMessage10_regional();
			regional.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("regional", -1);

			declen = buffer.getByteCount() - loffset_;
			if (declen == elemLen.value || elemLen.value == -9999) {
			} else
				throw new Asn1InvalidLengthException();
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}
		// Whatever remains inside the sequence after the known components is read, piece by piece,
		// into extElem1.
		if (!_context.expired()) {
			extElem1 = new Asn1OpenExt();
			while (!_context.expired()) { extElem1.decodeEventComponent(buffer); }
		} else extElem1 = null;
		
		// An indefinite-length outer SEQUENCE ends with its own end-of-contents marker, which must
		// be consumed too.
		if (explicit && llen == -9999)
			matchTag(buffer, Asn1Tag.EOC);
	}

	/**
	 * Returns the total bytes written. Each known component is wrapped in its [n] tag and length;
	 * extension content is written with no extra wrapper. For example, a header whose contents
	 * take 5 bytes, plus a one-byte tag and one-byte length, adds 7 to _aal.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = 0;

		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			int len = 0;
						
			len = extElem1.encode(buffer, false);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}

		if (regional != null) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			int len = 0;
						
			len = regional.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}

		if (header != null) {
			buffer.getContext().eventDispatcher.startElement("header", -1);
			int len = 0;
						
			len = header.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("header", -1);
		}

		// When explicit is false the caller writes the outer tag, as for implicit tagging.
		if (explicit)
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

		return _aal;
	}

	/**
	 * Keys may come in any order. A known key seen twice throws, a JSON null leaves its field null
	 * but still counts as seen, and every unknown key is passed to extElem1 under its own name.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		String current_json_identifier;
		init();

		// Index 0 tracks header and index 1 tracks regional.
		boolean [] elementKeysPresent_ = new boolean [2];
		buffer.readCharacter('{');
		// An empty object {} leaves all three fields null.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("header")) {
					if(elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("header");
					elementKeysPresent_[0] = true;
					// A leading 'n' is taken as the literal null.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						header = new Header();
						header.decode(buffer);
					}
				}
				else if (current_json_identifier.equals("regional")) {
					if(elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("regional");
					elementKeysPresent_[1] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						regional = new TestMessage10_regional();
						regional.decode(buffer);
					}
				}
				else {
					if (extElem1 == null) {
						extElem1 = new Asn1OpenExt();
					}

					extElem1.decodeExtension(buffer, current_json_identifier);
				}

				// The loop goes on only while a comma follows, and the closing brace must come
				// after the last member.
				if(buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else
					break;

			};
		}

		buffer.readCharacter('}');
	}

	/**
	 * Absent fields are left out entirely; a comma goes before a member only once an earlier
	 * member has been written, so {} results when all fields are null.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		boolean encodedFirstComponent = false;
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (header != null) {
			outstream.write('"');
			outstream.write("header");
			outstream.write("\":");
			header.encode(outstream);
			encodedFirstComponent = true;
		}
		if (regional != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}

			outstream.write('"');
			outstream.write("regional");
			outstream.write("\":");
			regional.encode(outstream);
			encodedFirstComponent = true;
		}
		if (extElem1 != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			// The extension holder writes its own keys and values.
			extElem1.encode(outstream, false);
			encodedFirstComponent = true;
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * The bits come in a fixed order (extension flag, then one presence bit each for header and
	 * regional), which must match encode(Asn1PerEncodeBuffer).
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();

		boolean extbit = buffer.decodeBit("extbit");
		boolean headerPresent = buffer.decodeBit("headerPresent") ;
		boolean regionalPresent = buffer.decodeBit("regionalPresent") ;
		if (headerPresent) {
			buffer.getContext().eventDispatcher.startElement("header", -1);

			header = new Header();
			header.decode(buffer);			
			buffer.getContext().eventDispatcher.endElement("header", -1);
		}
		else {
			header = null;
		}
		if (regionalPresent) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);

			regional = new TestMessage10_regional();
			regional.decode(buffer);			
			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}
		else {
			regional = null;
		}
		if (extbit) {
			boolean [] bitmap;
			long bitidx;
			// bitcnt is the number of extension additions, and the bitmap holds one presence bit
			// for each of them.
			int i, bitcnt = buffer.decodeSmallLength();
			Asn1OpenType openType = null;
			i = 0; bitidx = buffer.getBitOffset() + bitcnt;
			bitmap = new boolean [bitcnt];
			while (i < bitcnt) bitmap[i++] = buffer.decodeBit("unknown");
			i = 0;
			// Present additions are decoded as open types and absent ones get null, so slot j
			// always matches the bitmap position; bitmap [true, false, true] fills slots 0 and 2
			// and leaves slot 1 null.
			if (i < bitcnt) {
				extElem1 = new Asn1OpenExt();
				int j = 0;
				for (; i < bitcnt; i++)
					if (bitmap[i]) {
						buffer.getContext().eventDispatcher.startElement("..." , -1);
						openType = extElem1.decodeOpenType(buffer, true, j++);
						buffer.invokeCharacters(openType.toString());
						
						buffer.getContext().eventDispatcher.endElement("..." , -1);
						
					} else extElem1.setOpenType(null, j++);
			}
			// In aligned PER, the reader skips to the next octet boundary after the extensions.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// An extElem1 with an empty value list counts as no extensions, so the bit stays clear.
		boolean extbit = extElem1 != null && !extElem1.value.isEmpty();

		buffer.encodeBit(extbit, "extbit");
		buffer.encodeBit(header != null, null);
		buffer.encodeBit(regional != null, null);

		if (header != null) {
			buffer.getContext().eventDispatcher.startElement("header", -1);

			header.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("header", -1);
		}
		if (regional != null) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);

			regional.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}
		if (extbit) {
			int bitcnt;

			bitcnt = 0;
			// The entry count goes out as a small length, then the per-entry presence bits, then
			// the open-type contents, in the order the decoder reads them.
			if (extElem1 != null) bitcnt += extElem1.value.size();
			buffer.encodeSmallLength(bitcnt);
			if (extElem1 != null && extElem1.value.size() > 0) extElem1.encodeExtBits(buffer);
			if (extElem1 != null && extElem1.value.size() > 0) extElem1.encode(buffer);
		}
	}

	/**
	 * Writes a brace-delimited block at _level, with each present component nested one level
	 * deeper; absent components are skipped.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (header != null) {
			header.print(_out, "header", _level + 1);
		}

		if (regional != null) {
			regional.print(_out, "regional", _level + 1);
		}

		if (extElem1 != null) {
			extElem1.print(_out, "extElem1", _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Builds the same indented text as the PrintWriter version, appending to _sb.
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (header != null) {
			header.print(_sb, "header", _level + 1);
		}

		if (regional != null) {
			regional.print(_sb, "regional", _level + 1);
		}

		if (extElem1 != null) {
			extElem1.print(_sb, "extElem1", _level + 1);
		}

		
		indent(_sb, _level);
		_sb.append("}\n");
	}

}
