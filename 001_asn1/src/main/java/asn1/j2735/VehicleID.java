/*
 * Holds one of two alternatives, a TemporaryID or a StationID, and moves it to and from BER, PER
 * and JSON and into indented text. Every path keys on the inherited choiceID. Setters and decoders
 * set it together with element, and encoders and getters switch on it to pick the cast and the
 * tag, index or JSON key. The numbering is the same in every format: alternative 1 is BER tag
 * number 0, PER index 0 and key "entityID", and alternative 2 is tag number 1, index 1 and key
 * "stationID". Encoding with no alternative set throws Asn1InvalidChoiceOptionException.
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

/**
 * A choice between a temporary entity id and a station id; choiceID holds 1 or 2 and element holds
 * the matching object.
 */
public class VehicleID extends Asn1Choice {
    private static final long serialVersionUID = 0x37L;
    
    static {
        // Runs once when the class loads, passing the values from _DSRCRtkey to the runtime before
        // any instance is built.
        Asn1Type._setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Returns the name of this ASN.1 type.
     */
    public String getAsn1TypeName() {
        return "VehicleID";
    }

    // Constructors

    public VehicleID() {
    }

    /**
     * choiceId_ should be _ENTITYID or _STATIONID, and element_ must be of the matching class.
     */
    public VehicleID(byte choiceId_, Asn1Type element_) {

        // Set the ASN.1 choice and its element
        this.setElement(choiceId_, element_);
    }

    /**
     * Maps choiceID to the alternative's field name, which the PER and print paths use as the
     * event and label name. An unset choiceID of 0, or any value other than 1 or 2, gives
     * "UNDEFINED".
     */
    public String getElemName() {
        String name;

        switch (choiceID) {
        case _ENTITYID:
            name = "entityID";
            break;
        case _STATIONID:
            name = "stationID";
            break;
        default:
            name = "UNDEFINED";
        }

        return name;
    } //getElemName

    ///////////////////////////////////////////////////////////////////
    //  Access methods for the 'entityID' alternative of the
    //  'VehicleID' choice.
    ///////////////////////////////////////////////////////////////////

    public static final byte _ENTITYID = 1;

    /**
     * Returns null rather than throwing when the other alternative is set, or none is, so callers
     * must test for null or call isEntityID first.
     */
    public TemporaryID getEntityID() {
        if (choiceID == _ENTITYID) {
            return (TemporaryID)element;
        } else {
            return null;
        }
    } //getEntityID

    /**
     * Goes through setElement, so choiceID and element change together.
     */
    public void setEntityID(TemporaryID value) {
        setElement(_ENTITYID, value);
    } //setEntityID

    public boolean isEntityID() {
        return (choiceID == _ENTITYID);
    } //isEntityID


    ///////////////////////////////////////////////////////////////////
    //  Access methods for the 'stationID' alternative of the
    //  'VehicleID' choice.
    ///////////////////////////////////////////////////////////////////

    public static final byte _STATIONID = 2;

    /**
     * Follows the same null-on-mismatch rule as getEntityID, for alternative 2.
     */
    public StationID getStationID() {
        if (choiceID == _STATIONID) {
            return (StationID)element;
        } else {
            return null;
        }
    } //getStationID

    public void setStationID(StationID value) {
        setElement(_STATIONID, value);
    } //setStationID

    public boolean isStationID() {
        return (choiceID == _STATIONID);
    } //isStationID


    /**
     * Reads one tag and length and picks the alternative from the tag. It then decodes the content
     * with that length and checks that exactly that many bytes were used.
     */
    public void decode(Asn1BerDecodeBuffer _buf, boolean _explicit, int _tlvLength) throws Asn1Exception, java.io.IOException {
        Asn1Tag _tag = new Asn1Tag();
        int _choiceLen;
        _buf.mark(8);
        _choiceLen = _buf.decodeTagAndLength(_tag);
        // Taken after the tag and length were read, so the later difference counts content bytes
        // only.
        int _startingByteCount = _buf.getByteCount();

        //------------------------------------------------
        // Decode the 'entityID' element of the 'VehicleID' choice.
        //------------------------------------------------

        if (_tag.equals((short) 128, (short) 0, 0)) {
            // Matches tag number 0, the last argument; the first two arguments must match as well.
            // Decoding with explicit false makes TemporaryID read only the content, with
            // _choiceLen as its length.
            _buf.getContext().eventDispatcher.startElement("entityID", -1);
            TemporaryID lentityID_ = new TemporaryID();
            lentityID_.decode(_buf, false, _choiceLen);
            _buf.getContext().eventDispatcher.endElement("entityID", -1);
            // setElement runs only after the content decodes, so a failure leaves the earlier
            // choice and element unchanged.
            setElement(_ENTITYID, lentityID_);

        //------------------------------------------------
        // Decode the 'stationID' element of the 'VehicleID' choice.
        //------------------------------------------------

        } else if (_tag.equals((short) 128, (short) 0, 1)) {
            _buf.getContext().eventDispatcher.startElement("stationID", -1);
            StationID lstationID_ = new StationID();
            lstationID_.decode(_buf, false, _choiceLen);
            _buf.getContext().eventDispatcher.endElement("stationID", -1);
            setElement(_STATIONID, lstationID_);
        } else {
            // Any other tag, for example tag number 2, is rejected, because the choice has only
            // these two alternatives.
            throw new Asn1InvalidChoiceOptionException(_buf, _tag);
        }

        // Example: a stationID whose header declares 4 content bytes has _choiceLen 4. If
        // StationID consumed only 3 bytes, _decodedLength is 3 and the check below throws.
        int _decodedLength = _buf.getByteCount() - _startingByteCount;

        // -9999 marks an indefinite length, which has no declared length to check against.
        if (_choiceLen != -9999 && (_choiceLen != _decodedLength))
            throw new Asn1InvalidLengthException();
    } //decode

    /**
     * The content is encoded before the header because encodeTagAndLength needs the content length
     * len. The return value is the total byte count, content plus header.
     */
    public int encode(Asn1BerEncodeBuffer _buf, boolean _explicit) throws Asn1Exception {
        int _aal = 0;
        int len = 0;

        switch (choiceID) {

        case _ENTITYID:
        {
            TemporaryID lentityID_ = (TemporaryID)getElement();
            _buf.getContext().eventDispatcher.startElement("entityID", -1);

            len = lentityID_.encode(_buf, false);
            // Example: a 4-byte TemporaryID content gives len 4. A one-byte tag and a one-byte
            // length add 2, so 6 is returned.
            len += _buf.encodeTagAndLength((short) 128, (short) 0, 0, len);
            _aal += len;

            _buf.getContext().eventDispatcher.endElement("entityID", -1);
            break;
        }

        case _STATIONID:
        {
            StationID lstationID_ = (StationID)getElement();
            _buf.getContext().eventDispatcher.startElement("stationID", -1);

            len = lstationID_.encode(_buf, false);
            len += _buf.encodeTagAndLength((short) 128, (short) 0, 1, len);
            _aal += len;

            _buf.getContext().eventDispatcher.endElement("stationID", -1);
            break;
        }

        default:
            // Reached when no alternative was set or choiceID holds any other value.
            throw new Asn1InvalidChoiceOptionException();
        }

        return _aal;
    } //encode

    /**
     * Decodes this object from the specified JSON decode stream.
     */
    public void decode(Asn1JsonDecodeBuffer _buf) throws java.io.IOException {
        // The JSON form is a one-key object such as {"stationID":5}.
        _buf.readCharacter('{');
        // The key read here picks the alternative, and the value after the colon is read by that
        // alternative's own JSON decode.
        String _choiceId = _buf.readString();
        _buf.readCharacter(':');

        if (_choiceId.equals("entityID")) {
            TemporaryID entityID = new TemporaryID();
            entityID.decode(_buf);
            setElement(_ENTITYID, entityID);
        } else if (_choiceId.equals("stationID")) {
            StationID stationID = new StationID();
            stationID.decode(_buf);
            setElement(_STATIONID, stationID);
        } else {
            // Unknown keys throw before the closing brace is read, so the buffer is left inside
            // the object.
            throw new Asn1Exception("unexpected elem: " + _choiceId);
        }

        _buf.readCharacter('}');
    } //decode

    /**
     * Encodes this object to the specified JSON output stream.
     */
    public void encode(Asn1JsonOutputStream _out) throws java.io.IOException {
        // Writes the one-key object form that decode(Asn1JsonDecodeBuffer) reads back. incrLevel
        // and decrLevel bracket the key, so indent places it one level deeper than the braces.
        _out.write('{');
        _out.incrLevel();
        _out.indent();

        switch (choiceID) {
        case _ENTITYID:
            _out.write('\"');
            _out.write("entityID");
            _out.write("\":");
            ((TemporaryID)element).encode(_out);
            break;
        case _STATIONID:
            _out.write('\"');
            _out.write("stationID");
            _out.write("\":");
            ((StationID)element).encode(_out);
            break;
        default:
            // An unset choice throws after the opening brace is already written, so the stream
            // keeps a partial object.
            throw new Asn1InvalidChoiceOptionException();
        }
        _out.decrLevel();
        _out.indent();
        _out.write('}');
    } //encode

    public void decode(Asn1PerDecodeBuffer _buf) throws Asn1Exception, java.io.IOException {
        // The PER index runs 0..1 and takes one bit; choiceID is the index plus 1.
        int idx = (int) _buf.decodeConsWholeNumber(2L, "index");
        // choiceID is set before startElement, so getElemName already reports the new
        // alternative's name. element is assigned directly rather than through setElement.
        choiceID = idx + 1;
        _buf.getContext().eventDispatcher.startElement(getElemName(), -1);

        switch (idx) {
        case 0:
        {
            TemporaryID entityID;
            element = entityID = new TemporaryID();
            entityID.decode(_buf);
            break;
        }
        case 1:
        {
            StationID stationID;
            element = stationID = new StationID();
            stationID.decode(_buf);
            break;
        }
        default:
            throw new Asn1InvalidChoiceOptionException(_buf, idx);
        }
        _buf.getContext().eventDispatcher.endElement(getElemName(), -1);
    } //decode

    /**
     * Writes the one-bit index choiceID - 1 (stationID, 2, writes 1), then the alternative's PER
     * content, in the same order the PER decode reads them.
     */
    public void encode(Asn1PerEncodeBuffer _buf) throws Asn1Exception, java.io.IOException {
        _buf.encodeConsWholeNumber(choiceID - 1, 2L, "index");
        _buf.getContext().eventDispatcher.startElement(getElemName(), -1);

        switch (choiceID) {
        case _ENTITYID:
        {
            TemporaryID entityID = (TemporaryID)element;
            entityID.encode(_buf);
            break;
        }
        case _STATIONID:
        {
            StationID stationID = (StationID)element;
            stationID.encode(_buf);
            break;
        }
        default:
            throw new Asn1InvalidChoiceOptionException();
        }
        _buf.getContext().eventDispatcher.endElement(getElemName(), -1);
    } //encode

    /**
     * Prints _varName and an opening brace at _level, the alternative under its field name at
     * _level+1, then a closing brace at _level.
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
     * Uses the same layout as the PrintWriter form, appended to a StringBuilder with explicit
     * newlines.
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
