/*
 * Holds one RegionPointSet value and converts it to and from BER, PER and JSON, and to indented
 * text. The value has an optional anchor position, an optional scale, a required node list, and
 * any unknown extension components. Each decode method first calls init(), so a reused object
 * keeps nothing from an earlier value, and then fills the fields. Each encode method throws
 * Asn1MissingRequiredException when nodeList is null. The setters enforce a scale of 0 to 15 and a
 * list size of 1 to 64, and BER decoding re-checks the scale range after reading it.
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

public class RegionPointSet extends Asn1Seq
{
  private static final long serialVersionUID = 55L;

  protected Position3D anchor;

  protected Zoom scale;

  protected RegionList nodeList;

  /**
   * Holds extension components beyond nodeList, or null when none were decoded or set. PER
   * encoding treats a non-null but empty value the same as null.
   */
  protected Asn1OpenExt extElem1;

  public String getAsn1TypeName()
  {
    return "RegionPointSet";
  }

  /**
   * Passes the values held by _DSRCRtkey to the two static Asn1Type setters once, when the class
   * loads, before any instance is created.
   */
  static
  {
    Asn1Type._setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   * Leaves every component null, so an object built this way cannot be encoded until setNodeList
   * is called.
   */
  public RegionPointSet()
  {
    init();
  }

  /**
   * Sets only nodeList, so anchor and scale stay null and are omitted on encode. A list with fewer
   * than 1 or more than 64 elements throws Asn1ConsVioException.
   */
  public RegionPointSet(RegionList nodeList_)
    throws Asn1Exception
  {
    setNodeList(nodeList_);
  }

  /**
   * Wraps the raw scale in a Zoom, so a value outside 0 to 15, such as 16, throws before nodeList
   * is set.
   */
  public RegionPointSet(Position3D anchor_, long scale_, RegionList nodeList_)
    throws Asn1Exception
  {
    setAnchor(anchor_);
    setScale(scale_);
    setNodeList(nodeList_);
  }

  public RegionPointSet(Position3D anchor_, Zoom scale_, RegionList nodeList_)
    throws Asn1Exception
  {
    setAnchor(anchor_);
    setScale(scale_);
    setNodeList(nodeList_);
  }

  public void init()
  {
    this.anchor = null;
    this.scale = null;
    this.nodeList = null;
    this.extElem1 = null;
  }

  /**
   * Compares all four components, extensions included. Two nulls count as equal, and a null
   * against a non-null counts as different.
   */
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }

    if (!(obj instanceof RegionPointSet))
    {
      return false;
    }

    RegionPointSet rhs = (RegionPointSet)obj;

    if (this.anchor == null)
    {
      if (rhs.anchor != null)
          return false;
    } else if (!this.anchor.equals(rhs.anchor))
    {
      return false;
    }

    if (this.scale == null)
    {
      if (rhs.scale != null)
          return false;
    } else if (!this.scale.equals(rhs.scale))
    {
      return false;
    }

    if (this.nodeList == null)
    {
      if (rhs.nodeList != null)
          return false;
    } else if (!this.nodeList.equals(rhs.nodeList))
    {
      return false;
    }

    if (this.extElem1 == null)
    {
      if (rhs.extElem1 != null)
          return false;
    } else if (!this.extElem1.equals(rhs.extElem1))
    {
      return false;
    }

    return true;
  }

  /**
   * Folds each non-null component into a 31-based running hash and skips null ones without a step.
   * For example, with only nodeList set and its hash 7, the result is 31 * 1 + 7 = 38. The same
   * four components drive equals(), so equal objects get equal codes.
   */
  public int hashCode()
  {
    int code = 1;

    if (this.anchor != null)
    {
      code = 31 * code + this.anchor.hashCode();
    }

    if (this.scale != null)
    {
      code = 31 * code + this.scale.hashCode();
    }

    if (this.nodeList != null)
    {
      code = 31 * code + this.nodeList.hashCode();
    }

    if (this.extElem1 != null)
    {
      code = 31 * code + this.extElem1.hashCode();
    }

    return code;
  }

  /**
   * After super.clone(), each non-null component is replaced with the result of that component's
   * own clone().
   */
  public Object clone()
    throws CloneNotSupportedException
  {
    RegionPointSet obj = (RegionPointSet)super.clone();

    if (this.anchor != null)
    {
      obj.anchor = ((Position3D)this.anchor.clone());
    }

    if (this.scale != null)
    {
      obj.scale = ((Zoom)this.scale.clone());
    }

    if (this.nodeList != null)
    {
      obj.nodeList = ((RegionList)this.nodeList.clone());
    }

    if (this.extElem1 != null)
    {
      obj.extElem1 = ((Asn1OpenExt)this.extElem1.clone());
    }

    return obj;
  }

  public Position3D getAnchor()
  {
    return this.anchor;
  }

  public void setAnchor(Position3D value)
  {
    this.anchor = value;
  }

  public boolean hasAnchor()
  {
    if (this.anchor != null)
    {
      return true;
    }

    return false;
  }

  public Zoom getScale()
  {
    return this.scale;
  }

  /**
   * Accepts only values from 0 to 15 inclusive. On a violation the field keeps its old value, and
   * Asn1ConsVioException reports the rejected number.
   */
  public void setScale(Zoom value)
    throws Asn1Exception
  {
    if ((value.value >= 0L) && (value.value <= 15L))
    {
      this.scale = value;
    }
    else
    {
      throw new Asn1ConsVioException("value.value", value.value);
    }
  }

  public void setScale(long value)
    throws Asn1Exception
  {
    setScale(new Zoom(value));
  }

  public boolean hasScale()
  {
    if (this.scale != null)
    {
      return true;
    }

    return false;
  }

  public RegionList getNodeList()
  {
    return this.nodeList;
  }

  /**
   * Requires 1 to 64 elements, so an empty list or one of 65 elements throws and leaves the
   * current list in place.
   */
  public void setNodeList(RegionList value)
    throws Asn1Exception
  {
    if ((value.getElements().length >= 1) && (value.getElements().length <= 64))
    {
      this.nodeList = value;
    }
    else
    {
      throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
    }
  }

  public Asn1OpenExt getExtElem1()
  {
    return this.extElem1;
  }

  public void setExtElem1(Asn1OpenExt value)
  {
    this.extElem1 = value;
  }

  /**
   * The count includes the extension slot at index 3 alongside anchor, scale and nodeList.
   */
  public int getElementCount()
  {
    return 4;
  }

  public Object getElementValue(int index)
  {
    switch (index) { case 0:
      return this.anchor;
    case 1:
      return this.scale;
    case 2:
      return this.nodeList;
    case 3:
      return this.extElem1; }
    return null;
  }

  /**
   * The extension slot at index 3 has no name and returns null, as does any index outside 0 to 3.
   */
  public String getElementName(int index)
  {
    switch (index) { case 0:
      return "anchor";
    case 1:
      return "scale";
    case 2:
      return "nodeList";
    case 3:
      return null; }
    return null;
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    // With explicit tagging, the outer SEQUENCE tag is matched here and its length is read.
    // Otherwise the tag has already been consumed by the caller, who passes the length in.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

    init();

    // The context bounds reads to llen bytes, so matchElemTag and expired() can tell where the
    // sequence contents end.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();

    // Tags are context-specific (class 128) with numbers 0, 1 and 2. Anchor and nodeList are
    // constructed (32) and scale is primitive (0). An optional element whose tag does not match is
    // left null.
    if (_context.matchElemTag((short)128, (short)32, 0, elemLen, true))
    {
      int loffset_ = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("anchor", -1);
      this.anchor = new Position3D();
      this.anchor.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("anchor", -1);

      // The bytes consumed must equal the declared element length. When the length holder is
      // -9999, an end-of-contents tag is matched instead of checking the count.
      int declen = buffer.getByteCount() - loffset_;

      if (declen != elemLen.value)
      {
        if (elemLen.value != -9999)
        {
          throw new Asn1InvalidLengthException();
        }
      }

      if (elemLen.value == -9999)
      {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }

    if (_context.matchElemTag((short)128, (short)0, 1, elemLen, true))
    {
      int loffset_ = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("scale", -1);
      this.scale = new Zoom();
      this.scale.decode(buffer, false, elemLen.value);
      // Rejects decoded scale values outside 0 to 15, the same range setScale enforces.
      if ((this.scale.value < 0L) || (this.scale.value > 15L))
      {
        throw new Asn1ConsVioException("this.scale.value", this.scale.value);
      }

      buffer.getContext().eventDispatcher.endElement("scale", -1);

      // Unlike the two constructed elements, scale is not followed by an end-of-contents check.
      int declen = buffer.getByteCount() - loffset_;

      if (declen != elemLen.value)
      {
        if (elemLen.value != -9999)
        {
          throw new Asn1InvalidLengthException();
        }
      }
    }

    if (_context.matchElemTag((short)128, (short)32, 2, elemLen, true))
    {
      int loffset_ = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("nodeList", -1);
      this.nodeList = new RegionList();
      this.nodeList.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("nodeList", -1);

      int declen = buffer.getByteCount() - loffset_;

      if (declen != elemLen.value)
      {
        if (elemLen.value != -9999)
        {
          throw new Asn1InvalidLengthException();
        }
      }

      if (elemLen.value == -9999)
      {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }
    else
    {
      // nodeList is mandatory, so reaching this point without its tag 2 aborts decoding.
      throw new Asn1MissingRequiredException(buffer, "nodeList");
    }

    // Any bytes left after nodeList are unknown extension components. Each one is read into
    // extElem1 until the context is used up.
    if (!_context.expired())
    {
      this.extElem1 = new Asn1OpenExt();

      while (!_context.expired())
      {
        this.extElem1.decodeEventComponent(buffer);
      }
    }
    else
    {
      this.extElem1 = null;
    }

    // Only an explicitly tagged sequence read with the -9999 length needs its own closing
    // end-of-contents tag here.
    if ((explicit) && (llen == -9999))
    {
      matchTag(buffer, Asn1Tag.EOC);
    }
  }

  /**
   * Encodes in the reverse of the decode order, writing each element's tag and length after its
   * contents, using the contents' byte count as the length. The return value is the total bytes
   * written, and it includes the outer SEQUENCE header only when explicit is true.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    int _aal = 0;

    if (this.extElem1 != null)
    {
      buffer.getContext().eventDispatcher.startElement("extElem1", -1);
      // Extension components are written without a tag and length of their own from this method.
      int len = this.extElem1.encode(buffer, false);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("extElem1", -1);
    }

    if (this.nodeList != null)
    {
      buffer.getContext().eventDispatcher.startElement("nodeList", -1);
      int len = this.nodeList.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, (short)32, 2, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("nodeList", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("nodeList");
    }

    if (this.scale != null)
    {
      buffer.getContext().eventDispatcher.startElement("scale", -1);
      int len = this.scale.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("scale", -1);
    }

    if (this.anchor != null)
    {
      buffer.getContext().eventDispatcher.startElement("anchor", -1);
      int len = this.anchor.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, (short)32, 0, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("anchor", -1);
    }

    if (explicit)
    {
      _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    }

    return _aal;
  }

  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    init();
    // Keeps one flag per named member (index 0 anchor, 1 scale, 2 nodeList), so a repeated key
    // throws Asn1SetDuplicateException.
    boolean[] elementKeysPresent_ = new boolean[3];

    buffer.readCharacter('{');

    if (buffer.nextCharacterIsNot('}'))
    {
      while (true)
      {
        String current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("anchor"))
        {
          if (elementKeysPresent_[0])
          {
            throw new Asn1SetDuplicateException("anchor");
          }

          elementKeysPresent_[0] = true;

          // A JSON null literal leaves anchor null, the same as an absent member.
          if (buffer.nextCharacterIs('n'))
            buffer.readNull();
          else
          {
            this.anchor = new Position3D();
            this.anchor.decode(buffer);
          }

        }
        else if (current_json_identifier.equals("scale"))
        {
          if (elementKeysPresent_[1])
          {
            throw new Asn1SetDuplicateException("scale");
          }

          elementKeysPresent_[1] = true;

          if (buffer.nextCharacterIs('n'))
            buffer.readNull();
          else
          {
            this.scale = new Zoom();
            this.scale.decode(buffer);
          }

        }
        else if (current_json_identifier.equals("nodeList"))
        {
          if (elementKeysPresent_[2])
          {
            throw new Asn1SetDuplicateException("nodeList");
          }

          elementKeysPresent_[2] = true;

          // Unlike anchor and scale, this member has no branch for a null literal, and its value
          // goes straight to RegionList.decode.
          this.nodeList = new RegionList();
          this.nodeList.decode(buffer);

        }
        else
        {
          // Any other key is taken as an extension member. extElem1 is created on the first such
          // key, and later ones are added to it.
          if (this.extElem1 == null) {
            this.extElem1 = new Asn1OpenExt();
          }

          this.extElem1.decodeExtension(buffer, current_json_identifier);
        }

        if (buffer.nextCharacterIs(','))
          buffer.readCharacter(',');
        else
        {
          buffer.readCharacter('}');

          // The required-member check runs only after the closing brace, because nodeList may be
          // the last key.
          if (this.nodeList == null)
          {
            throw new Asn1MissingRequiredException("nodeList");
          }

          return;
        }
      }

    }

    // An empty object {} reaches this point and then fails, because nodeList was never set.
    buffer.readCharacter('}');

    if (this.nodeList == null)
    {
      throw new Asn1MissingRequiredException("nodeList");
    }
  }

  public void encode(Asn1JsonOutputStream outstream)
    throws IOException
  {
    // Members are written in the order anchor, scale, nodeList, extensions. This flag decides
    // whether a comma must precede each later member.
    boolean encodedFirstComponent = false;
    // The numeric writes are character codes: 123 is '{', 34 is '"', 44 is ',' and 125 is '}'.
    outstream.write(123);
    outstream.incrLevel();
    outstream.indent();

    if (this.anchor != null)
    {
      outstream.write(34);
      outstream.write("anchor");
      outstream.write("\":");
      this.anchor.encode(outstream);

      encodedFirstComponent = true;
    }

    if (this.scale != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write(44);
        outstream.indent();
      }

      outstream.write(34);
      outstream.write("scale");
      outstream.write("\":");
      this.scale.encode(outstream);

      encodedFirstComponent = true;
    }

    if (this.nodeList != null)
    {
      if (encodedFirstComponent)
      {
        outstream.write(44);
        outstream.indent();
      }

      outstream.write(34);
      outstream.write("nodeList");
      outstream.write("\":");
      this.nodeList.encode(outstream);

      encodedFirstComponent = true;
    }
    else
    {
      throw new Asn1MissingRequiredException("nodeList");
    }

    if (this.extElem1 != null)
    {
      // The comma is written without checking the flag, because the required nodeList has always
      // been written before this point.
      outstream.write(44);
      outstream.indent();
      this.extElem1.encode(outstream, false);
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write(125);
  }

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    init();

    // Reads the preamble in a fixed order: the extension bit, then the anchor-present bit, then
    // the scale-present bit. This matches the first three bits the PER encoder writes.
    boolean extbit = buffer.decodeBit("extbit");

    boolean anchorPresent = buffer.decodeBit("anchorPresent");

    boolean scalePresent = buffer.decodeBit("scalePresent");

    if (anchorPresent)
    {
      buffer.getContext().eventDispatcher.startElement("anchor", -1);
      this.anchor = new Position3D();
      this.anchor.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("anchor", -1);
    }
    else
    {
      this.anchor = null;
    }

    if (scalePresent)
    {
      buffer.getContext().eventDispatcher.startElement("scale", -1);
      this.scale = new Zoom();
      this.scale.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("scale", -1);
    }
    else
    {
      this.scale = null;
    }

    // nodeList has no presence bit because it is mandatory, so it is always decoded.
    buffer.getContext().eventDispatcher.startElement("nodeList", -1);
    this.nodeList = new RegionList();
    this.nodeList.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("nodeList", -1);

    int i;
    if (extbit)
    {
      // The count of extension additions comes first, followed by one presence bit per addition.
      int bitcnt = buffer.decodeSmallLength();
      i = 0;
      long bitidx = buffer.getBitOffset() + bitcnt;
      boolean[] bitmap = new boolean[bitcnt];

      for (i = 0; i < bitcnt; i++)
        bitmap[i] = buffer.decodeBit("unknown");
      i = 0;

      Asn1OpenType openType = null;

      // i was just reset to 0, so this holds whenever at least one presence bit was read. With
      // bitcnt 0, extElem1 stays null.
      if (i < bitcnt)
      {
        this.extElem1 = new Asn1OpenExt();

        int j = 0;
        // Each bitmap position gets one slot in extElem1: a set bit decodes an open type and a
        // clear bit stores null. For example, with bitmap 1,0,1, slots 0 and 2 hold values and
        // slot 1 is null.
        for (i = 0; i < bitcnt; i++)
        {
          if (bitmap[i])
          {
            buffer.getContext().eventDispatcher.startElement("...", -1);
            openType = this.extElem1.decodeOpenType(buffer, true, j++);
            buffer.invokeCharacters(openType.toString());
            buffer.getContext().eventDispatcher.endElement("...", -1);
          }
          else {
            this.extElem1.setOpenType(null, j++);
          }
        }
      }
      // The encoder writes no padding after the extensions: aligned PER already
      // ends them on an octet boundary, and unaligned PER has none to skip.
      if (buffer.isAligned()) buffer.byteAlign();
    }
  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // The extension bit is set only when extElem1 holds at least one component, so an empty
    // Asn1OpenExt encodes the same as null.
    boolean extbit = (this.extElem1 != null) && (!this.extElem1.value.isEmpty());
    buffer.encodeBit(extbit, "extbit");

    // The presence bits for anchor and scale follow, in the order the decoder reads them.
    buffer.encodeBit(this.anchor != null, null);

    buffer.encodeBit(this.scale != null, null);

    if (this.anchor != null)
    {
      buffer.getContext().eventDispatcher.startElement("anchor", -1);
      this.anchor.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("anchor", -1);
    }

    if (this.scale != null)
    {
      buffer.getContext().eventDispatcher.startElement("scale", -1);
      this.scale.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("scale", -1);
    }

    if (this.nodeList != null)
    {
      buffer.getContext().eventDispatcher.startElement("nodeList", -1);
      this.nodeList.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("nodeList", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("nodeList");
    }

    // The addition count equals the number of stored extension components. The bitmap from
    // encodeExtBits follows, then the components, mirroring the decoder's count, bitmap and
    // open-type loop.
    if (extbit)
    {
      int bitcnt = 0;
      if (this.extElem1 != null)
      {
        bitcnt += this.extElem1.value.size();
      }
      buffer.encodeSmallLength(bitcnt);
      if ((this.extElem1 != null) && 
        (this.extElem1.value.size() > 0))
      {
        this.extElem1.encodeExtBits(buffer);
      }

      if ((this.extElem1 != null) && 
        (this.extElem1.value.size() > 0))
      {
        this.extElem1.encode(buffer);
      }
    }
  }

  /**
   * Writes the name and an opening brace at _level, each non-null component at _level + 1, and the
   * closing brace back at _level. Null components are omitted entirely.
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    _out.println(_varName + " {"); if (this.anchor != null)
    {
      this.anchor.print(_out, "anchor", _level + 1);
    }
    if (this.scale != null)
    {
      this.scale.print(_out, "scale", _level + 1);
    }
    if (this.nodeList != null)
    {
      this.nodeList.print(_out, "nodeList", _level + 1);
    }
    if (this.extElem1 != null)
    {
      this.extElem1.print(_out, "extElem1", _level + 1);
    }
    indent(_out, _level);
    _out.println("}");
  }

  /**
   * Builds the same layout as the PrintWriter version, ending each line with a newline character.
   */
  public void print(StringBuilder _sb, String _varName, int _level)
  {
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n"); if (this.anchor != null)
    {
      this.anchor.print(_sb, "anchor", _level + 1);
    }
    if (this.scale != null)
    {
      this.scale.print(_sb, "scale", _level + 1);
    }
    if (this.nodeList != null)
    {
      this.nodeList.print(_sb, "nodeList", _level + 1);
    }
    if (this.extElem1 != null)
    {
      this.extElem1.print(_sb, "extElem1", _level + 1);
    }
    indent(_sb, _level);
    _sb.append("}\n");
  }
}
