/*
 * Models one ASN.1 SEQUENCE message with five required elements (msgCnt, id, intersectionID,
 * laneNumber, eventFlag), five optional ones (timeStamp, partOne, path, pathPrediction, regional)
 * and an extension holder, and converts it to and from BER, JSON and PER. The setters enforce the
 * value and size limits that the BER decoder also rechecks. Each decoder first calls init() so
 * nothing from earlier content survives, then fills the fields in element order. Each encoder
 * throws Asn1MissingRequiredException when a required element is null. The BER encoder writes
 * elements back to front. The PER encoder and decoder depend on the same order of presence bits
 * and elements.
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
 * Each element lives in a protected field, and null is the only marker of absence: an optional
 * element that was left out, or a required one not yet set. No separate presence flags exist, so
 * every has...() method, every encoder's presence test and print() all depend on nullness.
 */
public class IntersectionCollision extends Asn1Seq {

   /**
    * Returns the ASN.1 type name as a fixed string, independent of any field values.
    */
   public String getAsn1TypeName() {
      return "IntersectionCollision";
   }


   /**
    * Constructor.  Sets this object to its default (or first named)
    * value.
    */
   public IntersectionCollision () {
      // Leaves every field null, so all five required elements must be set before any encode call,
      // or that call throws Asn1MissingRequiredException.
      init ();
   }

   /**
    * Constructs this object with the given initial values
    */
   public IntersectionCollision (
     MsgCount msgCnt_,
     TemporaryID id_,
     MinuteOfTheYear timeStamp_,
     BSMcoreData partOne_,
     PathHistory path_,
     PathPrediction pathPrediction_,
     IntersectionReferenceID intersectionID_,
     ApproachOrLane laneNumber_,
     VehicleEventFlags eventFlag_,
     IntersectionCollision_regional regional_
   ) throws Asn1Exception {
      // Every argument goes through its setter, so the checked elements face the same range and
      // size limits here as when set later. For example, a MsgCount of 200 makes construction
      // throw Asn1ConsVioException.
      setMsgCnt(msgCnt_);
      setId(id_);
      setTimeStamp(timeStamp_);
      setPartOne(partOne_);
      setPath(path_);
      setPathPrediction(pathPrediction_);
      setIntersectionID(intersectionID_);
      setLaneNumber(laneNumber_);
      setEventFlag(eventFlag_);
      setRegional(regional_);
   }   /**
    * Constructs this object with the given initial values
    */
   public IntersectionCollision (
     MsgCount msgCnt_,
     TemporaryID id_,
     IntersectionReferenceID intersectionID_,
     ApproachOrLane laneNumber_,
     VehicleEventFlags eventFlag_
   ) throws Asn1Exception {
      // Sets only the required elements. The five optional ones and extElem1 keep Java's default
      // null, so every has...() method returns false on the new object.
      setMsgCnt(msgCnt_);
      setId(id_);
      setIntersectionID(intersectionID_);
      setLaneNumber(laneNumber_);
      setEventFlag(eventFlag_);
   }

   /**
    * Constructs this object with the given initial values
    */
   public IntersectionCollision (
     long msgCnt_,
     byte[] id_,
     long timeStamp_,
     BSMcoreData partOne_,
     PathHistory path_,
     PathPrediction pathPrediction_,
     IntersectionReferenceID intersectionID_,
     ApproachOrLane laneNumber_,
     VehicleEventFlags eventFlag_,
     IntersectionCollision_regional regional_
   ) throws Asn1Exception {
      // The primitive arguments are wrapped by setMsgCnt(long) and setId(byte[]), which pass them
      // to the checked setters. For example, msgCnt_ = 128 is rejected and id_ must be exactly 4
      // bytes long.
      setMsgCnt(msgCnt_);
      setId(id_);
      setTimeStamp(timeStamp_);
      setPartOne(partOne_);
      setPath(path_);
      setPathPrediction(pathPrediction_);
      setIntersectionID(intersectionID_);
      setLaneNumber(laneNumber_);
      setEventFlag(eventFlag_);
      setRegional(regional_);
   }   /**
    * Constructs this object with the given initial values
    */
   public IntersectionCollision (
     long msgCnt_,
     byte[] id_,
     IntersectionReferenceID intersectionID_,
     ApproachOrLane laneNumber_,
     VehicleEventFlags eventFlag_
   ) throws Asn1Exception {
      // Same as the five-element constructor above, but takes a raw count and raw id bytes, which
      // are wrapped and checked the same way.
      setMsgCnt(msgCnt_);
      setId(id_);
      setIntersectionID(intersectionID_);
      setLaneNumber(laneNumber_);
      setEventFlag(eventFlag_);
   }


   /**
    * Initialize this object to its default (or first named)
    * value.
    */
   public void init () {
      // Resets all eleven fields, extElem1 included. The BER, JSON and PER decoders call this
      // first, so a reused object never mixes old element values with newly decoded ones.
      msgCnt = null;
      id = null;
      timeStamp = null;
      partOne = null;
      path = null;
      pathPrediction = null;
      intersectionID = null;
      laneNumber = null;
      eventFlag = null;
      regional = null;
      extElem1 = null;
   }



   public boolean equals (Object obj) {
      // Identity shortcut: an object always equals itself, and the field checks below are skipped.
      if (this == obj)
         return true;
      // The instanceof test also returns false for null. It lets an instance of a subclass compare
      // equal when all eleven fields match.
      if (! (obj instanceof IntersectionCollision))
         return false;
      IntersectionCollision rhs = (IntersectionCollision)obj;
      // Each field is compared null-aware: two absent elements match, one absent and one present
      // do not, and two present ones defer to the element type's own equals.
      if (msgCnt == null) {
         if (rhs.msgCnt != null) return false;
      } else {
         if (!msgCnt.equals (rhs.msgCnt)) return false;
      }
      if (id == null) {
         if (rhs.id != null) return false;
      } else {
         if (!id.equals (rhs.id)) return false;
      }
      if (timeStamp == null) {
         if (rhs.timeStamp != null) return false;
      } else {
         if (!timeStamp.equals (rhs.timeStamp)) return false;
      }
      if (partOne == null) {
         if (rhs.partOne != null) return false;
      } else {
         if (!partOne.equals (rhs.partOne)) return false;
      }
      if (path == null) {
         if (rhs.path != null) return false;
      } else {
         if (!path.equals (rhs.path)) return false;
      }
      if (pathPrediction == null) {
         if (rhs.pathPrediction != null) return false;
      } else {
         if (!pathPrediction.equals (rhs.pathPrediction)) return false;
      }
      if (intersectionID == null) {
         if (rhs.intersectionID != null) return false;
      } else {
         if (!intersectionID.equals (rhs.intersectionID)) return false;
      }
      if (laneNumber == null) {
         if (rhs.laneNumber != null) return false;
      } else {
         if (!laneNumber.equals (rhs.laneNumber)) return false;
      }
      if (eventFlag == null) {
         if (rhs.eventFlag != null) return false;
      } else {
         if (!eventFlag.equals (rhs.eventFlag)) return false;
      }
      if (regional == null) {
         if (rhs.regional != null) return false;
      } else {
         if (!regional.equals (rhs.regional)) return false;
      }
      // extElem1 takes part too, so two messages whose named elements match but whose decoded
      // extension content differs are not equal.
      if (extElem1 == null) {
         if (rhs.extElem1 != null) return false;
      } else {
         if (!extElem1.equals (rhs.extElem1)) return false;
      }
      return true;
   }

   public int hashCode () {
      // Starts at 1 and, for each non-null field in declaration order, multiplies by 31 and adds
      // that field's hash. For example, with only msgCnt set and its hash h, the result is 31 + h.
      // Null fields are skipped rather than counted as 0, which is consistent with equals treating
      // two nulls as equal.
      int __code = 1;
      if (msgCnt != null) __code = 31 * __code + msgCnt.hashCode ();
      if (id != null) __code = 31 * __code + id.hashCode ();
      if (timeStamp != null) __code = 31 * __code + timeStamp.hashCode ();
      if (partOne != null) __code = 31 * __code + partOne.hashCode ();
      if (path != null) __code = 31 * __code + path.hashCode ();
      if (pathPrediction != null) __code = 31 * __code + pathPrediction.hashCode ();
      if (intersectionID != null) __code = 31 * __code + intersectionID.hashCode ();
      if (laneNumber != null) __code = 31 * __code + laneNumber.hashCode ();
      if (eventFlag != null) __code = 31 * __code + eventFlag.hashCode ();
      if (regional != null) __code = 31 * __code + regional.hashCode ();
      if (extElem1 != null) __code = 31 * __code + extElem1.hashCode ();
      return __code;
   }


   /**
    * Makes a deep copy of this object.  The copy can be safely
    * modified without affecting the original.
    */
   public Object clone () throws CloneNotSupportedException {
      // super.clone() copies only the references, so each non-null element is then replaced by its
      // own clone. Without this, changing a child element of the copy would also change the
      // original.
      IntersectionCollision obj = (IntersectionCollision)super.clone ();
      if (msgCnt != null)
         obj.msgCnt = (MsgCount)msgCnt.clone ();
      if (id != null)
         obj.id = (TemporaryID)id.clone ();
      if (timeStamp != null)
         obj.timeStamp = (MinuteOfTheYear)timeStamp.clone ();
      if (partOne != null)
         obj.partOne = (BSMcoreData)partOne.clone ();
      if (path != null)
         obj.path = (PathHistory)path.clone ();
      if (pathPrediction != null)
         obj.pathPrediction = (PathPrediction)pathPrediction.clone ();
      if (intersectionID != null)
         obj.intersectionID = (IntersectionReferenceID)intersectionID.clone ();
      if (laneNumber != null)
         obj.laneNumber = (ApproachOrLane)laneNumber.clone ();
      if (eventFlag != null)
         obj.eventFlag = (VehicleEventFlags)eventFlag.clone ();
      if (regional != null)
         obj.regional = (IntersectionCollision_regional)regional.clone ();
      if (extElem1 != null)
         obj.extElem1 = (Asn1OpenExt)extElem1.clone ();
      return obj;
   }

   /**
    * Required; the setters and the BER decoder hold it to 0..127 inclusive.
    */
   protected MsgCount msgCnt;

   /**
    * Required; the setter accepts only a value whose length is exactly 4.
    */
   protected TemporaryID id;

   /**
    * Optional; held to 0..527040 inclusive by the setter and the BER decoder.
    */
   protected MinuteOfTheYear timeStamp;

   /**
    * Optional, with no constraint checked in this class.
    */
   protected BSMcoreData partOne;

   protected PathHistory path;

   protected PathPrediction pathPrediction;

   /**
    * Required, but stored without any check; a null is caught only when encoding.
    */
   protected IntersectionReferenceID intersectionID;

   protected ApproachOrLane laneNumber;

   /**
    * Required; the setter allows at most 13 bits.
    */
   protected VehicleEventFlags eventFlag;

   /**
    * Optional; the setter requires 1 to 4 elements.
    */
   protected IntersectionCollision_regional regional;

   /**
    * Holds decoded content that matches none of the named elements: trailing BER components,
    * unknown JSON keys, or PER extension additions. It is written back out after the named
    * elements.
    */
   protected Asn1OpenExt extElem1;

   /**
    * Returns a reference to the msgCnt element.
    *
    * @return Current value of the msgCnt element
    */
   public MsgCount getMsgCnt () {
      return msgCnt;
   }

   /**
    * Sets the msgCnt element to the given value.
    *
    @param value - New value for the msgCnt element
    */
   public void setMsgCnt (MsgCount value) throws Asn1Exception {
      // Both bounds are inclusive: 0 and 127 are stored, while 128 or -1 throws
      // Asn1ConsVioException and leaves the previous msgCnt unchanged.
      if ( (value.value >= 0L) && (value.value <= 127L)) {
         msgCnt = value;
      }
      else {
         throw new Asn1ConsVioException ("value.value", value.value);
      }
   }


   /**
    * Sets the msgCnt element to the given value.
    *
    @param value - New value for the msgCnt element
    */
   public void setMsgCnt (long value) throws Asn1Exception {
      // Wraps the long and delegates, so the same 0..127 check applies.
      setMsgCnt (new MsgCount (value));
   }

   /**
    * Returns a reference to the id element.
    *
    * @return Current value of the id element
    */
   public TemporaryID getId () {
      return id;
   }

   /**
    * Sets the id element to the given value.
    *
    @param value - New value for the id element
    */
   public void setId (TemporaryID value) throws Asn1Exception {
      // Only an exact length of 4 is accepted. A 3-byte or 5-byte value throws and the old id is
      // kept.
      if (value.getLength () == 4) {
         id = value;
      }
      else {
         throw new Asn1ConsVioException ("value.getLength()", value.getLength ());
      }

   }

   /**
    * Sets the id element to the given value.
    *
    @param value - New value for the id element
    */
   public void setId (byte[] value) throws Asn1Exception {
      // Wraps the raw bytes in a TemporaryID and delegates, so the length-4 rule applies to the
      // array.
      setId (new TemporaryID (value));
   }

   /**
    * Returns a reference to the timeStamp element.
    *
    * @return Current value of the timeStamp element
    */
   public MinuteOfTheYear getTimeStamp () {
      return timeStamp;
   }

   /**
    * Sets the timeStamp element to the given value.
    *
    @param value - New value for the timeStamp element
    */
   public void setTimeStamp (MinuteOfTheYear value) throws Asn1Exception {
      // Inclusive range: 527040 is stored, 527041 throws and the old value stays.
      if ( (value.value >= 0L) && (value.value <= 527040L)) {
         timeStamp = value;
      }
      else {
         throw new Asn1ConsVioException ("value.value", value.value);
      }
   }


   /**
    * Sets the timeStamp element to the given value.
    *
    @param value - New value for the timeStamp element
    */
   public void setTimeStamp (long value) throws Asn1Exception {
      setTimeStamp (new MinuteOfTheYear (value));
   }

   /**
    * Returns true if the optional timeStamp element is present;
    * otherwise false.
    *
    * @return Presence state of the timeStamp element
    */
   public boolean hasTimeStamp () {
      // Presence is simply non-null. The PER encoder sets its presence bit by the same test, and
      // the BER and JSON encoders emit the element by the same test.
      if (timeStamp != null) {
         return true;
      }
      else {
         return false;
      }
   }

   /**
    * Returns a reference to the partOne element.
    *
    * @return Current value of the partOne element
    */
   public BSMcoreData getPartOne () {
      return partOne;
   }

   /**
    * Sets the partOne element to the given value.
    *
    @param value - New value for the partOne element
    */
   public void setPartOne (BSMcoreData value) {
      // Stored with no check. Passing null makes the element absent, which every encoder then
      // skips.
      partOne = value;
   }

   /**
    * Returns true if the optional partOne element is present;
    * otherwise false.
    *
    * @return Presence state of the partOne element
    */
   public boolean hasPartOne () {
      if (partOne != null) {
         return true;
      }
      else {
         return false;
      }
   }

   /**
    * Returns a reference to the path element.
    *
    * @return Current value of the path element
    */
   public PathHistory getPath () {
      return path;
   }

   /**
    * Sets the path element to the given value.
    *
    @param value - New value for the path element
    */
   public void setPath (PathHistory value) {
      // Stored as given; null marks path absent for the encoders and hasPath().
      path = value;
   }

   /**
    * Returns true if the optional path element is present;
    * otherwise false.
    *
    * @return Presence state of the path element
    */
   public boolean hasPath () {
      if (path != null) {
         return true;
      }
      else {
         return false;
      }
   }

   /**
    * Returns a reference to the pathPrediction element.
    *
    * @return Current value of the pathPrediction element
    */
   public PathPrediction getPathPrediction () {
      return pathPrediction;
   }

   /**
    * Sets the pathPrediction element to the given value.
    *
    @param value - New value for the pathPrediction element
    */
   public void setPathPrediction (PathPrediction value) {
      // Stored as given; null marks pathPrediction absent.
      pathPrediction = value;
   }

   /**
    * Returns true if the optional pathPrediction element is present;
    * otherwise false.
    *
    * @return Presence state of the pathPrediction element
    */
   public boolean hasPathPrediction () {
      if (pathPrediction != null) {
         return true;
      }
      else {
         return false;
      }
   }

   /**
    * Returns a reference to the intersectionID element.
    *
    * @return Current value of the intersectionID element
    */
   public IntersectionReferenceID getIntersectionID () {
      return intersectionID;
   }

   /**
    * Sets the intersectionID element to the given value.
    *
    @param value - New value for the intersectionID element
    */
   public void setIntersectionID (IntersectionReferenceID value) {
      // Stored with no check. A null here surfaces only later, as Asn1MissingRequiredException
      // from an encoder.
      intersectionID = value;
   }

   /**
    * Returns a reference to the laneNumber element.
    *
    * @return Current value of the laneNumber element
    */
   public ApproachOrLane getLaneNumber () {
      return laneNumber;
   }

   /**
    * Sets the laneNumber element to the given value.
    *
    @param value - New value for the laneNumber element
    */
   public void setLaneNumber (ApproachOrLane value) {
      // Stored with no check, like intersectionID; encoders reject a null laneNumber.
      laneNumber = value;
   }

   /**
    * Returns a reference to the eventFlag element.
    *
    * @return Current value of the eventFlag element
    */
   public VehicleEventFlags getEventFlag () {
      return eventFlag;
   }

   /**
    * Sets the eventFlag element to the given value.
    *
    @param value - New value for the eventFlag element
    */
   public void setEventFlag (VehicleEventFlags value) throws Asn1Exception {
      // A value shorter than 13 bits gets bit 12 written as false before it is stored. A value
      // longer than 13 throws, and exactly 13 passes unchanged. For example, a 10-bit value has
      // bit 12 set false, while a 14-bit value is rejected.
      if (value.getLength () < 13) {
         value.set (12, false);
      }
      else if (value.getLength () > 13) {
         throw new Asn1ConsVioException ("getLength()", value.getLength ());
      }
      eventFlag = value;
   }

   /**
    * Returns a reference to the regional element.
    *
    * @return Current value of the regional element
    */
   public IntersectionCollision_regional getRegional () {
      return regional;
   }

   /**
    * Sets the regional element to the given value.
    *
    @param value - New value for the regional element
    */
   public void setRegional (IntersectionCollision_regional value) throws Asn1Exception {
      // The element count must be 1 to 4 inclusive: an empty list or five elements throws
      // Asn1ConsVioException, and the old regional stays.
      if ( (value.getElements ().length >= 1) &&
        (value.getElements ().length <= 4)) {
         regional = value;
      }
      else {
         throw new Asn1ConsVioException ("value.getElements().length",
           value.getElements ().length);
      }

   }

   /**
    * Returns true if the optional regional element is present;
    * otherwise false.
    *
    * @return Presence state of the regional element
    */
   public boolean hasRegional () {
      if (regional != null) {
         return true;
      }
      else {
         return false;
      }
   }

   /**
    * Returns a reference to the extElem1 element.
    *
    * @return Current value of the extElem1 element
    */
   public Asn1OpenExt getExtElem1 () {
      return extElem1;
   }

   /**
    * Sets the extElem1 element to the given value.
    *
    @param value - New value for the extElem1 element
    */
   public void setExtElem1 (Asn1OpenExt value) {
      // Stored with no check. The PER encoder treats an Asn1OpenExt whose value list is empty the
      // same as null, so no extension bit is set.
      extElem1 = value;
   }

   public int getElementCount () {
      // Ten named elements plus extElem1, matching the eleven cases in getElementValue.
      return (11);
   }

   public Object getElementValue (int index) {
      // Indexes follow declaration order, 0 for msgCnt through 10 for extElem1; any other index
      // returns null.
      switch (index) {
         case 0: return msgCnt;
         case 1: return id;
         case 2: return timeStamp;
         case 3: return partOne;
         case 4: return path;
         case 5: return pathPrediction;
         case 6: return intersectionID;
         case 7: return laneNumber;
         case 8: return eventFlag;
         case 9: return regional;
         case 10: return extElem1;
      }
      return null;
   }

   public String getElementName (int index) {
      // Names cover indexes 0..9 only, so index 10 (extElem1) and any out-of-range index return
      // null.
      switch (index) {
         case 0: return "msgCnt";
         case 1: return "id";
         case 2: return "timeStamp";
         case 3: return "partOne";
         case 4: return "path";
         case 5: return "pathPrediction";
         case 6: return "intersectionID";
         case 7: return "laneNumber";
         case 8: return "eventFlag";
         case 9: return "regional";
      }
      return null;
   }

   public void decode (
     Asn1BerDecodeBuffer buffer,
     boolean explicit,
     int implicitLength)
     throws Asn1Exception, IOException {
      // With explicit set, the universal SEQUENCE tag is matched and its length read. Otherwise
      // the caller has already read the tag and passes the length in.
      int llen = explicit
        ? matchTag (buffer, Asn1Tag.SEQUENCE)
        : implicitLength;
      // init() runs after the outer tag is matched and before any element is read, so optional
      // elements not found below stay null.
      init ();
      // The context limits reading to llen bytes. The optional-tag checks and the expired() test
      // at the end use this limit to tell where the sequence ends.
      Asn1BerDecodeContext _context =
        new Asn1BerDecodeContext (buffer, llen);
      int loffset;
      int declen;
      IntHolder elemLen  = new IntHolder ();
      // Expects context-specific class (0x80), primitive form (0) and tag number 0, which is the
      // single byte 0x80. A mismatch means the first required element is missing.
      if (! _context.matchElemTag ((short)0x80, (short)0,
        0, elemLen, true)) {
         throw new Asn1MissingRequiredException (
           buffer, "msgCnt");
      }
      // Records the byte position before the content, so the bytes actually consumed can be
      // compared with the declared length afterwards.
      loffset = buffer.getByteCount ();
      buffer.getContext ().eventDispatcher.startElement (
        "msgCnt", -1);
      msgCnt = new MsgCount ();
      msgCnt.decode (buffer, false, elemLen.value);
      // The range is checked again after decoding because decoding does not go through setMsgCnt.
      if (! (msgCnt.value >= 0L && msgCnt.value <= 127L)) {
         throw new Asn1ConsVioException (
           "this.msgCnt.value", msgCnt.value);
      }
      buffer.getContext ().eventDispatcher.endElement (
        "msgCnt", -1);
      // If the element decoder read more or fewer bytes than the declared length, the encoding is
      // inconsistent and decoding stops.
      declen = buffer.getByteCount () - loffset;
      // -9999 marks an indefinite length
      if (declen != elemLen.value && elemLen.value != -9999) {
         throw new Asn1InvalidLengthException ();
      }
      // Required id uses tag number 1, primitive, which is the byte 0x81. Without it decoding
      // fails before any optional element is looked at.
      if (! _context.matchElemTag ((short)0x80, (short)0,
        1, elemLen, true)) {
         throw new Asn1MissingRequiredException (
           buffer, "id");
      }
      loffset = buffer.getByteCount ();
      buffer.getContext ().eventDispatcher.startElement (
        "id", -1);
      id = new TemporaryID ();
      id.decode (buffer, false, elemLen.value);
      buffer.getContext ().eventDispatcher.endElement (
        "id", -1);
      declen = buffer.getByteCount () - loffset;
      if (declen != elemLen.value && elemLen.value != -9999) {
         throw new Asn1InvalidLengthException ();
      }
      // If the next tag is not [2], timeStamp stays null from init() and decoding goes straight on
      // to the check for [3].
      if (_context.matchElemTag ((short)0x80, (short)0,
        2, elemLen, true)) {
         loffset = buffer.getByteCount ();
         buffer.getContext ().eventDispatcher.startElement (
           "timeStamp", -1);
         timeStamp = new MinuteOfTheYear ();
         timeStamp.decode (buffer, false, elemLen.value);
         if (! (timeStamp.value >= 0L && timeStamp.value <= 527040L)) {
            throw new Asn1ConsVioException (
              "this.timeStamp.value", timeStamp.value);
         }
         buffer.getContext ().eventDispatcher.endElement (
           "timeStamp", -1);
         declen = buffer.getByteCount () - loffset;
         if (declen != elemLen.value && elemLen.value != -9999) {
            throw new Asn1InvalidLengthException ();
         }
      }
      // 0x20 selects constructed form: tag [3] constructed combines 0x80 | 0x20 | 3 into the byte
      // 0xA3.
      if (_context.matchElemTag ((short)0x80, (short)0x20,
        3, elemLen, true)) {
         loffset = buffer.getByteCount ();
         buffer.getContext ().eventDispatcher.startElement (
           "partOne", -1);
         partOne = new BSMcoreData ();
         partOne.decode (buffer, false, elemLen.value);
         buffer.getContext ().eventDispatcher.endElement (
           "partOne", -1);
         declen = buffer.getByteCount () - loffset;
         if (declen != elemLen.value && elemLen.value != -9999) {
            throw new Asn1InvalidLengthException ();
         }
         // With an indefinite length, the element's content decoder does not consume the wrapper's
         // end-of-contents octets, so they are matched here. The primitive elements above never
         // take this step.
         if (elemLen.value == -9999) {
            matchTag (buffer, Asn1Tag.EOC);
         }
      }
      if (_context.matchElemTag ((short)0x80, (short)0x20,
        4, elemLen, true)) {
         loffset = buffer.getByteCount ();
         buffer.getContext ().eventDispatcher.startElement (
           "path", -1);
         path = new PathHistory ();
         path.decode (buffer, false, elemLen.value);
         buffer.getContext ().eventDispatcher.endElement (
           "path", -1);
         declen = buffer.getByteCount () - loffset;
         if (declen != elemLen.value && elemLen.value != -9999) {
            throw new Asn1InvalidLengthException ();
         }
         if (elemLen.value == -9999) {
            matchTag (buffer, Asn1Tag.EOC);
         }
      }
      if (_context.matchElemTag ((short)0x80, (short)0x20,
        5, elemLen, true)) {
         loffset = buffer.getByteCount ();
         buffer.getContext ().eventDispatcher.startElement (
           "pathPrediction", -1);
         pathPrediction = new PathPrediction ();
         pathPrediction.decode (buffer, false, elemLen.value);
         buffer.getContext ().eventDispatcher.endElement (
           "pathPrediction", -1);
         declen = buffer.getByteCount () - loffset;
         if (declen != elemLen.value && elemLen.value != -9999) {
            throw new Asn1InvalidLengthException ();
         }
         if (elemLen.value == -9999) {
            matchTag (buffer, Asn1Tag.EOC);
         }
      }
      // intersectionID is required and constructed, tag [6]. Its absence throws even though
      // optional elements before it may be missing.
      if (! _context.matchElemTag ((short)0x80, (short)0x20,
        6, elemLen, true)) {
         throw new Asn1MissingRequiredException (
           buffer, "intersectionID");
      }
      loffset = buffer.getByteCount ();
      buffer.getContext ().eventDispatcher.startElement (
        "intersectionID", -1);
      intersectionID = new IntersectionReferenceID ();
      intersectionID.decode (buffer, false, elemLen.value);
      buffer.getContext ().eventDispatcher.endElement (
        "intersectionID", -1);
      declen = buffer.getByteCount () - loffset;
      if (declen != elemLen.value && elemLen.value != -9999) {
         throw new Asn1InvalidLengthException ();
      }
      if (elemLen.value == -9999) {
         matchTag (buffer, Asn1Tag.EOC);
      }
      if (! _context.matchElemTag ((short)0x80, (short)0x20,
        7, elemLen, true)) {
         throw new Asn1MissingRequiredException (
           buffer, "laneNumber");
      }
      loffset = buffer.getByteCount ();
      buffer.getContext ().eventDispatcher.startElement (
        "laneNumber", -1);
      laneNumber = new ApproachOrLane ();
      // Unlike the other elements, laneNumber is decoded with explicit set to true, so its own tag
      // is read inside the [7] wrapper. The BER encoder mirrors this by passing true.
      laneNumber.decode (buffer, true, elemLen.value);
      buffer.getContext ().eventDispatcher.endElement (
        "laneNumber", -1);
      declen = buffer.getByteCount () - loffset;
      if (declen != elemLen.value && elemLen.value != -9999) {
         throw new Asn1InvalidLengthException ();
      }
      if (elemLen.value == -9999) {
         matchTag (buffer, Asn1Tag.EOC);
      }
      // eventFlag is required and primitive, tag [8], so no end-of-contents check follows it.
      if (! _context.matchElemTag ((short)0x80, (short)0,
        8, elemLen, true)) {
         throw new Asn1MissingRequiredException (
           buffer, "eventFlag");
      }
      loffset = buffer.getByteCount ();
      buffer.getContext ().eventDispatcher.startElement (
        "eventFlag", -1);
      eventFlag = new VehicleEventFlags ();
      eventFlag.decode (buffer, false, elemLen.value);
      buffer.getContext ().eventDispatcher.endElement (
        "eventFlag", -1);
      declen = buffer.getByteCount () - loffset;
      if (declen != elemLen.value && elemLen.value != -9999) {
         throw new Asn1InvalidLengthException ();
      }
      // regional is the last named element and optional. If it is absent, the extension check
      // below decides whether any bytes remain.
      if (_context.matchElemTag ((short)0x80, (short)0x20,
        9, elemLen, true)) {
         loffset = buffer.getByteCount ();
         buffer.getContext ().eventDispatcher.startElement (
           "regional", -1);
         regional = new IntersectionCollision_regional ();
         regional.decode (buffer, false, elemLen.value);
         buffer.getContext ().eventDispatcher.endElement (
           "regional", -1);
         declen = buffer.getByteCount () - loffset;
         if (declen != elemLen.value && elemLen.value != -9999) {
            throw new Asn1InvalidLengthException ();
         }
         if (elemLen.value == -9999) {
            matchTag (buffer, Asn1Tag.EOC);
         }
      }
      // Bytes left within the sequence's length after the last named element are treated as
      // extension components and collected in extElem1 until the context is used up. Without this
      // loop, those bytes would stay unread.
      if (! _context.expired()) {
extElem1 = new Asn1OpenExt();
while (! _context.expired()) {
extElem1.decodeEventComponent(buffer);
}
      }
      else {
         extElem1 = null;
      }
      // Only an outer SEQUENCE that this method matched itself, and whose length was indefinite,
      // has its closing end-of-contents consumed here. With implicit decoding, the caller handles
      // it.
      if (explicit && llen == -9999) {
         matchTag (buffer, Asn1Tag.EOC);
      }
   }

   public int encode (
     Asn1BerEncodeBuffer buffer,
     boolean explicit)
     throws Asn1Exception {
      // Holds the total number of bytes written, including every element's tag and length, and
      // becomes the SEQUENCE length.
      int _aal = 0;
      // The buffer fills from the back: elements go in reverse order, from extElem1 down to
      // msgCnt, and each element's content is written before its tag and length, so the output
      // reads msgCnt first.
      if (extElem1 != null) {
         buffer.getContext ().eventDispatcher.startElement (
           "extElem1", -1);
         int len = extElem1.encode (buffer, false);
         _aal += len;
         buffer.getContext ().eventDispatcher.endElement (
           "extElem1", -1);
      }
      if (regional != null) {
         buffer.getContext ().eventDispatcher.startElement (
           "regional", -1);
         int len = regional.encode (buffer, false);
         // The tag and length are written after the content because the length is known only once
         // the content is encoded. The returned count covers both parts.
         len += buffer.encodeTagAndLength ( (short)0x80,
           (short)0x20, 9, len);
         _aal += len;
         buffer.getContext ().eventDispatcher.endElement (
           "regional", -1);
      }
         // Required elements are checked only when the encoder reaches them, so content for later
         // elements, such as regional, may already be in the buffer when this throws.
         if (eventFlag == null) {
            throw new Asn1MissingRequiredException ("eventFlag");
         }
         buffer.getContext ().eventDispatcher.startElement (
           "eventFlag", -1);
         int len = eventFlag.encode (buffer, false);
         len += buffer.encodeTagAndLength ( (short)0x80,
           (short)0, 8, len);
         _aal += len;
         buffer.getContext ().eventDispatcher.endElement (
           "eventFlag", -1);
            if (laneNumber == null) {
               throw new Asn1MissingRequiredException ("laneNumber");
            }
            buffer.getContext ().eventDispatcher.startElement (
              "laneNumber", -1);
            // laneNumber is encoded with its own tag (explicit true) inside the [7] wrapper,
            // matching the decoder's explicit read.
            int len1 = laneNumber.encode (buffer, true);
            len1 += buffer.encodeTagAndLength ( (short)0x80,
              (short)0x20, 7, len1);
            _aal += len1;
            buffer.getContext ().eventDispatcher.endElement (
              "laneNumber", -1);
               if (intersectionID == null) {
                  throw new Asn1MissingRequiredException ("intersectionID");
               }
               buffer.getContext ().eventDispatcher.startElement (
                 "intersectionID", -1);
               len1 = intersectionID.encode (buffer, false);
               len1 += buffer.encodeTagAndLength ( (short)0x80,
                 (short)0x20, 6, len1);
               _aal += len1;
               buffer.getContext ().eventDispatcher.endElement (
                 "intersectionID", -1);
            if (pathPrediction != null) {
               buffer.getContext ().eventDispatcher.startElement (
                 "pathPrediction", -1);
               len1 = pathPrediction.encode (buffer, false);
               len1 += buffer.encodeTagAndLength ( (short)0x80,
                 (short)0x20, 5, len1);
               _aal += len1;
               buffer.getContext ().eventDispatcher.endElement (
                 "pathPrediction", -1);
            }
         if (path != null) {
            buffer.getContext ().eventDispatcher.startElement (
              "path", -1);
            len1 = path.encode (buffer, false);
            len1 += buffer.encodeTagAndLength ( (short)0x80,
              (short)0x20, 4, len1);
            _aal += len1;
            buffer.getContext ().eventDispatcher.endElement (
              "path", -1);
         }
      if (partOne != null) {
         buffer.getContext ().eventDispatcher.startElement (
           "partOne", -1);
         len1 = partOne.encode (buffer, false);
         len1 += buffer.encodeTagAndLength ( (short)0x80,
           (short)0x20, 3, len1);
         _aal += len1;
         buffer.getContext ().eventDispatcher.endElement (
           "partOne", -1);
      }
   if (timeStamp != null) {
      buffer.getContext ().eventDispatcher.startElement (
        "timeStamp", -1);
      len1 = timeStamp.encode (buffer, false);
      len1 += buffer.encodeTagAndLength ( (short)0x80,
        (short)0, 2, len1);
      _aal += len1;
      buffer.getContext ().eventDispatcher.endElement (
        "timeStamp", -1);
   }
      if (id == null) {
         throw new Asn1MissingRequiredException ("id");
      }
      buffer.getContext ().eventDispatcher.startElement (
        "id", -1);
      // id goes under primitive tag [1], the byte 0x81 that the decoder expects.
      len1 = id.encode (buffer, false);
      len1 += buffer.encodeTagAndLength ( (short)0x80,
        (short)0, 1, len1);
      _aal += len1;
      buffer.getContext ().eventDispatcher.endElement (
        "id", -1);
         if (msgCnt == null) {
            throw new Asn1MissingRequiredException ("msgCnt");
         }
         buffer.getContext ().eventDispatcher.startElement (
           "msgCnt", -1);
         // msgCnt is encoded last, so it ends up first in the output, as the decoder requires.
         len1 = msgCnt.encode (buffer, false);
         len1 += buffer.encodeTagAndLength ( (short)0x80,
           (short)0, 0, len1);
         _aal += len1;
         buffer.getContext ().eventDispatcher.endElement (
           "msgCnt", -1);
      // The SEQUENCE header goes around the total only when explicit tagging is requested. The
      // return value then also counts those header bytes.
      if (explicit) {
         _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
      }
      return _aal;
   }


   public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
      init();

      // One slot per named element in declaration order (0 for msgCnt through 9 for regional),
      // used to reject a key that appears twice. Unknown keys are not tracked.
      boolean[] elementKeysPresent_ = new boolean[10];
      String current_json_identifier;
      buffer.readCharacter('{');
      // For an empty object "{}", the loop is skipped and the required checks after the closing
      // brace throw for msgCnt.
      if (buffer.nextCharacterIsNot('}')) {
         while (true) {
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            if (current_json_identifier.equals("msgCnt")) {
               if (elementKeysPresent_[0]) {
                  throw new Asn1SetDuplicateException("msgCnt");
               }
               elementKeysPresent_[0] = true;
               msgCnt = new MsgCount();
               msgCnt.decode(buffer);
            }
            else if (current_json_identifier.equals("id")) {
               if (elementKeysPresent_[1]) {
                  throw new Asn1SetDuplicateException("id");
               }
               elementKeysPresent_[1] = true;
               id = new TemporaryID();
               id.decode(buffer);
            }
            else if (current_json_identifier.equals("timeStamp")) {
               if (elementKeysPresent_[2]) {
                  throw new Asn1SetDuplicateException("timeStamp");
               }
               elementKeysPresent_[2] = true;
               // For an optional element, a JSON null literal is consumed and the field stays
               // null. The key still counts as seen, so a second "timeStamp" key is rejected even
               // after a null.
               if (buffer.nextCharacterIs('n')) {
                  buffer.readNull();
               }
               else {
               timeStamp = new MinuteOfTheYear();
               timeStamp.decode(buffer);
               }
            }
            else if (current_json_identifier.equals("partOne")) {
               if (elementKeysPresent_[3]) {
                  throw new Asn1SetDuplicateException("partOne");
               }
               elementKeysPresent_[3] = true;
               if (buffer.nextCharacterIs('n')) {
                  buffer.readNull();
               }
               else {
               partOne = new BSMcoreData();
               partOne.decode(buffer);
               }
            }
            else if (current_json_identifier.equals("path")) {
               if (elementKeysPresent_[4]) {
                  throw new Asn1SetDuplicateException("path");
               }
               elementKeysPresent_[4] = true;
               if (buffer.nextCharacterIs('n')) {
                  buffer.readNull();
               }
               else {
               path = new PathHistory();
               path.decode(buffer);
               }
            }
            else if (current_json_identifier.equals("pathPrediction")) {
               if (elementKeysPresent_[5]) {
                  throw new Asn1SetDuplicateException("pathPrediction");
               }
               elementKeysPresent_[5] = true;
               if (buffer.nextCharacterIs('n')) {
                  buffer.readNull();
               }
               else {
               pathPrediction = new PathPrediction();
               pathPrediction.decode(buffer);
               }
            }
            else if (current_json_identifier.equals("intersectionID")) {
               if (elementKeysPresent_[6]) {
                  throw new Asn1SetDuplicateException("intersectionID");
               }
               elementKeysPresent_[6] = true;
               intersectionID = new IntersectionReferenceID();
               intersectionID.decode(buffer);
            }
            else if (current_json_identifier.equals("laneNumber")) {
               if (elementKeysPresent_[7]) {
                  throw new Asn1SetDuplicateException("laneNumber");
               }
               elementKeysPresent_[7] = true;
               laneNumber = new ApproachOrLane();
               laneNumber.decode(buffer);
            }
            else if (current_json_identifier.equals("eventFlag")) {
               if (elementKeysPresent_[8]) {
                  throw new Asn1SetDuplicateException("eventFlag");
               }
               elementKeysPresent_[8] = true;
               eventFlag = new VehicleEventFlags();
               eventFlag.decode(buffer);
            }
            else if (current_json_identifier.equals("regional")) {
               if (elementKeysPresent_[9]) {
                  throw new Asn1SetDuplicateException("regional");
               }
               elementKeysPresent_[9] = true;
               if (buffer.nextCharacterIs('n')) {
                  buffer.readNull();
               }
               else {
               regional = new IntersectionCollision_regional();
               regional.decode(buffer);
               }
            }
            else {
              // Any unrecognised key is handed, together with its value, to one shared
              // Asn1OpenExt, which is created on the first such key. The JSON encoder later writes
              // these keys back after regional.
              if (extElem1 == null) {
                extElem1 = new Asn1OpenExt();
              }
              extElem1.decodeExtension(buffer, current_json_identifier);
            }
            // A comma means another key follows. Anything else ends the loop, and the closing
            // brace must come next.
            if (buffer.nextCharacterIs(',')) {
               buffer.readCharacter(',');
            }
            else {
               break;
            }
         } /*while*/
      }
      buffer.readCharacter('}');
         // Required elements are checked only after the whole object is read, so key order in the
         // JSON does not matter. A missing required key is reported in this fixed order: msgCnt,
         // id, intersectionID, laneNumber, eventFlag.
         if (msgCnt == null) {
            throw new Asn1MissingRequiredException("msgCnt");
         }
         if (id == null) {
            throw new Asn1MissingRequiredException("id");
         }
         if (intersectionID == null) {
            throw new Asn1MissingRequiredException("intersectionID");
         }
         if (laneNumber == null) {
            throw new Asn1MissingRequiredException("laneNumber");
         }
         if (eventFlag == null) {
            throw new Asn1MissingRequiredException("eventFlag");
         }
   }

   public void encode(Asn1JsonOutputStream outstream) throws IOException {
      // Writes the opening brace and raises the indent level before any required check, so a
      // missing element throws after some output has already gone to the stream.
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();
            if (msgCnt == null) {
               throw new Asn1MissingRequiredException("msgCnt");
            }
            outstream.write('"');
            outstream.write("msgCnt");
            outstream.write("\":");
            // msgCnt is always written first and has no leading comma. Every later element writes
            // its own comma, so no trailing comma can appear.
            msgCnt.encode(outstream);
            if (id == null) {
               throw new Asn1MissingRequiredException("id");
            }
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("id");
            outstream.write("\":");
            id.encode(outstream);
            if (timeStamp != null) {
               outstream.write(',');
               outstream.indent();
               outstream.write('"');
               outstream.write("timeStamp");
               outstream.write("\":");
               timeStamp.encode(outstream);
            }
            if (partOne != null) {
               outstream.write(',');
               outstream.indent();
               outstream.write('"');
               outstream.write("partOne");
               outstream.write("\":");
               partOne.encode(outstream);
            }
            if (path != null) {
               outstream.write(',');
               outstream.indent();
               outstream.write('"');
               outstream.write("path");
               outstream.write("\":");
               path.encode(outstream);
            }
            if (pathPrediction != null) {
               outstream.write(',');
               outstream.indent();
               outstream.write('"');
               outstream.write("pathPrediction");
               outstream.write("\":");
               pathPrediction.encode(outstream);
            }
            if (intersectionID == null) {
               throw new Asn1MissingRequiredException("intersectionID");
            }
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("intersectionID");
            outstream.write("\":");
            intersectionID.encode(outstream);
            if (laneNumber == null) {
               throw new Asn1MissingRequiredException("laneNumber");
            }
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("laneNumber");
            outstream.write("\":");
            laneNumber.encode(outstream);
            if (eventFlag == null) {
               throw new Asn1MissingRequiredException("eventFlag");
            }
            outstream.write(',');
            outstream.indent();
            outstream.write('"');
            outstream.write("eventFlag");
            outstream.write("\":");
            eventFlag.encode(outstream);
            if (regional != null) {
               outstream.write(',');
               outstream.indent();
               outstream.write('"');
               outstream.write("regional");
               outstream.write("\":");
               regional.encode(outstream);
            }
            // extElem1 writes its own keys and values, so no key name is written here. It follows
            // the comma and indentation like the other elements.
            if (extElem1 != null) {
               outstream.write(',');
               outstream.indent();
               extElem1.encode(outstream, false);
            }
            outstream.decrLevel();
            outstream.indent();
            outstream.write('}');
   }

   public void decode(
      Asn1PerDecodeBuffer buffer) 
      throws Asn1Exception, IOException {
      init ();

      int i;

      // The preamble is one extension bit and then one presence bit per optional element, in
      // declaration order. Required elements have no bit, and the PER encoder must write these
      // bits in the same order.
      boolean extbit = buffer.decodeBit("extbit");
      boolean timeStampPresent = buffer.decodeBit("timeStampPresent");
      boolean partOnePresent = buffer.decodeBit("partOnePresent");
      boolean pathPresent = buffer.decodeBit("pathPresent");
      boolean pathPredictionPresent = buffer.decodeBit("pathPredictionPresent");
      boolean regionalPresent = buffer.decodeBit("regionalPresent");

      // Required elements are always read, with no presence bit, in the fixed order msgCnt, id,
      // then intersectionID, laneNumber and eventFlag after the optional group.
      buffer.getContext ().eventDispatcher.startElement (
        "msgCnt", -1);
      msgCnt = new MsgCount ();
      msgCnt.decode (buffer);
      buffer.getContext ().eventDispatcher.endElement (
        "msgCnt", -1);
      buffer.getContext ().eventDispatcher.startElement (
        "id", -1);
      id = new TemporaryID ();
      id.decode (buffer);
      buffer.getContext ().eventDispatcher.endElement (
        "id", -1);
   if (timeStampPresent) {
      buffer.getContext ().eventDispatcher.startElement (
        "timeStamp", -1);
      timeStamp = new MinuteOfTheYear ();
      timeStamp.decode (buffer);
      buffer.getContext ().eventDispatcher.endElement (
        "timeStamp", -1);
   }
   else {
      timeStamp = null;
   }
   if (partOnePresent) {
      buffer.getContext ().eventDispatcher.startElement (
        "partOne", -1);
      partOne = new BSMcoreData ();
      partOne.decode (buffer);
      buffer.getContext ().eventDispatcher.endElement (
        "partOne", -1);
   }
   else {
      partOne = null;
   }
   if (pathPresent) {
      buffer.getContext ().eventDispatcher.startElement (
        "path", -1);
      path = new PathHistory ();
      path.decode (buffer);
      buffer.getContext ().eventDispatcher.endElement (
        "path", -1);
   }
   else {
      path = null;
   }
   if (pathPredictionPresent) {
      buffer.getContext ().eventDispatcher.startElement (
        "pathPrediction", -1);
      pathPrediction = new PathPrediction ();
      pathPrediction.decode (buffer);
      buffer.getContext ().eventDispatcher.endElement (
        "pathPrediction", -1);
   }
   else {
      pathPrediction = null;
   }
      buffer.getContext ().eventDispatcher.startElement (
        "intersectionID", -1);
      intersectionID = new IntersectionReferenceID ();
      intersectionID.decode (buffer);
      buffer.getContext ().eventDispatcher.endElement (
        "intersectionID", -1);
      buffer.getContext ().eventDispatcher.startElement (
        "laneNumber", -1);
      laneNumber = new ApproachOrLane ();
      laneNumber.decode (buffer);
      buffer.getContext ().eventDispatcher.endElement (
        "laneNumber", -1);
      buffer.getContext ().eventDispatcher.startElement (
        "eventFlag", -1);
      eventFlag = new VehicleEventFlags ();
      eventFlag.decode (buffer);
      buffer.getContext ().eventDispatcher.endElement (
        "eventFlag", -1);
   if (regionalPresent) {
      buffer.getContext ().eventDispatcher.startElement (
        "regional", -1);
      regional = new IntersectionCollision_regional ();
      regional.decode (buffer);
      buffer.getContext ().eventDispatcher.endElement (
        "regional", -1);
   }
   else {
      regional = null;
   }

      // Extension additions follow only when the extension bit was set. Their count comes first,
      // then one presence bit per addition, then the encoded additions.
      if (extbit) {
         long bitidx;
         // The number of extension presence bits, read as a small length.
         int bitcnt = buffer.decodeSmallLength();
         bitidx = buffer.getBitOffset()+bitcnt;
         // All presence bits are read before any addition, because the encoded additions follow
         // the whole bitmap.
         boolean[] bitmap = new boolean[bitcnt];
         for (i = 0; i < bitcnt; ) {
            bitmap[i++] = buffer.decodeBit("unknown");
         }
         for (i = 0; i < bitcnt; ) {
            Asn1OpenType openType = null;
// The inner loop runs i up to bitcnt in one pass, so the outer loop body runs once and extElem1 is
// created once. An absent addition becomes a null slot, so slot j keeps the position of bit j.
extElem1 = new Asn1OpenExt();
int j = 0;
            for ( ; i < bitcnt; ) {
               // For example, with bitcnt 3 and bitmap 1,0,1, slots 0 and 2 are decoded as open
               // types and slot 1 is set to null.
               if (bitmap[i]) {
                  buffer.getContext().eventDispatcher.startElement("...", -1);
openType = extElem1.decodeOpenType(buffer, true, j++);
buffer.invokeCharacters(openType.toString());
                  buffer.getContext().eventDispatcher.endElement("...", -1);
               }
               else {
extElem1.setOpenType(null, j++);
               }
               i++;
            }
         }
         // The encoder writes no padding after the extensions: aligned PER already
         // ends them on an octet boundary, and unaligned PER has none to skip.
         if (buffer.isAligned()) buffer.byteAlign();
      }

   }

   public void encode(
      Asn1PerEncodeBuffer buffer) 
      throws Asn1Exception, IOException {

      // The extension bit is set only when extElem1 holds at least one entry. An empty Asn1OpenExt
      // is encoded as if there were no extensions.
      boolean extbit = (extElem1 != null && !extElem1.value.isEmpty());
      buffer.encodeBit (extbit, "extbit");
      // The presence bits use the same order as the decoder: timeStamp, partOne, path,
      // pathPrediction, regional. Reordering them, or the element writes below, would make the
      // decoder read the wrong elements.
      buffer.encodeBit (timeStamp != null, null);
      buffer.encodeBit (partOne != null, null);
      buffer.encodeBit (path != null, null);
      buffer.encodeBit (pathPrediction != null, null);
      buffer.encodeBit (regional != null, null);

         // Presence bits are already in the buffer when a required element is found to be null, so
         // a throw here leaves a partly written buffer.
         if (msgCnt == null) {
            throw new Asn1MissingRequiredException ("msgCnt");
         }
         buffer.getContext ().eventDispatcher.startElement (
           "msgCnt", -1);
         msgCnt.encode (buffer);
         buffer.getContext ().eventDispatcher.endElement (
           "msgCnt", -1);
      if (id == null) {
         throw new Asn1MissingRequiredException ("id");
      }
      buffer.getContext ().eventDispatcher.startElement (
        "id", -1);
      id.encode (buffer);
      buffer.getContext ().eventDispatcher.endElement (
        "id", -1);
   if (timeStamp != null) {
      buffer.getContext ().eventDispatcher.startElement (
        "timeStamp", -1);
      timeStamp.encode (buffer);
      buffer.getContext ().eventDispatcher.endElement (
        "timeStamp", -1);
   }
   if (partOne != null) {
      buffer.getContext ().eventDispatcher.startElement (
        "partOne", -1);
      partOne.encode (buffer);
      buffer.getContext ().eventDispatcher.endElement (
        "partOne", -1);
   }
   if (path != null) {
      buffer.getContext ().eventDispatcher.startElement (
        "path", -1);
      path.encode (buffer);
      buffer.getContext ().eventDispatcher.endElement (
        "path", -1);
   }
   if (pathPrediction != null) {
      buffer.getContext ().eventDispatcher.startElement (
        "pathPrediction", -1);
      pathPrediction.encode (buffer);
      buffer.getContext ().eventDispatcher.endElement (
        "pathPrediction", -1);
   }
         if (intersectionID == null) {
            throw new Asn1MissingRequiredException ("intersectionID");
         }
         buffer.getContext ().eventDispatcher.startElement (
           "intersectionID", -1);
         intersectionID.encode (buffer);
         buffer.getContext ().eventDispatcher.endElement (
           "intersectionID", -1);
            if (laneNumber == null) {
               throw new Asn1MissingRequiredException ("laneNumber");
            }
            buffer.getContext ().eventDispatcher.startElement (
              "laneNumber", -1);
            laneNumber.encode (buffer);
            buffer.getContext ().eventDispatcher.endElement (
              "laneNumber", -1);
               if (eventFlag == null) {
                  throw new Asn1MissingRequiredException ("eventFlag");
               }
               buffer.getContext ().eventDispatcher.startElement (
                 "eventFlag", -1);
               eventFlag.encode (buffer);
               buffer.getContext ().eventDispatcher.endElement (
                 "eventFlag", -1);
   if (regional != null) {
      buffer.getContext ().eventDispatcher.startElement (
        "regional", -1);
      regional.encode (buffer);
      buffer.getContext ().eventDispatcher.endElement (
        "regional", -1);
   }

      // The count, then the bitmap, then the open-type contents, mirroring what the PER decoder
      // reads. For example, with two stored entries, the small length 2 is written, then two bits,
      // then the two encodings.
      if (extbit) {
         int bitcnt = 0;

          if (extElem1 != null) bitcnt += extElem1.value.size();
         // bitcnt equals the number of stored entries, null slots included, so positions read back
         // match the positions written.
         buffer.encodeSmallLength(bitcnt);
         if (extElem1 != null && extElem1.value.size() > 0) {
            extElem1.encodeExtBits(buffer);
         }
         if (extElem1 != null && extElem1.value.size() > 0) {
            extElem1.encode(buffer);
         }
      }
   }

   /**
    * Prints the value of this object in ASN.1 notation
    * to the given writer.
    *
    * @param   _out    A print writer to print the output to.
    * @param   _varName  A character string that names the object.
    *                  This label is included on the first line of
    *                  output.
    * @param   _level    The indentation level to place before each line.
    */
   public void print (PrintWriter _out, String _varName, int _level) {
      // Prints the name and an opening brace at the given level. Each non-null element follows one
      // level deeper, in declaration order, and absent elements produce no line at all.
      indent (_out, _level);
      _out.println (_varName + " {");
      if (msgCnt != null) {
         msgCnt.print (_out, "msgCnt", _level + 1);
      }
      if (id != null) {
         id.print (_out, "id", _level + 1);
      }
      if (timeStamp != null) {
         timeStamp.print (_out, "timeStamp", _level + 1);
      }
      if (partOne != null) {
         partOne.print (_out, "partOne", _level + 1);
      }
      if (path != null) {
         path.print (_out, "path", _level + 1);
      }
      if (pathPrediction != null) {
         pathPrediction.print (_out, "pathPrediction", _level + 1);
      }
      if (intersectionID != null) {
         intersectionID.print (_out, "intersectionID", _level + 1);
      }
      if (laneNumber != null) {
         laneNumber.print (_out, "laneNumber", _level + 1);
      }
      if (eventFlag != null) {
         eventFlag.print (_out, "eventFlag", _level + 1);
      }
      if (regional != null) {
         regional.print (_out, "regional", _level + 1);
      }
            // Extension content is printed last, under the label extElem1, and only when it
            // exists.
            if (extElem1 != null)
               extElem1.print (_out, "extElem1", _level + 1);
      indent (_out, _level);
      _out.println ("}");
   }

   public void print (StringBuilder _sb, String _varName, int _level) {
      // Same layout as the PrintWriter version, but appended to the builder with explicit newline
      // characters.
      indent (_sb, _level);
      _sb.append (_varName).append(" {\n");
      if (msgCnt != null) {
         msgCnt.print (_sb, "msgCnt", _level + 1);
      }
      if (id != null) {
         id.print (_sb, "id", _level + 1);
      }
      if (timeStamp != null) {
         timeStamp.print (_sb, "timeStamp", _level + 1);
      }
      if (partOne != null) {
         partOne.print (_sb, "partOne", _level + 1);
      }
      if (path != null) {
         path.print (_sb, "path", _level + 1);
      }
      if (pathPrediction != null) {
         pathPrediction.print (_sb, "pathPrediction", _level + 1);
      }
      if (intersectionID != null) {
         intersectionID.print (_sb, "intersectionID", _level + 1);
      }
      if (laneNumber != null) {
         laneNumber.print (_sb, "laneNumber", _level + 1);
      }
      if (eventFlag != null) {
         eventFlag.print (_sb, "eventFlag", _level + 1);
      }
      if (regional != null) {
         regional.print (_sb, "regional", _level + 1);
      }
            if (extElem1 != null) {
               extElem1.print (_sb, "extElem1", _level + 1);
            }
      indent (_sb, _level);
      _sb.append ("}\n");
   }

/**
 * A fixed serialization version, so serialized instances stay readable as long as this value is
 * left unchanged.
 */
private static final long serialVersionUID = 55L;

static {
  // Runs once when the class is loaded, before any instance exists. It passes the values held by
  // _DSRCRtkey to the runtime through _setKey and _setLicLocation.
  _setKey (_DSRCRtkey._rtkey);
  Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
}

}
