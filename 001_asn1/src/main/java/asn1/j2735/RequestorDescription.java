/*
 * Holds one ASN.1 SEQUENCE value made of a mandatory id, eight optional components and an open
 * extension holder, and converts it to and from BER, JSON and PER. The setters store components,
 * and several of them check a size or range, throwing Asn1ConsVioException when the value is
 * outside it. Each decoder starts with init() to clear all ten fields, then fills them in the
 * declared order: id, type, position, name, routeName, transitStatus, transitOccupancy,
 * transitSchedule, regional, then unknown extension content. The encoders read the same fields:
 * PER and JSON go in declared order, and BER goes in reverse because its buffer is filled from the
 * end. All three encoders throw Asn1MissingRequiredException when id is null.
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
 * Extends the runtime's Asn1Seq. The element index used by getElementValue and getElementName
 * follows the field order below, with index 9 for the extension holder.
 */
public class RequestorDescription extends Asn1Seq {
	/**
	 * The only mandatory component: the BER, JSON and PER encoders each throw
	 * Asn1MissingRequiredException when it is null, and the BER and JSON decoders throw when it is
	 * absent from the input.
	 */
	protected VehicleID id;
	protected RequestorType type;
	protected RequestorPositionVector position;
	protected DescriptiveName name;
	protected DescriptiveName routeName;
	protected TransitVehicleStatus transitStatus;
	/**
	 * The decoders never construct this value; they obtain it from TransitVehicleOccupancy.valueOf
	 * with a decoded integer or a parsed JSON string.
	 */
	protected TransitVehicleOccupancy transitOccupancy = null;
	protected DeltaTime transitSchedule;
	protected RequestorDescription_regional regional;
	/**
	 * Collects content this type does not name: BER elements left after tag [8], JSON keys not
	 * matched below, and PER extension additions. It is null when there are none; PER encode also
	 * treats an instance with an empty value list as no extension.
	 */
	protected Asn1OpenExt extElem1;

	@Override
	public String getAsn1TypeName ( ) {
		return "RequestorDescription";
	}

	/**
	 * All components start null, so id must be set before any encode call succeeds.
	 */
	public RequestorDescription ( ) {
		init ( );
	}

	/**
	 * The setters for name, routeName, transitStatus, transitSchedule and regional call methods on
	 * their argument, so those five arguments must be non-null here. The type, position and
	 * transitOccupancy arguments may be null.
	 */
	public RequestorDescription ( VehicleID id_
	                              , RequestorType type_
	                              , RequestorPositionVector position_
	                              , DescriptiveName name_
	                              , DescriptiveName routeName_
	                              , TransitVehicleStatus transitStatus_
	                              , TransitVehicleOccupancy transitOccupancy_
	                              , DeltaTime transitSchedule_
	                              , RequestorDescription_regional regional_
	                            ) throws Asn1Exception {
		setId ( id_ );
		setType ( type_ );
		setPosition ( position_ );
		setName ( name_ );
		setRouteName ( routeName_ );
		setTransitStatus ( transitStatus_ );
		setTransitOccupancy ( transitOccupancy_ );
		setTransitSchedule ( transitSchedule_ );
		setRegional ( regional_ );
	}

	/**
	 * Leaves every optional component at the Java default of null; init() is not needed because a
	 * new object's fields already start null.
	 */
	public RequestorDescription ( VehicleID id_ ) throws Asn1Exception {

		setId ( id_ );
	}

	/**
	 * The String and long arguments go through setName(String), setRouteName(String) and
	 * setTransitSchedule(long), so the same checks apply. Because transitSchedule_ is a primitive,
	 * this constructor always sets that component; for example, 200 throws Asn1ConsVioException.
	 */
	public RequestorDescription ( VehicleID id_
	                              , RequestorType type_
	                              , RequestorPositionVector position_
	                              , String name_
	                              , String routeName_
	                              , TransitVehicleStatus transitStatus_
	                              , TransitVehicleOccupancy transitOccupancy_
	                              , long transitSchedule_
	                              , RequestorDescription_regional regional_
	                            ) throws Asn1Exception {
		setId ( id_ );
		setType ( type_ );
		setPosition ( position_ );
		setName ( name_ );
		setRouteName ( routeName_ );
		setTransitStatus ( transitStatus_ );
		setTransitOccupancy ( transitOccupancy_ );
		setTransitSchedule ( transitSchedule_ );
		setRegional ( regional_ );
	}


	/**
	 * Each decode method calls this first, so a component absent from the new input is null
	 * afterwards instead of keeping a value from an earlier decode into the same object.
	 */
	public void init ( ) {
		id = null;
		type = null;
		position = null;
		name = null;
		routeName = null;
		transitStatus = null;
		transitOccupancy = null;
		transitSchedule = null;
		regional = null;
		extElem1 = null;
	}

	/**
	 * Compares all ten fields, including the extension holder. A field equals its counterpart when
	 * both are null or when the field's own equals returns true.
	 */
	@Override
	public boolean equals ( Object obj ) {
		if (this == obj)
			return true;
		if (!(obj instanceof RequestorDescription))
			return false;
		RequestorDescription rhs = (RequestorDescription)obj;
		if (id == null) {
			if (rhs.id != null)
				return false;
		} else if (!id.equals ( rhs.id ))
			return false;
		if (type == null) {
			if (rhs.type != null)
				return false;
		} else if (!type.equals ( rhs.type ))
			return false;
		if (position == null) {
			if (rhs.position != null)
				return false;
		} else if (!position.equals ( rhs.position ))
			return false;
		if (name == null) {
			if (rhs.name != null)
				return false;
		} else if (!name.equals ( rhs.name ))
			return false;
		if (routeName == null) {
			if (rhs.routeName != null)
				return false;
		} else if (!routeName.equals ( rhs.routeName ))
			return false;
		if (transitStatus == null) {
			if (rhs.transitStatus != null)
				return false;
		} else if (!transitStatus.equals ( rhs.transitStatus ))
			return false;
		if (transitOccupancy == null) {
			if (rhs.transitOccupancy != null)
				return false;
		} else if (!transitOccupancy.equals ( rhs.transitOccupancy ))
			return false;
		if (transitSchedule == null) {
			if (rhs.transitSchedule != null)
				return false;
		} else if (!transitSchedule.equals ( rhs.transitSchedule ))
			return false;
		if (regional == null) {
			if (rhs.regional != null)
				return false;
		} else if (!regional.equals ( rhs.regional ))
			return false;
		if (extElem1 == null) {
			if (rhs.extElem1 != null)
				return false;
		} else if (!extElem1.equals ( rhs.extElem1 ))
			return false;
		return true;
	}

	/**
	 * Starts at 1 and folds in each non-null field as 31 * code + hash; null fields are skipped
	 * rather than added as zero. For example, with only id set and an id hash of 7, the result is
	 * 31 * 1 + 7 = 38. Equal objects have the same null fields and equal hashes, so this matches
	 * equals.
	 */
	@Override
	public int hashCode ( ) {
		int __code = 1;
		if (id != null)
			__code = 31 * __code + id.hashCode ( );
		if (type != null)
			__code = 31 * __code + type.hashCode ( );
		if (position != null)
			__code = 31 * __code + position.hashCode ( );
		if (name != null)
			__code = 31 * __code + name.hashCode ( );
		if (routeName != null)
			__code = 31 * __code + routeName.hashCode ( );
		if (transitStatus != null)
			__code = 31 * __code + transitStatus.hashCode ( );
		if (transitOccupancy != null)
			__code = 31 * __code + transitOccupancy.hashCode ( );
		if (transitSchedule != null)
			__code = 31 * __code + transitSchedule.hashCode ( );
		if (regional != null)
			__code = 31 * __code + regional.hashCode ( );
		if (extElem1 != null)
			__code = 31 * __code + extElem1.hashCode ( );
		return __code;
	}

	@Override
	public Object clone ( ) throws CloneNotSupportedException {
		// super.clone gives a shallow copy; each non-null component is then replaced by its own
		// clone, so the copy holds separate component objects.
		RequestorDescription obj = (RequestorDescription)super.clone ( );
		if (id != null)
			obj.id = (VehicleID)id.clone ( );
		if (type != null)
			obj.type = (RequestorType)type.clone ( );
		if (position != null)
			obj.position = (RequestorPositionVector)position.clone ( );
		if (name != null)
			obj.name = (DescriptiveName)name.clone ( );
		if (routeName != null)
			obj.routeName = (DescriptiveName)routeName.clone ( );
		if (transitStatus != null)
			obj.transitStatus = (TransitVehicleStatus)transitStatus.clone ( );
		if (transitOccupancy != null)
			obj.transitOccupancy = (TransitVehicleOccupancy)transitOccupancy.clone ( );
		if (transitSchedule != null)
			obj.transitSchedule = (DeltaTime)transitSchedule.clone ( );
		if (regional != null)
			obj.regional = (RequestorDescription_regional)regional.clone ( );
		if (extElem1 != null)
			obj.extElem1 = (Asn1OpenExt)extElem1.clone ( );
		return obj;
	}

	public VehicleID getId ( ) {
		return id;
	}

	public void setId ( VehicleID value ) {
		id = value;
	}

	public RequestorType getType ( ) {
		return type;
	}

	public void setType ( RequestorType value ) {
		type = value;
	}

	/**
	 * The hasX methods only test for null. The PER encoder's presence bits and the JSON encoder
	 * use the same null test on the fields directly.
	 */
	public boolean hasType ( ) {
		if (type != null)
			return true;
		return false;
	}

	public RequestorPositionVector getPosition ( ) {
		return position;
	}

	public void setPosition ( RequestorPositionVector value ) {
		position = value;
	}

	public boolean hasPosition ( ) {
		if (position != null)
			return true;
		return false;
	}

	public DescriptiveName getName ( ) {
		return name;
	}

	/**
	 * Accepts a length of 1 to 63 inclusive; for example, 0 or 64 throws Asn1ConsVioException and
	 * leaves the field unchanged. The value must be non-null because its length is read first.
	 */
	public void setName ( DescriptiveName value ) throws Asn1Exception {
		if ((value.getLength ( ) >= 1) && (value.getLength ( ) <= 63))
			name = value;
		else
			throw new Asn1ConsVioException ( "value.getLength()", value.getLength ( ) );
	}

	/**
	 * Wraps the string in a new DescriptiveName and applies the same 1 to 63 length check.
	 */
	public void setName ( String value ) throws Asn1Exception {
		setName ( new DescriptiveName ( value ) );
	}

	public boolean hasName ( ) {
		if (name != null)
			return true;
		return false;
	}

	public DescriptiveName getRouteName ( ) {
		return routeName;
	}

	/**
	 * Same 1 to 63 length rule and non-null requirement as setName; on failure the old routeName
	 * is kept.
	 */
	public void setRouteName ( DescriptiveName value ) throws Asn1Exception {
		if ((value.getLength ( ) >= 1) && (value.getLength ( ) <= 63))
			routeName = value;
		else
			throw new Asn1ConsVioException ( "value.getLength()", value.getLength ( ) );
	}

	/**
	 * Wraps the string and applies the same length check as the DescriptiveName overload.
	 */
	public void setRouteName ( String value ) throws Asn1Exception {
		setRouteName ( new DescriptiveName ( value ) );
	}

	public boolean hasRouteName ( ) {
		if (routeName != null)
			return true;
		return false;
	}

	public TransitVehicleStatus getTransitStatus ( ) {
		return transitStatus;
	}

	/**
	 * Accepts at most 8 bits. A shorter value has bit 7 written as false on the caller's own
	 * object before it is stored, for example a 3-bit value. A value of exactly 8 bits is stored
	 * untouched, and more than 8 throws without changing the field.
	 */
	public void setTransitStatus ( TransitVehicleStatus value ) throws Asn1Exception {
		if (value.getLength ( ) < 8)
			value.set ( 7, false );
		else if (value.getLength ( ) > 8)
			throw new Asn1ConsVioException ( "getLength()", value.getLength ( ) );
		transitStatus = value;
	}

	public boolean hasTransitStatus ( ) {
		if (transitStatus != null)
			return true;
		return false;
	}

	public TransitVehicleOccupancy getTransitOccupancy ( ) {
		return transitOccupancy;
	}

	public void setTransitOccupancy ( TransitVehicleOccupancy value ) {
		transitOccupancy = value;
	}

	public boolean hasTransitOccupancy ( ) {
		if (transitOccupancy != null)
			return true;
		return false;
	}

	public DeltaTime getTransitSchedule ( ) {
		return transitSchedule;
	}

	/**
	 * Accepts -122 through 121 inclusive: -122 and 121 are stored, while 122 or -123 throws
	 * Asn1ConsVioException and leaves the field unchanged. The DeltaTime must be non-null.
	 */
	public void setTransitSchedule ( DeltaTime value ) throws Asn1Exception {
		if ((value.value >= -122) && (value.value <= 121))
			transitSchedule = value;
		else
			throw new Asn1ConsVioException ( "value.value", value.value );
	}

	/**
	 * Wraps the primitive in a new DeltaTime and applies the same -122 to 121 check.
	 */
	public void setTransitSchedule ( long value ) throws Asn1Exception {
		setTransitSchedule ( new DeltaTime ( value ) );
	}

	public boolean hasTransitSchedule ( ) {
		if (transitSchedule != null)
			return true;
		return false;
	}

	public RequestorDescription_regional getRegional ( ) {
		return regional;
	}

	/**
	 * Requires 1 to 4 elements: an empty array throws, and so does a fifth element. The value must
	 * be non-null because its element array is read.
	 */
	public void setRegional ( RequestorDescription_regional value ) throws Asn1Exception {
		if ((value.getElements ( ).length >= 1) && (value.getElements ( ).length <= 4))
			regional = value;
		else
			throw new Asn1ConsVioException ( "value.getElements().length", value.getElements ( ).length );
	}

	public boolean hasRegional ( ) {
		if (regional != null)
			return true;
		return false;
	}

	public Asn1OpenExt getExtElem1 ( ) {
		return extElem1;
	}

	public void setExtElem1 ( Asn1OpenExt value ) {
		extElem1 = value;
	}

	/**
	 * Ten slots: the nine named components plus the extension holder. They are indexed 0 to 9 by
	 * getElementValue and getElementName.
	 */
	public int getElementCount ( ) {
		return 10;
	}

	/**
	 * Any index outside 0 to 9 returns null, so a null result can mean either an absent component
	 * or an invalid index.
	 */
	public Object getElementValue ( int index ) {
		switch (index) {
			case 0:
				return id;
			case 1:
				return type;
			case 2:
				return position;
			case 3:
				return name;
			case 4:
				return routeName;
			case 5:
				return transitStatus;
			case 6:
				return transitOccupancy;
			case 7:
				return transitSchedule;
			case 8:
				return regional;
			case 9:
				return extElem1;
			default:
				return null;
		}
	}

	public String getElementName ( int index ) {
		switch (index) {
			case 0:
				return "id";
			case 1:
				return "type";
			case 2:
				return "position";
			case 3:
				return "name";
			case 4:
				return "routeName";
			case 5:
				return "transitStatus";
			case 6:
				return "transitOccupancy";
			case 7:
				return "transitSchedule";
			case 8:
				return "regional";
			// The extension holder has no element name, although getElementValue returns it for
			// the same index.
			case 9:
				return null;

			default:
				return null;
		}
	}

	/**
	 * Reads the sequence content through a decode context bounded by its length. Components must
	 * appear in tag-number order [0] to [8]; each optional component is taken only when the next
	 * tag matches its number.
	 */
	@Override
	public void decode ( Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength ) throws Asn1Exception,
	        IOException {
		// When explicit is true, matchTag consumes the universal SEQUENCE tag and yields the
		// content length. Otherwise the caller has already read the tag and passes the length in.
		int llen = explicit ? matchTag ( buffer, Asn1Tag.SEQUENCE ) : implicitLength;

		int startOffset;
		int declaredLength;
		init ( );

		Asn1BerDecodeContext _context = new Asn1BerDecodeContext ( buffer, llen );
		IntHolder elemLen = new IntHolder ( );
		// Tag [0] with class bits 0x80 and form bit 0x20 is a context-specific, constructed tag in
		// BER. If it is not next, the required id is missing and decoding stops.
		if (!_context.matchElemTag ( (short)0x80, (short)0x20, 0, elemLen, true )) {
			throw new Asn1MissingRequiredException ( buffer, "id" );
		}
		startOffset = buffer.getByteCount ( );
		buffer.getContext ( ).eventDispatcher.startElement ( "id", -1 );
		this.id = new VehicleID ( );
		// id is decoded with explicit set to true, so its own tag is read inside the [0] wrapper.
		// The BER encoder writes id the same way.
		this.id.decode ( buffer, true, elemLen.value );
		buffer.getContext ( ).eventDispatcher.endElement ( "id", -1 );
		// The bytes consumed are compared with the length from the tag. A mismatch throws, except
		// when elemLen is -9999: then the length check is skipped and an end-of-contents tag must
		// follow instead.
		declaredLength = buffer.getByteCount ( ) - startOffset;
		if ((declaredLength != elemLen.value) && (elemLen.value != -9999))
			throw new Asn1InvalidLengthException ( );
		if (elemLen.value == -9999)
			matchTag ( buffer, Asn1Tag.EOC );
		if (_context.matchElemTag ( (short)0x80, (short)0x20, 1, elemLen, true )) {
			startOffset = buffer.getByteCount ( );
			buffer.getContext ( ).eventDispatcher.startElement ( "type", -1 );
			this.type = new RequestorType ( );
			// The optional components are decoded with explicit set to false: the context tag
			// stands in for their own tag, which is therefore not read again.
			this.type.decode ( buffer, false, elemLen.value );
			buffer.getContext ( ).eventDispatcher.endElement ( "type", -1 );
			declaredLength = buffer.getByteCount ( ) - startOffset;
			if ((declaredLength != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException ( );
			if (elemLen.value == -9999)
				matchTag ( buffer, Asn1Tag.EOC );
		}
		if (_context.matchElemTag ( (short)0x80, (short)0x20, 2, elemLen, true )) {
			startOffset = buffer.getByteCount ( );
			buffer.getContext ( ).eventDispatcher.startElement ( "position", -1 );
			this.position = new RequestorPositionVector ( );
			this.position.decode ( buffer, false, elemLen.value );
			buffer.getContext ( ).eventDispatcher.endElement ( "position", -1 );
			declaredLength = buffer.getByteCount ( ) - startOffset;
			if ((declaredLength != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException ( );
			if (elemLen.value == -9999)
				matchTag ( buffer, Asn1Tag.EOC );
		}
		// name through transitSchedule use primitive context tags (form 0x00). Their branches have
		// no end-of-contents step; only the constructed ones (id, type, position, regional) do.
		if (_context.matchElemTag ( (short)0x80, (short)0x00, 3, elemLen, true )) {
			startOffset = buffer.getByteCount ( );
			buffer.getContext ( ).eventDispatcher.startElement ( "name", -1 );
			this.name = new DescriptiveName ( );
			this.name.decode ( buffer, false, elemLen.value );
			buffer.getContext ( ).eventDispatcher.endElement ( "name", -1 );
			declaredLength = buffer.getByteCount ( ) - startOffset;
			if ((declaredLength != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException ( );
		}
		if (_context.matchElemTag ( (short)0x80, (short)0x00, 4, elemLen, true )) {
			startOffset = buffer.getByteCount ( );
			buffer.getContext ( ).eventDispatcher.startElement ( "routeName", -1 );
			this.routeName = new DescriptiveName ( );
			this.routeName.decode ( buffer, false, elemLen.value );
			buffer.getContext ( ).eventDispatcher.endElement ( "routeName", -1 );
			declaredLength = buffer.getByteCount ( ) - startOffset;
			if ((declaredLength != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException ( );
		}
		if (_context.matchElemTag ( (short)0x80, (short)0x00, 5, elemLen, true )) {
			startOffset = buffer.getByteCount ( );
			buffer.getContext ( ).eventDispatcher.startElement ( "transitStatus", -1 );
			this.transitStatus = new TransitVehicleStatus ( );
			this.transitStatus.decode ( buffer, false, elemLen.value );
			buffer.getContext ( ).eventDispatcher.endElement ( "transitStatus", -1 );
			declaredLength = buffer.getByteCount ( ) - startOffset;
			if ((declaredLength != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException ( );
		}
		if (_context.matchElemTag ( (short)0x80, (short)0x00, 6, elemLen, true )) {
			startOffset = buffer.getByteCount ( );
			buffer.getContext ( ).eventDispatcher.startElement ( "transitOccupancy", -1 );
			// The enumerated value is read directly from the buffer and mapped through valueOf.
			// invokeCharacters then passes its text form to the event dispatcher between the start
			// and end events.
			int tval = buffer.decodeEnumValue ( TransitVehicleOccupancy.TAG, false, elemLen.value );
			this.transitOccupancy = TransitVehicleOccupancy.valueOf ( tval );
			buffer.invokeCharacters ( this.transitOccupancy.toString ( ) );
			buffer.getContext ( ).eventDispatcher.endElement ( "transitOccupancy", -1 );
			declaredLength = buffer.getByteCount ( ) - startOffset;
			if ((declaredLength != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException ( );
		}
		if (_context.matchElemTag ( (short)0x80, (short)0x00, 7, elemLen, true )) {
			startOffset = buffer.getByteCount ( );
			buffer.getContext ( ).eventDispatcher.startElement ( "transitSchedule", -1 );
			this.transitSchedule = new DeltaTime ( );
			this.transitSchedule.decode ( buffer, false, elemLen.value );
			// The range is checked again here because decoding assigns the field directly instead
			// of going through setTransitSchedule. An out-of-range value throws before the end
			// event is sent.
			if ((this.transitSchedule.value < -122) || (this.transitSchedule.value > 121))
				throw new Asn1ConsVioException ( "this.transitSchedule.value", this.transitSchedule.value );
			buffer.getContext ( ).eventDispatcher.endElement ( "transitSchedule", -1 );
			declaredLength = buffer.getByteCount ( ) - startOffset;
			if ((declaredLength != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException ( );
		}
		if (_context.matchElemTag ( (short)0x80, (short)0x20, 8, elemLen, true )) {
			startOffset = buffer.getByteCount ( );
			buffer.getContext ( ).eventDispatcher.startElement ( "regional", -1 );
			this.regional = new RequestorDescription_regional ( );
			this.regional.decode ( buffer, false, elemLen.value );
			buffer.getContext ( ).eventDispatcher.endElement ( "regional", -1 );
			declaredLength = buffer.getByteCount ( ) - startOffset;
			if ((declaredLength != elemLen.value) && (elemLen.value != -9999))
				throw new Asn1InvalidLengthException ( );
			if (elemLen.value == -9999)
				matchTag ( buffer, Asn1Tag.EOC );
		}
		// Whatever remains in the sequence after [8] is kept as extension content, read one
		// component at a time until the context expires. With nothing left, extElem1 stays null.
		if (!_context.expired ( )) {
			this.extElem1 = new Asn1OpenExt ( );
			while (!_context.expired ( ))
				this.extElem1.decodeEventComponent ( buffer );
		} else
			this.extElem1 = null;
		// Only an explicitly tagged sequence read with the -9999 length needs its own closing
		// end-of-contents tag consumed here.
		if ((explicit) && (llen == -9999))
			matchTag ( buffer, Asn1Tag.EOC );
	}

	/**
	 * The BER buffer is filled from the end backward, so components are written last to first and
	 * each content is written before its tag and length. Returns the total number of bytes
	 * written.
	 */
	@Override
	public int encode ( Asn1BerEncodeBuffer buffer, boolean explicit ) throws Asn1Exception {
		int len;
		// Running byte total of everything this call adds to the buffer, including each context
		// tag and length.
		int _aal = 0;

		// Extension components are written first so that they end up after all known components.
		// No context tag is added because they already carry their own tags.
		if (this.extElem1 != null) {
			buffer.getContext ( ).eventDispatcher.startElement ( "extElem1", -1 );
			len = this.extElem1.encode ( buffer, false );
			_aal += len;
			buffer.getContext ( ).eventDispatcher.endElement ( "extElem1", -1 );
		}
		if (this.regional != null) {
			buffer.getContext ( ).eventDispatcher.startElement ( "regional", -1 );
			len = this.regional.encode ( buffer, false );
			// encodeTagAndLength returns how many bytes the tag and length took. For example, 10
			// content bytes under tag [8] add a 1-byte tag and a 1-byte length, so len becomes 12.
			len += buffer.encodeTagAndLength ( (short)0x80, (short)0x20, 8, len );
			_aal += len;
			buffer.getContext ( ).eventDispatcher.endElement ( "regional", -1 );
		}
		if (this.transitSchedule != null) {
			buffer.getContext ( ).eventDispatcher.startElement ( "transitSchedule", -1 );
			len = this.transitSchedule.encode ( buffer, false );
			len += buffer.encodeTagAndLength ( (short)0x80, (short)0x00, 7, len );
			_aal += len;
			buffer.getContext ( ).eventDispatcher.endElement ( "transitSchedule", -1 );
		}
		if (this.transitOccupancy != null) {
			buffer.getContext ( ).eventDispatcher.startElement ( "transitOccupancy", -1 );
			len = this.transitOccupancy.encode ( buffer, false );
			len += buffer.encodeTagAndLength ( (short)0x80, (short)0x00, 6, len );
			_aal += len;
			buffer.getContext ( ).eventDispatcher.endElement ( "transitOccupancy", -1 );
		}
		if (this.transitStatus != null) {
			buffer.getContext ( ).eventDispatcher.startElement ( "transitStatus", -1 );
			len = this.transitStatus.encode ( buffer, false );
			len += buffer.encodeTagAndLength ( (short)0x80, (short)0x00, 5, len );
			_aal += len;
			buffer.getContext ( ).eventDispatcher.endElement ( "transitStatus", -1 );
		}
		if (this.routeName != null) {
			buffer.getContext ( ).eventDispatcher.startElement ( "routeName", -1 );
			len = this.routeName.encode ( buffer, false );
			len += buffer.encodeTagAndLength ( (short)0x80, (short)0x00, 4, len );
			_aal += len;
			buffer.getContext ( ).eventDispatcher.endElement ( "routeName", -1 );
		}
		if (this.name != null) {
			buffer.getContext ( ).eventDispatcher.startElement ( "name", -1 );
			len = this.name.encode ( buffer, false );
			len += buffer.encodeTagAndLength ( (short)0x80, (short)0x00, 3, len );
			_aal += len;
			buffer.getContext ( ).eventDispatcher.endElement ( "name", -1 );
		}
		if (this.position != null) {
			buffer.getContext ( ).eventDispatcher.startElement ( "position", -1 );
			len = this.position.encode ( buffer, false );
			len += buffer.encodeTagAndLength ( (short)0x80, (short)0x20, 2, len );
			_aal += len;
			buffer.getContext ( ).eventDispatcher.endElement ( "position", -1 );
		}
		if (this.type != null) {
			buffer.getContext ( ).eventDispatcher.startElement ( "type", -1 );
			len = this.type.encode ( buffer, false );
			len += buffer.encodeTagAndLength ( (short)0x80, (short)0x20, 1, len );
			_aal += len;
			buffer.getContext ( ).eventDispatcher.endElement ( "type", -1 );
		}
		if (this.id != null) {
			buffer.getContext ( ).eventDispatcher.startElement ( "id", -1 );
			// id is encoded with explicit set to true, keeping its own tag inside the [0] wrapper,
			// which is what the BER decoder expects.
			len = this.id.encode ( buffer, true );
			len += buffer.encodeTagAndLength ( (short)0x80, (short)0x20, 0, len );
			_aal += len;
			buffer.getContext ( ).eventDispatcher.endElement ( "id", -1 );
		} else {
			throw new Asn1MissingRequiredException ( "id" );
		}
		// Wraps the whole content in a universal SEQUENCE tag. For example, with _aal at 14, a
		// 1-byte tag and a 1-byte length make the return value 16.
		if (explicit) {
			_aal += buffer.encodeTagAndLength ( Asn1Tag.SEQUENCE, _aal );
		}
		return _aal;
	}

	/**
	 * Reads one JSON object whose keys may arrive in any order. Each known key is allowed once, a
	 * JSON null leaves an optional component unset, and unknown keys go to the extension holder.
	 */
	@Override
	public void decode ( Asn1JsonDecodeBuffer buffer ) throws IOException {
		init ( );
		// One flag per named key, indexed 0 to 8, used to reject a repeated key. Extension keys
		// are not tracked here.
		boolean elementKeysPresent_[] = new boolean[9];
		String current_json_identifier;

		buffer.readCharacter ( '{' );
		// An empty object {} skips the loop; the id check at the end then throws.
		if (buffer.nextCharacterIsNot ( '}' )) {
			do {
				current_json_identifier = buffer.readString ( );
				buffer.readCharacter ( ':' );
				if (current_json_identifier.equals ( "id" )) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException ( "id" );
					} else {
						elementKeysPresent_[0] = true;
					}

					// id has no JSON null branch: whatever value follows the key is handed to
					// VehicleID.decode.
					this.id = new VehicleID ( );
					this.id.decode ( buffer );
				} else if (current_json_identifier.equals ( "type" )) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException ( "type" );
					} else {
						elementKeysPresent_[1] = true;
					}

					// Only the next character is checked for 'n' before readNull consumes the
					// literal. The key is still marked as seen, so a second occurrence counts as a
					// duplicate even if the first was null.
					if (buffer.nextCharacterIs ( 'n' )) {
						buffer.readNull ( );
					} else {
						this.type = new RequestorType ( );
						this.type.decode ( buffer );
					}
				} else if (current_json_identifier.equals ( "position" )) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException ( "position" );
					} else {
						elementKeysPresent_[2] = true;
					}

					if (buffer.nextCharacterIs ( 'n' )) {
						buffer.readNull ( );
					} else {
						this.position = new RequestorPositionVector ( );
						this.position.decode ( buffer );
					}
				} else if (current_json_identifier.equals ( "name" )) {
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException ( "name" );
					} else {
						elementKeysPresent_[3] = true;
					}

					if (buffer.nextCharacterIs ( 'n' )) {
						buffer.readNull ( );
					} else {
						this.name = new DescriptiveName ( );
						this.name.decode ( buffer );
					}
				} else if (current_json_identifier.equals ( "routeName" )) {
					if (elementKeysPresent_[4]) {
						throw new Asn1SetDuplicateException ( "routeName" );
					} else {
						elementKeysPresent_[4] = true;
					}

					if (buffer.nextCharacterIs ( 'n' )) {
						buffer.readNull ( );
					} else {
						this.routeName = new DescriptiveName ( );
						this.routeName.decode ( buffer );
					}
				} else if (current_json_identifier.equals ( "transitStatus" )) {
					if (elementKeysPresent_[5]) {
						throw new Asn1SetDuplicateException ( "transitStatus" );
					} else {
						elementKeysPresent_[5] = true;
					}

					if (buffer.nextCharacterIs ( 'n' )) {
						buffer.readNull ( );
					} else {
						this.transitStatus = new TransitVehicleStatus ( );
						this.transitStatus.decode ( buffer );
					}
				} else if (current_json_identifier.equals ( "transitOccupancy" )) {
					if (elementKeysPresent_[6]) {
						throw new Asn1SetDuplicateException ( "transitOccupancy" );
					} else {
						elementKeysPresent_[6] = true;
					}

					if (buffer.nextCharacterIs ( 'n' )) {
						buffer.readNull ( );
					} else {
						// The enumerated value arrives as a JSON string, is turned into a number
						// by parseJSONValue, and is then mapped through valueOf.
						this.transitOccupancy = TransitVehicleOccupancy.valueOf ( TransitVehicleOccupancy.parseJSONValue ( buffer
						        .readString ( ) ) );
					}
				} else if (current_json_identifier.equals ( "transitSchedule" )) {
					if (elementKeysPresent_[7]) {
						throw new Asn1SetDuplicateException ( "transitSchedule" );
					} else {
						elementKeysPresent_[7] = true;
					}

					if (buffer.nextCharacterIs ( 'n' )) {
						buffer.readNull ( );
					} else {
						this.transitSchedule = new DeltaTime ( );
						this.transitSchedule.decode ( buffer );
					}
				} else if (current_json_identifier.equals ( "regional" )) {
					if (elementKeysPresent_[8]) {
						throw new Asn1SetDuplicateException ( "regional" );
					} else {
						elementKeysPresent_[8] = true;
					}

					if (buffer.nextCharacterIs ( 'n' )) {
						buffer.readNull ( );
					} else {
						this.regional = new RequestorDescription_regional ( );
						this.regional.decode ( buffer );
					}
				} else {
					// The holder is created on the first unknown key. Later unknown keys are added
					// to the same instance, each passed with its key name.
					if (this.extElem1 == null) {
						this.extElem1 = new Asn1OpenExt ( );
					}
					this.extElem1.decodeExtension ( buffer, current_json_identifier );
				}
				// A comma means another member follows. Anything else ends the loop, and the
				// closing brace must come next.
				if (buffer.nextCharacterIs ( ',' )) {
					buffer.readCharacter ( ',' );
				} else {
					break;
				}
			} while (true);
		}
		buffer.readCharacter ( '}' );

		// id is checked only after the whole object is read, so it may appear at any position
		// among the keys.
		if (id == null) {
			throw new Asn1MissingRequiredException ( "id" );
		}
	}

	/**
	 * Writes id first, then each non-null optional component in declared order. Because id always
	 * comes first, every later member is written with a leading comma and a fresh indent.
	 */
	@Override
	public void encode ( Asn1JsonOutputStream outstream ) throws IOException {
		outstream.write ( '{' );
		outstream.incrLevel ( );
		outstream.indent ( );

		// A missing id throws Asn1MissingRequiredException instead of writing an object without
		// it.
		if (this.id == null) {
			throw new Asn1MissingRequiredException ( "id" );
		}
		outstream.write ( '"' );
		outstream.write ( "id" );
		outstream.write ( "\":" );
		id.encode ( outstream );

		if (this.type != null) {
			outstream.write ( ',' );
			outstream.indent ( );
			outstream.write ( '"' );
			outstream.write ( "type" );
			outstream.write ( "\":" );
			type.encode ( outstream );
		}

		if (this.position != null) {
			outstream.write ( ',' );
			outstream.indent ( );
			outstream.write ( '"' );
			outstream.write ( "position" );
			outstream.write ( "\":" );
			position.encode ( outstream );
		}

		if (this.name != null) {
			outstream.write ( ',' );
			outstream.indent ( );
			outstream.write ( '"' );
			outstream.write ( "name" );
			outstream.write ( "\":" );
			name.encode ( outstream );
		}

		if (this.routeName != null) {
			outstream.write ( ',' );
			outstream.indent ( );
			outstream.write ( '"' );
			outstream.write ( "routeName" );
			outstream.write ( "\":" );
			routeName.encode ( outstream );
		}

		if (this.transitStatus != null) {
			outstream.write ( ',' );
			outstream.indent ( );
			outstream.write ( '"' );
			outstream.write ( "transitStatus" );
			outstream.write ( "\":" );
			transitStatus.encode ( outstream );
		}

		if (this.transitOccupancy != null) {
			outstream.write ( ',' );
			outstream.indent ( );
			outstream.write ( '"' );
			outstream.write ( "transitOccupancy" );
			outstream.write ( "\":" );
			transitOccupancy.encode ( outstream );
		}

		if (this.transitSchedule != null) {
			outstream.write ( ',' );
			outstream.indent ( );
			outstream.write ( '"' );
			outstream.write ( "transitSchedule" );
			outstream.write ( "\":" );
			transitSchedule.encode ( outstream );
		}

		if (this.regional != null) {
			outstream.write ( ',' );
			outstream.indent ( );
			outstream.write ( '"' );
			outstream.write ( "regional" );
			outstream.write ( "\":" );
			regional.encode ( outstream );
		}

		// The extension holder writes its own keys and values after the separator; extElem1.encode
		// writes no key for the holder itself.
		if (this.extElem1 != null) {
			outstream.write ( ',' );
			outstream.indent ( );
			this.extElem1.encode ( outstream, false );
		}

		// The level is lowered before the final indent so that the closing brace lines up with the
		// opening one.
		outstream.decrLevel ( );
		outstream.indent ( );
		outstream.write ( '}' );
	}

	/**
	 * The preamble is one extension bit followed by eight presence bits, one per optional
	 * component in declared order; id has no bit because it is always present. The component data
	 * follows in the same order, so this layout must match the PER encoder exactly.
	 */
	@Override
	public void decode ( Asn1PerDecodeBuffer buffer ) throws Asn1Exception, IOException {
		init ( );
		boolean extbit = buffer.decodeBit ( "extbit" );
		boolean typePresent = buffer.decodeBit ( "typePresent" );
		boolean positionPresent = buffer.decodeBit ( "positionPresent" );
		boolean namePresent = buffer.decodeBit ( "namePresent" );
		boolean routeNamePresent = buffer.decodeBit ( "routeNamePresent" );
		boolean transitStatusPresent = buffer.decodeBit ( "transitStatusPresent" );
		boolean transitOccupancyPresent = buffer.decodeBit ( "transitOccupancyPresent" );
		boolean transitSchedulePresent = buffer.decodeBit ( "transitSchedulePresent" );
		boolean regionalPresent = buffer.decodeBit ( "regionalPresent" );
		buffer.getContext ( ).eventDispatcher.startElement ( "id", -1 );
		this.id = new VehicleID ( );
		this.id.decode ( buffer );
		buffer.getContext ( ).eventDispatcher.endElement ( "id", -1 );
		// Each optional component is decoded only when its presence bit was set; otherwise it is
		// set to null explicitly.
		if (typePresent) {
			buffer.getContext ( ).eventDispatcher.startElement ( "type", -1 );
			this.type = new RequestorType ( );
			this.type.decode ( buffer );
			buffer.getContext ( ).eventDispatcher.endElement ( "type", -1 );
		} else
			this.type = null;
		if (positionPresent) {
			buffer.getContext ( ).eventDispatcher.startElement ( "position", -1 );
			this.position = new RequestorPositionVector ( );
			this.position.decode ( buffer );
			buffer.getContext ( ).eventDispatcher.endElement ( "position", -1 );
		} else
			this.position = null;
		if (namePresent) {
			buffer.getContext ( ).eventDispatcher.startElement ( "name", -1 );
			this.name = new DescriptiveName ( );
			this.name.decode ( buffer );
			buffer.getContext ( ).eventDispatcher.endElement ( "name", -1 );
		} else
			this.name = null;
		if (routeNamePresent) {
			buffer.getContext ( ).eventDispatcher.startElement ( "routeName", -1 );
			this.routeName = new DescriptiveName ( );
			this.routeName.decode ( buffer );
			buffer.getContext ( ).eventDispatcher.endElement ( "routeName", -1 );
		} else
			this.routeName = null;
		if (transitStatusPresent) {
			buffer.getContext ( ).eventDispatcher.startElement ( "transitStatus", -1 );
			this.transitStatus = new TransitVehicleStatus ( );
			this.transitStatus.decode ( buffer );
			buffer.getContext ( ).eventDispatcher.endElement ( "transitStatus", -1 );
		} else
			this.transitStatus = null;
		if (transitOccupancyPresent) {
			buffer.getContext ( ).eventDispatcher.startElement ( "transitOccupancy", -1 );
			// The enumerated value is read by the type's static decoder and mapped through
			// valueOf, instead of through an instance decode as the other components are.
			int tval = TransitVehicleOccupancy.decodeEnumValue ( buffer );
			this.transitOccupancy = TransitVehicleOccupancy.valueOf ( tval );
			buffer.getContext ( ).eventDispatcher.endElement ( "transitOccupancy", -1 );
		} else
			this.transitOccupancy = null;
		if (transitSchedulePresent) {
			buffer.getContext ( ).eventDispatcher.startElement ( "transitSchedule", -1 );
			this.transitSchedule = new DeltaTime ( );
			this.transitSchedule.decode ( buffer );
			buffer.getContext ( ).eventDispatcher.endElement ( "transitSchedule", -1 );
		} else
			this.transitSchedule = null;
		if (regionalPresent) {
			buffer.getContext ( ).eventDispatcher.startElement ( "regional", -1 );
			this.regional = new RequestorDescription_regional ( );
			this.regional.decode ( buffer );
			buffer.getContext ( ).eventDispatcher.endElement ( "regional", -1 );
		} else
			this.regional = null;
		// Extension additions start with a small length giving the bit count, followed by one bit
		// per addition. Each set bit has an open type decoded in turn; each clear bit stores null
		// at that index so the positions still match. For example, a count of 3 with bits true,
		// false, true fills slots 0 and 2 and leaves slot 1 null.
		if (extbit) {
			int bitcnt = buffer.decodeSmallLength ( );
			int i = 0;
			long bitidx = buffer.getBitOffset ( ) + bitcnt;
			boolean[] bitmap = new boolean[bitcnt];
			while (i < bitcnt)
				bitmap[i++] = buffer.decodeBit ( "unknown" );
			i = 0;
			// This is true whenever the count is above zero. With a count of zero no Asn1OpenExt
			// is created, and extElem1 stays null from init.
			if (i < bitcnt) {
				Asn1OpenType openType = null;
				this.extElem1 = new Asn1OpenExt ( );
				// i walks the bitmap and j gives the slot in the holder; both advance once per
				// bit, so they stay equal.
				for (int j = 0; i < bitcnt;) {
					if (bitmap[i]) {
						buffer.getContext ( ).eventDispatcher.startElement ( "...", -1 );
						openType = this.extElem1.decodeOpenType ( buffer, true, j++ );
						buffer.invokeCharacters ( openType.toString ( ) );
						buffer.getContext ( ).eventDispatcher.endElement ( "...", -1 );
					} else
						this.extElem1.setOpenType ( null, j++ );
					i++;
				}
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign ( );
		}
	}

	/**
	 * Writes the preamble bits, then id and each present optional component in declared order,
	 * then the extension additions. This mirrors the layout the PER decoder reads.
	 */
	@Override
	public void encode ( Asn1PerEncodeBuffer buffer ) throws Asn1Exception, IOException {
		// The extension bit is set only when the holder exists and its value list is non-empty. An
		// empty holder is therefore sent as no extension and decodes back to a null extElem1.
		boolean extbit = (this.extElem1 != null) && (!this.extElem1.value.isEmpty ( ));
		buffer.encodeBit ( extbit, "extbit" );
		// The label is null for these bits, while the decoder passes names when it reads them; the
		// bits and their order are the same on both sides.
		buffer.encodeBit ( this.type != null, null ); // typePresent
		buffer.encodeBit ( this.position != null, null ); // positionPresent
		buffer.encodeBit ( this.name != null, null ); // namePresent
		buffer.encodeBit ( this.routeName != null, null ); // routeNamePresent
		buffer.encodeBit ( this.transitStatus != null, null ); // transitStatusPresent
		buffer.encodeBit ( this.transitOccupancy != null, null ); // transitOccupancyPresent
		buffer.encodeBit ( this.transitSchedule != null, null ); // transitSchedulePresent
		buffer.encodeBit ( this.regional != null, null ); // regionalPresent
		// id is required and has no presence bit, so a null id throws
		// Asn1MissingRequiredException.
		if (this.id != null) {
			buffer.getContext ( ).eventDispatcher.startElement ( "id", -1 );
			id.encode ( buffer );
			buffer.getContext ( ).eventDispatcher.endElement ( "id", -1 );
			if (this.type != null) {
				buffer.getContext ( ).eventDispatcher.startElement ( "type", -1 );
				type.encode ( buffer );
				buffer.getContext ( ).eventDispatcher.endElement ( "type", -1 );
			}
			if (this.position != null) {
				buffer.getContext ( ).eventDispatcher.startElement ( "position", -1 );
				position.encode ( buffer );
				buffer.getContext ( ).eventDispatcher.endElement ( "position", -1 );
			}
			if (this.name != null) {
				buffer.getContext ( ).eventDispatcher.startElement ( "name", -1 );
				name.encode ( buffer );
				buffer.getContext ( ).eventDispatcher.endElement ( "name", -1 );
			}
			if (this.routeName != null) {
				buffer.getContext ( ).eventDispatcher.startElement ( "routeName", -1 );
				routeName.encode ( buffer );
				buffer.getContext ( ).eventDispatcher.endElement ( "routeName", -1 );
			}
			if (this.transitStatus != null) {
				buffer.getContext ( ).eventDispatcher.startElement ( "transitStatus", -1 );
				transitStatus.encode ( buffer );
				buffer.getContext ( ).eventDispatcher.endElement ( "transitStatus", -1 );
			}
			if (this.transitOccupancy != null) {
				buffer.getContext ( ).eventDispatcher.startElement ( "transitOccupancy", -1 );
				transitOccupancy.encode ( buffer );
				buffer.getContext ( ).eventDispatcher.endElement ( "transitOccupancy", -1 );
			}
			if (this.transitSchedule != null) {
				buffer.getContext ( ).eventDispatcher.startElement ( "transitSchedule", -1 );
				transitSchedule.encode ( buffer );
				buffer.getContext ( ).eventDispatcher.endElement ( "transitSchedule", -1 );
			}
			if (this.regional != null) {
				buffer.getContext ( ).eventDispatcher.startElement ( "regional", -1 );
				regional.encode ( buffer );
				buffer.getContext ( ).eventDispatcher.endElement ( "regional", -1 );
			}
			// Writes the count of additions as a small length, then one bit per addition via
			// encodeExtBits, then the open types themselves. For example, two additions give a
			// count of 2, two bits and two open types.
			if (extbit) {
				int bitcnt = 0;
				if (this.extElem1 != null)
					bitcnt += this.extElem1.value.size ( );
				buffer.encodeSmallLength ( bitcnt );
				if ((this.extElem1 != null) && (this.extElem1.value.size ( ) > 0))
					this.extElem1.encodeExtBits ( buffer );
				if ((this.extElem1 != null) && (this.extElem1.value.size ( ) > 0))
					this.extElem1.encode ( buffer );
			}

		} else {
			throw new Asn1MissingRequiredException ( "id" );
		}
	}

	/**
	 * Prints varName with an opening brace, then each non-null component one indent level deeper,
	 * then the closing brace at the starting level. Absent components are left out entirely.
	 */
	@Override
	public void print ( PrintWriter _out, String _varName, int _level ) {
		indent ( _out, _level );
		_out.println ( _varName + " {" );

		if (this.id != null) {
			this.id.print ( _out, "id", _level + 1 );
		}
		if (this.type != null) {
			this.type.print ( _out, "type", _level + 1 );
		}
		if (this.position != null) {
			this.position.print ( _out, "position", _level + 1 );
		}
		if (this.name != null) {
			this.name.print ( _out, "name", _level + 1 );
		}
		if (this.routeName != null) {
			this.routeName.print ( _out, "routeName", _level + 1 );
		}
		if (this.transitStatus != null) {
			this.transitStatus.print ( _out, "transitStatus", _level + 1 );
		}
		if (this.transitOccupancy != null) {
			this.transitOccupancy.print ( _out, "transitOccupancy", _level + 1 );
		}
		if (this.transitSchedule != null) {
			this.transitSchedule.print ( _out, "transitSchedule", _level + 1 );
		}
		if (this.regional != null) {
			this.regional.print ( _out, "regional", _level + 1 );
		}
		if (this.extElem1 != null) {
			this.extElem1.print ( _out, "extElem1", _level + 1 );
		}
		indent ( _out, _level );
		_out.println ( "}" );
	}

	/**
	 * Same layout as the PrintWriter version, appended to the builder with explicit newline
	 * characters.
	 */
	@Override
	public void print ( StringBuilder _sb, String _varName, int _level ) {
		indent ( _sb, _level );
		_sb.append ( _varName ).append ( " {\n" );

		if (this.id != null) {
			this.id.print ( _sb, "id", _level + 1 );
		}
		if (this.type != null) {
			this.type.print ( _sb, "type", _level + 1 );
		}
		if (this.position != null) {
			this.position.print ( _sb, "position", _level + 1 );
		}
		if (this.name != null) {
			this.name.print ( _sb, "name", _level + 1 );
		}
		if (this.routeName != null) {
			this.routeName.print ( _sb, "routeName", _level + 1 );
		}
		if (this.transitStatus != null) {
			this.transitStatus.print ( _sb, "transitStatus", _level + 1 );
		}
		if (this.transitOccupancy != null) {
			this.transitOccupancy.print ( _sb, "transitOccupancy", _level + 1 );
		}
		if (this.transitSchedule != null) {
			this.transitSchedule.print ( _sb, "transitSchedule", _level + 1 );
		}
		if (this.regional != null) {
			this.regional.print ( _sb, "regional", _level + 1 );
		}
		if (this.extElem1 != null) {
			this.extElem1.print ( _sb, "extElem1", _level + 1 );
		}
		indent ( _sb, _level );
		_sb.append ( "}\n" );
	}

	/**
	 * A fixed serialization id keeps serialized forms of this class compatible across builds.
	 */
	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class is loaded, before any instance exists, and passes the values
		// held in _DSRCRtkey to the runtime's _setKey and Asn1Type._setLicLocation.
		_setKey ( _DSRCRtkey._rtkey );
		Asn1Type._setLicLocation ( _DSRCRtkey._licLocation );
	}
}
