package asn1.j2735;

/**
 * SEQUENCE of three required fields: a version enumeration, a data octet string, and a CRC octet
 * string of exactly two octets. The two-octet rule is checked by the byte and octet-string
 * setters, by BER and JSON decoding, and by BER and JSON encoding. PER passes 2 as both bounds
 * instead.
 */
public class DatexDataPacket extends com.objsys.asn1j.runtime.Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
        // Registers the runtime key and location for this type as soon as the class loads, before
        // any instance is built or coded.
        _setKey(_ISO15784_2Rtkey._rtkey);
        com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
    }

    /**
     * Type name used by the runtime in messages and printing.
     */
    public String getAsn1TypeName() {
        return "DatexDataPacket";
    }

    /**
     * Class constructor.
     */
    public DatexDataPacket () {
        // Leaves all three fields null. Every encoder throws Asn1MissingRequiredException until
        // each field is set.
        init();
    }

    /**
     * Class constructor with initial values.
     *
     * @param  datex_Version_number_ initial value.
     * @param  datex_Data_ initial value.
     * @param  datex_Crc_nbr_ initial value.
     *
     * @exception  Asn1Exception if there is a constraint violation in fixed
     *             length parameter.
     */
    public DatexDataPacket (
            DatexDataPacket_datex_Version_number datex_Version_number_,
            com.objsys.asn1j.runtime.Asn1OctetString datex_Data_,
            com.objsys.asn1j.runtime.Asn1OctetString datex_Crc_nbr_)
            throws com.objsys.asn1j.runtime.Asn1Exception {
        // Fields are set in SEQUENCE order. Only the CRC setter can throw, so a CRC that is not
        // two octets fails the whole constructor.
        setDatex_Version_number (datex_Version_number_);
        setDatex_Data (datex_Data_);
        setDatex_Crc_nbr (datex_Crc_nbr_);
    }

    /**
     * Class constructor with initial values.
     *
     * @param  datex_Version_number_ initial value.
     * @param  datex_Data_ initial value.
     * @param  datex_Crc_nbr_ initial value.
     *
     * @exception  Asn1Exception if there is a constraint violation in fixed
     *             length parameter.
     */
    public DatexDataPacket (
            DatexDataPacket_datex_Version_number datex_Version_number_,
            byte[] datex_Data_, byte[] datex_Crc_nbr_)
            throws com.objsys.asn1j.runtime.Asn1Exception {
        // The byte-array overloads wrap each array in an Asn1OctetString. The CRC array must hold
        // exactly 2 bytes, and a null CRC array is not accepted here.
        setDatex_Version_number (datex_Version_number_);
        setDatex_Data (datex_Data_);
        setDatex_Crc_nbr (datex_Crc_nbr_);
    }

    /**
     * Initialize all fields to null.
     */
    public void init() {
        // Decoders call this first, so a reused object never keeps values from a previous decode.
        datex_Version_number = null;
        datex_Data = null;
        datex_Crc_nbr = null;
    }

    /**
     * Override of equals.
     */
    public boolean equals(Object obj) {
        // Two packets are equal when each field pair is both null or equal by the field's own
        // equals. The reference check only skips that call.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DatexDataPacket)) {
            return false;
        }
        DatexDataPacket rhs = (DatexDataPacket) obj;

        // A null field equals only a null field on the other side. The same pattern repeats for
        // each member.
        if (datex_Version_number == null) {
            if (rhs.datex_Version_number != null)
                return false;
        } else if (datex_Version_number == rhs.datex_Version_number) {
        } else if (!datex_Version_number.equals(rhs.datex_Version_number))
            return false;
        if (datex_Data == null) {
            if (rhs.datex_Data != null)
                return false;
        } else if (datex_Data == rhs.datex_Data) {
        } else if (!datex_Data.equals(rhs.datex_Data))
            return false;
        if (datex_Crc_nbr == null) {
            if (rhs.datex_Crc_nbr != null)
                return false;
        } else if (datex_Crc_nbr == rhs.datex_Crc_nbr) {
        } else if (!datex_Crc_nbr.equals(rhs.datex_Crc_nbr))
            return false;

        return true;
    }

    /**
     * Returns hashcode for this object.
     *
     * @return  hashcode for this object.
     */
    public int hashCode() {
        // Null fields are skipped rather than mixed in as zero. An all-null packet hashes to 1,
        // and a packet with only a version set hashes to 31 + that version's hash.
        int __code = 1;

        if (datex_Version_number != null) {
            __code = 31*__code + datex_Version_number.hashCode();
        }
        if (datex_Data != null) {
            __code = 31*__code + datex_Data.hashCode();
        }
        if (datex_Crc_nbr != null) {
            __code = 31*__code + datex_Crc_nbr.hashCode();
        }
        return __code;
    }

    /**
     * Make a "deep" copy of this object.
     *
     * @return    a deep copy of this object as an <code>Object</code>.
     * @exception CloneNotSupportedException if this object doesn't support
     *            cloning (which shouldn't ever happen).
     */
    public Object clone()
            throws CloneNotSupportedException {
        // Starts from the shallow copy, then replaces each non-null field with its own clone, so
        // later changes to the copy's fields do not reach this object.
        DatexDataPacket obj = (DatexDataPacket)super.clone();

        if (datex_Version_number != null) {
            // The version enumeration is cloned too, so the copy does not share the version field
            // object with this packet.
            obj.datex_Version_number = (DatexDataPacket_datex_Version_number) datex_Version_number.clone();
        }
        if (datex_Data != null) {
            obj.datex_Data = (com.objsys.asn1j.runtime.Asn1OctetString) datex_Data.clone();
        }
        if (datex_Crc_nbr != null) {
            obj.datex_Crc_nbr = (com.objsys.asn1j.runtime.Asn1OctetString) datex_Crc_nbr.clone();
        }
        return obj;
    }

    /**
     * Returns a reference to the datex_Version_number field value.
     *
     * @return    this
     * <code>DatexDataPacket</code>'s datex_Version_number field as a
     * <code>DatexDataPacket_datex_Version_number</code>.
     */
    public DatexDataPacket_datex_Version_number getDatex_Version_number() {
        return datex_Version_number;
    }

    /**
     * Sets this <code>DatexDataPacket</code>'s datex_Version_number field value.
     *
     * @param   value the value to set.
     */
    public void setDatex_Version_number(
                    DatexDataPacket_datex_Version_number value) {
        // Any value is accepted here, including null and the undefined enumeration. Presence is
        // checked only when encoding.
        datex_Version_number = value;
    }

    /**
     * The datex-Version-number field.
     */
    protected DatexDataPacket_datex_Version_number datex_Version_number = null;

    /**
     * Returns a reference to the datex_Data field value.
     *
     * @return    this
     * <code>DatexDataPacket</code>'s datex_Data field as a
     * <code>com.objsys.asn1j.runtime.Asn1OctetString</code>.
     */
    public com.objsys.asn1j.runtime.Asn1OctetString getDatex_Data() {
        return datex_Data;
    }

    /**
     * Sets this <code>DatexDataPacket</code>'s datex_Data field value.
     *
     * @param   value the value to set.
     */
    public void setDatex_Data(com.objsys.asn1j.runtime.Asn1OctetString value) {
        // No length rule applies to the data field. Null is accepted here but rejected by every
        // encoder.
        datex_Data = value;
    }

    /**
     * Sets this <code>DatexDataPacket</code>'s datex_Data field value
     * from an array of bytes. The resulting field will be an
     * <code>Asn1OctetString</code>.
     *
     * @param   value array of bytes to set.
     */
    public void setDatex_Data(byte[] value) {
        // Wraps the array in an octet string object so every coder sees one type for this field.
        setDatex_Data(new com.objsys.asn1j.runtime.Asn1OctetString(value));
    }

    /**
     * The datex-Data field.
     */
    protected com.objsys.asn1j.runtime.Asn1OctetString datex_Data;

    /**
     * Returns a reference to the datex_Crc_nbr field value.
     *
     * @return    this
     * <code>DatexDataPacket</code>'s datex_Crc_nbr field as a
     * <code>com.objsys.asn1j.runtime.Asn1OctetString</code>.
     */
    public com.objsys.asn1j.runtime.Asn1OctetString getDatex_Crc_nbr() {
        return datex_Crc_nbr;
    }

    /**
     * Sets this <code>DatexDataPacket</code>'s datex_Crc_nbr field value.
     *
     * @param   value the value to set.
     *
     * @exception   Asn1Exception if there is a constraint violation.
     */
    public void setDatex_Crc_nbr(com.objsys.asn1j.runtime.Asn1OctetString value)
                    throws com.objsys.asn1j.runtime.Asn1Exception {

        // The CRC must be exactly two octets, and any other length throws. Passing null throws
        // NullPointerException on this line, so clear the field directly if you need it null.
        if (value.getLength() != 2)
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.getLength()",value.getLength());

        datex_Crc_nbr = value;
    }

    /**
     * Sets this <code>DatexDataPacket</code>'s datex_Crc_nbr field value
     * from an array of bytes. The resulting field will be an
     * <code>Asn1OctetString</code>.
     *
     * @param   value array of bytes to set.
     *
     * @exception   Asn1Exception if there is a constraint violation.
     */
    public void setDatex_Crc_nbr(byte[] value)
                    throws com.objsys.asn1j.runtime.Asn1Exception {
        // Wraps the array, then applies the same two-octet check as the object overload.
        setDatex_Crc_nbr(new com.objsys.asn1j.runtime.Asn1OctetString(value));
    }

    /**
     * The datex-Crc-nbr field.
     */
    protected com.objsys.asn1j.runtime.Asn1OctetString datex_Crc_nbr;

  /**
   * Returns number of elements in this
   * <code>DatexDataPacket</code>'s element communication table.
   *
   * @return Number of elements contained in the table.
   */
  public int getElementCount() {
    // Must match the number of cases in getElementValue and getElementName.
    return 3;
  }

  /**
   * Returns element with a given index in this
   * <code>DatexDataPacket</code>'s element communication table.
   *
   * @param index Index of requested table element.
   *
   * @return Element in the table.
   */
  public Object getElementValue (int index) {
    // Indexes follow SEQUENCE order: 0 is version, 1 is data, 2 is CRC. Any other index returns
    // null rather than throwing.
    Object ret = null;
    switch (index) {
        case 0:
            ret = datex_Version_number;
            break;
        case 1:
            ret = datex_Data;
            break;
        case 2:
            ret = datex_Crc_nbr;
            break;
        default:
            break;
    }
    return ret;
  }

  /**
   * Returns name of an element with a given index in this
   * <code>DatexDataPacket</code>'s element communication table.
   *
   * @param  index Index of requested table element.
   *
   * @return Name of the element in the table.
   */
  public String getElementName(int index) {
      // Names use the ASN.1 hyphenated spelling, which is also the JSON key spelling, not the Java
      // field names.
      String ret = null;
      switch (index) {
        case 0:
            ret = "datex-Version-number";
            break;
        case 1:
            ret = "datex-Data";
            break;
        case 2:
            ret = "datex-Crc-nbr";
            break;
        default:
            break;
        }
      return ret;
  }

    /**
     * Decode using BER.
     *
     * @param  buffer    the decode buffer to decode from (BER encoding).
     *
     * @param  explicit  see decode() in com.objsys.asn1j.runtime.Asn1Type.java.
     *                   True if tag of the open-type field is present,
     *                   False otherwise (tag field is absent).
     *
     * @param  implicitLength see decode() in Asn1Type.java.
     *
     * @exception  Asn1Exception if ASN.1 constraints are violated or
     *             constructed type doesn't match ASN.1 definition. Thrown when
     *             improper decoding rules are used as well.
     *
     * @exception      IOException exception thrown by stream being used.
     *
     */
    public void decode (
        com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer,
        boolean explicit, int implicitLength)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {

        int llen;

        // When explicit, the outer SEQUENCE tag is read here and its length drives the element
        // loop. Otherwise the caller has already consumed the tag and passes the length in.
        if (explicit) {
            llen = matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE);
        } else {
            llen = implicitLength;
        }

        // Clearing the fields before reading means a failed decode leaves nulls instead of stale
        // values.
        init();
        com.objsys.asn1j.runtime.Asn1BerDecodeContext _context;
        com.objsys.asn1j.runtime.IntHolder elemLen = new com.objsys.asn1j.runtime.IntHolder();

        // The context bounds element matching to the SEQUENCE contents, so tags past its end are
        // not taken as members.
        _context = new com.objsys.asn1j.runtime.Asn1BerDecodeContext(buffer, llen);

        do {
                // Members are context-specific tags [0], [1] and [2] and must appear in that
                // order. A missing or out-of-order tag throws at once, because all three are
                // required.
                if (_context.matchElemTag ((short) 128,
                        (short) 0, 0, elemLen, true)) {
                    // datex_Version_number : ENUMERATED
                    break;
                }
                throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer, "datex_Version_number");
            } while (false);

            // Records the offset so the bytes actually consumed can be compared with the element's
            // stated length.
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("datex_Version_number",-1);

            // The inner content is read without its own tag (false), because the [0] tag already
            // replaced the universal ENUMERATED tag.
            int tval = buffer.decodeEnumValue(DatexDataPacket_datex_Version_number.TAG, false,
                            elemLen.value);
            // An unknown number is not rejected here. It maps to the shared undefined value.
            datex_Version_number = DatexDataPacket_datex_Version_number.valueOf(tval);
            buffer.invokeCharacters(datex_Version_number.toString());

            buffer.getContext().eventDispatcher.endElement("datex_Version_number",-1);

            int declen = buffer.getByteCount() - loffset_;
            // -9999 marks indefinite length, where no byte count can be compared. In every other
            // case, content shorter or longer than its header throws.
            if ((declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
            }

        do {
                if (_context.matchElemTag ((short) 128,
                        (short) 0, 1, elemLen, true)) {
                    // datex_Data : OCTET STRING
                    break;
                }
                throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer, "datex_Data");
            } while (false);

            int loffset_1 = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("datex_Data",-1);

            // A fresh object is created per decode so nothing aliases the field set by an earlier
            // call.
            datex_Data = new com.objsys.asn1j.runtime.Asn1OctetString();

            datex_Data.decode(buffer, false, elemLen.value);
            buffer.invokeCharacters(datex_Data.toString());

            buffer.getContext().eventDispatcher.endElement("datex_Data",-1);

            int declen1 = buffer.getByteCount() - loffset_1;
            if ((declen1 != elemLen.value) && (elemLen.value != -9999)) {
                throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
            }

        do {
                if (_context.matchElemTag ((short) 128,
                        (short) 0, 2, elemLen, true)) {
                    // datex_Crc_nbr : OCTET STRING
                    break;
                }
                throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer, "datex_Crc_nbr");
            } while (false);

            int loffset_2 = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("datex_Crc_nbr",-1);

            datex_Crc_nbr = new com.objsys.asn1j.runtime.Asn1OctetString();

            datex_Crc_nbr.decode(buffer, false, elemLen.value);
            // Enforces the two-octet CRC size after BER decoding. Any other length throws
            // Asn1ConsVioException.
            if (datex_Crc_nbr.getLength() != 2)
                throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.datex_Crc_nbr.getLength()",datex_Crc_nbr.getLength());
            buffer.invokeCharacters(datex_Crc_nbr.toString());

            buffer.getContext().eventDispatcher.endElement("datex_Crc_nbr",-1);

            int declen2 = buffer.getByteCount() - loffset_2;
            if ((declen2 != elemLen.value) && (elemLen.value != -9999)) {
                throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
            }

        // If bytes remain inside the SEQUENCE, a second copy of any member tag is an error. Other
        // leftover tags are left unread and cause no exception here.
        if (!_context.expired()) {
            com.objsys.asn1j.runtime.Asn1Tag _tag = buffer.peekTag ();
            if (_tag.equals ((short) 128,
                    (short) 0, 0)
                || _tag.equals ((short) 128,
                                (short) 0, 1)
                || _tag.equals ((short) 128,
                                (short) 0, 2)) {
                throw new com.objsys.asn1j.runtime.Asn1UnexpectedElementException();
            }
        }

    // matching tag for indefinite length encoding will be
    // read after decoding inner type

        if (explicit) {
            // For an indefinite-length outer SEQUENCE, the end-of-contents marker still has to be
            // consumed, and only after the members are read.
            if (llen == -9999) {
                matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
            }
        }

        return;
    }

    /**
     * Encode using BER.
     *
     * @param  buffer    the encode buffer to encode into (BER encoding).
     *
     * @param  explicit  see encode() in com.objsys.asn1j.runtime.Asn1Type.java.
     *                   True if tag of open-type field is present,
     *                   False otherwise (tag field is absent).
     *                   Possible values are:
     *                   <ul>
     *                   <li> true for SEQ/SET OF and open-type in ANY-DEFINED-BY
     *                   <li> false for all other types
     *                   </ul>
     *
     * @return        encoded length see encode() in Asn1Type.java.
     *
     * @exception      Asn1Exception if there is an error encoding ASN.1 data.
     *
     */
    public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
                    throws com.objsys.asn1j.runtime.Asn1Exception {

        // Running total of bytes written. It is returned so an enclosing type can use it for its
        // own length.
        int _aal = 0;

        // Members are written last to first because each tag and length is added after its
        // contents. This puts version first, data second and CRC third when read back. Do not
        // reorder these blocks.
        do {
                if (datex_Crc_nbr != null) {
                    break;
                }
                throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("datex_Crc_nbr");
            } while (false);

            buffer.getContext().eventDispatcher.startElement("datex_Crc_nbr",-1);

            // Checks the two-octet CRC rule again, because the field may have been assigned
            // directly without the setter.
            if (datex_Crc_nbr.getLength() != 2)
                throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.datex_Crc_nbr.getLength()",datex_Crc_nbr.getLength());

            // Contents are written without the universal OCTET STRING tag, and the [2] tag below
            // takes its place.
            int len = datex_Crc_nbr.encode(buffer, false);
        // The length passed in is the content size just written. The returned count adds the tag
        // and length bytes, so len becomes the member's full size.
        len += buffer.encodeTagAndLength ((short) 128,
                                  (short) 0, 2, len);
        _aal += len;

            buffer.getContext().eventDispatcher.endElement("datex_Crc_nbr",-1);

        do {
                if (datex_Data != null) {
                    break;
                }
                throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("datex_Data");
            } while (false);

            buffer.getContext().eventDispatcher.startElement("datex_Data",-1);

            len = datex_Data.encode(buffer, false);
        len += buffer.encodeTagAndLength ((short) 128,
                                  (short) 0, 1, len);
        _aal += len;

            buffer.getContext().eventDispatcher.endElement("datex_Data",-1);

        do {
                if (datex_Version_number != null) {
                    break;
                }
                throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("datex_Version_number");
            } while (false);

            buffer.getContext().eventDispatcher.startElement("datex_Version_number",-1);

            len = datex_Version_number.encode(buffer, false);
        len += buffer.encodeTagAndLength ((short) 128,
                                  (short) 0, 0, len);
        _aal += len;

            buffer.getContext().eventDispatcher.endElement("datex_Version_number",-1);

        if (explicit) {
            // The SEQUENCE header is written only when explicit. It wraps everything already in
            // the buffer, so it must come after all members.
            _aal += buffer.encodeTagAndLength(com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    }

    /**
    * Decode using JSON.
    *
    * @param  buffer  JSON stream to decode from.
    *
    * @exception  Asn1Exception if error occurs during decoding.
    *
    * @exception      IOException exception thrown by stream being used.
     *
     */
    public void decode (
        com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException {

        init();

        // One flag per member, in SEQUENCE order, so a repeated key throws instead of silently
        // overwriting.
        boolean elementKeysPresent_[] = new boolean[3];


        String current_json_identifier = null;

        buffer.readCharacter ('{');
        // An empty object "{}" skips the loop, and the required-field checks after the closing
        // brace then throw.
        if (buffer.nextCharacterIsNot('}')) { // not an empty sequence

        while (true) { // decode sequence elements.

            // Keys may arrive in any order. Only the three hyphenated names are accepted, and any
            // other key throws.
            current_json_identifier = buffer.readString();
            buffer.readCharacter (':');

            if (current_json_identifier.equals("datex-Version-number")) {
                if (elementKeysPresent_[0])
                    throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("datex-Version-number");
                elementKeysPresent_[0] = true;

                // An unknown version string is not rejected here. It maps to the shared undefined
                // value.
                datex_Version_number = DatexDataPacket_datex_Version_number.valueOf(DatexDataPacket_datex_Version_number.parseJSONValue(buffer.readString()));
                } else
                if (current_json_identifier.equals("datex-Data")) {
                    if (elementKeysPresent_[1])
                        throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("datex-Data");
                    elementKeysPresent_[1] = true;

                    datex_Data = new com.objsys.asn1j.runtime.Asn1OctetString();
                    // In JSON the data field is a hexadecimal string. Two hex characters make one
                    // octet.
                    datex_Data.decodeAsHex(buffer);
                } else
                if (current_json_identifier.equals("datex-Crc-nbr")) {
                    if (elementKeysPresent_[2])
                        throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("datex-Crc-nbr");
                    elementKeysPresent_[2] = true;

                    datex_Crc_nbr = new com.objsys.asn1j.runtime.Asn1OctetString();
                    datex_Crc_nbr.decodeAsHex(buffer);
                    // The CRC must decode to exactly two octets, which is four hex characters.
                    if (datex_Crc_nbr.getLength() != 2)
                        throw new com.objsys.asn1j.runtime.Asn1ConsVioException("datex_Crc_nbr.getLength()",datex_Crc_nbr.getLength());
                } else {
                    throw new com.objsys.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
                }

            // A comma means another member follows. Anything else ends the loop, and the closing
            // brace must come next.
            if (buffer.nextCharacterIs(','))
            buffer.readCharacter(',');
            else
            break;
        }
        }
        buffer.readCharacter('}');

        // Presence is checked only after the whole object is read, so a missing key is reported
        // even though the others were valid.
        if (datex_Version_number == null) {
                throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("datex-Version-number");
        }


        if (datex_Data == null) {
                throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("datex-Data");
        }


        if (datex_Crc_nbr == null) {
                throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("datex-Crc-nbr");
        }



    }

    /**
     * Encode using JSON.
     *
     * @param  outstream   JSON stream to encode into.
     *
     * @exception      Asn1Exception if there is an error encoding ASN.1 data.
     *
     */
    public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
    throws java.io.IOException {

            outstream.write('{');
            outstream.incrLevel ();
            outstream.indent ();

                    // Each required member is checked just before it is written. A null field
                    // therefore throws after part of the object has already gone to the stream.
                    if (datex_Version_number == null) {
                            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("datex-Version-number");
                    }

                    outstream.write('"');
                    outstream.write("datex-Version-number");
                    outstream.write("\":");
                    datex_Version_number.encode(outstream);


                    if (datex_Data == null) {
                            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("datex-Data");
                    }

                    // The comma goes before every member except the first, so there is no trailing
                    // comma.
                    outstream.write(',');
                outstream.indent ();
                    outstream.write('"');
                    outstream.write("datex-Data");
                    outstream.write("\":");
                    datex_Data.encodeAsHex(outstream);


                    if (datex_Crc_nbr == null) {
                            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("datex-Crc-nbr");
                    }

                    outstream.write(',');
                outstream.indent ();
                    outstream.write('"');
                    outstream.write("datex-Crc-nbr");
                    outstream.write("\":");
                    // Enforces the two-octet CRC rule on output as well, since the field may have
                    // been set without the setter.
                    if (datex_Crc_nbr.getLength() != 2)
                        throw new com.objsys.asn1j.runtime.Asn1ConsVioException("datex_Crc_nbr.getLength()",datex_Crc_nbr.getLength());

                    datex_Crc_nbr.encodeAsHex(outstream);


            outstream.decrLevel ();
            outstream.indent ();
            outstream.write('}');
    }

    /**
     * Decode using PER.
     *
     * @param  buffer     the decode buffer to decode from (PER encoding).
     *
     * @exception  Asn1Exception if ASN.1 constraints are violated or
     *             constructed type doesn't match ASN.1 definition.
     *
     * @exception      IOException exception thrown by stream being used.
     */
    public void decode(
        com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
            throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {

        // PER has no tags or lengths, so the members are read strictly in SEQUENCE order.
        init();

        buffer.getContext().eventDispatcher.startElement("datex_Version_number",-1);
        // The static helper checks the enumeration's range and extension bit, and throws on a root
        // value it does not know.
        int tval = DatexDataPacket_datex_Version_number.decodeEnumValue(buffer);
        datex_Version_number = DatexDataPacket_datex_Version_number.valueOf(tval);
        buffer.getContext().eventDispatcher.endElement("datex_Version_number",-1);

        buffer.getContext().eventDispatcher.startElement("datex_Data",-1);
        datex_Data = new com.objsys.asn1j.runtime.Asn1OctetString();
        // The data field has no size constraint, so PER reads a length determinant before the
        // octets.
        datex_Data.decode(buffer);
        buffer.invokeCharacters(datex_Data.toString());
        buffer.getContext().eventDispatcher.endElement("datex_Data",-1);

        buffer.getContext().eventDispatcher.startElement("datex_Crc_nbr",-1);
        datex_Crc_nbr = new com.objsys.asn1j.runtime.Asn1OctetString();
        // Minimum and maximum are both 2. With a fixed size no length determinant is read, so the
        // bytes must come from an encoder that also used 2 and 2.
        datex_Crc_nbr.decode(buffer, 2, 2);
        buffer.invokeCharacters(datex_Crc_nbr.toString());
        buffer.getContext().eventDispatcher.endElement("datex_Crc_nbr",-1);

                return;
    }

    /**
     * Encode using PER.
     *
     * @param  buffer    the encode buffer to encode into (PER encoding).
     *
     * @exception      Asn1Exception if there is an error encoding ASN.1 data.
     *
     */
    public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
                    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {

        // Encodes in the same order PER decode reads. Changing the order breaks the exchange.
        do {
                if (datex_Version_number != null) {
                    break;
                }
                throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("datex_Version_number");
            } while (false);

            buffer.getContext().eventDispatcher.startElement("datex_Version_number",-1);
            datex_Version_number.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("datex_Version_number",-1);

        do {
                if (datex_Data != null) {
                    break;
                }
                throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("datex_Data");
            } while (false);

            buffer.getContext().eventDispatcher.startElement("datex_Data",-1);
            datex_Data.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("datex_Data",-1);

        do {
                if (datex_Crc_nbr != null) {
                    break;
                }
                throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("datex_Crc_nbr");
            } while (false);

            buffer.getContext().eventDispatcher.startElement("datex_Crc_nbr",-1);
            // Fixed size of 2 means exactly two octets are written with no length. The length of
            // the CRC object is not checked on this path.
            datex_Crc_nbr.encode(buffer, 2, 2);
            buffer.getContext().eventDispatcher.endElement("datex_Crc_nbr",-1);

                return;
    }


    /**
     * Print this object to a <code>PrintWriter</code>.
     *
     * @param   _out    An output stream to write to.
     * @param   varName the name to associate with this value or null.
     * @param   _level  the level to indent to.
     */
    public void print (java.io.PrintWriter _out, String varName, int _level) {

        // Null fields are left out of the printed text rather than shown as null.
        indent(_out, _level);
        _out.println (varName + " {");

        if (datex_Version_number != null)
            datex_Version_number.print (_out, "datex_Version_number", _level + 1);


            if (datex_Data != null)
                datex_Data.print (_out, "datex_Data", _level + 1);


            if (datex_Crc_nbr != null)
                datex_Crc_nbr.print (_out, "datex_Crc_nbr", _level + 1);




        indent(_out, _level);
        _out.println("}");
    }

    /**
     * Print this object to a <code>StringBuilder</code>.
     *
     * @param   _sb     A <code>StringBuilder</code> to write to.
     * @param   varName the name to associate with this value or null.
     * @param   _level  the level to indent to.
     */
    public void print (StringBuilder _sb, String varName, int _level) {

        // Same layout as the PrintWriter version, with explicit newlines.
        indent(_sb, _level);
        _sb.append (varName).append (" {\n");
        if (datex_Version_number != null)
            datex_Version_number.print (_sb, "datex_Version_number", _level + 1);


            if (datex_Data != null)
                datex_Data.print (_sb, "datex_Data", _level + 1);


            if (datex_Crc_nbr != null)
                datex_Crc_nbr.print (_sb, "datex_Crc_nbr", _level + 1);




        indent(_sb, _level);
        _sb.append("}\n");
    }

}
