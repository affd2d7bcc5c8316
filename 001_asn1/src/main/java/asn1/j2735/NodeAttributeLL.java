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
 * This class represents an ASN.1 enumerated type named NodeAttributeLL.
 *
 */

public class NodeAttributeLL extends Asn1Enumerated
  {
	private static final long serialVersionUID = 55L;

/**
     * ASN.1 constant declarations - all possible values for this enumeration.
     *
     */
    public static final int _RESERVED = 0;
    public static final int _STOPLINE = 1;
    public static final int _ROUNDEDCAPSTYLEA = 2;
    public static final int _ROUNDEDCAPSTYLEB = 3;
    public static final int _MERGEPOINT = 4;
    public static final int _DIVERGEPOINT = 5;
    public static final int _DOWNSTREAMSTOPLINE = 6;
    public static final int _DOWNSTREAMSTARTNODE = 7;
    public static final int _CLOSEDTOTRAFFIC = 8;
    public static final int _SAFEISLAND = 9;
    public static final int _CURBPRESENTATSTEPOFF = 10;
    public static final int _HYDRANTPRESENT = 11;

/**
     * Predefined instances - one instance for each value declared in the
     * enumeration.
     *
     */
    protected static final NodeAttributeLL _reserved;
    protected static final NodeAttributeLL _stopLine;
    protected static final NodeAttributeLL _roundedCapStyleA;
    protected static final NodeAttributeLL _roundedCapStyleB;
    protected static final NodeAttributeLL _mergePoint;
    protected static final NodeAttributeLL _divergePoint;
    protected static final NodeAttributeLL _downstreamStopLine;
    protected static final NodeAttributeLL _downstreamStartNode;
    protected static final NodeAttributeLL _closedToTraffic;
    protected static final NodeAttributeLL _safeIsland;
    protected static final NodeAttributeLL _curbPresentAtStepOff;
    protected static final NodeAttributeLL _hydrantPresent;
    static
      {
      // The runtime key and licence location are set before any instance is built, so they are in
      // place when the predefined instances below are constructed.
      _setKey (_DSRCRtkey._rtkey);
      _setLicLocation (_DSRCRtkey._licLocation);
        // Each predefined instance is created once here, and valueOf hands out these same objects
        // instead of building new ones.
        _reserved = new NodeAttributeLL (_RESERVED);
        _stopLine = new NodeAttributeLL (_STOPLINE);
        _roundedCapStyleA = new NodeAttributeLL (_ROUNDEDCAPSTYLEA);
        _roundedCapStyleB = new NodeAttributeLL (_ROUNDEDCAPSTYLEB);
        _mergePoint = new NodeAttributeLL (_MERGEPOINT);
        _divergePoint = new NodeAttributeLL (_DIVERGEPOINT);
        _downstreamStopLine = new NodeAttributeLL (_DOWNSTREAMSTOPLINE);
        _downstreamStartNode = new NodeAttributeLL (_DOWNSTREAMSTARTNODE);
        _closedToTraffic = new NodeAttributeLL (_CLOSEDTOTRAFFIC);
        _safeIsland = new NodeAttributeLL (_SAFEISLAND);
        _curbPresentAtStepOff = new NodeAttributeLL (_CURBPRESENTATSTEPOFF);
        _hydrantPresent = new NodeAttributeLL (_HYDRANTPRESENT);
      }
    
    /**
     * Shared instance holding -999, returned for every number valueOf does not recognise; toString
     * reports it as "UNDEFINED".
     */
    private static NodeAttributeLL __undefined = new NodeAttributeLL (-999);

    /**
     * Return a string containing the name of the ASN.1 type
     * this Java class represents.
     *
     * @return    String containing the name of the ASN.1 type to which
     *            this Java class corresponds.
     */
    public String getAsn1TypeName()
      {
        return "NodeAttributeLL";
      }

    /**
     * Initialize a newly created <code>NodeAttributeLL</code>
     * instance with the specified value.  This method has protected
     * access since it is normally not necessary to create instances of
     * this class directly.  Instead, the predefined instances should be used.
     *
     * @param    value_    initial enumerated value to which this object
     *		       should be set.
     * @see #valueOf 
     */
    protected NodeAttributeLL (int value_)
      {
        super (value_);
      }

    /**
     * Return a reference to the instance which represents the
     * <code>reserved</code> value.
     *
     * @return   Instance of NodeAttributeLL which
     *           represents the 'reserved' value.
     * @see #valueOf
     */
    public static NodeAttributeLL reserved()
      {
        return _reserved;
      }

    /**
     * Return a reference to the instance which represents the
     * <code>stopLine</code> value.
     *
     * @return   Instance of NodeAttributeLL which
     *           represents the 'stopLine' value.
     * @see #valueOf
     */
    public static NodeAttributeLL stopLine()
      {
        return _stopLine;
      }

    /**
     * Return a reference to the instance which represents the
     * <code>roundedCapStyleA</code> value.
     *
     * @return   Instance of NodeAttributeLL which
     *           represents the 'roundedCapStyleA' value.
     * @see #valueOf
     */
    public static NodeAttributeLL roundedCapStyleA()
      {
        return _roundedCapStyleA;
      }

    /**
     * Return a reference to the instance which represents the
     * <code>roundedCapStyleB</code> value.
     *
     * @return   Instance of NodeAttributeLL which
     *           represents the 'roundedCapStyleB' value.
     * @see #valueOf
     */
    public static NodeAttributeLL roundedCapStyleB()
      {
        return _roundedCapStyleB;
      }

    /**
     * Return a reference to the instance which represents the
     * <code>mergePoint</code> value.
     *
     * @return   Instance of NodeAttributeLL which
     *           represents the 'mergePoint' value.
     * @see #valueOf
     */
    public static NodeAttributeLL mergePoint()
      {
        return _mergePoint;
      }

    /**
     * Return a reference to the instance which represents the
     * <code>divergePoint</code> value.
     *
     * @return   Instance of NodeAttributeLL which
     *           represents the 'divergePoint' value.
     * @see #valueOf
     */
    public static NodeAttributeLL divergePoint()
      {
        return _divergePoint;
      }

    /**
     * Return a reference to the instance which represents the
     * <code>downstreamStopLine</code> value.
     *
     * @return   Instance of NodeAttributeLL which
     *           represents the 'downstreamStopLine' value.
     * @see #valueOf
     */
    public static NodeAttributeLL downstreamStopLine()
      {
        return _downstreamStopLine;
      }

    /**
     * Return a reference to the instance which represents the
     * <code>downstreamStartNode</code> value.
     *
     * @return   Instance of NodeAttributeLL which
     *           represents the 'downstreamStartNode' value.
     * @see #valueOf
     */
    public static NodeAttributeLL downstreamStartNode()
      {
        return _downstreamStartNode;
      }

    /**
     * Return a reference to the instance which represents the
     * <code>closedToTraffic</code> value.
     *
     * @return   Instance of NodeAttributeLL which
     *           represents the 'closedToTraffic' value.
     * @see #valueOf
     */
    public static NodeAttributeLL closedToTraffic()
      {
        return _closedToTraffic;
      }

    /**
     * Return a reference to the instance which represents the
     * <code>safeIsland</code> value.
     *
     * @return   Instance of NodeAttributeLL which
     *           represents the 'safeIsland' value.
     * @see #valueOf
     */
    public static NodeAttributeLL safeIsland()
      {
        return _safeIsland;
      }

    /**
     * Return a reference to the instance which represents the
     * <code>curbPresentAtStepOff</code> value.
     *
     * @return   Instance of NodeAttributeLL which
     *           represents the 'curbPresentAtStepOff' value.
     * @see #valueOf
     */
    public static NodeAttributeLL curbPresentAtStepOff()
      {
        return _curbPresentAtStepOff;
      }

    /**
     * Return a reference to the instance which represents the
     * <code>hydrantPresent</code> value.
     *
     * @return   Instance of NodeAttributeLL which
     *           represents the 'hydrantPresent' value.
     * @see #valueOf
     */
    public static NodeAttributeLL hydrantPresent()
      {
        return _hydrantPresent;
      }

    /**
     * Return a reference to the object which represents undefined
     * enumerated values.
     *
     * @return   Instance of NodeAttributeLL which
     *           represents an undefined value.
     * @see #valueOf
     */
    protected static NodeAttributeLL __undefined_()
      {
         return __undefined;
      }

    /**
     * This inner class provides BER, PER and JSON decode functionality
     * for this class.  This is an internal class intended to be used by
     * the runtime library only.
     */
    public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder
      {
        public Asn1Type decode (Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException
          {
            // PER decoding reads the raw number first and then maps it through valueOf, so an
            // extension value decodes to the undefined instance and raises no exception.
            return NodeAttributeLL.valueOf (NodeAttributeLL.decodeEnumValue (buffer));
          }
        public Asn1Type decode (Asn1JsonDecodeBuffer buffer)
        throws IOException
          {
            // JSON carries the value by name; an unrecognised name parses to -999 and so decodes
            // to the undefined instance.
            return NodeAttributeLL.valueOf (NodeAttributeLL.parseJSONValue(buffer.readString()));
          }
        public Asn1Type decode (Asn1BerDecodeBuffer buffer,
                                boolean explicit,
                                int implicitLength)
        throws Asn1Exception, IOException
          {
            // BER decoding maps whatever number it reads through valueOf, so values outside 0..11
            // become the undefined instance.
            return NodeAttributeLL.valueOf (buffer.decodeEnumValue (explicit, implicitLength));
          }
    }

    /**
     * Maps a numeric value to its shared predefined instance, so callers can compare results by
     * reference. Numbers with no case, including -999 from parseValue and Integer.MAX_VALUE from
     * an extension, all yield the one undefined instance.
     */
    public static NodeAttributeLL valueOf (int _value)
      {
		  switch (_value) 
		  {
	    case _RESERVED: return reserved (); 
	    case _STOPLINE: return stopLine (); 
	    case _ROUNDEDCAPSTYLEA: return roundedCapStyleA (); 
	    case _ROUNDEDCAPSTYLEB: return roundedCapStyleB (); 
	    case _MERGEPOINT: return mergePoint (); 
	    case _DIVERGEPOINT: return divergePoint (); 
	    case _DOWNSTREAMSTOPLINE: return downstreamStopLine (); 
	    case _DOWNSTREAMSTARTNODE: return downstreamStartNode (); 
	    case _CLOSEDTOTRAFFIC: return closedToTraffic (); 
	    case _SAFEISLAND: return safeIsland (); 
	    case _CURBPRESENTATSTEPOFF: return curbPresentAtStepOff (); 
	    case _HYDRANTPRESENT: return hydrantPresent (); 
	        default:
			   return __undefined_();
		  }
      }

    /**
     * This constant is a static reference to an instance of the
     * Decoder class for this type to avoid the memory overhead of
     * creating additional instances of the decoder.
     *
     */
    public static final Decoder DECODER = new Decoder();

    /**
     * This method encodes this class using the basic encoding
     * rules (BER).  It requires a BerEncodeBuffer instance
     * as a parameter into which the encoding of this class will be
     * written.
     *
     * @param    buffer   BerEncodeBuffer object to contain the
     *                    encoding.
     * @param    explicit true if the tag should be encoded.
     * @throws   Asn1Exception  an ASN.1 error occurred during the operation.
     */
    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception
      {
        // BER encoding is left entirely to the base enumerated type; the returned count is the
        // number of bytes written.
        int _aal = super.encode (buffer, explicit);
        return _aal;
      }

    /**
     * This method encodes this class using the JSON encoding
     * rules.  It requires a JSON output stream instance
     * as a parameter into which the encoding of this class will be
     * written.
     *
     * @param    outstream  JSON output stream to contain the
     *                      encoding.
     * @throws   IOException    an I/O error occurred during the operation.
     */
    public void encode (Asn1JsonOutputStream outstream)
      throws IOException
      {
         // JSON writes the enumerated name as a string, which decode(Asn1JsonDecodeBuffer) reads
         // back through parseJSONValue.
         outstream.encodeString (toJSONString());
      }


    /**
     * This method decodes this class using the packed
     * encoding rules (PER).  It requires a PerDecodeBuffer instance
     * as a parameter from which the encoding of this class will be
     * read.
     *
     * @param    buffer   PerDecodeBuffer containing the encoded data.
     * @return            int decoded value
     * @throws   Asn1Exception  an ASN.1 error occurred during the operation.
     * @throws   IOException    an I/O error occurred during the operation.
     */
    public static int decodeEnumValue (Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
      {
        int ret;

        //*** Decode extension bit ***
        boolean extbit = buffer.decodeBit ("extbit");
        // A set extension bit means the value lies beyond the twelve known roots; its index is
        // consumed so the buffer stays aligned, and Integer.MAX_VALUE is returned, which valueOf
        // maps to the undefined instance.
        if (extbit) {
          buffer.decodeSmallNonNegWholeNumber ();
          return Integer.MAX_VALUE;
        }
        // Root values 0..11 are read as a constrained whole number over a range of 12, which takes
        // 4 bits in PER, so stopLine (1) arrives as 0001 after a 0 extension bit.
        int ui = (int)buffer.decodeConsWholeNumber (12);
    		  switch (ui) 
    		  {
    			  case 0: ret = 0; break;
    			  case 1: ret = 1; break;
    			  case 2: ret = 2; break;
    			  case 3: ret = 3; break;
    			  case 4: ret = 4; break;
    			  case 5: ret = 5; break;
    			  case 6: ret = 6; break;
    			  case 7: ret = 7; break;
    			  case 8: ret = 8; break;
    			  case 9: ret = 9; break;
    			  case 10: ret = 10; break;
    			  case 11: ret = 11; break;
    			  // Any index from 0 to 11 is covered above, so reaching this branch means the
    			  // 4-bit field held 12 to 15, which no root value uses.
    			  default: throw new Asn1InvalidEnumException (ui);
    		  }	  	
        // 10 is the ENUMERATED type code
        buffer.setTypeCode ((short)10);
        // The name is dispatched only after the value is known to be a root value, so event
        // listeners never see "UNDEFINED" from this path.
        buffer.invokeCharacters (valueOf(ret).toString());
        return ret;
      }

    /**
     * This method encodes this class using the packed
     * encoding rules (PER).  It requires a PerEncodeBuffer instance
     * as a parameter into which the encoding of this class will be
     * written.
     *
     * @param    buffer   PerEncodeBuffer object to contain the
     *                    encoding.
     * @throws   Asn1Exception  an ASN.1 error occurred during the operation.
     * @throws   IOException    an I/O error occurred during the operation.
     */
    public void encode (Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, IOException
      {

    		int ui;
        boolean extbit = false;
    		// Only values 0..11 go through the root encoding; any other value sets the extension
    		// bit and is written as a small non-negative whole number instead.
    		switch (value) 
    		{
    			case 0: ui = 0; break;
    			case 1: ui = 1; break;
    			case 2: ui = 2; break;
    			case 3: ui = 3; break;
    			case 4: ui = 4; break;
    			case 5: ui = 5; break;
    			case 6: ui = 6; break;
    			case 7: ui = 7; break;
    			case 8: ui = 8; break;
    			case 9: ui = 9; break;
    			case 10: ui = 10; break;
    			case 11: ui = 11; break;
    	    default: ui = value; extbit = true; break;
    		}
        // The extension bit must precede the value, matching the order that decodeEnumValue reads
        // them in.
        buffer.encodeBit (extbit, "extbit");
        if (extbit) {
          buffer.encodeSmallNonNegWholeNumber (ui);
        } else {
          // The range 12 here must equal the one used in decodeEnumValue, or encoded root values
          // would not decode back to the same number.
          buffer.encodeConsWholeNumber (ui, 12);
        }
      }

    /**
     * Return a string representation of this class.
     *
     * @return    String containing a formatted representation of this
     *            class.
     */
    public String toString()
      {
		  // These names must match the strings tested in parseValue exactly, or a JSON round trip
		  // would come back as the undefined instance.
		  switch (value) 
		  {
	    case _RESERVED: return "reserved"; 
	    case _STOPLINE: return "stopLine"; 
	    case _ROUNDEDCAPSTYLEA: return "roundedCapStyleA"; 
	    case _ROUNDEDCAPSTYLEB: return "roundedCapStyleB"; 
	    case _MERGEPOINT: return "mergePoint"; 
	    case _DIVERGEPOINT: return "divergePoint"; 
	    case _DOWNSTREAMSTOPLINE: return "downstreamStopLine"; 
	    case _DOWNSTREAMSTARTNODE: return "downstreamStartNode"; 
	    case _CLOSEDTOTRAFFIC: return "closedToTraffic"; 
	    case _SAFEISLAND: return "safeIsland"; 
	    case _CURBPRESENTATSTEPOFF: return "curbPresentAtStepOff"; 
	    case _HYDRANTPRESENT: return "hydrantPresent"; 
          default:
            return "UNDEFINED";
	}
      }
    /**
     * Return the NodeAttributeLL value corresponding to the
     * specified string value.
     *
     * @return    int value
     */
    public static int parseValue (String value_)
      {
        // The match is exact and case-sensitive, so "StopLine" is not recognised and yields -999.
        if (value_.equals ("reserved"))
          {
            return 0;
          }

        if (value_.equals ("stopLine"))
          {
            return 1;
          }

        if (value_.equals ("roundedCapStyleA"))
          {
            return 2;
          }

        if (value_.equals ("roundedCapStyleB"))
          {
            return 3;
          }

        if (value_.equals ("mergePoint"))
          {
            return 4;
          }

        if (value_.equals ("divergePoint"))
          {
            return 5;
          }

        if (value_.equals ("downstreamStopLine"))
          {
            return 6;
          }

        if (value_.equals ("downstreamStartNode"))
          {
            return 7;
          }

        if (value_.equals ("closedToTraffic"))
          {
            return 8;
          }

        if (value_.equals ("safeIsland"))
          {
            return 9;
          }

        if (value_.equals ("curbPresentAtStepOff"))
          {
            return 10;
          }

        if (value_.equals ("hydrantPresent"))
          {
            return 11;
          }

        // -999 is the same number held by the undefined instance, so valueOf(parseValue(s)) gives
        // that instance for any unknown name.
        return -999;
      }

    /**
     * Return a string representation of this class.
     *
     * @return    String containing a formatted JSON representation of this
     *            class.
     */
    public String toJSONString()
      {
        // The JSON form is the plain value name, identical to toString, including "UNDEFINED" for
        // unrecognised values.
        return toString();
      }

    /**
     * Return the JSON NodeAttributeLL value corresponding to the
     * specified JSON string value.
     *
     * @return    int value
     */
    public static int parseJSONValue (String value_)
      {
        return parseValue (value_);
      }

    /**
     * Print this object to PrintWriter.  This method is used in
     * debugging Java code, primarily compiler errors.
     *
     */
    public void print (PrintWriter _out, String _varName, int _level)
      {
        indent (_out, _level);
        _out.println (_varName + " = " + toString());
      }

    /**
     * Print this object to StringBuilder.  This method is used in
     * debugging Java code, primarily compiler errors.
     *
     */
    public void print (StringBuilder _sb, String _varName, int _level)
      {
        indent (_sb, _level);

        _sb.append (_varName).append (" = ").append (toString()).append ("\n");
      }
  }
