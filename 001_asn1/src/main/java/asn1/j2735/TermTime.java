/*
 * Represents an ASN.1 INTEGER restricted to 1..1800 using the runtime integer base class. BER and
 * JSON paths delegate reading and writing to the base class. They throw Asn1ConsVioException for
 * values outside 1..1800, checking after decoding and before encoding. UPER hands the bounds 1 and
 * 1800 to the base codec on both encode and decode, so the two calls must keep the same pair.
 * Printing writes one "name = value" line.
 */
package asn1.j2735;

import java.io.PrintWriter;

/**
 * <pre>
 * TermTime ::= INTEGER(1..1800)
 * </pre>
 */
public class TermTime extends com.objsys.asn1j.runtime.Asn1Integer {

    static {
        // Executed once when the class loads, supplying _DSRCRtkey's key and licence location to
        // the runtime setters.
        _setKey(_DSRCRtkey._rtkey);
        _setLicLocation(_DSRCRtkey._licLocation);
    }
    
    /**
     * Get the ASN.1 type name for this Java class: "TermTime"
     */
    public String getAsn1TypeName() {
        return "TermTime";
    }
    
    /**
     * Constructor.
     */
    public TermTime()
    {
        
    }

    /**
     * Construct from a long value.
     *
     * @param value_  The long value to set.
     */
    public TermTime(long value_)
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
         // The value is reported to listeners before the range check below, so a decoded 1801 is
         // seen and then rejected.
         buffer.invokeCharacters (toString());
        if (!(value >= 1 && (value <= 1800))) throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);
            
    }

    //
    // Overloaded encode() methods.
    //
    
    public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
        throws com.objsys.asn1j.runtime.Asn1Exception
    {
        int _aal;
        // Range is verified before the base encoder is called, so a rejected value adds nothing to
        // the buffer, and a returned length always belongs to a value in 1..1800.
        if (!(value >= 1 && (value <= 1800))) throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);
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
        if (!(value >= 1 && (value <= 1800))) throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);
            
    }
    //
    // Encode method - JSON
    //
    
    public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
        if (!(value >= 1 && (value <= 1800))) throw new com.objsys.asn1j.runtime.Asn1ConsVioException ("value", value);
        super.encode(outstream);
            
    }
    //
    // Decode method - UPER
    //
    
    public void decode(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        // Bounds 1 and 1800 are passed to the base PER decoder; encode below uses the same pair.
        super.decode (buffer, 1, 1800);
        buffer.invokeCharacters (toString());
            
    }
        //
    // Encode method - UPER
    //
    
    public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        super.encode(buffer, 1, 1800);
            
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
