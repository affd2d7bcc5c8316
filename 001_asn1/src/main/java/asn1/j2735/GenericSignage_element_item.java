/*
 * Represents a choice between two alternatives: an ITIScodes value (choiceID _ITIS) or an
 * ITIStextPhrase (choiceID _TEXT). The chosen value is kept in the Asn1Choice base fields choiceID
 * and element, and the class converts it to and from BER, JSON and PER. BER tags the alternative
 * implicitly with context-specific tag [0] for itis and [1] for text. JSON writes an object with
 * one key that names the alternative, and PER writes a zero-based index (choiceID minus 1) and
 * then the alternative. The typed getters return null unless their alternative is the chosen one,
 * and every encoder throws Asn1InvalidChoiceOptionException when choiceID is neither constant.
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

import java.io.IOException;
import java.io.PrintWriter;

public class GenericSignage_element_item extends Asn1Choice
{
	private static final long serialVersionUID = 55L;

	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

   public String getAsn1TypeName()
   {
      return("CHOICE");
   }

   /**
    * The IDs start at 1, so the PER index is the ID minus 1: _ITIS is index 0 and _TEXT is index
    * 1.
    */
   public static final byte _ITIS = 1;
   public static final byte _TEXT = 2;

   public GenericSignage_element_item()
   {
   }

   public GenericSignage_element_item(byte choiceId_, Asn1Type element_)
   {
      setElement(choiceId_, element_);
   }

   /**
    * Returns "UNDEFINED" while no alternative is set; the PER decoder and the print methods use
    * this name as a label.
    */
   public String getElemName()
   {
      switch(choiceID) {
         case _ITIS : return("itis");
         case _TEXT : return("text");
         default: return("UNDEFINED");
      }
   }

   /**
    * The cast is made only when choiceID is _ITIS, so a text choice returns null here instead of
    * failing.
    */
   public ITIScodes getItis()
   {
      if(choiceID == _ITIS)
         return((ITIScodes)element);
      else
         return(null);
   }

   /**
    * setElement records the choice ID and the value together, replacing any alternative set
    * before.
    */
   public void setItis(ITIScodes value) { setElement(_ITIS, value); }

   public boolean isItis()
   {
      switch(choiceID) {
         case _ITIS: return(true);
         default: return(false);
      }
   }

   public ITIStextPhrase getText()
   {
      if(choiceID == _TEXT)
         return((ITIStextPhrase)element);
      else
         return(null);
   }

   public void setText(ITIStextPhrase value) { setElement(_TEXT, value); }

   public boolean isText()
   {
      switch(choiceID) {
         case _TEXT: return(true);
         default: return(false);
      }
   }

   /**
    * The explicit flag and implicitLength are not used, because the choice has no tag of its own;
    * the alternative's tag read here decides which branch runs.
    */
   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
   {
      int llen = implicitLength;
      Asn1Tag tag = new Asn1Tag();
      buffer.mark(8);
      // Fills tag and returns the content length, which both implicit decoders receive and which
      // is checked against the bytes consumed at the end.
      int len = buffer.decodeTagAndLength(tag);
      int choiceLen = len;
      int offset = buffer.getByteCount();

      if(tag.equals((short)0x0080, (short)0x0000, 0)) {
         {
            buffer.getContext().eventDispatcher.startElement("itis", -1);
            ITIScodes litis_ = new ITIScodes();
            litis_.decode(buffer, false, len);
            // A decoded itis value outside 0..65535 throws, so 70000 is rejected even though it
            // decoded.
            if ((litis_.value < 0) || (litis_.value > 65535)) {
                throw new Asn1ConsVioException("litis_.value", litis_.value);
               }
            buffer.getContext().eventDispatcher.endElement("itis", -1);
            setElement(_ITIS, litis_);
         }
      } else if(tag.equals((short)0x0080, (short)0x0000, 1)) {
         {
            buffer.getContext().eventDispatcher.startElement("text", -1);
            ITIStextPhrase ltext_ = new ITIStextPhrase();
            ltext_.decode(buffer, false, len);
            buffer.getContext().eventDispatcher.endElement("text", -1);
            setElement(_TEXT, ltext_);
         }
      }
      else throw new Asn1InvalidChoiceOptionException(buffer, tag);

      int declen = buffer.getByteCount() - offset;
      // The same length check as elsewhere: a definite length must match the bytes consumed, and
      // the indefinite value -9999 is exempt.
      if((choiceLen != -9999) && (choiceLen != declen))
            throw new Asn1InvalidLengthException();
   }

   /**
    * The explicit flag is ignored; only the chosen alternative is written, with its context tag in
    * place of its own.
    */
   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
   {
      int _aal = 0;

      switch(choiceID) {
         
         case _ITIS:
         {
            ITIScodes litis_ = (ITIScodes)getElement();
            buffer.getContext().eventDispatcher.startElement("itis", -1);
            int len = litis_.encode(buffer, false);
            // The content is written first and its tag and length follow, so len counts both.
            len += buffer.encodeTagAndLength((short)0x0080, (short)0x0000, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("itis", -1);
         }
         break;

         case _TEXT:
         {
            ITIStextPhrase ltext_ = (ITIStextPhrase)getElement();
            buffer.getContext().eventDispatcher.startElement("text", -1);
            int len = ltext_.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x0080, (short)0x0000, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("text", -1);
         }
         break;

         default:
            throw new Asn1InvalidChoiceOptionException();
      }

      return(_aal);
   }

   /**
    * Reads exactly one key that names the alternative; any name other than "itis" or "text" throws
    * an Asn1Exception.
    */
   public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
   {
      String _choiceId;

      buffer.readCharacter('{');
      _choiceId = buffer.readString();
      buffer.readCharacter(':');

      if (_choiceId.equals("itis")) {
          ITIScodes itis = new ITIScodes();
          itis.decode(buffer);
          setElement(_ITIS, itis);
      }
      else if (_choiceId.equals("text")) {
          ITIStextPhrase text = new ITIStextPhrase();
          text.decode(buffer);
          setElement(_TEXT, text);
      }
      else
          throw new Asn1Exception("unexpected elem: " + ( _choiceId));

      buffer.readCharacter('}');
   }

   public void encode(Asn1JsonOutputStream outstream) throws IOException
   {
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();

      // The alternative is written under its name as the single key of the object, the same form
      // the JSON decoder reads.
      switch (choiceID) {
      case _ITIS:
          outstream.write('"');
          outstream.write("itis");
          outstream.write("\":");
          ((ITIScodes)element).encode(outstream);
          break;

      case _TEXT:
          outstream.write('"');
          outstream.write("text");
          outstream.write("\":");
          ((ITIStextPhrase)element).encode(outstream);
          break;

      default:
          throw new Asn1InvalidChoiceOptionException();
      }

      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');
   }

   public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
   {
      // The index is read as a whole number bounded by the two alternatives and mapped back to the
      // constants, so index 1 gives choiceID 2, which is _TEXT.
      int idx = (int)buffer.decodeConsWholeNumber(2, "index");
      choiceID = idx + 1;

      // choiceID is set before getElemName is called, so the event carries the decoded
      // alternative's name.
      buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
      switch(idx) {

         
         case 0:
         {
            element = new ITIScodes();
            ((ITIScodes)element).decode(buffer);
         }
         break;

         case 1:
         {
            element = new ITIStextPhrase();
            ((ITIStextPhrase)element).decode(buffer);
         }
         break;

         default:
            throw new Asn1InvalidChoiceOptionException(buffer, idx);
      }
      buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
   }

   public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
   {
      // Writes the zero-based index, so _ITIS (1) is written as 0, bounded by the same two
      // alternatives that the decoder uses.
      buffer.encodeConsWholeNumber(choiceID - 1, 2, "index");

      buffer.getContext().eventDispatcher.startElement("getElemName()", -1);
      switch(choiceID) {

         
         case _ITIS:
         {
            ITIScodes itis = (ITIScodes)element;
            itis.encode(buffer);
         }
         break;

         case _TEXT:
         {
            ITIStextPhrase text = (ITIStextPhrase)element;
            text.encode(buffer);
         }
         break;

         default:
            throw new Asn1InvalidChoiceOptionException();
      }
      buffer.getContext().eventDispatcher.endElement("getElemName()", -1);
   }

   /**
    * Prints the chosen alternative one level deeper under its alternative name, and prints only
    * the braces when no alternative is set.
    */
   public void print(PrintWriter _out, String _varName, int _level)
   {
      indent(_out, _level);
      _out.println(_varName + " {");
      if(element != null) {
         element.print(_out, getElemName(), _level + 1);
      }
      indent(_out, _level);
      _out.println("}");
   }

   public void print(StringBuilder _sb, String _varName, int _level)
   {
      indent(_sb, _level);
      _sb.append(_varName + " {\n");
      if(element != null) {
         element.print(_sb, getElemName(), _level + 1);
      }
      indent(_sb, _level);
      _sb.append("}\n");
   }

}
