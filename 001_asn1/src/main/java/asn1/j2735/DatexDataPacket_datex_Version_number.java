package asn1.j2735;

/**
 * Extensible ENUMERATED with root values experimental (0) and version1 (1). Every instance comes
 * from valueOf, so the value objects are shared.
 */
public class DatexDataPacket_datex_Version_number extends com.objsys.asn1j.runtime.Asn1Enumerated {

    private static final long serialVersionUID = 55L;

    // Runtime key setup must run before the enumeration instances are created.
    static {
        _setKey(_ISO15784_2Rtkey._rtkey);
        com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "ENUMERATED";
    }

    /**
     * Enumerated values for the DatexDataPacket_datex_Version_number
     * ASN.1 Asn1Enumerated type.
     */
    public static final int
        _EXPERIMENTAL = 0,
        _VERSION1 = 1
        ;

    /**
     * Class constructor for DatexDataPacket_datex_Version_number
     * ASN.1 Asn1Enumerated type.
     *
     *
     * @param   value   The int value corresponding to the particular
     *      enumeration.
     */
    protected DatexDataPacket_datex_Version_number(int value) {
        // Protected so callers obtain shared instances through valueOf or the named factories.
        super (value);
    }

    /**
     * Returns the enumerated value for DatexDataPacket_datex_Version_number
     * ASN.1 experimental.
     *
     * @return   experimental enumerated value.
     */
    public static DatexDataPacket_datex_Version_number experimental() {
        return _experimental;
    }

    /**
     * Enumerated value for DatexDataPacket_datex_Version_number
     * ASN.1 experimental.
    */
    protected static final DatexDataPacket_datex_Version_number _experimental = new DatexDataPacket_datex_Version_number (_EXPERIMENTAL);

    /**
     * Returns the enumerated value for DatexDataPacket_datex_Version_number
     * ASN.1 version1.
     *
     * @return   version1 enumerated value.
     */
    public static DatexDataPacket_datex_Version_number version1() {
        return _version1;
    }

    /**
     * Enumerated value for DatexDataPacket_datex_Version_number
     * ASN.1 version1.
    */
    protected static final DatexDataPacket_datex_Version_number _version1 = new DatexDataPacket_datex_Version_number (_VERSION1);

    /**
     * Returns the undefined value for DatexDataPacket_datex_Version_number.
     *
     * @return   UNDEFINED enumerated value.
     */
    protected static DatexDataPacket_datex_Version_number __undefined_() {
        return __undefined;
    }

    /**
     * Undefined value for DatexDataPacket_datex_Version_number
     * ASN.1 UNDEFINED.
    */
    private static DatexDataPacket_datex_Version_number __undefined = new DatexDataPacket_datex_Version_number (-999);

    /**
     * Decoder for the DatexDataPacket_datex_Version_number
     * ASN.1 ENUMERATED type.
     */
    public static final Decoder DECODER = new Decoder();

    /**
     * Decoder for the DatexDataPacket_datex_Version_number
     * ASN.1 ENUMERATED type.
     */
    public static class Decoder
            implements com.objsys.asn1j.runtime.Asn1BerDecoder,
                       com.objsys.asn1j.runtime.Asn1PerDecoder,
                       com.objsys.asn1j.runtime.Asn1JsonDecoder {

        /**
         * Decode using PER.
         *
         * @param  buffer  the decode buffer to decode from (PER encoding).
         *
         * @exception  Asn1Exception if ASN.1 constraints are violated or
         *             constructed type doesn't match ASN.1 definition. Can be
         *             also thrown when improper decoding rules are used here.
         *
         * @exception      IOException exception thrown by stream being used.
         *
         */
        public com.objsys.asn1j.runtime.Asn1Type decode(
            com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
                throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
            // Integer.MAX_VALUE, returned for extension values, is not a root value, so it becomes
            // the undefined instance.
            return valueOf(decodeEnumValue(buffer));
        }

        /**
         * Decode using JSON.
         * @param  buffer  JSON stream to decode from.
         *
         * @exception  Asn1Exception if ASN.1 constraints are violated or
         *             constructed type doesn't match ASN.1 definition. Can be
         *             also thrown when improper decoding rules are used here.
         *
         * @exception      IOException exception thrown by stream used.
         */
        public com.objsys.asn1j.runtime.Asn1Type decode (
            com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
            throws java.io.IOException {
            // Unknown names go through parseValue to -999 and come back as the undefined instance,
            // not as an exception.
            return valueOf(parseJSONValue (buffer.readString()));
        }

        /**
         * Decode using BER.
         * @param  buffer    the decode buffer to decode from (BER encoding).
         *
         * @param  explicit see decode() in com.objsys.asn1j.runtime.Asn1Type.java.
         *                  True if tag of the open-type field is present,
         *                  False otherwise (tag field is absent).
         *
         * @return    Decoded value see decode() in com.objsys.asn1j.runtime.Asn1Type.java.
         *
         * @param  implicitLength see decode() in com.objsys.asn1j.runtime.Asn1Type.java.
         *
         * @exception  Asn1Exception if ASN.1 constraints are violated or
         *             constructed type doesn't match ASN.1 definition. Can be
         *             also thrown when improper decoding rules are used here.
         *
         * @exception      IOException exception thrown by stream being used.
         *
         */
        public com.objsys.asn1j.runtime.Asn1Type decode(
            com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer,
            boolean explicit, int implicitLength)
                throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
            // Unlike the PER decoder, an out-of-range BER number is not rejected here. It maps to
            // undefined.
            return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }

    }

    /**
     * Factory for obtaining DatexDataPacket_datex_Version_number
     * instances from a given int value.
     *
     * @param   value the int form value of the enumeration.
     *
     * @return  the shared enumeration object for the value, or the undefined one.
     */
    public static DatexDataPacket_datex_Version_number valueOf(int value) {

        // Returns the same shared object for each known value, so comparing instances by reference
        // works for known values.
        switch (value) {
        case _EXPERIMENTAL:
            return experimental();
        case _VERSION1:
            return version1();
        default:
            return __undefined_();
        }
    }

    /**
     * Encode using BER.
     *
     * @param  buffer    the encode buffer to encode into (BER encoding).
     * @param  explicit  see encode() in com.objsys.asn1j.runtime.Asn1Type.java.
     *                   True if tag of open-type field is present,
     *                   False otherwise (tag field is absent).
     *
     * @return        encoded length see encode() in com.objsys.asn1j.runtime.Asn1Type.java.
     *
     * @exception      Asn1Exception if there is an error encoding ASN.1 data.
     *
     */
    public int encode(
        com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
        throws com.objsys.asn1j.runtime.Asn1Exception {
        // Delegates to the base class. The encoded integer is the value stored in the base class.
        int _aal = super.encode(buffer, explicit);
        return _aal;
    }

    /**
     * Encode using JSON.
     * @param  outstream   JSON stream to encode into.
     *
     * @exception      Asn1Exception if there is an error encoding ASN.1 data.
     *
     */

    public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
     throws java.io.IOException {
        // JSON carries the identifier text, for example "version1", not the number.
        outstream.encodeString(toJSONString());
    }

    /**
     * Decodes the PER value of the
     * DatexDataPacket_datex_Version_number
     * ENUMERATED type.
     *
     * @param  buffer Buffer to decode from.
     *
     * @exception  Asn1Exception if ASN.1 constraints are violated or
     *             constructed type doesn't match ASN.1 definition. Can be
     *             also thrown when improper decoding rules are used here.
     *
     * @exception      IOException exception thrown by stream being used.
     *
     */
    public static int decodeEnumValue (
        com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {

        int ui, ret;

        // The leading bit tells a root value (false) from an extension addition (true).
        boolean extbit = buffer.decodeBit ("extbit");

        if (extbit) { // decode extension

            // The extension index is read so the buffer moves past it, but any extension value
            // becomes Integer.MAX_VALUE, which callers map to undefined.
            ui = (int)buffer.decodeSmallNonNegWholeNumber();
            return Integer.MAX_VALUE;

        } else { // extensionMarker not present
            // The root has two values, so a constrained whole number over 2 values is read, taking
            // a single bit.
            ui = (int) buffer.decodeConsWholeNumber(2);

        }

        switch (ui) {
        case    _EXPERIMENTAL:
            ret = _EXPERIMENTAL;
            break;
        case    _VERSION1:
            ret = _VERSION1;
            break;
        default:
            // With a two-value range this cannot fire unless the buffer returns a number out of
            // range.
            throw new com.objsys.asn1j.runtime.Asn1InvalidEnumException (ui);
        }
            // Sets the type code before the characters event so listeners see ENUMERATED (0x0A)
            // for this element.
            buffer.setTypeCode((short)0x0A);
            buffer.invokeCharacters(DatexDataPacket_datex_Version_number.valueOf(ret).toString());

            return ret;
    }

    /**
     * Encodes using PER.
     * @param  buffer Buffer to encode into.
     *
     * @exception  Asn1Exception if ASN.1 constraints are violated or
     *             constructed type doesn't match ASN.1 definition. Can be
     *             also thrown when improper decoding rules are used here.
     *
     * @exception      IOException exception thrown by stream being used.
     *
     */
    public void encode (
        com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {

        int ui;
        boolean extbit = false;

        // Known values use the root encoding. Any other value, including the undefined -999, takes
        // the extension path.
        switch (value) {
        case _EXPERIMENTAL:
            ui = _EXPERIMENTAL;
            break;
        case _VERSION1:
            ui = _VERSION1;
            break;
        default:
            extbit = true;
            ui = value;
            break;
        }

        // The bit must come before the number, in the order decodeEnumValue reads them.
        buffer.encodeBit(extbit, "extbit");

        if (extbit) { // encode value as an extension
            buffer.encodeSmallNonNegWholeNumber(ui);
        } else { // normal encoding
            // A range of 2 writes a single bit: 0 for experimental, 1 for version1.
            buffer.encodeConsWholeNumber(ui, 2);

        }
    }

    /**
     * Returns the enumerated string for the value of DatexDataPacket_datex_Version_number.
     *
     * @return   enumerated string.
     */
    public String toString() {

        // These strings are also the JSON and parseValue identifiers, so changing them breaks
        // round-trips.
        switch (value) {
        case _EXPERIMENTAL:
            return "experimental";
        case _VERSION1:
            return "version1";
        default:
            return "UNDEFINED";
        }
    }

    /**
     * Returns a number for a given enumeration value.
     *
     * @param   val enumeration.
     *
     * @return  int value of the enumeration.
     */
    public static int parseValue (String val) {
        // Matching is exact and case-sensitive, and a null string throws NullPointerException.
        // Anything unmatched gives -999.
        if (val.equals ("experimental")) {
            return _EXPERIMENTAL;
        } else
        if (val.equals ("version1")) {
            return _VERSION1;
        }
        return -999; // __undefined
    }

    /**
     * Returns a enumerated string for the JSON value of DatexDataPacket_datex_Version_number.
     */

    public String toJSONString() {
        // The JSON form is the same identifier used for printing.
        return toString();
    }

    /**
     * Returns a number for the given enumeration.
     *
     * @param   val enumeration (JSON string).
     *
     * @return  int value of the enumeration.
     */
    public static int parseJSONValue (String val) {
        // JSON accepts exactly the same names as parseValue.
        return parseValue (val);
    }

    /**
     * Print this object to a <code>PrintWriter</code>.
     *
     * @param   _out    An output stream to write to.
     * @param   varName the name to associate with this value or null.
     * @param   _level  the level to indent to.
     */
    public void print(java.io.PrintWriter _out, String varName, int _level) {

        indent (_out, _level);
        // Prints the identifier, or UNDEFINED for values outside the root.
        _out.println (varName + " = " + this.toString());

    }


    /**
     * Print this object to a <code>StringBuilder</code>.
     *
     * @param   _sb     A <code>StringBuilder</code> to write to.
     * @param   varName the name to associate with this value or null.
     * @param   _level  the level to indent to.
     */
    public void print(StringBuilder _sb, String varName, int _level) {

        indent(_sb, _level);
        _sb.append(varName).append(" = ").append(this.toString()).append("\n");
    }

}
