/*
 * Holds one MovementState SEQUENCE value and converts it to and from BER, PER and JSON, plus two
 * text dumps. Five named components and an open extension holder live in protected fields. The
 * public setters check each component's size or range before storing it. signalGroup and
 * state_time_speed are required: every encoder throws if either is null, and the BER and JSON
 * decoders throw if either is absent. Each decoder starts by calling init(), so a reused object
 * keeps nothing from an earlier value. The BER encoder fills its buffer from the end, while the
 * PER and JSON paths write components in declaration order.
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

// MovementState ::= SEQUENCE
public class MovementState extends Asn1Seq {
  private static final long serialVersionUID = 55L;

  static {
    // Runs once when the class loads, registering the runtime key and licence location from
    // _DSRCRtkey before any instance is built.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  public String getAsn1TypeName() {
    return "MovementState";
  }

  /**
   * Optional component; the setter accepts only 1 to 63 characters.
   */
  protected DescriptiveName movementName;
  /**
   * Required component; the setter and the BER decoder accept only 0 to 255.
   */
  protected SignalGroupID signalGroup;
  /**
   * Required list; the setter accepts 1 to 16 elements.
   */
  protected MovementEventList state_time_speed;
  /**
   * Optional list; the setter accepts 1 to 16 elements.
   */
  protected ManeuverAssistList maneuverAssistList;
  /**
   * Optional list; the setter accepts 1 to 4 elements.
   */
  protected MovementState_regional regional;
  /**
   * Collects extension components that this class has no named field for; it is null when there
   * are none.
   */
  protected Asn1OpenExt extElem1;

  /* constructors */
  public MovementState() {
    // Leaves every component null, so signalGroup and state_time_speed must be set before any
    // encode or it throws Asn1MissingRequiredException.
    init();
  }

  public MovementState(DescriptiveName movementName_, SignalGroupID signalGroup_,
      MovementEventList state_time_speed_, ManeuverAssistList maneuverAssistList_,
      MovementState_regional regional_) throws Asn1Exception {
    // Every argument goes through its setter, so the same size and range checks apply as when
    // setting the fields one by one.
    setMovementName(movementName_);
    setSignalGroup(signalGroup_);
    setState_time_speed(state_time_speed_);
    setManeuverAssistList(maneuverAssistList_);
    setRegional(regional_);
  }

  public MovementState(SignalGroupID signalGroup_, MovementEventList state_time_speed_)
      throws Asn1Exception {
    // Only the two required components are set; the optional ones and extElem1 keep Java's default
    // null.
    setSignalGroup(signalGroup_);
    setState_time_speed(state_time_speed_);
  }

  public MovementState(String movementName_, long signalGroup_,
      MovementEventList state_time_speed_, ManeuverAssistList maneuverAssistList_,
      MovementState_regional regional_) throws Asn1Exception {
    // The String and long overloads of the setters wrap these values in DescriptiveName and
    // SignalGroupID before the checks run.
    setMovementName(movementName_);
    setSignalGroup(signalGroup_);
    setState_time_speed(state_time_speed_);
    setManeuverAssistList(maneuverAssistList_);
    setRegional(regional_);
  }

  public MovementState(long signalGroup_, MovementEventList state_time_speed_)
      throws Asn1Exception {
    setSignalGroup(signalGroup_);
    setState_time_speed(state_time_speed_);
  }

  /* initializer */
  public void init() {
    // All six fields are cleared, including the extension holder, because the decoders fill only
    // what they find.
    this.movementName = null;
    this.signalGroup = null;
    this.state_time_speed = null;
    this.maneuverAssistList = null;
    this.regional = null;
    this.extElem1 = null;
  }

  /* equals */
  public boolean equals(Object obj) {
    // Compares all six fields, extElem1 included; a null field matches only a null field on the
    // other side.
    if (this == obj) {
      return (true);
    }

    if (!(obj instanceof MovementState)) {
      return (false);

    }

    MovementState rhs = (MovementState) obj;

    if (this.movementName == null) {
      if (rhs.movementName != null)
        return false;
    } else if (!this.movementName.equals(rhs.movementName)) {
      return false;
    }

    if (this.signalGroup == null) {
      if (rhs.signalGroup != null)
        return false;
    } else if (!this.signalGroup.equals(rhs.signalGroup)) {
      return false;
    }

    if (this.state_time_speed == null) {
      if (rhs.state_time_speed != null)
        return false;
    } else if (!this.state_time_speed.equals(rhs.state_time_speed)) {
      return false;
    }

    if (this.maneuverAssistList == null) {
      if (rhs.maneuverAssistList != null)
        return false;
    } else if (!this.maneuverAssistList.equals(rhs.maneuverAssistList)) {
      return false;
    }

    if (this.regional == null) {
      if (rhs.regional != null)
        return false;
    } else if (!this.regional.equals(rhs.regional)) {
      return false;
    }

    if (this.extElem1 == null) {
      if (rhs.extElem1 != null)
        return false;
    } else if (!this.extElem1.equals(rhs.extElem1)) {
      return false;
    }

    return (true);
  }

  public int hashCode() {
    int code;
    // Each non-null field folds in as 31 * code + hash, and null fields are skipped. For example,
    // with only signalGroup set and its hash being 7, the result is 31 * 1 + 7 = 38. Objects that
    // are equal have the same null fields, so they hash alike.
    code = 1;
    if (this.movementName != null)
      code = 31 * code + this.movementName.hashCode();
    if (this.signalGroup != null)
      code = 31 * code + this.signalGroup.hashCode();
    if (this.state_time_speed != null)
      code = 31 * code + this.state_time_speed.hashCode();
    if (this.maneuverAssistList != null)
      code = 31 * code + this.maneuverAssistList.hashCode();
    if (this.regional != null)
      code = 31 * code + this.regional.hashCode();
    if (this.extElem1 != null)
      code = 31 * code + this.extElem1.hashCode();
    return (code);
  }

  public Object clone() throws CloneNotSupportedException {
    MovementState obj;
    // super.clone copies the field references; each non-null component is then replaced by its own
    // clone, so the copy's fields do not point at this object's components.
    obj = (MovementState) super.clone();

    if (this.movementName != null)
      obj.movementName = (DescriptiveName) this.movementName.clone();
    if (this.signalGroup != null)
      obj.signalGroup = (SignalGroupID) this.signalGroup.clone();
    if (this.state_time_speed != null)
      obj.state_time_speed = (MovementEventList) this.state_time_speed.clone();
    if (this.maneuverAssistList != null)
      obj.maneuverAssistList = (ManeuverAssistList) this.maneuverAssistList.clone();
    if (this.regional != null)
      obj.regional = (MovementState_regional) this.regional.clone();
    if (this.extElem1 != null)
      obj.extElem1 = (Asn1OpenExt) this.extElem1.clone();
    return obj;
  }

  // accessor/mutator methods
  public DescriptiveName getMovementName() {
    return this.movementName;
  }

  public void setMovementName(DescriptiveName value) throws Asn1Exception {
    // A name of 64 characters, or an empty one, throws Asn1ConsVioException with the offending
    // length, and the field keeps its old value.
    if (!(value.getLength() >= 1 && value.getLength() <= 63)) {
      throw new Asn1ConsVioException("value.getLength()", value.getLength());
    }
    this.movementName = value;
  }

  public void setMovementName(String value) throws Asn1Exception {
    // Wraps the string in a DescriptiveName so the length check above still applies.
    setMovementName(new DescriptiveName(value));
  }

  public boolean hasMovementName() {
    if (this.movementName != null)
      return true;
    return false;
  }

  public SignalGroupID getSignalGroup() {
    return this.signalGroup;
  }

  public void setSignalGroup(SignalGroupID value) throws Asn1Exception {
    // For example, 256 is rejected with the value in the exception, and the field is left
    // unchanged.
    if (!(value.value >= 0 && value.value <= 255)) {
      throw new Asn1ConsVioException("value.value", (long) value.value);
    }
    this.signalGroup = value;
  }

  public void setSignalGroup(long value) throws Asn1Exception {
    setSignalGroup(new SignalGroupID(value));
  }

  public MovementEventList getState_time_speed() {
    return this.state_time_speed;
  }

  public void setState_time_speed(MovementEventList value) throws Asn1Exception {
    // An empty list or one of 17 or more elements is rejected before it is stored.
    if (!(value.getElements().length >= 1 && value.getElements().length <= 16)) {
      throw new Asn1ConsVioException("value.getElements().length",
          (long) value.getElements().length);
    }
    this.state_time_speed = value;
  }

  public ManeuverAssistList getManeuverAssistList() {
    return this.maneuverAssistList;
  }

  public void setManeuverAssistList(ManeuverAssistList value) throws Asn1Exception {
    // The same 1 to 16 element bound applies as for state_time_speed.
    if (!(value.getElements().length >= 1 && value.getElements().length <= 16)) {
      throw new Asn1ConsVioException("value.getElements().length",
          (long) value.getElements().length);
    }
    this.maneuverAssistList = value;
  }

  public boolean hasManeuverAssistList() {
    if (this.maneuverAssistList != null)
      return true;
    return false;
  }

  public MovementState_regional getRegional() {
    return this.regional;
  }

  public void setRegional(MovementState_regional value) throws Asn1Exception {
    // The regional list is bounded more tightly, at 1 to 4 elements.
    if (!(value.getElements().length >= 1 && value.getElements().length <= 4)) {
      throw new Asn1ConsVioException("value.getElements().length",
          (long) value.getElements().length);
    }
    this.regional = value;
  }

  public boolean hasRegional() {
    if (this.regional != null)
      return true;
    return false;
  }

  public Asn1OpenExt getExtElem1() {
    return this.extElem1;
  }

  public void setExtElem1(Asn1OpenExt value) {
    // No check is made here; the PER encoder writes extensions only when this holder is non-null
    // and holds at least one entry.
    this.extElem1 = value;
  }

  public int getElementCount() {
    // Counts the extension holder as a sixth element, next to the five named components.
    return (6);
  }

  public Object getElementValue(int index) {
    // Indexes follow declaration order, with 5 for the extension holder; any other index yields
    // null.
    switch (index) {
      case 0:
        return (this.movementName);
      case 1:
        return (this.signalGroup);
      case 2:
        return (this.state_time_speed);
      case 3:
        return (this.maneuverAssistList);
      case 4:
        return (this.regional);
      case 5:
        return (this.extElem1);
    }

    return (null);
  }

  public String getElementName(int index) {
    switch (index) {
      // Names use the ASN.1 spelling, so index 2 is "state-time-speed"; the extension slot has no
      // name and yields null.
      case 0:
        return ("movementName");
      case 1:
        return ("signalGroup");
      case 2:
        return ("state-time-speed");
      case 3:
        return ("maneuverAssistList");
      case 4:
        return ("regional");
      case 5:
        return (null);
    }

    return (null);
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, IOException {
    int llen = 0;

    // With explicit set, the universal SEQUENCE tag is matched here and its length read. Otherwise
    // the caller has already handled the tag and passes the content length in.
    if (explicit) {
      llen = matchTag(buffer, Asn1Tag.SEQUENCE);

    } else {
      llen = implicitLength;
    }

    init();

    // The context bounds the component scan to llen, so matchElemTag and expired() know where this
    // SEQUENCE ends.
    Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    int declen;
    int declenTimeSpeed;
    int declenAssist;
    int declenRegional;
    int loffset;
    boolean b;
    // Looks for the context-specific (0x80) primitive tag [0]; the component is optional, so a
    // miss simply leaves movementName null.
    b = context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true);
    if (b) {
      loffset = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("movementName", -1);
      this.movementName = new DescriptiveName();
      this.movementName.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("movementName", -1);
      // The bytes consumed must equal the declared element length. The code treats -9999 as
      // indefinite length and skips the check in that case.
      declen = buffer.getByteCount() - loffset;
      if ((declen != elemLen.value) && (elemLen.value != -9999)) {
        throw new Asn1InvalidLengthException();
      }
    }

    b = context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true);
    if (b) {
      loffset = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("signalGroup", -1);
      this.signalGroup = new SignalGroupID();
      this.signalGroup.decode(buffer, false, elemLen.value);
      // The decoder assigns the field directly rather than through the setter, so it repeats the 0
      // to 255 range check here.
      if (!(this.signalGroup.value >= 0 && this.signalGroup.value <= 255)) {
        throw new Asn1ConsVioException("this.signalGroup.value",
            (long) this.signalGroup.value);
      }

      buffer.getContext().eventDispatcher.endElement("signalGroup", -1);
      declen = buffer.getByteCount() - loffset;
      if ((declen != elemLen.value) && (elemLen.value != -9999)) {
        throw new Asn1InvalidLengthException();
      }

    } else {
      // signalGroup is required, so a missing [1] tag stops the decode.
      throw new Asn1MissingRequiredException(buffer, "signalGroup");
    }

    // The list components use constructed tags (0x20 bit) [2], [3] and [4]; each inner decode
    // receives the element length as its implicit length.
    b = context.matchElemTag((short) 0x80, (short) 0x20, 2, elemLen, true);
    if (b) {
      loffset = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("state_time_speed", -1);
      this.state_time_speed = new MovementEventList();
      this.state_time_speed.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("state_time_speed", -1);
      declenTimeSpeed = buffer.getByteCount() - loffset;
      if ((declenTimeSpeed != elemLen.value) && (elemLen.value != -9999)) {
        throw new Asn1InvalidLengthException();
      }

      // For an indefinite-length constructed element, the closing end-of-contents octets are
      // consumed here, after the inner decode returns.
      if (elemLen.value == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }

    } else {
      throw new Asn1MissingRequiredException(buffer, "state_time_speed");
    }

    // Optional; without a [3] tag the field stays null from init().
    b = context.matchElemTag((short) 0x80, (short) 0x20, 3, elemLen, true);
    if (b) {
      loffset = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("maneuverAssistList", -1);
      this.maneuverAssistList = new ManeuverAssistList();
      this.maneuverAssistList.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("maneuverAssistList", -1);
      declenAssist = buffer.getByteCount() - loffset;
      if ((declenAssist != elemLen.value) && (elemLen.value != -9999)) {
        throw new Asn1InvalidLengthException();
      }

      if (elemLen.value == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }

    }

    // Optional; without a [4] tag the field stays null from init().
    b = context.matchElemTag((short) 0x80, (short) 0x20, 4, elemLen, true);
    if (b) {
      loffset = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("regional", -1);
      this.regional = new MovementState_regional();
      this.regional.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("regional", -1);
      declenRegional = buffer.getByteCount() - loffset;
      if ((declenRegional != elemLen.value) && (elemLen.value != -9999)) {
        throw new Asn1InvalidLengthException();
      }

      if (elemLen.value == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }

    }

    // Any bytes left before the context runs out belong to unknown extension components. Each one
    // is appended, in order, to a new extElem1.
    if (!context.expired()) {
      this.extElem1 = new Asn1OpenExt();

      while (!context.expired()) {
        this.extElem1.decodeEventComponent(buffer);
      }

    } else {
      this.extElem1 = null;
    }

    // The outer end-of-contents octets are read only when this call matched the SEQUENCE tag
    // itself and its length was indefinite.
    if (explicit) {
      if (llen == -9999) {
        matchTag(buffer, Asn1Tag.EOC);
      }

    }

  }

  /**
   * Components are written from last to first, and each tag and length after its content, so the
   * buffer is built from its end. aal sums every byte written and is the return value.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int len, aal;
    aal = 0;
    // The extension components go first, so they end up last, and are written untagged here.
    if (this.extElem1 != null) {
      len = 0;
      buffer.getContext().eventDispatcher.startElement("extElem1", -1);
      len = this.extElem1.encode(buffer, false);
      aal += len;
      buffer.getContext().eventDispatcher.endElement("extElem1", -1);
    }

    if (this.regional != null) {
      len = 0;
      buffer.getContext().eventDispatcher.startElement("regional", -1);
      len = this.regional.encode(buffer, false);
      // encodeTagAndLength returns the size of the tag and length octets. For example, a 10-byte
      // regional list adds one tag octet and one length octet, giving len = 12.
      len += buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 4, len);
      aal += len;
      buffer.getContext().eventDispatcher.endElement("regional", -1);
    }

    if (this.maneuverAssistList != null) {
      len = 0;
      buffer.getContext().eventDispatcher.startElement("maneuverAssistList", -1);
      len = this.maneuverAssistList.encode(buffer, false);
      len += buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 3, len);
      aal += len;
      buffer.getContext().eventDispatcher.endElement("maneuverAssistList", -1);
    }

    if (this.state_time_speed != null) {
      len = 0;
      buffer.getContext().eventDispatcher.startElement("state_time_speed", -1);
      len = this.state_time_speed.encode(buffer, false);
      len += buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 2, len);
      aal += len;
      buffer.getContext().eventDispatcher.endElement("state_time_speed", -1);
    } else {
      throw new Asn1MissingRequiredException("state_time_speed");
    }

    if (this.signalGroup != null) {
      len = 0;
      buffer.getContext().eventDispatcher.startElement("signalGroup", -1);
      len = this.signalGroup.encode(buffer, false);
      // A signalGroup needing one content octet becomes three bytes once its [1] tag and length
      // octets are added.
      len += buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
      aal += len;
      buffer.getContext().eventDispatcher.endElement("signalGroup", -1);
    } else {
      throw new Asn1MissingRequiredException("signalGroup");
    }

    if (this.movementName != null) {
      len = 0;
      buffer.getContext().eventDispatcher.startElement("movementName", -1);
      len = this.movementName.encode(buffer, false);
      len += buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
      aal += len;
      buffer.getContext().eventDispatcher.endElement("movementName", -1);
    }

    // The SEQUENCE tag wraps the total only when explicit is set; otherwise the caller applies its
    // own tag around the aal bytes.
    if (explicit) {
      aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, aal);
    }

    return (aal);
  }

  /**
   * Reads one JSON object whose keys may come in any order. elementKeysPresent records keys 0 to 4
   * so that a repeated key throws Asn1SetDuplicateException. Any unknown key is handed to
   * extElem1.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();

    String currentIdentifier;
    // Slots follow declaration order: 0 movementName, 1 signalGroup, 2 state-time-speed, 3
    // maneuverAssistList, 4 regional.
    boolean[] elementKeysPresent = new boolean[5];

    buffer.readCharacter('{');

    // An empty object {} skips the loop and then fails the required-key checks after the closing
    // brace.
    if (buffer.nextCharacterIsNot('}')) {
      do {
        currentIdentifier = buffer.readString();
        buffer.readCharacter(':');

        if (currentIdentifier.equals("movementName")) {
          if (elementKeysPresent[0]) {
            throw new Asn1SetDuplicateException("movementName");
          }

          // The key is marked as seen before its value is read, so a key given as JSON null still
          // counts and cannot appear twice.
          elementKeysPresent[0] = true;

          // Peeking for 'n' accepts a literal null for this optional component and leaves the
          // field null.
          if (buffer.nextCharacterIs('n'))
            buffer.readNull();
          else {
            this.movementName = new DescriptiveName();
            this.movementName.decode(buffer);
          }

        } else if (currentIdentifier.equals("signalGroup")) {
          if (elementKeysPresent[1]) {
            throw new Asn1SetDuplicateException("signalGroup");
          }

          elementKeysPresent[1] = true;
          this.signalGroup = new SignalGroupID();
          this.signalGroup.decode(buffer);

        } else if (currentIdentifier.equals("state-time-speed")) {
          if (elementKeysPresent[2]) {
            throw new Asn1SetDuplicateException("state-time-speed");
          }

          elementKeysPresent[2] = true;
          this.state_time_speed = new MovementEventList();
          this.state_time_speed.decode(buffer);

        } else if (currentIdentifier.equals("maneuverAssistList")) {
          if (elementKeysPresent[3]) {
            throw new Asn1SetDuplicateException("maneuverAssistList");
          }

          elementKeysPresent[3] = true;

          if (buffer.nextCharacterIs('n'))
            buffer.readNull();
          else {
            this.maneuverAssistList = new ManeuverAssistList();
            this.maneuverAssistList.decode(buffer);
          }

        } else if (currentIdentifier.equals("regional")) {
          if (elementKeysPresent[4]) {
            throw new Asn1SetDuplicateException("regional");
          }

          elementKeysPresent[4] = true;

          if (buffer.nextCharacterIs('n'))
            buffer.readNull();
          else {
            this.regional = new MovementState_regional();
            this.regional.decode(buffer);
          }

        } else {
          // The holder is created on the first unknown key only, so it stays null when every key
          // is known.
          if (this.extElem1 == null) {
            this.extElem1 = new Asn1OpenExt();

          }

          this.extElem1.decodeExtension(buffer, currentIdentifier);
        }

        // A comma continues the loop; anything else ends it, and the closing '}' must follow.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      } while (true);
    }

    buffer.readCharacter('}');

    // Required keys are checked only after the whole object has been read, so a missing key is
    // reported after any other errors in the object.
    if (!elementKeysPresent[1]) {
      throw new Asn1MissingRequiredException("signalGroup");
    }

    if (!elementKeysPresent[2]) {
      throw new Asn1MissingRequiredException("state-time-speed");
    }

  }

  /**
   * Writes the components in declaration order under their ASN.1 key names, with a comma before
   * every member except the first.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    boolean encodedFirstComponent = false;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    if (this.movementName != null) // accounting for open optional
    {
      outstream.write('\"');
      outstream.write("movementName");
      outstream.write("\":");
      this.movementName.encode(outstream);
      encodedFirstComponent = true;
    }

    // Test signalGroup for null
    if (this.signalGroup == null) {
      throw new Asn1MissingRequiredException("signalGroup");
    } else {
      // accounting for open optional
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }

      outstream.write('\"');
      outstream.write("signalGroup");
      outstream.write("\":");

      this.signalGroup.encode(outstream);
      encodedFirstComponent = true;
    }

    // Test state_time_speed for null
    if (this.state_time_speed == null) {
      throw new Asn1MissingRequiredException("state-time-speed");
    } else {
      // signalGroup has always been written by this point, so state-time-speed and every later
      // member start with a comma.
      outstream.write(',');
      outstream.indent();
      outstream.write('\"');
      outstream.write("state-time-speed");
      outstream.write("\":");

      this.state_time_speed.encode(outstream);

    }

    if (this.maneuverAssistList != null) // accounting for open optional
    {
      outstream.write(',');
      outstream.indent();
      outstream.write('\"');
      outstream.write("maneuverAssistList");
      outstream.write("\":");
      this.maneuverAssistList.encode(outstream);
    }

    if (this.regional != null) // accounting for open optional
    {
      outstream.write(',');
      outstream.indent();
      outstream.write('\"');
      outstream.write("regional");
      outstream.write("\":");
      this.regional.encode(outstream);
    }

    // Extension members follow the named ones, after their own separating comma.
    if (this.extElem1 != null) {
      outstream.write(',');
      outstream.indent();
      this.extElem1.encode(outstream, false);
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  /**
   * Reads the preamble first: the extension bit, then one presence bit each for movementName,
   * maneuverAssistList and regional. This order must match the four encodeBit calls in the PER
   * encoder. The required components carry no presence bit and are always decoded.
   */
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    boolean extbit;
    extbit = buffer.decodeBit("extbit");
    boolean movementNamePresent;
    movementNamePresent = buffer.decodeBit("movementNamePresent");
    boolean maneuverAssistListPresent;
    maneuverAssistListPresent = buffer.decodeBit("maneuverAssistListPresent");
    boolean regionalPresent;
    regionalPresent = buffer.decodeBit("regionalPresent");
    long bitidx;
    // Decode movementName
    if (movementNamePresent) {
      buffer.getContext().eventDispatcher.startElement("movementName", -1);

      this.movementName = new DescriptiveName();
      this.movementName.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("movementName", -1);
    } else {
      this.movementName = null;
    }

    // Decode signalGroup
    buffer.getContext().eventDispatcher.startElement("signalGroup", -1);

    this.signalGroup = new SignalGroupID();
    this.signalGroup.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("signalGroup", -1);

    // Decode state_time_speed
    buffer.getContext().eventDispatcher.startElement("state_time_speed", -1);

    this.state_time_speed = new MovementEventList();
    this.state_time_speed.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("state_time_speed", -1);

    // Decode maneuverAssistList
    if (maneuverAssistListPresent) {
      buffer.getContext().eventDispatcher.startElement("maneuverAssistList", -1);

      this.maneuverAssistList = new ManeuverAssistList();
      this.maneuverAssistList.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("maneuverAssistList", -1);
    } else {
      this.maneuverAssistList = null;
    }

    // Decode regional
    if (regionalPresent) {
      buffer.getContext().eventDispatcher.startElement("regional", -1);

      this.regional = new MovementState_regional();
      this.regional.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("regional", -1);
    } else {
      this.regional = null;
    }

    // Extension bit
    if (extbit) {
      // The extension count is read as a small length, followed by one bit per extension saying
      // whether it is present.
      int bitcnt = buffer.decodeSmallLength();

      bitidx = buffer.getBitOffset() + bitcnt;

      boolean[] bitmap = new boolean[bitcnt];
      for (int i = 0; i < bitcnt;) {
        bitmap[i++] = buffer.decodeBit("unknown");
      }

      // A present extension is decoded as an open type into slot j; an absent one sets slot j to
      // null, so later slots keep their positions. For example, bitcnt 3 with bitmap 1,0,1 fills
      // slots 0 and 2 and leaves slot 1 null.
      if (bitcnt > 0) {
        // ExtElem1
        String openTypeName = "...";
        Asn1OpenType openType = null;

        this.extElem1 = new Asn1OpenExt();

        int j = 0;

        for (int i = 0; i < bitcnt; i++) {
          if (true == bitmap[i]) {
            buffer.getContext().eventDispatcher.startElement(openTypeName, -1);
            openType = extElem1.decodeOpenType(buffer, true, j++);

            // Passes the decoded open type's text to the event handlers, between the start and end
            // events for "...".
            buffer.invokeCharacters(openType.toString());
            buffer.getContext().eventDispatcher.endElement(openTypeName, -1);

          } else {
            extElem1.setOpenType(null, j++);
          }
        }

      }

      // The encoder writes no padding after the extensions: aligned PER already
      // ends them on an octet boundary, and unaligned PER has none to skip.
      if (buffer.isAligned()) buffer.byteAlign();
    }

  }

  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The extension bit is set only when extElem1 holds at least one entry, so an empty holder
    // encodes as if no extensions were present.
    boolean extbit = (extElem1 != null) && (!extElem1.value.isEmpty());
    buffer.encodeBit(extbit, "extbit");
    // The presence bits follow in declaration order for the three optional components; the PER
    // decoder reads them back in this order.
    buffer.encodeBit((this.movementName != null), null);
    buffer.encodeBit((this.maneuverAssistList != null), null);
    buffer.encodeBit((this.regional != null), null);

    // Encode movementName
    if (this.movementName != null) {
      buffer.getContext().eventDispatcher.startElement("movementName", -1);
      this.movementName.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("movementName", -1);
    }

    // Encode signalGroup
    if (this.signalGroup != null) {
      buffer.getContext().eventDispatcher.startElement("signalGroup", -1);

      this.signalGroup.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("signalGroup", -1);
    } else {
      // A null required component throws here, after the preamble and movementName have already
      // been written to the buffer.
      throw new Asn1MissingRequiredException("signalGroup");
    }

    // Encode state_time_speed
    if (this.state_time_speed != null) {
      buffer.getContext().eventDispatcher.startElement("state_time_speed", -1);

      this.state_time_speed.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("state_time_speed", -1);
    } else {
      throw new Asn1MissingRequiredException("state_time_speed");
    }

    // Encode maneuverAssistList
    if (this.maneuverAssistList != null) {
      buffer.getContext().eventDispatcher.startElement("maneuverAssistList", -1);

      this.maneuverAssistList.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("maneuverAssistList", -1);
    }

    // Encode regional
    if (this.regional != null) {
      buffer.getContext().eventDispatcher.startElement("regional", -1);

      this.regional.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("regional", -1);
    }

    if (extbit) {
      int bitcnt = 0;

      // Encode number of extensions
      if (extElem1 != null) {
        // The count equals the number of extension entries; the presence bitmap and then the
        // open-type contents are written after it.
        bitcnt += extElem1.value.size();
      }

      buffer.encodeSmallLength(bitcnt);

      if ((extElem1 != null) && (extElem1.value.size() > 0)) {
        extElem1.encodeExtBits(buffer);
      }

      // Encode openType extensions
      if ((extElem1 != null) && (extElem1.value.size() > 0)) {
        extElem1.encode(buffer);
      }

    }

  }

  public void print(PrintWriter out, String varName, int level) {
    // Prints a brace-delimited block. Each non-null component is printed one level deeper, and
    // null components are left out.
    indent(out, level);
    out.println(varName + " {");

    if (this.movementName != null) {
      this.movementName.print(out, "movementName", level + 1);
    }

    if (this.signalGroup != null) {
      this.signalGroup.print(out, "signalGroup", level + 1);
    }

    if (this.state_time_speed != null) {
      this.state_time_speed.print(out, "state_time_speed", level + 1);
    }

    if (this.maneuverAssistList != null) {
      this.maneuverAssistList.print(out, "maneuverAssistList", level + 1);
    }

    if (this.regional != null) {
      this.regional.print(out, "regional", level + 1);
    }

    if (this.extElem1 != null) {
      this.extElem1.print(out, "extElem1", level + 1);
    }

    indent(out, level);
    out.println("}");
  }

  public void print(StringBuilder sb, String varName, int level) {
    // Builds the same block as the PrintWriter version, with "\n" as the line ending.
    indent(sb, level);
    sb.append(varName).append(" {\n");

    if (this.movementName != null) {
      this.movementName.print(sb, "movementName", level + 1);
    }

    if (this.signalGroup != null) {
      this.signalGroup.print(sb, "signalGroup", level + 1);
    }

    if (this.state_time_speed != null) {
      this.state_time_speed.print(sb, "state_time_speed", level + 1);
    }

    if (this.maneuverAssistList != null) {
      this.maneuverAssistList.print(sb, "maneuverAssistList", level + 1);
    }

    if (this.regional != null) {
      this.regional.print(sb, "regional", level + 1);
    }

    if (this.extElem1 != null) {
      this.extElem1.print(sb, "extElem1", level + 1);
    }

    indent(sb, level);
    sb.append("}\n");
  }
}
