/*
 * Holds exactly one of three enumerated alternatives (vehicle group, responder group or incident
 * response equipment) and converts it to and from BER, JSON and PER, and prints it. The choiceID
 * field (1 to 3) says which alternative the inherited element holds, and setElement changes both
 * together. BER picks the alternative by context tags 0 to 2. PER uses a zero-based index equal to
 * choiceID minus one. JSON uses an object with one member named after the alternative. Each codec
 * throws when the tag, index, name or choiceID matches no alternative.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.PrintWriter;

public class VehicleIdent_vehicleClass extends Asn1Choice {

	private static final long serialVersionUID = 55L;

	static {
		// Hands _DSRCRtkey._rtkey and _DSRCRtkey._licLocation to the runtime once, when the class
		// loads, before any codec method can run.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * The choiceID values start at 1, so each PER index is the constant minus one; for example,
	 * _RGROUP 2 is sent as index 1.
	 */
	public static final byte _VGROUP = 1;
	public static final byte _RGROUP = 2;
	public static final byte _REQUIP = 3;

	public String getAsn1TypeName() { return "CHOICE"; }

	public VehicleIdent_vehicleClass() {
		super();
	}

	public VehicleIdent_vehicleClass(byte choiceId_, Asn1Type element_) {
		// Nothing checks that element_ has the class matching choiceId_; the typed setters below
		// keep the pair consistent.
		setElement(choiceId_, element_);
	}

	public String getElemName() {
		// The returned name labels the start and end events in BER and PER, and the printed
		// member; choiceID 0 or any unknown value gives "UNDEFINED".
		switch (choiceID) {
		case _VGROUP: return "vGroup";
		case _RGROUP: return "rGroup";
		case _REQUIP: return "rEquip";
		}
		return "UNDEFINED";
	}

	public VehicleGroupAffected getVGroup() {
		// Returns null rather than throwing when another alternative is selected, so callers test
		// isVGroup or check for null.
		return (choiceID == _VGROUP) ? (VehicleGroupAffected)element : null;
	}

	public void setVGroup(VehicleGroupAffected value) {
		// Replaces whatever alternative was held before, setting choiceID and element together.
		setElement(_VGROUP, value);
	}

	public boolean isVGroup() {
		if (choiceID == _VGROUP) return true;
		return false;
	}

	public ResponderGroupAffected getRGroup() {
		return (choiceID == _RGROUP) ? (ResponderGroupAffected)element : null;
	}

	public void setRGroup(ResponderGroupAffected value) {
		setElement(_RGROUP, value);
	}

	public boolean isRGroup() {
		if (choiceID == _RGROUP) return true;
		return false;
	}

	public IncidentResponseEquipment getREquip() {
		return (choiceID == _REQUIP) ? (IncidentResponseEquipment)element : null;
	}

	public void setREquip(IncidentResponseEquipment value) {
		setElement(_REQUIP, value);
	}

	public boolean isREquip() {
		if (choiceID == _REQUIP) return true;
		return false;
	}


	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, java.io.IOException {

		int llen = implicitLength;
		int tval;
		Asn1Tag tag = new Asn1Tag();

		buffer.mark(8);
		// len is the contents length that follows the tag; a value of -9999 makes the check at the
		// end of this method skip the length comparison.
		int len = buffer.decodeTagAndLength(tag);
		int choiceLen = len;

		// Taken after the tag and length are read, so the difference computed below counts only
		// the contents bytes.
		int offset = buffer.getByteCount();

		// Tag class 0x80 is context-specific, form 0 is primitive, and tag numbers 0, 1 and 2
		// select the three alternatives, the same tags encode writes.
		if (tag.equals((short)0x80, (short)0, 0)) {
			// vGroup
			buffer.getContext().eventDispatcher.startElement("vGroup", -1);
			// Decoded with explicit false and length len because the context tag replaces the
			// enumeration's own tag; valueOf then turns the integer into the enumeration object.
			tval = buffer.decodeEnumValue(VehicleGroupAffected.TAG, false, len);
			VehicleGroupAffected lvGroup_ = VehicleGroupAffected.valueOf(tval);
			// Sends the text form of the value to the event handlers between the start and end
			// events for the member.
			buffer.invokeCharacters(lvGroup_.toString());
			buffer.getContext().eventDispatcher.endElement("vGroup", -1);
			setElement(_VGROUP, lvGroup_);
		}
		else if (tag.equals((short)0x80, (short)0, 1)) {
			// rGroup
			buffer.getContext().eventDispatcher.startElement("rGroup", -1);
			tval = buffer.decodeEnumValue(ResponderGroupAffected.TAG, false, len);
			ResponderGroupAffected lrGroup_ = ResponderGroupAffected.valueOf(tval);
			buffer.invokeCharacters(lrGroup_.toString());
			buffer.getContext().eventDispatcher.endElement("rGroup", -1);
			setElement(_RGROUP, lrGroup_);
		}
		else if (tag.equals((short)0x80, (short)0, 2)) {
			// rEquip
			buffer.getContext().eventDispatcher.startElement("rEquip", -1);
			tval = buffer.decodeEnumValue(IncidentResponseEquipment.TAG, false, len);
			IncidentResponseEquipment lrEquip_ = IncidentResponseEquipment.valueOf(tval);
			buffer.invokeCharacters(lrEquip_.toString());
			buffer.getContext().eventDispatcher.endElement("rEquip", -1);
			setElement(_REQUIP, lrEquip_);
		}
		else {
			throw new Asn1InvalidChoiceOptionException(buffer, tag);
		}

		int declen = buffer.getByteCount() - offset;

		// For example, if the header says 1 byte but the enumeration consumed 2, declen is 2 and
		// Asn1InvalidLengthException is thrown.
		if (choiceLen != -9999 && choiceLen != declen)
			throw new Asn1InvalidLengthException();
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {

		int len;
		int encodedLength = 0;

		switch (choiceID) {
		// vGroup
		case _VGROUP:
			VehicleGroupAffected lvGroup_ = (VehicleGroupAffected)getElement();
			buffer.getContext().eventDispatcher.startElement("vGroup", -1);
			// The contents are encoded first so their byte count len is known for the length
			// field; len then adds the tag-and-length bytes, e.g. 1 contents byte plus a one-byte
			// tag and one-byte length gives 3.
			len = lvGroup_.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0, 0, len);
			encodedLength += len;
			buffer.getContext().eventDispatcher.endElement("vGroup", -1);
			break;

		// rGroup
		case _RGROUP:
			ResponderGroupAffected lrGroup_ = (ResponderGroupAffected)getElement();
			buffer.getContext().eventDispatcher.startElement("rGroup", -1);
			len = lrGroup_.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0, 1, len);
			encodedLength += len;
			buffer.getContext().eventDispatcher.endElement("rGroup", -1);
			break;

		// rEquip
		case _REQUIP:
			IncidentResponseEquipment lrEquip_ = (IncidentResponseEquipment)getElement();
			buffer.getContext().eventDispatcher.startElement("rEquip", -1);
			len = lrEquip_.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0, 2, len);
			encodedLength += len;
			buffer.getContext().eventDispatcher.endElement("rEquip", -1);
			break;

		default:
			// Reached when nothing was ever set, since the default constructor leaves choiceID at
			// 0.
			throw new Asn1InvalidChoiceOptionException();
		}

		return encodedLength;
	}

	public void decode(Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException {
	
		// Expects the form {"name":value}, where value is a JSON string that parseJSONValue turns
		// into the integer passed to valueOf.
		buffer.readCharacter('{');
		String _choiceId = buffer.readString();
		buffer.readCharacter(':');

		if (_choiceId.equals("vGroup")) {

			VehicleGroupAffected vGroup = VehicleGroupAffected.valueOf(
				VehicleGroupAffected.parseJSONValue(buffer.readString()));
			setElement(_VGROUP, vGroup);
		}
		else if (_choiceId.equals("rGroup")) {

			ResponderGroupAffected rGroup = ResponderGroupAffected.valueOf(
				ResponderGroupAffected.parseJSONValue(buffer.readString()));
			setElement(_RGROUP, rGroup);
		}
		else if (_choiceId.equals("rEquip")) {

			IncidentResponseEquipment rEquip = IncidentResponseEquipment.valueOf(
				IncidentResponseEquipment.parseJSONValue(buffer.readString()));
			setElement(_REQUIP, rEquip);
		}
		else {
			// An unknown member name throws before the closing brace is read.
			throw new Asn1Exception("unexpected elem: " + _choiceId);
		}

		buffer.readCharacter('}');
	}

	public void encode(Asn1JsonOutputStream outstream)
		throws java.io.IOException {

		// Writes the brace, raises the indent level for the member line, then lowers it again
		// before the closing brace.
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		switch (choiceID) {

		case _VGROUP:
			outstream.write('"');
			outstream.write("vGroup");
			outstream.write("\":");
			((VehicleGroupAffected)element).encode(outstream);
			break;

		case _RGROUP:
			outstream.write('"');
			outstream.write("rGroup");
			outstream.write("\":");
			((ResponderGroupAffected)element).encode(outstream);
			break;

		case _REQUIP:
			outstream.write('"');
			outstream.write("rEquip");
			outstream.write("\":");
			((IncidentResponseEquipment)element).encode(outstream);
			break;

		default:
			throw new Asn1InvalidChoiceOptionException();
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException {

		long tval;

		// Reads an index constrained to three values, 0 to 2; any other decoded index reaches the
		// default case and throws.
		int idx = (int)buffer.decodeConsWholeNumber(3L, "index");
		// Set before startElement so getElemName gives the right name; index 2, for example,
		// becomes choiceID 3 and the name "rEquip".
		choiceID = (byte)(idx + 1);

		buffer.getContext().eventDispatcher.startElement(getElemName(), -1);

		switch (idx) {
		// vGroup
		case 0:
			tval = VehicleGroupAffected.decodeEnumValue(buffer);
			VehicleGroupAffected vGroup;
			// Assigns element directly rather than through setElement, because choiceID was
			// already set from the index.
			element = vGroup = VehicleGroupAffected.valueOf((int)tval);
			break;

		// rGroup
		case 1:
			tval = ResponderGroupAffected.decodeEnumValue(buffer);
			ResponderGroupAffected rGroup;
			element = rGroup = ResponderGroupAffected.valueOf((int)tval);
			break;

		// rEquip
		case 2:
			tval = IncidentResponseEquipment.decodeEnumValue(buffer);
			IncidentResponseEquipment rEquip;
			element = rEquip = IncidentResponseEquipment.valueOf((int)tval);
			break;

		default:
			throw new Asn1InvalidChoiceOptionException(buffer, idx);
		}

		buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException {

		// The index goes out first, ahead of the events and the alternative's own encoding, in the
		// order decode reads them.
		buffer.encodeConsWholeNumber((long)(choiceID - 1), 3L, "index");
		buffer.getContext().eventDispatcher.startElement(getElemName(), -1);

		switch (choiceID) {
		// vGroup
		case _VGROUP:
			VehicleGroupAffected vGroup = (VehicleGroupAffected)element;
			vGroup.encode(buffer);
			break;

		// rGroup
		case _RGROUP:
			ResponderGroupAffected rGroup = (ResponderGroupAffected)element;
			rGroup.encode(buffer);
			break;

		// rEquip
		case _REQUIP:
			IncidentResponseEquipment rEquip = (IncidentResponseEquipment)element;
			rEquip.encode(buffer);
			break;

		default:
			throw new Asn1InvalidChoiceOptionException();
		}

		buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");

		// With no alternative set, only the name and an empty pair of braces are printed.
		if (element != null)
			element.print(_out, getElemName(), _level + 1);

		indent(_out, _level);
		_out.println("}");
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (element != null)
			element.print(_sb, getElemName(), _level + 1);

		indent(_sb, _level);
		_sb.append("}\n");
	}

}
