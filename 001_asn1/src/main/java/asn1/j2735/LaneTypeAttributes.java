/*
 * Holds exactly one of several lane-attribute alternatives and converts it to and from BER, JSON
 * and PER using the Objective Systems ASN.1 runtime. Each alternative has a fixed choice ID from 1
 * to 8, and ID 9 holds an unrecognized extension kept as raw open-type content. The choice ID
 * stored by setElement is what every encoder switches on, and every decoder sets it from the tag,
 * key or index it reads. Each codec also reports start and end element events with the
 * alternative's name to the buffer context's event dispatcher. Getters return null unless their
 * own alternative is the selected one.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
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

/**
 * Inherits the choiceID and element fields from Asn1Choice; the two must always agree, because
 * every getter and encoder casts element to the type implied by choiceID.
 */
public class LaneTypeAttributes extends Asn1Choice {
    private static final long serialVersionUID = 55L;
    
    /**
     * Choice ID constants: values 1 to 8 are the root alternatives in declaration order, and 9
     * marks any extension alternative carried as an open type.
     */
    public static final byte _VEHICLE = 1;
    public static final byte _CROSSWALK = 2;
    public static final byte _BIKELANE = 3;
    public static final byte _SIDEWALK = 4;
    public static final byte _MEDIAN = 5;
    public static final byte _STRIPING = 6;
    public static final byte _TRACKEDVEHICLE = 7;
    public static final byte _PARKING = 8;
    public static final byte _EXTELEM1 = 9;
    
    
    static {
        // Runs once when the class loads, before any instance can encode or decode, and passes
        // values from _DSRCRtkey to the runtime.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "LaneTypeAttributes";
    }

    public LaneTypeAttributes() {
    }

    /**
     * Selects an alternative at construction; choiceId_ should be one of the constants above, and
     * element_ must have the matching type or later casts will fail.
     */
    public LaneTypeAttributes(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }

    /**
     * Maps the current choiceID to the ASN.1 element name used in events, JSON keys and printing;
     * any ID outside 1 to 9, including an unset choice, yields "UNDEFINED".
     */
    public String getElemName() {
        switch (choiceID) {  
        case 1:
            return "vehicle";
        case 2:
            return "crosswalk";
        case 3:
            return "bikeLane";
        case 4:
            return "sidewalk";
        case 5:
            return "median";
        case 6:
            return "striping";
        case 7:
            return "trackedVehicle";
        case 8:
            return "parking";
        case 9:
            return "...";
        default:
            return "UNDEFINED";
        }
    }

    /**
     * Returns the vehicle alternative only when choiceID is 1, otherwise null, so callers should
     * test isVehicle or check for null first.
     */
    public LaneAttributes_Vehicle getVehicle() {
        return (choiceID == 1) ? (LaneAttributes_Vehicle)element : null;
    }

    /**
     * Replaces whatever alternative was selected before; setElement records both the ID and the
     * value.
     */
    public void setVehicle(LaneAttributes_Vehicle value) {
        setElement(1, value);
    }

    public boolean isVehicle() {
        if (choiceID == 1)
            return true;
        else
            return false;
    }

    /**
     * Returns null unless the crosswalk alternative (ID 2) is selected.
     */
    public LaneAttributes_Crosswalk getCrosswalk() {
        return (choiceID == 2) ? (LaneAttributes_Crosswalk)element : null;
    }

    public void setCrosswalk(LaneAttributes_Crosswalk value) {
        setElement(2, value);
    }

    public boolean isCrosswalk() {
        if (choiceID == 2)
            return true;
        else
            return false;
    }

    /**
     * Returns null unless ID 3 is selected; the bikeLane alternative uses the LaneAttributes_Bike
     * type.
     */
    public LaneAttributes_Bike getBikeLane() {
        return (choiceID == 3) ? (LaneAttributes_Bike)element : null;
    }

    public void setBikeLane(LaneAttributes_Bike value) {
        setElement(3, value);
    }

    public boolean isBikeLane() {
        if (choiceID == 3)
            return true;
        else
            return false;
    }

    /**
     * Returns null unless the sidewalk alternative (ID 4) is selected.
     */
    public LaneAttributes_Sidewalk getSidewalk() {
        return (choiceID == 4) ? (LaneAttributes_Sidewalk)element : null;
    }

    public void setSidewalk(LaneAttributes_Sidewalk value) {
        setElement(4, value);
    }

    public boolean isSidewalk() {
        if (choiceID == 4)
            return true;
        else
            return false;
    }

    /**
     * The median alternative (ID 5) is carried by the LaneAttributes_Barrier type; null when any
     * other alternative is selected.
     */
    public LaneAttributes_Barrier getMedian() {
        return (choiceID == 5) ? (LaneAttributes_Barrier)element : null;
    }

    public void setMedian(LaneAttributes_Barrier value) {
        setElement(5, value);
    }

    public boolean isMedian() {
        if (choiceID == 5)
            return true;
        else
            return false;
    }

    /**
     * Returns null unless the striping alternative (ID 6) is selected.
     */
    public LaneAttributes_Striping getStriping() {
        return (choiceID == 6) ? (LaneAttributes_Striping)element : null;
    }

    public void setStriping(LaneAttributes_Striping value) {
        setElement(6, value);
    }

    public boolean isStriping() {
        if (choiceID == 6)
            return true;
        else
            return false;
    }

    /**
     * Returns null unless the trackedVehicle alternative (ID 7) is selected.
     */
    public LaneAttributes_TrackedVehicle getTrackedVehicle() {
        return (choiceID == 7) ? (LaneAttributes_TrackedVehicle)element : null;
    }

    public void setTrackedVehicle(LaneAttributes_TrackedVehicle value) {
        setElement(7, value);
    }

    public boolean isTrackedVehicle() {
        if (choiceID == 7)
            return true;
        else
            return false;
    }

    /**
     * Returns null unless the parking alternative (ID 8) is selected.
     */
    public LaneAttributes_Parking getParking() {
        return (choiceID == 8) ? (LaneAttributes_Parking)element : null;
    }

    public void setParking(LaneAttributes_Parking value) {
        setElement(8, value);
    }

    public boolean isParking() {
        if (choiceID == 8)
            return true;
        else
            return false;
    }

    /**
     * Returns the raw extension content when ID 9 is selected; its inner structure is not
     * interpreted by this class.
     */
    public Asn1OpenType getExtElem1() {
        return (choiceID == 9) ? (Asn1OpenType)element : null;
    }

    public void setExtElem1(Asn1OpenType value) {
        setElement(9, value);
    }

    public boolean isExtElem1() {
        if (choiceID == 9)
            return true;
        else
            return false;
    }

    /**
     * Decodes one BER TLV and picks the alternative by its context-specific tag number: [0] is
     * vehicle through [7] parking, and any other tag is treated as an extension.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
             throws Asn1Exception, IOException {

                 int llen = implicitLength;

        Asn1Tag tag = new Asn1Tag();

        // Marks the position before the tag so that the extension branch can rewind and let the
        // open type read the complete TLV, tag included.
        buffer.mark(8);
        int len = buffer.decodeTagAndLength(tag);
        int choiceLen = len;
        // Byte count taken after the tag and length, so the final check compares only the content
        // bytes against the declared length.
        int offset = buffer.getByteCount();
        
        // Tag class 0x80 is the BER context-specific class; each tag number maps to the choice ID
        // one higher, e.g. [1] selects crosswalk, ID 2.
        if (tag.equals((short)0x80, (short)0x00, 0)) {

            buffer.getContext().eventDispatcher.startElement("vehicle", -1);
            LaneAttributes_Vehicle lvehicle_ = new LaneAttributes_Vehicle();
            // The child decodes with explicit false and the length already read, because its tag
            // and length were consumed here.
            lvehicle_.decode(buffer, false, len);
            buffer.getContext().eventDispatcher.endElement("vehicle", -1);

            setElement(1, lvehicle_);
            
        }
        else if (tag.equals((short)0x80, (short)0x00, 1)) {

            buffer.getContext().eventDispatcher.startElement("crosswalk", -1);
            LaneAttributes_Crosswalk lcrosswalk_ = new LaneAttributes_Crosswalk();
            lcrosswalk_.decode(buffer, false, len);
            buffer.getContext().eventDispatcher.endElement("crosswalk", -1);

            setElement(2, lcrosswalk_);
            
        }
        else if (tag.equals((short)0x80, (short)0x00, 2)) {

            buffer.getContext().eventDispatcher.startElement("bikeLane", -1);
            LaneAttributes_Bike lbikeLane_ = new LaneAttributes_Bike();
            lbikeLane_.decode(buffer, false, len);
            buffer.getContext().eventDispatcher.endElement("bikeLane", -1);

            setElement(3, lbikeLane_);
            
        }
        else if (tag.equals((short)0x80, (short)0x00, 3)) {

            buffer.getContext().eventDispatcher.startElement("sidewalk", -1);
            LaneAttributes_Sidewalk lsidewalk_ = new LaneAttributes_Sidewalk();
            lsidewalk_.decode(buffer, false, len);
            buffer.getContext().eventDispatcher.endElement("sidewalk", -1);

            setElement(4, lsidewalk_);
            
        }
        else if (tag.equals((short)0x80, (short)0x00, 4)) {

            buffer.getContext().eventDispatcher.startElement("median", -1);
            LaneAttributes_Barrier lmedian_ = new LaneAttributes_Barrier();
            lmedian_.decode(buffer, false, len);
            buffer.getContext().eventDispatcher.endElement("median", -1);

            setElement(5, lmedian_);
            
        }
        else if (tag.equals((short)0x80, (short)0x00, 5)) {

            buffer.getContext().eventDispatcher.startElement("striping", -1);
            LaneAttributes_Striping lstriping_ = new LaneAttributes_Striping();
            lstriping_.decode(buffer, false, len);
            buffer.getContext().eventDispatcher.endElement("striping", -1);

            setElement(6, lstriping_);
            
        }
        else if (tag.equals((short)0x80, (short)0x00, 6)) {

            buffer.getContext().eventDispatcher.startElement("trackedVehicle", -1);
            LaneAttributes_TrackedVehicle ltrackedVehicle_ = new LaneAttributes_TrackedVehicle();
            ltrackedVehicle_.decode(buffer, false, len);
            buffer.getContext().eventDispatcher.endElement("trackedVehicle", -1);

            setElement(7, ltrackedVehicle_);
            
        }
        else if (tag.equals((short)0x80, (short)0x00, 7)) {

            buffer.getContext().eventDispatcher.startElement("parking", -1);
            LaneAttributes_Parking lparking_ = new LaneAttributes_Parking();
            lparking_.decode(buffer, false, len);
            buffer.getContext().eventDispatcher.endElement("parking", -1);

            setElement(8, lparking_);
            
        }
        else {
            
             // Rewinds to the mark set before the tag, so the unknown alternative is stored whole
             // rather than with its tag missing.
             buffer.reset();

            buffer.getContext().eventDispatcher.startElement("...", -1);
            setElement(9, new Asn1OpenType());
            // Decodes with explicit true so that the open type reads its own tag and length; its
            // text form is then passed to the character event.
            element.decode(buffer, true, 0);
            buffer.invokeCharacters(((Object)element).toString());
            buffer.getContext().eventDispatcher.endElement("...", -1);
            
        }
        // Content bytes actually consumed; a mismatch with the declared length means the child
        // read too little or too much. A declared length of -9999 skips this check.
        int declen = buffer.getByteCount() - offset;
        if (choiceLen != -9999 && choiceLen != declen) {
            throw new Asn1InvalidLengthException();
        }
    }

    /**
     * Writes the selected alternative and returns the total bytes written, content plus tag and
     * length; an unset or unknown choiceID throws Asn1InvalidChoiceOptionException.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
             throws Asn1Exception {

                 int _aal = 0;

        switch (choiceID) {
        case 1:

            LaneAttributes_Vehicle lvehicle_ = (LaneAttributes_Vehicle)getElement();

            buffer.getContext().eventDispatcher.startElement("vehicle", -1);
            // Content is encoded first because its length must be known before the tag and length
            // can be written; e.g. 5 content bytes plus a 2-byte header returns 7.
            int len = lvehicle_.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("vehicle", -1);
            break;

        case 2:

            LaneAttributes_Crosswalk lcrosswalk_ = (LaneAttributes_Crosswalk)getElement();

            buffer.getContext().eventDispatcher.startElement("crosswalk", -1);
            len = lcrosswalk_.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("crosswalk", -1);
            break;

        case 3:

            LaneAttributes_Bike lbikeLane_ = (LaneAttributes_Bike)getElement();

            buffer.getContext().eventDispatcher.startElement("bikeLane", -1);
            len = lbikeLane_.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 2, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("bikeLane", -1);
            break;

        case 4:

            LaneAttributes_Sidewalk lsidewalk_ = (LaneAttributes_Sidewalk)getElement();

            buffer.getContext().eventDispatcher.startElement("sidewalk", -1);
            len = lsidewalk_.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 3, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("sidewalk", -1);
            break;

        case 5:

            LaneAttributes_Barrier lmedian_ = (LaneAttributes_Barrier)getElement();

            buffer.getContext().eventDispatcher.startElement("median", -1);
            len = lmedian_.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 4, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("median", -1);
            break;

        case 6:

            LaneAttributes_Striping lstriping_ = (LaneAttributes_Striping)getElement();

            buffer.getContext().eventDispatcher.startElement("striping", -1);
            len = lstriping_.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 5, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("striping", -1);
            break;

        case 7:

            LaneAttributes_TrackedVehicle ltrackedVehicle_ = (LaneAttributes_TrackedVehicle)getElement();

            buffer.getContext().eventDispatcher.startElement("trackedVehicle", -1);
            len = ltrackedVehicle_.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 6, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("trackedVehicle", -1);
            break;

        case 8:

            LaneAttributes_Parking lparking_ = (LaneAttributes_Parking)getElement();

            buffer.getContext().eventDispatcher.startElement("parking", -1);
            len = lparking_.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 7, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("parking", -1);
            break;

        case 9:

            // The extension alternative adds no tag of its own, since the open type content was
            // captured with its original tag when it was decoded.
            Asn1OpenType lextElem1_ = (Asn1OpenType)getElement();

            buffer.getContext().eventDispatcher.startElement("extElem1", -1);
            len = lextElem1_.encode(buffer, false);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("extElem1", -1);
            break;

        default:
            throw new Asn1InvalidChoiceOptionException();
        }

        return _aal;
    }

    /**
     * Reads a JSON object with one key naming the alternative, e.g. {"crosswalk": {...}}; the key
     * is matched case-sensitively against the root names.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
             throws IOException {

                 buffer.readCharacter('{');
        String _choiceId = buffer.readString();
        buffer.readCharacter(':');
        if (_choiceId.equals("vehicle")) {
            LaneAttributes_Vehicle vehicle = new LaneAttributes_Vehicle();
            vehicle.decode(buffer);
            setElement(1, vehicle);
        } else if (_choiceId.equals("crosswalk")) {
            LaneAttributes_Crosswalk crosswalk = new LaneAttributes_Crosswalk();
            crosswalk.decode(buffer);
            setElement(2, crosswalk);
        } else if (_choiceId.equals("bikeLane")) {
            LaneAttributes_Bike bikeLane = new LaneAttributes_Bike();
            bikeLane.decode(buffer);
            setElement(3, bikeLane);
        } else if (_choiceId.equals("sidewalk")) {
            LaneAttributes_Sidewalk sidewalk = new LaneAttributes_Sidewalk();
            sidewalk.decode(buffer);
            setElement(4, sidewalk);
        } else if (_choiceId.equals("median")) {
            LaneAttributes_Barrier median = new LaneAttributes_Barrier();
            median.decode(buffer);
            setElement(5, median);
        } else if (_choiceId.equals("striping")) {
            LaneAttributes_Striping striping = new LaneAttributes_Striping();
            striping.decode(buffer);
            setElement(6, striping);
        } else if (_choiceId.equals("trackedVehicle")) {
            LaneAttributes_TrackedVehicle trackedVehicle = new LaneAttributes_TrackedVehicle();
            trackedVehicle.decode(buffer);
            setElement(7, trackedVehicle);
        } else if (_choiceId.equals("parking")) {
            LaneAttributes_Parking parking = new LaneAttributes_Parking();
            parking.decode(buffer);
            setElement(8, parking);
        } else {
            Asn1OpenType extElem1 = new Asn1OpenType();
            extElem1.decodeExtension(buffer, _choiceId);
            setElement(9, extElem1);
        }
        // The closing brace is required after the single member; a second key in the object would
        // make this read fail.
        buffer.readCharacter('}');
    }

    /**
     * Writes the selected alternative as a one-member JSON object with indentation; the level is
     * raised before and lowered after so nested output lines up.
     */
    public void encode(Asn1JsonOutputStream outstream)
             throws IOException {
                 outstream.write('{');
                 outstream.incrLevel();
                 outstream.indent();

                 switch (choiceID) {
                 case 1:
                    outstream.write('"');
                    outstream.write("vehicle");
                    outstream.write('\"');
                    outstream.write(':');
                    ((LaneAttributes_Vehicle)element).encode(outstream);
                    break;
                 case 2:
                    outstream.write('"');
                    outstream.write("crosswalk");
                    outstream.write('\"');
                    outstream.write(':');
                    ((LaneAttributes_Crosswalk)element).encode(outstream);
                    break;
                 case 3:
                    outstream.write('"');
                    outstream.write("bikeLane");
                    outstream.write('\"');
                    outstream.write(':');
                    ((LaneAttributes_Bike)element).encode(outstream);
                    break;
                 case 4:
                    outstream.write('"');
                    outstream.write("sidewalk");
                    outstream.write('\"');
                    outstream.write(':');
                    ((LaneAttributes_Sidewalk)element).encode(outstream);
                    break;
                 case 5:
                    outstream.write('"');
                    outstream.write("median");
                    outstream.write('\"');
                    outstream.write(':');
                    ((LaneAttributes_Barrier)element).encode(outstream);
                    break;
                 case 6:
                    outstream.write('"');
                    outstream.write("striping");
                    outstream.write('\"');
                    outstream.write(':');
                    ((LaneAttributes_Striping)element).encode(outstream);
                    break;
                 case 7:
                    outstream.write('"');
                    outstream.write("trackedVehicle");
                    outstream.write('\"');
                    outstream.write(':');
                    ((LaneAttributes_TrackedVehicle)element).encode(outstream);
                    break;
                 case 8:
                    outstream.write('"');
                    outstream.write("parking");
                    outstream.write('\"');
                    outstream.write(':');
                    ((LaneAttributes_Parking)element).encode(outstream);
                    break;
                 case 9:
                    ((Asn1OpenType)element).encodeAsExtension(outstream);
                    break;
                 default:
                    throw new Asn1InvalidChoiceOptionException();
                 }
                 outstream.decrLevel();
                 outstream.indent();
                 outstream.write('}');
    }

    /**
     * Decodes aligned PER: one extension bit, then either a root index or an extension index
     * followed by byte-aligned open type content.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
             throws Asn1Exception, IOException {

                 Asn1PerDecodeBuffer savedBuffer = null;
        boolean extbit = buffer.decodeBit("extbit");
        if (!extbit) {
                 // The root index is a constrained whole number over a range of 8 values (0 to 7),
                 // and the choice ID is one higher, e.g. index 4 gives ID 5, median.
                 int idx = (int)buffer.decodeConsWholeNumber(8, "index");
                 choiceID = idx + 1; 

                  // choiceID is set before this call, so getElemName already reports the
                  // alternative being decoded.
                  buffer.getContext().eventDispatcher.startElement(getElemName(), -1);

                 switch (idx) {
                 case 0:

                     LaneAttributes_Vehicle lcVehicle;
                     
                     // The element is assigned before the child decodes, so element and choiceID
                     // stay paired even though setElement is not used here.
                     element = lcVehicle = new LaneAttributes_Vehicle();

                     lcVehicle.decode(buffer);
                     break;

                 case 1:

                     LaneAttributes_Crosswalk lcCrosswalk;
                     
                     element = lcCrosswalk = new LaneAttributes_Crosswalk();

                     lcCrosswalk.decode(buffer);
                     break;

                 case 2:

                     LaneAttributes_Bike lcBikeLane;
                     
                     element = lcBikeLane = new LaneAttributes_Bike();

                     lcBikeLane.decode(buffer);
                     break;

                 case 3:

                     LaneAttributes_Sidewalk lcSidewalk;
                     
                     element = lcSidewalk = new LaneAttributes_Sidewalk();

                     lcSidewalk.decode(buffer);
                     break;

                 case 4:

                     LaneAttributes_Barrier lcMedian;
                     
                     element = lcMedian = new LaneAttributes_Barrier();

                     lcMedian.decode(buffer);
                     break;

                 case 5:

                     LaneAttributes_Striping lcStriping;
                     
                     element = lcStriping = new LaneAttributes_Striping();

                     lcStriping.decode(buffer);
                     break;

                 case 6:

                     LaneAttributes_TrackedVehicle lcTrackedVehicle;
                     
                     element = lcTrackedVehicle = new LaneAttributes_TrackedVehicle();

                     lcTrackedVehicle.decode(buffer);
                     break;

                 case 7:

                     LaneAttributes_Parking lcParking;
                     
                     element = lcParking = new LaneAttributes_Parking();

                     lcParking.decode(buffer);
                     break;

                 default:
                     // Unreachable for a range of 8 unless the buffer returns an out-of-range
                     // index; the exception carries the buffer and the bad index.
                     throw new Asn1InvalidChoiceOptionException(buffer, idx);
                 }
        }
        else {
                 // Decode open type

                   int idx = buffer.decodeSmallNonNegWholeNumber();
                   // Extension indexes start after the 8 root alternatives, so index 0 maps to ID
                   // 9, the extension constant.
                   choiceID = idx + 9; 

                 buffer.getContext().eventDispatcher.startElement(getElemName(), -1);

                 // Open type content starts on a byte boundary, matching the byteAlign call in the
                 // PER encoder; both sides must align or the bit positions drift.
                 buffer.byteAlign();

                 Asn1OpenType openType = new Asn1OpenType();

                 openType.decode(buffer);

                 // Stores the extension under ID 9 whatever extension index was read.
                 setElement(9, openType);

                 buffer.invokeCharacters(openType.toString());
        }
        buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
        if (savedBuffer != null) buffer = savedBuffer;
    }

    /**
     * Writes aligned PER in the same layout the PER decoder reads; the extension bit is set only
     * for IDs above 8.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
             throws Asn1Exception, IOException {

                 boolean extbit = (choiceID > 8);
        buffer.encodeBit(extbit, "extbit");
        if (!extbit) {
                 // Writes choiceID minus 1 over a range of 8, e.g. parking (ID 8) is written as
                 // index 7 after a 0 extension bit.
                 buffer.encodeConsWholeNumber(choiceID - 1, 8, "index");

                 buffer.getContext().eventDispatcher.startElement(getElemName(), -1);

                 switch (choiceID) {
                 case 1:

                    LaneAttributes_Vehicle lcVehicle = (LaneAttributes_Vehicle)element;

                    lcVehicle.encode(buffer);
                    break;

                 case 2:

                    LaneAttributes_Crosswalk lcCrosswalk = (LaneAttributes_Crosswalk)element;

                    lcCrosswalk.encode(buffer);
                    break;

                 case 3:

                    LaneAttributes_Bike lcBikeLane = (LaneAttributes_Bike)element;

                    lcBikeLane.encode(buffer);
                    break;

                 case 4:

                    LaneAttributes_Sidewalk lcSidewalk = (LaneAttributes_Sidewalk)element;

                    lcSidewalk.encode(buffer);
                    break;

                 case 5:

                    LaneAttributes_Barrier lcMedian = (LaneAttributes_Barrier)element;

                    lcMedian.encode(buffer);
                    break;

                 case 6:

                    LaneAttributes_Striping lcStriping = (LaneAttributes_Striping)element;

                    lcStriping.encode(buffer);
                    break;

                 case 7:

                    LaneAttributes_TrackedVehicle lcTrackedVehicle = (LaneAttributes_TrackedVehicle)element;

                    lcTrackedVehicle.encode(buffer);
                    break;

                 case 8:

                    LaneAttributes_Parking lcParking = (LaneAttributes_Parking)element;

                    lcParking.encode(buffer);
                    break;

                 default:
                    // Reached only if choiceID is below 1 or unset, since IDs above 8 take the
                    // extension branch.
                    throw new Asn1InvalidChoiceOptionException();
                 }
        }
        else {
                 // Encode open type
                 buffer.encodeSmallNonNegWholeNumber(choiceID - 9);
                 buffer.getContext().eventDispatcher.startElement(getElemName(), -1);

                 Asn1OpenType openType = (Asn1OpenType)element;
                 // Aligns to a byte boundary before the open type so that its bytes stay whole, as
                 // the decoder expects.
                 buffer.byteAlign();
                 openType.encode(buffer);
        }
        buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
    }

    /**
     * Prints the variable name, then the selected element one level deeper under its element name;
     * with no element selected only the braces are printed.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");

        if (element != null)
            element.print(_out, getElemName(), _level + 1);

        indent(_out, _level);
        _out.println("}");
    }

    /**
     * Same layout as the PrintWriter version, appended to a StringBuilder with explicit newlines.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");

        if (element != null)
            element.print(_sb, getElemName(), _level + 1);

        indent(_sb, _level);
        _sb.append("}\n");
    }
}
