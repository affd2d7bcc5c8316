/*
 * Holds one ASN.1 SEQUENCE of seven required components and converts it to and from BER, JSON and
 * PER through the runtime's buffer classes. Values come from the constructors or setters, or from
 * a decode method; every decode calls init first so that all fields start out null. Each encoder
 * throws Asn1MissingRequiredException on a null component. The priority number is held to 1..10 by
 * its setter and by every codec path. BER uses context tags [0] to [6] in declaration order, JSON
 * uses hyphenated keys in any order, and PER writes the components back to back. Start and end
 * events for each component go to the buffer context's event dispatcher.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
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

public class SubscriptionData extends Asn1Seq {
	static {
		// The static initializer runs once, when the class is loaded, so both runtime settings
		// from _ISO15784_2Rtkey are in place before any instance is built or any codec method
		// runs.
		Asn1Type._setKey(_ISO15784_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
	}

	/**
	 * Fixed serialization version; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 55L;

	/**
	 * Constructor.  Initializes the object to null.
	 */
	public SubscriptionData () {
		// Every component is left null, so the object cannot be encoded until all seven are set;
		// each encoder throws Asn1MissingRequiredException at the first null it meets.
		init ();
	}

	/**
	 * Constructor.  Initializes a value for each required component.
	 */
	public SubscriptionData (
		Asn1Boolean datexSubscribe_Persistent_bool_,
		SubscriptionData_datexSubscribe_Status_cd datexSubscribe_Status_cd_,
		SubscriptionMode datexSubscribe_Mode_,
		SubscriptionData_datexSubscribe_PublishFormat_cd datexSubscribe_PublishFormat_cd_,
		Asn1Integer datexSubscription_Priority_nbr_,
		Asn1Boolean datexSubscribe_Guarantee_bool_,
		EndApplicationMessage datexSubscribe_Pdu_
	) throws Asn1Exception {
		// Setters run in component order. Only the priority setter can throw, and it reads
		// value.value before checking, so a null priority argument ends construction with
		// NullPointerException.
		setDatexSubscribe_Persistent_bool (datexSubscribe_Persistent_bool_);
		setDatexSubscribe_Status_cd (datexSubscribe_Status_cd_);
		setDatexSubscribe_Mode (datexSubscribe_Mode_);
		setDatexSubscribe_PublishFormat_cd (datexSubscribe_PublishFormat_cd_);
		// A priority of 0 or 11, for example, makes this step throw Asn1ConsVioException, and the
		// constructor fails.
		setDatexSubscription_Priority_nbr (datexSubscription_Priority_nbr_);
		setDatexSubscribe_Guarantee_bool (datexSubscribe_Guarantee_bool_);
		setDatexSubscribe_Pdu (datexSubscribe_Pdu_);
	}

	/**
	 * Constructor.  Initializes a value for each required component.
	 */
	public SubscriptionData (
		boolean datexSubscribe_Persistent_bool_,
		SubscriptionData_datexSubscribe_Status_cd datexSubscribe_Status_cd_,
		SubscriptionMode datexSubscribe_Mode_,
		SubscriptionData_datexSubscribe_PublishFormat_cd datexSubscribe_PublishFormat_cd_,
		long datexSubscription_Priority_nbr_,
		boolean datexSubscribe_Guarantee_bool_,
		EndApplicationMessage datexSubscribe_Pdu_
	) throws Asn1Exception {
		// The primitive setters wrap the boolean and long arguments in new Asn1Boolean and
		// Asn1Integer objects, so the 1..10 priority check still applies on this path.
		setDatexSubscribe_Persistent_bool (datexSubscribe_Persistent_bool_);
		setDatexSubscribe_Status_cd (datexSubscribe_Status_cd_);
		setDatexSubscribe_Mode (datexSubscribe_Mode_);
		setDatexSubscribe_PublishFormat_cd (datexSubscribe_PublishFormat_cd_);
		setDatexSubscription_Priority_nbr (datexSubscription_Priority_nbr_);
		setDatexSubscribe_Guarantee_bool (datexSubscribe_Guarantee_bool_);
		setDatexSubscribe_Pdu (datexSubscribe_Pdu_);
	}

	public String getAsn1TypeName() {
		// Returns the ASN.1 type name, which here is the same as the class name.
		return "SubscriptionData";
	}

	// Instance fields for all elements
	protected Asn1Boolean datexSubscribe_Persistent_bool;
	/**
	 * These explicit null initializers change nothing, since Java defaults and init() also leave
	 * every field null.
	 */
	protected SubscriptionData_datexSubscribe_Status_cd datexSubscribe_Status_cd = null;
	protected SubscriptionMode datexSubscribe_Mode;
	protected SubscriptionData_datexSubscribe_PublishFormat_cd datexSubscribe_PublishFormat_cd = null;
	protected Asn1Integer datexSubscription_Priority_nbr;
	protected Asn1Boolean datexSubscribe_Guarantee_bool;
	protected EndApplicationMessage datexSubscribe_Pdu;
	/**
	 * Initialize this SEQUENCE.  All elements are required and
	 * are reset to null.
	 */
	public void init() {
		// init() is also the first step of every decode, so a reused object never keeps components
		// from an earlier value. A decode that fails part-way leaves the fields decoded so far set
		// and the rest null.
		datexSubscribe_Persistent_bool = null;  // Needs to be set
		datexSubscribe_Status_cd = null;  // Needs to be set
		datexSubscribe_Mode = null;  // Needs to be set
		datexSubscribe_PublishFormat_cd = null;  // Needs to be set
		datexSubscription_Priority_nbr = null;  // Needs to be set
		datexSubscribe_Guarantee_bool = null;  // Needs to be set
		datexSubscribe_Pdu = null;  // Needs to be set
	}

	/**
	 * Compares for equality.
	 *
	 * @param   obj   the object to compare this <code>SubscriptionData</code> against.
	 * @return <code>true</code>
	 *		  if the objects are equal, <code>false</code> otherwise.
	 */
	public boolean equals(Object obj) {
		// Reference identity skips the field-by-field comparison.
		if (this == obj) {
			return true;
		}
		
		// instanceof also admits subclasses, and a null obj fails this test and returns false.
		if (!(obj instanceof SubscriptionData)) {
			return false;
		}
		SubscriptionData rhs = (SubscriptionData) obj;

		// Compare each field
		if (datexSubscribe_Persistent_bool == null) {
			if(rhs.datexSubscribe_Persistent_bool != null) return false;
		} else {
			if(!datexSubscribe_Persistent_bool.equals(rhs.datexSubscribe_Persistent_bool)) {
				return false;
			}
		}
		if (datexSubscribe_Status_cd == null) {
			if(rhs.datexSubscribe_Status_cd != null) return false;
		} else {
			if(!datexSubscribe_Status_cd.equals(rhs.datexSubscribe_Status_cd)) {
				return false;
			}
		}
		if (datexSubscribe_Mode == null) {
			if(rhs.datexSubscribe_Mode != null) return false;
		} else {
			if(!datexSubscribe_Mode.equals(rhs.datexSubscribe_Mode)) {
				return false;
			}
		}
		if (datexSubscribe_PublishFormat_cd == null) {
			if(rhs.datexSubscribe_PublishFormat_cd != null) return false;
		} else {
			if(!datexSubscribe_PublishFormat_cd.equals(rhs.datexSubscribe_PublishFormat_cd)) {
				return false;
			}
		}
		if (datexSubscription_Priority_nbr == null) {
			if(rhs.datexSubscription_Priority_nbr != null) return false;
		} else {
			if(!datexSubscription_Priority_nbr.equals(rhs.datexSubscription_Priority_nbr)) {
				return false;
			}
		}
		if (datexSubscribe_Guarantee_bool == null) {
			if(rhs.datexSubscribe_Guarantee_bool != null) return false;
		} else {
			if(!datexSubscribe_Guarantee_bool.equals(rhs.datexSubscribe_Guarantee_bool)) {
				return false;
			}
		}
		if (datexSubscribe_Pdu == null) {
			if(rhs.datexSubscribe_Pdu != null) return false;
		} else {
			if(!datexSubscribe_Pdu.equals(rhs.datexSubscribe_Pdu)) {
				return false;
			}
		}

		// Everything matches - objects are equal
		return true;
	}

	/**
	 * Returns a hash code for this <code>SubscriptionData</code> object.
	 * 
	 * @return a hash code value for this object.
	 */
	public int hashCode() {
		// Starts at 1 and folds in each non-null field with the multiplier 31; null fields are
		// skipped rather than adding 0. With only the persistent flag set, and its hash h, the
		// result is 31 * 1 + h = 31 + h. Equal objects have the same fields null, so they get the
		// same hash.
		int __code = 1;
		if (datexSubscribe_Persistent_bool != null) {
			__code = 31 * __code + datexSubscribe_Persistent_bool.hashCode();
		}
		if (datexSubscribe_Status_cd != null) {
			__code = 31 * __code + datexSubscribe_Status_cd.hashCode();
		}
		if (datexSubscribe_Mode != null) {
			__code = 31 * __code + datexSubscribe_Mode.hashCode();
		}
		if (datexSubscribe_PublishFormat_cd != null) {
			__code = 31 * __code + datexSubscribe_PublishFormat_cd.hashCode();
		}
		if (datexSubscription_Priority_nbr != null) {
			__code = 31 * __code + datexSubscription_Priority_nbr.hashCode();
		}
		if (datexSubscribe_Guarantee_bool != null) {
			__code = 31 * __code + datexSubscribe_Guarantee_bool.hashCode();
		}
		if (datexSubscribe_Pdu != null) {
			__code = 31 * __code + datexSubscribe_Pdu.hashCode();
		}

		return (__code);
	}

	/**
	 * Makes a deep copy of this object.
	 *
 	 * @see java.lang.Object#clone()
	 */
	public Object clone()
		throws CloneNotSupportedException
	{
		// super.clone() yields a copy whose fields still point at this object's components. Each
		// non-null component is then replaced with its own clone(), so changes to the copy's
		// components do not reach this object; null fields stay null.
		SubscriptionData obj = (SubscriptionData) super.clone();
		if (datexSubscribe_Persistent_bool != null) {
			obj.datexSubscribe_Persistent_bool = (Asn1Boolean) datexSubscribe_Persistent_bool.clone();
		}
		if (datexSubscribe_Status_cd != null) {
			obj.datexSubscribe_Status_cd = (SubscriptionData_datexSubscribe_Status_cd) datexSubscribe_Status_cd.clone();
		}
		if (datexSubscribe_Mode != null) {
			obj.datexSubscribe_Mode = (SubscriptionMode) datexSubscribe_Mode.clone();
		}
		if (datexSubscribe_PublishFormat_cd != null) {
			obj.datexSubscribe_PublishFormat_cd = (SubscriptionData_datexSubscribe_PublishFormat_cd) datexSubscribe_PublishFormat_cd.clone();
		}
		if (datexSubscription_Priority_nbr != null) {
			obj.datexSubscription_Priority_nbr = (Asn1Integer) datexSubscription_Priority_nbr.clone();
		}
		if (datexSubscribe_Guarantee_bool != null) {
			obj.datexSubscribe_Guarantee_bool = (Asn1Boolean) datexSubscribe_Guarantee_bool.clone();
		}
		if (datexSubscribe_Pdu != null) {
			obj.datexSubscribe_Pdu = (EndApplicationMessage) datexSubscribe_Pdu.clone();
		}

		return (obj);
	}

	/** Get the datexSubscribe_Persistent_bool value. */
	public Asn1Boolean getDatexSubscribe_Persistent_bool() { return (datexSubscribe_Persistent_bool); }

	/** Set the datexSubscribe_Persistent_bool value. */
	public void setDatexSubscribe_Persistent_bool(Asn1Boolean value) { 
		// Stored as given with no check. Null is accepted here and is only caught when an encoder
		// runs.
		datexSubscribe_Persistent_bool = value; 
	}
	public void setDatexSubscribe_Persistent_bool(boolean value) { 
		setDatexSubscribe_Persistent_bool(new Asn1Boolean(value));
	}

	/** Get the datexSubscribe_Status_cd value. */
	public SubscriptionData_datexSubscribe_Status_cd getDatexSubscribe_Status_cd() { return (datexSubscribe_Status_cd); }

	/** Set the datexSubscribe_Status_cd value. */
	public void setDatexSubscribe_Status_cd(SubscriptionData_datexSubscribe_Status_cd value) { 
		// Stored by reference with no check, so the caller and this object share the same enum
		// object.
		datexSubscribe_Status_cd = value; 
	}

	/** Get the datexSubscribe_Mode value. */
	public SubscriptionMode getDatexSubscribe_Mode() { return (datexSubscribe_Mode); }

	/** Set the datexSubscribe_Mode value. */
	public void setDatexSubscribe_Mode(SubscriptionMode value) { 
		// Stored by reference with no validation; null is accepted until an encoder runs.
		datexSubscribe_Mode = value; 
	}

	/** Get the datexSubscribe_PublishFormat_cd value. */
	public SubscriptionData_datexSubscribe_PublishFormat_cd getDatexSubscribe_PublishFormat_cd() { return (datexSubscribe_PublishFormat_cd); }

	/** Set the datexSubscribe_PublishFormat_cd value. */
	public void setDatexSubscribe_PublishFormat_cd(SubscriptionData_datexSubscribe_PublishFormat_cd value) { 
		datexSubscribe_PublishFormat_cd = value; 
	}

	/** Get the datexSubscription_Priority_nbr value. */
	public Asn1Integer getDatexSubscription_Priority_nbr() { return (datexSubscription_Priority_nbr); }

	/**
	 * Set the datexSubscription_Priority_nbr value.
	 * This method checks the value passed in versus the set of constraints
	 * defined for this type.   It throws an exception if the value
	 * is invalid.
	 */
	public void setDatexSubscription_Priority_nbr(Asn1Integer value) throws Asn1Exception {
		// Accepts only 1..10 inclusive: 1 and 10 pass, while 0 or 11 throw Asn1ConsVioException
		// and leave the previous value in place. A null argument fails on value.value with
		// NullPointerException, so this setter cannot clear the field.
		if (value.value < 1L  || value.value > 10L ) {
			throw new Asn1ConsVioException ("value.value", value.value);
		}
datexSubscription_Priority_nbr = value; 
	}
	public void setDatexSubscription_Priority_nbr(long value) throws Asn1Exception {
		// The long is wrapped first, so the same 1..10 check runs.
		setDatexSubscription_Priority_nbr(new Asn1Integer(value));
	}

	/** Get the datexSubscribe_Guarantee_bool value. */
	public Asn1Boolean getDatexSubscribe_Guarantee_bool() { return (datexSubscribe_Guarantee_bool); }

	/** Set the datexSubscribe_Guarantee_bool value. */
	public void setDatexSubscribe_Guarantee_bool(Asn1Boolean value) { 
		// Stored by reference with no check.
		datexSubscribe_Guarantee_bool = value; 
	}
	public void setDatexSubscribe_Guarantee_bool(boolean value) { 
		setDatexSubscribe_Guarantee_bool(new Asn1Boolean(value));
	}

	/** Get the datexSubscribe_Pdu value. */
	public EndApplicationMessage getDatexSubscribe_Pdu() { return (datexSubscribe_Pdu); }

	/** Set the datexSubscribe_Pdu value. */
	public void setDatexSubscribe_Pdu(EndApplicationMessage value) { 
		// Stored by reference with no check; in BER the message is written as the constructed
		// element [6].
		datexSubscribe_Pdu = value; 
	}

	/** Get the number of elements contained in this object. */
	public int getElementCount() { return (7); }

	/** Get the value of the _index_ object element. */
	public Object getElementValue(int _index_) {
		// Indexes 0 to 6 follow declaration order and match the count of 7 from getElementCount.
		// Any other index, negative ones included, falls through to null, as does a component that
		// is not set.
		switch (_index_) {
		case 0:
			return (datexSubscribe_Persistent_bool); 
		case 1:
			return (datexSubscribe_Status_cd); 
		case 2:
			return (datexSubscribe_Mode); 
		case 3:
			return (datexSubscribe_PublishFormat_cd); 
		case 4:
			return (datexSubscription_Priority_nbr); 
		case 5:
			return (datexSubscribe_Guarantee_bool); 
		case 6:
			return (datexSubscribe_Pdu); 
		}
		return null;
	}

	/** Get the name of the _index_ object element. */
	public String getElementName(int _index_) {
		// These hyphenated names are the same strings as the JSON keys, while the dispatcher
		// events and the print output use the underscore field names. Any index outside 0 to 6
		// yields null.
		switch (_index_) {
		case 0:
			return ("datexSubscribe-Persistent-bool");
		case 1:
			return ("datexSubscribe-Status-cd");
		case 2:
			return ("datexSubscribe-Mode");
		case 3:
			return ("datexSubscribe-PublishFormat-cd");
		case 4:
			return ("datexSubscription-Priority-nbr");
		case 5:
			return ("datexSubscribe-Guarantee-bool");
		case 6:
			return ("datexSubscribe-Pdu");
		}
		return null;
	}

	/**
	 * Decode a BER-encoded ASN.1 value from the specified
	 * input stream.
	 *
	 * @param buffer The buffer to decode from.
	 * @param berTagged True if the explicit SEQUENCE tag should be matched.
	 * @param implicit_len The length to use when no tag is matched.
	 *
	 * @exception   Asn1Exception An error occurred decoding this type.
	 * @exception   IOException An I/O related error occurred.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean berTagged, int implicit_len)
		throws Asn1Exception, IOException {
		// llen is the sequence content length. It comes from the SEQUENCE tag when berTagged is
		// true, and from the caller when an outer tag has already been read.
		int llen;
		if (berTagged) {
			llen = matchTag(buffer, Asn1Tag.SEQUENCE); // Length of sequence
		} else {
			llen = implicit_len;
		}

		// Because init() runs after the tag is read, an exception from matchTag leaves the
		// existing fields untouched.
		init(); // Initialize to default state

		// The context limits element matching to the llen bytes of this sequence, and it is what
		// expired() tests later.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

		// Buffers to hold decoded lengths.
		IntHolder elemLen = new IntHolder();

		// Decode datexSubscribe_Persistent_bool.
		if (_context.matchElemTag((short) 0x80, (short) 0x0, 0, elemLen, true)) {
			// Components must arrive in the order [0] to [6]. matchElemTag checks the next tag as
			// context-specific (class bits 0x80) with the given number and stores that element's
			// length in elemLen; a mismatch means the required component is absent. The byte count
			// taken here is compared after decoding.
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexSubscribe_Persistent_bool", -1);
			datexSubscribe_Persistent_bool = new Asn1Boolean();
			// false tells the boolean not to look for its own tag, since the context tag [0]
			// stands in its place; elemLen.value is its content length.
			datexSubscribe_Persistent_bool.decode(buffer, false, elemLen.value);
// The value's text is passed to the buffer's character handlers between the start and end events.
buffer.invokeCharacters(datexSubscribe_Persistent_bool.toString());
			buffer.getContext().eventDispatcher.endElement("datexSubscribe_Persistent_bool", -1);
			// declen is the number of bytes the decode consumed; a stated length of 1 that was
			// read as 2 bytes, for example, throws Asn1InvalidLengthException. The check is
			// skipped when elemLen.value is -9999.
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException ();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "datexSubscribe_Persistent_bool");
		}
		// Decode datexSubscribe_Status_cd.
		if (_context.matchElemTag((short) 0x80, (short) 0x0, 1, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexSubscribe_Status_cd", -1);
			int tval;
			// The enum content is read directly, using the enum type's TAG and no tag matching,
			// and valueOf then maps the integer to an enum object.
			tval = buffer.decodeEnumValue(SubscriptionData_datexSubscribe_Status_cd.TAG, false, elemLen.value);
			datexSubscribe_Status_cd = SubscriptionData_datexSubscribe_Status_cd.valueOf(tval);
buffer.invokeCharacters(datexSubscribe_Status_cd.toString());
			buffer.getContext().eventDispatcher.endElement("datexSubscribe_Status_cd", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException ();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "datexSubscribe_Status_cd");
		}
		// Decode datexSubscribe_Mode.
		if (_context.matchElemTag((short) 0x80, (short) 0x20, 2, elemLen, true)) {
			// Tag [2] carries the constructed bit 0x20, and the mode is decoded with berTagged
			// true, so its own tag is matched inside the [2] wrapper rather than being replaced by
			// it.
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexSubscribe_Mode", -1);
			datexSubscribe_Mode = new SubscriptionMode();
			datexSubscribe_Mode.decode(buffer, true, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("datexSubscribe_Mode", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException ();
			}
			// For this constructed element, a length of -9999 is followed by an end-of-contents
			// marker after the mode, which must be consumed here before the next tag can match.
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "datexSubscribe_Mode");
		}
		// Decode datexSubscribe_PublishFormat_cd.
		if (_context.matchElemTag((short) 0x80, (short) 0x0, 3, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexSubscribe_PublishFormat_cd", -1);
			int tval;
			tval = buffer.decodeEnumValue(SubscriptionData_datexSubscribe_PublishFormat_cd.TAG, false, elemLen.value);
			datexSubscribe_PublishFormat_cd = SubscriptionData_datexSubscribe_PublishFormat_cd.valueOf(tval);
buffer.invokeCharacters(datexSubscribe_PublishFormat_cd.toString());
			buffer.getContext().eventDispatcher.endElement("datexSubscribe_PublishFormat_cd", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException ();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "datexSubscribe_PublishFormat_cd");
		}
		// Decode datexSubscription_Priority_nbr.
		if (_context.matchElemTag((short) 0x80, (short) 0x0, 4, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexSubscription_Priority_nbr", -1);
			datexSubscription_Priority_nbr = new Asn1Integer();
			datexSubscription_Priority_nbr.decode(buffer, false, elemLen.value);
			// The 1..10 check runs before the character handlers and the length check. An
			// out-of-range priority therefore throws Asn1ConsVioException while the field already
			// holds the decoded value.
			if (datexSubscription_Priority_nbr.value < 1L  || datexSubscription_Priority_nbr.value > 10L ) {
				throw new Asn1ConsVioException ("this.datexSubscription_Priority_nbr.value", datexSubscription_Priority_nbr.value);
			}
buffer.invokeCharacters(datexSubscription_Priority_nbr.toString());
			buffer.getContext().eventDispatcher.endElement("datexSubscription_Priority_nbr", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException ();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "datexSubscription_Priority_nbr");
		}
		// Decode datexSubscribe_Guarantee_bool.
		if (_context.matchElemTag((short) 0x80, (short) 0x0, 5, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexSubscribe_Guarantee_bool", -1);
			datexSubscribe_Guarantee_bool = new Asn1Boolean();
			datexSubscribe_Guarantee_bool.decode(buffer, false, elemLen.value);
buffer.invokeCharacters(datexSubscribe_Guarantee_bool.toString());
			buffer.getContext().eventDispatcher.endElement("datexSubscribe_Guarantee_bool", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException ();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "datexSubscribe_Guarantee_bool");
		}
		// Decode datexSubscribe_Pdu.
		if (_context.matchElemTag((short) 0x80, (short) 0x20, 6, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("datexSubscribe_Pdu", -1);
			// Unlike the mode, the message is decoded with berTagged false even though [6] is
			// constructed, so [6] stands in for the message's own tag.
			datexSubscribe_Pdu = new EndApplicationMessage();
			datexSubscribe_Pdu.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("datexSubscribe_Pdu", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException ();
			}
			// Same end-of-contents handling as for the mode.
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "datexSubscribe_Pdu");
		}
		// Reject any further element carrying one of this sequence's tags.
		if (!_context.expired()) {
			// peekTag reads the next tag without consuming it. A tag that is not in this list
			// stays in the buffer and causes no error here.
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short) 0x80, (short) 0x0, 0)
				|| _tag.equals((short) 0x80, (short) 0x0, 1)
				|| _tag.equals((short) 0x80, (short) 0x20, 2)
				|| _tag.equals((short) 0x80, (short) 0x0, 3)
				|| _tag.equals((short) 0x80, (short) 0x0, 4)
				|| _tag.equals((short) 0x80, (short) 0x0, 5)
				|| _tag.equals((short) 0x80, (short) 0x20, 6)
				) {
				throw new Asn1UnexpectedElementException();
			}
		}

		// The closing end-of-contents marker is read only when this sequence matched its own tag
		// and that tag gave the length -9999. When berTagged is false, no marker is read here even
		// if implicit_len is -9999.
		if (berTagged && llen == -9999) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}
	
	/*
	 * Encodes this type into a BER buffer.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean berTag)
		throws Asn1Exception {
		// _aal accumulates the bytes written, including each component's tag and length, and is
		// the return value.
		int _aal = 0;  // Total Encoded Length

		// Components are encoded from [6] down to [0], and each tag and length is written after
		// its contents because encodeTagAndLength needs len. The buffer must therefore place each
		// write ahead of the earlier ones for the output to read [0] through [6]. A null component
		// throws with the later components already in the buffer.
		if (datexSubscribe_Pdu != null) {
buffer.getContext().eventDispatcher.startElement("datexSubscribe_Pdu", -1);
			int len;
			// len first holds the message content size, then grows by the header size that
			// encodeTagAndLength returns. For example, 12 content bytes under a one-byte tag and a
			// one-byte length give len = 14.
			len = datexSubscribe_Pdu.encode(buffer, false);			len += buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 6, len);
			_aal += len;
buffer.getContext().eventDispatcher.endElement("datexSubscribe_Pdu", -1);
		} else {
			throw new Asn1MissingRequiredException("datexSubscribe_Pdu");
		}
		if (datexSubscribe_Guarantee_bool != null) {
buffer.getContext().eventDispatcher.startElement("datexSubscribe_Guarantee_bool", -1);
			int len;
			len = datexSubscribe_Guarantee_bool.encode(buffer, false);			len += buffer.encodeTagAndLength((short) 0x80, (short) 0x0, 5, len);
			_aal += len;
buffer.getContext().eventDispatcher.endElement("datexSubscribe_Guarantee_bool", -1);
		} else {
			throw new Asn1MissingRequiredException("datexSubscribe_Guarantee_bool");
		}
		if (datexSubscription_Priority_nbr != null) {
buffer.getContext().eventDispatcher.startElement("datexSubscription_Priority_nbr", -1);
		// The range is checked again here because the protected field can be assigned without the
		// setter; a value such as 0 throws before this component's bytes are written.
		if (datexSubscription_Priority_nbr.value < 1L  || datexSubscription_Priority_nbr.value > 10L ) {
			throw new Asn1ConsVioException ("this.datexSubscription_Priority_nbr.value", datexSubscription_Priority_nbr.value);
		}
			int len;
			len = datexSubscription_Priority_nbr.encode(buffer, false);			len += buffer.encodeTagAndLength((short) 0x80, (short) 0x0, 4, len);
			_aal += len;
buffer.getContext().eventDispatcher.endElement("datexSubscription_Priority_nbr", -1);
		} else {
			throw new Asn1MissingRequiredException("datexSubscription_Priority_nbr");
		}
		if (datexSubscribe_PublishFormat_cd != null) {
buffer.getContext().eventDispatcher.startElement("datexSubscribe_PublishFormat_cd", -1);
			int len;
			len = datexSubscribe_PublishFormat_cd.encode(buffer, false);			len += buffer.encodeTagAndLength((short) 0x80, (short) 0x0, 3, len);
			_aal += len;
buffer.getContext().eventDispatcher.endElement("datexSubscribe_PublishFormat_cd", -1);
		} else {
			throw new Asn1MissingRequiredException("datexSubscribe_PublishFormat_cd");
		}
		if (datexSubscribe_Mode != null) {
buffer.getContext().eventDispatcher.startElement("datexSubscribe_Mode", -1);
			int len;
			// The mode writes its own tag (berTag true), and the constructed [2] header is then
			// added around it, mirroring decode.
			len = datexSubscribe_Mode.encode(buffer, true);			len += buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 2, len);
			_aal += len;
buffer.getContext().eventDispatcher.endElement("datexSubscribe_Mode", -1);
		} else {
			throw new Asn1MissingRequiredException("datexSubscribe_Mode");
		}
		if (datexSubscribe_Status_cd != null) {
buffer.getContext().eventDispatcher.startElement("datexSubscribe_Status_cd", -1);
			int len;
			len = datexSubscribe_Status_cd.encode(buffer, false);			len += buffer.encodeTagAndLength((short) 0x80, (short) 0x0, 1, len);
			_aal += len;
buffer.getContext().eventDispatcher.endElement("datexSubscribe_Status_cd", -1);
		} else {
			throw new Asn1MissingRequiredException("datexSubscribe_Status_cd");
		}
		if (datexSubscribe_Persistent_bool != null) {
buffer.getContext().eventDispatcher.startElement("datexSubscribe_Persistent_bool", -1);
			int len;
			len = datexSubscribe_Persistent_bool.encode(buffer, false);			len += buffer.encodeTagAndLength((short) 0x80, (short) 0x0, 0, len);
			_aal += len;
buffer.getContext().eventDispatcher.endElement("datexSubscribe_Persistent_bool", -1);
		} else {
			throw new Asn1MissingRequiredException("datexSubscribe_Persistent_bool");
		}

		// With berTag false, the caller receives only the length of the component encodings,
		// without a SEQUENCE header, matching decode's implicit_len path.
		if (berTag) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
		return (_aal);
	}
	
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws IOException	{
		// Every field is cleared first; then one JSON object is read, whose keys may appear in any
		// order.
		init();	// Initialize to default state
		String current_json_identifier;
		// One flag per component index 0..6 is set when that key is seen, so a repeated key throws
		// Asn1SetDuplicateException instead of overwriting the first value.
		boolean elementKeysPresent_[] = new boolean[7];
		buffer.readCharacter('{');
		// An empty object {} skips the loop and fails below at the first required check,
		// datexSubscribe-Persistent-bool.
		if (buffer.nextCharacterIsNot('}')) {
		    do {
			    // Each pass reads a quoted key and the colon, then branches on the hyphenated
			    // name; the component type parses the value itself.
			    current_json_identifier = buffer.readString();
			    buffer.readCharacter(':');
			    if (current_json_identifier.equals("datexSubscribe-Persistent-bool")) {
				    if (elementKeysPresent_[0]) {
						    throw new Asn1SetDuplicateException("datexSubscribe-Persistent-bool");
				    }
				    elementKeysPresent_[0] = true;
				    datexSubscribe_Persistent_bool = new Asn1Boolean();
				    datexSubscribe_Persistent_bool.decode ( buffer);
			    }
			    else if (current_json_identifier.equals("datexSubscribe-Status-cd")) {
				    if (elementKeysPresent_[1]) {
						    throw new Asn1SetDuplicateException("datexSubscribe-Status-cd");
				    }
				    elementKeysPresent_[1] = true;
				    // Enum values arrive as JSON strings; parseJSONValue turns the text into the
				    // numeric value that valueOf maps to an enum object.
				    datexSubscribe_Status_cd = SubscriptionData_datexSubscribe_Status_cd.valueOf(SubscriptionData_datexSubscribe_Status_cd.parseJSONValue(buffer.readString()));
			    }
			    else if (current_json_identifier.equals("datexSubscribe-Mode")) {
				    if (elementKeysPresent_[2]) {
						    throw new Asn1SetDuplicateException("datexSubscribe-Mode");
				    }
				    elementKeysPresent_[2] = true;
				    datexSubscribe_Mode = new SubscriptionMode();
				    datexSubscribe_Mode.decode ( buffer);
			    }
			    else if (current_json_identifier.equals("datexSubscribe-PublishFormat-cd")) {
				    if (elementKeysPresent_[3]) {
						    throw new Asn1SetDuplicateException("datexSubscribe-PublishFormat-cd");
				    }
				    elementKeysPresent_[3] = true;
				    datexSubscribe_PublishFormat_cd = SubscriptionData_datexSubscribe_PublishFormat_cd.valueOf(SubscriptionData_datexSubscribe_PublishFormat_cd.parseJSONValue(buffer.readString()));
			    }
			    else if (current_json_identifier.equals("datexSubscription-Priority-nbr")) {
				    if (elementKeysPresent_[4]) {
						    throw new Asn1SetDuplicateException("datexSubscription-Priority-nbr");
				    }
				    elementKeysPresent_[4] = true;
				    datexSubscription_Priority_nbr = new Asn1Integer();
				    datexSubscription_Priority_nbr.decode ( buffer);

// The range check follows the decode, so a value of 0 or 11 throws Asn1ConsVioException.
if (datexSubscription_Priority_nbr.value < 1L  || datexSubscription_Priority_nbr.value > 10L ) {
	throw new Asn1ConsVioException ("datexSubscription_Priority_nbr.value", datexSubscription_Priority_nbr.value);
}
			    }
			    else if (current_json_identifier.equals("datexSubscribe-Guarantee-bool")) {
				    if (elementKeysPresent_[5]) {
						    throw new Asn1SetDuplicateException("datexSubscribe-Guarantee-bool");
				    }
				    elementKeysPresent_[5] = true;
				    datexSubscribe_Guarantee_bool = new Asn1Boolean();
				    datexSubscribe_Guarantee_bool.decode ( buffer);
			    }
			    else if (current_json_identifier.equals("datexSubscribe-Pdu")) {
				    if (elementKeysPresent_[6]) {
						    throw new Asn1SetDuplicateException("datexSubscribe-Pdu");
				    }
				    elementKeysPresent_[6] = true;
				    datexSubscribe_Pdu = new EndApplicationMessage();
				    datexSubscribe_Pdu.decode ( buffer);
			    }
			else {
				// Any key outside the seven names is an error rather than being skipped.
				throw new Asn1Exception("unexpected elem: "+current_json_identifier);
			}
			// A comma continues the loop; anything else ends it and must then be the closing
			// brace.
			if (!buffer.nextCharacterIs(','))
			break;
			buffer.readCharacter(',');
		    } while (true);
		}
		buffer.readCharacter('}');
		// Presence is checked only after the whole object is read, in declaration order, so the
		// exception names the earliest missing component.
		if (datexSubscribe_Persistent_bool == null) {
			throw new Asn1MissingRequiredException("datexSubscribe-Persistent-bool");
		}
		if (datexSubscribe_Status_cd == null) {
			throw new Asn1MissingRequiredException("datexSubscribe-Status-cd");
		}
		if (datexSubscribe_Mode == null) {
			throw new Asn1MissingRequiredException("datexSubscribe-Mode");
		}
		if (datexSubscribe_PublishFormat_cd == null) {
			throw new Asn1MissingRequiredException("datexSubscribe-PublishFormat-cd");
		}
		if (datexSubscription_Priority_nbr == null) {
			throw new Asn1MissingRequiredException("datexSubscription-Priority-nbr");
		}
		if (datexSubscribe_Guarantee_bool == null) {
			throw new Asn1MissingRequiredException("datexSubscribe-Guarantee-bool");
		}
		if (datexSubscribe_Pdu == null) {
			throw new Asn1MissingRequiredException("datexSubscribe-Pdu");
		}
	}

	public void encode(Asn1JsonOutputStream outstream)
		throws IOException {
		// The object opens, the nesting level rises for indentation, and components are written in
		// declaration order as a quoted key, a colon and the value.
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// The first key has no leading comma and each later key gets one. The separators stay
		// correct only while every component is present, which the null checks enforce.
		if (datexSubscribe_Persistent_bool != null) {
			outstream.write('\"');
			outstream.write("datexSubscribe-Persistent-bool");
			outstream.write("\":");
			datexSubscribe_Persistent_bool.encode ( outstream);
		}
		else {
			// Output already written to the stream is not undone when this throws.
			throw new Asn1MissingRequiredException("datexSubscribe-Persistent-bool");
		}

		if (datexSubscribe_Status_cd != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("datexSubscribe-Status-cd");
			outstream.write("\":");
			datexSubscribe_Status_cd.encode (outstream);
		}
		else {
			throw new Asn1MissingRequiredException("datexSubscribe-Status-cd");
		}

		if (datexSubscribe_Mode != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("datexSubscribe-Mode");
			outstream.write("\":");
			datexSubscribe_Mode.encode ( outstream);
		}
		else {
			throw new Asn1MissingRequiredException("datexSubscribe-Mode");
		}

		if (datexSubscribe_PublishFormat_cd != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("datexSubscribe-PublishFormat-cd");
			outstream.write("\":");
			datexSubscribe_PublishFormat_cd.encode (outstream);
		}
		else {
			throw new Asn1MissingRequiredException("datexSubscribe-PublishFormat-cd");
		}

		if (datexSubscription_Priority_nbr != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("datexSubscription-Priority-nbr");
			outstream.write("\":");

			// The check runs after the key and colon are written, so a failing priority leaves the
			// key in the output without a value.
			if (datexSubscription_Priority_nbr.value < 1L  || datexSubscription_Priority_nbr.value > 10L ) {
				throw new Asn1ConsVioException ("datexSubscription_Priority_nbr.value", datexSubscription_Priority_nbr.value);
			}
			datexSubscription_Priority_nbr.encode ( outstream);
		}
		else {
			throw new Asn1MissingRequiredException("datexSubscription-Priority-nbr");
		}

		if (datexSubscribe_Guarantee_bool != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("datexSubscribe-Guarantee-bool");
			outstream.write("\":");
			datexSubscribe_Guarantee_bool.encode ( outstream);
		}
		else {
			throw new Asn1MissingRequiredException("datexSubscribe-Guarantee-bool");
		}

		if (datexSubscribe_Pdu != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('\"');
			outstream.write("datexSubscribe-Pdu");
			outstream.write("\":");
			datexSubscribe_Pdu.encode ( outstream);
		}
		else {
			throw new Asn1MissingRequiredException("datexSubscribe-Pdu");
		}
		// The level is lowered before the final indent so the closing brace lines up with the
		// opening one.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}
	
	/**
	 * Decode a PER-encoded ASN.1 value from the specified
	 * input stream.
	 *
	 * @param buffer The buffer to decode from.
	 *
	 * @exception   Asn1Exception An error occurred decoding this type.
	 * @exception   IOException An I/O related error occurred.
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException {
		// PER carries no tags or keys, so components are read strictly in declaration order. That
		// order must match the one the PER encoder below uses.
		init();  // Initialize to default state

		// Decode datexSubscribe_Persistent_bool.
		buffer.getContext().eventDispatcher.startElement("datexSubscribe_Persistent_bool", -1);
		datexSubscribe_Persistent_bool = new Asn1Boolean();
		datexSubscribe_Persistent_bool.decode(buffer);
buffer.invokeCharacters(datexSubscribe_Persistent_bool.toString());
		buffer.getContext().eventDispatcher.endElement("datexSubscribe_Persistent_bool", -1);
		// Decode datexSubscribe_Status_cd.
		buffer.getContext().eventDispatcher.startElement("datexSubscribe_Status_cd", -1);
		int tval;
		// The enum type reads its own PER value from the buffer, and valueOf then maps it to an
		// enum object.
		tval = SubscriptionData_datexSubscribe_Status_cd.decodeEnumValue(buffer);
		datexSubscribe_Status_cd = SubscriptionData_datexSubscribe_Status_cd.valueOf(tval);
		buffer.getContext().eventDispatcher.endElement("datexSubscribe_Status_cd", -1);
		// Decode datexSubscribe_Mode.
		buffer.getContext().eventDispatcher.startElement("datexSubscribe_Mode", -1);
		datexSubscribe_Mode = new SubscriptionMode();
		datexSubscribe_Mode.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("datexSubscribe_Mode", -1);
		// Decode datexSubscribe_PublishFormat_cd.
		buffer.getContext().eventDispatcher.startElement("datexSubscribe_PublishFormat_cd", -1);
		// A second variable name is needed because tval is still in scope.
		int tval1;
		tval1 = SubscriptionData_datexSubscribe_PublishFormat_cd.decodeEnumValue(buffer);
		datexSubscribe_PublishFormat_cd = SubscriptionData_datexSubscribe_PublishFormat_cd.valueOf(tval1);
		buffer.getContext().eventDispatcher.endElement("datexSubscribe_PublishFormat_cd", -1);
		// Decode datexSubscription_Priority_nbr.
		buffer.getContext().eventDispatcher.startElement("datexSubscription_Priority_nbr", -1);
		datexSubscription_Priority_nbr = new Asn1Integer();
		// The bounds 1 and 10 are passed to the integer's PER decode instead of being checked
		// separately afterwards, as they are in BER and JSON.
		datexSubscription_Priority_nbr.decode(buffer, 1L, 10L);
buffer.invokeCharacters(datexSubscription_Priority_nbr.toString());
		buffer.getContext().eventDispatcher.endElement("datexSubscription_Priority_nbr", -1);
		// Decode datexSubscribe_Guarantee_bool.
		buffer.getContext().eventDispatcher.startElement("datexSubscribe_Guarantee_bool", -1);
		datexSubscribe_Guarantee_bool = new Asn1Boolean();
		datexSubscribe_Guarantee_bool.decode(buffer);
buffer.invokeCharacters(datexSubscribe_Guarantee_bool.toString());
		buffer.getContext().eventDispatcher.endElement("datexSubscribe_Guarantee_bool", -1);
		// Decode datexSubscribe_Pdu.
		buffer.getContext().eventDispatcher.startElement("datexSubscribe_Pdu", -1);
		datexSubscribe_Pdu = new EndApplicationMessage();
		datexSubscribe_Pdu.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("datexSubscribe_Pdu", -1);
	}
	
	/**
	 * Encode this type into a PER encode buffer.
	 *
	 * @param buffer The buffer where the encoded value should be placed.
	 *
	 * @exception   Asn1Exception An error occurred encoding this type.
	 * @exception   IOException An I/O related error occurred.
	 */
	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException {
		// Components are written in the same order the PER decoder reads them; reordering either
		// side breaks round trips.
		if (datexSubscribe_Persistent_bool != null) {
buffer.getContext().eventDispatcher.startElement("datexSubscribe_Persistent_bool", -1);
			datexSubscribe_Persistent_bool.encode(buffer);
buffer.getContext().eventDispatcher.endElement("datexSubscribe_Persistent_bool", -1);
		} else {
			throw new Asn1MissingRequiredException("datexSubscribe_Persistent_bool");
		}
		if (datexSubscribe_Status_cd != null) {
buffer.getContext().eventDispatcher.startElement("datexSubscribe_Status_cd", -1);
			datexSubscribe_Status_cd.encode(buffer);
buffer.getContext().eventDispatcher.endElement("datexSubscribe_Status_cd", -1);
		} else {
			throw new Asn1MissingRequiredException("datexSubscribe_Status_cd");
		}
		if (datexSubscribe_Mode != null) {
buffer.getContext().eventDispatcher.startElement("datexSubscribe_Mode", -1);
			datexSubscribe_Mode.encode(buffer);
buffer.getContext().eventDispatcher.endElement("datexSubscribe_Mode", -1);
		} else {
			throw new Asn1MissingRequiredException("datexSubscribe_Mode");
		}
		if (datexSubscribe_PublishFormat_cd != null) {
buffer.getContext().eventDispatcher.startElement("datexSubscribe_PublishFormat_cd", -1);
			datexSubscribe_PublishFormat_cd.encode(buffer);
buffer.getContext().eventDispatcher.endElement("datexSubscribe_PublishFormat_cd", -1);
		} else {
			throw new Asn1MissingRequiredException("datexSubscribe_PublishFormat_cd");
		}
		if (datexSubscription_Priority_nbr != null) {
buffer.getContext().eventDispatcher.startElement("datexSubscription_Priority_nbr", -1);
			// The same bounds as in the decoder, so both sides give the integer's PER methods the
			// same range.
			datexSubscription_Priority_nbr.encode(buffer, 1L, 10L);
buffer.getContext().eventDispatcher.endElement("datexSubscription_Priority_nbr", -1);
		} else {
			throw new Asn1MissingRequiredException("datexSubscription_Priority_nbr");
		}
		if (datexSubscribe_Guarantee_bool != null) {
buffer.getContext().eventDispatcher.startElement("datexSubscribe_Guarantee_bool", -1);
			datexSubscribe_Guarantee_bool.encode(buffer);
buffer.getContext().eventDispatcher.endElement("datexSubscribe_Guarantee_bool", -1);
		} else {
			throw new Asn1MissingRequiredException("datexSubscribe_Guarantee_bool");
		}
		if (datexSubscribe_Pdu != null) {
buffer.getContext().eventDispatcher.startElement("datexSubscribe_Pdu", -1);
			datexSubscribe_Pdu.encode(buffer);
buffer.getContext().eventDispatcher.endElement("datexSubscribe_Pdu", -1);
		} else {
			throw new Asn1MissingRequiredException("datexSubscribe_Pdu");
		}
	}
	
	public void print(PrintWriter _out,
					  String _varName, int _level)
	{
		// Prints the name and an opening brace at the current level, each set component one level
		// deeper, then a closing brace. Null components are left out rather than failing as they
		// do in the encoders.
		indent(_out, _level);
		_out.println(_varName + " {");
		
		if (datexSubscribe_Persistent_bool != null) {
datexSubscribe_Persistent_bool.print(_out, "datexSubscribe_Persistent_bool", _level+1);
		}
		if (datexSubscribe_Status_cd != null) {
datexSubscribe_Status_cd.print(_out, "datexSubscribe_Status_cd", _level+1);
		}
		if (datexSubscribe_Mode != null) {
datexSubscribe_Mode.print(_out, "datexSubscribe_Mode", _level+1);
		}
		if (datexSubscribe_PublishFormat_cd != null) {
datexSubscribe_PublishFormat_cd.print(_out, "datexSubscribe_PublishFormat_cd", _level+1);
		}
		if (datexSubscription_Priority_nbr != null) {
datexSubscription_Priority_nbr.print(_out, "datexSubscription_Priority_nbr", _level+1);
		}
		if (datexSubscribe_Guarantee_bool != null) {
datexSubscribe_Guarantee_bool.print(_out, "datexSubscribe_Guarantee_bool", _level+1);
		}
		if (datexSubscribe_Pdu != null) {
datexSubscribe_Pdu.print(_out, "datexSubscribe_Pdu", _level+1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	public void print(StringBuilder _sb,
					  String _varName, int _level)
	{
		// Builds the same layout as the PrintWriter version into a StringBuilder, appending the
		// newlines explicitly.
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		
		if (datexSubscribe_Persistent_bool != null) {
datexSubscribe_Persistent_bool.print(_sb, "datexSubscribe_Persistent_bool", _level+1);
		}
		if (datexSubscribe_Status_cd != null) {
datexSubscribe_Status_cd.print(_sb, "datexSubscribe_Status_cd", _level+1);
		}
		if (datexSubscribe_Mode != null) {
datexSubscribe_Mode.print(_sb, "datexSubscribe_Mode", _level+1);
		}
		if (datexSubscribe_PublishFormat_cd != null) {
datexSubscribe_PublishFormat_cd.print(_sb, "datexSubscribe_PublishFormat_cd", _level+1);
		}
		if (datexSubscription_Priority_nbr != null) {
datexSubscription_Priority_nbr.print(_sb, "datexSubscription_Priority_nbr", _level+1);
		}
		if (datexSubscribe_Guarantee_bool != null) {
datexSubscribe_Guarantee_bool.print(_sb, "datexSubscribe_Guarantee_bool", _level+1);
		}
		if (datexSubscribe_Pdu != null) {
datexSubscribe_Pdu.print(_sb, "datexSubscribe_Pdu", _level+1);
		}
		// The closing brace goes at the starting level so that nested calls line up.
		indent(_sb, _level);
		_sb.append("}\n");
	}

}
