/*
 * Keeps a long heading value that must lie in 0..28800 and reads or writes it as BER, JSON or PER
 * through the base integer type. The BER and JSON methods check the range themselves on both
 * decode and encode. When the value falls outside, they throw Asn1ConsVioException naming the
 * value. The PER methods instead pass the bounds 0 and 28800 to the base class. The BER and PER
 * decoders also hand the decoded text to the buffer's character callback, and the JSON decoder
 * does not.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1Type;

public class Heading extends com.objsys.asn1j.runtime.Asn1Integer{

	private static final long serialVersionUID = 55L;

  static {
    // Runs once when the class loads, before any instance is coded, passing the values held in
    // _DSRCRtkey to the runtime's static setters.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public java.lang.String getAsn1TypeName() {
    return "Heading";
  }

  public Heading(){
		super();
	}

	public Heading(long value_){
		super(value_);
	}


  public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws com.objsys.asn1j.runtime.Asn1Exception, 
          java.io.IOException
  {
    super.decode(buffer, explicit, implicitLength);
    
// Invoke callback methods
    buffer.invokeCharacters(toString());

// Check range
    if ((value < (long)0) || (value > (long)28800)) {
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value", value);
    }
  }
  

  public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
    throws com.objsys.asn1j.runtime.Asn1Exception
  {

    int _aal;

// Check range
    if ((value < (long)0) || (value > (long)28800)) {
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value", value);
    }

// Encode data
    _aal = super.encode(buffer, explicit);
    return _aal;
  }
  

  public void decode(com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
    super.decode(buffer);

// Check range
    if ((value < (long)0) || (value > (long)28800)) {
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value", value);
    }
  }


  public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
    throws java.io.IOException {

// Check range
    if ((value < (long)0) || (value > (long)28800)) {
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value", value);
    }

// Encode data
    super.encode(outstream);
  }
  

  public void decode(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
    throws com.objsys.asn1j.runtime.Asn1Exception,  java.io.IOException
  {
    // The bounds go to the base decoder instead of a local check like the BER and JSON paths use.
    super.decode(buffer, 0, 28800);

// Invoke callback methods
    buffer.invokeCharacters(toString());
  }
  

  public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    super.encode(buffer, 0, 28800);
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
