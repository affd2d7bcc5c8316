/*
 * Holds one regional extension of a road segment as an ASN.1 SEQUENCE made of a region number and
 * an extension value, and converts it to and from BER, PER and JSON. Each decoder first reads
 * regExtValue as a raw open type. It then calls a checkTC variant, which looks regionId up in
 * _REGIONValues.Reg_RoadSegment and, on a match when open-type decoding is not lazy, decodes the
 * raw content into the registered type and puts that in regExtValue. Both fields are required: the
 * encoders throw when either is null, and regionId must lie in 0..255. Start and end events for
 * each field go to the buffer's event dispatcher as the field is processed.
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

public class RoadSegment_regional_element extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	static {
		 // Runs once when the class loads, before any instance exists, and hands _DSRCRtkey's key
		 // and license location to the runtime.
		 _setKey(_DSRCRtkey._rtkey);
		 Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() { return "SEQUENCE"; }


	/**
	 * Default constructor
	 */
	public RoadSegment_regional_element() {
		// Both fields start null, so both setters must be called before any encode; otherwise
		// encode throws Asn1MissingRequiredException.
		init();
	}

	/**
	 * Constructor which initializes all fields
	 */
	public RoadSegment_regional_element
	(RegionId regionId_,
	 Asn1Type regExtValue_) throws Asn1Exception {
		// setRegionId range-checks first, so an out-of-range region makes the constructor throw
		// before regExtValue is set. A null RegionId throws NullPointerException at the
		// value.value read.
		setRegionId (regionId_);
		setRegExtValue (regExtValue_);
	}

	/**
	 * Constructor taking primitive types
	 */
	public RoadSegment_regional_element
	(long regionId_,
	 Asn1Type regExtValue_) throws Asn1Exception {
		// The primitive is wrapped in a new RegionId and checked the same way; for example, 300
		// throws Asn1ConsVioException.
		setRegionId (regionId_);
		setRegExtValue (regExtValue_);
	}

	/**
	 * Initializes the fields of this object to default values.
	 */
	public void init () {
		regionId = null;
		regExtValue = null;
	}

	/**
	 * Overriding this method ensures that objects of this type
	 * are compared based on the values of all contained fields.
	 */
	@Override
	public boolean equals (Object obj) {
		if (this == obj) return true;
		// instanceof also rejects null, so equals(null) returns false.
		if (!(obj instanceof RoadSegment_regional_element)) return false;
		RoadSegment_regional_element rhs = (RoadSegment_regional_element)obj;
		// Two null fields count as equal, while a null field never equals a set one.
		if (regionId == null) {
		if (rhs.regionId != null) return false;
		} else if (!regionId.equals(rhs.regionId)) return false;
		if (regExtValue == null) {
		if (rhs.regExtValue != null) return false;
		} else if (!regExtValue.equals(rhs.regExtValue)) return false;
		return true;
	}

	/**
	 * Overriding this method ensures that objects of this type
	 * are hashed based on the values of all contained fields.
	 */
	@Override
	public int hashCode () {
		// Each non-null field folds in as 31*hash+h and null ones are skipped. With a regionId
		// hash of 5 and a regExtValue hash of 7, the result is 31*(31+5)+7 = 1123.
		int hash = 1;
		if (regionId != null) {
			hash = 31 * hash + regionId.hashCode();
		}
		if (regExtValue != null) {
			hash = 31 * hash + regExtValue.hashCode();
		}
		return hash;
	}

	/**
	 * Overriding this method ensures that objects of this type
	 * are copied based on the values of all contained fields.
	 */
	@Override
	public Object clone () throws CloneNotSupportedException {
		// Each non-null field is then replaced by the result of its own clone call.
		RoadSegment_regional_element obj = (RoadSegment_regional_element)super.clone();
		if (regionId != null) {
			obj.regionId = (RegionId)regionId.clone();
		}
		if (regExtValue != null) {
			// The copy keeps the runtime type of regExtValue, whether a raw open type or the
			// decoded type set by checkTC.
			obj.regExtValue = (Asn1Type)regExtValue.clone();
		}
		return obj;
	}

	public RegionId getRegionId () {
		return regionId;
	}

	public void setRegionId (RegionId value)
	throws Asn1Exception {
		// Accepts 0 through 255 inclusive. For example, 255 is stored, while 256 or -1 throws
		// Asn1ConsVioException and leaves the earlier regionId in place.
		if ((value.value >= 0) && (value.value <= 255)) {
			regionId = value;
		} else {
			throw new Asn1ConsVioException("value.value", value.value);
		}
	}

	public void setRegionId (long value)
	throws Asn1Exception {
		setRegionId(new RegionId(value));
	}

	public Asn1Type getRegExtValue () {
		return regExtValue;
	}

	/**
	 * The Asn1Type overload accepts an already typed value, which the PER encoder wraps as an open
	 * type itself. The Asn1OpenType overload below takes raw, still-encoded content.
	 */
	public void setRegExtValue (Asn1Type value) {
		regExtValue = value;
	}

	public void setRegExtValue (Asn1OpenType value) {
		regExtValue = value;
	}

	/**
	 * Index 0 is regionId and index 1 is regExtValue, matching the order of the encoded sequence;
	 * getElementValue and getElementName return null for any other index.
	 */
	public int getElementCount() {
		return 2;
	}

	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return regionId;
		case 1:
			return regExtValue;
		}
		return null;
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "regionId";
		case 1:
			return "regExtValue";
		}
		return null;
	}

	/**
	 * init resets both fields to null at the start of every decode, so values from an earlier
	 * decode of this object are not kept.
	 */
	protected RegionId regionId;
	protected Asn1Type regExtValue;

	/**
	 * Method for decoding a(n) RoadSegment_regional_element from a BER buffer.
	 */
	@Override
	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLen)
	  throws Asn1Exception, java.io.IOException {
		int len;
		IntHolder lenHolder = new IntHolder();
		Asn1Tag tag;

		// With explicit set, the outer SEQUENCE tag is matched here and its length is taken;
		// otherwise the caller has already read the tag and passes its length in implicitLen.
		if (explicit) {
			len = matchTag(buffer, Asn1Tag.SEQUENCE);
		} else len = implicitLen;

		init ();

		// The context tracks the remaining sequence length, so that matchElemTag and expired know
		// where the sequence ends.
		Asn1BerDecodeContext snaccContext = new Asn1BerDecodeContext(buffer, len);

		//get regionId
		if (snaccContext.matchElemTag((short)(2 << 6), (short)0, 0, lenHolder, true)) {
			// regionId must come first, under context-specific tag [0]. It is read implicitly with
			// that element's length and then range-checked to 0..255.
			int bytesDecoded1 = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("regionId", -1);

			regionId = new RegionId();

			regionId.decode(buffer, false, lenHolder.value);

			if ((regionId.value < 0 ) || (regionId.value > 255))
				throw new Asn1ConsVioException("this.regionId.value", regionId.value);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);

			// The bytes consumed are the difference between the buffer counts after and before. A
			// mismatch with the declared length throws, unless the length is the -9999 marker.
			int bytesDecoded2 = buffer.getByteCount();
			bytesDecoded1 = bytesDecoded2 - bytesDecoded1;
			if ((bytesDecoded1 != lenHolder.value) && (lenHolder.value != -9999))
				throw new Asn1InvalidLengthException();
		} else throw new Asn1MissingRequiredException(buffer, "regionId");

		//get regExtValue
		if (snaccContext.matchElemTag((short)(2 << 6), (short)32, 1, lenHolder, true)) {
			// regExtValue sits under constructed context tag [1] and is kept as a raw
			// Asn1OpenType. The typed decode happens later in checkTC, once regionId is known.
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

			regExtValue = new Asn1OpenType();

			regExtValue.decode(buffer, true, 0);
			// Passes the open type's text form to the event handlers as the element's character
			// content.
			buffer.invokeCharacters(regExtValue.toString());

			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

		// When the [1] element came with the -9999 length marker, its end-of-contents tag is
		// consumed here.
		if (lenHolder.value == -9999)
			matchTag(buffer, Asn1Tag.EOC);
		} else throw new Asn1MissingRequiredException(buffer);

		// If bytes remain in the sequence and the next tag is [0] again, that second regionId is
		// rejected; no other leftover tag is checked here.
		if (!snaccContext.expired()) {
			tag = buffer.peekTag();
			if (tag.equals((short)(2 << 6), (short)0, 0)) {
				throw new Asn1UnexpectedElementException();
			}
		} 

		// The outer end-of-contents tag is read only when this method matched the SEQUENCE tag
		// itself.
		if (explicit && (len == -9999))
			matchTag(buffer, Asn1Tag.EOC);
		// decodeOpen is 0 under lazy open-type decoding, which leaves regExtValue raw, and 2
		// otherwise, which makes checkTC decode it into the registered type.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	/**
	 * Method encoding a(n) RoadSegment_regional_element into a BER buffer.
	 */
	@Override
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
	  throws Asn1Exception {
		int totalCount = 0;
		// With decode false, checkTC only performs the table lookup and changes nothing.
		checkTC (false, 0, null);

		// Each element's contents are written before its tag and length, because those need the
		// content size _aal0. regExtValue is also written before regionId, so the buffer builds
		// the output from its end, and the finished bytes still read regionId first.
		if (regExtValue != null) {
			int seqlen1 = 0;
	
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			int _aal0 = regExtValue.encode(buffer, true);
			seqlen1 += _aal0;
	
			seqlen1 += buffer.encodeTagAndLength((short)(2 << 6), (short)32, 1, _aal0);
			totalCount += seqlen1;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else throw new Asn1MissingRequiredException("regExtValue");

		if (regionId != null) {
			int seqlen0 = 0;
	
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			int _aal0 = regionId.encode(buffer, false);
			seqlen0 += _aal0;
	
			// regionId's contents were encoded with explicit false, so the [0] tag written here
			// takes the place of its own tag.
			seqlen0 += buffer.encodeTagAndLength((short)(2 << 6), (short)0, 0, _aal0);
			totalCount += seqlen0;
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else throw new Asn1MissingRequiredException("regionId");

		if (explicit) {
			// totalCount, which covers both elements with their tags and lengths, becomes the
			// SEQUENCE length; the returned count then includes that header.
			totalCount += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalCount);
		}
		return totalCount;
	}

	/**
	 * Method for JSON decoding a(n) RoadSegment_regional_element from a JSON buffer.
	 */
	@Override
	public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		String currentJsonIdentifier;

		init();

		// Records which keys have been seen, so a repeated key throws Asn1SetDuplicateException;
		// the keys may arrive in either order.
		boolean[] elementKeysPresent = new boolean[2];

		buffer.readCharacter('{');

		// An empty object skips the loop and then fails the required-field checks below.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				currentJsonIdentifier = buffer.readString();
				buffer.readCharacter(':');

			// Any key other than the two field names throws Asn1Exception.
			if (currentJsonIdentifier.equals("regionId")) {
				if (elementKeysPresent[0])
					throw new Asn1SetDuplicateException("regionId");
				elementKeysPresent[0] = true;

				regionId = new RegionId();

				regionId.decode(buffer);
			}
			else if (currentJsonIdentifier.equals("regExtValue")) {
				if (elementKeysPresent[1])
					throw new Asn1SetDuplicateException("regExtValue");
				elementKeysPresent[1] = true;

				regExtValue = new Asn1OpenType();

				regExtValue.decode(buffer);
			}
			else
				throw new Asn1Exception("unexpected elem: " + currentJsonIdentifier);

			// A comma continues with the next key; anything else ends the loop, and the closing
			// brace must follow.
			if (buffer.nextCharacterIs(',')) {
				buffer.readCharacter(',');
			} else break;
			}
		}
		buffer.readCharacter('}');

		// Both keys are required, even though the loop accepts either one alone.
		if (regionId == null)
			throw new Asn1MissingRequiredException("regionId");
		if (regExtValue == null)
			throw new Asn1MissingRequiredException("regExtValue");
			// Uses the same 0-or-2 decodeOpen rule as the BER decoder, but reparses regExtValue's
			// text form as JSON.
			checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	/**
	 * Method for JSON encoding a(n) RoadSegment_regional_element into a JSON buffer.
	 */
	@Override
	public void encode (Asn1JsonOutputStream outstream)
	  throws java.io.IOException {
		outstream.write('{');
			outstream.incrLevel();
			outstream.indent();

		// regionId is written first without a leading comma, and the regExtValue entry supplies
		// the separator.
		if (regionId != null) {
			outstream.write('"');
			outstream.write("regionId");
			outstream.write("\":");

			regionId.encode(outstream);
		} else throw new Asn1MissingRequiredException("regionId");

		if (regExtValue != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("regExtValue");
			outstream.write("\":");

			regExtValue.encode(outstream);
		} else throw new Asn1MissingRequiredException("regExtValue");
			outstream.decrLevel();
			outstream.indent();
		outstream.write('}');
			checkTC_Json(false, 0, null);
	}

	/**
	 * Method decode a(n) RoadSegment_regional_element from a PER buffer.
	 */
	@Override
	public void decode (Asn1PerDecodeBuffer buffer)
	  throws Asn1Exception, java.io.IOException {
		// No presence bits are read: both fields are required, so regionId and then regExtValue
		// follow directly in that order.
		init ();

		buffer.getContext().eventDispatcher.startElement("regionId", -1);

		regionId = new RegionId();
		regionId.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);

		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		regExtValue = new Asn1OpenType();

		regExtValue.decode (buffer);
		buffer.invokeCharacters(regExtValue.toString());
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
			// The buffer's alignment is passed on, so checkTC decodes the open-type bytes with the
			// same alignment they were read with.
			checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
	}

	@Override
	public void encode (Asn1PerEncodeBuffer buffer)
	  throws Asn1Exception, java.io.IOException {
		checkTC (false, 0, buffer.isAligned(), null);

		if (regionId != null) {

			buffer.getContext().eventDispatcher.startElement("regionId", -1);
				regionId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		} else throw new Asn1MissingRequiredException("regionId");

		if (regExtValue != null) {
		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		// A raw Asn1OpenType is written directly. Any other type is first encoded into a separate
		// buffer with the same alignment, and those bytes are then written as an open type, so a
		// decoder sees the same layout either way.
		if (regExtValue instanceof Asn1OpenType) regExtValue.encode(buffer);
			else {
			Asn1PerEncodeBuffer _bbC = new Asn1PerEncodeBuffer(buffer.isAligned());

			regExtValue.encode(_bbC);
			buffer.encodeOpenType(_bbC, null);
		}
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		} else throw new Asn1MissingRequiredException("regExtValue");

	}

	/**
	 * Finds the first entry in _REGIONValues.Reg_RoadSegment whose id equals regionId. With no
	 * match, with decode false, or with decodeOpen 0, regExtValue is left unchanged; otherwise its
	 * raw bytes are PER-decoded into the entry's type and the result replaces regExtValue. A
	 * decodeOpen of 1 makes open types nested inside that value decode lazily.
	 */
	public void checkTC (boolean decode, int decodeOpen, boolean uPERAligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		REG_EXT_ID_AND_TYPE currRegObj = null;
		int i;
		
		for (i = 0; i < _REGIONValues.Reg_RoadSegment.length; i++) {
			if (_REGIONValues.Reg_RoadSegment[i].id.equals(regionId)) {
				currRegObj = _REGIONValues.Reg_RoadSegment[i];
				break;
			}
		}
		
		if (currRegObj == null) return;
			
		if ((decode) && (decodeOpen >= 1)) {
			try {
				// Relies on regExtValue still holding the raw Asn1OpenType that the decoder set.
				Asn1PerDecodeBuffer dbuffer = new Asn1PerDecodeBuffer(((Asn1OpenType) regExtValue).value, uPERAligned);
				
				dbuffer.setLazyOpenTypeDecode(decodeOpen == 1);
				// A supplied dispatcher replaces the new buffer's own, so events from the nested
				// decode reach the same listener as the outer ones.
				if (eventDispatcher != null)
					dbuffer.getContext().eventDispatcher = eventDispatcher;
				
				dbuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				
				// Events use the simple class name, so a name such as a.b.RegionalType becomes
				// RegionalType. A name with no dot, or whose last dot is at index 0, is used
				// whole.
				String typeName = currRegObj.Type.actualType.getName();
				
				if (typeName.lastIndexOf('.') > 0)
					typeName = typeName.substring(typeName.lastIndexOf(".")+1);
				
				dbuffer.getContext().eventDispatcher.startElement(typeName, -1);
				
				regExtValue = Asn1Type.decode(dbuffer, currRegObj.Type);
				
				dbuffer.getContext().eventDispatcher.endElement(typeName, -1);

				dbuffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			}
			catch (java.io.IOException ioe) {
				// An IOException from the nested decode is rethrown as an Asn1Exception that
				// carries only its toString text.
				throw new Asn1Exception(ioe.toString());
			}
		}
	}

	/**
	 * Does the same lookup and replacement as the PER variant, but parses the raw bytes as BER and
	 * decodes the registered type explicitly, so its own tag is read first.
	 */
	public void checkTC (boolean decode, int decodeOpen, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		REG_EXT_ID_AND_TYPE currRegObj = null;
		int i;
		
		for (i = 0; i < _REGIONValues.Reg_RoadSegment.length; i++) {
			if (_REGIONValues.Reg_RoadSegment[i].id.equals(regionId)) {
				currRegObj = _REGIONValues.Reg_RoadSegment[i];
				break;
			}
		}
		
		if (currRegObj == null) return;
			
		if ((decode) && (decodeOpen >= 1)) {
			try {
				Asn1BerDecodeBuffer dbuffer = new Asn1BerDecodeBuffer(((Asn1OpenType) regExtValue).value);
				
				dbuffer.setLazyOpenTypeDecode(decodeOpen == 1);
				if (eventDispatcher != null)
					dbuffer.getContext().eventDispatcher = eventDispatcher;
				
				dbuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				
				String typeName = currRegObj.Type.actualType.getName();
				
				if (typeName.lastIndexOf('.') > 0)
					typeName = typeName.substring(typeName.lastIndexOf(".")+1);
				
				dbuffer.getContext().eventDispatcher.startElement(typeName, -1);
				
				regExtValue = Asn1Type.decode(dbuffer, currRegObj.Type, true, 0);
				
				dbuffer.getContext().eventDispatcher.endElement(typeName, -1);

				dbuffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			}
			catch (java.io.IOException ioe) {
				throw new Asn1Exception(ioe.toString());
			}
		}
	}

	/**
	 * The JSON variant reads the open type's toString text through a StringReader as JSON for the
	 * registered type, instead of reading raw bytes.
	 */
	public void checkTC_Json (boolean decode, int decodeOpen, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		REG_EXT_ID_AND_TYPE currRegObj = null;
		int i;
		
		for (i = 0; i < _REGIONValues.Reg_RoadSegment.length; i++) {
			if (_REGIONValues.Reg_RoadSegment[i].id.equals(regionId)) {
				currRegObj = _REGIONValues.Reg_RoadSegment[i];
				break;
			}
		}
		
		if (currRegObj == null) return;
			
		if ((decode) && (decodeOpen >= 1)) {
			try {
				java.io.Reader r = new java.io.StringReader(regExtValue.toString());
				Asn1JsonDecodeBuffer dbuffer = new Asn1JsonDecodeBuffer(r);
				
				dbuffer.setLazyOpenTypeDecode(decodeOpen == 1);
				if (eventDispatcher != null)
					dbuffer.getContext().eventDispatcher = eventDispatcher;
				
				dbuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				
				String typeName = currRegObj.Type.actualType.getName();
				
				if (typeName.lastIndexOf('.') > 0)
					typeName = typeName.substring(typeName.lastIndexOf(".")+1);
				
				dbuffer.getContext().eventDispatcher.startElement(typeName, -1);
				
				regExtValue = Asn1Type.decode(dbuffer, currRegObj.Type);
				
				dbuffer.getContext().eventDispatcher.endElement(typeName, -1);

				dbuffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			}
			catch (java.io.IOException ioe) {
				throw new Asn1Exception(ioe.toString());
			}
		}
	}

	/**
	 * Method for printing a(n) RoadSegment_regional_element data to a PrintWriter.
	 */
	@Override
	public void print (java.io.PrintWriter out, String _fname, int indent) {
		// Prints the name followed by an opening brace, then each non-null field one level deeper,
		// then a closing brace; a missing field is skipped silently.
		indent(out, indent);
		out.println(_fname + " {");

		if (regionId != null) regionId.print(out, "regionId", indent + 1);

		if (regExtValue != null) {
			// The extension's label adds its ASN.1 type name in parentheses when one is reported,
			// for example regExtValue (SEQUENCE).
			String tmpName = regExtValue.getAsn1TypeName();
			if ((tmpName == null) || (tmpName == ""))
				tmpName = "regExtValue";
			else
				tmpName = "regExtValue (" + tmpName + ")";
			regExtValue.print(out, tmpName, indent + 1);
		}
		indent(out, indent);
		out.println("}");
	}

	/**
	 * Method for printing a(n) RoadSegment_regional_element data to a StringBuilder.
	 */
	@Override
	public void print (StringBuilder sb, String _fname, int indent) {
		// Uses the same layout as the PrintWriter version, building it in the StringBuilder with
		// explicit newlines.
		indent(sb, indent);
		sb.append(_fname).append(" {\n");

		if (regionId != null) regionId.print(sb, "regionId", indent + 1);

		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			if ((tmpName == null) || (tmpName == ""))
				tmpName = "regExtValue";
			else
				tmpName = "regExtValue (" + tmpName + ")";
			regExtValue.print(sb, tmpName, indent + 1);
		}
		indent(sb, indent);
		sb.append("}\n");
	}
}
