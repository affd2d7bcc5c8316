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

/**
 * A regional extension: a region number in 0..255 paired with an open-type value whose concrete
 * type is chosen by looking that number up in _REGIONValues.Reg_VerticalOffset. Both fields are
 * required by every encoder and decoder.
 */
public  class VerticalOffset_regional extends Asn1Seq {
	private static final long serialVersionUID = 55;

	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	protected
	RegionId regionId;

	protected
	Asn1Type regExtValue;

	public VerticalOffset_regional() {
		init();
	}

	public 
	VerticalOffset_regional(
		RegionId
		regionId_, Asn1Type regExtValue_ 
		)throws Asn1Exception {
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	public 
	VerticalOffset_regional(
		long
		regionId_, Asn1Type regExtValue_ 
		)throws Asn1Exception {
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	public void init() {
		regionId = null;
		regExtValue = null;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof VerticalOffset_regional))
			return false;
		VerticalOffset_regional rhs = (VerticalOffset_regional) obj;
		if (regionId == null) {
			if (rhs.regionId != null)
				return false;
		}
		else if (!regionId.equals(rhs.regionId))
				return false;
		if (regExtValue == null) {
			if (rhs.regExtValue != null)
				return false;
		}
		else if (!regExtValue.equals(rhs.regExtValue))
				return false;
		return true;
	}
   
	public int hashCode() {
		int __code = 1;
		if (regionId != null)
			__code = 31 * __code + regionId.hashCode();
		if (regExtValue != null)
			__code = 31 * __code + regExtValue.hashCode();
		return __code;
	}

	public Object clone() throws CloneNotSupportedException {
		// Fields are cloned one by one so the copy shares no mutable ASN.1 values with this
		// object.
		VerticalOffset_regional obj = (VerticalOffset_regional) super.clone();
		if(regionId != null)
			obj.regionId = (RegionId)regionId.clone();
		if(regExtValue != null)
			obj.regExtValue = (Asn1Type)regExtValue.clone();
		return obj;
	}

	public RegionId getRegionId() {
		return regionId;
	}

	public 
	void
	setRegionId(RegionId value) throws Asn1Exception 
	{

		// The 0..255 range is checked here and again after BER decoding; a null value throws
		// NullPointerException before any check, so the field never holds null through this
		// setter.
		if ( value.value < 0L || value.value > 255L )
			throw new Asn1ConsVioException("value.value", value.value );
		
		this.regionId = value;
	}

	public void setRegionId(long value) throws Asn1Exception
	{
		// Routes through the RegionId overload so the same 0..255 check applies, e.g. 256 throws
		// Asn1ConsVioException.
		setRegionId(new RegionId(value));
	}

	public Asn1Type getRegExtValue() {
		return regExtValue;
	}

	public
	void setRegExtValue(Asn1Type value) {
		this.regExtValue = value;
	}

	/**
	 * Kept apart from the Asn1Type overload so a raw open type can be stored as is; checkTC later
	 * casts regExtValue to Asn1OpenType when decoding.
	 */
	public void setRegExtValue(Asn1OpenType value) {
		this.regExtValue = value;
	}

	public int getElementCount() { return 2; }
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
		throws Asn1Exception, IOException {

		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		// Clears both fields first so a reused object never keeps values from an earlier decode
		// when a field is missing.
		init();

		Asn1BerDecodeContext _context =
			new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		if (_context.matchElemTag(Asn1Tag.CTXT, (short)0x00, 0, elemLen, true)) {
			int  loffset_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement
				("regionId", -1);

			regionId = new RegionId();
			regionId.decode(buffer, false, elemLen.value);

			// Checked again after decoding, because RegionId.decode by itself does not guarantee
			// the 0..255 range.
			if (regionId.value < 0L || regionId.value > 255L)
				throw new Asn1ConsVioException(
					"this.regionId.value", this.regionId.value);

			buffer.getContext().eventDispatcher.endElement
				("regionId", -1);

			// -9999 marks an indefinite length
			int declen = buffer.getByteCount() - loffset_;
			// The bytes actually consumed must match the declared length unless the length was
			// indefinite; a mismatch means a malformed element.
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();

			}
			else
				throw new Asn1MissingRequiredException(buffer, "regionId");

		if (_context.matchElemTag(Asn1Tag.CTXT, (short)0x20, 1, elemLen, true)) {
			buffer.getContext().eventDispatcher.startElement
					("regExtValue", -1);

			// The value is read as raw bytes first; its concrete type is only known from regionId,
			// which checkTC resolves at the end.
			regExtValue = new Asn1OpenType();
			regExtValue.decode(buffer, true, 0);

				// callback with the entire buffer contents
				// in raw form, i.e. complete TLV
			buffer.invokeCharacters(this.regExtValue.toString());

			buffer.getContext().eventDispatcher.endElement
					("regExtValue", -1);

			// With an indefinite length the open type's own end-of-contents marker must be read
			// off before the next element.
			if (elemLen.value == -9999) {
				// because this is an open type
				matchTag(buffer, Asn1Tag.EOC );
			}
		}
		else
			throw new Asn1MissingRequiredException(buffer);

		// Any leftover element tagged like regionId means a duplicate field, which is rejected;
		// other trailing tags are left alone.
		if (! _context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals(Asn1Tag.CTXT, (short)0x00, 0))
				throw new Asn1UnexpectedElementException();
		}

		// if explicit, check and read off two EOC bytes
		if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC );

		// Flag 0 under lazy open-type decoding leaves regExtValue raw; flag 2 turns it into the
		// type mapped for regionId.
		checkTC(true,
			buffer.getLazyOpenTypeDecode()?0:2,
			buffer.getContext().eventDispatcher
			);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {

		int _aal = 0;
		checkTC(false, 0, null);

		// BER is written backwards into the buffer, so the last field, regExtValue, is encoded
		// first and regionId after it, which puts regionId first on the wire.
		if (this.regExtValue != null) {

			buffer.getContext().eventDispatcher.startElement
				("regExtValue", -1);

			int len = this.regExtValue.encode(buffer, true);
			// The length prefix comes after the content because its size is known only once the
			// content has been written.
			len += buffer.encodeTagAndLength(Asn1Tag.CTXT, (short)0x20, 1, len);
			_aal += len;
		}
		else throw new Asn1MissingRequiredException("regExtValue");
		buffer.getContext().eventDispatcher.endElement
			("regExtValue", -1);

		if (this.regionId != null) {
			buffer.getContext().eventDispatcher.startElement
				("regionId", -1);

		{
			int len = this.regionId.encode(buffer, false);
			len += buffer.encodeTagAndLength(Asn1Tag.CTXT, (short)0x00, 0, len);
			_aal += len;
		}
		}
		else throw new Asn1MissingRequiredException("regionId");
		buffer.getContext().eventDispatcher.endElement
			("regionId", -1);

		if (explicit)
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

		init();

		// Tracks which keys have been seen so a repeated key is rejected even though JSON fields
		// may come in any order.
		boolean[] elementKeysPresent_ = new boolean[2];

		// try to decode an OPEN OBJECT
		buffer.readCharacter('{');

		// allow an empty value
		if (buffer.nextCharacterIsNot('}')) {

			// set up for recursion
			String current_json_identifier;
			while (true) {
				// get the next identifier, or if there are no
				// more identifiers in the sequence, break out
				// of this loop
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("regionId")) {
					// check to make sure we don't see the same element twice
                	            if (elementKeysPresent_[0])
					throw new Asn1SetDuplicateException("regionId");
				elementKeysPresent_[0] = true;

					regionId = new RegionId();
					regionId.decode(buffer);
				}
				else if (current_json_identifier.equals("regExtValue")) {
					// check to make sure we don't see the same element twice
                	            if (elementKeysPresent_[1])
					throw new Asn1SetDuplicateException("regExtValue");
				elementKeysPresent_[1] = true;

					// Decode a data type which fits in an Asn1OpenType
					// wherein the value is derived from the value of this.regionId
					regExtValue = new Asn1OpenType();
					regExtValue.decode(buffer);
				}
				else {
					// Unknown keys are an error rather than being skipped.
					throw new Asn1Exception(
						"unexpected elem: " + current_json_identifier);
				}

					// as long as there are more ',', then there are
					// more identifiers to grab
				if (! buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			}
		}
		buffer.readCharacter('}');

		// Missing fields are checked only after the closing brace, so the keys may appear in
		// either order.
		if (regionId == null) throw new Asn1MissingRequiredException("regionId");

		if (regExtValue == null) throw new Asn1MissingRequiredException("regExtValue");

		checkTC_Json(
			true,
			buffer.getLazyOpenTypeDecode()?0:2,
			buffer.getContext().eventDispatcher
			);
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (this.regionId != null) {

			// Write the identifier to the stream
			outstream.write('"');
			outstream.write("regionId");
			outstream.write('"');
			outstream.write(':');

			this.regionId.encode(outstream);
		}
		else throw new Asn1MissingRequiredException("regionId");

		if (this.regExtValue != null) {
 			// The comma is written only before the second field, because regionId is always
 			// written first.
 			outstream.write(',');
			outstream.indent();

			// Write the identifier to the stream
			outstream.write('"');
			outstream.write("regExtValue");
			outstream.write('"');
			outstream.write(':');

			this.regExtValue.encode(outstream);
		}
		else throw new Asn1MissingRequiredException("regExtValue");

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		checkTC_Json(
			false,
			0,
			null
			);
	}

	/**
	 * In PER the fields have no tags, so they must be read in schema order: regionId first, then
	 * regExtValue.
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException {

		init();

		buffer.getContext().eventDispatcher.startElement
				("regionId", -1);

			regionId = new RegionId();
			regionId.decode(buffer);

		buffer.getContext().eventDispatcher.endElement(
			"regionId", -1);

		buffer.getContext().eventDispatcher.startElement
				("regExtValue", -1);

		{
			regExtValue = new Asn1OpenType();
			regExtValue.decode(buffer);

			// callback with the entire buffer contents
			// in raw form, i.e. complete TLV
			buffer.invokeCharacters(this.regExtValue.toString());
		}

		buffer.getContext().eventDispatcher.endElement(
			"regExtValue", -1);

		checkTC(
			true,
			buffer.getLazyOpenTypeDecode()?0:2,
			buffer.isAligned(),
			buffer.getContext().eventDispatcher
			);
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException {

		checkTC(
			false,
			0,
			buffer.isAligned(),
			null
			);

		if (this.regionId != null) {
			buffer.getContext().eventDispatcher.startElement
				("regionId", -1);

			this.regionId.encode(buffer);

			buffer.getContext().eventDispatcher.endElement
				("regionId", -1);
		}
		else throw new Asn1MissingRequiredException("regionId");

		if (this.regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement
				("regExtValue", -1);

			// Only have an Asn1OpenType if got one on decode
			// else assume this is a user-created open type.
			if (this.regExtValue instanceof Asn1OpenType) {
				this.regExtValue.encode(buffer);
	    		}
			else {
				Asn1PerEncodeBuffer _buffer5221 = new Asn1PerEncodeBuffer(
					buffer.isAligned());
					this.regExtValue.encode(_buffer5221);

				//  encode some length determinant
				//  followed by aligned bytes
				buffer.encodeOpenType(_buffer5221, null);
			}
		}
		else throw new Asn1MissingRequiredException("regExtValue");
		buffer.getContext().eventDispatcher.endElement
				("regExtValue", -1);
	}

	/**
	 * PER variant: finds the type registered for regionId and re-decodes the raw open-type bytes
	 * as that type.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, 
			boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

		REG_EXT_ID_AND_TYPE _index=null;
		for (int i=0;i<_REGIONValues.Reg_VerticalOffset.length;i++) {
			if (_REGIONValues.Reg_VerticalOffset[i].id.equals(this.regionId)) {
				_index = _REGIONValues.Reg_VerticalOffset[i];
				break;
			}
		}

        	// An unregistered regionId leaves regExtValue as a raw open type instead of failing.
        	if (_index == null) return;

		// the presence or absence of opentype(s) illuminates
		// the issues surrounding lazy extension decoding.

		// obviously, open types cannot exist in an encoding buffer.
		// if lazy and in a decode buffer and the open type is not
		// present, then either :
		// 1 - it never was present, or
		// 2 - it is present, but did not get wrapped in an Asn1OpenType
		//     prior to this method

		if (decode && decodeOpenTypeFlag >= 1
			) {
			try {
				Asn1PerDecodeBuffer buffer =
					new Asn1PerDecodeBuffer(
						((Asn1OpenType) this.regExtValue).value, aligned);

					// for lazy decodes we will persist
					// any raw bytes which failed to be
					// converted to an asn1 type
				buffer.setLazyOpenTypeDecode(
					(decodeOpenTypeFlag == 1) );

				if(eventDispatcher != null)
					buffer.getContext().eventDispatcher = eventDispatcher;

			buffer.getContext().eventDispatcher.startElement
					("regExtValue", -1);

			// Events use the simple class name, e.g. "a.b.Foo" becomes "Foo".
			String className = _index.Type.actualType.getName();
			if (className.lastIndexOf('.') > 0)
				className = className.substring(className.lastIndexOf(".")+1);
			buffer.getContext().eventDispatcher.startElement
					(className, -1);

				// we will parse the open type into the
				// correct objects according to the above map
				regExtValue = Asn1Type.decode(buffer, _index.Type);

			buffer.getContext().eventDispatcher.endElement
					(className, -1);

		        	// end the value element
			buffer.getContext().eventDispatcher.endElement
				("regExtValue", -1);


			}
			catch(IOException e) {
				// IOException is rethrown as Asn1Exception to match the method's declared
				// exception.
				throw new Asn1Exception(e.toString()); }
		}
	}

	/**
	 * BER variant of the same lookup; the nested decode runs with the tag explicit.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

		REG_EXT_ID_AND_TYPE _index=null;
		for (int i=0;i<_REGIONValues.Reg_VerticalOffset.length;i++) {
			if (_REGIONValues.Reg_VerticalOffset[i].id.equals(this.regionId)) {
				_index = _REGIONValues.Reg_VerticalOffset[i];
				break;
			}
		}

        	if (_index == null) return;

		// the presence or absence of opentype(s) illuminates
		// the issues surrounding lazy extension decoding.

		// obviously, open types cannot exist in an encoding buffer.
		// if lazy and in a decode buffer and the open type is not
		// present, then either :
		// 1 - it never was present, or
		// 2 - it is present, but did not get wrapped in an Asn1OpenType
		//     prior to this method

		if (decode && decodeOpenTypeFlag >= 1
			) {
			try {
				Asn1BerDecodeBuffer buffer =
					new Asn1BerDecodeBuffer(((Asn1OpenType) this.regExtValue).value);

					// for lazy decodes we will persist
					// any raw bytes which failed to be
					// converted to an asn1 type
				buffer.setLazyOpenTypeDecode(
					(decodeOpenTypeFlag == 1) );

				if(eventDispatcher != null)
					buffer.getContext().eventDispatcher = eventDispatcher;

			buffer.getContext().eventDispatcher.startElement
					("regExtValue", -1);

			String className = _index.Type.actualType.getName();
			if (className.lastIndexOf('.') > 0)
				className = className.substring(className.lastIndexOf(".")+1);
			buffer.getContext().eventDispatcher.startElement
					(className, -1);

				// we will parse the open type into the
				// correct objects according to the above map
				regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0);

			buffer.getContext().eventDispatcher.endElement
					(className, -1);

		        	// end the value element
			buffer.getContext().eventDispatcher.endElement
					("regExtValue", -1);
			}
			catch(IOException e) {
				throw new Asn1Exception(e.toString()); }
		}
	}

	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

		REG_EXT_ID_AND_TYPE _index=null;
        	for (int i=0;i<_REGIONValues.Reg_VerticalOffset.length;i++) {
			if (_REGIONValues.Reg_VerticalOffset[i].id.equals(this.regionId)) {
				_index = _REGIONValues.Reg_VerticalOffset[i];
				break;
			}
		}

        	if (_index == null) return;

		// the presence or absence of opentype(s) illuminates
		// the issues surrounding lazy extension decoding.

		// obviously, open types cannot exist in an encoding buffer.
		// if lazy and in a decode buffer and the open type is not
		// present, then either :
		// 1 - it never was present, or
		// 2 - it is present, but did not get wrapped in an Asn1OpenType
		//     prior to this method

		if (decode && decodeOpenTypeFlag >= 1
			) {
			try {
				// The JSON variant re-reads the value from its string form, so that text must be
				// valid JSON for the mapped type.
				Reader inputReader = new StringReader(this.regExtValue.toString());
				Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer( inputReader );

					// for lazy decodes we will persist
					// any raw bytes which failed to be
					// converted to an asn1 type
				buffer.setLazyOpenTypeDecode(
					(decodeOpenTypeFlag == 1) );

				if(eventDispatcher != null)
					buffer.getContext().eventDispatcher = eventDispatcher;

			buffer.getContext().eventDispatcher.startElement
					("regExtValue", -1);

			String className = _index.Type.actualType.getName();
			if (className.lastIndexOf('.') > 0)
				className = className.substring(className.lastIndexOf(".")+1);
			buffer.getContext().eventDispatcher.startElement
					(className, -1);

				// we will parse the open type into the
				// correct objects according to the above map
				regExtValue = Asn1Type.decode(buffer, _index.Type);

			buffer.getContext().eventDispatcher.endElement
					(className, -1);

		        	// end the value element
			buffer.getContext().eventDispatcher.endElement
					("regExtValue", -1);
			}
			catch(IOException e) {
				throw new Asn1Exception(e.toString()); }
		}
	}

	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (regionId != null)
			regionId.print(_out, "regionId", _level + 1);

		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			// The != "" test compares references, not contents, so an empty type name built at run
			// time still gets parentheses.
			if (tmpName != null && tmpName !="") {
				tmpName = "regExtValue ("+tmpName+")";
			}
			else {
				 tmpName = "regExtValue";
			}
			regExtValue.print(_out, tmpName, _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (regionId != null)
			regionId.print(_sb, "regionId", _level + 1);

		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			if (tmpName != null && tmpName !="") {
				tmpName = "regExtValue ("+tmpName+")";
			}
			else {
				 tmpName = "regExtValue";
			}
			regExtValue.print(_sb, tmpName, _level + 1);
		}

		indent(_sb, _level);
		_sb.append("}\n");
	}

}
