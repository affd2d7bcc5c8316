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
 * The ZoneLength class is a wrapper for an integer value.  The
 * valid range of ZoneLength is restricted to 0..10000 in accordance
 * with ASN.1 specifications.
 */
public class ZoneLength extends Asn1Integer { 

/**
 * Same serialization version as Zoom; change it when the serialized form of this class changes.
 */
private static final long serialVersionUID = 55L;

  /**
   * Default constructor.
   */
  public ZoneLength () {
    // The value starts at the Asn1Integer default, which is not checked against 0..10000 until
    // encode.
    super ();
  }

  /**
   * Constructor that assigns initial integer value to ZoneLength.
   *
   * @param value_ Value to set ZoneLength to.
   */
  public ZoneLength (long value_) {
    // No range check here, so any long is accepted; an out-of-range value only fails on encode.
    super (value_);
  } // end ZoneLength

  /**
   * Returns name of the ASN.1 type represented by this Java class.
   *
   * @return Always returns "ZoneLength".
   */
  public String getAsn1TypeName () { return "ZoneLength"; }
  
  /**
   * Static initializer for the RuntimeLicenseKey.
   * Java RTK license string is assigned during class initialization. 
   */
  static {
     // Runs once, when the class is first loaded, so the runtime key is registered before any
     // encode or decode call on this type.
     _setKey(_DSRCRtkey._rtkey);
     // The key and the licence location both come from _DSRCRtkey, so every class sharing that
     // holder is configured the same way.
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
    // The parent decodes the full BER integer first; the range is checked only after the value has
    // been stored in this object.
    super.decode (_bb, _explicitTagging, _tlvLength);

    // This runs before the range check, so listeners on the buffer are given an out-of-range value
    // as text before the exception is thrown.
    _bb.invokeCharacters (toString());

    // Both bounds are inclusive. For example, 10000 passes and 10001 throws; -1 also throws.
    if (value < 0 || value > 10000l) {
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

    // The check comes first so nothing is written to the buffer for an out-of-range value.
    if (value < 0 || value > 10000l) {
      throw new Asn1ConsVioException ("value", value);
    } // end if
    // The return value is the encoded length in octets from the parent encoder.
    return super.encode (_bb, _explicitTagging);
  } // end encode

  /**
   * Decode ASN.1 Integer from JSON input stream
   * @param jb JSON decode buffer from which value will be input
   * @exception IOException I/O error occurred
   */
  public void decode (Asn1JsonDecodeBuffer jb) throws java.io.IOException {
    // Unlike the BER and PER decode methods, this does not call invokeCharacters.
    super.decode(jb);
    // On failure the object still holds the rejected value, because it was set by the parent
    // decode.
    if (value < 0 || value > 10000l) {
      throw new Asn1ConsVioException ("value", value);
    }
  }

  /**
   * Encode ASN1.1 Integer to JSON output stream
   * @param outstream JSON output stream
   * @exception IOException I/O error occurred
   */
  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
    // The JSON output stream gets nothing if the value is out of range.
    if (value < 0 || value > 10000l) {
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
    // The bounds 0..10000 set the field width: 10001 possible values need 14 bits, since 2^13 =
    // 8192 < 10001 <= 16384 = 2^14. Changing either bound changes the wire format.
    super.decode (_pe, 0, 10000l);
    // Listeners are notified only after a successful constrained decode.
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
    // The range check is done inside the parent encode using these bounds, so they must match the
    // PER decode bounds exactly.
    super.encode(_pe, 0, 10000l);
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
    // The indent depth is taken from _level, so nested output lines up under its parent.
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
    // This produces the same "name = value" line as the PrintWriter variant, with an explicit
    // newline.
    _sb.append (_varName).append (" = ").
      append (toString ()).append ("\n");
  }

} // end ZoneLength
