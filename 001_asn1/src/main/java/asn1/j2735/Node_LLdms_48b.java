/*
 * Holds a longitude and latitude pair and converts it to and from BER, JSON and PER through the
 * objsys runtime, and can also print it as indented text. Both elements are required: every
 * encoder throws Asn1MissingRequiredException when either one is null, and every decoder calls
 * init() before it reads any element. The setters and the BER decoder apply inclusive range
 * checks, -64800000..64800000 for lon and -32400000..32400000 for lat, while the JSON and PER
 * decoders in this class check no range. Decoders read lon before lat; the BER encoder writes lat
 * first.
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
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * Class for SEQUENCE type Node-LLdms-48b
 */
public class Node_LLdms_48b extends Asn1Seq {
   private static final long serialVersionUID = 55L;

   static {
      // Runs once when the class loads, passing _AddGrpBRtkey's _rtkey to _setKey and its
      // _licLocation to Asn1Type._setLicLocation before any instance exists.
      _setKey(_AddGrpBRtkey._rtkey);
      Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
   }

   public String getAsn1TypeName () {
      return "Node-LLdms-48b";
   }

   /**
    * Null until set or decoded; any encoder throws while it is still null.
    */
   protected LongitudeDMS lon;
   protected LatitudeDMS lat;

   public Node_LLdms_48b () {
      init();
   }

   /**
    * Goes through the checking setters, so an out-of-range element throws Asn1ConsVioException and
    * no object is returned.
    */
   public Node_LLdms_48b (LongitudeDMS lon_, LatitudeDMS lat_)
       throws Asn1Exception {
      setLon (lon_);
      setLat (lat_);
   }

   /**
    * Each long is wrapped by the long setters, so the same checks apply; for example (64800001, 0)
    * throws on lon before lat is set.
    */
   public Node_LLdms_48b (long lon_, long lat_)
       throws Asn1Exception {
      setLon (lon_);
      setLat (lat_);
   }

   public void init () {
      lon = null;
      lat = null;
   }

   /**
    * Fields are compared one by one, and two null fields count as equal, so two new empty objects
    * are equal.
    */
   public boolean equals(Object obj)
   {
   if (this == obj)
      return true;
   if (!(obj instanceof Node_LLdms_48b))
      return false;
   Node_LLdms_48b rhs = (Node_LLdms_48b)obj;

   if (lon == null) {
      if (rhs.lon != null) return false;
   } else if (!lon.equals(rhs.lon)) return false;

   if (lat == null) {
      if (rhs.lat != null) return false;
   } else if (!lat.equals(rhs.lat)) return false;

   return true;
}
   /**
    * Starts at 1 and folds in each non-null field as 31*code+hash, lon first; element hashes 5 and
    * 7 give 31*1+5=36, then 31*36+7=1123. A null field is skipped, not added as 0.
    */
   public int hashCode() {
      int __code = 1;

   if (lon != null) __code = 31*__code + lon.hashCode();
   if (lat != null) __code = 31*__code + lat.hashCode();

   return __code;
}
   /**
    * After the shallow super.clone(), each non-null element is replaced by that element's own
    * clone().
    */
   public Object clone()
       throws CloneNotSupportedException
   {
      Node_LLdms_48b obj = (Node_LLdms_48b) super.clone();

   if (lon != null) obj.lon = (LongitudeDMS)lon.clone();
   if (lat != null) obj.lat = (LatitudeDMS)lat.clone();

   return (Object)obj;
}
   public LongitudeDMS getLon()
    {
       return lon;
    }
   public void setLon(LongitudeDMS value) throws Asn1Exception {

   // The bound is inclusive: -64800000 and 64800000 pass, and 64800001 throws while lon keeps its
   // old value.
   if ((value.value < -64800000L) || (value.value > 64800000L)) throw new Asn1ConsVioException ("value.value", value.value);

      lon = value;
   }
   public void setLon(long value) throws Asn1Exception {

      setLon ( new LongitudeDMS(value));}

   public LatitudeDMS getLat()
    {
       return lat;
    }
   public void setLat(LatitudeDMS value) throws Asn1Exception {

   // Inclusive lat bound: 32400000 passes and 32400001 throws, leaving lat unchanged.
   if ((value.value < -32400000L) || (value.value > 32400000L)) throw new Asn1ConsVioException ("value.value", value.value);

      lat = value;
   }
   public void setLat(long value) throws Asn1Exception {

      setLat ( new LatitudeDMS(value));}

   public int getElementCount ()
    {
       return 2;
    }

   /**
    * Returns specified element value.
    */
   public Object getElementValue (int index)
    {
       // Index 0 is lon and 1 is lat, the same order getElementName uses; any other index gives
       // null.
       switch (index) {
       case 0:
          return lon;
       case 1:
          return lat;
       default:
          return null;
       }
    }

   /**
    * Returns name associated with element.
    */
   public String getElementName (int index)
    {
       switch (index) {
       case 0:
          return "lon";
       case 1:
          return "lat";
       default:
          return null;
       }
    }

   /**
    * Decode an implicit sequence and all sequence elements.
    * A length of -9999 marks an indefinite length.
    */
   public void decode(final Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
       throws Asn1Exception, java.io.IOException
    {
       int llen, elemLen;
      int lonLen=0, latLen=0;

      // When explicit is set, the universal SEQUENCE tag is read here and its length is used;
      // otherwise the caller has already read the tag and passes the content length.
      if (explicit)
          llen = matchTag (buffer, Asn1Tag.SEQUENCE);
      else
          llen = implicitLength;

      // Clears both fields once the outer tag is matched, so the elements decoded below replace
      // earlier values.
      init();

        // Limits element reads to llen content bytes, which lets expired() tell below whether any
        // content bytes remain.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
      IntHolder elemLenHolder = new IntHolder ();

      // lon must come first, with context-specific tag [0] in primitive form (class 0x80, form
      // 0x00); a missing or different tag fails here.
      if (!_context.matchElemTag ((short)0x80, (short)0x00, 0, elemLenHolder, true)) {
          throw new Asn1MissingRequiredException (buffer, "lon");
      }

      elemLen = elemLenHolder.value;
      int dbgStartPos = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement ("lon", -1);
      
         lon = new LongitudeDMS ();
      // The decoded value gets the same inclusive range check as setLon, so data read from the
      // wire is held to the setter's bounds.
      lon.decode(buffer, false, elemLen);      if ((lon.value < -64800000L) || (lon.value > 64800000L)) throw new Asn1ConsVioException ("this.lon.value", lon.value);

      buffer.getContext().eventDispatcher.endElement ("lon", -1);

            // For example, with elemLen 4 and the byte count moving from 10 to 14, lonLen is 4 and
            // the check passes; consuming only 3 bytes would throw. An indefinite length skips the
            // check.
            lonLen = buffer.getByteCount() - dbgStartPos;
      if ((lonLen != elemLen) && (elemLen != -9999)) {
          throw new Asn1InvalidLengthException();
      }

      // lat must follow with primitive tag [1].
      if (!_context.matchElemTag ((short)0x80, (short)0x00, 1, elemLenHolder, true)) {
          throw new Asn1MissingRequiredException (buffer, "lat");
      }

      elemLen = elemLenHolder.value;
      dbgStartPos = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement ("lat", -1);
      
         lat = new LatitudeDMS ();
      lat.decode(buffer, false, elemLen);      if ((lat.value < -32400000L) || (lat.value > 32400000L)) throw new Asn1ConsVioException ("this.lat.value", lat.value);

      buffer.getContext().eventDispatcher.endElement ("lat", -1);

            latLen = buffer.getByteCount() - dbgStartPos;
      if ((latLen != elemLen) && (elemLen != -9999)) {
          throw new Asn1InvalidLengthException();
      }

        // If content bytes remain, a repeated [0] or [1] tag is rejected; any other tag stays
        // unread and raises no error here.
        if (! _context.expired()) {
           Asn1Tag _tag = buffer.peekTag();
           if (_tag.equals ((short)0x80, (short)0x00, 0) ||
               _tag.equals ((short)0x80, (short)0x00, 1)) {
              throw new Asn1UnexpectedElementException();
           }
        }
        // An explicit sequence with indefinite length ends with an end-of-contents marker, which
        // is consumed here.
        if (explicit && (llen == -9999))
          matchTag(buffer, Asn1Tag.EOC);
    }

   /**
    * Encode sequence.
    */
   public int encode(final Asn1BerEncodeBuffer buffer, boolean explicit)
       throws Asn1Exception
    {
       // _aal totals the bytes written; _linfo0 holds one element's content length plus its own
       // tag and length bytes.
       int _aal = 0;
            int _linfo0;

            
      // lat is encoded before lon while the decoder expects lon first, so this depends on the
      // encode buffer placing later writes ahead of earlier ones.
      if (lat != null) {            buffer.getContext().eventDispatcher.startElement ("lat", -1);
         
         _linfo0 = lat.encode (buffer, false);
         // The tag and length come after the content because the length field needs the content
         // size in _linfo0.
         _linfo0 += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 1, _linfo0);
         _aal += _linfo0;
                  buffer.getContext().eventDispatcher.endElement ("lat", -1);
      }      else {
          throw new Asn1MissingRequiredException ("lat");
      }
      
      if (lon != null) {            buffer.getContext().eventDispatcher.startElement ("lon", -1);
         
         _linfo0 = lon.encode (buffer, false);
         _linfo0 += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0, _linfo0);
         _aal += _linfo0;
                  buffer.getContext().eventDispatcher.endElement ("lon", -1);
      }      else {
          throw new Asn1MissingRequiredException ("lon");
      }
      
      // Only an explicit encode adds a SEQUENCE header covering _aal, and the returned count then
      // includes that header.
      if (explicit) {
         _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
      }

      return _aal;
   }

   /**
    * Decode sequence from JSON.
    */
   public void decode(final Asn1JsonDecodeBuffer buffer)
       throws java.io.IOException
    {
     init();
         String current_json_identifier;
         // Records which keys have been seen, so a repeated key throws Asn1SetDuplicateException;
         // the keys may appear in either order.
         boolean[] elementKeysPresent_ = { false, false };

      buffer.readCharacter('{');
         // An empty object skips the loop and then fails the required checks below.
         if ((buffer.nextCharacterIsNot('}'))) {
          do {
              current_json_identifier = buffer.readString();
              buffer.readCharacter(':');
              if (current_json_identifier.equals("lon")) {
                  if (false != elementKeysPresent_[0]) throw new Asn1SetDuplicateException("lon");
                  elementKeysPresent_[0] = true;
                  lon = new LongitudeDMS ();
lon.decode(buffer);         }
             else if (current_json_identifier.equals("lat")) {
                  if (false != elementKeysPresent_[1]) throw new Asn1SetDuplicateException("lat");
                  elementKeysPresent_[1] = true;
                  lat = new LatitudeDMS ();
lat.decode(buffer);         }
         
             else {
                 throw new Asn1Exception("unexpected elem: " + current_json_identifier);
             }
            
             // The loop ends at the first member with no comma after it, and the closing brace
             // must come next.
             if (!buffer.nextCharacterIs (',')) break;
             buffer.readCharacter (',');
          } while (true);
      }
         
      buffer.readCharacter('}');
      
        // Presence is checked only after the object has been closed, so an object holding only lon
        // is read in full and then throws for lat.
        if (null == lon) throw new Asn1MissingRequiredException("lon");
         if (null == lat) throw new Asn1MissingRequiredException("lat");
    }

   /**
    * Encode sequence.
    */
   public void encode(final Asn1JsonOutputStream outstream)
       throws java.io.IOException
    {
      // Writes lon, then a comma, then lat; incrLevel and decrLevel bracket the members so that
      // indent() nests them one level deeper.
      outstream.write(123); // '{'
      outstream.incrLevel();
      outstream.indent();
            if (null == lon) throw new Asn1MissingRequiredException("lon");
      outstream.write(34); // '"'
      outstream.write("lon");
      outstream.write("\":");
      
         lon.encode(outstream);
      
      if (null == lat) throw new Asn1MissingRequiredException("lat");
      outstream.write(44); // ','
      outstream.indent();
      outstream.write(34); // '"'
      outstream.write("lat");
      outstream.write("\":");
      
         lat.encode(outstream);
      outstream.decrLevel();
      outstream.indent();
      outstream.write(125); // '}'
    }

      
   /**
    * Decode sequence elements.
    */
   public void decode(final Asn1PerDecodeBuffer buffer)
       throws Asn1Exception, java.io.IOException
    {
      // Both elements are required, so no presence bits are read; lon and lat are decoded one
      // after the other in this fixed order, with no range check here.
      init();

        buffer.getContext().eventDispatcher.startElement ("lon", -1);
      
         lon = new LongitudeDMS ();
         lon.decode(buffer);
      buffer.getContext().eventDispatcher.endElement ("lon", -1);
      
      buffer.getContext().eventDispatcher.startElement ("lat", -1);
      
         lat = new LatitudeDMS ();
         lat.decode(buffer);
      buffer.getContext().eventDispatcher.endElement ("lat", -1);
      
    }

   /**
    * Encode sequence elements.
    */
   public void encode(final Asn1PerEncodeBuffer buffer)
       throws Asn1Exception, java.io.IOException
    {
            
      // Writes lon then lat, the same order the PER decoder reads them.
      if (lon != null) {            buffer.getContext().eventDispatcher.startElement ("lon", -1);
         
            lon.encode(buffer);
                  buffer.getContext().eventDispatcher.endElement ("lon", -1);
      }      else {
          throw new Asn1MissingRequiredException ("lon");
      }
            if (lat != null) {            buffer.getContext().eventDispatcher.startElement ("lat", -1);
         
            lat.encode(buffer);
                  buffer.getContext().eventDispatcher.endElement ("lat", -1);
      }      else {
          throw new Asn1MissingRequiredException ("lat");
      }
            
   }

   /**
    * Print out the contents of this object.
    */
   public void print(java.io.PrintWriter _out, String _varName, int _level)
    {
      // Null elements are left out; each element that is present prints itself one level deeper
      // under its field name.
      indent (_out, _level);
      _out.println (_varName + " {");
      if (lon != null) {
         lon.print (_out, "lon", _level + 1);
      }
      
      if (lat != null) {
         lat.print (_out, "lat", _level + 1);
      }
      
      indent (_out, _level);
      _out.println ("}");
      }

   /**
    * Print out the contents of this object.
    */
   public void print(StringBuilder _sb, String _varName, int _level)
    {
      // Same layout as the PrintWriter version, with newlines added explicitly.
      indent (_sb, _level);
      _sb.append ( _varName + " {\n");
      if (lon != null) {
         lon.print (_sb, "lon", _level + 1);
      }
      
      if (lat != null) {
         lat.print (_sb, "lat", _level + 1);
      }
      
      indent (_sb, _level);
      _sb.append ( "}\n");
   }

}
