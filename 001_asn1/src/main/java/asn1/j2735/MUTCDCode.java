/*
 * Models a seven-valued enumeration (none, regulatory, warning, maintenance, motoristService,
 * guide, rec) and converts it to and from BER, PER and JSON. The static block builds one shared
 * instance per value plus a shared undefined instance, and every decoder path ends in valueOf,
 * which hands back one of those instances instead of allocating. The PER form is extensible: an
 * extension bit comes before either a bounded root index or an unbounded extension number. JSON
 * uses the lower-camel names that toString returns, and parseValue reads them back.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecoder;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonDecoder;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerDecoder;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

public class MUTCDCode extends Asn1Enumerated {
    /**
     * Integer codes of the root values, used by the switches in valueOf, the PER routines and
     * toString.
     */
    private static final long serialVersionUID = 55;
    
    public static final int _NONE = 0;
    public static final int _REGULATORY = 1;
    public static final int _WARNING = 2;
    public static final int _MAINTENANCE = 3;
    public static final int _MOTORISTSERVICE = 4;
    public static final int _GUIDE = 5;
    public static final int _REC = 6;
    
    
    
    
    /**
     * Shared instances returned by the accessor methods below and by valueOf.
     */
    protected static final MUTCDCode _none;
    protected static final MUTCDCode _regulatory;
    protected static final MUTCDCode _warning;
    protected static final MUTCDCode _maintenance;
    protected static final MUTCDCode _motoristService;
    protected static final MUTCDCode _guide;
    protected static final MUTCDCode _rec;
    
    /**
     * Returned by valueOf for any code outside 0..6, so unknown input decodes to an object rather
     * than null; its toString is "UNDEFINED".
     */
    private static MUTCDCode __undefined;
    
    public static final Decoder DECODER;
    
    static {
        
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
        
        _none = new MUTCDCode(_NONE);
        
        
        _regulatory = new MUTCDCode(_REGULATORY);
        
        
        _warning = new MUTCDCode(_WARNING);
        
        
        _maintenance = new MUTCDCode(_MAINTENANCE);
        
        
        _motoristService = new MUTCDCode(_MOTORISTSERVICE);
        
        
        _guide = new MUTCDCode(_GUIDE);
        
        
        _rec = new MUTCDCode(_REC);
        
        
        
        // -999 matches what parseValue returns for an unknown name, so a bad JSON string ends up
        // here through valueOf.
        __undefined = new MUTCDCode(-999);
        
        
        DECODER = new Decoder();
    }
    
    @Override
	public String getAsn1TypeName() {
        return "MUTCDCode";
    }
    protected MUTCDCode (int value_) {
        super(value_);
    }
    public static MUTCDCode none() {
        return (_none);
    }
    public static MUTCDCode regulatory() {
        return (_regulatory);
    }
    public static MUTCDCode warning() {
        return (_warning);
    }
    public static MUTCDCode maintenance() {
        return (_maintenance);
    }
    public static MUTCDCode motoristService() {
        return (_motoristService);
    }
    public static MUTCDCode guide() {
        return (_guide);
    }
    public static MUTCDCode rec() {
        return (_rec);
    }
    
    protected static MUTCDCode __undefined_() { return (__undefined); }
    
    /**
     * Decoder for all three encodings; each decode method gets an int code and passes it to
     * valueOf, so the result is always one of the shared instances.
     */
    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
        public Decoder() { }
        
        public Asn1Type decode(Asn1PerDecodeBuffer pdu_)
		throws Asn1Exception, IOException {
            return (MUTCDCode.valueOf(decodeEnumValue(pdu_)));
        }
        
        public Asn1Type decode(Asn1JsonDecodeBuffer jsonDecodeBuffer)
		throws IOException {
            // Example: the JSON string "guide" parses to 5 and yields guide(); "foo" parses to
            // -999 and yields the undefined instance.
            return (MUTCDCode.valueOf(parseJSONValue(jsonDecodeBuffer.readString())));
        }
        
        
        
        public Asn1Type decode(Asn1BerDecodeBuffer berDecodeBuffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException {
            return MUTCDCode.valueOf(berDecodeBuffer.decodeEnumValue(explicit, implicitLength));
        }
        
    };
    
    
    
    /**
     * Returns the enumeration constant corresponding to the specified value.
     */
    public static MUTCDCode valueOf(int _value) {
        switch (_value) {
            case 0: return (none());
            case 1: return (regulatory());
            case 2: return (warning());
            case 3: return (maintenance());
            case 4: return (motoristService());
            case 5: return (guide());
            case 6: return (rec());
        }
        return (__undefined_());
    }
    
    
    /**
     * BER needs no per-value mapping, so the integer is left to the base class; the returned count
     * is the number of bytes written.
     */
    public int encode(Asn1BerEncodeBuffer berBuf_, boolean explicit)
	throws Asn1Exception {
        int _aal = super.encode(berBuf_, explicit);
        
        return (_aal);
    }
    
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.encodeString(this.toJSONString());
    }
    
    /**
     * Reads the PER form written by encode(Asn1PerEncodeBuffer) and returns an integer code, not
     * an instance.
     */
    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException {
        int ui, ret;
        boolean extbit = buffer.decodeBit("extbit");
        // A set extension bit means a value outside the root; the number is read to move past it
        // but dropped, and Integer.MAX_VALUE is returned so that valueOf maps it to the undefined
        // instance.
        if (extbit) {
            buffer.decodeSmallNonNegWholeNumber();
            return (Integer.MAX_VALUE);
        }
        // The root index is a whole number bounded by 7; any index past 6 is rejected below.
        ui = (int) buffer.decodeConsWholeNumber(7);
        switch (ui) {
            case 0: ret = _NONE; break;
            case 1: ret = _REGULATORY; break;
            case 2: ret = _WARNING; break;
            case 3: ret = _MAINTENANCE; break;
            case 4: ret = _MOTORISTSERVICE; break;
            case 5: ret = _GUIDE; break;
            case 6: ret = _REC; break;
            default:
                throw new Asn1InvalidEnumException(ui);
        }
        // After a root value is decoded, its name is passed to the buffer, e.g. index 2 hands over
        // "warning".
        buffer.setTypeCode((short) 10);
        buffer.invokeCharacters(valueOf(ret).toString());
        return (ret);
    }
    
    /**
     * Root values 0..6 write a clear extension bit and their bounded index; any other value sets
     * the bit and is written as a small non-negative number, which decodeEnumValue reads and
     * discards.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, IOException {
        int ui;
        boolean extbit = false;
        
        switch (value) {
            case _NONE: ui = 0; break;
            case _REGULATORY: ui = 1; break;
            case _WARNING: ui = 2; break;
            case _MAINTENANCE: ui = 3; break;
            case _MOTORISTSERVICE: ui = 4; break;
            case _GUIDE: ui = 5; break;
            case _REC: ui = 6; break;
            default:
                ui = value;
                extbit = true;
        }
        
        buffer.encodeBit(extbit, "extbit");
        if (extbit)
            buffer.encodeSmallNonNegWholeNumber(ui);
        else
            buffer.encodeConsWholeNumber(ui, 7);
    }
    
    public String toString() {
        switch (value) {
            case _NONE: return ("none");
            case _REGULATORY: return ("regulatory");
            case _WARNING: return ("warning");
            case _MAINTENANCE: return ("maintenance");
            case _MOTORISTSERVICE: return ("motoristService");
            case _GUIDE: return ("guide");
            case _REC: return ("rec");
        }
        return ("UNDEFINED");
    }
    
    /**
     * Inverse of toString; names must match exactly, including case, and anything else gives -999.
     */
    public static int parseValue(String value_) {
        if (value_.equals("none")) return (_NONE);
        if (value_.equals("regulatory")) return (_REGULATORY);
        if (value_.equals("warning")) return (_WARNING);
        if (value_.equals("maintenance")) return (_MAINTENANCE);
        if (value_.equals("motoristService")) return (_MOTORISTSERVICE);
        if (value_.equals("guide")) return (_GUIDE);
        if (value_.equals("rec")) return (_REC);
        
        return (-999);
    }
    
	public String toJSONString() {
        return toString();
    }
    
    public static int parseJSONValue(String value_) {
        return MUTCDCode.parseValue(value_);
    }
    
    /**
     * Writes one indented "name = value" line using the same text as toString.
     */
    public void	print(PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " = " + toString());
    }
    
    
    public void	print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }
   
}
