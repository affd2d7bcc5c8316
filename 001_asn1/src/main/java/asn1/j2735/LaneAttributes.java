/*
 * Represents a SEQUENCE with three required fields, directionalUse, sharedWith and laneType, plus
 * an optional regional, and codes it in BER, JSON and PER. Each decode first calls init to clear
 * the fields, then fills them from the buffer and rejects input that lacks a required field. Each
 * encode throws when a required field is null. The setters for directionalUse and sharedWith
 * enforce bit-length limits of 2 and 10, and the field constructors go through them, so
 * construction can throw. equals, hashCode, clone and the indexed accessors all walk the same four
 * fields.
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
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class LaneAttributes
    extends Asn1Seq {
    private static final long serialVersionUID = 55L;


    /**
     * Required field. It is stored by setDirectionalUse, which may change the bits of the object
     * passed in before keeping it.
     */
    protected LaneDirection directionalUse;

    /**
     * Required field, limited to at most 10 bits by setSharedWith.
     */
    protected LaneSharing sharedWith;

    /**
     * Required field. Its BER form sits inside a constructed [2] wrapper and is coded with
     * explicit set to true.
     */
    protected LaneTypeAttributes laneType;

    /**
     * Optional field, where null means absent. Null makes hasRegional false, clears the PER
     * presence bit and leaves regional out of BER and JSON output.
     */
    protected LaneAttributes_regional regional;

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "LaneAttributes";
    }


    /**
     * Leaves every field null. A decode or the setters must fill the required fields before any
     * encode can succeed.
     */
    public LaneAttributes() {
        init();
    }
    


    /**
     * Each argument goes through its setter. A null directionalUse_ or sharedWith_ therefore
     * throws NullPointerException from getLength, and a bit string that is too long throws
     * Asn1ConsVioException.
     */
    public LaneAttributes(
        LaneDirection directionalUse_,
        LaneSharing sharedWith_,
        LaneTypeAttributes laneType_,
        LaneAttributes_regional regional_) throws Asn1Exception {


        setDirectionalUse(directionalUse_);


        setSharedWith(sharedWith_);


        setLaneType(laneType_);


        setRegional(regional_);


    }
    


    /**
     * Works like the four-argument form but leaves regional null, so the optional field is absent.
     */
    public LaneAttributes(
        LaneDirection directionalUse_,
        LaneSharing sharedWith_,
        LaneTypeAttributes laneType_) throws Asn1Exception {


        setDirectionalUse(directionalUse_);


        setSharedWith(sharedWith_);


        setLaneType(laneType_);


    }
    

    /**
     * Resets all four fields to null. Each decode calls this first, so a reused object keeps no
     * field from an earlier message, such as a regional that the new input omits.
     */
    public void init() {


        directionalUse = null;


        sharedWith = null;


        laneType = null;


        regional = null;
    }

    /**
     * Compares the fields one by one. Two nulls count as equal, a null against a non-null counts
     * as different, and the fields' own equals decide the rest.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
    
        // Any object that is not a LaneAttributes, including null, is never equal.
        if (!(obj instanceof LaneAttributes))
            return false;
        LaneAttributes rhs = (LaneAttributes)obj;


        if (this.directionalUse == null) {
            if (rhs.directionalUse != null)
                return false;
        } else {
            if (!this.directionalUse.equals(rhs.directionalUse))
                return false;
        }


        if (this.sharedWith == null) {
            if (rhs.sharedWith != null)
                return false;
        } else {
            if (!this.sharedWith.equals(rhs.sharedWith))
                return false;
        }


        if (this.laneType == null) {
            if (rhs.laneType != null)
                return false;
        } else {
            if (!this.laneType.equals(rhs.laneType))
                return false;
        }


        if (this.regional == null) {
            if (rhs.regional != null)
                return false;
        } else {
            if (!this.regional.equals(rhs.regional))
                return false;
        }



        return true;
    }

    /**
     * Mixes in only the non-null fields, using the usual multiplier of 31, so equal objects hash
     * alike. With every field null the result is 1. With only laneType set it is 31 +
     * laneType.hashCode().
     */
    public int hashCode() {
        int __code = 1;


        if (this.directionalUse != null) {
            __code = 31 * __code + this.directionalUse.hashCode();
        }


        if (this.sharedWith != null) {
            __code = 31 * __code + this.sharedWith.hashCode();
        }


        if (this.laneType != null) {
            __code = 31 * __code + this.laneType.hashCode();
        }


        if (this.regional != null) {
            __code = 31 * __code + this.regional.hashCode();
        }


        return __code;
    }

    /**
     * Starts from the shallow copy made by super.clone. It then replaces each non-null field with
     * that field's clone instead of the shared reference.
     */
    public Object clone() throws CloneNotSupportedException {
        LaneAttributes obj = (LaneAttributes)super.clone();


        if (this.directionalUse != null) {
            obj.directionalUse = (LaneDirection) this.directionalUse.clone();
        }


        if (this.sharedWith != null) {
            obj.sharedWith = (LaneSharing) this.sharedWith.clone();
        }


        if (this.laneType != null) {
            obj.laneType = (LaneTypeAttributes) this.laneType.clone();
        }


        if (this.regional != null) {
            obj.regional = (LaneAttributes_regional) this.regional.clone();
        }


        return obj;
    }


    public LaneDirection getDirectionalUse() {
        return directionalUse;
    }



    /**
     * Accepts a bit string of at most 2 bits. A shorter one has bit index 1 written as false
     * before it is stored, and a longer one throws. The object passed in is changed and then kept,
     * not a copy of it.
     */
    public void setDirectionalUse(LaneDirection value)
            throws Asn1Exception  {
        if (value.getLength() < 2) {
            value.set(1, false);
        } else if (value.getLength() > 2) {
            throw new Asn1ConsVioException("getLength()", value.getLength());
        }
        directionalUse = value;
    }


    public LaneSharing getSharedWith() {
        return sharedWith;
    }



    /**
     * Same rule with a limit of 10. A 4-bit value gets bit index 9 written as false and is then
     * stored, while an 11-bit value throws Asn1ConsVioException.
     */
    public void setSharedWith(LaneSharing value)
            throws Asn1Exception  {
        if (value.getLength() < 10) {
            value.set(9, false);
        } else if (value.getLength() > 10) {
            throw new Asn1ConsVioException("getLength()", value.getLength());
        }
        sharedWith = value;
    }


    public LaneTypeAttributes getLaneType() {
        return laneType;
    }



    /**
     * Makes no check, so null is accepted here, but any later encode then throws
     * Asn1MissingRequiredException for laneType.
     */
    public void setLaneType(LaneTypeAttributes value)
           {
        laneType = value;
    }


    public LaneAttributes_regional getRegional() {
        return regional;
    }



    /**
     * Null is allowed and marks the optional field as absent.
     */
    public void setRegional(LaneAttributes_regional value)
           {
        regional = value;
    }

    public boolean hasRegional() {
        if (regional != null) {
            return true;
        }
        return false;
    }
    
        
    /**
     * Fixed at 4, matching the indexes 0 to 3 used by getElementValue and getElementName.
     */
    public int getElementCount() {
        return 4;
    }

    /**
     * Indexes 0 to 3 map to the fields in declaration order. Any other index returns null.
     */
    public Object getElementValue(int index) {
        Object aoRetVal = null;
        switch (index) {
        case 0:
            aoRetVal = directionalUse;
            break;
        case 1:
            aoRetVal = sharedWith;
            break;
        case 2:
            aoRetVal = laneType;
            break;
        case 3:
            aoRetVal = regional;
            break;
        }
        return aoRetVal;
    }


    /**
     * Uses the same index order as getElementValue. An unknown index gives null.
     */
    public String getElementName(int index) {
        String asRetVal = null;
        switch (index) {
        case 0:
            asRetVal = "directionalUse";
            break;
        case 1:
            asRetVal = "sharedWith";
            break;
        case 2:
            asRetVal = "laneType";
            break;
        case 3:
            asRetVal = "regional";
            break;
        }
        return asRetVal;
    }


    /**
     * Reads the outer SEQUENCE tag only when explicit is true; otherwise implicitLength bounds the
     * content. Fields must appear in tag order [0] to [3]. Each field's consumed byte count must
     * equal the length in its tag, unless that length is -9999.
     */
    public void decode( Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength )
        throws Asn1Exception, java.io.IOException {
        int llen=explicit?matchTag(buffer, Asn1Tag.SEQUENCE):implicitLength;

        init();
        // Wraps the buffer with the sequence length, so each field tag is matched within it and
        // content left after the last field can be found.
        Asn1BerDecodeContext _context =
                new Asn1BerDecodeContext(buffer, llen);

        // Shared by all fields. Each matchElemTag call overwrites it with that field's length.
        IntHolder elemLen = new IntHolder();

        /* decode all fields in order; required ones must be present */
        if (_context.matchElemTag((short)128, (short)0, (int)0, elemLen, true)) {
            // Records the byte count before the field, so the decoded size can be compared with
            // the length in its tag.
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("directionalUse", -1);
            directionalUse = new LaneDirection();
            directionalUse.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("directionalUse", -1);
            int declen = buffer.getByteCount() - loffset_;
            if ((declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }
        } else {
            // A missing or mismatched first tag ends decoding here, because directionalUse is
            // required.
            throw new Asn1MissingRequiredException(buffer, "directionalUse");
        }

        if (_context.matchElemTag((short)128, (short)0, (int)1, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("sharedWith", -1);
            sharedWith = new LaneSharing();
            sharedWith.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("sharedWith", -1);
            int declen = buffer.getByteCount() - loffset_;
            if ((declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }
        } else {
            throw new Asn1MissingRequiredException(buffer, "sharedWith");
        }

        // laneType sits in a constructed [2] wrapper and is decoded with explicit true. When the
        // wrapper length is -9999, an EOC tag is read after it.
        if (_context.matchElemTag((short)128, (short)32, (int)2, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("laneType", -1);
            laneType = new LaneTypeAttributes();
            laneType.decode(buffer, true, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("laneType", -1);
            int declen = buffer.getByteCount() - loffset_;
            if ((declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }
            if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC); // Consume EOC
        } else {
            throw new Asn1MissingRequiredException(buffer, "laneType");
        }

        // regional is optional. If tag [3] is not next, the field stays null from init and no
        // exception is raised.
        if (_context.matchElemTag((short)128, (short)32, (int)3, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            regional = new LaneAttributes_regional();
            regional.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("regional", -1);
            int declen = buffer.getByteCount() - loffset_;
            if ((declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException();
            }
            if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC); // Consume EOC
        }

        // Any content left after the last field is an error. A known field tag here means the
        // fields came out of order; any other tag is an unexpected element.
        if (!_context.expired()) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)128, (short)0, (int)0) ||  // a known element out of order
                _tag.equals((short)128, (short)0, (int)1) ||
                _tag.equals((short)128, (short)32, (int)2) ||
                _tag.equals((short)128, (short)32, (int)3))
                throw new Asn1SeqOrderException();
            else
                throw new Asn1UnexpectedElementException();
        }

        // With an explicit outer tag and a length of -9999, the sequence ends with an EOC that
        // must also be consumed.
        if (explicit && (llen == -9999))
        {  matchTag(buffer, Asn1Tag.EOC); } // Consume EOC
    }

    /**
     * Writes the fields from last to first. Each field's tag and length are written after its
     * contents, using the contents' length, so the bytes are built back to front. The outer
     * SEQUENCE tag comes last for the same reason. Returns the total byte count added.
     */
    public int
    encode( Asn1BerEncodeBuffer buffer, boolean explicit )
        throws Asn1Exception {
        int _aal=0;
        
        // An absent regional is skipped, so no [3] tag is written.
        if (regional != null) {
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            int len = regional.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)32, (int)3, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("regional", -1);
        }
        
        if (laneType != null) {
            buffer.getContext().eventDispatcher.startElement("laneType", -1);
            // Encodes laneType with explicit true, as in decode, then wraps the result in the
            // constructed [2] tag.
            int len = laneType.encode(buffer, true);
            len += buffer.encodeTagAndLength((short)128, (short)32, (int)2, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("laneType", -1);
        } else {
            throw new Asn1MissingRequiredException("laneType");
        }

        if (sharedWith != null) {
            buffer.getContext().eventDispatcher.startElement("sharedWith", -1);
            int len = sharedWith.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)0, (int)1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("sharedWith", -1);
        } else {
            throw new Asn1MissingRequiredException("sharedWith");
        }
        if (directionalUse != null) {
            buffer.getContext().eventDispatcher.startElement("directionalUse", -1);
            int len = directionalUse.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)0, (int)0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("directionalUse", -1);
        } else {
            throw new Asn1MissingRequiredException("directionalUse");
        }
        if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        return _aal;
    }

    /**
     * Accepts the keys in any order, with one value each. A repeated key throws
     * Asn1SetDuplicateException and an unknown key throws Asn1Exception. Required fields are
     * checked only after the closing brace, so an empty object {} fails on directionalUse.
     */
    public void
    decode( Asn1JsonDecodeBuffer buffer )
        throws  java.io.IOException {

    init();

    // Slots 0 to 3 mark directionalUse, sharedWith, laneType and regional as already seen.
    boolean [] elementKeysPresent_ = new boolean [4];
    String current_json_identifier;

    buffer.readCharacter('{');
    
    if (buffer.nextCharacterIsNot('}')){
      do {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
          
        if (current_json_identifier.equals("directionalUse")) {
          if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException("directionalUse");
          elementKeysPresent_[0] = true;
          directionalUse = new LaneDirection();
          directionalUse.decode(buffer);
        } else if (current_json_identifier.equals("sharedWith")) {
          if (elementKeysPresent_[1])
            throw new Asn1SetDuplicateException("sharedWith");
          elementKeysPresent_[1] = true;
          sharedWith = new LaneSharing();
          sharedWith.decode(buffer);
        } else if (current_json_identifier.equals("laneType")) {
          if (elementKeysPresent_[2])
            throw new Asn1SetDuplicateException("laneType");
          elementKeysPresent_[2] = true;
          laneType = new LaneTypeAttributes();
          laneType.decode(buffer);
        } else if (current_json_identifier.equals("regional")) {
          if (elementKeysPresent_[3])
            throw new Asn1SetDuplicateException("regional");
          elementKeysPresent_[3] = true;
          // A JSON null for regional is read and discarded, leaving the field absent. Any other
          // value is decoded as LaneAttributes_regional.
          if (buffer.nextCharacterIs('n')){
            buffer.readNull();
          } else {
            regional = new LaneAttributes_regional();
            regional.decode(buffer);
          }
        } else {
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
          
        // A comma means another key follows. Otherwise the loop ends, and the closing brace must
        // come next.
        if (buffer.nextCharacterIs(','))
          buffer.readCharacter(',');
        else
          break;
      } while(true);
    }
    buffer.readCharacter('}');

    if (directionalUse == null)
      throw new Asn1MissingRequiredException("directionalUse");
    if (sharedWith == null)
      throw new Asn1MissingRequiredException("sharedWith");
    if (laneType == null)
      throw new Asn1MissingRequiredException("laneType");
    }

    /**
     * Writes the three required keys in a fixed order, with a comma before each one after the
     * first, then regional only when it is set. A null required field throws when reached, after
     * '{' and any earlier keys have already been written.
     */
    public void
    encode( Asn1JsonOutputStream outstream )
        throws  java.io.IOException {

        outstream.write('{');
        outstream.incrLevel();

        outstream.indent();
        if (directionalUse == null)
            throw new Asn1MissingRequiredException("directionalUse");

        outstream.write('\"');
        outstream.write("directionalUse");
        outstream.write("\":");
        directionalUse.encode(outstream);
        

        if (sharedWith == null)
            throw new Asn1MissingRequiredException("sharedWith");

        outstream.write(',');

        outstream.indent();
        outstream.write('\"');
        outstream.write("sharedWith");
        outstream.write("\":");
        sharedWith.encode(outstream);
        

        if (laneType == null)
            throw new Asn1MissingRequiredException("laneType");

        outstream.write(',');

        outstream.indent();
        outstream.write('\"');
        outstream.write("laneType");
        outstream.write("\":");
        laneType.encode(outstream);
        

        if (regional != null) {
            outstream.write(',');

            outstream.indent();
            outstream.write('\"');
            outstream.write("regional");
            outstream.write("\":");
            regional.encode(outstream);
            
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }
    

/**
 * PER has no tags, so the order is fixed: one presence bit for regional, then the three required
 * fields, then regional only if that bit was set. This order must match encode exactly.
 */
public void
decode( Asn1PerDecodeBuffer buffer )
    throws Asn1Exception, java.io.IOException {
    init();

    boolean regionalPresent = buffer.decodeBit("regionalPresent");

    buffer.getContext().eventDispatcher.startElement("directionalUse", -1);
    directionalUse = new LaneDirection();
    directionalUse.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("directionalUse", -1);

    buffer.getContext().eventDispatcher.startElement("sharedWith", -1);
    sharedWith = new LaneSharing();
    sharedWith.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("sharedWith", -1);

    buffer.getContext().eventDispatcher.startElement("laneType", -1);
    laneType = new LaneTypeAttributes();
    laneType.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("laneType", -1);


    if (regionalPresent) {
        buffer.getContext().eventDispatcher.startElement("regional", -1);
        regional = new LaneAttributes_regional();
        regional.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("regional", -1);
    } else {
        regional = null;
    }
}
    
/**
 * Writes the presence bit first, so decode knows whether regional follows the required fields. A
 * null required field throws at its turn, after the earlier fields have been written.
 */
public void
encode( Asn1PerEncodeBuffer buffer )
    throws Asn1Exception, java.io.IOException {

    buffer.encodeBit((regional != null), null);

    if (directionalUse != null) {
        buffer.getContext().eventDispatcher.startElement("directionalUse", -1);
        directionalUse.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("directionalUse", -1);
    } else {
        throw new Asn1MissingRequiredException("directionalUse");
    }

    if (sharedWith != null) {
        buffer.getContext().eventDispatcher.startElement("sharedWith", -1);
        sharedWith.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("sharedWith", -1);
    } else {
        throw new Asn1MissingRequiredException("sharedWith");
    }

    if (laneType != null) {
        buffer.getContext().eventDispatcher.startElement("laneType", -1);
        laneType.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("laneType", -1);
    } else {
        throw new Asn1MissingRequiredException("laneType");
    }


    if (regional != null) {
        buffer.getContext().eventDispatcher.startElement("regional", -1);
        regional.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("regional", -1);
    }
}
    

    /**
     * Prints a named block with each non-null field one level deeper, skips absent fields, and
     * puts the closing brace at the original level.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");


        if (directionalUse != null)
            directionalUse.print(_out, "directionalUse", _level + 1);


        if (sharedWith != null)
            sharedWith.print(_out, "sharedWith", _level + 1);


        if (laneType != null)
            laneType.print(_out, "laneType", _level + 1);


        if (regional != null)
            regional.print(_out, "regional", _level + 1);


        indent(_out, _level);
        _out.println("}");
    }

    /**
     * Uses the same layout as the PrintWriter form, appended to the builder with explicit
     * newlines.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level);
        _sb.append(_varName + " {\n");


        if (directionalUse != null)
            directionalUse.print(_sb, "directionalUse", _level + 1);


        if (sharedWith != null)
            sharedWith.print(_sb, "sharedWith", _level + 1);


        if (laneType != null)
            laneType.print(_sb, "laneType", _level + 1);


        if (regional != null)
            regional.print(_sb, "regional", _level + 1);


        indent(_sb, _level);
        _sb.append("}\n");
    }

}
