/*
 * Holds a transmission state and a speed as a two-element ASN.1 sequence and converts it to and
 * from BER, PER and JSON, and to indented text. The decoders and the JSON and PER encoders take
 * the elements in the same order, transmisson (context tag [0]) then speed (tag [1]); the BER
 * encoder writes them back to front. Both elements are required, so every encoder throws
 * Asn1MissingRequiredException when either field is null. Every decoder calls init() first. Speed
 * is held to 0..8191 by the setters and the BER decoder, and TransmissionState limits the other
 * element to codes 0..7.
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
 * This DF combines the transmission state enum and the vehicle speed
 *
 */
public class TransmissionAndSpeed extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() { return "TransmissionAndSpeed"; }

	/**
	 * A null field means the element is absent: the encoders reject it, while equals, hashCode,
	 * clone and print accept it.
	 */
	protected TransmissionState transmisson = null;
	protected Velocity speed;

	static {
		// Registers the runtime key and license location with the ASN.1 runtime once, when the
		// class is first loaded.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public TransmissionAndSpeed() {
		init();
	}

	/**
	 * Goes through the setters, so an out-of-range speed throws Asn1ConsVioException here rather
	 * than at encode time.
	 */
	public TransmissionAndSpeed(TransmissionState transmisson_, Velocity speed_

) throws Asn1Exception {
		setTransmisson(transmisson_);
		setSpeed(speed_);
	}

	/**
	 * Wraps the long in a new Velocity through setSpeed(long), so the same range check applies;
	 * for example 8192 throws.
	 */
	public TransmissionAndSpeed(TransmissionState transmisson_, long speed_

) throws Asn1Exception {
		setTransmisson(transmisson_);
		setSpeed(speed_);
	}

	/**
	 * Resets both elements to absent; each decode method calls this first so a reused object
	 * cannot mix values from an earlier decode with new ones.
	 */
	public void init() {
		transmisson = null;
		speed = null;
	}

	@Override
	public boolean equals(Object obj) {
	    // Two objects are equal when each field is null in both or equal by its own equals; an
	    // object of any other class, or null, gives false.
	    if (this == obj) return true;
	    if (obj instanceof TransmissionAndSpeed == false) return false;
    	TransmissionAndSpeed rhs = (TransmissionAndSpeed)obj;
    if (this.transmisson == null) {
		if (rhs.transmisson != null) return false; }
		else if (transmisson.equals(rhs.transmisson) == false) return false;
    if (this.speed == null) {
		if (rhs.speed != null) return false; }
		else if (speed.equals(rhs.speed) == false) return false;
    return true;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and folds in each non-null field with multiplier 31, so an object with both
		// fields null hashes to 1, and one with only speed set hashes to 31 + speed.hashCode().
		int __code = 1;
    if (transmisson != null)
			__code = 31 * __code + transmisson.hashCode();
    if (speed != null)
			__code = 31 * __code + speed.hashCode();
    return __code;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
    	// The copy from super.clone() still points at the same field objects, so each non-null
    	// field is replaced with the result of its own clone().
    	TransmissionAndSpeed obj = (TransmissionAndSpeed)super.clone();
    if (transmisson != null)
	obj.transmisson = (TransmissionState)(transmisson.clone());
    if (speed != null)
	obj.speed = (Velocity)(speed.clone());
    return obj;
	}

	/**
	 * Returns value of the <code>transmisson</code> component.
	 * @return Value of <code>transmisson</code>.
	 */
	public TransmissionState getTransmisson() {
		return transmisson;
	}

	/**
	 * Sets value of the <code>transmisson</code> component.
	 * @param value New value for <code>transmisson</code>.
	 */
	public void setTransmisson(TransmissionState value) {
		this.transmisson = value;
	}

	/**
	 * Returns value of the <code>speed</code> component.
	 * @return Value of <code>speed</code>.
	 */
	public Velocity getSpeed() {
		return speed;
	}

	/**
	 * Sets value of the <code>speed</code> component.
	 * @param value New value for <code>speed</code>.
	 */
	public void setSpeed(Velocity value) throws Asn1Exception {
		// Rejects values outside 0..8191 with Asn1ConsVioException and leaves the current speed
		// unchanged.
		if ((value.value < 0L) || (value.value > 8191L)) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		this.speed = value;
	}

	/**
	 * Sets value of the <code>speed</code> component from an <code>long</code>.
	 * @param value New value for <code>speed</code>.
	 */
	public void setSpeed(long value)
			throws Asn1Exception {
		setSpeed(new Velocity(value));
	}

	public int getElementCount() { return 2; }

	/**
	 * Index 0 is transmisson and 1 is speed, matching getElementName; any other index yields null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0: return transmisson;
		case 1: return speed;
		}
		return null;
	}

	public String getElementName(int index) {
		switch (index) {
		case 0: return "transmisson";
		case 1: return "speed";
		}
		return null;
	}

  @Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
	  throws Asn1Exception, IOException
	{
	  // With explicit set, the SEQUENCE tag is matched and its length read; otherwise the caller
	  // supplies the length. A length of -9999 is one not known up front, and only in that case is
	  // the end-of-contents marker matched at the end.
	  int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
      init();
	  Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
	  IntHolder elemLen = new IntHolder();
	  // Context tag [0] must come first. If it is absent, the outer else throws
	  // Asn1MissingRequiredException for transmisson. Speed is only looked for after transmisson
	  // has been read. valueOf rejects any enum code outside 0..7.
	  if (_context.matchElemTag((short)128, (short)0, (int)0, elemLen, true)) {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("transmisson", -1);
      int tval = buffer.decodeEnumValue(TransmissionState.TAG, false, elemLen.value);
      transmisson = TransmissionState.valueOf(tval);
      buffer.invokeCharacters(transmisson.toString());
      buffer.getContext().eventDispatcher.endElement("transmisson", -1);
      // Compares the bytes actually consumed with the declared element length, so a declared
      // length of 5 with 1 byte read throws Asn1InvalidLengthException. The check is skipped for
      // -9999 lengths.
      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != -9999))
        throw new Asn1InvalidLengthException();
	  if (_context.matchElemTag((short)128, (short)0, (int)1, elemLen, true)) {
      int loffset_1 = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("speed", -1);
      speed = new Velocity();
      speed.decode(buffer, false, elemLen.value);
    // Same 0..8191 range as setSpeed, checked here because decoding assigns the field directly
    // instead of going through the setter.
    if ((speed.value < 0L) || (speed.value > 8191L))
      throw new Asn1ConsVioException("this.speed.value", speed.value);
      buffer.getContext().eventDispatcher.endElement("speed", -1);
      int declen1 = buffer.getByteCount() - loffset_1;
      if ((declen1 != elemLen.value) && (elemLen.value != -9999))
        throw new Asn1InvalidLengthException();
	} else
		throw new Asn1MissingRequiredException(buffer, "speed");
	} else
		throw new Asn1MissingRequiredException(buffer, "transmisson");

      // If bytes remain in the sequence and the next tag repeats [0] or [1], decoding fails; any
      // other tag is left unread.
      if (false == _context.expired()) {
        Asn1Tag _tag = buffer.peekTag();
        if (_tag.equals((short)128, (short)0, (int)0)) {
          throw new Asn1UnexpectedElementException();
        } else if (_tag.equals((short)128, (short)0, (int)1)) {
          throw new Asn1UnexpectedElementException();
        }
      }

      if (explicit && (llen == -9999))
        matchTag(buffer, Asn1Tag.EOC);
	}

	@Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
      // Each element's content is encoded before its tag and length, and speed before transmisson,
      // which fits a buffer filled from the end so that the output reads transmisson first. _aal
      // sums the byte counts; for example, 2 bytes of speed content plus a 2-byte tag and length
      // add 4. The SEQUENCE header is added only when explicit is set.
      int _aal = 0;
    if (speed != null) {
      buffer.getContext().eventDispatcher.startElement("speed", -1);
      int len = speed.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, (short)0, (int)1, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("speed", -1);
	} else
		throw new Asn1MissingRequiredException("speed");
    if (transmisson != null) {
      buffer.getContext().eventDispatcher.startElement("transmisson", -1);
      int len1 = transmisson.encode(buffer, false);
      len1 += buffer.encodeTagAndLength((short)128, (short)0, (int)0, len1);
      _aal += len1;
      buffer.getContext().eventDispatcher.endElement("transmisson", -1);
	} else
		throw new Asn1MissingRequiredException("transmisson");
	    if (explicit)
	        _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

		return _aal;
	}

	@Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
	      init();

	      // Records which keys have been seen, index 0 for transmisson and 1 for speed, so a
	      // repeated key throws Asn1SetDuplicateException.
	      boolean[] elementKeysPresent_ = new boolean[2];

	      String current_json_identifier;
	      buffer.readCharacter('{');
	      // Keys may come in either order. The loop reads a key, a colon and a value, and stops
	      // when the next character is not a comma. An empty object {} skips the loop and then
	      // fails the required-element checks below.
	      if (buffer.nextCharacterIsNot('}')) {
	        for (;;) {
	          current_json_identifier = buffer.readString();
	          buffer.readCharacter(':');

	          if (current_json_identifier.equals("transmisson")) {
	          if (elementKeysPresent_[0])
	            throw new Asn1SetDuplicateException("transmisson");
	          elementKeysPresent_[0] = true;
	          // An unknown name makes parseJSONValue return -999, which valueOf rejects with
	          // Asn1InvalidEnumException.
	          int ui = TransmissionState.parseJSONValue(buffer.readString());
	          transmisson = TransmissionState.valueOf(ui);
	          }


	          else if (current_json_identifier.equals("speed")) {
	          if (elementKeysPresent_[1])
	            throw new Asn1SetDuplicateException("speed");
	          elementKeysPresent_[1] = true;
	          speed = new Velocity();
	          speed.decode(buffer);
	          }


	          else throw new Asn1Exception("unexpected elem: " + current_json_identifier);
	          if (!buffer.nextCharacterIs(','))
	            break;
	          buffer.readCharacter(',');
	        }
	      }
	      buffer.readCharacter('}');

	      // Presence is checked after the closing brace, so a missing key is reported only once
	      // the whole object has been read.
	      if (transmisson == null)
	        throw new Asn1MissingRequiredException("transmisson");

	      if (speed == null)
	        throw new Asn1MissingRequiredException("speed");
	  }

	@Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // Writes transmisson and then speed, each on its own indented line, with the comma written
    // before speed. If speed is null, the exception comes after the transmisson text has already
    // gone to the stream.
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (transmisson != null) {
    outstream.write('"');
    outstream.write("transmisson");
    outstream.write("\":");
    transmisson.encode(outstream);
	}  else throw new Asn1MissingRequiredException("transmisson");
    if (speed != null) {
    outstream.write(',');
    outstream.indent();
    outstream.write('"');
    outstream.write("speed");
    outstream.write("\":");
    speed.encode(outstream);
	}  else throw new Asn1MissingRequiredException("speed");
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
	}

	@Override
  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
	{
      // No tags or lengths are read here, so both elements are decoded in a fixed order:
      // transmisson as an index in a range of 8 through TransmissionState.decodeEnumValue, then
      // speed by Velocity's own decoder.
      init();
      buffer.getContext().eventDispatcher.startElement("transmisson", -1);
      int tval = TransmissionState.decodeEnumValue(buffer);
      transmisson = TransmissionState.valueOf(tval);
      buffer.getContext().eventDispatcher.endElement("transmisson", -1);
      buffer.getContext().eventDispatcher.startElement("speed", -1);
      speed = new Velocity();
      speed.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("speed", -1);
	}

	@Override
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
	{
    // The order must match the PER decoder above, because nothing in this encoding marks which
    // element is which.
    if (transmisson != null) {
    buffer.getContext().eventDispatcher.startElement("transmisson", -1);
    transmisson.encode(buffer);
    buffer.getContext().eventDispatcher.endElement("transmisson", -1);
	}  else throw new Asn1MissingRequiredException("transmisson");
    if (speed != null) {
    buffer.getContext().eventDispatcher.startElement("speed", -1);
    speed.encode(buffer);
    buffer.getContext().eventDispatcher.endElement("speed", -1);
	}  else throw new Asn1MissingRequiredException("speed");
	}

	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
		// Prints the name and an opening brace at _level, each present field one level deeper, and
		// the closing brace back at _level; null fields are skipped, not rejected.
		indent(_out, _level);
		_out.println(_varName + " {");
        if (transmisson != null) {
		transmisson.print(_out, "transmisson", _level + 1);
		}
        if (speed != null) {
		speed.print(_out, "speed", _level + 1);
		}
    	indent(_out, _level);
		_out.println("}");
	}

	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
		// Same layout as the PrintWriter version, appended to the builder with explicit newlines.
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
        if (transmisson != null) {
		transmisson.print(_sb, "transmisson", _level + 1);
		}
        if (speed != null) {
		speed.print(_sb, "speed", _level + 1);
		}
    	indent(_sb, _level);
		_sb.append("}\n");
	}

}
