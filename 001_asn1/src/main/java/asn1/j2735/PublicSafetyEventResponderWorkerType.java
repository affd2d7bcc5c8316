/*
 * An enumerated type with eight codes, 0 to 7, each backed by one shared instance that a static
 * factory returns. valueOf maps a code to its instance, and any other code maps to a sentinel
 * built with -999. toString and parseValue convert between a code and its name. BER goes through
 * the parent's codec, JSON writes the name as a string, and PER writes an extension flag followed
 * by either a constrained index or a small whole number. The nested Decoder turns each wire form
 * into a code and then returns the shared instance through valueOf.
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

import java.io.PrintWriter;

public class PublicSafetyEventResponderWorkerType extends Asn1Enumerated {

	static {
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation( _DSRCRtkey._licLocation );
	}
	/**
	 * These integer codes are what valueOf, parseValue, decodeEnumValue and the PER switch
	 * translate to and from.
	 */
	public static final int _UNAVAILABLE = 0;  
	public static final int _TOWOPERATER = 1;  
	public static final int _FIREANDEMSWORKER = 2;  
	public static final int _ADOTWORKER = 3;  
	public static final int _LAWENFORCEMENT = 4;  
	public static final int _HAZMATRESPONDER = 5;  
	public static final int _ANIMALCONTROLWORKER = 6;  
	public static final int _OTHERPERSONNEL = 7;  

	private static final long serialVersionUID = 55L;

	
	@Override
	public String getAsn1TypeName() {
		return "PublicSafetyEventResponderWorkerType";
	}

	/**
	 * The constructor is protected, so outside code gets instances through the factories or
	 * valueOf. Each factory returns the same object on every call.
	 */
	protected PublicSafetyEventResponderWorkerType(int value) {
		super(value);
	}

	protected static final PublicSafetyEventResponderWorkerType _unavailable = new PublicSafetyEventResponderWorkerType(0);
	protected static final PublicSafetyEventResponderWorkerType _towOperater = new PublicSafetyEventResponderWorkerType(1);
	protected static final PublicSafetyEventResponderWorkerType _fireAndEMSWorker = new PublicSafetyEventResponderWorkerType(2);
	protected static final PublicSafetyEventResponderWorkerType _aDOTWorker = new PublicSafetyEventResponderWorkerType(3);
	protected static final PublicSafetyEventResponderWorkerType _lawEnforcement = new PublicSafetyEventResponderWorkerType(4);
	protected static final PublicSafetyEventResponderWorkerType _hazmatResponder = new PublicSafetyEventResponderWorkerType(5);
	protected static final PublicSafetyEventResponderWorkerType _animalControlWorker = new PublicSafetyEventResponderWorkerType(6);
	protected static final PublicSafetyEventResponderWorkerType _otherPersonnel = new PublicSafetyEventResponderWorkerType(7);
	
	public static PublicSafetyEventResponderWorkerType unavailable() {
		return _unavailable;
	}

	public static PublicSafetyEventResponderWorkerType towOperater() {
		return _towOperater;
	}

	public static PublicSafetyEventResponderWorkerType fireAndEMSWorker() {
		return _fireAndEMSWorker;
	}

	public static PublicSafetyEventResponderWorkerType aDOTWorker() {
		return _aDOTWorker;
	}

	public static PublicSafetyEventResponderWorkerType lawEnforcement() {
		return _lawEnforcement; 
	}
	
	public static PublicSafetyEventResponderWorkerType hazmatResponder() {
		return _hazmatResponder;
	}

	public static PublicSafetyEventResponderWorkerType animalControlWorker() {
		return _animalControlWorker;
	}

	public static PublicSafetyEventResponderWorkerType otherPersonnel() {
		return _otherPersonnel;
	}
	
	
	/**
	 * The sentinel holds -999, the same code that parseValue returns for an unknown name. valueOf
	 * gives this sentinel for every code outside 0 to 7, including the Integer.MAX_VALUE that
	 * decodeEnumValue returns for an extended value.
	 */
	private static PublicSafetyEventResponderWorkerType __undefined = new PublicSafetyEventResponderWorkerType(-999);
	protected static PublicSafetyEventResponderWorkerType __undefined_() {
		return __undefined;
	}

  /**
   * The Decoder keeps no fields. Each decode method produces an int and passes it to valueOf, so
   * it returns a shared instance rather than filling in a new object. For example, an unknown JSON
   * name leads through -999 to the sentinel.
   */
  public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder{
      public Asn1Type decode(Asn1PerDecodeBuffer _dbuf)
          throws Asn1Exception, java.io.IOException {

         return valueOf (decodeEnumValue(_dbuf));
      }
      public Asn1Type decode(Asn1JsonDecodeBuffer _dbuf)
          throws java.io.IOException {

         return valueOf (parseJSONValue (_dbuf.readString()));
      }
      public Asn1Type decode (Asn1BerDecodeBuffer dbuf, boolean explicit, int implTag)
  	      throws Asn1Exception, java.io.IOException {
          return valueOf(dbuf.decodeEnumValue(explicit, implTag));
      }
      
      
  }
  public static final Decoder DECODER = new Decoder();
  /**
   * For example, valueOf(4) returns the lawEnforcement instance, while valueOf(8) returns the
   * sentinel, whose toString gives "UNDEFINED".
   */
  public static PublicSafetyEventResponderWorkerType valueOf(int value) {
      switch (value) {
          case 0: return unavailable();
          case 1: return towOperater();
          case 2: return fireAndEMSWorker();
          case 3: return aDOTWorker();
          case 4: return lawEnforcement();
          case 5: return hazmatResponder();
          case 6: return animalControlWorker();
          case 7: return otherPersonnel();
          default: return __undefined_();
          }
      }
  /**
   * The BER form is left entirely to the parent, and the method returns the size the parent
   * reports.
   */
  public int encode (Asn1BerEncodeBuffer _ebuf, boolean _explicit)
          throws Asn1Exception {

          int _totalSize = 0;
          
              _totalSize += super.encode (_ebuf, _explicit);
          

          return (_totalSize);
      }
  // no decode for Asn1BerDecodeBuffer here 
  
  
  
  public void encode (Asn1JsonOutputStream _out)
		  throws java.io.IOException {
	  
	  // Writes the name as a JSON string, such as "hazmatResponder". A sentinel writes
	  // "UNDEFINED", which parseValue does not match, so decoding that string gives -999.
	  _out.encodeString(this.toJSONString());
	  
  }
  
  
  /**
   * When the flag bit is set, the following small whole number is read and discarded, and
   * Integer.MAX_VALUE is returned instead of that number. When the flag is clear, an index is read
   * from a constrained range of 8 values, which PER fits into 3 bits.
   */
  public static int decodeEnumValue(Asn1PerDecodeBuffer _dbuf)
          throws Asn1Exception, java.io.IOException {

      boolean _extbit = _dbuf.decodeBit("extbit");
      if (_extbit) {
          _dbuf.decodeSmallNonNegWholeNumber ();
          return Integer.MAX_VALUE;
      }

      int _val;
          
          long indx = _dbuf.decodeConsWholeNumber(8L);
          
          
      // An index outside 0 to 7 throws Asn1InvalidEnumException before the type code is set or the
      // callback runs.
      switch((int)indx) {
  		case 0: _val = _UNAVAILABLE; break;
  		case 1: _val = _TOWOPERATER; break;
  		case 2: _val = _FIREANDEMSWORKER; break;
  		case 3: _val = _ADOTWORKER; break;
  		case 4: _val = _LAWENFORCEMENT; break;
  		case 5: _val = _HAZMATRESPONDER; break;
  		case 6: _val = _ANIMALCONTROLWORKER; break;
  		case 7: _val = _OTHERPERSONNEL; break;
      default:
          throw new Asn1InvalidEnumException((int)indx );
          }
      _dbuf.setTypeCode((short) 10 /*Asn1Type.ENUM*/);

      // The callback receives the name, for example "aDOTWorker" for index 3. It runs only for
      // values in the root range, because the extended branch has already returned.
      _dbuf.invokeCharacters(
          valueOf(_val).toString() );
      
      return _val;
  }

  
    /**
     * Codes 0 to 7 send flag 0 and then the index over a range of 8. Any other stored value sends
     * flag 1 and then the value itself as a small non-negative whole number.
     */
    public void encode (Asn1PerEncodeBuffer _ebuf)
                    throws Asn1Exception, java.io.IOException {

                    boolean _extbit = false;
                    int _val;
                    switch (value) {
                        case 0: _val = _UNAVAILABLE; break;
                        case 1: _val = _TOWOPERATER; break;
                        case 2: _val = _FIREANDEMSWORKER; break;
                        case 3: _val = _ADOTWORKER; break;
                        case 4: _val = _LAWENFORCEMENT; break;
                        case 5: _val = _HAZMATRESPONDER; break;
                        case 6: _val = _ANIMALCONTROLWORKER; break;
                        case 7: _val = _OTHERPERSONNEL; break;
                        default: _extbit = true; _val = value;
                    }
                    
                    
                    _ebuf.encodeBit(_extbit, "extbit");
                    if (_extbit)
                        _ebuf.encodeSmallNonNegWholeNumber(_val);
                    else
                        _ebuf.encodeConsWholeNumber(_val, 8L);
                    
    }

    /**
     * These names are what JSON output, print and the PER decode callback all use. Every code
     * outside 0 to 7 shares the single name "UNDEFINED".
     */
    public String toString() {
        switch (value) {
            case 0: return  "unavailable";
            case 1: return  "towOperater";
            case 2: return  "fireAndEMSWorker";
            case 3: return  "aDOTWorker";
            case 4: return "lawEnforcement";
            case 5: return  "hazmatResponder";
            case 6: return  "animalControlWorker";
            case 7: return  "otherPersonnel";
            default: return  "UNDEFINED";
        }
    }

    /**
     * Matching is exact and case-sensitive, so "LawEnforcement" returns -999. A null name throws
     * NullPointerException at the first equals call.
     */
    public static int parseValue(String _name) {
    	if(_name .equals("unavailable")) return _UNAVAILABLE;
    	if(_name .equals("towOperater")) return _TOWOPERATER;
    	if(_name .equals("fireAndEMSWorker")) return _FIREANDEMSWORKER;
    	if(_name .equals("aDOTWorker")) return _ADOTWORKER;
    	if(_name .equals("lawEnforcement")) return _LAWENFORCEMENT;
    	if(_name .equals("hazmatResponder")) return _HAZMATRESPONDER;
    	if(_name .equals("animalControlWorker")) return _ANIMALCONTROLWORKER;
    	if(_name .equals("otherPersonnel")) return _OTHERPERSONNEL;
        return -999;
    }
  
  
  public String toJSONString() {
      return toString();
  }

  public static int parseJSONValue(String _name) {
      return parseValue(_name);
  }
  
  
  /**
   * Writes one line of the form "varName = name", indented to the given level. The StringBuilder
   * overload below appends the same text with a newline.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
      indent(_out, _level);
      _out.println(_varName + " = " + this.toString());
  }


  public void print(StringBuilder _out, String _varName, int _level) {
      indent(_out, _level);
      _out.append(_varName + " = " + this.toString() + "\n");
  }
}
