/*
 * Models the four-valued RIDEAlarm enumeration (none, geton, getoff, anADAuse, held as 0 to 3) and
 * converts it to and from BER, PER and JSON. Each value has one shared instance. Every decode path
 * ends in valueOf, which maps a raw number to that instance or throws for anything outside 0 to 3.
 * The encoders check the held value against the same four constants before writing. toString
 * supplies the names used by JSON, by printing and by the PER decode event.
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

public class RIDEAlarm extends Asn1Enumerated {

   private static final long serialVersionUID = 55L;

   public static final int _NONE = 0;
   public static final int _GETON = 1;
   public static final int _GETOFF = 2;
   public static final int _ANADAUSE = 3;

   /**
    * Protected, so code outside the package and its subclasses gets instances from the accessors
    * or valueOf; any int is accepted here, which is why the encoders check the value again.
    */
   protected RIDEAlarm (int value_) {
      super (value_);
   }

   public String getAsn1TypeName () {
      return "RIDEAlarm";
   }

   static {
      _setKey( _AddGrpDRtkey._rtkey );
      Asn1Type._setLicLocation (_AddGrpDRtkey._licLocation);
   }

   /**
    * One shared object per value, so the same value decoded from BER, PER or JSON yields the
    * identical instance.
    */
   protected static final RIDEAlarm _none = new RIDEAlarm(_NONE);
   protected static final RIDEAlarm _geton = new RIDEAlarm(_GETON);
   protected static final RIDEAlarm _getoff = new RIDEAlarm(_GETOFF);
   protected static final RIDEAlarm _anADAuse = new RIDEAlarm(_ANADAUSE);


   public static RIDEAlarm none () { return _none; }
   public static RIDEAlarm geton () { return _geton; }
   public static RIDEAlarm getoff () { return _getoff; }
   public static RIDEAlarm anADAuse () { return _anADAuse; }

   public static final Decoder DECODER = new Decoder();

   /**
    * Stateless decoder shared through DECODER; each format reads a raw number or name and passes
    * it to valueOf, so an unknown value raises Asn1InvalidEnumException instead of building a new
    * instance.
    */
   public static class Decoder implements Asn1BerDecoder,Asn1PerDecoder,
   Asn1JsonDecoder {

      public Asn1Type decode (Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {
         return RIDEAlarm.valueOf(RIDEAlarm.decodeEnumValue(buffer));
      }

      public Asn1Type decode (Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException {
         // An unknown name makes parseJSONValue return -999, which matches no case in valueOf and
         // therefore throws.
         return RIDEAlarm.valueOf(
            RIDEAlarm.parseJSONValue(buffer.readString()));
      }

      public Asn1Type decode (Asn1BerDecodeBuffer buffer, 
      boolean explicit, int implicitLength) 
      throws Asn1Exception, java.io.IOException {
         return RIDEAlarm.valueOf(buffer.decodeEnumValue(
            explicit, implicitLength));
      }
   }

   public static RIDEAlarm valueOf (int _value)
   throws Asn1InvalidEnumException {
      switch (_value) {
         case _NONE : return RIDEAlarm.none();
         case _GETON : return RIDEAlarm.geton();
         case _GETOFF : return RIDEAlarm.getoff();
         case _ANADAUSE : return RIDEAlarm.anADAuse();
         default: throw new Asn1InvalidEnumException (_value);
      }
   }

   public int encode (Asn1BerEncodeBuffer buffer,
   boolean explicit)
   throws Asn1Exception {
      // Rejects values outside 0 to 3 before the base class writes them, since the constructor
      // accepts any int.
      if ((getValue() != _NONE) && 
      (getValue() != _GETON) && 
      (getValue() != _GETOFF) && 
      (getValue() != _ANADAUSE)) {
         throw new Asn1InvalidEnumException(getValue());
      }

      int _aal = super.encode (buffer, explicit);
      return _aal;
   }

   public void encode (Asn1JsonOutputStream outstream)
   throws java.io.IOException {
      outstream.encodeString (toJSONString());
   }

   public static int decodeEnumValue (
   Asn1PerDecodeBuffer buffer)
   throws Asn1Exception, java.io.IOException {

      // The -999 placeholder is overwritten in every accepted case; any other index throws before
      // it could be returned.
      int ret = -999;
      // Reads a constrained whole number over a range of 4 values, a 2-bit field; for example bits
      // 10 give ui = 2, which maps to _GETOFF.
      int ui = (int) buffer.decodeConsWholeNumber(4);
      switch (ui) {
         case 0: ret = _NONE; break;
         case 1: ret = _GETON; break;
         case 2: ret = _GETOFF; break;
         case 3: ret = _ANADAUSE; break;
         default: throw new Asn1InvalidEnumException (ui);
      }
      // Reports type code 10, the universal ENUMERATED tag number, and then the value's name, such
      // as "getoff", to the buffer's event handlers.
      buffer.setTypeCode((short)10);
      buffer.invokeCharacters(RIDEAlarm.valueOf(ret).toString());
      return ret;
   }

   public void encode (Asn1PerEncodeBuffer buffer)
   throws Asn1Exception, java.io.IOException {
      int ui = -999;
      // The root indexes equal the constants because the enumeration has no gaps; for example
      // geton gives ui = 1, written as the two bits 01.
      switch (value) {
         case _NONE: ui = 0; break;
         case _GETON: ui = 1; break;
         case _GETOFF: ui = 2; break;
         case _ANADAUSE: ui = 3; break;

         default: throw new Asn1InvalidEnumException (value);

      }
      buffer.encodeConsWholeNumber(ui, 4);
   }

   public String toString () {
      switch (value) {
         case _NONE: return "none";
         case _GETON: return "geton";
         case _GETOFF: return "getoff";
         case _ANADAUSE: return "anADAuse";
         // An out-of-range value prints as "UNDEFINED" instead of throwing; that text parses back
         // to -999.
         default: return "UNDEFINED";
      }
   }

   /**
    * Case-sensitive exact match; any other string yields -999, and a null argument throws
    * NullPointerException from equals.
    */
   public static int parseValue (String value_) {
      if (value_.equals("none")) return _NONE;
      if (value_.equals("geton")) return _GETON;
      if (value_.equals("getoff")) return _GETOFF;
      if (value_.equals("anADAuse")) return _ANADAUSE;
      return -999;
   }
    // JSON Encode
   public String toJSONString () {
      return this.toString();
   }

   public static int parseJSONValue (String value_) {
      return parseValue(value_);
   }

   public void print (java.io.PrintWriter _out, String _varName, int _level) {
      indent (_out, _level);

      _out.println (_varName + " = " +
         this.toString()); 
   }

   public void print (StringBuilder _sb, String _varName, int _level) {
      indent (_sb, _level);

      _sb.append (_varName).append (" = ").append (this.toString())
      .append ("\n"); 
   }
}
