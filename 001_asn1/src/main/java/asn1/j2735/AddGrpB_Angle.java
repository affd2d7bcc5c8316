/*
 * Wraps an integer limited to 0 through 239 and enforces that range in every codec. BER and JSON
 * decode the plain integer and then check it, BER and JSON encode check before delegating to
 * Asn1Integer, and PER hands the bounds to the constrained integer routines instead. The value is
 * reported as type "Angle".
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

public class AddGrpB_Angle extends Asn1Integer {
	private static final long serialVersionUID=55L;

   static {
		_setKey(_AddGrpBRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
   }

   public String getAsn1TypeName() {
      return "Angle";
   }

   public AddGrpB_Angle () {
      super ();
   }

   public AddGrpB_Angle (long value_) {
      super (value_);
   }

   public void decode
   (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
   throws Asn1Exception, java.io.IOException {

      // The character event fires before the range check, so a listener can see a value such as
      // 240 before Asn1ConsVioException is thrown.
      super.decode (buffer, explicit, implicitLength);
      buffer.invokeCharacters ((String)toString ());

      if ((value < 0) || (value > 239)) { throw new Asn1ConsVioException ("value", value); }
  }

   public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception {

      int _aal = 0;

      // Checking before super.encode means a rejected value writes nothing; the return value is
      // the byte count from Asn1Integer.
      if ((value < 0) || (value > 239)) { throw new Asn1ConsVioException ("value", value); }
      _aal += super.encode (buffer, explicit);

      return _aal;
   }

   public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
      super.decode (buffer);

      // The JSON integer carries no bounds of its own, so the range is checked once it has been
      // read.
      if ((value < 0) || (value > 239)) { throw new Asn1ConsVioException ("value", value); }
   }

   public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {

      if ((value < 0) || (value > 239)) { throw new Asn1ConsVioException ("value", value); }
      super.encode (outstream);
}

   public void decode (Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {

      // Bounds 0 and 239 make this a constrained PER integer with no separate check; the PER
      // encode must pass the same bounds for the value to read back.
      super.decode (buffer, (long)0, (long)239);
      buffer.invokeCharacters ((String)toString ());
   }

   public void encode (Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {

      super.encode (buffer, (long)0, (long)239);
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
