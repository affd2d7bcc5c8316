/*
 * Represents a circular area as a SEQUENCE of three required elements: a Position3D center, a
 * Radius_B12 radius limited to 0..4095 and a DistanceUnits enumeration. It moves that sequence
 * through BER, JSON and PER. Each codec walks the elements in the order center, radius, units,
 * except BER encoding, which works back to front. Every decoder first calls init, so no value from
 * an earlier decode survives, and every encoder rejects a null element with
 * Asn1MissingRequiredException. In BER and PER, start and end events named after each element are
 * sent to the buffer's event dispatcher around it.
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
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;

public class Circle extends Asn1Seq 
{
  private static final long serialVersionUID = 55L;
  
  /**
   * All three fields are null until they are set or decoded. equals, hashCode, clone and print
   * tolerate null, while the encoders reject it.
   */
  protected Position3D center;
  protected Radius_B12 radius;
  protected DistanceUnits units;
  


  public String getAsn1TypeName()
  {
    return "Circle";
  }
  

  static
  {
    _setKey (_DSRCRtkey._rtkey);
    com.objsys.asn1j.runtime.Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
  }

  public Circle() {
    super ();
    init ();
  }

  /**
   * Goes through the setters, so a radius outside 0..4095 throws Asn1ConsVioException here.
   */
  public Circle(Position3D center_, Radius_B12 radius_, DistanceUnits units_) throws com.objsys.asn1j.runtime.Asn1Exception {
    super ();
    setCenter(center_);
    setRadius(radius_);
    setUnits(units_);
  }

  public Circle(Position3D center_, long radius_, DistanceUnits units_) throws Asn1Exception {
    setCenter (center_);
    setRadius (radius_);
    setUnits (units_);
  }

  /**
   * Clears all three elements; each decoder calls this first so a failed or partial decode leaves
   * no stale values behind.
   */
  public void init() {
    center = null;
    radius = null;
    units = null;
  }

  public boolean equals (Object obj) {
    if (this == obj) {
      return (true);
    }
    if (! (obj instanceof Circle)) {
      return (false);
    }
    Circle rhs = (Circle)obj;

    if (center == null) {
      if (rhs.center != null) { return (false); }
    } else if (! center.equals (rhs.center)) {
      return (false);
    }
    if (radius == null) {
      if (rhs.radius != null) { return (false); }
    } else if (! radius.equals (rhs.radius)) {
      return (false);
    }
    if (units == null) {
      if (rhs.units != null) { return (false); }
    } else if (! units.equals (rhs.units)) {
      return (false);
    }
    return (true);
  }

  /**
   * Null fields are skipped rather than mixed in as 0. A Circle with only center set hashes to 31
   * * 1 + center.hashCode(), and an empty one hashes to 1.
   */
  public int hashCode() {
    int hash = 1;
    if (center != null) {
      hash = 31 * hash + center.hashCode();
    }
    if (radius != null) {
      hash = 31 * hash + radius.hashCode();
    }
    if (units != null) {
      hash = 31 * hash + units.hashCode();
    }
    return (hash);
  }

  /**
   * Each non-null element is replaced in the copy by the result of its own clone(), instead of the
   * copy keeping the reference that super.clone() copied.
   */
  public Object clone() throws CloneNotSupportedException {
    Circle obj = (Circle)super.clone();
    if (center != null) {
      obj.center = (Position3D)center.clone();
    }
    if (radius != null) {
      obj.radius = (Radius_B12)radius.clone();
    }
    if (units != null) {
      obj.units = (DistanceUnits)units.clone();
    }
    return (obj);
  }

  public Position3D getCenter() {
    return (this.center);
  }
  public void setCenter (Position3D value) {
    this.center = value;
  }
  public Radius_B12 getRadius() {
    return (this.radius);
  }
  /**
   * Rejects a radius outside 0..4095, such as 4096, before storing it, so the old radius stays in
   * place when the check fails.
   */
  public void setRadius(Radius_B12 value) throws com.objsys.asn1j.runtime.Asn1Exception {

    if (!(value.value >= 0L && value.value <= 4095L))
      throw new Asn1ConsVioException ("value.value", value.value);

    this.radius = value;
  }
  public void setRadius (long value) throws com.objsys.asn1j.runtime.Asn1Exception {
    setRadius (new Radius_B12 (value));
  }
  public DistanceUnits getUnits() {
    return (this.units);
  }
  public void setUnits (DistanceUnits value) {
    this.units = value;
  }
  /**
   * Fixed at 3. getElementValue and getElementName use indexes 0 to 2 in the order center, radius,
   * units, and return null for any other index.
   */
  public int getElementCount() {
    return (3);
  }

  public Object getElementValue(int index) {
    switch (index) {
      case 0:
        return (this.center);
      case 1:
        return (this.radius);
      case 2:
        return (this.units);
    }
    return (null);
  }

  public String getElementName(int index) {
    switch (index) {
      case 0:
        return ("center");
      case 1:
        return ("radius");
      case 2:
        return ("units");
    }
    return (null);
  }

  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException 
  {
    // When explicit is set, the SEQUENCE tag is matched here and its length read; otherwise the
    // caller has already consumed the tag and passes the length in.
    int llen = (explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength); 
    this.init();
	
    // The context bounds the element walk to llen bytes, so expired() can later tell whether
    // content remains.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
    com.objsys.asn1j.runtime.IntHolder elemLen = new com.objsys.asn1j.runtime.IntHolder();

    //center element

    if (!_context.matchElemTag ((short)0x80, (short)0x20, 0, elemLen, true))
      throw new Asn1MissingRequiredException (buffer, "center");
    
    // Center must carry context tag [0] in constructed form (class 0x80 plus the 0x20 constructed
    // bit), because Position3D is itself a sequence. The start offset lets the bytes consumed be
    // compared with the declared length.
    int startOffset;
    startOffset = buffer.getByteCount();

    
    buffer.getContext().eventDispatcher.startElement("center", -1);
    
    center = new Position3D ();
    center.decode (buffer, false, elemLen.value);   
    
    buffer.getContext().eventDispatcher.endElement("center", -1);

    

    int declaredLen;
    declaredLen = buffer.getByteCount() - startOffset;
    
    // A length of -9999 marks indefinite length: the byte-count check is skipped and an
    // end-of-contents tag must follow instead. With a definite length, a mismatch such as 12
    // declared bytes against 11 consumed fails decoding.
    if (declaredLen != elemLen.value && elemLen.value != -9999) 
      throw new Asn1InvalidLengthException ();
    
    if (elemLen.value == -9999)
      matchTag (buffer, Asn1Tag.EOC);


    //radius element

    if (!_context.matchElemTag ((short)0x80, (short)0x0, 1, elemLen, true))
      throw new Asn1MissingRequiredException (buffer, "radius");
    
    
    // Radius uses context tag [1] in primitive form.
    int radiusStartOffset;
    radiusStartOffset = buffer.getByteCount();
    
    buffer.getContext().eventDispatcher.startElement("radius", -1);
    
    radius = new Radius_B12 ();
    radius.decode (buffer, false, elemLen.value);
    
    // The range check runs after decoding, so an encoded value like 5000 is rejected even though
    // it is well-formed BER.
    if (!(this.radius.value >= 0L && this.radius.value <= 4095L))
      throw new Asn1ConsVioException ("this.radius.value", this.radius.value);    
    
    buffer.getContext().eventDispatcher.endElement("radius", -1);
    

    

    int declaredLen1;
    declaredLen1 = buffer.getByteCount() - radiusStartOffset;
    
    if (declaredLen1 != elemLen.value && elemLen.value != -9999) 
      throw new Asn1InvalidLengthException ();

    //units element

    if (!_context.matchElemTag ((short)0x80, (short)0x0, 2, elemLen, true))
      throw new Asn1MissingRequiredException (buffer, "units");
    
    
    int startOffsetunits;
    startOffsetunits = buffer.getByteCount();

    
    buffer.getContext().eventDispatcher.startElement("units", -1);
    
    // Units use primitive tag [2]. The enumerated value is read as an integer, mapped to a
    // DistanceUnits constant, and then echoed as text to listeners.
    int tvalunits = (int)buffer.decodeEnumValue (DistanceUnits.TAG, false, elemLen.value);
    units = DistanceUnits.valueOf (tvalunits);
    buffer.invokeCharacters (units.toString());

    
    buffer.getContext().eventDispatcher.endElement("units", -1);    

    int declaredLenunits;
    declaredLenunits = buffer.getByteCount() - startOffsetunits;
    
    if (declaredLenunits != elemLen.value && elemLen.value != -9999) 
      throw new Asn1InvalidLengthException ();
    
    // If bytes remain in the sequence, a tag that matches one of the three elements means a
    // repeated element and is rejected. Any other remaining tag is not examined here.
    if (!_context.expired()) 
    {
      Asn1Tag _tag = buffer.peekTag();
      
      if (_tag.equals ((short)0x80, (short)0x20, 0) || 
          _tag.equals ((short)0x80, (short)0x0, 1) || 
          _tag.equals ((short)0x80, (short)0x0, 2)) 
        {
          throw new Asn1UnexpectedElementException(); 
        }
    }


    // An explicit sequence of indefinite length ends with its own end-of-contents tag, which is
    // consumed here.
    if (explicit)
      if (llen == -9999) 
        matchTag (buffer, Asn1Tag.EOC);
  }

  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception 
  {
    // The BER encode buffer fills from the end toward the start. Elements are therefore encoded as
    // units, radius, center so that they come out as center, radius, units. For the same reason,
    // each element's tag and length are written after its content, and llen sums the bytes of all
    // three.
    int llen = 0;

    if (units == null) 
      throw new Asn1MissingRequiredException ("units");

      buffer.getContext().eventDispatcher.startElement("units", -1);
      int lenunits = 0;
      lenunits = units.encode (buffer, false);
      
      lenunits += buffer.encodeTagAndLength ((short)0x80, (short)0x0, 2, lenunits);
      llen += lenunits;
      
      buffer.getContext().eventDispatcher.endElement("units", -1);
    
    
    if (radius == null) 
      throw new Asn1MissingRequiredException ("radius");
      
        buffer.getContext().eventDispatcher.startElement("radius", -1);
        int lenradius = 0;
        lenradius = radius.encode (buffer, false);
        
        lenradius += buffer.encodeTagAndLength ((short)0x80, (short)0x0, 1, lenradius);
        llen += lenradius;
        buffer.getContext().eventDispatcher.endElement("radius", -1);
    
    
    if (center == null) 
      throw new Asn1MissingRequiredException ("center");

        buffer.getContext().eventDispatcher.startElement("center", -1);
        int lencenter = 0;
        lencenter = center.encode (buffer, false);
        
        lencenter += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 0, lencenter);
        llen += lencenter;
        buffer.getContext().eventDispatcher.endElement("center", -1);

    // The outer SEQUENCE tag is added only when explicit is set; with implicit tagging, the caller
    // writes its own tag around llen bytes.
    if (explicit) 
      llen += buffer.encodeTagAndLength (com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, llen);
    return (llen);
  }
  
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
    init();
    
    // Records which keys have been seen, with indexes 0 to 2 for center, radius and units, so a
    // repeated key throws Asn1SetDuplicateException.
    boolean [] elementKeysPresent_ = new boolean[3];
    java.lang.String current_json_identifier;
    
    buffer.readCharacter('{');
    // Keys may come in any order. An empty object {} skips the loop and then fails on the
    // missing-center check.
    if (buffer.nextCharacterIsNot('}')) {
        for(;;)  {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("center")) {
            if (elementKeysPresent_[0]) 
                throw new Asn1SetDuplicateException("center");
            elementKeysPresent_[0] = true;

            center = new Position3D();
            center.decode(buffer);
        }
        else if (current_json_identifier.equals("radius")) {
            if (elementKeysPresent_[1]) 
                throw new Asn1SetDuplicateException("radius");
            elementKeysPresent_[1] = true;

            radius = new Radius_B12();
            radius.decode(buffer);
        }
        else if (current_json_identifier.equals("units")) {
            if (elementKeysPresent_[2]) 
                throw new Asn1SetDuplicateException("units");
            elementKeysPresent_[2] = true;

            // Units arrive as a JSON string, which DistanceUnits parses into its integer value
            // before valueOf maps it to a constant.
            units = DistanceUnits.valueOf(DistanceUnits.parseJSONValue(buffer.readString()));
        }
        else {
            // An unknown key is rejected rather than skipped.
            throw new com.objsys.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
        }
    

        // A comma means another key follows; anything else ends the loop, and the closing brace
        // must come next.
        if (buffer.nextCharacterIs(','))
            {
                buffer.readCharacter(',');
                continue;
            }
        break;
    
        }
    }
    buffer.readCharacter('}');
// Presence is checked only after the whole object has been read, because keys can arrive in any
// order.
if ( center==null ) throw new Asn1MissingRequiredException("center");
if ( radius==null ) throw new Asn1MissingRequiredException("radius");
if ( units==null ) throw new Asn1MissingRequiredException("units");
}

 public void encode(Asn1JsonOutputStream outstream) 
throws java.io.IOException
{
        // Writes the keys in the fixed order center, radius, units, as
        // {"center":...,"radius":...,"units":...}. A comma precedes only the second and third
        // keys, so no trailing comma appears.
        outstream.write('{'); outstream.incrLevel();
        outstream.indent();

if ( center== null ) throw new Asn1MissingRequiredException("center");
outstream.write('"');
outstream.write("center");
outstream.write("\":");

            center.encode(outstream);
if ( radius== null ) throw new Asn1MissingRequiredException("radius");
outstream.write(',');
outstream.indent();
outstream.write('"');
outstream.write("radius");
outstream.write("\":");

            radius.encode(outstream);
if ( units== null ) throw new Asn1MissingRequiredException("units");
outstream.write(',');
outstream.indent();
outstream.write('"');
outstream.write("units");
outstream.write("\":");

        units.encode(outstream);

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
}


  /**
   * PER carries no tags for these elements, so they must be read in exactly the order the PER
   * encoder writes them: center, radius, units.
   */
  public void decode(Asn1PerDecodeBuffer buffer) throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
    this.init();
	
    //center element
    
    
    buffer.getContext().eventDispatcher.startElement("center", -1);
    
    center = new Position3D ();
    center.decode (buffer);
    
    buffer.getContext().eventDispatcher.endElement("center", -1);   
    
    //radius element
    
    
    buffer.getContext().eventDispatcher.startElement("radius", -1);
    
    radius = new Radius_B12 ();
    radius.decode (buffer);
    
    
    buffer.getContext().eventDispatcher.endElement("radius", -1);   
    
    //units element
    
    
    buffer.getContext().eventDispatcher.startElement("units", -1);
    int tvalunits = (int)DistanceUnits.decodeEnumValue (buffer);
    units = DistanceUnits.valueOf (tvalunits);
    
    
    buffer.getContext().eventDispatcher.endElement("units", -1);    
  }
  /**
   * Writes in the same order that the PER decoder reads; changing the order on either side would
   * misread every following bit.
   */
  public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException 
  {
    
    
    if (center == null) 
      throw new Asn1MissingRequiredException ("center");

        buffer.getContext().eventDispatcher.startElement("center", -1);
        center.encode (buffer);
        buffer.getContext().eventDispatcher.endElement("center", -1);
    
    
    if (radius == null) 
      throw new Asn1MissingRequiredException ("radius");
      
        buffer.getContext().eventDispatcher.startElement("radius", -1);
        radius.encode (buffer);
        buffer.getContext().eventDispatcher.endElement("radius", -1);
    
    
    if (units == null) 
      throw new Asn1MissingRequiredException ("units");
      

        buffer.getContext().eventDispatcher.startElement("units", -1);
        units.encode (buffer);
        buffer.getContext().eventDispatcher.endElement("units", -1);
    
  }
  

  
  /**
   * Null elements are left out, so a partly filled Circle prints only the fields that are set
   * between the braces.
   */
  public void print (java.io.PrintWriter out, 
                     String varName, int level)
  {
    indent (out, level);
    out.println (varName + " {");
    if (center != null) 
      center.print (out, "center", level + 1);
    if (radius != null) 
      radius.print (out, "radius", level + 1);
    if (units != null) 
      units.print (out, "units", level + 1);
    indent (out, level);
    out.println ("}");
  }
  
  public void print (java.lang.StringBuilder sb, 
                     String varName, int level)
  {
    indent (sb, level);
    sb.append (varName + " {\n");
    if (center != null) 
      center.print (sb, "center", level + 1);
    if (radius != null) 
      radius.print (sb, "radius", level + 1);
    if (units != null) 
      units.print (sb, "units", level + 1);
    indent (sb, level);
    sb.append ("}\n");
  }
}
