/*
 * Encodes and decodes one of four animal categories, numbered 0 to 3, as an extensible enumeration
 * whose values are shared constant instances. Numbers and names outside those four collapse to one
 * undefined instance with value -999 and text "UNDEFINED". A PER extension value, a BER value such
 * as 9 and an unknown JSON name therefore all decode to that instance. BER goes straight to the
 * runtime, JSON uses the name strings, and PER puts an extension bit before either a root index or
 * the raw value.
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

public class AnimalType extends Asn1Enumerated {

  private static final long serialVersionUID = 55;

  static {
    _setKey (_DSRCRtkey._rtkey);
    _setLicLocation (_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName () {
    return "AnimalType";
  }

  /**
   * These numbers are also the PER root indices, since the switches in decodeEnumValue and encode
   * map each index to itself.
   */
  public static final int _UNAVAILABLE = 0;
  public static final int _SERVICEUSE = 1;
  public static final int _PET = 2;
  public static final int _FARM = 3;

  protected AnimalType (int __value)
  {
    super (__value);
  }

  protected static final AnimalType _unavailable = 
      new AnimalType (_UNAVAILABLE);
  protected static final AnimalType _serviceUse = 
      new AnimalType (_SERVICEUSE);
  protected static final AnimalType _pet = new AnimalType (_PET);
  protected static final AnimalType _farm = new AnimalType (_FARM);

  public static AnimalType unavailable ()
  {
    return _unavailable;
  }
  public static AnimalType serviceUse ()
  {
    return _serviceUse;
  }
  public static AnimalType pet ()
  {
    return _pet;
  }
  public static AnimalType farm ()
  {
    return _farm;
  }

  /**
   * The shared fallback that valueOf returns for every unmatched number; toString reports it as
   * "UNDEFINED".
   */
  private static AnimalType __undefined = new AnimalType (-999);

  protected static AnimalType __undefined_ ()
  {
    return __undefined;
  }

  public static class Decoder
      implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
    public Asn1Type decode (Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {
      return valueOf (AnimalType.decodeEnumValue (buffer));
    }
    public Asn1Type decode (Asn1JsonDecodeBuffer buffer) throws IOException {
      return valueOf (AnimalType.parseJSONValue(buffer.readString()));
    }
    public Asn1Type decode (Asn1BerDecodeBuffer buffer,
        boolean explicit, int implicitLength)
        throws Asn1Exception, IOException {
      return valueOf (buffer.decodeEnumValue (explicit, implicitLength));
    }
  }

  /**
   * The decoder is stateless and shared. Its BER, PER and JSON methods all end in valueOf and so
   * return shared instances; the JSON name "pet", for example, gives pet().
   */
  public static final Decoder DECODER = new Decoder ();

  public static AnimalType valueOf (int __value)
  {
    switch (__value) {
    case _UNAVAILABLE:
      return _unavailable;
    case _SERVICEUSE:
      return _serviceUse;
    case _PET:
      return _pet;
    case _FARM:
      return _farm;
    default:
      return __undefined_ ();
    }
  }

  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception
  {
    int encodingLength = super.encode (buffer, explicit);
    return (encodingLength);
  }

  public void encode (Asn1JsonOutputStream outstream) throws IOException
  {
    outstream.encodeString(toJSONString());
  }

  public static int decodeEnumValue (Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
  {
    boolean isExt;

    isExt = buffer.decodeBit ("extbit");

    // Extension values are skipped. The number is read so the buffer moves past it, then
    // discarded, and the 0x7fffffff marker maps to the undefined instance.
    if (isExt) {
      buffer.decodeSmallNonNegWholeNumber ();

      return (0x7fffffff);
    }

    // Reads an index among the four root values; an index of 3, for example, returns _FARM.
    int ui = (int)buffer.decodeConsWholeNumber (2 + 2);

    int ret;
    switch (ui) {
    case 0: ret = _UNAVAILABLE;
    break;
    case 1: ret = _SERVICEUSE;
    break;
    case 2: ret = _PET;
    break;
    case 3: ret = _FARM;
    break;
    default:
      throw new Asn1InvalidEnumException (ui);
    }

    // universal tag of ENUMERATED
    buffer.setTypeCode ((short) 10);

    // This notification fires only on the root path, after the type code is set, and carries a
    // name such as "serviceUse".
    buffer.invokeCharacters (AnimalType.valueOf(ret).toString ());

    return (ret);
  }

  public void encode (Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, IOException
  {
    boolean isExt = false;

    int ui;
    // Any value outside 0 to 3 takes the default branch and is written after a set extension bit.
    // farm, for example, writes bit 0 and then index 3.
    switch (value) {
    case _UNAVAILABLE:
      ui = 0;
      break;
    case _SERVICEUSE:
      ui = 1;
      break;
    case _PET:
      ui = 2;
      break;
    case _FARM:
      ui = 3;
      break;
    default:
      ui = value;
      isExt = true;
    }

    buffer.encodeBit (isExt, "extbit");

    if (isExt) {

      buffer.encodeSmallNonNegWholeNumber (ui);
    }
    else
      buffer.encodeConsWholeNumber (ui, 2 + 2);
  }

  public String toString ()
  {
    switch (value) {
    case _UNAVAILABLE:
      return "unavailable";
    case _SERVICEUSE:
      return "serviceUse";
    case _PET:
      return "pet";
    case _FARM:
      return "farm";
    default:
      return "UNDEFINED";
    }
  }
  
  /**
   * Names must match exactly, case included. "Pet" yields -999, which valueOf maps to the
   * undefined instance.
   */
  public static int parseValue (String __value)
  {
    if (__value.equals ("unavailable"))
      return _UNAVAILABLE;
    else
    if (__value.equals ("serviceUse"))
      return _SERVICEUSE;
    else
    if (__value.equals ("pet"))
      return _PET;
    else
    if (__value.equals ("farm"))
      return _FARM;
    else
      return -999;
  }
  
  public String toJSONString ()
  {
    return toString();
  }
  
  public static int parseJSONValue (String __value)
  {
    return parseValue(__value);
  }
  
  public void print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " = " + toString ());
  }

  /**
   * Appends the same line as the PrintWriter form, for example "kind = farm" plus a newline, to
   * the builder.
   */
  public void print (StringBuilder _sb, String _varName, int _level)
  {
    indent (_sb, _level);
    _sb.append (_varName).append(" = ").append (toString ()).append("\n");
  }
}
