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

/**
 * Class: HumanPropelledType
 * 
 * Implements: Serializable
 * 
 * Holds enumerated values.
 */

public class HumanPropelledType extends Asn1Enumerated {

 private static final long serialVersionUID = 55L;

public static final int _UNAVAILABLE = 0;
public static final int _OTHERTYPES = 1;
public static final int _ONFOOT = 2;
public static final int _SKATEBOARD = 3;
public static final int _PUSHORKICKSCOOTER = 4;
public static final int _WHEELCHAIR = 5;

// The runtime key must be set before the constant instances are created.
static {
  // Must precede the constant instances below; the initializers run in text order, so moving this
  // block after them would construct instances before the key is set.
  _setKey (_DSRCRtkey._rtkey);
  _setLicLocation (_DSRCRtkey._licLocation);
}

protected static final HumanPropelledType _unavailable = new HumanPropelledType (0);
protected static final HumanPropelledType _otherTypes = new HumanPropelledType (1);
protected static final HumanPropelledType _onFoot = new HumanPropelledType (2);
protected static final HumanPropelledType _skateboard = new HumanPropelledType (3);
protected static final HumanPropelledType _pushOrKickScooter = new HumanPropelledType (4);
protected static final HumanPropelledType _wheelchair = new HumanPropelledType (5);
/**
 * Sentinel returned by valueOf for any unlisted value, -999 matching parseValue's result for an
 * unknown name.
 */
private static HumanPropelledType __undefined = new HumanPropelledType (-999);

/**
 * Returns the name of this ASN.1 type as defined in the
 * ASN.1 module.
 */
public String getAsn1TypeName () {
  return "HumanPropelledType";
}

/**
 * Construct a object with the specified enumerated value.
 * 
 * @param value_ Enumerated value.
 */
protected HumanPropelledType (int value_) {
    super (value_);
} 

/**
 * Returns the object with the unavailable value.
 * 
 */
public static HumanPropelledType unavailable   () {
  
    return _unavailable;
}

/**
 * Returns the object with the otherTypes value.
 * 
 */
public static HumanPropelledType otherTypes   () {
  
    return _otherTypes;
}

/**
 * Returns the object with the onFoot value.
 * 
 */
public static HumanPropelledType onFoot   () {
  
    return _onFoot;
}

/**
 * Returns the object with the skateboard value.
 * 
 */
public static HumanPropelledType skateboard   () {
  
    return _skateboard;
}

/**
 * Returns the object with the pushOrKickScooter value.
 * 
 */
public static HumanPropelledType pushOrKickScooter   () {
  
    return _pushOrKickScooter;
}

/**
 * Returns the object with the wheelchair value.
 * 
 */
public static HumanPropelledType wheelchair   () {
  
    return _wheelchair;
}

/**
 * Returns the object with an undefined value.
 * 
 */
protected static HumanPropelledType __undefined_ () {
  
    return __undefined;
}

/**
 * Decoder Class used to decode this type.
 */
public static class Decoder implements 
        Asn1BerDecoder, 
        Asn1PerDecoder, 
        Asn1JsonDecoder 
    {
        public Asn1Type decode (Asn1PerDecodeBuffer buffer) 
            throws Asn1Exception, IOException {
            // An extension value decodes to Integer.MAX_VALUE, which valueOf maps to the undefined
            // sentinel.
            return HumanPropelledType.valueOf (decodeEnumValue (buffer));
        }

        public Asn1Type decode (Asn1JsonDecodeBuffer buffer)
            throws IOException {
            // An unknown JSON name parses to -999 and so also yields the undefined sentinel rather
            // than an exception.
            return HumanPropelledType.valueOf (parseJSONValue (buffer.readString ()));
        }

        public Asn1Type decode (Asn1BerDecodeBuffer buffer,
                boolean explicit,
                int implicitLength) 
            throws Asn1Exception, IOException {
            return HumanPropelledType.valueOf (buffer.decodeEnumValue (explicit, implicitLength));
        }
    }

/**
 * Returns the object for the supplied enumerated value.  Note that 
 * enumerated value must be of the associated type.
 * 
 * @param value_ enumerated value to look up.
 * 
 * @return HumanPropelledType object with the associated enumerated value.
 */
public static HumanPropelledType valueOf (int value_) {
  // Returns shared instances, so callers must not mutate the result.
  switch (value_) {
        case 0:
            return unavailable ();
        case 1:
            return otherTypes ();
        case 2:
            return onFoot ();
        case 3:
            return skateboard ();
        case 4:
            return pushOrKickScooter ();
        case 5:
            return wheelchair ();
  }
 
  return __undefined_ ();
}

/**
 * Encode (using BER) this type onto the specified buffer.
 * 
 * @param buffer Buffer to encode data onto.
 * @param explicit Whether to encode the tag and length.
 */
public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
 throws Asn1Exception {
    return super.encode (buffer, explicit);
}

/**
 * Encodes this ASN.1 type to an output stream as a JSON value.
 * 
 * @param outstream JSON output stream
 */
public void encode (Asn1JsonOutputStream outstream)
  throws java.io.IOException {
    outstream.encodeString (this.toJSONString ());
}

/**
 * Decode (using PER)  this type from the specified buffer.
 * 
 * @param buffer Buffer to decode data from.
 */
public static int decodeEnumValue (Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException {
  boolean ext;
  int ui;

  // The type is extensible: a set extbit means a value outside the six root values follows.
  ext = buffer.decodeBit ("extbit");
  if (ext == true) {
    // The extension index is read only to advance the buffer; its value is dropped and MAX_VALUE
    // returned.
    ui = (int)buffer.decodeSmallNonNegWholeNumber ();
    return Integer.MAX_VALUE;
  }
  else {
    // Root values are coded in a constrained range of 6 values, 0..5, which fits in 3 bits.
    ui = (int)buffer.decodeConsWholeNumber (6L);
  }
  int ret;
  switch (ui) {
      case 0:
          ret = _UNAVAILABLE;
        break;

      case 1:
          ret = _OTHERTYPES;
        break;

      case 2:
          ret = _ONFOOT;
        break;

      case 3:
          ret = _SKATEBOARD;
        break;

      case 4:
          ret = _PUSHORKICKSCOOTER;
        break;

      case 5:
          ret = _WHEELCHAIR;
        break;

 
      default:
          // Three bits can carry 6 or 7, which are not root values and are rejected here.
          throw new Asn1InvalidEnumException(ui);
  }

  // Type code 0x0a is the universal ENUMERATED tag number, set before the event so handlers see
  // the right type.
  buffer.setTypeCode ((short)0x0a);
  buffer.invokeCharacters (valueOf (ret).toString ());

 return ret;
}

/**
 * Encode (using PER) this type onto the specified buffer.
 * 
 * @param buffer Buffer to encode data onto.
 */
public void encode (Asn1PerEncodeBuffer buffer)
 throws Asn1Exception, java.io.IOException {
  boolean ext = false;
  int ui = 0;
  
  switch (this.value) {
      case 0:
          ui = _UNAVAILABLE;
        break;

      case 1:
          ui = _OTHERTYPES;
        break;

      case 2:
          ui = _ONFOOT;
        break;

      case 3:
          ui = _SKATEBOARD;
        break;

      case 4:
          ui = _PUSHORKICKSCOOTER;
        break;

      case 5:
          ui = _WHEELCHAIR;
        break;

      // Any value outside 0..5, including -999 from the undefined sentinel, is written as an
      // extension; a negative value passed to the small non-negative encoding is not checked here.
      default:
        ext = true;
        ui = this.value;
        break;
  }
  
  buffer.encodeBit (ext, "extbit");
  if (ext == true) {
   buffer.encodeSmallNonNegWholeNumber (ui);
  }
  else {
   buffer.encodeConsWholeNumber (ui, 6L);
  }
}

/**
 * Returns a string representation of this object.
 */
public String toString () {
  String ret;
  switch (value) {
      case 0:
          ret = "unavailable";
      break;
      case 1:
          ret = "otherTypes";
      break;
      case 2:
          ret = "onFoot";
      break;
      case 3:
          ret = "skateboard";
      break;
      case 4:
          ret = "pushOrKickScooter";
      break;
      case 5:
          ret = "wheelchair";
      break;
      // Covers the sentinel and extension values, so printing never throws.
      default: ret = "UNDEFINED"; 
      break;
  }
 return ret;
}

/**
 * Parse a string value into an enumerated value of the type for 
 * this object.
 * 
 * @param value_ String representation of the value.
 * @return int value represented by the string.
 */
public static int parseValue (String value_) {
  int ret;

  // Matching is exact and case sensitive; a null argument throws NullPointerException.
  if( value_.equals ("unavailable")) ret = 0;
  else if( value_.equals ("otherTypes")) ret = 1;
  else if( value_.equals ("onFoot")) ret = 2;
  else if( value_.equals ("skateboard")) ret = 3;
  else if( value_.equals ("pushOrKickScooter")) ret = 4;
  else if( value_.equals ("wheelchair")) ret = 5;
  else ret = -999;

  return ret;
}

/**
 * Encodes this ASN.1 type as a JSON string.
 * 
 * @return the JSON-encoded string representation of this object.
 */
public String toJSONString () {
    String jsonString;

    jsonString = this.toString ();

    return jsonString;
}

/**
 * Parses a string value to an enumerated value of the type for
 * this object.
 * 
 * @param stringValue String representation of the value.
 * @return int value represented by the string.
 */
public static int parseJSONValue (String stringValue) {
    int value;

    value = parseValue (stringValue);

    return value;
}

public void print (java.io.PrintWriter _out, String _varName, int _level) {
  indent (_out, _level);
  _out.println (_varName + " = " + this.toString ());
}

/**
 * Print this HumanPropelledType object to the specified output stream.
 * 
 * @param _sb string buffer.
 * @param _varName variable name to be used
 * @param _level indentation level to use.
 */
public void print (StringBuilder _sb, String _varName, int _level) {
  indent (_sb, _level);
  _sb.append (_varName).append (" = ").append (this.toString ()).append ("\n");
}

/**
 * Name: DECODER
 * 
 * Type: Decoder
 * 
 * A decoder object to decode this type.
 */

public static final Decoder DECODER = new Decoder ();

}
