/*
 * Holds one optional list of one to eight CITSTIM entries plus any extension components it does
 * not recognise, and converts that value to and from BER, JSON and PER. Each decoder first calls
 * init, so a reused object never keeps fields from an earlier value. It then fills cits when
 * present and gathers anything unrecognised into extElem1. In every output cits comes before the
 * extension data. The PER encoder and decoder must agree on this order: extension bit, presence
 * bit, cits, then extension count, bitmap and open types.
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
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

public class TIM_addGrpD extends Asn1Seq {
	private static final long serialVersionUID = 55L;

	static {
        // Runs once when the class loads and hands the runtime the values kept in _AddGrpDRtkey
        // before any instance encodes or decodes.
        _setKey(_AddGrpDRtkey._rtkey);
        Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "TIM-addGrpD";
    }

    /**
     * Optional, and null means absent; when set through setCits it holds between one and eight
     * elements.
     */
    protected TIM_addGrpD_cits cits;
    /**
     * Collects extension components that this type does not name; it is null when none were
     * decoded or set.
     */
    protected Asn1OpenExt extElem1;

    public TIM_addGrpD()
    {
        init();
    }

    public TIM_addGrpD(TIM_addGrpD_cits cits)
        throws Asn1Exception
    {
        // Goes through setCits, so the one-to-eight size rule is also enforced at construction;
        // extElem1 keeps its default null.
        setCits(cits);
    }

    public void init()
    {
        cits = null;
        extElem1 = null;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof TIM_addGrpD))
            return false;

        TIM_addGrpD rhs = (TIM_addGrpD)obj;

        // Two null fields count as equal, so two empty values are equal.
        if (cits == null) {
            if (rhs.cits != null)
                return false;
        } else if (!cits.equals(rhs.cits))
            return false;

        if (extElem1 == null) {
            if (rhs.extElem1 != null)
                return false;
        } else if (!extElem1.equals(rhs.extElem1))
            return false;

        return true;
    }

    public int hashCode()
    {
        int __code = 1;

        // Absent fields add nothing to the hash, just as equals treats two nulls as the same.
        if (cits != null)
            __code = 31 * __code + cits.hashCode();

        if (extElem1 != null)
            __code = 31 * __code + extElem1.hashCode();

        return __code;
    }

    public Object clone()
        throws java.lang.CloneNotSupportedException
    {
        // super.clone copies only the field references; the lines below replace them with clones,
        // so changing the copy's fields does not touch this object.
        TIM_addGrpD obj = (TIM_addGrpD)super.clone();

        if (cits != null)
            obj.cits = (TIM_addGrpD_cits)cits.clone();

        if (extElem1 != null)
            obj.extElem1 = (Asn1OpenExt)extElem1.clone();

        return obj;
    }

    public TIM_addGrpD_cits getCits()
    {
        return this.cits;
    }

    public void setCits(TIM_addGrpD_cits cits)
        throws Asn1Exception
    {
        // Accepts only lists of one to eight elements; with nine, for example, it throws
        // Asn1ConsVioException and the current cits stays as it was.
        if (cits.getElements().length >= 1 &&
                cits.getElements().length <= 8)
        this.cits = cits;
        
        else
            throw new Asn1ConsVioException("value.getElements().length",
                cits.getElements().length);
    }

    public boolean hasCits()
    {
        if (cits != null)
            return true;
        return false;
    }

    public Asn1OpenExt getExtElem1()
    {
        return this.extElem1;
    }

    public void setExtElem1(Asn1OpenExt extElem1)
    {
        this.extElem1 = extElem1;
    }

    public int getElementCount()
    {
        // Counts cits and the extension holder, which are indexes 0 and 1 in getElementValue and
        // getElementName.
        return 2;
    }

    public Object getElementValue(int i)
    {
        switch (i) {
        case 0:
            return cits;
        case 1:
            return extElem1;
        default:
            return null;
        }
    }

    public String getElementName(int i)
    {
        switch (i) {
        case 0:
            return "cits";
        case 1:
            // The extension slot has no element name, so index 1 returns null just like an unknown
            // index.
            return null;
        default:
            return null;
        }
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, java.io.IOException
    {
        // With explicit true the outer SEQUENCE tag is read here and its length returned;
        // otherwise the caller has already read the tag and passes the content length in.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();

        // The context limits reading to llen bytes, so expired reports when the content of this
        // sequence is used up.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder _elemLen = new IntHolder();

        // cits is optional: it is decoded only when the next tag is context-specific, constructed,
        // number 0, and that tag's length is stored in _elemLen.
        if (_context.matchElemTag((short) 128, (short) 32, 0, _elemLen, true))
        {
            int declen, loffset_;

            loffset_ = buffer.getByteCount();

            buffer.getContext().eventDispatcher.startElement("cits", -1);
            
            cits = new TIM_addGrpD_cits();
            // Decoded with explicit false because the [0] tag matched above stands in place of its
            // own SEQUENCE tag.
            cits.decode(buffer, false, _elemLen.value);
           
            buffer.getContext().eventDispatcher.endElement("cits", -1);
            
            // The bytes consumed must equal the declared length unless that length is -9999; in
            // that case the element ends with an end-of-contents tag, which is read next.
            declen = buffer.getByteCount() - loffset_;
            if (declen != _elemLen.value && _elemLen.value != -9999)
                throw new Asn1InvalidLengthException();

            if (_elemLen.value == -9999)
                matchTag(buffer, Asn1Tag.EOC);
        }

        // Bytes left inside the sequence after cits are kept as extension components rather than
        // rejected; if none remain, extElem1 stays null.
        if (!_context.expired()) {
            extElem1 = new Asn1OpenExt();
            while (!_context.expired()) {
                extElem1.decodeEventComponent(buffer);
            }

        }
        else
            extElem1 = null;

        // An outer length of -9999 also ends with an end-of-contents tag, but it is consumed only
        // when this method read the outer tag itself.
        if (explicit && llen == -9999)
            matchTag(buffer, Asn1Tag.EOC);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        // The buffer fills from the end, so components are encoded in reverse order (extElem1,
        // then cits) and each tag and length is written after its content.
        int _aal = 0;

        if (extElem1 != null) {
            
            buffer.getContext().eventDispatcher.startElement("extElem1", -1);
            
            int len = extElem1.encode(buffer, false);
            _aal += len;
            
            buffer.getContext().eventDispatcher.endElement("extElem1", -1);
            
        }

        if (cits != null) {
            
            buffer.getContext().eventDispatcher.startElement("cits", -1);
            
            int len = cits.encode(buffer, false);
            // Puts the [0] constructed tag and length in front of the cits content, so len then
            // counts tag, length and content.
            len += buffer.encodeTagAndLength((short) 128, (short) 32, 0, len);
            _aal += len;
            
            buffer.getContext().eventDispatcher.endElement("cits", -1);
            
        }

        if (explicit)
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        // Returns the total number of bytes written, which includes the outer SEQUENCE tag and
        // length only when explicit is true.
        return _aal;
    }

    //////
    // JSON methods

    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        init();
        
        // set to true when an element is present in the JSON
        boolean[] elementKeysPresent_ = new boolean[1];
          
        String current_json_identifier;
        buffer.readCharacter('{');

        //if the next character is } then we are on an empty sequence - skip the entire loop
        if (buffer.nextCharacterIsNot('}')) { 

          do {                //Loop until there are no more parameters
         
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');    
                          
            if (current_json_identifier.equals("cits")) {
              // A second cits key in the same object throws Asn1SetDuplicateException.
              if (elementKeysPresent_[0])
                 throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("cits");
              
              elementKeysPresent_[0] = true;
              
              // A JSON null leaves cits at the null that init set, so it is treated as absent.
              if (buffer.nextCharacterIs('n')) { // is JSON Null
                  buffer.readNull();
              }
              else {
                this.cits = new TIM_addGrpD_cits();
                cits.decode(buffer);
              }
            } else {
              //Unknown parameter identified; treat it as an extension element
              
              if (extElem1 == null) {
                  extElem1 = new Asn1OpenExt();
              }
              
              // Every unknown key adds to the same extElem1, which is created on the first such
              // key.
              extElem1.decodeExtension(buffer, current_json_identifier);
              
            } // end of unknown parameter identification
            
            // A comma means another key follows; anything else ends the loop, and the closing
            // brace must come next.
            if (buffer.nextCharacterIs(',') ) {
                    buffer.readCharacter(',');
            } else {
                    break;
            }      
            
          } while (true);     
          
        } 
        // An empty object {} skips the loop and leaves both fields null.
        buffer.readCharacter('}');
    }

    public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
      boolean encodedFirstComponent = false; //tracks whether we already printed a json parameter
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();
    
      if (cits != null) {
        outstream.write('"');
        outstream.write((String) "cits");
        outstream.write("\":");
        this.cits.encode (outstream);
        encodedFirstComponent = true;
      }
    
     //If we encoded an extended component, print a comma first if necessary
     if (this.extElem1 != null) {
          // With cits absent no comma is written, so a value that has only extensions starts
          // directly with them.
          if (encodedFirstComponent) {
              outstream.write(',');
              outstream.indent();
          }
          this.extElem1.encode(outstream, false);
          encodedFirstComponent =true;
      }
      
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');
    } // end of encode

    //////
    // PER methods

    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        int bitcnt;

        init();

        // The first bit says whether extension additions follow the root components.
        boolean extbit = buffer.decodeBit("extbit");

        // Presence bit for the optional cits; it must come right after extbit, as encode writes
        // it.
        boolean citsPresent = buffer.decodeBit("citsPresent");
        if (citsPresent) {
            
            buffer.getContext().eventDispatcher.startElement("cits", -1);
            
            cits = new TIM_addGrpD_cits();
            cits.decode(buffer);
            
            buffer.getContext().eventDispatcher.endElement("cits", -1);
            
        }
        else
            cits = null;

        if (extbit) {
            // bitcnt is the number of extension additions, and each one has one bit in the bitmap
            // read next.
            bitcnt = buffer.decodeSmallLength();
            int i = 0;
            long bitidx = buffer.getBitOffset() + bitcnt;

            boolean[] bitmap = new boolean[bitcnt];
            while (i < bitcnt)
                bitmap[i++] = buffer.decodeBit("unknown");

            i = 0;
            // True only when bitcnt is above zero, so a zero count leaves extElem1 null.
            if (i < bitcnt) {
                Asn1OpenType openType = null;
                
                extElem1 = new Asn1OpenExt();
                int j = 0;
                while (i < bitcnt) {
                    // A set bit decodes one open type into slot j and a clear bit stores null
                    // there, so slots follow bitmap positions; a bitmap of true, false, true gives
                    // a value, null, a value.
                    if (bitmap[i++]) {
                        
                        buffer.getContext().eventDispatcher.startElement("...", -1);
                        
                        openType = extElem1.decodeOpenType(buffer, true, j++);
                        
                        buffer.invokeCharacters(openType.toString());
                        
                        buffer.getContext().eventDispatcher.endElement("...", -1);
                    }
                    else {
                        extElem1.setOpenType(null, j++);
                    }
                }
                
            }

            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign();
        }
    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // the extension bit is set only when extElem1 has elements
        boolean extbit = extElem1 != null && !extElem1.value.isEmpty();

        buffer.encodeBit(extbit,"extbit");

        // Presence bit for cits, written in the same place decode reads it.
        buffer.encodeBit((cits != null), null);
        
        if (cits != null) {
            buffer.getContext().eventDispatcher.startElement("cits", -1);
            
            cits.encode(buffer);
            
            buffer.getContext().eventDispatcher.endElement("cits", -1);
            
        }

        if (extbit) {
            int bitcnt = 0;

            if (extElem1 != null)
                bitcnt += extElem1.value.size();

            // Writes how many extension values there are; encodeExtBits then writes one presence
            // bit per value, and encode writes the values themselves as open types.
            buffer.encodeSmallLength(bitcnt);

            if (extElem1 != null && extElem1.value.size() > 0)
                extElem1.encodeExtBits(buffer);

            if (extElem1 != null && extElem1.value.size() > 0)
                extElem1.encode(buffer);
            }
    }

    public void print(java.io.PrintWriter _out, String _varName, int _level)
    {
        // Prints the name and an opening brace at _level, each present field one level deeper,
        // then the closing brace; the StringBuilder version below produces the same layout.
        indent(_out, _level);
        _out.println(_varName + " {");

        if (cits != null) {
            cits.print(_out, "cits", _level + 1);
        }

        if (extElem1 != null) {
            extElem1.print(_out, "extElem1", _level + 1);
        }

        indent(_out, _level);
        _out.println("}");
    }

    public void print(StringBuilder _sb, String _varName, int _level)
    {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");

        if (cits != null) {
            cits.print(_sb, "cits", _level + 1);
        }

        if (extElem1 != null) {
            extElem1.print(_sb, "extElem1", _level + 1);
        }

        indent(_sb, _level);
        _sb.append("}\n");
    }

}
