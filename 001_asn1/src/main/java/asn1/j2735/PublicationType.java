/*
 * Represents a choice between an enumerated management code and an EndApplicationMessage payload.
 * The inherited choiceID holds 1 or 2 and element holds the chosen value, and the typed getters
 * return null when the other alternative is selected. BER uses context tag [0] in primitive form
 * for the code and [1] in constructed form for the payload, with no tag for the choice itself. PER
 * writes a zero-based index followed by the alternative, and JSON uses a one-key object. Decoders
 * record the result through setElement, and encoders throw Asn1InvalidChoiceOptionException when
 * choiceID matches neither alternative.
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

public class PublicationType extends Asn1Choice {
	
	private static final long serialVersionUID = 55L;

	static {
		_setKey(_ISO15784_2Rtkey._rtkey);
		_setLicLocation(_ISO15784_2Rtkey._licLocation);
	}


	/**
	 * choiceID values are 1-based, and the PER index is choiceID - 1.
	 */
	public static final byte _DATEXPUBLICATION_MANAGEMENT_CD = 1;
	public static final byte _DATEXPUBLISH_DATA = 2;

	public String getAsn1TypeName () { 
		return "PublicationType";
	}

	public PublicationType () {
	}

	/**
	 * Callers must pass an element whose type matches choiceId_, because the getters and encoders
	 * cast element by its id.
	 */
	public PublicationType (final byte choiceId_, final Asn1Type element_) {
		setElement (choiceId_, element_);
	}

	/**
	 * Returns "UNDEFINED" for any other id; the result serves as both the event name and the print
	 * label.
	 */
	public String getElemName() {
		switch (choiceID) {
		case _DATEXPUBLICATION_MANAGEMENT_CD:
			return "datexPublication_Management_cd";
		case _DATEXPUBLISH_DATA:
			return "datexPublish_Data";
		default:
			return "UNDEFINED";
		}
	}

	/**
	 * The id check returns null instead of failing the cast when the other alternative holds
	 * element.
	 */
	public PublicationType_datexPublication_Management_cd getDatexPublication_Management_cd() {
		return (choiceID == _DATEXPUBLICATION_MANAGEMENT_CD) ? 
			(PublicationType_datexPublication_Management_cd)element : null;
	}

	public void setDatexPublication_Management_cd(PublicationType_datexPublication_Management_cd value) {
		setElement (_DATEXPUBLICATION_MANAGEMENT_CD, value);
	}

	public boolean isDatexPublication_Management_cd() {
		if (choiceID == _DATEXPUBLICATION_MANAGEMENT_CD) {
			return true;
		}
		return false;
	}

	public EndApplicationMessage getDatexPublish_Data() {
		return (choiceID == _DATEXPUBLISH_DATA) ? 
			(EndApplicationMessage)element : null;
	}

	public void setDatexPublish_Data(EndApplicationMessage value) {
		setElement (_DATEXPUBLISH_DATA, value);
	}

	public boolean isDatexPublish_Data() {
		if (choiceID == _DATEXPUBLISH_DATA) {
			return true;
		}
		return false;
	}

	/**
	 * explicit is not consulted because the choice has no tag of its own: the header read here
	 * belongs to whichever alternative is present.
	 */
	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, java.io.IOException
	{
		int llen = implicitLength; // ChoiceID structure's length's length.
		int[] len = new int[1];
		int[] choiceLen = new int[1];  // Choice length. 

		Asn1Tag tag = new Asn1Tag ();
		buffer.mark (8);
		// Reads the alternative's tag into tag and returns its content length, or the indefinite
		// marker.
		len[0] = buffer.decodeTagAndLength (tag);
		choiceLen[0] = len[0];

		// Taken after the header, so declen below counts content bytes only.
		int offset = buffer.getByteCount();
		if (tag.equals (Asn1Tag.CTXT, (short)0, 0)) {
			buffer.getContext().eventDispatcher.startElement("datexPublication_Management_cd", -1);
			// false because the tag has just been read; the enum value is decoded from len[0]
			// content bytes.
			int tval = buffer.decodeEnumValue (PublicationType_datexPublication_Management_cd.TAG, false, len[0]);
			PublicationType_datexPublication_Management_cd ldatexPublication_Management_cd_ = PublicationType_datexPublication_Management_cd.valueOf (tval);
			buffer.invokeCharacters (ldatexPublication_Management_cd_.toString());
			buffer.getContext().eventDispatcher.endElement("datexPublication_Management_cd", -1);
			setElement (_DATEXPUBLICATION_MANAGEMENT_CD, ldatexPublication_Management_cd_);
		}
		else if (tag.equals (Asn1Tag.CTXT, (short)32, 1)) {
			buffer.getContext().eventDispatcher.startElement("datexPublish_Data", -1);
			EndApplicationMessage ldatexPublish_Data_ = new EndApplicationMessage ();
			ldatexPublish_Data_.decode (buffer, false, len[0]);
			buffer.getContext().eventDispatcher.endElement("datexPublish_Data", -1);
			setElement (_DATEXPUBLISH_DATA, ldatexPublish_Data_);
			// An indefinite-length [1] payload is followed by an end-of-contents marker that must
			// be consumed.
			if (len[0] == Asn1Type.INDEFINITE_LENGTH) {
				matchTag (buffer, Asn1Tag.EOC);
			}
		}
		else {
			// Any tag other than [0] primitive or [1] constructed is rejected.
			throw new Asn1InvalidChoiceOptionException (buffer, tag);
		}

		// For a [0] code of declared length 1, one byte is read and declen is 1, so it passes;
		// indefinite lengths skip the check.
		int declen = buffer.getByteCount() - offset;
		if ((choiceLen[0] != Asn1Type.INDEFINITE_LENGTH) && (choiceLen[0] != declen)) {
			throw new Asn1InvalidLengthException ();
		}
	}

	/**
	 * Each alternative writes only its content, and then its context tag and length are prepended;
	 * the choice adds no header of its own.
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception
	{
		int len;
		int _aal = 0;

		switch (choiceID) {
		case _DATEXPUBLICATION_MANAGEMENT_CD:
			PublicationType_datexPublication_Management_cd ldatexPublication_Management_cd_ = 
				(PublicationType_datexPublication_Management_cd)getElement();
			buffer.getContext().eventDispatcher.startElement("datexPublication_Management_cd", -1);
			len = ldatexPublication_Management_cd_.encode (buffer, false);
			len += buffer.encodeTagAndLength (Asn1Tag.CTXT, (short)0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexPublication_Management_cd", -1);
			break;
		case _DATEXPUBLISH_DATA:
			EndApplicationMessage ldatexPublish_Data_ = 
				(EndApplicationMessage)getElement();
			buffer.getContext().eventDispatcher.startElement("datexPublish_Data", -1);
			len = ldatexPublish_Data_.encode (buffer, false);
			len += buffer.encodeTagAndLength (Asn1Tag.CTXT, (short)32, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("datexPublish_Data", -1);
			break;
		default:
			throw new Asn1InvalidChoiceOptionException ();
		}
		return (_aal);
	}

	/**
	 * Expects exactly one key, whose value is a quoted enum name for the management code or a
	 * nested object for the payload.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
	{
		final String _choiceId;
		buffer.readCharacter('{');
		_choiceId = buffer.readString();
		buffer.readCharacter(':');

		if (_choiceId.equals("datexPublication-Management-cd")) {
			final PublicationType_datexPublication_Management_cd datexPublication_Management_cd;
			datexPublication_Management_cd = PublicationType_datexPublication_Management_cd.valueOf
				(PublicationType_datexPublication_Management_cd.parseJSONValue(buffer.readString()));
			setElement(_DATEXPUBLICATION_MANAGEMENT_CD, datexPublication_Management_cd);
		}
		else if (_choiceId.equals("datexPublish-Data")) {
			final EndApplicationMessage datexPublish_Data;
			datexPublish_Data = new EndApplicationMessage();
			datexPublish_Data.decode (buffer);
			setElement(_DATEXPUBLISH_DATA, datexPublish_Data);
		}
		else {
			throw new Asn1Exception("unexpected elem: " + _choiceId);
		}
		buffer.readCharacter('}');
	}

	/**
	 * Output is a one-key object whose key is the hyphenated name of the selected alternative.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
	{
		outstream.write('{');
		outstream.incrLevel();

		outstream.indent();
		switch (choiceID) {
		case _DATEXPUBLICATION_MANAGEMENT_CD:
			outstream.write('"');
			outstream.write("datexPublication-Management-cd");
			outstream.write("\":");
			((PublicationType_datexPublication_Management_cd)element)
				.encode(outstream);
			break;
		case _DATEXPUBLISH_DATA:
			outstream.write('"');
			outstream.write("datexPublish-Data");
			outstream.write("\":");
			((EndApplicationMessage)element)
				.encode(outstream);
			break;
		default:
			throw new Asn1InvalidChoiceOptionException ();
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

	}

	public void decode (Asn1PerDecodeBuffer buffer)
			throws Asn1Exception, java.io.IOException
	{
		// Reads an index constrained to the two alternatives; choiceID is set before the switch so
		// getElemName already gives the right event name.
		int idx = (int)buffer.decodeConsWholeNumber(2, "index");
		choiceID = idx + 1;

		buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
		switch (idx) {
		case 0:
			int tval = PublicationType_datexPublication_Management_cd.decodeEnumValue (buffer);
			PublicationType_datexPublication_Management_cd ldatexPublication_Management_cd_ = PublicationType_datexPublication_Management_cd.valueOf(tval);
			setElement (_DATEXPUBLICATION_MANAGEMENT_CD, ldatexPublication_Management_cd_);
			break;
		case 1:
			EndApplicationMessage ldatexPublish_Data_ = new EndApplicationMessage ();
			ldatexPublish_Data_.decode (buffer);
			setElement (_DATEXPUBLISH_DATA, ldatexPublish_Data_);
			break;
		default:
			// Reached when the index lies outside 0..1.
			throw new Asn1InvalidChoiceOptionException (buffer, idx);
		}
		buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

	public void encode (Asn1PerEncodeBuffer buffer)
			throws Asn1Exception, java.io.IOException
	{
		// Converts the 1-based id to a 0-based index, so _DATEXPUBLISH_DATA (2) is written as 1.
		buffer.encodeConsWholeNumber(choiceID - 1, 2, "index"); 

		buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
		switch (choiceID) {
		case _DATEXPUBLICATION_MANAGEMENT_CD:
			PublicationType_datexPublication_Management_cd ldatexPublication_Management_cd_ = 
				(PublicationType_datexPublication_Management_cd)element;
			ldatexPublication_Management_cd_.encode (buffer);
			break;
		case _DATEXPUBLISH_DATA:
			EndApplicationMessage ldatexPublish_Data_ = 
				(EndApplicationMessage)element;
			ldatexPublish_Data_.encode (buffer);
			break;
		default:
			throw new Asn1InvalidChoiceOptionException ();
		}
		buffer.getContext().eventDispatcher.endElement(getElemName(), -1);

	}

	/**
	 * When no element is set, only the empty braces are printed.
	 */
	public void print (java.io.PrintWriter _out, String _varName, int _level)
	{
		indent (_out, _level);
		_out.println (_varName + " {");

		if (element != null) {
			element.print (_out, getElemName(), _level+1);
		}

		indent (_out, _level);
		_out.println ("}");
	}

	/**
	 * Same output as the PrintWriter version, appended to the builder.
	 */
	public void print (StringBuilder _sb, String _varName, int _level)
	{
		indent (_sb, _level);
		_sb.append(_varName).append(" {\n");

		if (element != null) {
			element.print (_sb, getElemName(), _level+1);
		}

		indent (_sb, _level);
		_sb.append("}\n");
	}

};
