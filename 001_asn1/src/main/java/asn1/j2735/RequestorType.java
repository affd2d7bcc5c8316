/*
 * Holds one requestor description and converts it between the in-memory object and four textual or
 * binary forms: BER, PER, JSON and an indented printout. The object keeps seven nullable component
 * fields; role is the only required one, and extElem1 collects any extension components found
 * beyond the six named ones. Each decode method first clears the fields with init(), then fills
 * them from the buffer, while each encode method walks the same fields and throws
 * Asn1MissingRequiredException when role is null. Every BER and PER step is bracketed by
 * startElement/endElement calls on the buffer context's event dispatcher, so listeners see the
 * components in order.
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

/**
 * Components are kept in a fixed order that every coding method follows: role, subrole, request,
 * iso3883, hpmsType, regional, then the extension holder; BER context tags 0 to 5 and the PER
 * presence bits use the same order.
 */
public class RequestorType extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    @Override
    public String getAsn1TypeName() {
        return "RequestorType"; 
    }
    
    static {
       // Runs once when the class is loaded, before any instance is built, and passes the key and
       // location values held in _DSRCRtkey to the runtime's Asn1Type.
       Asn1Type._setKey(_DSRCRtkey._rtkey);   
       Asn1Type._setLicLocation(_DSRCRtkey._licLocation);   
    }

    /**
     * Required component: encoders throw Asn1MissingRequiredException when it is null, and all
     * three decoders either set it or throw.
     */
    protected BasicVehicleRole role = null;
    protected RequestSubRole subrole = null;
    protected RequestImportanceLevel request = null;
    protected Iso3833VehicleType iso3883;
    protected VehicleType hpmsType = null;
    protected RequestorType_regional regional;
    /**
     * Receives whatever the decoders cannot map to a named component: trailing BER elements, PER
     * extension additions or unknown JSON keys; it is null when none were seen.
     */
    protected Asn1OpenExt extElem1;

    /**
     * Leaves every component null, so role must be set before any encode call succeeds.
     */
    public RequestorType() {
        init();
    }
    /**
     * Passes each argument through its setter, so an iso3883_ value outside 0..100 raises
     * Asn1ConsVioException before the object is returned.
     */
    public RequestorType(BasicVehicleRole role_, RequestSubRole subrole_, RequestImportanceLevel request_, Iso3833VehicleType iso3883_, VehicleType hpmsType_, RequestorType_regional regional_) throws com.objsys.asn1j.runtime.Asn1Exception {
        setRole(role_);
        setSubrole(subrole_);
        setRequest(request_);
        setIso3883(iso3883_);
        setHpmsType(hpmsType_);
        setRegional(regional_);
    }

    /**
     * Sets only the required component; the optional ones keep their default null and are left out
     * of every encoding.
     */
    public RequestorType(BasicVehicleRole role_) throws com.objsys.asn1j.runtime.Asn1Exception {
        setRole(role_);
    }
    /**
     * Same as the typed variant, except that iso3883_ is wrapped in a new Iso3833VehicleType by
     * setIso3883(long); for example 101 throws Asn1ConsVioException, while 0 and 100 are accepted.
     */
    public RequestorType(BasicVehicleRole role_, RequestSubRole subrole_, RequestImportanceLevel request_, long iso3883_, VehicleType hpmsType_, RequestorType_regional regional_) throws com.objsys.asn1j.runtime.Asn1Exception {
        setRole(role_);
        setSubrole(subrole_);
        setRequest(request_);
        setIso3883(iso3883_);
        setHpmsType(hpmsType_);
        setRegional(regional_);
    }

    /**
     * Every decode method calls this first, so a reused instance carries no component over from an
     * earlier decode into the new result.
     */
    public void init() {
        role = null;
        subrole = null;
        request = null;
        iso3883 = null;
        hpmsType = null;
        regional = null;
        extElem1 = null;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all seven fields, extElem1 included, treating two nulls as equal and a null
        // against a non-null as unequal; hashCode uses the same fields, so equal objects hash
        // alike.
        if(this == obj) {
            return true;
        } 
        if(!(obj instanceof RequestorType)) {
            return false;
        }
        RequestorType rhs = (RequestorType) obj;
        if (role == null) {
            if (rhs.role != null) {
                return false;
            }
        } else {
            if (!role.equals(rhs.role)) {
                return false;
            }
        }
        if (subrole == null) {
            if (rhs.subrole != null) {
                return false;
            }
        } else {
            if (!subrole.equals(rhs.subrole)) {
                return false;
            }
        }

        if (request == null) {
            if (rhs.request != null) {
                return false;
            }
        } else {
            if (!request.equals(rhs.request)) {
                return false;
            }
        }

        if (iso3883 == null) {
            if (rhs.iso3883 != null) {
                return false;
            }
        } else {
            if (!iso3883.equals(rhs.iso3883)) {
                return false;
            }
        }

        if (hpmsType == null) {
            if (rhs.hpmsType != null) {
                return false;
            }
        } else {
            if (!hpmsType.equals(rhs.hpmsType)) {
                return false;
            }
        }

        if (regional == null) {
            if (rhs.regional != null) {
                return false;
            }
        } else {
            if (!regional.equals(rhs.regional)) {
                return false;
            }
        }

        if (extElem1 == null) {
            if (rhs.extElem1 != null) {
                return false;
            }
        } else {
            if (!extElem1.equals(rhs.extElem1)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and folds in each non-null field as 31*code + fieldHash; with role hashing
        // to h1 and subrole to h2 and nothing else set, the result is 31*(31+h1)+h2 = 961 + 31*h1
        // + h2.
        int __code = 1;
        if (role != null) {
            __code = 31*__code + role.hashCode();
        }

        if (subrole != null) {
            __code = 31*__code + subrole.hashCode();
        }

        if (request != null) {
            __code = 31*__code + request.hashCode();
        }

        if (iso3883 != null) {
            __code = 31*__code + iso3883.hashCode();
        }

        if (hpmsType != null) {
            __code = 31*__code + hpmsType.hashCode();
        }

        if (regional != null) {
            __code = 31*__code + regional.hashCode();
        }

        if (extElem1 != null) {
            __code = 31*__code + extElem1.hashCode();
        }

        return __code;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone() shares every field reference, so each non-null component is then replaced
        // by the result of its own clone(); null fields stay null.
        RequestorType obj = (RequestorType) super.clone();
        if (role != null) {
            obj.role = (BasicVehicleRole)role.clone();
        }
        if (subrole != null) {
            obj.subrole = (RequestSubRole)subrole.clone();
        }
        if (request != null) {
            obj.request = (RequestImportanceLevel)request.clone();
        }
        if (iso3883 != null) {
            obj.iso3883 = (Iso3833VehicleType)iso3883.clone();
        }
        if (hpmsType != null) {
            obj.hpmsType = (VehicleType)hpmsType.clone();
        }
        if (regional != null) {
            obj.regional = (RequestorType_regional)regional.clone();
        }
        if (extElem1 != null) {
            obj.extElem1 = (Asn1OpenExt)extElem1.clone();
        }
        return obj;
    }

    public BasicVehicleRole getRole() {
        return role;
    }

    public void setRole(BasicVehicleRole value) {
        this.role = value;
    }

    public RequestSubRole getSubrole() {
        return subrole;
    }

    public void setSubrole(RequestSubRole value) {
        this.subrole = value;
    }

    /**
     * This and the other has methods only test the field for null, which is also the test the
     * encoders use to decide whether the component is written.
     */
    public boolean hasSubrole() {
        if (subrole != null) {
            return true;
        }
        return false;
    }

    public RequestImportanceLevel getRequest() {
        return request;
    }

    public void setRequest(RequestImportanceLevel value) {
        this.request = value;
    }

    public boolean hasRequest() {
        if (request != null) {
            return true;
        }
        return false;
    }

    /**
     * Iso 3883 is from 0 to 100
     */
    public Iso3833VehicleType getIso3883() {
        return iso3883;
    }

    /**
     * Iso 3883 is from 0 to 100
     */
    public void setIso3883(Iso3833VehicleType value) throws Asn1Exception {
        // Reads value.value before the range test, so the argument must not be null; values from 0
        // to 100 inclusive are stored, anything else throws and leaves the old value in place.
        if (value.value < 0 || value.value > 100) {
            throw new Asn1ConsVioException("value.value", value.value);
        }
        this.iso3883 = value;
    }


    /**
     * Iso 3883 is from 0 to 100
     */
    public void setIso3883(long arg) throws Asn1Exception {
        // Delegates to the typed setter, so the same 0..100 check applies.
        setIso3883(new Iso3833VehicleType(arg));
    }


    public boolean hasIso3883() {
        if (iso3883 != null) {
            return true;
        }
        return false;
    }

    public VehicleType getHpmsType() {
        return hpmsType;
    }

    public void setHpmsType(VehicleType value) {
        this.hpmsType = value;
    }

    public boolean hasHpmsType() {
        if (hpmsType != null) {
            return true;
        }
        return false;
    }

    public RequestorType_regional getRegional() {
        return regional;
    }

    public void setRegional(RequestorType_regional value) {
        this.regional = value;
    }

    public boolean hasRegional() {
        if (regional != null) {
            return true;
        }
        return false;
    }

    public Asn1OpenExt getExtElem1() {
        return extElem1;
    }

    public void setExtElem1(Asn1OpenExt value) {
        this.extElem1 = value;
    }

    /**
     * Counts the six named components plus the extension holder, matching indexes 0 to 6 of
     * getElementValue.
     */
    public int getElementCount() {
        return 7;
    }

    /**
     * Index order matches the field order used by the coders; any index outside 0..6 yields null
     * rather than an exception.
     */
    public Object getElementValue(int index) {
        switch (index) {
        case 0:
            return role;
        case 1:
            return subrole;
        case 2:
            return request;
        case 3:
            return iso3883;
        case 4:
            return hpmsType;
        case 5:
            return regional;
        case 6:
            return extElem1;
        default:
            return null;
        }
    }

    public String getElementName(int index) {
        switch (index) {
        case 0:
            return "role";
        case 1:
            return "subrole";
        case 2:
            return "request";
        case 3:
            return "iso3883";
        case 4:
            return "hpmsType";
        case 5:
            return "regional";
        case 6:
            // Index 6 is the extension holder; getElementValue returns it, but no element name is
            // given for it.
            return null;
        default:
            return null;
        }
    }


    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        IntHolder elemLen = new IntHolder();
        int tval;

        // With explicit set, the outer SEQUENCE tag is read here and its length returned;
        // otherwise the caller has already consumed the tag and supplies the length.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();
        // The context limits matching to the llen bytes of this sequence, so matchElemTag and
        // expired() only look at this object's contents.
        Asn1BerDecodeContext _context = new  Asn1BerDecodeContext(buffer, llen);

        // Tag class 0x80 is context-specific and form 0x00 is primitive; tag number 0 must come
        // first, so a sequence that opens with any other element fails here as missing role.
        if (!_context.matchElemTag((short)0x80, (short)0x00, 0, elemLen, true)) {
            throw new Asn1MissingRequiredException(buffer, "role");
        }
        // Remembers the byte count before the content so the bytes actually consumed can be
        // checked against the length in the element header.
        int loffset_ = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("role", -1);
        tval = buffer.decodeEnumValue(BasicVehicleRole.TAG, false, elemLen.value);
        this.role = BasicVehicleRole.valueOf(tval);
        buffer.invokeCharacters(role.toString());
        buffer.getContext().eventDispatcher.endElement("role", -1);
        // For example, a header length of 1 with 1 byte consumed passes, but 2 bytes consumed
        // throws Asn1InvalidLengthException.
        int declen = buffer.getByteCount() - loffset_;
        // -9999 marks an indefinite length
        if (declen != elemLen.value && elemLen.value != -9999) {
            throw new Asn1InvalidLengthException();
        }

        // Optional elements are tried in ascending tag order; when the next tag is not [1],
        // matchElemTag returns false and the same element is offered to the test for [2], and so
        // on.
        if (_context.matchElemTag((short)0x80, (short)0x00, 1, elemLen, true)) {
            int loffset_1 = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("subrole", -1);
            tval = buffer.decodeEnumValue(RequestSubRole.TAG, false, elemLen.value);
            this.subrole = RequestSubRole.valueOf(tval);
            buffer.invokeCharacters(subrole.toString());
            buffer.getContext().eventDispatcher.endElement("subrole", -1);
            int declen1 = buffer.getByteCount() - loffset_1;
            if (declen1 != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }

        if (_context.matchElemTag((short)0x80, (short)0x00, 2, elemLen, true)) {
            int loffset_1 = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("request", -1);
            tval = buffer.decodeEnumValue(RequestImportanceLevel.TAG, false, elemLen.value);
            this.request = RequestImportanceLevel.valueOf(tval);
            buffer.invokeCharacters(request.toString());
            buffer.getContext().eventDispatcher.endElement("request", -1);
            int declen1 = buffer.getByteCount() - loffset_1;
            if (declen1 != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }

        if (_context.matchElemTag((short)0x80, (short)0x00, 3, elemLen, true)) {
            int loffset_1 = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("iso3883", -1);
            // The value is decoded into a fresh object and only then range-checked, so a value of,
            // say, 150 reaches the field before the exception is thrown.
            iso3883 = new Iso3833VehicleType();
            iso3883.decode(buffer, false, elemLen.value);
            {	// Check constraints
                if (this.iso3883.value < 0L || this.iso3883.value > 100L) {
                    throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.iso3883.value", this.iso3883.value);
                }
            }
            buffer.getContext().eventDispatcher.endElement("iso3883", -1);
            int declen1 = buffer.getByteCount() - loffset_1;
            if (declen1 != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }

        if (_context.matchElemTag((short)0x80, (short)0x00, 4, elemLen, true)) {
            int loffset_1 = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("hpmsType", -1);
            tval = buffer.decodeEnumValue(VehicleType.TAG, false, elemLen.value);
            this.hpmsType = VehicleType.valueOf(tval);
            buffer.invokeCharacters(hpmsType.toString());
            buffer.getContext().eventDispatcher.endElement("hpmsType", -1);
            int declen1 = buffer.getByteCount() - loffset_1;
            if (declen1 != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }

        // Form 0x20 marks a constructed element, because regional holds nested content rather than
        // a single primitive value.
        if (_context.matchElemTag((short)0x80, (short)0x20, 5, elemLen, true)) {
            int loffset_1 = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            regional = new RequestorType_regional();
            regional.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("regional", -1);
            int declen1 = buffer.getByteCount() - loffset_1;
            if (declen1 != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
            // An indefinite-length constructed element ends with an end-of-contents marker, which
            // must be consumed here so the next tag read is not that marker.
            if (elemLen.value == -9999) {
                this.matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // Any bytes left in the sequence after tag [5] are treated as extension components and
        // stored one after another in extElem1; when nothing is left, extElem1 stays null.
        if (!_context.expired()) {
            extElem1 = new Asn1OpenExt();
            while(!_context.expired()) {
                extElem1.decodeEventComponent(buffer);
            }
        } else {
            extElem1 = null;
        }
        // An explicit outer SEQUENCE of indefinite length also ends with an end-of-contents
        // marker, read after all of its contents.
        if (explicit && llen == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    @Override
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws com.objsys.asn1j.runtime.Asn1Exception {
        // _aal accumulates the total byte count of everything written; it is the return value and,
        // when explicit, the length placed in the SEQUENCE header.
        int len, _aal = 0;

        // Components are written last to first, extensions first and role last, because this
        // encode buffer is filled from its end; the finished bytes therefore read role, subrole,
        // and onward in ascending tag order.
        if (extElem1 != null) {
            buffer.getContext().eventDispatcher.startElement("extElem1", -1);
            len = extElem1.encode(buffer, false);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("extElem1", -1);
        }

        if (regional != null) {
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            len = regional.encode(buffer, false);
            // The tag and length come after the content in call order because the length is only
            // known once the content is encoded; the return value adds the header bytes to len.
            len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 5, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("regional", -1);
        }

        if (hpmsType != null) {
            buffer.getContext().eventDispatcher.startElement("hpmsType", -1);
            len = hpmsType.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 4, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("hpmsType", -1);
        }

        if (iso3883 != null) {
            buffer.getContext().eventDispatcher.startElement("iso3883", -1);
            len = iso3883.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 3, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("iso3883", -1);
        }

        if (request != null) {
            buffer.getContext().eventDispatcher.startElement("request", -1);
            len = request.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 2, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("request", -1);
        }

        if (subrole != null) {
            buffer.getContext().eventDispatcher.startElement("subrole", -1);
            len = subrole.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("subrole", -1);
        }

        // Checked last in call order, so a null role throws only after the other components have
        // already been written into the buffer.
        if (role != null) {
            buffer.getContext().eventDispatcher.startElement("role", -1);
            len = role.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x00, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("role", -1);
        } else {
            throw new Asn1MissingRequiredException("role");
        }
        // Wraps the whole content in a SEQUENCE header only when the caller asks for explicit
        // tagging; otherwise the enclosing type supplies the tag.
        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }

    @Override public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
    {
        init();
        // One flag per named component, indexed like the fields, so a repeated key throws
        // Asn1SetDuplicateException; unknown keys have no flag and can repeat.
        boolean[] elementKeysPresent_ = new boolean[6];

        buffer.readCharacter('{');

        // An empty object {} skips the loop entirely and then fails the role check below.
        if (buffer.nextCharacterIsNot('}'))
        {
            while (true)
            {
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier.equals("role"))
                {
                    if (elementKeysPresent_[0])
                    {
                        throw new Asn1SetDuplicateException("role");
                    }
                    elementKeysPresent_[0] = true;
                    {
                        // Role has no null branch: a literal null here is read as a string and
                        // passed to parseJSONValue.
                        this.role = BasicVehicleRole.valueOf(BasicVehicleRole.parseJSONValue(buffer.readString()));
                    }
                }
                else if (current_json_identifier.equals("subrole"))
                {
                    if (elementKeysPresent_[1])
                    {
                        throw new Asn1SetDuplicateException("subrole");
                    }
                    elementKeysPresent_[1] = true;
                    // A value starting with 'n' is read as JSON null, which leaves the field at
                    // the null set by init(), the same as leaving the key out.
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        {
                            this.subrole = RequestSubRole.valueOf(RequestSubRole.parseJSONValue(buffer.readString()));
                        }
                    }
                }
                else if (current_json_identifier.equals("request"))
                {
                    if (elementKeysPresent_[2])
                    {
                        throw new Asn1SetDuplicateException("request");
                    }
                    elementKeysPresent_[2] = true;
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        {
                            this.request = RequestImportanceLevel.valueOf(RequestImportanceLevel.parseJSONValue(buffer.readString()));
                        }
                    }
                }
                else if (current_json_identifier.equals("iso3883"))
                {
                    if (elementKeysPresent_[3])
                    {
                        throw new Asn1SetDuplicateException("iso3883");
                    }
                    elementKeysPresent_[3] = true;
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        {
                            this.iso3883 = new Iso3833VehicleType();
                            iso3883.decode(buffer);
                        }
                    }
                }
                else if (current_json_identifier.equals("hpmsType"))
                {
                    if (elementKeysPresent_[4])
                    {
                        throw new Asn1SetDuplicateException("hpmsType");
                    }
                    elementKeysPresent_[4] = true;
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        {
                            this.hpmsType = VehicleType.valueOf(VehicleType.parseJSONValue(buffer.readString()));
                        }
                    }
                }
                else if (current_json_identifier.equals("regional"))
                {
                    if (elementKeysPresent_[5])
                    {
                        throw new Asn1SetDuplicateException("regional");
                    }
                    elementKeysPresent_[5] = true;
                    if (buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    }
                    else
                    {
                        {
                            this.regional = new RequestorType_regional();
                            regional.decode(buffer);
                        }
                    }
                }
                else
                {
                    // Any unrecognised key is handed, with its name, to the extension holder,
                    // which is created on the first such key.
                    if (extElem1 == null)
                    {
                        extElem1 = new Asn1OpenExt();
                    }
                    extElem1.decodeExtension(buffer, current_json_identifier);
                }
                // A comma means another key follows; anything else ends the loop, and the closing
                // brace is then required.
                if(buffer.nextCharacterIs(',')){
                    buffer.readCharacter(',');
                }else{
                    break;
                }
            }
        }

        buffer.readCharacter('}');

        // Checked only after the whole object is read, so role may appear in any position among
        // the keys.
        if (role == null)
        {
            throw new Asn1MissingRequiredException("role");
        }
    }

    @Override public void encode(Asn1JsonOutputStream outstream) throws IOException
    {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // Role is always written first, so it carries no leading comma, while each later member
        // begins with a comma and a fresh indent.
        if (role != null)
        {
            {
                outstream.write('"');
                outstream.write("role");
                outstream.write("\":");
                role.encode(outstream);
            }
        }
        else
        {
            throw new Asn1MissingRequiredException("role");
        }

        if (subrole != null)
        {
            {
                outstream.write(',');
                outstream.indent();
                outstream.write('"');
                outstream.write("subrole");
                outstream.write("\":");
                subrole.encode(outstream);
            }
        }

        if (request != null)
        {
            {
                outstream.write(',');
                outstream.indent();
                outstream.write('"');
                outstream.write("request");
                outstream.write("\":");
                request.encode(outstream);
            }
        }

        if (iso3883 != null)
        {
            {
                outstream.write(',');
                outstream.indent();
                outstream.write('"');
                outstream.write("iso3883");
                outstream.write("\":");
                iso3883.encode(outstream);
            }
        }

        if (hpmsType != null)
        {
            {
                outstream.write(',');
                outstream.indent();
                outstream.write('"');
                outstream.write("hpmsType");
                outstream.write("\":");
                hpmsType.encode(outstream);
            }
        }

        if (regional != null)
        {
            {
                outstream.write(',');
                outstream.indent();
                outstream.write('"');
                outstream.write("regional");
                outstream.write("\":");
                regional.encode(outstream);
            }
        }

        // The extension holder writes its own key and value pairs; only the separating comma and
        // indent come from here.
        if (extElem1 != null)
        {
            {
                outstream.write(',');
                outstream.indent();
                extElem1.encode(outstream, false);
            }
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    @Override public void decode(Asn1PerDecodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        init();
        // The preamble is six bits: the extension flag, then one presence bit for each optional
        // component in field order; role has none because it is always present. For example, bits
        // 0,1,0,1,0,0 mean no extensions, with subrole and iso3883 present.
        boolean extbit = buffer.decodeBit("extbit");
        boolean subrolePresent = buffer.decodeBit("subrolePresent");
        boolean requestPresent = buffer.decodeBit("requestPresent");
        boolean iso3883Present = buffer.decodeBit("iso3883Present");
        boolean hpmsTypePresent = buffer.decodeBit("hpmsTypePresent");
        boolean regionalPresent = buffer.decodeBit("regionalPresent");
        // Role is read unconditionally right after the preamble, matching the encoder, which
        // always writes it.
        buffer.getContext().eventDispatcher.startElement("role", -1);
        int tval = BasicVehicleRole.decodeEnumValue(buffer);
        this.role = BasicVehicleRole.valueOf(tval);
        buffer.getContext().eventDispatcher.endElement("role", -1);
        if (subrolePresent) {
            buffer.getContext().eventDispatcher.startElement("subrole", -1);
            tval = RequestSubRole.decodeEnumValue(buffer);
            this.subrole = RequestSubRole.valueOf(tval);
            buffer.getContext().eventDispatcher.endElement("subrole", -1);
        } else {
            subrole = null;
        }

        if (requestPresent) {
            buffer.getContext().eventDispatcher.startElement("request", -1);
            tval = RequestImportanceLevel.decodeEnumValue(buffer);
            this.request = RequestImportanceLevel.valueOf(tval);
            buffer.getContext().eventDispatcher.endElement("request", -1);
        } else {
            request = null;
        }

        if (iso3883Present) {
            buffer.getContext().eventDispatcher.startElement("iso3883", -1);
            iso3883 = new  Iso3833VehicleType();
            iso3883.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("iso3883", -1);
        } else {
            iso3883 = null;
        }

        if (hpmsTypePresent) {
            buffer.getContext().eventDispatcher.startElement("hpmsType", -1);
            tval = VehicleType.decodeEnumValue(buffer);
            this.hpmsType = VehicleType.valueOf(tval);
            buffer.getContext().eventDispatcher.endElement("hpmsType", -1);
        } else {
            hpmsType = null;
        }

        if (regionalPresent) {
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            regional = new RequestorType_regional();
            regional.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("regional", -1);
        } else {
            regional = null;
        }

        if (extbit) {
            // The extension part starts with a count and then one bit per extension slot saying
            // whether that slot holds a value.
            int bitcnt = (int)buffer.decodeSmallLength();
            int i = 0;
            long bitidx = buffer.getBitOffset() + bitcnt;
            boolean[] bitmap = new boolean[bitcnt];
            while (i < bitcnt) {
                bitmap[i++] = buffer.decodeBit("unknown");
            }
            i = 0;
            // For example, with bitcnt 3 and bitmap true,false,true, slot 0 is decoded as an open
            // type, slot 1 is set to null and slot 2 is decoded, so j keeps slot positions aligned
            // with the bitmap.
            if (i < bitcnt) {
                Asn1OpenType openType = null;
                extElem1 = new Asn1OpenExt();
                int j = 0;
                while(i < bitcnt) {
                    if (bitmap[i++]) {
                        buffer.getContext().eventDispatcher.startElement("...", -1);
                        openType = extElem1.decodeOpenType(buffer, true, j++);
                        buffer.invokeCharacters(openType.toString());
                        buffer.getContext().eventDispatcher.endElement("...", -1);
                    }
                    else {
                        extElem1.setOpenType(null, j++);
                    }
                }
            }
            
            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign();
        }
    }

    @Override public void encode(Asn1PerEncodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
    {
        // The extension flag is set only when the holder exists and has at least one value; an
        // empty holder is encoded as having no extensions.
        boolean extbit = (extElem1 != null && !extElem1.value.isEmpty());

        buffer.encodeBit(extbit, "extbit");
        buffer.encodeBit(subrole != null, null);

        buffer.encodeBit(request != null, null);

        buffer.encodeBit(iso3883 != null, null);

        buffer.encodeBit(hpmsType != null, null);

        buffer.encodeBit(regional != null, null);

        // Role is written after all presence bits and before the optional components, the same
        // order the PER decoder reads.
        if (role != null) {
            buffer.getContext().eventDispatcher.startElement("role", -1);
            role.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("role", -1);
        } else {
            throw new Asn1MissingRequiredException("role");
        }

        if (subrole != null) {
            buffer.getContext().eventDispatcher.startElement("subrole", -1);
            subrole.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("subrole", -1);
        }

        if (request != null) {
            buffer.getContext().eventDispatcher.startElement("request", -1);
            request.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("request", -1);
        }

        if (iso3883 != null) {
            buffer.getContext().eventDispatcher.startElement("iso3883", -1);
            iso3883.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("iso3883", -1);
        }

        if (hpmsType != null) {
            buffer.getContext().eventDispatcher.startElement("hpmsType", -1);
            hpmsType.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("hpmsType", -1);
        }

        if (regional != null) {
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            regional.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("regional", -1);
        }

        if (extbit) {
            int bitcnt = 0;
            if(extElem1 != null){
                bitcnt += extElem1.value.size();
            }
            // The count equals the number of values in extElem1, followed by its bitmap and then
            // the values, mirroring the decoder's count, bitmap, open-type sequence.
            buffer.encodeSmallLength(bitcnt);
            if(extElem1 != null && extElem1.value.size() > 0){
                extElem1.encodeExtBits(buffer);
            }
            if(extElem1 != null && extElem1.value.size() > 0){
                extElem1.encode(buffer);
            }
        }
    }

    /**
    * Print this type to a PrintWriter.
    */
    @Override public void print(PrintWriter _out, String _varName, int _level)
    {
        // Prints the name and an opening brace at _level, each non-null component one level
        // deeper, and the closing brace back at _level; null components are left out.
        indent(_out, _level);
        _out.println(_varName + " {");
        if (role != null) {
            role.print(_out, "role", _level + 1);
        }
        if (subrole != null) {
            subrole.print(_out, "subrole", _level + 1);
        }
        if (request != null) {
            request.print(_out, "request", _level + 1);
        }
        if (iso3883 != null) {
            iso3883.print(_out, "iso3883", _level + 1);
        }
        if (hpmsType != null) {
            hpmsType.print(_out, "hpmsType", _level + 1);
        }
        if (regional != null) {
            regional.print(_out, "regional", _level + 1);
        }
        if (extElem1 != null) {
            extElem1.print(_out, "extElem1", _level + 1);
        }

        indent(_out, _level);
        _out.println("}");
    }

    @Override public void print(StringBuilder _sb, String _varName, int _level)
    {
        // Builds the same text as the PrintWriter variant, appending to the StringBuilder with
        // explicit newlines.
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");
        if (role != null) {
            role.print(_sb, "role", _level + 1);
        }
        if (subrole != null) {
            subrole.print(_sb, "subrole", _level + 1);
        }
        if (request != null) {
            request.print(_sb, "request", _level + 1);
        }
        if (iso3883 != null) {
            iso3883.print(_sb, "iso3883", _level + 1);
        }
        if (hpmsType != null) {
            hpmsType.print(_sb, "hpmsType", _level + 1);
        }
        if (regional != null) {
            regional.print(_sb, "regional", _level + 1);
        }
        if (extElem1 != null) {
            extElem1.print(_sb, "extElem1", _level + 1);
        }

        indent(_sb, _level);
        _sb.append("}\n");
    }

}
