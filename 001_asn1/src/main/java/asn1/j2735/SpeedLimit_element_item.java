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

import java.io.IOException;

/**
 * ASN.1 CHOICE between itis and text. choiceID 1 (_ITIS) or 2 (_TEXT) chooses the type stored in
 * element. Any other value makes the encoders throw.
 */
public class SpeedLimit_element_item extends Asn1Choice {





	private static final long serialVersionUID = 55L;
	
    /**
     * Makes sure the run-time license is used.
     */
    static { 
        _setKey(_DSRCRtkey._rtkey); 
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "CHOICE";
    }

    public final static byte _ITIS = 1;
    public final static byte _TEXT = 2;
    public SpeedLimit_element_item() {
    }

    public SpeedLimit_element_item(byte choiceId_, Asn1Type element_) {
        setElement (choiceId_, element_);
    }

    /**
     * Gives the name used for JSON keys, print output and event callbacks. Returns "UNDEFINED"
     * when no alternative is set.
     */
    public String getElemName() {
        switch (choiceID) {
            case 1: return "itis";
            case 2: return "text";
        }
        return "UNDEFINED";
    }

/**
 * Returns the value of the itis component if it is present, null otherwise.
 * @see #setItis
 * @see #isItis
 * @see #setText
 * @see #getText
 * @see #isText
*/

    public ITIScodes getItis() {
        // Returns null instead of throwing a cast error when the other alternative is held.
        if (choiceID == _ITIS) {
            return (ITIScodes) element;
        }
        return null;
    }

    /**
     * Sets the value of the itis component.
     * @see #isItis
     * @see #setText
     * @see #getText
     * @see #isText
     * @see #getItis
     */

    public void setItis(ITIScodes value) {
        setElement (_ITIS, value);
    }

    /**
     * Indicates if the value of this object is the itis component.
     * @see #setItis
     * @see #getItis
     * @see #setText
     * @see #getText
     * @see #isText
     */

    public boolean isItis() {
        if (choiceID == _ITIS) return true;
        return false;
    }
/**
 * Returns the value of the text component if it is present, null otherwise.
 * @see #setText
 * @see #isText
 * @see #setItis
 * @see #getItis
*/

    public ITIStextPhrase getText() {
        if (choiceID == _TEXT) {
            return (ITIStextPhrase) element;
        }
        return null;
    }

    /**
     * Sets the value of the text component.
     * @see #isText
     * @see #setItis
     * @see #getItis
     * @see #isItis
     * @see #getText
     */

    public void setText(ITIStextPhrase value) {
        setElement (_TEXT, value);
    }

    /**
     * Indicates if the value of this object is the text component.
     * @see #setText
     * @see #getText
     * @see #setItis
     * @see #getItis
     * @see #isItis
     */

    public boolean isText() {
        if (choiceID == _TEXT) return true;
        return false;
    }


    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        int len;
        int   llen = implicitLength;
        Asn1Tag tag = new Asn1Tag();

        // Marks the buffer before the tag is read. The tag and length are decoded here, since the
        // alternative is told apart only by its tag.
        buffer.mark(8);
        len = buffer.decodeTagAndLength(tag);
        int choiceLen = len;

        int offset = buffer.getByteCount();
        // Implicit context tags: [0] primitive means itis and [1] primitive means text. They match
        // the tag numbers written in encode.
        if (tag.equals((short) 0x0080, (short) 0x0000, 0)) {
            buffer.getContext().eventDispatcher.startElement ("itis", -1);
            ITIScodes itis = new ITIScodes ();
            // false tells the decoder that the tag is already consumed, and len is the content
            // length.
            itis.decode(buffer, false, len);
            // Enforces the 0..65535 range on decode. A value outside it throws a constraint
            // violation, not a silent truncation.
            if (itis.value < 0 || itis.value > 65535) {
              throw new Asn1ConsVioException ("litis_.value", itis.value);
            }
            buffer.getContext().eventDispatcher.endElement ("itis", -1);
            setElement (_ITIS, itis);
        }
        else if (tag.equals((short) 0x0080, (short) 0x0000, 1)) {
            buffer.getContext().eventDispatcher.startElement ("text", -1);
            ITIStextPhrase text = new ITIStextPhrase ();
            text.decode(buffer, false, len);
            buffer.getContext().eventDispatcher.endElement ("text", -1);
            setElement (_TEXT, text);
        }
        else {
            throw new Asn1InvalidChoiceOptionException(buffer, tag);
        }

        int declen = buffer.getByteCount() - offset;
        // With a definite length, the bytes consumed must equal the stated length exactly. An
        // indefinite length (-9999) skips this check.
        if (choiceLen != -9999 && choiceLen != declen) {
          throw new Asn1InvalidLengthException ();
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;
        switch (choiceID) {
            case _ITIS:
                ITIScodes itis = (ITIScodes)getElement();
                buffer.getContext().eventDispatcher.startElement ("itis", -1);
                // Content goes first, then tag [0] and length are prepended in front of it, as the
                // buffer fills back to front.
                int len = itis.encode (buffer, false);
                len += buffer.encodeTagAndLength ((short) 0x0080, (short) 0x0000, 0, len);
                _aal += len;
                buffer.getContext().eventDispatcher.endElement ("itis", -1);
                break;
            case _TEXT:
                ITIStextPhrase text = (ITIStextPhrase)getElement();
                buffer.getContext().eventDispatcher.startElement ("text", -1);
                len = text.encode (buffer, false);
                len += buffer.encodeTagAndLength ((short) 0x0080, (short) 0x0000, 1, len);
                _aal += len;
                buffer.getContext().eventDispatcher.endElement ("text", -1);
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }

        return _aal;
    }
    /**
     * Expects exactly one key inside braces. Because a second key is never read,
     * {"itis":..,"text":..} fails at the closing brace check.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException {
        String _choiceId;
        buffer.readCharacter('{');
        _choiceId = buffer.readString();
        buffer.readCharacter(':');
        if (_choiceId.equals("itis")) {
                ITIScodes itis = new ITIScodes ();
                itis.decode (buffer);
            setElement (_ITIS, itis);
        }
        else if (_choiceId.equals("text")) {
                ITIStextPhrase text = new ITIStextPhrase ();
                text.decode (buffer);
            setElement (_TEXT, text);
        }
        else {
            throw new Asn1Exception ("unexpected elem: " + _choiceId);
        }

        buffer.readCharacter('}');
        }

    public void encode (Asn1JsonOutputStream outstream)
        throws IOException {
        outstream.write ('{');
        outstream.incrLevel();
        outstream.indent ();
        switch (choiceID) {
            case _ITIS:
                outstream.write('\"');
                outstream.write("itis");
                outstream.write("\":");

                ((ITIScodes)element).encode (outstream);
                break;
            case _TEXT:
                outstream.write('\"');
                outstream.write("text");
                outstream.write("\":");

                ((ITIStextPhrase)element).encode (outstream);
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        outstream.decrLevel();
        outstream.indent ();
        outstream.write('}');
    }
		public void decode (Asn1PerDecodeBuffer buffer) 
	throws Asn1Exception, IOException 
{
	// The PER index is a constrained whole number in 0..1, with 2 values, so it takes one bit.
	// choiceID is the index plus 1, so index 0 gives _ITIS.
	int idx = (int)buffer.decodeConsWholeNumber (2, "index");
	this.choiceID = idx + 1;

	// getElemName is called after choiceID is set, so the event carries the name of the decoded
	// alternative.
	buffer.getContext().eventDispatcher.startElement (getElemName(), -1);
	switch (idx) {
			case 0:
				ITIScodes itis;
				element = itis = new ITIScodes ();
				itis.decode (buffer);
				break;
			case 1:
				ITIStextPhrase text;
				element = text = new ITIStextPhrase ();
				text.decode (buffer);
				break;
			default:
				throw new Asn1InvalidChoiceOptionException(buffer, idx);
	}
	buffer.getContext().eventDispatcher.endElement (getElemName(), -1);
}

	public void encode (Asn1PerEncodeBuffer buffer) 
		throws Asn1Exception, IOException
	{
		// Mirrors decode: choiceID 1 or 2 maps to index 0 or 1. The index is written before the
		// switch, so an unset choiceID can put bits in the buffer before the exception is thrown.
		buffer.encodeConsWholeNumber ((long) choiceID - 1, 2, "index");
		buffer.getContext().eventDispatcher.startElement (getElemName(), -1);
		
		switch (choiceID) {
			case _ITIS:
				ITIScodes itis = ((ITIScodes) element);
				itis.encode (buffer);
				break;
			case _TEXT:
				ITIStextPhrase text = ((ITIStextPhrase) element);
				text.encode (buffer);
				break;
			default:
				throw new Asn1InvalidChoiceOptionException();
		}
		buffer.getContext().eventDispatcher.endElement (getElemName(), -1);
	}

    /**
     * Prints the value of this SpeedLimit-element-item object in a
     * human-readable form.
     * @param _out The stream on which to print the SpeedLimit-element-item.
     * @param _varName The name of the variable for this SpeedLimit-element-item.
     * @param _level Number of indent positions to print before the
     * value.
     */

    public void print (java.io.PrintWriter _out, String _varName, int _level)
    {


        indent (_out, _level);
        _out.println (_varName + " {");
        // An empty choice prints only the braces, with no error.
        if (element != null) {
            element.print (_out, getElemName(), _level + 1);
        }

        indent (_out, _level); _out.println ("}");
    }

    /**
     * Appends the value of this SpeedLimit-element-item object in a
     * human-readable form.
     * @param _sb The string buffer in which to append the SpeedLimit-element-item.
     * @param _varName The name of the variable for this SpeedLimit-element-item.
     * @param _level Number of indent positions to print before the
     * value.
     */

    public void print (StringBuilder _sb, String _varName, int _level)
    {
        indent (_sb, _level);
         _sb.append(_varName).append(" {\n");
        if (element != null) {
            element.print (_sb, getElemName(), _level + 1);
        }

        indent (_sb, _level); _sb.append("}\n");
    }
}
