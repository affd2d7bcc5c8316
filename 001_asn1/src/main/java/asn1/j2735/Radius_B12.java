/*
 * Wraps an ASN.1 INTEGER limited to 0..4095 and enforces the range on every BER, JSON and PER
 * path. Encoding checks before the runtime writes, BER and JSON decoding check after the runtime
 * has already set the value, and PER passes the bounds to the runtime instead. print emits "name =
 * value" at the given indent.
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
Generated from ASN.1 type Radius-B12
*/
public class Radius_B12 extends Asn1Integer {
   static {
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }

   private static final long serialVersionUID = 55L;

   public String getAsn1TypeName() { return "Radius-B12"; }

   public Radius_B12() {}

   public Radius_B12(long value_) {
      super(value_);
   }

   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
      // The decoded number is stored and announced to the characters callback before validation,
      // so a rejected 4096 remains in value when the exception propagates.
      super.decode(buffer, explicit, implicitLength);
      buffer.invokeCharacters(toString());
      if (value < 0L || value > 4095L) {
          throw new Asn1ConsVioException("value", value);
      }
   }

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
      // A negative value, or one of 4096 and above, throws before the buffer is touched, so a
      // failed encode leaves nothing partial.
      if (value < 0L || value > 4095L) {
          throw new Asn1ConsVioException("value", value);
      }
      int _aal = super.encode(buffer, explicit);

      return _aal;
   }

   public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
      super.decode(buffer);
      if (value < 0L || value > 4095L) {
          throw new Asn1ConsVioException("value", value);
      }
   }

   public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
      if (value < 0L || value > 4095L) {
          throw new Asn1ConsVioException("value", value);
      }
      super.encode(outstream);

   }

   public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
      // The 4096 permitted values fit a 12-bit constrained whole number under PER. The decode and
      // encode sides must give the same bounds or they would disagree on the width.
      super.decode(buffer, 0L, 4095L);
      buffer.invokeCharacters(toString());
   }

   public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
      super.encode(buffer, 0L, 4095L);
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
