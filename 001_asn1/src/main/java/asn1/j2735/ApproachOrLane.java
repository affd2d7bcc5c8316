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

/**
 * A choice between an approach number and a lane number; choiceID holds 1 or 2 and element holds
 * the matching object.
 */
public class ApproachOrLane extends Asn1Choice {
    private static final long serialVersionUID = 0x37L;
    
    static {
        Asn1Type._setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Returns the name of this ASN.1 type.
     */
    public String getAsn1TypeName() {
        return "ApproachOrLane";
    }

    // Constructors

    public ApproachOrLane() {
    }

    /**
     * choiceId_ should be _APPROACH or _LANE, and element_ must be of the matching class, or the
     * getters and encoders will fail on the cast.
     */
    public ApproachOrLane(byte choiceId_, Asn1Type element_) {

        // Set the ASN.1 choice and its element
        this.setElement(choiceId_, element_);
    }

    public String getElemName() {
        String name;

        switch (choiceID) {
        case _APPROACH:
            name = "approach";
            break;
        case _LANE:
            name = "lane";
            break;
        default:
            name = "UNDEFINED";
        }

        return name;
    } //getElemName

    ///////////////////////////////////////////////////////////////////
    //  Access methods for the 'approach' alternative of the
    //  'ApproachOrLane' choice.
    ///////////////////////////////////////////////////////////////////

    public static final byte _APPROACH = 1;

    public ApproachID getApproach() {
        if (choiceID == _APPROACH) {
            // The cast is safe only while setElement has paired _APPROACH with an ApproachID.
            return (ApproachID)element;
        } else {
            return null;
        }
    } //getApproach

    public void setApproach(ApproachID value) {
        setElement(_APPROACH, value);
    } //setApproach

    public boolean isApproach() {
        if (choiceID == _APPROACH) {
            return true;
        } else {
            return false;
        }
    } //isApproach


    ///////////////////////////////////////////////////////////////////
    //  Access methods for the 'lane' alternative of the
    //  'ApproachOrLane' choice.
    ///////////////////////////////////////////////////////////////////

    public static final byte _LANE = 2;

    public LaneID getLane() {
        if (choiceID == _LANE) {
            return (LaneID)element;
        } else {
            return null;
        }
    } //getLane

    public void setLane(LaneID value) {
        setElement(_LANE, value);
    } //setLane

    public boolean isLane() {
        if (choiceID == _LANE) {
            return true;
        } else {
            return false;
        }
    } //isLane


    public void decode(Asn1BerDecodeBuffer _buf, boolean _explicit, int _tlvLength) throws Asn1Exception, java.io.IOException {
        int llen = _tlvLength;

        Asn1Tag _tag = new Asn1Tag();
        int _choiceLen;
        // Marks the buffer before the outer tag and length are read, so the reader can rewind over
        // them if needed.
        _buf.mark(8);
        _choiceLen = _buf.decodeTagAndLength(_tag);
        int _startingByteCount = _buf.getByteCount();

        //------------------------------------------------
        // Decode the 'approach' element of the 'ApproachOrLane' choice.
        //------------------------------------------------

        if (_tag.equals((short) 128, (short) 0, 0)) {
            _buf.getContext().eventDispatcher.startElement("approach", -1);
            ApproachID lapproach_ = new ApproachID();
            lapproach_.decode(_buf, false, _choiceLen);
            // This repeats the 0..15 check already made inside ApproachID.decode.
            if (! (lapproach_.value >= 0 && lapproach_.value <= 15)) {
                throw new Asn1ConsVioException("lapproach_.value", lapproach_.value);
            }
            _buf.getContext().eventDispatcher.endElement("approach", -1);
            setElement(_APPROACH, lapproach_);

        //------------------------------------------------
        // Decode the 'lane' element of the 'ApproachOrLane' choice.
        //------------------------------------------------

        } else if (_tag.equals((short) 128, (short) 0, 1)) {
            _buf.getContext().eventDispatcher.startElement("lane", -1);
            LaneID llane_ = new LaneID();
            llane_.decode(_buf, false, _choiceLen);
            if (! (llane_.value >= 0 && llane_.value <= 255)) {
                throw new Asn1ConsVioException("llane_.value", llane_.value);
            }
            _buf.getContext().eventDispatcher.endElement("lane", -1);
            setElement(_LANE, llane_);
        } else {
            // Any other tag is not a member of this choice and is rejected.
            throw new Asn1InvalidChoiceOptionException(_buf, _tag);
        }

        // Compares the bytes actually consumed with the declared length, so a length that
        // disagrees with the contents is rejected.
        int _decodedLength = _buf.getByteCount() - _startingByteCount;

        // -9999 marks an indefinite length; in that case there is no declared length to check
        // against.
        if (_choiceLen != -9999 && (_choiceLen != _decodedLength))
            throw new Asn1InvalidLengthException();
    } //decode

    public int encode(Asn1BerEncodeBuffer _buf, boolean _explicit) throws Asn1Exception {
        int _aal = 0;
        int len = 0;

        // For each defined alternative, encode the matching one.
        switch (choiceID) {

        //------------------------------------------------
        // Encode the 'approach' element of the 'ApproachOrLane' choice.
        //------------------------------------------------

        case _APPROACH:
        {
            ApproachID lapproach_ = (ApproachID)getElement();
            _buf.getContext().eventDispatcher.startElement("approach", -1);

            // BER is written backwards: the contents go first, then the tag and length are placed
            // in front of them, sized from len.
            len = lapproach_.encode(_buf, false);

            // Add length (tag and length encoded) to total
            len += _buf.encodeTagAndLength((short) 128, (short) 0, 0, len);
            _aal += len;

            _buf.getContext().eventDispatcher.endElement("approach", -1);
            break;
        }

        //------------------------------------------------
        // Encode the 'lane' element of the 'ApproachOrLane' choice.
        //------------------------------------------------

        case _LANE:
        {
            LaneID llane_ = (LaneID)getElement();
            _buf.getContext().eventDispatcher.startElement("lane", -1);

            len = llane_.encode(_buf, false);

            // Add length (tag and length encoded) to total
            len += _buf.encodeTagAndLength((short) 128, (short) 0, 1, len);
            _aal += len;

            _buf.getContext().eventDispatcher.endElement("lane", -1);
            break;
        }

        default:
            // An unset or unknown choiceID cannot be encoded and raises an error here.
            throw new Asn1InvalidChoiceOptionException();
        }

        return _aal;
    } //encode

    /**
     * Decodes this object from the specified JSON decode stream.
     */
    public void decode(Asn1JsonDecodeBuffer _buf) throws java.io.IOException {
        // The JSON form is a one-key object such as {"lane":5}, where the key names the
        // alternative.
        _buf.readCharacter('{');
        String _choiceId = _buf.readString();
        _buf.readCharacter(':');

        //------------------------------------------------
        // Decode the 'approach' alternative
        //------------------------------------------------

        if (_choiceId.equals("approach")) {
            ApproachID approach = new ApproachID();
            approach.decode(_buf);
            setElement(_APPROACH, approach);

        //------------------------------------------------
        // Decode the 'lane' alternative
        //------------------------------------------------

        } else if (_choiceId.equals("lane")) {
            LaneID lane = new LaneID();
            lane.decode(_buf);
            setElement(_LANE, lane);
        } else {
            // An unknown key is rejected, not skipped, so any JSON extension to this choice will
            // fail to decode.
            throw new Asn1Exception("unexpected elem: " + _choiceId);
        }

        _buf.readCharacter('}');
    } //decode

    /**
     * Encodes this object to the specified JSON output stream.
     */
    public void encode(Asn1JsonOutputStream _out) throws java.io.IOException {
        _out.write('{');
        _out.incrLevel();
        _out.indent();

        switch (choiceID) {

        //------------------------------------------------
        // Encode the 'approach' alternative
        //------------------------------------------------

        case _APPROACH:
            _out.write('\"');
            _out.write("approach");
            _out.write("\":");
            ((ApproachID)element).encode(_out);
            break;

        //------------------------------------------------
        // Encode the 'lane' alternative
        //------------------------------------------------

        case _LANE:
            _out.write('\"');
            _out.write("lane");
            _out.write("\":");
            ((LaneID)element).encode(_out);
            break;
        default:
            throw new Asn1InvalidChoiceOptionException();
        }
        _out.decrLevel();
        _out.indent();
        _out.write('}');
    } //encode

    public void decode(Asn1PerDecodeBuffer _buf) throws Asn1Exception, java.io.IOException {
        // The PER index runs 0..1 across 2 alternatives and takes one bit; choiceID is the index
        // plus 1, so index 0 means approach.
        int idx = (int) _buf.decodeConsWholeNumber(2L, "index");
        choiceID = idx + 1;
        // choiceID is set before this point so that getElemName reports the right alternative name
        // in the start event.
        _buf.getContext().eventDispatcher.startElement(getElemName(), -1);

        switch (idx) {

        //------------------------------------------------
        // PER-Decode the 'approach' alternative of the 'ApproachOrLane' value.
        //------------------------------------------------

        case 0:
        {
            ApproachID approach;
            element = approach = new ApproachID();
            approach.decode(_buf);
            break;
        }

        //------------------------------------------------
        // PER-Decode the 'lane' alternative of the 'ApproachOrLane' value.
        //------------------------------------------------

        case 1:
        {
            LaneID lane;
            element = lane = new LaneID();
            lane.decode(_buf);
            break;
        }
        default:
            throw new Asn1InvalidChoiceOptionException(_buf, idx);
        }
        _buf.getContext().eventDispatcher.endElement(getElemName(), -1);
    } //decode

    public void encode(Asn1PerEncodeBuffer _buf) throws Asn1Exception, java.io.IOException {
        // Writes choiceID minus 1 as the index; for example, lane (2) is written as index 1. The
        // index must be written before the alternative's own bits.
        _buf.encodeConsWholeNumber(choiceID - 1, 2L, "index");
        _buf.getContext().eventDispatcher.startElement(getElemName(), -1);

        switch (choiceID) {

        //------------------------------------------------
        // PER-Encode the 'approach' alternative of the 'ApproachOrLane' value.
        //------------------------------------------------

        case _APPROACH:
        {
            ApproachID approach = (ApproachID)element;
            approach.encode(_buf);
            break;
        }

        //------------------------------------------------
        // PER-Encode the 'lane' alternative of the 'ApproachOrLane' value.
        //------------------------------------------------

        case _LANE:
        {
            LaneID lane = (LaneID)element;
            lane.encode(_buf);
            break;
        }
        default:
            throw new Asn1InvalidChoiceOptionException();
        }
        _buf.getContext().eventDispatcher.endElement(getElemName(), -1);
    } //encode

    /**
     * Prints the contents this object, along with the specified variable name, to the 
     * specified <code>PrintWriter</code>.
     * @param _out The PrintWriter to print to
     * @param _varName the name of this element to include in the printout.
     * @param _level the indentation level at which to print this element.
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        // A choice that was never set prints as an empty block.
        if (element != null) {
            element.print(_out, getElemName(), _level+1);
        }
        indent(_out, _level);
        _out.println("}");
    } //print

    /**
     * Prints the contents this object, along with the specified variable name, to the 
     * specified <code>StringBuilder</code>.
     * @param _sb the <code>StringBuilder</code> to print to
     * @param _varName the name of this element to include in the printout.
     * @param _level the indentation level at which to print this element.
    */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");
        if (element != null) {
            element.print(_sb, getElemName(), _level+1);
        }
        indent(_sb, _level);
        _sb.append("}\n");
    } //print
}
