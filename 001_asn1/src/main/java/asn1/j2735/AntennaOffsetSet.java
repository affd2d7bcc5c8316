/*
 * Holds three required signed offsets and converts them to and from BER, PER and JSON, with text
 * printing for debugging. The setters and the BER decoder enforce the ranges -2048..2047,
 * -256..255 and -512..511 for X, Y and Z. Every decoder first calls init to clear all three
 * fields, then fills them, and each encoder throws a missing-required exception for any null
 * field. BER and PER keep the order X, Y, Z on the wire, while JSON accepts the keys in any order.
 * Around each member during BER and PER work, element start and end events go to the buffer's
 * event dispatcher.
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
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class AntennaOffsetSet extends Asn1Seq 
{
	private static final long serialVersionUID = 55L;
	
	
	protected Offset_B12 antOffsetX;
	
	protected Offset_B09 antOffsetY;
	
	protected Offset_B10 antOffsetZ;
	
	static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }
	
	public String getAsn1TypeName()
	{
		return "AntennaOffsetSet";
	}
	
	/**
	 * All three fields start null, so the object cannot be encoded until each setter has been
	 * called; encoding it as is throws a missing-required exception.
	 */
	public AntennaOffsetSet()
	{
		init ();
	}
	/**
	 * Goes through the range-checked setters, so an out-of-range offset throws
	 * Asn1ConsVioException and a null argument fails when its value is read.
	 */
	public AntennaOffsetSet ( 
		Offset_B12 antOffsetX_,
		Offset_B09 antOffsetY_,
		Offset_B10 antOffsetZ_
	) throws Asn1Exception
	{
		setAntOffsetX (antOffsetX_);
		setAntOffsetY (antOffsetY_);
		setAntOffsetZ (antOffsetZ_);
	}
	/**
	 * Wraps each long in its member type and checks it against the same ranges as the setters; for
	 * example (0, 300, 0) throws on Y because 300 exceeds 255.
	 */
	public AntennaOffsetSet ( 
		long antOffsetX_,
		long antOffsetY_,
		long antOffsetZ_
	) throws Asn1Exception
	{
		setAntOffsetX (antOffsetX_);
		setAntOffsetY (antOffsetY_);
		setAntOffsetZ (antOffsetZ_);
	}
	/**
	 * Every decoder calls this first, so fields from an earlier decode never survive into a new
	 * one.
	 */
	public void init ()
	{
		antOffsetX = null;
		antOffsetY = null;
		antOffsetZ = null;
	}
	/**
	 * Two null fields count as equal, a null field never equals a set one, and set fields are
	 * compared with their own equals.
	 */
	public boolean equals (Object obj)
	{
		if (this == obj) return true;
		if (! (obj instanceof AntennaOffsetSet)) return false;
		AntennaOffsetSet rhs = (AntennaOffsetSet)obj;
		if (antOffsetX == null) {
			if (rhs.antOffsetX != null) return false;
		} else if (! antOffsetX.equals (rhs.antOffsetX)) {
			return false;
		}
		if (antOffsetY == null) {
			if (rhs.antOffsetY != null) return false;
		} else if (! antOffsetY.equals (rhs.antOffsetY)) {
			return false;
		}
		if (antOffsetZ == null) {
			if (rhs.antOffsetZ != null) return false;
		} else if (! antOffsetZ.equals (rhs.antOffsetZ)) {
			return false;
		}
		return true;
	}
	public int hashCode ()
	{
		// Null fields are skipped rather than mixed in, so an object with all three fields null
		// hashes to 1, and with only X set the result is 31 + X's hash.
		int __code = 1;
		if (antOffsetX != null) {
			__code = 31 * __code + antOffsetX.hashCode ();
		}
		if (antOffsetY != null) {
			__code = 31 * __code + antOffsetY.hashCode ();
		}
		if (antOffsetZ != null) {
			__code = 31 * __code + antOffsetZ.hashCode ();
		}
		return __code;
	}
	/**
	 * After the shallow super.clone, each non-null member is replaced by its own clone, so the
	 * copy does not hold the original's member objects.
	 */
	public Object clone ()  throws CloneNotSupportedException
	{
		AntennaOffsetSet obj = (AntennaOffsetSet)super.clone ();
		if (antOffsetX != null) {
			obj.antOffsetX = (Offset_B12)antOffsetX.clone ();
		}
		if (antOffsetY != null) {
			obj.antOffsetY = (Offset_B09)antOffsetY.clone ();
		}
		if (antOffsetZ != null) {
			obj.antOffsetZ = (Offset_B10)antOffsetZ.clone ();
		}
		return obj;
	}
	// Member get/set methods
	
	public Offset_B12 getAntOffsetX() 
	{
		return antOffsetX;
	}
	
	public void setAntOffsetX(Offset_B12 value) throws Asn1Exception 
	{
		
		// The argument must be non-null because its value is read directly; 2048 or -2049 throws
		// Asn1ConsVioException and leaves the current field unchanged.
		if (!(value.value >= -2048 && value.value <= 2047)) throw new Asn1ConsVioException ("value.value",value.value);
		antOffsetX = value;
	}
	
	public void setAntOffsetX (long value) throws Asn1Exception
	{
		setAntOffsetX(new Offset_B12(value));
	}
	
	public Offset_B09 getAntOffsetY() 
	{
		return antOffsetY;
	}
	
	public void setAntOffsetY(Offset_B09 value) throws Asn1Exception 
	{
		
		// Same check for Y with the range -256..255; a rejected value leaves the current field
		// untouched.
		if (!(value.value >= -256 && value.value <= 255)) throw new Asn1ConsVioException ("value.value",value.value);
		antOffsetY = value;
	}
	
	public void setAntOffsetY (long value) throws Asn1Exception
	{
		setAntOffsetY(new Offset_B09(value));
	}
	
	public Offset_B10 getAntOffsetZ() 
	{
		return antOffsetZ;
	}
	
	public void setAntOffsetZ(Offset_B10 value) throws Asn1Exception 
	{
		
		// Z accepts -512..511; 512 or -513 throws before the field is assigned.
		if (!(value.value >= -512 && value.value <= 511)) throw new Asn1ConsVioException ("value.value",value.value);
		antOffsetZ = value;
	}
	
	public void setAntOffsetZ (long value) throws Asn1Exception
	{
		setAntOffsetZ(new Offset_B10(value));
	}
	
	/**
	 * Fixed at three, matching the indices 0..2 served by getElementValue and getElementName; any
	 * other index makes both return null.
	 */
	public int getElementCount ()
	{
		return 3;
	}
	
	public Object getElementValue (int __index)
	{
		switch (__index) {
		case 0:
			return antOffsetX;
		case 1:
			return antOffsetY;
		case 2:
			return antOffsetZ;
		}
		return null;
	}
	public String getElementName (int __index)
	{
		switch (__index) {
		case 0:
			return "antOffsetX";
		case 1:
			return "antOffsetY";
		case 2:
			return "antOffsetZ";
		}
		return null;
	}
	public void decode (Asn1BerDecodeBuffer __buffer, boolean explicit, int implicitLength) 
		throws Asn1Exception, java.io.IOException
	{
		// With explicit set, the outer SEQUENCE tag is matched and its length is used; otherwise
		// the caller's implicitLength bounds the members.
		int llen = explicit ?
		  matchTag (__buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init ();
		Asn1BerDecodeContext __context = new Asn1BerDecodeContext (__buffer, llen);
		IntHolder elemLen = new IntHolder ();
		// Each member must carry the context-specific primitive tag whose number matches its
		// position, [0] for X, [1] for Y and [2] for Z, and the members must appear in that order;
		// a missing tag throws Asn1MissingRequiredException naming the member.
		if (__context.matchElemTag ((short)0x80, (short)0x00, 0, elemLen, true)) {
			int loffset_ = __buffer.getByteCount ();
			__buffer.getContext().eventDispatcher.startElement ("antOffsetX", -1);
			antOffsetX = new Offset_B12 ();
			antOffsetX.decode (__buffer, false, elemLen.value);
			// The range is checked again here because the member's own decode fills its value
			// directly, without going through the setter.
			if (!(antOffsetX.value >= -2048 && antOffsetX.value <= 2047)) throw new Asn1ConsVioException ("this.antOffsetX.value",antOffsetX.value);
			__buffer.getContext().eventDispatcher.endElement ("antOffsetX", -1);
			// Compares the bytes actually consumed with the tag's stated length; a mismatch throws
			// Asn1InvalidLengthException unless the stated length is the -9999 value, which skips
			// the check.
			int declen = __buffer.getByteCount () - loffset_;
			if (declen != elemLen.value) {
				if (elemLen.value != -9999) throw new Asn1InvalidLengthException ();
			}
		} else {
			throw new Asn1MissingRequiredException (__buffer,"antOffsetX");
		}
		if (__context.matchElemTag ((short)0x80, (short)0x00, 1, elemLen, true)) {
			int loffset_ = __buffer.getByteCount ();
			__buffer.getContext().eventDispatcher.startElement ("antOffsetY", -1);
			antOffsetY = new Offset_B09 ();
			antOffsetY.decode (__buffer, false, elemLen.value);
			if (!(antOffsetY.value >= -256 && antOffsetY.value <= 255)) throw new Asn1ConsVioException ("this.antOffsetY.value",antOffsetY.value);
			__buffer.getContext().eventDispatcher.endElement ("antOffsetY", -1);
			int declen = __buffer.getByteCount () - loffset_;
			if (declen != elemLen.value) {
				if (elemLen.value != -9999) throw new Asn1InvalidLengthException ();
			}
		} else {
			throw new Asn1MissingRequiredException (__buffer,"antOffsetY");
		}
		if (__context.matchElemTag ((short)0x80, (short)0x00, 2, elemLen, true)) {
			int loffset_ = __buffer.getByteCount ();
			__buffer.getContext().eventDispatcher.startElement ("antOffsetZ", -1);
			antOffsetZ = new Offset_B10 ();
			antOffsetZ.decode (__buffer, false, elemLen.value);
			if (!(antOffsetZ.value >= -512 && antOffsetZ.value <= 511)) throw new Asn1ConsVioException ("this.antOffsetZ.value",antOffsetZ.value);
			__buffer.getContext().eventDispatcher.endElement ("antOffsetZ", -1);
			int declen = __buffer.getByteCount () - loffset_;
			if (declen != elemLen.value) {
				if (elemLen.value != -9999) throw new Asn1InvalidLengthException ();
			}
		} else {
			throw new Asn1MissingRequiredException (__buffer,"antOffsetZ");
		}
		// If bytes remain in the sequence and the next tag is again [0], [1] or [2], the repeated
		// member is reported as Asn1UnexpectedElementException.
		if (! __context.expired ()) {
			Asn1Tag __tag = __buffer.peekTag ();
			if (__tag.equals ((short)0x80, (short)0x00, 0) ||
				__tag.equals ((short)0x80, (short)0x00, 1) ||
				__tag.equals ((short)0x80, (short)0x00, 2)) {
				throw new Asn1UnexpectedElementException ();
			}
		}
		// When the outer length was the -9999 value, an end-of-contents tag must be matched here
		// to close the sequence.
		if (explicit && llen == -9999) {
			matchTag (__buffer, Asn1Tag.EOC);
		}
	}
	
	public int encode(Asn1BerEncodeBuffer  __buffer, boolean explicit) 
		throws Asn1Exception
	{
	// Running total of bytes written, returned so an enclosing type can use it as this value's
	// length.
	int _aal = 0;
		// Members are written Z, Y, X because each member's content is written before its tag and
		// length, so the buffer fills from the back and the finished bytes read X, Y, Z, the order
		// decode expects.
		if (antOffsetZ == null) throw new Asn1MissingRequiredException ("antOffsetZ");
		__buffer.getContext().eventDispatcher.startElement ("antOffsetZ", -1);
		
	{
		int len = antOffsetZ.encode (__buffer,false);
		// Prefixes the content with context tag [2] and its length, and len then covers both; for
		// example, 2 content bytes plus one tag byte and one length byte add 4 to the total.
		len += __buffer.encodeTagAndLength ((short)0x80, (short)0x00, 2, len);
		_aal += len;
	}
		__buffer.getContext().eventDispatcher.endElement ("antOffsetZ", -1);
		if (antOffsetY == null) throw new Asn1MissingRequiredException ("antOffsetY");
		__buffer.getContext().eventDispatcher.startElement ("antOffsetY", -1);
		
	{
		int len = antOffsetY.encode (__buffer,false);
		len += __buffer.encodeTagAndLength ((short)0x80, (short)0x00, 1, len);
		_aal += len;
	}
		__buffer.getContext().eventDispatcher.endElement ("antOffsetY", -1);
		if (antOffsetX == null) throw new Asn1MissingRequiredException ("antOffsetX");
		__buffer.getContext().eventDispatcher.startElement ("antOffsetX", -1);
		
	{
		int len = antOffsetX.encode (__buffer,false);
		len += __buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0, len);
		_aal += len;
	}
		__buffer.getContext().eventDispatcher.endElement ("antOffsetX", -1);
		// The SEQUENCE tag is added around the three members only when explicit is set, and the
		// returned count then includes that header.
		if (explicit) {
			_aal += __buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}
	public void decode (Asn1JsonDecodeBuffer __buffer) 
		throws java.io.IOException
	{
		init ();
		// Tracks which keys have been seen, so a repeated key throws Asn1SetDuplicateException
		// instead of overwriting the first value.
		boolean[] elementKeysPresent_ = new boolean[3];
		__buffer.readCharacter ('{');
		// An empty object {} skips the loop and then fails on the missing-field checks below.
		if (__buffer.nextCharacterIsNot ('}')) {
			while (true) {
				String __id = __buffer.readString ();
				__buffer.readCharacter (':');
				if (__id.equals ("antOffsetX")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException ("antOffsetX");
					}
					elementKeysPresent_[0] = true;
					antOffsetX = new Offset_B12 ();
					antOffsetX.decode (__buffer);
				} else if (__id.equals ("antOffsetY")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException ("antOffsetY");
					}
					elementKeysPresent_[1] = true;
					antOffsetY = new Offset_B09 ();
					antOffsetY.decode (__buffer);
				} else if (__id.equals ("antOffsetZ")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException ("antOffsetZ");
					}
					elementKeysPresent_[2] = true;
					antOffsetZ = new Offset_B10 ();
					antOffsetZ.decode (__buffer);
				} else {
				// Unknown keys are rejected rather than skipped, so the input may hold only these
				// three names.
				throw new Asn1Exception ("unexpected elem: " + __id);
				}
				// The loop ends at the first member not followed by a comma, and the closing brace
				// must come next.
				if (! __buffer.nextCharacterIs (',')) break;
				__buffer.readCharacter (',');
			}
		}
		__buffer.readCharacter ('}');
		// Keys may appear in any order, but all three must be present; for example,
		// {"antOffsetX":1,"antOffsetY":2} throws for antOffsetZ.
		if (antOffsetX == null) throw new Asn1MissingRequiredException ("antOffsetX");
		if (antOffsetY == null) throw new Asn1MissingRequiredException ("antOffsetY");
		if (antOffsetZ == null) throw new Asn1MissingRequiredException ("antOffsetZ");
	}
	public void encode (Asn1JsonOutputStream __os) 
		throws java.io.IOException
	{
		__os.write ('{');
		__os.incrLevel ();
		__os.indent ();
		// A null member throws only when it is reached, so any earlier members have already been
		// written to the stream.
		if (antOffsetX == null) throw new Asn1MissingRequiredException ("antOffsetX");
		__os.write ('\"');
		__os.write ("antOffsetX");
		__os.write ("\":");
		antOffsetX.encode (__os);
		if (antOffsetY == null) throw new Asn1MissingRequiredException ("antOffsetY");
		// The comma goes before each member after the first, so no trailing comma is produced.
		__os.write (',');
		__os.indent ();
		__os.write ('\"');
		__os.write ("antOffsetY");
		__os.write ("\":");
		antOffsetY.encode (__os);
		if (antOffsetZ == null) throw new Asn1MissingRequiredException ("antOffsetZ");
		__os.write (',');
		__os.indent ();
		__os.write ('\"');
		__os.write ("antOffsetZ");
		__os.write ("\":");
		antOffsetZ.encode (__os);
		// Drops the indent level before the closing brace so it lines up with the opening one.
		__os.decrLevel ();
		__os.indent ();
		__os.write ('}');
	}
	
	public void decode(Asn1PerDecodeBuffer  __buffer)
		throws Asn1Exception, java.io.IOException
	{
		// Members are read in the fixed order X, Y, Z with no tags or lengths between them, so
		// this order must match encode exactly.
		init ();
		__buffer.getContext().eventDispatcher.startElement ("antOffsetX", -1);
		antOffsetX = new Offset_B12 ();
		antOffsetX.decode(__buffer);
		__buffer.getContext().eventDispatcher.endElement ("antOffsetX", -1);
		__buffer.getContext().eventDispatcher.startElement ("antOffsetY", -1);
		antOffsetY = new Offset_B09 ();
		antOffsetY.decode(__buffer);
		__buffer.getContext().eventDispatcher.endElement ("antOffsetY", -1);
		__buffer.getContext().eventDispatcher.startElement ("antOffsetZ", -1);
		antOffsetZ = new Offset_B10 ();
		antOffsetZ.decode(__buffer);
		__buffer.getContext().eventDispatcher.endElement ("antOffsetZ", -1);
	}
	
	public void encode(Asn1PerEncodeBuffer  __buffer)
		throws Asn1Exception, java.io.IOException
	{
		// Writes the members back to back in the same X, Y, Z order that the PER decoder reads.
		if (antOffsetX == null) throw new Asn1MissingRequiredException ("antOffsetX");
		__buffer.getContext().eventDispatcher.startElement ("antOffsetX", -1);
		antOffsetX.encode(__buffer);
		__buffer.getContext().eventDispatcher.endElement ("antOffsetX", -1);
		if (antOffsetY == null) throw new Asn1MissingRequiredException ("antOffsetY");
		__buffer.getContext().eventDispatcher.startElement ("antOffsetY", -1);
		antOffsetY.encode(__buffer);
		__buffer.getContext().eventDispatcher.endElement ("antOffsetY", -1);
		if (antOffsetZ == null) throw new Asn1MissingRequiredException ("antOffsetZ");
		__buffer.getContext().eventDispatcher.startElement ("antOffsetZ", -1);
		antOffsetZ.encode(__buffer);
		__buffer.getContext().eventDispatcher.endElement ("antOffsetZ", -1);
	}
	/**
	 * Null members are left out of the printed block, and each present member prints one level
	 * deeper than the enclosing braces.
	 */
	public void print (PrintWriter  __out, String __var, int __indent)
	{
		indent (__out, __indent);
		__out.println (__var + " {");
		if (antOffsetX != null) {
			antOffsetX.print (__out,"antOffsetX", __indent + 1);
		}
		if (antOffsetY != null) {
			antOffsetY.print (__out,"antOffsetY", __indent + 1);
		}
		if (antOffsetZ != null) {
			antOffsetZ.print (__out,"antOffsetZ", __indent + 1);
		}
		indent (__out, __indent);
		__out.println ("}");
	}
	/**
	 * Builds the same text as the PrintWriter version into a StringBuilder, appending newline
	 * characters directly.
	 */
	public void print (StringBuilder __sb, String __var, int __indent)
	{
		indent (__sb, __indent);
		__sb.append(__var).append(" {\n");
		if (antOffsetX != null) {
			antOffsetX.print (__sb,"antOffsetX", __indent + 1);
		}
		if (antOffsetY != null) {
			antOffsetY.print (__sb,"antOffsetY", __indent + 1);
		}
		if (antOffsetZ != null) {
			antOffsetZ.print (__sb,"antOffsetZ", __indent + 1);
		}
		indent (__sb, __indent);
		__sb.append("}\n");
	}
}
