/*
 * Holds one SPAT record (optional timeStamp, name and regional, a required intersections list, and
 * a container for unknown extension elements) and converts it to and from BER, PER and JSON, plus
 * indented text dumps. The setters check each value's range or size before storing it. Every
 * decoder first calls init to clear all components, then fills them from the buffer. Every encoder
 * throws Asn1MissingRequiredException when intersections is null. The static block registers
 * runtime settings once, when the class loads, before any instance is used.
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

public class SPAT

    extends Asn1Seq
{
  static {
    // Runs once at class load and passes the key and licence location held in _DSRCRtkey to the
    // runtime.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() { return "SPAT"; }

  /**
   * All five components stay null, so every encoder throws until setIntersections is called.
   */
  public SPAT ()
  {
    init ();
  }


  /**
   * Each argument goes through its checking setter, so an out-of-range value throws
   * Asn1ConsVioException. The setters read fields of the argument without a null test, so none of
   * the four arguments may be null here.
   */
  public SPAT
    (MinuteOfTheYear timeStamp_,
     DescriptiveName name_,
     IntersectionStateList intersections_,
     SPAT_regional regional_)
    throws Asn1Exception
  {
    setTimeStamp (timeStamp_);
    setName (name_);
    setIntersections (intersections_);
    setRegional (regional_);
  }

  /**
   * Sets only the required component; the optional components and the extension container keep
   * their default null.
   */
  public SPAT
    (IntersectionStateList intersections_)
    throws Asn1Exception
  {
    setIntersections (intersections_);
  }


  /**
   * Wraps the long and the String in MinuteOfTheYear and DescriptiveName, then applies the same
   * checks; for example, a timeStamp of 600000 throws.
   */
  public SPAT
    (long timeStamp_,
     String name_,
     IntersectionStateList intersections_,
     SPAT_regional regional_)
    throws Asn1Exception
  {
    setTimeStamp (timeStamp_);
    setName (name_);
    setIntersections (intersections_);
    setRegional (regional_);
  }

  /**
   * Each decoder calls this first, so an instance reused for a second decode keeps nothing from
   * the previous message.
   */
  public void init ()
  {
    timeStamp = null;
    name = null;
    intersections = null;
    regional = null;
    extElem1 = null;
  }

  /**
   * Compares all five components, including extElem1. Two nulls match, while null against non-null
   * counts as unequal.
   */
  public boolean equals (Object obj)
  {
    if (this == obj)
      {
        return true;
      }
  
    if (!(obj instanceof SPAT))
      {
        return false;
      }
  
    SPAT rhs = (SPAT)obj;
  
    if (timeStamp == null)
      {
        if (rhs.timeStamp != null)
          {
            return false;
          }
      }
      else if (!timeStamp.equals(rhs.timeStamp))
    {
      return false;
    }
  
    if (name == null)
      {
        if (rhs.name != null)
          {
            return false;
          }
      }
      else if (!name.equals(rhs.name))
    {
      return false;
    }
  
    if (intersections == null)
      {
        if (rhs.intersections != null)
          {
            return false;
          }
      }
      else if (!intersections.equals(rhs.intersections))
    {
      return false;
    }
  
    if (regional == null)
      {
        if (rhs.regional != null)
          {
            return false;
          }
      }
      else if (!regional.equals(rhs.regional))
    {
      return false;
    }
  
    if (extElem1 == null)
      {
        if (rhs.extElem1 != null)
          {
            return false;
          }
      }
      else if (!extElem1.equals(rhs.extElem1))
    {
      return false;
    }
  
    return true;
  }

  /**
   * Starts at 1 and folds in each non-null component with multiplier 31, skipping nulls; with only
   * intersections set to hash h, the result is 31 + h. Equal objects have the same null pattern,
   * so their hashes agree.
   */
  public int hashCode ()
  {
    int result = 1;
  
    if (timeStamp != null)
      result = 31 * result + timeStamp.hashCode();
  
    if (name != null)
      result = 31 * result + name.hashCode();
  
    if (intersections != null)
      result = 31 * result + intersections.hashCode();
  
    if (regional != null)
      result = 31 * result + regional.hashCode();
  
    if (extElem1 != null)
      result = 31 * result + extElem1.hashCode();
  
    return result;
  }

  /**
   * After the superclass clone, each non-null component is replaced by its own clone, so the copy
   * does not share these component references with the original.
   */
  public Object clone () throws CloneNotSupportedException
  {
    SPAT obj = (SPAT)super.clone ();
  
    if (timeStamp != null)
      obj.timeStamp = (MinuteOfTheYear)timeStamp.clone();
  
    if (name != null)
      obj.name = (DescriptiveName)name.clone();
  
    if (intersections != null)
      obj.intersections = (IntersectionStateList)intersections.clone();
  
    if (regional != null)
      obj.regional = (SPAT_regional)regional.clone();
  
    if (extElem1 != null)
      obj.extElem1 = (Asn1OpenExt)extElem1.clone();
  
    return obj;
  }

  public MinuteOfTheYear getTimeStamp ()
  {
    return (timeStamp);
  }

  /**
   * Accepts value.value from 0 to 527040 inclusive: 527040 is stored, while 527041 throws and
   * leaves the field unchanged.
   */
  public void setTimeStamp (MinuteOfTheYear value) throws Asn1Exception
  {
    if ((value.value >= 0) && (value.value <= 527040))
      timeStamp = value;
    else
      throw new Asn1ConsVioException ("value.value", value.value);
  }

  public void setTimeStamp (long value)  throws Asn1Exception
  {
    setTimeStamp (new MinuteOfTheYear(value));
  }

  /**
   * An optional component counts as present exactly when its field is non-null; no separate flag
   * is kept.
   */
  public boolean hasTimeStamp ()
  {
    if (timeStamp != null)
      return (true);
    else
      return (false);
  }

  public DescriptiveName getName ()
  {
    return (name);
  }

  /**
   * Length must be 1 to 63, so an empty name or a 64-character name throws and the old value
   * stays.
   */
  public void setName (DescriptiveName value) throws Asn1Exception
  {
    if ((value.getLength() >= 1) && (value.getLength() <= 63))
      name = value;
    else
      throw new Asn1ConsVioException ("value.getLength()", value.getLength());
  }

  public void setName (String value)  throws Asn1Exception
  {
    setName (new DescriptiveName(value));
  }

  public boolean hasName ()
  {
    if (name != null)
      return (true);
    else
      return (false);
  }

  public IntersectionStateList getIntersections ()
  {
    return (intersections);
  }

  /**
   * The list must hold 1 to 32 elements. There is no presence test for this component because it
   * is required.
   */
  public void setIntersections (IntersectionStateList value) throws Asn1Exception
  {
    if ((value.getElements().length >= 1) && (value.getElements().length <= 32))
      intersections = value;
    else
      throw new Asn1ConsVioException ("value.getElements().length", value.getElements().length);
  }

  public SPAT_regional getRegional ()
  {
    return (regional);
  }

  /**
   * Accepts 1 to 4 elements; an empty list throws.
   */
  public void setRegional (SPAT_regional value) throws Asn1Exception
  {
    if ((value.getElements().length >= 1) && (value.getElements().length <= 4))
      regional = value;
    else
      throw new Asn1ConsVioException ("value.getElements().length", value.getElements().length);
  }

  public boolean hasRegional ()
  {
    if (regional != null)
      return (true);
    else
      return (false);
  }

  public Asn1OpenExt getExtElem1()
  {
    return extElem1;
  }

  /**
   * Stores without any check. The PER encoder treats a null container and an empty one alike, as
   * no extensions.
   */
  public void setExtElem1(Asn1OpenExt value)
  {
    extElem1 = value;
  }

  /**
   * Counts four named components plus the extension container, which sits at index 4.
   */
  public int getElementCount()
  {
    return 5;
  }

  /**
   * Indexes outside 0 to 4 return null rather than throwing.
   */
  public Object getElementValue (int index)
  {
    switch (index) 
    {
      case 0:
        return timeStamp;
      case 1:
        return name;
      case 2:
        return intersections;
      case 3:
        return regional;
      case 4:
        return extElem1;
    }
    return null;
  }

  /**
   * Index 4, the extension container, has no element name and returns null, so generic walkers
   * must handle a null name.
   */
  public String getElementName (int index)
  {
    switch (index) 
    {
      case 0:
        return "timeStamp";
      case 1:
        return "name";
      case 2:
        return "intersections";
      case 3:
        return "regional";
      case 4:
        return null;
    }
    return null;
  }

  /**
   * With explicit set, the universal SEQUENCE tag is matched here and its length is used;
   * otherwise the caller's implicitLength bounds the content. Context tags [0] to [3] are tried in
   * sequence order inside that bound. An absent optional tag is simply skipped.
   */
  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
  
    init ();
  
    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
  
    // Class 0x80 is context-specific and form 0 is primitive. The range check repeats the setter's
    // rule because decode assigns the field directly.
    if (context.matchElemTag((short)0x80, (short)0, 0, elemLen, true))
      {
        int startOffset = buffer.getByteCount ();
  
        buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
        timeStamp = new MinuteOfTheYear ();
        timeStamp.decode(buffer, false, elemLen.value);
        if ((timeStamp.value < 0) || (timeStamp.value > 527040))
          throw new Asn1ConsVioException ("this.timeStamp.value", timeStamp.value);
        buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
  
        // The bytes consumed must equal the length in the tag, unless that length is -9999, for
        // which no count is checked.
        int decodedLength = buffer.getByteCount() - startOffset;
        if ((decodedLength != elemLen.value) && (elemLen.value != -9999))
          throw new Asn1InvalidLengthException();
      }
  
    if (context.matchElemTag((short)0x80, (short)0, 1, elemLen, true))
      {
        int startOffset = buffer.getByteCount ();
  
        buffer.getContext().eventDispatcher.startElement("name", -1);
        name = new DescriptiveName ();
        name.decode(buffer, false, elemLen.value);
        buffer.getContext().eventDispatcher.endElement("name", -1);
  
        int decodedLength = buffer.getByteCount() - startOffset;
        if ((decodedLength != elemLen.value) && (elemLen.value != -9999))
          throw new Asn1InvalidLengthException();
      }
  
    // Form 0x20 is constructed. Everything that may follow intersections (regional, extensions,
    // the closing end-of-contents) is handled inside this branch. If the tag does not match, the
    // else branch throws because the component is required.
    if (context.matchElemTag((short)0x80, (short)0x20, 2, elemLen, true))
      {
        int startOffset = buffer.getByteCount ();
  
        buffer.getContext().eventDispatcher.startElement("intersections", -1);
        intersections = new IntersectionStateList ();
        intersections.decode(buffer, false, elemLen.value);
        buffer.getContext().eventDispatcher.endElement("intersections", -1);
  
        int decodedLength = buffer.getByteCount() - startOffset;
        if ((decodedLength != elemLen.value) && (elemLen.value != -9999))
          throw new Asn1InvalidLengthException();
        // For the -9999 length the content is closed by an end-of-contents tag, which must be
        // consumed before the next component is matched.
        if (elemLen.value == -9999)
          matchTag (buffer, Asn1Tag.EOC);
  
        // Regional is looked for only after intersections, matching their order in the sequence.
        if (context.matchElemTag((short)0x80, (short)0x20, 3, elemLen, true))
          {
            int startOffset1 = buffer.getByteCount ();
  
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            regional = new SPAT_regional ();
            regional.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("regional", -1);
  
            int decodedLength1 = buffer.getByteCount() - startOffset1;
            if ((decodedLength1 != elemLen.value) && (elemLen.value != -9999))
              throw new Asn1InvalidLengthException();
            if (elemLen.value == -9999)
              matchTag (buffer, Asn1Tag.EOC);
          }
  
        // Any bytes left in the context after the known components are unknown extension elements,
        // and all of them are read into extElem1. When nothing is left, extElem1 stays null.
        if (!context.expired())
          {
            extElem1 = new Asn1OpenExt();
  
            while (!(context.expired()))
              {
                extElem1.decodeEventComponent(buffer);
              }
          }
        else
          {
            extElem1 = null;
          }

        // An outer SEQUENCE read with the -9999 length ends with its own end-of-contents tag,
        // which is matched only when this call read the outer tag.
        if (explicit && (llen == -9999))
          matchTag(buffer, Asn1Tag.EOC);
  
        return;
      }
    else
      {
        throw new Asn1MissingRequiredException (buffer, "intersections");
      }
  }

  /**
   * Components are encoded from last to first, and each tag and length is written after its
   * content, so the buffer is filled back to front. Returns the total byte count, which includes
   * the outer SEQUENCE header when explicit is set.
   */
  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    int len;
    int totalLength = 0;
  
    // No context tag is added for the extension container; its elements are written as they are
    // held.
    if (extElem1 != null)
      {
        buffer.getContext().eventDispatcher.startElement("extElem1", -1);
        len = extElem1.encode(buffer, false);
        totalLength += len;
        buffer.getContext().eventDispatcher.endElement("extElem1", -1);
      }
  
    if (this.regional != null)
      {
        buffer.getContext().eventDispatcher.startElement("regional", -1);
        len = regional.encode(buffer, false);
        // Adding the header size makes len cover the whole element; for example, 10 content bytes
        // with a one-byte tag and a one-byte length give 12.
        len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 3, len);
        totalLength += len;
        buffer.getContext().eventDispatcher.endElement("regional", -1);
      }
  
    if (this.intersections != null)
      {
        buffer.getContext().eventDispatcher.startElement("intersections", -1);
        len = intersections.encode(buffer, false);
        len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 2, len);
        totalLength += len;
        buffer.getContext().eventDispatcher.endElement("intersections", -1);
      }
    else
      {
        // By the time this throws, regional and extElem1 may already be in the buffer, so a failed
        // call can leave partial output behind.
        throw new Asn1MissingRequiredException ("intersections");
      }
  
    if (this.name != null)
      {
        buffer.getContext().eventDispatcher.startElement("name", -1);
        len = name.encode(buffer, false);
        len += buffer.encodeTagAndLength((short)0x80, (short)0, 1, len);
        totalLength += len;
        buffer.getContext().eventDispatcher.endElement("name", -1);
      }
  
    if (this.timeStamp != null)
      {
        buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
        len = timeStamp.encode(buffer, false);
        len += buffer.encodeTagAndLength((short)0x80, (short)0, 0, len);
        totalLength += len;
        buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
      }
  
    // The SEQUENCE header wraps everything accumulated so far, because it is written last in this
    // back-to-front order.
    if (explicit)
      totalLength += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, totalLength);
  
    return totalLength;
  }

  /**
   * Reads one JSON object whose keys may come in any order. elementKeysPresent is indexed 0 to 3
   * for timeStamp, name, intersections and regional, and it rejects a repeated key. Every other
   * key is handed to extElem1.
   */
  public void decode (Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    String currentIdentifier;
    init ();
    boolean[] elementKeysPresent = new boolean[4];
  
    buffer.readCharacter('{');
  
    if (buffer.nextCharacterIsNot('}'))
      {
        do
          {
            currentIdentifier = buffer.readString();
            buffer.readCharacter(':');
            if (currentIdentifier.equals("timeStamp"))
              {
                if (elementKeysPresent[0])
                  throw new Asn1SetDuplicateException("timeStamp");
                elementKeysPresent[0] = true;
                // A JSON null literal is detected by peeking at 'n' and leaves the optional field
                // null. Intersections has no such check, so a null there goes to its own decoder.
                if (buffer.nextCharacterIs('n'))
                  buffer.readNull();
                else
                  {
              		  timeStamp = new MinuteOfTheYear();
                    timeStamp.decode(buffer);
                  }
              }
            else if (currentIdentifier.equals("name"))
              {
                if (elementKeysPresent[1])
                  throw new Asn1SetDuplicateException("name");
                elementKeysPresent[1] = true;
                if (buffer.nextCharacterIs('n'))
                  buffer.readNull();
                else
                  {
              		  name = new DescriptiveName();
                    name.decode(buffer);
                  }
              }
            else if (currentIdentifier.equals("intersections"))
              {
                if (elementKeysPresent[2])
                  throw new Asn1SetDuplicateException("intersections");
                elementKeysPresent[2] = true;
              	intersections = new IntersectionStateList();
                intersections.decode(buffer);
              }
            else if (currentIdentifier.equals("regional"))
              {
                if (elementKeysPresent[3])
                  throw new Asn1SetDuplicateException("regional");
                elementKeysPresent[3] = true;
                if (buffer.nextCharacterIs('n'))
                  buffer.readNull();
                else
                  {
              		  regional = new SPAT_regional();
                    regional.decode(buffer);
                  }
              }
            else
              {
                if (extElem1 == null)
                  extElem1 = new Asn1OpenExt();
                extElem1.decodeExtension(buffer, currentIdentifier);
              }

            // Stops at the first pair not followed by a comma, after which the closing brace is
            // required.
            if (!buffer.nextCharacterIs(','))
              break;
            buffer.readCharacter(',');
          }
        while (true);
      }
  
    buffer.readCharacter('}');
  
    // Checked only after the whole object has been read, so an empty {} reaches this throw.
    if (intersections == null)
      throw new Asn1MissingRequiredException("intersections");
  }

  /**
   * Writes keys in declaration order. encodedFirstComponent decides whether name and intersections
   * need a leading comma. Intersections is required and throws when null, so regional and the
   * extensions always follow something and always write their comma.
   */
  public void encode (Asn1JsonOutputStream outstream)
    throws IOException
  {
    boolean encodedFirstComponent = false;
  
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
  
    if (timeStamp != null)
      {
        outstream.write('\"');
        outstream.write("timeStamp");
        outstream.write("\":");
        timeStamp.encode(outstream);
        encodedFirstComponent = true;
      }
  
    if (name != null)
      {
        if (encodedFirstComponent)
          {
            outstream.write(',');
            outstream.indent();
          }
        outstream.write('\"');
        outstream.write("name");
        outstream.write("\":");
        name.encode(outstream);
        encodedFirstComponent = true;
      }
  
    if (intersections != null)
      {
        if (encodedFirstComponent)
          {
            outstream.write(',');
            outstream.indent();
          }
        outstream.write('\"');
        outstream.write("intersections");
        outstream.write("\":");
        intersections.encode(outstream);
        encodedFirstComponent = true;
      }
    else
      {
        throw new Asn1MissingRequiredException("intersections");
      }
  
    if (regional != null)
      {
        outstream.write(',');
        outstream.indent();
        outstream.write('\"');
        outstream.write("regional");
        outstream.write("\":");
        regional.encode(outstream);
      }
  
    // The container writes its own keys and values after the comma.
    if (extElem1 != null)
      {
        outstream.write(',');
        outstream.indent();
        extElem1.encode(outstream, false);
      }
  
    // The level drops before indent so that the closing brace lines up with the opening level.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  /**
   * The preamble is four bits: the extension flag, then presence bits for timeStamp, name and
   * regional, in the same order the encoder writes them. Intersections has no bit because it is
   * always encoded.
   */
  public void decode (Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    init();
  
    boolean extbit = buffer.decodeBit("extbit");
    boolean timeStampPresent = buffer.decodeBit("timeStampPresent");
    boolean namePresent = buffer.decodeBit("namePresent");
    boolean regionalPresent = buffer.decodeBit("regionalPresent");
  
    int bitcnt;
    if (timeStampPresent)
      {
        buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
        timeStamp = new MinuteOfTheYear ();
        timeStamp.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
      }
    else
      {
        timeStamp = null;
      }
  
    if (namePresent)
      {
        buffer.getContext().eventDispatcher.startElement("name", -1);
        name = new DescriptiveName ();
        name.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("name", -1);
      }
    else
      {
        name = null;
      }
  
    // Decoded unconditionally, since the preamble carries no presence bit for it.
    buffer.getContext().eventDispatcher.startElement("intersections", -1);
    intersections = new IntersectionStateList ();
    intersections.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("intersections", -1);
  
  
    if (regionalPresent)
      {
        buffer.getContext().eventDispatcher.startElement("regional", -1);
        regional = new SPAT_regional ();
        regional.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("regional", -1);
      }
    else
      {
        regional = null;
      }
  
    // The extension part starts with a small length giving the bit count, then that many presence
    // bits, then each present addition as an open type.
    if (extbit)
      {
        bitcnt = buffer.decodeSmallLength();
        long bitidx = 0;
        bitidx = buffer.getBitOffset() + bitcnt;
  
        boolean[] bitmap = new boolean[bitcnt];
        int i = 0;
  
        while (i < bitcnt)
          {
            // The whole bitmap is read before any content, because the contents follow the bitmap
            // in the input.
            bitmap[i++] = buffer.decodeBit("unknown");
          }
  
        i = 0;
  
        if (i < bitcnt)
          {
            Asn1OpenType openType = null;
  
            extElem1 = new Asn1OpenExt ();
            int j = 0;
            while (i < bitcnt)
              {
                if (bitmap[i])
                  {
                    buffer.getContext().eventDispatcher.startElement("...", -1);
                    // The open type's text form is also passed to the event dispatcher as
                    // character data.
                    openType = extElem1.decodeOpenType(buffer, true, j++);
                    buffer.invokeCharacters(openType.toString());
                    buffer.getContext().eventDispatcher.endElement("...", -1);
                  }
                else
                  {
                    // An absent addition is stored as null at slot j, so slot positions keep
                    // matching bitmap positions.
                    extElem1.setOpenType(null, j++);
                  }
                ++i;
              }
          }
  
        // The encoder writes no padding after the extensions: aligned PER already
        // ends them on an octet boundary, and unaligned PER has none to skip.
        if (buffer.isAligned()) buffer.byteAlign ();
      }
  }

  public void encode (Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // The extension bit is set only for a non-null, non-empty container, so an empty container
    // encodes exactly like no extensions.
    boolean extbit = (this.extElem1 != null) && !(this.extElem1.value.isEmpty());
    buffer.encodeBit(extbit, "extbit");
    // The presence bits carry no event name, unlike extbit. Their order must match the four
    // decodeBit calls in the PER decoder.
    buffer.encodeBit(this.timeStamp != null, null);
    buffer.encodeBit(this.name != null, null);
    buffer.encodeBit(this.regional != null, null);
  
    if (this.timeStamp != null)
      {
        buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
        timeStamp.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
      }
  
    if (this.name != null)
      {
        buffer.getContext().eventDispatcher.startElement("name", -1);
        name.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("name", -1);
      }
  
    if (this.intersections != null)
      {
        buffer.getContext().eventDispatcher.startElement("intersections", -1);
        intersections.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("intersections", -1);
      }
    else
      {
        throw new Asn1MissingRequiredException ("intersections");
      }
  
    if (this.regional != null)
      {
        buffer.getContext().eventDispatcher.startElement("regional", -1);
        regional.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("regional", -1);
      }
  
  
    if (extbit)
      {
  
        int bitcnt = 0;
  
        // The count equals the number of stored entries. With two entries, the small length 2 is
        // followed by two bitmap bits from encodeExtBits, then the entries' contents.
        if (extElem1 != null) bitcnt += extElem1.value.size();
  
        buffer.encodeSmallLength(bitcnt);
  
        if (extElem1 != null && extElem1.value.size() > 0) extElem1.encodeExtBits(buffer);
        if (extElem1 != null && extElem1.value.size() > 0) extElem1.encode(buffer);
      }
  }

  /**
   * Writes the block name and opening brace at the given level. Each non-null component goes one
   * level deeper, and the extension container is printed under the label extElem1.
   */
  public void print (PrintWriter out, String varName, int level)
  {
    indent (out, level);
    out.println(varName + " {");
  
    if (this.timeStamp != null)
      this.timeStamp.print(out, "timeStamp", level+1);
  
    if (this.name != null)
      this.name.print(out, "name", level+1);
  
    if (this.intersections != null)
      this.intersections.print(out, "intersections", level+1);
  
    if (this.regional != null)
      this.regional.print(out, "regional", level+1);
  
    if (this.extElem1 != null)
      this.extElem1.print(out, "extElem1", level+1);
  
    indent (out, level);
    out.println("}");
  }

  /**
   * Produces the same layout as the PrintWriter version, appending to the builder with explicit
   * newlines.
   */
  public void print (StringBuilder sb, String varName, int level)
  {
    indent (sb, level);
    sb.append(varName).append(" {\n");
  
    if (this.timeStamp != null)
      this.timeStamp.print(sb, "timeStamp", level+1);
  
    if (this.name != null)
      this.name.print(sb, "name", level+1);
  
    if (this.intersections != null)
      this.intersections.print(sb, "intersections", level+1);
  
    if (this.regional != null)
      this.regional.print(sb, "regional", level+1);
  
    if (this.extElem1 != null)
      this.extElem1.print(sb, "extElem1", level+1);
  
    indent (sb, level);
    sb.append("}\n");
  }

  private static final long serialVersionUID = 55L;

  /**
   * Null means absent for the optional components. Intersections is null only before it is set or
   * decoded.
   */
  protected MinuteOfTheYear timeStamp;
  protected DescriptiveName name;
  protected IntersectionStateList intersections;
  protected SPAT_regional regional;
  /**
   * Holds extension elements that none of the named components match; every decoder fills it and
   * every encoder writes it back.
   */
  protected Asn1OpenExt extElem1;
}
