/*
 * Represents one value of an extensible enumeration whose 38 root values, 0 to 37, carry the same
 * numbers and names as SegmentAttributeLL, and converts it to and from BER, PER, JSON and text. It
 * is a separate type, so a value of one cannot be passed where the other is expected. Values are
 * shared static objects handed out by valueOf, which every Decoder method calls last, so
 * out-of-range numbers end as the single __undefined object. The constants, valueOf, toString and
 * parseValue pair the same numbers with the same names and have to be edited together.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecoder;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonDecoder;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerDecoder;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Extensible enumeration of lane segment attributes, root values 0..37. A number outside the
 * root maps to one shared undefined instance.
 */
public class SegmentAttributeXY extends Asn1Enumerated {
	private static final long serialVersionUID = 55L;

	static {
		// Runs once at class load, ahead of the static fields declared below in the file, and
		// gives the runtime the values from _DSRCRtkey.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * Returns a fixed string for every instance, __undefined included.
	 */
	@Override
	public String getAsn1TypeName() {
		return "SegmentAttributeXY";
	}

	/**
	 * Values run from 0 to 37 without a gap. decodeEnumValue relies on this to use the root index
	 * as the value, and both PER methods use 38 as the count of root choices, so a new root value
	 * needs those numbers raised as well.
	 */
	public static final int _RESERVED = 0;
	public static final int _DONOTBLOCK = 1;
	public static final int _WHITELINE = 2;
	public static final int _MERGINGLANELEFT = 3;
	public static final int _MERGINGLANERIGHT = 4;
	public static final int _CURBONLEFT = 5;
	public static final int _CURBONRIGHT = 6;
	public static final int _LOADINGZONEONLEFT = 7;
	public static final int _LOADINGZONEONRIGHT = 8;
	public static final int _TURNOUTPOINTONLEFT = 9;
	public static final int _TURNOUTPOINTONRIGHT = 10;
	public static final int _ADJACENTPARKINGONLEFT = 11;
	public static final int _ADJACENTPARKINGONRIGHT = 12;
	public static final int _ADJACENTBIKELANEONLEFT = 13;
	public static final int _ADJACENTBIKELANEONRIGHT = 14;
	public static final int _SHAREDBIKELANE = 15;
	public static final int _BIKEBOXINFRONT = 16;
	public static final int _TRANSITSTOPONLEFT = 17;
	public static final int _TRANSITSTOPONRIGHT = 18;
	public static final int _TRANSITSTOPINLANE = 19;
	public static final int _SHAREDWITHTRACKEDVEHICLE = 20;
	public static final int _SAFEISLAND = 21;
	public static final int _LOWCURBSPRESENT = 22;
	public static final int _RUMBLESTRIPPRESENT = 23;
	public static final int _AUDIBLESIGNALINGPRESENT = 24;
	public static final int _ADAPTIVETIMINGPRESENT = 25;
	public static final int _RFSIGNALREQUESTPRESENT = 26;
	public static final int _PARTIALCURBINTRUSION = 27;
	public static final int _TAPERTOLEFT = 28;
	public static final int _TAPERTORIGHT = 29;
	public static final int _TAPERTOCENTERLINE = 30;
	public static final int _PARALLELPARKING = 31;
	public static final int _HEADINPARKING = 32;
	public static final int _FREEPARKING = 33;
	public static final int _TIMERESTRICTIONSONPARKING = 34;
	public static final int _COSTTOPARK = 35;
	public static final int _MIDBLOCKCURBPRESENT = 36;
	public static final int _UNEVENPAVEMENTPRESENT = 37;

	/**
	 * Each root value has exactly one object, created when the class is initialized. Since valueOf
	 * and the accessors return these, comparing two results for the same number by reference gives
	 * true.
	 */
	protected static final SegmentAttributeXY _reserved = new SegmentAttributeXY(_RESERVED);
	protected static final SegmentAttributeXY _doNotBlock = new SegmentAttributeXY(_DONOTBLOCK);
	protected static final SegmentAttributeXY _whiteLine = new SegmentAttributeXY(_WHITELINE);
	protected static final SegmentAttributeXY _mergingLaneLeft = new SegmentAttributeXY(_MERGINGLANELEFT);
	protected static final SegmentAttributeXY _mergingLaneRight = new SegmentAttributeXY(_MERGINGLANERIGHT);
	protected static final SegmentAttributeXY _curbOnLeft = new SegmentAttributeXY(_CURBONLEFT);
	protected static final SegmentAttributeXY _curbOnRight = new SegmentAttributeXY(_CURBONRIGHT);
	protected static final SegmentAttributeXY _loadingzoneOnLeft = new SegmentAttributeXY(_LOADINGZONEONLEFT);
	protected static final SegmentAttributeXY _loadingzoneOnRight = new SegmentAttributeXY(_LOADINGZONEONRIGHT);
	protected static final SegmentAttributeXY _turnOutPointOnLeft = new SegmentAttributeXY(_TURNOUTPOINTONLEFT);
	protected static final SegmentAttributeXY _turnOutPointOnRight = new SegmentAttributeXY(_TURNOUTPOINTONRIGHT);
	protected static final SegmentAttributeXY _adjacentParkingOnLeft = new SegmentAttributeXY(_ADJACENTPARKINGONLEFT);
	protected static final SegmentAttributeXY _adjacentParkingOnRight = new SegmentAttributeXY(_ADJACENTPARKINGONRIGHT);
	protected static final SegmentAttributeXY _adjacentBikeLaneOnLeft = new SegmentAttributeXY(_ADJACENTBIKELANEONLEFT);
	protected static final SegmentAttributeXY _adjacentBikeLaneOnRight = new SegmentAttributeXY(_ADJACENTBIKELANEONRIGHT);
	protected static final SegmentAttributeXY _sharedBikeLane = new SegmentAttributeXY(_SHAREDBIKELANE);
	protected static final SegmentAttributeXY _bikeBoxInFront = new SegmentAttributeXY(_BIKEBOXINFRONT);
	protected static final SegmentAttributeXY _transitStopOnLeft = new SegmentAttributeXY(_TRANSITSTOPONLEFT);
	protected static final SegmentAttributeXY _transitStopOnRight = new SegmentAttributeXY(_TRANSITSTOPONRIGHT);
	protected static final SegmentAttributeXY _transitStopInLane = new SegmentAttributeXY(_TRANSITSTOPINLANE);
	protected static final SegmentAttributeXY _sharedWithTrackedVehicle = new SegmentAttributeXY(_SHAREDWITHTRACKEDVEHICLE);
	protected static final SegmentAttributeXY _safeIsland = new SegmentAttributeXY(_SAFEISLAND);
	protected static final SegmentAttributeXY _lowCurbsPresent = new SegmentAttributeXY(_LOWCURBSPRESENT);
	protected static final SegmentAttributeXY _rumbleStripPresent = new SegmentAttributeXY(_RUMBLESTRIPPRESENT);
	protected static final SegmentAttributeXY _audibleSignalingPresent = new SegmentAttributeXY(_AUDIBLESIGNALINGPRESENT);
	protected static final SegmentAttributeXY _adaptiveTimingPresent = new SegmentAttributeXY(_ADAPTIVETIMINGPRESENT);
	protected static final SegmentAttributeXY _rfSignalRequestPresent = new SegmentAttributeXY(_RFSIGNALREQUESTPRESENT);
	protected static final SegmentAttributeXY _partialCurbIntrusion = new SegmentAttributeXY(_PARTIALCURBINTRUSION);
	protected static final SegmentAttributeXY _taperToLeft = new SegmentAttributeXY(_TAPERTOLEFT);
	protected static final SegmentAttributeXY _taperToRight = new SegmentAttributeXY(_TAPERTORIGHT);
	protected static final SegmentAttributeXY _taperToCenterLine = new SegmentAttributeXY(_TAPERTOCENTERLINE);
	protected static final SegmentAttributeXY _parallelParking = new SegmentAttributeXY(_PARALLELPARKING);
	protected static final SegmentAttributeXY _headInParking = new SegmentAttributeXY(_HEADINPARKING);
	protected static final SegmentAttributeXY _freeParking = new SegmentAttributeXY(_FREEPARKING);
	protected static final SegmentAttributeXY _timeRestrictionsOnParking = new SegmentAttributeXY(_TIMERESTRICTIONSONPARKING);
	protected static final SegmentAttributeXY _costToPark = new SegmentAttributeXY(_COSTTOPARK);
	protected static final SegmentAttributeXY _midBlockCurbPresent = new SegmentAttributeXY(_MIDBLOCKCURBPRESENT);
	protected static final SegmentAttributeXY _unEvenPavementPresent = new SegmentAttributeXY(_UNEVENPAVEMENTPRESENT);
	/**
	 * Holds -999, the value parseValue returns for an unknown name; valueOf returns it for any
	 * number outside the root, including the extension marker from decodeEnumValue.
	 */
	private static SegmentAttributeXY __undefined = new SegmentAttributeXY(-999);

	/**
	 * Protected, so outside code obtains values through valueOf or the accessors; no range check
	 * is made here, which lets __undefined carry -999.
	 */
	protected SegmentAttributeXY(int value_) {
	    super(value_);
	}

	/**
	 * Like every accessor below, returns a shared object rather than a new one.
	 */
	public static SegmentAttributeXY reserved() {
	    return _reserved;
	}

	public static SegmentAttributeXY doNotBlock() {
	    return _doNotBlock;
	}

	public static SegmentAttributeXY whiteLine() {
	    return _whiteLine;
	}

	public static SegmentAttributeXY mergingLaneLeft() {
	    return _mergingLaneLeft;
	}

	public static SegmentAttributeXY mergingLaneRight() {
	    return _mergingLaneRight;
	}

	public static SegmentAttributeXY curbOnLeft() {
	    return _curbOnLeft;
	}

	public static SegmentAttributeXY curbOnRight() {
	    return _curbOnRight;
	}

	public static SegmentAttributeXY loadingzoneOnLeft() {
	    return _loadingzoneOnLeft;
	}

	public static SegmentAttributeXY loadingzoneOnRight() {
	    return _loadingzoneOnRight;
	}

	public static SegmentAttributeXY turnOutPointOnLeft() {
	    return _turnOutPointOnLeft;
	}

	public static SegmentAttributeXY turnOutPointOnRight() {
	    return _turnOutPointOnRight;
	}

	public static SegmentAttributeXY adjacentParkingOnLeft() {
	    return _adjacentParkingOnLeft;
	}

	public static SegmentAttributeXY adjacentParkingOnRight() {
	    return _adjacentParkingOnRight;
	}

	public static SegmentAttributeXY adjacentBikeLaneOnLeft() {
	    return _adjacentBikeLaneOnLeft;
	}

	public static SegmentAttributeXY adjacentBikeLaneOnRight() {
	    return _adjacentBikeLaneOnRight;
	}

	public static SegmentAttributeXY sharedBikeLane() {
	    return _sharedBikeLane;
	}

	public static SegmentAttributeXY bikeBoxInFront() {
	    return _bikeBoxInFront;
	}

	public static SegmentAttributeXY transitStopOnLeft() {
	    return _transitStopOnLeft;
	}

	public static SegmentAttributeXY transitStopOnRight() {
	    return _transitStopOnRight;
	}

	public static SegmentAttributeXY transitStopInLane() {
	    return _transitStopInLane;
	}

	public static SegmentAttributeXY sharedWithTrackedVehicle() {
	    return _sharedWithTrackedVehicle;
	}

	public static SegmentAttributeXY safeIsland() {
	    return _safeIsland;
	}

	public static SegmentAttributeXY lowCurbsPresent() {
	    return _lowCurbsPresent;
	}

	public static SegmentAttributeXY rumbleStripPresent() {
	    return _rumbleStripPresent;
	}

	public static SegmentAttributeXY audibleSignalingPresent() {
	    return _audibleSignalingPresent;
	}

	public static SegmentAttributeXY adaptiveTimingPresent() {
	    return _adaptiveTimingPresent;
	}

	public static SegmentAttributeXY rfSignalRequestPresent() {
	    return _rfSignalRequestPresent;
	}

	public static SegmentAttributeXY partialCurbIntrusion() {
	    return _partialCurbIntrusion;
	}

	public static SegmentAttributeXY taperToLeft() {
	    return _taperToLeft;
	}

	public static SegmentAttributeXY taperToRight() {
	    return _taperToRight;
	}

	public static SegmentAttributeXY taperToCenterLine() {
	    return _taperToCenterLine;
	}

	public static SegmentAttributeXY parallelParking() {
	    return _parallelParking;
	}

	public static SegmentAttributeXY headInParking() {
	    return _headInParking;
	}

	public static SegmentAttributeXY freeParking() {
	    return _freeParking;
	}

	public static SegmentAttributeXY timeRestrictionsOnParking() {
	    return _timeRestrictionsOnParking;
	}

	public static SegmentAttributeXY costToPark() {
	    return _costToPark;
	}

	public static SegmentAttributeXY midBlockCurbPresent() {
	    return _midBlockCurbPresent;
	}

	public static SegmentAttributeXY unEvenPavementPresent() {
	    return _unEvenPavementPresent;
	}

	/**
	 * Reached only from valueOf's default branch. With value -999, this object prints as UNDEFINED
	 * and is written by the PER encoder on the extension branch.
	 */
	protected static SegmentAttributeXY __undefined_() {
	    return __undefined;
	}

	/**
	 * Has no state, so one instance serves every caller; every method ends in valueOf and
	 * therefore returns a shared object.
	 */
	public static final Decoder DECODER = new Decoder();

	public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
	    /**
	     * An extension value comes back as Integer.MAX_VALUE and becomes __undefined; a root value
	     * from 0 to 37 becomes its named object.
	     */
	    public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
	        return valueOf(decodeEnumValue(buffer));
	    }

	    /**
	     * A name such as "costToPark" gives 35 and costToPark(); a name not in the table gives
	     * -999, which valueOf turns into __undefined.
	     */
	    public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
	        return valueOf(parseJSONValue(buffer.readString()));
	    }

	    /**
	     * No range check happens on this path: a number such as 40 read from BER becomes
	     * __undefined without an exception.
	     */
	    public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
	        return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
	    }
	}

	/**
	 * Covers every int: 0 gives reserved(), 21 gives safeIsland(), and every other number,
	 * negative or above 37, gives __undefined_(). It never returns null.
	 */
	public static SegmentAttributeXY valueOf(int _value) {
	    switch (_value) {
	    case 0: return SegmentAttributeXY.reserved();
	    case 1: return SegmentAttributeXY.doNotBlock();
	    case 2: return SegmentAttributeXY.whiteLine();
	    case 3: return SegmentAttributeXY.mergingLaneLeft();
	    case 4: return SegmentAttributeXY.mergingLaneRight();
	    case 5: return SegmentAttributeXY.curbOnLeft();
	    case 6: return SegmentAttributeXY.curbOnRight();
	    case 7: return SegmentAttributeXY.loadingzoneOnLeft();
	    case 8: return SegmentAttributeXY.loadingzoneOnRight();
	    case 9: return SegmentAttributeXY.turnOutPointOnLeft();
	    case 10: return SegmentAttributeXY.turnOutPointOnRight();
	    case 11: return SegmentAttributeXY.adjacentParkingOnLeft();
	    case 12: return SegmentAttributeXY.adjacentParkingOnRight();
	    case 13: return SegmentAttributeXY.adjacentBikeLaneOnLeft();
	    case 14: return SegmentAttributeXY.adjacentBikeLaneOnRight();
	    case 15: return SegmentAttributeXY.sharedBikeLane();
	    case 16: return SegmentAttributeXY.bikeBoxInFront();
	    case 17: return SegmentAttributeXY.transitStopOnLeft();
	    case 18: return SegmentAttributeXY.transitStopOnRight();
	    case 19: return SegmentAttributeXY.transitStopInLane();
	    case 20: return SegmentAttributeXY.sharedWithTrackedVehicle();
	    case 21: return SegmentAttributeXY.safeIsland();
	    case 22: return SegmentAttributeXY.lowCurbsPresent();
	    case 23: return SegmentAttributeXY.rumbleStripPresent();
	    case 24: return SegmentAttributeXY.audibleSignalingPresent();
	    case 25: return SegmentAttributeXY.adaptiveTimingPresent();
	    case 26: return SegmentAttributeXY.rfSignalRequestPresent();
	    case 27: return SegmentAttributeXY.partialCurbIntrusion();
	    case 28: return SegmentAttributeXY.taperToLeft();
	    case 29: return SegmentAttributeXY.taperToRight();
	    case 30: return SegmentAttributeXY.taperToCenterLine();
	    case 31: return SegmentAttributeXY.parallelParking();
	    case 32: return SegmentAttributeXY.headInParking();
	    case 33: return SegmentAttributeXY.freeParking();
	    case 34: return SegmentAttributeXY.timeRestrictionsOnParking();
	    case 35: return SegmentAttributeXY.costToPark();
	    case 36: return SegmentAttributeXY.midBlockCurbPresent();
	    case 37: return SegmentAttributeXY.unEvenPavementPresent();
	    // Catches -999 from parseValue and Integer.MAX_VALUE from decodeEnumValue, along with
	    // every other unlisted number.
	    default: return SegmentAttributeXY.__undefined_();
	    }
	}

	/**
	 * Returns the inherited BER length as is; nothing is added before or after it.
	 */
	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
	    int _aal = super.encode(buffer, explicit);
	    return _aal;
	}

	/**
	 * Emits the name as a JSON string, e.g. "curbOnRight" for 6. Outside the root it emits
	 * UNDEFINED, which parses back to -999.
	 */
	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
	    outstream.encodeString(toJSONString());
	}

	/**
	 * Returns either a root value from 0 to 37 or, after an extension value, Integer.MAX_VALUE;
	 * the number that follows the extension bit is read only to consume it.
	 */
	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
	    boolean extbit = buffer.decodeBit("extbit");
	    if (extbit) {
	        buffer.decodeSmallNonNegWholeNumber();
	        // Cannot collide with a root value, so valueOf treats it as unknown.
	        return Integer.MAX_VALUE;
	    }

	    // The root index and the value are the same, since the values run 0..37 without gaps.
	    int ui = (int) buffer.decodeConsWholeNumber(38);
	    // On this PER path a bad root index throws Asn1InvalidEnumException, while BER and JSON
	    // map unknown numbers to __undefined.
	    if (ui < 0 || ui > 37)
	        throw new Asn1InvalidEnumException(ui);
	    buffer.setTypeCode((short) 10);
	    // Sends the name to the buffer's character event, e.g. "taperToRight" for 29.
	    buffer.invokeCharacters(SegmentAttributeXY.valueOf(ui).toString());
	    return ui;
	}

	/**
	 * Root example: 0 is written as a 0 bit and then 0 out of 38 choices. Extension example: 40 is
	 * written as a 1 bit and then 40 as a small non-negative whole number.
	 */
	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
	    // Matches decodeEnumValue's 0 to 37 range, so both sides split root and extension values
	    // at the same point.
	    boolean extbit = (value < 0 || value > 37);
	    buffer.encodeBit(extbit, "extbit");
	    if (extbit) {
	        buffer.encodeSmallNonNegWholeNumber(value);
	        return;
	    }
	    buffer.encodeConsWholeNumber(value, 38);
	}

	/**
	 * toJSONString, both print methods and the PER decoder's character event all take their text
	 * from here, so each name must equal the string parseValue tests for the same number.
	 */
	@Override
	public String toString() {
	    switch (value) {
	    case _RESERVED: return "reserved";
	    case _DONOTBLOCK: return "doNotBlock";
	    case _WHITELINE: return "whiteLine";
	    case _MERGINGLANELEFT: return "mergingLaneLeft";
	    case _MERGINGLANERIGHT: return "mergingLaneRight";
	    case _CURBONLEFT: return "curbOnLeft";
	    case _CURBONRIGHT: return "curbOnRight";
	    case _LOADINGZONEONLEFT: return "loadingzoneOnLeft";
	    case _LOADINGZONEONRIGHT: return "loadingzoneOnRight";
	    case _TURNOUTPOINTONLEFT: return "turnOutPointOnLeft";
	    case _TURNOUTPOINTONRIGHT: return "turnOutPointOnRight";
	    case _ADJACENTPARKINGONLEFT: return "adjacentParkingOnLeft";
	    case _ADJACENTPARKINGONRIGHT: return "adjacentParkingOnRight";
	    case _ADJACENTBIKELANEONLEFT: return "adjacentBikeLaneOnLeft";
	    case _ADJACENTBIKELANEONRIGHT: return "adjacentBikeLaneOnRight";
	    case _SHAREDBIKELANE: return "sharedBikeLane";
	    case _BIKEBOXINFRONT: return "bikeBoxInFront";
	    case _TRANSITSTOPONLEFT: return "transitStopOnLeft";
	    case _TRANSITSTOPONRIGHT: return "transitStopOnRight";
	    case _TRANSITSTOPINLANE: return "transitStopInLane";
	    case _SHAREDWITHTRACKEDVEHICLE: return "sharedWithTrackedVehicle";
	    case _SAFEISLAND: return "safeIsland";
	    case _LOWCURBSPRESENT: return "lowCurbsPresent";
	    case _RUMBLESTRIPPRESENT: return "rumbleStripPresent";
	    case _AUDIBLESIGNALINGPRESENT: return "audibleSignalingPresent";
	    case _ADAPTIVETIMINGPRESENT: return "adaptiveTimingPresent";
	    case _RFSIGNALREQUESTPRESENT: return "rfSignalRequestPresent";
	    case _PARTIALCURBINTRUSION: return "partialCurbIntrusion";
	    case _TAPERTOLEFT: return "taperToLeft";
	    case _TAPERTORIGHT: return "taperToRight";
	    case _TAPERTOCENTERLINE: return "taperToCenterLine";
	    case _PARALLELPARKING: return "parallelParking";
	    case _HEADINPARKING: return "headInParking";
	    case _FREEPARKING: return "freeParking";
	    case _TIMERESTRICTIONSONPARKING: return "timeRestrictionsOnParking";
	    case _COSTTOPARK: return "costToPark";
	    case _MIDBLOCKCURBPRESENT: return "midBlockCurbPresent";
	    case _UNEVENPAVEMENTPRESENT: return "unEvenPavementPresent";
	    // Any value outside 0 to 37, __undefined included, prints as this text.
	    default: return "UNDEFINED";
	    }
	}

	/**
	 * Maps a name back to its number by case-sensitive comparison in numeric order. Since names
	 * are unique, the order changes only the number of comparisons. value_ must not be null, as
	 * the first comparison calls equals on it.
	 */
	public static int parseValue(String value_) {
	    if (value_.equals("reserved"))
	        return _RESERVED;
	    if (value_.equals("doNotBlock"))
	        return _DONOTBLOCK;
	    if (value_.equals("whiteLine"))
	        return _WHITELINE;
	    if (value_.equals("mergingLaneLeft"))
	        return _MERGINGLANELEFT;
	    if (value_.equals("mergingLaneRight"))
	        return _MERGINGLANERIGHT;
	    if (value_.equals("curbOnLeft"))
	        return _CURBONLEFT;
	    if (value_.equals("curbOnRight"))
	        return _CURBONRIGHT;
	    if (value_.equals("loadingzoneOnLeft"))
	        return _LOADINGZONEONLEFT;
	    if (value_.equals("loadingzoneOnRight"))
	        return _LOADINGZONEONRIGHT;
	    if (value_.equals("turnOutPointOnLeft"))
	        return _TURNOUTPOINTONLEFT;
	    if (value_.equals("turnOutPointOnRight"))
	        return _TURNOUTPOINTONRIGHT;
	    if (value_.equals("adjacentParkingOnLeft"))
	        return _ADJACENTPARKINGONLEFT;
	    if (value_.equals("adjacentParkingOnRight"))
	        return _ADJACENTPARKINGONRIGHT;
	    if (value_.equals("adjacentBikeLaneOnLeft"))
	        return _ADJACENTBIKELANEONLEFT;
	    if (value_.equals("adjacentBikeLaneOnRight"))
	        return _ADJACENTBIKELANEONRIGHT;
	    if (value_.equals("sharedBikeLane"))
	        return _SHAREDBIKELANE;
	    if (value_.equals("bikeBoxInFront"))
	        return _BIKEBOXINFRONT;
	    if (value_.equals("transitStopOnLeft"))
	        return _TRANSITSTOPONLEFT;
	    if (value_.equals("transitStopOnRight"))
	        return _TRANSITSTOPONRIGHT;
	    if (value_.equals("transitStopInLane"))
	        return _TRANSITSTOPINLANE;
	    if (value_.equals("sharedWithTrackedVehicle"))
	        return _SHAREDWITHTRACKEDVEHICLE;
	    if (value_.equals("safeIsland"))
	        return _SAFEISLAND;
	    if (value_.equals("lowCurbsPresent"))
	        return _LOWCURBSPRESENT;
	    if (value_.equals("rumbleStripPresent"))
	        return _RUMBLESTRIPPRESENT;
	    if (value_.equals("audibleSignalingPresent"))
	        return _AUDIBLESIGNALINGPRESENT;
	    if (value_.equals("adaptiveTimingPresent"))
	        return _ADAPTIVETIMINGPRESENT;
	    if (value_.equals("rfSignalRequestPresent"))
	        return _RFSIGNALREQUESTPRESENT;
	    if (value_.equals("partialCurbIntrusion"))
	        return _PARTIALCURBINTRUSION;
	    if (value_.equals("taperToLeft"))
	        return _TAPERTOLEFT;
	    if (value_.equals("taperToRight"))
	        return _TAPERTORIGHT;
	    if (value_.equals("taperToCenterLine"))
	        return _TAPERTOCENTERLINE;
	    if (value_.equals("parallelParking"))
	        return _PARALLELPARKING;
	    if (value_.equals("headInParking"))
	        return _HEADINPARKING;
	    if (value_.equals("freeParking"))
	        return _FREEPARKING;
	    if (value_.equals("timeRestrictionsOnParking"))
	        return _TIMERESTRICTIONSONPARKING;
	    if (value_.equals("costToPark"))
	        return _COSTTOPARK;
	    if (value_.equals("midBlockCurbPresent"))
	        return _MIDBLOCKCURBPRESENT;
	    if (value_.equals("unEvenPavementPresent"))
	        return _UNEVENPAVEMENTPRESENT;
	    // Returned for UNDEFINED as well, so an out-of-range value written as text reads back as
	    // -999, not as its original number.
	    return -999;
	}

	/**
	 * Uses the printed names unchanged as JSON names.
	 */
	public String toJSONString() {
	    return toString();
	}

	/**
	 * Gives the same result as parseValue; the JSON path of Decoder goes through here.
	 */
	public static int parseJSONValue(String value_) {
	    return parseValue(value_);
	}

	/**
	 * Writes one indented line: the variable name, " = " and the value name, such as "x =
	 * whiteLine" for 2.
	 */
	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
	    indent(_out, _level);
	    _out.println(_varName + " = " + toString());
	}

	/**
	 * Produces the same line as the PrintWriter form, ending in a newline.
	 */
	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
	    indent(_sb, _level);
	    _sb.append(_varName).append(" = ").append(toString()).append("\n");
	}

}
