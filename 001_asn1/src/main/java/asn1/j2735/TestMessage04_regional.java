/*
 * Holds an ASN.1 SEQUENCE of two required members, a region id limited to 0–255 and an open-type
 * extension value, and converts it to and from BER, PER and JSON. Each decoder first reads
 * regExtValue as raw open-type content. It then calls a checkTC variant, which looks up regionId
 * in Reg_TestMessage04. When an entry matches and the flag is at least 1, that variant decodes the
 * content again into the registered type and replaces regExtValue with it. Every encoder throws a
 * missing-required exception if either member is null. The print methods walk the same two members
 * to produce indented text.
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
import com.objsys.asn1j.runtime.Asn1NamedEventDispatcher;
import com.objsys.asn1j.runtime.Asn1OpenType;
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
import java.io.Reader;
import java.io.StringReader;

public class TestMessage04_regional extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	static {
		// Runs once at class load, before any instance is built, and hands the runtime the key and
		// licence location held in _DSRCRtkey.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}
	/**
	 * Reports the ASN.1 base type SEQUENCE rather than a class-specific name.
	 */
	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	/**
	 * Leaves both members null; a decoder or the setters must fill them before any encoder will
	 * accept the object.
	 */
	public TestMessage04_regional() {
		super();
		init();
	}

	/**
	 * Sends regionId through the checking setter, so a value outside 0–255 throws
	 * Asn1ConsVioException here; regExtValue is stored unchecked and may be null.
	 */
	public TestMessage04_regional(RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception {
		super();

		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	public TestMessage04_regional(long regionId_, Asn1Type regExtValue_) throws Asn1Exception {
		super();

		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	/**
	 * Every decode method calls this first, so a reused instance keeps nothing from an earlier
	 * decode.
	 */
	public void init() {
		this.regionId = null;
		this.regExtValue = null;

	}

	/**
	 * Two null members count as equal; non-null members are compared with their own equals.
	 */
	public boolean equals(Object obj) {

		if (this == obj)
			return true;

		if (!(obj instanceof TestMessage04_regional))
			return false;

		TestMessage04_regional rhs = (TestMessage04_regional) obj;
		if (this.regionId == null) {
			if (rhs.regionId != null)
				return false;
		} else if (!this.regionId.equals(rhs.regionId))
			return false;
		if (this.regExtValue == null) {
			if (rhs.regExtValue != null)
				return false;
		} else if (!this.regExtValue.equals(rhs.regExtValue))
			return false;
		return true;
	}

	/**
	 * Starts from 1 and folds in each non-null member with factor 31, e.g. with both null the
	 * result is 1, and with only a regionId whose hash is h it is 31 + h.
	 */
	public int hashCode() {
		int __code = 1;
		if (this.regionId != null)
			__code = 31 * __code + this.regionId.hashCode();
		if (this.regExtValue != null)
			__code = 31 * __code + this.regExtValue.hashCode();
		return __code;
	}

	public Object clone() throws CloneNotSupportedException {

		// Deep-copies both members so the clone shares no element objects with the original.
		// regExtValue is copied as whatever Asn1Type it currently holds.
		TestMessage04_regional obj = (TestMessage04_regional) super.clone();
		if (this.regionId != null)
			obj.regionId = (RegionId) this.regionId.clone();
		if (this.regExtValue != null)
			obj.regExtValue = (Asn1Type) this.regExtValue.clone();
		return obj;
	}

	/**
	 * Set through setRegionId, or directly by the decoders, which apply the same 0–255 check in
	 * BER.
	 */
	protected RegionId regionId;
	public RegionId getRegionId() {
		return regionId;
	}

	/**
	 * Accepts 0 through 255 inclusive; for example 255 is stored and 256 throws
	 * Asn1ConsVioException, leaving the old value in place.
	 */
	public void setRegionId(RegionId value) throws Asn1Exception {
		if (value.value < 0 || value.value > 255) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		this.regionId = value;
	}

	/**
	 * Wraps the number in a new RegionId and applies the same range check.
	 */
	public void setRegionId(long value) throws Asn1Exception {
		setRegionId(new RegionId(value));
	}

	/**
	 * Holds an Asn1OpenType straight after a decode, or the concrete registered type once checkTC
	 * has replaced it, or whatever a caller set.
	 */
	protected Asn1Type regExtValue;

	public Asn1Type getRegExtValue() {
		return this.regExtValue;
	}

	public void setRegExtValue(Asn1Type value) {
		this.regExtValue = value;
	}

	public void setRegExtValue(Asn1OpenType value) {
		this.regExtValue = value;
	}

	/**
	 * Index 0 maps to regionId and index 1 to regExtValue in both getElementValue and
	 * getElementName; any other index gives null.
	 */
	public int getElementCount() {
		return 2;
	}

	public Object getElementValue(int index) {
		switch (index) {
			case 0:
				return this.regionId;
			case 1:
				return this.regExtValue;
			default:
				return null;
		}

	}

	public String getElementName(int index) {
		switch(index) {
			case 0:
				return "regionId";
			case 1:
				return "regExtValue";
			default:
				return null;
		}
	}

	/**
	 * Reads the outer length from a SEQUENCE tag when explicit, otherwise takes the caller's
	 * implicitLength; the context stops member matching at that length.
	 */
	public void decode(final Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception,
			java.io.IOException {
		int llen;

		llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();

		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		// regionId must come first, as a context-class primitive tag [0]; without it the decode
		// ends with a missing-required exception naming regionId.
		if (_context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			this.regionId = new RegionId();
			this.regionId.decode(buffer, false, elemLen.value);
			// Repeats the setter's 0–255 rule, since the decoder assigns the field directly.
			if ((this.regionId.value >= 0) && (this.regionId.value <= 255)) {
			} else
			{
				throw new Asn1ConsVioException("this.regionId.value", this.regionId.value);
			}
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
			// The bytes actually consumed must equal the declared length unless that length was
			// indefinite.
			int declen = buffer.getByteCount() - loffset_;
			// -9999 marks an indefinite length
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}

			// regExtValue follows as a context-class constructed tag [1], the 32 being the
			// constructed bit.
			if (_context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			this.regExtValue = new Asn1OpenType();
			this.regExtValue.decode(buffer, true, 0);
			buffer.invokeCharacters(this.regExtValue.toString());
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			// elemLen now holds the [1] element's length, so an indefinite [1] wrapper needs its
			// end-of-contents marker consumed here.
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			} 
			} else throw new Asn1MissingRequiredException(buffer);

		// If bytes remain inside the sequence and the next tag is another [0], a repeated regionId
		// is rejected; other trailing tags are not checked here.
		if (!(_context.expired())) {
			final Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short)128, (short)0, 0)) {
				throw new Asn1UnexpectedElementException();
			}
		} 

		} else {
			throw new Asn1MissingRequiredException(buffer, "regionId");
		}




		// An explicit sequence with indefinite length ends with its own end-of-contents marker,
		// consumed after the members.
		if (explicit) {
			if (llen == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}
		// With lazy open-type decoding the flag is 0 and regExtValue stays raw; otherwise flag 2
		// makes checkTC decode it again into the registered type.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	/**
	 * Returns the total bytes written. The tag and length of each part are written after its
	 * content, so the buffer fills from the end and the last member is written first.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	  throws Asn1Exception {
	    int _aal = 0;

		// With decode false, checkTC only does the table lookup and changes nothing.
		checkTC(false, 0, null);
		if (this.regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			int len = this.regExtValue.encode(buffer, true);
			len += buffer.encodeTagAndLength(
		    (short)128, (short)32, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			if (this.regionId != null) {
				buffer.getContext().eventDispatcher.startElement("regionId", -1);
				int len1 = this.regionId.encode(buffer, false);
				len1 += buffer.encodeTagAndLength(
		    	(short)128, (short)0, 0, len1);
				_aal += len1;
				buffer.getContext().eventDispatcher.endElement("regionId", -1);
	
				// When explicit, the SEQUENCE tag wraps _aal, which by now covers both tagged
				// members.
				if (explicit){
    	    			_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
				}
			}
			else {
				throw new Asn1MissingRequiredException("regionId");
			}
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}
    	return _aal;
	}

	/**
	 * Keys may arrive in any order, but each at most once; elementKeysPresent_ tracks which were
	 * seen, and any other key throws. An empty object passes the loop but fails the required
	 * checks below.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		init();
		boolean[] elementKeysPresent_ = new boolean[2];
		String current_json_identifier;
	
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
		while (true) {
		current_json_identifier = buffer.readString();
		buffer.readCharacter(':');
			if (current_json_identifier.equals("regionId")) {
				if (elementKeysPresent_[0]) {
					throw new Asn1SetDuplicateException("regionId");
				} else {
					elementKeysPresent_[0] = true;
				}
				this.regionId = new RegionId();
				this.regionId.decode(buffer);
			} else if (current_json_identifier.equals("regExtValue")) {
				if (elementKeysPresent_[1]) {
					throw new Asn1SetDuplicateException("regExtValue");
				} else {
					elementKeysPresent_[1] = true;
				}
				this.regExtValue = new Asn1OpenType();
				this.regExtValue.decode(buffer);
			} else {
				throw new Asn1Exception("unexpected elem: " + current_json_identifier);
			}
			// Stops at the first member not followed by a comma, and the closing brace is then
			// required.
			if (!buffer.nextCharacterIs(',')) {
				break;
			}
			buffer.readCharacter(',');
		}
		}
		buffer.readCharacter('}');
	
		if (this.regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (this.regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	/**
	 * Writes regionId then regExtValue, e.g. {"regionId":…,"regExtValue":…}; a null regExtValue
	 * throws after the opening brace and regionId are already in the stream.
	 */
	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (this.regionId != null) {
			outstream.write('"');
			outstream.write("regionId");
			outstream.write("\":");
			this.regionId.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (this.regExtValue != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("regExtValue");
			outstream.write("\":");
			this.regExtValue.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		checkTC_Json(false, 0, null);
	}

	/**
	 * PER carries no tags or presence bits here, so the two members are read in fixed order:
	 * regionId, then a length-wrapped open type.
	 */
	public void decode(final Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		init();

		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		this.regionId = new RegionId();
		this.regionId.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);

		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
    this.regExtValue = new Asn1OpenType();
	this.regExtValue.decode(buffer);
	buffer.invokeCharacters(this.regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		// The aligned flag is passed on so that any second decode of the open-type bytes uses the
		// same PER variant.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		checkTC(false, 0, buffer.isAligned(), null);
		if (this.regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			this.regionId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (this.regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			// An Asn1OpenType already holds encoded bytes and is written as is; any other type is
			// first encoded into a separate buffer with the same alignment and then wrapped as an
			// open type.
			if (this.regExtValue instanceof Asn1OpenType) {
				regExtValue.encode(buffer);
			} else {
				Asn1PerEncodeBuffer _buffer5069 = new Asn1PerEncodeBuffer(buffer.isAligned());
				this.regExtValue.encode(_buffer5069);
				buffer.encodeOpenType(_buffer5069, null);
			}
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else {
			throw new Asn1MissingRequiredException("regExtValue");
		}

	}

	// Decodes the open type value into the type registered for the region id, if any
	public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		// Takes the first table entry whose id equals regionId; with no match, regExtValue is left
		// exactly as decoded.
		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < _REGIONValues.Reg_TestMessage04.length; i++) {
			if (((_REGIONValues.Reg_TestMessage04[i].id).equals(regionId))) {
				_index = _REGIONValues.Reg_TestMessage04[i]; break;
			}
		}
		if (_index == null)
			return;
		if (decode == true && decodeOpenTypeFlag >= 1) {
			try {
				// The cast holds on the decode path because the PER decoder has just stored an
				// Asn1OpenType; its raw bytes are decoded again with the same alignment.
				Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)this.regExtValue).value, aligned);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = _index.Type.actualType.getName();
				// Strips the package so events carry the simple name, e.g. a.b.Foo gives Foo; a
				// name without a dot is used unchanged.
				if (className.lastIndexOf('.') > 0) {
					className = className.substring(className.lastIndexOf(".") + 1);
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				this.regExtValue = Asn1Type.decode(buffer, _index.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (java.io.IOException e) {
				// Wrapped so callers see only Asn1Exception from this method.
				throw new Asn1Exception(e.toString());
			}
		}
	}
	public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		// Same lookup and replacement as the PER variant, but the open-type bytes are read by a
		// BER decoder.
		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < _REGIONValues.Reg_TestMessage04.length; i++) {
			if (((_REGIONValues.Reg_TestMessage04[i].id).equals(regionId))) {
				_index = _REGIONValues.Reg_TestMessage04[i]; break;
			}
		}
		if (_index == null)
			return;
		if (decode == true && decodeOpenTypeFlag >= 1) {
			try {
				Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)this.regExtValue).value);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0) {
					className = className.substring(className.lastIndexOf(".") + 1);
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				// Decodes with explicit tagging and no implicit length, so the stored bytes must
				// begin with the registered type's own tag.
				this.regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (java.io.IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}
	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		// JSON variant: the open value is turned back into text through toString and parsed again
		// as JSON.
		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < _REGIONValues.Reg_TestMessage04.length; i++) {
			if (((_REGIONValues.Reg_TestMessage04[i].id).equals(regionId))) {
				_index = _REGIONValues.Reg_TestMessage04[i]; break;
			}
		}
		if (_index == null)
			return;
		if (decode == true && decodeOpenTypeFlag >=1) {
			try {
				Reader inputReader = new StringReader(this.regExtValue.toString());
				Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
				buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf('.') > 0) {
					className = className.substring(className.lastIndexOf(".") + 1);
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				this.regExtValue = Asn1Type.decode(buffer, _index.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			} catch (IOException e) {
				throw new Asn1Exception(e.toString());
			}
		}
	}
	/**
	 * Writes nested, indented text one level deeper than _level; null members are omitted.
	 * regExtValue is labelled with its type name when it has one, e.g. "regExtValue (SEQUENCE)".
	 */
	public void print (PrintWriter _out, String _varName, int _level) {

		indent(_out, _level);
		_out.println(_varName + " {");

		if (this.regionId != null) {
			regionId.print(_out, "regionId", _level+1);
		}

		if (this.regExtValue != null) {
			String tmpName = this.regExtValue.getAsn1TypeName();
			if (tmpName != null && tmpName != "") {
				tmpName = "regExtValue" + " (" + tmpName + ")";
			} else {
				tmpName = "regExtValue";
			}
			regExtValue.print(_out, tmpName, _level+1);
		}

		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Builds the same layout as the PrintWriter version, appending explicit newlines to the
	 * StringBuilder.
	 */
	public void print (StringBuilder _sb, String _varName, int _level) {

		indent(_sb, _level);
		_sb.append(_varName + " {\n");

		if (this.regionId != null) {
			regionId.print(_sb, "regionId", _level+1);
		}

		if (this.regExtValue != null) {
			String tmpName = this.regExtValue.getAsn1TypeName();
			if (tmpName != null && tmpName != "") {
				tmpName = "regExtValue" + " (" + tmpName + ")";
			} else {
				tmpName = "regExtValue";
			}
			regExtValue.print(_sb, tmpName, _level+1);
		}

		indent(_sb, _level);
		_sb.append("}\n");
	}

}
