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

public class WheelEndElectFault
    extends Asn1Enumerated
{
    private static final long serialVersionUID = 55L;

    /** <i>(readonly)</i> Get the name of the ASN.1 type corresponding
      * to this object (<b><code>"WheelEndElectFault"</code></b>).
      */
    public String
    getAsn1TypeName()
    {
        String _str = "WheelEndElectFault";
        return _str;
    }

    /**
      * Constructs a new {@link WheelEndElectFault} <b>ENUMERATED</b> object
      * with the supplied value.
      * @param value_ the enumerated code.
      */
    protected
    WheelEndElectFault(int value_)
    {
        super(value_);
    }

    /** The enumerated value</b>.
      */
   public static final int _ISOK = 0;
   /** The enumerated value</b>.
      */
   public static final int _ISNOTDEFINED = 1;
   /** The enumerated value</b>.
      */
   public static final int _ISERROR = 2;
   /** The enumerated value</b>.
      */
   public static final int _ISNOTSUPPORTED = 3;
    /** The {@link WheelEndElectFault} value for
      * <b><code>isOk</code></b>.
      */
    protected static final WheelEndElectFault _isOk;

    /** Get the {@link WheelEndElectFault} value for
      * <b><code>isOk</code></b>.
      */
    public static WheelEndElectFault
    isOk()
    {
        return _isOk;
    }
    /** The {@link WheelEndElectFault} value for
      * <b><code>isNotDefined</code></b>.
      */
    protected static final WheelEndElectFault _isNotDefined;

    /** Get the {@link WheelEndElectFault} value for
      * <b><code>isNotDefined</code></b>.
      */
    public static WheelEndElectFault
    isNotDefined()
    {
        return _isNotDefined;
    }
    /** The {@link WheelEndElectFault} value for
      * <b><code>isError</code></b>.
      */
    protected static final WheelEndElectFault _isError;

    /** Get the {@link WheelEndElectFault} value for
      * <b><code>isError</code></b>.
      */
    public static WheelEndElectFault
    isError()
    {
        return _isError;
    }
    /** The {@link WheelEndElectFault} value for
      * <b><code>isNotSupported</code></b>.
      */
    protected static final WheelEndElectFault _isNotSupported;

    /** Get the {@link WheelEndElectFault} value for
      * <b><code>isNotSupported</code></b>.
      */
    public static WheelEndElectFault
    isNotSupported()
    {
        return _isNotSupported;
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
            return WheelEndElectFault.valueOf(decodeEnumValue(buffer));
        }

        /**
         * The JSON form is the value name, for example "on", not the number.
         */
        public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        	// The JSON form is the value name, for example "isOk", not the number.
        	return WheelEndElectFault.valueOf(parseJSONValue(buffer.readString()));
        }

        /**
         * Decode an enumerated from the decode buffer.
         * Returns the {@link WheelEndElectFault} object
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
            // BER carries the raw ENUMERATED integer, and valueOf rejects any integer other than 0
            // to 3.
            return WheelEndElectFault.valueOf(buffer.decodeEnumValue(explicitTagging, implicitLength));
        }
    }

    /** A <i>singleton</i> {@link Decoder Decoder}
      * giving the ability to decode
      * {@link WheelEndElectFault}s.
      */
    public static final Decoder DECODER = new Decoder();

    // Static initializer.
    /**
     * Sets the runtime license key and license location, then creates
     * the enumerated value objects.
     */
    static {
    	// The runtime key and license location are set before the instances are built, because
    	// constructing runtime types may depend on them.
    	_setKey(_DSRCRtkey._rtkey);
        	Asn1Type._setLicLocation(_DSRCRtkey._licLocation);

        // These four objects are the only instances that valueOf hands out.
        _isOk = new WheelEndElectFault(_ISOK);
        _isNotDefined = new WheelEndElectFault(_ISNOTDEFINED);
        _isError = new WheelEndElectFault(_ISERROR);
        _isNotSupported = new WheelEndElectFault(_ISNOTSUPPORTED);
    }

    /** Get the {@link WheelEndElectFault} object corresponding to the
      * specified enumerated value.
      * @param value_ the enumerated integer value.
      * @throws Asn1InvalidEnumException
      */
    public static WheelEndElectFault
    valueOf(int value_)
        throws Asn1InvalidEnumException
    {
        // Maps a numeric code to the shared instance created in the static block, so callers can
        // compare results with ==. Any code outside 0 to 3 throws rather than yielding a new
        // object.
        switch (value_) {
        	case _ISOK : return isOk();
        	case _ISNOTDEFINED : return isNotDefined();
        	case _ISERROR : return isError();
        	case _ISNOTSUPPORTED : return isNotSupported();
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
            case _ISOK:
            case _ISNOTDEFINED:
            case _ISERROR:
            case _ISNOTSUPPORTED:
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
    	// The PER index is a constrained whole number over 4 values, which takes 2 bits. Codes 0
    	// to 3 map one to one onto the constants, so index 2 decodes to isError.
    	int ui = (int)buffer.decodeConsWholeNumber(4);
		switch (ui) {
		    case 0:
				ret = _ISOK;
				break;
		    case 1:
				ret = _ISNOTDEFINED;
				break;
		    case 2:
				ret = _ISERROR;
				break;
		    case 3:
				ret = _ISNOTSUPPORTED;
				break;
			default:
				throw new Asn1InvalidEnumException(ui);
		}
    	// After a good index, the decoded name such as "isError" is passed to the buffer's
    	// character callback with type code 10. A bad index throws first, so no event is raised
    	// for it.
    	buffer.setTypeCode((short)10);
    	buffer.invokeCharacters(valueOf(ret).toString());
    	return ret;
    }

   public void
   encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
	 int ui;
	 // The value is checked again here, because the protected constructor accepts any int and a
	 // subclass could hold a code outside 0 to 3.
	 switch (value) {
	    case _ISOK:
	    	ui = 0;
	    	break;
	    case _ISNOTDEFINED:
	    	ui = 1;
	    	break;
	    case _ISERROR:
	    	ui = 2;
	    	break;
	    case _ISNOTSUPPORTED:
	    	ui = 3;
	    	break;
		 default:
			throw new Asn1InvalidEnumException(value);
	 }
	 // The range of 4 must match the one used in decodeEnumValue. Adding a fifth value means
	 // changing both the switch tables and this count, or the encoded bits will not line up.
	 buffer.encodeConsWholeNumber(ui, 4);
   }

    // toString routine.
    /** Get this {@link WheelEndElectFault} object as a string,
      * where the string is the name of the enumerated value.
      */
    public String
    toString()
    {
        switch (value) {
        case _ISOK: return "isOk";
        case _ISNOTDEFINED: return "isNotDefined";
        case _ISERROR: return "isError";
        case _ISNOTSUPPORTED: return "isNotSupported";
        // "UNDEFINED" only appears for a value outside 0 to 3, and parseValue cannot read it back.
        default: return "UNDEFINED";
        }
    }

    /** Static {@link WheelEndElectFault} object to integer parser.
      * @param value_ the enumerated name.
      */
    public static int
    parseValue(String value_)
    {
        // Matching is exact and case-sensitive, and the names must equal the toString output so
        // that JSON encoding and decoding round-trip.
        if (value_.equals("isOk")) {
            return _ISOK;
        } else if (value_.equals("isNotDefined")) {
            return _ISNOTDEFINED;
        } else if (value_.equals("isError")) {
            return _ISERROR;
        } else if (value_.equals("isNotSupported")) {
            return _ISNOTSUPPORTED;
        }
        // Unknown names return -999 instead of throwing. The JSON decoder passes that to valueOf,
        // which then throws Asn1InvalidEnumException. A null name throws NullPointerException from
        // equals.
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
