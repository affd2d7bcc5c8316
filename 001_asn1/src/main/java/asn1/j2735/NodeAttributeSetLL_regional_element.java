/*
 * Holds one regional extension entry for a node attribute set: a region number from 0 to 255 plus
 * an extension value whose concrete type depends on that number. Each of the BER, PER and JSON
 * decoders first reads regExtValue as raw open-type content. It then calls a checkTC variant,
 * which looks regionId up in _REGIONValues.Reg_NodeAttributeSetLL and, when a match is found and
 * full decoding is asked for, re-decodes that content into the registered type. The encoders
 * require both fields and throw Asn1MissingRequiredException when either is null.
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

public class NodeAttributeSetLL_regional_element extends Asn1Seq {
	private static final long serialVersionUID = 55;
	/**
	 * Required field; the setters and the decoders keep its value between 0 and 255 inclusive.
	 */
	protected RegionId regionId;
	/**
	 * Required field; after any decode it is an Asn1OpenType unless checkTC replaced it with an
	 * instance of the type registered for regionId.
	 */
	protected Asn1Type regExtValue;

	/**
	 * Runs once when the class loads, so the runtime has the values from _DSRCRtkey before any
	 * instance encodes or decodes.
	 */
	static
	{
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "SEQUENCE";
	}

	public NodeAttributeSetLL_regional_element() {
		init();
	}

	/**
	 * Goes through the setters, so a regionId outside 0..255 makes construction fail.
	 */
	public NodeAttributeSetLL_regional_element(
			RegionId regionId, Asn1Type regExtValue) throws Asn1Exception {
		setRegionId (regionId);
		setRegExtValue (regExtValue);
	}

	public NodeAttributeSetLL_regional_element(
			long regionId, Asn1Type regExtValue) throws Asn1Exception {
		setRegionId(regionId);
		setRegExtValue (regExtValue);
	}

	/**
	 * Clears both fields; every decode calls this first, so a reused instance never keeps values
	 * from an earlier message.
	 */
	public void init() {
		regionId = null;
		regExtValue = null;
	}

	/**
	 * Two instances are equal only when each field is null in both or equal by its own equals.
	 */
	public boolean equals(Object obj) {
		if (this == obj) return true;

		if ((obj == null) || (!(obj instanceof NodeAttributeSetLL_regional_element)))
			return false;

		NodeAttributeSetLL_regional_element rhs = (NodeAttributeSetLL_regional_element) obj;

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

	/**
	 * Null fields are skipped rather than hashed as zero; with both null the result stays 1.
	 */
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;

		if (regionId != null)
			result = PRIME * result + regionId.hashCode();
		if (regExtValue != null)
			result = PRIME * result + regExtValue.hashCode();

		return result;
	}

	/**
	 * Copies each non-null field through its own clone, so the copy holds separate RegionId and
	 * Asn1Type objects.
	 */
	public Object clone() throws CloneNotSupportedException {
		NodeAttributeSetLL_regional_element obj =
			(NodeAttributeSetLL_regional_element) super.clone();

		if (regionId != null)
			obj.regionId = (RegionId) regionId.clone();
		if (regExtValue != null)
			obj.regExtValue = (Asn1Type) regExtValue.clone();

		return obj;
	}

	public RegionId getRegionId() {
		return regionId;
	}

	/**
	 * Rejects values outside 0..255, so 256 throws Asn1ConsVioException and the field keeps its
	 * old value.
	 */
	public void setRegionId(RegionId value) throws Asn1Exception {
		if ((value.value >= 0L)
			&& (value.value <= 255L)) {
			regionId = value;
		}
		else throw new Asn1ConsVioException("value.value", value.value);
	}

	public void setRegionId(long value) throws Asn1Exception {
		setRegionId(new RegionId(value));
	}

	public Asn1Type getRegExtValue() {
		return regExtValue;
	}

	public void setRegExtValue(Asn1Type value) {
		regExtValue = value;
	}

	public void setRegExtValue(Asn1OpenType value) { regExtValue = value; }

	public int getElementCount() {
		return 2;
	}

	/**
	 * Index 0 is regionId and index 1 is regExtValue; any other index yields null, as in
	 * getElementName.
	 */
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

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength)
			throws Asn1Exception, java.io.IOException
	{
		// With an explicit tag the outer SEQUENCE tag is matched here and its length is used;
		// otherwise the caller passes the length in.
		int llen = (explicit) ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		// regionId carries context tag [0] in primitive form (class 128, form 0) and must come
		// first.
		if (context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
			int loffset = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId = new RegionId ();
			regionId.decode (buffer, false, elemLen.value);
			// The range is checked after decoding as well, because the bytes on the wire can hold
			// any integer.
			if (!((regionId.value >= 0L)
			&& (regionId.value <= 255L))) {
			throw new Asn1ConsVioException("this.regionId.value", regionId.value);
			} buffer.getContext().eventDispatcher.endElement("regionId", -1);
			// The bytes consumed must equal the declared element length, except when the length is
			// -9999, which this code treats as indefinite.
			int declen = buffer.getByteCount() - loffset;

			if ((declen != elemLen.value) && (elemLen.value != -9999))
			 throw new Asn1InvalidLengthException();
		}
		else throw new Asn1MissingRequiredException(buffer, "regionId");

		// regExtValue carries context tag [1] in constructed form (form 32), and its content is
		// kept as raw open-type bytes for checkTC to resolve.
		if (context.matchElemTag((short) 128, (short) 32, 1, elemLen, true)) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			regExtValue = new Asn1OpenType(); regExtValue.decode (buffer, true, 0);
			 buffer.invokeCharacters(regExtValue.toString());
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);

			// An indefinite-length [1] wrapper ends with an end-of-contents marker, which must be
			// consumed here.
			if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
		}
		else throw new Asn1MissingRequiredException(buffer);

		// If bytes remain inside the sequence, only a second [0] tag is rejected as a repeated
		// regionId; no other leftover tag is examined.
		if (!context.expired()) {
			Asn1Tag tag = buffer.peekTag();

			if (tag.equals((short) 128, (short) 0, 0))
			 throw new Asn1UnexpectedElementException();
		}

		if ((explicit) && (llen == -9999))
		matchTag(buffer, Asn1Tag.EOC);
		// Flag 0 under lazy open-type decoding leaves regExtValue as raw bytes; otherwise flag 2
		// makes checkTC decode it into the registered type.
		checkTC(true, (buffer.getLazyOpenTypeDecode()) ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int totalLen = 0;
		// With decode false, checkTC only looks regionId up and returns without changing
		// regExtValue.
		checkTC (false, 0, null);

		// Fields are encoded last to first, and each tag and length is written after its content
		// once the length is known. Decode reads regionId first, so this order relies on the
		// buffer growing toward the front.
		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
			int len = regExtValue.encode(buffer, true);
			 len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
			totalLen += len;
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		else throw new Asn1MissingRequiredException("regExtValue");

		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			int len = regionId.encode(buffer, false);
			 len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
			totalLen += len;
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		}
		else throw new Asn1MissingRequiredException("regionId");

		// The SEQUENCE header wraps the summed length of both tagged elements.
		if (explicit) totalLen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLen);
		return totalLen;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		init();
		// Slot 0 tracks regionId and slot 1 tracks regExtValue, so keys may come in either order
		// but neither may appear twice.
		boolean[] elementKeysPresent = new boolean[2];
		 buffer.readCharacter('{');
		 if (buffer.nextCharacterIsNot('}')) {
			while(true) {
				String currentJsonIdentifier = buffer.readString();
				 buffer.readCharacter(':');

				if (currentJsonIdentifier.equals("regionId")) {
					if (elementKeysPresent[0]) throw new Asn1SetDuplicateException("regionId");
					else elementKeysPresent[0] = true;
					regionId = new RegionId (); regionId.decode (buffer);
				}
				else if (currentJsonIdentifier.equals("regExtValue")) {
					if (elementKeysPresent[1])
					 throw new Asn1SetDuplicateException("regExtValue");
					 else elementKeysPresent[1] = true;
					regExtValue = new Asn1OpenType();
					regExtValue.decode (buffer);
				}
				else throw new Asn1Exception("unexpected elem: "+currentJsonIdentifier);
				// A comma continues the loop; anything else ends the member list, and the closing
				// brace is then required.
				if (!(buffer.nextCharacterIs(','))) break; buffer.readCharacter(',');
			}
		}
		 buffer.readCharacter('}');

		// Presence is checked after parsing, so an empty object "{}" fails here on regionId.
		if (this.regionId == null)
		 throw new Asn1MissingRequiredException("regionId");
		if (this.regExtValue == null)
		 throw new Asn1MissingRequiredException("regExtValue");
		checkTC_Json(true, (buffer.getLazyOpenTypeDecode()) ? 0 : 2, buffer.getContext().eventDispatcher);
	}

	/**
	 * Writes regionId first, then a comma and regExtValue, each at one more level of indentation
	 * than the braces.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (regionId != null) {
			outstream.write('\"');
			outstream.write("regionId");
			outstream.write("\":");
			regionId.encode(outstream);
		}
		else throw new Asn1MissingRequiredException("regionId");

		if (regExtValue != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("regExtValue");
			outstream.write("\":");
			regExtValue.encode(outstream);
		}
		else throw new Asn1MissingRequiredException("regExtValue");
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		checkTC_Json(false, 0, null);
	}

	/**
	 * PER uses no tags or presence bits for these two required fields, so they are read strictly
	 * in order.
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		init();
		buffer.getContext().eventDispatcher.startElement("regionId", -1);
		regionId = new RegionId ();
		regionId.decode (buffer);
		buffer.getContext().eventDispatcher.endElement("regionId", -1);
		buffer.getContext().eventDispatcher.startElement("regExtValue", -1);
		regExtValue = new Asn1OpenType(); regExtValue.decode (buffer);
		 buffer.invokeCharacters(regExtValue.toString());
		buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		checkTC(true, (buffer.getLazyOpenTypeDecode()) ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		Asn1PerEncodeBuffer openTypeBuffer;
		checkTC(false, 0, buffer.isAligned(), null);

		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement("regionId", -1);
			regionId.encode (buffer);
			buffer.getContext().eventDispatcher.endElement("regionId", -1);
		}
		else throw new Asn1MissingRequiredException("regionId");

		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement("regExtValue", -1);

			// An Asn1OpenType already holds encoded bytes and writes them directly. Any other type
			// is first encoded into a separate buffer with the same alignment, and that buffer is
			// then written as an open type.
			if (regExtValue instanceof Asn1OpenType)
			 regExtValue.encode(buffer);
			 else {
				openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
				regExtValue.encode(openTypeBuffer);
				buffer.encodeOpenType(openTypeBuffer, null);
			}
			buffer.getContext().eventDispatcher.endElement("regExtValue", -1);
		}
		else throw new Asn1MissingRequiredException("regExtValue");
	}

	/**
	 * Used by the PER paths. A linear search finds the first table entry whose id equals regionId;
	 * with no match, regExtValue stays as it is.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		REG_EXT_ID_AND_TYPE index = null;
		int i = 0;

		while (i < (_REGIONValues.Reg_NodeAttributeSetLL).length) {
			if ((_REGIONValues.Reg_NodeAttributeSetLL)[i].id.equals (regionId)) {
				index =  (_REGIONValues.Reg_NodeAttributeSetLL)[i];
				break;
			} i++;
		}
		if (index == null) return;

		if (decode && (decodeOpenTypeFlag >= 1))
			try {
				// The cast holds during decode because every decode path has just stored an
				// Asn1OpenType in regExtValue.
				Asn1PerDecodeBuffer oValBuffer = new Asn1PerDecodeBuffer(((Asn1OpenType) regExtValue).value, aligned);
				// Flag 1 passes lazy decoding on to nested open types; flag 2 decodes them as
				// well.
				oValBuffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if (eventDispatcher != null) oValBuffer.getContext().eventDispatcher = eventDispatcher;
				oValBuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				// Strips the package prefix for the event name, so a class named asn1.j2735.Foo is
				// reported as Foo.
				String className = index.Type.actualType.getName();
  				if(className.lastIndexOf('.')>0) className = className.substring(className.lastIndexOf(".")+1);
  				oValBuffer.getContext().eventDispatcher.startElement(className, -1);
				regExtValue = Asn1Type.decode (oValBuffer, index.Type);
  				oValBuffer.getContext().eventDispatcher.endElement(className, -1);
				oValBuffer.getContext().eventDispatcher.endElement("regExtValue", -1);
				}
			catch (java.io.IOException e) {
				// I/O failures while re-decoding the inner bytes are rethrown as Asn1Exception,
				// keeping the method's declared exception type.
				throw new Asn1Exception(e.toString());
			}
	}
	
	/**
	 * BER counterpart of the PER checkTC above. The inner type is decoded with an explicit tag and
	 * no length passed in.
	 */
	public void checkTC(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		REG_EXT_ID_AND_TYPE index = null;
		int i = 0;

		while (i < (_REGIONValues.Reg_NodeAttributeSetLL).length) {
			if ((_REGIONValues.Reg_NodeAttributeSetLL)[i].id.equals (regionId)) {
				index =  (_REGIONValues.Reg_NodeAttributeSetLL)[i];
				break;
			} i++;
		}
		if (index == null) return;

		if (decode && (decodeOpenTypeFlag >= 1))
			try {
				Asn1BerDecodeBuffer oValBuffer = new Asn1BerDecodeBuffer(((Asn1OpenType) regExtValue).value);
				oValBuffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if (eventDispatcher != null) oValBuffer.getContext().eventDispatcher = eventDispatcher;
				oValBuffer.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = index.Type.actualType.getName();
  				if(className.lastIndexOf('.')>0) className = className.substring(className.lastIndexOf(".")+1);
  				oValBuffer.getContext().eventDispatcher.startElement(className, -1);
				regExtValue = Asn1Type.decode (oValBuffer, index.Type, true, 0);
  				oValBuffer.getContext().eventDispatcher.endElement(className, -1);
				oValBuffer.getContext().eventDispatcher.endElement("regExtValue", -1);
				}
			catch (java.io.IOException e) {
				throw new Asn1Exception(e.toString());
			}
	}
	
	/**
	 * JSON counterpart: the raw open-type value is turned back into text and parsed again as the
	 * registered type.
	 */
	public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
		REG_EXT_ID_AND_TYPE index = null;
		int i = 0;

		while (i < (_REGIONValues.Reg_NodeAttributeSetLL).length) {
			if ((_REGIONValues.Reg_NodeAttributeSetLL)[i].id.equals (regionId)) {
				index =  (_REGIONValues.Reg_NodeAttributeSetLL)[i];
				break;
			} i++;
		}
		if (index == null) return;

		if (decode && (decodeOpenTypeFlag >= 1))
			try {
				StringReader is = new StringReader((regExtValue).toString());
				Asn1JsonDecodeBuffer jsonBuf = new Asn1JsonDecodeBuffer((Reader)is);
				jsonBuf.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
				if (eventDispatcher != null) jsonBuf.getContext().eventDispatcher = eventDispatcher;
				jsonBuf.getContext().eventDispatcher.startElement("regExtValue", -1);
				String className = index.Type.actualType.getName();
  				if(className.lastIndexOf('.')>0) className = className.substring(className.lastIndexOf(".")+1);
  				jsonBuf.getContext().eventDispatcher.startElement(className, -1);
				regExtValue = Asn1Type.decode (jsonBuf, index.Type);
  				jsonBuf.getContext().eventDispatcher.endElement(className, -1);
				jsonBuf.getContext().eventDispatcher.endElement("regExtValue", -1);
				}
			catch (java.io.IOException e) {
				throw new Asn1Exception(e.toString());
			}
	}

	/**
	 * Nested fields print one indent level deeper; null fields are omitted rather than printed as
	 * empty.
	 */
	public void print(PrintWriter out, String varName, int level) {
		indent(out, level);
		out.println(varName + " {");

		if (regionId != null)
			 regionId.print(out, "regionId", level + 1);

		if (regExtValue != null) {
			// The label gets the value's type name in parentheses when one is given, for example
			// "regExtValue (SEQUENCE)".
			String tmpName = regExtValue.getAsn1TypeName();
			if ((tmpName == null) || (tmpName == ""))
			 tmpName = "regExtValue";
			else
			tmpName = "regExtValue" + " (" + tmpName + ")";
			regExtValue.print(out, tmpName, level + 1);
		}

		indent(out, level); out.println("}");
	}

	/**
	 * Builds the same text as the PrintWriter version, appending to sb instead of writing lines.
	 */
	public void print(StringBuilder sb, String varName, int level) {
		indent(sb, level);
		sb.append(varName).append(" {\n");

		if (regionId != null)
			 regionId.print(sb, "regionId", level + 1);

		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName();
			
			if ((tmpName == null) || (tmpName == ""))
			 tmpName = "regExtValue";
			else
			tmpName = "regExtValue" + " (" + tmpName + ")";
			regExtValue.print(sb, tmpName, level + 1);
		}

		indent(sb, level); sb.append("}\n");
	}
}
