/*
 * Holds one weather report as an ASN.1 SEQUENCE of five elements, of which only isRaining is
 * required, and converts it to and from BER, JSON and PER through the ASN.1 runtime. The numeric
 * optionals rainRate, solarRadiation and friction carry range limits that the typed setters and
 * the BER decoder enforce with Asn1ConsVioException. A null field means the element is absent:
 * every encoder skips null optionals and throws Asn1MissingRequiredException when isRaining is
 * null, and every decoder first calls init so no value from an earlier decode survives. Elements
 * are indexed 0 to 4 in declaration order, and that order fixes the BER context tags, the PER
 * presence bits and the reflective accessors.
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
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Extends Asn1Seq so the runtime can handle it as a SEQUENCE; the element count, value and name
 * accessors below expose its members by index.
 */
public class VehicleStatus_weatherReport
  extends Asn1Seq {

   private static final long serialVersionUID = 55L;

   /**
    * The name reported to the runtime is the ASN.1 kind, not the Java class name.
    */
   public String getAsn1TypeName() {
     return "SEQUENCE";
   }

   static {
      // Runs once when the class loads, handing the key and licence location held by _DSRCRtkey to
      // the runtime's static setters before any instance is encoded or decoded.
      _setKey (_DSRCRtkey._rtkey);
      Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
   }

   /**
    * Required element [0]; the BER, PER and JSON encoders all throw Asn1MissingRequiredException
    * when it is null, and its setter performs no check.
    */
   protected EssPrecipYesNo isRaining = null;
   /**
    * Optional elements [1] to [4], where null means absent; rainRate and solarRadiation must hold
    * 0 to 65535 and friction 0 to 101 wherever the setters or the BER decoder check them.
    */
   protected EssPrecipRate rainRate;
   protected EssPrecipSituation precipSituation = null;
   protected EssSolarRadiation solarRadiation;
   protected EssMobileFriction friction;

   /**
    * Starts with every element null, so isRaining must be set before any encode call can succeed.
    */
   public VehicleStatus_weatherReport() {
      this.init();
   }

   /**
    * Routes every argument through its setter, so an out-of-range rainRate, solarRadiation or
    * friction throws Asn1ConsVioException instead of being stored.
    */
   public VehicleStatus_weatherReport(
      EssPrecipYesNo isRaining_,
      EssPrecipRate rainRate_,
      EssPrecipSituation precipSituation_,
      EssSolarRadiation solarRadiation_,
      EssMobileFriction friction_
   )
      throws Asn1Exception
   {
      this.setIsRaining(isRaining_);
      this.setRainRate(rainRate_);
      this.setPrecipSituation(precipSituation_);
      this.setSolarRadiation(solarRadiation_);
      this.setFriction(friction_);
   }

   /**
    * Sets only the required element; the four optionals keep their null field defaults and are
    * omitted on encode.
    */
   public VehicleStatus_weatherReport(
      EssPrecipYesNo isRaining_
   )
      throws Asn1Exception
   {
      this.setIsRaining(isRaining_);
   }

   /**
    * Each long is wrapped in its element type by the long setters, so all three numeric optionals
    * are present; for example a friction of 102 fails the 0 to 101 check and throws.
    */
   public VehicleStatus_weatherReport(
      EssPrecipYesNo isRaining_,
      long rainRate_,
      EssPrecipSituation precipSituation_,
      long solarRadiation_,
      long friction_
   )
      throws Asn1Exception
   {
      this.setIsRaining(isRaining_);
      this.setRainRate(rainRate_);
      this.setPrecipSituation(precipSituation_);
      this.setSolarRadiation(solarRadiation_);
      this.setFriction(friction_);
   }

   /**
    * Clears all five elements; each decode calls this first so elements missing from the input end
    * up null rather than keeping values from an earlier use.
    */
   public void init () {
      isRaining = null;
      rainRate = null;
      precipSituation = null;
      solarRadiation = null;
      friction = null;
   }

   /**
    * Folds each non-null element in with the multiply-by-31 step and skips null ones, so an object
    * with every element null hashes to 1 and one with only isRaining set hashes to 31 +
    * isRaining.hashCode(); this agrees with equals, which treats two nulls as equal.
    */
   public int hashCode() {
      int __code = 1;

      if (isRaining != null) {
         __code = __code * 31 + isRaining.hashCode();
      }
      if (rainRate != null) {
         __code = __code * 31 + rainRate.hashCode();
      }
      if (precipSituation != null) {
         __code = __code * 31 + precipSituation.hashCode();
      }
      if (solarRadiation != null) {
         __code = __code * 31 + solarRadiation.hashCode();
      }
      if (friction != null) {
         __code = __code * 31 + friction.hashCode();
      }

      return __code;
   }

   /**
    * Two reports are equal only when each of the five elements is null in both or equal by that
    * element's own equals; a subclass instance also passes the instanceof test.
    */
   public boolean equals (Object obj) {
     if (this == obj)
       return true;
     if (!(obj instanceof VehicleStatus_weatherReport))
       return false;
     VehicleStatus_weatherReport rhs = (VehicleStatus_weatherReport)obj;

        if (isRaining == null) {
           if (rhs.isRaining != null)
             return false;
        } else if (!isRaining.equals(rhs.isRaining)) {
          return false;
        }
        if (rainRate == null) {
           if (rhs.rainRate != null)
             return false;
        } else if (!rainRate.equals(rhs.rainRate)) {
          return false;
        }
        if (precipSituation == null) {
           if (rhs.precipSituation != null)
             return false;
        } else if (!precipSituation.equals(rhs.precipSituation)) {
          return false;
        }
        if (solarRadiation == null) {
           if (rhs.solarRadiation != null)
             return false;
        } else if (!solarRadiation.equals(rhs.solarRadiation)) {
          return false;
        }
        if (friction == null) {
           if (rhs.friction != null)
             return false;
        } else if (!friction.equals(rhs.friction)) {
          return false;
        }

     return true;
   }

   /**
    * Starts from the Asn1Seq clone and then replaces each non-null element with its own clone, so
    * the copy does not share element objects with the original.
    */
   public Object clone () throws CloneNotSupportedException {
      VehicleStatus_weatherReport obj = (VehicleStatus_weatherReport)super.clone();

      if (isRaining != null) {
         obj.isRaining = (EssPrecipYesNo)isRaining.clone();
      }
      if (rainRate != null) {
         obj.rainRate = (EssPrecipRate)rainRate.clone();
      }
      if (precipSituation != null) {
         obj.precipSituation = (EssPrecipSituation)precipSituation.clone();
      }
      if (solarRadiation != null) {
         obj.solarRadiation = (EssSolarRadiation)solarRadiation.clone();
      }
      if (friction != null) {
         obj.friction = (EssMobileFriction)friction.clone();
      }

      return obj;
   }

   public EssPrecipYesNo getIsRaining()  {
      return isRaining;
   }

   /**
    * Stores the value unchecked, including null, which later makes every encoder throw.
    */
   public void setIsRaining(EssPrecipYesNo value)  {
      this.isRaining = value;
   }

   public EssPrecipRate getRainRate()  {
      return rainRate;
   }

   /**
    * Only 0 to 65535 in value.value is accepted; 65536 throws Asn1ConsVioException and the current
    * rainRate is left as it was.
    */
   public void setRainRate(EssPrecipRate value)
      throws Asn1Exception
  {
      if (! (value.value >= 0L && value.value<=65535L)) {
         throw new Asn1ConsVioException("value.value", value.value);
      }
      this.rainRate = value;
   }

   /**
    * Wraps the number and applies the same 0 to 65535 check through the typed setter.
    */
   public void setRainRate(long value)
      throws Asn1Exception
   {
      this.setRainRate(new EssPrecipRate(value));
   }

   /**
    * True only when rainRate is non-null, the same test the encoders use to decide whether to emit
    * the element and set its PER presence bit.
    */
   public boolean hasRainRate() {
      if (rainRate != null) {
         return true;
      }
      else {
         return false;
      }
   }

   public EssPrecipSituation getPrecipSituation()  {
      return precipSituation;
   }

   /**
    * Stores the value unchecked; null marks the element absent.
    */
   public void setPrecipSituation(EssPrecipSituation value)  {
      this.precipSituation = value;
   }

   public boolean hasPrecipSituation() {
      if (precipSituation != null) {
         return true;
      }
      else {
         return false;
      }
   }

   public EssSolarRadiation getSolarRadiation()  {
      return solarRadiation;
   }

   /**
    * Same 0 to 65535 range as rainRate; a failing value throws before the field is touched.
    */
   public void setSolarRadiation(EssSolarRadiation value)
      throws Asn1Exception
  {
      if (! (value.value >= 0L && value.value<=65535L)) {
         throw new Asn1ConsVioException("value.value", value.value);
      }
      this.solarRadiation = value;
   }

   public void setSolarRadiation(long value)
      throws Asn1Exception
   {
      this.setSolarRadiation(new EssSolarRadiation(value));
   }

   public boolean hasSolarRadiation() {
      if (solarRadiation != null) {
         return true;
      }
      else {
         return false;
      }
   }

   public EssMobileFriction getFriction()  {
      return friction;
   }

   /**
    * Friction has the narrower range 0 to 101, so 101 is stored while 102 throws
    * Asn1ConsVioException.
    */
   public void setFriction(EssMobileFriction value)
      throws Asn1Exception
  {
      if (! (value.value >= 0L && value.value<=101L)) {
         throw new Asn1ConsVioException("value.value", value.value);
      }
      this.friction = value;
   }

   public void setFriction(long value)
      throws Asn1Exception
   {
      this.setFriction(new EssMobileFriction(value));
   }

   public boolean hasFriction() {
      if (friction != null) {
         return true;
      }
      else {
         return false;
      }
   }

   /**
    * Fixed at 5, matching indexes 0 to 4 in getElementValue and getElementName.
    */
   public int getElementCount () {
      return (5);
   }

   /**
    * Index order is isRaining, rainRate, precipSituation, solarRadiation, friction, the same as
    * the BER tag numbers; an absent element and an index outside 0 to 4 both yield null.
    */
   public Object getElementValue (int index) {
      switch (index) {

          case 0:
            return isRaining;
          case 1:
            return rainRate;
          case 2:
            return precipSituation;
          case 3:
            return solarRadiation;
          case 4:
            return friction;
         default:
            break;
      }
      return null;
   }

   /**
    * Names match getElementValue index by index and equal the JSON keys; an unknown index gives
    * null.
    */
   public String getElementName (int index) {
      switch (index) {
         case 0:
            return "isRaining";
         case 1:
            return "rainRate";
         case 2:
            return "precipSituation";
         case 3:
            return "solarRadiation";
         case 4:
            return "friction";
         default:
            break;
      }
      return null;
   }

   /**
    * With explicit true the SEQUENCE tag is read here and its length used; otherwise the caller
    * has already consumed the tag and passes the length in implicitLength. Elements must arrive in
    * tag order [0] to [4].
    */
   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, IOException
   {
      int llen, tval, declen, loffset_;

      llen = explicit
         ? this.matchTag(buffer, Asn1Tag.SEQUENCE)
         : implicitLength;

      // Reset before reading so optionals not found in this encoding stay null.
      this.init();

      // The context bounds element matching to the llen bytes of this SEQUENCE, which lets
      // expired() later tell whether content is left over.
      Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);

      IntHolder elemLen_ = new IntHolder();

      // isRaining must be the first element, context-specific tag [0], with matchElemTag filling
      // elemLen_ with its length; all optional elements are decoded inside this branch, so nothing
      // more is read when it is missing and the else branch throws.
      if (_context.matchElemTag((short)0x80, (short)0x0, 0, elemLen_, true)) {
         loffset_ = buffer.getByteCount();
         buffer.getContext().eventDispatcher.startElement("isRaining", -1);
         {
            // The enumerated value is read without its own tag, since [0] stands in its place,
            // then mapped to an enum constant and reported as character data.
            tval = buffer.decodeEnumValue(EssPrecipYesNo.TAG, false, elemLen_.value);
            this.isRaining = EssPrecipYesNo.valueOf(tval);
            buffer.invokeCharacters(this.isRaining.toString());
            buffer.getContext().eventDispatcher.endElement("isRaining", -1);
         }
         // Compares bytes actually consumed with the declared element length and throws on a
         // mismatch, except when elemLen_ holds -9999, for which the check is skipped.
         declen = buffer.getByteCount() - loffset_;
         if (declen != elemLen_.value && elemLen_.value != -9999) {
            throw new Asn1InvalidLengthException();
         }

         // A fresh holder keeps the next match from seeing the previous element's length.
         elemLen_ = new IntHolder();
         // Each optional is tried once, in tag order; if the next tag is not [1] the element stays
         // null and the same holder is offered to the [2] match.
         if (_context.matchElemTag((short)0x80, (short)0x0, 1, elemLen_, true)) {
            loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("rainRate", -1);
            this.rainRate = new EssPrecipRate();
            this.rainRate.decode(buffer, false, elemLen_.value);
            // Well-formed bytes can still carry a value outside 0 to 65535, which is rejected here
            // with the same rule the setter applies.
            if (!(this.rainRate.value >= 0L
                  && this.rainRate.value<=65535L
            ))
            {
               throw new Asn1ConsVioException("this.rainRate.value", this.rainRate.value);
            }
            buffer.getContext().eventDispatcher.endElement("rainRate", -1);
            declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen_.value && elemLen_.value != -9999) {
               throw new Asn1InvalidLengthException();
            }

            elemLen_ = new IntHolder();
         }

         // Same pattern as isRaining, except that a missing [2] just leaves precipSituation null.
         if (_context.matchElemTag((short)0x80, (short)0x0, 2, elemLen_, true)) {
            loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("precipSituation", -1);
            {
               tval = buffer.decodeEnumValue(EssPrecipSituation.TAG, false, elemLen_.value);
               this.precipSituation = EssPrecipSituation.valueOf(tval);
               buffer.invokeCharacters(this.precipSituation.toString());
               buffer.getContext().eventDispatcher.endElement("precipSituation", -1);
            }
            declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen_.value && elemLen_.value != -9999) {
               throw new Asn1InvalidLengthException();
            }

            elemLen_ = new IntHolder();
         }

         if (_context.matchElemTag((short)0x80, (short)0x0, 3, elemLen_, true)) {
            loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("solarRadiation", -1);
            this.solarRadiation = new EssSolarRadiation();
            this.solarRadiation.decode(buffer, false, elemLen_.value);
            // Same 0 to 65535 limit as rainRate.
            if (!(this.solarRadiation.value >= 0L
                  && this.solarRadiation.value<=65535L
            ))
            {
               throw new Asn1ConsVioException("this.solarRadiation.value", this.solarRadiation.value);
            }
            buffer.getContext().eventDispatcher.endElement("solarRadiation", -1);
            declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen_.value && elemLen_.value != -9999) {
               throw new Asn1InvalidLengthException();
            }

            elemLen_ = new IntHolder();
         }

         if (_context.matchElemTag((short)0x80, (short)0x0, 4, elemLen_, true)) {
            loffset_ = buffer.getByteCount();
            buffer.getContext().eventDispatcher.startElement("friction", -1);
            this.friction = new EssMobileFriction();
            this.friction.decode(buffer, false, elemLen_.value);
            // Checked against 0 to 101, the narrower limit used by setFriction.
            if (!(this.friction.value >= 0L
                  && this.friction.value<=101L
            ))
            {
               throw new Asn1ConsVioException("this.friction.value", this.friction.value);
            }
            buffer.getContext().eventDispatcher.endElement("friction", -1);
            declen = buffer.getByteCount() - loffset_;
            if (declen != elemLen_.value && elemLen_.value != -9999) {
               throw new Asn1InvalidLengthException();
            }

            elemLen_ = new IntHolder();
         }

         // Content left after the last possible element is classified: one of tags [0] to [4]
         // means an element out of order or repeated, for example [1] after [3], giving
         // Asn1SeqOrderException, and any other tag gives Asn1UnexpectedElementException.
         if (!_context.expired()) {
            Asn1Tag _tag = buffer.peekTag();
            if (!_tag.equals((short)0x80, (short)0x0, 0)
                  && !_tag.equals((short)0x80, (short)0x0, 1)
                  && !_tag.equals((short)0x80, (short)0x0, 2)
                  && !_tag.equals((short)0x80, (short)0x0, 3)
                  && !_tag.equals((short)0x80, (short)0x0, 4)
            )
            {
               throw new Asn1UnexpectedElementException();
            }
            else {
               throw new Asn1SeqOrderException();
            }
         }
      }
      else {
         // Reached when the first element is not tagged [0], so isRaining is missing.
         throw new Asn1MissingRequiredException(buffer, "isRaining");
      }

      // With explicit tagging and a length of -9999 the SEQUENCE is closed by an end-of-contents
      // tag that must be consumed here; otherwise no trailer is read.
      if (explicit) {
         if (llen == -9999) {
            this.matchTag(buffer, Asn1Tag.EOC);
         }
      }
   }

   /**
    * Returns the number of bytes written. Each element's content is written before its tag and
    * length because encodeTagAndLength needs the content length, so elements go in reverse order,
    * friction to isRaining, and the buffer fills back to front; for example a 2-byte rainRate
    * content plus a 1-byte tag [1] and a 1-byte length adds 4 to _aal.
    */
   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception
   {
      int _aal = 0;

      if (this.friction != null) {
         buffer.getContext().eventDispatcher.startElement("friction", -1);
         int len = this.friction.encode(buffer, false);
         len += buffer.encodeTagAndLength((short)0x80, (short)0x0, 4, len);
         _aal += len;
         buffer.getContext().eventDispatcher.endElement("friction", -1);
      }

      if (this.solarRadiation != null) {
         buffer.getContext().eventDispatcher.startElement("solarRadiation", -1);
         int len = this.solarRadiation.encode(buffer, false);
         len += buffer.encodeTagAndLength((short)0x80, (short)0x0, 3, len);
         _aal += len;
         buffer.getContext().eventDispatcher.endElement("solarRadiation", -1);
      }

      if (this.precipSituation != null) {
         buffer.getContext().eventDispatcher.startElement("precipSituation", -1);
         int len = this.precipSituation.encode(buffer, false);
         len += buffer.encodeTagAndLength((short)0x80, (short)0x0, 2, len);
         _aal += len;
         buffer.getContext().eventDispatcher.endElement("precipSituation", -1);
      }

      if (this.rainRate != null) {
         buffer.getContext().eventDispatcher.startElement("rainRate", -1);
         int len = this.rainRate.encode(buffer, false);
         len += buffer.encodeTagAndLength((short)0x80, (short)0x0, 1, len);
         _aal += len;
         buffer.getContext().eventDispatcher.endElement("rainRate", -1);
      }

      // The required element is written last, which puts it first in the output; if it is null the
      // exception comes after the optional elements are already in the buffer.
      if (this.isRaining != null) {
         buffer.getContext().eventDispatcher.startElement("isRaining", -1);
         {
            int len = this.isRaining.encode(buffer, false);
            len += buffer.encodeTagAndLength((short)0x80, (short)0x0, 0, len);
            _aal += len;
            buffer.getContext().eventDispatcher.endElement("isRaining", -1);

         }
      }
      else {
         throw new Asn1MissingRequiredException("isRaining");
      }

      // The SEQUENCE tag and the total length _aal wrap the content only when explicit is true;
      // with an implicit tag the caller adds its own.
      if (explicit) {
         _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
      }
      return _aal;
   }

   /**
    * Keys may come in any order; elementKeysPresent_ records each key by element index so a
    * repeated key throws Asn1SetDuplicateException, and an unknown key throws Asn1Exception.
    */
   public void decode(Asn1JsonDecodeBuffer buffer)
      throws IOException
   {
      String current_json_identifier;

      this.init();

      boolean elementKeysPresent_[] = new boolean[5];

      buffer.readCharacter('{');
      // An empty object skips the loop and then fails the isRaining check below.
      if (buffer.nextCharacterIsNot ('}'))
      {
         do
         {
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            if (current_json_identifier.equals("isRaining"))
            {
               if (elementKeysPresent_[0]) {
                  throw new Asn1SetDuplicateException("isRaining");
               }
               elementKeysPresent_[0] = true;
               // isRaining has no null branch: its value is always read as a string and mapped
               // through parseJSONValue to the enum.
               this.isRaining = EssPrecipYesNo.valueOf(
                   EssPrecipYesNo.parseJSONValue(buffer.readString()));
            }
            else if (current_json_identifier.equals("rainRate"))
            {
               if (elementKeysPresent_[1]) {
                  throw new Asn1SetDuplicateException("rainRate");
               }
               elementKeysPresent_[1] = true;
               // A value starting with 'n' is consumed as JSON null and the element is left
               // absent, though the key still counts for the duplicate check.
               if (buffer.nextCharacterIs('n')) {
                  buffer.readNull();
               }
               else {
                  this.rainRate = new EssPrecipRate();
                  this.rainRate.decode(buffer);
               }
            }
            else if (current_json_identifier.equals("precipSituation"))
            {
               if (elementKeysPresent_[2]) {
                  throw new Asn1SetDuplicateException("precipSituation");
               }
               elementKeysPresent_[2] = true;
               if (buffer.nextCharacterIs('n')) {
                  buffer.readNull();
               }
               else {
                  this.precipSituation = EssPrecipSituation.valueOf(
                      EssPrecipSituation.parseJSONValue(buffer.readString()));
               }
            }
            else if (current_json_identifier.equals("solarRadiation"))
            {
               if (elementKeysPresent_[3]) {
                  throw new Asn1SetDuplicateException("solarRadiation");
               }
               elementKeysPresent_[3] = true;
               if (buffer.nextCharacterIs('n')) {
                  buffer.readNull();
               }
               else {
                  this.solarRadiation = new EssSolarRadiation();
                  this.solarRadiation.decode(buffer);
               }
            }
            else if (current_json_identifier.equals("friction"))
            {
               if (elementKeysPresent_[4]) {
                  throw new Asn1SetDuplicateException("friction");
               }
               elementKeysPresent_[4] = true;
               if (buffer.nextCharacterIs('n')) {
                  buffer.readNull();
               }
               else {
                  this.friction = new EssMobileFriction();
                  this.friction.decode(buffer);
               }
            }
            else
            {
               throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }
            // Members are separated by commas; anything else ends the loop, and the closing brace
            // must come next.
            if (buffer.nextCharacterIs(','))
               buffer.readCharacter(',');
            else break;
         }
         while (true);
      }
   buffer.readCharacter('}');
      // The required check waits until the whole object is read because isRaining may appear after
      // the optional keys.
      if (this.isRaining == null) {
         throw new Asn1MissingRequiredException("isRaining");
      }
   }

   /**
    * isRaining is written first and without a leading comma, so each present optional writes the
    * comma before its own key; absent optionals are left out rather than written as null, so
    * isRaining plus friction gives an object with exactly those two keys.
    */
   public void encode(Asn1JsonOutputStream outstream)
      throws IOException
   {
      outstream.write('{');
      outstream.incrLevel();

      outstream.indent();
      // Thrown after the opening brace has been written, so the stream then holds a partial
      // object.
      if (this.isRaining == null) {
         throw new Asn1MissingRequiredException("isRaining");
      }
      outstream.write('\"');
      outstream.write("isRaining");
      outstream.write("\":");
      this.isRaining.encode(outstream);

      if (this.rainRate != null) {
      outstream.write(',');

      outstream.indent();
      outstream.write('\"');
      outstream.write("rainRate");
      outstream.write("\":");
      this.rainRate.encode(outstream);
      }

      if (this.precipSituation != null) {
      outstream.write(',');

      outstream.indent();
      outstream.write('\"');
      outstream.write("precipSituation");
      outstream.write("\":");
      this.precipSituation.encode(outstream);
      }

      if (this.solarRadiation != null) {
      outstream.write(',');

      outstream.indent();
      outstream.write('\"');
      outstream.write("solarRadiation");
      outstream.write("\":");
      this.solarRadiation.encode(outstream);
      }

      if (this.friction != null) {
      outstream.write(',');

      outstream.indent();
      outstream.write('\"');
      outstream.write("friction");
      outstream.write("\":");
      this.friction.encode(outstream);
      }

      // Lowers the level raised after the opening brace so the closing brace is indented like the
      // opening line.
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');
   }

   /**
    * PER carries no tags, so the reads must mirror encode(Asn1PerEncodeBuffer) exactly: four
    * presence bits for the optionals in declaration order, then isRaining, then each present
    * optional in that same order.
    */
   public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
   {
      int tval;

      this.init();


      // The strings only label the bit reads; the bit values decide which optional elements
      // follow.
      boolean rainRatePresent = buffer.decodeBit("rainRatePresent");

      boolean precipSituationPresent = buffer.decodeBit("precipSituationPresent");

      boolean solarRadiationPresent = buffer.decodeBit("solarRadiationPresent");

      boolean frictionPresent = buffer.decodeBit("frictionPresent");


      buffer.getContext().eventDispatcher.startElement("isRaining", -1);
      {
         // The required element has no presence bit and is always read.
         tval = EssPrecipYesNo.decodeEnumValue(buffer);
         this.isRaining = EssPrecipYesNo.valueOf(tval);

         buffer.getContext().eventDispatcher.endElement("isRaining", -1);
      }




      if (rainRatePresent) {
         buffer.getContext().eventDispatcher.startElement("rainRate", -1);
         this.rainRate = new EssPrecipRate();
         this.rainRate.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("rainRate", -1);
      } else {
         this.rainRate = null;
      }



      if (precipSituationPresent) {
         buffer.getContext().eventDispatcher.startElement("precipSituation", -1);
         {
            tval = EssPrecipSituation.decodeEnumValue(buffer);
            this.precipSituation = EssPrecipSituation.valueOf(tval);

            buffer.getContext().eventDispatcher.endElement("precipSituation", -1);
         }
      } else {
         this.precipSituation = null;
      }



      if (solarRadiationPresent) {
         buffer.getContext().eventDispatcher.startElement("solarRadiation", -1);
         this.solarRadiation = new EssSolarRadiation();
         this.solarRadiation.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("solarRadiation", -1);
      } else {
         this.solarRadiation = null;
      }



      if (frictionPresent) {
         buffer.getContext().eventDispatcher.startElement("friction", -1);
         this.friction = new EssMobileFriction();
         this.friction.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("friction", -1);
      } else {
         this.friction = null;
      }
   }

   /**
    * Writes one bit per optional element, set when the field is non-null, then the elements
    * themselves; with only friction present the bits are 0, 0, 0, 1, followed by isRaining and
    * friction.
    */
   public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, IOException
   {
      buffer.encodeBit(this.rainRate != null, null);

      buffer.encodeBit(this.precipSituation != null, null);

      buffer.encodeBit(this.solarRadiation != null, null);

      buffer.encodeBit(this.friction != null, null);


      // isRaining is checked after the presence bits are written, so a missing value throws with
      // those bits already in the buffer.
      if (this.isRaining != null) {
         buffer.getContext().eventDispatcher.startElement("isRaining", -1);
         this.isRaining.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("isRaining", -1);
      }
      else {
        throw new Asn1MissingRequiredException("isRaining");
      }

      if (this.rainRate != null) {
         buffer.getContext().eventDispatcher.startElement("rainRate", -1);
         this.rainRate.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("rainRate", -1);
      }

      if (this.precipSituation != null) {
         buffer.getContext().eventDispatcher.startElement("precipSituation", -1);
         this.precipSituation.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("precipSituation", -1);
      }

      if (this.solarRadiation != null) {
         buffer.getContext().eventDispatcher.startElement("solarRadiation", -1);
         this.solarRadiation.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("solarRadiation", -1);
      }

      if (this.friction != null) {
         buffer.getContext().eventDispatcher.startElement("friction", -1);
         this.friction.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("friction", -1);
      }
   }

   /**
    * Prints a nested text dump: the name and opening brace at _level, each non-null element one
    * level deeper, absent elements skipped.
    */
   public void print(java.io.PrintWriter _out, String _varName, int _level) {
      indent(_out, _level);
      _out.println(_varName + " {");

      if (isRaining != null) {
         isRaining.print(_out, "isRaining", _level + 1);
      }
      if (rainRate != null) {
         rainRate.print(_out, "rainRate", _level + 1);
      }
      if (precipSituation != null) {
         precipSituation.print(_out, "precipSituation", _level + 1);
      }
      if (solarRadiation != null) {
         solarRadiation.print(_out, "solarRadiation", _level + 1);
      }
      if (friction != null) {
         friction.print(_out, "friction", _level + 1);
      }
      indent(_out, _level);
      _out.println("}");
   }

   /**
    * Same layout as the PrintWriter version, appended to the StringBuilder with explicit newlines.
    */
   public void print(StringBuilder _sb, String _varName, int _level) {
      indent(_sb, _level);
      _sb.append(_varName).append(" {\n");

      if (isRaining != null) {
         isRaining.print(_sb, "isRaining", _level + 1);
      }
      if (rainRate != null) {
         rainRate.print(_sb, "rainRate", _level + 1);
      }
      if (precipSituation != null) {
         precipSituation.print(_sb, "precipSituation", _level + 1);
      }
      if (solarRadiation != null) {
         solarRadiation.print(_sb, "solarRadiation", _level + 1);
      }
      if (friction != null) {
         friction.print(_sb, "friction", _level + 1);
      }
      indent(_sb, _level);
      _sb.append("}\n");
   }
}
