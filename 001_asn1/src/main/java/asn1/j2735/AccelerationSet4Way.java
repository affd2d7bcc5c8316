/*
 * Holds the four required components of an acceleration set (long_, lat, vert and yaw) and
 * converts them to and from BER, PER and JSON, or prints them as indented text. Each codec handles
 * the components in one fixed order, with BER tag numbers 0 to 3, except BER encoding, which
 * writes them last to first. The setters and the BER decoder enforce a range for each component,
 * and every encoder throws Asn1MissingRequiredException if a component is null. Each decode method
 * calls init() first, so an instance can be reused, and then builds new component objects rather
 * than filling old ones.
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
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Sequence of longitudinal, lateral and vertical acceleration and yaw rate.
 */
public class AccelerationSet4Way extends Asn1Seq
{
	private static final long serialVersionUID = 55L;

	/**
	 * Runs once when the class loads and passes the runtime settings held in _DSRCRtkey to the
	 * ASN.1 runtime before any instance is used.
	 */
	static
	{
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName()
	{
		return "AccelerationSet4Way";
	}

	/**
	 * Leaves all four components null, so encoding throws until every component has been set or
	 * decoded.
	 */
	public AccelerationSet4Way()
	{
		init();
	}

	/**
	 * Creates a fully initialized instance.
	 *
	 * @param long__ the <tt>long_</tt> component.
	 * @param lat_ the <tt>lat</tt> component.
	 * @param vert_ the <tt>vert</tt> component.
	 * @param yaw_ the <tt>yaw</tt> component.
	 */
	public AccelerationSet4Way(
			Acceleration long__, Acceleration lat_,
			VerticalAcceleration vert_, YawRate yaw_) throws Asn1Exception
	{
		setLong_(long__);
		setLat(lat_);
		setVert(vert_);
		setYaw(yaw_);
	}

	/**
	 * Creates a fully initialized instance.
	 *
	 * @param long__ the <tt>long_</tt> component.
	 * @param lat_ the <tt>lat</tt> component.
	 * @param vert_ the <tt>vert</tt> component.
	 * @param yaw_ the <tt>yaw</tt> component.
	 */
	public AccelerationSet4Way(
			long long__, 
			long lat_,
			long vert_, 
			long yaw_) throws Asn1Exception
	{
		setLong_(long__);
		setLat(lat_);
		setVert(vert_);
		setYaw(yaw_);
	}

	/**
	 * Resets every component to null. The decoders call this so that values from an earlier decode
	 * are never mixed with new ones.
	 */
	public void init()
	{

		long_ = null;
		lat = null;
		vert = null;
		yaw = null;
	}

	/**
	 * Compares the components one by one and treats two nulls as equal, so two freshly built
	 * instances are equal to each other.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof AccelerationSet4Way))
		{
			return false;
		}

		AccelerationSet4Way rhs = (AccelerationSet4Way) obj;
		if (long_ == null)
		{
			if (rhs.long_ != null)
			{
				return false;
			}
		}
		else if (!long_.equals(rhs.long_))
		{
			return false;
		}

		if (lat == null)
		{
			if (rhs.lat != null)
			{
				return false;
			}
		}
		else if (!lat.equals(rhs.lat))
		{
			return false;
		}

		if (vert == null)
		{
			if (rhs.vert != null)
			{
				return false;
			}
		}
		else if (!vert.equals(rhs.vert))
		{
			return false;
		}

		if (yaw == null)
		{
			if (rhs.yaw != null)
			{
				return false;
			}
		}
		else if (!yaw.equals(rhs.yaw))
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Uses the usual 31-multiplier combination but skips null components. With only long_ set
		// and its hash equal to h, the result is 31 + h.
		int __code = 0x1;

		if (long_ != null) {
			__code = (0x1F * __code) + long_.hashCode();
		}

		if (lat != null) {
			__code = (0x1F * __code) + lat.hashCode();
		}

		if (vert != null) {
			__code = (0x1F * __code) + vert.hashCode();
		}

		if (yaw != null) {
			__code = (0x1F * __code) + yaw.hashCode();
		}

		return __code;
	}

	@Override
	public Object clone()
		throws CloneNotSupportedException
	{
		// super.clone() copies the field references, so each non-null component is then replaced
		// with the result of its own clone(), and the copy does not hold the original's component
		// objects.
		AccelerationSet4Way obj = (AccelerationSet4Way)super.clone();
		if (long_ != null)
		{
			obj.long_ = (Acceleration)((Acceleration)long_).clone();
		}
		if (lat != null)
		{
			obj.lat = (Acceleration)((Acceleration)lat).clone();
		}
		if (vert != null)
		{
			obj.vert = (VerticalAcceleration)((VerticalAcceleration)vert).clone();
		}
		if (yaw != null)
		{
			obj.yaw = (YawRate)((YawRate)yaw).clone();
		}
		return obj;
	}

	public Acceleration getLong_()
	{
		return long_;
	}

	public void setLong_(Acceleration value) throws Asn1Exception
	{
		// Accepts -2000 through 2001 inclusive. For example, 2001 is stored and 2002 throws, and
		// the field keeps its old value.
		if ((value.value < -2000L) || 
			(value.value > 2001L)) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		this.long_ = value;
	}

	public void setLong_(long value) throws Asn1Exception
	{
		setLong_(new Acceleration(value));
	}

	public Acceleration getLat()
	{
		return lat;
	}

	public void setLat(Acceleration value) throws Asn1Exception
	{
		if ((value.value < -2000L) || 
			(value.value > 2001L)) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		this.lat = value;
	}

	public void setLat(long value) throws Asn1Exception
	{
		setLat(new Acceleration(value));
	}

	public VerticalAcceleration getVert()
	{
		return vert;
	}

	public void setVert(VerticalAcceleration value) throws Asn1Exception
	{
		// vert is limited to -127 through 127, a narrower range than the two Acceleration
		// components.
		if ((value.value < -127L) || 
			(value.value > 127L)) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		this.vert = value;
	}

	public void setVert(long value) throws Asn1Exception
	{
		setVert(new VerticalAcceleration(value));
	}

	public YawRate getYaw()
	{
		return yaw;
	}

	public void setYaw(YawRate value) throws Asn1Exception
	{
		// yaw is symmetric at ±32767, so -32768 throws.
		if ((value.value < -32767L) || 
			(value.value > 32767L)) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		this.yaw = value;
	}

	public void setYaw(long value) throws Asn1Exception
	{
		setYaw(new YawRate(value));
	}

	public int getElementCount()
	{
		return 4;
	}

	/**
	 * Index order 0 to 3 matches the BER tag numbers and the field order. Any other index returns
	 * null rather than throwing.
	 */
	public Object getElementValue(int i)
	{
		switch(i)
		{
			case 0:
				return this.long_;
			case 1:
				return this.lat;
			case 2:
				return this.vert;
			case 3:
				return this.yaw;
			default:
				return null;
		}
	}

	/**
	 * These names match the JSON keys, so element 0 is reported as "long" even though the field
	 * and the dispatcher events use "long_".
	 */
	public String getElementName(int i)
	{
		switch(i)
		{
			case 0:
				return "long";
			case 1:
				return "lat";
			case 2:
				return "vert";
			case 3:
				return "yaw";
			default:
				return null;
		}
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength)
		throws Asn1Exception, IOException
	{
		 // With explicit set, the outer SEQUENCE tag is read here and its length becomes the
		 // context limit. Otherwise the caller's implicitLength is used as is.
		 int llen = (explicit) ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		 init();

		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		// Each component must appear in order under tag 0, 1, 2 or 3. A missing or out-of-order
		// one throws Asn1MissingRequiredException and names that component.
		if(_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("long_", -1);
			this.long_ = new Acceleration();
			this.long_.decode(buffer, false, elemLen.value);
			// Checks the range right after the component decodes, so the field already holds the
			// bad value when the exception is raised.
			if ((this.long_.value < -2000L) || 
				(this.long_.value > 2001L)) {
				throw new Asn1ConsVioException("this.long_.value", this.long_.value);
			}
			buffer.getContext().eventDispatcher.endElement("long_", -1);
			// The bytes actually consumed must equal the element's declared length. The one
			// exception is the -9999 length, which this code also uses on the outer level to
			// decide whether to read an EOC tag.
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} 
		else 
		{
			throw new Asn1MissingRequiredException(buffer, "long_");
		}

		if(_context.matchElemTag((short) 128, (short) 0, 1, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("lat", -1);
			this.lat = new Acceleration();
			this.lat.decode(buffer, false, elemLen.value);
			if ((this.lat.value < -2000L) || 
				(this.lat.value > 2001L)) {
				throw new Asn1ConsVioException("this.lat.value", this.lat.value);
			}
			buffer.getContext().eventDispatcher.endElement("lat", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} 
		else 
		{
			throw new Asn1MissingRequiredException(buffer, "lat");
		}

		if(_context.matchElemTag((short) 128, (short) 0, 2, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("vert", -1);
			this.vert = new VerticalAcceleration();
			this.vert.decode(buffer, false, elemLen.value);
			if ((this.vert.value < -127L) || 
				(this.vert.value > 127L)) {
				throw new Asn1ConsVioException("this.vert.value", this.vert.value);
			}
			buffer.getContext().eventDispatcher.endElement("vert", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} 
		else 
		{
			throw new Asn1MissingRequiredException(buffer, "vert");
		}

		if(_context.matchElemTag((short) 128, (short) 0, 3, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("yaw", -1);
			this.yaw = new YawRate();
			this.yaw.decode(buffer, false, elemLen.value);
			if ((this.yaw.value < -32767L) || 
				(this.yaw.value > 32767L)) {
				throw new Asn1ConsVioException("this.yaw.value", this.yaw.value);
			}
			buffer.getContext().eventDispatcher.endElement("yaw", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} 
		else 
		{
			throw new Asn1MissingRequiredException(buffer, "yaw");
		}

		// If bytes are left in the sequence, the next tag is only peeked at. A repeat of any of
		// the four component tags is rejected, and any other tag is left unread.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
		if (_tag.equals((short) 128, (short) 0, 0) || _tag.equals((short) 128, (short) 0, 1) || _tag.equals((short) 128, (short) 0, 2) || _tag.equals((short) 128, (short) 0, 3)) {
			throw new Asn1UnexpectedElementException();
		}

		}

		// An outer length of -9999 from an explicit tag is closed by a terminating EOC tag, which
		// must be consumed here.
		if ((explicit) && (llen == -9999)) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * The BER buffer is filled from the back, so components are encoded last to first, from yaw
	 * down to long_. Each tag and length is written after its content, once the content length is
	 * known.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
        	int _aal = 0;

		if (this.yaw == null)
		{
			throw new Asn1MissingRequiredException("yaw");
		}
		buffer.getContext().eventDispatcher.startElement("yaw", -1);
		int len = this.yaw.encode(buffer, false);
		// len covers the content plus its tag and length octets, and _aal collects these totals.
		// The return value is the full number of bytes written, including the SEQUENCE header when
		// explicit is set.
		len += buffer.encodeTagAndLength((short) 128, (short) 0, 3, len);
		_aal += len;
		
		buffer.getContext().eventDispatcher.endElement("yaw", -1);

		if (this.vert == null)
		{
			throw new Asn1MissingRequiredException("vert");
		}
		buffer.getContext().eventDispatcher.startElement("vert", -1);
		len = this.vert.encode(buffer, false);
		len += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);
		_aal += len;
		
		buffer.getContext().eventDispatcher.endElement("vert", -1);

		if (this.lat == null)
		{
			throw new Asn1MissingRequiredException("lat");
		}
		buffer.getContext().eventDispatcher.startElement("lat", -1);
		len = this.lat.encode(buffer, false);
		len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
		_aal += len;
		
		buffer.getContext().eventDispatcher.endElement("lat", -1);

		if (this.long_ == null)
		{
			throw new Asn1MissingRequiredException("long_");
		}
		buffer.getContext().eventDispatcher.startElement("long_", -1);
		len = this.long_.encode(buffer, false);
		len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
		_aal += len;
		
		buffer.getContext().eventDispatcher.endElement("long_", -1);

		if (explicit) {
		// The outer SEQUENCE header is added only after all four components, because its length is
		// the running total _aal.
		_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer)
		throws IOException
	{
		init();
		// Marks which of the four keys have been seen, indexed like getElementValue, so that a
		// repeated key throws Asn1SetDuplicateException instead of overwriting the earlier value.
		boolean[] elementKeysPresent_ = new boolean[4];
		String current_json_identifier;

		buffer.readCharacter('{');

		// Keys may come in any order. An empty object {} skips the loop and then fails on the
		// first required check, which names "long".
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if(current_json_identifier.equals("long")) {
				if(elementKeysPresent_[0]) {
					throw new Asn1SetDuplicateException("long");
				}
				elementKeysPresent_[0]=true;
					this.long_ = new Acceleration();
					this.long_.decode(buffer);
				} else if(current_json_identifier.equals("lat")) {
				if(elementKeysPresent_[1]) {
					throw new Asn1SetDuplicateException("lat");
				}
				elementKeysPresent_[1]=true;
					this.lat = new Acceleration();
					this.lat.decode(buffer);
				} else if(current_json_identifier.equals("vert")) {
				if(elementKeysPresent_[2]) {
					throw new Asn1SetDuplicateException("vert");
				}
				elementKeysPresent_[2]=true;
					this.vert = new VerticalAcceleration();
					this.vert.decode(buffer);
				} else if(current_json_identifier.equals("yaw")) {
				if(elementKeysPresent_[3]) {
					throw new Asn1SetDuplicateException("yaw");
				}
				elementKeysPresent_[3]=true;
					this.yaw = new YawRate();
					this.yaw.decode(buffer);
				} else {
					// Any key other than the four names ends the decode at once.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// Stops at the first value not followed by a comma, so a trailing comma makes the
				// next readString() fail.
				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
			}
		}

		buffer.readCharacter('}');
		// Required checks run only after the closing brace. Unlike the BER path, no range check is
		// made here on the decoded values.
		if (this.long_ == null)
		{
			throw new Asn1MissingRequiredException("long");
		}
		if (this.lat == null)
		{
			throw new Asn1MissingRequiredException("lat");
		}
		if (this.vert == null)
		{
			throw new Asn1MissingRequiredException("vert");
		}
		if (this.yaw == null)
		{
			throw new Asn1MissingRequiredException("yaw");
		}
	}

	/**
	 * Writes the keys in the fixed order long, lat, vert, yaw, giving
	 * {"long":…,"lat":…,"vert":…,"yaw":…} with indentation. Each null check runs just before its
	 * key is written, so a missing later component throws after the earlier ones have already gone
	 * to the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (this.long_ == null)
		{
			throw new Asn1MissingRequiredException("long");
		}
		outstream.write('"');
		outstream.write("long");
		outstream.write("\":");
		this.long_.encode(outstream);
		if (this.lat == null)
		{
			throw new Asn1MissingRequiredException("lat");
		}
		// Only the first key has no comma in front of it, which is why the separator is written
		// before each later key and never after the last one.
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("lat");
		outstream.write("\":");
		this.lat.encode(outstream);
		if (this.vert == null)
		{
			throw new Asn1MissingRequiredException("vert");
		}
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("vert");
		outstream.write("\":");
		this.vert.encode(outstream);
		if (this.yaw == null)
		{
			throw new Asn1MissingRequiredException("yaw");
		}
		outstream.write(',');
		outstream.indent();
		outstream.write('"');
		outstream.write("yaw");
		outstream.write("\":");
		this.yaw.encode(outstream);
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * PER carries no tags or keys, so the components are read purely by position. This order must
	 * stay the same as in the PER encode method.
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		 init();
		buffer.getContext().eventDispatcher.startElement("long_", -1);
		this.long_ = new Acceleration();
		this.long_.decode(buffer);
		
		buffer.getContext().eventDispatcher.endElement("long_", -1);
		buffer.getContext().eventDispatcher.startElement("lat", -1);
		this.lat = new Acceleration();
		this.lat.decode(buffer);
		
		buffer.getContext().eventDispatcher.endElement("lat", -1);
		buffer.getContext().eventDispatcher.startElement("vert", -1);
		this.vert = new VerticalAcceleration();
		this.vert.decode(buffer);
		
		buffer.getContext().eventDispatcher.endElement("vert", -1);
		buffer.getContext().eventDispatcher.startElement("yaw", -1);
		this.yaw = new YawRate();
		this.yaw.decode(buffer);
		
		buffer.getContext().eventDispatcher.endElement("yaw", -1);

	}

	/**
	 * Writes the components in the same order that the PER decoder reads them, and throws on the
	 * first null one.
	 */
	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		if (this.long_ == null)
		{
			throw new Asn1MissingRequiredException("long_");
		}
		buffer.getContext().eventDispatcher.startElement("long_", -1);
		this.long_.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("long_", -1);

		if (this.lat == null)
		{
			throw new Asn1MissingRequiredException("lat");
		}
		buffer.getContext().eventDispatcher.startElement("lat", -1);
		this.lat.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("lat", -1);

		if (this.vert == null)
		{
			throw new Asn1MissingRequiredException("vert");
		}
		buffer.getContext().eventDispatcher.startElement("vert", -1);
		this.vert.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("vert", -1);

		if (this.yaw == null)
		{
			throw new Asn1MissingRequiredException("yaw");
		}
		buffer.getContext().eventDispatcher.startElement("yaw", -1);
		this.yaw.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("yaw", -1);

	}

	/**
	 * Prints a named block with the components nested one level deeper. Null components are left
	 * out, so a partly filled instance still prints without error.
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (this.long_ != null)
		{
			long_.print(_out, "long_", _level + 1);
		}
		if (this.lat != null)
		{
			lat.print(_out, "lat", _level + 1);
		}
		if (this.vert != null)
		{
			vert.print(_out, "vert", _level + 1);
		}
		if (this.yaw != null)
		{
			yaw.print(_out, "yaw", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Builds the same layout as the PrintWriter version, with explicit newline characters, into
	 * the given StringBuilder.
	 */
	public void print(StringBuilder _sb, String _varName, int _level)
	{
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (this.long_ != null)
		{
			long_.print(_sb, "long_", _level + 1);
		}
		if (this.lat != null)
		{
			lat.print(_sb, "lat", _level + 1);
		}
		if (this.vert != null)
		{
			vert.print(_sb, "vert", _level + 1);
		}
		if (this.yaw != null)
		{
			yaw.print(_sb, "yaw", _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}

	/**
	 * Tag 0 and the "long" key. It is null until set or decoded, and the setters keep its value
	 * within -2000 to 2001.
	 */
	protected Acceleration long_;
	/**
	 * Tag 1 and the "lat" key, with the same range as long_.
	 */
	protected Acceleration lat;
	/**
	 * Tag 2 and the "vert" key, limited to -127 to 127.
	 */
	protected VerticalAcceleration vert;
	/**
	 * Tag 3 and the "yaw" key, limited to -32767 to 32767.
	 */
	protected YawRate yaw;

}
