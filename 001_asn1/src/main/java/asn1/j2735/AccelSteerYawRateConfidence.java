package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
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
 * Sequence of three required enumerated confidences; every codec path throws if any of them is
 * null or missing.
 */
public class AccelSteerYawRateConfidence extends Asn1Seq {
	
	
	private static final long serialVersionUID = 55L;
	
	public String getAsn1TypeName() {
		return "AccelSteerYawRateConfidence";
	}
	
	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	protected YawRateConfidence yawRate = null;
	protected AccelerationConfidence acceleration = null;
	protected SteeringWheelAngleConfidence steeringWheelAngle = null;

	/**
	 * Default constructor. Note that this will not initialize any members to
	 * default values. You must set each member explicitly.
	 */
	public AccelSteerYawRateConfidence () {
		// All members start null, so this object can't be encoded until all three setters have
		// been called.
		init();
	}

	/**
	 * Constructor that allows for initialization of all required members.
	 */
	public AccelSteerYawRateConfidence (
			YawRateConfidence yawRate,
			AccelerationConfidence acceleration,
			SteeringWheelAngleConfidence steeringWheelAngle
	) {
		// The setters do not check for null; a null argument only fails later at encode time.
		setYawRate (yawRate);
		setAcceleration (acceleration);
		setSteeringWheelAngle (steeringWheelAngle);
	}

	public void init() {

		yawRate = null;
		acceleration = null;
		steeringWheelAngle = null;
	}

	public boolean equals (java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if(!(obj instanceof AccelSteerYawRateConfidence)){
			return false;
		}

		AccelSteerYawRateConfidence rhs = (AccelSteerYawRateConfidence)obj;

		// Null-aware comparison: two nulls count as equal, so a partly built object can still be
		// compared.
		if (yawRate == null) {
			if(rhs.yawRate != null){
				return false;
			}
		} else {
			if (!yawRate.equals(rhs.yawRate)) {
				return false;
			}
		}
		if (acceleration == null) {
			if(rhs.acceleration != null){
				return false;
			}
		} else {
			if (!acceleration.equals(rhs.acceleration)) {
				return false;
			}
		}
		if (steeringWheelAngle == null) {
			if(rhs.steeringWheelAngle != null){
				return false;
			}
		} else {
			if (!steeringWheelAngle.equals(rhs.steeringWheelAngle)) {
				return false;
			}
		}

		return true;
	}

	public int hashCode() {
		// Null members are skipped rather than hashed as zero; this still agrees with equals,
		// because equal objects have the same null members.
		int hash = 1;
		if (yawRate != null) {
			hash = 31*hash + yawRate.hashCode();
		}
		if (acceleration != null) {
			hash = 31*hash + acceleration.hashCode();
		}
		if (steeringWheelAngle != null) {
			hash = 31*hash + steeringWheelAngle.hashCode();
		}

		return hash;
	}

	public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
		AccelSteerYawRateConfidence obj = (AccelSteerYawRateConfidence)super.clone();
		if (yawRate != null) {
			// Deep copy: without it the clone and the original would share member objects.
			obj.yawRate = (YawRateConfidence)yawRate.clone();
		}
		if (acceleration != null) {
			obj.acceleration = (AccelerationConfidence)acceleration.clone();
		}
		if (steeringWheelAngle != null) {
			obj.steeringWheelAngle = (SteeringWheelAngleConfidence)steeringWheelAngle.clone();
		}
		return obj;
	}

	/**
	 * Get the <code>yawRate</code> element.
	 *
	 * @return Value of the <code>yawRate</code> element.
	 */
	public YawRateConfidence getYawRate () {
		return (yawRate);
	}

	/**
	 * Set the <code>yawRate</code> element.
	 *
	 * @param value The value to set.
	 */
	public void setYawRate (YawRateConfidence value) {
		yawRate = value;
	}

	/**
	 * Get the <code>acceleration</code> element.
	 *
	 * @return Value of the <code>acceleration</code> element.
	 */
	public AccelerationConfidence getAcceleration () {
		return (acceleration);
	}

	/**
	 * Set the <code>acceleration</code> element.
	 *
	 * @param value The value to set.
	 */
	public void setAcceleration (AccelerationConfidence value) {
		acceleration = value;
	}

	/**
	 * Get the <code>steeringWheelAngle</code> element.
	 *
	 * @return Value of the <code>steeringWheelAngle</code> element.
	 */
	public SteeringWheelAngleConfidence getSteeringWheelAngle () {
		return (steeringWheelAngle);
	}

	/**
	 * Set the <code>steeringWheelAngle</code> element.
	 *
	 * @param value The value to set.
	 */
	public void setSteeringWheelAngle (SteeringWheelAngleConfidence value) {
		steeringWheelAngle = value;
	}

	public int getElementCount (){
		// Has to match the number of cases in getElementValue and getElementName, which return
		// null for any other index.
		return 3;
	}

	public Object getElementValue (int index) {
		switch (index) {
		case 0:
			return yawRate;

		case 1:
			return acceleration;

		case 2:
			return steeringWheelAngle;

		default:
			return null;
		}
	}

	public String getElementName (int index) {
		switch (index) {
		case 0:
			return "yawRate";

		case 1:
			return "acceleration";

		case 2:
			return "steeringWheelAngle";

		default:
			return null;
		}
	}

	/**
	 * Decode @this value from a Basic Encoding Rules (BER) encoding.
	 * 
	 * @param _cbuf The input decode buffer.
	 * @param explicit true if the tag and length should be decoded.
	 * @param implicitLength length of the value in the stream if tag and length
	 *    are implicit (i.e., explicit is false).
	 */
	public void decode (Asn1BerDecodeBuffer _cbuf, boolean explicit, int implicitLength)
	throws Asn1Exception, java.io.IOException {
		// Decode the (explicit) tag and length if required.
		int llen = explicit ? matchTag (_cbuf, Asn1Tag.SEQUENCE) : implicitLength;

		// Clears earlier state so a reused object doesn't keep values when decoding throws
		// partway.
		init();

		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(_cbuf, llen);
		IntHolder elemLen = new IntHolder();

		// Decode required yawRate element
		if (_context.matchElemTag ((short)0x80, (short)0, 0, elemLen, true)) {
			int startOffset = _cbuf.getByteCount();
			_cbuf.getContext().eventDispatcher.startElement ("yawRate", -1);

			int tval = (int) _cbuf.decodeEnumValue (YawRateConfidence.TAG, false,
					elemLen.value);
			yawRate = YawRateConfidence.valueOf (tval);
			_cbuf.invokeCharacters (yawRate.toString());

			_cbuf.getContext().eventDispatcher.endElement ("yawRate", -1);

			// Verify correct encoding length.
			int declen = _cbuf.getByteCount() - startOffset;
			// -9999 marks an indefinite length, which has no declared count to check against.
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException ();
			}
		}
		else {
			throw new Asn1MissingRequiredException (_cbuf, "yawRate");
		}

		// Decode required acceleration element
		if (_context.matchElemTag ((short)0x80, (short)0, 1, elemLen, true)) {
			int startOffset = _cbuf.getByteCount();
			_cbuf.getContext().eventDispatcher.startElement ("acceleration", -1);

			int tval = (int) _cbuf.decodeEnumValue (AccelerationConfidence.TAG, false,
					elemLen.value);
			acceleration = AccelerationConfidence.valueOf (tval);
			_cbuf.invokeCharacters (acceleration.toString());

			_cbuf.getContext().eventDispatcher.endElement ("acceleration", -1);

			// Verify correct encoding length.
			int declen = _cbuf.getByteCount() - startOffset;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException ();
			}
		}
		else {
			throw new Asn1MissingRequiredException (_cbuf, "acceleration");
		}

		// Decode required steeringWheelAngle element
		if (_context.matchElemTag ((short)0x80, (short)0, 2, elemLen, true)) {
			int startOffset = _cbuf.getByteCount();
			_cbuf.getContext().eventDispatcher.startElement ("steeringWheelAngle", -1);

			int tval = (int) _cbuf.decodeEnumValue (SteeringWheelAngleConfidence.TAG, false,
					elemLen.value);
			steeringWheelAngle = SteeringWheelAngleConfidence.valueOf (tval);
			_cbuf.invokeCharacters (steeringWheelAngle.toString());

			_cbuf.getContext().eventDispatcher.endElement ("steeringWheelAngle", -1);

			// Verify correct encoding length.
			int declen = _cbuf.getByteCount() - startOffset;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException ();
			}
		}
		else {
			throw new Asn1MissingRequiredException (_cbuf, "steeringWheelAngle");
		}

		// Reject any known element that appears again after the sequence.
		if (! _context.expired()) {
			Asn1Tag _tag = _cbuf.peekTag();
			if (_tag.equals ((short)0x80, (short)0, 0)
					|| _tag.equals ((short)0x80, (short)0, 1)
					|| _tag.equals ((short)0x80, (short)0, 2)) {
				throw new Asn1UnexpectedElementException ();
			}
		}

		// Decode the (explicit) end-of-contents BER encoding if present.
		if (explicit && llen == -9999) {
			matchTag (_cbuf, Asn1Tag.EOC);
		}
	}

	/**
	 * Encode @this value as a Basic Encoding Rules (BER) encoding.
	 * Elements are written in reverse order since the buffer fills backwards.
	 * 
	 * @param _cbuf The output encode buffer.
	 * @param explicit true if the tag and length should be encoded.
	 * @return the number of octets in the encoding.
	 */
	public int encode (Asn1BerEncodeBuffer _cbuf, boolean explicit)
	throws Asn1Exception {
		int len0 = 0, len1;
		len1 = 0;

		// Encode required steeringWheelAngle element
		if (steeringWheelAngle != null) {
			_cbuf.getContext().eventDispatcher.startElement ("steeringWheelAngle", -1);

			len0 = steeringWheelAngle.encode (_cbuf, false);
			// Each element's length includes its own tag and length, so len1 sums complete TLVs
			// before the outer SEQUENCE header is added.
			len0 += _cbuf.encodeTagAndLength ((short)0x80, (short)0, 2, len0);
			len1 += len0;

			_cbuf.getContext().eventDispatcher.endElement ("steeringWheelAngle", -1);
		} else {
			throw new Asn1MissingRequiredException ("steeringWheelAngle");
		}

		// Encode required acceleration element
		if (acceleration != null) {
			_cbuf.getContext().eventDispatcher.startElement ("acceleration", -1);

			len0 = acceleration.encode (_cbuf, false);
			len0 += _cbuf.encodeTagAndLength ((short)0x80, (short)0, 1, len0);
			len1 += len0;

			_cbuf.getContext().eventDispatcher.endElement ("acceleration", -1);
		} else {
			throw new Asn1MissingRequiredException ("acceleration");
		}

		// Encode required yawRate element
		if (yawRate != null) {
			_cbuf.getContext().eventDispatcher.startElement ("yawRate", -1);

			len0 = yawRate.encode (_cbuf, false);
			len0 += _cbuf.encodeTagAndLength ((short)0x80, (short)0, 0, len0);
			len1 += len0;

			_cbuf.getContext().eventDispatcher.endElement ("yawRate", -1);
		} else {
			throw new Asn1MissingRequiredException ("yawRate");
		}

		if (explicit) {
			// The outer length covers only the content, e.g. three 3-octet elements give len1 = 9
			// before this header.
			len1 += _cbuf.encodeTagAndLength (Asn1Tag.SEQUENCE, len1);
		}
		return len1;
	}

	/**
	 * Decode @this value using JSON.
	 * 
	 * @param jdb The input decode buffer.
	 */
	public void decode (Asn1JsonDecodeBuffer jdb)
	throws java.io.IOException {
		String current_json_identifier;
		// Indexed 0..2 in field order; used to reject a repeated key, since JSON objects may
		// otherwise repeat names.
		boolean [] elementKeysPresent = new boolean[3];

		init ();
		jdb.readCharacter('{');
		// An empty object skips the loop, and the required-member checks below then throw for
		// yawRate.
		if (jdb.nextCharacterIsNot ('}')) {
			while (true) {
				current_json_identifier = jdb.readString();
				jdb.readCharacter(':');

				if (current_json_identifier.equals ("yawRate")) {
					if (elementKeysPresent[0])
						throw new Asn1SetDuplicateException( "yawRate");
					elementKeysPresent[0] = true;

					yawRate = YawRateConfidence.valueOf(YawRateConfidence.parseJSONValue (jdb.readString()));
				}
				else if (current_json_identifier.equals ("acceleration")) {
					if (elementKeysPresent[1])
						throw new Asn1SetDuplicateException( "acceleration");
					elementKeysPresent[1] = true;

					acceleration = AccelerationConfidence.valueOf(AccelerationConfidence.parseJSONValue (jdb.readString()));
				}
				else if (current_json_identifier.equals ("steeringWheelAngle")) {
					if (elementKeysPresent[2])
						throw new Asn1SetDuplicateException( "steeringWheelAngle");
					elementKeysPresent[2] = true;

					steeringWheelAngle = SteeringWheelAngleConfidence.valueOf(SteeringWheelAngleConfidence.parseJSONValue (jdb.readString()));
				}
				else {
					// Unknown keys are rejected outright rather than ignored.
					throw new Asn1Exception( "unexpected elem: " + current_json_identifier);
				}
				if (!jdb.nextCharacterIs(','))
					break;
				jdb.readCharacter(',');
			}
		}
		jdb.readCharacter('}');

		// Keys may arrive in any order, so the required members can only be checked after the
		// closing brace.
		if (yawRate == null) {
			throw new Asn1MissingRequiredException("yawRate");
		}

		if (acceleration == null) {
			throw new Asn1MissingRequiredException("acceleration");
		}

		if (steeringWheelAngle == null) {
			throw new Asn1MissingRequiredException("steeringWheelAngle");
		}
	}

	/**
	 * Encode @this value using JSON.
	 * 
	 * @param outstream The output encode buffer.
	 */
	public void encode (Asn1JsonOutputStream outstream)
	throws java.io.IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// Encoding required yawRate element
		if (yawRate != null) {
			outstream.write('"');
			outstream.write("yawRate");
			outstream.write("\":");
			yawRate.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException ("yawRate");
		}

		// Encoding required acceleration element
		if (acceleration != null) {
			// The comma comes before each later member because yawRate is always written first;
			// reordering would need this moved.
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("acceleration");
			outstream.write("\":");
			acceleration.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException ("acceleration");
		}

		// Encoding required steeringWheelAngle element
		if (steeringWheelAngle != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("steeringWheelAngle");
			outstream.write("\":");
			steeringWheelAngle.encode(outstream);
		} else {
			throw new Asn1MissingRequiredException ("steeringWheelAngle");
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * Decode @this value using Packed Encoding Rules (PER).
	 * 
	 * @param pdb The input decode buffer.
	 */
	public void decode (Asn1PerDecodeBuffer pdb)
	throws Asn1Exception, java.io.IOException {
		// PER has no tags or presence bits for these required members, so field order here must
		// match the PER encoder exactly.
		init();

		// Decode required yawRate element
		pdb.getContext().eventDispatcher.startElement ("yawRate", -1);

		int tval = YawRateConfidence.decodeEnumValue (pdb);
		yawRate = YawRateConfidence.valueOf (tval);
		pdb.getContext().eventDispatcher.endElement ("yawRate", -1);

		// Decode required acceleration element
		pdb.getContext().eventDispatcher.startElement ("acceleration", -1);

		tval = AccelerationConfidence.decodeEnumValue (pdb);
		acceleration = AccelerationConfidence.valueOf (tval);
		pdb.getContext().eventDispatcher.endElement ("acceleration", -1);

		// Decode required steeringWheelAngle element
		pdb.getContext().eventDispatcher.startElement ("steeringWheelAngle", -1);

		tval = SteeringWheelAngleConfidence.decodeEnumValue (pdb);
		steeringWheelAngle = SteeringWheelAngleConfidence.valueOf (tval);
		pdb.getContext().eventDispatcher.endElement ("steeringWheelAngle", -1);
	}

	/**
	 * Encode @this value using Packed Encoding Rules (PER).
	 * 
	 * @param pdb The output encode buffer.
	 */
	public void encode (Asn1PerEncodeBuffer pdb)
	throws Asn1Exception, java.io.IOException {

		// Encode required yawRate element
		if (yawRate != null) {
			pdb.getContext().eventDispatcher.startElement ("yawRate", -1);

			yawRate.encode (pdb);
			pdb.getContext().eventDispatcher.endElement ("yawRate", -1);
		} else {
			throw new Asn1MissingRequiredException ("yawRate");
		}

		// Encode required acceleration element
		if (acceleration != null) {
			pdb.getContext().eventDispatcher.startElement ("acceleration", -1);

			acceleration.encode (pdb);
			pdb.getContext().eventDispatcher.endElement ("acceleration", -1);
		} else {
			throw new Asn1MissingRequiredException ("acceleration");
		}

		// Encode required steeringWheelAngle element
		if (steeringWheelAngle != null) {
			pdb.getContext().eventDispatcher.startElement ("steeringWheelAngle", -1);

			steeringWheelAngle.encode (pdb);
			pdb.getContext().eventDispatcher.endElement ("steeringWheelAngle", -1);
		} else {
			throw new Asn1MissingRequiredException ("steeringWheelAngle");
		}

	}

	/**
	 * Output this value with indentation.
	 * 
	 * @param out PrintWriter to output to.
	 * @param varName Name of this value.
	 * @param level Indent level
	 */
	public void print (PrintWriter out, String varName, int level) {
		indent (out, level);
		out.println (varName + " {");

		if (yawRate != null) {
			yawRate.print (out, "yawRate", level+1);
		}

		if (acceleration != null) {
			acceleration.print (out, "acceleration", level+1);
		}

		if (steeringWheelAngle != null) {
			steeringWheelAngle.print (out, "steeringWheelAngle", level+1);
		}

		indent (out, level);
		out.println ("}");
	}

	/**
	 * Output this value with indentation.
	 * 
	 * @param sb StringBuilder to output to.
	 * @param varName Name of this value.
	 * @param level Indent level.
	 */
	public void print (StringBuilder sb, String varName, int level) {

		indent (sb, level);
		sb.append (varName).append( " {\n");

		if (yawRate != null) {
			yawRate.print (sb, "yawRate", level+1);
		}

		if (acceleration != null) {
			acceleration.print (sb, "acceleration", level+1);
		}

		if (steeringWheelAngle != null) {
			steeringWheelAngle.print (sb, "steeringWheelAngle", level+1);
		}

		indent (sb, level);
		sb.append ("}\n");
	}

} // end of class
