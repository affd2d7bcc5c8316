/*
 * Holds a SEQUENCE of three required elements (an obstacle distance limited to 0..32767, an
 * obstacle direction limited to 0..28800, and a date-time) and converts it to and from BER, PER
 * and JSON. Each decode method first calls init() to clear all fields and then fills the elements
 * in declaration order. Each encode method throws Asn1MissingRequiredException when any element is
 * null. The long and object setters apply the same bounds that the BER decoder checks. equals,
 * hashCode and clone treat the three fields as the whole value.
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
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

public class VehicleStatus_object extends Asn1Seq {
  private static final long serialVersionUID = 55L;

  static {
    // The static initializer runs once when the class loads, so the runtime settings taken from
    // _DSRCRtkey are in place before any constructor or codec method of this class runs.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() { return "SEQUENCE"; }

  protected ObstacleDistance            obDist;
  protected Angle                       obDirect;
  protected DDateTime                   dateTime;

  /**
   * Leaves all three elements null, so every setter must be called before any encode method can
   * succeed.
   */
  public VehicleStatus_object() // Constructors
  {
    init();
  }

  /**
   * Routes each argument through its setter, so an out-of-range distance or angle throws
   * Asn1ConsVioException, and a null distance or angle throws NullPointerException when its value
   * is read.
   */
  public VehicleStatus_object(
    ObstacleDistance obDist_,
    Angle obDirect_,
    DDateTime dateTime_)
      throws Asn1Exception
  {
    setObDist(obDist_);
    setObDirect(obDirect_);
    setDateTime(dateTime_);
  }

  /**
   * Wraps the raw numbers through the long setters, so the same bounds apply. For example, obDist_
   * = 40000 throws before obDirect_ is looked at.
   */
  public VehicleStatus_object(
    long obDist_,
    long obDirect_,
    DDateTime dateTime_)
      throws Asn1Exception
  {
    setObDist(obDist_);
    setObDirect(obDirect_);
    setDateTime(dateTime_);
  }

  /**
   * Every decode method calls this first, so no element from an earlier decode survives. A decode
   * that fails partway leaves only the elements read before the failure.
   */
  public void init()
  {
    obDist = null;
    obDirect = null;
    dateTime = null;
  }

  /**
   * Compares element by element, where a null element matches only a null element; an object that
   * is not a VehicleStatus_object is never equal.
   */
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof VehicleStatus_object)) return false;

    VehicleStatus_object rhs = (VehicleStatus_object)obj;

    if (obDist == null) {
      if (rhs.obDist != null)
        return false;
    }
    else if (!obDist.equals(rhs.obDist))
      return false;

    if (obDirect == null) {
      if (rhs.obDirect != null)
        return false;
    }
    else if (!obDirect.equals(rhs.obDirect))
      return false;

    if (dateTime == null) {
      if (rhs.dateTime != null)
        return false;
    }
    else if (!dateTime.equals(rhs.dateTime))
      return false;

    return true;
  }

  public int hashCode() {
    // Starts at 1 and folds in 31 times the running hash plus each non-null element's hash,
    // skipping nulls; an object with all three elements null hashes to 1.
    int hash = 1;
    if (obDist != null)
      hash = 31*hash + obDist.hashCode();
    if (obDirect != null)
      hash = 31*hash + obDirect.hashCode();
    if (dateTime != null)
      hash = 31*hash + dateTime.hashCode();
    return hash;
  }

  public Object clone()
    throws CloneNotSupportedException
  {
    // super.clone shares the element objects, so the lines below replace each non-null element
    // with the result of that element's own clone.
    VehicleStatus_object obj = (VehicleStatus_object)super.clone();

    if (obDist != null)
      obj.obDist = (ObstacleDistance)obDist.clone();
    if (obDirect != null)
      obj.obDirect = (Angle)obDirect.clone();
    if (dateTime != null)
      obj.dateTime = (DDateTime)dateTime.clone();
    return obj;
  }

// Element: obDist
  public ObstacleDistance getObDist()
  {
    return obDist;
  }

// Element: obDist
  public void setObDist(ObstacleDistance value)
    throws Asn1Exception
  {
    // Accepts 0 to 32767 inclusive. For example, 32768 throws Asn1ConsVioException, and the
    // previous obDist stays because the assignment comes after the check.
    if (!(value.value >= 0 && value.value <= 32767))
      throw new Asn1ConsVioException("value.value", value.value);
    this.obDist = value;
  }

// Element: obDist
  public void setObDist(long value)
    throws Asn1Exception
  {
    // Builds a new ObstacleDistance and goes through the checked setter, so both overloads enforce
    // one range.
    setObDist(new ObstacleDistance(value));
  }


// Element: obDirect
  public Angle getObDirect()
  {
    return obDirect;
  }

// Element: obDirect
  public void setObDirect(Angle value)
    throws Asn1Exception
  {
    // Accepts 0 to 28800 inclusive; -1 or 28801 throws and keeps the previous angle.
    if (!(value.value >= 0 && value.value <= 28800))
      throw new Asn1ConsVioException("value.value", value.value);
    this.obDirect = value;
  }

// Element: obDirect
  public void setObDirect(long value)
    throws Asn1Exception
  {
    setObDirect(new Angle(value));
  }


// Element: dateTime
  public DDateTime getDateTime()
  {
    return dateTime;
  }

// Element: dateTime
  public void setDateTime(DDateTime value)
  {
    // Applies no check and accepts null; a null dateTime only surfaces when encoding, as
    // Asn1MissingRequiredException.
    this.dateTime = value;
  }


  /**
   * The fixed count matches the indexes 0 to 2 served by getElementValue and getElementName.
   */
  public int getElementCount()
  {
    return 3;
  }

  /**
   * Indexes follow declaration order and agree with getElementName; any index outside 0 to 2
   * yields null.
   */
  public Object getElementValue(int index)
  {
    switch (index) {
      case 0:
        return obDist;
      case 1:
        return obDirect;
      case 2:
        return dateTime;
      default:
        return null;
    }
  }

  public String getElementName(int index)
  {
    switch (index) {
      case 0:
        return "obDist";
      case 1:
        return "obDirect";
      case 2:
        return "dateTime";
      default:
        return null;
    }
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, java.io.IOException
  {
    // With explicit set, the universal SEQUENCE tag is read here and its length is used; otherwise
    // the caller has already consumed the tag and supplies the length.
    int len = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

    init();

    // The context limits the element search to len bytes, so matchElemTag only looks inside this
    // sequence.
    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, len);
    IntHolder lenHolder = new IntHolder();
    // Expects context-specific (0x80) primitive tag [0] first, since the element is required. The
    // byte count taken around the element decode must equal the declared length, so contents that
    // read more or fewer bytes are rejected.
    if (context.matchElemTag((short)0x80, (short)0x00, 0, lenHolder, true)) {
      int bytesDecoded = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("obDist", -1);

      obDist = new ObstacleDistance();
      obDist.decode(buffer, false, lenHolder.value);
      // The value is range-checked here because decode fills the field directly, bypassing the
      // setter.
      if (!(obDist.value >= 0 && obDist.value <= 32767)) {
        throw new Asn1ConsVioException("this.obDist.value", obDist.value);
      }
      buffer.getContext().eventDispatcher.endElement("obDist", -1);
     bytesDecoded = buffer.getByteCount() - bytesDecoded;
      // -9999 marks an indefinite length
      if (bytesDecoded != lenHolder.value && lenHolder.value != -9999) {
        throw new Asn1InvalidLengthException();
      }
    } else {
      throw new Asn1MissingRequiredException(buffer, "obDist");
    }

    if (context.matchElemTag((short)0x80, (short)0x00, 1, lenHolder, true)) {
      int bytesDecoded = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("obDirect", -1);

      obDirect = new Angle();
      obDirect.decode(buffer, false, lenHolder.value);
      if (!(obDirect.value >= 0 && obDirect.value <= 28800)) {
        throw new Asn1ConsVioException("this.obDirect.value", obDirect.value);
      }
      buffer.getContext().eventDispatcher.endElement("obDirect", -1);
     bytesDecoded = buffer.getByteCount() - bytesDecoded;
      if (bytesDecoded != lenHolder.value && lenHolder.value != -9999) {
        throw new Asn1InvalidLengthException();
      }
    } else {
      throw new Asn1MissingRequiredException(buffer, "obDirect");
    }

    // dateTime carries tag [2] with the constructed bit (0x20) set, because it is itself a
    // structured value. Unlike the two numbers, it gets no range check.
    if (context.matchElemTag((short)0x80, (short)0x20, 2, lenHolder, true)) {
      int bytesDecoded = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("dateTime", -1);

      dateTime = new DDateTime();
      dateTime.decode(buffer, false, lenHolder.value);
      buffer.getContext().eventDispatcher.endElement("dateTime", -1);
     bytesDecoded = buffer.getByteCount() - bytesDecoded;
      if (bytesDecoded != lenHolder.value && lenHolder.value != -9999) {
        throw new Asn1InvalidLengthException();
      }
    } else {
      throw new Asn1MissingRequiredException(buffer, "dateTime");
    }

    if (lenHolder.value == -9999) {
       matchTag(buffer, Asn1Tag.EOC);
    }
    // If bytes remain in the sequence, seeing one of the three known tags again means an element
    // appeared twice, which is rejected. A tag that is not one of these three is not treated as an
    // error here.
    if (!context.expired()) {
      Asn1Tag tag = buffer.peekTag();
      if (tag.equals((short)0x80, (short)0x00, 0) ||
         tag.equals((short)0x80, (short)0x00, 1) ||
         tag.equals((short)0x80, (short)0x20, 2)) {
        throw new Asn1UnexpectedElementException();
      }
    }
    // For an explicit sequence of indefinite length, the closing end-of-contents octets are
    // consumed last.
    if (explicit && len == -9999) {
      matchTag(buffer, Asn1Tag.EOC);
    }
  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    // Elements are encoded in reverse of decode order, each one's contents before its tag and
    // length, because the length must be known first. len sums everything; for example, 10 content
    // bytes plus a 2-byte tag and length add 12.
    int len = 0;


    // A null element aborts the whole encode. Because dateTime is checked first, it is the one
    // reported when several elements are null.
    if (dateTime != null) {
      buffer.getContext().eventDispatcher.startElement("dateTime", -1);
      int dateTimeLen = dateTime.encode(buffer, false);
      dateTimeLen += buffer.encodeTagAndLength((short)0x80, (short)0x20, 2, dateTimeLen);
      len += dateTimeLen;
      buffer.getContext().eventDispatcher.endElement("dateTime", -1);
    } else {
      throw new Asn1MissingRequiredException("dateTime");
    }


    if (obDirect != null) {
      buffer.getContext().eventDispatcher.startElement("obDirect", -1);
      int obDirectLen = obDirect.encode(buffer, false);
      obDirectLen += buffer.encodeTagAndLength((short)0x80, (short)0x00, 1, obDirectLen);
      len += obDirectLen;
      buffer.getContext().eventDispatcher.endElement("obDirect", -1);
    } else {
      throw new Asn1MissingRequiredException("obDirect");
    }


    if (obDist != null) {
      buffer.getContext().eventDispatcher.startElement("obDist", -1);
      int obDistLen = obDist.encode(buffer, false);
      obDistLen += buffer.encodeTagAndLength((short)0x80, (short)0x00, 0, obDistLen);
      len += obDistLen;
      buffer.getContext().eventDispatcher.endElement("obDist", -1);
    } else {
      throw new Asn1MissingRequiredException("obDist");
    }

    // The outer SEQUENCE tag and length wrap the summed element bytes only when explicit is set,
    // and the returned count then includes them.
    if (explicit)
      len += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, len);
    return len;
  }

  public void decode(Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
    init();

    // Records which keys have appeared, so keys may arrive in any order but a repeated key throws
    // Asn1SetDuplicateException.
    boolean[] elementKeysPresent = new boolean[3];
    String elementName;
    buffer.readCharacter((char)'{');

    // An empty object "{}" skips the loop and then fails the obDist required check below.
    if (buffer.nextCharacterIsNot((char)'}')) {
      for (;;)
      {
        elementName = buffer.readString();
        buffer.readCharacter((char)':');
        if (elementName.equals("obDist")) {
          if (elementKeysPresent[0])
            throw new Asn1SetDuplicateException("obDist");
          elementKeysPresent[0] = true;
          obDist = new ObstacleDistance();
          obDist.decode(buffer);
        } else 
        if (elementName.equals("obDirect")) {
          if (elementKeysPresent[1])
            throw new Asn1SetDuplicateException("obDirect");
          elementKeysPresent[1] = true;
          obDirect = new Angle();
          obDirect.decode(buffer);
        } else 
        if (elementName.equals("dateTime")) {
          if (elementKeysPresent[2])
            throw new Asn1SetDuplicateException("dateTime");
          elementKeysPresent[2] = true;
          dateTime = new DDateTime();
          dateTime.decode(buffer);
        } else 
        {
          // Any key other than the three element names aborts the decode.
          throw new Asn1Exception("unexpected elem: " + elementName);
        }
        // A comma after a value continues the loop; anything else ends it, and a closing brace
        // must follow.
        if (!buffer.nextCharacterIs((char)',')) break;
        buffer.readCharacter((char)',');
      }
    }
    buffer.readCharacter((char)'}');
    // The required checks run in the fixed order obDist, obDirect, dateTime, so the first missing
    // one is the one reported.
    if (obDist == null) {
      throw new Asn1MissingRequiredException("obDist");
    }
    if (obDirect == null) {
      throw new Asn1MissingRequiredException("obDirect");
    }
    if (dateTime == null) {
      throw new Asn1MissingRequiredException("dateTime");
    }
  }

  public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {
    // Writes the keys in fixed order with a comma before only the second and third; 0x22 is the
    // double quote that opens each key, giving {"obDist":…,"obDirect":…,"dateTime":…} with
    // indentation.
    outstream.write((char)'{');
    outstream.incrLevel();
    outstream.indent();
    Object elementValue;
    String elementName;

    elementValue = obDist;
    elementName = "obDist";
    if (elementValue != null) {
      outstream.write((char)0x22);
      outstream.write(elementName);
      outstream.write("\":");
      obDist.encode(outstream);
    } else {
      // A missing element throws after earlier text is already written, so the stream can be left
      // holding a partial object.
      throw new Asn1MissingRequiredException(elementName);
    }

    elementValue = obDirect;
    elementName = "obDirect";
    if (elementValue != null) {
      outstream.write((char)',');
      outstream.indent();
      outstream.write((char)0x22);
      outstream.write(elementName);
      outstream.write("\":");
      obDirect.encode(outstream);
    } else {
      throw new Asn1MissingRequiredException(elementName);
    }

    elementValue = dateTime;
    elementName = "dateTime";
    if (elementValue != null) {
      outstream.write((char)',');
      outstream.indent();
      outstream.write((char)0x22);
      outstream.write(elementName);
      outstream.write("\":");
      dateTime.encode(outstream);
    } else {
      throw new Asn1MissingRequiredException(elementName);
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write((char)'}');
  }

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, java.io.IOException
  {
    // PER carries no tags for these elements, so the three are read back to back in declaration
    // order, with each element type decoding its own bits.
    init();

    buffer.getContext().eventDispatcher.startElement("obDist", -1);

    obDist = new ObstacleDistance();
    obDist.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("obDist", -1);

    buffer.getContext().eventDispatcher.startElement("obDirect", -1);

    obDirect = new Angle();
    obDirect.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("obDirect", -1);

    buffer.getContext().eventDispatcher.startElement("dateTime", -1);

    dateTime = new DDateTime();
    dateTime.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("dateTime", -1);

  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, java.io.IOException
  {
    // Uses the same fixed order as the PER decoder; changing the order on one side only would
    // misalign every element after the first.
    if (obDist != null) {
      buffer.getContext().eventDispatcher.startElement("obDist", -1);
      obDist.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("obDist", -1);
    } else {
      throw new Asn1MissingRequiredException("obDist");
    }

    if (obDirect != null) {
      buffer.getContext().eventDispatcher.startElement("obDirect", -1);
      obDirect.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("obDirect", -1);
    } else {
      throw new Asn1MissingRequiredException("obDirect");
    }

    if (dateTime != null) {
      buffer.getContext().eventDispatcher.startElement("dateTime", -1);
      dateTime.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("dateTime", -1);
    } else {
      throw new Asn1MissingRequiredException("dateTime");
    }

  }

  /**
   * Writes an indented tree one level deeper per element and skips null elements instead of
   * failing, so it can show a partly filled object.
   */
  public void print(java.io.PrintWriter out, String varName, int level) {
    indent(out, level);
	 out.println(varName + " {");
      if (obDist != null) {
         obDist.print(out, "obDist", level + 1);
      }
      if (obDirect != null) {
         obDirect.print(out, "obDirect", level + 1);
      }
      if (dateTime != null) {
         dateTime.print(out, "dateTime", level + 1);
      }
      indent(out, level);
	 out.println("}");
  }

  /**
   * Builds the same text as the PrintWriter version, appended to the StringBuilder, with the same
   * handling of null elements.
   */
  public void print(StringBuilder sb, String varName, int level) {
    indent(sb, level);
    sb.append(varName).append(" {\n");
      if (obDist != null) {
         obDist.print(sb, "obDist", level + 1);
      }
      if (obDirect != null) {
         obDirect.print(sb, "obDirect", level + 1);
      }
      if (dateTime != null) {
         dateTime.print(sb, "dateTime", level + 1);
      }
      indent(sb, level);
	 sb.append("}\n");
  }

}
