/*
 * Holds a byte string that must be exactly 9 bytes long and codes it as BER, JSON or PER. In the
 * BER and JSON paths the size is tested before encoding and after decoding, and any other length
 * raises Asn1ConsVioException. JSON carries the bytes as hex text rather than as raw characters.
 * PER gets 9 as both bounds. A static block run at class load passes two values from _DSRCRtkey to
 * the runtime.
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
 * 9 byte message identifier.&lt;p> 
 * ASN.1 Representation: &lt;pre>
 * UniqueMSGID ::= OCTET STRING (SIZE(9))&lt;/pre>
 */
public class UniqueMSGID extends Asn1OctetString {
   private static final long serialVersionUID = 55L;

   public UniqueMSGID () {
      super();
   }

   public UniqueMSGID (byte[] data) throws Asn1Exception {
      // Only this byte-array constructor checks the size: an 8- or 10-byte array fails here.
      super(data);

      if (!(getLength() == 9)) {
         throw new Asn1ConsVioException("getLength()", getLength());
      }
   }

   public UniqueMSGID (byte[] data, int offset, int nbytes)
      throws Asn1Exception {
      super(data, offset, nbytes);
   }

   public UniqueMSGID (String value_) throws Asn1ValueParseException {
      super(value_);
   }

   static {
      _setKey (_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }

   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
                      int implicitLength) throws Asn1Exception, java.io.IOException {

      super.decode(buffer, explicit, implicitLength);
      // The decoded value goes to the buffer before the size check, so it is handed on even when
      // the size is wrong.
      buffer.invokeCharacters(toString());

      if (!(getLength() == 9)) {
         throw new Asn1ConsVioException("getLength()", getLength());
      }
   }

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception {

      if (!(getLength() == 9)) {
         throw new Asn1ConsVioException("getLength()", getLength());
      }

      int _aal = super.encode(buffer, explicit);

      return _aal;
   }

   public void decode(Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException {
      // The JSON form is hex digits, two per byte, so a valid value is 18 hex characters long.
      super.decodeAsHex(buffer);

      if (!(getLength() == 9)) {
         throw new Asn1ConsVioException("getLength()", getLength());
      }
   }

   public void encode(Asn1JsonOutputStream outstream)
      throws java.io.IOException {
      if (!(getLength() == 9)) {
         throw new Asn1ConsVioException("getLength()", getLength());
      }

      // Writes the 9 bytes as 18 hex characters, matching what the JSON decoder above expects.
      super.encodeAsHex(outstream);
   }

   public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {

      // With equal lower and upper bounds the size is fixed, so PER sends no length field, only
      // the 72 bits of the value.
      super.decode(buffer, 9, 9);
      buffer.invokeCharacters(toString());
   }

   public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {

      super.encode(buffer, 9, 9);
   }

   public String getAsn1TypeName() {
      return "UniqueMSGID";
   }

}
