/*
 * Defines the login rejection reasons as an ASN.1 ENUMERATED with ten values, 0 to 9, and converts
 * them between numbers, names and the BER, PER and JSON encodings. Each value has one shared
 * instance built when the class loads. valueOf maps a number to that instance and returns the
 * undefined instance, which holds -999, for anything else. The PER methods write an extension bit
 * before a 10-value index, while toString and parseValue give the name mapping used by JSON and
 * print output. The nested Decoder gives the same decoding through the runtime's decoder
 * interfaces, and RejectType calls the static decodeEnumValue and valueOf directly.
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

/**
 * Login rejection reason of RejectType.
 */
public class RejectType_datexReject_Login_cd extends Asn1Enumerated
{
    /**
     * Code outside this package and its subclasses gets instances through valueOf or the static
     * factories, which reuse the shared objects.
     */
    protected RejectType_datexReject_Login_cd(int value_)
    {
        super(value_);
    }

    /**
     * Each factory returns the same shared instance on every call.
     */
    public static RejectType_datexReject_Login_cd other(){
        return _other;
    }

    public static RejectType_datexReject_Login_cd unknownDomainName(){
        return _unknownDomainName;
    }

    public static RejectType_datexReject_Login_cd accessDenied(){
        return _accessDenied;
    }

    public static RejectType_datexReject_Login_cd invalidNamePassword(){
        return _invalidNamePassword;
    }

    public static RejectType_datexReject_Login_cd timeoutTooSmall(){
        return _timeoutTooSmall;
    }

    public static RejectType_datexReject_Login_cd timeoutTooLarge(){
        return _timeoutTooLarge;
    }

    public static RejectType_datexReject_Login_cd heartbeatTooSmall(){
        return _heartbeatTooSmall;
    }

    public static RejectType_datexReject_Login_cd heartbeatTooLarge(){
        return _heartbeatTooLarge;
    }

    public static RejectType_datexReject_Login_cd sessionExists(){
        return _sessionExists;
    }

    public static RejectType_datexReject_Login_cd maxSessionsReached(){
        return _maxSessionsReached;
    }

    /**
     * Protected, so outside code reaches the undefined instance through valueOf rather than by
     * name.
     */
    protected static RejectType_datexReject_Login_cd __undefined_(){
        return __undefined;
    }


    /**
     * Each number equals the PER index that encode writes and decodeEnumValue reads.
     */
    public static final int _OTHER = 0;
    public static final int _UNKNOWNDOMAINNAME = 1;
    public static final int _ACCESSDENIED = 2;
    public static final int _INVALIDNAMEPASSWORD = 3;
    public static final int _TIMEOUTTOOSMALL = 4;
    public static final int _TIMEOUTTOOLARGE = 5;
    public static final int _HEARTBEATTOOSMALL = 6;
    public static final int _HEARTBEATTOOLARGE = 7;
    public static final int _SESSIONEXISTS = 8;
    public static final int _MAXSESSIONSREACHED = 9;

    private static final long serialVersionUID = 55L;
    static {
        // Registers the runtime key and licence location before the instances below are built.
        _setKey(_ISO15784_2Rtkey._rtkey);
        Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
    }

    protected final static RejectType_datexReject_Login_cd _other = new RejectType_datexReject_Login_cd (_OTHER);
    protected final static RejectType_datexReject_Login_cd _unknownDomainName = new RejectType_datexReject_Login_cd (_UNKNOWNDOMAINNAME);
    protected final static RejectType_datexReject_Login_cd _accessDenied = new RejectType_datexReject_Login_cd (_ACCESSDENIED);
    protected final static RejectType_datexReject_Login_cd _invalidNamePassword = new RejectType_datexReject_Login_cd (_INVALIDNAMEPASSWORD);
    protected final static RejectType_datexReject_Login_cd _timeoutTooSmall = new RejectType_datexReject_Login_cd (_TIMEOUTTOOSMALL);
    protected final static RejectType_datexReject_Login_cd _timeoutTooLarge = new RejectType_datexReject_Login_cd (_TIMEOUTTOOLARGE);
    protected final static RejectType_datexReject_Login_cd _heartbeatTooSmall = new RejectType_datexReject_Login_cd (_HEARTBEATTOOSMALL);
    protected final static RejectType_datexReject_Login_cd _heartbeatTooLarge = new RejectType_datexReject_Login_cd (_HEARTBEATTOOLARGE);
    protected final static RejectType_datexReject_Login_cd _sessionExists = new RejectType_datexReject_Login_cd (_SESSIONEXISTS);
    protected final static RejectType_datexReject_Login_cd _maxSessionsReached = new RejectType_datexReject_Login_cd (_MAXSESSIONSREACHED);
    /**
     * Unlike the named values, this field is not final. -999 is also what parseValue returns for
     * an unknown name, so both paths lead to this instance.
     */
    private static RejectType_datexReject_Login_cd __undefined = new RejectType_datexReject_Login_cd (-999);


    public String getAsn1TypeName()
    {
        return "ENUMERATED";
    }

    /**
     * Delegates to Asn1Enumerated with the caller's explicit flag. RejectType passes false because
     * it supplies its own context tag.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
    {
        int _aal = super.encode(buffer, explicit);

        return _aal;

    }


    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
    {
        // Writes the toString name as a JSON string, for example accessDenied. The undefined
        // instance writes UNDEFINED, which parseJSONValue maps back to -999.
        outstream.encodeString(this.toJSONString());
    }


    /**
     * Has no fields, so the single DECODER instance can be shared. Each method reads the number in
     * its own encoding and passes it through valueOf.
     */
    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder
    {

        public Asn1Type decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, java.io.IOException
        {
            return RejectType_datexReject_Login_cd.valueOf(RejectType_datexReject_Login_cd.decodeEnumValue(_b));
        }

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
        {
            return RejectType_datexReject_Login_cd.valueOf(RejectType_datexReject_Login_cd.parseJSONValue(buffer.readString()));
        }

        public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, java.io.IOException
        {
            // Unlike the PER path, this accepts any number and maps unlisted ones to the undefined
            // instance.
            return RejectType_datexReject_Login_cd.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }
    }

    public final static Decoder DECODER = new Decoder();



    /**
     * Example: 3 returns the invalidNamePassword instance, while 10, -1 or Integer.MAX_VALUE
     * return the undefined instance.
     */
    public static RejectType_datexReject_Login_cd valueOf(int _value)
    {
        switch (_value) {
        case _OTHER:
            return other();
        case _UNKNOWNDOMAINNAME:
            return unknownDomainName();
        case _ACCESSDENIED:
            return accessDenied();
        case _INVALIDNAMEPASSWORD:
            return invalidNamePassword();
        case _TIMEOUTTOOSMALL:
            return timeoutTooSmall();
        case _TIMEOUTTOOLARGE:
            return timeoutTooLarge();
        case _HEARTBEATTOOSMALL:
            return heartbeatTooSmall();
        case _HEARTBEATTOOLARGE:
            return heartbeatTooLarge();
        case _SESSIONEXISTS:
            return sessionExists();
        case _MAXSESSIONSREACHED:
            return maxSessionsReached();
        }
        return __undefined_();
    }


    public static int decodeEnumValue(Asn1PerDecodeBuffer _b) throws Asn1Exception, java.io.IOException
    {
        int ret;
        // A set extension bit marks a value outside the ten listed. That value is read and
        // discarded, and Integer.MAX_VALUE is returned, which valueOf turns into the undefined
        // instance.
        boolean extbit = _b.decodeBit("extbit");
        if (extbit) {
            _b.decodeSmallNonNegWholeNumber();
            return Integer.MAX_VALUE;
        }
        // Ten values fit a four-bit field in PER. The switch maps each index to the equal number,
        // and an index above 9 throws Asn1InvalidEnumException.
        int ui = (int) _b.decodeConsWholeNumber(10);
        switch (ui) {
        case 0:
           ret = RejectType_datexReject_Login_cd._OTHER;
           break;

        case 1:
           ret = RejectType_datexReject_Login_cd._UNKNOWNDOMAINNAME;
           break;

        case 2:
           ret = RejectType_datexReject_Login_cd._ACCESSDENIED;
           break;

        case 3:
           ret = RejectType_datexReject_Login_cd._INVALIDNAMEPASSWORD;
           break;

        case 4:
           ret = RejectType_datexReject_Login_cd._TIMEOUTTOOSMALL;
           break;

        case 5:
           ret = RejectType_datexReject_Login_cd._TIMEOUTTOOLARGE;
           break;

        case 6:
           ret = RejectType_datexReject_Login_cd._HEARTBEATTOOSMALL;
           break;

        case 7:
           ret = RejectType_datexReject_Login_cd._HEARTBEATTOOLARGE;
           break;

        case 8:
           ret = RejectType_datexReject_Login_cd._SESSIONEXISTS;
           break;

        case 9:
           ret = RejectType_datexReject_Login_cd._MAXSESSIONSREACHED;
           break;

        default:
           throw new Asn1InvalidEnumException(ui);
        }
        // 10 is the universal tag number of ENUMERATED. It is set on the buffer before the value
        // name is sent to listeners.
        _b.setTypeCode((short) 10);
        _b.invokeCharacters(valueOf(ret).toString());
        return ret;
    }


    public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, java.io.IOException
    {
        int ui;
        // Listed values keep the extension bit clear and encode their index. Anything else,
        // including the undefined instance, takes the default branch with the bit set.
        boolean extbit = false;
        switch (value) {
        case _OTHER:
            ui = 0;
            break;

        case _UNKNOWNDOMAINNAME:
            ui = 1;
            break;

        case _ACCESSDENIED:
            ui = 2;
            break;

        case _INVALIDNAMEPASSWORD:
            ui = 3;
            break;

        case _TIMEOUTTOOSMALL:
            ui = 4;
            break;

        case _TIMEOUTTOOLARGE:
            ui = 5;
            break;

        case _HEARTBEATTOOSMALL:
            ui = 6;
            break;

        case _HEARTBEATTOOLARGE:
            ui = 7;
            break;

        case _SESSIONEXISTS:
            ui = 8;
            break;

        case _MAXSESSIONSREACHED:
            ui = 9;
            break;

        default:
           {
              ui = value;
              extbit = true;
              break;
           }
        }
       // The bit always comes first so that decodeEnumValue can read it before choosing between
       // the two forms. Example: timeoutTooLarge writes bit 0, then index 5 in the 10-value range.
       _b.encodeBit(extbit, "extbit");
       if (extbit) {
           _b.encodeSmallNonNegWholeNumber(ui);
           return;
       }
        _b.encodeConsWholeNumber(ui, 10);
    }




    /**
     * The names match the ASN.1 identifiers, and any value outside 0 to 9 prints UNDEFINED.
     */
    public String toString(){
        switch (value) {
        case _OTHER:
            return "other";
        case _UNKNOWNDOMAINNAME:
            return "unknownDomainName";
        case _ACCESSDENIED:
            return "accessDenied";
        case _INVALIDNAMEPASSWORD:
            return "invalidNamePassword";
        case _TIMEOUTTOOSMALL:
            return "timeoutTooSmall";
        case _TIMEOUTTOOLARGE:
            return "timeoutTooLarge";
        case _HEARTBEATTOOSMALL:
            return "heartbeatTooSmall";
        case _HEARTBEATTOOLARGE:
            return "heartbeatTooLarge";
        case _SESSIONEXISTS:
            return "sessionExists";
        case _MAXSESSIONSREACHED:
            return "maxSessionsReached";
        default:
            return "UNDEFINED";
        }
    }

    /**
     * Matching is exact and case-sensitive. A null argument throws NullPointerException from
     * equals, and any other unknown name returns -999.
     */
    public static int parseValue(String value_){

        if (value_.equals("other"))
            return _OTHER;

        if (value_.equals("unknownDomainName"))
            return _UNKNOWNDOMAINNAME;

        if (value_.equals("accessDenied"))
            return _ACCESSDENIED;

        if (value_.equals("invalidNamePassword"))
            return _INVALIDNAMEPASSWORD;

        if (value_.equals("timeoutTooSmall"))
            return _TIMEOUTTOOSMALL;

        if (value_.equals("timeoutTooLarge"))
            return _TIMEOUTTOOLARGE;

        if (value_.equals("heartbeatTooSmall"))
            return _HEARTBEATTOOSMALL;

        if (value_.equals("heartbeatTooLarge"))
            return _HEARTBEATTOOLARGE;

        if (value_.equals("sessionExists"))
            return _SESSIONEXISTS;

        if (value_.equals("maxSessionsReached"))
            return _MAXSESSIONSREACHED;

        return -999;
    }


    /**
     * JSON uses the same names as toString, so encode and parseJSONValue give back each of the ten
     * listed values unchanged.
     */
    public String toJSONString() {
        return this.toString();
    }


    public static int parseJSONValue(String value_) {
        // Returns -999 for unknown names, including UNDEFINED.
        return RejectType_datexReject_Login_cd.parseValue(value_);
    }

    /**
     * Writes one line, varName = name, at the given indent. RejectType.print calls it with the
     * alternative's name as varName.
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level)
    {
    indent(_out, _level);
        _out.println(_varName + " = " + this.toString());
    }

    /**
     * Same output as the PrintWriter version, appended with an explicit newline.
     */
    public void print(StringBuilder _sb, String _varName, int _level)
    {
    indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(this.toString()).append("\n");
    }

}
