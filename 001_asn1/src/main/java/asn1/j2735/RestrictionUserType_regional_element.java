/*
 * Holds one regional extension entry that pairs a region identifier (0 to 255) with an open-type
 * value, and converts it to and from BER, PER and JSON. Each decoder first reads the identifier
 * and the raw open-type bytes or text. It then calls a checkTC variant that looks the identifier
 * up in _REGIONValues.Reg_RestrictionUserType. When an entry is registered and full decoding is
 * requested, that call replaces the raw value with a decoded instance of the registered type.
 * Encoders call checkTC with decode false, so it returns after the lookup. Every encoder and
 * decoder requires both members.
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

/**
 * A two-member SEQUENCE whose element order (regionId, then regExtValue) is fixed by
 * getElementValue, getElementName and every codec below.
 */
public class RestrictionUserType_regional_element extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class loads and hands the key and license location held in _DSRCRtkey
		// to the runtime.
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() { return "SEQUENCE"; }

	public RestrictionUserType_regional_element() {
		// Starts with both members null, so every encoder throws Asn1MissingRequiredException
		// until both are set.
		init();
	}

	/**
	 * Each decoder calls this first, so a decode that fails midway leaves null members rather than
	 * values from an earlier decode.
	 */
	public void init() {
		regionId = null;
		regExtValue = null;
	}

	/**
	 * Class constructor which initializes each member element to the given initial values.
	 *
	 */
	public RestrictionUserType_regional_element(
		RegionId regionId_,
		Asn1Type regExtValue_
	) throws Asn1Exception {
		// Goes through the setters so the 0..255 check applies; for example, a RegionId holding
		// 300 throws Asn1ConsVioException before regExtValue is set.
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	public RestrictionUserType_regional_element(
		long regionId_,
		Asn1Type regExtValue_
	) throws Asn1Exception {
		// This overload wraps the long in a new RegionId, which then passes through the same range
		// check.
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	/**
	 *
	 * Standard EqualityComparable method to verify that all elements of this instance have the same
	 * values as all of the elements of the given SEQUENCE.
	 *
	 * @param   obj A object which is an instance of a RestrictionUserType-regional-element.
	 *
	 * @return  Returns true if all elements of this instance have the same values as the given instance.
	 */
	public boolean equals(Object obj) {
		// Compares member by member, and a null member equals only a null member.
		if (this == obj) return true;
		if (! (obj instanceof RestrictionUserType_regional_element)) return false;

		RestrictionUserType_regional_element rhs = (RestrictionUserType_regional_element)obj;
		if (regionId == null) {
			if (rhs.regionId != null) return false;
		} else {
			if (! regionId.equals(rhs.regionId)) return false;
		}

		if (regExtValue == null) {
			if (rhs.regExtValue != null) return false;
		} else {
			if (! regExtValue.equals(rhs.regExtValue)) return false;
		}

		return true;
	}

	/**
	 *
	 * Standard HashCode method to return a hash code for the elements of this instance.
	 *
	 * @return  a hash code value for element of this instance.
	 */
	public int hashCode() {
		// Starts at 1 and folds in each non-null member with a factor of 31, skipping null
		// members; for example, a regionId hash of 3 with a null regExtValue gives 31*1+3 = 34.
		int hash = 1;
		if (regionId != null) hash = 31 * hash + regionId.hashCode();
		if (regExtValue != null) hash = 31 * hash + regExtValue.hashCode();

		return hash;
	}

	/**
	 *
	 * Standard Cloneable method to return a deep copy of this instance.
	 *
	 * @return  a Object that is a deep copy of this instance.
	 */
	public Object clone()  throws CloneNotSupportedException {
		// super.clone copies the member references, then each non-null member is replaced by its
		// own clone so the copy shares neither object.
		RestrictionUserType_regional_element obj = (RestrictionUserType_regional_element)super.clone();
		if (regionId != null) obj.regionId = (RegionId)regionId.clone();
		if (regExtValue != null) obj.regExtValue = (Asn1Type)regExtValue.clone();

		return obj;
	}

	/**
	 * Selects the registry entry checkTC uses to decode regExtValue, and print reads it to label
	 * the entry.
	 */
	protected   RegionId regionId;
	public  RegionId getRegionId() {
		return regionId;
	}
	public void setRegionId( RegionId value ) throws Asn1Exception {
		// Accepts 0 to 255 inclusive; -1 or 256 throw, and the stored regionId stays unchanged.
		if(! ((value.value >= 0L && value.value <= 255L)) ) throw new Asn1ConsVioException("value.value", value.value);
		this.regionId = value;
	}
	public void setRegionId( long value ) throws Asn1Exception {
		setRegionId(new RegionId(value));
	}
	
	/**
	 * After decoding, holds either the raw Asn1OpenType or, once checkTC has found a registered
	 * type and was asked to decode fully, an instance of that type.
	 */
	protected   Asn1Type regExtValue;
	public  Asn1Type getRegExtValue() {
		return regExtValue;
	}
	/**
	 * Performs no check against regionId, so the caller must keep the pair consistent with the
	 * registry.
	 */
	public void setRegExtValue( Asn1Type value ) {
		this.regExtValue = value;
	}
	public void setRegExtValue( Asn1OpenType value ) {
		this.regExtValue = value;
	}

	/**
	 * Index 0 maps to regionId and index 1 to regExtValue; any other index gives null in both
	 * lookups.
	 */
	public int getElementCount() { return 2; }
	public Object getElementValue( int index ) {
		Object element = null;

		switch(index) {
		case 0: element = regionId; break;
		case 1: element = regExtValue; break;
		}
		return element;
	}

	public String getElementName( int index ) {
		String element = null;

		switch(index) {
		case 0: element = "regionId"; break;
		case 1: element = "regExtValue"; break;
		}
		return element;
	}

	/**
	 * Sets regionId to addGrpC (3) and regExtValue to the given value.
	 */
	public void setUsing_addGrpC( RestrictionUserType_addGrpC regExtValue ) {
		// Assigns the identifier directly rather than through setRegionId; 3 lies inside the
		// 0..255 range anyway.
		this.regionId = new RegionId(3L);
		this.regExtValue = regExtValue;
	}

	/**
	 * This method can be used to  get the value of the regExtValue field based on the
	 * fact that regionId is addGrpC.
	 */
	public  RestrictionUserType_addGrpC getRegExtValueFor_addGrpC() {
		// A plain cast, so it throws ClassCastException when regExtValue holds any other type,
		// such as an unresolved Asn1OpenType.
		return (RestrictionUserType_addGrpC)regExtValue;
	}



	/**
	 * This method decodes a byte array into the set of Asn1
	 * objects defined for this Asn1 module.
	 * @param buffer
	 *		Asn1BerDecodeBuffer contains the encoded bytes.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, java.io.IOException
	{
		int implicitLen;

		// When explicit, reads the universal SEQUENCE tag and takes the content length from it;
		// otherwise the caller supplies that length.
		if (explicit) {
			implicitLen = matchTag(buffer, Asn1Tag.SEQUENCE);
		}
		else
			implicitLen = implicitLength;

		init();
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, implicitLen);
		IntHolder elemLen = new IntHolder();
		int decodeLen;

		// Expects context tag [0], primitive form; if it is absent, regionId is reported missing.
		if ( context.matchElemTag((short)0x80, (short)0, 0, elemLen, true) ) {
			// Byte count before the member, so the bytes actually consumed can be compared with
			// the declared length.
			int prevCount = buffer.getByteCount();

/* Primitive ELEMENT regionId */
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId = new RegionId();
			regionId.decode(buffer, false, elemLen.value);
			// Applies the same 0..255 rule as setRegionId to decoded data.
			if(! ((this.regionId.value >= 0L && this.regionId.value <= 255L)) ) throw new Asn1ConsVioException("this.regionId.value", regionId.value);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);

			decodeLen = buffer.getByteCount() - prevCount;
			// -9999 is the length for which the code later expects an end-of-contents tag, so no
			// byte comparison is possible in that case.
			if (decodeLen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();
		}
		else {
			throw new Asn1MissingRequiredException(buffer, "regionId");
		}
		// Expects context tag [1] in constructed form (0x20), which wraps the open type; decode
		// with explicit true then reads the complete inner tag-length-value.
		if ( context.matchElemTag((short)0x80, (short)32, 1, elemLen, true) ) {
/* Explicitly tagged OPEN_TYPE ELEMENT regExtValue */
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			regExtValue = new Asn1OpenType();
			regExtValue.decode(buffer, true, 0);
			// Passes the value's text form to the event dispatcher's character handler.
			buffer.invokeCharacters(regExtValue.toString());
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		else {
			throw new Asn1MissingRequiredException(buffer);
		}

		if (elemLen.value == -9999)
			matchTag(buffer, Asn1Tag.EOC);

		// If bytes remain in the sequence and the next tag is [0] again, a second regionId is
		// present, which is rejected.
		if (!context.expired()) {
			Asn1Tag tmpTag  = buffer.peekTag();
			if (tmpTag.equals((short)0x80, (short)0, 0))
				throw new Asn1UnexpectedElementException();
		}

		if (explicit && implicitLen == -9999)
			matchTag(buffer, Asn1Tag.EOC);

		// The flag is 0 under lazy open-type decoding and 2 otherwise; checkTC decodes only for
		// flags of 1 or more, so lazy mode keeps the raw Asn1OpenType.
		checkTC(true, (buffer.getLazyOpenTypeDecode()) ? 0 : 2, buffer.getContext().eventDispatcher);

	}

	/**
	 * Each tag is written after its contents, so the buffer fills from the end; that is why
	 * regExtValue is encoded first even though regionId comes first in the output.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		int bytesEncoded = 0;
		// With decode false, checkTC only performs the registry lookup and returns.
		checkTC(false, 0, null);

		if (regExtValue != null) {
			int prevCount = bytesEncoded;

			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			bytesEncoded += regExtValue.encode(buffer, true);
			// The length is the bytes added since prevCount; for example, a 5-byte value gets a
			// [1] header with length 5, and the header bytes are added to the total too.
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)32, 1, bytesEncoded - prevCount);
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		else {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		if (regionId != null) {
			int prevCount = bytesEncoded;
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			bytesEncoded += regionId.encode(buffer, false);
			bytesEncoded += buffer.encodeTagAndLength((short)0x80, (short)0, 0, bytesEncoded - prevCount);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		}
		else {
			throw new Asn1MissingRequiredException("regionId");
		}

		// When explicit, prefixes the SEQUENCE tag with the total length of both members.
		if (explicit)
			bytesEncoded += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, bytesEncoded);

		return bytesEncoded;
		
	}

	/**
	 * Accepts the members in any order and rejects repeats; an empty object {} skips the loop and
	 * then fails the required-member check for regionId.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException
	{
		String elemName;
		// Index 0 tracks regionId and index 1 tracks regExtValue, so a second occurrence of either
		// name is detected.
		boolean bOptionalFieldsPresent[] = new boolean[2];
		init();
		buffer.readCharacter('{');

		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				elemName = buffer.readString();
				buffer.readCharacter(':');
				if (elemName.equals("regionId")) {
					if (bOptionalFieldsPresent[0])
						throw new Asn1SetDuplicateException("regionId");
					bOptionalFieldsPresent[0] = true;

/* Primitive ELEMENT regionId */
					regionId = new RegionId();
					regionId.decode(buffer);
			}
			else if (elemName.equals("regExtValue")) {
				if (bOptionalFieldsPresent[1])
					throw new Asn1SetDuplicateException("regExtValue");
				bOptionalFieldsPresent[1] = true;

				regExtValue = new Asn1OpenType();
				regExtValue.decode(buffer);

			}
			else
				throw new Asn1Exception("unexpected elem: " + elemName);

				// A comma continues with the next member; any other character ends the loop, and a
				// closing brace must follow.
				if (buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else
					break;
			}
		}

		buffer.readCharacter('}');
		// Both members are checked only after the whole object is read, because they may appear in
		// either order.
		if(regionId == null) throw new Asn1MissingRequiredException("regionId");
		if(regExtValue == null) throw new Asn1MissingRequiredException("regExtValue");

		checkTC_Json(true, (buffer.getLazyOpenTypeDecode()) ? 0 : 2, buffer.getContext().eventDispatcher);

	}

	/**
	 * Writes {"regionId":...,"regExtValue":...} with one indentation level; a null member throws
	 * after the opening brace and any earlier member have already reached the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if(regionId != null) {
/* Primitive ELEMENT regionId */
			outstream.write('"');
			outstream.write("regionId");
			outstream.write("\":");
			regionId.encode(outstream);
		}
		else {
			throw new Asn1MissingRequiredException("regionId");
		}
		if(regExtValue != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("regExtValue");
			outstream.write("\":");
			regExtValue.encode(outstream);
		}
		else {
			throw new Asn1MissingRequiredException("regExtValue");
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		// With decode false, checkTC_Json only performs the lookup and returns.
		checkTC_Json(false, 0, null);

	}

	/**
	 * This method decodes a byte array into the set of Asn1
	 * objects defined for this Asn1 module.
	 * @param buffer
	 *		Asn1PerDecodeBuffer contains the encoded bytes.
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// PER carries no tags, so the members are read in their fixed order: regionId first, then
		// the length-prefixed open type.
		init();
/* Primitive ELEMENT regionId */
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId();
		regionId.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);

		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		regExtValue = new Asn1OpenType();
		regExtValue.decode(buffer);
		buffer.invokeCharacters(regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		// Passes the alignment setting so the nested decode in checkTC reads the raw bytes with
		// the same alignment they were written with.
		checkTC(true, (buffer.getLazyOpenTypeDecode()) ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);

	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		checkTC(false, 0, buffer.isAligned(), null);
		if(regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		}
		else {
			throw new Asn1MissingRequiredException("regionId");
		}
		if(regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			// An Asn1OpenType already holds encoded bytes and writes them itself; any other type
			// is encoded into a separate buffer with the same alignment and then wrapped as an
			// open type, so a reader can skip it by its length.
			if (regExtValue instanceof Asn1OpenType)
				regExtValue.encode(buffer);
			else {
				Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
				regExtValue.encode(openTypeBuffer);
				buffer.encodeOpenType(openTypeBuffer, null);
			}
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		else {
			throw new Asn1MissingRequiredException("regExtValue");
		}
	}


	/**
	 * Searches the registry linearly for an identifier equal to regionId, and the first match
	 * wins; with no match, or when not decoding, regExtValue stays as it is. Otherwise regExtValue
	 * is re-decoded from its raw bytes, which assumes it still holds the Asn1OpenType set by the
	 * PER decoder.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher)
    throws Asn1Exception {
		REG_EXT_ID_AND_TYPE actualREGION = null;

		for (int i=0; i<_REGIONValues.Reg_RestrictionUserType.length; i++) {
			if (_REGIONValues.Reg_RestrictionUserType[i].id.equals(regionId) ) {
				actualREGION = _REGIONValues.Reg_RestrictionUserType[i];
				break;
			}
		}

		if (actualREGION == null) return;  // no type registered for this regionId

		if (!decode || decodeOpenTypeFlag < 1) return;

		try {
			Asn1PerDecodeBuffer openTypeBuffer = new Asn1PerDecodeBuffer
					(((Asn1OpenType)regExtValue).value, aligned);
			// A flag of 1 makes the nested decode lazy; 2 decodes nested open types fully.
			openTypeBuffer.setLazyOpenTypeDecode( (decodeOpenTypeFlag==1) ? true : false);
			// Routes the nested decode's events to the caller's dispatcher when one is given.
			if (eventDispatcher != null)
				openTypeBuffer.getContext().eventDispatcher = eventDispatcher;

			openTypeBuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			// Uses the registered class's simple name as the event name; for example, a.b.Foo
			// becomes Foo, and a name without a dot is used whole.
			String regExtValueElementName = actualREGION.Type.actualType.getName();
			if (regExtValueElementName.lastIndexOf('.') > 0)
				regExtValueElementName = regExtValueElementName.substring
						(regExtValueElementName.lastIndexOf(".")+1);
			openTypeBuffer.getContext().eventDispatcher.startElement(regExtValueElementName, -1);
			regExtValue = Asn1Type.decode(openTypeBuffer, actualREGION.Type);
			openTypeBuffer.getContext().eventDispatcher.endElement(regExtValueElementName, -1);
			openTypeBuffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		} catch (java.io.IOException ex) {
			// Rethrows any IOException as an Asn1Exception carrying its text.
			throw new Asn1Exception (ex.toString());
		}
	}

	/**
	 * The BER counterpart decodes with explicit true and length 0, because the raw open-type bytes
	 * carry their own tag and length.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
    throws Asn1Exception {
		REG_EXT_ID_AND_TYPE actualREGION = null;

		for (int i=0; i<_REGIONValues.Reg_RestrictionUserType.length; i++) {
			if (_REGIONValues.Reg_RestrictionUserType[i].id.equals(regionId)) {
				actualREGION = _REGIONValues.Reg_RestrictionUserType[i];
				break;
			}
		}

		if (actualREGION == null) return;  // no type registered for this regionId

		if (!decode || decodeOpenTypeFlag < 1) return;

		try {
			Asn1BerDecodeBuffer openTypeBuffer = new Asn1BerDecodeBuffer
					(((Asn1OpenType)regExtValue).value);

			openTypeBuffer.setLazyOpenTypeDecode( (decodeOpenTypeFlag==1) ? true : false);
			if (eventDispatcher != null)
				openTypeBuffer.getContext().eventDispatcher = eventDispatcher;

			openTypeBuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			String regExtValueElementName = actualREGION.Type.actualType.getName();
			if (regExtValueElementName.lastIndexOf('.') > 0)
				regExtValueElementName = regExtValueElementName.substring
						(regExtValueElementName.lastIndexOf(".")+1);
			openTypeBuffer.getContext().eventDispatcher.startElement(regExtValueElementName, -1);
			regExtValue = Asn1Type.decode(openTypeBuffer, actualREGION.Type, true, 0);
			openTypeBuffer.getContext().eventDispatcher.endElement(regExtValueElementName, -1);
			openTypeBuffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		} catch (java.io.IOException ex) {
			throw new Asn1Exception (ex.toString());
		}
	}

	/**
	 * The JSON counterpart reparses the text form of regExtValue as JSON input for the registered
	 * type.
	 */
	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher)
    throws Asn1Exception {
		REG_EXT_ID_AND_TYPE actualREGION = null;

		for (int i=0; i<_REGIONValues.Reg_RestrictionUserType.length; i++) {
			if (_REGIONValues.Reg_RestrictionUserType[i].id.equals(regionId)) {
				actualREGION = _REGIONValues.Reg_RestrictionUserType[i];
				break;
			}
		}

		if (actualREGION == null) return;  // no type registered for this regionId

		if (!decode || decodeOpenTypeFlag < 1) return;

		try {

			Reader strm = new StringReader(regExtValue.toString());
			Asn1JsonDecodeBuffer openTypeBuffer = new Asn1JsonDecodeBuffer(strm);

			openTypeBuffer.setLazyOpenTypeDecode( (decodeOpenTypeFlag==1) ? true : false);
			if (eventDispatcher != null)
				openTypeBuffer.getContext().eventDispatcher = eventDispatcher;

			openTypeBuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			String regExtValueElementName = actualREGION.Type.actualType.getName();
			if (regExtValueElementName.lastIndexOf('.') > 0)
				regExtValueElementName = regExtValueElementName.substring
						(regExtValueElementName.lastIndexOf(".")+1);
			openTypeBuffer.getContext().eventDispatcher.startElement(regExtValueElementName, -1);
			regExtValue = Asn1Type.decode(openTypeBuffer, actualREGION.Type);
			openTypeBuffer.getContext().eventDispatcher.endElement(regExtValueElementName, -1);
			openTypeBuffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		} catch (java.io.IOException ex) {
			throw new Asn1Exception (ex.toString());
		}
	}

	/**
	 * Prints a regionId line only when the value is 3, written as addGrpC; other identifiers
	 * produce no regionId line. The value's label gets its ASN.1 type name in parentheses, for
	 * example regExtValue (SEQUENCE), and a null name gives a plain regExtValue label.
	 */
	public void print(PrintWriter out, String element, int indent) {
		indent(out, indent);
		out.println(element + " {");
		if (regionId != null && regionId.value == 3L) {
			indent(out, indent + 1);
			out.println("regionId = addGrpC");
		}
		if (regExtValue != null) {
			String opentypeElement = regExtValue.getAsn1TypeName();
			if (opentypeElement == null || opentypeElement == "")
				opentypeElement = "regExtValue";
			else
				opentypeElement = "regExtValue (" + opentypeElement + ")";
			regExtValue.print(out, opentypeElement, indent + 1);
		}

		indent(out, indent);
		out.println("}");
	}

	/**
	 * Produces the same layout as the PrintWriter version, with explicit newline characters
	 * appended to the builder.
	 */
	public void print(StringBuilder out, String element, int indent) {
		indent(out, indent);
		out.append(element + " {\n");
		if (regionId != null && regionId.value == 3L) {
			indent(out, indent + 1);
			out.append("regionId = addGrpC\n");
		}
		if (regExtValue != null) {
			String opentypeElement = regExtValue.getAsn1TypeName();
			if (opentypeElement == null || opentypeElement == "")
				opentypeElement = "regExtValue";
			else
				opentypeElement = "regExtValue (" + opentypeElement + ")";
			regExtValue.print(out, opentypeElement, indent + 1);
		}

		indent(out, indent);
		out.append("}\n");
	}



}
