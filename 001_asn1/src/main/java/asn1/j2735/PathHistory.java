/*
 * Holds a path-history value made of an optional initial position, an optional GNSS status bit
 * string, a required list of 1 to 23 path points and any unrecognised extension components, and
 * converts it to and from BER, PER and JSON. Each decoder first calls init() and then fills the
 * fields in declaration order. The BER encoder works through them last to first, writing each tag
 * and length after its contents, because that buffer builds its output backwards. Every encoder
 * throws when crumbData is null, and the setters apply the size rules whether they are called from
 * a constructor or later.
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

public class PathHistory extends Asn1Seq
{
	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class loads, so these runtime settings are in place before any
		// instance is encoded or decoded.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}
	public String getAsn1TypeName()
	{
		return "PathHistory";
	}
	// Constructors
	public PathHistory () { init(); }
	public PathHistory (
		FullPositionVector initialPosition_,
		GNSSstatus currGNSSstatus_,
		PathHistoryPointList crumbData_)
		throws Asn1Exception
	{
		setInitialPosition (initialPosition_);
		setCurrGNSSstatus (currGNSSstatus_);
		setCrumbData (crumbData_);
	}
	/**
	 * Only the required element is set; the optional elements stay null, so the has-methods report
	 * false and every encoder leaves them out.
	 */
	public PathHistory (
		PathHistoryPointList crumbData_)
		throws Asn1Exception
	{
		setCrumbData (crumbData_);
	}
	
	// Constructor helper
	public void init () {
		// Each decoder calls this first, so an object reused for a second decode keeps nothing
		// from the earlier value, including old extension data.
		initialPosition = null;
		currGNSSstatus = null;
		crumbData = null;
		extElem1 = null;
	}
	
	// equals(Object)
	public boolean equals (Object obj)
	{
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PathHistory)) {
			return false;
		}
		// Elements are compared pairwise, with two nulls counting as equal; extElem1 is included,
		// so two values that differ only in unknown extensions are unequal.
		PathHistory rhs = (PathHistory)obj;
		
		if (initialPosition == null) {
			if (rhs.initialPosition != null) {
				return false;
			}
		} else if (!initialPosition.equals (rhs.initialPosition)) {
			return false;
		}
		
		if (currGNSSstatus == null) {
			if (rhs.currGNSSstatus != null) {
				return false;
			}
		} else if (!currGNSSstatus.equals (rhs.currGNSSstatus)) {
			return false;
		}
		
		if (crumbData == null) {
			if (rhs.crumbData != null) {
				return false;
			}
		} else if (!crumbData.equals (rhs.crumbData)) {
			return false;
		}
		
		if (extElem1 == null) {
			if (rhs.extElem1 != null) {
				return false;
			}
		} else if (!extElem1.equals (rhs.extElem1)) {
			return false;
		}
		
		return true;
	}
	
	// hashCode
	public int hashCode ()
	{
		// Null elements are skipped rather than hashed as zero, which matches equals because equal
		// objects have the same null pattern. With only crumbData set and its hash h, the result
		// is 31 * 1 + h = 31 + h.
		int code = 1;
		if (initialPosition != null) {
			code = (31 * code) + initialPosition.hashCode ();
		}
		if (currGNSSstatus != null) {
			code = (31 * code) + currGNSSstatus.hashCode ();
		}
		if (crumbData != null) {
			code = (31 * code) + crumbData.hashCode ();
		}
		if (extElem1 != null) {
			code = (31 * code) + extElem1.hashCode ();
		}
		return code;
	}
	
	// clone
	public Object clone () throws CloneNotSupportedException {
		// Each non-null element's own clone() result is stored in the copy in place of the
		// reference that super.clone() carried over.
		PathHistory obj = (PathHistory)super.clone ();
		
		if (initialPosition != null) {
			obj.initialPosition = (FullPositionVector)initialPosition.clone ();
		}
		
		if (currGNSSstatus != null) {
			obj.currGNSSstatus = (GNSSstatus)currGNSSstatus.clone ();
		}
		
		if (crumbData != null) {
			obj.crumbData = (PathHistoryPointList)crumbData.clone ();
		}
		
		if (extElem1 != null) {
			obj.extElem1 = (Asn1OpenExt)extElem1.clone ();
		}
		
		return obj;
	}
	
	// Access methods
	public FullPositionVector getInitialPosition() { return this.initialPosition; }
	public void setInitialPosition(FullPositionVector value) { this.initialPosition = value; }
	public boolean hasInitialPosition() {
		if (initialPosition != null) {
			return true;
		}
		return false;
	}
	
	public GNSSstatus getCurrGNSSstatus() { return this.currGNSSstatus; }
	public void setCurrGNSSstatus(GNSSstatus value)
		throws Asn1Exception
	{
		// Shorter bit strings are padded out to 8 bits
		if (value.getLength () < 8) {
			// Writing index 7, the eighth and last position, extends a short value. This changes
			// the caller's object itself.
			value.set (7, false);
		} else if (value.getLength () > 8) {
			// A value longer than 8 bits is rejected and reports its actual length; the field
			// keeps its previous value.
			throw new Asn1ConsVioException ("getLength()"
				, value.getLength ());
		}
		this.currGNSSstatus = value;
	}
	public boolean hasCurrGNSSstatus() {
		if (currGNSSstatus != null) {
			return true;
		}
		return false;
	}
	
	public PathHistoryPointList getCrumbData() { return this.crumbData; }
	public void setCrumbData(PathHistoryPointList value)
		throws Asn1Exception
	{
		// An empty list or one with 24 or more points throws with the actual count, and the field
		// is left unchanged. For example, 23 points are accepted and 24 are rejected.
		if ((value.getElements().length >= 1) && (value.getElements().length <= 23)) {
			this.crumbData = value;
		} else {
			throw new Asn1ConsVioException ("value.getElements().length"
				, value.getElements().length);
		}
	}
	
	public Asn1OpenExt getExtElem1() { return this.extElem1; }
	public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }
	
	// This SEQUENCE contains 4 element(s)
	public int getElementCount() { return 4; }
	/**
	 * Index 3 is the extension holder, and any index outside 0 to 3 gives null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
			case 0: return initialPosition;
			case 1: return currGNSSstatus;
			case 2: return crumbData;
			case 3: return extElem1;
			default: return null;
		}
	}
	/**
	 * The extension slot has no name, so index 3 returns null just like an out-of-range index.
	 */
	public String getElementName(int index) {
		switch (index) {
			case 0: return "initialPosition";
			case 1: return "currGNSSstatus";
			case 2: return "crumbData";
			case 3: return null;
			default: return null;
		}
	}
	
	// Encoding/Decoding methods
	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, java.io.IOException
	{
		// When explicit is true, the universal SEQUENCE header is read here. Otherwise the caller
		// has already consumed the tag and passes its length. The value -9999 marks an indefinite
		// length throughout this method.
		int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init ();
	
		// The context limits tag matching to this sequence's contents, so expired() becomes true
		// once those bytes are used up.
		Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, llen);
		IntHolder elemLen = new IntHolder();
		
		// Matches context-specific (0x80) constructed (0x20) tag 0. When it is absent,
		// initialPosition stays null from init().
		if (context.matchElemTag ((short)0x80, (short)0x20, 0, elemLen, true)) {
			int loffset = buffer.getByteCount ();
			buffer.getContext().eventDispatcher.startElement ("initialPosition", -1);

		
			this.initialPosition = new FullPositionVector ();
			this.initialPosition.decode (buffer, false, elemLen.value);
		
			buffer.getContext().eventDispatcher.endElement ("initialPosition", -1);
			
			// The bytes actually consumed must equal the declared length. An indefinite length is
			// exempt, because its end is marked by an end-of-contents tag instead.
			int declen = buffer.getByteCount () - loffset;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException ();
			}
			
			if (elemLen.value == -9999) {
				matchTag (buffer, Asn1Tag.EOC);
			}
		}
		
		// Tag 1 is primitive, so BER requires a definite length and no end-of-contents check
		// follows.
		if (context.matchElemTag ((short)0x80, (short)0x00, 1, elemLen, true)) {
			int loffset = buffer.getByteCount ();
			buffer.getContext().eventDispatcher.startElement ("currGNSSstatus", -1);

		
			this.currGNSSstatus = new GNSSstatus ();
			this.currGNSSstatus.decode (buffer, false, elemLen.value);
		
			buffer.getContext().eventDispatcher.endElement ("currGNSSstatus", -1);
			
			int declen = buffer.getByteCount () - loffset;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException ();
			}
		}
		
		// crumbData is the only required element, so a missing tag 2 stops decoding with a
		// missing-required error.
		if (context.matchElemTag ((short)0x80, (short)0x20, 2, elemLen, true)) {
			int loffset = buffer.getByteCount ();
			buffer.getContext().eventDispatcher.startElement ("crumbData", -1);

		
			this.crumbData = new PathHistoryPointList ();
			this.crumbData.decode (buffer, false, elemLen.value);
		
			buffer.getContext().eventDispatcher.endElement ("crumbData", -1);
			
			int declen = buffer.getByteCount () - loffset;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException ();
			}
			
			if (elemLen.value == -9999) {
				matchTag (buffer, Asn1Tag.EOC);
			}
		} else {
			throw new Asn1MissingRequiredException (buffer, "crumbData");	}
		// Any components left after crumbData are unknown extensions. They are kept in extElem1 so
		// a later encode can write them back out.
		if (!context.expired ()) {
			this.extElem1 = new Asn1OpenExt();
			while (!context.expired ()) {
				this.extElem1.decodeEventComponent(buffer);
			}
		} else {
			this.extElem1 = null;
		}
		
		// An explicitly tagged sequence of indefinite length needs its own closing end-of-contents
		// tag after all its elements.
		if (explicit) {
			if (llen == -9999) {
				matchTag (buffer, Asn1Tag.EOC);
			}
		}
	}
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		// aal totals the bytes written so far, and it is the value returned.
		int aal = 0;
		
		// Extensions go in first because the output is built backwards, which puts them last in
		// the final encoding.
		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement ("extElem1", -1);
			int len = extElem1.encode(buffer, false);
			aal += len;
			buffer.getContext().eventDispatcher.endElement ("extElem1", -1);
		}
		if (crumbData != null) {
			buffer.getContext().eventDispatcher.startElement ("crumbData", -1);

			int len = crumbData.encode (buffer, false);
			// The length is known only after the contents are written, so the tag and length are
			// added afterwards. For example, 10 content bytes plus a one-byte tag and a one-byte
			// length give len 12.
			len += buffer.encodeTagAndLength (
				(short)0x80, (short)0x20, 2, len);
			
			aal += len;
		
			buffer.getContext().eventDispatcher.endElement ("crumbData", -1);
		} else {
			throw new Asn1MissingRequiredException ("crumbData");
		}
		
		if (currGNSSstatus != null) {
			buffer.getContext().eventDispatcher.startElement ("currGNSSstatus", -1);

			int len = currGNSSstatus.encode (buffer, false);
			len += buffer.encodeTagAndLength (
				(short)0x80, (short)0x00, 1, len);
			
			aal += len;
		
			buffer.getContext().eventDispatcher.endElement ("currGNSSstatus", -1);
		}
		
		if (initialPosition != null) {
			buffer.getContext().eventDispatcher.startElement ("initialPosition", -1);

			int len = initialPosition.encode (buffer, false);
			len += buffer.encodeTagAndLength (
				(short)0x80, (short)0x20, 0, len);
			
			aal += len;
		
			buffer.getContext().eventDispatcher.endElement ("initialPosition", -1);
		}
		
		// The SEQUENCE header wraps everything written above. Implicit callers supply their own
		// tag.
		if (explicit) {
			aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, aal);
		}
		
		return aal;
	}
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
		init();
		// Presence flags for the three known keys let a repeated key be rejected. Keys may arrive
		// in any order.
		boolean[] elementKeysPresent = new boolean[3];
		buffer.readCharacter('{');
		if ( buffer.nextCharacterIsNot('}') ) {
			while (true) {
				String currentJsonIdentifier = buffer.readString();
				
				buffer.readCharacter(':');
				if (currentJsonIdentifier.equals("initialPosition")) {
					if (elementKeysPresent[0]) {
						throw new Asn1SetDuplicateException("initialPosition");
					}
					elementKeysPresent[0] = true;
					// A JSON null for an optional element leaves it null, which means absent.
					// crumbData has no such branch.
					if ( buffer.nextCharacterIs('n') ) {
						buffer.readNull();
					} else { 
						this.initialPosition = new FullPositionVector();
						this.initialPosition.decode(buffer);
					}
				} else if (currentJsonIdentifier.equals("currGNSSstatus")) {
					if (elementKeysPresent[1]) {
						throw new Asn1SetDuplicateException("currGNSSstatus");
					}
					elementKeysPresent[1] = true;
					if ( buffer.nextCharacterIs('n') ) {
						buffer.readNull();
					} else { 
						this.currGNSSstatus = new GNSSstatus();
						this.currGNSSstatus.decode(buffer);
					}
				} else if (currentJsonIdentifier.equals("crumbData")) {
					if (elementKeysPresent[2]) {
						throw new Asn1SetDuplicateException("crumbData");
					}
					elementKeysPresent[2] = true;
					this.crumbData = new PathHistoryPointList();
					this.crumbData.decode(buffer);
				} else {
					// Any unrecognised key is stored as an extension instead of being rejected.
					if (extElem1 == null) {
						extElem1 = new Asn1OpenExt();
					}
					extElem1.decodeExtension(buffer, currentJsonIdentifier);
				}
				// A comma continues with the next key; anything else ends the loop, and a closing
				// brace must follow.
				if ( buffer.nextCharacterIs(',') ) {
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		}
		buffer.readCharacter('}');
		// The required check waits until the whole object has been read, because keys can come in
		// any order.
		if (crumbData == null) {
			throw new Asn1MissingRequiredException("crumbData");
		}
	}
	public void encode (Asn1JsonOutputStream outstream) throws IOException {
		// Tracks whether a comma is needed before the next key, since either optional element may
		// be missing.
		boolean encodedFirstComponent=false;
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (this.initialPosition != null) {
			outstream.write('"');
			outstream.write("initialPosition");
			outstream.write("\":");
			this.initialPosition.encode(outstream);
			encodedFirstComponent = true;
		}
		if (this.currGNSSstatus != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("currGNSSstatus");
			outstream.write("\":");
			this.currGNSSstatus.encode(outstream);
			encodedFirstComponent = true;
		}
		if (this.crumbData == null) {
			throw new Asn1MissingRequiredException("crumbData");
		} else {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("crumbData");
			outstream.write("\":");
			crumbData.encode(outstream);
			encodedFirstComponent = true;
		}
		// The comma is written unconditionally because crumbData has always been written just
		// before.
		if (this.extElem1 != null) {
			outstream.write(',');
			outstream.indent();
			extElem1.encode(outstream, false);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}
	public void decode (Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		init ();
		
		// The PER layout is one extension bit, then one presence bit for each optional element in
		// declaration order, then the root elements.
		boolean extbit = buffer.decodeBit ("extbit");
		
		boolean initialPositionPresent = buffer.decodeBit ("initialPositionPresent");
		boolean currGNSSstatusPresent = buffer.decodeBit ("currGNSSstatusPresent");
		
		if (initialPositionPresent) {
			buffer.getContext().eventDispatcher.startElement ("initialPosition", -1);
			this.initialPosition = new FullPositionVector ();
			this.initialPosition.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("initialPosition", -1);
		} else {
			this.initialPosition = null;
		}
		
		if (currGNSSstatusPresent) {
			buffer.getContext().eventDispatcher.startElement ("currGNSSstatus", -1);
			this.currGNSSstatus = new GNSSstatus ();
			this.currGNSSstatus.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("currGNSSstatus", -1);
		} else {
			this.currGNSSstatus = null;
		}
		
		// crumbData has no presence bit because it is always encoded.
		buffer.getContext().eventDispatcher.startElement ("crumbData", -1);
		this.crumbData = new PathHistoryPointList ();
		this.crumbData.decode (buffer);
		buffer.getContext().eventDispatcher.endElement ("crumbData", -1);
		
		// Extension additions follow the root as a count, a presence bitmap of that size, and then
		// one open type for each set bit.
		if (extbit) {
			int bitcnt = buffer.decodeSmallLength();
			int i = 0;
			long bitidx = buffer.getBitOffset () + bitcnt;
			boolean[] bitmap = new boolean[bitcnt];
			while (i < bitcnt) {
				bitmap[i++] = buffer.decodeBit ("unknown");
			}
			i = 0;
			// With i just reset to 0, this test only checks that bitcnt is above zero.
			if (i < bitcnt) {
				Asn1OpenType openType = null;
				this.extElem1 = new Asn1OpenExt();
				int j = 0;
				while (i < bitcnt) {
					if (bitmap[i]) {
						buffer.getContext().eventDispatcher.startElement ("...", -1);
						openType = this.extElem1.decodeOpenType (buffer, true, j++);
						buffer.invokeCharacters (openType.toString());
						buffer.getContext().eventDispatcher.endElement ("...", -1);
					} else {
						// Absent additions get null placeholders, so index j stays aligned with
						// the bitmap. For example, bitmap true,false,true decodes slots 0 and 2
						// and leaves slot 1 null.
						this.extElem1.setOpenType(null, j++);
					}
					i++;
				}
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign ();
		}
	
	}
	
	public void encode (Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// A non-null but empty extElem1 is encoded as having no extensions.
		boolean extbit = (extElem1 != null) && (!extElem1.value.isEmpty ());
		buffer.encodeBit (extbit, "extbit");
		// The presence bits are written in the same order that decode reads them, and the element
		// encodings follow in that order too.
		buffer.encodeBit (this.initialPosition != null, null);
		buffer.encodeBit (this.currGNSSstatus != null, null);
		
		if (this.initialPosition != null) {
			buffer.getContext().eventDispatcher.startElement ("initialPosition", -1);
			this.initialPosition.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("initialPosition", -1);
		}
		if (this.currGNSSstatus != null) {
			buffer.getContext().eventDispatcher.startElement ("currGNSSstatus", -1);
			this.currGNSSstatus.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("currGNSSstatus", -1);
		}
		if (this.crumbData != null) {
			buffer.getContext().eventDispatcher.startElement ("crumbData", -1);
			this.crumbData.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("crumbData", -1);
		} else {
			throw new Asn1MissingRequiredException ("crumbData");
		}
		
		if (extbit) {
			int bitcnt = 0;
			if (extElem1 != null) {
				bitcnt += extElem1.value.size();
			}
			// The count, the presence bitmap and the extension values are written in the order
			// that decode expects.
			buffer.encodeSmallLength (bitcnt);
			if ((extElem1 != null) && (extElem1.value.size () > 0)) {
				extElem1.encodeExtBits (buffer);
			}
			if ((extElem1 != null) && (extElem1.value.size () > 0)) {
				extElem1.encode (buffer);
			}
		}
	
	}
	
	/**
	 * Child elements are printed one level deeper, and absent elements are skipped.
	 */
	public void print (PrintWriter out, String varName, int level) {
		indent (out, level);
		out.println (varName + " {");
		if (this.initialPosition != null) {
			this.initialPosition.print (out, "initialPosition", (level + 1));
		}
		if (this.currGNSSstatus != null) {
			this.currGNSSstatus.print (out, "currGNSSstatus", (level + 1));
		}
		if (this.crumbData != null) {
			this.crumbData.print (out, "crumbData", (level + 1));
		}
		if (this.extElem1 != null) {
			this.extElem1.print (out, "extElem1", (level + 1));
		}
	
		indent (out, level);
		out.println ("}");
	}
	
	/**
	 * Produces the same layout as the PrintWriter version, but appends to a StringBuilder.
	 */
	public void print (StringBuilder sb, String varName, int level) {
		indent (sb, level);
		sb.append (varName).append (" {\n");
		
		if (this.initialPosition != null) {
			this.initialPosition.print (sb, "initialPosition", (level + 1));
		}
		if (this.currGNSSstatus != null) {
			this.currGNSSstatus.print (sb, "currGNSSstatus", (level + 1));
		}
		if (this.crumbData != null) {
			this.crumbData.print (sb, "crumbData", (level + 1));
		}
		if (this.extElem1 != null) {
			this.extElem1.print (sb, "extElem1", (level + 1));
		}
			
		indent (sb, level);
		sb.append ("}\n");
	}
	
	// Elements
	protected FullPositionVector initialPosition;
	protected GNSSstatus currGNSSstatus;
	/**
	 * This element is required, yet it is null after init() until it is set or decoded, and every
	 * encoder rejects that state.
	 */
	protected PathHistoryPointList crumbData;
	/**
	 * Holds extension components that this type does not recognise, or null when there are none.
	 */
	protected Asn1OpenExt extElem1;
}
