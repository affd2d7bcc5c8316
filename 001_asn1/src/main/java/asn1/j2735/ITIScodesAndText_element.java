/*
 * Models a SEQUENCE that holds one required item, which is a CHOICE between an ITIS code and ITIS
 * text, and converts it to and from BER, JSON and PER. Each decoder first calls init to clear
 * item. It then builds a fresh ITIScodesAndText_element_item and passes the buffer to it, so the
 * nested choice decodes its own alternatives. Each encoder throws Asn1MissingRequiredException
 * when item is null, and JSON decoding runs the same check after parsing. The element accessors
 * and both print methods expose this single field for generic traversal and debugging output.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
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

/**This class represents a SEQUENCE type.*/
public class ITIScodesAndText_element extends Asn1Seq {

  private static final long serialVersionUID = 0x37L;

  static {
    _setKey(_ITISRtkey._rtkey);
    Asn1Type._setLicLocation(_ITISRtkey._licLocation);
  }

  public String getAsn1TypeName(){ return "SEQUENCE"; }

  /**No arg constructor for ITIScodesAndText_element.*/
  public ITIScodesAndText_element() { init(); }
  /**Constructor for ITIScodesAndText_element.*/
  public ITIScodesAndText_element(ITIScodesAndText_element_item item_){
    setItem(item_);
  }

  /**
   * Every decoder calls this first, so a reused instance keeps nothing from an earlier value and
   * the required-item checks can detect absence.
   */
  public void init(){
                      
  item = null;
  
  }

  public boolean equals(Object obj){
    if (this == obj)
      return true;
    if (!(obj instanceof ITIScodesAndText_element))
      return false;
    ITIScodesAndText_element rhs = (ITIScodesAndText_element)obj;
    if( item == null ) {
      if( rhs.item != null )
        return false;
    } else if( !item.equals(rhs.item) )
      return false;
    return true;
  }

  public int hashCode(){
    // Starts at 1 and folds in item's hash, so a null item hashes to 1 and an item hashing to 5
    // gives 31*1+5 = 36. Objects that are equal by equals get equal codes.
    int __code = 1;
      if( item != null )
    __code = 31 * __code + item.hashCode();
      return __code;
  }

  public Object clone() throws CloneNotSupportedException {
    ITIScodesAndText_element obj = (ITIScodesAndText_element)super.clone();
      // Clones the nested choice as well, so the copy holds its own item instance rather than this
      // object's.
      if(item != null)
      obj.item = (ITIScodesAndText_element_item)item.clone();
    return obj;
  }

  /**Where item is of COMPONENT Type: asn1.j2735.ITIScodesAndText_element_item*/
  protected asn1.j2735.ITIScodesAndText_element_item item;

  /**Accessor method for item*/
  public asn1.j2735.ITIScodesAndText_element_item getItem(){
      return item;
  }

  /**Accessor method for item*/
  public void setItem(asn1.j2735.ITIScodesAndText_element_item value){
    item = value;
  }

  public int getElementCount(){ return( 1 ); }
  /**
   * Only index 0 exists, matching getElementCount; any other index returns null rather than
   * throwing.
   */
  public Object getElementValue(int index){
    switch(index){
      case 0: return( item );
      default: return( null );
    }
  }
  public String getElementName(int index){
    switch(index){
      case 0: return( "item" );
      default: return( null );
    }
  }

  public void decode(Asn1BerDecodeBuffer buffer,boolean explicit,int implicitLength) throws Asn1Exception, IOException {

    // With explicit set, matchTag consumes the universal SEQUENCE tag and returns its content
    // length. Otherwise the caller has already read the tag and passes the length in.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    // The context bounds the element search to llen content bytes, which the expiry check below
    // uses to tell whether the sequence has ended.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();

    // Looks for context-specific constructed tag [0], which wraps the CHOICE; the choice's own [0]
    // or [1] alternative tag sits inside it.
    if(_context.matchElemTag((short)0x80, (short)0x20, 0, elemLen, true)){
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("item", -1);
      item = new asn1.j2735.ITIScodesAndText_element_item();
      item.decode(buffer, true, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("item", -1);
      // Bytes actually consumed by the nested decode must equal the length in the [0] header, or
      // the content does not fit its declared size.
      int declen = buffer.getByteCount() - loffset_;
      // -9999 marks an indefinite length
      if (declen != elemLen.value && elemLen.value != -9999) {
        throw new Asn1InvalidLengthException();
      }
      // An indefinite-length [0] wrapper ends with an end-of-contents marker that has to be
      // consumed here before the sequence continues.
      if (elemLen.value == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }
    } else {
      throw new Asn1MissingRequiredException(buffer, "item");
    }

    // If content remains and the next tag is another [0], the input repeats item, which this
    // single-element sequence rejects.
    if (_context.expired() == false) {
      Asn1Tag _tag = buffer.peekTag();
      if (_tag.equals((short)0x80, (short)0x20, 0)) {
        throw new Asn1UnexpectedElementException();
      }
    }
    // Only an explicitly tagged sequence read with indefinite length has its own end-of-contents
    // marker to consume.
    if (explicit && llen == -9999) {
      matchTag(buffer, Asn1Tag.EOC);
    }
  }

  public int encode(Asn1BerEncodeBuffer buffer,boolean explicit) throws Asn1Exception {
    int _aal = 0;

    if(item != null){
      buffer.getContext().eventDispatcher.startElement("item", -1);
      // The content is encoded first so its length is known when the [0] constructed tag and
      // length are written. The running total _aal then counts both.
      int len = item.encode(buffer, true);
      len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 0, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("item", -1);
    } else {
      throw new Asn1MissingRequiredException("item");
    }
    // The universal SEQUENCE tag is added only when explicit; an implicit caller supplies its own
    // tag.
    if (explicit)
      _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    String current_json_identifier;
    // Records whether the item key was already seen, so a second "item" key throws
    // Asn1SetDuplicateException instead of replacing the first value.
    boolean[] elementKeysPresent_ = new boolean[1];

    init();

    buffer.readCharacter('{');
    // An empty object skips the key loop, leaves item null from init, and then fails the required
    // check after the closing brace.
    if(buffer.nextCharacterIsNot('}')){
      for(;;){
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if(current_json_identifier.equals("item")){
          if(elementKeysPresent_[0] == true)throw new Asn1SetDuplicateException("item");
          elementKeysPresent_[0] = true;
          item = new asn1.j2735.ITIScodesAndText_element_item();
          item.decode(buffer);
        } else {
          throw new Asn1Exception("unexpected elem: "+ current_json_identifier);
        }
        // The loop ends at the first value not followed by a comma, and the closing brace must
        // come next.
        if (buffer.nextCharacterIs(',')){
          buffer.readCharacter(',');
        } else {
          break;
        }
      }
    }
    buffer.readCharacter('}');
    if(item == null){
      throw new Asn1MissingRequiredException("item");
    }
  }

  /**
   * Writes an object with the single key item, for example {"item":{"itis":...}}. incrLevel and
   * decrLevel stay paired so the indentation depth is restored for the caller.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException{
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    if(item != null){
      outstream.write('\"');
      outstream.write("item");
      outstream.write("\":");
      item.encode(outstream);
    } else {
      throw new Asn1MissingRequiredException("item");
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException {

    // No presence bits are read, because item is required and is the only element, so the PER form
    // is just the nested choice's encoding.
    init();
      buffer.getContext().eventDispatcher.startElement("item", -1);
      item = new asn1.j2735.ITIScodesAndText_element_item();
      item.decode (buffer);
      buffer.getContext().eventDispatcher.endElement("item", -1);
  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException {
    if(item != null){
      buffer.getContext().eventDispatcher.startElement("item", -1);
      item.encode (buffer);
      buffer.getContext().eventDispatcher.endElement("item", -1);
    } else {
      throw new Asn1MissingRequiredException("item");
    }
  }

  /**
   * Prints the name and an opening brace, then item one level deeper when it is set, then the
   * closing brace; a null item leaves an empty block.
   */
  public void print(PrintWriter _out, String _varName, int _level){
    indent(_out, _level);
    _out.println( _varName + " {" );
      if (item != null) {
        item.print (_out, "item", _level+1);
      }

      indent(_out,_level); _out.println("}");
  }

  public void print(java.lang.StringBuilder _sb, String _varName, int _level){
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");
      if (item != null) {
        item.print (_sb, "item", _level+1);
      }

      indent(_sb,_level); _sb.append("}\n");
  }

}
