/*
 * Holds one weather probe reading: an optional air temperature limited to 0..191, an optional air
 * pressure limited to 0..255, an optional WiperSet of rain rates, and a holder for unknown
 * extension components. It converts the reading to and from BER, JSON and PER, and prints it as
 * text. Each decoder first calls init() to null every field, then fills only what the input
 * carries, so absent fields stay null. Each encoder writes only non-null field values, in the
 * order its decoder expects: BER context tags [0], [1], [2], PER presence bits in declaration
 * order, and JSON keys by name. Extension components are kept in extElem1 and written after the
 * known fields, so data this class does not know still survives a decode and a re-encode.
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

// ///////////////////////////////////////////////////////////////////
// // Start of WeatherProbe SEQUENCE ...
// ///////////////////////////////////////////////////////////////////
public class WeatherProbe extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    /**
     * Optional; null means absent. The setters and BER decode reject values outside 0..191.
     */
    protected AmbientAirTemperature airTemp;
    /**
     * Optional; null means absent. The setters and BER decode reject values outside 0..255.
     */
    protected AmbientAirPressure airPressure;
    /**
     * Optional; its setter takes any value, including null, which marks it absent.
     */
    protected WiperSet rainRates;
    // Field used only for asn1 extensions
    protected Asn1OpenExt extElem1;

    static {
        // Hands the runtime the key and licence location held by _DSRCRtkey once, when the class
        // loads, before any instance is built or coded.
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    @Override
    public String getAsn1TypeName() {
        return "WeatherProbe";
    }

    // Default constructor

    /**
     * Creates a new <code>WeatherProbe</code> instance.
     */
    public WeatherProbe() {
        // Starts with every field null, the same state each decoder starts from.
        init();
    }

    // Non-default constructor

    /**
     * Creates a new <code>WeatherProbe</code> instance.
     * 
     * @param airTemp_
     *            field value.
     * @param airPressure_
     *            field value.
     * @param rainRates_
     *            field value.
     * @exception Asn1Exception
     *                raised when initializers have bad values.
     */
    public WeatherProbe(AmbientAirTemperature airTemp_, AmbientAirPressure airPressure_, WiperSet rainRates_)
            throws Asn1Exception {
        // Goes through the checking setters, so an out-of-range temperature or pressure throws
        // Asn1ConsVioException and construction fails.
        setAirTemp(airTemp_);
        setAirPressure(airPressure_);
        setRainRates(rainRates_);
    }

    // Primitive initializers

    /**
     * Creates a new <code>WeatherProbe</code> instance.
     * 
     * @param airTemp_
     *            field value.
     * @param airPressure_
     *            field value.
     * @param rainRates_
     *            field value.
     * @exception Asn1Exception
     *                raised when initializers have bad values.
     */
    public WeatherProbe(long airTemp_, long airPressure_, WiperSet rainRates_) throws Asn1Exception {
        // Each long is wrapped in its value type by the long setters and checked; for example
        // airTemp_ 200 exceeds 191 and throws before airPressure_ is touched.
        setAirTemp(airTemp_);
        setAirPressure(airPressure_);
        setRainRates(rainRates_);
    }

    /**
     * Nulls all four fields. Each decode method calls this first, so values from an earlier decode
     * into the same object never survive into the next one.
     */
    public void init() {
        airTemp = null;
        airPressure = null;
        rainRates = null;
        extElem1 = null;
    }

    // ///////////////////////////////////////////////////////////
    // equals() method for sequence WeatherProbe
    // ///////////////////////////////////////////////////////////
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof WeatherProbe))
            return false;

        // Compares field by field, with two nulls counting as equal. The extension holder is
        // compared too, so two probes with the same readings but different captured extensions are
        // not equal.
        WeatherProbe rhs = (WeatherProbe) obj;
        if (airTemp == null) {
            if (rhs.airTemp != null)
                return false;
        } else if (!airTemp.equals(rhs.airTemp))
            return false;
        if (airPressure == null) {
            if (rhs.airPressure != null)
                return false;
        } else if (!airPressure.equals(rhs.airPressure))
            return false;
        if (rainRates == null) {
            if (rhs.rainRates != null)
                return false;
        } else if (!rainRates.equals(rhs.rainRates))
            return false;
        if (extElem1 == null) {
            if (rhs.extElem1 != null)
                return false;
        } else if (!extElem1.equals(rhs.extElem1))
            return false;
        return true;
    }

    // ///////////////////////////////////////////////////////////
    // hashCode() method for sequence WeatherProbe
    // ///////////////////////////////////////////////////////////
    public int hashCode() {
        // Folds each non-null field in with the multiplier 31 and skips null fields entirely, so
        // an all-null probe hashes to 1. Equal probes have the same fields non-null, so they hash
        // alike.
        int result = 1;
        if (airTemp != null) {
            result = 31 * result + airTemp.hashCode();
        }
        if (airPressure != null) {
            result = 31 * result + airPressure.hashCode();
        }
        if (rainRates != null) {
            result = 31 * result + rainRates.hashCode();
        }
        if (extElem1 != null) {
            result = 31 * result + extElem1.hashCode();
        }
        return result;
    }

    // ///////////////////////////////////////////////////////////
    // clone() method for sequence WeatherProbe
    // ///////////////////////////////////////////////////////////
    public Object clone() throws CloneNotSupportedException {
        WeatherProbe obj;
        // super.clone() gives a shallow copy. Each non-null field is then replaced by the result
        // of that field's own clone(), rather than left pointing at this object's field.
        obj = (WeatherProbe) super.clone();
        if (airTemp != null) {
            obj.airTemp = (AmbientAirTemperature) airTemp.clone();
        }
        if (airPressure != null) {
            obj.airPressure = (AmbientAirPressure) airPressure.clone();
        }
        if (rainRates != null) {
            obj.rainRates = (WiperSet) rainRates.clone();
        }
        if (extElem1 != null) {
            obj.extElem1 = (Asn1OpenExt) extElem1.clone();
        }
        return obj;
    }

    // ///////////////////////////////////////////////////////////
    // Element accessors method for WeatherProbe
    // ///////////////////////////////////////////////////////////
    public AmbientAirTemperature getAirTemp() {
        return airTemp;
    }

    /**
     * Accepts only 0..191 inclusive. For example 191 is stored, while 192 throws
     * Asn1ConsVioException and leaves the previous value in place.
     */
    public void setAirTemp(AmbientAirTemperature value) throws Asn1Exception {
        // enforce constraints, at least partially
        // this is best effort to help verify assumptions.
        if (value.value >= 0L && value.value <= 191L) {
            airTemp = value;
            return;
        }
        throw new Asn1ConsVioException("value.value", value.value);
    }

    /**
     * Wraps the long in a new AmbientAirTemperature and applies the same range check.
     */
    public void setAirTemp(long value) throws Asn1Exception {
        // need to allocate new object
        setAirTemp(new AmbientAirTemperature(value));
    }

    /**
     * True only after a value was set or decoded. A JSON null or a clear PER presence bit leaves
     * it false.
     */
    public boolean hasAirTemp() {
        if (airTemp != null) {
            return true;
        }
        return false;
    }

    public AmbientAirPressure getAirPressure() {
        return airPressure;
    }

    /**
     * Accepts only 0..255 inclusive. For example 255 is stored, while 256 throws
     * Asn1ConsVioException and keeps the old value.
     */
    public void setAirPressure(AmbientAirPressure value) throws Asn1Exception {
        // enforce constraints, at least partially
        // this is best effort to help verify assumptions.
        if (value.value >= 0L && value.value <= 255L) {
            airPressure = value;
            return;
        }
        throw new Asn1ConsVioException("value.value", value.value);
    }

    /**
     * Wraps the long in a new AmbientAirPressure and applies the same range check.
     */
    public void setAirPressure(long value) throws Asn1Exception {
        // need to allocate new object
        setAirPressure(new AmbientAirPressure(value));
    }

    public boolean hasAirPressure() {
        if (airPressure != null) {
            return true;
        }
        return false;
    }

    public WiperSet getRainRates() {
        return rainRates;
    }

    /**
     * No check is made here; passing null makes rainRates absent in every encoding.
     */
    public void setRainRates(WiperSet value) {
        rainRates = value;
    }

    public boolean hasRainRates() {
        if (rainRates != null) {
            return true;
        }
        return false;
    }

    public Asn1OpenExt getExtElem1() {
        return extElem1;
    }

    /**
     * Replaces the captured extensions. Null, or a holder with no entries, makes PER encode clear
     * its extension bit.
     */
    public void setExtElem1(Asn1OpenExt value) {
        extElem1 = value;
    }

    // ///////////////////////////////////////////////////////////
    // getValue for WeatherProbe
    // ///////////////////////////////////////////////////////////
    public int getElementCount() {
        // Counts the extension holder as a fourth element beside the three named fields, so
        // indexes run 0..3.
        return 4;
    }

    /**
     * Indexes follow declaration order; any index outside 0..3 gives null.
     */
    public Object getElementValue(int index) {
        switch (index) {
        case 0:
            return airTemp;
        case 1:
            return airPressure;
        case 2:
            return rainRates;
        case 3:
            return extElem1;
        default:
            break;
        }
        return null;
    }

    /**
     * The extension slot at index 3 has no element name, so it returns null, as an out-of-range
     * index does.
     */
    public String getElementName(int index) {
        switch (index) {
        case 0:
            return "airTemp";
        case 1:
            return "airPressure";
        case 2:
            return "rainRates";
        case 3:
            return null;
        default:
            break;
        }
        return null;
    }

    // ///////////////////////////////////////////////////////////
    // decode() method for WeatherProbe - BER (Basic Encoding Rules)
    // ///////////////////////////////////////////////////////////
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception,
            IOException {
        // With explicit set, matches the universal SEQUENCE tag and takes its length from the
        // input. Otherwise the caller has already read the tag and passes the length in. A length
        // of -9999 is the indefinite case, which ends with the end-of-contents mark read at the
        // bottom.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        // Clears old values, so any field whose tag does not appear stays null.
        init();

        // The context tracks how much of the sequence is left. This lets matchElemTag skip a field
        // whose tag is absent, and lets expired() test for leftover bytes.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        // [0] is the context tag, atagclasscontextspecific
        // which is 0x80
        if (context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
            // Records the byte count before decoding, so the bytes the child actually consumed can
            // be checked against the length declared in its tag.
            int lengthOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("airTemp", -1);
            // Tag [0] is decoded implicitly with the length taken from the tag. Its value is then
            // held to 0..191.
            airTemp = new AmbientAirTemperature();
            airTemp.decode(buffer, false, elemLen.value);
            // constraints validation
            if ((airTemp.value < 0) || (airTemp.value > 191)) {
                throw new Asn1ConsVioException("this.airTemp.value", airTemp.value);
            }
            buffer.getContext().eventDispatcher.endElement("airTemp", -1);
            // For example, a declared length of 1 with 2 bytes consumed throws
            // Asn1InvalidLengthException. An indefinite length skips this check.
            int declen = buffer.getByteCount() - lengthOffset;
            if ((declen != elemLen.value) && (elemLen.value != -9999))
                throw new Asn1InvalidLengthException();

        }

        // [1] is the context tag, atagclasscontextspecific
        // which is 0x80
        if (context.matchElemTag((short) 128, (short) 0, 1, elemLen, true)) {
            // Follows the same steps as airTemp, but for tag [1] and the range 0..255.
            int lengthOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("airPressure", -1);
            airPressure = new AmbientAirPressure();
            airPressure.decode(buffer, false, elemLen.value);
            // constraints validation
            if ((airPressure.value < 0) || (airPressure.value > 255)) {
                throw new Asn1ConsVioException("this.airPressure.value", airPressure.value);
            }
            buffer.getContext().eventDispatcher.endElement("airPressure", -1);
            int declen = buffer.getByteCount() - lengthOffset;
            if ((declen != elemLen.value) && (elemLen.value != -9999))
                throw new Asn1InvalidLengthException();

        }

        // [2] is the context tag, atagclasscontextspecific
        // which is 0x80
        if (context.matchElemTag((short) 128, (short) 32, 2, elemLen, true)) {
            // Flag 32 is the BER constructed bit, since WiperSet is a structured value. A
            // constructed element may use indefinite length, so this branch alone also reads an
            // end-of-contents mark.
            int lengthOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("rainRates", -1);
            rainRates = new WiperSet();
            rainRates.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("rainRates", -1);
            int declen = buffer.getByteCount() - lengthOffset;
            if ((declen != elemLen.value) && (elemLen.value != -9999))
                throw new Asn1InvalidLengthException();

            // read the end-of-contents mark in case of indefinite length encoding
            if (elemLen.value == -9999) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // Whatever is left inside the sequence after the three known tags is treated as
        // extensions. Each remaining component goes into extElem1 until the context is used up, so
        // unknown data is kept rather than rejected.
        if (!context.expired()) {
            // open type extension decoding
            extElem1 = new Asn1OpenExt();
            while (!context.expired()) {
                extElem1.decodeEventComponent(buffer);
            }
        } else {
            extElem1 = null;
        }

        // Only a SEQUENCE header matched in this method owns an end-of-contents mark; with
        // explicit false, the caller reads its own.
        if (explicit && (llen == -9999)) {
            // Read end-of-contents mark if decoding explicit
            // indefinite-length value.
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    // ///////////////////////////////////////////////////////////
    // encode() method for WeatherProbe - BER (Basic Encoding Rules)
    // ///////////////////////////////////////////////////////////
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        // The buffer fills from its end toward the front. That is why each tag and length is
        // written after its content, and why the fields go in reverse (extensions, rainRates,
        // airPressure, airTemp), so that airTemp comes first in the output.
        int encodedLength = 0;
        int len;
        if (extElem1 != null) {
            // open type extension encoding
            buffer.getContext().eventDispatcher.startElement("extElem1", -1);
            len = extElem1.encode(buffer, false);
            encodedLength += len;
            buffer.getContext().eventDispatcher.endElement("extElem1", -1);
        }

        if (rainRates != null) {
            buffer.getContext().eventDispatcher.startElement("rainRates", -1);
            len = rainRates.encode(buffer, false);
            // Wraps the WiperSet content in tag [2] with the constructed flag 32. len then covers
            // the tag, the length and the content.
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 2, len);
            encodedLength += len;
            buffer.getContext().eventDispatcher.endElement("rainRates", -1);
        }

        if (airPressure != null) {
            buffer.getContext().eventDispatcher.startElement("airPressure", -1);
            len = airPressure.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
            encodedLength += len;
            buffer.getContext().eventDispatcher.endElement("airPressure", -1);
        }

        if (airTemp != null) {
            buffer.getContext().eventDispatcher.startElement("airTemp", -1);
            len = airTemp.encode(buffer, false);
            // For example, if airTemp's content takes 1 byte, the [0] tag and a one-byte length
            // add 2 more, so len is 3 and encodedLength grows by 3.
            len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
            encodedLength += len;
            buffer.getContext().eventDispatcher.endElement("airTemp", -1);
        }

        if (explicit) {
            // The SEQUENCE header goes in front last, around everything encoded above. With
            // explicit false the caller adds its own tag and length.
            encodedLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, encodedLength);
        }

        return encodedLength;
    }

    // ///////////////////////////////////////////////////////////
    // decode() method for WeatherProbe - JSON (JavaScript Object Notation)
    // ///////////////////////////////////////////////////////////
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        // Clears all fields first. Keys may arrive in any order, and any key left out stays null.
        init();

        String identifier;
        // Holds one flag per known key: index 0 for airTemp, 1 for airPressure and 2 for
        // rainRates. It is used to reject a key given twice.
        boolean[] elementKeysPresent = new boolean[3];

        buffer.readCharacter('{');

        // An empty object {} skips the loop and leaves every field null.
        if (buffer.nextCharacterIsNot('}')) {
            do {
                identifier = buffer.readString();
                buffer.readCharacter(':');

                if (identifier.equals("airTemp")) {
                    if (elementKeysPresent[0])
                        throw new Asn1SetDuplicateException("airTemp");
                    elementKeysPresent[0] = true;

                    // A JSON null is consumed and the field stays null. The key still counts as
                    // seen, so a second airTemp key throws Asn1SetDuplicateException.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        airTemp = new AmbientAirTemperature();
                        airTemp.decode(buffer);
                    }
                } else if (identifier.equals("airPressure")) {
                    if (elementKeysPresent[1])
                        throw new Asn1SetDuplicateException("airPressure");
                    elementKeysPresent[1] = true;

                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        airPressure = new AmbientAirPressure();
                        airPressure.decode(buffer);
                    }
                } else if (identifier.equals("rainRates")) {
                    if (elementKeysPresent[2])
                        throw new Asn1SetDuplicateException("rainRates");
                    elementKeysPresent[2] = true;

                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        rainRates = new WiperSet();
                        rainRates.decode(buffer);
                    }
                } else {
                    // open type
                    if (extElem1 == null)
                        extElem1 = new Asn1OpenExt();
                    // Any other key is handed, with its name, to extElem1, which is created on
                    // first use. All unknown members collect in that one holder.
                    extElem1.decodeExtension(buffer, identifier);
                }

                // Members are separated by commas. Any other character ends the loop, and the
                // closing brace must come next.
                if (buffer.nextCharacterIs(','))
                    buffer.readCharacter(',');
                else
                    break;
            } while (true);
        }

        buffer.readCharacter('}');
    }

    // ///////////////////////////////////////////////////////////
    // encode() method for WeatherProbe - JSON (JavaScript Object Notation)
    // ///////////////////////////////////////////////////////////
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        // Records whether a member has been written, so commas go only between members. With every
        // field null the output is an empty object.
        boolean encodedFirstComponent = false;

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (airTemp != null) {
            outstream.write('\"');
            outstream.write("airTemp");
            outstream.write("\":");
            airTemp.encode(outstream);
            encodedFirstComponent = true;
        }

        if (airPressure != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('\"');
            outstream.write("airPressure");
            outstream.write("\":");
            airPressure.encode(outstream);
            encodedFirstComponent = true;
        }

        if (rainRates != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('\"');
            outstream.write("rainRates");
            outstream.write("\":");
            rainRates.encode(outstream);
            encodedFirstComponent = true;
        }

        if (extElem1 != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            // Extension members are written by the holder itself, after the known ones, preceded
            // by a comma if anything came before.
            extElem1.encode(outstream, false);
            encodedFirstComponent = true;
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    // ///////////////////////////////////////////////////////////
    // decode() method for WeatherProbe - PER (Packed Encoding Rules)
    // ///////////////////////////////////////////////////////////
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        int bitcnt;

        // Clears old values, so any field whose presence bit is clear stays null.
        init();

        // Decode ext bit
        boolean extbit = buffer.decodeBit("extbit");

        // Decode presence bit field
        boolean airTempPresent = buffer.decodeBit("airTempPresent");
        boolean airPressurePresent = buffer.decodeBit("airPressurePresent");
        boolean rainRatesPresent = buffer.decodeBit("rainRatesPresent");

        // Presence bits were all read first, in field order, matching how encode writes them. Each
        // field's value is decoded only if its bit is set, and the else branches restate what
        // init() already did.
        if (airTempPresent) {
            buffer.getContext().eventDispatcher.startElement("airTemp", -1);
            airTemp = new AmbientAirTemperature();
            airTemp.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("airTemp", -1);
        } else {
            airTemp = null;
        }

        if (airPressurePresent) {
            buffer.getContext().eventDispatcher.startElement("airPressure", -1);
            airPressure = new AmbientAirPressure();
            airPressure.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("airPressure", -1);
        } else {
            airPressure = null;
        }

        if (rainRatesPresent) {
            buffer.getContext().eventDispatcher.startElement("rainRates", -1);
            rainRates = new WiperSet();
            rainRates.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("rainRates", -1);
        } else {
            rainRates = null;
        }

        // decode extensions
        if (extbit) {
            // Reads bitcnt, the number of extension presence bits that follow.
            bitcnt = buffer.decodeSmallLength();

            int i = 0;
            long bitidx = buffer.getBitOffset() + bitcnt;
            // Reads every presence bit into bitmap before any extension value, because the encoder
            // writes all the bits first.
            boolean[] bitmap = new boolean[bitcnt];

            while (i < bitcnt) {
                bitmap[i++] = buffer.decodeBit("unknown");
            }

            // Allocate variables based on the received presence bits
            i = 0;
            if (i < bitcnt) {
                Asn1OpenType openType = null;

                // Each bit maps to one slot j in extElem1. A set bit decodes an open type into
                // slot j, and a clear bit stores null there, so slots stay aligned with bit
                // positions. For example, bitmap {true,false,true} fills slots 0 and 2 and leaves
                // slot 1 null.
                extElem1 = new Asn1OpenExt();
                int j = 0;

                while (i < bitcnt) {
                    if (bitmap[i]) {
                        buffer.getContext().eventDispatcher.startElement("...", -1);
                        openType = extElem1.decodeOpenType(buffer, true, j++);
                        // Report received extensions
                        buffer.invokeCharacters(openType.toString());
                        buffer.getContext().eventDispatcher.endElement("...", -1);
                    } else {
                        extElem1.setOpenType(null, j++);
                    }
                    i++;
                }
            }
            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign();
        }
    }

    // ///////////////////////////////////////////////////////////
    // encode() method for WeatherProbe - PER (Packed Encoding Rules)
    // ///////////////////////////////////////////////////////////
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        int bitcnt;

        // encode extension bit
        boolean extbit = (extElem1 != null && !extElem1.value.isEmpty());
        // The extension bit is set only when extElem1 holds at least one entry. A null or empty
        // holder is encoded as a plain root sequence with no extension part.
        buffer.encodeBit(extbit, "extbit");

        // Encode presence bit field
        buffer.encodeBit(airTemp != null, null);
        buffer.encodeBit(airPressure != null, null);
        buffer.encodeBit(rainRates != null, null);

        // Encode value component
        if (airTemp != null) {
            // Values follow in the same order as the presence bits; an absent field writes no
            // value.
            buffer.getContext().eventDispatcher.startElement("airTemp", -1);
            airTemp.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("airTemp", -1);
        }

        if (airPressure != null) {
            buffer.getContext().eventDispatcher.startElement("airPressure", -1);
            airPressure.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("airPressure", -1);
        }

        if (rainRates != null) {
            buffer.getContext().eventDispatcher.startElement("rainRates", -1);
            rainRates.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("rainRates", -1);
        }

        // Encode extensions
        if (extbit) {
            // bitcnt is the number of extension entries. For example, 2 entries in extElem1.value
            // give bitcnt 2, which means 2 presence bits follow.
            bitcnt = 0;
            if (extElem1 != null) {
                // count the number of present extensions
                bitcnt += extElem1.value.size();

            }

            // write the number of extensions
            buffer.encodeSmallLength(bitcnt);

            // write the extension presence bits
            if (extElem1 != null && extElem1.value.size() > 0) {
                // All extension presence bits go out before any extension value, which is the
                // order decode reads them in.
                extElem1.encodeExtBits(buffer);
            }

            // write encoded extensions in buffer
            if (extElem1 != null && extElem1.value.size() > 0) {
                extElem1.encode(buffer);
            }
        }
    }

    // ///////////////////////////////////////////////////////////
    // print() method for WeatherProbe
    // ///////////////////////////////////////////////////////////
    public void print(PrintWriter out, String varName, int level) {
        // Prints varName and a brace at this level, then one entry per non-null field at level +
        // 1, then the closing brace. Absent fields are left out, and the extensions print under
        // the name extElem1.
        indent(out, level);
        out.println(varName + " {");
        if (airTemp != null) {
            airTemp.print(out, "airTemp", level + 1);
        }

        if (airPressure != null) {
            airPressure.print(out, "airPressure", level + 1);
        }

        if (rainRates != null) {
            rainRates.print(out, "rainRates", level + 1);
        }

        if (extElem1 != null) {
            extElem1.print(out, "extElem1", level + 1);
        }

        indent(out, level);
        out.println("}");
    }

    // ///////////////////////////////////////////////////////////
    // print() method for WeatherProbe
    // ///////////////////////////////////////////////////////////
    public void print(StringBuilder sb, String varName, int level) {
        // Uses the same layout as the PrintWriter version, appended to the builder with explicit
        // newlines.
        indent(sb, level);
        sb.append(varName).append(" {\n");
        if (airTemp != null) {
            airTemp.print(sb, "airTemp", level + 1);
        }

        if (airPressure != null) {
            airPressure.print(sb, "airPressure", level + 1);
        }

        if (rainRates != null) {
            rainRates.print(sb, "rainRates", level + 1);
        }

        if (extElem1 != null) {
            extElem1.print(sb, "extElem1", level + 1);
        }

        indent(sb, level);
        sb.append("}\n");
    }

}

// ///////////////////////////////////////////////////////////////////
// // End of WeatherProbe SEQUENCE.
// ///////////////////////////////////////////////////////////////////
