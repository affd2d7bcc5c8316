/*
 * Models an ASN.1 ENUMERATED with eight codes, 0 through 7, each backed by one shared instance
 * reached through a static accessor or valueOf. Decoding in BER, PER or JSON goes through the
 * nested Decoder, which turns the wire form into an int and then into the shared instance via
 * valueOf, so unknown codes surface as Asn1InvalidEnumException. Encoding validates the held value
 * per format: BER checks the 0..7 range, PER maps each constant to its index, and JSON writes the
 * name from toString. toString and parseValue map between codes and names in opposite directions.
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
Generated from ASN.1 type RainSensor
*/
public class RainSensor extends Asn1Enumerated {
   static {
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }

   private static final long serialVersionUID = 55L;

   /**
    * These codes double as the PER index and as the value encoded in BER, since the PER mappings
    * below are identity.
    */
   public static final int _NONE = 0;
   public static final int _LIGHTMIST = 1;
   public static final int _HEAVYMIST = 2;
   public static final int _LIGHTRAINORDRIZZLE = 3;
   public static final int _RAIN = 4;
   public static final int _MODERATERAIN = 5;
   public static final int _HEAVYRAIN = 6;
   public static final int _HEAVYDOWNPOUR = 7;

   /**
    * One instance per code, created at class load; valueOf and the Decoder return these rather
    * than new objects, so callers receive shared instances.
    */
   protected static final RainSensor _none = new RainSensor(_NONE);
   protected static final RainSensor _lightMist = new RainSensor(_LIGHTMIST);
   protected static final RainSensor _heavyMist = new RainSensor(_HEAVYMIST);
   protected static final RainSensor _lightRainOrDrizzle = new RainSensor(_LIGHTRAINORDRIZZLE);
   protected static final RainSensor _rain = new RainSensor(_RAIN);
   protected static final RainSensor _moderateRain = new RainSensor(_MODERATERAIN);
   protected static final RainSensor _heavyRain = new RainSensor(_HEAVYRAIN);
   protected static final RainSensor _heavyDownpour = new RainSensor(_HEAVYDOWNPOUR);

   public static RainSensor none() { return _none; }
   public static RainSensor lightMist() { return _lightMist; }
   public static RainSensor heavyMist() { return _heavyMist; }
   public static RainSensor lightRainOrDrizzle() { return _lightRainOrDrizzle; }
   public static RainSensor rain() { return _rain; }
   public static RainSensor moderateRain() { return _moderateRain; }
   public static RainSensor heavyRain() { return _heavyRain; }
   public static RainSensor heavyDownpour() { return _heavyDownpour; }

   public String getAsn1TypeName() { return "RainSensor"; }

   /**
    * Protected, so code outside the package and subclasses gets instances from the accessors or
    * valueOf rather than by construction.
    */
   protected RainSensor(int value_) {
      super(value_);
   }

   /**
    * Holds no state, so the single DECODER instance below can be reused for any number of decodes.
    */
   public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
      public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
         return RainSensor.valueOf(RainSensor.decodeEnumValue(buffer));
      }

      public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
         // An unrecognized name becomes -999 in parseJSONValue, which valueOf then rejects; e.g.
         // "Rain" fails because matching is exact and case-sensitive.
         return RainSensor.valueOf(RainSensor.parseJSONValue(buffer.readString()));
      }

      public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
         return RainSensor.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
      }
   }

   public static final Decoder DECODER = new Decoder();

   /**
    * Maps a code to its shared instance; anything outside 0..7, such as 8 or -999, throws
    * Asn1InvalidEnumException.
    */
   public static RainSensor valueOf(int _value) throws Asn1InvalidEnumException {
      switch (_value) {
         case _NONE: return none();
         case _LIGHTMIST: return lightMist();
         case _HEAVYMIST: return heavyMist();
         case _LIGHTRAINORDRIZZLE: return lightRainOrDrizzle();
         case _RAIN: return rain();
         case _MODERATERAIN: return moderateRain();
         case _HEAVYRAIN: return heavyRain();
         case _HEAVYDOWNPOUR: return heavyDownpour();
         default: throw new Asn1InvalidEnumException(_value);
      }
   }

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
      // Out-of-range values are rejected here, before any bytes are written.
      if ((getValue() < 0 || getValue() > 7)) {
         throw new Asn1InvalidEnumException(getValue());
      }
      int _aal = super.encode(buffer, explicit);

      return _aal;
   }

   public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
      outstream.encodeString(toJSONString());
   }

   public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
      int ret;
      // With 8 possible values the runtime reads a constrained whole number in 0..7, which PER
      // packs into 3 bits; the switch then maps each index to its code and rejects anything else.
      int ui = (int) buffer.decodeConsWholeNumber(8);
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
      // 10 is the ASN.1 universal tag number for ENUMERATED; the buffer is told the type before
      // the characters callback receives the name, e.g. "rain" for 4.
      buffer.setTypeCode((short)10);
      buffer.invokeCharacters(valueOf(ret).toString());
      return ret;
   }

   public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
      int ui;
      // Turns the code into its PER index; e.g. _HEAVYRAIN becomes 6, written as a constrained
      // whole number over 8 values.
      switch (value) {
         case _NONE:
            ui = 0;
            break;
         case _LIGHTMIST:
            ui = 1;
            break;
         case _HEAVYMIST:
            ui = 2;
            break;
         case _LIGHTRAINORDRIZZLE:
            ui = 3;
            break;
         case _RAIN:
            ui = 4;
            break;
         case _MODERATERAIN:
            ui = 5;
            break;
         case _HEAVYRAIN:
            ui = 6;
            break;
         case _HEAVYDOWNPOUR:
            ui = 7;
            break;
         default:
            throw new Asn1InvalidEnumException(value);
      }
      buffer.encodeConsWholeNumber(ui, 8);
   }

   public String toString() {
      switch (value) {
         case _NONE:
            return "none";
         case _LIGHTMIST:
            return "lightMist";
         case _HEAVYMIST:
            return "heavyMist";
         case _LIGHTRAINORDRIZZLE:
            return "lightRainOrDrizzle";
         case _RAIN:
            return "rain";
         case _MODERATERAIN:
            return "moderateRain";
         case _HEAVYRAIN:
            return "heavyRain";
         case _HEAVYDOWNPOUR:
            return "heavyDownpour";
         default:
            // Any code outside 0..7 prints as "UNDEFINED" rather than throwing.
            return "UNDEFINED";
      }
   }

   /**
    * An unmatched string returns -999 rather than throwing, and a null argument throws
    * NullPointerException at the first equals call.
    */
   public static int parseValue(String value_) {
      if (value_.equals("none")) 
          return _NONE;
      if (value_.equals("lightMist")) 
          return _LIGHTMIST;
      if (value_.equals("heavyMist")) 
          return _HEAVYMIST;
      if (value_.equals("lightRainOrDrizzle")) 
          return _LIGHTRAINORDRIZZLE;
      if (value_.equals("rain")) 
          return _RAIN;
      if (value_.equals("moderateRain")) 
          return _MODERATERAIN;
      if (value_.equals("heavyRain")) 
          return _HEAVYRAIN;
      if (value_.equals("heavyDownpour")) 
          return _HEAVYDOWNPOUR;
      return -999;
   }

   /**
    * The JSON form is the same name toString produces, so "heavyMist" encodes and parses back to
    * 2.
    */
   public String toJSONString() {
      return toString();
   }

   public static int parseJSONValue(String value_) {
      return parseValue(value_);
   }

   public void print(java.io.PrintWriter _out, String _varName, int _level) {
      indent(_out, _level);
      _out.println(_varName + " = " + toString());
   }
   
   public void print(StringBuilder _sb, String _varName, int _level) {
      indent(_sb, _level);
      _sb.append(_varName).append(" = ").append(toString()).append("\n");
   }
   
}
