/*
 * Stores a day number limited to 0..31 on top of the runtime's Asn1Integer. BER and JSON decoding
 * check the range after the base class reads the value, and BER and JSON encoding check it before
 * anything is written. PER passes the bounds 0 and 31 to the base class, which uses them to size
 * the encoding.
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

import java.io.IOException;
import java.io.PrintWriter;

public class DDay extends Asn1Integer {
   static {
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }

   @Override public String getAsn1TypeName() {return "DDay";}

   private static final long serialVersionUID = 55L;

   public DDay() {
   }

   public DDay(long value_) {
      super(value_);
   }

   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
   throws Asn1Exception, IOException {

      super.decode(buffer, explicit, implicitLength);
      // Hands the decoded value, as text, to the buffer's character handler before the range check
      // runs.
      buffer.invokeCharacters(toString());
      if(!(value >= 0 && value <= 31))
         throw new Asn1ConsVioException("value", value);
   }

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
   throws Asn1Exception {
      int _aal = 0;
      // Checking first means an out-of-range value throws before any byte reaches the buffer.
      if(!(value >= 0 && value <= 31))
         throw new Asn1ConsVioException("value", value);

      do {
         _aal = super.encode(buffer, explicit);
      } while (false);

      return _aal;
   }

   public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
      super.decode(buffer);
      if(!(value >= 0 && value <= 31))
         throw new Asn1ConsVioException("value", value);
   }

   public void encode(Asn1JsonOutputStream outstream) throws IOException {
      if(!(value >= 0 && value <= 31))
         throw new Asn1ConsVioException("value", value);
      super.encode(outstream);
   }

   public void decode(Asn1PerDecodeBuffer buffer)
   throws Asn1Exception, IOException {
      // With bounds 0..31 there are 32 possible values, so PER uses a 5-bit field; 17 is written
      // as 10001.
      super.decode(buffer, 0, 31);
      buffer.invokeCharacters(toString());
   }

   public void encode(Asn1PerEncodeBuffer buffer)
   throws Asn1Exception, IOException {
      // These bounds must match the ones used in decode, or the bit field widths will not line up.
      super.encode(buffer, 0, 31);
   }

   public void print(PrintWriter _out, String _varName, int _level) {
      indent(_out, _level);
      _out.println(_varName + " = " + toString());
   }

   public void print(StringBuilder _sb, String _varName, int _level) {
      indent(_sb, _level);
      _sb.append(_varName).append(" = ").append(toString()).append("\n");
   }
}
