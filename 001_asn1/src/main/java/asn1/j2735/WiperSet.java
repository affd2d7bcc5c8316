/*
 * Holds a wiper-status record with a required front status and rate (0..127) and an optional rear
 * status and rate, and converts it to and from BER, PER and JSON and into indented text. Every
 * decoder first calls init so that optional parts missing from the input end up null, and presence
 * is judged only by whether a field is non-null. Setters and BER decode throw when a rate falls
 * outside 0..127. Each codec works through the parts in a fixed order, front before rear, and for
 * BER and PER the encoder and decoder must keep that order in step.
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

public class WiperSet extends Asn1Seq {

	public String getAsn1TypeName() {
		return "WiperSet";
	}

	/** Front wipers status */
	protected WiperStatus	statusFront	= null;
	/** Front wipers rate 
		(0..127) */
	protected WiperRate	rateFront;
	/** Rear wipers status */
	protected WiperStatus	statusRear	= null;
	/** Rear wipers rate 
		(0..127) */
	protected WiperRate	rateRear;

	private static final long serialVersionUID = 55L;

	/**
	 * Calls init, so all four parts start null; an encode before statusFront and rateFront are set
	 * throws Asn1MissingRequiredException.
	 */
	public WiperSet () {
		init ();
	}

	/**
	 * Creates a WiperSet from the component data members. 
	 	All arguments are used to initialize data members of the same name. 
	 */
	public WiperSet (

	WiperStatus	statusFront_

	, WiperRate	rateFront_

	, WiperStatus	statusRear_

	, WiperRate	rateRear_

	)
	throws Asn1Exception
	{
		// Declared to throw Asn1Exception because the rate setters reject values outside 0..127,
		// so a bad rate stops construction.
		setStatusFront (statusFront_);
		setRateFront (rateFront_);
		setStatusRear (statusRear_);
		setRateRear (rateRear_);
	}

	/**
	 * Creates a WiperSet from the required component data members. 
	 Note: only required (non-OPTIONAL, non-DEFAULT) elements 
	 are included as arguments. 
	 All arguments are used to initialize data members of the same name. 
	 */
	public WiperSet (

	WiperStatus	statusFront_

	, WiperRate	rateFront_

	)
	throws Asn1Exception
	{
		// Leaves statusRear and rateRear null, so hasStatusRear and hasRateRear report false and
		// encoders leave them out.
		setStatusFront (statusFront_);
		setRateFront (rateFront_);
	}

	/**
	 * Creates a WiperSet from the component data members. 
	 	All arguments are used to initialize data members of the same name. 
	 */
	public WiperSet (

	WiperStatus	statusFront_

	, long	rateFront_

	, WiperStatus	statusRear_

	, long	rateRear_

	)
	throws Asn1Exception
	{
		setStatusFront (statusFront_);
		// The long is wrapped in a new WiperRate and then range-checked; for example 128 throws
		// Asn1ConsVioException.
		setRateFront (rateFront_);
		setStatusRear (statusRear_);
		setRateRear (rateRear_);
	}

	/**
	 * Creates a WiperSet from the required component data members. 
	 Note: only required (non-OPTIONAL, non-DEFAULT) elements 
	 are included as arguments. 
	 All arguments are used to initialize data members of the same name. 
	 */
	public WiperSet (

	WiperStatus	statusFront_

	, long	rateFront_

	)
	throws Asn1Exception
	{
		setStatusFront (statusFront_);
		setRateFront (rateFront_);
	}

	/**
	 * Used by every decode method to clear values left over from earlier use, since decoders only
	 * assign the parts they find.
	 */
	public void init () {

			statusFront = null;
	
			rateFront = null;
	
			statusRear = null;
	
			rateRear = null;
	}

	//----------------------
	// equals
	//----------------------

	public boolean equals (Object obj) {
		// Two WiperSets are equal when, for each of the four parts, both are null or both are
		// non-null and equal by the part's own equals.
		if (this == obj)
			return (true);
		if ( !(obj instanceof WiperSet))
			return (false);
		WiperSet rhs = (WiperSet)obj;

		if (statusFront == null) {
			if (rhs.statusFront != null)
				return (false);
		}
		else if ( !statusFront.equals (rhs.statusFront))
			return (false);

		if (rateFront == null) {
			if (rhs.rateFront != null)
				return (false);
		}
		else if ( !rateFront.equals (rhs.rateFront))
			return (false);

		if (statusRear == null) {
			if (rhs.statusRear != null)
				return (false);
		}
		else if ( !statusRear.equals (rhs.statusRear))
			return (false);

		if (rateRear == null) {
			if (rhs.rateRear != null)
				return (false);
		}
		else if ( !rateRear.equals (rhs.rateRear))
			return (false);

		return (true);
	}

	//----------------------
	// hashCode
	//----------------------

	public int hashCode () {
		// Starts at 1 and folds in 31 times the running code plus each non-null part's hash,
		// skipping null parts; with only statusFront set the result is 31 +
		// statusFront.hashCode(). Values equal under equals get the same code.
		int __code = 1;

		if (statusFront != null)
			__code = 31 * __code + statusFront.hashCode ();

		if (rateFront != null)
			__code = 31 * __code + rateFront.hashCode ();

		if (statusRear != null)
			__code = 31 * __code + statusRear.hashCode ();

		if (rateRear != null)
			__code = 31 * __code + rateRear.hashCode ();

		return (__code);
	}

	//----------------------
	// clone
	//----------------------

	public Object clone ()
	throws CloneNotSupportedException
	{
		// super.clone gives a copy that shares the part objects; each non-null part is then cloned
		// so that changing the copy's parts leaves this object unchanged.
		WiperSet obj = (WiperSet)super.clone ();

		if (statusFront != null)
			obj.statusFront = (WiperStatus)statusFront.clone ();

		if (rateFront != null)
			obj.rateFront = (WiperRate)rateFront.clone ();

		if (statusRear != null)
			obj.statusRear = (WiperStatus)statusRear.clone ();

		if (rateRear != null)
			obj.rateRear = (WiperRate)rateRear.clone ();

		return (obj);
	}

	
	/** 
	Get the "statusFront" element. 
	@return    value of element  
	*/
	public WiperStatus getStatusFront () {
		return (statusFront);
	}
	/** 
	Set the "statusFront" element. 
	@param     value value of element  
	*/
	public void setStatusFront (WiperStatus value) {
		statusFront = value;
	}

	/** 
	Get the "rateFront" element. 
	@return    value of element  
	*/
	public WiperRate getRateFront () {
		return (rateFront);
	}
	/** 
	Set the "rateFront" element. 
	@param     value value of element  
	*/
	public void setRateFront (WiperRate value)
	throws Asn1Exception
	{
		// Enforces the 0..127 constraint before storing, so an out-of-range rate never replaces
		// the current value.
		if (value.value < 0 || value.value > 127)
			throw (new Asn1ConsVioException ("value.value", value.value));
		rateFront = value;
	}
	public void setRateFront (long value)
	throws Asn1Exception
	{
		setRateFront (new WiperRate (value));
	}

	/** 
	Get the "statusRear" element. 
	@return    value of element  
	*/
	public WiperStatus getStatusRear () {
		return (statusRear);
	}
	/** 
	Set the "statusRear" element. 
	@param     value value of element  
	*/
	public void setStatusRear (WiperStatus value) {
		statusRear = value;
	}
	/** 
	Determine if optional "statusRear" element has been set.
	@return    true if the element is present  
	*/
	public boolean hasStatusRear () {
		// An optional part counts as present exactly when its field is non-null.
		if (statusRear != null)
			return (true);
		return (false);
	}

	/** 
	Get the "rateRear" element. 
	@return    value of element  
	*/
	public WiperRate getRateRear () {
		return (rateRear);
	}
	/** 
	Set the "rateRear" element. 
	@param     value value of element  
	*/
	public void setRateRear (WiperRate value)
	throws Asn1Exception
	{
		if (value.value < 0 || value.value > 127)
			throw (new Asn1ConsVioException ("value.value", value.value));
		rateRear = value;
	}
	public void setRateRear (long value)
	throws Asn1Exception
	{
		setRateRear (new WiperRate (value));
	}
	/** 
	Determine if optional "rateRear" element has been set.
	@return    true if the element is present  
	*/
	public boolean hasRateRear () {
		if (rateRear != null)
			return (true);
		return (false);
	}

	//---------------------------
	// Sequence access methods
	//---------------------------

	public int getElementCount () {
		// Indexes 0..3 in getElementValue and getElementName follow declaration order; any other
		// index makes both return null.
		return (4);
	}

	public Object getElementValue (int index) {
		switch (index) {
		case 0:
			return (statusFront);
		case 1:
			return (rateFront);
		case 2:
			return (statusRear);
		case 3:
			return (rateRear);
		}
		return (null);
	}

	public String getElementName (int index) {
		switch (index) {
		case 0:
			return ("statusFront");
		case 1:
			return ("rateFront");
		case 2:
			return ("statusRear");
		case 3:
			return ("rateRear");
		}
		return (null);
	}

	//---------------------------
	// BER decode
	//---------------------------

	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
	throws Asn1Exception, IOException
	{
		// With explicit set, the SEQUENCE tag is read here and its length bounds the context;
		// otherwise the caller supplies the length of an already-read tag.
		int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;

		init ();
		// The context tracks how much of the sequence's content remains, which lets the code below
		// test for leftover elements.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
		IntHolder elemLen = new IntHolder ();

		// [0] statusFront
		if (_context.matchElemTag ((short)0x80, (short)0, 0, elemLen, true)) {
			int statusFrontOffset = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement ("statusFront", -1);
			// The value is read with the context tag [0] already consumed, so decodeEnumValue is
			// told not to expect its own tag.
			int statusFrontValue = buffer.decodeEnumValue (WiperStatus.TAG, false, elemLen.value);
			statusFront = WiperStatus.valueOf (statusFrontValue);
			buffer.invokeCharacters(statusFront.toString());
			buffer.getContext ().eventDispatcher.endElement ("statusFront", -1);

			// Bytes consumed must equal the element's stated length; a shorter or longer read
			// throws, except when elemLen holds -9999, where the check is skipped.
			int statusFrontLen = buffer.getByteCount () - statusFrontOffset;
			if (statusFrontLen != elemLen.value && elemLen.value != -9999)
				throw (new Asn1InvalidLengthException ());
		}
		else
			throw (new Asn1MissingRequiredException (buffer, "statusFront"));

		// [1] rateFront
		if (_context.matchElemTag ((short)0x80, (short)0, 1, elemLen, true)) {
			int rateFrontOffset = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement ("rateFront", -1);
			rateFront = new WiperRate ();
			rateFront.decode (buffer, false, elemLen.value);
			// Enforces 0..127 on decoded data too, so an encoded rate of 200 is rejected even
			// though WiperRate decoded it.
			if (rateFront.value < 0 || rateFront.value > 127)
				throw (new Asn1ConsVioException ("this.rateFront.value", rateFront.value));
			buffer.getContext ().eventDispatcher.endElement ("rateFront", -1);

			int rateFrontLen = buffer.getByteCount () - rateFrontOffset;
			if (rateFrontLen != elemLen.value && elemLen.value != -9999)
				throw (new Asn1InvalidLengthException ());
		}
		else
			throw (new Asn1MissingRequiredException (buffer, "rateFront"));

		// [2] statusRear
		if (_context.matchElemTag ((short)0x80, (short)0, 2, elemLen, true)) {
			int statusRearOffset = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement ("statusRear", -1);
			int statusRearValue = buffer.decodeEnumValue (WiperStatus.TAG, false, elemLen.value);
			statusRear = WiperStatus.valueOf (statusRearValue);
			buffer.invokeCharacters(statusRear.toString());
			buffer.getContext ().eventDispatcher.endElement ("statusRear", -1);

			int statusRearLen = buffer.getByteCount () - statusRearOffset;
			if (statusRearLen != elemLen.value && elemLen.value != -9999)
				throw (new Asn1InvalidLengthException ());
		}

		// [3] rateRear
		if (_context.matchElemTag ((short)0x80, (short)0, 3, elemLen, true)) {
			int rateRearOffset = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement ("rateRear", -1);
			rateRear = new WiperRate ();
			rateRear.decode (buffer, false, elemLen.value);
			if (rateRear.value < 0 || rateRear.value > 127)
				throw (new Asn1ConsVioException ("this.rateRear.value", rateRear.value));
			buffer.getContext ().eventDispatcher.endElement ("rateRear", -1);

			int rateRearLen = buffer.getByteCount () - rateRearOffset;
			if (rateRearLen != elemLen.value && elemLen.value != -9999)
				throw (new Asn1InvalidLengthException ());
		}

		// Content left after [3] is an error: a known tag such as [0] appearing after [2] means
		// parts were out of order, anything else is an unknown element.
		if (!_context.expired ()) {
			Asn1Tag _tag = buffer.peekTag ();
			if (_tag.equals ((short)0x80, (short)0, 0) ||
				_tag.equals ((short)0x80, (short)0, 1) ||
				_tag.equals ((short)0x80, (short)0, 2) ||
				_tag.equals ((short)0x80, (short)0, 3))
				throw (new Asn1SeqOrderException ());
			else
				throw (new Asn1UnexpectedElementException ());
		}

		// When the sequence length came back as -9999, an explicit decode must also consume the
		// EOC tag that closes it.
		if (explicit && llen == -9999) {
			matchTag (buffer, Asn1Tag.EOC);
		}
	}

	//---------------------------
	// BER encode
	//---------------------------

	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
	throws Asn1Exception
	{
		// Running total of bytes written; each part adds its content length plus the tag and
		// length header written after it.
		int _aal = 0;
		int len;

		// [3] rateRear
		if (rateRear != null) {
			buffer.getContext ().eventDispatcher.startElement ("rateRear", -1);
			len = rateRear.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short)0x80, (short)0, 3, len);
			_aal += len;
			buffer.getContext ().eventDispatcher.endElement ("rateRear", -1);
		}

		// [2] statusRear
		if (statusRear != null) {
			buffer.getContext ().eventDispatcher.startElement ("statusRear", -1);
			len = statusRear.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short)0x80, (short)0, 2, len);
			_aal += len;
			buffer.getContext ().eventDispatcher.endElement ("statusRear", -1);
		}

		// [1] rateFront
		if (rateFront != null) {
			buffer.getContext ().eventDispatcher.startElement ("rateFront", -1);
			len = rateFront.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short)0x80, (short)0, 1, len);
			_aal += len;
			buffer.getContext ().eventDispatcher.endElement ("rateFront", -1);
		}
		else
			throw (new Asn1MissingRequiredException ("rateFront"));

		// [0] statusFront
		if (statusFront != null) {
			buffer.getContext ().eventDispatcher.startElement ("statusFront", -1);
			len = statusFront.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short)0x80, (short)0, 0, len);
			_aal += len;
			buffer.getContext ().eventDispatcher.endElement ("statusFront", -1);
		}
		else
			throw (new Asn1MissingRequiredException ("statusFront"));

		// The SEQUENCE header wraps all parts and is added only for explicit encoding; the return
		// value includes it then.
		if (explicit)
			_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);

		return (_aal);
	}

	//---------------------------
	// JSON decode
	//---------------------------

	public void decode (Asn1JsonDecodeBuffer buffer)
	throws IOException
	{
		init ();

		String current_json_identifier;

		// One flag per part, indexed as in getElementName, so a key seen twice throws
		// Asn1SetDuplicateException instead of silently overwriting.
		boolean[] elementKeysPresent_ = new boolean [4];

		buffer.readCharacter ('{');

		// Keys may come in any order; an empty object skips the loop and then fails the required
		// checks below.
		if (buffer.nextCharacterIsNot ('}')) {
			for (;;) {
				current_json_identifier = buffer.readString ();
				buffer.readCharacter (':');
				if (current_json_identifier.equals ("statusFront")) {
					if (elementKeysPresent_ [0])
					    throw new Asn1SetDuplicateException ("statusFront");
					elementKeysPresent_ [0] = true;
					statusFront = WiperStatus.valueOf (WiperStatus.parseJSONValue (buffer.readString ()));
				}
				else if (current_json_identifier.equals ("rateFront")) {
					if (elementKeysPresent_ [1])
					    throw new Asn1SetDuplicateException ("rateFront");
					elementKeysPresent_ [1] = true;
					rateFront = new WiperRate ();
					rateFront.decode (buffer);
				}
				else if (current_json_identifier.equals ("statusRear")) {
					if (elementKeysPresent_ [2])
					    throw new Asn1SetDuplicateException ("statusRear");
					elementKeysPresent_ [2] = true;
					// A JSON null for an optional part is consumed and leaves the field null, the
					// same as if the key were absent.
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
						statusRear = WiperStatus.valueOf (WiperStatus.parseJSONValue (buffer.readString ()));
					}
				}
				else if (current_json_identifier.equals ("rateRear")) {
					if (elementKeysPresent_ [3])
					    throw new Asn1SetDuplicateException ("rateRear");
					elementKeysPresent_ [3] = true;
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					}
					else {
						rateRear = new WiperRate ();
						rateRear.decode (buffer);
					}
				}
				else
					throw (new Asn1Exception ("unexpected elem: " + current_json_identifier));

				// A comma means another key follows; anything else ends the loop, and the closing
				// brace is then required.
				if (buffer.nextCharacterIs (',')) {
				    buffer.readCharacter (',');
				}
				else {
				    break;
				}
			}
		}

		buffer.readCharacter ('}');

		// Required parts are checked only after the whole object is read, since their keys may
		// appear anywhere in it.
		if (statusFront == null)
			throw (new Asn1MissingRequiredException ("statusFront"));
		if (rateFront == null)
			throw (new Asn1MissingRequiredException ("rateFront"));
	}

	//---------------------------
	// JSON encode
	//---------------------------

	public void encode (Asn1JsonOutputStream outstream)
	throws IOException
	{
			outstream.write ('{');

			outstream.incrLevel ();

		outstream.indent ();

			// The check runs after '{' is already written, so a missing required part leaves a
			// partial object on the stream.
			if (statusFront == null)
				throw (new Asn1MissingRequiredException ("statusFront"));

		outstream.write ('\"');
		outstream.write ("statusFront");
		outstream.write ("\":");
		statusFront.encode (outstream);

			if (rateFront == null)
				throw (new Asn1MissingRequiredException ("rateFront"));

		// Each member after the first is preceded by a comma and a new indented line, so optional
		// parts never leave a stray comma.
		outstream.write (',');
		outstream.indent ();
		outstream.write ('\"');
		outstream.write ("rateFront");
		outstream.write ("\":");
		rateFront.encode (outstream);

			if (statusRear != null) {
				outstream.write (',');
				outstream.indent ();
		
				outstream.write ('\"');
				outstream.write ("statusRear");
				outstream.write ("\":");
				statusRear.encode (outstream);
			}

			if (rateRear != null) {
				outstream.write (',');
				outstream.indent ();
		
				outstream.write ('\"');
				outstream.write ("rateRear");
				outstream.write ("\":");
				rateRear.encode (outstream);
			}

			outstream.decrLevel ();
		outstream.indent ();
			outstream.write ('}');
	}

	//---------------------------
	// PER decode
	//---------------------------

	public void decode (Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, IOException
	{
		init ();

		// Presence bits come first, statusRear then rateRear, matching the order encode writes
		// them; swapping them would misread every later field.
		boolean statusRearPresent = buffer.decodeBit ("statusRearPresent");
		boolean rateRearPresent = buffer.decodeBit ("rateRearPresent");

		buffer.getContext ().eventDispatcher.startElement ("statusFront", -1);
		int statusFrontValue = WiperStatus.decodeEnumValue (buffer);
		statusFront = WiperStatus.valueOf (statusFrontValue);
		buffer.getContext ().eventDispatcher.endElement ("statusFront", -1);

		buffer.getContext ().eventDispatcher.startElement ("rateFront", -1);
		rateFront = new WiperRate ();
		rateFront.decode (buffer);
		buffer.getContext ().eventDispatcher.endElement ("rateFront", -1);

		if (statusRearPresent) {
			buffer.getContext ().eventDispatcher.startElement ("statusRear", -1);
		int statusRearValue = WiperStatus.decodeEnumValue (buffer);
		statusRear = WiperStatus.valueOf (statusRearValue);
			buffer.getContext ().eventDispatcher.endElement ("statusRear", -1);
		}
		else {
			// Set explicitly so an absent part is null regardless of what came before.
			statusRear = null;
		}

		if (rateRearPresent) {
			buffer.getContext ().eventDispatcher.startElement ("rateRear", -1);
			rateRear = new WiperRate ();
			rateRear.decode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("rateRear", -1);
		}
		else {
			rateRear = null;
		}

	}

	//---------------------------
	// PER encode
	//---------------------------

	public void encode (Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, IOException
	{

		// The two presence bits lead the encoding; for example, with only rateRear set the bits
		// are 0 then 1, then statusFront, rateFront and rateRear follow.
		buffer.encodeBit (statusRear != null, null);
		buffer.encodeBit (rateRear != null, null);

		if (statusFront != null) {
			buffer.getContext ().eventDispatcher.startElement ("statusFront", -1);
			statusFront.encode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("statusFront", -1);
		}
		else
			throw (new Asn1MissingRequiredException ("statusFront"));

		if (rateFront != null) {
			buffer.getContext ().eventDispatcher.startElement ("rateFront", -1);
			rateFront.encode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("rateFront", -1);
		}
		else
			throw (new Asn1MissingRequiredException ("rateFront"));

		// Optional parts are written only when present, agreeing with the bits written above so
		// decode knows what follows.
		if (statusRear != null) {
			buffer.getContext ().eventDispatcher.startElement ("statusRear", -1);
			statusRear.encode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("statusRear", -1);
		}

		if (rateRear != null) {
			buffer.getContext ().eventDispatcher.startElement ("rateRear", -1);
			rateRear.encode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("rateRear", -1);
		}

	}

	//-----------------
	// print
	//-----------------

	public void print (PrintWriter _out, String _varName, int _level) {
		// Writes the variable name and an opening brace at the given depth, each non-null part one
		// level deeper, and the closing brace back at the starting depth; null parts are left out.
		indent (_out, _level);
		_out.println (_varName + " {");

		if (statusFront != null) {
			statusFront.print (_out, "statusFront", _level + 1);
		}
		if (rateFront != null) {
			rateFront.print (_out, "rateFront", _level + 1);
		}
		if (statusRear != null) {
			statusRear.print (_out, "statusRear", _level + 1);
		}
		if (rateRear != null) {
			rateRear.print (_out, "rateRear", _level + 1);
		}
		indent (_out, _level);
		_out.println ("}");
	}

	//-----------------
	// printString
	//-----------------

	public void print (StringBuilder _sb, String _varName, int _level) {
		// Same layout as the PrintWriter version, appended to the StringBuilder with explicit
		// newlines.
		indent (_sb, _level);
		_sb.append (_varName).append (" {\n");

		if (statusFront != null) {
			statusFront.print (_sb, "statusFront", _level + 1);
		}
		if (rateFront != null) {
			rateFront.print (_sb, "rateFront", _level + 1);
		}
		if (statusRear != null) {
			statusRear.print (_sb, "statusRear", _level + 1);
		}
		if (rateRear != null) {
			rateRear.print (_sb, "rateRear", _level + 1);
		}
		indent (_sb, _level);
		_sb.append ("}\n");
	}
	
	//-------------------
	// Static Constructor - DO NOT DELETE
	//-------------------

	static {
	   // Runs once when the class is loaded, before any WiperSet is built, passing values from
	   // _DSRCRtkey to the runtime.
	   _setKey (_DSRCRtkey._rtkey);
	   Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
	}
}
