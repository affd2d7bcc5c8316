/*
 * Models a five-member ASN.1 SEQUENCE: an octet string of 0 to 255 bytes, a packet number from 0
 * to 4294967295, a priority from 0 to 10, a HeaderOptions member and a PDUs member. The class
 * converts that record to and from three encodings, BER, JSON and PER, and can also print it. Each
 * path handles the members in the same order: authentication text, packet number, priority,
 * options, pdu. BER encoding is the one exception and writes that order in reverse. Encoding and
 * decoding both reject a missing member with Asn1MissingRequiredException. The range rules are
 * checked in the setters, in BER and JSON decoding and encoding, and are passed as bounds to the
 * runtime on the PER path. Every decode starts with init(), so a reused instance never keeps
 * members from an earlier message.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * The members live in the protected fields at the end of the class and stay null until a setter or
 * a decode fills them.
 */
public class C2CAuthenticatedMessage extends Asn1Seq {

    /**
     * Returns the fixed ASN.1 type name.
     */
    public String getAsn1TypeName() {
          return "C2CAuthenticatedMessage";
    }

   /**
    *  Creates and initializes a C2CAuthenticatedMessage.
    */
   public C2CAuthenticatedMessage() {
      // Leaves all five members null, so the object cannot be encoded until each one is set or
      // decoded.
      init();
   }

   /**
    *  Creates and initializes a C2CAuthenticatedMessage with the specified member variables.
    */
   public C2CAuthenticatedMessage(
                Asn1OctetString      datex_AuthenticationInfo_text_,
                Asn1Integer          datex_DataPacket_number_,
                Asn1Integer          datex_DataPacketPriority_number_,
                HeaderOptions        options_,
                PDUs                 pdu_
               ) throws Asn1Exception {

      // The first three setters read from their argument, so passing null for the text, packet
      // number or priority throws NullPointerException. A null options or pdu is stored as given
      // and only fails later, when encoding.
      setDatex_AuthenticationInfo_text(datex_AuthenticationInfo_text_);
      setDatex_DataPacket_number(datex_DataPacket_number_);
      setDatex_DataPacketPriority_number(datex_DataPacketPriority_number_);
      setOptions(options_);
      setPdu(pdu_);
   }

   /**
    *  Creates and initializes a C2CAuthenticatedMessage with the specified member variables.
    */
   public C2CAuthenticatedMessage(
                byte[]               datex_AuthenticationInfo_text_,
                long                 datex_DataPacket_number_,
                long                 datex_DataPacketPriority_number_,
                HeaderOptions        options_,
                PDUs                 pdu_
               ) throws Asn1Exception {

      // The primitive arguments are wrapped in new runtime objects by the overloaded setters and
      // then checked against the same ranges as in the other constructor. For example, a priority
      // of 11 throws Asn1ConsVioException here.
      setDatex_AuthenticationInfo_text(datex_AuthenticationInfo_text_);
      setDatex_DataPacket_number(datex_DataPacket_number_);
      setDatex_DataPacketPriority_number(datex_DataPacketPriority_number_);
      setOptions(options_);
      setPdu(pdu_);
   }

   /**
    *  Initializes a C2CAuthenticatedMessage.
    */
   public void init() {
      // Clearing every member lets each decode method start from an empty record, whatever the
      // previous message left in this object.
      datex_AuthenticationInfo_text = null;
      datex_DataPacket_number = null;
      datex_DataPacketPriority_number = null;
      options = null;
      pdu = null;
   }

   /**
    * Two messages are equal when, for each of the five members, both are null or the member's own
    * equals() reports a match. Any other class, including null, compares unequal.
    */
   public boolean equals(Object obj) {

      if (this == obj) return true;
      if (!(obj instanceof C2CAuthenticatedMessage)) return false;
      C2CAuthenticatedMessage rhs = (C2CAuthenticatedMessage)obj;

      // The same null-aware pattern repeats for each member: null matches only null, otherwise the
      // check is delegated to the member.
      if (datex_AuthenticationInfo_text == null) {
         if (rhs.datex_AuthenticationInfo_text != null) return false;
      }
      else if (!datex_AuthenticationInfo_text.equals(rhs.datex_AuthenticationInfo_text)) return false;

      if (datex_DataPacket_number == null) {
         if (rhs.datex_DataPacket_number != null) return false;
      }
      else if (!datex_DataPacket_number.equals(rhs.datex_DataPacket_number)) return false;

      if (datex_DataPacketPriority_number == null) {
         if (rhs.datex_DataPacketPriority_number != null) return false;
      }
      else if (!datex_DataPacketPriority_number.equals(rhs.datex_DataPacketPriority_number)) return false;

      if (options == null) {
         if (rhs.options != null) return false;
      }
      else if (!options.equals(rhs.options)) return false;

      if (pdu == null) {
         if (rhs.pdu != null) return false;
      }
      else if (!pdu.equals(rhs.pdu)) return false;

    return true;
   }

   /**
    * Builds a 31-based polynomial hash over the non-null members, in declaration order, which
    * keeps it consistent with equals(). A null member is skipped instead of adding zero. For
    * example, if only pdu is set, with hash h, the result is 31 * 1 + h.
    */
   public int hashCode() {

      // Starting at 1 means an instance with every member null hashes to 1.
      int __code = 1;

      if (datex_AuthenticationInfo_text != null) {
         __code = 31 * __code + datex_AuthenticationInfo_text.hashCode();
      }

      if (datex_DataPacket_number != null) {
         __code = 31 * __code + datex_DataPacket_number.hashCode();
      }

      if (datex_DataPacketPriority_number != null) {
         __code = 31 * __code + datex_DataPacketPriority_number.hashCode();
      }

      if (options != null) {
         __code = 31 * __code + options.hashCode();
      }

      if (pdu != null) {
         __code = 31 * __code + pdu.hashCode();
      }

      return __code;
   }

   /**
    * Performs a deep copy where possible: after the shallow super.clone(), each non-null member is
    * replaced by that member's clone(), so the copy and the original do not share the member
    * references.
    */
   public Object clone() throws CloneNotSupportedException {

      // At this point obj still points at this instance's members; the blocks below swap them for
      // copies.
      C2CAuthenticatedMessage obj = (C2CAuthenticatedMessage)super.clone();

      if (this.datex_AuthenticationInfo_text != null) {
         obj.datex_AuthenticationInfo_text = (Asn1OctetString)(this.datex_AuthenticationInfo_text.clone());
      }

      if (this.datex_DataPacket_number != null) {
         obj.datex_DataPacket_number = (Asn1Integer)(this.datex_DataPacket_number.clone());
      }

      if (this.datex_DataPacketPriority_number != null) {
         obj.datex_DataPacketPriority_number = (Asn1Integer)(this.datex_DataPacketPriority_number.clone());
      }

      if (this.options != null) {
         obj.options = (HeaderOptions)(this.options.clone());
      }

      if (this.pdu != null) {
         obj.pdu = (PDUs)(this.pdu.clone());
      }

     return obj;
   }

   public Asn1OctetString getDatex_AuthenticationInfo_text() {
      return datex_AuthenticationInfo_text;
   }

   /**
    * Enforces the 0 to 255 byte size before storing. An out-of-range value leaves the old value in
    * place and throws Asn1ConsVioException.
    */
   public void setDatex_AuthenticationInfo_text(Asn1OctetString value) throws Asn1Exception {
      // For example, a 256-byte value fails the upper bound; an empty array passes, since a length
      // of 0 is allowed.
      if (! (((value.getLength() >= 0)&&(value.getLength() <= 255)))) {
           throw new Asn1ConsVioException("value.getLength()", value.getLength());
      }
      this.datex_AuthenticationInfo_text = value;
   }

   /**
    * Wraps the bytes in a new Asn1OctetString and sends them through the checked setter, so the
    * size rule applies here too.
    */
   public void setDatex_AuthenticationInfo_text(byte[] value) throws Asn1Exception {
        setDatex_AuthenticationInfo_text(new com.objsys.asn1j.runtime.Asn1OctetString(value));
    }

   public Asn1Integer getDatex_DataPacket_number() {
      return datex_DataPacket_number;
   }

   /**
    * Restricts the packet number to the unsigned 32-bit range, which needs Java's long to
    * represent. Negative values and values of 4294967296 or more are rejected before the field
    * changes.
    */
   public void setDatex_DataPacket_number(Asn1Integer value) throws Asn1Exception {
      if (! (((value.value >= 0)&&(value.value <= 4294967295L)))) {
           throw new Asn1ConsVioException("value.value", value.value);
      }
      this.datex_DataPacket_number = value;
   }

   /**
    * The long is wrapped and then validated by the Asn1Integer overload.
    */
   public void setDatex_DataPacket_number(long value) throws Asn1Exception {
        setDatex_DataPacket_number(new com.objsys.asn1j.runtime.Asn1Integer(value));
    }

   public Asn1Integer getDatex_DataPacketPriority_number() {
      return datex_DataPacketPriority_number;
   }

   /**
    * Accepts only the eleven priorities from 0 through 10.
    */
   public void setDatex_DataPacketPriority_number(Asn1Integer value) throws Asn1Exception {
      // For example, 10 passes; -1 and 11 both throw Asn1ConsVioException.
      if (! (((value.value >= 0)&&(value.value <= 10)))) {
           throw new Asn1ConsVioException("value.value", value.value);
      }
      this.datex_DataPacketPriority_number = value;
   }

   /**
    * Converts the primitive to an Asn1Integer so the range check above is not bypassed.
    */
   public void setDatex_DataPacketPriority_number(long value) throws Asn1Exception {
        setDatex_DataPacketPriority_number(new com.objsys.asn1j.runtime.Asn1Integer(value));
    }

   public HeaderOptions getOptions() {
      return options;
   }

   /**
    * No validation happens here, and null is accepted; a null is caught only when an encode method
    * runs.
    */
   public void setOptions(HeaderOptions value) {
      this.options = value;
   }

   public PDUs getPdu() {
      return pdu;
   }

   /**
    * Like setOptions, this setter stores without checks, and any contents are validated by the
    * PDUs type itself.
    */
   public void setPdu(PDUs value) {
      this.pdu = value;
   }

   /**
    * Must stay in step with the index cases in getElementValue and getElementName.
    */
   public int getElementCount() {
      return 5;
   }

   /**
    * Gives generic access by position, 0 through 4 in declaration order. An index outside that
    * range falls through to null rather than throwing.
    */
   public Object getElementValue(int elemNo) {

      switch (elemNo) {
         case 0:
            return datex_AuthenticationInfo_text;
         case 1:
            return datex_DataPacket_number;
         case 2:
            return datex_DataPacketPriority_number;
         case 3:
            return options;
         case 4:
            return pdu;
      }
      // Reached for any elemNo other than 0 to 4.
      return null;
   }

   /**
    * Returns the hyphenated member names, the same keys the JSON methods read and write. The event
    * dispatcher calls use underscore forms instead.
    */
   public String getElementName(int elemNo) {

      switch (elemNo) {
         case 0:
            return "datex-AuthenticationInfo-text";
         case 1:
            return "datex-DataPacket-number";
         case 2:
            return "datex-DataPacketPriority-number";
         case 3:
            return "options";
         case 4:
            return "pdu";
      }
      return null;
   }

   /**
    * Decodes BER. Each member is expected in order under context-specific tags [0] to [4]; [3] and
    * [4] are constructed. Every member is required, and a member that arrives out of order counts
    * as missing. When explicit is false, the caller has already consumed the SEQUENCE tag and
    * passes in its length.
    */
   public void decode(Asn1BerDecodeBuffer __buf, boolean explicit, int implicitLengthVal)
      throws Asn1Exception, IOException {

      int  implicitLength;
      int  bytesDecoded2 = 0;

      // matchTag consumes the universal SEQUENCE tag and returns the content length that bounds
      // the decode context below.
      if (explicit) {
         implicitLength = matchTag(__buf, Asn1Tag.SEQUENCE);
      }
      else {
         implicitLength = implicitLengthVal;
      }

          // Clearing the members first means a failed decode leaves only the members read before
          // the error.
          init();
      // The context limits element matching to this SEQUENCE's content, so expired() can later
      // tell whether bytes remain.
      Asn1BerDecodeContext __context1 = new Asn1BerDecodeContext(__buf, implicitLength);
      IntHolder elemLen1 = new IntHolder();
      boolean opt1;
      // Checks for context-specific primitive tag [0]; on a match, elemLen1 receives the element's
      // content length.
      opt1 = __context1.matchElemTag((short)0x80, (short)0, 0, elemLen1, true);

      if (opt1) {
          // The byte count before and after the member lets the code compare the bytes actually
          // consumed with the declared length.
          bytesDecoded2 = __buf.getByteCount();
          __buf.getContext().eventDispatcher.startElement("datex_AuthenticationInfo_text", -1);
          datex_AuthenticationInfo_text = new Asn1OctetString();
          datex_AuthenticationInfo_text.decode
             (__buf, false, elemLen1.value);
          // Decoding alone does not enforce the size rule, so the 0 to 255 byte limit is rechecked
          // on the decoded value.
          if (!(((datex_AuthenticationInfo_text.getLength() >= 0)&&(datex_AuthenticationInfo_text.getLength() <= 255)))) {
           throw new Asn1ConsVioException("this.datex_AuthenticationInfo_text.getLength()", datex_AuthenticationInfo_text.getLength());
          }
          // Passes the decoded text to the buffer's event handlers between the start and end
          // element events.
          __buf.invokeCharacters(datex_AuthenticationInfo_text.toString());
          __buf.getContext().eventDispatcher.endElement("datex_AuthenticationInfo_text", -1);
          bytesDecoded2 = __buf.getByteCount() - bytesDecoded2;
          // A length of -9999 marks an indefinite-length element, whose byte count cannot be
          // compared. Any other mismatch, for example 3 bytes read against a declared 4, throws
          // Asn1InvalidLengthException.
          if (bytesDecoded2 != elemLen1.value
              && elemLen1.value != -9999) {
            throw new Asn1InvalidLengthException();
          }
      } else {
          throw new Asn1MissingRequiredException(__buf, "datex_AuthenticationInfo_text");
        }
      // Tag [1] is only looked for after [0] has matched, so members must appear in declaration
      // order.
      opt1 = __context1.matchElemTag((short)0x80, (short)0, 1, elemLen1, true);

      if (opt1) {
          bytesDecoded2 = __buf.getByteCount();
          __buf.getContext().eventDispatcher.startElement("datex_DataPacket_number", -1);
          datex_DataPacket_number = new Asn1Integer();
          datex_DataPacket_number.decode
             (__buf, false, elemLen1.value);
          // The packet number gets the same 0 to 4294967295 check as its setter, applied after
          // decoding.
          if (!(((datex_DataPacket_number.value >= 0)&&(datex_DataPacket_number.value <= 4294967295L)))) {
           throw new Asn1ConsVioException("this.datex_DataPacket_number.value", datex_DataPacket_number.value);
          }
          __buf.invokeCharacters(datex_DataPacket_number.toString());
          __buf.getContext().eventDispatcher.endElement("datex_DataPacket_number", -1);
          bytesDecoded2 = __buf.getByteCount() - bytesDecoded2;
          if (bytesDecoded2 != elemLen1.value
              && elemLen1.value != -9999) {
            throw new Asn1InvalidLengthException();
          }
      } else {
          throw new Asn1MissingRequiredException(__buf, "datex_DataPacket_number");
        }
      opt1 = __context1.matchElemTag((short)0x80, (short)0, 2, elemLen1, true);

      if (opt1) {
          bytesDecoded2 = __buf.getByteCount();
          __buf.getContext().eventDispatcher.startElement("datex_DataPacketPriority_number", -1);
          datex_DataPacketPriority_number = new Asn1Integer();
          datex_DataPacketPriority_number.decode
             (__buf, false, elemLen1.value);
          // Decoded priorities outside 0 to 10 are rejected here, just as the setter would reject
          // them.
          if (!(((datex_DataPacketPriority_number.value >= 0)&&(datex_DataPacketPriority_number.value <= 10)))) {
           throw new Asn1ConsVioException("this.datex_DataPacketPriority_number.value", datex_DataPacketPriority_number.value);
          }
          __buf.invokeCharacters(datex_DataPacketPriority_number.toString());
          __buf.getContext().eventDispatcher.endElement("datex_DataPacketPriority_number", -1);
          bytesDecoded2 = __buf.getByteCount() - bytesDecoded2;
          if (bytesDecoded2 != elemLen1.value
              && elemLen1.value != -9999) {
            throw new Asn1InvalidLengthException();
          }
      } else {
          throw new Asn1MissingRequiredException(__buf, "datex_DataPacketPriority_number");
        }
      // Form 32 marks tag [3] as constructed, because options carries nested content.
      opt1 = __context1.matchElemTag((short)0x80, (short)32, 3, elemLen1, true);

      if (opt1) {
          bytesDecoded2 = __buf.getByteCount();
          __buf.getContext().eventDispatcher.startElement("options", -1);
          options = new HeaderOptions();
          // The false argument means the HeaderOptions content sits directly inside [3], with no
          // tag of its own.
          options.decode
             (__buf, false, elemLen1.value);
          __buf.getContext().eventDispatcher.endElement("options", -1);
          bytesDecoded2 = __buf.getByteCount() - bytesDecoded2;
          if (bytesDecoded2 != elemLen1.value
              && elemLen1.value != -9999) {
            throw new Asn1InvalidLengthException();
          }
          // For an indefinite-length [3], the end-of-contents marker that closes it must be
          // consumed before the next member.
          if (elemLen1.value == -9999) {
            matchTag(__buf, Asn1Tag.EOC);
          }
      } else {
          throw new Asn1MissingRequiredException(__buf, "options");
        }
      opt1 = __context1.matchElemTag((short)0x80, (short)32, 4, elemLen1, true);

      if (opt1) {
          bytesDecoded2 = __buf.getByteCount();
          __buf.getContext().eventDispatcher.startElement("pdu", -1);
          pdu = new PDUs();
          // Unlike options, pdu is decoded with explicit set to true, so its own tag is expected
          // inside the [4] wrapper.
          pdu.decode
             (__buf, true, elemLen1.value);
          __buf.getContext().eventDispatcher.endElement("pdu", -1);
          bytesDecoded2 = __buf.getByteCount() - bytesDecoded2;
          if (bytesDecoded2 != elemLen1.value
              && elemLen1.value != -9999) {
            throw new Asn1InvalidLengthException();
          }
          if (elemLen1.value == -9999) {
            matchTag(__buf, Asn1Tag.EOC);
          }
      } else {
          throw new Asn1MissingRequiredException(__buf, "pdu");
        }
        // If content remains after the five members, a repeat of any of this SEQUENCE's tags is an
        // error. Other tags are left unread and raise nothing here.
        if (!__context1.expired()) {
          Asn1Tag _tag;
          _tag = __buf.peekTag();
          // These are the same five class, form and id triples matched above.
          if (_tag.equals((short)0x80, (short)0, 0)
              || _tag.equals((short)0x80, (short)0, 1)
              || _tag.equals((short)0x80, (short)0, 2)
              || _tag.equals((short)0x80, (short)32, 3)
              || _tag.equals((short)0x80, (short)32, 4)) {
            throw new Asn1UnexpectedElementException();
          }
        }

      // An explicit SEQUENCE sent with indefinite length still has its closing end-of-contents
      // marker to consume.
      if (explicit && implicitLength == -9999) {
        matchTag(__buf, Asn1Tag.EOC);
      }
   }


   /**
    * Encodes BER and returns the total number of bytes written. Each member's content is written
    * first and its tag and length after it, so the buffer is filled from the back. For the members
    * to come out in declaration order, pdu must therefore be written first and the authentication
    * text last.
    */
   public int encode(Asn1BerEncodeBuffer __buf, boolean explicit) throws Asn1Exception {
      int totalLen = 0;
      int len;

      // Elements are encoded in reverse order
      if (pdu != null) {
            __buf.getContext().eventDispatcher.startElement("pdu", -1);
         // pdu writes its own tag (explicit true), and that result is then wrapped in constructed
         // tag [4]. This mirrors the decode side.
         len = pdu.encode(__buf, true);
         // encodeTagAndLength returns the bytes it added, so len grows to cover the whole tagged
         // element.
         len += __buf.encodeTagAndLength((short)0x80, (short)32, 4, len);
         totalLen += len;
            __buf.getContext().eventDispatcher.endElement("pdu", -1);
      }
      else {
            throw new Asn1MissingRequiredException("pdu");
      }

      if (options != null) {
            __buf.getContext().eventDispatcher.startElement("options", -1);
         // options is written without its own tag; the constructed [3] added next is its only
         // wrapper.
         len = options.encode(__buf, false);
         len += __buf.encodeTagAndLength((short)0x80, (short)32, 3, len);
         totalLen += len;
            __buf.getContext().eventDispatcher.endElement("options", -1);
      }
      else {
            throw new Asn1MissingRequiredException("options");
      }

      if (datex_DataPacketPriority_number != null) {
            __buf.getContext().eventDispatcher.startElement("datex_DataPacketPriority_number", -1);
         // The priority range is checked again at encode time, because code can assign the
         // protected field directly without going through the setter.
         if (!(((datex_DataPacketPriority_number.value >= 0)&&(datex_DataPacketPriority_number.value <= 10)))) {
               throw new Asn1ConsVioException("this.datex_DataPacketPriority_number.value", datex_DataPacketPriority_number.value);
         }
         len = datex_DataPacketPriority_number.encode(__buf, false);
         len += __buf.encodeTagAndLength((short)0x80, (short)0, 2, len);
         totalLen += len;
            __buf.getContext().eventDispatcher.endElement("datex_DataPacketPriority_number", -1);
      }
      else {
            throw new Asn1MissingRequiredException("datex_DataPacketPriority_number");
      }

      if (datex_DataPacket_number != null) {
            __buf.getContext().eventDispatcher.startElement("datex_DataPacket_number", -1);
         if (!(((datex_DataPacket_number.value >= 0)&&(datex_DataPacket_number.value <= 4294967295L)))) {
               throw new Asn1ConsVioException("this.datex_DataPacket_number.value", datex_DataPacket_number.value);
         }
         len = datex_DataPacket_number.encode(__buf, false);
         len += __buf.encodeTagAndLength((short)0x80, (short)0, 1, len);
         totalLen += len;
            __buf.getContext().eventDispatcher.endElement("datex_DataPacket_number", -1);
      }
      else {
            throw new Asn1MissingRequiredException("datex_DataPacket_number");
      }

      if (datex_AuthenticationInfo_text != null) {
            __buf.getContext().eventDispatcher.startElement("datex_AuthenticationInfo_text", -1);
         if (!(((datex_AuthenticationInfo_text.getLength() >= 0)&&(datex_AuthenticationInfo_text.getLength() <= 255)))) {
               throw new Asn1ConsVioException("this.datex_AuthenticationInfo_text.getLength()", datex_AuthenticationInfo_text.getLength());
         }
         len = datex_AuthenticationInfo_text.encode(__buf, false);
         len += __buf.encodeTagAndLength((short)0x80, (short)0, 0, len);
         totalLen += len;
            __buf.getContext().eventDispatcher.endElement("datex_AuthenticationInfo_text", -1);
      }
      else {
            throw new Asn1MissingRequiredException("datex_AuthenticationInfo_text");
      }

      // Write out the SEQUENCE tag and length
      if (explicit) {
         // The SEQUENCE header is added only for explicit encoding; implicit callers apply their
         // own tag around the returned content length.
         totalLen += __buf.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLen);
      }
      return totalLen;
   }


    /**
     * Decodes a JSON object whose keys may appear in any order but at most once each. Unknown keys
     * are rejected, and all five members must be present by the closing brace.
     */
    public void decode(Asn1JsonDecodeBuffer __buf) throws IOException {
        init();

        String current_json_identifier;
        // Tracks which keys have been seen, indexed the same way as getElementValue.
        boolean[] elementKeysPresent_ = new boolean[5];

       __buf.readCharacter('{');
       // An empty object {} skips the loop entirely and then fails on the first required-member
       // check below.
       if (__buf.nextCharacterIsNot('}')) {
         do {
           current_json_identifier = __buf.readString();
           __buf.readCharacter(':');

        if (current_json_identifier.equals("datex-AuthenticationInfo-text")) {
            // A second occurrence of a key, for example two "pdu" entries, throws
            // Asn1SetDuplicateException instead of overwriting the earlier value.
            if (elementKeysPresent_[ 0]) {
                throw new Asn1SetDuplicateException("datex-AuthenticationInfo-text");
            } else {
                elementKeysPresent_[ 0] = true;
            }
             datex_AuthenticationInfo_text = new Asn1OctetString();
             // In JSON the octet string is a hex string, and it gets the usual 0 to 255 byte check
             // after decoding.
             datex_AuthenticationInfo_text.decodeAsHex(__buf);
             if (!(((datex_AuthenticationInfo_text.getLength() >= 0)&&(datex_AuthenticationInfo_text.getLength() <= 255)))) {
           throw new Asn1ConsVioException("datex_AuthenticationInfo_text.getLength()", datex_AuthenticationInfo_text.getLength());
        }
        } else if (current_json_identifier.equals("datex-DataPacket-number")) {
            if (elementKeysPresent_[ 1]) {
                throw new Asn1SetDuplicateException("datex-DataPacket-number");
            } else {
                elementKeysPresent_[ 1] = true;
            }
             datex_DataPacket_number = new Asn1Integer();
             datex_DataPacket_number.decode(__buf);
             if (!(((datex_DataPacket_number.value >= 0)&&(datex_DataPacket_number.value <= 4294967295L)))) {
           throw new Asn1ConsVioException("datex_DataPacket_number.value", datex_DataPacket_number.value);
        }
        } else if (current_json_identifier.equals("datex-DataPacketPriority-number")) {
            if (elementKeysPresent_[ 2]) {
                throw new Asn1SetDuplicateException("datex-DataPacketPriority-number");
            } else {
                elementKeysPresent_[ 2] = true;
            }
             datex_DataPacketPriority_number = new Asn1Integer();
             datex_DataPacketPriority_number.decode(__buf);
             if (!(((datex_DataPacketPriority_number.value >= 0)&&(datex_DataPacketPriority_number.value <= 10)))) {
           throw new Asn1ConsVioException("datex_DataPacketPriority_number.value", datex_DataPacketPriority_number.value);
        }
        } else if (current_json_identifier.equals("options")) {
            if (elementKeysPresent_[ 3]) {
                throw new Asn1SetDuplicateException("options");
            } else {
                elementKeysPresent_[ 3] = true;
            }
             options = new HeaderOptions();
             options.decode(__buf);
        } else if (current_json_identifier.equals("pdu")) {
            if (elementKeysPresent_[ 4]) {
                throw new Asn1SetDuplicateException("pdu");
            } else {
                elementKeysPresent_[ 4] = true;
            }
             pdu = new PDUs();
             pdu.decode(__buf);
        }  else {
                // Any key outside the five names, including one spelled with underscores, aborts
                // the decode.
                throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }

           // The loop continues only while a comma follows a value, so a trailing comma before }
           // is not accepted.
           if (!__buf.nextCharacterIs(',')) break;
           __buf.readCharacter(',');
        } while (true);
        }
      __buf.readCharacter('}');
      // These checks run in declaration order, so the first absent member is the one reported.
      if (datex_AuthenticationInfo_text == null) {
            throw new Asn1MissingRequiredException("datex-AuthenticationInfo-text");
        }
      if (datex_DataPacket_number == null) {
            throw new Asn1MissingRequiredException("datex-DataPacket-number");
        }
      if (datex_DataPacketPriority_number == null) {
            throw new Asn1MissingRequiredException("datex-DataPacketPriority-number");
        }
      if (options == null) {
            throw new Asn1MissingRequiredException("options");
        }
      if (pdu == null) {
            throw new Asn1MissingRequiredException("pdu");
        }
    }


    /**
     * Writes the members as a JSON object in a fixed key order, with the octet string as hex. Each
     * member is checked just before its key is written, so a null or out-of-range member throws
     * after the earlier keys have already reached the stream.
     */
    public void encode(Asn1JsonOutputStream __buf) throws IOException {

        __buf.write('{');
        __buf.incrLevel();
        __buf.indent();


      // The null check comes before the key is written, so a missing first member leaves only the
      // opening brace in the stream.
      if (datex_AuthenticationInfo_text == null) {
            throw new Asn1MissingRequiredException("datex-AuthenticationInfo-text");
        }
      __buf.write('"');
      __buf.write("datex-AuthenticationInfo-text");
      __buf.write("\":");
      // The size rule is checked after the key is already written, just before the value.
      if (!(((datex_AuthenticationInfo_text.getLength() >= 0)&&(datex_AuthenticationInfo_text.getLength() <= 255)))) {
           throw new Asn1ConsVioException("datex_AuthenticationInfo_text.getLength()", datex_AuthenticationInfo_text.getLength());
        }
      datex_AuthenticationInfo_text.encodeAsHex(__buf);
      if (datex_DataPacket_number == null) {
            throw new Asn1MissingRequiredException("datex-DataPacket-number");
        }
      // Every member after the first is preceded by a comma and an indent, which keeps the
      // separators correct.
      __buf.write(',');
      __buf.indent();
      __buf.write('"');
      __buf.write("datex-DataPacket-number");
      __buf.write("\":");
      if (!(((datex_DataPacket_number.value >= 0)&&(datex_DataPacket_number.value <= 4294967295L)))) {
           throw new Asn1ConsVioException("datex_DataPacket_number.value", datex_DataPacket_number.value);
        }
      datex_DataPacket_number.encode(__buf);
      if (datex_DataPacketPriority_number == null) {
            throw new Asn1MissingRequiredException("datex-DataPacketPriority-number");
        }
      __buf.write(',');
      __buf.indent();
      __buf.write('"');
      __buf.write("datex-DataPacketPriority-number");
      __buf.write("\":");
      if (!(((datex_DataPacketPriority_number.value >= 0)&&(datex_DataPacketPriority_number.value <= 10)))) {
           throw new Asn1ConsVioException("datex_DataPacketPriority_number.value", datex_DataPacketPriority_number.value);
        }
      datex_DataPacketPriority_number.encode(__buf);
      if (options == null) {
            throw new Asn1MissingRequiredException("options");
        }
      __buf.write(',');
      __buf.indent();
      __buf.write('"');
      __buf.write("options");
      __buf.write("\":");
      // options and pdu write their own JSON values, and no range checks apply to them here.
      options.encode(__buf);
      if (pdu == null) {
            throw new Asn1MissingRequiredException("pdu");
        }
      __buf.write(',');
      __buf.indent();
      __buf.write('"');
      __buf.write("pdu");
      __buf.write("\":");
      pdu.encode(__buf);

        // Undoes incrLevel so the closing brace lines up with the enclosing level.
        __buf.decrLevel();
        __buf.indent();
        __buf.write('}');
    }


   /**
    * Decodes PER, in which members appear in order with no tags or lengths around them. The
    * declared bounds are passed to the runtime's constrained decoders, and no separate range check
    * follows here.
    */
   public void decode(Asn1PerDecodeBuffer __buf) throws Asn1Exception, IOException {

          init();

          __buf.getContext().eventDispatcher.startElement("datex_AuthenticationInfo_text", -1);
       datex_AuthenticationInfo_text = new Asn1OctetString();
       // The 0 and 255 bounds describe the allowed octet string size for the constrained decode.
       datex_AuthenticationInfo_text.decode(__buf, 0L, 255L);
           __buf.invokeCharacters(datex_AuthenticationInfo_text.toString());
           __buf.getContext().eventDispatcher.endElement("datex_AuthenticationInfo_text", -1);

          __buf.getContext().eventDispatcher.startElement("datex_DataPacket_number", -1);
       datex_DataPacket_number = new Asn1Integer();
       // The 0 to 4294967295 bounds give the range the runtime uses to read the packet number.
       datex_DataPacket_number.decode(__buf, 0L, 4294967295L);
           __buf.invokeCharacters(datex_DataPacket_number.toString());
           __buf.getContext().eventDispatcher.endElement("datex_DataPacket_number", -1);

          __buf.getContext().eventDispatcher.startElement("datex_DataPacketPriority_number", -1);
       datex_DataPacketPriority_number = new Asn1Integer();
       datex_DataPacketPriority_number.decode(__buf, 0L, 10L);
           __buf.invokeCharacters(datex_DataPacketPriority_number.toString());
           __buf.getContext().eventDispatcher.endElement("datex_DataPacketPriority_number", -1);

          __buf.getContext().eventDispatcher.startElement("options", -1);
       options = new HeaderOptions();
       // HeaderOptions and PDUs read their own PER content from the same buffer position, so the
       // order of these calls must match encode.
       options.decode(__buf);
           __buf.getContext().eventDispatcher.endElement("options", -1);

          __buf.getContext().eventDispatcher.startElement("pdu", -1);
       pdu = new PDUs();
       pdu.decode(__buf);
           __buf.getContext().eventDispatcher.endElement("pdu", -1);
   }

   /**
    * Writes PER in the same member order that decode reads. Bounds go to the runtime as in
    * decoding, and every null member throws Asn1MissingRequiredException.
    */
   public void encode(Asn1PerEncodeBuffer __buf) throws Asn1Exception, IOException {

      if (datex_AuthenticationInfo_text != null) {
            __buf.getContext().eventDispatcher.startElement("datex_AuthenticationInfo_text", -1);
         // The encoder receives the same 0 to 255 size bounds that the decoder expects, so both
         // sides agree on the bit layout.
         datex_AuthenticationInfo_text.encode(__buf, 0L, 255L);
            __buf.getContext().eventDispatcher.endElement("datex_AuthenticationInfo_text", -1);
      } else {
            throw new Asn1MissingRequiredException("datex_AuthenticationInfo_text");
        }
      if (datex_DataPacket_number != null) {
            __buf.getContext().eventDispatcher.startElement("datex_DataPacket_number", -1);
         datex_DataPacket_number.encode(__buf, 0L, 4294967295L);
            __buf.getContext().eventDispatcher.endElement("datex_DataPacket_number", -1);
      } else {
            throw new Asn1MissingRequiredException("datex_DataPacket_number");
        }
      if (datex_DataPacketPriority_number != null) {
            __buf.getContext().eventDispatcher.startElement("datex_DataPacketPriority_number", -1);
         datex_DataPacketPriority_number.encode(__buf, 0L, 10L);
            __buf.getContext().eventDispatcher.endElement("datex_DataPacketPriority_number", -1);
      } else {
            throw new Asn1MissingRequiredException("datex_DataPacketPriority_number");
        }
      if (options != null) {
            __buf.getContext().eventDispatcher.startElement("options", -1);
         options.encode(__buf);
            __buf.getContext().eventDispatcher.endElement("options", -1);
      } else {
            throw new Asn1MissingRequiredException("options");
        }
      if (pdu != null) {
            __buf.getContext().eventDispatcher.startElement("pdu", -1);
         pdu.encode(__buf);
            __buf.getContext().eventDispatcher.endElement("pdu", -1);
      } else {
            throw new Asn1MissingRequiredException("pdu");
        }
   }


   /**
    * Prints an indented, brace-delimited dump of the message, with each non-null member one level
    * deeper. Null members are skipped silently rather than reported as missing.
    */
   public void print(PrintWriter _out, String _varName, int _level) {

      indent(_out, _level);
     _out.println(_varName + " {");

      if (datex_AuthenticationInfo_text != null) {
          datex_AuthenticationInfo_text.print(_out, "datex_AuthenticationInfo_text", _level+1);
      }
      if (datex_DataPacket_number != null) {
          datex_DataPacket_number.print(_out, "datex_DataPacket_number", _level+1);
      }
      if (datex_DataPacketPriority_number != null) {
          datex_DataPacketPriority_number.print(_out, "datex_DataPacketPriority_number", _level+1);
      }
      if (options != null) {
          options.print(_out, "options", _level+1);
      }
      if (pdu != null) {
          pdu.print(_out, "pdu", _level+1);
      }
      indent(_out, _level);
     _out.println("}");
   }


   /**
    * Builds the same text as the PrintWriter version into a StringBuilder, with explicit newlines
    * in place of println.
    */
   public void print(StringBuilder _sb, String _varName, int _level) {

      indent(_sb, _level);
     _sb.append(_varName).append(" {\n");

      if (datex_AuthenticationInfo_text != null) {
          datex_AuthenticationInfo_text.print(_sb, "datex_AuthenticationInfo_text", _level+1);
      }
      if (datex_DataPacket_number != null) {
          datex_DataPacket_number.print(_sb, "datex_DataPacket_number", _level+1);
      }
      if (datex_DataPacketPriority_number != null) {
          datex_DataPacketPriority_number.print(_sb, "datex_DataPacketPriority_number", _level+1);
      }
      if (options != null) {
          options.print(_sb, "options", _level+1);
      }
      if (pdu != null) {
          pdu.print(_sb, "pdu", _level+1);
      }
      indent(_sb, _level);
     _sb.append("}\n");
   }

   /**
    * A fixed serialization id keeps serialized instances readable as long as this value is
    * unchanged.
    */
   private static final long serialVersionUID = 55L;

   static {
      // Runs once when the class loads, before any instance exists, and hands the settings held by
      // _ISO15784_2Rtkey to Asn1Type.
      Asn1Type._setKey(_ISO15784_2Rtkey._rtkey);
      Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);

   }

   /**
    * Protected fields can be assigned without the setters' checks, which is why the encode paths
    * validate again.
    */
   protected Asn1OctetString datex_AuthenticationInfo_text = null;
   protected Asn1Integer datex_DataPacket_number = null;
   protected Asn1Integer datex_DataPacketPriority_number = null;
   /**
    * options and pdu have no range rule of their own here, but both must be non-null to encode.
    */
   protected HeaderOptions options = null;
   protected PDUs pdu = null;
}
