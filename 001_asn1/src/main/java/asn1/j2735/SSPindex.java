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

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Class for ASN.1 type &quot;SSPindex&quot;.
 *<p>
 */
public class SSPindex extends Asn1Integer
{
  private static final long serialVersionUID = 55L;

  static {
    _setKey (_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
  }

  /**
   * Returns the name of this type as defined in the ASN.1 specification.
   *<p>
   */
  public String getAsn1TypeName () { return "SSPindex"; }

  /**
   * Default constructor for SSPindex.
   */
  public SSPindex ()
  {
    super ();
  }

  /**
   * Constructor for SSPindex.
   * @param value_ long
   */
  public SSPindex (long value_)
  {
    super (value_);
  }

  /**
   * Decodes this element from a BER encoded buffer.
   * @param buffer Input buffer containing BER encoded data.
   * @param explicit true if this element is explicitly tagged,
   *                 false if implicit or the element is not tagged.
   * @param implicitLength If explicit is false, contains the length
   *                       to be used for decoding, or the indefinite
   *                       length marker if the length is undetermined.
   * @exception IOException Input error.
   * @exception Asn1Exception Thrown if an error occurred.
   */
  public void decode (final Asn1BerDecodeBuffer buffer,
                      final boolean explicit, final int implicitLength)
    throws Asn1Exception, IOException
  {
    super.decode (buffer, explicit, implicitLength);
    buffer.invokeCharacters (toString ());

    // The BER integer is decoded unconstrained, so the 0..31 range is checked afterwards.
    if (value < 0 || value > 31)
      throw new Asn1ConsVioException ("value", value);
  }

  /**
   * Encodes this element to a BER encoded buffer.
   * @param buffer Output to which the BER encoded data is written.
   * @param explicit true if the element should be tagged explicitly, false if implicitly.
   * @return Length of encoded data (not needed for writing to buffer).
   * @exception Asn1Exception Thrown if an error occurred.
   */
  public int encode (final Asn1BerEncodeBuffer buffer, final boolean explicit)
    throws Asn1Exception
  {
    // The range is checked before encoding so that an out-of-range value is never written.
    if (value < 0 || value > 31)
      throw new Asn1ConsVioException ("value", value);

    return super.encode (buffer, explicit);
  }

  /**
   * Decode this element from JSON.
   * @param buffer JSON decode buffer
   * @exception IOException Input error.
   */
  public void decode (Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    super.decode (buffer);

    if (value < 0 || value > 31)
      throw new Asn1ConsVioException ("value", value);
  }

  /**
   * Encode this element to JSON.
   * @param outstream JSON output stream
   * @exception IOException Output error.
   */
  public void encode (Asn1JsonOutputStream outstream)
    throws IOException
  {
    if (value < 0 || value > 31)
      throw new Asn1ConsVioException ("value", value);

    super.encode (outstream);
  }

  /**
   * Decodes this element from a PER encoded buffer.
   * @param buffer Input buffer containing PER encoded data.
   * @exception Asn1Exception Thrown if an error occurred.
   * @exception IOException Input error.
   */
  public void decode (final Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // PER encodes this as a constrained whole number in 0..31 (5 bits unaligned), so the bounds
    // passed here must match the ones used by encode.
    super.decode (buffer, 0L, 31L);
    buffer.invokeCharacters (toString ());
  }

  /**
   * Encodes this element to a PER encoded buffer.
   * @param buffer Output to which the PER encoded data is written.
   * @exception Asn1Exception Thrown if an error occurred.
   * @exception IOException Output error.
   */
  public void encode (final Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    super.encode (buffer, 0L, 31L);
  }

  /**
   * Prints this element to a PrintWriter stream.
   */
  public void print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " = " + toString ());
  }

  /**
   * Prints this element to a StringBuilder object.
   */
  public void print (StringBuilder _sb, String _varName, int _level)
  {
    indent (_sb, _level);
    _sb.append (_varName).append (" = ").append (toString ()).append ("\n");
  }

} // end of class: SSPindex
