/*
 * Models a message with two optional components, header and regional, plus a slot for extension
 * components. It converts the message between objects and the BER, PER and JSON formats. Each
 * decoder first calls init to clear all three fields, then fills only the components it finds in
 * the input. Each encoder writes only the non-null fields. Each format keeps unrecognised content
 * in extElem1: BER takes trailing elements, JSON takes unknown keys, and PER reads a presence
 * bitmap followed by open types.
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

public class TestMessage09 extends Asn1Seq {
	private static final long serialVersionUID = 55L;
	protected Header header;
	protected TestMessage09_regional regional;
	/**
	 * Holds extension components that this type does not name; it is null when none were read or
	 * set.
	 */
	protected Asn1OpenExt extElem1;
	static {
		// Runs once when the class loads, passing the runtime key and licence location held by
		// _DSRCRtkey to the ASN.1 runtime.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}
	public String getAsn1TypeName() { return "TestMessage09"; }
	public TestMessage09() {
		super();

		init();
	}

	/**
	 * Leaves extElem1 at its field default of null, because init is not called here.
	 */
	public TestMessage09(
			Header header_,
			TestMessage09_regional regional_) {
		super();

		setHeader(header_);
		setRegional(regional_);
	}

	public void init() {
		header = null;
		regional = null;
		extElem1 = null;
	}

	/**
	 * Two messages are equal when each of the three fields is either null in both or equal by its
	 * own equals; a field that is null on only one side makes them unequal.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TestMessage09)) {
			return false;
		}
		TestMessage09 rhs = (TestMessage09)obj;
		if (header == null) {
			if (rhs.header != null) {
				return false;
			}
		}
		else if (!header.equals(rhs.header)) {
			return false;
		}
		if (regional == null) {
			if (rhs.regional != null) {
				return false;
			}
		}
		else if (!regional.equals(rhs.regional)) {
			return false;
		}
		if (extElem1 == null) {
			if (rhs.extElem1 != null) {
				return false;
			}
		}
		else if (!extElem1.equals(rhs.extElem1)) {
			return false;
		}
		return true;
	}

	/**
	 * Starts at 1 and folds in 31 * code + hash for each non-null field only. For example, a
	 * message with only a header hashes to 31 + header.hashCode().
	 */
	public int hashCode() {
		int __code = 1;

		if (header != null) {
			__code = 31 * __code + header.hashCode();
		}
		if (regional != null) {
			__code = 31 * __code + regional.hashCode();
		}
		if (extElem1 != null) {
			__code = 31 * __code + extElem1.hashCode();
		}

		return __code;
	}

	/**
	 * Deep-copies each non-null component so the copy shares no component object with the
	 * original; null fields stay null through the shallow super.clone.
	 */
	public Object clone() throws CloneNotSupportedException {
		TestMessage09 obj = (TestMessage09)super.clone();

		if (header != null) {
			obj.header = (Header)header.clone();
		}
		if (regional != null) {
			obj.regional = (TestMessage09_regional)regional.clone();
		}
		if (extElem1 != null) {
			obj.extElem1 = (Asn1OpenExt)extElem1.clone();
		}

		return obj;
	}

	public Header getHeader() {
		return header;
	}
	public void setHeader(Header value) {
		header = value;
	}
	public boolean hasHeader() {
		if (header != null) { return true; }
		return false;
	}

	public TestMessage09_regional getRegional() {
		return regional;
	}
	public void setRegional(TestMessage09_regional value) {
		regional = value;
	}
	public boolean hasRegional() {
		if (regional != null) { return true; }
		return false;
	}

	public Asn1OpenExt getExtElem1() {
		return extElem1;
	}
	public void setExtElem1(Asn1OpenExt value) {
		extElem1 = value;
	}

	/**
	 * The count includes the unnamed extension slot at index 2.
	 */
	public int getElementCount() { return 3; }
	public Object getElementValue(int index) {
		switch (index) {
			case 0: return header;
			case 1: return regional;
			case 2: return extElem1;
			default: return null;
		}
	}
	/**
	 * The extension slot at index 2 has no name, so it returns null just like an out-of-range
	 * index.
	 */
	public String getElementName(int index) {
		switch (index) {
			case 0: return "header";
			case 1: return "regional";
			case 2: return null;
			default: return null;
		}
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
	throws Asn1Exception, IOException {
		// With an explicit tag, matchTag consumes the outer SEQUENCE tag and yields its content
		// length; otherwise the caller's implicitLength is used.
		int llen = explicit ?
			matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		// Clears old values so that a reused object does not keep components that are missing from
		// this input.
		init();
		Asn1BerDecodeContext _context =
			new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		// The header is decoded only when the next element carries tag number 0 (class 128, form
		// 32); otherwise it stays null.
		if (_context.matchElemTag(
			(short)128, (short)32, 0, elemLen, true)) {
			int loffset_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("header", -1);
			header = new Header();
			header.decode(buffer, false, elemLen.value);

			buffer.getContext().eventDispatcher.endElement("header", -1);
			// Compares the bytes consumed with the declared length. A mismatch throws unless the
			// length is -9999, which is the case where the element must instead be closed by an
			// end-of-contents tag.
			int declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
			else {
				if (elemLen.value == -9999) {
					matchTag(buffer, Asn1Tag.EOC);
				}
			}
		}
		// Tag number 1 is tested after tag 0, so the header must come before regional.
		if (_context.matchElemTag(
			(short)128, (short)32, 1, elemLen, true)) {
			int loffset_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("regional", -1);
			regional = new TestMessage09_regional();
			regional.decode(buffer, false, elemLen.value);

			buffer.getContext().eventDispatcher.endElement("regional", -1);
			int declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
			else {
				if (elemLen.value == -9999) {
					matchTag(buffer, Asn1Tag.EOC);
				}
			}
		}

		//------DECODE OPTIONAL EXTENSIONS IN TestMessage09--------
		if (!_context.expired()) {
			// Reached only when bytes remain after the known components; every remaining element
			// goes into extElem1 until the sequence's length is used up.
			extElem1 = new Asn1OpenExt();
			while (!_context.expired()) {
				extElem1.decodeEventComponent(buffer);
			}
		}
		else {
			// Nothing remains, so there are no extensions.
			extElem1 = null;
		}

		// When the outer length was -9999, its closing end-of-contents tag is consumed here, after
		// all the content.
		if (explicit && (llen == -9999)) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * Returns the total bytes written, summed in _aal, and writes the components in reverse order.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	throws Asn1Exception {
		int len;
		int _aal = 0;

		//------ENCODE COMPONENTS OF TestMessage09 BACKWARDS-------
		//------ENCODE EXTENSIONS FOR TestMessage09----------------
		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			// The extension content is written without any tag or length wrapper of its own.
			len = extElem1.encode(buffer, false);
			_aal += len;

			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}

		//------ENCODE BASE COMPONENTS OF TestMessage09------------
		if (regional != null) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			len = regional.encode(buffer, false);
			// Wraps regional's content in tag number 1 and its length. For example, 5 content
			// bytes plus one tag byte and one length byte make len 7.
			len += buffer.encodeTagAndLength(
				(short)128, (short)32, 1, len);
			_aal += len;

			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}

		if (header != null) {
			buffer.getContext().eventDispatcher.startElement("header", -1);
			len = header.encode(buffer, false);
			len += buffer.encodeTagAndLength(
				(short)128, (short)32, 0, len);
			_aal += len;

			buffer.getContext().eventDispatcher.endElement("header", -1);
		}

		//------ADD SEQUENCE TAG AND LENGTH------------------------
		if (explicit) {
			// Only an explicit call adds the SEQUENCE tag and length around everything; an
			// implicit call returns the bare content length.
			len = _aal;
			len += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, len);
			_aal = len;
		}

		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();
		// Index 0 tracks header and index 1 tracks regional, so a repeated key throws instead of
		// overwriting the earlier value.
		boolean[] elementKeysPresent_ = new boolean[2];
		String current_json_identifier;
		buffer.readCharacter('{');
		// An empty object {} leaves all three fields null.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("header")) {
					if (elementKeysPresent_[0] == true) {
						throw new Asn1SetDuplicateException("header");
					}
					elementKeysPresent_[0] = true;
					// A JSON null value leaves the component null but still marks its key as seen.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						header = new Header();
						header.decode(buffer);
					}
				}
				else if (current_json_identifier.equals("regional")) {
					if (elementKeysPresent_[1] == true) {
						throw new Asn1SetDuplicateException("regional");
					}
					elementKeysPresent_[1] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						regional = new TestMessage09_regional();
						regional.decode(buffer);
					}
				}
				else {
					// Store unknown elements for possible extensions
					if (extElem1 == null)
						extElem1 = new Asn1OpenExt();
					// Any key other than the two named ones is stored in extElem1 under its own
					// name, and extElem1 is created on the first such key.
					extElem1.decodeExtension(buffer, current_json_identifier);
				}

				// Members continue only while a comma follows; anything else ends the loop, and
				// the closing brace is then required.
				if (buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else
					break;
			}
		}
		buffer.readCharacter('}');
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		// Tracks whether anything has been written yet, so that a comma goes only between members.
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

		//------ADD EXTENSIONS HERE IF PRESENT---------------------
		if (extElem1 != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			// extElem1 writes its own members, each with its own key.
			extElem1.encode (outstream, false);
			encodedFirstComponent = true;
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, IOException {
		init();

		// The three leading bits are read in the order extbit, header present, regional present,
		// matching the order the encoder writes them.
		boolean extbit = buffer.decodeBit("extbit");
		boolean headerPresent = buffer.decodeBit("headerPresent");
		boolean regionalPresent = buffer.decodeBit("regionalPresent");

		//------DECODE BASE COMPONENTS OF TestMessage09------------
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
			regional = new TestMessage09_regional();
			regional.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}
		else {
			regional = null;
		}

		//------DECODE EXTENSION COMPONENTS FOR TestMessage09------
		if (extbit) {
			int bitcnt = buffer.decodeSmallLength();
			int i;
			long bitidx = buffer.getBitOffset() + bitcnt;
			// Reads one presence flag per extension slot, and all flags are read before any open
			// type.
			boolean[] bitmap = new boolean[bitcnt];
			for (i = 0; i < bitcnt; ) {
				bitmap[i++] = buffer.decodeBit("unknown");
			}

			i = 0;
			// Because i was just set to 0, this branch runs whenever bitcnt is greater than zero.
			if (i < bitcnt) {
				Asn1OpenType openType = null;
				extElem1 = new Asn1OpenExt();
				int j = 0;
				for ( ; i < bitcnt; i++) {
					// A set bit decodes an open type into slot j, and a clear bit stores null
					// there, so slot numbers follow bitmap positions. For example, flags true,
					// false, true fill slots 0 and 2 and leave slot 1 null.
					if (bitmap[i]) {
						buffer.getContext().eventDispatcher.startElement("...", -1);
						openType = extElem1.decodeOpenType(buffer, true, j++);
						buffer.invokeCharacters(openType.toString());

						buffer.getContext().eventDispatcher.endElement("...", -1);
					}
					else {
						extElem1.setOpenType(null, j++);
					}
				}
			}

			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	}

	public void encode(Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, IOException {
		// An extElem1 that exists but holds no values counts as having no extensions.
		boolean extbit = ((extElem1 != null) && !extElem1.value.isEmpty());

		//------ENCODE EXTENSION BIT FOR TestMessage09-------------
		buffer.encodeBit(extbit, "extbit");

		//------ENCODE COMPONENT PRESENT FLAGS OF TestMessage09----
		buffer.encodeBit(header != null, (String)null);
		// Presence flags must stay in the order header, regional, because decode reads them in
		// that order.
		buffer.encodeBit(regional != null, (String)null);

		//------ENCODE BASE COMPONENTS OF TestMessage09------------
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

		//------ENCODE EXTENSION COMPONENTS FOR TestMessage09------
		if (extbit) {
			int bitcnt;

			bitcnt = 0;
			if (extElem1 != null)
				bitcnt += extElem1.value.size();
			// Writes one count per entry in extElem1.value, then the bitmap, then the values,
			// which is the same order decode reads them.
			buffer.encodeSmallLength(bitcnt);

			if ((extElem1 != null) && (extElem1.value.size() > 0))
				extElem1.encodeExtBits(buffer);
			if ((extElem1 != null) && (extElem1.value.size() > 0))
				extElem1.encode(buffer);
		}
	}

	/**
	 * Prints the name and a brace, then each non-null component indented one level deeper, then
	 * the closing brace.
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
	 * Produces the same layout as the PrintWriter version, appended to a StringBuilder instead.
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
