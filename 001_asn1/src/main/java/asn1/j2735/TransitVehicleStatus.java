/*
 * Holds an eight-bit flag set for BER, JSON and PER. Indices 0 through 5 have named constants;
 * indices 6 and 7 have none, but the length rule still covers them. Each constructor that takes
 * data, and the BER and JSON encode and decode methods, apply that rule: more than eight bits
 * throws Asn1ConsVioException, and fewer than eight gets index 7 written as false. The static
 * block passes the _DSRCRtkey values to the runtime on class load. PER passes 8 as both size
 * arguments with no separate check.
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

public class TransitVehicleStatus extends Asn1BitString {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() { return("TransitVehicleStatus"); }

/**
* Index of loading bit in this bit string.
* @see #loading
*/
    public static final int loading = 0;

/**
* Index of anADAuse bit in this bit string.
* @see #anADAuse
*/
    public static final int anADAuse = 1;

/**
* Index of aBikeLoad bit in this bit string.
* @see #aBikeLoad
*/
    public static final int aBikeLoad = 2;

/**
* Index of doorOpen bit in this bit string.
* @see #doorOpen
*/
    public static final int doorOpen = 3;

/**
* Index of charging bit in this bit string.
* @see #charging
*/
    public static final int charging = 4;

/**
* Index of atStopLine bit in this bit string.
* @see #atStopLine
*/
    public static final int atStopLine = 5;

    public TransitVehicleStatus() {
        // A fresh one-byte buffer matches the eight-bit size.
        value = new byte[1];
        trimZeroBits = true;
    }

    /**
     * Takes every bit of the array. A one-byte array gives 8 bits and passes, and an empty one
     * gives 0 and gets index 7 written as false. A two-byte array gives 16 and throws
     * Asn1ConsVioException.
     */
    public TransitVehicleStatus(byte[] data) { this(data.length*8, data); }

    public TransitVehicleStatus(int numbits_, byte[] data)
             throws Asn1Exception
     {
        super(numbits_, data);
        if (getLength() < 8) {
            set(7, false);
        }
        else if (getLength() > 8) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
        trimZeroBits = true;
    }

    public TransitVehicleStatus(boolean[] bitValues)
             throws Asn1Exception
     {
        super(bitValues);
        if (getLength() < 8) {
            set(7, false);
        }
        else if (getLength() > 8) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
        trimZeroBits = true;
    }

    public TransitVehicleStatus(String value_)
             throws Asn1Exception
    {
        super(value_);
        if (getLength() < 8) {
            set(7, false);
        }
        else if (getLength() > 8) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
        trimZeroBits = true;
    }

    public TransitVehicleStatus(BitSet bitSet)
             throws Asn1Exception
    {
        super(bitSet);
        if (getLength() < 8) {
            set(7, false);
        }
        else if (getLength() > 8) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
        trimZeroBits = true;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
                              int implicitLength)
                throws Asn1Exception, IOException
    {
        super.decode (buffer, explicit, implicitLength);
        // Handlers see the decoded text before the length check, so they are notified even for a
        // string that is then rejected.
        buffer.invokeCharacters(toString());
        if (getLength() < 8) {
            set(7, false);
        }
        else if (getLength() > 8) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
                throws Asn1Exception
    {
        // The check comes before super.encode, so an over-long value throws with nothing added to
        // the buffer.
        if (getLength() < 8) {
            set(7, false);
        }
        else if (getLength() > 8) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
        int _aal = super.encode(buffer, explicit);
        return _aal;
    }

    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
    {
        // The 8 goes to the inherited string decoder, and the length rule below also applies to
        // its result.
        super.decodeString(buffer, 8);
        if (getLength() < 8) {
            set(7, false);
        }
        else if (getLength() > 8) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException
    {
        if (getLength() < 8) {
            set(7, false);
        }
        else if (getLength() > 8) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
        // Runs after the rule, so a shorter string is written with index 7 set to false.
        super.encodeAsString(outstream);
    }

    public void decode(Asn1PerDecodeBuffer buffer)
                throws Asn1Exception, IOException
    {
        // No length rule follows here; the pair of 8 arguments is the only size setting, and
        // handlers then get the decoded text.
        super.decode (buffer, 8, 8);
        buffer.invokeCharacters(toString());
    }

    public void encode(Asn1PerEncodeBuffer buffer)
                throws Asn1Exception, IOException
    {
        // Uses the same pair of 8 arguments as decode, so both PER directions agree.
        super.encode (buffer, 8, 8);
    }

}
