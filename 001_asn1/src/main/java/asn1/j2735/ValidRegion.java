/*
 * Holds a three-element sequence (a required direction bit string, an optional extent enumeration
 * and a required area) and converts it to and from BER, JSON and the PER buffers, and prints it as
 * indented text. Every decoder first clears all fields with init. The BER and PER decoders then
 * read direction, extent and area in that fixed order, while the JSON decoder accepts keys in any
 * order. Every encoder throws Asn1MissingRequiredException when direction or area is null and
 * writes extent only when it is set. equals, hashCode, clone and both print methods walk the same
 * three fields.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class ValidRegion
extends Asn1Seq
{
	/**
	 * Required; setDirection holds it to a bit length of exactly 16.
	 */
	protected HeadingSlice direction;

	/**
	 * Optional element; null means absent, which hasExtent and every encoder test.
	 */
	protected Extent extent = null;

	protected ValidRegion_area area;

	/**
	 * Supplies the type name "ValidRegion" to the runtime.
	 */
	public String getAsn1TypeName()
	{
		return "ValidRegion";
	}

	/**
	 * 
	 * Constructs a ValidRegion.
	 */
	public ValidRegion()
    {
	    super();
	    init();
    }

	/**
	 * 
	 * Constructs a ValidRegion.
	 * @param direction_ the initializing value for direction
	 * @param extent_ the initializing value for extent
	 * @param area_ the initializing value for area
	 */
	public ValidRegion(HeadingSlice direction_, Extent extent_, ValidRegion_area area_)
    throws Asn1Exception
    {
		// setDirection can throw Asn1ConsVioException here, so a too-long direction stops
		// construction.
		super();
		setDirection(direction_);
		setExtent(extent_);
		setArea(area_);
    }

	/**
	 * 
	 * Constructs a ValidRegion.
	 * @param direction_ the initializing value for direction
	 * @param area_ the initializing value for area
	 */
	public ValidRegion(HeadingSlice direction_, ValidRegion_area area_)
    throws Asn1Exception
    {
		// extent is not set and keeps its field default of null, so it is absent.
		super();
		setDirection(direction_);
		setArea(area_);
    }

	public void init()
    {
		direction = null;
		extent = null;
		area = null;
    }

	public boolean equals(Object obj)
    {
		if (this == obj) {
		    return true;
		}
		if (!(obj instanceof ValidRegion) ) {
		    return false;
		}
		ValidRegion rhs = (ValidRegion)obj;
		// Each field is compared null-safely, so two instances with the same absent fields are
		// equal.
		if (direction == null) {
		    if (rhs.direction != null) {
				return false;
			}
		} else if (!direction.equals(rhs.direction)) {
		    return false;
		}
		if (extent == null) {
		    if (rhs.extent != null) {
				return false;
			}
		} else if (!extent.equals(rhs.extent)) {
		    return false;
		}
		if (area == null) {
		    if (rhs.area != null) {
				return false;
			}
		} else if (!area.equals(rhs.area)) {
		    return false;
		}
		return true;
    }

	public int hashCode()
    {
		// Absent fields are skipped rather than counted as zero. With direction hash d, no extent
		// and area hash a, the result is 31*(31*1+d)+a, which matches equals because both use the
		// same fields.
		int __code = 1;
		if (direction != null) {
		    __code = 31 * __code + direction.hashCode();
		}
		if (extent != null) {
		    __code = 31 * __code + extent.hashCode();
		}
		if (area != null) {
		    __code = 31 * __code + area.hashCode();
		}
		return __code;
    }

	public Object clone() throws CloneNotSupportedException
    {
		// super.clone shares the field references, so each present field is replaced by its own
		// clone and the copy can be changed without touching this object.
		ValidRegion obj = (ValidRegion)super.clone();
		if (direction != null) {
		    obj.direction = (HeadingSlice)direction.clone();
		}
		if (extent != null) {
		    obj.extent = (Extent)extent.clone();
		}
		if (area != null) {
		    obj.area = (ValidRegion_area)area.clone();
		}
		return obj;
    }

	public HeadingSlice getDirection()
    {
		return direction;
    }

	public void setDirection(HeadingSlice value)
	        throws Asn1Exception
	{
		// A null argument cannot get past this line, because getLength is called on it first.
		// Shorter strings get bit 15 cleared through set(15, false), and longer ones are rejected,
		// so a stored direction is 16 bits long.
		if (value.getLength() < 16)
			value.set(15, false);
		else if (value.getLength() > 16)
			throw new Asn1ConsVioException("getLength()", value.getLength());
		direction = value;
	}

	public Extent getExtent()
    {
		return extent;
    }

	public void setExtent(Extent value)
    {
		extent = value;
    }

	public boolean hasExtent()
    {
		if (extent != null) {
		    return true;
		}
		return false;
    }

	public ValidRegion_area getArea()
    {
		return area;
    }

	public void setArea(ValidRegion_area value)
    {
		area = value;
    }

	/**
	 * Element indexes 0 to 2 map to direction, extent and area in getElementValue and
	 * getElementName; any other index yields null.
	 */
	public int getElementCount()
    {
		return 3;
    }

	public Object getElementValue(int index)
    {
		switch (index) {
		case 0: return direction;
		case 1: return extent;
		case 2: return area;
		}
		return null;
    }

	public String getElementName(int index)
    {
		switch (index) {
		case 0: return "direction";
		case 1: return "extent";
		case 2: return "area";
		}
		return null;
    }

	private static final long serialVersionUID = 55L;

	static {
	    // Runs once when the class loads and passes _DSRCRtkey._rtkey and _DSRCRtkey._licLocation
	    // to the runtime before any encode or decode.
	    _setKey(_DSRCRtkey._rtkey);
	    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * 
	 * Decodes a ValidRegion from BER.
	 * @param _buf the BER buffer to decode.
	 * @param _explicit true if the SEQUENCE tag and length should be decoded; false otherwise.
	 * @param _len the number of bytes of encoded data.
	 */
	public void decode(Asn1BerDecodeBuffer _buf, boolean _explicit, int _len)
	        throws Asn1Exception, java.io.IOException
	{
		int llen = _len;
		if (_explicit) {
		    // With _explicit, the outer SEQUENCE tag is matched and its length replaces _len as
		    // the limit for the element context.
		    llen = matchTag(_buf, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE);
		}
		// Clears every field so that values from an earlier decode cannot survive into this one.
		init();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(_buf, llen);
		Asn1Tag _tag = null;
		IntHolder _elemLen = new IntHolder();
		// direction must be the first element, under context tag 0 in primitive form; otherwise
		// decoding fails at once.
		if (!_context.matchElemTag((short)128, (short)0, 0, _elemLen, true))  {
			    throw new Asn1MissingRequiredException(_buf, "direction");
		}
				do  {
			int declen;
			int loffset_;
			loffset_ = _buf.getByteCount();
			_buf.getContext().eventDispatcher.startElement
			    ("direction", -1);
			direction = new HeadingSlice();
			direction.decode(_buf, false, _elemLen.value);
			_buf.getContext().eventDispatcher.endElement
			    ("direction", -1);
			// Bytes actually consumed must equal the declared element length, unless that length
			// is -9999, in which case the check is skipped.
			declen = (_buf.getByteCount() - loffset_);
			if ((declen != _elemLen.value)
			        && (_elemLen.value != -9999)) {
				    throw new Asn1InvalidLengthException();
			}
		} while (false);
		// extent is decoded only when context tag 1 comes next; otherwise it stays null from init.
		if (_context.matchElemTag((short)128, (short)0, 1, _elemLen, true))  {
				do  {
			int declen;
			int tval;
			int loffset_;
			loffset_ = _buf.getByteCount();
			_buf.getContext().eventDispatcher.startElement
			    ("extent", -1);
			tval =
			        _buf.decodeEnumValue(Extent.TAG, false, _elemLen.value);
			extent = Extent.valueOf(tval);
			// Reports the enum's text form to the buffer's character listeners after it is
			// decoded.
			_buf.invokeCharacters(extent.toString());
			_buf.getContext().eventDispatcher.endElement
			    ("extent", -1);
			declen = (_buf.getByteCount() - loffset_);
			if ((declen != _elemLen.value)
			        && (_elemLen.value != -9999)) {
				    throw new Asn1InvalidLengthException();
			}
		} while (false);
		}
		// area carries context tag 2 with the constructed flag, and area.decode below is called
		// with explicit true to read its own inner tag.
		if (!_context.matchElemTag((short)128, (short)32, 2, _elemLen, true))  {
			    throw new Asn1MissingRequiredException(_buf, "area");
		}
				do  {
			int declen;
			int loffset_;
			loffset_ = _buf.getByteCount();
			_buf.getContext().eventDispatcher.startElement
			    ("area", -1);
			area = new ValidRegion_area();
			area.decode(_buf, true, _elemLen.value);
			_buf.getContext().eventDispatcher.endElement
			    ("area", -1);
			declen = (_buf.getByteCount() - loffset_);
			if ((declen != _elemLen.value)
			        && (_elemLen.value != -9999)) {
				    throw new Asn1InvalidLengthException();
			}
		} while (false);
		// When the last element length read is -9999, an end-of-contents tag is consumed here.
		if (_elemLen.value == -9999) {
		    matchTag(_buf, com.objsys.asn1j.runtime.Asn1Tag.EOC);
		}
		// Any tag left inside the sequence is an error. A tag of one of the three known elements
		// means it is repeated or out of order, which gives Asn1SeqOrderException; any other tag
		// gives Asn1UnexpectedElementException.
		if (!_context.expired()) {
		    _tag = _buf.peekTag();
		    if (!_tag.equals((short)128, (short)0, 0)
		            && !_tag.equals((short)128, (short)0, 1)
		            && !_tag.equals((short)128, (short)32, 2)) {
			    throw new Asn1UnexpectedElementException();
			}
		    else  {
			throw new Asn1SeqOrderException();
		}
		}
		if (_explicit) {
		    if (llen == -9999)
				matchTag(_buf, com.objsys.asn1j.runtime.Asn1Tag.EOC);
		}
    }

	/**
	 * 
	 * Encodes a ValidRegion to BER.
	 * @param _buf buffer to encode to
	 * @param _explicit true if the encoding additional includes the tag and length; false otherwise.
	 * @return number of bytes encoded.
	 */
	public int encode(Asn1BerEncodeBuffer _buf, boolean _explicit)
	        throws Asn1Exception
	{
		int _aal = 0;
				do  {
			int len;
			int _alen = 0;
			// Elements are written last to first, area then extent then direction, and each one's
			// content is written before its own tag and length, so the length passed is already
			// known. This ordering fits a buffer that grows backward, so that direction ends up
			// first, as the decoder expects.
			if (area != null)  {
				_buf.getContext().eventDispatcher.
				    startElement("area", -1);
				len = area.encode(_buf, true);
				// Adds the header byte count to the content count, so the returned length covers
				// the whole element.
				len += _buf.encodeTagAndLength((short)128, (short)32, 2, len);
				_alen += len;
				_buf.getContext().eventDispatcher.
				    endElement("area", -1);
			}
			  else  {
				throw new Asn1MissingRequiredException("area");
			}
			do  {
			if (extent != null)  {
				_buf.getContext().eventDispatcher.
				    startElement("extent", -1);
				len = extent.encode(_buf, false);
				len += _buf.encodeTagAndLength((short)128, (short)0, 1, len);
				_alen += len;
				_buf.getContext().eventDispatcher.
				    endElement("extent", -1);
			}
			} while (false);
			do  {
			if (direction != null)  {
				_buf.getContext().eventDispatcher.
				    startElement("direction", -1);
				len = direction.encode(_buf, false);
				len += _buf.encodeTagAndLength((short)128, (short)0, 0, len);
				_alen += len;
				_buf.getContext().eventDispatcher.
				    endElement("direction", -1);
			}
			  else  {
				throw new Asn1MissingRequiredException("direction");
			}
			// The SEQUENCE header goes in last, once _alen holds the total length of all elements.
			if (_explicit) {
				_alen += _buf.encodeTagAndLength
				    (Asn1Tag.SEQUENCE, _alen);
			}
			_aal += _alen;
		} while (false);
		} while (false);
		return _aal;
    }

	public void decode(Asn1JsonDecodeBuffer _buf)
	        throws java.io.IOException
	{
		init();
		// Tracks which of the three keys have been seen, indexed like getElementValue, so that a
		// repeated key throws Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[3];
			_buf.readCharacter('{');
			// An empty object skips the loop but still fails the required checks below, because
			// direction is null.
			if (_buf.nextCharacterIsNot('}')) {
			    while (true) {
				String current_json_identifier = _buf.readString();
				_buf.readCharacter(':');
				  if(current_json_identifier.equals("direction")){
				if (elementKeysPresent_[0]) {
				    throw new Asn1SetDuplicateException("direction");
				}
				elementKeysPresent_[0] = true;
				direction = new HeadingSlice();
				direction.decode(_buf);
			}
			  else  if(current_json_identifier.equals("extent")){
				if (elementKeysPresent_[1]) {
				    throw new Asn1SetDuplicateException("extent");
				}
				elementKeysPresent_[1] = true;
				// A JSON null for extent is consumed and leaves extent absent.
				if (_buf.nextCharacterIs('n')) {
				    _buf.readNull();
				}
				  else  {
					extent = Extent.valueOf(Extent.parseJSONValue(_buf.readString()));
				}
			}
			  else  if(current_json_identifier.equals("area")){
				if (elementKeysPresent_[2]) {
				    throw new Asn1SetDuplicateException("area");
				}
				elementKeysPresent_[2] = true;
				area = new ValidRegion_area();
				area.decode(_buf);
			}
			  else  {
				// Unknown keys are rejected instead of skipped.
				throw new Asn1Exception("unexpected elem: " + current_json_identifier);
			}
				// Keys are separated by commas; the first key not followed by a comma ends the
				// loop, and the closing brace is required next.
				if (_buf.nextCharacterIs(',')) {
				    _buf.readCharacter(',');
				}
				else {
				    break;
				}
			    }
			}
			_buf.readCharacter('}');
			// The required checks run only after the whole object is read, because keys may arrive
			// in any order.
			if (direction == null) {
			    throw new Asn1MissingRequiredException("direction");
			}
			if (area == null) {
			    throw new Asn1MissingRequiredException("area");
			}
    }

	public void encode(Asn1JsonOutputStream _buf)
	        throws java.io.IOException
	{
		_buf.write('{');
		_buf.incrLevel();
		_buf.indent();
			if (direction == null) {
			    throw new Asn1MissingRequiredException("direction");
			}
			_buf.write('"');
			_buf.write("direction");
			_buf.write("\":");
			direction.encode(_buf);
			// direction is written without a leading comma, so extent and area each put a comma
			// before their key.
			if (extent != null) {
			_buf.write(',');
			_buf.indent();
			_buf.write('"');
			_buf.write("extent");
			_buf.write("\":");
			extent.encode(_buf);
		}
			if (area == null) {
			    throw new Asn1MissingRequiredException("area");
			}
			_buf.write(',');
			_buf.indent();
			_buf.write('"');
			_buf.write("area");
			_buf.write("\":");
			area.encode(_buf);
		_buf.decrLevel();
		_buf.indent();
		_buf.write('}');
    }

	/**
	 * 
	 * Decodes a ValidRegion from uper.
	 * @param _buf per buffer.
	 */
	public void decode(Asn1PerDecodeBuffer _buf)
	        throws Asn1Exception, java.io.IOException
	{
		init();
		boolean extentPresent;
		// A single presence bit for extent comes before all element data; it must be read before
		// direction to stay in step with encode.
		extentPresent = _buf.decodeBit
		    ("extentPresent");
				do  {
		_buf.getContext().eventDispatcher.startElement
		    ("direction", -1);
		direction = new HeadingSlice();
		direction.decode(_buf);
		_buf.getContext().eventDispatcher.endElement
		    ("direction", -1);
		} while (false);
		if (extentPresent)  {
			do  {
			int tval;
			_buf.getContext().eventDispatcher.startElement
			    ("extent", -1);
			tval = Extent.decodeEnumValue(_buf);
			extent = Extent.valueOf(tval);
			_buf.getContext().eventDispatcher.endElement
			    ("extent", -1);
			} while (false);
		}
		  else  {
			// Leaves extent null when the presence bit is clear, so no bits are read for it.
			extent = null;
		}
		do  {
		_buf.getContext().eventDispatcher.startElement
		    ("area", -1);
		area = new ValidRegion_area();
		area.decode(_buf);
		_buf.getContext().eventDispatcher.endElement
		    ("area", -1);
		} while (false);
    }

	/**
	 * 
	 * Encodes a ValidRegion to uper.
	 * @param _buf per buffer to encode to
	 */
	public void encode(Asn1PerEncodeBuffer _buf)
	        throws Asn1Exception, java.io.IOException
	{
		// Writes the presence bit that decode reads first, true only when extent is set.
		_buf.encodeBit((extent != null), null);
		do  {
		if (direction != null)  {
			_buf.getContext().eventDispatcher.
			    startElement("direction", -1);
			direction.encode(_buf);
			_buf.getContext().eventDispatcher.
			    endElement("direction", -1);
		}
		  else  {
			throw new Asn1MissingRequiredException("direction");
		}
		do  {
		if (extent != null)  {
			_buf.getContext().eventDispatcher.
			    startElement("extent", -1);
			extent.encode(_buf);
			_buf.getContext().eventDispatcher.
			    endElement("extent", -1);
		}
		} while (false);
		do  {
		if (area != null)  {
			_buf.getContext().eventDispatcher.
			    startElement("area", -1);
			area.encode(_buf);
			_buf.getContext().eventDispatcher.
			    endElement("area", -1);
		}
		  else  {
			throw new Asn1MissingRequiredException("area");
		}
		} while (false);
		} while (false);
    }

	/**
	 * Absent fields are left out, and each child prints one level deeper than this object.
	 */
	public void print(PrintWriter _out, String _varName, int _level)
    {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (direction != null) {
		    direction.print(_out, "direction", _level + 1);
		}
		if (extent != null) {
		    extent.print(_out, "extent", _level + 1);
		}
		if (area != null) {
		    area.print(_out, "area", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
    }

	/**
	 * Produces the same layout as the PrintWriter version, with explicit newlines in the
	 * StringBuilder.
	 */
	public void print(StringBuilder _sb, String _varName, int _level)
    {
		indent(_sb, _level);
		_sb.append( _varName + " {\n");
		if (direction != null) {
		    direction.print(_sb, "direction", _level + 1);
		}
		if (extent != null) {
		    extent.print(_sb, "extent", _level + 1);
		}
		if (area != null) {
		    area.print(_sb, "area", _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
    }

}
