package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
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

import java.io.IOException;
import java.io.PrintWriter;

public class TestMessage07 extends Asn1Seq
{
	private static final long serialVersionUID = 55L;
   protected Header header;
   protected TestMessage07_regional regional;
   protected Asn1OpenExt extElem1;

    static
    {
        // Registers the runtime key and licence location once per class load, before any instance
        // is used.
        _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
    }

	public String getAsn1TypeName ()
	{
		return "TestMessage07";
	}

   public TestMessage07 ()
   {
      super ();
      init ();
   }

   /**
    * Does not call init; both fields are set from the arguments, and extElem1 starts with its
    * default null.
    */
   public TestMessage07 (Header header_, TestMessage07_regional regional_)
   {
      super ();
      setHeader (header_);
      setRegional (regional_);
   }
   public void init ()
   {
      header = null;
      regional = null;
      extElem1 = null;
   }

   public boolean equals (Object obj)
   {
      if (this == obj) return true;

      if ((obj instanceof TestMessage07) == false)
         return false;

      TestMessage07 rhs = (TestMessage07)obj;

      if (header == null) {
         if (rhs.header != null) {
            return false;
         }
      } else if (!header.equals (rhs.header)) {
         return false;
      }
      if (regional == null) {
         if (rhs.regional != null) {
            return false;
         }
      } else if (!regional.equals (rhs.regional)) {
         return false;
      }
      if (extElem1 == null) {
         if (rhs.extElem1 != null) {
            return false;
         }
      } else if (!extElem1.equals (rhs.extElem1)) {
         return false;
      }
      return true;
   }

   public int hashCode ()
   {
      // Only non-null components contribute to the hash, so objects that equals treats as equal
      // hash the same.
      int code = 1;

      if (header != null)
         code = 31*code + header.hashCode();

      if (regional != null)
         code = 31*code + regional.hashCode();

      if (extElem1 != null)
         code = 31*code + extElem1.hashCode();

      return code;
   }

    public Object clone ()
        throws CloneNotSupportedException
    {
        // Deep copy: each non-null component is cloned, so the copy shares no mutable component
        // with this object.
        TestMessage07 obj = (TestMessage07)super.clone ();

        if (this.header != null)
            obj.header = (Header)this.header.clone ();

        if (this.regional != null)
            obj.regional = (TestMessage07_regional)this.regional.clone ();

        if (this.extElem1 != null)
            obj.extElem1 = (Asn1OpenExt)this.extElem1.clone ();

        return (Object) obj;
    }

   /**
    * Returns the value of the header component.
    * @return   value of the header component.
    */
   public Header getHeader ()
   {
        return this.header;
   }

   /**
    * Sets the value of the header component.
    * @param value the header value
    */
   public void setHeader (Header value)
   {
       this.header = value;
   }

   /**
    * Checks to see if the header component is present.
    * This method should be called before the component value
    * is retrieved via {@link #getHeader} to ensure the component value exists.
    * @return   <code>true</code> if the header component is present.
    */
   public boolean hasHeader ()
   {
        if (this.header != null)
            return true;
        else
            return false;
   }

   /**
    * Returns the value of the regional component.
    * @return   value of the regional component.
    */
   public TestMessage07_regional getRegional ()
   {
        return this.regional;
   }

   /**
    * Sets the value of the regional component.
    * @param value the regional value
    */
   public void setRegional (TestMessage07_regional value)
   {
       this.regional = value;
   }

   /**
    * Checks to see if the regional component is present.
    * This method should be called before the component value
    * is retrieved via {@link #getRegional} to ensure the component value exists.
    * @return   <code>true</code> if the regional component is present.
    */
   public boolean hasRegional ()
   {
        if (this.regional != null)
            return true;
        else
            return false;
   }

   /**
    * Returns the value of the extElem1 component.
    * @return   value of the extElem1 component.
    */
   public Asn1OpenExt getExtElem1 ()
   {
        return this.extElem1;
   }

   /**
    * Sets the value of the extElem1 component.
    * @param value the extElem1 value
    */
   public void setExtElem1 (Asn1OpenExt value)
   {
       this.extElem1 = value;
   }

    public int getElementCount ()
    {
        // Counts the two root components plus the extension container, matching the indexes in
        // getElementValue.
        return 3;
    }

    public Object getElementValue (int index)
    {
        switch (index)
        {
            case 0 :
                return header;
            case 1 :
                return regional;
            case 2 :
                return extElem1;
            default :
                return null;
        }
    }
    public String getElementName (int index)
    {
        switch (index)
        {
            case 0 :
                return "header";
            case 1 :
                return "regional";
            case 2 :
                 // Index 2 is the extension container, which has no element name of its own.
                 return null;
            default :
                return null;
        }
    }

	/**
	 * BER decode the TestMessage07 object.
	 * @param buffer the buffer containing the BER encoded ASN.1 message.
	 * @param explicit a flag indicating whether the BER encoding of
	 *                 this type should include identifier and length octets.
	 * @param implicitLength if explicit is false, this is length of the value
	 * @exception com.objsys.asn1j.runtime.Asn1Exception if unable to decode an ASN.1 syntax error
	 *            was encountered.
	 * @exception java.io.IOException if unable to decode because of an I/O error.
	*/
   public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
                        throws Asn1Exception, IOException
   {
      Asn1BerDecodeContext context;
      int llen;

      if (explicit) {
         llen = matchTag (buffer, Asn1Tag.SEQUENCE);
      } else {
         llen = implicitLength;
      }

      // Resets all fields so that a reused object does not keep components that are absent from
      // this encoding.
      init ();

      context = new Asn1BerDecodeContext (buffer, llen);
      IntHolder elemLen = new IntHolder();

      // Matches context-specific (0x80), constructed (0x20) tag [0]. The header is optional, so if
      // the tag is absent, decoding moves on to regional.
      if (context.matchElemTag (
         (short)0x80, (short)0x20, 0, elemLen, true))
      {
         int loffset = buffer.getByteCount(); 
         buffer.getContext().eventDispatcher.startElement("header", -1);
         header = new Header ();
         header.decode (buffer, false, elemLen.value);
         buffer.getContext().eventDispatcher.endElement("header", -1);
         int declen = buffer.getByteCount() - loffset;
         // A length of -9999 is treated as indefinite: the element's content is not
         // length-checked, and an end-of-contents tag must follow it instead. Any other length
         // must match the bytes actually consumed, or the length error is thrown.
         if ((declen != elemLen.value) && (elemLen.value != -9999)) {
             throw new Asn1InvalidLengthException();
         }
         else if (elemLen.value == -9999) {
             matchTag (buffer, Asn1Tag.EOC);
         }
      }

      if (context.matchElemTag (
         (short)0x80, (short)0x20, 1, elemLen, true))
      {
         int loffset = buffer.getByteCount(); 
         buffer.getContext().eventDispatcher.startElement("regional", -1);
         regional = new TestMessage07_regional ();
         regional.decode (buffer, false, elemLen.value);
         buffer.getContext().eventDispatcher.endElement("regional", -1);
         int declen = buffer.getByteCount() - loffset;
         if ((declen != elemLen.value) && (elemLen.value != -9999)) {
             throw new Asn1InvalidLengthException();
         }
         else if (elemLen.value == -9999) {
             matchTag (buffer, Asn1Tag.EOC);
         }
      }

      // Any bytes left in the sequence after the known components are read as unknown extension
      // elements and kept in extElem1. This lets a message from a later schema version decode
      // without error.
      if (!context.expired ()) {
         extElem1 = new Asn1OpenExt();
         while (!context.expired ()) {
            extElem1.decodeEventComponent (buffer);
         }
      } else {
         extElem1 = null;
      }

      // With an indefinite outer length, the sequence's own end-of-contents tag is consumed here.
      // With an implicit length, the caller handles termination.
      if (explicit && llen == -9999) {
         matchTag (buffer, Asn1Tag.EOC);
      }

   }

	/**
	 * BER encode the TestMessage07 object.
	 * @param buffer the buffer to BER encode the ASN.1 message to.
	 * @param explicit a flag indicating whether the BER encoding of
	 *                 this type should include identifier and length octets.
	 * @return  the number of octets encoded.
	 * @exception com.objsys.asn1j.runtime.Asn1Exception if unable to encode the ASN.1 message.
	*/
   public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
                        throws Asn1Exception
   {
      int aal = 0;
      int len;

      // Components are encoded in reverse order (extensions, regional, header) because the BER
      // buffer is filled from the end. Reordering these blocks would reorder the elements on the
      // wire.
      if (extElem1 != null) {
          buffer.getContext().eventDispatcher.startElement("extElem1", -1);
          len = extElem1.encode (buffer, false);
          aal += len;
          buffer.getContext().eventDispatcher.endElement("extElem1", -1);
      }

      if (regional != null) {
          buffer.getContext().eventDispatcher.startElement("regional", -1);
          len = regional.encode (buffer, false);
          // BER encoding writes backwards, so each component's content is encoded before its tag
          // and length. The context-specific constructed tag [1] wraps the regional content, and
          // its header length is added to the component length.
          len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 1, len);
          aal += len;
          buffer.getContext().eventDispatcher.endElement("regional", -1);
      }

      if (header != null) {
          buffer.getContext().eventDispatcher.startElement("header", -1);
          len = header.encode (buffer, false);
          len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 0, len);
          aal += len;
          buffer.getContext().eventDispatcher.endElement("header", -1);
      }


      if (explicit) {
        // The outer SEQUENCE tag and length cover everything encoded above, so this must come
        // last. aal already holds the total content length at this point.
        aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, aal);
      }

      return aal;
   }

	/**
	 * JSON decode the TestMessage07 object.
	 * @param buffer the buffer containing the JSON encoded ASN.1 message.
	 * @exception java.io.IOException if unable to decode because of an I/O error.
	 *
	*/
    public void decode (Asn1JsonDecodeBuffer buffer) 
                        throws IOException
   {
       String currentJsonIdentifier;
       // Tracks which known keys have appeared, so that a repeated header or regional key raises a
       // duplicate error instead of silently overwriting the first value.
       boolean[] elementKeysPresent = new boolean[2];

       /* Initialize the TestMessage07 data object */

       this.init ();
       buffer.readCharacter ('{');

       // An empty object {} skips the loop and leaves every component null.
       if (buffer.nextCharacterIsNot ('}'))
       {
           do
           {
               /* read in the next identifier */

               currentJsonIdentifier = buffer.readString ();
               buffer.readCharacter (':');

               if (currentJsonIdentifier.equals ("header")) {

                   if (elementKeysPresent[0]) {
                       throw new Asn1SetDuplicateException (
                           "header");
                   }

                   elementKeysPresent[0] = true;

                   // An explicit JSON null is consumed and leaves the component absent (null), the
                   // same as if the key were omitted.
                   if (buffer.nextCharacterIs ('n')) {
                       buffer.readNull ();
                   }
                   else {
                       header = new Header ();
                       header.decode (buffer);
                   }
               }

               /* JSON decode the regional element  */

               else if (currentJsonIdentifier.equals ("regional")) {

                   if (elementKeysPresent[1]) {
                       throw new Asn1SetDuplicateException (
                           "regional");
                   }

                   elementKeysPresent[1] = true;

                   if (buffer.nextCharacterIs ('n')) {
                       buffer.readNull ();
                   }
                   else {
                       regional = new TestMessage07_regional ();
                       regional.decode (buffer);
                   }
               }

               /* Attempt to decode each extension found */

               else
               {
                   // Any key other than header or regional is stored as an extension. The
                   // container is created lazily, so a message without unknown keys keeps extElem1
                   // null.
                   if (extElem1 == null)
                       extElem1 = new Asn1OpenExt ();

                   extElem1.decodeExtension (buffer,
                       currentJsonIdentifier);
               }

               // Keys are read until no comma follows. A trailing comma before the closing brace
               // therefore makes the next read expect another key.
               if (buffer.nextCharacterIs (','))
               {
                   buffer.readCharacter (',');
               }
               else
                   break;

           } while (true);

       }

       buffer.readCharacter ('}');
    }

	/**
	 * JSON encode the TestMessage07 object.
	 * @param outstream the buffer to JSON encode the ASN.1 message to.
	 * @exception java.io.IOException if unable to JSON encode
	 */
    public void encode (Asn1JsonOutputStream outstream)
                          throws IOException
    {
        /* variable used to tell if first element has been JSON encoded */

        boolean encodedFirstComponent = false;

        /* Encode the start of the TestMessage07 data object */

        outstream.write ('{');
        outstream.incrLevel ();

        outstream.indent ();

        /* Encode the header component */

        if (header != null)
        {
            outstream.write ('\"');
            outstream.write ("header");
            outstream.write ('\"');
            outstream.write (':');
            header.encode (outstream);
            encodedFirstComponent = true;
        }

        /* Encode the regional component */

        if (regional != null)
        {
            // encodedFirstComponent controls comma placement so that no leading or trailing comma
            // is written, whichever components are null.
            if (encodedFirstComponent)
            {
                outstream.write (',');
                outstream.indent ();
            }

            outstream.write ('\"');
            outstream.write ("regional");
            outstream.write ('\"');
            outstream.write (':');
            regional.encode (outstream);
            encodedFirstComponent = true;
        }

        /* Encode the extension component */

        if (extElem1 != null)
        {
            if (encodedFirstComponent)
            {
                outstream.write (',');
                outstream.indent ();
            }
            extElem1.encode (outstream, false);
            encodedFirstComponent = true;
        }

        /* Encode the end of the TestMessage07 data object */

        outstream.decrLevel ();

        outstream.indent ();
        outstream.write ('}');

    }

	/**
	 * PER decode the TestMessage07 object using the Packed Encoding Rules (PER).
	 * @param buffer the buffer containing the PER encoded ASN.1 message.
	 * @exception com.objsys.asn1j.runtime.Asn1Exception if unable to decode an ASN.1 syntax error
	 *            was encountered.
	 * @exception java.io.IOException if unable to decode because of an I/O error.
	*/
   public void decode (Asn1PerDecodeBuffer buffer)
                        throws Asn1Exception, IOException
   {
      int bitcnt;
      long bitidx;
        boolean extbit = false;
        Asn1OpenType openType = null;
        init ();

        // The first bit says whether extension additions follow the root components. The next two
        // bits are the optional-component presence bitmap.
        extbit = buffer.decodeBit ("extbit");

        /* Bit map */

        boolean headerPresent = buffer.decodeBit ("headerPresent");
        boolean regionalPresent = buffer.decodeBit ("regionalPresent");

      if (headerPresent) {
         buffer.getContext().eventDispatcher.startElement("header", -1);
         header = new Header ();
         header.decode (buffer);
         buffer.getContext().eventDispatcher.endElement("header", -1);
      } else {
         header = null;
      }

      if (regionalPresent) {
         buffer.getContext().eventDispatcher.startElement("regional", -1);
         regional = new TestMessage07_regional ();
         regional.decode (buffer);
         buffer.getContext().eventDispatcher.endElement("regional", -1);
      } else {
         regional = null;
      }

      /* Check if there are any extension elements */

      if (extbit)
      {
         /* Decode extension bitfield */

         bitcnt = buffer.decodeSmallLength ();
         int i = 0;

         // Each extension has one presence bit. For example, bitcnt 3 with bits 1,0,1 gives two
         // open types at indexes 0 and 2, and a null at index 1.
         bitidx = buffer.getBitOffset () + bitcnt;
         boolean [] bitmap = new boolean[bitcnt];
         while (i < bitcnt) {
            bitmap[i++] = buffer.decodeBit ("unknown");
         }
         i = 0;

         /*
            * Decode the extension field. This will contain 
            * a sequence of open type values.
            * Note: Number of open type values is defined by the
            * number of '1' bits in the extension bitmap.
            */

         if (i < bitcnt) {

            /* Create container for open types */

            extElem1 = new Asn1OpenExt();
            openType = null;

            /* Read each open type */
            int j = 0;
            // j moves forward for every bit, including clear ones, so each open type keeps its
            // position in extElem1. Absent positions are stored as null.
            while (i < bitcnt) {
               if (bitmap[i]) {
                  buffer.getContext().eventDispatcher.startElement("...", -1);
                  openType = extElem1.decodeOpenType (buffer,
                  true, j++);
                  buffer.invokeCharacters(openType.toString());
                  buffer.getContext().eventDispatcher.endElement("...", -1);
               } else {
                  extElem1.setOpenType (null, j++);
               }
               i++;
            }
         }

         /* skip past unread elements */

         if (buffer.isAligned()) buffer.byteAlign ();
      }

   }

	/**
	 * PER encode the TestMessage07 object using the Packed Encoding Rules (PER).
	 * @param buffer the buffer to PER encode the ASN.1 message to.
	 * @exception com.objsys.asn1j.runtime.Asn1Exception if unable to encode the ASN.1 message.
	 * @exception java.io.IOException if unable to encode because of an I/O error.
	*/
   public void encode (Asn1PerEncodeBuffer buffer)
                        throws Asn1Exception, IOException
   {
        // The extension bit is set only when there is at least one extension value. A non-null but
        // empty extElem1 encodes exactly like a null one.
        boolean extbit = ((extElem1 != null) && (!extElem1.value.isEmpty()));
        buffer.encodeBit (extbit, "extbit");
        /* Encode bitmap */

        buffer.encodeBit (header != null, null);
        buffer.encodeBit (regional != null, null);

      if (header != null) {
          buffer.getContext().eventDispatcher.startElement("header", -1);
          header.encode (buffer);
          buffer.getContext().eventDispatcher.endElement("header", -1);
      }

      if (regional != null) {
          buffer.getContext().eventDispatcher.startElement("regional", -1);
          regional.encode (buffer);
          buffer.getContext().eventDispatcher.endElement("regional", -1);
      }

      /* Encode extension field */

      if (extbit)
      {
         /* Compute number of bits in bitfield */

         int bitcnt = 0;
         if (extElem1 != null) {
            bitcnt += extElem1.value.size();
         }

         /* Encode count of extension bits */

         buffer.encodeSmallLength (bitcnt);

         /* Encode extension bitfield */

         if (extElem1 != null && extElem1.value.size() > 0) {
            extElem1.encodeExtBits (buffer);
         }

         /* Encode each open type element */

         if (extElem1 != null && extElem1.value.size() > 0) {
               extElem1.encode (buffer);
         }
      }
   }

	/**
	 * Print the ASN.1 type and values of the TestMessage07 object.
	 * @param out The java.io.PrintWriter to print the ASN.1 values to.
	 * @param varName The name of the variable to display.  If null, then no variable
	 *                is displayed.
	 * @param level The indentation level to print at.
	*/
   public void print (PrintWriter out, String varName, int level)
   {
      indent (out, level);
      out.println (varName + " {");

      if (header != null) 
         header.print (out, "header", level + 1);

      if (regional != null) 
         regional.print (out, "regional", level + 1);

      if (extElem1 != null)
         extElem1.print (out, "extElem1", level + 1);

      indent (out, level);
      out.println ("}");
   }

	/**
	 * Return a string containing the ASN.1 type and values of the TestMessage07 object.
	 * @param sb The <code>StringBuilder</code> to write ASN.1 values to.
	 * @param varName The name of the variable to display.  If null, then no variable
	 * is displayed.
	 * @param level The indentation level to print at.
	*/
   public void print (java.lang.StringBuilder sb, String varName, int level)
   {
      indent (sb, level);
      sb.append (varName).append (" {\n");
      if (header != null) 
         header.print (sb, "header", level + 1);

      if (regional != null) 
         regional.print (sb, "regional", level + 1);

      if (extElem1 != null)
         extElem1.print (sb, "extElem1", level + 1);

      indent (sb, level);
      sb.append ("}\n");
   }

}
