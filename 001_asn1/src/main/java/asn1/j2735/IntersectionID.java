/*
 * Holds an integer identifier limited to 0..65535 and enforces that range for every codec. The BER
 * and JSON paths check the value explicitly after decoding and before encoding. The PER path
 * passes the bounds to the base integer codec, which reads and writes the value as a constrained
 * whole number. The BER and PER decoders also pass the decoded value's text to event handlers
 * through invokeCharacters.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

/***
 *	Intersection Identifier
 */

public class IntersectionID extends Asn1Integer {
    private static final long serialVersionUID = 55L;

    //
    // Static block to initialize the runtime key
    //

    static {
	// Runs once when the class loads and registers the runtime key and licence location taken from
	// _DSRCRtkey.
	_setKey(_DSRCRtkey._rtkey);

	Asn1Type._setLicLocation(_DSRCRtkey._licLocation);

    }

    //
    // Implement ASN.1 type interface.
    //
 
    public String getAsn1TypeName() { return "IntersectionID"; }

    //
    // Constructors
    //

    public IntersectionID() {
        super();
    }

    public IntersectionID(long value_)
    {
        super(value_);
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
	_b.invokeCharacters(this.toString());
        // The check runs after invokeCharacters, so event handlers already receive an out-of-range
        // value such as 70000 before the exception is thrown.
        if (!(value >= 0 && value <= 65535)) {
            throw new Asn1ConsVioException ("value", value);
        }
    }

    //
    // ASN.1 Basic Encoding Rules (BER) encode method.
    //

    public int encode (Asn1BerEncodeBuffer _b, boolean explicit)
	throws Asn1Exception
    {
        // Checking before calling super means that nothing reaches the buffer for a bad value such
        // as -1.
        if (!(value >= 0 && value <= 65535)) {
            throw new Asn1ConsVioException ("value", value);
        }
	int _aal = super.encode (_b, explicit);
	return _aal;
    }

    //
    // Json decode method.
    //

    @Override
    public void decode (final Asn1JsonDecodeBuffer _b)
	    throws IOException
    {
	super.decode (_b);
        if (!(value >= 0 && value <= 65535)) {
            throw new Asn1ConsVioException ("value", value);
        }
    }

    //
    // Json encode method.
    //

    @Override
    public void encode (final Asn1JsonOutputStream outstream)
	    throws IOException
    {
        if (!(value >= 0 && value <= 65535)) {
            throw new Asn1ConsVioException ("value", value);
        }
	super.encode (outstream);
    }

    //
    // ASN.1 Packed Encoding Rules (PER) decode method.
    //

    @Override
    public void decode (final Asn1PerDecodeBuffer _b)
	throws Asn1Exception, IOException
    {
	// The bounds are given to the base decoder, which reads a constrained value from a span of
	// 65536 possible values, so a separate range check is unnecessary here.
	super.decode (_b, 0L, 65535L);
	_b.invokeCharacters(this.toString());
    }

    //
    // ASN.1 Packed Encoding Rules (PER) encode method.
    //

    @Override
    public void
	encode (final Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException
    {
	// Encodes with the same 0..65535 bounds the decoder expects; a different range on either side
	// would misalign the bit stream.
	super.encode (_b, 0L, 65535L);
    }

    /**
     * Prints a single line of the form "name = value", indented by the given level.
     */
    @Override
    public void print (final PrintWriter _out, final String _varName, int _level) {
	indent (_out, _level);
	_out.println (_varName + " = " + toString());
    }

    @Override
    public void print
	(final StringBuilder _sb, final String _varName, int _level)
    {
	indent (_sb, _level);
	_sb.append (_varName).append (" = ").append (toString()).append ("\n");
    }

}
