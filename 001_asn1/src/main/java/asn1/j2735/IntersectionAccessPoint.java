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
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.PrintWriter;

/*******************************************************************************
    Definition:
        IntersectionAccessPoint ::= CHOICE {
    lane LaneID,
    approach ApproachID,
    connection LaneConnectionID,
    ...
}
-- Select either a lane, approach, or connection ID...
*******************************************************************************/


public class IntersectionAccessPoint extends Asn1Choice {
    private static final long serialVersionUID = 55L;

    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }


    /**** Constructors ****/


    public String getAsn1TypeName() {
        return "IntersectionAccessPoint";
    }


    /**
    *	Default constructor for IntersectionAccessPoint.
    */
    public IntersectionAccessPoint() {}


    /**
    *	Initializing constructor for IntersectionAccessPoint.
    */
    public IntersectionAccessPoint(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }


    /**** Choice Methods ****/


    /**
    *	This method will return the name of the currently
    *	selected choice option.
    */
    public String getElemName() {
        switch (choiceID) {
            case _LANE: {
                return "lane";
            }
            case _APPROACH: {
                return "approach";
            }
            case _CONNECTION: {
                return "connection";
            }
            case _EXTELEM1: {
                return "...";
            }
            default: {
                return "UNDEFINED";
            }
        }
    }


    /**
    *	This method will return the choice's lane field.
    *	If another choice option is selected, null will be returned.
    *	@see _LANE
    *	@return LaneID object
    */
    public LaneID getLane() {
        return (choiceID == _LANE) ? (LaneID)element : null;
    }


    /**
    *	This method will set the value of the element object.
    *	Setting the value with this method sets the
    *	choice's choiceID to _LANE.
    *	@see _LANE
    *	@param value LaneID to set.
    */
    public void setLane(LaneID value) {
        setElement(_LANE, value);
    }


    /**
    *	This method will return the true if the _LANE
    *	element is currently selected.
    */
    public boolean isLane() {
        if (choiceID == _LANE) {
            return true;
        }
        return false;
    }


    /**
    *	This method will return the choice's approach field.
    *	If another choice option is selected, null will be returned.
    *	@see _APPROACH
    *	@return ApproachID object
    */
    public ApproachID getApproach() {
        return (choiceID == _APPROACH) ? (ApproachID)element : null;
    }


    /**
    *	This method will set the value of the element object.
    *	Setting the value with this method sets the
    *	choice's choiceID to _APPROACH.
    *	@see _APPROACH
    *	@param value ApproachID to set.
    */
    public void setApproach(ApproachID value) {
        setElement(_APPROACH, value);
    }


    /**
    *	This method will return the true if the _APPROACH
    *	element is currently selected.
    */
    public boolean isApproach() {
        if (choiceID == _APPROACH) {
            return true;
        }
        return false;
    }


    /**
    *	This method will return the choice's connection field.
    *	If another choice option is selected, null will be returned.
    *	@see _CONNECTION
    *	@return LaneConnectionID object
    */
    public LaneConnectionID getConnection() {
        return (choiceID == _CONNECTION) ? (LaneConnectionID)element : null;
    }


    /**
    *	This method will set the value of the element object.
    *	Setting the value with this method sets the
    *	choice's choiceID to _CONNECTION.
    *	@see _CONNECTION
    *	@param value LaneConnectionID to set.
    */
    public void setConnection(LaneConnectionID value) {
        setElement(_CONNECTION, value);
    }


    /**
    *	This method will return the true if the _CONNECTION
    *	element is currently selected.
    */
    public boolean isConnection() {
        if (choiceID == _CONNECTION) {
            return true;
        }
        return false;
    }


    /**
    *	This method will return the choice's extElem1 field.
    *	If another choice option is selected, null will be returned.
    *	@see _EXTELEM1
    *	@return Asn1OpenType object
    */
    public Asn1OpenType getExtElem1() {
        return (choiceID == _EXTELEM1) ? (Asn1OpenType)element : null;
    }


    /**
    *	This method will set the value of the element object.
    *	Setting the value with this method sets the
    *	choice's choiceID to _EXTELEM1.
    *	@see _EXTELEM1
    *	@param value Asn1OpenType to set.
    */
    public void setExtElem1(Asn1OpenType value) {
        setElement(_EXTELEM1, value);
    }


    /**
    *	This method will return the true if the _EXTELEM1
    *	element is currently selected.
    */
    public boolean isExtElem1() {
        if (choiceID == _EXTELEM1) {
            return true;
        }
        return false;
    }


    /**** Codec Methods ****/


    /**
    *	Perform BER decoding of a complex ASN.1 type.
    *	This method is called by the BER decode() method
    *	on complex type instances.
    *	@param buffer BER decoding buffer
    *	@param explicit Equals true if the type is EXPLICITLY tagged, false otherwise
    *	@param implicitLength Length of the type if it is IMPLICITLY tagged
    */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
        // Only the option's own tag and length are read here. The `explicit` flag and
        // `implicitLength` are not used, so this CHOICE is expected to come untagged from its
        // parent.
        int llen = implicitLength;
        Asn1Tag tag = new Asn1Tag();

        // The mark lets the unknown-tag branch rewind to the option's tag, because an extension
        // value has to be read again as a whole TLV.
        buffer.mark(8);

        int len = buffer.decodeTagAndLength(tag);
        int choiceLen = len;
        int offset = buffer.getByteCount();

        // The root options use context tags [0], [1] and [2]. Any other tag is treated as an
        // extension addition and is not rejected.
        if (tag.equals((short) 128, (short) 0, 0 )) {
            buffer.getContext().eventDispatcher.startElement("lane", -1);
            LaneID lane = new LaneID();
            lane.decode(buffer, false, len);
            // This mirrors the LaneID range 0..255 and is checked after the value is read. A value
            // out of range throws before the choice is changed.
            if (lane.value < 0 || lane.value > 255) {
                throw new Asn1ConsVioException("llane_.value", lane.value);
            }
            buffer.getContext().eventDispatcher.endElement("lane", -1);
            setElement(_LANE, lane);
        } else if (tag.equals((short) 128, (short) 0, 1 )) {
            buffer.getContext().eventDispatcher.startElement("approach", -1);
            ApproachID approach = new ApproachID();
            approach.decode(buffer, false, len);
            // ApproachID allows only 0..15, which is narrower than the lane and connection IDs.
            if (approach.value < 0 || approach.value > 15) {
                throw new Asn1ConsVioException("lapproach_.value", approach.value);
            }
            buffer.getContext().eventDispatcher.endElement("approach", -1);
            setElement(_APPROACH, approach);
        } else if (tag.equals((short) 128, (short) 0, 2 )) {
            buffer.getContext().eventDispatcher.startElement("connection", -1);
            LaneConnectionID connection = new LaneConnectionID();
            connection.decode(buffer, false, len);
            if (connection.value < 0 || connection.value > 255) {
                throw new Asn1ConsVioException("lconnection_.value", connection.value);
            }
            buffer.getContext().eventDispatcher.endElement("connection", -1);
            setElement(_CONNECTION, connection);
        } else {
            // After the reset, `offset` still counts from after the header. For an extension,
            // `declen` therefore includes the tag and length bytes, while `choiceLen` holds only
            // the content length.
            buffer.reset(); // Push tag and length back into the stream, so they can be re-decoded.
            buffer.getContext().eventDispatcher.startElement("...", -1);
            setElement(_EXTELEM1, new Asn1OpenType());
            element.decode(buffer, true, 0);
            buffer.invokeCharacters(element.toString());
            buffer.getContext().eventDispatcher.endElement("...", -1);
        }

        // The bytes used must match the declared length, unless the length is indefinite (-9999).
        // This catches content that is too short or too long for its tag.
        int declen = buffer.getByteCount() - offset;
        if ((choiceLen != -9999) && (choiceLen != declen)) {
            throw new Asn1InvalidLengthException();
        }
    }


    /**
    *	Perform BER encoding of a complex ASN.1 type.
    *	This method is called by the BER encode() method
    *	on complex type instances.
    *	@param buffer BER encoding buffer
    *	@param explicit Equals true if the type is EXPLICITLY tagged, false otherwise
    */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int sublen, total = 0;

        switch(choiceID) {
            case _LANE: {
                LaneID lane = (LaneID)getElement();
                buffer.getContext().eventDispatcher.startElement("lane", -1);
                sublen = lane.encode(buffer, false);
                sublen += buffer.encodeTagAndLength((short) 128,
                    (short) 0, 0, sublen);
                total += sublen;
                buffer.getContext().eventDispatcher.endElement("lane", -1);
                break;
            }
            case _APPROACH: {
                ApproachID approach = (ApproachID)getElement();
                buffer.getContext().eventDispatcher.startElement("approach", -1);
                sublen = approach.encode(buffer, false);
                sublen += buffer.encodeTagAndLength((short) 128,
                    (short) 0, 1, sublen);
                total += sublen;
                buffer.getContext().eventDispatcher.endElement("approach", -1);
                break;
            }
            case _CONNECTION: {
                LaneConnectionID connection = (LaneConnectionID)getElement();
                buffer.getContext().eventDispatcher.startElement("connection", -1);
                sublen = connection.encode(buffer, false);
                sublen += buffer.encodeTagAndLength((short) 128,
                    (short) 0, 2, sublen);
                total += sublen;
                buffer.getContext().eventDispatcher.endElement("connection", -1);
                break;
            }
            // The opening event is named "extElem1", while BER decode names it "...". Event
            // listeners see different names for the same option.
            case _EXTELEM1: {
                Asn1OpenType extElem1 = (Asn1OpenType)getElement();
                buffer.getContext().eventDispatcher.startElement("extElem1", -1);
                sublen = extElem1.encode(buffer, false);
                total += sublen;
                buffer.getContext().eventDispatcher.endElement("extElem1", -1);
                break;
            }
            // An unset choice (`choiceID` 0) or an unknown ID cannot be encoded and throws before
            // anything is written.
            default: {
                throw new Asn1InvalidChoiceOptionException();
            }
        }

        return total;
    }


    /**
    *	Decode a choice from a JSON input stream. Assumes that
    *	the enclosing braces {} have not yet been parsed.
    *	@param buffer	JSON decoding buffer
    */
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        // The JSON form is a one-key object, for example {"lane":5}. The key picks the option.
        buffer.readCharacter('{');
        String choiceId = buffer.readString();
        buffer.readCharacter(':');

        if (choiceId.equals("lane")) {
            LaneID lane = new LaneID();
            lane.decode(buffer);
            setElement(_LANE, lane);
        }
        else if (choiceId.equals("approach")) {
            ApproachID approach = new ApproachID();
            approach.decode(buffer);
            setElement(_APPROACH, approach);
        }
        else if (choiceId.equals("connection")) {
            LaneConnectionID connection = new LaneConnectionID();
            connection.decode(buffer);
            setElement(_CONNECTION, connection);
        }
  else {
   Asn1OpenType extElem1 = new Asn1OpenType();
   extElem1.decodeExtension(buffer, choiceId);
   setElement(_EXTELEM1, extElem1);
  }

        buffer.readCharacter('}');
    }


    /**
    *	Encode a choice as a JSON output stream.
    *	@param outstream	JSON encoding stream
    */
    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

        switch (choiceID) {
            case _LANE: {
                outstream.write('"');
                outstream.write( "lane" );
                outstream.write( "\":" );
                ((LaneID)element).encode(outstream);
                break;
            }
            case _APPROACH: {
                outstream.write('"');
                outstream.write( "approach" );
                outstream.write( "\":" );
                ((ApproachID)element).encode(outstream);
                break;
            }
            case _CONNECTION: {
                outstream.write('"');
                outstream.write( "connection" );
                outstream.write( "\":" );
                ((LaneConnectionID)element).encode(outstream);
                break;
            }
            // An extension value is written by the open type itself, which is why the quoted key
            // is not written here.
            case _EXTELEM1: {
                ((Asn1OpenType)element).encodeAsExtension(outstream);
                break;
            }
            default: {
                throw new Asn1InvalidChoiceOptionException();
            }
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }


    /**
    *	Perform PER decoding of a complex ASN.1 type.
    *	This method is called by the PER decode() method
    *	on complex type instances.
    *	@param buffer PER decoding buffer
    */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        Asn1PerDecodeBuffer savedBuffer = null;

        // The extension bit comes first. If it is clear, the index covers only the three root
        // options.
        boolean extbit = buffer.decodeBit("extbit");
        if (!extbit) {
            // The index is a constrained number from 0 to 3, where 0 stands for the first option.
            // Adding `_LANE` (1) gives the choice ID, so an index of 2 means `_CONNECTION` (3). An
            // index of 3 is possible in the bits but has no option, so it falls to the default
            // branch.
            int idx = (int)buffer.decodeConsWholeNumber(3, "index");
            choiceID = idx + _LANE;

            //Begin element
            buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
            switch(idx) {
                case 0: {
                    LaneID lane;
                    element = lane = new LaneID();
                    lane.decode(buffer);
                    break;
                }
                case 1: {
                    ApproachID approach;
                    element = approach = new ApproachID();
                    approach.decode(buffer);
                    break;
                }
                case 2: {
                    LaneConnectionID connection;
                    element = connection = new LaneConnectionID();
                    connection.decode(buffer);
                    break;
                }
                default: {
                    throw new Asn1InvalidChoiceOptionException(buffer, idx);
                }
            }
        }
        else {
            // Extension indexes are open-ended. Each one becomes `_EXTELEM1` plus its index, so ID
            // 5 and above is possible, but all of them are stored through `setElement(_EXTELEM1,
            // ...)`, which sets the ID back to 4.
            int idx = buffer.decodeSmallNonNegWholeNumber();
            choiceID = idx + _EXTELEM1;

            //Begin element
            buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
                // The open type holds a length followed by whole octets, so it must start on a
                // byte boundary.
                buffer.byteAlign();
            Asn1OpenType openType = new Asn1OpenType();
            openType.decode(buffer);
            setElement(_EXTELEM1, openType);
            buffer.invokeCharacters(openType.toString());
        }
        buffer.getContext().eventDispatcher.endElement(getElemName(), -1);

        // `savedBuffer` is never set here, so this branch never runs.
        if (savedBuffer != null) {
            buffer = savedBuffer;
        }
    }


    /**
    *	Perform PER encoding of a complex ASN.1 type.
    *	This method is called by the PER encode() method
    *	on complex type instances.
    *	@param buffer PER encoding buffer
    */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        // Choice IDs 1 to 3 are root options and are coded with the extension bit clear. Anything
        // above 3 is coded as an extension.
        boolean extbit = (choiceID > 3) ? true : false;
        buffer.encodeBit(extbit, "extbit");
        if (!extbit) {
            // The index is 0-based, for example `_APPROACH` (2) is sent as 1, matching the `idx +
            // _LANE` used in decode.
            buffer.encodeConsWholeNumber(choiceID - 1, 3, "index");
            //Begin element
            buffer.getContext().eventDispatcher.startElement("getElemName()", -1);
            switch(choiceID) {
                case _LANE: {
                    LaneID lane = (LaneID)element;
                    lane.encode(buffer);
                    break;
                }
                case _APPROACH: {
                    ApproachID approach = (ApproachID)element;
                    approach.encode(buffer);
                    break;
                }
                case _CONNECTION: {
                    LaneConnectionID connection = (LaneConnectionID)element;
                    connection.encode(buffer);
                    break;
                }
                default: {
                    throw new Asn1InvalidChoiceOptionException();
                }
            }
        }
        else {
            // `_EXTELEM1` (4) is sent as extension index 0.
            buffer.encodeSmallNonNegWholeNumber(choiceID - 4);
            //Begin element
            buffer.getContext().eventDispatcher.startElement("getElemName()", -1);
            Asn1OpenType openType = (Asn1OpenType)element;
                buffer.byteAlign();
            openType.encode(buffer);
        }

        buffer.getContext().eventDispatcher.endElement("getElemName()", -1);

    }


    //  print() overloads
    public void print(PrintWriter out, String varName, int level) {
        indent(out, level);
        out.println(varName + " {");

        // An unset choice prints as empty braces, without failing.
        if (element != null) {
            element.print(out, getElemName(), level + 1);
        }

        indent(out, level);
        out.println("}");
    }

    public void print(StringBuilder sb, String varName, int level) {
        indent(sb, level);
        sb.append(varName).append(" {\n");

        if (element != null) {
            element.print(sb, getElemName(), level + 1);
        }

        indent(sb, level);
        sb.append("}\n");
    }


    //  Constants
    public static final byte _LANE = 1;
    public static final byte _APPROACH = 2;
    public static final byte _CONNECTION = 3;
    public static final byte _EXTELEM1 = 4;

}
