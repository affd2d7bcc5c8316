/*
 * Maps one structured geometric-projection record to and from BER, PER and JSON encodings, and
 * prints it as indented text. The record holds a required 16-bit direction and a required circle,
 * optional extent, laneWidth and regional members, and any unknown extension components. Setters
 * and decoders enforce the value ranges. Every decoder calls init() first and then fills the
 * fields. Every encoder reads the same fields and throws when either required member is null. BER
 * encoding walks the members last to first, while the PER and JSON paths walk them first to last.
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

public class GeometricProjection extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	/**
	 * Required member. setDirection accepts at most 16 bits, and every encoder throws
	 * Asn1MissingRequiredException when it is null.
	 */
	protected HeadingSlice direction;
	@Override
	public String getAsn1TypeName()
  { return "GeometricProjection"; }
	/**
	 * Optional member. Null means absent: it is skipped by the encoders and reported false by
	 * hasExtent().
	 */
	protected Extent extent;
	/**
	 * Optional member, kept within 0..32767 by both setters and by the BER decoder.
	 */
	protected LaneWidth laneWidth;
	/**
	 * Required member. The BER, PER and JSON encoders and decoders all throw when it is missing.
	 */
	protected Circle circle;
	/**
	 * Optional member. setRegional admits only 1 to 4 elements.
	 */
	protected GeometricProjection_regional regional;
	/**
	 * Collects extension components that none of the five named members matches. It stays null
	 * when a decode finds none.
	 */
	protected Asn1OpenExt extElem1;

 static
   {
   // Registers the runtime key and licence location with the base type once, when the class loads,
   // before any instance encodes or decodes.
   _setKey(_DSRCRtkey._rtkey);
   Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }
	/**
	 * Leaves every member null, so the object cannot be encoded until direction and circle are
	 * set.
	 */
	public GeometricProjection () {
	  init();
	}
	/**
	 * Each argument goes through its setter, so the same range checks apply as for later set
	 * calls, and a violation aborts construction with Asn1ConsVioException.
	 */
	public GeometricProjection (HeadingSlice direction_,Extent extent_,LaneWidth laneWidth_,Circle circle_,GeometricProjection_regional regional_) throws Asn1Exception  {
	  setDirection (direction_);
	  setExtent (extent_);
	  setLaneWidth (laneWidth_);
	  setCircle (circle_);
	  setRegional (regional_);
	}
	/**
	 * Sets only the two required members. The three optional members and the extension remain
	 * null, i.e. absent.
	 */
	public GeometricProjection (HeadingSlice direction_,Circle circle_) throws Asn1Exception  {
	  setDirection (direction_);
	  setCircle (circle_);
	}
	/**
	 * Same as the five-member constructor, but laneWidth is given as a plain number that
	 * setLaneWidth(long) wraps and range-checks.
	 */
	public GeometricProjection (HeadingSlice direction_,Extent extent_,long laneWidth_,Circle circle_,GeometricProjection_regional regional_) throws Asn1Exception  {
	  setDirection (direction_);
	  setExtent (extent_);
	  setLaneWidth (laneWidth_);
	  setCircle (circle_);
	  setRegional (regional_);
	}
	/**
	 * Every decoder calls this first, so a reused instance never keeps members or extensions from
	 * an earlier decode.
	 */
	public void init () {
	  direction = null;
	  extent = null;
	  laneWidth = null;
	  circle = null;
	  regional = null;
	  extElem1 = null;
	} //  init
	/**
	 * Equals comparison function.
	 * 
	 * @param obj The object to compare to this.
	 * 
	 * @return True if objects are equal.
	 */
	@Override
	public boolean equals (Object obj)
	{
	  // Compares all six members in order. Two nulls count as equal, while null against non-null
	  // is unequal, so presence matters as much as value.
	  if (this == obj)
	    return true;
	  
	  if (obj instanceof GeometricProjection == false)
	    return false;

	  GeometricProjection rhs = (GeometricProjection)obj;

	  if (direction == null) {
	    if (rhs.direction != null)
	      return false;
	  }
	  else if (!direction.equals(rhs.direction))
	    return false;

	  if (extent == null) {
	    if (rhs.extent != null)
	      return false;
	  }
	  else if (!extent.equals(rhs.extent))
	    return false;

	  if (laneWidth == null) {
	    if (rhs.laneWidth != null)
	      return false;
	  }
	  else if (!laneWidth.equals(rhs.laneWidth))
	    return false;

	  if (circle == null) {
	    if (rhs.circle != null)
	      return false;
	  }
	  else if (!circle.equals(rhs.circle))
	    return false;

	  if (regional == null) {
	    if (rhs.regional != null)
	      return false;
	  }
	  else if (!regional.equals(rhs.regional))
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
	 * Computes hash code for this object. The hash codes of all
	 * non-null member variables are combined to compute the value.
	 */
	@Override
	public int hashCode ()
	{
	  // Folds each non-null member in with multiplier 31 and skips nulls. With only direction
	  // (hash d) and circle (hash c) set, the result is 31*(31*1+d)+c.
	  int __code = 1;

	  if (direction != null) {
	    __code = 31 * __code + direction.hashCode();
	  }
	  if (extent != null) {
	    __code = 31 * __code + extent.hashCode();
	  }
	  if (laneWidth != null) {
	    __code = 31 * __code + laneWidth.hashCode();
	  }
	  if (circle != null) {
	    __code = 31 * __code + circle.hashCode();
	  }
	  if (regional != null) {
	    __code = 31 * __code + regional.hashCode();
	  }
	  if (extElem1 != null) {
	    __code = 31 * __code + extElem1.hashCode();
	  }
	  return __code;
	}
	/**
	 * Clones object.
	 * 
	 * @return The cloned object.
	 * 
	 * @throws CloneNotSupportedException
	 */
	@Override
	public Object clone () throws CloneNotSupportedException
	{
	  // Starts from the shallow copy, then replaces each non-null member with that member's own
	  // clone so the copy holds separate member objects.
	  GeometricProjection obj = (GeometricProjection)super.clone();
	  if (direction != null)
	    obj.direction = (HeadingSlice)direction.clone();
	  if (extent != null)
	    obj.extent = (Extent)extent.clone();
	  if (laneWidth != null)
	    obj.laneWidth = (LaneWidth)laneWidth.clone();
	  if (circle != null)
	    obj.circle = (Circle)circle.clone();
	  if (regional != null)
	    obj.regional = (GeometricProjection_regional)regional.clone();
	  if (extElem1 != null)
	    obj.extElem1 = (Asn1OpenExt)extElem1.clone();
	  return obj;
	}
	/* --------------------------------------
   Member Accessor Functions
   -------------------------------------- */
   public HeadingSlice getDirection () {
     return direction;
   }

   public void setDirection (HeadingSlice value) throws Asn1Exception {
     // A value shorter than 16 bits gets bit index 15 written as false before it is stored. A
     // value longer than 16 throws. Exactly 16 bits is stored unchanged.
     if (value.getLength() < 16) {
       value.set (15, false);
     }
     else if (value.getLength() > 16) {
       throw new Asn1ConsVioException("getLength()", value.getLength());
     }
     direction = value;
   }
   public Extent getExtent () {
     return extent;
   }

   public void setExtent (Extent value) {
     extent = value;
   }
   public boolean hasExtent () {
     if (extent != null)
       return true;
     return false;
   }
   public LaneWidth getLaneWidth () {
     return laneWidth;
   }

   public void setLaneWidth (LaneWidth value) throws Asn1Exception {
     // The range is inclusive: 0 and 32767 are stored, while 32768 or -1 throws
     // Asn1ConsVioException and leaves the previous laneWidth in place.
     if (value.value >= 0 && value.value <= 32767) {
       laneWidth = value;
     }
     else {
       throw new Asn1ConsVioException("value.value", value.value);
     }
   }
   /**
    * Wraps the number and delegates, so the range check is the same as for the object form.
    */
   public void setLaneWidth (long value) throws Asn1Exception {
     setLaneWidth (new LaneWidth (value));
   }
   public boolean hasLaneWidth () {
     if (laneWidth != null)
       return true;
     return false;
   }
   public Circle getCircle () {
     return circle;
   }

   public void setCircle (Circle value) {
     circle = value;
   }
   public GeometricProjection_regional getRegional () {
     return regional;
   }

   public void setRegional (GeometricProjection_regional value) throws Asn1Exception {
     // The element count must be 1 to 4 inclusive. An empty element array or five elements throws,
     // and the old regional value is kept.
     if (value.getElements().length >= 1 && value.getElements().length <= 4) {
       regional = value;
     }
     else {
       throw new Asn1ConsVioException("value.getElements().length", value.getElements().length);
     }
   }
   public boolean hasRegional () {
     if (regional != null)
       return true;
     return false;
   }
   public Asn1OpenExt getExtElem1 () {
     return extElem1;
   }

   public void setExtElem1 (Asn1OpenExt value) {
     extElem1 = value;
   }
   /**
    * Five named members plus the extension slot at index 5.
    */
   public int getElementCount () { return 6; }
   /**
    * Indices follow declaration order, the same order the BER context tags 0 to 4 use. An index
    * outside 0..5 yields null.
    */
   public Object getElementValue (int index) {
     switch (index)
     {
     case 0: return direction;
     case 1: return extent;
     case 2: return laneWidth;
     case 3: return circle;
     case 4: return regional;
     case 5: return extElem1;
     default: return null;
     }
   }
   public String getElementName (int index) {
     switch (index)
     {
     case 0: return "direction";
     case 1: return "extent";
     case 2: return "laneWidth";
     case 3: return "circle";
     case 4: return "regional";
     // The extension slot has no field name, so index 5 yields null just like an out-of-range
     // index.
     case 5: return null;
     default: return null;
     }
   }
   /* --------------------------------------
   Basic Encode / Decode / Print Functions
   -------------------------------------- */
   public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
     // When explicit, the universal SEQUENCE tag is matched first and its length is used.
     // Otherwise the caller has already read the tag and passes the content length in.
     int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
     init ();

     // The context bounds element matching to llen bytes, so expired() later tells whether content
     // remains for extensions.
     Asn1BerDecodeContext _context =
       new Asn1BerDecodeContext (buffer, llen);
     IntHolder elemLen = new IntHolder();

     // Expects context tag [0], primitive. Its absence is an error because direction is required.
     if (_context.matchElemTag((short)0x80, (short)0,
                              0, elemLen, true)) {
       {
         // Decode field 'direction'
         int loffset_ = buffer.getByteCount();

         buffer.getContext().eventDispatcher.startElement("direction",
           -1);

         direction = new HeadingSlice ();
         direction.decode(buffer, false, elemLen.value);
         buffer.getContext().eventDispatcher.endElement(
           "direction", -1);

         // Compares the bytes actually consumed with the declared element length. A mismatch fails
         // unless the element used indefinite length.
         int declen = buffer.getByteCount() - loffset_;
         if ((declen != elemLen.value) && (elemLen.value != Asn1Type.INDEFINITE_LENGTH))
           throw new Asn1InvalidLengthException();

       };
     }
     else {
       throw new Asn1MissingRequiredException(buffer, "direction");
     }
     if (_context.matchElemTag((short)0x80, (short)0,
                              1, elemLen, true)) {
       {
         // Decode field 'extent'
         int loffset_1 = buffer.getByteCount();

         buffer.getContext().eventDispatcher.startElement("extent",
           -1);

         // The extent element carries an enumerated integer, which valueOf maps back to an Extent
         // constant.
         int tval =
           buffer.decodeEnumValue(Extent.TAG,
             false, elemLen.value);
         extent = Extent.valueOf(tval);
         buffer.invokeCharacters(extent.toString());

         buffer.getContext().eventDispatcher.endElement(
           "extent", -1);

         int declen = buffer.getByteCount() - loffset_1;
         if ((declen != elemLen.value) && (elemLen.value != Asn1Type.INDEFINITE_LENGTH))
           throw new Asn1InvalidLengthException();

       };
     }
     if (_context.matchElemTag((short)0x80, (short)0,
                              2, elemLen, true)) {
       {
         // Decode field 'laneWidth'
         int loffset_1 = buffer.getByteCount();

         buffer.getContext().eventDispatcher.startElement("laneWidth",
           -1);

         laneWidth = new LaneWidth ();
         laneWidth.decode(buffer, false, elemLen.value);
         // This path builds laneWidth directly instead of through setLaneWidth, so the 0..32767
         // range is checked again here.
         if ((this.laneWidth.value < 0L) ||
            (this.laneWidth.value > 32767L))
           throw new Asn1ConsVioException("this.laneWidth.value", this.laneWidth.value);
         buffer.getContext().eventDispatcher.endElement(
           "laneWidth", -1);

         int declen = buffer.getByteCount() - loffset_1;
         if ((declen != elemLen.value) && (elemLen.value != Asn1Type.INDEFINITE_LENGTH))
           throw new Asn1InvalidLengthException();

       };
     }
     // Circle uses a constructed context tag [3] (0x20 bit), unlike the three primitive members
     // before it.
     if (_context.matchElemTag((short)0x80, (short)0x20,
                              3, elemLen, true)) {
       {
         // Decode field 'circle'
         int loffset_1 = buffer.getByteCount();

         buffer.getContext().eventDispatcher.startElement("circle",
           -1);

         circle = new Circle ();
         circle.decode(buffer, false, elemLen.value);
         buffer.getContext().eventDispatcher.endElement(
           "circle", -1);

         int declen = buffer.getByteCount() - loffset_1;
         if ((declen != elemLen.value) && (elemLen.value != Asn1Type.INDEFINITE_LENGTH))
           throw new Asn1InvalidLengthException();

         // An indefinite-length constructed element ends with an end-of-contents marker that must
         // be consumed before the next member is matched.
         if (elemLen.value == Asn1Type.INDEFINITE_LENGTH)
           matchTag (buffer, Asn1Tag.EOC);
       };
     }
     else {
       throw new Asn1MissingRequiredException(buffer, "circle");
     }
     if (_context.matchElemTag((short)0x80, (short)0x20,
                              4, elemLen, true)) {
       {
         // Decode field 'regional'
         int loffset_2 = buffer.getByteCount();

         buffer.getContext().eventDispatcher.startElement("regional",
           -1);

         regional = new GeometricProjection_regional ();
         regional.decode(buffer, false, elemLen.value);
         buffer.getContext().eventDispatcher.endElement(
           "regional", -1);

         int declen = buffer.getByteCount() - loffset_2;
         if ((declen != elemLen.value) && (elemLen.value != Asn1Type.INDEFINITE_LENGTH))
           throw new Asn1InvalidLengthException();

         if (elemLen.value == Asn1Type.INDEFINITE_LENGTH)
           matchTag (buffer, Asn1Tag.EOC);
       };
     }

     // Decode any extension components.
     if (!_context.expired())
     {
       // Any bytes left inside the sequence after the known members are read one component at a
       // time into extElem1. When none remain, extElem1 is set to null.
       extElem1 = new Asn1OpenExt();

       while (! _context.expired())
       {
         extElem1.decodeEventComponent(buffer);
       }
     }
     else
       extElem1 = null;

     // An explicit outer sequence of indefinite length is closed by its own end-of-contents
     // marker.
     if ((explicit) && (llen == Asn1Type.INDEFINITE_LENGTH))
       matchTag(buffer, Asn1Tag.EOC);

   } // decode

   public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
      int len;

      // Running total of bytes written, returned so an enclosing encoder can size its own length
      // field.
      int _aal = 0;


      /* Encode any extension components */
      if (extElem1 != null)
      {
         // Members are processed last to first, and each tag and length is written after its
         // content, so the buffer is built from the end backwards. Extensions therefore come first
         // here.
         buffer.getContext().eventDispatcher.startElement(
           "extElem1", -1);
         len = extElem1.encode(buffer, false);
         _aal += len;
         buffer.getContext().eventDispatcher.endElement(
           "extElem1", -1);
      }

      // Processing field 'regional'
      if (regional != null) {
      buffer.getContext().eventDispatcher.startElement("regional",
        -1);
      len = regional.encode (buffer, false);
      // The tag and length go on after the content has been measured. For example, a 10-byte
      // regional body gets the [4] constructed tag and a length of 10 in front of it.
      len += buffer.encodeTagAndLength (
        (short)0x80, (short)0x20, 4, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement(
        "regional", -1);
      }

      // Processing field 'circle'
      if (circle != null) {
      buffer.getContext().eventDispatcher.startElement("circle",
        -1);
      len = circle.encode (buffer, false);
      len += buffer.encodeTagAndLength (
        (short)0x80, (short)0x20, 3, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement(
        "circle", -1);
      }
      else {
        // Circle is required, so a null value aborts encoding before the earlier members are
        // written.
        throw new Asn1MissingRequiredException ("circle");
      }


      // Processing field 'laneWidth'
      if (laneWidth != null) {
      buffer.getContext().eventDispatcher.startElement("laneWidth",
        -1);
      len = laneWidth.encode (buffer, false);
      len += buffer.encodeTagAndLength (
        (short)0x80, (short)0, 2, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement(
        "laneWidth", -1);
      }


      // Processing field 'extent'
      if (extent != null) {
      buffer.getContext().eventDispatcher.startElement("extent",
        -1);
      len = extent.encode (buffer, false);
      len += buffer.encodeTagAndLength (
        (short)0x80, (short)0, 1, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement(
        "extent", -1);
      }


      // Processing field 'direction'
      if (direction != null) {
      buffer.getContext().eventDispatcher.startElement("direction",
        -1);
      len = direction.encode (buffer, false);
      len += buffer.encodeTagAndLength (
        (short)0x80, (short)0, 0, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement(
        "direction", -1);
      }
      else {
        throw new Asn1MissingRequiredException ("direction");
      }


      // Explicit encoding adds the outer SEQUENCE tag and total length around all members.
      // Implicit encoding leaves that to the caller.
      if (explicit) {
         _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
      }

      return (_aal);
   } // encode

   public void decode(Asn1JsonDecodeBuffer buffer)
	      throws java.io.IOException {
	    init();
	    // One flag per named member detects a key that appears twice. Extension keys are not
	    // tracked, so they can repeat.
	    boolean[] elementKeysPresent_ = new boolean[5];
	    String current_json_identifier;
	    buffer.readCharacter('{');
	    // For an empty object the loop is skipped, and the required-member checks after the
	    // closing brace then throw.
	    if (buffer.nextCharacterIsNot('}')) {
	      do {
	        current_json_identifier = buffer.readString();
	        buffer.readCharacter(':');
	        if(current_json_identifier.equals("direction")) {
	          if (elementKeysPresent_[0])
	            throw new Asn1SetDuplicateException("direction");
	          elementKeysPresent_[0] = true;
	          direction=new HeadingSlice();
	          direction.decode(buffer);
	        }
	        else if(current_json_identifier.equals("extent")) {
	          if (elementKeysPresent_[1])
	            throw new Asn1SetDuplicateException("extent");
	          elementKeysPresent_[1] = true;
	          // A JSON null for an optional member is read and discarded, which leaves the member
	          // absent.
	          if (buffer.nextCharacterIs('n')) {
	            buffer.readNull();
	          }
	          else {
	            // The extent value arrives as a JSON string and is converted to its enumeration
	            // number before valueOf.
	            extent=Extent.valueOf(Extent.parseJSONValue(buffer.readString()));
	          }
	        }
	        else if(current_json_identifier.equals("laneWidth")) {
	          if (elementKeysPresent_[2])
	            throw new Asn1SetDuplicateException("laneWidth");
	          elementKeysPresent_[2] = true;
	          if (buffer.nextCharacterIs('n')) {
	            buffer.readNull();
	          }
	          else {
	            laneWidth=new LaneWidth();
	            laneWidth.decode(buffer);
	          }
	        }
	        else if(current_json_identifier.equals("circle")) {
	          if (elementKeysPresent_[3])
	            throw new Asn1SetDuplicateException("circle");
	          elementKeysPresent_[3] = true;
	          circle=new Circle();
	          circle.decode(buffer);
	        }
	        else if(current_json_identifier.equals("regional")) {
	          if (elementKeysPresent_[4])
	            throw new Asn1SetDuplicateException("regional");
	          elementKeysPresent_[4] = true;
	          if (buffer.nextCharacterIs('n')) {
	            buffer.readNull();
	          }
	          else {
	            regional=new GeometricProjection_regional();
	            regional.decode(buffer);
	          }
	        }
	        else { // Open extension
	                   // An unrecognised key is kept together with its value in extElem1, which is
	                   // created on the first such key.
	                   if (extElem1 == null)
	                     extElem1 = new Asn1OpenExt();
	                   extElem1.decodeExtension(buffer, current_json_identifier);
	        }
	        // A comma continues with the next key. Any other character ends the loop, after which
	        // a closing brace must follow.
	        if (buffer.nextCharacterIs(',')) {
	          buffer.readCharacter(',');
	        }
	        else {
	          break;
	        }
	      }while(true);
	    }
	    buffer.readCharacter('}');
	    // Required members are checked only after the whole object has been read, so their
	    // position among the keys does not matter.
	    if (direction == null) {
	      throw new Asn1MissingRequiredException("direction");
	    }
	    if (circle == null) {
	      throw new Asn1MissingRequiredException("circle");
	    }
	  }
	  public void encode(Asn1JsonOutputStream outstream)
	       throws java.io.IOException
	  {
	    // Direction is written first without a leading comma. Every later member is prefixed with
	    // a comma, which keeps the separators valid whichever optional members are absent.
	    outstream.write('{');
	    outstream.incrLevel();
	    outstream.indent();
	    if (direction!=null) {
	      outstream.write('\"');
	      outstream.write("direction");
	      outstream.write("\":");
	    }
	    else {
	      throw new Asn1MissingRequiredException("direction");
	    }
	    // This is reached only when direction is non-null, because the else branch has already
	    // thrown.
	    direction.encode(outstream);
	    if (extent!=null) {
	      outstream.write(',');
	      outstream.indent();
	      outstream.write('\"');
	      outstream.write("extent");
	      outstream.write("\":");
	      extent.encode(outstream);
	    }
	    if (laneWidth!=null) {
	      outstream.write(',');
	      outstream.indent();
	      outstream.write('\"');
	      outstream.write("laneWidth");
	      outstream.write("\":");
	      laneWidth.encode(outstream);
	    }
	    if (circle!=null) {
	      outstream.write(',');
	      outstream.indent();
	      outstream.write('\"');
	      outstream.write("circle");
	      outstream.write("\":");
	    }
	    else {
	      throw new Asn1MissingRequiredException("circle");
	    }
	    circle.encode(outstream);
	    if (regional!=null) {
	      outstream.write(',');
	      outstream.indent();
	      outstream.write('\"');
	      outstream.write("regional");
	      outstream.write("\":");
	      regional.encode(outstream);
	    }
	    // Extensions are written last, after a separator, by the extension holder itself.
	    if (extElem1 != null)  {
	      outstream.write(',');
	      outstream.indent();
	      extElem1.encode(outstream, false);
	    }
	    // Restores the indentation level raised at the opening brace before the closing brace is
	    // written.
	    outstream.decrLevel();
	    outstream.indent();
	    outstream.write('}');
	  }

	  public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
	    init ();


      // The preamble is the extension bit, then one presence bit each for extent, laneWidth and
      // regional, in the same order that encode writes them.
      boolean extbit = buffer.decodeBit("extbit");

      boolean extentPresent = buffer.decodeBit("extentPresent");

      boolean laneWidthPresent = buffer.decodeBit("laneWidthPresent");

      boolean regionalPresent = buffer.decodeBit("regionalPresent");


        // Decode field 'direction'
         buffer.getContext().eventDispatcher.startElement(
           "direction", -1);
         // Required members have no presence bit and are always read at this position.
         direction = new HeadingSlice ();
         direction.decode (buffer);
         buffer.getContext().eventDispatcher.endElement(
           "direction", -1);

        // Decode field 'extent'
        if (extentPresent)
        {
         buffer.getContext().eventDispatcher.startElement(
           "extent", -1);
         // The enumeration index is read through Extent's own PER routine and converted to a
         // constant.
         int tval =
           (int)Extent.decodeEnumValue(buffer);
         extent = Extent.valueOf(tval);
         buffer.getContext().eventDispatcher.endElement(
           "extent", -1);
        }
        else {
          extent = null;
        }

        // Decode field 'laneWidth'
        if (laneWidthPresent)
        {
         buffer.getContext().eventDispatcher.startElement(
           "laneWidth", -1);
         laneWidth = new LaneWidth ();
         laneWidth.decode (buffer);
         buffer.getContext().eventDispatcher.endElement(
           "laneWidth", -1);
        }
        else {
          laneWidth = null;
        }

        // Decode field 'circle'
         buffer.getContext().eventDispatcher.startElement(
           "circle", -1);
         circle = new Circle ();
         circle.decode (buffer);
         buffer.getContext().eventDispatcher.endElement(
           "circle", -1);

        // Decode field 'regional'
        if (regionalPresent)
        {
         buffer.getContext().eventDispatcher.startElement(
           "regional", -1);
         regional = new GeometricProjection_regional ();
         regional.decode (buffer);
         buffer.getContext().eventDispatcher.endElement(
           "regional", -1);
        }
        else {
          regional = null;
        }


      if (extbit) {
          // The extension count comes first, then one presence bit per extension slot. With a
          // count of 3 and bits 1,0,1, two open types are read and slot 1 is left null.
          int bitcnt = (int)buffer.decodeSmallLength();
          Asn1OpenType openType = null;
          long bitidx = buffer.getBitOffset() + bitcnt;
          boolean[] bitmap = new boolean[bitcnt];
          for (int i = 0; i < bitcnt; ++i)
          {
            bitmap[i] = buffer.decodeBit("unknown" );
          }

          // The index j advances for every bit, set or not, so each stored entry keeps the
          // position given by the bitmap.
          if (bitcnt > 0)
          {
            // Decode any extensions
            extElem1 = new Asn1OpenExt();

            int j = 0;
            for (int i = 0; i < bitcnt; ++i)
            {
              if (bitmap[i])
              {
                    buffer.getContext().eventDispatcher.startElement("...", -1);
                openType = extElem1.decodeOpenType(buffer, true, j++);
                buffer.invokeCharacters(openType.toString());
                buffer.getContext().eventDispatcher.endElement("...", -1);
              }

              else
              {
                extElem1.setOpenType(null, j++);
              }
            }
          }

        // The encoder writes no padding after the extensions: aligned PER already
        // ends them on an octet boundary, and unaligned PER has none to skip.
        if (buffer.isAligned()) buffer.byteAlign();
      }

	  } // end decode

	  public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {

      // The extension bit is set only when extElem1 holds at least one entry. An empty holder
      // encodes just like a null one.
      boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
      buffer.encodeBit(extbit, "extbit");

      // Processing field 'extent'
      buffer.encodeBit(extent != null, null);

      // Processing field 'laneWidth'
      buffer.encodeBit(laneWidth != null, null);

      // Processing field 'regional'
      buffer.encodeBit(regional != null, null);


      // Processing field 'direction'
      if (direction != null) {
         // Members follow in declaration order. Optional ones are written only when present, which
         // matches the presence bits written above.
         buffer.getContext().eventDispatcher.startElement(
           "direction", -1);
         direction.encode (buffer);
         buffer.getContext().eventDispatcher.endElement(
           "direction", -1);
      }
      else {
        throw new Asn1MissingRequiredException ("direction");
      }

      // Processing field 'extent'
      if (extent != null) {
         buffer.getContext().eventDispatcher.startElement(
           "extent", -1);
         extent.encode (buffer);
         buffer.getContext().eventDispatcher.endElement(
           "extent", -1);
      }

      // Processing field 'laneWidth'
      if (laneWidth != null) {
         buffer.getContext().eventDispatcher.startElement(
           "laneWidth", -1);
         laneWidth.encode (buffer);
         buffer.getContext().eventDispatcher.endElement(
           "laneWidth", -1);
      }

      // Processing field 'circle'
      if (circle != null) {
         buffer.getContext().eventDispatcher.startElement(
           "circle", -1);
         circle.encode (buffer);
         buffer.getContext().eventDispatcher.endElement(
           "circle", -1);
      }
      else {
        throw new Asn1MissingRequiredException ("circle");
      }

      // Processing field 'regional'
      if (regional != null) {
          buffer.getContext().eventDispatcher.startElement(
            "regional", -1);
          regional.encode (buffer);
          buffer.getContext().eventDispatcher.endElement(
            "regional", -1);
      }
      /* Encode any extension components */
      if (extbit) {
        // The count written equals the number of extension entries, followed by their presence
        // bits and then the open-type values. For example, two entries give a count of 2, two
        // bits, and two values.
        int bitcnt = 0;
        if (extElem1 != null)
          bitcnt += extElem1.value.size();
        buffer.encodeSmallLength(bitcnt);

        if (extElem1 != null && extElem1.value.size() > 0)
          extElem1.encodeExtBits(buffer);

        if (extElem1 != null && extElem1.value.size() > 0)
          extElem1.encode(buffer);
      }

	  } // encode

	  /**
	   * Prints out values of all contained member variables.
	   * 
	   * @param _out The output stream.
	   * @param _varName The name of this variable.
	   * @param _level The level of indentation.
	   */
	  public void print (PrintWriter _out, String _varName, int _level)
	  {
	    // Writes the variable name and an opening brace, each present member one level deeper,
	    // then a closing brace. Absent members produce no line.
	    indent (_out, _level);
	    _out.println (_varName + " {");
	    if (direction != null) {
	      direction.print (_out, "direction", _level + 1);
	    }
	    if (extent != null) {
	      extent.print (_out, "extent", _level + 1);
	    }
	    if (laneWidth != null) {
	      laneWidth.print (_out, "laneWidth", _level + 1);
	    }
	    if (circle != null) {
	      circle.print (_out, "circle", _level + 1);
	    }
	    if (regional != null) {
	      regional.print (_out, "regional", _level + 1);
	    }
	    if (extElem1 != null) {
	      extElem1.print (_out, "extElem1", _level + 1);
	    }
	    indent (_out, _level);
	    _out.println ("}");
	  }
	  /**
	   * Prints out values of all contained member variables.
	   * 
	   * @param _varName The name of this variable.
	   * @param _level The level of indentation.
	   */
	  public void print (StringBuilder _sb, String _varName, int _level)
	  {
	    // Produces the same layout as the PrintWriter version, appended to the builder instead.
	    indent (_sb, _level);
	    _sb.append(_varName).append(" {\n");

	    if (direction != null) {
	      direction.print (_sb, "direction", _level + 1);
	    }
	    if (extent != null) {
	      extent.print (_sb, "extent", _level + 1);
	    }
	    if (laneWidth != null) {
	      laneWidth.print (_sb, "laneWidth", _level + 1);
	    }
	    if (circle != null) {
	      circle.print (_sb, "circle", _level + 1);
	    }
	    if (regional != null) {
	      regional.print (_sb, "regional", _level + 1);
	    }
	    if (extElem1 != null) {
	      extElem1.print (_sb, "extElem1", _level + 1);
	    }
	    indent (_sb, _level);
	    _sb.append("}\n");
	  }
}
