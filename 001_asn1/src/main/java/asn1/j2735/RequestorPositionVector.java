/*
 * Holds one value of the RequestorPositionVector ASN.1 sequence (a required position, an optional
 * heading and speed, and any unrecognised extension components) and converts it to and from BER,
 * JSON and PER. Each decode first calls init to clear all four fields, then fills them in element
 * order. Each encode rejects a missing position and writes the optional parts only when they are
 * non-null. Heading is range-checked against 0..28800 by its setter and by BER decode. Component
 * names are reported to the buffer's event dispatcher around each element, and equals, hashCode,
 * clone and both print methods walk the same four fields.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class RequestorPositionVector extends Asn1Seq {
   
   private static final long serialVersionUID = 55L;

   /**
    * Required component: every encoder throws Asn1MissingRequiredException when it is null, and
    * every decoder except the BER path with a missing tag leaves it set.
    */
   protected Position3D position;
   /**
    * Optional; null means absent, and a non-null value set through setHeading lies in 0..28800
    * inclusive.
    */
   protected Angle heading;
   protected TransmissionAndSpeed speed;
   /**
    * Collects extension components this type does not name; stays null when a decoded message
    * carries none.
    */
   protected Asn1OpenExt extElem1;

   static {
      // Runs once when the class loads, before any instance is built, so the runtime key and
      // licence location are registered ahead of any encode or decode.
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }

   public String getAsn1TypeName() {
      return "RequestorPositionVector";
   }

   public RequestorPositionVector() {
      init();
   }

   /**
    * Heading goes through setHeading, so an out-of-range value throws Asn1ConsVioException before
    * speed is stored.
    */
   public RequestorPositionVector(Position3D position_, Angle heading_, TransmissionAndSpeed speed_)
         throws Asn1Exception {
      setPosition(position_);
      setHeading(heading_);
      setSpeed(speed_);
   }

   /**
    * Leaves heading, speed and extElem1 at their Java default of null, the same state init
    * produces.
    */
   public RequestorPositionVector(Position3D position_) throws Asn1Exception {
      setPosition(position_);
   }

   /**
    * Wraps the raw number in a new Angle via setHeading(long), so a value such as 30000 fails the
    * 0..28800 check and throws.
    */
   public RequestorPositionVector(Position3D position_, long heading_, TransmissionAndSpeed speed_)
         throws Asn1Exception {
      setPosition(position_);
      setHeading(heading_);
      setSpeed(speed_);
   }

   /**
    * Every decode method calls this first, so a reused object carries nothing over from an earlier
    * message.
    */
   public void init() {
      position = null;
      heading = null;
      speed = null;
      extElem1 = null;
   }

   /**
    * Compares all four fields in order, treating two nulls as equal and a null against a non-null
    * as unequal.
    */
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (!(obj instanceof RequestorPositionVector))
         return false;
      RequestorPositionVector rhs = (RequestorPositionVector) obj;
      if (position == null) {
         if (rhs.position != null)
            return false;
      } else if (!position.equals(rhs.position))
         return false;
      if (heading == null) {
         if (rhs.heading != null)
            return false;
      } else if (!heading.equals(rhs.heading))
         return false;
      if (speed == null) {
         if (rhs.speed != null)
            return false;
      } else if (!speed.equals(rhs.speed))
         return false;
      if (extElem1 == null) {
         if (rhs.extElem1 != null)
            return false;
      } else if (!extElem1.equals(rhs.extElem1))
         return false;

      return true;
   }

   /**
    * Skips null fields without mixing in any term, so hashCode stays consistent with equals. With
    * only position set the result is 31 * 1 + position.hashCode().
    */
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      if (position != null)
         result = prime * result + position.hashCode();
      if (heading != null)
         result = prime * result + heading.hashCode();
      if (speed != null)
         result = prime * result + speed.hashCode();
      if (extElem1 != null)
         result = prime * result + extElem1.hashCode();
      return result;
   }

   /**
    * Copies each non-null component by its own clone, so the copy does not share these component
    * objects with the original.
    */
   public Object clone() throws CloneNotSupportedException {
      RequestorPositionVector obj = (RequestorPositionVector) super.clone();
      if (position != null)
         obj.position = (Position3D) position.clone();
      if (heading != null)
         obj.heading = (Angle) heading.clone();
      if (speed != null)
         obj.speed = (TransmissionAndSpeed) speed.clone();
      if (extElem1 != null)
         obj.extElem1 = (Asn1OpenExt) extElem1.clone();
      return obj;
   }

   public Position3D getPosition() {
      return position;
   }

   public void setPosition(Position3D value) {
      position = value;
   }

   public Angle getHeading() {
      return heading;
   }

   /**
    * Accepts only 0 to 28800 inclusive: 28800 is stored, while 28801 or -1 throws
    * Asn1ConsVioException and leaves the old heading in place.
    */
   public void setHeading(Angle value) throws Asn1Exception {
      if ((value.value >= 0L && value.value <= 28800L))
         heading = value;
      else
         throw new Asn1ConsVioException("value.value", value.value);
   }

   public void setHeading(long value) throws Asn1Exception {
      setHeading(new Angle(value));
   }

   public boolean hasHeading() {
      if (heading != null)
         return true;
      else
         return false;
   }

   public TransmissionAndSpeed getSpeed() {
      return speed;
   }

   public void setSpeed(TransmissionAndSpeed value) {
      speed = value;
   }

   public boolean hasSpeed() {
      if (speed != null)
         return true;
      else
         return false;
   }

   public Asn1OpenExt getExtElem1() {
      return extElem1;
   }

   public void setExtElem1(Asn1OpenExt value) {
      extElem1 = value;
   }

   /**
    * Counts the extension slot as a fourth element, matching the indexes 0..3 used by
    * getElementValue and getElementName.
    */
   public int getElementCount() {
      return 4;
   }

   public Object getElementValue(int index) {
      switch (index) {
      case 0:
         return position;
      case 1:
         return heading;
      case 2:
         return speed;
      case 3:
         return extElem1;
      default:
         return null;
      }
   }

   public String getElementName(int index) {
      switch (index) {
      case 0:
         return "position";
      case 1:
         return "heading";
      case 2:
         return "speed";
      case 3:
         // The extension slot has no component name, so index 3 falls through to the null return
         // like an unknown index.
         break;
      }
      return null;
   }

   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception,
         IOException {
      // With explicit set, the SEQUENCE tag is matched here and its length used. Otherwise the
      // caller has already read the tag and passes the content length in.
      int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
      int loffset;
      int declen;

      init();

      Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
      IntHolder elemLen = new IntHolder();

      // Position is context tag 0 and constructed (0x20). Its absence is an error, because
      // position is required.
      if (context.matchElemTag((short) 0x80, (short) 0x20, 0, elemLen, true)) {
         loffset = buffer.getByteCount();
         buffer.getContext().eventDispatcher.startElement("position", -1);
         position = new Position3D();
         position.decode(buffer, false, elemLen.value);
         buffer.getContext().eventDispatcher.endElement("position", -1);
         declen = (buffer.getByteCount() - loffset);
         // The bytes consumed must equal the stated length, unless the length is -9999. In that
         // case the content is closed by an end-of-contents tag, which is matched just below.
         if ((declen != elemLen.value) && (elemLen.value != -9999)) {
            throw new Asn1InvalidLengthException();
         }

         if (elemLen.value == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
         }
      } else {
         throw new Asn1MissingRequiredException(buffer, "position");
      }

      // Heading is context tag 1 and primitive (0x0), so no end-of-contents tag is matched after
      // it.
      if (context.matchElemTag((short) 0x80, (short) 0x0, 1, elemLen, true)) {
         loffset = buffer.getByteCount();
         buffer.getContext().eventDispatcher.startElement("heading", -1);
         heading = new Angle();
         heading.decode(buffer, false, elemLen.value);
         // Applies the same 0..28800 bound as setHeading, because decode assigns the field
         // directly rather than through the setter.
         if ((heading.value < 0L || heading.value > 28800L)) {
            throw new Asn1ConsVioException("this.heading.value", heading.value);
         }

         buffer.getContext().eventDispatcher.endElement("heading", -1);
         declen = (buffer.getByteCount() - loffset);
         if ((declen != elemLen.value) && (elemLen.value != -9999)) {
            throw new Asn1InvalidLengthException();
         }

      }

      // Speed is context tag 2 and constructed, and it is handled like position except that it may
      // be absent.
      if (context.matchElemTag((short) 0x80, (short) 0x20, 2, elemLen, true)) {
         loffset = buffer.getByteCount();
         buffer.getContext().eventDispatcher.startElement("speed", -1);
         speed = new TransmissionAndSpeed();
         speed.decode(buffer, false, elemLen.value);
         buffer.getContext().eventDispatcher.endElement("speed", -1);
         declen = (buffer.getByteCount() - loffset);
         if ((declen != elemLen.value) && (elemLen.value != -9999)) {
            throw new Asn1InvalidLengthException();
         }

         if (elemLen.value == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
         }
      }

      // Any bytes left in the sequence after the three known components are read as extension
      // components into extElem1.
      if (!context.expired()) {
         extElem1 = new Asn1OpenExt();

         for (; !context.expired();) {
            extElem1.decodeEventComponent(buffer);
         }

      } else {
         extElem1 = null;
      }

      // An explicit sequence with length -9999 ends with its own end-of-contents tag, which must
      // be consumed after the components.
      if ((explicit) && (llen == -9999)) {
         matchTag(buffer, Asn1Tag.EOC);
      }
   }

   /**
    * Each component's tag and length are encoded after its content, using the content's byte
    * count. The components are therefore visited from last to first, which leaves position first
    * in the output. The returned total includes the outer SEQUENCE header only when explicit is
    * true.
    */
   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
      int aal = 0;

      if (extElem1 != null) {
         buffer.getContext().eventDispatcher.startElement("extElem1", -1);
         // Extension components are written without an added context tag, the same way BER decode
         // reads them back as bare elements.
         int len = extElem1.encode(buffer, false);
         aal += len;
         buffer.getContext().eventDispatcher.endElement("extElem1", -1);

      }

      if (speed != null) {
         buffer.getContext().eventDispatcher.startElement("speed", -1);
         int len = speed.encode(buffer, false);
         len += buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 2, len);
         aal += len;
         buffer.getContext().eventDispatcher.endElement("speed", -1);
      }

      if (heading != null) {
         buffer.getContext().eventDispatcher.startElement("heading", -1);
         int len = heading.encode(buffer, false);
         len += buffer.encodeTagAndLength((short) 0x80, (short) 0x0, 1, len);
         aal += len;
         buffer.getContext().eventDispatcher.endElement("heading", -1);
      }

      if (position != null) {
         buffer.getContext().eventDispatcher.startElement("position", -1);
         int len = position.encode(buffer, false);
         len += buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 0, len);
         aal += len;
         buffer.getContext().eventDispatcher.endElement("position", -1);
      } else {
         throw new Asn1MissingRequiredException("position");
      }

      if (explicit) {
         aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, aal);
      }

      return aal;
   }

   public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
      String current_json_identifier;
      // Slots 0, 1 and 2 flag position, heading and speed. A second key with the same name throws
      // Asn1SetDuplicateException instead of overwriting the first value.
      boolean[] elementKeysPresent = new boolean[3];

      init();
      buffer.readCharacter('{');
      if (buffer.nextCharacterIsNot('}')) {
         while (true) {
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
         
            if (current_json_identifier.equals("position")) {
               if (elementKeysPresent[0] == true)
                  throw new Asn1SetDuplicateException("position");
               elementKeysPresent[0] = true;
               position = new Position3D();
               position.decode(buffer);
            } else if (current_json_identifier.equals("heading")) {
               if (elementKeysPresent[1] == true)
                  throw new Asn1SetDuplicateException("heading");
               elementKeysPresent[1] = true;
               // A JSON null for an optional member is consumed and leaves the field null, the
               // same as omitting the key.
               if (buffer.nextCharacterIs('n')) {
                  buffer.readNull();
               } else {
                  heading = new Angle();
                  heading.decode(buffer);
               }
            } else if (current_json_identifier.equals("speed")) {
               if (elementKeysPresent[2] == true)
                  throw new Asn1SetDuplicateException("speed");
               elementKeysPresent[2] = true;
               if (buffer.nextCharacterIs('n')) {
                  buffer.readNull();
               } else {
                  speed = new TransmissionAndSpeed();
                  speed.decode(buffer);
               }
            } else {

               // An unrecognised key is kept as an extension under that key instead of being
               // rejected, and several such keys all go into the one extElem1.
               if (extElem1 == null) {
                  extElem1 = new Asn1OpenExt();
               }
               extElem1.decodeExtension(buffer, current_json_identifier);
            }
            if (buffer.nextCharacterIs(','))
               buffer.readCharacter(',');
            else
               break;
         }
      }
      buffer.readCharacter('}');
      // Checked only after the closing brace, so an object such as {} or {"heading":null} fails
      // here with Asn1MissingRequiredException.
      if (position == null)
         throw new Asn1MissingRequiredException("position");
   }

   public void encode(Asn1JsonOutputStream outstream) throws IOException {

      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();

      // Position is the required first member, so callers must set it before encoding. Each later
      // member then opens with a comma.
      if (position == null)
         throw new Asn1MissingRequiredException("position");

      outstream.write('"');
      outstream.write("position");
      outstream.write("\":");
      position.encode(outstream);

      if (heading != null) {

         outstream.write(',');
         outstream.indent();

         outstream.write('"');
         outstream.write("heading");
         outstream.write("\":");
         heading.encode(outstream);
      }

      if (speed != null) {

         outstream.write(',');
         outstream.indent();

         outstream.write('"');
         outstream.write("speed");
         outstream.write("\":");
         speed.encode(outstream);
      }

      if (extElem1 != null) {

         outstream.write(',');
         outstream.indent();

         // The extension writes its own keys, so no name is written here.
         extElem1.encode(outstream, false);
      }

      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');
   }

   public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
      boolean extbit;
      boolean headingPresent;
      boolean speedPresent;

      init();

      // The preamble is read in the same order the PER encoder writes it: the extension bit, then
      // one presence bit each for heading and speed.
      extbit = buffer.decodeBit("extbit");
      headingPresent = buffer.decodeBit("headingPresent");
      speedPresent = buffer.decodeBit("speedPresent");

      buffer.getContext().eventDispatcher.startElement("position", -1);
      position = new Position3D();
      // Position has no presence bit and is always decoded after the preamble.
      position.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("position", -1);

      if (headingPresent == true) {
         buffer.getContext().eventDispatcher.startElement("heading", -1);
         heading = new Angle();
         heading.decode(buffer);

         buffer.getContext().eventDispatcher.endElement("heading", -1);
      } else {
         heading = null;
      }

      if (speedPresent == true) {
         buffer.getContext().eventDispatcher.startElement("speed", -1);
         speed = new TransmissionAndSpeed();
         speed.decode(buffer);

         buffer.getContext().eventDispatcher.endElement("speed", -1);
      } else {
         speed = null;
      }

      if (extbit == true) {
         int bitcnt;
         boolean[] bitmap = null;
         int i, j;
         long bitidx;
         Asn1OpenType openType = null;

         // The small length gives how many extension slots follow. One presence bit per slot is
         // read into bitmap before any extension content.
         bitcnt = buffer.decodeSmallLength();

         i = 0;
         bitidx = buffer.getBitOffset() + bitcnt;
         bitmap = new boolean[bitcnt];

         while (i < bitcnt) {
            bitmap[i++] = buffer.decodeBit("unknown");
         }

         i = 0;

         if (i < bitcnt) {
            extElem1 = new Asn1OpenExt();

            // j advances on both branches, so each slot keeps its bitmap position. With bitmap
            // [true, false], slot 0 is decoded as an open type and slot 1 is stored as null.
            for (j = 0; i < bitcnt; i++) {
               if (bitmap[i] == true) {
                  buffer.getContext().eventDispatcher.startElement("...", -1);
                  openType = extElem1.decodeOpenType(buffer, true, j++);

                  buffer.invokeCharacters(openType.toString());
                  buffer.getContext().eventDispatcher.endElement("...",
                        -1);
               } else {
                  extElem1.setOpenType(null, j++);
               }
            }
         }

         // The encoder writes no padding after the extensions: aligned PER already
         // ends them on an octet boundary, and unaligned PER has none to skip.
         if (buffer.isAligned()) buffer.byteAlign();
      }

   }

   public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
      // The extension bit is set only when extElem1 holds at least one value, so an empty
      // extension container encodes the same as none.
      boolean extbit = (extElem1 != null) && !extElem1.value.isEmpty();

      buffer.encodeBit(extbit, "extbit");
      // The presence bits must follow the extension bit in this order to match PER decode.
      buffer.encodeBit(heading != null, null);
      buffer.encodeBit(speed != null, null);

      if (position != null) {
         buffer.getContext().eventDispatcher.startElement("position", -1);
         position.encode(buffer);

         buffer.getContext().eventDispatcher.endElement("position", -1);
      } else {
         throw new Asn1MissingRequiredException("position");
      }

      if (heading != null) {
         buffer.getContext().eventDispatcher.startElement("heading", -1);
         heading.encode(buffer);

         buffer.getContext().eventDispatcher.endElement("heading", -1);
      }

      if (speed != null) {
         buffer.getContext().eventDispatcher.startElement("speed", -1);
         speed.encode(buffer);

         buffer.getContext().eventDispatcher.endElement("speed", -1);
      }

      if (extbit == true) {
         int bitcnt = 0;

         if (extElem1 != null) {
            bitcnt += extElem1.value.size();
         }

         // Writes the slot count as a small length. With two extension values this is 2, followed
         // by their two presence bits and then the two open types.
         buffer.encodeSmallLength(bitcnt);

         if ((extElem1 != null) && (extElem1.value.size() > 0)) {
            extElem1.encodeExtBits(buffer);
         }

         if ((extElem1 != null) && (extElem1.value.size() > 0)) {
            extElem1.encode(buffer);
         }

      }
   }

   /**
    * Writes one line per non-null component, indented one level below the braces. Absent optional
    * fields are left out rather than printed as empty.
    */
   public void print(PrintWriter out, String varName, int level) {
      indent(out, level);
      out.println(varName + " {");

      if (position != null)
         position.print(out, "position", level + 1);

      if (heading != null)
         heading.print(out, "heading", level + 1);

      if (speed != null)
         speed.print(out, "speed", level + 1);

      if (extElem1 != null) {
         extElem1.print(out, "extElem1", level + 1);
      }

      indent(out, level);
      out.println("}");
   }

   /**
    * Produces the same layout as the PrintWriter version but appends it to a StringBuilder.
    */
   public void print(StringBuilder sb, String varName, int level) {
      indent(sb, level);
      sb.append(varName).append(" {\n");

      if (position != null) {
         position.print(sb, "position", level + 1);
      }

      if (heading != null) {
         heading.print(sb, "heading", level + 1);
      }

      if (speed != null) {
         speed.print(sb, "speed", level + 1);
      }

      if (extElem1 != null) {
         extElem1.print(sb, "extElem1", level + 1);
      }

      indent(sb, level);
      sb.append("}\n");
   }

}
