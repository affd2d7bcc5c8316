/*
 * Models an extensible enumeration with four root values, 0 to 3, each held as one shared instance
 * that valueOf, the factory methods and every decoder return. Any number or name outside the root
 * maps to a single undefined instance with value -999, whose text is "UNDEFINED". BER encoding and
 * decoding defer to the runtime, and JSON writes and reads the value's name. PER writes an
 * extension bit followed by either the root index or, for any other value, a small non-negative
 * number.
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

public class AnimalPropelledType extends Asn1Enumerated {

  private static final long serialVersionUID = 55;

  static {
    _setKey (_DSRCRtkey._rtkey);
    _setLicLocation (_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName () {
    return "AnimalPropelledType";
  }

  /**
   * Each root number equals its PER root index, so the encode and decode switches map 2 to 2, for
   * example.
   */
  public static final int _UNAVAILABLE = 0;
  public static final int _OTHERTYPES = 1;
  public static final int _ANIMALMOUNTED = 2;
  public static final int _ANIMALDRAWNCARRIAGE = 3;

  protected AnimalPropelledType (int __value)
  {
    super (__value);
  }

  protected static final AnimalPropelledType _unavailable = 
      new AnimalPropelledType (_UNAVAILABLE);
  protected static final AnimalPropelledType _otherTypes = 
      new AnimalPropelledType (_OTHERTYPES);
  protected static final AnimalPropelledType _animalMounted = 
      new AnimalPropelledType (_ANIMALMOUNTED);
  protected static final AnimalPropelledType _animalDrawnCarriage = 
      new AnimalPropelledType (_ANIMALDRAWNCARRIAGE);

  public static AnimalPropelledType unavailable ()
  {
    return _unavailable;
  }
  public static AnimalPropelledType otherTypes ()
  {
    return _otherTypes;
  }
  public static AnimalPropelledType animalMounted ()
  {
    return _animalMounted;
  }
  public static AnimalPropelledType animalDrawnCarriage ()
  {
    return _animalDrawnCarriage;
  }

  /**
   * This instance is not final and no factory method exposes it. valueOf returns it for any
   * unknown number, so decoders yield this object rather than null.
   */
  private static AnimalPropelledType __undefined = 
      new AnimalPropelledType (-999);

  protected static AnimalPropelledType __undefined_ ()
  {
    return __undefined;
  }

  /**
   * The Decoder holds no state, so the one DECODER instance can be shared. Each method turns the
   * decoded number into a shared instance through valueOf.
   */
  public static class Decoder
      implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
    public Asn1Type decode (Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {
      return valueOf (AnimalPropelledType.decodeEnumValue (buffer));
    }
    public Asn1Type decode (Asn1JsonDecodeBuffer buffer) throws IOException {
      return valueOf (AnimalPropelledType.parseJSONValue(buffer.readString()));
    }
    public Asn1Type decode (Asn1BerDecodeBuffer buffer,
        boolean explicit, int implicitLength)
        throws Asn1Exception, IOException {
      return valueOf (buffer.decodeEnumValue (explicit, implicitLength));
    }
  }

  public static final Decoder DECODER = new Decoder ();

  /**
   * Always returns a shared instance, never a new one, so a decoded value is the same object as
   * animalMounted(). For example, 7 returns the undefined instance.
   */
  public static AnimalPropelledType valueOf (int __value)
  {
    switch (__value) {
    case _UNAVAILABLE:
      return _unavailable;
    case _OTHERTYPES:
      return _otherTypes;
    case _ANIMALMOUNTED:
      return _animalMounted;
    case _ANIMALDRAWNCARRIAGE:
      return _animalDrawnCarriage;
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

    // A set extension bit means the value lies outside this root. Its number is read and dropped,
    // and 0x7fffffff is returned, which valueOf turns into the undefined instance.
    isExt = buffer.decodeBit ("extbit");

    if (isExt) {
      buffer.decodeSmallNonNegWholeNumber ();

      return (0x7fffffff);
    }

    // The argument 2 + 2 gives four root indices, 0 to 3, and any other index throws
    // Asn1InvalidEnumException.
    int ui = (int)buffer.decodeConsWholeNumber (2 + 2);

    int ret;
    switch (ui) {
    case 0: ret = _UNAVAILABLE;
    break;
    case 1: ret = _OTHERTYPES;
    break;
    case 2: ret = _ANIMALMOUNTED;
    break;
    case 3: ret = _ANIMALDRAWNCARRIAGE;
    break;
    default:
      throw new Asn1InvalidEnumException (ui);
    }

    // universal tag of ENUMERATED
    buffer.setTypeCode ((short) 10);

    // Passes the decoded name, for example "otherTypes" for index 1, to the buffer's character
    // notification after the type code is set.
    buffer.invokeCharacters (AnimalPropelledType.valueOf(ret).toString ());

    return (ret);
  }

  public void encode (Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, IOException
  {
    // A root value writes bit 0 and then a constrained index; animalDrawnCarriage, for example,
    // writes 0 and then 3. Any other value sets the bit and writes the value itself as a small
    // non-negative number.
    boolean isExt = false;

    int ui;
    switch (value) {
    case _UNAVAILABLE:
      ui = 0;
      break;
    case _OTHERTYPES:
      ui = 1;
      break;
    case _ANIMALMOUNTED:
      ui = 2;
      break;
    case _ANIMALDRAWNCARRIAGE:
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
    case _OTHERTYPES:
      return "otherTypes";
    case _ANIMALMOUNTED:
      return "animalMounted";
    case _ANIMALDRAWNCARRIAGE:
      return "animalDrawnCarriage";
    default:
      return "UNDEFINED";
    }
  }
  
  /**
   * Matches exactly and case-sensitively on the names produced by toString, so
   * parseValue(toString()) round-trips each root value. Any other string gives -999, and a null
   * argument throws NullPointerException.
   */
  public static int parseValue (String __value)
  {
    if (__value.equals ("unavailable"))
      return _UNAVAILABLE;
    else
    if (__value.equals ("otherTypes"))
      return _OTHERTYPES;
    else
    if (__value.equals ("animalMounted"))
      return _ANIMALMOUNTED;
    else
    if (__value.equals ("animalDrawnCarriage"))
      return _ANIMALDRAWNCARRIAGE;
    else
      return -999;
  }
  
  public String toJSONString ()
  {
    return toString();
  }
  
  /**
   * JSON uses the same names as toString, so JSON encode and decode share toString and parseValue.
   */
  public static int parseJSONValue (String __value)
  {
    return parseValue(__value);
  }
  
  /**
   * Writes one line of the form "name = animalMounted" after indenting to the given level.
   */
  public void print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " = " + toString ());
  }

  public void print (StringBuilder _sb, String _varName, int _level)
  {
    indent (_sb, _level);
    _sb.append (_varName).append(" = ").append (toString ()).append("\n");
  }
}
