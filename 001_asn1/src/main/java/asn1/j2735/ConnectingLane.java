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
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class ConnectingLane extends Asn1Seq
{
   private static final long serialVersionUID = 55L;

   protected LaneID lane;
   protected AllowedManeuvers maneuver;

   public String getAsn1TypeName() { return "ConnectingLane"; }

   static {
      // Registers the runtime key and licence location before any instance is used, as the class
      // loads.
      Asn1Type._setKey (_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }

   /** Default constructor. */
   public ConnectingLane()
   {
      init();
   }

   /** Initializing constructor. */
   public ConnectingLane (LaneID lane_, AllowedManeuvers maneuver_)
         throws Asn1Exception
   {
      setLane (lane_);
      setManeuver (maneuver_);
   }

   /** Initializing constructor for non-OPTIONAL fields. */
   public ConnectingLane (LaneID lane_)
         throws Asn1Exception
   {
      setLane (lane_);
   }

   /** Initializing constructor for Java base type substitutable fields. */
   public ConnectingLane (long lane_, AllowedManeuvers maneuver_)
         throws Asn1Exception
   {
      setLane (lane_);
      setManeuver (maneuver_);
   }

   /** Initializing constructor for non-OPTIONAL fields of Java base type substitutable fields. */
   public ConnectingLane (long lane_)
         throws Asn1Exception
   {
      setLane (lane_);
   }

   /** Variable initializer. */
   public void init()
   {
      lane = null;
      maneuver = null;
   }

   /**
    * Compares equality of this object with the specified object.
    */
   public boolean equals(Object obj)
   {
      ConnectingLane rhs;

      if (this == obj)
         return true;

      if (!(obj instanceof ConnectingLane))
         return false;

      rhs = (ConnectingLane)obj;

      if (null == lane) {
         if (null != rhs.lane)
            return false;
      }
      else if (!lane.equals (rhs.lane))
         return false;

      if (null == maneuver) {
         if (null != rhs.maneuver)
            return false;
      }
      else if (!maneuver.equals (rhs.maneuver))
         return false;

      return true;
   }

   /**
    * Returns a hash code value for this object.
    */
   public int hashCode()
   {
      // Null fields are skipped rather than hashed as 0, so objects that are equal under equals
      // still get equal codes.
      int __code = 1;

      if (null != lane)
         __code = 31 * __code + lane.hashCode();

      if (null != maneuver)
         __code = 31 * __code + maneuver.hashCode();

      return __code;
   }

   /**
    * Clones this object.
    */
   public Object clone() throws CloneNotSupportedException
   {
      ConnectingLane obj;

      // Fields are cloned in depth so the copy and the original can be changed independently of
      // each other.
      obj = (ConnectingLane)super.clone();

      if (null != lane)
         obj.lane = (LaneID)lane.clone();

      if (null != maneuver)
         obj.maneuver = (AllowedManeuvers)maneuver.clone();

      return obj;
   }

   public LaneID getLane() {
      return lane;
   }

   public void setLane (LaneID value)
         throws Asn1Exception
   {
      // Check constraints
      if ((value.value < 0) || (value.value > 255))
         throw new Asn1ConsVioException ("value.value", value.value);

      lane = value;
   }

   public void setLane (long value)
         throws Asn1Exception
   {
      // Goes through the LaneID overload so the long form gets the same range check, e.g. 300
      // throws Asn1ConsVioException.
      setLane (new LaneID(value));
   }

   public AllowedManeuvers getManeuver() {
      return maneuver;
   }

   public void setManeuver (AllowedManeuvers value)
         throws Asn1Exception
   {
      // Check constraints
      if (value.getLength() < 12)
         value.set (11, false);
      else if (value.getLength() > 12)
         throw new Asn1ConsVioException ("getLength()", value.getLength());

      maneuver = value;
   }

   public boolean hasManeuver() {
      if (null != maneuver)
         return true;
      return false;
   }

   // Element traversal methods

   public int getElementCount()
   {
      return 2;
   }

   public Object getElementValue (int index)
   {
      switch (index) {
         case 0: return lane;
         case 1: return maneuver;
         default: return null;
      }
   }

   public String getElementName (int index)
   {
      switch (index) {
         case 0: return "lane";
         case 1: return "maneuver";
         default: return null;
      }
   }

   /**
    * Decodes a Sequence type from the specified Basic Encoding Rule (BER)
    * input buffer.
    *
    * @param   buffer   Decode buffer containing BER-encoded data.
    * @param   explicit If true, forces decoder to expect explicit tagging.
    *                   If false, forces decoder to expect implicit tagging.
    * @param   implicitLength Length of encoded element (for implicit tagging).
    *
    * @exception  Asn1Exception If any rule constraint specified in the
    *                           ASN.1 standard is violated.
    * @exception  IOException If an I/O error occurs in the associated
    *                           input buffer.
    *
    **/
   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
         throws Asn1Exception, IOException
   {
      int _llen = explicit ?
         matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
      int _loffset_, _declen_;
      // Fields are cleared first, so a failed decode never leaves values from an earlier decode
      // behind.
      init();

      Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, _llen);

      // Decode each field (which may be optional)
      IntHolder elemLen = new IntHolder();

      if (_context.matchElemTag ((short)0x0080, (short)0, 0, elemLen, true)) {
         _loffset_ = buffer.getByteCount();
         buffer.getContext().eventDispatcher.startElement("lane", -1);

         lane = new LaneID();
         lane.decode(buffer, false, elemLen.value);

         // Check constraints
         if ((lane.value < 0) || (lane.value > 255))
            throw new Asn1ConsVioException ("this.lane.value", lane.value);

         buffer.getContext().eventDispatcher.endElement("lane", -1);
         _declen_ = buffer.getByteCount() - _loffset_;
         // -9999 marks an indefinite-length element, whose byte count cannot be checked against a
         // declared length, so the check is skipped for it.
         if (_declen_ != elemLen.value && elemLen.value != -9999)
            throw new Asn1InvalidLengthException();

         // maneuver is tried only after lane has matched, so context tag [1] is taken as optional
         // and only after [0]; a [1] seen before [0] never reaches here and fails as a missing
         // lane.
         if (_context.matchElemTag ((short)0x0080, (short)0, 1, elemLen, true)) {
            _loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("maneuver", -1);

            maneuver = new AllowedManeuvers();
            maneuver.decode(buffer, false, elemLen.value);

            buffer.getContext().eventDispatcher.endElement("maneuver", -1);
            _declen_ = buffer.getByteCount() - _loffset_;
            if (_declen_ != elemLen.value && elemLen.value != -9999)
               throw new Asn1InvalidLengthException();
         }
      }
      else throw new Asn1MissingRequiredException(buffer, "lane");

      // Bytes left in this sequence after both fields mean a bad element; a repeated or
      // out-of-place [0] or [1] tag is reported as an ordering error, any other tag as unexpected.
      if (!_context.expired()) {
         Asn1Tag _tag = buffer.peekTag();

         if (_tag.equals ((short)0x0080, (short)0, 0) ||
             _tag.equals ((short)0x0080, (short)0, 1))
            throw new Asn1SeqOrderException();
         else throw new Asn1UnexpectedElementException();
      }

      // An explicit sequence with indefinite length (-9999) ends in an end-of-contents marker,
      // which must be consumed here so the caller's buffer position lands after this sequence.
      if (explicit && _llen == -9999)
         matchTag (buffer, Asn1Tag.EOC);

   }

   /**
    * Encodes this Sequence type with Basic Encoding Rules (BER).
    *
    * @param   buffer  Buffer containing encoded bytes.
    * @param   explicit Control for encoding a tag and length (true) or not (false).
    *
    * @return  Number of bytes encoded.
    *
    * @exception Asn1Exception If the buffer cannot hold the encoded Sequence
    *                          or an error occurs while encoding a field
    */
   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
         throws Asn1Exception
   {
      int _sum_ = 0;

      // Fields are encoded in reverse order
      if (maneuver != null) {
         buffer.getContext().eventDispatcher.startElement("maneuver", -1);
         int _len_ = maneuver.encode (buffer, false);
         _len_ += buffer.encodeTagAndLength ((short)0x0080, (short)0, 1, _len_);
         _sum_ += _len_;
         buffer.getContext().eventDispatcher.endElement("maneuver", -1);
      }

      if (lane != null) {
         buffer.getContext().eventDispatcher.startElement("lane", -1);
         int _len_ = lane.encode (buffer, false);
         _len_ += buffer.encodeTagAndLength ((short)0x0080, (short)0, 0, _len_);
         _sum_ += _len_;
         buffer.getContext().eventDispatcher.endElement("lane", -1);
      }
      else throw new Asn1MissingRequiredException("lane");

      // The outer SEQUENCE tag and length cover the sum of both field encodings, e.g. 3 bytes for
      // lane plus 5 for maneuver gives a length of 8.
      if (explicit)
         _sum_ += buffer.encodeTagAndLength
               (Asn1Tag.SEQUENCE, _sum_);

      return _sum_;
   }

   /**
    * Decodes a Sequence type from the specified JSON input buffer.
    *
    * @param   buffer    Decode buffer containing JSON-encoded data.
    *
    * @exception  Asn1Exception If any rule constraint specified in the
    *                           ASN.1 standard is violated.
    * @exception  IOException If an I/O error occurs in the associated
    *                           input buffer.
    *
    **/
   public void decode(Asn1JsonDecodeBuffer buffer)
         throws IOException
   {
      String current_json_identifier;
      init();
      // Tracks which keys have been seen, so a repeated key throws instead of silently overwriting
      // the earlier value.
      boolean[] elementKeysPresent_ = new boolean[2];

      buffer.readCharacter('{');

      if (buffer.nextCharacterIsNot('}')) {
         do
         {
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');

            if (current_json_identifier.equals("lane")) {

               if (elementKeysPresent_[0])
                  throw new Asn1SetDuplicateException("lane");
               else elementKeysPresent_[0] = true;

               lane = new LaneID();
               lane.decode(buffer);
            }
            else if (current_json_identifier.equals("maneuver")) {

               if (elementKeysPresent_[1])
                  throw new Asn1SetDuplicateException("maneuver");
               else elementKeysPresent_[1] = true;

               // A JSON null for maneuver is read and dropped, leaving maneuver null as if the key
               // were absent.
               if (buffer.nextCharacterIs('n')) {
                  buffer.readNull();
               }
               else {
                  maneuver = new AllowedManeuvers();
                  maneuver.decode(buffer);
               }
            }
            else throw new Asn1Exception("unexpected elem: " + current_json_identifier);

            if (buffer.nextCharacterIs(',')) {
               buffer.readCharacter(',');
               continue;
            }
            break;
         } while(true);
      }

      buffer.readCharacter('}');
      // Keys may come in any order, so the required lane can only be checked once the closing
      // brace has been read.
      if (null == lane)
         throw new Asn1MissingRequiredException("lane");

   }

   /**
    * Encodes this Sequence type as JSON.
    *
    * @param   outstream  JSON output stream.
    *
    * @exception Asn1Exception If a required field is missing
    *                          or an error occurs while encoding a field
    * @exception IOException If an I/O error occurs in the associated
    *                          output stream.
    */
   public void encode(Asn1JsonOutputStream outstream)
         throws IOException
   {
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();
      if (null != lane) {
         outstream.write('"');
         outstream.write("lane");
         outstream.write("\":");
         lane.encode(outstream);
      }
      else throw new Asn1MissingRequiredException("lane");

      // lane is always written first, so the comma in front of maneuver is always preceded by a
      // member.
      if (null != maneuver) {
         outstream.write(',');
         outstream.indent();
         outstream.write('"');
         outstream.write("maneuver");
         outstream.write("\":");
         maneuver.encode(outstream);
      }

      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');

   }

   /**
    * Decodes a Sequence type from the specified Packed Encoding Rules (PER)
    * input buffer.
    *
    * @param   buffer   Decode buffer containing PER-encoded data.
    *
    * @exception  Asn1Exception If any rule constraint specified in the
    *                           ASN.1 standard is violated.
    * @exception  IOException If an I/O error occurs in the associated
    *                           input buffer.
    *
    **/
   public void decode(Asn1PerDecodeBuffer buffer)
         throws Asn1Exception, IOException
   {
      init();
      // Decode the optional-field presence bit
      boolean maneuverPresent  = buffer.decodeBit("maneuverPresent");

      buffer.getContext().eventDispatcher.startElement("lane", -1);

      lane = new LaneID();
      lane.decode(buffer);

      buffer.getContext().eventDispatcher.endElement("lane", -1);

      // Decode the optional fields
      if (maneuverPresent) {

         buffer.getContext().eventDispatcher.startElement("maneuver", -1);

         maneuver = new AllowedManeuvers();
         maneuver.decode(buffer);

         buffer.getContext().eventDispatcher.endElement("maneuver", -1);
      }
      else maneuver = null;

   }

   /**
    * Encodes this Sequence type with Packed Encoding Rules (PER).
    *
    * @param   buffer  Buffer containing encoded bytes.
    *
    * @exception Asn1Exception If the buffer cannot hold the encoded Sequence
    *                          or an error occurs while encoding a field
    * @exception IOException If an I/O error occurs in the associated
    *                          output buffer.
    */
   public void encode(Asn1PerEncodeBuffer buffer)
         throws Asn1Exception, IOException
   {
      // Encode the optional-field presence bit
      buffer.encodeBit(maneuver != null, null);
      // The presence bit has already been written when a missing lane throws, so the buffer holds
      // a partial encoding after this error.
      if (lane != null) {
         buffer.getContext().eventDispatcher.startElement("lane", -1);
         lane.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("lane", -1);
      }
      else throw new Asn1MissingRequiredException("lane");

      if (maneuver != null) {
         buffer.getContext().eventDispatcher.startElement("maneuver", -1);
         maneuver.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("maneuver", -1);
      }
   }

   public void print(PrintWriter _out, String _varName, int _level)
   {
       indent(_out, _level);
       _out.println(_varName + " {");
      if (lane != null)
         lane.print(_out, "lane", _level+1);

      if (maneuver != null)
         maneuver.print(_out, "maneuver", _level+1);

      indent(_out, _level);
      _out.println("}");
   }

   public void print(StringBuilder _sb, String _varName, int _level)
   {
       indent(_sb, _level);
       _sb.append(_varName).append(" {\n");
      if (lane != null)
         lane.print(_sb, "lane", _level+1);

      if (maneuver != null)
         maneuver.print(_sb, "maneuver", _level+1);

      indent(_sb, _level);
      _sb.append("}\n");
   }

}
