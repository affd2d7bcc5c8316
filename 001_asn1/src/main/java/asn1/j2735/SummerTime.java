/*
 * Defines a two-valued, non-extensible enumeration of whether summer time applies, with shared
 * instances for 0 and 1. Unlike an extensible enumeration, it has no placeholder. valueOf, the BER
 * and PER encoders and PER decoding all throw Asn1InvalidEnumException for other numbers. Names
 * from toString and parseValue carry the value through JSON, and the nested Decoder routes BER,
 * PER and JSON input through valueOf.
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

public class SummerTime extends Asn1Enumerated {

	static {
		// Runs once when the class loads, handing the runtime the values held in _AddGrpBRtkey.
		Asn1Type._setKey(_AddGrpBRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
	}
	
	private static final long serialVersionUID = 55L;

	 
   public static final int _NOTINSUMMERTIME = 0;




   public static final int _INSUMMERTIME = 1;


   
	@Override
  public String getAsn1TypeName() {
		return "SummerTime";
	}


   protected SummerTime (int value_) {
      super (value_);
  }


   public static SummerTime notInSummerTime () {
      return _notInSummerTime;
  }




   /**
    * Created once when the class loads, so valueOf returns this same object for 0 every time.
    */
   protected static final SummerTime _notInSummerTime = 
      new SummerTime (_NOTINSUMMERTIME);


   public static SummerTime inSummerTime () {
      return _inSummerTime;
  }


   protected static final SummerTime _inSummerTime = 
      new SummerTime (_INSUMMERTIME);


  public static final Decoder DECODER = new Decoder();

  
  /**
   * Each decode ends in valueOf. An out-of-range number, or an unknown JSON name (which parses to
   * -999), therefore raises Asn1InvalidEnumException.
   */
  public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
    public Asn1Type decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
      return SummerTime.valueOf(SummerTime.decodeEnumValue (buffer));
    }
		public Asn1Type decode (Asn1JsonDecodeBuffer buffer) throws IOException {
			return SummerTime.valueOf(SummerTime.parseJSONValue (buffer.readString()));
		}
    public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
      return SummerTime.valueOf (buffer.decodeEnumValue (explicit, implicitLength));
    }
  }



   /**
    * Throws rather than returning a placeholder; for example, valueOf(2) fails.
    */
   public static SummerTime valueOf(int _value) throws Asn1InvalidEnumException {

      switch(_value) {
         case 0 : return notInSummerTime();
         case 1 : return inSummerTime();
      }
      throw new Asn1InvalidEnumException (_value);

   }



   /**
    * Checks the value before the base class writes it, so only 0 or 1 reach the output.
    */
   public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) 
   throws Asn1Exception {
      if (getValue() != _NOTINSUMMERTIME
          && getValue() != _INSUMMERTIME)
         throw new Asn1InvalidEnumException (getValue());

      int _aal = super.encode (buffer, explicit);
      return _aal;
  }



	public void encode (Asn1JsonOutputStream outstream) 
	throws IOException {
		outstream.encodeString (toJSONString ());
	}



   public static int decodeEnumValue (Asn1PerDecodeBuffer buffer) 
   throws Asn1Exception, IOException {
      // Two possible values, 0 or 1, are read as a constrained index with no extension bit ahead
      // of it.
      int ui = (int)buffer.decodeConsWholeNumber(2);
      int ret;
      switch (ui) {
         case 0 : ret = 0; break;
         case 1 : ret = 1; break;
         default : throw new Asn1InvalidEnumException (ui);
      }
      buffer.setTypeCode ((short)10);
      buffer.invokeCharacters (valueOf (ret).toString());
      return ret;
   }


   /**
    * Writes the same single index that the decoder reads. Any other value throws before anything
    * is written.
    */
   public void encode (Asn1PerEncodeBuffer buffer) 
   throws Asn1Exception, IOException {
      int ui;
      switch (value) {
         case _NOTINSUMMERTIME : ui = 0; break;
         case _INSUMMERTIME : ui = 1; break;
         default : throw new Asn1InvalidEnumException (value);
      }
      buffer.encodeConsWholeNumber(ui, 2);
  }


	/**
	 * Any other value prints as UNDEFINED. The names must match parseValue for JSON round trips.
	 */
	public String toString() {

			switch (value) {
			case _NOTINSUMMERTIME : return "notInSummerTime";
			case _INSUMMERTIME : return "inSummerTime";
		}
		return "UNDEFINED";
	}
  
  public static int parseValue (String value_) {
    if (value_.equals("notInSummerTime")) return 0;
    if (value_.equals("inSummerTime")) return 1;
    return -999;
  }


	public String toJSONString () {
		return toString ();
	}


	public static int parseJSONValue (String value_){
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
