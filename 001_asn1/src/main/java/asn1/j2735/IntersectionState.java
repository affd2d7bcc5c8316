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
 * IntersectionState
 * <p>Definition from ASN.1 description: 
 * <pre>
 *  IntersectionState ::= SEQUENCE {
 * 	name DescriptiveName OPTIONAL,
 * 	id IntersectionReferenceID,
 * 	revision MsgCount,
 * 	status IntersectionStatusObject,
 * 	moy MinuteOfTheYear OPTIONAL,
 * 	timeStamp DSecond OPTIONAL,
 * 	enabledLanes EnabledLaneList OPTIONAL,
 * 	states MovementList,
 * maneuverAssistList ManeuverAssistList OPTIONAL,
 *  regional SEQUENCE(SIZE(1..4)) OF Regional OPTIONAL,
 * 	...
 * }
 * </pre> 
 */
public class IntersectionState extends Asn1Seq
{
	private static final long serialVersionUID = 55L;

	static 
	{
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	// Construction and initialization
	// ---------------------------------------------------------

	/** 
	 * Returns the ASN.1 type name of this class.
	 * @return  ASN.1 type name
	 */
	public String getAsn1TypeName()
	{
		return ("IntersectionState");
	}

	/** Creates an empty IntersectionState. */
	public IntersectionState()
	{
		init();
	}

	/** 
	 * Creates an IntersectionState from all component objects.
	 * @exception  Asn1Exception  a value is constraint-illegal
	 */
	public IntersectionState(DescriptiveName name_, IntersectionReferenceID id_, MsgCount revision_,
			IntersectionStatusObject status_, MinuteOfTheYear moy_, DSecond timeStamp_, EnabledLaneList enabledLanes_,
			MovementList states_, ManeuverAssistList maneuverAssistList_, IntersectionState_regional regional_)
	throws Asn1Exception
	{
		setName(name_);
		setId(id_);
		setRevision(revision_);
		setStatus(status_);
		setMoy(moy_);
		setTimeStamp(timeStamp_);
		setEnabledLanes(enabledLanes_);
		setStates(states_);
		setManeuverAssistList(maneuverAssistList_);
		setRegional(regional_);
	}

	/** 
	 * Creates an IntersectionState from the required component objects.
	 * @exception  Asn1Exception  a value is constraint-illegal
	 */
	public IntersectionState(IntersectionReferenceID id_, MsgCount revision_, IntersectionStatusObject status_,
			MovementList states_)
	throws Asn1Exception
	{
		// Optional components stay null, which every encoder treats as absent.
		setId(id_);
		setRevision(revision_);
		setStatus(status_);
		setStates(states_);
	}

	/** 
	 * Creates an IntersectionState from all components, using plain values where possible.
	 * @exception  Asn1Exception  a value is constraint-illegal
	 */
	public IntersectionState(String name_, IntersectionReferenceID id_, long revision_,
			IntersectionStatusObject status_, long moy_, long timeStamp_, EnabledLaneList enabledLanes_,
			MovementList states_, ManeuverAssistList maneuverAssistList_, IntersectionState_regional regional_)
	throws Asn1Exception
	{
		setName(name_);
		setId(id_);
		setRevision(revision_);
		setStatus(status_);
		setMoy(moy_);
		setTimeStamp(timeStamp_);
		setEnabledLanes(enabledLanes_);
		setStates(states_);
		setManeuverAssistList(maneuverAssistList_);
		setRegional(regional_);
	}

	/** 
	 * Creates an IntersectionState from the required components, using plain values where possible.
	 * @exception  Asn1Exception  a value is constraint-illegal
	 */
	public IntersectionState(IntersectionReferenceID id_, long revision_, IntersectionStatusObject status_,
			MovementList states_)
	throws Asn1Exception
	{
		setId(id_);
		setRevision(revision_);
		setStatus(status_);
		setStates(states_);
	}

	/** 
	 * Initializes this object and its descendants to guarantee legal values.
	 */
	public void init()
	{
		// Resets every component to null, meaning absent. Each decode calls this first so that no
		// field survives from an earlier value.
		name = null;
		id = null;
		revision = null;
		status = null;
		moy = null;
		timeStamp = null;
		enabledLanes = null;
		states = null;
		maneuverAssistList = null;
		regional = null;
		extElem1 = null;
	}

	/** 
	 * Checks two objects for equality. IntersectionState objects are 
	 * considered equal if all of their member objects are 
	 * <code>equal()</code>.
	 */
	public boolean equals(Object obj)
	{
		// Extension content takes part in equality, so two values that differ only in unknown
		// extensions are not equal.
		if (this == obj) return true;
		if (!(obj instanceof IntersectionState))
			return false;

		IntersectionState rhs = (IntersectionState)obj;

		if (name == null) {
			if (rhs.name != null) return false;
		}
		else if (!name.equals(rhs.name))
			return false;

		if (id == null) {
			if (rhs.id != null) return false;
		}
		else if (!id.equals(rhs.id))
			return false;

		if (revision == null) {
			if (rhs.revision != null) return false;
		}
		else if (!revision.equals(rhs.revision))
			return false;

		if (status == null) {
			if (rhs.status != null) return false;
		}
		else if (!status.equals(rhs.status))
			return false;

		if (moy == null) {
			if (rhs.moy != null) return false;
		}
		else if (!moy.equals(rhs.moy))
			return false;

		if (timeStamp == null) {
			if (rhs.timeStamp != null) return false;
		}
		else if (!timeStamp.equals(rhs.timeStamp))
			return false;

		if (enabledLanes == null) {
			if (rhs.enabledLanes != null) return false;
		}
		else if (!enabledLanes.equals(rhs.enabledLanes))
			return false;

		if (states == null) {
			if (rhs.states != null) return false;
		}
		else if (!states.equals(rhs.states))
			return false;

		if (maneuverAssistList == null) {
			if (rhs.maneuverAssistList != null) return false;
		}
		else if (!maneuverAssistList.equals(rhs.maneuverAssistList))
			return false;

		if (regional == null) {
			if (rhs.regional != null) return false;
		}
		else if (!regional.equals(rhs.regional))
			return false;

		if (extElem1 == null) {
			if (rhs.extElem1 != null) return false;
		}
		else if (!extElem1.equals(rhs.extElem1))
			return false;
		return true;
	}

	/** 
	 * Calculates a hash code value for the object. 
	 * The hash code is used in storing the object
	 * in the Java <code>HashMap</code> class and other hashtable classes.
	 * <p> 
	 * If two objects are equal, then their hash codes must also be equal.

	 * @return  the hash code
	 */
	public int hashCode() {
		// The hash combines only non-null components with the usual multiplier 31. This stays
		// consistent with equals, where two nulls compare equal.
		int code = 1;

		if (name != null)
			code = 31*code + name.hashCode();

		if (id != null)
			code = 31*code + id.hashCode();

		if (revision != null)
			code = 31*code + revision.hashCode();

		if (status != null)
			code = 31*code + status.hashCode();

		if (moy != null)
			code = 31*code + moy.hashCode();

		if (timeStamp != null)
			code = 31*code + timeStamp.hashCode();

		if (enabledLanes != null)
			code = 31*code + enabledLanes.hashCode();

		if (states != null)
			code = 31*code + states.hashCode();

		if (maneuverAssistList != null)
			code = 31*code + maneuverAssistList.hashCode();

		if (regional != null)
			code = 31*code + regional.hashCode();

		if (extElem1 != null)
			code = 31*code + extElem1.hashCode();
		return code;
	}

	/**
	 * Creates a new object that has the same state as this object.
	 *    
	 * @return  the clone object
	 * @throws  CloneNotSupportedException if a subobject of this 
	 *          object cannot be cloned
	 */
	public Object clone ()
	throws CloneNotSupportedException 
	{
		// A deep copy: every present component, including the extension holder, is cloned so that
		// the copy shares no mutable state with this object.
		IntersectionState obj = (IntersectionState)super.clone();

		if (name != null)
			obj.name = (DescriptiveName)name.clone();

		if (id != null)
			obj.id = (IntersectionReferenceID)id.clone();

		if (revision != null)
			obj.revision = (MsgCount)revision.clone();

		if (status != null)
			obj.status = (IntersectionStatusObject)status.clone();

		if (moy != null)
			obj.moy = (MinuteOfTheYear)moy.clone();

		if (timeStamp != null)
			obj.timeStamp = (DSecond)timeStamp.clone();

		if (enabledLanes != null)
			obj.enabledLanes = (EnabledLaneList)enabledLanes.clone();

		if (states != null)
			obj.states = (MovementList)states.clone();

		if (maneuverAssistList != null)
			obj.maneuverAssistList = (ManeuverAssistList)maneuverAssistList.clone();

		if (regional != null)
			obj.regional = (IntersectionState_regional)regional.clone();

		if (extElem1 != null)
			obj.extElem1 = (Asn1OpenExt)extElem1.clone();
		return (obj);
	}

	// Getter, setter and hasser methods for components
	// ---------------------------------------------------------

	/** Getter for name component. */
	public DescriptiveName getName()
	{
		return this.name;
	}

	/** 
	 * Setter for name component.
	 * @param  value  New value for component
	 * @exception  Asn1Exception  Value is constraint-illegal
	 */
	public void setName (DescriptiveName value)
	throws Asn1Exception
	{
		// Every validating setter dereferences its argument, so passing null throws
		// NullPointerException; to clear an optional component, assign the field directly or call
		// init().
		if (value.getLength() < 1 ||
				value.getLength() > 63)
			throw new Asn1ConsVioException ("value.getLength()", value.getLength());
		this.name = value;
	}

	/** 
	 * Creates and sets name component.
	 * @param   value String value for component
	 * @exception  Asn1Exception  new value is constraint-illegal
	 */
	public void setName(String value) throws Asn1Exception
	{
		// The String overload wraps the text in a DescriptiveName and applies the same 1..63
		// length check.
		setName(new DescriptiveName(value));
	}

	/** 
	 * Returns true if optional name component is present (has been set).
	 * @return  true if component is present
	 */
	public boolean hasName()
	{
		if (this.name != null)
			return true;
		else
			return false;
	}

	/** Getter for id component. */
	public IntersectionReferenceID getId()
	{
		return this.id;
	}

	/** 
	 * Setter for id component.
	 * @param  value  New value for component
	 */
	public void setId (IntersectionReferenceID value)
	{
		this.id = value;
	}

	/** Getter for revision component. */
	public MsgCount getRevision()
	{
		return this.revision;
	}

	/** 
	 * Setter for revision component.
	 * @param  value  New value for component
	 * @exception  Asn1Exception  Value is constraint-illegal
	 */
	public void setRevision (MsgCount value)
	throws Asn1Exception
	{
		// MsgCount is restricted to 0..127; the same bounds are enforced on BER decode.
		if (value.value < 0 ||
				value.value > 127)
			throw new Asn1ConsVioException ("value.value", value.value);
		this.revision = value;
	}

	/** 
	 * Creates and sets revision component.
	 * @param   value long value for component
	 * @exception  Asn1Exception  new value is constraint-illegal
	 */
	public void setRevision(long value) throws Asn1Exception
	{
		setRevision(new MsgCount(value));
	}

	/** Getter for status component. */
	public IntersectionStatusObject getStatus()
	{
		return this.status;
	}

	/** 
	 * Setter for status component.
	 * @param  value  New value for component
	 * @exception  Asn1Exception  Value is constraint-illegal
	 */
	public void setStatus (IntersectionStatusObject value)
	throws Asn1Exception
	{
		// A status bit string shorter than 16 bits is grown to exactly 16 by clearing bit 15,
		// which pads the missing bits as false; longer strings are rejected.
		if (value.getLength() < 16)
			value.set(15, false);
		else if (value.getLength() > 16)
			throw new Asn1ConsVioException ("getLength()", value.getLength());
		this.status = value;
	}

	/** Getter for moy component. */
	public MinuteOfTheYear getMoy()
	{
		return this.moy;
	}

	/** 
	 * Setter for moy component.
	 * @param  value  New value for component
	 * @exception  Asn1Exception  Value is constraint-illegal
	 */
	public void setMoy (MinuteOfTheYear value)
	throws Asn1Exception
	{
		// The upper bound 527040 comes from the MinuteOfTheYear constraint in the field
		// declaration and is enforced both here and on BER decode.
		if (value.value < 0 ||
				value.value > 527040)
			throw new Asn1ConsVioException ("value.value", value.value);
		this.moy = value;
	}

	/** 
	 * Creates and sets moy component.
	 * @param   value long value for component
	 * @exception  Asn1Exception  new value is constraint-illegal
	 */
	public void setMoy(long value) throws Asn1Exception
	{
		setMoy(new MinuteOfTheYear(value));
	}

	/** 
	 * Returns true if optional moy component is present (has been set).
	 * @return  true if component is present
	 */
	public boolean hasMoy()
	{
		if (this.moy != null)
			return true;
		else
			return false;
	}

	/** Getter for timeStamp component. */
	public DSecond getTimeStamp()
	{
		return this.timeStamp;
	}

	/** 
	 * Setter for timeStamp component.
	 * @param  value  New value for component
	 * @exception  Asn1Exception  Value is constraint-illegal
	 */
	public void setTimeStamp (DSecond value)
	throws Asn1Exception
	{
		if (value.value < 0 ||
				value.value > 65535)
			throw new Asn1ConsVioException ("value.value", value.value);
		this.timeStamp = value;
	}

	/** 
	 * Creates and sets timeStamp component.
	 * @param   value long value for component
	 * @exception  Asn1Exception  new value is constraint-illegal
	 */
	public void setTimeStamp(long value) throws Asn1Exception
	{
		setTimeStamp(new DSecond(value));
	}

	/** 
	 * Returns true if optional timeStamp component is present (has been set).
	 * @return  true if component is present
	 */
	public boolean hasTimeStamp()
	{
		if (this.timeStamp != null)
			return true;
		else
			return false;
	}

	/** Getter for enabledLanes component. */
	public EnabledLaneList getEnabledLanes()
	{
		return this.enabledLanes;
	}

	/** 
	 * Setter for enabledLanes component.
	 * @param  value  New value for component
	 * @exception  Asn1Exception  Value is constraint-illegal
	 */
	public void setEnabledLanes (EnabledLaneList value)
	throws Asn1Exception
	{
		// enabledLanes and maneuverAssistList must hold 1..16 entries, states 1..255 and regional
		// 1..4; an empty list is rejected rather than treated as absent.
		if (value.getElements().length < 1 ||
				value.getElements().length > 16)
			throw new Asn1ConsVioException ("value.getElements().length", value.getElements().length);
		this.enabledLanes = value;
	}

	/** 
	 * Returns true if optional enabledLanes component is present (has been set).
	 * @return  true if component is present
	 */
	public boolean hasEnabledLanes()
	{
		if (this.enabledLanes != null)
			return true;
		else
			return false;
	}

	/** Getter for states component. */
	public MovementList getStates()
	{
		return this.states;
	}

	/** 
	 * Setter for states component.
	 * @param  value  New value for component
	 * @exception  Asn1Exception  Value is constraint-illegal
	 */
	public void setStates (MovementList value)
	throws Asn1Exception
	{
		if (value.getElements().length < 1 ||
				value.getElements().length > 255)
			throw new Asn1ConsVioException ("value.getElements().length", value.getElements().length);
		this.states = value;
	}

	/** Getter for maneuverAssistList component. */
	public ManeuverAssistList getManeuverAssistList()
	{
		return this.maneuverAssistList;
	}

	/** 
	 * Setter for maneuverAssistList component.
	 * @param  value  New value for component
	 * @exception  Asn1Exception  Value is constraint-illegal
	 */
	public void setManeuverAssistList (ManeuverAssistList value)
	throws Asn1Exception
	{
		if (value.getElements().length < 1 ||
				value.getElements().length > 16)
			throw new Asn1ConsVioException ("value.getElements().length", value.getElements().length);
		this.maneuverAssistList = value;
	}

	/** 
	 * Returns true if optional maneuverAssistList component is present (has been set).
	 * @return  true if component is present
	 */
	public boolean hasManeuverAssistList()
	{
		if (this.maneuverAssistList != null)
			return true;
		else
			return false;
	}

	/** Getter for regional component. */
	public IntersectionState_regional getRegional()
	{
		return this.regional;
	}

	/** 
	 * Setter for regional component.
	 * @param  value  New value for component
	 * @exception  Asn1Exception  Value is constraint-illegal
	 */
	public void setRegional (IntersectionState_regional value)
	throws Asn1Exception
	{
		if (value.getElements().length < 1 ||
				value.getElements().length > 4)
			throw new Asn1ConsVioException ("value.getElements().length", value.getElements().length);
		this.regional = value;
	}

	/** 
	 * Returns true if optional regional component is present (has been set).
	 * @return  true if component is present
	 */
	public boolean hasRegional()
	{
		if (this.regional != null)
			return true;
		else
			return false;
	}

	/** Getter for extElem1 component. */
	public Asn1OpenExt getExtElem1()
	{
		return this.extElem1;
	}

	/** 
	 * Setter for extElem1 component.
	 * @param  value  New value for component
	 */
	public void setExtElem1 (Asn1OpenExt value)
	{
		this.extElem1 = value;
	}

	/* 
	 * Getter method for element indexing support.
	 * Returns the element count.
	 */
	public int getElementCount()
	{
		// The count includes the extension holder at index 10, which has no element name.
		return 11;
	}

	/* 
	 * Getter method for element indexing support.
	 * @param   index    Index of element
	 * @return  Value of element at requested index
	 */
	public Object getElementValue(int index)
	{
		switch(index)
		{
		case 0:
			return (this.name);
		case 1:
			return (this.id);
		case 2:
			return (this.revision);
		case 3:
			return (this.status);
		case 4:
			return (this.moy);
		case 5:
			return (this.timeStamp);
		case 6:
			return (this.enabledLanes);
		case 7:
			return (this.states);
		case 8:
			return (this.maneuverAssistList);
		case 9:
			return (this.regional);
		case 10:
			return (this.extElem1);
		default:
			return (null);
		}
	}

	/* 
	 * Getter method for element indexing support.
	 * Returns name of element at given index.
	 */
	public String getElementName(int index)
	{
		switch(index)
		{
		case 0:
			return ("name");
		case 1:
			return ("id");
		case 2:
			return ("revision");
		case 3:
			return ("status");
		case 4:
			return ("moy");
		case 5:
			return ("timeStamp");
		case 6:
			return ("enabledLanes");
		case 7:
			return ("states");
		case 8:
			return ("maneuverAssistList");
		case 9:
			return ("regional");
		case 10:
			return ((String)null);
		default:
			return (null);
		}
	}

	// Encoding and decoding methods
	// ---------------------------------------------------------

	/** 
	 * Decodes an object from the input BER buffer.
	 * 
	 *  @param  buffer          BER buffer
	 *  @param  explicit        true if tag and length should be decoded
	 *  @param  implicitLength  length of contents if implicit
	 * 
	 *  @throws  IOException on input stream error
	 *  @throws  Asn1Exception on decoding or 
	 *    constraint violation, unexpected IMPLICIT tag 
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength)
	throws Asn1Exception, IOException
	{
		int tlvByteCount;
		IntHolder elemLen = new IntHolder();

		/* Get total length of the sequence contents */
		tlvByteCount = explicit ? 
				matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;

		/* initialize */
		init();

		Asn1BerDecodeContext context = 
			new Asn1BerDecodeContext(buffer, tlvByteCount);

		// Decode name component
		if (context.matchElemTag((short) 128, 
				(short) 0, 0, elemLen, true))
		{
			int loffset = buffer.getByteCount ();

			buffer.getContext().eventDispatcher.startElement("name", 
					-1);
			this.name = new DescriptiveName ();
			this.name.decode (buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("name", 
					-1);

			int declen = buffer.getByteCount () - loffset;
			// An element length of -9999 marks an indefinite-length encoding, whose actual length
			// can only be checked by the end-of-contents match; a definite length must equal the
			// bytes actually consumed.
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
		}

		// Decode id component
		if (context.matchElemTag((short) 128, 
				(short) 32, 1, elemLen, true))
		{
			int loffset = buffer.getByteCount ();

			buffer.getContext().eventDispatcher.startElement("id", 
					-1);
			this.id = new IntersectionReferenceID ();
			this.id.decode (buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("id", 
					-1);

			int declen = buffer.getByteCount () - loffset;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
			// Constructed components in indefinite form end with their own end-of-contents octets,
			// which must be consumed before the next tag can be matched.
			if (elemLen.value == -9999)
				matchTag (buffer, Asn1Tag.EOC);
		}
		else
			throw new Asn1MissingRequiredException (
					buffer, "id");

		// Decode revision component
		if (context.matchElemTag((short) 128, 
				(short) 0, 2, elemLen, true))
		{
			int loffset = buffer.getByteCount ();

			buffer.getContext().eventDispatcher.startElement("revision", 
					-1);
			this.revision = new MsgCount ();
			this.revision.decode (buffer, false, elemLen.value);
			// Range checks are repeated after decoding because decode fills the field directly
			// rather than going through the validating setter.
			if (this.revision.value < 0 ||
					this.revision.value > 127)
				throw new Asn1ConsVioException ("this.revision.value", this.revision.value);
			buffer.getContext().eventDispatcher.endElement("revision", 
					-1);

			int declen = buffer.getByteCount () - loffset;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
		}
		else
			throw new Asn1MissingRequiredException (
					buffer, "revision");

		// Decode status component
		if (context.matchElemTag((short) 128, 
				(short) 0, 3, elemLen, true))
		{
			int loffset = buffer.getByteCount ();

			buffer.getContext().eventDispatcher.startElement("status", 
					-1);
			this.status = new IntersectionStatusObject ();
			this.status.decode (buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("status", 
					-1);

			int declen = buffer.getByteCount () - loffset;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
		}
		else
			throw new Asn1MissingRequiredException (
					buffer, "status");

		// Decode moy component
		if (context.matchElemTag((short) 128, 
				(short) 0, 4, elemLen, true))
		{
			int loffset = buffer.getByteCount ();

			buffer.getContext().eventDispatcher.startElement("moy", 
					-1);
			this.moy = new MinuteOfTheYear ();
			this.moy.decode (buffer, false, elemLen.value);
			if (this.moy.value < 0 ||
					this.moy.value > 527040)
				throw new Asn1ConsVioException ("this.moy.value", this.moy.value);
			buffer.getContext().eventDispatcher.endElement("moy", 
					-1);

			int declen = buffer.getByteCount () - loffset;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
		}

		// Decode timeStamp component
		if (context.matchElemTag((short) 128, 
				(short) 0, 5, elemLen, true))
		{
			int loffset = buffer.getByteCount ();

			buffer.getContext().eventDispatcher.startElement("timeStamp", 
					-1);
			this.timeStamp = new DSecond ();
			this.timeStamp.decode (buffer, false, elemLen.value);
			if (this.timeStamp.value < 0 ||
					this.timeStamp.value > 65535)
				throw new Asn1ConsVioException ("this.timeStamp.value", this.timeStamp.value);
			buffer.getContext().eventDispatcher.endElement("timeStamp", 
					-1);

			int declen = buffer.getByteCount () - loffset;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
		}

		// Decode enabledLanes component
		if (context.matchElemTag((short) 128, 
				(short) 32, 6, elemLen, true))
		{
			int loffset = buffer.getByteCount ();

			buffer.getContext().eventDispatcher.startElement("enabledLanes", 
					-1);
			this.enabledLanes = new EnabledLaneList ();
			this.enabledLanes.decode (buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("enabledLanes", 
					-1);

			int declen = buffer.getByteCount () - loffset;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
			if (elemLen.value == -9999)
				matchTag (buffer, Asn1Tag.EOC);
		}

		// Decode states component
		if (context.matchElemTag((short) 128, 
				(short) 32, 7, elemLen, true))
		{
			int loffset = buffer.getByteCount ();

			buffer.getContext().eventDispatcher.startElement("states", 
					-1);
			this.states = new MovementList ();
			this.states.decode (buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("states", 
					-1);

			int declen = buffer.getByteCount () - loffset;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
			if (elemLen.value == -9999)
				matchTag (buffer, Asn1Tag.EOC);
		}
		else
			throw new Asn1MissingRequiredException (
					buffer, "states");

		// Decode maneuverAssistList component
		if (context.matchElemTag((short) 128, 
				(short) 32, 8, elemLen, true))
		{
			int loffset = buffer.getByteCount ();

			buffer.getContext().eventDispatcher.startElement("maneuverAssistList", 
					-1);
			this.maneuverAssistList = new ManeuverAssistList ();
			this.maneuverAssistList.decode (buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("maneuverAssistList", 
					-1);

			int declen = buffer.getByteCount () - loffset;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
			if (elemLen.value == -9999)
				matchTag (buffer, Asn1Tag.EOC);
		}

		// Decode regional component
		if (context.matchElemTag((short) 128, 
				(short) 32, 9, elemLen, true))
		{
			int loffset = buffer.getByteCount ();

			buffer.getContext().eventDispatcher.startElement("regional", 
					-1);
			this.regional = new IntersectionState_regional ();
			this.regional.decode (buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("regional", 
					-1);

			int declen = buffer.getByteCount () - loffset;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
			if (elemLen.value == -9999)
				matchTag (buffer, Asn1Tag.EOC);
		}

		// Any bytes left in the sequence after the known components are kept as unknown extensions
		// instead of being rejected, so later additions to the type still decode.
		if (!context.expired())
		{
			this.extElem1 = new Asn1OpenExt ();
			while (!context.expired())
				this.extElem1.decodeEventComponent(buffer);
		}
		else
			this.extElem1 = null;

		// Match end-of-contents of an indefinite-length encoding
		if (explicit && tlvByteCount == -9999)
			matchTag (buffer, Asn1Tag.EOC);
	}

	/** 
	 * Encodes an object to the output BER buffer.
	 * 
	 * @param  buffer   BER buffer
	 * @param  explicit true if object components are to be identified with
	 *                  tags and definite-length encoding is to be used.
	 * @return  Number of encoded bytes
	 * @throws  Asn1Exception encoding or constraint violation
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
	throws Asn1Exception
	{
		// BER encoding fills the buffer from the end backwards, so components are written in
		// reverse declaration order (extensions first, name last) and the SEQUENCE tag and length
		// are prepended last, once the total content length aal is known.
		int aal = 0;

		if (this.extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1",-1);

			int len = this.extElem1.encode (buffer, false);

			aal += len;

			buffer.getContext().eventDispatcher.endElement("extElem1",-1);
		}

		if (this.regional != null) {
			buffer.getContext().eventDispatcher.startElement("regional",-1);

			int len = this.regional.encode (buffer, false);
			// The constructed bit (32) goes with the context tags of SEQUENCE-typed components
			// (id, enabledLanes, states, maneuverAssistList, regional); the primitive ones (name,
			// revision, status, moy, timeStamp) use 0. Decode matches the same tag numbers 0 to 9
			// with the same form.
			len += buffer.encodeTagAndLength ((short) 128,
					(short) 32, 9, len);

			aal += len;

			buffer.getContext().eventDispatcher.endElement("regional",-1);
		}

		if (this.maneuverAssistList != null) {
			buffer.getContext().eventDispatcher.startElement("maneuverAssistList",-1);

			int len = this.maneuverAssistList.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short) 128,
					(short) 32, 8, len);

			aal += len;

			buffer.getContext().eventDispatcher.endElement("maneuverAssistList",-1);
		}

		if (this.states != null) {
			buffer.getContext().eventDispatcher.startElement("states",-1);

			int len = this.states.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short) 128,
					(short) 32, 7, len);

			aal += len;

			buffer.getContext().eventDispatcher.endElement("states",-1);
		}
		else
			throw new Asn1MissingRequiredException ("states");

		if (this.enabledLanes != null) {
			buffer.getContext().eventDispatcher.startElement("enabledLanes",-1);

			int len = this.enabledLanes.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short) 128,
					(short) 32, 6, len);

			aal += len;

			buffer.getContext().eventDispatcher.endElement("enabledLanes",-1);
		}

		if (this.timeStamp != null) {
			buffer.getContext().eventDispatcher.startElement("timeStamp",-1);

			int len = this.timeStamp.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short) 128,
					(short) 0, 5, len);

			aal += len;

			buffer.getContext().eventDispatcher.endElement("timeStamp",-1);
		}

		if (this.moy != null) {
			buffer.getContext().eventDispatcher.startElement("moy",-1);

			int len = this.moy.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short) 128,
					(short) 0, 4, len);

			aal += len;

			buffer.getContext().eventDispatcher.endElement("moy",-1);
		}

		if (this.status != null) {
			buffer.getContext().eventDispatcher.startElement("status",-1);

			int len = this.status.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short) 128,
					(short) 0, 3, len);

			aal += len;

			buffer.getContext().eventDispatcher.endElement("status",-1);
		}
		else
			throw new Asn1MissingRequiredException ("status");

		if (this.revision != null) {
			buffer.getContext().eventDispatcher.startElement("revision",-1);

			int len = this.revision.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short) 128,
					(short) 0, 2, len);

			aal += len;

			buffer.getContext().eventDispatcher.endElement("revision",-1);
		}
		else
			throw new Asn1MissingRequiredException ("revision");

		if (this.id != null) {
			buffer.getContext().eventDispatcher.startElement("id",-1);

			int len = this.id.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short) 128,
					(short) 32, 1, len);

			aal += len;

			buffer.getContext().eventDispatcher.endElement("id",-1);
		}
		else
			throw new Asn1MissingRequiredException ("id");

		if (this.name != null) {
			buffer.getContext().eventDispatcher.startElement("name",-1);

			int len = this.name.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short) 128,
					(short) 0, 0, len);

			aal += len;

			buffer.getContext().eventDispatcher.endElement("name",-1);
		}

		// Encode leading ASN.1 octets
		if (explicit)
			aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE,
					aal);
		return (aal);
	}

	/** 
	 * Decodes an object from the JER input buffer. 
	 *  
	 * @param  buffer  JER buffer
	 * 
	 * @throws  IOException on input stream error
	 * @throws  Asn1Exception on decoding  error
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
	throws IOException
	{     
		String current_json_identifier;

		init();
		// One flag per named root component, indexed in declaration order, catches a key repeated
		// in the same JSON object.
		boolean[] elementKeysPresent = new boolean[10];
		buffer.readCharacter('{');
		if(buffer.nextCharacterIsNot('}')) {
			while(true) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if(current_json_identifier.equals("name")) {
					if(elementKeysPresent[0])
						throw new Asn1SetDuplicateException("name");
					elementKeysPresent[0] = true;
					// An explicit JSON null for an optional component is accepted and leaves it
					// absent; required components have no such branch and go straight to their own
					// decoder.
					if(buffer.nextCharacterIs('n')) {
						buffer.readNull();
						this.name = null;
					} else {
						this.name = new DescriptiveName ();
						this.name.decode(buffer);
					}
				} else if(current_json_identifier.equals("id")) {
					if(elementKeysPresent[1])
						throw new Asn1SetDuplicateException("id");
					elementKeysPresent[1] = true;
					this.id = new IntersectionReferenceID ();
					this.id.decode(buffer);
				} else if(current_json_identifier.equals("revision")) {
					if(elementKeysPresent[2])
						throw new Asn1SetDuplicateException("revision");
					elementKeysPresent[2] = true;
					this.revision = new MsgCount ();
					this.revision.decode(buffer);
				} else if(current_json_identifier.equals("status")) {
					if(elementKeysPresent[3])
						throw new Asn1SetDuplicateException("status");
					elementKeysPresent[3] = true;
					this.status = new IntersectionStatusObject ();
					this.status.decode(buffer);
				} else if(current_json_identifier.equals("moy")) {
					if(elementKeysPresent[4])
						throw new Asn1SetDuplicateException("moy");
					elementKeysPresent[4] = true;
					if(buffer.nextCharacterIs('n')) {
						buffer.readNull();
						this.moy = null;
					} else {
						this.moy = new MinuteOfTheYear ();
						this.moy.decode(buffer);
					}
				} else if(current_json_identifier.equals("timeStamp")) {
					if(elementKeysPresent[5])
						throw new Asn1SetDuplicateException("timeStamp");
					elementKeysPresent[5] = true;
					if(buffer.nextCharacterIs('n')) {
						buffer.readNull();
						this.timeStamp = null;
					} else {
						this.timeStamp = new DSecond ();
						this.timeStamp.decode(buffer);
					}
				} else if(current_json_identifier.equals("enabledLanes")) {
					if(elementKeysPresent[6])
						throw new Asn1SetDuplicateException("enabledLanes");
					elementKeysPresent[6] = true;
					if(buffer.nextCharacterIs('n')) {
						buffer.readNull();
						this.enabledLanes = null;
					} else {
						this.enabledLanes = new EnabledLaneList ();
						this.enabledLanes.decode(buffer);
					}
				} else if(current_json_identifier.equals("states")) {
					if(elementKeysPresent[7])
						throw new Asn1SetDuplicateException("states");
					elementKeysPresent[7] = true;
					this.states = new MovementList ();
					this.states.decode(buffer);
				} else if(current_json_identifier.equals("maneuverAssistList")) {
					if(elementKeysPresent[8])
						throw new Asn1SetDuplicateException("maneuverAssistList");
					elementKeysPresent[8] = true;
					if(buffer.nextCharacterIs('n')) {
						buffer.readNull();
						this.maneuverAssistList = null;
					} else {
						this.maneuverAssistList = new ManeuverAssistList ();
						this.maneuverAssistList.decode(buffer);
					}
				} else if(current_json_identifier.equals("regional")) {
					if(elementKeysPresent[9])
						throw new Asn1SetDuplicateException("regional");
					elementKeysPresent[9] = true;
					if(buffer.nextCharacterIs('n')) {
						buffer.readNull();
						this.regional = null;
					} else {
						this.regional = new IntersectionState_regional ();
						this.regional.decode(buffer);
					}
				} else {
					// Unrecognised keys are collected into one shared extension holder, created on
					// the first unknown key.
					if(this.extElem1 == null) {
						this.extElem1 = new Asn1OpenExt ();
					}
					this.extElem1.decodeExtension(buffer,current_json_identifier);
				}
				if(!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			}
		}
		buffer.readCharacter('}');
		// Presence of the required components is checked only after the whole object is read,
		// because JSON keys may arrive in any order.
		if(this.id == null)
			throw new Asn1MissingRequiredException("id");
		if(this.revision == null)
			throw new Asn1MissingRequiredException("revision");
		if(this.status == null)
			throw new Asn1MissingRequiredException("status");
		if(this.states == null)
			throw new Asn1MissingRequiredException("states");
		return;
	}

	/** 
	 * Encodes an object to the JER output stream.
	 * 
	 * @param  outstream   JER output stream
	 * @throws  IOException on output stream error
	 */
	public void encode(Asn1JsonOutputStream outstream)
	throws IOException
	{
		// Once id, which is required, has been written, every later component is preceded by a
		// comma; only name can be first, so the flag matters only up to that point.
		boolean encodedFirstComponent = false;
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if(this.name != null)
		{
			outstream.write('\"');
			outstream.write("name");
			outstream.write("\":");
			this.name.encode(outstream);
			encodedFirstComponent = true;
		}

		// The JER encoder throws as soon as it reaches a missing required component, which can
		// leave a partially written object in the stream.
		if(this.id == null)
			throw new Asn1MissingRequiredException("id");
		if(encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		}
		outstream.write('\"');
		outstream.write("id");
		outstream.write("\":");
		this.id.encode(outstream);
		encodedFirstComponent = true;

		if(this.revision == null)
			throw new Asn1MissingRequiredException("revision");
		if(encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		}
		outstream.write('\"');
		outstream.write("revision");
		outstream.write("\":");
		this.revision.encode(outstream);
		encodedFirstComponent = true;

		if(this.status == null)
			throw new Asn1MissingRequiredException("status");
		if(encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		}
		outstream.write('\"');
		outstream.write("status");
		outstream.write("\":");
		this.status.encode(outstream);
		encodedFirstComponent = true;

		if(this.moy != null)
		{
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("moy");
			outstream.write("\":");
			this.moy.encode(outstream);
			encodedFirstComponent = true;
		}

		if(this.timeStamp != null)
		{
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("timeStamp");
			outstream.write("\":");
			this.timeStamp.encode(outstream);
			encodedFirstComponent = true;
		}

		if(this.enabledLanes != null)
		{
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("enabledLanes");
			outstream.write("\":");
			this.enabledLanes.encode(outstream);
			encodedFirstComponent = true;
		}

		if(this.states == null)
			throw new Asn1MissingRequiredException("states");
		if(encodedFirstComponent) {
			outstream.write(',');
			outstream.indent();
		}
		outstream.write('\"');
		outstream.write("states");
		outstream.write("\":");
		this.states.encode(outstream);
		encodedFirstComponent = true;

		if(this.maneuverAssistList != null)
		{
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("maneuverAssistList");
			outstream.write("\":");
			this.maneuverAssistList.encode(outstream);
			encodedFirstComponent = true;
		}

		if(this.regional != null)
		{
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("regional");
			outstream.write("\":");
			this.regional.encode(outstream);
			encodedFirstComponent = true;
		}

		if(this.extElem1 != null)
		{
			outstream.write(',');
			outstream.indent();
			// Extension members are written without their own braces so that they continue the
			// enclosing object's member list.
			this.extElem1.encode(outstream, false);
			encodedFirstComponent = true;
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/** 
	 * Decodes an object from the input PER buffer.
	 * 
	 *  @param  buffer  PER buffer
	 * 
	 *  @throws  IOException on input stream error
	 *  @throws  Asn1Exception on decoding, 
	 *    encoding or constraint violation error
	 */
	public void decode (Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, IOException
	{
		boolean extbit, seqbit;

		// Initialize object
		init();
		// PER order matters here: the extension bit comes first, then one presence bit per
		// OPTIONAL root component in declaration order (name, moy, timeStamp, enabledLanes,
		// maneuverAssistList, regional). Reordering these reads desynchronizes every later field.
		extbit = buffer.decodeBit ("extbit");
		seqbit = buffer.decodeBit ("namePresent");
		boolean namePresent = seqbit;
		seqbit = buffer.decodeBit ("moyPresent");
		boolean moyPresent = seqbit;
		seqbit = buffer.decodeBit ("timeStampPresent");
		boolean timeStampPresent = seqbit;
		seqbit = buffer.decodeBit ("enabledLanesPresent");
		boolean enabledLanesPresent = seqbit;
		seqbit = buffer.decodeBit ("maneuverAssistListPresent");
		boolean maneuverAssistListPresent = seqbit;
		seqbit = buffer.decodeBit ("regionalPresent");
		boolean regionalPresent = seqbit;

		// Decode name component
		if (namePresent)
		{
			buffer.getContext().eventDispatcher.startElement ("name", -1);
			this.name = new DescriptiveName ();
			this.name.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("name", -1);
		}
		else
			this.name = null;

		// Decode id component
		buffer.getContext().eventDispatcher.startElement ("id", -1);
		this.id = new IntersectionReferenceID ();
		this.id.decode (buffer);
		buffer.getContext().eventDispatcher.endElement ("id", -1);

		// Decode revision component
		buffer.getContext().eventDispatcher.startElement ("revision", -1);
		this.revision = new MsgCount ();
		this.revision.decode (buffer);
		buffer.getContext().eventDispatcher.endElement ("revision", -1);

		// Decode status component
		buffer.getContext().eventDispatcher.startElement ("status", -1);
		this.status = new IntersectionStatusObject ();
		this.status.decode (buffer);
		buffer.getContext().eventDispatcher.endElement ("status", -1);

		// Decode moy component
		if (moyPresent)
		{
			buffer.getContext().eventDispatcher.startElement ("moy", -1);
			this.moy = new MinuteOfTheYear ();
			this.moy.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("moy", -1);
		}
		else
			this.moy = null;

		// Decode timeStamp component
		if (timeStampPresent)
		{
			buffer.getContext().eventDispatcher.startElement ("timeStamp", -1);
			this.timeStamp = new DSecond ();
			this.timeStamp.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("timeStamp", -1);
		}
		else
			this.timeStamp = null;

		// Decode enabledLanes component
		if (enabledLanesPresent)
		{
			buffer.getContext().eventDispatcher.startElement ("enabledLanes", -1);
			this.enabledLanes = new EnabledLaneList ();
			this.enabledLanes.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("enabledLanes", -1);
		}
		else
			this.enabledLanes = null;

		// Decode states component

		buffer.getContext().eventDispatcher.startElement ("states", -1);
		this.states = new MovementList ();
		this.states.decode (buffer);
		buffer.getContext().eventDispatcher.endElement ("states", -1);

		// Decode maneuverAssistList component
		if (maneuverAssistListPresent)
		{
			buffer.getContext().eventDispatcher.startElement ("maneuverAssistList", -1);
			this.maneuverAssistList = new ManeuverAssistList ();
			this.maneuverAssistList.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("maneuverAssistList", -1);
		}
		else
			this.maneuverAssistList = null;

		// Decode regional component
		if (regionalPresent)
		{
			buffer.getContext().eventDispatcher.startElement ("regional", -1);
			this.regional = new IntersectionState_regional ();
			this.regional.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("regional", -1);
		}
		else
			this.regional = null;

		// IntersectionState Extention marker present
		if (extbit)
		{
			// The count of extension-addition bits is read as a normally small length, followed by
			// that many presence bits; each set bit is followed by one open-type field decoded
			// into extElem1 at the matching index.
			int bitcnt = buffer.decodeSmallLength ();
			// This value is computed but not used afterwards; decoding relies on the open types
			// consuming their own lengths.
			long bitidx = buffer.getBitOffset () + bitcnt;

			boolean[] bitmap = new boolean[bitcnt];
			for (int i = 0; i < bitcnt; ++i)
				bitmap[i] = buffer.decodeBit ("unknown");

			// Decode any unknown components stored as open type
			if (bitcnt > 0)
			{
				Asn1OpenType openType = null;
				this.extElem1 = new Asn1OpenExt ();
				for (int i = 0; i < bitcnt; ++i)
					if (bitmap[i])
					{
						buffer.getContext().eventDispatcher.startElement ("...", -1);
						// The index i keeps each open type in the same slot as its bitmap
						// position, and absent slots are stored as null, so re-encoding reproduces
						// the same bitmap.
						openType = this.extElem1.decodeOpenType (buffer, true, i);
						buffer.invokeCharacters (openType.toString());
						buffer.getContext().eventDispatcher.endElement ("...", -1);
					}
					else
						this.extElem1.setOpenType (null, i);
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign ();
		}
	}

	/** 
	 * Encodes an object to the output PER buffer.
	 * 
	 * @param  buffer  PER buffer
	 * @throws  IOException on output stream error
	 * @throws  Asn1Exception on encoding or 
	 *    constraint-violation error
	 */
	public void encode (Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, IOException
	{
		// The extension bit is set only when extElem1 holds at least one entry; an Asn1OpenExt
		// that exists but is empty is encoded exactly like an absent one, so a JER or BER decode
		// that leaves an empty holder still round-trips to the same PER bits.
		boolean extbit = this.extElem1 != null && !this.extElem1.value.isEmpty ();

		// Encode extension bit 
		buffer.encodeBit (extbit, "extbit");

		// Encode option bit map
		buffer.encodeBit (this.name != null, null);
		buffer.encodeBit (this.moy != null, null);
		buffer.encodeBit (this.timeStamp != null, null);
		buffer.encodeBit (this.enabledLanes != null, null);
		buffer.encodeBit (this.maneuverAssistList != null, null);
		buffer.encodeBit (this.regional != null, null);

		// Encode name component
		if (this.name != null)
		{
			buffer.getContext().eventDispatcher.startElement ("name", -1);
			this.name.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("name", -1);
		}


		// Encode id component
		if (this.id != null)
		{
			buffer.getContext().eventDispatcher.startElement ("id", -1);
			this.id.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("id", -1);
		}
		else
			throw new Asn1MissingRequiredException ("id");

		// Encode revision component
		if (this.revision != null)
		{
			buffer.getContext().eventDispatcher.startElement ("revision", -1);
			this.revision.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("revision", -1);
		}
		else
			throw new Asn1MissingRequiredException ("revision");

		// Encode status component
		if (this.status != null)
		{
			buffer.getContext().eventDispatcher.startElement ("status", -1);
			this.status.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("status", -1);
		}
		else
			throw new Asn1MissingRequiredException ("status");

		// Encode moy component
		if (this.moy != null)
		{
			buffer.getContext().eventDispatcher.startElement ("moy", -1);
			this.moy.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("moy", -1);
		}


		// Encode timeStamp component
		if (this.timeStamp != null)
		{
			buffer.getContext().eventDispatcher.startElement ("timeStamp", -1);
			this.timeStamp.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("timeStamp", -1);
		}


		// Encode enabledLanes component
		if (this.enabledLanes != null)
		{
			buffer.getContext().eventDispatcher.startElement ("enabledLanes", -1);
			this.enabledLanes.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("enabledLanes", -1);
		}


		// Encode states component
		if (this.states != null)
		{
			buffer.getContext().eventDispatcher.startElement ("states", -1);
			this.states.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("states", -1);
		}
		else
			throw new Asn1MissingRequiredException ("states");

		// Encode maneuverAssistList component
		if (this.maneuverAssistList != null)
		{
			buffer.getContext().eventDispatcher.startElement ("maneuverAssistList", -1);
			this.maneuverAssistList.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("maneuverAssistList", -1);
		}


		// Encode regional component
		if (this.regional != null)
		{
			buffer.getContext().eventDispatcher.startElement ("regional", -1);
			this.regional.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("regional", -1);
		}


		// Encode extention additions as open type sequence
		if (extbit)
		{
			// The count written here must equal the number of presence bits emitted by
			// encodeExtBits, since the decoder sizes its bitmap from it. For example, two stored
			// additions write a count of 2 followed by two bits.
			int bitcnt = 0;
			if (this.extElem1 != null)
				bitcnt += this.extElem1.value.size ();
			buffer.encodeSmallLength (bitcnt);
			if (this.extElem1 != null && this.extElem1.value.size () > 0)
			{
				this.extElem1.encodeExtBits (buffer);
			}

			if (this.extElem1 != null && this.extElem1.value.size () > 0)
				this.extElem1.encode (buffer);
		}
	}

	/** 
	 * Prints object in ASN.1 textual syntax.
	 * 
	 * @param  out      PrintWriter
	 * @param  varName  ASN.1 identifier name of object
	 * @param  level    Indentation level
	 */
	public void print (PrintWriter out, String varName, int level)
	{
		// Only components that are present are printed, so an absent optional component leaves no
		// line in the output.
		indent (out, level); out.println (varName + " {");

		if (name != null)
			this.name.print (out, "name", level + 1);

		if (id != null)
			this.id.print (out, "id", level + 1);

		if (revision != null)
			this.revision.print (out, "revision", level + 1);

		if (status != null)
			this.status.print (out, "status", level + 1);

		if (moy != null)
			this.moy.print (out, "moy", level + 1);

		if (timeStamp != null)
			this.timeStamp.print (out, "timeStamp", level + 1);

		if (enabledLanes != null)
			this.enabledLanes.print (out, "enabledLanes", level + 1);

		if (states != null)
			this.states.print (out, "states", level + 1);

		if (maneuverAssistList != null)
			this.maneuverAssistList.print (out, "maneuverAssistList", level + 1);

		if (regional != null)
			this.regional.print (out, "regional", level + 1);

		if (extElem1 != null)
			this.extElem1.print (out, "extElem1", level + 1);

		indent (out, level); out.println ("}");
	}

	/** 
	 * Prints object in ASN.1 textual syntax.
	 * 
	 * @param  sb       StringBuilder
	 * @param  varName  ASN.1 identifier name of object
	 * @param  level    Indentation level
	 */
	public void print (StringBuilder sb, String varName, int level)
	{
		indent (sb, level); sb.append(varName).append(" {\n");

		if (name != null)
			this.name.print (sb, "name", level + 1);

		if (id != null)
			this.id.print (sb, "id", level + 1);

		if (revision != null)
			this.revision.print (sb, "revision", level + 1);

		if (status != null)
			this.status.print (sb, "status", level + 1);

		if (moy != null)
			this.moy.print (sb, "moy", level + 1);

		if (timeStamp != null)
			this.timeStamp.print (sb, "timeStamp", level + 1);

		if (enabledLanes != null)
			this.enabledLanes.print (sb, "enabledLanes", level + 1);

		if (states != null)
			this.states.print (sb, "states", level + 1);

		if (maneuverAssistList != null)
			this.maneuverAssistList.print (sb, "maneuverAssistList", level + 1);

		if (regional != null)
			this.regional.print (sb, "regional", level + 1);

		if (extElem1 != null)
			this.extElem1.print (sb, "extElem1", level + 1);
		indent (sb, level); sb.append("}\n");
	}

	// ASN.1 components of class
	// ---------------------------------------------------------

	/** 
	 * Declaration of name component.
	 */
	protected DescriptiveName name;

	/** 
	 * Declaration of id component.
	 */
	protected IntersectionReferenceID id;

	/** 
	 * Declaration of revision component.
	 * 
	 * <br><br><b>Constraints:</b><br>
	 * <li>Minimum Integer value: 0</li>
	 * <li>Maximum Integer value: 127</li>
	 */
	protected MsgCount revision;

	/** 
	 * Declaration of status component.
	 */
	protected IntersectionStatusObject status;

	/** 
	 * Declaration of moy component.
	 * 
	 * <br><br><b>Constraints:</b><br>
	 * <li>Minimum Integer value: 0</li>
	 * <li>Maximum Integer value: 527040</li>
	 */
	protected MinuteOfTheYear moy;

	/** 
	 * Declaration of timeStamp component.
	 * 
	 * <br><br><b>Constraints:</b><br>
	 * <li>Minimum Integer value: 0</li>
	 * <li>Maximum Integer value: 65535</li>
	 */
	protected DSecond timeStamp;

	/** 
	 * Declaration of enabledLanes component.
	 */
	protected EnabledLaneList enabledLanes;

	/** 
	 * Declaration of states component.
	 */
	protected MovementList states;

	/** 
	 * Declaration of maneuverAssistList component.
	 */
	protected ManeuverAssistList maneuverAssistList;

	/** 
	 * Declaration of regional component.
	 */
	protected IntersectionState_regional regional;

	/** 
	 * Declaration of extension component.
	 */
	protected Asn1OpenExt extElem1;
}
