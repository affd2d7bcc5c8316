/*
 * Represents a speed limit category as an enumerated value with thirteen named values, 0 to 12,
 * each held as one shared static instance, and converts it to and from BER, PER and JSON. valueOf
 * maps an integer to its shared instance, and maps anything outside 0 to 12 to a shared undefined
 * instance whose value is -999. The nested Decoder's PER, BER and JSON paths each read a raw
 * number or name and pass it through valueOf. Names convert both ways through toString and
 * parseValue, which JSON encoding, JSON decoding and print reuse. PER encoding writes an extension
 * bit and then a constrained index for values 0 to 12.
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

public class SpeedLimitType extends Asn1Enumerated {
    

    private static final long serialVersionUID = 55L;

    static {
        // Associate the runtime library callback with the generated classes
        // before any enumerator instance is created.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    @Override
    public String getAsn1TypeName(){ return "SpeedLimitType";}
    
    /**
     * The constructor is protected, so instances come only from the static constants here or from
     * subclasses. Other code reaches them through the accessors or valueOf.
     */
    protected SpeedLimitType(int value) {
	super(value);
    }

    // Enumerator for unknown
    public static final int _UNKNOWN = 0;
    /**
     * Each enumerator pairs an int constant, used in the switch statements, with one instance
     * built during static initialisation, and its accessor always returns that same instance.
     */
    protected static final SpeedLimitType _unknown = new SpeedLimitType(_UNKNOWN);
    //Accessor for unknown
    public static SpeedLimitType unknown () { return _unknown; }

    // Enumerator for max speed in school zone
    public static final int _MAXSPEEDINSCHOOLZONE = 1;
    protected static final SpeedLimitType 
		 _maxSpeedInSchoolZone = new SpeedLimitType(_MAXSPEEDINSCHOOLZONE);
    //Accessor for maxSpeedInSchoolZone
    public static SpeedLimitType maxSpeedInSchoolZone () { return _maxSpeedInSchoolZone; }


    // enumerator for max speed in school zone when children are present
    public static final int _MAXSPEEDINSCHOOLZONEWHENCHILDRENAREPRESENT = 2;
    protected static final SpeedLimitType 
		_maxSpeedInSchoolZoneWhenChildrenArePresent = 
	new SpeedLimitType(_MAXSPEEDINSCHOOLZONEWHENCHILDRENAREPRESENT);
    //Accessor for maxSpeedInSchoolZoneWhenChildrenArePresent
    public static SpeedLimitType maxSpeedInSchoolZoneWhenChildrenArePresent () 
    	{ return _maxSpeedInSchoolZoneWhenChildrenArePresent; }

    // enumerator for max speed in construction zone
    public static final int _MAXSPEEDINCONSTRUCTIONZONE = 3;
    protected static final SpeedLimitType 
	_maxSpeedInConstructionZone = new SpeedLimitType(_MAXSPEEDINCONSTRUCTIONZONE);
    //Accessor for maxSpeedInConstructionZone
    public static SpeedLimitType maxSpeedInConstructionZone () 
	{ return _maxSpeedInConstructionZone; }


    // enumerator for vehicle min speed
    public static final int _VEHICLEMINSPEED = 4;
    protected static final SpeedLimitType 
    	_vehicleMinSpeed = new SpeedLimitType(_VEHICLEMINSPEED);
    //Accessor for vehicleMinSpeed 
    public static SpeedLimitType vehicleMinSpeed () { return _vehicleMinSpeed; }

    // enumerator for vehicle max speed
    public static final int _VEHICLEMAXSPEED = 5;
    protected static final SpeedLimitType _vehicleMaxSpeed = 
		new SpeedLimitType(_VEHICLEMAXSPEED);
    //Accessor for vehicleMaxSpeed 
    public static SpeedLimitType vehicleMaxSpeed () { return _vehicleMaxSpeed; }

    // enumerator for vehicle max speed at night
    public static final int _VEHICLENIGHTMAXSPEED = 6;
    protected static final SpeedLimitType _vehicleNightMaxSpeed = 
	new SpeedLimitType(_VEHICLENIGHTMAXSPEED);
    //Accessor for vehicleNightMaxSpeed 
    public static SpeedLimitType vehicleNightMaxSpeed () 
    { return _vehicleNightMaxSpeed; }

    // enumerator for truck min speed
    public static final int _TRUCKMINSPEED = 7;
    protected static final SpeedLimitType 
    	_truckMinSpeed = new SpeedLimitType(_TRUCKMINSPEED);
    //Accessor for truckMinSpeed 
    public static SpeedLimitType truckMinSpeed () { return _truckMinSpeed; }

    // enumerator for truck max speed
    public static final int _TRUCKMAXSPEED = 8;
    protected static final SpeedLimitType 
	_truckMaxSpeed = new SpeedLimitType(_TRUCKMAXSPEED);
    //Accessor for truckMaxSpeed 
    public static SpeedLimitType truckMaxSpeed () { return _truckMaxSpeed; }

    // enumerator for truck max speed at night
    public static final int _TRUCKNIGHTMAXSPEED = 9;
    protected static final SpeedLimitType 
	_truckNightMaxSpeed = new SpeedLimitType(_TRUCKNIGHTMAXSPEED);
    //Accessor for truckNightMaxSpeed 
    public static SpeedLimitType truckNightMaxSpeed () 
    	{ return _truckNightMaxSpeed; }
    
    // enumerator for vehicles with trailers min speed
    public static final int _VEHICLESWITHTRAILERSMINSPEED = 10;
    protected static final SpeedLimitType _vehiclesWithTrailersMinSpeed = 
	    new SpeedLimitType(_VEHICLESWITHTRAILERSMINSPEED);
    //Accessor for vehiclesWithTrailersMinSpeed 
    public static SpeedLimitType vehiclesWithTrailersMinSpeed () 
    	{ return _vehiclesWithTrailersMinSpeed; }

    // enumerator for vehicles with trailers max speed
    public static final int _VEHICLESWITHTRAILERSMAXSPEED = 11;
    protected static final SpeedLimitType _vehiclesWithTrailersMaxSpeed = 
	new SpeedLimitType(_VEHICLESWITHTRAILERSMAXSPEED);
    //Accessor for vehiclesWithTrailersMaxSpeed 
    public static SpeedLimitType vehiclesWithTrailersMaxSpeed () 
    { return _vehiclesWithTrailersMaxSpeed; }

    // enumerator for vehicles with trailers max speed at night
    public static final int _VEHICLESWITHTRAILERSNIGHTMAXSPEED = 12;
    protected static final SpeedLimitType _vehiclesWithTrailersNightMaxSpeed = 
    	new SpeedLimitType(_VEHICLESWITHTRAILERSNIGHTMAXSPEED);
    //Accessor for vehiclesWithTrailersNightMaxSpeed 
    public static SpeedLimitType vehiclesWithTrailersNightMaxSpeed () 
    { return _vehiclesWithTrailersNightMaxSpeed; }



    // Indicate undefined enumerator value
    private static SpeedLimitType __undefined = new SpeedLimitType (-999);
    /**
     * The undefined instance stands for any integer with no enumerator: valueOf's default branch
     * returns it, its value is -999, and its toString is "UNDEFINED".
     */
    protected static SpeedLimitType __undefined_ () { return __undefined; }

    // used to initialize a SpeedLimitType from an integer value
    public static SpeedLimitType valueOf(int intval) {
	// Returns an existing shared instance and never builds a new one. For example, valueOf(8)
	// returns truckMaxSpeed(), while valueOf(13) or valueOf(-1) returns the undefined instance.
	switch(intval) {

	case _UNKNOWN: return unknown();

	case _MAXSPEEDINSCHOOLZONE: return maxSpeedInSchoolZone();
	case _MAXSPEEDINSCHOOLZONEWHENCHILDRENAREPRESENT: 
		return maxSpeedInSchoolZoneWhenChildrenArePresent();
	case _MAXSPEEDINCONSTRUCTIONZONE: return maxSpeedInConstructionZone();

	case _VEHICLEMINSPEED: return vehicleMinSpeed();
	case _VEHICLEMAXSPEED: return vehicleMaxSpeed();
	case _VEHICLENIGHTMAXSPEED: return vehicleNightMaxSpeed();

	case _TRUCKMINSPEED: return truckMinSpeed();
	case _TRUCKMAXSPEED: return truckMaxSpeed();
	case _TRUCKNIGHTMAXSPEED: return truckNightMaxSpeed();
	
	case _VEHICLESWITHTRAILERSMINSPEED: return vehiclesWithTrailersMinSpeed();
	case _VEHICLESWITHTRAILERSMAXSPEED: return vehiclesWithTrailersMaxSpeed();
	case _VEHICLESWITHTRAILERSNIGHTMAXSPEED: return vehiclesWithTrailersNightMaxSpeed();

	default: return __undefined_();
	}
    }


    /**
     * Holds no fields, so the single DECODER instance can be shared. Each method turns an encoded
     * number or name into a shared instance through valueOf, so an unrecognised value comes back
     * as the undefined instance rather than an exception, except where decodeEnumValue throws for
     * an index it does not know.
     */
    public static class Decoder implements Asn1BerDecoder, 
						Asn1PerDecoder,
						Asn1JsonDecoder {

	public Asn1Type decode(Asn1PerDecodeBuffer buffer) 
	  throws Asn1Exception, IOException
	{ 
	    // An extended value comes back from decodeEnumValue as Integer.MAX_VALUE, which valueOf's
	    // default branch turns into the undefined instance.
	    return SpeedLimitType.valueOf(SpeedLimitType.decodeEnumValue(buffer)); 
	}

	public Asn1Type decode
		(Asn1BerDecodeBuffer _berBuffer, 
			boolean explicit, int explicitLen) 
	  throws Asn1Exception, IOException 
	{ 
	    return SpeedLimitType.valueOf
	    	(_berBuffer.decodeEnumValue(explicit, explicitLen)); 
	}
	
	public Asn1Type decode(Asn1JsonDecodeBuffer decodeBuffer)
		throws IOException
	{
		// JSON carries the enumerator's name as a string. For example, "truckMaxSpeed" parses to 8
		// and returns truckMaxSpeed(), while an unknown name parses to -999 and returns the
		// undefined instance.
		return SpeedLimitType.valueOf (
			SpeedLimitType.parseJSONValue(decodeBuffer.readString()));
	}
    }

    public static final Decoder DECODER = new Decoder();


    public int encode(Asn1BerEncodeBuffer asnBuf, boolean explicit) throws Asn1Exception {
		int total = 0;
	
		// BER encoding is left entirely to Asn1Enumerated, and its byte count is returned
		// unchanged.
		total = super.encode(asnBuf, explicit);
			
		return total;
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		 // Writes the same name that parseJSONValue reads back, so values 0 to 12 round-trip. The
		 // undefined instance writes "UNDEFINED", which parses to -999.
		 outstream.encodeString (toJSONString());
	}

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) 
	throws Asn1Exception, IOException {
        int ui;
        int ret = 0;
        // The extension bit is read first. When it is set, the following small non-negative number
        // is read and dropped, and Integer.MAX_VALUE is returned, which valueOf turns into the
        // undefined instance.
        boolean extbit = buffer.decodeBit("extbit");
        if (extbit){
        	buffer.decodeSmallNonNegWholeNumber();
			return Integer.MAX_VALUE;
        }else{
        	// Without the extension bit, the index is a constrained whole number over 13 values,
        	// which the switch maps to the matching constant. Any index it does not list throws
        	// Asn1InvalidEnumException.
        	ui = (int)buffer.decodeConsWholeNumber(13);
        }

	    switch(ui) {
			case 0: ret = _UNKNOWN; break;
			
			
			case 1: ret = _MAXSPEEDINSCHOOLZONE; break;
			case 2: ret = _MAXSPEEDINSCHOOLZONEWHENCHILDRENAREPRESENT; break;
			case 3: ret = _MAXSPEEDINCONSTRUCTIONZONE; break;
			
			case 4: ret = _VEHICLEMINSPEED; break;
			case 5: ret = _VEHICLEMAXSPEED; break;
			case 6: ret = _VEHICLENIGHTMAXSPEED; break;
			
			case 7: ret = _TRUCKMINSPEED; break;
			case 8: ret = _TRUCKMAXSPEED; break;
			case 9: ret = _TRUCKNIGHTMAXSPEED; break;
			
			 case 10: ret = _VEHICLESWITHTRAILERSMINSPEED; break;
			 case 11: ret = _VEHICLESWITHTRAILERSMAXSPEED; break;
			 case 12: ret = _VEHICLESWITHTRAILERSNIGHTMAXSPEED; break;
			
			 default: throw new Asn1InvalidEnumException(ui);
	    }
		// After setting the buffer's type code, the decoded value's name (for example
		// "vehicleMaxSpeed" for 5) is passed to invokeCharacters, so the buffer receives the text
		// form before the number is returned.
		buffer.setTypeCode((short)10);
			buffer.invokeCharacters(valueOf(ret).toString());
			return ret;
    }

    // PER Encode
    public void encode(Asn1PerEncodeBuffer asnBuf) throws Asn1Exception, IOException {

		// This mirrors decodeEnumValue: each value 0 to 12 clears the extension bit and uses
		// itself as the index. For example, vehicleNightMaxSpeed (6) writes bit 0 and then 6 as a
		// constrained number over 13 values.
		boolean extbit;
		int ui;
		
		switch(value){
	case _UNKNOWN: ui = 0; extbit = false; break;
	case _MAXSPEEDINSCHOOLZONE: ui = 1; extbit = false; break;
	case _MAXSPEEDINSCHOOLZONEWHENCHILDRENAREPRESENT: ui = 2; extbit = false; break;
	case _MAXSPEEDINCONSTRUCTIONZONE: ui = 3; extbit = false; break;
	
	case _VEHICLEMINSPEED: ui = 4; extbit = false; break;
	case _VEHICLEMAXSPEED: ui = 5; extbit = false; break;
	case _VEHICLENIGHTMAXSPEED: ui = 6; extbit = false; break;
	
	case _TRUCKMINSPEED: ui = 7; extbit = false; break;
	case _TRUCKMAXSPEED: ui = 8; extbit = false; break;
	case _TRUCKNIGHTMAXSPEED: ui = 9; extbit = false; break;
	
	case _VEHICLESWITHTRAILERSMINSPEED: ui = 10; extbit = false; break;
	case _VEHICLESWITHTRAILERSMAXSPEED: ui = 11; extbit = false; break;
	case _VEHICLESWITHTRAILERSNIGHTMAXSPEED: ui = 12; extbit = false; break;

	default: ui = value; extbit = true; break;
    }
    
    // The bit must go out before the number, because decodeEnumValue reads the bit first to decide
    // how to read what follows.
    asnBuf.encodeBit(extbit, "extbit");
    if(extbit){
		asnBuf.encodeSmallNonNegWholeNumber(ui);
	}else{
		asnBuf.encodeConsWholeNumber(ui, 13);
	}
    }

    /**
     * These names must match parseValue exactly, since JSON encoding writes toString and JSON
     * decoding reads through parseValue. Any value without a name, including -999, prints as
     * UNDEFINED.
     */
    public String toString() {
		switch (value) {			
			case 0: return "unknown";
			case 1: return "maxSpeedInSchoolZone";
			case 2: return "maxSpeedInSchoolZoneWhenChildrenArePresent";
			case 3: return "maxSpeedInConstructionZone";
			case 4: return "vehicleMinSpeed";
			case 5: return "vehicleMaxSpeed";
			case 6: return "vehicleNightMaxSpeed";
			case 7: return "truckMinSpeed";
			case 8: return "truckMaxSpeed";
			case 9: return "truckNightMaxSpeed";
			case 10: return "vehiclesWithTrailersMinSpeed";
			case 11: return "vehiclesWithTrailersMaxSpeed";
			case 12: return "vehiclesWithTrailersNightMaxSpeed";
			
			default: return "UNDEFINED";
		}
    }
    /**
     * Compares case-sensitively against each name in turn and returns its number, or -999 (the
     * undefined instance's value) when none matches. A null argument throws NullPointerException
     * at the first string.equals call.
     */
    public static int parseValue(String string) {
		
		if(string.equals("unknown"))return 0;
		if(string.equals("maxSpeedInSchoolZone"))return 1;
		if(string.equals("maxSpeedInSchoolZoneWhenChildrenArePresent"))return 2;
		if(string.equals("maxSpeedInConstructionZone"))return 3;
		if(string.equals("vehicleMinSpeed"))return 4;
		if(string.equals("vehicleMaxSpeed"))return 5;
		if(string.equals("vehicleNightMaxSpeed"))return 6;
		if(string.equals("truckMinSpeed"))return 7;
		if(string.equals("truckMaxSpeed"))return 8;
		if(string.equals("truckNightMaxSpeed"))return 9;
		if(string.equals("vehiclesWithTrailersMinSpeed"))return 10;
		if(string.equals("vehiclesWithTrailersMaxSpeed"))return 11;
		if(string.equals("vehiclesWithTrailersNightMaxSpeed"))return 12;
		return -999;
	
    }
    
    public String toJSONString() {
		return toString();
    }
    
    public static int parseJSONValue(String text) {
		return parseValue(text);
    }

    
    /**
     * Indents to indentLevel and writes one line of the form "element = name", such as "type =
     * truckMinSpeed". The StringBuilder form below appends the same text followed by a newline.
     */
    public void print(PrintWriter out,String element,int indentLevel){
    	indent(out,indentLevel);
	out.println(element + " = " + this.toString());
    }
    public void print(StringBuilder out,String element,int indentLevel){
    	indent(out,indentLevel);
	out.append(element).append(" = ").append(this.toString()).append("\n");
    }


}
