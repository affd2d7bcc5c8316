/*
 * Holds an extensible ASN.1 SEQUENCE made of an optional RTCM header, a required list of RTCM
 * messages and any unrecognised extension components, and converts it to and from BER, PER and
 * JSON. Each decoder first resets all three fields through init and then fills them in wire order.
 * Every encoder throws Asn1MissingRequiredException when msgs is null. Extension data read in any
 * of the three formats is gathered into the single Asn1OpenExt field, so it can be written out
 * again. BER and PER steps report start and end element events to the buffer's event dispatcher,
 * and the print methods render the same fields as an indented tree.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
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

public class RTCMPackage extends Asn1Seq {

	// Members
	protected RTCMheader rtcmHeader;
	/**
	 * Required component; setMsgs keeps its element count between 1 and 5, but the decoders assign
	 * it directly without that check.
	 */
	protected RTCMmessageList msgs;
	/**
	 * Holds every component found after the extension marker; it is null when there are none.
	 */
	protected Asn1OpenExt extElem1;

	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class loads, so the runtime key and licence location are registered
		// before any instance encodes or decodes.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "RTCMPackage";
	}

	// Constructors
	public RTCMPackage() {
		init();
	}

	/**
	 * Both constructors route msgs through setMsgs, so a list with fewer than 1 or more than 5
	 * elements throws here.
	 */
	public RTCMPackage(RTCMheader rtcmHeader_, RTCMmessageList msgs_)
			throws Asn1Exception {

		setRtcmHeader(rtcmHeader_);
		setMsgs(msgs_);
	}

	public RTCMPackage(RTCMmessageList msgs_) throws Asn1Exception {

		setMsgs(msgs_);
	}

	// Methods/Functions
	public void init() {

		rtcmHeader = null;
		msgs = null;
		extElem1 = null;
	}

	public boolean equals(Object obj) {

		if (this == obj)
			return true;

		if (!(obj instanceof RTCMPackage))
			return false;

		RTCMPackage rhs = (RTCMPackage) obj;

		if (rtcmHeader == null) {
			if (rhs.rtcmHeader != null)
				return false;
		}

		else if (!rtcmHeader.equals(rhs.rtcmHeader))
			return false;

		if (msgs == null) {
			if (rhs.msgs != null)
				return false;
		}

		else if (!msgs.equals(rhs.msgs))
			return false;

		if (extElem1 == null) {
			if (rhs.extElem1 != null)
				return false;
		}

		else if (!extElem1.equals(rhs.extElem1))
			return false;

		return true;
	}

	public int hashCode() {

		int __code = 1;

		if (rtcmHeader != null)
			__code = 31 * __code + rtcmHeader.hashCode();
		if (msgs != null)
			__code = 31 * __code + msgs.hashCode();
		if (extElem1 != null)
			__code = 31 * __code + extElem1.hashCode();

		return __code;
	}

	public Object clone() throws CloneNotSupportedException {

		RTCMPackage obj = (RTCMPackage) super.clone();

		if (rtcmHeader != null)
			obj.rtcmHeader = (RTCMheader) rtcmHeader.clone();
		if (msgs != null)
			obj.msgs = (RTCMmessageList) msgs.clone();
		if (extElem1 != null)
			obj.extElem1 = (Asn1OpenExt) extElem1.clone();

		return obj;
	}

	// Component rtcmHeader
	public RTCMheader getRtcmHeader() {

		return rtcmHeader;
	}

	public void setRtcmHeader(RTCMheader value) {

		rtcmHeader = value;
	}

	/**
	 * An optional header counts as present only when it is non-null; the PER presence bit and the
	 * BER and JSON encoders follow the same test.
	 */
	public boolean hasRtcmHeader() {

		if (rtcmHeader != null)
			return true;
		else
			return false;
	}

	// Component msgs
	public RTCMmessageList getMsgs() {

		return msgs;
	}

	public void setMsgs(RTCMmessageList value) throws Asn1Exception {

		// For example, a list of 6 elements throws Asn1ConsVioException and leaves the previous
		// msgs unchanged.
		if (value.getElements().length < 1 || value.getElements().length > 5)
			throw new Asn1ConsVioException("value.getElements().length", value
					.getElements().length);
		msgs = value;
	}

	// Component extElem1
	public Asn1OpenExt getExtElem1() {

		return extElem1;
	}

	public void setExtElem1(Asn1OpenExt value) {

		extElem1 = value;
	}

	public int getElementCount() {

		// The count includes the extension slot at index 2, which getElementName reports as null
		// because it has no name.
		return 3;
	}

	public Object getElementValue(int index) {

		switch (index) {
		case 0:
			return rtcmHeader;

		case 1:
			return msgs;

		case 2:
			return extElem1;

		default:
			return null;
		}
	}

	public String getElementName(int index) {

		switch (index) {
		case 0:
			return "rtcmHeader";

		case 1:
			return "msgs";

		case 2:
			return null;

		default:
			return null;
		}
	}

	// BER Decoding
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength) throws Asn1Exception, IOException {

		// Explicit mode reads the universal SEQUENCE tag and takes its length, while implicit mode
		// trusts the caller's length; -9999 marks an indefinite length.
		int llen = (explicit == true) ? matchTag(buffer, Asn1Tag.SEQUENCE)
				: implicitLength;

		// Clearing first stops a reused object from keeping an old header when the new input has
		// none.
		init();

		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

		// Element rtcmHeader
		IntHolder elemLen = new IntHolder();
		// Matches context-specific class 0x80, constructed bit 32, tag number 0; the tag is
		// optional here, so when it is absent the header stays null.
		if (_context.matchElemTag((short) 0x80, (short) 32, 0, elemLen, true)) {
			int loffset_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("rtcmHeader", -1);

			rtcmHeader = new RTCMheader();
			rtcmHeader.decode(buffer, false, elemLen.value);

			buffer.getContext().eventDispatcher.endElement("rtcmHeader", -1);

			// The bytes actually consumed must equal the stated length; with an indefinite length
			// (-9999) an end-of-contents tag is consumed instead.
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();

			if (elemLen.value == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		}

		// Element msgs
		if (_context.matchElemTag((short) 0x80, (short) 32, 1, elemLen, true)) {
			// Tag [1] must be present at this point; when it is not, the else branch throws
			// Asn1MissingRequiredException.
			int loffset_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("msgs", -1);

			msgs = new RTCMmessageList();
			msgs.decode(buffer, false, elemLen.value);

			buffer.getContext().eventDispatcher.endElement("msgs", -1);

			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();

			if (elemLen.value == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		}

		else
			throw new Asn1MissingRequiredException(buffer, "msgs");

		// Elements for extension marker
		if (!_context.expired()) {

			// Any bytes still left in the SEQUENCE after msgs are treated as extensions, and all
			// of them go into one Asn1OpenExt until the context expires.
			extElem1 = new Asn1OpenExt();

			while (!_context.expired())
				extElem1.decodeEventComponent(buffer);
		}

		else
			extElem1 = null;

		// An explicit SEQUENCE of indefinite length ends with its own end-of-contents tag after
		// the components.
		if (explicit == true && llen == -9999)
			matchTag(buffer, Asn1Tag.EOC);

	}

	// BER Encoding
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception {

		// _aal adds up the byte count of everything written, because the SEQUENCE header added at
		// the end needs that total as its length.
		int _aal = 0;

		// Encode extension components in reverse order.
		if (extElem1 != null) {

			buffer.getContext().eventDispatcher.startElement("extElem1", -1);

			int len = extElem1.encode(buffer, false);

			_aal = _aal + len;

			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}

		// Encode components before extension marker in reverse order.
		// Element msgs
		if (msgs != null) {

			buffer.getContext().eventDispatcher.startElement("msgs", -1);

			int len = msgs.encode(buffer, false);

			// Wraps the content in implicit tag [1]; for example, 20 content bytes plus a 2-byte
			// tag and length give len = 22.
			len = len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 1,
					len);

			_aal = _aal + len;

			buffer.getContext().eventDispatcher.endElement("msgs", -1);

			// Element rtcmHeader
			if (rtcmHeader != null) {

				buffer.getContext().eventDispatcher.startElement("rtcmHeader",
						-1);

				int len1 = rtcmHeader.encode(buffer, false);

				len1 = len1
						+ buffer.encodeTagAndLength((short) 0x80, (short) 32,
								0, len1);

				_aal = _aal + len1;

				buffer.getContext().eventDispatcher.endElement("rtcmHeader", -1);
			}

		}

		else
			throw new Asn1MissingRequiredException("msgs");

		// Explicit mode prefixes a universal SEQUENCE tag whose length covers all _aal bytes
		// written so far.
		if (explicit == true)
			_aal = _aal + buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

		return _aal;
	}

	// JSON Decoding
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

		init();

		// Index 0 tracks rtcmHeader and index 1 tracks msgs, so a repeated key throws; extension
		// keys are not tracked.
		boolean[] elementKeysPresent_ = new boolean[2];

		buffer.readCharacter('{');

		if (buffer.nextCharacterIsNot('}')) {
			String current_json_identifier;

			for (;;) {
				current_json_identifier = buffer.readString();

				buffer.readCharacter(':');

				// Element rtcmHeader
				if (current_json_identifier.equals("rtcmHeader")) {
					if (elementKeysPresent_[0] == true)
						throw new Asn1SetDuplicateException("rtcmHeader");

					elementKeysPresent_[0] = true;

					// A JSON null for the header leaves it null, which is the same as leaving the
					// key out.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}

					else {
						rtcmHeader = new RTCMheader();
						rtcmHeader.decode(buffer);
					}
				}

				// Element msgs
				else if (current_json_identifier.equals("msgs")) {
					if (elementKeysPresent_[1] == true)
						throw new Asn1SetDuplicateException("msgs");

					elementKeysPresent_[1] = true;

					msgs = new RTCMmessageList();
					msgs.decode(buffer);
				}

				else {
					// Each unknown key is added to one shared Asn1OpenExt, created the first time
					// one is seen, together with its key name.
					if (extElem1 == null)
						extElem1 = new Asn1OpenExt();

					extElem1.decodeExtension(buffer, current_json_identifier);
				}

				// The object ends as soon as no comma follows a member.
				if (!buffer.nextCharacterIs(','))
					break;

				buffer.readCharacter(',');
			}
		}

		buffer.readCharacter('}');

		// Check all REQUIRED components found
		if (msgs == null)
			throw new Asn1MissingRequiredException("msgs");

	}

	// JSON Encoding
	public void encode(Asn1JsonOutputStream outstream) throws IOException {

		// A comma is written before msgs only when a header was written first.
		boolean encodedFirstComponent = false;
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (rtcmHeader != null) {
			outstream.write('\"');
			outstream.write("rtcmHeader");
			outstream.write("\":");

			rtcmHeader.encode(outstream);
			encodedFirstComponent = true;
		}

		if (msgs == null)
			throw new Asn1MissingRequiredException("msgs");

		if (encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		}

		outstream.write('\"');
		outstream.write("msgs");
		outstream.write("\":");

		msgs.encode(outstream);
		encodedFirstComponent = true;

		// msgs is always written before this point, so extension members always need a leading
		// comma.
		if (extElem1 != null) {
			outstream.write(',');
			outstream.indent();

			extElem1.encode(outstream, false);

			encodedFirstComponent = true;
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	// PER Decoding
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			IOException {

		init();

		// The PER preamble is the extension bit, then one presence bit for each optional root
		// component, which here is only rtcmHeader.
		boolean extbit = buffer.decodeBit("extbit");

		boolean rtcmHeaderPresent = buffer.decodeBit("rtcmHeaderPresent");

		// Element rtcmHeader
		if (rtcmHeaderPresent) {
			buffer.getContext().eventDispatcher.startElement("rtcmHeader", -1);

			rtcmHeader = new RTCMheader();
			rtcmHeader.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("rtcmHeader", -1);
		}

		else
			rtcmHeader = null;

		// Element msgs
		buffer.getContext().eventDispatcher.startElement("msgs", -1);

		msgs = new RTCMmessageList();
		msgs.decode(buffer);

		buffer.getContext().eventDispatcher.endElement("msgs", -1);

		// Elements for extension marker
		if (extbit) {
			// bitcnt is the number of extension additions, and the bitmap that follows holds one
			// presence bit for each.
			int bitcnt = buffer.decodeSmallLength();

			// Read extension presence bitmap
			boolean[] bitmap = new boolean[bitcnt];
			for (int i = 0; i < bitcnt; i++)
				bitmap[i] = buffer.decodeBit("unknown");

			int i = 0;
			// For example, bitcnt 3 with bitmap [true, false, true] decodes open types into slots
			// 0 and 2 and sets slot 1 to null; j moves in step with i.
			if (i < bitcnt) {

				Asn1OpenType openType = null;

				extElem1 = new Asn1OpenExt();

				int j = 0;
				while (i < bitcnt) {
					if (bitmap[i]) {
						buffer.getContext().eventDispatcher.startElement("...",
								-1);

						openType = extElem1.decodeOpenType(buffer, true,
								j++);
						// The decoded open type's string form is passed to the buffer's character
						// callback.
						buffer.invokeCharacters(openType.toString());

						buffer.getContext().eventDispatcher.endElement("...",
								-1);
					}

					else
						extElem1.setOpenType(null, j++);

					i++;
				}
			}

			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	}

	// PER Encoding
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			IOException {

		// The extension bit is set only when extElem1 holds at least one value, so an empty
		// extElem1 is encoded as having no extensions.
		boolean extbit = (extElem1 != null) && (!extElem1.value.isEmpty());
		buffer.encodeBit(extbit, "extbit");

		// This is the header presence bit that the PER decoder reads right after the extension
		// bit.
		buffer.encodeBit((rtcmHeader != null), null);

		// Element rtcmHeader
		if (rtcmHeader != null) {
			buffer.getContext().eventDispatcher.startElement("rtcmHeader", -1);

			rtcmHeader.encode(buffer);

			buffer.getContext().eventDispatcher.endElement("rtcmHeader", -1);
		}

		// Element msgs
		if (msgs != null) {
			buffer.getContext().eventDispatcher.startElement("msgs", -1);

			msgs.encode(buffer);

			buffer.getContext().eventDispatcher.endElement("msgs", -1);

			if (extbit) {

				int bitcnt = 0;

				if (extElem1 != null)
					bitcnt += extElem1.value.size();

				// The count, then the presence bitmap, then the open-type contents are written in
				// the same order the decoder reads them.
				buffer.encodeSmallLength(bitcnt);

				// Write extension presence bitmap.
				if (extElem1 != null && extElem1.value.size() > 0)
					extElem1.encodeExtBits(buffer);

				if (extElem1 != null && extElem1.value.size() > 0)
					extElem1.encode(buffer);
			}
		}

		else
			throw new Asn1MissingRequiredException("msgs");
	}

	// Printing
	public void print(PrintWriter _out, String _varName, int _level) {

		// Writes the name and a brace at _level and each present field one level deeper; absent
		// fields are left out.
		indent(_out, _level);
		_out.println(_varName + " {");

		if (rtcmHeader != null)
			rtcmHeader.print(_out, "rtcmHeader", _level + 1);

		if (msgs != null)
			msgs.print(_out, "msgs", _level + 1);

		if (extElem1 != null)
			extElem1.print(_out, "extElem1", _level + 1);

		indent(_out, _level);
		_out.println("}");
	}

	// Printing
	public void print(StringBuilder _sb, String _varName, int _level) {

		// Builds the same layout as the PrintWriter version, ending each line with a newline
		// character.
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (rtcmHeader != null)
			rtcmHeader.print(_sb, "rtcmHeader", _level + 1);

		if (msgs != null)
			msgs.print(_sb, "msgs", _level + 1);

		if (extElem1 != null)
			extElem1.print(_sb, "extElem1", _level + 1);

		indent(_sb, _level);
		_sb.append("}\n");
	}
}
