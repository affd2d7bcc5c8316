/*
 * Holds an integer limited to 0..31 and checks that bound around each BER, JSON and PER conversion
 * inherited from Asn1Integer. Encoders check before writing, so nothing is emitted for a bad
 * value, while decoders check after the value is already stored.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1Integer;

public class DHour extends Asn1Integer {
  public DHour () { }

  public DHour (long value_) { super (value_); }

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName () { return "DHour" ; }

  public void decode (
    com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer,
    boolean explicit,
    int implicitLength)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    super.decode (buffer, explicit, implicitLength);
    // Passes the decoded value's text to the buffer before the range check, so this happens even
    // for a value that is then rejected.
    buffer.invokeCharacters (this.toString ());
    if (value < 0 || value > 31) {
      // violates CONS_RANGE constraint
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException ( "value", value );
    }

  }

  public int encode (
    com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
    throws com.objsys.asn1j.runtime.Asn1Exception
  {
    int _aal = 0;

    // Checked before any bytes are written, so an out-of-range value leaves the buffer untouched.
    if (value < 0 || value > 31) {
      // violates CONS_RANGE constraint
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException ( "value", value );
    }

    _aal = super.encode (buffer, explicit);
    return _aal;
  }

  public void decode (com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
    super.decode (buffer);
    if (value < 0 || value > 31) {
      // violates CONS_RANGE constraint
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException ( "value", value );
    }

  }

  public void encode (com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {
    if (value < 0 || value > 31) {
      // violates CONS_RANGE constraint
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException ( "value", value );
    }

    super.encode (outstream);
  }

  public void decode (
    com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    // Decodes a constrained whole number in 0..31; under PER's rules a range of 32 values takes 5
    // bits, so 17 is read as 10001.
    super.decode (buffer, 0L, 31L);
    buffer.invokeCharacters (this.toString ());
  }

  public void encode (com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    // Must use the same 0..31 bounds as decode, or the two would disagree on the bit width.
    super.encode (buffer, 0L, 31L);
  }

  public void print (java.io.PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " = " + this.toString ());
  }

  public void print (StringBuilder _sb, String _varName, int _level)
  {
    indent (_sb, _level);
    _sb.append (_varName).append (" = ").append (this.toString ()).append ("\n");
  }

}
