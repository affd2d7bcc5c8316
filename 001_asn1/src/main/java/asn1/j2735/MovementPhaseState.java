/*
 * Holds one of ten enumerated codes, 0 through 9, each bound to a single shared instance that the
 * accessor methods and valueOf return. BER encoding checks that the code is one of the ten and
 * then hands off to the base enumerated encoder. PER encoding writes the code as a constrained
 * whole number over a range of 10. JSON writes the hyphenated name from toString. The nested
 * Decoder reads an integer (BER, PER) or a name (JSON) and maps it through valueOf, so an unknown
 * integer or name raises Asn1InvalidEnumException. toString and parseValue map in opposite
 * directions between codes and names.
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

/**
 * Enumeration type of java class MovementPhaseState.
 */

public class MovementPhaseState extends Asn1Enumerated {
   
   private static final long serialVersionUID = 55L;

	/**
	 * The codes run 0 through 9 with no gaps, so the PER index always equals the code; adding or
	 * renumbering a code means editing valueOf, both PER switches, the BER check, toString and
	 * parseValue together.
	 */
	public static final int _UNAVAILABLE = 0;
	public static final int _DARK = 1;
	public static final int _STOP_THEN_PROCEED = 2;
	public static final int _STOP_AND_REMAIN = 3;
	public static final int _PRE_MOVEMENT = 4;
	public static final int _PERMISSIVE_MOVEMENT_ALLOWED = 5;
	public static final int _PROTECTED_MOVEMENT_ALLOWED = 6;
	public static final int _PERMISSIVE_CLEARANCE = 7;
	public static final int _PROTECTED_CLEARANCE = 8;
	public static final int _CAUTION_CONFLICTING_TRAFFIC = 9;

   static {
      // Static blocks and static initializers run in text order, so this runs at class load before
      // the shared instances below are built.
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
   }

	/**
	 * One instance is built per code, once; valueOf and the accessors return these same objects,
	 * never new ones.
	 */
	protected static final MovementPhaseState _unavailable = 
		   new MovementPhaseState (_UNAVAILABLE);
	protected static final MovementPhaseState _dark = 
		   new MovementPhaseState (_DARK);
	protected static final MovementPhaseState _stop_Then_Proceed = 
		   new MovementPhaseState (_STOP_THEN_PROCEED);
	protected static final MovementPhaseState _stop_And_Remain = 
		   new MovementPhaseState (_STOP_AND_REMAIN);
	protected static final MovementPhaseState _pre_Movement = 
		   new MovementPhaseState (_PRE_MOVEMENT);
	protected static final MovementPhaseState _permissive_Movement_Allowed = 
		   new MovementPhaseState (_PERMISSIVE_MOVEMENT_ALLOWED);
	protected static final MovementPhaseState _protected_Movement_Allowed = 
		   new MovementPhaseState (_PROTECTED_MOVEMENT_ALLOWED);
	protected static final MovementPhaseState _permissive_clearance = 
		   new MovementPhaseState (_PERMISSIVE_CLEARANCE);
	protected static final MovementPhaseState _protected_clearance = 
		   new MovementPhaseState (_PROTECTED_CLEARANCE);
	protected static final MovementPhaseState _caution_Conflicting_Traffic = 
		   new MovementPhaseState (_CAUTION_CONFLICTING_TRAFFIC);
		   
    /**
     * Shared decoder that produces a MovementPhaseState from a buffer without needing an existing
     * instance; it holds no state of its own.
     */
    public static final Decoder DECODER = new Decoder();
        
        
   		public String getAsn1TypeName() { return "MovementPhaseState"; }
		
/* Protected constructor prevents any other class from instantiating.
 */
   protected MovementPhaseState (int value_) {
      super (value_);
   }

	public static MovementPhaseState unavailable () 
	{
		return _unavailable;
	}

	public static MovementPhaseState dark () 
	{
		return _dark;
	}

	public static MovementPhaseState stop_Then_Proceed () 
	{
		return _stop_Then_Proceed;
	}

	public static MovementPhaseState stop_And_Remain () 
	{
		return _stop_And_Remain;
	}

	public static MovementPhaseState pre_Movement () 
	{
		return _pre_Movement;
	}

	public static MovementPhaseState permissive_Movement_Allowed () 
	{
		return _permissive_Movement_Allowed;
	}

	public static MovementPhaseState protected_Movement_Allowed () 
	{
		return _protected_Movement_Allowed;
	}

	public static MovementPhaseState permissive_clearance () 
	{
		return _permissive_clearance;
	}

	public static MovementPhaseState protected_clearance () 
	{
		return _protected_clearance;
	}

	public static MovementPhaseState caution_Conflicting_Traffic () 
	{
		return _caution_Conflicting_Traffic;
	}

	/**
	 * The custom class decoder
	 */
	public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder
	{
	    /**
	     * Constructor
	     */
	    public Decoder()
	    {
	    }

	    /**
	     * Decodes the message according to the PER encoding rules
	     * @param buffer The PER input buffer
	     * @return Decoded value
	     */
	    public Asn1Type decode (Asn1PerDecodeBuffer buffer)
	            throws Asn1Exception, IOException
	    {
	        // decodeEnumValue reads and checks the PER index, then valueOf turns the resulting
	        // code into its shared instance.
	        return valueOf (decodeEnumValue (buffer));
	    }

	    /**
	     * Decodes the message according to the JSON encoding rules
	     * @param buffer The JSON input buffer
	     * @return Decoded value
	     */
	    public Asn1Type decode (Asn1JsonDecodeBuffer buffer)
	            throws IOException    {    	
	        // A name missing from parseValue's list yields -999, which valueOf rejects; for
	        // example "green" gives -999 and then Asn1InvalidEnumException.
	        return valueOf(parseJSONValue(buffer.readString()));
	    }
	    
	    /**
	     * Decodes the message according to the BER encoding rules
	     * @param buffer The BER input buffer
	     * @param explicit The explicit encoding specifier
	     * @param implicitLength The number of octets in the input to decode
	     * @return Decoded value
	     */
	    public Asn1Type decode (Asn1BerDecodeBuffer buffer,
	                             boolean explicit,
	                             int implicitLength)
	            throws Asn1Exception, IOException
	    {
	        // The buffer yields the raw integer; anything outside 0 through 9 is rejected by
	        // valueOf rather than wrapped in a new instance.
	        return valueOf (buffer.decodeEnumValue (explicit, implicitLength));
	    }
	}

	public static MovementPhaseState valueOf (int _value)
		throws Asn1InvalidEnumException
	{
		// Maps a code to its shared instance; for example, 5 returns the same object as
		// permissive_Movement_Allowed().
		switch (_value) {
			 case _UNAVAILABLE:
				  return unavailable();
			 case _DARK:
				  return dark();
			 case _STOP_THEN_PROCEED:
				  return stop_Then_Proceed();
			 case _STOP_AND_REMAIN:
				  return stop_And_Remain();
			 case _PRE_MOVEMENT:
				  return pre_Movement();
			 case _PERMISSIVE_MOVEMENT_ALLOWED:
				  return permissive_Movement_Allowed();
			 case _PROTECTED_MOVEMENT_ALLOWED:
				  return protected_Movement_Allowed();
			 case _PERMISSIVE_CLEARANCE:
				  return permissive_clearance();
			 case _PROTECTED_CLEARANCE:
				  return protected_clearance();
			 case _CAUTION_CONFLICTING_TRAFFIC:
				  return caution_Conflicting_Traffic();
		}

		// Reached for any code outside 0 through 9, including negative values and the -999
		// returned by parseValue.
		throw new Asn1InvalidEnumException (_value);
	}

/**
 * Encode an ASN.1 value according to BER rules.
 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
							throws Asn1Exception
	{
		// Rejects any value outside the ten codes before writing, so an invalid value never
		// reaches the base encoder.
		if (getValue() != _UNAVAILABLE &&
			 getValue() != _DARK &&
			 getValue() != _STOP_THEN_PROCEED &&
			 getValue() != _STOP_AND_REMAIN &&
			 getValue() != _PRE_MOVEMENT &&
			 getValue() != _PERMISSIVE_MOVEMENT_ALLOWED &&
			 getValue() != _PROTECTED_MOVEMENT_ALLOWED &&
			 getValue() != _PERMISSIVE_CLEARANCE &&
			 getValue() != _PROTECTED_CLEARANCE &&
			 getValue() != _CAUTION_CONFLICTING_TRAFFIC)
			 throw new Asn1InvalidEnumException (getValue());

		// The base call writes the tag, length and content, and returns the number of octets it
		// wrote.
		int _aal = super.encode (buffer, explicit);
		return _aal;
	}
	
    /**
     * Encode an ASN.1 value in JSON encoding format.
     * @param outstream JSON output stream
     */
    public void encode (Asn1JsonOutputStream outstream) throws IOException {

        // The JSON form is the quoted name from toString, and parseJSONValue reverses it on
        // decode.
        outstream.encodeString(toJSONString());
       }

	public static int decodeEnumValue (Asn1PerDecodeBuffer buffer)
									throws Asn1Exception, IOException
	{
		int ui;

			// The range of 10 matches the one the encoder passes at 679, so a well-formed encoding
			// gives an index from 0 to 9; the switch still throws on anything else.
			ui = (int) buffer.decodeConsWholeNumber (10);
 int ret = 0;
		switch (ui) {
			 case 0:
				  ret = _UNAVAILABLE;
				  break;
			 case 1:
				  ret = _DARK;
				  break;
			 case 2:
				  ret = _STOP_THEN_PROCEED;
				  break;
			 case 3:
				  ret = _STOP_AND_REMAIN;
				  break;
			 case 4:
				  ret = _PRE_MOVEMENT;
				  break;
			 case 5:
				  ret = _PERMISSIVE_MOVEMENT_ALLOWED;
				  break;
			 case 6:
				  ret = _PROTECTED_MOVEMENT_ALLOWED;
				  break;
			 case 7:
				  ret = _PERMISSIVE_CLEARANCE;
				  break;
			 case 8:
				  ret = _PROTECTED_CLEARANCE;
				  break;
			 case 9:
				  ret = _CAUTION_CONFLICTING_TRAFFIC;
				  break;
		default:
			throw new Asn1InvalidEnumException (ui);
		}
        // The decoded name goes to the buffer's handlers only after the switch has accepted the
        // index, so an invalid index never reaches them.
        buffer.setTypeCode ((short)10);
        buffer.invokeCharacters (valueOf(ret).toString());
		return ret;
	}

	public void encode (Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		int ui = 0;

		// value is the field held by the base enumerated type; the index written equals the code,
		// so _STOP_AND_REMAIN (3) is written as 3 out of a range of 10.
		switch (value) {
			case _UNAVAILABLE:
				 ui = 0;
				 break;
			case _DARK:
				 ui = 1;
				 break;
			case _STOP_THEN_PROCEED:
				 ui = 2;
				 break;
			case _STOP_AND_REMAIN:
				 ui = 3;
				 break;
			case _PRE_MOVEMENT:
				 ui = 4;
				 break;
			case _PERMISSIVE_MOVEMENT_ALLOWED:
				 ui = 5;
				 break;
			case _PROTECTED_MOVEMENT_ALLOWED:
				 ui = 6;
				 break;
			case _PERMISSIVE_CLEARANCE:
				 ui = 7;
				 break;
			case _PROTECTED_CLEARANCE:
				 ui = 8;
				 break;
			case _CAUTION_CONFLICTING_TRAFFIC:
				 ui = 9;
				 break;
			default:
				throw new Asn1InvalidEnumException (value);
		}

		buffer.encodeConsWholeNumber (ui, 10);
	}
	
	/**
	 * Names use hyphens and mixed case exactly as parseValue expects; a value outside the ten
	 * codes prints "UNDEFINED", which parseValue does not recognise.
	 */
	public String toString() {
      
      switch (value) {
         case _UNAVAILABLE:
            return "unavailable";
         case _DARK:
            return "dark";
         case _STOP_THEN_PROCEED:
            return "stop-Then-Proceed";
         case _STOP_AND_REMAIN:
            return "stop-And-Remain";
         case _PRE_MOVEMENT:
            return "pre-Movement";
         case _PERMISSIVE_MOVEMENT_ALLOWED:
            return "permissive-Movement-Allowed";
         case _PROTECTED_MOVEMENT_ALLOWED:
            return "protected-Movement-Allowed";
         case _PERMISSIVE_CLEARANCE:
            return "permissive-clearance";
         case _PROTECTED_CLEARANCE:
            return "protected-clearance";
         case _CAUTION_CONFLICTING_TRAFFIC:
            return "caution-Conflicting-Traffic";
         default: 
         	return "UNDEFINED";
      }
   }

   /**
    * Convert a string to an enumerated value.
    * @param value_ String to convert to an enumerated value
    */
   public static int parseValue(String value_) {

      // Matching is exact and case sensitive, and value_ must not be null because equals is called
      // on it.
      if (value_.equals("unavailable")) return _UNAVAILABLE;

      if (value_.equals("dark")) return _DARK;

      if (value_.equals("stop-Then-Proceed")) return _STOP_THEN_PROCEED;

      if (value_.equals("stop-And-Remain")) return _STOP_AND_REMAIN;

      if (value_.equals("pre-Movement")) return _PRE_MOVEMENT;

      if (value_.equals("permissive-Movement-Allowed")) return _PERMISSIVE_MOVEMENT_ALLOWED;

      if (value_.equals("protected-Movement-Allowed")) return _PROTECTED_MOVEMENT_ALLOWED;

      if (value_.equals("permissive-clearance")) return _PERMISSIVE_CLEARANCE;

      if (value_.equals("protected-clearance")) return _PROTECTED_CLEARANCE;

      if (value_.equals("caution-Conflicting-Traffic")) return _CAUTION_CONFLICTING_TRAFFIC;


      // Sentinel for an unknown name; it is not one of the ten codes, so passing it to valueOf
      // throws.
      return -999;
   }
   
   public String toJSONString() {
      return this.toString();
   }

   public static int parseJSONValue(String value_) {
      return parseValue(value_);
   }
   
	public void print (PrintWriter _out, String _varName, int _level)
	{
		// Writes one line at the given indentation; for example, name "phase" with code 1 prints
		// "phase = dark".
		indent (_out, _level);
		_out.println (_varName + " = " + toString());
	}
	
	public void print (StringBuilder _sb, String _varName, int _level)
	{
		// Same output as the PrintWriter form, appended to the builder with a trailing newline.
		indent (_sb, _level);
		_sb.append(_varName + " = " + toString() + "\n");
	}
	
}
