/*
 * Holds the four optional components of an extensible ASN.1 sequence (events, pathHistory,
 * pathPrediction, lights) plus unrecognised extension content in extElem1, and converts it to and
 * from BER, PER and JSON. A null field means the component is absent: every encoder skips it, and
 * every decoder calls init() first so that anything missing from the input stays null. Only the
 * setters for events and lights check bit-string sizes, 13 and 9 bits; the decoders assign these
 * fields directly. Extension content is not unpacked here: BER gathers the leftover bytes, JSON
 * the unknown keys and PER a bitmap of open types, each into one Asn1OpenExt that the matching
 * encoder writes back out.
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

import java.io.IOException;
import java.io.PrintWriter;

/**
 * <code>VehicleSafetyExtensions</code> is a sequence class.
 */
public class VehicleSafetyExtensions extends Asn1Seq {
   static {
      // Runs once when the class loads, handing _DSRCRtkey's key and licence location to the
      // runtime before any instance is built, encoded or decoded.
      _setKey(_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
   }

   /**
    * Fixed so that serialized instances stay readable while the field layout stays the same.
    */
   private static final long serialVersionUID = 55L;

   /**
    * Returns the ASN.1 type name.
    */
   public String getAsn1TypeName() {
      return "VehicleSafetyExtensions";
   }

   /**
    * Each of these four fields is optional, and null marks it absent in equals, hashCode, clone,
    * print and all three encodings.
    */
   protected VehicleEventFlags events;
   protected PathHistory pathHistory;
   protected PathPrediction pathPrediction;
   protected ExteriorLights lights;
   /**
    * Collects extension components that none of the four named fields accept; null or empty means
    * no extensions.
    */
   protected Asn1OpenExt extElem1;

   public VehicleSafetyExtensions ()
   {
      init ();
   }

   /**
    * Goes through the setters, so the size checks on events and lights apply here, and a null
    * events or lights fails when the setter calls getLength on it.
    */
   public VehicleSafetyExtensions (
      VehicleEventFlags events_,
      PathHistory pathHistory_,
      PathPrediction pathPrediction_,
      ExteriorLights lights_)
         throws Asn1Exception
   {
      setEvents (events_);
      setPathHistory (pathHistory_);
      setPathPrediction (pathPrediction_);
      setLights (lights_);
   }

   /**
    * Every decode method calls this first, so a reused instance keeps nothing from its previous
    * contents.
    */
   public void init ()
   {
      events = null;
      pathHistory = null;
      pathPrediction = null;
      lights = null;
      extElem1 = null;
   }

   /**
    * Compares all five fields, including extElem1, and treats two nulls as equal, so an absent
    * component equals only an absent one.
    */
   public boolean equals (Object obj)
   {
      if (this == obj)
         return true;
      if (!(obj instanceof VehicleSafetyExtensions))
         return false;
      VehicleSafetyExtensions rhs = (VehicleSafetyExtensions) obj;

      if (events == null) {
         if (rhs.events != null)
            return false;
      }
      else if (!events.equals(rhs.events))
         return false;

      if (pathHistory == null) {
         if (rhs.pathHistory != null)
            return false;
      }
      else if (!pathHistory.equals(rhs.pathHistory))
         return false;

      if (pathPrediction == null) {
         if (rhs.pathPrediction != null)
            return false;
      }
      else if (!pathPrediction.equals(rhs.pathPrediction))
         return false;

      if (lights == null) {
         if (rhs.lights != null)
            return false;
      }
      else if (!lights.equals(rhs.lights))
         return false;

      if (extElem1 == null) {
         if (rhs.extElem1 != null)
            return false;
      }
      else if (!extElem1.equals(rhs.extElem1))
         return false;

      return true;
   }

   /**
    * Starts at 1 and folds in each non-null field with multiplier 31; absent fields are skipped
    * rather than hashed as zero. With only lights set, the result is 31 + lights.hashCode().
    */
   public int hashCode ()
   {
      int _code = 1;
      if (events != null)
         _code = 31 * _code + events.hashCode();
      if (pathHistory != null)
         _code = 31 * _code + pathHistory.hashCode();
      if (pathPrediction != null)
         _code = 31 * _code + pathPrediction.hashCode();
      if (lights != null)
         _code = 31 * _code + lights.hashCode();
      if (extElem1 != null)
         _code = 31 * _code + extElem1.hashCode();
      return _code;
   }

   /**
    * The superclass copy is returned with each non-null component reference replaced by that
    * component's own clone(), so the copy does not hold this object's component references.
    */
   public Object clone ()
      throws CloneNotSupportedException
   {
      VehicleSafetyExtensions obj = (VehicleSafetyExtensions)super.clone ();

      if (events != null)
         obj.events = (VehicleEventFlags) events.clone();
      if (pathHistory != null)
         obj.pathHistory = (PathHistory) pathHistory.clone();
      if (pathPrediction != null)
         obj.pathPrediction = (PathPrediction) pathPrediction.clone();
      if (lights != null)
         obj.lights = (ExteriorLights) lights.clone();
      if (extElem1 != null)
         obj.extElem1 = (Asn1OpenExt) extElem1.clone();

      return obj;
   }

   public VehicleEventFlags getEvents ()
   {
      return events;
   }

   /**
    * Accepts a bit string of at most 13 bits. A shorter one gets false written at index 12, the
    * last allowed position, before it is stored. For example, a 10-bit value has bit 12 set to
    * false, while a 14-bit value throws Asn1ConsVioException and leaves events unchanged.
    */
   public void setEvents (VehicleEventFlags value)
      throws Asn1Exception
   {
      if (value.getLength() < 13) {
         value.set (12, false);
      }
      else if (value.getLength() > 13) {
         throw new Asn1ConsVioException("getLength()", value.getLength());
      }
      events = value;
   }

   public boolean hasEvents ()
   {
      if (events != null)
         return true;
      else
         return false;
   }

   public PathHistory getPathHistory ()
   {
      return pathHistory;
   }

   /**
    * Unlike setEvents and setLights, this setter checks nothing and accepts null, which marks the
    * component absent.
    */
   public void setPathHistory (PathHistory value)
   {
      pathHistory = value;
   }

   public boolean hasPathHistory ()
   {
      if (pathHistory != null)
         return true;
      else
         return false;
   }

   public PathPrediction getPathPrediction ()
   {
      return pathPrediction;
   }

   public void setPathPrediction (PathPrediction value)
   {
      pathPrediction = value;
   }

   public boolean hasPathPrediction ()
   {
      if (pathPrediction != null)
         return true;
      else
         return false;
   }

   public ExteriorLights getLights ()
   {
      return lights;
   }

   /**
    * Same rule as setEvents but with a 9-bit limit: a shorter value gets false written at index 8,
    * and a longer one throws Asn1ConsVioException before the field is touched.
    */
   public void setLights (ExteriorLights value)
      throws Asn1Exception
   {
      if (value.getLength() < 9) {
         value.set (8, false);
      }
      else if (value.getLength() > 9) {
         throw new Asn1ConsVioException("getLength()", value.getLength());
      }
      lights = value;
   }

   public boolean hasLights ()
   {
      if (lights != null)
         return true;
      else
         return false;
   }

   public Asn1OpenExt getExtElem1 ()
   {
      return extElem1;
   }

   /**
    * Passing null or an empty Asn1OpenExt both result in no extension bit being sent by the PER
    * encoder.
    */
   public void setExtElem1 (Asn1OpenExt value)
   {
      extElem1 = value;
   }

   /**
    * Counts the four named components plus the extension slot, matching indexes 0 to 4 in
    * getElementValue and getElementName.
    */
   public int getElementCount ()
   {
      return 5;
   }

   public Object getElementValue (int _index)
   {
      switch (_index) {
      case 0:
         return events;
      case 1:
         return pathHistory;
      case 2:
         return pathPrediction;
      case 3:
         return lights;
      case 4:
         return extElem1;
      default:
         return null;
      }
   }

   public String getElementName (int _index)
   {
      switch (_index) {
      case 0:
         return "events";
      case 1:
         return "pathHistory";
      case 2:
         return "pathPrediction";
      case 3:
         return "lights";
      case 4:
         // The extension slot has no element name, so index 4 returns null just like an
         // out-of-range index.
         return null;
      default:
         return null;
      }
   }

   /**
    * Reads the components in a fixed order, as context tags 0 to 3, each one optional. Bytes left
    * in the sequence after tag 3 become extension data.
    */
   public void decode (Asn1BerDecodeBuffer _buf, boolean _explicit, int _implicitLen)
      throws Asn1Exception, IOException
   {
      // With an explicit tag, the SEQUENCE tag is matched here and its length is used; otherwise
      // the caller has already consumed the tag and passes its length in.
      int _llen = (_explicit ? matchTag(_buf, Asn1Tag.SEQUENCE) : _implicitLen);
      init ();
      Asn1BerDecodeContext _context = new Asn1BerDecodeContext (_buf, _llen);
      int loffset_;
      int declen;
      IntHolder elemLen = new IntHolder ();
      // Tag 0 in primitive form. If it does not match, events stays null and matching moves on to
      // tag 1 at the same position.
      if (_context.matchElemTag ((short)128, (short)0, 0, elemLen, true)) {
         loffset_ = _buf.getByteCount ();
         _buf.getContext().eventDispatcher.startElement("events", -1);
         events = new VehicleEventFlags ();
         events.decode (_buf, false, elemLen.value);
         _buf.getContext().eventDispatcher.endElement("events", -1);
         declen = _buf.getByteCount () - loffset_;
         // The component must consume exactly the bytes its length claims, unless the length is
         // -9999, which the code pairs with an end-of-contents terminator instead of a byte count.
         if ((declen != elemLen.value) && (elemLen.value != -9999))
            throw new Asn1InvalidLengthException ();
      }
      // pathHistory and pathPrediction are matched in constructed form (32), so unlike events and
      // lights they can carry the -9999 length and need the EOC tag read after them.
      if (_context.matchElemTag ((short)128, (short)32, 1, elemLen, true)) {
         loffset_ = _buf.getByteCount ();
         _buf.getContext().eventDispatcher.startElement("pathHistory", -1);
         pathHistory = new PathHistory ();
         pathHistory.decode (_buf, false, elemLen.value);
         _buf.getContext().eventDispatcher.endElement("pathHistory", -1);
         declen = _buf.getByteCount () - loffset_;
         if ((declen != elemLen.value) && (elemLen.value != -9999))
            throw new Asn1InvalidLengthException ();
         if (elemLen.value == -9999)
            matchTag (_buf, Asn1Tag.EOC);
      }
      if (_context.matchElemTag ((short)128, (short)32, 2, elemLen, true)) {
         loffset_ = _buf.getByteCount ();
         _buf.getContext().eventDispatcher.startElement("pathPrediction", -1);
         pathPrediction = new PathPrediction ();
         pathPrediction.decode (_buf, false, elemLen.value);
         _buf.getContext().eventDispatcher.endElement("pathPrediction", -1);
         declen = _buf.getByteCount () - loffset_;
         if ((declen != elemLen.value) && (elemLen.value != -9999))
            throw new Asn1InvalidLengthException ();
         if (elemLen.value == -9999)
            matchTag (_buf, Asn1Tag.EOC);
      }
      if (_context.matchElemTag ((short)128, (short)0, 3, elemLen, true)) {
         loffset_ = _buf.getByteCount ();
         _buf.getContext().eventDispatcher.startElement("lights", -1);
         lights = new ExteriorLights ();
         lights.decode (_buf, false, elemLen.value);
         _buf.getContext().eventDispatcher.endElement("lights", -1);
         declen = _buf.getByteCount () - loffset_;
         if ((declen != elemLen.value) && (elemLen.value != -9999))
            throw new Asn1InvalidLengthException ();
      }
      // Any bytes still in the context after the four known tags are read component by component
      // into extElem1, so unknown extensions survive a decode and re-encode.
      if (!_context.expired()) {
      if (extElem1 == null) extElem1 = new Asn1OpenExt();
         while (!_context.expired()) extElem1.decodeEventComponent(_buf);
      }
      else {
         // Resets extElem1 to null when nothing follows tag 3; init() has already done this, so
         // the branch only repeats it.
         extElem1 = null;
      }
      // An explicitly tagged sequence that was given the -9999 length ends with its own EOC, which
      // is read only after all the components.
      if (_explicit && (_llen == -9999))
         matchTag (_buf, Asn1Tag.EOC);
   }

   /**
    * Emits the components in the reverse of decode order, starting with extElem1 and ending with
    * events. Each tag and length is written after its contents using their size in len. The return
    * value _aal is the total count of bytes written, including the outer SEQUENCE header when
    * _explicit is set.
    */
   public int encode (Asn1BerEncodeBuffer _buf, boolean _explicit)
         throws Asn1Exception
   {
      int _aal = 0;
      int len;
      
      // extElem1 is written without a tag and length of its own; its components go in as they are.
      if (extElem1 != null) {
         _buf.getContext().eventDispatcher.startElement("extElem1", -1);
         len = extElem1.encode (_buf, false);
         _aal += len;
         _buf.getContext().eventDispatcher.endElement("extElem1", -1);
      }
      if (lights != null) {
         _buf.getContext().eventDispatcher.startElement("lights", -1);
         len = lights.encode (_buf, false);
         // Tag and form here must match the ones decode expects: lights is tag 3 in primitive
         // form, and the two path fields use the constructed form.
         len += _buf.encodeTagAndLength ((short)128, (short)0, 3, len);
         _aal += len;
         _buf.getContext().eventDispatcher.endElement("lights", -1);
      }
      if (pathPrediction != null) {
         _buf.getContext().eventDispatcher.startElement("pathPrediction", -1);
         len = pathPrediction.encode (_buf, false);
         len += _buf.encodeTagAndLength ((short)128, (short)32, 2, len);
         _aal += len;
         _buf.getContext().eventDispatcher.endElement("pathPrediction", -1);
      }
      if (pathHistory != null) {
         _buf.getContext().eventDispatcher.startElement("pathHistory", -1);
         len = pathHistory.encode (_buf, false);
         len += _buf.encodeTagAndLength ((short)128, (short)32, 1, len);
         _aal += len;
         _buf.getContext().eventDispatcher.endElement("pathHistory", -1);
      }
      if (events != null) {
         _buf.getContext().eventDispatcher.startElement("events", -1);
         len = events.encode (_buf, false);
         len += _buf.encodeTagAndLength ((short)128, (short)0, 0, len);
         _aal += len;
         _buf.getContext().eventDispatcher.endElement("events", -1);
      }
      // The outer header wraps the length of all the components, so it has to come after every one
      // of them has been added to _aal.
      if (_explicit)
         _aal += _buf.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
      return _aal;
   }

   /**
    * Keys may come in any order. A JSON null leaves a field absent, an unknown key goes into
    * extElem1, and an empty object {} leaves all five fields null.
    */
   public void decode (Asn1JsonDecodeBuffer _buf)
      throws IOException
   {
      init ();
      String current_json_identifier;
      // One flag for each named key, used to reject a repeated key; unknown keys are not tracked,
      // so repeats among them are passed on to extElem1.
      boolean[] elementKeysPresent_ = new boolean[4];
      _buf.readCharacter ('{');
      if (_buf.nextCharacterIsNot ('}')) {
         for (;;) {
            current_json_identifier = _buf.readString();
            _buf.readCharacter (':');
            if (current_json_identifier.equals ("events")) {
               // For example, {"events":…,"events":…} throws on the second occurrence, even when
               // the first value was null.
               if (elementKeysPresent_[0])
                  throw new Asn1SetDuplicateException ("events");
               elementKeysPresent_[0] = true;
               // A value starting with 'n' is read as the JSON literal null, and the field stays
               // null from init().
               if (_buf.nextCharacterIs ('n')) {
                  _buf.readNull ();
               }
               else {
                  events = new VehicleEventFlags ();
                  events.decode (_buf);
               }
            }
            else if (current_json_identifier.equals ("pathHistory")) {
               if (elementKeysPresent_[1])
                  throw new Asn1SetDuplicateException ("pathHistory");
               elementKeysPresent_[1] = true;
               if (_buf.nextCharacterIs ('n')) {
                  _buf.readNull ();
               }
               else {
                  pathHistory = new PathHistory ();
                  pathHistory.decode (_buf);
               }
            }
            else if (current_json_identifier.equals ("pathPrediction")) {
               if (elementKeysPresent_[2])
                  throw new Asn1SetDuplicateException ("pathPrediction");
               elementKeysPresent_[2] = true;
               if (_buf.nextCharacterIs ('n')) {
                  _buf.readNull ();
               }
               else {
                  pathPrediction = new PathPrediction ();
                  pathPrediction.decode (_buf);
               }
            }
            else if (current_json_identifier.equals ("lights")) {
               if (elementKeysPresent_[3])
                  throw new Asn1SetDuplicateException ("lights");
               elementKeysPresent_[3] = true;
               if (_buf.nextCharacterIs ('n')) {
                  _buf.readNull ();
               }
               else {
                  lights = new ExteriorLights ();
                  lights.decode (_buf);
               }
            }
            else {
               // extElem1 is created on the first unknown key and reused for any later ones, so
               // all extensions build up in one object.
               if (extElem1 == null) extElem1 = new Asn1OpenExt();
               extElem1.decodeExtension (_buf, current_json_identifier);
            }
            // A comma means another key follows; anything else ends the loop, and the closing
            // brace is then required.
            if (_buf.nextCharacterIs (',')) _buf.readCharacter (',');
            else break;
         }
      }
      _buf.readCharacter ('}');
   }

   /**
    * Writes only non-null fields, in declaration order, as one JSON object, with extElem1's
    * content added last and no key of its own.
    */
   public void encode (Asn1JsonOutputStream _outs)
      throws IOException
   {
      boolean encodedFirstComponent = false;
      
      /* Start the item */
      _outs.write ('{');
      /* Increment level */
      _outs.incrLevel ();
      _outs.indent ();
      
      if (events != null) {
         _outs.write ('\"');
         _outs.write ("events");
         _outs.write ("\":");
         events.encode (_outs);
         encodedFirstComponent = true;
      }
      if (pathHistory != null) {
         // The flag puts a comma before every field except the first one written. With only lights
         // set, the output is {"lights":…} with no leading comma.
         if (encodedFirstComponent) {
            _outs.write (',');
            _outs.indent ();
         }
         _outs.write ('\"');
         _outs.write ("pathHistory");
         _outs.write ("\":");
         pathHistory.encode (_outs);
         encodedFirstComponent = true;
      }
      if (pathPrediction != null) {
         if (encodedFirstComponent) {
            _outs.write (',');
            _outs.indent ();
         }
         _outs.write ('\"');
         _outs.write ("pathPrediction");
         _outs.write ("\":");
         pathPrediction.encode (_outs);
         encodedFirstComponent = true;
      }
      if (lights != null) {
         if (encodedFirstComponent) {
            _outs.write (',');
            _outs.indent ();
         }
         _outs.write ('\"');
         _outs.write ("lights");
         _outs.write ("\":");
         lights.encode (_outs);
         encodedFirstComponent = true;
      }
      // extElem1 writes its own keys; this method only adds the separating comma before it.
      if (extElem1 != null) {
         if (encodedFirstComponent) {
            _outs.write (',');
            _outs.indent ();
         }
         extElem1.encode (_outs, false);
         encodedFirstComponent = true;
      }
      
      /* Decrement level */
      _outs.decrLevel ();
      /* New line and indent */
      _outs.indent ();
      /* End the item */
      _outs.write ('}');
   }

   /**
    * The preamble holds five bits in a fixed order: the extension bit, then the presence bits for
    * events, pathHistory, pathPrediction and lights. These are followed by the present components
    * in the same order, and then the extension block if the extension bit is set. The order must
    * match encode(Asn1PerEncodeBuffer) bit for bit.
    */
   public void decode (Asn1PerDecodeBuffer _buf)
         throws Asn1Exception, IOException
   {
      init ();
      // All five bits are read before any component, because the component encodings follow the
      // preamble.
      boolean extbit = _buf.decodeBit ("extbit");
      boolean eventsPresent = _buf.decodeBit ("eventsPresent");
      boolean pathHistoryPresent = _buf.decodeBit ("pathHistoryPresent");
      boolean pathPredictionPresent = _buf.decodeBit ("pathPredictionPresent");
      boolean lightsPresent = _buf.decodeBit ("lightsPresent");
      // Each present component is decoded from where the previous one ended, so one mis-sized
      // component shifts every later read.
      if (eventsPresent) {
         _buf.getContext().eventDispatcher.startElement("events", -1);
         events = new VehicleEventFlags ();
         events.decode (_buf);
         _buf.getContext().eventDispatcher.endElement("events", -1);
      }
      else
         events = null;
      if (pathHistoryPresent) {
         _buf.getContext().eventDispatcher.startElement("pathHistory", -1);
         pathHistory = new PathHistory ();
         pathHistory.decode (_buf);
         _buf.getContext().eventDispatcher.endElement("pathHistory", -1);
      }
      else
         pathHistory = null;
      if (pathPredictionPresent) {
         _buf.getContext().eventDispatcher.startElement("pathPrediction", -1);
         pathPrediction = new PathPrediction ();
         pathPrediction.decode (_buf);
         _buf.getContext().eventDispatcher.endElement("pathPrediction", -1);
      }
      else
         pathPrediction = null;
      if (lightsPresent) {
         _buf.getContext().eventDispatcher.startElement("lights", -1);
         lights = new ExteriorLights ();
         lights.decode (_buf);
         _buf.getContext().eventDispatcher.endElement("lights", -1);
      }
      else
         lights = null;
      // The extension block is a small length n, then n presence bits, then one open type for each
      // bit that is set.
      if (extbit) {
         int bitcnt = _buf.decodeSmallLength();
         int i = 0;
         long bitidx = _buf.getBitOffset() + bitcnt;
         boolean bitmap[] = new boolean[bitcnt];
         while (i < bitcnt) bitmap[i++] = _buf.decodeBit ("unknown");
         i = 0;
         // When the count is zero, no Asn1OpenExt is created and extElem1 stays null from init().
         if (i < bitcnt) {
         Asn1OpenType openType = null;
         extElem1 = new Asn1OpenExt();
         int j = 0;
         for (; i < bitcnt; i++) {
            // Slot j moves forward for every bitmap position, with a null stored for absent ones
            // so slot indexes match bit positions. With the bitmap [true,false,true], slots 0 and
            // 2 are decoded and slot 1 is null.
            if (bitmap[i]) {
               _buf.getContext().eventDispatcher.startElement("...", -1);
               openType = extElem1.decodeOpenType(_buf, true, j++);
               _buf.invokeCharacters(openType.toString());
               _buf.getContext().eventDispatcher.endElement("...", -1);
            }
            else extElem1.setOpenType(null, j++);
         }
         }
         // The encoder writes no padding after the extensions: aligned PER already
         // ends them on an octet boundary, and unaligned PER has none to skip.
         if (_buf.isAligned()) _buf.byteAlign();
      }
   }

   /**
    * Writes the preamble bits, then the present components, then the extension block, in the same
    * order that decode(Asn1PerDecodeBuffer) reads them.
    */
   public void encode (Asn1PerEncodeBuffer _buf)
         throws Asn1Exception, IOException
   {
      // An empty extElem1 counts as having no extensions, so it encodes exactly like null and
      // decodes back as null.
      boolean extbit = (extElem1 != null && !extElem1.value.isEmpty());
      _buf.encodeBit (extbit, "extbit");
      // The four presence bits follow the fields' declaration order, and the component blocks
      // below must use that same order.
      _buf.encodeBit (events != null, null);
      _buf.encodeBit (pathHistory != null, null);
      _buf.encodeBit (pathPrediction != null, null);
      _buf.encodeBit (lights != null, null);
      if (events != null) {
         _buf.getContext().eventDispatcher.startElement("events", -1);
         events.encode (_buf);
         _buf.getContext().eventDispatcher.endElement("events", -1);
      }
      if (pathHistory != null) {
         _buf.getContext().eventDispatcher.startElement("pathHistory", -1);
         pathHistory.encode (_buf);
         _buf.getContext().eventDispatcher.endElement("pathHistory", -1);
      }
      if (pathPrediction != null) {
         _buf.getContext().eventDispatcher.startElement("pathPrediction", -1);
         pathPrediction.encode (_buf);
         _buf.getContext().eventDispatcher.endElement("pathPrediction", -1);
      }
      if (lights != null) {
         _buf.getContext().eventDispatcher.startElement("lights", -1);
         lights.encode (_buf);
         _buf.getContext().eventDispatcher.endElement("lights", -1);
      }
      // The count is extElem1's slot count, so the bitmap and the open types below cover one entry
      // for each slot, including null slots.
      if (extbit) {
         int bitcnt = 0;
         if (extElem1 != null) bitcnt += extElem1.value.size();
         _buf.encodeSmallLength(bitcnt);
         if (extElem1 != null && extElem1.value.size() > 0) extElem1.encodeExtBits(_buf);
         if (extElem1 != null && extElem1.value.size() > 0) extElem1.encode(_buf);
      }
   }

   /**
    * Writes "name {", then each non-null field one level deeper under its field name, then the
    * closing brace at the starting level.
    */
   public void print (PrintWriter _out, String _varName, int _level)
   {
      indent (_out, _level);
      _out.println (_varName + " {");
      if (events != null) {
         events.print (_out, "events", _level + 1);
      }
      if (pathHistory != null) {
         pathHistory.print (_out, "pathHistory", _level + 1);
      }
      if (pathPrediction != null) {
         pathPrediction.print (_out, "pathPrediction", _level + 1);
      }
      if (lights != null) {
         lights.print (_out, "lights", _level + 1);
      }
      if (extElem1 != null) {
         extElem1.print (_out, "extElem1", _level + 1);
      }
      indent (_out, _level);
      _out.println ("}");
   }

   /**
    * Produces the same layout as the PrintWriter version, but appends to the builder with explicit
    * newlines.
    */
   public void print (StringBuilder _sb, String _varName, int _level)
   {
      indent (_sb, _level);
      _sb.append (_varName).append (" {\n");
      if (events != null) {
         events.print (_sb, "events", _level + 1);
      }
      if (pathHistory != null) {
         pathHistory.print (_sb, "pathHistory", _level + 1);
      }
      if (pathPrediction != null) {
         pathPrediction.print (_sb, "pathPrediction", _level + 1);
      }
      if (lights != null) {
         lights.print (_sb, "lights", _level + 1);
      }
      if (extElem1 != null) {
         extElem1.print (_sb, "extElem1", _level + 1);
      }
      indent (_sb, _level);
      _sb.append ("}\n");
   }
}
