/*
 * Represents a ten-member ASN.1 enumerated type with codes 0 through 9 whose PER form starts with
 * an extension bit, so codes beyond that root set can be read and written. Each root code has one
 * shared constant instance returned by valueOf. Every other code maps to a single undefined
 * instance whose toString is UNDEFINED, including the -999 that parseValue returns for an unknown
 * name and the Integer.MAX_VALUE that decodeEnumValue returns for an extension. The nested Decoder
 * passes BER, PER and JSON input through valueOf, which accepts any code. Only an out-of-range PER
 * root number raises Asn1InvalidEnumException.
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

public class Location_tech extends Asn1Enumerated {
	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName()
    { return "Location-tech"; }

    /**
     * Root codes run consecutively from 0 to 9, matching the PER range of 10 used by both encode
     * and decodeEnumValue; a new code needs matching edits in every switch and in parseValue.
     */
    public static final int _LOC_TECH_UNKNOWN = 0;
    public static final int _LOC_TECH_GNSS = 1;
    public static final int _LOC_TECH_DGPS = 2;
    public static final int _LOC_TECH_RTK = 3;
    public static final int _LOC_TECH_PPP = 4;
    public static final int _LOC_TECH_DRGPS = 5;
    public static final int _LOC_TECH_DRDGPS = 6;
    public static final int _LOC_TECH_DR = 7;
    public static final int _LOC_TECH_NAV = 8;
    public static final int _LOC_TECH_FAULT = 9;

    // Runtime key and licence location must be set before any instance is created
    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    protected static final Location_tech _loc_tech_unknown =
        new Location_tech (_LOC_TECH_UNKNOWN);
    protected static final Location_tech _loc_tech_GNSS =
        new Location_tech (_LOC_TECH_GNSS);
    protected static final Location_tech _loc_tech_DGPS =
        new Location_tech (_LOC_TECH_DGPS);
    protected static final Location_tech _loc_tech_RTK =
        new Location_tech (_LOC_TECH_RTK);
    protected static final Location_tech _loc_tech_PPP =
        new Location_tech (_LOC_TECH_PPP);
    protected static final Location_tech _loc_tech_drGPS =
        new Location_tech (_LOC_TECH_DRGPS);
    protected static final Location_tech _loc_tech_drDGPS =
        new Location_tech (_LOC_TECH_DRDGPS);
    protected static final Location_tech _loc_tech_dr =
        new Location_tech (_LOC_TECH_DR);
    protected static final Location_tech _loc_tech_nav =
        new Location_tech (_LOC_TECH_NAV);
    protected static final Location_tech _loc_tech_fault =
        new Location_tech (_LOC_TECH_FAULT);

    /**
     * Single instance holding -999 that valueOf returns for any code outside the root set, so a
     * lookup of an unknown code neither returns null nor throws.
     */
    private static Location_tech __undefined =
        new Location_tech (-999);

    public static Location_tech loc_tech_unknown (){
      return _loc_tech_unknown;
    }

    public static Location_tech loc_tech_GNSS (){
      return _loc_tech_GNSS;
    }

    public static Location_tech loc_tech_DGPS (){
      return _loc_tech_DGPS;
    }

    public static Location_tech loc_tech_RTK (){
      return _loc_tech_RTK;
    }

    public static Location_tech loc_tech_PPP (){
      return _loc_tech_PPP;
    }

    public static Location_tech loc_tech_drGPS (){
      return _loc_tech_drGPS;
    }

    public static Location_tech loc_tech_drDGPS (){
      return _loc_tech_drDGPS;
    }

    public static Location_tech loc_tech_dr (){
      return _loc_tech_dr;
    }

    public static Location_tech loc_tech_nav (){
      return _loc_tech_nav;
    }

    public static Location_tech loc_tech_fault (){
      return _loc_tech_fault;
    }

    protected static Location_tech __undefined_ (){
        return __undefined;
    }

    /**
     * Protected so outside code obtains values through the accessors or valueOf; any int is stored
     * as given.
     */
    protected Location_tech (int value_)
    {
        super (value_);
    }

    public static final Decoder DECODER = new Decoder();

    public static class Decoder implements
        Asn1BerDecoder,
        Asn1PerDecoder,
        Asn1JsonDecoder
    {
      public Asn1Type decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException{
        return Location_tech.valueOf(Location_tech.decodeEnumValue(buffer));
      }

      public Asn1Type decode(Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException{
        return Location_tech.valueOf(Location_tech.parseJSONValue(buffer.readString()));
      }

      public Asn1Type decode(Asn1BerDecodeBuffer buffer,
          boolean explicit,
          int implicitLength) throws Asn1Exception, java.io.IOException{
        // BER accepts any integer content; 12, for example, maps through valueOf to the undefined
        // instance instead of failing.
        return Location_tech.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
      }
    }

    /**
     * Because every code outside 0 to 9 falls through to the undefined instance, an unknown code
     * is detected by identity with __undefined_() or by toString returning UNDEFINED, not by an
     * exception.
     */
    public static Location_tech valueOf(int _value){
        switch (_value) {
        case _LOC_TECH_UNKNOWN:  return Location_tech.loc_tech_unknown();
        case _LOC_TECH_GNSS:  return Location_tech.loc_tech_GNSS();
        case _LOC_TECH_DGPS:  return Location_tech.loc_tech_DGPS();
        case _LOC_TECH_RTK:  return Location_tech.loc_tech_RTK();
        case _LOC_TECH_PPP:  return Location_tech.loc_tech_PPP();
        case _LOC_TECH_DRGPS:  return Location_tech.loc_tech_drGPS();
        case _LOC_TECH_DRDGPS:  return Location_tech.loc_tech_drDGPS();
        case _LOC_TECH_DR:  return Location_tech.loc_tech_dr();
        case _LOC_TECH_NAV:  return Location_tech.loc_tech_nav();
        case _LOC_TECH_FAULT:  return Location_tech.loc_tech_fault();
        }

        return __undefined_();
    }

    /**
     * No range check precedes the inherited BER encoding, so whatever code is stored, including
     * -999, is handed to super.encode as it is.
     */
    public int encode (Asn1BerEncodeBuffer _octets, boolean explicit)
        throws Asn1Exception
    { 
        int _aal;
        _aal = super.encode (_octets, explicit);
  
        return _aal; 
    }

    public void encode (Asn1JsonOutputStream outstream)
        throws java.io.IOException
    {
      outstream.encodeString(toJSONString());
    }

    public static int decodeEnumValue (Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException
    {
        long ui;
        int ret;

        boolean extbit;
        // The leading bit tells whether the value lies outside the root codes.
        extbit = buffer.decodeBit ("extbit");
        if (extbit) {
            // The extension number is read only to advance the buffer and is then dropped; the
            // method returns Integer.MAX_VALUE, which valueOf turns into the undefined instance,
            // and nothing is passed to invokeCharacters on this path.
            buffer.decodeSmallNonNegWholeNumber ();
            return Integer.MAX_VALUE;
        }

        // Root values use a constrained number over a range of 10, which takes four bits, so 10 to
        // 15 can be read and are rejected by the default case.
        ui =  buffer.decodeConsWholeNumber ((long)10);
        switch ((int)ui) {
        case _LOC_TECH_UNKNOWN:  ret = _LOC_TECH_UNKNOWN; break;
        case _LOC_TECH_GNSS:  ret = _LOC_TECH_GNSS; break;
        case _LOC_TECH_DGPS:  ret = _LOC_TECH_DGPS; break;
        case _LOC_TECH_RTK:  ret = _LOC_TECH_RTK; break;
        case _LOC_TECH_PPP:  ret = _LOC_TECH_PPP; break;
        case _LOC_TECH_DRGPS:  ret = _LOC_TECH_DRGPS; break;
        case _LOC_TECH_DRDGPS:  ret = _LOC_TECH_DRDGPS; break;
        case _LOC_TECH_DR:  ret = _LOC_TECH_DR; break;
        case _LOC_TECH_NAV:  ret = _LOC_TECH_NAV; break;
        case _LOC_TECH_FAULT:  ret = _LOC_TECH_FAULT; break;
        default: throw new Asn1InvalidEnumException ((int)ui);
        }

        // Type code 10 is the ASN.1 ENUMERATED tag; the name, for example loc-tech-RTK for 3, is
        // reported to the buffer before the code is returned.
        buffer.setTypeCode((short)10);
        buffer.invokeCharacters(valueOf(ret).toString());

        return ret;
    }

    public void encode (Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        int ui;
        boolean extbit = false;

        // Root codes go out as extension bit 0 followed by the constrained number; any other
        // stored code sets the bit and is written as a small non-negative whole number, so code 12
        // becomes bit 1 and then 12.
        switch (value) {
        case _LOC_TECH_UNKNOWN: ui = _LOC_TECH_UNKNOWN; break;
        case _LOC_TECH_GNSS: ui = _LOC_TECH_GNSS; break;
        case _LOC_TECH_DGPS: ui = _LOC_TECH_DGPS; break;
        case _LOC_TECH_RTK: ui = _LOC_TECH_RTK; break;
        case _LOC_TECH_PPP: ui = _LOC_TECH_PPP; break;
        case _LOC_TECH_DRGPS: ui = _LOC_TECH_DRGPS; break;
        case _LOC_TECH_DRDGPS: ui = _LOC_TECH_DRDGPS; break;
        case _LOC_TECH_DR: ui = _LOC_TECH_DR; break;
        case _LOC_TECH_NAV: ui = _LOC_TECH_NAV; break;
        case _LOC_TECH_FAULT: ui = _LOC_TECH_FAULT; break;
        default: extbit = true; ui = value;
        }
        buffer.encodeBit (extbit, "extbit");
        if (extbit) {
            buffer.encodeSmallNonNegWholeNumber (ui);
        }
        else {
            buffer.encodeConsWholeNumber (ui, (long)10);
        }

    }

    public String toString() {
        switch (value) {
        case _LOC_TECH_UNKNOWN:  return "loc-tech-unknown";
        case _LOC_TECH_GNSS:  return "loc-tech-GNSS";
        case _LOC_TECH_DGPS:  return "loc-tech-DGPS";
        case _LOC_TECH_RTK:  return "loc-tech-RTK";
        case _LOC_TECH_PPP:  return "loc-tech-PPP";
        case _LOC_TECH_DRGPS:  return "loc-tech-drGPS";
        case _LOC_TECH_DRDGPS:  return "loc-tech-drDGPS";
        case _LOC_TECH_DR:  return "loc-tech-dr";
        case _LOC_TECH_NAV:  return "loc-tech-nav";
        case _LOC_TECH_FAULT:  return "loc-tech-fault";
        }

        // Returned for the undefined instance and any code outside 0 to 9, and JSON encoding
        // writes this same text.
        return "UNDEFINED";
    }

    /**
     * Exact, case-sensitive match, so loc-tech-gnss in lower case is not found and yields -999; a
     * null argument throws NullPointerException from equals.
     */
    public static int parseValue (String value_){
        if (value_.equals ("loc-tech-unknown")) return _LOC_TECH_UNKNOWN;
        if (value_.equals ("loc-tech-GNSS")) return _LOC_TECH_GNSS;
        if (value_.equals ("loc-tech-DGPS")) return _LOC_TECH_DGPS;
        if (value_.equals ("loc-tech-RTK")) return _LOC_TECH_RTK;
        if (value_.equals ("loc-tech-PPP")) return _LOC_TECH_PPP;
        if (value_.equals ("loc-tech-drGPS")) return _LOC_TECH_DRGPS;
        if (value_.equals ("loc-tech-drDGPS")) return _LOC_TECH_DRDGPS;
        if (value_.equals ("loc-tech-dr")) return _LOC_TECH_DR;
        if (value_.equals ("loc-tech-nav")) return _LOC_TECH_NAV;
        if (value_.equals ("loc-tech-fault")) return _LOC_TECH_FAULT;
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
        // Writes the indentation for _level, then one line such as tech = loc-tech-GNSS.
        indent(_out, _level);
        _out.println(_varName + " = " + this.toString());
    }

    public void print (StringBuilder _sb, String _varName, int _level)
    {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(this.toString()).append("\n");
    }
}
