/*
 * Defines an extensible enumeration of six cancellation reasons numbered 0 to 5, each held as one
 * shared instance that valueOf hands out. Any other integer maps to a single undefined instance
 * with value -999, which prints as UNDEFINED. The same numbers drive every coding. BER defers to
 * the base class, PER writes an extension bit ahead of the index, and JSON uses the reason names
 * that toString and parseValue translate both ways. The nested Decoder bundles the three decoding
 * paths behind one shared object, DECODER.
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

public class SubscriptionType_datexSubscribe_CancelReason_cd extends Asn1Enumerated {

	static {
		Asn1Type._setKey(_ISO15784_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
	}
	
	private static final long serialVersionUID = 55L;
  
  public static final int _OTHER = 0;
  public static final int _DATANOTNEEDED = 1;
  public static final int _ERRORSINPUBLICATION = 2;
  public static final int _PENDINGLOGOUT = 3;
  public static final int _PROCESSINGMGMT = 4;
  public static final int _BANDWIDTHMGMT = 5;


  
  
  public String getAsn1TypeName() {
    return "ENUMERATED";
  }


  
  /**
   * Builds the shared constants below; callers get instances through valueOf or the named factory
   * methods.
   */
  protected SubscriptionType_datexSubscribe_CancelReason_cd (int value_) {
    super (value_);
  }


  public static SubscriptionType_datexSubscribe_CancelReason_cd other () {
    return _other;
  }


  /**
   * Each static constant is created once when the class loads, so valueOf returns the same object
   * for a given number every time.
   */
  protected static final SubscriptionType_datexSubscribe_CancelReason_cd _other = 
    new SubscriptionType_datexSubscribe_CancelReason_cd (_OTHER);


  public static SubscriptionType_datexSubscribe_CancelReason_cd dataNotNeeded () {
    return _dataNotNeeded;
  }


  protected static final SubscriptionType_datexSubscribe_CancelReason_cd _dataNotNeeded = 
    new SubscriptionType_datexSubscribe_CancelReason_cd (_DATANOTNEEDED);


  public static SubscriptionType_datexSubscribe_CancelReason_cd errorsInPublication () {
    return _errorsInPublication;
  }


  protected static final SubscriptionType_datexSubscribe_CancelReason_cd _errorsInPublication = 
    new SubscriptionType_datexSubscribe_CancelReason_cd (_ERRORSINPUBLICATION);


  public static SubscriptionType_datexSubscribe_CancelReason_cd pendingLogout () {
    return _pendingLogout;
  }


  protected static final SubscriptionType_datexSubscribe_CancelReason_cd _pendingLogout = 
    new SubscriptionType_datexSubscribe_CancelReason_cd (_PENDINGLOGOUT);


  public static SubscriptionType_datexSubscribe_CancelReason_cd processingMgmt () {
    return _processingMgmt;
  }


  protected static final SubscriptionType_datexSubscribe_CancelReason_cd _processingMgmt = 
    new SubscriptionType_datexSubscribe_CancelReason_cd (_PROCESSINGMGMT);


  public static SubscriptionType_datexSubscribe_CancelReason_cd bandwidthMgmt () {
    return _bandwidthMgmt;
  }


  protected static final SubscriptionType_datexSubscribe_CancelReason_cd _bandwidthMgmt = 
    new SubscriptionType_datexSubscribe_CancelReason_cd (_BANDWIDTHMGMT);


  /**
   * Shared placeholder for numbers outside 0 to 5. Its value, -999, matches what parseValue
   * returns for unknown names, so both unknown numbers and unknown names lead here.
   */
  private static SubscriptionType_datexSubscribe_CancelReason_cd __undefined = 
    new SubscriptionType_datexSubscribe_CancelReason_cd (-999);


  protected static SubscriptionType_datexSubscribe_CancelReason_cd __undefined_ () {
    return __undefined;
  }


  public static final Decoder DECODER = new Decoder();

  
  /**
   * Each method returns a shared instance through valueOf, so an unknown number comes back as the
   * undefined instance. PER decoding still throws on an out-of-range root index.
   */
  public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
    public Asn1Type decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
      return SubscriptionType_datexSubscribe_CancelReason_cd.valueOf(SubscriptionType_datexSubscribe_CancelReason_cd.decodeEnumValue (buffer));
    }
    public Asn1Type decode (Asn1JsonDecodeBuffer buffer) throws IOException {
      return SubscriptionType_datexSubscribe_CancelReason_cd.valueOf(SubscriptionType_datexSubscribe_CancelReason_cd.parseJSONValue (buffer.readString()));
    }
    public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
      return SubscriptionType_datexSubscribe_CancelReason_cd.valueOf (buffer.decodeEnumValue (explicit, implicitLength));
    }
  }


  
  /**
   * For example, valueOf(3) returns pendingLogout, while valueOf(6) and valueOf(Integer.MAX_VALUE)
   * both return the undefined instance.
   */
  public static SubscriptionType_datexSubscribe_CancelReason_cd valueOf(int _value) {

    switch(_value) {
      case 0 :
        return other();
      case 1 :
        return dataNotNeeded();
      case 2 :
        return errorsInPublication();
      case 3 :
        return pendingLogout();
      case 4 :
        return processingMgmt();
      case 5 :
        return bandwidthMgmt();
      default :
        return __undefined_();
    }
  }




  /**
   * Delegates entirely to the base enumerated encoding of value, with no range check.
   */
  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) 
  throws Asn1Exception {
    int _aal = super.encode (buffer, explicit);
    return _aal;
  }


  public void encode (Asn1JsonOutputStream outstream) 
  throws IOException {
    outstream.encodeString (toJSONString ());
  }


  /**
   * Reads the extension bit first. When the bit is set, the value lies outside the six known
   * reasons: its number is read and dropped, and Integer.MAX_VALUE is returned, which valueOf maps
   * to the undefined instance.
   */
  public static int decodeEnumValue (Asn1PerDecodeBuffer buffer) 
  throws Asn1Exception, IOException {
    boolean extbit = buffer.decodeBit ("extbit");
    if (extbit) {
      buffer.decodeSmallNonNegWholeNumber();
      return Integer.MAX_VALUE;
    } else {
      // Root values use a constrained index over six values, 0 to 5. An index such as 6 or 7 still
      // fits the bit width but throws here.
      int ui = (int)buffer.decodeConsWholeNumber(6);
      int ret;
      switch (ui) {
        case 0 : ret = 0; break;
        case 1 : ret = 1; break;
        case 2 : ret = 2; break;
        case 3 : ret = 3; break;
        case 4 : ret = 4; break;
        case 5 : ret = 5; break;
        default : throw new Asn1InvalidEnumException (ui);
      }
      // Before returning, sets the type code and passes the reason's name to invokeCharacters. For
      // example, index 2 passes errorsInPublication.
      buffer.setTypeCode ((short)10);
      buffer.invokeCharacters (valueOf (ret).toString());
      return ret;
    }
  }


  /**
   * Known reasons clear the extension bit and write their index in the 0 to 5 range. Any other
   * value sets the bit and writes the raw value as a small non-negative number; for example, 7 is
   * written as extbit true followed by 7.
   */
  public void encode (Asn1PerEncodeBuffer buffer) 
  throws Asn1Exception, IOException {
    boolean extbit = false;
    int ui;
    switch (value) {
      case _OTHER : ui = 0; break;
      case _DATANOTNEEDED : ui = 1; break;
      case _ERRORSINPUBLICATION : ui = 2; break;
      case _PENDINGLOGOUT : ui = 3; break;
      case _PROCESSINGMGMT : ui = 4; break;
      case _BANDWIDTHMGMT : ui = 5; break;
      default :
        ui = value;        extbit = true;
    }
    buffer.encodeBit (extbit, "extbit");
    if (extbit)
      buffer.encodeSmallNonNegWholeNumber(ui);
    else
      buffer.encodeConsWholeNumber(ui, 6);
  }
  
	/**
	 * These names must stay in step with parseValue, because JSON encoding writes this text and
	 * JSON decoding reads it back through parseValue.
	 */
	public String toString() {
		switch (value) {
			case _OTHER : return "other";
			case _DATANOTNEEDED : return "dataNotNeeded";
			case _ERRORSINPUBLICATION : return "errorsInPublication";
			case _PENDINGLOGOUT : return "pendingLogout";
			case _PROCESSINGMGMT : return "processingMgmt";
			case _BANDWIDTHMGMT : return "bandwidthMgmt";
			default : return "UNDEFINED";
		}
	}
  
  /**
   * Matches exactly, case included, and returns -999 for any text not listed.
   */
  public static int parseValue (String value_) {
    if (value_.equals("other")) return 0;
    if (value_.equals("dataNotNeeded")) return 1;
    if (value_.equals("errorsInPublication")) return 2;
    if (value_.equals("pendingLogout")) return 3;
    if (value_.equals("processingMgmt")) return 4;
    if (value_.equals("bandwidthMgmt")) return 5;
    return -999;
  }


  public String toJSONString () {
    return toString ();
  }


  public static int parseJSONValue (String value_) {
    return parseValue (value_);
  }


	public void print (PrintWriter _out, String _varName, int _level)  {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
	}


	public void print (StringBuilder _sb, String _varName, int _level)  {
    indent(_sb, _level);
		_sb.append(_varName).append(" = ").append(toString()).append("\n");
	}

}
