/*
 * Models an extensible ASN.1 enumeration of RTCM revisions with four root values, unknown,
 * rtcmRev2, rtcmRev3 and reserved, numbered 0 to 3. valueOf hands out shared static instances for
 * those numbers and maps any other number to a single undefined instance holding -999. The nested
 * Decoder turns PER, JSON and BER input into those instances through valueOf, while the encoders
 * and toString go the other way. JSON goes through the name table in toString and parseValue, and
 * PER goes through the root index table.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecoder;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonDecoder;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerDecoder;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

public class RTCM_Revision extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public final static int _UNKNOWN = 0;
  public final static int _RTCMREV2 = 1;
  public final static int _RTCMREV3 = 2;
  public final static int _RESERVED = 3;

  protected final static RTCM_Revision _unknown = new RTCM_Revision(_UNKNOWN);
  protected final static RTCM_Revision _rtcmRev2 =
      new RTCM_Revision(_RTCMREV2);
  protected final static RTCM_Revision _rtcmRev3 =
      new RTCM_Revision(_RTCMREV3);
  protected final static RTCM_Revision _reserved = new RTCM_Revision(_RESERVED);
  /**
   * Sentinel for unrecognised numbers; its -999 is also what parseValue returns for an unknown
   * name.
   */
  private static RTCM_Revision __undefined =
      new RTCM_Revision(-999);

  public String getAsn1TypeName() {
    return "RTCM-Revision";
  }

  protected RTCM_Revision(int value_) {
    super(value_);
  }

  public static RTCM_Revision unknown() {
    return _unknown;
  }

  public static RTCM_Revision rtcmRev2() {
    return _rtcmRev2;
  }

  public static RTCM_Revision rtcmRev3() {
    return _rtcmRev3;
  }

  public static RTCM_Revision reserved() {
    return _reserved;
  }

  protected static RTCM_Revision __undefined_() {
    return __undefined;
  }

  /**
   * For example, valueOf(2) returns the shared rtcmRev3 instance, and valueOf(7) returns the
   * undefined instance.
   */
  public static RTCM_Revision valueOf(int _value) {

    switch (_value) {

      case _UNKNOWN:
        return unknown();

      case _RTCMREV2:
        return rtcmRev2();

      case _RTCMREV3:
        return rtcmRev3();

      case _RESERVED:
        return reserved();

      default:
        return __undefined_();
    }
  }

  /**
   * A single shared decoder with no state, usable for PER, JSON and BER input.
   */
  public static final Decoder DECODER = new Decoder();

  public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder,
      Asn1JsonDecoder {

    public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
        IOException {
      return valueOf(decodeEnumValue(buffer));
    }

    public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
      // JSON carries the value's name as a string; for example, "rtcmRev2" parses to 1 and then to
      // rtcmRev2().
      return valueOf(parseJSONValue(buffer.readString()));
    }

    public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit,
        int implicitLength) throws Asn1Exception, IOException {
      return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
    }
  }

  // BER Encoding
  public int encode(Asn1BerEncodeBuffer buffer, boolean flag)
      throws Asn1Exception {
    int result = super.encode(buffer, flag);
    return result;
  }

  // JSON Encoding
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    outstream.encodeString(toJSONString());
  }

  // PER Decoding
  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException {

    // A set extension bit means the value lies beyond the root; its index is read and discarded,
    // and Integer.MAX_VALUE comes back, which valueOf turns into the undefined instance.
    boolean extbit = buffer.decodeBit("extbit");

    if (extbit) {
      buffer.decodeSmallNonNegWholeNumber();

      return (Integer.MAX_VALUE); // Signal unnamed enum value.
    }

    int ui, ret;

    // The root index is read as a whole number constrained to four positions, and any result above
    // 3 throws Asn1InvalidEnumException.
    ui = (int) buffer.decodeConsWholeNumber(4);

    switch (ui) {

      case 0:
        ret = _UNKNOWN;
        break;

      case 1:
        ret = _RTCMREV2;
        break;

      case 2:
        ret = _RTCMREV3;
        break;

      case 3:
        ret = _RESERVED;
        break;

      default:
        throw new Asn1InvalidEnumException(ui);
    }

    // Invoke buffer callback; 10 is the universal ENUMERATED type code.
    buffer.setTypeCode((short) 10);
    buffer.invokeCharacters(valueOf(ret).toString());

    return (ret);
  }

  // PER Encoding
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
      IOException {

    boolean extbit;
    int ui;

    extbit = false;

    // Maps the value to its root index; for the four named values the index equals the value.
    switch (value) {

      case _UNKNOWN:
        ui = 0;
        break;

      case _RTCMREV2:
        ui = 1;
        break;

      case _RTCMREV3:
        ui = 2;
        break;

      case _RESERVED:
        ui = 3;
        break;

      // Any other value is flagged as an extension and written as a small non-negative number
      // instead of a constrained index.
      default:
        ui = value;
        extbit = true;
    }

    buffer.encodeBit(extbit, "extbit");

    if (extbit)
      buffer.encodeSmallNonNegWholeNumber((int) ui);

    else
      buffer.encodeConsWholeNumber((long) ui, 4);
  }

  public String toString() {

    switch (value) {

      case _UNKNOWN:
        return "unknown";

      case _RTCMREV2:
        return "rtcmRev2";

      case _RTCMREV3:
        return "rtcmRev3";

      case _RESERVED:
        return "reserved";

      // This is reached by the undefined instance and by any value outside 0 to 3.
      default:
        return "UNDEFINED";
    }
  }

  /**
   * Matching is exact and case-sensitive; any other string gives -999.
   */
  public static int parseValue(String value_) {

    if (value_.equals("unknown"))
      return _UNKNOWN;

    if (value_.equals("rtcmRev2"))
      return _RTCMREV2;

    if (value_.equals("rtcmRev3"))
      return _RTCMREV3;

    if (value_.equals("reserved"))
      return _RESERVED;

    return -999;
  }

  public String toJSONString() {
    return toString();
  }

  public static int parseJSONValue(String value_) {
    return parseValue(value_);
  }

  // Printing
  public void print(PrintWriter _out, String _varName, int _level) {

    // Prints a single line of the form "name = value" at the given indent.
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }

  // Printing
  public void print(StringBuilder _sb, String _varName, int _level) {

    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
}
