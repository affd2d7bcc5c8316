/*
 * Represents one value of an extensible enumeration with 38 named root values, 0 to 37, and
 * converts it to and from BER, PER, JSON and plain text. Instances come from a fixed set of shared
 * static objects. valueOf maps a number to its object, and every Decoder path ends in valueOf, so
 * decoding never builds a new object and any number outside the root becomes __undefined. The
 * constants, valueOf, toString and parseValue are parallel tables keyed by the same numbers and
 * names, and must be changed together.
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
public class SegmentAttributeLL extends Asn1Enumerated {
	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class is loaded, ahead of the static objects declared below in the
		// file, and passes the _DSRCRtkey values to the runtime.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * The name is fixed and does not depend on the current value, so __undefined reports it too.
	 */
	@Override
	public String getAsn1TypeName() {
		return "SegmentAttributeLL";
	}

	/**
	 * These numbers are the enumeration values and run from 0 to 37 with no gaps. That lets
	 * decodeEnumValue use the root index as the value and lets both PER methods use 38 as the
	 * number of choices, so adding a root value means changing those bounds as well.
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
	 * One shared object per root value, built once at class load. valueOf and the named accessors
	 * return these, so two results for the same number are the same object.
	 */
	protected static final SegmentAttributeLL _reserved = new SegmentAttributeLL(_RESERVED);
	protected static final SegmentAttributeLL _doNotBlock = new SegmentAttributeLL(_DONOTBLOCK);
	protected static final SegmentAttributeLL _whiteLine = new SegmentAttributeLL(_WHITELINE);
	protected static final SegmentAttributeLL _mergingLaneLeft = new SegmentAttributeLL(_MERGINGLANELEFT);
	protected static final SegmentAttributeLL _mergingLaneRight = new SegmentAttributeLL(_MERGINGLANERIGHT);
	protected static final SegmentAttributeLL _curbOnLeft = new SegmentAttributeLL(_CURBONLEFT);
	protected static final SegmentAttributeLL _curbOnRight = new SegmentAttributeLL(_CURBONRIGHT);
	protected static final SegmentAttributeLL _loadingzoneOnLeft = new SegmentAttributeLL(_LOADINGZONEONLEFT);
	protected static final SegmentAttributeLL _loadingzoneOnRight = new SegmentAttributeLL(_LOADINGZONEONRIGHT);
	protected static final SegmentAttributeLL _turnOutPointOnLeft = new SegmentAttributeLL(_TURNOUTPOINTONLEFT);
	protected static final SegmentAttributeLL _turnOutPointOnRight = new SegmentAttributeLL(_TURNOUTPOINTONRIGHT);
	protected static final SegmentAttributeLL _adjacentParkingOnLeft = new SegmentAttributeLL(_ADJACENTPARKINGONLEFT);
	protected static final SegmentAttributeLL _adjacentParkingOnRight = new SegmentAttributeLL(_ADJACENTPARKINGONRIGHT);
	protected static final SegmentAttributeLL _adjacentBikeLaneOnLeft = new SegmentAttributeLL(_ADJACENTBIKELANEONLEFT);
	protected static final SegmentAttributeLL _adjacentBikeLaneOnRight = new SegmentAttributeLL(_ADJACENTBIKELANEONRIGHT);
	protected static final SegmentAttributeLL _sharedBikeLane = new SegmentAttributeLL(_SHAREDBIKELANE);
	protected static final SegmentAttributeLL _bikeBoxInFront = new SegmentAttributeLL(_BIKEBOXINFRONT);
	protected static final SegmentAttributeLL _transitStopOnLeft = new SegmentAttributeLL(_TRANSITSTOPONLEFT);
	protected static final SegmentAttributeLL _transitStopOnRight = new SegmentAttributeLL(_TRANSITSTOPONRIGHT);
	protected static final SegmentAttributeLL _transitStopInLane = new SegmentAttributeLL(_TRANSITSTOPINLANE);
	protected static final SegmentAttributeLL _sharedWithTrackedVehicle = new SegmentAttributeLL(_SHAREDWITHTRACKEDVEHICLE);
	protected static final SegmentAttributeLL _safeIsland = new SegmentAttributeLL(_SAFEISLAND);
	protected static final SegmentAttributeLL _lowCurbsPresent = new SegmentAttributeLL(_LOWCURBSPRESENT);
	protected static final SegmentAttributeLL _rumbleStripPresent = new SegmentAttributeLL(_RUMBLESTRIPPRESENT);
	protected static final SegmentAttributeLL _audibleSignalingPresent = new SegmentAttributeLL(_AUDIBLESIGNALINGPRESENT);
	protected static final SegmentAttributeLL _adaptiveTimingPresent = new SegmentAttributeLL(_ADAPTIVETIMINGPRESENT);
	protected static final SegmentAttributeLL _rfSignalRequestPresent = new SegmentAttributeLL(_RFSIGNALREQUESTPRESENT);
	protected static final SegmentAttributeLL _partialCurbIntrusion = new SegmentAttributeLL(_PARTIALCURBINTRUSION);
	protected static final SegmentAttributeLL _taperToLeft = new SegmentAttributeLL(_TAPERTOLEFT);
	protected static final SegmentAttributeLL _taperToRight = new SegmentAttributeLL(_TAPERTORIGHT);
	protected static final SegmentAttributeLL _taperToCenterLine = new SegmentAttributeLL(_TAPERTOCENTERLINE);
	protected static final SegmentAttributeLL _parallelParking = new SegmentAttributeLL(_PARALLELPARKING);
	protected static final SegmentAttributeLL _headInParking = new SegmentAttributeLL(_HEADINPARKING);
	protected static final SegmentAttributeLL _freeParking = new SegmentAttributeLL(_FREEPARKING);
	protected static final SegmentAttributeLL _timeRestrictionsOnParking = new SegmentAttributeLL(_TIMERESTRICTIONSONPARKING);
	protected static final SegmentAttributeLL _costToPark = new SegmentAttributeLL(_COSTTOPARK);
	protected static final SegmentAttributeLL _midBlockCurbPresent = new SegmentAttributeLL(_MIDBLOCKCURBPRESENT);
	protected static final SegmentAttributeLL _unEvenPavementPresent = new SegmentAttributeLL(_UNEVENPAVEMENTPRESENT);
	/**
	 * Holds -999, the value parseValue returns for an unknown name; valueOf returns it for any
	 * number outside the root, including the extension marker from decodeEnumValue.
	 */
	private static SegmentAttributeLL __undefined = new SegmentAttributeLL(-999);

	/**
	 * Protected so that callers get values through valueOf or the accessors; nothing here checks
	 * the 0 to 37 range, which is how __undefined can hold -999.
	 */
	protected SegmentAttributeLL(int value_) {
	    super(value_);
	}

	/**
	 * Each accessor below returns its shared object and never creates a new one; reserved() has
	 * value 0 and unEvenPavementPresent() has 37.
	 */
	public static SegmentAttributeLL reserved() {
	    return _reserved;
	}

	public static SegmentAttributeLL doNotBlock() {
	    return _doNotBlock;
	}

	public static SegmentAttributeLL whiteLine() {
	    return _whiteLine;
	}

	public static SegmentAttributeLL mergingLaneLeft() {
	    return _mergingLaneLeft;
	}

	public static SegmentAttributeLL mergingLaneRight() {
	    return _mergingLaneRight;
	}

	public static SegmentAttributeLL curbOnLeft() {
	    return _curbOnLeft;
	}

	public static SegmentAttributeLL curbOnRight() {
	    return _curbOnRight;
	}

	public static SegmentAttributeLL loadingzoneOnLeft() {
	    return _loadingzoneOnLeft;
	}

	public static SegmentAttributeLL loadingzoneOnRight() {
	    return _loadingzoneOnRight;
	}

	public static SegmentAttributeLL turnOutPointOnLeft() {
	    return _turnOutPointOnLeft;
	}

	public static SegmentAttributeLL turnOutPointOnRight() {
	    return _turnOutPointOnRight;
	}

	public static SegmentAttributeLL adjacentParkingOnLeft() {
	    return _adjacentParkingOnLeft;
	}

	public static SegmentAttributeLL adjacentParkingOnRight() {
	    return _adjacentParkingOnRight;
	}

	public static SegmentAttributeLL adjacentBikeLaneOnLeft() {
	    return _adjacentBikeLaneOnLeft;
	}

	public static SegmentAttributeLL adjacentBikeLaneOnRight() {
	    return _adjacentBikeLaneOnRight;
	}

	public static SegmentAttributeLL sharedBikeLane() {
	    return _sharedBikeLane;
	}

	public static SegmentAttributeLL bikeBoxInFront() {
	    return _bikeBoxInFront;
	}

	public static SegmentAttributeLL transitStopOnLeft() {
	    return _transitStopOnLeft;
	}

	public static SegmentAttributeLL transitStopOnRight() {
	    return _transitStopOnRight;
	}

	public static SegmentAttributeLL transitStopInLane() {
	    return _transitStopInLane;
	}

	public static SegmentAttributeLL sharedWithTrackedVehicle() {
	    return _sharedWithTrackedVehicle;
	}

	public static SegmentAttributeLL safeIsland() {
	    return _safeIsland;
	}

	public static SegmentAttributeLL lowCurbsPresent() {
	    return _lowCurbsPresent;
	}

	public static SegmentAttributeLL rumbleStripPresent() {
	    return _rumbleStripPresent;
	}

	public static SegmentAttributeLL audibleSignalingPresent() {
	    return _audibleSignalingPresent;
	}

	public static SegmentAttributeLL adaptiveTimingPresent() {
	    return _adaptiveTimingPresent;
	}

	public static SegmentAttributeLL rfSignalRequestPresent() {
	    return _rfSignalRequestPresent;
	}

	public static SegmentAttributeLL partialCurbIntrusion() {
	    return _partialCurbIntrusion;
	}

	public static SegmentAttributeLL taperToLeft() {
	    return _taperToLeft;
	}

	public static SegmentAttributeLL taperToRight() {
	    return _taperToRight;
	}

	public static SegmentAttributeLL taperToCenterLine() {
	    return _taperToCenterLine;
	}

	public static SegmentAttributeLL parallelParking() {
	    return _parallelParking;
	}

	public static SegmentAttributeLL headInParking() {
	    return _headInParking;
	}

	public static SegmentAttributeLL freeParking() {
	    return _freeParking;
	}

	public static SegmentAttributeLL timeRestrictionsOnParking() {
	    return _timeRestrictionsOnParking;
	}

	public static SegmentAttributeLL costToPark() {
	    return _costToPark;
	}

	public static SegmentAttributeLL midBlockCurbPresent() {
	    return _midBlockCurbPresent;
	}

	public static SegmentAttributeLL unEvenPavementPresent() {
	    return _unEvenPavementPresent;
	}

	/**
	 * Only valueOf's default branch uses this. Because the object's value is -999, toString gives
	 * UNDEFINED for it and the PER encoder takes the extension branch for it.
	 */
	protected static SegmentAttributeLL __undefined_() {
	    return __undefined;
	}

	/**
	 * One decoder with no fields, shared by every caller; each of its methods returns a shared
	 * object through valueOf.
	 */
	public static final Decoder DECODER = new Decoder();

	public static class Decoder implements Asn1BerDecoder, Asn1PerDecoder, Asn1JsonDecoder {
	    /**
	     * decodeEnumValue gives 0 to 37 for a root value, or Integer.MAX_VALUE after an extension
	     * value, and valueOf maps the latter to __undefined.
	     */
	    public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
	        return valueOf(decodeEnumValue(buffer));
	    }

	    /**
	     * The JSON string is matched by name, so "taperToLeft" gives 28 and taperToLeft(), while
	     * an unknown name gives -999 and then __undefined.
	     */
	    public Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException {
	        return valueOf(parseJSONValue(buffer.readString()));
	    }

	    /**
	     * Any number the buffer reads goes straight to valueOf, so a value outside the root, for
	     * example 40, becomes __undefined rather than an exception.
	     */
	    public Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
	        return valueOf(buffer.decodeEnumValue(explicit, implicitLength));
	    }
	}

	/**
	 * Never returns null and never throws: 5 gives curbOnLeft(), 37 gives unEvenPavementPresent(),
	 * and -1, 38 or Integer.MAX_VALUE fall to the default branch.
	 */
	public static SegmentAttributeLL valueOf(int _value) {
	    switch (_value) {
	    case 0: return SegmentAttributeLL.reserved();
	    case 1: return SegmentAttributeLL.doNotBlock();
	    case 2: return SegmentAttributeLL.whiteLine();
	    case 3: return SegmentAttributeLL.mergingLaneLeft();
	    case 4: return SegmentAttributeLL.mergingLaneRight();
	    case 5: return SegmentAttributeLL.curbOnLeft();
	    case 6: return SegmentAttributeLL.curbOnRight();
	    case 7: return SegmentAttributeLL.loadingzoneOnLeft();
	    case 8: return SegmentAttributeLL.loadingzoneOnRight();
	    case 9: return SegmentAttributeLL.turnOutPointOnLeft();
	    case 10: return SegmentAttributeLL.turnOutPointOnRight();
	    case 11: return SegmentAttributeLL.adjacentParkingOnLeft();
	    case 12: return SegmentAttributeLL.adjacentParkingOnRight();
	    case 13: return SegmentAttributeLL.adjacentBikeLaneOnLeft();
	    case 14: return SegmentAttributeLL.adjacentBikeLaneOnRight();
	    case 15: return SegmentAttributeLL.sharedBikeLane();
	    case 16: return SegmentAttributeLL.bikeBoxInFront();
	    case 17: return SegmentAttributeLL.transitStopOnLeft();
	    case 18: return SegmentAttributeLL.transitStopOnRight();
	    case 19: return SegmentAttributeLL.transitStopInLane();
	    case 20: return SegmentAttributeLL.sharedWithTrackedVehicle();
	    case 21: return SegmentAttributeLL.safeIsland();
	    case 22: return SegmentAttributeLL.lowCurbsPresent();
	    case 23: return SegmentAttributeLL.rumbleStripPresent();
	    case 24: return SegmentAttributeLL.audibleSignalingPresent();
	    case 25: return SegmentAttributeLL.adaptiveTimingPresent();
	    case 26: return SegmentAttributeLL.rfSignalRequestPresent();
	    case 27: return SegmentAttributeLL.partialCurbIntrusion();
	    case 28: return SegmentAttributeLL.taperToLeft();
	    case 29: return SegmentAttributeLL.taperToRight();
	    case 30: return SegmentAttributeLL.taperToCenterLine();
	    case 31: return SegmentAttributeLL.parallelParking();
	    case 32: return SegmentAttributeLL.headInParking();
	    case 33: return SegmentAttributeLL.freeParking();
	    case 34: return SegmentAttributeLL.timeRestrictionsOnParking();
	    case 35: return SegmentAttributeLL.costToPark();
	    case 36: return SegmentAttributeLL.midBlockCurbPresent();
	    case 37: return SegmentAttributeLL.unEvenPavementPresent();
	    // Every value not listed above lands here, including -999 from parseValue and
	    // Integer.MAX_VALUE from decodeEnumValue.
	    default: return SegmentAttributeLL.__undefined_();
	    }
	}

	/**
	 * Adds nothing to the inherited BER encoding and returns its byte count unchanged.
	 */
	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
	    int _aal = super.encode(buffer, explicit);
	    return _aal;
	}

	/**
	 * Writes the value's name as a JSON string, for example "whiteLine" for 2. A value outside the
	 * root writes UNDEFINED, which parseValue reads back as -999.
	 */
	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
	    outstream.encodeString(toJSONString());
	}

	/**
	 * Reads one extension bit, then either an extension value or a root index, and returns an int
	 * that the Decoder passes to valueOf.
	 */
	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
	    boolean extbit = buffer.decodeBit("extbit");
	    if (extbit) {
	        // The extension value is read only to move the buffer past it; its number is dropped.
	        buffer.decodeSmallNonNegWholeNumber();
	        // Integer.MAX_VALUE lies outside 0 to 37, so valueOf cannot confuse it with a root
	        // value and returns __undefined.
	        return Integer.MAX_VALUE;
	    }

	    // The root index and the value are the same, since the values run 0..37 without gaps.
	    int ui = (int) buffer.decodeConsWholeNumber(38);
	    // A root index outside 0 to 37 is rejected with Asn1InvalidEnumException, unlike the BER
	    // and JSON paths, which map unknown numbers to __undefined.
	    if (ui < 0 || ui > 37)
	        throw new Asn1InvalidEnumException(ui);
	    buffer.setTypeCode((short) 10);
	    // The value's name goes to the buffer's character event, for example "safeIsland" for 21.
	    buffer.invokeCharacters(SegmentAttributeLL.valueOf(ui).toString());
	    return ui;
	}

	/**
	 * For value 37, writes a 0 bit and then 37 as one of 38 choices. For 38, writes a 1 bit and
	 * then 38 as a small non-negative whole number, with no constrained part.
	 */
	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
	    // Uses the same 0 to 37 test as decodeEnumValue, so encoder and decoder agree on which
	    // values belong to the root.
	    boolean extbit = (value < 0 || value > 37);
	    buffer.encodeBit(extbit, "extbit");
	    if (extbit) {
	        buffer.encodeSmallNonNegWholeNumber(value);
	        return;
	    }
	    buffer.encodeConsWholeNumber(value, 38);
	}

	/**
	 * Gives the name for 0 to 37 and UNDEFINED otherwise. toJSONString, both print methods and the
	 * PER decoder's character event all use it, so each name here must match the one parseValue
	 * expects.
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
	    // Reached by __undefined and by any other out-of-range value.
	    default: return "UNDEFINED";
	    }
	}

	/**
	 * Reverse of toString: compares value_ case-sensitively against each name in numeric order and
	 * returns the first match. value_ must not be null, because the first equals call is made on
	 * it. Since no two names are the same, the order affects only how many comparisons are made.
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
	    // Also returned for UNDEFINED, the text toString gives for out-of-range values, so such a
	    // value does not come back as its original number.
	    return -999;
	}

	/**
	 * JSON uses the same names as the printed form, so this only returns toString.
	 */
	public String toJSONString() {
	    return toString();
	}

	/**
	 * Returns exactly what parseValue does; the JSON path of Decoder calls this method.
	 */
	public static int parseJSONValue(String value_) {
	    return parseValue(value_);
	}

	/**
	 * Writes one line at _level: the variable name, " = " and the value's name, for example "attr
	 * = doNotBlock" for 1.
	 */
	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
	    indent(_out, _level);
	    _out.println(_varName + " = " + toString());
	}

	/**
	 * Builds the same text as the PrintWriter form, ending with a newline.
	 */
	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
	    indent(_sb, _level);
	    _sb.append(_varName).append(" = ").append(toString()).append("\n");
	}

}
