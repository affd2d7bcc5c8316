/*
 * Holds one three-element ASN.1 SEQUENCE (a publication number limited to 0 through 4294967295, a
 * UTF-8 file name whose length is limited to 0 through 2000, and a success flag) and converts it
 * to and from BER, PER and JSON with the ASN.1 runtime. Values enter through the constructors or
 * the checked setters, or are filled by one of the decode methods, each of which first clears all
 * three fields with init. Every encoder and decoder treats all three elements as required and
 * enforces the same bounds, so an absent or out-of-range value fails with an ASN.1 exception
 * instead of being written or accepted. The indexed element accessors and the two print methods
 * expose the same three fields in declaration order.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1UTF8String;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;

public class TransferDone extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    /**
     * The three element values stay null until set or decoded; the trailing number is the
     * element's index in getElementValue and also its context tag number in BER.
     */
    protected Asn1Integer datexTransferDone_Publication_nbr; // 0
    protected Asn1UTF8String datexTransferDone_FileName_txt; // 1
    protected Asn1Boolean datexTransferDone_Success_bool; // 2

    static {
        // Runs once when the class is initialised, handing the runtime the key and licence
        // location held by _ISO15784_2Rtkey before any instance is built.
        _setKey(_ISO15784_2Rtkey._rtkey);
        _setLicLocation(_ISO15784_2Rtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "TransferDone";
    }


    /**
     * Leaves all three elements null; a value built this way cannot be encoded until each is set,
     * because every encoder throws Asn1MissingRequiredException on a null element.
     */
    public TransferDone ( ) { 
        init();
    }

    /**
     * Goes through the setters, so an out-of-range number or overlong name raises
     * Asn1ConsVioException and no object is returned; a null number or name argument fails with a
     * NullPointerException when the setter reads it.
     */
    public TransferDone(
      Asn1Integer datexTransferDone_Publication_nbr_ ,
      Asn1UTF8String datexTransferDone_FileName_txt_ ,
      Asn1Boolean datexTransferDone_Success_bool_ 
    ) throws Asn1Exception { 
        setDatexTransferDone_Publication_nbr ( datexTransferDone_Publication_nbr_ );
        setDatexTransferDone_FileName_txt ( datexTransferDone_FileName_txt_ );
        setDatexTransferDone_Success_bool ( datexTransferDone_Success_bool_ );
    }

    /**
     * Wraps the plain Java values through the wrapping setters; for example a publication number
     * of -1 or 4294967296 is rejected, while 0 and 4294967295 are accepted.
     */
    public TransferDone(
      long datexTransferDone_Publication_nbr_ ,
      String datexTransferDone_FileName_txt_ ,
      boolean datexTransferDone_Success_bool_ 
    ) throws Asn1Exception { 
        setDatexTransferDone_Publication_nbr ( datexTransferDone_Publication_nbr_ );
        setDatexTransferDone_FileName_txt ( datexTransferDone_FileName_txt_ );
        setDatexTransferDone_Success_bool ( datexTransferDone_Success_bool_ );
    }

    /**
     * Called at the start of every decode so values from an earlier decode never mix with a new
     * one; a decode that throws partway leaves only the elements read before the failure.
     */
    public void init() {
        datexTransferDone_Publication_nbr = null;
        datexTransferDone_FileName_txt = null;
        datexTransferDone_Success_bool = null;
    }

    /**
     * Compares element by element, treating two nulls as equal and delegating non-null pairs to
     * the runtime types' equals; because the type test uses instanceof, a subclass instance can
     * compare equal to a TransferDone.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TransferDone)) {
            return false;
        }
        TransferDone rhs = (TransferDone)obj;

        if (datexTransferDone_Publication_nbr == null) {
            if (rhs.datexTransferDone_Publication_nbr != null) {
                return false;
            }
        }
        else {
            if (!datexTransferDone_Publication_nbr.equals (rhs.datexTransferDone_Publication_nbr))
                return false;
        }
        if (datexTransferDone_FileName_txt == null) {
            if (rhs.datexTransferDone_FileName_txt != null) {
                return false;
            }
        }
        else {
            if (!datexTransferDone_FileName_txt.equals (rhs.datexTransferDone_FileName_txt))
                return false;
        }
        if (datexTransferDone_Success_bool == null) {
            if (rhs.datexTransferDone_Success_bool != null) {
                return false;
            }
        }
        else {
            if (!datexTransferDone_Success_bool.equals (rhs.datexTransferDone_Success_bool))
                return false;
        }

        return true;
    }

    /**
     * Combines the non-null elements with the usual multiply-by-31 scheme, skipping nulls instead
     * of adding a zero term; for example an object whose only set element is the flag with hash h
     * yields 31 * 1 + h, and an all-null object yields 1. Equal objects hash equally because both
     * methods read the same three fields.
     */
    public int hashCode() {
        int __code = 1;

        if (datexTransferDone_Publication_nbr != null) {
            __code = 31 * __code + datexTransferDone_Publication_nbr.hashCode ( );
        }
        if (datexTransferDone_FileName_txt != null) {
            __code = 31 * __code + datexTransferDone_FileName_txt.hashCode ( );
        }
        if (datexTransferDone_Success_bool != null) {
            __code = 31 * __code + datexTransferDone_Success_bool.hashCode ( );
        }

        return __code;
    }

    /**
     * super.clone gives a shallow copy, then each non-null element is replaced by its own clone,
     * so the copy does not share element objects with the original.
     */
    public Object clone()
        throws CloneNotSupportedException
    {
        TransferDone obj = (TransferDone)super.clone();
        if (datexTransferDone_Publication_nbr != null) {
            obj.datexTransferDone_Publication_nbr =
              (Asn1Integer)datexTransferDone_Publication_nbr.clone();
        }
        if (datexTransferDone_FileName_txt != null) {
            obj.datexTransferDone_FileName_txt =
              (Asn1UTF8String)datexTransferDone_FileName_txt.clone();
        }
        if (datexTransferDone_Success_bool != null) {
            obj.datexTransferDone_Success_bool =
              (Asn1Boolean)datexTransferDone_Success_bool.clone();
        }

        return obj;
    }

    public Asn1Integer getDatexTransferDone_Publication_nbr() {
        return datexTransferDone_Publication_nbr;
    }

    /**
     * Accepts only 0 through 4294967295 inclusive, the range of an unsigned 32-bit number; a
     * rejected value throws before the assignment, so the field keeps its previous value.
     */
    public void setDatexTransferDone_Publication_nbr(Asn1Integer value)
        throws Asn1Exception
    {
            if (value.value >= 0 &&
                value.value <= 4294967295L) {
                datexTransferDone_Publication_nbr = value;
                return;
            }
            else {
                throw new Asn1ConsVioException ("value.value", (long)value.value);
            }
    }

    /**
     * Wraps the long and defers to the checked setter above, so both paths enforce the same range.
     */
    public void setDatexTransferDone_Publication_nbr(long value)
        throws Asn1Exception
    {
        setDatexTransferDone_Publication_nbr(new Asn1Integer(value));
    }

    public Asn1UTF8String getDatexTransferDone_FileName_txt() {
        return datexTransferDone_FileName_txt;
    }

    /**
     * The length must lie within 0 through 2000, so an empty name is allowed, while a name of
     * length 2001 throws Asn1ConsVioException carrying the rejected length and leaves the field
     * unchanged.
     */
    public void setDatexTransferDone_FileName_txt(Asn1UTF8String value)
        throws Asn1Exception
    {
            if (value.getLength() >= 0 &&
                value.getLength() <= 2000) {
                datexTransferDone_FileName_txt = value;
                return;
            }
            else {
                throw new Asn1ConsVioException ("value.getLength()", (long)value.getLength());
            }
    }

    /**
     * Wraps the string in an Asn1UTF8String first, so the length check runs on the wrapped value.
     */
    public void setDatexTransferDone_FileName_txt(String value)
        throws Asn1Exception
    {
        setDatexTransferDone_FileName_txt(new Asn1UTF8String(value));
    }

    public Asn1Boolean getDatexTransferDone_Success_bool() {
        return datexTransferDone_Success_bool;
    }

    /**
     * Unlike the other setters there is no constraint to check, so any value, including null, is
     * stored as given; a null left here makes every encoder throw.
     */
    public void setDatexTransferDone_Success_bool(Asn1Boolean value) {
        datexTransferDone_Success_bool = value;
    }

    public void setDatexTransferDone_Success_bool(boolean value) {
        setDatexTransferDone_Success_bool(new Asn1Boolean(value));
    }

    /**
     * Fixed at three, matching the indices that getElementValue and getElementName accept.
     */
    public int getElementCount() {
        return 3;
    }

    /**
     * Indices 0, 1 and 2 follow declaration order; any other index, including a negative one,
     * returns null rather than throwing.
     */
    public Object getElementValue(int index) {
        switch(index) {
            case 0:
                return datexTransferDone_Publication_nbr;
            case 1:
                return datexTransferDone_FileName_txt;
            case 2:
                return datexTransferDone_Success_bool;
            default:
                return null;
        }
    }

    /**
     * Returns the hyphenated ASN.1 element names, the same strings the JSON coder uses as object
     * keys, whereas the event dispatcher calls use the underscore field names.
     */
    public String getElementName(int index) {
        switch(index) {
            case 0:
                return "datexTransferDone-Publication-nbr";
            case 1:
                return "datexTransferDone-FileName-txt";
            case 2:
                return "datexTransferDone-Success-bool";
            default:
                return null;
        }
    }

    /**
     * BER Decode the ASN.1 value.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, java.io.IOException {
        // With explicit set, the SEQUENCE tag is matched and its length read from the buffer;
        // otherwise the caller has already consumed the tag and passes the content length in
        // implicitLength.
        int llen = explicit ? matchTag(buffer,Asn1Tag.SEQUENCE):implicitLength;
        init();

        // The context limits matching to the llen bytes of this SEQUENCE, so the later
        // matchElemTag and expired calls see only its contents.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        com.objsys.asn1j.runtime.IntHolder elemLen = new com.objsys.asn1j.runtime.IntHolder();
        int tlvByteCount;

        // Elements must arrive in order as tag class 128 with tag numbers 0, 1 and 2; if the first
        // element present carries tag 1, for example, the match for tag 0 fails and the else
        // branch throws Asn1MissingRequiredException.
        if (_context.matchElemTag ((short)128, (short)0, 0, elemLen, true)) {
            // Recording the byte count before decoding lets the check below compare the bytes
            // actually consumed with the length the tag declared.
            int loffset_ = buffer.getByteCount ( );
            buffer.getContext().eventDispatcher.startElement("datexTransferDone_Publication_nbr", -1);
            datexTransferDone_Publication_nbr = new Asn1Integer();
            datexTransferDone_Publication_nbr.decode(buffer, false, elemLen.value);

            // The range is checked after decoding because BER itself can carry any integer; for
            // example a decoded 4294967296 throws here.
            if (datexTransferDone_Publication_nbr.value < 0 ||
                datexTransferDone_Publication_nbr.value > 4294967295L) { // RANGE
                throw new Asn1ConsVioException ("this.datexTransferDone_Publication_nbr.value", (long)datexTransferDone_Publication_nbr.value);
            }
            // Reports the decoded value as text between the start and end element events sent to
            // the dispatcher.
            buffer.invokeCharacters ( datexTransferDone_Publication_nbr.toString ( ) );
            buffer.getContext().eventDispatcher.endElement("datexTransferDone_Publication_nbr", -1);
            // A mismatch means the content decoder read more or fewer bytes than the element's
            // length field claimed, which is treated as malformed input.
            tlvByteCount = buffer.getByteCount() - loffset_;
            // -9999 marks an indefinite length
            if (tlvByteCount != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        } // if match
        else {
            throw new Asn1MissingRequiredException(buffer, "datexTransferDone_Publication_nbr");
        }

        if (_context.matchElemTag ((short)128, (short)0, 1, elemLen, true)) {
            int loffset_ = buffer.getByteCount ( );
            buffer.getContext().eventDispatcher.startElement("datexTransferDone_FileName_txt", -1);
            datexTransferDone_FileName_txt = new Asn1UTF8String();
            datexTransferDone_FileName_txt.decode(buffer, false, elemLen.value);

            // Same bounds as the setter: a decoded length above 2000 throws here.
            if (datexTransferDone_FileName_txt.getLength() < 0 ||
                datexTransferDone_FileName_txt.getLength() > 2000) { // RANGE
                throw new Asn1ConsVioException ("this.datexTransferDone_FileName_txt.getLength()", (long)datexTransferDone_FileName_txt.getLength());
            }
            buffer.invokeCharacters ( datexTransferDone_FileName_txt.toString ( ) );
            buffer.getContext().eventDispatcher.endElement("datexTransferDone_FileName_txt", -1);
            tlvByteCount = buffer.getByteCount() - loffset_;
            if (tlvByteCount != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        } // if match
        else {
            throw new Asn1MissingRequiredException(buffer, "datexTransferDone_FileName_txt");
        }

        if (_context.matchElemTag ((short)128, (short)0, 2, elemLen, true)) {
            int loffset_ = buffer.getByteCount ( );
            buffer.getContext().eventDispatcher.startElement("datexTransferDone_Success_bool", -1);
            datexTransferDone_Success_bool = new Asn1Boolean();
            // The boolean has no constraint, so unlike the other two elements no range check
            // follows.
            datexTransferDone_Success_bool.decode(buffer, false, elemLen.value);

            buffer.invokeCharacters ( datexTransferDone_Success_bool.toString ( ) );
            buffer.getContext().eventDispatcher.endElement("datexTransferDone_Success_bool", -1);
            tlvByteCount = buffer.getByteCount() - loffset_;
            if (tlvByteCount != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        } // if match
        else {
            throw new Asn1MissingRequiredException(buffer, "datexTransferDone_Success_bool");
        }


        // If bytes remain in the SEQUENCE, a further tag 0, 1 or 2 would be a repeated element and
        // is rejected; any other tag is only peeked at, not consumed.
        if (!_context.expired()) {
            Asn1Tag _tag = buffer.peekTag();
            if ( _tag.equals((short)128, (short)0, 0) ||
                _tag.equals((short)128, (short)0, 1) ||
                _tag.equals((short)128, (short)0, 2) ) {
                throw new Asn1UnexpectedElementException();
            }
        }

        // An indefinite-length SEQUENCE ends with an end-of-contents marker, which must be
        // consumed here so the caller's buffer position lands after this value; a definite length
        // needs no marker.
        if (explicit && (llen == -9999)) {
            matchTag(buffer,Asn1Tag.EOC);
        }
    } // decode(Asn1BerDecodeBuffer)

    /**
     * BER Encode the ASN.1 value. Elements are written in reverse order.
     *
     * @param buffer the encode buffer the value is written to
     * @param explicit whether the SEQUENCE tag and length are added
     * @return the number of bytes written.
     */
   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception {

        // The buffer is filled from the end backward, so the last element is encoded first and
        // each element's content length is known before its tag and length are prepended.
        int _aal = 0; // Accumulated Length
        int len;

        // The missing-element checks follow the same reverse order, so when several elements are
        // null the flag is the one reported.
        if (datexTransferDone_Success_bool != null) {
            buffer.getContext().eventDispatcher.startElement("datexTransferDone_Success_bool", -1);
len = datexTransferDone_Success_bool.encode(buffer, false);
            // Adds the tag and length bytes in front of the content; for example a boolean with
            // one content byte plus one tag byte and one length byte gives len 3.
            len += buffer.encodeTagAndLength ((short)128, (short)0, 2, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("datexTransferDone_Success_bool", -1);
        }
        else {
           throw new Asn1MissingRequiredException("datexTransferDone_Success_bool");
        }

        if (datexTransferDone_FileName_txt != null) {
            buffer.getContext().eventDispatcher.startElement("datexTransferDone_FileName_txt", -1);
// The range checks repeat here because the fields can be filled without the setters, for example
// by decode or by a subclass.
if (datexTransferDone_FileName_txt.getLength() < 0 ||
  datexTransferDone_FileName_txt.getLength() > 2000) { // RANGE
  throw new Asn1ConsVioException ("this.datexTransferDone_FileName_txt.getLength()", (long)datexTransferDone_FileName_txt.getLength());
}
len = datexTransferDone_FileName_txt.encode(buffer, false);
            len += buffer.encodeTagAndLength ((short)128, (short)0, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("datexTransferDone_FileName_txt", -1);
        }
        else {
           throw new Asn1MissingRequiredException("datexTransferDone_FileName_txt");
        }

        if (datexTransferDone_Publication_nbr != null) {
            buffer.getContext().eventDispatcher.startElement("datexTransferDone_Publication_nbr", -1);
if (datexTransferDone_Publication_nbr.value < 0 ||
  datexTransferDone_Publication_nbr.value > 4294967295L) { // RANGE
  throw new Asn1ConsVioException ("this.datexTransferDone_Publication_nbr.value", (long)datexTransferDone_Publication_nbr.value);
}
len = datexTransferDone_Publication_nbr.encode(buffer, false);
            len += buffer.encodeTagAndLength ((short)128, (short)0, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("datexTransferDone_Publication_nbr", -1);
        }
        else {
           throw new Asn1MissingRequiredException("datexTransferDone_Publication_nbr");
        }
        if (explicit) {
            // The SEQUENCE tag and length wrap the accumulated length of all three elements, and
            // their own size is added so the return value counts every byte written.
            _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    } // encode(Asn1BerEncodeBuffer, boolean)

    /** Decode the ASN.1 type TransferDone from the specified JSON decode buffer.
    */
    public void decode(Asn1JsonDecodeBuffer jbuf)
         throws  java.io.IOException  {
        String current_json_identifier;
        init();
        // One flag per element index records which keys have already been read, so a repeated key
        // throws Asn1SetDuplicateException instead of overwriting the earlier value.
        boolean[] elementKeysPresent_ = new boolean[3];

        jbuf.readCharacter('{');
        // An empty object {} skips the loop entirely and then fails the required-element checks
        // after the closing brace.
        if (jbuf.nextCharacterIsNot('}')) { // if not end of a SEQUENCE or SET
            // Keys may appear in any order; each pass reads one key, its colon and its value, and
            // the loop stops when the next character is not a comma.
            for (;;) {
                current_json_identifier = jbuf.readString();
                jbuf.readCharacter(':');

                if (current_json_identifier.equals("datexTransferDone-Publication-nbr"))  {
    if (elementKeysPresent_[0]) {
        throw new Asn1SetDuplicateException("datexTransferDone-Publication-nbr");
    }
    else {
        elementKeysPresent_[0] = true;
    }

                datexTransferDone_Publication_nbr = new Asn1Integer();
                datexTransferDone_Publication_nbr.decode(jbuf);
                   if (datexTransferDone_Publication_nbr.value < 0 || datexTransferDone_Publication_nbr.value > 4294967295L) { // RANGE
                        throw new Asn1ConsVioException ("datexTransferDone_Publication_nbr.value", datexTransferDone_Publication_nbr.value);
                    }
                }
                    else if (current_json_identifier.equals("datexTransferDone-FileName-txt"))  {
    if (elementKeysPresent_[1]) {
        throw new Asn1SetDuplicateException("datexTransferDone-FileName-txt");
    }
    else {
        elementKeysPresent_[1] = true;
    }

                datexTransferDone_FileName_txt = new Asn1UTF8String();
                datexTransferDone_FileName_txt.decode(jbuf);
                   if (datexTransferDone_FileName_txt.getLength() < 0 || 
                    datexTransferDone_FileName_txt.getLength() > 2000) { // RANGE
                        throw new Asn1ConsVioException ("datexTransferDone_FileName_txt.getLength()", datexTransferDone_FileName_txt.getLength());
                    }
                }
                    else if (current_json_identifier.equals("datexTransferDone-Success-bool"))  {
    if (elementKeysPresent_[2]) {
        throw new Asn1SetDuplicateException("datexTransferDone-Success-bool");
    }
    else {
        elementKeysPresent_[2] = true;
    }

                datexTransferDone_Success_bool = new Asn1Boolean();
                datexTransferDone_Success_bool.decode(jbuf);
                }
                    else {
                        // Any key other than the three element names is rejected rather than
                        // skipped.
                        throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                    }
                if (jbuf.nextCharacterIs(',')) {
                    jbuf.readCharacter(',');
                } else {
                    break;
                }
            }
        }
        jbuf.readCharacter('}');

            // Presence is tested only after the closing brace, so keys can come in any order; when
            // several are absent, the first missing one in declaration order is reported.
            if (datexTransferDone_Publication_nbr == null) {
                throw new Asn1MissingRequiredException("datexTransferDone-Publication-nbr");
            }
            if (datexTransferDone_FileName_txt == null) {
                throw new Asn1MissingRequiredException("datexTransferDone-FileName-txt");
            }
            if (datexTransferDone_Success_bool == null) {
                throw new Asn1MissingRequiredException("datexTransferDone-Success-bool");
            }
    } // decode

    /** JSON Encode the ASN.1 value.
     */
    public void encode(Asn1JsonOutputStream jos) 
        throws java.io.IOException {
        // Writes the members in declaration order with a comma before the second and third,
        // raising the indent level for the members and restoring it before the closing brace.
        jos.write('{');
        jos.incrLevel();
        jos.indent();

        // The null test throws before this member's key is written, but after '{' and any earlier
        // members, so a failure leaves a partial object on the stream.
        if (datexTransferDone_Publication_nbr != null) {
        } else {
            throw new Asn1MissingRequiredException("datexTransferDone-Publication-nbr");
        }
        jos.write('"');
        jos.write("datexTransferDone-Publication-nbr");
        jos.write("\":");
                // The range checks repeat here because the fields can be filled without the
                // setters.
                if (datexTransferDone_Publication_nbr.value < 0 || datexTransferDone_Publication_nbr.value > 4294967295L) { // RANGE
                        throw new Asn1ConsVioException ("datexTransferDone_Publication_nbr.value", datexTransferDone_Publication_nbr.value);
                    }
                datexTransferDone_Publication_nbr.encode(jos);

        if (datexTransferDone_FileName_txt != null) {
        } else {
            throw new Asn1MissingRequiredException("datexTransferDone-FileName-txt");
        }
        jos.write(',');// separate elements 
        jos.indent();
        jos.write('"');
        jos.write("datexTransferDone-FileName-txt");
        jos.write("\":");
                   if (datexTransferDone_FileName_txt.getLength() < 0 || 
                    datexTransferDone_FileName_txt.getLength() > 2000) { // RANGE
                        throw new Asn1ConsVioException ("datexTransferDone_FileName_txt.getLength()", datexTransferDone_FileName_txt.getLength());
                    }
                datexTransferDone_FileName_txt.encode(jos);

        if (datexTransferDone_Success_bool != null) {
        } else {
            throw new Asn1MissingRequiredException("datexTransferDone-Success-bool");
        }
        jos.write(',');// separate elements 
        jos.indent();
        jos.write('"');
        jos.write("datexTransferDone-Success-bool");
        jos.write("\":");
                datexTransferDone_Success_bool.encode(jos);
        jos.decrLevel();
        jos.indent();
        jos.write('}');
    } // encode

    /**
     * PER Decode the ASN.1 value.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {
        // PER carries no tags or keys, so the three elements are read purely by position, and the
        // order here must stay in step with encode(Asn1PerEncodeBuffer).
        init();
        buffer.getContext().eventDispatcher.startElement("datexTransferDone_Publication_nbr", -1);
        datexTransferDone_Publication_nbr = new Asn1Integer();
        // The bounds 0 and 4294967295 are passed to the runtime so it reads the integer as
        // constrained to that range; they must match the bounds the encoder used.
        datexTransferDone_Publication_nbr.decode(buffer, (long)0, (long)4294967295L);
        buffer.invokeCharacters ( datexTransferDone_Publication_nbr.toString ( ) );
        buffer.getContext().eventDispatcher.endElement("datexTransferDone_Publication_nbr", -1);
        buffer.getContext().eventDispatcher.startElement("datexTransferDone_FileName_txt", -1);
        datexTransferDone_FileName_txt = new Asn1UTF8String();
        // Likewise, the length bounds 0 and 2000 must match those the encoder passes for the
        // string to be read back correctly.
        datexTransferDone_FileName_txt.decode(buffer, (long)0, (long)2000);
        buffer.invokeCharacters ( datexTransferDone_FileName_txt.toString ( ) );
        buffer.getContext().eventDispatcher.endElement("datexTransferDone_FileName_txt", -1);
        buffer.getContext().eventDispatcher.startElement("datexTransferDone_Success_bool", -1);
        datexTransferDone_Success_bool = new Asn1Boolean();
        // The flag has no bounds to pass, so only the buffer is given.
        datexTransferDone_Success_bool.decode(buffer);
        buffer.invokeCharacters ( datexTransferDone_Success_bool.toString ( ) );
        buffer.getContext().eventDispatcher.endElement("datexTransferDone_Success_bool", -1);
    } // decode(Asn1PerDecodeBuffer)

    /**
     * PER Encode the ASN.1 value.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {
        // Writes the elements in declaration order with the same bounds the PER decoder passes; a
        // null element throws, possibly after earlier elements have already been written to the
        // buffer.
        if (datexTransferDone_Publication_nbr != null) {
           buffer.getContext().eventDispatcher.startElement("datexTransferDone_Publication_nbr", -1);
datexTransferDone_Publication_nbr.encode(buffer, (long)0, (long)4294967295L);
            buffer.getContext().eventDispatcher.endElement("datexTransferDone_Publication_nbr", -1);
        }
        else {
           throw new Asn1MissingRequiredException("datexTransferDone_Publication_nbr");
        }
        if (datexTransferDone_FileName_txt != null) {
           buffer.getContext().eventDispatcher.startElement("datexTransferDone_FileName_txt", -1);
datexTransferDone_FileName_txt.encode(buffer, (long)0, (long)2000);
            buffer.getContext().eventDispatcher.endElement("datexTransferDone_FileName_txt", -1);
        }
        else {
           throw new Asn1MissingRequiredException("datexTransferDone_FileName_txt");
        }
        if (datexTransferDone_Success_bool != null) {
           buffer.getContext().eventDispatcher.startElement("datexTransferDone_Success_bool", -1);
datexTransferDone_Success_bool.encode(buffer);
             buffer.getContext().eventDispatcher.endElement("datexTransferDone_Success_bool", -1);
        }
        else {
           throw new Asn1MissingRequiredException("datexTransferDone_Success_bool");
        }
    } // encode(Asn1PerEncodeBuffer)

    /**
     * Writes the value as a braced block under _varName at indent _level, with each non-null
     * element one level deeper; null elements are left out rather than printed as empty.
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level) {

        indent ( _out, _level );
        _out.println ( _varName + " {" );
        if (datexTransferDone_Publication_nbr != null) {
            datexTransferDone_Publication_nbr.print ( _out, "datexTransferDone_Publication_nbr", _level+1 );
        }
        if (datexTransferDone_FileName_txt != null) {
            datexTransferDone_FileName_txt.print ( _out, "datexTransferDone_FileName_txt", _level+1 );
        }
        if (datexTransferDone_Success_bool != null) {
            datexTransferDone_Success_bool.print ( _out, "datexTransferDone_Success_bool", _level+1 );
        }
        indent ( _out, _level );
        _out.println ( "}" );
    } // print

    /** Appends the string describing this type onto the string buffer provided
     * @param _sb string buffer to be appended onto
     * @param _varName variable name or null
     * @param _level level of nested classes
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        // Uses the same layout as the PrintWriter version, appended to _sb with explicit newlines.
        indent ( _sb, _level );
        _sb.append(_varName).append(" {\n");
        if (datexTransferDone_Publication_nbr != null) {
            datexTransferDone_Publication_nbr.print ( _sb, "datexTransferDone_Publication_nbr", _level+1 );
        }
        if (datexTransferDone_FileName_txt != null) {
            datexTransferDone_FileName_txt.print ( _sb, "datexTransferDone_FileName_txt", _level+1 );
        }
        if (datexTransferDone_Success_bool != null) {
            datexTransferDone_Success_bool.print ( _sb, "datexTransferDone_Success_bool", _level+1 );
        }
        indent ( _sb, _level );
        _sb.append("}\n");
    } // print


}
