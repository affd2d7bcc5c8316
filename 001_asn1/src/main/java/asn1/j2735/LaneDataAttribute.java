/*
 * Holds one lane attribute value, chosen from seven known alternatives or an unrecognized
 * extension, and converts it to and from BER, PER and JSON. The chosen alternative lives in the
 * inherited choiceID and element fields. The typed setters and all three decoders write these
 * fields, and the getters, encoders and print methods read them. BER picks the alternative by
 * context tag number, PER by an extension bit followed by an index, and JSON by the member name.
 * Any input that matches no known alternative is kept as raw open-type content under id 8. The BER
 * and JSON encoders throw when choiceID matches none of their cases, so an alternative must be
 * selected before encoding.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

public class LaneDataAttribute extends Asn1Choice {

	private static final long serialVersionUID = 55L;

	static {
		// Runs once at class load, passing the key and location values from _DSRCRtkey to the
		// runtime before any instance can encode or decode.
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * Ids 1 to 7 are the root alternatives in declaration order. PER writes id minus one as its
	 * index and treats any id above _REGIONAL as an extension. The getters, setters and switches
	 * below use these same numbers, sometimes as literals, so renumbering must change every place
	 * together.
	 */
	public static final byte _PATHENDPOINTANGLE = 1;
	public static final byte _LANECROWNPOINTCENTER = 2;
	public static final byte _LANECROWNPOINTLEFT = 3;
	public static final byte _LANECROWNPOINTRIGHT = 4;
	public static final byte _LANEANGLE = 5;
	public static final byte _SPEEDLIMITS = 6;
	public static final byte _REGIONAL = 7;
	public static final byte _EXTELEM1 = 8;

	/**
	 * Selects no alternative; a setter or one of the decode methods must run before the value can
	 * be encoded.
	 */
	public LaneDataAttribute() {
	}

	/**
	 * Stores element_ under choiceId_ without checking that its type fits that alternative. A
	 * mismatch shows up later as a ClassCastException in the typed getter or encoder that casts
	 * element.
	 */
	public LaneDataAttribute(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	public String getAsn1TypeName() {
		return "LaneDataAttribute";
	}

	/**
	 * Maps choiceID to the member name used in PER events and print output. For ids 1 to 7 these
	 * strings equal the names the JSON decoder matches. Id 8 gives "..." and any other id gives
	 * "UNDEFINED".
	 */
	public String getElemName() {
		switch (choiceID) {
			case _PATHENDPOINTANGLE:
				return "pathEndPointAngle";
			case _LANECROWNPOINTCENTER:
				return "laneCrownPointCenter";
			case _LANECROWNPOINTLEFT:
				return "laneCrownPointLeft";
			case _LANECROWNPOINTRIGHT:
				return "laneCrownPointRight";
			case _LANEANGLE:
				return "laneAngle";
			case _SPEEDLIMITS:
				return "speedLimits";
			case _REGIONAL:
				return "regional";
			case _EXTELEM1:
				return "...";  
		}

		return "UNDEFINED";
	}

	/**
	 * Returns the value only while alternative 1 is selected and null otherwise, so callers should
	 * test isPathEndPointAngle or check for null.
	 */
	public DeltaAngle getPathEndPointAngle() {
		return (choiceID == 1) ? (DeltaAngle) element : null;
	}

	/**
	 * Replaces whatever alternative was held before, since the choice stores a single element.
	 */
	public void setPathEndPointAngle(DeltaAngle value) {
		setElement(1, value);
	}

	public boolean isPathEndPointAngle() {
		if (choiceID == 1) {
			return true;
		}
		return false;
	}

	/**
	 * The three crown-point alternatives share the RoadwayCrownAngle type, so only choiceID (2, 3
	 * or 4) tells them apart.
	 */
	public RoadwayCrownAngle getLaneCrownPointCenter() {
		return (choiceID == 2) ? (RoadwayCrownAngle) element : null;
	}

	public void setLaneCrownPointCenter(RoadwayCrownAngle value) {
		setElement(2, value);
	}

	public boolean isLaneCrownPointCenter() {
		if (choiceID == 2) {
			return true;
		}
		return false;
	}

	public RoadwayCrownAngle getLaneCrownPointLeft() {
		return (choiceID == 3) ? (RoadwayCrownAngle) element : null;
	}

	public void setLaneCrownPointLeft(RoadwayCrownAngle value) {
		setElement(3, value);
	}

	public boolean isLaneCrownPointLeft() {
		if (choiceID == 3) {
			return true;
		}
		return false;
	}

	public RoadwayCrownAngle getLaneCrownPointRight() {
		return (choiceID == 4) ? (RoadwayCrownAngle) element : null;
	}

	public void setLaneCrownPointRight(RoadwayCrownAngle value) {
		setElement(4, value);
	}

	public boolean isLaneCrownPointRight() {
		if (choiceID == 4) {
			return true;
		}
		return false;
	}

	public MergeDivergeNodeAngle getLaneAngle() {
		return (choiceID == 5) ? (MergeDivergeNodeAngle) element : null;
	}

	public void setLaneAngle(MergeDivergeNodeAngle value) {
		setElement(5, value);
	}

	public boolean isLaneAngle() {
		if (choiceID == 5) {
			return true;
		}
		return false;
	}

	public SpeedLimitList getSpeedLimits() {
		return (choiceID == 6) ? (SpeedLimitList) element : null;
	}

	public void setSpeedLimits(SpeedLimitList value) {
		setElement(6, value);
	}

	public boolean isSpeedLimits() {
		if (choiceID == 6) {
			return true;
		}
		return false;
	}

	/**
	 * The regional alternative is the last root id; anything numbered above it is treated as an
	 * extension by the PER encoder.
	 */
	public LaneDataAttribute_regional getRegional() {
		return (choiceID == 7) ? (LaneDataAttribute_regional) element : null;
	}

	public void setRegional(LaneDataAttribute_regional value) {
		setElement(7, value);
	}

	public boolean isRegional() {
		if (choiceID == 7) {
			return true;
		}
		return false;
	}
	
	/**
	 * Holds the undecoded content of an alternative this class does not know, as captured by the
	 * fallback branch of each decoder.
	 */
	public Asn1OpenType getExtElem1() {
		return (choiceID ==8) ? (Asn1OpenType) element : null;
	}
	
	public void setExtElem1(Asn1OpenType value) {
		setElement(8, value);
	}
	
	
	public boolean isExtElem1() {
		if (choiceID == 8) {
			return true;
		}
		return false;
	}

	/**
	 * Reads one tag and length, then decodes the alternative's content with explicit false so the
	 * inner type reads only content of length len. Tags 0 to 4 are primitive and their values are
	 * range-checked after decoding. Tags 5 and 6 are constructed and may use indefinite length.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, IOException {
		int implicitLen = implicitLength;

		Asn1Tag tag = new Asn1Tag();
		// Marks the position before the tag, so the fallback branch can rewind and read the tag
		// and length again as part of the open type.
		buffer.mark(8);
		int len = buffer.decodeTagAndLength(tag);
		int choiceLen = len;
		// Byte count after the tag and length, so declen below measures only the bytes of the
		// content.
		int offset = buffer.getByteCount();
		// Class 128 is context-specific and form 0 is primitive, so this matches a primitive tag
		// number 0; the encoder writes the same triple for this alternative.
		if (tag.equals((short) 128, (short) 0, 0)) {

			buffer.getContext().eventDispatcher.startElement("pathEndPointAngle", -1); 
			DeltaAngle pathEndPointAngle = new DeltaAngle();
			pathEndPointAngle.decode(buffer, false, len);
			// The range check follows a successful decode, so a well-formed value of 151 still
			// throws Asn1ConsVioException here.
			if ((pathEndPointAngle.value < -150) || (pathEndPointAngle.value > 150)) {
				throw new Asn1ConsVioException("lpathEndPointAngle_.value", pathEndPointAngle.value);
			}
			buffer.getContext().eventDispatcher.endElement("pathEndPointAngle", -1); 
			setElement(1, pathEndPointAngle);
		} else if (tag.equals((short) 128, (short) 0, 1)) {
			buffer.getContext().eventDispatcher.startElement("laneCrownPointCenter", -1); 
			RoadwayCrownAngle laneCrownPointCenter = new RoadwayCrownAngle();
			laneCrownPointCenter.decode(buffer, false, len);
			// Each crown-point alternative accepts -128 to 127, and the same check is repeated in
			// all three branches.
			if ((laneCrownPointCenter.value < -128) || (laneCrownPointCenter.value > 127)) {
				throw new Asn1ConsVioException("llaneCrownPointCenter_.value", laneCrownPointCenter.value);
			}
			buffer.getContext().eventDispatcher.endElement("laneCrownPointCenter", -1); 
			setElement(2, laneCrownPointCenter);
		} else if (tag.equals((short) 128, (short) 0, 2)) {
			buffer.getContext().eventDispatcher.startElement("laneCrownPointLeft", -1); 
			RoadwayCrownAngle laneCrownPointLeft = new RoadwayCrownAngle();
			laneCrownPointLeft.decode(buffer, false, len);
			if ((laneCrownPointLeft.value < -128) || (laneCrownPointLeft.value > 127)) {
				throw new Asn1ConsVioException("llaneCrownPointLeft_.value", laneCrownPointLeft.value);
			}
			buffer.getContext().eventDispatcher.endElement("laneCrownPointLeft", -1); 
			setElement(3, laneCrownPointLeft);
		} else if (tag.equals((short) 128, (short) 0, 3)) {
			buffer.getContext().eventDispatcher.startElement("laneCrownPointRight", -1); 
			RoadwayCrownAngle laneCrownPointRight = new RoadwayCrownAngle();
			laneCrownPointRight.decode(buffer, false, len);
			if ((laneCrownPointRight.value < -128) || (laneCrownPointRight.value > 127)) {
				throw new Asn1ConsVioException("llaneCrownPointRight_.value", laneCrownPointRight.value);
			}
			buffer.getContext().eventDispatcher.endElement("laneCrownPointRight", -1); 
			setElement(4, laneCrownPointRight);
		} else if (tag.equals((short) 128, (short) 0, 4)) {
			buffer.getContext().eventDispatcher.startElement("laneAngle", -1); 
			MergeDivergeNodeAngle laneAngle = new MergeDivergeNodeAngle();
			laneAngle.decode(buffer, false, len);
			// The lane angle accepts -180 to 180, a wider range than pathEndPointAngle's -150 to
			// 150.
			if ((laneAngle.value < -180) || (laneAngle.value > 180)) {
				throw new Asn1ConsVioException("llaneAngle_.value", laneAngle.value);
			}
			buffer.getContext().eventDispatcher.endElement("laneAngle", -1); 
			setElement(5, laneAngle);
		} else if (tag.equals((short) 128, (short) 32, 5)) {
			buffer.getContext().eventDispatcher.startElement("speedLimits", -1); 
			SpeedLimitList speedLimits = new SpeedLimitList();
			speedLimits.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("speedLimits", -1); 
			setElement(6, speedLimits);
			// -9999 marks an indefinite length
			if (len == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		} else if (tag.equals((short) 128, (short) 32, 6)) {
			buffer.getContext().eventDispatcher.startElement("regional", -1); 
			LaneDataAttribute_regional regional = new LaneDataAttribute_regional();
			regional.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("regional", -1); 
			setElement(7, regional);
			if (len == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		} else { 
			// Rewinds to the mark so that the open type, decoded with explicit true, takes in the
			// whole tag, length and content.
			buffer.reset();
			buffer.getContext().eventDispatcher.startElement("...", -1); 
			setElement(_EXTELEM1, new Asn1OpenType());
			element.decode(buffer, true, 0);
			// Hands the open type's text form to the buffer's character handler, since no typed
			// events describe the raw content.
			buffer.invokeCharacters(element.toString());  
			buffer.getContext().eventDispatcher.endElement("...", -1); 
		}

		int declen = buffer.getByteCount() - offset;
		// For a definite length, the content bytes consumed must equal the length read at the
		// start; len 2 with 3 bytes consumed throws. The indefinite case is exempt because its
		// length is not known in advance.
		if ((choiceLen != -9999) && (choiceLen != declen)) {
			throw new Asn1InvalidLengthException();
		}
	}

	/**
	 * Each case encodes the content before calling encodeTagAndLength for it, so the buffer places
	 * the tag and length in front of bytes already written. len sums both parts, and the method
	 * returns the total number of bytes added.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception {
		int encodedLength = 0;
		switch (choiceID) {
			case _PATHENDPOINTANGLE: {
				DeltaAngle pathEndPointAngle = (DeltaAngle) getElement();
				buffer.getContext().eventDispatcher.startElement("pathEndPointAngle", -1); 
				int len = pathEndPointAngle.encode(buffer, false);
				// Class 128, form 0 and number 0 mirror the BER decoder's tag test; changing one
				// side without the other breaks round trips.
				len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
				encodedLength += len;
				buffer.getContext().eventDispatcher.endElement("pathEndPointAngle", -1); 
			}
			break;

			case _LANECROWNPOINTCENTER: {
				RoadwayCrownAngle laneCrownPointCenter = (RoadwayCrownAngle) getElement();
				buffer.getContext().eventDispatcher.startElement("laneCrownPointCenter", -1); 
				int len = laneCrownPointCenter.encode(buffer, false);
				len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
				encodedLength += len;
				buffer.getContext().eventDispatcher.endElement("laneCrownPointCenter", -1); 
			}
			break;

			case _LANECROWNPOINTLEFT: {
				RoadwayCrownAngle laneCrownPointLeft = (RoadwayCrownAngle) getElement();
				buffer.getContext().eventDispatcher.startElement("laneCrownPointLeft", -1); 
				int len = laneCrownPointLeft.encode(buffer, false);
				len += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);
				encodedLength += len;
				buffer.getContext().eventDispatcher.endElement("laneCrownPointLeft", -1); 
			}
			break;

			case _LANECROWNPOINTRIGHT: {
				RoadwayCrownAngle laneCrownPointRight = (RoadwayCrownAngle) getElement();
				buffer.getContext().eventDispatcher.startElement("laneCrownPointRight", -1); 
				int len = laneCrownPointRight.encode(buffer, false);
				len += buffer.encodeTagAndLength((short) 128, (short) 0, 3, len);
				encodedLength += len;
				buffer.getContext().eventDispatcher.endElement("laneCrownPointRight", -1); 
			}
			break;

			case _LANEANGLE: {
				MergeDivergeNodeAngle laneAngle = (MergeDivergeNodeAngle) getElement();
				buffer.getContext().eventDispatcher.startElement("laneAngle", -1); 
				int len = laneAngle.encode(buffer, false);
				len += buffer.encodeTagAndLength((short) 128, (short) 0, 4, len);
				encodedLength += len;
				buffer.getContext().eventDispatcher.endElement("laneAngle", -1); 
			}
			break;

			case _SPEEDLIMITS: {
				SpeedLimitList speedLimits = (SpeedLimitList) getElement();
				buffer.getContext().eventDispatcher.startElement("speedLimits", -1); 
				int len = speedLimits.encode(buffer, false);
				// Constructed form 32 for the list and for regional below, matching the decoder's
				// tag tests for numbers 5 and 6.
				len += buffer.encodeTagAndLength((short) 128, (short) 32, 5, len);
				encodedLength += len;
				buffer.getContext().eventDispatcher.endElement("speedLimits", -1); 
			}
			break;

			case _REGIONAL: {
				LaneDataAttribute_regional regional = (LaneDataAttribute_regional) getElement();
				buffer.getContext().eventDispatcher.startElement("regional", -1); 
				int len = regional.encode(buffer, false);
				len += buffer.encodeTagAndLength((short) 128, (short) 32, 6, len);
				encodedLength += len;
				buffer.getContext().eventDispatcher.endElement("regional", -1); 
			}
			break;
			
			case _EXTELEM1: {
				Asn1OpenType  extElem1 = (Asn1OpenType) getElement ();
				buffer.getContext().eventDispatcher.startElement("extElem1", -1); 
				// The open type is written as stored, with no tag or length added here, since the
				// BER decoder captured it together with its own tag and length.
				int len = extElem1.encode (buffer, false);
				encodedLength += len;
				buffer.getContext().eventDispatcher.endElement("extElem1", -1); 
			} break;          

			// Reached when choiceID holds no id from 1 to 8, for example when no alternative was
			// ever set.
			default:
				throw new Asn1InvalidChoiceOptionException();

		}
		return encodedLength;
	}

	/**
	 * Expects an object with a single member whose name selects the alternative, for example
	 * {"laneAngle":45}, and lets that alternative's type parse the value. An unknown name is not
	 * an error: its value is kept as an open type under _EXTELEM1.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
			throws IOException {
		buffer.readCharacter('{');//read the left brace '{'
		String choiceId = buffer.readString();
		buffer.readCharacter(':');//read the ':'
		if (choiceId.equals("pathEndPointAngle")) {
			DeltaAngle pathEndPointAngle = new DeltaAngle();
			pathEndPointAngle.decode(buffer);
			setElement(_PATHENDPOINTANGLE, pathEndPointAngle);
		} else if (choiceId.equals("laneCrownPointCenter")) {
			RoadwayCrownAngle laneCrownPointCenter = new RoadwayCrownAngle();
			laneCrownPointCenter.decode(buffer);
			setElement(_LANECROWNPOINTCENTER, laneCrownPointCenter);
		} else if (choiceId.equals("laneCrownPointLeft")) {
			RoadwayCrownAngle laneCrownPointLeft = new RoadwayCrownAngle();
			laneCrownPointLeft.decode(buffer);
			setElement(_LANECROWNPOINTLEFT, laneCrownPointLeft);
		} else if (choiceId.equals("laneCrownPointRight")) {
			RoadwayCrownAngle laneCrownPointRight = new RoadwayCrownAngle();
			laneCrownPointRight.decode(buffer);
			setElement(_LANECROWNPOINTRIGHT, laneCrownPointRight);
		} else if (choiceId.equals("laneAngle")) {
			MergeDivergeNodeAngle laneAngle = new MergeDivergeNodeAngle();
			laneAngle.decode(buffer);
			setElement(_LANEANGLE, laneAngle);
		} else if (choiceId.equals("speedLimits")) {
			SpeedLimitList speedLimits = new SpeedLimitList();
			speedLimits.decode(buffer);
			setElement(_SPEEDLIMITS, speedLimits);
		} else if (choiceId.equals("regional")) {
			LaneDataAttribute_regional regional = new LaneDataAttribute_regional();
			regional.decode(buffer);
			setElement(_REGIONAL, regional);
		} else {
			Asn1OpenType  extElem1 = new Asn1OpenType ();
			// decodeExtension receives the member name that was already read, since the buffer has
			// moved past it.
			extElem1.decodeExtension (buffer, choiceId);
			setElement (_EXTELEM1, extElem1);            			
		}
		// The closing brace must follow the one member directly; the method reads no further
		// members.
		buffer.readCharacter('}');//read the right brace '}'
	}

	/**
	 * Writes the choice as an object with one member named after the alternative. The level is
	 * raised for the member and lowered again before the closing brace.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		switch (choiceID) {
			case _PATHENDPOINTANGLE:
				outstream.write('\"');
				outstream.write("pathEndPointAngle");
				outstream.write("\":");
				((DeltaAngle) element).encode(outstream);
				break;

			case _LANECROWNPOINTCENTER:
				outstream.write('\"');
				outstream.write("laneCrownPointCenter");
				outstream.write("\":");
				((RoadwayCrownAngle) element).encode(outstream);
				break;

			case _LANECROWNPOINTLEFT:
				outstream.write('\"');
				outstream.write("laneCrownPointLeft");
				outstream.write("\":");
				((RoadwayCrownAngle) element).encode(outstream);
				break;

			case _LANECROWNPOINTRIGHT:
				outstream.write('\"');
				outstream.write("laneCrownPointRight");
				outstream.write("\":");
				((RoadwayCrownAngle) element).encode(outstream);
				break;

			case _LANEANGLE:
				outstream.write('\"');
				outstream.write("laneAngle");
				outstream.write("\":");
				((MergeDivergeNodeAngle) element).encode(outstream);
				break;

			case _SPEEDLIMITS:
				outstream.write('\"');
				outstream.write("speedLimits");
				outstream.write("\":");
				((SpeedLimitList) element).encode(outstream);
				break;

			case _REGIONAL:
				outstream.write('\"');
				outstream.write("regional");
				outstream.write("\":");
				((LaneDataAttribute_regional) element).encode(outstream);
				break;
			case _EXTELEM1:
				((Asn1OpenType) element).encodeAsExtension (outstream);
				break; 
			default:
				throw new Asn1InvalidChoiceOptionException();
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/**
	 * Decode this type from a PER input stream.
	 *
	 * @param buffer PER input stream from which the PER encoding is read.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) 
			throws Asn1Exception, IOException {
		Asn1PerDecodeBuffer savedBuffer = null;
		// The extension bit is read first because it decides whether a root index or an extension
		// index follows.
		boolean extbit = buffer.decodeBit("extbit"); // read extension bit

		if (!extbit) { // root alternative

			// The root index counts from 0, so index 5 gives choiceID 6, speedLimits. choiceID is
			// set before startElement so that getElemName reports the right name in the event.
			int idx = (int) buffer.decodeConsWholeNumber(7, "index");
			choiceID = idx + 1;
			buffer.getContext().eventDispatcher.startElement(getElemName(), -1);

			switch (idx) {
				case 0: // 1 PathEndPointAngle
					DeltaAngle  pathEndPointAngle;
					// element is assigned directly rather than through setElement, relying on
					// choiceID having been set above.
					element = pathEndPointAngle = new DeltaAngle ();
					pathEndPointAngle.decode (buffer);
					break;

				case 1: // 2 LaneCrownPointCenter
					RoadwayCrownAngle  laneCrownPointCenter;
					element = laneCrownPointCenter = new RoadwayCrownAngle ();
					laneCrownPointCenter.decode (buffer);
					break;

				case 2: // 3 LaneCrownPointLeft
					RoadwayCrownAngle  laneCrownPointLeft;
					element = laneCrownPointLeft = new RoadwayCrownAngle ();
					laneCrownPointLeft.decode (buffer);
					break;

				case 3: // 4 LaneCrownPointRight
					RoadwayCrownAngle  laneCrownPointRight;
					element = laneCrownPointRight = new RoadwayCrownAngle ();
					laneCrownPointRight.decode (buffer);
					break;

				case 4: // 5 LaneAngle
					MergeDivergeNodeAngle  laneAngle;
					element = laneAngle = new MergeDivergeNodeAngle ();
					laneAngle.decode (buffer);
					break;

				case 5: // 6 SpeedLimits
					SpeedLimitList  speedLimits;
					element = speedLimits = new SpeedLimitList ();
					speedLimits.decode (buffer);
					break;

				case 6: // 7 Regional
					LaneDataAttribute_regional  regional;
					element = regional = new LaneDataAttribute_regional ();
					regional.decode (buffer);
					break;

				// An index that names none of the seven root alternatives is rejected along with
				// the buffer and the offending index.
				default:
					throw new Asn1InvalidChoiceOptionException (buffer, idx);
			}
		}
		else { // extension alternative

			// Extension index 0 maps to _EXTELEM1 (choiceID 8). Index 1 would give choiceID 9,
			// which getElemName reports as "UNDEFINED" in the start event.
			int idx = buffer.decodeSmallNonNegWholeNumber ();
			choiceID = idx + _EXTELEM1;  
			buffer.getContext().eventDispatcher.startElement(getElemName(), -1);

			// The open type is read from an octet boundary, so the buffer is aligned first. The
			// PER encoder aligns at the same point.
			buffer.byteAlign ();

			Asn1OpenType openType = new Asn1OpenType ();
			openType.decode (buffer);
			setElement (_EXTELEM1, openType);
			// As in the BER path, the raw extension content reaches the event handlers only as
			// text.
			buffer.invokeCharacters (openType.toString());
		}
		buffer.getContext().eventDispatcher.endElement(getElemName(), -1);

		if (savedBuffer != null) {
			buffer = savedBuffer;
		}
	}

	/**
	 * Encode this type to a PER output stream.
	 *
	 * @param buffer PER output stream to which the PER encoding is written.
	 */
	public void encode(Asn1PerEncodeBuffer buffer)
			throws Asn1Exception, IOException {

		// Ids above 7 go out as extensions. Ids 1 to 7 stay in the root and are written as index
		// choiceID - 1, so laneAngle (5) becomes index 4.
		boolean extbit = (choiceID > _REGIONAL);

		buffer.encodeBit(extbit, "extbit");

		if (!extbit) // root alternative

		{
			// The decoder reverses this by adding one to the index it reads, so the two offsets
			// must stay in step.
			buffer.encodeConsWholeNumber(choiceID - 1, 7, "index");
			buffer.getContext().eventDispatcher.startElement(getElemName(), -1);

			switch (choiceID) {
				case 1:
					DeltaAngle pathEndPointAngle = (DeltaAngle) element;
					pathEndPointAngle.encode(buffer);

					break;

				case 2:
					RoadwayCrownAngle laneCrownPointCenter = (RoadwayCrownAngle) element;
					laneCrownPointCenter.encode(buffer);

					break;

				case 3:
					RoadwayCrownAngle laneCrownPointLeft = (RoadwayCrownAngle) element;
					laneCrownPointLeft.encode(buffer);

					break;

				case 4:
					RoadwayCrownAngle laneCrownPointRight = (RoadwayCrownAngle) element;
					laneCrownPointRight.encode(buffer);

					break;

				case 5:
					MergeDivergeNodeAngle laneAngle = (MergeDivergeNodeAngle) element;
					laneAngle.encode(buffer);

					break;

				case 6:
					SpeedLimitList speedLimits = (SpeedLimitList) element;
					speedLimits.encode(buffer);

					break;

				case 7:
					LaneDataAttribute_regional regional = (LaneDataAttribute_regional) element;
					regional.encode(buffer);

					break;

				// Reached for a choiceID of 0 or below, since every id above 7 took the extension
				// branch.
				default:
					throw new Asn1InvalidChoiceOptionException();
			}

		}
		else { // extension alternative
			// Reverses the decoder's mapping, so choiceID 8 is written as extension index 0.
			buffer.encodeSmallNonNegWholeNumber(choiceID - _EXTELEM1);
			buffer.getContext().eventDispatcher.startElement(getElemName(), -1);

			Asn1OpenType openType = (Asn1OpenType) element;
			// Aligns before the open type to match the decoder's byteAlign; if only one side
			// aligned, every bit after this point would be misread.
			buffer.byteAlign ();
			openType.encode(buffer);
		}

		buffer.getContext().eventDispatcher.endElement(getElemName(), -1);

	}

	/**
	 * Prints the value of this object in ASN.1 notation to the specified stream.
	 * This method is used to output a value in human-readable form.
	 *
	 * @param strm PrintWriter stream to which the ASN.1 text is written
	 * @param varName ASN.1 name to use for object
	 * @param level Indentation level to use for structured object types
	 */
	public void print(PrintWriter strm, String varName, int level) {
		// Prints varName followed by braces, with the held element inside one level deeper under
		// its alternative name. With no element, only the braces appear.
		indent(strm, level);
		strm.println(varName + " {");
		if (element != null) {
			element.print(strm, getElemName(), level + 1);
		}
		indent(strm, level);
		strm.println("}");
	}

	/**
	 * Prints the value of this object in ASN.1 notation to the specified stream.
	 * This method is used to output a value in human-readable form.
	 *
	 * @param strm A StringBuilder buffer to which the ASN.1 text is written
	 * @param varName ASN.1 name to use for object
	 * @param level Indentation level to use for structured object types
	 */
	public void print(StringBuilder strm, String varName, int level) {
		// Same layout as the PrintWriter version, built in a StringBuilder with explicit newline
		// characters.
		indent(strm, level);
		strm.append(varName).append(" {\n");
		if (element != null) {
			element.print(strm, getElemName(), level + 1);
		}
		indent(strm, level);
		strm.append("}\n");
	}

}
