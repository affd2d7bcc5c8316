/*
 * Models a two-field SEQUENCE that holds a region id in 0..255 and an extension value whose
 * concrete type depends on that id, with BER, PER and JSON encode and decode plus printing. Each
 * decoder first reads the extension as a raw Asn1OpenType. It then calls checkTC or checkTC_Json,
 * which looks the region id up in _REGIONValues.Reg_MovementState and, when an entry is found and
 * lazy open-type decoding is off, re-decodes the raw content into the registered type. Encoders
 * need both fields set and throw Asn1MissingRequiredException otherwise. init clears both fields
 * and runs from the empty constructor and at the start of every decode, so a reused instance keeps
 * no value from an earlier decode.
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

public class MovementState_regional_element extends Asn1Seq   {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() { return "SEQUENCE"; }

	static {
_setKey(_DSRCRtkey._rtkey);
Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * Required by every encoder; the setters keep it in 0..255, and the BER decoder checks the
	 * same range.
	 */
	protected RegionId regionId; 
	/**
	 * Holds a raw Asn1OpenType after decoding, or a concrete value once checkTC has resolved it or
	 * a caller has set one.
	 */
	protected Asn1Type regExtValue; 

	/**
	 * Empty constructor.
	 */
	public MovementState_regional_element ()  {
		init ();
	}

	/**
	 * Constructor from initial values.
	 */
	public MovementState_regional_element (
		RegionId regionId_  ,  Asn1Type regExtValue_  ) 
	throws Asn1Exception 
	 {
		super ();
		// Both value constructors go through the setters, so an out-of-range id throws
		// Asn1ConsVioException while the object is being built.
		setRegionId (regionId_);
		setRegExtValue (regExtValue_);
	}

	/**
	 * Constructor from initial values.
	 */
	public MovementState_regional_element (
		long regionId_  ,  Asn1Type regExtValue_  ) 
	throws Asn1Exception 
	 {
		super ();
		setRegionId (regionId_);
		setRegExtValue (regExtValue_);
	}

	public void init () {
		regionId = null;
		regExtValue = null;
	}

	/**
	 * Fields are compared null-safely, and two nulls count as equal.
	 */
	public boolean equals(Object ref) {
		if (this == ref) return true;
		if (!(ref instanceof MovementState_regional_element)) return false;
		MovementState_regional_element rhs = (MovementState_regional_element)ref;
		if (regionId == null) {
			if (rhs.regionId != null)
				return false;
		} else if (!regionId.equals(rhs.regionId))
			return false;
		if (regExtValue == null) {
			if (rhs.regExtValue != null)
				return false;
		} else if (!regExtValue.equals(rhs.regExtValue))
			return false;
		return true;
	}

	/**
	 * Folds each non-null field into a running hash with multiplier 31; a null field adds no term,
	 * so with both fields null the result is 1.
	 */
	public int hashCode() {
		int __code = 1;
		if (regionId != null) __code = 31 * __code + regionId.hashCode();
		if (regExtValue != null) __code = 31 * __code + regExtValue.hashCode();
		return __code;
	}

	public Object clone() throws CloneNotSupportedException {
		// Replaces the field references copied by super.clone with clones of each non-null field.
		MovementState_regional_element obj = (MovementState_regional_element)super.clone();
		if (regionId != null) obj.regionId = (RegionId)regionId.clone();
		// The cast accepts both a concrete decoded type and a raw Asn1OpenType.
		if (regExtValue != null) obj.regExtValue = (Asn1Type)regExtValue.clone();
		return obj;
	}

	public RegionId getRegionId() { return regionId; }
	public void setRegionId(RegionId value)
	throws Asn1Exception
	{ 
		// A null argument fails here with NullPointerException; a value of 256 throws
		// Asn1ConsVioException and leaves regionId unchanged.
		if ((value.value < 0)  || (value.value > 255) )
			throw new Asn1ConsVioException("value.value", value.value);
		regionId = value;
	}
	/**
	 * Wraps the number in a new RegionId and applies the same 0..255 check.
	 */
	public void setRegionId (long value) 
		throws Asn1Exception
	{ setRegionId(new RegionId(value)); }

	public Asn1Type getRegExtValue() { return regExtValue; }
	/**
	 * No check is made, so null is accepted here and only rejected later by the encoders.
	 */
	public void setRegExtValue(Asn1Type value)
	{ 
		regExtValue = value;
	}
	/**
	 * A call with a declared Asn1OpenType argument resolves here and stores it in regExtValue.
	 */
	public void setRegExtValue(Asn1OpenType value)
	{ 
		regExtValue = value;
	}

	/**
	 * Indexes 0 and 1 map to regionId and regExtValue in getElementValue and getElementName; any
	 * other index yields null.
	 */
	public int getElementCount() {
		return 2; 
	}

	public Object getElementValue(int index) {
		switch (index) {
		case 0: return regionId;
		case 1: return regExtValue;
		default: return null;
		}
	}

	public String getElementName(int index) {
		switch (index) {
		case 0: return "regionId";
		case 1: return "regExtValue";
		default: return null;
		}
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
	 throws Asn1Exception, java.io.IOException
	{
		// When explicit, the outer SEQUENCE tag is read and its length is used; otherwise the
		// caller supplies the length of the implicit content.
		int llen = explicit
			? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();
		Asn1BerDecodeContext _context =
			new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
		// regionId must come first as context tag [0] primitive; if it is absent,
		// Asn1MissingRequiredException is thrown.
		if (_context.matchElemTag(
			(short)Asn1Tag.CTXT,
			(short)Asn1Tag.PRIM,
			0, elemLen, true)) { 
			int loffset_ = buffer.getByteCount();
		      buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId = new RegionId ();
			regionId.decode(buffer, false, elemLen.value);
			if (regionId.value < 0 || regionId.value > 255)
				throw new Asn1ConsVioException("this.regionId.value", regionId.value);
		      buffer.getContext().eventDispatcher.endElement("regionId", -1);
			// The bytes consumed must equal the declared element length unless that length was
			// indefinite, so content shorter or longer than its header is rejected.
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != Asn1Type.INDEFINITE_LENGTH)
				throw new Asn1InvalidLengthException();
		}
		else { throw new Asn1MissingRequiredException(buffer, "regionId"); }
		// regExtValue is context tag [1] constructed and wraps a complete tagged value, which
		// stays as raw bytes in an Asn1OpenType until checkTC resolves it.
		if (_context.matchElemTag(
			(short)Asn1Tag.CTXT,
			(short)Asn1Tag.CONS,
			1, elemLen, true)) { 
		      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			regExtValue = new Asn1OpenType ();
			regExtValue.decode(buffer, true, 0);
			buffer.invokeCharacters(regExtValue.toString());
		      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			// An indefinite-length [1] wrapper ends with an end-of-contents marker, which must be
			// consumed here.
			if (elemLen.value == Asn1Type.INDEFINITE_LENGTH) 
				matchTag(buffer, Asn1Tag.EOC);
		}
		else { throw new Asn1MissingRequiredException(buffer); }
		// If content remains and the next tag is [0] again, a second regionId was sent, and it is
		// rejected.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals(
				(short)Asn1Tag.CTXT,
				(short)Asn1Tag.PRIM,
				0)) { 
				throw new Asn1UnexpectedElementException();
			}
		}
		if (explicit && llen == Asn1Type.INDEFINITE_LENGTH)
			matchTag(buffer, Asn1Tag.EOC);
		// Flag 0, chosen when the buffer asks for lazy open-type decoding, leaves regExtValue raw;
		// otherwise flag 2 makes checkTC decode it fully now.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	} //decode

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	throws Asn1Exception {
		// Each element's tag and length are encoded after its content, using that content's
		// length, which places them in front of it. Elements therefore go in reverse order,
		// regExtValue before regionId, and _aal sums every byte written.
		int _aal = 0;
		int len = 0;
			// With decode false, checkTC only scans the table and returns, so it changes nothing
			// here.
			checkTC(false, 0, null);

		      
			if (regExtValue != null) {
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				len = regExtValue.encode(buffer, true);
				len += buffer.encodeTagAndLength((short)Asn1Tag.CTXT, (short)Asn1Tag.CONS, 1, len);
				_aal += len;
		      		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			}
			else { throw new Asn1MissingRequiredException("regExtValue");
			}

		      
			if (regionId != null) {
				buffer.getContext().eventDispatcher.startElement("regionId", -1);
				len = regionId.encode(buffer, false);
				len += buffer.encodeTagAndLength((short)Asn1Tag.CTXT, (short)Asn1Tag.PRIM, 0, len);
				_aal += len;
		      		buffer.getContext().eventDispatcher.endElement("regionId", -1);
			}
			else { throw new Asn1MissingRequiredException("regionId");
			}


		// When explicit, the outer SEQUENCE tag and total length are added and counted in the
		// returned size.
		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		} 
		return _aal;
	} // encode()

	public void decode(Asn1JsonDecodeBuffer buffer)
	throws java.io.IOException {
	init();
	// Records which of the two keys have been seen, so a repeated key throws
	// Asn1SetDuplicateException; keys may come in any order, and any other key throws
	// Asn1Exception.
	boolean[] elementKeysPresent_ = new boolean[2];
	String current_json_identifier;
		buffer.readCharacter('{');
		// An empty object "{}" skips the loop and then fails the required check for regionId.
		if (buffer.nextCharacterIsNot('}')) {
		do {
		current_json_identifier = buffer.readString();
		buffer.readCharacter(':');
		if (current_json_identifier.equals("regionId")) {
			if (elementKeysPresent_[0])
				throw new Asn1SetDuplicateException("regionId");
			elementKeysPresent_[0] = true;
			regionId = new RegionId ();
			regionId.decode(buffer);
		}
		else if (current_json_identifier.equals("regExtValue")) {
			if (elementKeysPresent_[1])
				throw new Asn1SetDuplicateException("regExtValue");
			elementKeysPresent_[1] = true;
			regExtValue = new Asn1OpenType ();
			regExtValue.decode(buffer);
		}
		else {
			throw new Asn1Exception("unexpected elem: " + current_json_identifier);
		}
		// A comma means another key follows; anything else ends the member list, and the closing
		// brace must come next.
		if (buffer.nextCharacterIs(',')) {
			buffer.readCharacter(',');
			continue;
		} else
			break;
		} while (true);  
		} // buffer.nextCharacterIsNot('}')
		buffer.readCharacter('}');
		if (regionId == null) {
			throw new Asn1MissingRequiredException("regionId");
		}
		if (regExtValue == null) {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		// The JSON form of resolution parses the stored value's text again rather than bytes.
		checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	} // decode

	public void encode(Asn1JsonOutputStream outstream)
	throws java.io.IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// Each required check runs just before its member is written, so a missing regExtValue
		// throws after the opening brace and regionId are already on the stream.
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
		checkTC_Json(false, 0, (Asn1NamedEventDispatcher)null);

	} // encode()

	/**
	 * PER carries no tags, so both fields are read in fixed order and the extension is taken as a
	 * length-prefixed open type.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
	{
		init();
			      buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId = new RegionId ();
			regionId.decode(buffer);
		      buffer.getContext().eventDispatcher.endElement("regionId", -1);
			      buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			regExtValue = new Asn1OpenType ();
			regExtValue.decode(buffer);
			buffer.invokeCharacters(regExtValue.toString());
		      buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher); 

	} // decode() 

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException 
	{
			checkTC(false, 0, buffer.isAligned(), null);

		      
			if (regionId != null) {
				buffer.getContext().eventDispatcher.startElement("regionId", -1);
				regionId.encode(buffer);
				buffer.getContext().eventDispatcher.endElement("regionId", -1);
			}
			else { throw new Asn1MissingRequiredException("regionId");
			}

			
			if (regExtValue != null) {
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				// An Asn1OpenType already holds encoded bytes and is written as is. A concrete
				// value is first encoded into a separate buffer with the same alignment and then
				// written as an open type around those bytes.
				if (regExtValue instanceof Asn1OpenType)
					regExtValue.encode(buffer);
				else {
					// wrap the concrete value as an open type
					Asn1PerEncodeBuffer _buffer4086 = new Asn1PerEncodeBuffer(buffer.isAligned());
					regExtValue.encode(_buffer4086);
					buffer.encodeOpenType(_buffer4086, null);
				}
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			}
			else { throw new Asn1MissingRequiredException("regExtValue"); }

		
	}  // encode() 

	/**
	 * Finds the table entry whose id equals regionId; with no entry, when not decoding, or with
	 * flag 0, regExtValue is left as it is. When decoding with flag 1 or more, a new PER buffer
	 * with the outer alignment decodes the open type's bytes into the entry's type, and flag 1
	 * makes that nested decode lazy in turn. The cast relies on regExtValue still being the
	 * Asn1OpenType that each decoder stores.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
	{ 
		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < (asn1.j2735._REGIONValues.Reg_MovementState.length); i++) {
			if (asn1.j2735._REGIONValues.Reg_MovementState[i].id.equals(regionId)) {
				_index = asn1.j2735._REGIONValues.Reg_MovementState[i];
				break;
			}
		}
		if (_index == null)
			return;

		if (decode && decodeOpenTypeFlag >= 1) {
		try {
			Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value, aligned);
			buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
			// When the caller passes a dispatcher, it replaces the new buffer's own, so events
			// reach the same listeners as the outer decode.
			if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			// Event names use the simple class name, so "a.b.C" becomes "C"; a name with no dot,
			// or with its only dot at index 0, is used whole.
			String className = _index.Type.actualType.getName();
			if (className.lastIndexOf('.') > 0)
				className = className.substring(className.lastIndexOf(".") + 1);
			buffer.getContext().eventDispatcher.startElement(className, -1);		regExtValue = Asn1Type.decode (buffer, _index.Type);
			buffer.getContext().eventDispatcher.endElement(className, -1);		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} catch (java.io.IOException e) {
			throw new Asn1Exception(e.toString());
		}
		}
	} // checkTC()

	/**
	 * Same lookup and resolution as the PER form, but the open-type bytes are decoded as BER with
	 * an explicit tag, matching the complete tagged value that the BER decoder stores.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
	{ 
		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < (asn1.j2735._REGIONValues.Reg_MovementState.length); i++) {
			if (asn1.j2735._REGIONValues.Reg_MovementState[i].id.equals(regionId)) {
				_index = asn1.j2735._REGIONValues.Reg_MovementState[i];
				break;
			}
		}
		if (_index == null)
			return;

		if (decode && decodeOpenTypeFlag >= 1) {
		try {
			Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
			buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
			if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			String className = _index.Type.actualType.getName();
			if (className.lastIndexOf('.') > 0)
				className = className.substring(className.lastIndexOf(".") + 1);
			buffer.getContext().eventDispatcher.startElement(className, -1);		regExtValue = Asn1Type.decode (buffer, _index.Type, true, 0);
			buffer.getContext().eventDispatcher.endElement(className, -1);		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} catch (java.io.IOException e) {
			// I/O failures from the nested buffer are rethrown as Asn1Exception carrying the
			// exception's text.
			throw new Asn1Exception(e.toString());
		}
		}
	} // checkTC()

	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception
	{ 
		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < (asn1.j2735._REGIONValues.Reg_MovementState.length); i++) {
			if (asn1.j2735._REGIONValues.Reg_MovementState[i].id.equals(regionId)) {
				_index = asn1.j2735._REGIONValues.Reg_MovementState[i];
				break;
			}
		}
		if (_index == null)
			return;

		if (decode && decodeOpenTypeFlag >= 1) {
		try {
			java.io.Reader inputReader = new java.io.StringReader(regExtValue.toString());
			Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
			buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
			if (eventDispatcher != null) buffer.getContext().eventDispatcher = eventDispatcher;
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			String className = _index.Type.actualType.getName();
			if (className.lastIndexOf('.') > 0)
				className = className.substring(className.lastIndexOf(".") + 1);
			buffer.getContext().eventDispatcher.startElement(className, -1);		regExtValue = Asn1Type.decode (buffer, _index.Type);
			buffer.getContext().eventDispatcher.endElement(className, -1);		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} catch (java.io.IOException e) {
			throw new Asn1Exception(e.toString());
		}
		}
	} // checkTC_Json()

	/**
	 * Prints a brace-delimited block with each non-null field one level deeper; when a type name
	 * is returned, the extension label carries it in parentheses, for example "regExtValue
	 * (SEQUENCE)".
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (regionId != null)
			regionId.print(_out, "regionId", _level + 1);
		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			if (tmpName != null && tmpName != "")
				 tmpName = "regExtValue" + " (" + tmpName + ")";
			else
				 tmpName = "regExtValue";
			regExtValue.print(_out, tmpName, _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Produces the same layout as the PrintWriter form, appended to a StringBuilder with explicit
	 * newlines.
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (regionId != null)
			regionId.print(_sb, "regionId", _level + 1);
		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			if (tmpName != null && tmpName != "")
				 tmpName = "regExtValue" + " (" + tmpName + ")";
			else
				 tmpName = "regExtValue";
			regExtValue.print(_sb, tmpName, _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}
}
