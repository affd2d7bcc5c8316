/*
 * Holds a record of four optional components (restinfo, gas, electric and parking) and converts it
 * to and from BER, PER and JSON, and to indented text. A component is present exactly when its
 * field is non-null. Every encoder skips null fields, and every decoder calls init first, so
 * components from an earlier decode never survive into a new one. BER, JSON and PER all decode
 * components in the fixed order restinfo, gas, electric, parking. BER encoding walks them in the
 * reverse order because the BER buffer is built backwards, with each tag and length written after
 * its content.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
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

public class CITSRestInfo extends Asn1Seq {

	/**
	 * Fixed serialization version, so serialized instances stay readable as long as this value is
	 * unchanged.
	 */
	private static final long serialVersionUID = 55L;

    /**
     * Component 0, tagged [0] in BER; null means absent.
     */
    protected CITSStationDetail restinfo;

    /**
     * Component 1, tagged [1] in BER; null means absent.
     */
    protected CITSstationinfo gas;

    /**
     * Component 2, tagged [2] in BER; null means absent.
     */
    protected CITSelectric electric;

    /**
     * Component 3, tagged [3] in BER; null means absent.
     */
    protected CITSParking parking;

    static {
        // Runs once at class load, before any instance is built, passing the runtime the values
        // held in _AddGrpDRtkey.
        _setKey(_AddGrpDRtkey._rtkey);
        Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
    }

    
    public String getAsn1TypeName() {
        return "CITSRestInfo";
    }

    /**
     * Starts with every component absent, so an empty instance encodes as an empty sequence or
     * object.
     */
    public  CITSRestInfo () {
        init();
    }

    /**
     * Null arguments are stored as given and mark those components as absent.
     */
    public  CITSRestInfo (
        CITSStationDetail restinfo_,
        CITSstationinfo gas_,
        CITSelectric electric_,
        CITSParking parking_
    ) {
        setRestinfo ( restinfo_);
        setGas ( gas_);
        setElectric ( electric_);
        setParking ( parking_);
    }

    /**
     * Resets every component to absent; each decode method calls this before reading so fields not
     * found in the input stay null.
     */
    public void init() {
        restinfo = null;
        gas = null;
        electric = null;
        parking = null;
    }

    
    /**
     * Two records are equal when each pair of components is either both null or equal by the
     * component's own equals; a null field never equals a present one.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if ((obj instanceof CITSRestInfo) == false) return false;

        CITSRestInfo rhs = (CITSRestInfo)obj;
        if (restinfo == null) {
            if (rhs.restinfo != null) return false;
        } else {
            if (restinfo.equals(rhs.restinfo) == false) return false;
        }
        if (gas == null) {
            if (rhs.gas != null) return false;
        } else {
            if (gas.equals(rhs.gas) == false) return false;
        }
        if (electric == null) {
            if (rhs.electric != null) return false;
        } else {
            if (electric.equals(rhs.electric) == false) return false;
        }
        if (parking == null) {
            if (rhs.parking != null) return false;
        } else {
            if (parking.equals(rhs.parking) == false) return false;
        }

        return true;
    }

    
    /**
     * Folds in only the non-null components, so the result stays consistent with equals. With all
     * fields null the result is 1; with only restinfo present and its hash h, the result is 31 * 1
     * + h.
     */
    public int hashCode() {
        int __code = 1;
        if (restinfo != null) {
          __code = 31 * __code + restinfo.hashCode();
        }
        if (gas != null) {
          __code = 31 * __code + gas.hashCode();
        }
        if (electric != null) {
          __code = 31 * __code + electric.hashCode();
        }
        if (parking != null) {
          __code = 31 * __code + parking.hashCode();
        }
        return __code;
    }

    
    /**
     * Starts from the shallow copy made by super.clone, then replaces each non-null component with
     * that component's own clone, so the copy does not share component references with this
     * object.
     */
    public Object clone() throws CloneNotSupportedException {
        CITSRestInfo obj = (CITSRestInfo)super.clone();
        if (restinfo != null) {
            obj.restinfo = (CITSStationDetail)restinfo.clone();
        }
        if (gas != null) {
            obj.gas = (CITSstationinfo)gas.clone();
        }
        if (electric != null) {
            obj.electric = (CITSelectric)electric.clone();
        }
        if (parking != null) {
            obj.parking = (CITSParking)parking.clone();
        }

        return obj;
    }

    public CITSStationDetail getRestinfo() {
        return restinfo;
    }

    public void setRestinfo(CITSStationDetail value) {
        this.restinfo = value;
    }

    /**
     * Presence test used in place of a separate flag; passing null to the matching setter makes
     * the component absent in every encoding.
     */
    public boolean hasRestinfo() {
        if (this.restinfo != null) {
            return true;
        }
        return false;
    }

    public CITSstationinfo getGas() {
        return gas;
    }

    public void setGas(CITSstationinfo value) {
        this.gas = value;
    }

    public boolean hasGas() {
        if (this.gas != null) {
            return true;
        }
        return false;
    }

    public CITSelectric getElectric() {
        return electric;
    }

    public void setElectric(CITSelectric value) {
        this.electric = value;
    }

    public boolean hasElectric() {
        if (this.electric != null) {
            return true;
        }
        return false;
    }

    public CITSParking getParking() {
        return parking;
    }

    public void setParking(CITSParking value) {
        this.parking = value;
    }

    public boolean hasParking() {
        if (this.parking != null) {
            return true;
        }
        return false;
    }

	/**
	 * Count of the components reachable through getElementValue and getElementName, indexed 0 to
	 * 3.
	 */
	public int getElementCount()
	{
		return 4;
	}

	/**
	 * Maps indexes 0 to 3 to the fields in declaration order; any other index returns null, as
	 * does an absent component.
	 */
	public Object getElementValue(int index)
	{
		Object result = null;

        switch (index)
		{
			case 0:
			result = restinfo;
			break;

			case 1:
			result = gas;
			break;

			case 2:
			result = electric;
			break;

			case 3:
			result = parking;
			break;

		}

		return result;
	}

	/**
	 * Uses the same index order as getElementValue; any index outside 0 to 3 returns null.
	 */
	public String getElementName(int index)
	{
		String result = null;

        switch (index)
		{
			case 0:
			result = "restinfo";
			break;

			case 1:
			result = "gas";
			break;

			case 2:
			result = "electric";
			break;

			case 3:
			result = "parking";
			break;

		}

		return result;
	}

    
    /**
     * Decodes a BER sequence whose components carry context tags [0] to [3] and must appear in
     * ascending tag order. When explicit, the outer SEQUENCE tag is matched here and gives the
     * length; otherwise the caller passes the length it already read.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) 
        throws Asn1Exception, IOException {

        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        init();
        // Limits the element search to llen bytes, so matchElemTag and expired only look inside
        // this sequence.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        // Tries to match tag [0]. If it does not match, restinfo stays null and the same bytes are
        // tried against the next tag.
        if (_context.matchElemTag((short) 0x0080, (short) 0x0020, 0, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("restinfo", -1);
            
            restinfo = new CITSStationDetail();
            restinfo.decode(buffer, false, elemLen.value);

            buffer.getContext().eventDispatcher.endElement("restinfo", -1);
            // Bytes actually consumed by the component decoder, compared with the length in its
            // header; a mismatch means the declared length and the content disagree.
            int declen = buffer.getByteCount() - loffset_;
            if ( ( declen == elemLen.value ) || ( elemLen.value == -9999 ) ) {
            	;
            }
            else throw new Asn1InvalidLengthException();
            // A length of -9999 gives no byte count, so the content is instead closed by an EOC
            // tag, which must be consumed here before the next component.
            if ( elemLen.value == -9999 )
                matchTag(buffer, Asn1Tag.EOC);
        }

        // Same pattern as restinfo, for tag [1].
        if (_context.matchElemTag((short) 0x0080, (short) 0x0020, 1, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("gas", -1);
            
            gas = new CITSstationinfo();
            gas.decode(buffer, false, elemLen.value);

            buffer.getContext().eventDispatcher.endElement("gas", -1);
            int declen = buffer.getByteCount() - loffset_;
            if ( ( declen == elemLen.value ) || ( elemLen.value == -9999 ) ) {
            	;
            }
            else throw new Asn1InvalidLengthException();
            if ( elemLen.value == -9999 )
                matchTag(buffer, Asn1Tag.EOC);
        }

        // Same pattern as restinfo, for tag [2].
        if (_context.matchElemTag((short) 0x0080, (short) 0x0020, 2, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("electric", -1);
            
            electric = new CITSelectric();
            electric.decode(buffer, false, elemLen.value);

            buffer.getContext().eventDispatcher.endElement("electric", -1);
            int declen = buffer.getByteCount() - loffset_;
            if ( ( declen == elemLen.value ) || ( elemLen.value == -9999 ) ) {
            	;
            }
            else throw new Asn1InvalidLengthException();
            if ( elemLen.value == -9999 )
                matchTag(buffer, Asn1Tag.EOC);
        }

        // Same pattern as restinfo, for tag [3].
        if (_context.matchElemTag((short) 0x0080, (short) 0x0020, 3, elemLen, true)) {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("parking", -1);
            
            parking = new CITSParking();
            parking.decode(buffer, false, elemLen.value);

            buffer.getContext().eventDispatcher.endElement("parking", -1);
            int declen = buffer.getByteCount() - loffset_;
            if ( ( declen == elemLen.value ) || ( elemLen.value == -9999 ) ) {
            	;
            }
            else throw new Asn1InvalidLengthException();
            if ( elemLen.value == -9999 )
                matchTag(buffer, Asn1Tag.EOC);
        }

        // Any bytes left after the four attempts are an error. Example: input holding [1] then [0]
        // decodes gas, fails to match [2] and [3], then peeks [0] here and throws the order
        // exception; any other leftover tag is reported as unexpected.
        if (_context.expired() == true) {
		}
		else {
		    Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short) 0x0080, (short) 0x0020, 0) || _tag.equals((short) 0x0080, (short) 0x0020, 1) || _tag.equals((short) 0x0080, (short) 0x0020, 2) || _tag.equals((short) 0x0080, (short) 0x0020, 3)) {
				throw new Asn1SeqOrderException();
			}
			else {
				throw new Asn1UnexpectedElementException();
			}
		}
        // An explicit sequence whose outer length was -9999 ends with its own EOC tag, consumed
        // only after all components.
        if (explicit && llen == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    /**
     * Returns the number of bytes written. Components are encoded from parking back to restinfo
     * because each is written before its tag and length, so the final byte order comes out as [0]
     * to [3].
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
       throws Asn1Exception {

        int len;
        int _aal = 0;

        if (parking != null) {
            buffer.getContext().eventDispatcher.startElement("parking", -1);
            len = parking.encode(buffer, false);
            // Adds the header bytes to the component's content length, so len becomes the full
            // size of this tagged element.
            len += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0020, 3, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("parking", -1);
        }

        if (electric != null) {
            buffer.getContext().eventDispatcher.startElement("electric", -1);
            len = electric.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0020, 2, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("electric", -1);
        }

        if (gas != null) {
            buffer.getContext().eventDispatcher.startElement("gas", -1);
            len = gas.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0020, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("gas", -1);
        }

        if (restinfo != null) {
            buffer.getContext().eventDispatcher.startElement("restinfo", -1);
            len = restinfo.encode(buffer, false);
            len += buffer.encodeTagAndLength((short) 0x0080, (short) 0x0020, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("restinfo", -1);
        }

        // Only an explicit encoding wraps the summed component lengths in a SEQUENCE tag; an
        // implicit one leaves the caller to supply the outer tag.
        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    }

    /**
     * Reads a JSON object whose keys may come in any order. Each key may appear at most once, an
     * unknown key raises an exception, and {} leaves every component null.
     */
    public void decode(Asn1JsonDecodeBuffer buffer)
       throws IOException  {

        init();
        // One flag per component index, used to reject a key that is repeated in the same object.
        boolean[] elementKeysPresent_ = new boolean[4];

        buffer.readCharacter('{');

        if (buffer.nextCharacterIsNot('}')) {
            for (;;) {
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                // Key names must match the strings used by the JSON encoder and getElementName
                // exactly.
                if (current_json_identifier.equals("restinfo") == true) {
                    if (elementKeysPresent_[0] == false) {
						elementKeysPresent_[0] = true;
                    }
                    else {
                        throw new Asn1SetDuplicateException("restinfo");
                    }
                    // A literal null value is consumed and leaves the field null, but the key
                    // still counts as seen, so a later repeat of it is rejected.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        restinfo = new CITSStationDetail();
                        restinfo.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals("gas") == true) {
                    if (elementKeysPresent_[1] == false) {
						elementKeysPresent_[1] = true;
                    }
                    else {
                        throw new Asn1SetDuplicateException("gas");
                    }
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        gas = new CITSstationinfo();
                        gas.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals("electric") == true) {
                    if (elementKeysPresent_[2] == false) {
						elementKeysPresent_[2] = true;
                    }
                    else {
                        throw new Asn1SetDuplicateException("electric");
                    }
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        electric = new CITSelectric();
                        electric.decode(buffer);
                    }
                }
                else if (current_json_identifier.equals("parking") == true) {
                    if (elementKeysPresent_[3] == false) {
						elementKeysPresent_[3] = true;
                    }
                    else {
                        throw new Asn1SetDuplicateException("parking");
                    }
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                        parking = new CITSParking();
                        parking.decode(buffer);
                    }
                }
                else {
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // A comma means another key follows; anything else ends the loop and must be the
                // closing brace read below.
                if ((buffer.nextCharacterIs(','))) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }

        buffer.readCharacter('}');

    } // End decode

    /**
     * Writes a JSON object holding only the non-null components, with absent ones left out rather
     * than written as null. For example, with only gas and parking set the output is
     * {"gas":...,"parking":...}.
     */
    public void encode(Asn1JsonOutputStream outstream)
       throws IOException {
        // Tracks whether a member has been written yet, so a comma goes only between members and
        // never before the first.
        boolean encodedFirstComponent = false;

        outstream.write('{');
        // Raises the nesting level for the members' indentation; decrLevel below restores it
        // before the closing brace.
        outstream.incrLevel();
        outstream.indent();
        if (restinfo != null) {
            outstream.write('\"');
            outstream.write("restinfo");
            outstream.write('\"');
            outstream.write(':');

            restinfo.encode(outstream);
            encodedFirstComponent = true;
        }
        if (gas != null) {
            if (encodedFirstComponent == true) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('\"');
            outstream.write("gas");
            outstream.write('\"');
            outstream.write(':');

            gas.encode(outstream);
            encodedFirstComponent = true;
        }
        if (electric != null) {
            if (encodedFirstComponent == true) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('\"');
            outstream.write("electric");
            outstream.write('\"');
            outstream.write(':');

            electric.encode(outstream);
            encodedFirstComponent = true;
        }
        if (parking != null) {
            if (encodedFirstComponent == true) {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('\"');
            outstream.write("parking");
            outstream.write('\"');
            outstream.write(':');

            parking.encode(outstream);
            encodedFirstComponent = true;
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');


    } // end of encode

    /**
     * Reads four presence bits first, in component order, then the contents of only the present
     * components in that same order. The bit order and the content order must match the PER
     * encoder exactly, or every later field is read from the wrong position.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {

        init();
        boolean restinfoPresent = buffer.decodeBit("restinfoPresent");
        boolean gasPresent = buffer.decodeBit("gasPresent");
        boolean electricPresent = buffer.decodeBit("electricPresent");
        boolean parkingPresent = buffer.decodeBit("parkingPresent");

        // The else branches repeat what init already set; an absent component stays null.
        if (restinfoPresent) {
            buffer.getContext().eventDispatcher.startElement("restinfo", -1);

            restinfo = new CITSStationDetail();
            restinfo.decode(buffer);

            buffer.getContext().eventDispatcher.endElement("restinfo", -1);
        } else {
            restinfo = null;
        }

        if (gasPresent) {
            buffer.getContext().eventDispatcher.startElement("gas", -1);

            gas = new CITSstationinfo();
            gas.decode(buffer);

            buffer.getContext().eventDispatcher.endElement("gas", -1);
        } else {
            gas = null;
        }

        if (electricPresent) {
            buffer.getContext().eventDispatcher.startElement("electric", -1);

            electric = new CITSelectric();
            electric.decode(buffer);

            buffer.getContext().eventDispatcher.endElement("electric", -1);
        } else {
            electric = null;
        }

        if (parkingPresent) {
            buffer.getContext().eventDispatcher.startElement("parking", -1);

            parking = new CITSParking();
            parking.decode(buffer);

            buffer.getContext().eventDispatcher.endElement("parking", -1);
        } else {
            parking = null;
        }

    }

    /**
     * Writes the four presence bits before any content, then each present component in the same
     * order the PER decoder expects. A component that is null has a 0 bit and contributes no
     * content bytes.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {

        buffer.encodeBit(restinfo != null, null);
        buffer.encodeBit(gas != null, null);
        buffer.encodeBit(electric != null, null);
        buffer.encodeBit(parking != null, null);

        if (restinfo != null) {
            buffer.getContext().eventDispatcher.startElement("restinfo", -1);
            restinfo.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("restinfo", -1);
        }

        if (gas != null) {
            buffer.getContext().eventDispatcher.startElement("gas", -1);
            gas.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("gas", -1);
        }

        if (electric != null) {
            buffer.getContext().eventDispatcher.startElement("electric", -1);
            electric.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("electric", -1);
        }

        if (parking != null) {
            buffer.getContext().eventDispatcher.startElement("parking", -1);
            parking.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("parking", -1);
        }

    }
	
    /**
     * Prints a named block with each present component nested one level deeper; absent components
     * produce no line at all.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level); _out.println(_varName + " {");
        if (this.restinfo!=null) {
            restinfo.print(_out, "restinfo", _level+1);
        }
        if (this.gas!=null) {
            gas.print(_out, "gas", _level+1);
        }
        if (this.electric!=null) {
            electric.print(_out, "electric", _level+1);
        }
        if (this.parking!=null) {
            parking.print(_out, "parking", _level+1);
        }
        indent(_out, _level); _out.println("}");
    }

    /**
     * Same layout as the PrintWriter version, appended to a StringBuilder with explicit newlines.
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent(_sb, _level); _sb.append(_varName + " {\n");
        if (this.restinfo!=null) {
            restinfo.print(_sb, "restinfo", _level+1);
        }
        if (this.gas!=null) {
            gas.print(_sb, "gas", _level+1);
        }
        if (this.electric!=null) {
            electric.print(_sb, "electric", _level+1);
        }
        if (this.parking!=null) {
            parking.print(_sb, "parking", _level+1);
        }
        indent(_sb, _level); _sb.append("}\n");
    }
}
