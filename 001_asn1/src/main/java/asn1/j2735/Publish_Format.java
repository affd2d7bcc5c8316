/*
 * Holds one of two alternatives, a sequence of publication data or a UTF-8 file name of 0 to 2000
 * characters, and encodes or decodes it in BER, JSON and PER. The choice id, kept by Asn1Choice
 * together with the element, selects the alternative: 1 for the data sequence and 2 for the file
 * name. Every encoder switches on it and each decoder sets it, so the id and the element must be
 * set together through the setters. The BER and PER codecs also send start and end element events
 * named after the alternative.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * CHOICE
 */

public class Publish_Format extends Asn1Choice {

	private static final long serialVersionUID = 55L;

	static {
		// Runs once on class load to pass the _ISO15784_2Rtkey values to the runtime.
		_setKey(_ISO15784_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
	}

	public Publish_Format() {
		super();
	}

	/**
	 * Sets the choice id and the element at once; the encoders only handle _DATEXPUBLISH_DATA and
	 * _DATEXPUBLISH_FILENAME_TXT as ids.
	 */
	public Publish_Format(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	/**
	 * Choice ids start at 1 and the PER index is one less, so index 0 is the data sequence and
	 * index 1 the file name.
	 */
	public static final byte _DATEXPUBLISH_DATA = 0x1; public static final byte _DATEXPUBLISH_FILENAME_TXT = 0x2;

	
	public String getAsn1TypeName() {
		return "Publish-Format";
	}
	
	/**
	 * Element names use underscores and feed the events and print, while the JSON keys use hyphens
	 * instead, for example datexPublish-Data.
	 */
	public String getElemName() {
		switch (choiceID) {
			case _DATEXPUBLISH_DATA	: return "datexPublish_Data";
			case _DATEXPUBLISH_FILENAME_TXT	: return "datexPublish_FileName_txt";
			default : return "UNDEFINED";
		}
	}
	
	/**
	 * Returns null when the other alternative is held, so callers check isDatexPublish_Data first
	 * or test for null.
	 */
	public _SeqOfPublicationData getDatexPublish_Data() {
		return (choiceID == _DATEXPUBLISH_DATA) ? (_SeqOfPublicationData) element : null;
	}

	public void setDatexPublish_Data(_SeqOfPublicationData value) {
		setElement(_DATEXPUBLISH_DATA, value);
	}
	
	public boolean isDatexPublish_Data() {
		if (choiceID == _DATEXPUBLISH_DATA)
			return true;
		else
			return false;
	}

	public Asn1UTF8String getDatexPublish_FileName_txt() {
		return (choiceID == _DATEXPUBLISH_FILENAME_TXT) ? (Asn1UTF8String) element : null;
	}

	public void setDatexPublish_FileName_txt(Asn1UTF8String value) {
		setElement(_DATEXPUBLISH_FILENAME_TXT, value);
	}
	
	public boolean isDatexPublish_FileName_txt() {
		if (choiceID == _DATEXPUBLISH_FILENAME_TXT)
			return true;
		else
			return false;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
	    int implicitLength) throws Asn1Exception, IOException {
		int llen = implicitLength;
		Asn1Tag tag = new Asn1Tag();
		buffer.mark(8);
		// Reads the alternative's own tag and length; in BER the tag, not a choice index, selects
		// the alternative.
		int len = buffer.decodeTagAndLength(tag);
		int choiceLen = len;

		// The byte count before the content is used after decoding to check that exactly len bytes
		// were consumed.
		int offset = buffer.getByteCount();

		// context-specific constructed [0]
		if (tag.equals((short) 128, (short) 32, 0)) {
			buffer.getContext().eventDispatcher.startElement("datexPublish_Data", -1); 
			_SeqOfPublicationData ldatexPublish_Data_ = new _SeqOfPublicationData();
			ldatexPublish_Data_.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("datexPublish_Data", -1); 
			setElement(_DATEXPUBLISH_DATA, ldatexPublish_Data_);

			// -9999 marks an indefinite length
			if (len == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}
		// context-specific primitive [1]
		else if (tag.equals((short) 128, (short) 0, 1)) {
			buffer.getContext().eventDispatcher.startElement("datexPublish_FileName_txt", -1); 
			Asn1UTF8String ldatexPublish_FileName_txt_ = new Asn1UTF8String();
			ldatexPublish_FileName_txt_.decode(buffer, false, len);
			if (ldatexPublish_FileName_txt_.getLength() < 0 || ldatexPublish_FileName_txt_.getLength() > 2000)
				throw new Asn1ConsVioException ("ldatexPublish_FileName_txt_.getLength()", ldatexPublish_FileName_txt_.getLength());
			buffer.invokeCharacters(ldatexPublish_FileName_txt_.toString());
			buffer.getContext().eventDispatcher.endElement("datexPublish_FileName_txt", -1); 
			setElement(_DATEXPUBLISH_FILENAME_TXT, ldatexPublish_FileName_txt_);
		}
		else
			throw new Asn1InvalidChoiceOptionException(buffer, tag);
		// Example: a definite length of 12 with only 10 bytes consumed throws
		// Asn1InvalidLengthException; indefinite lengths skip this check.
		int declen = buffer.getByteCount() - offset;
		if (choiceLen != -9999 && choiceLen != declen)
			throw new Asn1InvalidLengthException();
	}

	/**
	 * Content is encoded first and its byte count is passed to encodeTagAndLength, so the header's
	 * length field covers the content; _aal returns header plus content bytes.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
	    throws Asn1Exception {
		int _aal = 0;
		int len = 0;
		switch (choiceID) {
		 
			case _DATEXPUBLISH_DATA : {
				_SeqOfPublicationData ldatexPublish_Data_ = (_SeqOfPublicationData)getElement();
				buffer.getContext().eventDispatcher.startElement("datexPublish_Data", -1); 
				len += ldatexPublish_Data_.encode(buffer, false);
				len += buffer.encodeTagAndLength((short) 128, (short) 32, 0, len);

				_aal += len;
				buffer.getContext().eventDispatcher.endElement("datexPublish_Data", -1); 
				break;
			}
			case _DATEXPUBLISH_FILENAME_TXT : {
				Asn1UTF8String ldatexPublish_FileName_txt_ = (Asn1UTF8String)getElement();
				buffer.getContext().eventDispatcher.startElement("datexPublish_FileName_txt", -1); 
				// The 2000 limit is checked before any of the name's bytes are written, so an
				// oversized name throws Asn1ConsVioException.
				if (ldatexPublish_FileName_txt_.getLength() < 0 || ldatexPublish_FileName_txt_.getLength() > 2000)
					throw new Asn1ConsVioException ("ldatexPublish_FileName_txt_.getLength()", ldatexPublish_FileName_txt_.getLength());
				len += ldatexPublish_FileName_txt_.encode(buffer, false);
				len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);

				_aal += len;
				buffer.getContext().eventDispatcher.endElement("datexPublish_FileName_txt", -1); 
				break;
			}
			default:
				throw new Asn1InvalidChoiceOptionException();
		}
		return _aal;
	}
    
    /**
     * Expects a JSON object with one key naming the alternative, for example
     * {"datexPublish-FileName-txt":"a.txt"}; an unknown key throws Asn1Exception.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        // read opening brace
        buffer.readCharacter ('{');

        String _choiceId = buffer.readString();
        buffer.readCharacter (':');
        
    if (_choiceId.equals("datexPublish-Data")) {
        _SeqOfPublicationData datexPublish_Data =
                 new _SeqOfPublicationData();
        datexPublish_Data.decode(buffer);
        setElement(_DATEXPUBLISH_DATA, datexPublish_Data);
    }
    else if (_choiceId.equals("datexPublish-FileName-txt")) {
        Asn1UTF8String datexPublish_FileName_txt =
                 new Asn1UTF8String();
        datexPublish_FileName_txt.decode(buffer);
        // Same 0..2000 bound as the BER path, checked after the string is read.
        if (datexPublish_FileName_txt.getLength() < 0 || datexPublish_FileName_txt.getLength() > 2000)
            throw new Asn1ConsVioException ("datexPublish_FileName_txt.getLength()", datexPublish_FileName_txt.getLength());
        setElement(_DATEXPUBLISH_FILENAME_TXT, datexPublish_FileName_txt);
    }
    else {
        throw new Asn1Exception("unexpected elem: " + _choiceId);
    }

        buffer.readCharacter ('}');
    }

    /**
     * Writes the same single-key object that the JSON decoder reads, raising the indent level
     * around the member.
     */
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        outstream.write('{');
        outstream.incrLevel(); outstream.indent();
        switch (choiceID) {
        case _DATEXPUBLISH_DATA:
            outstream.write('\"');
            outstream.write("datexPublish-Data");
            outstream.write("\":");
            ((_SeqOfPublicationData)element).encode(outstream);
            break;
        case _DATEXPUBLISH_FILENAME_TXT:
            outstream.write('\"');
            outstream.write("datexPublish-FileName-txt");
            outstream.write("\":");
        if (((Asn1UTF8String)element).getLength() < 0 || ((Asn1UTF8String)element).getLength() > 2000)
            throw new Asn1ConsVioException ("((Asn1UTF8String)element).getLength()", ((Asn1UTF8String)element).getLength());
            ((Asn1UTF8String)element).encode(outstream);
            break;
        default:
            throw new Asn1InvalidChoiceOptionException();
        }	
        outstream.decrLevel(); outstream.indent();
        outstream.write('}');
    }

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
	IOException {
		// The PER index is a whole number constrained to two values; choiceID is set from it
		// before the start event because getElemName reads choiceID.
		int idx = (int) buffer.decodeConsWholeNumber(2L, "index");
		choiceID = idx + 1;
		buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
		switch (idx) {
		 
			case 0 : {
				_SeqOfPublicationData datexPublish_Data;
				element = datexPublish_Data = new _SeqOfPublicationData();
				datexPublish_Data.decode(buffer);	
				break;
			}
			
			case 1 : {
				Asn1UTF8String datexPublish_FileName_txt;
				element = datexPublish_FileName_txt = new Asn1UTF8String();
				// Here the 0..2000 bounds are passed to the string codec itself rather than
				// checked afterwards.
				datexPublish_FileName_txt.decode(buffer, 0L, 2000L);
				buffer.invokeCharacters (datexPublish_FileName_txt.toString());
				break;
			}
			default:
				throw new Asn1InvalidChoiceOptionException(buffer, idx);
		}
		buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
	IOException {
		// Writes choiceID - 1 as the index, mirroring decode; for example, the file name with
		// choiceID 2 is written as index 1.
		buffer.encodeConsWholeNumber(choiceID - 1, 2L, "index");
		buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
		switch (choiceID) {
		 

			case _DATEXPUBLISH_DATA : {
				_SeqOfPublicationData datexPublish_Data;
				datexPublish_Data = (_SeqOfPublicationData)element;
				datexPublish_Data.encode(buffer);
				break;
			}
			case _DATEXPUBLISH_FILENAME_TXT : {
				Asn1UTF8String datexPublish_FileName_txt;
				datexPublish_FileName_txt = (Asn1UTF8String)element;
				datexPublish_FileName_txt.encode(buffer, 0L, 2000L);
				break;
			}
			default:
				throw new Asn1InvalidChoiceOptionException();
		}
		buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

	/**
	 * Prints a braced block with the held element one level deeper under its element name; with no
	 * element only the braces appear.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (element != null) {
			element.print(_out, getElemName(), _level+1);
		}
		indent(_out, _level); _out.println("}");
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (element != null) {
			element.print(_sb, getElemName(), _level+1);
		}
		indent(_sb, _level); _sb.append("}\n");
	}
}
