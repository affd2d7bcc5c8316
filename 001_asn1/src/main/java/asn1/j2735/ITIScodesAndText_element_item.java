/*
 * Holds one of two alternatives, a numeric ITIS code or an ITIS text string, and converts it to
 * and from BER, JSON and PER. choiceID, inherited from Asn1Choice, records the selected
 * alternative and element holds its value. The setters go through setElement so both fields change
 * together. Each decoder picks the alternative from the input: a context tag in BER, the object
 * key in JSON, or a two-valued index in PER. It then builds that type, decodes it and stores it.
 * Each encoder switches on choiceID and throws Asn1InvalidChoiceOptionException when choiceID is
 * neither alternative.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

/**This class represents a CHOICE type.*/
public class ITIScodesAndText_element_item extends Asn1Choice {

  private static final long serialVersionUID = 0x37L;

  static {
    _setKey(_ITISRtkey._rtkey);
    Asn1Type._setLicLocation(_ITISRtkey._licLocation);
  }

  public String getAsn1TypeName(){ return "CHOICE"; }

  /* possible choice alternatives*/
  public static final byte _ITIS = 1;
  /**
   * _ITIS is 1 and _TEXT is 2. The PER code relies on this order, sending choiceID - 1 as the
   * index and adding 1 back on decode.
   */
  public static final byte _TEXT = 2;


  /**No arg constructor for ITIScodesAndText_element_item.*/
  public ITIScodesAndText_element_item(){}

  /**Constructor for ITIScodesAndText_element_item.*/
  public ITIScodesAndText_element_item(byte choiceId_, Asn1Type element_){
    setElement(choiceId_, element_);
  }

  /**
   * Gives the name used as the JSON key and as the element name in events and printing. Any
   * choiceID other than the two alternatives returns UNDEFINED.
   */
  public String getElemName() {
    switch (choiceID) {
    case _ITIS:
      return "itis";
    case _TEXT:
      return "text";
    }
    return "UNDEFINED";
  }

  /**
   * Returns the element only when itis is selected and null otherwise, so the cast never runs
   * against a text element.
   */
  public ITIScodes getItis() {
    return (choiceID == _ITIS)
            ? ((ITIScodes)element)
            : null;
  }

  public void setItis(ITIScodes value) {
    setElement(_ITIS, value);
  }

  public boolean isItis() {
    if (choiceID == _ITIS) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Mirror of getItis for the text alternative, returning null unless text is selected.
   */
  public ITIStext getText() {
    return (choiceID == _TEXT)
            ? ((ITIStext)element)
            : null;
  }

  public void setText(ITIStext value) {
    setElement(_TEXT, value);
  }

  public boolean isText() {
    if (choiceID == _TEXT) {
      return true;
    } else {
      return false;
    }
  }

  public void decode(Asn1BerDecodeBuffer buffer,boolean explicit,int implicitLength) throws Asn1Exception, IOException {

    int llen = implicitLength;
    Asn1Tag tag = new Asn1Tag();

    for(;;){
      buffer.mark(8);
      // Reads the alternative's own tag and length; the tag alone decides which alternative
      // follows.
      int len = buffer.decodeTagAndLength(tag);
      int choiceLen = len;
      int offset = buffer.getByteCount();

      // Context-specific primitive tag [0] marks itis. Its value is decoded implicitly with the
      // length just read and must lie in 0..65535, so a decoded 70000 throws Asn1ConsVioException.
      if(tag.equals((short)0x80, (short)0x00, 0)){
        buffer.getContext().eventDispatcher.startElement("itis", -1);
        asn1.j2735.ITIScodes itis_ = new ITIScodes();
        itis_.decode(buffer, false, len);
if(itis_.value < 0 || itis_.value > 65535) throw new Asn1ConsVioException("litis_.value", itis_.value);
        buffer.getContext().eventDispatcher.endElement("itis", -1);
        setElement(_ITIS, itis_);
      } else      if(tag.equals((short)0x80, (short)0x00, 1)){
        buffer.getContext().eventDispatcher.startElement("text", -1);
        asn1.j2735.ITIStext text_ = new ITIStext();
        text_.decode(buffer, false, len);
        buffer.getContext().eventDispatcher.endElement("text", -1);
        setElement(_TEXT, text_);
      } else {
        throw new Asn1InvalidChoiceOptionException(buffer, tag);
      }
      // The alternative's content must fill exactly the length in its header unless that length
      // was indefinite.
      int declen = buffer.getByteCount() - offset;
      // -9999 marks an indefinite length
      if (choiceLen != -9999 && choiceLen != declen) {
        throw new Asn1InvalidLengthException();
      }
      // Each branch above either stores an element or throws, so the loop ends after a single
      // pass.
      break;
    }
  }

  public int encode(Asn1BerEncodeBuffer buffer,boolean explicit) throws Asn1Exception {
    int _aal = 0;

    switch (choiceID) {
      case _ITIS:
      {
        asn1.j2735.ITIScodes itis_ = (asn1.j2735.ITIScodes)getElement();
        buffer.getContext().eventDispatcher.startElement("itis", -1);
        // The content is encoded before its tag so len is known. itis gets [0] and text gets [1],
        // both primitive, matching the decoder's tag tests.
        int len = itis_.encode(buffer, false);
        len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 0, len);
        _aal += len;
        buffer.getContext().eventDispatcher.endElement("itis", -1);
      } break;
      case _TEXT:
      {
        asn1.j2735.ITIStext text_ = (asn1.j2735.ITIStext)getElement();
        buffer.getContext().eventDispatcher.startElement("text", -1);
        int len = text_.encode(buffer, false);
        len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 1, len);
        _aal += len;
        buffer.getContext().eventDispatcher.endElement("text", -1);
      } break;
      default:
        throw new Asn1InvalidChoiceOptionException();
    }
    return _aal;
  }

  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    // Expects an object with exactly one key naming the alternative, for example {"text":...}. Any
    // other key throws, and the closing brace must follow the value.
    buffer.readCharacter('{');
    String _choiceId = buffer.readString();
    buffer.readCharacter(':');

        if(_choiceId.equals("itis")){
        	asn1.j2735.ITIScodes itis_ = new ITIScodes();
        	itis_.decode(buffer);
        	setElement(_ITIS, itis_);
        } else       if(_choiceId.equals("text")){
        	asn1.j2735.ITIStext text_ = new ITIStext();
        	text_.decode(buffer);
        	setElement(_TEXT, text_);
        } else  {
           throw new Asn1Exception("unexpected elem: "+ _choiceId);
      }
    buffer.readCharacter('}');
  }

  public void encode(Asn1JsonOutputStream outstream) throws IOException{

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    switch (choiceID){
    	case _ITIS:
	      outstream.write('\"');
    	  outstream.write("itis");
      	  outstream.write("\":");
      	  ((asn1.j2735.ITIScodes)element).encode(outstream);
      	  break;
    	case _TEXT:
	      outstream.write('\"');
    	  outstream.write("text");
      	  outstream.write("\":");
      	  ((asn1.j2735.ITIStext)element).encode(outstream);
      	  break;
      default:
      	  throw new Asn1InvalidChoiceOptionException();
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException {

    // The index has two possible values, 0 or 1, and is shifted to the 1-based choiceID, so index
    // 1 becomes _TEXT (2).
    int idx = (int)buffer.decodeConsWholeNumber (2, "index");
    choiceID = idx + 1;
      // choiceID is set before this call so getElemName reports the alternative now being decoded.
      buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
    switch (idx) {
      case 0:
      {
        element = new ITIScodes();
        ((ITIScodes)element).decode (buffer);
      } break;

      case 1:
      {
        element = new ITIStext();
        ((ITIStext)element).decode (buffer);
      } break;

      default:
        throw new Asn1InvalidChoiceOptionException(buffer, idx);
    }
      buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException {

    // Inverse of the decoder's mapping: _ITIS (1) is sent as index 0 and _TEXT (2) as index 1.
    buffer.encodeConsWholeNumber ((int)(choiceID - 1), 2, "index");
      buffer.getContext().eventDispatcher.startElement("getElemName()", -1);
    switch (choiceID) {
      case _ITIS:
      {
        ((ITIScodes)element).encode(buffer);
      } break;

      case _TEXT:
      {
        ((ITIStext)element).encode(buffer);
      } break;

      default:
        throw new Asn1InvalidChoiceOptionException();
    }
      buffer.getContext().eventDispatcher.endElement("getElemName()", -1);
  }

  /**
   * Nests the element under its alternative name one level deeper; with no element only the braces
   * are printed.
   */
  public void print(PrintWriter _out, String _varName, int _level){
    indent(_out,_level); _out.println(_varName + " {");
    if (element != null)
      element.print(_out, getElemName(), _level+1);
    indent(_out,_level); _out.println("}");
  }

  public void print(java.lang.StringBuilder _sb, String _varName, int _level){
    indent(_sb,_level); _sb.append(_varName).append(" {\n");
    if (element != null)
      element.print(_sb, getElemName(), _level+1);
    indent(_sb,_level); _sb.append("}\n");
  }

}
