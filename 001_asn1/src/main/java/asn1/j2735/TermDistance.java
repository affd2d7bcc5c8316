/*
 * Holds an ASN.1 INTEGER limited to 1..30000 on top of the runtime's integer type. For BER and
 * JSON it reads through the base decoder, then throws Asn1ConsVioException when the value falls
 * outside 1..30000. On encode it checks the value before writing. For UPER the pair 1 and 30000 is
 * handed to the base codec on both sides instead of a local check. The two print methods emit a
 * single "name = value" line at the given indent level.
 */
package asn1.j2735;

import java.io.PrintWriter;

/**
 * <pre>
 * TermDistance ::=  INTEGER(1..30000)
 * </pre>
 */
public class TermDistance extends com.objsys.asn1j.runtime.Asn1Integer {


	static {
		// Static block runs on first load and passes _DSRCRtkey's key and licence location to the
		// runtime.
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation(_DSRCRtkey._licLocation);
	}
	
    /**
     * Get the ASN.1 type name for this Java class: "TermDistance"
     */
    public String getAsn1TypeName() {
        return "TermDistance";
    }
    
    /**
     * Constructor.
     */
    public TermDistance()
    {
        
    }

    /**
     * Construct from a long value.
     *
     * @param value_  The long value to set.
     */
    public TermDistance(long value_)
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
 		buffer.invokeCharacters (toString());
        // Zero is rejected here as well as negatives, since the lower bound is 1; a decoded 0 or
        // 30001 throws after listeners have already seen it.
        if (!(value >= 1 && (value <= 30000))) throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);
            
    }

    //
    // Overloaded encode() methods.
    //
    
    public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
        throws com.objsys.asn1j.runtime.Asn1Exception
    {
        int _aal;
        // Checked before the base encoder runs, so an out-of-range value leaves the buffer
        // untouched and no length is returned.
        if (!(value >= 1 && (value <= 30000))) throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);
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
        if (!(value >= 1 && (value <= 30000))) throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);
            
    }
    //
    // Encode method - JSON
    //
    
    public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        if (!(value >= 1 && (value <= 30000))) throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);
        super.encode(outstream);
            
    }//
    // Decode method - UPER
    //
	
    public void decode(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        super.decode (buffer, 1, 30000);
 		buffer.invokeCharacters (toString());
            
    }
        //
    // Encode method - UPER
    //
    
    public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        // Must use the same 1..30000 bounds as the UPER decode above, or a value would be read
        // back against a different range.
        super.encode(buffer, 1, 30000);
            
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
