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
 * The Zoom class is a wrapper for an integer value.  The
 * valid range of Zoom is restricted to 0..15 in accordance
 * with ASN.1 specifications.
 */
public class Zoom extends Asn1Integer { 

/**
 * This is the same serialization version as ZoneLength; change it when the serialized form of this
 * class changes.
 */
private static final long serialVersionUID = 55L;

  /**
   * Default constructor.
   */
  public Zoom () {
    // The value starts at the Asn1Integer default and is not checked against 0..15 until encode.
    super ();
  }

  /**
   * Constructor that assigns initial integer value to Zoom.
   *
   * @param value_ Value to set Zoom to.
   */
  public Zoom (long value_) {
    // Any long is accepted here; a value such as 16 only fails when it is encoded.
    super (value_);
  } // end Zoom

  /**
   * Returns name of the ASN.1 type represented by this Java class.
   *
   * @return Always returns "Zoom".
   */
  public String getAsn1TypeName () { return "Zoom"; }
  
  /**
   * Static initializer for the RuntimeLicenseKey.
   * Java RTK license string is assigned during class initialization. 
   */
  static {
     // This registers the runtime key once, when the class is loaded, before any encode or decode
     // call on Zoom.
     _setKey(_DSRCRtkey._rtkey);
     // The licence location comes from the same _DSRCRtkey holder as the key.
     Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   * This method overrides the standard Asn1Integer.decode() method.
   * It is identical in behavior with the parent class decode except
   * that it confirms decoded value is within allowed range. If
   * not, an exception is raised.
   *
   * @param _bb The BER binary input buffer from which the
   * integer value will be decoded.
   * @param _explicitTagging True if tag and length are present,
   * false if they have been implicitly tagged.
   * @param _tlvLength Length of the encoded data.
   * @exception Asn1ConsVioException Decoded value is outside valid
   * range.
   */
  public void decode
    (Asn1BerDecodeBuffer _bb, boolean _explicitTagging, int _tlvLength)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
    // The parent stores the decoded value before the range check below.
    super.decode (_bb, _explicitTagging, _tlvLength);

    // This comes before the range check, so listeners can see a value such as 16 before the
    // exception is thrown.
    _bb.invokeCharacters (toString());

    // Both bounds are inclusive: 15 passes, while 16 and -1 throw.
    if (value < 0 || value > 15l) {
      throw new Asn1ConsVioException ("value", value);
    } // end if
  } // end decode

  /**
   * Encode Asn1Integer value into BER equivalent.
   *
   * @param _bb BER output stream to receive encoded value.
   * @param _explicitTagging True if added tag and length are to be
   * encoded, false if not.
   * @return Length (in octets) of encoded value.
   * @exception Asn1ConsVioException Value to encode is outside valid
   * range.
   */
  public int encode
    (Asn1BerEncodeBuffer _bb, boolean _explicitTagging)
    throws Asn1Exception {

    // The check comes first, so no bytes are written for a rejected value.
    if (value < 0 || value > 15l) {
      throw new Asn1ConsVioException ("value", value);
    } // end if
    // This returns the encoded length in octets.
    return super.encode (_bb, _explicitTagging);
  } // end encode

  /**
   * Decode ASN.1 Integer from JSON input stream
   * @param jb JSON decode buffer from which value will be input
   * @exception IOException I/O error occurred
   */
  public void decode (Asn1JsonDecodeBuffer jb) throws java.io.IOException {
    // No invokeCharacters call is made on the JSON path.
    super.decode(jb);
    // The rejected value stays in the object after the throw.
    if (value < 0 || value > 15l) {
      throw new Asn1ConsVioException ("value", value);
    }
  }

  /**
   * Encode ASN1.1 Integer to JSON output stream
   * @param outstream JSON output stream
   * @exception IOException I/O error occurred
   */
  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
    // Nothing is written to the stream when the value is out of range.
    if (value < 0 || value > 15l) {
      throw new Asn1ConsVioException ("value", value);
    }
    super.encode(outstream);
  }

  /**
   * Decodes a value of this type using the Packed Encoding Rules.
   * This method overrides the standard Asn1Integer.decode() method.
   * It is identical in behavior with the parent class decode except
   * that it confirms decoded value is within allowed range. If
   * not, an exception is raised.
   *
   * @param _pe The PER binary buffer from which the value will be
   * decoded from.
   * @exception Asn1Exception Error decoding value.
   * @exception IOException I/O error reading from decode buffer.
   */
  public void decode (Asn1PerDecodeBuffer _pe)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
    // The range 0..15 gives 16 values, which PER packs into exactly 4 bits. Widening the range
    // changes the bit layout on the wire.
    super.decode (_pe, 0, 15l);
    // Listeners are notified only after the constrained decode succeeds.
    _pe.invokeCharacters (toString());
  } // end decode

  /**
   * Encodes a value of this type using Packed Encoding Rules.
   * The behavior of the method is the same as for the
   * Asn1Integer.encode method except that constraints are
   * enforced and a ConstraintViolation exception is thrown if
   * an attempt is made to encode a value which is outside 
   * the allowed range.
   *
   * @param _pe PER encode buffer that represents output
   *                stream to write into.
   * @exception Asn1Exception Error during encoding.
   * @exception java.io.IOException I/O error during write to
   *                                encode buffer.
   */
  public void encode (Asn1PerEncodeBuffer _pe)
    throws Asn1Exception, java.io.IOException {
    // These bounds must equal the PER decode bounds, or encoded data will not decode.
    super.encode(_pe, 0, 15l);
  } // end encode

  /**
   * Prints value of this Asn1Integer object to specified output stream.
   * Output is written to stream in the form:
   *
   * <ul><code>&lt;varName&gt; = &lt;value&gt;</code></ul>
   *
   * @param _out Output stream to write to.
   * @param _varName Name of variable to print.
   * @param _level Indentation level to output spaces.
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    // The indent depth follows _level.
    indent (_out, _level);
    _out.println (_varName + " = " + toString ());
  }

  /**
   * Variant of print method that writes formatted text to a
   * StringBuilder object.
   *
   * @param _sb StringBuilder object to which the value should
   * be written.
   *
   * @param _varName Name of the variable to be printed.
   * @param _level Indentation level (0 = no indent).
   */
  public void print (StringBuilder _sb, String _varName, int _level) {
    indent (_sb, _level);
    // This writes the same "name = value" line as the PrintWriter variant, ending with a newline.
    _sb.append (_varName).append (" = ").
      append (toString ()).append ("\n");
  }

} // end Zoom
