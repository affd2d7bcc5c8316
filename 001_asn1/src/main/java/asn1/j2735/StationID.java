/*
 * Keeps an ASN.1 INTEGER limited to 0 to 4294967295, the unsigned 32-bit range, which is why the
 * value is held in a long. Each BER and JSON method checks that range around the inherited codec
 * and throws Asn1ConsVioException outside it, while the PER methods pass the bounds to the
 * inherited constrained-integer codec instead.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1Type;

public class StationID extends com.objsys.asn1j.runtime.Asn1Integer {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "StationID";
    }

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }


    public StationID () {}

    public StationID (long value_) {
        super(value_);
    }

    /**
     * The value is decoded and reported to the character callback before the range check, so a
     * listener can see an out-of-range value such as 4294967296 just before the exception.
     */
    public void decode (com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer,
        boolean explicit, int implicitLength) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        super.decode(buffer, explicit, implicitLength);
        buffer.invokeCharacters(toString());

        if ((value >= 0) && (value <= 4294967295L))
            return;

        else
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value", value);
    }

    /**
     * The range is checked before writing, so nothing is encoded for a value such as -1.
     */
    public int encode (com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
        throws com.objsys.asn1j.runtime.Asn1Exception {

        if ((value >= 0) && (value <= 4294967295L)) {
            int _aal = 0;
            _aal = super.encode(buffer, explicit);
            return _aal;
        }
        else
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value", value);
    }

    public void decode(com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        super.decode(buffer);
        if ((value >= 0) && (value <= 4294967295L))
            return;
        else
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value", value);
    }

    public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream) throws java.io.IOException {
        if ((value >= 0) && (value <= 4294967295L)) {
            super.encode (outstream);
        }
        else
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value", value);
    }

    /**
     * These bounds set the PER constrained encoding, so decode and encode must pass the same pair.
     */
    public void decode (com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        super.decode(buffer, 0, 4294967295L);
        buffer.invokeCharacters(toString());
    }

    public void encode (com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        super.encode(buffer, 0, 4294967295L);
    }

    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }

    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName + " = " + toString() + "\n");
    }

}
