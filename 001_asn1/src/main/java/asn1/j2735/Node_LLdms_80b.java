/*
 * Holds a required pair of LongitudeDMS2 and LatitudeDMS2 elements and converts it to and from
 * BER, JSON and PER through the objsys runtime, and can also print it as indented text. The
 * setters and decoders store element values without any range check. In BER both elements use
 * constructed context tags [0] and [1], and an element sent with indefinite length needs its own
 * end-of-contents marker consumed before the next element can be matched. Every encoder throws
 * Asn1MissingRequiredException for a null element, and every decoder calls init() before reading
 * any element.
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

/**
 * Class for SEQUENCE type Node-LLdms-80b
 */
public class Node_LLdms_80b extends Asn1Seq {
   private static final long serialVersionUID = 55L;

   static {
      // Runs once when the class loads, passing _AddGrpBRtkey's _rtkey to _setKey and its
      // _licLocation to Asn1Type._setLicLocation.
      _setKey(_AddGrpBRtkey._rtkey);
      Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
   }

   public String getAsn1TypeName () {
      return "Node-LLdms-80b";
   }

   /**
    * Null until set or decoded; any encoder throws while it is still null.
    */
   protected LongitudeDMS2 lon;
   protected LatitudeDMS2 lat;

   public Node_LLdms_80b () {
      init();
   }

   /**
    * The setters do not check their arguments, so nulls are accepted here and fail only when the
    * object is encoded.
    */
   public Node_LLdms_80b (LongitudeDMS2 lon_, LatitudeDMS2 lat_) {
      setLon (lon_);
      setLat (lat_);
   }

   public void init () {
      lon = null;
      lat = null;
   }

   /**
    * Two null fields count as equal, so two new empty objects are equal.
    */
   public boolean equals(Object obj)
   {
      if (this == obj)
         return true;
      if (!(obj instanceof Node_LLdms_80b))
         return false;
      Node_LLdms_80b rhs = (Node_LLdms_80b)obj;

      if (lon == null) {
         if (rhs.lon != null) return false;
      } else if (!lon.equals(rhs.lon)) return false;

      if (lat == null) {
         if (rhs.lat != null) return false;
      } else if (!lat.equals(rhs.lat)) return false;

      return true;
   }
   /**
    * With element hashes 2 and 3: 31*1+2=33, then 31*33+3=1026. A null field is skipped.
    */
   public int hashCode() {
      int __code = 1;

      if (lon != null) __code = 31*__code + lon.hashCode();
      if (lat != null) __code = 31*__code + lat.hashCode();

      return __code;
   }
   /**
    * Each non-null element is replaced by that element's own clone() after the shallow copy.
    */
   public Object clone()
       throws CloneNotSupportedException
   {
      Node_LLdms_80b obj = (Node_LLdms_80b) super.clone();

      if (lon != null) obj.lon = (LongitudeDMS2)lon.clone();
      if (lat != null) obj.lat = (LatitudeDMS2)lat.clone();

      return (Object)obj;
   }
   public LongitudeDMS2 getLon()
    {
       return lon;
    }
   /**
    * Stores the value as given, null included, with no range check.
    */
   public void setLon(LongitudeDMS2 value)
    {
   
      lon = value;
   }

   public LatitudeDMS2 getLat()
    {
       return lat;
    }
   public void setLat(LatitudeDMS2 value)
    {
   
      lat = value;
   }

   public int getElementCount ()
    {
       return 2;
    }

   /**
    * Returns specified element value.
    */
   public Object getElementValue (int index)
    {
       // Index 0 is lon and 1 is lat, matching getElementName; any other index gives null.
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

      // When explicit is set, the SEQUENCE tag is read here; otherwise implicitLength is the
      // content length.
      if (explicit)
          llen = matchTag (buffer, Asn1Tag.SEQUENCE);
      else
          llen = implicitLength;

      init();

        // Limits element reads to llen content bytes, so expired() can report whether anything
        // remains after lat.
        Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
      IntHolder elemLenHolder = new IntHolder ();

      // lon must come first with context-specific tag [0] in constructed form (class 0x80, form
      // bit 0x20).
      if (!_context.matchElemTag ((short)0x80, (short)0x20, 0, elemLenHolder, true)) {
          throw new Asn1MissingRequiredException (buffer, "lon");
      }

      elemLen = elemLenHolder.value;
      int dbgStartPos = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement ("lon", -1);
      
         lon = new LongitudeDMS2 ();
      lon.decode(buffer, false, elemLen);      buffer.getContext().eventDispatcher.endElement ("lon", -1);

            // For example, elemLen 6 with the count moving from 20 to 26 passes; any other byte
            // count throws unless the length is indefinite.
            lonLen = buffer.getByteCount() - dbgStartPos;
      if ((lonLen != elemLen) && (elemLen != -9999)) {
          throw new Asn1InvalidLengthException();
      }
      // An indefinite-length [0] element ends with its own end-of-contents marker; without
      // consuming it here, that marker would sit where the [1] tag is expected.
      if (elemLen == -9999) {
              matchTag(buffer, Asn1Tag.EOC);
      }
      // lat must follow with constructed tag [1].
      if (!_context.matchElemTag ((short)0x80, (short)0x20, 1, elemLenHolder, true)) {
          throw new Asn1MissingRequiredException (buffer, "lat");
      }

      elemLen = elemLenHolder.value;
      dbgStartPos = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement ("lat", -1);
      
         lat = new LatitudeDMS2 ();
      lat.decode(buffer, false, elemLen);      buffer.getContext().eventDispatcher.endElement ("lat", -1);

            latLen = buffer.getByteCount() - dbgStartPos;
      if ((latLen != elemLen) && (elemLen != -9999)) {
          throw new Asn1InvalidLengthException();
      }
      // Same end-of-contents handling for an indefinite-length lat.
      if (elemLen == -9999) {
              matchTag(buffer, Asn1Tag.EOC);
      }

        // If content remains, a repeated [0] or [1] tag throws; any other tag is left unread.
        if (! _context.expired()) {
           Asn1Tag _tag = buffer.peekTag();
           if (_tag.equals ((short)0x80, (short)0x20, 0) ||
               _tag.equals ((short)0x80, (short)0x20, 1)) {
              throw new Asn1UnexpectedElementException();
           }
        }
        // Consumes the end-of-contents marker that closes an explicit indefinite-length sequence.
        if (explicit && (llen == -9999))
          matchTag(buffer, Asn1Tag.EOC);
    }

   /**
    * Encode sequence.
    */
   public int encode(final Asn1BerEncodeBuffer buffer, boolean explicit)
       throws Asn1Exception
    {
       // _aal totals the bytes written; _linfo0 is one element's content plus its tag and length.
       int _aal = 0;
            int _linfo0;

            
      // lat is encoded before lon while decode expects lon first, which depends on the buffer
      // placing later writes ahead of earlier ones.
      if (lat != null) {            buffer.getContext().eventDispatcher.startElement ("lat", -1);
         
         _linfo0 = lat.encode (buffer, false);
         // The constructed [1] header is written after the content because it needs the content
         // length.
         _linfo0 += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 1, _linfo0);
         _aal += _linfo0;
                  buffer.getContext().eventDispatcher.endElement ("lat", -1);
      }      else {
          throw new Asn1MissingRequiredException ("lat");
      }
      
      if (lon != null) {            buffer.getContext().eventDispatcher.startElement ("lon", -1);
         
         _linfo0 = lon.encode (buffer, false);
         _linfo0 += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 0, _linfo0);
         _aal += _linfo0;
                  buffer.getContext().eventDispatcher.endElement ("lon", -1);
      }      else {
          throw new Asn1MissingRequiredException ("lon");
      }
      
      // Only an explicit encode adds the SEQUENCE header, and its bytes are counted in the
      // returned total.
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
         // Tracks the keys already seen, so a duplicate throws; either key order is accepted.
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
                  lon = new LongitudeDMS2 ();
lon.decode(buffer);         }
             else if (current_json_identifier.equals("lat")) {
                  if (false != elementKeysPresent_[1]) throw new Asn1SetDuplicateException("lat");
                  elementKeysPresent_[1] = true;
                  lat = new LatitudeDMS2 ();
lat.decode(buffer);         }
         
             else {
                 // Any key other than lon or lat stops decoding with an Asn1Exception.
                 throw new Asn1Exception("unexpected elem: " + current_json_identifier);
             }
            
             if (!buffer.nextCharacterIs (',')) break;
             buffer.readCharacter (',');
          } while (true);
      }
         
      buffer.readCharacter('}');
      
        // Presence is checked only after the closing brace has been read.
        if (null == lon) throw new Asn1MissingRequiredException("lon");
         if (null == lat) throw new Asn1MissingRequiredException("lat");
    }

   /**
    * Encode sequence.
    */
   public void encode(final Asn1JsonOutputStream outstream)
       throws java.io.IOException
    {
      // Writes lon, then a comma, then lat; incrLevel and decrLevel make indent() nest the members
      // one level deeper.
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
      // With no optional elements there are no presence bits, so lon and then lat are decoded
      // directly.
      init();

        buffer.getContext().eventDispatcher.startElement ("lon", -1);
      
         lon = new LongitudeDMS2 ();
         lon.decode(buffer);
      buffer.getContext().eventDispatcher.endElement ("lon", -1);
      
      buffer.getContext().eventDispatcher.startElement ("lat", -1);
      
         lat = new LatitudeDMS2 ();
         lat.decode(buffer);
      buffer.getContext().eventDispatcher.endElement ("lat", -1);
      
    }

   /**
    * Encode sequence elements.
    */
   public void encode(final Asn1PerEncodeBuffer buffer)
       throws Asn1Exception, java.io.IOException
    {
            
      // Writes lon then lat, the order the PER decoder expects.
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
      // Null elements are left out; each element that is present prints itself one level deeper.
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
