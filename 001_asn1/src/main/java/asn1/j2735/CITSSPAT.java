/*
 * Holds a SEQUENCE value with an optional integer id limited to 0 through 65535, an optional
 * IntersectionName, and any unrecognised extension components kept in extElem1, and converts it to
 * and from BER, JSON and PER. The BER and JSON paths check the id range explicitly, while PER
 * passes the same bounds to the constrained integer codec. Only setName checks the name length of
 * 1 to 600. Each decoder calls init first, so a reused instance drops old values before reading.
 * The element accessors expose the same three slots by index for generic runtime code.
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

public class CITSSPAT extends Asn1Seq {

   static {
      // Runs once when the class loads, handing the runtime a key and a license location from
      // _AddGrpDRtkey before any instance exists.
      _setKey(_AddGrpDRtkey._rtkey);
      Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
   }

    private static final long serialVersionUID = 55L; // 0x37
    public String getAsn1TypeName()
    {
        return "CITSSPAT";
    }

    /**
     * Leaves all three components absent, so an object built this way encodes as an empty sequence
     * until setters are called.
     */
    public CITSSPAT()
    {
        init();
    }

    /**
     * Both arguments go through the checking setters. An out-of-range id, a name outside the
     * length range, or a null argument throws before the object is usable. extElem1 stays null.
     */
    public CITSSPAT(Asn1Integer id_, IntersectionName name_)
        throws Asn1Exception
    {
        setId(id_);
        setName(name_);
    }

    public CITSSPAT(long id_, String name_)
        throws Asn1Exception
    {
        setId(id_);
        setName(name_);
    }

    /**
     * Clears every component to absent. Each decode method calls this first so a reused object
     * keeps nothing from an earlier value.
     */
    public void init()
    {
        id = null;
        name = null;
        extElem1 = null;
    }

    /**
     * Compares the three components pairwise, treating two nulls as equal and a null against a
     * non-null as unequal, then defers to each component's own equals.
     */
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof CITSSPAT))
            return false;
        CITSSPAT rhs = (CITSSPAT)obj;
        if(id == null)
        {
            if(rhs.id != null)
                return false;
        } else
        if(!id.equals(rhs.id))
            return false;
        if(name == null)
        {
            if(rhs.name != null)
                return false;
        } else
        if(!name.equals(rhs.name))
            return false;
        if(extElem1 == null)
        {
            if(rhs.extElem1 != null)
                return false;
        } else
        if(!extElem1.equals(rhs.extElem1))
            return false;
        return true;
    }

    /**
     * Starts at 1 and folds in each present component as 31 times the running code plus its hash,
     * skipping absent ones. With every field null the result is 1.
     */
    public int hashCode()
    {
        int __code = 1;
        if(id != null)
            __code = 31 * __code + id.hashCode();
        if(name != null)
            __code = 31 * __code + name.hashCode();
        if(extElem1 != null)
            __code = 31 * __code + extElem1.hashCode();
        return __code;
    }

    /**
     * After the superclass clone, each present component is replaced by the result of its own
     * clone, so the copy holds those results rather than this object's references.
     */
    public Object clone()
        throws CloneNotSupportedException
    {
        CITSSPAT obj = (CITSSPAT)super.clone();
        if(id != null)
            obj.id = (Asn1Integer)id.clone();
        if(name != null)
            obj.name = (IntersectionName)name.clone();
        if(extElem1 != null)
            obj.extElem1 = (Asn1OpenExt)extElem1.clone();
        return obj;
    }

    public Asn1Integer getId()
    {
        return id;
    }

    /**
     * Rejects values below 0 or above 65535 with a constraint violation and leaves the old id in
     * place. A null argument fails when value.value is read.
     */
    public void setId(Asn1Integer value)
        throws Asn1Exception
    {
        if(value.value < 0L || value.value > 65535L)
            throw new Asn1ConsVioException("value.value", value.value);
        id = value;
    }

    /**
     * Wraps the number and goes through the checking overload, so the same 0 to 65535 rule
     * applies; for example 70000 throws.
     */
    public void setId(long value)
        throws Asn1Exception
    {
        setId(new Asn1Integer(value));
    }

    public boolean hasId()
    {
        if(id != null)
            return true;
        else
            return false;
    }

    public IntersectionName getName()
    {
        return name;
    }

    /**
     * Accepts only names whose getLength() is 1 to 600, so an empty name throws rather than being
     * stored. The decoders assign the field directly without calling this setter.
     */
    public void setName(IntersectionName value)
        throws Asn1Exception
    {
        if(value.getLength() < 1 || value.getLength() > 600)
            throw new Asn1ConsVioException("value.getLength()", value.getLength());
        name = value;
    }

    /**
     * Builds an IntersectionName from the string and applies the same length check.
     */
    public void setName(String value)
        throws Asn1Exception
    {
        setName(new IntersectionName(value));
    }

    public boolean hasName()
    {
        if(name != null)
            return true;
        else
            return false;
    }

    public Asn1OpenExt getExtElem1()
    {
        return extElem1;
    }

    /**
     * No check is made here. Null removes all extensions, and PER encoding also treats an empty
     * extension list as none.
     */
    public void setExtElem1(Asn1OpenExt value)
    {
        extElem1 = value;
    }

    /**
     * Counts the extension slot as a third element, matching indexes 0 to 2 below.
     */
    public int getElementCount()
    {
        return 3;
    }

    /**
     * Returns null for any index outside 0 to 2 as well as for an absent component.
     */
    public Object getElementValue(int index)
    {
        switch(index)
        {
        case 0: // '\0'
            return id;

        case 1: // '\001'
            return name;

        case 2: // '\002'
            return extElem1;
        }
        return null;
    }

    /**
     * The extension slot has no element name, so index 2 gives null, just as an out-of-range index
     * does.
     */
    public String getElementName(int index)
    {
        switch(index)
        {
        case 0: // '\0'
            return "id";

        case 1: // '\001'
            return "name";

        case 2: // '\002'
            return null;
        }
        return null;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException
    {
        // When explicit, the outer SEQUENCE tag is matched here and its length is read. Otherwise
        // the caller has already consumed the tag and supplies the length.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();
        // The context counts down the bytes of this sequence, so matchElemTag and expired() can
        // tell when its content ends.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();
        // Context-specific primitive tag [0]. If the next element carries another tag, id stays
        // absent and decoding moves on to name.
        if(_context.matchElemTag((short)128, (short)0, 0, elemLen, true))
        {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("id", -1);
            id = new Asn1Integer();
            id.decode(buffer, false, elemLen.value);
            if(id.value < 0L || id.value > 65535L)
                throw new Asn1ConsVioException("this.id.value", id.value);
            buffer.invokeCharacters(id.toString());
            buffer.getContext().eventDispatcher.endElement("id", -1);
            // Bytes consumed by the integer must equal the declared element length; the check is
            // skipped only when elemLen holds -9999.
            int declen = buffer.getByteCount() - loffset_;
            if(declen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
        }
        // Tag [1] marks name, which may be missing just like id.
        if(_context.matchElemTag((short)128, (short)0, 1, elemLen, true))
        {
            int loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("name", -1);
            name = new IntersectionName();
            name.decode(buffer, false, elemLen.value);
            buffer.getContext().eventDispatcher.endElement("name", -1);
            int declen = buffer.getByteCount() - loffset_;
            if(declen != elemLen.value && elemLen.value != -9999)
                throw new Asn1InvalidLengthException();
        }
        // Anything still left in the sequence after id and name is extension content. Each
        // remaining component is appended to extElem1 until the context reports no bytes left.
        if(_context.expired())
        {
            extElem1 = null;
        } else
        {
            extElem1 = new Asn1OpenExt();
            for(; !_context.expired(); extElem1.decodeEventComponent(buffer));
        }
        // When llen equals -9999 the sequence was not bounded by a byte count, so an
        // end-of-contents tag must be read to finish it.
        if(explicit && llen == -9999)
            matchTag(buffer, Asn1Tag.EOC);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        // _aal sums every byte written. Components go last to first, each content before its tag
        // and length, since the length must be known first. For example, id 5 alone gives 1
        // content byte plus tag [0] and a 1-byte length, 3 in all; an explicit SEQUENCE header
        // adds 2, for 5.
        int _aal = 0;
        if(extElem1 != null)
        {
            buffer.getContext().eventDispatcher.startElement("extElem1", -1);
            // Passed false, so no outer tag is added around the extension block, and its length
            // joins the total unchanged.
            int len = extElem1.encode(buffer, false);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("extElem1", -1);
        }
        if(name != null)
        {
            buffer.getContext().eventDispatcher.startElement("name", -1);
            int len = name.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("name", -1);
        }
        if(id != null)
        {
            buffer.getContext().eventDispatcher.startElement("id", -1);
            // Rechecked at encode time, since the protected field can be assigned without going
            // through setId.
            if(id.value < 0L || id.value > 65535L)
                throw new Asn1ConsVioException("this.id.value", id.value);
            int len = id.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("id", -1);
        }
        if(explicit)
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        return _aal;
    }

    public void decode(Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        init();
        // Tracks whether id or name has already appeared, so a repeated key throws
        // Asn1SetDuplicateException instead of overwriting.
        boolean elementKeysPresent_[] = new boolean[2];
        buffer.readCharacter('{');
        // An empty object {} leaves all components absent.
        if(buffer.nextCharacterIsNot('}'))
            do
            {
                String current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if(current_json_identifier.equals("id"))
                {
                    if(elementKeysPresent_[0])
                        throw new Asn1SetDuplicateException("id");
                    elementKeysPresent_[0] = true;
                    // A value starting with n is read as JSON null. It leaves the component absent
                    // while still counting as that key's one occurrence.
                    if(buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    } else
                    {
                        id = new Asn1Integer();
                        id.decode(buffer);
                        if(id.value < 0L || id.value > 65535L)
                            throw new Asn1ConsVioException("id.value", id.value);
                    }
                } else
                if(current_json_identifier.equals("name"))
                {
                    if(elementKeysPresent_[1])
                        throw new Asn1SetDuplicateException("name");
                    elementKeysPresent_[1] = true;
                    if(buffer.nextCharacterIs('n'))
                    {
                        buffer.readNull();
                    } else
                    {
                        name = new IntersectionName();
                        name.decode(buffer);
                    }
                } else
                {
                    // Any other key is handed to the extension object with its key name, and
                    // extElem1 is created on first use.
                    if(extElem1 == null)
                        extElem1 = new Asn1OpenExt();
                    extElem1.decodeExtension(buffer, current_json_identifier);
                }
                // Members are read until the next character is not a comma, after which the
                // closing brace is required.
                if(buffer.nextCharacterIs(','))
                    buffer.readCharacter(',');
                else
                    break;
            } while(true);
        buffer.readCharacter('}');
    }

    public void encode(Asn1JsonOutputStream outstream)
        throws IOException
    {
        // Tracks whether anything has been written yet, so a comma goes only before the second and
        // later members. For example, id 7 with no name or extensions prints just the id member
        // inside the braces.
        boolean encodedFirstComponent = false;
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if(id != null)
        {
            outstream.write('"');
            outstream.write("id");
            outstream.write("\":");
            if(id.value < 0L || id.value > 65535L)
                throw new Asn1ConsVioException("id.value", id.value);
            id.encode(outstream);
            encodedFirstComponent = true;
        }
        if(name != null)
        {
            if(encodedFirstComponent)
            {
                outstream.write(',');
                outstream.indent();
            }
            outstream.write('"');
            outstream.write("name");
            outstream.write("\":");
            name.encode(outstream);
            encodedFirstComponent = true;
        }
        if(extElem1 != null)
        {
            if(encodedFirstComponent)
            {
                outstream.write(',');
                outstream.indent();
            }
            // Unlike id and name, no key is written here before the extension content.
            extElem1.encode(outstream, false);
            encodedFirstComponent = true;
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        init();
        // Preamble bits come in a fixed order: the extension flag, then presence of id, then
        // presence of name. This must match the order encode writes them.
        boolean extbit = buffer.decodeBit("extbit");
        boolean idPresent = buffer.decodeBit("idPresent");
        boolean namePresent = buffer.decodeBit("namePresent");
        if(idPresent)
        {
            buffer.getContext().eventDispatcher.startElement("id", -1);
            id = new Asn1Integer();
            // Read as a constrained whole number over 0 to 65535, which takes 16 bits, so no
            // separate range check follows.
            id.decode(buffer, 0L, 65535L);
            buffer.invokeCharacters(id.toString());
            buffer.getContext().eventDispatcher.endElement("id", -1);
        } else
        {
            id = null;
        }
        if(namePresent)
        {
            buffer.getContext().eventDispatcher.startElement("name", -1);
            name = new IntersectionName();
            name.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("name", -1);
        } else
        {
            name = null;
        }
        if(extbit)
        {
            // The number of extension additions is read as a normally small length, followed by
            // one presence bit per addition.
            int bitcnt = buffer.decodeSmallLength();
            int i = 0;
            long bitidx = buffer.getBitOffset() + (long)bitcnt;
            boolean bitmap[] = new boolean[bitcnt];
            for(; i < bitcnt; i++)
                bitmap[i] = buffer.decodeBit("unknown");

            i = 0;
            // This block runs only when at least one extension bit exists, so extElem1 stays null
            // when bitcnt is 0.
            if(i < bitcnt)
            {
                int j = 0;
                Asn1OpenType openType = null;
                extElem1 = new Asn1OpenExt();
                for(; i < bitcnt; i++)
                    if(bitmap[i])
                    {
                        buffer.getContext().eventDispatcher.startElement("...", -1);
                        // j follows the bitmap position, so each open type lands in the slot of
                        // its bit.
                        openType = extElem1.decodeOpenType(buffer, true, j++);
                        buffer.invokeCharacters(openType.toString());
                        buffer.getContext().eventDispatcher.endElement("...", -1);
                    } else
                    {
                        Asn1OpenType dummy = null;
                        // An unset bit still fills its slot with null, keeping later extensions at
                        // the index of their bit. With bitmap true, false, true, the values go to
                        // slots 0 and 2.
                        extElem1.setOpenType(dummy, j++);
                    }

            }
            // The encoder writes no padding after the extensions: aligned PER already
            // ends them on an octet boundary, and unaligned PER has none to skip.
            if (buffer.isAligned()) buffer.byteAlign();
        }
    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        // The extension flag is set only when extElem1 holds at least one value, so an empty
        // extension object encodes the same as none.
        boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
        buffer.encodeBit(extbit, "extbit");
        // Presence bits for id and name follow, in the order the PER decoder reads them.
        buffer.encodeBit(id != null, null);
        buffer.encodeBit(name != null, null);
        if(id != null)
        {
            buffer.getContext().eventDispatcher.startElement("id", -1);
            // These bounds must match the ones given to the decoder, or the 16-bit field would be
            // read differently.
            id.encode(buffer, 0L, 65535L);
            buffer.getContext().eventDispatcher.endElement("id", -1);
        }
        if(name != null)
        {
            buffer.getContext().eventDispatcher.startElement("name", -1);
            name.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("name", -1);
        }
        if(extbit)
        {
            // bitcnt is the list size. The length comes first, then one bit per entry, then the
            // open type encodings, matching the decoder's reading order.
            int bitcnt = 0;
            if(extElem1 != null)
                bitcnt += extElem1.value.size();
            buffer.encodeSmallLength(bitcnt);
            if(extElem1 != null && extElem1.value.size() > 0)
                extElem1.encodeExtBits(buffer);
            if(extElem1 != null && extElem1.value.size() > 0)
                extElem1.encode(buffer);
        }
    }

    /**
     * Writes varName and an opening brace on one line, each present component one level deeper,
     * then a closing brace at the starting level. Absent components print nothing.
     */
    public void print(PrintWriter _out, String _varName, int _level)
    {
        indent(_out, _level);
        _out.println((new StringBuilder(String.valueOf(_varName))).append(" {").toString());
        if(id != null)
            id.print(_out, "id", _level + 1);
        if(name != null)
            name.print(_out, "name", _level + 1);
        if(extElem1 != null)
            extElem1.print(_out, "extElem1", _level + 1);
        indent(_out, _level);
        _out.println("}");
    }

    /**
     * Same layout as the PrintWriter version, appended to the builder with explicit newlines.
     */
    public void print(StringBuilder _sb, String _varName, int _level)
    {
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");
        if(id != null)
            id.print(_sb, "id", _level + 1);
        if(name != null)
            name.print(_sb, "name", _level + 1);
        if(extElem1 != null)
            extElem1.print(_sb, "extElem1", _level + 1);
        indent(_sb, _level);
        _sb.append("}\n");
    }

    /**
     * Null means absent. When set through setId the value lies in 0 to 65535.
     */
    protected Asn1Integer id;
    /**
     * Null means absent. setName keeps the length within 1 to 600, but the decoders assign this
     * field without that check.
     */
    protected IntersectionName name;
    /**
     * Extension additions beyond id and name. Null when none were decoded or set.
     */
    protected Asn1OpenExt extElem1;
}
