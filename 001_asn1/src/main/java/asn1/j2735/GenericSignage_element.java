/*
 * Wraps exactly one required member, item, which is a GenericSignage_element_item choice, as an
 * ASN.1 SEQUENCE and converts it to and from BER, JSON and PER. In BER the item sits inside an
 * explicit context-specific constructed tag [0], so encode adds that wrapper around the choice's
 * own tag and decode strips it. JSON writes the item as an object with the single key "item", and
 * PER writes the item alone with nothing around it. Each decode first calls init() to clear item,
 * and each encoder throws Asn1MissingRequiredException when item is null.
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
import java.io.PrintWriter;

public class GenericSignage_element extends Asn1Seq
{
	private static final long serialVersionUID = 55L;

	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

   public String getAsn1TypeName()
   {
      return("SEQUENCE");
   }

   /**
    * The single mandatory member; it is null only between init() and a successful decode, or when
    * it has not been set.
    */
   protected GenericSignage_element_item item;

   public GenericSignage_element()
   {
      init();
   }

   public GenericSignage_element(GenericSignage_element_item item_)
   {
      setItem(item_);
   }

   public void init()
   {
      item = null;
   }

   /**
    * Null-safe comparison of the two items; two elements that both have no item are equal.
    */
   public boolean equals(Object obj)
   {
      if(this == obj)
         return(true);
      if((obj == null) || !(obj instanceof GenericSignage_element))
         return(false);

      GenericSignage_element rhs = (GenericSignage_element) obj;
      if(item == null) {
         if(rhs.item != null) return(false);
      } else {
         if(!item.equals(rhs.item)) return(false);
      }
      return(true);
   }

   public int hashCode() {
      int __code = 1;


      if(item != null)
         __code = 31 * __code + item.hashCode();

      return __code;
   }

   /**
    * Clones the item as well, so the copy does not share its choice object with the original.
    */
   public Object clone() throws CloneNotSupportedException {
      GenericSignage_element obj = (GenericSignage_element) super.clone();

      if(this.item != null) {
         obj.item = (GenericSignage_element_item)this.item.clone();
      }

      return obj;
   }

   public GenericSignage_element_item getItem() { return(item); }

   public void setItem(GenericSignage_element_item value) {
      item = value;
   }

   /**
    * The count of 1 matches the index-0 case in getElementValue and getElementName; any other
    * index makes those methods return null.
    */
   public int getElementCount() { return(1); }

   public Object getElementValue(int index)
   {
      Object ret = null;
      switch(index) {
         case 0: ret = this.item; break;
      }
      return(ret);
   }

   public String getElementName(int index)
   {
      String name = null;
      switch(index) {
         case 0: name = "item"; break;
      }
      return(name);
   }

   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
   {
      Asn1Tag _tag;
      int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

      // Clears item first so that a reused object does not keep a value from an earlier decode.
      init();

      Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

      IntHolder elemLen = new IntHolder();

      // Expects BER class context-specific (0x80), constructed form (0x20), tag number 0; elemLen
      // receives that wrapper's content length, and a missing tag throws.
      if(_context.matchElemTag((short)0x0080, (short)0x0020, 0, elemLen, true)) {
         // The byte count before the item is kept so the bytes the item consumes can be compared
         // with the declared wrapper length.
         int loffset_ = buffer.getByteCount();
         buffer.getContext().eventDispatcher.startElement("item", -1);
         item = new GenericSignage_element_item();
         item.decode(buffer, true, elemLen.value);
         buffer.getContext().eventDispatcher.endElement("item", -1);
         int declen = buffer.getByteCount() - loffset_;
         // A definite length must equal the bytes consumed, so a declared 5 with 4 bytes read
         // throws; the indefinite value -9999 skips that check and instead requires an
         // end-of-contents marker.
         if((declen != elemLen.value) && (elemLen.value != -9999))
            throw new Asn1InvalidLengthException();
         if(elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
      } else throw new Asn1MissingRequiredException(buffer, "item");

      // If bytes remain, another [0] tag would be a second item and is rejected; any other
      // trailing tag is left unread here.
      if (!_context.expired()) {
         _tag = buffer.peekTag();
         if(_tag.equals((short)0x0080, (short)0x0020, 0))
            throw new Asn1UnexpectedElementException();
      }

      // Closes an indefinite-length outer SEQUENCE by consuming its end-of-contents marker.
      if(explicit && (llen == -9999)) matchTag(buffer, Asn1Tag.EOC);
   }

   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
   {
      int _aal = 0;

      if(item == null) throw new Asn1MissingRequiredException("item");
      buffer.getContext().eventDispatcher.startElement("item", -1);
      // The item's bytes go in first and the [0] tag and length follow, matching this buffer's
      // back-to-front filling; len then covers the wrapper plus its contents.
      int len = item.encode(buffer, true);
      len += buffer.encodeTagAndLength((short)0x0080, (short)0x0020, 0, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("item", -1);

      if(explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
      return(_aal);
   }

   public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
   {
      String current_json_identifier;

      init();

      // Records whether the "item" key has been seen, so a repeated key raises
      // Asn1SetDuplicateException.
      boolean[] elementKeysPresent_ = new boolean[1];

      buffer.readCharacter('{');
      if (buffer.nextCharacterIsNot('}')) {
         do {
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');

            // Any key other than "item" ends the decode with an Asn1Exception.
            if (current_json_identifier.equals("item")) {
               {
                  if (elementKeysPresent_[0])
                     throw new Asn1SetDuplicateException("item");
                  elementKeysPresent_[0] = true;

                  item = new GenericSignage_element_item();
                  item.decode(buffer);
               }
            }
            else
               throw new Asn1Exception("unexpected elem: " + ( current_json_identifier));
         } while( buffer.nextCharacterIs(',') && ( buffer.readCharacter(',')));
      }
      buffer.readCharacter('}');

      // An empty object {} never sets item, so it fails here.
      if (this.item == null)
       throw new Asn1MissingRequiredException("item");
   }

   public void encode(Asn1JsonOutputStream outstream) throws IOException
   {
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();

      // The opening brace has already been written when this throws, so the stream can be left
      // holding partial output.
      if (this.item == null)
       throw new Asn1MissingRequiredException("item");

      
      {
         outstream.write('"');
         outstream.write("item");
         outstream.write("\":");
         item.encode(outstream);
      }

      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');
   }

   public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
   {
      // Reads the item with nothing before it, since the sequence has one mandatory member.
      init();
      buffer.getContext().eventDispatcher.startElement("item", -1);
      item = new GenericSignage_element_item();
      item.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("item", -1);

   }

   public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
   {
      if(this.item != null)
       {
         buffer.getContext().eventDispatcher.startElement("item", -1);
         item.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("item", -1);
      } else
         throw new Asn1MissingRequiredException("item");
   }

   /**
    * Prints the name and a brace at the caller's level, and prints the item one level deeper under
    * the label "item".
    */
   public void print(PrintWriter _out, String _varName, int _level)
   {
      indent(_out, _level);
      _out.println(_varName + " {");
      if(this.item != null) {
         item.print(_out, "item", _level + 1);
      }
      indent(_out, _level);
      _out.println("}");
   }

   public void print(StringBuilder _sb, String _varName, int _level)
   {
      indent(_sb, _level);
      _sb.append(_varName + " {\n");
      if(this.item != null) {
         item.print(_sb, "item", _level + 1);
      }
      indent(_sb, _level);
      _sb.append("}\n");
   }

}
