/*
 * Represents an eight-member ASN.1 enumerated type with codes 0 through 7, each held by one shared
 * constant instance that valueOf hands out by code. Values are written and read in three forms:
 * BER through the inherited Asn1Enumerated encoding, PER as a constrained whole number over the
 * eight codes with no extension bit, and JSON as the hyphenated name that toString gives. The
 * nested Decoder sends each format's raw code or name through valueOf, so a code outside 0 to 7
 * fails with Asn1InvalidEnumException. An unknown JSON name becomes -999 in parseValue and fails
 * the same way.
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

public class Location_quality extends Asn1Enumerated {
	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName()
    { return "Location-quality"; }

    /**
     * The codes run consecutively from 0, which lets PER write them as a constrained number with
     * range 8 and is what each switch below matches case by case; a new code needs matching edits
     * in valueOf, both encoders, decodeEnumValue, toString and parseValue.
     */
    public static final int _LOC_QUAL_BT1M = 0;
    public static final int _LOC_QUAL_BT5M = 1;
    public static final int _LOC_QUAL_BT12M = 2;
    public static final int _LOC_QUAL_BT50M = 3;
    public static final int _LOC_QUAL_BT125M = 4;
    public static final int _LOC_QUAL_BT500M = 5;
    public static final int _LOC_QUAL_BT1250M = 6;
    public static final int _LOC_QUAL_UNKNOWN = 7;

    // Runtime key and licence location must be set before any instance is created
    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * One shared instance per code, returned by the accessors and valueOf instead of new objects;
     * these lines follow the static block because static initialisers run in source order.
     */
    protected static final Location_quality _loc_qual_bt1m =
        new Location_quality (_LOC_QUAL_BT1M);
    protected static final Location_quality _loc_qual_bt5m =
        new Location_quality (_LOC_QUAL_BT5M);
    protected static final Location_quality _loc_qual_bt12m =
        new Location_quality (_LOC_QUAL_BT12M);
    protected static final Location_quality _loc_qual_bt50m =
        new Location_quality (_LOC_QUAL_BT50M);
    protected static final Location_quality _loc_qual_bt125m =
        new Location_quality (_LOC_QUAL_BT125M);
    protected static final Location_quality _loc_qual_bt500m =
        new Location_quality (_LOC_QUAL_BT500M);
    protected static final Location_quality _loc_qual_bt1250m =
        new Location_quality (_LOC_QUAL_BT1250M);
    protected static final Location_quality _loc_qual_unknown =
        new Location_quality (_LOC_QUAL_UNKNOWN);

    public static Location_quality loc_qual_bt1m (){
      return _loc_qual_bt1m;
    }

    public static Location_quality loc_qual_bt5m (){
      return _loc_qual_bt5m;
    }

    public static Location_quality loc_qual_bt12m (){
      return _loc_qual_bt12m;
    }

    public static Location_quality loc_qual_bt50m (){
      return _loc_qual_bt50m;
    }

    public static Location_quality loc_qual_bt125m (){
      return _loc_qual_bt125m;
    }

    public static Location_quality loc_qual_bt500m (){
      return _loc_qual_bt500m;
    }

    public static Location_quality loc_qual_bt1250m (){
      return _loc_qual_bt1250m;
    }

    public static Location_quality loc_qual_unknown (){
      return _loc_qual_unknown;
    }

    /**
     * Protected so outside code obtains values through the accessors or valueOf; nothing here
     * checks the range, which is why both encoders test the stored value themselves.
     */
    protected Location_quality (int value_)
    {
        super (value_);
    }

    /**
     * Stateless and shared, so one instance serves every decode call for this type.
     */
    public static final Decoder DECODER = new Decoder();

    public static class Decoder implements
        Asn1BerDecoder,
        Asn1PerDecoder,
        Asn1JsonDecoder
    {
      public Asn1Type decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException{
        return Location_quality.valueOf(Location_quality.decodeEnumValue(buffer));
      }

      public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException{
        // readString yields the enumerator name, and an unknown name parses to -999, which valueOf
        // then rejects.
        return Location_quality.valueOf(Location_quality.parseJSONValue(buffer.readString()));
      }

      public Asn1Type decode(Asn1BerDecodeBuffer buffer,
          boolean explicit,
          int implicitLength) throws Asn1Exception, java.io.IOException{
        // BER supplies the integer content directly, so only valueOf checks the range; a content
        // of 9, for example, throws Asn1InvalidEnumException.
        return Location_quality.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
      }
    }

    /**
     * Maps a code to its shared constant; anything outside 0 to 7, such as the -999 from
     * parseValue, falls past the switch to the exception.
     */
    public static Location_quality valueOf(int _value)
         throws Asn1InvalidEnumException
    {
        switch (_value) {
        case _LOC_QUAL_BT1M:  return Location_quality.loc_qual_bt1m();
        case _LOC_QUAL_BT5M:  return Location_quality.loc_qual_bt5m();
        case _LOC_QUAL_BT12M:  return Location_quality.loc_qual_bt12m();
        case _LOC_QUAL_BT50M:  return Location_quality.loc_qual_bt50m();
        case _LOC_QUAL_BT125M:  return Location_quality.loc_qual_bt125m();
        case _LOC_QUAL_BT500M:  return Location_quality.loc_qual_bt500m();
        case _LOC_QUAL_BT1250M:  return Location_quality.loc_qual_bt1250m();
        case _LOC_QUAL_UNKNOWN:  return Location_quality.loc_qual_unknown();
        }

        throw new Asn1InvalidEnumException (_value);
    }

    public int encode (Asn1BerEncodeBuffer _octets, boolean explicit)
        throws Asn1Exception
    { 
        // The check runs before super.encode writes anything, so an out-of-range value throws
        // without adding bytes to the buffer.
        if (!(value == _LOC_QUAL_BT1M || value == _LOC_QUAL_BT5M || 
              value == _LOC_QUAL_BT12M || value == _LOC_QUAL_BT50M || 
              value == _LOC_QUAL_BT125M || value == _LOC_QUAL_BT500M || 
              value == _LOC_QUAL_BT1250M || value == _LOC_QUAL_UNKNOWN))
            throw new Asn1InvalidEnumException (value);

        int _aal;
        // The result of the inherited BER encoding is returned unchanged.
        _aal = super.encode (_octets, explicit);
  
        return _aal; 
    }

    public void encode (Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
      // JSON carries the same name as toString, so code 3 is written as the string loc-qual-bt50m.
      outstream.encodeString(toJSONString());
    }

    public static int decodeEnumValue (Asn1PerDecodeBuffer buffer)
         throws Asn1Exception, java.io.IOException
    {
        long ui;
        int ret;
        // Reads a constrained whole number over a range of 8, that is codes 0 to 7 in three bits,
        // and the switch maps it, throwing on anything unlisted.
        ui =  buffer.decodeConsWholeNumber ((long)8);
        switch ((int)ui) {
        case _LOC_QUAL_BT1M:  ret = _LOC_QUAL_BT1M; break;
        case _LOC_QUAL_BT5M:  ret = _LOC_QUAL_BT5M; break;
        case _LOC_QUAL_BT12M:  ret = _LOC_QUAL_BT12M; break;
        case _LOC_QUAL_BT50M:  ret = _LOC_QUAL_BT50M; break;
        case _LOC_QUAL_BT125M:  ret = _LOC_QUAL_BT125M; break;
        case _LOC_QUAL_BT500M:  ret = _LOC_QUAL_BT500M; break;
        case _LOC_QUAL_BT1250M:  ret = _LOC_QUAL_BT1250M; break;
        case _LOC_QUAL_UNKNOWN:  ret = _LOC_QUAL_UNKNOWN; break;
        default: throw new Asn1InvalidEnumException ((int)ui);
        }

        // Type code 10 is the ASN.1 ENUMERATED tag; the decoded name, for example loc-qual-bt12m
        // for 2, is passed to the buffer through invokeCharacters before the code is returned.
        buffer.setTypeCode((short)10);
        buffer.invokeCharacters(valueOf(ret).toString());

        return ret;
    }

    public void encode (Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        long ui;

        // Same membership test as the BER path, after which the code itself goes out over range 8,
        // so code 5 is written as 5.
        switch (value) {
        case _LOC_QUAL_BT1M: ui = _LOC_QUAL_BT1M; break;
        case _LOC_QUAL_BT5M: ui = _LOC_QUAL_BT5M; break;
        case _LOC_QUAL_BT12M: ui = _LOC_QUAL_BT12M; break;
        case _LOC_QUAL_BT50M: ui = _LOC_QUAL_BT50M; break;
        case _LOC_QUAL_BT125M: ui = _LOC_QUAL_BT125M; break;
        case _LOC_QUAL_BT500M: ui = _LOC_QUAL_BT500M; break;
        case _LOC_QUAL_BT1250M: ui = _LOC_QUAL_BT1250M; break;
        case _LOC_QUAL_UNKNOWN: ui = _LOC_QUAL_UNKNOWN; break;
        default: throw new Asn1InvalidEnumException (value);
        }
        buffer.encodeConsWholeNumber (ui, (long)8);

    }

    public String toString() {
        switch (value) {
        case _LOC_QUAL_BT1M:  return "loc-qual-bt1m";
        case _LOC_QUAL_BT5M:  return "loc-qual-bt5m";
        case _LOC_QUAL_BT12M:  return "loc-qual-bt12m";
        case _LOC_QUAL_BT50M:  return "loc-qual-bt50m";
        case _LOC_QUAL_BT125M:  return "loc-qual-bt125m";
        case _LOC_QUAL_BT500M:  return "loc-qual-bt500m";
        case _LOC_QUAL_BT1250M:  return "loc-qual-bt1250m";
        case _LOC_QUAL_UNKNOWN:  return "loc-qual-unknown";
        }

        // Reached only when the stored value is outside 0 to 7.
        return "UNDEFINED";
    }

    /**
     * Exact, case-sensitive match against the toString names; a null argument throws
     * NullPointerException from equals, and anything unmatched returns -999.
     */
    public static int parseValue (String value_){
        if (value_.equals ("loc-qual-bt1m")) return _LOC_QUAL_BT1M;
        if (value_.equals ("loc-qual-bt5m")) return _LOC_QUAL_BT5M;
        if (value_.equals ("loc-qual-bt12m")) return _LOC_QUAL_BT12M;
        if (value_.equals ("loc-qual-bt50m")) return _LOC_QUAL_BT50M;
        if (value_.equals ("loc-qual-bt125m")) return _LOC_QUAL_BT125M;
        if (value_.equals ("loc-qual-bt500m")) return _LOC_QUAL_BT500M;
        if (value_.equals ("loc-qual-bt1250m")) return _LOC_QUAL_BT1250M;
        if (value_.equals ("loc-qual-unknown")) return _LOC_QUAL_UNKNOWN;
        return -999;
    }

    public String toJSONString(){
        return toString();
    }

    public static int parseJSONValue (String value_){
        return parseValue(value_);
    }

    public void print (java.io.PrintWriter _out, String _varName, int _level)
    {
        // Writes the indentation for _level, then one line such as pos = loc-qual-unknown.
        indent(_out, _level);
        _out.println(_varName + " = " + this.toString());
    }

    public void print (StringBuilder _sb, String _varName, int _level)
    {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(this.toString()).append("\n");
    }
}
