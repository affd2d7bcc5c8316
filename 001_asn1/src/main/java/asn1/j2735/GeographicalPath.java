/*
 * Holds a path description made of nine optional components plus a holder for extension
 * components, and converts it to and from BER, JSON and PER through the com.objsys runtime
 * buffers. The setters for name, laneWidth, direction and regional check sizes or ranges before
 * storing; the other setters store what they are given. Every decoder calls init first, so any
 * component missing from the input stays null, and every encoder writes only the non-null
 * components. The BER encoder works from the last component to the first and writes each tag after
 * its contents, so the result lies in declared order in a buffer that is filled from its end.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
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
 * A SEQUENCE type whose ten fields are all optional: null means absent, and each encoder and
 * decoder turns that into presence bits, omitted tags or missing JSON keys.
 */
public class GeographicalPath extends Asn1Seq
{
  private static final long serialVersionUID = 55L;
  
  /**
   * Runs once when the class loads and passes the values held in _DSRCRtkey to the runtime's
   * static setters, before any instance encodes or decodes.
   */
  static 
  {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }
  /**
   * Leaves every component null, so a new instance encodes as an empty sequence until setters or a
   * decoder fill it.
   */
  public GeographicalPath()
  {
    init();
  }
  
  /**
   * Each argument goes through its setter, so the same constraint checks apply here. setName,
   * setLaneWidth, setDirection and setRegional read their argument before storing it, so those
   * four must be non-null. The rest may be null to leave that component absent. extElem1 is not a
   * parameter and keeps its default of null.
   */
  public GeographicalPath(DescriptiveName name_, RoadSegmentReferenceID id_, 
                          Position3D anchor_, LaneWidth laneWidth_,
                          DirectionOfUse directionality_, 
                          Asn1Boolean closedPath_, 
                          HeadingSlice direction_, 
                          GeographicalPath_description description_, 
                          GeographicalPath_regional regional_)
  
    throws Asn1Exception
  {
    setName(name_);
    setId(id_);
    setAnchor(anchor_);
    setLaneWidth(laneWidth_);
    setDirectionality(directionality_);
    setClosedPath(closedPath_);
    setDirection(direction_);
    setDescription(description_);
    setRegional(regional_);
  }
  
  /**
   * Wraps the String in a DescriptiveName, the long in a LaneWidth and the boolean in an
   * Asn1Boolean, then applies the same setter checks as the other constructor. For example,
   * laneWidth_ 40000 throws Asn1ConsVioException before directionality or any later component is
   * set.
   */
  public GeographicalPath(String name_, RoadSegmentReferenceID id_, 
                          Position3D anchor_, long laneWidth_,
                          DirectionOfUse directionality_, 
                          boolean closedPath_, 
                          HeadingSlice direction_, 
                          GeographicalPath_description description_, 
                          GeographicalPath_regional regional_)
  
    throws Asn1Exception
  {
    setName(name_);
    setId(id_);
    setAnchor(anchor_);
    setLaneWidth(laneWidth_);
    setDirectionality(directionality_);
    setClosedPath(closedPath_);
    setDirection(direction_);
    setDescription(description_);
    setRegional(regional_);
  }
  
  /**
   * Clears all ten fields, including extElem1. Each decoder calls this first, so an object reused
   * for a second decode keeps nothing from the first one.
   */
  public void init()
  {
    name = null;
    id = null;
    anchor = null;
    laneWidth = null;
    directionality = null;
    closedPath = null;
    direction = null;
    description = null;
    regional = null;
    extElem1 = null;
  }
  
  /**
   * Compares all ten fields pairwise, where two nulls count as equal and a null on only one side
   * does not. This includes extElem1, so two paths that differ only in their extension components
   * are unequal.
   */
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    
    if (!(obj instanceof GeographicalPath))
    {
      return false;
    }
    
    GeographicalPath rhs = (GeographicalPath)obj;
    if (this.name == null) 
    {
      if (rhs.name != null)
        return false;
    }
    else if (!this.name.equals(rhs.name))
    {
      return false;
    }
    if (this.id == null) 
    {
      if (rhs.id != null)
        return false;
    }
    else if (!this.id.equals(rhs.id))
    {
      return false;
    }
    if (this.anchor == null) 
    {
      if (rhs.anchor != null)
        return false;
    }
    else if (!this.anchor.equals(rhs.anchor))
    {
      return false;
    }
    if (this.laneWidth == null) 
    {
      if (rhs.laneWidth != null)
        return false;
    }
    else if (!this.laneWidth.equals(rhs.laneWidth))
    {
      return false;
    }
    if (this.directionality == null) 
    {
      if (rhs.directionality != null)
        return false;
    }
    else if (!this.directionality.equals(rhs.directionality))
    {
      return false;
    }
    if (this.closedPath == null) 
    {
      if (rhs.closedPath != null)
        return false;
    }
    else if (!this.closedPath.equals(rhs.closedPath))
    {
      return false;
    }
    if (this.direction == null) 
    {
      if (rhs.direction != null)
        return false;
    }
    else if (!this.direction.equals(rhs.direction))
    {
      return false;
    }
    if (this.description == null) 
    {
      if (rhs.description != null)
        return false;
    }
    else if (!this.description.equals(rhs.description))
    {
      return false;
    }
    if (this.regional == null) 
    {
      if (rhs.regional != null)
        return false;
    }
    else if (!this.regional.equals(rhs.regional))
    {
      return false;
    }
    if (this.extElem1 == null) 
    {
      if (rhs.extElem1 != null)
        return false;
    }
    else if (!this.extElem1.equals(rhs.extElem1))
    {
      return false;
    }
    return true;
  }
  
  /**
   * Starts at 1 and, for each non-null field in declared order, multiplies by 31 and adds that
   * field's hash. A null field is skipped entirely instead of adding 0. For example, with only
   * name set the result is 31 + name.hashCode(). Equal objects share the same null pattern, so
   * this stays consistent with equals.
   */
  @Override
  public int hashCode()
  {
    int __code = 1;
    if (this.name != null) 
    {
      __code = 31 * __code + this.name.hashCode();
    }
    if (this.id != null) 
    {
      __code = 31 * __code + this.id.hashCode();
    }
    if (this.anchor != null) 
    {
      __code = 31 * __code + this.anchor.hashCode();
    }
    if (this.laneWidth != null) 
    {
      __code = 31 * __code + this.laneWidth.hashCode();
    }
    if (this.directionality != null) 
    {
      __code = 31 * __code + this.directionality.hashCode();
    }
    if (this.closedPath != null) 
    {
      __code = 31 * __code + this.closedPath.hashCode();
    }
    if (this.direction != null) 
    {
      __code = 31 * __code + this.direction.hashCode();
    }
    if (this.description != null) 
    {
      __code = 31 * __code + this.description.hashCode();
    }
    if (this.regional != null) 
    {
      __code = 31 * __code + this.regional.hashCode();
    }
    if (this.extElem1 != null) 
    {
      __code = 31 * __code + this.extElem1.hashCode();
    }
    return __code;
  }
  
  /**
   * Deep copy: each non-null component is replaced with its own clone, so changing a nested value
   * in the copy does not reach this object. Null fields stay null, as super.clone copied them.
   */
  @Override
  public Object clone()
    throws CloneNotSupportedException
  {
    GeographicalPath obj = 
      (GeographicalPath)super.clone();
    if (this.name != null) 
    {
      obj.name = ((DescriptiveName)this.name.clone());
    }
    if (this.id != null) 
    {
      obj.id = ((RoadSegmentReferenceID)this.id.clone());
    }
    if (this.anchor != null) 
    {
      obj.anchor = ((Position3D)this.anchor.clone());
    }
    if (this.laneWidth != null) 
    {
      obj.laneWidth = ((LaneWidth)this.laneWidth.clone());
    }
    if (this.directionality != null) 
    {
      obj.directionality = ((DirectionOfUse)this.directionality.clone());
    }
    if (this.closedPath != null) 
    {
      obj.closedPath = ((Asn1Boolean)this.closedPath.clone());
    }
    if (this.direction != null) 
    {
      obj.direction = ((HeadingSlice)this.direction.clone());
    }
    if (this.description != null) 
    {
      obj.description = ((GeographicalPath_description)this.description.clone());
    }
    if (this.regional != null) 
    {
      obj.regional = ((GeographicalPath_regional)this.regional.clone());
    }
    if (this.extElem1 != null) 
    {
      obj.extElem1 = ((Asn1OpenExt)this.extElem1.clone());
    }
    return obj;
  }
  
  public DescriptiveName getName()
  {
    return this.name;
  }
  
  /**
   * Accepts lengths from 1 to 63 inclusive. Length 0 or 64 throws Asn1ConsVioException, and the
   * previously stored name is kept.
   */
  public void setName(DescriptiveName value)
    throws Asn1Exception
  {
    if ((value.getLength() >= 1) && (value.getLength() <= 63))
      this.name = value;
    else {
      throw new Asn1ConsVioException("value.getLength()", 
                                     value.getLength());
    }
  }
  /**
   * Wraps the string, then applies the same 1 to 63 length check through the other overload.
   */
  public void setName(String value) throws Asn1Exception
  {
    setName(new DescriptiveName(value));
  }
  
  public boolean hasName()
  {
    if (this.name != null)
      return true;
    return false;
  }
  
  public RoadSegmentReferenceID getId()
  {
    return this.id;
  }
  
  /**
   * No constraint applies, and passing null marks the component absent again.
   */
  public void setId(RoadSegmentReferenceID value)
  {
    this.id = value;
  }
  
  public boolean hasId()
  {
    if (this.id != null)
      return true;
    return false;
  }
  
  public Position3D getAnchor()
  {
    return this.anchor;
  }
  
  /**
   * Stored by reference without a check; null clears the component.
   */
  public void setAnchor(Position3D value)
  {
    this.anchor = value;
  }
  
  public boolean hasAnchor()
  {
    if (this.anchor != null)
      return true;
    return false;
  }
  
  public LaneWidth getLaneWidth()
  {
    return this.laneWidth;
  }
  
  /**
   * Accepts values from 0 to 32767 inclusive. For example, 32768 or -1 throws Asn1ConsVioException
   * and leaves the stored width unchanged.
   */
  public void setLaneWidth(LaneWidth value)
    throws Asn1Exception
  {
    if ((value.value >= 0L) && (value.value <= 32767L))
      this.laneWidth = value;
    else {
      throw new Asn1ConsVioException("value.value", 
                                     value.value);
    }
  }
  /**
   * Wraps the primitive in a LaneWidth so the 0 to 32767 check above still runs.
   */
  public void setLaneWidth(long value) throws Asn1Exception
  {
    setLaneWidth(new LaneWidth(value));
  }
  
  public boolean hasLaneWidth()
  {
    if (this.laneWidth != null)
      return true;
    return false;
  }
  
  public DirectionOfUse getDirectionality()
  {
    return this.directionality;
  }
  
  /**
   * Stored without a check; null makes the component absent in every encoding.
   */
  public void setDirectionality(DirectionOfUse value)
  {
    this.directionality = value;
  }
  
  public boolean hasDirectionality()
  {
    if (this.directionality != null)
      return true;
    return false;
  }
  
  public Asn1Boolean getClosedPath()
  {
    return this.closedPath;
  }
  
  public void setClosedPath(Asn1Boolean value)
  {
    this.closedPath = value;
  }
  /**
   * Convenience overload that wraps the primitive in a new Asn1Boolean, so this overload cannot
   * clear the component.
   */
  public void setClosedPath(boolean value) {
    setClosedPath(new Asn1Boolean(value));
  }
  
  public boolean hasClosedPath()
  {
    if (this.closedPath != null)
      return true;
    return false;
  }
  
  public HeadingSlice getDirection()
  {
    return this.direction;
  }
  
  /**
   * A bit string longer than 16 throws Asn1ConsVioException. A shorter one is padded on the
   * caller's own HeadingSlice object, not on a copy, and that same object is then stored by
   * reference.
   */
  public void setDirection(HeadingSlice value) throws Asn1Exception
  {
    // Shorter bit strings are padded out to 16 bits
    if (value.getLength() < 16) {
      value.set(15, false);
    }
    else if (value.getLength() > 16)
      throw new Asn1ConsVioException("getLength()", value.getLength());
    this.direction = value;
  }
  public boolean hasDirection() {
    if (this.direction != null)
      return true;
    return false;
  }
  
  public GeographicalPath_description getDescription()
  {
    return this.description;
  }
  
  /**
   * Stored without a check. BER encodes and decodes this component with its own tag inside context
   * tag [7], unlike the other components.
   */
  public void setDescription(GeographicalPath_description value)
  {
    this.description = value;
  }
  public boolean hasDescription() {
    if (this.description != null)
      return true;
    return false;
  }
  
  public GeographicalPath_regional getRegional()
  {
    return this.regional;
  }
  
  /**
   * Accepts 1 to 4 elements. An empty array or five elements throws Asn1ConsVioException, so
   * regional can only be cleared through init or a decoder.
   */
  public void setRegional(GeographicalPath_regional value)
    throws Asn1Exception
  {
    if ((value.getElements().length >= 1) && 
      (value.getElements().length <= 4))
      this.regional = value;
    else {
      throw new Asn1ConsVioException("value.getElements().length", 
                                     value.getElements().length);
    }
  }
  
  public boolean hasRegional()
  {
    if (this.regional != null)
      return true;
    return false;
  }
  
  public Asn1OpenExt getExtElem1()
  {
    return this.extElem1;
  }
  
  /**
   * Holds the extension components that follow the nine declared ones. It is filled by the
   * decoders from trailing BER bytes, unknown JSON keys or PER extension bits.
   */
  public void setExtElem1(Asn1OpenExt value)
  {
    this.extElem1 = value;
  }
  
  /**
   * Ten slots: the nine declared components plus extElem1 at index 9, matching the indices used by
   * getElementValue and getElementName.
   */
  public int getElementCount()
  {
    return 10;
  }
  
  /**
   * Indices 0 to 8 follow declaration order and 9 returns extElem1. Any other index returns null.
   */
  public Object getElementValue(int index)
  {
    switch (index)
    {
    case 0: 
      return this.name;
    case 1: 
      return this.id;
    case 2: 
      return this.anchor;
    case 3: 
      return this.laneWidth;
    case 4: 
      return this.directionality;
    case 5: 
      return this.closedPath;
    case 6: 
      return this.direction;
    case 7: 
      return this.description;
    case 8: 
      return this.regional;
    case 9: 
      return this.extElem1;
    }
    return null;
  }
  
  /**
   * Index 9, the extension holder, has no name and returns null, as does any index outside 0 to 9.
   */
  public String getElementName(int index)
  {
    switch (index)
    {
    case 0: 
      return "name";
    case 1: 
      return "id";
    case 2: 
      return "anchor";
    case 3: 
      return "laneWidth";
    case 4: 
      return "directionality";
    case 5: 
      return "closedPath";
    case 6: 
      return "direction";
    case 7: 
      return "description";
    case 8: 
      return "regional";
    case 9: 
      return null;
    }
    return null;
  }
  
  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    // With explicit set, the outer SEQUENCE tag is read here and gives the content length.
    // Otherwise the enclosing decoder has already read the tag and passes the length in.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    
    init();
    
    // The context limits the component matching below to llen bytes, which is how expired() later
    // knows whether bytes remain for extensions.
    Asn1BerDecodeContext _context = 
      new Asn1BerDecodeContext(buffer, llen);
    
    IntHolder elemLen = new IntHolder();
    // Components are tried in declared order with context-specific tags [0] to [8] (class 128).
    // The second argument is 32 for constructed contents and 0 for primitive ones. A tag that does
    // not match leaves that component null and the next one is tried.
    if (_context.matchElemTag((short)128, 
      (short)0, 0, elemLen, true))
    {
      // The byte count is taken before and after the component decode. If the declared length was
      // 5 but only 4 bytes were consumed, Asn1InvalidLengthException is thrown. A length of -9999
      // skips this check.
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("name", -1);
      this.name = new DescriptiveName();
      this.name.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("name", -1);
      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != 
        -9999)) {
        throw new Asn1InvalidLengthException();
      }
    }
    if (_context.matchElemTag((short)128, 
      (short)32, 1, elemLen, true))
    {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("id", -1);
      this.id = new RoadSegmentReferenceID();
      this.id.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("id", -1);
      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != 
        -9999)) {
        throw new Asn1InvalidLengthException();
      }
      // A -9999 length has no byte count to check, so the constructed contents are closed by an
      // end-of-contents tag that must be consumed here.
      if (elemLen.value == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }
    if (_context.matchElemTag((short)128, 
      (short)32, 2, elemLen, true))
    {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("anchor", -1);
      this.anchor = new Position3D();
      this.anchor.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("anchor", -1);
      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != 
        -9999)) {
        throw new Asn1InvalidLengthException();
      }
      if (elemLen.value == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }
    if (_context.matchElemTag((short)128, 
      (short)0, 3, elemLen, true))
    {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("laneWidth", -1);
      this.laneWidth = new LaneWidth();
      this.laneWidth.decode(buffer, false, elemLen.value);
      // Decoding bypasses setLaneWidth, so the 0 to 32767 range is checked again here before the
      // value is kept.
      if ((this.laneWidth.value < 0L) || 
        (this.laneWidth.value > 32767L)) {
        throw new Asn1ConsVioException(
          "this.laneWidth.value", this.laneWidth.value);
      }
      buffer.getContext().eventDispatcher.endElement("laneWidth", -1);
      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != 
        -9999))
        throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short)128, 
      (short)0, 4, elemLen, true))
    {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("directionality", -1);
      // The enumerated value is read as a plain integer under the component's implicit tag and
      // then mapped through DirectionOfUse.valueOf. Its text form is passed to any event handlers
      // through invokeCharacters.
      int tval = buffer.decodeEnumValue(
        DirectionOfUse.TAG, false, elemLen.value);
      this.directionality = 
        DirectionOfUse.valueOf(tval);
      buffer.invokeCharacters(this.directionality.
        toString());
      buffer.getContext().eventDispatcher.endElement("directionality", -1);
      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != 
        -9999)) {
        throw new Asn1InvalidLengthException();
      }
    }
    if (_context.matchElemTag((short)128, 
      (short)0, 5, elemLen, true))
    {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("closedPath", -1);
      this.closedPath = new Asn1Boolean();
      this.closedPath.decode(buffer, false, elemLen.value);
      buffer.invokeCharacters(this.closedPath.toString());
      buffer.getContext().eventDispatcher.endElement("closedPath", -1);
      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != 
        -9999)) {
        throw new Asn1InvalidLengthException();
      }
    }
    if (_context.matchElemTag((short)128, 
      (short)0, 6, elemLen, true))
    {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("direction", -1);
      this.direction = new HeadingSlice();
      this.direction.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("direction", -1);
      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != 
        -9999)) {
        throw new Asn1InvalidLengthException();
      }
    }
    if (_context.matchElemTag((short)128, 
      (short)32, 7, elemLen, true))
    {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("description", -1);
      this.description = new GeographicalPath_description();
      // Decoded with explicit true: description's own tag is matched inside tag [7]. This mirrors
      // encode, which calls description.encode with true.
      this.description.decode(buffer, true, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("description", -1);
      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != 
        -9999)) {
        throw new Asn1InvalidLengthException();
      }
      if (elemLen.value == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }
    if (_context.matchElemTag((short)128, 
      (short)32, 8, elemLen, true))
    {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("regional", -1);
      this.regional = new GeographicalPath_regional();
      this.regional.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("regional", -1);
      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != 
        -9999)) {
        throw new Asn1InvalidLengthException();
      }
      if (elemLen.value == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }
    // Any bytes left within the sequence length after the nine components are read as extension
    // components, one per loop pass, until the context expires. If nothing is left, extElem1 stays
    // null.
    if (!_context.expired()) {
      this.extElem1 = new Asn1OpenExt();
      while (!_context.expired()) {
        this.extElem1.decodeEventComponent(buffer);
      }
    } else {
      this.extElem1 = null;
    }
    // An explicit outer tag with a -9999 length ends with an end-of-contents marker, which is
    // consumed after all components.
    if ((explicit) && (llen == -9999))
      matchTag(buffer, Asn1Tag.EOC);
  }
  
  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    // _aal sums the bytes written for every component and is returned as the encoded length. When
    // explicit is set, it also includes the SEQUENCE tag and length.
    int _aal = 0;
    // Extensions are written first so that they lie last in the output. They get no context tag
    // here, matching the decoder, which reads them as whatever remains.
    if (this.extElem1 != null) {
      buffer.getContext().eventDispatcher.startElement("extElem1", -1);
      int len = this.extElem1.encode(buffer, false);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("extElem1", -1);
    }
    if (this.regional != null) {
      buffer.getContext().eventDispatcher.startElement("regional", -1);
      // The contents are encoded without their own tag, and then context tag [8] and the length
      // are added. For example, 10 content bytes plus 2 bytes of tag and length add 12 to _aal.
      int len = this.regional.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, 
        (short)32, 8, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("regional", -1);
    }
    if (this.description != null) {
      buffer.getContext().eventDispatcher.startElement("description", -1);
      int len = this.description.encode(buffer, true);
      len += buffer.encodeTagAndLength((short)128, 
        (short)32, 7, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("description", -1);
    }
    if (this.direction != null) {
      buffer.getContext().eventDispatcher.startElement("direction", -1);
      int len = this.direction.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, 
        (short)0, 6, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("direction", -1);
    }
    if (this.closedPath != null) {
      buffer.getContext().eventDispatcher.startElement("closedPath", -1);
      int len = this.closedPath.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, 
        (short)0, 5, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("closedPath", -1);
    }
    if (this.directionality != null) {
      buffer.getContext().eventDispatcher.startElement("directionality", -1);
      int len = this.directionality.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, 
        (short)0, 4, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("directionality", -1);
    }
    if (this.laneWidth != null) {
      buffer.getContext().eventDispatcher.startElement("laneWidth", -1);
      int len = this.laneWidth.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, 
        (short)0, 3, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("laneWidth", -1);
    }
    if (this.anchor != null) {
      buffer.getContext().eventDispatcher.startElement("anchor", -1);
      int len = this.anchor.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, 
        (short)32, 2, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("anchor", -1);
    }
    if (this.id != null) {
      buffer.getContext().eventDispatcher.startElement("id", -1);
      int len = this.id.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, 
        (short)32, 1, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("id", -1);
    }
    if (this.name != null) {
      buffer.getContext().eventDispatcher.startElement("name", -1);
      int len = this.name.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, 
        (short)0, 0, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("name", -1);
    }
    if (explicit) {
      // The SEQUENCE tag is written last so that it covers the full _aal, and it ends up in front
      // of all components.
      _aal += buffer.encodeTagAndLength(
        Asn1Tag.SEQUENCE, _aal);
    }
    return _aal;
  }
  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    
    // One flag per declared component, indexed 0 to 8 in declaration order, so a key that appears
    // twice throws Asn1SetDuplicateException. Unknown keys are not tracked.
    boolean[] elementKeysPresent_ = new boolean[9];
    
    buffer.readCharacter('{');
    // An empty object "{}" skips the loop and leaves every component null.
    if (buffer.nextCharacterIsNot('}')) {
      for (;;) {
        String current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        
        if (current_json_identifier.equals("name")) {
          if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException("name");
          elementKeysPresent_[0] = true;
          
          // A JSON null is consumed and leaves the component absent, but the key still counts as
          // seen, so a later repeat of the same key still throws.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            this.name = new DescriptiveName();
            this.name.decode(buffer);
          }

        }
        else if (current_json_identifier.equals("id")) {
          if (elementKeysPresent_[1])
            throw new Asn1SetDuplicateException("id");
          elementKeysPresent_[1] = true;
          
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            this.id = new RoadSegmentReferenceID();
            this.id.decode(buffer);
          }

        }
        else if (current_json_identifier.equals("anchor")) {
          if (elementKeysPresent_[2])
            throw new Asn1SetDuplicateException("anchor");
          elementKeysPresent_[2] = true;
          
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            this.anchor = new Position3D();
            this.anchor.decode(buffer);
          }

        }
        else if (current_json_identifier.equals("laneWidth")) {
          if (elementKeysPresent_[3])
            throw new Asn1SetDuplicateException("laneWidth");
          elementKeysPresent_[3] = true;
          
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            this.laneWidth = new LaneWidth();
            this.laneWidth.decode(buffer);
          }

        }
        else if (current_json_identifier.equals("directionality")) {
          if (elementKeysPresent_[4])
            throw new Asn1SetDuplicateException("directionality");
          elementKeysPresent_[4] = true;
          
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            // The JSON string is mapped to its integer through parseJSONValue and then to the enum
            // constant.
            this.directionality = 
              DirectionOfUse.valueOf(DirectionOfUse.parseJSONValue(
            buffer.readString()));
          }
        }
        else if (current_json_identifier.equals("closedPath")) {
          if (elementKeysPresent_[5])
            throw new Asn1SetDuplicateException("closedPath");
          elementKeysPresent_[5] = true;
          
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            this.closedPath = new Asn1Boolean();
            this.closedPath.decode(buffer);
          }

        }
        else if (current_json_identifier.equals("direction")) {
          if (elementKeysPresent_[6])
            throw new Asn1SetDuplicateException("direction");
          elementKeysPresent_[6] = true;
          
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            this.direction = new HeadingSlice();
            this.direction.decode(buffer);
          }

        }
        else if (current_json_identifier.equals("description")) {
          if (elementKeysPresent_[7])
            throw new Asn1SetDuplicateException("description");
          elementKeysPresent_[7] = true;
          
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            this.description = new 
              GeographicalPath_description();
            this.description.decode(buffer);
          }

        }
        else if (current_json_identifier.equals("regional")) {
          if (elementKeysPresent_[8])
            throw new Asn1SetDuplicateException("regional");
          elementKeysPresent_[8] = true;
          
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            this.regional = new GeographicalPath_regional();
            this.regional.decode(buffer);
          }

        }
        else
        {
          // Unknown keys are kept as extension elements
          if (this.extElem1 == null) {
            this.extElem1 = new Asn1OpenExt();
          }
          this.extElem1.decodeExtension(buffer, 
            current_json_identifier);
        }
        // The loop ends at the first value not followed by a comma, and the closing brace is then
        // required.
        if (!buffer.nextCharacterIs(','))
          break;
        buffer.readCharacter(',');
      }
    }
    
    buffer.readCharacter('}');
  }
  
  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException
  {
    // Set once any component has been written, so every later component is preceded by a comma and
    // an indent. With only anchor set, no comma is written at all.
    boolean encodedFirstComponent = false;
    
    // 123, 34, 44 and 125 are the character codes for the opening brace, the double quote, the
    // comma and the closing brace.
    outstream.write(123);
    outstream.incrLevel();
    outstream.indent();
    // Absent components are left out instead of being written as JSON null, so decoding the output
    // gives back the same null fields.
    if (this.name != null) {
      outstream.write(34);outstream.write("name");
      outstream.write("\":");
      
      this.name.encode(outstream);
      encodedFirstComponent = true;
    }
    
    if (this.id != null)
    {
      if (encodedFirstComponent) { outstream.write(44);
        outstream.indent();
      }
      outstream.write(34);outstream.write("id");outstream.write("\":");
      
      this.id.encode(outstream);
      encodedFirstComponent = true;
    }
    
    if (this.anchor != null)
    {
      if (encodedFirstComponent) { outstream.write(44);
        outstream.indent();
      }
      outstream.write(34);
      outstream.write("anchor");
      outstream.write("\":");
      
      this.anchor.encode(outstream);
      encodedFirstComponent = true;
    }
    
    if (this.laneWidth != null)
    {
      if (encodedFirstComponent) { outstream.write(44);
        outstream.indent();
      }
      outstream.write(34);
      outstream.write("laneWidth");
      outstream.write("\":");
      
      this.laneWidth.encode(outstream);
      encodedFirstComponent = true;
    }
    
    if (this.directionality != null)
    {
      if (encodedFirstComponent) { outstream.write(44);
        outstream.indent();
      }
      outstream.write(34);
      outstream.write("directionality");
      outstream.write("\":");
      
      this.directionality.encode(outstream);
      encodedFirstComponent = true;
    }
    
    if (this.closedPath != null)
    {
      if (encodedFirstComponent) { outstream.write(44);
        outstream.indent();
      }
      outstream.write(34);
      outstream.write("closedPath");
      outstream.write("\":");
      
      this.closedPath.encode(outstream);
      encodedFirstComponent = true;
    }
    
    if (this.direction != null)
    {
      if (encodedFirstComponent) { outstream.write(44);
        outstream.indent();
      }
      outstream.write(34);
      outstream.write("direction");
      outstream.write("\":");
      
      this.direction.encode(outstream);
      encodedFirstComponent = true;
    }
    
    if (this.description != null)
    {
      if (encodedFirstComponent) { outstream.write(44);
        outstream.indent();
      }
      outstream.write(34);
      outstream.write("description");
      outstream.write("\":");
      
      this.description.encode(outstream);
      encodedFirstComponent = true;
    }
    
    if (this.regional != null)
    {
      if (encodedFirstComponent) { outstream.write(44);
        outstream.indent();
      }
      outstream.write(34);
      outstream.write("regional");
      outstream.write("\":");
      
      this.regional.encode(outstream);
      encodedFirstComponent = true;
    }
    
    if (this.extElem1 != null)
    {
      if (encodedFirstComponent) { outstream.write(44);
        outstream.indent();
      }
      
      // No key is written here before the extension components; Asn1OpenExt writes whatever
      // follows the comma.
      this.extElem1.encode(outstream, false);
      encodedFirstComponent = true;
    }
    
    outstream.decrLevel();
    outstream.indent();
    outstream.write(125);
  }
  
  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
  {
    init();
    
    // The preamble is one extension bit followed by nine presence bits, in the same fixed order
    // that encode writes them. Reordering either side shifts every later bit.
    boolean extbit = buffer.decodeBit("extbit");
    boolean namePresent = buffer.decodeBit("namePresent");
    boolean idPresent = buffer.decodeBit("idPresent");
    boolean anchorPresent = buffer.decodeBit("anchorPresent");
    boolean laneWidthPresent = buffer.decodeBit("laneWidthPresent");
    boolean directionalityPresent = 
      buffer.decodeBit("directionalityPresent");
    boolean closedPathPresent = buffer.decodeBit("closedPathPresent");
    boolean directionPresent = buffer.decodeBit("directionPresent");
    boolean descriptionPresent = buffer.decodeBit("descriptionPresent");
    boolean regionalPresent = buffer.decodeBit("regionalPresent");
    if (namePresent) {
      buffer.getContext().eventDispatcher.startElement("name", -1);
      this.name = new DescriptiveName();
      this.name.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("name", -1);
    } else {
      this.name = null;
    }
    if (idPresent) {
      buffer.getContext().eventDispatcher.startElement("id", -1);
      this.id = new RoadSegmentReferenceID();
      this.id.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("id", -1);
    } else {
      this.id = null;
    }
    if (anchorPresent) {
      buffer.getContext().eventDispatcher.startElement("anchor", -1);
      this.anchor = new Position3D();
      this.anchor.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("anchor", -1);
    } else {
      this.anchor = null;
    }
    if (laneWidthPresent) {
      buffer.getContext().eventDispatcher.startElement("laneWidth", -1);
      this.laneWidth = new LaneWidth();
      this.laneWidth.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("laneWidth", -1);
    }
    else {
      this.laneWidth = null;
    }
    if (directionalityPresent) {
      buffer.getContext().eventDispatcher.startElement("directionality", -1);
      // Uses the enum type's own PER value decoder, then maps the integer through valueOf as the
      // BER and JSON paths do.
      int tval = DirectionOfUse.decodeEnumValue(buffer);
      this.directionality = DirectionOfUse.valueOf(tval);
      buffer.getContext().eventDispatcher.endElement("directionality", -1);
    }
    else {
      this.directionality = null;
    }
    if (closedPathPresent) {
      buffer.getContext().eventDispatcher.startElement("closedPath", -1);
      this.closedPath = new Asn1Boolean();
      this.closedPath.decode(buffer);
      buffer.invokeCharacters(this.closedPath.toString());
      buffer.getContext().eventDispatcher.endElement("closedPath", -1);
    }
    else {
      this.closedPath = null;
    }
    if (directionPresent) {
      buffer.getContext().eventDispatcher.startElement("direction", -1);
      this.direction = new HeadingSlice();
      this.direction.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("direction", -1);
    } else {
      this.direction = null;
    }
    if (descriptionPresent) {
      buffer.getContext().eventDispatcher.startElement("description", -1);
      this.description = new GeographicalPath_description();
      this.description.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("description", -1);
    }
    else {
      this.description = null;
    }
    if (regionalPresent) {
      buffer.getContext().eventDispatcher.startElement("regional", -1);
      this.regional = new GeographicalPath_regional();
      this.regional.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("regional", -1);
    }
    else {
      this.regional = null;
    }
    // When the extension bit is set, a small length gives the number of extension slots, followed
    // by one presence bit per slot.
    if (extbit) {
      int bitcnt = buffer.decodeSmallLength();
      long bitidx = buffer.getBitOffset() + bitcnt;
      boolean[] bitmap = new boolean[bitcnt];
      // The presence bits are read before any extension contents, because all of them come before
      // the first open type in the stream.
      for (int i = 0; i < bitcnt; bitmap[i++] = buffer.decodeBit("unknown"));
      int i = 0;
      // With bitcnt 0, no extension holder is created and extElem1 stays null from init.
      if (i < bitcnt) {
        Asn1OpenType openType = null;
        this.extElem1 = new Asn1OpenExt();
        int j = 0;
        // Each slot keeps its position index j: a set bit decodes an open type into slot j and a
        // clear bit stores null there. For example, bits 1,0,1 fill slots 0 and 2 and leave slot 1
        // null.
        while (i < bitcnt) {
          if (bitmap[i]) {
            buffer.getContext().eventDispatcher.startElement("...", -1);
            openType = this.extElem1.decodeOpenType(buffer, 
              true, j++);
            buffer.invokeCharacters(openType.toString());
            buffer.getContext().eventDispatcher.endElement("...", -1);
          } else {
            this.extElem1.setOpenType(null, j++);
          }
          i++;
        }
      }
      // The encoder writes no padding after the extensions: aligned PER already
      // ends them on an octet boundary, and unaligned PER has none to skip.
      if (buffer.isAligned()) buffer.byteAlign();
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // An extension holder that exists but is empty counts as no extensions, so the extension bit
    // is false and no slot count is written.
    boolean extbit = (this.extElem1 != null) && (this.extElem1.value.size() > 0);
    
    buffer.encodeBit(extbit, "extbit");
    // The presence bits follow the same order as the fields in decode, and each later component is
    // written only if its bit was set.
    buffer.encodeBit(this.name != null, null);
    buffer.encodeBit(this.id != null, null);
    buffer.encodeBit(this.anchor != null, null);
    buffer.encodeBit(this.laneWidth != null, null);
    buffer.encodeBit(this.directionality != null, null);
    buffer.encodeBit(this.closedPath != null, null);
    buffer.encodeBit(this.direction != null, null);
    buffer.encodeBit(this.description != null, null);
    buffer.encodeBit(this.regional != null, null);
    if (this.name != null) {
      buffer.getContext().eventDispatcher.startElement("name", -1);
      this.name.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("name", -1);
    }
    if (this.id != null) {
      buffer.getContext().eventDispatcher.startElement("id", -1);
      this.id.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("id", -1);
    }
    if (this.anchor != null) {
      buffer.getContext().eventDispatcher.startElement("anchor", -1);
      this.anchor.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("anchor", -1);
    }
    if (this.laneWidth != null) {
      buffer.getContext().eventDispatcher.startElement("laneWidth", -1);
      this.laneWidth.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("laneWidth", -1);
    }
    if (this.directionality != null) {
      buffer.getContext().eventDispatcher.startElement("directionality", -1);
      this.directionality.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("directionality", -1);
    }
    if (this.closedPath != null) {
      buffer.getContext().eventDispatcher.startElement("closedPath", -1);
      this.closedPath.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("closedPath", -1);
    }
    if (this.direction != null) {
      buffer.getContext().eventDispatcher.startElement("direction", -1);
      this.direction.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("direction", -1);
    }
    if (this.description != null) {
      buffer.getContext().eventDispatcher.startElement("description", -1);
      this.description.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("description", -1);
    }
    if (this.regional != null) {
      buffer.getContext().eventDispatcher.startElement("regional", -1);
      this.regional.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("regional", -1);
    }
    if (extbit)
    {
      // The slot count equals the number of extension values. It is written before their presence
      // bits and then the values, the order the decoder reads them in.
      int bitcnt = 0;
      if (this.extElem1 != null) { bitcnt += this.extElem1.value.size();
      }
      buffer.encodeSmallLength(bitcnt);
      if ((this.extElem1 != null) && (this.extElem1.value.size() > 0)) {
        this.extElem1.encodeExtBits(buffer);
      }
      if ((this.extElem1 != null) && (this.extElem1.value.size() > 0))
        this.extElem1.encode(buffer);
    }
  }
  
  /**
   * Writes the value name and an opening brace at _level, then each non-null component one level
   * deeper under its field name. Absent components print nothing.
   */
  @Override
  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (this.name != null)
      this.name.print(_out, "name", _level + 1);
    if (this.id != null)
      this.id.print(_out, "id", _level + 1);
    if (this.anchor != null) {
      this.anchor.print(_out, "anchor", _level + 1);
    }
    if (this.laneWidth != null) {
      this.laneWidth.print(_out, "laneWidth", _level + 1);
    }
    if (this.directionality != null) {
      this.directionality.print(_out, "directionality", _level + 1);
    }
    if (this.closedPath != null) {
      this.closedPath.print(_out, "closedPath", _level + 1);
    }
    if (this.direction != null) {
      this.direction.print(_out, "direction", _level + 1);
    }
    if (this.description != null) {
      this.description.print(_out, "description", _level + 1);
    }
    if (this.regional != null) {
      this.regional.print(_out, "regional", _level + 1);
    }
    if (this.extElem1 != null) {
      this.extElem1.print(_out, "extElem1", _level + 1);
    }
    indent(_out, _level);
    _out.println("}");
  }
  
  /**
   * Same layout as the PrintWriter version, appended to the builder with explicit newlines.
   */
  @Override
  public void print(StringBuilder _sb, String _varName, int _level)
  {
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");
    if (this.name != null)
      this.name.print(_sb, "name", _level + 1);
    if (this.id != null)
      this.id.print(_sb, "id", _level + 1);
    if (this.anchor != null) {
      this.anchor.print(_sb, "anchor", _level + 1);
    }
    if (this.laneWidth != null) {
      this.laneWidth.print(_sb, 
        "laneWidth", _level + 1);
    }
    if (this.directionality != null) {
      this.directionality.print(_sb, 
        "directionality", _level + 1);
    }
    if (this.closedPath != null) {
      this.closedPath.print(_sb, 
        "closedPath", _level + 1);
    }
    if (this.direction != null) {
      this.direction.print(_sb, 
        "direction", _level + 1);
    }
    if (this.description != null) {
      this.description.print(_sb, 
        "description", _level + 1);
    }
    if (this.regional != null) {
      this.regional.print(_sb, 
        "regional", _level + 1);
    }
    if (this.extElem1 != null) {
      this.extElem1.print(_sb, "extElem1", _level + 1);
    }
    indent(_sb, _level);
    _sb.append("}\n");
  }
  
  @Override
  public String getAsn1TypeName() {
    return "GeographicalPath";
  }
  
  /**
   * Between 1 and 63 characters when set through setName; null when absent.
   */
  protected DescriptiveName name;
  
  protected RoadSegmentReferenceID id;
  
  protected Position3D anchor;
  
  /**
   * Between 0 and 32767 when set through setLaneWidth or BER decode.
   */
  protected LaneWidth laneWidth;
  
  protected DirectionOfUse directionality = null;
  
  protected Asn1Boolean closedPath;
  
  /**
   * Exactly 16 bits when set through setDirection.
   */
  protected HeadingSlice direction;
  
  protected GeographicalPath_description description;
  
  /**
   * Between 1 and 4 elements when set through setRegional.
   */
  protected GeographicalPath_regional regional;
  /**
   * Extension components beyond the nine declared ones. It is null when a decode finds no
   * extensions, and each encoder writes it after the declared components.
   */
  protected Asn1OpenExt extElem1;
}
