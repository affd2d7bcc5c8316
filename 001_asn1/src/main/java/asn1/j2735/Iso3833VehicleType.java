/*
 * Holds an ASN.1 INTEGER limited to 0..100 and checks that range on each coding path. The BER and
 * JSON paths test the value themselves and throw Asn1ConsVioException outside the range. The PER
 * paths instead pass the bounds 0 and 100 to Asn1Integer. Decoded BER and PER values are also
 * reported as text through invokeCharacters.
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

public class Iso3833VehicleType
    extends Asn1Integer {
    private static final long serialVersionUID = 55L;

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "Iso3833VehicleType";
    }


    public Iso3833VehicleType() {}
   
    public Iso3833VehicleType(long value_) {
        super(value_);
    }
   
    /**
     * The range is checked only after the value has been read and reported, so an input of 101
     * still reaches invokeCharacters before the exception is thrown.
     */
    public void decode(Asn1BerDecodeBuffer buffer,
                       boolean explicit, int implicitLength )
        throws Asn1Exception, IOException {
        super.decode(buffer, explicit, implicitLength);
        buffer.invokeCharacters(toString());
        if (!(value >= 0L && value <= 100L))
            throw new Asn1ConsVioException("value", value);

    }

    /**
     * The check runs before writing, so a value of 101 throws before super.encode is called.
     */
    public int encode( Asn1BerEncodeBuffer buffer, boolean explicit )
        throws Asn1Exception {
       int _aal=0;
        if (!(value >= 0L && value <= 100L))
            throw new Asn1ConsVioException("value", value);
        _aal = super.encode(buffer,explicit);
        return _aal;
   }
    
    public void decode( Asn1JsonDecodeBuffer buffer )
        throws IOException {
        super.decode(buffer);
        if (!(value >= 0L && value <= 100L))
            throw new Asn1ConsVioException("value", value);
    }

    public void encode( Asn1JsonOutputStream outstream )
        throws IOException {
        if (!(value >= 0L && value <= 100L))
            throw new Asn1ConsVioException("value", value);
        super.encode(outstream);
    }
    
    /**
     * The bounds go to super.decode rather than to a separate test after decoding.
     */
    public void decode( Asn1PerDecodeBuffer buffer )
        throws Asn1Exception, IOException {
        super.decode(buffer, 0L, 100L);
        buffer.invokeCharacters(toString());
    }

    public void encode( Asn1PerEncodeBuffer buffer )
        throws Asn1Exception, IOException {
        super.encode(buffer, 0L, 100L);
    }
    
    /**
     * Both print forms write one indented "name = value" line at the given level.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }

    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName + " = " +
                   toString() + "\n");
    }
}
