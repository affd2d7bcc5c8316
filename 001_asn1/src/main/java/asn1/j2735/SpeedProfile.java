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

/** 
 * Definition of SpeedProfile
 */
public class SpeedProfile extends Asn1Seq {

    /**
     * Public constructor
     */
    public SpeedProfile() {
        // Both members start as null, so speedReports stays missing until it is set or decoded,
        // and every encoder rejects a missing speedReports.
        init();        
    }

    /**
     * Public constructor
     */
    public SpeedProfile(SpeedProfileMeasurementList _speedReports) throws Asn1Exception {
        // This goes through the checking setter, so a list with fewer than 1 or more than 20
        // elements throws here.
        setSpeedReports(_speedReports);
    }

    /** Initialize to null. */
    public void init() {
        speedReports = null;
        extElem1 = null;
    }

    /**
     * Compare this object with another to determine if they are equal.
     * Two objects are equal if they are of the same type and
     * contain the same values or references.
     */
    public boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }

      // The instanceof test also lets subclasses of SpeedProfile compare as equal when their
      // member values match.
      if (!(obj instanceof SpeedProfile)) {
          return false;
      }

      SpeedProfile rhs = (SpeedProfile)obj;

      if (speedReports == null) {
          if (rhs.speedReports != null) {
              return false;
          }
      }
      else {
          if (!speedReports.equals (rhs.speedReports)) {
              return false;
          }
      }

      if (extElem1 == null) {
          if (rhs.extElem1 != null) {
              return false;
          }
      }
      else {
          if (!extElem1.equals (rhs.extElem1)) {
              return false;
          }
      }

      return true;
    }

    /**
     * Produce a hash code value for this object according to
     * the contents of this object.
     */
    public int hashCode()
    {
        // Absent members are skipped rather than mixed in as zero. With speedReports hashing to h
        // and no extension, the result is 31 + h.
        int __code = 1;
        if (speedReports != null) {
            __code = (31 * __code) + speedReports.hashCode();
        }
        if (extElem1 != null) {
            __code = (31 * __code) + extElem1.hashCode();
        }
        return __code;
    }

    /** 
     * Clone this object. Returns a new identical object as this object.
     */
    public Object clone() throws CloneNotSupportedException {
        // The list and the extension holder are cloned one level down, so the copy does not share
        // those two objects with the original.
        SpeedProfile obj = (SpeedProfile)super.clone();
        if (speedReports != null) {
            obj.speedReports =
                (SpeedProfileMeasurementList)speedReports.clone();
        }
        if (extElem1 != null) {
            obj.extElem1 = (Asn1OpenExt)extElem1.clone();
        }
        return obj;
    }

    /** 
     * Get mandatory element speedReports
     * @return SpeedProfileMeasurementList value of speedReports
     */
    public SpeedProfileMeasurementList getSpeedReports() {
        return speedReports;
    }

    /** 
     * Set mandatory element speedReports
     * @param value SpeedProfileMeasurementList value of speedReports
     */
    public void setSpeedReports(SpeedProfileMeasurementList value) throws Asn1Exception {
        // size constraint check on the elements of value
        if (value.getElements().length < 1 || value.getElements().length > 20) {
            // The length rule (1 to 20 elements) is the same one the list's BER and JSON coders
            // enforce. A list that fails it is rejected here before it replaces the current value.
            throw new Asn1ConsVioException ("value.getElements().length", value.getElements().length);
        }
        speedReports = value;
    }

    /** 
     * Get extensible element Asn1OpenExt
     * @return Asn1OpenExt value of extElem1
     */
    public Asn1OpenExt getExtElem1() {
        return extElem1;
    }

    /** 
     * Set optional element Asn1OpenExt
     * @param value Asn1OpenExt value of extElem1
     */
    public void setExtElem1(Asn1OpenExt value) {
        extElem1 = value;
    }

    /**
     * Get count of elements in this construction
     */
    public int getElementCount() {
        // Index 0 is speedReports and index 1 is the extension holder. getElementValue and
        // getElementName use the same numbering.
        return 2;
    }

    /**
    * Get the Asn1Type specified by index
    * @param index element index
    */
    public Object getElementValue(int index) {
        Object result = null;

        switch (index) {
        case 0:
            result = speedReports;
            break;
        case 1:
            result = extElem1;
            break;
        default:
            break;
        }

        return result;
    }
    
    /**
     * Get the name of the element
     * @param index element index
     */
    public String getElementName(int index) {
        String result = null;

        switch (index) {
        case 0:
            result = "speedReports";
            break;
        case 1:
            // the extension element has no name
            break;
        default:
            break;
        }

        return result;
    }    

    /* ENCODING/DECODING METHODS */

    /**
     * Decodes an instance of this construction from the BER encoded bit stream
     * and performs additional length checks.
     * @param buffer BER decode buffer reference
     * @param explicit whether or not to explicitly decode the tags of this construction
     * @param implicitLength Length of implicitly tagged type.
     * @exception Asn1Exception
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
        // An explicit decode reads the SEQUENCE tag itself and takes the length from it. Otherwise
        // the caller has already read the tag and passes the length in.
        int llen = explicit ? 
                matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        // init clears both members first, so nothing from an earlier decode on this object
        // survives into the new value.
        init();

        Asn1BerDecodeContext _context =
            new Asn1BerDecodeContext (buffer, llen);

        // extract elements from bit stream       
        com.objsys.asn1j.runtime.IntHolder elemLen = 
            new com.objsys.asn1j.runtime.IntHolder ();

        // speedReports is mandatory                
        if (!(_context.matchElemTag((short) 128, 
                (short) 32, 0, elemLen, true))) {
            // The first element must carry the context-specific, constructed tag number 0. Any
            // other tag, or an empty sequence, means the mandatory member is absent.
            throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException (buffer, "speedReports");
        }

        // speedReports
        int loffset_ = buffer.getByteCount();
        // The position is recorded before the list is decoded, so the bytes it actually used can
        // be checked against the length in its tag.
        buffer.getContext().eventDispatcher.startElement ("speedReports", -1);
        {
            speedReports = new SpeedProfileMeasurementList ();
            (speedReports).decode (buffer, false, elemLen.value);
        }
        buffer.getContext().eventDispatcher.endElement ("speedReports", -1);
        int declen = buffer.getByteCount() - loffset_;
        // A length of -9999 marks the indefinite-length form. That form carries no byte count to
        // check, so the check is skipped and an end-of-contents tag is expected instead.
        if (declen != elemLen.value && elemLen.value != -9999) {
            throw new Asn1InvalidLengthException ();
        }
        if (elemLen.value == -9999) {
            matchTag(buffer, Asn1Tag.EOC);
        }

        // decode OPEN EXTENSION
        if (!_context.expired()) {
            // Every component left inside the sequence is kept as an unknown extension. A sender
            // with a newer schema can therefore add members without breaking this decoder.
            extElem1 = new Asn1OpenExt();
            while (!_context.expired()) {
                (extElem1).decodeEventComponent (buffer);
            }             
        }
        else extElem1 = null;
        // An indefinite-length outer sequence is closed by its own end-of-contents tag, and only
        // the explicit caller read the opening tag, so only it reads the close.
        if (explicit && llen == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
        }
    }

    /**
     * Encodes this construction into a BER encoded bit stream
     * @param buffer BER encode buffer reference
     * @param explicit whether or not to explicitly encode the tags of this construction
     * @return int length of encoded SEQUENCE CONSTRUCTION
     * @exception Asn1Exception
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        // The BER buffer is filled from the end toward the front. Members are therefore written
        // last to first: the extension before speedReports, and the SEQUENCE header last.
        int _aal = 0;
        // extElem1 OPEN EXT
        if (extElem1 != null) {
        // extElem1
            buffer.getContext().eventDispatcher.startElement ("extElem1", -1);
            int len = extElem1.encode (buffer, false);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement ("extElem1", -1);
        }

        // speedReports is mandatory
        if (speedReports != null) {
        // speedReports
            buffer.getContext().eventDispatcher.startElement ("speedReports", -1);
            int len = (speedReports).encode (buffer, false);
            // The [0] constructed tag and its length go in front of the list's content. The list
            // itself is encoded with explicit=false, so it carries no SEQUENCE tag of its own.
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement ("speedReports", -1);
            if (explicit) {
                // The outer header's length covers both members. For example, a 10-byte
                // speedReports element plus 4 bytes of extension gives a header announcing 14
                // bytes.
                _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
            }
            return _aal;
        }
        else throw new Asn1MissingRequiredException ("speedReports");
    }

    

    /**
     * JSON decode of this sequence.
     * @param buffer JSON decode buffer reference
     * @exception IOException
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

        init();
        // start of Members association.
        
        // root element presence holder
        boolean [] elementKeysPresent_ = new boolean[1];

        buffer.readCharacter('{');

        if (buffer.nextCharacterIsNot('}')){

            while (true) {
                // gets the entry ID
                String current_json_identifier = buffer.readString();
                // key and value are separated by ':'
                buffer.readCharacter(':');

                if (current_json_identifier.equals("speedReports")){
                    // checking for element duplicates
                    if (elementKeysPresent_[0] == true) {
                            throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("speedReports");
                    }
                    elementKeysPresent_[0] = true; 

                    speedReports = new SpeedProfileMeasurementList();
                    (speedReports).decode(buffer);

                    
                }else{
                    // Any key other than speedReports is kept as an extension rather than
                    // rejected. The holder is created on the first such key only.
                    if (extElem1 == null) {
                        extElem1 = new Asn1OpenExt();
                    }
                    (extElem1).decodeExtension (buffer, current_json_identifier);
                }  

                // Members are separated by commas. A missing comma ends the object, and then the
                // closing brace must follow.
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter(',');
            }

        }

        //  EOF
        buffer.readCharacter('}');
        
        // An empty object, or one holding only unknown keys, still fails here because speedReports
        // is required.
        if (speedReports == null) {
           throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("speedReports");
        }
                    
    }



    /**
     * JSON Encode elements of this object
     * @param outstream JSON output stream reference
     * @exception IOException
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();
        
        // speedReports is mandatory
        if (speedReports != null) {
            //  member key
            outstream.write('"');
            outstream.write("speedReports");
            outstream.write("\":");

            (speedReports).encode(outstream);
        }

        else throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("speedReports");
        // The extension members are written after speedReports, so the comma always has a member
        // before it.
        if (extElem1 != null) {
            outstream.write(',');
            outstream.indent(); 
            extElem1.encode (outstream, false);
        }

        outstream.decrLevel ();
        outstream.indent ();
        outstream.write('}');
        
    }


    /**
     * Decodes an instance of this construction from
     * the PER encoded bit stream
     * @param buffer Per decode buffer reference
     * @exception Asn1Exception
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        init();

        // The extension bit comes first and says whether an extension bitmap follows the root
        // member.
        boolean extbit = buffer.decodeBit("extbit");

        // extract elements from bit stream
        // speedReports
        buffer.getContext().eventDispatcher.startElement ("speedReports", -1);
        {{
            speedReports = new SpeedProfileMeasurementList ();
            (speedReports).decode (buffer);
        }}
        buffer.getContext().eventDispatcher.endElement ("speedReports", -1);

        if (extbit) {
        // read in the number of extensions and an extension bitmap
            int bitcnt = buffer.decodeSmallLength();
            int i = 0;
            long bitidx = buffer.getBitOffset() + bitcnt;
            boolean bitmap[] = new boolean[bitcnt];

            while (i < bitcnt) bitmap[i++] = buffer.decodeBit("unknown");

            // for each extension reported present
            i = 0;

            // The holder is created only when at least one extension slot was announced, so a zero
            // count leaves extElem1 null.
            if (i < bitcnt){
                Asn1OpenType openType = null;
                extElem1 = new Asn1OpenExt();

                int j = 0;

                for (; i < bitcnt; i++){
                    if (bitmap[i]) {
                        buffer.getContext().eventDispatcher.startElement("...", -1);
                        // j advances for absent slots as well, so each decoded open type stays at
                        // the index that matches its bitmap position.
                        openType = extElem1.decodeOpenType(buffer, true, j++);

                        buffer.invokeCharacters(openType.toString());
                        buffer.getContext().eventDispatcher.endElement("...", -1);
                    }else (extElem1).setOpenType(null, j++);
                }
            }
            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign ();
        }
    }


    /**
     * Encodes this construction into a PER encoded bit stream
     * @param buffer Per encode buffer reference
     * @exception Asn1Exception
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        // An extension holder with no entries counts as no extensions at all. The extension bit is
        // then clear and no bitmap is written.
        boolean extbit = (extElem1 != null && !(extElem1.value.isEmpty()));
        buffer.encodeBit(extbit, "extbit");

        // speedReports is mandatory
        if (speedReports != null) {
        // speedReports
            buffer.getContext().eventDispatcher.startElement ("speedReports", -1);
            (speedReports).encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("speedReports", -1);
            // check if extensions are present
            if (extbit) {
                int bitcnt = 0;
                if (extElem1 != null) {
                bitcnt += (extElem1).value.size();
                }
                // The count written here equals the number of extension entries. The decoder reads
                // exactly this many presence bits before the open types.
                buffer.encodeSmallLength(bitcnt);
                if (extElem1 != null && (extElem1).value.size() > 0) {
                    (extElem1).encodeExtBits (buffer);
                }
                if (extElem1 != null && (extElem1).value.size() > 0) {
                (extElem1).encode (buffer);
                }
            }
        }
        else throw new Asn1MissingRequiredException("speedReports");
    }

    /* PRINT UTILITIES */

    /** 
     * Print this object. Used for debugging.
     * @param _out PrintWriter for printing the output
     * @param _varName Name of variable for printing tag name   
     * @param _level Indentation level for nicer output
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent (_out, _level);
        _out.println (_varName + " {");
        if (speedReports != null)
            (speedReports).print (_out, "speedReports", _level + 1);
        if (extElem1 != null)
            extElem1.print (_out, "extElem1", _level + 1);
        indent (_out, _level);
        _out.println ("}");
    }

    /** 
     * Print this object. Used for debugging.
     * @param _sb StringBuilder for storing the output
     * @param _varName Name of variable for printing tag name   
     * @param _level Indentation level for nicer output
     */
    public void print(StringBuilder _sb, String _varName, int _level) {
        indent (_sb, _level);
        _sb.append(_varName).append(" {\n");
        if (speedReports != null)
            (speedReports).print (_sb, "speedReports", _level + 1);
        if (extElem1 != null)
            extElem1.print (_sb, "extElem1", _level + 1);
        indent (_sb, _level);
        _sb.append ("}\n");
    }

    /**
     * Returns the ASN.1 type name
     */
    public String getAsn1TypeName() {
        return "SpeedProfile";
    }

    // Serialized version ID
    private static final long serialVersionUID = 55l;
    protected SpeedProfileMeasurementList speedReports;
    protected Asn1OpenExt extElem1;

    /* static block */
    static {
        _setKey(_DSRCRtkey._rtkey);
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }
}
