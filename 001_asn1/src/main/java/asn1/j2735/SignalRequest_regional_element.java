/*
 * Holds one regional extension entry of a signal request: a region number limited to 0..255 and a
 * value whose type depends on that number. It converts the entry to and from BER, PER and JSON.
 * Each decoder clears the fields, reads regionId and then regExtValue as an untyped Asn1OpenType,
 * and ends with a checkTC variant. That variant looks regionId up in
 * _REGIONValues.Reg_SignalRequest; on a match with lazy decoding off, it decodes the open value
 * again as the listed type and replaces regExtValue. Every encoder throws
 * Asn1MissingRequiredException when either field is null.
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

public class SignalRequest_regional_element extends Asn1Seq
{
	private static final long serialVersionUID = 55;

	
	static {
            /* Ensure RTS availability */
            _setKey (_DSRCRtkey._rtkey);
            /* Optional license file location set here */
            Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
	}
	
        /**
         * Reports the ASN.1 kind of this type; print below calls the same method on regExtValue to
         * build its label.
         */
        public String getAsn1TypeName () {
            return "SEQUENCE";
        }
	
	/**
	 * Key that picks regExtValue's concrete type through the Reg_SignalRequest table; the setters
	 * and the BER decoder reject values outside 0..255.
	 */
	protected RegionId regionId;
	/**
	 * Right after any decode this is an Asn1OpenType holding raw content; checkTC may swap it for
	 * an instance of the type the table lists for regionId.
	 */
	protected Asn1Type regExtValue;

	/**
	 * Leaves both fields null, so every encoder throws until both setters have been called.
	 */
	public SignalRequest_regional_element () {
		init ();
	}

	/**
	 * Goes through the setters so the 0..255 range check on regionId applies here too.
	 */
	public SignalRequest_regional_element (RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception {
		setRegionId (regionId_);
		setRegExtValue (regExtValue_);
	}

	/**
	 * The long is wrapped by setRegionId(long), so 12 becomes new RegionId(12) and then passes the
	 * same range check.
	 */
	public SignalRequest_regional_element (long regionId_, Asn1Type regExtValue_) throws Asn1Exception {
		setRegionId (regionId_);
		setRegExtValue (regExtValue_);
	}

	/**
	 * Decoders call this first so values from an earlier decode don't survive into the next one.
	 */
	public void init () {
		regionId = null;
		regExtValue = null;
	}

	/**
	 * Compares field by field; a null field matches only a null field, so two freshly constructed
	 * objects are equal.
	 */
	public boolean equals (Object obj)
	{
		if (this == obj) {
			return (true);
		}
		if (!(obj instanceof SignalRequest_regional_element)) {
			return (false);
		}
		SignalRequest_regional_element rhs = (SignalRequest_regional_element)obj;

		if (this.regionId == null) {
			if (rhs.regionId != null) {
				return (false);
			}
		}
		else if (!regionId.equals (rhs.regionId)) {
			return (false);
		}
		if (this.regExtValue == null) {
			if (rhs.regExtValue != null) {
				return (false);
			}
		}
		else if (!regExtValue.equals (rhs.regExtValue)) {
			return (false);
		}
		return (true);
	}

	/**
	 * Null fields are skipped rather than hashed: with only regionId set and its hash h, the
	 * result is 31 * 1 + h.
	 */
	public int hashCode ()
	{
		int __code = 1;
		if (regionId != null) {
			__code = 31 * __code + regionId.hashCode ();
		}
		if (regExtValue != null) {
			__code = 31 * __code + regExtValue.hashCode ();
		}
		return (__code);
	}

	/**
	 * super.clone gives a shallow copy; both fields are then replaced by their own clones so the
	 * copy shares no field objects with this one.
	 */
	public Object clone () throws CloneNotSupportedException
	{
		SignalRequest_regional_element obj = (SignalRequest_regional_element)super.clone ();

		if (regionId != null) {
			obj.regionId = (RegionId)regionId.clone ();
		}
		// Clone ASN.1 built-in type fields
		if (regExtValue != null) {
			// Cast to Asn1Type so a typed value, as held after checkTC has resolved it, clones too.
			obj.regExtValue = (Asn1Type)regExtValue.clone ();
		}
		return (obj);
	}

	public RegionId getRegionId ()
	{
		return (regionId);
	}

	public void setRegionId (RegionId value) throws Asn1Exception
	{
		// Inclusive bounds: 0 and 255 pass, while 256 or -1 throws Asn1ConsVioException and leaves
		// the field unchanged.
		if (!(((value.value >= 0) && (value.value <= 255)))) {
			throw new Asn1ConsVioException ("value.value", (value.value));
		}
		regionId = value;
	}

	public void setRegionId (long value) throws Asn1Exception
	{
		RegionId id = new RegionId (value);
		setRegionId (id);
	}

	public Asn1Type getRegExtValue ()
	{
		return (regExtValue);
	}

	public void setRegExtValue (Asn1Type value)
	{
		regExtValue = value;
	}

	/**
	 * Stores a raw open value; the PER encoder writes such a value's stored bytes as they are.
	 */
	public void setRegExtValue (Asn1OpenType value)
	{
		regExtValue = value;
	}

	/**
	 * Fixed at two, matching the two indices that getElementValue and getElementName answer.
	 */
	public int getElementCount ()
	{
		return (2);
	}

	/**
	 * Index 0 is regionId and 1 is regExtValue; any other index returns null rather than throwing.
	 */
	public Object getElementValue (int index)
	{
		switch (index) {
		case 0 :
			return (regionId);
		case 1 :
			return (regExtValue);
		default :
			return (null);
		}
	}

	public String getElementName (int index)
	{
		switch (index) {
		case 0 :
			return ("regionId");
		case 1 :
			return ("regExtValue");
		default :
			return (null);
		}
	}

	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
	throws Asn1Exception, java.io.IOException
	{
		// With explicit set, the SEQUENCE tag is read here and its length used; otherwise the
		// caller has already read the tag and passes the length in.
		int len = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;

		init ();

		Asn1BerDecodeContext context_ = new Asn1BerDecodeContext (buffer, len);
		IntHolder elemLen = new IntHolder ();

		// [0] context-specific primitive tag
		if (context_.matchElemTag ((short)128, (short)0, 0, elemLen, true)) {
			// The byte count before reading lets the check below compare how many bytes regionId
			// consumed with the length in its [0] tag.
			int loffset_ = buffer.getByteCount ();
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId = new RegionId ();
			regionId.decode (buffer, false, elemLen.value);
			// The same 0..255 bound the setter enforces, applied to decoded data: a region of 300
			// fails here.
			if (!((regionId.value >= 0) && (regionId.value <= 255))) {
				throw new Asn1ConsVioException ("this.regionId.value", (regionId.value));
			}
			buffer.getContext().eventDispatcher.endElement("regionId", -1);

			int declen = buffer.getByteCount () - loffset_;
			// -9999 marks an indefinite length, which has no count to compare, so the check is
			// skipped for it.
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException ();
			}
		}
		else {
			throw new Asn1MissingRequiredException (buffer, "regionId");
		}
		// [1] context-specific constructed tag
		if (context_.matchElemTag ((short)128, (short)32, 1, elemLen, true)) {
			// The [1] element is read as a whole tagged value into an Asn1OpenType, keeping its
			// content undecoded until checkTC.
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			regExtValue = new Asn1OpenType ();
			((Asn1Type)regExtValue).decode (buffer, true, 0);
			// Hands the open value's text form to any character event handlers on the buffer.
			buffer.invokeCharacters (regExtValue.toString ());
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			// An indefinite-length [1] wrapper ends with an end-of-contents marker that must be
			// consumed here.
			if (elemLen.value == -9999) {
				matchTag (buffer, Asn1Tag.EOC);
			}
		}
		else {
			throw new Asn1MissingRequiredException (buffer);
		}
		// Bytes left inside the sequence are checked only for a second [0] tag, which means a
		// repeated regionId and is rejected; other tags are not rejected here.
		if (!context_.expired ()) {
			Asn1Tag tag_ = buffer.peekTag ();
			if (tag_.equals ((short)128, (short)0, 0)) {
				throw new Asn1UnexpectedElementException ();
			}
		}
		// An explicit indefinite-length SEQUENCE closes with its own end-of-contents marker.
		if (explicit && (len == -9999)) {
			matchTag (buffer, Asn1Tag.EOC);
		}
		// Lazy decoding passes flag 0, which keeps regExtValue as an open type; otherwise flag 2
		// resolves it and its nested open types too.
		checkTC (true, buffer.getLazyOpenTypeDecode () ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
	throws Asn1Exception
	{
		// The buffer is filled back to front: each content is encoded before its tag and length,
		// and _aal sums all bytes written.
		int _aal = 0;
		// With decode false this only searches the table and returns, leaving regExtValue as it
		// is.
		checkTC (false, 0, null);

		// Encode element "regExtValue"
		if (regExtValue != null) {
			// regExtValue is written before regionId because writing runs backwards, so regionId
			// comes first in the finished output.
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			int alen = ((Asn1Type)regExtValue).encode (buffer, true);
			alen += buffer.encodeTagAndLength ((short)128, (short)32, 1, alen);
			_aal += alen;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("regExtValue");
		}
		// Encode element "regionId"
		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			int alen = regionId.encode (buffer, false);
			// Context tag [0], primitive, wraps regionId's content with the length just counted.
			alen += buffer.encodeTagAndLength ((short)128, (short)0, 0, alen);
			_aal += alen;
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("regionId");
		}
		if (explicit) {
			// Only an explicit call adds the outer SEQUENCE tag; _aal then includes those header
			// bytes too.
			_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
		}
		return (_aal);
	}

	 // JSON decoder
        public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
                init ();

                // Index 0 tracks regionId and index 1 tracks regExtValue, so a key seen twice
                // throws Asn1SetDuplicateException.
                boolean[] elementKeysPresent_ = new boolean[2];

                buffer.readCharacter ('{');

                String current_json_identifier;

                // An empty object skips the loop and then fails the mandatory check below on
                // regionId.
                if (buffer.nextCharacterIsNot ('}')) {
                        for (;;) {
                                current_json_identifier = buffer.readString ();
                                buffer.readCharacter (':');

                                if (current_json_identifier.equals ("regionId")) {
                                        if (elementKeysPresent_[0] == true) {
                                                throw new Asn1SetDuplicateException ("regionId");
                                        }
                                        elementKeysPresent_[0] = true;
                                        regionId = new RegionId ();
                                        regionId.decode (buffer);
                                        /* end of regionId */
                                } else if (current_json_identifier.equals ("regExtValue")) {
                                        if (elementKeysPresent_[1] == true) {
                                                throw new Asn1SetDuplicateException ("regExtValue");
                                        }
                                        elementKeysPresent_[1] = true;
                                        regExtValue = new Asn1OpenType ();
                                        ((Asn1Type)regExtValue).decode (buffer);
                                        /* end of regExtValue */
                                } else {
                                        // Any key other than the two field names aborts the
                                        // decode.
                                        throw new Asn1Exception ( "unexpected elem: " + current_json_identifier );
                                }

                                // Keys may come in either order; the loop ends at the first value
                                // not followed by a comma.
                                if (buffer.nextCharacterIs (',') == false) {
                                        break;
                                } else {
                                        buffer.readCharacter (',');
                                }
                        }
                }
                buffer.readCharacter ('}');
                /* check if mandatory elements are present */
                if (regionId == null) {
                        throw new Asn1MissingRequiredException ("regionId");
                }
                if (regExtValue == null) {
                        throw new Asn1MissingRequiredException ("regExtValue");
                }
                // Resolves regExtValue by re-reading its text through checkTC_Json.
                checkTC_Json (true, buffer.getLazyOpenTypeDecode () ? 0 : 2, buffer.getContext ().eventDispatcher);
        }

        public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
                // regionId is always written first, so only regExtValue needs a leading comma,
                // e.g. {"regionId":…,"regExtValue":…}.
                outstream.write ('{');
                outstream.incrLevel();
                outstream.indent();
                /* regionId encoder */
                if (regionId != null) {
                        outstream.write ('\"');
                        outstream.write ("regionId");
                        outstream.write ("\":");
                        regionId.encode (outstream);
                } else {
                        throw new Asn1MissingRequiredException ("regionId");
                }

                /* regExtValue encoder */
                if (regExtValue != null) {
                        outstream.write (',');
                        outstream.indent();
                        outstream.write ('\"');
                        outstream.write ("regExtValue");
                        outstream.write ("\":");

                        ((Asn1Type)regExtValue).encode (outstream);

                } else {
                        throw new Asn1MissingRequiredException ("regExtValue");
                }

                outstream.decrLevel();
                outstream.indent();
                outstream.write ('}');

                // With decode false this only runs the table lookup, after the JSON has already
                // been written.
                checkTC_Json (false, 0, null);

        }

	 // PER decoder
	public void decode (Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
	{
		// PER carries no tags here; both fields are required, so they are read in fixed order with
		// no presence bits.
		init ();
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId ();
		regionId.decode (buffer);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);
		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		regExtValue = new Asn1OpenType ();
		// Reads the length-prefixed open value without knowing its type yet.
		regExtValue.decode (buffer);
		buffer.invokeCharacters (regExtValue.toString ());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		// Passes the buffer's alignment on, so the inner decode in checkTC reads the bytes the
		// same way.
		checkTC (true, buffer.getLazyOpenTypeDecode () ? 0 : 2, buffer.isAligned (), buffer.getContext().eventDispatcher);
	}

	 // PER encoder
	public void encode (Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
	{
		// With decode false this only runs the table lookup and changes nothing.
		checkTC (false, 0, buffer.isAligned (), null);

		// Encode element "regionId"
		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId.encode (buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("regionId");
		}

		// Encode element "regExtValue"
		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			// Encode an open type
			if (regExtValue instanceof Asn1OpenType) {
				regExtValue.encode (buffer);
			}
			else {
				// The typed value is encoded into a scratch buffer with the same alignment, then
				// written into the main buffer as a length-prefixed open type.
				Asn1PerEncodeBuffer _buffer4785 = new Asn1PerEncodeBuffer (buffer.isAligned ());
				regExtValue.encode (_buffer4785);
				buffer.encodeOpenType (_buffer4785, null);
			}
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("regExtValue");
		}
	}

	/**
	 * Scans Reg_SignalRequest for the first entry whose id equals regionId. With no match the open
	 * value stays raw; with a match during decoding, its PER bytes are decoded as the entry's Type
	 * and the result replaces regExtValue.
	 */
	public void checkTC (boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher)
	throws Asn1Exception
	{
		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < _REGIONValues.Reg_SignalRequest.length; i++) {
			if (( _REGIONValues.Reg_SignalRequest[i].id).equals (this.regionId)) {
				_index = _REGIONValues.Reg_SignalRequest[i];
				break;
			}
		}
		if (_index == null) {
			return;
		}
		else if (decode && decodeOpenTypeFlag >= 1) {
			try {
				// Reads the bytes of the Asn1OpenType that the PER decoder stored in regExtValue.
				Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer (((Asn1OpenType)this.regExtValue).value, aligned);
				// Flag 1 keeps nested open types raw in the inner decode; flag 2 lets them resolve
				// as well.
				buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1 ?  true : false);
				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				// Event names use the simple class name: "a.b.Foo" becomes "Foo", and a name
				// without a dot is kept whole.
				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf ('.') > 0) {
					className = className.substring (className.lastIndexOf (".") + 1);
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				this.regExtValue = Asn1Type.decode (buffer, _index.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			}
			catch (java.io.IOException ioe) {
				// I/O errors from the inner buffer are rethrown as Asn1Exception, so callers see
				// one exception type.
				throw new Asn1Exception (ioe.toString());
			}
		}
	}

	/**
	 * BER counterpart of the PER variant: the same table lookup, then the stored bytes are decoded
	 * as a complete tagged value of the listed type.
	 */
	public void checkTC (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
	throws Asn1Exception
	{
		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < _REGIONValues.Reg_SignalRequest.length; i++) {
			if (( _REGIONValues.Reg_SignalRequest[i].id).equals (this.regionId)) {
				_index = _REGIONValues.Reg_SignalRequest[i];
				break;
			}
		}
		if (_index == null) {
			return;
		}
		else if (decode && decodeOpenTypeFlag >= 1) {
			try {
				Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer (((Asn1OpenType)this.regExtValue).value);
				buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1 ?  true : false);
				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf ('.') > 0) {
					className = className.substring (className.lastIndexOf (".") + 1);
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				this.regExtValue = Asn1Type.decode (buffer, _index.Type, true, 0);	
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			}
			catch (java.io.IOException ioe) {
				throw new Asn1Exception (ioe.toString());
			}
		}
	}

	/**
	 * JSON counterpart: after the table lookup, the text that regExtValue's toString returns is
	 * parsed again as JSON of the listed type.
	 */
	public void checkTC_Json (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
	throws Asn1Exception
	{
		REG_EXT_ID_AND_TYPE _index = null;
		for (int i = 0; i < _REGIONValues.Reg_SignalRequest.length; i++) {
			if (( _REGIONValues.Reg_SignalRequest[i].id).equals (this.regionId)) {
				_index = _REGIONValues.Reg_SignalRequest[i];
				break;
			}
		}
		if (_index == null) {
			return;
		}
		else if (decode && decodeOpenTypeFlag >= 1) {
			try {

				java.io.Reader inputReader = new java.io.StringReader (this.regExtValue.toString());
				Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer (inputReader);

				buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1 ?  true : false);
				if (eventDispatcher != null) {
					buffer.getContext().eventDispatcher = eventDispatcher;
				}
				buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = _index.Type.actualType.getName();
				if (className.lastIndexOf ('.') > 0) {
					className = className.substring (className.lastIndexOf (".") + 1);
				}
				buffer.getContext().eventDispatcher.startElement(className, -1);
				this.regExtValue = Asn1Type.decode (buffer, _index.Type);
				buffer.getContext().eventDispatcher.endElement(className, -1);
				buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			}
			catch (java.io.IOException ioe) {
				throw new Asn1Exception (ioe.toString());
			}
		}
	}

	/**
	 * Writes the name and a brace at _level, then the fields one level deeper. regExtValue is
	 * labelled with its ASN.1 type name in parentheses when one is available, and null fields are
	 * omitted.
	 */
	public void print (java.io.PrintWriter _out, String _varName, int _level)
	{
		indent (_out, _level);
		_out.println (_varName + " {");
		if (regionId != null) {
			regionId.print (_out, "regionId", _level + 1);
		}
		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName ();
			if (tmpName != null && tmpName != "") {
				tmpName = "regExtValue (" + tmpName + ")";
			}
			else {
				tmpName = "regExtValue";
			}
			regExtValue.print (_out, tmpName, _level + 1);
		}
		indent (_out, _level); _out.println ("}");
	}

	/**
	 * Same layout as the PrintWriter version, appended to a StringBuilder with explicit newlines.
	 */
	public void print (StringBuilder _sb, String _varName, int _level)
	{
		indent (_sb, _level);
		_sb.append (_varName).append (" {\n");
		if (regionId != null) {
			regionId.print (_sb, "regionId", _level + 1);
		}
		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName ();
			if (tmpName != null && tmpName != "") {
				tmpName = "regExtValue (" + tmpName + ")";
			}
			else {
				tmpName = "regExtValue";
			}
			regExtValue.print (_sb, tmpName, _level + 1);
		}
		indent (_sb, _level); _sb.append ("}\n");
	}
}
