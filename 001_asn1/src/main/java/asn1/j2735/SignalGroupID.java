/*
 * Holds an integer limited to 0..255. The BER and JSON paths check the range themselves, after
 * decoding and before encoding. The PER paths pass the same bounds to the runtime's
 * constrained-integer coder. The BER and PER decoders also report the decoded value to event
 * handlers through invokeCharacters.
 */
package asn1.j2735;

public class SignalGroupID extends com.objsys.asn1j.runtime.Asn1Integer {

    private static final long serialVersionUID = 55L;

    static {

    	com.objsys.asn1j.runtime.Asn1Type._setKey(_DSRCRtkey._rtkey);

    	com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);

    }

    /**
     * Supplies the label that a containing type's print uses for this value.
     */
    public String getAsn1TypeName() {
        return "SignalGroupID";
    }

    public SignalGroupID() {
        super();
    }

    public SignalGroupID(long value_) {
        super(value_);
    }



    public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        super.decode(buffer, explicit, implicitLength);
        buffer.invokeCharacters(toString());
        // The check runs after the value has been fully read, so an input such as 300 is consumed
        // and then rejected.
        if (value < 0L||value > 255L) {
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value", value);
        }
    }

    public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception {

        // The check runs before super.encode, so an out-of-range value writes nothing here.
        if (value < 0L||value > 255L) {
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value", value);
        }
        int _aal;
        _aal = super.encode(buffer, explicit);
        return _aal;
    }

    public void decode(com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        super.decode(buffer);
        if (value < 0L||value > 255L) {
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value", value);
        }
    }

    public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream) throws java.io.IOException {

        if (value < 0L||value > 255L) {
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value", value);
        }
        super.encode(outstream);
    }

    public void decode(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        // The bounds give a range of 256 values, which PER writes as a fixed 8-bit field with no
        // length. The same range is enforced on read.
        super.decode(buffer, 0L, 255L);
        buffer.invokeCharacters(toString());
    }

    public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        super.encode(buffer, 0L, 255L);
    }

    public void print(
        java.io.PrintWriter _out,
        String _varName,
        int _level) {
        indent(_out, _level);
        // Prints one line in the form "name = value", indented to _level.
        _out.println(_varName + " = " + toString());
    }

    public void print(
        StringBuilder _sb,
        String _varName,
        int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }
}
