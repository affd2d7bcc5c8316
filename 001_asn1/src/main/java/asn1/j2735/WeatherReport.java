/*
 * Holds one weather observation with a required isRaining flag, five optional measurements and a
 * slot for unrecognised extension elements, and converts it to and from BER, PER and JSON. The
 * setters and the BER decoder keep each numeric measurement inside a fixed range and throw
 * Asn1ConsVioException outside it. Every decode method first calls init(), so a reused object
 * never keeps fields from an earlier message, and then fills the fields in declared order. Each
 * encoder reads the same fields and throws Asn1MissingRequiredException when isRaining is null.
 * Unrecognised content is collected into extElem1, and each encoder writes it out again when it is
 * present.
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
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Field order is the wire order: indexes 0 to 5 in getElementValue, BER context tags 0 to 5 and
 * the PER presence bits all follow the same sequence of isRaining, rainRate, precipSituation,
 * solarRadiation, friction, roadFriction.
 */
public class WeatherReport extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "WeatherReport";
	}

	/**
	 * Required field. setIsRaining accepts null, so a missing value is caught only when the record
	 * is encoded, or at the end of JSON decoding.
	 */
	protected EssPrecipYesNo isRaining = null;
	/**
	 * Optional, and null means absent; setRainRate and the BER decoder keep it within 0 to 65535.
	 */
	protected EssPrecipRate rainRate;
	/**
	 * Optional enumerated value, and null means absent; it has no range check of its own here.
	 */
	protected EssPrecipSituation precipSituation = null;
	/**
	 * Optional, and null means absent; kept within 0 to 65535 like rainRate.
	 */
	protected EssSolarRadiation solarRadiation;
	/**
	 * Optional, and null means absent; kept within 0 to 101.
	 */
	protected EssMobileFriction friction;
	/**
	 * Optional, and null means absent; kept within 0 to 50, the narrowest range of the
	 * measurements.
	 */
	protected CoefficientOfFriction roadFriction;
	/**
	 * Extension elements not named above. It is null when none were decoded or set, and the PER
	 * encoder treats an empty one the same as null.
	 */
	protected Asn1OpenExt extElem1;

	static {
		// Runs once when the class loads and registers values from _DSRCRtkey with the runtime
		// before any instance is encoded or decoded.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * Starts with every field null, so isRaining must be set before any encode succeeds.
	 */
	public WeatherReport() {
		init();
	}

	/**
	 * Each measurement goes through its range-checked setter, so an out-of-range value stops
	 * construction with Asn1ConsVioException; every measurement argument must be non-null because
	 * its setter reads value.value.
	 */
	public WeatherReport(EssPrecipYesNo isRaining_, EssPrecipRate rainRate_,
							EssPrecipSituation precipSituation_, EssSolarRadiation solarRadiation_,
							EssMobileFriction friction_, CoefficientOfFriction roadFriction_)
						throws Asn1Exception {

		setIsRaining(isRaining_);
		setRainRate(rainRate_);
		setPrecipSituation(precipSituation_);
		setSolarRadiation(solarRadiation_);
		setFriction(friction_);
		setRoadFriction(roadFriction_);
	}

	/**
	 * Builds a record that carries only the required field; the optional fields stay null and are
	 * left out of every encoding.
	 */
	public WeatherReport(EssPrecipYesNo isRaining_) throws Asn1Exception {
		setIsRaining(isRaining_);
	}

	/**
	 * Wraps each long in its measurement type before applying the same range checks; for example,
	 * friction_ 120 exceeds the 0 to 101 limit and throws.
	 */
	public WeatherReport(EssPrecipYesNo isRaining_, long rainRate_, 
							EssPrecipSituation precipSituation_, long solarRadiation_,
							long friction_, long roadFriction_)
						throws Asn1Exception {

		setIsRaining(isRaining_);
		setRainRate(rainRate_);
		setPrecipSituation(precipSituation_);
		setSolarRadiation(solarRadiation_);
		setFriction(friction_);
		setRoadFriction(roadFriction_);
	}

	/**
	 * Resets all seven fields, extElem1 included, so fields absent from a new input cannot keep
	 * values from an earlier decode.
	 */
	public void init() {
		isRaining = null;
		rainRate = null;
		precipSituation = null;
		solarRadiation = null;
		friction = null;
		roadFriction = null;
		extElem1 = null;
	}

	/**
	 * Compares all seven fields, the extension slot included, and treats two nulls as equal; a
	 * record decoded with unknown extensions therefore differs from the same record without them.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!(obj instanceof WeatherReport))
			return false;

		WeatherReport rhs = (WeatherReport) obj;

		if (isRaining == null) {
			if (rhs.isRaining != null)
				return false;
		} else if (!isRaining.equals(rhs.isRaining))
			return false;
		if (rainRate == null) {
			if (rhs.rainRate != null)
				return false;
		} else if (!rainRate.equals(rhs.rainRate))
			return false;
		if (precipSituation == null) {
			if (rhs.precipSituation != null)
				return false;
		} else if (!precipSituation.equals(rhs.precipSituation))
			return false;
		if (solarRadiation == null) {
			if (rhs.solarRadiation != null)
				return false;
		} else if (!solarRadiation.equals(rhs.solarRadiation))
			return false;
		if (friction == null) {
			if (rhs.friction != null)
				return false;
		} else if (!friction.equals(rhs.friction))
			return false;
		if (roadFriction == null) {
			if (rhs.roadFriction != null)
				return false;
		} else if (!roadFriction.equals(rhs.roadFriction))
			return false;
		if (extElem1 == null) {
			if (rhs.extElem1 != null)
				return false;
		} else if (!extElem1.equals(rhs.extElem1))
			return false;

		return true;
	}

	/**
	 * Starts from 1 and folds in each non-null field as 31 * code + hash, skipping null fields
	 * entirely. For example, a record with only isRaining, whose hash is h, yields 31 + h. It
	 * reads the same seven fields as equals, so equal records get equal codes.
	 */
	public int hashCode() {
		int __code = 1;

		if (isRaining != null)
			__code = 31*__code + isRaining.hashCode();
		if (rainRate != null)
			__code = 31*__code + rainRate.hashCode();
		if (precipSituation != null)
			__code = 31*__code + precipSituation.hashCode();
		if (solarRadiation != null)
			__code = 31*__code + solarRadiation.hashCode();
		if (friction != null)
			__code = 31*__code + friction.hashCode();
		if (roadFriction != null)
			__code = 31*__code + roadFriction.hashCode();
		if (extElem1 != null)
			__code = 31*__code + extElem1.hashCode();

		return __code;
	}

	/**
	 * Starts from the shallow copy made by super.clone() and replaces each non-null field with
	 * what that field's clone() returns, so the copy does not hold the original field references.
	 */
	public Object clone() throws CloneNotSupportedException {
		WeatherReport obj = (WeatherReport) super.clone();

		if (isRaining != null)
			obj.isRaining = (EssPrecipYesNo) isRaining.clone();
		if (rainRate != null)
			obj.rainRate = (EssPrecipRate) rainRate.clone();
		if (precipSituation != null)
			obj.precipSituation = (EssPrecipSituation) precipSituation.clone();
		if (solarRadiation != null)
			obj.solarRadiation = (EssSolarRadiation) solarRadiation.clone();
		if (friction != null)
			obj.friction = (EssMobileFriction) friction.clone();
		if (roadFriction != null)
			obj.roadFriction = (CoefficientOfFriction) roadFriction.clone();
		if (extElem1 != null)
			obj.extElem1 = (Asn1OpenExt) extElem1.clone();

		return obj;
	}

	public EssPrecipYesNo getIsRaining() {
		return isRaining;
	}

	public void setIsRaining(EssPrecipYesNo value) {
		isRaining = value;
	}

	public EssPrecipRate getRainRate() {
		return rainRate;
	}

	/**
	 * Rejects values below 0 or above 65535 before storing them, and leaves the previous value in
	 * place when it throws; value must be non-null.
	 */
	public void setRainRate(EssPrecipRate value)
					throws Asn1Exception {

		if (value.value < 0 || value.value > 65535) {
			throw new Asn1ConsVioException("value.value", value.value);
		}

		rainRate = value;
	}

	/**
	 * Wraps the long before the same check; for example, 70000 fails the 65535 bound and throws
	 * Asn1ConsVioException.
	 */
	public void setRainRate(long value)
					throws Asn1Exception {

		setRainRate(new EssPrecipRate(value));
	}

	/**
	 * Same null test that the encoders use to decide whether to write rainRate.
	 */
	public boolean hasRainRate() {
		if (rainRate != null)
			return true;

		return false;
	}

	public EssPrecipSituation getPrecipSituation() {
		return precipSituation;
	}

	public void setPrecipSituation(EssPrecipSituation value) {
		precipSituation = value;
	}

	public boolean hasPrecipSituation() {
		if (precipSituation != null)
			return true;

		return false;
	}

	public EssSolarRadiation getSolarRadiation() {
		return solarRadiation;
	}

	/**
	 * Same 0 to 65535 rule as setRainRate; on failure the old value stays in place.
	 */
	public void setSolarRadiation(EssSolarRadiation value)
					throws Asn1Exception {

		if (value.value < 0 || value.value > 65535) {
			throw new Asn1ConsVioException("value.value", value.value);
		}

		solarRadiation = value;
	}

	public void setSolarRadiation(long value)
					throws Asn1Exception {

		setSolarRadiation(new EssSolarRadiation(value));
	}

	public boolean hasSolarRadiation() {
		if (solarRadiation != null)
			return true;

		return false;
	}

	public EssMobileFriction getFriction() {
		return friction;
	}

	/**
	 * Accepts 0 to 101; for example, 101 is stored and 102 throws.
	 */
	public void setFriction(EssMobileFriction value)
					throws Asn1Exception {

		if (value.value < 0 || value.value > 101) {
			throw new Asn1ConsVioException("value.value", value.value);
		}

		friction = value;
	}

	public void setFriction(long value)
					throws Asn1Exception {

		setFriction(new EssMobileFriction(value));
	}

	public boolean hasFriction() {
		if (friction != null)
			return true;

		return false;
	}

	public CoefficientOfFriction getRoadFriction() {
		return roadFriction;
	}

	/**
	 * Accepts 0 to 50; for example, 50 is stored and 51 throws.
	 */
	public void setRoadFriction(CoefficientOfFriction value)
					throws Asn1Exception {

		if (value.value < 0 || value.value > 50) {
			throw new Asn1ConsVioException("value.value", value.value);
		}

		roadFriction = value;
	}

	public void setRoadFriction(long value)
					throws Asn1Exception {

		setRoadFriction(new CoefficientOfFriction(value));
	}

	public boolean hasRoadFriction() {
		if (roadFriction != null)
			return true;

		return false;
	}

	public Asn1OpenExt getExtElem1() {
		return extElem1;
	}

	/**
	 * No check is made here. An empty Asn1OpenExt stored here makes the PER encoder clear its
	 * extension bit, while the BER and JSON encoders still call it because they test only for
	 * null.
	 */
	public void setExtElem1(Asn1OpenExt value) {
		extElem1 = value;
	}

	/**
	 * Counts the six named fields plus the extension slot, which matches indexes 0 to 6 of
	 * getElementValue and getElementName.
	 */
	public int getElementCount() {
		return 7;
	}

	public Object getElementValue(int index) {
		switch (index) {
			case 0:
				return isRaining;
			case 1:
				return rainRate;
			case 2:
				return precipSituation;
			case 3:
				return solarRadiation;
			case 4:
				return friction;
			case 5:
				return roadFriction;
			case 6:
				return extElem1;

			default:
				return null;
		}
	}

	/**
	 * Index 6, the extension slot, has no name and returns null, just like an index out of range.
	 */
	public String getElementName(int index) {
		switch (index) {
			case 0:
				return "isRaining";
			case 1:
				return "rainRate";
			case 2:
				return "precipSituation";
			case 3:
				return "solarRadiation";
			case 4:
				return "friction";
			case 5:
				return "roadFriction";
			case 6:
				return null;

			default:
				return null;
		}
	}

	/**
	 * Reads a SEQUENCE whose members carry context-specific primitive tags 0 to 5 in field order.
	 * With explicit true, the outer SEQUENCE tag and length are read here; otherwise
	 * implicitLength is the length the caller has already read. Each member's consumed bytes are
	 * checked against its declared length, and anything left in the sequence after tag 5 goes into
	 * extElem1.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
	                   int implicitLength)
					throws Asn1Exception, IOException {

		// llen bounds the decode context, and that bound lets the later expired() test know where
		// this sequence ends.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		boolean moreElements;
		boolean decodedTag;

		init();

		Asn1BerDecodeContext _context =
				new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		// decode RequiredField: isRaining
		decodedTag =
			_context.matchElemTag((short)0x80, (short)0x00,
			                      0x00, elemLen, true);

		// isRaining is the only member whose absent tag is an error; absent optional members below
		// are simply skipped.
		if (decodedTag == false) {
			throw new Asn1MissingRequiredException(buffer, "isRaining");
		}

		// Byte position after the member's tag and length, used below to measure how many content
		// bytes the value decoder consumed.
		int _lenAfterTagAndLength = buffer.getByteCount();
		int _valueLen;

		buffer.getContext().eventDispatcher.startElement("isRaining", -1);

		// Decoded with implicit tagging because the context tag 0 replaces the enumeration's own
		// tag.
		int isRaining_value = buffer.decodeEnumValue(EssPrecipYesNo.TAG, false, elemLen.value);
		isRaining = EssPrecipYesNo.valueOf(isRaining_value);
		// Passes the text form of the value to event listeners, between the start and end element
		// events.
		buffer.invokeCharacters(isRaining.toString());

		buffer.getContext().eventDispatcher.endElement("isRaining", -1);

		_valueLen = buffer.getByteCount() - _lenAfterTagAndLength;

		// A mismatch between consumed and declared length is an error unless the length is -9999,
		// which the closing check of this method pairs with an end-of-contents marker; for
		// example, a declared length of 1 with 2 bytes consumed throws.
		if (_valueLen != elemLen.value && elemLen.value != -9999) {
			throw new Asn1InvalidLengthException();
		}

		// decode OptionalField: rainRate
		decodedTag =
			_context.matchElemTag((short)0x80, (short)0x00,
			                      0x01, elemLen, true);

		if (decodedTag == true) {
			_lenAfterTagAndLength = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("rainRate", -1);

			this.rainRate = new EssPrecipRate();
			this.rainRate.decode(buffer, false, elemLen.value);

			// The range is checked again here because decoded bytes never pass through
			// setRainRate.
			if (rainRate.value < 0 || rainRate.value > 65535) {
				throw new Asn1ConsVioException("this.rainRate.value", rainRate.value);
			}

			buffer.getContext().eventDispatcher.endElement("rainRate", -1);

			_valueLen = buffer.getByteCount() - _lenAfterTagAndLength;

			if (_valueLen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}

		// decode OptionalField: precipSituation
		decodedTag =
			_context.matchElemTag((short)0x80, (short)0x00,
			                      0x02, elemLen, true);

		if (decodedTag == true) {
			_lenAfterTagAndLength = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("precipSituation", -1);

			int precipSituation_value = buffer.decodeEnumValue(EssPrecipSituation.TAG, false, elemLen.value);
			precipSituation = EssPrecipSituation.valueOf(precipSituation_value);
			buffer.invokeCharacters(precipSituation.toString());

			buffer.getContext().eventDispatcher.endElement("precipSituation", -1);

			_valueLen = buffer.getByteCount() - _lenAfterTagAndLength;

			if (_valueLen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}

		// decode OptionalField: solarRadiation
		decodedTag =
			_context.matchElemTag((short)0x80, (short)0x00,
			                      0x03, elemLen, true);

		if (decodedTag == true) {
			_lenAfterTagAndLength = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("solarRadiation", -1);

			this.solarRadiation = new EssSolarRadiation();
			this.solarRadiation.decode(buffer, false, elemLen.value);

			if (solarRadiation.value < 0 || solarRadiation.value > 65535) {
				throw new Asn1ConsVioException("this.solarRadiation.value", solarRadiation.value);
			}

			buffer.getContext().eventDispatcher.endElement("solarRadiation", -1);

			_valueLen = buffer.getByteCount() - _lenAfterTagAndLength;

			if (_valueLen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}

		// decode OptionalField: friction
		decodedTag =
			_context.matchElemTag((short)0x80, (short)0x00,
			                      0x04, elemLen, true);

		if (decodedTag == true) {
			_lenAfterTagAndLength = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("friction", -1);

			this.friction = new EssMobileFriction();
			this.friction.decode(buffer, false, elemLen.value);

			if (friction.value < 0 || friction.value > 101) {
				throw new Asn1ConsVioException("this.friction.value", friction.value);
			}

			buffer.getContext().eventDispatcher.endElement("friction", -1);

			_valueLen = buffer.getByteCount() - _lenAfterTagAndLength;

			if (_valueLen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}

		// decode OptionalField: roadFriction
		decodedTag =
			_context.matchElemTag((short)0x80, (short)0x00,
			                      0x05, elemLen, true);

		if (decodedTag == true) {
			_lenAfterTagAndLength = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("roadFriction", -1);

			this.roadFriction = new CoefficientOfFriction();
			this.roadFriction.decode(buffer, false, elemLen.value);

			if (roadFriction.value < 0 || roadFriction.value > 50) {
				throw new Asn1ConsVioException("this.roadFriction.value", roadFriction.value);
			}

			buffer.getContext().eventDispatcher.endElement("roadFriction", -1);

			_valueLen = buffer.getByteCount() - _lenAfterTagAndLength;

			if (_valueLen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}

		// Whatever remains within this sequence's length is treated as unknown extension
		// components, and each one is appended to a single Asn1OpenExt until the context expires.
		moreElements = _context.expired() ? false : true;

		if (moreElements == true) {
			extElem1 = new Asn1OpenExt();

			while (moreElements == true) {
				extElem1.decodeEventComponent(buffer);
				moreElements = _context.expired() ? false : true;
			} // while
		} else {
			extElem1 = null;
		}

		// An explicit sequence of length -9999 still has its end-of-contents marker to consume
		// after the last member.
		if (explicit && llen == -9999)
			matchTag(buffer, Asn1Tag.EOC);

	}

	/**
	 * Writes the members from last to first because each value is encoded before its tag and
	 * length, so the buffer fills from the end. _aal sums the bytes written, which gives the outer
	 * SEQUENCE length when explicit is true. Returns the total byte count, including any outer tag
	 * and length.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
					throws Asn1Exception {

		int _aal = 0;

		// Written first in call order, so it ends up after roadFriction in the output, which
		// matches where the BER decoder collects leftovers.
		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);

			int len = extElem1.encode(buffer, false);
			_aal += len;

			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}

		if (roadFriction != null) {
			buffer.getContext().eventDispatcher.startElement("roadFriction", -1);

			int len = roadFriction.encode(buffer, false);
			// Wraps the content in context tag 5; for example, 1 content byte plus a 1-byte tag
			// and a 1-byte length gives a len of 3.
			len += buffer.encodeTagAndLength((short)0x80, (short)0x00,
			                                          0x05, len);
			_aal += len;

			buffer.getContext().eventDispatcher.endElement("roadFriction", -1);
		}

		if (friction != null) {
			buffer.getContext().eventDispatcher.startElement("friction", -1);

			int len = friction.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x00,
			                                          0x04, len);
			_aal += len;

			buffer.getContext().eventDispatcher.endElement("friction", -1);
		}

		if (solarRadiation != null) {
			buffer.getContext().eventDispatcher.startElement("solarRadiation", -1);

			int len = solarRadiation.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x00,
			                                          0x03, len);
			_aal += len;

			buffer.getContext().eventDispatcher.endElement("solarRadiation", -1);
		}

		if (precipSituation != null) {
			buffer.getContext().eventDispatcher.startElement("precipSituation", -1);

			int len = precipSituation.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x00,
			                                          0x02, len);
			_aal += len;

			buffer.getContext().eventDispatcher.endElement("precipSituation", -1);
		}

		if (rainRate != null) {
			buffer.getContext().eventDispatcher.startElement("rainRate", -1);

			int len = rainRate.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x00,
			                                          0x01, len);
			_aal += len;

			buffer.getContext().eventDispatcher.endElement("rainRate", -1);
		}

		// encode required: isRaining

		if (isRaining != null) {
			buffer.getContext().eventDispatcher.startElement("isRaining", -1);

			int len = isRaining.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x00,
			                                          0x00, len);
			_aal += len;

			buffer.getContext().eventDispatcher.endElement("isRaining", -1);
		} else {
			// Thrown only after all the optional members have been written, so the buffer can
			// already hold partial output when this fails.
			throw new Asn1MissingRequiredException("isRaining");
		}

		// Only an explicit encoding adds the universal SEQUENCE tag around the accumulated length.
		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}

		return _aal;
	}

	/**
	 * Accepts members in any order and records each named key in elementKeysPresent_, so a
	 * repeated key throws Asn1SetDuplicateException. A JSON null for an optional member leaves it
	 * null but still counts as seen. Unknown keys go to extElem1. The method ends by requiring
	 * isRaining, so an empty object {} throws Asn1MissingRequiredException.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
					throws IOException {

		init();
		// Holds one slot per named field in declared order; extension keys are not tracked for
		// duplicates.
		boolean[] elementKeysPresent_ = new boolean[6];

		buffer.readCharacter('{');

		// An empty object skips the loop and goes straight to the closing brace.
		if (buffer.nextCharacterIsNot('}')) {
			String current_json_identifier;

			do {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("isRaining")) {

					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("isRaining");
					}
					elementKeysPresent_[0] = true;

					isRaining = EssPrecipYesNo.valueOf(EssPrecipYesNo.parseJSONValue(buffer.readString()));

				} else if (current_json_identifier.equals("rainRate")) {

					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("rainRate");
					}
					elementKeysPresent_[1] = true;

					// A value that starts with n is read as the JSON null literal and leaves the
					// field null.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.rainRate = new EssPrecipRate();
						this.rainRate.decode(buffer);
					}
				} else if (current_json_identifier.equals("precipSituation")) {

					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("precipSituation");
					}
					elementKeysPresent_[2] = true;

					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						precipSituation = EssPrecipSituation.valueOf(EssPrecipSituation.parseJSONValue(buffer.readString()));
					}
				} else if (current_json_identifier.equals("solarRadiation")) {

					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException("solarRadiation");
					}
					elementKeysPresent_[3] = true;

					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.solarRadiation = new EssSolarRadiation();
						this.solarRadiation.decode(buffer);
					}
				} else if (current_json_identifier.equals("friction")) {

					if (elementKeysPresent_[4]) {
						throw new Asn1SetDuplicateException("friction");
					}
					elementKeysPresent_[4] = true;

					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.friction = new EssMobileFriction();
						this.friction.decode(buffer);
					}
				} else if (current_json_identifier.equals("roadFriction")) {

					if (elementKeysPresent_[5]) {
						throw new Asn1SetDuplicateException("roadFriction");
					}
					elementKeysPresent_[5] = true;

					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {
						this.roadFriction = new CoefficientOfFriction();
						this.roadFriction.decode(buffer);
					}
				} else {
					// Created lazily so that extElem1 stays null when the input has no unknown
					// keys; later unknown keys are added to the same object.
					if (extElem1 == null) {
						extElem1 = new Asn1OpenExt();
					}
					extElem1.decodeExtension(buffer, current_json_identifier);
				}

				// A comma moves on to the next key; anything else ends the loop, and that
				// character must then be the closing brace.
				if (buffer.nextCharacterIs(','))
					buffer.readCharacter(',');
				else
					break;

			} while (true);

		}

		buffer.readCharacter('}');

		if (isRaining == null) {
			throw new Asn1MissingRequiredException("isRaining");
		}
	}

	/**
	 * Writes isRaining first with no leading comma, so each later member can be prefixed by
	 * exactly one. Absent optional members are left out rather than written as null.
	 */
	public void encode(Asn1JsonOutputStream outstream)
					throws IOException {

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// Checked after the opening brace has already been written, so a failure can leave partial
		// output in the stream.
		if (isRaining == null) {
			throw new Asn1MissingRequiredException("isRaining");
		}
		outstream.write('\"');
		outstream.write("isRaining");
		outstream.write("\":"); // end identifier

		isRaining.encode(outstream);

		if (rainRate != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("rainRate");
			outstream.write("\":"); // end identifier

			rainRate.encode(outstream);
		}

		if (precipSituation != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("precipSituation");
			outstream.write("\":"); // end identifier

			precipSituation.encode(outstream);
		}

		if (solarRadiation != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("solarRadiation");
			outstream.write("\":"); // end identifier

			solarRadiation.encode(outstream);
		}

		if (friction != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("friction");
			outstream.write("\":"); // end identifier

			friction.encode(outstream);
		}

		if (roadFriction != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("roadFriction");
			outstream.write("\":"); // end identifier

			roadFriction.encode(outstream);
		}

		if (extElem1 != null) {
			outstream.write(',');
			outstream.indent();
			// extElem1 writes its own content here, and this method writes no key for it.
			extElem1.encode(outstream, false);
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * Reads the preamble of one extension bit and five presence bits in field order, then
	 * isRaining, then each optional member whose bit was set. Extension additions come last, only
	 * when the extension bit is 1.
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
					throws Asn1Exception, IOException {

		init();

		boolean extbit = buffer.decodeBit("extbit");

		// These five bits must stay in the same order as the five encodeBit calls in the PER
		// encoder, or the presence flags would be assigned to the wrong fields.
		boolean rainRatePresent = buffer.decodeBit("rainRatePresent");
		boolean precipSituationPresent = buffer.decodeBit("precipSituationPresent");
		boolean solarRadiationPresent = buffer.decodeBit("solarRadiationPresent");
		boolean frictionPresent = buffer.decodeBit("frictionPresent");
		boolean roadFrictionPresent = buffer.decodeBit("roadFrictionPresent");

		buffer.getContext().eventDispatcher.startElement("isRaining", -1);

		int isRaining_value = EssPrecipYesNo.decodeEnumValue(buffer);
		isRaining = EssPrecipYesNo.valueOf(isRaining_value);

		buffer.getContext().eventDispatcher.endElement("isRaining", -1);

		if (rainRatePresent) {
			buffer.getContext().eventDispatcher.startElement("rainRate", -1);

			rainRate = new EssPrecipRate();
			rainRate.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("rainRate", -1);
		} else {
			rainRate = null;
		}

		if (precipSituationPresent) {
			buffer.getContext().eventDispatcher.startElement("precipSituation", -1);

			int precipSituation_value = EssPrecipSituation.decodeEnumValue(buffer);
			precipSituation = EssPrecipSituation.valueOf(precipSituation_value);

			buffer.getContext().eventDispatcher.endElement("precipSituation", -1);
		} else {
			precipSituation = null;
		}

		if (solarRadiationPresent) {
			buffer.getContext().eventDispatcher.startElement("solarRadiation", -1);

			solarRadiation = new EssSolarRadiation();
			solarRadiation.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("solarRadiation", -1);
		} else {
			solarRadiation = null;
		}

		if (frictionPresent) {
			buffer.getContext().eventDispatcher.startElement("friction", -1);

			friction = new EssMobileFriction();
			friction.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("friction", -1);
		} else {
			friction = null;
		}

		if (roadFrictionPresent) {
			buffer.getContext().eventDispatcher.startElement("roadFriction", -1);

			roadFriction = new CoefficientOfFriction();
			roadFriction.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("roadFriction", -1);
		} else {
			roadFriction = null;
		}

		// A small length gives the number of extension additions, followed by one bit per
		// addition. For example, bitcnt 3 with the bitmap 1,0,1 decodes open types at positions 0
		// and 2 and stores null at position 1, which keeps the positions aligned with the bitmap.
		if (extbit) {
			int i, j, bitcnt;
			long bitidx;
			boolean[] bitmap;
			Asn1OpenType openType = null;

			bitcnt = buffer.decodeSmallLength();
			bitidx = buffer.getBitOffset() + bitcnt;
			bitmap = new boolean[bitcnt];
			for (i = 0; i < bitcnt; i++) {
				bitmap[i] = buffer.decodeBit("unknown");
			}

			i = 0;
			if (i < bitcnt) {
				extElem1 = new Asn1OpenExt();
				// j is the slot index in extElem1 and advances for absent additions too.
				for (j = 0; i < bitcnt; i++) {
					if (bitmap[i]) {
						buffer.getContext().eventDispatcher.startElement("...", -1);

						openType = extElem1.decodeOpenType(buffer, true, j++);
						buffer.invokeCharacters(openType.toString());

						buffer.getContext().eventDispatcher.endElement("...", -1);
					} else {
						extElem1.setOpenType(null, j++);
					}
				}
			}

			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	}

	/**
	 * Writes the same preamble the PER decoder reads, then isRaining, then each optional member
	 * that is present, then any extension additions.
	 */
	public void encode(Asn1PerEncodeBuffer buffer)
					throws Asn1Exception, IOException {

		// An Asn1OpenExt with no entries counts as absent, so its extension bit is 0 and nothing
		// more is written for it.
		boolean extbit = extElem1 != null && ! extElem1.value.isEmpty();
		buffer.encodeBit(extbit, "extbit");

		buffer.encodeBit(rainRate != null, null);
		buffer.encodeBit(precipSituation != null, null);
		buffer.encodeBit(solarRadiation != null, null);
		buffer.encodeBit(friction != null, null);
		buffer.encodeBit(roadFriction != null, null);

		if (isRaining != null) {
			buffer.getContext().eventDispatcher.startElement("isRaining", -1);

			isRaining.encode(buffer);

			buffer.getContext().eventDispatcher.endElement("isRaining", -1);
		} else {
			throw new Asn1MissingRequiredException("isRaining");
		}

		if (rainRate != null) {
			buffer.getContext().eventDispatcher.startElement("rainRate", -1);

			rainRate.encode(buffer);

			buffer.getContext().eventDispatcher.endElement("rainRate", -1);
		}

		if (precipSituation != null) {
			buffer.getContext().eventDispatcher.startElement("precipSituation", -1);

			precipSituation.encode(buffer);

			buffer.getContext().eventDispatcher.endElement("precipSituation", -1);
		}

		if (solarRadiation != null) {
			buffer.getContext().eventDispatcher.startElement("solarRadiation", -1);

			solarRadiation.encode(buffer);

			buffer.getContext().eventDispatcher.endElement("solarRadiation", -1);
		}

		if (friction != null) {
			buffer.getContext().eventDispatcher.startElement("friction", -1);

			friction.encode(buffer);

			buffer.getContext().eventDispatcher.endElement("friction", -1);
		}

		if (roadFriction != null) {
			buffer.getContext().eventDispatcher.startElement("roadFriction", -1);

			roadFriction.encode(buffer);

			buffer.getContext().eventDispatcher.endElement("roadFriction", -1);
		}

		if (!extbit) {
			return;
		}

		// bitcnt is the number of stored extension entries; for example, 2 entries give a small
		// length of 2, followed by what encodeExtBits and encode write for them.
		int bitcnt = 0;
		if (extElem1 != null) {
			bitcnt += extElem1.value.size();
		}
		buffer.encodeSmallLength(bitcnt);
		if (extElem1 != null && extElem1.value.size() > 0) {
			extElem1.encodeExtBits(buffer);
		}

		if (extElem1 != null && extElem1.value.size() > 0) {
			extElem1.encode(buffer);
		}
	}

	/**
	 * Writes an indented block named _varName with each non-null field one level deeper; absent
	 * fields are omitted rather than shown as empty.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		if (isRaining != null) {
			isRaining.print(_out, "isRaining", _level + 1);
		}

		if (rainRate != null) {
			rainRate.print(_out, "rainRate", _level + 1);
		}

		if (precipSituation != null) {
			precipSituation.print(_out, "precipSituation", _level + 1);
		}

		if (solarRadiation != null) {
			solarRadiation.print(_out, "solarRadiation", _level + 1);
		}

		if (friction != null) {
			friction.print(_out, "friction", _level + 1);
		}

		if (roadFriction != null) {
			roadFriction.print(_out, "roadFriction", _level + 1);
		}

		if (extElem1 != null) {
			extElem1.print(_out, "extElem1", _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Same layout as the PrintWriter form, appended to a StringBuilder with explicit newlines.
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (isRaining != null) {
			isRaining.print(_sb, "isRaining", _level + 1);
		}

		if (rainRate != null) {
			rainRate.print(_sb, "rainRate", _level + 1);
		}

		if (precipSituation != null) {
			precipSituation.print(_sb, "precipSituation", _level + 1);
		}

		if (solarRadiation != null) {
			solarRadiation.print(_sb, "solarRadiation", _level + 1);
		}

		if (friction != null) {
			friction.print(_sb, "friction", _level + 1);
		}

		if (roadFriction != null) {
			roadFriction.print(_sb, "roadFriction", _level + 1);
		}

		if (extElem1 != null) {
			extElem1.print(_sb, "extElem1", _level + 1);
		}

		indent(_sb, _level);
		_sb.append("}\n");
	}
}
