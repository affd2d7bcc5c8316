/*
 * Wraps an ASN.1 INTEGER limited to 0..240. The range is checked after BER and JSON decoding and
 * before BER and JSON encoding. PER hands the bounds to the runtime, so the value is packed as a
 * constrained number. BER and PER decoding also report the decoded value as text to the buffer's
 * event handlers.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

public class CoarseHeading extends Asn1Integer 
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
    return "CoarseHeading";
  }
  
  public CoarseHeading() 
  {
    super ();
  }
  
  public CoarseHeading(long value_) 
  {
    super (value_);
  }


  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException 
  {
    super.decode (buffer, explicit, implicitLength);
    // The value reaches listeners before the range check, so a decoded 241 is reported and then
    // rejected.
    buffer.invokeCharacters (this.toString());
	
    if (!(value >= 0L && value <= 240L))
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);
  }

  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception 
  {
    // The check runs before the base encoder, so an out-of-range value such as 300 throws without
    // writing anything to the buffer.
    if (!(value >= 0L && value <= 240L))
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);

    return super.encode (buffer, explicit);
  }
  
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
    {
        super.decode(buffer);
        // JSON input gets the same 0..240 check as BER once the base class has parsed the number.
        if (!(value >= 0L && value <= 240L)) throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);
    }
    
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
    {
        if (!(value >= 0L && value <= 240L)) throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);
        super.encode(outstream);
    }

  public void decode (Asn1PerDecodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException 
  {
    // The 241 possible values, 0 through 240, fit in an 8-bit field in PER.
    super.decode (buffer, 0L, 240L);
    buffer.invokeCharacters (this.toString());
  }

  public void encode (Asn1PerEncodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException 
  {
    super.encode (buffer, 0L, 240L);
  }
  
  /**
   * Prints one line, such as "heading = 120", at the given indent level.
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
