/*
 * Models a sixteen-item ASN.1 enumeration whose items are the integers 0 through 15, and converts
 * it to and from BER, PER and JSON through the objsys runtime. The static initializer builds one
 * shared instance for each number. The accessors and valueOf return those instances, so decoding
 * never creates new objects. Each decode path in Decoder first produces an int and then passes it
 * to valueOf, which rejects anything outside 0..15. The BER and PER encoders check the held value
 * against the same set before writing. The text forms (toString, JSON, print) use item names, and
 * parseValue maps a name back to its number.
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

public class RequestImportanceLevel
     extends Asn1Enumerated
{
    /**
     * Fixed serialization version for this Asn1Enumerated subclass.
     */
    private static final long serialVersionUID = 55;
          
    /**
     * The sixteen codes run from 0 to 15 with no gaps. Because of this, the PER index of an item
     * equals its value, and the range size passed to the PER calls is 16.
     */
    public static final int _REQUESTIMPORTANCELEVELUNKNOWN = 0;
    public static final int _REQUESTIMPORTANCELEVEL1 = 1;
    public static final int _REQUESTIMPORTANCELEVEL2 = 2;
    public static final int _REQUESTIMPORTANCELEVEL3 = 3;
    public static final int _REQUESTIMPORTANCELEVEL4 = 4;
    public static final int _REQUESTIMPORTANCELEVEL5 = 5;
    public static final int _REQUESTIMPORTANCELEVEL6 = 6;
    public static final int _REQUESTIMPORTANCELEVEL7 = 7;
    public static final int _REQUESTIMPORTANCELEVEL8 = 8;
    public static final int _REQUESTIMPORTANCELEVEL9 = 9;
    public static final int _REQUESTIMPORTANCELEVEL10 = 10;
    public static final int _REQUESTIMPORTANCELEVEL11 = 11;
    public static final int _REQUESTIMPORTANCELEVEL12 = 12;
    public static final int _REQUESTIMPORTANCELEVEL13 = 13;
    public static final int _REQUESTIMPORTANCELEVEL14 = 14;
    public static final int _REQUESTIMPORTANCERESERVED = 15;
    
    /**
     * Shared instances, one for each code. They are assigned once in the static block, and the
     * accessors and valueOf hand them out.
     */
    protected static final RequestImportanceLevel _requestImportanceLevelUnKnown;
    protected static final RequestImportanceLevel _requestImportanceLevel1;
    protected static final RequestImportanceLevel _requestImportanceLevel2;
    protected static final RequestImportanceLevel _requestImportanceLevel3;
    protected static final RequestImportanceLevel _requestImportanceLevel4;
    protected static final RequestImportanceLevel _requestImportanceLevel5;
    protected static final RequestImportanceLevel _requestImportanceLevel6;
    protected static final RequestImportanceLevel _requestImportanceLevel7;
    protected static final RequestImportanceLevel _requestImportanceLevel8;
    protected static final RequestImportanceLevel _requestImportanceLevel9;
    protected static final RequestImportanceLevel _requestImportanceLevel10;
    protected static final RequestImportanceLevel _requestImportanceLevel11;
    protected static final RequestImportanceLevel _requestImportanceLevel12;
    protected static final RequestImportanceLevel _requestImportanceLevel13;
    protected static final RequestImportanceLevel _requestImportanceLevel14;
    protected static final RequestImportanceLevel _requestImportanceReserved;
    
    /**
     * Shared decoder instance. Decoder has no fields, so a single instance can serve all callers.
     */
    public static final Decoder DECODER;
    
    /**
     * Fixed type name that this class reports to the runtime, matching the class name.
     */
    public String getAsn1TypeName() { return "RequestImportanceLevel"; }
    
    /**
     * The constructor is protected, so callers outside the package or a subclass get values
     * through the accessors or valueOf rather than by constructing new ones.
     */
    protected RequestImportanceLevel
    (
        int value_
    )
    {
        super(value_);
    }
    
    
    /** 
      * Return the value representing 'requestImportanceLevelUnKnown'
      */
    public static RequestImportanceLevel requestImportanceLevelUnKnown()
    {
        // Each accessor returns the same static instance on every call, so two values obtained
        // this way for the same item are the identical object.
        return _requestImportanceLevelUnKnown;
    }
 
    
    /** 
      * Return the value representing 'requestImportanceLevel1'
      */
    public static RequestImportanceLevel requestImportanceLevel1()
    {
        return _requestImportanceLevel1;
    }
 
    
    /** 
      * Return the value representing 'requestImportanceLevel2'
      */
    public static RequestImportanceLevel requestImportanceLevel2()
    {
        return _requestImportanceLevel2;
    }
 
    
    /** 
      * Return the value representing 'requestImportanceLevel3'
      */
    public static RequestImportanceLevel requestImportanceLevel3()
    {
        return _requestImportanceLevel3;
    }
 
    
    /** 
      * Return the value representing 'requestImportanceLevel4'
      */
    public static RequestImportanceLevel requestImportanceLevel4()
    {
        return _requestImportanceLevel4;
    }
 
    
    /** 
      * Return the value representing 'requestImportanceLevel5'
      */
    public static RequestImportanceLevel requestImportanceLevel5()
    {
        return _requestImportanceLevel5;
    }
 
    
    /** 
      * Return the value representing 'requestImportanceLevel6'
      */
    public static RequestImportanceLevel requestImportanceLevel6()
    {
        return _requestImportanceLevel6;
    }
 
    
    /** 
      * Return the value representing 'requestImportanceLevel7'
      */
    public static RequestImportanceLevel requestImportanceLevel7()
    {
        return _requestImportanceLevel7;
    }
 
    
    /** 
      * Return the value representing 'requestImportanceLevel8'
      */
    public static RequestImportanceLevel requestImportanceLevel8()
    {
        return _requestImportanceLevel8;
    }
 
    
    /** 
      * Return the value representing 'requestImportanceLevel9'
      */
    public static RequestImportanceLevel requestImportanceLevel9()
    {
        return _requestImportanceLevel9;
    }
 
    
    /** 
      * Return the value representing 'requestImportanceLevel10'
      */
    public static RequestImportanceLevel requestImportanceLevel10()
    {
        return _requestImportanceLevel10;
    }
 
    
    /** 
      * Return the value representing 'requestImportanceLevel11'
      */
    public static RequestImportanceLevel requestImportanceLevel11()
    {
        return _requestImportanceLevel11;
    }
 
    
    /** 
      * Return the value representing 'requestImportanceLevel12'
      */
    public static RequestImportanceLevel requestImportanceLevel12()
    {
        return _requestImportanceLevel12;
    }
 
    
    /** 
      * Return the value representing 'requestImportanceLevel13'
      */
    public static RequestImportanceLevel requestImportanceLevel13()
    {
        return _requestImportanceLevel13;
    }
 
    
    /** 
      * Return the value representing 'requestImportanceLevel14'
      */
    public static RequestImportanceLevel requestImportanceLevel14()
    {
        return _requestImportanceLevel14;
    }
 
    
    /** 
      * Return the value representing 'requestImportanceReserved'
      */
    public static RequestImportanceLevel requestImportanceReserved()
    {
        return _requestImportanceReserved;
    }

    /**
     * Turns the three wire forms into instances. Each method reads only an int or a string from
     * its buffer and leaves the numeric lookup and range check to valueOf.
     */
    public static class Decoder
        implements Asn1BerDecoder,
                   Asn1PerDecoder,
                   Asn1JsonDecoder
    {
        /**
         * Decode the enumerated value from current position in the specified 
         * PER decode buffer.
         *
         * @param    buffer         the per-encoded data buffer
         *
         * @return   the decoded enumerated value
         */
        public Asn1Type decode
        (
            final Asn1PerDecodeBuffer buffer
        )
            throws Asn1Exception, java.io.IOException
        {
            // decodeEnumValue reads the PER field and rejects indexes outside 0..15. valueOf then
            // maps the number to its shared instance.
            return RequestImportanceLevel.valueOf(RequestImportanceLevel.decodeEnumValue(buffer));
        }

        /**
         * Decodes the JSON string value.
         *
         * @param    buffer         the JSON buffer to read the string from
         *
         * @return   the decoded enumerated value
         */
        public Asn1Type decode(final Asn1JsonDecodeBuffer buffer)
            throws java.io.IOException
        {
            // The JSON form is the item name as a string. For example, "requestImportanceLevel4"
            // parses to 4 and yields the level-4 instance. An unknown name parses to -999, which
            // valueOf rejects with Asn1InvalidEnumException.
            return RequestImportanceLevel.valueOf(RequestImportanceLevel.parseJSONValue(buffer.readString()));
        }

        /**
         * BER decoding passes the caller's explicit flag and implicitLength straight through to
         * the buffer. This method only converts the resulting number.
         */
        public Asn1Type decode
        (
           final Asn1BerDecodeBuffer buffer,
           final boolean explicit,
           final int implicitLength
        )
            throws Asn1Exception, java.io.IOException
        {
            // The number comes from the buffer without a range check here, so valueOf is the point
            // where an out-of-range BER value, such as 20, raises Asn1InvalidEnumException.
            return RequestImportanceLevel.valueOf(buffer.decodeEnumValue(explicit, implicitLength));
        }

    }
    
    /**
     * Central lookup from number to shared instance, used by every decode path.
     */
    public static RequestImportanceLevel valueOf
    (
        int _value
    )
    throws Asn1InvalidEnumException
    {
        // For example, 7 returns the requestImportanceLevel7 instance, while 16 or the -999 from
        // an unknown name falls to the default and throws.
        switch(_value)
        {
            case _REQUESTIMPORTANCELEVELUNKNOWN: return RequestImportanceLevel.requestImportanceLevelUnKnown();
            case _REQUESTIMPORTANCELEVEL1: return RequestImportanceLevel.requestImportanceLevel1();
            case _REQUESTIMPORTANCELEVEL2: return RequestImportanceLevel.requestImportanceLevel2();
            case _REQUESTIMPORTANCELEVEL3: return RequestImportanceLevel.requestImportanceLevel3();
            case _REQUESTIMPORTANCELEVEL4: return RequestImportanceLevel.requestImportanceLevel4();
            case _REQUESTIMPORTANCELEVEL5: return RequestImportanceLevel.requestImportanceLevel5();
            case _REQUESTIMPORTANCELEVEL6: return RequestImportanceLevel.requestImportanceLevel6();
            case _REQUESTIMPORTANCELEVEL7: return RequestImportanceLevel.requestImportanceLevel7();
            case _REQUESTIMPORTANCELEVEL8: return RequestImportanceLevel.requestImportanceLevel8();
            case _REQUESTIMPORTANCELEVEL9: return RequestImportanceLevel.requestImportanceLevel9();
            case _REQUESTIMPORTANCELEVEL10: return RequestImportanceLevel.requestImportanceLevel10();
            case _REQUESTIMPORTANCELEVEL11: return RequestImportanceLevel.requestImportanceLevel11();
            case _REQUESTIMPORTANCELEVEL12: return RequestImportanceLevel.requestImportanceLevel12();
            case _REQUESTIMPORTANCELEVEL13: return RequestImportanceLevel.requestImportanceLevel13();
            case _REQUESTIMPORTANCELEVEL14: return RequestImportanceLevel.requestImportanceLevel14();
            case _REQUESTIMPORTANCERESERVED: return RequestImportanceLevel.requestImportanceReserved();
            default:
                throw new Asn1InvalidEnumException(_value);
        }
    }
    
    /**
     * BER encoding first makes sure the held value is one of the sixteen codes, then delegates the
     * actual encoding to Asn1Enumerated.
     */
    public int encode
    (
        Asn1BerEncodeBuffer buffer,
        boolean explicit
    )
        throws Asn1Exception
    {
        // The held value is compared against each code in turn. A value outside 0..15 fails here
        // and nothing is written to the buffer.
        if (
             getValue() != _REQUESTIMPORTANCELEVELUNKNOWN && getValue() != _REQUESTIMPORTANCELEVEL1 && getValue() != _REQUESTIMPORTANCELEVEL2 && getValue() != _REQUESTIMPORTANCELEVEL3 && getValue() != _REQUESTIMPORTANCELEVEL4 && getValue() != _REQUESTIMPORTANCELEVEL5 && getValue() != _REQUESTIMPORTANCELEVEL6 && getValue() != _REQUESTIMPORTANCELEVEL7 && getValue() != _REQUESTIMPORTANCELEVEL8 && getValue() != _REQUESTIMPORTANCELEVEL9 && getValue() != _REQUESTIMPORTANCELEVEL10 && getValue() != _REQUESTIMPORTANCELEVEL11 && getValue() != _REQUESTIMPORTANCELEVEL12 && getValue() != _REQUESTIMPORTANCELEVEL13 && getValue() != _REQUESTIMPORTANCELEVEL14 && getValue() != _REQUESTIMPORTANCERESERVED        )
            throw new Asn1InvalidEnumException(getValue());

        // The int returned by the base class encoding is passed back unchanged to the caller.
        int _aal = super.encode(buffer, explicit);
        return _aal;
    }
    
    /**
     * JSON output writes the item name as a JSON string, for example "requestImportanceLevel2" for
     * value 2. Decoder's JSON method reads back the same form.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException
    {
        outstream.encodeString(toJSONString());
    }
    
     /**
      * Decode the enumerated value from current position in the specified PER
      * decode buffer.
      *
      * @param    buffer         the per-encoded data buffer
      * @return   the decoded enumerated value
      */
    public static int decodeEnumValue
    (
        final Asn1PerDecodeBuffer buffer
    )
        throws Asn1Exception, java.io.IOException
    {
       int ret;
       // In PER, a constrained whole number over a range of 16 values takes a 4-bit field. Level 9
       // therefore arrives as 1001 and decodes to 9.
       int ui = (int)buffer.decodeConsWholeNumber(16);
       // This switch maps the index to itself because codes and indexes coincide. Its default
       // throws for anything the buffer returns outside 0..15.
       switch(ui)
       {
           case _REQUESTIMPORTANCELEVELUNKNOWN: ret = _REQUESTIMPORTANCELEVELUNKNOWN; break;
           case _REQUESTIMPORTANCELEVEL1: ret = _REQUESTIMPORTANCELEVEL1; break;
           case _REQUESTIMPORTANCELEVEL2: ret = _REQUESTIMPORTANCELEVEL2; break;
           case _REQUESTIMPORTANCELEVEL3: ret = _REQUESTIMPORTANCELEVEL3; break;
           case _REQUESTIMPORTANCELEVEL4: ret = _REQUESTIMPORTANCELEVEL4; break;
           case _REQUESTIMPORTANCELEVEL5: ret = _REQUESTIMPORTANCELEVEL5; break;
           case _REQUESTIMPORTANCELEVEL6: ret = _REQUESTIMPORTANCELEVEL6; break;
           case _REQUESTIMPORTANCELEVEL7: ret = _REQUESTIMPORTANCELEVEL7; break;
           case _REQUESTIMPORTANCELEVEL8: ret = _REQUESTIMPORTANCELEVEL8; break;
           case _REQUESTIMPORTANCELEVEL9: ret = _REQUESTIMPORTANCELEVEL9; break;
           case _REQUESTIMPORTANCELEVEL10: ret = _REQUESTIMPORTANCELEVEL10; break;
           case _REQUESTIMPORTANCELEVEL11: ret = _REQUESTIMPORTANCELEVEL11; break;
           case _REQUESTIMPORTANCELEVEL12: ret = _REQUESTIMPORTANCELEVEL12; break;
           case _REQUESTIMPORTANCELEVEL13: ret = _REQUESTIMPORTANCELEVEL13; break;
           case _REQUESTIMPORTANCELEVEL14: ret = _REQUESTIMPORTANCELEVEL14; break;
           case _REQUESTIMPORTANCERESERVED: ret = _REQUESTIMPORTANCERESERVED; break;
           default:
               throw new Asn1InvalidEnumException(ui);
       }
       // After a valid value is read, the buffer is given type code 10 and the item name, for
       // example "requestImportanceLevel9" for 9. The number is then returned for valueOf to
       // resolve.
       buffer.setTypeCode((short) 10);
       buffer.invokeCharacters(valueOf(ret).toString());
       return ret;
    }

    /**
     * Encode this enumerated value using the specified PER encode buffer.
     * 
     * @param          buffer         the per-encoded data buffer
     */
    public void encode
    (
        final Asn1PerEncodeBuffer buffer
    )
        throws Asn1Exception, java.io.IOException
    {
        int ui;
        // As in decoding, the mapping is the identity over 0..15. Any other held value throws
        // before anything is written to the buffer.
        switch(value)
        {
            case _REQUESTIMPORTANCELEVELUNKNOWN: ui = _REQUESTIMPORTANCELEVELUNKNOWN; break;
            case _REQUESTIMPORTANCELEVEL1: ui = _REQUESTIMPORTANCELEVEL1; break;
            case _REQUESTIMPORTANCELEVEL2: ui = _REQUESTIMPORTANCELEVEL2; break;
            case _REQUESTIMPORTANCELEVEL3: ui = _REQUESTIMPORTANCELEVEL3; break;
            case _REQUESTIMPORTANCELEVEL4: ui = _REQUESTIMPORTANCELEVEL4; break;
            case _REQUESTIMPORTANCELEVEL5: ui = _REQUESTIMPORTANCELEVEL5; break;
            case _REQUESTIMPORTANCELEVEL6: ui = _REQUESTIMPORTANCELEVEL6; break;
            case _REQUESTIMPORTANCELEVEL7: ui = _REQUESTIMPORTANCELEVEL7; break;
            case _REQUESTIMPORTANCELEVEL8: ui = _REQUESTIMPORTANCELEVEL8; break;
            case _REQUESTIMPORTANCELEVEL9: ui = _REQUESTIMPORTANCELEVEL9; break;
            case _REQUESTIMPORTANCELEVEL10: ui = _REQUESTIMPORTANCELEVEL10; break;
            case _REQUESTIMPORTANCELEVEL11: ui = _REQUESTIMPORTANCELEVEL11; break;
            case _REQUESTIMPORTANCELEVEL12: ui = _REQUESTIMPORTANCELEVEL12; break;
            case _REQUESTIMPORTANCELEVEL13: ui = _REQUESTIMPORTANCELEVEL13; break;
            case _REQUESTIMPORTANCELEVEL14: ui = _REQUESTIMPORTANCELEVEL14; break;
            case _REQUESTIMPORTANCERESERVED: ui = _REQUESTIMPORTANCERESERVED; break;
            default:
                throw new Asn1InvalidEnumException(value);
        }
        // For example, level 5 is written as the 4-bit field 0101, and the reserved item, 15, as
        // 1111.
        buffer.encodeConsWholeNumber(ui, 16);
    }

    /**
     * Gives the item name for the held value. Unlike the encoders, it does not throw on an unknown
     * value and returns "UNDEFINED" instead.
     */
    public String toString()
    {
        String ret;
        switch(value)
        {
            case _REQUESTIMPORTANCELEVELUNKNOWN: ret = "requestImportanceLevelUnKnown"; break;
            case _REQUESTIMPORTANCELEVEL1: ret = "requestImportanceLevel1"; break;
            case _REQUESTIMPORTANCELEVEL2: ret = "requestImportanceLevel2"; break;
            case _REQUESTIMPORTANCELEVEL3: ret = "requestImportanceLevel3"; break;
            case _REQUESTIMPORTANCELEVEL4: ret = "requestImportanceLevel4"; break;
            case _REQUESTIMPORTANCELEVEL5: ret = "requestImportanceLevel5"; break;
            case _REQUESTIMPORTANCELEVEL6: ret = "requestImportanceLevel6"; break;
            case _REQUESTIMPORTANCELEVEL7: ret = "requestImportanceLevel7"; break;
            case _REQUESTIMPORTANCELEVEL8: ret = "requestImportanceLevel8"; break;
            case _REQUESTIMPORTANCELEVEL9: ret = "requestImportanceLevel9"; break;
            case _REQUESTIMPORTANCELEVEL10: ret = "requestImportanceLevel10"; break;
            case _REQUESTIMPORTANCELEVEL11: ret = "requestImportanceLevel11"; break;
            case _REQUESTIMPORTANCELEVEL12: ret = "requestImportanceLevel12"; break;
            case _REQUESTIMPORTANCELEVEL13: ret = "requestImportanceLevel13"; break;
            case _REQUESTIMPORTANCELEVEL14: ret = "requestImportanceLevel14"; break;
            case _REQUESTIMPORTANCERESERVED: ret = "requestImportanceReserved"; break;
            default:
                // "UNDEFINED" is not among the names parseValue accepts, so feeding this text back
                // into parseValue gives -999.
                ret = "UNDEFINED";
        }
        return ret;
    }

    /**
     * Reverse of toString, using exact, case-sensitive string matches. A null argument throws
     * NullPointerException at the first equals call.
     */
    public static int parseValue
    (
        String value_
    )
    {
        int ret;
        // The names are checked one by one in code order. The first match wins, and since the
        // names are distinct, at most one can match.
        if (value_.equals("requestImportanceLevelUnKnown"))
        {
            ret = _REQUESTIMPORTANCELEVELUNKNOWN;
        }
        else if (value_.equals("requestImportanceLevel1"))
        {
            ret = _REQUESTIMPORTANCELEVEL1;
        }
        else if (value_.equals("requestImportanceLevel2"))
        {
            ret = _REQUESTIMPORTANCELEVEL2;
        }
        else if (value_.equals("requestImportanceLevel3"))
        {
            ret = _REQUESTIMPORTANCELEVEL3;
        }
        else if (value_.equals("requestImportanceLevel4"))
        {
            ret = _REQUESTIMPORTANCELEVEL4;
        }
        else if (value_.equals("requestImportanceLevel5"))
        {
            ret = _REQUESTIMPORTANCELEVEL5;
        }
        else if (value_.equals("requestImportanceLevel6"))
        {
            ret = _REQUESTIMPORTANCELEVEL6;
        }
        else if (value_.equals("requestImportanceLevel7"))
        {
            ret = _REQUESTIMPORTANCELEVEL7;
        }
        else if (value_.equals("requestImportanceLevel8"))
        {
            ret = _REQUESTIMPORTANCELEVEL8;
        }
        else if (value_.equals("requestImportanceLevel9"))
        {
            ret = _REQUESTIMPORTANCELEVEL9;
        }
        else if (value_.equals("requestImportanceLevel10"))
        {
            ret = _REQUESTIMPORTANCELEVEL10;
        }
        else if (value_.equals("requestImportanceLevel11"))
        {
            ret = _REQUESTIMPORTANCELEVEL11;
        }
        else if (value_.equals("requestImportanceLevel12"))
        {
            ret = _REQUESTIMPORTANCELEVEL12;
        }
        else if (value_.equals("requestImportanceLevel13"))
        {
            ret = _REQUESTIMPORTANCELEVEL13;
        }
        else if (value_.equals("requestImportanceLevel14"))
        {
            ret = _REQUESTIMPORTANCELEVEL14;
        }
        else if (value_.equals("requestImportanceReserved"))
        {
            ret = _REQUESTIMPORTANCERESERVED;
        }
        else    
        {
            // -999 is returned for any unmatched name. It lies outside 0..15, so valueOf rejects
            // it rather than this method throwing.
            ret = -999;
        }
        return ret;
    }
    /**
     * The JSON text is the same as the toString name, which keeps JSON encoding and parseJSONValue
     * symmetric for the sixteen valid codes.
     */
    public String toJSONString() { return this.toString(); }
    public static int parseJSONValue
    (
        String value_
    )
    {
        // JSON parsing shares parseValue, so it accepts the same names and also gives -999 for
        // unknown text.
        return parseValue(value_);
    }


    /**
     * Writes one line in the form "name = item" after the base class indentation for the given
     * level. For example, "lvl" at level 1 with value 3 prints the indentation and then "lvl =
     * requestImportanceLevel3".
     */
    public void print
    (
        final java.io.PrintWriter _out,
        final String _varName,
        final int _level
    )
    {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }

    /**
     * Same output as the PrintWriter version, but it appends to a StringBuilder and ends the line
     * with an explicit "\n" instead of println.
     */
    public void print
    (
        final StringBuilder _sb,
        final String _varName,
        final int _level
    )
    {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }


    static {
        // During class initialization, the key and license location from _DSRCRtkey are passed to
        // the runtime first. Only after that are the instances constructed.
        _setKey(_DSRCRtkey._rtkey);
        _setLicLocation(_DSRCRtkey._licLocation);

        // Each code gets exactly one instance here. These final fields are what the accessors,
        // valueOf and therefore every decoder return.
        _requestImportanceLevelUnKnown = new RequestImportanceLevel(_REQUESTIMPORTANCELEVELUNKNOWN);
        _requestImportanceLevel1 = new RequestImportanceLevel(_REQUESTIMPORTANCELEVEL1);
        _requestImportanceLevel2 = new RequestImportanceLevel(_REQUESTIMPORTANCELEVEL2);
        _requestImportanceLevel3 = new RequestImportanceLevel(_REQUESTIMPORTANCELEVEL3);
        _requestImportanceLevel4 = new RequestImportanceLevel(_REQUESTIMPORTANCELEVEL4);
        _requestImportanceLevel5 = new RequestImportanceLevel(_REQUESTIMPORTANCELEVEL5);
        _requestImportanceLevel6 = new RequestImportanceLevel(_REQUESTIMPORTANCELEVEL6);
        _requestImportanceLevel7 = new RequestImportanceLevel(_REQUESTIMPORTANCELEVEL7);
        _requestImportanceLevel8 = new RequestImportanceLevel(_REQUESTIMPORTANCELEVEL8);
        _requestImportanceLevel9 = new RequestImportanceLevel(_REQUESTIMPORTANCELEVEL9);
        _requestImportanceLevel10 = new RequestImportanceLevel(_REQUESTIMPORTANCELEVEL10);
        _requestImportanceLevel11 = new RequestImportanceLevel(_REQUESTIMPORTANCELEVEL11);
        _requestImportanceLevel12 = new RequestImportanceLevel(_REQUESTIMPORTANCELEVEL12);
        _requestImportanceLevel13 = new RequestImportanceLevel(_REQUESTIMPORTANCELEVEL13);
        _requestImportanceLevel14 = new RequestImportanceLevel(_REQUESTIMPORTANCELEVEL14);
        _requestImportanceReserved = new RequestImportanceLevel(_REQUESTIMPORTANCERESERVED);
        // DECODER is created last, after all sixteen instances exist.
        DECODER = new Decoder();
    }
 
}
