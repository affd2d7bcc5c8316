/*
 * Holds one alternative of an extensible ASN.1 CHOICE and converts it to and from BER, PER and
 * JSON. The alternative is a Node_LLdms_48b, a Node_LLdms_80b, or an unrecognised extension kept
 * as an Asn1OpenType. The chosen alternative lives in the inherited choiceID and element fields.
 * Setters assign both at once through setElement, and getters return null unless choiceID matches.
 * Every encoder branches on choiceID, and every decoder sets choiceID together with element. Event
 * dispatcher start/end calls bracket each alternative so that listeners see the element name.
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

/**
 * An offset choice
 *
 */
public class NodeOffsetPointXY_addGrpB extends Asn1Choice {
    private static final long serialVersionUID = 55L;

    static { _setKey(_AddGrpBRtkey._rtkey); Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation); }

    public String getAsn1TypeName () {
        return "NodeOffsetPointXY-addGrpB";
    }

/*************************************************************************
    Encode / Decode flags
*************************************************************************/
    public static final byte _POSA = 1;
    public static final byte _POSB = 2;
    /**
     * Extensions start at 3 because the PER code maps root indexes 0 and 1 to choice ids 1 and 2
     * and any extension index to index+3, so choiceID greater than 2 means the extension bit is
     * set.
     */
    public static final byte _EXTELEM1 = 3;

/*************************************************************************
    Constructors
*************************************************************************/
    public NodeOffsetPointXY_addGrpB() {}

    /**
     * choiceId_ should be one of the flag constants above, since every codec switches on it.
     */
    public NodeOffsetPointXY_addGrpB(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }

    /**
     * The name is used for PER events and for print output; for the extension it is "...", while
     * BER encode reports "extElem1" instead.
     */
    public String getElemName() {
        switch (choiceID) {
        case _POSA:
            return "posA";
        case _POSB:
            return "posB";
        case _EXTELEM1:
            return "...";
        default:
            return "UNDEFINED";
        }
    }

/*************************************************************************
    Accessor methods
*************************************************************************/
    public Node_LLdms_48b getPosA() {
        // Asking for the alternative that is not selected yields null rather than throwing, so
        // callers should test with isPosA first.
        return (choiceID == _POSA ? (Node_LLdms_48b)element : (Node_LLdms_48b)null);
    }

    public void setPosA(Node_LLdms_48b value) {
        setElement(_POSA, value);
    }

    public boolean isPosA() {
        if (choiceID == _POSA) return true;
        else return false;
    }

    public Node_LLdms_80b getPosB() {
        return (choiceID == _POSB ? (Node_LLdms_80b)element : (Node_LLdms_80b)null);
    }

    public void setPosB(Node_LLdms_80b value) {
        setElement(_POSB, value);
    }

    public boolean isPosB() {
        if (choiceID == _POSB) return true;
        else return false;
    }

    public Asn1OpenType getExtElem1() {
        return (choiceID == _EXTELEM1 ? (Asn1OpenType)element : (Asn1OpenType)null);
    }

    public void setExtElem1(Asn1OpenType value) {
        setElement(_EXTELEM1, value);
    }

    public boolean isExtElem1() {
        if (choiceID == _EXTELEM1) return true;
        else return false;
    }


/*************************************************************************
    Encode / Decode methods
*************************************************************************/
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
       int llen = implicitLength;
       Asn1Tag tag = new Asn1Tag();
       int len;
       int choiceLen;
       int offset;
       int declen;

// Marking lets the extension branch rewind and re-read the tag, and the 8-byte limit covers the
// largest tag-plus-length header.
buffer.mark(8);   // Max tag + length length
    // A returned length of -9999 marks indefinite-length form, in which case the content ends with
    // an end-of-contents tag instead of a byte count.
    len = buffer.decodeTagAndLength(tag);
    choiceLen = len;
    // The byte count after the header is the start point for checking that the alternative
    // consumed exactly its declared length.
    offset = buffer.getByteCount();

// Class 128 (context-specific) with form 32 (constructed) and number 0 is the [0] tag that selects
// posA.
if (tag.equals((short)128,(short)32,0)) // Constructed context-specific
  { // [0]
    buffer.getContext().eventDispatcher.startElement("posA", -1);
    Node_LLdms_48b lposA_ = new Node_LLdms_48b();
    // explicit is false because the [0] header has already been read, and len bounds the content.
    lposA_.decode(buffer, false, len);
    buffer.getContext().eventDispatcher.endElement("posA", -1);
    setElement(_POSA, lposA_);
    if (len == -9999) matchTag(buffer, Asn1Tag.EOC);
  }
else
if (tag.equals((short)128,(short)32,1)) // Constructed context-specific
  { // [1]
    buffer.getContext().eventDispatcher.startElement("posB", -1);
    Node_LLdms_80b lposB_ = new Node_LLdms_80b();
    lposB_.decode(buffer, false, len);
    buffer.getContext().eventDispatcher.endElement("posB", -1);
    setElement(_POSB, lposB_);
    if (len == -9999) matchTag(buffer, Asn1Tag.EOC);
  }
else
  {   // possible extension !!!
      // Not a valid choice alt tag
        buffer.reset();
        // After reset the buffer is back before the unknown tag, so the open type captures that
        // tag, its length and its content.
        buffer.getContext().eventDispatcher.startElement("...", -1);
        setElement(_EXTELEM1, new Asn1OpenType());  // Decode open type
        // Passing explicit true makes the open type read its own tag and length rather than
        // relying on the header decoded above.
        element.decode (buffer, true, 0);
        buffer.invokeCharacters (element.toString());
        buffer.getContext().eventDispatcher.endElement("...", -1);
      }

// In the extension branch the open type starts at the rewound header, so this difference is still
// just the content length.
declen = (buffer.getByteCount() - offset);

// For example, a [0] header declaring 10 bytes whose content decodes in 9 throws here; the check
// is skipped for indefinite length.
if (choiceLen != -9999 && choiceLen != declen)
  throw new Asn1InvalidLengthException();

    }

    /**
     * Each alternative's content is encoded first and its length is handed to encodeTagAndLength,
     * which adds the matching [0] or [1] header. The returned count is content plus header.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal=0;
    switch (choiceID) {
      case _POSA:
        {
            Node_LLdms_48b lposA_ = (Node_LLdms_48b)getElement();
            buffer.getContext().eventDispatcher.startElement("posA", -1);
            int len = lposA_.encode(buffer,false);
            len += buffer.encodeTagAndLength ((short)128,(short)32,0,len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("posA", -1);
        }
        break;
      case _POSB:
        {
            Node_LLdms_80b lposB_ = (Node_LLdms_80b)getElement();
            buffer.getContext().eventDispatcher.startElement("posB", -1);
            int len = lposB_.encode(buffer,false);
            len += buffer.encodeTagAndLength ((short)128,(short)32,1,len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("posB", -1);
        }
        break;
      case _EXTELEM1:
        {
            Asn1OpenType lextElem1_ = (Asn1OpenType)getElement();
            buffer.getContext().eventDispatcher.startElement("extElem1", -1);
            // No tag is added for the extension, unlike the root alternatives, so its stored
            // encoding is emitted on its own.
            int len = lextElem1_.encode(buffer,false);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("extElem1", -1);
        }
        break;
      default:
        // Reached when no alternative has been set, for example on a freshly constructed object
        // whose choiceID is still unset.
        throw new Asn1InvalidChoiceOptionException();
    }
        return _aal;
    }

/*************************************************************************
    Encode / Decode Packed methods
*************************************************************************/
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        Asn1PerDecodeBuffer savedBuffer = null;
        // A leading bit tells whether the choice uses a root alternative or an extension.
        boolean extbit = buffer.decodeBit ("extbit");

    if (! extbit) { /* none is extension */
        // The index is constrained to 0..1 with two values, so it takes one bit. For example, bit
        // 1 gives idx 1, choiceID 2, and posB is decoded.
        int idx = (int)buffer.decodeConsWholeNumber (2, "index");
        choiceID = idx + 1;     // Set choice flag

      buffer.getContext().eventDispatcher.startElement(getElemName(),-1);
      switch (idx) {
        case 0:
          {
            Node_LLdms_48b posA;
            element = posA = new Node_LLdms_48b ();

            posA.decode (buffer);
          }
        break;

        case 1:
          {
            Node_LLdms_80b posB;
            element = posB = new Node_LLdms_80b ();

            posB.decode (buffer);
          }
        break;

        default:
            throw new Asn1InvalidChoiceOptionException(buffer, idx);
      }
    }
    else { /* extension */
        // The extension index is unbounded, so it uses the small non-negative whole number form;
        // idx 0 gives choiceID 3.
        int idx = buffer.decodeSmallNonNegWholeNumber();
        choiceID = idx + 3;

        buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
        // The open type is read from an octet boundary, matching the byteAlign call in the PER
        // encoder.
        buffer.byteAlign ();
        Asn1OpenType openType = new Asn1OpenType ();
        openType.decode (buffer);
        // setElement stores the open type under _EXTELEM1, whatever extension index was read.
        setElement (_EXTELEM1, openType);
        buffer.invokeCharacters (openType.toString ());

    }
        buffer.getContext().eventDispatcher.endElement(getElemName(),-1);
        if (savedBuffer != null) buffer = savedBuffer;
    }


    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // Ids above 2 are extensions, mirroring the idx + 3 mapping used when decoding.
        boolean extbit = (choiceID > 2 ? true : false);
        buffer.encodeBit (extbit, "extbit");

        if (! extbit) {  /* none is extension */
            // choiceID minus 1 turns ids 1 and 2 back into the 0..1 index the decoder expects.
            buffer.encodeConsWholeNumber ((choiceID - 1), 2, "index");

            buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
            switch (choiceID) {
              case _POSA:
                {
                    Node_LLdms_48b posA = (Node_LLdms_48b)element;
                    posA.encode(buffer);
                }
            break;
              case _POSB:
                {
                    Node_LLdms_80b posB = (Node_LLdms_80b)element;
                    posB.encode(buffer);
                }
            break;
              default:
                throw new Asn1InvalidChoiceOptionException();
            }
        }
        else {  /* extension */
            // choiceID minus 3 recovers the extension index written as a small non-negative whole
            // number.
            buffer.encodeSmallNonNegWholeNumber(choiceID - 3);
            buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
            Asn1OpenType openType = (Asn1OpenType)element;
            buffer.byteAlign ();
            openType.encode (buffer);
        }

        buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
    }

    /**
     * The input must be an object with a single key naming the alternative, such as {"posA": ...};
     * the closing brace is required after the value.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        buffer.readCharacter('{');
        String _choiceId = buffer.readString();
        buffer.readCharacter(':');

        if (_choiceId.equals("posA")) {
            Node_LLdms_48b posA = new Node_LLdms_48b();
            posA.decode(buffer);
            setElement(_POSA, posA);
        }
        else
        if (_choiceId.equals("posB")) {
            Node_LLdms_80b posB = new Node_LLdms_80b();
            posB.decode(buffer);
            setElement(_POSB, posB);
        }
        else {        // Possible extension
            // Any key other than posA or posB is kept as an extension, with decodeExtension
            // receiving the key name so it is preserved.
            Asn1OpenType extElem1 = new Asn1OpenType();
            extElem1.decodeExtension(buffer, _choiceId);
            setElement(_EXTELEM1, extElem1);
        }

        buffer.readCharacter('}');
    }

    /**
     * Output is an object whose one key names the alternative, with indentation levels raised
     * around the value.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        switch (choiceID) {
          case _POSA:
            outstream.write('\"');
            outstream.write("posA");
            outstream.write("\":");
            ((Node_LLdms_48b)element).encode(outstream);
        break;
          case _POSB:
            outstream.write('\"');
            outstream.write("posB");
            outstream.write("\":");
            ((Node_LLdms_80b)element).encode(outstream);
        break;
          case _EXTELEM1:
            ((Asn1OpenType)element).encodeAsExtension(outstream);
        break;
          default:
            throw new Asn1InvalidChoiceOptionException();
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }


    /**
     * With no element set, only the variable name and an empty pair of braces are printed.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (element != null)
           element.print(_out, getElemName(), _level + 1);

        indent(_out, _level);
      _out.println("}");
    }

    /**
     * Same layout as the PrintWriter version, but appended to a StringBuilder with explicit
     * newlines.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");

        if (element != null)
           element.print(_sb, getElemName(), _level + 1);

      indent(_sb, _level);
      _sb.append("}\n");
    }

}
