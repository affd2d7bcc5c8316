/*
 * Holds one of four alternatives and converts it to and from BER, JSON and PER: an object
 * identifier (logIn), an integer from 0 to 4294967295 (registered_subscription), or one of two
 * null markers (single_subscription, publication). The inherited choiceID and element fields are
 * the shared state. Every setter and every decode fills both, and every encode and print reads
 * them. choiceID runs 1 to 4, while PER carries it as a 0-based index and BER as a context tag
 * number from 0 to 3. BER and JSON encoding throw Asn1InvalidChoiceOptionException when choiceID
 * is none of the four constants.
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
import com.objsys.asn1j.runtime.Asn1Null;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

public class Accept_datexAccept_Type extends Asn1Choice {

	private static final long serialVersionUID = 55L;
	static {
		_setKey(_ISO15784_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
	}

   public String getAsn1TypeName() {
      return "CHOICE";
   }

   public Accept_datexAccept_Type () {}

   public Accept_datexAccept_Type (byte choiceId_, Asn1Type element_) {

      setElement (choiceId_, element_);
   }

   /**
    * Gives the alternative's name for BER and PER events and for print output, spelled with
    * underscores, unlike the hyphenated JSON keys; any choiceID outside 1 to 4 yields "UNDEFINED".
    */
   public String getElemName () {

      switch (choiceID) {

         case _LOGIN           : return "logIn";
         case _SINGLE_SUBSCRIPTION : return "single_subscription";
         case _REGISTERED_SUBSCRIPTION : return "registered_subscription";
         case _PUBLICATION     : return "publication";
         default               : return "UNDEFINED";
      }
   }

   /**
    * Each constant is one more than the PER index and one more than the BER context tag number,
    * e.g. _REGISTERED_SUBSCRIPTION (3) travels as PER index 2 and BER tag [2].
    */
   public static final byte _LOGIN           = 1;
   public static final byte _SINGLE_SUBSCRIPTION = 2;
   public static final byte _REGISTERED_SUBSCRIPTION = 3;
   public static final byte _PUBLICATION     = 4;

   /**
    * Returns the identifier only while logIn is the chosen alternative; a null result can mean
    * that another alternative is set.
    */
   public Asn1ObjectIdentifier getLogIn () {

      return (choiceID == _LOGIN)
         ? (Asn1ObjectIdentifier)element
         : null;
   }

   public void setLogIn (Asn1ObjectIdentifier value) {

      setElement (_LOGIN, value);
   }

   public boolean isLogIn () {

      if (choiceID == _LOGIN) {
         return true;
      }
      return false;
   }

   /**
    * The two data-less alternatives store the shared Asn1Null.NULL_VALUE instance, so only
    * choiceID tells them apart.
    */
   public void setSingle_subscription () {

      setElement (_SINGLE_SUBSCRIPTION, Asn1Null.NULL_VALUE);
   }

   public boolean isSingle_subscription () {

      if (choiceID == _SINGLE_SUBSCRIPTION) {
         return true;
      }
      return false;
   }

   /**
    * Null unless registered_subscription is chosen; the setter does no range check, which is left
    * to encode time.
    */
   public Asn1Integer getRegistered_subscription () {

      return (choiceID == _REGISTERED_SUBSCRIPTION)
         ? (Asn1Integer)element
         : null;
   }

   public void setRegistered_subscription (Asn1Integer value) {

      setElement (_REGISTERED_SUBSCRIPTION, value);
   }

   public boolean isRegistered_subscription () {

      if (choiceID == _REGISTERED_SUBSCRIPTION) {
         return true;
      }
      return false;
   }

   public void setPublication () {

      setElement (_PUBLICATION, Asn1Null.NULL_VALUE);
   }

   public boolean isPublication () {

      if (choiceID == _PUBLICATION) {
         return true;
      }
      return false;
   }

   public void decode
   (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
   throws Asn1Exception, java.io.IOException {

      int llen = implicitLength;

      Asn1Tag tag = new Asn1Tag();

      buffer.mark (8);

      // decodeTagAndLength fills tag and returns the content length; offset is read after the
      // header, so declen below counts content bytes only.
      int len = buffer.decodeTagAndLength (tag);
      int choiceLen = len;
      int offset = buffer.getByteCount ();

      // Class 128 is context-specific and form 0 is primitive, so the alternatives are told apart
      // only by tag number 0 to 3.
      if (tag.equals ((short) 128, (short) 0, 0)) {

         buffer.getContext().eventDispatcher.startElement ("logIn", -1);

         Asn1ObjectIdentifier llogIn_ = new Asn1ObjectIdentifier ();

         llogIn_.decode (buffer, false, len);
         buffer.invokeCharacters ((String)llogIn_.toString ());

         buffer.getContext().eventDispatcher.endElement ("logIn", -1);

         setElement (_LOGIN, llogIn_);
      }
      else if (tag.equals ((short) 128, (short) 0, 1)) {

         buffer.getContext().eventDispatcher.startElement ("single_subscription", -1);

         Asn1Null lsingle_subscription_ = new Asn1Null ();

         lsingle_subscription_.decode (buffer, false, len);
         buffer.invokeCharacters ((String)lsingle_subscription_.toString ());

         buffer.getContext().eventDispatcher.endElement ("single_subscription", -1);

         setElement (_SINGLE_SUBSCRIPTION, lsingle_subscription_);
      }
      else if (tag.equals ((short) 128, (short) 0, 2)) {

         buffer.getContext().eventDispatcher.startElement ("registered_subscription", -1);

         Asn1Integer lregistered_subscription_ = new Asn1Integer ();

         lregistered_subscription_.decode (buffer, false, len);
         // The integer is decoded without bounds, so the 0 to 4294967295 (2^32 - 1) range is
         // checked here, before any character event; -1 or 4294967296 throws Asn1ConsVioException.
         if ((lregistered_subscription_.value < 0) || (lregistered_subscription_.value > 4294967295L)) { throw new Asn1ConsVioException ("lregistered_subscription_.value", lregistered_subscription_.value); }
         buffer.invokeCharacters ((String)lregistered_subscription_.toString ());

         buffer.getContext().eventDispatcher.endElement ("registered_subscription", -1);

         setElement (_REGISTERED_SUBSCRIPTION, lregistered_subscription_);
      }
      else if (tag.equals ((short) 128, (short) 0, 3)) {

         buffer.getContext().eventDispatcher.startElement ("publication", -1);

         Asn1Null lpublication_ = new Asn1Null ();

         lpublication_.decode (buffer, false, len);
         buffer.invokeCharacters ((String)lpublication_.toString ());

         buffer.getContext().eventDispatcher.endElement ("publication", -1);

         setElement (_PUBLICATION, lpublication_);
      }
      else {
         // Any other tag throws before setElement runs, so the previous choice stays in place.
         throw new Asn1InvalidChoiceOptionException (buffer, tag);
      }

      // Unless the header length is -9999, the bytes consumed by the alternative must equal the
      // header length, else Asn1InvalidLengthException.
      int declen = buffer.getByteCount() - offset;
      if ((choiceLen != -9999) && (choiceLen != (int)declen)) {
         throw new Asn1InvalidLengthException ();
      }
   }

   /**
    * Returns the total bytes written for the chosen alternative, content plus its tag and length
    * header.
    */
   public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception {

      int _aal = 0;
      int len;

      switch (choiceID) {

         case  _LOGIN : {

            Asn1ObjectIdentifier llogIn_ = (Asn1ObjectIdentifier)getElement ();

            buffer.getContext().eventDispatcher.startElement ("logIn", -1);

            // The content is encoded first because its length must be passed to
            // encodeTagAndLength; len then covers both, e.g. a 3-byte identifier plus a 1-byte tag
            // and 1-byte length gives 5.
            len = llogIn_.encode (buffer, false);

            len += buffer.encodeTagAndLength
                   ((short) 128, (short) 0, 0, len);

            _aal += len;
            buffer.getContext().eventDispatcher.endElement ("logIn", -1);

            break;
         }
         case  _SINGLE_SUBSCRIPTION : {

            Asn1Null lsingle_subscription_ = (Asn1Null)getElement ();

            buffer.getContext().eventDispatcher.startElement ("single_subscription", -1);

            len = lsingle_subscription_.encode (buffer, false);

            len += buffer.encodeTagAndLength
                   ((short) 128, (short) 0, 1, len);

            _aal += len;
            buffer.getContext().eventDispatcher.endElement ("single_subscription", -1);

            break;
         }
         case  _REGISTERED_SUBSCRIPTION : {

            Asn1Integer lregistered_subscription_ = (Asn1Integer)getElement ();

            buffer.getContext().eventDispatcher.startElement ("registered_subscription", -1);

            // The range is checked before the integer is encoded, so a rejected value adds no
            // bytes for this alternative to the buffer.
            if ((lregistered_subscription_.value < 0) || (lregistered_subscription_.value > 4294967295L)) { throw new Asn1ConsVioException ("lregistered_subscription_.value", lregistered_subscription_.value); }

            len = lregistered_subscription_.encode (buffer, false);

            len += buffer.encodeTagAndLength
                   ((short) 128, (short) 0, 2, len);

            _aal += len;
            buffer.getContext().eventDispatcher.endElement ("registered_subscription", -1);

            break;
         }
         case  _PUBLICATION : {

            Asn1Null lpublication_ = (Asn1Null)getElement ();

            buffer.getContext().eventDispatcher.startElement ("publication", -1);

            len = lpublication_.encode (buffer, false);

            len += buffer.encodeTagAndLength
                   ((short) 128, (short) 0, 3, len);

            _aal += len;
            buffer.getContext().eventDispatcher.endElement ("publication", -1);

            break;
         }
         default: {
            throw new Asn1InvalidChoiceOptionException ();
         }
      }

      return _aal;
   }

   /**
    * Expects an object with a single hyphenated key, e.g. {"registered-subscription":7}; only one
    * key is read before the closing brace is required.
    */
   public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

      buffer.readCharacter ('{');

      String _choiceId = buffer.readString ();
      buffer.readCharacter (':');

      if (_choiceId.equals ("logIn")) {

         Asn1ObjectIdentifier logIn = new Asn1ObjectIdentifier ();

         logIn.decode (buffer);
         setElement (_LOGIN, logIn);
      }
      else if (_choiceId.equals ("single-subscription")) {

         Asn1Null single_subscription = new Asn1Null ();

         single_subscription.decode (buffer);
         setElement (_SINGLE_SUBSCRIPTION, single_subscription);
      }
      else if (_choiceId.equals ("registered-subscription")) {

         Asn1Integer registered_subscription = new Asn1Integer ();

         registered_subscription.decode (buffer);
         if ((registered_subscription.value < 0) || (registered_subscription.value > 4294967295L)) { throw new Asn1ConsVioException ("registered_subscription.value", registered_subscription.value); }
         setElement (_REGISTERED_SUBSCRIPTION, registered_subscription);
      }
      else if (_choiceId.equals ("publication")) {

         Asn1Null publication = new Asn1Null ();

         publication.decode (buffer);
         setElement (_PUBLICATION, publication);
      }
      else {
         // An unknown key, including the underscore spelling from getElemName, throws
         // Asn1Exception and sets nothing.
         throw new Asn1Exception ("unexpected elem: " + _choiceId);
      }

      buffer.readCharacter ('}');
   }

   /**
    * Writes {"key":value} with the same hyphenated keys that the JSON decode accepts, raising the
    * indent level for the single member.
    */
   public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {

      outstream.write ('{');
      outstream.incrLevel ();
      outstream.indent ();

      switch (choiceID) {

         case  _LOGIN : {

            outstream.write ('"');
            outstream.write ("logIn");
            outstream.write ("\":");

            ((Asn1ObjectIdentifier)element).encode (outstream);
            break;
         }
         case  _SINGLE_SUBSCRIPTION : {

            outstream.write ('"');
            outstream.write ("single-subscription");
            outstream.write ("\":");

            ((Asn1Null)element).encode (outstream);
            break;
         }
         case  _REGISTERED_SUBSCRIPTION : {

            outstream.write ('"');
            outstream.write ("registered-subscription");
            outstream.write ("\":");

            // The check runs after the key has been written, so a value outside 0 to 4294967295
            // throws with a partial object already in outstream.
            if ((((Asn1Integer)element).value < 0) || (((Asn1Integer)element).value > 4294967295L)) { throw new Asn1ConsVioException ("((Asn1Integer)element).value", ((Asn1Integer)element).value); }

            ((Asn1Integer)element).encode (outstream);
            break;
         }
         case  _PUBLICATION : {

            outstream.write ('"');
            outstream.write ("publication");
            outstream.write ("\":");

            ((Asn1Null)element).encode (outstream);
            break;
         }
         default: {
            throw new Asn1InvalidChoiceOptionException ();
         }
      }

      outstream.decrLevel ();
      outstream.indent ();

      outstream.write ('}');
}

   public void decode (Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {

      // The index is a constrained whole number over 4 alternatives, 0 to 3; e.g. index 3 gives
      // choiceID 4, publication.
      int idx = (int)buffer.decodeConsWholeNumber (4, "index");

      // choiceID is set before startElement so that getElemName reports the alternative being
      // decoded.
      choiceID = (byte)(idx + 1);

      buffer.getContext().eventDispatcher.startElement (getElemName (), -1);

      switch (idx) {

         case 0: {

            Asn1ObjectIdentifier logIn =
               new Asn1ObjectIdentifier ();

            // element is assigned before its content is decoded, so a failing decode leaves
            // choiceID and element on a partly filled value.
            element = logIn;

            logIn.decode (buffer);
            buffer.invokeCharacters ((String)logIn.toString ());
            break;
         }
         case 1: {

            Asn1Null single_subscription =
               Asn1Null.NULL_VALUE;

            element = single_subscription;

            single_subscription.decode (buffer);
            buffer.invokeCharacters ((String)single_subscription.toString ());
            break;
         }
         case 2: {

            Asn1Integer registered_subscription =
               new Asn1Integer ();

            element = registered_subscription;

            // Passing 0 and 4294967295 makes this a constrained PER integer, so no separate range
            // check follows.
            registered_subscription.decode (buffer, (long)0, (long)4294967295L);
            buffer.invokeCharacters ((String)registered_subscription.toString ());
            break;
         }
         case 3: {

            Asn1Null publication =
               Asn1Null.NULL_VALUE;

            element = publication;

            publication.decode (buffer);
            buffer.invokeCharacters ((String)publication.toString ());
            break;
         }
         default: {
            throw new Asn1InvalidChoiceOptionException (buffer, idx);
         }
      }
      buffer.getContext().eventDispatcher.endElement (getElemName (), -1);
   }

   /**
    * Writes the index choiceID - 1 first, then the alternative's value; e.g. _PUBLICATION (4) goes
    * out as index 3.
    */
   public void encode (Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {

      buffer.encodeConsWholeNumber (choiceID - 1, 4, "index");
      buffer.getContext().eventDispatcher.startElement ("getElemName()", -1);

      switch (choiceID) {

         case  _LOGIN : {

            Asn1ObjectIdentifier logIn = (Asn1ObjectIdentifier)element;

            logIn.encode (buffer);
            break;
         }
         case  _SINGLE_SUBSCRIPTION : {

            Asn1Null single_subscription = (Asn1Null)element;

            single_subscription.encode (buffer);
            break;
         }
         case  _REGISTERED_SUBSCRIPTION : {

            Asn1Integer registered_subscription = (Asn1Integer)element;

            // The bounds must match those in the PER decode, or writer and reader disagree on how
            // the integer is laid out.
            registered_subscription.encode (buffer, (long)0, (long)4294967295L);
            break;
         }
         case  _PUBLICATION : {

            Asn1Null publication = (Asn1Null)element;

            publication.encode (buffer);
            break;
         }
         default: {
            throw new Asn1InvalidChoiceOptionException ();
         }
      }
      buffer.getContext().eventDispatcher.endElement ("getElemName()", -1);
   }

   /**
    * Prints "varName {", then the chosen element under its alternative name one level deeper, then
    * "}"; with element null only the braces appear.
    */
   public void print (java.io.PrintWriter _out, String _varName, int _level) {
      indent (_out, _level);
      _out.println (_varName + " {");
      if (element != null) {
         element.print (_out, getElemName (), _level + 1);
      }

      indent (_out, _level);
      _out.println ("}");
   }
   /**
    * Builds the same text as the PrintWriter overload into _sb, one line per entry.
    */
   public void print (StringBuilder _sb, String _varName, int _level) {
      indent (_sb, _level);
      _sb.append (_varName).append (" {\n");
      if (element != null) {
         element.print (_sb, getElemName (), _level + 1);
      }

      indent (_sb, _level);
      _sb.append ("}\n");
   }
}
