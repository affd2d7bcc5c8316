/*
 * Holds an ASN.1 SEQUENCE of two required UTF-8 texts, a sender and a destination, each limited to
 * a length of 0 to 40, and converts it to and from BER, PER and JSON. The setters and the BER and
 * JSON codecs check that bound themselves, while PER passes it to the string codec. Each decoder
 * first calls init() to clear both fields and then fills them in declaration order (BER, PER) or
 * in key order (JSON). Every encoder throws if either field is null. The BER and PER paths also
 * report start and end events for each field to the buffer context's event dispatcher.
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
import com.objsys.asn1j.runtime.Asn1UTF8String;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

public class Initiate extends Asn1Seq {
  private static final long serialVersionUID = 55L;

  static {
    _setKey(_ISO15784_2Rtkey._rtkey);
    Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
  }


  
  public String getAsn1TypeName() {
    return "Initiate";
  }

  public Initiate() {
    init();
    }

  /**
   * Both values go through the setters, so a value longer than 40 throws Asn1ConsVioException
   * before the object is usable.
   */
  public Initiate(
    Asn1UTF8String datex_Sender_txt_, Asn1UTF8String datex_Destination_txt_
    ) throws Asn1Exception    {
    setDatex_Sender_txt(datex_Sender_txt_);
    setDatex_Destination_txt(datex_Destination_txt_);
    }

  /**
   * Each string is wrapped in a new Asn1UTF8String by the String setters, so the same 0 to 40
   * length check applies.
   */
  public Initiate(
    String datex_Sender_txt_, String datex_Destination_txt_
    ) throws Asn1Exception {
    setDatex_Sender_txt(datex_Sender_txt_);
    setDatex_Destination_txt(datex_Destination_txt_);
  }

  /**
   * Every decoder calls this first, so values left from an earlier decode cannot survive into a
   * message that lacks a field.
   */
  public void init() { 
    datex_Sender_txt = null;
    datex_Destination_txt = null;
    }

  /**
   * Two instances are equal when each field is null in both or equal by Asn1UTF8String.equals; any
   * other object type gives false.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof Initiate)) {
      return false;
    }

    Initiate rhs = (Initiate)obj;

    if (datex_Sender_txt == null) {
      if (rhs.datex_Sender_txt != null) {
        return false;
      }
    }
    else if (!datex_Sender_txt.equals(rhs.datex_Sender_txt)) {
      return false;
    }


    if (datex_Destination_txt == null) {
      if (rhs.datex_Destination_txt != null) {
        return false;
      }
    }
    else if (!datex_Destination_txt.equals(rhs.datex_Destination_txt)) {
      return false;
    }

    return true;
  }

  /**
   * A null field is skipped rather than mixed in as zero. With both null the result is 1; with
   * only one field set it is 31 + that field's hash, whichever field it is.
   */
  public int hashCode() {
    int __code = 1;

    if (datex_Sender_txt != null) {
      __code = 31 * __code + datex_Sender_txt.hashCode();
    }
    if (datex_Destination_txt != null) {
      __code = 31 * __code + datex_Destination_txt.hashCode();
    }

    return __code;
  }

  /**
   * Copies both strings, so changing a string in the clone leaves the original's fields untouched.
   */
  public Object clone() throws CloneNotSupportedException {
    Initiate obj = (Initiate)super.clone ();

    if (datex_Sender_txt != null) {
      obj.datex_Sender_txt = (Asn1UTF8String)datex_Sender_txt.clone ();
    }
    if (datex_Destination_txt != null) {
      obj.datex_Destination_txt = (Asn1UTF8String)datex_Destination_txt.clone ();
    }

    return obj;
  }
 


  public Asn1UTF8String getDatex_Sender_txt() {
    return datex_Sender_txt;
  }
  /**
   * Lengths 0 to 40 are accepted; for example, a length of 41 throws Asn1ConsVioException and
   * leaves the old value in place.
   */
  public void setDatex_Sender_txt(Asn1UTF8String value) throws Asn1Exception {

    if(!(value.getLength() >= 0 && value.getLength() <= 40))
      throw new Asn1ConsVioException("value.getLength()", ((Asn1UTF8String)value).getLength());

    this.datex_Sender_txt = value;

  }

  public void setDatex_Sender_txt(String text)
    throws Asn1Exception {

      setDatex_Sender_txt(new Asn1UTF8String(text));
    
    }

  protected Asn1UTF8String datex_Sender_txt;



  public Asn1UTF8String getDatex_Destination_txt() {
    return datex_Destination_txt;
  }
  /**
   * Uses the same 0 to 40 rule as the sender setter; a failing value leaves the current
   * destination unchanged.
   */
  public void setDatex_Destination_txt(Asn1UTF8String value) throws Asn1Exception {

    if(!(value.getLength() >= 0 && value.getLength() <= 40))
      throw new Asn1ConsVioException("value.getLength()", ((Asn1UTF8String)value).getLength());

    this.datex_Destination_txt = value;

  }

  public void setDatex_Destination_txt(String text)
    throws Asn1Exception {

      setDatex_Destination_txt(new Asn1UTF8String(text));
    
    }

  protected Asn1UTF8String datex_Destination_txt;



  /**
   * Gives the field count that generic runtime code uses to walk getElementValue and
   * getElementName by index.
   */
  public int getElementCount() {
    return 2;
  }

  /**
   * Index 0 is the sender and 1 is the destination; any other index gives null.
   */
  public Object getElementValue(int i) {
    switch(i) {
      case 0:
        return datex_Sender_txt;
      case 1:
        return datex_Destination_txt;
      default:
        return null;
    }
  }

  /**
   * These hyphenated names match the JSON keys, while the event dispatcher calls use underscore
   * names.
   */
  public String getElementName(int i) {
    switch(i) {
      case 0:
        return "datex-Sender-txt";
      case 1:
        return "datex-Destination-txt";
      default:
        return null;
    }
  }

  /**
   * When explicit is true the outer SEQUENCE tag is matched here and its length used; otherwise
   * the caller passes the content length already read.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
    int implicitLength)
    throws Asn1Exception, java.io.IOException {
    int llen;

    llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();

    int _eoffset_ = -1;

    Asn1BerDecodeContext _context =
      new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();

    int loffset_ = 0;
    int declen = 0;
    // The sender must come first as context tag [0]. A missing or out-of-order tag throws
    // Asn1MissingRequiredException.
    if (_context.matchElemTag((short)0x80, (short)0, 0, elemLen, true)) {
      loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("datex_Sender_txt", _eoffset_);

      datex_Sender_txt = new Asn1UTF8String();

      datex_Sender_txt.decode(buffer, false, elemLen.value);


            if (!(
              datex_Sender_txt.getLength() >= 0 && datex_Sender_txt.getLength() <= 40))
      throw new Asn1ConsVioException("this.datex_Sender_txt.getLength()", ((Asn1UTF8String)this.datex_Sender_txt).getLength());

      buffer.invokeCharacters(
      datex_Sender_txt.toString());

      buffer.getContext().eventDispatcher.endElement("datex_Sender_txt", _eoffset_);

      // Compares the bytes actually read with the declared length. For example, a declared length
      // of 5 with 4 bytes consumed throws Asn1InvalidLengthException; an indefinite length skips
      // this test.
      declen = buffer.getByteCount() - loffset_;
      if (!(declen == elemLen.value || elemLen.value == Asn1Type.INDEFINITE_LENGTH))
        throw new Asn1InvalidLengthException();
    }
    else { 
      throw new Asn1MissingRequiredException(buffer, "datex_Sender_txt");
    }

    // The destination must follow as context tag [1], checked the same way as the sender.
    if (_context.matchElemTag((short)0x80, (short)0, 1, elemLen, true)) {
      loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("datex_Destination_txt", _eoffset_);

      datex_Destination_txt = new Asn1UTF8String();

      datex_Destination_txt.decode(buffer, false, elemLen.value);


            if (!(
              datex_Destination_txt.getLength() >= 0 && datex_Destination_txt.getLength() <= 40))
      throw new Asn1ConsVioException("this.datex_Destination_txt.getLength()", ((Asn1UTF8String)this.datex_Destination_txt).getLength());

      buffer.invokeCharacters(
      datex_Destination_txt.toString());

      buffer.getContext().eventDispatcher.endElement("datex_Destination_txt", _eoffset_);

      declen = buffer.getByteCount() - loffset_;
      if (!(declen == elemLen.value || elemLen.value == Asn1Type.INDEFINITE_LENGTH))
        throw new Asn1InvalidLengthException();
    }
    else { 
      throw new Asn1MissingRequiredException(buffer, "datex_Destination_txt");
    }

     // If content remains after both fields and the next tag is [0] or [1] again, the repeated
     // field is rejected; other tags are not checked here.
     if (!_context.expired()) {
    Asn1Tag _tag = buffer.peekTag();
      if (_tag.equals((short)0x80, (short)0, 0) ||
 _tag.equals((short)0x80, (short)0, 1)) {
          throw new Asn1UnexpectedElementException();
      }
    }

    // An explicit SEQUENCE with indefinite length ends with an end-of-contents marker, which must
    // be consumed so the outer decoder resumes at the right byte.
    if (explicit) {
      if (llen == Asn1Type.INDEFINITE_LENGTH) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    }
  }

  /**
   * Each tag and length is written after its content so that content's size is known, which means
   * the buffer fills from the end. For that reason the destination [1] is encoded before the
   * sender [0], so that the sender comes first in the output.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception {
    int _aal_ = 0;

    int _tal_ = 0;
    int _eoffset_ = -1;

      
    if (datex_Destination_txt != null) {
      buffer.getContext().eventDispatcher.startElement("datex_Destination_txt", _eoffset_);

    }
    else {
      throw new Asn1MissingRequiredException( "datex_Destination_txt");
    }


      if (!(datex_Destination_txt.getLength() >= 0 && datex_Destination_txt.getLength() <= 40))
      throw new Asn1ConsVioException("this.datex_Destination_txt.getLength()", ((Asn1UTF8String)this.datex_Destination_txt).getLength());

    // Example: a 3-byte text encodes as 3 content bytes, plus 1 tag byte and 1 length byte, so
    // _tal_ becomes 5 and is added to the running total _aal_.
    _tal_ = datex_Destination_txt.encode(buffer, false);
    _tal_ += buffer.encodeTagAndLength ((short)0x80, (short)0, 1, _tal_);
    _aal_ += _tal_;

    buffer.getContext().eventDispatcher.endElement("datex_Destination_txt", _eoffset_);

    if (datex_Sender_txt != null) {
      buffer.getContext().eventDispatcher.startElement("datex_Sender_txt", _eoffset_);

    }
    else {
      throw new Asn1MissingRequiredException( "datex_Sender_txt");
    }


      if (!(datex_Sender_txt.getLength() >= 0 && datex_Sender_txt.getLength() <= 40))
      throw new Asn1ConsVioException("this.datex_Sender_txt.getLength()", ((Asn1UTF8String)this.datex_Sender_txt).getLength());

    _tal_ = datex_Sender_txt.encode(buffer, false);
    _tal_ += buffer.encodeTagAndLength ((short)0x80, (short)0, 0, _tal_);
    _aal_ += _tal_;

    buffer.getContext().eventDispatcher.endElement("datex_Sender_txt", _eoffset_);



    // The SEQUENCE header wraps the sum of both elements only when explicit is true; an implicit
    // caller supplies its own tag.
    if (explicit) {
      _aal_ += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal_);
    }

    return _aal_;
  }

  /**
   * Keys may come in either order. A repeated key throws Asn1SetDuplicateException and an unknown
   * key throws Asn1Exception.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    
    int elementKeysMax_ = 2;
    boolean[] elementKeysPresent_ = new boolean[elementKeysMax_];

    String current_json_identifier;


    init();

    buffer.readCharacter('{');

    // An empty object {} skips the loop, reaches the closing brace, and then fails on the missing
    // sender.
    if (buffer.nextCharacterIsNot('}')) {
      do {
      current_json_identifier = buffer.readString(); 
      buffer.readCharacter(':');

      if (current_json_identifier.equals("datex-Sender-txt")) {
        if (elementKeysPresent_[0])
          throw new Asn1SetDuplicateException("datex-Sender-txt");
        elementKeysPresent_[0] = true;

        datex_Sender_txt = new Asn1UTF8String();

        datex_Sender_txt.decode(buffer);


        if (!(datex_Sender_txt.getLength() >= 0 && datex_Sender_txt.getLength() <= 40))
          throw new Asn1ConsVioException("datex_Sender_txt.getLength()", ((Asn1UTF8String)datex_Sender_txt).getLength());
      }
      else if (current_json_identifier.equals("datex-Destination-txt")) {
        if (elementKeysPresent_[1])
          throw new Asn1SetDuplicateException("datex-Destination-txt");
        elementKeysPresent_[1] = true;

        datex_Destination_txt = new Asn1UTF8String();

        datex_Destination_txt.decode(buffer);


        if (!(datex_Destination_txt.getLength() >= 0 && datex_Destination_txt.getLength() <= 40))
          throw new Asn1ConsVioException("datex_Destination_txt.getLength()", ((Asn1UTF8String)datex_Destination_txt).getLength());
      }
      else {
        throw new Asn1Exception("unexpected elem: " + current_json_identifier);
      }

      // A comma means another key follows; anything else ends the member list, so the closing
      // brace must be next.
      if (buffer.nextCharacterIs(',')) 
        buffer.readCharacter(',');
      else
        break;

      } while(true);
    } // if (buffer.nextCharacterIsNot('}'))

    buffer.readCharacter('}');

    // These checks catch objects that leave out a key, since the loop only records keys that are
    // present.
    if (datex_Sender_txt == null)
      throw new Asn1MissingRequiredException("datex-Sender-txt");

    if (datex_Destination_txt == null)
      throw new Asn1MissingRequiredException("datex-Destination-txt");

  }

  /**
   * Writes the sender key and then the destination key inside an indented object, checking each
   * field for null and for the 0 to 40 bound before its value is written.
   */
  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {

    outstream.write('{');

    outstream.incrLevel();
    outstream.indent();
    if (datex_Sender_txt != null) {
      outstream.write('"');
      outstream.write("datex-Sender-txt");
      outstream.write("\":");
    }
    else {
      throw new Asn1MissingRequiredException("datex-Sender-txt");
    }


      if (!(datex_Sender_txt.getLength() >= 0 && datex_Sender_txt.getLength() <= 40))
      throw new Asn1ConsVioException("datex_Sender_txt.getLength()", ((Asn1UTF8String)this.datex_Sender_txt).getLength());

    datex_Sender_txt.encode(outstream);
    if (datex_Destination_txt != null) {
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("datex-Destination-txt");
      outstream.write("\":");
    }
    else {
      throw new Asn1MissingRequiredException("datex-Destination-txt");
    }


      if (!(datex_Destination_txt.getLength() >= 0 && datex_Destination_txt.getLength() <= 40))
      throw new Asn1ConsVioException("datex_Destination_txt.getLength()", ((Asn1UTF8String)this.datex_Destination_txt).getLength());

    datex_Destination_txt.encode(outstream);
    outstream.decrLevel();
      outstream.indent();

    outstream.write('}');
  }


  /**
   * Both fields are required, so no presence bits are read. The (0, 40) bounds passed to each
   * string decode take the place of the explicit length checks used by the other codecs.
   */
  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, java.io.IOException {
    init();

    int _eoffset_ = -1;


    buffer.getContext().eventDispatcher.startElement("datex_Sender_txt", _eoffset_);

    datex_Sender_txt = new Asn1UTF8String();

    datex_Sender_txt.decode(buffer, 0, 40);

    buffer.invokeCharacters(
    datex_Sender_txt.toString());

    buffer.getContext().eventDispatcher.endElement("datex_Sender_txt", _eoffset_);

    buffer.getContext().eventDispatcher.startElement("datex_Destination_txt", _eoffset_);

    datex_Destination_txt = new Asn1UTF8String();

    datex_Destination_txt.decode(buffer, 0, 40);

    buffer.invokeCharacters(
    datex_Destination_txt.toString());

    buffer.getContext().eventDispatcher.endElement("datex_Destination_txt", _eoffset_);

  }

  /**
   * The sender is written before the destination, matching the decode order. A null destination is
   * only detected after the sender has already been written to the buffer.
   */
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, java.io.IOException {

      
      int _eoffset_ = -1;

    if (datex_Sender_txt != null) {
      buffer.getContext().eventDispatcher.startElement("datex_Sender_txt", _eoffset_);

      datex_Sender_txt.encode(buffer, 0, 40);
      buffer.getContext().eventDispatcher.endElement("datex_Sender_txt", _eoffset_);

    if (datex_Destination_txt != null) {
      buffer.getContext().eventDispatcher.startElement("datex_Destination_txt", _eoffset_);

      datex_Destination_txt.encode(buffer, 0, 40);
      buffer.getContext().eventDispatcher.endElement("datex_Destination_txt", _eoffset_);

    }
    else {
      throw new Asn1MissingRequiredException("datex_Destination_txt");
    }
    }
    else {
      throw new Asn1MissingRequiredException("datex_Sender_txt");
    }
  }

  /**
   * Null fields are left out of the output, and each field is printed one level deeper than the
   * enclosing braces.
   */
  public void print(java.io.PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");


    if (datex_Sender_txt != null) {
      datex_Sender_txt.print(
      _out, "datex_Sender_txt",
        _level + 1);
    }


    if (datex_Destination_txt != null) {
      datex_Destination_txt.print(
      _out, "datex_Destination_txt",
        _level + 1);
    }

    indent(_out, _level);
    _out.println("}");
  }

  /**
   * Builds the same layout as the PrintWriter version, appending to the StringBuilder instead.
   */
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");


    if (datex_Sender_txt != null) {
      datex_Sender_txt.print(
      _sb, "datex_Sender_txt",
        _level + 1);
    }


    if (datex_Destination_txt != null) {
      datex_Destination_txt.print(
      _sb, "datex_Destination_txt",
        _level + 1);
    }

    indent(_sb, _level);
    _sb.append("}\n");
  }

}
