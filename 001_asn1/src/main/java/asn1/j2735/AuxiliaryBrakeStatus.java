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
 * Source definition: 
 * AuxiliaryBrakeStatus ::= ENUMERATED {
 *      unavailable,
 *      off,
 *      on,
 *      reserved                           }
 */ 
public class AuxiliaryBrakeStatus extends Asn1Enumerated
{
    private static final long serialVersionUID = 55L;

    /**
     * Registers the runtime key and creates the constant instances.
     */
    static
    {
        // The key is registered before any constant is built, because the constructors below run
        // the runtime's licensed type code.
        _setKey (_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation (_DSRCRtkey._licLocation);

        // These four shared instances are what valueOf and the named factories hand out, so
        // decoded values compare by identity with them.
        _unavailable = new AuxiliaryBrakeStatus (AuxiliaryBrakeStatus._UNAVAILABLE);
        _off = new AuxiliaryBrakeStatus (AuxiliaryBrakeStatus._OFF);
        _on = new AuxiliaryBrakeStatus (AuxiliaryBrakeStatus._ON);
        _reserved = new AuxiliaryBrakeStatus (AuxiliaryBrakeStatus._RESERVED);
    }

    /**
     * Value based constructor
     *
     */
    protected AuxiliaryBrakeStatus (int value_)
    {
        // Protected so callers obtain values through valueOf or the factories rather than building
        // unchecked ones.
        super (value_);
    }

    public static final int _UNAVAILABLE = 0;
    public static final int _OFF = 1;
    public static final int _ON = 2;
    public static final int _RESERVED = 3;
    protected static final AuxiliaryBrakeStatus _unavailable;
    protected static final AuxiliaryBrakeStatus _off;
    protected static final AuxiliaryBrakeStatus _on;
    protected static final AuxiliaryBrakeStatus _reserved;

    /**
     * @return {@link #getAsn1TypeName() ASN.1 type name}.
     */
    public String getAsn1TypeName()
    {
        return "AuxiliaryBrakeStatus";
    }

    public static AuxiliaryBrakeStatus unavailable()
    {
        return _unavailable;
    }

    public static AuxiliaryBrakeStatus off()
    {
        return _off;
    }

    public static AuxiliaryBrakeStatus on()
    {
        return _on;
    }

    public static AuxiliaryBrakeStatus reserved()
    {
        return _reserved;
    }

    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder
    {
        /**
          * Decodes a value from the PER buffer.
          *
          * @return New \ref AuxiliaryBrakeStatus object decoded from the buffer.
          *
          * @exception Asn1InvalidEnumException 
          * @exception Asn1Exception 
          * @exception IOException 
          */
        public Asn1Type decode (Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException
        {
            // The PER index is mapped to a value and then through valueOf, so an index outside
            // 0..3 fails before any object is returned.
            return valueOf (AuxiliaryBrakeStatus.decodeEnumValue (buffer));
        }

        /**
          * Decodes a value from the JSON buffer.
          *
          * @return New \ref AuxiliaryBrakeStatus object decoded from the buffer.
          *
          * @exception IOException 
          */
        public Asn1Type decode (Asn1JsonDecodeBuffer buffer)
            throws IOException 
        {
            // An unknown name parses to -999, which valueOf rejects with Asn1InvalidEnumException
            // rather than yielding an object.
            return valueOf (AuxiliaryBrakeStatus.parseJSONValue (buffer.readString ()));
        }

        /**
          * Decodes a value from the BER buffer.
          *
          * @param explicit  Indicates if the value is explicitly tagged
          * @param implicitLength  This is the length of the value if
          *                        implicitly tagged
          * @return New \ref AuxiliaryBrakeStatus object decoded from the buffer.
          *
          * @exception Asn1Exception 
          * @exception IOException 
          */
        public Asn1Type decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException
        {
            return valueOf (buffer.decodeEnumValue (explicit, implicitLength));
        }
    }

    public static final Decoder DECODER = new Decoder ();

    /**
     * Only 0 to 3 are accepted; any other integer throws, so no AuxiliaryBrakeStatus ever holds an
     * undeclared value through this path.
     */
    public static AuxiliaryBrakeStatus valueOf (int _value)
        throws Asn1InvalidEnumException
    {
        switch (_value)
        {
            case _UNAVAILABLE: return unavailable ();
            case _OFF: return off ();
            case _ON: return on ();
            case _RESERVED: return reserved ();
            default: 
                throw new Asn1InvalidEnumException (_value);
        }
    }

    /**
     * Encode this ENUMERATED to a BER output stream.
     *
     * @param buffer  The BER output stream.
     * @param explicit  Indicates if the type encoding should include an identifier
     *  octet and length octets.
     * @return the total size of this type encoding.
     * @exception  com.objsys.asn1j.runtime.Asn1Exception
     */

    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        // BER writes the raw value, so it is checked here first; the PER and JSON paths do their
        // own mapping.
        if (value == _UNAVAILABLE || value == _OFF || value == _ON || value == _RESERVED){
        }else{
            throw new Asn1InvalidEnumException (value);
        }
        int _aal = super.encode (buffer, explicit);
        return _aal;
    }

    /**
     * Encode this ENUMERATED to a JSON output stream.
     *
     * @param outstream  The JSON output stream.
     * @exception  java.io.IOException
     */
    public void encode (Asn1JsonOutputStream outstream)
        throws  IOException  
    {
        outstream.encodeString (this.toJSONString());
    }

    /**
     * Decodes an enumerated value from the PER buffer and returns an
     * integral value.
     *
     * @exception Asn1Exception
     * @exception IOException
     *
     */
    public static int decodeEnumValue (Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        // The index is read as a constrained whole number over 4 values, which takes 2 bits; 0 to
        // 3 are the only indices it can hold.
        int ui = (int)buffer.decodeConsWholeNumber (4);

        int ret = 0;
        switch (ui)
        {
            case 0: ret = _UNAVAILABLE; break;
            case 1: ret = _OFF; break;
            case 2: ret = _ON; break;
            case 3: ret = _RESERVED; break;
            default:
                throw new Asn1InvalidEnumException (ui);
        }

        // Type code and text are reported to the event handlers only after the index is known
        // valid.
        buffer.setTypeCode ((short) 10);
        buffer.invokeCharacters (AuxiliaryBrakeStatus.valueOf (ret).toString());

        return ret;
    }

    /**
     * Encode this value to a PER buffer.
     *
     * @exception Asn1Exception 
     * @exception IOException 
     */
    public void encode (Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        int ui;

        switch (value)
        {
            case _UNAVAILABLE: ui = 0; break;
            case _OFF: ui = 1; break;
            case _ON: ui = 2; break;
            case _RESERVED: ui = 3; break;
            default:
                throw new Asn1InvalidEnumException (value);
        }

        // Must stay the mirror of decodeEnumValue: same 4-value range and same index order, or
        // encodings will not round-trip.
        buffer.encodeConsWholeNumber (ui, 4);
    }

    /**
     * Prints this ENUMERATED.
     */
    public String toString()
    {
        switch (value)
        {
            case _UNAVAILABLE:
                return "unavailable";

            case _OFF:
                return "off";

            case _ON:
                return "on";

            case _RESERVED:
                return "reserved";

        }
        // Only reached if value is outside 0..3; the JSON encoder writes this text as is.
        return "UNDEFINED";
    }

    /**
     * Get the integral value for this ENUMERATED from the specified enum name.
     * Returns -999 for an unknown name.
     */
    public static int parseValue (String value_)
    {
        if (value_.equals ("unavailable")) { return _UNAVAILABLE; }
        if (value_.equals ("off")) { return _OFF; }
        if (value_.equals ("on")) { return _ON; }
        if (value_.equals ("reserved")) { return _RESERVED; }
        // -999 marks an unknown name; callers must check it or pass it to valueOf, which throws on
        // it.
        return -999;
    }

    public String toJSONString()
    {
        return this.toString();
    }

    public static int parseJSONValue (String value_)
    {
        return parseValue (value_);
    }

    /**
     * Prints this ENUMERATED.
     *
     * @param  _out  PrintWriter to use for output.
     * @param  _varName  String containing variable name of this ENUMERATED.
     * @param  _level  Level used for indenting output.
     */
    public void print (PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " = " + this.toString());
    }


    /**
     * Appends this ENUMERATED to a StringBuilder.
     *
     * @param  _sb  StringBuilder to which description of this ENUMERATED is 
     *              appended.
     * @param  _varName  String containing variable name of this ENUMERATED.
     * @param  _level  Level used for indenting output.
     */
    public void print (StringBuilder _sb, String _varName, int _level)
    {
        indent (_sb, _level);
        _sb.append (_varName).append (" = ")
           .append (this.toString()).append ("\n");
    }


}
