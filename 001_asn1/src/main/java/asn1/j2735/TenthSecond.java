/*
 * Wraps an ASN.1 INTEGER constrained to 0..9 and enforces that range around the inherited codecs.
 * BER and JSON decode let the base class read the value, then throw Asn1ConsVioException for
 * anything outside 0..9. BER and JSON encode check the value first, so nothing is written for a
 * bad one. UPER instead passes the bounds 0 and 9 to the base codec. The print methods write one
 * "name = value" line.
 */
package asn1.j2735;

import java.io.PrintWriter;

/**
 * <pre>
 * INTEGER (0..9)
 * </pre>
 */
public class TenthSecond extends com.objsys.asn1j.runtime.Asn1Integer {


	static {
		// Runs once when the class loads, handing _AddGrpBRtkey's key and licence location to the
		// runtime before any instance encodes or decodes.
		_setKey(_AddGrpBRtkey._rtkey);
		_setLicLocation(_AddGrpBRtkey._licLocation);
	}
	
	/**
	 * Get the ASN.1 type name for this Java class: "TenthSecond"
	 */
	public String getAsn1TypeName() {
		return "TenthSecond";
	}
    
	/**
	 * Constructor.
	 */
	public TenthSecond()
	{
		
	}

    /**
     * Construct from a long value.
     *
     * @param value_  The long value to set.
     */
    public TenthSecond(long value_)
    {
        super(value_);
    }

    //
    // Overloaded decode() methods.
    //
	
    public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        super.decode (buffer, explicit, implicitLength);
 		// Listeners get the decoded text before the range check, so a value such as 12 is reported
 		// and then rejected.
 		buffer.invokeCharacters (toString());
		if (!(value >= 0 && (value <= 9))) throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);
            
    }

    //
    // Overloaded encode() methods.
    //
    
    public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
        throws com.objsys.asn1j.runtime.Asn1Exception
    {
    	int _aal;
		if (!(value >= 0 && (value <= 9))) throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);
        // Returns the length the base BER encoder reports; the check above has already run, so a
        // value of 10 throws before any byte is added.
        _aal = super.encode(buffer, explicit);
        return _aal;
            
    }

    //
    // Decode method - JSON
    //
	
    public void decode(com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {
        super.decode (buffer);
		if (!(value >= 0 && (value <= 9))) throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);
            
    }
    
    //
    // Encode method - JSON
    //
    
    public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
		if (!(value >= 0 && (value <= 9))) throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);
        super.encode(outstream);
            
    }    //
    // Decode method - UPER
    //
	
    public void decode(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        // Bounds 0 and 9 go to the base PER decoder; encode passes the same pair, and the two must
        // stay equal for a value to read back as it was written.
        super.decode (buffer, 0, 9);
 		buffer.invokeCharacters (toString());
            
    }    //
    // Encode method - UPER
    //
    
    public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        super.encode(buffer, 0, 9);
            
    }

    //
    // Overloaded print() methods.
    //
    
    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }
    
    public void print(StringBuilder _sb, String _varName, int _level)
    {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }

    private static final long serialVersionUID = 55L;
}
