/*
 * Defines a two-field ASN.1 SEQUENCE holding a packet number, limited to 0..4294967295, and an
 * accept-type value, and converts it to and from BER, PER and JSON. Each decoder first calls init
 * to clear both fields, then fills them in declared order (JSON accepts either key order) and
 * rejects a missing field. Each encoder throws if either field is null. The packet-number range is
 * checked in the setter and in every codec except PER, where the range is passed to the runtime
 * integer codec instead. equals, hashCode, clone and the print methods treat a null field as
 * absent.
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

public class Accept extends Asn1Seq {

	private static final long serialVersionUID = 55L;
  
	static {
		_setKey(_ISO15784_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "Accept";
	}   
   
	/**
	 * Required field; whenever set through the setter or a decoder its value lies in
	 * 0..4294967295, the unsigned 32-bit range.
	 */
	protected Asn1Integer           datexAccept_Packet_nbr;  // NOT OPTIONAL
	protected Accept_datexAccept_Type  datexAccept_Type;
 
 
	// Default constructor
	public Accept () 
	{
		// Starts with both fields null, so an instance built this way cannot be encoded until both
		// setters have been called.
		init ();		

	}
 
	public Accept (Asn1Integer datexAccept_Packet_nbr_,
			Accept_datexAccept_Type datexAccept_Type_) throws Asn1Exception
	{ 
		setDatexAccept_Packet_nbr(datexAccept_Packet_nbr_);
		setDatexAccept_Type(datexAccept_Type_);
	}
	public Accept (long datexAccept_Packet_nbr_,
			Accept_datexAccept_Type datexAccept_Type_) throws Asn1Exception
	 {
		setDatexAccept_Packet_nbr(datexAccept_Packet_nbr_);
		setDatexAccept_Type(datexAccept_Type_);
	 } 
 
	public void init () 
	{ 
		datexAccept_Packet_nbr = null;
		datexAccept_Type = null;
	}


	/**
	 * Two instances are equal when each field is null in both or equal by the field's own equals,
	 * so two fresh instances compare equal.
	 */
	public boolean  equals (Object obj)
	{
		if (this == obj) return true;

		if (!(obj instanceof Accept))
			return false;

		Accept rhs = (Accept)obj;

      if (datexAccept_Packet_nbr == null) {
         if (rhs.datexAccept_Packet_nbr != null)
            return false;
      }
      else if (!datexAccept_Packet_nbr.equals (rhs.datexAccept_Packet_nbr))
         return false;

      if (datexAccept_Type == null) {
         if (rhs.datexAccept_Type != null)
            return false;
      }
      else if (!datexAccept_Type.equals (rhs.datexAccept_Type))
         return false;

		return true;
	}

	public int     hashCode ()
	{
		// Folds the non-null field hashes with multiplier 31; both null gives 1, and only a packet
		// number with hash h gives 31 + h, matching equals because a null field adds nothing.
		int __code = 1;

      if (datexAccept_Packet_nbr != null)
         __code = 31 * __code + datexAccept_Packet_nbr.hashCode ();

      if (datexAccept_Type != null)
         __code = 31 * __code + datexAccept_Type.hashCode ();

		return __code;
	}

	public Object     clone () throws CloneNotSupportedException
	{
		// Replaces the shallow copy's field references with clones so the copy and the original
		// share no mutable field objects.
		Accept obj = (Accept)super.clone ();

        if (datexAccept_Packet_nbr != null)
            obj.datexAccept_Packet_nbr = (Asn1Integer)datexAccept_Packet_nbr.clone ();

        if (datexAccept_Type != null)
            obj.datexAccept_Type = (Accept_datexAccept_Type)datexAccept_Type.clone ();

		return obj;
	}


	public Asn1Integer getDatexAccept_Packet_nbr()
	{
		return datexAccept_Packet_nbr;
	}
 
	public void setDatexAccept_Packet_nbr (Asn1Integer value) throws Asn1Exception
	{

      // Rejects values outside 0..4294967295 before storing, so the field keeps its old value on
      // failure; for example 4294967296 throws. A null argument fails here with a
      // NullPointerException when value.value is read.
      if (value.value >= 0L && value.value <= 4294967295L)
        datexAccept_Packet_nbr = value;
      else
         throw new Asn1ConsVioException ("value.value", value.value);
	} 
	public void setDatexAccept_Packet_nbr (long value) throws Asn1Exception
	{
		setDatexAccept_Packet_nbr(new Asn1Integer(value));
	} 
 

	public Accept_datexAccept_Type getDatexAccept_Type()
	{ 
		return datexAccept_Type;
	} 
 
	/**
	 * Unlike the packet-number setter, this accepts anything, including null; null is only caught
	 * when encoding.
	 */
	public void setDatexAccept_Type (Accept_datexAccept_Type value)
	{ 
		datexAccept_Type = value;
	}
 
	public int getElementCount ()
	{ 
		return (2);
	} 

	/**
	 * Index 0 is the packet number and 1 the accept type; any other index yields null, which
	 * matches getElementCount returning 2.
	 */
	public Object getElementValue (int index)
	{

		switch (index)
		{
		case 0:
			return datexAccept_Packet_nbr;
    
		case 1:
			return datexAccept_Type;
		}

		return (null);
	}
 
	public String getElementName (int index)
	{
		switch (index)
		{
			case 0: return "datexAccept-Packet-nbr";
    
			case 1: return "datexAccept-Type";
		}

		return null;
	}


	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength )
			throws Asn1Exception, IOException
	{
		// With explicit true the outer SEQUENCE tag and length are read here; otherwise the caller
		// has already consumed them and passes the length in. A length of -9999 stands for
		// indefinite length throughout this method.
		int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init ();

		// The context tracks how much of the SEQUENCE content remains, so matchElemTag can stop at
		// its end.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
		IntHolder elemLen = new IntHolder ();



		// Expects context-specific tag [0], primitive (class bits 0x80, form 0x00), so the integer
		// is read without its own INTEGER tag.
		if(_context.matchElemTag((short)0x80, (short)0x00, 0, elemLen, true))
		{
			int loffset_ = buffer.getByteCount ();

			buffer.getContext().eventDispatcher.startElement(
			          "datexAccept_Packet_nbr",-1);
		  
			datexAccept_Packet_nbr = new Asn1Integer ();
			datexAccept_Packet_nbr.decode (buffer, false, elemLen.value);

         if (datexAccept_Packet_nbr.value >= 0L && datexAccept_Packet_nbr.value <= 4294967295L) {
             buffer.invokeCharacters(datexAccept_Packet_nbr.toString());
             buffer.getContext().eventDispatcher.endElement(
			          "datexAccept_Packet_nbr",-1);

				// Compares the bytes actually consumed with the declared element length; for a
				// declared length of 4 the integer must use exactly 4 bytes unless the length was
				// indefinite.
				int declen = buffer.getByteCount () - loffset_;
				if (declen != elemLen.value && elemLen.value != -9999)
					throw new Asn1InvalidLengthException ();
         } else
            throw new Asn1ConsVioException ("this.datexAccept_Packet_nbr.value", datexAccept_Packet_nbr.value);
    
		} else {
         throw new Asn1MissingRequiredException (buffer, "datexAccept_Packet_nbr");
    
		}
  
		// Tag [1] is constructed (form 0x20), so the inner value is decoded with explicit true and
		// reads its own tag from inside the wrapper.
		if (_context.matchElemTag ((short)0x80, (short)0x20, 1, elemLen, true))
		{
			int loffset_ = buffer.getByteCount ();

			buffer.getContext().eventDispatcher.startElement(
			          "datexAccept_Type",-1);
		  
			datexAccept_Type = new Accept_datexAccept_Type ();
			datexAccept_Type.decode (buffer, true, elemLen.value);
			buffer.getContext().eventDispatcher.endElement(
			          "datexAccept_Type",-1);

			int declen = buffer.getByteCount () - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
  		}
		else 
			throw new Asn1MissingRequiredException (buffer, "datexAccept_Type");
    
 		if (elemLen.value == -9999)
			matchTag (buffer, Asn1Tag.EOC);

		// When content bytes remain, a repeated [0] or [1] tag is rejected as an unexpected
		// element; other trailing tags are left in the buffer.
		if (!_context.expired ())
		{
			Asn1Tag _tag = buffer.peekTag ();
			if (_tag.equals ((short)0x80, (short)0x00, 0) ||
				_tag.equals ((short)0x80, (short)0x20, 1))
				throw new Asn1UnexpectedElementException ();
		}


		// An indefinite-length outer SEQUENCE ends with an end-of-contents marker that must be
		// consumed here.
		if (explicit && llen == -9999)
		{	matchTag (buffer, Asn1Tag.EOC);	}

	}
 


	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
	{
		int len;
		// Running total of bytes written, returned to the caller so an enclosing encoder can build
		// its own length.
		int _aal = 0;


        // The second field is encoded before the first because the BER encode buffer fills from
        // the end backward, so the bytes come out in declared order.
        if (datexAccept_Type != null)
        {
 
			

			buffer.getContext().eventDispatcher.startElement(
			          "datexAccept_Type",-1);
          
			len = datexAccept_Type.encode (buffer, true);

			// Wraps the inner encoding in a constructed [1] header whose length counts the bytes
			// just written.
			len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 1, len);

			_aal += len;
			buffer.getContext().eventDispatcher.endElement(
			          "datexAccept_Type",-1); 
        }
        else 
			throw new Asn1MissingRequiredException ("datexAccept_Type");
        
 

        if (datexAccept_Packet_nbr != null)
        {
 

			buffer.getContext().eventDispatcher.startElement(
			          "datexAccept_Packet_nbr",-1);
          
         // The range is checked again because a subclass or same-package code can set the
         // protected field directly, bypassing the setter.
         if (datexAccept_Packet_nbr.value >= 0L && datexAccept_Packet_nbr.value <= 4294967295L)
         {
          
				len = datexAccept_Packet_nbr.encode (buffer, false);

				len += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0, len);

				_aal += len;
				buffer.getContext().eventDispatcher.endElement(
			          "datexAccept_Packet_nbr",-1); 
          }
          else 
             throw new Asn1ConsVioException ("this.datexAccept_Packet_nbr.value", datexAccept_Packet_nbr.value);
        }
        else 
			throw new Asn1MissingRequiredException ("datexAccept_Packet_nbr");
        
 
		// The SEQUENCE header goes on last, which places it in front of both fields in the final
		// output.
		if (explicit)
			_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);

		return _aal;
	} 


	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
      init ();
      // One flag per field, indexed like getElementValue, so a key seen twice throws instead of
      // silently replacing the first value.
      boolean[] elementKeysPresent_ = new boolean[2];
      java.lang.String current_json_identifier;

      buffer.readCharacter('{');

      // An empty object skips the loop and then fails the required-field checks below.
      if (buffer.nextCharacterIsNot('}')) {

            do {
               current_json_identifier = buffer.readString();
               buffer.readCharacter(':');


         if (current_json_identifier.equals("datexAccept-Packet-nbr")) {
            if (elementKeysPresent_[0])
               throw new Asn1SetDuplicateException("datexAccept-Packet-nbr");

            elementKeysPresent_[0] = true;

            datexAccept_Packet_nbr = new Asn1Integer ();

            datexAccept_Packet_nbr.decode (buffer);

            if (datexAccept_Packet_nbr.value < 0L || datexAccept_Packet_nbr.value > 4294967295L)
              throw new Asn1ConsVioException ("datexAccept_Packet_nbr.value", datexAccept_Packet_nbr.value);
         }
         else if (current_json_identifier.equals("datexAccept-Type")) {
            if (elementKeysPresent_[1])
               throw new Asn1SetDuplicateException("datexAccept-Type");

            elementKeysPresent_[1] = true;

            datexAccept_Type = new Accept_datexAccept_Type ();

            datexAccept_Type.decode (buffer);
         }
         else
            throw new Asn1Exception("unexpected elem: " + current_json_identifier);

               // Stops at the first member not followed by a comma, so the closing brace must come
               // next.
               if (!buffer.nextCharacterIs(','))
                  break;
               buffer.readCharacter(',');
            } while (true);
      }

      buffer.readCharacter('}');

      // Required fields are checked only after the closing brace because keys may appear in either
      // order.
      if (datexAccept_Packet_nbr == null)
         throw new Asn1MissingRequiredException("datexAccept-Packet-nbr");


      if (datexAccept_Type == null)
         throw new Asn1MissingRequiredException("datexAccept-Type");


   }


   public void encode (Asn1JsonOutputStream outstream) throws IOException {

      // Writes the members in declared order, each preceded by its quoted key, with one indent
      // level for the members.
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();


				// Encoding datexAccept_Packet_nbr element 


      if (datexAccept_Packet_nbr == null)
         throw new Asn1MissingRequiredException("datexAccept-Packet-nbr");


      outstream.write('\"');
      outstream.write("datexAccept-Packet-nbr");
      outstream.write("\":");

         // The accept-type member is written only inside this range check, so an out-of-range
         // number throws before that member's key appears.
         if (datexAccept_Packet_nbr.value >= 0L && datexAccept_Packet_nbr.value <= 4294967295L)
         {
      datexAccept_Packet_nbr.encode (outstream);

				// Encoding datexAccept_Type element 


      if (datexAccept_Type == null)
         throw new Asn1MissingRequiredException("datexAccept-Type");


      // The comma separates the two members; the first member has no leading comma.
      outstream.write(',');
      outstream.indent();

      outstream.write('\"');
      outstream.write("datexAccept-Type");
      outstream.write("\":");

      datexAccept_Type.encode (outstream);

         }
         else 
            throw new Asn1ConsVioException (
               "datexAccept_Packet_nbr.value", datexAccept_Packet_nbr.value);

      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');

   }



	public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
	{
		init ();



			// Decoding datexAccept_Packet_nbr element 


          buffer.getContext().eventDispatcher.startElement(
			          "datexAccept_Packet_nbr",-1);
          

      datexAccept_Packet_nbr = new Asn1Integer ();

      // The range bounds are passed to the PER integer codec, which reads the value as a
      // constrained whole number.
      datexAccept_Packet_nbr.decode (buffer, 0L, 4294967295L);
      buffer.invokeCharacters(datexAccept_Packet_nbr.toString());
      buffer.getContext().eventDispatcher.endElement(
			          "datexAccept_Packet_nbr",-1);
    

			// Decoding datexAccept_Type element 


          buffer.getContext().eventDispatcher.startElement(
			          "datexAccept_Type",-1);
          

      datexAccept_Type = new Accept_datexAccept_Type ();

      // Both fields are read unconditionally in order, since neither is optional.
      datexAccept_Type.decode (buffer);
      buffer.getContext().eventDispatcher.endElement(
			          "datexAccept_Type",-1);
    

	}


	/**
	 * Field order must match the PER decoder exactly, because PER carries no tags to identify
	 * fields.
	 */
	public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
	{


			// Encoding datexAccept_Packet_nbr element 


       if (datexAccept_Packet_nbr != null)
       {

          buffer.getContext().eventDispatcher.startElement(
			          "datexAccept_Packet_nbr",-1);

      datexAccept_Packet_nbr.encode (buffer, 0L, 4294967295L);
      buffer.getContext().eventDispatcher.endElement(
			          "datexAccept_Packet_nbr",-1);
        
    

			// Encoding datexAccept_Type element 


          if (datexAccept_Type != null)
          {
             buffer.getContext().eventDispatcher.startElement(
			          "datexAccept_Type",-1);
          

      datexAccept_Type.encode (buffer);
      buffer.getContext().eventDispatcher.endElement(
			          "datexAccept_Type",-1);
          }
          else
             throw new Asn1MissingRequiredException ("datexAccept_Type");
        
        }
        else 
			throw new Asn1MissingRequiredException ("datexAccept_Packet_nbr");
        

    

	}


	/**
	 * Prints the name and an opening brace, then each non-null field one level deeper, then the
	 * closing brace at the starting level; null fields are left out.
	 */
	public void print (PrintWriter _out, String _varName, int _level)
	{
		indent (_out, _level);
		_out.println (_varName + " {");

      if (datexAccept_Packet_nbr != null)
         datexAccept_Packet_nbr.print (_out, "datexAccept_Packet_nbr", _level + 1);
         

      if (datexAccept_Type != null)
         datexAccept_Type.print (_out, "datexAccept_Type", _level + 1);
         

		indent (_out, _level);
		_out.println ("}");
	}

	/**
	 * Produces the same layout as the PrintWriter version, appending to the builder with explicit
	 * newlines.
	 */
	public void print (StringBuilder _sb, String _varName, int _level)
	{
		indent (_sb, _level);
		_sb.append(_varName).append(" {").append('\n');

		if (datexAccept_Packet_nbr != null)
			 datexAccept_Packet_nbr.print (_sb, "datexAccept_Packet_nbr", _level + 1);

		if (datexAccept_Type != null)
			 datexAccept_Type.print (_sb, "datexAccept_Type", _level + 1);

		indent (_sb, _level);
		_sb.append("}").append('\n');
	}
}
