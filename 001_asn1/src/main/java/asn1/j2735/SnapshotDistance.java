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
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class SnapshotDistance extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	// Inner values are stored as fields.
	protected asn1.j2735.GrossDistance distance1;
	protected asn1.j2735.GrossSpeed speed1;
	protected asn1.j2735.GrossDistance distance2;
	protected asn1.j2735.GrossSpeed speed2;


	static {
		// Runs once when the class loads, before any instance can be encoded or decoded.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}


    public String getAsn1TypeName() {
        return "SnapshotDistance";
    }
  
    /** Default constuctor. Sets all fields to null. */
    public SnapshotDistance() {
        init();
    }
  
    /** Constructor. Sets mandatory fields. */
    public SnapshotDistance (asn1.j2735.GrossDistance distance1_, asn1.j2735.GrossSpeed speed1_, asn1.j2735.GrossDistance distance2_, asn1.j2735.GrossSpeed speed2_) throws com.objsys.asn1j.runtime.Asn1Exception {
        setDistance1(distance1_);
        setSpeed1(speed1_);
        setDistance2(distance2_);
        setSpeed2(speed2_);
    }
  
    /** Constructor that creates class from JAVA basic types. */
    public SnapshotDistance (long distance1_, long speed1_, long distance2_, long speed2_) throws com.objsys.asn1j.runtime.Asn1Exception {
        setDistance1(distance1_);
        setSpeed1(speed1_);
        setDistance2(distance2_);
        setSpeed2(speed2_);
    }
  
    /**
      * Initializes all fields to null.
      */
    public void init() {
        distance1 = null;
        speed1 = null;
        distance2 = null;
        speed2 = null;
    }
  
    /**
      * Compares this object with the specified object.
      */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotDistance)) {
            return false;
        }
        SnapshotDistance rhs = (SnapshotDistance)obj;
        // Two null fields count as equal, so two freshly initialised objects compare equal.
        if (distance1 == null) {
            if (rhs.distance1 != null) {
                return false;
            }
        } else if (!distance1.equals(rhs.distance1)) {
            return false;
        }
        if (speed1 == null) {
            if (rhs.speed1 != null) {
                return false;
            }
        } else if (!speed1.equals(rhs.speed1)) {
            return false;
        }
        if (distance2 == null) {
            if (rhs.distance2 != null) {
                return false;
            }
        } else if (!distance2.equals(rhs.distance2)) {
            return false;
        }
        if (speed2 == null) {
            if (rhs.speed2 != null) {
                return false;
            }
        } else if (!speed2.equals(rhs.speed2)) {
            return false;
        }
        return true;
    }
  
    /**
      * Generates a hash code for this object.
      */
    public int hashCode() {
        // Null fields are skipped rather than mixed in as zero, so the hash is still defined for a
        // partly filled object and stays consistent with equals.
        int __code = 1;
        if (distance1 != null) {
            __code = (31 * __code) + distance1.hashCode();
        }
        if (speed1 != null) {
            __code = (31 * __code) + speed1.hashCode();
        }
        if (distance2 != null) {
            __code = (31 * __code) + distance2.hashCode();
        }
        if (speed2 != null) {
            __code = (31 * __code) + speed2.hashCode();
        }
        return __code;
    }
  
    /**
      * Creates a deep copy of this object.
      */
    public Object clone() throws CloneNotSupportedException {
        // super.clone() copies the field references, so each non-null field is cloned again so the
        // copy shares no element objects with this one.
        SnapshotDistance obj = (SnapshotDistance)super.clone();
        if (distance1 != null) {
            obj.distance1 = (asn1.j2735.GrossDistance)distance1.clone();
        }
        if (speed1 != null) {
            obj.speed1 = (asn1.j2735.GrossSpeed)speed1.clone();
        }
        if (distance2 != null) {
            obj.distance2 = (asn1.j2735.GrossDistance)distance2.clone();
        }
        if (speed2 != null) {
            obj.speed2 = (asn1.j2735.GrossSpeed)speed2.clone();
        }
        return obj;
    }
  
    /**
      * Returns <b><i>distance1</i></b> element. The type is <b><i>GrossDistance</i></b>.
      * @return distance1 element
      */
    public asn1.j2735.GrossDistance getDistance1() {
        return distance1;
    }
  
    /**
      * Sets the <b><i>distance1</i></b> element. The type is <b><i>GrossDistance</i></b>.
      * @param value the element value.
      * @exception Asn1Exception if an ASN.1 error occurs.
      */
    public void setDistance1(asn1.j2735.GrossDistance value) throws com.objsys.asn1j.runtime.Asn1Exception {
        // Distances must lie in 0 to 1023; a value such as 1024 throws instead of being stored,
        // and the field keeps its previous value. A null value throws a NullPointerException here.
        if ((value.value < 0) || (value.value > 1023)) {
            throw new Asn1ConsVioException("value.value", value.value);
        }

        distance1 = value;
    }
  
    /**
      * Sets the <b><i>distance1</i></b> element. The type is <b><i>GrossDistance</i></b>.
      * This "set" method may be used as an alternative to
      * the one which takes an Asn1Type object as input.
      *
      * @param value the element value as a long value.
      */
    public void setDistance1(long value) throws com.objsys.asn1j.runtime.Asn1Exception {
        // The long form wraps the number and then goes through the same range check as the object
        // form.
        setDistance1(new asn1.j2735.GrossDistance(value));
    }
  
    /**
      * Returns <b><i>speed1</i></b> element. The type is <b><i>GrossSpeed</i></b>.
      * @return speed1 element
      */
    public asn1.j2735.GrossSpeed getSpeed1() {
        return speed1;
    }
  
    /**
      * Sets the <b><i>speed1</i></b> element. The type is <b><i>GrossSpeed</i></b>.
      * @param value the element value.
      * @exception Asn1Exception if an ASN.1 error occurs.
      */
    public void setSpeed1(asn1.j2735.GrossSpeed value) throws com.objsys.asn1j.runtime.Asn1Exception {
        // Speeds must lie in 0 to 31; 32 or a negative value throws and leaves the field
        // unchanged.
        if ((value.value < 0) || (value.value > 31)) {
            throw new Asn1ConsVioException("value.value", value.value);
        }

        speed1 = value;
    }
  
    /**
      * Sets the <b><i>speed1</i></b> element. The type is <b><i>GrossSpeed</i></b>.
      * This "set" method may be used as an alternative to
      * the one which takes an Asn1Type object as input.
      *
      * @param value the element value as a long value.
      */
    public void setSpeed1(long value) throws com.objsys.asn1j.runtime.Asn1Exception {
        setSpeed1(new asn1.j2735.GrossSpeed(value));
    }
  
    /**
      * Returns <b><i>distance2</i></b> element. The type is <b><i>GrossDistance</i></b>.
      * @return distance2 element
      */
    public asn1.j2735.GrossDistance getDistance2() {
        return distance2;
    }
  
    /**
      * Sets the <b><i>distance2</i></b> element. The type is <b><i>GrossDistance</i></b>.
      * @param value the element value.
      * @exception Asn1Exception if an ASN.1 error occurs.
      */
    public void setDistance2(asn1.j2735.GrossDistance value) throws com.objsys.asn1j.runtime.Asn1Exception {
        if ((value.value < 0) || (value.value > 1023)) {
            throw new Asn1ConsVioException("value.value", value.value);
        }

        distance2 = value;
    }
  
    /**
      * Sets the <b><i>distance2</i></b> element. The type is <b><i>GrossDistance</i></b>.
      * This "set" method may be used as an alternative to
      * the one which takes an Asn1Type object as input.
      *
      * @param value the element value as a long value.
      */
    public void setDistance2(long value) throws com.objsys.asn1j.runtime.Asn1Exception {
        setDistance2(new asn1.j2735.GrossDistance(value));
    }
  
    /**
      * Returns <b><i>speed2</i></b> element. The type is <b><i>GrossSpeed</i></b>.
      * @return speed2 element
      */
    public asn1.j2735.GrossSpeed getSpeed2() {
        return speed2;
    }
  
    /**
      * Sets the <b><i>speed2</i></b> element. The type is <b><i>GrossSpeed</i></b>.
      * @param value the element value.
      * @exception Asn1Exception if an ASN.1 error occurs.
      */
    public void setSpeed2(asn1.j2735.GrossSpeed value) throws com.objsys.asn1j.runtime.Asn1Exception {
        if ((value.value < 0) || (value.value > 31)) {
            throw new Asn1ConsVioException("value.value", value.value);
        }

        speed2 = value;
    }
  
    /**
      * Sets the <b><i>speed2</i></b> element. The type is <b><i>GrossSpeed</i></b>.
      * This "set" method may be used as an alternative to
      * the one which takes an Asn1Type object as input.
      *
      * @param value the element value as a long value.
      */
    public void setSpeed2(long value) throws com.objsys.asn1j.runtime.Asn1Exception {
        setSpeed2(new asn1.j2735.GrossSpeed(value));
    }
  
    /**
      * Returns number of elements in this SEQUENCE.
      * @return element count.
      */
    public int getElementCount() {
        // The count and the indexes 0 to 3 below must follow the declaration order used by the
        // encoders.
        return 4;
    }
  
    /**
      * Returns element with specified index. The element is returned as Java Object instance.
      * @param index the element index.
      * @return element with specified index as Object instance, or null for an unknown index.
      */
    public Object getElementValue(int index) {
        // Indexes outside 0 to 3 return null, which can't be told apart from a field that is
        // unset.
        switch (index) {
            case 0:
                return  this.distance1;
            case 1:
                return  this.speed1;
            case 2:
                return  this.distance2;
            case 3:
                return  this.speed2;
        }
        return null;
    }
  
    /**
      * Returns name of element with specified index.
      * @param index the element index.
      * @return name of element with specified index as string, or null for an unknown index.
      */
    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "distance1";
            case 1:
                return "speed1";
            case 2:
                return "distance2";
            case 3:
                return "speed2";
        }
        return null;
    }
  
    /**
      * Decodes instance of this class from the binary data using BER
      * (Basic Encoding Rules) or CER (Canonical Encoding Rules).
      *
      * @param buffer the buffer with binary data.
      * @param explicit  true if explicit tagging is used to encode this type, false otherwise.
      * @param implicitLength  the length to use when explicit is false, or -9999 for indefinite length.
      * @exception Asn1Exception if an error occurs in the ASN.1 data.
      * @exception IOException if an I/O error occurs.
      */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        // With explicit tagging the length comes from the SEQUENCE tag itself; otherwise the
        // caller has already read the tag and passes the length in.
        int llen = (int)(explicit ? (int)matchTag(buffer,Asn1Tag.SEQUENCE) : implicitLength);
        // Fields are cleared first so a failed decode never leaves values from an earlier message
        // mixed with new ones.
        init();
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder new_length = new IntHolder();
        // Decode distance1 element
        if (_context.matchElemTag((short)128, (short)0, 0, new_length,true) != true)
            throw new Asn1MissingRequiredException(buffer, "distance1");
        {
            int loffset_ = (int)buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("distance1", -1);
            distance1 = new asn1.j2735.GrossDistance();
            distance1.decode(buffer, false, new_length.value);
		    // The decoded value is checked against the same range the setters enforce, 0 to 1023
		    // for distances, so decoded data can't hold what a setter would refuse.
		    if ((distance1.value < 0) || (distance1.value > 1023))
                throw new Asn1ConsVioException("this.distance1.value", distance1.value);
                buffer.getContext().eventDispatcher.endElement("distance1", -1);
            int declen = (int)buffer.getByteCount() - loffset_;
            // -9999 marks indefinite length, which has no byte count to compare; otherwise the
            // inner decode must use exactly the length its tag gave, or the stream is out of step.
            if (declen != new_length.value && new_length.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }

        // Decode speed1 element
        if (_context.matchElemTag((short)128, (short)0, 1, new_length,true) != true)
            throw new Asn1MissingRequiredException(buffer, "speed1");
        {
            int loffset_ = (int)buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("speed1", -1);
            speed1 = new asn1.j2735.GrossSpeed();
            speed1.decode(buffer, false, new_length.value);
		    // Speeds are limited to 0 to 31, the same range the speed setters enforce.
		    if ((speed1.value < 0) || (speed1.value > 31))
                throw new Asn1ConsVioException("this.speed1.value", speed1.value);
                buffer.getContext().eventDispatcher.endElement("speed1", -1);
            int declen = (int)buffer.getByteCount() - loffset_;
            if (declen != new_length.value && new_length.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }

        // Decode distance2 element
        if (_context.matchElemTag((short)128, (short)0, 2, new_length,true) != true)
            throw new Asn1MissingRequiredException(buffer, "distance2");
        {
            int loffset_ = (int)buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("distance2", -1);
            distance2 = new asn1.j2735.GrossDistance();
            distance2.decode(buffer, false, new_length.value);
		    if ((distance2.value < 0) || (distance2.value > 1023))
                throw new Asn1ConsVioException("this.distance2.value", distance2.value);
                buffer.getContext().eventDispatcher.endElement("distance2", -1);
            int declen = (int)buffer.getByteCount() - loffset_;
            if (declen != new_length.value && new_length.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }

        // Decode speed2 element
        if (_context.matchElemTag((short)128, (short)0, 3, new_length,true) != true)
            throw new Asn1MissingRequiredException(buffer, "speed2");
        {
            int loffset_ = (int)buffer.getByteCount();
                buffer.getContext().eventDispatcher.startElement("speed2", -1);
            speed2 = new asn1.j2735.GrossSpeed();
            speed2.decode(buffer, false, new_length.value);
		    if ((speed2.value < 0) || (speed2.value > 31))
                throw new Asn1ConsVioException("this.speed2.value", speed2.value);
                buffer.getContext().eventDispatcher.endElement("speed2", -1);
            int declen = (int)buffer.getByteCount() - loffset_;
            if (declen != new_length.value && new_length.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
        }

        // Extra bytes left in the sequence may be extension data and are allowed, but a repeat of
        // any of the four context tags [0] to [3] is a duplicate element and is rejected.
        if (!_context.expired()) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)128, (short)0, 0) ||
                _tag.equals((short)128, (short)0, 1) ||
                _tag.equals((short)128, (short)0, 2) ||
                _tag.equals((short)128, (short)0, 3)) {
                throw new Asn1UnexpectedElementException();
            }
        }
        // An explicitly tagged sequence of indefinite length ends with an end-of-contents marker,
        // which must be consumed here so the caller's buffer stays aligned.
        if (explicit && llen == -9999) {
            matchTag(buffer,Asn1Tag.EOC);
        }
    }
  
    /**
      * Encodes data from this class into a binary format using BER
      * (Basic Encoding Rules) or CER (Canonical Encoding Rules).
      *
      * @param buffer the buffer with binary data.
      * @param explicit  If true then the object has an explicit tag; otherwise it is implicitly tagged.
      * @return length of the encoding.
      * @exception Asn1Exception if an error occurs in the ASN.1 data.
      */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception {
        int _aal = 0;
        if (speed2 != null) {
                buffer.getContext().eventDispatcher.startElement("speed2", -1);
            _aal += speed2.encode(buffer, false);
            // BER encoding writes backwards from the end of the buffer, so elements are emitted in
            // reverse (speed2 first, distance1 last) so they read in order distance1, speed1,
            // distance2, speed2. The tag [3] length is _aal, which equals speed2's own length only
            // because speed2 is encoded first while _aal is still zero.
            _aal += buffer.encodeTagAndLength((short)128, (short)0, 3, _aal);
                buffer.getContext().eventDispatcher.endElement("speed2", -1);
        }
        else {
            throw new Asn1MissingRequiredException("speed2");
        }
        if (distance2 != null) {
                buffer.getContext().eventDispatcher.startElement("distance2", -1);
            int llen = distance2.encode(buffer, false);
            // Each later element keeps its own running length in llen so its tag wraps only its
            // own content, not the elements already written after it.
            llen += buffer.encodeTagAndLength((short)128, (short)0, 2, llen);
            _aal += llen;
                buffer.getContext().eventDispatcher.endElement("distance2", -1);
        }
        else {
            throw new Asn1MissingRequiredException("distance2");
        }
        if (speed1 != null) {
                buffer.getContext().eventDispatcher.startElement("speed1", -1);
            int llen = speed1.encode(buffer, false);
            llen += buffer.encodeTagAndLength((short)128, (short)0, 1, llen);
            _aal += llen;
                buffer.getContext().eventDispatcher.endElement("speed1", -1);
        }
        else {
            throw new Asn1MissingRequiredException("speed1");
        }
        if (distance1 != null) {
                buffer.getContext().eventDispatcher.startElement("distance1", -1);
            int llen = distance1.encode(buffer, false);
            llen += buffer.encodeTagAndLength((short)128, (short)0, 0, llen);
            _aal += llen;
                buffer.getContext().eventDispatcher.endElement("distance1", -1);
        }
        else {
            throw new Asn1MissingRequiredException("distance1");
        }
        if (explicit) {
                // The SEQUENCE tag and length wrap the whole of _aal, so it must come after all
                // four elements have been written in front of it.
                _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }
  
    /**
      * Decode from JSON format.
      * @param buffer The input buffer.
      * @exception IOException if an I/O error occurs.
      */
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        init();
        String current_json_identifier;
        final int elementKeysCount_ = 4;
        // Tracks which keys were already seen, so a key given twice is rejected rather than
        // overwriting the first value. Keys may arrive in any order.
        boolean elementKeysPresent_[] = new boolean[elementKeysCount_];
            buffer.readCharacter('{');
            if (buffer.nextCharacterIsNot('}')) {
                for (;;) {
                    current_json_identifier = buffer.readString();
                    buffer.readCharacter(':');
                    if (current_json_identifier.equals("distance1")) {
                        if (elementKeysPresent_[0]) {
                            throw new Asn1SetDuplicateException("distance1");
                        }
                        elementKeysPresent_[0] = true;
                        this.distance1 = new asn1.j2735.GrossDistance();
                        this.distance1.decode(buffer);
                    }
                    else if (current_json_identifier.equals("speed1")) {
                        if (elementKeysPresent_[1]) {
                            throw new Asn1SetDuplicateException("speed1");
                        }
                        elementKeysPresent_[1] = true;
                        this.speed1 = new asn1.j2735.GrossSpeed();
                        this.speed1.decode(buffer);
                    }
                    else if (current_json_identifier.equals("distance2")) {
                        if (elementKeysPresent_[2]) {
                            throw new Asn1SetDuplicateException("distance2");
                        }
                        elementKeysPresent_[2] = true;
                        this.distance2 = new asn1.j2735.GrossDistance();
                        this.distance2.decode(buffer);
                    }
                    else if (current_json_identifier.equals("speed2")) {
                        if (elementKeysPresent_[3]) {
                            throw new Asn1SetDuplicateException("speed2");
                        }
                        elementKeysPresent_[3] = true;
                        this.speed2 = new asn1.j2735.GrossSpeed();
                        this.speed2.decode(buffer);
                    }
                    else {
                        // Unknown keys are refused rather than skipped, since nothing here can
                        // step over an unknown value.
                        throw new com.objsys.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
                    }
                    if (!buffer.nextCharacterIs(',')) {
                        break;
                    }
                    buffer.readCharacter(',');
                }
            }
            buffer.readCharacter('}');
        // Check for missing mandatory elements
        if (this.distance1 == null) {
            throw new Asn1MissingRequiredException("distance1");
        }
        if (this.speed1 == null) {
            throw new Asn1MissingRequiredException("speed1");
        }
        if (this.distance2 == null) {
            throw new Asn1MissingRequiredException("distance2");
        }
        if (this.speed2 == null) {
            throw new Asn1MissingRequiredException("speed2");
        }
    }
  
    /**
      * Encode to JSON format.
      * @param outstream The output stream.
      * @exception IOException if an I/O error occurs.
      */
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        // The first member is written without a leading comma; every later member writes one
        // before itself.
        if (this.distance1 != null) {
            outstream.write('\"');
            outstream.write("distance1");
            outstream.write("\":");
            this.distance1.encode(outstream);
        }
        else {
            throw new Asn1MissingRequiredException("distance1");
        }
        if (this.speed1 != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("speed1");
            outstream.write("\":");
            this.speed1.encode(outstream);
        }
        else {
            throw new Asn1MissingRequiredException("speed1");
        }
        if (this.distance2 != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("distance2");
            outstream.write("\":");
            this.distance2.encode(outstream);
        }
        else {
            throw new Asn1MissingRequiredException("distance2");
        }
        if (this.speed2 != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("speed2");
            outstream.write("\":");
            this.speed2.encode(outstream);
        }
        else {
            throw new Asn1MissingRequiredException("speed2");
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }
  
    /**
      * Decode from PER (Packed Encoding Rules).
      * @param buffer The input buffer.
      * @exception Asn1Exception if an ASN.1 error occurs.
      * @exception IOException if an I/O error occurs.
      */
    public void decode(Asn1PerDecodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        init();
            // PER has no tags, so the four elements are read strictly in declaration order and
            // every one is required; the order here must match encode exactly.
            buffer.getContext().eventDispatcher.startElement("distance1", -1);
        distance1 = new asn1.j2735.GrossDistance();
        distance1.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("distance1", -1);
            buffer.getContext().eventDispatcher.startElement("speed1", -1);
        speed1 = new asn1.j2735.GrossSpeed();
        speed1.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("speed1", -1);
            buffer.getContext().eventDispatcher.startElement("distance2", -1);
        distance2 = new asn1.j2735.GrossDistance();
        distance2.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("distance2", -1);
            buffer.getContext().eventDispatcher.startElement("speed2", -1);
        speed2 = new asn1.j2735.GrossSpeed();
        speed2.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("speed2", -1);
    }
  
    /**
      * Encode to PER (Packed Encoding Rules).
      * @param buffer The output buffer.
      * @exception Asn1Exception if an ASN.1 error occurs.
      * @exception IOException if an I/O error occurs.
      */
    public void encode(Asn1PerEncodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
        // PER writes the fields in the same fixed order the PER decode reads them, and every field
        // must be set.
        if (distance1 != null) {
                buffer.getContext().eventDispatcher.startElement("distance1", -1);
            distance1.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("distance1", -1);
        }
        else {
            throw new Asn1MissingRequiredException("distance1");
        }
        if (speed1 != null) {
                buffer.getContext().eventDispatcher.startElement("speed1", -1);
            speed1.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("speed1", -1);
        }
        else {
            throw new Asn1MissingRequiredException("speed1");
        }
        if (distance2 != null) {
                buffer.getContext().eventDispatcher.startElement("distance2", -1);
            distance2.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("distance2", -1);
        }
        else {
            throw new Asn1MissingRequiredException("distance2");
        }
        if (speed2 != null) {
                buffer.getContext().eventDispatcher.startElement("speed2", -1);
            speed2.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("speed2", -1);
        }
        else {
            throw new Asn1MissingRequiredException("speed2");
        }
    }
  
    /**
      * Prints instance of this class to the PrintWriter stream.
      * @param _out The output stream.
      * @param _varName is the variable name which will used for printing.
      * @param _level is the indentation level used for printing.
      */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out,_level);_out.println(_varName + " {");
        // Unset fields are left out of the printout instead of raising an error, so an incomplete
        // object can still be printed.
        if (distance1 != null) {
            distance1.print(_out, "distance1", _level + 1);
        }
        if (speed1 != null) {
            speed1.print(_out, "speed1", _level + 1);
        }
        if (distance2 != null) {
            distance2.print(_out, "distance2", _level + 1);
        }
        if (speed2 != null) {
            speed2.print(_out, "speed2", _level + 1);
        }
	    indent(_out,_level);_out.println("}");
    }
	  
    /**
      * Writes instance of this class to the StringBuilder object.
      * @param _sb is the StringBuilder instance.
      * @param _varName is the variable name which will used for printing.
      * @param _level is the indentation level used for printing.
      */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb,_level);_sb.append(_varName).append(" {\n");
        if (distance1 != null) {
            distance1.print(_sb, "distance1", _level + 1);
        }
        if (speed1 != null) {
            speed1.print(_sb, "speed1", _level + 1);
        }
        if (distance2 != null) {
            distance2.print(_sb, "distance2", _level + 1);
        }
        if (speed2 != null) {
            speed2.print(_sb, "speed2", _level + 1);
        }
	    indent(_sb,_level);_sb.append("}\n");
    }
  
} /*-- End of SnapshotDistance SEQUENCE class --*/
