/*
 * Models a two-field ASN.1 SEQUENCE made of a region identifier limited to 0 to 255 and an
 * extension value whose concrete type is chosen by that identifier. It encodes and decodes BER,
 * PER and JSON, and both fields are required in every format. Each decoder first reads the
 * extension as an open type. It then calls a checkTC variant, which looks the region identifier up
 * in _REGIONValues.Reg_TestMessage14 and, if it finds a match, decodes the held content again as
 * the registered type. The static block hands two values from _DSRCRtkey to the runtime when the
 * class loads.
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
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * Every encode method throws Asn1MissingRequiredException while either field is null, so both
 * setters must be called on an instance built with the no-argument constructor before it is
 * encoded.
 */
public class TestMessage14_regional extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    /**
     * Returns the ASN.1 construct name "SEQUENCE", not the Java class name.
     */
    public String getAsn1TypeName() {
    return "SEQUENCE";
    }


          static {
    	   // Runs once at class load, before any instance exists, and passes two values from
    	   // _DSRCRtkey to the runtime base class.
    	   _setKey(_DSRCRtkey._rtkey);
    	   _setLicLocation(_DSRCRtkey._licLocation);
          }

    public TestMessage14_regional ()
    {
	  init ();
    }

	/**
	 * Uses the setters, so the 0 to 255 check applies here too. A null regionId_ fails with
	 * NullPointerException when the setter reads value.value.
	 */
	public TestMessage14_regional (
		RegionId regionId_,
		Asn1Type regExtValue_
    )
  throws Asn1Exception
	{
		setRegionId(regionId_);

		setRegExtValue(regExtValue_);

	}

	/**
	 * Wraps the long in a new RegionId first, so a value such as 300 throws Asn1ConsVioException
	 * before regExtValue is assigned.
	 */
	public TestMessage14_regional (
		long regionId_,
		Asn1Type regExtValue_
    )
  throws Asn1Exception
	{
		setRegionId(regionId_);

		setRegExtValue(regExtValue_);

	}

    /**
     * Each decode method calls this first, so a reused instance never keeps a field from an
     * earlier message.
     */
    public void init ()
    {
        regionId = null;

        regExtValue = null;

    }

    /**
     * Compares the fields one by one and counts two null fields as equal.
     */
    public boolean equals (Object obj)
    {

        if (this == obj) return true;
        if (!(obj instanceof TestMessage14_regional)) return false;
        TestMessage14_regional rhs = (TestMessage14_regional)obj;
    if (regionId == null) {
      if (rhs.regionId != null)
        return false;
    }
    else
        if (!regionId.equals (rhs.regionId))
            return false;
    if (regExtValue == null) {
      if (rhs.regExtValue != null)
        return false;
    }
    else
        if (!regExtValue.equals (rhs.regExtValue))
            return false;

        return true;
    }

    /**
     * Starts at 1 and folds each non-null field in with multiplier 31. With both fields null the
     * result stays 1, which matches equals because null fields compare equal there.
     */
    public int hashCode ()
    {
        int code = 1;

    if (regionId != null)
      code = 31 * code + regionId.hashCode();

    if (regExtValue != null)
      code = 31 * code + regExtValue.hashCode();

        return code;
    }

    /**
     * Replaces each non-null field of the shallow copy with that field's own clone, so the copy
     * does not share the holder objects with this instance.
     */
    public Object clone () throws CloneNotSupportedException
    {
        TestMessage14_regional obj = (TestMessage14_regional)super.clone ();

        if (regionId != null)
        {
            obj.regionId = (RegionId)regionId.clone ();
        }
        if (regExtValue != null)
        {
            obj.regExtValue = (Asn1Type)regExtValue.clone ();
        }

        return obj;
    }

    public RegionId getRegionId()
    {
        return regionId;
    }

    public void setRegionId(RegionId value) throws Asn1Exception
    {
        // Checks the range before assigning, so a rejected value such as 256 leaves the current
        // field unchanged.
        if (value.value < 0 || value.value > 255) throw new Asn1ConsVioException("value.value", value.value);
        regionId = value;
    }

    public void setRegionId(long value) throws Asn1Exception
    {
        setRegionId(new RegionId(value));
    }

    public Asn1Type getRegExtValue()
    {
        return regExtValue;
    }

    public void setRegExtValue(Asn1Type value)
    {
        regExtValue = value;
    }
    /**
     * Takes raw, undecoded open-type content. PER encode writes a value of this type straight to
     * the buffer instead of wrapping it in a separate open-type buffer.
     */
    public void setRegExtValue(Asn1OpenType value)
    {
        regExtValue = value;
    }

    /**
     * Index 0 is regionId and index 1 is regExtValue, as in getElementValue and getElementName.
     * Any other index returns null from both.
     */
    public int getElementCount()
    {
        return 2;
    }

    public Object getElementValue(int index)
    {
        switch (index) {
        case 0: return regionId;
        case 1: return regExtValue;
        default:    return null;
        }
    }

    public String getElementName (int index)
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

    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, java.io.IOException
    {
        // When explicit is true, the outer SEQUENCE tag is read here and llen is its content
        // length. Otherwise the caller supplies the length. The value -9999 stands for indefinite
        // length, as the EOC checks below show.
        int llen = (explicit? matchTag (buffer, Asn1Tag.SEQUENCE): implicitLength);
        init();
        // The context keeps element matching within the llen bytes of this SEQUENCE.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);
        IntHolder elemLen = new IntHolder ();
        // regionId must come first, as a context-specific [0] primitive element. If it is absent
        // the whole decode fails.
        if (context.matchElemTag((short)0x80, (short)0, 0, elemLen,true)) {
                int loffset_ = buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("regionId",-1);

            regionId = new RegionId ();
            regionId.decode (buffer, false, elemLen.value);
        // Checks the range again after decoding, because the wire value is not limited to 0 to
        // 255.
        if (regionId.value < 0 || regionId.value > 255) throw new Asn1ConsVioException("this.regionId.value", regionId.value);
                buffer.getContext().eventDispatcher.endElement("regionId",-1);
                // The bytes actually consumed must equal the length from the tag. The check is
                // skipped for indefinite length.
                int declen = buffer.getByteCount() - loffset_;

                if (declen != elemLen.value && elemLen.value != -9999)
                {
                    throw new Asn1InvalidLengthException ();
                }
        }
        else {
            throw new Asn1MissingRequiredException(buffer, "regionId");
        }
        // regExtValue is a constructed context [1] element. Its inner TLV is captured as an
        // Asn1OpenType, and the registered type is decoded from it later.
        if (context.matchElemTag((short)0x80, (short)32, 1, elemLen,true)) {
                buffer.getContext().eventDispatcher.startElement("regExtValue",-1);

            regExtValue = new Asn1OpenType ();
            regExtValue.decode (buffer, true, 0);
            buffer.invokeCharacters(regExtValue.toString());
                buffer.getContext().eventDispatcher.endElement("regExtValue",-1);

        // An indefinite-length [1] wrapper ends with an end-of-contents tag, which must be
        // consumed here.
        if (elemLen.value == -9999)
            matchTag (buffer, Asn1Tag.EOC);
        // If the SEQUENCE still has bytes and the next tag is [0], a second regionId was sent,
        // which is rejected.
        if (!context.expired ())
        {
            Asn1Tag tag = buffer.peekTag ();
            if (tag.equals ((short)0x80, (short)0, 0)) {
                throw new Asn1UnexpectedElementException ();
            }
        }
        }
        else {
            throw new Asn1MissingRequiredException(buffer);
        }
        // An explicit SEQUENCE of indefinite length needs its own closing EOC.
        if (explicit && llen == -9999) {
            matchTag (buffer,
                Asn1Tag.EOC);
        }
   // A lazy buffer passes 0, which keeps the raw open type. Otherwise 2 makes checkTC fully decode
   // the registered type.
   checkTC(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }


    /**
     * Encodes regExtValue before regionId, and writes each tag and length after its content. This
     * order fits a buffer that is filled from the end backward.
     */
    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception {
        int encodedLength = 0;
   // With decode false, checkTC only searches the region table and changes nothing.
   checkTC(false, 0, null);
        if (regExtValue != null) {
                buffer.getContext().eventDispatcher.startElement("regExtValue",-1);
        int len = regExtValue.encode (buffer, true);
        // Counts the content plus its [1] header. With one-byte lengths, a 5-byte extension adds 7
        // bytes. A 1-byte regionId adds 3 more, giving 10. The explicit SEQUENCE header then
        // brings the total to 12.
        encodedLength += len + buffer.encodeTagAndLength
         ((short)0x80, (short)32, 1, len);
                buffer.getContext().eventDispatcher.endElement("regExtValue",-1);
        }
        else {
                  throw new Asn1MissingRequiredException("regExtValue");
        }
        if (regionId != null) {
                buffer.getContext().eventDispatcher.startElement("regionId",-1);
        int len = regionId.encode (buffer, false);
        encodedLength += len + buffer.encodeTagAndLength
         ((short)0x80, (short)0, 0, len);
                buffer.getContext().eventDispatcher.endElement("regionId",-1);
        }
        else {
                  throw new Asn1MissingRequiredException("regionId");
        }
        if (explicit)
            encodedLength += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, encodedLength);
        return encodedLength;

    }



    public void decode (Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException
    {
        init();
        String current_json_identifier = null;
        // Records which keys have been seen, so keys may come in any order but none may repeat.
        boolean[] elementKeysPresent_ = new boolean[2];
    buffer.readCharacter('{');
    // An empty object skips the loop and then fails the required-field check for regionId.
    if (buffer.nextCharacterIsNot('}')) {
        do {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("regionId")) {
        if (elementKeysPresent_[0] == true) {
            throw new Asn1SetDuplicateException("regionId");
        }
        elementKeysPresent_[0] = true;

            regionId = new RegionId ();
            regionId.decode (buffer);}
        else if (current_json_identifier.equals("regExtValue")) {
        if (elementKeysPresent_[1] == true) {
            throw new Asn1SetDuplicateException("regExtValue");
        }
        elementKeysPresent_[1] = true;

            regExtValue = new Asn1OpenType ();
            regExtValue.decode (buffer);}
        else {
            // Any key other than the two field names aborts the decode.
            throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }

        // A comma means another key follows. Anything else ends the loop and leaves the closing
        // brace for the read below.
        if (buffer.nextCharacterIs(',')) {
            buffer.readCharacter(',');
        } else {
            break;
        }
        } while (true);
    }
    buffer.readCharacter('}');
        // Required fields are checked only after the whole object has been read, because JSON keys
        // may come in any order.
        if (regionId == null) {
            throw new Asn1MissingRequiredException("regionId");
        }
        if (regExtValue == null) {
            throw new Asn1MissingRequiredException("regExtValue");
        }
        checkTC_Json(true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }

    /**
     * Writes regionId, then a comma and regExtValue. If a field is null the exception is thrown
     * after some text has already gone to the stream.
     */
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
        }
        else {
        throw new Asn1MissingRequiredException("regionId");
        }
        regionId.encode (outstream);
        if (regExtValue != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("regExtValue");
            outstream.write("\":");
        }
        else {
        throw new Asn1MissingRequiredException("regExtValue");
        }
        regExtValue.encode (outstream);
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
   checkTC_Json(false, 0, null);
    }


    /**
     * PER carries no tags or presence bits here, so both fields are read in fixed order.
     */
    public void decode (Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException
    {
        init();
            buffer.getContext().eventDispatcher.startElement("regionId",-1);

        regionId = new RegionId ();
        regionId.decode (buffer);

            buffer.getContext().eventDispatcher.endElement("regionId",-1);

            buffer.getContext().eventDispatcher.startElement("regExtValue",-1);

        regExtValue = new Asn1OpenType ();
        regExtValue.decode (buffer);
        // Reports the raw open-type text as character data before checkTC possibly replaces the
        // value with the decoded type.
        buffer.invokeCharacters(regExtValue.toString());

            buffer.getContext().eventDispatcher.endElement("regExtValue",-1);

    // Passes the alignment of this buffer, so the nested open-type buffer reads the same PER
    // variant.
    checkTC(true,
            buffer.getLazyOpenTypeDecode() ? 0 :
        2,
        buffer.isAligned(), buffer.getContext().eventDispatcher);
    }




    public void encode (Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {

   checkTC(false, 0, buffer.isAligned(), null);
        if (regionId != null) {
            buffer.getContext().eventDispatcher.startElement("regionId",-1);
        regionId.encode (buffer);
            buffer.getContext().eventDispatcher.endElement("regionId",-1);
        }
        else
            throw new Asn1MissingRequiredException ("regionId");
        if (regExtValue != null) {
            buffer.getContext().eventDispatcher.startElement("regExtValue",-1);
            // A value that is already decoded is encoded into its own buffer with the same
            // alignment and then written as a length-wrapped open type. An Asn1OpenType already
            // holds its encoded bytes and writes them directly.
            if (!(regExtValue instanceof Asn1OpenType)) {
            Asn1PerEncodeBuffer openTypeBuffer_ = new Asn1PerEncodeBuffer (buffer.isAligned());
            regExtValue.encode (openTypeBuffer_);
        buffer.encodeOpenType (openTypeBuffer_, null);
            }
            else
                                regExtValue.encode (buffer);
            buffer.getContext().eventDispatcher.endElement("regExtValue",-1);
        }
        else
            throw new Asn1MissingRequiredException ("regExtValue");

    }



/**
 * PER variant. It searches the table linearly by equality with regionId. When nothing matches,
 * regExtValue keeps its raw open-type form.
 */
public void checkTC(boolean decode, int decodeOpenTypeFlag, boolean aligned, com.objsys.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher)
  throws Asn1Exception
{

   REG_EXT_ID_AND_TYPE typeIndex = null;
    for (int i=0; i < _REGIONValues.Reg_TestMessage14.length; i++) {
      if (_REGIONValues.Reg_TestMessage14[i].id.equals(regionId)) {
          typeIndex = _REGIONValues.Reg_TestMessage14[i];
          break;
      }
    }
    if (typeIndex == null)
        // No registered type for this region id
        return;

    // decode open type
    if (decode && decodeOpenTypeFlag >= 1) {
    try {
        // Reads the raw bytes captured by decode, which placed an Asn1OpenType in this field just
        // before calling here.
        Asn1PerDecodeBuffer buffer = new Asn1PerDecodeBuffer(((Asn1OpenType)regExtValue).value, aligned);
        // Flag 1 decodes the registered type but leaves any nested open types raw. Flag 2 decodes
        // them fully.
        buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
        if (eventDispatcher != null) {
            buffer.getContext().eventDispatcher = eventDispatcher;
        }
        buffer.getContext().eventDispatcher.startElement("regExtValue",-1);
                // Keeps only the simple class name for the event. For example, "a.b.Foo" becomes
                // "Foo".
                String className = typeIndex.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".")+1);
                }
        buffer.getContext().eventDispatcher.startElement(className,-1);
      // Replaces the raw open type with the decoded instance of the registered type.
      regExtValue = Asn1Type.decode(buffer, typeIndex.Type);
        buffer.getContext().eventDispatcher.endElement(className,-1);
        buffer.getContext().eventDispatcher.endElement("regExtValue",-1);
    }
    catch (java.io.IOException e) {
        // Wraps the I/O failure, so callers only have to handle Asn1Exception.
        throw new Asn1Exception(e.toString());
    }
    }
}
/**
 * BER variant of the same lookup. It decodes the held bytes as an explicitly tagged element.
 */
public void checkTC(boolean decode, int decodeOpenTypeFlag, com.objsys.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher)
  throws Asn1Exception
{

   REG_EXT_ID_AND_TYPE typeIndex = null;
    for (int i=0; i < _REGIONValues.Reg_TestMessage14.length; i++) {
      if (_REGIONValues.Reg_TestMessage14[i].id.equals(regionId)) {
          typeIndex = _REGIONValues.Reg_TestMessage14[i];
          break;
      }
    }
    if (typeIndex == null)
        // No registered type for this region id
        return;

    // decode open type
    if (decode && decodeOpenTypeFlag >= 1) {
    try {
        Asn1BerDecodeBuffer buffer = new Asn1BerDecodeBuffer(((Asn1OpenType)regExtValue).value);
        buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
        if (eventDispatcher != null) {
            buffer.getContext().eventDispatcher = eventDispatcher;
        }
        buffer.getContext().eventDispatcher.startElement("regExtValue",-1);
                String className = typeIndex.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".")+1);
                }
        buffer.getContext().eventDispatcher.startElement(className,-1);
      regExtValue = Asn1Type.decode(buffer, typeIndex.Type, true, 0);
        buffer.getContext().eventDispatcher.endElement(className,-1);
        buffer.getContext().eventDispatcher.endElement("regExtValue",-1);
    }
    catch (java.io.IOException e) {
        throw new Asn1Exception(e.toString());
    }
    }
}
/**
 * JSON variant. It parses the text form of the held open type again as the registered type.
 */
public void checkTC_Json(boolean decode, int decodeOpenTypeFlag, com.objsys.asn1j.runtime.Asn1NamedEventDispatcher eventDispatcher)
  throws Asn1Exception
{

   REG_EXT_ID_AND_TYPE typeIndex = null;
    for (int i=0; i < _REGIONValues.Reg_TestMessage14.length; i++) {
      if (_REGIONValues.Reg_TestMessage14[i].id.equals(regionId)) {
          typeIndex = _REGIONValues.Reg_TestMessage14[i];
          break;
      }
    }
    if (typeIndex == null)
        // No registered type for this region id
        return;

    // decode open type
    if (decode && decodeOpenTypeFlag >= 1) {
    try {
        java.io.Reader inputReader = new java.io.StringReader(regExtValue.toString());
        Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer(inputReader);
        buffer.setLazyOpenTypeDecode(decodeOpenTypeFlag == 1);
        if (eventDispatcher != null) {
            buffer.getContext().eventDispatcher = eventDispatcher;
        }
        buffer.getContext().eventDispatcher.startElement("regExtValue",-1);
                String className = typeIndex.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".")+1);
                }
        buffer.getContext().eventDispatcher.startElement(className,-1);
      regExtValue = Asn1Type.decode(buffer, typeIndex.Type);
        buffer.getContext().eventDispatcher.endElement(className,-1);
        buffer.getContext().eventDispatcher.endElement("regExtValue",-1);
    }
    catch (java.io.IOException e) {
        throw new Asn1Exception(e.toString());
    }
    }
}

    /**
     * Prints an indented block. Null fields are left out, and regExtValue is labelled with its
     * ASN.1 type name when one is available, for example "regExtValue (X)".
     */
    public void  print (java.io.PrintWriter ps, String varName, int level )
    {
        indent (ps, level);
        ps.println (varName + " {");

        // print the fields
        if (regionId != null) {
            regionId.print (ps, "regionId", level + 1);
        }
        if (regExtValue != null) {
        String tmpName = regExtValue.getAsn1TypeName();
        if ((tmpName == null) || (tmpName == "")) {
            tmpName = "regExtValue";
        }
        else {
            tmpName = "regExtValue (" + tmpName + ")";
        }
            regExtValue.print (ps, tmpName, level + 1);
        }
        indent (ps, level);
        ps.println ("}");

    }

    /**
     * Produces the same layout as the PrintWriter version, but appends it to a StringBuilder.
     */
    public void  print (java.lang.StringBuilder sb, String varName, int level )
    {
        indent (sb, level);
        sb.append( varName + " {\n");

        // print the fields
        if (regionId != null) {
            regionId.print (sb, "regionId", level + 1);
        }
        if (regExtValue != null) {
        String tmpName = regExtValue.getAsn1TypeName();
        if ((tmpName == null) || (tmpName == "")) {
            tmpName = "regExtValue";
        }
        else {
            tmpName = "regExtValue (" + tmpName + ")";
        }
            regExtValue.print (sb, tmpName, level + 1);
        }
        indent (sb, level);
        sb.append( "}\n");

    }

    /**
     * Holds a value that is checked against 0 to 255 whenever it is set through a setter or
     * decoded from BER.
     */
    protected RegionId regionId;
    /**
     * Holds raw Asn1OpenType content right after decoding, or an instance of the registered type
     * once checkTC has decoded it.
     */
    protected Asn1Type regExtValue;

}
