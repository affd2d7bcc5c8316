/*
 * Holds five optional integer readings (rpm, gears, mileage, percent, liter) as an ASN.1 SEQUENCE
 * and converts them to and from BER, JSON and PER, each with its own fixed range. Every field may
 * be null, meaning absent. The setters, the encoders and the BER and JSON decoders all check the
 * same bounds: 0..16383, 0..20, 0..999999, 0..100 and 0..255. The PER routines pass those bounds
 * to the integer codec instead. Each decoder starts by calling init(), so a reused object never
 * keeps values from an earlier message. Equality, hashing, cloning and printing all walk the same
 * five fields in the same order.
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
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

public class CITSVehicleValue
     extends Asn1Seq
{
     /**
      * A fixed value keeps Java serialization compatible across rebuilds that don't change the
      * fields.
      */
     private static final long serialVersionUID = 55;

     /**
      * Each of these five fields is null when the value is absent. The encoders skip a null field,
      * and hasX() reports it. A non-null field is kept within its range by the setters and
      * decoders.
      */
     protected Asn1Integer rpm;
     protected Asn1Integer gears;
     protected Asn1Integer mileage;
     protected Asn1Integer percent;
     protected Asn1Integer liter;

     static {
          // Passes two values from _AddGrpDRtkey to the runtime base class once, when the class
          // loads, before any instance is built or encoded.
          _setKey(_AddGrpDRtkey._rtkey);
          _setLicLocation(_AddGrpDRtkey._licLocation);
     }

/**
 * Returns the ASN.1 Defined Type name (CITSVehicleValue) of this object.
 * Identifies the corresponding definition in the source ASN.1 specification.
 *
 * @return ASN type name
 */
     public String getAsn1TypeName()
     {
          // The string matches the ASN.1 type name, not the Java class name. Both happen to be the
          // same here.
          return "CITSVehicleValue";
     }

/**
 * Creates new CITSVehicleValue with all members set to null.
 */
     public CITSVehicleValue() {
          // The fields would already be null by default; init() is called so that this state and
          // the state after decoding share one definition.
          init();
     }


/**
 * Creates new CITSVehicleValue, initializes its contents with specified values and
 * checks the constraints.
 *
 * @param rpm_  rpm
 * @param gears_  gears
 * @param mileage_  mileage
 * @param percent_  percent
 * @param liter_  liter
 * @throws Asn1Exception exception occurred during constraints checking
 */
     public CITSVehicleValue(
          Asn1Integer rpm_,
          Asn1Integer gears_,
          Asn1Integer mileage_,
          Asn1Integer percent_,
          Asn1Integer liter_)
          throws Asn1Exception
     {
          // The setters run in declaration order and stop at the first value out of range. For
          // example, gears_ = 21 throws from setGears after rpm has already been stored, but the
          // half-built object never reaches the caller.
          setRpm(rpm_);
          setGears(gears_);
          setMileage(mileage_);
          setPercent(percent_);
          setLiter(liter_);

     }


/**
 * Creates new CITSVehicleValue, initializes its contents with specified values and
 * checks the constraints.
 *
 * @param rpm_  rpm
 * @param gears_  gears
 * @param mileage_  mileage
 * @param percent_  percent
 * @param liter_  liter
 * @throws Asn1Exception exception occurred during constraints checking
 */
     public CITSVehicleValue(
          long rpm_,
          long gears_,
          long mileage_,
          long percent_,
          long liter_)
          throws Asn1Exception
     {
          // Each long is wrapped in a new Asn1Integer by the long setter overloads and then goes
          // through the same range check. For example, percent_ = 101 throws Asn1ConsVioException.
          setRpm(rpm_);
          setGears(gears_);
          setMileage(mileage_);
          setPercent(percent_);
          setLiter(liter_);

     }

/**
 * Initializes all members to null.
 */
     public void init() {
          // Every decode routine calls this first, so any field missing from the input ends up
          // null rather than keeping an old value.
          rpm = null;
          gears = null;
          mileage = null;
          percent = null;
          liter = null;
     }


/**
 * Compares all members of two Asn1SequenceObject.
 *
 * @param obj an object to compare with this object
 * @return   <code>true</code> if the specified object is equal to this object;
 *           <code>false</code> otherwise
 */
     public boolean equals(Object obj) {
          // The same five-way null handling is used for every field. Two absent fields are equal,
          // while absent versus present is not equal; otherwise the Asn1Integer equals decides.
          if (this == obj) return true;
          if (!(obj instanceof CITSVehicleValue)) return false;
          CITSVehicleValue rhs = (CITSVehicleValue)obj;
          if (rpm == null) {
               if (rhs.rpm != null) return false;
          } else
               if (!rpm.equals(rhs.rpm)) return false;
          if (gears == null) {
               if (rhs.gears != null) return false;
          } else
               if (!gears.equals(rhs.gears)) return false;
          if (mileage == null) {
               if (rhs.mileage != null) return false;
          } else
               if (!mileage.equals(rhs.mileage)) return false;
          if (percent == null) {
               if (rhs.percent != null) return false;
          } else
               if (!percent.equals(rhs.percent)) return false;
          if (liter == null) {
               if (rhs.liter != null) return false;
          } else
               if (!liter.equals(rhs.liter)) return false;
          return true;
     }


/**
 * Returns a hash code value for the object.
 *
 * @return a hash code value for this object.
 */
     public int hashCode() {
          // The usual 31-multiplier fold over the present fields, with null fields skipped
          // entirely. All fields absent gives 1, and rpm alone with hash h gives 31 + h. This
          // stays consistent with equals, because equal objects have the same null pattern and
          // equal field values.
          int __code = 1;
          if (rpm != null)
               __code = 31*__code + rpm.hashCode();
          if (gears != null)
               __code = 31*__code + gears.hashCode();
          if (mileage != null)
               __code = 31*__code + mileage.hashCode();
          if (percent != null)
               __code = 31*__code + percent.hashCode();
          if (liter != null)
               __code = 31*__code + liter.hashCode();

          return __code;
     }


/**
 * Creates and returns a copy of this CITSVehicleValue.
 *
 * @return a clone of this instance
 */
     public Object clone()
          throws CloneNotSupportedException
     {
          // super.clone() copies the field references. Each present field is then replaced with
          // the result of its own clone(), so the copy does not keep the original's Asn1Integer
          // references, which could be changed through the getters.
          CITSVehicleValue obj = (CITSVehicleValue)super.clone();

          if (rpm != null)
               obj.rpm = (Asn1Integer)rpm.clone();
          if (gears != null)
               obj.gears = (Asn1Integer)gears.clone();
          if (mileage != null)
               obj.mileage = (Asn1Integer)mileage.clone();
          if (percent != null)
               obj.percent = (Asn1Integer)percent.clone();
          if (liter != null)
               obj.liter = (Asn1Integer)liter.clone();
          return obj;

     }

     public Asn1Integer getRpm() {
          return rpm;
     }


/**
 * Sets rpm to the specified value and checks the constraints.
 *
 * @param value rpm
 * @throws Asn1Exception exception occurred during constraints checking
 */
     public void setRpm(Asn1Integer value)
          throws Asn1Exception
     {
          // The value must be non-null, because its value field is read directly. To clear rpm,
          // call init(). (short)0 widens to 0, so the accepted range is 0..16383, and 16384 throws
          // before the field changes.
          if (value .value < (short)0 || value .value >  16383)
               throw new Asn1ConsVioException("value.value", (long)value .value);
          rpm = value;
     }


     /**
      * The long overloads wrap the number and reuse the Asn1Integer setter, so each range rule
      * lives in a single place.
      */
     public void setRpm(long value)
          throws Asn1Exception
     {
          setRpm(new Asn1Integer(value));
     }

     /**
      * Presence is simply whether the field is non-null. The BER, JSON and PER encoders use the
      * same test to decide what to write.
      */
     public boolean hasRpm() {
          if (rpm != null)
               return true;
          else
               return false;
     }

     public Asn1Integer getGears() {
          return gears;
     }


/**
 * Sets gears to the specified value and checks the constraints.
 *
 * @param value gears
 * @throws Asn1Exception exception occurred during constraints checking
 */
     public void setGears(Asn1Integer value)
          throws Asn1Exception
     {
          // Accepts 0..20; anything outside it throws and leaves gears unchanged.
          if (value .value < (short)0 || value .value >  20)
               throw new Asn1ConsVioException("value.value", (long)value .value);
          gears = value;
     }


     public void setGears(long value)
          throws Asn1Exception
     {
          setGears(new Asn1Integer(value));
     }

     public boolean hasGears() {
          if (gears != null)
               return true;
          else
               return false;
     }

     public Asn1Integer getMileage() {
          return mileage;
     }


/**
 * Sets mileage to the specified value and checks the constraints.
 *
 * @param value mileage
 * @throws Asn1Exception exception occurred during constraints checking
 */
     public void setMileage(Asn1Integer value)
          throws Asn1Exception
     {
          // Accepts 0..999999, the widest range of the five fields, which also gives it the
          // longest PER encoding of the five.
          if (value .value < (short)0 || value .value >  999999)
               throw new Asn1ConsVioException("value.value", (long)value .value);
          mileage = value;
     }


     public void setMileage(long value)
          throws Asn1Exception
     {
          setMileage(new Asn1Integer(value));
     }

     public boolean hasMileage() {
          if (mileage != null)
               return true;
          else
               return false;
     }

     public Asn1Integer getPercent() {
          return percent;
     }


/**
 * Sets percent to the specified value and checks the constraints.
 *
 * @param value percent
 * @throws Asn1Exception exception occurred during constraints checking
 */
     public void setPercent(Asn1Integer value)
          throws Asn1Exception
     {
          // Accepts 0..100 inclusive, so 100 is valid and 101 throws.
          if (value .value < (short)0 || value .value >  100)
               throw new Asn1ConsVioException("value.value", (long)value .value);
          percent = value;
     }


     public void setPercent(long value)
          throws Asn1Exception
     {
          setPercent(new Asn1Integer(value));
     }

     public boolean hasPercent() {
          if (percent != null)
               return true;
          else
               return false;
     }

     public Asn1Integer getLiter() {
          return liter;
     }


/**
 * Sets liter to the specified value and checks the constraints.
 *
 * @param value liter
 * @throws Asn1Exception exception occurred during constraints checking
 */
     public void setLiter(Asn1Integer value)
          throws Asn1Exception
     {
          // Accepts 0..255; values outside it throw before liter is assigned.
          if (value .value < (short)0 || value .value >  255)
               throw new Asn1ConsVioException("value.value", (long)value .value);
          liter = value;
     }


     public void setLiter(long value)
          throws Asn1Exception
     {
          setLiter(new Asn1Integer(value));
     }

     public boolean hasLiter() {
          if (liter != null)
               return true;
          else
               return false;
     }

/**
 * Returns the total number of components of this SEQUENCE type.
 *
 * @return total number of components
 */
     public int getElementCount()
     {
          // Must equal the number of cases handled by getElementValue and getElementName (indices
          // 0..4).
          return 5;
     }

/**
 * Returns the component number <code>index</code>.
 * The invocation <code>getElementValue(0)</code> returns the first component,
 * <code>getElementValue(1)</code> returns the second component, and so on.
 *
 * @param index component index
 * @return the values of the specified component, or null for an unknown index
 */
     public Object getElementValue(int index)
     {
          // The index order matches the declaration order and the context tag numbers [0]..[4]
          // used by the BER codec. An absent field returns null, the same as an unknown index, so
          // a caller cannot tell the two apart.
          switch(index) {
               case 0:
                    return rpm;

               case 1:
                    return gears;

               case 2:
                    return mileage;

               case 3:
                    return percent;

               case 4:
                    return liter;

               default:
                    return null;
          }
     }

/**
 * Returns the name of the component <code>index</code>.
 * The invocation <code>getElementName(0)</code> returns the name of the first component,
 * <code>getElementName(1)</code> returns the name of the second component, and so on.
 *
 * @param index component index
 * @return the name of the specified component, or null for an unknown index
 */
     public String getElementName(int index)
     {
          // Uses the same index order as getElementValue. These are the names used as JSON keys
          // and as event names.
          switch(index) {
               case 0:
                    return "rpm";

               case 1:
                    return "gears";

               case 2:
                    return "mileage";

               case 3:
                    return "percent";

               case 4:
                    return "liter";

               default:
                    return null;
          }
     }

/*
 * BER decode routine
 */
     public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
          throws Asn1Exception, java.io.IOException
     {
          // With explicit tagging, the outer SEQUENCE tag is read and its length used. Otherwise
          // the caller has already read the tag and passes the length in as implicitLength.
          int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

          // Clears all fields first, so that any tag not found below leaves its field null.
          init();

          // The context limits tag matching to the llen bytes of this SEQUENCE, so it can tell
          // when the contents have been used up.
          Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

          IntHolder elemLen = new IntHolder();

          // Matches context-specific tag [0] (class 128, primitive). The trailing true appears to
          // make the match optional: each field's block is skipped when its tag is not next.
          // Because the five checks run in order, fields must arrive in the order [0]..[4].
          if (_context.matchElemTag((short)128, (short)0, 0x00000000, elemLen, true)) {
               // Records the byte position before the value is decoded, so the bytes actually
               // consumed can be compared with the declared length afterwards.
               int loffset_ = buffer.getByteCount();

               buffer.getContext().eventDispatcher.startElement("rpm", -1);
               rpm = new Asn1Integer();
               rpm.decode(buffer, false, elemLen.value);
               // The BER integer decoder accepts any value, so the range is enforced here. A
               // decoded rpm of 20000 throws even though it is well-formed BER.
               if ((rpm.value < (short)0) || (rpm.value > 16383))
                    throw new Asn1ConsVioException("this.rpm.value", (long)rpm.value);

               // Passes the decoded value as text to any listeners on the buffer, between the
               // start and end element events for rpm.
               buffer.invokeCharacters(rpm.toString());
               
               buffer.getContext().eventDispatcher.endElement("rpm", -1);

               // For a definite length, the bytes consumed must equal the declared length. For
               // example, a declared length of 2 with 1 byte consumed throws. An indefinite length
               // is exempt from this check.
               int declen = buffer.getByteCount() - loffset_;
               if ((declen != elemLen.value) && (elemLen.value != Asn1Type.INDEFINITE_LENGTH))
                    throw new Asn1InvalidLengthException();
          }

          // The blocks for tags [1]..[4] repeat the rpm pattern, with their own ranges: 0..20,
          // 0..999999, 0..100 and 0..255.
          if (_context.matchElemTag((short)128, (short)0, 0x00000001, elemLen, true)) {
               int loffset_ = buffer.getByteCount();

               buffer.getContext().eventDispatcher.startElement("gears", -1);
               gears = new Asn1Integer();
               gears.decode(buffer, false, elemLen.value);
               if ((gears.value < (short)0) || (gears.value > 20))
                    throw new Asn1ConsVioException("this.gears.value", (long)gears.value);

                buffer.invokeCharacters(gears.toString());
               
               buffer.getContext().eventDispatcher.endElement("gears", -1);

               int declen = buffer.getByteCount() - loffset_;
               if ((declen != elemLen.value) && (elemLen.value != Asn1Type.INDEFINITE_LENGTH))
                    throw new Asn1InvalidLengthException();
          }

          if (_context.matchElemTag((short)128, (short)0, 0x00000002, elemLen, true)) {
               int loffset_ = buffer.getByteCount();

               buffer.getContext().eventDispatcher.startElement("mileage", -1);
               mileage = new Asn1Integer();
               mileage.decode(buffer, false, elemLen.value);
               if ((mileage.value < (short)0) || (mileage.value > 999999))
                    throw new Asn1ConsVioException("this.mileage.value", (long)mileage.value);

                buffer.invokeCharacters(mileage.toString());
               
               buffer.getContext().eventDispatcher.endElement("mileage", -1);

               int declen = buffer.getByteCount() - loffset_;
               if ((declen != elemLen.value) && (elemLen.value != Asn1Type.INDEFINITE_LENGTH))
                    throw new Asn1InvalidLengthException();
          }

          if (_context.matchElemTag((short)128, (short)0, 0x00000003, elemLen, true)) {
               int loffset_ = buffer.getByteCount();

               buffer.getContext().eventDispatcher.startElement("percent", -1);
               percent = new Asn1Integer();
               percent.decode(buffer, false, elemLen.value);
               if ((percent.value < (short)0) || (percent.value > 100))
                    throw new Asn1ConsVioException("this.percent.value", (long)percent.value);

                buffer.invokeCharacters(percent.toString());
               
               buffer.getContext().eventDispatcher.endElement("percent", -1);

               int declen = buffer.getByteCount() - loffset_;
               if ((declen != elemLen.value) && (elemLen.value != Asn1Type.INDEFINITE_LENGTH))
                    throw new Asn1InvalidLengthException();
          }

          if (_context.matchElemTag((short)128, (short)0, 0x00000004, elemLen, true)) {
               int loffset_ = buffer.getByteCount();

               buffer.getContext().eventDispatcher.startElement("liter", -1);
               liter = new Asn1Integer();
               liter.decode(buffer, false, elemLen.value);
               if ((liter.value < (short)0) || (liter.value > 255))
                    throw new Asn1ConsVioException("this.liter.value", (long)liter.value);

                buffer.invokeCharacters(liter.toString());
               
               buffer.getContext().eventDispatcher.endElement("liter", -1);
               
               int declen = buffer.getByteCount() - loffset_;
               if ((declen != elemLen.value) && (elemLen.value != Asn1Type.INDEFINITE_LENGTH))
                    throw new Asn1InvalidLengthException();
          }

          // Bytes left over after the five optional matches are an error. A known tag [0]..[4] at
          // this point means a field arrived out of order or twice, so Asn1SeqOrderException is
          // thrown; any other tag is unexpected. When the contents are used up, an explicit
          // indefinite-length SEQUENCE still has its end-of-contents marker to read.
          if (!_context.expired()) {
               Asn1Tag _tag = buffer.peekTag();
               // Tag equality is checked against class 128 (context-specific), primitive form and
               // numbers 0..4, the same tags the field blocks try to match.
               if (_tag.equals((short)128, (short)0, 0x00000000) ||
                    _tag.equals((short)128, (short)0, 0x00000001) ||
                    _tag.equals((short)128, (short)0, 0x00000002) ||
                    _tag.equals((short)128, (short)0, 0x00000003) ||
                    _tag.equals((short)128, (short)0, 0x00000004))
               {
                    throw new Asn1SeqOrderException();
               }
               else throw new Asn1UnexpectedElementException();
          }
          else if (explicit && (llen == Asn1Type.INDEFINITE_LENGTH)) matchTag(buffer, Asn1Tag.EOC);
     }

/*
 * BER encode routine
 */
     public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
          throws Asn1Exception
     {
          // Running total of encoded bytes, returned so that an enclosing encoder can write a
          // length covering this SEQUENCE.
          int _aal = 0;

          // Fields are written last to first, and each tag and length after its content. The
          // buffer therefore builds the message from the end backwards, and reversing these blocks
          // would change the field order on the wire. Absent fields add nothing.
          if (liter != null) {

               
               buffer.getContext().eventDispatcher.startElement("liter", -1);
               
               // Rechecks the range here, because the field object can be changed through
               // getLiter() after setLiter checked it.
               if ((liter.value < (short)0) || (liter.value > 255))
                    throw new Asn1ConsVioException("this.liter.value", (long)liter.value);

               // Encodes the content only, with no tag (false). Its byte count is the length that
               // the [4] header must declare. For example, liter = 5 gives one content byte, and
               // the header adds two more (tag byte and a one-byte length), so len becomes 3.
               int len = liter.encode(buffer, false);
               // Writes context tag [4] in front of the content just written, using the content
               // length, and adds the header size to len.
               len += buffer.encodeTagAndLength((short)128, (short)0, 0x00000004, len);
               _aal += len;
               buffer.getContext().eventDispatcher.endElement("liter", -1);
          }

          if (percent != null) {

               
               buffer.getContext().eventDispatcher.startElement("percent", -1);
               
               if ((percent.value < (short)0) || (percent.value > 100))
                    throw new Asn1ConsVioException("this.percent.value", (long)percent.value);

               int len = percent.encode(buffer, false);
               len += buffer.encodeTagAndLength((short)128, (short)0, 0x00000003, len);
               _aal += len;
               buffer.getContext().eventDispatcher.endElement("percent", -1);
          }

          if (mileage != null) {

               
               buffer.getContext().eventDispatcher.startElement("mileage", -1);
               
               if ((mileage.value < (short)0) || (mileage.value > 999999))
                    throw new Asn1ConsVioException("this.mileage.value", (long)mileage.value);

               int len = mileage.encode(buffer, false);
               len += buffer.encodeTagAndLength((short)128, (short)0, 0x00000002, len);
               _aal += len;
               buffer.getContext().eventDispatcher.endElement("mileage", -1);
          }

          if (gears != null) {

               
               buffer.getContext().eventDispatcher.startElement("gears", -1);
               
               if ((gears.value < (short)0) || (gears.value > 20))
                    throw new Asn1ConsVioException("this.gears.value", (long)gears.value);

               int len = gears.encode(buffer, false);
               len += buffer.encodeTagAndLength((short)128, (short)0, 0x00000001, len);
               _aal += len;
               buffer.getContext().eventDispatcher.endElement("gears", -1);
          }

          // rpm, tag [0], is written last, so it ends up first in the output, as the decoder's
          // order expects.
          if (rpm != null) {

               
               buffer.getContext().eventDispatcher.startElement("rpm", -1);
               
               if ((rpm.value < (short)0) || (rpm.value > 16383))
                    throw new Asn1ConsVioException("this.rpm.value", (long)rpm.value);

               int len = rpm.encode(buffer, false);
               len += buffer.encodeTagAndLength((short)128, (short)0, 0x00000000, len);
               _aal += len;
               buffer.getContext().eventDispatcher.endElement("rpm", -1);
          }

          // Only explicit encoding adds the SEQUENCE tag and a length equal to the summed field
          // bytes. For example, liter alone (3 bytes) gives a 5-byte total.
          if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

          // With every field absent and explicit set, the result is just the SEQUENCE header with
          // length 0.
          return _aal;
     }

/*
 * JSON decode routine
 */
     public void decode(Asn1JsonDecodeBuffer buffer)
          throws java.io.IOException
     {
          // Resets all fields so that keys absent from the JSON object leave their fields null.
          init();

          // One flag per field, indexed like getElementValue, used to reject a key that appears
          // twice in the same object.
          boolean[] elementKeysPresent_ = new boolean[5];

          buffer.readCharacter('{');
          // An empty object "{}" skips the loop and leaves all five fields null.
          if (buffer.nextCharacterIsNot('}')) {
               String current_json_identifier;

               while (true) {
                    current_json_identifier = buffer.readString();
                    buffer.readCharacter(':');

                    // Keys may come in any order. Each branch marks its key as seen, accepts a
                    // JSON null by leaving the field null, and otherwise decodes and range-checks
                    // the integer. An unknown key throws, so the object must contain only these
                    // five names.
                    if (current_json_identifier.equals("rpm")) {
                         if (elementKeysPresent_[0])
                              throw new Asn1SetDuplicateException("rpm");
                         else
                              elementKeysPresent_[0] = true;
                         // Any value starting with 'n' is read as the null literal, so "rpm": null
                         // is treated the same as a missing rpm key.
                         if (buffer.nextCharacterIs('n'))
                              buffer.readNull();
                         else {
                              rpm = new Asn1Integer();
                              rpm.decode(buffer);
                              // The JSON integer decoder does not apply this type's range, so the
                              // bound is checked after decoding. For example, "rpm": 16384 throws.
                              if ((rpm.value < (short)0) || (rpm.value > 16383))
                                   throw new Asn1ConsVioException("rpm.value", (long)rpm.value);
                         }
                    }  else if (current_json_identifier.equals("gears")) {
                         if (elementKeysPresent_[1])
                              throw new Asn1SetDuplicateException("gears");
                         else
                              elementKeysPresent_[1] = true;
                         if (buffer.nextCharacterIs('n'))
                              buffer.readNull();
                         else {
                              gears = new Asn1Integer();
                              gears.decode(buffer);
                              if ((gears.value < (short)0) || (gears.value > 20))
                                   throw new Asn1ConsVioException("gears.value", (long)gears.value);
                         }
                    }  else if (current_json_identifier.equals("mileage")) {
                         if (elementKeysPresent_[2])
                              throw new Asn1SetDuplicateException("mileage");
                         else
                              elementKeysPresent_[2] = true;
                         if (buffer.nextCharacterIs('n'))
                              buffer.readNull();
                         else {
                              mileage = new Asn1Integer();
                              mileage.decode(buffer);
                              if ((mileage.value < (short)0) || (mileage.value > 999999))
                                   throw new Asn1ConsVioException("mileage.value", (long)mileage.value);
                         }
                    }  else if (current_json_identifier.equals("percent")) {
                         if (elementKeysPresent_[3])
                              throw new Asn1SetDuplicateException("percent");
                         else
                              elementKeysPresent_[3] = true;
                         if (buffer.nextCharacterIs('n'))
                              buffer.readNull();
                         else {
                              percent = new Asn1Integer();
                              percent.decode(buffer);
                              if ((percent.value < (short)0) || (percent.value > 100))
                                   throw new Asn1ConsVioException("percent.value", (long)percent.value);
                         }
                    }  else if (current_json_identifier.equals("liter")) {
                         if (elementKeysPresent_[4])
                              throw new Asn1SetDuplicateException("liter");
                         else
                              elementKeysPresent_[4] = true;
                         if (buffer.nextCharacterIs('n'))
                              buffer.readNull();
                         else {
                              liter = new Asn1Integer();
                              liter.decode(buffer);
                              if ((liter.value < (short)0) || (liter.value > 255))
                                   throw new Asn1ConsVioException("liter.value", (long)liter.value);
                         }
                    }  else
                         throw new Asn1Exception("unexpected elem: " + current_json_identifier);

                    // A comma means another key follows. Anything else ends the loop, and the
                    // closing brace is then required.
                    if (buffer.nextCharacterIs(',')) buffer.readCharacter(',');
                    else break;
               }
          }
          // Throws if the object does not end with '}', for example when two members are not
          // separated by a comma.
          buffer.readCharacter('}');
     }

/*
 * JSON encode routine
 */
     public void encode(Asn1JsonOutputStream outstream)
          throws java.io.IOException
     {
          // Tracks whether anything has been written yet, so that a comma goes only between
          // present fields and never before the first or after the last.
          boolean encodedFirstComponent = false;

          // Opens the object and raises the indent level, so each member starts on its own
          // indented line; decrLevel() below undoes this before the closing brace.
          outstream.write('{');
          outstream.incrLevel();
          outstream.indent();

          // The key is written by hand as a quoted name followed by ':', and then the integer
          // itself writes the value. An absent field writes nothing, not a JSON null.
          if (rpm != null) {
               outstream.write('\"');
               outstream.write("rpm");
               outstream.write("\":");
               if ((rpm.value < (short)0) || (rpm.value > 16383))
                    throw new Asn1ConsVioException("rpm.value", (long)rpm.value);
               rpm.encode(outstream);
               encodedFirstComponent = true;
          }

          if (gears != null) {
               // With rpm absent and gears present, no comma is written before "gears", which
               // gives {"gears":3} rather than a leading comma.
               if (encodedFirstComponent) {
                    outstream.write(',');
                    outstream.indent();
               }
               outstream.write('\"');
               outstream.write("gears");
               outstream.write("\":");
               if ((gears.value < (short)0) || (gears.value > 20))
                    throw new Asn1ConsVioException("gears.value", (long)gears.value);
               gears.encode(outstream);
               encodedFirstComponent = true;
          }

          if (mileage != null) {
               if (encodedFirstComponent) {
                    outstream.write(',');
                    outstream.indent();
               }
               outstream.write('\"');
               outstream.write("mileage");
               outstream.write("\":");
               if ((mileage.value < (short)0) || (mileage.value > 999999))
                    throw new Asn1ConsVioException("mileage.value", (long)mileage.value);
               mileage.encode(outstream);
               encodedFirstComponent = true;
          }

          if (percent != null) {
               if (encodedFirstComponent) {
                    outstream.write(',');
                    outstream.indent();
               }
               outstream.write('\"');
               outstream.write("percent");
               outstream.write("\":");
               if ((percent.value < (short)0) || (percent.value > 100))
                    throw new Asn1ConsVioException("percent.value", (long)percent.value);
               percent.encode(outstream);
               encodedFirstComponent = true;
          }

          if (liter != null) {
               if (encodedFirstComponent) {
                    outstream.write(',');
                    outstream.indent();
               }
               outstream.write('\"');
               outstream.write("liter");
               outstream.write("\":");
               if ((liter.value < (short)0) || (liter.value > 255))
                    throw new Asn1ConsVioException("liter.value", (long)liter.value);
               liter.encode(outstream);
               encodedFirstComponent = true;
          }

          // Restores the indent level raised at the opening brace, so the closing brace lines up
          // with its parent. With all fields absent, only the braces and indentation are written.
          outstream.decrLevel();
          outstream.indent();
          outstream.write('}');
     }


/*
 * PER decode routine
 */
     public void decode(Asn1PerDecodeBuffer buffer)
          throws Asn1Exception, java.io.IOException
     {
          // Clears the fields. The else branches below also set absent fields to null, giving the
          // same result.
          init();

          // The five presence bits come first, in field order, before any value. They must match
          // the order the PER encoder writes them in, or the values that follow would be read as
          // the wrong fields.
          boolean rpmPresent = buffer.decodeBit("rpmPresent");
          boolean gearsPresent = buffer.decodeBit("gearsPresent");
          boolean mileagePresent = buffer.decodeBit("mileagePresent");
          boolean percentPresent = buffer.decodeBit("percentPresent");
          boolean literPresent = buffer.decodeBit("literPresent");

         
          // Values follow in the same order, each only if its bit was set.
          if (rpmPresent) {
               buffer.getContext().eventDispatcher.startElement("rpm", -1);
               rpm = new Asn1Integer();
               // The lower and upper bounds define the constrained-integer encoding. They must be
               // exactly the ones the encoder used, 0 and 16383 for rpm, or the bits would be read
               // with the wrong width.
               rpm.decode(buffer, (long)0, (long)16383);
               buffer.invokeCharacters(rpm.toString());
               buffer.getContext().eventDispatcher.endElement("rpm", -1);
          }
          else rpm = null;
         
          if (gearsPresent) {
               buffer.getContext().eventDispatcher.startElement("gears", -1);
               gears = new Asn1Integer();
               gears.decode(buffer, (long)0, (long)20);
               buffer.invokeCharacters(gears.toString());
               buffer.getContext().eventDispatcher.endElement("gears", -1);
          }
          else gears = null;
         
          if (mileagePresent) {
               buffer.getContext().eventDispatcher.startElement("mileage", -1);
               mileage = new Asn1Integer();
               mileage.decode(buffer, (long)0, (long)999999);
               buffer.invokeCharacters(mileage.toString());
               buffer.getContext().eventDispatcher.endElement("mileage", -1);
          }
          else mileage = null;
         
          if (percentPresent) {
               buffer.getContext().eventDispatcher.startElement("percent", -1);
               percent = new Asn1Integer();
               percent.decode(buffer, (long)0, (long)100);
               buffer.invokeCharacters(percent.toString());
               buffer.getContext().eventDispatcher.endElement("percent", -1);
          }
          else percent = null;
         
          if (literPresent) {
               buffer.getContext().eventDispatcher.startElement("liter", -1);
               liter = new Asn1Integer();
               liter.decode(buffer, (long)0, (long)255);
               buffer.invokeCharacters(liter.toString());
               buffer.getContext().eventDispatcher.endElement("liter", -1);
          }
          else liter = null;
     }

/*
 * PER encode routine
 */
     public void encode(Asn1PerEncodeBuffer buffer)
          throws Asn1Exception, java.io.IOException
     {
          // Writes one presence bit per field, in the order the decoder reads them. Passing null
          // as the name gives no label for the bit.
          buffer.encodeBit(rpm != null, null);
          buffer.encodeBit(gears != null, null);
          buffer.encodeBit(mileage != null, null);
          buffer.encodeBit(percent != null, null);
          buffer.encodeBit(liter != null, null);

          // The range check is left to the integer encoder, which receives the bounds, unlike the
          // BER and JSON encoders here. These bounds must stay equal to the decoder's.
          if(rpm != null) {
               
               buffer.getContext().eventDispatcher.startElement("rpm", -1);
               rpm.encode(buffer, (long)0, (long)16383);
               buffer.getContext().eventDispatcher.endElement("rpm", -1);
               
          }

          if(gears != null) {
               
               buffer.getContext().eventDispatcher.startElement("gears", -1);
               gears.encode(buffer, (long)0, (long)20);
               buffer.getContext().eventDispatcher.endElement("gears", -1);
               
          }

          if(mileage != null) {
               
               buffer.getContext().eventDispatcher.startElement("mileage", -1);
               mileage.encode(buffer, (long)0, (long)999999);
               buffer.getContext().eventDispatcher.endElement("mileage", -1);
               
          }

          if(percent != null) {
               
               buffer.getContext().eventDispatcher.startElement("percent", -1);
               percent.encode(buffer, (long)0, (long)100);
               buffer.getContext().eventDispatcher.endElement("percent", -1);
               
          }

          if(liter != null) {
               
               buffer.getContext().eventDispatcher.startElement("liter", -1);
               liter.encode(buffer, (long)0, (long)255);
               buffer.getContext().eventDispatcher.endElement("liter", -1);
               
          }
     }

/**
 * Print this object to the given writer.  For debugging.
 *
 * @param _out output stream to use for printing
 * @param _varName optional name to print before the object
 * @param _level optional indentation level
 */
     public void print(PrintWriter _out, String _varName, int _level)
     {
          // Writes the name and an opening brace at the given indent, then one line per present
          // field one level deeper. Absent fields are left out, not printed as null.
          indent(_out, _level);
          _out.println(_varName + " {");

          // Fields print in declaration order, each at _level + 1, so nested values indent one
          // step past this object's brace.
          if (rpm != null) {
               rpm.print(_out, "rpm", _level + 1);
          }
          if (gears != null) {
               gears.print(_out, "gears", _level + 1);
          }
          if (mileage != null) {
               mileage.print(_out, "mileage", _level + 1);
          }
          if (percent != null) {
               percent.print(_out, "percent", _level + 1);
          }
          if (liter != null) {
               liter.print(_out, "liter", _level + 1);
          }

          indent(_out, _level);
          _out.println("}");
     }

/**
 * Print this object to the given string builder.  For debugging.
 *
 * @param _sb output string buffer to use for printing
 * @param _varName optional name to print before the object
 * @param _level optional indentation level
 */
     public void print(StringBuilder _sb, String _varName, int _level)
     {
          // Produces the same layout as the PrintWriter version, appending to the builder instead
          // of writing lines; each line ends with "\n".
          indent(_sb, _level);
          _sb.append(_varName).append(" {\n");

          if (rpm != null) {
               rpm.print(_sb, "rpm", _level + 1);
          }
          if (gears != null) {
               gears.print(_sb, "gears", _level + 1);
          }
          if (mileage != null) {
               mileage.print(_sb, "mileage", _level + 1);
          }
          if (percent != null) {
               percent.print(_sb, "percent", _level + 1);
          }
          if (liter != null) {
               liter.print(_sb, "liter", _level + 1);
          }

          indent(_sb, _level);
          _sb.append("}\n");
     }
}
