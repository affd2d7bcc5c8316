/*
 * Holds a choice between a nodes alternative and an unrecognized extension alternative kept as an
 * open type, and converts it to and from BER, JSON and PER. choiceID selects the alternative and
 * element holds its value; the typed getters return null unless choiceID matches. Each decoder
 * picks nodes from tag [0], the key nodes or a clear PER extension bit, and routes anything else
 * into the open type. The BER and JSON encoders switch on choiceID and throw
 * Asn1InvalidChoiceOptionException when it names neither alternative.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

public class NodeListLL extends Asn1Choice {
  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() { return "NodeListLL"; } 

  public NodeListLL  () { }

  public NodeListLL (byte choiceId_, Asn1Type element_) {
    setElement (choiceId_, element_);
  }

  /**
   * Alternative numbers start at 1; PER subtracts 1 for root alternatives and 2 for extension
   * ones, so _NODES is root index 0 and _EXTELEM1 is extension index 0.
   */
  public static final byte _NODES = 1;
  public static final byte _EXTELEM1 = 2;

  /**
   * Also supplies the event names during PER decoding; any choiceID other than 1 or 2 yields
   * UNDEFINED.
   */
  public String getElemName () {
    switch (choiceID) {
      case _NODES : return "nodes";
      case _EXTELEM1 : return "...";
    default : return "UNDEFINED";
    }
  }

  /**
   * Returns null rather than throwing when the other alternative is selected, so callers should
   * test isNodes when null could be a real value.
   */
  public NodeSetLL getNodes () {
    return (choiceID  == _NODES) ? (NodeSetLL)element : null;
  }

  public void setNodes (NodeSetLL value) {
    setElement (_NODES, value);
  }

   public boolean isNodes () { if (choiceID == _NODES) return true; else return false; } 


  public Asn1OpenType getExtElem1 () {
    return (choiceID  == _EXTELEM1) ? (Asn1OpenType)element : null;
  }

  public void setExtElem1 (Asn1OpenType value) {
    setElement (_EXTELEM1, value);
  }

   public boolean isExtElem1 () { if (choiceID == _EXTELEM1) return true; else return false; } 


  public void decode
    (Asn1BerDecodeBuffer __buf, boolean __explicit, int implicitLength)
    throws Asn1Exception, IOException {
    Asn1Tag tag; 
    int len;
    NodeSetLL lnodes_; 
    int llen = implicitLength, choiceLen;


    tag = new Asn1Tag ();
    // Marks the start so that, if the tag is not [0], reset rewinds to it and the open type reads
    // the whole element including its tag.
    __buf.mark (8);
    len = __buf.decodeTagAndLength (tag);
    choiceLen = len;
    int offset = __buf.getByteCount ();
      // Only context tag [0], constructed, selects nodes; any other tag is kept as an extension
      // instead of failing.
      if (tag.equals ((short)128, (short)32, 0)) {
        __buf.getContext().eventDispatcher.startElement("nodes",-1);
        lnodes_ = new NodeSetLL ();
        // nodes is decoded implicitly: the [0] header just read replaces its own tag, and len
        // bounds its contents.
        lnodes_.decode (__buf, false, len);
        __buf.getContext().eventDispatcher.endElement("nodes",-1);
        setElement (_NODES, lnodes_); 
        // A length of -9999 means the contents end with an end-of-contents tag, which is consumed
        // here.
        if (len == -9999)  matchTag (__buf, Asn1Tag.EOC);
      }
      else {
        __buf.reset ();
        __buf.getContext().eventDispatcher.startElement("...",-1);
        setElement (_EXTELEM1, new Asn1OpenType ());
        element.decode (__buf, true, 0);
        __buf.invokeCharacters(((Asn1OpenType)element).toString());
        __buf.getContext().eventDispatcher.endElement("...",-1);
      }

    // The bytes consumed since the header must match the header's length unless that length was
    // -9999.
    int declen = __buf.getByteCount () - offset;
    if (choiceLen != -9999 && choiceLen != declen)
      throw new Asn1InvalidLengthException ();
  }

  public int encode
    (Asn1BerEncodeBuffer __buf, boolean __explicit)
    throws Asn1Exception {
    int _aal = 0;

    switch (choiceID) {
      case _NODES : {
      NodeSetLL lnodes_ = (NodeSetLL)getElement ();
        __buf.getContext().eventDispatcher.startElement("nodes",-1);
        // Mirrors the decoder: the contents are written first, then the [0] constructed header
        // carrying their length is put in front.
        int len = lnodes_.encode (__buf, false);
        len +=  __buf.encodeTagAndLength
          ((short)128, (short)32, 0, len);
        _aal += len;
        __buf.getContext().eventDispatcher.endElement("nodes",-1);
        break;
      }

      case _EXTELEM1 : {
      Asn1OpenType lextElem1_ = (Asn1OpenType)getElement ();
        __buf.getContext().eventDispatcher.startElement("extElem1",-1);
        // The open type is written without an added tag, since it already holds a complete
        // element.
        int len = lextElem1_.encode (__buf, false);
        _aal += len;
        __buf.getContext().eventDispatcher.endElement("extElem1",-1);
        break;
      }

      default: throw new Asn1InvalidChoiceOptionException ();
    }
    return _aal;
  }

  public void decode (Asn1JsonDecodeBuffer buf) throws IOException
  {
    // Expects an object with exactly one key naming the alternative; any key other than nodes
    // becomes an extension built from that key and its value.
    buf.readCharacter('{');
    String _choiceId = buf.readString();
    buf.readCharacter(':');

    if (_choiceId.equals ("nodes")) {
      NodeSetLL nodes = new NodeSetLL();
      nodes.decode(buf);
      setElement (_NODES, nodes);
    }
    else {
    Asn1OpenType extElem1 = new Asn1OpenType ();
    extElem1.decodeExtension (buf, _choiceId);
      setElement (_EXTELEM1, extElem1);
    }
    buf.readCharacter('}');
  }

  public void encode (Asn1JsonOutputStream out) throws IOException
  {
    out.write('{');
    out.incrLevel();
    out.indent();

    switch (choiceID) {
    case _NODES: {
      out.write('"');
      out.write("nodes");
      out.write("\":");
      ((NodeSetLL)element).encode(out);
      break;
    }
    case _EXTELEM1: {
      ((Asn1OpenType)element).encodeAsExtension (out);

      break;
    }
    default: throw new Asn1InvalidChoiceOptionException ();
    }
    out.decrLevel();
    out.indent();
    out.write('}');

  }

  public void decode (Asn1PerDecodeBuffer buf)
    throws Asn1Exception, IOException {
    Asn1PerDecodeBuffer sub_buf = null;
    // A clear extension bit means a root alternative followed by an index; a set bit means an
    // extension alternative followed by a small index and an open type.
    boolean extbit = buf.decodeBit ("extbit");
    if (!extbit) {
      // nodes is the only root alternative, so index 0 gives choiceID 1; any other index fails
      // with Asn1InvalidChoiceOptionException.
      int idx = (int)buf.decodeConsWholeNumber (1, "index");
      choiceID = idx + 1;
      buf.getContext().eventDispatcher.startElement(getElemName (),-1);
      switch (idx) {
        case 0 : {
      NodeSetLL nodes;
          element = nodes = new NodeSetLL ();
          nodes.decode (buf);
          break;
        }
        default: throw new Asn1InvalidChoiceOptionException (buf, idx);
      }
    }
    else {
      int idx = buf.decodeSmallNonNegWholeNumber ();
      // Example: idx 0 gives choiceID 2 and the event name "...", and the value is then read as an
      // open type.
      choiceID = idx + 2;
      buf.getContext().eventDispatcher.startElement(getElemName (),-1);
      Asn1OpenType open;
      // Aligns to an octet boundary before the open type, matching the byteAlign the encoder calls
      // before writing it.
      buf.byteAlign ();
      open = new Asn1OpenType ();
      open.decode (buf);
      setElement (_EXTELEM1, open);
      buf.invokeCharacters(open.toString());
    }
      buf.getContext().eventDispatcher.endElement(getElemName (),-1);

    if (sub_buf != null) buf = sub_buf;
  }

  public void encode (Asn1PerEncodeBuffer buf)
    throws Asn1Exception, IOException {
    // Only _NODES is a root alternative; any higher choiceID goes down the extension branch.
    boolean extbit = choiceID > 1;
    buf.encodeBit (extbit, "extbit");
    if (!extbit) {
      // Writes choiceID minus 1 as the root index, so _NODES goes out as 0, which the decoder maps
      // back to 1.
      buf.encodeConsWholeNumber (choiceID - 1, 1, "index");
      buf.getContext().eventDispatcher.startElement("getElemName()",-1);
      switch (choiceID) {
        case _NODES : {
        NodeSetLL nodes = (NodeSetLL)element;
          nodes.encode (buf);
          break;
        }
        default: throw new Asn1InvalidChoiceOptionException ();
      }
    }
    else {
      // Example: _EXTELEM1 gives 2 - 2 = 0, which the decoder turns back into choiceID 2.
      buf.encodeSmallNonNegWholeNumber (choiceID - 2);
      buf.getContext().eventDispatcher.startElement("getElemName()",-1);
      Asn1OpenType open = (Asn1OpenType)element;
      buf.byteAlign ();
      open.encode (buf);
    }
      buf.getContext().eventDispatcher.endElement("getElemName()",-1);
  }

  /**
   * Prints the selected alternative under its element name one level deeper; a choice with no
   * element prints only the braces.
   */
  public void print (PrintWriter out, String varName, int level) {
    indent (out, level);
    out.println (varName + " {");
    if (element != null) element.print (out, getElemName (), level + 1);
    indent (out, level);
    out.println ("}");
  }

  public void print (StringBuilder sb, String varName, int level) {
    indent (sb, level);
    sb.append (varName).append (" {\n");
    if (element != null) element.print (sb, getElemName (), level + 1);
    indent (sb, level);
    sb.append ("}\n");
  }

}
