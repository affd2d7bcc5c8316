/*
 * Represents a four-value extensible enumeration (none, greenwave, ecoDrive and transit, coded 0
 * to 3) and converts it to and from BER, PER and JSON. Every decode ends in valueOf, which maps an
 * integer code to one of the shared static instances; any other code gives a shared undefined
 * instance holding -999. PER handles the extension bit here, JSON uses the text names from
 * toString and parseValue, and BER leaves the work to the Asn1Enumerated base class. The nested
 * Decoder offers the three decode routes through the single DECODER.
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

public class AdvisorySpeedType extends Asn1Enumerated {

	private static final long serialVersionUID = 55;
  /**
   * Runs once at class load, before any instance below is created or coded.
   */
  static 
  {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }


public String getAsn1TypeName() {return "AdvisorySpeedType";}

  public final static int _NONE = 0;
  public final static int _GREENWAVE = 1;
  public final static int _ECODRIVE = 2;
  public final static int _TRANSIT = 3;

  /**
   * Protected, so outside code gets values from the static accessors or valueOf rather than
   * building new instances.
   */
  protected AdvisorySpeedType(int value) {
    super(value);
  }

  public static AdvisorySpeedType none() {
    return _none;
  }

  public static AdvisorySpeedType greenwave() {
    return _greenwave;
  }

  public static AdvisorySpeedType ecoDrive() {
    return _ecoDrive;
  }

  public static AdvisorySpeedType transit() {
    return _transit;
  }

  protected static AdvisorySpeedType __undefined_() {
    return __undefined;
  }

  /**
   * Created once at class load. Every accessor and valueOf hands out these same objects.
   */
  protected static final AdvisorySpeedType _none = new AdvisorySpeedType(_NONE);
  protected static final AdvisorySpeedType _greenwave = new AdvisorySpeedType(_GREENWAVE);
  protected static final AdvisorySpeedType _ecoDrive = new AdvisorySpeedType(_ECODRIVE);
  protected static final AdvisorySpeedType _transit = new AdvisorySpeedType(_TRANSIT);

  /**
   * Holds -999, outside 0 to 3, so toString reports it as UNDEFINED. The same code is what
   * parseValue returns for an unknown name.
   */
  private static AdvisorySpeedType __undefined = new AdvisorySpeedType(-999);

  /**
   * Holds no state, so one shared instance can serve all callers. Each method reads the raw code
   * for its encoding and turns it into an instance through valueOf.
   */
  public static class Decoder implements Asn1BerDecoder,
         Asn1PerDecoder,
         Asn1JsonDecoder {

    public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
      return AdvisorySpeedType.valueOf(AdvisorySpeedType.decodeEnumValue(buffer));
    }

    public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
      // An unknown name becomes -999 in parseValue and comes back as the undefined instance.
      return AdvisorySpeedType.valueOf(AdvisorySpeedType.parseJSONValue(buffer.readString()));
    }

    public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
          return AdvisorySpeedType.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
    }

  }

  public static final Decoder DECODER = new Decoder();

  /**
   * Maps unknown codes to the undefined instance instead of throwing. This includes
   * Integer.MAX_VALUE, which PER decoding returns for an extension value.
   */
  public static AdvisorySpeedType valueOf(int value)
  {
    switch(value)
    {
    case _NONE:
      return none();
    case _GREENWAVE:
      return greenwave();
    case _ECODRIVE:
      return ecoDrive();
    case _TRANSIT:
      return transit();
    }
    return __undefined_();
  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
  throws com.objsys.asn1j.runtime.Asn1Exception {
    int len = super.encode(buffer, explicit);
    return len;
  }

  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
  {
      // Encode as a UTF string
      outstream.encodeString(this.toJSONString());
  }

  /**
   * Reads the extension bit first. When it is set, the value lies beyond the four root values: its
   * index is read only to move past it, and Integer.MAX_VALUE is returned. When it is clear, the
   * index is a constrained number with 4 possible values, taking 2 bits. For example, bit 0
   * followed by 10 gives index 2, ecoDrive. Before returning, the name is passed to the buffer's
   * character event.
   */
  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
     int ret = 0;
     int ui = 0;

    boolean extbit = buffer.decodeBit("extbit");
    if (extbit) {
       ui = (int) buffer.decodeSmallNonNegWholeNumber();
       return Integer.MAX_VALUE;
    }
    else{
       ui = (int) buffer.decodeConsWholeNumber(4L);
    }
     switch(ui) {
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
      default: 
        /* UNDEFINED */
        throw new Asn1InvalidEnumException(ui);
      }
     buffer.setTypeCode((short) 10);
     buffer.invokeCharacters(valueOf(ret).toString());
     return ret;
  }
  /**
   * Mirrors decodeEnumValue. Codes 0 to 3 are written with the extension bit clear and a 2-bit
   * index, so transit gives bit 0 then 11. Any other code sets the bit and is written as a small
   * non-negative whole number.
   */
  public void encode(Asn1PerEncodeBuffer buffer)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
    boolean extbit = false;
    int ui = 0; 
     switch(value) {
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
      default: 
        ui = this.value;
        extbit = true;
        break;
     }
  buffer.encodeBit(extbit, "extbit");
  if (extbit) {
    buffer.encodeSmallNonNegWholeNumber(ui);
  }
  else
    buffer.encodeConsWholeNumber((long)ui, 4L);
  }
  /**
   * Supplies the names used both for printing and as JSON text. Any code outside 0 to 3 prints as
   * UNDEFINED.
   */
  public String toString() {
    switch(value) {
      case 0:
        return "none";
      case 1:
        return "greenwave";
      case 2:
        return "ecoDrive";
      case 3:
        return "transit";
    }
    return "UNDEFINED";
  }
  /**
   * Matches names exactly and is case-sensitive. A null argument throws NullPointerException,
   * because equals is called on it. An unknown name yields -999, the undefined code.
   */
  public static int parseValue(String value)
  {
    if(value.equals("none")) 
      return 0;
    else if(value.equals("greenwave")) 
      return 1;
    else if(value.equals("ecoDrive")) 
      return 2;
    else if(value.equals("transit")) 
      return 3;
    return -999;
  }
  
  public String toJSONString()
  {
      return this.toString();
  }

  /**
   * JSON names are the same strings as the printed names, so encode and decode round-trip through
   * toString and parseValue.
   */
  public static int parseJSONValue(String value)
  {
      return AdvisorySpeedType.parseValue(value);
  }
  
  /**
   * Prints one line in the form name = value at the given indent level.
   */
  public void print(java.io.PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " = " + this.toString());
  }
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName + " = " + this.toString() + "\n");
  }

}
