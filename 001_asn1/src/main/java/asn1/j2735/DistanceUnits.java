/*
 * Represents an enumerated distance unit with eight values, 0 to 7, each backed by one shared
 * instance, and converts it to and from BER, PER and JSON. valueOf maps a number to its shared
 * instance or throws Asn1InvalidEnumException. The nested Decoder routes every format through
 * valueOf, so each decoded value is one of the eight shared instances. toString and parseValue
 * translate between the numbers and the text names used in JSON and printing.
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

public class DistanceUnits extends Asn1Enumerated 
{
	private static final long serialVersionUID = 55L;
    
	public static final int _CENTIMETER = 0;
	public static final int _CM2_5 = 1;
	public static final int _DECIMETER = 2;
	public static final int _METER = 3;
	public static final int _KILOMETER = 4;
	public static final int _FOOT = 5;
	public static final int _YARD = 6;
	public static final int _MILE = 7;

    static
    {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
        }
    
    
    
    public String getAsn1TypeName()
    {
        return "DistanceUnits";
    }
    
	/**
	 * These shared instances are handed out by the factory methods and by valueOf, so callers
	 * normally never construct new ones.
	 */
	protected static final DistanceUnits _centimeter = new DistanceUnits(0);
	protected static final DistanceUnits _cm2_5 = new DistanceUnits(1);
	protected static final DistanceUnits _decimeter = new DistanceUnits(2);
	protected static final DistanceUnits _meter = new DistanceUnits(3);
	protected static final DistanceUnits _kilometer = new DistanceUnits(4);
	protected static final DistanceUnits _foot = new DistanceUnits(5);
	protected static final DistanceUnits _yard = new DistanceUnits(6);
	protected static final DistanceUnits _mile = new DistanceUnits(7);
    
    protected DistanceUnits(int value_)
    {
        super(value_);
    }
    
	public static DistanceUnits centimeter()
    {
        return _centimeter;
    }
    
	public static DistanceUnits cm2_5()
    {
        return _cm2_5;
    }
    
	public static DistanceUnits decimeter()
    {
        return _decimeter;
    }
    
	public static DistanceUnits meter()
    {
        return _meter;
    }
    
	public static DistanceUnits kilometer()
    {
        return _kilometer;
    }
    
	public static DistanceUnits foot()
    {
        return _foot;
    }
    
	public static DistanceUnits yard()
    {
        return _yard;
    }
    
	public static DistanceUnits mile()
    {
        return _mile;
    }
    /**
     * A single decoder with no fields, so it can be shared for all three formats.
     */
    public static final Decoder DECODER = new Decoder();
	/**
	 * Returns the shared instance for 0 to 7; any other number, such as 8 or -1, throws
	 * Asn1InvalidEnumException.
	 */
	public static DistanceUnits valueOf(int _value) throws Asn1InvalidEnumException
    {
        switch(_value)
        {
            case 0:
                return centimeter();
            case 1:
                return cm2_5();
            case 2:
                return decimeter();
            case 3:
                return meter();
            case 4:
                return kilometer();
            case 5:
                return foot();
            case 6:
                return yard();
            case 7:
                return mile();
        }
        
        throw new Asn1InvalidEnumException(_value);
    }
	public int encode(Asn1BerEncodeBuffer _buf, boolean explicit) throws Asn1Exception
    {
        // Rejects any value outside 0 to 7 before BER encoding; for example, 9 throws
        // Asn1InvalidEnumException.
        if (getValue() != 0 && getValue() != 1 && getValue() != 2 && getValue() != 3 && getValue() != 4 && getValue() != 5 && getValue() != 6 && getValue() != 7)
            throw new Asn1InvalidEnumException(getValue());
            
        int _aal = super.encode(_buf, explicit);
        
        return _aal;
    }
	public void encode(Asn1JsonOutputStream _buf) throws java.io.IOException
    {
        _buf.encodeString(toJSONString());
    }
    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder
    {
	    public Asn1Type decode(Asn1PerDecodeBuffer _buf) throws Asn1Exception, java.io.IOException
        {
            return valueOf(decodeEnumValue(_buf));
        }
	    public Asn1Type decode(Asn1JsonDecodeBuffer _buf) throws java.io.IOException
        {
            // An unknown name parses to -999, which valueOf then rejects with
            // Asn1InvalidEnumException.
            return valueOf(parseJSONValue(_buf.readString()));
        }
	    public Asn1Type decode(Asn1BerDecodeBuffer _buf, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException
        {
            return valueOf(_buf.decodeEnumValue(explicit, implicitLength));
        }
    }

	/**
	 * Reads a constrained whole number with a range of eight values, which PER packs into three
	 * bits, and accepts only the indices 0 to 7.
	 */
	public static int decodeEnumValue(Asn1PerDecodeBuffer _buf) throws Asn1Exception, IOException  
	{
		int  ret = -1;
		int  ui = 0;
		ui = (int)_buf.decodeConsWholeNumber(8L);
		
		switch (ui) 
		{
		case 0: 
			ret = 0; 
			break;
		case 1: 
			ret = 1; 
			break;
		case 2: 
			ret = 2; 
			break;
		case 3: 
			ret = 3; 
			break;
		case 4: 
			ret = 4; 
			break;
		case 5: 
			ret = 5; 
			break;
		case 6: 
			ret = 6; 
			break;
		case 7: 
			ret = 7; 
			break;
			default:
				throw new Asn1InvalidEnumException(ui);
				
		}
		// Sets the type code to 10, the universal tag number of ENUMERATED, and passes the value's
		// name to the event handlers.
		_buf.setTypeCode((short)10);
		_buf.invokeCharacters(valueOf(ret).toString());
		return ret;
	}


	/**
	 * Writes the value as its index within a range of eight, mirroring decodeEnumValue; a value
	 * outside 0 to 7 throws before anything is written.
	 */
	public void encode(Asn1PerEncodeBuffer _buf) throws Asn1Exception, IOException 
	{
		int  ui;

		switch (value) 
		{

			case 0: 
				ui = 0;
				break;

			case 1: 
				ui = 1;
				break;

			case 2: 
				ui = 2;
				break;

			case 3: 
				ui = 3;
				break;

			case 4: 
				ui = 4;
				break;

			case 5: 
				ui = 5;
				break;

			case 6: 
				ui = 6;
				break;

			case 7: 
				ui = 7;
				break;
			default:
				throw new Asn1InvalidEnumException(this.value);
		}

		_buf.encodeConsWholeNumber((int)ui, 8L);
	}
	/**
	 * Names use the ASN.1 spelling, so value 1 prints as cm2-5 rather than the constant name
	 * _CM2_5; an out-of-range value gives UNDEFINED.
	 */
	public String toString()
    {
        switch(this.value)
        {
            case 0:
                return "centimeter";
            case 1:
                return "cm2-5";
            case 2:
                return "decimeter";
            case 3:
                return "meter";
            case 4:
                return "kilometer";
            case 5:
                return "foot";
            case 6:
                return "yard";
            case 7:
                return "mile";
            default:
                    return "UNDEFINED";
        }
    }
    
    /**
     * Matches exactly and case-sensitively against the names from toString; any other text, such
     * as Meter, returns -999.
     */
    public static int parseValue(String value_)
    {
        if (value_.equals("centimeter"))
            return 0;    
        if (value_.equals("cm2-5"))
            return 1;    
        if (value_.equals("decimeter"))
            return 2;    
        if (value_.equals("meter"))
            return 3;    
        if (value_.equals("kilometer"))
            return 4;    
        if (value_.equals("foot"))
            return 5;    
        if (value_.equals("yard"))
            return 6;    
        if (value_.equals("mile"))
            return 7;    
        return -999;
    }
	/**
	 * JSON uses the same names as toString, so parseJSONValue reverses it for every defined value.
	 */
	public String toJSONString()
    {
        return toString();
    }
    
    public static int parseJSONValue(String value_)
    {
        return parseValue(value_);
    }
    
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
    
}
