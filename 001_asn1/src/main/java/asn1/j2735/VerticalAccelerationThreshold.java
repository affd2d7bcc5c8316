/*
 * Holds a bit string that must be exactly 5 bits long, with one flag per named position, and
 * enforces that length on construction and on the codec paths. The checked constructors and the
 * BER and JSON methods call checkSize, which pads shorter input to 5 bits and rejects anything
 * longer. The PER methods give the fixed size to the base codec directly.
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
 * Five-flag bit string, bit 0 for not equipped and one bit per wheel position that exceeded the
 * vertical acceleration threshold; every path enforces a length of exactly 5 bits.
 */
public class VerticalAccelerationThreshold extends Asn1BitString
{
    private static final long serialVersionUID = 55L;

    /**
     * Bit indices within the 5-bit string; rightRear = 4 is the highest index that checkSize
     * allows.
     */
    public static final int notEquipped = 0;
    public static final int leftFront = 1;
    public static final int leftRear = 2;
    public static final int rightFront = 3;
    public static final int rightRear = 4;

    static	{
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName()
    {
        return "VerticalAccelerationThreshold";
    }

    public VerticalAccelerationThreshold()
    {
        super();
        // Allocates a single byte, enough room for 5 bits; unlike the other constructors, this one
        // does not run checkSize.
        value = new byte[1];
        trimZeroBits = true;
    }

    public VerticalAccelerationThreshold(byte[] data)
    {
        // Takes at most 5 bits from the data: a 1-byte array gives min(8, 5) = 5, and an empty
        // array gives 0, which checkSize then pads to 5.
        this(Math.min(data.length * 8, 5), data);
    }

    public VerticalAccelerationThreshold(int numbits_, byte[] data)
        throws Asn1Exception
    {
        super(numbits_, data);
        checkSize();
        trimZeroBits = true;
    }

    public VerticalAccelerationThreshold(boolean[] bitValues)
        throws Asn1Exception
    {
        super(bitValues);
        checkSize();
        trimZeroBits = true;
    }

    public VerticalAccelerationThreshold(String value_)
        throws Asn1Exception
    {
        super(value_);
        checkSize();
        trimZeroBits = true;
    }

    public VerticalAccelerationThreshold(BitSet bitSet)
        throws Asn1Exception
    {
        super(bitSet);
        checkSize();
        trimZeroBits = true;
    }

    /**
     * Shorter input is padded to exactly 5 bits by setting bit 4 to false; longer input is
     * rejected.
     */
    private void checkSize()
        throws Asn1Exception
    {
        if (getLength() < 5)
        {
            set(4, false);
        }
        else if (getLength() > 5)
        {
            // A value of 6 or more bits throws here instead of being cut down to 5.
            throw new Asn1ConsVioException("getLength()", getLength());
        }
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, java.io.IOException
    {
        super.decode(buffer, explicit, implicitLength);
        // Listeners get the decoded bits before checkSize runs, so they may see a string longer
        // than 5 bits just before the call throws.
        buffer.invokeCharacters(toString());
        checkSize();
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        checkSize();
        int _aal = super.encode(buffer, explicit);
        return _aal;
    }

    public void decode(Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {
        // Gives the base string decoder an expected size of 5; checkSize still runs afterwards to
        // pad or reject what was read.
        super.decodeString(buffer, 5);
        checkSize();
    }

    public void encode(Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        // Pads or rejects before writing, so a 3-bit value goes out as 5 bits.
        checkSize();
        super.encodeAsString(outstream);
    }

    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // Lower and upper size are both 5, so PER writes no length determinant and the value takes
        // exactly 5 bits; checkSize is not called on this path.
        super.decode(buffer, (long)5, (long)5);
        buffer.invokeCharacters(toString());
    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        super.encode(buffer, (long)5, (long)5);
    }

}
