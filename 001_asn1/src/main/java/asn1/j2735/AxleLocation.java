package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Source definition: 
 * AxleLocation ::= INTEGER (0..255)
 */ 
public class AxleLocation extends Asn1Integer
{
    private static final long serialVersionUID = 55L;

    /**
     * Registers the runtime key.
     */
    static
    {
        _setKey (_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation (_DSRCRtkey._licLocation);

    }

    /**
     * Default constructor
     */
    public AxleLocation ()
    {
        super ();
    }

    /**
     * Value based constructor. Sets value of this object.
     */
    public AxleLocation (long value_)
    {
        super (value_);
    }

    /**
     * @return {@link #getAsn1TypeName() ASN.1 type name}.
     */
    public String getAsn1TypeName()
    {
        return "AxleLocation";
    }

    /**
     * Decodes this value from the BER buffer.
     *
     * @param  buffer  BER buffer containing this value.
     * @param  explicit  Indicates if this value is explicitly tagged
     *  in buffer; true means 'Tag' and Length octets need to be decoded, 
     * otherwise they will not be decoded.
     * @param  implicitLength  Length of this value when implicitly tagged; 
     *  ignored if explicit parameter is true.
     */
    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException
    {
        super.decode (buffer, explicit, implicitLength);

        // Handlers see the decoded text even when the range check below then throws.
        buffer.invokeCharacters (this.toString());

        if ((value >= 0) && (value <= 255))
        {
        }
        else
        {
            // Decoding fills value before the range check, so on this exception the object is left
            // holding the out-of-range number.
            throw new Asn1ConsVioException ("value", value);
        }
    }

    /**
     * Encode this value to a BER output stream.
     *
     * @param  buffer  The BER output stream.
     * @param  explicit  Indicates whether the encoding should include an identifier
     *  octet and length octets.
     * @return the total size of this value encoding.
     * @exception  Asn1Exception
     */

    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        // Values outside 0..255 throw before anything is written to the buffer.
        if ((value >= 0) && (value <= 255))
        {
        }
        else
        {
            throw new Asn1ConsVioException ("value", value);
        }
        int _aal = super.encode (buffer, explicit);
        return _aal;
    }

    /**
      * Decodes an INTEGER value from JSON buffer and sets its value.  This 
      * is a convenience method.
      *
      * @param  buffer JSON buffer containing value.
      * @exception IOException 
      */
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        super.decode (buffer);

        if ((value >= 0) && (value <= 255))
        {
        }
        else
        {
            // The JSON decoder gives no range of its own, so 0..255 is enforced after the value is
            // set.
            throw new Asn1ConsVioException ("value", value);
        }
    }

    /**
      * Encode this value to a JSON stream.
      *
      * @param outstream JSON output stream
      * @exception IOException 
      */
    public void encode (Asn1JsonOutputStream outstream)
        throws IOException
    {
        if ((value >= 0) && (value <= 255))
        {
            super.encode (outstream);
        }
        else
        {
            throw new Asn1ConsVioException ("value", value);
        }
    }

    /**
     * Decode this value from the PER buffer and set the value to the
     * decoded quantity.
     *
     * @param buffer  PER buffer
     * @exception  com.objsys.asn1j.runtime.Asn1PerDecodeException
     */
    public void decode (Asn1PerDecodeBuffer buffer) 
        throws Asn1Exception, IOException
    {
        // PER carries the value as a constrained number within 0..255, which is 8 bits; the bounds
        // here must match the BER and JSON checks.
        super.decode (buffer, 0, 255);
        buffer.invokeCharacters (this.toString());
    }

    /**
     * Encode this value to a PER buffer.
     *
     * @param buffer  PER buffer
     * @exception Asn1Exception, IOException
     */
    public void encode (Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        super.encode (buffer, 0, 255);
    }

    /**
     * Prints this value.
     *
     * @param  _out  PrintWriter to use for output.
     * @param  _varName  String containing variable name of this value.
     * @param  _level  Level used for indenting output.
     */
    public void print (PrintWriter _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " = " + this.toString());
    }


    /**
     * Appends this value to a StringBuilder.
     *
     * @param  _sb  StringBuilder to which description of this value is 
     *              appended.
     * @param  _varName  String containing variable name of this value.
     * @param  _level  Level used for indenting output.
     */
    public void print (StringBuilder _sb, String _varName, int _level)
    {
        indent (_sb, _level);
        _sb.append (_varName).append (" = ")
           .append (this.toString()).append ("\n");
    }


}
