/*
 * Holds one of three precision-bounded fractions of a second, or an unknown extension value, as an
 * ASN.1 CHOICE, and converts it to and from BER, PER and JSON. The selected alternative is kept in
 * the inherited choiceID and element fields, which the typed getters and setters read and write
 * through setElement. Each codec checks the same ranges: 0..9 for deci-seconds, 0..99 for
 * centi-seconds and 0..999 for milliseconds. Unrecognised BER tags, PER extension indexes and JSON
 * keys are all stored as an open type under choice number 4, so they can be kept and written out
 * again.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

public class Time_time_SecondFractions extends Asn1Choice
{
  static {
    // Runs once at class load and passes the key and licence location held in _ISO15784_2Rtkey to
    // the inherited runtime setters.
    _setKey(_ISO15784_2Rtkey._rtkey);
    _setLicLocation(_ISO15784_2Rtkey._licLocation); }
  
  private static final long serialVersionUID = 55L;
  
  /**
   * The choice numbers below double as the values stored in choiceID. The PER codec relies on 1..3
   * being the root alternatives and 4 the extension.
   */
  public static final byte _DECI_SECONDS = 1;
  public static final byte _CENTI_SECONDS = 2;
  public static final byte _MILLISECONDS = 3;
  public static final byte _EXTELEM1 = 4;
  
  public String getAsn1TypeName()
  {
    return "CHOICE";
  }
  
  public Time_time_SecondFractions() {}
  
  public Time_time_SecondFractions(byte choiceId_, Asn1Type element_)
  {
    setElement(choiceId_, element_);
  }
  
  /**
   * Maps the current choiceID to the label passed to event handlers and print output. Any value
   * outside 1..4, including an unset choice, yields "UNDEFINED".
   */
  public String getElemName()
  {
    switch (choiceID) {
    case 1: 
      return "deci_seconds";
    case 2: 
      return "centi_seconds";
    case 3: 
      return "milliseconds";
    case 4: 
      return "...";
    }
    return "UNDEFINED";
  }
  
  /**
   * Returns the element cast to its alternative's type only when that alternative is selected, and
   * null otherwise. The other getters below follow the same pattern.
   */
  public Asn1Integer getDeci_seconds()
  {
    return choiceID == 1 ? (Asn1Integer)element : null;
  }
  
  public void setDeci_seconds(Asn1Integer value)
  {
    setElement((byte)1, value);
  }
  
  public boolean isDeci_seconds()
  {
    if (choiceID == 1) {
      return true;
    }
    return false;
  }
  
  public Asn1Integer getCenti_seconds()
  {
    return choiceID == 2 ? (Asn1Integer)element : null;
  }
  
  public void setCenti_seconds(Asn1Integer value)
  {
    setElement((byte)2, value);
  }
  
  public boolean isCenti_seconds()
  {
    if (choiceID == 2) {
      return true;
    }
    return false;
  }
  
  public Asn1Integer getMilliseconds()
  {
    return choiceID == 3 ? (Asn1Integer)element : null;
  }
  
  public void setMilliseconds(Asn1Integer value)
  {
    setElement((byte)3, value);
  }
  
  public boolean isMilliseconds()
  {
    if (choiceID == 3) {
      return true;
    }
    return false;
  }
  
  public Asn1OpenType getExtElem1()
  {
    return choiceID == 4 ? (Asn1OpenType)element : null;
  }
  
  public void setExtElem1(Asn1OpenType value)
  {
    setElement((byte)4, value);
  }
  
  public boolean isExtElem1()
  {
    if (choiceID == 4) {
      return true;
    }
    return false;
  }
  
  /**
   * Reads one tag and length, then picks the alternative from the context-specific tag number (0,
   * 1 or 2). The decoded value must be within its range and must use exactly the length that was
   * announced.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
  {
    int llen = implicitLength;
    

    Asn1Tag tag = new Asn1Tag();
    






    // The mark lets the unknown-tag branch rewind, so the open type sees the tag and length it
    // would otherwise have lost.
    buffer.mark(8);
    int len = buffer.decodeTagAndLength(tag);
    







    int choiceLen = len;
    // The byte count before the content is decoded, used later to check that the content consumed
    // exactly len bytes.
    int offset = buffer.getByteCount();
    if (tag.equals((short)128, (short)0, 0)) {
      buffer.getContext().eventDispatcher.startElement("deci_seconds", -1);
      


      Asn1Integer ldeci_seconds_ = new Asn1Integer();
      ldeci_seconds_.decode(buffer, false, len);
      // The runtime Asn1Integer accepts any long, so the CHOICE enforces its own range here. For
      // example, a deci-seconds value of 12 is rejected before it is stored.
      if ((ldeci_seconds_.value < 0L) || (ldeci_seconds_.value > 9L)) {
        throw new Asn1ConsVioException("ldeci_seconds_.value", ldeci_seconds_.value);
      }
      buffer.invokeCharacters(ldeci_seconds_.toString());
      

      buffer.getContext().eventDispatcher.endElement("deci_seconds", -1);
      

      setElement((byte)1, ldeci_seconds_);
    } else if (tag.equals((short)128, (short)0, 1)) {
      buffer.getContext().eventDispatcher.startElement("centi_seconds", -1);
      


      Asn1Integer lcenti_seconds_ = new Asn1Integer();
      lcenti_seconds_.decode(buffer, false, len);
      if ((lcenti_seconds_.value < 0L) || (lcenti_seconds_.value > 99L)) {
        throw new Asn1ConsVioException("lcenti_seconds_.value", lcenti_seconds_.value);
      }
      buffer.invokeCharacters(lcenti_seconds_.toString());
      

      buffer.getContext().eventDispatcher.endElement("centi_seconds", -1);
      

      setElement((byte)2, lcenti_seconds_);
    } else if (tag.equals((short)128, (short)0, 2)) {
      buffer.getContext().eventDispatcher.startElement("milliseconds", -1);
      


      Asn1Integer lmilliseconds_ = new Asn1Integer();
      lmilliseconds_.decode(buffer, false, len);
      if ((lmilliseconds_.value < 0L) || (lmilliseconds_.value > 999L)) {
        throw new Asn1ConsVioException("lmilliseconds_.value", lmilliseconds_.value);
      }
      buffer.invokeCharacters(lmilliseconds_.toString());
      

      buffer.getContext().eventDispatcher.endElement("milliseconds", -1);
      

      setElement((byte)3, lmilliseconds_);
    } else {
      // Any tag other than the three known ones is treated as an extension. The buffer is rewound
      // to the mark, and the whole tagged value is captured as an open type under choice 4.
      buffer.reset();
      buffer.getContext().eventDispatcher.startElement("...", -1);
      

      setElement((byte)4, new Asn1OpenType());
      element.decode(buffer, true, 0);
      buffer.invokeCharacters(element.toString());
      

      buffer.getContext().eventDispatcher.endElement("...", -1);
    }
    

    int declen = buffer.getByteCount() - offset;
    // A length of -9999 skips the check. Otherwise, if len is 3 but decoding consumed 2 bytes, the
    // mismatch raises an invalid-length error.
    if ((choiceLen != -9999) && (choiceLen != declen))
    {
      throw new Asn1InvalidLengthException();
    }
  }
  
  /**
   * Writes the selected alternative and returns the total number of bytes it added, tag and length
   * included. An unset or unknown choiceID raises an invalid-choice error.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    int _aal = 0;
    
    switch (choiceID) {
    case 1: {
      Asn1Integer ldeci_seconds_ = (Asn1Integer)getElement();
      buffer.getContext().eventDispatcher.startElement("deci_seconds", -1);
      

      if ((ldeci_seconds_.value < 0L) || (ldeci_seconds_.value > 9L)) {
        throw new Asn1ConsVioException("ldeci_seconds_.value", ldeci_seconds_.value);
      }
      // The content is encoded first, so its byte count is known when the context tag and length
      // are written next. For example, a 1-byte integer plus a 2-byte header gives len = 3.
      int len = ldeci_seconds_.encode(buffer, false);
      

      len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
      

      _aal += len;
      
      buffer.getContext().eventDispatcher.endElement("deci_seconds", -1);
      break;
    }
    case 2: {
      Asn1Integer lcenti_seconds_ = (Asn1Integer)getElement();
      buffer.getContext().eventDispatcher.startElement("centi_seconds", -1);
      

      if ((lcenti_seconds_.value < 0L) || (lcenti_seconds_.value > 99L)) {
        throw new Asn1ConsVioException("lcenti_seconds_.value", lcenti_seconds_.value);
      }
      int len = lcenti_seconds_.encode(buffer, false);
      

      len += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
      

      _aal += len;
      
      buffer.getContext().eventDispatcher.endElement("centi_seconds", -1);
      break;
    }
    case 3: {
      Asn1Integer lmilliseconds_ = (Asn1Integer)getElement();
      buffer.getContext().eventDispatcher.startElement("milliseconds", -1);
      

      if ((lmilliseconds_.value < 0L) || (lmilliseconds_.value > 999L)) {
        throw new Asn1ConsVioException("lmilliseconds_.value", lmilliseconds_.value);
      }
      int len = lmilliseconds_.encode(buffer, false);
      

      len += buffer.encodeTagAndLength((short)128, (short)0, 2, len);
      

      _aal += len;
      
      buffer.getContext().eventDispatcher.endElement("milliseconds", -1);
      break;
    }
    case 4: {
      Asn1OpenType lextElem1_ = (Asn1OpenType)getElement();
      buffer.getContext().eventDispatcher.startElement("extElem1", -1);
      

      // The open type's bytes are written as stored, with no extra tag or length added here.
      int len = lextElem1_.encode(buffer, false);
      


      _aal += len;
      
      buffer.getContext().eventDispatcher.endElement("extElem1", -1);
      break;
    }
    default: 
      throw new Asn1InvalidChoiceOptionException();
    }
    
    return _aal;
  }
  



  /**
   * Expects a single-key object such as {"centi-seconds":42}. The key picks the alternative, and
   * the value is range-checked like the BER and PER forms.
   */
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    buffer.readCharacter('{');
    String _choiceId = buffer.readString();
    buffer.readCharacter(':');
    
    // JSON keys use hyphens, unlike the underscore labels that getElemName reports.
    if (_choiceId.equals("deci-seconds")) {
      Asn1Integer deci_seconds = new Asn1Integer();
      deci_seconds.decode(buffer);
      if ((deci_seconds.value < 0L) || (deci_seconds.value > 9L)) {
        throw new Asn1ConsVioException("deci_seconds.value", deci_seconds.value);
      }
      setElement((byte)1, deci_seconds);
    } else if (_choiceId.equals("centi-seconds")) {
      Asn1Integer centi_seconds = new Asn1Integer();
      centi_seconds.decode(buffer);
      if ((centi_seconds.value < 0L) || (centi_seconds.value > 99L)) {
        throw new Asn1ConsVioException("centi_seconds.value", centi_seconds.value);
      }
      setElement((byte)2, centi_seconds);
    } else if (_choiceId.equals("milliseconds")) {
      Asn1Integer milliseconds = new Asn1Integer();
      milliseconds.decode(buffer);
      if ((milliseconds.value < 0L) || (milliseconds.value > 999L)) {
        throw new Asn1ConsVioException("milliseconds.value", milliseconds.value);
      }
      setElement((byte)3, milliseconds);
    }
    else {
      // An unknown key is not an error. The key and its value are handed to the open type and kept
      // as extension choice 4.
      Asn1OpenType extElem1 = new Asn1OpenType();
      extElem1.decodeExtension(buffer, _choiceId);
      setElement((byte)4, extElem1);
    }
    

    buffer.readCharacter('}');
  }
  
  /**
   * Writes a single-key object whose key is the hyphenated name of the selected alternative.
   * Out-of-range values are refused before any value text is written, although the opening brace
   * has already gone out.
   */
  public void encode(Asn1JsonOutputStream outstream)
    throws IOException
  {
    outstream.write(123);
    outstream.incrLevel();
    outstream.indent();
    
    switch (choiceID) {
    case 1: 
      outstream.write(34);
      outstream.write("deci-seconds");
      outstream.write("\":");
      if ((((Asn1Integer)element).value < 0L) || (((Asn1Integer)element).value > 9L)) {
        throw new Asn1ConsVioException("((Asn1Integer)element).value", ((Asn1Integer)element).value);
      }
      ((Asn1Integer)element).encode(outstream);
      break;
    case 2: 
      outstream.write(34);
      outstream.write("centi-seconds");
      outstream.write("\":");
      if ((((Asn1Integer)element).value < 0L) || (((Asn1Integer)element).value > 99L)) {
        throw new Asn1ConsVioException("((Asn1Integer)element).value", ((Asn1Integer)element).value);
      }
      ((Asn1Integer)element).encode(outstream);
      break;
    case 3: 
      outstream.write(34);
      outstream.write("milliseconds");
      outstream.write("\":");
      if ((((Asn1Integer)element).value < 0L) || (((Asn1Integer)element).value > 999L)) {
        throw new Asn1ConsVioException("((Asn1Integer)element).value", ((Asn1Integer)element).value);
      }
      ((Asn1Integer)element).encode(outstream);
      break;
    // The extension writes its own key and value, since the key it was decoded with is held inside
    // the open type.
    case 4: 
      ((Asn1OpenType)element).encodeAsExtension(outstream);
      break;
    default: 
      throw new Asn1InvalidChoiceOptionException();
    }
    
    outstream.decrLevel();
    outstream.indent();
    outstream.write(125);
  }
  
  /**
   * Reads the extension bit first. When it is clear, a constrained index in 0..2 follows. When it
   * is set, a small non-negative index follows, along with a byte-aligned open type.
   */
  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    Asn1PerDecodeBuffer savedBuffer = null;
    
    boolean extbit = buffer.decodeBit("extbit");
    if (!extbit) {
      int idx = (int)buffer.decodeConsWholeNumber(3L, "index");
      



      // The index is zero-based while choice numbers start at 1, so index 2 selects milliseconds
      // (choice 3). choiceID is set before the element so that getElemName gives the right
      // start-event label.
      choiceID = idx + 1;
      
      buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
      

      switch (idx) {
      case 0: 
        Asn1Integer deci_seconds;
        element = deci_seconds = new Asn1Integer();
        // The 0..9 bounds make the runtime read the value as a constrained whole number, so both
        // encoder and decoder must use identical bounds.
        deci_seconds.decode(buffer, 0L, 9L);
        buffer.invokeCharacters(deci_seconds.toString());
        break;
      case 1: 
        Asn1Integer centi_seconds;
        element = centi_seconds = new Asn1Integer();
        centi_seconds.decode(buffer, 0L, 99L);
        buffer.invokeCharacters(centi_seconds.toString());
        break;
      case 2: 
        Asn1Integer milliseconds;
        element = milliseconds = new Asn1Integer();
        milliseconds.decode(buffer, 0L, 999L);
        buffer.invokeCharacters(milliseconds.toString());
        break;
      default: 
        throw new Asn1InvalidChoiceOptionException(buffer, idx);
      }
    }
    else {
      int idx = buffer.decodeSmallNonNegWholeNumber();
      



      // Extension indexes count from choice 4. Whatever index is read, setElement below stores the
      // value under choice 4.
      choiceID = idx + 4;
      buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
      

      // The open type begins on an octet boundary, so any partial-byte bits are skipped first. The
      // encoder aligns at the same point.
      buffer.byteAlign();
      Asn1OpenType openType = new Asn1OpenType();
      openType.decode(buffer);
      setElement((byte)4, openType);
      buffer.invokeCharacters(openType.toString());
    }
    
    buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
    
    if (savedBuffer != null) {
      buffer = savedBuffer;
    }
  }
  
  /**
   * Mirrors the PER decoder step by step. Choices 1..3 clear the extension bit and write choiceID
   * - 1 as the index, so choice 3 writes bit 0 then index 2. Choice 4 sets the bit and writes
   * index 0, then the aligned open type.
   */
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    boolean extbit = choiceID > 3;
    buffer.encodeBit(extbit, "extbit");
    
    if (!extbit) {
      buffer.encodeConsWholeNumber(choiceID - 1, 3L, "index");
      buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
      

      switch (choiceID) {
      case 1: 
        Asn1Integer deci_seconds = (Asn1Integer)element;
        deci_seconds.encode(buffer, 0L, 9L);
        break;
      case 2: 
        Asn1Integer centi_seconds = (Asn1Integer)element;
        centi_seconds.encode(buffer, 0L, 99L);
        break;
      case 3: 
        Asn1Integer milliseconds = (Asn1Integer)element;
        milliseconds.encode(buffer, 0L, 999L);
        break;
      // Unreachable for choiceID values above 3, which take the extension branch, but reached for
      // 0 or negative values.
      default: 
        throw new Asn1InvalidChoiceOptionException();
      }
    }
    else {
      buffer.encodeSmallNonNegWholeNumber(choiceID - 4);
      buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
      
      Asn1OpenType openType = (Asn1OpenType)element;
      buffer.byteAlign();
      openType.encode(buffer);
    }
    
    buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
  }
  
  /**
   * Prints the variable name, then the selected element one level deeper under its alternative
   * label, then a closing brace. An unset element prints as an empty pair of braces.
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    _out.println(_varName + " {");
    
    if (element != null) {
      element.print(_out, getElemName(), _level + 1);
    }
    
    indent(_out, _level);
    _out.println("}");
  }
  
  public void print(StringBuilder _sb, String _varName, int _level)
  {
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");
    
    if (element != null) {
      element.print(_sb, getElemName(), _level + 1);
    }
    
    indent(_sb, _level);
    _sb.append("}\n");
  }
}
