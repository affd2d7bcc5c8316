/*
 * Holds a byte string of 1 to 17 bytes and codes it as BER, JSON or PER. In the BER and JSON paths
 * the length is checked before encoding and after decoding, and a length outside 1..17 raises
 * Asn1ConsVioException. JSON carries the bytes as hex digits. PER receives the bounds as
 * arguments. A static block run at class load passes two values from _DSRCRtkey to the runtime.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

/**  
 * This is a DataElement representing a vehicle identification string of
 * 1 to 17 octets.&lt;p>  
 * ASN.1 Representation: &lt;pre>
 * VINstring::= OCTET STRING (SIZE(1..17))&lt;/pre>
 */
public class VINstring extends Asn1OctetString {
   private static final long serialVersionUID = 55L;

   public VINstring () {
      super();
   }

   public VINstring (byte[] data) throws Asn1Exception {
      // An empty array or one of 18 bytes fails here; the other two value constructors do not run
      // this check.
      super(data);

      if (!(getLength() >= 1 && getLength() <= 17)) {
         throw new Asn1ConsVioException("getLength()", getLength());
      }
   }

   public VINstring (byte[] data, int offset, int nbytes)
      throws Asn1Exception {
      super(data, offset, nbytes);
   }

   public VINstring (String value_) throws Asn1ValueParseException {
      super(value_);
   }

   static {
      _setKey (_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }

   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
                      int implicitLength) throws Asn1Exception, java.io.IOException {

      super.decode(buffer, explicit, implicitLength);
      // The decoded value goes to the buffer before the range check, so it is handed on even if
      // the check then throws.
      buffer.invokeCharacters(toString());

      if (!(getLength() >= 1 && getLength() <= 17)) {
         throw new Asn1ConsVioException("getLength()", getLength());
      }
   }

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception {

      // The check runs first, so nothing is written to the BER buffer for a value out of range.
      if (!(getLength() >= 1 && getLength() <= 17)) {
         throw new Asn1ConsVioException("getLength()", getLength());
      }

      int _aal = super.encode(buffer, explicit);

      return _aal;
   }

   public void decode(Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException {
      // Hex text has two digits per byte, so the largest valid value is 34 hex characters.
      super.decodeAsHex(buffer);

      if (!(getLength() >= 1 && getLength() <= 17)) {
         throw new Asn1ConsVioException("getLength()", getLength());
      }
   }

   public void encode(Asn1JsonOutputStream outstream)
      throws java.io.IOException {
      if (!(getLength() >= 1 && getLength() <= 17)) {
         throw new Asn1ConsVioException("getLength()", getLength());
      }

      super.encodeAsHex(outstream);
   }

   public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {

      // Under PER, 17 possible lengths need 5 bits: a 17-byte value is sent with the length field
      // holding 16, its offset from 1.
      super.decode(buffer, 1, 17);
      buffer.invokeCharacters(toString());
   }

   public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {

      super.encode(buffer, 1, 17);
   }

   public String getAsn1TypeName() {
      // The ASN.1 name and the Java class name are the same here.
      return "VINstring";
   }

}
