package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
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
 * This class corresponds to a ASN1 SEQUENCE.  
 */
public class VehicleStatus_accelSets extends Asn1Seq {
	
	private static final long serialVersionUID = 55L;
	
	/**
	 * The getAsn1TypeName method always returns "SEQUENCE".
	 * 
	 * @return The String "SEQUENCE".
	 */
	public String getAsn1TypeName() {
		return "SEQUENCE";
	}
	
	/**
	 * The accel4way component.
	 */
	protected AccelerationSet4Way accel4way;
	
	/**
	 * The vertAccelThres component.
	 */
	protected VerticalAccelerationThreshold vertAccelThres;
	
	/**
	 * The yawRateCon component.
	 */
	protected YawRateConfidence yawRateCon = null;
	
	/**
	 * The hozAccelCon component.
	 */
	protected AccelerationConfidence hozAccelCon = null;
	
	/**
	 * The confidenceSet component.
	 */
	protected ConfidenceSet confidenceSet;
	
	/**
	 * Default constructor.  Sets components to null.
	 */
	public VehicleStatus_accelSets () { 
		// Starts with every component null, so nothing is present until it is set or decoded.
		init(); 
	}
	
	/**
	 * Sets all the sequence components to null.
	 */
	public void init() {
		accel4way = null;
		vertAccelThres = null;

		yawRateCon = null;
		hozAccelCon = null;
		confidenceSet = null;
		
	}
	
	/**
	 * Sets all components. vertAccelThres_ must not be null.
	 * @param accel4way_
	 * @param vertAccelThres_
	 * @param yawRateCon_
	 * @param hozAccelCon_
	 * @param confidenceSet_
	 */
	public VehicleStatus_accelSets 
		(AccelerationSet4Way accel4way_, 
		 VerticalAccelerationThreshold vertAccelThres_, 
		 YawRateConfidence yawRateCon_, 
		 AccelerationConfidence hozAccelCon_, 
		 ConfidenceSet confidenceSet_) 
		throws Asn1Exception {
	  	// Goes through the setters, so the 5-bit rule of setVertAccelThres applies here too.
	  	setAccel4way(accel4way_);
		setVertAccelThres(vertAccelThres_);
		setYawRateCon(yawRateCon_);
		setHozAccelCon(hozAccelCon_);
		setConfidenceSet(confidenceSet_);
	}
	
	/**
	 *** Compare two VehicleStatus_accelSets structures.
	 * @return true if the objects are equals, false otherwise.
	 **/
	public boolean equals (Object obj) {
		// Components are compared in declaration order. Two nulls count as equal, and a null never
		// equals a non-null value.
		if (this == obj) {
		    return true;
		}
		if (!(obj instanceof VehicleStatus_accelSets)) {
		    return false;
		}
		VehicleStatus_accelSets rhs = (VehicleStatus_accelSets)obj;
		if (accel4way == null) {
		   if (rhs.accel4way != null) {
			return false;
		   }
		} else if (!accel4way.equals (rhs.accel4way)) {
		    return false;
		}
		if (vertAccelThres == null) {
		   if (rhs.vertAccelThres != null) {
			return false;
		   }
		} else if (!vertAccelThres.equals (rhs.vertAccelThres)) {
		    return false;
		}
		if (yawRateCon == null) {
		   if (rhs.yawRateCon != null) {
			return false;
		   }
		} else if (!yawRateCon.equals (rhs.yawRateCon)) {
		    return false;
		}
		if (hozAccelCon == null) {
		   if (rhs.hozAccelCon != null) {
			return false;
		   }
		} else if (!hozAccelCon.equals (rhs.hozAccelCon)) {
		    return false;
		}
		if (confidenceSet == null) {
		   if (rhs.confidenceSet != null) {
			return false;
		   }
		} else if (!confidenceSet.equals (rhs.confidenceSet)) {
		    return false;
		}
		return true;
	}
	
	/**
	 * @return The hash code for this object.
	 **/
	public int hashCode() {
		// Null components are skipped rather than folded in as 0. Equal objects still hash alike,
		// because equals treats the same components as absent.
		int __code = 1;

		if (accel4way != null) {
			__code = 31 * __code + accel4way.hashCode();
		}
		if (vertAccelThres != null) {
			__code = 31 * __code + vertAccelThres.hashCode();
		}
		if (yawRateCon != null) {
			__code = 31 * __code + yawRateCon.hashCode();
		}
		if (hozAccelCon != null) {
			__code = 31 * __code + hozAccelCon.hashCode();
		}
		if (confidenceSet != null) {
			__code = 31 * __code + confidenceSet.hashCode();
		}
		return __code;
	}
	
	/**
	 * Clones this object, and the elements of the sequence.
	 * @return A cloned object.
	 */
	public Object clone() 
		throws CloneNotSupportedException {
	  	// Each present component is cloned as well, so changes to the copy's components do not
	  	// reach this object.
	  	VehicleStatus_accelSets obj = 
		   (VehicleStatus_accelSets) super.clone();

		if (accel4way != null) {
			obj.accel4way = (AccelerationSet4Way)accel4way.clone();
		}
		if (vertAccelThres != null) {
			obj.vertAccelThres = (VerticalAccelerationThreshold)vertAccelThres.clone();
		}
		if (yawRateCon != null) {
			obj.yawRateCon = (YawRateConfidence)yawRateCon.clone();
		}
		if (hozAccelCon != null) {
			obj.hozAccelCon = (AccelerationConfidence)hozAccelCon.clone();
		}
		if (confidenceSet != null) {
			obj.confidenceSet = (ConfidenceSet)confidenceSet.clone();
		}
		return obj;
	  }

	/**
	 * Component accessor.  OPTIONAL component.
	 * @return The accel4way component of this object. 
	 */
	public AccelerationSet4Way getAccel4way() {
		return accel4way;
	}
	
	/**
	 * Component mutator.  
	 * @param value The accel4way component value to set. 
	 */
	public void setAccel4way (AccelerationSet4Way value) {
		accel4way = value;
	}
	
	/**
	 * Determines if the optional element is present.
	 * @return true if element is present, false otherwise.
	 */
	public boolean hasAccel4way() {
		// Presence is the same thing as non-null, and this is also what the encoders test.
		if (accel4way != null) {
			return true;
		}
		else {
			return false;
	  	}
	}
	
	/**
	 * Component accessor.
	 * @return The vertAccelThres component of this object. 
	 */
	public VerticalAccelerationThreshold getVertAccelThres() {
		return vertAccelThres;
	}
	
	/**
	 * Component mutator.
	 * @param value The vertAccelThres component value to set. 
	 */
	public void setVertAccelThres (VerticalAccelerationThreshold value) 
		throws Asn1Exception {
		// A value shorter than 5 bits is padded by setting bit 4 to false, which grows it to
		// exactly 5 bits. A value longer than 5 bits is rejected. A 5-bit value is stored as
		// given.
		if (value.getLength() < 5) {
			// Setting index 4 extends the value to the required size without changing any bits
			// already present.
			value.set (4, false);
		} else if (value.getLength() > 5) {
			throw new Asn1ConsVioException ("getLength()", value.getLength());
		}
		vertAccelThres = value;
	}
	
	/**
	 * Determines if the optional element is present.
	 * @return true if element is present, false otherwise.
	 */
	public boolean hasVertAccelThres() {
		if (vertAccelThres != null) {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * Component accessor.  OPTIONAL component.
	 * @return The yawRateCon component of this object. 
	 */
	public YawRateConfidence getYawRateCon() {
		return yawRateCon;
	}
	
	/**
	 * Component mutator.
	 * @param value The yawRateCon component value to set. 
	 */
	public void setYawRateCon (YawRateConfidence value) {
		this.yawRateCon = value;
	}
	
	/**
	 * Determines if the optional element is present.
	 * @return true if element is present, false otherwise.
	 */
	public boolean hasYawRateCon() {
		if (this.yawRateCon != null) {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * Component accessor.  OPTIONAL component.
	 * @return The hozAccelCon component of this object. 
	 */
	public AccelerationConfidence getHozAccelCon() {
		return hozAccelCon;
	}
	
	/**
	 * Component mutator.
	 * @param value The hozAccelCon component value to set. 
	 */
	public void setHozAccelCon (AccelerationConfidence value) {
		this.hozAccelCon = value;
	}
	
	/**
	 * Determines if the optional element is present.
	 * @return true if element is present, false otherwise.
	 */
	public boolean hasHozAccelCon() {
		if (hozAccelCon != null) {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * Component accessor.  OPTIONAL component.
	 * @return The confidenceSet component of this object. 
	 */
	public ConfidenceSet getConfidenceSet() {
		return confidenceSet;
	}
	
	/**
	 * Component mutator.
	 * @param value The confidenceSet component value to set. 
	 */
	public void setConfidenceSet (ConfidenceSet value) {
		confidenceSet = value;
	}
	
	/**
	 * Determines if the optional element is present.
	 * @return true if element is present, false otherwise.
	 */
	public boolean hasConfidenceSet() {
		if (confidenceSet != null) {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * Returns the number of components (elements). For a sequence, all
	 * components are returned, whether or not they were optional or not.
	 * @return The total number of components in the sequence.
	 */
	public int getElementCount() {
		// Five matches the cases in getElementValue and getElementName. Indexes outside 0 to 4
		// return null from both.
		return 5;
	}
	
	/**
	 * Returns the value of the desired element. If the component
	 * is optional, and it is not present, a null is returned.
	 *
	 * @param index The given component.
	 * @return The corresponding object, or null if the desired
	 *	element is optional (and not present) or invalid.
	 */
	public Object getElementValue (int index) {
		switch (index) {
		case 0:
			return accel4way;
		case 1:
			return vertAccelThres;
		case 2:
			return yawRateCon;
		case 3:
			return hozAccelCon;
		case 4:
			return confidenceSet;
		}
		return null;
	}

	/**
	 * Returns the name of the desired element.
	 *
	 * @param index The given component.
	 * @return The corresponding name or null if invalid component.
	 */
	public String getElementName (int index) {
		switch (index) {
		case 0:
			return "accel4way";
		case 1:
			return "vertAccelThres";
		case 2:
			return "yawRateCon";
		case 3:
			return "hozAccelCon";
		case 4:
			return "confidenceSet";
		}
		return null;
	}

	/**
	 * Decode using BER rules.
	 * @param buffer Buffer with encoded BER message data.
	 * @param explicit true if the encoding is explicit, false if implicit.
	 * @param implicitLength the implicit length value (only used
	 *    for implicit encoding).
	 */
	public void decode
		(Asn1BerDecodeBuffer buffer, boolean explicit, 
	  	 int implicitLength) 
		throws Asn1Exception, IOException {
		// For an explicit encoding the outer SEQUENCE tag and length are read here. For an
		// implicit one the caller has already consumed them and passes the length in.
		int llen = explicit ? 
			matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
		// All components are reset first, so an element missing from the input stays null and does
		// not keep a value from an earlier decode.
		init();
		Asn1BerDecodeContext _context = 
			new Asn1BerDecodeContext (buffer, llen);
		IntHolder elemLen = new IntHolder();
		// Each component has a context-specific tag (class 128) numbered 0 to 4 in declaration
		// order. Form 32 marks the constructed ones (accel4way, confidenceSet) and form 0 the
		// primitive ones. The order of these blocks must follow the tag numbers, because each
		// match only looks at the next tag.
		if (_context.matchElemTag
			((short)128, (short)32, 0, elemLen, true)) {
		  	int loffset_ = buffer.getByteCount();
			Asn1BerDecodeBuffer val_ = buffer;
			buffer.getContext().eventDispatcher.startElement ("accel4way", -1);
			accel4way = new AccelerationSet4Way();
			accel4way.decode (val_, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement ("accel4way", -1);
		  	int declen = buffer.getByteCount() - loffset_;
			// A length of -9999 marks an indefinite-length element, so the byte count check only
			// applies when a definite length was read.
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
			// An indefinite-length constructed element ends with an end-of-contents tag, which
			// must be consumed here or the next tag match would see it.
			if (elemLen.value == -9999) {
				matchTag (buffer, Asn1Tag.EOC);
			}
		}
		if (_context.matchElemTag
			((short)128, (short)0, 1, elemLen, true)) {
		  	int loffset_ = buffer.getByteCount();
			Asn1BerDecodeBuffer val_ = buffer;
			buffer.getContext().eventDispatcher.startElement ("vertAccelThres", -1);
			vertAccelThres = new VerticalAccelerationThreshold();
			vertAccelThres.decode (val_, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement ("vertAccelThres", -1);
		  	int declen = buffer.getByteCount() - loffset_;
			// No end-of-contents match follows here, because this element is matched with a
			// primitive tag (form 0), which has no indefinite-length form.
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}
		if (_context.matchElemTag
			((short)128, (short)0, 2, elemLen, true)) {
		  	int loffset_ = buffer.getByteCount();
			Asn1BerDecodeBuffer val_ = buffer;
			buffer.getContext().eventDispatcher.startElement ("yawRateCon", -1);
			// The enumerated value is read with the enum's own universal TAG, then mapped to the
			// enum constant. The text form is passed to the event handlers as character data.
			int tval = buffer.decodeEnumValue (YawRateConfidence.TAG, false, elemLen.value);
			yawRateCon = YawRateConfidence.valueOf (tval);
			val_.invokeCharacters (yawRateCon.toString());
			buffer.getContext().eventDispatcher.endElement ("yawRateCon", -1);
		  	int declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}
		if (_context.matchElemTag
			((short)128, (short)0, 3, elemLen, true)) {
		  	int loffset_ = buffer.getByteCount();
			Asn1BerDecodeBuffer val_ = buffer;
			buffer.getContext().eventDispatcher.startElement ("hozAccelCon", -1);
			int tval = buffer.decodeEnumValue (AccelerationConfidence.TAG, false, elemLen.value);
			hozAccelCon = AccelerationConfidence.valueOf (tval);
			val_.invokeCharacters (hozAccelCon.toString());
			buffer.getContext().eventDispatcher.endElement ("hozAccelCon", -1);
		  	int declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}
		if (_context.matchElemTag
			((short)128, (short)32, 4, elemLen, true)) {
		  	int loffset_ = buffer.getByteCount();
			Asn1BerDecodeBuffer val_ = buffer;
			buffer.getContext().eventDispatcher.startElement ("confidenceSet", -1);
			confidenceSet = new ConfidenceSet();
			confidenceSet.decode (val_, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement ("confidenceSet", -1);
		  	int declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
			if (elemLen.value == -9999) {
				matchTag (buffer, Asn1Tag.EOC);
			}
		}
		// Any bytes left inside the sequence after the five optional matches are an error. A known
		// tag means the elements arrived out of order; anything else is an unknown element.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short)128, (short)32, 0) ||
				_tag.equals((short)128, (short)0, 1) ||
				_tag.equals((short)128, (short)0, 2) ||
				_tag.equals((short)128, (short)0, 3) ||
				_tag.equals((short)128, (short)32, 4)) {
				throw new Asn1SeqOrderException();
			}
			else {
				throw new Asn1UnexpectedElementException();
			}
		}
		// An explicit sequence with indefinite length closes with its own end-of-contents tag
		// after all components.
		if (explicit && (llen == -9999)) {
			matchTag (buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * Encode using BER rules.
	 * @param buffer The buffer used to store the encoded data.
	 * @param explicit true if the encoding is explicit, false if implicit.
	 * @returns The length of encoded data.
	 */
	public int encode 
		(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {
		int len;
		// BER encoding writes backwards into the buffer, so components are encoded last to first
		// (confidenceSet down to accel4way). The bytes then read in tag order 0 to 4.
		int _aal = 0;
		if (confidenceSet != null) {
			buffer.getContext().eventDispatcher.startElement ("confidenceSet", -1);
			len = confidenceSet.encode (buffer, false);
			// Each component's length is taken from the bytes its own encode wrote. Tag and length
			// are then written in front of them with the same context tag that decode matches.
			len += buffer.encodeTagAndLength ((short)128, (short)32, 4, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement ("confidenceSet", -1);
		}
		if (hozAccelCon != null) {
			buffer.getContext().eventDispatcher.startElement ("hozAccelCon", -1);
			len = hozAccelCon.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short)128, (short)0, 3, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement ("hozAccelCon", -1);
		}
		if (yawRateCon != null) {
			buffer.getContext().eventDispatcher.startElement ("yawRateCon", -1);
			len = yawRateCon.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short)128, (short)0, 2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement ("yawRateCon", -1);
		}
		if (vertAccelThres != null) {
			buffer.getContext().eventDispatcher.startElement ("vertAccelThres", -1);
			len = vertAccelThres.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short)128, (short)0, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement ("vertAccelThres", -1);
		}
		if (accel4way != null) {
			buffer.getContext().eventDispatcher.startElement ("accel4way", -1);
			len = accel4way.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short)128, (short)32, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement ("accel4way", -1);
		}
		// The running total _aal becomes the SEQUENCE length. For example, components of 5, 3 and
		// 3 bytes give a length of 11, plus the bytes of the SEQUENCE tag and length.
		if (explicit) {
			_aal += 
				buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}
	
	/**
	 * Decode using JSON.
	 * @param buffer Buffer with encoded JSON data.
	 * @returns None.
	 */

	public void decode (Asn1JsonDecodeBuffer buffer)
	throws IOException {
		init();
		// Tracks which keys were seen, indexed like getElementValue (0 to 4). A repeated key
		// raises Asn1SetDuplicateException even when its first value was null.
		boolean[] elementKeysPresent_ = new boolean[5];

		buffer.readCharacter('{');
		// An empty object "{}" skips the loop and leaves every component null.
		if (buffer.nextCharacterIsNot('}')) {
			while(true) {
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals("accel4way")) {
					if (!elementKeysPresent_[0]) {
						elementKeysPresent_[0] = true;
						// A JSON null is consumed and leaves the component null, the same as if
						// the key were absent.
						if (buffer.nextCharacterIs('n')) {
							buffer.readNull();
						}
						else {
							accel4way = new AccelerationSet4Way();
							accel4way.decode(buffer);
						}
					}
					else throw new Asn1SetDuplicateException("accel4way");
				}
				else if (current_json_identifier.equals("vertAccelThres")) {
					if (!elementKeysPresent_[1]) {
						elementKeysPresent_[1] = true;
						if (buffer.nextCharacterIs('n')) {
							buffer.readNull();
						}
						else {
							vertAccelThres = new VerticalAccelerationThreshold();
							vertAccelThres.decode(buffer);
						}
					}
					else throw new Asn1SetDuplicateException("vertAccelThres");
				}
				else if (current_json_identifier.equals("yawRateCon")) {
					if (!elementKeysPresent_[2]) {
						elementKeysPresent_[2] = true;
						if (buffer.nextCharacterIs('n')) {
							buffer.readNull();
						}
						else {
							// Enumerated components come in as JSON strings and are parsed to the
							// numeric value before being mapped to the constant.
							yawRateCon = YawRateConfidence.valueOf(YawRateConfidence.parseJSONValue(buffer.readString()));
						}
					}
					else throw new Asn1SetDuplicateException("yawRateCon");
				}
				else if (current_json_identifier.equals("hozAccelCon")) {
					if (!elementKeysPresent_[3]) {
						elementKeysPresent_[3] = true;
						if (buffer.nextCharacterIs('n')) {
							buffer.readNull();
						}
						else {
							hozAccelCon = AccelerationConfidence.valueOf(AccelerationConfidence.parseJSONValue(buffer.readString()));
						}
					}
					else throw new Asn1SetDuplicateException("hozAccelCon");
				}
				else if (current_json_identifier.equals("confidenceSet")) {
					if (!elementKeysPresent_[4]) {
						elementKeysPresent_[4] = true;
						if (buffer.nextCharacterIs('n')) {
							buffer.readNull();
						}
						else {
							confidenceSet = new ConfidenceSet();
							confidenceSet.decode(buffer);
						}
					}
					else throw new Asn1SetDuplicateException("confidenceSet");
				}
				else throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				// Members are separated by commas. Any character other than a comma ends the
				// member list and must then be the closing brace.
				if (buffer.nextCharacterIs(',')) buffer.readCharacter(',');
				else break;
			}
		}
		buffer.readCharacter('}');
	}
	
	/**
	* Encode using JSON.
	* @param outstream Outstream to store the encoded JSON data.
	* @returns None.
	*/
	
	public void encode (Asn1JsonOutputStream outstream)
	throws IOException {
	    // Only present components are written. The flag ensures a comma goes before every member
	    // except the first one written, so an all-null value produces just "{}".
	    boolean encodedFirstComponent = false;

	    outstream.write('{');
	    outstream.incrLevel();
	    outstream.indent();
	    if (accel4way != null) {
	    	outstream.write('"');
	    	outstream.write("accel4way");
	    	outstream.write("\":");
	    	accel4way.encode(outstream);
	    	encodedFirstComponent = true;
	    }
	    if (vertAccelThres != null) {
	    	if (encodedFirstComponent) { outstream.write(','); outstream.indent(); }
	    	outstream.write('"');
	    	outstream.write("vertAccelThres");
	    	outstream.write("\":");
	    	vertAccelThres.encode(outstream);
	    	encodedFirstComponent = true;
	    }
	    if (yawRateCon != null) {
	    	if (encodedFirstComponent) { outstream.write(','); outstream.indent(); }
	    	outstream.write('"');
	    	outstream.write("yawRateCon");
	    	outstream.write("\":");
	    	yawRateCon.encode(outstream);
	    	encodedFirstComponent = true;
	    }
	    if (hozAccelCon != null) {
	    	if (encodedFirstComponent) { outstream.write(','); outstream.indent(); }
	    	outstream.write('"');
	    	outstream.write("hozAccelCon");
	    	outstream.write("\":");
	    	hozAccelCon.encode(outstream);
	    	encodedFirstComponent = true;
	    }
	    if (confidenceSet != null) {
	    	if (encodedFirstComponent) { outstream.write(','); outstream.indent(); }
	    	outstream.write('"');
	    	outstream.write("confidenceSet");
	    	outstream.write("\":");
	    	confidenceSet.encode(outstream);
	    	encodedFirstComponent = true;
	    }
	    outstream.decrLevel();
	    outstream.indent();
	    outstream.write('}');
	}
	
	/**
	* Decode using PER.
	* @param buffer Buffer with encoded PER data.
	* @returns None.
	*/
	
	public void decode 
		(Asn1PerDecodeBuffer buffer) 
		throws Asn1Exception, IOException {
		init();
		// The five presence bits come first, in declaration order, before any component body. This
		// mirrors encode(Asn1PerEncodeBuffer), where the bits are written in the same order.
		boolean accel4wayPresent = buffer.decodeBit ("accel4wayPresent");
		boolean vertAccelThresPresent = buffer.decodeBit ("vertAccelThresPresent");
		boolean yawRateConPresent = buffer.decodeBit ("yawRateConPresent");
		boolean hozAccelConPresent = buffer.decodeBit ("hozAccelConPresent");
		boolean confidenceSetPresent = buffer.decodeBit ("confidenceSetPresent");
		if (accel4wayPresent) {
			buffer.getContext().eventDispatcher.startElement ("accel4way", -1);
			accel4way = new AccelerationSet4Way();
			accel4way.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("accel4way", -1);
		}
		else {
			accel4way = null;
		}
		if (vertAccelThresPresent) {
			buffer.getContext().eventDispatcher.startElement ("vertAccelThres", -1);
			Asn1PerDecodeBuffer val_ = buffer;
			vertAccelThres = new VerticalAccelerationThreshold();
			vertAccelThres.decode (val_);
			buffer.getContext().eventDispatcher.endElement ("vertAccelThres", -1);
		}
		else {
			vertAccelThres = null;
		}
		if (yawRateConPresent) {
			buffer.getContext().eventDispatcher.startElement ("yawRateCon", -1);
			Asn1PerDecodeBuffer val_ = buffer;
			int tval = YawRateConfidence.decodeEnumValue (val_);
			yawRateCon = YawRateConfidence.valueOf (tval);
			buffer.getContext().eventDispatcher.endElement ("yawRateCon", -1);
		}
		else {
			yawRateCon = null;
		}
		if (hozAccelConPresent) {
			buffer.getContext().eventDispatcher.startElement ("hozAccelCon", -1);
			Asn1PerDecodeBuffer val_ = buffer;
			int tval = AccelerationConfidence.decodeEnumValue (val_);
			hozAccelCon = AccelerationConfidence.valueOf (tval);
			buffer.getContext().eventDispatcher.endElement ("hozAccelCon", -1);
		}
		else {
			hozAccelCon = null;
		}
		if (confidenceSetPresent) {
			buffer.getContext().eventDispatcher.startElement ("confidenceSet", -1);
			confidenceSet = new ConfidenceSet();
			confidenceSet.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("confidenceSet", -1);
		}
		else {
			confidenceSet = null;
		}
	}

	/**
	 * Encode using PER.
	 *
	 * @param buffer The buffer used to store the encoded PER data.
	 */
	public void encode 
		(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException {
		// One presence bit is written for each of the five components, all before any body,
		// including vertAccelThres. Decode reads back exactly five bits, so adding or reordering a
		// component must change both methods together.
		buffer.encodeBit (accel4way != null, null);
		buffer.encodeBit (vertAccelThres != null, null);
		buffer.encodeBit (yawRateCon != null, null);
		buffer.encodeBit (hozAccelCon != null, null);
		buffer.encodeBit (confidenceSet != null, null);
		if (accel4way != null) {
			buffer.getContext().eventDispatcher.startElement ("accel4way", -1);
			accel4way.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("accel4way", -1);
		}
		if (vertAccelThres != null) {
			buffer.getContext().eventDispatcher.startElement ("vertAccelThres", -1);
			vertAccelThres.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("vertAccelThres", -1);
		}
		if (yawRateCon != null) {
			buffer.getContext().eventDispatcher.startElement ("yawRateCon", -1);
			yawRateCon.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("yawRateCon", -1);
		}
		if (hozAccelCon != null) {
			buffer.getContext().eventDispatcher.startElement ("hozAccelCon", -1);
			hozAccelCon.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("hozAccelCon", -1);
		}
		if (confidenceSet != null) {
			buffer.getContext().eventDispatcher.startElement ("confidenceSet", -1);
			confidenceSet.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("confidenceSet", -1);
		}
	}
	
	/**
	 * Print value.
	 * @param _out The PrintWriter to use for printing.
	 * @param _varName The variable name to use for printing.
	 * @param _level The indention level to use for printing.
	 * @return None.
	 */
	public void print 
		(PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println (_varName + " {");
		// Only present components are printed, each one level deeper than the enclosing braces.
		if (accel4way != null) {
		  	accel4way.print 
			(_out, "accel4way", _level + 1);
		}
		if (vertAccelThres != null) {
		  	vertAccelThres.print 
			(_out, "vertAccelThres", _level + 1);
		}
		if (yawRateCon != null) {
		  	yawRateCon.print 
			(_out, "yawRateCon", _level + 1);
		}
		if (hozAccelCon != null) {
		  	hozAccelCon.print 
			(_out, "hozAccelCon", _level + 1);
		}
		if (confidenceSet != null) {
		  	confidenceSet.print 
			(_out, "confidenceSet", _level + 1);
		}
		indent (_out, _level);
		_out.println ("}");
	}

	/**
	 * Print value.
	 * @param _sb The StringBuilder to use for printing.
	 * @param _varName The variable name to use for printing.
	 * @param _level The indention level to use for printing.
	 * @return None.
	 */
	public void print 
		(StringBuilder _sb, String _varName, int _level) {
		indent (_sb, _level);
		_sb.append (_varName).append (" {\n");
		if (accel4way != null) {
		  	accel4way.print 
			(_sb, "accel4way", _level + 1);
		}
		if (vertAccelThres != null) {
		  	vertAccelThres.print 
			(_sb, "vertAccelThres", _level + 1);
		}
		if (yawRateCon != null) {
		  	yawRateCon.print 
			(_sb, "yawRateCon", _level + 1);
		}
		if (hozAccelCon != null) {
		  	hozAccelCon.print 
			(_sb, "hozAccelCon", _level + 1);
		}
		if (confidenceSet != null) {
		  	confidenceSet.print 
			(_sb, "confidenceSet", _level + 1);
		}
		indent (_sb, _level);
		_sb.append ("}\n");
	}

	static {
		// Runs once when the class is loaded, before any instance is encoded or decoded.
		_setKey (_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
	}
	
}
