/*
 * Models a sequence of two required bumper heights, front and rear, each a BumperHeight, with BER,
 * JSON and PER codecs plus equality, hashing, cloning and printing. The value constructors go
 * through the setters, which reject anything outside 0..127 before storing it. init clears both
 * fields to null, and every decoder calls it before reading. Each encoder throws a
 * missing-required exception when a field is null, and each decoder throws one when a field is
 * absent from the input. In BER, front carries context tag [0] and rear [1]; JSON and PER emit
 * front before rear.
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

import java.io.IOException;
import java.io.PrintWriter;

/**
 * The front and rear bumper heights of a vehicle.
 */
public class BumperHeights extends Asn1Seq {

  static {

    // Runs once at class load, passing _DSRCRtkey's _rtkey and _licLocation to Asn1Type.
    Asn1Type._setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName()
  {
    return "BumperHeights";
  }


  /**
   * Front bumper height
   */
  protected BumperHeight front;

  /**
   * Rear bumper height
   */
  protected BumperHeight rear;


  public BumperHeights() {
    init();
  }



  /**
   * Both arguments must be non-null, because the setters read value.value directly.
   */
  public BumperHeights(BumperHeight front_, BumperHeight rear_)
    throws Asn1Exception
  {
    setFront(front_);
    setRear(rear_);
  }



  /**
   * Each long is wrapped in a new BumperHeight by the setter; for example (40, 200) stores front
   * as 40 and then throws Asn1ConsVioException for rear.
   */
  public BumperHeights(long front_, long rear_)
    throws Asn1Exception
  {
    setFront(front_);
    setRear(rear_);
  }



  /**
   * Called by the no-arg constructor and by every decoder, so values from an earlier decode never
   * survive a new one.
   */
  public void init()
  {
    front = null;
    rear = null;
  }


  public boolean equals(Object obj)
  {
    if (this == obj) {
        return true;
      }

    if (!(obj instanceof BumperHeights)) {
      return false;
    }

    BumperHeights rhs = (BumperHeights)obj;


    // Fields are compared one by one: two nulls count as equal, and a null never equals a
    // non-null.
    if (front == null)
    {
      if (rhs.front != null) {
        return false;
      }
    }
    else if (!front.equals(rhs.front)) {
      return false;
    }


    if (rear == null)
    {
      if (rhs.rear != null) {
        return false;
      }
    }
    else if (!rear.equals(rhs.rear)) {
      return false;
    }

    return true;
  }


  /**
   * Null fields are skipped rather than mixed in as 0, so a front-only object and a rear-only
   * object holding the same height h both hash to 31 * 1 + h.
   */
  public int hashCode()
  {
    int __code = 1;

    if (front != null) {
        __code = 31 * __code + front.hashCode();
      }

    if (rear != null) {
        __code = 31 * __code + rear.hashCode();
      }

    return __code;
  }


  public Object clone()
    throws CloneNotSupportedException
  {
    // super.clone copies the field references; each non-null field is then replaced by the result
    // of that field's own clone.
    BumperHeights obj = (BumperHeights)super.clone();

    if (front != null) {
        obj.front = (BumperHeight)front.clone();
      }


    if (rear != null) {
        obj.rear = (BumperHeight)rear.clone();
      }

    return obj;
  }


  /**
   * Front bumper height
   */
  public BumperHeight getFront()
  {
    return front;
  }


  /**
   * Front bumper height
   */
  public void setFront(BumperHeight value)
    throws Asn1Exception
  {
    // value must be non-null, since its value field is read directly; the 0..127 test matches the
    // one BumperHeight applies when encoding.
    if (value.value < 0 || value.value > 127) {
        throw new Asn1ConsVioException("value.value", value.value);
      }

    front = value;
  }


  /**
   * Front bumper height
   * @throws Asn1Exception 
   */
  public void setFront(long value) throws Asn1Exception
  {
    BumperHeight obj = new BumperHeight(value);

    setFront(obj);
  }


  /**
   * Rear bumper height
   */
  public BumperHeight getRear()
  {
    return rear;
  }


  /**
   * Rear bumper height
   */
  public void setRear(BumperHeight value)
    throws Asn1Exception
  {
    if (value.value < 0 || value.value > 127) {
        throw new Asn1ConsVioException("value.value", value.value);
      }

    rear = value;
  }


  /**
   * Rear bumper height
   * @throws Asn1Exception 
   */
  public void setRear(long value) throws Asn1Exception
  {
    BumperHeight obj = new BumperHeight(value);
    setRear(obj);
  }


  /**
   * Reports two members, indexed 0 for front and 1 for rear; getElementValue and getElementName
   * use the same mapping and return null for any other index.
   */
  public int getElementCount() {
    return 2;
  }

  public Object getElementValue(int index) {
    switch (index) {
        case 0:
          return front;
        case 1:
          return rear;
    }
    return null;
  }

  public String getElementName(int index) {
    switch (index) {
          case 0:
            return "front";
          case 1:
            return "rear";
      }
    return null;
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    // With explicit set, the SEQUENCE tag is matched here and its length is used; otherwise the
    // caller has already read the tag and supplies the length.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

    init();

    // The context bounds the reads to llen bytes, so expired() below can tell when the sequence
    // content is used up.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);


    int loffset_;


    IntHolder elemLen = new IntHolder();


    // Front must come first, under the context-specific primitive tag [0] (class 128, form 0); its
    // length is left in elemLen for the decode below.
    if (_context.matchElemTag((short)128, (short)0, 0, elemLen, true))
    {

      loffset_ = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("front", -1);

      front = new BumperHeight();
      // The [0] tag stands in for the INTEGER tag, so the inner decode reads only the elemLen
      // content bytes.
      front.decode(buffer, false, elemLen.value);

      if (front.value < 0 || front.value > 127) {
        throw new Asn1ConsVioException("this.front.value", front.value);
      }

      buffer.getContext().eventDispatcher.endElement("front", -1);


      // The bytes consumed must equal the declared length, so a front that uses 2 bytes under a
      // declared length of 3 throws Asn1InvalidLengthException; the test is skipped when elemLen
      // is -9999.
      int declen = buffer.getByteCount() - loffset_;

      if (declen != elemLen.value && elemLen.value != -9999) {
        throw new Asn1InvalidLengthException();
      }
    }
    else
    {

      throw new Asn1MissingRequiredException(buffer, "front");
    }


    // Rear is matched only after front, so the two elements must appear in the order [0] then [1].
    if (_context.matchElemTag((short)128, (short)0, 1, elemLen, true))
    {

      loffset_ = buffer.getByteCount();

      buffer.getContext().eventDispatcher.startElement("rear", -1);

      rear = new BumperHeight();
      rear.decode(buffer, false, elemLen.value);

      if (rear.value < 0 || rear.value > 127) {
        throw new Asn1ConsVioException("this.rear.value", rear.value);
      }

      buffer.getContext().eventDispatcher.endElement("rear", -1);


      int declen = buffer.getByteCount() - loffset_;

      if (declen != elemLen.value && elemLen.value != -9999) {
        throw new Asn1InvalidLengthException();
      }
    }
    else
    {

      throw new Asn1MissingRequiredException(buffer, "rear");
    }


    // Leftover content is inspected only for a repeated [0] or [1] tag, which is rejected; any
    // other trailing tag is not read here.
    if (!_context.expired())
    {

      Asn1Tag _tag = buffer.peekTag();


      if (_tag.equals((short)128, (short)0, 0)) {
        throw new Asn1UnexpectedElementException();
      }


      if (_tag.equals((short)128, (short)0, 1)) {
        throw new Asn1UnexpectedElementException();
      }
    }


    // When the outer tag was matched here and its length came back as -9999, the closing
    // end-of-contents tag is consumed as well.
    if (explicit && llen == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
  }


  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    int _aal = 0;
    int len;


    // Tags and lengths are written after the content they describe, so the buffer fills from the
    // end; rear goes in first so that front appears first in the output.
    if (rear != null)
    {

      buffer.getContext().eventDispatcher.startElement("rear", -1);


      len = rear.encode(buffer, false);
      // The [1] tag and length are added in front of the value, so len counts tag, length and
      // content bytes together.
      len += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
      _aal += len;


      buffer.getContext().eventDispatcher.endElement("rear", -1);

    }
    else
    {

      throw new Asn1MissingRequiredException("rear");
    }


    if (front != null)
    {

      buffer.getContext().eventDispatcher.startElement("front", -1);


      len = front.encode(buffer, false);
      len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
      _aal += len;


      buffer.getContext().eventDispatcher.endElement("front", -1);

    }
    else
    {

      throw new Asn1MissingRequiredException("front");
    }


    // _aal sums both tagged elements, so the SEQUENCE header written here covers exactly their
    // bytes.
    if (explicit) {
        _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
      }

    return _aal;
  }


  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException
  {

    init();


    String current_json_identifier;


    // Index 0 tracks front and index 1 tracks rear, so a key that appears twice is rejected.
    boolean[] elementKeysPresent_ = new boolean[2];


    buffer.readCharacter('{');


    // Keys are accepted in any order; "{}" skips the loop and then fails the front check below.
    if (buffer.nextCharacterIsNot('}'))
    {

      do
      {

        current_json_identifier = buffer.readString();

        buffer.readCharacter(':');


        if (current_json_identifier.equals("front"))
        {

          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("front");
          }

          elementKeysPresent_[0] = true;

          this.front = new BumperHeight();
          this.front.decode(buffer);
        }
        else
          if (current_json_identifier.equals("rear"))
          {

            if (elementKeysPresent_[1]) {
              throw new Asn1SetDuplicateException("rear");
            }

            elementKeysPresent_[1] = true;

            this.rear = new BumperHeight();
            this.rear.decode(buffer);
          }
          else {

            // Unknown keys throw rather than being skipped.
            throw new Asn1Exception("unexpected elem: " + current_json_identifier);
          }


        if (!buffer.nextCharacterIs(','))
          break;

        buffer.readCharacter(',');
      }
      while (true);

    }

    buffer.readCharacter('}');

    // Presence is checked only after the closing brace, so a missing key is reported only once the
    // whole object has been read.
    if (this.front == null) {
        throw new Asn1MissingRequiredException("front");
      }


    if (this.rear == null) {
        throw new Asn1MissingRequiredException("rear");
      }

  }



  public void encode(Asn1JsonOutputStream outstream)
    throws IOException
  {

    // The opening brace and indent are written before the null checks, so a missing field throws
    // after part of the object is already on the stream.
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();


    if (this.front == null) {
        throw new Asn1MissingRequiredException("front");
      }

    outstream.write('\"');
    outstream.write("front");
    outstream.write("\":");
    this.front.encode(outstream);


    if (this.rear == null) {
        throw new Asn1MissingRequiredException("rear");
      }

    // The comma goes before rear, giving output shaped like {"front":40,"rear":35} apart from
    // indentation.
    outstream.write(',');
    outstream.indent();

    outstream.write('\"');
    outstream.write("rear");
    outstream.write("\":");
    this.rear.encode(outstream);


    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

  }


  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
  

    init();


    // Nothing is read ahead of the two values: with both fields required there is no presence
    // bitmap, so front and rear are read back to back in the order encode writes them.
    buffer.getContext().eventDispatcher.startElement("front", -1);

    front = new BumperHeight();
    front.decode(buffer);

    buffer.getContext().eventDispatcher.endElement("front", -1);


    buffer.getContext().eventDispatcher.startElement("rear", -1);

    rear = new BumperHeight();
    rear.decode(buffer);

    buffer.getContext().eventDispatcher.endElement("rear", -1);

  }



  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Front is written before rear is checked, so a missing rear throws after front's bits are
    // already in the buffer.
    if (front != null)
    {

      buffer.getContext().eventDispatcher.startElement("front", -1);

      front.encode(buffer);

      buffer.getContext().eventDispatcher.endElement("front", -1);


      if (rear != null)
      {

        buffer.getContext().eventDispatcher.startElement("rear", -1);

        rear.encode(buffer);

        buffer.getContext().eventDispatcher.endElement("rear", -1);
      }
      else
      {

        throw new Asn1MissingRequiredException("rear");
      }
    }
    else
    {

      throw new Asn1MissingRequiredException("front");
    }
  }


  /**
   * Prints a block opened by "name {" and closed by "}", with each present field one level deeper,
   * such as "front = 40"; null fields are left out.
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    _out.println(_varName + " {");

    if (front != null) {
        front.print(_out, "front", _level + 1);
      }

    if (rear != null) {
        rear.print(_out, "rear", _level + 1);
      }

    indent(_out, _level);
    _out.println("}");
  }


  public void print(StringBuilder _sb, String _varName, int _level)
  {
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");

    if (front != null) {
        front.print(_sb, "front", _level + 1);
      }

    if (rear != null) {
        rear.print(_sb, "rear", _level + 1);
      }

    indent(_sb, _level);
    _sb.append("}\n");
  }
}
