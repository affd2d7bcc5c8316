/*
 * Wraps an ASN.1 INTEGER and holds it to -32767..32767 in every encoding path. BER and JSON
 * decoding let the runtime read the value and reject it afterwards, while BER and JSON encoding
 * reject it before the runtime writes anything. PER instead hands the bounds to the runtime, which
 * encodes the value relative to them. The print methods render one "name = value" line at the
 * given indent.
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
Generated from ASN.1 type RadiusOfCurvature
*/
public class RadiusOfCurvature extends Asn1Integer {
   static {
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }

   private static final long serialVersionUID = 55L;

   public String getAsn1TypeName() { return "RadiusOfCurvature"; }

   public RadiusOfCurvature() {}

   public RadiusOfCurvature(long value_) {
      super(value_);
   }

   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
      // The value is stored and reported to the characters callback before the range check, so
      // after a thrown Asn1ConsVioException the object still holds the rejected number, e.g.
      // 40000.
      super.decode(buffer, explicit, implicitLength);
      buffer.invokeCharacters(toString());
      // The range is symmetric: -32768 fits in sixteen bits but is still rejected here.
      if (value < -32767L || value > 32767L) {
          throw new Asn1ConsVioException("value", value);
      }
   }

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
      // Checking first means a value such as 32768 throws before any bytes reach the buffer.
      if (value < -32767L || value > 32767L) {
          throw new Asn1ConsVioException("value", value);
      }
      int _aal = super.encode(buffer, explicit);

      return _aal;
   }

   public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
      super.decode(buffer);
      if (value < -32767L || value > 32767L) {
          throw new Asn1ConsVioException("value", value);
      }
   }

   public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
      if (value < -32767L || value > 32767L) {
          throw new Asn1ConsVioException("value", value);
      }
      super.encode(outstream);

   }

   public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
      // With these bounds the runtime reads a constrained whole number offset from the lower
      // bound, so an encoded 0 decodes to -32767 and no extra range check is needed afterwards.
      super.decode(buffer, -32767L, 32767L);
      buffer.invokeCharacters(toString());
   }

   public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
      super.encode(buffer, -32767L, 32767L);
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
