/*
 * Holds a SEQUENCE of a region number and an extension value whose type depends on that number,
 * and converts it to and from BER, PER and JSON, and to indented text. Each decode method first
 * reads `regExtValue` as an open type, keeping its raw encoding, and then calls a `checkTC`
 * variant. That variant looks `regionId` up in `_REGIONValues.Reg_SignalRequestPackage` and, when
 * a match is found and open-type decoding is enabled, decodes the held value again into the
 * matched concrete type. Encoders require both fields to be non-null and write `regionId` before
 * `regExtValue` in the output.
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
import com.objsys.asn1j.runtime.Asn1NamedEventDispatcher;
import com.objsys.asn1j.runtime.Asn1OpenType;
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
import java.io.Reader;
import java.io.StringReader;

public class SignalRequestPackage_regional_element extends Asn1Seq {

   private static final long serialVersionUID = 55L;

   static {
      // Runs once when the class loads, before any constructor or codec method can run.
      _setKey (_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
   }

   public String getAsn1TypeName ()
   {
      return "SEQUENCE";
   }

   /**
    *    * Empty constructor
    *       */
   public SignalRequestPackage_regional_element () {
      // Leaves both fields null, so a bare instance fails every encode with a missing-required
      // error until both setters have been called.
      init ();
   }

   /**
    * Initializing constructor.
    *
    * @param regionId_ regionId 
    * @param regExtValue_ regExtValue 
    */
   public SignalRequestPackage_regional_element (RegionId regionId_, Asn1Type regExtValue_) throws Asn1Exception {
      // `setRegionId` runs first and throws on an out-of-range id, so `regExtValue` is never
      // assigned for a rejected id.
      setRegionId (regionId_);
      setRegExtValue (regExtValue_);
   }

   /**
    * Initializing constructor.
    *
    * @param regionId_ regionId 
    * @param regExtValue_ regExtValue 
    */
   public SignalRequestPackage_regional_element (long regionId_, Asn1Type regExtValue_) throws Asn1Exception {
      setRegionId (regionId_);
      setRegExtValue (regExtValue_);
   }

   /**
    *    * Initialize Asn1Type objects for SEQUENCE elements.
    *       */
   public void init () {
      // Each decode calls this first so that a reused instance keeps no earlier values; the JSON
      // decoder relies on these nulls to detect missing keys.
      this.regionId = null;
      this.regExtValue = null;
   }

   /**
    * Compares field by field, treating two null fields as equal, so that it agrees with
    * `hashCode`.
    */
   public boolean equals (Object obj) {
      if (this == obj)
         return true;
      if ((obj instanceof SignalRequestPackage_regional_element) == false)
         return false;
      SignalRequestPackage_regional_element rhs = (SignalRequestPackage_regional_element)obj;
      if (this.regionId == null) {
         if (rhs.regionId != null)
            return false;
      } else if (this.regionId.equals (rhs.regionId) == false)
         return false;
      if (this.regExtValue == null) {
         if (rhs.regExtValue != null)
            return false;
      } else if (this.regExtValue.equals (rhs.regExtValue) == false)
         return false;
      return true;
   }

   public int hashCode () {
      // Null fields are skipped, so an instance with both fields null hashes to 1; otherwise each
      // present field is folded in as 31*code + hash.
      int __code = 1;
      if (this.regionId != null)
         __code = 31*__code + this.regionId.hashCode ();
      if (this.regExtValue != null)
         __code = 31*__code + this.regExtValue.hashCode ();
      return __code;
   }

   public Object clone () throws CloneNotSupportedException {
      // Copies both fields through their own `clone`, so the copy does not share the field objects
      // held by this instance.
      SignalRequestPackage_regional_element obj = (SignalRequestPackage_regional_element)super.clone ();
      if (this.regionId != null)
         obj.regionId = (RegionId)this.regionId.clone ();
      if (this.regExtValue != null)
         obj.regExtValue = (Asn1Type)this.regExtValue.clone ();
      return obj;
   }

   /**
    * Get the regionId field.
    *
    * @return regionId field
    */
   public RegionId getRegionId () {
      return regionId;
   }

   /**
    * Set the regionId field.
    *
    * @param value  Value to set field to.
    */
   public void setRegionId (RegionId value) throws Asn1Exception {
      // The id must lie in 0..255 inclusive; for example 255 is stored, while 256 or -1 throws
      // `Asn1ConsVioException` and leaves the old value in place.
      if ((value.value < 0L || value.value > 255L) == false) {
         this.regionId = value;
         return;
      }
      throw new Asn1ConsVioException ("value.value", value.value);
   }

   /**
    * Set the regionId field.
    *
    * @param value  Value to set field to.
    */
   public void setRegionId (long value) throws Asn1Exception {
      // Wraps the number and reuses the range check of the `RegionId` overload.
      setRegionId (new RegionId (value));
   }

   /**
    * Get the regExtValue field.
    *
    * @return regExtValue field
    */
   public Asn1Type getRegExtValue () {
      return regExtValue;
   }

   /**
    * Set the regExtValue field.
    *
    * @param value  Value to set field to.
    */
   public void setRegExtValue (Asn1Type value) {
      this.regExtValue = value;
   }

   /**
    * Set the regExtValue field.
    *
    * @param value  Value to set field to.
    */
   public void setRegExtValue (Asn1OpenType value) {
      // Stores the open type as a plain `Asn1Type`, so raw values and concrete values share one
      // field.
      this.regExtValue = (Asn1Type)value;
   }

   public int getElementCount () {
      // Fixed at two elements; indices 0 and 1 match `getElementValue` and `getElementName`, and
      // any other index yields null from both.
      return 2;
   }

   public Object getElementValue (int index) {
      switch (index) {
         case 0:
            return regionId;
         case 1:
            return regExtValue;
         default:
            return null;
      }
   }

   public String getElementName (int index) {
      switch (index) {
         case 0:
            return "regionId";
         case 1:
            return "regExtValue";
         default:
            return null;
      }
   }

   public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
      // Uses the SEQUENCE tag's length when tagged explicitly; otherwise the caller supplies the
      // length in `implicitLength`.
      int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
      init ();
      Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
      IntHolder elemLen = new IntHolder ();

      // `regionId` must appear first under the context-specific primitive tag [0], or decoding
      // fails.
      if (_context.matchElemTag ((short)0x80, (short)0, 0, elemLen, true) == false)
         throw new Asn1MissingRequiredException (buffer, "regionId");
      int loffset_ = buffer.getByteCount ();
      buffer.getContext ().eventDispatcher.startElement ("regionId", -1);
      this.regionId = new RegionId ();
      this.regionId.decode (buffer, false, elemLen.value);
      // Applies the same 0..255 rule as `setRegionId` to decoded data.
      if ((this.regionId.value < 0L || this.regionId.value > 255L))
         throw new Asn1ConsVioException ("this.regionId.value", this.regionId.value);
      buffer.getContext ().eventDispatcher.endElement ("regionId", -1);
      // The bytes consumed must equal the declared element length, unless that length is the -9999
      // value.
      int declen = buffer.getByteCount () - loffset_;
      if (declen != elemLen.value && elemLen.value != -9999)
         throw new Asn1InvalidLengthException ();


      // `regExtValue` must follow under the context-specific constructed tag [1].
      if (_context.matchElemTag ((short)0x80, (short)32, 1, elemLen, true) == false)
         throw new Asn1MissingRequiredException (buffer);

      buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);
      this.regExtValue = new Asn1OpenType ();
      // Keeps the inner encoding as raw open-type content; `checkTC` at the end may replace it
      // with a concrete type.
      this.regExtValue.decode (buffer, true, 0);
      
      buffer.invokeCharacters(regExtValue.toString());
      buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
      // When the [1] element's length is the -9999 value, an end-of-contents tag must close it.
      if (elemLen.value == -9999)
         matchTag (buffer, Asn1Tag.EOC);
      // If content remains and the next tag is [0] again, the input is rejected as an unexpected
      // element.
      if (! _context.expired ()) {
         Asn1Tag _tag = buffer.peekTag (); if(_tag.equals ((short)0x80, (short)0, 0))
            throw new Asn1UnexpectedElementException ();}

      // The same end-of-contents rule applies to the outer SEQUENCE when it was read with its own
      // tag.
      if (explicit && llen == -9999)
         matchTag (buffer, Asn1Tag.EOC);

      // Flag 2 asks `checkTC` to decode the open type now; with lazy open-type decoding the flag
      // is 0, and the raw value is kept.
      this.checkTC (true, buffer.getLazyOpenTypeDecode() == false ? 2 : 0, 
		buffer.getContext().eventDispatcher);
   }

   public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
      int _aal = 0;
      // With decode false, `checkTC` only looks up the region and changes nothing.
      this.checkTC (false, 0, null);
      // Contents are encoded before their tag and length, and the last element before the first;
      // this puts `regionId` first in the output, as the decoder expects.
      if (this.regExtValue != null) {
         buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);
         int len = this.regExtValue.encode (buffer, true);
         // Wraps the encoded value in the context-specific constructed tag [1] with its
         // just-measured length.
         len += buffer.encodeTagAndLength ((short)0x80, (short)32, 1, len);;
         _aal += len;
         buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
      } else
         throw new Asn1MissingRequiredException ("regExtValue");
      if (this.regionId != null) {
         buffer.getContext ().eventDispatcher.startElement ("regionId", -1);
         int len = this.regionId.encode (buffer, false);
         len += buffer.encodeTagAndLength ((short)0x80, (short)0, 0, len);;
         _aal += len;
         buffer.getContext ().eventDispatcher.endElement ("regionId", -1);
      } else
         throw new Asn1MissingRequiredException ("regionId");
      // The SEQUENCE tag wraps the summed length of both elements only when explicit tagging is
      // requested.
      if (explicit)
         _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
      // Returns the total byte count written, including the outer tag when added.
      return _aal;
   }

   public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
      init ();
      // Index 0 tracks `regionId` and index 1 tracks `regExtValue`, so each key is accepted at
      // most once.
      boolean [] elementKeysPresent_ = new boolean [2];

      buffer.readCharacter('{');

      // An empty object skips the loop and then fails the required-field checks below.
      if (buffer.nextCharacterIsNot('}')) {
         String current_json_identifier;
         for (;;) {
            // Keys may come in any order; they are read and matched until no comma follows a
            // value.
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            if (current_json_identifier.equals("regionId")) {
               if (elementKeysPresent_[0] == true)
                  throw new Asn1SetDuplicateException("regionId");
               elementKeysPresent_[0] = true;
               this.regionId = new RegionId();
               this.regionId.decode(buffer);
            } else if (current_json_identifier.equals("regExtValue")) {
               if (elementKeysPresent_[1] == true)
                  throw new Asn1SetDuplicateException("regExtValue");
               elementKeysPresent_[1] = true;
               this.regExtValue = new Asn1OpenType();
               this.regExtValue.decode(buffer);
            } else {
               // Any key other than the two element names aborts the decode.
               throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }
            if (buffer.nextCharacterIs(',') == false)
               break;
            buffer.readCharacter(',');
         }
      }

      buffer.readCharacter('}');

      // Presence is judged by nulls left by `init`, so both keys must appear.
      if (this.regionId == null)
         throw new Asn1MissingRequiredException("regionId");

      if (this.regExtValue == null)
         throw new Asn1MissingRequiredException("regExtValue");
      // Same open-type flag rule as the BER decoder, applied through the JSON variant of
      // `checkTC`.
      this.checkTC_Json (true, buffer.getLazyOpenTypeDecode() == false ? 2 : 0, 
		buffer.getContext().eventDispatcher);
   }

   public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();
      // Writes `regionId` then `regExtValue`, separated by a comma; either field being null throws
      // after part of the object has already been written.
      if (this.regionId != null) {
         outstream.write((byte)'"');
         outstream.write("regionId");
         outstream.write("\":");
         this.regionId.encode(outstream);
      } else {
         throw new Asn1MissingRequiredException("regionId");
      }
      if (this.regExtValue != null) {
         outstream.write((byte)',');
         outstream.indent();
         outstream.write((byte)'"');
         outstream.write("regExtValue");
         outstream.write("\":");
         this.regExtValue.encode(outstream);
      } else {
         throw new Asn1MissingRequiredException("regExtValue");
      }
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');
      // With decode false this call only performs the region lookup.
      this.checkTC_Json (false, 0, null);
   }

   /**
    * PER carries no tags here, so the two elements are read strictly in declared order.
    */
   public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
      init ();
      buffer.getContext ().eventDispatcher.startElement ("regionId", -1);
      this.regionId = new RegionId ();
      this.regionId.decode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("regionId", -1);

      buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);
      this.regExtValue = new Asn1OpenType ();
      this.regExtValue.decode (buffer);
      
      // Passes the raw open-type text to the event handlers before the element ends.
      buffer.invokeCharacters(regExtValue.toString());
      buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);

      // Passes the buffer's alignment so that a re-decode of the open type uses the same PER
      // variant.
      this.checkTC (true, buffer.getLazyOpenTypeDecode() == false ? 2 : 0, 
		      buffer.isAligned(), buffer.getContext().eventDispatcher);
   }

   public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
      this.checkTC(false, 0, buffer.isAligned(), null);
      if (this.regionId != null) {
         buffer.getContext ().eventDispatcher.startElement ("regionId", -1);
         this.regionId.encode (buffer);
         buffer.getContext ().eventDispatcher.endElement ("regionId", -1);
      } else
         throw new Asn1MissingRequiredException ("regionId");
      if (this.regExtValue != null) {
         buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);
         // A value still held as an open type is written as is; a concrete value is first encoded
         // into a separate buffer with the same alignment, then wrapped as an open type.
         if (this.regExtValue instanceof Asn1OpenType) {
            this.regExtValue.encode (buffer);
         } else {
            Asn1PerEncodeBuffer openTypeBuffer_ = new Asn1PerEncodeBuffer (buffer.isAligned());
            this.regExtValue.encode (openTypeBuffer_);
            buffer.encodeOpenType (openTypeBuffer_, null);
         }
         buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
      } else
         throw new Asn1MissingRequiredException ("regExtValue");
   }

   /**
    * PER variant: re-decodes the raw open-type bytes with the given alignment into the type
    * registered for the current `regionId`.
    */
   public void checkTC (boolean decode, int decodeOpenTypeFlag, boolean aligned, 
		   Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
      REG_EXT_ID_AND_TYPE _index = null;
      // Linear scan comparing each entry's id with `regionId` through `equals`; the first match
      // wins.
      for (int i = 0; i < _REGIONValues.Reg_SignalRequestPackage.length; i++) 
         if (_REGIONValues.Reg_SignalRequestPackage[i].id.equals(this.regionId)) { 
            _index = _REGIONValues.Reg_SignalRequestPackage[i]; break; 
         }
      // A region with no table entry keeps `regExtValue` as the undecoded open type.
      if (_index == null) 
         return; // Unknown value
      else {
	      if(decode && decodeOpenTypeFlag >= 1) {
	         try {
		    // Assumes `regExtValue` still holds the open type that the PER decoder just stored.
		    Asn1PerDecodeBuffer buffer = new 
		                           Asn1PerDecodeBuffer (((Asn1OpenType)this.regExtValue).value, aligned);
		    // Flag 1 enables lazy decoding inside the nested value; flag 2 decodes it fully.
		    buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
		    // Reuses the caller's dispatcher so that nested events reach the same handlers as the
		    // outer decode.
		    if (eventDispatcher != null) 
			    buffer.getContext().eventDispatcher = eventDispatcher;
                    buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);
		// Reduces the registered class name to its simple name for the start and end events; for
		// `a.b.C` it yields `C`.
		String className = _index.Type.actualType.getName();
		if(className.lastIndexOf('.') > 0) className = className.substring(className.lastIndexOf(".") + 1);
		buffer.getContext ().eventDispatcher.startElement (className, -1);
		   // Replaces the raw open type with the decoded concrete value.
		   this.regExtValue = Asn1Type.decode (buffer, _index.Type);
		buffer.getContext ().eventDispatcher.endElement (className, -1);
                    buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
	         } catch (java.io.IOException e) {
		    // Reports I/O failures from the nested decode as `Asn1Exception`.
		    throw new Asn1Exception (e.toString());
	         }
	      }
      }

   }
   /**
    * BER variant: same lookup and flag rules, but the nested value is decoded with explicit
    * tagging and no implicit length.
    */
   public void checkTC (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
      REG_EXT_ID_AND_TYPE _index = null;
      for (int i = 0; i < _REGIONValues.Reg_SignalRequestPackage.length; i++) 
         if (_REGIONValues.Reg_SignalRequestPackage[i].id.equals(this.regionId)) { 
            _index = _REGIONValues.Reg_SignalRequestPackage[i]; break; 
         }
      if (_index == null) 
         return; // Unknown value
      else {
	      if(decode && decodeOpenTypeFlag >= 1) {
	         try {
		    Asn1BerDecodeBuffer buffer = new 
		                           Asn1BerDecodeBuffer (((Asn1OpenType)regExtValue).value);
		    buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
		    if (eventDispatcher != null) 
			    buffer.getContext().eventDispatcher = eventDispatcher;
                    buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);
		String className = _index.Type.actualType.getName();
		if(className.lastIndexOf('.') > 0) className = className.substring(className.lastIndexOf(".") + 1);
		buffer.getContext ().eventDispatcher.startElement (className, -1);
		   regExtValue = Asn1Type.decode (buffer, _index.Type, true, 0);
		buffer.getContext ().eventDispatcher.endElement (className, -1);
                    buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
	         } catch (java.io.IOException e) {
		    throw new Asn1Exception (e.toString());
	         }
	      }
      }

   }
   /**
    * JSON variant: the open type's string form is parsed again as JSON text and decoded into the
    * registered type.
    */
   public void checkTC_Json (boolean decode, int decodeOpenTypeFlag, Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
      REG_EXT_ID_AND_TYPE _index = null;
      for (int i = 0; i < _REGIONValues.Reg_SignalRequestPackage.length; i++) 
         if (_REGIONValues.Reg_SignalRequestPackage[i].id.equals(this.regionId)) { 
            _index = _REGIONValues.Reg_SignalRequestPackage[i]; break; 
         }
      if (_index == null) 
         return; // Unknown value
      else {
	      if(decode && decodeOpenTypeFlag >= 1) {
	         try {
		    Reader inputReader = new StringReader(((Object)this.regExtValue).toString());
		    Asn1JsonDecodeBuffer buffer = new Asn1JsonDecodeBuffer (inputReader);
		    buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
		    if (eventDispatcher != null) 
			    buffer.getContext().eventDispatcher = eventDispatcher;
                    buffer.getContext ().eventDispatcher.startElement ("regExtValue", -1);
		String className = _index.Type.actualType.getName();
		if(className.lastIndexOf('.') > 0) className = className.substring(className.lastIndexOf(".") + 1);
		buffer.getContext ().eventDispatcher.startElement (className, -1);
		   this.regExtValue = Asn1Type.decode (buffer, _index.Type);
		buffer.getContext ().eventDispatcher.endElement (className, -1);
                    buffer.getContext ().eventDispatcher.endElement ("regExtValue", -1);
	         } catch (java.io.IOException e) {
		    throw new Asn1Exception (e.toString());
	         }
	      }
      }

   }

   /**
    * Prints the fields one indent level deeper than the braces and omits null fields.
    */
   public void print (PrintWriter _out, String _varName, int _level) {
      indent (_out, _level);
      _out.println (_varName + " {");
      if (this.regionId != null)
         this.regionId.print (_out, "regionId", _level + 1);

      if (this.regExtValue != null) {
         String tmpName = this.regExtValue.getAsn1TypeName();
         // Appends the value's ASN.1 type name in parentheses when one is reported, for example
         // "regExtValue (SEQUENCE)".
         if(tmpName != null && tmpName != "") tmpName = "regExtValue (" + tmpName + ")"; else tmpName = "regExtValue";
         this.regExtValue.print (_out, tmpName, _level + 1);
      }
      indent (_out, _level);
      _out.println ("}");
   }

   /**
    * Builds the same layout as the `PrintWriter` overload, but into a `StringBuilder`.
    */
   public void print (StringBuilder _sb, String _varName, int _level) {
      indent (_sb, _level);
      _sb.append(_varName);
      _sb.append(" {\n");

      if (this.regionId != null)
         this.regionId.print (_sb, "regionId", _level + 1);

      if (this.regExtValue != null) {
         String tmpName = this.regExtValue.getAsn1TypeName();
         if(tmpName != null && tmpName != "") tmpName = "regExtValue (" + tmpName + ")"; else tmpName = "regExtValue";
         this.regExtValue.print (_sb, tmpName, _level + 1);
      }
      indent (_sb, _level);
      _sb.append("}\n");
   }

   /**
    * Must lie in 0..255; it also selects the concrete type for `regExtValue` in `checkTC`.
    */
   protected RegionId regionId;
   /**
    * Holds either an undecoded open type or, after `checkTC` has matched a region, the concrete
    * decoded value.
    */
   protected Asn1Type regExtValue;

}
