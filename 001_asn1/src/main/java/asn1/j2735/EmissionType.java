/*
 * Implements a five-value enumerated type (typeA to typeE, numbered 0 to 4) with BER, PER and JSON
 * encoding and decoding. Each named value is one shared instance, and valueOf maps an integer to
 * that instance; any other integer maps to a single shared undefined instance holding -999. The
 * nested Decoder turns the integer read from each kind of buffer into an instance through valueOf.
 * In PER, a value is an extension bit followed by either a constrained code for the five values or
 * a small whole number outside them. Static initializers run in textual order, so the runtime key
 * is set before any instance is built.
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

public class EmissionType extends Asn1Enumerated {
    private static final long serialVersionUID = 55L;

    /**
     * These numbers are also the PER codes, because encode writes the value itself as the code.
     */
    public static final int _TYPEA = 0;
    public static final int _TYPEB = 1;
    public static final int _TYPEC = 2;
    public static final int _TYPED = 3;
    public static final int _TYPEE = 4;

    // Runtime key and licence location must be set before any instance is created
    static {
        _setKey(_AddGrpCRtkey._rtkey);
        Asn1Type._setLicLocation(_AddGrpCRtkey._licLocation);
    }

    protected static final EmissionType _typeA = new EmissionType(_TYPEA);
    protected static final EmissionType _typeB = new EmissionType(_TYPEB);
    protected static final EmissionType _typeC = new EmissionType(_TYPEC);
    protected static final EmissionType _typeD = new EmissionType(_TYPED);
    protected static final EmissionType _typeE = new EmissionType(_TYPEE);
    /**
     * Holds -999, the same number parseValue returns for an unknown name, so an unknown JSON
     * string decodes to this instance; its toString gives "UNDEFINED".
     */
    private static EmissionType __undefined = new EmissionType(-999);

    
    @Override
	public String getAsn1TypeName() {
		return "EmissionType";
	}
	
	protected EmissionType(int value) {
        super(value);
    }

    public static EmissionType typeA() {
        return EmissionType._typeA;
    }

    public static EmissionType typeB() {
        return EmissionType._typeB;
    }

    public static EmissionType typeC() {
        return EmissionType._typeC;
    }

    public static EmissionType typeD() {
        return EmissionType._typeD;
    }

    public static EmissionType typeE() {
        return EmissionType._typeE;
    }
    protected static EmissionType __undefined_(){
    	return __undefined;
    }

    public static class Decoder	implements
    	Asn1BerDecoder,
	    Asn1PerDecoder,
	    Asn1JsonDecoder {
		
	    @Override
		public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
	    	// An extension value comes back from decodeEnumValue as Integer.MAX_VALUE, which
	    	// valueOf sends to the undefined instance.
	    	return EmissionType.valueOf(decodeEnumValue(buffer));
		}

		@Override
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
			return EmissionType.valueOf(parseJSONValue(buffer.readString()));
		}
		
		@Override
		public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit,
				int implicitLength) throws Asn1Exception, IOException {
			return EmissionType.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
		}	
	}
	
	/**
	 * Decoded values are the same objects returned by typeA() through typeE(). For example, 3
	 * returns typeD(), and 7 returns the undefined instance.
	 */
	public static EmissionType valueOf(int value){	
		switch (value) {
			case _TYPEA: return typeA();
			case _TYPEB: return typeB();
			case _TYPEC: return typeC();
			case _TYPED: return typeD();
			case _TYPEE: return typeE();
				
			default:
				return __undefined_();
		}
	}
		
    @Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int length = super.encode(buffer, explicit);
	    return length;
	}
	
	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
	    outstream.encodeString(toJSONString());
	}

	public static final Decoder DECODER = new Decoder();

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException {
        int result;

        boolean extbit = buffer.decodeBit("extbit");

        // A set bit means the value lies outside the five; its number is read so the buffer
        // position advances, but it is then discarded.
        if (extbit) {
            buffer.decodeSmallNonNegWholeNumber();
            return Integer.MAX_VALUE;
        }
        // The code is read with a range argument of 5. For example, code 2 yields _TYPEC, and a
        // code above 4 throws Asn1InvalidEnumException.
        int code = (int)buffer.decodeConsWholeNumber(5);
        switch (code) {
        case 0:
            result = _TYPEA;
			break;
        case 1:
            result = _TYPEB;
			break;
        case 2:
            result = _TYPEC;
			break;
        case 3:
            result = _TYPED;
			break;
        case 4:
            result = _TYPEE;
			break;
        default:
            throw new Asn1InvalidEnumException(code);
        }
         buffer.setTypeCode((short)10);
         // Reports the decoded name, such as "typeC", to the buffer's listeners before returning
         // the number.
         buffer.invokeCharacters(valueOf(result).toString());
         return result;
    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException {
        int code = 0;
        boolean extbit = false;

        // Each of the five values sends its own number with the bit cleared. Any other value, such
        // as the undefined -999, sets the bit and is written as a small whole number.
        switch (value) {
        case _TYPEA:
            code = value;
			break;
        case _TYPEB:
            code = value;
			break;
        case _TYPEC:
            code = value;
			break;
        case _TYPED:
            code = value;
			break;
        case _TYPEE:
            code = value;
			break;
        default:
            code = value;
            extbit = true;
        }
        
        buffer.encodeBit(extbit, "extbit");
        if ( extbit ) {
            buffer.encodeSmallNonNegWholeNumber((long)code);
        } else {
            buffer.encodeConsWholeNumber((long)code, 5);
        }
    }

    public String toString() {
        String name = "UNDEFINED";
        switch (value) {
        case _TYPEA:
            name = "typeA";
			break;
        case _TYPEB:
            name = "typeB";
			break;
        case _TYPEC:
            name = "typeC";
			break;
        case _TYPED:
            name = "typeD";
			break;
        case _TYPEE:
            name = "typeE";
			break;
        }
        return(name);
    }

    /**
     * Matching is exact and case-sensitive, so "TypeA" returns -999. A null name throws
     * NullPointerException from equals.
     */
    public static int parseValue(String name) {
        int result = -999;
        if (name.equals("typeA")) {
            result = _TYPEA;
        } else
        if (name.equals("typeB")) {
            result = _TYPEB;
        } else
        if (name.equals("typeC")) {
            result = _TYPEC;
        } else
        if (name.equals("typeD")) {
            result = _TYPED;
        } else
        if (name.equals("typeE")) {
            result = _TYPEE;
        }
        return(result);
    }

    /**
     * JSON uses the plain name, so typeB writes "typeB", and parseJSONValue reads it back as 1.
     */
    public String toJSONString() {
        return(toString());
    }
   
    public static int parseJSONValue(String name) {
    	return(parseValue(name));
    }

    public void print(PrintWriter out, String name, int indent) {
        indent(out, indent);
        out.println(name + " = " + toString());
    }
    
    @Override
	public void print(StringBuilder sb, String name, int indent) {
		indent(sb, indent);
	    sb.append(name + " = " + toString() + "\n");
	}
}
