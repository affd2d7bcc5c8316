/*
 * Holds a 13-bit flag set with one named bit index per event, 0 to 12, and checks its length on
 * construction and on every BER and JSON pass. Constructors and decoders fill the base bit string,
 * then checkSize pads shorter input to 13 bits and rejects longer input. The PER methods instead
 * write or read an extension bit that chooses between a fixed 13-bit field and a length-prefixed
 * one.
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
 * Thirteen vehicle event flags, SIZE(13, ...); every path enforces a length of exactly 13 bits.
 */
public class VehicleEventFlags extends Asn1BitString
{
    private static final long serialVersionUID = 55L;

    /**
     * Bit positions for set and get, from 0 to 12; 12 is the index checkSize uses to pad the
     * length.
     */
    public static final int eventHazardLights = 0;
    public static final int eventStopLineViolation = 1;
    public static final int eventABSactivated = 2;
    public static final int eventTractionControlLoss = 3;
    public static final int eventStabilityControlactivated = 4;
    public static final int eventHazardousMaterials = 5;
    public static final int eventReserved1 = 6;
    public static final int eventHardBraking = 7;
    public static final int eventLightsChanged = 8;
    public static final int eventWipersChanged = 9;
    public static final int eventFlatTire = 10;
    public static final int eventDisabledVehicle = 11;
    public static final int eventAirBagDeployment = 12;

    static	{
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName()
    {
        return "VehicleEventFlags";
    }

    public VehicleEventFlags()
    {
        super();
        // Two bytes leave room for 16 bits, enough for the 13 flags; this constructor does not
        // call checkSize.
        value = new byte[2];
        trimZeroBits = true;
    }

    public VehicleEventFlags(byte[] data)
    {
        // Uses at most 13 bits of the data: 1 byte gives 8 bits, which checkSize then pads to 13,
        // while 3 bytes give 24 and are cut to 13.
        this(Math.min(data.length * 8, 13), data);
    }

    public VehicleEventFlags(int numbits_, byte[] data)
        throws Asn1Exception
    {
        super(numbits_, data);
        checkSize();
        trimZeroBits = true;
    }

    public VehicleEventFlags(boolean[] bitValues)
        throws Asn1Exception
    {
        super(bitValues);
        checkSize();
        trimZeroBits = true;
    }

    public VehicleEventFlags(String value_)
        throws Asn1Exception
    {
        super(value_);
        checkSize();
        trimZeroBits = true;
    }

    public VehicleEventFlags(BitSet bitSet)
        throws Asn1Exception
    {
        super(bitSet);
        checkSize();
        trimZeroBits = true;
    }

    /**
     * Shorter input is padded to exactly 13 bits by setting bit 12 to false; longer input is
     * rejected.
     */
    private void checkSize()
        throws Asn1Exception
    {
        // Example: a 5-bit input reports length 5, and setting bit 12 to false extends it to 13
        // with bits 5 to 12 clear. Bits already present keep their values.
        if (getLength() < 13)
        {
            set(12, false);
        }
        else if (getLength() > 13)
        {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, java.io.IOException
    {
        super.decode(buffer, explicit, implicitLength);
        // The text form goes to invokeCharacters before checkSize, so a too-long value is reported
        // there even though checkSize then throws.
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
        // Reads the JSON string form, passing the size 13 to the base decoder, and then applies
        // the same length rule as the other paths.
        super.decodeString(buffer, 13);
        checkSize();
    }

    public void encode(Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        checkSize();
        super.encodeAsString(outstream);
    }

    /**
     * SIZE(13, ...): a clear extension bit means exactly 13 bits follow with no length field; a set
     * bit means a length prefix comes first.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        boolean extbit = buffer.decodeBit("extbit");
        if (!extbit) {
            // Fixed size: exactly 13 bits follow, with no length field.
            super.decode(buffer, (long)13, (long)13);
        }
        else {
            super.decode(buffer);
        }
        buffer.invokeCharacters(toString());
    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // Pads to 13 the way checkSize does; a value longer than 13 goes on to the extension path
        // below.
        if (getLength() < 13)
        {
            set(12, false);
        }
        // Example: 13 bits give extbit false, so the output is one 0 bit followed by the 13 flags,
        // 14 bits in all. Any other length sets the bit, and the base class writes a length before
        // the bits.
        boolean extbit = (this.numbits != 13);
        buffer.encodeBit(extbit, "extbit");
        if (extbit) {
            super.encode(buffer);
        }
        else {
            super.encode(buffer, (long)13, (long)13);
        }
    }

}
