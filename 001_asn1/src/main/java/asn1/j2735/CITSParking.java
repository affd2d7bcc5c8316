/*
 * Holds one parking-lot record: an identifier limited to 0..99999999, eight required
 * CITSStationDetail members, and any extension content it does not model. It converts the record
 * to and from BER, PER and JSON. The BER and PER methods, and the JSON encoder, place the members
 * in the order identifier, normal, disable, big, compact, emergency, women, etc, with extension
 * content last. Each decode method calls init() first, so a reused instance keeps nothing from an
 * earlier message. Setters check only the identifier range; a null member surfaces later, as a
 * missing-required error during encoding.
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
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * Extends Asn1Seq, so the runtime treats it as a SEQUENCE. getElementCount, getElementValue and
 * getElementName let generic code walk the members by index 0..8 without knowing the field names.
 */
public class CITSParking extends Asn1Seq {
private static final long serialVersionUID = 55L;
/**
 * Must lie in 0..99999999 inclusive. The setters, every decoder and every encoder check this
 * bound, so 100000000 or -1 raises Asn1ConsVioException wherever it enters or leaves.
 */
protected Asn1Integer parkinglot_id;
protected CITSStationDetail normal;
protected CITSStationDetail disable;
protected CITSStationDetail big;
protected CITSStationDetail compact;
protected CITSStationDetail emergency;
protected CITSStationDetail women;
protected CITSStationDetail etc;
/**
 * Null means no extension content. It is filled by decoding when unknown trailing BER content,
 * unknown JSON keys or PER extension additions appear, and it is written back unchanged on encode.
 */
protected Asn1OpenExt extElem1;

public String getAsn1TypeName() {
return "CITSParking";
}

public CITSParking() {
init();
}

/**
 * Assigns each member through its setter, so an out-of-range identifier throws from the
 * constructor. A null station detail is accepted here and only rejected when the record is
 * encoded.
 */
public CITSParking(Asn1Integer parkinglot_id, CITSStationDetail normal, CITSStationDetail disable, CITSStationDetail big, CITSStationDetail compact, CITSStationDetail emergency, CITSStationDetail women, CITSStationDetail etc)
throws Asn1Exception {
setParkinglot_id(parkinglot_id);
setNormal(normal);
setDisable(disable);
setBig(big);
setCompact(compact);
setEmergency(emergency);
setWomen(women);
setEtc(etc);
}

/**
 * Same as the Asn1Integer form, but wraps the primitive first. For example, 12345678 becomes a new
 * Asn1Integer and passes the 0..99999999 check.
 */
public CITSParking(long parkinglot_id, CITSStationDetail normal, CITSStationDetail disable, CITSStationDetail big, CITSStationDetail compact, CITSStationDetail emergency, CITSStationDetail women, CITSStationDetail etc)
throws Asn1Exception {
setParkinglot_id(parkinglot_id);
setNormal(normal);
setDisable(disable);
setBig(big);
setCompact(compact);
setEmergency(emergency);
setWomen(women);
setEtc(etc);
}

/**
 * Resets every member to null, including extElem1. The decoders rely on this, so that fields
 * absent from the input do not keep values from before.
 */
public void init() {
parkinglot_id = null;
normal = null;
disable = null;
big = null;
compact = null;
emergency = null;
women = null;
etc = null;
extElem1 = null;
}

/**
 * Compares all nine members, extension included, treating two nulls as equal. Because the test is
 * instanceof, a subclass instance can compare equal to this one.
 */
public boolean equals(Object obj) {
if(this == obj)
return true;

if (! (obj instanceof CITSParking))
return false;

CITSParking rhs = (CITSParking)obj;

if (parkinglot_id == null) {
if (rhs.parkinglot_id != null)
return false;
}
else if (!parkinglot_id.equals(rhs.parkinglot_id))
return false;

if (normal == null) {
if (rhs.normal != null)
return false;
}
else if (!normal.equals(rhs.normal))
return false;

if (disable == null) {
if (rhs.disable != null)
return false;
}
else if (!disable.equals(rhs.disable))
return false;

if (big == null) {
if (rhs.big != null)
return false;
}
else if (!big.equals(rhs.big))
return false;

if (compact == null) {
if (rhs.compact != null)
return false;
}
else if (!compact.equals(rhs.compact))
return false;

if (emergency == null) {
if (rhs.emergency != null)
return false;
}
else if (!emergency.equals(rhs.emergency))
return false;

if (women == null) {
if (rhs.women != null)
return false;
}
else if (!women.equals(rhs.women))
return false;

if (etc == null) {
if (rhs.etc != null)
return false;
}
else if (!etc.equals(rhs.etc))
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
 * Folds each non-null member into a 31-based running value and skips null ones. For example, with
 * only parkinglot_id set to hash h, the result is 31*1 + h = 31 + h.
 */
public int hashCode() {
int _hashCode = 1;
if (parkinglot_id != null)
_hashCode = 31 * _hashCode + parkinglot_id.hashCode();
if (normal != null)
_hashCode = 31 * _hashCode + normal.hashCode();
if (disable != null)
_hashCode = 31 * _hashCode + disable.hashCode();
if (big != null)
_hashCode = 31 * _hashCode + big.hashCode();
if (compact != null)
_hashCode = 31 * _hashCode + compact.hashCode();
if (emergency != null)
_hashCode = 31 * _hashCode + emergency.hashCode();
if (women != null)
_hashCode = 31 * _hashCode + women.hashCode();
if (etc != null)
_hashCode = 31 * _hashCode + etc.hashCode();
if (extElem1 != null)
_hashCode = 31 * _hashCode + extElem1.hashCode();

return _hashCode;
}

/**
 * Replaces each non-null member of the shallow copy with its own clone, so changing a nested
 * detail in the copy does not touch this record.
 */
public Object clone()
throws CloneNotSupportedException {
final CITSParking obj = (CITSParking) super.clone();

if (parkinglot_id != null)
obj.parkinglot_id = (Asn1Integer) parkinglot_id.clone();
if (normal != null)
obj.normal = (CITSStationDetail) normal.clone();
if (disable != null)
obj.disable = (CITSStationDetail) disable.clone();
if (big != null)
obj.big = (CITSStationDetail) big.clone();
if (compact != null)
obj.compact = (CITSStationDetail) compact.clone();
if (emergency != null)
obj.emergency = (CITSStationDetail) emergency.clone();
if (women != null)
obj.women = (CITSStationDetail) women.clone();
if (etc != null)
obj.etc = (CITSStationDetail) etc.clone();
if (extElem1 != null)
obj.extElem1 = (Asn1OpenExt) extElem1.clone();
return obj;
}

public Asn1Integer getParkinglot_id() {
return parkinglot_id;
}

/**
 * Reads parkinglot_id.value before storing it, so a null argument fails with NullPointerException
 * rather than a constraint error. The exception reports the rejected number.
 */
public void setParkinglot_id(Asn1Integer parkinglot_id)
throws Asn1Exception {
if ( (parkinglot_id.value >= 0) && (parkinglot_id.value <= 99999999))
this.parkinglot_id = parkinglot_id;
else throw new Asn1ConsVioException("value.value", parkinglot_id.value);
}

public void setParkinglot_id(long parkinglot_id)
throws Asn1Exception {
setParkinglot_id(new Asn1Integer(parkinglot_id));
}

public CITSStationDetail getNormal() {
return normal;
}

/**
 * No validation: null is stored as is. The same holds for the other station-detail setters.
 */
public void setNormal(CITSStationDetail normal) {
this.normal = normal;
}

public CITSStationDetail getDisable() {
return disable;
}

public void setDisable(CITSStationDetail disable) {
this.disable = disable;
}

public CITSStationDetail getBig() {
return big;
}

public void setBig(CITSStationDetail big) {
this.big = big;
}

public CITSStationDetail getCompact() {
return compact;
}

public void setCompact(CITSStationDetail compact) {
this.compact = compact;
}

public CITSStationDetail getEmergency() {
return emergency;
}

public void setEmergency(CITSStationDetail emergency) {
this.emergency = emergency;
}

public CITSStationDetail getWomen() {
return women;
}

public void setWomen(CITSStationDetail women) {
this.women = women;
}

public CITSStationDetail getEtc() {
return etc;
}

public void setEtc(CITSStationDetail etc) {
this.etc = etc;
}

public Asn1OpenExt getExtElem1() {
return extElem1;
}

public void setExtElem1(Asn1OpenExt ext) {
this.extElem1 = ext;
}

static {
// Runs once when the class loads, before any constructor or codec method, and hands the runtime
// the values held in _AddGrpDRtkey.
_setKey(_AddGrpDRtkey._rtkey);
Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
}


/**
 * Eight named members plus the extension slot at index 8.
 */
public int getElementCount() {
return 9;
}

/**
 * Index 8 returns the extension holder, which may be null. Any index outside 0..8 also returns
 * null.
 */
public Object getElementValue(int elementIndex) {
switch (elementIndex) {
case 0: return parkinglot_id;
case 1: return normal;
case 2: return disable;
case 3: return big;
case 4: return compact;
case 5: return emergency;
case 6: return women;
case 7: return etc;
case 8: return extElem1;
}

return null;
}

/**
 * Returns the JSON-style names, for example "parkinglot-id" with a hyphen. The extension slot at
 * index 8 has no name and yields null, like an out-of-range index.
 */
public String getElementName(int elementIndex) {
switch (elementIndex) {
case 0: return "parkinglot-id";
case 1: return "normal";
case 2: return "disable";
case 3: return "big";
case 4: return "compact";
case 5: return "emergency";
case 6: return "women";
case 7: return "etc";
case 8: return null;
}

return null;
}

/**
 * Reads the members in fixed order, each identified by a context-specific tag numbered 0..7. A
 * missing member throws Asn1MissingRequiredException rather than leaving a null field.
 */
public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
throws Asn1Exception, java.io.IOException {
// With explicit set, the outer SEQUENCE tag is read here and supplies the content length.
// Otherwise the caller has already consumed it and passes implicitLength.
int content_length = explicit ?
matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

init();

Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, content_length);

IntHolder _lenHolder = new IntHolder();
// Tag number 0 is matched as primitive (0x00 form bits), unlike the station details, because the
// identifier is a plain integer.
if (_context.matchElemTag((short) 0x80, (short)0, 0, _lenHolder, true)) {
int _loffset = buffer.getByteCount();
buffer.getContext().eventDispatcher.startElement("parkinglot_id", -1);
parkinglot_id = new Asn1Integer();
parkinglot_id.decode(buffer, false, _lenHolder.value);

// The range is checked only after the integer has been fully decoded. An out-of-range value still
// throws before the end-element event fires.
if ((parkinglot_id.value >= 0) && (parkinglot_id.value <= 99999999)) {
buffer.invokeCharacters(parkinglot_id.toString());
buffer.getContext().eventDispatcher.endElement("parkinglot_id", -1);
}
else
throw new Asn1ConsVioException("this.parkinglot_id.value", parkinglot_id.value);
// Compares the bytes consumed since _loffset with the declared length. For example, a length of 4
// where the integer used 3 bytes throws Asn1InvalidLengthException.
int _declen = buffer.getByteCount() - _loffset;
if ((_declen != _lenHolder.value) && (_lenHolder.value != -9999)) throw new Asn1InvalidLengthException();
}
else
throw new Asn1MissingRequiredException(buffer, "parkinglot_id");
// Station details use constructed tags (0x20). Tag numbers 1..7 map in order to normal, disable,
// big, compact, emergency, women and etc.
if (_context.matchElemTag((short) 0x80, (short)0x20, 1, _lenHolder, true)) {
int _loffset = buffer.getByteCount();
buffer.getContext().eventDispatcher.startElement("normal", -1);
normal = new CITSStationDetail();
normal.decode(buffer, false, _lenHolder.value);
buffer.getContext().eventDispatcher.endElement("normal", -1);
int _declen = buffer.getByteCount() - _loffset;
if ((_declen != _lenHolder.value) && (_lenHolder.value != -9999)) throw new Asn1InvalidLengthException();
// When the length holder reads -9999, the byte-count check above is skipped, and the element must
// instead be closed by an end-of-contents tag, which is consumed here.
if (_lenHolder.value == -9999)
matchTag(buffer, Asn1Tag.EOC);
}
else
throw new Asn1MissingRequiredException(buffer, "normal");
if (_context.matchElemTag((short) 0x80, (short)0x20, 2, _lenHolder, true)) {
int _loffset = buffer.getByteCount();
buffer.getContext().eventDispatcher.startElement("disable", -1);
disable = new CITSStationDetail();
disable.decode(buffer, false, _lenHolder.value);
buffer.getContext().eventDispatcher.endElement("disable", -1);
int _declen = buffer.getByteCount() - _loffset;
if ((_declen != _lenHolder.value) && (_lenHolder.value != -9999)) throw new Asn1InvalidLengthException();
if (_lenHolder.value == -9999)
matchTag(buffer, Asn1Tag.EOC);
}
else
throw new Asn1MissingRequiredException(buffer, "disable");
if (_context.matchElemTag((short) 0x80, (short)0x20, 3, _lenHolder, true)) {
int _loffset = buffer.getByteCount();
buffer.getContext().eventDispatcher.startElement("big", -1);
big = new CITSStationDetail();
big.decode(buffer, false, _lenHolder.value);
buffer.getContext().eventDispatcher.endElement("big", -1);
int _declen = buffer.getByteCount() - _loffset;
if ((_declen != _lenHolder.value) && (_lenHolder.value != -9999)) throw new Asn1InvalidLengthException();
if (_lenHolder.value == -9999)
matchTag(buffer, Asn1Tag.EOC);
}
else
throw new Asn1MissingRequiredException(buffer, "big");
if (_context.matchElemTag((short) 0x80, (short)0x20, 4, _lenHolder, true)) {
int _loffset = buffer.getByteCount();
buffer.getContext().eventDispatcher.startElement("compact", -1);
compact = new CITSStationDetail();
compact.decode(buffer, false, _lenHolder.value);
buffer.getContext().eventDispatcher.endElement("compact", -1);
int _declen = buffer.getByteCount() - _loffset;
if ((_declen != _lenHolder.value) && (_lenHolder.value != -9999)) throw new Asn1InvalidLengthException();
if (_lenHolder.value == -9999)
matchTag(buffer, Asn1Tag.EOC);
}
else
throw new Asn1MissingRequiredException(buffer, "compact");
if (_context.matchElemTag((short) 0x80, (short)0x20, 5, _lenHolder, true)) {
int _loffset = buffer.getByteCount();
buffer.getContext().eventDispatcher.startElement("emergency", -1);
emergency = new CITSStationDetail();
emergency.decode(buffer, false, _lenHolder.value);
buffer.getContext().eventDispatcher.endElement("emergency", -1);
int _declen = buffer.getByteCount() - _loffset;
if ((_declen != _lenHolder.value) && (_lenHolder.value != -9999)) throw new Asn1InvalidLengthException();
if (_lenHolder.value == -9999)
matchTag(buffer, Asn1Tag.EOC);
}
else
throw new Asn1MissingRequiredException(buffer, "emergency");
if (_context.matchElemTag((short) 0x80, (short)0x20, 6, _lenHolder, true)) {
int _loffset = buffer.getByteCount();
buffer.getContext().eventDispatcher.startElement("women", -1);
women = new CITSStationDetail();
women.decode(buffer, false, _lenHolder.value);
buffer.getContext().eventDispatcher.endElement("women", -1);
int _declen = buffer.getByteCount() - _loffset;
if ((_declen != _lenHolder.value) && (_lenHolder.value != -9999)) throw new Asn1InvalidLengthException();
if (_lenHolder.value == -9999)
matchTag(buffer, Asn1Tag.EOC);
}
else
throw new Asn1MissingRequiredException(buffer, "women");
if (_context.matchElemTag((short) 0x80, (short)0x20, 7, _lenHolder, true)) {
int _loffset = buffer.getByteCount();
buffer.getContext().eventDispatcher.startElement("etc", -1);
etc = new CITSStationDetail();
etc.decode(buffer, false, _lenHolder.value);
buffer.getContext().eventDispatcher.endElement("etc", -1);
int _declen = buffer.getByteCount() - _loffset;
if ((_declen != _lenHolder.value) && (_lenHolder.value != -9999)) throw new Asn1InvalidLengthException();
if (_lenHolder.value == -9999)
matchTag(buffer, Asn1Tag.EOC);
}
else
throw new Asn1MissingRequiredException(buffer, "etc");
// Any bytes left inside the SEQUENCE after etc are read component by component into a fresh
// extension holder until the context is exhausted. With none left, extElem1 stays null.
if (_context.expired() == false)
{
extElem1 = new Asn1OpenExt();
while (_context.expired() == false)
extElem1.decodeEventComponent(buffer);
}
else
extElem1 = null;
// The same -9999 length on the outer SEQUENCE requires a closing end-of-contents tag after all
// members.
if (explicit && (content_length == -9999))
matchTag(buffer, Asn1Tag.EOC);

}

/**
 * Writes members from last to first, and each tag and length after its content. The resulting
 * bytes therefore begin with the SEQUENCE tag, then parkinglot-id, and so on. The return value is
 * the total byte count written.
 */
public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
throws Asn1Exception {
int _bytes = 0;

{
// The extension goes first so that it ends up after etc in the output. It is optional, so null is
// simply skipped.
if (extElem1 != null) {
buffer.getContext().eventDispatcher.startElement("extElem1", -1);
int _len = extElem1.encode(buffer, false);
_bytes += _len;
buffer.getContext().eventDispatcher.endElement("extElem1", -1);
}

if (etc != null) {
buffer.getContext().eventDispatcher.startElement("etc", -1);
int _len = etc.encode(buffer, false);
// Only now is the content length known, so it is passed to encodeTagAndLength. The tag is
// context-specific, constructed, number 7, mirroring what decode matches.
_len += buffer.encodeTagAndLength((short) 0x80,(short)0x20, 7, _len);
_bytes += _len;
buffer.getContext().eventDispatcher.endElement("etc", -1);
} else throw new Asn1MissingRequiredException("etc");
if (women != null) {
buffer.getContext().eventDispatcher.startElement("women", -1);
int _len = women.encode(buffer, false);
_len += buffer.encodeTagAndLength((short) 0x80,(short)0x20, 6, _len);
_bytes += _len;
buffer.getContext().eventDispatcher.endElement("women", -1);
} else throw new Asn1MissingRequiredException("women");
if (emergency != null) {
buffer.getContext().eventDispatcher.startElement("emergency", -1);
int _len = emergency.encode(buffer, false);
_len += buffer.encodeTagAndLength((short) 0x80,(short)0x20, 5, _len);
_bytes += _len;
buffer.getContext().eventDispatcher.endElement("emergency", -1);
} else throw new Asn1MissingRequiredException("emergency");
if (compact != null) {
buffer.getContext().eventDispatcher.startElement("compact", -1);
int _len = compact.encode(buffer, false);
_len += buffer.encodeTagAndLength((short) 0x80,(short)0x20, 4, _len);
_bytes += _len;
buffer.getContext().eventDispatcher.endElement("compact", -1);
} else throw new Asn1MissingRequiredException("compact");
if (big != null) {
buffer.getContext().eventDispatcher.startElement("big", -1);
int _len = big.encode(buffer, false);
_len += buffer.encodeTagAndLength((short) 0x80,(short)0x20, 3, _len);
_bytes += _len;
buffer.getContext().eventDispatcher.endElement("big", -1);
} else throw new Asn1MissingRequiredException("big");
if (disable != null) {
buffer.getContext().eventDispatcher.startElement("disable", -1);
int _len = disable.encode(buffer, false);
_len += buffer.encodeTagAndLength((short) 0x80,(short)0x20, 2, _len);
_bytes += _len;
buffer.getContext().eventDispatcher.endElement("disable", -1);
} else throw new Asn1MissingRequiredException("disable");
if (normal != null) {
buffer.getContext().eventDispatcher.startElement("normal", -1);
int _len = normal.encode(buffer, false);
_len += buffer.encodeTagAndLength((short) 0x80,(short)0x20, 1, _len);
_bytes += _len;
buffer.getContext().eventDispatcher.endElement("normal", -1);
} else throw new Asn1MissingRequiredException("normal");
if (parkinglot_id != null) {
buffer.getContext().eventDispatcher.startElement("parkinglot_id", -1);
// Rejects an out-of-range identifier before any of its bytes are written, even though the field
// could have been assigned directly without the setter's check.
if (!((parkinglot_id.value >= 0) && (parkinglot_id.value <= 99999999))) throw new Asn1ConsVioException("this.parkinglot_id.value", parkinglot_id.value);

int _len = parkinglot_id.encode(buffer, false);
_len += buffer.encodeTagAndLength((short) 0x80,(short)0x0, 0, _len);
_bytes += _len;
buffer.getContext().eventDispatcher.endElement("parkinglot_id", -1);
} else throw new Asn1MissingRequiredException("parkinglot_id");
// The outer tag wraps the sum of all member lengths. An implicit caller skips it and adds its own
// tag.
if (explicit) {
_bytes += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _bytes);
}
}

return _bytes;
}

/**
 * Accepts the keys in any order. Each named key may appear once, unknown keys go to the extension,
 * and required members are checked only after the closing brace.
 */
public void decode(Asn1JsonDecodeBuffer buffer)
throws java.io.IOException {
init();

// One flag per named member, indexed as in getElementValue. A repeated key throws
// Asn1SetDuplicateException instead of overwriting the earlier value.
boolean[] elementKeysPresent =  new boolean[8];
buffer.readCharacter('{');
if (buffer.nextCharacterIsNot('}')) {
for (;;) {
String current_json_identifier = buffer.readString();
buffer.readCharacter(':');

if (current_json_identifier.equals("parkinglot-id")) {
if (elementKeysPresent[0])
throw new Asn1SetDuplicateException("parkinglot-id");
elementKeysPresent[0] = true;
parkinglot_id = new Asn1Integer();
parkinglot_id.decode(buffer);

// The empty branch is the accepting case; only a value outside 0..99999999 reaches the throw.
if ((parkinglot_id.value >= 0) && (parkinglot_id.value <= 99999999)) { }
else throw new Asn1ConsVioException("parkinglot_id.value", parkinglot_id.value);
}
else if (current_json_identifier.equals("normal")) {
if (elementKeysPresent[1])
throw new Asn1SetDuplicateException("normal");
elementKeysPresent[1] = true;
normal = new CITSStationDetail();
normal.decode(buffer);
}
else if (current_json_identifier.equals("disable")) {
if (elementKeysPresent[2])
throw new Asn1SetDuplicateException("disable");
elementKeysPresent[2] = true;
disable = new CITSStationDetail();
disable.decode(buffer);
}
else if (current_json_identifier.equals("big")) {
if (elementKeysPresent[3])
throw new Asn1SetDuplicateException("big");
elementKeysPresent[3] = true;
big = new CITSStationDetail();
big.decode(buffer);
}
else if (current_json_identifier.equals("compact")) {
if (elementKeysPresent[4])
throw new Asn1SetDuplicateException("compact");
elementKeysPresent[4] = true;
compact = new CITSStationDetail();
compact.decode(buffer);
}
else if (current_json_identifier.equals("emergency")) {
if (elementKeysPresent[5])
throw new Asn1SetDuplicateException("emergency");
elementKeysPresent[5] = true;
emergency = new CITSStationDetail();
emergency.decode(buffer);
}
else if (current_json_identifier.equals("women")) {
if (elementKeysPresent[6])
throw new Asn1SetDuplicateException("women");
elementKeysPresent[6] = true;
women = new CITSStationDetail();
women.decode(buffer);
}
else if (current_json_identifier.equals("etc")) {
if (elementKeysPresent[7])
throw new Asn1SetDuplicateException("etc");
elementKeysPresent[7] = true;
etc = new CITSStationDetail();
etc.decode(buffer);
}
else {
// Unknown keys are not errors. Each one is appended to a single extension holder, created on first
// use, together with its identifier.
if (extElem1 == null)
extElem1 = new Asn1OpenExt();
extElem1.decodeExtension(buffer, current_json_identifier);
}
// A comma means another key follows. Anything else ends the loop, and the closing brace must come
// next.
if (buffer.nextCharacterIs(',')) buffer.readCharacter(',');
else break;
}
}
buffer.readCharacter('}');
// These run in member order, so an empty object "{}" fails with parkinglot-id even though every
// other member is missing too.
if (parkinglot_id == null)
throw new Asn1MissingRequiredException("parkinglot-id");
if (normal == null)
throw new Asn1MissingRequiredException("normal");
if (disable == null)
throw new Asn1MissingRequiredException("disable");
if (big == null)
throw new Asn1MissingRequiredException("big");
if (compact == null)
throw new Asn1MissingRequiredException("compact");
if (emergency == null)
throw new Asn1MissingRequiredException("emergency");
if (women == null)
throw new Asn1MissingRequiredException("women");
if (etc == null)
throw new Asn1MissingRequiredException("etc");
}

/**
 * Writes parkinglot-id first without a leading comma, and every later member with one. Because all
 * eight named members are required, the comma placement never leaves a stray separator.
 */
public void encode(Asn1JsonOutputStream outstream)
throws java.io.IOException {
outstream.write('{');
outstream.incrLevel();
outstream.indent();

if (parkinglot_id != null) {
outstream.write('"');
outstream.write("parkinglot-id");
outstream.write('"');
outstream.write(':');
// The range is checked after the key has been written, so a violation leaves a partial object in
// the stream when the exception is thrown.
if ((parkinglot_id.value >= 0) && (parkinglot_id.value <= 99999999)) { }
else throw new Asn1ConsVioException("parkinglot_id.value", parkinglot_id.value);

parkinglot_id.encode(outstream);
} else throw new Asn1MissingRequiredException("parkinglot-id");

if (normal != null) {
outstream.write(',');
outstream.indent();
outstream.write('"');
outstream.write("normal");
outstream.write('"');
outstream.write(':');
normal.encode(outstream);
} else throw new Asn1MissingRequiredException("normal");

if (disable != null) {
outstream.write(',');
outstream.indent();
outstream.write('"');
outstream.write("disable");
outstream.write('"');
outstream.write(':');
disable.encode(outstream);
} else throw new Asn1MissingRequiredException("disable");

if (big != null) {
outstream.write(',');
outstream.indent();
outstream.write('"');
outstream.write("big");
outstream.write('"');
outstream.write(':');
big.encode(outstream);
} else throw new Asn1MissingRequiredException("big");

if (compact != null) {
outstream.write(',');
outstream.indent();
outstream.write('"');
outstream.write("compact");
outstream.write('"');
outstream.write(':');
compact.encode(outstream);
} else throw new Asn1MissingRequiredException("compact");

if (emergency != null) {
outstream.write(',');
outstream.indent();
outstream.write('"');
outstream.write("emergency");
outstream.write('"');
outstream.write(':');
emergency.encode(outstream);
} else throw new Asn1MissingRequiredException("emergency");

if (women != null) {
outstream.write(',');
outstream.indent();
outstream.write('"');
outstream.write("women");
outstream.write('"');
outstream.write(':');
women.encode(outstream);
} else throw new Asn1MissingRequiredException("women");

if (etc != null) {
outstream.write(',');
outstream.indent();
outstream.write('"');
outstream.write("etc");
outstream.write('"');
outstream.write(':');
etc.encode(outstream);
} else throw new Asn1MissingRequiredException("etc");

// Extension content is written last. extElem1 writes its own keys, so no name is written here.
if (extElem1 != null) {
outstream.write(',');
outstream.indent();
extElem1.encode(outstream, false);
}
outstream.decrLevel();
outstream.indent();
outstream.write('}');
}

/**
 * All eight root members are mandatory, so no presence bitmap precedes them. Only one extension
 * bit is read before the fixed sequence of members.
 */
public void decode(Asn1PerDecodeBuffer buffer)
throws Asn1Exception, java.io.IOException {
init();

boolean extbit;
// This bit tells whether extension additions follow the root members. Encoder and decoder must
// agree on its position ahead of the identifier.
extbit = buffer.decodeBit("extbit");
buffer.getContext().eventDispatcher.startElement("parkinglot_id", -1);
parkinglot_id = new Asn1Integer();
// Decoded as a constrained whole number with bounds 0..99999999. The range spans 100000000 values,
// more than 2^26 and no more than 2^27, so out-of-range values cannot be expressed in the encoding
// at all.
parkinglot_id.decode(buffer, (long)0, (long)99999999);
buffer.invokeCharacters(parkinglot_id.toString());
buffer.getContext().eventDispatcher.endElement("parkinglot_id", -1);

buffer.getContext().eventDispatcher.startElement("normal", -1);
normal = new CITSStationDetail();
normal.decode(buffer);
buffer.getContext().eventDispatcher.endElement("normal", -1);

buffer.getContext().eventDispatcher.startElement("disable", -1);
disable = new CITSStationDetail();
disable.decode(buffer);
buffer.getContext().eventDispatcher.endElement("disable", -1);

buffer.getContext().eventDispatcher.startElement("big", -1);
big = new CITSStationDetail();
big.decode(buffer);
buffer.getContext().eventDispatcher.endElement("big", -1);

buffer.getContext().eventDispatcher.startElement("compact", -1);
compact = new CITSStationDetail();
compact.decode(buffer);
buffer.getContext().eventDispatcher.endElement("compact", -1);

buffer.getContext().eventDispatcher.startElement("emergency", -1);
emergency = new CITSStationDetail();
emergency.decode(buffer);
buffer.getContext().eventDispatcher.endElement("emergency", -1);

buffer.getContext().eventDispatcher.startElement("women", -1);
women = new CITSStationDetail();
women.decode(buffer);
buffer.getContext().eventDispatcher.endElement("women", -1);

buffer.getContext().eventDispatcher.startElement("etc", -1);
etc = new CITSStationDetail();
etc.decode(buffer);
buffer.getContext().eventDispatcher.endElement("etc", -1);

// Reads a count of extension additions, then one presence bit per addition, then an open type for
// each bit that is set.
if(extbit) {
int bitcnt;
Asn1OpenType openType;

bitcnt = buffer.decodeSmallLength();
long bitidx = buffer.getBitOffset() + bitcnt;

// All presence bits are read before any open type, because the open types follow the whole bitmap
// in the stream.
boolean bitmap [] = new boolean [bitcnt];
for (int i = 0; i < bitcnt; i++)
bitmap[i] = buffer.decodeBit("unknown");

int i = 0;
if (i < bitcnt)
{
openType = null;
extElem1 = new Asn1OpenExt();

// j advances for every bitmap position, present or not, so each decoded open type keeps its
// position. Absent positions hold null, for example bitmap true,false,true fills slots 0 and 2 and
// nulls slot 1.
for (int j = 0; i < bitcnt; i++) {
if (bitmap[i]) {
buffer.getContext().eventDispatcher.startElement("...", -1);

openType =
extElem1.decodeOpenType(buffer, true, j++);
buffer.invokeCharacters(openType.toString());
buffer.getContext().eventDispatcher.endElement("...", -1);

}
else
extElem1.setOpenType(null, j++);
}
}

// The encoder writes no padding after the extensions: aligned PER already
// ends them on an octet boundary, and unaligned PER has none to skip.
if (buffer.isAligned()) buffer.byteAlign();
}
}

/**
 * Must write bits in exactly the order the PER decoder reads them: extension bit, identifier, the
 * seven details in order, then any extension block.
 */
public void encode(Asn1PerEncodeBuffer buffer)
throws Asn1Exception, java.io.IOException {
// The bit is set only when the extension holder exists and has at least one entry. An empty holder
// therefore encodes the same as no extensions.
boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
buffer.encodeBit(extbit, "extbit");
if (parkinglot_id != null) {
buffer.getContext().eventDispatcher.startElement("parkinglot_id", -1);
// Uses the same 0..99999999 bounds as decode. Changing one side without the other would misalign
// every following bit.
parkinglot_id.encode(buffer, (long)0, (long)99999999);
buffer.getContext().eventDispatcher.endElement("parkinglot_id", -1);
} else throw new Asn1MissingRequiredException("parkinglot_id");
if (normal != null) {
buffer.getContext().eventDispatcher.startElement("normal", -1);
normal.encode(buffer);
buffer.getContext().eventDispatcher.endElement("normal", -1);
} else throw new Asn1MissingRequiredException("normal");
if (disable != null) {
buffer.getContext().eventDispatcher.startElement("disable", -1);
disable.encode(buffer);
buffer.getContext().eventDispatcher.endElement("disable", -1);
} else throw new Asn1MissingRequiredException("disable");
if (big != null) {
buffer.getContext().eventDispatcher.startElement("big", -1);
big.encode(buffer);
buffer.getContext().eventDispatcher.endElement("big", -1);
} else throw new Asn1MissingRequiredException("big");
if (compact != null) {
buffer.getContext().eventDispatcher.startElement("compact", -1);
compact.encode(buffer);
buffer.getContext().eventDispatcher.endElement("compact", -1);
} else throw new Asn1MissingRequiredException("compact");
if (emergency != null) {
buffer.getContext().eventDispatcher.startElement("emergency", -1);
emergency.encode(buffer);
buffer.getContext().eventDispatcher.endElement("emergency", -1);
} else throw new Asn1MissingRequiredException("emergency");
if (women != null) {
buffer.getContext().eventDispatcher.startElement("women", -1);
women.encode(buffer);
buffer.getContext().eventDispatcher.endElement("women", -1);
} else throw new Asn1MissingRequiredException("women");
if (etc != null) {
buffer.getContext().eventDispatcher.startElement("etc", -1);
etc.encode(buffer);
buffer.getContext().eventDispatcher.endElement("etc", -1);
} else throw new Asn1MissingRequiredException("etc");
// Writes the addition count, then the presence bitmap, then the open-type contents, matching the
// three stages the decoder reads.
if (extbit) {
int bitcnt = 0;
if (extElem1 != null) bitcnt += extElem1.value.size();
buffer.encodeSmallLength(bitcnt);

if (extElem1 != null && extElem1.value.size() > 0)
extElem1.encodeExtBits (buffer);
if (extElem1 != null && extElem1.value.size() > 0)
{
extElem1.encode(buffer);
}
}
}

/**
 * Writes a nested text dump of the non-null members, each one level deeper than the record's own
 * line, with braces around them.
 */
public void print(java.io.PrintWriter out, String varName, int level) {
indent(out, level);
out.println(varName + " {");

if (parkinglot_id != null)
parkinglot_id.print(out, "parkinglot_id", level + 1);
if (normal != null)
normal.print(out, "normal", level + 1);
if (disable != null)
disable.print(out, "disable", level + 1);
if (big != null)
big.print(out, "big", level + 1);
if (compact != null)
compact.print(out, "compact", level + 1);
if (emergency != null)
emergency.print(out, "emergency", level + 1);
if (women != null)
women.print(out, "women", level + 1);
if (etc != null)
etc.print(out, "etc", level + 1);
if (extElem1 != null)
extElem1.print(out, "extElem1", level + 1);

indent(out, level);
out.println("}");
}

/**
 * Same layout as the PrintWriter form, appended to the builder, with explicit newline characters.
 */
public void print(StringBuilder sb, String varName, int level) {
indent(sb, level);
sb.append(varName).append(" {\n");

if (parkinglot_id != null)
parkinglot_id.print(sb, "parkinglot_id", level + 1);
if (normal != null)
normal.print(sb, "normal", level + 1);
if (disable != null)
disable.print(sb, "disable", level + 1);
if (big != null)
big.print(sb, "big", level + 1);
if (compact != null)
compact.print(sb, "compact", level + 1);
if (emergency != null)
emergency.print(sb, "emergency", level + 1);
if (women != null)
women.print(sb, "women", level + 1);
if (etc != null)
etc.print(sb, "etc", level + 1);
if (extElem1 != null)
extElem1.print(sb, "extElem1", level + 1);

indent(sb, level);
sb.append("}\n");
}
}
