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

/**    @description 
                Provides how large the P data cluster around the cluster's center point may be.  The exact location of each person is not known, but they are within this circle around the clusterCenter point. To be used for groups larger than 8 people. If there are 8 or fewer in a group, use individual positions, not cluster.
**/
public class PersonalClusterRadius extends Asn1Integer {

  /**
   * Value range is 0..100; BER and JSON check it by hand, PER passes the range to the runtime.
   */
  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "PersonalClusterRadius";
  }

  public PersonalClusterRadius() {
  }


  public PersonalClusterRadius(long value_) {
    super(value_);
  }


  public void decode(Asn1BerDecodeBuffer buffer,
                     boolean explicit,
                     int implicitLength) 
    throws Asn1Exception, 
           java.io.IOException
  {
    super.decode(buffer, explicit, implicitLength);
    buffer.invokeCharacters(toString());

    // The check follows the callback, so a handler can see an out-of-range value before the throw.
    if(value < 0 || value > 100)
      throw new Asn1ConsVioException("value", value);
  }


  public int encode(Asn1BerEncodeBuffer buffer,
                    boolean explicit) 
    throws Asn1Exception
  {
    if(value < 0 || value > 100)
      throw new Asn1ConsVioException("value", value);
    int _aal = super.encode(buffer, explicit);
    return _aal;
  }


  // JSON
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
    super.decode(buffer);

    if(value < 0 || value > 100)
      throw new Asn1ConsVioException("value", value);
  }

  public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {
    if(value < 0 || value > 100)
      throw new Asn1ConsVioException("value", value);
    super.encode(outstream);
  }

  // PER Methods

  /**
   * PER Decode routine.
   */
  public void decode(Asn1PerDecodeBuffer buffer) 
    throws Asn1Exception, java.io.IOException 
  {
    // With the constrained range 0..100, PER uses 7 bits, since 101 values need at least 7 (2^7 =
    // 128).
    super.decode(buffer, (long)0, (long)100);
    buffer.invokeCharacters(toString());
  }

  /**
   * PER Encode routine.
   */
  public void encode(Asn1PerEncodeBuffer buffer) 
    throws Asn1Exception, java.io.IOException 
  {
    // The runtime checks the range here; an out-of-range value fails before any bits are written.
    super.encode(buffer, (long)0, (long)100);
  }


  // Print Methods
  public void print(java.io.PrintWriter _out, String _varName, int _level) {
    // Prints one line, "name = value", indented to the given nesting level.
    indent(_out, _level);

    _out.println(_varName + " = " + toString());
  }

  /**
   * Same output as the PrintWriter form, appended to a builder and ended with a newline.
   */
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);

    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
}
