/*
 * Holds an ASN.1 SEQUENCE whose seven root components are all optional, plus one slot for unknown
 * extensions, and converts it to and from BER, JSON and PER. The constructors and setters check
 * sizes and ranges before they store a value: 1 to 8 elements for most lists, 1 to 4 for regional,
 * and -512 to 511 for the two offsets. Each decoder first calls init() to clear every field and
 * then assigns the protected fields directly. Every codec tests presence with a plain null check
 * and handles the components in one fixed order, localNode through regional, with extElem1 last.
 * The BER encoder is the only place that writes them back to front.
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
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * Constructed type 'NodeAttributeSetLL'.
 **/
public class NodeAttributeSetLL extends Asn1Seq
{
  /**
   * Serialization version of this class; changing it makes earlier serialized instances fail to
   * deserialize.
   */
  private static final long serialVersionUID = 55L;

  static { _setKey (_DSRCRtkey._rtkey); Asn1Type._setLicLocation (_DSRCRtkey._licLocation); }

  /**
   * Starts with every component absent by way of init(); fill it through the setters or one of the
   * decode methods.
   */
  public NodeAttributeSetLL ()
  {
    init ();
  }

  /**
   * Returns a fixed type name that does not depend on the field contents.
   */
  public String getAsn1TypeName ()
  {
    return "NodeAttributeSetLL";
  }

  /**
   * Stores all seven root components through their setters. Every argument must therefore be
   * non-null, because each setter reads from its argument, and must pass that setter's check, or
   * an Asn1ConsVioException is thrown. extElem1 is not set here and keeps Java's default of null.
   */
  public
  NodeAttributeSetLL (NodeAttributeLLList p_localNode, SegmentAttributeLLList p_disabled, SegmentAttributeLLList p_enabled, LaneDataAttributeList p_data, Offset_B10 p_dWidth, Offset_B10 p_dElevation, NodeAttributeSetLL_regional p_regional) throws Asn1Exception
  {
    setLocalNode (p_localNode);

    setDisabled (p_disabled);

    setEnabled (p_enabled);

    setData (p_data);

    setDWidth (p_dWidth);

    setDElevation (p_dElevation);

    setRegional (p_regional);


  }

  /**
   * Same as the constructor above, except the two offsets arrive as raw longs, which the long
   * setters wrap in new Offset_B10 objects before the range check; for example, 600 for p_dWidth
   * throws because 600 is above 511.
   */
  public
  NodeAttributeSetLL (NodeAttributeLLList p_localNode, SegmentAttributeLLList p_disabled, SegmentAttributeLLList p_enabled, LaneDataAttributeList p_data, long p_dWidth, long p_dElevation, NodeAttributeSetLL_regional p_regional) throws Asn1Exception
  {
    setLocalNode (p_localNode);

    setDisabled (p_disabled);

    setEnabled (p_enabled);

    setData (p_data);

    setDWidth (p_dWidth);

    setDElevation (p_dElevation);

    setRegional (p_regional);


  }

  /**
   * Sets every slot to null, including the extension. Each decoder calls this first, so a reused
   * object keeps nothing from an earlier decode and any component missing from the input stays
   * absent.
   */
  public void init ()
  {
    localNode = null;
    disabled = null;
    enabled = null;
    data = null;
    dWidth = null;
    dElevation = null;
    regional = null;
    extElem1 = null;
  }

  /**
   * Two instances are equal when each of the eight slots is either null in both or equal by that
   * component's own equals. A value on one side and null on the other makes them unequal.
   */
  public boolean equals (Object obj)
  {
    if (this == obj) return true;
    if (!(obj instanceof NodeAttributeSetLL)) return false;

    NodeAttributeSetLL rhs = (NodeAttributeSetLL)obj;

    // The null-first test, repeated for every slot, keeps equals from being called on a null
    // field.
    if (localNode == null)
    {
      if (rhs.localNode != null)
        return false;
    }
    else
    {
      if (!localNode.equals (rhs.localNode))
        return false;
    }

    if (disabled == null)
    {
      if (rhs.disabled != null)
        return false;
    }
    else
    {
      if (!disabled.equals (rhs.disabled))
        return false;
    }

    if (enabled == null)
    {
      if (rhs.enabled != null)
        return false;
    }
    else
    {
      if (!enabled.equals (rhs.enabled))
        return false;
    }

    if (data == null)
    {
      if (rhs.data != null)
        return false;
    }
    else
    {
      if (!data.equals (rhs.data))
        return false;
    }

    if (dWidth == null)
    {
      if (rhs.dWidth != null)
        return false;
    }
    else
    {
      if (!dWidth.equals (rhs.dWidth))
        return false;
    }

    if (dElevation == null)
    {
      if (rhs.dElevation != null)
        return false;
    }
    else
    {
      if (!dElevation.equals (rhs.dElevation))
        return false;
    }

    if (regional == null)
    {
      if (rhs.regional != null)
        return false;
    }
    else
    {
      if (!regional.equals (rhs.regional))
        return false;
    }

    // The extension contents are compared as well, so values with identical root components but
    // different unknown extensions are unequal.
    if (extElem1 == null)
    {
      if (rhs.extElem1 != null)
        return false;
    }
    else
    {
      if (!extElem1.equals (rhs.extElem1))
        return false;
    }

    return true;
  }

  /**
   * Folds the hashes of the present components with the usual multiply-by-31 step and skips absent
   * ones entirely. For example, with only dWidth present the result is 1 * 31 + dWidth.hashCode().
   * The same eight slots are used as in equals, so equal objects hash alike.
   */
  public int hashCode ()
  {
    int __code = 1;

    if (localNode != null)
      __code = __code * 31 + localNode.hashCode ();

    if (disabled != null)
      __code = __code * 31 + disabled.hashCode ();

    if (enabled != null)
      __code = __code * 31 + enabled.hashCode ();

    if (data != null)
      __code = __code * 31 + data.hashCode ();

    if (dWidth != null)
      __code = __code * 31 + dWidth.hashCode ();

    if (dElevation != null)
      __code = __code * 31 + dElevation.hashCode ();

    if (regional != null)
      __code = __code * 31 + regional.hashCode ();

    if (extElem1 != null)
      __code = __code * 31 + extElem1.hashCode ();

    return __code;
  }

  /**
   * super.clone copies the field references, and each present component is then replaced by its
   * own clone, so the copy shares none of these component objects with this instance; absent
   * components stay null.
   */
  public Object clone () throws CloneNotSupportedException
  {
    NodeAttributeSetLL obj = (NodeAttributeSetLL)super.clone ();

    if (localNode != null)
      obj.localNode = (NodeAttributeLLList)localNode.clone ();

    if (disabled != null)
      obj.disabled = (SegmentAttributeLLList)disabled.clone ();

    if (enabled != null)
      obj.enabled = (SegmentAttributeLLList)enabled.clone ();

    if (data != null)
      obj.data = (LaneDataAttributeList)data.clone ();

    if (dWidth != null)
      obj.dWidth = (Offset_B10)dWidth.clone ();

    if (dElevation != null)
      obj.dElevation = (Offset_B10)dElevation.clone ();

    if (regional != null)
      obj.regional = (NodeAttributeSetLL_regional)regional.clone ();

    if (extElem1 != null)
      obj.extElem1 = (Asn1OpenExt)extElem1.clone ();

    return obj;
  }

  /**
   * Get the localNode component.
   *  NOTE: This component is OPTIONAL and may not be present.  Use hasLocalNode() before
   *  calling this method.
   **/
  public NodeAttributeLLList getLocalNode ()
  {
    // Returns the stored reference itself, so changes made through it show up in this object; the
    // result is null when the component is absent.
    return this.localNode;
  }

  /**
   * Set the localNode component.
   **/
  public void setLocalNode (NodeAttributeLLList value) throws Asn1Exception
  {
    // Accepts only lists of 1 to 8 elements. An empty list or a 9-element list throws
    // Asn1ConsVioException and leaves the old value in place. A null argument cannot clear the
    // component, because getElements is called on it first.
    if      (value.getElements ().length < 1 || value.getElements ().length > 8)
      throw new Asn1ConsVioException ("value.getElements().length", value.getElements ().length);
    else
      this.localNode = value;
  }

  /**
   * Check if the localNode component is present.
   * @return true, if present
   **/
  public boolean hasLocalNode ()
  {
    // Presence is only a non-null test, the same test each encoder uses to decide whether to write
    // the component.
    if (this.localNode != null)
      return true;
    else
      return false;
  }

  /**
   * Get the disabled component.
   *  NOTE: This component is OPTIONAL and may not be present.  Use hasDisabled() before
   *  calling this method.
   **/
  public SegmentAttributeLLList getDisabled ()
  {
    return this.disabled;
  }

  /**
   * Set the disabled component.
   **/
  public void setDisabled (SegmentAttributeLLList value) throws Asn1Exception
  {
    // Same 1-to-8 size rule as localNode; a failed check keeps the previous list.
    if      (value.getElements ().length < 1 || value.getElements ().length > 8)
      throw new Asn1ConsVioException ("value.getElements().length", value.getElements ().length);
    else
      this.disabled = value;
  }

  /**
   * Check if the disabled component is present.
   * @return true, if present
   **/
  public boolean hasDisabled ()
  {
    if (this.disabled != null)
      return true;
    else
      return false;
  }

  /**
   * Get the enabled component.
   *  NOTE: This component is OPTIONAL and may not be present.  Use hasEnabled() before
   *  calling this method.
   **/
  public SegmentAttributeLLList getEnabled ()
  {
    return this.enabled;
  }

  /**
   * Set the enabled component.
   **/
  public void setEnabled (SegmentAttributeLLList value) throws Asn1Exception
  {
    // Same 1-to-8 size rule; a rejected list does not replace the stored one.
    if      (value.getElements ().length < 1 || value.getElements ().length > 8)
      throw new Asn1ConsVioException ("value.getElements().length", value.getElements ().length);
    else
      this.enabled = value;
  }

  /**
   * Check if the enabled component is present.
   * @return true, if present
   **/
  public boolean hasEnabled ()
  {
    if (this.enabled != null)
      return true;
    else
      return false;
  }

  /**
   * Get the data component.
   *  NOTE: This component is OPTIONAL and may not be present.  Use hasData() before
   *  calling this method.
   **/
  public LaneDataAttributeList getData ()
  {
    return this.data;
  }

  /**
   * Set the data component.
   **/
  public void setData (LaneDataAttributeList value) throws Asn1Exception
  {
    // Same 1-to-8 size rule, applied to the lane data list.
    if      (value.getElements ().length < 1 || value.getElements ().length > 8)
      throw new Asn1ConsVioException ("value.getElements().length", value.getElements ().length);
    else
      this.data = value;
  }

  /**
   * Check if the data component is present.
   * @return true, if present
   **/
  public boolean hasData ()
  {
    if (this.data != null)
      return true;
    else
      return false;
  }

  /**
   * Get the dWidth component.
   *  NOTE: This component is OPTIONAL and may not be present.  Use hasDWidth() before
   *  calling this method.
   **/
  public Offset_B10 getDWidth ()
  {
    return this.dWidth;
  }

  /**
   * Set the dWidth component.
   **/
  public void setDWidth (Offset_B10 value) throws Asn1Exception
  {
    // Offset_B10 values must lie in -512..511, which is exactly 1024 values, the range of a 10-bit
    // signed two's-complement number. For example, -512 is stored and 512 throws.
    if      (value.value < -512 || value.value > 511)
      throw new Asn1ConsVioException ("value.value", value.value);
    else
      this.dWidth = value;
  }

  /**
   * Set the dWidth component.
   **/
  public void setDWidth (long value) throws Asn1Exception
  {
    // Wraps the long in a new Offset_B10 and passes it to the checking overload, so both setters
    // enforce the same range.
    setDWidth (new Offset_B10 (value));
  }

  /**
   * Check if the dWidth component is present.
   * @return true, if present
   **/
  public boolean hasDWidth ()
  {
    if (this.dWidth != null)
      return true;
    else
      return false;
  }

  /**
   * Get the dElevation component.
   *  NOTE: This component is OPTIONAL and may not be present.  Use hasDElevation() before
   *  calling this method.
   **/
  public Offset_B10 getDElevation ()
  {
    return this.dElevation;
  }

  /**
   * Set the dElevation component.
   **/
  public void setDElevation (Offset_B10 value) throws Asn1Exception
  {
    // Same -512..511 range as dWidth; for example, -513 is rejected.
    if      (value.value < -512 || value.value > 511)
      throw new Asn1ConsVioException ("value.value", value.value);
    else
      this.dElevation = value;
  }

  /**
   * Set the dElevation component.
   **/
  public void setDElevation (long value) throws Asn1Exception
  {
    // Delegates to the checking overload after wrapping, just as setDWidth(long) does.
    setDElevation (new Offset_B10 (value));
  }

  /**
   * Check if the dElevation component is present.
   * @return true, if present
   **/
  public boolean hasDElevation ()
  {
    if (this.dElevation != null)
      return true;
    else
      return false;
  }

  /**
   * Get the regional component.
   *  NOTE: This component is OPTIONAL and may not be present.  Use hasRegional() before
   *  calling this method.
   **/
  public NodeAttributeSetLL_regional getRegional ()
  {
    return this.regional;
  }

  /**
   * Set the regional component.
   **/
  public void setRegional (NodeAttributeSetLL_regional value) throws Asn1Exception
  {
    // The regional list has a tighter limit of 1 to 4 elements; for example, a 5-element list
    // throws.
    if      (value.getElements ().length < 1 || value.getElements ().length > 4)
      throw new Asn1ConsVioException ("value.getElements().length", value.getElements ().length);
    else
      this.regional = value;
  }

  /**
   * Check if the regional component is present.
   * @return true, if present
   **/
  public boolean hasRegional ()
  {
    if (this.regional != null)
      return true;
    else
      return false;
  }

  /**
   * Get the extended element 1.
   **/
  public Asn1OpenExt getExtElem1 ()
  {
    // Returns the unknown extension content collected by a decoder or stored by setExtElem1; null
    // means there is none.
    return this.extElem1;
  }

  /**
   * Set the extended element 1.
   **/
  public void setExtElem1 (Asn1OpenExt value)
  {
    // Stored without any check. PER encoding signals extensions only when this is non-null and its
    // value list is non-empty, so an empty Asn1OpenExt produces no PER extension output.
    this.extElem1 = value;
  }

  /**
   * Eight slots: the seven root components at indexes 0 to 6 and the extension at 7, in the same
   * order getElementValue and getElementName use.
   */
  public int getElementCount ()
  {
    return 8; 
  }

  /**
   * Returns the raw field for each index, which is null for an absent component; indexes outside
   * 0..7 also give null.
   */
  public Object getElementValue (int index)
  {
    switch (index)
    {
      case  0: return (Object)this.localNode;
      case  1: return (Object)this.disabled;
      case  2: return (Object)this.enabled;
      case  3: return (Object)this.data;
      case  4: return (Object)this.dWidth;
      case  5: return (Object)this.dElevation;
      case  6: return (Object)this.regional;
      case  7: return (Object)this.extElem1;
      default: return null;
    }
  }

  /**
   * Both index 7 and any index outside 0..7 return null, so a null name alone does not tell the
   * extension slot apart from a bad index.
   */
  public String getElementName (int index)
  {
    switch (index)
    {
      case  0: return "localNode";
      case  1: return "disabled";
      case  2: return "enabled";
      case  3: return "data";
      case  4: return "dWidth";
      case  5: return "dElevation";
      case  6: return "regional";
      case  7: return null; // this element has an extensible ANY type. it does not have a name.
      default: return null;
    }
  }



  /**
   * Decodes BER. When explicit is true, the SEQUENCE tag is matched here and its length taken from
   * it; otherwise the caller has already read the tag and passes the length in. The value -9999
   * marks an indefinite length, which BER ends with end-of-contents octets instead of a byte
   * count.
   */
  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException
  {
    int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;

    // Clearing first makes sure any component that is not found in the input ends up absent.
    init ();

    // The context limits reading to this sequence's llen bytes, which lets expired() report when
    // its contents are used up.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);

    // One holder is reused for every component; each successful tag match overwrites it with that
    // component's length.
    IntHolder ldlen_ = new IntHolder (); // decoded length for this component

    // Components are tried in tag order 0 to 6, each as a context-specific tag (class 0x80). The
    // list types use the constructed form (0x20). A tag that does not match leaves that field
    // null.
    if (_context.matchElemTag ((short)0x80, (short)0x20, 0, ldlen_, true))
    {
      // The byte count is read before decoding so the bytes this component actually used can be
      // measured afterwards.
      int loffset_ = buffer.getByteCount ();

      buffer.getContext ().eventDispatcher.startElement ("localNode", -1);

      // The tag has already been matched, so the list decodes implicitly with the length that came
      // with that tag.
      this.localNode = new NodeAttributeLLList ();
      this.localNode.decode (buffer, false, ldlen_.value);

      buffer.getContext ().eventDispatcher.endElement ("localNode", -1);

      // For a definite length, the bytes used must equal the declared length; for example, a
      // declared 12 with 10 bytes used throws Asn1InvalidLengthException. For an indefinite
      // length, the end-of-contents octets are read instead.
      int declen = buffer.getByteCount () - loffset_;
      if (declen != ldlen_.value && ldlen_.value != -9999) throw new Asn1InvalidLengthException ();
      if (ldlen_.value == -9999) matchTag (buffer, Asn1Tag.EOC);
    }

    if (_context.matchElemTag ((short)0x80, (short)0x20, 1, ldlen_, true))
    {
      int loffset_ = buffer.getByteCount ();

      buffer.getContext ().eventDispatcher.startElement ("disabled", -1);

      this.disabled = new SegmentAttributeLLList ();
      this.disabled.decode (buffer, false, ldlen_.value);

      buffer.getContext ().eventDispatcher.endElement ("disabled", -1);

      int declen = buffer.getByteCount () - loffset_;
      if (declen != ldlen_.value && ldlen_.value != -9999) throw new Asn1InvalidLengthException ();
      if (ldlen_.value == -9999) matchTag (buffer, Asn1Tag.EOC);
    }

    if (_context.matchElemTag ((short)0x80, (short)0x20, 2, ldlen_, true))
    {
      int loffset_ = buffer.getByteCount ();

      buffer.getContext ().eventDispatcher.startElement ("enabled", -1);

      this.enabled = new SegmentAttributeLLList ();
      this.enabled.decode (buffer, false, ldlen_.value);

      buffer.getContext ().eventDispatcher.endElement ("enabled", -1);

      int declen = buffer.getByteCount () - loffset_;
      if (declen != ldlen_.value && ldlen_.value != -9999) throw new Asn1InvalidLengthException ();
      if (ldlen_.value == -9999) matchTag (buffer, Asn1Tag.EOC);
    }

    if (_context.matchElemTag ((short)0x80, (short)0x20, 3, ldlen_, true))
    {
      int loffset_ = buffer.getByteCount ();

      buffer.getContext ().eventDispatcher.startElement ("data", -1);

      this.data = new LaneDataAttributeList ();
      this.data.decode (buffer, false, ldlen_.value);

      buffer.getContext ().eventDispatcher.endElement ("data", -1);

      int declen = buffer.getByteCount () - loffset_;
      if (declen != ldlen_.value && ldlen_.value != -9999) throw new Asn1InvalidLengthException ();
      if (ldlen_.value == -9999) matchTag (buffer, Asn1Tag.EOC);
    }

    // The offsets use the primitive form (0x00), which in BER always has a definite length, so no
    // end-of-contents step follows.
    if (_context.matchElemTag ((short)0x80, (short)0x00, 4, ldlen_, true))
    {
      int loffset_ = buffer.getByteCount ();

      buffer.getContext ().eventDispatcher.startElement ("dWidth", -1);

      this.dWidth = new Offset_B10 ();
      this.dWidth.decode (buffer, false, ldlen_.value);

      // The range is checked again here because decoding fills the value directly without going
      // through setDWidth; for example, an encoded 600 is rejected.
      if (this.dWidth.value < -512 || this.dWidth.value > 511) throw new Asn1ConsVioException ("this.dWidth.value", this.dWidth.value);

      buffer.getContext ().eventDispatcher.endElement ("dWidth", -1);

      int declen = buffer.getByteCount () - loffset_;
      if (declen != ldlen_.value && ldlen_.value != -9999) throw new Asn1InvalidLengthException ();
    }

    if (_context.matchElemTag ((short)0x80, (short)0x00, 5, ldlen_, true))
    {
      int loffset_ = buffer.getByteCount ();

      buffer.getContext ().eventDispatcher.startElement ("dElevation", -1);

      this.dElevation = new Offset_B10 ();
      this.dElevation.decode (buffer, false, ldlen_.value);

      // Same check for the elevation offset, also needed because the setter is bypassed.
      if (this.dElevation.value < -512 || this.dElevation.value > 511) throw new Asn1ConsVioException ("this.dElevation.value", this.dElevation.value);

      buffer.getContext ().eventDispatcher.endElement ("dElevation", -1);

      int declen = buffer.getByteCount () - loffset_;
      if (declen != ldlen_.value && ldlen_.value != -9999) throw new Asn1InvalidLengthException ();
    }

    if (_context.matchElemTag ((short)0x80, (short)0x20, 6, ldlen_, true))
    {
      int loffset_ = buffer.getByteCount ();

      buffer.getContext ().eventDispatcher.startElement ("regional", -1);

      // Tag 6 in constructed form; this method does not apply the setter's 1-to-4 size rule to the
      // decoded list.
      this.regional = new NodeAttributeSetLL_regional ();
      this.regional.decode (buffer, false, ldlen_.value);

      buffer.getContext ().eventDispatcher.endElement ("regional", -1);

      int declen = buffer.getByteCount () - loffset_;
      if (declen != ldlen_.value && ldlen_.value != -9999) throw new Asn1InvalidLengthException ();
      if (ldlen_.value == -9999) matchTag (buffer, Asn1Tag.EOC);
    }

    // Anything left in the sequence after the known components is kept as unknown extension
    // content, one component per pass, until the context is used up. If nothing is left, extElem1
    // stays null.
    if (!_context.expired ())
    {
      this.extElem1 = new Asn1OpenExt ();

      while (!_context.expired ())
      {
        this.extElem1.decodeEventComponent (buffer);
      }
    }
    else this.extElem1 = null;

    // An explicitly tagged sequence of indefinite length ends with its own end-of-contents octets,
    // and these are read last.
    if (explicit && llen == -9999) matchTag (buffer, Asn1Tag.EOC);
  }

  /**
   * Encodes BER and returns the number of bytes written. Each tag and length is written after its
   * contents, with the content length already known, so the buffer fills from its end toward its
   * start. That is why components are written from last to first: read forward, the output starts
   * with localNode and ends with the extensions.
   */
  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
  {
    int _aal = 0;

    // Extensions are written first so that they end up after every root component in the finished
    // output.
    if (this.extElem1 != null)
    {
      buffer.getContext ().eventDispatcher.startElement ("extElem1", -1);

      int len = this.extElem1.encode (buffer, false);

      _aal += len;

      buffer.getContext ().eventDispatcher.endElement ("extElem1", -1);

    }

    // For example, if regional encodes to 10 bytes and its tag and length take 2 more, len becomes
    // 12, and 12 is added to the running total.
    if (this.regional != null)
    {
      buffer.getContext ().eventDispatcher.startElement ("regional", -1);

      int len = this.regional.encode (buffer, false);

      // set the tag and length
      len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 6, len);

      _aal += len;

      buffer.getContext ().eventDispatcher.endElement ("regional", -1);
    }

    if (this.dElevation != null)
    {
      buffer.getContext ().eventDispatcher.startElement ("dElevation", -1);

      int len = this.dElevation.encode (buffer, false);

      // set the tag and length
      len += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 5, len);

      _aal += len;

      buffer.getContext ().eventDispatcher.endElement ("dElevation", -1);
    }

    if (this.dWidth != null)
    {
      buffer.getContext ().eventDispatcher.startElement ("dWidth", -1);

      int len = this.dWidth.encode (buffer, false);

      // set the tag and length
      len += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 4, len);

      _aal += len;

      buffer.getContext ().eventDispatcher.endElement ("dWidth", -1);
    }

    if (this.data != null)
    {
      buffer.getContext ().eventDispatcher.startElement ("data", -1);

      int len = this.data.encode (buffer, false);

      // set the tag and length
      len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 3, len);

      _aal += len;

      buffer.getContext ().eventDispatcher.endElement ("data", -1);
    }

    if (this.enabled != null)
    {
      buffer.getContext ().eventDispatcher.startElement ("enabled", -1);

      int len = this.enabled.encode (buffer, false);

      // set the tag and length
      len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 2, len);

      _aal += len;

      buffer.getContext ().eventDispatcher.endElement ("enabled", -1);
    }

    if (this.disabled != null)
    {
      buffer.getContext ().eventDispatcher.startElement ("disabled", -1);

      int len = this.disabled.encode (buffer, false);

      // set the tag and length
      len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 1, len);

      _aal += len;

      buffer.getContext ().eventDispatcher.endElement ("disabled", -1);
    }

    if (this.localNode != null)
    {
      buffer.getContext ().eventDispatcher.startElement ("localNode", -1);

      int len = this.localNode.encode (buffer, false);

      // set the tag and length
      len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 0, len);

      _aal += len;

      buffer.getContext ().eventDispatcher.endElement ("localNode", -1);
    }

    // The outer SEQUENCE tag and length are added only when explicit is true. For example, 30
    // content bytes get a one-byte tag and a one-byte short-form length, so 32 is returned.
    if (explicit) _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);

    return _aal;
  }

  /**
   * Decodes one JSON object whose keys may come in any order. Each root key may appear at most
   * once, and a JSON null leaves that component absent. Fields are assigned directly rather than
   * through the setters, so the setters' size and range checks do not run in this method.
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
    init ();

    // One flag for each root component, indexes 0 to 6 in the usual order; a key seen a second
    // time raises Asn1SetDuplicateException.
    boolean[] elementKeysPresent_ = new boolean[7];

    buffer.readCharacter ('{');

    // An empty object {} skips the loop, so every component stays absent after init().
    if (buffer.nextCharacterIsNot ('}'))
    {
      do
      {
        String current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');

if (current_json_identifier.equals ("localNode"))
        {
          if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException ("localNode");
          else elementKeysPresent_[0] = true;

          // Only the next character is checked: an 'n' is read as the null literal, leaving the
          // component absent.
          if (buffer.nextCharacterIs ('n')) buffer.readNull (); // 'null' token
          else
          {
            this.localNode = new NodeAttributeLLList ();
            this.localNode.decode (buffer);
          }
        }
        else if (current_json_identifier.equals ("disabled"))
        {
          if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException ("disabled");
          else elementKeysPresent_[1] = true;

          if (buffer.nextCharacterIs ('n')) buffer.readNull (); // 'null' token
          else
          {
            this.disabled = new SegmentAttributeLLList ();
            this.disabled.decode (buffer);
          }
        }
        else if (current_json_identifier.equals ("enabled"))
        {
          if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException ("enabled");
          else elementKeysPresent_[2] = true;

          if (buffer.nextCharacterIs ('n')) buffer.readNull (); // 'null' token
          else
          {
            this.enabled = new SegmentAttributeLLList ();
            this.enabled.decode (buffer);
          }
        }
        else if (current_json_identifier.equals ("data"))
        {
          if (elementKeysPresent_[3]) throw new Asn1SetDuplicateException ("data");
          else elementKeysPresent_[3] = true;

          if (buffer.nextCharacterIs ('n')) buffer.readNull (); // 'null' token
          else
          {
            this.data = new LaneDataAttributeList ();
            this.data.decode (buffer);
          }
        }
        else if (current_json_identifier.equals ("dWidth"))
        {
          if (elementKeysPresent_[4]) throw new Asn1SetDuplicateException ("dWidth");
          else elementKeysPresent_[4] = true;

          if (buffer.nextCharacterIs ('n')) buffer.readNull (); // 'null' token
          else
          {
            this.dWidth = new Offset_B10 ();
            this.dWidth.decode (buffer);
          }
        }
        else if (current_json_identifier.equals ("dElevation"))
        {
          if (elementKeysPresent_[5]) throw new Asn1SetDuplicateException ("dElevation");
          else elementKeysPresent_[5] = true;

          if (buffer.nextCharacterIs ('n')) buffer.readNull (); // 'null' token
          else
          {
            this.dElevation = new Offset_B10 ();
            this.dElevation.decode (buffer);
          }
        }
        else if (current_json_identifier.equals ("regional"))
        {
          if (elementKeysPresent_[6]) throw new Asn1SetDuplicateException ("regional");
          else elementKeysPresent_[6] = true;

          if (buffer.nextCharacterIs ('n')) buffer.readNull (); // 'null' token
          else
          {
            this.regional = new NodeAttributeSetLL_regional ();
            this.regional.decode (buffer);
          }
        }
        else
        {
          // Any key that is not one of the seven is kept as an extension under its own name.
          // extElem1 is created at the first such key and reused for the later ones.
          if (this.extElem1 == null) this.extElem1 = new Asn1OpenExt ();
          this.extElem1.decodeExtension (buffer, current_json_identifier);
        }

        // A comma leads to the next key; anything else ends the loop, and the closing brace must
        // follow.
        if (buffer.nextCharacterIs (',')) buffer.readCharacter (',');
        else break;
      } while (true);
    }

    buffer.readCharacter ('}');
  }

  /**
   * Writes one JSON object holding only the present components, in the fixed order; absent
   * components are left out rather than written as null.
   */
  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException
  {
    // Records whether anything has been written yet, so a comma goes before every member except
    // the first. For example, with only dWidth and regional present the output is
    // {"dWidth":…,"regional":…}.
    boolean encodedFirstComponent = false;

    outstream.write ('{');
    // The level goes up for the members and back down before the closing brace, so nested values
    // are indented one step deeper.
    outstream.incrLevel ();
    outstream.indent ();

    if (this.localNode != null)
    {
      outstream.write ('\"');
      outstream.write ("localNode");
      outstream.write ("\":");

      this.localNode.encode (outstream); // Asn1JsonOutputStream

      encodedFirstComponent = true;
    }
    if (this.disabled != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write (',');
        outstream.indent ();
      }

      outstream.write ('\"');
      outstream.write ("disabled");
      outstream.write ("\":");

      this.disabled.encode (outstream); // Asn1JsonOutputStream

      encodedFirstComponent = true;
    }
    if (this.enabled != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write (',');
        outstream.indent ();
      }

      outstream.write ('\"');
      outstream.write ("enabled");
      outstream.write ("\":");

      this.enabled.encode (outstream); // Asn1JsonOutputStream

      encodedFirstComponent = true;
    }
    if (this.data != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write (',');
        outstream.indent ();
      }

      outstream.write ('\"');
      outstream.write ("data");
      outstream.write ("\":");

      this.data.encode (outstream); // Asn1JsonOutputStream

      encodedFirstComponent = true;
    }
    if (this.dWidth != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write (',');
        outstream.indent ();
      }

      outstream.write ('\"');
      outstream.write ("dWidth");
      outstream.write ("\":");

      this.dWidth.encode (outstream); // Asn1JsonOutputStream

      encodedFirstComponent = true;
    }
    if (this.dElevation != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write (',');
        outstream.indent ();
      }

      outstream.write ('\"');
      outstream.write ("dElevation");
      outstream.write ("\":");

      this.dElevation.encode (outstream); // Asn1JsonOutputStream

      encodedFirstComponent = true;
    }
    if (this.regional != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write (',');
        outstream.indent ();
      }

      outstream.write ('\"');
      outstream.write ("regional");
      outstream.write ("\":");

      this.regional.encode (outstream); // Asn1JsonOutputStream

      encodedFirstComponent = true;
    }

    if (this.extElem1 != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write (',');
        outstream.indent ();
      }
      // The extension writes its own key and value pairs, so no key name is written for it here.
      this.extElem1.encode (outstream, false);
      encodedFirstComponent = true;
    }

    outstream.decrLevel ();
    outstream.indent ();
    outstream.write ('}');
  }

  /**
   * Decodes PER: a header of one extension bit and seven presence bits, then the present root
   * components in order, then any extensions. PER carries no tags, so this must match the PER
   * encoder bit for bit.
   */
  public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException
  {
    init ();

    // process header bits
    boolean extbit = buffer.decodeBit ("extbit");

    // Presence bits arrive in the fixed component order; reading them in any other order would
    // attach later data to the wrong fields.
    boolean localNodePresent = buffer.decodeBit ("localNodePresent"); // tag = 0
    boolean disabledPresent = buffer.decodeBit ("disabledPresent"); // tag = 1
    boolean enabledPresent = buffer.decodeBit ("enabledPresent"); // tag = 2
    boolean dataPresent = buffer.decodeBit ("dataPresent"); // tag = 3
    boolean dWidthPresent = buffer.decodeBit ("dWidthPresent"); // tag = 4
    boolean dElevationPresent = buffer.decodeBit ("dElevationPresent"); // tag = 5
    boolean regionalPresent = buffer.decodeBit ("regionalPresent"); // tag = 6

    // decode root components

    if (localNodePresent)
    {
      // Start and end events around each component let listeners on the buffer context follow the
      // structure while it is decoded.
      buffer.getContext ().eventDispatcher.startElement ("localNode", -1);

      this.localNode = new NodeAttributeLLList ();
      this.localNode.decode (buffer);

      buffer.getContext ().eventDispatcher.endElement ("localNode", -1);
    }
    else this.localNode = null;

    if (disabledPresent)
    {
      buffer.getContext ().eventDispatcher.startElement ("disabled", -1);

      this.disabled = new SegmentAttributeLLList ();
      this.disabled.decode (buffer);

      buffer.getContext ().eventDispatcher.endElement ("disabled", -1);
    }
    else this.disabled = null;

    if (enabledPresent)
    {
      buffer.getContext ().eventDispatcher.startElement ("enabled", -1);

      this.enabled = new SegmentAttributeLLList ();
      this.enabled.decode (buffer);

      buffer.getContext ().eventDispatcher.endElement ("enabled", -1);
    }
    else this.enabled = null;

    if (dataPresent)
    {
      buffer.getContext ().eventDispatcher.startElement ("data", -1);

      this.data = new LaneDataAttributeList ();
      this.data.decode (buffer);

      buffer.getContext ().eventDispatcher.endElement ("data", -1);
    }
    else this.data = null;

    if (dWidthPresent)
    {
      buffer.getContext ().eventDispatcher.startElement ("dWidth", -1);

      this.dWidth = new Offset_B10 ();
      this.dWidth.decode (buffer);

      buffer.getContext ().eventDispatcher.endElement ("dWidth", -1);
    }
    else this.dWidth = null;

    if (dElevationPresent)
    {
      buffer.getContext ().eventDispatcher.startElement ("dElevation", -1);

      this.dElevation = new Offset_B10 ();
      this.dElevation.decode (buffer);

      buffer.getContext ().eventDispatcher.endElement ("dElevation", -1);
    }
    else this.dElevation = null;

    if (regionalPresent)
    {
      buffer.getContext ().eventDispatcher.startElement ("regional", -1);

      this.regional = new NodeAttributeSetLL_regional ();
      this.regional.decode (buffer);

      buffer.getContext ().eventDispatcher.endElement ("regional", -1);
    }
    else this.regional = null;

    // decode extension components

    if (extbit)
    {
      // The extension part is a small-length count of slots, then one bitmap bit per slot, then
      // the open-type contents of the slots whose bit is set.
      int i = 0;

      int bitcnt = buffer.decodeSmallLength (); // extension bit count

      long bitidx = buffer.getBitOffset () + bitcnt;

      // decode extension bit-map

      boolean [] bitmap = new boolean[bitcnt];

      // For example, a count of 3 with the bitmap 1,0,1 means slots 0 and 2 carry data and slot 1
      // is empty.
      for (i = 0; i < bitcnt; i++)
      {
        bitmap[i] = buffer.decodeBit ("unknown");
      }

      // decode unknown extension fields (note: OPTIONAL for PER encoding)

      i = 0;

      // Runs whenever the count is above zero. i walks the bitmap, and j numbers the slots inside
      // extElem1.
      if (i < bitcnt)
      {
        Asn1OpenType openType = null;

        this.extElem1 = new Asn1OpenExt ();

        for (int j = 0; i < bitcnt; i++)
        {
          // A set bit decodes an open type into slot j; a clear bit stores null there, so the slot
          // numbers stay lined up with the bitmap positions. With 1,0,1 above, slots 0 and 2 hold
          // values and slot 1 holds null.
          if (bitmap[i])
          {
            buffer.getContext ().eventDispatcher.startElement ("...", -1);

            openType = this.extElem1.decodeOpenType (buffer, true, j++);

            // The decoded open type's text form is handed to the buffer as character data for
            // event listeners.
            buffer.invokeCharacters (openType.toString ());

            buffer.getContext ().eventDispatcher.endElement ("...", -1);
          }
          else this.extElem1.setOpenType (null, j++);
        }
      }

      // done decoding extensions

      if (buffer.isAligned()) buffer.byteAlign ();
    }
  }

  /**
   * Encodes PER in exactly the layout the PER decoder reads: the header bits, the present root
   * components in order, then the extension count, bitmap and contents.
   */
  public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException
  {
    // encode header bits
    boolean extbit = this.extElem1 != null && !this.extElem1.value.isEmpty ();
    // The extension bit is set only when extElem1 exists and holds at least one entry, so an empty
    // extElem1 encodes the same as none.
    buffer.encodeBit (extbit, "extbit");

// Presence bits are written in the same fixed order the decoder reads them.
buffer.encodeBit (this.localNode != null, null); // tag = 0
    buffer.encodeBit (this.disabled != null, null); // tag = 1
    buffer.encodeBit (this.enabled != null, null); // tag = 2
    buffer.encodeBit (this.data != null, null); // tag = 3
    buffer.encodeBit (this.dWidth != null, null); // tag = 4
    buffer.encodeBit (this.dElevation != null, null); // tag = 5
    buffer.encodeBit (this.regional != null, null); // tag = 6

    // encode root elements

    if (this.localNode != null)
    {
      buffer.getContext ().eventDispatcher.startElement ("localNode", -1);

      this.localNode.encode (buffer);

      buffer.getContext ().eventDispatcher.endElement ("localNode", -1);
    }

    if (this.disabled != null)
    {
      buffer.getContext ().eventDispatcher.startElement ("disabled", -1);

      this.disabled.encode (buffer);

      buffer.getContext ().eventDispatcher.endElement ("disabled", -1);
    }

    if (this.enabled != null)
    {
      buffer.getContext ().eventDispatcher.startElement ("enabled", -1);

      this.enabled.encode (buffer);

      buffer.getContext ().eventDispatcher.endElement ("enabled", -1);
    }

    if (this.data != null)
    {
      buffer.getContext ().eventDispatcher.startElement ("data", -1);

      this.data.encode (buffer);

      buffer.getContext ().eventDispatcher.endElement ("data", -1);
    }

    if (this.dWidth != null)
    {
      buffer.getContext ().eventDispatcher.startElement ("dWidth", -1);

      this.dWidth.encode (buffer);

      buffer.getContext ().eventDispatcher.endElement ("dWidth", -1);
    }

    if (this.dElevation != null)
    {
      buffer.getContext ().eventDispatcher.startElement ("dElevation", -1);

      this.dElevation.encode (buffer);

      buffer.getContext ().eventDispatcher.endElement ("dElevation", -1);
    }

    if (this.regional != null)
    {
      buffer.getContext ().eventDispatcher.startElement ("regional", -1);

      this.regional.encode (buffer);

      buffer.getContext ().eventDispatcher.endElement ("regional", -1);
    }

    // encode extension elements

    if (extbit)
    {
      // The count is the number of entries in extElem1; for example, three stored slots give a
      // count of 3, followed by the bitmap from encodeExtBits and then the extension contents.
      int bitcnt = 0; // unknown extensions only (note: OPTIONAL for PER encoding)

      // encode extension bit count

      if (this.extElem1 != null) bitcnt += this.extElem1.value.size ();
      // Written as a small length, which matches the decodeSmallLength call in the decoder.
      buffer.encodeSmallLength (bitcnt);

      // encode extension bit-map

      if (this.extElem1 != null && this.extElem1.value.size () > 0)
        this.extElem1.encodeExtBits (buffer);

      // encode unknown extensions

      if (this.extElem1 != null && this.extElem1.value.size () > 0)
        this.extElem1.encode (buffer);

    }
  }

  /**
   * Writes a readable dump: the name and an opening brace at the given level, each present
   * component one level deeper, absent ones skipped, and the closing brace back at the original
   * level.
   */
  public void print (java.io.PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName  + " {");

    if (this.localNode != null)
    {
      this.localNode.print (_out, "localNode", _level + 1);
    }

    if (this.disabled != null)
    {
      this.disabled.print (_out, "disabled", _level + 1);
    }

    if (this.enabled != null)
    {
      this.enabled.print (_out, "enabled", _level + 1);
    }

    if (this.data != null)
    {
      this.data.print (_out, "data", _level + 1);
    }

    if (this.dWidth != null)
    {
      this.dWidth.print (_out, "dWidth", _level + 1);
    }

    if (this.dElevation != null)
    {
      this.dElevation.print (_out, "dElevation", _level + 1);
    }

    if (this.regional != null)
    {
      this.regional.print (_out, "regional", _level + 1);
    }

    if (this.extElem1 != null)
    {
      this.extElem1.print (_out, "extElem1", _level + 1);
    }

    indent (_out, _level); _out.println ("}");
  }

  /**
   * Same layout as the PrintWriter version but appended to a StringBuilder; the two produce the
   * same nesting and order.
   */
  public void print (StringBuilder _sb, String _varName, int _level)
  {
    indent (_sb, _level);
    _sb.append (_varName).append (" {\n");

    if (this.localNode != null)
    {
      this.localNode.print (_sb, "localNode", _level + 1);
    }

    if (this.disabled != null)
    {
      this.disabled.print (_sb, "disabled", _level + 1);
    }

    if (this.enabled != null)
    {
      this.enabled.print (_sb, "enabled", _level + 1);
    }

    if (this.data != null)
    {
      this.data.print (_sb, "data", _level + 1);
    }

    if (this.dWidth != null)
    {
      this.dWidth.print (_sb, "dWidth", _level + 1);
    }

    if (this.dElevation != null)
    {
      this.dElevation.print (_sb, "dElevation", _level + 1);
    }

    if (this.regional != null)
    {
      this.regional.print (_sb, "regional", _level + 1);
    }

    if (this.extElem1 != null)
    {
      this.extElem1.print (_sb, "extElem1", _level + 1);
    }

    indent (_sb, _level); _sb.append ("}\n");
  }

  /**
   * List of 1 to 8 elements when set through the setter; null means absent to every codec.
   * Protected, so code in this package or in subclasses can assign it without that check.
   */
  protected
  NodeAttributeLLList localNode;

  /**
   * List of 1 to 8 elements when set through its setter; null means absent.
   */
  protected
  SegmentAttributeLLList disabled;

  /**
   * Same type and same 1-to-8 setter rule as disabled; null means absent.
   */
  protected
  SegmentAttributeLLList enabled;

  /**
   * Lane data list of 1 to 8 elements through its setter; null means absent.
   */
  protected
  LaneDataAttributeList data;

  /**
   * Offset held in -512..511 by the setters and the BER decoder; null means absent.
   */
  protected
  Offset_B10 dWidth;

  /**
   * Offset with the same -512..511 rule as dWidth; null means absent.
   */
  protected
  Offset_B10 dElevation;

  /**
   * List of 1 to 4 elements through its setter; null means absent.
   */
  protected
  NodeAttributeSetLL_regional regional;

  /**
   * Unknown extension content from a decoder or from setExtElem1; null means there is none.
   */
  protected
  Asn1OpenExt extElem1;
}
