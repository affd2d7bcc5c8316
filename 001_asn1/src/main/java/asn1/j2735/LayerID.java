/*
 * Wraps an ASN.1 INTEGER whose value must lie in 0 to 100, adding that range check to each BER,
 * JSON and PER encode and decode method it overrides. BER and JSON decoding parse through
 * Asn1Integer and then test the stored value. Encoding tests the value before anything is written,
 * while PER passes the bounds to the constrained-integer codec instead. The static block registers
 * the key and license location from _DSRCRtkey when the class initializes.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

public class LayerID extends Asn1Integer {

  private static final long serialVersionUID = 55L;

  @Override public String getAsn1TypeName() { return "LayerID"; }

  static {
    _setKey(_DSRCRtkey._rtkey);

    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public LayerID ()
  {
    super ();
  }

  public LayerID (long value_)
  {
    super (value_);
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
     throws Asn1Exception, java.io.IOException
  {
    super.decode (buffer, explicit, implicitLength);

    // The decoded text goes to the buffer's character callback before the range test below, so a
    // value such as 150 is reported and then rejected with Asn1ConsVioException.
    buffer.invokeCharacters(this.toString());


    if (!(value >= 0 && value <= 100))
    {
      throw new Asn1ConsVioException  ("value",value );
    }
  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
     throws Asn1Exception
  {


    // Tested first, so an out-of-range value such as -1 throws before any bytes reach the buffer.
    if (!(value >= 0 && value <= 100))
    {
      throw new Asn1ConsVioException  ("value",value );
    }

    int _aal = super.encode (buffer, explicit);

    return _aal;
  }


  public void decode(Asn1JsonDecodeBuffer buffer)
     throws java.io.IOException
  {
    super.decode (buffer);


    if (!(value >= 0 && value <= 100))
    {
      throw new Asn1ConsVioException  ("value",value );
    }
  }

  public void encode(Asn1JsonOutputStream outstream)
     throws java.io.IOException
  {


    if (!(value >= 0 && value <= 100))
    {
      throw new Asn1ConsVioException  ("value",value );
    }


    super.encode (outstream);
  }

  public void decode(Asn1PerDecodeBuffer buffer)
     throws Asn1Exception, java.io.IOException
  {
    // The bounds 0 and 100 go to the constrained codec, which enforces the range itself, so there
    // is no separate test here.
    super.decode (buffer,
                  0L,
                  100L);
    buffer.invokeCharacters(this.toString());
  }

  public void encode(Asn1PerEncodeBuffer buffer)
     throws Asn1Exception, java.io.IOException
  {
    super.encode (buffer,
                  0L,
                  100L);
  }

  public void print(java.io.PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " = " + toString ());
  }

  @Override
  public void print(StringBuilder _sb, String _varName, int _level)
  {
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
}
