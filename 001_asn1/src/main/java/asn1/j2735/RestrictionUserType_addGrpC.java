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

/**
 + This data frame is a grouping of less frequently used parameters and is not expected to be always used; 
 + additional parameters may be added in the future and should use with ... notation. See the many larger 
 + SAE standards documents for the deeper description of additional parameters provided.
 *
 */
/*

RestrictionUserType-addGrpC ::= SEQUENCE {
	emission EmissionType OPTIONAL,
	...
	 } 

*/

public class RestrictionUserType_addGrpC extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	static {
		_setKey(_AddGrpCRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpCRtkey._licLocation);
	}
	public String getAsn1TypeName(){
		return "RestrictionUserType-addGrpC";
	}
	/**
	 * Sequence components and element tags
	 */

	protected EmissionType emission = null;

	protected Asn1OpenExt extElem1 ;


	/**
	 * Constructors
	 */

	public RestrictionUserType_addGrpC() {
		super();
		init();
	}

	public RestrictionUserType_addGrpC(EmissionType emission) {
		super();
		// Unlike the no-argument constructor this one skips init, but the field initialisers
		// already leave extElem1 null.
		setEmission(emission);
	}
	public void init() {
		emission = null;
		extElem1 = null;
	}


	/**
	 * Equality test
	 */

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof RestrictionUserType_addGrpC)) {
			return false;
		}

		RestrictionUserType_addGrpC rhs = (RestrictionUserType_addGrpC)obj;
		if (this.emission == null) {
			if (rhs.emission != null) {
				return false;
			}
		}
		else if (!emission.equals(rhs.emission)) {
			return false;
		}
		if (this.extElem1 == null) {
			if (rhs.extElem1 != null) {
				return false;
			}
		}
		else if (!extElem1.equals(rhs.extElem1)) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		int __code = 1;

		if (emission != null) {
			__code = 31 * __code + emission.hashCode();
		}

		if (extElem1 != null) {
			__code = 31 * __code + extElem1.hashCode();
		}

		return __code;
	}

	// override the clone method from Asn1Type
	public Object clone() throws CloneNotSupportedException {
		RestrictionUserType_addGrpC obj =
			 (RestrictionUserType_addGrpC)super.clone();


		if (emission != null) {
			obj.emission = (EmissionType) emission.clone();
		}

		if (extElem1 != null) {
			obj.extElem1 = (Asn1OpenExt) extElem1.clone();
		}

		return obj;
	}

	/**
	 * Accessor methods for the components
	 */

	public EmissionType getEmission() {
		return emission;
	}

	public void setEmission(EmissionType value) {
		emission =  value;
	}
	public boolean hasEmission() {
		if(emission != null)
		return true;

		return false;
	}

	public Asn1OpenExt getExtElem1() {
		return extElem1;
	}

	public void setExtElem1(Asn1OpenExt value) { 
		extElem1 = value;
	}


	/**
	 * Get the number of contained ASN.1 fields
	 */
	public int getElementCount(){
		// Counts emission and the extension holder; the extension has no ASN.1 name, so
		// getElementName gives null for index 1.
		return(2);
	}

	/**
	 * Get the ASN.1 value of the specified indexed component
	 */
	public Object getElementValue(int elmtIndex){

		switch(elmtIndex){
		case 0:
			return(emission);
		case 1:
			return(extElem1);

		default:
			return(null);
		}
	}
	/**
	 * Get the ASN.1 name of the specified indexed component
	 */
	public String getElementName(int elmtIndex){

		switch(elmtIndex){
		case 0:
			return("emission");
		case 1:
			return(null);

		default:
			return(null);
		}
	}

	/*
	 * Method to decode Asn1Seq type using BER rules
	 *
	 * @param Asn1BerDecodeBuffer - Decode buffer
	 * @param explicit - Boolean flag or tag.
	 * @param implicitLength - the incoming length
	 *
	 * If this method is called by another complex decode method, 
	 *    explicit is false
	 * otherwise, the decode is treated as the outer encoding, and it is true
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {

		int llen;

		llen = explicit ? super.matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		// Resets both fields first so a reused object holds nothing from an earlier decode.
		init();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

		int loffset_ ;

		IntHolder elemLen = new IntHolder();
		// Emission is context tag [0]; if that tag is absent the field stays null and decoding
		// goes on to the extensions.
		if (_context.matchElemTag((short)128,(short)(0),0,elemLen, true)) {

			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("emission", -1);

			int tval = buffer.decodeEnumValue(EmissionType.TAG, false, elemLen.value);
			emission = EmissionType.valueOf(tval);
			buffer.invokeCharacters(emission.toString());
			buffer.getContext().eventDispatcher.endElement("emission", -1);
			// Bytes actually read must equal the declared length unless it was indefinite; any
			// difference throws Asn1InvalidLengthException.
			int declen = buffer.getByteCount() - loffset_;

			// -9999 marks an indefinite length
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException();

		}


		// Whatever content is left after the known fields is kept as raw extension components;
		// with none left extElem1 is null.
		if (!_context.expired()) {
			extElem1 = new Asn1OpenExt();
			while(!_context.expired())
				extElem1.decodeEventComponent(buffer);
		} else {
			extElem1 = null;
		}

		if (explicit && llen == -9999) {
			super.matchTag(buffer, Asn1Tag.EOC);
		} 

	} // end of optional sequence decode


	/*
	 * Method to encode Asn1Seq type using BER rules
	 *
	 * @param Asn1BerEncodeBuffer  - Encode buffer
	 * @param explicit - Boolean flag or tag.
	 *
	 * If this method is called by another complex encode method, 
	 *    explicit is false
	 * otherwise, the encode is treated as the outer encoding, and it is true
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {

		int len;
		int _aal = 0;

		// BER writes backwards, so the extensions are encoded first to land after emission in the
		// output, and the SEQUENCE header comes last.
		if (extElem1 != null) {
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			len = extElem1.encode(buffer, false);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}


		if (emission != null) {
			buffer.getContext().eventDispatcher.startElement("emission", -1);
			len = this.emission.encode(buffer, false);
			// The [0] tag and length are added in front of the enumerated value, and their size is
			// counted in len.
			len += buffer.encodeTagAndLength((short)128,(short)(0),0,len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("emission", -1);
		}

		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal );
		}
		return _aal;

	}

	@Override
	public void decode(Asn1JsonDecodeBuffer asn1jsonDecodeBuffer) throws java.io.IOException {
		init();
		boolean elementKeysPresent_[] = new boolean[1];
		asn1jsonDecodeBuffer.readCharacter('{');
		if(asn1jsonDecodeBuffer.nextCharacterIsNot('}')) {
			do {
				String current_json_identifier = asn1jsonDecodeBuffer.readString();
				asn1jsonDecodeBuffer.readCharacter(':');
				if(current_json_identifier.equals("emission")) {
					// A repeated "emission" key throws Asn1SetDuplicateException instead of
					// letting the last value win.
					if(elementKeysPresent_[0] == true)
						throw new Asn1SetDuplicateException("emission");
					elementKeysPresent_[0] = true;
					// A JSON null leaves emission at the null set by init, the same as an absent
					// key.
					if(asn1jsonDecodeBuffer.nextCharacterIs('n'))
						asn1jsonDecodeBuffer.readNull();
					else
						emission = EmissionType.valueOf(EmissionType.parseJSONValue(asn1jsonDecodeBuffer.readString()));
				} else {
					// Any other key is treated as an extension and collected in order into one
					// shared holder.
					if(extElem1 == null)
						extElem1 = new Asn1OpenExt();
					extElem1.decodeExtension(asn1jsonDecodeBuffer, current_json_identifier);
				}
				if(asn1jsonDecodeBuffer.nextCharacterIs(','))
					asn1jsonDecodeBuffer.readCharacter(',');
				else
					break;
			} while(true);
		}
		asn1jsonDecodeBuffer.readCharacter('}');
	}

	@Override
	public void encode(Asn1JsonOutputStream asn1jsonOutputStream) throws java.io.IOException {
		boolean encodedFirstComponent = false;
		asn1jsonOutputStream.write('{');
		asn1jsonOutputStream.incrLevel();
		asn1jsonOutputStream.indent();
		if(emission != null) {
			asn1jsonOutputStream.write('"');
			asn1jsonOutputStream.write("emission");
			asn1jsonOutputStream.write("\":");
			this.emission.encode(asn1jsonOutputStream);
			encodedFirstComponent = true;
		}
		if(extElem1 != null) {
			// The comma is written only when emission came before, so an object holding only
			// extensions starts cleanly.
			if(encodedFirstComponent) {
				asn1jsonOutputStream.write(',');
				asn1jsonOutputStream.indent();
			}
			this.extElem1.encode(asn1jsonOutputStream, false);
			encodedFirstComponent = true;
		}
		asn1jsonOutputStream.decrLevel();
		asn1jsonOutputStream.indent();
		asn1jsonOutputStream.write('}');
	}

	@Override
	public void decode(Asn1PerDecodeBuffer asn1PerDecodeBuffer) throws Asn1Exception, java.io.IOException {
		init();
		// PER order is fixed: the extension bit, then one presence bit per optional root field,
		// then root values, then extensions.
		boolean extbit = asn1PerDecodeBuffer.decodeBit("extbit");
		boolean emissionPresent = asn1PerDecodeBuffer.decodeBit("emissionPresent");
		if(emissionPresent) {
			asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("emission", -1);
			int tval = EmissionType.decodeEnumValue(asn1PerDecodeBuffer);
			emission = EmissionType.valueOf(tval);
			asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("emission", -1);
		} else {
			emission = null;
		}
		if(extbit) {
			int bitcnt = asn1PerDecodeBuffer.decodeSmallLength();
			int i = 0;
			// bitidx is worked out but never read below.
			long bitidx = asn1PerDecodeBuffer.getBitOffset() + (long) bitcnt;
			boolean bitmap[] = new boolean[bitcnt];
			while(i < bitcnt)
				bitmap[i++] = asn1PerDecodeBuffer.decodeBit("unknown");
			int j;
			i = 0;
			// The bitmap gives one flag per extension addition; absent ones keep a null slot so
			// later indexes stay in line. For bitmap [false, true], slot 0 is null and slot 1
			// holds the decoded open type.
			if(i < bitcnt) {
				Asn1OpenType openType = null;
				extElem1 = new Asn1OpenExt();
				j = 0;
				while(i < bitcnt) {
					if(bitmap[i] == true) {
						asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("...", -1);
						openType = extElem1.decodeOpenType(asn1PerDecodeBuffer, true, j++);
						asn1PerDecodeBuffer.invokeCharacters(openType.toString());
						asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("...", -1);
					} else {
						extElem1.setOpenType(null,j++);
					}
					i++;
				}
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (asn1PerDecodeBuffer.isAligned()) asn1PerDecodeBuffer.byteAlign();
		}
	}

	@Override
	public void encode(Asn1PerEncodeBuffer asn1PeretBuffer) throws Asn1Exception, java.io.IOException {
		// An extension holder that exists but is empty counts as no extensions, so the extension
		// bit stays false.
		boolean extbit = (extElem1 != null && !extElem1.value.isEmpty()) ?  true : false;
		asn1PeretBuffer.encodeBit(extbit, "extbit");
		asn1PeretBuffer.encodeBit(emission != null, null);
		if(emission != null) {
			asn1PeretBuffer.getContext().eventDispatcher.startElement("emission", -1);
			this.emission.encode(asn1PeretBuffer);
			asn1PeretBuffer.getContext().eventDispatcher.endElement("emission", -1);
		}
		if(extbit) {
			int bitcnt = 0;
			if(extElem1 != null)
				bitcnt += extElem1.value.size();
			// The count is written first, then one presence bit per addition, then the additions
			// as open types, the order the decoder reads them.
			asn1PeretBuffer.encodeSmallLength(bitcnt);
			if (extElem1 != null && extElem1.value.size() > 0)
				extElem1.encodeExtBits(asn1PeretBuffer);
			if (extElem1 != null && extElem1.value.size() > 0)
				extElem1.encode(asn1PeretBuffer);
		}
	}


	/**
	 * The following method is used to help in debugging. 
	 * Note that it only approximates the ASN.1 notation. It can be used for 
	 * programming assistance as well as general information as to what is located
	 * within the underlying object.
	 */

	public void print(PrintWriter _out, String _varName, int _level) {

		indent(_out, _level);
		_out.println(_varName + " {");

		if (emission != null) {
			emission.print(_out, "emission", _level + 1);
		}

		if (extElem1 != null) {
			extElem1.print(_out, "extElem1", _level + 1);
		}

		indent(_out, _level);
		_out.println("}");

	}


	public void print(StringBuilder _sb, String _varName, int _level) {

		indent(_sb, _level);
		_sb.append(_varName + " {\n");

		if (emission != null) {
			emission.print(_sb, "emission", _level + 1);
		}

		if (extElem1 != null) {
			extElem1.print(_sb, "extElem1", _level + 1);
		}

		indent(_sb, _level);
		_sb.append("}\n");

	}


}
