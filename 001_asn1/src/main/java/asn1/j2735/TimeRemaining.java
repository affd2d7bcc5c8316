/*
 * Holds an ASN.1 INTEGER limited to 0..9001 and enforces the limit for BER, JSON and PER. The
 * static block takes its runtime fields from _AddGrpBRtkey rather than _DSRCRtkey. The BER and
 * JSON methods test the range themselves. The PER methods pass the bounds to the inherited
 * constrained coder.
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

/**
 * <p>Title: TimeRemaining</p>
 *
 * <p>Details: INTEGER constrained to the range 0..9001</p>
 */

public class TimeRemaining extends Asn1Integer {

   /**
    * Constant so that serialized data stays compatible across rebuilds.
    */
   private static final long serialVersionUID = 55L;

   static {
      // Runs once when the class loads, passing _AddGrpBRtkey._rtkey and _licLocation to the
      // runtime.
      _setKey(_AddGrpBRtkey._rtkey);
      Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
   }
  
   public String getAsn1TypeName(){
      return "TimeRemaining";
   }

   public TimeRemaining() {
   }

   public TimeRemaining(long value_) {
      // The value is stored unchecked, so 9002 is accepted until an encode method throws on it.
      super(value_);
   }

   public void decode
     (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, IOException {
      super.decode(buffer, explicit, implicitLength);

      // Report the decoded value to any registered event handlers
      buffer.invokeCharacters(this.toString());
      // Handlers are notified before this test, so a decoded 9002 is still reported before
      // Asn1ConsVioException is thrown.
      if (
        !((value >= 0L) && (value <= 9001L))
      ) throw new Asn1ConsVioException ("value", this.value);
   }

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
   throws Asn1Exception {
      int _aal = 0;
   
      // The range test runs before super.encode, so a rejected value writes nothing. _aal returns
      // the inherited byte count.
      if (
        !((value >= 0L) && (value <= 9001L))
      ) throw new Asn1ConsVioException ("value", this.value);
         _aal += super.encode(buffer, explicit);
      return _aal;
   }


   public void decode(Asn1JsonDecodeBuffer buf)
      throws IOException {
      super.decode(buf);
      // Performs the same bounds test with no handler report.
      if (
        !((value >= 0L) && (value <= 9001L))
      ) throw new Asn1ConsVioException ("value", this.value);
   }

   public void encode(Asn1JsonOutputStream out) throws IOException {
      if (
        !((value >= 0L) && (value <= 9001L))
      ) throw new Asn1ConsVioException ("value", this.value);
      super.encode(out);
   }

   public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException {
      // The range holds 9002 values, which is more than 8192 and at most 16384. PER therefore
      // reads 14 bits holding value minus 0.
      super.decode(buffer, 0L, 9001L);

      // Report the decoded value to any registered event handlers
      buffer.invokeCharacters(this.toString());
   }

   public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, IOException {
      // Uses the decode bounds, so both sides use the same 14-bit width.
      super.encode(buffer, 0L, 9001L);
   }

   public void print(
      java.io.PrintWriter _out, String _varName, int _level
   ) {
      indent(_out, _level);
      // Prints the indent, then "name = value", for example "t = 100".
      _out.println(_varName + " = " + toString());
   }

   public void print(
      StringBuilder _sb, String _varName, int _level
   ) {
      indent(_sb, _level);
      _sb.append(_varName).append(" = ")
         .append(toString()).append("\n");
   }

}
