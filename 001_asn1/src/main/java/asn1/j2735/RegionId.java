/*
 * Wraps an ASN.1 INTEGER confined to 0..255, the range of one unsigned byte, and enforces it on
 * every BER, JSON and PER path. Encoders check before the runtime writes, BER and JSON decoders
 * check after the runtime has set the value, and PER supplies the bounds to the runtime. print
 * renders "name = value" at the given indent.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

/**
Generated from ASN.1 type RegionId
*/
public class RegionId extends Asn1Integer {
   static {
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }

   private static final long serialVersionUID = 55L;

   public String getAsn1TypeName() { return "RegionId"; }

   public RegionId() {}

   public RegionId(long value_) {
      super(value_);
   }

   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
      super.decode(buffer, explicit, implicitLength);
      // Validation follows the characters callback, so a decoded 256 is both reported and left in
      // value when Asn1ConsVioException is thrown.
      buffer.invokeCharacters(toString());
      if (value < 0L || value > 255L) {
          throw new Asn1ConsVioException("value", value);
      }
   }

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
      // A negative value, or anything above 255 such as 300, throws here, so no partial encoding
      // reaches the buffer.
      if (value < 0L || value > 255L) {
          throw new Asn1ConsVioException("value", value);
      }
      int _aal = super.encode(buffer, explicit);

      return _aal;
   }

   public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
      super.decode(buffer);
      if (value < 0L || value > 255L) {
          throw new Asn1ConsVioException("value", value);
      }
   }

   public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
      if (value < 0L || value > 255L) {
          throw new Asn1ConsVioException("value", value);
      }
      super.encode(outstream);

   }

   public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
      // The 256 permitted values make a constrained whole number that PER fits in 8 bits; encode
      // below must use the same bounds or the two sides would read different widths.
      super.decode(buffer, 0L, 255L);
      buffer.invokeCharacters(toString());
   }

   public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
      super.encode(buffer, 0L, 255L);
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
