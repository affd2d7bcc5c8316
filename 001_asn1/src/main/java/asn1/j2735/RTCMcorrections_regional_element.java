/*
 * Holds a two-element sequence: a region identifier limited to 0..255 and an extension value of
 * open type. It converts that sequence to and from BER, PER and JSON. Each decoder clears the
 * fields with init, reads regionId, then reads regExtValue as raw open-type content. It then calls
 * checkTC or checkTC_Json, which looks regionId up in _REGIONValues.Reg_RTCMcorrections and, on a
 * match, re-decodes the raw content as the registered type. Every encoder needs both fields
 * non-null, and equals, hashCode and clone all work from just these two fields.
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

public class RTCMcorrections_regional_element extends Asn1Seq
{

	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class is first loaded, before any instance is built.
		_setKey (_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName ()
	{
		return "SEQUENCE";
	}

	protected RegionId regionId;
	protected Asn1Type regExtValue;

	public RTCMcorrections_regional_element ()
	{
		// Both fields start null, so encoding a default-built instance throws
		// Asn1MissingRequiredException until both setters have been called.
		init();
	}

	public RTCMcorrections_regional_element (
		RegionId regionId_,
		Asn1Type regExtValue_)
		throws Asn1Exception
	{
		// Going through the setters keeps the 0..255 check, so a bad id fails here instead of when
		// the value is encoded.
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	public RTCMcorrections_regional_element (
		long regionId_,
		Asn1Type regExtValue_)
		throws Asn1Exception
	{
		setRegionId(regionId_);
		setRegExtValue(regExtValue_);
	}

	public void init ()
	{
		regionId = null;
		regExtValue = null;
	}

	public boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RTCMcorrections_regional_element)) return false;
		RTCMcorrections_regional_element rhs = (RTCMcorrections_regional_element) obj;
		// Each field is compared null-safely: two nulls match, and a null never matches a
		// non-null.
		if (regionId == null) {
			if (rhs.regionId != null) {
				return false;
			}
		} else if (!regionId.equals(rhs.regionId)) {
			return false;
		}
		if (regExtValue == null) {
			if (rhs.regExtValue != null) {
				return false;
			}
		} else if (!regExtValue.equals(rhs.regExtValue)) {
			return false;
		}
		return true;
	}

	public int hashCode()
	{
		// Null fields are skipped instead of adding 0, so with both fields null the result stays
		// 1; equal objects still get equal codes because equals compares the same two fields.
		int code = 1;
		if (regionId != null) {
			code = 31 * code + regionId.hashCode();
		}
		if (regExtValue != null) {
			code = 31 * code + regExtValue.hashCode();
		}
		return code;
	}

	public Object clone()
		throws CloneNotSupportedException
	{
		// Each field is cloned as well, so changing the copy's field objects does not change this
		// instance.
		RTCMcorrections_regional_element obj = (RTCMcorrections_regional_element) super.clone();
		if (regionId != null) {
			obj.regionId = (RegionId) regionId.clone();
		}
		if (regExtValue != null) {
			obj.regExtValue = (Asn1Type) regExtValue.clone();
		}
		return obj;
	}

	public RegionId getRegionId ()
	{
		return regionId;
	}

	public void setRegionId (RegionId value)
		throws Asn1Exception
	{
		// The range is inclusive: a value of 255 is stored, while 256 or -1 throws
		// Asn1ConsVioException and leaves the old regionId in place.
		if (value.value >= 0 && value.value <= 255) {
			this.regionId = value;
		}
		else {
			throw new Asn1ConsVioException("value.value"
				, value.value);
		}
	}

	public void setRegionId (long value)
		throws Asn1Exception
	{
		// Wraps the number and reuses the range check above.
		setRegionId(new RegionId(value));
	}

	public Asn1Type getRegExtValue ()
	{
		return regExtValue;
	}

	public void setRegExtValue (Asn1Type value)
	{
		this.regExtValue = value;
	}

	/**
	 * An Asn1OpenType holds still-encoded content; PER encode writes it as is, without re-wrapping
	 * it.
	 */
	public void setRegExtValue (Asn1OpenType value)
	{
		this.regExtValue = value;
	}

	public int getElementCount()
	{
		return 2;
	}

	/**
	 * Index 0 is regionId and 1 is regExtValue, in encoding order; any other index gives null.
	 */
	public Object getElementValue(int index)
	{
		switch (index) {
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
		switch (index) {
		case 0:
			return "regionId";
		case 1:
			return "regExtValue";
		default:
			return null;
		}
	}

	public void decode (Asn1BerDecodeBuffer buffer
		, boolean explicit
		, int implicitLength)
		throws Asn1Exception, java.io.IOException
	{
		Asn1BerDecodeContext context;
		Asn1Tag tag;
		int elemLen;
		int dataLen;
		int startLength;
		boolean explicitEOC;

		// With explicit tagging the outer SEQUENCE tag is matched here and gives the content
		// length; otherwise the caller has already read the tag and passes the length in.
		int contentLen = explicit ? matchTag(buffer,Asn1Tag.SEQUENCE) : implicitLength;
		init();

		context = new Asn1BerDecodeContext (buffer, contentLen);
		IntHolder elemLen_ = new IntHolder();

		// regionId is expected first, under context tag [0] in primitive form, with implicit
		// tagging, so its decode gets the length already read.
		if (context.matchElemTag((short)(Asn1Tag.CTXT|0x0000),(short)0,0,elemLen_,true)) {
			elemLen = elemLen_.value;
			startLength = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement ("regionId", -1);
			regionId = new RegionId ();
			regionId.decode (buffer, false, elemLen);
			// Decoded ids are held to the same 0..255 range that setRegionId enforces.
			if(!(regionId.value >= 0L && regionId.value <= 255L)) {
			throw new Asn1ConsVioException ("this.regionId.value", regionId.value);
		}
			buffer.getContext().eventDispatcher.endElement ("regionId", -1);
			dataLen = buffer.getByteCount() - startLength;
			// The bytes consumed must equal the declared length, unless the length is the -9999
			// marker, in which case the check is skipped.
			if ((dataLen != elemLen) && (elemLen != -9999)) {
				throw new Asn1InvalidLengthException ();
			}
		}
		else {
			throw new Asn1MissingRequiredException (buffer, "regionId");
		}

		// regExtValue sits under context tag [1], and form value 32 is the BER constructed bit,
		// because the open type is wrapped explicitly inside it.
		if (context.matchElemTag((short)(Asn1Tag.CTXT|0x0000),
				(short)32,
				1,
				elemLen_,
				true)) {
			elemLen = elemLen_.value;
			buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
			regExtValue = new Asn1OpenType();
			regExtValue.decode (buffer, true, 0);
			buffer.invokeCharacters(regExtValue.toString ());
			buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
			// For the -9999 marker length the wrapper must be closed by an end-of-contents tag,
			// which is consumed here.
			if (elemLen == -9999) {
				matchTag(buffer,Asn1Tag.EOC);
			}
		}
		else {
			throw new Asn1MissingRequiredException (buffer);
		}

		// If content is left and the next tag is [0] again, a second regionId is present and the
		// input is rejected.
		if (!context.expired ()) {
			tag = buffer.peekTag ();
			if (tag.equals ((short)(Asn1Tag.CTXT|0x0000), (short)0, 0)) {
				throw new Asn1UnexpectedElementException ();
			}
		}

		explicitEOC = ((explicit) ? (contentLen == -9999) : false);
		if (explicitEOC) {
			matchTag(buffer,Asn1Tag.EOC);
		}

		// Flag 0 leaves regExtValue as raw open type when lazy decoding is on; 2 resolves it now
		// through the registry lookup.
		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2,buffer.getContext().eventDispatcher);

	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		int aal = 0;
		// With decode false this call only performs the lookup and changes nothing.
		checkTC(false, 0,null);

		// Each tag and length is written after its contents because it needs the content length
		// len, so elements go last-first and regExtValue comes before regionId.
		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
			int len = regExtValue.encode(buffer, true);
			len += buffer.encodeTagAndLength((short)(Asn1Tag.CTXT|0x0000),(short)32,1,len);
			aal += len;
			buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("regExtValue");
		}

		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement ("regionId", -1);
			int len = regionId.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)(Asn1Tag.CTXT|0x0000),(short)0,0,len);
			aal += len;
			buffer.getContext().eventDispatcher.endElement ("regionId", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("regionId");
		}

		if (explicit) {
			// aal now covers both tagged elements, and the outer SEQUENCE header is added around
			// that total.
			aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE,aal);
		}
		return(aal);
	}

	public void decode (Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException
	{
		init ();
		java.lang.String current_json_identifier;
		// Slot 0 tracks regionId and slot 1 tracks regExtValue, so a key seen twice throws
		// Asn1SetDuplicateException.
		boolean[] elementKeysPresent = new boolean[2];

		buffer.readCharacter('{');

		if(buffer.nextCharacterIsNot('}')){
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				// Keys may come in either order; any other key throws Asn1Exception.
				if(current_json_identifier.equals("regionId")) {
					if(elementKeysPresent[0]) throw new Asn1SetDuplicateException("regionId");
					elementKeysPresent[0] = true;
					regionId = new RegionId ();
					regionId.decode (buffer);
				}
				else if(current_json_identifier.equals("regExtValue")) {
					if(elementKeysPresent[1]) throw new Asn1SetDuplicateException("regExtValue");
					elementKeysPresent[1] = true;
					regExtValue = new Asn1OpenType();
					regExtValue.decode (buffer);
				}
				else {
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		
		buffer.readCharacter('}');
		// An empty object {} reaches here with both fields null and fails on regionId first.
		if(regionId == null) throw new Asn1MissingRequiredException("regionId");
		if(regExtValue == null) throw new Asn1MissingRequiredException("regExtValue");

		checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2,buffer.getContext().eventDispatcher);

	}

	public void encode (Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (regionId != null) {
			outstream.write('"');
			outstream.write("regionId");
			outstream.write("\":");
			regionId.encode(outstream);
		}
		else {
			throw new Asn1MissingRequiredException ("regionId");
		}

		if (regExtValue != null) {
			// The comma is written only before the second member, which is always present because
			// a null field has already thrown.
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("regExtValue");
			outstream.write("\":");
			regExtValue.encode(outstream);
		}
		else {
			throw new Asn1MissingRequiredException ("regExtValue");
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		// With decode false this only performs the registry lookup.
		checkTC_Json(false, 0,null);
	}

	public void decode (Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		init();

		// PER carries no presence bits here because both elements are required, so they are read
		// in fixed order: regionId, then the length-wrapped open type.
		buffer.getContext().eventDispatcher.startElement ("regionId", -1);
		regionId = new RegionId ();
		regionId.decode (buffer);
		buffer.getContext().eventDispatcher.endElement ("regionId", -1);

		buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
		regExtValue = new Asn1OpenType();
		regExtValue.decode (buffer);
		buffer.invokeCharacters(regExtValue.toString ());
		buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);

		checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(),buffer.getContext().eventDispatcher);

	}

	public void encode (Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		checkTC(false, 0, buffer.isAligned(),null);

		if (regionId != null) {
			buffer.getContext().eventDispatcher.startElement ("regionId", -1);
			regionId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement ("regionId", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("regionId");
		}

		if (regExtValue != null) {
			buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
			// A value still in raw open-type form is written directly. A concrete value, such as
			// one already resolved by checkTC, is first encoded into its own buffer with the same
			// alignment and then wrapped, so decoders see the same open-type layout either way.
			if (regExtValue instanceof Asn1OpenType) {
				regExtValue.encode(buffer);
			} else {
				Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer (buffer.isAligned());
				regExtValue.encode(openTypeBuffer);
				buffer.encodeOpenType(openTypeBuffer, null);
			}
			buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("regExtValue");
		}

	}

	// When decoding, replaces the open-type regExtValue with the type registered for regionId.
	public void checkTC(boolean decode,int decodeOpenTypeFlag,boolean aligned,Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

		REG_EXT_ID_AND_TYPE index=null;
		// Linear search by equals against regionId; the first match wins, and no match leaves
		// regExtValue as raw open type.
		for (int i=0;i<_REGIONValues.Reg_RTCMcorrections.length;i++){
			if(_REGIONValues.Reg_RTCMcorrections[i].id.equals(regionId)){
				index=_REGIONValues.Reg_RTCMcorrections[i];
				break;
			}
		}
		if(index==null){
			return;
		}
		if(decode && decodeOpenTypeFlag>=1){
			try{
				// Assumes regExtValue still holds the Asn1OpenType made by decode; its raw bytes
				// are re-read with the caller's alignment.
				Asn1PerDecodeBuffer tempBuf = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value,aligned);
				// Only a flag of exactly 1 makes the nested decode lazy; the callers here pass 0
				// or 2, and 0 never reaches this point.
				tempBuf.setLazyOpenTypeDecode(decodeOpenTypeFlag==1);
				// Reusing the caller's dispatcher sends events from the nested decode to the same
				// listeners.
				if(eventDispatcher!=null)((com.objsys.asn1j.runtime.Asn1Context)tempBuf.getContext()).eventDispatcher=eventDispatcher;
				tempBuf.getContext().eventDispatcher.startElement ("regExtValue", -1);
				java.lang.String className = index.Type.actualType.getName();
				// Keeps only the simple class name, for example "a.b.Foo" becomes "Foo"; a name
				// with no dot is kept whole.
				if (className.lastIndexOf ('.') > 0) {
					className = className.substring (className.lastIndexOf (".") + 1);
				}
				tempBuf.getContext().eventDispatcher.startElement (className, -1);
				// Replaces the open type with an instance of the registered type, so callers then
				// see the concrete value.
				regExtValue=Asn1Type.decode(tempBuf,index.Type);
				tempBuf.getContext().eventDispatcher.endElement (className, -1);
				tempBuf.getContext().eventDispatcher.endElement ("regExtValue", -1);
			}catch (java.io.IOException ex) {
				// I/O errors from the nested buffer are rethrown as Asn1Exception carrying the
				// message text.
				throw new Asn1Exception (ex.toString ());
			}
		}

	}

	public void checkTC(boolean decode,int decodeOpenTypeFlag,Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

		REG_EXT_ID_AND_TYPE index=null;
		for (int i=0;i<_REGIONValues.Reg_RTCMcorrections.length;i++){
			if(_REGIONValues.Reg_RTCMcorrections[i].id.equals(regionId)){
				index=_REGIONValues.Reg_RTCMcorrections[i];
				break;
			}
		}
		if(index==null){
			return;
		}
		if(decode && decodeOpenTypeFlag>=1){
			try{
				Asn1BerDecodeBuffer tempBuf = new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
				tempBuf.setLazyOpenTypeDecode(decodeOpenTypeFlag==1);
				if(eventDispatcher!=null)((com.objsys.asn1j.runtime.Asn1Context)tempBuf.getContext()).eventDispatcher=eventDispatcher;
				tempBuf.getContext().eventDispatcher.startElement ("regExtValue", -1);
				java.lang.String className = index.Type.actualType.getName();
				if (className.lastIndexOf ('.') > 0) {
					className = className.substring (className.lastIndexOf (".") + 1);
				}
				tempBuf.getContext().eventDispatcher.startElement (className, -1);
				// The BER form decodes the registered type with explicit tagging and length 0,
				// reading its own tag from the raw bytes.
				regExtValue=Asn1Type.decode(tempBuf,index.Type,true,  0);
				tempBuf.getContext().eventDispatcher.endElement (className, -1);
				tempBuf.getContext().eventDispatcher.endElement ("regExtValue", -1);
			}catch (java.io.IOException ex) {
				throw new Asn1Exception (ex.toString ());
			}
		}

	}

	public void checkTC_Json(boolean decode,int decodeOpenTypeFlag,Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

		REG_EXT_ID_AND_TYPE index=null;
		for (int i=0;i<_REGIONValues.Reg_RTCMcorrections.length;i++){
			if(_REGIONValues.Reg_RTCMcorrections[i].id.equals(regionId)){
				index=_REGIONValues.Reg_RTCMcorrections[i];
				break;
			}
		}
		if(index==null){
			return;
		}
		if(decode && decodeOpenTypeFlag>=1){
			try{
				// The open type's string form is parsed again as JSON text to build the registered
				// type.
				java.io.Reader inputReader = new java.io.StringReader(regExtValue.toString());
				Asn1JsonDecodeBuffer tempBuf = new Asn1JsonDecodeBuffer(inputReader);
				tempBuf.setLazyOpenTypeDecode(decodeOpenTypeFlag==1);
				if(eventDispatcher!=null)((com.objsys.asn1j.runtime.Asn1Context)tempBuf.getContext()).eventDispatcher=eventDispatcher;
				tempBuf.getContext().eventDispatcher.startElement ("regExtValue", -1);
				java.lang.String className = index.Type.actualType.getName();
				if (className.lastIndexOf ('.') > 0) {
					className = className.substring (className.lastIndexOf (".") + 1);
				}
				tempBuf.getContext().eventDispatcher.startElement (className, -1);
				regExtValue=Asn1Type.decode(tempBuf,index.Type);
				tempBuf.getContext().eventDispatcher.endElement (className, -1);
				tempBuf.getContext().eventDispatcher.endElement ("regExtValue", -1);
			}catch (java.io.IOException ex) {
				throw new Asn1Exception (ex.toString ());
			}
		}

	}

	public void print (java.io.PrintWriter out, String varName, int level)
	{
		indent (out, level);
		out.println (varName + " {");
		// Null fields are left out, and each field is printed one level deeper than the braces.
		if (regionId != null) {
			regionId.print(out, "regionId", level + 1);
		}
		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName ();
			if (tmpName == null || tmpName == "") {
				tmpName = "regExtValue";
			} else {
				// For example, a value whose type name is SEQUENCE gets the label "regExtValue
				// (SEQUENCE)".
				tmpName = "regExtValue (" + tmpName + ")";
			}
			regExtValue.print(out, tmpName, level + 1);
		}
		indent (out, level);
		out.println ("}");
	}

	public void print (java.lang.StringBuilder sb, String varName, int level)
	{
		// Produces the same layout as the PrintWriter version, but with explicit newlines.
		indent (sb, level);
		sb.append (varName).append (" {\n");
		if (regionId != null) {
			regionId.print(sb, "regionId", level + 1);
		}
		if (regExtValue != null) {
			String tmpName = regExtValue.getAsn1TypeName ();
			if (tmpName == null || tmpName == "") {
				tmpName = "regExtValue";
			} else {
				tmpName = "regExtValue (" + tmpName + ")";
			}
			regExtValue.print(sb, tmpName, level + 1);
		}
		indent (sb, level);
		sb.append ("}\n");
	}

}
