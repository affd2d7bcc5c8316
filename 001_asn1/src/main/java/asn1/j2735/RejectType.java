/*
 * Holds one of three rejection codes (login, subscription or publication) as an ASN.1 CHOICE and
 * converts it to and from BER, PER and JSON. The selected alternative lives in the inherited
 * choiceID and element fields. The setters and decoders store both together, and the getters
 * return the element only when choiceID matches. Every encoder switches on choiceID to pick the
 * enumerated type whose own encoder writes the value. Choice ids 1 to 3 map to BER context tags
 * [0] to [2] and to PER indexes 0 to 2. An alternative must be set before encoding; otherwise each
 * encoder throws Asn1InvalidChoiceOptionException.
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

/**
 * Encodes to ASN.1 "RejectType".
 */
public class RejectType extends Asn1Choice
{
    /**
     * Default no-args constructor
     */
    public RejectType()
    {
    }


    /**
     * Constructor with choice id and element
     */
    public RejectType(byte choiceId_, Asn1Type element_)
    {
        // Stores the id and element together. The id must be one of the three _DATEXREJECT
        // constants, or the getters, getElemName and the encoders will not recognise it.
        setElement(choiceId_, element_);
    }

    /**
     * Get element name.
     *
     * @return Element name.
     */
    public String getElemName()
    {
        // Returns the underscore spelling used for event names and print labels. The JSON methods
        // use a hyphenated spelling instead, so these strings are not the JSON keys.
        switch (choiceID) {
        case _DATEXREJECT_LOGIN_CD:
            return "datexReject_Login_cd";
        case _DATEXREJECT_SUBSCRIPTION_CD:
            return "datexReject_Subscription_cd";
        case _DATEXREJECT_PUBLICATION_CD:
            return "datexReject_Publication_cd";
        default:
            return "UNDEFINED";
        }
    }

    /**
     * Choice ids start at 1, while BER tag numbers and PER indexes are this id minus one, so login
     * is tag [0] and index 0.
     */
    public final static byte _DATEXREJECT_LOGIN_CD = 1;
    public RejectType_datexReject_Login_cd getDatexReject_Login_cd()
    {
        // Returns null rather than throwing when another alternative is selected, so callers must
        // test isDatexReject_Login_cd or check for null.
        return (choiceID == _DATEXREJECT_LOGIN_CD) ? (RejectType_datexReject_Login_cd)(element) : null;
    }


    public void setDatexReject_Login_cd(RejectType_datexReject_Login_cd value)
    {
        setElement(_DATEXREJECT_LOGIN_CD, value);
    }

    public boolean isDatexReject_Login_cd()
    {
        return (choiceID == _DATEXREJECT_LOGIN_CD);
    }

    /**
     * Id 2, which is BER tag [1] and PER index 1.
     */
    public final static byte _DATEXREJECT_SUBSCRIPTION_CD = 2;
    public RejectType_datexReject_Subscription_cd getDatexReject_Subscription_cd()
    {
        // Null unless the subscription alternative is selected.
        return (choiceID == _DATEXREJECT_SUBSCRIPTION_CD) ? (RejectType_datexReject_Subscription_cd)(element) : null;
    }


    public void setDatexReject_Subscription_cd(RejectType_datexReject_Subscription_cd value)
    {
        setElement(_DATEXREJECT_SUBSCRIPTION_CD, value);
    }

    public boolean isDatexReject_Subscription_cd()
    {
        return (choiceID == _DATEXREJECT_SUBSCRIPTION_CD);
    }

    /**
     * Id 3, which is BER tag [2] and PER index 2.
     */
    public final static byte _DATEXREJECT_PUBLICATION_CD = 3;
    public RejectType_datexReject_Publication_cd getDatexReject_Publication_cd()
    {
        // Null unless the publication alternative is selected.
        return (choiceID == _DATEXREJECT_PUBLICATION_CD) ? (RejectType_datexReject_Publication_cd)(element) : null;
    }


    public void setDatexReject_Publication_cd(RejectType_datexReject_Publication_cd value)
    {
        setElement(_DATEXREJECT_PUBLICATION_CD, value);
    }

    public boolean isDatexReject_Publication_cd()
    {
        return (choiceID == _DATEXREJECT_PUBLICATION_CD);
    }



    private static final long serialVersionUID = 55L;



    /**
     * Registers the runtime key and licence location.
     */
    static {
      _setKey(_ISO15784_2Rtkey._rtkey);
      Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
    }


    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException
    {
        int len = 0;
        int llen = implicitLength;
        Asn1Tag tag = new Asn1Tag();

        buffer.mark(8);
        // Reads the outer tag and length. The alternative is chosen from the tag alone, because
        // each alternative's context tag replaces the ENUMERATED tag.
        len = buffer.decodeTagAndLength(tag);

        int choiceLen = len;
        // Byte count before the content is read. After the branch it is used to measure how many
        // bytes the alternative consumed.
        int offset = buffer.getByteCount();

        // Class 128 is context-specific and form 0 is primitive, so this matches a primitive [0].
        // The content length len from the outer header is passed on as the implicit length.
        if (tag.equals((short) 128, (short) 0, 0)) {
          buffer.getContext().eventDispatcher.startElement("datexReject_Login_cd", -1);
          // The false flag means no inner tag is read, because the [0] tag already stands in for
          // the ENUMERATED tag.
          int tval = buffer.decodeEnumValue(RejectType_datexReject_Login_cd.TAG, false, len);
          // A number outside the listed values becomes the shared undefined instance instead of
          // failing here.
          RejectType_datexReject_Login_cd ldatexReject_Login_cd_ = RejectType_datexReject_Login_cd.valueOf(tval);
          buffer.invokeCharacters(ldatexReject_Login_cd_.toString());
          buffer.getContext().eventDispatcher.endElement("datexReject_Login_cd", -1);
          this.setElement(_DATEXREJECT_LOGIN_CD, ldatexReject_Login_cd_);
        }
        else if (tag.equals((short) 128, (short) 0, 1)) {
          buffer.getContext().eventDispatcher.startElement("datexReject_Subscription_cd", -1);
          int tval = buffer.decodeEnumValue(RejectType_datexReject_Subscription_cd.TAG, false, len);
          RejectType_datexReject_Subscription_cd ldatexReject_Subscription_cd_ = RejectType_datexReject_Subscription_cd.valueOf(tval);
          buffer.invokeCharacters(ldatexReject_Subscription_cd_.toString());
          buffer.getContext().eventDispatcher.endElement("datexReject_Subscription_cd", -1);
          this.setElement(_DATEXREJECT_SUBSCRIPTION_CD, ldatexReject_Subscription_cd_);
        }
        else if (tag.equals((short) 128, (short) 0, 2)) {
          buffer.getContext().eventDispatcher.startElement("datexReject_Publication_cd", -1);
          int tval = buffer.decodeEnumValue(RejectType_datexReject_Publication_cd.TAG, false, len);
          RejectType_datexReject_Publication_cd ldatexReject_Publication_cd_ = RejectType_datexReject_Publication_cd.valueOf(tval);
          buffer.invokeCharacters(ldatexReject_Publication_cd_.toString());
          buffer.getContext().eventDispatcher.endElement("datexReject_Publication_cd", -1);
          this.setElement(_DATEXREJECT_PUBLICATION_CD, ldatexReject_Publication_cd_);
        }
        else {
          // Any other tag is rejected, including a bare universal ENUMERATED tag without a context
          // tag.
          throw new Asn1InvalidChoiceOptionException(buffer, tag);
        }

        int declen = buffer.getByteCount() - offset;
        // Example: a header announcing length 1 followed by a one-byte value gives declen 1 and
        // passes. If the value decoder consumed a different count, InvalidLength is thrown. A
        // choiceLen of -9999 skips the check.
        if (choiceLen != -9999 && choiceLen != declen) {
          throw new Asn1InvalidLengthException();
        }
    }


    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
    {
        // Running total of bytes written. It is returned so that an enclosing encoder can include
        // it in its own length.
        int _aal = 0;

        switch (choiceID) {

        case _DATEXREJECT_LOGIN_CD: {
          RejectType_datexReject_Login_cd ldatexReject_Login_cd_ = (RejectType_datexReject_Login_cd)(getElement());
          buffer.getContext().eventDispatcher.startElement("datexReject_Login_cd", -1);
          // The content is encoded before its tag and length because encodeTagAndLength needs the
          // content length. The false flag stops the element from adding its own ENUMERATED tag.
          // For value 9 the content is one byte and the short tag and length add two, so _aal
          // becomes 3.
          int len = ldatexReject_Login_cd_.encode(buffer, false);
          len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
          _aal += len;
          buffer.getContext().eventDispatcher.endElement("datexReject_Login_cd", -1);
        }
        break;

        case _DATEXREJECT_SUBSCRIPTION_CD: {
          RejectType_datexReject_Subscription_cd ldatexReject_Subscription_cd_ = (RejectType_datexReject_Subscription_cd)(getElement());
          buffer.getContext().eventDispatcher.startElement("datexReject_Subscription_cd", -1);
          int len = ldatexReject_Subscription_cd_.encode(buffer, false);
          // Same scheme as login, with tag number 1.
          len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
          _aal += len;
          buffer.getContext().eventDispatcher.endElement("datexReject_Subscription_cd", -1);
        }
        break;

        case _DATEXREJECT_PUBLICATION_CD: {
          RejectType_datexReject_Publication_cd ldatexReject_Publication_cd_ = (RejectType_datexReject_Publication_cd)(getElement());
          buffer.getContext().eventDispatcher.startElement("datexReject_Publication_cd", -1);
          int len = ldatexReject_Publication_cd_.encode(buffer, false);
          // Same scheme, with tag number 2.
          len += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);
          _aal += len;
          buffer.getContext().eventDispatcher.endElement("datexReject_Publication_cd", -1);
        }
        break;

        default:
            // Reached when no alternative was set or choiceID holds an unknown id.
            throw new Asn1InvalidChoiceOptionException();
        }

        return _aal;
    }


    public String getAsn1TypeName()
    {
        return "RejectType";
    }

    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
    {
        // Expects an object with one member, such as {"datexReject-Login-cd":"accessDenied"}. The
        // keys use hyphens, unlike getElemName.
        buffer.readCharacter('{');
        String _choiceId = buffer.readString();
        buffer.readCharacter(':');

        // Key matching is exact and case-sensitive.
        if (_choiceId.equals("datexReject-Login-cd")) {
            // An unknown value name gives -999 from parseJSONValue, so valueOf stores the
            // undefined instance rather than throwing.
            RejectType_datexReject_Login_cd datexReject_Login_cd =
                RejectType_datexReject_Login_cd.valueOf
                    (RejectType_datexReject_Login_cd.parseJSONValue
                        (buffer.readString()));
            this.setElement(RejectType._DATEXREJECT_LOGIN_CD, datexReject_Login_cd);
        }
        else if (_choiceId.equals("datexReject-Subscription-cd")) {
            RejectType_datexReject_Subscription_cd datexReject_Subscription_cd =
                RejectType_datexReject_Subscription_cd.valueOf
                    (RejectType_datexReject_Subscription_cd.parseJSONValue
                        (buffer.readString()));
            this.setElement(RejectType._DATEXREJECT_SUBSCRIPTION_CD, datexReject_Subscription_cd);
        }
        else if (_choiceId.equals("datexReject-Publication-cd")) {
            RejectType_datexReject_Publication_cd datexReject_Publication_cd =
                RejectType_datexReject_Publication_cd.valueOf
                    (RejectType_datexReject_Publication_cd.parseJSONValue
                        (buffer.readString()));
            this.setElement(RejectType._DATEXREJECT_PUBLICATION_CD, datexReject_Publication_cd);
        }
        else {
            // Unknown keys fail instead of being skipped.
            throw new Asn1Exception("unexpected elem: " + _choiceId);
        }
        // No second member is read, so the closing brace must follow the value directly.
        buffer.readCharacter('}');
    }

    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
    {
        outstream.write('{');
        // The level is raised and indented before the member and lowered before the closing brace,
        // which keeps nested output aligned. The element writes its own quoted value after the
        // colon.
        outstream.incrLevel();
        outstream.indent();
        switch (choiceID) {
        case _DATEXREJECT_LOGIN_CD:
            outstream.write('\"');
            outstream.write("datexReject-Login-cd");
            outstream.write("\":");
            ((RejectType_datexReject_Login_cd)element).encode(outstream);
            break;
        case _DATEXREJECT_SUBSCRIPTION_CD:
            outstream.write('\"');
            outstream.write("datexReject-Subscription-cd");
            outstream.write("\":");
            ((RejectType_datexReject_Subscription_cd)element).encode(outstream);
            break;
        case _DATEXREJECT_PUBLICATION_CD:
            outstream.write('\"');
            outstream.write("datexReject-Publication-cd");
            outstream.write("\":");
            ((RejectType_datexReject_Publication_cd)element).encode(outstream);
            break;
        default:
            // Reached when no alternative has been set.
            throw new Asn1InvalidChoiceOptionException();
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, java.io.IOException
    {
        // The index is a constrained whole number in a 3-value range, 0 to 2. choiceID is set
        // before the switch so that getElemName names the right alternative in the start event.
        // Example: index 1 gives choiceID 2, the subscription alternative.
        int idx = (int)_b.decodeConsWholeNumber(3, "index");
        choiceID = idx + 1;
        _b.getContext().eventDispatcher.startElement(getElemName(), -1);
        switch (idx) {
        case 0:
            {
                RejectType_datexReject_Login_cd datexReject_Login_cd;
                int tval = RejectType_datexReject_Login_cd.decodeEnumValue(_b);
                datexReject_Login_cd = RejectType_datexReject_Login_cd.valueOf(tval);
                // The field is assigned directly because choiceID was already set above.
                this.element = datexReject_Login_cd;
            }
            break;
        case 1:
            {
                RejectType_datexReject_Subscription_cd datexReject_Subscription_cd;
                int tval = RejectType_datexReject_Subscription_cd.decodeEnumValue(_b);
                datexReject_Subscription_cd = RejectType_datexReject_Subscription_cd.valueOf(tval);
                this.element = datexReject_Subscription_cd;
            }
            break;
        case 2:
            {
                RejectType_datexReject_Publication_cd datexReject_Publication_cd;
                int tval = RejectType_datexReject_Publication_cd.decodeEnumValue(_b);
                datexReject_Publication_cd = RejectType_datexReject_Publication_cd.valueOf(tval);
                this.element = datexReject_Publication_cd;
            }
            break;
        default:
            throw new Asn1InvalidChoiceOptionException(_b, idx);
        }
        // getElemName is called again here and gives the same name as at the start, since choiceID
        // has not changed.
        _b.getContext().eventDispatcher.endElement(getElemName(), -1);
    }

    public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, java.io.IOException
    {
        {
            // PER writes the index ahead of the alternative's value. For example, choiceID 3 is
            // written as index 2.
            _b.encodeConsWholeNumber(choiceID - 1, 3, "index");
            _b.getContext().eventDispatcher.startElement(getElemName(), -1);
            switch (choiceID) {
            case _DATEXREJECT_LOGIN_CD:
                {
                    RejectType_datexReject_Login_cd datexReject_Login_cd = (RejectType_datexReject_Login_cd)getElement();
                    datexReject_Login_cd.encode(_b);
                }
                break;
            case _DATEXREJECT_SUBSCRIPTION_CD:
                {
                    RejectType_datexReject_Subscription_cd datexReject_Subscription_cd = (RejectType_datexReject_Subscription_cd)getElement();
                    datexReject_Subscription_cd.encode(_b);
                }
                break;
            case _DATEXREJECT_PUBLICATION_CD:
                {
                    RejectType_datexReject_Publication_cd datexReject_Publication_cd = (RejectType_datexReject_Publication_cd)getElement();
                    datexReject_Publication_cd.encode(_b);
                }
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
            }
            _b.getContext().eventDispatcher.endElement(getElemName(), -1);
        }
    }

    /**
     * Prints the variable name and braces, with the element one level deeper under its getElemName
     * label. With no element set, only the braces are printed.
     */
    public void print(java.io.PrintWriter _out, String _varName, int _level)
    {
    indent(_out, _level);

    _out.println(_varName + " {");
    if (element != null)
        element.print(_out, getElemName(), _level + 1);
    indent(_out, _level);
    _out.println("}");
    }

    /**
     * Same layout as the PrintWriter version, appended to a StringBuilder with explicit newlines.
     */
    public void print(StringBuilder _sb, String _varName, int _level)
    {
    indent(_sb, _level);

    _sb.append(_varName).append(" {\n");
    if (element != null)
        element.print(_sb, getElemName(), _level + 1);
    indent(_sb, _level);
    _sb.append("}\n");
    }

}
