/*
 * Maps the eight LayerType names to integer codes 0 to 7 and converts them to and from BER, PER
 * and JSON. Each known code has one shared instance, returned by its factory method and by
 * valueOf. Any other code yields a shared undefined instance holding -999. PER coding is
 * extensible: a leading bit marks whether the value lies in the root list, and decodeEnumValue
 * turns any extension value into Integer.MAX_VALUE. The nested Decoder routes all three formats
 * through valueOf, so callers receive the shared instances rather than new objects.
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

public class LayerType extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  @Override public String getAsn1TypeName() { return "LayerType"; }

  static {
    // Registers the _DSRCRtkey runtime key and license location once, when the class initializes.
    _setKey(_DSRCRtkey._rtkey);

    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public static final int _NONE = 0;
  public static final int _MIXEDCONTENT = 1;
  public static final int _GENERALMAPDATA = 2;
  public static final int _INTERSECTIONDATA = 3;
  public static final int _CURVEDATA = 4;
  public static final int _ROADWAYSECTIONDATA = 5;
  public static final int _PARKINGAREADATA = 6;
  public static final int _SHAREDLANEDATA = 7;
  /**
   * Shared singletons: valueOf and the factory methods below return these same objects instead of
   * allocating new ones.
   */
  protected static final LayerType _none = new LayerType (_NONE);
  protected static final LayerType _mixedContent = new LayerType (_MIXEDCONTENT);
  protected static final LayerType _generalMapData = new LayerType (_GENERALMAPDATA);
  protected static final LayerType _intersectionData = new LayerType (_INTERSECTIONDATA);
  protected static final LayerType _curveData = new LayerType (_CURVEDATA);
  protected static final LayerType _roadwaySectionData = new LayerType (_ROADWAYSECTIONDATA);
  protected static final LayerType _parkingAreaData = new LayerType (_PARKINGAREADATA);
  protected static final LayerType _sharedLaneData = new LayerType (_SHAREDLANEDATA);

  protected LayerType (int value_)
  {
    super (value_);
  }


  public static LayerType none()
  {
    return _none;
  }

  public static LayerType mixedContent()
  {
    return _mixedContent;
  }

  public static LayerType generalMapData()
  {
    return _generalMapData;
  }

  public static LayerType intersectionData()
  {
    return _intersectionData;
  }

  public static LayerType curveData()
  {
    return _curveData;
  }

  public static LayerType roadwaySectionData()
  {
    return _roadwaySectionData;
  }

  public static LayerType parkingAreaData()
  {
    return _parkingAreaData;
  }

  public static LayerType sharedLaneData()
  {
    return _sharedLaneData;
  }

  /**
   * Returned for any code outside 0 to 7. Because -999 is also what parseValue returns for an
   * unknown name, both paths end at this instance.
   */
  private static LayerType __undefined = new LayerType (-999);

  protected static LayerType __undefined_()
  {
    return __undefined;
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
      return valueOf(LayerType.decodeEnumValue (buffer));
    }

    public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
       throws java.io.IOException
    {
      // An unknown JSON name parses to -999 and comes back as the undefined instance rather than
      // raising an error.
      return valueOf(LayerType.parseJSONValue (buffer.readString()));
    }

    public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
       throws Asn1Exception, java.io.IOException
    {
      return valueOf (buffer.decodeEnumValue (explicit, implicitLength));
    }
  }

  /**
   * For example, valueOf(3) returns the intersectionData singleton, while valueOf(8) and
   * valueOf(Integer.MAX_VALUE) both return the undefined instance.
   */
  public static LayerType valueOf(int _value)
  {
    switch (_value)
    {
    case _NONE: return none ();
    case _MIXEDCONTENT: return mixedContent ();
    case _GENERALMAPDATA: return generalMapData ();
    case _INTERSECTIONDATA: return intersectionData ();
    case _CURVEDATA: return curveData ();
    case _ROADWAYSECTIONDATA: return roadwaySectionData ();
    case _PARKINGAREADATA: return parkingAreaData ();
    case _SHAREDLANEDATA: return sharedLaneData ();
    default:
      return __undefined_ ();
    }
  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
     throws Asn1Exception
  {
    int _aal = super.encode (buffer, explicit);

    return _aal;
  }

  public void encode(Asn1JsonOutputStream outstream)
     throws java.io.IOException
  {
    outstream.encodeString(toJSONString());
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
     throws Asn1Exception, java.io.IOException
  {
    long ui;
    // A set extension bit means the value lies outside the eight root entries.
    boolean extbit = buffer.decodeBit("extbit");



    int ret;
    if (extbit) {
      // The extension index is read so the buffer moves past it, then dropped. Integer.MAX_VALUE
      // maps to the undefined instance in valueOf, and returning here also skips the type code and
      // character callback below.
      ui = buffer.decodeSmallNonNegWholeNumber ();
      return Integer.MAX_VALUE;
    }
    else {
      // The root index is read as a constrained whole number over the eight root values. An index
      // with no matching case throws Asn1InvalidEnumException.
      ui = buffer.decodeConsWholeNumber (8);
      switch ((int)ui)
      {
      case 0: ret = _NONE; break;
      case 1: ret = _MIXEDCONTENT; break;
      case 2: ret = _GENERALMAPDATA; break;
      case 3: ret = _INTERSECTIONDATA; break;
      case 4: ret = _CURVEDATA; break;
      case 5: ret = _ROADWAYSECTIONDATA; break;
      case 6: ret = _PARKINGAREADATA; break;
      case 7: ret = _SHAREDLANEDATA; break;
      default:
        throw new Asn1InvalidEnumException((int)ui);
      }

    }
    // Type code 10 is set, and the name is passed to the character callback before returning; for
    // example, index 4 reports "curveData".
    buffer.setTypeCode((short)10);
    buffer.invokeCharacters(valueOf(ret).toString());
    return ret;
  }

  public void encode(Asn1PerEncodeBuffer buffer)
     throws Asn1Exception, java.io.IOException
  {
    boolean extbit = false;
    int ui;
    // Root codes become their index with the extension bit clear. Any other value is written after
    // a set bit as a small non-negative whole number.
    switch(value)
    {
    case _NONE: ui = 0; break;
    case _MIXEDCONTENT: ui = 1; break;
    case _GENERALMAPDATA: ui = 2; break;
    case _INTERSECTIONDATA: ui = 3; break;
    case _CURVEDATA: ui = 4; break;
    case _ROADWAYSECTIONDATA: ui = 5; break;
    case _PARKINGAREADATA: ui = 6; break;
    case _SHAREDLANEDATA: ui = 7; break;
    default:
      ui = value;
      extbit = true;
      break;
    }
    buffer.encodeBit(extbit, "extbit");
    if(extbit) {
      buffer.encodeSmallNonNegWholeNumber(ui);
    } else {
      buffer.encodeConsWholeNumber(ui, 8);
    }
  }

  @Override
  public String toString()
  {
    switch(value)
    {
    case _NONE: return "none";
    case _MIXEDCONTENT: return "mixedContent";
    case _GENERALMAPDATA: return "generalMapData";
    case _INTERSECTIONDATA: return "intersectionData";
    case _CURVEDATA: return "curveData";
    case _ROADWAYSECTIONDATA: return "roadwaySectionData";
    case _PARKINGAREADATA: return "parkingAreaData";
    case _SHAREDLANEDATA: return "sharedLaneData";
    // Covers the undefined instance and any other code.
    default: return "UNDEFINED";
    }
  }

  public static int parseValue(String value_)
  {
    // Matching is exact and case-sensitive through String.equals, and a null argument throws
    // NullPointerException at the first test.
    if (value_.equals ("none")) { return _NONE; }
    else if (value_.equals ("mixedContent")) { return _MIXEDCONTENT; }
    else if (value_.equals ("generalMapData")) { return _GENERALMAPDATA; }
    else if (value_.equals ("intersectionData")) { return _INTERSECTIONDATA; }
    else if (value_.equals ("curveData")) { return _CURVEDATA; }
    else if (value_.equals ("roadwaySectionData")) { return _ROADWAYSECTIONDATA; }
    else if (value_.equals ("parkingAreaData")) { return _PARKINGAREADATA; }
    else if (value_.equals ("sharedLaneData")) { return _SHAREDLANEDATA; }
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

  public void print(StringBuilder _sb, String _varName, int _level)
  {
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
}
