/*
 * Holds a five-bit ASN.1 BIT STRING whose bit positions 0-4 are named by the int constants
 * (unavailable, leftFront, leftRear, rightFront, rightRear). Every constructor that takes input,
 * and the BER and JSON encode and decode methods, apply the same size rule. A shorter string is
 * brought to five bits by setting bit 4 to false, and a longer one raises Asn1ConsVioException.
 * The PER methods do not use this local check and instead pass both size bounds as 5 to the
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

public class BrakeAppliedStatus extends Asn1BitString
{
    private static final long serialVersionUID = 55L;

    /**
     * These are bit indexes, not values; rightRear is 4, the same last bit that set(4, false)
     * clears when padding a short string.
     */
    public static final int unavailable = 0;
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
        return "BrakeAppliedStatus";
    }

    /**
     * Starts with a one-byte buffer, which is enough to hold all five bits.
     */
    public BrakeAppliedStatus()
    {
        super();
        value = new byte[1];
        trimZeroBits = true;
    }

    /**
     * An empty array gives 0 bits, which the delegated constructor then pads to five cleared bits;
     * a non-empty array is cut to 5 bits before it arrives there, so that constructor's size check
     * cannot fail for this path.
     */
    public BrakeAppliedStatus(byte[] data)
    {
        // Uses at most the first 5 bits of the array, so the one byte that holds them passes.
        this(Math.min(data.length * 8, 5), data);
    }

    /**
     * A numbits_ above 5 is rejected only after super has built the string, so the exception
     * reports the length that was actually built.
     */
    public BrakeAppliedStatus(int numbits_, byte[] data)
        throws Asn1Exception
    {
        super(numbits_, data);
        if (getLength() < 5)
        {
            set(4, false);
        }
        else if (getLength() > 5)
        {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
        trimZeroBits = true;
    }

    public BrakeAppliedStatus(boolean[] bitValues)
        throws Asn1Exception
    {
        super(bitValues);
        if (getLength() < 5)
        {
            set(4, false);
        }
        else if (getLength() > 5)
        {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
        trimZeroBits = true;
    }

    public BrakeAppliedStatus(String value_)
        throws Asn1Exception
    {
        super(value_);
        if (getLength() < 5)
        {
            set(4, false);
        }
        else if (getLength() > 5)
        {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
        trimZeroBits = true;
    }

    public BrakeAppliedStatus(BitSet bitSet)
        throws Asn1Exception
    {
        super(bitSet);
        if (getLength() < 5)
        {
            set(4, false);
        }
        else if (getLength() > 5)
        {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
        trimZeroBits = true;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, java.io.IOException
    {
        super.decode(buffer, explicit, implicitLength);
        // The decoded string is reported before the size rule below runs, so what is reported can
        // be shorter than five bits and not yet padded.
        buffer.invokeCharacters(toString());
        if (getLength() < 5)
        {
            set(4, false);
        }
        else if (getLength() > 5)
        {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        if (getLength() < 5)
        {
            set(4, false);
        }
        else if (getLength() > 5)
        {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
        int _aal = super.encode(buffer, explicit);
        return _aal;
    }

    public void decode(Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {
        // Reads the JSON string form with 5 given as the size; the local padding and over-length
        // check still follow.
        super.decodeString(buffer, 5);
        if (getLength() < 5)
        {
            set(4, false);
        }
        else if (getLength() > 5)
        {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
    }

    public void encode(Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        if (getLength() < 5)
        {
            set(4, false);
        }
        else if (getLength() > 5)
        {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
        super.encodeAsString(outstream);
    }

    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // Lower and upper size bounds are both 5, so PER treats the size as fixed; unlike the BER
        // and JSON paths, there is no local padding step.
        super.decode(buffer, (long)5, (long)5);
        buffer.invokeCharacters(toString());
    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // Uses the same fixed 5..5 bounds as the PER decoder, so the two stay compatible only if
        // changed together.
        super.encode(buffer, (long)5, (long)5);
    }

}
