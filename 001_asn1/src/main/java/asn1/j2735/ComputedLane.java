/*
 * Holds one ComputedLane value: a reference lane number, X and Y offsets, an optional rotation,
 * two optional scale factors, an optional regional list of 1 to 4 entries, and any unknown
 * extension content. It converts that value to and from BER, PER and JSON, and prints it as
 * indented text. Each decode method first calls init, so every component starts null and only what
 * the input carries gets set. Each encode method throws Asn1MissingRequiredException when
 * referenceLaneId, offsetXaxis or offsetYaxis is null. Range rules are enforced by the checking
 * setters and by the BER decoder; the PER and JSON decoders here do no range checks of their own.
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
 * Encoder/Decoder class for the ASN.1 <tt>SEQUENCE</tt> type
 * <tt>ComputedLane</tt>, with the components referenceLaneId,
 * offsetXaxis, offsetYaxis, the optional rotateXY, scaleXaxis,
 * scaleYaxis and regional (1..4 elements), and an extension marker.
 */
public class ComputedLane extends Asn1Seq {

	private static final long serialVersionUID = 0x00000000000000000000000037L;
	
	
	    static {
        // Runs once when the class loads. It hands the key and location values held by _DSRCRtkey
        // to the runtime base classes before any instance is built or coded.
        _setKey (_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    /**
     * Returns a fixed name that does not depend on the content of this value.
     */
    public String getAsn1TypeName () {
        return "ComputedLane";
    }

    /**
     * Leaves every component null through init. The value cannot be encoded until the three
     * required components are set, because each encoder throws on a missing one.
     */
    public ComputedLane () {
		init();
    }
    /**
     * Assigns through the setters, so each range check runs here too. referenceLaneId outside
     * 0..255, rotateXY outside 0..28800, a scale outside -2048..2047 or a regional list outside
     * 1..4 entries throws Asn1ConsVioException. None of the checked arguments may be null, since
     * each setter reads the argument's value or elements before testing it.
     */
    public ComputedLane (
        LaneID referenceLaneId_,
        ComputedLane_offsetXaxis offsetXaxis_,
        ComputedLane_offsetYaxis offsetYaxis_,
        Angle rotateXY_,
        Scale_B12 scaleXaxis_,
        Scale_B12 scaleYaxis_,
        ComputedLane_regional regional_
    ) throws Asn1Exception {
        setReferenceLaneId (referenceLaneId_);
        setOffsetXaxis (offsetXaxis_);
        setOffsetYaxis (offsetYaxis_);
        setRotateXY (rotateXY_);
        setScaleXaxis (scaleXaxis_);
        setScaleYaxis (scaleYaxis_);
        setRegional (regional_);
    }

    /**
     * Sets only the required components. The optional ones and the extension stay at their default
     * null, so every encoder treats them as absent.
     */
    public ComputedLane (
        LaneID referenceLaneId_,
        ComputedLane_offsetXaxis offsetXaxis_,
        ComputedLane_offsetYaxis offsetYaxis_
    ) throws Asn1Exception {
        setReferenceLaneId (referenceLaneId_);
        setOffsetXaxis (offsetXaxis_);
        setOffsetYaxis (offsetYaxis_);
    }

    /**
     * Same as the object constructor, except the long setter overloads first wrap each number in a
     * new component object and then apply the same range checks. For example, a rotateXY_ of 28801
     * throws Asn1ConsVioException.
     */
    public ComputedLane (
        long referenceLaneId_,
        ComputedLane_offsetXaxis offsetXaxis_,
        ComputedLane_offsetYaxis offsetYaxis_,
        long rotateXY_,
        long scaleXaxis_,
        long scaleYaxis_,
        ComputedLane_regional regional_
    ) throws Asn1Exception {
        setReferenceLaneId (referenceLaneId_);
        setOffsetXaxis (offsetXaxis_);
        setOffsetYaxis (offsetYaxis_);
        setRotateXY (rotateXY_);
        setScaleXaxis (scaleXaxis_);
        setScaleYaxis (scaleYaxis_);
        setRegional (regional_);
    }

    /**
     * Wraps referenceLaneId_ in a new LaneID and applies the 0..255 check. The offsets are stored
     * as given, null included.
     */
    public ComputedLane (
        long referenceLaneId_,
        ComputedLane_offsetXaxis offsetXaxis_,
        ComputedLane_offsetYaxis offsetYaxis_
    ) throws Asn1Exception {
        setReferenceLaneId (referenceLaneId_);
        setOffsetXaxis (offsetXaxis_);
        setOffsetYaxis (offsetYaxis_);
    }

    /**
     * Initialize this instance of the ASN.1
     * <tt>SEQUENCE</tt> class <tt>ComputedLane</tt>. 
     */
    public void init () {
        // Every decode method calls this first, so nothing from an earlier value survives into a
        // new decode. It is also the only shown way to clear an optional component, because the
        // checking setters cannot take null.
        referenceLaneId = null;
        offsetXaxis = null;
        offsetYaxis = null;
        rotateXY = null;
        scaleXaxis = null;
        scaleYaxis = null;
        regional = null;
        extElem1 = null;
    }

    /**
     * Compares all eight components, the extension included, and null matches only null. A value
     * without rotateXY is therefore unequal to one with rotateXY, whatever the other fields hold.
     */
    public boolean equals (Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ComputedLane)) return false;
        ComputedLane rhs = (ComputedLane) obj;
        if (referenceLaneId == null) {
            if (rhs.referenceLaneId != null) return false;
        }
        else {
            if (!referenceLaneId.equals (rhs.referenceLaneId)) return false;
        }
        if (offsetXaxis == null) {
            if (rhs.offsetXaxis != null) return false;
        }
        else {
            if (!offsetXaxis.equals (rhs.offsetXaxis)) return false;
        }
        if (offsetYaxis == null) {
            if (rhs.offsetYaxis != null) return false;
        }
        else {
            if (!offsetYaxis.equals (rhs.offsetYaxis)) return false;
        }
        if (rotateXY == null) {
            if (rhs.rotateXY != null) return false;
        }
        else {
            if (!rotateXY.equals (rhs.rotateXY)) return false;
        }
        if (scaleXaxis == null) {
            if (rhs.scaleXaxis != null) return false;
        }
        else {
            if (!scaleXaxis.equals (rhs.scaleXaxis)) return false;
        }
        if (scaleYaxis == null) {
            if (rhs.scaleYaxis != null) return false;
        }
        else {
            if (!scaleYaxis.equals (rhs.scaleYaxis)) return false;
        }
        if (regional == null) {
            if (rhs.regional != null) return false;
        }
        else {
            if (!regional.equals (rhs.regional)) return false;
        }
        if (extElem1 == null) {
            if (rhs.extElem1 != null) return false;
        }
        else {
            if (!extElem1.equals (rhs.extElem1)) return false;
        }
        return true;
    }

    /**
     * Folds each non-null component into a 31-based running code in declaration order and skips
     * null ones, so an absent component adds nothing. With only referenceLaneId set and its hash
     * h, the result is 31 * 1 + h. Equal values get equal codes because equals compares the same
     * eight fields.
     */
    public int hashCode () {
        int code = 1;
        if (referenceLaneId != null) {
            code = 31 * code + referenceLaneId.hashCode ();
        }
        if (offsetXaxis != null) {
            code = 31 * code + offsetXaxis.hashCode ();
        }
        if (offsetYaxis != null) {
            code = 31 * code + offsetYaxis.hashCode ();
        }
        if (rotateXY != null) {
            code = 31 * code + rotateXY.hashCode ();
        }
        if (scaleXaxis != null) {
            code = 31 * code + scaleXaxis.hashCode ();
        }
        if (scaleYaxis != null) {
            code = 31 * code + scaleYaxis.hashCode ();
        }
        if (regional != null) {
            code = 31 * code + regional.hashCode ();
        }
        if (extElem1 != null) {
            code = 31 * code + extElem1.hashCode ();
        }
        return code;
    }

    /**
     * Create a deep copy of this object.
     * @exception CloneNotSupportedException
     * @return    a <tt>clone</tt> of this ASN.1 value
     */
    public Object clone ()
        throws CloneNotSupportedException
    {
        // super.clone gives a copy whose fields still point at this object's components. Each
        // non-null component is then replaced by the result of its own clone call, so the copy
        // does not share those references.
        ComputedLane obj = (ComputedLane)super.clone ();
        if (referenceLaneId != null) {
            obj.referenceLaneId = (LaneID)referenceLaneId.clone ();
        }
        if (offsetXaxis != null) {
            obj.offsetXaxis = (ComputedLane_offsetXaxis)offsetXaxis.clone ();
        }
        if (offsetYaxis != null) {
            obj.offsetYaxis = (ComputedLane_offsetYaxis)offsetYaxis.clone ();
        }
        if (rotateXY != null) {
            obj.rotateXY = (Angle)rotateXY.clone ();
        }
        if (scaleXaxis != null) {
            obj.scaleXaxis = (Scale_B12)scaleXaxis.clone ();
        }
        if (scaleYaxis != null) {
            obj.scaleYaxis = (Scale_B12)scaleYaxis.clone ();
        }
        if (regional != null) {
            obj.regional = (ComputedLane_regional)regional.clone ();
        }
        if (extElem1 != null) {
            obj.extElem1 = (Asn1OpenExt)extElem1.clone ();
        }
        return obj;
    }

    /**
     * Returns the value of the <tt>referenceLaneId</tt> component. 
     */
    public LaneID getReferenceLaneId () {
        return referenceLaneId;
    }

    /**
     * setReferenceLaneId
     * @param value LaneID
     */
    public void setReferenceLaneId (LaneID value)
        throws Asn1Exception
    {
        /* Check that this value meets all ASN.1 constraints for this type. */
        if (value.value >= 0 && value.value <= 255) {
            // Reached only when value.value lies within 0..255: 255 is stored, while 256 or -1
            // goes to the throw. A null argument fails with NullPointerException at the check,
            // before any assignment, so the field keeps its old value.
            referenceLaneId = value;
        }
        else {
            throw new Asn1ConsVioException ("value.value", value.value);
        }
    }

    /**
     * setReferenceLaneId
     * @param value long
     */
    public void setReferenceLaneId (long value)
        throws Asn1Exception
    {
        // Wraps the number in a new LaneID and delegates, so the same 0..255 check applies.
        setReferenceLaneId (new LaneID (value));
    }

    /**
     * Returns the value of the <tt>offsetXaxis</tt> component. 
     */
    public ComputedLane_offsetXaxis getOffsetXaxis () {
        return offsetXaxis;
    }

        /**
     * setOffsetXaxis
     * @param value ComputedLane_offsetXaxis
     */
    public void setOffsetXaxis (ComputedLane_offsetXaxis value)
        {
        // No check here: any value is stored, null included. A null offset then makes every
        // encoder throw Asn1MissingRequiredException.
        offsetXaxis = value;
    }

    /**
     * Returns the value of the <tt>offsetYaxis</tt> component. 
     */
    public ComputedLane_offsetYaxis getOffsetYaxis () {
        return offsetYaxis;
    }

        /**
     * setOffsetYaxis
     * @param value ComputedLane_offsetYaxis
     */
    public void setOffsetYaxis (ComputedLane_offsetYaxis value)
        {
        // Unchecked like setOffsetXaxis, so a null stored here only surfaces when encoding.
        offsetYaxis = value;
    }

    /**
     * Returns the value of the <tt>rotateXY</tt> component. 
     */
    public Angle getRotateXY () {
        return rotateXY;
    }

    /**
     * setRotateXY
     * @param value Angle
     */
    public void setRotateXY (Angle value)
        throws Asn1Exception
    {
        /* Check that this value meets all ASN.1 constraints for this type. */
        if (value.value >= 0 && value.value <= 28800) {
            // Accepts 0..28800 inclusive. 28800 is stored, while 28801 throws Asn1ConsVioException
            // and leaves the previous rotateXY in place.
            rotateXY = value;
        }
        else {
            throw new Asn1ConsVioException ("value.value", value.value);
        }
    }

    /**
     * setRotateXY
     * @param value long
     */
    public void setRotateXY (long value)
        throws Asn1Exception
    {
        // Wraps the number in a new Angle and delegates, so the 0..28800 check applies.
        setRotateXY (new Angle (value));
    }

    /**
     * hasRotateXY
     * @return     true if the rotateXY component
     * of this type exists.
     */
    public boolean hasRotateXY () {
        // Presence simply means non-null. The PER encoder writes this same test as the rotateXY
        // presence bit.
        if (rotateXY != null) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Returns the value of the <tt>scaleXaxis</tt> component. 
     */
    public Scale_B12 getScaleXaxis () {
        return scaleXaxis;
    }

    /**
     * setScaleXaxis
     * @param value Scale_B12
     */
    public void setScaleXaxis (Scale_B12 value)
        throws Asn1Exception
    {
        /* Check that this value meets all ASN.1 constraints for this type. */
        if (value.value >= -2048 && value.value <= 2047) {
            // The range -2048..2047 covers exactly 4096 values. 2047 is stored, while 2048 throws
            // and keeps the old scaleXaxis.
            scaleXaxis = value;
        }
        else {
            throw new Asn1ConsVioException ("value.value", value.value);
        }
    }

    /**
     * setScaleXaxis
     * @param value long
     */
    public void setScaleXaxis (long value)
        throws Asn1Exception
    {
        // Delegates with a new Scale_B12, keeping the -2048..2047 check.
        setScaleXaxis (new Scale_B12 (value));
    }

    /**
     * hasScaleXaxis
     * @return     true if the scaleXaxis component
     * of this type exists.
     */
    public boolean hasScaleXaxis () {
        if (scaleXaxis != null) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Returns the value of the <tt>scaleYaxis</tt> component. 
     */
    public Scale_B12 getScaleYaxis () {
        return scaleYaxis;
    }

    /**
     * setScaleYaxis
     * @param value Scale_B12
     */
    public void setScaleYaxis (Scale_B12 value)
        throws Asn1Exception
    {
        /* Check that this value meets all ASN.1 constraints for this type. */
        if (value.value >= -2048 && value.value <= 2047) {
            // Same -2048..2047 rule as scaleXaxis: -2049 throws, and the old scaleYaxis stays.
            scaleYaxis = value;
        }
        else {
            throw new Asn1ConsVioException ("value.value", value.value);
        }
    }

    /**
     * setScaleYaxis
     * @param value long
     */
    public void setScaleYaxis (long value)
        throws Asn1Exception
    {
        // Delegates with a new Scale_B12, so the scaleYaxis range check applies.
        setScaleYaxis (new Scale_B12 (value));
    }

    /**
     * hasScaleYaxis
     * @return     true if the scaleYaxis component
     * of this type exists.
     */
    public boolean hasScaleYaxis () {
        if (scaleYaxis != null) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Returns the value of the <tt>regional</tt> component. 
     */
    public ComputedLane_regional getRegional () {
        return regional;
    }

    /**
     * setRegional
     * @param value ComputedLane_regional
     */
    public void setRegional (ComputedLane_regional value)
        throws Asn1Exception
    {
        /* Check that this value meets all ASN.1 constraints for this type. */
        if (value.getElements().length >= 1 && value.getElements().length <= 4) {
            // The list must hold 1 to 4 elements. An empty list or a fifth entry throws, and the
            // exception reports the offending length. There is no long overload, and null cannot
            // be passed because getElements is called on the argument.
            regional = value;
        }
        else {
            throw new Asn1ConsVioException ("value.getElements().length", value.getElements().length);
        }
    }

    /**
     * hasRegional
     * @return     true if the regional component
     * of this type exists.
     */
    public boolean hasRegional () {
        if (regional != null) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Returns the value of the <tt>extElem1</tt> component. 
     * @return extElem1, the <tt>Asn1OpenExt</tt> object containing the extension elements values
     */
    public Asn1OpenExt getExtElem1 () {
        return extElem1;
    }

        /**
     * setExtElem1
     * @param value Asn1OpenExt
     */
    public void setExtElem1 (Asn1OpenExt value)
        {
        // Stored without checks. A non-null but empty holder makes the PER encoder clear its
        // extension bit, whereas the BER and JSON encoders still visit it.
        extElem1 = value;
    }

    /**
     * @return number of components in this SEQUENCE 
     */
    public int getElementCount () {
        // Counts the seven root components plus the extension holder as an eighth slot, matching
        // indexes 0 to 7 in getElementValue and getElementName.
        return 8;
    }

    /**
     * Returns the 'index'th element of this class.
     * @param index 0 based index of this component
     * @return  instance of this object
     */
    public Object getElementValue (int index) {
        // Indexes follow declaration order. Any index outside 0..7 falls through the switch and
        // yields null, as does an absent component, so a null result alone does not tell the two
        // apart.
        switch (index) {
        case 0:
            return referenceLaneId;

        case 1:
            return offsetXaxis;

        case 2:
            return offsetYaxis;

        case 3:
            return rotateXY;

        case 4:
            return scaleXaxis;

        case 5:
            return scaleYaxis;

        case 6:
            return regional;

        case 7:
            return extElem1;

        }
        return null;
    }

    /**
     * Returns the 'index'th element  name 
     * @param index 0 based index of this component
     * @return  the string name of this object
     */
    public String getElementName (int index) {
        switch (index) {
        case 0:
            return "referenceLaneId";

        case 1:
            return "offsetXaxis";

        case 2:
            return "offsetYaxis";

        case 3:
            return "rotateXY";

        case 4:
            return "scaleXaxis";

        case 5:
            return "scaleYaxis";

        case 6:
            return "regional";

        case 7:
            // The extension slot has a value but no name. Callers walking the names must cope with
            // null at index 7 as well as for out-of-range indexes.
            return null;  // Extension Element

        }
        return null;
    }


    public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException
    {
        // With explicit set, the outer SEQUENCE tag is matched here and its length read. Otherwise
        // the caller has already consumed the tag and passes the length in. A length of -9999
        // marks indefinite form, which is closed by an end-of-contents marker at the end of this
        // method.
        int llen = explicit ? super.matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;

        init ();
        // The context limits matching to this sequence's llen bytes, so expired() later shows
        // whether unread content remains. elemLen receives the length of each matched element.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);
        IntHolder elemLen = new IntHolder ();

        // Tags are tried in declaration order, one component after another. This one is
        // context-specific class 0x80, primitive form, tag number 0. If it does not match, the
        // required component is missing and decoding stops with an exception.
        if (context.matchElemTag ((short)0x80, (short)0, 0, elemLen, true)) {
            // The byte count before the content is saved, so the bytes actually consumed can be
            // compared with the length the tag announced.
            int loffset = buffer.getByteCount ();
            buffer.getContext().eventDispatcher.startElement("referenceLaneId", -1);
            referenceLaneId = new LaneID ();
            referenceLaneId.decode (buffer, false, elemLen.value);  
            // BER input bypasses the setter, so the 0..255 rule is applied again here. The empty
            // if branch is the passing case.
            if (referenceLaneId.value >= 0 && referenceLaneId.value <= 255) {
            }
            else {
                throw new Asn1ConsVioException ("this.referenceLaneId.value", referenceLaneId.value);
            }
            buffer.getContext().eventDispatcher.endElement("referenceLaneId", -1); 

            int declen = buffer.getByteCount() - loffset;
            // A definite length must equal the bytes consumed. For example, a length of 2 whose
            // content decodes in 1 byte throws Asn1InvalidLengthException. For indefinite length
            // (-9999) the check is skipped.
            if (declen != elemLen.value && elemLen.value != -9999)
            {
                throw new Asn1InvalidLengthException ();  
            }
 
        }
        else {
            throw new Asn1MissingRequiredException (buffer, "referenceLaneId");
        }

        // Tag [1] is constructed (0x20), and offsetXaxis carries its own inner tag, which its
        // decode matches because explicit is true.
        if (context.matchElemTag ((short)0x80, (short)0x20, 1, elemLen, true)) {
            int loffset1 = buffer.getByteCount ();
            buffer.getContext().eventDispatcher.startElement("offsetXaxis", -1);
            offsetXaxis = new ComputedLane_offsetXaxis ();
            offsetXaxis.decode (buffer, true, elemLen.value);
            
            buffer.getContext().eventDispatcher.endElement ("offsetXaxis", -1);
            int declen1 = buffer.getByteCount() - loffset1;
            if (declen1 != elemLen.value && elemLen.value != -9999)
            {
                throw new Asn1InvalidLengthException ();  
            }
 
            // An indefinite-length wrapper leaves its end-of-contents marker unread after the
            // inner value. It is consumed here, before the next component's tag is tried.
            if (elemLen.value == -9999)
                super.matchTag (buffer, Asn1Tag.EOC);
        }
        else {
            throw new Asn1MissingRequiredException (buffer, "offsetXaxis");
        }

        // Same explicit, constructed handling as offsetXaxis, with tag [2].
        if (context.matchElemTag ((short)0x80, (short)0x20, 2, elemLen, true)) {
            int loffset2 = buffer.getByteCount ();
            buffer.getContext().eventDispatcher.startElement("offsetYaxis", -1);
            offsetYaxis = new ComputedLane_offsetYaxis ();
            offsetYaxis.decode (buffer, true, elemLen.value);
            
            buffer.getContext().eventDispatcher.endElement ("offsetYaxis", -1);
            int declen2 = buffer.getByteCount() - loffset2;
            if (declen2 != elemLen.value && elemLen.value != -9999)
            {
                throw new Asn1InvalidLengthException ();  
            }
 
            if (elemLen.value == -9999)
                super.matchTag (buffer, Asn1Tag.EOC);
        }
        else {
            throw new Asn1MissingRequiredException (buffer, "offsetYaxis");
        }

        // Optional components have no else branch. If tag [3] does not match, rotateXY stays null
        // from init and decoding moves on to the next tag.
        if (context.matchElemTag ((short)0x80, (short)0, 3, elemLen, true)) {
            int loffset3 = buffer.getByteCount ();
            buffer.getContext().eventDispatcher.startElement("rotateXY", -1);
            rotateXY = new Angle ();
            rotateXY.decode (buffer, false, elemLen.value);
  
            // Applies the same 0..28800 bounds as setRotateXY, since decoding assigns the field
            // directly.
            if (rotateXY.value >= 0 && rotateXY.value <= 28800) {
            }
            else {
                throw new Asn1ConsVioException ("this.rotateXY.value", rotateXY.value);
            }
            buffer.getContext().eventDispatcher.endElement("rotateXY", -1); 

            int declen3 = buffer.getByteCount() - loffset3;
            if (declen3 != elemLen.value && elemLen.value != -9999)
            {
                throw new Asn1InvalidLengthException ();  
            }
 
        }

        if (context.matchElemTag ((short)0x80, (short)0, 4, elemLen, true)) {
            int loffset3 = buffer.getByteCount ();
            buffer.getContext().eventDispatcher.startElement("scaleXaxis", -1);
            scaleXaxis = new Scale_B12 ();
            scaleXaxis.decode (buffer, false, elemLen.value);
  
            // Scale values from BER are range-checked here because decoding bypasses
            // setScaleXaxis; 2048 or -2049 throws.
            if (scaleXaxis.value >= -2048 && scaleXaxis.value <= 2047) {
            }
            else {
                throw new Asn1ConsVioException ("this.scaleXaxis.value", scaleXaxis.value);
            }
            buffer.getContext().eventDispatcher.endElement("scaleXaxis", -1); 

            int declen3 = buffer.getByteCount() - loffset3;
            if (declen3 != elemLen.value && elemLen.value != -9999)
            {
                throw new Asn1InvalidLengthException ();  
            }
 
        }

        if (context.matchElemTag ((short)0x80, (short)0, 5, elemLen, true)) {
            int loffset3 = buffer.getByteCount ();
            buffer.getContext().eventDispatcher.startElement("scaleYaxis", -1);
            scaleYaxis = new Scale_B12 ();
            scaleYaxis.decode (buffer, false, elemLen.value);
  
            if (scaleYaxis.value >= -2048 && scaleYaxis.value <= 2047) {
            }
            else {
                throw new Asn1ConsVioException ("this.scaleYaxis.value", scaleYaxis.value);
            }
            buffer.getContext().eventDispatcher.endElement("scaleYaxis", -1); 

            int declen3 = buffer.getByteCount() - loffset3;
            if (declen3 != elemLen.value && elemLen.value != -9999)
            {
                throw new Asn1InvalidLengthException ();  
            }
 
        }

        // regional uses a constructed tag [6] but decodes with explicit false, so the tag matched
        // here is its only tag.
        if (context.matchElemTag ((short)0x80, (short)0x20, 6, elemLen, true)) {
            int loffset3 = buffer.getByteCount ();
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            regional = new ComputedLane_regional ();
            regional.decode (buffer, false, elemLen.value);
            
            buffer.getContext().eventDispatcher.endElement ("regional", -1);
            int declen3 = buffer.getByteCount() - loffset3;
            if (declen3 != elemLen.value && elemLen.value != -9999)
            {
                throw new Asn1InvalidLengthException ();  
            }
 
            if (elemLen.value == -9999)
                super.matchTag (buffer, Asn1Tag.EOC);
        }
        // Bytes left in the sequence after the last known component are treated as unknown
        // extension additions. Each is read into extElem1 until the context is used up; with none
        // left, extElem1 stays null.
        if (!context.expired()) {
            extElem1 = new Asn1OpenExt();
            while (! context.expired()) {
              extElem1.decodeEventComponent(buffer);
            } 
        } else {
          extElem1 = null;
        }

        // An explicit indefinite-length sequence ends with its own end-of-contents marker, which
        // is read only now, after all components.
        if (explicit && llen == -9999) {
            super.matchTag (buffer, Asn1Tag.EOC); 
        }
    }

    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        // Components are written last to first. Each tag and length is written after its content,
        // once len is known, so the buffer is filled from its end and the reversed order puts
        // declaration order on the wire. totalLength sums every component's content, tag and
        // length bytes.
        int totalLength = 0;

        // The extension content is written first in this reverse pass so that it ends up after all
        // root components. It gets no wrapper tag here.
        if (extElem1 != null) {
            buffer.getContext().eventDispatcher.startElement("extElem1", -1);
            int len = extElem1.encode (buffer, false);
            totalLength += len;

            buffer.getContext().eventDispatcher.endElement("extElem1", -1); 
        }

        if (regional != null) {
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            int len = regional.encode (buffer, false);
            // Wraps the regional content in a constructed [6] tag, and len grows by the tag and
            // length bytes. For instance, 10 content bytes with a one-byte tag and a one-byte
            // length give len 12.
            len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 
                                6, len);
            totalLength += len;
            
            buffer.getContext().eventDispatcher.endElement ("regional", -1);
        }

        if (scaleYaxis != null) {
            buffer.getContext().eventDispatcher.startElement("scaleYaxis", -1);
            int len = scaleYaxis.encode (buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0, 
                                5, len);
            totalLength += len;
            
            buffer.getContext().eventDispatcher.endElement("scaleYaxis", -1); 
        }

        if (scaleXaxis != null) {
            buffer.getContext().eventDispatcher.startElement("scaleXaxis", -1);
            int len = scaleXaxis.encode (buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0, 
                                4, len);
            totalLength += len;
            
            buffer.getContext().eventDispatcher.endElement("scaleXaxis", -1); 
        }

        if (rotateXY != null) {
            buffer.getContext().eventDispatcher.startElement("rotateXY", -1);
            int len = rotateXY.encode (buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0, 
                                3, len);
            totalLength += len;
            
            buffer.getContext().eventDispatcher.endElement("rotateXY", -1); 
        }

        if (offsetYaxis != null) {
            buffer.getContext().eventDispatcher.startElement("offsetYaxis", -1);
            // Encoded with explicit true, so the inner value's own tag sits inside the constructed
            // [2] wrapper, matching what the BER decoder expects.
            int len = offsetYaxis.encode (buffer, true);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 
                                2, len);
            totalLength += len;
            
            buffer.getContext().eventDispatcher.endElement ("offsetYaxis", -1);
        }
        else {
            // A null required component throws, but only after the later components are already in
            // the buffer, so a failed encode leaves partial output there.
            throw new Asn1MissingRequiredException ("offsetYaxis");
        }

        if (offsetXaxis != null) {
            buffer.getContext().eventDispatcher.startElement("offsetXaxis", -1);
            int len = offsetXaxis.encode (buffer, true);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 
                                1, len);
            totalLength += len;
            
            buffer.getContext().eventDispatcher.endElement ("offsetXaxis", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("offsetXaxis");
        }

        if (referenceLaneId != null) {
            buffer.getContext().eventDispatcher.startElement("referenceLaneId", -1);
            int len = referenceLaneId.encode (buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0, 
                                0, len);
            totalLength += len;
            
            buffer.getContext().eventDispatcher.endElement("referenceLaneId", -1); 
        }
        else {
            throw new Asn1MissingRequiredException ("referenceLaneId");
        }


        if (explicit) {
            // With explicit set, the SEQUENCE tag and total length are added last, so they come
            // first on the wire. The returned count includes them.
            totalLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLength);
        }

        return totalLength;
    }

    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        init ();
        // One flag per root component, indexed in declaration order, catches keys that appear
        // twice. Extension keys are not tracked here.
        boolean[] elementKeysPresent = new boolean[7];
        buffer.readCharacter('{');

        // An empty object {} skips the loop and then fails the required checks below, starting
        // with referenceLaneId.
        if (buffer.nextCharacterIsNot('}')) {
            String current_json_identifier;
            while(true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("referenceLaneId")) {
                    if (elementKeysPresent[0]) {
                        throw new Asn1SetDuplicateException("referenceLaneId");
                    }
                    elementKeysPresent[0] = true;
                    referenceLaneId = new LaneID ();
                    referenceLaneId.decode (buffer);
                }
                else if (current_json_identifier.equals("offsetXaxis")) {
                    if (elementKeysPresent[1]) {
                        throw new Asn1SetDuplicateException("offsetXaxis");
                    }
                    elementKeysPresent[1] = true;
                    offsetXaxis = new ComputedLane_offsetXaxis ();
                    offsetXaxis.decode (buffer);
                }
                else if (current_json_identifier.equals("offsetYaxis")) {
                    if (elementKeysPresent[2]) {
                        throw new Asn1SetDuplicateException("offsetYaxis");
                    }
                    elementKeysPresent[2] = true;
                    offsetYaxis = new ComputedLane_offsetYaxis ();
                    offsetYaxis.decode (buffer);
                }
                else if (current_json_identifier.equals("rotateXY")) {
                    if (elementKeysPresent[3]) {
                        throw new Asn1SetDuplicateException("rotateXY");
                    }
                    elementKeysPresent[3] = true;
                    // A JSON null for an optional component is read and dropped, so the field
                    // stays null as if the key were absent. The key still counts as seen, so a
                    // later duplicate throws.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        rotateXY = new Angle ();
                        rotateXY.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals("scaleXaxis")) {
                    if (elementKeysPresent[4]) {
                        throw new Asn1SetDuplicateException("scaleXaxis");
                    }
                    elementKeysPresent[4] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        scaleXaxis = new Scale_B12 ();
                        scaleXaxis.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals("scaleYaxis")) {
                    if (elementKeysPresent[5]) {
                        throw new Asn1SetDuplicateException("scaleYaxis");
                    }
                    elementKeysPresent[5] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        scaleYaxis = new Scale_B12 ();
                        scaleYaxis.decode (buffer);
                    }
                }
                else if (current_json_identifier.equals("regional")) {
                    if (elementKeysPresent[6]) {
                        throw new Asn1SetDuplicateException("regional");
                    }
                    elementKeysPresent[6] = true;
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    }
                    else {
                        regional = new ComputedLane_regional ();
                        regional.decode (buffer);
                    }
                }
                else {
                    // Unknown keys are kept as extension content rather than rejected. extElem1 is
                    // created on the first unknown key and reused for the rest.
                    if (extElem1 == null) {
                        extElem1 = new Asn1OpenExt();
                    } 
                    extElem1.decodeExtension(buffer, current_json_identifier);
                }
                // Keys must be separated by commas. Anything other than a comma ends the loop, and
                // a closing brace is then required.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');
        // Required components are checked only after the whole object is read, so their keys may
        // appear in any order.
        if (referenceLaneId == null) {
            throw new Asn1MissingRequiredException("referenceLaneId");
        }
        if (offsetXaxis == null) {
            throw new Asn1MissingRequiredException("offsetXaxis");
        }
        if (offsetYaxis == null) {
            throw new Asn1MissingRequiredException("offsetYaxis");
        }
    }		

    public void encode (Asn1JsonOutputStream outstream)
        throws IOException
    {
        // Fields are written in declaration order. referenceLaneId comes first with no leading
        // comma, and every later field starts with a comma and a new indented line.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        if (referenceLaneId != null) {
            outstream.write('\"');
            outstream.write("referenceLaneId");
            outstream.write("\":");
            referenceLaneId.encode (outstream);
        }
        else {
            throw new Asn1MissingRequiredException ("referenceLaneId");
        }


        if (offsetXaxis != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("offsetXaxis");
            outstream.write("\":");
            offsetXaxis.encode (outstream);
        }
        else {
            throw new Asn1MissingRequiredException ("offsetXaxis");
        }


        if (offsetYaxis != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("offsetYaxis");
            outstream.write("\":");
            offsetYaxis.encode (outstream);
        }
        else {
            throw new Asn1MissingRequiredException ("offsetYaxis");
        }


        // Absent optional components are left out entirely, not written as null.
        if (rotateXY != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("rotateXY");
            outstream.write("\":");
            rotateXY.encode (outstream);
        }


        if (scaleXaxis != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("scaleXaxis");
            outstream.write("\":");
            scaleXaxis.encode (outstream);
        }


        if (scaleYaxis != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("scaleYaxis");
            outstream.write("\":");
            scaleYaxis.encode (outstream);
        }


        if (regional != null) {
            outstream.write(',');
            outstream.indent();
            outstream.write('\"');
            outstream.write("regional");
            outstream.write("\":");
            regional.encode (outstream);
        }


        if (extElem1 != null) {
            outstream.write(',');
            outstream.indent();
            // Extension content follows the root fields, preceded by the same comma and
            // indentation.
            extElem1.encode (outstream, false);
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }



    public void decode (Asn1PerDecodeBuffer buffer) 
        throws Asn1Exception, IOException 
    {
        init ();

        // The preamble is five bits: the extension bit, then one presence bit each for rotateXY,
        // scaleXaxis, scaleYaxis and regional, in the order the encoder writes them.
        boolean extbit = buffer.decodeBit("extbit");
        boolean rotateXYPresent = buffer.decodeBit("rotateXYPresent");
        boolean scaleXaxisPresent = buffer.decodeBit("scaleXaxisPresent");
        boolean scaleYaxisPresent = buffer.decodeBit("scaleYaxisPresent");
        boolean regionalPresent = buffer.decodeBit("regionalPresent");

        // Required components have no presence bits and are always decoded, in declaration order.
        buffer.getContext().eventDispatcher.startElement("referenceLaneId", -1);
        referenceLaneId = new LaneID ();
        referenceLaneId.decode (buffer);
        buffer.getContext().eventDispatcher.endElement("referenceLaneId", -1);
        buffer.getContext().eventDispatcher.startElement("offsetXaxis", -1);
        offsetXaxis = new ComputedLane_offsetXaxis ();
        offsetXaxis.decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("offsetXaxis", -1);
        buffer.getContext().eventDispatcher.startElement("offsetYaxis", -1);
        offsetYaxis = new ComputedLane_offsetYaxis ();
        offsetYaxis.decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("offsetYaxis", -1);
        if (rotateXYPresent) {
            buffer.getContext().eventDispatcher.startElement("rotateXY", -1);
            rotateXY = new Angle ();
            rotateXY.decode (buffer);
 
            buffer.getContext().eventDispatcher.endElement("rotateXY", -1); 
        }
        else {
            // Set null when the presence bit is clear, and no bits are read for it.
            rotateXY = null;
        }

        if (scaleXaxisPresent) {
            buffer.getContext().eventDispatcher.startElement("scaleXaxis", -1);
            scaleXaxis = new Scale_B12 ();
            scaleXaxis.decode (buffer);
 
            buffer.getContext().eventDispatcher.endElement("scaleXaxis", -1); 
        }
        else {
            scaleXaxis = null;
        }

        if (scaleYaxisPresent) {
            buffer.getContext().eventDispatcher.startElement("scaleYaxis", -1);
            scaleYaxis = new Scale_B12 ();
            scaleYaxis.decode (buffer);
 
            buffer.getContext().eventDispatcher.endElement("scaleYaxis", -1); 
        }
        else {
            scaleYaxis = null;
        }

        if (regionalPresent) {
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            regional = new ComputedLane_regional ();
            regional.decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("regional", -1);
        }
        else {
            regional = null;
        }


        if (extbit)
        {
            // The small length gives how many extension bits follow. Each set bit announces one
            // open-type field encoded after the bitmap.
            int bitcnt = buffer.decodeSmallLength();
            int i = 0;
            long bitidx = buffer.getBitOffset() + bitcnt;
            boolean[] bitmap = new boolean[bitcnt];
            while (i < bitcnt) {
                // The whole bitmap is read before any extension content, because the open types
                // follow all the bits.
                bitmap[i++] = buffer.decodeBit("unknown");
            }
            Asn1OpenType openType = null;
            i = 0;
            if (i < bitcnt) {
                // extElem1 is created only when the bitmap has at least one bit. A count of zero
                // leaves it null from init.
                extElem1 = new Asn1OpenExt();
                int j = 0;
                while (i<bitcnt){
                    if (bitmap[i]) {
                        buffer.getContext().eventDispatcher.startElement("...", -1);
                        // j tracks the position of each extension addition. Present ones are
                        // decoded as open types and passed to the event handler as text.
                        openType = extElem1.decodeOpenType(buffer, true, j++);
                        buffer.invokeCharacters(openType.toString());
                        buffer.getContext().eventDispatcher.endElement("...", -1);
                    } else {
                        // Absent additions still get a null slot at their position, so later
                        // indexes line up with the bitmap. For bits true, false, true the slots
                        // are open type, null, open type.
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

    public void encode (Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        // The extension bit is set only for a non-null holder with at least one value. An empty
        // holder is encoded as no extension.
        boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
        buffer.encodeBit (extbit, "extbit");
        // Presence bits are written in the order the PER decoder reads them. Reordering them would
        // misalign every optional component on decode.
        buffer.encodeBit (rotateXY != null, null);
        buffer.encodeBit (scaleXaxis != null, null);
        buffer.encodeBit (scaleYaxis != null, null);
        buffer.encodeBit (regional != null, null);

        // A null required component throws Asn1MissingRequiredException only after the five
        // preamble bits are already in the buffer.
        if (referenceLaneId != null) {
            buffer.getContext().eventDispatcher.startElement("referenceLaneId", -1);
            referenceLaneId.encode (buffer);
            buffer.getContext().eventDispatcher.endElement("referenceLaneId", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("referenceLaneId");
        }


        if (offsetXaxis != null) {
            buffer.getContext().eventDispatcher.startElement("offsetXaxis", -1);
            offsetXaxis.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("offsetXaxis", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("offsetXaxis");
        }


        if (offsetYaxis != null) {
            buffer.getContext().eventDispatcher.startElement("offsetYaxis", -1);
            offsetYaxis.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("offsetYaxis", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("offsetYaxis");
        }


        if (rotateXY != null) {
            buffer.getContext().eventDispatcher.startElement("rotateXY", -1);
            rotateXY.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("rotateXY", -1); 
        }


        if (scaleXaxis != null) {
            buffer.getContext().eventDispatcher.startElement("scaleXaxis", -1);
            scaleXaxis.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("scaleXaxis", -1); 
        }


        if (scaleYaxis != null) {
            buffer.getContext().eventDispatcher.startElement("scaleYaxis", -1);
            scaleYaxis.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("scaleYaxis", -1); 
        }


        if (regional != null) {
            buffer.getContext().eventDispatcher.startElement("regional", -1);
            regional.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("regional", -1);
        }


        if (extbit)
        {
            // bitcnt equals the number of extension values. For two values the output is a small
            // length of 2, two bitmap bits, then the two open types.
            int bitcnt = 0;
            if (extElem1 != null)
                bitcnt += extElem1.value.size();
            buffer.encodeSmallLength(bitcnt);

            if (extElem1 != null && extElem1.value.size() > 0) {
                // The bitmap goes out before the open-type contents, matching the decoder, which
                // reads all bits first.
                extElem1.encodeExtBits(buffer);
            }

            if (extElem1 != null && extElem1.value.size() > 0) {
                extElem1.encode (buffer);
            }
        }

    }

    public void print(PrintWriter out, String varName, int level)
    {
        // Prints a nested block: the name and opening brace at level, each non-null component one
        // level deeper, and the closing brace back at level. Absent components print nothing.
        indent(out, level);
        out.println(varName + " {");

            if (referenceLaneId != null)
                referenceLaneId.print (out, "referenceLaneId", level+1);


            if (offsetXaxis != null)
                offsetXaxis.print (out, "offsetXaxis", level+1);


            if (offsetYaxis != null)
                offsetYaxis.print (out, "offsetYaxis", level+1);


            if (rotateXY != null)
                rotateXY.print (out, "rotateXY", level+1);


            if (scaleXaxis != null)
                scaleXaxis.print (out, "scaleXaxis", level+1);


            if (scaleYaxis != null)
                scaleYaxis.print (out, "scaleYaxis", level+1);


            if (regional != null)
                regional.print (out, "regional", level+1);



            if (extElem1 != null)
                extElem1.print (out, "extElem1", level + 1);

        indent(out, level);
        out.println("}");
    }

    public void print(StringBuilder sb, String varName, int level)
    {
        // Same layout as the PrintWriter version, appended to sb with explicit newlines.
        indent(sb, level);
        sb.append(varName + " {\n");

            if (referenceLaneId != null)
                referenceLaneId.print (sb, "referenceLaneId", level+1);


            if (offsetXaxis != null)
                offsetXaxis.print (sb, "offsetXaxis", level+1);


            if (offsetYaxis != null)
                offsetYaxis.print (sb, "offsetYaxis", level+1);


            if (rotateXY != null)
                rotateXY.print (sb, "rotateXY", level+1);


            if (scaleXaxis != null)
                scaleXaxis.print (sb, "scaleXaxis", level+1);


            if (scaleYaxis != null)
                scaleYaxis.print (sb, "scaleYaxis", level+1);


            if (regional != null)
                regional.print (sb, "regional", level+1);



            if (extElem1 != null)
                extElem1.print (sb, "extElem1", level + 1);

        indent(sb, level);
        sb.append("}\n");
    }

    /**
     * The variable that holds the value of the component.
     */
    protected LaneID referenceLaneId;

    /**
     * The variable that holds the value of the component.
     */
    protected ComputedLane_offsetXaxis offsetXaxis;

    /**
     * The variable that holds the value of the component.
     */
    protected ComputedLane_offsetYaxis offsetYaxis;

    /**
     * The variable that holds the value of the component.
     */
    protected Angle rotateXY;

    /**
     * The variable that holds the value of the component.
     */
    protected Scale_B12 scaleXaxis;

    /**
     * The variable that holds the value of the component.
     */
    protected Scale_B12 scaleYaxis;

    /**
     * The variable that holds the value of the component.
     */
    protected ComputedLane_regional regional;

    /**
     * The variable that holds the value of the extension component.
     */
    protected Asn1OpenExt extElem1;

} /* End class ComputedLane */
