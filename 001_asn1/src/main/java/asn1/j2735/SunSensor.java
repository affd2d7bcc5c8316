/*
 * Represents an ASN.1 INTEGER limited to 0..1000 and enforces that range in every encoding it
 * supports. The BER and JSON methods let the base class do the conversion and add their own bounds
 * check, before writing on encode and after reading on decode, throwing Asn1ConsVioException on a
 * breach. The PER methods instead pass the bounds 0 and 1000 to the base class, so the range is
 * part of how the value is coded. The print methods emit one "name = value" line at the given
 * indent level.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;
import java.io.PrintWriter;

public class SunSensor extends com.objsys.asn1j.runtime.Asn1Integer {

    // Constructors
    
    public SunSensor() {}

    public SunSensor(long value_) {
        super(value_);
    }
            
    public String getAsn1TypeName() { 
        return "SunSensor";
    }    

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
         throws Asn1Exception, IOException {
        // The range check runs only after the base decode and the characters event, so an
        // out-of-range value such as 1001 still reaches event listeners before the exception is
        // thrown.
        super.decode(buffer, explicit, implicitLength);
         // Start event for primitive type (INTEGER)
         buffer.invokeCharacters (toString());
         /* Constraints */
        if (value < 0 || value > 1000) throw new Asn1ConsVioException ("value", value);
 
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
         throws Asn1Exception {
            /* Constraints */ 
        if (value < 0 || value > 1000) throw new Asn1ConsVioException ("value", value);
         // Validation comes first, so a value like -1 throws before any bytes reach the buffer.
         int result = super.encode(buffer,explicit);
         return result;
    }

    public void decode(com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
         throws java.io.IOException {
        super.decode(buffer);
         /* Constraints */
        if (value < 0 || value > 1000) throw new Asn1ConsVioException ("value", value);
           
    }

    public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
         throws java.io.IOException {
            /* Constraints */ 
        if (value < 0 || value > 1000) throw new Asn1ConsVioException ("value", value);
          super.encode(outstream);
    }

    public void decode(Asn1PerDecodeBuffer buffer)
         throws Asn1Exception, IOException {
        // There is no separate range check here because the bounds 0 and 1000 handed to the base
        // decode define the constrained range.
        super.decode(buffer, 0L, 1000L);
        // Start event for primitive type (INTEGER)
        buffer.invokeCharacters (toString());
    }

    public void encode(Asn1PerEncodeBuffer buffer)
         throws Asn1Exception, IOException {
        super.encode(buffer, 0L, 1000L);
    }

    public void print(PrintWriter out, String varName, int level)  {
        indent(out, level);
        out.println (varName + " = " + toString());
    }

    public void print(StringBuilder sb, String varName, int level)  {
        indent(sb, level);
        sb.append (varName).append (" = ").append (toString()).append ("\n");
    }

    private static final long serialVersionUID = 55L;

    static {
        _setKey(_DSRCRtkey._rtkey);
        _setLicLocation(_DSRCRtkey._licLocation);
    }

}
