/*
 * Maps the eight LightbarInUse names to codes 0 to 7 and converts them to and from BER, PER and
 * JSON. It has no extension bit in PER and no undefined fallback. valueOf, BER encoding, PER
 * encoding and PER decoding all throw Asn1InvalidEnumException for any code outside 0 to 7. Known
 * codes are served as shared instances from the factory methods, and the nested Decoder routes
 * each format through valueOf.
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

public class LightbarInUse extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  @Override public String getAsn1TypeName() { return "LightbarInUse"; }

  static {
    // Registers the _DSRCRtkey runtime key and license location at class initialization, in the
    // same way as LayerID and LayerType.
    _setKey(_DSRCRtkey._rtkey);

    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public static final int _UNAVAILABLE = 0;
  public static final int _NOTINUSE = 1;
  public static final int _INUSE = 2;
  public static final int _YELLOWCAUTIONLIGHTS = 3;
  public static final int _SCHOOLDBUSLIGHTS = 4;
  public static final int _ARROWSIGNSACTIVE = 5;
  public static final int _SLOWMOVINGVEHICLE = 6;
  public static final int _FREQSTOPS = 7;
  /**
   * One shared instance per code, handed out by the factory methods and by valueOf.
   */
  protected static final LightbarInUse _unavailable = new LightbarInUse (_UNAVAILABLE);
  protected static final LightbarInUse _notInUse = new LightbarInUse (_NOTINUSE);
  protected static final LightbarInUse _inUse = new LightbarInUse (_INUSE);
  protected static final LightbarInUse _yellowCautionLights = new LightbarInUse (_YELLOWCAUTIONLIGHTS);
  protected static final LightbarInUse _schooldBusLights = new LightbarInUse (_SCHOOLDBUSLIGHTS);
  protected static final LightbarInUse _arrowSignsActive = new LightbarInUse (_ARROWSIGNSACTIVE);
  protected static final LightbarInUse _slowMovingVehicle = new LightbarInUse (_SLOWMOVINGVEHICLE);
  protected static final LightbarInUse _freqStops = new LightbarInUse (_FREQSTOPS);

  protected LightbarInUse (int value_)
  {
    super (value_);
  }


  public static LightbarInUse unavailable()
  {
    return _unavailable;
  }

  public static LightbarInUse notInUse()
  {
    return _notInUse;
  }

  public static LightbarInUse inUse()
  {
    return _inUse;
  }

  public static LightbarInUse yellowCautionLights()
  {
    return _yellowCautionLights;
  }

  public static LightbarInUse schooldBusLights()
  {
    return _schooldBusLights;
  }

  public static LightbarInUse arrowSignsActive()
  {
    return _arrowSignsActive;
  }

  public static LightbarInUse slowMovingVehicle()
  {
    return _slowMovingVehicle;
  }

  public static LightbarInUse freqStops()
  {
    return _freqStops;
  }

  public static class Decoder
   implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder
  {
    public Decoder()
    {
    }

    public Asn1Type decode(Asn1PerDecodeBuffer buffer)
       throws Asn1Exception, java.io.IOException
    {
      return valueOf(LightbarInUse.decodeEnumValue (buffer));
    }

    public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
       throws java.io.IOException
    {
      // An unknown JSON name parses to -999, which valueOf rejects with Asn1InvalidEnumException
      // instead of returning a value.
      return valueOf(LightbarInUse.parseJSONValue (buffer.readString()));
    }

    public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
       throws Asn1Exception, java.io.IOException
    {
      return valueOf (buffer.decodeEnumValue (explicit, implicitLength));
    }
  }

  /**
   * For example, valueOf(2) returns the inUse singleton, and valueOf(8) throws an exception
   * carrying code 8.
   */
  public static LightbarInUse valueOf(int _value)
     throws Asn1InvalidEnumException
  {
    switch (_value)
    {
    case _UNAVAILABLE: return unavailable ();
    case _NOTINUSE: return notInUse ();
    case _INUSE: return inUse ();
    case _YELLOWCAUTIONLIGHTS: return yellowCautionLights ();
    case _SCHOOLDBUSLIGHTS: return schooldBusLights ();
    case _ARROWSIGNSACTIVE: return arrowSignsActive ();
    case _SLOWMOVINGVEHICLE: return slowMovingVehicle ();
    case _FREQSTOPS: return freqStops ();
    default:
      throw new Asn1InvalidEnumException (_value);
    }
  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
     throws Asn1Exception
  {

    // The code is validated before the superclass writes it, so an invalid code leaves nothing in
    // the BER buffer.
    if (!(getValue () == _UNAVAILABLE || getValue () == _NOTINUSE || getValue () == _INUSE || getValue () == _YELLOWCAUTIONLIGHTS || getValue () == _SCHOOLDBUSLIGHTS || getValue () == _ARROWSIGNSACTIVE || getValue () == _SLOWMOVINGVEHICLE || getValue () == _FREQSTOPS))
    {
      throw new Asn1InvalidEnumException (getValue ());
    }

    int _aal = super.encode (buffer, explicit);

    return _aal;
  }

  public void encode(Asn1JsonOutputStream outstream)
     throws java.io.IOException
  {

    // Writes the name as a JSON string, for example "inUse" for code 2. Unlike the BER and PER
    // paths, it does no code check.
    outstream.encodeString(toJSONString());
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
     throws Asn1Exception, java.io.IOException
  {
    long ui;




    int ret;
    // No extension bit precedes the index, because this type has none. The index is read as a
    // constrained whole number over the eight values.
    ui = buffer.decodeConsWholeNumber (8);
    switch ((int)ui)
    {
    case 0: ret = _UNAVAILABLE; break;
    case 1: ret = _NOTINUSE; break;
    case 2: ret = _INUSE; break;
    case 3: ret = _YELLOWCAUTIONLIGHTS; break;
    case 4: ret = _SCHOOLDBUSLIGHTS; break;
    case 5: ret = _ARROWSIGNSACTIVE; break;
    case 6: ret = _SLOWMOVINGVEHICLE; break;
    case 7: ret = _FREQSTOPS; break;
    default:
      // Indices outside 0 to 7 throw here, before any callback fires.
      throw new Asn1InvalidEnumException((int)ui);
    }

    // Type code 10 is set, and the name goes to the character callback, for example "freqStops"
    // for 7. The valueOf call cannot throw here, because ret is always one of the eight known
    // codes.
    buffer.setTypeCode((short)10);
    buffer.invokeCharacters(valueOf(ret).toString());
    return ret;
  }

  public void encode(Asn1PerEncodeBuffer buffer)
     throws Asn1Exception, java.io.IOException
  {
    // The code-to-index mapping is an identity, but the switch also rejects any other code before
    // a single bit is written.
    long ui;
    switch(value)
    {
    case _UNAVAILABLE: ui = 0; break;
    case _NOTINUSE: ui = 1; break;
    case _INUSE: ui = 2; break;
    case _YELLOWCAUTIONLIGHTS: ui = 3; break;
    case _SCHOOLDBUSLIGHTS: ui = 4; break;
    case _ARROWSIGNSACTIVE: ui = 5; break;
    case _SLOWMOVINGVEHICLE: ui = 6; break;
    case _FREQSTOPS: ui = 7; break;
    default:
      throw new Asn1InvalidEnumException (value);
    }
    buffer.encodeConsWholeNumber (ui, 8);
  }

  @Override
  public String toString()
  {
    switch(value)
    {
    case _UNAVAILABLE: return "unavailable";
    case _NOTINUSE: return "notInUse";
    case _INUSE: return "inUse";
    case _YELLOWCAUTIONLIGHTS: return "yellowCautionLights";
    case _SCHOOLDBUSLIGHTS: return "schooldBusLights";
    case _ARROWSIGNSACTIVE: return "arrowSignsActive";
    case _SLOWMOVINGVEHICLE: return "slowMovingVehicle";
    case _FREQSTOPS: return "freqStops";
    // Returned only for a code outside 0 to 7; valueOf never produces such an instance.
    default: return "UNDEFINED";
    }
  }

  public static int parseValue(String value_)
  {
    // Matching is exact and case-sensitive. An unknown name returns -999, and a null name throws
    // NullPointerException at the first test.
    if (value_.equals ("unavailable")) { return _UNAVAILABLE; }
    else if (value_.equals ("notInUse")) { return _NOTINUSE; }
    else if (value_.equals ("inUse")) { return _INUSE; }
    else if (value_.equals ("yellowCautionLights")) { return _YELLOWCAUTIONLIGHTS; }
    else if (value_.equals ("schooldBusLights")) { return _SCHOOLDBUSLIGHTS; }
    else if (value_.equals ("arrowSignsActive")) { return _ARROWSIGNSACTIVE; }
    else if (value_.equals ("slowMovingVehicle")) { return _SLOWMOVINGVEHICLE; }
    else if (value_.equals ("freqStops")) { return _FREQSTOPS; }
    return -999;
  }

  public String toJSONString()
  {
    return toString();
  }

  public static int parseJSONValue(String value_)
  {
    return parseValue(value_);
  }


  public void print(java.io.PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " = " + toString ());
  }

  /**
   * Decoder has no fields, so one shared instance serves every decode.
   */
  public static final Decoder DECODER = new Decoder();


  /**
   * Appends one line of the form "name = value", indented to the given level.
   */
  public void print(StringBuilder _sb, String _varName, int _level)
  {
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
}
