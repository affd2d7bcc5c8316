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
 * Class for ASN.1 constructed element &quot;SPAT-regional-element&quot;.
 *<p>
 */
public class SPAT_regional_element extends Asn1Seq
{
  private static final long serialVersionUID = 55L;

  protected RegionId regionId;

  protected Asn1Type regExtValue;

  static {
    _setKey (_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
  }

  /**
   * Returns the name of this type as defined in the ASN.1 specification.
   *<p>
   */
  public String getAsn1TypeName () { return "SEQUENCE"; }

  /**
   * Default constructor for SPAT_regional_element.
   */
  public SPAT_regional_element ()
  {
    super ();
    init ();
  }

  /**
   * Constructor for SPAT_regional_element.
   * @param regionId_ RegionId
   * @param regExtValue_ Asn1Type
   * @exception Asn1Exception Thrown if an error occurred.
   */
  public SPAT_regional_element (final RegionId regionId_,
                                final Asn1Type regExtValue_)
    throws Asn1Exception
  {
    super ();
    setRegionId (regionId_);
    setRegExtValue (regExtValue_);
  }


  /**
   * Constructor for SPAT_regional_element.
   * @param regionId_ long
   * @param regExtValue_ Asn1Type
   * @exception Asn1Exception Thrown if an error occurred.
   */
  public SPAT_regional_element (final long regionId_,
                                final Asn1Type regExtValue_)
    throws Asn1Exception
  {
    super ();
    setRegionId (regionId_);
    setRegExtValue (regExtValue_);
  }

  /**
   * Initialize the ASN.1 element.
   */
  public void init ()
  {
    regionId = null;
    regExtValue = null;
  }

  /**
   * Compares this object with the specified object for equality.
   * @param obj The Object to be compared.
   * @return true if the objects are equal; otherwise false.
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true;

    if ((obj instanceof SPAT_regional_element) == false)
      return false;

    SPAT_regional_element rhs = (SPAT_regional_element) obj;

    if (regionId == null) {
      if (rhs.regionId != null)
        return false;
    }
    else if (! regionId.equals(rhs.regionId))
      return false;

    if (regExtValue == null) {
      if (rhs.regExtValue != null)
        return false;
    }
    else if (! regExtValue.equals(rhs.regExtValue))
      return false;

    return true;
  }

  /**
   * Returns a hash code value for the object.
   * @return A hash code value for this object.
   */
  public int hashCode()
  {
    int __code = 1;

    if (regionId != null)
      __code = 31 * __code + regionId.hashCode();

    if (regExtValue != null)
      __code = 31 * __code + regExtValue.hashCode();

    return __code;
  }

  /**
   * Creates and returns a copy of this object.
   * @return A clone of this instance.
   */
  public Object clone () throws CloneNotSupportedException
  {
    final SPAT_regional_element obj = (SPAT_regional_element) super.clone ();

    if (regionId != null)
      obj.regionId = (RegionId) regionId.clone ();

    if (regExtValue != null)
      obj.regExtValue = (Asn1Type) regExtValue.clone ();

    return obj;
  }

  /**
   * Method for accessing element &quot;regionId&quot;.
   * @return RegionId.
   */
  public RegionId getRegionId ()
  {
    return regionId;
  }

  /**
   * Method for assigning element &quot;regionId&quot;.
   *<p>
   * The constraint on this element is:
   *<blockquote><pre>
   *`value >= 0 && value <= 255`
   *</pre></blockquote>
   * @param value RegionId
   * @exception Asn1Exception Thrown if an error occurred.
   */
  public void setRegionId (final RegionId value)
    throws Asn1Exception
  {
    // A null value fails here with a NullPointerException before any range check.
    if (value.value < 0 || value.value > 255) throw
      new Asn1ConsVioException ("value.value", value.value);

    this.regionId = value;
  }

  /**
   * Method for assigning element &quot;regionId&quot;.
   *<p>
   * The constraint on this element is:
   *<blockquote><pre>
   *`value >= 0 && value <= 255`
   *</pre></blockquote>
   * @param value long
   * @exception Asn1Exception Thrown if an error occurred.
   */
  public void setRegionId (final long value)
    throws Asn1Exception
  {
    setRegionId (new RegionId (value));
  }

  /**
   * Method for accessing element &quot;regExtValue&quot;.
   * @return Asn1Type.
   */
  public Asn1Type getRegExtValue ()
  {
    return regExtValue;
  }

  /**
   * Method for assigning element &quot;regExtValue&quot;.
   * @param value Asn1Type
   */
  public void setRegExtValue (final Asn1Type value)
  {
    this.regExtValue = value;
  }

  /**
   * Method for assigning element &quot;regExtValue&quot;.
   * @param value Asn1OpenType Open Type
   */
  public void setRegExtValue (final Asn1OpenType value)
  {
    this.regExtValue = value;
  }

  /**
   * Return the number of elements in this ASN.1 Sequence.
   */
  public int getElementCount ()
  {
    return 2;
  }

  /**
   * Return the value of the indexed element in this ASN.1 Sequence.
   * Please note that this method will not throw an exception. It
   * will return null if the index is out of range.
   */
  public Object getElementValue (int index)
  {
    switch (index) {
    case 0: return regionId;
    case 1: return regExtValue;
    default: return null;
    }
  }

  /**
   * Return the name of the indexed element in this ASN.1 Sequence.
   * NULL will be returned if the index is out of range.
   */
  public String getElementName (int index)
  {
    switch (index) {
    case 0: return "regionId";
    case 1: return "regExtValue";
    default: return null;
    }
  }
  

  /**
   * Decodes this element from a BER encoded buffer.
   * @param buffer Input buffer containing BER encoded data.
   * @param explicit true if this element is explicitly tagged,
   *                 false if implicit or the element is not tagged.
   * @param implicitLength If explicit is false, contains the length
   *                       to be used for decoding, or the indefinite
   *                       length marker if the length is undetermined.
   * @exception IOException Input error.
   * @exception Asn1Exception Thrown if an error occurred.
   */
  public void decode (final Asn1BerDecodeBuffer buffer,
                      final boolean explicit, final int implicitLength)
    throws Asn1Exception, IOException
  {
        // With an implicit tag the caller supplies the length; -9999 stands for indefinite.
        int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
        // Fields are reset first so that values from a previous decode do not survive a failed
        // one.
        init ();

        Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
        IntHolder elemLen = new IntHolder ();

        // Decode element 'regionId' (context-specific, primitive, tag 0).
    if (_context.matchElemTag ((short) 128, (short) 0, 0, elemLen, true))
    {
          final int loffset_ = buffer.getByteCount ();
          buffer.getContext ().eventDispatcher.startElement
            ("regionId", -1);

          regionId = new RegionId ();
          regionId.decode (buffer, false, elemLen.value);

          // regionId must be in 0..255, the same range that setRegionId enforces.
          if (regionId.value < 0 || regionId.value > 255)
      throw new Asn1ConsVioException
              ("this.regionId.value", regionId.value);

          buffer.getContext ().eventDispatcher.endElement
            ("regionId", -1);

          // The bytes consumed must equal the declared element length unless the length was
          // indefinite.
          final int declen = buffer.getByteCount () - loffset_;
    // -9999 marks an indefinite length
    if (declen != elemLen.value && elemLen.value != -9999)
      throw new Asn1InvalidLengthException ();

    } else throw new Asn1MissingRequiredException (buffer, "regionId");

        // Decode element 'regExtValue' (context-specific, constructed, tag 1).
    if (_context.matchElemTag ((short) 128, (short) 32, 1, elemLen, true)) {
          buffer.getContext ().eventDispatcher.startElement
            ("regExtValue", -1);

          regExtValue = new Asn1OpenType ();
          // The open type wraps an explicitly tagged value, so it is decoded with explicit set to
          // true.
          regExtValue.decode (buffer, true, 0);
    buffer.invokeCharacters (regExtValue.toString ());

          buffer.getContext ().eventDispatcher.endElement
            ("regExtValue", -1);

          // An indefinite-length wrapper around regExtValue ends with an end-of-contents marker
          // that must be consumed here.
          if (elemLen.value == -9999)
            matchTag (buffer, Asn1Tag.EOC);

    } else throw new Asn1MissingRequiredException (buffer);

        // A second tag-0 element left inside the sequence is rejected as a duplicate regionId.
        if (! _context.expired ()) {
          final Asn1Tag _tag = buffer.peekTag ();
          if (_tag.equals ((short) 128, (short) 0, 0))
            throw new Asn1UnexpectedElementException ();
        }
        // An explicit indefinite-length sequence ends with its own end-of-contents marker.
        if (explicit && llen == -9999)
          matchTag (buffer, Asn1Tag.EOC);

        // With lazy open type decoding the flag is 0, which leaves regExtValue raw; otherwise it
        // is 2, which decodes it now.
        checkTC (true, buffer.getLazyOpenTypeDecode () ? 0 : 2,
                 buffer.getContext ().eventDispatcher);
  }

  /**
   * Encodes this element to a BER encoded buffer.
   * @param buffer Output to which the BER encoded data is written.
   * @param explicit true if the element should be tagged explicitly, false if implicitly.
   * @return Length of encoded data (not needed for writing to buffer).
   * @exception Asn1Exception Thrown if an error occurred.
   */
  public int encode (final Asn1BerEncodeBuffer buffer, final boolean explicit)
    throws Asn1Exception
  {
        // BER is written backwards into the buffer, so the last element, regExtValue, is encoded
        // first and regionId after it.
        int _aal = 0;
        checkTC (false, 0, null);

        // Encode element 'regExtValue'.
        if (regExtValue != null) {

          buffer.getContext ().eventDispatcher.startElement
            ("regExtValue", -1);

          int len = regExtValue.encode (buffer, true);
          // Tag [1] is constructed (flag 32) because it wraps the inner encoding of the open type.
          len += buffer.encodeTagAndLength
            ((short) 128, (short) 32, 1, len);
          _aal += len;

          buffer.getContext ().eventDispatcher.endElement
            ("regExtValue", -1);
        } else
          throw new Asn1MissingRequiredException ("regExtValue");


        // Encode element 'regionId'.
        if (regionId != null) {

          buffer.getContext ().eventDispatcher.startElement
            ("regionId", -1);

          int len = regionId.encode (buffer, false);
          len += buffer.encodeTagAndLength
            ((short) 128, (short) 0, 0, len);
          _aal += len;

          buffer.getContext ().eventDispatcher.endElement
            ("regionId", -1);
        } else
          throw new Asn1MissingRequiredException ("regionId");

        // The SEQUENCE header goes last because the content length is known only once both
        // elements are written.
        if (explicit)
          _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);

        return _aal;
  }
  

  /**
   * Decode this element from JSON.
   * @param buffer JSON decode buffer
   * @exception IOException Input error.
   */
  public void decode (Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    init ();
    // Index 0 tracks regionId and index 1 tracks regExtValue, so a key that appears twice is
    // rejected.
    boolean[] elementKeysPresent_ = new boolean [2];
    String current_json_identifier;

    buffer.readCharacter ('{');

    if (buffer.nextCharacterIsNot ('}')) {
      for (;;) {
        current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');

    if (current_json_identifier.equals ("regionId")) {
      if (elementKeysPresent_[0])
        throw new Asn1SetDuplicateException ("regionId");

      elementKeysPresent_[0] = true;
      regionId = new RegionId ();
      regionId.decode (buffer);

    } else if (current_json_identifier.equals ("regExtValue")) {
      if (elementKeysPresent_[1])
        throw new Asn1SetDuplicateException ("regExtValue");

      elementKeysPresent_[1] = true;
      regExtValue = new Asn1OpenType ();
      regExtValue.decode (buffer);

    } else
      throw new Asn1Exception ("unexpected elem: " + current_json_identifier);

        if (! buffer.nextCharacterIs (','))
          break;

        buffer.readCharacter (',');
      }
    }
    buffer.readCharacter ('}');
    // Keys may come in any order; both must be present by the time the closing brace is read.
    if (regionId == null)
      throw new Asn1MissingRequiredException ("regionId");

    if (regExtValue == null)
      throw new Asn1MissingRequiredException ("regExtValue");

    checkTC_Json (true, buffer.getLazyOpenTypeDecode () ? 0 : 2,
                  buffer.getContext ().eventDispatcher);
  }
  

  /**
   * Encode this element to JSON.
   * @param outstream JSON output stream
   * @exception IOException Output error.
   */
  public void encode (Asn1JsonOutputStream outstream)
    throws IOException
  {
    outstream.write ('{');
    outstream.incrLevel ();
    outstream.indent ();

    // Encode element 'regionId'.
    if (regionId == null)
      throw new Asn1MissingRequiredException ("regionId");

    outstream.write ('"');
    outstream.write ("regionId");
    outstream.write ("\":");
    regionId.encode (outstream);

    // Encode element 'regExtValue'.
    if (regExtValue == null)
      throw new Asn1MissingRequiredException ("regExtValue");

    outstream.write (',');
    outstream.indent ();
    outstream.write ('"');
    outstream.write ("regExtValue");
    outstream.write ("\":");
    regExtValue.encode (outstream);

        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');
        checkTC_Json (false, 0, null);
  }
  

  /**
   * Decodes this element from a PER encoded buffer.
   * @param buffer Input buffer containing PER encoded data.
   * @exception IOException Input error.
   * @exception Asn1Exception Thrown if an error occurred.
   */
  public void decode (final Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    init ();

    // Decode element 'regionId'.
    buffer.getContext ().eventDispatcher.startElement
      ("regionId", -1);

    regionId = new RegionId ();
    regionId.decode (buffer);

    buffer.getContext ().eventDispatcher.endElement
      ("regionId", -1);

        // Decode element 'regExtValue'.
          buffer.getContext ().eventDispatcher.startElement
            ("regExtValue", -1);

          regExtValue = new Asn1OpenType ();
          regExtValue.decode (buffer);
    buffer.invokeCharacters (regExtValue.toString ());

          buffer.getContext ().eventDispatcher.endElement
            ("regExtValue", -1);


        checkTC (true, buffer.getLazyOpenTypeDecode () ? 0 : 2,
                 buffer.isAligned (), buffer.getContext ().eventDispatcher);
  }

  /**
   * Encodes this element to a PER encoded buffer.
   * @param buffer Output to which the PER encoded data is written.
   * @exception Asn1Exception Thrown if an error occurred.
   */
  public void encode (final Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
        checkTC (false, 0, buffer.isAligned (), null);

        // Encode element 'regionId'.
        if (regionId != null) {

          buffer.getContext ().eventDispatcher.startElement
            ("regionId", -1);

          regionId.encode (buffer);

          buffer.getContext ().eventDispatcher.endElement
            ("regionId", -1);
        } else
          throw new Asn1MissingRequiredException ("regionId");

        // Encode element 'regExtValue'.
        if (regExtValue != null) {

          buffer.getContext ().eventDispatcher.startElement
            ("regExtValue", -1);

          // A value that is already an open type is written directly. Any other type is first
          // encoded into a separate buffer with the same alignment and then wrapped as an open
          // type.
          if (regExtValue instanceof Asn1OpenType)
            regExtValue.encode (buffer);
          else {
            Asn1PerEncodeBuffer _buffer4132 = new Asn1PerEncodeBuffer (buffer.isAligned ());
            regExtValue.encode (_buffer4132);
            buffer.encodeOpenType (_buffer4132, null);
          }

          buffer.getContext ().eventDispatcher.endElement
            ("regExtValue", -1);
        } else
          throw new Asn1MissingRequiredException ("regExtValue");
  }
  

  public void checkTC (final boolean decode, final int decodeOpenTypeFlag,
      final boolean aligned, Asn1NamedEventDispatcher eventDispatcher)
  throws Asn1Exception
  {
    REG_EXT_ID_AND_TYPE _index = null;

    // The regional extension table is searched by region id; the first entry whose id equals
    // regionId wins. With no match the open type stays undecoded and no error is raised.
    for (int i = 0; i < _REGIONValues.Reg_SPAT.length; i++) {
      if (_REGIONValues.Reg_SPAT[i].id.equals (regionId)) {
        _index = _REGIONValues.Reg_SPAT[i];
        break;
      }
    }
    if (_index == null)
      return;

    // Only decoding with a flag of 1 or more unpacks the open type; encoding, and a flag of 0,
    // leave regExtValue as it is. A flag of 1 sets lazy decoding on the inner buffer, a flag of 2
    // does not.
    if (decode && decodeOpenTypeFlag >= 1) {
      try {
        // The cast requires regExtValue to still hold the raw Asn1OpenType that the PER decode
        // created, so this path must run only once, right after decode.
        final Asn1PerDecodeBuffer buffer =
          new Asn1PerDecodeBuffer (((Asn1OpenType) regExtValue).value, aligned);

                // The inner buffer inherits the laziness choice so nested open types follow the
                // same rule.
                buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);

                // Sharing the caller's dispatcher keeps element events from the inner decode in
                // the same stream as the outer ones.
                if (eventDispatcher != null)
                        buffer.getContext ().eventDispatcher = eventDispatcher;

        buffer.getContext ().eventDispatcher.startElement
          ("regExtValue", -1);

        // The event name is the simple class name: for example "a.b.Foo" becomes "Foo". A name
        // with no dot, or with a dot only at index 0, is used whole.
        String className = _index.Type.actualType.getName ();
        if (className.lastIndexOf ('.') > 0)
        {
          className = className.substring (className.lastIndexOf (".")+1);
        }

        buffer.getContext ().eventDispatcher.startElement (className, -1);

        // The raw open type is replaced by the decoded value of the table's type, so after this
        // regExtValue is no longer an Asn1OpenType.
        regExtValue = Asn1Type.decode (buffer, _index.Type);

        buffer.getContext ().eventDispatcher.endElement (className, -1);

        buffer.getContext ().eventDispatcher.endElement
          ("regExtValue", -1);
      } catch (IOException e) {
        // The I/O error is rethrown as Asn1Exception and keeps only its text.
        throw new Asn1Exception (e.toString ());
      }
    }
  }

  /**
   * The BER variant follows the same rules as the PER one: lookup by region id, no action on no
   * match, and decoding only when decode is true and the flag is 1 or more.
   */
  public void checkTC (final boolean decode, final int decodeOpenTypeFlag,
                       Asn1NamedEventDispatcher eventDispatcher)
    throws Asn1Exception
  {
    REG_EXT_ID_AND_TYPE _index = null;

    for (int i = 0; i < _REGIONValues.Reg_SPAT.length; i++) {
      if (_REGIONValues.Reg_SPAT[i].id.equals (regionId)) {
        _index = _REGIONValues.Reg_SPAT[i];
        break;
      }
    }
    if (_index == null)
      return;

    if (decode && decodeOpenTypeFlag >= 1) {
      try {
        // The cast relies on the BER decode having stored an Asn1OpenType in regExtValue.
        final Asn1BerDecodeBuffer buffer =
          new Asn1BerDecodeBuffer (((Asn1OpenType) regExtValue).value);

                buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);

                if (eventDispatcher != null)
                        buffer.getContext ().eventDispatcher = eventDispatcher;

        buffer.getContext ().eventDispatcher.startElement
          ("regExtValue", -1);

        String className = _index.Type.actualType.getName ();
        if (className.lastIndexOf ('.') > 0)
        {
          className = className.substring (className.lastIndexOf (".")+1);
        }

        buffer.getContext ().eventDispatcher.startElement (className, -1);

        // The inner value is decoded with its own explicit tag and no preset length.
        regExtValue = Asn1Type.decode (buffer, _index.Type, true, 0);

        buffer.getContext ().eventDispatcher.endElement (className, -1);

        buffer.getContext ().eventDispatcher.endElement
          ("regExtValue", -1);
      } catch (IOException e) {
        throw new Asn1Exception (e.toString ());
      }
    }
  }
  

  /**
   * The JSON variant re-parses the text of the open type, so regExtValue.toString() must give the
   * JSON value that was read.
   */
  public void checkTC_Json (final boolean decode, final int decodeOpenTypeFlag,
                            Asn1NamedEventDispatcher eventDispatcher)
    throws Asn1Exception
  {
    REG_EXT_ID_AND_TYPE _index = null;

    for (int i = 0; i < _REGIONValues.Reg_SPAT.length; i++) {
      if (_REGIONValues.Reg_SPAT[i].id.equals (regionId)) {
        _index = _REGIONValues.Reg_SPAT[i];
        break;
      }
    }
    if (_index == null)
      return;

    if (decode && decodeOpenTypeFlag >= 1) {
      try {
        // The region table lookup has already returned when no entry matches, so this reparse
        // happens only for a known region id.
        final Reader inputReader = new StringReader (regExtValue.toString ());
        final Asn1JsonDecodeBuffer buffer =
          new Asn1JsonDecodeBuffer (inputReader);

                buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);

                if (eventDispatcher != null)
                        buffer.getContext ().eventDispatcher = eventDispatcher;

        buffer.getContext ().eventDispatcher.startElement
          ("regExtValue", -1);

        String className = _index.Type.actualType.getName ();
        if (className.lastIndexOf ('.') > 0)
        {
          className = className.substring (className.lastIndexOf (".")+1);
        }

        buffer.getContext ().eventDispatcher.startElement (className, -1);

        regExtValue = Asn1Type.decode (buffer, _index.Type);

        buffer.getContext ().eventDispatcher.endElement (className, -1);

        buffer.getContext ().eventDispatcher.endElement
          ("regExtValue", -1);
      } catch (IOException e) {
        throw new Asn1Exception (e.toString ());
      }
    }
  }
  

  /**
   * Prints this element to a PrintWriter stream.
   */
  public void print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");

    if (regionId != null)
      regionId.print (_out, "regionId", _level + 1);

    String tmpName;

    if (regExtValue != null) {
      tmpName = regExtValue.getAsn1TypeName ();
      // Use the plain element name when no type name is available;
      // otherwise show the type name next to it.
      if (tmpName == null || tmpName == "") {
        tmpName = "regExtValue";
      } else {
        tmpName = "regExtValue (" + tmpName + ")";
      }
      regExtValue.print (_out, tmpName, _level + 1);
    }
    indent (_out, _level);
    _out.println ("}");
  }

  /**
   * Prints this element to a StringBuilder object.
   */
  public void print (StringBuilder _sb, String _varName, int _level)
  {
    indent (_sb, _level);
    _sb.append (_varName).append (" {\n");

    if (regionId != null)
      regionId.print (_sb, "regionId", _level + 1);

    String tmpName;

    if (regExtValue != null) {
      tmpName = regExtValue.getAsn1TypeName ();
      // Use the plain element name when no type name is available;
      // otherwise show the type name next to it.
      if (tmpName == null || tmpName == "") {
        tmpName = "regExtValue";
      } else {
        tmpName = "regExtValue (" + tmpName + ")";
      }
      regExtValue.print (_sb, tmpName, _level + 1);
    }
    indent (_sb, _level);
    _sb.append ("}\n");
  }

}
