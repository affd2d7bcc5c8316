/*
 * Holds a J2735 sequence made of one required zone element plus an extension slot, and converts it
 * to and from BER, JSON and PER. Each decoder calls init first to clear both fields, then fills
 * zone and gathers unknown trailing content into extElem1. Each encoder throws if zone is null.
 * The BER encoder writes the extension, then zone, then the sequence header, with lengths known
 * only after the contents, so the buffer fills from the end. equals, hashCode and clone all cover
 * the same two fields, and the index accessors expose them as elements 0 and 1.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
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

/** J2735
 *   SignalControlZone ::= SEQUENCE {
       zone                    SignalControlZone.zone, 
       ...}
*/
public class SignalControlZone extends Asn1Seq {

	static  {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		return "SignalControlZone";
	}

	private static final long serialVersionUID = 55L;
	/**
	 * Required by every encoder; it is null only after init until a decode or setter fills it.
	 */
	protected SignalControlZone_zone zone;
	/**
	 * Collects extension additions that have no named field here; null means none were present.
	 */
	protected Asn1OpenExt extElem1;

	public SignalControlZone(){
		init();
	}

	public SignalControlZone(SignalControlZone_zone zone_ ) {
		setZone(zone_);
	}

	/**
	 * Decoders call this first so that values from an earlier decode do not survive when the new
	 * input lacks them.
	 */
	public void init() {
		zone = null;
		extElem1 = null;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof SignalControlZone)) {
			return false;
		}

		SignalControlZone rhs = (SignalControlZone)obj;
		if (zone == null) {
			if (rhs.zone != null) {
				return false;
			}
		}
		else if (!zone.equals(rhs.zone)) {
			return false;
		}

		if (extElem1 == null) {
			if (rhs.extElem1 != null) {
				return false;
			}
		}
		else if (!extElem1.equals(rhs.extElem1)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Null fields are skipped rather than counted as zero, so an object with only zone set
		// hashes to 31 + zone's hash.
		int __code = 1;
		if (zone != null) {
			__code = 31 * __code + zone.hashCode();
		}
		if (extElem1 != null) {
			__code = 31 * __code + extElem1.hashCode();
		}
		return __code;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		SignalControlZone obj = (SignalControlZone)super.clone();
		// Each non-null field is cloned on its own so the copy holds its own element objects
		// instead of the ones this instance holds.
		if (zone != null) {
			obj.zone = (SignalControlZone_zone)zone.clone();
		}
		if (extElem1 != null) {
			obj.extElem1 = (Asn1OpenExt)extElem1.clone();
		}
		return obj;
	}

	public SignalControlZone_zone getZone() {
		return zone;
	}

	public void setZone(SignalControlZone_zone value) {
		this.zone = value;
	}

	public Asn1OpenExt getExtElem1() {
		return extElem1;
	}

	public void setExtElem1(Asn1OpenExt value) {
		this.extElem1 = value;
	}

	public int getElementCount() { return 2; }

	public Object getElementValue(int index) {
		switch (index) {
		case 0: return zone;
		case 1: return extElem1;
		}
		return null;
	}

	public String getElementName(int index) {
		switch (index) {
		case 0: return "zone";
		// The extension slot has no ASN.1 name, so index 1 yields null, as does any index outside
		// 0 to 1.
		case 1: return null;
		}
		return null;
	}

	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		IntHolder elemLen = new IntHolder();
		// When explicit, the outer SEQUENCE tag is matched here and its length used; otherwise the
		// caller has already read the tag and passes the length in.
		int llen = explicit ? this.matchTag(buffer, Asn1Tag.SEQUENCE): implicitLength;
		int loffset_ = 0;
		init();
		Asn1BerDecodeContext  _context  = new Asn1BerDecodeContext(buffer, llen);
		// zone carries context tag [0] in constructed form (class 0x80, form 0x20); if that tag is
		// not next, the required element is absent.
		if (!_context.matchElemTag((short)0x80, (short)0x20, 0, elemLen, true))
			throw new Asn1MissingRequiredException(buffer,"zone");
		loffset_ = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement("zone", -1);
		zone = new SignalControlZone_zone();
		zone.decode(buffer, false, elemLen.value);
		buffer.getContext().eventDispatcher.endElement("zone", -1);
		// The bytes zone's decoder consumed must equal its declared length; a length of 6 with 5
		// bytes read fails. -9999 marks indefinite length, which has no count to compare and ends
		// with an end-of-contents tag instead.
		int declen = buffer.getByteCount() - loffset_;
		if ((declen != elemLen.value) && (elemLen.value != -9999))
			throw new Asn1InvalidLengthException();
		if((elemLen.value == -9999))
			this.matchTag(buffer, Asn1Tag.EOC);
		// Any bytes left in the sequence after zone are treated as unknown extensions and read one
		// component at a time until the sequence length is used up.
		if (_context.expired() == false) {
			extElem1 = new Asn1OpenExt();
			while (_context.expired() == false)
				extElem1.decodeEventComponent(buffer);
		} else {
			extElem1 = null;
		}
		if(explicit && (llen == -9999))
			this.matchTag(buffer, Asn1Tag.EOC);
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal=0;
		int len;
		// The extension goes first because content is laid down from the end of the buffer, so it
		// ends up after zone in the output.
		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			len = extElem1.encode(buffer, false);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}
		if (zone != null) {
			buffer.getContext().eventDispatcher.startElement("zone", -1);
			len = zone.encode(buffer, false);
			// zone's contents are written first, then its [0] tag and length are placed in front
			// of them; len grows to include that header.
			len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("zone", -1);
		} else {
			throw new Asn1MissingRequiredException("zone");
		}
		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}

	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		init();
		String current_json_identifier;
		// One flag per named key, used to reject a second "zone" key in the same object.
		boolean[] elementKeysPresent_ = new boolean[1];
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if(current_json_identifier.equals("zone")) {
					if(elementKeysPresent_[0])
						throw new Asn1SetDuplicateException("zone");
					elementKeysPresent_[0] = true;
					zone = new SignalControlZone_zone();
					zone.decode(buffer);
				} else {
					// Keys other than zone are not errors; they are kept as extensions under their
					// own key name.
					if (extElem1 == null) {
						extElem1 = new Asn1OpenExt();
					}
					extElem1.decodeExtension(buffer, current_json_identifier);
				}
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
					continue;
				}
				break;
			}
		}
		buffer.readCharacter('}');
		// Checked after the closing brace because keys may come in any order; an empty object
		// fails here.
		if(zone == null)
			throw new Asn1MissingRequiredException("zone");
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if(zone == null)
			throw new Asn1MissingRequiredException("zone");
		outstream.write('\"');
		outstream.write("zone");
		outstream.write("\":");
		zone.encode(outstream);
		if(extElem1 != null) {
			outstream.write(',');
			outstream.indent();
			extElem1.encode(outstream, false);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();
		// This leading bit tells whether extension additions follow the root element.
		boolean extbit = buffer.decodeBit("extbit");
		buffer.getContext().eventDispatcher.startElement("zone", -1);
		zone = new SignalControlZone_zone();
		zone.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("zone", -1);

		if (extbit) { // there are extension elements
			// The extension count comes first, then one presence bit per extension, and all these
			// bits are read before any extension value.
			int bitcnt = buffer.decodeSmallLength();
			int i=0;
			long bitidx = buffer.getBitOffset() + bitcnt;
			boolean[] bitmap = new boolean[bitcnt];
			for (i = 0; i < bitcnt; i++){
				bitmap[i] = buffer.decodeBit("unknown");
			}
			for (i = 0; i < bitcnt; ) {
				if (i < bitcnt) {
					Asn1OpenType openType = null;
					extElem1 = new Asn1OpenExt();
					int j=0;
					// j gives each extension position its own slot, so an absent extension still
					// takes a null slot and later ones keep their index; for example bitmap 1,0,1
					// fills slots 0 and 2 and leaves slot 1 null.
					for (i = 0; i < bitcnt; i++) {
						if (bitmap[i]) {
							buffer.getContext().eventDispatcher.startElement("...", -1);
							openType = extElem1.decodeOpenType(buffer, true, j++);
							buffer.invokeCharacters(openType.toString());
							buffer.getContext().eventDispatcher.endElement("...", -1);
						} else {
							extElem1.setOpenType(null, j++);
						}
					}
				} else {
					break;
				}
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// The bit is set only when extElem1 holds at least one element, so an empty extension
		// object encodes the same as none.
		boolean extbit = ((extElem1==null) || extElem1.value.isEmpty()) ? false : true;
		buffer.encodeBit(extbit, "extbit");
		if(zone != null) {
			buffer.getContext().eventDispatcher.startElement("zone", -1);
			zone.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("zone", -1);
		} else {
			throw new Asn1MissingRequiredException("zone");
		}
		if (extbit) {
			int bitcnt = 0;
			// The count goes out as a small length, then the presence bits, then each extension as
			// an open type, in the same order the PER decoder reads them.
			if (extElem1 != null) { bitcnt += extElem1.value.size(); }
			buffer.encodeSmallLength(bitcnt);
			if (extElem1 != null && extElem1.value.size() > 0) { extElem1.encodeExtBits(buffer); };
			if (extElem1 != null && extElem1.value.size() > 0) { extElem1.encode(buffer); };
		}
	}

	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out,_level);
		_out.println(_varName +" {");
		// Null fields are left out of the printout rather than shown as empty.
		if (zone != null) {
			zone.print(_out, "zone", _level+1);
		}
		if (extElem1 != null) {
			this.extElem1.print(_out, "extElem1", _level+1);
		}
		indent(_out,_level);
		_out.println("}");
	}

	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb,_level);
		_sb.append(_varName).append(" {\n");
		if (zone != null) {
			zone.print(_sb, "zone", _level+1);
		}
		if (extElem1 != null) {
			this.extElem1.print(_sb, "extElem1", _level+1);
		}
		indent(_sb,_level);
		_sb.append("}\n");
	}

}
