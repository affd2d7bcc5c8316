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

/**
 * A CHOICE of exactly one alternative: itis (choice id 1, BER context tag [0], PER index 0) or
 * text (choice id 2, context tag [1], PER index 1). The choice id is always the PER index plus
 * one, and every codec here relies on that mapping.
 */
public class ExitService_element_item
  extends Asn1Choice
{
    private static final long serialVersionUID = 55L;

    public static final byte _ITIS = 1;
    public static final byte _TEXT = 2;

    static {
        // Runs once when the class loads, before any instance can encode or decode, so the runtime
        // key and license location are registered ahead of codec calls.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }    

    /**
     * Gets the names of the ASN.1 type
     *
     * @return String The name of the ASN.1 type
     */
    public String getAsn1TypeName() {
        return "CHOICE";
    }

    /**
     * Default constructor - does nothing
     */
    public ExitService_element_item() {
    }

    /**
     * Create an Asn1Choice with the chosen ID and element specified
     *
     * @param choiceId_ The index of the chosen element
     * @param element_ The ASN.1 object to set the choice to
     */
    public ExitService_element_item(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }


    /**
     * Gets the element name for the chosen id
     *
     * @return String The name of the chosen element
     */
    public String getElemName() {
        // Any choice id other than 1 or 2, including the unset state of a default-constructed
        // object, yields "UNDEFINED" rather than an exception.
        switch (choiceID) {
        case 1:
            return "itis";
        case 2:
            return "text";
        }

        return "UNDEFINED";
    }

    /**
     * Gets itis member
     *
     * @return ITIScodes - The element chosen if it is of the
     *         specified type, otherwise null is returned.
     */
    public ITIScodes getItis() {
        // Returns null both when text is chosen and when nothing is chosen yet, so a null result
        // does not by itself mean the choice is unset.
        return (choiceID == 1) ? (ITIScodes)element : null;
    }

    /**
     * Sets itis member
     *
     * @param value_ The value to use in the setting.
     */
    public void setItis(ITIScodes value_) {
        setElement(1, value_);
    }

    /**
     * Tests if itis was chosen
     *
     * @return true value chosen, false otherwise
     */
    public boolean isItis() {
        if (choiceID == 1) return true;

        return false;
    }

    /**
     * Gets text member
     *
     * @return ITIStextPhrase - The element chosen if it is of the
     *         specified type, otherwise null is returned.
     */
    public ITIStextPhrase getText() {
        return (choiceID == 2) ? (ITIStextPhrase)element : null;
    }

    /**
     * Sets text member
     *
     * @param value_ The value to use in the setting.
     */
    public void setText(ITIStextPhrase value_) {
        setElement(2, value_);
    }

    /**
     * Tests if text was chosen
     *
     * @return true value chosen, false otherwise
     */
    public boolean isText() {
        if (choiceID == 2) return true;

        return false;
    }


    /*
     * BER Methods
     */

    /**
     * Decode ExitService_element_item from BER encoding
     *
     * @param buffer The buffer to input BER encoding from.
     * @param explicit True if the BER encoding is explicit, false if
     *   implicit.
     * @param implicitLength The implicit length of the
     *   ExitService_element_item encoding.
     *
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException {

        int llen = implicitLength;
        int len;
        Asn1Tag tag = new Asn1Tag();

        // The mark lets the buffer rewind over the tag and length just read; 8 bytes bounds how
        // far back a reset may go.
        buffer.mark(8);
        len = buffer.decodeTagAndLength(tag);

        // The length is saved before decoding the alternative so it can be compared with the bytes
        // actually consumed afterwards.
        int choiceLen = len;
        int offset = buffer.getByteCount();

        // Context-specific class (128), primitive form (0), tag number 0 selects itis; tag number
        // 1 below selects text. Any other tag is rejected rather than skipped.
        if (tag.equals((short)128, (short)0, 0)) {
            buffer.getContext().eventDispatcher.startElement("itis", -1);
            ITIScodes litis_ = new ITIScodes();
            litis_.decode(buffer, false, len);
            // Enforces the 0..65535 range on the decoded itis value, so a well-formed BER integer
            // outside that range still fails with a constraint violation.
            if (litis_.value < 0L || litis_.value > 65535L) {
                throw new Asn1ConsVioException("litis_.value", litis_.value);
            }
            buffer.getContext().eventDispatcher.endElement("itis", -1);
            // The element is stored only after decoding and the range check succeed, so a failed
            // decode leaves the previous choice unchanged.
            setElement(1, litis_);
        }
        else if (tag.equals((short)128, (short)0, 1)) {
            buffer.getContext().eventDispatcher.startElement("text", -1);
            ITIStextPhrase ltext_ = new ITIStextPhrase();
            ltext_.decode(buffer, false, len);
            buffer.getContext().eventDispatcher.endElement("text", -1);
            setElement(2, ltext_);
        }
        else {
            throw new Asn1InvalidChoiceOptionException(buffer, tag);
        }

        // Bytes consumed by the alternative, measured from just after its tag and length. For
        // example, a length of 2 against 3 bytes read raises an invalid length error. The value
        // -9999 marks an indefinite length and skips this check.
        int declen = buffer.getByteCount() - offset;
        if ((choiceLen != -9999) && (choiceLen != declen)) {
            throw new Asn1InvalidLengthException();
        }
    }

    /**
     * Encode ExitService_element_item using BER encoding
     *
     * @param buffer The buffer to encode the BER to.
     * @param explicit True if BER encoding should be explicit, false
     *   if implicit.
     * @returns Length of BER encoding.
     *
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {

    int _aal = 0;
        int len;

        // BER encodes backwards: the content is written first and its tag and length are
        // prepended, so the tag length must be added to the content length to give the total
        // returned.
        switch (choiceID) {
        case 1:
            ITIScodes litis_ = (ITIScodes)getElement();
            buffer.getContext().eventDispatcher.startElement("itis", - 1);
            len = litis_.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("itis", -1);
            break;
        case 2:
            ITIStextPhrase ltext_ = (ITIStextPhrase)getElement();
            buffer.getContext().eventDispatcher.startElement("text", - 1);
            len = ltext_.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("text", -1);
            break;
        default:
            // Reached when no alternative has been set; encoding an empty choice always fails.
            throw new Asn1InvalidChoiceOptionException();
        }
        return _aal;
    }




    /*
     * JSON Methods
     */

    /**
     * Decode ExitService_element_item from JSON encoding
     *
     * @param buffer The buffer to input JSON encoding from.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
        throws IOException {

        // The expected JSON form is a single-key object such as {"itis": ...}. A missing brace, an
        // unknown key, or a second key all cause an error.
        buffer.readCharacter('{');
        String _choiceId = buffer.readString();
        buffer.readCharacter(':');

        if (_choiceId.equals("itis")) {
            ITIScodes itis = new ITIScodes();
            itis.decode(buffer);
            setElement(1, itis);
        }
        else if (_choiceId.equals("text")) {
            ITIStextPhrase text = new ITIStextPhrase();
            text.decode(buffer);
            setElement(2, text);
        }
        else {
            throw new Asn1Exception("unexpected elem: " + _choiceId);
        }
        buffer.readCharacter('}');
    }

    /**
     * Encode ExitService_element_item using JSON encoding
     *
     * @param outstream The stream to encode the JSON to.
     *
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws IOException {

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        switch (choiceID) {
        case 1:
            outstream.write('\"');
            outstream.write("itis");
            outstream.write("\":");
            ((ITIScodes)element).encode(outstream);
            break;
        case 2:
            outstream.write('\"');
            outstream.write("text");
            outstream.write("\":");
            ((ITIStextPhrase)element).encode(outstream);
            break;
        default:
            throw new Asn1InvalidChoiceOptionException();
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }


    /*
     * PER Methods
     */

    /**
     * Decode ExitService_element_item from PER encoding
     *
     * @param buffer The buffer to input PER encoding from.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {
        // A constrained whole number over 2 values, which takes a single bit in PER.
        int idx = (int)buffer.decodeConsWholeNumber(2, "index");

        // choiceID is assigned before the switch so that getElemName reports the correct name to
        // startElement.
        choiceID = idx + 1;
        buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
        switch (idx) {
        case 0:
            ITIScodes itis;
            element = itis = new ITIScodes();
            itis.decode(buffer);
            break;
        case 1:
            ITIStextPhrase text;
            element = text = new ITIStextPhrase();
            text.decode(buffer);
            break;
        default:
            throw new Asn1InvalidChoiceOptionException(buffer, idx);
        }
        buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
    }

    /**
     * Encode ExitService_element_item using PER encoding
     *
     * @param buffer The buffer to encode the PER to.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {

        // Writes choiceID - 1 as the index. This mirrors the decoder's idx + 1, so the numbering
        // of the two must change together.
        buffer.encodeConsWholeNumber(choiceID - 1, 2, "index");
        buffer.getContext().eventDispatcher.startElement("getElemName()", -1);

        switch (choiceID) {
        case 1:
            ITIScodes itis = (ITIScodes)element;
            itis.encode(buffer);
            break;
        case 2:
            ITIStextPhrase text = (ITIStextPhrase)element;
            text.encode(buffer);
            break;
        default:
            throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getContext().eventDispatcher.endElement("getElemName()", -1);
    }


    /* BER, JSON, and PER Methods */

    /**
     * Dump ExitService_element_item in ASN.1 value-like syntax.
     *
     * @param out The where the value-like notation should be output to.
     * @param varName The name of the variable to assign the value to.
     * @param indent The number of tabs to indent the first line.
     */
    public void print(java.io.PrintWriter out, String varName, int indent) {
        indent(out, indent);
        out.println(varName + " {");

        // A choice with no element set prints as an empty pair of braces instead of throwing.
        if (element != null) {
            element.print(out, getElemName(), indent + 1);
        }

        indent(out, indent);
        out.println("}");
    }

    /**
     * Dump ExitService_element_item in ASN.1 value-like syntax.
     *
     * @param sb The string buffer to output the value-like notation to.
     * @param varName The name of the variable to assign the value to.
     * @param indent The number of tabs to indent the first line.
     */
    public void print(StringBuilder sb, String varName, int indent) {
        indent(sb, indent);
        sb.append(varName).append(" {\n");

        if (element != null) {
            element.print(sb, getElemName(), indent + 1);
        }

        indent(sb, indent);
        sb.append("}\n");
    }
}
