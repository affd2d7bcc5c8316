/*
 * Holds a weather record of five optional integer components (temperature, rainfall, humidity,
 * wind direction, wind speed) and converts it to and from BER, JSON and PER through the Asn1Seq
 * runtime base. The setters check a fixed range per component and throw Asn1ConsVioException
 * outside it, and the decoders and encoders repeat these checks for several components. A null
 * field means the component is absent: the BER and JSON encoders leave it out, and PER marks it
 * with a cleared presence bit. Each decode method calls init first, so a reused instance never
 * keeps components from an earlier message.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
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

/**
 * Component positions 0 to 4 (temp, rainfall, humidity, windDir, windSpd) fix three things at
 * once: the BER context tag numbers, the order of the PER presence bits, and the index used by
 * getElementValue and getElementName.
 */
public class CITSWeatherInfo
extends Asn1Seq {

	private static final long serialVersionUID = 0x37L;

	/**
	 * Each of these five fields is optional: null marks the component as absent, and every has
	 * method simply tests for null.
	 */
	protected AmbientAirTemperature temp;
	protected EssPrecipRate rainfall;
	protected Asn1Integer humidity;
	protected Asn1Integer windDir;
	protected Asn1Integer windSpd;

	/* Registers the runtime key and license location */
	static {
		_setKey(_AddGrpDRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "CITSWeatherInfo";
	}

	/**
	 * Constructor for CITSWeatherInfo.
	 */
	public CITSWeatherInfo() {
		// init clears every component, so a fresh instance holds nothing and encodes as an empty
		// sequence.
		super();
		init();
	}

	/**
	 * Constructor for CITSWeatherInfo.
	 */
	public CITSWeatherInfo(AmbientAirTemperature temp_,
		EssPrecipRate rainfall_,
		Asn1Integer humidity_,
		Asn1Integer windDir_,
		Asn1Integer windSpd_)
	throws Asn1Exception
	{
		// Each argument goes through its setter, so an out-of-range value throws
		// Asn1ConsVioException and no instance is returned; no argument may be null, because each
		// setter reads its value field before storing it.
		super();
		setTemp(temp_);
		setRainfall(rainfall_);
		setHumidity(humidity_);
		setWindDir(windDir_);
		setWindSpd(windSpd_);
	}

	/**
	 * Wraps each long in its component type and then applies the same range checks as the object
	 * setters; for example, a windDir_ of 5 throws because that component's lower bound is 10.
	 */
	public CITSWeatherInfo(long temp_,
		long rainfall_,
		long humidity_,
		long windDir_,
		long windSpd_)
	throws Asn1Exception
	{
		super();
		setTemp(temp_);
		setRainfall(rainfall_);
		setHumidity(humidity_);
		setWindDir(windDir_);
		setWindSpd(windSpd_);
	}

	/**
	 * Resets all five components to absent. The decoders call this before reading, so any
	 * component missing from the input ends up null and not stale.
	 */
	public void init() {
		temp = null;
		rainfall = null;
		humidity = null;
		windDir = null;
		windSpd = null;
	}

	/**
	 * Two instances match when each component is null in both or equal in both. Components are
	 * compared in declaration order, and the first mismatch returns false.
	 */
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof CITSWeatherInfo)) return false;

		CITSWeatherInfo rhs = (CITSWeatherInfo)obj;
		if (temp == null) {
			if (rhs.temp != null) return false;
		} else {
			if (!temp.equals(rhs.temp)) return false;
		}

		if (rainfall == null) {
			if (rhs.rainfall != null) return false;
		} else {
			if (!rainfall.equals(rhs.rainfall)) return false;
		}

		if (humidity == null) {
			if (rhs.humidity != null) return false;
		} else {
			if (!humidity.equals(rhs.humidity)) return false;
		}

		if (windDir == null) {
			if (rhs.windDir != null) return false;
		} else {
			if (!windDir.equals(rhs.windDir)) return false;
		}

		if (windSpd == null) {
			if (rhs.windSpd != null) return false;
		} else {
			if (!windSpd.equals(rhs.windSpd)) return false;
		}

		return true;
	}

	/**
	 * Null components are skipped, not hashed, which stays consistent with equals. For example,
	 * with only humidity set and humidity.hashCode() equal to h, the result is 31 * 1 + h = 31 +
	 * h.
	 */
	public int hashCode() {
		int code = 1;
		if (temp != null) {
			code = 31 * code + temp.hashCode();
		}
		if (rainfall != null) {
			code = 31 * code + rainfall.hashCode();
		}
		if (humidity != null) {
			code = 31 * code + humidity.hashCode();
		}
		if (windDir != null) {
			code = 31 * code + windDir.hashCode();
		}
		if (windSpd != null) {
			code = 31 * code + windSpd.hashCode();
		}
		return code;
	}

	/**
	 * Starts from the shallow copy made by super.clone, then replaces each non-null component with
	 * the result of that component's own clone method; null components stay null in the copy.
	 */
	public Object clone() throws CloneNotSupportedException {
		CITSWeatherInfo obj = (CITSWeatherInfo)super.clone();

		if (temp != null) {
			obj.temp = (AmbientAirTemperature)temp.clone();
		}

		if (rainfall != null) {
			obj.rainfall = (EssPrecipRate)rainfall.clone();
		}

		if (humidity != null) {
			obj.humidity = (Asn1Integer)humidity.clone();
		}

		if (windDir != null) {
			obj.windDir = (Asn1Integer)windDir.clone();
		}

		if (windSpd != null) {
			obj.windSpd = (Asn1Integer)windSpd.clone();
		}

		return obj;
	}

	public AmbientAirTemperature getTemp() {
		return temp;
	}

	/**
	 * Accepts 0 to 191 inclusive. Any other value throws Asn1ConsVioException and leaves the old
	 * temp in place; value must be non-null, because its value field is read first.
	 */
	public void setTemp(AmbientAirTemperature value)
	throws Asn1Exception
	{
		if ((value.value < 0) ||
			(value.value > 191)) {

			throw new Asn1ConsVioException("value.value", value.value);
		}

		temp = value;
	}

	/**
	 * Builds an AmbientAirTemperature from the number and reuses the range check above, so 191 is
	 * accepted and 192 throws.
	 */
	public void setTemp(long value)
	throws Asn1Exception
	{
		setTemp(new AmbientAirTemperature(value));
	}

	public boolean hasTemp() {
		if (temp != null) {
			return true;
		}
		return false;
	}

	public EssPrecipRate getRainfall() {
		return rainfall;
	}

	/**
	 * Accepts 0 to 65535 inclusive; any other value throws and leaves rainfall unchanged.
	 */
	public void setRainfall(EssPrecipRate value)
	throws Asn1Exception
	{
		if ((value.value < 0) ||
			(value.value > 65535)) {

			throw new Asn1ConsVioException("value.value", value.value);
		}

		rainfall = value;
	}

	public void setRainfall(long value)
	throws Asn1Exception
	{
		setRainfall(new EssPrecipRate(value));
	}

	public boolean hasRainfall() {
		if (rainfall != null) {
			return true;
		}
		return false;
	}

	public Asn1Integer getHumidity() {
		return humidity;
	}

	/**
	 * Accepts 0 to 100 inclusive, matching the bounds used by the BER, JSON and PER code below.
	 */
	public void setHumidity(Asn1Integer value)
	throws Asn1Exception
	{
		if ((value.value < 0) ||
			(value.value > 100)) {

			throw new Asn1ConsVioException("value.value", value.value);
		}

		humidity = value;
	}

	public void setHumidity(long value)
	throws Asn1Exception
	{
		setHumidity(new Asn1Integer(value));
	}

	public boolean hasHumidity() {
		if (humidity != null) {
			return true;
		}
		return false;
	}

	public Asn1Integer getWindDir() {
		return windDir;
	}

	/**
	 * Unlike the other components, the lower bound here is 10, not 0: 10 and 80 are accepted,
	 * while 9 and 81 throw.
	 */
	public void setWindDir(Asn1Integer value)
	throws Asn1Exception
	{
		if ((value.value < 10) ||
			(value.value > 80)) {

			throw new Asn1ConsVioException("value.value", value.value);
		}

		windDir = value;
	}

	public void setWindDir(long value)
	throws Asn1Exception
	{
		setWindDir(new Asn1Integer(value));
	}

	public boolean hasWindDir() {
		if (windDir != null) {
			return true;
		}
		return false;
	}

	public Asn1Integer getWindSpd() {
		return windSpd;
	}

	/**
	 * Accepts 0 to 10000 inclusive; any other value throws and leaves windSpd unchanged.
	 */
	public void setWindSpd(Asn1Integer value)
	throws Asn1Exception
	{
		if ((value.value < 0) ||
			(value.value > 10000)) {

			throw new Asn1ConsVioException("value.value", value.value);
		}

		windSpd = value;
	}

	public void setWindSpd(long value)
	throws Asn1Exception
	{
		setWindSpd(new Asn1Integer(value));
	}

	public boolean hasWindSpd() {
		if (windSpd != null) {
			return true;
		}
		return false;
	}

	/**
	 * Fixed at five, matching the index range 0 to 4 that getElementValue and getElementName
	 * accept.
	 */
	public int getElementCount() {
		return(5);
	}

	/**
	 * Index order follows the declaration order used by every codec. An index outside 0 to 4
	 * yields null, and so does an absent component.
	 */
	public Object getElementValue(int index) {
		switch(index){
		case 0: return temp;
		case 1: return rainfall;
		case 2: return humidity;
		case 3: return windDir;
		case 4: return windSpd;
		}
		return(null);
	}

	public String getElementName(int index) {
		switch(index){
		case 0: return "temp";
		case 1: return "rainfall";
		case 2: return "humidity";
		case 3: return "windDir";
		case 4: return "windSpd";
		}
		return(null);
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
	throws Asn1Exception, IOException
	{
		int llen;

		if (explicit) {
			// With explicit set, this reads the outer SEQUENCE tag to get the content length;
			// otherwise the caller has already consumed the tag and passes that length in.
			llen = matchTag(buffer, Asn1Tag.SEQUENCE);
		} else {
			llen = implicitLength;
		}
		init();

		// The context limits the walk to this sequence's contents. matchElemTag consumes a
		// component only when the next tag is the context-specific primitive tag with number n
		// (class 0x80, form 0), and it stores that component's content length in elemLen.
		Asn1BerDecodeContext _context =
			new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen  = new IntHolder();

		if (_context.matchElemTag((short)0x80, (short)0, 0, elemLen, true))
		{
			// Recording the byte count before decoding lets the bytes actually consumed be
			// compared with the declared length afterwards.
			int loffset_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("temp", -1);
			temp = new AmbientAirTemperature();
			temp.decode(buffer, false, elemLen.value);
			// The range is checked again after decoding, so a value outside 0 to 191 read from the
			// wire fails just as it would through setTemp.
			if (	(temp.value < 0) ||
				(temp.value > 191)) {

			throw new Asn1ConsVioException("this.temp.value", temp.value);
			}

			buffer.getContext().eventDispatcher.endElement("temp", -1);

			// A mismatch between bytes consumed and declared length throws. The one exception is a
			// declared length of -9999, which this method pairs with an end-of-contents marker
			// rather than a byte count.
			int declen = buffer.getByteCount() - loffset_;

			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}

		if (_context.matchElemTag((short)0x80, (short)0, 1, elemLen, true))
		{
			int loffset_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("rainfall", -1);
			rainfall = new EssPrecipRate();
			rainfall.decode(buffer, false, elemLen.value);
			if (	(rainfall.value < 0) ||
				(rainfall.value > 65535)) {

			throw new Asn1ConsVioException("this.rainfall.value", rainfall.value);
			}

			buffer.getContext().eventDispatcher.endElement("rainfall", -1);

			int declen = buffer.getByteCount() - loffset_;

			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}

		if (_context.matchElemTag((short)0x80, (short)0, 2, elemLen, true))
		{
			int loffset_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("humidity", -1);
			humidity = new Asn1Integer();
			humidity.decode(buffer, false, elemLen.value);
			if (	(humidity.value < 0) ||
				(humidity.value > 100)) {

			throw new Asn1ConsVioException("this.humidity.value", humidity.value);
			}

			// Hands the decoded value, as text, to the buffer's character event before the element
			// closes. Listeners therefore see the value and not only the element boundaries.
			buffer.invokeCharacters(humidity.toString());
			buffer.getContext().eventDispatcher.endElement("humidity", -1);

			int declen = buffer.getByteCount() - loffset_;

			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}

		if (_context.matchElemTag((short)0x80, (short)0, 3, elemLen, true))
		{
			int loffset_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("windDir", -1);
			windDir = new Asn1Integer();
			windDir.decode(buffer, false, elemLen.value);
			if (	(windDir.value < 10) ||
				(windDir.value > 80)) {

			throw new Asn1ConsVioException("this.windDir.value", windDir.value);
			}

			buffer.invokeCharacters(windDir.toString());
			buffer.getContext().eventDispatcher.endElement("windDir", -1);

			int declen = buffer.getByteCount() - loffset_;

			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}

		if (_context.matchElemTag((short)0x80, (short)0, 4, elemLen, true))
		{
			int loffset_ = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("windSpd", -1);
			windSpd = new Asn1Integer();
			windSpd.decode(buffer, false, elemLen.value);
			if (	(windSpd.value < 0) ||
				(windSpd.value > 10000)) {

			throw new Asn1ConsVioException("this.windSpd.value", windSpd.value);
			}

			buffer.invokeCharacters(windSpd.toString());
			buffer.getContext().eventDispatcher.endElement("windSpd", -1);

			int declen = buffer.getByteCount() - loffset_;

			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}

		// Bytes left after the five slots break the sequence rules. A known tag here was out of
		// order and throws Asn1SeqOrderException: for input tag 3 then tag 1, slot 3 consumes the
		// first, slot 4 misses, and tag 1 is left over. Any other tag throws
		// Asn1UnexpectedElementException.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short)0x80, (short)0, 0) ||
				_tag.equals((short)0x80, (short)0, 1) ||
				_tag.equals((short)0x80, (short)0, 2) ||
				_tag.equals((short)0x80, (short)0, 3) ||
				_tag.equals((short)0x80, (short)0, 4)) {

				throw new Asn1SeqOrderException();
			}
			throw new Asn1UnexpectedElementException();
		}

		// When the outer length was -9999, the sequence is closed by an end-of-contents marker,
		// which is consumed here.
		if (explicit && (llen == -9999)) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	throws Asn1Exception
	{
		// Components are written from last to first, and each value before its tag and length. In
		// the finished output temp therefore comes first and every header comes before its
		// content; _aal sums all bytes written.
		int _aal = 0;	//accumulated active lengths.

		if (windSpd != null) {
			buffer.getContext().eventDispatcher.startElement("windSpd", -1);
			if (	(windSpd.value < 0) ||
				(windSpd.value > 10000)) {

			throw new Asn1ConsVioException("this.windSpd.value", windSpd.value);
			}

			int len  = windSpd.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0, 4, len);
			_aal += len;

			buffer.getContext().eventDispatcher.endElement("windSpd", -1);
		}

		if (windDir != null) {
			buffer.getContext().eventDispatcher.startElement("windDir", -1);
			if (	(windDir.value < 10) ||
				(windDir.value > 80)) {

			throw new Asn1ConsVioException("this.windDir.value", windDir.value);
			}

			int len  = windDir.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0, 3, len);
			_aal += len;

			buffer.getContext().eventDispatcher.endElement("windDir", -1);
		}

		if (humidity != null) {
			buffer.getContext().eventDispatcher.startElement("humidity", -1);
			if (	(humidity.value < 0) ||
				(humidity.value > 100)) {

			throw new Asn1ConsVioException("this.humidity.value", humidity.value);
			}

			// len starts as the content size and then grows by the header size. For humidity 55
			// the content is one byte, and encodeTagAndLength adds tag [2] and length 1, so len
			// becomes 3.
			int len  = humidity.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0, 2, len);
			_aal += len;

			buffer.getContext().eventDispatcher.endElement("humidity", -1);
		}

		if (rainfall != null) {
			buffer.getContext().eventDispatcher.startElement("rainfall", -1);
			int len  = rainfall.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0, 1, len);
			_aal += len;

			buffer.getContext().eventDispatcher.endElement("rainfall", -1);
		}

		if (temp != null) {
			buffer.getContext().eventDispatcher.startElement("temp", -1);
			int len  = temp.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0, 0, len);
			_aal += len;

			buffer.getContext().eventDispatcher.endElement("temp", -1);
		}

		// Only an explicit encoding adds the outer SEQUENCE header, and its size is included in
		// the returned length; an implicit caller writes its own tag.
		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}

		return(_aal);
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();
		// Keys may come in any order. This array records each one seen, at indices 0 to 4, so that
		// a repeated key throws Asn1SetDuplicateException.
		boolean elementKeysPresent_[] = new boolean[5];
		String current_json_identifier;

		buffer.readCharacter('{');
		// An empty object skips the loop and leaves every component null.
		if (buffer.nextCharacterIsNot('}')){
			while (true){
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("temp")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("temp");
					}
					elementKeysPresent_[0] = true;
					// A JSON null is consumed and leaves the component absent, but the key still
					// counts as seen, so a later repeat of it still throws.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
					temp = new AmbientAirTemperature();
					temp.decode(buffer);
					}
				} else if (current_json_identifier.equals("rainfall")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("rainfall");
					}
					elementKeysPresent_[1] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
					rainfall = new EssPrecipRate();
					rainfall.decode(buffer);
					}
				} else if (current_json_identifier.equals("humidity")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("humidity");
					}
					elementKeysPresent_[2] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
					humidity = new Asn1Integer();
					humidity.decode(buffer);
					// humidity must decode to 0 to 100, or the whole decode fails with
					// Asn1ConsVioException.
					if (	(humidity.value < 0) ||
						(humidity.value > 100)) {

					throw new Asn1ConsVioException("humidity.value", humidity.value);
					}
					}
				} else if (current_json_identifier.equals("windDir")) {
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException("windDir");
					}
					elementKeysPresent_[3] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
					windDir = new Asn1Integer();
					windDir.decode(buffer);
					if (	(windDir.value < 10) ||
						(windDir.value > 80)) {

					throw new Asn1ConsVioException("windDir.value", windDir.value);
					}
					}
				} else if (current_json_identifier.equals("windSpd")) {
					if (elementKeysPresent_[4]) {
						throw new Asn1SetDuplicateException("windSpd");
					}
					elementKeysPresent_[4] = true;
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
					windSpd = new Asn1Integer();
					windSpd.decode(buffer);
					if (	(windSpd.value < 0) ||
						(windSpd.value > 10000)) {

					throw new Asn1ConsVioException("windSpd.value", windSpd.value);
					}
					}
				} else {
					// An unknown key is not skipped: it stops the decode with an exception naming
					// the key.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}

				// The loop ends at the first member not followed by a comma, after which the
				// closing brace is required.
				if (!buffer.nextCharacterIs(',')) {
					break;
				}

				buffer.readCharacter(',');
			}
		}

		buffer.readCharacter('}');
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		// Absent components are left out, not written as null. encodedFirstComponent puts a comma
		// only between written members, so with just humidity and windSpd set the output holds
		// those two keys joined by one comma.
		boolean encodedFirstComponent = false;
		outstream.write('{');
		// The indentation level is raised for the members and lowered again before the closing
		// brace, so nested output lines up.
		outstream.incrLevel();
		outstream.indent();

		if (temp != null){
			outstream.write('"');
			outstream.write("temp");
			outstream.write("\":");
			temp.encode(outstream);
			encodedFirstComponent = true;
		}

		if (rainfall != null){
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("rainfall");
			outstream.write("\":");
			rainfall.encode(outstream);
			encodedFirstComponent = true;
		}

		if (humidity != null){
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("humidity");
			outstream.write("\":");
			// This check runs after the key has already been written, so an out-of-range humidity
			// leaves partial JSON in the stream when it throws.
			if (	(humidity.value < 0) ||
				(humidity.value > 100)) {

				throw new Asn1ConsVioException("humidity.value", humidity.value);
			}

			humidity.encode(outstream);
			encodedFirstComponent = true;
		}

		if (windDir != null){
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("windDir");
			outstream.write("\":");
			if (	(windDir.value < 10) ||
				(windDir.value > 80)) {

				throw new Asn1ConsVioException("windDir.value", windDir.value);
			}

			windDir.encode(outstream);
			encodedFirstComponent = true;
		}

		if (windSpd != null){
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("windSpd");
			outstream.write("\":");
			if (	(windSpd.value < 0) ||
				(windSpd.value > 10000)) {

				throw new Asn1ConsVioException("windSpd.value", windSpd.value);
			}

			windSpd.encode(outstream);
			encodedFirstComponent = true;
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, IOException
	{
		init();
		// All five presence bits are read before any component, in the order the encoder writes
		// them; a component is decoded only when its bit is set.
		boolean tempPresent = buffer.decodeBit("tempPresent"); 
		boolean rainfallPresent = buffer.decodeBit("rainfallPresent"); 
		boolean humidityPresent = buffer.decodeBit("humidityPresent"); 
		boolean windDirPresent = buffer.decodeBit("windDirPresent"); 
		boolean windSpdPresent = buffer.decodeBit("windSpdPresent"); 

		if(tempPresent){
			buffer.getContext().eventDispatcher.startElement("temp", -1);
			temp = new AmbientAirTemperature();
			temp.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("temp", -1);
		} else {
			temp = null;
		}

		if(rainfallPresent){
			buffer.getContext().eventDispatcher.startElement("rainfall", -1);
			rainfall = new EssPrecipRate();
			rainfall.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("rainfall", -1);
		} else {
			rainfall = null;
		}

		if(humidityPresent){
			buffer.getContext().eventDispatcher.startElement("humidity", -1);
			humidity = new Asn1Integer();
			// The bounds given to the constrained decode must equal those in encode. windDir is
			// read as an offset from its lower bound of 10, so a decoded offset of 15 gives 25.
			humidity.decode(buffer, 0, 100);
			buffer.invokeCharacters(humidity.toString());
			buffer.getContext().eventDispatcher.endElement("humidity", -1);
		} else {
			humidity = null;
		}

		if(windDirPresent){
			buffer.getContext().eventDispatcher.startElement("windDir", -1);
			windDir = new Asn1Integer();
			windDir.decode(buffer, 10, 80);
			buffer.invokeCharacters(windDir.toString());
			buffer.getContext().eventDispatcher.endElement("windDir", -1);
		} else {
			windDir = null;
		}

		if(windSpdPresent){
			buffer.getContext().eventDispatcher.startElement("windSpd", -1);
			windSpd = new Asn1Integer();
			windSpd.decode(buffer, 0, 10000);
			buffer.invokeCharacters(windSpd.toString());
			buffer.getContext().eventDispatcher.endElement("windSpd", -1);
		} else {
			windSpd = null;
		}

	}

	public void encode(Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, IOException
	{
		// The presence bits go first so the decoder knows which components follow; the present
		// components are then written in declaration order.
		buffer.encodeBit((temp != null), null);
		buffer.encodeBit((rainfall != null), null);
		buffer.encodeBit((humidity != null), null);
		buffer.encodeBit((windDir != null), null);
		buffer.encodeBit((windSpd != null), null);

		if(temp != null) {
			buffer.getContext().eventDispatcher.startElement("temp", -1);
			temp.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("temp", -1);
		}
		if(rainfall != null) {
			buffer.getContext().eventDispatcher.startElement("rainfall", -1);
			rainfall.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("rainfall", -1);
		}
		if(humidity != null) {
			buffer.getContext().eventDispatcher.startElement("humidity", -1);
			humidity.encode(buffer, 0, 100);
			buffer.getContext().eventDispatcher.endElement("humidity", -1);
		}
		if(windDir != null) {
			buffer.getContext().eventDispatcher.startElement("windDir", -1);
			// windDir 25 goes out as offset 15 within a range of 71 values, the same bounds its
			// decode uses.
			windDir.encode(buffer, 10, 80);
			buffer.getContext().eventDispatcher.endElement("windDir", -1);
		}
		if(windSpd != null) {
			buffer.getContext().eventDispatcher.startElement("windSpd", -1);
			// windSpd's 10001 possible values need more bits than the 7 that cover the 101 values
			// of humidity or the 71 of windDir.
			windSpd.encode(buffer, 0, 10000);
			buffer.getContext().eventDispatcher.endElement("windSpd", -1);
		}
	}

	public void print(PrintWriter _out, String _varName, int _level) {
		// Writes a brace-delimited block at _level with each present component one level deeper;
		// absent components produce no line.
		indent(_out, _level);
		_out.println(_varName + " {");
		if (temp != null) {
			temp.print(_out, "temp", _level + 1);
		}
		if (rainfall != null) {
			rainfall.print(_out, "rainfall", _level + 1);
		}
		if (humidity != null) {
			humidity.print(_out, "humidity", _level + 1);
		}
		if (windDir != null) {
			windDir.print(_out, "windDir", _level + 1);
		}
		if (windSpd != null) {
			windSpd.print(_out, "windSpd", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		// Uses the same layout as the PrintWriter variant, but appends explicit newlines to the
		// StringBuilder instead of calling println.
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (temp != null) {
			temp.print(_sb, "temp", _level + 1);
		}
		if (rainfall != null) {
			rainfall.print(_sb, "rainfall", _level + 1);
		}
		if (humidity != null) {
			humidity.print(_sb, "humidity", _level + 1);
		}
		if (windDir != null) {
			windDir.print(_sb, "windDir", _level + 1);
		}
		if (windSpd != null) {
			windSpd.print(_sb, "windSpd", _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}

}
