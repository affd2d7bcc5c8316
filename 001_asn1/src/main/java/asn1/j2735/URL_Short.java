/*
 * Holds a short text value of 1 to 15 characters and codes it as BER, JSON or PER through the
 * inherited IA5String codec. In the BER and JSON paths, encoders test the length before any output
 * and decoders test it after the value is read. Any length outside 1..15 raises
 * Asn1ConsVioException. PER gets the same bounds as arguments. A static block run at class load
 * passes two values from _DSRCRtkey to the runtime.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

/**
 * This DF contains an abbreviated URL referencing an information site,
 * limited to 15 characters maximum.&lt;p> 
 * ASN.1 Representation: &lt;pre>
 * URL-Short ::= IA5String (SIZE(1..15))&lt;/pre>
 */
public class URL_Short extends Asn1IA5String {
   private static final long serialVersionUID = 55L;

   public URL_Short () {
      super();
   }

   /**
    * A 16-character string is rejected here, so no instance built this way can hold an over-long
    * value.
    */
   public URL_Short (String value_) throws Asn1Exception {
      super(value_);

      if (!(getLength() >= 1 && getLength() <= 15)) {
         throw new Asn1ConsVioException("getLength()", getLength());
      }
   }

   static {
      _setKey (_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }

   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
                      int implicitLength) throws Asn1Exception, java.io.IOException {

      super.decode(buffer, explicit, implicitLength);
      // The text goes to the buffer before the range check, so it is handed on even if the check
      // then throws.
      buffer.invokeCharacters(toString());

      if (!(getLength() >= 1 && getLength() <= 15)) {
         throw new Asn1ConsVioException("getLength()", getLength());
      }
   }

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception {

      // The check runs before the BER writer sees the value, so nothing is written for an empty or
      // over-long string.
      if (!(getLength() >= 1 && getLength() <= 15)) {
         throw new Asn1ConsVioException("getLength()", getLength());
      }

      int _aal = super.encode(buffer, explicit);

      return _aal;
   }

   public void decode(Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException {
      super.decode(buffer);

      if (!(getLength() >= 1 && getLength() <= 15)) {
         throw new Asn1ConsVioException("getLength()", getLength());
      }
   }

   public void encode(Asn1JsonOutputStream outstream)
      throws java.io.IOException {
      if (!(getLength() >= 1 && getLength() <= 15)) {
         throw new Asn1ConsVioException("getLength()", getLength());
      }

      super.encode(outstream);
   }

   public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {

      // Under PER, 15 possible lengths need 4 bits: a 10-character value goes out with the length
      // field holding 9, its offset from 1.
      super.decode(buffer, null, 1, 15);
      buffer.invokeCharacters(toString());
   }

   public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {

      super.encode(buffer, null, 1, 15);
   }

   public String getAsn1TypeName() {
      return "URL-Short";
   }

}
