/*
 * Represents one of twelve node attribute codes, numbered 0 to 11, as an extensible ASN.1
 * enumerated value and converts it to and from BER, PER and JSON text. Each code has one shared
 * instance. valueOf maps an integer to that instance, or to a single undefined instance for -999
 * and any other unknown number. On the PER side, decodeEnumValue reads an extension bit and then
 * an index over twelve values, and encode(Asn1PerEncodeBuffer) writes the same pair. JSON and
 * printing use the names returned by toString, and parseValue turns those names back into codes.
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

/**
 * Instances hold their code in the inherited value field; each codec below switches on that field.
 */
public class NodeAttributeXY extends Asn1Enumerated {

  private static final long serialVersionUID = 0x37;

  static {
    // Runs once when the class loads, handing the values held in _DSRCRtkey to the runtime before
    // any instance is built or coded.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }
  
  public String getAsn1TypeName ()
  {
      return "NodeAttributeXY";
  }

  /**
   * Each constant serves both as the stored value and as the PER index written by encode, since
   * the two switches map 0 to 0 through 11 to 11.
   */
  public static final int _RESERVED              = 0;
  public static final int _STOPLINE              = 1;
  public static final int _ROUNDEDCAPSTYLEA      = 2;
  public static final int _ROUNDEDCAPSTYLEB      = 3;
  public static final int _MERGEPOINT            = 4;
  public static final int _DIVERGEPOINT          = 5;
  public static final int _DOWNSTREAMSTOPLINE    = 6;
  public static final int _DOWNSTREAMSTARTNODE   = 7;
  public static final int _CLOSEDTOTRAFFIC       = 8;
  public static final int _SAFEISLAND            = 9;
  public static final int _CURBPRESENTATSTEPOFF  = 10;
  public static final int _HYDRANTPRESENT        = 11;
  
  /**
   * Protected, so outside the package and subclasses callers get instances from the shared fields
   * or valueOf rather than building new ones.
   */
  protected NodeAttributeXY (int value_)
  {
    super(value_);
  }

  // Predefined values

  protected static final NodeAttributeXY
    _reserved              = new NodeAttributeXY(_RESERVED),
    _stopLine              = new NodeAttributeXY(_STOPLINE),
    _roundedCapStyleA      = new NodeAttributeXY(_ROUNDEDCAPSTYLEA),
    _roundedCapStyleB      = new NodeAttributeXY(_ROUNDEDCAPSTYLEB),
    _mergePoint            = new NodeAttributeXY(_MERGEPOINT),
    _divergePoint          = new NodeAttributeXY(_DIVERGEPOINT),
    _downstreamStopLine    = new NodeAttributeXY(_DOWNSTREAMSTOPLINE),
    _downstreamStartNode   = new NodeAttributeXY(_DOWNSTREAMSTARTNODE),
    _closedToTraffic       = new NodeAttributeXY(_CLOSEDTOTRAFFIC),
    _safeIsland            = new NodeAttributeXY(_SAFEISLAND),
    _curbPresentAtStepOff  = new NodeAttributeXY(_CURBPRESENTATSTEPOFF),
    _hydrantPresent        = new NodeAttributeXY(_HYDRANTPRESENT);

  // Accessor functions

  public static NodeAttributeXY reserved ()  { return _reserved; }
  public static NodeAttributeXY stopLine ()  { return _stopLine; }
  public static NodeAttributeXY roundedCapStyleA ()  { return _roundedCapStyleA; }
  public static NodeAttributeXY roundedCapStyleB ()  { return _roundedCapStyleB; }
  public static NodeAttributeXY mergePoint ()  { return _mergePoint; }
  public static NodeAttributeXY divergePoint ()  { return _divergePoint; }
  public static NodeAttributeXY downstreamStopLine ()  { return _downstreamStopLine; }
  public static NodeAttributeXY downstreamStartNode ()  { return _downstreamStartNode; }
  public static NodeAttributeXY closedToTraffic ()  { return _closedToTraffic; }
  public static NodeAttributeXY safeIsland ()  { return _safeIsland; }
  public static NodeAttributeXY curbPresentAtStepOff ()  { return _curbPresentAtStepOff; }
  public static NodeAttributeXY hydrantPresent ()  { return _hydrantPresent; }

  /**
   * The same instance is returned for every unknown code. -999 is also what parseValue returns for
   * an unknown name, so valueOf(parseValue("x")) lands here.
   */
  private static NodeAttributeXY __undefined = new NodeAttributeXY(-999);  // pick any safe integer
  protected static NodeAttributeXY __undefined_ ()  { return __undefined; }

  /**
   * Returns the shared instance for a known code, for example valueOf(4) gives mergePoint(). Any
   * other number, including 12 or a negative value, gives the undefined instance instead of
   * throwing.
   */
  public static NodeAttributeXY valueOf (int _value)
  {
    switch (_value) {
      case _RESERVED:  return reserved();
      case _STOPLINE:  return stopLine();
      case _ROUNDEDCAPSTYLEA:  return roundedCapStyleA();
      case _ROUNDEDCAPSTYLEB:  return roundedCapStyleB();
      case _MERGEPOINT:  return mergePoint();
      case _DIVERGEPOINT:  return divergePoint();
      case _DOWNSTREAMSTOPLINE:  return downstreamStopLine();
      case _DOWNSTREAMSTARTNODE:  return downstreamStartNode();
      case _CLOSEDTOTRAFFIC:  return closedToTraffic();
      case _SAFEISLAND:  return safeIsland();
      case _CURBPRESENTATSTEPOFF:  return curbPresentAtStepOff();
      case _HYDRANTPRESENT:  return hydrantPresent();
      default:
        return __undefined_();
    }
  }

  /**
   * BER, PER and JSON decoder for NodeAttributeXY
   */
  public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder
  {
    public Asn1Type decode (Asn1PerDecodeBuffer b)
      throws Asn1Exception, java.io.IOException
    {
      // decodeEnumValue returns 0x7FFFFFFF for an extension value, and valueOf turns that into the
      // undefined instance.
      return (NodeAttributeXY.valueOf(decodeEnumValue (b)));
    }

    public Asn1Type decode (Asn1JsonDecodeBuffer b)
      throws java.io.IOException
    {
      // A JSON name that parseValue does not know becomes -999 and so the undefined instance.
      return (NodeAttributeXY.valueOf(parseJSONValue(b.readString())));
    }

    public Asn1Type decode (Asn1BerDecodeBuffer b, boolean explicit, int implicitLen)
      throws Asn1Exception, java.io.IOException
    {
      // The buffer reads the integer content, and valueOf maps it the same way as the other
      // decoders.
      return (NodeAttributeXY.valueOf(b.decodeEnumValue (explicit, implicitLen ) ));
    }
  }

  /**
   * Shared decoder with no fields of its own, so one instance serves all callers.
   */
  public static final Decoder DECODER = new Decoder();

  public int encode(Asn1BerEncodeBuffer asn1bebuf, boolean explicit)
       throws Asn1Exception {
    // Returns the number of bytes the inherited encoder wrote.
    int _aal = super.encode(asn1bebuf, explicit);

    return _aal;
  }

  public void encode(Asn1JsonOutputStream asn1bebuf)
       throws java.io.IOException {
    // Writes the name as a JSON string, for example "safeIsland" for code 9.
    asn1bebuf.encodeString(toJSONString());
  }

  public static int decodeEnumValue (Asn1PerDecodeBuffer b)
    throws Asn1Exception, java.io.IOException
  {
    int     ui, ret;

    // check for an extension
    boolean extbit = b.decodeBit ("extbit");
    if (extbit)
    {
      // have an extension, get its index
      ui = (int)b.decodeSmallNonNegWholeNumber ();
      return (0x7FFFFFFF);  // force invalid enum for extensions
    }

    // Reads an index constrained to twelve values (0 to 11), which PER packs into four bits.
    ui = (int)b.decodeConsWholeNumber (12 );
    switch (ui) {
      case 0:  ret = _RESERVED;  break;
      case 1:  ret = _STOPLINE;  break;
      case 2:  ret = _ROUNDEDCAPSTYLEA;  break;
      case 3:  ret = _ROUNDEDCAPSTYLEB;  break;
      case 4:  ret = _MERGEPOINT;  break;
      case 5:  ret = _DIVERGEPOINT;  break;
      case 6:  ret = _DOWNSTREAMSTOPLINE;  break;
      case 7:  ret = _DOWNSTREAMSTARTNODE;  break;
      case 8:  ret = _CLOSEDTOTRAFFIC;  break;
      case 9:  ret = _SAFEISLAND;  break;
      case 10:  ret = _CURBPRESENTATSTEPOFF;  break;
      case 11:  ret = _HYDRANTPRESENT;  break;
      default:
        throw new Asn1InvalidEnumException (ui);
    }

    // Tells the buffer's event listeners the type code and the value's name before returning. For
    // example, index 9 is reported as "safeIsland".
    b.setTypeCode ((short)10);
    b.invokeCharacters (valueOf( ret ).toString());

    return (ret);
  }

  public void encode (Asn1PerEncodeBuffer b)
    throws Asn1Exception, java.io.IOException
  {
    boolean extbit;
    int     ui;

  	extbit = false;
  	// Maps the stored code to its PER index. Any value outside 0 to 11 takes the default branch
  	// and is sent as an extension.
  	switch (value) {
  	  case _RESERVED:  ui = 0;  break;
  	  case _STOPLINE:  ui = 1;  break;
  	  case _ROUNDEDCAPSTYLEA:  ui = 2;  break;
  	  case _ROUNDEDCAPSTYLEB:  ui = 3;  break;
  	  case _MERGEPOINT:  ui = 4;  break;
  	  case _DIVERGEPOINT:  ui = 5;  break;
  	  case _DOWNSTREAMSTOPLINE:  ui = 6;  break;
  	  case _DOWNSTREAMSTARTNODE:  ui = 7;  break;
  	  case _CLOSEDTOTRAFFIC:  ui = 8;  break;
  	  case _SAFEISLAND:  ui = 9;  break;
  	  case _CURBPRESENTATSTEPOFF:  ui = 10;  break;
  	  case _HYDRANTPRESENT:  ui = 11;  break;
      default:
        ui = value;
        extbit = true;
        break;
    }

    // The bit precedes the number so a decoder knows which of the two number forms follows.
    b.encodeBit (extbit, "extbit");

    // A root value such as _DIVERGEPOINT becomes bit 0 and then 5 in the twelve-value range. An
    // extension value becomes bit 1 and then a small non-negative number.
    if (extbit)
      b.encodeSmallNonNegWholeNumber (ui);
    else
      b.encodeConsWholeNumber (ui, 12);

  }

  /**
   * Names match those accepted by parseValue. Any other code prints as "UNDEFINED".
   */
  public String toString ()
  {
    switch (value) {
      case _RESERVED:  return "reserved";
      case _STOPLINE:  return "stopLine";
      case _ROUNDEDCAPSTYLEA:  return "roundedCapStyleA";
      case _ROUNDEDCAPSTYLEB:  return "roundedCapStyleB";
      case _MERGEPOINT:  return "mergePoint";
      case _DIVERGEPOINT:  return "divergePoint";
      case _DOWNSTREAMSTOPLINE:  return "downstreamStopLine";
      case _DOWNSTREAMSTARTNODE:  return "downstreamStartNode";
      case _CLOSEDTOTRAFFIC:  return "closedToTraffic";
      case _SAFEISLAND:  return "safeIsland";
      case _CURBPRESENTATSTEPOFF:  return "curbPresentAtStepOff";
      case _HYDRANTPRESENT:  return "hydrantPresent";
      default:
        return "UNDEFINED";
    }
  }

  /**
   * Matching is exact and case-sensitive. value_ must not be null, since equals is called on it.
   */
  public static int parseValue (String value_)
  {
    if (value_.equals("reserved")) return _RESERVED;
    if (value_.equals("stopLine")) return _STOPLINE;
    if (value_.equals("roundedCapStyleA")) return _ROUNDEDCAPSTYLEA;
    if (value_.equals("roundedCapStyleB")) return _ROUNDEDCAPSTYLEB;
    if (value_.equals("mergePoint")) return _MERGEPOINT;
    if (value_.equals("divergePoint")) return _DIVERGEPOINT;
    if (value_.equals("downstreamStopLine")) return _DOWNSTREAMSTOPLINE;
    if (value_.equals("downstreamStartNode")) return _DOWNSTREAMSTARTNODE;
    if (value_.equals("closedToTraffic")) return _CLOSEDTOTRAFFIC;
    if (value_.equals("safeIsland")) return _SAFEISLAND;
    if (value_.equals("curbPresentAtStepOff")) return _CURBPRESENTATSTEPOFF;
    if (value_.equals("hydrantPresent")) return _HYDRANTPRESENT;
    else return -999;
  }

  public String toJSONString ()
  {
    return toString ();
  }

  public static int parseJSONValue(String value_) {
    return parseValue (value_);
  }

  public void print(java.io.PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    // Indents by _level and prints a single line such as "attr = stopLine".
    _out.println(_varName + " = " + this.toString());
  }

  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(this.toString()).append("\n");
  }
}
