/*
 * Holds one regional extension entry of a geographical path as an ASN.1 SEQUENCE: a regionId
 * limited to 0..255 and a regExtValue carried as an open type. BER, PER and JSON decoders first
 * fill both fields, leaving regExtValue as raw open-type content. Each decoder then calls its
 * checkTC variant, which looks regionId up in _REGIONValues.Reg_GeographicalPath and, when a match
 * exists and full decoding is requested, replaces the raw value with the concrete type from that
 * table entry. Encoders require both fields to be set and throw Asn1MissingRequiredException
 * otherwise. Named start and end events are sent to the buffer context's event dispatcher around
 * every element.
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

public
class GeographicalPath_regional_element extends Asn1Seq {

    static {
        // Runs once when the class loads, before any instance encodes or decodes, and passes
        // values from _DSRCRtkey to the runtime's static setters.
        _setKey(_DSRCRtkey._rtkey);
        _setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Other types' print methods use this name to label a nested value, so an enclosing print
     * shows this element as "(SEQUENCE)".
     */
    public String getAsn1TypeName () {
        return "SEQUENCE";
    }

    /**
     * Default constructor.
     */
    public GeographicalPath_regional_element () {
        init ();
    }

    /**
     * Constructor that sets a "regionId".
     */
    public GeographicalPath_regional_element (RegionId regionId_, Asn1Type regExtValue_)
    throws Asn1Exception {
        // Sets regionId before regExtValue, so an out-of-range id throws Asn1ConsVioException
        // before the open type is stored.
        setRegionId (regionId_);
        setRegExtValue (regExtValue_);
    } // GeographicalPath_regional_element

    /**
     * Constructor that sets a "regionId".
     */
    public GeographicalPath_regional_element (long regionId_, Asn1Type regExtValue_)
    throws Asn1Exception {
        setRegionId (regionId_);
        setRegExtValue (regExtValue_);
    } // GeographicalPath_regional_element

    /**
     * Initialize object (does not call super.init()).
     */
    public void init () {
        // Decoders call this first, so a reused object never keeps a field from an earlier decode
        // when the new input lacks it.
        regionId = null;
        regExtValue = null;
    } // init

    /**
     * Determine if two objects are equal.
     */
    public boolean equals (Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof GeographicalPath_regional_element))
            return false;

        GeographicalPath_regional_element rhs = (GeographicalPath_regional_element) obj;

        // Compares field by field and treats two null fields as equal, so two freshly initialised
        // objects are equal.
        if (regionId == null) {
            if (rhs.regionId != null)
                return false;
        } else if (!regionId.equals (rhs.regionId))
            return false;

        if (regExtValue == null) {
            if (rhs.regExtValue != null)
                return false;
        } else if (!regExtValue.equals (rhs.regExtValue))
            return false;


        return true;
    } // equals

    /**
     * Return a hash of all class elements.
     */
    public int hashCode () {
        // Null fields are skipped rather than hashed as zero. With both fields null the result is
        // 1. This stays consistent with equals, because equal objects have the same null pattern.
        int __code = 1;
        if (regionId != null)
            __code = 31 * __code + regionId.hashCode();
        if (regExtValue != null)
            __code = 31 * __code + regExtValue.hashCode();

        return __code;
    } // hashCode

    /**
     * Clone an object.
     */
    public Object clone() throws CloneNotSupportedException {
        // The clone copies each non-null field separately, so a copy's fields can be changed
        // without affecting this object. regExtValue is cast to Asn1Type, so it may hold an open
        // type or a concrete type.
        GeographicalPath_regional_element obj = (GeographicalPath_regional_element) super.clone();

        if (regionId != null)
            obj.regionId = (RegionId) regionId.clone();
        if (regExtValue != null)
            obj.regExtValue = (Asn1Type) regExtValue.clone();

        return obj;
    } // clone

    /**
     * Get the "regionId" element.
     * @return the value.
     */
    public RegionId getRegionId () {
        return regionId;
    } // getRegionId

    /**
     * Set the "regionId" element.
     * @param value the value.
     */
    public void setRegionId (RegionId value) throws Asn1Exception {
        do {
            // Dereferences value.value, so a null argument throws NullPointerException rather than
            // clearing the field. A value of 256 or -1 throws Asn1ConsVioException and leaves the
            // old regionId in place.
            if (!((value.value >= 0) && (value.value <= 255))) {
                throw new Asn1ConsVioException ("value.value", value.value);
            }
        } while (false);
        regionId = value;
    } // setRegionId

    /**
     * Convenience function to set the "long" form of the "regionId" element.
     */
    public void setRegionId (long value) throws Asn1Exception {
        // Wraps the long in a new RegionId and sends it through the same 0..255 check.
        setRegionId (new RegionId (value));
    } // setRegionId

    /**
     * Get the "regExtValue" element.
     * @return the open type.
     */
    public Asn1Type getRegExtValue () {
        return regExtValue;
    } // getRegExtValue

    /**
     * Set the "regExtValue" element.
     * @param value the open type.
     */
    public void setRegExtValue (Asn1Type value) {
        // Accepts either a raw open type or an already decoded concrete type. PER encode handles
        // the two cases differently.
        regExtValue = value;
    } // setRegExtValue

    /**
     * Set the "regExtValue" element.
     * @param value the open type.
     */
    public void setRegExtValue (Asn1OpenType value) {
        regExtValue = value;
    } // setRegExtValue

    /**
     * Return number of elements in this object.
     */
    public int getElementCount () {
        return 2;
    } // getElementCount

    /**
     * Returns iTh element value.
     */
    public Object getElementValue (int index) {
        // Indexes follow declaration order. Any index other than 0 or 1 yields null instead of
        // throwing.
        switch (index) {
        case 0:
            return regionId;
        case 1:
            return regExtValue;
        }

        return null;
    } // getElementValue

    /**
     * Return name of iTh element.
     */
    public java.lang.String getElementName (int index) {
        switch (index) {
        case 0:
            return "regionId";
        case 1:
            return "regExtValue";
        }

        return null;
    } // getElementName

    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit,
        int implicitLength)
    throws Asn1Exception, java.io.IOException {
    	   int llen;

           // With explicit tagging the outer SEQUENCE tag is read here and its length is returned.
           // Otherwise the caller has already consumed the tag and supplies the length.
           if (explicit)
               llen = matchTag (buffer, Asn1Tag.SEQUENCE);
           else
               llen = implicitLength;

           init ();

           // Bounds element matching to llen bytes, so tags after this SEQUENCE are not read as
           // its elements.
           Asn1BerDecodeContext _context =
               new Asn1BerDecodeContext (buffer, llen);
           int loffset_, declen ;
           IntHolder elemLen = new IntHolder ();

           /* regionId */
           if (!_context.matchElemTag ((short) 0x80, (short) 0x0, 0,
                                       elemLen, true))
               throw new Asn1MissingRequiredException (buffer,
                                                       "regionId");
           // Records the byte count before decoding, so the consumed length can be compared with
           // the declared element length below.
           loffset_ = buffer.getByteCount ();
           buffer.getContext ().eventDispatcher.startElement (
               "regionId", -1);
           regionId = new RegionId ();
           // The [0] tag replaces RegionId's own tag, so the element is decoded implicitly with
           // the length taken from the tag match.
           regionId.decode (buffer, false, elemLen.value);
           do {
               if (!((regionId.value >= 0) && (regionId.value <= 255))) {
                   throw new Asn1ConsVioException (
                       "this.regionId.value", regionId.value);
               }
           } while (false);
           buffer.getContext ().eventDispatcher.endElement ("regionId",
                                                            -1);
           // For a definite length the consumed bytes must equal the declared length, for example
           // 1 and 1 for regionId 5. The -9999 value skips the check and is paired elsewhere with
           // an end-of-contents match.
           declen = buffer.getByteCount () - loffset_;
           if (!((declen == elemLen.value) || (elemLen.value == -9999))) {
               throw new Asn1InvalidLengthException ();
           }
           /* regExtValue */
           if (!_context.matchElemTag ((short) 0x80, (short) 0x20, 1,
                                       elemLen, true))
               throw new Asn1MissingRequiredException (buffer);
           buffer.getContext ().eventDispatcher.startElement (
               "regExtValue", -1);
           regExtValue = new Asn1OpenType ();
           regExtValue.decode (buffer, true, 0);
           // Passes the raw open-type text to the dispatcher as character content, so listeners
           // see the undecoded value.
           buffer.invokeCharacters (regExtValue.toString ());
           buffer.getContext ().eventDispatcher.endElement (
               "regExtValue", -1);
           // For an indefinite-length [1] wrapper, the end-of-contents octets that close it must
           // be consumed here.
           if (elemLen.value == -9999)
               matchTag (buffer, Asn1Tag.EOC);
           if (!_context.expired ()) // unmached elements are available
           {
               // Only a second [0] tag is rejected, which catches a repeated regionId. Other
               // leftover tags are not checked here.
               Asn1Tag _tag = buffer.peekTag ();
               if (_tag.equals ((short) 0x80, (short) 0x0, 0)) {
                   throw new Asn1UnexpectedElementException ();
               }
           }
           if (explicit && llen == -9999) {
               matchTag (buffer, Asn1Tag.EOC);
           }

        // With lazy open-type decoding the flag is 0 and regExtValue stays raw. Otherwise the flag
        // is 2 and checkTC decodes it fully.
        checkTC (true, buffer.getLazyOpenTypeDecode () ? 0 : 2,
            buffer.getContext ().eventDispatcher);
    } // decode

    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception {
        int _aal = 0; // Accumulated Array Length
        int len = 0;

        // With decode false, checkTC only runs the table lookup and changes nothing.
        checkTC (false, 0, null);

            // Each element's tag and length are written after its contents, and regExtValue is
            // written before regionId, so the buffer fills from the end backward and the output
            // reads regionId first.
            if (regExtValue == null)
                throw new Asn1MissingRequiredException ("regExtValue");
            buffer.getContext ().eventDispatcher.startElement (
                "regExtValue", -1);
            len = regExtValue.encode (buffer, true);
            // Wraps the open type in a constructed [1] tag, matching the decoder's 0x20 form
            // check.
            len += buffer.encodeTagAndLength ((short) 0x80, (short) 0x20, 1,
                                              len);
            _aal += len;
            buffer.getContext ().eventDispatcher.endElement ("regExtValue",
                                                             -1);
            if (regionId == null)
                throw new Asn1MissingRequiredException ("regionId");
            buffer.getContext ().eventDispatcher.startElement ("regionId",
                                                               -1);
            len = regionId.encode (buffer, false);
            len += buffer.encodeTagAndLength ((short) 0x80, (short) 0x0, 0,
                                              len);
            _aal += len;
            buffer.getContext ().eventDispatcher.endElement ("regionId", -1);
            if (explicit) {
                // Adds the SEQUENCE header only for explicit tagging. The returned length then
                // covers header and contents; otherwise it covers contents alone.
                _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
            }

        return _aal;
    } // encode

    // decoder for JSON input buffer
    public void decode (Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException {
        init ();

        // Tracks which of the two keys has appeared. Keys may come in any order, but a repeated
        // key throws Asn1SetDuplicateException.
        boolean[] elementKeysPresent_ = new boolean[2];
        String current_json_identifier;

        buffer.readCharacter ('{');
        if (buffer.nextCharacterIsNot ('}')) { // elem is available
            do {
                current_json_identifier = buffer.readString ();
                buffer.readCharacter (':');
                if (current_json_identifier.equals ("regionId")) {
                    if (elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException (
                            "regionId");
                    elementKeysPresent_[0] = true;
                    regionId = new RegionId ();
                    regionId.decode (buffer);
                } else if (current_json_identifier.equals ("regExtValue")) {
                    if (elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException (
                            "regExtValue");
                    elementKeysPresent_[1] = true;
                    regExtValue = new Asn1OpenType ();
                    regExtValue.decode (buffer);
                }
                else
                    throw new Asn1Exception (
                        "unexpected elem: " + current_json_identifier);
                if (!buffer.nextCharacterIs (','))
                    break;
                buffer.readCharacter (',');
            } while (true);
        }
        buffer.readCharacter ('}');

        // An empty object "{}" reaches this point with both fields null and throws for regionId
        // first.
        if (regionId == null)
            throw new Asn1MissingRequiredException (
                "regionId");
        if (regExtValue == null)
            throw new Asn1MissingRequiredException (
                "regExtValue");

        // Like the BER path, lazy mode passes 0 and skips concrete decoding of regExtValue.
        checkTC_Json (true, buffer.getLazyOpenTypeDecode () ? 0 : 2,
            buffer.getContext ().eventDispatcher);
    } // decode 

    // Encoder for Json output stream
    public void encode (Asn1JsonOutputStream outstream)
    throws java.io.IOException {
        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();
        if (regionId != null) {
            outstream.write ('\"');
            outstream.write ("regionId");
            outstream.write ("\":");
            // regionId is written first and the comma comes before regExtValue, so the object has
            // no trailing comma. If a field is missing, the opening brace has already been written
            // before the exception.
            regionId.encode (outstream);
        } else
            throw new Asn1MissingRequiredException (
                "regionId");
        if (regExtValue != null) {
            outstream.write (',');
            outstream.indent ();
            outstream.write ('\"');
            outstream.write ("regExtValue");
            outstream.write ("\":");
            regExtValue.encode (outstream);
        } else
            throw new Asn1MissingRequiredException (
                "regExtValue");
        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');

        checkTC_Json (false, 0, null);
    } // encode for JSON output stream


    public void decode (Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, java.io.IOException {
        init ();
        // PER carries no tags or presence bits for these two required fields, so they are read
        // strictly in declaration order.
        buffer.getContext ().eventDispatcher.startElement ("regionId", -1);
        regionId = new RegionId ();
        regionId.decode (buffer);
        buffer.getContext ().eventDispatcher.endElement ("regionId", -1);
        buffer.getContext ().eventDispatcher.startElement ("regExtValue",
            -1);
        regExtValue = new Asn1OpenType ();
        regExtValue.decode (buffer);
        buffer.invokeCharacters (regExtValue.toString ());
        buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
        // Passes the buffer's alignment so checkTC can re-read the open-type bytes with the same
        // aligned or unaligned rules.
        checkTC (true, buffer.getLazyOpenTypeDecode () ? 0 : 2,
            buffer.isAligned (), buffer.getContext ().eventDispatcher);
    } // decode

    public void encode (Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, java.io.IOException {
        checkTC (false, 0, buffer.isAligned (), null);
        if (regionId == null)
            throw new Asn1MissingRequiredException ("regionId");
        buffer.getContext ().eventDispatcher.startElement ("regionId", -1);
        regionId.encode (buffer);
        buffer.getContext ().eventDispatcher.endElement ("regionId", -1);
        if (regExtValue == null)
            throw new Asn1MissingRequiredException ("regExtValue");
        buffer.getContext ().eventDispatcher.startElement ("regExtValue",
            -1);
        // An Asn1OpenType already holds its encoded bytes and writes them directly. A concrete
        // value is first encoded into a separate buffer with the same alignment and then written
        // with an open-type length wrapper, so a decoder can skip or re-read it.
        if (regExtValue instanceof Asn1OpenType)
            regExtValue.encode (buffer);
        else {
            Asn1PerEncodeBuffer _buffer =
                new Asn1PerEncodeBuffer (buffer.isAligned ());
            regExtValue.encode (_buffer);
            buffer.encodeOpenType (_buffer, null);
        }
        buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
    } // encode

    public void checkTC (boolean decode, int decodeOpenTypeFlag, 
                         boolean aligned, 
                         Asn1NamedEventDispatcher eventDispatcher)
        throws Asn1Exception {
        REG_EXT_ID_AND_TYPE _index = null;
        // Linear search for the first table entry whose id equals regionId. If none matches,
        // regExtValue stays a raw open type and no error is raised.
        for (int i = 0; i < _REGIONValues.Reg_GeographicalPath.length; ++i) {
            if (_REGIONValues.Reg_GeographicalPath [i].id.equals (regionId)) {
                _index = _REGIONValues.Reg_GeographicalPath [i];
                break;
            }
        }
        if (_index == null)
            return;
        // Decoding needs a flag of 1 or more. Flag 1 makes nested open types lazy, and flag 2
        // decodes them fully too.
        if (decode && decodeOpenTypeFlag >= 1) {
            try {
                // The cast holds only when regExtValue is still the raw open type set by the
                // decoder. The callers invoke this with decode true right after storing an
                // Asn1OpenType.
                Asn1PerDecodeBuffer buffer =
                    new Asn1PerDecodeBuffer (((Asn1OpenType)regExtValue).value,
                        aligned);
                buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
                // A supplied dispatcher replaces the new buffer's own, so events from the nested
                // decode reach the caller's listeners.
                if (eventDispatcher != null)
                    buffer.getContext ().eventDispatcher = eventDispatcher;
                buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);
                String className = _index.Type.actualType.getName();
                // Strips the package so the event name is the simple class name, for example
                // "a.b.Foo" gives "Foo". A name without a dot is used as it is.
                if (className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".")+1);
                }
                buffer.getContext ().eventDispatcher.startElement(className, -1);
                // Replaces the open type with the concrete value. After this, equals and encode
                // work with the decoded type instead of the raw bytes.
                regExtValue = Asn1Type.decode (buffer, _index.Type);
                buffer.getContext ().eventDispatcher.endElement (className, -1);
                buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);

            } catch (IOException e) {
                // Reports an I/O failure on the in-memory buffer as an Asn1Exception, keeping only
                // its text.
                throw new Asn1Exception (e.toString());
            }
        }
    }
    public void checkTC (boolean decode, int decodeOpenTypeFlag, 
                         Asn1NamedEventDispatcher eventDispatcher)
        throws Asn1Exception {
        // Same lookup as the PER variant; BER callers use this overload without an alignment flag.
        REG_EXT_ID_AND_TYPE _index = null;
        for (int i = 0; i < _REGIONValues.Reg_GeographicalPath.length; ++i) {
            if (_REGIONValues.Reg_GeographicalPath [i].id.equals (regionId)) {
                _index = _REGIONValues.Reg_GeographicalPath [i];
                break;
            }
        }
        if (_index == null)
            return;
        if (decode && decodeOpenTypeFlag >= 1) {
            try {
                Asn1BerDecodeBuffer buffer =
                    new Asn1BerDecodeBuffer (((Asn1OpenType)regExtValue).value);
                buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
                if (eventDispatcher != null)
                    buffer.getContext ().eventDispatcher = eventDispatcher;
                buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);
                String className = _index.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".")+1);
                }
                buffer.getContext ().eventDispatcher.startElement(className, -1);
                // Decodes with explicit tagging and no implicit length, so the value's own tag is
                // read from the open-type bytes.
                regExtValue = Asn1Type.decode (buffer, _index.Type, true, 0);
                buffer.getContext ().eventDispatcher.endElement(className, -1);
                buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);

            } catch (IOException e) {
                throw new Asn1Exception (e.toString());
            }
        }
    }

    public void checkTC_Json (boolean decode, int decodeOpenTypeFlag, 
                         Asn1NamedEventDispatcher eventDispatcher)
        throws Asn1Exception {
        REG_EXT_ID_AND_TYPE _index = null;
        for (int i = 0; i < _REGIONValues.Reg_GeographicalPath.length; ++i) {
            if (_REGIONValues.Reg_GeographicalPath [i].id.equals (regionId)) {
                _index = _REGIONValues.Reg_GeographicalPath [i];
                break;
            }
        }
        if (_index == null)
            return;
        if (decode && decodeOpenTypeFlag >= 1) {
            try {
                // Re-parses the open type's string form as JSON input to build the concrete type
                // chosen by the table entry.
                Reader inputReader = 
                        new StringReader (regExtValue.toString());
                Asn1JsonDecodeBuffer buffer =
                    new Asn1JsonDecodeBuffer (inputReader);
                buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
                if (eventDispatcher != null)
                    buffer.getContext ().eventDispatcher = eventDispatcher;
                buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);
                String className = _index.Type.actualType.getName();
                if (className.lastIndexOf('.') > 0) {
                    className = className.substring(className.lastIndexOf(".")+1);
                }
                buffer.getContext ().eventDispatcher.startElement(className, -1);
                regExtValue = Asn1Type.decode (buffer, _index.Type);
                buffer.getContext ().eventDispatcher.endElement(className, -1);
                buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);

            } catch (IOException e) {
                throw new Asn1Exception (e.toString());
            }
        }
    }

    public void print (PrintWriter _out, java.lang.String _varName,
        int _level) {
        indent (_out, _level);
        // Null fields are omitted, and children are indented one level deeper than the opening
        // line.
        _out.println (_varName + " {");
        if (regionId != null)
            regionId.print (_out, "regionId", _level + 1);
        if (regExtValue != null) {
            // Labels the value with its type name when one is given, for example "regExtValue
            // (SEQUENCE)". With no type name the label is just "regExtValue".
            String tmpName = regExtValue.getAsn1TypeName ();
            if (tmpName == null || tmpName == "")
                tmpName = "regExtValue";
            else tmpName = "regExtValue" + " (" + tmpName + ")";
            regExtValue.print (_out, tmpName, _level + 1);
        }
        indent (_out, _level);
        _out.println ("}");
    } // print


    /**
     * Print an ASN.1 compatible string representation of this object.
     */
    public void print (StringBuilder _sb, java.lang.String _varName,
        int _level) {
        // Same layout as the PrintWriter version, but it appends to the builder with explicit
        // newlines.
        indent (_sb, _level);
        _sb.append (_varName).append (" {\n");
        if (regionId != null)
            regionId.print (_sb, "regionId", _level + 1);
        if (regExtValue != null) {
            String tmpName = regExtValue.getAsn1TypeName ();
            if (tmpName == null || tmpName == "")
                tmpName = "regExtValue";
            else tmpName = "regExtValue" + " (" + tmpName + ")";
            regExtValue.print (_sb, tmpName, _level + 1);
        }
        indent (_sb, _level);
        _sb.append ("}\n");
    } // print

    private static final long serialVersionUID = 55L;

    /**
     * Once set through the setter, it holds an id within 0..255. The JSON and PER decoders assign
     * it without that range check.
     */
    protected RegionId regionId;
    /**
     * Holds either a raw Asn1OpenType or, after checkTC decodes it, the concrete type from the
     * matching table entry.
     */
    protected Asn1Type regExtValue;

} // GeographicalPath_regional_element
