/*
 * Models a four-valued siren state as an ASN.1 ENUMERATED: unavailable, notInUse, inUse and
 * reserved, numbered 0 to 3. valueOf maps a number to one shared instance per value and rejects
 * anything else, and the nested Decoder routes BER, PER and JSON decoding through it. PER writes
 * the value as a constrained whole number over four values, JSON uses the names from toString and
 * parseValue, and BER uses the base type after a range check.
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

public class SirenInUse  extends Asn1Enumerated {

	private static final long serialVersionUID = 55L;

	static {
_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

  public String getAsn1TypeName() { return "SirenInUse"; }

  public static final int _UNAVAILABLE = 0;
public static final int _NOTINUSE = 1;
public static final int _INUSE = 2;
public static final int _RESERVED = 3;

  /**
   * Decoders and valueOf hand out these shared instances, so two values obtained that way can be
   * compared with ==.
   */
  protected static final SirenInUse _unavailable = new SirenInUse (_UNAVAILABLE);
protected static final SirenInUse _notInUse = new SirenInUse (_NOTINUSE);
protected static final SirenInUse _inUse = new SirenInUse (_INUSE);
protected static final SirenInUse _reserved = new SirenInUse (_RESERVED);

  /**
   * Holds no state, so one shared instance serves every decode.
   */
  public static final Decoder DECODER = new Decoder();

  // Constructors
  protected SirenInUse (int value_)  { super (value_); }

	public static SirenInUse unavailable()  {
		 return _unavailable;
	}
public static SirenInUse notInUse()  {
		 return _notInUse;
	}
public static SirenInUse inUse()  {
		 return _inUse;
	}
public static SirenInUse reserved()  {
		 return _reserved;
	}

  public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder,
  	Asn1JsonDecoder {

    public Asn1Type decode (Asn1PerDecodeBuffer buffer)	throws	Asn1Exception, java.io.IOException {
      return SirenInUse.valueOf (decodeEnumValue (buffer));
    }

	public Asn1Type decode	(Asn1JsonDecodeBuffer buffer)
	throws	java.io.IOException {
		// An unknown name makes parseJSONValue return -999, which valueOf rejects with
		// Asn1InvalidEnumException.
		return SirenInUse.valueOf (parseJSONValue(buffer.readString ()));
	}


    public Asn1Type decode
    (Asn1BerDecodeBuffer buffer, boolean	explicit, int	implicitLength)
      throws	Asn1Exception, java.io.IOException {
      return SirenInUse.valueOf (buffer.decodeEnumValue (explicit, implicitLength));
    }

  } // end Decoder

  /**
   * Values 0 to 3 map to the shared instances; any other number, -999 from parsing included,
   * throws.
   */
  public static SirenInUse valueOf(int _value)
    throws	Asn1InvalidEnumException {
    switch (_value) {
      
				case _UNAVAILABLE:
					return unavailable();
				case _NOTINUSE:
					return notInUse();
				case _INUSE:
					return inUse();
				case _RESERVED:
					return reserved();
						    
      default: throw new Asn1InvalidEnumException (_value);
    }
  }

  public int encode
       (Asn1BerEncodeBuffer	buffer,
        boolean	explicit)
           throws	Asn1Exception {
    // Rejects any value outside 0 to 3 before the base class writes a single byte.
    if (this.getValue() != 0 && this.getValue() != 1 && this.getValue() != 2 && this.getValue() != 3) { throw new Asn1InvalidEnumException (this.getValue()); }
    int _aal = super.encode (buffer, explicit);
    return _aal;
  }

  public void encode
       (Asn1JsonOutputStream outstream) throws	java.io.IOException
  {
	  outstream.encodeString(toJSONString());
  }

  
public static int decodeEnumValue
       (Asn1PerDecodeBuffer	buffer)
           throws	Asn1Exception, java.io.IOException {
    // The argument 4 is the count of allowed values, so under PER the index fits in two bits; for
    // example, inUse is read as 2.
    int ui = (int)buffer.decodeConsWholeNumber (4);
    int ret;
    switch (ui) {
      
						case 0:
							ret = _UNAVAILABLE;
							break;
						case 1:
							ret = _NOTINUSE;
							break;
						case 2:
							ret = _INUSE;
							break;
						case 3:
							ret = _RESERVED;
							break;
						    
      default: throw new Asn1InvalidEnumException (ui);
    }
    // 10 is the ENUMERATED universal tag number
    buffer.setTypeCode((short) 10);
    buffer.invokeCharacters(valueOf(ret).toString());
    return ret;
  }

  public void encode
       (Asn1PerEncodeBuffer	buffer)
           throws	Asn1Exception, java.io.IOException {
    int ui;
    // The index equals the value because the numbering runs 0 to 3 with no gaps; for example,
    // reserved is written as 3.
    switch (value) {
      
						case _UNAVAILABLE:
							ui = 0;
							break;
						case _NOTINUSE:
							ui = 1;
							break;
						case _INUSE:
							ui = 2;
							break;
						case _RESERVED:
							ui = 3;
							break;
						    
      default: throw new Asn1InvalidEnumException (value);
    }
    buffer.encodeConsWholeNumber (ui, 4);
  }

  public String toString () {
    switch (value) {
      
						case _UNAVAILABLE:
							return "unavailable";
						case _NOTINUSE:
							return "notInUse";
						case _INUSE:
							return "inUse";
						case _RESERVED:
							return "reserved";
						    
      default: return "UNDEFINED";
    }
  }

  /**
   * Matches names case-sensitively; any other string, including "InUse", returns -999.
   */
  public static int parseValue (String value_) {
    if (value_.equals ("unavailable"))
        return _UNAVAILABLE;
    
    if (value_.equals ("notInUse"))
        return _NOTINUSE;
    
    if (value_.equals ("inUse"))
        return _INUSE;
    
    if (value_.equals ("reserved"))
        return _RESERVED;
    
    return -999;
  }

  public String toJSONString() {
	  return toString();
  }

  public static int parseJSONValue (String value_) {
	  return parseValue(value_) ;
}

  /**
   * Prints a single line in the form name = value, using the names from toString.
   */
  public void print (java.io.PrintWriter _out, String	_varName, int	_level) {
 
indent (_out, _level);
    _out.println (_varName + " = " + toString());
  }

  public void print (StringBuilder _sb, String	_varName, int	_level) {
 
indent (_sb, _level);
    _sb.append(_varName + " = " + toString() + "\n");
  }

}
