/*
 * Holds one log record with three optional parts (a received-message count, a list of service
 * messages and a list of display messages) plus any unknown extension data, and converts it to and
 * from BER, PER and JSON. Each codec reads or writes the parts in the same fixed order: count,
 * service list, display list, then extensions. Every decoder first calls init, so fields left over
 * from an earlier decode never leak into a new result. Setters check list sizes, but decoders
 * assign fields directly, so those checks run only for values set through the setters.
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
 *  CITSSVCLog
 *  <br>
 *  
 *  <pre>
 *  CITSSVCLog::= SEQUENCE {
 *  	rMsgCnt		MsgRcvCount OPTIONAL,
 *  	svcMsg		CITSSVCLog-svcMsg OPTIONAL,
 *  	dispMsg   CITSSVCLog-dispMsg OPTIONAL,
 *  		...
 *  	}
 *  </pre>
*/
public class CITSSVCLog extends Asn1Seq {

	/**
	 * Serialization version for the serializable ASN.1 base type; changing it breaks reading of
	 * previously serialized instances.
	 */
	private static final long serialVersionUID = 55L;

	/**
	 * Each field is null when that optional part is absent; the presence checks, encoders and
	 * print methods all test for null rather than keeping separate flags.
	 */
	protected MsgRcvCount rMsgCnt;
	protected CITSSVCLog_svcMsg svcMsg;
	protected CITSSVCLog_dispMsg dispMsg;
	/**
	 * Holds extension components that this type does not name, so a record decoded with unknown
	 * additions can be re-encoded without losing them.
	 */
	protected Asn1OpenExt extElem1;

	static {
		// Runs once when the class loads, so the runtime key and license location are set before
		// any instance is encoded or decoded.
		_setKey(_AddGrpDRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "CITSSVCLog";
	}

	/**
	 *  Default constructor
	*/
	public CITSSVCLog() {
		init();
	}

	/**
	 *  Constructor setting all fields
	*/
	public CITSSVCLog(
		MsgRcvCount rMsgCnt_,
		CITSSVCLog_svcMsg svcMsg_,
		CITSSVCLog_dispMsg dispMsg_
	) throws Asn1Exception {
		// A null svcMsg_ or dispMsg_ throws NullPointerException here, because those setters call
		// getElements() on the argument; to leave a part absent, use the default constructor and
		// set only the wanted parts.
		setRMsgCnt(rMsgCnt_);
		setSvcMsg(svcMsg_);
		setDispMsg(dispMsg_);
	}

	/**
	 *  Initializer.  All fields are set to null.
	*/
	public void init() {
		// Also clears extElem1, so decoding into a reused object starts from an empty record.
		this.rMsgCnt = null;
		this.svcMsg = null;
		this.dispMsg = null;
		this.extElem1 = null;
	}

	/**
	 * Compares all four fields, extensions included, so two records that differ only in unknown
	 * extension data are not equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof CITSSVCLog))
			return false;

		CITSSVCLog rhs = (CITSSVCLog) obj;
		if (this.rMsgCnt == null) {
			if (rhs.rMsgCnt != null)
				return false;
		} else if (!this.rMsgCnt.equals(rhs.rMsgCnt))
			return false;
		if (this.svcMsg == null) {
			if (rhs.svcMsg != null)
				return false;
		} else if (!this.svcMsg.equals(rhs.svcMsg))
			return false;
		if (this.dispMsg == null) {
			if (rhs.dispMsg != null)
				return false;
		} else if (!this.dispMsg.equals(rhs.dispMsg))
			return false;
		if (this.extElem1 == null) {
			if (rhs.extElem1 != null)
				return false;
		} else if (!this.extElem1.equals(rhs.extElem1))
			return false;
		return true;
	}

	public int hashCode() {
		final int prime = 31;
		// Starts at 1 and folds in only the non-null fields; for example, with only rMsgCnt set
		// and its hash h, the result is 31 * 1 + h.
		int hash = 1;
		if (rMsgCnt != null)
			hash = (prime * hash) + rMsgCnt.hashCode();
		if (svcMsg != null)
			hash = (prime * hash) + svcMsg.hashCode();
		if (dispMsg != null)
			hash = (prime * hash) + dispMsg.hashCode();
		if (extElem1 != null)
			hash = (prime * hash) + extElem1.hashCode();
		return hash;
	}

	public Object clone() throws CloneNotSupportedException {
		// super.clone gives a shallow copy, and each non-null part is then cloned in turn so the
		// copy does not share component objects with the original.
		CITSSVCLog obj = (CITSSVCLog) super.clone();
		if (this.rMsgCnt != null)
			obj.rMsgCnt = (MsgRcvCount) this.rMsgCnt.clone();
		if (this.svcMsg != null)
			obj.svcMsg = (CITSSVCLog_svcMsg) this.svcMsg.clone();
		if (this.dispMsg != null)
			obj.dispMsg = (CITSSVCLog_dispMsg) this.dispMsg.clone();
		if (this.extElem1 != null)
			obj.extElem1 = (Asn1OpenExt) this.extElem1.clone();
		return obj;
	}

	/**
	 *  Getter for rMsgCnt
	*/
	public MsgRcvCount getRMsgCnt() {
		return rMsgCnt;
	}

	/**
	 *  Setter for rMsgCnt
	*/
	public void setRMsgCnt(MsgRcvCount value) {
		this.rMsgCnt = value;
	}

	/**
	 *  Presence bit getter for rMsgCnt
	*/
	public boolean hasRMsgCnt() {
		if (rMsgCnt != null)
			return true;
		return false;
	}

	/**
	 *  Getter for svcMsg
	*/
	public CITSSVCLog_svcMsg getSvcMsg() {
		return svcMsg;
	}

	/**
	 *  Setter for svcMsg
	*/
	public void setSvcMsg(CITSSVCLog_svcMsg value) throws Asn1Exception {
		// Enforces a list size of 1 to 30; for example, a list of 31 elements throws
		// Asn1ConsVioException carrying 31, and the old value stays in place.
		if (!((value.getElements().length >= 1) && (value.getElements().length <= 30)))
			throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
		this.svcMsg = value;
	}

	/**
	 *  Presence bit getter for svcMsg
	*/
	public boolean hasSvcMsg() {
		if (svcMsg != null)
			return true;
		return false;
	}

	/**
	 *  Getter for dispMsg
	*/
	public CITSSVCLog_dispMsg getDispMsg() {
		return dispMsg;
	}

	/**
	 *  Setter for dispMsg
	*/
	public void setDispMsg(CITSSVCLog_dispMsg value) throws Asn1Exception {
		// Same rule as setSvcMsg but with a ceiling of 10 elements.
		if (!((value.getElements().length >= 1) && (value.getElements().length <= 10)))
			throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
		this.dispMsg = value;
	}

	/**
	 *  Presence bit getter for dispMsg
	*/
	public boolean hasDispMsg() {
		if (dispMsg != null)
			return true;
		return false;
	}

	/**
	 *  Getter for extElem1
	*/
	public Asn1OpenExt getExtElem1() {
		return extElem1;
	}

	/**
	 *  Setter for extElem1
	*/
	public void setExtElem1(Asn1OpenExt value) {
		this.extElem1 = value;
	}

	/**
	 *  Returns number of components in the Sequence
	*/
	public int getElementCount() {
		// Counts the extension slot as the fourth component, matching index 3 in getElementValue.
		return 4;
	}

	/**
	 *  Returns value of indexed component
	 *  @param  index  integer (starting from 0) specifying the field to get.
	*/
	public Object getElementValue(int index) {
		switch(index) {
		case 0:
			return rMsgCnt;
		case 1:
			return svcMsg;
		case 2:
			return dispMsg;
		case 3:
			return extElem1;
		default:
			return null;
		}
	}

	/**
	 *  Returns name of indexed component
	 *  @param  index  integer (starting from 0) specifying the field to get.
	*/
	public String getElementName(int index) {
		switch(index) {
		case 0:
			return "rMsgCnt";
		case 1:
			return "svcMsg";
		case 2:
			return "dispMsg";
		case 3:
			// The extension slot has no declared name, so index 3 yields null just like an
			// out-of-range index.
			return null;
		default:
			return null;
		}
	}

	/**
	 *  Decode CITSSVCLog data from the buffer
	*/
	public void decode(Asn1BerDecodeBuffer buffer_, boolean explicit, int implLen_) throws Asn1Exception,
		IOException {
		// With explicit true the outer SEQUENCE tag is matched and its length read; otherwise the
		// caller has already consumed the tag and passes the content length.
		int llen = explicit  ? matchTag(buffer_, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE) : implLen_;
		init();
		// The context bounds reading to llen bytes, so matchElemTag and expired() know where this
		// SEQUENCE ends.
		Asn1BerDecodeContext context_ = new Asn1BerDecodeContext(buffer_, llen);
		IntHolder elemLen_ = new IntHolder();

		// Tags are context-specific constructed (class bits 128, form bit 32) numbered 0, 1, 2 in
		// declaration order; an absent optional part simply fails to match and the next tag is
		// tried.
		if (context_.matchElemTag((short) 128, (short) 32, 0, elemLen_, true)) {
			int startOffset_ = buffer_.getByteCount();
			buffer_.getContext().eventDispatcher.startElement("rMsgCnt", -1);
			this.rMsgCnt = new MsgRcvCount();
			this.rMsgCnt.decode(buffer_, false, elemLen_.value);
			buffer_.getContext().eventDispatcher.endElement("rMsgCnt", -1);

			// Compares the bytes actually consumed with the declared length; -9999 marks
			// indefinite length, so no comparison is possible and an end-of-contents tag must be
			// consumed instead.
			int declen_ = buffer_.getByteCount() - startOffset_;
			if ((declen_ != elemLen_.value) && (elemLen_.value != -9999))
				throw new Asn1InvalidLengthException();
			if (elemLen_.value == -9999)
				matchTag(buffer_, com.objsys.asn1j.runtime.Asn1Tag.EOC);
		} // end if
		if (context_.matchElemTag((short) 128, (short) 32, 1, elemLen_, true)) {
			int startOffset_ = buffer_.getByteCount();
			buffer_.getContext().eventDispatcher.startElement("svcMsg", -1);
			this.svcMsg = new CITSSVCLog_svcMsg();
			this.svcMsg.decode(buffer_, false, elemLen_.value);
			buffer_.getContext().eventDispatcher.endElement("svcMsg", -1);

			int declen_ = buffer_.getByteCount() - startOffset_;
			if ((declen_ != elemLen_.value) && (elemLen_.value != -9999))
				throw new Asn1InvalidLengthException();
			if (elemLen_.value == -9999)
				matchTag(buffer_, com.objsys.asn1j.runtime.Asn1Tag.EOC);
		} // end if
		if (context_.matchElemTag((short) 128, (short) 32, 2, elemLen_, true)) {
			int startOffset_ = buffer_.getByteCount();
			buffer_.getContext().eventDispatcher.startElement("dispMsg", -1);
			this.dispMsg = new CITSSVCLog_dispMsg();
			this.dispMsg.decode(buffer_, false, elemLen_.value);
			buffer_.getContext().eventDispatcher.endElement("dispMsg", -1);

			int declen_ = buffer_.getByteCount() - startOffset_;
			if ((declen_ != elemLen_.value) && (elemLen_.value != -9999))
				throw new Asn1InvalidLengthException();
			if (elemLen_.value == -9999)
				matchTag(buffer_, com.objsys.asn1j.runtime.Asn1Tag.EOC);
		} // end if

		// Whatever remains inside the SEQUENCE after the three known parts is collected as
		// extension components rather than rejected.
		if (!context_.expired()) {
			extElem1 = new Asn1OpenExt();
			while (!context_.expired())
				extElem1.decodeEventComponent(buffer_);

		} else
			this.extElem1 = null;
		// An explicit outer SEQUENCE of indefinite length ends with its own end-of-contents tag,
		// which must be consumed after the contents.
		if (explicit && (llen == -9999))
			matchTag(buffer_, com.objsys.asn1j.runtime.Asn1Tag.EOC);
	} // end of decode method for CITSSVCLog

	/**
	 *  Encode CITSSVCLog into the buffer
	*/
	public int encode(Asn1BerEncodeBuffer buffer_, boolean explicit) throws Asn1Exception {
		// Components are written last to first, and each tag and length after its contents,
		// because the BER buffer fills from its end; the returned total is the number of bytes
		// this call added.
		int totlen_ = 0;

		if (extElem1 != null) {
			buffer_.getContext().eventDispatcher.startElement("extElem1", -1);
			int len_ = extElem1.encode(buffer_, false);
			totlen_ += len_;
			buffer_.getContext().eventDispatcher.endElement("extElem1", -1);
		}

		if (dispMsg != null) {
			buffer_.getContext().eventDispatcher.startElement("dispMsg", -1);
			int len_ = dispMsg.encode(buffer_, false);
			// Adds the tag and length bytes to the content length; for example, 5 content bytes
			// under tag [2] add a one-byte tag and a one-byte length, giving 7.
			len_ += buffer_.encodeTagAndLength((short) 128, (short) 32, 2, len_);
			totlen_ += len_;
			buffer_.getContext().eventDispatcher.endElement("dispMsg", -1);
		}

		if (svcMsg != null) {
			buffer_.getContext().eventDispatcher.startElement("svcMsg", -1);
			int len_ = svcMsg.encode(buffer_, false);
			len_ += buffer_.encodeTagAndLength((short) 128, (short) 32, 1, len_);
			totlen_ += len_;
			buffer_.getContext().eventDispatcher.endElement("svcMsg", -1);
		}

		if (rMsgCnt != null) {
			buffer_.getContext().eventDispatcher.startElement("rMsgCnt", -1);
			int len_ = rMsgCnt.encode(buffer_, false);
			len_ += buffer_.encodeTagAndLength((short) 128, (short) 32, 0, len_);
			totlen_ += len_;
			buffer_.getContext().eventDispatcher.endElement("rMsgCnt", -1);
		}

		if (explicit)
			totlen_ += buffer_.encodeTagAndLength(Asn1Tag.SEQUENCE, totlen_);

		return totlen_;
	} // end of encode method for CITSSVCLog

	/**
	 *  Decode CITSSVCLog from JSON input.
	*/
	public void decode(Asn1JsonDecodeBuffer buffer_) throws IOException {
		init();
		// Tracks which of the three known keys were seen, so a repeated key throws
		// Asn1SetDuplicateException instead of silently overwriting.
		boolean[] elementKeysPresent = new boolean[3];

		String current_json_identifier;
		buffer_.readCharacter('{');

		// An empty object {} skips the loop and leaves every field null.
		if (buffer_.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer_.readString();
				buffer_.readCharacter(':');
				if (current_json_identifier.equals("rMsgCnt")) {
					if (elementKeysPresent[0])
						throw new Asn1SetDuplicateException("rMsgCnt");
					elementKeysPresent[0] = true;
					// An explicit JSON null counts as the key being present but leaves the field
					// null.
					if (buffer_.nextCharacterIs('n'))
						buffer_.readNull();
					else {
						this.rMsgCnt = new MsgRcvCount();
						this.rMsgCnt.decode(buffer_);
					} // end else
				} else if (current_json_identifier.equals("svcMsg")) {
					if (elementKeysPresent[1])
						throw new Asn1SetDuplicateException("svcMsg");
					elementKeysPresent[1] = true;
					if (buffer_.nextCharacterIs('n'))
						buffer_.readNull();
					else {
						this.svcMsg = new CITSSVCLog_svcMsg();
						this.svcMsg.decode(buffer_);
					} // end else
				} else if (current_json_identifier.equals("dispMsg")) {
					if (elementKeysPresent[2])
						throw new Asn1SetDuplicateException("dispMsg");
					elementKeysPresent[2] = true;
					if (buffer_.nextCharacterIs('n'))
						buffer_.readNull();
					else {
						this.dispMsg = new CITSSVCLog_dispMsg();
						this.dispMsg.decode(buffer_);
					} // end else
				} else {

					// unknown keys are kept as extensions
					if (extElem1 == null)
						extElem1 = new Asn1OpenExt();
					// Each unknown key is stored under its own name, so it can be written back out
					// by encode.
					extElem1.decodeExtension(buffer_, current_json_identifier); //inserts the current extension

				}
				if (buffer_.nextCharacterIs(',')) {
					buffer_.readCharacter(',');
				} else
					break;
			} // end while
		} // end if
		buffer_.readCharacter('}');
	} // end of decode method for CITSSVCLog

	/**
	 *  Encode CITSSVCLog as JSON output.
	*/
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		// Tracks whether anything has been written yet, so a comma goes only between components
		// and never before the first one or after the last.
		boolean encodedFirstComponent = false;
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (rMsgCnt != null) {
			outstream.write('"');
			outstream.write("rMsgCnt");
			outstream.write("\":");
			rMsgCnt.encode(outstream);
			encodedFirstComponent = true;
		} // end if

		if (svcMsg != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}

			outstream.write('"');
			outstream.write("svcMsg");
			outstream.write("\":");
			svcMsg.encode(outstream);
			encodedFirstComponent = true;
		} // end if

		if (dispMsg != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}

			outstream.write('"');
			outstream.write("dispMsg");
			outstream.write("\":");
			dispMsg.encode(outstream);
			encodedFirstComponent = true;
		} // end if

		if (this.extElem1 != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			// Extension members are written after the known keys; the comma above separates them
			// from any preceding component.
			extElem1.encode(outstream, false);
			encodedFirstComponent = true;
		} // end if

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	} // end of encode method for CITSSVCLog

	/**
	 *  PER Decode CITSSVCLog data from the buffer
	*/
	public void decode(Asn1PerDecodeBuffer buffer_) throws Asn1Exception, IOException {
		init();

		// The preamble order here (extension bit, then presence bits for rMsgCnt, svcMsg, dispMsg)
		// must match the order written by the PER encoder.
		boolean extbit = buffer_.decodeBit("extbit");

		boolean rMsgCntPresent = buffer_.decodeBit("rMsgCntPresent");
		boolean svcMsgPresent = buffer_.decodeBit("svcMsgPresent");
		boolean dispMsgPresent = buffer_.decodeBit("dispMsgPresent");

		if (rMsgCntPresent) {
			buffer_.getContext().eventDispatcher.startElement("rMsgCnt", -1);
			this.rMsgCnt = new MsgRcvCount();
			this.rMsgCnt.decode(buffer_);
			buffer_.getContext().eventDispatcher.endElement("rMsgCnt", -1);
		} else
			this.rMsgCnt = null;

		if (svcMsgPresent) {
			buffer_.getContext().eventDispatcher.startElement("svcMsg", -1);
			this.svcMsg = new CITSSVCLog_svcMsg();
			this.svcMsg.decode(buffer_);
			buffer_.getContext().eventDispatcher.endElement("svcMsg", -1);
		} else
			this.svcMsg = null;

		if (dispMsgPresent) {
			buffer_.getContext().eventDispatcher.startElement("dispMsg", -1);
			this.dispMsg = new CITSSVCLog_dispMsg();
			this.dispMsg.decode(buffer_);
			buffer_.getContext().eventDispatcher.endElement("dispMsg", -1);
		} else
			this.dispMsg = null;

		// decode extensions
		if (extbit) {

			int bitcnt;
			long bitidx;

			// number of extensions
			bitcnt = buffer_.decodeSmallLength();
			// Gives the number of extension slots, followed by one presence bit per slot.
			bitidx = buffer_.getBitOffset() + bitcnt;
			boolean[] bitmap = new boolean[bitcnt];

			int i;
			for (i = 0; i < bitcnt; i++)
				bitmap[i] = buffer_.decodeBit("unknown");

			i = 0;
			if (i < bitcnt) {
				Asn1OpenType openType = null;
				extElem1 = new Asn1OpenExt();
				// i walks the bitmap while j numbers the slots in extElem1; an absent slot is
				// stored as null so that later slots keep their positions, for example bitmap
				// [true, false, true] fills slots 0 and 2 and leaves slot 1 null.
				for (int j = 0; i < bitcnt; i++) {
					if (bitmap[i]) {
						buffer_.getContext().eventDispatcher.startElement("...", -1);
						openType = extElem1.decodeOpenType(buffer_, true, j++);
						buffer_.invokeCharacters(openType.toString());
						buffer_.getContext().eventDispatcher.endElement("...", -1);
					} else
						extElem1.setOpenType(null, j++);
				} // end for loop

			} // end if

			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer_.isAligned()) buffer_.byteAlign();
		} // end if (extbit) ...

	} // end of decode method for CITSSVCLog

	/**
	 *  PER Encode CITSSVCLog into the buffer
	*/
	public void encode(Asn1PerEncodeBuffer buffer_) throws Asn1Exception, IOException {
		// The extension bit is set only when extElem1 exists and holds at least one value, so an
		// empty extension container encodes the same as none.
		boolean extbit = ((extElem1 != null) && (!(extElem1.value.isEmpty()))) ? true : false;

		buffer_.encodeBit(extbit, "extbit");

		// Presence bits are written in the order the PER decoder reads them, before any component
		// contents.
		buffer_.encodeBit(rMsgCnt != null, null);

		buffer_.encodeBit(svcMsg != null, null);

		buffer_.encodeBit(dispMsg != null, null);

		if (rMsgCnt != null) {
			buffer_.getContext().eventDispatcher.startElement("rMsgCnt", -1);
			rMsgCnt.encode(buffer_);
			buffer_.getContext().eventDispatcher.endElement("rMsgCnt", -1);
		} // end component

		if (svcMsg != null) {
			buffer_.getContext().eventDispatcher.startElement("svcMsg", -1);
			svcMsg.encode(buffer_);
			buffer_.getContext().eventDispatcher.endElement("svcMsg", -1);
		} // end component

		if (dispMsg != null) {
			buffer_.getContext().eventDispatcher.startElement("dispMsg", -1);
			dispMsg.encode(buffer_);
			buffer_.getContext().eventDispatcher.endElement("dispMsg", -1);
		} // end component

		if (extbit) {
			int bitcnt = 0;

			if (extElem1 != null)
				bitcnt += extElem1.value.size();

			// Writes the slot count, then the per-slot presence bitmap, then the open-type
			// contents, which is the sequence the decoder expects.
			buffer_.encodeSmallLength(bitcnt);

			if ((extElem1 != null) && (extElem1.value.size() > 0))
				extElem1.encodeExtBits(buffer_);

			if ((extElem1 != null) && (extElem1.value.size() > 0))
				extElem1.encode(buffer_);
		} // end if extbit

	} // end of encode method for CITSSVCLog

	/**
	 *  Print method
	*/
	public void print(PrintWriter _out, String _varName, int _level) {
		// Writes a nested block at _level and prints each present part one level deeper; absent
		// parts are left out.
		indent(_out, _level);
		_out.println(_varName + " {");
		if (rMsgCnt != null)
			rMsgCnt.print(_out, "rMsgCnt", _level + 1);
		if (svcMsg != null)
			svcMsg.print(_out, "svcMsg", _level + 1);
		if (dispMsg != null)
			dispMsg.print(_out, "dispMsg", _level + 1);
		if (extElem1 != null)
			extElem1.print(_out, "extElem1", _level + 1);
		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Produces the same layout as the PrintWriter version, appended to the builder.
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (rMsgCnt != null)
			rMsgCnt.print(_sb, "rMsgCnt", _level + 1);
		if (svcMsg != null)
			svcMsg.print(_sb, "svcMsg", _level + 1);
		if (dispMsg != null)
			dispMsg.print(_sb, "dispMsg", _level + 1);
		if (extElem1 != null)
			extElem1.print(_sb, "extElem1", _level + 1);
		indent(_sb, _level);
		_sb.append("}\n");
		return;
	}

}
