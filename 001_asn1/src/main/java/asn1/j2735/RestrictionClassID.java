/*
 * Models an ASN.1 INTEGER limited to 0 through 255 and converts it to and from BER, JSON and PER
 * through the Asn1Integer base class. The BER and JSON paths check the range themselves, after
 * decoding and before encoding, and throw Asn1ConsVioException when the value is outside it. The
 * PER paths instead pass the bounds 0 and 255 to the base class's constrained integer methods.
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

@SuppressWarnings("unused")
public class RestrictionClassID extends Asn1Integer {
   private static final long serialVersionUID = 55L;

   static {
      // Runs once when the class loads, before any instance encodes or decodes, and passes the
      // _DSRCRtkey values to the runtime.
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }

   @Override
   public String getAsn1TypeName() {
      return "RestrictionClassID";
   }

   public RestrictionClassID() {
   }

   public RestrictionClassID(long value_) {
      super(value_);
   }

   @Override
   public void decode(Asn1BerDecodeBuffer buffer,
         boolean explicit,
         int implicitLength)
   throws Asn1Exception, IOException {
      super.decode(buffer, explicit, implicitLength);
      // The decoded value's text is reported to the buffer's character event before the range
      // check, so handlers also see a value such as 300 that is then rejected.
      buffer.invokeCharacters(toString());
      if (! ((value >= 0) && 
               (value <= 255)))
      throw new Asn1ConsVioException ("value", value);
   }

   @Override
   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
   throws Asn1Exception {
      // The check comes before anything is written, so a value of 256 or -1 throws and this type
      // writes nothing to the buffer.
      if (! ((value >= 0) && 
               (value <= 255)))
      throw new Asn1ConsVioException ("value", value);
      int totalLength = 0;
      totalLength = super.encode(buffer, explicit);
      return totalLength;
   }

   @Override
   public void decode(Asn1JsonDecodeBuffer buffer)
   throws IOException {
      super.decode(buffer);
      if (! ((value >= 0) && 
               (value <= 255)))
      throw new Asn1ConsVioException ("value", value);
   }

   @Override
   public void encode(Asn1JsonOutputStream outstream)
   throws IOException {
      if (! ((value >= 0) && 
               (value <= 255)))
      throw new Asn1ConsVioException ("value", value);
      super.encode(outstream);
   }

   @Override
   public void decode(Asn1PerDecodeBuffer buffer)
   throws Asn1Exception, IOException {
      // Both bounds go to the base class, so the 256 possible values are coded relative to the
      // lower bound 0 rather than as an unconstrained integer.
      super.decode(buffer, 0, 255);
      buffer.invokeCharacters(toString());
   }

   @Override
   public void encode(Asn1PerEncodeBuffer buffer)
   throws Asn1Exception, IOException {
      super.encode(buffer, 0, 255);
   }

   @Override
   public void print(PrintWriter _out, String _varName, int _level) {
      indent(_out, _level);
      _out.println(_varName + " = " + toString());
   }

   @Override
   public void print(StringBuilder _sb, String _varName, int _level) {
      indent(_sb, _level);
      _sb.append(_varName).append(" = ").append(toString()).append("\n");
   }

}
