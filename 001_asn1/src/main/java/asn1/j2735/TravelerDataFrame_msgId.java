/*
 * Holds a choice between a FurtherInfoID and a RoadSignID value and converts it to and from BER,
 * PER and JSON, with two text dump forms. The inherited choiceID and element fields are the shared
 * state. Setters and the BER and JSON decoders fill them through setElement, and the PER decoder
 * assigns them directly. Encoders and getters switch on choiceID to pick the cast and the wire
 * marker. BER marks the option with a context tag, PER with a constrained index, and JSON with the
 * alternative's name as the single object key. Encoders throw Asn1InvalidChoiceOptionException
 * when choiceID is neither 1 nor 2.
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

public class TravelerDataFrame_msgId extends Asn1Choice {

    private static final long serialVersionUID = 55L;
    /**
     * Option numbers stored in choiceID; the PER index is one less (0 or 1), while getElemName and
     * the encoder switches use these same values.
     */
    public static final byte _FURTHERINFOID = 1;
    public static final byte _ROADSIGNID = 2;

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    @Override
    public String getAsn1TypeName() {
        return "CHOICE";
    }

    public TravelerDataFrame_msgId() {
        super();
    }

    public TravelerDataFrame_msgId(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }

    /**
     * Maps choiceID to the alternative's name, which serves as the JSON key, the PER event name
     * and the print label; any other choiceID gives UNDEFINED.
     */
    public String getElemName() {
        switch (choiceID) {
            case 1: return "furtherInfoID";
            case 2: return "roadSignID";
            default: return "UNDEFINED";
        }
    }

    /**
     * Returns null rather than throwing when the other option is selected, so callers can test the
     * result instead of calling isFurtherInfoID first.
     */
    public FurtherInfoID getFurtherInfoID() {
        return (choiceID == _FURTHERINFOID ? (FurtherInfoID)element : null);
    }

    /**
     * Selects option 1 and replaces whatever alternative was held before.
     */
    public void setFurtherInfoID(FurtherInfoID value) {
        this.setElement(_FURTHERINFOID, value);
    }

    public boolean isFurtherInfoID() {
        if (choiceID == _FURTHERINFOID) {
            return true;
        } else {
            return false;
        }
    }

    public RoadSignID getRoadSignID() {
        return (choiceID == _ROADSIGNID ? (RoadSignID)element : null);
    }

    public void setRoadSignID(RoadSignID value) {
        this.setElement(_ROADSIGNID, value);
    }

    public boolean isRoadSignID() {
        if (choiceID == _ROADSIGNID) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The explicit flag is not consulted: the first tag read is the option's own tag and alone
     * decides which alternative follows.
     */
    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) 
        throws Asn1Exception, IOException {
        int llen = implicitLength;
        Asn1Tag tag = new Asn1Tag();

        buffer.mark(8);
        // len is the content length under the option's tag, or -9999 when that tag uses indefinite
        // length.
        int len = buffer.decodeTagAndLength(tag);
        int choiceLen = len;
        // Byte position before the option's contents, used afterwards to check that the contents
        // consumed exactly len bytes.
        int offset = buffer.getByteCount();

        // Context-specific class (128), primitive form (0), tag number 0 selects furtherInfoID;
        // its contents are decoded implicitly with the length just read.
        if (tag.equals((short) 128, (short) 0, 0)) {
            buffer.getContext().eventDispatcher.startElement("furtherInfoID", -1);
            FurtherInfoID lfurtherInfoID_ = new FurtherInfoID();
            lfurtherInfoID_.decode(buffer, false, len);
            buffer.getContext().eventDispatcher.endElement("furtherInfoID", -1);
            setElement(_FURTHERINFOID, lfurtherInfoID_);
        } else if (tag.equals((short) 128, (short) 32, 1)) {
            buffer.getContext().eventDispatcher.startElement("roadSignID", -1);
            RoadSignID lroadSignID_ = new RoadSignID();
            lroadSignID_.decode(buffer, false, len);
            buffer.getContext().eventDispatcher.endElement("roadSignID", -1);
            setElement(_ROADSIGNID, lroadSignID_);
            // -9999 marks an indefinite length
            if (len == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else {
            // Any other tag is not an alternative of this choice, so decoding stops here with
            // nothing set.
            throw new Asn1InvalidChoiceOptionException(buffer, tag);
        }

        int declen = buffer.getByteCount() - offset;
        // Skipped for indefinite length, where no byte count was given; for example, a tag
        // declaring 5 bytes whose contents use only 4 fails here.
        if (choiceLen != -9999 && choiceLen != declen) {
            throw new Asn1InvalidLengthException();
        }
    }

    /**
     * Writes the option's contents first and then the tag and length that cover them, so the
     * length is known when the header is written; returns the bytes added, header included.
     */
    @Override
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;
        switch(choiceID) {
            case 1: {
                FurtherInfoID lfurtherInfoID_ = (FurtherInfoID)this.getElement();
                buffer.getContext().eventDispatcher.startElement("furtherInfoID", -1);
                int len = lfurtherInfoID_.encode(buffer, false);
                // Example: 3 content bytes under a one-byte tag and one-byte length make len 5.
                len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
                _aal += len;
                buffer.getContext().eventDispatcher.endElement("furtherInfoID", -1);
                break;
            }
            case 2: {
                RoadSignID lroadSignID_ = (RoadSignID)this.getElement();
                buffer.getContext().eventDispatcher.startElement("roadSignID", -1);
                int len = lroadSignID_.encode(buffer, false);
                len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
                _aal += len;
                buffer.getContext().eventDispatcher.endElement("roadSignID", -1);
                break;
            }
            default: 
                throw new Asn1InvalidChoiceOptionException();
        } 
        return _aal;
    }

    /**
     * Expects one key inside the braces, such as {"roadSignID": ...}; the key picks the type to
     * build and the value goes to that type's own JSON decoder.
     */
    @Override
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        buffer.readCharacter('{');
        String _choiceId = buffer.readString();
        buffer.readCharacter(':');

        if (_choiceId.equals("furtherInfoID")) {
            FurtherInfoID instance_furtherInfoID = new FurtherInfoID();
            instance_furtherInfoID.decode(buffer);
            setElement(_FURTHERINFOID, instance_furtherInfoID);
        } else if (_choiceId.equals("roadSignID")) {
            RoadSignID instance_roadSignID = new RoadSignID();
            instance_roadSignID.decode(buffer);
            setElement(_ROADSIGNID, instance_roadSignID);
        } else {
            // An unknown key fails before setElement runs, so the previous selection stays in
            // place.
            throw new Asn1Exception("unexpected elem: " +_choiceId);
        }
        buffer.readCharacter('}');
    }

    /**
     * Writes a one-key object whose key is the selected alternative's name and whose value is that
     * element's JSON, with the indentation level raised inside the braces.
     */
    @Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        switch (choiceID) {
            case 1: {
                outstream.write('"');
                outstream.write("furtherInfoID");
                outstream.write("\":");
                ((FurtherInfoID)element).encode(outstream);
                break;
            }
            case 2: {
                outstream.write('"');
                outstream.write("roadSignID");
                outstream.write("\":");
                ((RoadSignID)element).encode(outstream);
                break;
            }
            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    /**
     * Reads the index as a whole number constrained to 2 values and sets choiceID before the start
     * event, so getElemName already names the alternative being decoded.
     */
    @Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        int idx = (int)buffer.decodeConsWholeNumber(2, "index");
        // Index 0 becomes choiceID 1 (furtherInfoID) and index 1 becomes 2 (roadSignID).
        choiceID = idx + 1;
        buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
        switch(idx) {
            case 0: {
                FurtherInfoID furtherInfoID = new FurtherInfoID();
                // element is assigned before its decode runs, so the choice already holds the new
                // object if that decode throws partway.
                element = furtherInfoID;
                furtherInfoID.decode(buffer);
                break;
            }
            case 1: {
                RoadSignID roadSignID = new RoadSignID();
                element = roadSignID;
                roadSignID.decode(buffer);
                break;
            }
            default:
                throw new Asn1InvalidChoiceOptionException(buffer, idx);
        } 
        buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // Writes choiceID minus one, e.g. roadSignID (2) goes out as index 1, mirroring the
        // decoder's idx + 1.
        buffer.encodeConsWholeNumber((choiceID - 1), 2, "index");
        buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
        switch (choiceID) {
            case 1: {
                FurtherInfoID furtherInfoID = (FurtherInfoID)element;
                furtherInfoID.encode(buffer);
                break;
            }
            case 2: {
                RoadSignID roadSignID = (RoadSignID)element;
                roadSignID.encode(buffer);
                break;
            }
            default:
                throw new Asn1InvalidChoiceOptionException();
        } 
        buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
    }

    /**
     * Prints the variable name, then the held element one level deeper under its alternative name;
     * with no element only the braces are printed.
     */
    @Override
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (element != null) {
            element.print(_out, getElemName(), _level + 1);
        }
        indent(_out, _level);
        _out.println("}");
    }

    @Override
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");
        if (element != null) {
            element.print(_sb, getElemName(), _level + 1);
        }
        indent(_sb, _level);
        _sb.append("}\n");
    }
}
