/*
 * Holds one required CHOICE value of type SpeedLimit_element_item inside a SEQUENCE, and converts
 * it to and from BER, JSON and PER. Each codec method adds only the sequence's own framing and
 * hands the item's content to SpeedLimit_element_item, emitting start and end element events
 * around it. Decode methods call init first, so a reused object starts with item null. Every
 * encode method throws Asn1MissingRequiredException when item is null.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

public class SpeedLimit_element extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	
    /**
     * Makes sure the run-time license is used.
     */
    static { 
        _setKey(_DSRCRtkey._rtkey); 
        Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "SEQUENCE";
    }

    /**
     * The only component. It is null until it is set or decoded, and no encode method accepts it
     * as null.
     */
    protected SpeedLimit_element_item item;

    public SpeedLimit_element() {
        init();
    }

    public SpeedLimit_element(SpeedLimit_element_item item_) {
        setItem (item_);
    }

    public void init()
    {
        item = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpeedLimit_element)) return false;
        SpeedLimit_element rhs = (SpeedLimit_element)obj;
        if (item == null) {
            if (rhs.item != null) return false;
        } else if (!item.equals (rhs.item)) return false;
        return true;
    }

    /**
     * Starts from 1 and folds in the item's hash only when the item is present, so an empty object
     * hashes to 1, and an item hashing to 5 gives 31 * 1 + 5 = 36.
     */
    public int hashCode() {
        int __code = 1;
        if (item != null) __code = 31 * __code + item.hashCode();
        return __code;
    }

    public Object clone() throws CloneNotSupportedException {
        SpeedLimit_element obj = (SpeedLimit_element) super.clone();
        // Clones the item as well, so changing the copy's choice does not affect the original.
        if (item != null) obj.item = (SpeedLimit_element_item) item.clone();
        return obj;
    }

    public SpeedLimit_element_item getItem() {
        return item;
    }

    public void setItem(SpeedLimit_element_item value) {
        item = value;
    }

    public int getElementCount() {
        return 1;
    }

    /**
     * Index 0 is the only component; any other index falls through to null.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0: return item;
        }
        return null;
    }

    public String getElementName(int index) {
        switch (index) {
            case 0: return "item";
	}
	return null;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        // When explicit, the universal SEQUENCE tag is read here and its length is used. Otherwise
        // the caller has already read the tag and passes the content length in.
        int llen = explicit ?
            matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext
            (buffer, llen);
        IntHolder elemLen = new IntHolder();

        // Looks for context-specific class 0x0080, constructed form 0x0020, tag number 0, which is
        // the [0] wrapper the BER encode method writes around the item.
        if (_context.matchElemTag
            ((short) 0x0080, (short) 0x0020, 0, elemLen, true)) {
            // The byte count before the item is kept so the bytes actually consumed can be checked
            // against the declared length.
            int itemOffset = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement ("item", -1);
            item = new SpeedLimit_element_item ();
            item.decode (buffer, true, elemLen.value);
            buffer.getContext().eventDispatcher.endElement ("item", -1);
            int declen = buffer.getByteCount() - itemOffset;
            // -9999 marks an indefinite length, which has no count to compare and must be closed
            // by an end-of-contents tag. For example, a declared length of 4 where the item
            // consumed 3 bytes raises Asn1InvalidLengthException.
            if (declen != elemLen.value && elemLen.value != -9999) {
                throw new Asn1InvalidLengthException ();
            } else if (elemLen.value == -9999) {
                matchTag (buffer, Asn1Tag.EOC);
            }
        } else {
            throw new Asn1MissingRequiredException (buffer, "item");
        }

        // Only one item is allowed, so a second [0] element left inside the sequence is rejected.
        if (! _context.expired()) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short) 0x0080, (short) 0x0020, 0)) {
                throw new Asn1UnexpectedElementException();
            }
        }
        // An indefinite-length outer SEQUENCE ends with its own end-of-contents tag, which is
        // consumed after the item's.
        if (explicit && llen == -9999) {
            matchTag (buffer, Asn1Tag.EOC);
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;

        if (item != null) {
            buffer.getContext().eventDispatcher.startElement ("item", -1);
            // The item is encoded with its own tag, then wrapped in a constructed [0] tag. The tag
            // and length are encoded after the contents because they need the content's byte
            // count, and the returned lengths are summed into _aal.
            int len = item.encode (buffer, true);
            len += buffer.encodeTagAndLength ((short) 0x0080, (short) 0x0020, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement ("item", -1);
        } else {
            throw new Asn1MissingRequiredException ("item");
        }

        // The SEQUENCE tag is added only when explicit, so the total covers the contents plus,
        // when present, the outer tag.
        if (explicit) {
            _aal += buffer.encodeTagAndLength
                (Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }

    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException {
        String current_json_identifier;
        // Tracks whether the item key has been seen, so a repeated "item" key raises
        // Asn1SetDuplicateException.
        boolean[] elementKeysPresent = new boolean[1];
        init();
        buffer.readCharacter('{');
        // An empty object skips the loop and then fails the missing-item check below.
        if(buffer.nextCharacterIsNot('}')) {
            while (true) {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("item")) {
                    if (elementKeysPresent[0]) {
                        throw new Asn1SetDuplicateException ("item");
                    }
                    elementKeysPresent[0] = true;
                    item = new SpeedLimit_element_item();
                    item.decode (buffer);
                }
                else {
                    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
                }
                if(buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                }
                else {
                    break;
                }
            }
        }
        buffer.readCharacter('}');
        // An object whose keys were all read but which lacked "item" is rejected here.
        if(item == null) {
            throw new Asn1MissingRequiredException ("item");
        }
    }

    public void encode (Asn1JsonOutputStream outstream)
        throws IOException {
        outstream.write ('{');
        outstream.incrLevel();
        outstream.indent ();
        if(item != null) {
            outstream.write('\"');
            outstream.write("item");
            outstream.write("\":");
            item.encode (outstream);
        } else {
                throw new Asn1MissingRequiredException ("item");
        }
        outstream.decrLevel();
        outstream.indent ();
        outstream.write('}');
    }

	/**
	 * With a single required component and no optional ones, PER has no presence bits to read, so
	 * the item's encoding is decoded directly.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) 
		throws Asn1Exception, IOException 
	{
		init();

		buffer.getContext().eventDispatcher.startElement ("item", -1);
		item = new SpeedLimit_element_item ();
		item.decode (buffer);
		buffer.getContext().eventDispatcher.endElement ("item", -1);
}

	public void encode(Asn1PerEncodeBuffer buffer) 
		throws Asn1Exception, IOException
	{
		// PER writes nothing for the sequence itself, so the output is exactly the item's
		// encoding.
		if (item != null) {
			buffer.getContext().eventDispatcher.startElement ("item", -1);
			item.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("item", -1);
		} else {
			throw new Asn1MissingRequiredException ("item");
		}
	}

    /**
     * Prints the value of this SpeedLimit_element object in a
     * human-readable form.
     * @param _out The stream on which to print the SpeedLimit_element.
     * @param _varName The name of the variable for this SpeedLimit_element.
     * @param _level Number of indent positions to print before the
     * value.
     */

    public void print (java.io.PrintWriter _out, String _varName, int _level)
    {


        indent (_out, _level);
        _out.println (_varName + " {");
        // A null item prints as an empty pair of braces rather than throwing, unlike the encode
        // methods.
        if (item != null) {
            item.print (_out, "item", _level + 1);
        }

        indent (_out, _level); _out.println ("}");
    }

    /**
     * Appends the value of this SpeedLimit_element object in a
     * human-readable form.
     * @param _sb The string buffer in which to append the SpeedLimit_element.
     * @param _varName The name of the variable for this SpeedLimit_element.
     * @param _level Number of indent positions to print before the
     * value.
     */

    public void print (StringBuilder _sb, String _varName, int _level)
    {
        indent (_sb, _level);
         _sb.append(_varName).append(" {\n");
        // Matches the PrintWriter version, with the item's lines nested one level deeper.
        if (item != null) {
            item.print (_sb, "item", _level + 1);
        }

        indent (_sb, _level); _sb.append("}\n");
    }
}
