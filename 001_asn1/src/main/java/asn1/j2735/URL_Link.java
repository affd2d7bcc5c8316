/*
 * Holds a text value of 1 to 255 characters and reads or writes it as BER, JSON or PER through the
 * inherited IA5String codec. In the BER and JSON paths, encoders check the length before writing
 * and decoders check it after reading. A length outside 1..255 raises Asn1ConsVioException there.
 * The PER pair hands the bounds 1 and 255 to the inherited codec instead. A static block runs once
 * when the class loads and passes two values from _DSRCRtkey to the runtime.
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
 * This DataElement contains a URL referencing an information site.&lt;p> 
 * ASN.1 Representation: &lt;pre>
 * URL-Link ::= IA5String (SIZE(1..255))&lt;/pre>
 */
public class URL_Link extends Asn1IA5String {
   private static final long serialVersionUID = 55L;

   public URL_Link () {
      super();
   }

   /**
    * The value is checked at once, so an empty string or one of 256 characters fails here rather
    * than at encode time.
    */
   public URL_Link (String value_) throws Asn1Exception {
      super(value_);

      if (!(getLength() >= 1 && getLength() <= 255)) {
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
      // The decoded text goes to the buffer before the size check below, so it is handed on even
      // when that check then throws.
      buffer.invokeCharacters(toString());

      if (!(getLength() >= 1 && getLength() <= 255)) {
         throw new Asn1ConsVioException("getLength()", getLength());
      }
   }

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception {

      if (!(getLength() >= 1 && getLength() <= 255)) {
         throw new Asn1ConsVioException("getLength()", getLength());
      }

      int _aal = super.encode(buffer, explicit);

      return _aal;
   }

   public void decode(Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException {
      // The length is only known once the JSON string has been read, so the check has to follow
      // this call.
      super.decode(buffer);

      if (!(getLength() >= 1 && getLength() <= 255)) {
         throw new Asn1ConsVioException("getLength()", getLength());
      }
   }

   public void encode(Asn1JsonOutputStream outstream)
      throws java.io.IOException {
      if (!(getLength() >= 1 && getLength() <= 255)) {
         throw new Asn1ConsVioException("getLength()", getLength());
      }

      super.encode(outstream);
   }

   public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {

      // Under PER these bounds set the length field: 255 possible lengths fit in 8 bits, and a
      // 20-character link is sent with a length of 19, its offset from the lower bound 1.
      super.decode(buffer, null, 1, 255);
      buffer.invokeCharacters(toString());
   }

   public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {

      super.encode(buffer, null, 1, 255);
   }

   /**
    * The ASN.1 name keeps its hyphen, unlike the Java class name.
    */
   public String getAsn1TypeName() {
      return "URL-Link";
   }

}
