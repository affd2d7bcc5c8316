/*
 * Holds a six-bit flag set whose bits are addressed by the index constants below, and carries it
 * through BER, JSON and PER. The static block passes _DSRCRtkey._rtkey and _DSRCRtkey._licLocation
 * to the runtime when the class loads, before any instance exists. Each constructor that takes
 * data, and the BER and JSON encode and decode methods, repeat one length rule. More than six bits
 * throws Asn1ConsVioException, and fewer than six gets occL written as false. The PER methods pass
 * 6 as both size arguments to the inherited codec and run no check of their own.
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

public class TransitStatus extends Asn1BitString {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() { return("TransitStatus"); }

/**
* Index of none bit in this bit string.
* @see #none
*/
    public static final int none = 0;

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
* Index of occM bit in this bit string.
* @see #occM
*/
    public static final int occM = 4;

/**
* Index of occL bit in this bit string.
* @see #occL
*/
    public static final int occL = 5;

    public TransitStatus() {
        // A fresh one-byte buffer has room for indices 0 through 5, occL being the highest.
        value = new byte[1];
        trimZeroBits = true;
    }

    /**
     * Uses at most the first 6 bits of the array, so the one byte that holds them passes.
     */
    public TransitStatus(byte[] data) { this(Math.min(data.length*8, 6), data); }

    /**
     * The length is checked after the superclass has taken numbits_ bits from data. For example,
     * numbits_ 8 gives length 8 and throws, while numbits_ 4 gives length 4 and then index 5,
     * occL, is written as false.
     */
    public TransitStatus(int numbits_, byte[] data)
             throws Asn1Exception
     {
        super(numbits_, data);
        if (getLength() < 6) {
            set(occL, false);
        }
        else if (getLength() > 6) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
        trimZeroBits = true;
    }

    public TransitStatus(boolean[] bitValues)
             throws Asn1Exception
     {
        super(bitValues);
        if (getLength() < 6) {
            set(occL, false);
        }
        else if (getLength() > 6) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
        trimZeroBits = true;
    }

    public TransitStatus(String value_)
             throws Asn1Exception
    {
        super(value_);
        if (getLength() < 6) {
            set(occL, false);
        }
        else if (getLength() > 6) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
        trimZeroBits = true;
    }

    public TransitStatus(BitSet bitSet)
             throws Asn1Exception
    {
        super(bitSet);
        if (getLength() < 6) {
            set(occL, false);
        }
        else if (getLength() > 6) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
        trimZeroBits = true;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
                              int implicitLength)
                throws Asn1Exception, IOException
    {
        super.decode (buffer, explicit, implicitLength);
        // Handlers on the buffer get the decoded bits as text before the length check runs, so
        // they also see a string that is then rejected for being longer than six bits.
        buffer.invokeCharacters(toString());
        if (getLength() < 6) {
            set(occL, false);
        }
        else if (getLength() > 6) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
                throws Asn1Exception
    {
        // The check comes before super.encode, so an over-long value throws before any bytes are
        // added to the buffer; the returned count is what the inherited encoder reports.
        if (getLength() < 6) {
            set(occL, false);
        }
        else if (getLength() > 6) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
        int _aal = super.encode(buffer, explicit);
        return _aal;
    }

    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
    {
        // The 6 is handed to the inherited string decoder, and the length rule below is then
        // applied to what it produced.
        super.decodeString(buffer, 6);
        if (getLength() < 6) {
            set(occL, false);
        }
        else if (getLength() > 6) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException
    {
        if (getLength() < 6) {
            set(occL, false);
        }
        else if (getLength() > 6) {
            throw new Asn1ConsVioException("getLength()", getLength());
        }
        // The rule runs first, so a string shorter than six bits is written with occL set to
        // false.
        super.encodeAsString(outstream);
    }

    public void decode(Asn1PerDecodeBuffer buffer)
                throws Asn1Exception, IOException
    {
        // Unlike the BER and JSON paths, no length rule follows; the only size setting is the pair
        // of 6 arguments, and handlers are then given the decoded text.
        super.decode (buffer, 6, 6);
        buffer.invokeCharacters(toString());
    }

    public void encode(Asn1PerEncodeBuffer buffer)
                throws Asn1Exception, IOException
    {
        // Uses the same pair of 6 arguments as decode, so both PER directions share one size
        // setting.
        super.encode (buffer, 6, 6);
    }

}
