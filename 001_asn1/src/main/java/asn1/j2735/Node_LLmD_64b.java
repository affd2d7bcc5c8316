/*
 * Holds a node position as two required values, a Longitude and a Latitude, and converts it
 * between object form and the BER, PER and JSON encodings. The setters and the BER decoder reject
 * values outside fixed ranges. equals and hashCode compare and hash both members, and clone
 * deep-copies them. Each decoder calls init to clear both members before filling them. Each
 * encoder throws when either member is null. During BER and PER coding, each member is wrapped in
 * startElement and endElement calls on the buffer's event dispatcher.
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
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class Node_LLmD_64b extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	static {
		// Runs once when the class loads, passing _DSRCRtkey's _rtkey and _licLocation to the
		// runtime before any instance is coded.
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "Node-LLmD-64b";
	}

	public Node_LLmD_64b() {
		init();
	}

	/**
	 * Goes through both setters, so an out-of-range argument throws Asn1ConsVioException instead
	 * of producing a node.
	 */
	public Node_LLmD_64b(Longitude lon_, Latitude lat_)
			throws Asn1Exception {
		setLon(lon_);
		setLat(lat_);
	}

	/**
	 * Each raw long is wrapped in a Longitude or Latitude by the long setters, which apply the
	 * same range checks.
	 */
	public Node_LLmD_64b(long lon_, long lat_)
			throws Asn1Exception {
		setLon(lon_);
		setLat(lat_);
	}

	/**
	 * Every decoder calls this first, so a reused instance never keeps a member left over from an
	 * earlier decode.
	 */
	public void init() {
		lon = null;
		lat = null;
	}

	// Compare two Node_LLmD_64b values for equality
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof Node_LLmD_64b)) {
			return false;
		}

		Node_LLmD_64b rhs = (Node_LLmD_64b) obj;

		// A null member matches only a null member, so two nodes with no members set are equal.
		if (lon == null) {
			if (rhs.lon != null)
				return false;
		} else if (!lon.equals(rhs.lon))
			return false;

		if (lat == null) {
			if (rhs.lat != null)
				return false;
		} else if (!lat.equals(rhs.lat))
			return false;

		return true;
	}

	/**
	 * Starts at 1 and folds in each non-null member with factor 31; a null member is skipped
	 * rather than counted as 0, so a node holding only lat hashes to 31 + lat.hashCode().
	 */
	public int hashCode() {
		int __code = 1;

		if (lon != null) {
			__code = 31 * __code + lon.hashCode();
		}

		if (lat != null) {
			__code = 31 * __code + lat.hashCode();
		}

		return __code;
	}

	/**
	 * Clones both members as well, so changing the copy's Longitude or Latitude does not affect
	 * this node.
	 */
	public Object clone() throws CloneNotSupportedException {
		Node_LLmD_64b obj = (Node_LLmD_64b) super.clone();

		if (lon != null) {
			obj.lon = (Longitude) lon.clone();
		}

		if (lat != null) {
			obj.lat = (Latitude) lat.clone();
		}

		return obj;
	}

	public Longitude getLon() {
		return lon;
	}

	public void setLon(Longitude value) throws Asn1Exception {
		// Accepts -1799999999 through 1800000001 inclusive; a value outside that range throws and
		// leaves lon unchanged.
		if (value.value >= -1799999999 && value.value <= 1800000001) {
			lon = value;
		} else {
			throw new Asn1ConsVioException("value.value", value.value);
		}
	}

	public void setLon(long value) throws Asn1Exception {
		setLon(new Longitude(value));
	}

	public Latitude getLat() {
		return lat;
	}

	public void setLat(Latitude value) throws Asn1Exception {
		// Accepts -900000000 through 900000001 inclusive; a value outside that range throws and
		// leaves lat unchanged.
		if (value.value >= -900000000 && value.value <= 900000001) {
			lat = value;
		} else {
			throw new Asn1ConsVioException("value.value", value.value);
		}
	}

	public void setLat(long value) throws Asn1Exception {
		setLat(new Latitude(value));
	}

	/**
	 * Index 0 is lon and index 1 is lat, matching getElementValue, getElementName and the context
	 * tag numbers in the BER codec; any other index yields null.
	 */
	public int getElementCount() {
		return 2;
	}

	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return lon;
		case 1:
			return lat;
		default:
			return null;
		}
	}

	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "lon";
		case 1:
			return "lat";
		default:
			return null;
		}
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength) throws Asn1Exception, IOException {
		// With explicit tagging the outer SEQUENCE tag is read here to get the length; otherwise
		// the caller has already consumed the tag and passes the length in.
		int llen = (explicit)?(int)matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE):(int)implicitLength;
		init();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer,
				llen);
		IntHolder elemLen = new IntHolder();
		// lon must come first under context tag [0], and it is decoded implicitly because that tag
		// replaces the Longitude's own tag; a missing tag throws Asn1MissingRequiredException.
		if (_context.matchElemTag((short) 0x80, (short) 0x0, 0, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("lon", -1);
			lon = new Longitude();
			lon.decode(buffer, false, elemLen.value);

			// check for range constraint
			if (lon.value < -1799999999 || lon.value > 1800000001) {
				throw new Asn1ConsVioException("this.lon.value", lon.value);
			}
			buffer.getContext().eventDispatcher.endElement("lon", -1);
			// Compares the bytes read with the declared length, so a declared length of 4 with
			// only 3 bytes read throws Asn1InvalidLengthException; a length of -9999 skips the
			// check.
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "lon");
		}
		// lat must follow under context tag [1], and it is checked in the same way as lon.
		if (_context.matchElemTag((short) 0x80, (short) 0x0, 1, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("lat", -1);
			lat = new Latitude();
			lat.decode(buffer, false, elemLen.value);

			// check for range constraint
			if (lat.value < -900000000 || lat.value > 900000001) {
				throw new Asn1ConsVioException("this.lat.value", lat.value);
			}
			buffer.getContext().eventDispatcher.endElement("lat", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "lat");
		}
		// If the SEQUENCE still has content, a repeated [0] or [1] tag is rejected; the check does
		// not read any other tag that follows.
		if(!_context.expired()) {
			com.objsys.asn1j.runtime.Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short) 0x80, (short) 0x0, 0) || _tag.equals((short) 0x80, (short) 0x0, 1)) {
				throw new Asn1UnexpectedElementException();
			}
		}
		// For an explicit SEQUENCE with length -9999, an end-of-contents tag is expected here and
		// consumed.
		if(explicit && llen == -9999) matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		// lat is encoded before lon, and each tag and length is encoded after its content, so the
		// buffer fills from the back and lon comes first in the output. Swapping these two blocks
		// would reverse the element order.
		int _aal = 0;
		if (lat != null) {
			buffer.getContext().eventDispatcher.startElement("lat", -1);
			int len = lat.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 0x80, (short) 0x0, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("lat", -1);
		} else {
			throw new Asn1MissingRequiredException("lat");
		}

		if (lon != null) {
			buffer.getContext().eventDispatcher.startElement("lon", -1);
			int len = lon.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 0x80, (short) 0x0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("lon", -1);
		} else {
			throw new Asn1MissingRequiredException("lon");
		}
		// _aal already holds the content, tag and length bytes of both members. The SEQUENCE
		// header is added only for explicit tagging, and the returned total counts every byte
		// written.
		if(explicit) _aal += buffer.encodeTagAndLength(com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, _aal);
		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();
		// One flag per element, indexed as in getElementCount, so a repeated key throws
		// Asn1SetDuplicateException while the keys may still come in either order.
		boolean elementKeysPresent_[] = new boolean[getElementCount()];
		buffer.readCharacter('{');
		// An empty object skips the loop and then fails the required-member checks below.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("lon")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("lon");
					}
					elementKeysPresent_[0] = true;
					lon = new Longitude();
					lon.decode(buffer);
				} else if (current_json_identifier.equals("lat")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("lat");
					}
					elementKeysPresent_[1] = true;
					lat = new Latitude();
					lat.decode(buffer);
				} else {
					// Any key other than lon or lat stops the decode.
					throw new Asn1Exception("unexpected elem: "
							+ current_json_identifier);
				}

				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		buffer.readCharacter('}');

		// These checks run after the closing brace, so members given in either order are accepted
		// and a missing one is still caught.
		if (lon == null) {
			throw new Asn1MissingRequiredException("lon");
		}

		if (lat == null) {
			throw new Asn1MissingRequiredException("lat");
		}
	}

	/**
	 * Writes {"lon":...,"lat":...}. The comma is written only before lat because lon is always
	 * first.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (lon != null) {
			outstream.write('\"');
			outstream.write("lon");
			outstream.write("\":");
			lon.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("lon");
		}

		if (lat != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("lat");
			outstream.write("\":");
			lat.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException("lat");
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			IOException {
		// PER puts no tags or lengths around these members, so they are read strictly as lon then
		// lat, the order the PER encoder writes them.
		init();

		buffer.getContext().eventDispatcher.startElement("lon", -1);
		lon = new Longitude();
		lon.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("lon", -1);

		buffer.getContext().eventDispatcher.startElement("lat", -1);
		lat = new Latitude();
		lat.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("lat", -1);
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			IOException {
		if (lon != null) {
			buffer.getContext().eventDispatcher.startElement("lon", -1);
			lon.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("lon", -1);
		} else {
			throw new Asn1MissingRequiredException("lon");
		}

		if (lat != null) {
			buffer.getContext().eventDispatcher.startElement("lat", -1);
			lat.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("lat", -1);
		} else {
			throw new Asn1MissingRequiredException("lat");
		}
	}

	/**
	 * Prints each member one level deeper than the node; unlike the encoders, it skips null
	 * members instead of throwing.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (lon != null) {
			lon.print(_out, "lon", _level + 1);
		}
		if (lat != null) {
			lat.print(_out, "lat", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (lon != null) {
			lon.print(_sb, "lon", _level + 1);
		}

		if (lat != null) {
			lat.print(_sb, "lat", _level + 1);
		}

		indent(_sb, _level);
		_sb.append("}\n");
	}

	/**
	 * Both fields are required by every encoder; null means unset, as after init.
	 */
	protected Longitude lon;
	protected Latitude lat;

}
