/*
 * Holds an eight-bit BIT STRING whose named bit positions mark "other" and the seven weekdays.
 * Every constructor except the no-argument one, and the BER and JSON decode and encode paths,
 * bring the value to exactly eight bits in the same way: a shorter string gets bit 7 written as
 * false, and a longer one raises Asn1ConsVioException. The PER methods instead pass a fixed size
 * of eight to the runtime.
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

public class Registered_daily_datexRegistered_DaysOfWeek_cd extends Asn1BitString {

    private static final long serialVersionUID = 55L;

    /**
     * Bit indexes for set and get, not masks: bit 0 is "other", 1 through 7 run from sunday to
     * saturday.
     */
    public static final int other = 0;
    public static final int sunday = 1;
    public static final int monday = 2;
    public static final int tuesday = 3;
    public static final int wednesday = 4;
    public static final int thursday = 5;
    public static final int friday = 6;
    public static final int saturday = 7;

    static {
        // Runs once when the class is first loaded, so the runtime has these values before any
        // instance encodes or decodes.
        Asn1Type._setKey(_ISO15784_2Rtkey._rtkey);
        Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
    }

    /**
     * Starts from one zero byte and skips the eight-bit check, so the length is whatever that
     * empty byte gives until an encode call applies the check.
     */
    public Registered_daily_datexRegistered_DaysOfWeek_cd() {
        super();
        this.value = new byte[1];
        trimZeroBits = true;
    }

    /**
     * Takes every bit of the array as significant: one byte gives 8 bits and passes, two bytes
     * give 16 bits and throw in the delegated constructor.
     */
    public Registered_daily_datexRegistered_DaysOfWeek_cd(byte[] data) {
        this(data.length * 8, data);
    }

    /**
     * Writing bit 7 as false brings a short string such as a 3-bit one up to the fixed size;
     * anything over eight bits is rejected before the object is returned.
     */
    public Registered_daily_datexRegistered_DaysOfWeek_cd(int numbits_, byte[] data) throws Asn1Exception {
        super(numbits_, data);
        if (this.getLength() < 8) {
            this.set(7, false);
        } else if (this.getLength() > 8) {
            throw new Asn1ConsVioException("getLength()", this.getLength());
        }
        trimZeroBits = true;
    }

    public Registered_daily_datexRegistered_DaysOfWeek_cd(boolean[] bitValues) throws Asn1Exception {
        super(bitValues);
        if (this.getLength() < 8) {
            this.set(7, false);
        } else if (this.getLength() > 8) {
            throw new Asn1ConsVioException("getLength()", this.getLength());
        }
        trimZeroBits = true;
    }

    public Registered_daily_datexRegistered_DaysOfWeek_cd(String value) throws Asn1Exception {
        super(value);
        if (this.getLength() < 8) {
            this.set(7, false);
        } else if (this.getLength() > 8) {
            throw new Asn1ConsVioException("getLength()", this.getLength());
        }
        trimZeroBits = true;
    }

    public Registered_daily_datexRegistered_DaysOfWeek_cd(BitSet bitSet) throws Asn1Exception {
        super(bitSet);
        if (this.getLength() < 8) {
            this.set(7, false);
        } else if (this.getLength() > 8) {
            throw new Asn1ConsVioException("getLength()", this.getLength());
        }
        trimZeroBits = true;
    }

    public String getAsn1TypeName() {
        return "BIT STRING";
    }

    /**
     * The check runs after the characters event has already reported the decoded text, so a 9-bit
     * input is reported and then rejected.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
                       int implicitLength) throws Asn1Exception, IOException {
        super.decode(buffer, explicit, implicitLength);
	    buffer.invokeCharacters(this.toString());
	    if (this.getLength() < 8) {
            this.set(7, false);
        } else if (this.getLength() > 8) {
            throw new Asn1ConsVioException("getLength()", this.getLength());
        }
        return;
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        if (this.getLength() < 8) {
            this.set(7, false);
        } else if (this.getLength() > 8) {
            throw new Asn1ConsVioException("getLength()", this.getLength());
        }
        int _aal = super.encode(buffer, explicit);
        return _aal;
    }

    /**
     * The runtime reads the JSON string with an expected size of eight, and then the same
     * pad-or-reject step runs.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        super.decodeString(buffer, 8);
        if (this.getLength() < 8) {
            this.set(7, false);
        } else if (this.getLength() > 8) {
            throw new Asn1ConsVioException("getLength()", this.getLength());
        }
        return;
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        if (this.getLength() < 8) {
            this.set(7, false);
        } else if (this.getLength() > 8) {
            throw new Asn1ConsVioException("getLength()", this.getLength());
        }
        super.encodeAsString(outstream);
    }

    /**
     * Lower and upper size bounds are both 8, so no length is read from the PER stream and the
     * pad-or-reject step is not used.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
            IOException {
        super.decode(buffer, (long)8, (long)8);
	    buffer.invokeCharacters(this.toString());
	    return;
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
            IOException {
        super.encode(buffer, (long)8, (long)8);
        return;
    }

}
