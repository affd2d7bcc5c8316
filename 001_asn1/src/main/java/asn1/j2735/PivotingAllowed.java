/*
 * Carries the BOOLEAN pivots flag of a pivot point on top of the runtime's Asn1Boolean. It adds a
 * type name and, after each BER or PER decode, passes the decoded value's text to the buffer's
 * character handler.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * Flag for allowance of pivoting about the PivotPoint
 */
public class PivotingAllowed extends Asn1Boolean {
    private static final long serialVersionUID = 55L;

    static {
        // Runs once at class load, passing the values held by _DSRCRtkey to the runtime.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "PivotingAllowed";
    }

    public PivotingAllowed() {
        super();
    }

    public PivotingAllowed(boolean value_) {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLen) throws Asn1Exception, IOException {
        // The base class decodes the value first, so the text passed to the handler afterwards
        // reflects the new value.
        super.decode(buffer, explicit, implicitLen);
        (buffer).invokeCharacters(this.toString());
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        // Adds nothing to the base encoding; the returned count is whatever the base class wrote.
        int dataLen = super.encode(buffer, explicit);
        return dataLen;
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        super.decode(buffer);
        (buffer).invokeCharacters(this.toString());
    }

}
