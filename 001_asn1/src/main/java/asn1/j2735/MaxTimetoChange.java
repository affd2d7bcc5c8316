/*
 * An INTEGER restricted to 0..2402. The BER and JSON methods check that range around the generic
 * integer coding of the superclass. The PER methods instead pass the bounds to the superclass, so
 * the range sets the encoded size. The BER and PER decoders also pass the decoded value's text to
 * character handlers.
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

public class MaxTimetoChange extends Asn1Integer {

    private static final long serialVersionUID = 55L;

    static {
        // Set runtime key for the Type class
        _setKey(_AddGrpBRtkey._rtkey);

        // Set the license location
        Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
    }

    public MaxTimetoChange() {
    }
    
    public MaxTimetoChange(long value_) {
        super(value_);
    }

    /**
     * Returns the ASN.1 type name for this class.
     * @return
     */
    public String getAsn1TypeName() {
        return "MaxTimetoChange";
    }
    

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
                       int implicitLength)
        throws Asn1Exception, IOException {
        super.decode(buffer, explicit, implicitLength);
        // Handlers are notified before the range check, so they see an out-of-range value just
        // before the exception is thrown.
        buffer.invokeCharacters(toString());
        
        // The value is checked after decoding, so for example 2403 from the input is already
        // stored in value when the exception is thrown.
        if ( value < 0 || value > 2402) 
            throw new Asn1ConsVioException("value", value);
    }
    
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    	throws Asn1Exception 
	{
    	// The check runs before anything is written, so a rejected value leaves the buffer
    	// unchanged.
    	if ( value < 0 || value > 2402) 
    		throw new Asn1ConsVioException("value", value);
    	
    	int _aal = super.encode(buffer, explicit);
    	
        return(_aal);
    }
    
    
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        super.decode(buffer);
        if ( value < 0 || value > 2402) 
            throw new Asn1ConsVioException("value", value);
    }
    
    
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        
    	if ( value < 0 || value > 2402) 
    		throw new Asn1ConsVioException("value", value);
    	
    	super.encode(outstream); 
    } 
    
    
    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {
        // Bounds 0..2402 give 2403 possible values; in unaligned PER that takes 12 bits, because
        // 2048 < 2403 ≤ 4096.
        super.decode(buffer, 0L, 2402L);
        buffer.invokeCharacters(toString());
    }
    
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {

        super.encode(buffer, 0L, 2402L);
    }
    
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        // Prints a single line of the form "name = value", indented to the given level.
        _out.println(_varName + " = " + toString());
    }

    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append( _varName + " = " + toString() + "\n");
    }

}
