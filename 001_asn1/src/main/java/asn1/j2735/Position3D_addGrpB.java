/*
 * Holds a position made of latitude, longitude and an elevation limited to -32768..32767, plus any
 * unknown extension data, and converts it to and from BER, PER and JSON. Each decode first calls
 * init() to clear every field, reads the three required components in order, then gathers any
 * trailing unknown content into extElem1. Each encode throws Asn1MissingRequiredException when a
 * required component is null. The BER encoder writes components last-to-first and adds each tag
 * after its contents, which matches a buffer that fills from the end. The decoders set fields
 * directly instead of going through the setters.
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
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * A SEQUENCE with an extension marker: latitude, longitude and elevation are required in every
 * encoding, and extElem1 keeps extension data so that it can be written out again.
 */
public class Position3D_addGrpB
		extends Asn1Seq
{

	/**
	 * version 55
	 */
	private static final long serialVersionUID = 55L;
	// Constructors
	public Position3D_addGrpB()
	{
		super();
		// Leaves every component null, so encoding this object throws until latitude, longitude
		// and elevation are all set.
		init();
	}
	/**
	 * Goes through setElevation, so an elevation_ whose value lies outside -32768..32767 throws
	 * Asn1ConsVioException; extElem1 stays null.
	 */
	public Position3D_addGrpB(
			LatitudeDMS2 latitude_,
			LongitudeDMS2 longitude_,
			AddGrpB_Elevation elevation_)
					throws Asn1Exception
	{
		super();

		setLatitude(latitude_);

		setLongitude(longitude_);

		setElevation(elevation_);;
	}
	/**
	 * Wraps the long in an AddGrpB_Elevation: 40000 fails the range check and throws, while -32768
	 * is accepted.
	 */
	public Position3D_addGrpB(
			LatitudeDMS2 latitude_,
			LongitudeDMS2 longitude_,
			long elevation_)
					throws Asn1Exception
	{
		super();
		setLatitude(latitude_);
		setLongitude(longitude_);
		setElevation(elevation_);;
	}

	/**
	 * Each decode calls this first, so a reused object keeps no component or extension data from
	 * an earlier decode.
	 */
	public void init()
	{
		latitude = null;
		longitude = null;
		elevation = null;
		extElem1 = null;
	}

	/**
	 * Compares all four fields, extension data included, and treats two nulls as equal; hashCode
	 * mixes the same fields, which keeps the two consistent.
	 */
	public boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Position3D_addGrpB)) {
			return false;
		}
		Position3D_addGrpB rhs = (Position3D_addGrpB) obj;
		if (latitude == null) {
			if (rhs.latitude != null) {
				return false;
			}
		} else if (!latitude.equals(rhs.latitude)) {
			return false;
		}
		if (longitude == null) {
			if (rhs.longitude != null) {
				return false;
			}
		} else if (!longitude.equals(rhs.longitude)) {
			return false;
		}
		if (elevation == null) {
			if (rhs.elevation != null) {
				return false;
			}
		} else if (!elevation.equals(rhs.elevation)) {
			return false;
		}
		if (extElem1 == null) {
			if (rhs.extElem1 != null) {
				return false;
			}
		} else if (!extElem1.equals(rhs.extElem1)) {
			return false;
		}

		return true;
	}
	/**
	 * Null fields are skipped instead of counted as 0. An object with only elevation set hashes to
	 * 31 * 1 + elevation.hashCode().
	 */
	public int hashCode() {
    int hash = 1;
    if (latitude != null) {
    	hash = 31 * hash + latitude.hashCode();
    }
    if (longitude != null) {
    	hash = 31 * hash + longitude.hashCode();
    }
    if (elevation != null) {
    	hash = 31 * hash + elevation.hashCode();
    }
    if (extElem1 != null) {
    	hash = 31 * hash + extElem1.hashCode();
    }

    return hash;
	}
	/**
	 * Replaces each non-null component reference in the copy from super.clone() with that
	 * component's own clone().
	 */
	public Object clone()
			throws CloneNotSupportedException
	{
		Position3D_addGrpB obj = (Position3D_addGrpB) super.clone();
		if (latitude != null) {
			obj.latitude = (LatitudeDMS2) latitude.clone();
		}
		if (longitude != null) {
			obj.longitude = (LongitudeDMS2) longitude.clone();
		}
		if (elevation != null) {
			obj.elevation = (AddGrpB_Elevation) elevation.clone();
		}
		if (extElem1 != null) {
			obj.extElem1 = (Asn1OpenExt) extElem1.clone();
		}

		return obj;
	}

	// Get/Set methods for each component field
	public LatitudeDMS2 getLatitude()
	{
		return latitude;
	}
	public void setLatitude(LatitudeDMS2 value)
	{
		latitude = value;
	}

	public LongitudeDMS2 getLongitude()
	{
		return longitude;
	}
	public void setLongitude(LongitudeDMS2 value)
	{
		longitude = value;
	}

	public AddGrpB_Elevation getElevation()
	{
		return elevation;
	}
	/**
	 * Accepts only the signed 16-bit range -32768..32767; on failure it throws
	 * Asn1ConsVioException and leaves the current elevation unchanged.
	 */
	public void setElevation(AddGrpB_Elevation value)
			throws Asn1Exception
	{
		if (value.value >= -32768 &&
			    value.value <= 32767) {
			elevation = value;
		} else {
			throw new Asn1ConsVioException("value.value", value.value);
		}

	}
	public void setElevation(long value)
			throws Asn1Exception
	{
		setElevation(new AddGrpB_Elevation(value));
	}

	public Asn1OpenExt getExtElem1()
	{
		return extElem1;
	}
	public void setExtElem1(Asn1OpenExt value)
	{
		extElem1 = value;
	}

	public int getElementCount()
	{
		return 4;
	}
	/**
	 * Indices follow declaration order, with 3 giving extElem1; any index outside 0..3 gives null.
	 */
	public Object getElementValue(int index)
	{
		switch(index) {
		case 0: return latitude;
		case 1: return longitude;
		case 2: return elevation;
		case 3: return extElem1;
		}
		return null;
	}
	public String getElementName(int index)
	{
		switch(index) {
		case 0: return "latitude";
		case 1: return "longitude";
		case 2: return "elevation";
		}
		return null;
	}
	public String getAsn1TypeName()
	{
		return "Position3D-addGrpB";
	}

	/**
	 * If explicit is true, the outer SEQUENCE tag is still in the buffer and is matched here.
	 * Otherwise the caller has matched it and passes its content length in implicitLength.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, java.io.IOException
	{
		int llen;
		if (explicit) {
			llen = matchTag(buffer, Asn1Tag.SEQUENCE);
		} else llen = implicitLength;

		init();
		// The context limits reading to this SEQUENCE's content, which lets expired() report its
		// end; llen is -9999 when the length is indefinite.
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);

		IntHolder elemLen = new IntHolder();
		int declen;
		// Latitude must carry context tag [0] in constructed form (class 0x80, form 0x20); a
		// missing or differently tagged first element throws Asn1MissingRequiredException.
		if (context.matchElemTag((short)0x80, (short)0x20, 0, elemLen, true)) {

			int sublen1 = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("latitude", -1);

			latitude = new LatitudeDMS2();
			latitude.decode(buffer, false, elemLen.value);

			buffer.getContext().eventDispatcher.endElement("latitude", -1);

			int endlen = buffer.getByteCount();
			// The bytes the component consumed must equal its declared length, so a length of 6
			// with 5 bytes used throws. The value -9999 marks indefinite length, which has no
			// count to compare; that element is closed by matching an end-of-contents tag.
			if ((declen = endlen - sublen1) != elemLen.value) {
				if (elemLen.value != -9999) {
					throw new Asn1InvalidLengthException();
				}

			}

			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		} else {
				throw new Asn1MissingRequiredException(buffer, "latitude");
		}
		if (context.matchElemTag((short)0x80, (short)0x20, 1, elemLen, true)) {

			int sublen1 = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("longitude", -1);

			longitude = new LongitudeDMS2();
			longitude.decode(buffer, false, elemLen.value);

			buffer.getContext().eventDispatcher.endElement("longitude", -1);

			int endlen = buffer.getByteCount();
			if ((declen = endlen - sublen1) != elemLen.value) {
				if (elemLen.value != -9999) {
					throw new Asn1InvalidLengthException();
				}

			}

			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		} else {
				throw new Asn1MissingRequiredException(buffer, "longitude");
		}
		// Elevation uses tag [2] in primitive form (0x0), unlike the two constructed angle fields.
		if (context.matchElemTag((short)0x80, (short)0x0, 2, elemLen, true)) {

			int sublen1 = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("elevation", -1);

			elevation = new AddGrpB_Elevation();
			elevation.decode(buffer, false, elemLen.value);
			// The range is checked again here because decoding assigns the field directly and
			// bypasses setElevation.
			if (elevation.value < -32768 || elevation.value > 32767) {
				throw new Asn1ConsVioException("this.elevation.value", elevation.value);
			}

			buffer.getContext().eventDispatcher.endElement("elevation", -1);

			int endlen = buffer.getByteCount();
			if ((declen = endlen - sublen1) != elemLen.value) {
				if (elemLen.value != -9999) {
					throw new Asn1InvalidLengthException();
				}

			}
		} else {
				throw new Asn1MissingRequiredException(buffer, "elevation");
		}
		// Anything left in the SEQUENCE after elevation counts as unknown extension components,
		// and each one is kept in extElem1 so that encode can write it back.
		if (!context.expired()) {
			extElem1 = new Asn1OpenExt();
			while (!context.expired()) {
				extElem1.decodeEventComponent(buffer);
			}

		} else extElem1 = null;

		// With an indefinite outer length, the closing end-of-contents belongs to this call only
		// if this call also read the SEQUENCE tag.
		if (explicit) {
			if (llen == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}

	}

	/**
	 * Components are encoded from last to first, so the finished output reads latitude, longitude,
	 * elevation, then extensions. Returns the bytes written, including the SEQUENCE header when
	 * explicit is true.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		int totlen = 0;

		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);

			int sublen1 = extElem1.encode(buffer, false);
			totlen += sublen1;

			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}

		if (elevation != null) {
			buffer.getContext().eventDispatcher.startElement("elevation", -1);

			int sublen1 = elevation.encode(buffer, false);
			// The tag and length come after the contents because sublen1 is known only then. For
			// example, a 2-byte elevation gets a 2-byte header, so sublen1 becomes 4.
			sublen1 += buffer.encodeTagAndLength((short)0x80, (short)0x0, 2, sublen1);
			totlen += sublen1;

			buffer.getContext().eventDispatcher.endElement("elevation", -1);
		} else
			throw new Asn1MissingRequiredException("elevation");

		if (longitude != null) {
			buffer.getContext().eventDispatcher.startElement("longitude", -1);

			int sublen1 = longitude.encode(buffer, false);
			sublen1 += buffer.encodeTagAndLength((short)0x80, (short)0x20, 1, sublen1);
			totlen += sublen1;

			buffer.getContext().eventDispatcher.endElement("longitude", -1);
		} else
			throw new Asn1MissingRequiredException("longitude");

		if (latitude != null) {
			buffer.getContext().eventDispatcher.startElement("latitude", -1);

			int sublen1 = latitude.encode(buffer, false);
			sublen1 += buffer.encodeTagAndLength((short)0x80, (short)0x20, 0, sublen1);
			totlen += sublen1;

			buffer.getContext().eventDispatcher.endElement("latitude", -1);
		} else
			throw new Asn1MissingRequiredException("latitude");

		if (explicit) {
			totlen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totlen);
		}

		return totlen;
	}

	/**
	 * Keys may come in any order, and elementKeysPresent makes each known key allowed only once.
	 * Required keys are checked only after the closing brace has been read.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException
	{
		String currentJsonIdentifier;

		init();
		boolean[] elementKeysPresent = new boolean[3];

		buffer.readCharacter('{');
		// An empty object {} skips the loop and then fails the required-field checks below.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				currentJsonIdentifier = buffer.readString();
				buffer.readCharacter(':');

				if (currentJsonIdentifier.equals("latitude")) {
					if (elementKeysPresent[0]) {
						throw new Asn1SetDuplicateException("latitude");
					}
					elementKeysPresent[0] = true;

					latitude = new LatitudeDMS2();
					latitude.decode(buffer);

				} else if (currentJsonIdentifier.equals("longitude")) {
					if (elementKeysPresent[1]) {
						throw new Asn1SetDuplicateException("longitude");
					}
					elementKeysPresent[1] = true;

					longitude = new LongitudeDMS2();
					longitude.decode(buffer);

				} else if (currentJsonIdentifier.equals("elevation")) {
					if (elementKeysPresent[2]) {
						throw new Asn1SetDuplicateException("elevation");
					}
					elementKeysPresent[2] = true;

					elevation = new AddGrpB_Elevation();
					elevation.decode(buffer);

				} else {

					// Unrecognized keys are not rejected; they are collected into a single
					// extElem1 that is created on first use.
					if (extElem1 == null) {
						extElem1 = new Asn1OpenExt();
					}
					extElem1.decodeExtension(buffer, currentJsonIdentifier);
				}

				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else break;
			}
		}
		buffer.readCharacter('}');

		if (latitude == null) {
			throw new Asn1MissingRequiredException("latitude");
		}

		if (longitude == null) {
			throw new Asn1MissingRequiredException("longitude");
		}

		if (elevation == null) {
			throw new Asn1MissingRequiredException("elevation");
		}

	}

	/**
	 * Writes latitude, longitude and elevation in that order, with a comma before each later
	 * member, then appends the extension members. It throws at the first missing required field,
	 * by which point part of the object may already be written.
	 */
	public void encode(Asn1JsonOutputStream outstream)
		throws java.io.IOException
	{
		outstream.write('{');

		outstream.incrLevel();
		outstream.indent();

		if (latitude != null) {
			outstream.write('"');
			outstream.write("latitude");
			outstream.write("\":");
			latitude.encode(outstream);

		} else throw new Asn1MissingRequiredException("latitude");

		if (longitude != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("longitude");
			outstream.write("\":");
			longitude.encode(outstream);

		} else throw new Asn1MissingRequiredException("longitude");

		if (elevation != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("elevation");
			outstream.write("\":");
			elevation.encode(outstream);

		} else throw new Asn1MissingRequiredException("elevation");

		if (extElem1 != null) {
			outstream.write(',');
			outstream.indent();
			extElem1.encode(outstream, false);
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

	}

	/**
	 * The leading bit says whether extension additions follow the root components. The root fields
	 * carry no presence bits because all three are required.
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		init();

		boolean extbit;


		extbit = buffer.decodeBit("extbit");

		buffer.getContext().eventDispatcher.startElement("latitude", -1);
		latitude = new LatitudeDMS2();
		latitude.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("latitude", -1);

		buffer.getContext().eventDispatcher.startElement("longitude", -1);
		longitude = new LongitudeDMS2();
		longitude.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("longitude", -1);

		buffer.getContext().eventDispatcher.startElement("elevation", -1);
		elevation = new AddGrpB_Elevation();
		elevation.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("elevation", -1);

		if (extbit) {

			// bitcnt is the number of extension additions the encoder announced. One presence bit
			// per addition follows, then an open type for each bit that is set.
			int bitcnt = buffer.decodeSmallLength();

			final int numBitsToRead = bitcnt;
			long bitidx = buffer.getBitOffset() + numBitsToRead;
			boolean bitmap[] = new boolean[numBitsToRead];
			int i = 0;
			while (i < numBitsToRead) {
				bitmap[i++] = buffer.decodeBit("unknown");
			}

			i = 0;
			if (i < numBitsToRead) {

				Asn1OpenType openType = null;

				extElem1 = new Asn1OpenExt();

				int j = 0;
				while (i < numBitsToRead) {
					// j advances for every bit, so absent additions keep their positions as null
					// slots. With bitmap true, false, true, open types go to slots 0 and 2 and
					// slot 1 holds null.
					if (bitmap[i]) {
						buffer.getContext().eventDispatcher.startElement("...", -1);
						openType = extElem1.decodeOpenType(buffer, true, j++);
						buffer.invokeCharacters(openType.toString());
						buffer.getContext().eventDispatcher.endElement("...", -1);
					} else {
						extElem1.setOpenType(null, j++);
					}
					i++;
				}
			}

			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) {
				buffer.byteAlign();
			}
		}

	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		boolean extbit;
		// The extension bit is set only when extElem1 holds at least one entry, so an empty holder
		// encodes the same as a null one.
		extbit = extElem1 != null && !extElem1.value.isEmpty();

		buffer.encodeBit(extbit, "extbit");

		if (latitude != null) {
			buffer.getContext().eventDispatcher.startElement("latitude", -1);
			latitude.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("latitude", -1);
		} else throw new Asn1MissingRequiredException("latitude");

		if (longitude != null) {
			buffer.getContext().eventDispatcher.startElement("longitude", -1);
			longitude.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("longitude", -1);
		} else throw new Asn1MissingRequiredException("longitude");

		if (elevation != null) {
			buffer.getContext().eventDispatcher.startElement("elevation", -1);
			elevation.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("elevation", -1);
		} else throw new Asn1MissingRequiredException("elevation");

		if (extbit) {
			int bitcnt = 0;
			if (extElem1 != null) bitcnt += extElem1.value.size();
			// Writes the addition count, then the presence bits, then the open-type contents, the
			// same order decode reads them in.
			buffer.encodeSmallLength(bitcnt);

			if (extElem1 != null && extElem1.value.size() > 0) {
				extElem1.encodeExtBits(buffer);
			}

			if (extElem1 != null && extElem1.value.size() > 0) {
				extElem1.encode(buffer);
			}

		}

	}

	/**
	 * Writes a brace-delimited block named varName, with each non-null component nested one level
	 * deeper; null components are left out rather than shown.
	 */
	public void print(java.io.PrintWriter out, String varName, int level)
	{

		indent(out, level);
		out.println(varName + " {");

		if (latitude != null) {
			latitude.print(out, "latitude", level + 1);
		}

		if (longitude != null) {
			longitude.print(out, "longitude", level + 1);
		}

		if (elevation != null) {
			elevation.print(out, "elevation", level + 1);
		}

		if (extElem1 != null) {
			extElem1.print(out, "extElem1", level + 1);
		}

		indent(out, level);
		out.println("}");
	}

	/**
	 * Same layout as the PrintWriter version, appended to sb with explicit newline characters.
	 */
	public void print(StringBuilder sb, String varName, int level) {
		indent(sb, level);		
		sb.append(varName).append(" {\n");
		
		if (latitude != null) {
			latitude.print(sb, "latitude", level + 1);
		}

		if (longitude != null) {
			longitude.print(sb, "longitude", level + 1);
		}
		
		if (elevation != null) {
			elevation.print(sb, "elevation", level + 1);
		}

		if (extElem1 != null) {
			extElem1.print(sb, "extElem1", level + 1);
		}

		indent(sb, level);
		sb.append("}\n");	
		
	}

	static {
		// Runs once when the class loads and passes the key and license location held by
		// _AddGrpBRtkey to the inherited setters.
		_setKey(_AddGrpBRtkey._rtkey);
		_setLicLocation(_AddGrpBRtkey._licLocation);
	}

	/**
	 * Required: it is null only before a decode or a set, and every encode throws while it is
	 * null.
	 */
	protected LatitudeDMS2 latitude;

	protected LongitudeDMS2 longitude;

	protected AddGrpB_Elevation elevation;

	/**
	 * Unknown extension data, null when none was decoded. Encoders write it only when it is
	 * non-null, and PER also requires it to be non-empty.
	 */
	protected Asn1OpenExt extElem1;
}
