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

/**
 * Class for "RTCMheader" BER encoding rule: Sequence
 */
public class RTCMheader extends Asn1Seq {

	private final static long serialVersionUID = (long) 55L;

	/**
	 * Static initialization
	 */
	static {
		_setKey( _DSRCRtkey._rtkey );
		Asn1Type._setLicLocation( _DSRCRtkey._licLocation );
	}

	/************************************************************************
	 * Constructors
	 ***********************************************************************/

	/**
	 * Default constructor
	 */
	public RTCMheader () {
		init();
	}

	/**
	 * Constructor with all required elements
	 */
	public RTCMheader (GNSSstatus status_, AntennaOffsetSet offsetSet_) throws Asn1Exception {
		setStatus( status_ );
		setOffsetSet( offsetSet_ );
	}

	/**
	 * Initialize all fields of this instance.
	 */
	public void init ()
	{
		status = null;
		offsetSet = null;
	}

	/**
	 * Returns the ASN.1 type name of this class.
	 */
	public java.lang.String getAsn1TypeName()
	{
		return "RTCMheader";
	}

	/**
	 * Test for equality.
	 *
	 * @return true if equal.
	 */
	public boolean equals (Object obj)
	{
		if (this == obj) {
			return true;
		}

		if (obj instanceof RTCMheader == false) {
			return false;
		}

		RTCMheader rhs = (RTCMheader)obj;
		if (status == null) {
			if (rhs.status != null) {
				return false;
			}
		} 
		else if (!status.equals ( rhs.status )) {
			return false;
		}
		if (offsetSet == null) {
			if (rhs.offsetSet != null) {
				return false;
			}
		} 
		else if (!offsetSet.equals ( rhs.offsetSet )) {
			return false;
		}

		return true;
	}

	/**
	 * Override the hashCode method. This is done whenever the
	 * equals method is overridden to ensure that 2 equal
	 * objects have the same hashCode.
	 */
	public int hashCode()
	{
		// Start with a non-zero constant and generate a hashCode
		// based on the fields of this class which are used
		// for the equals check.
		int __code = 0x01;

		if (status != null) {
			__code = 31 * __code + status.hashCode(); 
		}
		if (offsetSet != null) {
			__code = 31 * __code + offsetSet.hashCode(); 
		}

		return __code;
	}

	/**
	 * Clone this object.
	 */
	public Object clone ()
	throws CloneNotSupportedException
	{
		// Clone this instance.
		RTCMheader obj = (RTCMheader)super.clone();

		// Clone each element if necessary.
		if (status != null) {
			obj.status = (GNSSstatus)status.clone();
		}
		if (offsetSet != null) {
			obj.offsetSet = (AntennaOffsetSet)offsetSet.clone();
		}

		return obj;
	}

	/************************************************************************
	 * Accessor methods
	 ***********************************************************************/

	/**
	 * Get the status element value.
	 */
	public GNSSstatus getStatus()
	{
		return status;
	}

	/**
	 * Set the status element value.
	 */
	public void setStatus (GNSSstatus value)
	throws Asn1Exception
	{
		// Enforce min/max length constraint 
		if (value.getLength() < 8 ) {
			value.set( 7, false );
		} 
		else if (value.getLength() > 8 ) {
			throw new Asn1ConsVioException( "getLength()", value.getLength() );
		}
		this.status = value;
	}
	protected GNSSstatus status;

	/**
	 * Get the offsetSet element value.
	 */
	public AntennaOffsetSet getOffsetSet()
	{
		return offsetSet;
	}

	/**
	 * Set the offsetSet element value.
	 */
	public void setOffsetSet (AntennaOffsetSet value)
	{
		this.offsetSet = value;
	}
	protected AntennaOffsetSet offsetSet;

	/************************************************************************
	 * Element list access methods
	 ***********************************************************************/

	/**
	 * Get the number of elements contained in this sequence.
	 *
	 * @return number of elements in this sequence.
	 */
	public int getElementCount()
	{
		return 2;
	}

	/**
	 * Get the value of an element given its index.
	 *
	 * @param index of element to access (0 based).
	 *
	 * @return element value; or <code>null</code> if not set or the index
	 *   was out of range.
	 */
	public Object getElementValue (int index)
	{
		Object elemValue;

		switch (index) 
		{
		case 0:
			elemValue = status;
			break;

		case 1:
			elemValue = offsetSet;
			break;

		default:
			elemValue = null;
		}

		return elemValue;
	}

	/**
	 * Get the name of an element given its index.  The name is the same
	 * as the ASN.1 element reference name.
	 *
	 * @param index of element to access (0 based).
	 *
	 * @return element name.
	 */
	public String getElementName (int index)
	{
		String name;

		switch (index) 
		{
		case 0:
			name = "status";
			break;

		case 1:
			name = "offsetSet";
			break;

		default:
			name = null;
		}

		return name;
	}

	/************************************************************************
	 * Coder methods
	 ***********************************************************************/

	/**
	 * Decode data using BER.
	 */
	public void decode
	(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
	throws Asn1Exception, java.io.IOException
	{
		// With an explicit tag the outer SEQUENCE tag is read here and its length is used.
		// Otherwise the caller's length is used. A value of -9999 means indefinite length, which
		// is closed by an end-of-contents marker below.
		int llen = explicit ? matchTag( buffer, Asn1Tag.SEQUENCE ) : implicitLength;

		// Initialize usage variables.
		init();

		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		com.objsys.asn1j.runtime.IntHolder elemLen = new com.objsys.asn1j.runtime.IntHolder();

		// status has context tag [0], primitive. It must come first: BER decoding here takes the
		// elements only in schema order.
		if (!_context.matchElemTag( (short)128, (short)0, 0, elemLen, true )) {
			throw new Asn1MissingRequiredException (buffer, "status");
		}

		int loffset_ = buffer.getByteCount();

		// Decode element status from the buffer.
		buffer.getContext().eventDispatcher.startElement( "status", -1 );
		this.status = new GNSSstatus();
		this.status.decode (buffer, false, elemLen.value);
		buffer.getContext().eventDispatcher.endElement( "status", -1 );

		int declen = buffer.getByteCount() - loffset_;

		// The bytes the child consumed must equal the declared element length, unless that length
		// was indefinite (-9999). Any mismatch means the element was malformed.
		if (!(declen == elemLen.value || elemLen.value == -9999)) {
			throw new Asn1InvalidLengthException ();
		}

		// offsetSet has context tag [1] with the constructed bit set (32), so its content is
		// itself a sequence.
		if (!_context.matchElemTag( (short)128, (short)32, 1, elemLen, true )) {
			throw new Asn1MissingRequiredException (buffer, "offsetSet");
		}

		int loffset_1 = buffer.getByteCount();

		// Decode element offsetSet from the buffer.
		buffer.getContext().eventDispatcher.startElement( "offsetSet", -1 );
		this.offsetSet = new AntennaOffsetSet();
		this.offsetSet.decode (buffer, false, elemLen.value);
		buffer.getContext().eventDispatcher.endElement( "offsetSet", -1 );

		int declen1 = buffer.getByteCount() - loffset_1;

		if (!(declen1 == elemLen.value || elemLen.value == -9999)) {
			throw new Asn1InvalidLengthException ();
		}

		// This tests only the length of the last element read, offsetSet, because elemLen is
		// reused for each element. An indefinite-length offsetSet needs its own end-of-contents
		// marker consumed here.
		if (elemLen.value == -9999) {
			matchTag( buffer, Asn1Tag.EOC );
		}

		// Check if we have reached the end of the group.
		if (!_context.expired()) 
		{
			Asn1Tag _tag;
			_tag = buffer.peekTag();

			if (_tag.equals ( (short)128, (short)0, 0 ) ||
			_tag.equals ( (short)128, (short)32, 1 )) 
			{
				throw new Asn1UnexpectedElementException();
			}
		}

		// This closes an indefinite-length outer SEQUENCE. It applies only when this decode read
		// the outer tag itself.
		if (explicit && llen == -9999) {
			matchTag( buffer, Asn1Tag.EOC );
		}
	}

	/**
	 * Encode data using BER.
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
	throws Asn1Exception
	{
		int _aal = 0;

		// The BER encode buffer fills from the end backward, so offsetSet is written before
		// status. This produces status first in the output. Each element's tag and length are
		// written after its content, because the length has to be known first.
		if (this.offsetSet == null) {
			throw new Asn1MissingRequiredException ("offsetSet");
		}

		// Encode element offsetSet.
		buffer.getContext().eventDispatcher.startElement( "offsetSet", -1 );
		int len = this.offsetSet.encode (buffer, false);
		// The length passed here is the content length only; the returned value adds the header
		// bytes. For example, 3 content bytes plus a 2-byte tag/length header gives len = 5.
		len += buffer.encodeTagAndLength( (short)128, (short)32, 1, len );
		_aal += len;
		buffer.getContext().eventDispatcher.endElement( "offsetSet", -1);

		if (this.status == null) {
			throw new Asn1MissingRequiredException ("status");
		}

		// Encode element status.
		buffer.getContext().eventDispatcher.startElement( "status", -1 );
		int len1 = this.status.encode (buffer, false);
		len1 += buffer.encodeTagAndLength( (short)128, (short)0, 0, len1 );
		_aal += len1;
		buffer.getContext().eventDispatcher.endElement( "status", -1);

		if (explicit) {
			// _aal already holds both elements with their headers, so the SEQUENCE header wraps
			// the whole body.
			_aal += buffer.encodeTagAndLength( Asn1Tag.SEQUENCE, _aal );
		}

		return _aal;
	}

	/**
	 * Decode JSON data.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer)
	throws java.io.IOException
	{
		// Initialize usage variables.
		init();

		// The two flags are indexed 0 for status and 1 for offsetSet. A key seen twice raises
		// Asn1SetDuplicateException, and any unknown key is an error. Keys may arrive in either
		// order.
		boolean[] elementKeysPresent_ = new  boolean[2];
		String current_json_identifier;

		buffer.readCharacter('{');
		// An empty object {} skips the loop and then fails the required-field checks below.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) 
			{
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals ("status")) 
				{
					if (elementKeysPresent_[0])
					throw new Asn1SetDuplicateException("status");
					elementKeysPresent_[0] = true;
					this.status = new GNSSstatus();
					this.status.decode ( buffer);
				} 
				else 
				if (current_json_identifier.equals ("offsetSet")) 
				{
					if (elementKeysPresent_[1])
					throw new Asn1SetDuplicateException("offsetSet");
					elementKeysPresent_[1] = true;
					this.offsetSet = new AntennaOffsetSet();
					this.offsetSet.decode ( buffer);
				} 
				else 
				{
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				}

				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
			}
		}
		buffer.readCharacter('}');

		// Required fields are checked only after the closing brace, because JSON key order is
		// free.
		if (this.status == null) {
			throw new Asn1MissingRequiredException ("status");
		}
		if (this.offsetSet == null) {
			throw new Asn1MissingRequiredException ("offsetSet");
		}
	}

	/**
	 * Encode JSON data.
	 */
	public void encode (Asn1JsonOutputStream outstream)
	throws java.io.IOException
	{
		String current_json_identifier;

		outstream.write('{'); outstream.incrLevel(); outstream.indent();

		if (status == null) {
			throw new Asn1MissingRequiredException ("status");
		}

		// Writing starts before the offsetSet null check. A missing offsetSet therefore throws
		// after part of the output has already been written to the stream.
		outstream.write('"');
		current_json_identifier = "status";
		outstream.write(current_json_identifier);
		outstream.write("\":");
		this.status.encode(outstream);

		if (this.offsetSet == null) {
			throw new Asn1MissingRequiredException ("offsetSet");
		}

		outstream.write(','); outstream.indent();

		outstream.write('"');
		current_json_identifier = "offsetSet";
		outstream.write(current_json_identifier);
		outstream.write("\":");
		this.offsetSet.encode(outstream);
		outstream.decrLevel(); outstream.indent(); outstream.write('}');
	}

	/**
	 * Decode data using Packed Encoding Rules.
	 */
	public void decode (Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
	{
		// Initialize usage variables.
		init();

		// PER writes no tags or lengths for this sequence. Fields are read strictly by position,
		// status and then offsetSet, so this order must match encode exactly.
		buffer.getContext().eventDispatcher.startElement( "status", -1 );
		this.status = new GNSSstatus();
		this.status.decode (buffer);
		buffer.getContext().eventDispatcher.endElement( "status", -1 );

		buffer.getContext().eventDispatcher.startElement( "offsetSet", -1 );
		this.offsetSet = new AntennaOffsetSet();
		this.offsetSet.decode (buffer);
		buffer.getContext().eventDispatcher.endElement( "offsetSet", -1 );
	}

	/**
	 * Encode data using Packed Encoding Rules.
	 */
	public void encode (Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
	{
		// The status check comes before anything is written. A missing offsetSet, though, is
		// detected only after status has been encoded into the buffer.
		if (this.status != null) 
		{
			buffer.getContext().eventDispatcher.startElement( "status", -1 );
			this.status.encode (buffer);
			buffer.getContext().eventDispatcher.endElement( "status", -1 );

			if (this.offsetSet != null) 
			{
				buffer.getContext().eventDispatcher.startElement( "offsetSet", -1 );
				this.offsetSet.encode (buffer);
				buffer.getContext().eventDispatcher.endElement( "offsetSet", -1 );
			}
			else 
			{
				throw new Asn1MissingRequiredException ("offsetSet");
			}
		}
		else 
		{
			throw new Asn1MissingRequiredException ("status");
		}
	}

	/************************************************************************
	 * Print methods
	 ***********************************************************************/

	/**
	 * Print contents of instance to an output stream.
	 *
	 * @param _out PrintWriter to print to.
	 * @param _varName name of variable to associate with instance.
	 * @param _level level of indentation.
	 */
	public void print (java.io.PrintWriter _out, String _varName, int _level)
	{
		// Null fields are left out of the printed output instead of raising an error. This lets a
		// partially built instance still be printed.
		indent (_out, _level);
		_out.println ( _varName + " {" );

		if (status != null) {
			status.print (_out, "status", _level+1);
		}
		if (offsetSet != null) {
			offsetSet.print (_out, "offsetSet", _level+1);
		}

		indent (_out, _level);
		_out.println ("}");
	}

	/**
	 * Print contents of instance to a StringBuilder instance.
	 *
	 * @param _sb StringBuilder to print to.
	 * @param _varName name of variable to associate with instance.
	 * @param _level level of indentation.
	 */
	public void print (StringBuilder _sb, String _varName, int _level)
	{
		indent (_sb, _level);
		_sb.append( _varName ).append ( " {\n" );

		if (status != null) {
			status.print (_sb, "status", _level+1);
		}
		if (offsetSet != null) {
			offsetSet.print (_sb, "offsetSet", _level+1);
		}

		indent (_sb, _level);
		_sb.append ( "}\n" );
	}

} // end of class RTCMheader
