/*
 * Holds an intersection's status flags as an ASN.1 bit string of fixed size 16 and converts it to
 * and from BER, JER and PER. The constructors that take initial bits, and the BER and JER paths,
 * apply the same size rule: a length over 16 bits throws Asn1ConsVioException, and a shorter one
 * gets set(15, false). PER instead passes 16 as both size bounds to the base class. The constants
 * name bit positions 0 to 13; positions 14 and 15 have no name.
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

import java.io.IOException;
import java.util.BitSet;

public class IntersectionStatusObject extends Asn1BitString {


   private static final long serialVersionUID = 55L;
   static {		_setKey(_DSRCRtkey._rtkey);
Asn1Type._setLicLocation(_DSRCRtkey._licLocation); }

   /**
    * Returns the name of the Asn1Type
    * @return The name of the Asn1Type.
    */
   public String getAsn1TypeName() {
       // Returns this type's own name; the print methods of an enclosing type use it in member
       // labels.
       return "IntersectionStatusObject";
   }

   public IntersectionStatusObject() {
    super();
    // Two bytes hold exactly 16 bits, all clear.
    value = new byte[2];
    trimZeroBits = true;
}

   public IntersectionStatusObject(byte[] initVals) {
    // The bit count is 8 per byte: 2 bytes give 16 and pass, 3 bytes give 24 and throw
    // Asn1ConsVioException, and 1 byte gives 8 and goes through set(15, false).
    this(8 * initVals.length, initVals);
  }

   public IntersectionStatusObject(int nbits, byte initVals[])
        throws Asn1Exception 
    {
        super(nbits, initVals);





// Size rule of this type: over 16 bits is rejected, and under 16 bits leads to set(15, false).
if (getLength() < 16)  set(15, false); else if (getLength() > 16) throw new Asn1ConsVioException("getLength()", (int)getLength());  
        trimZeroBits = true;  
        
}

   public IntersectionStatusObject(boolean initVals[]) throws Asn1Exception {
    super(initVals);





if (getLength() < 16)  set(15, false); else if (getLength() > 16) throw new Asn1ConsVioException("getLength()", (int)getLength());  
        trimZeroBits = true;  
        
   }

   public IntersectionStatusObject(String bitStr) throws Asn1Exception {
    super(bitStr);





if (getLength() < 16)  set(15, false); else if (getLength() > 16) throw new Asn1ConsVioException("getLength()", (int)getLength());  
        trimZeroBits = true;  
        
   }

   public IntersectionStatusObject(BitSet bs) throws Asn1Exception {
    super(bs);





if (getLength() < 16)  set(15, false); else if (getLength() > 16) throw new Asn1ConsVioException("getLength()", (int)getLength());  trimZeroBits = true;
        
   }




    /**
     * Bit positions counted from 0 within the 16 bits; e.g. set(failureFlash, true) sets bit 2.
     */
    public static final int   manualControlIsEnabled = 0; 
    public static final int   stopTimeIsActivated = 1; 
    public static final int   failureFlash = 2; 
    public static final int   preemptIsActive = 3; 
    public static final int   signalPriorityIsActive = 4; 
    public static final int   fixedTimeOperation = 5; 
    public static final int   trafficDependentOperation = 6; 
    public static final int   standbyOperation = 7; 
    public static final int   failureMode = 8; 
    public static final int   off = 9; 
    public static final int   recentMAPmessageUpdate = 10; 
    public static final int   recentChangeInMAPassignedLanesIDsUsed = 11; 
    public static final int   noValidMAPisAvailableAtThisTime = 12; 
    public static final int   noValidSPATisAvailableAtThisTime = 13; 



    /**
     * Decode an instance of this type from BER representation.
     */
    public void decode(Asn1BerDecodeBuffer _aBuf, boolean stringTagged,
                         int implicitLength)
        throws Asn1Exception, java.io.IOException
    {
        super.decode(_aBuf, stringTagged, implicitLength);
        // Reports the decoded bits as character data before the size check runs, so an oversized
        // input is reported first and rejected afterwards.
        _aBuf.invokeCharacters(this.toString());
                if (getLength() < 16)  set(15, false); else if (getLength() > 16) throw new Asn1ConsVioException("getLength()", (int)getLength());
        
    }// decode

    /**
     * Encode this type into BER representation.
     */
    public int encode(Asn1BerEncodeBuffer _aBuf, boolean stringTagged)
        throws Asn1Exception
    {
        // The check runs before super.encode, so an oversized value throws before any bytes reach
        // the buffer.
        if (getLength() < 16)  set(15, false); else if (getLength() > 16) throw new Asn1ConsVioException("getLength()", (int)getLength());
        int _aLen = super.encode (_aBuf, stringTagged);
        
        return _aLen;
    }// encode

/**
     * Decode an instance of this type from JER representation.
     */
    public void decode( Asn1JsonDecodeBuffer _aBuf)
        throws java.io.IOException
    {
        // Reads the bits from their JSON string form, passing the fixed size 16 to the base class.
        super.decodeString(_aBuf, 16);




if (getLength() < 16)  set(15, false); else if (getLength() > 16) throw new Asn1ConsVioException("getLength()", (int)getLength());
        
    }// decode


    /**
     * Encode this type into JER representation.
     */
public void encode(Asn1JsonOutputStream _outstream)
  throws java.io.IOException
{
if (getLength() < 16)  set(15, false); else if (getLength() > 16) throw new Asn1ConsVioException("getLength()", (int)getLength());
    super.encodeAsString(_outstream);

}// encode
/**
     * Decode an instance of this type from PER representation.
     */
    public void decode(Asn1PerDecodeBuffer _aBuf)
        throws Asn1Exception, java.io.IOException
    {
        // A lower and upper size bound of 16 make the size fixed, so PER reads exactly 16 bits
        // with no length determinant.
        super.decode(_aBuf, 16, 16);
        _aBuf.invokeCharacters(this.toString());
        
    }// decode


    /**
     * Encode this type into PER representation.
     */
    public void encode(Asn1PerEncodeBuffer _aBuf)
        throws Asn1Exception, java.io.IOException
    {
        // Uses the same fixed bounds on output, so the encoded form is always the bare 16 bits.
        super.encode (_aBuf, 16, 16);
        
    }// encode





}
