/*
 * Holds one intersection's geometry record as an ASN.1 SEQUENCE of nine named members plus a slot
 * for unknown extension data, and converts it to and from BER, PER and JSON. Setters enforce size
 * and value ranges. Each decoder calls init() to clear all ten fields and then fills them in
 * member order. The encoders throw Asn1MissingRequiredException when id, revision, refPoint or
 * laneSet is null. BER encoding writes members back to front, while every decoder reads them front
 * to back, and extension data kept in extElem1 is written out again by each encoder.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

/**
 * The unqualified helpers used below, such as indent, matchTag and _setKey, come from the runtime
 * supertypes and are not defined in this class.
 */
public class IntersectionGeometry
  extends com.objsys.asn1j.runtime.Asn1Seq
{
  private static final long serialVersionUID = 55L;

  /**
   * Runs once when the class is first loaded, so every instance is created after these two runtime
   * calls have been made.
   */
  static
  {
    // Register the runtime key and license location.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);

  }


  public String getAsn1TypeName() { return "IntersectionGeometry"; }

  /**
   * Each field is null when its member is absent; init() resets all ten to null, and the has...()
   * methods, equals, hashCode, clone, print and every encoder test these nulls.
   */
  protected DescriptiveName name;
  protected IntersectionReferenceID id;
  protected MsgCount revision;
  protected Position3D refPoint;
  protected LaneWidth laneWidth;
  protected SpeedLimitList speedLimits;
  protected LaneList laneSet;
  protected PreemptPriorityList preemptPriorityData;
  protected IntersectionGeometry_regional regional;
  /**
   * Holds content beyond the nine named members: trailing BER components, unknown JSON keys or PER
   * extension additions; null when none was seen.
   */
  protected com.objsys.asn1j.runtime.Asn1OpenExt extElem1;

  /**
   * Leaves every member null, so an instance built this way cannot be encoded until id, revision,
   * refPoint and laneSet are set.
   */
  public IntersectionGeometry()
  {
    super();
    init();
  } // IntersectionGeometry

  /**
   * Sets all nine named members through their setters, so each setter's length or range check
   * applies and the first failing one throws; extElem1 keeps its default null.
   */
  public IntersectionGeometry
    (DescriptiveName name_,
     IntersectionReferenceID id_,
     MsgCount revision_,
     Position3D refPoint_,
     LaneWidth laneWidth_,
     SpeedLimitList speedLimits_,
     LaneList laneSet_,
     PreemptPriorityList preemptPriorityData_,
     IntersectionGeometry_regional regional_) throws Asn1Exception
  {
    super ();
    setName (name_);
    setId (id_);
    setRevision (revision_);
    setRefPoint (refPoint_);
    setLaneWidth (laneWidth_);
    setSpeedLimits (speedLimits_);
    setLaneSet (laneSet_);
    setPreemptPriorityData (preemptPriorityData_);
    setRegional (regional_);
  }

  /**
   * Sets only the four members that every encoder requires; the optional members and extElem1 keep
   * their default null.
   */
  public IntersectionGeometry
    (IntersectionReferenceID id_,
     MsgCount revision_,
     Position3D refPoint_,
     LaneList laneSet_) throws Asn1Exception
  {
    super ();
    setId (id_);
    setRevision (revision_);
    setRefPoint (refPoint_);
    setLaneSet (laneSet_);
  }

  /**
   * Same as the nine-member object constructor, but name, revision and laneWidth arrive as plain
   * values that the matching setters wrap; for example revision_ 200 fails the 0 to 127 check in
   * setRevision(MsgCount).
   */
  public IntersectionGeometry(String name_,
    IntersectionReferenceID id_,
    long revision_,
    Position3D refPoint_,
    long laneWidth_,
    SpeedLimitList speedLimits_,
    LaneList laneSet_,
    PreemptPriorityList preemptPriorityData_,
     IntersectionGeometry_regional regional_) throws Asn1Exception
  {
	super ();
	setName(name_);
	setId(id_);
	setRevision(revision_);
	setRefPoint(refPoint_);
	setLaneWidth(laneWidth_);
	setSpeedLimits(speedLimits_);
	setLaneSet(laneSet_);
	setPreemptPriorityData(preemptPriorityData_);
	setRegional(regional_);
	
  }

/**
 * Required-members constructor taking revision as a long, which setRevision(long) wraps in a
 * MsgCount before checking its range.
 */
public IntersectionGeometry(IntersectionReferenceID id_,
		long revision_,
		Position3D refPoint_,
		LaneList laneSet_) throws Asn1Exception {
	super ();
	setId(id_);
	setRevision(revision_);
	setRefPoint(refPoint_);
	setLaneSet(laneSet_);
}

/**
 * Called by each decode method before reading, so members set by earlier decodes or setters do not
 * carry over into the newly decoded value.
 */
public void init ()
  {
    name = null;
    id = null;
    revision = null;
    refPoint = null;
    laneWidth = null;
    speedLimits = null;
    laneSet = null;
    preemptPriorityData = null;
    regional = null;
    extElem1 = null;


  } // init


  /**
   * Compares all ten fields in order, treating two nulls as equal and delegating non-null fields
   * to their own equals; the first difference returns false.
   */
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;

    if (!(obj instanceof IntersectionGeometry))
      return false;

    IntersectionGeometry rhs = (IntersectionGeometry)obj;

    if (name == null) {
      if (rhs.name != null) return false;
    }
    else if (!(name.equals(rhs.name))) return false;

    if (id == null) {
      if (rhs.id != null) return false;
    }
    else if (!(id.equals(rhs.id))) return false;

    if (revision == null) {
      if (rhs.revision != null) return false;
    }
    else if (!(revision.equals(rhs.revision))) return false;

    if (refPoint == null) {
      if (rhs.refPoint != null) return false;
    }
    else if (!(refPoint.equals(rhs.refPoint))) return false;

    if (laneWidth == null) {
      if (rhs.laneWidth != null) return false;
    }
    else if (!(laneWidth.equals(rhs.laneWidth))) return false;

    if (speedLimits == null) {
      if (rhs.speedLimits != null) return false;
    }
    else if (!(speedLimits.equals(rhs.speedLimits))) return false;

    if (laneSet == null) {
      if (rhs.laneSet != null) return false;
    }
    else if (!(laneSet.equals(rhs.laneSet))) return false;

    if (preemptPriorityData == null) {
      if (rhs.preemptPriorityData != null) return false;
    }
    else if (!(preemptPriorityData.equals(rhs.preemptPriorityData))) return false;

    if (regional == null) {
      if (rhs.regional != null) return false;
    }
    else if (!(regional.equals(rhs.regional))) return false;

    // Extension data takes part in equality, so two records with the same named members but
    // different extensions are unequal.
    if (extElem1 == null) {
      if (rhs.extElem1 != null) return false;
    }
    else if (!(extElem1.equals(rhs.extElem1))) return false;

    return true;
  } // equals

  /**
   * Folds each non-null field in with the multiply-by-31 step and skips null fields without
   * multiplying; with only id set and id hashing to 7, the result is 31 * 1 + 7 = 38. Equal
   * records have the same non-null fields with equal hashes, so the result agrees with equals.
   */
  public int hashCode()
  {
    int hash = 1;

    if (name != null) hash = 31 * hash + name.hashCode();
    if (id != null) hash = 31 * hash + id.hashCode();
    if (revision != null) hash = 31 * hash + revision.hashCode();
    if (refPoint != null) hash = 31 * hash + refPoint.hashCode();
    if (laneWidth != null) hash = 31 * hash + laneWidth.hashCode();
    if (speedLimits != null) hash = 31 * hash + speedLimits.hashCode();
    if (laneSet != null) hash = 31 * hash + laneSet.hashCode();
    if (preemptPriorityData != null) hash = 31 * hash + preemptPriorityData.hashCode();
    if (regional != null) hash = 31 * hash + regional.hashCode();
    if (extElem1 != null) hash = 31 * hash + extElem1.hashCode();


    return hash;
  } // hashCode

  /**
   * After super.clone() copies the field references, each non-null member is replaced by the
   * result of that member's own clone(), so the copy does not hold this object's member
   * references.
   */
  public Object clone() throws CloneNotSupportedException
  {
    IntersectionGeometry obj = (IntersectionGeometry)super.clone();

    if (name != null) obj.name = (DescriptiveName)name.clone();
    if (id != null) obj.id = (IntersectionReferenceID)id.clone();
    if (revision != null) obj.revision = (MsgCount)revision.clone();
    if (refPoint != null) obj.refPoint = (Position3D)refPoint.clone();
    if (laneWidth != null) obj.laneWidth = (LaneWidth)laneWidth.clone();
    if (speedLimits != null) obj.speedLimits = (SpeedLimitList)speedLimits.clone();
    if (laneSet != null) obj.laneSet = (LaneList)laneSet.clone();
    if (preemptPriorityData != null) obj.preemptPriorityData = (PreemptPriorityList)preemptPriorityData.clone();
    if (regional != null) obj.regional = (IntersectionGeometry_regional)regional.clone();
    if (extElem1 != null) obj.extElem1 = (com.objsys.asn1j.runtime.Asn1OpenExt)extElem1.clone();

    return obj;
  } // clone

  public DescriptiveName getName()
  {
    return name;
  } // getName

  /**
   * Rejects a name whose getLength() is below 1 or above 63 and reports the offending length; when
   * the check fails, the field keeps its old value.
   */
  public void setName
    (DescriptiveName value) throws Asn1Exception
  {
    if (value.getLength() < 1 || value.getLength() > 63)
      throw new Asn1ConsVioException ("value.getLength()", value.getLength());

    name = value;
  } // setName

  /**
   * Wraps the string in a DescriptiveName and then applies the same 1 to 63 length check.
   */
  public void setName
    (String value) throws Asn1Exception
  {
    setName (new DescriptiveName (value));
  } // setName

  /**
   * True only once a name has been set or decoded; has...() methods exist only for the five
   * optional members.
   */
  public boolean hasName ()
  {
    if (name != null) return true;
    return false;
  } // hasName

  public IntersectionReferenceID getId()
  {
    return id;
  } // getId

  /**
   * Accepts any value, null included, without a check; a null id is rejected only later, by the
   * encoders.
   */
  public void setId
    (IntersectionReferenceID value)
  {
    id = value;
  } // setId

  public MsgCount getRevision()
  {
    return revision;
  } // getRevision

  /**
   * Accepts only MsgCount values 0 through 127, so 127 is stored while 128 or -1 throw
   * Asn1ConsVioException and leave revision unchanged.
   */
  public void setRevision
    (MsgCount value) throws Asn1Exception
  {
    if (value.value < 0L || value.value > 127L)
      throw new Asn1ConsVioException ("value.value", value.value);

    revision = value;
  } // setRevision

  public void setRevision
    (long value) throws Asn1Exception
  {
    setRevision (new MsgCount (value));
  } // setRevision

  public Position3D getRefPoint()
  {
    return refPoint;
  } // getRefPoint

  /**
   * No check is made here; refPoint may even be set to null, which only the encoders reject.
   */
  public void setRefPoint
    (Position3D value)
  {
    refPoint = value;
  } // setRefPoint

  public LaneWidth getLaneWidth()
  {
    return laneWidth;
  } // getLaneWidth

  /**
   * Allows 0 through 32767 inclusive; 32768 or any negative value throws and leaves laneWidth
   * unchanged.
   */
  public void setLaneWidth
    (LaneWidth value) throws Asn1Exception
  {
    if (value.value < 0L || value.value > 32767L)
      throw new Asn1ConsVioException ("value.value", value.value);

    laneWidth = value;
  } // setLaneWidth

  public void setLaneWidth
    (long value) throws Asn1Exception
  {
    setLaneWidth (new LaneWidth (value));
  } // setLaneWidth

  public boolean hasLaneWidth ()
  {
    if (laneWidth != null) return true;
    return false;
  } // hasLaneWidth

  public SpeedLimitList getSpeedLimits()
  {
    return speedLimits;
  } // getSpeedLimits

  /**
   * Requires 1 to 9 elements; an empty list throws, so an absent member must be left null rather
   * than set to an empty list.
   */
  public void setSpeedLimits
    (SpeedLimitList value) throws Asn1Exception
  {
    if (value.getElements().length < 1 || value.getElements().length > 9)
      throw new Asn1ConsVioException ("value.getElements().length", value.getElements().length);

    speedLimits = value;
  } // setSpeedLimits

  public boolean hasSpeedLimits ()
  {
    if (speedLimits != null) return true;
    return false;
  } // hasSpeedLimits

  public LaneList getLaneSet()
  {
    return laneSet;
  } // getLaneSet

  /**
   * laneSet must hold 1 to 255 elements; it has no has...() method because every encoder requires
   * it.
   */
  public void setLaneSet
    (LaneList value) throws Asn1Exception
  {
    if (value.getElements().length < 1 || value.getElements().length > 255)
      throw new Asn1ConsVioException ("value.getElements().length", value.getElements().length);

    laneSet = value;
  } // setLaneSet

  public PreemptPriorityList getPreemptPriorityData()
  {
    return preemptPriorityData;
  } // getPreemptPriorityData

  /**
   * Requires 1 to 32 elements; as with the other lists, absence is shown by null, not by an empty
   * list.
   */
  public void setPreemptPriorityData
    (PreemptPriorityList value) throws Asn1Exception
  {
    if (value.getElements().length < 1 || value.getElements().length > 32)
      throw new Asn1ConsVioException ("value.getElements().length", value.getElements().length);

    preemptPriorityData = value;
  } // setPreemptPriorityData

  public boolean hasPreemptPriorityData ()
  {
    if (preemptPriorityData != null) return true;
    return false;
  } // hasPreemptPriorityData

  public IntersectionGeometry_regional getRegional()
  {
    return regional;
  } // getRegional

  /**
   * Requires 1 to 4 elements; a fifth throws Asn1ConsVioException and leaves regional unchanged.
   */
  public void setRegional
    (IntersectionGeometry_regional value) throws Asn1Exception
  {
    if (value.getElements().length < 1 || value.getElements().length > 4)
      throw new Asn1ConsVioException ("value.getElements().length", value.getElements().length);

    regional = value;
  } // setRegional

  public boolean hasRegional ()
  {
    if (regional != null) return true;
    return false;
  } // hasRegional

  public com.objsys.asn1j.runtime.Asn1OpenExt getExtElem1()
  {
    return extElem1;
  } // getExtElem1

  /**
   * Stores the holder without checks; under PER an empty holder is written as if there were no
   * extensions.
   */
  public void setExtElem1
    (com.objsys.asn1j.runtime.Asn1OpenExt value)
  {
    extElem1 = value;
  } // setExtElem1

  /**
   * Counts the nine named members plus extElem1, which is why getElementValue and getElementName
   * accept indexes 0 to 9.
   */
  public int getElementCount ()
  {
    return 10;
  } // getElementCount

  /**
   * Index order follows the member order used by the decoders and encoders; any index outside 0 to
   * 9 returns null.
   */
  public Object getElementValue (int index)
  {
    switch (index) {
    case 0: return name;
    case 1: return id;
    case 2: return revision;
    case 3: return refPoint;
    case 4: return laneWidth;
    case 5: return speedLimits;
    case 6: return laneSet;
    case 7: return preemptPriorityData;
    case 8: return regional;
    case 9: return extElem1;
    default:
      break;
    }
    return null;
  } // getElementValue

  /**
   * Index 9, the extension slot, has no name and returns null, as out-of-range indexes do.
   */
  public String getElementName (int index)
  {
    switch (index) {
    case 0: return "name";
    case 1: return "id";
    case 2: return "revision";
    case 3: return "refPoint";
    case 4: return "laneWidth";
    case 5: return "speedLimits";
    case 6: return "laneSet";
    case 7: return "preemptPriorityData";
    case 8: return "regional";
    case 9: return null;
    default:
      break;
    }
    return null;
  } // getElementName

  /**
   * When explicit is true, matchTag consumes the universal SEQUENCE tag and yields the content
   * length; otherwise the caller supplies that length in elmtLen.
   */
  public void
  decode (com.objsys.asn1j.runtime.Asn1BerDecodeBuffer berBuf,
          boolean explicit,
          int elmtLen)
    throws com.objsys.asn1j.runtime.Asn1Exception,
           java.io.IOException
  {
    int llen = explicit ? matchTag (berBuf, Asn1Tag.SEQUENCE) : elmtLen;

    // Fields are cleared only after the outer tag has matched, and the context limits member
    // matching to the llen content bytes.
    init ();
    Asn1BerDecodeContext context = new Asn1BerDecodeContext
      (berBuf, llen);

    // Shared holder that each matchElemTag call fills with the matched member's content length.
    com.objsys.asn1j.runtime.IntHolder len = new com.objsys.asn1j.runtime.IntHolder();

    // Optional name uses context tag [0], primitive; when the next tag differs, name stays null
    // and matching moves on to id.
    if (context.matchElemTag (
          (short)0x80, (short)0x00, 0, len, true)) {
      // The byte count is sampled before and after the member decode so the bytes consumed can be
      // compared with the declared length; when the length is -9999 it was not given up front and
      // the comparison is skipped.
      int nameBytes = berBuf.getByteCount();
      berBuf.getContext().eventDispatcher.startElement (
        "name", -1);
      name = new DescriptiveName ();
      name.decode (berBuf, false, len.value);
      berBuf.getContext().eventDispatcher.endElement (
        "name", -1);
      nameBytes = berBuf.getByteCount() - nameBytes;
      if ((nameBytes != len.value)&&(len.value != -9999))
        throw new Asn1InvalidLengthException ();
    }

    // id uses constructed context tag [1]; if it is missing, Asn1MissingRequiredException is
    // thrown at once and no later member is read.
    if (context.matchElemTag (
          (short)0x80, (short)0x20, 1, len, true)) {
      int idBytes = berBuf.getByteCount();
      berBuf.getContext().eventDispatcher.startElement (
        "id", -1);
      id = new IntersectionReferenceID ();
      id.decode (berBuf, false, len.value);
      berBuf.getContext().eventDispatcher.endElement (
        "id", -1);
      idBytes = berBuf.getByteCount() - idBytes;
      if ((idBytes != len.value)&&(len.value != -9999))
        throw new Asn1InvalidLengthException ();
      // With the length not given, an end-of-contents tag follows this constructed member's
      // content and is consumed here; the primitive members name, revision and laneWidth have no
      // such step.
      if (len.value == -9999) matchTag (berBuf, Asn1Tag.EOC);
    }
    else
      throw new Asn1MissingRequiredException (berBuf, "id");

    // Required revision uses primitive context tag [2].
    if (context.matchElemTag (
          (short)0x80, (short)0x00, 2, len, true)) {
      int revisionBytes = berBuf.getByteCount();
      berBuf.getContext().eventDispatcher.startElement (
        "revision", -1);
      revision = new MsgCount ();
      revision.decode (berBuf, false, len.value);
      // The range check runs on the decoded value before the length check, so an out-of-range
      // revision is reported even when its encoding is well formed.
      if (revision.value < 0L || revision.value > 127L)
        throw new Asn1ConsVioException ("this.revision.value", revision.value);
      berBuf.getContext().eventDispatcher.endElement (
        "revision", -1);
      revisionBytes = berBuf.getByteCount() - revisionBytes;
      if ((revisionBytes != len.value)&&(len.value != -9999))
        throw new Asn1InvalidLengthException ();
    }
    else
      throw new Asn1MissingRequiredException (berBuf, "revision");

    if (context.matchElemTag (
          (short)0x80, (short)0x20, 3, len, true)) {
      int refPointBytes = berBuf.getByteCount();
      berBuf.getContext().eventDispatcher.startElement (
        "refPoint", -1);
      refPoint = new Position3D ();
      refPoint.decode (berBuf, false, len.value);
      berBuf.getContext().eventDispatcher.endElement (
        "refPoint", -1);
      refPointBytes = berBuf.getByteCount() - refPointBytes;
      if ((refPointBytes != len.value)&&(len.value != -9999))
        throw new Asn1InvalidLengthException ();
      if (len.value == -9999) matchTag (berBuf, Asn1Tag.EOC);
    }
    else
      throw new Asn1MissingRequiredException (berBuf, "refPoint");

    // laneWidth, primitive [4], is optional, so its absence is not an error, but a present value
    // outside 0 to 32767 throws.
    if (context.matchElemTag (
          (short)0x80, (short)0x00, 4, len, true)) {
      int laneWidthBytes = berBuf.getByteCount();
      berBuf.getContext().eventDispatcher.startElement (
        "laneWidth", -1);
      laneWidth = new LaneWidth ();
      laneWidth.decode (berBuf, false, len.value);
      if (laneWidth.value < 0L || laneWidth.value > 32767L)
        throw new Asn1ConsVioException ("this.laneWidth.value", laneWidth.value);
      berBuf.getContext().eventDispatcher.endElement (
        "laneWidth", -1);
      laneWidthBytes = berBuf.getByteCount() - laneWidthBytes;
      if ((laneWidthBytes != len.value)&&(len.value != -9999))
        throw new Asn1InvalidLengthException ();
    }

    // Optional speedLimits uses constructed tag [5]; when absent it stays null from init().
    if (context.matchElemTag (
          (short)0x80, (short)0x20, 5, len, true)) {
      int speedLimitsBytes = berBuf.getByteCount();
      berBuf.getContext().eventDispatcher.startElement (
        "speedLimits", -1);
      speedLimits = new SpeedLimitList ();
      speedLimits.decode (berBuf, false, len.value);
      berBuf.getContext().eventDispatcher.endElement (
        "speedLimits", -1);
      speedLimitsBytes = berBuf.getByteCount() - speedLimitsBytes;
      if ((speedLimitsBytes != len.value)&&(len.value != -9999))
        throw new Asn1InvalidLengthException ();
      if (len.value == -9999) matchTag (berBuf, Asn1Tag.EOC);
    }

    // Required laneSet uses constructed tag [6], and its absence throws at this point.
    if (context.matchElemTag (
          (short)0x80, (short)0x20, 6, len, true)) {
      int laneSetBytes = berBuf.getByteCount();
      berBuf.getContext().eventDispatcher.startElement (
        "laneSet", -1);
      laneSet = new LaneList ();
      laneSet.decode (berBuf, false, len.value);
      berBuf.getContext().eventDispatcher.endElement (
        "laneSet", -1);
      laneSetBytes = berBuf.getByteCount() - laneSetBytes;
      if ((laneSetBytes != len.value)&&(len.value != -9999))
        throw new Asn1InvalidLengthException ();
      if (len.value == -9999) matchTag (berBuf, Asn1Tag.EOC);
    }
    else
      throw new Asn1MissingRequiredException (berBuf, "laneSet");

    // Optional preemptPriorityData uses constructed tag [7].
    if (context.matchElemTag (
          (short)0x80, (short)0x20, 7, len, true)) {
      int preemptPriorityDataBytes = berBuf.getByteCount();
      berBuf.getContext().eventDispatcher.startElement (
        "preemptPriorityData", -1);
      preemptPriorityData = new PreemptPriorityList ();
      preemptPriorityData.decode (berBuf, false, len.value);
      berBuf.getContext().eventDispatcher.endElement (
        "preemptPriorityData", -1);
      preemptPriorityDataBytes = berBuf.getByteCount() - preemptPriorityDataBytes;
      if ((preemptPriorityDataBytes != len.value)&&(len.value != -9999))
        throw new Asn1InvalidLengthException ();
      if (len.value == -9999) matchTag (berBuf, Asn1Tag.EOC);
    }

    // Optional regional uses constructed tag [8], the last named member.
    if (context.matchElemTag (
          (short)0x80, (short)0x20, 8, len, true)) {
      int regionalBytes = berBuf.getByteCount();
      berBuf.getContext().eventDispatcher.startElement (
        "regional", -1);
      regional = new IntersectionGeometry_regional ();
      regional.decode (berBuf, false, len.value);
      berBuf.getContext().eventDispatcher.endElement (
        "regional", -1);
      regionalBytes = berBuf.getByteCount() - regionalBytes;
      if ((regionalBytes != len.value)&&(len.value != -9999))
        throw new Asn1InvalidLengthException ();
      if (len.value == -9999) matchTag (berBuf, Asn1Tag.EOC);
    }

    // Anything still inside the sequence after member [8] is unknown content; each remaining
    // component is collected into extElem1 until the context reports its bytes used up.
    if (!context.expired())
    {
      extElem1 = new com.objsys.asn1j.runtime.Asn1OpenExt();
      while (!context.expired())
        extElem1.decodeEventComponent (berBuf);
    } // extensions decoded
    else
      extElem1 = null;


    // When the outer SEQUENCE itself was matched here with its length not given, its
    // end-of-contents tag is consumed last.
    if (explicit) if (llen == -9999) matchTag (berBuf, Asn1Tag.EOC);
  } // decode

  /**
   * Returns the number of bytes written. Each member's tag and length are written after its
   * content, using that content's length, so the buffer fills from the back: members go in
   * reverse, extElem1 first and name last, and so come out in forward order.
   */
  public int
  encode (com.objsys.asn1j.runtime.Asn1BerEncodeBuffer berBuf, boolean explicit)
    throws com.objsys.asn1j.runtime.Asn1Exception
  {
    int totalBytes = 0;
    int len;

    // No context tag is added for extension data, unlike each named member below.
    if (extElem1 != null)
    {
      berBuf.getContext().eventDispatcher.startElement ("extElem1", -1);
      len = extElem1.encode (berBuf, false);
      totalBytes += len;
      berBuf.getContext().eventDispatcher.endElement ("extElem1", -1);
    } // ---- extElem1

    if (regional != null) {
      berBuf.getContext().eventDispatcher.startElement (
        "regional", -1);
      len = regional.encode
        (berBuf, false);
      // For example, regional content of 3 bytes gets a one-byte tag [8] and a one-byte short
      // length, so len becomes 5.
      len += berBuf.encodeTagAndLength
        ((short)0x80, (short)0x20, 8, len);
      totalBytes += len;
      berBuf.getContext().eventDispatcher.endElement (
        "regional", -1);
    }

    if (preemptPriorityData != null) {
      berBuf.getContext().eventDispatcher.startElement (
        "preemptPriorityData", -1);
      len = preemptPriorityData.encode
        (berBuf, false);
      len += berBuf.encodeTagAndLength
        ((short)0x80, (short)0x20, 7, len);
      totalBytes += len;
      berBuf.getContext().eventDispatcher.endElement (
        "preemptPriorityData", -1);
    }

    // laneSet is checked only after extElem1, regional and preemptPriorityData are already in the
    // buffer, so a missing laneSet throws with part of the encoding written.
    if (laneSet != null) {
      berBuf.getContext().eventDispatcher.startElement (
        "laneSet", -1);
      len = laneSet.encode
        (berBuf, false);
      len += berBuf.encodeTagAndLength
        ((short)0x80, (short)0x20, 6, len);
      totalBytes += len;
      berBuf.getContext().eventDispatcher.endElement (
        "laneSet", -1);
    }
    else
      throw new Asn1MissingRequiredException ("laneSet");

    if (speedLimits != null) {
      berBuf.getContext().eventDispatcher.startElement (
        "speedLimits", -1);
      len = speedLimits.encode
        (berBuf, false);
      len += berBuf.encodeTagAndLength
        ((short)0x80, (short)0x20, 5, len);
      totalBytes += len;
      berBuf.getContext().eventDispatcher.endElement (
        "speedLimits", -1);
    }

    if (laneWidth != null) {
      berBuf.getContext().eventDispatcher.startElement (
        "laneWidth", -1);
      len = laneWidth.encode
        (berBuf, false);
      len += berBuf.encodeTagAndLength
        ((short)0x80, (short)0x00, 4, len);
      totalBytes += len;
      berBuf.getContext().eventDispatcher.endElement (
        "laneWidth", -1);
    }

    if (refPoint != null) {
      berBuf.getContext().eventDispatcher.startElement (
        "refPoint", -1);
      len = refPoint.encode
        (berBuf, false);
      len += berBuf.encodeTagAndLength
        ((short)0x80, (short)0x20, 3, len);
      totalBytes += len;
      berBuf.getContext().eventDispatcher.endElement (
        "refPoint", -1);
    }
    else
      throw new Asn1MissingRequiredException ("refPoint");

    if (revision != null) {
      berBuf.getContext().eventDispatcher.startElement (
        "revision", -1);
      len = revision.encode
        (berBuf, false);
      len += berBuf.encodeTagAndLength
        ((short)0x80, (short)0x00, 2, len);
      totalBytes += len;
      berBuf.getContext().eventDispatcher.endElement (
        "revision", -1);
    }
    else
      throw new Asn1MissingRequiredException ("revision");

    if (id != null) {
      berBuf.getContext().eventDispatcher.startElement (
        "id", -1);
      len = id.encode
        (berBuf, false);
      len += berBuf.encodeTagAndLength
        ((short)0x80, (short)0x20, 1, len);
      totalBytes += len;
      berBuf.getContext().eventDispatcher.endElement (
        "id", -1);
    }
    else
      throw new Asn1MissingRequiredException ("id");

    if (name != null) {
      berBuf.getContext().eventDispatcher.startElement (
        "name", -1);
      len = name.encode
        (berBuf, false);
      len += berBuf.encodeTagAndLength
        ((short)0x80, (short)0x00, 0, len);
      totalBytes += len;
      berBuf.getContext().eventDispatcher.endElement (
        "name", -1);
    }

    // For explicit encoding, the universal SEQUENCE tag and a length covering all members are put
    // in front; 40 member bytes plus a 2-byte header return 42.
    if (explicit) totalBytes += berBuf.encodeTagAndLength (Asn1Tag.SEQUENCE, totalBytes);

    return totalBytes;
  } // encode

  /**
   * Reads one JSON object whose keys may appear in any order.
   */
  public void
  decode (com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
    init();
    String current_json_identifier;
    // One flag per named member, indexed as in getElementValue; a key seen twice throws
    // Asn1SetDuplicateException.
    boolean element_keys_present[] = new boolean[9];

    buffer.readCharacter('{');
    // An empty object skips the loop and then fails the required id check below.
    if (buffer.nextCharacterIsNot('}'))
      for(;;)
      {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("name"))
        {
          if (element_keys_present[0]) throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("name");
          element_keys_present[0] = true;
          // Optional members accept a JSON null, which is consumed and leaves the field null; the
          // key still counts as seen for the duplicate check.
          if (buffer.nextCharacterIs('n'))
            buffer.readNull();
          else
          {
            name = new DescriptiveName();
            name.decode(buffer);
          }
        }
        else
        if (current_json_identifier.equals("id"))
        {
          if (element_keys_present[1]) throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("id");
          element_keys_present[1] = true;
          // Required members have no null branch; the value goes straight to the member decoder.
          id = new IntersectionReferenceID();
          id.decode(buffer);
        }
        else
        if (current_json_identifier.equals("revision"))
        {
          if (element_keys_present[2]) throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("revision");
          element_keys_present[2] = true;
          revision = new MsgCount();
          revision.decode(buffer);
        }
        else
        if (current_json_identifier.equals("refPoint"))
        {
          if (element_keys_present[3]) throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("refPoint");
          element_keys_present[3] = true;
          refPoint = new Position3D();
          refPoint.decode(buffer);
        }
        else
        if (current_json_identifier.equals("laneWidth"))
        {
          if (element_keys_present[4]) throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("laneWidth");
          element_keys_present[4] = true;
          if (buffer.nextCharacterIs('n'))
            buffer.readNull();
          else
          {
            laneWidth = new LaneWidth();
            laneWidth.decode(buffer);
          }
        }
        else
        if (current_json_identifier.equals("speedLimits"))
        {
          if (element_keys_present[5]) throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("speedLimits");
          element_keys_present[5] = true;
          if (buffer.nextCharacterIs('n'))
            buffer.readNull();
          else
          {
            speedLimits = new SpeedLimitList();
            speedLimits.decode(buffer);
          }
        }
        else
        if (current_json_identifier.equals("laneSet"))
        {
          if (element_keys_present[6]) throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("laneSet");
          element_keys_present[6] = true;
          laneSet = new LaneList();
          laneSet.decode(buffer);
        }
        else
        if (current_json_identifier.equals("preemptPriorityData"))
        {
          if (element_keys_present[7]) throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("preemptPriorityData");
          element_keys_present[7] = true;
          if (buffer.nextCharacterIs('n'))
            buffer.readNull();
          else
          {
            preemptPriorityData = new PreemptPriorityList();
            preemptPriorityData.decode(buffer);
          }
        }
        else
        if (current_json_identifier.equals("regional"))
        {
          if (element_keys_present[8]) throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("regional");
          element_keys_present[8] = true;
          if (buffer.nextCharacterIs('n'))
            buffer.readNull();
          else
          {
            regional = new IntersectionGeometry_regional();
            regional.decode(buffer);
          }
        }
        else
        {
          // Each unrecognised key is kept as extension data under its own name; the holder is
          // created on first use and shared by later unknown keys.
          if (extElem1 == null)
            extElem1 = new com.objsys.asn1j.runtime.Asn1OpenExt();
          extElem1.decodeExtension(buffer, current_json_identifier);
        }
        // The loop ends at the first value not followed by a comma.
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }

    buffer.readCharacter('}');
    // Required members are checked only after the whole object has been read, so their position in
    // the input does not matter.
    if (id == null) throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("id");
    if (revision == null) throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("revision");
    if (refPoint == null) throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("refPoint");
    if (laneSet == null) throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("laneSet");
  }

  /**
   * Writes members in declaration order and leaves out null optional members; extension data goes
   * last.
   */
  public void
  encode (com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {
    // Tracks whether a member has already been written, so a comma goes before every member but
    // the first.
    boolean wroteSomething = false;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (name != null)
    {
      outstream.write('\"');
      outstream.write("name");
      outstream.write("\":");
      name.encode(outstream);
      wroteSomething = true;
    }
    // Each required member is checked just before its slot, so a missing refPoint throws after
    // name, id and revision are already on the stream.
    if (id == null) throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("id");
    if (wroteSomething)
    {
      outstream.write(',');
      outstream.indent();
    }
    outstream.write('\"');
    outstream.write("id");
    outstream.write("\":");
    id.encode(outstream);
    wroteSomething = true;
    if (revision == null) throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("revision");
    if (wroteSomething)
    {
      outstream.write(',');
      outstream.indent();
    }
    outstream.write('\"');
    outstream.write("revision");
    outstream.write("\":");
    revision.encode(outstream);
    wroteSomething = true;
    if (refPoint == null) throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("refPoint");
    if (wroteSomething)
    {
      outstream.write(',');
      outstream.indent();
    }
    outstream.write('\"');
    outstream.write("refPoint");
    outstream.write("\":");
    refPoint.encode(outstream);
    wroteSomething = true;
    if (laneWidth != null)
    {
      if (wroteSomething)
      {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('\"');
      outstream.write("laneWidth");
      outstream.write("\":");
      laneWidth.encode(outstream);
      wroteSomething = true;
    }
    if (speedLimits != null)
    {
      if (wroteSomething)
      {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('\"');
      outstream.write("speedLimits");
      outstream.write("\":");
      speedLimits.encode(outstream);
      wroteSomething = true;
    }
    if (laneSet == null) throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("laneSet");
    if (wroteSomething)
    {
      outstream.write(',');
      outstream.indent();
    }
    outstream.write('\"');
    outstream.write("laneSet");
    outstream.write("\":");
    laneSet.encode(outstream);
    wroteSomething = true;
    if (preemptPriorityData != null)
    {
      if (wroteSomething)
      {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('\"');
      outstream.write("preemptPriorityData");
      outstream.write("\":");
      preemptPriorityData.encode(outstream);
      wroteSomething = true;
    }
    if (regional != null)
    {
      if (wroteSomething)
      {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('\"');
      outstream.write("regional");
      outstream.write("\":");
      regional.encode(outstream);
      wroteSomething = true;
    }
    // No wroteSomething test is needed here: id has always been written by this point, so a comma
    // is always due.
    if(extElem1!=null)
    {
      outstream.write(',');
      outstream.indent();
      extElem1.encode(outstream, false);
    }
    // Restores the level raised at the start before the closing brace is written.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  } // encode

  /**
   * Reads a PER preamble of one extension bit and five presence bits, then the root members in
   * order, then extension additions if the first bit was set.
   */
  public void
  decode (com.objsys.asn1j.runtime.Asn1PerDecodeBuffer perBuf)
    throws com.objsys.asn1j.runtime.Asn1Exception,
           java.io.IOException
  {
    init();
    int i;

    boolean extbit        = perBuf.decodeBit ("extbit");
    // Presence bits exist only for the five optional members, in the order name, laneWidth,
    // speedLimits, preemptPriorityData, regional, matching the encoder; required members are
    // always read.
    boolean b_name        = perBuf.decodeBit ("namePresent");
    boolean b_laneWidth   = perBuf.decodeBit ("laneWidthPresent");
    boolean b_speedLimits = perBuf.decodeBit ("speedLimitsPresent");
    boolean b_preemptPriorityData = perBuf.decodeBit ("preemptPriorityDataPresent");
    boolean b_regional    = perBuf.decodeBit ("regionalPresent");

    if (b_name) {
      perBuf.getContext().eventDispatcher.startElement (
        "name", -1);
      name = new DescriptiveName ();
      name.decode (perBuf);
      perBuf.getContext().eventDispatcher.endElement (
        "name", -1);
    }
    else
      name = null;

    perBuf.getContext().eventDispatcher.startElement (
      "id", -1);
    id = new IntersectionReferenceID ();
    id.decode (perBuf);
    perBuf.getContext().eventDispatcher.endElement (
      "id", -1);

    perBuf.getContext().eventDispatcher.startElement (
      "revision", -1);
    revision = new MsgCount ();
    revision.decode (perBuf);
    perBuf.getContext().eventDispatcher.endElement (
      "revision", -1);

    perBuf.getContext().eventDispatcher.startElement (
      "refPoint", -1);
    refPoint = new Position3D ();
    refPoint.decode (perBuf);
    perBuf.getContext().eventDispatcher.endElement (
      "refPoint", -1);

    if (b_laneWidth) {
      perBuf.getContext().eventDispatcher.startElement (
        "laneWidth", -1);
      laneWidth = new LaneWidth ();
      laneWidth.decode (perBuf);
      perBuf.getContext().eventDispatcher.endElement (
        "laneWidth", -1);
    }
    else
      laneWidth = null;

    if (b_speedLimits) {
      perBuf.getContext().eventDispatcher.startElement (
        "speedLimits", -1);
      speedLimits = new SpeedLimitList ();
      speedLimits.decode (perBuf);
      perBuf.getContext().eventDispatcher.endElement (
        "speedLimits", -1);
    }
    else
      speedLimits = null;

    perBuf.getContext().eventDispatcher.startElement (
      "laneSet", -1);
    laneSet = new LaneList ();
    laneSet.decode (perBuf);
    perBuf.getContext().eventDispatcher.endElement (
      "laneSet", -1);

    if (b_preemptPriorityData) {
      perBuf.getContext().eventDispatcher.startElement (
        "preemptPriorityData", -1);
      preemptPriorityData = new PreemptPriorityList ();
      preemptPriorityData.decode (perBuf);
      perBuf.getContext().eventDispatcher.endElement (
        "preemptPriorityData", -1);
    }
    else
      preemptPriorityData = null;

    if (b_regional) {
      perBuf.getContext().eventDispatcher.startElement (
        "regional", -1);
      regional = new IntersectionGeometry_regional ();
      regional.decode (perBuf);
      perBuf.getContext().eventDispatcher.endElement (
        "regional", -1);
    }
    else
      regional = null;

    // Extension additions follow the root members only when the preamble's first bit was set;
    // otherwise extElem1 stays null.
    if (extbit)
    {
      // bitcnt is the number of additions announced, and one bit per addition follows, telling
      // whether that addition is present.
      int bitcnt = perBuf.decodeSmallLength();
      long bitend = perBuf.getBitOffset() + bitcnt;

      boolean[] bitmap = new boolean[bitcnt];
      for (i = 0; i< bitcnt; i++)
        bitmap[i]= perBuf.decodeBit("unknown");
      com.objsys.asn1j.runtime.Asn1OpenType open = null;

      i = 0;

      // i was just reset to 0, so the holder is created whenever at least one addition is
      // announced, even if none of them is present.
      if (i < bitcnt)
      {
        int j = 0;
        extElem1 = new com.objsys.asn1j.runtime.Asn1OpenExt();
        // j advances for present and absent additions alike, so each slot keeps its bitmap
        // position; with bitmap true, false, true, slots 0 and 2 hold decoded open types and slot
        // 1 holds null.
        for (;i < bitcnt; i++)
        {
          if (bitmap[i]) {
            perBuf.getContext().eventDispatcher.startElement (
              "...", -1);
            open = extElem1.decodeOpenType (perBuf, true, j++);

            // Each decoded open type is also handed as text to the buffer's character handler,
            // between its start and end events.
            perBuf.invokeCharacters(open.toString());

            perBuf.getContext().eventDispatcher.endElement (
              "...", -1);
          } else {
            extElem1.setOpenType(null, j++);
          }
        } // for each extension added
      } // extensions decoded
      // The encoder writes no padding after the extensions: aligned PER already
      // ends them on an octet boundary, and unaligned PER has none to skip.
      if (perBuf.isAligned()) perBuf.byteAlign();
    } // if extension indicated by extbit
  } // decode

  /**
   * Writes the same preamble and member order that the PER decoder reads.
   */
  public void
  encode (com.objsys.asn1j.runtime.Asn1PerEncodeBuffer perBuf)
    throws com.objsys.asn1j.runtime.Asn1Exception,
           java.io.IOException
  {
    // An empty extension holder counts as no extensions, so the bit is false and nothing else is
    // written for it; decoding that output leaves extElem1 null.
    boolean extbit = (extElem1 != null && !extElem1.value.isEmpty());
    perBuf.encodeBit (extbit, "extbit");
    // Presence bits are written without labels; their order must stay name, laneWidth,
    // speedLimits, preemptPriorityData, regional to match the decoder.
    perBuf.encodeBit (name != null, null);
    perBuf.encodeBit (laneWidth != null, null);
    perBuf.encodeBit (speedLimits != null, null);
    perBuf.encodeBit (preemptPriorityData != null, null);
    perBuf.encodeBit (regional != null, null);

    if (name != null) {
      perBuf.getContext().eventDispatcher.startElement (
        "name", -1);
      name.encode
        (perBuf);
      perBuf.getContext().eventDispatcher.endElement (
        "name", -1);
    }

    if (id != null) {
      perBuf.getContext().eventDispatcher.startElement (
        "id", -1);
      id.encode
        (perBuf);
      perBuf.getContext().eventDispatcher.endElement (
        "id", -1);
    }
    else
      throw new Asn1MissingRequiredException ("id");

    if (revision != null) {
      perBuf.getContext().eventDispatcher.startElement (
        "revision", -1);
      revision.encode
        (perBuf);
      perBuf.getContext().eventDispatcher.endElement (
        "revision", -1);
    }
    else
      throw new Asn1MissingRequiredException ("revision");

    if (refPoint != null) {
      perBuf.getContext().eventDispatcher.startElement (
        "refPoint", -1);
      refPoint.encode
        (perBuf);
      perBuf.getContext().eventDispatcher.endElement (
        "refPoint", -1);
    }
    else
      throw new Asn1MissingRequiredException ("refPoint");

    if (laneWidth != null) {
      perBuf.getContext().eventDispatcher.startElement (
        "laneWidth", -1);
      laneWidth.encode
        (perBuf);
      perBuf.getContext().eventDispatcher.endElement (
        "laneWidth", -1);
    }

    if (speedLimits != null) {
      perBuf.getContext().eventDispatcher.startElement (
        "speedLimits", -1);
      speedLimits.encode
        (perBuf);
      perBuf.getContext().eventDispatcher.endElement (
        "speedLimits", -1);
    }

    if (laneSet != null) {
      perBuf.getContext().eventDispatcher.startElement (
        "laneSet", -1);
      laneSet.encode
        (perBuf);
      perBuf.getContext().eventDispatcher.endElement (
        "laneSet", -1);
    }
    else
      throw new Asn1MissingRequiredException ("laneSet");

    if (preemptPriorityData != null) {
      perBuf.getContext().eventDispatcher.startElement (
        "preemptPriorityData", -1);
      preemptPriorityData.encode
        (perBuf);
      perBuf.getContext().eventDispatcher.endElement (
        "preemptPriorityData", -1);
    }

    if (regional != null) {
      perBuf.getContext().eventDispatcher.startElement (
        "regional", -1);
      regional.encode
        (perBuf);
      perBuf.getContext().eventDispatcher.endElement (
        "regional", -1);
    }

    if (extbit) {

      // The announced count equals the number of held slots; with 3 slots, a small length of 3 is
      // written, followed by the per-slot bits from encodeExtBits and then the slots' contents.
      // extElem1 is never null here because extbit requires it.
      int bitcnt = 0;
      if (extElem1 != null)
        bitcnt += extElem1.value.size();
      perBuf.encodeSmallLength(bitcnt);

      if (extElem1 != null && extElem1.value.size() > 0)
        extElem1.encodeExtBits (perBuf);
      if (extElem1 != null && extElem1.value.size() > 0)
        extElem1.encode (perBuf);
    }
  } // encode

  /**
   * Writes a nested text dump: the name and opening brace at level, each non-null member one level
   * deeper, and the closing brace back at level; absent members are left out.
   */
  public void
  print (java.io.PrintWriter pr, String varName, int level)
  {
    indent (pr, level);
    pr.println (varName + " {");
    if (name != null) name.print (pr, "name", level + 1);
    if (id != null) id.print (pr, "id", level + 1);
    if (revision != null) revision.print (pr, "revision", level + 1);
    if (refPoint != null) refPoint.print (pr, "refPoint", level + 1);
    if (laneWidth != null) laneWidth.print (pr, "laneWidth", level + 1);
    if (speedLimits != null) speedLimits.print (pr, "speedLimits", level + 1);
    if (laneSet != null) laneSet.print (pr, "laneSet", level + 1);
    if (preemptPriorityData != null) preemptPriorityData.print (pr, "preemptPriorityData", level + 1);
    if (regional != null) regional.print (pr, "regional", level + 1);
    if (extElem1 != null) extElem1.print (pr, "extElem1", level + 1);

    indent (pr, level);
    pr.println("}");
  } // print

  /**
   * Same layout as the PrintWriter version, appended to a StringBuilder with explicit newlines.
   */
  public void
  print(StringBuilder sb, String varName, int level)
  {
    indent(sb, level);
    sb.append(varName).append(" {\n");
    if (name != null) name.print(sb,"name", level+1);
    if (id != null) id.print(sb,"id", level+1);
    if (revision != null) revision.print(sb,"revision", level+1);
    if (refPoint != null) refPoint.print(sb,"refPoint", level+1);
    if (laneWidth != null) laneWidth.print(sb,"laneWidth", level+1);
    if (speedLimits != null) speedLimits.print(sb,"speedLimits", level+1);
    if (laneSet != null) laneSet.print(sb,"laneSet", level+1);
    if (preemptPriorityData != null) preemptPriorityData.print(sb,"preemptPriorityData", level+1);
    if (regional != null) regional.print(sb,"regional", level+1);
    if (extElem1 != null) extElem1.print(sb,"extElem1", level+1);
    indent(sb, level);
    sb.append("}\n");
  } // print


} // IntersectionGeometry
