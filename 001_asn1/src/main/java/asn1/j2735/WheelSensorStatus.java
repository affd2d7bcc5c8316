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

public class WheelSensorStatus
    extends Asn1Enumerated
{
    private static final long serialVersionUID = 55L;

    /** <i>(readonly)</i> Get the name of the ASN.1 type corresponding
      * to this object (<b><code>"WheelSensorStatus"</code></b>).
      */
    public String
    getAsn1TypeName()
    {
        String _str = "WheelSensorStatus";
        return _str;
    }

    /**
      * Constructs a new {@link WheelSensorStatus} <b>ENUMERATED</b> object
      * with the supplied value.
      * @param value_ the enumerated code.
      */
    protected
    WheelSensorStatus(int value_)
    {
        super(value_);
    }

    /** The enumerated value</b>.
      */
   public static final int _OFF = 0;
   /** The enumerated value</b>.
      */
   public static final int _ON = 1;
   /** The enumerated value</b>.
      */
   public static final int _NOTDEFINED = 2;
   /** The enumerated value</b>.
      */
   public static final int _NOTSUPPORTED = 3;
    /** The {@link WheelSensorStatus} value for
      * <b><code>off</code></b>.
      */
    protected static final WheelSensorStatus _off;

    /** Get the {@link WheelSensorStatus} value for
      * <b><code>off</code></b>.
      */
    public static WheelSensorStatus
    off()
    {
        return _off;
    }
    /** The {@link WheelSensorStatus} value for
      * <b><code>on</code></b>.
      */
    protected static final WheelSensorStatus _on;

    /** Get the {@link WheelSensorStatus} value for
      * <b><code>on</code></b>.
      */
    public static WheelSensorStatus
    on()
    {
        return _on;
    }
    /** The {@link WheelSensorStatus} value for
      * <b><code>notDefined</code></b>.
      */
    protected static final WheelSensorStatus _notDefined;

    /** Get the {@link WheelSensorStatus} value for
      * <b><code>notDefined</code></b>.
      */
    public static WheelSensorStatus
    notDefined()
    {
        return _notDefined;
    }
    /** The {@link WheelSensorStatus} value for
      * <b><code>notSupported</code></b>.
      */
    protected static final WheelSensorStatus _notSupported;

    /** Get the {@link WheelSensorStatus} value for
      * <b><code>notSupported</code></b>.
      */
    public static WheelSensorStatus
    notSupported()
    {
        return _notSupported;
    }

    // Decoder.
    public static class Decoder
        implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder
    {
        // Constructor.
        public Decoder()
        {
        }

        public Asn1Type
        decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException
        {
            return WheelSensorStatus.valueOf(decodeEnumValue(buffer));
        }

        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        	return WheelSensorStatus.valueOf(parseJSONValue(buffer.readString()));
        }

        /**
         * Decode an enumerated from the decode buffer.
         * Returns the {@link WheelSensorStatus} object
         * corresponding to the decoded enumerated value.
         * @param buffer the decoder's {@link Asn1BerDecodeBuffer}.
         * @param explicitTagging <b>true</b> if the type was explicitly
         *        tagged.
         * @param implicitLength the type's length if the type was implicitly
         *        tagged.
         * @return the {@link Asn1Type} object corresponding to the
         *         decoded enumerated value.
         * @exception Asn1Exception
         * @throws IOException
         * @see com.objsys.asn1j.runtime.Asn1BerDecodeBuffer
         */
        public Asn1Type
        decode(Asn1BerDecodeBuffer buffer,
               boolean explicitTagging,
               int implicitLength)
            throws Asn1Exception, IOException
        {
            return WheelSensorStatus.valueOf(buffer.decodeEnumValue(explicitTagging, implicitLength));
        }
    }

    /** A <i>singleton</i> {@link Decoder Decoder}
      * giving the ability to decode
      * {@link WheelSensorStatus}s.
      */
    public static final Decoder DECODER = new Decoder();

    // Static initializer.
    /**
     * Sets the runtime license key and license location, then creates
     * the enumerated value objects.
     */
    static {
    	// The runtime key and license location are set before the shared instances are
    	// constructed.
    	_setKey(_DSRCRtkey._rtkey);
        	Asn1Type._setLicLocation(_DSRCRtkey._licLocation);

        _off = new WheelSensorStatus(_OFF);
        _on = new WheelSensorStatus(_ON);
        _notDefined = new WheelSensorStatus(_NOTDEFINED);
        _notSupported = new WheelSensorStatus(_NOTSUPPORTED);
    }

    /** Get the {@link WheelSensorStatus} object corresponding to the
      * specified enumerated value.
      * @param value_ the enumerated integer value.
      * @throws Asn1InvalidEnumException
      */
    public static WheelSensorStatus
    valueOf(int value_)
        throws Asn1InvalidEnumException
    {
        // Maps a numeric code to the shared instance created in the static block. Any code outside
        // 0 to 3 throws.
        switch (value_) {
        	case _OFF : return off();
        	case _ON : return on();
        	case _NOTDEFINED : return notDefined();
        	case _NOTSUPPORTED : return notSupported();
            default:
                throw new Asn1InvalidEnumException(value_);
        }
    }


    // BER Encoding routine.
    public int
    encode(Asn1BerEncodeBuffer buffer, boolean explicitTagging)
        throws Asn1Exception
    {
        int _aal = 0;

        /* Check value */
        switch (getValue()) {
            case _OFF:
            case _ON:
            case _NOTDEFINED:
            case _NOTSUPPORTED:
				break;
			default:
				throw new Asn1InvalidEnumException(getValue());
        }

        _aal = super.encode(buffer, explicitTagging);

    return _aal;
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
    	outstream.encodeString(toJSONString());
    }



    /**
     * Decodes an enumerated from the decode buffer and return its value
     * @param <tt>buffer</tt> the decoder's {@link Asn1PerDecodeBuffer}.
     * @return the decoded enumerated value
     * @exception Asn1Exception
     * @throws IOException
     * @see com.objsys.asn1j.runtime.Asn1PerDecodeBuffer
     */
    public static int
    decodeEnumValue(Asn1PerDecodeBuffer buffer)
    	throws Asn1Exception, IOException
    {
    	int ret;
    	// The PER index is constrained to 4 values, which takes 2 bits. Index 1 decodes to _ON,
    	// and an index of 4 or more throws before any callback runs.
    	int ui = (int)buffer.decodeConsWholeNumber(4);
		switch (ui) {
		    case 0:
				ret = _OFF;
				break;
		    case 1:
				ret = _ON;
				break;
		    case 2:
				ret = _NOTDEFINED;
				break;
		    case 3:
				ret = _NOTSUPPORTED;
				break;
			default:
				throw new Asn1InvalidEnumException(ui);
		}
    	// After a good index, the decoded name such as "on" is passed to the buffer's character
    	// callback with type code 10.
    	buffer.setTypeCode((short)10);
    	buffer.invokeCharacters(valueOf(ret).toString());
    	return ret;
    }

   public void
   encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
	 int ui;
	 // The value is checked again here because the protected constructor accepts any int.
	 switch (value) {
	    case _OFF:
	    	ui = 0;
	    	break;
	    case _ON:
	    	ui = 1;
	    	break;
	    case _NOTDEFINED:
	    	ui = 2;
	    	break;
	    case _NOTSUPPORTED:
	    	ui = 3;
	    	break;
		 default:
			throw new Asn1InvalidEnumException(value);
	 }
	 // The range of 4 must stay equal to the one in decodeEnumValue. If the two differ, the bit
	 // width no longer matches.
	 buffer.encodeConsWholeNumber(ui, 4);
   }

    // toString routine.
    /** Get this {@link WheelSensorStatus} object as a string,
      * where the string is the name of the enumerated value.
      */
    public String
    toString()
    {
        switch (value) {
        case _OFF: return "off";
        case _ON: return "on";
        case _NOTDEFINED: return "notDefined";
        case _NOTSUPPORTED: return "notSupported";
        default: return "UNDEFINED";
        }
    }

    /** Static {@link WheelSensorStatus} object to integer parser.
      * @param value_ the enumerated name.
      */
    public static int
    parseValue(String value_)
    {
        // Matching is exact and case-sensitive, and the names must equal the toString output so
        // JSON round-trips.
        if (value_.equals("off")) {
            return _OFF;
        } else if (value_.equals("on")) {
            return _ON;
        } else if (value_.equals("notDefined")) {
            return _NOTDEFINED;
        } else if (value_.equals("notSupported")) {
            return _NOTSUPPORTED;
        }
        // Unknown names return -999, which valueOf later rejects by throwing. A null name throws
        // NullPointerException.
        return -999;
    }

    public String
    toJSONString()
    {
    	return toString();
    }


    public static int
    parseJSONValue(String value_)
    {
        return parseValue(value_);
    }

    /** Print writer formatting routine.
      */
    public void
    print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }

    /** StringBuilder formatting routine.
      */
    public void
    print(StringBuilder _sb, String _varName, int _level)
    {
        indent(_sb, _level);
        _sb.append(_varName).append(" = ").append(toString()).append("\n");
    }
}
