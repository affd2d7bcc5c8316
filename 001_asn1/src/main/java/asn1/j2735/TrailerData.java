/*
 * Holds a sequence of three required components plus an open extension holder, and converts it to
 * and from BER, PER and JSON. The components are an SSP index limited to 0..31, a pivot point
 * description, and a list of one to eight trailer unit descriptions. Each decode method first
 * calls init to clear every field, then fills the fields in order and throws
 * Asn1MissingRequiredException when a required component is absent. Each encode method throws the
 * same exception when a required field is null. The setters enforce the sspRights range and the
 * units size, and BER decode rechecks the sspRights range itself. Unknown extension content found
 * on input is kept in extElem1 and written back by the encoders.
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
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class TrailerData extends Asn1Seq {
    private static final long serialVersionUID = 55L;
    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }
    /**
     * Required; valid range 0..31, checked by setSspRights and again after BER decoding.
     */
    protected SSPindex sspRights;

    protected PivotPointDescription connection;

    /**
     * Required; setUnits accepts only lists of 1 to 8 elements.
     */
    protected TrailerUnitDescriptionList units;

    /**
     * Holds extension components that are not otherwise recognised; it stays null when none were
     * decoded or set.
     */
    protected Asn1OpenExt extElem1;

    public String getAsn1TypeName() {
        return "TrailerData";
    }

    /**
     * Leaves every field null, so each required field must be set before any encode call or that
     * call throws.
     */
    public TrailerData() {
        init();
    }

    /**
     * Goes through the setters, so an out-of-range index or a units list outside 1..8 throws
     * Asn1ConsVioException, and extElem1 stays null. A null sspRights_ or units_ fails on the
     * dereference inside its setter.
     */
    public TrailerData(SSPindex sspRights_, PivotPointDescription connection_, TrailerUnitDescriptionList units_)
            throws Asn1Exception {
        setSspRights(sspRights_);
        setConnection(connection_);
        setUnits(units_);
    }

    /**
     * Wraps the long in a new SSPindex, so 40, for example, is rejected exactly as an SSPindex
     * holding 40 would be.
     */
    public TrailerData(long sspRights_, PivotPointDescription connection_, TrailerUnitDescriptionList units_)
            throws Asn1Exception {
        setSspRights(sspRights_);
        setConnection(connection_);
        setUnits(units_);
    }

    public void init() {
        sspRights = null;
        connection = null;
        units = null;
        extElem1 = null;
    }

    /**
     * Compares every field null-safely, including the extension holder, so two values that differ
     * only in extensions are not equal.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TrailerData))
            return false;
        TrailerData rhs = (TrailerData) obj;
        if (this.sspRights == null) {
            if (rhs.sspRights != null)
                return false;
        } else if (!this.sspRights.equals(rhs.sspRights))
            return false;
        if (this.connection == null) {
            if (rhs.connection != null)
                return false;
        } else if (!this.connection.equals(rhs.connection))
            return false;
        if (this.units == null) {
            if (rhs.units != null)
                return false;
        } else if (!this.units.equals(rhs.units))
            return false;
        if (this.extElem1 == null) {
            if (rhs.extElem1 != null)
                return false;
        } else if (!this.extElem1.equals(rhs.extElem1))
            return false;
        return true;
    }

    /**
     * Folds in only non-null fields with the 31 multiplier. Equal objects have the same null
     * fields, so the hash stays consistent with equals.
     */
    public int hashCode() {
        int hash = 1;
        if (sspRights != null) {
            hash = hash * 31 + sspRights.hashCode();
        }
        if (connection != null) {
            hash = hash * 31 + connection.hashCode();
        }
        if (units != null) {
            hash = hash * 31 + units.hashCode();
        }
        if (extElem1 != null) {
            hash = hash * 31 + extElem1.hashCode();
        }
        return hash;
    }

    /**
     * Replaces each non-null field of the shallow super.clone copy with that component's own
     * clone, so the copy does not share field objects with this instance.
     */
    public Object clone() throws CloneNotSupportedException {
        TrailerData obj = (TrailerData) super.clone();
        if (sspRights != null) {
            obj.sspRights = (SSPindex) sspRights.clone();
        }
        if (connection != null) {
            obj.connection = (PivotPointDescription) connection.clone();
        }
        if (units != null) {
            obj.units = (TrailerUnitDescriptionList) units.clone();
        }
        if (extElem1 != null) {
            obj.extElem1 = (Asn1OpenExt) extElem1.clone();
        }
        return obj;
    }

    public SSPindex getSspRights() {
        return sspRights;
    }

    public void setSspRights(SSPindex value) throws Asn1Exception {
        // Accepts 0..31 inclusive; for example, 31 passes and 32 throws, and on failure the field
        // keeps its previous value.
        if (value.value < 0 || value.value > 31) {
            throw new Asn1ConsVioException("value.value", value.value);
        }
        sspRights = value;
    }

    public void setSspRights(long value) throws Asn1Exception {
        setSspRights(new SSPindex(value));
    }

    public PivotPointDescription getConnection() {
        return connection;
    }

    public void setConnection(PivotPointDescription value) {
        connection = value;
    }

    public TrailerUnitDescriptionList getUnits() {
        return units;
    }

    public void setUnits(TrailerUnitDescriptionList value) throws Asn1Exception {
        // Enforces a size of 1 to 8. An empty list or one with 9 elements throws, and units keeps
        // its previous value.
        if (value.getElements().length < 1 || value.getElements().length > 8) {
            throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
        }
        units = value;
    }

    public Asn1OpenExt getExtElem1() {
        return extElem1;
    }

    public void setExtElem1(Asn1OpenExt value) {
        extElem1 = value;
    }

    /**
     * Counts the three named components plus the extension slot, matching indices 0..3 in
     * getElementValue and getElementName.
     */
    public int getElementCount() {
        return 4;
    }

    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return sspRights;
            case 1:
                return connection;
            case 2:
                return units;
            case 3:
                return extElem1;
            default:
                return null;
        }

    }

    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "sspRights";
            case 1:
                return "connection";
            case 2:
                return "units";
            case 3:
                // The extension slot has no element name.
                return null;
            default:
                return null;
        }

    }

    /**
     * Decodes the components in fixed order under context tags [0], [1] and [2]. Because the
     * checks are nested, a missing earlier tag is reported for that component even if later ones
     * follow. Anything left inside the sequence after units is collected into extElem1.
     */
    public void decode(Asn1BerDecodeBuffer _b, boolean _explicit, int _tlen) throws Asn1Exception, IOException {
        // With an explicit tag, the SEQUENCE tag is matched here and its length is used. Otherwise
        // the caller has already consumed the tag and passes the length in.
        int _stlen = (_explicit) ? (matchTag(_b, Asn1Tag.SEQUENCE)) : (_tlen);
        init();
        Asn1BerDecodeContext _bc = new Asn1BerDecodeContext(_b, _stlen);
        IntHolder _elmlen = new IntHolder();
        int _declen;
        int _loffset_;
        // Tag [0] is matched as primitive (context class only), while [1] and [2] below add 32,
        // the constructed flag.
        if (_bc.matchElemTag((short) 0x80, (short) 0, 0, _elmlen, true)) {
            _loffset_ = _b.getByteCount();
            _b.getContext().eventDispatcher.startElement("sspRights", -1);
            sspRights = new SSPindex();
            sspRights.decode(_b, false, _elmlen.value);
            // The range is rechecked because decoding fills the field directly and bypasses
            // setSspRights.
            if (sspRights.value < 0 || sspRights.value > 31) {
                throw new Asn1ConsVioException("this.sspRights.value", sspRights.value);
            }
            _b.getContext().eventDispatcher.endElement("sspRights", -1);
            // The bytes consumed by the component must equal the length in its header, unless that
            // length was indefinite.
            _declen = _b.getByteCount() - _loffset_;
            // -9999 marks an indefinite length
            if (_declen != _elmlen.value && _elmlen.value != -9999)
                throw new Asn1InvalidLengthException();
            if (_bc.matchElemTag((short) 0x80, (short) 32, 1, _elmlen, true)) {
                _loffset_ = _b.getByteCount();
                _b.getContext().eventDispatcher.startElement("connection", -1);
                connection = new PivotPointDescription();
                connection.decode(_b, false, _elmlen.value);
                _b.getContext().eventDispatcher.endElement("connection", -1);
                _declen = _b.getByteCount() - _loffset_;
                if (_declen != _elmlen.value && _elmlen.value != -9999)
                    throw new Asn1InvalidLengthException();
                // With an indefinite length, the component ends in an end-of-contents marker,
                // which must be consumed before the next tag can be matched.
                if (_elmlen.value == -9999)
                    matchTag(_b, Asn1Tag.EOC);
                if (_bc.matchElemTag((short) 0x80, (short) 32, 2, _elmlen, true)) {
                    _loffset_ = _b.getByteCount();
                    _b.getContext().eventDispatcher.startElement("units", -1);
                    units = new TrailerUnitDescriptionList();
                    units.decode(_b, false, _elmlen.value);
                    _b.getContext().eventDispatcher.endElement("units", -1);
                    _declen = _b.getByteCount() - _loffset_;
                    if (_declen != _elmlen.value && _elmlen.value != -9999)
                        throw new Asn1InvalidLengthException();
                    if (_elmlen.value == -9999)
                        matchTag(_b, Asn1Tag.EOC);
                    // Bytes still within the sequence length are extension components. They are
                    // read one by one until the context reports it is exhausted.
                    if (!_bc.expired()) {
                        extElem1 = new Asn1OpenExt();
                        while (!_bc.expired()) {
                            extElem1.decodeEventComponent(_b);
                        }
                    } else {
                        extElem1 = null;
                    }
                } else {
                    throw new Asn1MissingRequiredException(_b, "units");
                }
            } else {
                throw new Asn1MissingRequiredException(_b, "connection");
            }
        } else {
            throw new Asn1MissingRequiredException(_b, "sspRights");
        }
        // An explicitly tagged sequence of indefinite length ends with its own end-of-contents
        // marker.
        if (_explicit && _stlen == -9999)
            matchTag(_b, Asn1Tag.EOC);
    }

    /**
     * Writes the components in reverse order (extensions, units, connection, sspRights), and
     * writes each tag and length after its content, once that content's length is known. Returns
     * the total number of bytes written, including the outer tag when explicit.
     */
    public int encode(Asn1BerEncodeBuffer _b, boolean _explicit) throws Asn1Exception {
        int _enclen;
        int _seqlen = 0;
        if (extElem1 != null) {
            _b.getContext().eventDispatcher.startElement("extElem1", -1);
            _enclen = extElem1.encode(_b, false);
            _seqlen += _enclen;
            _b.getContext().eventDispatcher.endElement("extElem1", -1);
        }
        if (units == null)
            throw new Asn1MissingRequiredException("units");
        _b.getContext().eventDispatcher.startElement("units", -1);
        _enclen = units.encode(_b, false);
        // Wraps the units encoding in constructed tag [2], using the length just measured.
        _enclen += _b.encodeTagAndLength((short) 0x80, (short) 32, 2, _enclen);
        _seqlen += _enclen;
        _b.getContext().eventDispatcher.endElement("units", -1);
        if (connection == null)
            throw new Asn1MissingRequiredException("connection");
        _b.getContext().eventDispatcher.startElement("connection", -1);
        _enclen = connection.encode(_b, false);
        _enclen += _b.encodeTagAndLength((short) 0x80, (short) 32, 1, _enclen);
        _seqlen += _enclen;
        _b.getContext().eventDispatcher.endElement("connection", -1);
        if (sspRights == null)
            throw new Asn1MissingRequiredException("sspRights");
        _b.getContext().eventDispatcher.startElement("sspRights", -1);
        _enclen = sspRights.encode(_b, false);
        _enclen += _b.encodeTagAndLength((short) 0x80, (short) 0, 0, _enclen);
        _seqlen += _enclen;
        _b.getContext().eventDispatcher.endElement("sspRights", -1);
        // Only explicit encoding adds the outer SEQUENCE tag; with implicit encoding the caller
        // supplies its own tag.
        if (_explicit) {
            _seqlen += _b.encodeTagAndLength(Asn1Tag.SEQUENCE, _seqlen);
        }
        return _seqlen;

    }

    /**
     * Accepts the keys in any order. Each known key may appear once, and a second occurrence
     * throws Asn1SetDuplicateException. Any other key is kept as an extension in extElem1.
     * Required keys are checked only after the closing brace, so input {} throws for sspRights.
     */
    public void decode(Asn1JsonDecodeBuffer b) throws IOException {
        init();
        String elementKey;
        // One flag per required key: index 0 for sspRights, 1 for connection, 2 for units.
        boolean[] elementKeysPresent = new boolean[3];
        b.readCharacter('{');
        if (b.nextCharacterIsNot('}')) {
            do {
                elementKey = b.readString();
                b.readCharacter(':');
                if (elementKey.equals("sspRights")) {
                    if (elementKeysPresent[0])
                        throw new Asn1SetDuplicateException("sspRights");
                    elementKeysPresent[0] = true;
                    sspRights = new SSPindex();
                    sspRights.decode(b);
                } else if (elementKey.equals("connection")) {
                    if (elementKeysPresent[1])
                        throw new Asn1SetDuplicateException("connection");
                    elementKeysPresent[1] = true;
                    connection = new PivotPointDescription();
                    connection.decode(b);
                } else if (elementKey.equals("units")) {
                    if (elementKeysPresent[2])
                        throw new Asn1SetDuplicateException("units");
                    elementKeysPresent[2] = true;
                    units = new TrailerUnitDescriptionList();
                    units.decode(b);
                } else {// extension elements
                    if (extElem1 == null) {
                        extElem1 = new Asn1OpenExt();
                    }
                    extElem1.decodeExtension(b, elementKey);
                }
                // The loop stops at the first member not followed by a comma; readCharacter then
                // demands the closing brace.
                if (b.nextCharacterIs(',')) {
                    b.readCharacter(',');
                } else {
                    break;
                }
            } while (true);
        }
        b.readCharacter('}');
        if (sspRights == null) {
            throw new Asn1MissingRequiredException("sspRights");
        }
        if (connection == null) {
            throw new Asn1MissingRequiredException("connection");
        }
        if (units == null) {
            throw new Asn1MissingRequiredException("units");
        }
    }

    /**
     * Writes the members in fixed order. A null required field throws partway through, after the
     * earlier members have already been written to the stream.
     */
    public void encode(Asn1JsonOutputStream b) throws IOException {
        b.write('{');
        b.incrLevel();
        b.indent();
        if (sspRights == null) {
            throw new Asn1MissingRequiredException("sspRights");
        }
        b.write('"');
        b.write("sspRights");
        b.write("\":");
        sspRights.encode(b);
        if (connection == null) {
            throw new Asn1MissingRequiredException("connection");
        }
        b.write(',');
        b.indent();
        b.write('"');
        b.write("connection");
        b.write("\":");
        connection.encode(b);
        if (units == null) {
            throw new Asn1MissingRequiredException("units");
        }
        b.write(',');
        b.indent();
        b.write('"');
        b.write("units");
        b.write("\":");
        units.encode(b);
        // Extensions follow units, preceded by a separator, and only when the holder is non-null.
        if (extElem1 != null) {
            b.write(',');
            b.indent();
            extElem1.encode(b, false);
        }
        b.decrLevel();
        b.indent();
        b.write('}');
    }

    /**
     * Reads the extension bit first, then the three root components in order with no presence
     * bits, since all three are required. Extension additions follow only when that bit was set.
     */
    public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
        init();
        boolean extbit = _b.decodeBit("extbit");
        _b.getContext().eventDispatcher.startElement("sspRights", -1);
        sspRights = new SSPindex();
        sspRights.decode(_b);
        _b.getContext().eventDispatcher.endElement("sspRights", -1);
        _b.getContext().eventDispatcher.startElement("connection", -1);
        connection = new PivotPointDescription();
        connection.decode(_b);
        _b.getContext().eventDispatcher.endElement("connection", -1);
        _b.getContext().eventDispatcher.startElement("units", -1);
        units = new TrailerUnitDescriptionList();
        units.decode(_b);
        _b.getContext().eventDispatcher.endElement("units", -1);
        if (extbit) {
            // The extension part begins with a small length giving the number of presence bits,
            // followed by one bit per slot. For example, bitcnt 3 with bits 1,0,1 decodes open
            // types into slots 0 and 2 and stores null in slot 1.
            int bitcnt = _b.decodeSmallLength();
            long bitidx = _b.getBitOffset() + bitcnt;
            boolean[] bitmap = new boolean[bitcnt];
            for (int i = 0; i < bitcnt; i++) {
                bitmap[i] = _b.decodeBit("unknown");
            }
            if (bitcnt > 0) {
                extElem1 = new Asn1OpenExt();
                Asn1OpenType openType1;
                int j = 0;
                for (int i = 0; i < bitcnt; i++) {
                    if (bitmap[i]) {
                        _b.getContext().eventDispatcher.startElement("...", -1);
                        openType1 = extElem1.decodeOpenType(_b, true, j++);
                        _b.invokeCharacters(openType1.toString());
                        _b.getContext().eventDispatcher.endElement("...", -1);
                    } else {
                        // An absent extension still takes a slot, so slot positions keep matching
                        // the bitmap.
                        extElem1.setOpenType(null, j++);
                    }
                }
            }
            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (_b.isAligned()) _b.byteAlign();
        }
    }

    /**
     * Sets the extension bit only when extElem1 holds at least one entry, so an empty holder is
     * encoded as if it were absent. The root components follow in the same order decode reads
     * them.
     */
    public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
        boolean extbit;
        extbit = ((extElem1 != null) && (!extElem1.value.isEmpty()));
        _b.encodeBit(extbit, "extbit");
        if (sspRights == null) {
            throw new Asn1MissingRequiredException("sspRights");
        }
        _b.getContext().eventDispatcher.startElement("sspRights", -1);
        sspRights.encode(_b);
        _b.getContext().eventDispatcher.endElement("sspRights", -1);
        if (connection == null) {
            throw new Asn1MissingRequiredException("connection");
        }
        _b.getContext().eventDispatcher.startElement("connection", -1);
        connection.encode(_b);
        _b.getContext().eventDispatcher.endElement("connection", -1);
        if (units == null) {
            throw new Asn1MissingRequiredException("units");
        }
        _b.getContext().eventDispatcher.startElement("units", -1);
        units.encode(_b);
        _b.getContext().eventDispatcher.endElement("units", -1);
        if (extbit) {
            int bitcnt = 0;
            if (extElem1 != null) {
                bitcnt += extElem1.value.size();
            }
            // Writes the extension count, then the presence bitmap, then the open-type contents:
            // the same three steps decode reads.
            _b.encodeSmallLength(bitcnt);
            if (extElem1 != null && extElem1.value.size() > 0) {
                extElem1.encodeExtBits(_b);
            }

            if (extElem1 != null && extElem1.value.size() > 0) {
                extElem1.encode(_b);
            }
        }
    }

    /**
     * Prints an indented block with each non-null component one level deeper. Null fields are left
     * out rather than shown.
     */
    public void print(PrintWriter _out, String _name, int _indent) {
        indent(_out, _indent);
        _out.println(_name + " {");
        if (sspRights != null) {
            sspRights.print(_out, "sspRights", _indent + 1);
        }
        if (connection != null) {
            connection.print(_out, "connection", _indent + 1);
        }
        if (units != null) {
            units.print(_out, "units", _indent + 1);
        }
        if (extElem1 != null) {
            extElem1.print(_out, "extElem1", _indent + 1);
        }
        indent(_out, _indent);
        _out.println("}");
    }

    /**
     * Uses the same layout as the PrintWriter version, appended to the builder with explicit
     * newlines.
     */
    public void print(StringBuilder _sb, String _name, int _indent) {
        indent(_sb, _indent);
        _sb.append(_name + " {\n");
        if (sspRights != null) {
            sspRights.print(_sb, "sspRights", _indent + 1);
        }
        if (connection != null) {
            connection.print(_sb, "connection", _indent + 1);
        }
        if (units != null) {
            units.print(_sb, "units", _indent + 1);
        }
        if (extElem1 != null) {
            extElem1.print(_sb, "extElem1", _indent + 1);
        }
        indent(_sb, _indent);
        _sb.append("}\n");
    }
}
