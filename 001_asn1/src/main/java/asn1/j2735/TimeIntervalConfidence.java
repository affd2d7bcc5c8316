/*
 * Holds an ASN.1 INTEGER limited to 0..15 and enforces that limit around each inherited coder. BER
 * and JSON decoding read the value first and then test it. BER and JSON encoding test the value
 * before anything is written. PER coding passes 0 and 15 to the inherited constrained coder.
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
 * <p>Title: TimeIntervalConfidence</p>
 *
 * <p>Details: INTEGER constrained to the range 0..15</p>
 */

public class TimeIntervalConfidence extends Asn1Integer {

   /**
    * Kept constant so that serialized instances still match after a rebuild.
    */
   private static final long serialVersionUID = 55L;

   static {
      // Runs once when the class loads, handing the _DSRCRtkey fields to _setKey and
      // _setLicLocation.
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }
  
   public String getAsn1TypeName(){
      return "TimeIntervalConfidence";
   }

   public TimeIntervalConfidence() {
   }

   public TimeIntervalConfidence(long value_) {
      // No bounds test is made here, so 16 is accepted until an encode method rejects it.
      super(value_);
   }

   public void decode
     (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, IOException {
      super.decode(buffer, explicit, implicitLength);

      // Report the decoded value to any registered event handlers
      buffer.invokeCharacters(this.toString());
      // handlers are told the value before this test, so an out-of-range 16 is still reported
      // before the exception.
      if (
        !((value >= 0L) && (value <= 15L))
      ) throw new Asn1ConsVioException ("value", this.value);
   }

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
   throws Asn1Exception {
      int _aal = 0;
   
      // Rejects a bad value before super.encode writes anything. _aal then carries the byte count
      // returned by the inherited encoder.
      if (
        !((value >= 0L) && (value <= 15L))
      ) throw new Asn1ConsVioException ("value", this.value);
         _aal += super.encode(buffer, explicit);
      return _aal;
   }


   public void decode(Asn1JsonDecodeBuffer buf)
      throws IOException {
      super.decode(buf);
      // This path runs the same bounds test but reports nothing to handlers.
      if (
        !((value >= 0L) && (value <= 15L))
      ) throw new Asn1ConsVioException ("value", this.value);
   }

   public void encode(Asn1JsonOutputStream out) throws IOException {
      if (
        !((value >= 0L) && (value <= 15L))
      ) throw new Asn1ConsVioException ("value", this.value);
      super.encode(out);
   }

   public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException {
      // With 16 possible values, PER reads 4 bits holding value minus 0, so 9 arrives as 1001.
      super.decode(buffer, 0L, 15L);

      // Report the decoded value to any registered event handlers
      buffer.invokeCharacters(this.toString());
   }

   public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, IOException {
      // Uses the same bounds as decode, which keeps the bit width the same on both sides.
      super.encode(buffer, 0L, 15L);
   }

   public void print(
      java.io.PrintWriter _out, String _varName, int _level
   ) {
      indent(_out, _level);
      // Prints one line as the indent, then "name = value", for example "c = 9".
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
