/*
 * Represents one trailer unit as an ASN.1 SEQUENCE of thirteen named components plus an extension
 * holder. It converts that value to and from BER, PER and JSON, and prints it as an indented tree.
 * Five components (isDolly, width, length, frontPivot, positionOffset) must be set before any
 * encode succeeds; the other eight may stay null and are written only when present. The numeric
 * setters reject numbers outside each component's range, and the BER decoder repeats those range
 * checks on what it reads. Each decode method calls init() before reading any component, and
 * content the known components do not cover is kept in extElem1 and written out again by the
 * encoders.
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
 * The typed fields below back every encode, decode, print, equals and clone path. The index-based
 * accessors near the end expose the same fields in declaration order, with the extension slot
 * last.
 */
public class TrailerUnitDescription extends Asn1Seq {
   
  /**
   * Fixed serialization version for Java serialization of this class.
   */
  private static final long serialVersionUID = 55L;

  /**
   * Name reported for this type; it matches the class name.
   */
  public java.lang.String getAsn1TypeName() {
    return "TrailerUnitDescription";
  }


  static {
    // Runs once when the class loads, before any instance exists, passing the runtime the key and
    // license location held by _DSRCRtkey.
    _setKey(_DSRCRtkey._rtkey);

    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   * Calls init(), which sets every field to null; those are also Java's defaults. The result is an
   * empty value that no encoder accepts until the five required components are set.
   */
  public TrailerUnitDescription() {
    init();
  }

  /**
   * Sets all thirteen components through the setters, so an out-of-range number throws
   * Asn1ConsVioException out of the constructor. Each range-checking setter reads value.value, or
   * value.getElements() for crumbData. Passing null for width, length, height, mass,
   * centerOfGravity, rearWheelOffset, elevationOffset or crumbData therefore throws
   * NullPointerException. Null is accepted only for isDolly, bumperHeights, frontPivot, rearPivot
   * and positionOffset.
   */
  public TrailerUnitDescription
    (
      IsDolly isDolly_, 
      VehicleWidth width_, 
      VehicleLength length_, 
      VehicleHeight height_, 
      TrailerMass mass_, 
      BumperHeights bumperHeights_, 
      VehicleHeight centerOfGravity_, 
      PivotPointDescription frontPivot_, 
      PivotPointDescription rearPivot_, 
      Offset_B12 rearWheelOffset_, 
      Node_XY_24b positionOffset_, 
      VertOffset_B07 elevationOffset_, 
      TrailerHistoryPointList crumbData_
    )
    throws Asn1Exception
  {
    setIsDolly(isDolly_);
    setWidth(width_);
    setLength(length_);
    setHeight(height_);
    setMass(mass_);
    setBumperHeights(bumperHeights_);
    setCenterOfGravity(centerOfGravity_);
    setFrontPivot(frontPivot_);
    setRearPivot(rearPivot_);
    setRearWheelOffset(rearWheelOffset_);
    setPositionOffset(positionOffset_);
    setElevationOffset(elevationOffset_);
    setCrumbData(crumbData_);
  }

  /**
   * Sets only the five components that every encoder requires. The eight optional ones keep Java's
   * default null, which the encoders treat as absent. A null width or length throws
   * NullPointerException from the range check.
   */
  public TrailerUnitDescription
    (
      IsDolly isDolly_, 
      VehicleWidth width_, 
      VehicleLength length_, 
      PivotPointDescription frontPivot_, 
      Node_XY_24b positionOffset_
    )
    throws Asn1Exception
  {
    setIsDolly(isDolly_);
    setWidth(width_);
    setLength(length_);
    setFrontPivot(frontPivot_);
    setPositionOffset(positionOffset_);
  }

  /**
   * Same as the first constructor, but takes plain booleans and longs that the long overloads wrap
   * in their element types before the same range checks. For example, width_ 1024 becomes a
   * VehicleWidth that setWidth(VehicleWidth) rejects because it exceeds 1023. bumperHeights_,
   * frontPivot_, rearPivot_, positionOffset_ and crumbData_ are still passed as objects, and a
   * null crumbData_ fails on getElements().
   */
  public TrailerUnitDescription
    (
      boolean isDolly_, 
      long width_, 
      long length_, 
      long height_, 
      long mass_, 
      BumperHeights bumperHeights_, 
      long centerOfGravity_, 
      PivotPointDescription frontPivot_, 
      PivotPointDescription rearPivot_, 
      long rearWheelOffset_, 
      Node_XY_24b positionOffset_, 
      long elevationOffset_, 
      TrailerHistoryPointList crumbData_
    )
    throws Asn1Exception
  {
    setIsDolly(isDolly_);
    setWidth(width_);
    setLength(length_);
    setHeight(height_);
    setMass(mass_);
    setBumperHeights(bumperHeights_);
    setCenterOfGravity(centerOfGravity_);
    setFrontPivot(frontPivot_);
    setRearPivot(rearPivot_);
    setRearWheelOffset(rearWheelOffset_);
    setPositionOffset(positionOffset_);
    setElevationOffset(elevationOffset_);
    setCrumbData(crumbData_);
  }

  /**
   * Primitive form of the five-component constructor; height, mass and the other optional
   * components stay null.
   */
  public TrailerUnitDescription
    (
      boolean isDolly_, 
      long width_, 
      long length_, 
      PivotPointDescription frontPivot_, 
      Node_XY_24b positionOffset_
    )
    throws Asn1Exception
  {
    setIsDolly(isDolly_);
    setWidth(width_);
    setLength(length_);
    setFrontPivot(frontPivot_);
    setPositionOffset(positionOffset_);
  }

  /**
   * Resets every component, extension included, to null, which marks optional ones absent for the
   * encoders and required ones missing. Each decode method calls it so that a reused instance
   * keeps nothing from its previous value. For example, a PER decode whose presence bit for mass
   * is 0 ends with mass null even if the object held a mass before.
   */
  public void init() {
    isDolly = null;
    width = null;
    length = null;
    height = null;
    mass = null;
    bumperHeights = null;
    centerOfGravity = null;
    frontPivot = null;
    rearPivot = null;
    rearWheelOffset = null;
    positionOffset = null;
    elevationOffset = null;
    crumbData = null;
    extElem1 = null;
  }

  /**
   * Compares all thirteen components and extElem1 field by field: two nulls count as equal, and
   * null against non-null is unequal. Only instances of TrailerUnitDescription or its subclasses
   * can be equal. The first differing field returns false without checking the rest.
   */
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TrailerUnitDescription)) return false;

    TrailerUnitDescription rhs = (TrailerUnitDescription)obj;

    if (this.isDolly == null) {
      if (rhs.isDolly != null)
        return false;
    }
    else if (!this.isDolly.equals(rhs.isDolly))
      return false;
    if (this.width == null) {
      if (rhs.width != null)
        return false;
    }
    else if (!this.width.equals(rhs.width))
      return false;
    if (this.length == null) {
      if (rhs.length != null)
        return false;
    }
    else if (!this.length.equals(rhs.length))
      return false;
    if (this.height == null) {
      if (rhs.height != null)
        return false;
    }
    else if (!this.height.equals(rhs.height))
      return false;
    if (this.mass == null) {
      if (rhs.mass != null)
        return false;
    }
    else if (!this.mass.equals(rhs.mass))
      return false;
    if (this.bumperHeights == null) {
      if (rhs.bumperHeights != null)
        return false;
    }
    else if (!this.bumperHeights.equals(rhs.bumperHeights))
      return false;
    if (this.centerOfGravity == null) {
      if (rhs.centerOfGravity != null)
        return false;
    }
    else if (!this.centerOfGravity.equals(rhs.centerOfGravity))
      return false;
    if (this.frontPivot == null) {
      if (rhs.frontPivot != null)
        return false;
    }
    else if (!this.frontPivot.equals(rhs.frontPivot))
      return false;
    if (this.rearPivot == null) {
      if (rhs.rearPivot != null)
        return false;
    }
    else if (!this.rearPivot.equals(rhs.rearPivot))
      return false;
    if (this.rearWheelOffset == null) {
      if (rhs.rearWheelOffset != null)
        return false;
    }
    else if (!this.rearWheelOffset.equals(rhs.rearWheelOffset))
      return false;
    if (this.positionOffset == null) {
      if (rhs.positionOffset != null)
        return false;
    }
    else if (!this.positionOffset.equals(rhs.positionOffset))
      return false;
    if (this.elevationOffset == null) {
      if (rhs.elevationOffset != null)
        return false;
    }
    else if (!this.elevationOffset.equals(rhs.elevationOffset))
      return false;
    if (this.crumbData == null) {
      if (rhs.crumbData != null)
        return false;
    }
    else if (!this.crumbData.equals(rhs.crumbData))
      return false;
    // extElem1 takes part in equality, so two values that differ only in extension content are
    // unequal.
    if (this.extElem1 == null) {
      if (rhs.extElem1 != null)
        return false;
    }
    else if (!this.extElem1.equals(rhs.extElem1))
      return false;

    return true;
  }

  /**
   * Folds each non-null field's hash into a 31-based running value in declaration order, over the
   * same fields equals compares, so equal objects hash alike. Null fields are skipped rather than
   * counted as zero. With only isDolly (hash h) and width (hash w) set, the result is (31 + h) *
   * 31 + w, and an object with nothing set hashes to 1.
   */
  public int hashCode() {
    int result = 1;

    if (this.isDolly != null)
      result = result * 31 + this.isDolly.hashCode();
    if (this.width != null)
      result = result * 31 + this.width.hashCode();
    if (this.length != null)
      result = result * 31 + this.length.hashCode();
    if (this.height != null)
      result = result * 31 + this.height.hashCode();
    if (this.mass != null)
      result = result * 31 + this.mass.hashCode();
    if (this.bumperHeights != null)
      result = result * 31 + this.bumperHeights.hashCode();
    if (this.centerOfGravity != null)
      result = result * 31 + this.centerOfGravity.hashCode();
    if (this.frontPivot != null)
      result = result * 31 + this.frontPivot.hashCode();
    if (this.rearPivot != null)
      result = result * 31 + this.rearPivot.hashCode();
    if (this.rearWheelOffset != null)
      result = result * 31 + this.rearWheelOffset.hashCode();
    if (this.positionOffset != null)
      result = result * 31 + this.positionOffset.hashCode();
    if (this.elevationOffset != null)
      result = result * 31 + this.elevationOffset.hashCode();
    if (this.crumbData != null)
      result = result * 31 + this.crumbData.hashCode();
    if (this.extElem1 != null)
      result = result * 31 + this.extElem1.hashCode();

    return result;
  }

  /**
   * Starts from the shallow copy made by super.clone() and then replaces each non-null field with
   * that field's own clone. The copy and the original therefore hold separate element objects for
   * every component and the extension. Null fields stay null in the copy.
   */
  public Object clone()
    throws java.lang.CloneNotSupportedException
  {
    TrailerUnitDescription obj = (TrailerUnitDescription)super.clone();

    // If field is a constructed type, need to clone it too.
    if (isDolly != null)
      obj.isDolly = (IsDolly)(isDolly.clone());
    if (width != null)
      obj.width = (VehicleWidth)(width.clone());
    if (length != null)
      obj.length = (VehicleLength)(length.clone());
    if (height != null)
      obj.height = (VehicleHeight)(height.clone());
    if (mass != null)
      obj.mass = (TrailerMass)(mass.clone());
    if (bumperHeights != null)
      obj.bumperHeights = (BumperHeights)(bumperHeights.clone());
    if (centerOfGravity != null)
      obj.centerOfGravity = (VehicleHeight)(centerOfGravity.clone());
    if (frontPivot != null)
      obj.frontPivot = (PivotPointDescription)(frontPivot.clone());
    if (rearPivot != null)
      obj.rearPivot = (PivotPointDescription)(rearPivot.clone());
    if (rearWheelOffset != null)
      obj.rearWheelOffset = (Offset_B12)(rearWheelOffset.clone());
    if (positionOffset != null)
      obj.positionOffset = (Node_XY_24b)(positionOffset.clone());
    if (elevationOffset != null)
      obj.elevationOffset = (VertOffset_B07)(elevationOffset.clone());
    if (crumbData != null)
      obj.crumbData = (TrailerHistoryPointList)(crumbData.clone());
    if (extElem1 != null)
      obj.extElem1 = (Asn1OpenExt)(extElem1.clone());

    return obj;
  }

  /**
   * Required component 0. No range check applies, so any IsDolly or null is stored, and every
   * encoder throws Asn1MissingRequiredException while it is null.
   */
  protected IsDolly isDolly;

  public IsDolly getIsDolly() {
    return isDolly;
  }

  /**
   * Stores the given object as is, so null clears the field and a later encode reports isDolly
   * missing.
   */
  public void setIsDolly(IsDolly value) {
    this.isDolly = value;
  }

  /**
   * Wraps the boolean in a new IsDolly so callers need not build one.
   */
  public void setIsDolly(boolean value) {
    setIsDolly(new IsDolly(value));
  }

  /**
   * Required component 1, kept within 0..1023 by setWidth and by the BER decoder.
   */
  protected VehicleWidth width;

  public VehicleWidth getWidth() {
    return width;
  }

  /**
   * Rejects values outside 0..1023 with Asn1ConsVioException before storing, so a failed call
   * leaves the previous width in place. For example, 1023 is stored and 1024 throws.
   */
  public void setWidth(VehicleWidth value)
    throws Asn1Exception
  {
    if (value.value < 0L || value.value > 1023L)
      throw new Asn1ConsVioException("value.value", value.value);

    this.width = value;
  }

  public void setWidth(long value)
    throws Asn1Exception
  {
    setWidth(new VehicleWidth(value));
  }

  /**
   * Required component 2, kept within 0..4095 by setLength and by the BER decoder.
   */
  protected VehicleLength length;

  public VehicleLength getLength_() {
    return length;
  }

  /**
   * Same pattern as setWidth with the wider range 0..4095; the old value stays when the check
   * fails.
   */
  public void setLength(VehicleLength value)
    throws Asn1Exception
  {
    if (value.value < 0L || value.value > 4095L)
      throw new Asn1ConsVioException("value.value", value.value);

    this.length = value;
  }

  public void setLength(long value)
    throws Asn1Exception
  {
    setLength(new VehicleLength(value));
  }

  /**
   * Optional component 3, range 0..127; null means absent.
   */
  protected VehicleHeight height;

  public VehicleHeight getHeight() {
    return height;
  }

  /**
   * For example, 127 is stored, while 128 throws and leaves height unchanged.
   */
  public void setHeight(VehicleHeight value)
    throws Asn1Exception
  {
    if (value.value < 0L || value.value > 127L)
      throw new Asn1ConsVioException("value.value", value.value);

    this.height = value;
  }

  public void setHeight(long value)
    throws Asn1Exception
  {
    setHeight(new VehicleHeight(value));
  }

  /**
   * Presence is simply non-null; the encoders apply the same null test to decide whether to write
   * height.
   */
  public boolean hasHeight() {
    if (height != null)
      return true;
    return false;
  }

  /**
   * Optional component 4, range 0..255.
   */
  protected TrailerMass mass;

  public TrailerMass getMass() {
    return mass;
  }

  /**
   * Rejects values outside 0..255; for example, 255 is stored and 256 throws.
   */
  public void setMass(TrailerMass value)
    throws Asn1Exception
  {
    if (value.value < 0L || value.value > 255L)
      throw new Asn1ConsVioException("value.value", value.value);

    this.mass = value;
  }

  public void setMass(long value)
    throws Asn1Exception
  {
    setMass(new TrailerMass(value));
  }

  public boolean hasMass() {
    if (mass != null)
      return true;
    return false;
  }

  /**
   * Optional component 5, stored without any check; in BER it is the first optional component sent
   * in constructed form.
   */
  protected BumperHeights bumperHeights;

  public BumperHeights getBumperHeights() {
    return bumperHeights;
  }

  public void setBumperHeights(BumperHeights value) {
    this.bumperHeights = value;
  }

  public boolean hasBumperHeights() {
    if (bumperHeights != null)
      return true;
    return false;
  }

  /**
   * Optional component 6. It reuses the VehicleHeight type and the 0..127 range of height, but it
   * is a separate field with its own tag [6].
   */
  protected VehicleHeight centerOfGravity;

  public VehicleHeight getCenterOfGravity() {
    return centerOfGravity;
  }

  /**
   * Same 0..127 bound as setHeight, checked separately for this field.
   */
  public void setCenterOfGravity(VehicleHeight value)
    throws Asn1Exception
  {
    if (value.value < 0L || value.value > 127L)
      throw new Asn1ConsVioException("value.value", value.value);

    this.centerOfGravity = value;
  }

  public void setCenterOfGravity(long value)
    throws Asn1Exception
  {
    setCenterOfGravity(new VehicleHeight(value));
  }

  public boolean hasCenterOfGravity() {
    if (centerOfGravity != null)
      return true;
    return false;
  }

  /**
   * Required component 7. setFrontPivot stores any value, including null, and a null is caught
   * only when encoding.
   */
  protected PivotPointDescription frontPivot;

  public PivotPointDescription getFrontPivot() {
    return frontPivot;
  }

  public void setFrontPivot(PivotPointDescription value) {
    this.frontPivot = value;
  }

  /**
   * Optional component 8, same type as frontPivot and likewise stored unchecked.
   */
  protected PivotPointDescription rearPivot;

  public PivotPointDescription getRearPivot() {
    return rearPivot;
  }

  public void setRearPivot(PivotPointDescription value) {
    this.rearPivot = value;
  }

  public boolean hasRearPivot() {
    if (rearPivot != null)
      return true;
    return false;
  }

  /**
   * Optional component 9, with a signed range of -2048..2047 checked by setRearWheelOffset and by
   * the BER decoder.
   */
  protected Offset_B12 rearWheelOffset;

  public Offset_B12 getRearWheelOffset() {
    return rearWheelOffset;
  }

  /**
   * For example, -2048 and 2047 are stored, while -2049 throws Asn1ConsVioException and leaves the
   * field unchanged.
   */
  public void setRearWheelOffset(Offset_B12 value)
    throws Asn1Exception
  {
    if (value.value < -2048L || value.value > 2047L)
      throw new Asn1ConsVioException("value.value", value.value);

    this.rearWheelOffset = value;
  }

  public void setRearWheelOffset(long value)
    throws Asn1Exception
  {
    setRearWheelOffset(new Offset_B12(value));
  }

  public boolean hasRearWheelOffset() {
    if (rearWheelOffset != null)
      return true;
    return false;
  }

  /**
   * Required component 10, stored unchecked; a null is caught only when encoding.
   */
  protected Node_XY_24b positionOffset;

  public Node_XY_24b getPositionOffset() {
    return positionOffset;
  }

  public void setPositionOffset(Node_XY_24b value) {
    this.positionOffset = value;
  }

  /**
   * Optional component 11, with a signed range of -64..63.
   */
  protected VertOffset_B07 elevationOffset;

  public VertOffset_B07 getElevationOffset() {
    return elevationOffset;
  }

  /**
   * For example, -64 and 63 are stored, while -65 and 64 throw.
   */
  public void setElevationOffset(VertOffset_B07 value)
    throws Asn1Exception
  {
    if (value.value < -64L || value.value > 63L)
      throw new Asn1ConsVioException("value.value", value.value);

    this.elevationOffset = value;
  }

  public void setElevationOffset(long value)
    throws Asn1Exception
  {
    setElevationOffset(new VertOffset_B07(value));
  }

  public boolean hasElevationOffset() {
    if (elevationOffset != null)
      return true;
    return false;
  }

  /**
   * Optional component 12, holding between 1 and 23 elements when set through setCrumbData.
   */
  protected TrailerHistoryPointList crumbData;

  public TrailerHistoryPointList getCrumbData() {
    return crumbData;
  }

  public void setCrumbData(TrailerHistoryPointList value)
    throws Asn1Exception
  {
    // Counts elements through getElements(), so an empty list (length 0) or one of 24 throws
    // Asn1ConsVioException. The given list object itself is stored. The decoders assign crumbData
    // directly and do not pass through this check.
    if (value.getElements().length < 1 || value.getElements().length > 23)
      throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);

    this.crumbData = value;
  }

  public boolean hasCrumbData() {
    if (crumbData != null)
      return true;
    return false;
  }

  /**
   * Holds content outside the thirteen known components: the BER remainder, unknown JSON keys, or
   * PER extension open types. Null means there is none.
   */
  protected Asn1OpenExt extElem1;

  public Asn1OpenExt getExtElem1() {
    return extElem1;
  }

  public void setExtElem1(Asn1OpenExt value) {
    this.extElem1 = value;
  }

  /**
   * Counts the thirteen components plus the extension slot; indices 0..13 match getElementValue
   * and getElementName.
   */
  public int getElementCount() {
    return 14;
  }

  /**
   * Maps an index to the field in declaration order. Any index outside 0..13 returns null, the
   * same as an absent component, so the result alone does not tell the two apart.
   */
  public java.lang.Object getElementValue(int idx) {
    switch (idx) {
      case 0: return isDolly;
      case 1: return width;
      case 2: return length;
      case 3: return height;
      case 4: return mass;
      case 5: return bumperHeights;
      case 6: return centerOfGravity;
      case 7: return frontPivot;
      case 8: return rearPivot;
      case 9: return rearWheelOffset;
      case 10: return positionOffset;
      case 11: return elevationOffset;
      case 12: return crumbData;
      case 13: return extElem1;
      default:
        return null;
    }
  }

  public java.lang.String getElementName(int idx) {

    switch (idx) {
      case 0: return "isDolly";
      case 1: return "width";
      case 2: return "length";
      case 3: return "height";
      case 4: return "mass";
      case 5: return "bumperHeights";
      case 6: return "centerOfGravity";
      case 7: return "frontPivot";
      case 8: return "rearPivot";
      case 9: return "rearWheelOffset";
      case 10: return "positionOffset";
      case 11: return "elevationOffset";
      case 12: return "crumbData";
      // The extension slot has no element name, so index 13 returns null like an out-of-range
      // index, although getElementValue(13) returns extElem1.
      case 13: return null;
      default:
        return null;
    }
  }

  /**
   * Reads a BER SEQUENCE whose components carry context-specific tags [0]..[12], numbered like
   * getElementValue and expected in that order. With explicit true, the SEQUENCE tag is matched
   * here and its length is used; otherwise the caller supplies implicitLength. A required
   * component missing at its position throws Asn1MissingRequiredException, while an optional one
   * is taken only when the next tag matches. Numeric components get the same range checks as the
   * setters, and whatever remains before the context expires goes into extElem1.
   */
  public void decode
    (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, java.io.IOException
  {
    int llen;
    if (explicit) {
      llen = matchTag(buffer, Asn1Tag.SEQUENCE);
    } else {
      llen = implicitLength;
    }
    // Clears fields after the outer tag is matched, so components absent from this encoding end up
    // null rather than left over from an earlier value.
    init();
    // The context tracks the llen-byte extent of this SEQUENCE; matchElemTag and expired() work
    // against it.
    Asn1BerDecodeContext context =
      new Asn1BerDecodeContext(buffer, llen);

    // Every matchElemTag call refills elemLen with the length of the component just matched, so it
    // must be used before the next match.
    com.objsys.asn1j.runtime.IntHolder elemLen =
      new com.objsys.asn1j.runtime.IntHolder();
    int declen;
    // The arguments are tag class 0x80 (context-specific), form 0x0 for primitive or 0x20 for
    // constructed, and the tag number. isDolly is [0] in primitive form.
    if (!context.matchElemTag((short)0x80, (short)0x0, (int)0x0, elemLen, true))
      throw new Asn1MissingRequiredException(buffer, "isDolly");
    // startOffset records the byte count before the component, so declen can be compared with the
    // declared length afterwards.
    int startOffset = buffer.getByteCount();

    buffer.getContext().eventDispatcher.startElement("isDolly", -1);
    this.isDolly = new IsDolly();
    isDolly.decode(buffer, false, elemLen.value);
    buffer.getContext().eventDispatcher.endElement("isDolly", -1);

    declen = buffer.getByteCount() - startOffset;
    // A component that consumes a different number of bytes than its tag declared throws
    // Asn1InvalidLengthException. For example, a declared length of 1 with 2 bytes consumed fails.
    // The check is skipped when elemLen came back as -9999.
    if (declen != elemLen.value && elemLen.value != -9999)
      throw new Asn1InvalidLengthException();
    if (!context.matchElemTag((short)0x80, (short)0x0, (int)0x1, elemLen, true))
      throw new Asn1MissingRequiredException(buffer, "width");
    startOffset = buffer.getByteCount();

    buffer.getContext().eventDispatcher.startElement("width", -1);
    this.width = new VehicleWidth();
    width.decode(buffer, false, elemLen.value);
    // Range check after decoding, mirroring setWidth, because the decoder assigns the field
    // directly instead of going through the setter.
    if (this.width.value < 0L || this.width.value > 1023L)
      throw new Asn1ConsVioException("this.width.value", this.width.value);
    buffer.getContext().eventDispatcher.endElement("width", -1);

    declen = buffer.getByteCount() - startOffset;
    if (declen != elemLen.value && elemLen.value != -9999)
      throw new Asn1InvalidLengthException();
    if (!context.matchElemTag((short)0x80, (short)0x0, (int)0x2, elemLen, true))
      throw new Asn1MissingRequiredException(buffer, "length");
    startOffset = buffer.getByteCount();

    buffer.getContext().eventDispatcher.startElement("length", -1);
    this.length = new VehicleLength();
    length.decode(buffer, false, elemLen.value);
    if (this.length.value < 0L || this.length.value > 4095L)
      throw new Asn1ConsVioException("this.length.value", this.length.value);
    buffer.getContext().eventDispatcher.endElement("length", -1);

    declen = buffer.getByteCount() - startOffset;
    if (declen != elemLen.value && elemLen.value != -9999)
      throw new Asn1InvalidLengthException();
    // For optional components, a next tag other than [3] makes the match fail without error, and
    // height stays null from init().
    if (context.matchElemTag((short)0x80, (short)0x0, (int)0x3, elemLen, true)) {
      startOffset = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("height", -1);
      this.height = new VehicleHeight();
      height.decode(buffer, false, elemLen.value);
      if (this.height.value < 0L || this.height.value > 127L)
        throw new Asn1ConsVioException("this.height.value", this.height.value);
      buffer.getContext().eventDispatcher.endElement("height", -1);

      declen = buffer.getByteCount() - startOffset;
      if (declen != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException();
    }
    if (context.matchElemTag((short)0x80, (short)0x0, (int)0x4, elemLen, true)) {
      startOffset = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("mass", -1);
      this.mass = new TrailerMass();
      mass.decode(buffer, false, elemLen.value);
      if (this.mass.value < 0L || this.mass.value > 255L)
        throw new Asn1ConsVioException("this.mass.value", this.mass.value);
      buffer.getContext().eventDispatcher.endElement("mass", -1);

      declen = buffer.getByteCount() - startOffset;
      if (declen != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException();
    }
    // bumperHeights is constructed (0x20). Constructed components also consume an end-of-contents
    // tag when their length came back as -9999; the primitive ones here never do.
    if (context.matchElemTag((short)0x80, (short)0x20, (int)0x5, elemLen, true)) {
      startOffset = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("bumperHeights", -1);
      this.bumperHeights = new BumperHeights();
      bumperHeights.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("bumperHeights", -1);

      declen = buffer.getByteCount() - startOffset;
      if (declen != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999)
        matchTag(buffer, Asn1Tag.EOC);
    }
    if (context.matchElemTag((short)0x80, (short)0x0, (int)0x6, elemLen, true)) {
      startOffset = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("centerOfGravity", -1);
      this.centerOfGravity = new VehicleHeight();
      centerOfGravity.decode(buffer, false, elemLen.value);
      if (this.centerOfGravity.value < 0L || this.centerOfGravity.value > 127L)
        throw new Asn1ConsVioException("this.centerOfGravity.value", this.centerOfGravity.value);
      buffer.getContext().eventDispatcher.endElement("centerOfGravity", -1);

      declen = buffer.getByteCount() - startOffset;
      if (declen != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException();
    }
    while (true) {
      // frontPivot, [7] constructed, is required, so a missing tag here throws even when every
      // optional component before it was absent.
      if (!context.matchElemTag((short)0x80, (short)0x20, (int)0x7, elemLen, true))
        throw new Asn1MissingRequiredException(buffer, "frontPivot");
      startOffset = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("frontPivot", -1);
      this.frontPivot = new PivotPointDescription();
      frontPivot.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("frontPivot", -1);

      declen = buffer.getByteCount() - startOffset;
      if (declen != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999)
        matchTag(buffer, Asn1Tag.EOC);
      if (context.matchElemTag((short)0x80, (short)0x20, (int)0x8, elemLen, true)) {
        startOffset = buffer.getByteCount();

        buffer.getContext().eventDispatcher.startElement("rearPivot", -1);
        this.rearPivot = new PivotPointDescription();
        rearPivot.decode(buffer, false, elemLen.value);
        buffer.getContext().eventDispatcher.endElement("rearPivot", -1);

        declen = buffer.getByteCount() - startOffset;
        if (declen != elemLen.value && elemLen.value != -9999)
          throw new Asn1InvalidLengthException();
        if (elemLen.value == -9999)
          matchTag(buffer, Asn1Tag.EOC);
      }
      if (context.matchElemTag((short)0x80, (short)0x0, (int)0x9, elemLen, true)) {
        startOffset = buffer.getByteCount();

        buffer.getContext().eventDispatcher.startElement("rearWheelOffset", -1);
        this.rearWheelOffset = new Offset_B12();
        rearWheelOffset.decode(buffer, false, elemLen.value);
        if (this.rearWheelOffset.value < -2048L || this.rearWheelOffset.value > 2047L)
          throw new Asn1ConsVioException("this.rearWheelOffset.value", this.rearWheelOffset.value);
        buffer.getContext().eventDispatcher.endElement("rearWheelOffset", -1);

        declen = buffer.getByteCount() - startOffset;
        if (declen != elemLen.value && elemLen.value != -9999)
          throw new Asn1InvalidLengthException();
      }
      // positionOffset, [10] constructed, is the last required component; rearPivot and
      // rearWheelOffset before it are optional.
      if (!context.matchElemTag((short)0x80, (short)0x20, (int)0xA, elemLen, true))
        throw new Asn1MissingRequiredException(buffer, "positionOffset");
      startOffset = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("positionOffset", -1);
      this.positionOffset = new Node_XY_24b();
      positionOffset.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("positionOffset", -1);

      declen = buffer.getByteCount() - startOffset;
      if (declen != elemLen.value && elemLen.value != -9999)
        throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999)
        matchTag(buffer, Asn1Tag.EOC);
      if (context.matchElemTag((short)0x80, (short)0x0, (int)0xB, elemLen, true)) {
        startOffset = buffer.getByteCount();

        buffer.getContext().eventDispatcher.startElement("elevationOffset", -1);
        this.elevationOffset = new VertOffset_B07();
        elevationOffset.decode(buffer, false, elemLen.value);
        if (this.elevationOffset.value < -64L || this.elevationOffset.value > 63L)
          throw new Asn1ConsVioException("this.elevationOffset.value", this.elevationOffset.value);
        buffer.getContext().eventDispatcher.endElement("elevationOffset", -1);

        declen = buffer.getByteCount() - startOffset;
        if (declen != elemLen.value && elemLen.value != -9999)
          throw new Asn1InvalidLengthException();
      }
      if (context.matchElemTag((short)0x80, (short)0x20, (int)0xC, elemLen, true)) {
        startOffset = buffer.getByteCount();

        buffer.getContext().eventDispatcher.startElement("crumbData", -1);
        this.crumbData = new TrailerHistoryPointList();
        crumbData.decode(buffer, false, elemLen.value);
        buffer.getContext().eventDispatcher.endElement("crumbData", -1);

        declen = buffer.getByteCount() - startOffset;
        if (declen != elemLen.value && elemLen.value != -9999)
          throw new Asn1InvalidLengthException();
        if (elemLen.value == -9999)
          matchTag(buffer, Asn1Tag.EOC);
      }
      // Bytes still inside the SEQUENCE after crumbData are unknown components. Each is collected
      // into a fresh Asn1OpenExt until the context is used up; if none remain, extElem1 stays
      // null.
      if (!context.expired()) {
        this.extElem1 = new Asn1OpenExt();
        while (!context.expired()) {
          this.extElem1.decodeEventComponent(buffer);
        }
      } else {
        this.extElem1 = null;
      }
      // When this method matched the outer tag and its length came back as -9999, the closing
      // end-of-contents tag is consumed last.
      if (explicit && llen == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
      return;
    }
    
  }

  /**
   * Writes components last to first, each content before its own tag and length, which gives the
   * forward BER layout with a buffer filled from the end toward the front. Returns the total bytes
   * written. Null optional components are skipped. A null required component throws
   * Asn1MissingRequiredException, but only after the components that follow it are already in the
   * buffer.
   */
  public int encode
    (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    int total = 0;

    // extElem1 is written first so it lands last in the output, after crumbData, with no context
    // tag added here.
    if (extElem1 != null) {
      buffer.getContext().eventDispatcher.startElement("extElem1", -1);
      int len = extElem1.encode(buffer, false);
      total += len;
      buffer.getContext().eventDispatcher.endElement("extElem1", -1);
    }


    if (crumbData != null) {
      buffer.getContext().eventDispatcher.startElement("crumbData", -1);
      int len = crumbData.encode(buffer, false);
      // Tags match the decoder: class 0x80, constructed 0x20, and number 12 for crumbData. len
      // grows by the header size, so total counts tag, length and content together.
      len += buffer.encodeTagAndLength((short)0x80, (short)0x20, (int)0xC, len);
      total += len;
      buffer.getContext().eventDispatcher.endElement("crumbData", -1);
    }

    if (elevationOffset != null) {
      buffer.getContext().eventDispatcher.startElement("elevationOffset", -1);
      int len = elevationOffset.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)0x80, (short)0x0, (int)0xB, len);
      total += len;
      buffer.getContext().eventDispatcher.endElement("elevationOffset", -1);
    }

    int len;

    if (positionOffset != null) {
      buffer.getContext().eventDispatcher.startElement("positionOffset", -1);
      len = positionOffset.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)0x80, (short)0x20, (int)0xA, len);
      total += len;
      buffer.getContext().eventDispatcher.endElement("positionOffset", -1);
    }
    else
      throw new Asn1MissingRequiredException("positionOffset");


    if (rearWheelOffset != null) {
      buffer.getContext().eventDispatcher.startElement("rearWheelOffset", -1);
      len = rearWheelOffset.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)0x80, (short)0x0, (int)0x9, len);
      total += len;
      buffer.getContext().eventDispatcher.endElement("rearWheelOffset", -1);
    }

    if (rearPivot != null) {
      buffer.getContext().eventDispatcher.startElement("rearPivot", -1);
      len = rearPivot.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)0x80, (short)0x20, (int)0x8, len);
      total += len;
      buffer.getContext().eventDispatcher.endElement("rearPivot", -1);
    }

    if (frontPivot != null) {
      buffer.getContext().eventDispatcher.startElement("frontPivot", -1);
      len = frontPivot.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)0x80, (short)0x20, (int)0x7, len);
      total += len;
      buffer.getContext().eventDispatcher.endElement("frontPivot", -1);
    }
    else
      throw new Asn1MissingRequiredException("frontPivot");


    if (centerOfGravity != null) {
      buffer.getContext().eventDispatcher.startElement("centerOfGravity", -1);
      len = centerOfGravity.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)0x80, (short)0x0, (int)0x6, len);
      total += len;
      buffer.getContext().eventDispatcher.endElement("centerOfGravity", -1);
    }

    if (bumperHeights != null) {
      buffer.getContext().eventDispatcher.startElement("bumperHeights", -1);
      len = bumperHeights.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)0x80, (short)0x20, (int)0x5, len);
      total += len;
      buffer.getContext().eventDispatcher.endElement("bumperHeights", -1);
    }

    if (mass != null) {
      buffer.getContext().eventDispatcher.startElement("mass", -1);
      len = mass.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)0x80, (short)0x0, (int)0x4, len);
      total += len;
      buffer.getContext().eventDispatcher.endElement("mass", -1);
    }

    if (height != null) {
      buffer.getContext().eventDispatcher.startElement("height", -1);
      len = height.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)0x80, (short)0x0, (int)0x3, len);
      total += len;
      buffer.getContext().eventDispatcher.endElement("height", -1);
    }

    if (length != null) {
      buffer.getContext().eventDispatcher.startElement("length", -1);
      len = length.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)0x80, (short)0x0, (int)0x2, len);
      total += len;
      buffer.getContext().eventDispatcher.endElement("length", -1);
    }
    else
      throw new Asn1MissingRequiredException("length");


    if (width != null) {
      buffer.getContext().eventDispatcher.startElement("width", -1);
      len = width.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)0x80, (short)0x0, (int)0x1, len);
      total += len;
      buffer.getContext().eventDispatcher.endElement("width", -1);
    }
    else
      throw new Asn1MissingRequiredException("width");


    if (isDolly != null) {
      buffer.getContext().eventDispatcher.startElement("isDolly", -1);
      len = isDolly.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)0x80, (short)0x0, (int)0x0, len);
      total += len;
      buffer.getContext().eventDispatcher.endElement("isDolly", -1);
    }
    else
      throw new Asn1MissingRequiredException("isDolly");


    // With explicit true, the universal SEQUENCE tag and length wrap everything. For example, 20
    // content bytes get the two-byte header 0x30 0x14 and the method returns 22.
    if (explicit)
      total += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, total);
    return total;
  }

  /**
   * Reads one JSON object whose keys may come in any order. Each known key is decoded into a fresh
   * element, and optional keys also accept a JSON null, which leaves the field null. Any other key
   * is handed, with its name, to extElem1. After the closing brace, all five required keys must
   * have appeared, so '{}' throws Asn1MissingRequiredException for isDolly.
   */
  public void decode
    (Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
    init();

    // One flag per known key, indexed like getElementValue (0 isDolly through 12 crumbData). A key
    // seen twice throws Asn1SetDuplicateException even if its first value was null, because the
    // flag is set before the null test.
    boolean elementKeysPresent[] = new boolean[13];

    buffer.readCharacter('{');

    // An empty object skips the loop entirely and goes straight to the closing brace and the
    // required-key checks.
    if (buffer.nextCharacterIsNot('}')) {
      String current_json_identifier;

      while (true) {
        current_json_identifier = buffer.readString();

        buffer.readCharacter(':');

        if (current_json_identifier.equals("isDolly")) {
          if(elementKeysPresent[0])
            throw new Asn1SetDuplicateException("isDolly");
          elementKeysPresent[0] = true;

          this.isDolly = new IsDolly();
          isDolly.decode(buffer);
        }
        else if (current_json_identifier.equals("width")) {
          if(elementKeysPresent[1])
            throw new Asn1SetDuplicateException("width");
          elementKeysPresent[1] = true;

          this.width = new VehicleWidth();
          width.decode(buffer);
        }
        else if (current_json_identifier.equals("length")) {
          if(elementKeysPresent[2])
            throw new Asn1SetDuplicateException("length");
          elementKeysPresent[2] = true;

          this.length = new VehicleLength();
          length.decode(buffer);
        }
        else if (current_json_identifier.equals("height")) {
          if(elementKeysPresent[3])
            throw new Asn1SetDuplicateException("height");
          elementKeysPresent[3] = true;

          // Only a value starting with 'n' is taken as null and consumed by readNull; required
          // keys have no such branch.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            this.height = new VehicleHeight();
            height.decode(buffer);
          }
        }
        else if (current_json_identifier.equals("mass")) {
          if(elementKeysPresent[4])
            throw new Asn1SetDuplicateException("mass");
          elementKeysPresent[4] = true;

          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            this.mass = new TrailerMass();
            mass.decode(buffer);
          }
        }
        else if (current_json_identifier.equals("bumperHeights")) {
          if(elementKeysPresent[5])
            throw new Asn1SetDuplicateException("bumperHeights");
          elementKeysPresent[5] = true;

          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            this.bumperHeights = new BumperHeights();
            bumperHeights.decode(buffer);
          }
        }
        else if (current_json_identifier.equals("centerOfGravity")) {
          if(elementKeysPresent[6])
            throw new Asn1SetDuplicateException("centerOfGravity");
          elementKeysPresent[6] = true;

          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            this.centerOfGravity = new VehicleHeight();
            centerOfGravity.decode(buffer);
          }
        }
        else if (current_json_identifier.equals("frontPivot")) {
          if(elementKeysPresent[7])
            throw new Asn1SetDuplicateException("frontPivot");
          elementKeysPresent[7] = true;

          this.frontPivot = new PivotPointDescription();
          frontPivot.decode(buffer);
        }
        else if (current_json_identifier.equals("rearPivot")) {
          if(elementKeysPresent[8])
            throw new Asn1SetDuplicateException("rearPivot");
          elementKeysPresent[8] = true;

          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            this.rearPivot = new PivotPointDescription();
            rearPivot.decode(buffer);
          }
        }
        else if (current_json_identifier.equals("rearWheelOffset")) {
          if(elementKeysPresent[9])
            throw new Asn1SetDuplicateException("rearWheelOffset");
          elementKeysPresent[9] = true;

          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            this.rearWheelOffset = new Offset_B12();
            rearWheelOffset.decode(buffer);
          }
        }
        else if (current_json_identifier.equals("positionOffset")) {
          if(elementKeysPresent[10])
            throw new Asn1SetDuplicateException("positionOffset");
          elementKeysPresent[10] = true;

          this.positionOffset = new Node_XY_24b();
          positionOffset.decode(buffer);
        }
        else if (current_json_identifier.equals("elevationOffset")) {
          if(elementKeysPresent[11])
            throw new Asn1SetDuplicateException("elevationOffset");
          elementKeysPresent[11] = true;

          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            this.elevationOffset = new VertOffset_B07();
            elevationOffset.decode(buffer);
          }
        }
        else if (current_json_identifier.equals("crumbData")) {
          if(elementKeysPresent[12])
            throw new Asn1SetDuplicateException("crumbData");
          elementKeysPresent[12] = true;

          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            this.crumbData = new TrailerHistoryPointList();
            crumbData.decode(buffer);
          }
        }
        else {
          // Unknown keys are not rejected: the first one creates extElem1, and each such key is
          // decoded into it under its own name.
          if (this.extElem1 == null)
            this.extElem1 = new Asn1OpenExt();
          this.extElem1.decodeExtension(buffer, current_json_identifier);
        }
        // A comma means another key follows; anything else ends the loop, and readCharacter('}')
        // then requires the closing brace.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      }
    }

    buffer.readCharacter('}');

    // Presence is tested only after the whole object is read, so required keys may appear anywhere
    // in it.
    if(isDolly == null)
      throw new Asn1MissingRequiredException("isDolly");
    if(width == null)
      throw new Asn1MissingRequiredException("width");
    if(length == null)
      throw new Asn1MissingRequiredException("length");
    if(frontPivot == null)
      throw new Asn1MissingRequiredException("frontPivot");
    if(positionOffset == null)
      throw new Asn1MissingRequiredException("positionOffset");
 }


  /**
   * Writes the components as one indented JSON object in declaration order, leaving out null
   * optional ones rather than writing null. isDolly is required and comes first, so it is the only
   * member written without a leading comma, and every later member starts with one. A null
   * required component throws Asn1MissingRequiredException after the members before it are already
   * in outstream.
   */
  public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {

    outstream.write('{');
    // incrLevel and indent put members one indentation level deeper; decrLevel at the end restores
    // the level before the closing brace.
    outstream.incrLevel();
    outstream.indent();

    // Each required check comes just before that member is written, not all at the start.
    if (isDolly == null)
      throw new Asn1MissingRequiredException("isDolly");
    outstream.write('\"');
    outstream.write("isDolly");
    outstream.write("\":");

    isDolly.encode(outstream);

    if (width == null)
      throw new Asn1MissingRequiredException("width");
    outstream.write(',');
    outstream.indent();
    outstream.write('\"');
    outstream.write("width");
    outstream.write("\":");

    width.encode(outstream);

    if (length == null)
      throw new Asn1MissingRequiredException("length");
    outstream.write(',');
    outstream.indent();
    outstream.write('\"');
    outstream.write("length");
    outstream.write("\":");

    length.encode(outstream);

    if (height != null)
    {
      outstream.write(',');
      outstream.indent();
      outstream.write('\"');
      outstream.write("height");
      outstream.write("\":");

      height.encode(outstream); 
    }

    if (mass != null)
    {
      outstream.write(',');
      outstream.indent();
      outstream.write('\"');
      outstream.write("mass");
      outstream.write("\":");

      mass.encode(outstream); 
    }

    if (bumperHeights != null)
    {
      outstream.write(',');
      outstream.indent();
      outstream.write('\"');
      outstream.write("bumperHeights");
      outstream.write("\":");

      bumperHeights.encode(outstream); 
    }

    if (centerOfGravity != null)
    {
      outstream.write(',');
      outstream.indent();
      outstream.write('\"');
      outstream.write("centerOfGravity");
      outstream.write("\":");

      centerOfGravity.encode(outstream); 
    }

    if (frontPivot == null)
      throw new Asn1MissingRequiredException("frontPivot");
    outstream.write(',');
    outstream.indent();
    outstream.write('\"');
    outstream.write("frontPivot");
    outstream.write("\":");

    frontPivot.encode(outstream);

    if (rearPivot != null)
    {
      outstream.write(',');
      outstream.indent();
      outstream.write('\"');
      outstream.write("rearPivot");
      outstream.write("\":");

      rearPivot.encode(outstream); 
    }

    if (rearWheelOffset != null)
    {
      outstream.write(',');
      outstream.indent();
      outstream.write('\"');
      outstream.write("rearWheelOffset");
      outstream.write("\":");

      rearWheelOffset.encode(outstream); 
    }

    if (positionOffset == null)
      throw new Asn1MissingRequiredException("positionOffset");
    outstream.write(',');
    outstream.indent();
    outstream.write('\"');
    outstream.write("positionOffset");
    outstream.write("\":");

    positionOffset.encode(outstream);

    if (elevationOffset != null)
    {
      outstream.write(',');
      outstream.indent();
      outstream.write('\"');
      outstream.write("elevationOffset");
      outstream.write("\":");

      elevationOffset.encode(outstream); 
    }

    if (crumbData != null)
    {
      outstream.write(',');
      outstream.indent();
      outstream.write('\"');
      outstream.write("crumbData");
      outstream.write("\":");

      crumbData.encode(outstream); 
    }

    // Only the separating comma and indent are written here; extElem1 writes its own members.
    if (extElem1 != null)
    {
      outstream.write(',');
      outstream.indent();
      extElem1.encode(outstream, false);
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  /**
   * Reads PER: one extension bit, then one presence bit per optional component in declaration
   * order, then the root components. Required components are always read; optional ones are read
   * only when their bit is set. The order must match encode(Asn1PerDecodeBuffer) bit for bit,
   * since the stream carries no tags, and one shifted bit would misplace every later component.
   */
  public void decode
    (Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, java.io.IOException
  {
    init();

    // The extension bit is read before the presence bits but acted on only after crumbData.
    boolean extbit = buffer.decodeBit("extbit");
    boolean heightPresent = buffer.decodeBit("heightPresent");
    boolean massPresent = buffer.decodeBit("massPresent");
    boolean bumperHeightsPresent = buffer.decodeBit("bumperHeightsPresent");
    boolean centerOfGravityPresent = buffer.decodeBit("centerOfGravityPresent");
    boolean rearPivotPresent = buffer.decodeBit("rearPivotPresent");
    boolean rearWheelOffsetPresent = buffer.decodeBit("rearWheelOffsetPresent");
    boolean elevationOffsetPresent = buffer.decodeBit("elevationOffsetPresent");
    boolean crumbDataPresent = buffer.decodeBit("crumbDataPresent");

    // Required components have no presence bit and are always decoded, in the fixed order isDolly,
    // width, length.
    buffer.getContext().eventDispatcher.startElement("isDolly", -1);
    this.isDolly = new IsDolly();
    isDolly.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("isDolly", -1);

    buffer.getContext().eventDispatcher.startElement("width", -1);
    this.width = new VehicleWidth();
    width.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("width", -1);

    buffer.getContext().eventDispatcher.startElement("length", -1);
    this.length = new VehicleLength();
    length.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("length", -1);

    // For example, presence bits 1,0,0,0,0,0,0,1 decode height here and crumbData at the end,
    // leaving the six others null.
    if (heightPresent) {
      buffer.getContext().eventDispatcher.startElement("height", -1);
      this.height = new VehicleHeight();
      height.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("height", -1);
    }
    else
      height = null;

    if (massPresent) {
      buffer.getContext().eventDispatcher.startElement("mass", -1);
      this.mass = new TrailerMass();
      mass.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("mass", -1);
    }
    else
      mass = null;

    if (bumperHeightsPresent) {
      buffer.getContext().eventDispatcher.startElement("bumperHeights", -1);
      this.bumperHeights = new BumperHeights();
      bumperHeights.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("bumperHeights", -1);
    }
    else
      bumperHeights = null;

    if (centerOfGravityPresent) {
      buffer.getContext().eventDispatcher.startElement("centerOfGravity", -1);
      this.centerOfGravity = new VehicleHeight();
      centerOfGravity.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("centerOfGravity", -1);
    }
    else
      centerOfGravity = null;

    buffer.getContext().eventDispatcher.startElement("frontPivot", -1);
    this.frontPivot = new PivotPointDescription();
    frontPivot.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("frontPivot", -1);

    if (rearPivotPresent) {
      buffer.getContext().eventDispatcher.startElement("rearPivot", -1);
      this.rearPivot = new PivotPointDescription();
      rearPivot.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("rearPivot", -1);
    }
    else
      rearPivot = null;

    if (rearWheelOffsetPresent) {
      buffer.getContext().eventDispatcher.startElement("rearWheelOffset", -1);
      this.rearWheelOffset = new Offset_B12();
      rearWheelOffset.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("rearWheelOffset", -1);
    }
    else
      rearWheelOffset = null;

    buffer.getContext().eventDispatcher.startElement("positionOffset", -1);
    this.positionOffset = new Node_XY_24b();
    positionOffset.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("positionOffset", -1);

    if (elevationOffsetPresent) {
      buffer.getContext().eventDispatcher.startElement("elevationOffset", -1);
      this.elevationOffset = new VertOffset_B07();
      elevationOffset.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("elevationOffset", -1);
    }
    else
      elevationOffset = null;

    if (crumbDataPresent) {
      buffer.getContext().eventDispatcher.startElement("crumbData", -1);
      this.crumbData = new TrailerHistoryPointList();
      crumbData.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("crumbData", -1);
    }
    else
      crumbData = null;

    // Extension part: a small length gives the number of extension slots, then one bit per slot
    // says whether that slot carries an open type.
    if (extbit) {
      int i, j, bitcnt;
      long bitidx;
      boolean bitmap[];

      bitcnt = buffer.decodeSmallLength();
      bitidx = buffer.getBitOffset() + bitcnt;
      bitmap = new boolean[bitcnt];

      for (i = 0; i< bitcnt; i++)
        bitmap[i] = buffer.decodeBit("unknown");
      // extElem1 is created only when the count is positive; with a count of 0 neither loop body
      // runs, so it stays null.
      if (bitcnt > 0)
        this.extElem1 = new Asn1OpenExt();
      // Slot index j advances for absent slots too, so each open type keeps its position. With
      // bits 1,0,1, values land in slots 0 and 2, and slot 1 is set to null.
      for (i = 0, j = 0; i< bitcnt; i++) {
        if (bitmap[i]) {
          buffer.getContext().eventDispatcher.startElement("...", -1);
          // Each present extension is decoded as an open type, and its text form is passed to the
          // event handlers through invokeCharacters.
          Asn1OpenType openType = this.extElem1.decodeOpenType(buffer, true, j++);
          buffer.invokeCharacters(openType.toString());
          buffer.getContext().eventDispatcher.endElement("...", -1);
        }
        else
          this.extElem1.setOpenType(null, j++);
      }

      // The encoder writes no padding after the extensions: aligned PER already
      // ends them on an octet boundary, and unaligned PER has none to skip.
      if (buffer.isAligned()) buffer.byteAlign();
    }
     }

  /**
   * Writes the layout that decode(Asn1PerDecodeBuffer) reads: the extension bit, eight presence
   * bits, the root components in order, then the extensions. A null required component throws
   * Asn1MissingRequiredException after earlier bits and components are already written.
   */
  public void encode
    (Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, java.io.IOException
  {

    // An extElem1 that exists but holds no values counts as no extensions, so the bit is 0 and
    // nothing is added at the end.
    boolean extbit = (extElem1 != null && !extElem1.value.isEmpty());
    buffer.encodeBit(extbit, "extbit");


    // Presence bits follow declaration order and must match the decoder; for example, only height
    // and crumbData set gives 1,0,0,0,0,0,0,1.
    buffer.encodeBit(height != null, null);
    buffer.encodeBit(mass != null, null);
    buffer.encodeBit(bumperHeights != null, null);
    buffer.encodeBit(centerOfGravity != null, null);
    buffer.encodeBit(rearPivot != null, null);
    buffer.encodeBit(rearWheelOffset != null, null);
    buffer.encodeBit(elevationOffset != null, null);
    buffer.encodeBit(crumbData != null, null);

    // Required components are written without a presence bit, each one only after the check that
    // it is non-null.
    if (isDolly != null) {
      buffer.getContext().eventDispatcher.startElement("isDolly", -1);
      isDolly.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("isDolly", -1);
    }
    else
      throw new Asn1MissingRequiredException("isDolly");

    if (width != null) {
      buffer.getContext().eventDispatcher.startElement("width", -1);
      width.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("width", -1);
    }
    else
      throw new Asn1MissingRequiredException("width");

    if (length != null) {
      buffer.getContext().eventDispatcher.startElement("length", -1);
      length.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("length", -1);
    }
    else
      throw new Asn1MissingRequiredException("length");

    if (height != null) {
      buffer.getContext().eventDispatcher.startElement("height", -1);
      height.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("height", -1);
    }

    if (mass != null) {
      buffer.getContext().eventDispatcher.startElement("mass", -1);
      mass.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("mass", -1);
    }

    if (bumperHeights != null) {
      buffer.getContext().eventDispatcher.startElement("bumperHeights", -1);
      bumperHeights.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("bumperHeights", -1);
    }

    if (centerOfGravity != null) {
      buffer.getContext().eventDispatcher.startElement("centerOfGravity", -1);
      centerOfGravity.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("centerOfGravity", -1);
    }

    if (frontPivot != null) {
      buffer.getContext().eventDispatcher.startElement("frontPivot", -1);
      frontPivot.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("frontPivot", -1);
    }
    else
      throw new Asn1MissingRequiredException("frontPivot");

    if (rearPivot != null) {
      buffer.getContext().eventDispatcher.startElement("rearPivot", -1);
      rearPivot.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("rearPivot", -1);
    }

    if (rearWheelOffset != null) {
      buffer.getContext().eventDispatcher.startElement("rearWheelOffset", -1);
      rearWheelOffset.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("rearWheelOffset", -1);
    }

    if (positionOffset != null) {
      buffer.getContext().eventDispatcher.startElement("positionOffset", -1);
      positionOffset.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("positionOffset", -1);
    }
    else
      throw new Asn1MissingRequiredException("positionOffset");

    if (elevationOffset != null) {
      buffer.getContext().eventDispatcher.startElement("elevationOffset", -1);
      elevationOffset.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("elevationOffset", -1);
    }

    if (crumbData != null) {
      buffer.getContext().eventDispatcher.startElement("crumbData", -1);
      crumbData.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("crumbData", -1);
    }

    // The extension part has the same shape the decoder reads: a slot count, one bit per slot,
    // then the open types.
    if (extbit) {
      int bitcnt = 0;
      // bitcnt is the number of entries in extElem1.value; because extbit is true only when that
      // list is non-empty, it is at least 1 here.
      if (extElem1 != null)
        bitcnt += extElem1.value.size();
      buffer.encodeSmallLength(bitcnt);


      // Bits are written before the values, the order in which the decoder reads them.
      if (extElem1 != null && extElem1.value.size() > 0)
        extElem1.encodeExtBits(buffer);

      if (extElem1 != null && extElem1.value.size() > 0)
        extElem1.encode(buffer);
    }

     }

  /**
   * Writes a readable tree. It prints varName and an opening brace at the given level, then each
   * non-null component one level deeper under its field name, then the closing brace. Null
   * components are left out, so a fresh instance prints only the braces.
   */
  public void print
    (java.io.PrintWriter out, java.lang.String varName, int level)
  {

    indent(out, level);
    out.println(varName+" {");

    if (isDolly != null) {
      isDolly.print(out, "isDolly", level+1);
    }

    if (width != null) {
      width.print(out, "width", level+1);
    }

    if (length != null) {
      length.print(out, "length", level+1);
    }

    if (height != null) {
      height.print(out, "height", level+1);
    }

    if (mass != null) {
      mass.print(out, "mass", level+1);
    }

    if (bumperHeights != null) {
      bumperHeights.print(out, "bumperHeights", level+1);
    }

    if (centerOfGravity != null) {
      centerOfGravity.print(out, "centerOfGravity", level+1);
    }

    if (frontPivot != null) {
      frontPivot.print(out, "frontPivot", level+1);
    }

    if (rearPivot != null) {
      rearPivot.print(out, "rearPivot", level+1);
    }

    if (rearWheelOffset != null) {
      rearWheelOffset.print(out, "rearWheelOffset", level+1);
    }

    if (positionOffset != null) {
      positionOffset.print(out, "positionOffset", level+1);
    }

    if (elevationOffset != null) {
      elevationOffset.print(out, "elevationOffset", level+1);
    }

    if (crumbData != null) {
      crumbData.print(out, "crumbData", level+1);
    }

    if (extElem1 != null) {
      extElem1.print(out, "extElem1", level+1);
    }

    indent(out, level);
    out.println("}");
  }


  /**
   * Gives the same output as the PrintWriter version, appended to sb instead, with each line
   * ending in a newline.
   */
  public void print
    (StringBuilder sb, java.lang.String varName, int level)
  {

    indent(sb, level);
    sb.append(varName);
    sb.append(" {\n");

    if (isDolly != null) {
      isDolly.print(sb, "isDolly", level+1);
    }

    if (width != null) {
      width.print(sb, "width", level+1);
    }

    if (length != null) {
      length.print(sb, "length", level+1);
    }

    if (height != null) {
      height.print(sb, "height", level+1);
    }

    if (mass != null) {
      mass.print(sb, "mass", level+1);
    }

    if (bumperHeights != null) {
      bumperHeights.print(sb, "bumperHeights", level+1);
    }

    if (centerOfGravity != null) {
      centerOfGravity.print(sb, "centerOfGravity", level+1);
    }

    if (frontPivot != null) {
      frontPivot.print(sb, "frontPivot", level+1);
    }

    if (rearPivot != null) {
      rearPivot.print(sb, "rearPivot", level+1);
    }

    if (rearWheelOffset != null) {
      rearWheelOffset.print(sb, "rearWheelOffset", level+1);
    }

    if (positionOffset != null) {
      positionOffset.print(sb, "positionOffset", level+1);
    }

    if (elevationOffset != null) {
      elevationOffset.print(sb, "elevationOffset", level+1);
    }

    if (crumbData != null) {
      crumbData.print(sb, "crumbData", level+1);
    }

    if (extElem1 != null) {
      extElem1.print(sb, "extElem1", level+1);
    }

    // The closing brace goes at the caller's level, matching the opening line.
    indent(sb, level);
    sb.append("}\n");
  }


}
