/*
 * Holds one position record as an extensible sequence of ten named components plus a list of extra
 * components it does not know, and converts it to and from BER, JSON and PER through the runtime's
 * buffer types. Only longitude and latitude are required: every encoder throws
 * Asn1MissingRequiredException when either is null, and each decoder either throws the same or
 * reads them unconditionally. Each decoder begins with init(), so a reused instance keeps nothing
 * from an earlier message. The four integer components are range-checked with the same bounds by
 * their setters and by the BER decoder. Components a decoder does not recognise are kept in
 * extElem1 and written back out by the matching encoder.
 */
package asn1.j2735;

/**
 * The field order below, utcTime through speedConfidence and then extElem1, is the order in which
 * BER, JSON and PER carry the components, and it is the 0 to 10 index order used by
 * getElementValue and getElementName.
 */
public class FullPositionVector extends com.objsys.asn1j.runtime.Asn1Seq {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "FullPositionVector";
    }

    /**
     * Every component starts null; for the optional ones null means absent, and for long_ and lat
     * it makes any encoder throw.
     */
    protected DDateTime utcTime;
    protected Longitude long_;
    protected Latitude lat;
    protected Elevation elevation;
    protected Heading heading;
    protected TransmissionAndSpeed speed;
    protected PositionalAccuracy posAccuracy;
    protected TimeConfidence timeConfidence = null;
    protected PositionConfidenceSet posConfidence;
    protected SpeedandHeadingandThrottleConfidence speedConfidence;
    /**
     * Holds components beyond the ten known ones: whatever follows speedConfidence in BER,
     * unrecognised keys in JSON, or extension slots in PER. It is null when a decode found none.
     */
    protected com.objsys.asn1j.runtime.Asn1OpenExt extElem1;

    /* Static initializer */
    static {
        // Initialize RTS license key
        com.objsys.asn1j.runtime.Asn1Type._setKey(_DSRCRtkey._rtkey);
        // A static initializer runs once when the class is loaded, before any constructor or codec
        // method of this class can run.
        com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }


    /**
     * Every component is null afterwards, so the object cannot be encoded until long_ and lat are
     * set.
     */
    public FullPositionVector() {
        init();
    }

    /**
     * Every component goes through its setter, so the four range-checked ones throw
     * Asn1ConsVioException for an out-of-range value. A null Longitude, Latitude, Elevation or
     * Heading throws NullPointerException when the setter reads value.value, even though elevation
     * and heading are optional. extElem1 stays null.
     */
    public FullPositionVector (
            DDateTime utcTime_,
            Longitude long__,
            Latitude lat_,
            Elevation elevation_,
            Heading heading_,
            TransmissionAndSpeed speed_,
            PositionalAccuracy posAccuracy_,
            TimeConfidence timeConfidence_,
            PositionConfidenceSet posConfidence_,
            SpeedandHeadingandThrottleConfidence speedConfidence_) throws com.objsys.asn1j.runtime.Asn1Exception {

        setUtcTime (utcTime_);
        setLong_ (long__);
        setLat (lat_);
        setElevation (elevation_);
        setHeading (heading_);
        setSpeed (speed_);
        setPosAccuracy (posAccuracy_);
        setTimeConfidence (timeConfidence_);
        setPosConfidence (posConfidence_);
        setSpeedConfidence (speedConfidence_);
    }

    /**
     * Builds the smallest encodable object: the two required components set and every optional one
     * left null.
     */
    public FullPositionVector (
            Longitude long__,
            Latitude lat_) throws com.objsys.asn1j.runtime.Asn1Exception {

        setLong_ (long__);
        setLat (lat_);
    }

    /**
     * Same as the ten-object constructor, except that the four integer components arrive as raw
     * longs and are wrapped by the long setters. For example, heading_ 28801 fails the 0..28800
     * check and throws before speed and the later components are set.
     */
    public FullPositionVector (
            DDateTime utcTime_,
            long long__,
            long lat_,
            long elevation_,
            long heading_,
            TransmissionAndSpeed speed_,
            PositionalAccuracy posAccuracy_,
            TimeConfidence timeConfidence_,
            PositionConfidenceSet posConfidence_,
            SpeedandHeadingandThrottleConfidence speedConfidence_) throws com.objsys.asn1j.runtime.Asn1Exception {

        setUtcTime (utcTime_);
        setLong_ (long__);
        setLat (lat_);
        setElevation (elevation_);
        setHeading (heading_);
        setSpeed (speed_);
        setPosAccuracy (posAccuracy_);
        setTimeConfidence (timeConfidence_);
        setPosConfidence (posConfidence_);
        setSpeedConfidence (speedConfidence_);
    }

    /**
     * Raw-number form of the two-component constructor; both values are wrapped and range-checked
     * by the setters.
     */
    public FullPositionVector (
            long long__,
            long lat_) throws com.objsys.asn1j.runtime.Asn1Exception {

        setLong_ (long__);
        setLat (lat_);
    }

    /**
     * Each decoder calls this first, so fields that are absent from the new message do not keep
     * values from an earlier decode into the same object.
     */
    public void init () {
        utcTime = null;
        long_ = null;
        lat = null;
        elevation = null;
        heading = null;
        speed = null;
        posAccuracy = null;
        this.timeConfidence = null;
        posConfidence = null;
        speedConfidence = null;
        extElem1 = null;
    }

    /**
     * Two objects are equal when each of the eleven fields is either null in both or equal by the
     * component's own equals. The extension list counts as well, so objects that differ only in
     * unknown components are not equal.
     */
    public boolean equals (Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FullPositionVector)) return false;
        FullPositionVector rhs = (FullPositionVector)obj;

        if (utcTime == null) {
            if (rhs.utcTime != null) return false;
        }
        else if (!utcTime.equals (rhs.utcTime)) return false;

        if (long_ == null) {
            if (rhs.long_ != null) return false;
        }
        else if (!long_.equals (rhs.long_)) return false;

        if (lat == null) {
            if (rhs.lat != null) return false;
        }
        else if (!lat.equals (rhs.lat)) return false;

        if (elevation == null) {
            if (rhs.elevation != null) return false;
        }
        else if (!elevation.equals (rhs.elevation)) return false;

        if (heading == null) {
            if (rhs.heading != null) return false;
        }
        else if (!heading.equals (rhs.heading)) return false;

        if (speed == null) {
            if (rhs.speed != null) return false;
        }
        else if (!speed.equals (rhs.speed)) return false;

        if (posAccuracy == null) {
            if (rhs.posAccuracy != null) return false;
        }
        else if (!posAccuracy.equals (rhs.posAccuracy)) return false;

        if (timeConfidence == null) {
            if (rhs.timeConfidence != null) return false;
        }
        else if (!timeConfidence.equals (rhs.timeConfidence)) return false;

        if (posConfidence == null) {
            if (rhs.posConfidence != null) return false;
        }
        else if (!posConfidence.equals (rhs.posConfidence)) return false;

        if (speedConfidence == null) {
            if (rhs.speedConfidence != null) return false;
        }
        else if (!speedConfidence.equals (rhs.speedConfidence)) return false;

        if (extElem1 == null) {
            if (rhs.extElem1 != null) return false;
        }
        else if (!extElem1.equals (rhs.extElem1)) return false;

        return true;
    }

    /**
     * Non-null fields are folded in declaration order as code = 31 * code + h, and null fields are
     * skipped rather than counted as zero. For example, with only long_ (hash a) and lat (hash b)
     * set, the result is 31 * (31 + a) + b. Equal objects have the same fields null, so they still
     * hash alike.
     */
    public int hashCode() {
        int code = 1;

        if (utcTime != null)
            code = 31 * code + utcTime.hashCode();

        if (long_ != null)
            code = 31 * code + long_.hashCode();

        if (lat != null)
            code = 31 * code + lat.hashCode();

        if (elevation != null)
            code = 31 * code + elevation.hashCode();

        if (heading != null)
            code = 31 * code + heading.hashCode();

        if (speed != null)
            code = 31 * code + speed.hashCode();

        if (posAccuracy != null)
            code = 31 * code + posAccuracy.hashCode();

        if (timeConfidence != null)
            code = 31 * code + timeConfidence.hashCode();

        if (posConfidence != null)
            code = 31 * code + posConfidence.hashCode();

        if (speedConfidence != null)
            code = 31 * code + speedConfidence.hashCode();

        if (extElem1 != null)
            code = 31 * code + extElem1.hashCode();

        return code;
    }

    /**
     * Create a "deep" copy of this object.
     *
     * @return An object of this class.
     * @exception CloneNotSupportedException If an object cannot be cloned.
     */
    public Object clone () throws CloneNotSupportedException {
        // super.clone gives a field-by-field copy; each non-null component is then replaced by its
        // own clone, so the copy holds its own component objects rather than this object's.
        FullPositionVector obj = (FullPositionVector)super.clone ();

        if (utcTime != null)
            obj.utcTime = (DDateTime)utcTime.clone ();

        if (long_ != null)
            obj.long_ = (Longitude)long_.clone ();

        if (lat != null)
            obj.lat = (Latitude)lat.clone ();

        if (elevation != null)
            obj.elevation = (Elevation)elevation.clone ();

        if (heading != null)
            obj.heading = (Heading)heading.clone ();

        if (speed != null)
            obj.speed = (TransmissionAndSpeed)speed.clone ();

        if (posAccuracy != null)
            obj.posAccuracy = (PositionalAccuracy)posAccuracy.clone ();

        if (timeConfidence != null)
            obj.timeConfidence = (TimeConfidence)timeConfidence.clone ();

        if (posConfidence != null)
            obj.posConfidence = (PositionConfidenceSet)posConfidence.clone ();

        if (speedConfidence != null)
            obj.speedConfidence = (SpeedandHeadingandThrottleConfidence)speedConfidence.clone ();

        if (extElem1 != null)
            obj.extElem1 = (com.objsys.asn1j.runtime.Asn1OpenExt)extElem1.clone ();

        return obj;
    }

    public DDateTime getUtcTime()
    {
        return utcTime;
    }

    /**
     * No check is made: any DDateTime is stored, and null marks utcTime absent.
     */
    public void setUtcTime (DDateTime value) {
        this.utcTime = value;
    }


    /**
     * This null test is the same one the encoders use to decide whether to emit the component; the
     * other has-methods follow the same rule.
     */
    public boolean hasUtcTime()
    {
        if (this.utcTime != null)
            return true;
        return false;
    }

    public Longitude getLong_() {
        return long_;
    }


    /**
     * Values outside -1799999999..1800000001 are rejected with Asn1ConsVioException before
     * anything is stored, so a failed call leaves the old value in place. For example, 1800000001
     * is stored and 1800000002 throws. A null argument fails on value.value with
     * NullPointerException.
     */
    public void setLong_(Longitude value) throws com.objsys.asn1j.runtime.Asn1Exception {
        if (value.value < -1799999999L || value.value > 1800000001L)  {
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
        }
        this.long_ = value;
    }

    /**
     * Wraps the raw number and then applies the range check of the setter above.
     */
    public void setLong_(long value) throws com.objsys.asn1j.runtime.Asn1Exception {
        setLong_ (new Longitude(value));
    }


    public Latitude getLat()
    {
        return lat;
    }

    /**
     * Accepts -900000000..900000001 and leaves the old value on failure; for example, -900000001
     * throws Asn1ConsVioException.
     */
    public void setLat(Latitude value) throws com.objsys.asn1j.runtime.Asn1Exception {
        if (value.value < -900000000L || value.value > 900000001L)  {
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
        }
        this.lat = value;
    }

    public void setLat(long value) throws com.objsys.asn1j.runtime.Asn1Exception {
        setLat (new Latitude(value));
    }


    public Elevation getElevation()
    {
        return elevation;
    }

    /**
     * Accepts -4096..61439; for example, 61440 throws and the previous elevation is kept.
     */
    public void setElevation(Elevation value) throws com.objsys.asn1j.runtime.Asn1Exception {
        if (value.value < -4096L || value.value > 61439L)  {
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
        }
        this.elevation = value;
    }

    public void setElevation(long value) throws com.objsys.asn1j.runtime.Asn1Exception {
        setElevation (new Elevation(value));
    }


    public boolean hasElevation()
    {
        if (this.elevation != null)
            return true;
        return false;
    }

    public Heading getHeading()
    {
        return heading;
    }

    /**
     * Accepts 0..28800, so any negative value throws.
     */
    public void setHeading(Heading value) throws com.objsys.asn1j.runtime.Asn1Exception {
        if (value.value < 0L || value.value > 28800L)  {
            throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
        }
        this.heading = value;
    }

    public void setHeading(long value) throws com.objsys.asn1j.runtime.Asn1Exception {
        setHeading (new Heading(value));
    }


    public boolean hasHeading()
    {
        if (this.heading != null)
            return true;
        return false;
    }

    public TransmissionAndSpeed getSpeed()
    {
        return speed;
    }

    /**
     * Stored without a check; null marks speed absent, and speed then gets no presence bit set in
     * PER and no element in BER or JSON.
     */
    public void setSpeed(TransmissionAndSpeed value) {
        this.speed = value;
    }


    public boolean hasSpeed()
    {
        if (this.speed != null)
            return true;
        return false;
    }

    public PositionalAccuracy getPosAccuracy()
    {
        return posAccuracy;
    }

    public void setPosAccuracy(PositionalAccuracy value) {
        this.posAccuracy = value;
    }


    public boolean hasPosAccuracy()
    {
        if (this.posAccuracy != null)
            return true;
        return false;
    }

    public TimeConfidence getTimeConfidence()
    {
        return timeConfidence;
    }

    public void setTimeConfidence(TimeConfidence value) {
        this.timeConfidence = value;
    }


    public boolean hasTimeConfidence()
    {
        if (this.timeConfidence != null)
            return true;
        return false;
    }

    public PositionConfidenceSet getPosConfidence()
    {
        return posConfidence;
    }

    public void setPosConfidence(PositionConfidenceSet value) {
        this.posConfidence = value;
    }


    public boolean hasPosConfidence()
    {
        if (this.posConfidence != null)
            return true;
        return false;
    }

    public SpeedandHeadingandThrottleConfidence getSpeedConfidence()
    {
        return speedConfidence;
    }

    public void setSpeedConfidence(SpeedandHeadingandThrottleConfidence value) {
        this.speedConfidence = value;
    }


    public boolean hasSpeedConfidence()
    {
        if (this.speedConfidence != null)
            return true;
        return false;
    }

    public com.objsys.asn1j.runtime.Asn1OpenExt getExtElem1()
    {
        return extElem1;
    }

    /**
     * Replacing the list changes what equals, hashCode and all three encoders see. PER writes no
     * extension at all when the list is empty.
     */
    public void setExtElem1 (com.objsys.asn1j.runtime.Asn1OpenExt value) {
        this.extElem1 = value;
    }


    /**
     * Counts the ten known components plus the extension slot, matching indexes 0 to 10 below.
     */
    public int getElementCount() {
        return 11;
    }

    /**
     * Indexes follow declaration order. Any index outside 0..10 returns null, the same as an
     * absent component, so the result alone does not tell the two cases apart.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return utcTime;
            case 1:
                return long_;
            case 2:
                return lat;
            case 3:
                return elevation;
            case 4:
                return heading;
            case 5:
                return speed;
            case 6:
                return posAccuracy;
            case 7:
                return timeConfidence;
            case 8:
                return posConfidence;
            case 9:
                return speedConfidence;
            case 10:
                return extElem1;
        }
        return null;
    }

    /**
     * These are the JSON key names, so index 1 is "long" rather than the field name long_. Index
     * 10, the extension slot, has no name and returns null, as an out-of-range index does.
     */
    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "utcTime";
            case 1:
                return "long";
            case 2:
                return "lat";
            case 3:
                return "elevation";
            case 4:
                return "heading";
            case 5:
                return "speed";
            case 6:
                return "posAccuracy";
            case 7:
                return "timeConfidence";
            case 8:
                return "posConfidence";
            case 9:
                return "speedConfidence";
            case 10:
                return null;
        }
        return null;
    }

    /**
     * Reads the components in tag order [0] to [9], taking each optional one only if its context
     * tag comes next. Anything left inside the sequence afterwards is kept as extension
     * components.
     */
    public void decode (com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit,
                           int implicitLength)
            throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        // With explicit set, the SEQUENCE tag is consumed here and its length returned; otherwise
        // the outer tag has already been read and its length is passed in.
        int llen = explicit ? matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE):
                implicitLength;
        init();

        // The context limits matching to llen bytes, which lets expired() below tell whether
        // unread components remain inside this sequence.
        com.objsys.asn1j.runtime.Asn1BerDecodeContext _context = new com.objsys.asn1j.runtime.Asn1BerDecodeContext (buffer, llen);

        com.objsys.asn1j.runtime.IntHolder
                elemLen = new com.objsys.asn1j.runtime.IntHolder();

        // Tag [0] in the context class (0x80) with constructed form (0x20). When it is not next,
        // utcTime stays null and decoding moves on to [1].
        if (_context.matchElemTag ((short)0x80, (short)0x20, 0, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement ("utcTime", -1);
            utcTime = new DDateTime();
            utcTime.decode (buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement ("utcTime", -1);
            // declen is the number of bytes the inner decode consumed; it must match the length
            // taken from the tag unless that length was -9999, the case where no count was given.
            int declen = buffer.getByteCount() - loffset_;

            if ((declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
            }
            // With no count given, the element ends with an EOC tag, which is consumed here; only
            // constructed components have this step.
            if (elemLen.value == -9999) {
                matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
            }
        }

        // long_ is required: tag [1] in primitive form (0x00) must come next, or the decode fails
        // below. A primitive element has a definite length, so no EOC step follows it.
        if (_context.matchElemTag ((short)0x80, (short)0x00, 1, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement ("long_", -1);
            long_ = new Longitude ();
            long_.decode (buffer, false, elemLen.value);
            // The value is placed straight into the field, bypassing setLong_, so the setter's
            // range is checked again here.
            if (long_.value < -1799999999L || long_.value > 1800000001L)  {
                throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.long_.value", long_.value);
            }
            buffer.getContext().eventDispatcher.endElement ("long_", -1);
            int declen = buffer.getByteCount() - loffset_;

            if ((declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
            }
        } else {
            // Reached when the next tag is not [1]; for example, a message that goes from utcTime
            // straight to [2] fails here, naming long_.
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer, "long_");
        }

        // lat is required as [2] and is read immediately after long_.
        if (_context.matchElemTag ((short)0x80, (short)0x00, 2, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement ("lat", -1);
            lat = new Latitude ();
            lat.decode (buffer, false, elemLen.value);
            // Same bounds as setLat; for example, a decoded 900000002 throws Asn1ConsVioException.
            if (lat.value < -900000000L || lat.value > 900000001L)  {
                throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.lat.value", lat.value);
            }
            buffer.getContext().eventDispatcher.endElement ("lat", -1);
            int declen = buffer.getByteCount() - loffset_;

            if ((declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
            }
        } else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer, "lat");
        }

        // elevation [3] is optional, and when present it is checked against the same -4096..61439
        // bounds as setElevation.
        if (_context.matchElemTag ((short)0x80, (short)0x00, 3, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement ("elevation", -1);
            elevation = new Elevation ();
            elevation.decode (buffer, false, elemLen.value);
            if (elevation.value < -4096L || elevation.value > 61439L)  {
                throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.elevation.value", elevation.value);
            }
            buffer.getContext().eventDispatcher.endElement ("elevation", -1);
            int declen = buffer.getByteCount() - loffset_;

            if ((declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
            }
        }

        // heading [4] is optional; when present it must fall within 0..28800.
        if (_context.matchElemTag ((short)0x80, (short)0x00, 4, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement ("heading", -1);
            heading = new Heading ();
            heading.decode (buffer, false, elemLen.value);
            if (heading.value < 0L || heading.value > 28800L)  {
                throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.heading.value", heading.value);
            }
            buffer.getContext().eventDispatcher.endElement ("heading", -1);
            int declen = buffer.getByteCount() - loffset_;

            if ((declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
            }
        }

        // speed [5] is constructed, so it may end with an EOC like utcTime.
        if (_context.matchElemTag ((short)0x80, (short)0x20, 5, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement ("speed", -1);
            speed = new TransmissionAndSpeed();
            speed.decode (buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement ("speed", -1);
            int declen = buffer.getByteCount() - loffset_;

            if ((declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
            }
            if (elemLen.value == -9999) {
                matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
            }
        }

        if (_context.matchElemTag ((short)0x80, (short)0x20, 6, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement ("posAccuracy", -1);
            posAccuracy = new PositionalAccuracy();
            posAccuracy.decode (buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement ("posAccuracy", -1);
            int declen = buffer.getByteCount() - loffset_;

            if ((declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
            }
            if (elemLen.value == -9999) {
                matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
            }
        }

        // timeConfidence is an enumerated value: the raw number is read as content only, under
        // TimeConfidence.TAG, and mapped to a constant by valueOf. Its text form then goes to
        // invokeCharacters, so event listeners receive the value as characters.
        if (_context.matchElemTag ((short)0x80, (short)0x00, 7, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement ("timeConfidence", -1);
            int tval = buffer.decodeEnumValue (TimeConfidence.TAG, false, elemLen.value);
            timeConfidence = TimeConfidence.valueOf(tval);
            buffer.invokeCharacters (timeConfidence.toString());
            buffer.getContext().eventDispatcher.endElement ("timeConfidence", -1);
            int declen = buffer.getByteCount() - loffset_;

            if ((declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
            }
        }

        if (_context.matchElemTag ((short)0x80, (short)0x20, 8, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement ("posConfidence", -1);
            posConfidence = new PositionConfidenceSet();
            posConfidence.decode (buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement ("posConfidence", -1);
            int declen = buffer.getByteCount() - loffset_;

            if ((declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
            }
            if (elemLen.value == -9999) {
                matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
            }
        }

        if (_context.matchElemTag ((short)0x80, (short)0x20, 9, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement ("speedConfidence", -1);
            speedConfidence = new SpeedandHeadingandThrottleConfidence();
            speedConfidence.decode (buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement ("speedConfidence", -1);
            int declen = buffer.getByteCount() - loffset_;

            if ((declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
            }
            if (elemLen.value == -9999) {
                matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
            }
        }

        // Bytes still unread in the sequence after [9] belong to components not known here. Each
        // one is captured whole into extElem1 until the context's length is used up; if none
        // remain, the slot stays null.
        if (!_context.expired()) {
            extElem1 = new com.objsys.asn1j.runtime.Asn1OpenExt();
            while (!_context.expired()) {
                extElem1.decodeEventComponent (buffer);
            }
        } else {
            extElem1 = null;
        }
        // A sequence read with its own tag and no given length has an EOC of its own, consumed
        // only here; with implicit tagging, this method leaves that tag in the buffer.
        if (explicit && (llen == -9999))
            matchTag (buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
    }


    /**
     * Returns the number of bytes written, including the SEQUENCE tag and length when explicit is
     * true.
     */
    public int encode (com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
            throws com.objsys.asn1j.runtime.Asn1Exception {
        int len;
        int totLen = 0;

        // Components are written last to first, with the extension first and utcTime last, because
        // each value is encoded before the tag and length placed ahead of it. The finished bytes
        // therefore read in tag order [0] to [9] followed by the extensions.
        if (extElem1 != null) {
            buffer.getContext().eventDispatcher.startElement ("extElem1", -1);
            // Extension components go out exactly as captured, with no context tag added here.
            len = extElem1.encode (buffer, false);
            totLen += len;
            buffer.getContext().eventDispatcher.endElement ("extElem1", -1);
        }
        if (speedConfidence != null) {
            buffer.getContext().eventDispatcher.startElement ("speedConfidence", -1);
            len = speedConfidence.encode (buffer, false);
            // The header is written in front of the value using the length just measured. For
            // example, a 5-byte value under [9] gets a 2-byte tag and length header, so len
            // becomes 7 and totLen grows by 7.
            len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 9, len);
            totLen += len;
            buffer.getContext().eventDispatcher.endElement ("speedConfidence", -1);
        }
        if (posConfidence != null) {
            buffer.getContext().eventDispatcher.startElement ("posConfidence", -1);
            len = posConfidence.encode (buffer, false);
            len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 8, len);
            totLen += len;
            buffer.getContext().eventDispatcher.endElement ("posConfidence", -1);
        }
        if (timeConfidence != null) {
            buffer.getContext().eventDispatcher.startElement ("timeConfidence", -1);
            len = timeConfidence.encode (buffer, false);
            // The enumerated value is encoded as content only, and the primitive [7] header is
            // then put in front of it.
            len += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 7, len);
            totLen += len;
            buffer.getContext().eventDispatcher.endElement ("timeConfidence", -1);
        }
        if (posAccuracy != null) {
            buffer.getContext().eventDispatcher.startElement ("posAccuracy", -1);
            len = posAccuracy.encode (buffer, false);
            len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 6, len);
            totLen += len;
            buffer.getContext().eventDispatcher.endElement ("posAccuracy", -1);
        }
        if (speed != null) {
            buffer.getContext().eventDispatcher.startElement ("speed", -1);
            len = speed.encode (buffer, false);
            len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 5, len);
            totLen += len;
            buffer.getContext().eventDispatcher.endElement ("speed", -1);
        }
        if (heading != null) {
            buffer.getContext().eventDispatcher.startElement ("heading", -1);
            len = heading.encode (buffer, false);
            len += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 4, len);
            totLen += len;
            buffer.getContext().eventDispatcher.endElement ("heading", -1);
        }
        if (elevation != null) {
            buffer.getContext().eventDispatcher.startElement ("elevation", -1);
            len = elevation.encode (buffer, false);
            len += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 3, len);
            totLen += len;
            buffer.getContext().eventDispatcher.endElement ("elevation", -1);
        }
        // Because of the reverse order, lat is checked before long_, so when both are null the
        // error names lat. The extension and optional components after lat have already been
        // encoded into the buffer by then.
        if (lat != null) {
            buffer.getContext().eventDispatcher.startElement ("lat", -1);
            len = lat.encode (buffer, false);
            len += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 2, len);
            totLen += len;
            buffer.getContext().eventDispatcher.endElement ("lat", -1);
        } else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("lat");
        }
        if (long_ != null) {
            buffer.getContext().eventDispatcher.startElement ("long_", -1);
            len = long_.encode (buffer, false);
            len += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 1, len);
            totLen += len;
            buffer.getContext().eventDispatcher.endElement ("long_", -1);
        } else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("long_");
        }
        if (utcTime != null) {
            buffer.getContext().eventDispatcher.startElement ("utcTime", -1);
            len = utcTime.encode (buffer, false);
            len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 0, len);
            totLen += len;
            buffer.getContext().eventDispatcher.endElement ("utcTime", -1);
        }
        // The SEQUENCE header wraps totLen bytes of content, and the header's own size is added,
        // so the return value covers the whole element.
        if (explicit)
            totLen += buffer.encodeTagAndLength (com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, totLen);
        return totLen;
    }


    /**
     * Members are accepted in any order. A repeated known key fails, unknown keys go to extElem1,
     * and the two required members are checked after the closing brace.
     */
    public void decode(com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
            throws java.io.IOException {
        init();

        // One flag for each known key, indexed as in getElementValue 0 to 9; a flag is set even
        // when the member's value is JSON null.
        boolean[] elementKeysPresent_ = new boolean[10];
        buffer.readCharacter('{');

        // An empty object skips the loop, then fails the required-member check for long.
        if (buffer.nextCharacterIsNot('}')) {
            String current_json_identifier;
            while (true) {
                current_json_identifier = buffer.readString();

                buffer.readCharacter(':');

                if (current_json_identifier.equals("utcTime")) {
                    if (elementKeysPresent_[0]) {
                        throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("utcTime");
                    }
                    elementKeysPresent_[0] = true;
                    // An explicit null for an optional member is consumed and leaves the field
                    // null, the same as if the key were absent.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        utcTime = new DDateTime();
                        utcTime.decode(buffer);
                    }
                } else if (current_json_identifier.equals("long")) {
                    if (elementKeysPresent_[1]) {
                        throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("long");
                    }
                    elementKeysPresent_[1] = true;
                    // The key "long" fills the field long_. The required members have no null
                    // branch, so their value goes straight to the component decoder.
                    long_ = new Longitude();
                    long_.decode(buffer);
                } else if (current_json_identifier.equals("lat")) {
                    if (elementKeysPresent_[2]) {
                        throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("lat");
                    }
                    elementKeysPresent_[2] = true;
                    lat = new Latitude();
                    lat.decode(buffer);
                } else if (current_json_identifier.equals("elevation")) {
                    if (elementKeysPresent_[3]) {
                        throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("elevation");
                    }
                    elementKeysPresent_[3] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        elevation = new Elevation();
                        elevation.decode(buffer);
                    }
                } else if (current_json_identifier.equals("heading")) {
                    if (elementKeysPresent_[4]) {
                        throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("heading");
                    }
                    elementKeysPresent_[4] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        heading = new Heading();
                        heading.decode(buffer);
                    }
                } else if (current_json_identifier.equals("speed")) {
                    if (elementKeysPresent_[5]) {
                        throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("speed");
                    }
                    elementKeysPresent_[5] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        speed = new TransmissionAndSpeed();
                        speed.decode(buffer);
                    }
                } else if (current_json_identifier.equals("posAccuracy")) {
                    if (elementKeysPresent_[6]) {
                        throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("posAccuracy");
                    }
                    elementKeysPresent_[6] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        posAccuracy = new PositionalAccuracy();
                        posAccuracy.decode(buffer);
                    }
                } else if (current_json_identifier.equals("timeConfidence")) {
                    if (elementKeysPresent_[7]) {
                        throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("timeConfidence");
                    }
                    elementKeysPresent_[7] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        // timeConfidence arrives as a JSON string, is turned into its number by
                        // parseJSONValue, and then into the enum constant by valueOf.
                        timeConfidence = TimeConfidence.valueOf(TimeConfidence.parseJSONValue(buffer.readString()));
                    }
                } else if (current_json_identifier.equals("posConfidence")) {
                    if (elementKeysPresent_[8]) {
                        throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("posConfidence");
                    }
                    elementKeysPresent_[8] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        posConfidence = new PositionConfidenceSet();
                        posConfidence.decode(buffer);
                    }
                } else if (current_json_identifier.equals("speedConfidence")) {
                    if (elementKeysPresent_[9]) {
                        throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("speedConfidence");
                    }
                    elementKeysPresent_[9] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        speedConfidence = new SpeedandHeadingandThrottleConfidence();
                        speedConfidence.decode(buffer);
                    }
                } else {
                    // Any key not listed above is kept as an extension. The open extension is
                    // created on the first such key, and each later unknown key is added to the
                    // same object.
                    if (extElem1 == null) {
                        extElem1 = new com.objsys.asn1j.runtime.Asn1OpenExt();
                    }
                    extElem1.decodeExtension(buffer, current_json_identifier);
                }
                // A comma means another member follows; anything else ends the loop, and the
                // closing brace must come next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');

        // Checked only after the whole object has been read, since members may arrive in any
        // order; long is reported before lat when both are missing.
        if (long_ == null) {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("long");
        }

        if (lat == null) {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("lat");
        }
    }


    /**
     * Members are written in declaration order under their JSON key names, so the field long_
     * appears as "long", and null optional members are left out entirely. With only long and lat
     * set, the object holds just those two members, the second one preceded by a comma.
     */
    public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream)
            throws java.io.IOException {
        // Records whether any member has been written yet, so that a comma and a new indented line
        // go before every member except the first. utcTime needs no such check because nothing can
        // come before it.
        boolean encodedFirstComponent = false;
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (utcTime != null) {
            outstream.write('\"');
            outstream.write("utcTime");
            outstream.write("\":");
            utcTime.encode(outstream);
            encodedFirstComponent = true;
        }

        // long is required here as in the other encoders. When it is null, the exception comes
        // after '{' and possibly utcTime have already been written to the stream.
        if (long_ != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('\"');
            outstream.write("long");
            outstream.write("\":");
            long_.encode(outstream);
            encodedFirstComponent = true;
        } else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("long");
        }

        // lat is required too, and it is checked only after long has been written.
        if (lat != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('\"');
            outstream.write("lat");
            outstream.write("\":");
            lat.encode(outstream);
            encodedFirstComponent = true;
        } else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("lat");
        }

        if (elevation != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('\"');
            outstream.write("elevation");
            outstream.write("\":");
            elevation.encode(outstream);
            encodedFirstComponent = true;
        }

        if (heading != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('\"');
            outstream.write("heading");
            outstream.write("\":");
            heading.encode(outstream);
            encodedFirstComponent = true;
        }

        if (speed != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('\"');
            outstream.write("speed");
            outstream.write("\":");
            speed.encode(outstream);
            encodedFirstComponent = true;
        }

        if (posAccuracy != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('\"');
            outstream.write("posAccuracy");
            outstream.write("\":");
            posAccuracy.encode(outstream);
            encodedFirstComponent = true;
        }

        if (timeConfidence != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('\"');
            outstream.write("timeConfidence");
            outstream.write("\":");
            timeConfidence.encode(outstream);
            encodedFirstComponent = true;
        }

        if (posConfidence != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('\"');
            outstream.write("posConfidence");
            outstream.write("\":");
            posConfidence.encode(outstream);
            encodedFirstComponent = true;
        }

        if (speedConfidence != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('\"');
            outstream.write("speedConfidence");
            outstream.write("\":");
            speedConfidence.encode(outstream);
            encodedFirstComponent = true;
        }

        // No key is written before the extension here; extElem1 writes its own content, after a
        // comma if any member came before.
        if (extElem1 != null) {
            if (encodedFirstComponent) {
                outstream.write(',');
                outstream.indent();
            }
            extElem1.encode(outstream, false);
            encodedFirstComponent = true;
        }
        // The level raised after '{' is lowered again so that the closing brace lines up with the
        // opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }


    /**
     * Reads a preamble of one extension bit and eight presence bits, then the components in
     * declaration order. long_ and lat have no presence bit and are always read.
     */
    public void decode (com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
            throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        init();

        // These nine reads must stay in the order the PER encoder writes the bits: extension bit,
        // then utcTime, elevation, heading, speed, posAccuracy, timeConfidence, posConfidence,
        // speedConfidence.
        boolean extbit = buffer.decodeBit ("extbit");
        boolean utcTimePresent = buffer.decodeBit ("utcTimePresent");
        boolean elevationPresent = buffer.decodeBit ("elevationPresent");
        boolean headingPresent = buffer.decodeBit ("headingPresent");
        boolean speedPresent = buffer.decodeBit ("speedPresent");
        boolean posAccuracyPresent = buffer.decodeBit ("posAccuracyPresent");
        boolean timeConfidencePresent = buffer.decodeBit ("timeConfidencePresent");
        boolean posConfidencePresent = buffer.decodeBit ("posConfidencePresent");
        boolean speedConfidencePresent = buffer.decodeBit ("speedConfidencePresent");
        // Each optional component is decoded only when its bit was set. The else branches null the
        // field again, which init has already done.
        if (utcTimePresent) {
            buffer.getContext().eventDispatcher.startElement ("utcTime", -1);
            utcTime = new DDateTime ();
            utcTime.decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("utcTime", -1);
        }
        else utcTime = null;
        // Required components follow directly, with no presence bit to test.
        buffer.getContext().eventDispatcher.startElement ("long_", -1);
        long_ = new Longitude ();
        long_.decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("long_", -1);
        buffer.getContext().eventDispatcher.startElement ("lat", -1);
        lat = new Latitude ();
        lat.decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("lat", -1);
        if (elevationPresent) {
            buffer.getContext().eventDispatcher.startElement ("elevation", -1);
            elevation = new Elevation ();
            elevation.decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("elevation", -1);
        }
        else elevation = null;
        if (headingPresent) {
            buffer.getContext().eventDispatcher.startElement ("heading", -1);
            heading = new Heading ();
            heading.decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("heading", -1);
        }
        else heading = null;
        if (speedPresent) {
            buffer.getContext().eventDispatcher.startElement ("speed", -1);
            speed = new TransmissionAndSpeed ();
            speed.decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("speed", -1);
        }
        else speed = null;
        if (posAccuracyPresent) {
            buffer.getContext().eventDispatcher.startElement ("posAccuracy", -1);
            posAccuracy = new PositionalAccuracy ();
            posAccuracy.decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("posAccuracy", -1);
        }
        else posAccuracy = null;
        if (timeConfidencePresent) {
            buffer.getContext().eventDispatcher.startElement ("timeConfidence", -1);
            // The enum index is read through TimeConfidence's own decoder and mapped to a constant
            // by valueOf.
            int tval = TimeConfidence.decodeEnumValue (buffer);
            timeConfidence = TimeConfidence.valueOf(tval);
            buffer.getContext().eventDispatcher.endElement ("timeConfidence", -1);
        }
        else this.timeConfidence = null;
        if (posConfidencePresent) {
            buffer.getContext().eventDispatcher.startElement ("posConfidence", -1);
            posConfidence = new PositionConfidenceSet ();
            posConfidence.decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("posConfidence", -1);
        }
        else posConfidence = null;
        if (speedConfidencePresent) {
            buffer.getContext().eventDispatcher.startElement ("speedConfidence", -1);
            speedConfidence = new SpeedandHeadingandThrottleConfidence ();
            speedConfidence.decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("speedConfidence", -1);
        }
        else speedConfidence = null;
        // When the extension bit is set, a small length gives the number of extension slots,
        // followed by one presence bit per slot, then the open-type content of each present slot.
        if (extbit) {
            int bitcnt = buffer.decodeSmallLength ();
            long bitidx = buffer.getBitOffset() + bitcnt;
            // All bitcnt presence bits are read before any content, because the content of the
            // first present slot comes after the last bit.
            boolean[] bitmap = new boolean [bitcnt];
            for (int i = 0; i < bitcnt; i++)
                bitmap[i] = buffer.decodeBit ("unknown");
            int i = 0;
            // True only when bitcnt is positive; with no slots, extElem1 stays null.
            if (i < bitcnt) {
                com.objsys.asn1j.runtime.Asn1OpenType openType = null;
                extElem1 = new com.objsys.asn1j.runtime.Asn1OpenExt ();
                int j = 0;
                // i walks the bitmap and j the slot index in extElem1, and both advance on every
                // slot, so a slot whose bit is clear is stored as null and later slots keep their
                // positions. For example, the bitmap true, false, true gives slots 0 and 2 decoded
                // and slot 1 null.
                for (; i < bitcnt; i++) {
                    if (bitmap[i]) {
                        buffer.getContext().eventDispatcher.startElement ("...", -1);
                        openType = extElem1.decodeOpenType (buffer, true, j++);
                        // The decoded open type's text form is passed to the event listeners
                        // between the "..." start and end events.
                        buffer.invokeCharacters (openType.toString());
                        buffer.getContext().eventDispatcher.endElement ("...", -1);
                    }
                    else extElem1.setOpenType (null, j++);
                }
            }
            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign ();
        }
    }


    /**
     * This method PER-encodes an object of this class.
     *
     * @param buffer The buffer to encode into.
     * @exception com.objsys.asn1j.runtime.Asn1Exception If the message cannot be encoded properly.
     * @exception java.io.IOException If an I/O error occurs.
     */
    public void encode (com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
            throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        // A null list and an empty list both encode as no extensions, so after a PER round trip an
        // empty list comes back as null.
        boolean extbit = (extElem1 != null) && ! extElem1.value.isEmpty();
        buffer.encodeBit (extbit, "extbit");
        // The eight presence bits follow in the same order the decoder reads them, and each one is
        // set exactly when its component is written below.
        buffer.encodeBit (utcTime != null, null);
        buffer.encodeBit (elevation != null, null);
        buffer.encodeBit (heading != null, null);
        buffer.encodeBit (speed != null, null);
        buffer.encodeBit (posAccuracy != null, null);
        buffer.encodeBit (this.timeConfidence != null, null);
        buffer.encodeBit (posConfidence != null, null);
        buffer.encodeBit (speedConfidence != null, null);
        if (utcTime != null) {
            buffer.getContext().eventDispatcher.startElement ("utcTime", -1);
            utcTime.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("utcTime", -1);
        }
        // long_ and lat are checked only after the preamble, and utcTime if present, are already
        // in the buffer.
        if (long_ != null) {
            buffer.getContext().eventDispatcher.startElement ("long_", -1);
            long_.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("long_", -1);
        } else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("long_");
        }
        if (lat != null) {
            buffer.getContext().eventDispatcher.startElement ("lat", -1);
            lat.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("lat", -1);
        } else {
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("lat");
        }
        if (elevation != null) {
            buffer.getContext().eventDispatcher.startElement ("elevation", -1);
            elevation.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("elevation", -1);
        }
        if (heading != null) {
            buffer.getContext().eventDispatcher.startElement ("heading", -1);
            heading.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("heading", -1);
        }
        if (speed != null) {
            buffer.getContext().eventDispatcher.startElement ("speed", -1);
            speed.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("speed", -1);
        }
        if (posAccuracy != null) {
            buffer.getContext().eventDispatcher.startElement ("posAccuracy", -1);
            posAccuracy.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("posAccuracy", -1);
        }
        if (this.timeConfidence != null) {
            buffer.getContext().eventDispatcher.startElement ("timeConfidence", -1);
            timeConfidence.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("timeConfidence", -1);
        }
        if (posConfidence != null) {
            buffer.getContext().eventDispatcher.startElement ("posConfidence", -1);
            posConfidence.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("posConfidence", -1);
        }
        if (speedConfidence != null) {
            buffer.getContext().eventDispatcher.startElement ("speedConfidence", -1);
            speedConfidence.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("speedConfidence", -1);
        }
        if (extbit) {
            int bitcnt = 0;
            if (extElem1 != null)
                bitcnt += extElem1.value.size();
            // Writes the slot count, then one bit per slot from encodeExtBits, then the slot
            // contents, which is the order the decoder expects. For example, two stored extensions
            // give a small length of 2, then their two bits, then their two encodings.
            buffer.encodeSmallLength (bitcnt);
            if ((extElem1 != null) && (extElem1.value.size() > 0))
                extElem1.encodeExtBits (buffer);
            if ((extElem1 != null) && (extElem1.value.size() > 0))
                extElem1.encode (buffer);
        }
    }


    /**
     * Writes a nested text dump: the name and an opening brace at _level, each non-null field one
     * level deeper through that field's own print, then a closing brace at _level. Absent fields
     * produce no line.
     */
    public void print (java.io.PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " {");
        if (utcTime != null)
            utcTime.print (_out, "utcTime", _level+1);
        // Labels here use the field name long_, not the JSON key "long".
        if (long_ != null)
            long_.print (_out, "long_", _level+1);
        if (lat != null)
            lat.print (_out, "lat", _level+1);
        if (elevation != null)
            elevation.print (_out, "elevation", _level+1);
        if (heading != null)
            heading.print (_out, "heading", _level+1);
        if (speed != null)
            speed.print (_out, "speed", _level+1);
        if (posAccuracy != null)
            posAccuracy.print (_out, "posAccuracy", _level+1);
        if (timeConfidence != null)
            timeConfidence.print (_out, "timeConfidence", _level+1);
        if (posConfidence != null)
            posConfidence.print (_out, "posConfidence", _level+1);
        if (speedConfidence != null)
            speedConfidence.print (_out, "speedConfidence", _level+1);
        if (extElem1 != null)
            extElem1.print (_out, "extElem1", _level+1);
        indent (_out, _level);
        _out.println ("}");
    }


    /**
     * Same layout as the PrintWriter version, but built into a StringBuilder; a change to one
     * should be mirrored in the other to keep their output alike.
     */
    public void print (StringBuilder _sb, String _varName, int _level) {
        indent (_sb, _level);
        _sb.append (_varName).append (" {\n");
        if (utcTime != null)
            utcTime.print (_sb, "utcTime", _level+1);
        if (long_ != null)
            long_.print (_sb, "long_", _level+1);
        if (lat != null)
            lat.print (_sb, "lat", _level+1);
        if (elevation != null)
            elevation.print (_sb, "elevation", _level+1);
        if (heading != null)
            heading.print (_sb, "heading", _level+1);
        if (speed != null)
            speed.print (_sb, "speed", _level+1);
        if (posAccuracy != null)
            posAccuracy.print (_sb, "posAccuracy", _level+1);
        if (timeConfidence != null)
            timeConfidence.print (_sb, "timeConfidence", _level+1);
        if (posConfidence != null)
            posConfidence.print (_sb, "posConfidence", _level+1);
        if (speedConfidence != null)
            speedConfidence.print (_sb, "speedConfidence", _level+1);
        if (extElem1 != null)
            extElem1.print (_sb, "extElem1", _level+1);
        indent (_sb, _level);
        _sb.append ("}\n");
    }

}
