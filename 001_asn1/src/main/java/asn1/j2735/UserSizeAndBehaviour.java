/*
 * Holds a set of five flag bits whose positions are named by the int constants, with room for
 * longer strings through an extension marker. Every constructor and the BER and JSON coders pad a
 * string shorter than 5 bits to exactly 5 by clearing bit 4, and those paths reject a string
 * longer than 5 with Asn1ConsVioException. PER works differently: a leading extension bit says
 * whether the fixed 5-bit form or a form with an explicit length follows. Encoder and decoder must
 * agree on that bit. A static block run at class load passes two values from _DSRCRtkey to the
 * runtime.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1BitString;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.util.BitSet;

/**
 * This DE portrays certain user size and behaviour categories.&lt;p>
 * ASN.1 Representation: &lt;pre>
 * UserSizeAndBehaviour ::= BIT STRING { 
 *   unavailable(0),    
 *   smallStature(1),   
 *   largeStature(2),   
 *   erraticMoving(3),  
 *   slowMoving(4) }(SIZE(5, ...))&lt;/pre>
 */
public class UserSizeAndBehaviour extends Asn1BitString {
   private static final long serialVersionUID = 55L;

   /**
    * Each constant is a bit index for the inherited set and get calls, from 0 to 4; index 4 is
    * also the bit the padding code clears.
    */
   public static final int unavailable = 0;
   public static final int smallStature = 1;
   public static final int largeStature = 2;
   public static final int erraticMoving = 3;
   public static final int slowMoving = 4;

   public UserSizeAndBehaviour () {
      super();
      // One byte holds up to 8 bits, enough for the five named flags.
      value = new byte[1];
      trimZeroBits = true;
   }

   public UserSizeAndBehaviour (byte[] data) {
      // Uses at most the first 5 bits of the array, so the one byte that holds them passes.
      this (Math.min(data.length*8, 5), data);
   }

   public UserSizeAndBehaviour (int numbits_, byte[] data) throws Asn1Exception {
      super(numbits_, data);

      // Clearing bit 4 grows the string to 5 bits without setting anything: a 3-bit input 101
      // becomes 10100.
      if (getLength() < 5)
         set(4, false);
      else if (getLength() > 5)
         throw new Asn1ConsVioException("getLength()", getLength());
      trimZeroBits = true;
   }

   public UserSizeAndBehaviour (boolean[] bitValues) throws Asn1Exception {
      super(bitValues);

      if (getLength() < 5)
         set(4, false);
      else if (getLength() > 5)
         throw new Asn1ConsVioException("getLength()", getLength());
      trimZeroBits = true;
   }

   public UserSizeAndBehaviour (String value_) throws Asn1Exception {
      super(value_);

      if (getLength() < 5)
         set(4, false);
      else if (getLength() > 5)
         throw new Asn1ConsVioException("getLength()", getLength());
      trimZeroBits = true;
   }

   public UserSizeAndBehaviour (BitSet bitSet) throws Asn1Exception {
      super(bitSet);

      if (getLength() < 5)
         set(4, false);
      else if (getLength() > 5)
         throw new Asn1ConsVioException("getLength()", getLength());
      trimZeroBits = true;
   }

   static {
      _setKey (_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }

   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
                      int implicitLength) throws Asn1Exception, java.io.IOException {

      super.decode(buffer, explicit, implicitLength);
      // The value goes to the buffer before any padding, so a short string is passed on as
      // decoded.
      buffer.invokeCharacters(toString());

      if (getLength() < 5)
         set(4, false);
      else if (getLength() > 5)
         throw new Asn1ConsVioException("getLength()", getLength());
   }

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception {

      // Padding here changes the object itself, so after encoding, a 3-bit value stays 5 bits
      // long.
      if (getLength() < 5)
         set(4, false);
      else if (getLength() > 5)
         throw new Asn1ConsVioException("getLength()", getLength());

      int _aal = super.encode(buffer, explicit);

      return _aal;
   }

   public void decode(Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException {
      // A 2-bit JSON value such as 11 is padded to 11000, while a 7-bit one throws.
      super.decode(buffer);

      if (getLength() < 5)
         set(4, false);
      else if (getLength() > 5)
         throw new Asn1ConsVioException("getLength()", getLength());
   }

   public void encode(Asn1JsonOutputStream outstream)
      throws java.io.IOException {
      if (getLength() < 5)
         set(4, false);
      else if (getLength() > 5)
         throw new Asn1ConsVioException("getLength()", getLength());

      super.encode(outstream);
   }

   public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {

      // The extension bit comes first on the wire and picks how the bits that follow are read.
      boolean extbit = buffer.decodeBit("extbit");

      // With the bit clear, exactly 5 bits follow with no length field; with it set, a length
      // precedes the bits.
      if (!extbit)
         super.decode(buffer, 5, 5);
      else
         super.decode(buffer);
      buffer.invokeCharacters(toString());
   }

   public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {

      // A shorter string is padded to 5 bits first, as in the other encoders; any length other
      // than exactly 5 bits sets the extension bit, and this bit must be written before the bits
      // themselves.
      if (getLength() < 5)
         set(4, false);
      boolean extbit = numbits == 5 ? false : true;
      buffer.encodeBit(extbit, "extbit");

      // Example: a 5-bit value writes a 0 and then its 5 bits, 6 bits in all; any other length
      // writes a 1, then a length field, then the bits.
      if (extbit)
         super.encode(buffer);
      else {
         super.encode(buffer, 5, 5);
      }
   }

   public String getAsn1TypeName() {
      return "UserSizeAndBehaviour";
   }

}
