/*
 * Holds one region-specific extension entry: a RegionId kept within 0..255 and an open-type value,
 * converted to and from BER, PER and JSON. Each decoder clears both fields, reads regionId and
 * then regExtValue as raw open-type content, and ends with a checkTC variant. That variant
 * searches _REGIONValues.Reg_LaneAttributes for a row whose id equals regionId and, unless
 * open-type decoding is lazy, decodes the raw content again as that row's registered type,
 * replacing regExtValue. Encoders make the same search with decode false, which changes nothing,
 * then write both elements and throw when either is null. So regExtValue holds either raw
 * open-type content or a resolved concrete value.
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

import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;

public class LaneAttributes_regional extends Asn1Seq {
	private static final long serialVersionUID = 55l;
	/**
	 * Kept within 0..255 by the setters and the BER decoder, and also serves as the key for the
	 * extension-type lookup in each checkTC variant.
	 */
	protected RegionId regionId;
	/**
	 * An Asn1OpenType straight after decoding, replaced by the registered concrete type when a
	 * checkTC variant resolves it.
	 */
	protected Asn1Type regExtValue;
	static {
		// Runs once when the class loads, before any instance encodes or decodes, and passes the
		// runtime the key and license location held in _DSRCRtkey.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}
	public String getAsn1TypeName() {
		return "SEQUENCE";
	}
	public LaneAttributes_regional() {
		init();
	}
	/**
	 * Both values go through the setters, so a regionId outside 0..255 throws Asn1ConsVioException
	 * here.
	 */
	public LaneAttributes_regional(RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception {
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}
	/**
	 * The long is wrapped in a new RegionId and range-checked the same way, e.g. 256 throws.
	 */
	public LaneAttributes_regional(long regionId_, Asn1Type regExtValue_) throws Asn1Exception {
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}
	public void init() {
		regionId = null;
		regExtValue = null;
	}
	/**
	 * Compares field by field, and a pair of null fields counts as equal.
	 */
	public boolean equals(Object obj) {
		if(this == obj) { return true; }
		if(!(obj instanceof LaneAttributes_regional)) { return false; }
		LaneAttributes_regional rhs = (LaneAttributes_regional) obj;
		if(regionId == null) {
			if(rhs.regionId != null) { return false; }
		} else if(!regionId.equals(rhs.regionId)) { return false; }
		if(regExtValue == null) {
			if(rhs.regExtValue != null) { return false; }
		} else if(!regExtValue.equals(rhs.regExtValue)) { return false; }
		return true;
	}
	/**
	 * Null fields are skipped, so with both null the result is 1, and with only regionId set it is
	 * 31 + regionId.hashCode().
	 */
	public int hashCode() {
		int hash = 1;
		if(regionId != null) { hash = 31 * hash + regionId.hashCode(); }
		if(regExtValue != null) { hash = 31 * hash + regExtValue.hashCode(); }
		return hash;
	}
	/**
	 * Cloning regExtValue keeps its runtime type, whether it holds raw open-type bytes or any
	 * other Asn1Type, such as one set through setRegExtValue(Asn1Type) or already resolved by
	 * checkTC.
	 */
	public Object clone() throws CloneNotSupportedException {
		LaneAttributes_regional obj = (LaneAttributes_regional) super.clone();
		if(regionId != null) { obj.regionId = (RegionId) regionId.clone(); }
		if(regExtValue != null) { obj.regExtValue = (Asn1Type) regExtValue.clone(); }
		return(obj);
	}
	public RegionId getRegionId() {
		return(regionId);
	}
	public void setRegionId(RegionId value) throws Asn1Exception {
		// Bounds are inclusive, so 0 and 255 are accepted. A null argument fails with
		// NullPointerException before anything is assigned.
		if((value.value >= 0L) && (value.value <= 255L)) {
			this.regionId = value;
		} else { throw(new Asn1ConsVioException("value.value", value.value)); }
	}
	public void setRegionId(long value) throws Asn1Exception { this.setRegionId(new RegionId(value)); }
	public Asn1Type getRegExtValue() {
		return(regExtValue);
	}
	public void setRegExtValue(Asn1Type value) { this.regExtValue = value; }
	public void setRegExtValue(Asn1OpenType value) { this.regExtValue = value; }
	public int getElementCount() {
		return(2);
	}
	/**
	 * Index 0 is regionId and 1 is regExtValue, matching getElementName; any other index gives
	 * null.
	 */
	public Object getElementValue(int index) {
		switch(index) {
			case 0:
				return(regionId);
			case 1:
				return(regExtValue);
			default:
				return(null);
		}
	}
	public String getElementName(int index) {
		switch(index) {
			case 0:
				return("regionId");
			case 1:
				return("regExtValue");
			default:
				return(null);
		}
	}
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
				throws Asn1Exception, java.io.IOException {

		// With explicit set, the universal SEQUENCE tag is matched and its content length
		// returned; otherwise the caller supplies the length. The value -9999 marks an indefinite
		// length, which later requires an end-of-contents marker.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		// Clears both fields so a reused object keeps nothing from an earlier decode.
		init();

		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		// Decode regionId
		if(_context.matchElemTag((short)(Asn1Tag.CTXT | 0), (short)(0), 0, elemLen, true) == false) {
			throw(new Asn1MissingRequiredException(buffer, "regionId"));
		}
		// The byte count is recorded so the check below can confirm that RegionId used exactly the
		// announced length.
		int loffset_ = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId();
		regionId.decode(buffer, false, elemLen.value);
		// RegionId's own decode is followed by this range check, so a decoded 300 throws.
		if((regionId.value < 0L) || (regionId.value > 255L)) {
			throw(new Asn1ConsVioException("this.regionId.value", regionId.value));
		}
		buffer.getContext().eventDispatcher.endElement("regionId", -1);
		int declen = buffer.getByteCount() - loffset_;
		// A length mismatch is ignored only when the element had an indefinite length.
		if((declen != elemLen.value) && (elemLen.value != -9999)) {
			throw new Asn1InvalidLengthException();
		}

		// Decode regExtValue
		if(_context.matchElemTag((short)(Asn1Tag.CTXT | 0), (short)(32), 1, elemLen, true) == false) {
			throw(new Asn1MissingRequiredException(buffer));
		}
		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		// The content is kept raw here; checkTC at the end may replace it with a typed value.
		regExtValue = new Asn1OpenType();
		regExtValue.decode(buffer, true, 0);
		buffer.invokeCharacters(regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		// An indefinite-length [1] wrapper needs its own end-of-contents marker.
		if(elemLen.value == -9999) { matchTag(buffer, Asn1Tag.EOC); }

		// Done with elements - make sure we are at end-of-sequence
		if(_context.expired() == false) {
			Asn1Tag _tag = buffer.peekTag();
			if(_tag.equals((short)(Asn1Tag.CTXT | 0), (short)(0), 0) == true) {
				throw(new Asn1UnexpectedElementException());
			}
		}
		if(explicit) { if(llen == -9999) { matchTag(buffer, Asn1Tag.EOC); } }

		// Lazy open-type decoding passes 0, so checkTC leaves the raw content; otherwise 2
		// resolves it now.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}
	/**
	 * BER buffers fill from the end, so regExtValue is encoded before regionId and the lengths are
	 * summed. For example, regionId 5 adds one content octet plus one tag and one length octet, 3
	 * in all.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int encodedLen = 0;
		// With decode false the check only searches the table and changes nothing.
		checkTC(false, 0, null);

		// encode regExtValue from last element to first
		if(regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			int len = regExtValue.encode(buffer, true);
			len += buffer.encodeTagAndLength((short)(Asn1Tag.CTXT | 0), (short)(32), 1, len);
			encodedLen += len;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else { throw(new Asn1MissingRequiredException("regExtValue")); }

		// encode regionId from last element to first
		if(regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			int len = regionId.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)(Asn1Tag.CTXT | 0), (short)(0), 0, len);
			encodedLen += len;
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else { throw(new Asn1MissingRequiredException("regionId")); }
		if(explicit) {
			encodedLen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, encodedLen);
		}
		return encodedLen;
	}
	/**
	 * Keys may come in either order. A repeated key raises Asn1SetDuplicateException, and an
	 * unknown key raises Asn1Exception.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

		init();

		boolean[] elementKeysPresent_ = new boolean[2];

		String current_json_identifier;

		buffer.readCharacter('{');

		// decode elements until we hit the end
		if (buffer.nextCharacterIsNot('}')) {
			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("regionId")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("regionId");
					}
					elementKeysPresent_[0] = true;

					regionId = new RegionId();

					regionId.decode(buffer);
				} else if (current_json_identifier.equals("regExtValue")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("regExtValue");
					}
					elementKeysPresent_[1] = true;

					regExtValue = new Asn1OpenType();

					regExtValue.decode(buffer);
				} else {
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// The loop ends at the first member not followed by a comma, and the closing brace
				// must come next.
				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
			} while (true);
		}
		buffer.readCharacter('}');

		// verify we got all required elements
		if (regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		// regExtValue is still raw JSON text here, and this call may re-parse it into the
		// registered type.
		checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}
	/**
	 * Writes {"regionId":...,"regExtValue":...} with indentation. A null field throws after the
	 * opening brace and earlier members are already written, leaving partial output in the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {

		outstream.write('{');
		outstream.incrLevel();

		outstream.indent();

		if (regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		}

		outstream.write('\"');
		outstream.write("regionId");
		outstream.write("\":");
		regionId.encode(outstream);

		if (regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		}

		outstream.write(',');
		outstream.indent();

		outstream.write('\"');
		outstream.write("regExtValue");
		outstream.write("\":");
		regExtValue.encode(outstream);

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		// Runs with decode false, so it does not change the value that was just written.
		checkTC_Json(false, 0, null);
	}
	/**
	 * PER has no tags, so the two elements are read in fixed order: regionId, then the open-type
	 * bytes for regExtValue.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		init();
		// Decode regionId
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId();
		regionId.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);

		// Decode regExtValue
		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		regExtValue = new Asn1OpenType();
		regExtValue.decode(buffer);
		buffer.invokeCharacters(regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		// The buffer's alignment is passed on so that resolving the open type uses the same
		// aligned or unaligned PER rules.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
	}
	/**
	 * Elements are written in declaration order. A missing element throws, and anything already
	 * encoded stays in the buffer.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		checkTC(false, 0, buffer.isAligned(), null);

		// encode regionId
		if(regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else { throw(new Asn1MissingRequiredException("regionId")); }

		// encode regExtValue
		if(regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			// A resolved concrete value is encoded into its own buffer with the same alignment and
			// then wrapped as an open type, so the output has the same shape as raw content.
			if(regExtValue instanceof Asn1OpenType) { regExtValue.encode(buffer); } else {
				Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
				regExtValue.encode(openTypeBuffer);
				buffer.encodeOpenType(openTypeBuffer, null);
			}
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else { throw(new Asn1MissingRequiredException("regExtValue")); }
	}
	/**
	 * Finds the registered type by a linear search on regionId, and an unmatched id leaves
	 * regExtValue unchanged. When decoding, flag 0 skips resolution, 1 resolves with nested open
	 * types left lazy, and 2 resolves fully. This path reads regExtValue as an Asn1OpenType and
	 * decodes its bytes again as PER.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

		REG_EXT_ID_AND_TYPE _index = null;

		for(int i = 0; i < _REGIONValues.Reg_LaneAttributes.length; i++) {
			if( _REGIONValues.Reg_LaneAttributes[i].id.equals(regionId)) {
				_index = _REGIONValues.Reg_LaneAttributes[i];
				break;
			}
		}
		if(_index == null) { return; }

		if(decode) {
			if(decodeOpenTypeFlag >= 1) {
				try {
					Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer((((Asn1OpenType) regExtValue).value), aligned);
					buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
					if(eventDispatcher != null) {
						buffer.getContext().eventDispatcher = eventDispatcher;
					}
					buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

					String className = _index.Type.actualType.getName();
					// Strips the package prefix for the event name, e.g. a.b.Foo becomes Foo; a
					// name without a dot stays as it is.
					if(className.lastIndexOf('.') > 0) {
						className = className.substring(className.lastIndexOf(".")+1);
					}
					buffer.getContext().eventDispatcher.startElement(className, -1);
					regExtValue = Asn1Type.decode(buffer, _index.Type);
					buffer.getContext().eventDispatcher.endElement(className, -1);

					buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
				} catch(java.io.IOException e) {
					// I/O failures from the nested buffer are rethrown as Asn1Exception carrying
					// the original message.
					throw new Asn1Exception(e.toString());
				}
			} // PER decode to appropriate type
		} // decode	
	}
	/**
	 * The BER counterpart of the PER variant: the raw bytes are decoded again with explicit
	 * tagging and a zero implicit length.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

		REG_EXT_ID_AND_TYPE _index = null;

		for(int i = 0; i < _REGIONValues.Reg_LaneAttributes.length; i++) {
			if( _REGIONValues.Reg_LaneAttributes[i].id.equals(regionId)) {
				_index = _REGIONValues.Reg_LaneAttributes[i];
				break;
			}
		}
		if(_index == null) { return; }

		if(decode) {
			if(decodeOpenTypeFlag >= 1) {
				try {
					Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer((((Asn1OpenType) regExtValue).value));
					buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
					if(eventDispatcher != null) {
						buffer.getContext().eventDispatcher = eventDispatcher;
					}
					buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

					String className = _index.Type.actualType.getName();
					if(className.lastIndexOf('.') > 0) {
						className = className.substring(className.lastIndexOf(".")+1);
					}
					buffer.getContext().eventDispatcher.startElement(className, -1);
					regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0);
					buffer.getContext().eventDispatcher.endElement(className, -1);

					buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
				} catch(java.io.IOException e) {
					throw new Asn1Exception(e.toString());
				}
			} // BER decode to appropriate type
		} // decode
	}
	/**
	 * The JSON counterpart: the open type's text is turned back into a string and parsed by a
	 * fresh JSON buffer as the registered type.
	 */
	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

		REG_EXT_ID_AND_TYPE _index = null;

		for(int i = 0; i < _REGIONValues.Reg_LaneAttributes.length; i++) {
			if( _REGIONValues.Reg_LaneAttributes[i].id.equals(regionId)) {
				_index = _REGIONValues.Reg_LaneAttributes[i];
				break;
			}
		}
		if(_index == null) { return; }

		if(decode) {
			if(decodeOpenTypeFlag >= 1) {
				try {
					Reader inputReader = new StringReader(regExtValue.toString());
					Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
					buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
					if(eventDispatcher != null) {
						buffer.getContext().eventDispatcher = eventDispatcher;
					}
					buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

					String className = _index.Type.actualType.getName();
					if(className.lastIndexOf('.') > 0) {
						className = className.substring(className.lastIndexOf(".")+1);
					}
					buffer.getContext().eventDispatcher.startElement(className, -1);
					regExtValue = Asn1Type.decode(buffer, _index.Type);
					buffer.getContext().eventDispatcher.endElement(className, -1);

					buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
				} catch(java.io.IOException e) {
					throw new Asn1Exception(e.toString());
				}
			} // JsonDecode to appropriate type
		} // decode	
	}
	/**
	 * Prints a brace-delimited block and skips null fields. regExtValue is labeled with its type
	 * name, e.g. "regExtValue (SEQUENCE)".
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if(regionId != null) { regionId.print(_out, "regionId", _level+1); }
		if(regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			if((tmpName == null) || (tmpName == "")) {
				tmpName = "regExtValue";
			} else { tmpName = "regExtValue" + " (" + tmpName + ")"; }
			regExtValue.print(_out, tmpName, _level+1);
		}
		indent(_out, _level);
		_out.println("}");
	}
	/**
	 * Builds the same layout as the PrintWriter version, with explicit newlines.
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName + " {\n");
		if(regionId != null) { regionId.print(_sb, "regionId", _level+1); }
		if(regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			if((tmpName == null) || (tmpName == "")) {
				tmpName = "regExtValue";
			} else { tmpName = "regExtValue" + " (" + tmpName + ")"; }
			regExtValue.print(_sb, tmpName, _level+1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}
}
