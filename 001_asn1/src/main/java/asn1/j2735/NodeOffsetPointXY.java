/*
 * Holds one of eight alternative values for a node offset point and converts it to and from BER,
 * PER and JSON, and also prints it as text. The selected alternative lives in the inherited
 * choiceID (1 to 8) and element fields. Each getter, is-test, encoder and printer switches on
 * choiceID, while each decoder builds the matching alternative object, lets it read its own
 * content and then stores it. BER names the alternative by a context tag numbered choiceID minus
 * one, PER by an index of choiceID minus one, and JSON by a hyphenated key. The encoders throw
 * Asn1InvalidChoiceOptionException when no alternative in range has been set.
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
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

public class NodeOffsetPointXY extends Asn1Choice {

    /**
     * Returns a fixed type name, whichever alternative is held.
     */
    public String getAsn1TypeName() {
        return "NodeOffsetPointXY";
    }

    public NodeOffsetPointXY() {
    }

    /**
     * Builds the value with an alternative already selected. choiceId_ should be one of the ID
     * constants at the end of the class and element_ an instance of the matching class, because
     * the getters and encoders cast element according to choiceID and a mismatch fails at that
     * cast.
     */
    public NodeOffsetPointXY(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }

    /**
     * Maps choiceID to the alternative's underscore name, which the PER event calls and both print
     * methods use. A choiceID of 0 or any value outside 1 to 8 yields "UNDEFINED". For example,
     * choiceID 7 gives "node_LatLon".
     */
    public String getElemName() {
        switch (choiceID) {
        case 1:
            return "node_XY1";
        case 2:
            return "node_XY2";
        case 3:
            return "node_XY3";
        case 4:
            return "node_XY4";
        case 5:
            return "node_XY5";
        case 6:
            return "node_XY6";
        case 7:
            return "node_LatLon";
        case 8:
            return "regional";
        default:
            return "UNDEFINED";
        }
    }

    /**
     * Returns element only while alternative 1 is selected and returns null otherwise, so a null
     * result can mean another alternative or no value at all.
     */
    public Node_XY_20b getNode_XY1() {
        return (choiceID == 1) ? (Node_XY_20b) element : null;
    }

    /**
     * Selects alternative 1 and stores the value through setElement with ID 1. Any alternative
     * held before is replaced, so the other getters then return null.
     */
    public void setNode_XY1(Node_XY_20b node_XY1_) {
        setElement((byte)1, node_XY1_);
    }

    /**
     * Tests only choiceID, so it is true once alternative 1 is chosen even if the stored value is
     * null.
     */
    public boolean isNode_XY1() {
        if (choiceID == 1)
            return true;
        return false;
    }

    public Node_XY_22b getNode_XY2() {
        return (choiceID == 2) ? (Node_XY_22b) element : null;
    }

    public void setNode_XY2(Node_XY_22b node_XY2_) {
        setElement((byte)2, node_XY2_);
    }

    public boolean isNode_XY2() {
        if (choiceID == 2)
            return true;
        return false;
    }

    public Node_XY_24b getNode_XY3() {
        return (choiceID == 3) ? (Node_XY_24b) element : null;
    }

    public void setNode_XY3(Node_XY_24b node_XY3_) {
        setElement((byte)3, node_XY3_);
    }

    public boolean isNode_XY3() {
        if (choiceID == 3)
            return true;
        return false;
    }

    public Node_XY_26b getNode_XY4() {
        return (choiceID == 4) ? (Node_XY_26b) element : null;
    }

    public void setNode_XY4(Node_XY_26b node_XY4_) {
        setElement((byte)4, node_XY4_);
    }

    public boolean isNode_XY4() {
        if (choiceID == 4)
            return true;
        return false;
    }

    public Node_XY_28b getNode_XY5() {
        return (choiceID == 5) ? (Node_XY_28b) element : null;
    }

    public void setNode_XY5(Node_XY_28b node_XY5_) {
        setElement((byte)5, node_XY5_);
    }

    public boolean isNode_XY5() {
        if (choiceID == 5)
            return true;
        return false;
    }

    public Node_XY_32b getNode_XY6() {
        return (choiceID == 6) ? (Node_XY_32b) element : null;
    }

    public void setNode_XY6(Node_XY_32b node_XY6_) {
        setElement((byte)6, node_XY6_);
    }

    public boolean isNode_XY6() {
        if (choiceID == 6)
            return true;
        return false;
    }

    /**
     * Alternative 7 holds a Node_LLmD_64b rather than one of the six Node_XY classes, and it is
     * the only getter that casts to that class.
     */
    public Node_LLmD_64b getNode_LatLon() {
        return (choiceID == 7) ? (Node_LLmD_64b) element : null;
    }

    public void setNode_LatLon(Node_LLmD_64b node_LatLon_) {
        setElement((byte)7, node_LatLon_);
    }

    public boolean isNode_LatLon() {
        if (choiceID == 7)
            return true;
        return false;
    }

    /**
     * Alternative 8 is the last ID; BER tag number 7 and PER index 7 both lead to it.
     */
    public NodeOffsetPointXY_regional getRegional() {
        return (choiceID == 8) ? (NodeOffsetPointXY_regional) element : null;
    }

    public void setRegional(NodeOffsetPointXY_regional regional_) {
        setElement((byte)8, regional_);
    }

    public boolean isRegional() {
        if (choiceID == 8)
            return true;
        return false;
    }

    /**
     * Reads one tag and length, picks the alternative from the tag and lets that class decode its
     * content using the length just read. It then checks that the bytes consumed equal that
     * length.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        int len = implicitLength;
        Asn1Tag tag = new Asn1Tag();

        buffer.mark(8);

        // The outer tag and length are read here, and len is handed to the alternative's decoder
        // as its implicit content length.
        len = buffer.decodeTagAndLength(tag);
        int choiceLen = len;

        // The offset is taken after the header, so declen below counts only the content consumed
        // by the alternative, plus the end-of-contents tag when one is present.
        int offset = buffer.getByteCount();
        
        // Tags are context-specific (class 128) and constructed (form 32), numbered 0 to 7. Tag
        // number n selects choiceID n+1; for example, tag [2] builds a Node_XY_24b and sets
        // choiceID 3.
        if (tag.equals((short) 128, (short) 32, 0)) {
            // The start and end events bracket the nested decode, so listeners on the context's
            // dispatcher see the alternative's name around its content.
            buffer.getContext().eventDispatcher.startElement("node_XY1", -1);

            Node_XY_20b lnode_XY1_ = new Node_XY_20b();
            lnode_XY1_.decode(buffer, false, len);
            buffer.getContext().eventDispatcher.endElement("node_XY1", -1);

            setElement((byte)1, lnode_XY1_);
            // A length of -9999 means the content carried no stated length and ends with an
            // end-of-contents tag. matchTag must consume that tag here, before the byte count is
            // taken below.
            if (len == -9999) matchTag(buffer, Asn1Tag.EOC);
        }
        else if (tag.equals((short) 128, (short) 32, 1)) {
            buffer.getContext().eventDispatcher.startElement("node_XY2", -1);

            Node_XY_22b lnode_XY2_ = new Node_XY_22b();
            lnode_XY2_.decode(buffer, false, len);
            buffer.getContext().eventDispatcher.endElement("node_XY2", -1);

            setElement((byte)2, lnode_XY2_);
            if (len == -9999) matchTag(buffer, Asn1Tag.EOC);
        }
        else if (tag.equals((short) 128, (short) 32, 2)) {
            buffer.getContext().eventDispatcher.startElement("node_XY3", -1);

            Node_XY_24b lnode_XY3_ = new Node_XY_24b();
            lnode_XY3_.decode(buffer, false, len);
            buffer.getContext().eventDispatcher.endElement("node_XY3", -1);

            setElement((byte)3, lnode_XY3_);
            if (len == -9999) matchTag(buffer, Asn1Tag.EOC);
        }
        else if (tag.equals((short) 128, (short) 32, 3)) {
            buffer.getContext().eventDispatcher.startElement("node_XY4", -1);

            Node_XY_26b lnode_XY4_ = new Node_XY_26b();
            lnode_XY4_.decode(buffer, false, len);
            buffer.getContext().eventDispatcher.endElement("node_XY4", -1);

            setElement((byte)4, lnode_XY4_);
            if (len == -9999) matchTag(buffer, Asn1Tag.EOC);
        }
        else if (tag.equals((short) 128, (short) 32, 4)) {
            buffer.getContext().eventDispatcher.startElement("node_XY5", -1);

            Node_XY_28b lnode_XY5_ = new Node_XY_28b();
            lnode_XY5_.decode(buffer, false, len);
            buffer.getContext().eventDispatcher.endElement("node_XY5", -1);

            setElement((byte)5, lnode_XY5_);
            if (len == -9999) matchTag(buffer, Asn1Tag.EOC);
        }
        else if (tag.equals((short) 128, (short) 32, 5)) {
            buffer.getContext().eventDispatcher.startElement("node_XY6", -1);

            Node_XY_32b lnode_XY6_ = new Node_XY_32b();
            lnode_XY6_.decode(buffer, false, len);
            buffer.getContext().eventDispatcher.endElement("node_XY6", -1);

            setElement((byte)6, lnode_XY6_);
            if (len == -9999) matchTag(buffer, Asn1Tag.EOC);
        }
        else if (tag.equals((short) 128, (short) 32, 6)) {
            buffer.getContext().eventDispatcher.startElement("node_LatLon", -1);

            Node_LLmD_64b lnode_LatLon_ = new Node_LLmD_64b();
            lnode_LatLon_.decode(buffer, false, len);
            buffer.getContext().eventDispatcher.endElement("node_LatLon", -1);

            setElement((byte)7, lnode_LatLon_);
            if (len == -9999) matchTag(buffer, Asn1Tag.EOC);
        }
        else if (tag.equals((short) 128, (short) 32, 7)) {
            buffer.getContext().eventDispatcher.startElement("regional", -1);

            NodeOffsetPointXY_regional lregional_ = new NodeOffsetPointXY_regional();
            lregional_.decode(buffer, false, len);
            buffer.getContext().eventDispatcher.endElement("regional", -1);

            setElement((byte)8, lregional_);
            if (len == -9999) matchTag(buffer, Asn1Tag.EOC);
        }
        else {
			// Any other tag, including one of another class or in primitive form, is rejected, and
			// the offending tag is passed to the exception.
			throw new com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException(buffer, tag);
        }
        int declen = buffer.getByteCount() - offset;
        // Only a stated length is checked. If the header said 6 bytes but the alternative consumed
        // 5, Asn1InvalidLengthException is thrown; a length of -9999 skips the check.
        if (choiceLen != -9999 &&
                choiceLen != declen)
            throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
    }

    /**
     * Encodes the held alternative's content and then its context tag and length, and returns the
     * total byte count for the caller to add to its own lengths.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception {

        int _aal = 0;

        switch (choiceID) {
        case 1: {

            Node_XY_20b lnode_XY1_ = (Node_XY_20b) getElement();

            buffer.getContext().eventDispatcher.startElement("node_XY1", -1);

            // Content is encoded first because the length field needs its byte count. For 5
            // content bytes, tag [0] constructed takes one byte and a short length takes one, so 7
            // is returned.
            int len = lnode_XY1_.encode(buffer, false);
            // The tag number must match the one decode tests for this alternative, which is
            // choiceID minus one.
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 0, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("node_XY1", -1);

            break;
        }
        case 2: {

            Node_XY_22b lnode_XY2_ = (Node_XY_22b) getElement();

            buffer.getContext().eventDispatcher.startElement("node_XY2", -1);

            int len = lnode_XY2_.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("node_XY2", -1);

            break;
        }
        case 3: {

            Node_XY_24b lnode_XY3_ = (Node_XY_24b) getElement();

            buffer.getContext().eventDispatcher.startElement("node_XY3", -1);

            int len = lnode_XY3_.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 2, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("node_XY3", -1);

            break;
        }
        case 4: {

            Node_XY_26b lnode_XY4_ = (Node_XY_26b) getElement();

            buffer.getContext().eventDispatcher.startElement("node_XY4", -1);

            int len = lnode_XY4_.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 3, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("node_XY4", -1);

            break;
        }
        case 5: {

            Node_XY_28b lnode_XY5_ = (Node_XY_28b) getElement();

            buffer.getContext().eventDispatcher.startElement("node_XY5", -1);

            int len = lnode_XY5_.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 4, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("node_XY5", -1);

            break;
        }
        case 6: {

            Node_XY_32b lnode_XY6_ = (Node_XY_32b) getElement();

            buffer.getContext().eventDispatcher.startElement("node_XY6", -1);

            int len = lnode_XY6_.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 5, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("node_XY6", -1);

            break;
        }
        case 7: {

            Node_LLmD_64b lnode_LatLon_ = (Node_LLmD_64b) getElement();

            buffer.getContext().eventDispatcher.startElement("node_LatLon", -1);

            int len = lnode_LatLon_.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 6, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("node_LatLon", -1);

            break;
        }
        case 8: {

            NodeOffsetPointXY_regional lregional_ = (NodeOffsetPointXY_regional) getElement();

            buffer.getContext().eventDispatcher.startElement("regional", -1);

            int len = lregional_.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 7, len);
            _aal += len;

            buffer.getContext().eventDispatcher.endElement("regional", -1);

            break;
        }
        default: {
			// A choiceID of 0 or one out of range reaches here, writes nothing for this value, and
			// the exception goes to the caller.
			throw new com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException();
        }
        }
        return _aal;
    }

    /**
     * Expects an object with a single member whose key names the alternative, such as {"node-XY1":
     * ...}. The member's value goes to that alternative's decoder, and the closing brace must
     * follow.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException {
        buffer.readCharacter('{');
        // Keys use hyphens, unlike the underscores from getElemName, so a key of "node_XY1" falls
        // through to the exception below.
        String _choiceId = buffer.readString();
        buffer.readCharacter(':');
        if (_choiceId.equals("node-XY1")) {
            Node_XY_20b node_XY1 = new Node_XY_20b();
            node_XY1.decode(buffer);
            setElement((byte)1, node_XY1);
        }
        else
        if (_choiceId.equals("node-XY2")) {
            Node_XY_22b node_XY2 = new Node_XY_22b();
            node_XY2.decode(buffer);
            setElement((byte)2, node_XY2);
        }
        else
        if (_choiceId.equals("node-XY3")) {
            Node_XY_24b node_XY3 = new Node_XY_24b();
            node_XY3.decode(buffer);
            setElement((byte)3, node_XY3);
        }
        else
        if (_choiceId.equals("node-XY4")) {
            Node_XY_26b node_XY4 = new Node_XY_26b();
            node_XY4.decode(buffer);
            setElement((byte)4, node_XY4);
        }
        else
        if (_choiceId.equals("node-XY5")) {
            Node_XY_28b node_XY5 = new Node_XY_28b();
            node_XY5.decode(buffer);
            setElement((byte)5, node_XY5);
        }
        else
        if (_choiceId.equals("node-XY6")) {
            Node_XY_32b node_XY6 = new Node_XY_32b();
            node_XY6.decode(buffer);
            setElement((byte)6, node_XY6);
        }
        else
        if (_choiceId.equals("node-LatLon")) {
            Node_LLmD_64b node_LatLon = new Node_LLmD_64b();
            node_LatLon.decode(buffer);
            setElement((byte)7, node_LatLon);
        }
        else
        if (_choiceId.equals("regional")) {
            NodeOffsetPointXY_regional regional = new NodeOffsetPointXY_regional();
            regional.decode(buffer);
            setElement((byte)8, regional);
        }
        else {
			// An unknown key stops decoding, and its name is put in the exception message.
			throw new com.objsys.asn1j.runtime.Asn1Exception ("unexpected elem: " + _choiceId);
        }
        // Only one member is read, so the closing brace has to come right after the alternative's
        // value.
        buffer.readCharacter('}');
    }

    /**
     * Writes an object with one member keyed by the hyphenated alternative name, in the form the
     * JSON decode above reads back. The indent level is raised for the member and lowered before
     * the closing brace.
     */
    public void encode(Asn1JsonOutputStream outstream)
        throws java.io.IOException {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        switch (choiceID) {
        case 1: {
            // The quote, the key and the closing quote with its colon are written separately, and
            // the value follows the colon with no space.
            outstream.write('"');
            outstream.write("node-XY1");
            outstream.write("\":");
            ((Node_XY_20b)element).encode(outstream);
            break;
        }
        case 2: {
            outstream.write('"');
            outstream.write("node-XY2");
            outstream.write("\":");
            ((Node_XY_22b)element).encode(outstream);
            break;
        }
        case 3: {
            outstream.write('"');
            outstream.write("node-XY3");
            outstream.write("\":");
            ((Node_XY_24b)element).encode(outstream);
            break;
        }
        case 4: {
            outstream.write('"');
            outstream.write("node-XY4");
            outstream.write("\":");
            ((Node_XY_26b)element).encode(outstream);
            break;
        }
        case 5: {
            outstream.write('"');
            outstream.write("node-XY5");
            outstream.write("\":");
            ((Node_XY_28b)element).encode(outstream);
            break;
        }
        case 6: {
            outstream.write('"');
            outstream.write("node-XY6");
            outstream.write("\":");
            ((Node_XY_32b)element).encode(outstream);
            break;
        }
        case 7: {
            outstream.write('"');
            outstream.write("node-LatLon");
            outstream.write("\":");
            ((Node_LLmD_64b)element).encode(outstream);
            break;
        }
        case 8: {
            outstream.write('"');
            outstream.write("regional");
            outstream.write("\":");
            ((NodeOffsetPointXY_regional)element).encode(outstream);
            break;
        }
        default: {
			// By this point the opening brace and indentation have been written and the level has
			// been raised; the exception leaves them that way.
			throw new com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException();
        }
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    /**
     * Reads the alternative index as a constrained whole number, sets choiceID to that index plus
     * one, and decodes that alternative's content. No tag or length comes before the content in
     * this form.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        int idx = (int) buffer.decodeConsWholeNumber (8, "index");
        
        // choiceID is set before the switch so that getElemName can name the start event. For
        // example, index 6 gives choiceID 7 and the name "node_LatLon".
        choiceID = idx + 1;
        
        buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
        switch (idx) {
        case 0: {
            Node_XY_20b node_XY1;
            // element is assigned before the nested decode runs, so it holds the new object even
            // if that decode throws partway.
            element = node_XY1 = new Node_XY_20b();

            node_XY1.decode(buffer);
            break;
        }
        case 1: {
            Node_XY_22b node_XY2;
            element = node_XY2 = new Node_XY_22b();

            node_XY2.decode(buffer);
            break;
        }
        case 2: {
            Node_XY_24b node_XY3;
            element = node_XY3 = new Node_XY_24b();

            node_XY3.decode(buffer);
            break;
        }
        case 3: {
            Node_XY_26b node_XY4;
            element = node_XY4 = new Node_XY_26b();

            node_XY4.decode(buffer);
            break;
        }
        case 4: {
            Node_XY_28b node_XY5;
            element = node_XY5 = new Node_XY_28b();

            node_XY5.decode(buffer);
            break;
        }
        case 5: {
            Node_XY_32b node_XY6;
            element = node_XY6 = new Node_XY_32b();

            node_XY6.decode(buffer);
            break;
        }
        case 6: {
            Node_LLmD_64b node_LatLon;
            element = node_LatLon = new Node_LLmD_64b();

            node_LatLon.decode(buffer);
            break;
        }
        case 7: {
            NodeOffsetPointXY_regional regional;
            element = regional = new NodeOffsetPointXY_regional();

            regional.decode(buffer);
            break;
        }
        default:
			// Any index other than 0 to 7 ends here, after the start event has already fired with
			// "UNDEFINED" as its name.
			throw new com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException(buffer, idx);
        }
        // The end event uses getElemName again, so its name pairs with the start event's.
        buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
    }

    /**
     * Mirrors the PER decode: it writes the index first, then the alternative's content, with
     * events around the content.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
        throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {

        // For example, with node_XY6 held, choiceID 6 is written as index 5, and decode turns that
        // back into 6.
        buffer.encodeConsWholeNumber (
            choiceID - 1
            , 8, "index");
        
        // The start event fires after the index is written, so listeners see the name only around
        // the content, as in decode.
        buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
        
        switch (choiceID) {
        case 1: {

            Node_XY_20b node_XY1 = (Node_XY_20b) element;

            node_XY1.encode(buffer);
            break;
        }
        case 2: {

            Node_XY_22b node_XY2 = (Node_XY_22b) element;

            node_XY2.encode(buffer);
            break;
        }
        case 3: {

            Node_XY_24b node_XY3 = (Node_XY_24b) element;

            node_XY3.encode(buffer);
            break;
        }
        case 4: {

            Node_XY_26b node_XY4 = (Node_XY_26b) element;

            node_XY4.encode(buffer);
            break;
        }
        case 5: {

            Node_XY_28b node_XY5 = (Node_XY_28b) element;

            node_XY5.encode(buffer);
            break;
        }
        case 6: {

            Node_XY_32b node_XY6 = (Node_XY_32b) element;

            node_XY6.encode(buffer);
            break;
        }
        case 7: {

            Node_LLmD_64b node_LatLon = (Node_LLmD_64b) element;

            node_LatLon.encode(buffer);
            break;
        }
        case 8: {

            NodeOffsetPointXY_regional regional = (NodeOffsetPointXY_regional) element;

            regional.encode(buffer);
            break;
        }
        default: {
			throw new com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException();
        }
        }
        buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
    }

    /**
     * Prints the variable name and an opening brace, then the held alternative one level deeper
     * under its getElemName name, then the closing brace. With no element, only the two brace
     * lines appear.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (element != null)
            element.print(_out, getElemName(), _level + 1);
        indent(_out, _level); _out.println("}");
    }

    /**
     * Uses the same layout as the PrintWriter version but appends to the builder with explicit
     * newline characters.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");
        if (element != null)
            element.print(_sb, getElemName(), _level + 1);
        indent(_sb, _level); _sb.append("}\n");
    }

	static {
		// Runs once when the class loads, before any instance exists, and passes two static values
		// from _DSRCRtkey to the runtime's setters.
		_setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}
	
    /**
     * Kept fixed so that serialized instances remain readable while this value is unchanged.
     */
    private static final long serialVersionUID = 55L;

	// IDs of this CHOICE's alternatives
    public static final byte _NODE_XY1 = 1;
    public static final byte _NODE_XY2 = 2;
    public static final byte _NODE_XY3 = 3;
    public static final byte _NODE_XY4 = 4;
    public static final byte _NODE_XY5 = 5;
    public static final byte _NODE_XY6 = 6;
    /**
     * These values are the choiceID numbers used in every switch above, and each one's BER tag
     * number and PER index is one less.
     */
    public static final byte _NODE_LATLON = 7;
    public static final byte _REGIONAL = 8;

}
