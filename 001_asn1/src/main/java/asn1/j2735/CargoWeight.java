/*
 * Wraps an ASN.1 INTEGER limited to 0..64255 and enforces that range on every codec path. BER and
 * JSON decoding check the value after the base class has read it, and BER and JSON encoding check
 * it before anything is written. PER passes the bounds to the runtime, so the value is packed as a
 * constrained number. BER and PER decoding also report the decoded value as text to the buffer's
 * event handlers.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

public class CargoWeight extends Asn1Integer 
{
  private static final long serialVersionUID = 55L;
  

  /**
   * Hands _DSRCRtkey._rtkey and _DSRCRtkey._licLocation to the runtime once, when the class is
   * loaded.
   */
  static
  {
    _setKey (_DSRCRtkey._rtkey);
    com.objsys.asn1j.runtime.Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName()
  {
    return "CargoWeight";
  }
  
  public CargoWeight() 
  {
    super ();
  }
  
  public CargoWeight(long value_) 
  {
    super (value_);
  }


  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException 
  {
    super.decode (buffer, explicit, implicitLength);
    // The value reaches listeners before the range check, so a handler can see a value such as
    // 70000 that the next line then rejects.
    buffer.invokeCharacters (this.toString());
    
    if (!(value >= 0L && value <= 64255L))
      throw new Asn1ConsVioException ("value", value);
  }

  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception 
  {

    // The check runs before the base encoder, so an out-of-range value throws without writing any
    // bytes to the buffer.
    if (!(value >= 0L && value <= 64255L))
      throw new Asn1ConsVioException ("value", value);

    return super.encode (buffer, explicit);
  }
  
  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
      super.decode(buffer);
      if (!(value >= 0L && value <= 64255L)) throw new Asn1ConsVioException("value", value);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
  {
      if (!(value >= 0L && value <= 64255L)) throw new Asn1ConsVioException("value", value);
      super.encode(outstream);
  }


  public void decode (Asn1PerDecodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException 
  {
    // The bounds make this a constrained whole number in PER: 64256 possible values fit in 16
    // bits, with no length prefix.
    super.decode (buffer, 0L, 64255L);
    buffer.invokeCharacters (this.toString());
  }

  public void encode (Asn1PerEncodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException 
  {
    super.encode (buffer, 0L, 64255L);
  }
  
  /**
   * Prints one line, such as "weight = 1200", at the given indent level.
   */
  public void print (java.io.PrintWriter out, 
		     String varName, int level)
  {
    indent (out, level);
    out.println (varName + " = " + this.toString());
  }
  
  public void print (java.lang.StringBuilder sb, 
		     String varName, int level)
  {
    indent (sb, level);
    sb.append (varName + " = " + this.toString() + "\n");
  }
}
