/*
 * Holds a record of up to five optional CITSStationDetail components plus an open extension
 * holder, and converts it to and from BER, PER and JSON, with two text dumps. Each codec pair
 * mirrors the other: every decoder begins with init() so absent components stay null, and every
 * encoder writes only non-null components. A null field means the component is absent in every
 * encoding, and each has method just tests for null. Components keep the fixed order gasoline,
 * diesel, lpg, premium, hydrogen, then the extension, except in BER encoding, which writes them in
 * reverse.
 */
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

/**
 * Extends Asn1Seq, so the runtime treats the record as a SEQUENCE; the BER form uses the SEQUENCE
 * tag, and all five named components are optional.
 */
public class CITSstationinfo extends Asn1Seq { 
  private static final long serialVersionUID = 55L;

  static {
    // Registers the runtime key and license location held by _AddGrpDRtkey once, when the class
    // loads, before any instance encodes or decodes.
    _setKey(_AddGrpDRtkey._rtkey);
    Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
  }

  public String getAsn1TypeName () {
    return "CITSstationinfo";
  }

  /**
   * Optional components: null means absent, so every encoder skips a null field and every decoder
   * leaves one null when the input lacks it.
   */
  protected CITSStationDetail gasoline;
 
  protected CITSStationDetail diesel;
 
  protected CITSStationDetail lpg;
 
  protected CITSStationDetail premium;
 
  protected CITSStationDetail hydrogen;

  /**
   * Holds components beyond the five known ones: content after hydrogen in BER, unknown JSON keys,
   * and PER extension additions. It is null when there are none.
   */
  protected Asn1OpenExt extElem1;

  public CITSstationinfo () {
    init ();
  }

  /**
   * Assigns the five components as given, nulls included; extElem1 keeps its default null.
   */
  public CITSstationinfo
    (CITSStationDetail gasoline_,
     CITSStationDetail diesel_,
     CITSStationDetail lpg_,
     CITSStationDetail premium_,
     CITSStationDetail hydrogen_)
  {
    setGasoline (gasoline_);
    setDiesel (diesel_);
    setLpg (lpg_);
    setPremium (premium_);
    setHydrogen (hydrogen_);
  }

  /**
   * Resets every field, the extension included, to absent; each decode method calls it first so
   * values from an earlier decode never carry over into the new one.
   */
  public void init () {
    gasoline = null;
    diesel = null;
    lpg = null;
    premium = null;
    hydrogen = null;
    extElem1 = null;
  }

  /**
   * Compares all six fields, extElem1 included; two nulls count as equal, and a null against a
   * non-null does not.
   */
  public boolean equals (Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof CITSstationinfo))
      return false;
    CITSstationinfo rhs = (CITSstationinfo)obj; 
    if (gasoline == null) {
      if (rhs.gasoline != null)
        return false;
    }
    else if (!gasoline.equals (rhs.gasoline))
      return false;
    if (diesel == null) {
      if (rhs.diesel != null)
        return false;
    }
    else if (!diesel.equals (rhs.diesel))
      return false;
    if (lpg == null) {
      if (rhs.lpg != null)
        return false;
    }
    else if (!lpg.equals (rhs.lpg))
      return false;
    if (premium == null) {
      if (rhs.premium != null)
        return false;
    }
    else if (!premium.equals (rhs.premium))
      return false;
    if (hydrogen == null) {
      if (rhs.hydrogen != null)
        return false;
    }
    else if (!hydrogen.equals (rhs.hydrogen))
      return false;
    if (extElem1 == null) {
      if (rhs.extElem1 != null)
        return false;
    }
    else if (!extElem1.equals (rhs.extElem1))
      return false;
    return true;
  }

  public int hashCode () {
    // Starts at 1 and folds in each non-null field with factor 31; null fields are skipped, not
    // mixed in as zero. With only diesel set to a value hashing to 7 the result is 31*1+7 = 38,
    // the same as with only gasoline set to that value.
    int __code = 1;
    if (gasoline != null)
      __code = 31 * __code + gasoline.hashCode ();
    if (diesel != null)
      __code = 31 * __code + diesel.hashCode ();
    if (lpg != null)
      __code = 31 * __code + lpg.hashCode ();
    if (premium != null)
      __code = 31 * __code + premium.hashCode ();
    if (hydrogen != null)
      __code = 31 * __code + hydrogen.hashCode ();
    if (extElem1 != null)
      __code = 31 * __code + extElem1.hashCode ();
    return __code;
  }

  public Object clone () throws CloneNotSupportedException {
    // Copies each present component through its own clone so the copy shares no component object
    // with the original; null fields stay null from the shallow copy.
    CITSstationinfo obj = (CITSstationinfo)super.clone ();
    if (gasoline != null)
      obj.gasoline = (CITSStationDetail)gasoline.clone ();
    if (diesel != null)
      obj.diesel = (CITSStationDetail)diesel.clone ();
    if (lpg != null)
      obj.lpg = (CITSStationDetail)lpg.clone ();
    if (premium != null)
      obj.premium = (CITSStationDetail)premium.clone ();
    if (hydrogen != null)
      obj.hydrogen = (CITSStationDetail)hydrogen.clone ();
    if (extElem1 != null)
      obj.extElem1 = (Asn1OpenExt)extElem1.clone ();
    return obj;
  }

  /**
   * Returns the stored reference itself, so changes made through it alter this record.
   */
  public CITSStationDetail getGasoline () {
    return gasoline;
  }

  public void setGasoline (CITSStationDetail value) {
    gasoline = value;
  }

  /**
   * True exactly when the component is non-null; the other has methods follow the same rule.
   */
  public boolean hasGasoline () {
    if (gasoline != null)
      return true;
    return false;
  }

  public CITSStationDetail getDiesel () {
    return diesel;
  }

  public void setDiesel (CITSStationDetail value) {
    diesel = value;
  }

  public boolean hasDiesel () {
    if (diesel != null)
      return true;
    return false;
  }

  public CITSStationDetail getLpg () {
    return lpg;
  }

  public void setLpg (CITSStationDetail value) {
    lpg = value;
  }

  public boolean hasLpg () {
    if (lpg != null)
      return true;
    return false;
  }

  public CITSStationDetail getPremium () {
    return premium;
  }

  public void setPremium (CITSStationDetail value) {
    premium = value;
  }

  public boolean hasPremium () {
    if (premium != null)
      return true;
    return false;
  }

  public CITSStationDetail getHydrogen () {
    return hydrogen;
  }

  public void setHydrogen (CITSStationDetail value) {
    hydrogen = value;
  }

  public boolean hasHydrogen () {
    if (hydrogen != null)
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
   * Counts the extension holder as the sixth element, so indices 0 to 5 line up with
   * getElementValue and getElementName.
   */
  public int getElementCount () {
    return 6;
  }

  public Object getElementValue (int index) {
    switch (index) {
    case 0:
      return gasoline;
    case 1:
      return diesel;
    case 2:
      return lpg;
    case 3:
      return premium;
    case 4:
      return hydrogen;
    case 5:
      return extElem1;
    default:
      return null;
    }
  }

  public String getElementName (int index) {
    switch (index) {
    case 0:
      return "gasoline";
    case 1:
      return "diesel";
    case 2:
      return "lpg";
    case 3:
      return "premium";
    case 4:
      return "hydrogen";
    case 5:
      // The extension slot has no name, so index 5 yields null just like an out-of-range index.
      return null;
    default:
      return null;
    }
  }

  /**
   * Reads the components in tag order [0] to [4] within length llen, each only when its tag comes
   * next, then passes any remaining content to extElem1. With explicit false the caller has
   * already consumed the outer tag and passes its length.
   */
  public void decode
    (Asn1BerDecodeBuffer buffer,
     boolean explicit,
     int implicitLength)
    throws Asn1Exception, IOException {
    int llen;
    int loffset_;
    if (explicit) {
      llen = matchTag(buffer, Asn1Tag.SEQUENCE);
    } else {
      llen = implicitLength;
    }
    // Clears fields before decoding so any component missing from the input ends up null.
    init ();
    // Bounds the scan to this sequence's content, so matchElemTag and expired() stop at its end.
    Asn1BerDecodeContext _context =
      new Asn1BerDecodeContext (buffer, llen);
    IntHolder elemLen = new IntHolder ();
    // Context-specific constructed tag [0]; the element's length lands in elemLen.
    if (_context.matchElemTag ((short)0x0080, (short)0x0020, 0, elemLen, true)) { // Tag: 0-0
    loffset_ = buffer.getByteCount ();
      buffer.getContext ().eventDispatcher.startElement ("gasoline", -1);
    gasoline = new CITSStationDetail ();
    gasoline.decode (buffer, false, elemLen.value);
      buffer.getContext ().eventDispatcher.endElement ("gasoline", -1);
    // Checks that the component consumed exactly its declared length. When the length is -9999 no
    // count is checked; instead the element must close with an end-of-contents tag, which is read
    // next.
    int declen = buffer.getByteCount () - loffset_;
    if (declen != elemLen.value && elemLen.value != -9999)
      throw new Asn1InvalidLengthException ();
    if (elemLen.value == -9999)
    matchTag (buffer, Asn1Tag.EOC);
    }
    // Same steps as for [0] with tag [1]; each later block checks its own length and
    // end-of-contents tag in the same way.
    if (_context.matchElemTag ((short)0x0080, (short)0x0020, 1, elemLen, true)) { // Tag: 0-1
    loffset_ = buffer.getByteCount ();
      buffer.getContext ().eventDispatcher.startElement ("diesel", -1);
    diesel = new CITSStationDetail ();
    diesel.decode (buffer, false, elemLen.value);
      buffer.getContext ().eventDispatcher.endElement ("diesel", -1);
    int declen = buffer.getByteCount () - loffset_;
    if (declen != elemLen.value && elemLen.value != -9999)
      throw new Asn1InvalidLengthException ();
    if (elemLen.value == -9999)
    matchTag (buffer, Asn1Tag.EOC);
    }
    if (_context.matchElemTag ((short)0x0080, (short)0x0020, 2, elemLen, true)) { // Tag: 0-2
    loffset_ = buffer.getByteCount ();
      buffer.getContext ().eventDispatcher.startElement ("lpg", -1);
    lpg = new CITSStationDetail ();
    lpg.decode (buffer, false, elemLen.value);
      buffer.getContext ().eventDispatcher.endElement ("lpg", -1);
    int declen = buffer.getByteCount () - loffset_;
    if (declen != elemLen.value && elemLen.value != -9999)
      throw new Asn1InvalidLengthException ();
    if (elemLen.value == -9999)
    matchTag (buffer, Asn1Tag.EOC);
    }
    if (_context.matchElemTag ((short)0x0080, (short)0x0020, 3, elemLen, true)) { // Tag: 0-3
    loffset_ = buffer.getByteCount ();
      buffer.getContext ().eventDispatcher.startElement ("premium", -1);
    premium = new CITSStationDetail ();
    premium.decode (buffer, false, elemLen.value);
      buffer.getContext ().eventDispatcher.endElement ("premium", -1);
    int declen = buffer.getByteCount () - loffset_;
    if (declen != elemLen.value && elemLen.value != -9999)
      throw new Asn1InvalidLengthException ();
    if (elemLen.value == -9999)
    matchTag (buffer, Asn1Tag.EOC);
    }
    if (_context.matchElemTag ((short)0x0080, (short)0x0020, 4, elemLen, true)) { // Tag: 0-4
    loffset_ = buffer.getByteCount ();
      buffer.getContext ().eventDispatcher.startElement ("hydrogen", -1);
    hydrogen = new CITSStationDetail ();
    hydrogen.decode (buffer, false, elemLen.value);
      buffer.getContext ().eventDispatcher.endElement ("hydrogen", -1);
    int declen = buffer.getByteCount () - loffset_;
    if (declen != elemLen.value && elemLen.value != -9999)
      throw new Asn1InvalidLengthException ();
    if (elemLen.value == -9999)
    matchTag (buffer, Asn1Tag.EOC);
    }
    // Content left after hydrogen is kept as extension components, one per loop pass, until the
    // context's length runs out; with nothing left extElem1 stays null.
    if (!_context.expired ()) {
    extElem1 = new Asn1OpenExt ();
    while (!_context.expired ())
      extElem1.decodeEventComponent (buffer);
    }
    else
    extElem1 = null;
    // An explicit sequence whose length came back as -9999 is closed by its own end-of-contents
    // tag after its components.
    if (explicit) {
        if (llen == -9999)
          matchTag (buffer, Asn1Tag.EOC);
    }
  }

  /**
   * Returns the total byte count written, including the outer tag and length when explicit is
   * true.
   */
  public int encode
    (Asn1BerEncodeBuffer buffer,
     boolean explicit)
    throws Asn1Exception {
    int _aal = 0;
    int len;
      // Components go in last to first, and each tag and length after its content, so the buffer
      // is filled from the back. The finished bytes read gasoline first and the extension last,
      // the order decode expects.
      if (extElem1 != null) {
        buffer.getContext ().eventDispatcher.startElement ("extElem1", -1);
      len = extElem1.encode (buffer, false);
      _aal += len;
        buffer.getContext ().eventDispatcher.endElement ("extElem1", -1);
      }
      if (hydrogen != null) {
        buffer.getContext ().eventDispatcher.startElement ("hydrogen", -1);
      len = hydrogen.encode (buffer, false);
      // Wraps the content in context tag [4] using the content length just returned; len then
      // covers tag, length and content.
      len += buffer.encodeTagAndLength
        ((short)0x0080, (short)0x0020, 4, len);
      _aal += len;
        buffer.getContext ().eventDispatcher.endElement ("hydrogen", -1);
      }
      if (premium != null) {
        buffer.getContext ().eventDispatcher.startElement ("premium", -1);
      len = premium.encode (buffer, false);
      len += buffer.encodeTagAndLength
        ((short)0x0080, (short)0x0020, 3, len);
      _aal += len;
        buffer.getContext ().eventDispatcher.endElement ("premium", -1);
      }
      if (lpg != null) {
        buffer.getContext ().eventDispatcher.startElement ("lpg", -1);
      len = lpg.encode (buffer, false);
      len += buffer.encodeTagAndLength
        ((short)0x0080, (short)0x0020, 2, len);
      _aal += len;
        buffer.getContext ().eventDispatcher.endElement ("lpg", -1);
      }
      if (diesel != null) {
        buffer.getContext ().eventDispatcher.startElement ("diesel", -1);
      len = diesel.encode (buffer, false);
      len += buffer.encodeTagAndLength
        ((short)0x0080, (short)0x0020, 1, len);
      _aal += len;
        buffer.getContext ().eventDispatcher.endElement ("diesel", -1);
      }
      if (gasoline != null) {
        buffer.getContext ().eventDispatcher.startElement ("gasoline", -1);
      len = gasoline.encode (buffer, false);
      len += buffer.encodeTagAndLength
        ((short)0x0080, (short)0x0020, 0, len);
      _aal += len;
        buffer.getContext ().eventDispatcher.endElement ("gasoline", -1);
      }
    // The SEQUENCE tag and length go in last, so they end up in front of everything else and cover
    // _aal bytes.
    if (explicit) {
      _aal += buffer.encodeTagAndLength
        (Asn1Tag.SEQUENCE, _aal);
      }
    return _aal;
  }

  /**
   * Reads one JSON object whose keys may come in any order. Each known key may appear once, and
   * any other key goes to the extension holder. An empty object {} leaves every field null.
   */
  public void decode
    (Asn1JsonDecodeBuffer buffer)
    throws IOException {
    init ();
    // Marks which of the five known keys have been seen, so a repeated key throws
    // Asn1SetDuplicateException.
    boolean[] elementKeysPresent_ = new boolean[5];
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot ('}')) {
      for (;;) {
        String current_json_identifier = buffer.readString ();
        buffer.readCharacter(':');
        if (current_json_identifier.equals ("gasoline")) {
          if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException ("gasoline");
          elementKeysPresent_[0] = true; 
          // A literal null is consumed and counts as seen, but the field stays null, so it decodes
          // the same as an absent key.
          if (buffer.nextCharacterIs ('n'))
            buffer.readNull();
          else {
            gasoline = new CITSStationDetail ();
            gasoline.decode (buffer);
          }
        }
        else if (current_json_identifier.equals ("diesel")) {
          if (elementKeysPresent_[1])
            throw new Asn1SetDuplicateException ("diesel");
          elementKeysPresent_[1] = true; 
          if (buffer.nextCharacterIs ('n'))
            buffer.readNull();
          else {
            diesel = new CITSStationDetail ();
            diesel.decode (buffer);
          }
        }
        else if (current_json_identifier.equals ("lpg")) {
          if (elementKeysPresent_[2])
            throw new Asn1SetDuplicateException ("lpg");
          elementKeysPresent_[2] = true; 
          if (buffer.nextCharacterIs ('n'))
            buffer.readNull();
          else {
            lpg = new CITSStationDetail ();
            lpg.decode (buffer);
          }
        }
        else if (current_json_identifier.equals ("premium")) {
          if (elementKeysPresent_[3])
            throw new Asn1SetDuplicateException ("premium");
          elementKeysPresent_[3] = true; 
          if (buffer.nextCharacterIs ('n'))
            buffer.readNull();
          else {
            premium = new CITSStationDetail ();
            premium.decode (buffer);
          }
        }
        else if (current_json_identifier.equals ("hydrogen")) {
          if (elementKeysPresent_[4])
            throw new Asn1SetDuplicateException ("hydrogen");
          elementKeysPresent_[4] = true; 
          if (buffer.nextCharacterIs ('n'))
            buffer.readNull();
          else {
            hydrogen = new CITSStationDetail ();
            hydrogen.decode (buffer);
          }
        }
        else {
          // Created on the first unknown key only; later unknown keys are added to the same holder
          // under their own names.
          if (extElem1 == null)
            extElem1 = new Asn1OpenExt ();
          extElem1.decodeExtension (buffer, current_json_identifier);
        }
        // A comma means another member follows; any other character ends the loop and must be the
        // closing brace.
        if (buffer.nextCharacterIs (',')) buffer.readCharacter (',');
        else break;
      }
    }
    buffer.readCharacter('}');
  }

  public void encode
    (Asn1JsonOutputStream outstream)
    throws IOException {
    // Tracks whether a member has been written yet, so a comma goes only between members, never
    // before the first or after the last; with every field null the output is an empty object.
    boolean encodedFirstComponent = false;
    outstream.write ('{');
    outstream.incrLevel ();
    // Members are written one level deeper than the braces; decrLevel before the closing brace
    // restores the outer level.
    outstream.indent ();
    if (gasoline != null) {
      outstream.write ('\"');
      outstream.write ("gasoline");
      outstream.write ("\":");
      gasoline.encode (outstream);
      encodedFirstComponent = true;
    }
    if (diesel != null) {
      if (encodedFirstComponent) {
        outstream.write (',');
        outstream.indent ();
      }
      outstream.write ('\"');
      outstream.write ("diesel");
      outstream.write ("\":");
      diesel.encode (outstream);
      encodedFirstComponent = true;
    }
    if (lpg != null) {
      if (encodedFirstComponent) {
        outstream.write (',');
        outstream.indent ();
      }
      outstream.write ('\"');
      outstream.write ("lpg");
      outstream.write ("\":");
      lpg.encode (outstream);
      encodedFirstComponent = true;
    }
    if (premium != null) {
      if (encodedFirstComponent) {
        outstream.write (',');
        outstream.indent ();
      }
      outstream.write ('\"');
      outstream.write ("premium");
      outstream.write ("\":");
      premium.encode (outstream);
      encodedFirstComponent = true;
    }
    if (hydrogen != null) {
      if (encodedFirstComponent) {
        outstream.write (',');
        outstream.indent ();
      }
      outstream.write ('\"');
      outstream.write ("hydrogen");
      outstream.write ("\":");
      hydrogen.encode (outstream);
      encodedFirstComponent = true;
    }
    if (extElem1 != null) {
      if (encodedFirstComponent) {
        outstream.write (',');
        outstream.indent ();
      }
      // The extension holder writes its own members; no key is written for it here.
      extElem1.encode (outstream, false);
      encodedFirstComponent = true;
    }
    outstream.decrLevel ();
    outstream.indent ();
    outstream.write('}');
  }

  /**
   * Reads six leading bits, the extension flag and then one presence bit per component in field
   * order, then each present component, then the extension additions if flagged. The bit order
   * must match the encoder's exactly.
   */
  public void decode
    (Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException {
    int i;
    init ();
    boolean extbit = buffer.decodeBit ("extbit");
    boolean gasolinePresent = buffer.decodeBit ("gasolinePresent"); 
    boolean dieselPresent = buffer.decodeBit ("dieselPresent"); 
    boolean lpgPresent = buffer.decodeBit ("lpgPresent"); 
    boolean premiumPresent = buffer.decodeBit ("premiumPresent"); 
    boolean hydrogenPresent = buffer.decodeBit ("hydrogenPresent"); 
    // A cleared presence bit means the stream holds nothing for that component, so the field is
    // set to null and the next component is read.
    if (gasolinePresent) {
      buffer.getContext ().eventDispatcher.startElement ("gasoline", -1);
    gasoline = new CITSStationDetail ();
    gasoline.decode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("gasoline", -1);
    }
    else
    gasoline = null;
    if (dieselPresent) {
      buffer.getContext ().eventDispatcher.startElement ("diesel", -1);
    diesel = new CITSStationDetail ();
    diesel.decode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("diesel", -1);
    }
    else
    diesel = null;
    if (lpgPresent) {
      buffer.getContext ().eventDispatcher.startElement ("lpg", -1);
    lpg = new CITSStationDetail ();
    lpg.decode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("lpg", -1);
    }
    else
    lpg = null;
    if (premiumPresent) {
      buffer.getContext ().eventDispatcher.startElement ("premium", -1);
    premium = new CITSStationDetail ();
    premium.decode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("premium", -1);
    }
    else
    premium = null;
    if (hydrogenPresent) {
      buffer.getContext ().eventDispatcher.startElement ("hydrogen", -1);
    hydrogen = new CITSStationDetail ();
    hydrogen.decode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("hydrogen", -1);
    }
    else
    hydrogen = null;
    if (extbit) {
      // Decode Extension Additions bitmap
      int bitcnt = buffer.decodeSmallLength ();
      i = 0;
      long bitidx = buffer.getBitOffset () + bitcnt;
      boolean[] bitmap = new boolean[bitcnt];
      while (i < bitcnt)
        bitmap[i++] = buffer.decodeBit ("unknown");
      i = 0;
      // Only a nonzero count creates the holder. Each slot keeps its position: with bitcnt 3 and
      // bitmap true,false,true, slots 0 and 2 are decoded as open types and slot 1 is set to null,
      // so j advances on every slot.
      if (i < bitcnt) {
        Asn1OpenType openType = null;
        extElem1 = new Asn1OpenExt ();
        int j = 0;
        while (i < bitcnt) {
          if (bitmap[i]) {
            buffer.getContext ().eventDispatcher.startElement ("...", -1);
            openType = extElem1.decodeOpenType(buffer, true, j++);
            // Passes the decoded open type's text to the buffer's character event so listeners see
            // its content.
            buffer.invokeCharacters(openType.toString());
            buffer.getContext ().eventDispatcher.endElement ("...", -1);
          }
          else {
            extElem1.setOpenType(null, j++);
          }
          i++;
        }
      }
      // The encoder writes no padding after the extensions: aligned PER already
      // ends them on an octet boundary, and unaligned PER has none to skip.
      if (buffer.isAligned()) buffer.byteAlign ();
    }
  }

  public void encode
    (Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException {
    // A holder that exists but is empty sets no flag, so it is dropped from the output and decodes
    // back as null.
    boolean extbit = (extElem1 != null && !extElem1.value.isEmpty());
    // Six bits come before any component. For example, with only diesel and lpg present and no
    // extensions the bits are 0,0,1,1,0,0.
    buffer.encodeBit (extbit, "extbit");
    buffer.encodeBit (gasoline != null, null);
    buffer.encodeBit (diesel != null, null);
    buffer.encodeBit (lpg != null, null);
    buffer.encodeBit (premium != null, null);
    buffer.encodeBit (hydrogen != null, null);
    if (gasoline != null) {
      buffer.getContext ().eventDispatcher.startElement ("gasoline", -1);
    gasoline.encode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("gasoline", -1);
    }
    if (diesel != null) {
      buffer.getContext ().eventDispatcher.startElement ("diesel", -1);
    diesel.encode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("diesel", -1);
    }
    if (lpg != null) {
      buffer.getContext ().eventDispatcher.startElement ("lpg", -1);
    lpg.encode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("lpg", -1);
    }
    if (premium != null) {
      buffer.getContext ().eventDispatcher.startElement ("premium", -1);
    premium.encode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("premium", -1);
    }
    if (hydrogen != null) {
      buffer.getContext ().eventDispatcher.startElement ("hydrogen", -1);
    hydrogen.encode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("hydrogen", -1);
    }
    if (extbit) {
      // Encode Extension Additions bitmap
      int bitcnt = 0;
      if (extElem1 != null)
        bitcnt += extElem1.value.size ();
      buffer.encodeSmallLength (bitcnt);
      if (extElem1 != null) {
        if (extElem1.value.size () > 0)
           extElem1.encodeExtBits (buffer);
      }
      if (extElem1 != null) {
        if (extElem1.value.size () > 0)
           extElem1.encode (buffer);
      }
    }
  }

  /**
   * Writes a nested text dump: the name and an opening brace at _level, each non-null field one
   * level deeper, then the closing brace; null fields are left out.
   */
  public void print
    (PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " {");
    if (gasoline != null) {
     gasoline.print 
        (_out, "gasoline", _level+1);
    }
    if (diesel != null) {
     diesel.print 
        (_out, "diesel", _level+1);
    }
    if (lpg != null) {
     lpg.print 
        (_out, "lpg", _level+1);
    }
    if (premium != null) {
     premium.print 
        (_out, "premium", _level+1);
    }
    if (hydrogen != null) {
     hydrogen.print 
        (_out, "hydrogen", _level+1);
    }
    if (extElem1 != null) {
      extElem1.print 
        (_out, "extElem1", _level+1);
    }
    indent (_out, _level);
    _out.println ("}");
  }

  /**
   * Builds the same layout as the PrintWriter version into the StringBuilder, ending each line
   * with an explicit newline character.
   */
  public void print
    (StringBuilder _sb, String _varName, int _level) {
    indent (_sb, _level);
    _sb.append (_varName).append (" {\n");
    if (gasoline != null) {
      gasoline.print (_sb, "gasoline", _level+1);
    }
    if (diesel != null) {
      diesel.print (_sb, "diesel", _level+1);
    }
    if (lpg != null) {
      lpg.print (_sb, "lpg", _level+1);
    }
    if (premium != null) {
      premium.print (_sb, "premium", _level+1);
    }
    if (hydrogen != null) {
      hydrogen.print (_sb, "hydrogen", _level+1);
    }
    if (extElem1 != null) {
      extElem1.print (_sb, "extElem1", _level+1);
    }
    indent (_sb, _level);
    _sb.append ("}\n");
  }
}
