/*
 * Holds one ASN.1 sequence with an optional cits component and a list of unknown extension
 * elements, and converts it to and from BER, JSON and PER and to indented text. The static block
 * registers the runtime key and licence location when the class is loaded, before any instance is
 * used. Every decode method first calls init, so both fields start as null and a component absent
 * from the input stays null. The extension elements live in extElem1, where each codec keeps
 * unrecognised content.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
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
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class BSM_addGrpD extends Asn1Seq {		

	private static final long serialVersionUID = 55L;

	static {
		_setKey(_AddGrpDRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
	}
	public String getAsn1TypeName() { return "BSM-addGrpD"; }

	public BSM_addGrpD() {
		super();
		init();
	}

	public BSM_addGrpD(CITSBSM cits_) {
		super();
		setCits(cits_);
	}
	/**
	 * Resets both components to absent. The decoders rely on this so that a reused instance keeps
	 * nothing from an earlier value.
	 */
	public void init() {
		cits = null;
		extElem1 = null;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BSM_addGrpD)) {
			return false;
		}
		BSM_addGrpD rhs = (BSM_addGrpD) obj;
		if (cits == null) {
			if (rhs.cits != null) {
				return false;
			}
		} else if (!cits.equals(rhs.cits)) {
			return false;
		}
		if (extElem1 == null) {
			if (rhs.extElem1 != null) {
				return false;
			}
		} else if (!extElem1.equals(rhs.extElem1)) {
			return false;
		}
		return true;
	}


	/**
	 * Null components are skipped rather than mixed in, so an empty value hashes to 1. This stays
	 * consistent with equals, which treats two null components as equal.
	 */
	public int hashCode() {
		int __code = 1;
		if (cits != null) {
			__code = 31 * __code + cits.hashCode();
		}
		if (extElem1 != null) {
			__code = 31 * __code + extElem1.hashCode();
		}
		return __code;
	}

	/**
	 * Copies both components through their own clone, so the copy can change cits or its
	 * extensions without touching the original.
	 */
	public Object clone() throws CloneNotSupportedException {
		BSM_addGrpD obj = (BSM_addGrpD) super.clone();
		if (cits != null) {
			obj.cits = (CITSBSM) cits.clone();
		}
		if (extElem1 != null) {
			obj.extElem1 = (Asn1OpenExt) extElem1.clone();
		}
		return obj;
	}
	public CITSBSM getCits() {
		return cits;
	}
	public void setCits(CITSBSM value) {
		cits = value;
	}
	public boolean hasCits() {
		if (cits != null) {
			return true;
		}
		else {
			return false;
		}
	}

	public Asn1OpenExt getExtElem1() {
		return extElem1;
	}
	public void setExtElem1(Asn1OpenExt value) {
		extElem1 = value;
	}

	public int getElementCount() {
		return 2;
	}
	
	/**
	 * Index 0 is cits and index 1 is the extension holder, matching getElementCount's value of 2.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0: 
			return cits;
		case 1: 
			return extElem1;
		default:
			return null;
		}
	}
	
	/**
	 * The extension slot has no ASN.1 name, so index 1 returns null just like an out-of-range
	 * index.
	 */
	public String getElementName(int index) {
		switch (index) {
		case 0:
			return "cits";
		case 1:
			return null;
		default:
			return null;
		}
	}


	protected CITSBSM cits;
	protected Asn1OpenExt extElem1;
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		int llen;
		
		if (explicit) 
			llen = matchTag(buffer, Asn1Tag.SEQUENCE);
		else
			llen = implicitLength;
		init();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
		// Looks for a context-specific (class 128), constructed (form 32) tag number 0, which
		// marks cits. If the tag is not there, cits stays null from init.
		if (_context.matchElemTag((short)128, (short)32, 0, elemLen, true)) {
			int declen, loffset_ = buffer.getByteCount();
			
			buffer.getContext().eventDispatcher.startElement((String)"cits", -1);
			cits = new CITSBSM();
			cits.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement((String)"cits", -1);
			
			// The bytes actually consumed must equal the declared length. The value -9999 stands
			// for indefinite length; that form is closed by an end-of-contents tag rather than
			// checked by count.
			declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
			if (elemLen.value == -9999) 
				matchTag(buffer, Asn1Tag.EOC); 
		}
		// Any bytes left inside the sequence after cits are kept as unknown extension components.
		// When none are left, extElem1 is null.
		if (_context.expired() == false) {
			extElem1 = new Asn1OpenExt();
			while (_context.expired() == false)
				extElem1.decodeEventComponent(buffer); 
		} 
		else
			extElem1 = null;
		if (explicit && (llen == -9999))
			matchTag(buffer, Asn1Tag.EOC);
	}
	

	/**
	 * The buffer is filled backwards, because each tag and length is written after its content
	 * using the content's length. So extElem1 is encoded first, which puts it after cits in the
	 * output. The returned length includes the [0] tag around cits and, when explicit, the
	 * SEQUENCE header.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = 0;


		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement((String)"extElem1", -1);
			int len;
			len = extElem1.encode(buffer, false);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement((String)"extElem1", -1);
		}

		
		if (cits != null) {
			buffer.getContext().eventDispatcher.startElement((String)"cits", -1);
			int len;
			len = cits.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)32, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement((String)"cits", -1);
		}
		if (explicit)
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		return _aal;
	}

	// JSON decoding
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		
		init();
		
		// Slot 0 records whether "cits" was already seen. A second "cits" key raises a duplicate
		// exception instead of overwriting the first.
		boolean elementKeysPresent_[] = new boolean[1];
		String current_json_identifier;

		buffer.readCharacter('{');

		// An empty object {} skips the loop and leaves both components null.
		if ((!buffer.nextCharacterIsNot('}'))) {
		} else {
			for (;;) {
				current_json_identifier =  buffer.readString();    	    
				buffer.readCharacter(':');

				if (current_json_identifier.equals("cits")) {    	   	    		
					if (elementKeysPresent_[0] == false) {
						elementKeysPresent_[0] = true; 
					} else { 
						throw new Asn1SetDuplicateException("cits");    	    			
					} 

					// A JSON null for cits is consumed and leaves cits absent, since init already
					// set it to null.
					if(buffer.nextCharacterIs('n')) {  
						buffer.readNull();
					}else {
						cits = new CITSBSM();
						cits.decode(buffer);    	    		
					}
				} else {
					// Any key other than "cits" is stored as an extension under its own name. The
					// holder is created on the first such key only.
					if (extElem1 == null)
						extElem1 = new Asn1OpenExt();
					extElem1.decodeExtension(buffer, current_json_identifier);
				}

				if (!buffer.nextCharacterIs(','))
					break;
				buffer.readCharacter(',');
			}  
		}	   		   
		buffer.readCharacter('}');
	}

	// JSON encoding
	public void encode(Asn1JsonOutputStream outstream) throws IOException 
	{
		// Tracks whether a comma is needed, so that an extension written without cits gets no
		// leading comma.
		boolean encodedFirstComponent = false;

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (cits != null) {
			outstream.write('\"');
			outstream.write("cits");
			outstream.write("\":");
			cits.encode(outstream);     
			encodedFirstComponent = true;
		} 

		if (extElem1 != null) {

			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}

			extElem1.encode(outstream, false);
			encodedFirstComponent = true;         
		}     

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}
	

	  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		    boolean extbit;
		    long bitidx;
		    init();
		    // The first bit says whether extensions follow the root. The second bit says whether
		    // cits is present.
		    extbit = buffer.decodeBit("extbit");
		    boolean citsPresent = buffer.decodeBit("citsPresent");
		    if (citsPresent) {
		      buffer.getContext().eventDispatcher.startElement((String)"cits", -1);
		      cits = new CITSBSM();
		      cits.decode(buffer);
		      buffer.getContext().eventDispatcher.endElement((String)"cits", -1);
		    } else {
		      cits = null;
		    } 

		    if (extbit) {
					int i;
					// Reads the count of extension additions and then one presence bit per
					// addition. For the bitmap true,false,true, slots 0 and 2 receive decoded open
					// types and slot 1 is set to null. This keeps every slot index equal to its
					// bitmap position.
					int bitcnt = buffer.decodeSmallLength();
					bitidx = buffer.getBitOffset() + bitcnt;
					boolean[] bitmap = new boolean[bitcnt];
					for (i = 0; i < bitcnt; i++)
					{
						bitmap[i] = buffer.decodeBit("unknown");
					}

					i = 0;
					if (i < bitcnt) {
						Asn1OpenType openType = null;
						extElem1 = new Asn1OpenExt();
						int j = 0;
						for (; i < bitcnt; i++) {
							if (bitmap[i]) {
								buffer.getContext().eventDispatcher.startElement((String)"...", -1);
								openType = extElem1.decodeOpenType(buffer, true, j++);
								buffer.invokeCharacters(openType.toString());
								buffer.getContext().eventDispatcher.endElement((String)"...", -1);
							} else {
								extElem1.setOpenType((Asn1OpenType)null, j++);
							} 
						} 
					}
					// The encoder writes no padding after the extensions: aligned PER already
					// ends them on an octet boundary, and unaligned PER has none to skip.
					if (buffer.isAligned()) buffer.byteAlign();
		    } 
		  }

		  
		  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		    // The extension bit is set only when the holder exists and holds at least one element.
		    // An empty holder is encoded exactly like no holder.
		    boolean extbit = (extElem1 != null && !extElem1.value.isEmpty()); buffer.encodeBit(extbit, "extbit");
		    buffer.encodeBit((cits != null), (String)null);
		    if (cits != null) {
		      buffer.getContext().eventDispatcher.startElement((String)"cits", -1);
		      cits.encode(buffer);
		      buffer.getContext().eventDispatcher.endElement((String)"cits", -1);
		    } 

		    // Writes the element count as a small length, then one presence bit per element, then
		    // the elements themselves. The decoder above reads them back in that same order.
		    if (extbit) {
					int bitcnt = 0;
					if (extElem1 != null)
						bitcnt += extElem1.value.size();
					buffer.encodeSmallLength(bitcnt);
					if (extElem1 != null && extElem1.value.size() > 0)
						extElem1.encodeExtBits(buffer);
					if (extElem1 != null && extElem1.value.size() > 0) {
						extElem1.encode(buffer);
					}
				}
			}
	
	// print information
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (cits != null) {
			cits.print(_out, "cits", _level + 1);
		}
		if (extElem1 != null) {
			extElem1.print(_out, "extElem1", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	// print information
	public void print(StringBuilder _sb, String _varName, int _level) {

		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (cits != null) {
			cits.print(_sb, "cits", _level + 1);
		}
		if (extElem1 != null) {
			extElem1.print(_sb, "extElem1", _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}
}
