/*
 * Represents a CHOICE among five payloads: advisory text codes, work zone, generic signage, speed
 * limit and exit service. The inherited choiceID and element fields together hold the selected
 * alternative. Setters set both through setElement, and each getter returns element only when
 * choiceID matches, otherwise null. BER maps the alternatives to context tags [0]..[4], JSON to a
 * one-key object named as in getElemName, and PER to an index 0..4 among five values. Decoders
 * replace the current selection, and encoders throw Asn1InvalidChoiceOptionException when choiceID
 * is not one of the five constants.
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

import java.io.IOException;
import java.io.PrintWriter;

public class TravelerDataFrame_content extends Asn1Choice {
  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }
  public String getAsn1TypeName() {
    return "CHOICE";
  }

  /**
   * The IDs run from 1 to 5. The PER index and the BER tag number are both the ID minus 1, so
   * _SPEEDLIMIT (4) becomes index 3 and tag [3].
   */
  public static final byte _ADVISORY = (byte)1;
  public static final byte _WORKZONE = (byte)2;
  public static final byte _GENERICSIGN = (byte)3;
  public static final byte _SPEEDLIMIT = (byte)4;
  public static final byte _EXITSERVICE = (byte)5;

  /**
   * Default constructor.
   */
  public TravelerDataFrame_content() {
  }

  /**
   * Callers must pair the ID with the matching payload type, because getters and encoders cast
   * element according to choiceID.
   */
  public TravelerDataFrame_content(byte choiceId_, Asn1Type element_) {
    setElement(choiceId_, element_);
  }

  /**
   * Get the name of the element that is set in this CHOICE.
   */
  public String getElemName() {
    // These names match the JSON keys and the event names used by the codecs. Any ID other than
    // the five constants yields "UNDEFINED".
    switch (choiceID) {
      case _ADVISORY:
        return "advisory";
      case _WORKZONE:
        return "workZone";
      case _GENERICSIGN:
        return "genericSign";
      case _SPEEDLIMIT:
        return "speedLimit";
      case _EXITSERVICE:
        return "exitService";
      default:
        return "UNDEFINED";
    }
  }

  /**
   * Gets 'advisory' for this CHOICE.
   */
  public ITIScodesAndText getAdvisory() {
    // The cast relies on setElement having paired _ADVISORY with an ITIScodesAndText. Every other
    // selection returns null.
    return choiceID == _ADVISORY ? (ITIScodesAndText)element : null;
  }

  /**
   * Sets 'advisory' for this CHOICE.
   */
  public void setAdvisory(ITIScodesAndText value) {
    // Replaces whichever alternative was selected before, as all five setters do.
    setElement(_ADVISORY, value);
  }

  /**
   * Determines whether this CHOICE contains 'advisory'.
   */
  public boolean isAdvisory() {
    if (choiceID == _ADVISORY)
      return true;
    return false;
  }

  /**
   * Gets 'workZone' for this CHOICE.
   */
  public WorkZone getWorkZone() {
    return choiceID == _WORKZONE ? (WorkZone)element : null;
  }

  /**
   * Sets 'workZone' for this CHOICE.
   */
  public void setWorkZone(WorkZone value) {
    setElement(_WORKZONE, value);
  }

  /**
   * Determines whether this CHOICE contains 'workZone'.
   */
  public boolean isWorkZone() {
    if (choiceID == _WORKZONE)
      return true;
    return false;
  }

  /**
   * Gets 'genericSign' for this CHOICE.
   */
  public GenericSignage getGenericSign() {
    return choiceID == _GENERICSIGN ? (GenericSignage)element : null;
  }

  /**
   * Sets 'genericSign' for this CHOICE.
   */
  public void setGenericSign(GenericSignage value) {
    setElement(_GENERICSIGN, value);
  }

  /**
   * Determines whether this CHOICE contains 'genericSign'.
   */
  public boolean isGenericSign() {
    if (choiceID == _GENERICSIGN)
      return true;
    return false;
  }

  /**
   * Gets 'speedLimit' for this CHOICE.
   */
  public SpeedLimit getSpeedLimit() {
    return choiceID == _SPEEDLIMIT ? (SpeedLimit)element : null;
  }

  /**
   * Sets 'speedLimit' for this CHOICE.
   */
  public void setSpeedLimit(SpeedLimit value) {
    setElement(_SPEEDLIMIT, value);
  }

  /**
   * Determines whether this CHOICE contains 'speedLimit'.
   */
  public boolean isSpeedLimit() {
    if (choiceID == _SPEEDLIMIT)
      return true;
    return false;
  }

  /**
   * Gets 'exitService' for this CHOICE.
   */
  public ExitService getExitService() {
    return choiceID == _EXITSERVICE ? (ExitService)element : null;
  }

  /**
   * Sets 'exitService' for this CHOICE.
   */
  public void setExitService(ExitService value) {
    setElement(_EXITSERVICE, value);
  }

  /**
   * Determines whether this CHOICE contains 'exitService'.
   */
  public boolean isExitService() {
    if (choiceID == _EXITSERVICE)
      return true;
    return false;
  }

  /**
   * BER decode for this CHOICE.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException {
    int llen = implicitLength;

    Asn1Tag tag = new Asn1Tag();
    buffer.mark(8);
    // Reads the alternative's own tag and length. The offset is taken afterwards, so declen below
    // counts only content bytes.
    int len = buffer.decodeTagAndLength(tag);
    int choiceLen = len;
    int offset = buffer.getByteCount();

    // a length of -9999 marks an indefinite length
    if (tag.equals((short)128, (short)32, 0)) {
      buffer.getContext().eventDispatcher.startElement("advisory", -1);
      ITIScodesAndText ladvisory_ = new ITIScodesAndText();
      ladvisory_.decode(buffer, false, len);
      buffer.getContext().eventDispatcher.endElement("advisory", -1);
      setElement(_ADVISORY, ladvisory_);
      // With the indefinite form, the end-of-contents marker must be consumed after the content.
      if (len == -9999)
        matchTag(buffer, Asn1Tag.EOC);
    }
    else if (tag.equals((short)128, (short)32, 1)) {
      buffer.getContext().eventDispatcher.startElement("workZone", -1);
      WorkZone lworkZone_ = new WorkZone();
      lworkZone_.decode(buffer, false, len);
      buffer.getContext().eventDispatcher.endElement("workZone", -1);
      setElement(_WORKZONE, lworkZone_);
      if (len == -9999)
        matchTag(buffer, Asn1Tag.EOC);
    }
    else if (tag.equals((short)128, (short)32, 2)) {
      buffer.getContext().eventDispatcher.startElement("genericSign", -1);
      GenericSignage lgenericSign_ = new GenericSignage();
      lgenericSign_.decode(buffer, false, len);
      buffer.getContext().eventDispatcher.endElement("genericSign", -1);
      setElement(_GENERICSIGN, lgenericSign_);
      if (len == -9999)
        matchTag(buffer, Asn1Tag.EOC);
    }
    else if (tag.equals((short)128, (short)32, 3)) {
      buffer.getContext().eventDispatcher.startElement("speedLimit", -1);
      SpeedLimit lspeedLimit_ = new SpeedLimit();
      lspeedLimit_.decode(buffer, false, len);
      buffer.getContext().eventDispatcher.endElement("speedLimit", -1);
      setElement(_SPEEDLIMIT, lspeedLimit_);
      if (len == -9999)
        matchTag(buffer, Asn1Tag.EOC);
    }
    else if (tag.equals((short)128, (short)32, 4)) {
      buffer.getContext().eventDispatcher.startElement("exitService", -1);
      ExitService lexitService_ = new ExitService();
      lexitService_.decode(buffer, false, len);
      buffer.getContext().eventDispatcher.endElement("exitService", -1);
      setElement(_EXITSERVICE, lexitService_);
      if (len == -9999)
        matchTag(buffer, Asn1Tag.EOC);
    }
    else
      throw new Asn1InvalidChoiceOptionException(buffer, tag);

    // A definite length must match the bytes the content actually consumed. For example, a
    // declared length of 10 with 8 bytes read throws Asn1InvalidLengthException. The indefinite
    // form skips this check.
    int declen = buffer.getByteCount() - offset;
    if (choiceLen != -9999 && choiceLen != declen)
      throw new Asn1InvalidLengthException();
  }

  /**
   * BER encode for this CHOICE.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0;

    // Output is the same whichever value explicit has: each alternative's content is written
    // first, then its constructed context tag and length are placed in front. The total byte count
    // is returned.
    switch (choiceID) {
      case _ADVISORY: {
          ITIScodesAndText ladvisory_ = (ITIScodesAndText)getElement();
          buffer.getContext().eventDispatcher.startElement("advisory", -1);
          int len = ladvisory_.encode(buffer, false);
          len += buffer.encodeTagAndLength((short)128, (short)32, 0, len);
          _aal += len;
          buffer.getContext().eventDispatcher.endElement("advisory", -1);
        }
        break;
      case _WORKZONE: {
          WorkZone lworkZone_ = (WorkZone)getElement();
          buffer.getContext().eventDispatcher.startElement("workZone", -1);
          int len = lworkZone_.encode(buffer, false);
          len += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
          _aal += len;
          buffer.getContext().eventDispatcher.endElement("workZone", -1);
        }
        break;
      case _GENERICSIGN: {
          GenericSignage lgenericSign_ = (GenericSignage)getElement();
          buffer.getContext().eventDispatcher.startElement("genericSign", -1);
          int len = lgenericSign_.encode(buffer, false);
          len += buffer.encodeTagAndLength((short)128, (short)32, 2, len);
          _aal += len;
          buffer.getContext().eventDispatcher.endElement("genericSign", -1);
        }
        break;
      case _SPEEDLIMIT: {
          SpeedLimit lspeedLimit_ = (SpeedLimit)getElement();
          buffer.getContext().eventDispatcher.startElement("speedLimit", -1);
          int len = lspeedLimit_.encode(buffer, false);
          len += buffer.encodeTagAndLength((short)128, (short)32, 3, len);
          _aal += len;
          buffer.getContext().eventDispatcher.endElement("speedLimit", -1);
        }
        break;
      case _EXITSERVICE: {
          ExitService lexitService_ = (ExitService)getElement();
          buffer.getContext().eventDispatcher.startElement("exitService", -1);
          int len = lexitService_.encode(buffer, false);
          len += buffer.encodeTagAndLength((short)128, (short)32, 4, len);
          _aal += len;
          buffer.getContext().eventDispatcher.endElement("exitService", -1);
        }
        break;
      default:
        // Reached when no alternative has been set, or when choiceID holds any value other than
        // the five IDs.
        throw new Asn1InvalidChoiceOptionException();
    }

    return _aal;
  }

  /**
   * JSON decode for this CHOICE.
   */
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException {
    // Expects an object with one member, such as {"speedLimit": ...}. The key selects the type to
    // decode, and only one member is read before the closing brace is expected.
    buffer.readCharacter('{');
    String _choiceId = buffer.readString();
    buffer.readCharacter(':');
    if (_choiceId.equals("advisory")) {
      ITIScodesAndText advisory = new ITIScodesAndText();
      advisory.decode(buffer);
      setElement(_ADVISORY, advisory);
    }
    else if (_choiceId.equals("workZone")) {
      WorkZone workZone = new WorkZone();
      workZone.decode(buffer);
      setElement(_WORKZONE, workZone);
    }
    else if (_choiceId.equals("genericSign")) {
      GenericSignage genericSign = new GenericSignage();
      genericSign.decode(buffer);
      setElement(_GENERICSIGN, genericSign);
    }
    else if (_choiceId.equals("speedLimit")) {
      SpeedLimit speedLimit = new SpeedLimit();
      speedLimit.decode(buffer);
      setElement(_SPEEDLIMIT, speedLimit);
    }
    else if (_choiceId.equals("exitService")) {
      ExitService exitService = new ExitService();
      exitService.decode(buffer);
      setElement(_EXITSERVICE, exitService);
    }
    else {
      // An unknown key stops decoding before any selection is stored.
      throw new Asn1Exception("unexpected elem: " + _choiceId);
    }
    buffer.readCharacter('}');
  }

  /**
   * JSON encode for this CHOICE.
   */
  public void encode(Asn1JsonOutputStream outstream)
    throws IOException {
    // Writes {"key": value} with one extra indent level. The key text is the same as getElemName
    // returns, so the JSON decoder accepts this output.
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    switch (choiceID) {
      case _ADVISORY:
        outstream.write('"');
        outstream.write("advisory");
        outstream.write("\":");
        ((ITIScodesAndText)element).encode(outstream);
        break;
      case _WORKZONE:
        outstream.write('"');
        outstream.write("workZone");
        outstream.write("\":");
        ((WorkZone)element).encode(outstream);
        break;
      case _GENERICSIGN:
        outstream.write('"');
        outstream.write("genericSign");
        outstream.write("\":");
        ((GenericSignage)element).encode(outstream);
        break;
      case _SPEEDLIMIT:
        outstream.write('"');
        outstream.write("speedLimit");
        outstream.write("\":");
        ((SpeedLimit)element).encode(outstream);
        break;
      case _EXITSERVICE:
        outstream.write('"');
        outstream.write("exitService");
        outstream.write("\":");
        ((ExitService)element).encode(outstream);
        break;
      default:
        throw new Asn1InvalidChoiceOptionException();
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  /**
   * PER decode for this CHOICE.
   */
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // Reads an index constrained to five values (0..4) and shifts it by one to get the ID. For
    // example, index 2 gives choiceID 3, _GENERICSIGN.
    int idx = (int)buffer.decodeConsWholeNumber(5, "index");
    choiceID = (byte)(idx + (byte)1);

    // choiceID is assigned before this call, so getElemName already reports the alternative being
    // decoded.
    buffer.getContext().eventDispatcher.startElement(getElemName(), -1);

    switch (idx) {
      case 0: {
          ITIScodesAndText advisory;
          // element is assigned before its content is decoded, so it refers to the new object
          // while decoding runs.
          element = advisory = new ITIScodesAndText();
          advisory.decode(buffer);
        }
        break;
      case 1: {
          WorkZone workZone;
          element = workZone = new WorkZone();
          workZone.decode(buffer);
        }
        break;
      case 2: {
          GenericSignage genericSign;
          element = genericSign = new GenericSignage();
          genericSign.decode(buffer);
        }
        break;
      case 3: {
          SpeedLimit speedLimit;
          element = speedLimit = new SpeedLimit();
          speedLimit.decode(buffer);
        }
        break;
      case 4: {
          ExitService exitService;
          element = exitService = new ExitService();
          exitService.decode(buffer);
        }
        break;
      default:
        throw new Asn1InvalidChoiceOptionException(buffer, idx);
    }
    buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
  }

  /**
   * PER encode for this CHOICE.
   */
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The index is written before the payload, mirroring the PER decoder. For example,
    // _EXITSERVICE (5) is written as 4.
    buffer.encodeConsWholeNumber((int)(choiceID - (byte)1), 5, "index");
    buffer.getContext().eventDispatcher.startElement(getElemName(), -1);

    switch (choiceID) {
      case _ADVISORY: {
          ITIScodesAndText advisory = (ITIScodesAndText)element;
          advisory.encode(buffer);
        }
        break;
      case _WORKZONE: {
          WorkZone workZone = (WorkZone)element;
          workZone.encode(buffer);
        }
        break;
      case _GENERICSIGN: {
          GenericSignage genericSign = (GenericSignage)element;
          genericSign.encode(buffer);
        }
        break;
      case _SPEEDLIMIT: {
          SpeedLimit speedLimit = (SpeedLimit)element;
          speedLimit.encode(buffer);
        }
        break;
      case _EXITSERVICE: {
          ExitService exitService = (ExitService)element;
          exitService.encode(buffer);
        }
        break;
      default:
        throw new Asn1InvalidChoiceOptionException();
    }
    buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
  }

  /**
   * Print this CHOICE.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    // Prints "name {", then the selected payload one level deeper under its alternative's name,
    // then "}". When element is null, only the braces are printed.
    indent(_out, _level);
    _out.println(_varName + " {");
    if (element != null)
      element.print(_out, getElemName(), _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  /**
   * Convert this CHOICE to string form.
   */
  public void print(StringBuilder _sb, String _varName, int _level) {
    // Same layout as the PrintWriter form, with explicit newline characters appended to the
    // StringBuilder.
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");
    if (element != null)
      element.print(_sb, getElemName(), _level + 1);
    indent(_sb, _level);
    _sb.append("}\n");
  }
}
