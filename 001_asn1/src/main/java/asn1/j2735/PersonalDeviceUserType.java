/*
 * Represents a personal device's user type as an ASN.1 enumeration with five known values,
 * numbered 0 to 4, and converts it to and from BER, PER and JSON. Each known value has one shared
 * instance. valueOf maps a decoded integer to that instance, or to a shared undefined instance
 * holding -999 for any other number. The Decoder class connects each buffer kind to valueOf: PER
 * reads an index through decodeEnumValue, JSON reads an identifier through parseJSONValue, and BER
 * reads the raw number from the buffer. Encoding goes the other way, writing the held number or
 * its identifier text.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1Type;

/**
 * Specifies the user type for the device.
 */
public class PersonalDeviceUserType extends com.objsys.asn1j.runtime.Asn1Enumerated
{
  private static final long serialVersionUID = 55L;

  public static final int _UNAVAILABLE = 0; 
  public static final int _APEDESTRIAN = 1; 
  public static final int _APEDALCYCLIST = 2; 
  public static final int _APUBLICSAFETYWORKER = 3; 
  public static final int _ANANIMAL = 4; 

  /**
   * Static initializers run in textual order, so this block sets the runtime key and license
   * location before the shared instances below are constructed.
   */
  static
  {
    _setKey (_DSRCRtkey._rtkey);

    Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName () { return "PersonalDeviceUserType"; }

  protected PersonalDeviceUserType
    (int value_)
  {
    super (value_);
  }

  protected static final PersonalDeviceUserType _unavailable = 
    new PersonalDeviceUserType (_UNAVAILABLE);

  protected static final PersonalDeviceUserType _aPEDESTRIAN = 
    new PersonalDeviceUserType (_APEDESTRIAN);

  protected static final PersonalDeviceUserType _aPEDALCYCLIST = 
    new PersonalDeviceUserType (_APEDALCYCLIST);

  protected static final PersonalDeviceUserType _aPUBLICSAFETYWORKER = 
    new PersonalDeviceUserType (_APUBLICSAFETYWORKER);

  protected static final PersonalDeviceUserType _anANIMAL = 
    new PersonalDeviceUserType (_ANANIMAL);

  /**
   * Returned by valueOf for any number outside 0 to 4, including the Integer.MAX_VALUE that PER
   * decoding yields for extension values; its toString gives "UNDEFINED".
   */
  private static PersonalDeviceUserType __undefined =
    new PersonalDeviceUserType (-999);

  public static PersonalDeviceUserType unavailable ()
  {
    return _unavailable;
  }

  public static PersonalDeviceUserType aPEDESTRIAN ()
  {
    return _aPEDESTRIAN;
  }

  public static PersonalDeviceUserType aPEDALCYCLIST ()
  {
    return _aPEDALCYCLIST;
  }

  public static PersonalDeviceUserType aPUBLICSAFETYWORKER ()
  {
    return _aPUBLICSAFETYWORKER;
  }

  public static PersonalDeviceUserType anANIMAL ()
  {
    return _anANIMAL;
  }

  protected static PersonalDeviceUserType __undefined_ ()
{
  return __undefined;
}

  public static class Decoder
    implements com.objsys.asn1j.runtime.Asn1BerDecoder, 
               com.objsys.asn1j.runtime.Asn1PerDecoder, 
               com.objsys.asn1j.runtime.Asn1JsonDecoder
  {
    public com.objsys.asn1j.runtime.Asn1Type decode
      (com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
      throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
    {
      return (com.objsys.asn1j.runtime.Asn1Type)PersonalDeviceUserType.valueOf (PersonalDeviceUserType.decodeEnumValue (buffer));
    }

    public com.objsys.asn1j.runtime.Asn1Type decode
      (com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException
    {
      return (com.objsys.asn1j.runtime.Asn1Type)PersonalDeviceUserType.valueOf (parseJSONValue (buffer.readString ()));
    }

    public com.objsys.asn1j.runtime.Asn1Type decode
      (com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer,
         boolean explicit,
         int implicitLength)
      throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
    {
      return (com.objsys.asn1j.runtime.Asn1Type)PersonalDeviceUserType.valueOf (buffer.decodeEnumValue (explicit, implicitLength));
    }
  }

  /**
   * A single shared decoder, usable by all callers because the Decoder class holds no fields.
   */
  public static final Decoder DECODER = new Decoder ();

  /**
   * Known values always come back as the shared instances, so identity comparison works for them.
   * For example, valueOf(2) is the same object as aPEDALCYCLIST(), while valueOf(7) returns the
   * undefined instance.
   */
  public static PersonalDeviceUserType valueOf (int enumValue)
  {
    switch (enumValue)
    {
      case _UNAVAILABLE:
        return unavailable ();
      case _APEDESTRIAN:
        return aPEDESTRIAN ();
      case _APEDALCYCLIST:
        return aPEDALCYCLIST ();
      case _APUBLICSAFETYWORKER:
        return aPUBLICSAFETYWORKER ();
      case _ANANIMAL:
        return anANIMAL ();
      default:
        return __undefined_ ();
    }
  }

  /**
   * Adds nothing to the superclass encoding and returns the byte count it reports.
   */
  public int encode (com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer,
                     boolean explicit)
    throws com.objsys.asn1j.runtime.Asn1Exception
  {
    int encodedLength = super.encode (buffer, explicit);
      
    return encodedLength;
  }

  public void encode
    (com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {
    outstream.encodeString (this.toJSONString ());
  }

  /**
   * The PER layout is one extension bit, followed by either a small non-negative number for a
   * value outside the root or an index constrained to five values. For example, extbit 0 with
   * index 3 returns 3 (aPUBLICSAFETYWORKER). Extbit 1 consumes the number and returns
   * Integer.MAX_VALUE, which valueOf turns into the undefined instance.
   */
  public static int decodeEnumValue
    (com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    int ret;
  
    boolean extbit = buffer.decodeBit ("extbit");
  
    if (extbit)
    {
      buffer.decodeSmallNonNegWholeNumber ();
      return (Integer.MAX_VALUE);
    }
  
    int index = (int) buffer.decodeConsWholeNumber (5L);
  
    switch (index)
    {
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
      default:
        // A root index above 4 is rejected with an exception instead of being mapped to the
        // undefined instance.
        throw new com.objsys.asn1j.runtime.Asn1InvalidEnumException (index);
    }
  
    // Sets the type code and passes the identifier text to the buffer's character event, for
    // example "aPEDESTRIAN" for 1.
    buffer.setTypeCode ((short) 10);
    buffer.invokeCharacters (PersonalDeviceUserType.valueOf (ret).toString ());
  
    return (ret);
  }

  /**
   * Mirrors decodeEnumValue. Values 0 to 4 go out as a constrained index with extbit false; any
   * other held value sets extbit and is written as a small non-negative number.
   */
  public void encode (com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    boolean extbit = false;
    int index;

    switch (value)
    {
      case 0:
    index = 0;
    break;
      case 1:
    index = 1;
    break;
      case 2:
    index = 2;
    break;
      case 3:
    index = 3;
    break;
      case 4:
    index = 4;
    break;
      default:
    index = value;
    extbit = true;
    break;
    }

    buffer.encodeBit (extbit, "extbit");
    if (extbit)
      buffer.encodeSmallNonNegWholeNumber (index);
    else
      buffer.encodeConsWholeNumber (index, 5L);
  }

  public String toString ()
  {
    switch (value)
    {
      case _UNAVAILABLE:
    return ("unavailable");
      case _APEDESTRIAN:
    return ("aPEDESTRIAN");
      case _APEDALCYCLIST:
    return ("aPEDALCYCLIST");
      case _APUBLICSAFETYWORKER:
    return ("aPUBLICSAFETYWORKER");
      case _ANANIMAL:
    return ("anANIMAL");
      default:
        return ("UNDEFINED");
    }
  }

  /**
   * Matches the identifiers produced by toString exactly and case-sensitively; any other text,
   * including "UNDEFINED", gives -999.
   */
  public static int parseValue
    (String text)
  {
    if (text.equals ("unavailable"))
      return 0;
    if (text.equals ("aPEDESTRIAN"))
      return 1;
    if (text.equals ("aPEDALCYCLIST"))
      return 2;
    if (text.equals ("aPUBLICSAFETYWORKER"))
      return 3;
    if (text.equals ("anANIMAL"))
      return 4;
    return -999;
  }

  /**
   * The JSON form is the bare identifier, so encode and parseJSONValue round-trip each known value
   * by name.
   */
  public String toJSONString ()
  {
    return (this.toString ());
  }

  public static int parseJSONValue
    (String text)
  {
    return (PersonalDeviceUserType.parseValue (text));
  }

  /**
   * Prints one line such as "userType = aPEDESTRIAN" after indenting to the given level.
   */
  public void print
    (java.io.PrintWriter out, 
     String varName,
     int level)
  {
    indent (out, level);
    out.println (varName + " = " + this.toString ());
  }

  public void print
    (StringBuilder sb, 
     String varName,
     int level)
  {
    indent (sb, level);
    sb.append (varName).append (" = ").append (this.toString ()).append ("\n");
  }
}
