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

import java.io.PrintWriter;

public class MapData
	extends Asn1Seq
{
	/**
	 * The serial version is fixed so serialized instances stay compatible while the field layout
	 * is unchanged.
	 */
	private static final long serialVersionUID = 55L;
	/**
	 *   Element: timeStamp
	 */
	protected MinuteOfTheYear timeStamp;
	/**
	 *   Element: msgIssueRevision
	 */
	protected MsgCount msgIssueRevision;

	@Override
	public String getAsn1TypeName() {
		return "MapData";
	}
	/**
	 *   Element: layerType
	 */
	protected LayerType layerType = null;
	/**
	 *   Element: layerID
	 */
	protected LayerID layerID;
	/**
	 *   Element: intersections
	 */
	protected IntersectionGeometryList intersections;
	/**
	 *   Element: roadSegments
	 */
	protected RoadSegmentList roadSegments;
	/**
	 *   Element: dataParameters
	 */
	protected DataParameters dataParameters;
	/**
	 *   Element: restrictionList
	 */
	protected RestrictionClassList restrictionList;
	/**
	 *   Element: regional
	 */
	protected MapData_regional regional;

	/**
	 *   Extension list
	 */
	protected Asn1OpenExt extElem1;

	/**
	 * The runtime key and license location are registered when the class loads, before any
	 * instance is created or coded.
	 */
	static
	{
		Asn1Type._setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 *  Constructor.  Sets all fields to null.
	 */
	public MapData()
	{
		init();
	}

	/**
	 *  Full constructor.  Sets all fields in the sequence.
	 *
	 *  @param  timeStamp_ Value to set field timeStamp.
	 *  @param  msgIssueRevision_ Value to set field msgIssueRevision.
	 *  @param  layerType_ Value to set field layerType.
	 *  @param  layerID_ Value to set field layerID.
	 *  @param  intersections_ Value to set field intersections.
	 *  @param  roadSegments_ Value to set field roadSegments.
	 *  @param  dataParameters_ Value to set field dataParameters.
	 *  @param  restrictionList_ Value to set field restrictionList.
	 *  @param  regional_ Value to set field regional.
	 */
	public MapData(
		MinuteOfTheYear timeStamp_,
		MsgCount msgIssueRevision_,
		LayerType layerType_,
		LayerID layerID_,
		IntersectionGeometryList intersections_,
		RoadSegmentList roadSegments_,
		DataParameters dataParameters_,
		RestrictionClassList restrictionList_,
		MapData_regional regional_)
		 throws Asn1Exception
	{
		// Each setter validates its argument, so every argument here must be non-null and in
		// range, optional ones included.
		setTimeStamp(timeStamp_);
		setMsgIssueRevision(msgIssueRevision_);
		setLayerType(layerType_);
		setLayerID(layerID_);
		setIntersections(intersections_);
		setRoadSegments(roadSegments_);
		setDataParameters(dataParameters_);
		setRestrictionList(restrictionList_);
		setRegional(regional_);
	}

	/**
	 *  Constructor which sets required fields in the sequence.
	 *
	 *  @param  msgIssueRevision_ Value to set field msgIssueRevision.
	 */
	public MapData(
		MsgCount msgIssueRevision_)
		 throws Asn1Exception
	{
		// Only the required field is set; the optional fields keep their default null values.
		setMsgIssueRevision(msgIssueRevision_);
	}

	/**
	 *  Full constructor for primitive parameters.  Sets all fields in the
	 *  sequence.
	 *
	 *  @param  timeStamp_ Value to set field timeStamp.
	 *  @param  msgIssueRevision_ Value to set field msgIssueRevision.
	 *  @param  layerType_ Value to set field layerType.
	 *  @param  layerID_ Value to set field layerID.
	 *  @param  intersections_ Value to set field intersections.
	 *  @param  roadSegments_ Value to set field roadSegments.
	 *  @param  dataParameters_ Value to set field dataParameters.
	 *  @param  restrictionList_ Value to set field restrictionList.
	 *  @param  regional_ Value to set field regional.
	 */
	public MapData(
		long timeStamp_,
		long msgIssueRevision_,
		LayerType layerType_,
		long layerID_,
		IntersectionGeometryList intersections_,
		RoadSegmentList roadSegments_,
		DataParameters dataParameters_,
		RestrictionClassList restrictionList_,
		MapData_regional regional_)
		 throws Asn1Exception
	{
		// The long arguments are wrapped and range-checked by the long setters, so an out-of-range
		// number throws during construction.
		setTimeStamp(timeStamp_);
		setMsgIssueRevision(msgIssueRevision_);
		setLayerType(layerType_);
		setLayerID(layerID_);
		setIntersections(intersections_);
		setRoadSegments(roadSegments_);
		setDataParameters(dataParameters_);
		setRestrictionList(restrictionList_);
		setRegional(regional_);
	}

	/**
	 *  Constructor which sets required fields in the sequence for primitive
	 *  types.
	 *
	 *  @param  msgIssueRevision_ Value to set field msgIssueRevision.
	 */
	public MapData(
		long msgIssueRevision_)
		 throws Asn1Exception
	{
		setMsgIssueRevision(msgIssueRevision_);
	}

	/**
	 *  Sets all fields to null.
	 */
	public void init()
	{
		timeStamp = null;
		msgIssueRevision = null;
		layerType = null;
		layerID = null;
		intersections = null;
		roadSegments = null;
		dataParameters = null;
		restrictionList = null;
		regional = null;
		extElem1 = null;
	}

	/**
	 *  This method compares this instance with another object.
	 *
	 *  @param  obj The object to be compared with this instance.
	 *
	 *  @return true if the specified object is equal to this instance.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if (!(obj instanceof MapData))
			return false;

		MapData rhs = (MapData)obj;

		// Two nulls count as equal; a null and a non-null never do. The extension list takes part
		// in the comparison, so decoded unknown members affect equality.
		if (timeStamp == null) {
			if (rhs.timeStamp != null)
				return false;
		}
		else if (!timeStamp.equals(rhs.timeStamp))
			return false;

		if (msgIssueRevision == null) {
			if (rhs.msgIssueRevision != null)
				return false;
		}
		else if (!msgIssueRevision.equals(rhs.msgIssueRevision))
			return false;

		if (layerType == null) {
			if (rhs.layerType != null)
				return false;
		}
		else if (!layerType.equals(rhs.layerType))
			return false;

		if (layerID == null) {
			if (rhs.layerID != null)
				return false;
		}
		else if (!layerID.equals(rhs.layerID))
			return false;

		if (intersections == null) {
			if (rhs.intersections != null)
				return false;
		}
		else if (!intersections.equals(rhs.intersections))
			return false;

		if (roadSegments == null) {
			if (rhs.roadSegments != null)
				return false;
		}
		else if (!roadSegments.equals(rhs.roadSegments))
			return false;

		if (dataParameters == null) {
			if (rhs.dataParameters != null)
				return false;
		}
		else if (!dataParameters.equals(rhs.dataParameters))
			return false;

		if (restrictionList == null) {
			if (rhs.restrictionList != null)
				return false;
		}
		else if (!restrictionList.equals(rhs.restrictionList))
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

	/**
	 *  Computes a hash code value for this instance.
	 *
	 *  @return  The hash code value for this instance.
	 */
	@Override
	public int hashCode()
	{
		// Absent fields are skipped rather than hashed as zero, which still agrees with equals,
		// since equal objects have the same fields present.
		int hash = 1;

		if (timeStamp != null) {
			hash = hash * 31 + timeStamp.hashCode();
		}

		if (msgIssueRevision != null) {
			hash = hash * 31 + msgIssueRevision.hashCode();
		}

		if (layerType != null) {
			hash = hash * 31 + layerType.hashCode();
		}

		if (layerID != null) {
			hash = hash * 31 + layerID.hashCode();
		}

		if (intersections != null) {
			hash = hash * 31 + intersections.hashCode();
		}

		if (roadSegments != null) {
			hash = hash * 31 + roadSegments.hashCode();
		}

		if (dataParameters != null) {
			hash = hash * 31 + dataParameters.hashCode();
		}

		if (restrictionList != null) {
			hash = hash * 31 + restrictionList.hashCode();
		}

		if (regional != null) {
			hash = hash * 31 + regional.hashCode();
		}

		if (extElem1 != null) {
			hash = hash * 31 + extElem1.hashCode();
		}

		return hash;
	}

	/**
	 *  Creates and returns a copy of this object.  All fields are cloned.
	 *
	 *  @return A clone of this instance.
	 */
	@Override
	public Object clone()
		 throws CloneNotSupportedException
	{
		// Each present field is cloned in turn, so the copy shares no mutable component with this
		// instance.
		MapData obj = (MapData)super.clone();

		if (timeStamp != null) {
			obj.timeStamp = (MinuteOfTheYear)timeStamp.clone();
		}

		if (msgIssueRevision != null) {
			obj.msgIssueRevision = (MsgCount)msgIssueRevision.clone();
		}

		if (layerType != null) {
			obj.layerType = (LayerType)layerType.clone();
		}

		if (layerID != null) {
			obj.layerID = (LayerID)layerID.clone();
		}

		if (intersections != null) {
			obj.intersections = (IntersectionGeometryList)intersections.clone();
		}

		if (roadSegments != null) {
			obj.roadSegments = (RoadSegmentList)roadSegments.clone();
		}

		if (dataParameters != null) {
			obj.dataParameters = (DataParameters)dataParameters.clone();
		}

		if (restrictionList != null) {
			obj.restrictionList = (RestrictionClassList)restrictionList.clone();
		}

		if (regional != null) {
			obj.regional = (MapData_regional)regional.clone();
		}

		if (extElem1 != null) {
			obj.extElem1 = (Asn1OpenExt)extElem1.clone();
		}

		return obj;
	}

	/**
	 *  Gets the value of field timeStamp.
	 *
	 *  @return The current value of field timeStamp.
	 */
	public MinuteOfTheYear getTimeStamp()
	{
		return timeStamp;
	}

	/**
	 *  Sets the value of field timeStamp.
	 *
	 *  @param  value  The new value for field timeStamp.
	 */
	public void setTimeStamp(
		MinuteOfTheYear value)
		 throws Asn1Exception
	{
		// The range 0 to 527040 is checked on every set; a value outside it throws and leaves the
		// previous value in place.
		if ((value.value >= 0 && value.value <= 527040)) {
			timeStamp = value;
		}
		else {
			// Passing null to this setter throws a NullPointerException before the range check, so
			// optional fields cannot be cleared through these setters, only through init.
			throw new Asn1ConsVioException("value.value", value.value);
		}
	}

	/**
	 *  Sets the value of field timeStamp.
	 *
	 *  @param  value  The new value for field timeStamp.
	 */
	public void setTimeStamp(
		long value)
		 throws Asn1Exception
	{
		setTimeStamp(new MinuteOfTheYear
			(value));
	}

	/**
	 *  Checks if field timeStamp is present.
	 *
	 *  @return true if field timeStamp is present.
	 */
	public boolean hasTimeStamp()
	{
		if (timeStamp != null) {
			return true;
		}

		return false;
	}

	/**
	 *  Gets the value of field msgIssueRevision.
	 *
	 *  @return The current value of field msgIssueRevision.
	 */
	public MsgCount getMsgIssueRevision()
	{
		return msgIssueRevision;
	}

	/**
	 *  Sets the value of field msgIssueRevision.
	 *
	 *  @param  value  The new value for field msgIssueRevision.
	 */
	public void setMsgIssueRevision(
		MsgCount value)
		 throws Asn1Exception
	{
		// msgIssueRevision must lie in 0 to 127; the same bound is checked again after BER
		// decoding.
		if ((value.value >= 0 && value.value <= 127)) {
			msgIssueRevision = value;
		}
		else {
			throw new Asn1ConsVioException("value.value", value.value);
		}
	}

	/**
	 *  Sets the value of field msgIssueRevision.
	 *
	 *  @param  value  The new value for field msgIssueRevision.
	 */
	public void setMsgIssueRevision(
		long value)
		 throws Asn1Exception
	{
		setMsgIssueRevision(new MsgCount
			(value));
	}

	/**
	 *  Gets the value of field layerType.
	 *
	 *  @return The current value of field layerType.
	 */
	public LayerType getLayerType()
	{
		return layerType;
	}

	/**
	 *  Sets the value of field layerType.
	 *
	 *  @param  value  The new value for field layerType.
	 */
	public void setLayerType(
		LayerType value)
	{
		layerType = value;
	}

	/**
	 *  Checks if field layerType is present.
	 *
	 *  @return true if field layerType is present.
	 */
	public boolean hasLayerType()
	{
		if (layerType != null) {
			return true;
		}

		return false;
	}

	/**
	 *  Gets the value of field layerID.
	 *
	 *  @return The current value of field layerID.
	 */
	public LayerID getLayerID()
	{
		return layerID;
	}

	/**
	 *  Sets the value of field layerID.
	 *
	 *  @param  value  The new value for field layerID.
	 */
	public void setLayerID(
		LayerID value)
		 throws Asn1Exception
	{
		// layerID must lie in 0 to 100; for example 101 throws and the field stays unchanged.
		if ((value.value >= 0 && value.value <= 100)) {
			layerID = value;
		}
		else {
			throw new Asn1ConsVioException("value.value", value.value);
		}
	}

	/**
	 *  Sets the value of field layerID.
	 *
	 *  @param  value  The new value for field layerID.
	 */
	public void setLayerID(
		long value)
		 throws Asn1Exception
	{
		setLayerID(new LayerID
			(value));
	}

	/**
	 *  Checks if field layerID is present.
	 *
	 *  @return true if field layerID is present.
	 */
	public boolean hasLayerID()
	{
		if (layerID != null) {
			return true;
		}

		return false;
	}

	/**
	 *  Gets the value of field intersections.
	 *
	 *  @return The current value of field intersections.
	 */
	public IntersectionGeometryList getIntersections()
	{
		return intersections;
	}

	/**
	 *  Sets the value of field intersections.
	 *
	 *  @param  value  The new value for field intersections.
	 */
	public void setIntersections(
		IntersectionGeometryList value)
		 throws Asn1Exception
	{
		// The list must hold 1 to 32 elements; an empty list is refused, and an absent list is
		// shown only by leaving the field null.
		if ((value.getElements().length >= 1 && value.getElements().length <= 32)) {
			intersections = value;
		}
		else {
			throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
		}
	}

	/**
	 *  Checks if field intersections is present.
	 *
	 *  @return true if field intersections is present.
	 */
	public boolean hasIntersections()
	{
		if (intersections != null) {
			return true;
		}

		return false;
	}

	/**
	 *  Gets the value of field roadSegments.
	 *
	 *  @return The current value of field roadSegments.
	 */
	public RoadSegmentList getRoadSegments()
	{
		return roadSegments;
	}

	/**
	 *  Sets the value of field roadSegments.
	 *
	 *  @param  value  The new value for field roadSegments.
	 */
	public void setRoadSegments(
		RoadSegmentList value)
		 throws Asn1Exception
	{
		if ((value.getElements().length >= 1 && value.getElements().length <= 32)) {
			roadSegments = value;
		}
		else {
			throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
		}
	}

	/**
	 *  Checks if field roadSegments is present.
	 *
	 *  @return true if field roadSegments is present.
	 */
	public boolean hasRoadSegments()
	{
		if (roadSegments != null) {
			return true;
		}

		return false;
	}

	/**
	 *  Gets the value of field dataParameters.
	 *
	 *  @return The current value of field dataParameters.
	 */
	public DataParameters getDataParameters()
	{
		return dataParameters;
	}

	/**
	 *  Sets the value of field dataParameters.
	 *
	 *  @param  value  The new value for field dataParameters.
	 */
	public void setDataParameters(
		DataParameters value)
	{
		dataParameters = value;
	}

	/**
	 *  Checks if field dataParameters is present.
	 *
	 *  @return true if field dataParameters is present.
	 */
	public boolean hasDataParameters()
	{
		if (dataParameters != null) {
			return true;
		}

		return false;
	}

	/**
	 *  Gets the value of field restrictionList.
	 *
	 *  @return The current value of field restrictionList.
	 */
	public RestrictionClassList getRestrictionList()
	{
		return restrictionList;
	}

	/**
	 *  Sets the value of field restrictionList.
	 *
	 *  @param  value  The new value for field restrictionList.
	 */
	public void setRestrictionList(
		RestrictionClassList value)
		 throws Asn1Exception
	{
		// restrictionList allows 1 to 254 entries, a wider bound than the 1 to 32 of the other
		// lists.
		if ((value.getElements().length >= 1 && value.getElements().length <= 254)) {
			restrictionList = value;
		}
		else {
			throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
		}
	}

	/**
	 *  Checks if field restrictionList is present.
	 *
	 *  @return true if field restrictionList is present.
	 */
	public boolean hasRestrictionList()
	{
		if (restrictionList != null) {
			return true;
		}

		return false;
	}

	/**
	 *  Gets the value of field regional.
	 *
	 *  @return The current value of field regional.
	 */
	public MapData_regional getRegional()
	{
		return regional;
	}

	/**
	 *  Sets the value of field regional.
	 *
	 *  @param  value  The new value for field regional.
	 */
	public void setRegional(
		MapData_regional value)
		 throws Asn1Exception
	{
		// regional allows only 1 to 4 entries.
		if ((value.getElements().length >= 1 && value.getElements().length <= 4)) {
			regional = value;
		}
		else {
			throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
		}
	}

	/**
	 *  Checks if field regional is present.
	 *
	 *  @return true if field regional is present.
	 */
	public boolean hasRegional()
	{
		if (regional != null) {
			return true;
		}

		return false;
	}

	/**
	 *  Gets the value of the extension variable.
	 *
	 *  @return The current value of extension variable.
	 */
	public Asn1OpenExt getExtElem1()
	{
		return extElem1;
	}

	/**
	 *  Sets the value of the extension variable.
	 *
	 *  @param  value The new value for the extension variable.
	 */
	public void setExtElem1(
		Asn1OpenExt value)
	{
		extElem1 = value;
	}

	/**
	 *  Gets the number of elements in the sequence.
	 *
	 *  @return The number of elements in the sequence.
	 */
	public int getElementCount()
	{
		// The count is 10: nine named elements plus the extension list at index 9.
		return 10;
	}

	/**
	 *  Gets the value for the specified element.
	 *
	 *  @param  index The index of the element.
	 *
	 *  @return  The element value, or null for an unknown index.
	 */
	public Object getElementValue(
		int index)
	{
		switch (index)
		{
			case 0:
				return timeStamp;
			case 1:
				return msgIssueRevision;
			case 2:
				return layerType;
			case 3:
				return layerID;
			case 4:
				return intersections;
			case 5:
				return roadSegments;
			case 6:
				return dataParameters;
			case 7:
				return restrictionList;
			case 8:
				return regional;
			case 9:
				return extElem1;

			default:
				return null;
		}
	}

	/**
	 *  Gets the name of the specified element.
	 *
	 *  @param  index The index of the element.
	 *
	 *  @return  The name of the element declared in ASN.1.
	 */
	public String getElementName(
		int index)
	{
		switch (index)
		{
			case 0:
				return "timeStamp";
			case 1:
				return "msgIssueRevision";
			case 2:
				return "layerType";
			case 3:
				return "layerID";
			case 4:
				return "intersections";
			case 5:
				return "roadSegments";
			case 6:
				return "dataParameters";
			case 7:
				return "restrictionList";
			case 8:
				return "regional";
			case 9:
				// The extension list has no ASN.1 name, so index 9 returns null just like an
				// unknown index.
				return null;

			default:
				return null;
		}
	}

	/**
	 *  This method decodes this object from the specified ASN.1 Basic
	 *  Encoding Rules encode buffer.
	 *
	 *  @param   buffer The Encode Buffer stream containing the encoded data.
	 *  @param   explicit true if tagging is explicit, false for implict
	 *                       tagging.
	 *  @param   implicitLength The length of the type being decoded. This is only
	 *                          given if tagging is implicit, ignored otherwise.
	 *  @exception com.objsys.asn1j.runtime.Asn1Exception Error decoding instance.
	 *  @exception java.io.IOException Error reading instance from stream.
	 */
	public void decode(
		Asn1BerDecodeBuffer buffer,
		boolean explicit,
		int implicitLength)
		 throws Asn1Exception, java.io.IOException
	{
		int decodedLength;
		int elemLen;

		/*
		 * Decode the element tag if we're using explicit tagging.
		 */
		int dataLen = (explicit ?
			matchTag(buffer, Asn1Tag.SEQUENCE) :
			implicitLength);

		// Fields are cleared first so a reused instance never keeps values from an earlier decode
		// when an optional element is absent.
		init();

		Asn1BerDecodeContext ectx = new Asn1BerDecodeContext(buffer, dataLen);

	/*
	* Decode elements of the SEQUENCE.
	*/
		IntHolder lenh = new IntHolder();

		if (ectx.
			matchElemTag((short)128, (short)0, 0, lenh, true)) {
			int endoff1 = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
			timeStamp = new MinuteOfTheYear();
			timeStamp.decode(buffer, false, lenh.value);

			// The range is checked again after decoding because the BER decode writes the field
			// directly and never passes through setTimeStamp.
			if ((timeStamp.value < 0 || timeStamp.value > 527040)) {
				throw new Asn1ConsVioException("this.timeStamp.value", timeStamp.value);
			}

			buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
			elemLen = buffer.getByteCount() - endoff1;
			// The -9999 marker means indefinite length, where no byte count can be compared; any
			// other mismatch between declared and consumed bytes is rejected.
			if (elemLen != lenh.value && lenh.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}

		if (!ectx.
			matchElemTag((short)128, (short)0, 1, lenh, true)) {
			throw new Asn1MissingRequiredException(buffer, "msgIssueRevision");
		}
		int endoff2 = buffer.getByteCount();

		buffer.getContext().eventDispatcher.startElement("msgIssueRevision", -1);
		msgIssueRevision = new MsgCount();
		msgIssueRevision.decode(buffer, false, lenh.value);

		if ((msgIssueRevision.value < 0 || msgIssueRevision.value > 127)) {
			throw new Asn1ConsVioException("this.msgIssueRevision.value", msgIssueRevision.value);
		}

		buffer.getContext().eventDispatcher.endElement("msgIssueRevision", -1);
		elemLen = buffer.getByteCount() - endoff2;
		if (elemLen != lenh.value && lenh.value != -9999) {
			throw new Asn1InvalidLengthException();
		}

		if (ectx.
			matchElemTag((short)128, (short)0, 2, lenh, true)) {
			int lstv3;
			int endoff3 = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("layerType", -1);
			// layerType is decoded as a bare enumerated value under the context tag, not through a
			// constructed wrapper, so no end-of-contents check follows.
			lstv3 = buffer.decodeEnumValue(LayerType.TAG, false, lenh.value);
			layerType = LayerType.valueOf(lstv3);
			buffer.invokeCharacters(layerType.toString());
			buffer.getContext().eventDispatcher.endElement("layerType", -1);
			decodedLength = buffer.getByteCount() - endoff3;
			if (decodedLength != lenh.value && lenh.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}

		if (ectx.
			matchElemTag((short)128, (short)0, 3, lenh, true)) {
			int endoff4 = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("layerID", -1);
			layerID = new LayerID();
			layerID.decode(buffer, false, lenh.value);

			if ((layerID.value < 0 || layerID.value > 100)) {
				throw new Asn1ConsVioException("this.layerID.value", layerID.value);
			}

			buffer.getContext().eventDispatcher.endElement("layerID", -1);
			elemLen = buffer.getByteCount() - endoff4;
			if (elemLen != lenh.value && lenh.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		}

		if (ectx.
			matchElemTag((short)128, (short)32, 4, lenh, true)) {
			int endoff5 = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("intersections", -1);
			intersections = new IntersectionGeometryList();
			intersections.decode(buffer, false, lenh.value);

			buffer.getContext().eventDispatcher.endElement("intersections", -1);
			decodedLength = buffer.getByteCount() - endoff5;
			if (decodedLength != lenh.value && lenh.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			// With indefinite length (-9999) the inner decode leaves the end-of-contents octets of
			// this constructed context tag unread, so they are consumed here; the primitive tags 0
			// to 3 never take this path.
			if (lenh.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}

		if (ectx.
			matchElemTag((short)128, (short)32, 5, lenh, true)) {
			int endoff6 = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("roadSegments", -1);
			roadSegments = new RoadSegmentList();
			roadSegments.decode(buffer, false, lenh.value);

			buffer.getContext().eventDispatcher.endElement("roadSegments", -1);
			decodedLength = buffer.getByteCount() - endoff6;
			if (decodedLength != lenh.value && lenh.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			if (lenh.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}

		if (ectx.
			matchElemTag((short)128, (short)32, 6, lenh, true)) {
			int endoff7 = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("dataParameters", -1);
			dataParameters = new DataParameters();
			dataParameters.decode(buffer, false, lenh.value);

			buffer.getContext().eventDispatcher.endElement("dataParameters", -1);
			decodedLength = buffer.getByteCount() - endoff7;
			if (decodedLength != lenh.value && lenh.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			if (lenh.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}

		if (ectx.
			matchElemTag((short)128, (short)32, 7, lenh, true)) {
			int endoff8 = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("restrictionList", -1);
			restrictionList = new RestrictionClassList();
			restrictionList.decode(buffer, false, lenh.value);

			buffer.getContext().eventDispatcher.endElement("restrictionList", -1);
			decodedLength = buffer.getByteCount() - endoff8;
			if (decodedLength != lenh.value && lenh.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			if (lenh.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}

		if (ectx.
			matchElemTag((short)128, (short)32, 8, lenh, true)) {
			int endoff9 = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("regional", -1);
			regional = new MapData_regional();
			regional.decode(buffer, false, lenh.value);

			buffer.getContext().eventDispatcher.endElement("regional", -1);
			decodedLength = buffer.getByteCount() - endoff9;
			if (decodedLength != lenh.value && lenh.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
			if (lenh.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}

		// Whatever bytes remain inside the SEQUENCE after the last known element are kept as
		// unknown extensions, so messages from a later schema decode instead of failing; a
		// mid-sequence unknown tag is not skipped here and ends up in this list too.
		if (!ectx.expired()) {
			extElem1 = new Asn1OpenExt();
			while (!ectx.expired()) {
				extElem1.decodeEventComponent(buffer);
			}
		}
		else {
			extElem1 = null;
		}

    /*
    * If the decode was by tag and length, and the length
    * was indefinite (-9999), read the end-of-contents octets.
    */
		if (explicit && dataLen == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}

	}  //  End of decode method.

	/**
	 *  This method encodes this object into the specified ASN.1 Basic
	 *  Encoding Rules encode buffer.
	 *
	 *  @param   buffer The Encode Buffer stream to receive the encoded data.
	 *  @param   explicit true if tagging is explicit, false for implicit
	 *                       tagging.
	 *  @return     int The total encoded length.
	 *  @exception com.objsys.asn1j.runtime.Asn1Exception Error encoding instance.
	 */
	public int encode(
		Asn1BerEncodeBuffer buffer,
		boolean explicit)
		 throws Asn1Exception
	{
		// BER encoding runs back to front, last element first, because the encode buffer is filled
		// from the end, so each length is known before its tag and length header is written.
		int totalLen = 0;

		if (extElem1
			 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			totalLen += extElem1.encode(buffer, false);
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}
		if (regional
			 != null) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			int dataLen = regional
				.encode(buffer, false);

			// Tag class 128 is context-specific and form 32 is constructed; elements 4 to 8 are
			// constructed, while 0 to 3 use primitive form 0, and the decoder's matchElemTag calls
			// must use the same pairs.
			dataLen += buffer.encodeTagAndLength((short)128, (short)32, 8, dataLen);
			totalLen += dataLen;
			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}
		if (restrictionList
			 != null) {
			buffer.getContext().eventDispatcher.startElement("restrictionList", -1);
			int dataLen = restrictionList
				.encode(buffer, false);

			dataLen += buffer.encodeTagAndLength((short)128, (short)32, 7, dataLen);
			totalLen += dataLen;
			buffer.getContext().eventDispatcher.endElement("restrictionList", -1);
		}
		if (dataParameters
			 != null) {
			buffer.getContext().eventDispatcher.startElement("dataParameters", -1);
			int dataLen = dataParameters
				.encode(buffer, false);

			dataLen += buffer.encodeTagAndLength((short)128, (short)32, 6, dataLen);
			totalLen += dataLen;
			buffer.getContext().eventDispatcher.endElement("dataParameters", -1);
		}
		if (roadSegments
			 != null) {
			buffer.getContext().eventDispatcher.startElement("roadSegments", -1);
			int dataLen = roadSegments
				.encode(buffer, false);

			dataLen += buffer.encodeTagAndLength((short)128, (short)32, 5, dataLen);
			totalLen += dataLen;
			buffer.getContext().eventDispatcher.endElement("roadSegments", -1);
		}
		if (intersections
			 != null) {
			buffer.getContext().eventDispatcher.startElement("intersections", -1);
			int dataLen = intersections
				.encode(buffer, false);

			dataLen += buffer.encodeTagAndLength((short)128, (short)32, 4, dataLen);
			totalLen += dataLen;
			buffer.getContext().eventDispatcher.endElement("intersections", -1);
		}
		if (layerID
			 != null) {
			buffer.getContext().eventDispatcher.startElement("layerID", -1);
			int dataLen = layerID
				.encode(buffer, false);

			dataLen += buffer.encodeTagAndLength((short)128, (short)0, 3, dataLen);
			totalLen += dataLen;
			buffer.getContext().eventDispatcher.endElement("layerID", -1);
		}
		if (layerType
			 != null) {
			buffer.getContext().eventDispatcher.startElement("layerType", -1);
			int dataLen = layerType
				.encode(buffer, false);

			dataLen += buffer.encodeTagAndLength((short)128, (short)0, 2, dataLen);
			totalLen += dataLen;
			buffer.getContext().eventDispatcher.endElement("layerType", -1);
		}
		if (msgIssueRevision
			 != null) {
			buffer.getContext().eventDispatcher.startElement("msgIssueRevision", -1);
			int dataLen = msgIssueRevision
				.encode(buffer, false);

			dataLen += buffer.encodeTagAndLength((short)128, (short)0, 1, dataLen);
			totalLen += dataLen;
			buffer.getContext().eventDispatcher.endElement("msgIssueRevision", -1);
		}
		else
		{
			throw new Asn1MissingRequiredException("msgIssueRevision");
		}
		if (timeStamp
			 != null) {
			buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
			int dataLen = timeStamp
				.encode(buffer, false);

			dataLen += buffer.encodeTagAndLength((short)128, (short)0, 0, dataLen);
			totalLen += dataLen;
			buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
		}

		// The SEQUENCE tag and total length go in last, which in this reversed buffer puts them in
		// front of all the content.
		if (explicit) {
			totalLen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLen);
		}

		return totalLen;
	}

	/**
	 *  This method decodes this object from the specified JSON
	 *  decode stream.
	 *
	 *  @param   buffer The Decode Buffer stream containing the encoded data.
	 *  @exception java.io.IOException Error reading instance from stream.
	 */
	public void decode(
    Asn1JsonDecodeBuffer buffer)
   		 throws java.io.IOException
	{
		String elemName;		// Element identifier.
		// Indexes 0 to 8 follow declaration order and catch a key that appears twice in the JSON
		// object; unknown keys are not tracked and go to the extension list.
		boolean [] isPresent = new boolean [9];

		init();

		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}'))
		{
  		while (true)
  		{
				elemName = buffer.readString();
				buffer.readCharacter(':');

				if (elemName.equals("timeStamp"))
				{
					if (isPresent[0]) {
						throw new Asn1SetDuplicateException("timeStamp");
					}
					// A key set to an explicit JSON null still counts as present, so a later
					// duplicate is rejected and the field stays null.
					isPresent[0] = true;

					/* Field is optional, look for null value */
					if (buffer.nextCharacterIs('n'))
					{
						/* read null tag and leave the field absent */
						buffer.readNull();
					}
					else
					{
						timeStamp = new MinuteOfTheYear();
						timeStamp.decode(buffer);
					}
				}
				else if (elemName.equals("msgIssueRevision"))
				{
					if (isPresent[1]) {
						throw new Asn1SetDuplicateException("msgIssueRevision");
					}
					isPresent[1] = true;

					/* Field is required */
					msgIssueRevision = new MsgCount();
					msgIssueRevision.decode(buffer);
				}
				else if (elemName.equals("layerType"))
				{
					if (isPresent[2]) {
						throw new Asn1SetDuplicateException("layerType");
					}
					isPresent[2] = true;

					/* Field is optional, look for null value */
					if (buffer.nextCharacterIs('n'))
					{
						/* read null tag and leave the field absent */
						buffer.readNull();
					}
					else
					{
						// The JSON text of the enumeration is mapped to its number first and then
						// to the constant.
						layerType = LayerType.valueOf(LayerType.parseJSONValue(buffer.readString()));
					}
				}
				else if (elemName.equals("layerID"))
				{
					if (isPresent[3]) {
						throw new Asn1SetDuplicateException("layerID");
					}
					isPresent[3] = true;

					/* Field is optional, look for null value */
					if (buffer.nextCharacterIs('n'))
					{
						/* read null tag and leave the field absent */
						buffer.readNull();
					}
					else
					{
						layerID = new LayerID();
						layerID.decode(buffer);
					}
				}
				else if (elemName.equals("intersections"))
				{
					if (isPresent[4]) {
						throw new Asn1SetDuplicateException("intersections");
					}
					isPresent[4] = true;

					/* Field is optional, look for null value */
					if (buffer.nextCharacterIs('n'))
					{
						/* read null tag and leave the field absent */
						buffer.readNull();
					}
					else
					{
						intersections = new IntersectionGeometryList();
						intersections.decode(buffer);
					}
				}
				else if (elemName.equals("roadSegments"))
				{
					if (isPresent[5]) {
						throw new Asn1SetDuplicateException("roadSegments");
					}
					isPresent[5] = true;

					/* Field is optional, look for null value */
					if (buffer.nextCharacterIs('n'))
					{
						/* read null tag and leave the field absent */
						buffer.readNull();
					}
					else
					{
						roadSegments = new RoadSegmentList();
						roadSegments.decode(buffer);
					}
				}
				else if (elemName.equals("dataParameters"))
				{
					if (isPresent[6]) {
						throw new Asn1SetDuplicateException("dataParameters");
					}
					isPresent[6] = true;

					/* Field is optional, look for null value */
					if (buffer.nextCharacterIs('n'))
					{
						/* read null tag and leave the field absent */
						buffer.readNull();
					}
					else
					{
						dataParameters = new DataParameters();
						dataParameters.decode(buffer);
					}
				}
				else if (elemName.equals("restrictionList"))
				{
					if (isPresent[7]) {
						throw new Asn1SetDuplicateException("restrictionList");
					}
					isPresent[7] = true;

					/* Field is optional, look for null value */
					if (buffer.nextCharacterIs('n'))
					{
						/* read null tag and leave the field absent */
						buffer.readNull();
					}
					else
					{
						restrictionList = new RestrictionClassList();
						restrictionList.decode(buffer);
					}
				}
				else if (elemName.equals("regional"))
				{
					if (isPresent[8]) {
						throw new Asn1SetDuplicateException("regional");
					}
					isPresent[8] = true;

					/* Field is optional, look for null value */
					if (buffer.nextCharacterIs('n'))
					{
						/* read null tag and leave the field absent */
						buffer.readNull();
					}
					else
					{
						regional = new MapData_regional();
						regional.decode(buffer);
					}
				}
				else /* Unknown element goes to the extension list */
				{
					// The extension list is created lazily, so an object with no unknown keys
					// leaves extElem1 null and equals an instance built in memory.
					if (extElem1 == null) {
						extElem1 = new Asn1OpenExt();
					}

          extElem1.decodeExtension(buffer, elemName);
				}

				// The loop stops at the first position without a comma and the closing brace is
				// read after it, so a trailing comma is not accepted.
				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
  		}
		}

		buffer.readCharacter('}');


		/*
		* Validate presence of required elements.
		*/
		if (msgIssueRevision == null) {
			throw new Asn1MissingRequiredException("msgIssueRevision");
		}
	} // End of decode method

	/**
	 *  This method encodes this object into the specified JSON
	 *  encode stream.
	 *
	 *  @param   outstream The Encode stream to receive the encoded data.
	 *  @throws  java.io.IOException Error writing instance to stream.
	 */
	public void encode(
		Asn1JsonOutputStream outstream)
  		 throws java.io.IOException
	{
    // Tracks whether anything has been written yet so a comma goes before every member except the
    // first; timeStamp, the first optional member, never needs one.
    boolean encoded = false;

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

		if (timeStamp
			 != null)
		{
      outstream.write('\"');
      outstream.write("timeStamp");
      outstream.write("\":");
      timeStamp.encode(outstream);

      encoded = true;
		}
		if (msgIssueRevision
			 != null)
		{
      if (encoded) {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('\"');
      outstream.write("msgIssueRevision");
      outstream.write("\":");
      msgIssueRevision.encode(outstream);

      encoded = true;
		}
		else
		{
			throw new Asn1MissingRequiredException("msgIssueRevision");
		}
		if (layerType
			 != null)
		{
      if (encoded) {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('\"');
      outstream.write("layerType");
      outstream.write("\":");
      layerType.encode(outstream);

      encoded = true;
		}
		if (layerID
			 != null)
		{
      if (encoded) {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('\"');
      outstream.write("layerID");
      outstream.write("\":");
      layerID.encode(outstream);

      encoded = true;
		}
		if (intersections
			 != null)
		{
      if (encoded) {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('\"');
      outstream.write("intersections");
      outstream.write("\":");
      intersections.encode(outstream);

      encoded = true;
		}
		if (roadSegments
			 != null)
		{
      if (encoded) {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('\"');
      outstream.write("roadSegments");
      outstream.write("\":");
      roadSegments.encode(outstream);

      encoded = true;
		}
		if (dataParameters
			 != null)
		{
      if (encoded) {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('\"');
      outstream.write("dataParameters");
      outstream.write("\":");
      dataParameters.encode(outstream);

      encoded = true;
		}
		if (restrictionList
			 != null)
		{
      if (encoded) {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('\"');
      outstream.write("restrictionList");
      outstream.write("\":");
      restrictionList.encode(outstream);

      encoded = true;
		}
		if (regional
			 != null)
		{
      if (encoded) {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('\"');
      outstream.write("regional");
      outstream.write("\":");
      regional.encode(outstream);

      encoded = true;
		}

		if (extElem1 != null){
      if (encoded) {
        outstream.write(',');
        outstream.indent();
      }
      // The extension members are written after the named fields, with the separating comma added
      // here.
      extElem1.encode(outstream, false);
		}

		outstream.decrLevel();
		outstream.indent();
    outstream.write('}');
	}

	/**
	 *  This method decodes this object from the specified ASN.1 Packed Encoding
	 *  Rules encode buffer.
	 *
	 *  @param   buffer The Encode buffer stream containing the encoded data.
	 *
	 *  @exception com.objsys.asn1j.runtime.Asn1Exception Error decoding instance.
	 *  @exception java.io.IOException Error reading instance from stream.
	 */
	public void decode(
		Asn1PerDecodeBuffer buffer)
		 throws Asn1Exception, java.io.IOException
	{
		init();

		// The bit order is fixed by PER: the extension bit, then one presence bit per optional
		// element in declaration order; msgIssueRevision gets no bit because it is required.
		// Reordering these reads or the matching encodeBit calls breaks wire compatibility.
		boolean extbit_ = buffer.decodeBit("extbit");

		boolean timeStampPresent_ = buffer.decodeBit("timeStampPresent");

		boolean layerTypePresent_ = buffer.decodeBit("layerTypePresent");

		boolean layerIDPresent_ = buffer.decodeBit("layerIDPresent");

		boolean intersectionsPresent_ = buffer.decodeBit("intersectionsPresent");

		boolean roadSegmentsPresent_ = buffer.decodeBit("roadSegmentsPresent");

		boolean dataParametersPresent_ = buffer.decodeBit("dataParametersPresent");

		boolean restrictionListPresent_ = buffer.decodeBit("restrictionListPresent");

		boolean regionalPresent_ = buffer.decodeBit("regionalPresent");

		if (timeStampPresent_){
			buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
			timeStamp = new MinuteOfTheYear();
			timeStamp.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
		}
		else
		{
			timeStamp = null;
		}

		// The required element is decoded unconditionally, with no presence bit.
		buffer.getContext().eventDispatcher.startElement("msgIssueRevision", -1);
		msgIssueRevision = new MsgCount();
		msgIssueRevision.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("msgIssueRevision", -1);

		if (layerTypePresent_){
			buffer.getContext().eventDispatcher.startElement("layerType", -1);
			int lstv2;

			lstv2 = LayerType.decodeEnumValue(buffer);
			layerType = LayerType.valueOf(lstv2);
			buffer.getContext().eventDispatcher.endElement("layerType", -1);
		}
		else
		{
			layerType = null;
		}

		if (layerIDPresent_){
			buffer.getContext().eventDispatcher.startElement("layerID", -1);
			layerID = new LayerID();
			layerID.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("layerID", -1);
		}
		else
		{
			layerID = null;
		}

		if (intersectionsPresent_){
			buffer.getContext().eventDispatcher.startElement("intersections", -1);
			intersections = new IntersectionGeometryList();
			intersections.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("intersections", -1);
		}
		else
		{
			intersections = null;
		}

		if (roadSegmentsPresent_){
			buffer.getContext().eventDispatcher.startElement("roadSegments", -1);
			roadSegments = new RoadSegmentList();
			roadSegments.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("roadSegments", -1);
		}
		else
		{
			roadSegments = null;
		}

		if (dataParametersPresent_){
			buffer.getContext().eventDispatcher.startElement("dataParameters", -1);
			dataParameters = new DataParameters();
			dataParameters.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("dataParameters", -1);
		}
		else
		{
			dataParameters = null;
		}

		if (restrictionListPresent_){
			buffer.getContext().eventDispatcher.startElement("restrictionList", -1);
			restrictionList = new RestrictionClassList();
			restrictionList.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("restrictionList", -1);
		}
		else
		{
			restrictionList = null;
		}

		if (regionalPresent_){
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			regional = new MapData_regional();
			regional.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}
		else
		{
			regional = null;
		}

		// Extension additions come after all root elements: a small length giving the bit count, a
		// presence bitmap of that many bits, then each present addition as an open type.
		if (extbit_){
			int bitcnt_ = buffer.decodeSmallLength();

			// This offset is computed but not used afterwards.
			long nstartoffset = buffer.getBitOffset() + bitcnt_;

			boolean[] bitmap = new boolean[bitcnt_];
			for (int i = 0; i < bitcnt_;) {
				bitmap[i++] = buffer.decodeBit("unknown");

			}

			// The inner loop moves i to bitcnt_, so the outer loop body runs at most once.
			for (int i = 0; i < bitcnt_;) {
				Asn1OpenType openType_ = null;

				{
					// The extension list is rebuilt with one slot per bitmap bit; absent additions
					// get a null slot so the indexes stay aligned with the bitmap positions.
					extElem1 = new Asn1OpenExt();
					int j_ = 0;
					for (; i < bitcnt_; i++)
					{
						if (bitmap[i])
						{
							buffer.getContext().eventDispatcher.startElement("...", -1);
							openType_ = extElem1.decodeOpenType(buffer, true, j_++);
							buffer.invokeCharacters(openType_.toString());
							buffer.getContext().eventDispatcher.endElement("...", -1);
						}
						else
						{
							extElem1.setOpenType(null, j_++);
						}
					}
				}

			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	} // End decode per

	/**
	 *  This method encodes this object into the specified ASN.1 Packed Encoding
	 *  Rules encode buffer.
	 *
	 *  @param   buffer The Encode Buffer stream to receive the encoded data.
	 *
	 *  @exception com.objsys.asn1j.runtime.Asn1Exception Error encoding instance.
	 *  @exception java.io.IOException Error writing instance to stream.
	 */
	public void encode(
		Asn1PerEncodeBuffer buffer)
		 throws Asn1Exception, java.io.IOException
	{
		// The extension bit is set only when there is at least one addition, so an empty list
		// encodes exactly like a null one.
		boolean extbit_ = (extElem1 != null && !extElem1.value.isEmpty());

		buffer.encodeBit(extbit_, "extbit");

		buffer.encodeBit(timeStamp != null, null);

		buffer.encodeBit(layerType != null, null);

		buffer.encodeBit(layerID != null, null);

		buffer.encodeBit(intersections != null, null);

		buffer.encodeBit(roadSegments != null, null);

		buffer.encodeBit(dataParameters != null, null);

		buffer.encodeBit(restrictionList != null, null);

		buffer.encodeBit(regional != null, null);

		if (timeStamp != null)
		{
			buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
			timeStamp.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
		}
		if (msgIssueRevision
			 != null)
		{
			buffer.getContext().eventDispatcher.startElement("msgIssueRevision", -1);
			msgIssueRevision.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("msgIssueRevision", -1);
		}
		else
		{
			throw new Asn1MissingRequiredException("msgIssueRevision");
		}
		if (layerType != null)
		{
			buffer.getContext().eventDispatcher.startElement("layerType", -1);
			layerType.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("layerType", -1);
		}
		if (layerID != null)
		{
			buffer.getContext().eventDispatcher.startElement("layerID", -1);
			layerID.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("layerID", -1);
		}
		if (intersections != null)
		{
			buffer.getContext().eventDispatcher.startElement("intersections", -1);
			intersections.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("intersections", -1);
		}
		if (roadSegments != null)
		{
			buffer.getContext().eventDispatcher.startElement("roadSegments", -1);
			roadSegments.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("roadSegments", -1);
		}
		if (dataParameters != null)
		{
			buffer.getContext().eventDispatcher.startElement("dataParameters", -1);
			dataParameters.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("dataParameters", -1);
		}
		if (restrictionList != null)
		{
			buffer.getContext().eventDispatcher.startElement("restrictionList", -1);
			restrictionList.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("restrictionList", -1);
		}
		if (regional != null)
		{
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			regional.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}

		if (extbit_) {
			int bitcnt_ = 0;
			if (extElem1 != null)
			{
				// The bitmap carries one bit per entry in the extension list, including null
				// entries, which keeps the count in step with the decoder.
				bitcnt_ += extElem1.value.size();
			}
			buffer.encodeSmallLength(bitcnt_);

			/*
       * Encode the presence bitmap.
			 */

			if (extElem1 != null && extElem1.value.size() > 0)
			{
				extElem1.encodeExtBits(buffer);
			}

			/*
       * Encode extension additions as open types
			 */
			if (extElem1 != null && extElem1.value.size() > 0)
			{
				extElem1.encode(buffer);
			}


		}
	} // End of per encode

	/**
	 *  This method prints this object to the specified stream.
	 *
	 *  @param  out The PrintWriter stream to receive the text output.
	 *  @param  varName An optional variable identifier to use in the output.
	 *  @param  level The current nesting level, used for indenting the output.
	 */
	public void print(
		PrintWriter out,
		String varName,
		int level)
	{
		indent(out, level);
		out.println(varName + " {");

		if (timeStamp
			 != null)
		{
			timeStamp.print(out,
				"timeStamp", level + 1);
		}
		if (msgIssueRevision
			 != null)
		{
			msgIssueRevision.print(out,
				"msgIssueRevision", level + 1);
		}
		if (layerType
			 != null)
		{
			layerType.print(out,
				"layerType", level + 1);
		}
		if (layerID
			 != null)
		{
			layerID.print(out,
				"layerID", level + 1);
		}
		if (intersections
			 != null)
		{
			intersections.print(out,
				"intersections", level + 1);
		}
		if (roadSegments
			 != null)
		{
			roadSegments.print(out,
				"roadSegments", level + 1);
		}
		if (dataParameters
			 != null)
		{
			dataParameters.print(out,
				"dataParameters", level + 1);
		}
		if (restrictionList
			 != null)
		{
			restrictionList.print(out,
				"restrictionList", level + 1);
		}
		if (regional
			 != null)
		{
			regional.print(out,
				"regional", level + 1);
		}

		// The extension list is printed last, after the named fields, in the same position as the
		// JSON output.
		if (extElem1 != null) {
			extElem1.print(out, "extElem1", level + 1);
		}

		indent(out, level);
		out.println("}");
	}

	/**
	 *  This method prints this object to the specified stream.
	 *
	 *  @param  sb The StringBuilder to receive the text output.
	 *  @param  varName An optional variable identifier to use in the output.
	 *  @param  level The current nesting level, used for indenting the output.
	 */
	public void print(
		StringBuilder sb,
		String varName,
		int level)
	{
		indent(sb, level);
		sb.append(varName).append(" {\n");

		if (timeStamp
			 != null)
		{
			timeStamp.print(sb,
				"timeStamp", level + 1);
		}
		if (msgIssueRevision
			 != null)
		{
			msgIssueRevision.print(sb,
				"msgIssueRevision", level + 1);
		}
		if (layerType
			 != null)
		{
			layerType.print(sb,
				"layerType", level + 1);
		}
		if (layerID
			 != null)
		{
			layerID.print(sb,
				"layerID", level + 1);
		}
		if (intersections
			 != null)
		{
			intersections.print(sb,
				"intersections", level + 1);
		}
		if (roadSegments
			 != null)
		{
			roadSegments.print(sb,
				"roadSegments", level + 1);
		}
		if (dataParameters
			 != null)
		{
			dataParameters.print(sb,
				"dataParameters", level + 1);
		}
		if (restrictionList
			 != null)
		{
			restrictionList.print(sb,
				"restrictionList", level + 1);
		}
		if (regional
			 != null)
		{
			regional.print(sb,
				"regional", level + 1);
		}

		if (extElem1 != null) {
			extElem1.print(sb, "extElem1", level + 1);
		}

		indent(sb, level);
		sb.append("}\n");
	}

}  //  End of MapData
