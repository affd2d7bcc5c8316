package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

/*
 * Intersection Name text element
 */
public class IntersectionName extends CITSText {
    private static final long serialVersionUID = 55L;

    //
    // Static block to initialize the runtime key
    //

    static {
	// Uses the AddGrpD runtime key, unlike the j2735 DSRC types beside it.
	_setKey(_AddGrpDRtkey._rtkey);

	Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);

    }

    //
    // Implement ASN.1 type interface.
    //

    public String getAsn1TypeName() { return "IntersectionName"; }

    //
    // Constructors
    //

    public IntersectionName() { super(); }

    public IntersectionName(String value_) throws Asn1Exception {
        super(value_);
        // Checked after super stores the text, so a failing length throws from the constructor and
        // the object is never handed back.
        if (!(getLength() >= 1 && getLength() <= 600)) {
            throw new Asn1ConsVioException ("getLength()", getLength());
        }
    }

    //
    // ASN.1 Basic Encoding Rules (BER) decode method.
    //

    @Override
    public void decode
      (Asn1BerDecodeBuffer _b, boolean explicit, int implicitLen)
	    throws Asn1Exception, IOException
    {
	super.decode (_b, explicit, implicitLen);
    }

    //
    // ASN.1 Basic Encoding Rules (BER) encode method.
    //

    public int encode (Asn1BerEncodeBuffer _b, boolean explicit)
	throws Asn1Exception
    {
	int _aal = super.encode (_b, explicit);
	return _aal;
    }

    //
    // ASN.1 Packed Encoding Rules (PER) decode method.
    //

    @Override
    public void decode (final Asn1PerDecodeBuffer _b)
	throws Asn1Exception, IOException
    {
	super.decode (_b);
	// Sends the decoded text to event listeners once PER decoding has finished.
	_b.invokeCharacters(this.toString());
    }

    //
    // ASN.1 Packed Encoding Rules (PER) encode method.
    //

    @Override
    public void
	encode (final Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException 
    {
	super.encode (_b);
    }

}
