/*
 * Holds a record of seven optional confidence components plus a holder for extension content, and
 * converts it to and from BER, JSON and PER, and to indented text. Each decoder first calls init()
 * so that all fields are null, then fills only the components found in the input. Input it cannot
 * map to a known component goes into extElem1 instead of being dropped. Each encoder mirrors its
 * decoder: BER uses context tags [0] to [6], PER writes an extension bit, seven presence bits and
 * then the present values in the same order, and JSON uses the component names as keys. In every
 * format a null field means the component is absent, so the has methods, equals, hashCode, clone
 * and both print methods test each field for null before using it.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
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
 * Indexes 0 to 6 of getElementValue and getElementName are the named components in declaration
 * order, and index 7 is extElem1.
 */
public  class ConfidenceSet
 extends Asn1Seq
{
	private static final long serialVersionUID = 55L;

	static {
		// Runs once, when the class is loaded and before any instance exists. It passes two static
		// values of _DSRCRtkey to the runtime through the inherited static methods _setKey and
		// Asn1Type._setLicLocation.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * Leaves every component and the extension holder null, so a new instance encodes as an empty
	 * sequence until setters are called.
	 */
	public ConfidenceSet (){
			init ();	}

	/**
	 * Any of the seven arguments may be null to mark that component absent; extElem1 is not a
	 * parameter and stays at its default null.
	 */
	public ConfidenceSet (AccelSteerYawRateConfidence accelConfidence_, SpeedandHeadingandThrottleConfidence speedConfidence_, TimeConfidence timeConfidence_, PositionConfidenceSet posConfidence_, SteeringWheelAngleConfidence steerConfidence_, HeadingConfidence headingConfidence_, ThrottleConfidence throttleConfidence_){
			setAccelConfidence (accelConfidence_);
			setSpeedConfidence (speedConfidence_);
			setTimeConfidence (timeConfidence_);
			setPosConfidence (posConfidence_);
			setSteerConfidence (steerConfidence_);
			setHeadingConfidence (headingConfidence_);
			setThrottleConfidence (throttleConfidence_);
	}


	/**
	 * Every decode method calls this first, so a reused instance keeps nothing from an earlier
	 * decode.
	 */
	public void init ()
	{
	    accelConfidence = null;
	    speedConfidence = null;
	    timeConfidence = null;
	    posConfidence = null;
	    steerConfidence = null;
	    headingConfidence = null;
	    throttleConfidence = null;
	    extElem1 = null;
	}


	/**
	 * Two instances are equal when each of the eight fields, extElem1 included, is either null in
	 * both or equal by that field's own equals. Any other type, and null, fails the instanceof
	 * test and gives false.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if (!(obj instanceof ConfidenceSet))
			return false;

		ConfidenceSet rhs = (ConfidenceSet)obj;

		if (accelConfidence == null) {
			if (rhs.accelConfidence != null)
				return false;
		} else if (!accelConfidence.equals(rhs.accelConfidence))
			return false;

		if (speedConfidence == null) {
			if (rhs.speedConfidence != null)
				return false;
		} else if (!speedConfidence.equals(rhs.speedConfidence))
			return false;

		if (timeConfidence == null) {
			if (rhs.timeConfidence != null)
				return false;
		} else if (!timeConfidence.equals(rhs.timeConfidence))
			return false;

		if (posConfidence == null) {
			if (rhs.posConfidence != null)
				return false;
		} else if (!posConfidence.equals(rhs.posConfidence))
			return false;

		if (steerConfidence == null) {
			if (rhs.steerConfidence != null)
				return false;
		} else if (!steerConfidence.equals(rhs.steerConfidence))
			return false;

		if (headingConfidence == null) {
			if (rhs.headingConfidence != null)
				return false;
		} else if (!headingConfidence.equals(rhs.headingConfidence))
			return false;

		if (throttleConfidence == null) {
			if (rhs.throttleConfidence != null)
				return false;
		} else if (!throttleConfidence.equals(rhs.throttleConfidence))
			return false;

		if (extElem1 == null) {
			if (rhs.extElem1 != null)
				return false;
		} else if (!extElem1.equals(rhs.extElem1))
			return false;

		return true;
	}


	/**
	 * Combines the same eight fields that equals compares into a 31-based hash and skips null
	 * fields, so equal objects hash alike. Example: with only accelConfidence set and its hash h,
	 * the result is 31 * 1 + h; with every field null it is 1.
	 */
	@Override
	public int hashCode()
	{
		int __code = 1;

		if (accelConfidence != null)
			__code = 31 * __code + accelConfidence.hashCode();

		if (speedConfidence != null)
			__code = 31 * __code + speedConfidence.hashCode();

		if (timeConfidence != null)
			__code = 31 * __code + timeConfidence.hashCode();

		if (posConfidence != null)
			__code = 31 * __code + posConfidence.hashCode();

		if (steerConfidence != null)
			__code = 31 * __code + steerConfidence.hashCode();

		if (headingConfidence != null)
			__code = 31 * __code + headingConfidence.hashCode();

		if (throttleConfidence != null)
			__code = 31 * __code + throttleConfidence.hashCode();

		if (extElem1 != null)
			__code = 31 * __code + extElem1.hashCode();

		return __code;
	}


	/**
	 * Starts from super.clone(), then replaces each non-null field with that component's own
	 * clone() result instead of keeping the reference super.clone() copied. Null fields stay null.
	 */
	@Override
	public Object clone()
		throws CloneNotSupportedException
	{
		ConfidenceSet obj = (ConfidenceSet)super.clone();

		if (accelConfidence != null) {
			obj.accelConfidence = (AccelSteerYawRateConfidence)accelConfidence.clone();
		}

		if (speedConfidence != null) {
			obj.speedConfidence = (SpeedandHeadingandThrottleConfidence)speedConfidence.clone();
		}

		if (timeConfidence != null) {
			obj.timeConfidence = (TimeConfidence)timeConfidence.clone();
		}

		if (posConfidence != null) {
			obj.posConfidence = (PositionConfidenceSet)posConfidence.clone();
		}

		if (steerConfidence != null) {
			obj.steerConfidence = (SteeringWheelAngleConfidence)steerConfidence.clone();
		}

		if (headingConfidence != null) {
			obj.headingConfidence = (HeadingConfidence)headingConfidence.clone();
		}

		if (throttleConfidence != null) {
			obj.throttleConfidence = (ThrottleConfidence)throttleConfidence.clone();
		}

		if (extElem1 != null) {
			obj.extElem1 = (Asn1OpenExt)extElem1.clone();
		}

		return obj;
	}


	public AccelSteerYawRateConfidence getAccelConfidence()
	{
	    return accelConfidence;
	}


	public void setAccelConfidence(AccelSteerYawRateConfidence value)
	{
	    accelConfidence = value;
	}


	/**
	 * True exactly when the field is non-null, which is the same test every encoder uses to decide
	 * whether to write this component.
	 */
	public boolean hasAccelConfidence()
	{
	    if (accelConfidence != null) {
	        return true;
	    }
	    return false;
	}


	public SpeedandHeadingandThrottleConfidence getSpeedConfidence()
	{
	    return speedConfidence;
	}


	public void setSpeedConfidence(SpeedandHeadingandThrottleConfidence value)
	{
	    speedConfidence = value;
	}


	public boolean hasSpeedConfidence()
	{
	    if (speedConfidence != null) {
	        return true;
	    }
	    return false;
	}


	public TimeConfidence getTimeConfidence()
	{
	    return timeConfidence;
	}


	public void setTimeConfidence(TimeConfidence value)
	{
	    timeConfidence = value;
	}


	public boolean hasTimeConfidence()
	{
	    if (timeConfidence != null) {
	        return true;
	    }
	    return false;
	}


	public PositionConfidenceSet getPosConfidence()
	{
	    return posConfidence;
	}


	public void setPosConfidence(PositionConfidenceSet value)
	{
	    posConfidence = value;
	}


	public boolean hasPosConfidence()
	{
	    if (posConfidence != null) {
	        return true;
	    }
	    return false;
	}


	public SteeringWheelAngleConfidence getSteerConfidence()
	{
	    return steerConfidence;
	}


	public void setSteerConfidence(SteeringWheelAngleConfidence value)
	{
	    steerConfidence = value;
	}


	public boolean hasSteerConfidence()
	{
	    if (steerConfidence != null) {
	        return true;
	    }
	    return false;
	}


	public HeadingConfidence getHeadingConfidence()
	{
	    return headingConfidence;
	}


	public void setHeadingConfidence(HeadingConfidence value)
	{
	    headingConfidence = value;
	}


	public boolean hasHeadingConfidence()
	{
	    if (headingConfidence != null) {
	        return true;
	    }
	    return false;
	}


	public ThrottleConfidence getThrottleConfidence()
	{
	    return throttleConfidence;
	}


	public void setThrottleConfidence(ThrottleConfidence value)
	{
	    throttleConfidence = value;
	}


	public boolean hasThrottleConfidence()
	{
	    if (throttleConfidence != null) {
	        return true;
	    }
	    return false;
	}


	public Asn1OpenExt getExtElem1()
	{
	    return extElem1;
	}


	/**
	 * A holder whose value list is empty still makes the PER encoder clear its extension bit, so
	 * no extension block is written for it.
	 */
	public void setExtElem1(Asn1OpenExt value)
	{
	    extElem1 = value;
	}


	/**
	 * Get the number of elements in this sequence.
	 *   
	 * @return The number of elements contained in this sequence.
	 */
	public int getElementCount ()
	{
		// The count is eight rather than seven because index 7 exposes extElem1 through
		// getElementValue, even though getElementName gives it no name.
		return 8;
	}


	/**
	 * Any index outside 0 to 7, including negative ones, falls to default and yields null. An
	 * absent component also yields null, so a null result alone cannot tell a bad index from a
	 * missing value.
	 */
	public Object getElementValue (int index)
	{
		Object elementValue = null;

		switch (index) {
			case 0 :
	   			elementValue = accelConfidence;	
	   			break;

			case 1 :
	   			elementValue = speedConfidence;	
	   			break;

			case 2 :
	   			elementValue = timeConfidence;	
	   			break;

			case 3 :
	   			elementValue = posConfidence;	
	   			break;

			case 4 :
	   			elementValue = steerConfidence;	
	   			break;

			case 5 :
	   			elementValue = headingConfidence;	
	   			break;

			case 6 :
	   			elementValue = throttleConfidence;	
	   			break;

			case 7 :
	   			elementValue = extElem1;	
	   			break;

		default:
			break;
		}

		return elementValue;
	}


	public String getElementName (int index)
	{
		String elementName = null;

		switch (index) {
			case 0 :
				elementName = "accelConfidence";
	   			break;

			case 1 :
				elementName = "speedConfidence";
	   			break;

			case 2 :
				elementName = "timeConfidence";
	   			break;

			case 3 :
				elementName = "posConfidence";
	   			break;

			case 4 :
				elementName = "steerConfidence";
	   			break;

			case 5 :
				elementName = "headingConfidence";
	   			break;

			case 6 :
				elementName = "throttleConfidence";
	   			break;

			case 7 :
				// The extension slot has no component name, so index 7 returns null, the same as
				// an out-of-range index.
				elementName = null;
	   			break;

		default:
			break;
		}

		return elementName;
	}


	/**
	 * Reads the components in tag order [0] to [6], each of them optional. The three nested types
	 * use constructed tags and the four enumerated ones use primitive tags. Whatever remains
	 * inside the sequence afterwards becomes extElem1. When explicit is false, the caller has
	 * already consumed the outer tag and passes its length in implicitLength.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException
	{
		// When explicit is set, matchTag consumes the universal SEQUENCE tag and returns its
		// length. That length is -9999 for the indefinite form, which the final EOC check tests
		// for.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		init ();

		// The context limits every matchElemTag and expired() test to this sequence's llen bytes,
		// so components belonging to a following value are not taken for this one.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

		IntHolder elemLen = new IntHolder();

		// 0x80 is the context-specific class and 0x20 the constructed flag, so this matches tag
		// [0] constructed and puts its content length in elemLen. If the next tag is different,
		// the field stays null and the same tag is then tried against [1].
		if (_context.matchElemTag((short)0x80, (short)0x20, 0, elemLen, true)) {
		
			// Taking the byte count just before the nested decode lets declen measure exactly what
			// that decode consumed. Example: if elemLen is 6 but the nested decode reads 5 bytes,
			// declen is 5 and Asn1InvalidLengthException is thrown.
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("accelConfidence",-1);

			accelConfidence = new AccelSteerYawRateConfidence();
			accelConfidence.decode(buffer, false, elemLen.value);

			buffer.getContext().eventDispatcher.endElement("accelConfidence",-1);

			int declen = buffer.getByteCount() - loffset_;

			//check the actual decode length against the explicitly encoded length
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
			  	throw new Asn1InvalidLengthException();
			}

			//check for the EOC for the indefinite length case
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}

		}
		
		if (_context.matchElemTag((short)0x80, (short)0x20, 1, elemLen, true)) {
		
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("speedConfidence",-1);

			speedConfidence = new SpeedandHeadingandThrottleConfidence();
			speedConfidence.decode(buffer, false, elemLen.value);

			buffer.getContext().eventDispatcher.endElement("speedConfidence",-1);

			int declen = buffer.getByteCount() - loffset_;

			//check the actual decode length against the explicitly encoded length
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
			  	throw new Asn1InvalidLengthException();
			}

			//check for the EOC for the indefinite length case
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}

		}
		
		// Enumerated components use primitive tags (flag 0x0). BER allows no indefinite length for
		// primitive encodings, so unlike the constructed cases these branches need no EOC check.
		if (_context.matchElemTag((short)0x80, (short)0x0, 2, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
		
			buffer.getContext().eventDispatcher.startElement("timeConfidence",-1);

			// The [2] tag has already been matched, so decodeEnumValue is told not to expect a tag
			// of its own and reads elemLen.value content bytes. valueOf then maps the resulting
			// integer to a TimeConfidence.
			int tval = buffer.decodeEnumValue(TimeConfidence.TAG,false,elemLen.value);
			timeConfidence = TimeConfidence.valueOf(tval);
			// Sends the value's text form to the character event, so listeners on the event
			// dispatcher see it between startElement and endElement.
			buffer.invokeCharacters(timeConfidence.toString());

			buffer.getContext().eventDispatcher.endElement("timeConfidence",-1);
			int declen = buffer.getByteCount() - loffset_;
			//check the actual decode length against the explicitly encoded length
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
			  	throw new Asn1InvalidLengthException();
			}
		}
		
		if (_context.matchElemTag((short)0x80, (short)0x20, 3, elemLen, true)) {
		
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("posConfidence",-1);

			posConfidence = new PositionConfidenceSet();
			posConfidence.decode(buffer, false, elemLen.value);

			buffer.getContext().eventDispatcher.endElement("posConfidence",-1);

			int declen = buffer.getByteCount() - loffset_;

			//check the actual decode length against the explicitly encoded length
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
			  	throw new Asn1InvalidLengthException();
			}

			//check for the EOC for the indefinite length case
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}

		}
		
		if (_context.matchElemTag((short)0x80, (short)0x0, 4, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
		
			buffer.getContext().eventDispatcher.startElement("steerConfidence",-1);

			int tval = buffer.decodeEnumValue(SteeringWheelAngleConfidence.TAG,false,elemLen.value);
			steerConfidence = SteeringWheelAngleConfidence.valueOf(tval);
			buffer.invokeCharacters(steerConfidence.toString());

			buffer.getContext().eventDispatcher.endElement("steerConfidence",-1);
			int declen = buffer.getByteCount() - loffset_;
			//check the actual decode length against the explicitly encoded length
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
			  	throw new Asn1InvalidLengthException();
			}
		}
		
		if (_context.matchElemTag((short)0x80, (short)0x0, 5, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
		
			buffer.getContext().eventDispatcher.startElement("headingConfidence",-1);

			int tval = buffer.decodeEnumValue(HeadingConfidence.TAG,false,elemLen.value);
			headingConfidence = HeadingConfidence.valueOf(tval);
			buffer.invokeCharacters(headingConfidence.toString());

			buffer.getContext().eventDispatcher.endElement("headingConfidence",-1);
			int declen = buffer.getByteCount() - loffset_;
			//check the actual decode length against the explicitly encoded length
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
			  	throw new Asn1InvalidLengthException();
			}
		}
		
		if (_context.matchElemTag((short)0x80, (short)0x0, 6, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
		
			buffer.getContext().eventDispatcher.startElement("throttleConfidence",-1);

			int tval = buffer.decodeEnumValue(ThrottleConfidence.TAG,false,elemLen.value);
			throttleConfidence = ThrottleConfidence.valueOf(tval);
			buffer.invokeCharacters(throttleConfidence.toString());

			buffer.getContext().eventDispatcher.endElement("throttleConfidence",-1);
			int declen = buffer.getByteCount() - loffset_;
			//check the actual decode length against the explicitly encoded length
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
			  	throw new Asn1InvalidLengthException();
			}
		}

		// Bytes left after the seven known tags are treated as extension content, and each loop
		// pass hands one component to extElem1 until the context is used up. If nothing is left,
		// extElem1 stays null, as it would be for an instance built without extensions.
		if (!_context.expired()) {
			extElem1 = new Asn1OpenExt();

			while (!_context.expired()) {
				extElem1.decodeEventComponent(buffer);
			}
		}
		else {
			extElem1 = null;
		}

		// For indefinite length read the end marker
		if ( explicit && (llen == -9999) ){
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * Returns the total number of bytes written. Components are written from last to first, and
	 * each tag and length is written after its content, once the content length is known. This
	 * order works because the buffer fills from its end, so the finished bytes read [0] through
	 * [6] followed by the extensions.
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
	{
		int _aal = 0;

		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1",-1);
			// Extension components carry their own tags, so no tag or length is added around them
			// here.
			int len = extElem1.encode(buffer, false);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("extElem1",-1);
		}
		if (throttleConfidence != null) {
			buffer.getContext().eventDispatcher.startElement("throttleConfidence",-1);
			int len = throttleConfidence.encode (buffer, false);
			// The [6] tag is primitive, which matches what decode expects for an enumerated value.
			// Adding the tag and length bytes to len makes _aal count the whole element, not just
			// its content.
			len += buffer.encodeTagAndLength((short)0x80, (short)0x0, 6, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("throttleConfidence",-1);
		}
		if (headingConfidence != null) {
			buffer.getContext().eventDispatcher.startElement("headingConfidence",-1);
			int len = headingConfidence.encode (buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x0, 5, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("headingConfidence",-1);
		}
		if (steerConfidence != null) {
			buffer.getContext().eventDispatcher.startElement("steerConfidence",-1);
			int len = steerConfidence.encode (buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x0, 4, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("steerConfidence",-1);
		}
		if (posConfidence != null) {
			buffer.getContext().eventDispatcher.startElement("posConfidence",-1);
			int len = posConfidence.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 3, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("posConfidence",-1);
		}
		if (timeConfidence != null) {
			buffer.getContext().eventDispatcher.startElement("timeConfidence",-1);
			int len = timeConfidence.encode (buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x0, 2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("timeConfidence",-1);
		}
		if (speedConfidence != null) {
			buffer.getContext().eventDispatcher.startElement("speedConfidence",-1);
			int len = speedConfidence.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("speedConfidence",-1);
		}
		if (accelConfidence != null) {
			buffer.getContext().eventDispatcher.startElement("accelConfidence",-1);
			int len = accelConfidence.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("accelConfidence",-1);
		}

		// The outer SEQUENCE tag and length, covering _aal bytes, are added only when explicit is
		// set; otherwise the caller applies its own tag. Example: components totalling 10 bytes
		// give _aal 10, plus one tag byte and one short-form length byte, so the method returns
		// 12.
		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}

		return _aal;
	}

	/**
	 * Accepts the seven component names in any order, each at most once. A JSON null leaves that
	 * component absent but still counts the key as seen. Any other key is passed, with its name,
	 * to extElem1, which is created when the first unknown key appears.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer)
		throws IOException
	{
		init();

		// One flag per known key, with indexes matching getElementValue 0 to 6. A repeated key
		// throws Asn1SetDuplicateException instead of overwriting the earlier value, even when the
		// first occurrence was null and set nothing.
		boolean[] elementKeysPresent_ = new boolean[7];
		String current_json_identifier;

		buffer.readCharacter('{');

		// An empty object {} skips the loop, leaving every field null from init().
		if (buffer.nextCharacterIsNot('}')){
			while(true) {

				current_json_identifier = buffer.readString();

				buffer.readCharacter (':');

				if (current_json_identifier.equals("accelConfidence")) {
					if (!elementKeysPresent_[0]) {
						elementKeysPresent_[0] = true;
					} 
					else {
						throw new Asn1SetDuplicateException ("accelConfidence");
					}
					// A value starting with n is read as the JSON literal null and the field stays
					// null; any other value is decoded as the nested object.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} 
					else {
						accelConfidence = new AccelSteerYawRateConfidence();
						accelConfidence.decode(buffer);
					}
				} 
				else if (current_json_identifier.equals("speedConfidence")) {
					if (!elementKeysPresent_[1]) {
						elementKeysPresent_[1] = true;
					} 
					else {
						throw new Asn1SetDuplicateException ("speedConfidence");
					}
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} 
					else {
						speedConfidence = new SpeedandHeadingandThrottleConfidence();
						speedConfidence.decode(buffer);
					}
				} 
				else if (current_json_identifier.equals("timeConfidence")) {
					if (!elementKeysPresent_[2]) {
						elementKeysPresent_[2] = true;
					} 
					else {
						throw new Asn1SetDuplicateException ("timeConfidence");
					}
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} 
					else {
						// Enumerated values arrive as JSON strings. parseJSONValue converts the
						// text into the value that valueOf maps to the enum.
						timeConfidence = TimeConfidence.valueOf(TimeConfidence.parseJSONValue(buffer.readString()));
					}
				} 
				else if (current_json_identifier.equals("posConfidence")) {
					if (!elementKeysPresent_[3]) {
						elementKeysPresent_[3] = true;
					} 
					else {
						throw new Asn1SetDuplicateException ("posConfidence");
					}
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} 
					else {
						posConfidence = new PositionConfidenceSet();
						posConfidence.decode(buffer);
					}
				} 
				else if (current_json_identifier.equals("steerConfidence")) {
					if (!elementKeysPresent_[4]) {
						elementKeysPresent_[4] = true;
					} 
					else {
						throw new Asn1SetDuplicateException ("steerConfidence");
					}
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} 
					else {
						steerConfidence = SteeringWheelAngleConfidence.valueOf(SteeringWheelAngleConfidence.parseJSONValue(buffer.readString()));
					}
				} 
				else if (current_json_identifier.equals("headingConfidence")) {
					if (!elementKeysPresent_[5]) {
						elementKeysPresent_[5] = true;
					} 
					else {
						throw new Asn1SetDuplicateException ("headingConfidence");
					}
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} 
					else {
						headingConfidence = HeadingConfidence.valueOf(HeadingConfidence.parseJSONValue(buffer.readString()));
					}
				} 
				else if (current_json_identifier.equals("throttleConfidence")) {
					if (!elementKeysPresent_[6]) {
						elementKeysPresent_[6] = true;
					} 
					else {
						throw new Asn1SetDuplicateException ("throttleConfidence");
					}
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} 
					else {
						throttleConfidence = ThrottleConfidence.valueOf(ThrottleConfidence.parseJSONValue(buffer.readString()));
					}
				} 
				else {
					// Unknown keys are not checked for duplicates here; each one goes to extElem1
					// with its key name.
					if (extElem1 == null) {
						extElem1 = new Asn1OpenExt();
					}

					extElem1.decodeExtension(buffer, current_json_identifier);
				}
				// After each member, a comma means another key follows. Anything else ends the
				// loop, and the closing brace is then required.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				} 
				else {
					break;
				}
		  	}
		}

		buffer.readCharacter ('}');
	}

	/**
	 * Writes only the non-null components, in declaration order, each as a quoted name followed by
	 * its value, with extElem1 last.
	 */
	public void encode (Asn1JsonOutputStream outstream)
		throws IOException
	{

		// Records whether any member has been written yet, so that a comma goes before every
		// member except the first. Example: with only timeConfidence and throttleConfidence set,
		// the output has one comma, placed before throttleConfidence.
		boolean encodedFirstComponent = false;

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (accelConfidence != null) {
			outstream.write ('"');
			outstream.write ("accelConfidence");
			outstream.write ("\":");
			accelConfidence.encode(outstream);
			encodedFirstComponent = true;
		}
		
		if (speedConfidence != null) {
			if (encodedFirstComponent) {
				outstream.write (',');
				outstream.indent();
			}

			outstream.write ('"');
			outstream.write ("speedConfidence");
			outstream.write ("\":");
			speedConfidence.encode(outstream);
			encodedFirstComponent = true;
		}
		
		if (timeConfidence != null) {
			if (encodedFirstComponent) {
				outstream.write (',');
				outstream.indent();
			}

			outstream.write ('"');
			outstream.write ("timeConfidence");
			outstream.write ("\":");
			timeConfidence.encode(outstream);
			encodedFirstComponent = true;
		}
		
		if (posConfidence != null) {
			if (encodedFirstComponent) {
				outstream.write (',');
				outstream.indent();
			}

			outstream.write ('"');
			outstream.write ("posConfidence");
			outstream.write ("\":");
			posConfidence.encode(outstream);
			encodedFirstComponent = true;
		}
		
		if (steerConfidence != null) {
			if (encodedFirstComponent) {
				outstream.write (',');
				outstream.indent();
			}

			outstream.write ('"');
			outstream.write ("steerConfidence");
			outstream.write ("\":");
			steerConfidence.encode(outstream);
			encodedFirstComponent = true;
		}
		
		if (headingConfidence != null) {
			if (encodedFirstComponent) {
				outstream.write (',');
				outstream.indent();
			}

			outstream.write ('"');
			outstream.write ("headingConfidence");
			outstream.write ("\":");
			headingConfidence.encode(outstream);
			encodedFirstComponent = true;
		}
		
		if (throttleConfidence != null) {
			if (encodedFirstComponent) {
				outstream.write (',');
				outstream.indent();
			}

			outstream.write ('"');
			outstream.write ("throttleConfidence");
			outstream.write ("\":");
			throttleConfidence.encode(outstream);
			encodedFirstComponent = true;
		}
		
		if (extElem1 != null) {
			if (encodedFirstComponent) {
				outstream.write (',');
				outstream.indent();
			}

			// Extension members are written by the holder itself, keys included, because their
			// names are not known to this class.
			extElem1.encode(outstream,false);
			encodedFirstComponent = true;
		}

		// Lowers the level that was raised after the opening brace, so that nested output indents
		// consistently. With no members, the output is just the two braces with indentation
		// between them.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * Reads, in this order: one extension bit, seven presence bits for the components in
	 * declaration order, the present components in that same order, and finally the extension
	 * block if the extension bit was set. This layout must match encode(Asn1PerEncodeBuffer) bit
	 * for bit.
	 */
	public void decode (Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		init ();

		// The extension bit comes before the presence bits, so its value has to be kept until all
		// the root components have been read.
		boolean extbit = buffer.decodeBit ("extbit");

		boolean accelConfidencePresent = buffer.decodeBit ("accelConfidencePresent");
		boolean speedConfidencePresent = buffer.decodeBit ("speedConfidencePresent");
		boolean timeConfidencePresent = buffer.decodeBit ("timeConfidencePresent");
		boolean posConfidencePresent = buffer.decodeBit ("posConfidencePresent");
		boolean steerConfidencePresent = buffer.decodeBit ("steerConfidencePresent");
		boolean headingConfidencePresent = buffer.decodeBit ("headingConfidencePresent");
		boolean throttleConfidencePresent = buffer.decodeBit ("throttleConfidencePresent");

		// The else branches repeat what init() already did, so every absent component is null
		// after this method.
		if (accelConfidencePresent) {
			buffer.getContext().eventDispatcher.startElement("accelConfidence",-1);

			accelConfidence = new AccelSteerYawRateConfidence();
			accelConfidence.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("accelConfidence",-1);

		} else {
			accelConfidence = null;
		}
		
		if (speedConfidencePresent) {
			buffer.getContext().eventDispatcher.startElement("speedConfidence",-1);

			speedConfidence = new SpeedandHeadingandThrottleConfidence();
			speedConfidence.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("speedConfidence",-1);

		} else {
			speedConfidence = null;
		}
		
		if (timeConfidencePresent) {
			buffer.getContext().eventDispatcher.startElement("timeConfidence",-1);
			// Enumerated values are read by the enum class's own PER routine instead of by a
			// nested object.
			int tval = TimeConfidence.decodeEnumValue(buffer);
			timeConfidence = TimeConfidence.valueOf(tval);
			buffer.getContext().eventDispatcher.endElement("timeConfidence",-1);

		} else {
			timeConfidence = null;
		}
		
		if (posConfidencePresent) {
			buffer.getContext().eventDispatcher.startElement("posConfidence",-1);

			posConfidence = new PositionConfidenceSet();
			posConfidence.decode(buffer);

			buffer.getContext().eventDispatcher.endElement("posConfidence",-1);

		} else {
			posConfidence = null;
		}
		
		if (steerConfidencePresent) {
			buffer.getContext().eventDispatcher.startElement("steerConfidence",-1);
			int tval = SteeringWheelAngleConfidence.decodeEnumValue(buffer);
			steerConfidence = SteeringWheelAngleConfidence.valueOf(tval);
			buffer.getContext().eventDispatcher.endElement("steerConfidence",-1);

		} else {
			steerConfidence = null;
		}
		
		if (headingConfidencePresent) {
			buffer.getContext().eventDispatcher.startElement("headingConfidence",-1);
			int tval = HeadingConfidence.decodeEnumValue(buffer);
			headingConfidence = HeadingConfidence.valueOf(tval);
			buffer.getContext().eventDispatcher.endElement("headingConfidence",-1);

		} else {
			headingConfidence = null;
		}
		
		if (throttleConfidencePresent) {
			buffer.getContext().eventDispatcher.startElement("throttleConfidence",-1);
			int tval = ThrottleConfidence.decodeEnumValue(buffer);
			throttleConfidence = ThrottleConfidence.valueOf(tval);
			buffer.getContext().eventDispatcher.endElement("throttleConfidence",-1);

		} else {
			throttleConfidence = null;
		}
		
		if (extbit) {
			// Gives the number of extension presence bits. The whole bitmap is read before any
			// extension value, because the values follow the complete bitmap.
			int bitcnt = buffer.decodeSmallLength ();

			int i = 0;
			long bitidx = buffer.getBitOffset() + bitcnt;
			boolean[] bitmap = new boolean[bitcnt];

			while (i < bitcnt) {
				bitmap[i++] = buffer.decodeBit ("unknown");
			}

			i = 0;

			// True only when bitcnt is above zero, so a zero count leaves extElem1 null.
			if (i < bitcnt) {
				Asn1OpenType openType = null;
				extElem1 = new Asn1OpenExt();
				int j = 0;

				while (i < bitcnt) {
					// j advances together with i, so slot j of extElem1 lines up with bitmap bit
					// i. Example: for a bitmap of true, false, true, slots 0 and 2 get decoded
					// open types and slot 1 is set to null.
					if (bitmap[i]) {
						buffer.getContext().eventDispatcher.startElement("...",-1);
						openType = extElem1.decodeOpenType(buffer, true, j++);
						buffer.invokeCharacters(openType.toString());
						buffer.getContext().eventDispatcher.endElement("...",-1);
					} else {
						extElem1.setOpenType (null, j++);
					}

					i += 1;
				}					
			}

			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign ();
		}
	}

	/**
	 * Writes the same layout the PER decoder reads: the extension bit, seven presence bits, the
	 * present components, and then the extension block.
	 */
	public void encode (Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		// The extension bit is set only when extElem1 exists and holds at least one entry, so an
		// empty holder encodes exactly like a null one.
		boolean extbit = (extElem1 != null) && !extElem1.value.isEmpty ();

		buffer.encodeBit (extbit, "extbit");

		// Writes one presence bit per component in declaration order, each true only for a
		// non-null field; these bits are written without a label.
		buffer.encodeBit (accelConfidence != null, null);
		buffer.encodeBit (speedConfidence != null, null);
		buffer.encodeBit (timeConfidence != null, null);
		buffer.encodeBit (posConfidence != null, null);
		buffer.encodeBit (steerConfidence != null, null);
		buffer.encodeBit (headingConfidence != null, null);
		buffer.encodeBit (throttleConfidence != null, null);

		if (accelConfidence != null) {
			buffer.getContext().eventDispatcher.startElement("accelConfidence",-1);
			accelConfidence.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("accelConfidence",-1);
		}
		if (speedConfidence != null) {
			buffer.getContext().eventDispatcher.startElement("speedConfidence",-1);
			speedConfidence.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("speedConfidence",-1);
		}
		if (timeConfidence != null) {
			buffer.getContext().eventDispatcher.startElement("timeConfidence",-1);
			timeConfidence.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("timeConfidence",-1);
		}
		if (posConfidence != null) {
			buffer.getContext().eventDispatcher.startElement("posConfidence",-1);
			posConfidence.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("posConfidence",-1);
		}
		if (steerConfidence != null) {
			buffer.getContext().eventDispatcher.startElement("steerConfidence",-1);
			steerConfidence.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("steerConfidence",-1);
		}
		if (headingConfidence != null) {
			buffer.getContext().eventDispatcher.startElement("headingConfidence",-1);
			headingConfidence.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("headingConfidence",-1);
		}
		if (throttleConfidence != null) {
			buffer.getContext().eventDispatcher.startElement("throttleConfidence",-1);
			throttleConfidence.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("throttleConfidence",-1);
		}

		// bitcnt is the number of entries in extElem1. encodeExtBits writes the bitmap that the
		// decoder reads as bitcnt bits, and extElem1.encode then writes the values after it, in
		// the same order as the decoder's two passes.
		if (extbit) {
			int bitcnt = 0;
			if (extElem1 != null) {
				bitcnt += extElem1.value.size();
			}

			buffer.encodeSmallLength (bitcnt);

			if ((extElem1 != null) && extElem1.value.size() > 0) {
				extElem1.encodeExtBits(buffer);
			}

			if ((extElem1 != null) && extElem1.value.size() > 0) {
				extElem1.encode(buffer);
			}
		}
	}

	/**
	 * Prints the variable name and an opening brace at _level, then each present component one
	 * level deeper under its own name, extElem1 last, then the closing brace at _level. Absent
	 * components produce no line.
	 */
	public void print (PrintWriter _out, String _varName, int _level)
	{
		indent (_out, _level);
		_out.println (_varName + " {");

		if (accelConfidence != null) {
			accelConfidence.print (_out, "accelConfidence", _level + 1);
		}
		
		if (speedConfidence != null) {
			speedConfidence.print (_out, "speedConfidence", _level + 1);
		}
		
		if (timeConfidence != null) {
			timeConfidence.print (_out, "timeConfidence", _level + 1);
		}
		
		if (posConfidence != null) {
			posConfidence.print (_out, "posConfidence", _level + 1);
		}
		
		if (steerConfidence != null) {
			steerConfidence.print (_out, "steerConfidence", _level + 1);
		}
		
		if (headingConfidence != null) {
			headingConfidence.print (_out, "headingConfidence", _level + 1);
		}
		
		if (throttleConfidence != null) {
			throttleConfidence.print (_out, "throttleConfidence", _level + 1);
		}
		
		if (extElem1 != null) {
			extElem1.print (_out, "extElem1", _level + 1);
		}
		
		indent (_out, _level);

		_out.println ("}");
	}

	/**
	 * Uses the same layout as the PrintWriter version, appended to _sb with explicit newlines
	 * instead of println.
	 */
	public void print (StringBuilder _sb, String _varName, int _level)
	{
		indent (_sb, _level);
		_sb.append (_varName);
		_sb.append (" {\n");

		if (accelConfidence != null) {
			accelConfidence.print (_sb, "accelConfidence", _level + 1);
		}
		
		if (speedConfidence != null) {
			speedConfidence.print (_sb, "speedConfidence", _level + 1);
		}
		
		if (timeConfidence != null) {
			timeConfidence.print (_sb, "timeConfidence", _level + 1);
		}
		
		if (posConfidence != null) {
			posConfidence.print (_sb, "posConfidence", _level + 1);
		}
		
		if (steerConfidence != null) {
			steerConfidence.print (_sb, "steerConfidence", _level + 1);
		}
		
		if (headingConfidence != null) {
			headingConfidence.print (_sb, "headingConfidence", _level + 1);
		}
		
		if (throttleConfidence != null) {
			throttleConfidence.print (_sb, "throttleConfidence", _level + 1);
		}
		
		if (extElem1 != null) {
			extElem1.print (_sb, "extElem1", _level + 1);
		}
		
		indent (_sb, _level);

		_sb.append ("}\n");
	}

	/**
	 * Returns a fixed type name that does not depend on any field values.
	 */
	@Override
	public String getAsn1TypeName()
	{
		return "ConfidenceSet";
	}
	/**
	 * Each component field is null when absent, and decoders, encoders and the has methods all
	 * treat null as the only marker of absence.
	 */
	protected AccelSteerYawRateConfidence accelConfidence;

	protected SpeedandHeadingandThrottleConfidence speedConfidence;

	protected TimeConfidence timeConfidence = null;

	protected PositionConfidenceSet posConfidence;

	protected SteeringWheelAngleConfidence steerConfidence = null;

	protected HeadingConfidence headingConfidence = null;

	protected ThrottleConfidence throttleConfidence = null;

	/**
	 * Holds extension content: unknown trailing BER components, unknown JSON keys, or PER
	 * extension slots. It stays null when a decoder found no such content.
	 */
	protected Asn1OpenExt extElem1;

}
