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
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 *
 * This type contains the 3D location data: latitude and longitude,
 * with optional elevation and regional extensions.
 * Latitude has a resolution of 1/10th of a microdegree.
 * Longitude has a resolution of 1/10th of a microdegree.
 *
 */
public class Position3D extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	
	protected Latitude lat;
	protected Longitude long_;
	protected Elevation elevation;
	protected Position3D_regional regional;
	protected Asn1OpenExt extElem1;


	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation); 
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getAsn1TypeName() {
		return "Position3D";
	}
	
	
	/**
	 * Constructor.  Sets all elements to their initial values.
	 */
	public Position3D() {
		init();
	}
	
	
	/**
	 * Constructor.  Sets all elements to the corresponding values in the argument list.
	 * Performs conref constraint checking on each element.
	 *
	 * @param lat_ Reference to the initial value for lat;
	 * @param long__ Reference to the initial value for long_;
	 * @param elevation_ Reference to the initial value for elevation;
	 * @param regional_ Reference to the initial value for regional;
	 *
	 * @exception Asn1Exception If a value parameter is invalid.
	 */
	public Position3D(Latitude lat_,
		Longitude long__,
		Elevation elevation_,
		Position3D_regional regional_)
		throws Asn1Exception {
		// The four-argument constructors call every setter, so elevation and regional cannot be
		// null here; to leave them out, use the two-argument form.
		setLat(lat_);
		setLong_(long__);
		setElevation(elevation_);
		setRegional(regional_);
	}
	
	
	/**
	 * Constructor.  Sets mandatory elements to the corresponding values in the argument list.
	 * Performs conref constraint checking on each molecular element.
	 * Sets all optional elements to their initial values.
	 *
	 * @param lat_ Reference to the initial value for lat;
	 * @param long__ Reference to the initial value for long_;
	 *
	 * @exception Asn1Exception If a value parameter is invalid.
	 */
	public Position3D(Latitude lat_,
		Longitude long__)
		throws Asn1Exception {
		setLat(lat_);
		setLong_(long__);
	}
	

	/**
	 * Constructor.  Sets all elements to the corresponding values in the argument list.
	 * Performs conref constraint checking on each element.
	 *
	 * @param lat_ Initial value for lat;
	 * @param long__ Initial value for long_;
	 * @param elevation_ Initial value for elevation;
	 * @param regional_ Reference to the initial value for regional;
	 *
	 * @exception Asn1Exception If a value parameter is invalid.
	 */
	public Position3D(long lat_,
		long long__,
		long elevation_,
		Position3D_regional regional_)
		throws Asn1Exception {
		setLat(lat_);
		setLong_(long__);
		setElevation(elevation_);
		setRegional(regional_);
	}
	
	
	/**
	 * Constructor.  Sets mandatory elements to the corresponding values in the argument list.
	 * Performs conref constraint checking on each molecular element.
	 * Sets all optional elements to their initial values.
	 *
	 * @param lat_ Initial value for lat;
	 * @param long__ Initial value for long_;
	 *
	 * @exception Asn1Exception If a value parameter is invalid.
	 */
	public Position3D(long lat_,
		long long__)
		throws Asn1Exception {
		setLat(lat_);
		setLong_(long__);
	}
	
	
	/**
	 * Sets all elements to their initial values.
	 */
	public void init() {
		lat = null;
		long_ = null;
		elevation = null;
		regional = null;
		extElem1 = null;
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof Position3D))
			return false;
			
		Position3D rhs = (Position3D)obj;
		if (lat == null) {
			if (rhs.lat != null)
				return false;
		} else if (!lat.equals(rhs.lat))
			return false;

		if (long_ == null) {
			if (rhs.long_ != null)
				return false;
		} else if (!long_.equals(rhs.long_))
			return false;

		if (elevation == null) {
			if (rhs.elevation != null)
				return false;
		} else if (!elevation.equals(rhs.elevation))
			return false;

		if (regional == null) {
			if (rhs.regional != null)
				return false;
		} else if (!regional.equals(rhs.regional))
			return false;

		if (extElem1 == null) {
			if (rhs.extElem1 != null)
				return false;
		} else if (!extElem1.equals(rhs.extElem1))
			return false;

		return true;
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	public int hashCode() {
		int __code = 1;
		if (lat != null)
			__code = 31 * __code + lat.hashCode();
		if (long_ != null)
			__code = 31 * __code + long_.hashCode();
		if (elevation != null)
			__code = 31 * __code + elevation.hashCode();
		if (regional != null)
			__code = 31 * __code + regional.hashCode();
		if (extElem1 != null)
			__code = 31 * __code + extElem1.hashCode();
		return __code;
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	public Object clone()
		throws CloneNotSupportedException {
		Position3D obj = (Position3D)super.clone();
		
		if (lat != null)
			obj.lat = (Latitude)lat.clone();
		if (long_ != null)
			obj.long_ = (Longitude)long_.clone();
		if (elevation != null)
			obj.elevation = (Elevation)elevation.clone();
		if (regional != null)
			obj.regional = (Position3D_regional)regional.clone();
		if (extElem1 != null)
			obj.extElem1 = (Asn1OpenExt)extElem1.clone();

		return obj;
	}
	
	
	/**
	 * Returns the lat value.
	 */
	public Latitude getLat() {
		return lat;
	}
	
	
	/**
	 * Sets the lat value.
	 *
	 * @param value The new lat value.
	 *
	 * @exception Asn1Exception If the value is invalid.
	 */
	public void setLat(Latitude value)
		throws Asn1Exception {
		// Latitude must lie in -900000000..900000001 tenths of a microdegree. Example: 45.5
		// degrees is 455000000. The single value above the +90-degree range passes the check as
		// well. A null value throws NullPointerException, not a constraint error.
		if (value.value >= -900000000L && value.value <= 900000001L)
			lat = value;
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}
	
	
	/**
	 * Sets the latvalue.
	 *
	 * @param value The new latvalue.
	 *
	 * @exception Asn1Exception If the value is invalid.
	 */
	public void setLat(long value)
		throws Asn1Exception {
		setLat(new Latitude(value));
	}
	
	
	/**
	 * Returns the long_ value.
	 */
	public Longitude getLong_() {
		return long_;
	}
	
	
	/**
	 * Sets the long_ value.
	 *
	 * @param value The new long_ value.
	 *
	 * @exception Asn1Exception If the value is invalid.
	 */
	public void setLong_(Longitude value)
		throws Asn1Exception {
		// Longitude must lie in -1799999999..1800000001 tenths of a microdegree. Example: -122.25
		// degrees is -1222500000.
		if (value.value >= -1799999999L && value.value <= 1800000001L)
			long_ = value;
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}
	
	
	/**
	 * Sets the long_value.
	 *
	 * @param value The new long_value.
	 *
	 * @exception Asn1Exception If the value is invalid.
	 */
	public void setLong_(long value)
		throws Asn1Exception {
		setLong_(new Longitude(value));
	}
	
	
	/**
	 * Returns the elevation value.
	 */
	public Elevation getElevation() {
		return elevation;
	}
	
	
	/**
	 * Sets the elevation value.
	 *
	 * @param value The new elevation value.
	 *
	 * @exception Asn1Exception If the value is invalid.
	 */
	public void setElevation(Elevation value)
		throws Asn1Exception {
		// Elevation is accepted only in -4096..61439.
		if (value.value >= -4096L && value.value <= 61439L)
			elevation = value;
		else
			throw new Asn1ConsVioException("value.value", value.value);
	}
	
	
	/**
	 * Sets the elevationvalue.
	 *
	 * @param value The new elevationvalue.
	 *
	 * @exception Asn1Exception If the value is invalid.
	 */
	public void setElevation(long value)
		throws Asn1Exception {
		setElevation(new Elevation(value));
	}
	
	
	/**
	 * Returns whether the optional elevation value exists.
	 *
	 * @return true if the value is not null.
	 */
	public boolean hasElevation() {
		if (elevation != null)
			return true;
		return false;
	}
	
	
	/**
	 * Returns the regional value.
	 */
	public Position3D_regional getRegional() {
		return regional;
	}
	
	
	/**
	 * Sets the regional value.
	 *
	 * @param value The new regional value.
	 *
	 * @exception Asn1Exception If the value is invalid.
	 */
	public void setRegional(Position3D_regional value)
		throws Asn1Exception {
		// regional must hold 1 to 4 elements; an empty list is rejected, so to have no regional
		// data the field is left null, not set empty.
		if (value.getElements().length >= 1 && value.getElements().length <= 4)
			regional = value;
		else
			throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
	}
	
	
	/**
	 * Returns whether the optional regional value exists.
	 *
	 * @return true if the value is not null.
	 */
	public boolean hasRegional() {
		if (regional != null)
			return true;
		return false;
	}
	
	
	/**
	 * Returns the extElem1 value.
	 */
	public Asn1OpenExt getExtElem1() {
		return extElem1;
	}
	
	
	/**
	 * Sets the extElem1 value.
	 *
	 * @param value The new extElem1 value.
	 */
	public void setExtElem1(Asn1OpenExt value) {
		extElem1 = value;
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	public int getElementCount() {
		// The count includes the extension slot (index 4) as well as the four named elements.
		return 5;
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	public Object getElementValue(int index) {
		switch (index) {
			case 0: return lat;
			case 1: return long_;
			case 2: return elevation;
			case 3: return regional;
			case 4: return extElem1;
			default: return null;
		}
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	public String getElementName(int index) {
		switch (index) {
			case 0: return "lat";
			case 1: return "long";
			case 2: return "elevation";
			case 3: return "regional";
			// The extension slot has no element name; it is written without a key of its own.
			case 4: return null;
			default: return null;
		}
	}
	
	
	/**
	 * {@inheritDoc}
	 *
	 * @exception Asn1Exception There is a problem with the value of the encoded data.
	 * @exception IOException An I/O problem occurred while reading from the buffer.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException {

		int llen = (explicit) ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();

		// Create a decode context for the sequence.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

		IntHolder elemLen = new IntHolder();
		int dlen;

		// The do-while runs once and breaks at the end; it only gives the decode steps a block
		// that can be left early.
		do { // begin reverse do-while loop

			// Decode element 0 (lat).
			if (_context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
				int loffset_ = buffer.getByteCount();
				buffer.getContext().eventDispatcher.startElement("lat", -1);
				lat = new Latitude();
				lat.decode(buffer, false, elemLen.value);
				// The BER decoder repeats the range check of setLat, because decode assigns the
				// field directly and does not go through the setter.
				if (!(lat.value >= -900000000L && lat.value <= 900000001L))
					throw new Asn1ConsVioException("this.lat.value", lat.value);
				buffer.getContext().eventDispatcher.endElement("lat", -1);
				dlen = buffer.getByteCount() - loffset_;
				// A mismatch between the bytes consumed and the declared element length fails the
				// decode; the check is skipped for indefinite length, marked by -9999.
				if (dlen != elemLen.value && elemLen.value != -9999)
					throw new Asn1InvalidLengthException();
			}
			else
				throw new Asn1MissingRequiredException(buffer, "lat");

			// Decode element 1 (long_).
			if (_context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
				int loffset_ = buffer.getByteCount();
				buffer.getContext().eventDispatcher.startElement("long_", -1);
				long_ = new Longitude();
				long_.decode(buffer, false, elemLen.value);
				if (!(long_.value >= -1799999999L && long_.value <= 1800000001L))
					throw new Asn1ConsVioException("this.long_.value", long_.value);
				buffer.getContext().eventDispatcher.endElement("long_", -1);
				dlen = buffer.getByteCount() - loffset_;
				if (dlen != elemLen.value && elemLen.value != -9999)
					throw new Asn1InvalidLengthException();
			}
			else
				throw new Asn1MissingRequiredException(buffer, "long_");

			// Decode element 2 (elevation).
			if (_context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
				int loffset_ = buffer.getByteCount();
				buffer.getContext().eventDispatcher.startElement("elevation", -1);
				elevation = new Elevation();
				elevation.decode(buffer, false, elemLen.value);
				if (!(elevation.value >= -4096L && elevation.value <= 61439L))
					throw new Asn1ConsVioException("this.elevation.value", elevation.value);
				buffer.getContext().eventDispatcher.endElement("elevation", -1);
				dlen = buffer.getByteCount() - loffset_;
				if (dlen != elemLen.value && elemLen.value != -9999)
					throw new Asn1InvalidLengthException();
			}
			else
				elevation = null;

			// Decode element 3 (regional).
			if (_context.matchElemTag((short)128, (short)32, 3, elemLen, true)) {
				int loffset_ = buffer.getByteCount();
				buffer.getContext().eventDispatcher.startElement("regional", -1);
				regional = new Position3D_regional();
				regional.decode(buffer, false, elemLen.value);
				buffer.getContext().eventDispatcher.endElement("regional", -1);
				dlen = buffer.getByteCount() - loffset_;
				if (dlen != elemLen.value && elemLen.value != -9999)
					throw new Asn1InvalidLengthException();
				
				// An indefinite-length regional element ends with its own end-of-contents octets,
				// which are consumed here so the next tag match starts on the following element;
				// only the constructed regional element checks for this marker.
				if (elemLen.value == -9999)
					matchTag(buffer, Asn1Tag.EOC);
			}
			else
				regional = null;

			// Decode the extension additions.
			if (!_context.expired()) {
				extElem1 = new Asn1OpenExt();
				while (!_context.expired())
					extElem1.decodeEventComponent(buffer);
			}
			else
				extElem1 = null;

			// An explicit sequence with indefinite length (-9999) ends with end-of-contents
			// octets, which must be read here or the caller would see them as the next element.
			if (explicit && llen == -9999)
				matchTag(buffer, Asn1Tag.EOC);

			break; // This "loop" only goes through once, and exists to allow easier flow control.

		} while (true); // end reverse do-while loop
	}
	
	
	/**
	 * {@inheritDoc}
	 *
	 * @exception Asn1Exception There is a problem encoding the data.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {
		// BER encoding writes backwards from the end of the buffer, so elements are encoded in
		// reverse order, extensions first and lat last, and the SEQUENCE tag goes on after the
		// total content length is known.
		int _aal = 0;

		// Encode element 4 (extElem1) (not implicitly tagged).
		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			int len = extElem1.encode(buffer, false);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}

		// Encode regional as optional, context tag 3 (constructed).
		if (this.regional != null) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			int len = regional.encode(buffer, false);
			// Tag and length come after the content because the length is only known once the
			// content is written; constructed form (32) is used since regional holds its own
			// elements.
			len += buffer.encodeTagAndLength((short)128, (short)32, 3, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}

		// Encode elevation as optional, context tag 2.
		if (this.elevation != null) {
			buffer.getContext().eventDispatcher.startElement("elevation", -1);
			int len = elevation.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 2, len); 
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("elevation", -1);
		}

		// Encode long_ as mandatory, context tag 1.
		if (this.long_ != null) {
			buffer.getContext().eventDispatcher.startElement("long_", -1);
			int len = long_.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("long_", -1);
		} else
			throw new Asn1MissingRequiredException("long_");

		// Encode lat as mandatory, context tag 0.
		if (this.lat != null) {
			buffer.getContext().eventDispatcher.startElement("lat", -1);
			int len = lat.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 0, len); 
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("lat", -1);
		} else
			throw new Asn1MissingRequiredException("lat");

		// The outer SEQUENCE tag and length are added only for explicit tagging; implicit callers
		// write their own tag.
		if (explicit)
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

		return _aal;
	}
	
	
	/**
	 * {@inheritDoc}
	 *
	 * @exception IOException An I/O problem occurred while reading from the buffer.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws IOException {
		init();
		// Decode component preamble:
		boolean[] elementKeysPresent_ = new boolean[4];
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			String current_json_identifier;
			while (true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("lat")) {
					// Decode element 'lat'.
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("lat");
					elementKeysPresent_[0] = true;
					this.lat = new Latitude();
					this.lat.decode(buffer);
				} else if (current_json_identifier.equals("long")) {
					// Decode element 'long_'.
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException("long");
					elementKeysPresent_[1] = true;
					this.long_ = new Longitude();
					this.long_.decode(buffer);
				} else if (current_json_identifier.equals("elevation")) {
					// Decode element 'elevation'.
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException("elevation");
					elementKeysPresent_[2] = true;
					// A JSON null for an optional element is read and the field stays null, the
					// same as leaving the key out; it still counts as present for the duplicate
					// check.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.elevation = new Elevation();
						this.elevation.decode(buffer);
					}
				} else if (current_json_identifier.equals("regional")) {
					// Decode element 'regional'.
					if (elementKeysPresent_[3])
						throw new Asn1SetDuplicateException("regional");
					elementKeysPresent_[3] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.regional = new Position3D_regional();
						this.regional.decode(buffer);
					}
				} else {
					if (this.extElem1 == null)
						this.extElem1 = new Asn1OpenExt();
					this.extElem1.decodeExtension(buffer, current_json_identifier);
				}
				if (buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else
					break;
			}
		}
		buffer.readCharacter('}');
		
		// Validate that required elements are present:
		if (this.lat == null)
			throw new Asn1MissingRequiredException("lat");
		if (this.long_ == null)
			throw new Asn1MissingRequiredException("long");
	}
	
	
	/**
	 * {@inheritDoc}
	 *
	 * @exception IOException An I/O problem occurred while writing to the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream)
		throws IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// Encode element 'lat'.
		if (this.lat != null) {
			outstream.write('"');
			outstream.write("lat");
			outstream.write("\":");
			this.lat.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("lat");
		}

		// Encode element 'long_'.
		if (this.long_ != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			// The JSON key is "long" although the field is long_, matching getElementName and the
			// JSON decoder.
			outstream.write("long");
			outstream.write("\":");
			this.long_.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("long");
		}

		// Encode optional element 'elevation'.
		if (this.elevation != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("elevation");
			outstream.write("\":");
			this.elevation.encode(outstream);
		}

		// Encode optional element 'regional'.
		if (this.regional != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("regional");
			outstream.write("\":");
			this.regional.encode(outstream);
		}

		// Encode extension additions.
		if (this.extElem1 != null) {
			outstream.write(',');
			outstream.indent();
			this.extElem1.encode(outstream, false);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}
	
	
	/**
	 * {@inheritDoc}
	 *
	 * @exception Asn1Exception There is a problem with a value when decoding.
	 * @exception IOException An I/O problem occurred while reading from the buffer.
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException {
		init();

		// The PER preamble is read in a fixed order: extension bit first, then one presence bit
		// for each optional root element (elevation, regional). It must match the bit order
		// written by encode.
		boolean extbit = buffer.decodeBit("extbit");
		boolean elevationPresent = buffer.decodeBit("elevationPresent");
		boolean regionalPresent = buffer.decodeBit("regionalPresent");

		// Decode element 0 (lat).
		buffer.getContext().eventDispatcher.startElement("lat", -1);
		lat = new Latitude();
		lat.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("lat", -1);

		// Decode element 1 (long_).
		buffer.getContext().eventDispatcher.startElement("long_", -1);
		long_ = new Longitude();
		long_.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("long_", -1);

		// Decode optional element 2 (elevation).
		if (elevationPresent) {
			buffer.getContext().eventDispatcher.startElement("elevation", -1);
			elevation = new Elevation();
			elevation.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("elevation", -1);
		}	// end if optional Present
		else
			elevation = null;

		// Decode optional element 3 (regional).
		if (regionalPresent) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			regional = new Position3D_regional();
			regional.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}	// end if optional Present
		else
			regional = null;

		// Decode extension bit map and values.
		if (extbit) {
			// bitcnt comes from the stream. Worked example: if bitcnt is 2 and the bitmap is
			// {false, true}, slot 0 is set to null and slot 1 is decoded, so extension slot
			// indexes follow bitmap positions.
			int bitcnt = buffer.decodeSmallLength();
			int i = 0;
			Asn1OpenType openType = null;
			// bitidx is computed but not used below.
			long bitidx = buffer.getBitOffset() + bitcnt;

			// Parse extension bit field.
			boolean[] bitmap = new boolean[bitcnt];
			for (i = 0; i < bitcnt; i++)
				bitmap[i] = buffer.decodeBit("unknown");

			i = 0;

			// Decode elements for each extension addition.
			if (i < bitcnt) {
				extElem1 = new Asn1OpenExt();
				// Decode each extension addition if present.
				int j = 0;
				for (; i < bitcnt; i++) {
					if (bitmap[i]) {
						buffer.getContext().eventDispatcher.startElement("...", -1);
						openType = extElem1.decodeOpenType(buffer, true /* check extended bit */, j++);
						buffer.invokeCharacters(openType.toString());
						buffer.getContext().eventDispatcher.endElement("...", -1);
					} else {
						// Element not present
						extElem1.setOpenType(null, j++);
					}
				} // end extension addition decode loop
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	}
	
	
	/**
	 * {@inheritDoc}
	 *
	 * @exception Asn1Exception There is a problem with a value when encoding.
	 * @exception IOException An I/O problem occurred while writing to the buffer.
	 */
	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException {

		// The extension bit is set only when extElem1 holds at least one addition; an empty
		// extElem1 encodes exactly like a null one, so a PER round trip turns an empty extElem1
		// into null.
		boolean extbit = (extElem1 != null && !extElem1.value.isEmpty());

		buffer.encodeBit(extbit, "extbit");
		// Presence bits are written from the null state of the fields. They must stay in the same
		// order as the bits read in decode(Asn1PerDecodeBuffer).
		buffer.encodeBit(elevation != null, null);
		buffer.encodeBit(regional != null, null);

		// Encode element lat (mandatory).
		if (this.lat != null) {
			buffer.getContext().eventDispatcher.startElement("lat", -1);
			this.lat.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("lat", -1);
			
			// Encode element long_ (mandatory).
			if (this.long_ != null) {
				buffer.getContext().eventDispatcher.startElement("long_", -1);
				this.long_.encode(buffer);
				buffer.getContext().eventDispatcher.endElement("long_", -1);
				
				// Encode optional element elevation.
				if (this.elevation != null) {
					buffer.getContext().eventDispatcher.startElement("elevation", -1);
					this.elevation.encode(buffer);
					buffer.getContext().eventDispatcher.endElement("elevation", -1);
				}

				// Encode optional element regional.
				if (this.regional != null) {
					buffer.getContext().eventDispatcher.startElement("regional", -1);
					this.regional.encode(buffer);
					buffer.getContext().eventDispatcher.endElement("regional", -1);
				}

				// Encode extension bit map and values.
				if (extbit) {
					// Encode extension bit map.
					int bitcnt = 0;
					if (extElem1 != null)
						bitcnt += extElem1.value.size();

					// The small length holds the number of extension slots, with one bitmap bit
					// written per slot right after it.
					buffer.encodeSmallLength(bitcnt);

					if (extElem1 != null && extElem1.value.size() > 0)
						extElem1.encodeExtBits(buffer);

					// Encode extension elements.
					if (extElem1 != null && extElem1.value.size() > 0)
						extElem1.encode(buffer);
				}

			} else
				throw new Asn1MissingRequiredException("long_");
		} else
			throw new Asn1MissingRequiredException("lat");
	}
	
	
	/**
	 * Print the value of this element to the supplied writer.
	 *
	 * <p>The printout starts with the variable name followed by the
	 * printout of each present element, enclosed in brackets.</p>
	 *
	 * @param _out The PrintWriter to print to.
	 * @param _varName The name of the variable to be associated with the
	 * printout.
	 * @param _level Indentation level.
	 *
	 * @see com.objsys.asn1j.runtime.Asn1Type#print(java.io.PrintWriter, java.lang.String, int)
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (lat != null)
			lat.print(_out, "lat", _level + 1);
		if (long_ != null)
			long_.print(_out, "long_", _level + 1);
		if (elevation != null)
			elevation.print(_out, "elevation", _level + 1);
		if (regional != null)
			regional.print(_out, "regional", _level + 1);
		if (extElem1 != null)
			extElem1.print(_out, "extElem1", _level + 1);

		indent(_out, _level);
		_out.println("}");
	}
	
	
	/**
	 * Print the value of this element to the supplied StringBuilder.
	 *
	 * <p>The printout starts with the variable name followed by the
	 * printout of each present element, enclosed in brackets.</p>
	 *
	 * @param _sb The StringBuilder to print to.
	 * @param _varName The name of the variable to be associated with the
	 * printout.
	 * @param _level Indentation level.
	 *
	 * @see com.objsys.asn1j.runtime.Asn1Type#print(java.lang.StringBuilder, java.lang.String, int)
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (lat != null)
			lat.print(_sb, "lat", _level + 1);
		if (long_ != null)
			long_.print(_sb, "long_", _level + 1);
		if (elevation != null)
			elevation.print(_sb, "elevation", _level + 1);
		if (regional != null)
			regional.print(_sb, "regional", _level + 1);
		if (extElem1 != null)
			extElem1.print(_sb, "extElem1", _level + 1);

		indent(_sb, _level);
		_sb.append("}\n");
	}
}
