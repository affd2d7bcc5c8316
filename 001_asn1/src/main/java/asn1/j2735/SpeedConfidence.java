/*
 * Models an enumerated type with eight codes, 0 to 7, each held as one shared instance reached
 * through a static accessor and found from an integer by valueOf. The BER and PER encoders check
 * that the value lies in 0 to 7 and throw Asn1InvalidEnumException otherwise. The nested Decoder
 * turns each wire form into an integer and hands it to valueOf, so decoding yields one of the
 * shared instances. Identifier text such as prec0-1ms is produced by toString and read back by
 * parseValue, and these two tables must match for JSON round trips.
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

/**
 * Class for  SpeedConfidence
 */

public class SpeedConfidence extends Asn1Enumerated {
  private static final long serialVersionUID = 55L;

  /* enum value definitions */
  public static final int _UNAVAILABLE = 0;
  public static final int _PREC100MS = 1;
  public static final int _PREC10MS = 2;
  public static final int _PREC5MS = 3;
  public static final int _PREC1MS = 4;
  public static final int _PREC0_1MS = 5;
  public static final int _PREC0_05MS = 6;
  public static final int _PREC0_01MS = 7;

  static { /* set runtime key and license location before creating instances */
    _setKey (_DSRCRtkey._rtkey);
    _setLicLocation (_DSRCRtkey._licLocation);
  }

  /* static instance definitions */
  protected final static SpeedConfidence _unavailable = new SpeedConfidence(0);
  protected final static SpeedConfidence _prec100ms = new SpeedConfidence(1);
  protected final static SpeedConfidence _prec10ms = new SpeedConfidence(2);
  protected final static SpeedConfidence _prec5ms = new SpeedConfidence(3);
  protected final static SpeedConfidence _prec1ms = new SpeedConfidence(4);
  protected final static SpeedConfidence _prec0_1ms = new SpeedConfidence(5);
  protected final static SpeedConfidence _prec0_05ms = new SpeedConfidence(6);
  protected final static SpeedConfidence _prec0_01ms = new SpeedConfidence(7);

  /*
   * Custom Type Identification Method
   */
  public String getAsn1TypeName(){
    return "SpeedConfidence";
  }

  /**
   * Protected constructor. Prevents instantation.
   */
  protected SpeedConfidence(int value_) {
    super(value_);
  }

  /**
   * Get enum value for UNAVAILABLE
   */
  public static SpeedConfidence unavailable() {
    return _unavailable;
  }

  /**
   * Get enum value for PREC100MS
   */
  public static SpeedConfidence prec100ms() {
    return _prec100ms;
  }

  /**
   * Get enum value for PREC10MS
   */
  public static SpeedConfidence prec10ms() {
    return _prec10ms;
  }

  /**
   * Get enum value for PREC5MS
   */
  public static SpeedConfidence prec5ms() {
    return _prec5ms;
  }

  /**
   * Get enum value for PREC1MS
   */
  public static SpeedConfidence prec1ms() {
    return _prec1ms;
  }

  /**
   * Get enum value for PREC0-1MS
   */
  public static SpeedConfidence prec0_1ms() {
    return _prec0_1ms;
  }

  /**
   * Get enum value for PREC0-05MS
   */
  public static SpeedConfidence prec0_05ms() {
    return _prec0_05ms;
  }

  /**
   * Get enum value for PREC0-01MS
   */
  public static SpeedConfidence prec0_01ms() {
    return _prec0_01ms;
  }

  /** Shared decoder instance for BER, PER and JSON. */
  public static final Decoder DECODER = new Decoder();


  /**
   * Holds no fields, so the single DECODER can be shared; each overload converts its wire form to
   * an int and lets valueOf pick the shared instance.
   */
  public static class Decoder implements Asn1BerDecoder,Asn1PerDecoder,
  Asn1JsonDecoder {
    public Asn1Type decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, java.io.IOException {
      // PER: decodeEnumValue reads the constrained index and rejects anything outside 0 to 7
      // before valueOf runs.
      return SpeedConfidence.valueOf(SpeedConfidence.decodeEnumValue(buffer));
    }

    public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException {
      // JSON: the identifier string goes through parseJSONValue; an unknown name maps to -999,
      // which valueOf rejects with Asn1InvalidEnumException.
      return SpeedConfidence.valueOf(
          SpeedConfidence.parseJSONValue(buffer.readString()));
    }

    public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean bDecodeTag,
        int implicitLen)
    throws Asn1Exception, java.io.IOException {
      // BER: bDecodeTag and implicitLen are passed through, so the buffer either reads the tag
      // itself or uses the length the caller already decoded.
      return SpeedConfidence.valueOf(
          buffer.decodeEnumValue(bDecodeTag, implicitLen));
    }
  };

  /**
   * Returns the enum object that corresponds to the value of enumerated.
   */
  public static SpeedConfidence valueOf(int _value)
  throws Asn1InvalidEnumException {
    // Maps a code to its shared instance, e.g. 6 gives prec0_05ms(); any value outside 0 to 7,
    // including the -999 from parseValue, throws Asn1InvalidEnumException.
    switch (_value) {
      case 0: return unavailable();
      case 1: return prec100ms();
      case 2: return prec10ms();
      case 3: return prec5ms();
      case 4: return prec1ms();
      case 5: return prec0_1ms();
      case 6: return prec0_05ms();
      case 7: return prec0_01ms();

      default:
        throw new Asn1InvalidEnumException(_value);
    }
  }

  // BER Encode/Decode Methods
  /**
   * Encodes this object using ASN.1 BER encoding rules.
   */
  public int encode(Asn1BerEncodeBuffer _buf, boolean lengthDetermined)
      throws Asn1Exception {
    // Rejects any value outside 0 to 7 before anything is written, so nothing reaches the buffer
    // on failure; the content itself is written by the Asn1Enumerated superclass.
    if ((getValue() != 0)
        && (getValue() != 1)
        && (getValue() != 2)
        && (getValue() != 3)
        && (getValue() != 4)
        && (getValue() != 5)
        &&(getValue() != 6)
        && (getValue() != 7))
    {
      throw new Asn1InvalidEnumException(getValue());
    }
    // _aal is the length the superclass wrote, returned so an enclosing type can add it to its own
    // length.
    int _aal = super.encode(_buf, lengthDetermined);
    return (_aal);
  }

  public void encode (Asn1JsonOutputStream _out) throws java.io.IOException {
    // JSON form is the identifier string from toString, e.g. code 2 is written as "prec10ms".
    _out.encodeString (toJSONString());
  }

  /**
   * Decodes a SpeedConfidence enum value using PER decoding rules.
   */
  public static int decodeEnumValue(Asn1PerDecodeBuffer _buf)
        throws Asn1Exception, java.io.IOException {
    // Reads a whole number constrained to a range of 8; the switch then accepts only 0 to 7 and
    // throws Asn1InvalidEnumException for anything else.
    int ui = (int)_buf.decodeConsWholeNumber(8);
    int ret;

    switch (ui) {
      case 0:
        ret = 0;
        break;
      case 1:
        ret = 1;
        break;
      case 2:
        ret = 2;
        break;
      case 3:
        ret = 3;
        break;
      case 4:
        ret = 4;
        break;
      case 5:
        ret = 5;
        break;
      case 6:
        ret = 6;
        break;
      case 7:
        ret = 7;
        break;

      default:
        throw new Asn1InvalidEnumException(ui);
    }

    // Before returning, the buffer's type code is set and the identifier text, e.g. prec5ms for 3,
    // is passed to invokeCharacters so the buffer can report the decoded name.
    _buf.setTypeCode((short)10);
    _buf.invokeCharacters(SpeedConfidence.valueOf(ret).toString());
    return ret;
  }

  //PER encode/decode methods.

  /**
   * Method for encoding using PER encoding rules.
   */
  public void encode(Asn1PerEncodeBuffer _buf)
    throws Asn1Exception, java.io.IOException  {
    int ui;

    // Wire index equals the enum code; values outside 0 to 7 throw before anything is written.
    switch (value) {
      case 0:
        ui = 0;
        break;
      case 1:
        ui = 1;
        break;
      case 2:
        ui = 2;
        break;
      case 3:
        ui = 3;
        break;
      case 4:
        ui = 4;
        break;
      case 5:
        ui = 5;
        break;
      case 6:
        ui = 6;
        break;
      case 7:
        ui = 7;
        break;

      default:
        throw new Asn1InvalidEnumException(value);
    }

    // Written as a whole number in a range of 8, the same range decodeEnumValue reads back.
    _buf.encodeConsWholeNumber(ui, 8);
  }

  //Print method.

  /**
   *  Converts this object into string format.
   */
  public String toString (){
    // Identifier text used for printing and JSON; codes 5 to 7 use hyphens, e.g. prec0-05ms, while
    // the accessor names use underscores; any other code gives UNDEFINED.
    switch (value) {
      case 0:
        return "unavailable";

      case 1:
        return "prec100ms";

      case 2:
        return "prec10ms";

      case 3:
        return "prec5ms";

      case 4:
        return "prec1ms";

      case 5:
        return "prec0-1ms";

      case 6:
        return "prec0-05ms";

      case 7:
        return "prec0-01ms";
      default:
        return "UNDEFINED";
    }
  }

  /**
   * Parses string value to return the equivalent enum value.
   */
  public static int parseValue (String value_){
    // Exact, case-sensitive match against the toString texts; a null argument throws
    // NullPointerException, and unknown text returns -999.
    if (value_.equals("unavailable"))
      return 0;
    if (value_.equals("prec100ms"))
      return 1;
    if (value_.equals("prec10ms"))
      return 2;
    if (value_.equals("prec5ms"))
      return 3;
    if (value_.equals("prec1ms"))
      return 4;
    if (value_.equals("prec0-1ms"))
      return 5;
    if (value_.equals("prec0-05ms"))
      return 6;
    if (value_.equals("prec0-01ms"))
      return 7;
    return -999;
  }

  public String toJSONString () {
    return toString();
  }

  public static int parseJSONValue (String string) {
    return parseValue (string);
  }

  /**
   * Prints this object to the specified print writer.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    // Writes one line such as "speed = prec1ms" after indenting to _level.
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
  }

  public void print(StringBuilder _sb, String _varName, int _level) {
    // Same line as the PrintWriter form, with the newline appended explicitly.
    indent(_sb, _level);
    _sb.append (_varName).append(" = ").append(toString()).append("\n");
  }
}
