/*
 * Holds a two-field record, a regionId limited to 0..255 and a regExtValue whose type depends on
 * that id, and converts it to and from BER, PER and JSON. Each decoder first reads regExtValue as
 * an Asn1OpenType, then calls checkTC or checkTC_Json. These look regionId up in
 * _REGIONValues.Reg_TestMessage11 and, when a match exists and open-type decoding is not deferred,
 * re-decode the held bytes or text as the registered type, replacing the field. Encoders also call
 * the check with decode false, which then only performs the lookup. Decoders call init before
 * reading, so a reused instance drops earlier values, and every encoder throws
 * Asn1MissingRequiredException if either field is null.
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

// SEQUENCE

public class TestMessage11_regional extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() { return "SEQUENCE"; }

	/**
	 * Leaves both fields null; they must be set before any encode call, which rejects a null
	 * field.
	 */
	public TestMessage11_regional()
	{
		init();
	}

	/**
	 * Applies the same 0..255 check as setRegionId, so an out-of-range id throws before
	 * regExtValue is stored.
	 */
	public TestMessage11_regional(RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception
	{
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	/**
	 * Wraps the number in a RegionId through setRegionId(long); for example 300 throws
	 * Asn1ConsVioException.
	 */
	public TestMessage11_regional(long regionId_, Asn1Type regExtValue_) throws Asn1Exception
	{
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	public RegionId getRegionId()
	{
		return regionId;
	}

	/**
	 * Accepts only ids 0 through 255 inclusive: 255 is stored, while 256 or -1 throws
	 * Asn1ConsVioException and leaves the current regionId unchanged.
	 */
	public void setRegionId(RegionId value)
		throws Asn1Exception
	{
		if (value.value >= 0 && value.value <= 255) ;
		else throw new Asn1ConsVioException("value.value", value.value);

		regionId = value;
	}

	public void setRegionId(long value)
		throws Asn1Exception
	{
		// Range/Size check the value
		setRegionId(new RegionId(value));
	}

	public Asn1Type getRegExtValue()
	{
		return regExtValue;
	}

	/**
	 * Stores any typed value; the PER encoder accepts either an open type holding encoded bytes or
	 * a concrete type, which it wraps itself.
	 */
	public void setRegExtValue(Asn1Type value)
	{
		regExtValue = value;
	}

	/**
	 * Same field as the Asn1Type overload; a value set here is written by the PER encoder as
	 * already-encoded bytes.
	 */
	public void setRegExtValue(Asn1OpenType value)
	{
		regExtValue = value;
	}

	static {
		// Runs once at class load, handing the values held in _DSRCRtkey to the runtime through
		// _setKey and Asn1Type._setLicLocation before any instance is used.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * Selects, through the Reg_TestMessage11 table, which concrete type regExtValue is decoded
	 * into.
	 */
	protected RegionId regionId;
	/**
	 * Holds an Asn1OpenType straight after decoding, or the typed value that checkTC puts in its
	 * place when regionId is found in the table.
	 */
	protected Asn1Type regExtValue;

	/**
	 * Called at the start of every decode so fields from a previous use cannot survive a partial
	 * or failed read.
	 */
	public void init()
	{
		regionId = null;
		regExtValue = null;
	}

	/**
	 * Compares both fields null-safely: two nulls match, a null and a value do not, and values are
	 * compared with their own equals.
	 */
	public boolean equals(Object obj)
	{
		if (this == obj) { return true; }
		
		if (!(obj instanceof TestMessage11_regional)) { return false; }
		TestMessage11_regional rhs = (TestMessage11_regional)obj;

		if (regionId == null) {
			if (rhs.regionId != null) { return false; }
		}
		else if (!regionId.equals(rhs.regionId)) { return false; }
		if (regExtValue == null) {
			if (rhs.regExtValue != null) { return false; }
		}
		else if (!regExtValue.equals(rhs.regExtValue)) { return false; }

		return true;
	}

	/**
	 * Folds each non-null field into 31*code+hash starting from 1; with hashes 5 and 7 the result
	 * is 31*(31+5)+7 = 1123, and a null field is skipped rather than counted as zero.
	 */
	public int hashCode()
	{
		int __code = 1;
		if (regionId != null) {
			__code = 31 * __code + regionId.hashCode();
		}
		if (regExtValue != null) {
			__code = 31 * __code + regExtValue.hashCode();
		}

		return __code;
	}

	/**
	 * Replaces each non-null field of the shallow copy from super.clone with that field's own
	 * clone().
	 */
	public Object clone()
		throws CloneNotSupportedException
	{
		TestMessage11_regional obj = (TestMessage11_regional)super.clone();

		if (regionId != null) {
			obj.regionId = (RegionId)regionId.clone();
		}
		if (regExtValue != null) {
			// The cast to Asn1Type covers both the open type and a typed value put here by
			// checkTC.
			obj.regExtValue = (Asn1Type)regExtValue.clone();
		}

		return obj;
	}

	/**
	 * Reports two elements, matching indices 0 and 1 of getElementValue and getElementName; any
	 * other index gives null there.
	 */
	public int getElementCount() { return 2; }

	public Object getElementValue(int index)
	{
		switch (index)
		{
		case 0:
			return regionId;
		case 1:
			return regExtValue;
		default:
			return null;
		}
	}

	public String getElementName(int index)
	{
		switch (index)
		{
		case 0:
			return "regionId";
		case 1:
			return "regExtValue";
		default:
			return null;
		}
	}

	/**
	 * Reads the SEQUENCE contents, taking the length from the outer tag when explicit or from
	 * implicitLength otherwise.
	 */
	public void decode(Asn1BerDecodeBuffer buffer,
			boolean explicit, int implicitLength)
		throws Asn1Exception, IOException
	{
		int llen = explicit ?
			matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		init();

		// The context is bounded by llen so matchElemTag and expired can tell when the contents
		// end.
		Asn1BerDecodeContext _context =
			new Asn1BerDecodeContext (buffer, llen);

		IntHolder elemLen = new IntHolder();
		// regionId must come first under context tag [0] in primitive form; if it is absent the
		// whole decode fails.
		if (_context.matchElemTag (
			(short)128, (short)0, 0, elemLen, true) == false)
		{
			throw new Asn1MissingRequiredException (buffer, "regionId");
		}
		else
		{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("regionId", -1);

			regionId = new RegionId();
			regionId.decode(buffer, false, elemLen.value);
			// Repeats the 0..255 check on the decoded value, since the decoder does not go through
			// setRegionId.
			if (this.regionId.value >= 0 && this.regionId.value <= 255) {}
			else throw new Asn1ConsVioException("this.regionId.value", this.regionId.value);

			buffer.getContext().eventDispatcher.endElement("regionId", -1);
			// Bytes actually consumed must equal the declared length, so a declared 2 with 1
			// consumed throws; the -9999 length, which is closed by an end-of-contents tag, is
			// exempt.
			int declen = buffer.getByteCount() - loffset_;

			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
		}

		// regExtValue must follow under context tag [1] in constructed form.
		if (_context.matchElemTag (
			(short)128, (short)32, 1, elemLen, true) == false)
		{
			throw new Asn1MissingRequiredException (buffer);
		}
		else
		{
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

			regExtValue = new Asn1OpenType();
			// Decoded as an open type first; checkTC later decides whether to turn it into a typed
			// value.
			regExtValue.decode(buffer, true, 0);
			
			// Passes the open type's text form to the event handlers between the start and end
			// events.
			buffer.invokeCharacters(regExtValue.toString());
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			// For the -9999 length the element is closed by an end-of-contents tag that must be
			// consumed here.
			if (elemLen.value == -9999)
			{
				matchTag(buffer, Asn1Tag.EOC);
			}

		}

		// Trailing (Optional) Element Detection
		if (_context.expired() == false) {
			// Only a repeated [0] tag is rejected; other leftover tags are not examined by this
			// check.
			Asn1Tag _tag = buffer.peekTag ();

			if (_tag.equals ((short)128, (short)0, 0) == true)
			{
				throw new Asn1UnexpectedElementException();
			}

		}
		// An explicit outer SEQUENCE with the -9999 length likewise needs its own end-of-contents
		// tag consumed.
		if (explicit && llen == -9999) { matchTag(buffer, Asn1Tag.EOC); }
		// Flag 0 when the buffer defers open-type decoding, leaving regExtValue as raw bytes;
		// otherwise 2, so checkTC decodes it and any nested open types in full.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	/**
	 * Writes each element's contents before its tag and length, and regExtValue before regionId,
	 * the reverse of the order decode reads them; the returned value is the total number of bytes
	 * added.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		int _aal = 0;
		// Called with decode false, so it only looks regionId up and changes nothing.
		checkTC(false, 0, null);

		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			int len = regExtValue.encode(buffer, true);
			// Wraps the explicitly encoded open type value in context tag [1], constructed.
			len += buffer.encodeTagAndLength ((short)128, (short)32, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		else throw new Asn1MissingRequiredException("regExtValue");
		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			int len = regionId.encode(buffer, false);
			len += buffer.encodeTagAndLength ((short)128, (short)0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		}
		else throw new Asn1MissingRequiredException("regionId");

		// Only an explicit encoding adds the outer SEQUENCE tag; an implicit caller supplies its
		// own.
		if (explicit) {
			_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
		}

		return _aal;
	}

	/**
	 * Accepts the two keys in any order, each at most once; a repeated key throws
	 * Asn1SetDuplicateException and an unknown key throws Asn1Exception.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws IOException
	{
		init();

		String current_json_identifier;

		boolean[] elementKeysPresent_ = new boolean[2];

		buffer.readCharacter ('{');

		// An empty object {} skips the loop and then fails the required-field check below on
		// regionId.
		if (buffer.nextCharacterIsNot('}'))
		{
			for ( ; ; )
			{
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("regionId"))
				{
					if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("regionId");
                    }
					elementKeysPresent_[0] = true;

					regionId = new RegionId();
					regionId.decode(buffer);

				}
				else
				if (current_json_identifier.equals("regExtValue"))
				{
					if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("regExtValue");
                    }
					elementKeysPresent_[1] = true;

					regExtValue = new Asn1OpenType();
					regExtValue.decode(buffer);

				}
				else {
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }
				// A comma means another key follows; anything else ends the loop and must be the
				// closing brace.
				if (buffer.nextCharacterIs(','))
				{
					buffer.readCharacter(',');
					continue;
				}
				break;
			}
		}
		buffer.readCharacter('}');
		// Presence is checked only after the whole object is read, so key order does not matter.
		if (regionId == null) { throw new Asn1MissingRequiredException("regionId"); }
		if (regExtValue == null) { throw new Asn1MissingRequiredException("regExtValue"); }
		// Same flag rule as the BER decode, but checkTC_Json re-parses the open type's text as
		// JSON.
		checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	/**
	 * Writes regionId then regExtValue with indentation; a null field throws after the opening
	 * brace has already been written to outstream.
	 */
	public void encode(Asn1JsonOutputStream outstream)
		throws IOException
	{
		outstream.write('{');
		outstream.incrLevel ();
		outstream.indent ();
		if (regionId != null)
		{
			outstream.write('"');
			outstream.write("regionId");
			outstream.write("\":");
			regionId.encode(outstream);
		}
		else
		{
			throw new Asn1MissingRequiredException("regionId");
		}
		if (regExtValue != null)
		{
			outstream.write(',');
			outstream.indent ();
			outstream.write('"');
			outstream.write("regExtValue");
			outstream.write("\":");
			regExtValue.encode(outstream);
		}
		else
		{
			throw new Asn1MissingRequiredException("regExtValue");
		}
		outstream.decrLevel ();
		outstream.indent ();
		outstream.write('}');
		// Run last with decode false, so it only performs the table lookup.
		checkTC_Json(false, 0, null);
	}

	// PER decode
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		// No tags are read here: regionId and then regExtValue are read in that fixed order.
		init();

		buffer.getContext().eventDispatcher.startElement("regionId", -1);

		regionId = new RegionId();
		regionId.decode(buffer);

		buffer.getContext().eventDispatcher.endElement("regionId", -1);
		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

		regExtValue = new Asn1OpenType();
		regExtValue.decode(buffer);
		
		buffer.invokeCharacters(regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		// Passes the buffer's alignment so checkTC reads the open type bytes with the same aligned
		// or unaligned PER rules.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
	}

	// PER encode
	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		// With decode false this only performs the table lookup and leaves regExtValue as it is.
		checkTC(false, 0, buffer.isAligned(), null);

		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		}
		else throw new Asn1MissingRequiredException("regionId");

		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			// An open type already holds encoded bytes and is written as is; a typed value is
			// first encoded into a separate buffer with the same alignment, then written as an
			// open type field.
			if (regExtValue instanceof Asn1OpenType)
			{
				regExtValue.encode(buffer);
			}
			else
			{
				Asn1PerEncodeBuffer _buffer5125 =
					new Asn1PerEncodeBuffer(buffer.isAligned());
				regExtValue.encode(_buffer5125);
				buffer.encodeOpenType(_buffer5125, null);
			}
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		else throw new Asn1MissingRequiredException("regExtValue");
	}

	/**
	 * Finds the table entry whose id equals regionId, stopping at the first match; with no match
	 * regExtValue keeps its current form. On decode with a flag of 1 or more it builds a PER
	 * buffer over the open type's bytes, deferring nested open types only when the flag is exactly
	 * 1, and decodes them into the registered type.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

        REG_EXT_ID_AND_TYPE _index = null;

        for (int i = 0; i < _REGIONValues.Reg_TestMessage11.length; i++)
        {
            if (_REGIONValues.Reg_TestMessage11[i].id.equals(regionId))
            {
                _index = _REGIONValues.Reg_TestMessage11[i];
                break;
            }
        }

        if (_index == null)
        {
            return;
        }

        if (decode && decodeOpenTypeFlag >= 1)
        {
            try
            {
                // Relies on regExtValue still being the Asn1OpenType set by the decoder, since its
                // value bytes are the input.
                Asn1PerDecodeBuffer buffer =
                    new Asn1PerDecodeBuffer(((Asn1OpenType) regExtValue).value, aligned);

                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);

                // Shares the caller's dispatcher so the nested events reach the same handlers;
                // without one, the new buffer's own dispatcher is used.
                if (eventDispatcher != null)
                	buffer.getContext().eventDispatcher = eventDispatcher;

                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = _index.Type.actualType.getName();
                // Trims the package part for the event name: a.b.C has its last dot at index 3,
                // giving C; a name with no dot is kept whole.
                if (className.lastIndexOf('.') > 0) className = className.substring(className.lastIndexOf(".") + 1);
                buffer.getContext().eventDispatcher.startElement(className, -1);
                regExtValue = Asn1Type.decode(buffer, _index.Type);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            catch (IOException e)
            {
                // IOException is rethrown as Asn1Exception to fit the declared throws clause.
                throw new Asn1Exception (e.toString());
            }

        }

    }

	/**
	 * BER counterpart of the PER overload above, differing only in building an Asn1BerDecodeBuffer
	 * and decoding with explicit tagging and zero implicit length.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

        REG_EXT_ID_AND_TYPE _index = null;

        for (int i = 0; i < _REGIONValues.Reg_TestMessage11.length; i++)
        {
            if (_REGIONValues.Reg_TestMessage11[i].id.equals(regionId))
            {
                _index = _REGIONValues.Reg_TestMessage11[i];
                break;
            }
        }

        if (_index == null)
        {
            return;
        }

        if (decode && decodeOpenTypeFlag >= 1)
        {
            try
            {
                Asn1BerDecodeBuffer buffer =
                    new Asn1BerDecodeBuffer(((Asn1OpenType) regExtValue).value);

                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);

                if (eventDispatcher != null)
                	buffer.getContext().eventDispatcher = eventDispatcher;

                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = _index.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0) className = className.substring(className.lastIndexOf(".") + 1);
                buffer.getContext().eventDispatcher.startElement(className, -1);
                regExtValue = Asn1Type.decode(buffer, _index.Type, true, 0);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            catch (IOException e)
            {
                throw new Asn1Exception (e.toString());
            }

        }

    }

	/**
	 * JSON counterpart that parses the text from regExtValue.toString() as JSON rather than
	 * reading stored bytes, then decodes it into the registered type the same way.
	 */
	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

        REG_EXT_ID_AND_TYPE _index = null;

        for (int i = 0; i < _REGIONValues.Reg_TestMessage11.length; i++)
        {
            if (_REGIONValues.Reg_TestMessage11[i].id.equals(regionId))
            {
                _index = _REGIONValues.Reg_TestMessage11[i];
                break;
            }
        }

        if (_index == null)
        {
            return;
        }

        if (decode && decodeOpenTypeFlag >= 1)
        {
            try
            {
                Reader inputReader = new StringReader(regExtValue.toString());
                Asn1JsonDecodeBuffer buffer =
                            new Asn1JsonDecodeBuffer(inputReader);

                buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);

                if (eventDispatcher != null)
                	buffer.getContext().eventDispatcher = eventDispatcher;

                buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
                String className = _index.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0) className = className.substring(className.lastIndexOf(".") + 1);
                buffer.getContext().eventDispatcher.startElement(className, -1);
                regExtValue = Asn1Type.decode(buffer, _index.Type);
                buffer.getContext().eventDispatcher.endElement(className, -1);
                buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
            }
            catch (IOException e)
            {
                throw new Asn1Exception (e.toString());
            }

        }

    }

	/**
	 * Prints an indented block with each non-null field one level deeper; regExtValue is labelled
	 * with its type name in parentheses when it has one, for example regExtValue (SEQUENCE).
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");

		if (regionId != null) {
			regionId.print(_out, "regionId", _level + 1);
        }
		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			if (tmpName == null || tmpName == "") tmpName = "regExtValue"; 
			else tmpName = "regExtValue " + '(' + tmpName + ')';
			regExtValue.print(_out, tmpName, _level + 1);
        }

		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Same layout as the PrintWriter version, appending to the StringBuilder with explicit
	 * newlines.
	 */
	public void print(StringBuilder _sb, String _varName, int _level)
	{
		indent(_sb, _level);
		_sb.append(_varName + " {\n");

		if (regionId != null) {
			regionId.print(_sb, "regionId", _level + 1);
        }
		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			if (tmpName == null || tmpName == "") tmpName = "regExtValue"; 
			else tmpName = "regExtValue " + '(' + tmpName + ')';
			regExtValue.print(_sb, tmpName, _level + 1);
        }

		indent(_sb, _level);
		_sb.append("}\n");
	}
}
