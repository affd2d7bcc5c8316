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

import java.io.PrintWriter;

/**
 * ASN.1 SEQUENCE "PrivilegedEvents".
 * 
 *  sspRights
 *  SSPindex (0..31)
 * 
 *  event
 *  PrivilegedEventFlags (SIZE(16))
 * 
 */
public class PrivilegedEvents extends Asn1Seq {

	static {
				// Runs once when the class loads, so the runtime is set up before any instance
				// encodes or decodes.
				_setKey(_DSRCRtkey._rtkey);
				Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	private static final long serialVersionUID = 55L;

	/**
	 * Required member; every encoder throws a missing-required exception while it is null.
	 */
	protected SSPindex sspRights;
	protected PrivilegedEventFlags event;

	/**
	 * Holds extension additions that come after the two root members; null when there are none.
	 */
	protected Asn1OpenExt extElem1;

	public String getAsn1TypeName() {
		return "PrivilegedEvents";
	}

	/**
	 * Constructor.  Takes no arguments.
	 */
	public PrivilegedEvents() {
		// Leaves both required members null, so this instance cannot be encoded until both setters
		// have been called.
		init();
	}

	/**
	 * Constructor.  Takes all required members.
	 */
	public PrivilegedEvents (
		SSPindex sspRights_,
		PrivilegedEventFlags event_) throws Asn1Exception {

		setSspRights (sspRights_);
		setEvent (event_);
	}

	/**
	 * Constructor.  Takes all required members.
	 */
	public PrivilegedEvents (
		long sspRights_,
		PrivilegedEventFlags event_) throws Asn1Exception {

		setSspRights (sspRights_);
		setEvent (event_);
	}

	/**
	 * Initializes or re-initializes an instance of a sequence.
	 */
	public void init () {

		sspRights = null;
		event = null;

		extElem1 = null;

	}

	/**
	 * Determines if this instance is equal to another instance.
	 * 
	 * @param obj The other instance with which to compare
	 */
	public boolean equals (Object obj) {

		if (this == obj) {
			return true;
		}

		if ((obj instanceof PrivilegedEvents) == false) {
			return false;
		}

		PrivilegedEvents rhs = (PrivilegedEvents)obj;

		if (this.sspRights == null) {
			if (rhs.sspRights != null) {
				return false;
			}
		}
		else if (!this.sspRights.equals (rhs.sspRights)) {
			return false;
		}

		if (this.event == null) {
			if (rhs.event != null) {
				return false;
			}
		}
		else if (!this.event.equals (rhs.event)) {
			return false;
		}

		if (this.extElem1 == null) {
			if (rhs.extElem1 != null) {
				return false;
			}
		}
		else if (!this.extElem1.equals (rhs.extElem1)) {
			return false;
		}



		return true;
	}

	/**
	 * Returns a hash code value for the object.
	 */
	public int hashCode() {

		int __code = 1;

		if (sspRights != null) {
			__code = 31 * __code + sspRights.hashCode();
		}

		if (event != null) {
			__code = 31 * __code + event.hashCode();
		}

		if (extElem1 != null) {
			__code = 31 * __code + extElem1.hashCode();
		}



		return (__code);
	}

	/**
	 * Creates and returns a copy of this object.
	 */
	public Object clone ()throws CloneNotSupportedException {
		PrivilegedEvents obj = (PrivilegedEvents)super.clone();

		if (sspRights != null) {
			obj.sspRights = (SSPindex)sspRights.clone();
		}

		if (event != null) {
			obj.event = (PrivilegedEventFlags)event.clone();
		}

		if (extElem1 != null) {
			obj.extElem1 = (Asn1OpenExt)extElem1.clone();
		}


		return (obj);
	}

	/**
	 * Gets the sspRights member.
	 */
	public SSPindex getSspRights () {
		return (sspRights);
	}

	/**
	 * Sets the sspRights member. Validates the value
	 *  to be set agains the constraints specified within
	 *  the ASN.1 schema, if any.
	 */
	public void setSspRights (SSPindex value) throws Asn1Exception {
		// The range 0..31 from the schema is checked here and again after BER decoding, so an
		// out-of-range value is rejected on either path.
		if ((long)value.value >= 0L && value.value <= 31L) {
			sspRights = value;
		}
		else {
			throw new Asn1ConsVioException ("value.value", value.value);
		}
	}

	/**
	 * Sets the sspRights member. Validates the given
	 *  Java primitive to be set agains the constraints specified within
	 *  the ASN.1 schema, if any.
	 */
	public void setSspRights (long value) throws Asn1Exception {
		// Goes through the object setter so the 0..31 check also applies to primitive values; for
		// example, 32 throws a constraint violation.
		setSspRights (new SSPindex (value));
	}

	/**
	 * Gets the event member.
	 */
	public PrivilegedEventFlags getEvent () {
		return (event);
	}

	/**
	 * Sets the event member. Validates the value
	 *  to be set agains the constraints specified within
	 *  the ASN.1 schema, if any.  A value shorter than the
	 *  fixed length of 16 bits is extended to that length;
	 *  a longer value is rejected.
	 * 
	 * @param value The value to set.
	 */
	public void setEvent (PrivilegedEventFlags value) throws Asn1Exception {

		// Writing bit 15 grows a shorter value to the fixed 16 bits and changes the object the
		// caller passed in. For example, a 10-bit value leaves this method 16 bits long, with bits
		// 10..15 clear.
		if (value.getLength() < 16 ) {
			value.set(15, false);
		}
		else if (value.getLength() > 16 ) {
			// Only a length above 16 is rejected; exactly 16 is stored unchanged.
			throw new Asn1ConsVioException("getLength()", value.getLength());
		}


		event = value;
	}

	public Asn1OpenExt getExtElem1 () {
		return (extElem1);
	}

	public void setExtElem1 (Asn1OpenExt value) {
		extElem1 = value;
	}

	/**
	 * Counts the extension holder as a third element, even though it is not a named schema member.
	 */
	public int getElementCount () {
		return 3;
	}

	public Object getElementValue (int index) {
		switch (index) {
			case 0:
				return sspRights;
			case 1:
				return event;
			case 2:
				return extElem1;
			default:
				return null;
		}
	}

	public String getElementName (int index) {
		switch (index) {
			case 0:
				return "sspRights";
			case 1:
				return "event";
			case 2:
				// The extension slot has no schema name, so it reports null just as an
				// out-of-range index does.
				return null;
			default:
				return null;
		}
	}

	//--------------------------------------------------------------------------
	// BER encoding/decoding

	/**
	 * BER decode the contents of a ASN.1 SEQUENCE.
	 * 
	 * @param buffer The BER decode buffer from which to decode this value.
	 * @param explicit
	 *            If true then explicit ASN.1 tags and lengths are expected in the buffer
	 *            to be decoded first.  If false then no such tags or lengths are assumed
	 *            to be present in the stream and the values for this object must be
	 *            decoded straight through.
	 * @param implicitLength
	 *            Indicates the length of the value to be decoded.  This argument is only
	 *            used when <code>explicit</code> is false.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {

		// With an explicit tag, the length comes from the SEQUENCE header; otherwise the caller's
		// implicit length bounds the contents.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		// Clears the members left from any earlier decode, so a reused instance cannot keep a
		// stale extension.
		init();

		int loffset_, declen;
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		com.objsys.asn1j.runtime.IntHolder elemLen = new com.objsys.asn1j.runtime.IntHolder();

		// decode BER encoding of a sspRights
		if (_context.matchElemTag((short) 128, (short) 0, 0,elemLen, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement ("sspRights", -1);
			sspRights = new SSPindex();
			sspRights.decode(buffer, false, elemLen.value);
			// Checked only on this path; the JSON and PER decoders leave the range to the member's
			// own decoder.
			if (!((long)sspRights.value >= 0L && sspRights.value <= 31L)) {
				throw new Asn1ConsVioException ("this.sspRights.value", sspRights.value);
			}
			buffer.getContext().eventDispatcher.endElement ("sspRights", -1);
			declen = buffer.getByteCount() - loffset_;
			// The value -9999 marks an indefinite length, so the consumed byte count can only be
			// compared with a definite length.
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException ();
			}
		}
		else {
			throw new Asn1MissingRequiredException (buffer, "sspRights");
		}

		// decode BER encoding of a event
		if (_context.matchElemTag((short) 128, (short) 0, 1,elemLen, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement ("event", -1);
			event = new PrivilegedEventFlags();
			event.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement ("event", -1);
			declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException ();
			}
		}
		else {
			throw new Asn1MissingRequiredException (buffer, "event");
		}


		// If we have not reached the end of the sequence
		// then we must have extension elements, which are
		// decoded as open type.
		if (!_context.expired()) {
			extElem1 = new Asn1OpenExt();
			while (!_context.expired()) {
				extElem1.decodeEventComponent (buffer);
			}
		}
		else {
			extElem1 = null;
		}


		// An indefinite-length sequence ends with an end-of-contents marker, which must be read to
		// leave the buffer after this value.
		if (explicit && (llen == -9999)) {
			matchTag(buffer, Asn1Tag.EOC);
		}

	}


	/**
	 * BER encode the contents of a SEQUENCE.
	 * 
	 * @param buffer
	 *            The BER encode buffer to which to encode this object.
	 * @param explicit
	 *            Encode the complete tag/length preamble for this type if true or just
	 *            the value portion if false.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {

		// The BER buffer is filled from the end toward the start, so members are written in
		// reverse order: extensions, then event, then sspRights. Each tag and length goes after
		// its contents so the length is already known.
		int _aal = 0;

		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			int len = extElem1.encode(buffer, false);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}

		if (event != null) {
			buffer.getContext().eventDispatcher.startElement("event", -1);
			int len = event.encode(buffer, false);
			// Context tag 1, matching the tag the decoder expects for event.
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("event", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("event");
		}

		if (sspRights != null) {
			buffer.getContext().eventDispatcher.startElement("sspRights", -1);
			int len = sspRights.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("sspRights", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("sspRights");
		}

		if (explicit) {
			// The outer header covers the summed length of all members written above.
			_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
		}

		return (_aal);
	}

	//--------------------------------------------------------------------------
	// JER decoding/encoding

	/**
	 * Decodes a SEQUENCE using JER.
	 *
	 * @param buffer
	 *            The JER-encoded input buffer to decode.
	 *
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

		init();
		// Index 0 tracks sspRights and index 1 tracks event; a key seen twice throws a duplicate
		// exception.
		boolean[] elementKeysPresent_ = new boolean[2];

		String current_json_identifier;

		buffer.readCharacter('{');

		// An empty object skips the loop and then fails the required-member checks below.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("sspRights")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException ("sspRights");
					}
					else {
						elementKeysPresent_[0]= true;
					}
					sspRights = new SSPindex();
					sspRights.decode(buffer);
				}
				else if (current_json_identifier.equals("event")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException ("event");
					}
					else {
						elementKeysPresent_[1]= true;
					}
					event = new PrivilegedEventFlags();
					event.decode(buffer);
				}
				else {
					// Unknown keys are kept as extensions rather than rejected, so an input from a
					// later schema version still decodes.
					if (extElem1 == null) {
						extElem1 = new Asn1OpenExt ();
					}
					extElem1.decodeExtension (buffer, current_json_identifier);
				}
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				}
				else {
					break;
				}
			}
		}

		buffer.readCharacter('}');

		// Both members can be given in any order, so presence is checked only after the closing
		// brace.
		if (sspRights == null) {
			throw new Asn1MissingRequiredException ("sspRights");
		}


		if (event == null) {
			throw new Asn1MissingRequiredException ("event");
		}


	} // end decode(buffer)


	/**
	 * Encodes a SEQUENCE using JER.
	 *
	 * @param outstream
	 *            The JER-encoded output stream to update with the new
	 *            encoded Sequence object.
	 *
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// The check runs after the opening brace is written, so a failure leaves partial output in
		// the stream.
		if (sspRights == null) {
			throw new Asn1MissingRequiredException ("sspRights");
		}

		outstream.write('"');
		outstream.write("sspRights");
		outstream.write("\":");
		sspRights.encode(outstream);


		if (event == null) {
			throw new Asn1MissingRequiredException ("event");
		}

		// The comma is written without a condition because sspRights is always written before
		// event.
		outstream.write(',');
		outstream.indent();

		outstream.write('"');
		outstream.write("event");
		outstream.write("\":");
		event.encode(outstream);


		if (extElem1 != null) {
			outstream.write(',');
			outstream.indent();
			extElem1.encode (outstream, false);
		}

		outstream.decrLevel();
		outstream.indent();

		outstream.write('}');

	} // end encode (Asn1JsonOutputStream buffer)


	//--------------------------------------------------------------------------
	// PER encoding/decoding

	/**
	 * PER decode the contents of a ASN.1 SEQUENCE.
	 * 
	 * @param buffer
	 *            The PER decode buffer from which to decode this value.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {

		init();
		long i, bitidx;
		int bitcnt;
		boolean[] bitmap;

		// The extension bit comes first, ahead of the root members, and decides whether an
		// extension block follows them.
		boolean extbit = buffer.decodeBit("extbit");

		// Decode sspRights
		buffer.getContext().eventDispatcher.startElement("sspRights", -1);
		sspRights = new SSPindex();
		sspRights.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("sspRights", -1);

		// Decode event
		buffer.getContext().eventDispatcher.startElement("event", -1);
		event = new PrivilegedEventFlags();
		event.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("event", -1);

		if (extbit) {

			// number of extension additions encoded
			bitcnt = buffer.decodeSmallLength();

			// bit offset where next field is located
			bitidx = buffer.getBitOffset() + bitcnt;

			bitmap = new boolean[bitcnt];

			for (i=0; i<bitcnt; i++) {
				bitmap[(int)i]= buffer.decodeBit("unknown");
			}

			// Decode all extensions as open types
			i = 0;
			if (i < bitcnt)
			{
				Asn1OpenType openType = null;
				extElem1 = new Asn1OpenExt();
				int j = 0;

				while (i < bitcnt) {
					if (bitmap[(int)i]) {
						buffer.getContext().eventDispatcher.startElement("...", -1);
						// Present additions are decoded as open types, and their slot index j
						// matches their bitmap position.
						openType = extElem1.decodeOpenType(buffer,true,j++);
						buffer.invokeCharacters(openType.toString());
						buffer.getContext().eventDispatcher.endElement("...", -1);
					}
					else
						extElem1.setOpenType(null, j++);
					i++;
				} // end while

			} // end if

			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign();

		} // end if

	}


	/**
	 * PER encode the contents of a ASN.1 SEQUENCE.
	 * 
	 * @param buffer The PER encode buffer to which this
	 *  object will be encoded.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {

		int bitcnt = 0;
		// The bit is set only when at least one extension addition is held; an empty holder
		// encodes as if there were no extensions.
		boolean extbit = (extElem1 != null) ? !extElem1.value.isEmpty() : false;

		buffer.encodeBit(extbit, "extbit");

		// Encode sspRights
		if (sspRights != null) {
			buffer.getContext().eventDispatcher.startElement("sspRights", -1);
			sspRights.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("sspRights", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("sspRights");
		}

		// Encode event
		if (event != null) {
			buffer.getContext().eventDispatcher.startElement("event", -1);
			event.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("event", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("event");
		}

		if (extbit) {

			// count number of additions
			if (extElem1 != null)
				bitcnt += extElem1.value.size();

			// The bitmap size equals the number of held additions, so every held slot gets one
			// bit.
			buffer.encodeSmallLength(bitcnt);

			// encode bitmap
			if (extElem1 != null  &&  extElem1.value.size()>0)
				extElem1.encodeExtBits(buffer);

			// encode extension additions
			if (extElem1 != null  &&  extElem1.value.size()>0)
				extElem1.encode(buffer);


		} // end if

	}

	/**
	 * Prints this instance and all of its members and elements to an output stream.
	 * 
	 * @param _out The output stream to which to print this instance.
	 * @param _varName The name used for this instance in any output produced.
	 * @param _level The level of indentation to use for this instance in any output.
	 */
	public void print (PrintWriter _out, String _varName, int _level) {

		// Prints each non-null member one level deeper than this instance's own braces.
		indent (_out, _level);

		_out.println (new StringBuilder()
				.append(_varName)
				.append(" {")
				.toString());

		if (sspRights != null) {
			sspRights.print (_out, "sspRights", _level + 1);
		}

		if (event != null) {
			event.print (_out, "event", _level + 1);
		}

		if (extElem1 != null) {
			extElem1.print (_out, "extElem1", _level + 1);
		}

		indent (_out, _level);

		_out.println ("}");
	}

	/**
	 * Prints this instance and all of its members and elements to a string builder.
	 * Use this method when printing large ASN.1 structures to a single string buffer, for
	 * example.
	 * 
	 * @param _sb The string builder to which to print this instance.
	 * @param _varName The name used for this instance in any output produced.
	 * @param _level The level of indentation to use for this instance in any output.
	 */
	public void print (StringBuilder _sb, String _varName, int _level) {

		indent (_sb, _level);

		_sb.append(_varName).append(" {\n");

		if (sspRights != null) {
			sspRights.print (_sb, "sspRights", _level + 1);
		}

		if (event != null) {
			event.print (_sb, "event", _level + 1);
		}

		if (extElem1 != null) {
			extElem1.print (_sb, "extElem1", _level + 1);
		}

		indent (_sb, _level);

		_sb.append("}\n");
	}
}
