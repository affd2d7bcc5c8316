/*
 * Holds an ASN.1 INTEGER and keeps it within 0..200 for BER, JSON and PER coding. The BER and JSON
 * methods call the inherited coder and test the range in this class. The PER methods pass the
 * bounds to the inherited constrained coder instead.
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
 * <p>Title: ThrottlePosition</p>
 *
 * <p>Details: INTEGER constrained to the range 0..200</p>
 */

public class ThrottlePosition extends Asn1Integer {

   /**
    * Fixed so that serialized instances stay compatible when the class is recompiled.
    */
   private static final long serialVersionUID = 55L;

   static {
      // Runs once at class load, before any instance is coded, and passes the two fields of
      // _DSRCRtkey to the runtime setters.
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }
  
   public String getAsn1TypeName(){
      return "ThrottlePosition";
   }

   public ThrottlePosition() {
   }

   public ThrottlePosition(long value_) {
      // The value is not range-checked here, so an instance can hold 201 until an encode method
      // throws on it.
      super(value_);
   }

   public void decode
     (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, IOException {
      super.decode(buffer, explicit, implicitLength);

      // Report the decoded value to any registered event handlers
      buffer.invokeCharacters(this.toString());
      // The check comes after the value is reported to handlers, so a handler can see 201 before
      // Asn1ConsVioException is thrown.
      if (
        !((value >= 0L) && (value <= 200L))
      ) throw new Asn1ConsVioException ("value", this.value);
   }

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
   throws Asn1Exception {
      int _aal = 0;
   
      // The test runs before super.encode, so nothing is written for a bad value. The returned
      // count is whatever the inherited encoder reports.
      if (
        !((value >= 0L) && (value <= 200L))
      ) throw new Asn1ConsVioException ("value", this.value);
         _aal += super.encode(buffer, explicit);
      return _aal;
   }


   public void decode(Asn1JsonDecodeBuffer buf)
      throws IOException {
      super.decode(buf);
      // Unlike the BER path, this path reports no value to handlers.
      if (
        !((value >= 0L) && (value <= 200L))
      ) throw new Asn1ConsVioException ("value", this.value);
   }

   public void encode(Asn1JsonOutputStream out) throws IOException {
      if (
        !((value >= 0L) && (value <= 200L))
      ) throw new Asn1ConsVioException ("value", this.value);
      super.encode(out);
   }

   public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException {
      // Under PER the value minus the lower bound is read as a constrained whole number. A range
      // of 201 values needs 8 bits, so 150 arrives as 10010110.
      super.decode(buffer, 0L, 200L);

      // Report the decoded value to any registered event handlers
      buffer.invokeCharacters(this.toString());
   }

   public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, IOException {
      // Uses the same bounds as decode so that an encoded value reads back unchanged. No range
      // test is made in this class before the call.
      super.encode(buffer, 0L, 200L);
   }

   public void print(
      java.io.PrintWriter _out, String _varName, int _level
   ) {
      indent(_out, _level);
      // Prints the indent for the level, then the name, " = " and toString(), for example "tp =
      // 150".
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
