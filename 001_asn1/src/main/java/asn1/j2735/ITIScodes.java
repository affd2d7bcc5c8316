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

/**
 * Class: ITIScodes
 * 
 * Implements: Serializable
 * 
 * This class implements the ITIScodes ASN.1 type.
 */

public class ITIScodes extends Asn1Integer {

 private static final long serialVersionUID = 55L;

/**
 * Default constructor.
 */
public ITIScodes () {
}


/**
 * Constructor which accepts an initial value for this type.
 * 
 * @param value_ Initial value to set for this type.
 */
public ITIScodes (long value_)  {
    super (value_);
}


/**
 * Decode (using BER) this type from the specified buffer.
 * 
 * @param buffer Buffer to decode data from.
 * @param explicit Whether the tag is explicit.
 * @param implicitLength Length to use when the tag is implicit.
 */
public void decode (Asn1BerDecodeBuffer buffer,
        boolean explicit,
        int implicitLength)
        throws Asn1Exception, java.io.IOException {
    super.decode (buffer,explicit,implicitLength);

    // The event fires before the 0..65535 check, so listeners may see a value that is then
    // rejected.
    buffer.invokeCharacters (this.toString ());

    // Check constraints
    if (value < 0 || value > 65535 ) {
 throw new Asn1ConsVioException ("value", value);
    }

}

/**
 * Encode (using BER) this type onto the specified buffer.
 * 
 * @param buffer Buffer to encode data onto.
 * @param explicit Whether to encode the tag and length.
 */
public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {
    int length = 0;

    // Check constraints
    if (value < 0 || value > 65535 ) {
 throw new Asn1ConsVioException ("value", value);
    }

    length += super.encode (buffer,explicit);

    return length;
}

/**
 * Decodes this ASN.1 type from the passed-in value.
 * 
 * @param buffer JSON decode buffer
 */
public void decode (Asn1JsonDecodeBuffer buffer)
  throws java.io.IOException {
    super.decode (buffer);

    // Check constraints
    if (value < 0 || value > 65535 ) {
 throw new Asn1ConsVioException ("value", value);
    }
}

/**
 * Encodes this ASN.1 type to an output stream as a JSON value.
 * 
 * @param outstream JSON output stream
 */
public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {

    // Check constraints
    if (value < 0 || value > 65535 ) {
 throw new Asn1ConsVioException ("value", value);
    }

    super.encode (outstream);
}

/**
 * Decode (using PER)  this type from the specified buffer.
 * 
 * @param buffer Buffer to decode data from.
 */
public void decode (Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException {
  // PER enforces the range itself; a 0..65535 constrained value spans 65536 values, 16 bits.
  super.decode (buffer, 0, 65535);
   buffer.invokeCharacters (this.toString ());
}


/**
 * Encode (using PER) this type onto the specified buffer.
 * 
 * @param buffer Buffer to encode data onto.
 */
public void encode (Asn1PerEncodeBuffer buffer)
  throws Asn1Exception, java.io.IOException {
  super.encode (buffer, 0, 65535);
}

/**
 * Returns the name of this ASN.1 type as defined in the
 * ASN.1 module.
 */
public String getAsn1TypeName () {
  return "ITIScodes";
}

/**
 * Print this ITIScodes object to the specified output stream.
 * 
 * @param _out print writer.
 * @param _varName variable name to be used
 * @param _level indentation level to use.
 */
public void print (java.io.PrintWriter _out, String _varName, int _level)  {
  indent (_out, _level);
  _out.println (_varName + " = " + this.toString ());
}

/**
 * Print this ITIScodes object to the specified output stream.
 * 
 * @param _sb string buffer.
 * @param _varName variable name to be used
 * @param _level indentation level to use.
 */
public void print (StringBuilder _sb, String _varName, int _level)  {
  indent (_sb, _level);
  _sb.append (_varName).append (" = ").append (this.toString ()).append ("\n");
}

static {
  // Unlike the other types here, this class registers the ITIS runtime key rather than the DSRC or
  // AddGrpB one.
  _setKey (_ITISRtkey._rtkey);
  _setLicLocation (_ITISRtkey._licLocation);
}

}
