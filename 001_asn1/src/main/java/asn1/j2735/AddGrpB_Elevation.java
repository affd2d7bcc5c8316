/*
 * Wraps an integer limited to -32768 through 32767, the signed 16-bit range, and enforces that
 * range in every codec. BER and JSON decode the plain integer and then check it, and BER and JSON
 * encode check before writing. PER instead hands the bounds to the constrained integer routines of
 * Asn1Integer. The value is reported as type "Elevation".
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

public class AddGrpB_Elevation extends Asn1Integer {
	private static final long serialVersionUID=55L;

   static {
		_setKey(_AddGrpBRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
   }

   public String getAsn1TypeName() {
      return "Elevation";
   }

   public AddGrpB_Elevation () {
      super ();
   }

   public AddGrpB_Elevation (long value_) {
      super (value_);
   }

   public void decode
   (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
   throws Asn1Exception, java.io.IOException {

      super.decode (buffer, explicit, implicitLength);
      // The character event fires before the range check, so a listener can see an out-of-range
      // value such as 40000 before the exception.
      buffer.invokeCharacters ((String)toString ());

      if ((value < -32768) || (value > 32767)) { throw new Asn1ConsVioException ("value", value); }
  }

   public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception {

      int _aal = 0;

      // The check precedes super.encode, so a value like -32769 throws without writing bytes; the
      // returned count comes from Asn1Integer.
      if ((value < -32768) || (value > 32767)) { throw new Asn1ConsVioException ("value", value); }
      _aal += super.encode (buffer, explicit);

      return _aal;
   }

   public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
      super.decode (buffer);

      // JSON integers carry no bounds of their own, so the range is checked after reading.
      if ((value < -32768) || (value > 32767)) { throw new Asn1ConsVioException ("value", value); }
   }

   public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {

      if ((value < -32768) || (value > 32767)) { throw new Asn1ConsVioException ("value", value); }
      super.encode (outstream);
}

   public void decode (Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {

      // Bounds -32768 and 32767 make this a constrained PER integer with no separate check; encode
      // must use the same bounds for the value to read back.
      super.decode (buffer, (long)-32768, (long)32767);
      buffer.invokeCharacters ((String)toString ());
   }

   public void encode (Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {

      super.encode (buffer, (long)-32768, (long)32767);
   }

   public void print (java.io.PrintWriter _out, String _varName, int _level) {
      indent (_out, _level);
      // Prints one line, "varName = value", indented to _level.
      _out.println (_varName + " = " + toString ());
   }
   public void print (StringBuilder _sb, String _varName, int _level) {
      indent (_sb, _level);
      _sb.append (_varName).append (" = ").append (toString ()).append ("\n");
   }
}
