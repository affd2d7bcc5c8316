/*
 * Holds an ASN.1 INTEGER restricted to 0..36001 and applies that restriction on every coding path.
 * BER and JSON decoding test the value after the inherited decoder sets it. The matching encoders
 * test it before writing. PER decoding and encoding give both bounds to the inherited constrained
 * coder instead.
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
 * <p>Title: TimeMark</p>
 *
 * <p>Details: INTEGER constrained to the range 0..36001</p>
 */

public class TimeMark extends Asn1Integer {

   /**
    * Constant so that serialized forms remain compatible across recompilation.
    */
   private static final long serialVersionUID = 55L;

   static {
      // Executed once at class load, passing _DSRCRtkey._rtkey and _licLocation into the runtime
      // before any coding.
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }
  
   public String getAsn1TypeName(){
      return "TimeMark";
   }

   public TimeMark() {
   }

   public TimeMark(long value_) {
      // The constructor stores the value without a range test, so 36002 is only caught at encode
      // time.
      super(value_);
   }

   public void decode
     (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, IOException {
      super.decode(buffer, explicit, implicitLength);

      // Report the decoded value to any registered event handlers
      buffer.invokeCharacters(this.toString());
      // The value has already gone to handlers by this point, so even 36002 is reported before the
      // throw.
      if (
        !((value >= 0L) && (value <= 36001L))
      ) throw new Asn1ConsVioException ("value", this.value);
   }

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
   throws Asn1Exception {
      int _aal = 0;
   
      // Testing first means a bad value leaves the BER buffer untouched. The length added to _aal
      // comes from the inherited encoder.
      if (
        !((value >= 0L) && (value <= 36001L))
      ) throw new Asn1ConsVioException ("value", this.value);
         _aal += super.encode(buffer, explicit);
      return _aal;
   }


   public void decode(Asn1JsonDecodeBuffer buf)
      throws IOException {
      super.decode(buf);
      // Same test as the BER path, with no handler report.
      if (
        !((value >= 0L) && (value <= 36001L))
      ) throw new Asn1ConsVioException ("value", this.value);
   }

   public void encode(Asn1JsonOutputStream out) throws IOException {
      if (
        !((value >= 0L) && (value <= 36001L))
      ) throw new Asn1ConsVioException ("value", this.value);
      super.encode(out);
   }

   public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException {
      // PER treats value minus 0 as a constrained whole number. 36002 possible values exceed
      // 32768, so 16 bits are read.
      super.decode(buffer, 0L, 36001L);

      // Report the decoded value to any registered event handlers
      buffer.invokeCharacters(this.toString());
   }

   public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, IOException {
      // These bounds match decode, so both sides agree on the 16-bit width.
      super.encode(buffer, 0L, 36001L);
   }

   public void print(
      java.io.PrintWriter _out, String _varName, int _level
   ) {
      indent(_out, _level);
      // Prints the indent, then "name = value" using toString().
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
