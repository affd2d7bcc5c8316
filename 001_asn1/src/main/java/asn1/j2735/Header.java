/*
 * Models an ASN.1 SEQUENCE of four optional integer components plus an open extension holder. It
 * converts that value to and from BER, PER and JSON, and prints it as indented text. Each codec
 * walks the components in a fixed order: BER decode matches context tags [0] to [3], PER reads an
 * extension bit and four presence bits before any value, and BER encode writes the components in
 * reverse. Setters and BER decode enforce each component's numeric range, and each decode calls
 * init() first so a reused object keeps nothing from its previous contents. Anything beyond the
 * four named components lands in extElem1 and is carried through the encoders as well.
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
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

public class Header extends Asn1Seq
{
	private static final long serialVersionUID = 55L;
	
	// Component Variables
	protected DYear year;
	protected MinuteOfTheYear timeStamp;
	protected DSecond secMark;
	protected MsgCount msgIssueRevision;
	/**
	 * Holds the components beyond the four named ones, and is null when none were decoded or set.
	 * BER decode fills it from whatever bytes remain in the sequence, JSON decode from unknown
	 * keys, and PER decode from the extension bitmap.
	 */
	protected Asn1OpenExt extElem1; 

	// Static initializer
	static {
		// Runs once when the class is loaded, before any instance is used, handing _DSRCRtkey
		// values to the runtime through _setKey and _setLicLocation.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName()
	{
		return ("Header");
	}

	// Default Constructor
	public Header() 
	{
		init();
	}

	/**
	 * Each argument goes through its setter, so an out-of-range value throws Asn1ConsVioException
	 * and a null argument fails at value.value with NullPointerException; extElem1 stays null.
	 */
	public Header(
	 DYear year_,
	 MinuteOfTheYear timeStamp_,
	 DSecond secMark_,
	 MsgCount msgIssueRevision_
	) throws Asn1Exception
	{
		setYear(year_);
		setTimeStamp(timeStamp_);
		setSecMark(secMark_);
		setMsgIssueRevision(msgIssueRevision_);
	}

	/**
	 * Wraps each long in its component type through the long setters. For example, new Header(100,
	 * 0, 0, 128) throws on the last argument because msgIssueRevision is capped at 127, after the
	 * first three fields are already assigned.
	 */
	public Header(
	 long year_,
	 long timeStamp_,
	 long secMark_,
	 long msgIssueRevision_
	) throws Asn1Exception
	{
		setYear(year_);
		setTimeStamp(timeStamp_);
		setSecMark(secMark_);
		setMsgIssueRevision(msgIssueRevision_);
	}


	/**
	 * Clears every component including extElem1; each decode calls this first, and the has methods
	 * then report false until a component is read.
	 */
	public void init()
	{
		year = null;
		timeStamp = null;
		secMark = null;
		msgIssueRevision = null;
		extElem1 = null;
	}

	/**
	 * Compares all five fields, extElem1 included. Two nulls count as equal and non-null fields
	 * delegate to their own equals, so a Header with year unset never equals one whose year is
	 * set.
	 */
	public boolean equals(Object obj)
	{
		if (this == obj) return (true);
		if (!(obj instanceof Header)) return (false);


		Header rhs = (Header)obj;
		if (year == null) {
			if (rhs.year != null) {
				return (false);
			}
		}
		else {
			if (!year.equals(rhs.year)) {
				return (false);
			}
		}
		if (timeStamp == null) {
			if (rhs.timeStamp != null) {
				return (false);
			}
		}
		else {
			if (!timeStamp.equals(rhs.timeStamp)) {
				return (false);
			}
		}
		if (secMark == null) {
			if (rhs.secMark != null) {
				return (false);
			}
		}
		else {
			if (!secMark.equals(rhs.secMark)) {
				return (false);
			}
		}
		if (msgIssueRevision == null) {
			if (rhs.msgIssueRevision != null) {
				return (false);
			}
		}
		else {
			if (!msgIssueRevision.equals(rhs.msgIssueRevision)) {
				return (false);
			}
		}
		if (extElem1 == null) {
			if (rhs.extElem1 != null) {
				return (false);
			}
		}
		else {
			if (!extElem1.equals(rhs.extElem1)) {
				return (false);
			}
		}
		return (true);
	}

	/**
	 * Folds each non-null field into a 31-multiplier hash starting from 1. Null fields are skipped
	 * rather than mixed in as zero, so a Header with nothing set hashes to 1. Fields are visited
	 * in the same order equals checks them, which keeps the hashes of equal objects equal.
	 */
	public int hashCode()
	{
		int __code = 1; 
		if (year != null) {
			__code = 31*__code + year.hashCode();
		} 
		if (timeStamp != null) {
			__code = 31*__code + timeStamp.hashCode();
		} 
		if (secMark != null) {
			__code = 31*__code + secMark.hashCode();
		} 
		if (msgIssueRevision != null) {
			__code = 31*__code + msgIssueRevision.hashCode();
		} 
		if (extElem1 != null) {
			__code = 31*__code + extElem1.hashCode();
		} 
		return (__code);
	}


	/**
	 * Starts from super.clone() and then replaces each non-null component in the copy with the
	 * result of that component's own clone() instead of the reference super.clone() copied.
	 */
	public Object clone()
		throws CloneNotSupportedException
	{
		Header obj = (Header)super.clone();

		if (year != null) {
			// Call the clone() method on year
			obj.year = (DYear)year.clone();
		}
		if (timeStamp != null) {
			// Call the clone() method on timeStamp
			obj.timeStamp = (MinuteOfTheYear)timeStamp.clone();
		}
		if (secMark != null) {
			// Call the clone() method on secMark
			obj.secMark = (DSecond)secMark.clone();
		}
		if (msgIssueRevision != null) {
			// Call the clone() method on msgIssueRevision
			obj.msgIssueRevision = (MsgCount)msgIssueRevision.clone();
		}
		if (extElem1 != null) {
			// Call the clone() method on extElem1
			obj.extElem1 = (Asn1OpenExt)extElem1.clone();
		}
		return (obj);
	}


// getter and setter methods for year
	public DYear getYear()
	{
		return (year);
	}
	/**
	 * Rejects values outside 0..4095 before storing, so setYear(4096) throws Asn1ConsVioException
	 * and leaves the previous year in place.
	 */
	public void setYear(DYear value) throws Asn1Exception
	{
		if (value.value < 0 ||
		    value.value > 4095) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		year = value;
	}
	/**
	 * Routes through the object setter so the same range check applies to plain longs.
	 */
	public void setYear(long value) throws Asn1Exception
	{
		setYear(new DYear(value));
	}
	/**
	 * True once a setter or decoder has stored a year; init clears it again.
	 */
	public boolean hasYear()
	{
		if (year != null) {
			return (true);
		}
		return (false);
	}
// getter and setter methods for timeStamp
	public MinuteOfTheYear getTimeStamp()
	{
		return (timeStamp);
	}
	/**
	 * Accepts 0..527040 inclusive; anything outside throws and the old value stays.
	 */
	public void setTimeStamp(MinuteOfTheYear value) throws Asn1Exception
	{
		if (value.value < 0 ||
		    value.value > 527040) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		timeStamp = value;
	}
	public void setTimeStamp(long value) throws Asn1Exception
	{
		setTimeStamp(new MinuteOfTheYear(value));
	}
	public boolean hasTimeStamp()
	{
		if (timeStamp != null) {
			return (true);
		}
		return (false);
	}
// getter and setter methods for secMark
	public DSecond getSecMark()
	{
		return (secMark);
	}
	/**
	 * Accepts 0..65535 inclusive; for example, setSecMark(65536) throws and secMark is unchanged.
	 */
	public void setSecMark(DSecond value) throws Asn1Exception
	{
		if (value.value < 0 ||
		    value.value > 65535) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		secMark = value;
	}
	public void setSecMark(long value) throws Asn1Exception
	{
		setSecMark(new DSecond(value));
	}
	public boolean hasSecMark()
	{
		if (secMark != null) {
			return (true);
		}
		return (false);
	}
// getter and setter methods for msgIssueRevision
	public MsgCount getMsgIssueRevision()
	{
		return (msgIssueRevision);
	}
	/**
	 * Accepts 0..127 inclusive, so 128 throws Asn1ConsVioException before anything is stored.
	 */
	public void setMsgIssueRevision(MsgCount value) throws Asn1Exception
	{
		if (value.value < 0 ||
		    value.value > 127) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		msgIssueRevision = value;
	}
	public void setMsgIssueRevision(long value) throws Asn1Exception
	{
		setMsgIssueRevision(new MsgCount(value));
	}
	public boolean hasMsgIssueRevision()
	{
		if (msgIssueRevision != null) {
			return (true);
		}
		return (false);
	}
// getter and setter methods for extElem1
	public Asn1OpenExt getExtElem1()
	{
		return (extElem1);
	}
	/**
	 * Stored with no range or content check, unlike the four named components.
	 */
	public void setExtElem1(Asn1OpenExt value)
	{
		extElem1 = value;
	}

	/**
	 * Counts extElem1 as the fifth element, so generic element walkers see index 4 as the
	 * extension holder.
	 */
	public int getElementCount()
	{
		return (5);
	}

	public Object getElementValue(int index)
	{
		switch (index) {
			case 0:
				return (year);
			case 1:
				return (timeStamp);
			case 2:
				return (secMark);
			case 3:
				return (msgIssueRevision);
			case 4:
				return (extElem1);
		}
		return (null);
	}

	/**
	 * Index 4 yields null because the extension holder has no component name; callers iterating up
	 * to getElementCount must allow for a null name.
	 */
	public String getElementName(int index)
	{
		switch (index) {
			case 0:
				return ("year");
			case 1:
				return ("timeStamp");
			case 2:
				return ("secMark");
			case 3:
				return ("msgIssueRevision");
			case 4:
				return (null);
		}
		return (null);
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
	throws Asn1Exception, java.io.IOException
	{
		// With explicit set, the outer SEQUENCE tag is consumed here and its length read;
		// otherwise the caller has already read the tag and passes the length in.
		int llen = (explicit ? matchTag(buffer,  com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE) : implicitLength);

		init();

		Asn1BerDecodeContext _context =
		  new Asn1BerDecodeContext(buffer, llen);

		IntHolder elemLen = new IntHolder();

		// Each component is optional and is tried in tag order [0] to [3], context class and
		// primitive form. A missing tag leaves the field null, and the next tag is tried at the
		// same position.
		if (_context.matchElemTag ((short) 0x80, (short) 0, 0, elemLen, true)) 
		{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("year", -1);
			year = new DYear();
			year.decode(buffer, false, elemLen.value);
			// Range is checked again after decoding because values read from the wire never pass
			// through the setter.
			if (year.value < 0 ||
			    year.value > 4095) {
				throw new Asn1ConsVioException("this.year.value", year.value);
			}
			buffer.getContext().eventDispatcher.endElement("year", -1);
			// declen is the number of bytes the component's decode consumed; it must equal the
			// length from the tag unless that length is -9999.
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value &&
			    elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} 

		if (_context.matchElemTag ((short) 0x80, (short) 0, 1, elemLen, true)) 
		{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
			timeStamp = new MinuteOfTheYear();
			timeStamp.decode(buffer, false, elemLen.value);
			if (timeStamp.value < 0 ||
			    timeStamp.value > 527040) {
				throw new Asn1ConsVioException("this.timeStamp.value", timeStamp.value);
			}
			buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value &&
			    elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} 

		if (_context.matchElemTag ((short) 0x80, (short) 0, 2, elemLen, true)) 
		{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("secMark", -1);
			secMark = new DSecond();
			secMark.decode(buffer, false, elemLen.value);
			if (secMark.value < 0 ||
			    secMark.value > 65535) {
				throw new Asn1ConsVioException("this.secMark.value", secMark.value);
			}
			buffer.getContext().eventDispatcher.endElement("secMark", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value &&
			    elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} 

		if (_context.matchElemTag ((short) 0x80, (short) 0, 3, elemLen, true)) 
		{
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("msgIssueRevision", -1);
			msgIssueRevision = new MsgCount();
			msgIssueRevision.decode(buffer, false, elemLen.value);
			if (msgIssueRevision.value < 0 ||
			    msgIssueRevision.value > 127) {
				throw new Asn1ConsVioException("this.msgIssueRevision.value", msgIssueRevision.value);
			}
			buffer.getContext().eventDispatcher.endElement("msgIssueRevision", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value &&
			    elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} 

		// Whatever remains inside the sequence after the four known tags is collected into
		// extElem1 one component at a time, until the context's length is used up.
		if (!_context.expired()) 
		{
			extElem1 = new Asn1OpenExt(); 
			while (!_context.expired()) 
			{
				extElem1.decodeEventComponent(buffer);
			} 
		} 
		else {
			extElem1 = null;
		}

		// When the outer length is -9999, decode also consumes a trailing end-of-contents tag to
		// close the sequence.
		if (explicit && llen == -9999) {
			matchTag(buffer,  com.objsys.asn1j.runtime.Asn1Tag.EOC);
		}
	}


	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
	{
		// _aal sums every byte written, including each component's own tag and length, so the
		// SEQUENCE header can carry the total.
		int _aal = 0; //accumulated length

		// Components are written from last to first, extElem1 first and year last, each value
		// before its tag and length. extElem1 gets no tag added here, unlike the four
		// context-tagged components.
		if (extElem1 != null) 
		{
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			int len = extElem1.encode (buffer, false);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}
		if (msgIssueRevision != null) 
		{
			buffer.getContext().eventDispatcher.startElement("msgIssueRevision", -1);
			int len = msgIssueRevision.encode(buffer, false);
			len += buffer.encodeTagAndLength ((short) 0x80, (short) 0, 3, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("msgIssueRevision", -1);
		}
		if (secMark != null) 
		{
			buffer.getContext().eventDispatcher.startElement("secMark", -1);
			int len = secMark.encode(buffer, false);
			len += buffer.encodeTagAndLength ((short) 0x80, (short) 0, 2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("secMark", -1);
		}
		if (timeStamp != null) 
		{
			buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
			int len = timeStamp.encode(buffer, false);
			len += buffer.encodeTagAndLength ((short) 0x80, (short) 0, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
		}
		if (year != null) 
		{
			buffer.getContext().eventDispatcher.startElement("year", -1);
			int len = year.encode(buffer, false);
			len += buffer.encodeTagAndLength ((short) 0x80, (short) 0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("year", -1);
		}

		// The SEQUENCE header is written only when explicit is set; an implicit caller supplies
		// its own tag around the returned length.
		if (explicit) {
			_aal += buffer.encodeTagAndLength(
			  com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE,  _aal);
		}
		return (_aal);
	}

	public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
	{
		init();

		// Keeps one flag per named component so a repeated key is rejected; for example,
		// {"year":1,"year":2} throws Asn1SetDuplicateException on the second key.
		boolean[] elementKeysPresent_ = new boolean[4];
		buffer.readCharacter ('{');
		
		// An empty object {} skips the loop and leaves every component null after init.
		if (buffer.nextCharacterIsNot ('}'))
		{
			String current_json_identifier;
			while (true) 
			{
				// Read the JSON key string
							
				current_json_identifier = buffer.readString();
				buffer.readCharacter (':');

				if (current_json_identifier.equals("year")) 
				{
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("year");
					}
					elementKeysPresent_[0] = true;
					if (buffer.nextCharacterIs ('n'))
					{
						// A 'null' value leaves the component unset.
						buffer.readNull();
					}
					else
					{
						year = new DYear(); 
						year.decode(buffer);
					}
				}
				else if (current_json_identifier.equals("timeStamp")) 
				{
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("timeStamp");
					}
					elementKeysPresent_[1] = true;
					if (buffer.nextCharacterIs ('n'))
					{
						// A 'null' value leaves the component unset.
						buffer.readNull();
					}
					else
					{
						timeStamp = new MinuteOfTheYear(); 
						timeStamp.decode(buffer);
					}
				}
				else if (current_json_identifier.equals("secMark")) 
				{
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("secMark");
					}
					elementKeysPresent_[2] = true;
					if (buffer.nextCharacterIs ('n'))
					{
						// A 'null' value leaves the component unset.
						buffer.readNull();
					}
					else
					{
						secMark = new DSecond(); 
						secMark.decode(buffer);
					}
				}
				else if (current_json_identifier.equals("msgIssueRevision")) 
				{
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException("msgIssueRevision");
					}
					elementKeysPresent_[3] = true;
					if (buffer.nextCharacterIs ('n'))
					{
						// A 'null' value leaves the component unset.
						buffer.readNull();
					}
					else
					{
						msgIssueRevision = new MsgCount(); 
						msgIssueRevision.decode(buffer);
					}
				}
				else
				{
					// Keys other than the four names go into extElem1, which is created on the
					// first unknown key and reused for later ones; no duplicate check is made for
					// these keys here.
					if (extElem1 == null) {
						extElem1 = new Asn1OpenExt();
					}

					extElem1.decodeExtension(buffer, current_json_identifier);
				}
				// The loop ends at the first value not followed by a comma, and the closing brace
				// is then required.
				if (!buffer.nextCharacterIs (',')) {
					break;
				}
				buffer.readCharacter (',');
			}
		}
		buffer.readCharacter ('}');
	}

	public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException 
	{
		// Tracks whether any member has been written so commas go only between members. For
		// example, with only secMark and msgIssueRevision set, no comma precedes secMark and one
		// precedes msgIssueRevision.
		boolean encodedFirstComponent = false;
		outstream.write ('{');
		outstream.incrLevel();
		outstream.indent();
		
		if (year != null) 
		{
			outstream.write ('"');
			outstream.write ("year");
			outstream.write ("\":");
			year.encode (outstream);
			encodedFirstComponent = true;
		}
		if (timeStamp != null) 
		{
			if (encodedFirstComponent) {
				outstream.write (',');
				outstream.indent();
			}
			outstream.write ('"');
			outstream.write ("timeStamp");
			outstream.write ("\":");
			timeStamp.encode (outstream);
			encodedFirstComponent = true;
		}
		if (secMark != null) 
		{
			if (encodedFirstComponent) {
				outstream.write (',');
				outstream.indent();
			}
			outstream.write ('"');
			outstream.write ("secMark");
			outstream.write ("\":");
			secMark.encode (outstream);
			encodedFirstComponent = true;
		}
		if (msgIssueRevision != null) 
		{
			if (encodedFirstComponent) {
				outstream.write (',');
				outstream.indent();
			}
			outstream.write ('"');
			outstream.write ("msgIssueRevision");
			outstream.write ("\":");
			msgIssueRevision.encode (outstream);
			encodedFirstComponent = true;
		}
		if (extElem1 != null) 
		{
			if (encodedFirstComponent) {
				outstream.write (',');
				outstream.indent();
			}
			// extElem1 writes its own members; no key is added for it here.
			extElem1.encode(outstream, false);
			encodedFirstComponent = true;
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write ('}');
	}

	public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException
	{
		init();
		// The preamble order must match encode: one extension bit, then one presence bit per named
		// component in declaration order, all before any component value.
		boolean extbit = buffer.decodeBit("extbit");
		boolean yearPresent= buffer.decodeBit("yearPresent");
		boolean timeStampPresent= buffer.decodeBit("timeStampPresent");
		boolean secMarkPresent= buffer.decodeBit("secMarkPresent");
		boolean msgIssueRevisionPresent= buffer.decodeBit("msgIssueRevisionPresent");
		if (yearPresent) 
		{
			buffer.getContext().eventDispatcher.startElement("year", -1);
			year = new DYear();
			year.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("year", -1);
		} 
		else {
			year = null;
		}
		if (timeStampPresent) 
		{
			buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
			timeStamp = new MinuteOfTheYear();
			timeStamp.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
		} 
		else {
			timeStamp = null;
		}
		if (secMarkPresent) 
		{
			buffer.getContext().eventDispatcher.startElement("secMark", -1);
			secMark = new DSecond();
			secMark.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("secMark", -1);
		} 
		else {
			secMark = null;
		}
		if (msgIssueRevisionPresent) 
		{
			buffer.getContext().eventDispatcher.startElement("msgIssueRevision", -1);
			msgIssueRevision = new MsgCount();
			msgIssueRevision.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("msgIssueRevision", -1);
		} 
		else {
			msgIssueRevision = null;
		}

		if (extbit) 
		{
			// bitcnt is the number of extension entries the encoder counted, and the bitmap of
			// that many bits read next says which of them follow.
			int bitcnt = buffer.decodeSmallLength();
			int i = 0;

			long bitidx = buffer.getBitOffset() + bitcnt;
			boolean bitmap[] = new boolean[bitcnt];
			while (i < bitcnt) {
				bitmap[i++] = buffer.decodeBit("unknown");
			}
			i = 0;
			// With bitcnt zero extElem1 stays null. Otherwise it is created, and slot index j
			// advances for present and absent entries alike, so absent ones are stored as null and
			// later entries keep their positions.
			if (i < bitcnt) 
			{
				Asn1OpenType openType = null;

				extElem1 = new Asn1OpenExt();
				int j = 0;
				for (; i < bitcnt; i++) 
				{
					if (bitmap[i])
					{
						buffer.getContext().eventDispatcher.startElement("...", -1);
						openType = extElem1.decodeOpenType(buffer, true, j++);
						buffer.invokeCharacters(openType.toString());
						buffer.getContext().eventDispatcher.endElement("...", -1);
					}
					else {
						extElem1.setOpenType(null, j++);
					}
				}
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	}


	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException
	{
		// The extension bit is set only when extElem1 exists and holds at least one entry; an
		// empty holder encodes the same as none.
		boolean extbit = (extElem1 != null ? !extElem1.value.isEmpty() : false);
		buffer.encodeBit(extbit, "extbit");
		buffer.encodeBit((year != null ? true : false), null);
		buffer.encodeBit((timeStamp != null ? true : false), null);
		buffer.encodeBit((secMark != null ? true : false), null);
		buffer.encodeBit((msgIssueRevision != null ? true : false), null);
		if (year != null) 
		{
			buffer.getContext().eventDispatcher.startElement("year", -1);
			year.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("year", -1);
		}
		if (timeStamp != null) 
		{
			buffer.getContext().eventDispatcher.startElement("timeStamp", -1);
			timeStamp.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("timeStamp", -1);
		}
		if (secMark != null) 
		{
			buffer.getContext().eventDispatcher.startElement("secMark", -1);
			secMark.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("secMark", -1);
		}
		if (msgIssueRevision != null) 
		{
			buffer.getContext().eventDispatcher.startElement("msgIssueRevision", -1);
			msgIssueRevision.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("msgIssueRevision", -1);
		}

		if (extbit) {
			int bitcnt = 0;

			if (extElem1 != null) bitcnt += extElem1.value.size();

			// The count and the per-entry bitmap precede the open-type contents, which is the
			// order the decoder reads them back.
			buffer.encodeSmallLength (bitcnt);
			if (extElem1 != null && extElem1.value.size() > 0) 
			{
				extElem1.encodeExtBits(buffer);               
			}

			if (extElem1 != null && extElem1.value.size() > 0) 
			{
				extElem1.encode(buffer);
			}

		}
	}

/**
 * Writes the name and an opening brace at the caller's level, each non-null component one level
 * deeper, then the closing brace; unset components produce no line.
 */
public void print(java.io.PrintWriter _out, String _varName, int _level)
{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (year != null)year.print(_out, "year", _level+1);
		if (timeStamp != null)timeStamp.print(_out, "timeStamp", _level+1);
		if (secMark != null)secMark.print(_out, "secMark", _level+1);
		if (msgIssueRevision != null)msgIssueRevision.print(_out, "msgIssueRevision", _level+1);
		if (extElem1 != null)extElem1.print(_out, "extElem1", _level+1);
		indent(_out, _level);
		_out.println("}");
}


/**
 * Same layout as the PrintWriter version, but appended to a StringBuilder with explicit newlines.
 */
public void print(java.lang.StringBuilder _sb, String _varName, int _level)
{
		indent(_sb, _level);
		_sb.append(_varName + " {\n");
		if (year != null)year.print(_sb, "year", _level+1);
		if (timeStamp != null)timeStamp.print(_sb, "timeStamp", _level+1);
		if (secMark != null)secMark.print(_sb, "secMark", _level+1);
		if (msgIssueRevision != null)msgIssueRevision.print(_sb, "msgIssueRevision", _level+1);
		if (extElem1 != null)extElem1.print(_sb, "extElem1", _level+1);
		indent(_sb, _level);
		_sb.append("}\n");
}


// end of Header
}
