/*
 * Holds an ASN.1 INTEGER bounded to 1..65535, so zero is invalid on every path. The BER and JSON
 * methods wrap the inherited coder with an explicit range test. The PER methods give the bounds to
 * the inherited constrained coder.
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
 * <p>Title: TimeOffset</p>
 *
 * <p>Details: INTEGER constrained to the range 1..65535</p>
 */

public class TimeOffset extends Asn1Integer {

   /**
    * Fixed so that serialized instances stay readable after the class is recompiled.
    */
   private static final long serialVersionUID = 55L;

   static {
      // Runs once at class load and passes the _DSRCRtkey fields to the runtime setters.
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }
  
   public String getAsn1TypeName(){
      return "TimeOffset";
   }

   public TimeOffset() {
   }

   public TimeOffset(long value_) {
      // The constructor stores the value without a test, so 0 is accepted here and only fails when
      // encoded.
      super(value_);
   }

   public void decode
     (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, IOException {
      super.decode(buffer, explicit, implicitLength);

      // Report the decoded value to any registered event handlers
      buffer.invokeCharacters(this.toString());
      // The value has already been reported by the time this test runs, so a decoded 0 still
      // reaches handlers before the exception.
      if (
        !((value >= 1L) && (value <= 65535L))
      ) throw new Asn1ConsVioException ("value", this.value);
   }

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
   throws Asn1Exception {
      int _aal = 0;
   
      // Because the lower bound is 1, a value of 0 throws here before super.encode writes any
      // bytes.
      if (
        !((value >= 1L) && (value <= 65535L))
      ) throw new Asn1ConsVioException ("value", this.value);
         _aal += super.encode(buffer, explicit);
      return _aal;
   }


   public void decode(Asn1JsonDecodeBuffer buf)
      throws IOException {
      super.decode(buf);
      // Applies the same 1..65535 test without notifying handlers.
      if (
        !((value >= 1L) && (value <= 65535L))
      ) throw new Asn1ConsVioException ("value", this.value);
   }

   public void encode(Asn1JsonOutputStream out) throws IOException {
      if (
        !((value >= 1L) && (value <= 65535L))
      ) throw new Asn1ConsVioException ("value", this.value);
      super.encode(out);
   }

   public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException {
      // The lower bound offsets PER: 65535 values need 16 bits, and the field holds value minus 1,
      // so 1 is read as 0 and 65535 as 65534.
      super.decode(buffer, 1L, 65535L);

      // Report the decoded value to any registered event handlers
      buffer.invokeCharacters(this.toString());
   }

   public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, IOException {
      // Encodes value minus 1 using the same bounds that decode uses.
      super.encode(buffer, 1L, 65535L);
   }

   public void print(
      java.io.PrintWriter _out, String _varName, int _level
   ) {
      indent(_out, _level);
      // Prints the indent, then the name, " = " and the text from toString().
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
