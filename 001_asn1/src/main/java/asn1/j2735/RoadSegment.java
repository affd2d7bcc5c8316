/*
 * Holds one road segment record of the SEQUENCE shown below and converts it to and from BER, PER
 * and JSON, and prints it as indented text. The nine members live in protected fields.
 * Range-checked setters guard the members that have size or value limits. Every decoder first
 * clears all fields with init and then fills them straight from the input, so a decoded object
 * holds only what that input carried. id, revision, refPoint and roadLaneSet are required in every
 * encoder and decoder. Trailing data outside the schema is kept in extElem1, and each encoder
 * writes it back out after the known members.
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
*
<pre>
RoadSegment
	::= SEQUENCE
{
    name DescriptiveName OPTIONAL,
    id RoadSegmentReferenceID,
    revision MsgCount,
    refPoint Position3D,
    laneWidth LaneWidth OPTIONAL,
    speedLimits SpeedLimitList OPTIONAL,
    roadLaneSet RoadLaneSetList, -- description of each lane
    regional RoadSegment-regional OPTIONAL,
    ...
}
</pre>
*/
public class RoadSegment extends Asn1Seq {
	private static final long serialVersionUID = 55L;
	static {
		// Registers the runtime key and license location from _DSRCRtkey with Asn1Type once, when
		// the class is first initialised, so this runs before any constructor of this class.
		Asn1Type._setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "RoadSegment";
	}
	
	// data members
	
	/**
	 * Optional significant or road segment name.
	 */
	protected DescriptiveName name;
	
	/**
	 * Required member, stored by setId without any check; a null value is only reported when an
	 * encoder reaches it.
	 */
	protected RoadSegmentReferenceID id;
	
	/**
	 * Required member; setRevision keeps it within 0 to 127, and the BER decoder checks the same
	 * range on input.
	 */
	protected MsgCount revision;
	
	/**
	 * Required member, stored without checks like id.
	 */
	protected Position3D refPoint;
	
	/**
	 * Optional member, absent when null; the range 0 to 32767 is enforced by setLaneWidth and
	 * again on BER decode.
	 */
	protected LaneWidth laneWidth;
	
	/**
	 * Speed limits for the segment, restricted to 1 to 9 elements.
	 */
	protected SpeedLimitList speedLimits;
	
	/**
	 * Set of all elements for defining the geometry of each lane in a segment.
	 */
	protected RoadLaneSetList roadLaneSet;
	
    /**
     * Additional elements required for regional extensions.
     */
    
    protected RoadSegment_regional regional;
    
	/**
	 * Holds extension elements of RoadSegment.
	 */
	protected Asn1OpenExt extElem1;
	
	
	// constructors
	
	public RoadSegment() 
	{
		// Starts with every member null, so the object is empty until setters fill it; encoding it
		// as is throws Asn1MissingRequiredException for a required member.
		init();
	}
	
	/**
	 * Sets all eight schema members through their setters, so each size or range rule is checked
	 * here and an out-of-range value throws Asn1ConsVioException; extElem1 is left unset.
	 */
	public RoadSegment(
		DescriptiveName name_, 
		RoadSegmentReferenceID id_, 
		MsgCount revision_, 
		Position3D refPoint_, 
		LaneWidth laneWidth_, 
		SpeedLimitList speedLimits_, 
		RoadLaneSetList roadLaneSet_, 
		RoadSegment_regional regional_)
		throws Asn1Exception 
	{
		setName (name_);
		setId(id_);
		setRevision(revision_);
		setRefPoint(refPoint_);
		setLaneWidth(laneWidth_);
		setSpeedLimits(speedLimits_);
		setRoadLaneSet(roadLaneSet_);
		setRegional(regional_);
	}
	
	/**
	 * Sets only the four required members; the optional ones and extElem1 keep Java's default null
	 * and count as absent when encoded.
	 */
	public RoadSegment(
			RoadSegmentReferenceID id_, 
			MsgCount revision_, 
			Position3D refPoint_, 
			RoadLaneSetList roadLaneSet_)
			throws Asn1Exception 
		{
			setId(id_);
			setRevision(revision_);
			setRefPoint(refPoint_);
			setRoadLaneSet(roadLaneSet_);
		}
			
	/**
	 * Same as the full constructor but takes the name as a String and revision and laneWidth as
	 * plain numbers, which the setter overloads wrap before checking; for example a revision of
	 * 128 throws.
	 */
	public RoadSegment(
			String name_, 
			RoadSegmentReferenceID id_, 
			long revision_, 
			Position3D refPoint_, 
			long laneWidth_, 
			SpeedLimitList speedLimits_, 
			RoadLaneSetList roadLaneSet_, 
			RoadSegment_regional regional_)
			throws Asn1Exception 
		{
			setName (name_);
			setId(id_);
			setRevision(revision_);
			setRefPoint(refPoint_);
			setLaneWidth(laneWidth_);
			setSpeedLimits(speedLimits_);
			setRoadLaneSet(roadLaneSet_);
			setRegional(regional_);
		}
	
	/**
	 * Required-only form with a numeric revision, wrapped into MsgCount by setRevision(long) and
	 * checked against 0 to 127.
	 */
	public RoadSegment(
		RoadSegmentReferenceID id_, 
		long revision_, 
		Position3D refPoint_, 
		RoadLaneSetList roadLaneSet_)
		throws Asn1Exception 
		{
			setId(id_);
			setRevision(revision_);
			setRefPoint(refPoint_);
			setRoadLaneSet(roadLaneSet_);
		}
	
	//methods
	
	public void init() 
	{
		// Clears every member including extElem1; each decoder calls this first so that members
		// missing from the new input read as absent instead of keeping values from an earlier
		// decode.
		name = null;
		id = null;
		revision = null;
		refPoint = null;
		laneWidth = null;
		speedLimits = null;
		roadLaneSet = null;
		regional = null;
		extElem1 = null;
	}

	/**
	 * Two segments are equal when each of the nine members is either null in both or equal by its
	 * own equals, so optional members must match in presence as well as in value.
	 */
	public boolean equals(Object obj) 
	{
		if (this == obj)
			return true;
		if (!(obj instanceof RoadSegment))
			return false;
		RoadSegment rhs = (RoadSegment)obj;
		
		if (name == null) {
			if (rhs.name != null)
				return false;
		}
		else if (!name.equals(rhs.name))
			return false;
		
		if (id == null) {
			if (rhs.id != null)
				return false;
		}
		else if (!id.equals(rhs.id))
			return false;
		
		if (revision == null) {
			if (rhs.revision != null)
				return false;
		}
		else if (!revision.equals(rhs.revision))
			return false;
		
		if (refPoint == null) {
			if (rhs.refPoint != null)
				return false;
		}
		else if (!refPoint.equals(rhs.refPoint))
			return false;
		
		if (laneWidth == null) {
			if (rhs.laneWidth != null)
				return false;
		}
		else if (!laneWidth.equals(rhs.laneWidth))
			return false;
		
		if (speedLimits == null) {
			if (rhs.speedLimits != null)
				return false;
		}
		else if (!speedLimits.equals(rhs.speedLimits))
			return false;
	
		if (roadLaneSet == null) {
			if (rhs.roadLaneSet != null)
				return false;
		}
		else if (!roadLaneSet.equals(rhs.roadLaneSet))
			return false;
	
		if (regional == null) {
			if (rhs.regional != null)
				return false;
		}
		else if (!regional.equals(rhs.regional))
			return false;
	
		if (extElem1 == null) {
			if (rhs.extElem1 != null)
				return false;
		}
		else if (!extElem1.equals(rhs.extElem1))
			return false;
		
		return true;
	}

	@Override
	public int hashCode() 
	{
		// Starts at 1 and, in declaration order, replaces the running value by 31 times itself
		// plus each non-null member's hash; null members are skipped rather than counted as zero.
		// With only id set, to a hash h, the result is 31 * 1 + h = 31 + h. Equal objects have the
		// same members present, so they hash alike as long as each member's hashCode agrees with
		// its equals.
		int result = 1;
		
		if (name != null) result = 31 * result + name.hashCode();
		if (id != null) result = 31 * result + id.hashCode();
		if (revision != null) result = 31 * result + revision.hashCode();
		if (refPoint != null) result = 31 * result + refPoint.hashCode();
		if (laneWidth != null) result = 31 * result + laneWidth.hashCode();
		if (speedLimits != null) result = 31 * result + speedLimits.hashCode();
		if (roadLaneSet != null) result = 31 * result + roadLaneSet.hashCode();
		if (regional != null) result = 31 * result + regional.hashCode();
		if (extElem1 != null) result = 31 * result + extElem1.hashCode();
		
		return (result);
	}
	
    public Object clone () throws CloneNotSupportedException
    {
    		// super.clone gives a field-by-field copy first; each non-null member is then replaced
    		// with the result of that member's own clone call, cast back to its type.
    		RoadSegment obj = (RoadSegment) super.clone();
    	   
        if (name != null) obj.name = (DescriptiveName) name.clone ();
        if (id != null) obj.id = (RoadSegmentReferenceID) id.clone ();
        if (revision != null) obj.revision = (MsgCount) revision.clone ();
        if (refPoint != null) obj.refPoint = (Position3D) refPoint.clone ();
        if (laneWidth != null) obj.laneWidth = (LaneWidth) laneWidth.clone ();
        if (speedLimits != null) obj.speedLimits = (SpeedLimitList) speedLimits.clone ();
        if (roadLaneSet != null) obj.roadLaneSet = (RoadLaneSetList) roadLaneSet.clone ();
        if (regional != null) obj.regional = (RoadSegment_regional) regional.clone ();
        if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone ();
        
        return (obj);
    }
	
    public DescriptiveName getName () 
    { 
    	return this.name; 
    }
    
    public void setName (DescriptiveName value) 
    	throws Asn1Exception 
    {
    	// Accepts a name whose getLength is 1 to 63; a length of 0 or 64 throws
    	// Asn1ConsVioException and leaves the current name unchanged.
    	if ((value.getLength() >= 1) && (value.getLength() <= 63)) 
        {
            this.name = value;
        }
        else
        {
            throw new Asn1ConsVioException("value.getLength()", value.getLength());
        }
    }

    public void setName(String value)
    	throws Asn1Exception 
    {
    	// Wraps the string and delegates, so the same 1 to 63 length rule applies.
    	setName (new DescriptiveName(value));
    }

    public boolean hasName() 
    {
    	// An optional member counts as present exactly when it is non-null; the encoders use the
    	// same test to decide what to write.
    	if (this.name != null) return true; else return false;
    }
    
    public RoadSegmentReferenceID getId () 
    { 
    	return this.id; 
    }
    
    public void setId (RoadSegmentReferenceID value) 
    {
        // No check here; that this required member is present is enforced only when encoding.
        this.id = value;
    }
    
    public MsgCount getRevision () 
    { 
    	return this.revision; 
    }
    
    public void setRevision (MsgCount value) 
    	throws Asn1Exception
    {
    	// Only 0 to 127 is stored; 128 or -1 throws and keeps the previous revision.
    	if ((value.value >= 0) && (value.value <= 127)) 
        {
            this.revision = value;
        }
        else
        {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }

    public void setRevision (long value)
    	throws Asn1Exception 
     {
    	// Wraps the number in MsgCount and reuses the range check above.
    	setRevision (new MsgCount(value));
     }
    
    public Position3D getRefPoint () 
    { 
    	return this.refPoint; 
    }
    
    public void setRefPoint (Position3D value) 
    {
        // Stored without checks, like id.
        this.refPoint = value;
    }
    
    public LaneWidth getLaneWidth () 
    { 
    	return this.laneWidth; 
    }
    
    public void setLaneWidth (LaneWidth value) 
    	throws Asn1Exception 
    {
       	// Range 0 to 32767; a value of 32768 throws Asn1ConsVioException and the old width stays.
       	if ((value.value >= 0) && (value.value <= 32767)) 
        {
            this.laneWidth = value;
        }
        else
        {
            throw new Asn1ConsVioException("value.value", value.value);
        }
    }
    
    public void setLaneWidth (long value)
    	throws Asn1Exception 
    {
    	// Wraps and delegates so the 0 to 32767 range still applies.
    	setLaneWidth(new LaneWidth(value));
    }
  
    public boolean hasLaneWidth() 
    {
    	if (this.laneWidth != null) return true; else return false;
    }
    
    public SpeedLimitList getSpeedLimits () 
    { 
    	return this.speedLimits; 
    }
    
    public void setSpeedLimits (SpeedLimitList value) 
    	throws Asn1Exception
    {
    	// The list must hold 1 to 9 elements; an empty list throws, so an absent speedLimits
    	// member is expressed by the field staying null, not by an empty list.
    	if ((value.getElements().length >= 1) && (value.getElements().length <= 9)) 
        {
            this.speedLimits = value;
        }
        else
        {
            throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
        }
    }
    
    public boolean hasSpeedLimits() 
    {
    	if (this.speedLimits != null) return true; else return false;
    }
    
    public RoadLaneSetList getRoadLaneSet () 
    { 
    	return this.roadLaneSet; 
    }
    
    public void setRoadLaneSet (RoadLaneSetList value) 
    	throws Asn1Exception 
    {
    	// Between 1 and 255 lane entries are accepted; an empty list throws.
    	if ((value.getElements().length >= 1) && (value.getElements().length <= 255)) 
        {
            this.roadLaneSet = value;
        }
        else
        {
            throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
        }
    }
    
    public RoadSegment_regional getRegional () 
    { 
    	return this.regional; 
    }
    
    public void setRegional (RoadSegment_regional value) 
    	throws Asn1Exception 
    {
    	// Between 1 and 4 regional entries are accepted; any other count throws.
    	if ((value.getElements().length >= 1) && (value.getElements().length <= 4)) 
        {
            this.regional = value;
        }
        else
        {
            throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
        }
    }
    
    public boolean hasRegional() 
    {
    	if (this.regional != null) return true; else return false;
    }
  
    public Asn1OpenExt getExtElem1 () 
    { 
    	return this.extElem1; 
    }
    
    public void setExtElem1(Asn1OpenExt value) 
    {
    	// No checks; whatever is set here is written after all known members by each encoder, and
    	// in PER it also drives the extension bit when its value list is non-empty.
    	this.extElem1 = value;
    }

	@Override
	public int getElementCount() 
	{
		// Counts all nine slots including extElem1, matching indices 0 to 8 in getElementValue and
		// getElementName.
		return 9;
	}

	@Override
	public Object getElementValue(int index) 
	{
		// Indices follow declaration order; any index outside 0 to 8 returns null, so a null
		// result does not tell an absent member from a bad index.
		switch (index) 
		{
			case 0: return this.name;
		
			case 1: return this.id;
		
			case 2: return this.revision; 
			
			case 3: return this.refPoint;
				
			case 4: return this.laneWidth; 
					
			case 5: return this.speedLimits; 
			
			case 6: return this.roadLaneSet; 
				
			case 7: return this.regional; 
					
			case 8: return this.extElem1;
					
			default: return null;
		}
	}

	@Override
	public String getElementName(int index) 
	{
		switch (index) 
		{
			case 0: return "name";
		
			case 1: return "id";
		
			case 2: return "revision"; 
			
			case 3: return "refPoint";
				
			case 4: return "laneWidth"; 
					
			case 5: return "speedLimits"; 
			
			case 6: return "roadLaneSet"; 
				
			case 7: return "regional"; 
					
			// The extension slot has no schema name, so index 8 returns null just like an
			// out-of-range index.
			case 8: return null;
				
			default: return null;
		}
	}
	
	@Override
	public void decode(Asn1BerDecodeBuffer buf, boolean explicit, int implicitLength) 
		throws Asn1Exception, IOException 
	{
		Asn1BerDecodeContext context;
		IntHolder elemLen = new IntHolder();
		// With explicit tagging the universal SEQUENCE tag is matched here and its length used;
		// otherwise the caller has already consumed the tag and passes the length in.
		int llen = explicit ? matchTag(buf, Asn1Tag.SEQUENCE) : implicitLength;

		// init must run before the member search so that optional members not found in the input
		// stay null.
		init();
		// The context bounds the member search to llen bytes; expired later tells whether any
		// bytes are left after the known members.
		context = new Asn1BerDecodeContext (buf, llen);

        // Tag [0] in the context-specific class (0x80) with primitive form (0). If the next
        // element carries another tag, name is left absent and matching moves on to id.
        if (context.matchElemTag((short)0x80,(short) 0, 0, elemLen, true)) 
        {
            // The byte count before and after the member decode gives the bytes it consumed, which
            // must equal the length in the element header. Example: a header of 6 with 5 bytes
            // read throws Asn1InvalidLengthException. When the header length is -9999 the
            // comparison is skipped.
            int startOffset = buf.getByteCount();

            buf.getContext().eventDispatcher.startElement("name", -1);
            name = new DescriptiveName ();
            this.name.decode (buf, false, elemLen.value);
            buf.getContext().eventDispatcher.endElement("name", -1);
            
            int declaredLen = buf.getByteCount() - startOffset;

            if (declaredLen != elemLen.value && elemLen.value != -9999) 
            {
                throw new Asn1InvalidLengthException ();
            }
        }
        
        // Tag [1] with constructed form (32); unlike name, a missing id stops decoding with
        // Asn1MissingRequiredException.
        if (context.matchElemTag((short)0x80,(short) 32, 1, elemLen, true)) 
        {
            int startOffset = buf.getByteCount();

            buf.getContext().eventDispatcher.startElement("id", -1);
            id = new RoadSegmentReferenceID ();
            this.id.decode (buf, false, elemLen.value);
            buf.getContext().eventDispatcher.endElement("id", -1);
            
            int declaredLen = buf.getByteCount() - startOffset;

            if (declaredLen != elemLen.value && elemLen.value != -9999) 
            {
                throw new Asn1InvalidLengthException ();
            }

            // With a -9999 length the member is not bounded by a byte count, so the
            // end-of-contents tag after it is consumed here before the next member tag is matched.
            if (elemLen.value == -9999) 
            {
                matchTag (buf, Asn1Tag.EOC);
            }
        }
        else 
        {
            throw new Asn1MissingRequiredException(buf, "id");
        }

        if (context.matchElemTag((short)0x80,(short) 0, 2, elemLen, true)) 
        {
            int startOffset = buf.getByteCount();

            buf.getContext().eventDispatcher.startElement("revision", -1);
            revision = new MsgCount ();
            this.revision.decode(buf, false, elemLen.value);
            // The decoded value is range-checked here because the field is assigned directly
            // instead of through setRevision; a BER revision outside 0 to 127 is rejected.
            if ( this.revision.value < 0 || this.revision.value > 127 ) {
                throw new Asn1ConsVioException ("this.revision.value", this.revision.value);
            }
            buf.getContext().eventDispatcher.endElement("revision", -1);
            
            int declaredLen = buf.getByteCount() - startOffset;

            if (declaredLen != elemLen.value && elemLen.value != -9999) 
            {
                throw new Asn1InvalidLengthException ();
            }
        }
        else 
        {
            throw new Asn1MissingRequiredException(buf, "revision");
        }

       	// refPoint is tag [3], constructed, and required like id.
       	if (context.matchElemTag((short)0x80,(short) 32, 3, elemLen, true)) 
       	{
            int startOffset = buf.getByteCount();

            buf.getContext().eventDispatcher.startElement("refPoint", -1);
            refPoint = new Position3D ();
            this.refPoint.decode(buf, false, elemLen.value);
            buf.getContext().eventDispatcher.endElement("refPoint", -1);
            
            int declaredLen = buf.getByteCount() - startOffset;

            if (declaredLen != elemLen.value && elemLen.value != -9999) 
            {
                throw new Asn1InvalidLengthException ();
            }
            
            if (elemLen.value == -9999) 
            {
            	matchTag(buf, Asn1Tag.EOC);
            }
       	}
        else 
        {
            throw new Asn1MissingRequiredException(buf, "refPoint");
        }
        // laneWidth is tag [4] in primitive form and optional; its range check mirrors
        // setLaneWidth.
        if (context.matchElemTag((short)0x80,(short) 0, 4, elemLen, true)) 
        {
            int startOffset = buf.getByteCount();

            buf.getContext().eventDispatcher.startElement("laneWidth", -1);
            laneWidth = new LaneWidth ();
            this.laneWidth.decode(buf, false, elemLen.value);
            if ((this.laneWidth.value < 0) || (this.laneWidth.value > 32767)) 
            {
                throw new Asn1ConsVioException ("this.laneWidth.value", this.laneWidth.value);
            }
            buf.getContext().eventDispatcher.endElement("laneWidth", -1);
            
            int declaredLen = buf.getByteCount() - startOffset;

            if (declaredLen != elemLen.value && elemLen.value != -9999) 
            {
                throw new Asn1InvalidLengthException ();
            }
        }
        // speedLimits is tag [5], constructed and optional; the decoded list is stored as read.
        if (context.matchElemTag((short)0x80,(short) 32, 5, elemLen, true)) 
        {
            int startOffset = buf.getByteCount();

            buf.getContext().eventDispatcher.startElement("speedLimits", -1);
            speedLimits = new SpeedLimitList ();
            this.speedLimits.decode(buf, false, elemLen.value);
            buf.getContext().eventDispatcher.endElement("speedLimits", -1);
            
            int declaredLen = buf.getByteCount() - startOffset;

            if (declaredLen != elemLen.value && elemLen.value != -9999) 
            {
                throw new Asn1InvalidLengthException ();
            }

            if (elemLen.value == -9999) 
            {
                matchTag (buf, Asn1Tag.EOC);
            }
        }
        
        // roadLaneSet is tag [6] and required, so its absence ends decoding with an exception.
        if (context.matchElemTag((short)0x80,(short) 32, 6, elemLen, true)) 
        {
            int startOffset = buf.getByteCount();

            buf.getContext().eventDispatcher.startElement("roadLaneSet", -1);
            roadLaneSet = new RoadLaneSetList ();
            this.roadLaneSet.decode(buf, false, elemLen.value);
            buf.getContext().eventDispatcher.endElement("roadLaneSet", -1);
            
            int declaredLen = buf.getByteCount() - startOffset;

            if (declaredLen != elemLen.value && elemLen.value != -9999) 
            {
                throw new Asn1InvalidLengthException ();
            }

            if (elemLen.value == -9999) 
            {
                matchTag (buf, Asn1Tag.EOC);
            }
        }
        else 
        {
            throw new Asn1MissingRequiredException(buf, "roadLaneSet");
        }
        
        // regional is tag [7] and optional.
        if (context.matchElemTag((short)0x80,(short) 32, 7, elemLen, true)) 
        {
            int startOffset = buf.getByteCount();

            buf.getContext().eventDispatcher.startElement("regional", -1);
            regional = new RoadSegment_regional ();
            this.regional.decode(buf, false, elemLen.value);
            buf.getContext().eventDispatcher.endElement("regional", -1);
            
            int declaredLen = buf.getByteCount() - startOffset;

            if (declaredLen != elemLen.value && elemLen.value != -9999) 
            {
                throw new Asn1InvalidLengthException ();
            }

            if (elemLen.value == -9999) 
            {
                matchTag (buf, Asn1Tag.EOC);
            }
        }
        
        // Any bytes still left in the context after the known members are read as extension
        // components into extElem1, one component per loop pass, until the context is used up;
        // with nothing left, extElem1 stays null.
        if (!context.expired()) 
        {
            extElem1 = new Asn1OpenExt ();
            while (!context.expired()) 
            {
                extElem1.decodeEventComponent(buf);
            }
        }
        else 
        {
            this.extElem1 = null;
        }
       	// An outer SEQUENCE read with a -9999 length ends with its own end-of-contents tag, which
       	// is consumed only when this method matched the outer tag itself.
       	if (explicit && llen == -9999)
           	matchTag (buf, Asn1Tag.EOC);
		return;
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buf, boolean explicit) 
		throws Asn1Exception 
	{
        // Members are visited from last to first, and each tag and length is encoded after its
        // contents because the length is known only once the contents are written. totallen sums
        // every piece so that the outer header, when explicit, covers them all.
        int totallen = 0, len;
        
		if (extElem1 != null) 
		{
            buf.getContext().eventDispatcher.startElement("extElem1", -1);
			// Extension components are written as they are, with no context tag added here.
			len = extElem1.encode (buf, false);
			totallen += len;
            buf.getContext().eventDispatcher.endElement("extElem1", -1);
		}
        
		if ( regional != null) 
		{
            buf.getContext().eventDispatcher.startElement("regional", -1);
            len = regional.encode (buf, false);
            // Context tag [7], constructed, matching the tag the BER decoder looks for on
            // regional.
            len += buf.encodeTagAndLength ((short) 128, (short) 32, 7, len);            
            totallen += len;
            buf.getContext().eventDispatcher.endElement("regional", -1);
        }

		if ( roadLaneSet != null) 
		{
            buf.getContext().eventDispatcher.startElement("roadLaneSet", -1);
            len = roadLaneSet.encode (buf, false);
            len += buf.encodeTagAndLength ((short) 128, (short) 32, 6, len);            
            totallen += len;
            buf.getContext().eventDispatcher.endElement("roadLaneSet", -1);
        }
        else 
        {
            // Required: a null roadLaneSet throws here, after extensions and regional have already
            // been written to the buffer.
            throw new Asn1MissingRequiredException ("roadLaneSet");
        }

        if (speedLimits != null) 
        {
            buf.getContext().eventDispatcher.startElement("speedLimits", -1);
            len = speedLimits.encode (buf, false);
            len += buf.encodeTagAndLength ((short) 128, (short) 32, 5, len);            
            totallen += len;
            buf.getContext().eventDispatcher.endElement("speedLimits", -1);
        }

       	if (laneWidth != null) 
       	{
            buf.getContext().eventDispatcher.startElement("laneWidth", -1);
            len = laneWidth.encode (buf, false);
            // laneWidth uses primitive form, like revision and name; the list and structured
            // members use constructed form (32).
            len += buf.encodeTagAndLength ((short) 128, (short) 0, 4, len);            
            totallen += len;
            buf.getContext().eventDispatcher.endElement("laneWidth", -1);
       	}

       	if (refPoint != null) 
        {
            buf.getContext().eventDispatcher.startElement("refPoint", -1);
            len = refPoint.encode (buf, false);
            len += buf.encodeTagAndLength ((short) 128, (short) 32, 3, len);            
            totallen += len;
            buf.getContext().eventDispatcher.endElement("refPoint", -1);
        }
       	else 
        { 
           	throw new Asn1MissingRequiredException ("refPoint"); 
        }
       	    		
       	if (revision != null) 
        {
            buf.getContext().eventDispatcher.startElement("revision", -1);
            len = revision.encode (buf, false);
            len += buf.encodeTagAndLength ((short) 128, (short) 0, 2, len);            
            totallen += len;
            buf.getContext().eventDispatcher.endElement("revision", -1);
        }
        else 
        {
            throw new Asn1MissingRequiredException ("revision");
        }

        if (id != null) 
        {
            buf.getContext().eventDispatcher.startElement("id", -1);
            len = id.encode (buf, false);
            len += buf.encodeTagAndLength ((short) 128, (short) 32, 1, len);            
            totallen += len;
            buf.getContext().eventDispatcher.endElement("id", -1);
        }
        else 
        {
            throw new Asn1MissingRequiredException ("id");
        }

        if (name != null) 
        {
            buf.getContext().eventDispatcher.startElement("name", -1);
            len = name.encode (buf, false);
            len += buf.encodeTagAndLength ((short) 128, (short) 0, 0, len);            
            totallen += len;
            buf.getContext().eventDispatcher.endElement("name", -1);
        }

        // Only explicit tagging adds the universal SEQUENCE tag and total length, and the returned
        // count then includes them. Example: 40 bytes of members plus a 2-byte header return 42.
        if (explicit)
            totallen += buf.encodeTagAndLength(Asn1Tag.SEQUENCE, totallen);
        
        return totallen;
	}

	@Override
	public void decode(Asn1JsonDecodeBuffer buf) 
		throws IOException 
	{
		// One flag per schema key, in declaration order, rejects a key that appears twice; keys
		// routed to extElem1 are not tracked.
		boolean b[] = new boolean [8];

        init();
        buf.readCharacter('{');

        // An empty object {} skips the loop, and the required-member checks at the end then throw
        // for id.
        if (buf.nextCharacterIsNot('}')) 
        {
            String tag;

            while (true) 
            {
                // Keys may come in any order; each is matched against the eight schema names and
                // its value decoded into that member.
                tag = buf.readString();
                buf.readCharacter(':');
                
                if (tag.equals("name")) 
                {
                    if (b[0]) throw new Asn1SetDuplicateException("name");
                    b[0] = true;
                    // For the optional members, a value starting with 'n' is read as JSON null and
                    // leaves the member absent; required members have no such branch.
                    if (buf.nextCharacterIs('n')) 
                    { 
                    		buf.readNull(); 
                    }
                    else 
                    {
                    	name = new DescriptiveName ();
                        this.name.decode (buf);
                    }
                }
                else if (tag.equals("id")) 
                {
                    if (b[1]) throw new Asn1SetDuplicateException("id");
                    b[1] = true;
                    id = new RoadSegmentReferenceID ();
                    this.id.decode(buf);
                }
                else if (tag.equals("revision")) 
                {
                    if (b[2]) throw new Asn1SetDuplicateException("revision");
                    b[2] = true;
                    // Members are assigned directly, so the setter range and size checks are not
                    // applied to JSON input.
                    revision = new MsgCount ();
                    this.revision.decode (buf);
                }
                else if (tag.equals("refPoint")) 
                {
                    if (b[3]) throw new Asn1SetDuplicateException("refPoint");
                    b[3] = true;
                    refPoint = new Position3D ();
                    this.refPoint.decode(buf);
                }
                else if (tag.equals("laneWidth")) 
                {
                	if (b[4]) throw new Asn1SetDuplicateException("laneWidth");
                    b[4] = true;
                    if (buf.nextCharacterIs('n')) 
                    { 
                    	buf.readNull(); 
                    }
                    else 
                    {
                    	laneWidth = new LaneWidth ();
                        this.laneWidth.decode(buf);
                    }
                }
                else if (tag.equals("speedLimits")) 
                {
                    if (b[5]) throw new Asn1SetDuplicateException("speedLimits");
                    b[5] = true;
                    if (buf.nextCharacterIs('n')) 
                    { 
                    	buf.readNull(); 
                    }
                    else 
                    {
                    	speedLimits = new SpeedLimitList ();
                        this.speedLimits.decode(buf);
                    }
                }
                else if (tag.equals("roadLaneSet")) 
                {
                    if (b[6]) throw new Asn1SetDuplicateException("roadLaneSet");
                    b[6] = true;
                    roadLaneSet = new RoadLaneSetList ();
                    this.roadLaneSet.decode(buf);
                }
                else if (tag.equals("regional")) 
                {
                    if (b[7]) throw new Asn1SetDuplicateException("regional");
                    b[7] = true;
                    if (buf.nextCharacterIs('n')) 
                    { 
                    	buf.readNull(); 
                    }
                    else 
                    {
                    	regional = new RoadSegment_regional ();
                        this.regional.decode(buf);
                    }
                }                
                else 
                {
                    // Any key not in the schema goes to extElem1 together with its name; the
                    // holder is created on first use, so several unknown keys gather in one
                    // holder.
                    if (extElem1 == null)
                        extElem1 = new Asn1OpenExt ();
                    extElem1.decodeExtension (buf, tag);
                }
                // A comma means another key follows; anything else ends the loop, and the closing
                // brace must come next.
                if (buf.nextCharacterIs(',')) buf.readCharacter(',');
                else break;
            }
        }
        buf.readCharacter('}');
       	// Required members are checked only after the whole object is read, so their order in the
       	// input does not matter; the first missing one in declaration order is reported.
       	if (id == null) throw new Asn1MissingRequiredException ("id");
        if (revision == null) throw new Asn1MissingRequiredException ("revision");
        if (refPoint == null) throw new Asn1MissingRequiredException ("refPoint");
        if (roadLaneSet == null) throw new Asn1MissingRequiredException ("roadLaneSet");
	}

	@Override
	public void encode(Asn1JsonOutputStream buf) throws IOException 
	{
		// need_comma records whether an entry has been written, so commas go only between entries;
		// name needs no check because nothing is written before it.
		boolean need_comma = false;
		
        buf.write('{');
        // The level is raised before the members and lowered before the closing brace, so entries
        // sit one level deeper than the braces.
        buf.incrLevel();
        buf.indent();

        if (name != null) 
        {
            buf.write('"');
            buf.write("name");
            buf.write("\":");
            this.name.encode(buf);
            need_comma = true;
        }

        if (id != null) 
        {
        	if (need_comma) { buf.write (','); buf.indent(); }
            buf.write('"');
            buf.write("id");
            buf.write("\":");
            this.id.encode(buf);
            need_comma = true;
        }
        else 
            throw new Asn1MissingRequiredException ("id");

        if (revision != null) 
        {
        	if (need_comma) { buf.write (','); buf.indent();}
            buf.write('"');
            buf.write("revision");
            buf.write("\":");
            this.revision.encode(buf);
            need_comma = true;
        }
        else 
            throw new Asn1MissingRequiredException ("revision");

        if (refPoint != null) 
        {
        	if (need_comma) { buf.write (','); buf.indent(); }
        	buf.write('"');
        	buf.write("refPoint");
        	buf.write("\":");
        	this.refPoint.encode(buf);
        	need_comma = true;
        }
        else 
        {
        	throw new Asn1MissingRequiredException ("refPoint");
        }

        if (laneWidth != null) 
        {
            if (need_comma) { buf.write (','); buf.indent(); }
            buf.write('"');
            buf.write("laneWidth");
            buf.write("\":");
            this.laneWidth.encode(buf);
            need_comma = true;
        }

        if (speedLimits != null) 
        {
            if (need_comma) { buf.write (','); buf.indent(); }
            buf.write('"');
            buf.write("speedLimits");
            buf.write("\":");
            this.speedLimits.encode(buf);
            need_comma = true;
        }
        
        if (roadLaneSet != null) 
        {
            if (need_comma) { buf.write (','); buf.indent(); }
            buf.write('"');
            buf.write("roadLaneSet");
            buf.write("\":");
            this.roadLaneSet.encode(buf);
            need_comma = true;
        }
        else 
            throw new Asn1MissingRequiredException ("roadLaneSet");

        if (regional != null) 
        {
            if (need_comma) { buf.write (','); buf.indent(); }
            buf.write('"');
            buf.write("regional");
            buf.write("\":");
            this.regional.encode(buf);
            need_comma = true;
        }

        // Extension entries come last, and extElem1 writes them itself; no key is written for them
        // here.
        if (extElem1 != null) 
        {
            if (need_comma) { buf.write (','); buf.indent(); }
            this.extElem1.encode(buf, false);
        }
        buf.decrLevel();
        buf.indent();
        buf.write('}');
       
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buf) 
		throws Asn1Exception, IOException 
	{
        init();
       	// The preamble is one extension bit followed by presence bits for the four optional
       	// members in declaration order: name, laneWidth, speedLimits, regional. The PER encoder
       	// writes them in the same order, so both sides must change together.
       	boolean extbit = buf.decodeBit("extbit");
       	boolean namePresent = buf.decodeBit("namePresent");
       	boolean laneWidthPresent = buf.decodeBit("laneWidthPresent");
       	boolean speedLimitsPresent = buf.decodeBit("speedLimitsPresent");
       	boolean regionalPresent = buf.decodeBit("regionalPresent");
       	
       	if (namePresent) 
       	{
            buf.getContext().eventDispatcher.startElement("name", -1);
       		name = new DescriptiveName ();
       		this.name.decode(buf);
            buf.getContext().eventDispatcher.endElement("name", -1);
       	}
        else 
           	name = null;

       	// Required members carry no presence bit and are always decoded, in declaration order
       	// between the optional ones.
       	buf.getContext().eventDispatcher.startElement("id", -1);
       	id = new RoadSegmentReferenceID ();
       	this.id.decode(buf);
       	buf.getContext().eventDispatcher.endElement("id", -1);

       	buf.getContext().eventDispatcher.startElement("revision", -1);
       	revision = new MsgCount ();
       	this.revision.decode(buf);
       	buf.getContext().eventDispatcher.endElement("revision", -1);

       	buf.getContext().eventDispatcher.startElement("refPoint", -1);
       	refPoint = new Position3D ();
       	this.refPoint.decode(buf);
       	buf.getContext().eventDispatcher.endElement("refPoint", -1);

       	if (laneWidthPresent) 
       	{
            buf.getContext().eventDispatcher.startElement("laneWidth", -1);
            laneWidth = new LaneWidth ();
       		this.laneWidth.decode(buf);
            buf.getContext().eventDispatcher.endElement("laneWidth", -1);
       	}
       	else
           	laneWidth = null;

       	if (speedLimitsPresent) 
       	{
            buf.getContext().eventDispatcher.startElement("speedLimits", -1);
            speedLimits = new SpeedLimitList ();
       		this.speedLimits.decode(buf);
            buf.getContext().eventDispatcher.endElement("speedLimits", -1);
       	}
       	else
           	speedLimits = null;

       	buf.getContext().eventDispatcher.startElement("roadLaneSet", -1);
       	roadLaneSet = new RoadLaneSetList ();
       	this.roadLaneSet.decode(buf);
       	buf.getContext().eventDispatcher.endElement("roadLaneSet", -1);

       	if (regionalPresent) 
       	{
       		buf.getContext().eventDispatcher.startElement("regional", -1);
       		regional = new RoadSegment_regional ();
       		this.regional.decode(buf);
       		buf.getContext().eventDispatcher.endElement("regional", -1);
       	}
       	else
           	regional = null;

       	// With the extension bit set, a small length gives the number of extension slots, then one
       	// presence bit per slot follows, then an open type for each present slot. Example: length
       	// 3 with bits 1, 0, 1 gives open types at slots 0 and 2 and an empty entry at slot 1.
       	if ( extbit ) 
       	{
			int length;
			long lastBit;
			boolean[] root;
			
			length = buf.decodeSmallLength();
			lastBit = buf.getBitOffset() + length; // add length computed above to current position
			root = new boolean[length];
			for (int i = 0; i < length; ++i) 
			{
				root[i] = buf.decodeBit("unknown");
			}
			// A length of zero creates no holder, so extElem1 stays null even though the extension
			// bit was set.
			if (length > 0) 
			{
				Asn1OpenType openType = null;
				extElem1 = new Asn1OpenExt ();
				int j = 0;
				for (int i = 0; i < length; ++i) 
				{
					if (root[i]) 
					{
						buf.getContext().eventDispatcher.startElement("...", -1);
						openType = extElem1.decodeOpenType(buf, true, j++);
						// The decoded open type's text is passed to the event handlers as
						// character data between the "..." element events.
						buf.invokeCharacters(openType.toString());
						buf.getContext().eventDispatcher.endElement("...", -1);
					} 
					else 
					{
						// An absent slot is recorded as null at index j; j advances in both
						// branches, so each entry keeps its slot position.
						extElem1.setOpenType(null, j++);
					}
				}
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buf.isAligned()) buf.byteAlign();
       	}

        return;
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buf) 
		throws Asn1Exception, IOException 
	{
		// The extension bit is set only when extElem1 exists and holds at least one value; an
		// empty holder is treated as none.
		boolean extbit = (extElem1 != null && !extElem1.value.isEmpty());
       	buf.encodeBit(extbit, "extbit");

       	// Presence bits in the order the PER decoder reads them; required members get none.
       	buf.encodeBit(name != null, null);
       	buf.encodeBit(laneWidth != null, null);
       	buf.encodeBit(speedLimits != null, null);
       	buf.encodeBit(regional != null, null);

       	if (name != null) 
       	{
            buf.getContext().eventDispatcher.startElement("name", -1);
       		name.encode(buf);
            buf.getContext().eventDispatcher.endElement("name", -1);
       	}
       	
       	// A missing required member throws after the preamble bits and the earlier members are
       	// already in the buffer.
       	if (id != null) 
       	{
       		buf.getContext().eventDispatcher.startElement("id", -1);
       		id.encode(buf);
       		buf.getContext().eventDispatcher.endElement("id", -1);
       	}
       	else 
       		throw new Asn1MissingRequiredException ("id");
       	
       	if (revision != null) 
       	{
       		buf.getContext().eventDispatcher.startElement("revision", -1);
       		revision.encode(buf);
       		buf.getContext().eventDispatcher.endElement("revision", -1);
       	}
       	else 
       		throw new Asn1MissingRequiredException ("revision");
       		
       	if (refPoint != null) 
       	{
       		buf.getContext().eventDispatcher.startElement("refPoint", -1);
       		refPoint.encode(buf);
       		buf.getContext().eventDispatcher.endElement("refPoint", -1);
       	}
       	else 
            throw new Asn1MissingRequiredException ("refPoint");

       	if (laneWidth != null) 
       	{
            buf.getContext().eventDispatcher.startElement("laneWidth", -1);
       		laneWidth.encode(buf);
            buf.getContext().eventDispatcher.endElement("laneWidth", -1);
       	}

       	if (speedLimits != null) 
       	{
            buf.getContext().eventDispatcher.startElement("speedLimits", -1);
       		speedLimits.encode(buf);
            buf.getContext().eventDispatcher.endElement("speedLimits", -1);
       	}
       	
       	if (roadLaneSet != null) 
       	{
       		buf.getContext().eventDispatcher.startElement("roadLaneSet", -1);
       		roadLaneSet.encode(buf);
       		buf.getContext().eventDispatcher.endElement("roadLaneSet", -1);
       	}
       	else 
       		throw new Asn1MissingRequiredException ("roadLaneSet");

       	if (regional != null) 
       	{
       		buf.getContext().eventDispatcher.startElement("regional", -1);
       		regional.encode(buf);
       		buf.getContext().eventDispatcher.endElement("regional", -1);
       	}

       	if ( extbit ) 
       	{
            // Writes the number of extension values, then the per-slot presence bits, then each
            // open type. extbit is true only when the value list is non-empty, so both inner
            // guards hold whenever this block runs.
            int length = 0;
            if (extElem1 != null)
                length += extElem1.value.size();
            
            buf.encodeSmallLength(length);
            
            if (extElem1 != null && extElem1.value.size() > 0)
                extElem1.encodeExtBits(buf);

            if (extElem1 != null && extElem1.value.size() > 0)
                extElem1.encode(buf);
        }
       	return;
	}

	@Override
	public void print(PrintWriter out, String varName, int level) 
	{
		// Prints the variable name and an opening brace at the caller's level, then each non-null
		// member one level deeper under its schema name, then the closing brace back at the outer
		// level; absent members produce no line.
		indent (out, level);
		out.println(varName + " {");
		
        if (name != null) 
        	name.print(out, "name", level+1);
        if (id != null) 
			id.print(out, "id", level+1);
		if (revision != null) 
			revision.print(out, "revision", level+1);
		if (refPoint != null) 
			refPoint.print(out, "refPoint", level+1);
		if (laneWidth != null) 
			laneWidth.print(out, "laneWidth", level+1);
		if (speedLimits != null) 
			speedLimits.print(out, "speedLimits", level+1);
		if (roadLaneSet != null) 
			roadLaneSet.print(out, "roadLaneSet", level+1);
		if (regional != null) 
			regional.print(out, "regional", level+1);
	    if (extElem1 != null) 
	    	extElem1.print(out, "extElem1", level+1);
	    indent (out, level);
	    	
		out.println("}");
	}

	@Override
	public void print(StringBuilder sb, String varName, int level) 
	{
		// Same layout as the PrintWriter form, built into the StringBuilder with explicit newline
		// characters.
		indent (sb, level);
		sb.append(varName).append(" {\n");
		
        if (name != null) 
        	name.print(sb, "name", level+1);
        if (id != null) 
			id.print(sb, "id", level+1);
		if (revision != null) 
			revision.print(sb, "revision", level+1);
		if (refPoint != null) 
			refPoint.print(sb, "refPoint", level+1);
		if (laneWidth != null) 
			laneWidth.print(sb, "laneWidth", level+1);
		if (speedLimits != null) 
			speedLimits.print(sb, "speedLimits", level+1);
		if (roadLaneSet != null) 
			roadLaneSet.print(sb, "roadLaneSet", level+1);
		if (regional != null) 
			regional.print(sb, "regional", level+1);
	    if (extElem1 != null) 
	    	extElem1.print(sb, "extElem1", level+1);
	    indent (sb, level);
	    	
		sb.append("}\n");
	}

}
