/*
 * Holds an ASN.1 SEQUENCE made of an optional region and a required id, each kept within 0..65535,
 * and converts it to and from BER, JSON and PER and into indented text. A null field is how an
 * absent component is recorded, so equals, hashCode, clone and print all skip nulls. Each BER,
 * JSON and PER decoder calls init first, so a reused instance keeps nothing from an earlier value.
 * Each encoder and decoder throws Asn1MissingRequiredException when id ends up null, while region
 * may be left out.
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

public class IntersectionReferenceID extends Asn1Seq
{
	private final static long serialVersionUID = 55L;

	static {
	    _setKey (_DSRCRtkey._rtkey);
	    Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
	}
    public String getAsn1TypeName() { return "IntersectionReferenceID"; }

	/*
	 * Members
	 */
	protected RoadRegulatorID region;
	/**
	 * Both components start as null; region stays null when it is absent, and every encoder needs
	 * id to be set.
	 */
	protected IntersectionID id;

	/*
	 * Constructors
	 */

	public IntersectionReferenceID ()
	{
		init ();
	}
	public IntersectionReferenceID (RoadRegulatorID region_, IntersectionID id_) throws Asn1Exception
	{
		// Goes through the setters so the 0..65535 range check also applies at construction; an
		// out-of-range value throws Asn1ConsVioException.
		setRegion (region_);
		setId (id_);
	}
	public IntersectionReferenceID (IntersectionID id_) throws Asn1Exception
	{
		setId (id_);
	}
	public IntersectionReferenceID (long region_, long id_) throws Asn1Exception
	{
		// The long overloads wrap the numbers in RoadRegulatorID and IntersectionID before the
		// same range check runs.
		setRegion (region_);
		setId (id_);
	}
	public IntersectionReferenceID (long id_) throws Asn1Exception
	{
		setId (id_);
	}

	/*
	 * Initialization
	 */
	public void init ()
	{
		region = null;
		id = null;
	}
	public boolean equals (Object obj)
	{
		if (this == obj)
			return (true);
		if (!(obj instanceof IntersectionReferenceID))
			return (false);
		IntersectionReferenceID rhs = (IntersectionReferenceID)obj;
		// A null component equals only another null, so an object without a region never equals
		// one that has a region.
		if (region == null) {
			if (rhs.region != null)
				return (false);
		} else if (!region.equals (rhs.region))
			return (false);
		if (id == null) {
			if (rhs.id != null)
				return (false);
		} else if (!id.equals (rhs.id))
			return (false);
		return (true);
	}
	public int hashCode ()
	{
		// Only present components are folded into the 31-based hash; with region hashing to 5 and
		// id to 7 the result is 31*(31*1+5)+7 = 1123.
		int __code = 1;
		if (region != null)
			__code = 31 * __code + region.hashCode ();
		if (id != null)
			__code = 31 * __code + id.hashCode ();
		return (__code);

	}
	public Object clone () throws CloneNotSupportedException
	{
		// super.clone copies the references, so each present component is replaced by the result
		// of calling its own clone.
		IntersectionReferenceID obj = (IntersectionReferenceID)super.clone ();
		if (region != null)
			obj.region = (RoadRegulatorID)region.clone ();
		if (id != null)
			obj.id = (IntersectionID)id.clone ();
		return (obj);
	}

	/*
	 * Accessors/Modifiers for component region
	 */
	public RoadRegulatorID getRegion ()
	{
		return (region);
	}
	public void setRegion (RoadRegulatorID value) throws Asn1Exception
	{
		// Accepts 0 to 65535 inclusive; 65536 throws Asn1ConsVioException and leaves the previous
		// region in place, and a null argument fails when value.value is read.
		if ((value.value >= 0L) && (value.value <= 65535L))
			region = value;
		else
			throw new Asn1ConsVioException ("value.value", value.value);
	}
	public void setRegion (long value) throws Asn1Exception
	{
		setRegion (new RoadRegulatorID (value));
	}
	public boolean hasRegion ()
	{
		if (region != null)
			return (true);
		else
			return (false);
	}

	/*
	 * Accessors/Modifiers for component id
	 */
	public IntersectionID getId ()
	{
		return (id);
	}
	public void setId (IntersectionID value) throws Asn1Exception
	{
		// Same inclusive 0..65535 rule as setRegion, applied to id.
		if ((value.value >= 0L) && (value.value <= 65535L))
			id = value;
		else
			throw new Asn1ConsVioException ("value.value", value.value);
	}
	public void setId (long value) throws Asn1Exception
	{
		setId (new IntersectionID (value));
	}

	/*
	 * Generics for component access
	 */

	public int getElementCount ()
	{
		// Index 0 is region and index 1 is id, in the same order as getElementName; any other
		// index returns null.
		return (2);
	}
	public Object getElementValue (int index)
	{
		switch (index) {
			case 0:
				return (region);
			case 1:
				return (id);
			default:
				return (null);
		}
	}
	public String getElementName (int index)
	{
		switch (index) {
			case 0:
				return ("region");
			case 1:
				return ("id");
			default:
				return (null);
		}
	}

	/*
	 * Methods to decode/encode/print ASN1 value
	 */

	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength ) throws Asn1Exception, IOException
	{
		// With explicit set, matchTag consumes the outer SEQUENCE tag and returns its content
		// length; otherwise the caller passes the length in. A length of -9999 means indefinite
		// length, which needs the closing EOC match at the end.
		int llen = (explicit) ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init ();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
		IntHolder elemLen = new IntHolder ();
		// Class 128 is context-specific, so tag [0] marks region; when the next element doesn't
		// carry it, region is left null.
		if (_context.matchElemTag ((short)128, (short)0, 0, elemLen, true)) {
			int loffset_ = buffer.getByteCount ();

			buffer.getContext ().eventDispatcher.startElement ("region", -1);
			region = new RoadRegulatorID ();
			region.decode (buffer, false, elemLen.value);
			// The decoded number is range-checked here because decoding doesn't pass through
			// setRegion.
			if ((region.value >= 0L) && (region.value <= 65535L))
				;
			else
				throw new Asn1ConsVioException ("this.region.value", region.value);
			buffer.getContext ().eventDispatcher.endElement ("region", -1);
			// The bytes consumed must equal the element's declared length unless it was indefinite
			// (-9999); e.g. a declared 2 with 3 bytes read throws Asn1InvalidLengthException.
			int declen = buffer.getByteCount () - loffset_;
			if (declen == elemLen.value || elemLen.value == -9999)
				;
			else
				throw new Asn1InvalidLengthException ();
		} else
			region = null;
		// Tag [1] marks id; unlike region, its absence throws Asn1MissingRequiredException.
		if (_context.matchElemTag ((short)128, (short)0, 1, elemLen, true)) {
			int loffset_ = buffer.getByteCount ();

			buffer.getContext ().eventDispatcher.startElement ("id", -1);
			id = new IntersectionID ();
			id.decode (buffer, false, elemLen.value);
			if ((id.value >= 0L) && (id.value <= 65535L))
				;
			else
				throw new Asn1ConsVioException ("this.id.value", id.value);
			buffer.getContext ().eventDispatcher.endElement ("id", -1);
			int declen = buffer.getByteCount () - loffset_;
			if (declen == elemLen.value || elemLen.value == -9999)
				;
			else
				throw new Asn1InvalidLengthException ();
		} else
			throw new Asn1MissingRequiredException (buffer, "id");
		// Leftover content is an error: a repeated [0] or [1] tag counts as an ordering fault, and
		// any other tag counts as an unexpected element.
		if (!_context.expired ()) {
			Asn1Tag _tag = buffer.peekTag ();
			if (_tag.equals ((short)128, (short)0, 0) || _tag.equals ((short)128, (short)0, 1))
				throw new Asn1SeqOrderException ();
			else
				throw new Asn1UnexpectedElementException ();
		}
		if (explicit && llen == -9999)
			matchTag (buffer, Asn1Tag.EOC);

	}
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
	{
		int _aal = 0;

		// The length of each component is known before its tag is written, so content goes in
		// ahead of its tag and id is written before region; this way region comes first in the
		// finished bytes.
		if (id != null) {
			buffer.getContext ().eventDispatcher.startElement ("id", -1);
			int len = id.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short)128, (short)0, 1, len);
			_aal += len;
			buffer.getContext ().eventDispatcher.endElement ("id", -1);
		} else
			throw new Asn1MissingRequiredException ("id");
		if (region != null) {
			buffer.getContext ().eventDispatcher.startElement ("region", -1);
			int len = region.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short)128, (short)0, 0, len);
			_aal += len;
			buffer.getContext ().eventDispatcher.endElement ("region", -1);
		}
		// The outer SEQUENCE tag and length cover the _aal bytes already counted for both
		// components.
		if (explicit)
			_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
		return (_aal);
	}
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
	{
		init ();
		// Keys may come in any order; each index records whether its key has been seen, so a
		// repeated key throws Asn1SetDuplicateException and an unknown key throws Asn1Exception.
		boolean[] elementKeysPresent_ = new boolean[2];
		buffer.readCharacter ('{');
		if (buffer.nextCharacterIsNot ('}')) {
			do {
				String current_json_identifier = buffer.readString ();
				buffer.readCharacter (':');
				if (current_json_identifier.equals ("region")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException ("region");
					else
						elementKeysPresent_[0] = true;
					// A literal null for region is read and skipped, so region keeps the null that
					// init set.
					if (buffer.nextCharacterIs ('n'))
						buffer.readNull ();
					else {
						region = new RoadRegulatorID ();
						region.decode (buffer);
					}
				} else
				if (current_json_identifier.equals ("id")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException ("id");
					else
						elementKeysPresent_[1] = true;
					id = new IntersectionID ();
					id.decode (buffer);
				} else 
					throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				// A comma after a member means another member follows; anything else ends the
				// loop, and the closing brace is then required.
				if (!buffer.nextCharacterIs (','))
					break;
				buffer.readCharacter (',');
			} while (true);
		}
		buffer.readCharacter ('}');
		if (id == null)
			throw new Asn1MissingRequiredException ("id");
	}
	public void encode (Asn1JsonOutputStream outstream) throws IOException
	{
		// Region is written first when present, and the comma is added only if something came
		// before id. A missing id throws after '{' and any region have already gone to the stream.
		boolean encodedFirstComponent = false;
		encodedFirstComponent = false;
		outstream.write ('{');
		outstream.incrLevel ();
		outstream.indent ();
		if (region != null) {
			outstream.write ('"');
			outstream.write ("region");
			outstream.write ("\":");
			region.encode (outstream);
			encodedFirstComponent = true;
		}
		if (id == null)
			throw new Asn1MissingRequiredException ("id");
		if (encodedFirstComponent) {
			outstream.write (',');
			outstream.indent ();
		}
		outstream.write ('"');
		outstream.write ("id");
		outstream.write ("\":");
		id.encode (outstream);
		encodedFirstComponent = true;
		outstream.decrLevel ();
		outstream.indent ();
		outstream.write ('}');
	}
	public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
	{
		boolean regionPresent;
		init ();
		// In PER, one presence bit for the optional region comes first, followed by region if the
		// bit is set and then id; this order has to match encode.
		regionPresent = buffer.decodeBit ("regionPresent");
		if (regionPresent) {
			buffer.getContext ().eventDispatcher.startElement ("region", -1);
			region = new RoadRegulatorID ();
			region.decode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("region", -1);
		} else
			region = null;
		buffer.getContext ().eventDispatcher.startElement ("id", -1);
		id = new IntersectionID ();
		id.decode (buffer);
		buffer.getContext ().eventDispatcher.endElement ("id", -1);
	}
	public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
	{
		// The presence bit is true exactly when region is non-null, matching the bit that decode
		// reads.
		buffer.encodeBit ((region != null), (String)null);
		if (region != null) {
			buffer.getContext ().eventDispatcher.startElement ("region", -1);
			region.encode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("region", -1);
		}
		if (id != null) {
			buffer.getContext ().eventDispatcher.startElement ("id", -1);
			id.encode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("id", -1);
		} else
			throw new Asn1MissingRequiredException ("id");
	}
	public void print (PrintWriter _out, String _varName, int _level)
	{
		// Absent components print nothing; present ones are nested one level deeper inside the
		// braces.
		indent (_out, _level);
		_out.println (_varName + " {");
		if (region != null)
			region.print (_out, "region", _level + 1);
		if (id != null)
			id.print (_out, "id", _level + 1);
		indent (_out, _level);
		_out.println ("}");
	}
	public void print (StringBuilder _sb, String _varName, int _level)
	{
		indent (_sb, _level);
		_sb.append (_varName).append (" {\n");
		if (region != null)
			region.print (_sb, "region", _level + 1);
		if (id != null)
			id.print (_sb, "id", _level + 1);
		indent (_sb, _level);
		_sb.append ("}\n");
	}
}
