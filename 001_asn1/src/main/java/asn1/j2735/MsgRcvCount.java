/*
 * Holds sixteen required integer elements, each limited to 0..255, plus an optional open
 * extension, and converts that record to and from BER, JSON and PER through the ASN.1 runtime.
 * Values arrive through the constructors, the range-checked setters or one of the three decode
 * methods. Each decoder calls init() before it reads any element, then fills the fields in
 * declared order (JSON accepts keys in any order) and throws when a required element is missing.
 * The BER and JSON decoders also reject values outside 0..255. The encoders read the same fields
 * back and throw when any counter is null; the BER and JSON encoders also throw on a counter
 * outside 0..255. The extension is written only when present, and equals, hashCode, clone, the
 * print methods and the index accessors all walk the same seventeen fields in the same order.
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

import java.io.IOException;
import java.io.PrintWriter;

/**
 * The data frame is used to report the count of each message type received on an on board unit device
 */
public class MsgRcvCount extends Asn1Seq {
	/**
	 * Fixed serialization version. Java deserialization rejects a stream whose stored version
	 * differs from this one, so changing it stops previously serialized instances from loading.
	 */
	private static final long serialVersionUID = 55L;

        /**
         * The RTK key to use during encoding and
         * decoding of licensed runtimes.
         */
        static {
                // Class initialization runs this block once, before any constructor or codec
                // method of this class executes. The runtime therefore already holds the key and
                // license location taken from _AddGrpDRtkey when the first encode or decode
                // starts.
                _setKey(_AddGrpDRtkey._rtkey);
                Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
          }

        /**
         * Returns the ASN.1 name for this type.
         */
        public String getAsn1TypeName() {
                return "MsgRcvCount";
        }



	/**
	 * Default constructor for the MsgRcvCount class.
	 */
	public MsgRcvCount() { init(); }

	/**
	 * Constructor for the MsgRcvCount class.
	 *
	 * @param rBSM_WAVECV2X_ 
	 * @param rSPAT_WAVECV2X_ 
	 * @param rRTCM_WAVECV2X_ 
	 * @param rMAP_WAVECV2X_ 
	 * @param rRSA_WAVECV2X_ 
	 * @param rTIM_WAVECV2X_ 
	 * @param rSPAT_5GLTE_ 
	 * @param rRTCM_5GLTE_ 
	 * @param rMAP_5GLTE_ 
	 * @param rRSA_5GLTE_ 
	 * @param rTIM_5GLTE_ 
	 * @param rDisplay_ 
	 * @param rOutVehicle_ 
	 * @param rInVehicle_ 
	 * @param rADAS_ 
	 * @param rDrowsy_ 
	 */
	public MsgRcvCount(Asn1Integer rBSM_WAVECV2X_, Asn1Integer rSPAT_WAVECV2X_,
			Asn1Integer rRTCM_WAVECV2X_, Asn1Integer rMAP_WAVECV2X_,
			Asn1Integer rRSA_WAVECV2X_, Asn1Integer rTIM_WAVECV2X_,
			Asn1Integer rSPAT_5GLTE_, Asn1Integer rRTCM_5GLTE_,
			Asn1Integer rMAP_5GLTE_, Asn1Integer rRSA_5GLTE_,
			Asn1Integer rTIM_5GLTE_, Asn1Integer rDisplay_,
			Asn1Integer rOutVehicle_, Asn1Integer rInVehicle_,
			Asn1Integer rADAS_, Asn1Integer rDrowsy_)
			throws Asn1Exception {

		// Each argument goes through its range-checked setter in declared order. The first value
		// outside 0..255 aborts construction with Asn1ConsVioException, and a null argument fails
		// with NullPointerException. The Asn1Integer instances passed in are stored as references,
		// not copied, so the caller still shares them with the new object.
		setRBSM_WAVECV2X(rBSM_WAVECV2X_);
		setRSPAT_WAVECV2X(rSPAT_WAVECV2X_);
		setRRTCM_WAVECV2X(rRTCM_WAVECV2X_);
		setRMAP_WAVECV2X(rMAP_WAVECV2X_);
		setRRSA_WAVECV2X(rRSA_WAVECV2X_);
		setRTIM_WAVECV2X(rTIM_WAVECV2X_);
		setRSPAT_5GLTE(rSPAT_5GLTE_);
		setRRTCM_5GLTE(rRTCM_5GLTE_);
		setRMAP_5GLTE(rMAP_5GLTE_);
		setRRSA_5GLTE(rRSA_5GLTE_);
		setRTIM_5GLTE(rTIM_5GLTE_);
		setRDisplay(rDisplay_);
		setROutVehicle(rOutVehicle_);
		setRInVehicle(rInVehicle_);
		setRADAS(rADAS_);
		setRDrowsy(rDrowsy_);
	}

	/**
	 * Constructor for the MsgRcvCount class.
	 *
	 * @param rBSM_WAVECV2X_ 
	 * @param rSPAT_WAVECV2X_ 
	 * @param rRTCM_WAVECV2X_ 
	 * @param rMAP_WAVECV2X_ 
	 * @param rRSA_WAVECV2X_ 
	 * @param rTIM_WAVECV2X_ 
	 * @param rSPAT_5GLTE_ 
	 * @param rRTCM_5GLTE_ 
	 * @param rMAP_5GLTE_ 
	 * @param rRSA_5GLTE_ 
	 * @param rTIM_5GLTE_ 
	 * @param rDisplay_ 
	 * @param rOutVehicle_ 
	 * @param rInVehicle_ 
	 * @param rADAS_ 
	 * @param rDrowsy_ 
	 */
	public MsgRcvCount(long rBSM_WAVECV2X_, long rSPAT_WAVECV2X_,
			long rRTCM_WAVECV2X_, long rMAP_WAVECV2X_, long rRSA_WAVECV2X_,
			long rTIM_WAVECV2X_, long rSPAT_5GLTE_, long rRTCM_5GLTE_,
			long rMAP_5GLTE_, long rRSA_5GLTE_, long rTIM_5GLTE_,
			long rDisplay_, long rOutVehicle_, long rInVehicle_,
			long rADAS_, long rDrowsy_) throws Asn1Exception {

		// Same order and checks as the Asn1Integer constructor, but each long is wrapped in a new
		// Asn1Integer by the long overload of its setter. For example, a ninth argument of 256
		// throws from setRMAP_5GLTE and no object is returned.
		setRBSM_WAVECV2X(rBSM_WAVECV2X_);
		setRSPAT_WAVECV2X(rSPAT_WAVECV2X_);
		setRRTCM_WAVECV2X(rRTCM_WAVECV2X_);
		setRMAP_WAVECV2X(rMAP_WAVECV2X_);
		setRRSA_WAVECV2X(rRSA_WAVECV2X_);
		setRTIM_WAVECV2X(rTIM_WAVECV2X_);
		setRSPAT_5GLTE(rSPAT_5GLTE_);
		setRRTCM_5GLTE(rRTCM_5GLTE_);
		setRMAP_5GLTE(rMAP_5GLTE_);
		setRRSA_5GLTE(rRSA_5GLTE_);
		setRTIM_5GLTE(rTIM_5GLTE_);
		setRDisplay(rDisplay_);
		setROutVehicle(rOutVehicle_);
		setRInVehicle(rInVehicle_);
		setRADAS(rADAS_);
		setRDrowsy(rDrowsy_);
	}

	/**
	 * Resets the contents of this SEQUENCE to their initial values.
	 */
	public void init() {
		// Sets every element to null, the state in which each encoder throws
		// Asn1MissingRequiredException. All three decoders call this before reading anything, so
		// no value from an earlier decode or setter can survive into the new result.
		rBSM_WAVECV2X = null;
		rSPAT_WAVECV2X = null;
		rRTCM_WAVECV2X = null;
		rMAP_WAVECV2X = null;
		rRSA_WAVECV2X = null;
		rTIM_WAVECV2X = null;
		rSPAT_5GLTE = null;
		rRTCM_5GLTE = null;
		rMAP_5GLTE = null;
		rRSA_5GLTE = null;
		rTIM_5GLTE = null;
		rDisplay = null;
		rOutVehicle = null;
		rInVehicle = null;
		rADAS = null;
		rDrowsy = null;
		extElem1 = null;

	}

	/**
	 * Determines whether two MsgRcvCount objects are equal.
	 *
	 * @param obj	The object to compare with this MsgRcvCount
	 *
	 * @return	true if the objects are equal, false if not
	 */
	public boolean equals(Object obj) {
		// Value equality over all seventeen elements. The same reference returns true at once, and
		// anything that is not a MsgRcvCount, including null, returns false because instanceof is
		// false for null.
		if (this == obj) { return true; }
		if (!(obj instanceof MsgRcvCount)) { return false; }

		MsgRcvCount rhs = (MsgRcvCount)obj;

		// A pair of elements matches when both are null or when this side's equals accepts the
		// other side's element. The null test comes first so equals is never called on a missing
		// element.
		if (rBSM_WAVECV2X == null) {
			if (rhs.rBSM_WAVECV2X != null) { return false; }
		} else {
			if (!rBSM_WAVECV2X.equals(rhs.rBSM_WAVECV2X)) { return false; }
		}
		if (rSPAT_WAVECV2X == null) {
			if (rhs.rSPAT_WAVECV2X != null) { return false; }
		} else {
			if (!rSPAT_WAVECV2X.equals(rhs.rSPAT_WAVECV2X)) { return false; }
		}
		if (rRTCM_WAVECV2X == null) {
			if (rhs.rRTCM_WAVECV2X != null) { return false; }
		} else {
			if (!rRTCM_WAVECV2X.equals(rhs.rRTCM_WAVECV2X)) { return false; }
		}
		if (rMAP_WAVECV2X == null) {
			if (rhs.rMAP_WAVECV2X != null) { return false; }
		} else {
			if (!rMAP_WAVECV2X.equals(rhs.rMAP_WAVECV2X)) { return false; }
		}
		if (rRSA_WAVECV2X == null) {
			if (rhs.rRSA_WAVECV2X != null) { return false; }
		} else {
			if (!rRSA_WAVECV2X.equals(rhs.rRSA_WAVECV2X)) { return false; }
		}
		if (rTIM_WAVECV2X == null) {
			if (rhs.rTIM_WAVECV2X != null) { return false; }
		} else {
			if (!rTIM_WAVECV2X.equals(rhs.rTIM_WAVECV2X)) { return false; }
		}
		if (rSPAT_5GLTE == null) {
			if (rhs.rSPAT_5GLTE != null) { return false; }
		} else {
			if (!rSPAT_5GLTE.equals(rhs.rSPAT_5GLTE)) { return false; }
		}
		if (rRTCM_5GLTE == null) {
			if (rhs.rRTCM_5GLTE != null) { return false; }
		} else {
			if (!rRTCM_5GLTE.equals(rhs.rRTCM_5GLTE)) { return false; }
		}
		if (rMAP_5GLTE == null) {
			if (rhs.rMAP_5GLTE != null) { return false; }
		} else {
			if (!rMAP_5GLTE.equals(rhs.rMAP_5GLTE)) { return false; }
		}
		if (rRSA_5GLTE == null) {
			if (rhs.rRSA_5GLTE != null) { return false; }
		} else {
			if (!rRSA_5GLTE.equals(rhs.rRSA_5GLTE)) { return false; }
		}
		if (rTIM_5GLTE == null) {
			if (rhs.rTIM_5GLTE != null) { return false; }
		} else {
			if (!rTIM_5GLTE.equals(rhs.rTIM_5GLTE)) { return false; }
		}
		if (rDisplay == null) {
			if (rhs.rDisplay != null) { return false; }
		} else {
			if (!rDisplay.equals(rhs.rDisplay)) { return false; }
		}
		if (rOutVehicle == null) {
			if (rhs.rOutVehicle != null) { return false; }
		} else {
			if (!rOutVehicle.equals(rhs.rOutVehicle)) { return false; }
		}
		if (rInVehicle == null) {
			if (rhs.rInVehicle != null) { return false; }
		} else {
			if (!rInVehicle.equals(rhs.rInVehicle)) { return false; }
		}
		if (rADAS == null) {
			if (rhs.rADAS != null) { return false; }
		} else {
			if (!rADAS.equals(rhs.rADAS)) { return false; }
		}
		if (rDrowsy == null) {
			if (rhs.rDrowsy != null) { return false; }
		} else {
			if (!rDrowsy.equals(rhs.rDrowsy)) { return false; }
		}

		// The extension is compared as well. When this side's extElem1 is null, any non-null
		// extElem1 on the other side makes the records unequal even if all sixteen counters match.
		if (extElem1 == null) {
			if (rhs.extElem1 != null) { return false; }
		} else {
			if (!extElem1.equals(rhs.extElem1)) { return false; }
		}

		return true;
	}

	/**
	 * Returns a hash code for this MsgRcvCount.  All objects
	 * with the same values will have the same hash code.
	 *
	 * @return	the hash code
	 */
	public int hashCode() {
		// Starts at 1 and folds in each non-null element as 31 * code + element hash, in the same
		// order that equals compares them. For a record with only rADAS set and that element's
		// hash h, the result is 31 + h. Int multiplication wraps silently, so large results can be
		// negative.
		int __code = 1;

		// A null element is skipped rather than adding a constant, so it leaves the running code
		// unchanged.
		if (rBSM_WAVECV2X != null) {
			__code = 31*__code + rBSM_WAVECV2X.hashCode();
		}
		if (rSPAT_WAVECV2X != null) {
			__code = 31*__code + rSPAT_WAVECV2X.hashCode();
		}
		if (rRTCM_WAVECV2X != null) {
			__code = 31*__code + rRTCM_WAVECV2X.hashCode();
		}
		if (rMAP_WAVECV2X != null) {
			__code = 31*__code + rMAP_WAVECV2X.hashCode();
		}
		if (rRSA_WAVECV2X != null) {
			__code = 31*__code + rRSA_WAVECV2X.hashCode();
		}
		if (rTIM_WAVECV2X != null) {
			__code = 31*__code + rTIM_WAVECV2X.hashCode();
		}
		if (rSPAT_5GLTE != null) {
			__code = 31*__code + rSPAT_5GLTE.hashCode();
		}
		if (rRTCM_5GLTE != null) {
			__code = 31*__code + rRTCM_5GLTE.hashCode();
		}
		if (rMAP_5GLTE != null) {
			__code = 31*__code + rMAP_5GLTE.hashCode();
		}
		if (rRSA_5GLTE != null) {
			__code = 31*__code + rRSA_5GLTE.hashCode();
		}
		if (rTIM_5GLTE != null) {
			__code = 31*__code + rTIM_5GLTE.hashCode();
		}
		if (rDisplay != null) {
			__code = 31*__code + rDisplay.hashCode();
		}
		if (rOutVehicle != null) {
			__code = 31*__code + rOutVehicle.hashCode();
		}
		if (rInVehicle != null) {
			__code = 31*__code + rInVehicle.hashCode();
		}
		if (rADAS != null) {
			__code = 31*__code + rADAS.hashCode();
		}
		if (rDrowsy != null) {
			__code = 31*__code + rDrowsy.hashCode();
		}

		// The extension's hash is folded in last, matching its place after rDrowsy in equals.
		if (extElem1 != null) {
			__code = 31*__code + extElem1.hashCode();
		}

		return __code;
	}

	/**
	 * Creates a copy of this MsgRcvCount.
	 *
	 * @return	the copy
	 */
	public Object clone() throws CloneNotSupportedException {
		// super.clone() produces the copy. Each non-null element is then replaced with whatever
		// that element's own clone() returns, so the copy holds those results instead of the
		// original's element references. Null elements stay null.
		MsgRcvCount obj = (MsgRcvCount)super.clone();

		if (rBSM_WAVECV2X != null) {
			obj.rBSM_WAVECV2X = (Asn1Integer)rBSM_WAVECV2X.clone();
		}
		if (rSPAT_WAVECV2X != null) {
			obj.rSPAT_WAVECV2X = (Asn1Integer)rSPAT_WAVECV2X.clone();
		}
		if (rRTCM_WAVECV2X != null) {
			obj.rRTCM_WAVECV2X = (Asn1Integer)rRTCM_WAVECV2X.clone();
		}
		if (rMAP_WAVECV2X != null) {
			obj.rMAP_WAVECV2X = (Asn1Integer)rMAP_WAVECV2X.clone();
		}
		if (rRSA_WAVECV2X != null) {
			obj.rRSA_WAVECV2X = (Asn1Integer)rRSA_WAVECV2X.clone();
		}
		if (rTIM_WAVECV2X != null) {
			obj.rTIM_WAVECV2X = (Asn1Integer)rTIM_WAVECV2X.clone();
		}
		if (rSPAT_5GLTE != null) {
			obj.rSPAT_5GLTE = (Asn1Integer)rSPAT_5GLTE.clone();
		}
		if (rRTCM_5GLTE != null) {
			obj.rRTCM_5GLTE = (Asn1Integer)rRTCM_5GLTE.clone();
		}
		if (rMAP_5GLTE != null) {
			obj.rMAP_5GLTE = (Asn1Integer)rMAP_5GLTE.clone();
		}
		if (rRSA_5GLTE != null) {
			obj.rRSA_5GLTE = (Asn1Integer)rRSA_5GLTE.clone();
		}
		if (rTIM_5GLTE != null) {
			obj.rTIM_5GLTE = (Asn1Integer)rTIM_5GLTE.clone();
		}
		if (rDisplay != null) {
			obj.rDisplay = (Asn1Integer)rDisplay.clone();
		}
		if (rOutVehicle != null) {
			obj.rOutVehicle = (Asn1Integer)rOutVehicle.clone();
		}
		if (rInVehicle != null) {
			obj.rInVehicle = (Asn1Integer)rInVehicle.clone();
		}
		if (rADAS != null) {
			obj.rADAS = (Asn1Integer)rADAS.clone();
		}
		if (rDrowsy != null) {
			obj.rDrowsy = (Asn1Integer)rDrowsy.clone();
		}
		// The extension is cloned the same way and cast back to Asn1OpenExt. A null extension
		// needs no clone call.
		if (extElem1 != null) {
			obj.extElem1 = (Asn1OpenExt)extElem1.clone();
		}

		return obj;
	}

	/**
	 * Field accessor methods.
	 */
	public Asn1Integer getRBSM_WAVECV2X() {
		// Returns the stored instance itself, or null when the element is unset. Changing its
		// public value field through this reference skips the 0..255 check in setRBSM_WAVECV2X,
		// which is one reason the BER and JSON encoders check the range again.
		return rBSM_WAVECV2X;
	}

	/**
	 * Takes the caller's Asn1Integer as it is. Because the check reads value.value, passing null
	 * throws NullPointerException before anything is stored.
	 */
	public void setRBSM_WAVECV2X(Asn1Integer value)
		throws Asn1Exception {
		// The range is 0..255 inclusive. Both 0 and 255 are stored, while 256 or -1 throws
		// Asn1ConsVioException and the field keeps its previous value.
		if ((value.value >= 0 && value.value <= 255)) { rBSM_WAVECV2X = value; }
		else { throw new Asn1ConsVioException("value.value", value.value); }
	}

	/**
	 * Wraps the long in a new Asn1Integer and delegates, so both overloads apply the same range
	 * rule. For example, setRBSM_WAVECV2X(300) throws instead of truncating the value to a byte.
	 */
	public void setRBSM_WAVECV2X(long value) 
		throws Asn1Exception {
		setRBSM_WAVECV2X(new Asn1Integer(value));
	}
	public Asn1Integer getRSPAT_WAVECV2X() {
		return rSPAT_WAVECV2X;
	}

	public void setRSPAT_WAVECV2X(Asn1Integer value)
		throws Asn1Exception {
		// Same 0..255 rule as setRBSM_WAVECV2X. Each of the sixteen Asn1Integer setters repeats it
		// with no shared helper. Changing the range therefore means editing every setter, the
		// matching checks in the BER and JSON code, and the PER bounds passed to decode and
		// encode.
		if ((value.value >= 0 && value.value <= 255)) { rSPAT_WAVECV2X = value; }
		else { throw new Asn1ConsVioException("value.value", value.value); }
	}

	public void setRSPAT_WAVECV2X(long value) 
		throws Asn1Exception {
		setRSPAT_WAVECV2X(new Asn1Integer(value));
	}
	public Asn1Integer getRRTCM_WAVECV2X() {
		return rRTCM_WAVECV2X;
	}

	public void setRRTCM_WAVECV2X(Asn1Integer value)
		throws Asn1Exception {
		if ((value.value >= 0 && value.value <= 255)) { rRTCM_WAVECV2X = value; }
		else { throw new Asn1ConsVioException("value.value", value.value); }
	}

	public void setRRTCM_WAVECV2X(long value) 
		throws Asn1Exception {
		setRRTCM_WAVECV2X(new Asn1Integer(value));
	}
	public Asn1Integer getRMAP_WAVECV2X() {
		return rMAP_WAVECV2X;
	}

	public void setRMAP_WAVECV2X(Asn1Integer value)
		throws Asn1Exception {
		if ((value.value >= 0 && value.value <= 255)) { rMAP_WAVECV2X = value; }
		else { throw new Asn1ConsVioException("value.value", value.value); }
	}

	public void setRMAP_WAVECV2X(long value) 
		throws Asn1Exception {
		setRMAP_WAVECV2X(new Asn1Integer(value));
	}
	public Asn1Integer getRRSA_WAVECV2X() {
		return rRSA_WAVECV2X;
	}

	public void setRRSA_WAVECV2X(Asn1Integer value)
		throws Asn1Exception {
		if ((value.value >= 0 && value.value <= 255)) { rRSA_WAVECV2X = value; }
		else { throw new Asn1ConsVioException("value.value", value.value); }
	}

	public void setRRSA_WAVECV2X(long value) 
		throws Asn1Exception {
		setRRSA_WAVECV2X(new Asn1Integer(value));
	}
	public Asn1Integer getRTIM_WAVECV2X() {
		return rTIM_WAVECV2X;
	}

	public void setRTIM_WAVECV2X(Asn1Integer value)
		throws Asn1Exception {
		if ((value.value >= 0 && value.value <= 255)) { rTIM_WAVECV2X = value; }
		else { throw new Asn1ConsVioException("value.value", value.value); }
	}

	public void setRTIM_WAVECV2X(long value) 
		throws Asn1Exception {
		setRTIM_WAVECV2X(new Asn1Integer(value));
	}
	public Asn1Integer getRSPAT_5GLTE() {
		return rSPAT_5GLTE;
	}

	public void setRSPAT_5GLTE(Asn1Integer value)
		throws Asn1Exception {
		if ((value.value >= 0 && value.value <= 255)) { rSPAT_5GLTE = value; }
		else { throw new Asn1ConsVioException("value.value", value.value); }
	}

	public void setRSPAT_5GLTE(long value) 
		throws Asn1Exception {
		setRSPAT_5GLTE(new Asn1Integer(value));
	}
	public Asn1Integer getRRTCM_5GLTE() {
		return rRTCM_5GLTE;
	}

	public void setRRTCM_5GLTE(Asn1Integer value)
		throws Asn1Exception {
		if ((value.value >= 0 && value.value <= 255)) { rRTCM_5GLTE = value; }
		else { throw new Asn1ConsVioException("value.value", value.value); }
	}

	public void setRRTCM_5GLTE(long value) 
		throws Asn1Exception {
		setRRTCM_5GLTE(new Asn1Integer(value));
	}
	public Asn1Integer getRMAP_5GLTE() {
		return rMAP_5GLTE;
	}

	public void setRMAP_5GLTE(Asn1Integer value)
		throws Asn1Exception {
		if ((value.value >= 0 && value.value <= 255)) { rMAP_5GLTE = value; }
		else { throw new Asn1ConsVioException("value.value", value.value); }
	}

	public void setRMAP_5GLTE(long value) 
		throws Asn1Exception {
		setRMAP_5GLTE(new Asn1Integer(value));
	}
	public Asn1Integer getRRSA_5GLTE() {
		return rRSA_5GLTE;
	}

	public void setRRSA_5GLTE(Asn1Integer value)
		throws Asn1Exception {
		if ((value.value >= 0 && value.value <= 255)) { rRSA_5GLTE = value; }
		else { throw new Asn1ConsVioException("value.value", value.value); }
	}

	public void setRRSA_5GLTE(long value) 
		throws Asn1Exception {
		setRRSA_5GLTE(new Asn1Integer(value));
	}
	public Asn1Integer getRTIM_5GLTE() {
		return rTIM_5GLTE;
	}

	public void setRTIM_5GLTE(Asn1Integer value)
		throws Asn1Exception {
		if ((value.value >= 0 && value.value <= 255)) { rTIM_5GLTE = value; }
		else { throw new Asn1ConsVioException("value.value", value.value); }
	}

	public void setRTIM_5GLTE(long value) 
		throws Asn1Exception {
		setRTIM_5GLTE(new Asn1Integer(value));
	}
	public Asn1Integer getRDisplay() {
		return rDisplay;
	}

	public void setRDisplay(Asn1Integer value)
		throws Asn1Exception {
		if ((value.value >= 0 && value.value <= 255)) { rDisplay = value; }
		else { throw new Asn1ConsVioException("value.value", value.value); }
	}

	public void setRDisplay(long value) 
		throws Asn1Exception {
		setRDisplay(new Asn1Integer(value));
	}
	public Asn1Integer getROutVehicle() {
		return rOutVehicle;
	}

	public void setROutVehicle(Asn1Integer value)
		throws Asn1Exception {
		if ((value.value >= 0 && value.value <= 255)) { rOutVehicle = value; }
		else { throw new Asn1ConsVioException("value.value", value.value); }
	}

	public void setROutVehicle(long value) 
		throws Asn1Exception {
		setROutVehicle(new Asn1Integer(value));
	}
	public Asn1Integer getRInVehicle() {
		return rInVehicle;
	}

	public void setRInVehicle(Asn1Integer value)
		throws Asn1Exception {
		if ((value.value >= 0 && value.value <= 255)) { rInVehicle = value; }
		else { throw new Asn1ConsVioException("value.value", value.value); }
	}

	public void setRInVehicle(long value) 
		throws Asn1Exception {
		setRInVehicle(new Asn1Integer(value));
	}
	public Asn1Integer getRADAS() {
		return rADAS;
	}

	public void setRADAS(Asn1Integer value)
		throws Asn1Exception {
		if ((value.value >= 0 && value.value <= 255)) { rADAS = value; }
		else { throw new Asn1ConsVioException("value.value", value.value); }
	}

	public void setRADAS(long value) 
		throws Asn1Exception {
		setRADAS(new Asn1Integer(value));
	}
	public Asn1Integer getRDrowsy() {
		return rDrowsy;
	}

	public void setRDrowsy(Asn1Integer value)
		throws Asn1Exception {
		if ((value.value >= 0 && value.value <= 255)) { rDrowsy = value; }
		else { throw new Asn1ConsVioException("value.value", value.value); }
	}

	public void setRDrowsy(long value) 
		throws Asn1Exception {
		setRDrowsy(new Asn1Integer(value));
	}


	/**
	 * Returns null when no extension content was decoded or set. The PER encoder also treats a
	 * non-null but empty extension as absent.
	 */
	public Asn1OpenExt getExtElem1() {
		return extElem1;
	}

	/**
	 * Does no validation: any Asn1OpenExt, or null, is stored. Setting null drops the extension
	 * from all three encodings on the next encode call.
	 */
	public void setExtElem1(Asn1OpenExt value) {
		extElem1 = value;
	}




	/**
	 * The sixteen counters. Every encoder requires all of them, and the setters and the BER and
	 * JSON codecs check them against 0..255; null means not yet set. The fields are protected, so
	 * a subclass can write them directly without going through a setter check.
	 */
	protected Asn1Integer rBSM_WAVECV2X;
	protected Asn1Integer rSPAT_WAVECV2X;
	protected Asn1Integer rRTCM_WAVECV2X;
	protected Asn1Integer rMAP_WAVECV2X;
	protected Asn1Integer rRSA_WAVECV2X;
	protected Asn1Integer rTIM_WAVECV2X;
	protected Asn1Integer rSPAT_5GLTE;
	protected Asn1Integer rRTCM_5GLTE;
	protected Asn1Integer rMAP_5GLTE;
	protected Asn1Integer rRSA_5GLTE;
	protected Asn1Integer rTIM_5GLTE;
	protected Asn1Integer rDisplay;
	protected Asn1Integer rOutVehicle;
	protected Asn1Integer rInVehicle;
	protected Asn1Integer rADAS;
	protected Asn1Integer rDrowsy;

	/**
	 * Extension content beyond the sixteen counters. The decoders fill it from trailing BER
	 * components, unknown JSON keys or PER extension slots, and it is null when there is none.
	 */
	protected Asn1OpenExt extElem1;

	/**
	 * Counts the sixteen counters plus the extension slot. It must stay in step with the indexes
	 * 0..16 used by getElementValue and getElementName.
	 */
	public int getElementCount() {
		return 17;
	}

	/**
	 * Index order follows declaration and encoding order, with the extension at 16. Any other
	 * index, such as -1 or 17, returns null, as does an element that is not set.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0:
			return rBSM_WAVECV2X;
		case 1:
			return rSPAT_WAVECV2X;
		case 2:
			return rRTCM_WAVECV2X;
		case 3:
			return rMAP_WAVECV2X;
		case 4:
			return rRSA_WAVECV2X;
		case 5:
			return rTIM_WAVECV2X;
		case 6:
			return rSPAT_5GLTE;
		case 7:
			return rRTCM_5GLTE;
		case 8:
			return rMAP_5GLTE;
		case 9:
			return rRSA_5GLTE;
		case 10:
			return rTIM_5GLTE;
		case 11:
			return rDisplay;
		case 12:
			return rOutVehicle;
		case 13:
			return rInVehicle;
		case 14:
			return rADAS;
		case 15:
			return rDrowsy;
		case 16:
			return extElem1;
		default:
			return null;
		}
	}
        /**
         * Returns the name used for each counter as a JSON key and as an event name. Index 16 has
         * a value in getElementValue but no name here, so callers pairing the two methods must
         * allow a null name.
         */
        public String getElementName(int index) {
                switch (index) {
                case 0:
                        return "rBSM_WAVECV2X";
                case 1:
                        return "rSPAT_WAVECV2X";
                case 2:
                        return "rRTCM_WAVECV2X";
                case 3:
                        return "rMAP_WAVECV2X";
                case 4:
                        return "rRSA_WAVECV2X";
                case 5:
                        return "rTIM_WAVECV2X";
                case 6:
                        return "rSPAT_5GLTE";
                case 7:
                        return "rRTCM_5GLTE";
                case 8:
                        return "rMAP_5GLTE";
                case 9:
                        return "rRSA_5GLTE";
                case 10:
                        return "rTIM_5GLTE";
                case 11:
                        return "rDisplay";
                case 12:
                        return "rOutVehicle";
                case 13:
                        return "rInVehicle";
                case 14:
                        return "rADAS";
                case 15:
                        return "rDrowsy";
                case 16:
                        return null;
                default:
                        return null;
                }
        }

	/**
	 * Decode MsgRcvCount using the Basic Encoding Rules (BER).
	 *
	 * @param buffer The buffer to decode from.
	 * @param explicit Whether the SEQUENCE tag is expected.
	 * @param implicitLength Length to use when the tag is implicit.
	 *
	 * @exception com.objsys.asn1j.runtime.Asn1Exception if an ASN.1 error occurs during decoding.
	 * @exception java.io.IOException if an I/O error occurs while reading from buffer.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException {
		// When explicit is true, matchTag consumes the universal SEQUENCE tag and its length and
		// returns that length; otherwise the caller has already read the tag and passes the length
		// in. For sixteen values of 5, the content is 48 bytes: sixteen runs of tag, length 01 and
		// value 05, with the tag byte counting from 80 to 8F.
		int llen = (explicit) ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		// Runs only after the outer tag has been matched, so an exception from matchTag leaves the
		// current fields untouched. A failure at any later element leaves the elements decoded so
		// far set and the rest null.
		init();

		// The context limits element matching to the llen bytes of this SEQUENCE's content.
		// expired() below is how the method tells whether content remains after rDrowsy.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		// Reused for every element: each matchElemTag call writes the matched element's content
		// length into it.
		IntHolder elemLen = new IntHolder();

		// Decode rBSM_WAVECV2X
		if (_context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
			// Reached only when the next element carries context-specific tag [0] (class 128,
			// primitive form 0). loffset_ is taken after the tag and length, so the check below
			// measures content bytes only. Elements are matched strictly in order 0..15, so a
			// stream with [1] before [0] fails.
			int loffset_ = buffer.getByteCount();
			// Events are raised on the BER path too, so listeners on the buffer's context see each
			// counter under the same name that getElementName returns.
			buffer.getContext().eventDispatcher.startElement("rBSM_WAVECV2X", -1);
			// A new instance is created on every decode, so an Asn1Integer obtained earlier
			// through getRBSM_WAVECV2X is not changed by a later decode.
			rBSM_WAVECV2X = new Asn1Integer();
			// false means no tag is expected, because matchElemTag has already consumed [0] and
			// its length. elemLen.value tells decode how many content bytes to read.
			rBSM_WAVECV2X.decode(buffer, false, elemLen.value);
			// A BER INTEGER can exceed the constraint; for example, content bytes 01 2C decode to
			// 300. The range is therefore enforced here, before the value text is passed to event
			// handlers through invokeCharacters.
			if (!(rBSM_WAVECV2X.value >= 0L && rBSM_WAVECV2X.value <= 255L)) {
				throw new Asn1ConsVioException("this.rBSM_WAVECV2X.value", rBSM_WAVECV2X.value);
			}
			// Event handlers receive the value's text only after it has passed the range check.
			buffer.invokeCharacters(rBSM_WAVECV2X.toString());
			buffer.getContext().eventDispatcher.endElement("rBSM_WAVECV2X", -1);
			// declen is the number of content bytes Asn1Integer.decode consumed. It must equal the
			// length field unless the element used indefinite length (-9999). For example, a
			// one-byte value 5 gives declen 1 against a length of 1.
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			// Every element is required, so an absent or out-of-order tag aborts the whole decode
			// here.
			throw new Asn1MissingRequiredException(buffer, "rBSM_WAVECV2X");
		}

		// Decode rSPAT_WAVECV2X
		if (_context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
			// The next field is handled the same way with tag [1]. Each remaining block changes
			// only the tag number and the field it fills, so the tag numbers must stay in step
			// with those that encode writes.
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("rSPAT_WAVECV2X", -1);
			rSPAT_WAVECV2X = new Asn1Integer();
			rSPAT_WAVECV2X.decode(buffer, false, elemLen.value);
			if (!(rSPAT_WAVECV2X.value >= 0L && rSPAT_WAVECV2X.value <= 255L)) {
				throw new Asn1ConsVioException("this.rSPAT_WAVECV2X.value", rSPAT_WAVECV2X.value);
			}
			buffer.invokeCharacters(rSPAT_WAVECV2X.toString());
			buffer.getContext().eventDispatcher.endElement("rSPAT_WAVECV2X", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "rSPAT_WAVECV2X");
		}

		// Decode rRTCM_WAVECV2X
		if (_context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("rRTCM_WAVECV2X", -1);
			rRTCM_WAVECV2X = new Asn1Integer();
			rRTCM_WAVECV2X.decode(buffer, false, elemLen.value);
			if (!(rRTCM_WAVECV2X.value >= 0L && rRTCM_WAVECV2X.value <= 255L)) {
				throw new Asn1ConsVioException("this.rRTCM_WAVECV2X.value", rRTCM_WAVECV2X.value);
			}
			buffer.invokeCharacters(rRTCM_WAVECV2X.toString());
			buffer.getContext().eventDispatcher.endElement("rRTCM_WAVECV2X", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "rRTCM_WAVECV2X");
		}

		// Decode rMAP_WAVECV2X
		if (_context.matchElemTag((short)128, (short)0, 3, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("rMAP_WAVECV2X", -1);
			rMAP_WAVECV2X = new Asn1Integer();
			rMAP_WAVECV2X.decode(buffer, false, elemLen.value);
			if (!(rMAP_WAVECV2X.value >= 0L && rMAP_WAVECV2X.value <= 255L)) {
				throw new Asn1ConsVioException("this.rMAP_WAVECV2X.value", rMAP_WAVECV2X.value);
			}
			buffer.invokeCharacters(rMAP_WAVECV2X.toString());
			buffer.getContext().eventDispatcher.endElement("rMAP_WAVECV2X", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "rMAP_WAVECV2X");
		}

		// Decode rRSA_WAVECV2X
		if (_context.matchElemTag((short)128, (short)0, 4, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("rRSA_WAVECV2X", -1);
			rRSA_WAVECV2X = new Asn1Integer();
			rRSA_WAVECV2X.decode(buffer, false, elemLen.value);
			if (!(rRSA_WAVECV2X.value >= 0L && rRSA_WAVECV2X.value <= 255L)) {
				throw new Asn1ConsVioException("this.rRSA_WAVECV2X.value", rRSA_WAVECV2X.value);
			}
			buffer.invokeCharacters(rRSA_WAVECV2X.toString());
			buffer.getContext().eventDispatcher.endElement("rRSA_WAVECV2X", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "rRSA_WAVECV2X");
		}

		// Decode rTIM_WAVECV2X
		if (_context.matchElemTag((short)128, (short)0, 5, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("rTIM_WAVECV2X", -1);
			rTIM_WAVECV2X = new Asn1Integer();
			rTIM_WAVECV2X.decode(buffer, false, elemLen.value);
			if (!(rTIM_WAVECV2X.value >= 0L && rTIM_WAVECV2X.value <= 255L)) {
				throw new Asn1ConsVioException("this.rTIM_WAVECV2X.value", rTIM_WAVECV2X.value);
			}
			buffer.invokeCharacters(rTIM_WAVECV2X.toString());
			buffer.getContext().eventDispatcher.endElement("rTIM_WAVECV2X", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "rTIM_WAVECV2X");
		}

		// Decode rSPAT_5GLTE
		if (_context.matchElemTag((short)128, (short)0, 6, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("rSPAT_5GLTE", -1);
			rSPAT_5GLTE = new Asn1Integer();
			rSPAT_5GLTE.decode(buffer, false, elemLen.value);
			if (!(rSPAT_5GLTE.value >= 0L && rSPAT_5GLTE.value <= 255L)) {
				throw new Asn1ConsVioException("this.rSPAT_5GLTE.value", rSPAT_5GLTE.value);
			}
			buffer.invokeCharacters(rSPAT_5GLTE.toString());
			buffer.getContext().eventDispatcher.endElement("rSPAT_5GLTE", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "rSPAT_5GLTE");
		}

		// Decode rRTCM_5GLTE
		if (_context.matchElemTag((short)128, (short)0, 7, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("rRTCM_5GLTE", -1);
			rRTCM_5GLTE = new Asn1Integer();
			rRTCM_5GLTE.decode(buffer, false, elemLen.value);
			if (!(rRTCM_5GLTE.value >= 0L && rRTCM_5GLTE.value <= 255L)) {
				throw new Asn1ConsVioException("this.rRTCM_5GLTE.value", rRTCM_5GLTE.value);
			}
			buffer.invokeCharacters(rRTCM_5GLTE.toString());
			buffer.getContext().eventDispatcher.endElement("rRTCM_5GLTE", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "rRTCM_5GLTE");
		}

		// Decode rMAP_5GLTE
		if (_context.matchElemTag((short)128, (short)0, 8, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("rMAP_5GLTE", -1);
			rMAP_5GLTE = new Asn1Integer();
			rMAP_5GLTE.decode(buffer, false, elemLen.value);
			if (!(rMAP_5GLTE.value >= 0L && rMAP_5GLTE.value <= 255L)) {
				throw new Asn1ConsVioException("this.rMAP_5GLTE.value", rMAP_5GLTE.value);
			}
			buffer.invokeCharacters(rMAP_5GLTE.toString());
			buffer.getContext().eventDispatcher.endElement("rMAP_5GLTE", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "rMAP_5GLTE");
		}

		// Decode rRSA_5GLTE
		if (_context.matchElemTag((short)128, (short)0, 9, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("rRSA_5GLTE", -1);
			rRSA_5GLTE = new Asn1Integer();
			rRSA_5GLTE.decode(buffer, false, elemLen.value);
			if (!(rRSA_5GLTE.value >= 0L && rRSA_5GLTE.value <= 255L)) {
				throw new Asn1ConsVioException("this.rRSA_5GLTE.value", rRSA_5GLTE.value);
			}
			buffer.invokeCharacters(rRSA_5GLTE.toString());
			buffer.getContext().eventDispatcher.endElement("rRSA_5GLTE", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "rRSA_5GLTE");
		}

		// Decode rTIM_5GLTE
		if (_context.matchElemTag((short)128, (short)0, 10, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("rTIM_5GLTE", -1);
			rTIM_5GLTE = new Asn1Integer();
			rTIM_5GLTE.decode(buffer, false, elemLen.value);
			if (!(rTIM_5GLTE.value >= 0L && rTIM_5GLTE.value <= 255L)) {
				throw new Asn1ConsVioException("this.rTIM_5GLTE.value", rTIM_5GLTE.value);
			}
			buffer.invokeCharacters(rTIM_5GLTE.toString());
			buffer.getContext().eventDispatcher.endElement("rTIM_5GLTE", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "rTIM_5GLTE");
		}

		// Decode rDisplay
		if (_context.matchElemTag((short)128, (short)0, 11, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("rDisplay", -1);
			rDisplay = new Asn1Integer();
			rDisplay.decode(buffer, false, elemLen.value);
			if (!(rDisplay.value >= 0L && rDisplay.value <= 255L)) {
				throw new Asn1ConsVioException("this.rDisplay.value", rDisplay.value);
			}
			buffer.invokeCharacters(rDisplay.toString());
			buffer.getContext().eventDispatcher.endElement("rDisplay", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "rDisplay");
		}

		// Decode rOutVehicle
		if (_context.matchElemTag((short)128, (short)0, 12, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("rOutVehicle", -1);
			rOutVehicle = new Asn1Integer();
			rOutVehicle.decode(buffer, false, elemLen.value);
			if (!(rOutVehicle.value >= 0L && rOutVehicle.value <= 255L)) {
				throw new Asn1ConsVioException("this.rOutVehicle.value", rOutVehicle.value);
			}
			buffer.invokeCharacters(rOutVehicle.toString());
			buffer.getContext().eventDispatcher.endElement("rOutVehicle", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "rOutVehicle");
		}

		// Decode rInVehicle
		if (_context.matchElemTag((short)128, (short)0, 13, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("rInVehicle", -1);
			rInVehicle = new Asn1Integer();
			rInVehicle.decode(buffer, false, elemLen.value);
			if (!(rInVehicle.value >= 0L && rInVehicle.value <= 255L)) {
				throw new Asn1ConsVioException("this.rInVehicle.value", rInVehicle.value);
			}
			buffer.invokeCharacters(rInVehicle.toString());
			buffer.getContext().eventDispatcher.endElement("rInVehicle", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "rInVehicle");
		}

		// Decode rADAS
		if (_context.matchElemTag((short)128, (short)0, 14, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("rADAS", -1);
			rADAS = new Asn1Integer();
			rADAS.decode(buffer, false, elemLen.value);
			if (!(rADAS.value >= 0L && rADAS.value <= 255L)) {
				throw new Asn1ConsVioException("this.rADAS.value", rADAS.value);
			}
			buffer.invokeCharacters(rADAS.toString());
			buffer.getContext().eventDispatcher.endElement("rADAS", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "rADAS");
		}

		// Decode rDrowsy
		if (_context.matchElemTag((short)128, (short)0, 15, elemLen, true)) {
			// rDrowsy, tag [15], is the last required element. Anything the context still holds
			// after it is treated as extension content.
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("rDrowsy", -1);
			rDrowsy = new Asn1Integer();
			rDrowsy.decode(buffer, false, elemLen.value);
			if (!(rDrowsy.value >= 0L && rDrowsy.value <= 255L)) {
				throw new Asn1ConsVioException("this.rDrowsy.value", rDrowsy.value);
			}
			buffer.invokeCharacters(rDrowsy.toString());
			buffer.getContext().eventDispatcher.endElement("rDrowsy", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999) {
				throw new Asn1InvalidLengthException();
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "rDrowsy");
		}

		// Any remaining content belongs to the extension
		if (!_context.expired()) {
			// A fresh Asn1OpenExt collects the trailing components. decodeEventComponent is called
			// repeatedly, reading from the buffer until the context reports the SEQUENCE content
			// used up.
			extElem1 = new Asn1OpenExt();
			while (!_context.expired()) {
				extElem1.decodeEventComponent(buffer);
			}
		} else {
			// No content remains. init() has already cleared the field, so a record decoded
			// without extensions compares equal to one built with the constructors from the same
			// values.
			extElem1 = null;
		}

		// Indefinite length: consume the end-of-contents marker
		if (explicit && llen == -9999) {
			// The end-of-contents marker is consumed only when this method read the SEQUENCE tag
			// itself. With explicit false, the marker is left in the buffer.
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * Encode MsgRcvCount using the Basic Encoding Rules (BER).
	 * Components are written in reverse order.
	 *
	 * @param buffer The buffer to encode to.
	 * @param explicit Whether to add the SEQUENCE tag.
	 *
	 * @return	The number of bytes encoded
	 *
	 * @exception com.objsys.asn1j.runtime.Asn1Exception if an ASN.1 error occurs during encoding.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {
		// _aal accumulates the bytes written. Each element's content is encoded before its tag and
		// length because the header needs the content length. Walking from the extension down to
		// tag [0] leaves tag [0] first in the finished output, as decode expects.
		int _aal = 0, len;

		// Encode extElem1
		if (extElem1 != null) {
			// The extension is encoded first in this backward walk so it lands after rDrowsy,
			// where the BER decoder looks for trailing content. No tag or length is added for it
			// here.
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			len = extElem1.encode(buffer, false);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}

		// Encode rDrowsy
		if (rDrowsy != null) {
			buffer.getContext().eventDispatcher.startElement("rDrowsy", -1);
			// The range is checked again here because the setters guard only values passed through
			// them. Without this check, a caller changing getRDrowsy().value directly, or a
			// subclass writing the protected field, could put 300 into the output.
			if (!(rDrowsy.value >= 0L && rDrowsy.value <= 255L)) {
				throw new Asn1ConsVioException("this.rDrowsy.value", rDrowsy.value);
			}
			// Encodes only the integer content, with no tag. BER uses the shortest
			// two's-complement form, so 5 takes one byte and 200 takes two, because C8 on its own
			// would read as negative.
			len = rDrowsy.encode(buffer, false);
			// Adds the context-specific [15] tag and the content length in front of the content
			// and returns the header size. For one content byte, that is one tag byte plus one
			// length byte, so len becomes 3.
			len += buffer.encodeTagAndLength((short)128, (short)0, 15, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("rDrowsy", -1);
		} else {
			// A missing counter aborts the encode. Bytes for the extension and for higher-numbered
			// counters are already in the buffer at that point.
			throw new Asn1MissingRequiredException("rDrowsy");
		}

		// Encode rADAS
		if (rADAS != null) {
			// Same pattern for rADAS with tag [14]. Each tag number here must match the one that
			// matchElemTag expects in decode, or a round trip fails at that element.
			buffer.getContext().eventDispatcher.startElement("rADAS", -1);
			if (!(rADAS.value >= 0L && rADAS.value <= 255L)) {
				throw new Asn1ConsVioException("this.rADAS.value", rADAS.value);
			}
			len = rADAS.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 14, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("rADAS", -1);
		} else {
			throw new Asn1MissingRequiredException("rADAS");
		}

		// Encode rInVehicle
		if (rInVehicle != null) {
			buffer.getContext().eventDispatcher.startElement("rInVehicle", -1);
			if (!(rInVehicle.value >= 0L && rInVehicle.value <= 255L)) {
				throw new Asn1ConsVioException("this.rInVehicle.value", rInVehicle.value);
			}
			len = rInVehicle.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 13, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("rInVehicle", -1);
		} else {
			throw new Asn1MissingRequiredException("rInVehicle");
		}

		// Encode rOutVehicle
		if (rOutVehicle != null) {
			buffer.getContext().eventDispatcher.startElement("rOutVehicle", -1);
			if (!(rOutVehicle.value >= 0L && rOutVehicle.value <= 255L)) {
				throw new Asn1ConsVioException("this.rOutVehicle.value", rOutVehicle.value);
			}
			len = rOutVehicle.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 12, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("rOutVehicle", -1);
		} else {
			throw new Asn1MissingRequiredException("rOutVehicle");
		}

		// Encode rDisplay
		if (rDisplay != null) {
			buffer.getContext().eventDispatcher.startElement("rDisplay", -1);
			if (!(rDisplay.value >= 0L && rDisplay.value <= 255L)) {
				throw new Asn1ConsVioException("this.rDisplay.value", rDisplay.value);
			}
			len = rDisplay.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 11, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("rDisplay", -1);
		} else {
			throw new Asn1MissingRequiredException("rDisplay");
		}

		// Encode rTIM_5GLTE
		if (rTIM_5GLTE != null) {
			buffer.getContext().eventDispatcher.startElement("rTIM_5GLTE", -1);
			if (!(rTIM_5GLTE.value >= 0L && rTIM_5GLTE.value <= 255L)) {
				throw new Asn1ConsVioException("this.rTIM_5GLTE.value", rTIM_5GLTE.value);
			}
			len = rTIM_5GLTE.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 10, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("rTIM_5GLTE", -1);
		} else {
			throw new Asn1MissingRequiredException("rTIM_5GLTE");
		}

		// Encode rRSA_5GLTE
		if (rRSA_5GLTE != null) {
			buffer.getContext().eventDispatcher.startElement("rRSA_5GLTE", -1);
			if (!(rRSA_5GLTE.value >= 0L && rRSA_5GLTE.value <= 255L)) {
				throw new Asn1ConsVioException("this.rRSA_5GLTE.value", rRSA_5GLTE.value);
			}
			len = rRSA_5GLTE.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 9, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("rRSA_5GLTE", -1);
		} else {
			throw new Asn1MissingRequiredException("rRSA_5GLTE");
		}

		// Encode rMAP_5GLTE
		if (rMAP_5GLTE != null) {
			buffer.getContext().eventDispatcher.startElement("rMAP_5GLTE", -1);
			if (!(rMAP_5GLTE.value >= 0L && rMAP_5GLTE.value <= 255L)) {
				throw new Asn1ConsVioException("this.rMAP_5GLTE.value", rMAP_5GLTE.value);
			}
			len = rMAP_5GLTE.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 8, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("rMAP_5GLTE", -1);
		} else {
			throw new Asn1MissingRequiredException("rMAP_5GLTE");
		}

		// Encode rRTCM_5GLTE
		if (rRTCM_5GLTE != null) {
			buffer.getContext().eventDispatcher.startElement("rRTCM_5GLTE", -1);
			if (!(rRTCM_5GLTE.value >= 0L && rRTCM_5GLTE.value <= 255L)) {
				throw new Asn1ConsVioException("this.rRTCM_5GLTE.value", rRTCM_5GLTE.value);
			}
			len = rRTCM_5GLTE.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 7, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("rRTCM_5GLTE", -1);
		} else {
			throw new Asn1MissingRequiredException("rRTCM_5GLTE");
		}

		// Encode rSPAT_5GLTE
		if (rSPAT_5GLTE != null) {
			buffer.getContext().eventDispatcher.startElement("rSPAT_5GLTE", -1);
			if (!(rSPAT_5GLTE.value >= 0L && rSPAT_5GLTE.value <= 255L)) {
				throw new Asn1ConsVioException("this.rSPAT_5GLTE.value", rSPAT_5GLTE.value);
			}
			len = rSPAT_5GLTE.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 6, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("rSPAT_5GLTE", -1);
		} else {
			throw new Asn1MissingRequiredException("rSPAT_5GLTE");
		}

		// Encode rTIM_WAVECV2X
		if (rTIM_WAVECV2X != null) {
			buffer.getContext().eventDispatcher.startElement("rTIM_WAVECV2X", -1);
			if (!(rTIM_WAVECV2X.value >= 0L && rTIM_WAVECV2X.value <= 255L)) {
				throw new Asn1ConsVioException("this.rTIM_WAVECV2X.value", rTIM_WAVECV2X.value);
			}
			len = rTIM_WAVECV2X.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 5, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("rTIM_WAVECV2X", -1);
		} else {
			throw new Asn1MissingRequiredException("rTIM_WAVECV2X");
		}

		// Encode rRSA_WAVECV2X
		if (rRSA_WAVECV2X != null) {
			buffer.getContext().eventDispatcher.startElement("rRSA_WAVECV2X", -1);
			if (!(rRSA_WAVECV2X.value >= 0L && rRSA_WAVECV2X.value <= 255L)) {
				throw new Asn1ConsVioException("this.rRSA_WAVECV2X.value", rRSA_WAVECV2X.value);
			}
			len = rRSA_WAVECV2X.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 4, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("rRSA_WAVECV2X", -1);
		} else {
			throw new Asn1MissingRequiredException("rRSA_WAVECV2X");
		}

		// Encode rMAP_WAVECV2X
		if (rMAP_WAVECV2X != null) {
			buffer.getContext().eventDispatcher.startElement("rMAP_WAVECV2X", -1);
			if (!(rMAP_WAVECV2X.value >= 0L && rMAP_WAVECV2X.value <= 255L)) {
				throw new Asn1ConsVioException("this.rMAP_WAVECV2X.value", rMAP_WAVECV2X.value);
			}
			len = rMAP_WAVECV2X.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 3, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("rMAP_WAVECV2X", -1);
		} else {
			throw new Asn1MissingRequiredException("rMAP_WAVECV2X");
		}

		// Encode rRTCM_WAVECV2X
		if (rRTCM_WAVECV2X != null) {
			buffer.getContext().eventDispatcher.startElement("rRTCM_WAVECV2X", -1);
			if (!(rRTCM_WAVECV2X.value >= 0L && rRTCM_WAVECV2X.value <= 255L)) {
				throw new Asn1ConsVioException("this.rRTCM_WAVECV2X.value", rRTCM_WAVECV2X.value);
			}
			len = rRTCM_WAVECV2X.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("rRTCM_WAVECV2X", -1);
		} else {
			throw new Asn1MissingRequiredException("rRTCM_WAVECV2X");
		}

		// Encode rSPAT_WAVECV2X
		if (rSPAT_WAVECV2X != null) {
			buffer.getContext().eventDispatcher.startElement("rSPAT_WAVECV2X", -1);
			if (!(rSPAT_WAVECV2X.value >= 0L && rSPAT_WAVECV2X.value <= 255L)) {
				throw new Asn1ConsVioException("this.rSPAT_WAVECV2X.value", rSPAT_WAVECV2X.value);
			}
			len = rSPAT_WAVECV2X.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("rSPAT_WAVECV2X", -1);
		} else {
			throw new Asn1MissingRequiredException("rSPAT_WAVECV2X");
		}

		// Encode rBSM_WAVECV2X
		if (rBSM_WAVECV2X != null) {
			buffer.getContext().eventDispatcher.startElement("rBSM_WAVECV2X", -1);
			if (!(rBSM_WAVECV2X.value >= 0L && rBSM_WAVECV2X.value <= 255L)) {
				throw new Asn1ConsVioException("this.rBSM_WAVECV2X.value", rBSM_WAVECV2X.value);
			}
			len = rBSM_WAVECV2X.encode(buffer, false);
			// Tag [0] is written last, which completes the reverse walk. With sixteen one-byte
			// values, each element costs 3 bytes, so _aal reaches 48 here.
			len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("rBSM_WAVECV2X", -1);
		} else {
			throw new Asn1MissingRequiredException("rBSM_WAVECV2X");
		}

		if (explicit) {
			// The SEQUENCE tag and length wrap all _aal bytes. A content length of 48 fits the
			// one-byte length form, adding 2 bytes for a total of 50. With every counter at 200,
			// the content is 64 bytes and the total is 66.
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}

		// The returned count includes the SEQUENCE header only when explicit is true.
		return _aal;
	}

	/**
	 * Decode MsgRcvCount from JSON.
	 *
	 * @param buffer The buffer to decode from.
	 *
	 * @exception java.io.IOException if an error occurs while reading from buffer.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer)
		throws IOException {
		// Clears all fields first, so the required-field checks at the end see only keys from this
		// object and never values left by an earlier decode.
		init();

		// One flag per counter, indexed 0..15 in the same order as getElementValue, used to reject
		// a key that appears twice. Unknown keys have no flag and all go to the extension.
		boolean[] elementKeysPresent_ = new boolean[16];

		buffer.readCharacter('{');
		// For the empty object {}, the loop is skipped and the closing brace is read. The first
		// required check then throws for rBSM_WAVECV2X.
		if (buffer.nextCharacterIsNot('}')) {
			while (true) {
				// Keys are matched exactly and case-sensitively through String.equals. For
				// example, "rbsm_wavecv2x" is not recognised as a counter and falls through to the
				// extension branch.
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');

				if (current_json_identifier.equals("rBSM_WAVECV2X")) {
					// A second rBSM_WAVECV2X key throws Asn1SetDuplicateException instead of
					// letting the later value overwrite the first.
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException("rBSM_WAVECV2X");
					}
					elementKeysPresent_[0] = true;
					rBSM_WAVECV2X = new Asn1Integer();
					rBSM_WAVECV2X.decode(buffer);
					// Each number is range-checked right after parsing, so {"rBSM_WAVECV2X":256}
					// fails here with Asn1ConsVioException before any later key is read.
					if (rBSM_WAVECV2X.value < 0L || rBSM_WAVECV2X.value > 255L) {
						throw new Asn1ConsVioException("rBSM_WAVECV2X.value", rBSM_WAVECV2X.value);
					}
				}
				else if (current_json_identifier.equals("rSPAT_WAVECV2X")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException("rSPAT_WAVECV2X");
					}
					elementKeysPresent_[1] = true;
					rSPAT_WAVECV2X = new Asn1Integer();
					rSPAT_WAVECV2X.decode(buffer);
					if (rSPAT_WAVECV2X.value < 0L || rSPAT_WAVECV2X.value > 255L) {
						throw new Asn1ConsVioException("rSPAT_WAVECV2X.value", rSPAT_WAVECV2X.value);
					}
				}
				else if (current_json_identifier.equals("rRTCM_WAVECV2X")) {
					if (elementKeysPresent_[2]) {
						throw new Asn1SetDuplicateException("rRTCM_WAVECV2X");
					}
					elementKeysPresent_[2] = true;
					rRTCM_WAVECV2X = new Asn1Integer();
					rRTCM_WAVECV2X.decode(buffer);
					if (rRTCM_WAVECV2X.value < 0L || rRTCM_WAVECV2X.value > 255L) {
						throw new Asn1ConsVioException("rRTCM_WAVECV2X.value", rRTCM_WAVECV2X.value);
					}
				}
				else if (current_json_identifier.equals("rMAP_WAVECV2X")) {
					if (elementKeysPresent_[3]) {
						throw new Asn1SetDuplicateException("rMAP_WAVECV2X");
					}
					elementKeysPresent_[3] = true;
					rMAP_WAVECV2X = new Asn1Integer();
					rMAP_WAVECV2X.decode(buffer);
					if (rMAP_WAVECV2X.value < 0L || rMAP_WAVECV2X.value > 255L) {
						throw new Asn1ConsVioException("rMAP_WAVECV2X.value", rMAP_WAVECV2X.value);
					}
				}
				else if (current_json_identifier.equals("rRSA_WAVECV2X")) {
					if (elementKeysPresent_[4]) {
						throw new Asn1SetDuplicateException("rRSA_WAVECV2X");
					}
					elementKeysPresent_[4] = true;
					rRSA_WAVECV2X = new Asn1Integer();
					rRSA_WAVECV2X.decode(buffer);
					if (rRSA_WAVECV2X.value < 0L || rRSA_WAVECV2X.value > 255L) {
						throw new Asn1ConsVioException("rRSA_WAVECV2X.value", rRSA_WAVECV2X.value);
					}
				}
				else if (current_json_identifier.equals("rTIM_WAVECV2X")) {
					if (elementKeysPresent_[5]) {
						throw new Asn1SetDuplicateException("rTIM_WAVECV2X");
					}
					elementKeysPresent_[5] = true;
					rTIM_WAVECV2X = new Asn1Integer();
					rTIM_WAVECV2X.decode(buffer);
					if (rTIM_WAVECV2X.value < 0L || rTIM_WAVECV2X.value > 255L) {
						throw new Asn1ConsVioException("rTIM_WAVECV2X.value", rTIM_WAVECV2X.value);
					}
				}
				else if (current_json_identifier.equals("rSPAT_5GLTE")) {
					if (elementKeysPresent_[6]) {
						throw new Asn1SetDuplicateException("rSPAT_5GLTE");
					}
					elementKeysPresent_[6] = true;
					rSPAT_5GLTE = new Asn1Integer();
					rSPAT_5GLTE.decode(buffer);
					if (rSPAT_5GLTE.value < 0L || rSPAT_5GLTE.value > 255L) {
						throw new Asn1ConsVioException("rSPAT_5GLTE.value", rSPAT_5GLTE.value);
					}
				}
				else if (current_json_identifier.equals("rRTCM_5GLTE")) {
					if (elementKeysPresent_[7]) {
						throw new Asn1SetDuplicateException("rRTCM_5GLTE");
					}
					elementKeysPresent_[7] = true;
					rRTCM_5GLTE = new Asn1Integer();
					rRTCM_5GLTE.decode(buffer);
					if (rRTCM_5GLTE.value < 0L || rRTCM_5GLTE.value > 255L) {
						throw new Asn1ConsVioException("rRTCM_5GLTE.value", rRTCM_5GLTE.value);
					}
				}
				else if (current_json_identifier.equals("rMAP_5GLTE")) {
					if (elementKeysPresent_[8]) {
						throw new Asn1SetDuplicateException("rMAP_5GLTE");
					}
					elementKeysPresent_[8] = true;
					rMAP_5GLTE = new Asn1Integer();
					rMAP_5GLTE.decode(buffer);
					if (rMAP_5GLTE.value < 0L || rMAP_5GLTE.value > 255L) {
						throw new Asn1ConsVioException("rMAP_5GLTE.value", rMAP_5GLTE.value);
					}
				}
				else if (current_json_identifier.equals("rRSA_5GLTE")) {
					if (elementKeysPresent_[9]) {
						throw new Asn1SetDuplicateException("rRSA_5GLTE");
					}
					elementKeysPresent_[9] = true;
					rRSA_5GLTE = new Asn1Integer();
					rRSA_5GLTE.decode(buffer);
					if (rRSA_5GLTE.value < 0L || rRSA_5GLTE.value > 255L) {
						throw new Asn1ConsVioException("rRSA_5GLTE.value", rRSA_5GLTE.value);
					}
				}
				else if (current_json_identifier.equals("rTIM_5GLTE")) {
					if (elementKeysPresent_[10]) {
						throw new Asn1SetDuplicateException("rTIM_5GLTE");
					}
					elementKeysPresent_[10] = true;
					rTIM_5GLTE = new Asn1Integer();
					rTIM_5GLTE.decode(buffer);
					if (rTIM_5GLTE.value < 0L || rTIM_5GLTE.value > 255L) {
						throw new Asn1ConsVioException("rTIM_5GLTE.value", rTIM_5GLTE.value);
					}
				}
				else if (current_json_identifier.equals("rDisplay")) {
					if (elementKeysPresent_[11]) {
						throw new Asn1SetDuplicateException("rDisplay");
					}
					elementKeysPresent_[11] = true;
					rDisplay = new Asn1Integer();
					rDisplay.decode(buffer);
					if (rDisplay.value < 0L || rDisplay.value > 255L) {
						throw new Asn1ConsVioException("rDisplay.value", rDisplay.value);
					}
				}
				else if (current_json_identifier.equals("rOutVehicle")) {
					if (elementKeysPresent_[12]) {
						throw new Asn1SetDuplicateException("rOutVehicle");
					}
					elementKeysPresent_[12] = true;
					rOutVehicle = new Asn1Integer();
					rOutVehicle.decode(buffer);
					if (rOutVehicle.value < 0L || rOutVehicle.value > 255L) {
						throw new Asn1ConsVioException("rOutVehicle.value", rOutVehicle.value);
					}
				}
				else if (current_json_identifier.equals("rInVehicle")) {
					if (elementKeysPresent_[13]) {
						throw new Asn1SetDuplicateException("rInVehicle");
					}
					elementKeysPresent_[13] = true;
					rInVehicle = new Asn1Integer();
					rInVehicle.decode(buffer);
					if (rInVehicle.value < 0L || rInVehicle.value > 255L) {
						throw new Asn1ConsVioException("rInVehicle.value", rInVehicle.value);
					}
				}
				else if (current_json_identifier.equals("rADAS")) {
					if (elementKeysPresent_[14]) {
						throw new Asn1SetDuplicateException("rADAS");
					}
					elementKeysPresent_[14] = true;
					rADAS = new Asn1Integer();
					rADAS.decode(buffer);
					if (rADAS.value < 0L || rADAS.value > 255L) {
						throw new Asn1ConsVioException("rADAS.value", rADAS.value);
					}
				}
				else if (current_json_identifier.equals("rDrowsy")) {
					if (elementKeysPresent_[15]) {
						throw new Asn1SetDuplicateException("rDrowsy");
					}
					elementKeysPresent_[15] = true;
					rDrowsy = new Asn1Integer();
					rDrowsy.decode(buffer);
					if (rDrowsy.value < 0L || rDrowsy.value > 255L) {
						throw new Asn1ConsVioException("rDrowsy.value", rDrowsy.value);
					}
				}
				else {
					// Unknown keys are kept as extension content
					if (extElem1 == null) {
						// Created only on the first unknown key, so an object holding just the
						// sixteen counters leaves extElem1 null. Every later unknown key is passed
						// to the same instance.
						extElem1 = new Asn1OpenExt();
					}
					// decodeExtension receives the key as an argument because the key and its
					// colon were consumed before the branch was chosen.
					extElem1.decodeExtension(buffer, current_json_identifier);
				}

				// A comma continues the loop; anything else ends the member list, and the closing
				// brace must come next. The loop expects another key after every comma it
				// consumes.
				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				// The comma is consumed only after nextCharacterIs has confirmed it, so the next
				// iteration starts at the following key.
				buffer.readCharacter(',');
			}
		}
		// The closing brace is required whether or not the object had any members.
		buffer.readCharacter('}');

		// Presence is checked only after the whole object has been read, and in declared order.
		// For example, {"rSPAT_WAVECV2X":3} is reported as missing rBSM_WAVECV2X, not any later
		// field.
		if (rBSM_WAVECV2X == null) {
			throw new Asn1MissingRequiredException("rBSM_WAVECV2X");
		}
		if (rSPAT_WAVECV2X == null) {
			throw new Asn1MissingRequiredException("rSPAT_WAVECV2X");
		}
		if (rRTCM_WAVECV2X == null) {
			throw new Asn1MissingRequiredException("rRTCM_WAVECV2X");
		}
		if (rMAP_WAVECV2X == null) {
			throw new Asn1MissingRequiredException("rMAP_WAVECV2X");
		}
		if (rRSA_WAVECV2X == null) {
			throw new Asn1MissingRequiredException("rRSA_WAVECV2X");
		}
		if (rTIM_WAVECV2X == null) {
			throw new Asn1MissingRequiredException("rTIM_WAVECV2X");
		}
		if (rSPAT_5GLTE == null) {
			throw new Asn1MissingRequiredException("rSPAT_5GLTE");
		}
		if (rRTCM_5GLTE == null) {
			throw new Asn1MissingRequiredException("rRTCM_5GLTE");
		}
		if (rMAP_5GLTE == null) {
			throw new Asn1MissingRequiredException("rMAP_5GLTE");
		}
		if (rRSA_5GLTE == null) {
			throw new Asn1MissingRequiredException("rRSA_5GLTE");
		}
		if (rTIM_5GLTE == null) {
			throw new Asn1MissingRequiredException("rTIM_5GLTE");
		}
		if (rDisplay == null) {
			throw new Asn1MissingRequiredException("rDisplay");
		}
		if (rOutVehicle == null) {
			throw new Asn1MissingRequiredException("rOutVehicle");
		}
		if (rInVehicle == null) {
			throw new Asn1MissingRequiredException("rInVehicle");
		}
		if (rADAS == null) {
			throw new Asn1MissingRequiredException("rADAS");
		}
		if (rDrowsy == null) {
			// Reached only when rDrowsy is absent and every other counter was present, since any
			// earlier missing counter would have thrown first.
			throw new Asn1MissingRequiredException("rDrowsy");
		}
	}

	/**
	 * Encode MsgRcvCount as JSON.
	 *
	 * @param outstream The stream to write to.
	 *
	 * @exception java.io.IOException if an error occurs while writing to outstream.
	 */
	public void encode(Asn1JsonOutputStream outstream)
		throws IOException {
		// In ASCII, 123 is '{', 34 is '"', 44 is ',' and 125 is '}'. incrLevel and indent place
		// the members one level deeper; decrLevel undoes this before the closing brace.
		outstream.write(123);
		outstream.incrLevel();
		outstream.indent();

		// rBSM_WAVECV2X
		if (rBSM_WAVECV2X == null) {
			// Each counter is checked before any of its text is written. However, earlier members
			// are already in the stream when a later one is missing, so a failed call leaves a
			// partial object behind.
			throw new Asn1MissingRequiredException("rBSM_WAVECV2X");
		}
		// The key is written as a quote, then the name, then the closing quote and colon together,
		// giving "rBSM_WAVECV2X": before the value.
		outstream.write(34);
		outstream.write("rBSM_WAVECV2X");
		outstream.write("\":");
		// The range check comes after the key is written, so an out-of-range value leaves the key
		// and colon in the stream when Asn1ConsVioException is thrown.
		if (!(rBSM_WAVECV2X.value >= 0L && rBSM_WAVECV2X.value <= 255L)) {
			throw new Asn1ConsVioException("rBSM_WAVECV2X.value", rBSM_WAVECV2X.value);
		}
		// The value's own encode writes the number. Keys are always written in declared order,
		// although the JSON decoder accepts them in any order.
		rBSM_WAVECV2X.encode(outstream);

		// rSPAT_WAVECV2X
		if (rSPAT_WAVECV2X == null) {
			throw new Asn1MissingRequiredException("rSPAT_WAVECV2X");
		}
		// Every member after the first is preceded by a comma and an indent. The first member
		// therefore needs none, and no comma follows the last counter.
		outstream.write(44);
		outstream.indent();
		outstream.write(34);
		outstream.write("rSPAT_WAVECV2X");
		outstream.write("\":");
		if (!(rSPAT_WAVECV2X.value >= 0L && rSPAT_WAVECV2X.value <= 255L)) {
			throw new Asn1ConsVioException("rSPAT_WAVECV2X.value", rSPAT_WAVECV2X.value);
		}
		rSPAT_WAVECV2X.encode(outstream);

		// rRTCM_WAVECV2X
		if (rRTCM_WAVECV2X == null) {
			throw new Asn1MissingRequiredException("rRTCM_WAVECV2X");
		}
		outstream.write(44);
		outstream.indent();
		outstream.write(34);
		outstream.write("rRTCM_WAVECV2X");
		outstream.write("\":");
		if (!(rRTCM_WAVECV2X.value >= 0L && rRTCM_WAVECV2X.value <= 255L)) {
			throw new Asn1ConsVioException("rRTCM_WAVECV2X.value", rRTCM_WAVECV2X.value);
		}
		rRTCM_WAVECV2X.encode(outstream);

		// rMAP_WAVECV2X
		if (rMAP_WAVECV2X == null) {
			throw new Asn1MissingRequiredException("rMAP_WAVECV2X");
		}
		outstream.write(44);
		outstream.indent();
		outstream.write(34);
		outstream.write("rMAP_WAVECV2X");
		outstream.write("\":");
		if (!(rMAP_WAVECV2X.value >= 0L && rMAP_WAVECV2X.value <= 255L)) {
			throw new Asn1ConsVioException("rMAP_WAVECV2X.value", rMAP_WAVECV2X.value);
		}
		rMAP_WAVECV2X.encode(outstream);

		// rRSA_WAVECV2X
		if (rRSA_WAVECV2X == null) {
			throw new Asn1MissingRequiredException("rRSA_WAVECV2X");
		}
		outstream.write(44);
		outstream.indent();
		outstream.write(34);
		outstream.write("rRSA_WAVECV2X");
		outstream.write("\":");
		if (!(rRSA_WAVECV2X.value >= 0L && rRSA_WAVECV2X.value <= 255L)) {
			throw new Asn1ConsVioException("rRSA_WAVECV2X.value", rRSA_WAVECV2X.value);
		}
		rRSA_WAVECV2X.encode(outstream);

		// rTIM_WAVECV2X
		if (rTIM_WAVECV2X == null) {
			throw new Asn1MissingRequiredException("rTIM_WAVECV2X");
		}
		outstream.write(44);
		outstream.indent();
		outstream.write(34);
		outstream.write("rTIM_WAVECV2X");
		outstream.write("\":");
		if (!(rTIM_WAVECV2X.value >= 0L && rTIM_WAVECV2X.value <= 255L)) {
			throw new Asn1ConsVioException("rTIM_WAVECV2X.value", rTIM_WAVECV2X.value);
		}
		rTIM_WAVECV2X.encode(outstream);

		// rSPAT_5GLTE
		if (rSPAT_5GLTE == null) {
			throw new Asn1MissingRequiredException("rSPAT_5GLTE");
		}
		outstream.write(44);
		outstream.indent();
		outstream.write(34);
		outstream.write("rSPAT_5GLTE");
		outstream.write("\":");
		if (!(rSPAT_5GLTE.value >= 0L && rSPAT_5GLTE.value <= 255L)) {
			throw new Asn1ConsVioException("rSPAT_5GLTE.value", rSPAT_5GLTE.value);
		}
		rSPAT_5GLTE.encode(outstream);

		// rRTCM_5GLTE
		if (rRTCM_5GLTE == null) {
			throw new Asn1MissingRequiredException("rRTCM_5GLTE");
		}
		outstream.write(44);
		outstream.indent();
		outstream.write(34);
		outstream.write("rRTCM_5GLTE");
		outstream.write("\":");
		if (!(rRTCM_5GLTE.value >= 0L && rRTCM_5GLTE.value <= 255L)) {
			throw new Asn1ConsVioException("rRTCM_5GLTE.value", rRTCM_5GLTE.value);
		}
		rRTCM_5GLTE.encode(outstream);

		// rMAP_5GLTE
		if (rMAP_5GLTE == null) {
			throw new Asn1MissingRequiredException("rMAP_5GLTE");
		}
		outstream.write(44);
		outstream.indent();
		outstream.write(34);
		outstream.write("rMAP_5GLTE");
		outstream.write("\":");
		if (!(rMAP_5GLTE.value >= 0L && rMAP_5GLTE.value <= 255L)) {
			throw new Asn1ConsVioException("rMAP_5GLTE.value", rMAP_5GLTE.value);
		}
		rMAP_5GLTE.encode(outstream);

		// rRSA_5GLTE
		if (rRSA_5GLTE == null) {
			throw new Asn1MissingRequiredException("rRSA_5GLTE");
		}
		outstream.write(44);
		outstream.indent();
		outstream.write(34);
		outstream.write("rRSA_5GLTE");
		outstream.write("\":");
		if (!(rRSA_5GLTE.value >= 0L && rRSA_5GLTE.value <= 255L)) {
			throw new Asn1ConsVioException("rRSA_5GLTE.value", rRSA_5GLTE.value);
		}
		rRSA_5GLTE.encode(outstream);

		// rTIM_5GLTE
		if (rTIM_5GLTE == null) {
			throw new Asn1MissingRequiredException("rTIM_5GLTE");
		}
		outstream.write(44);
		outstream.indent();
		outstream.write(34);
		outstream.write("rTIM_5GLTE");
		outstream.write("\":");
		if (!(rTIM_5GLTE.value >= 0L && rTIM_5GLTE.value <= 255L)) {
			throw new Asn1ConsVioException("rTIM_5GLTE.value", rTIM_5GLTE.value);
		}
		rTIM_5GLTE.encode(outstream);

		// rDisplay
		if (rDisplay == null) {
			throw new Asn1MissingRequiredException("rDisplay");
		}
		outstream.write(44);
		outstream.indent();
		outstream.write(34);
		outstream.write("rDisplay");
		outstream.write("\":");
		if (!(rDisplay.value >= 0L && rDisplay.value <= 255L)) {
			throw new Asn1ConsVioException("rDisplay.value", rDisplay.value);
		}
		rDisplay.encode(outstream);

		// rOutVehicle
		if (rOutVehicle == null) {
			throw new Asn1MissingRequiredException("rOutVehicle");
		}
		outstream.write(44);
		outstream.indent();
		outstream.write(34);
		outstream.write("rOutVehicle");
		outstream.write("\":");
		if (!(rOutVehicle.value >= 0L && rOutVehicle.value <= 255L)) {
			throw new Asn1ConsVioException("rOutVehicle.value", rOutVehicle.value);
		}
		rOutVehicle.encode(outstream);

		// rInVehicle
		if (rInVehicle == null) {
			throw new Asn1MissingRequiredException("rInVehicle");
		}
		outstream.write(44);
		outstream.indent();
		outstream.write(34);
		outstream.write("rInVehicle");
		outstream.write("\":");
		if (!(rInVehicle.value >= 0L && rInVehicle.value <= 255L)) {
			throw new Asn1ConsVioException("rInVehicle.value", rInVehicle.value);
		}
		rInVehicle.encode(outstream);

		// rADAS
		if (rADAS == null) {
			throw new Asn1MissingRequiredException("rADAS");
		}
		outstream.write(44);
		outstream.indent();
		outstream.write(34);
		outstream.write("rADAS");
		outstream.write("\":");
		if (!(rADAS.value >= 0L && rADAS.value <= 255L)) {
			throw new Asn1ConsVioException("rADAS.value", rADAS.value);
		}
		rADAS.encode(outstream);

		// rDrowsy
		if (rDrowsy == null) {
			throw new Asn1MissingRequiredException("rDrowsy");
		}
		outstream.write(44);
		outstream.indent();
		outstream.write(34);
		outstream.write("rDrowsy");
		outstream.write("\":");
		if (!(rDrowsy.value >= 0L && rDrowsy.value <= 255L)) {
			throw new Asn1ConsVioException("rDrowsy.value", rDrowsy.value);
		}
		rDrowsy.encode(outstream);

		// Extension content follows rDrowsy behind its own comma, and only when it is present. A
		// record without extensions therefore ends with the rDrowsy member.
		if (extElem1 != null) {
			outstream.write(44);
			outstream.indent();
			extElem1.encode(outstream, false);
		}

		outstream.decrLevel();
		outstream.indent();
		// The closing brace is written after decrLevel, so it lines up with the opening brace.
		outstream.write(125);
	}


	/**
	 * Decode MsgRcvCount using the Packed Encoding Rules (PER).
	 *
	 * @param buffer The buffer to decode from.
	 *
	 * @exception com.objsys.asn1j.runtime.Asn1Exception if an ASN.1 error occurs during decoding.
	 * @exception java.io.IOException if an I/O error occurs while reading from buffer.
	 */
	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException {
		// Clears every field first. The extension bit read next tells whether an extension section
		// follows the sixteen counters.
		init();

		// Decode preamble bits for extensions/optionals
		boolean extbit = buffer.decodeBit("extbit");

		// Decode rBSM_WAVECV2X
		buffer.getContext().eventDispatcher.startElement("rBSM_WAVECV2X", -1);
		
            rBSM_WAVECV2X = new Asn1Integer();
		// Constrained decode with bounds 0 and 255. Under PER, a range of 256 values takes exactly
		// 8 bits, and in aligned PER that is one octet on an octet boundary, so the sixteen
		// counters take 128 bits after the extension bit.
		rBSM_WAVECV2X.decode(buffer, 0L, 255L);
		// Unlike the BER and JSON decoders, this path has no separate range check; the 0..255
		// bounds are passed into decode itself.
		buffer.invokeCharacters(rBSM_WAVECV2X.toString());
            buffer.getContext().eventDispatcher.endElement("rBSM_WAVECV2X", -1);
		
		
		// Decode rSPAT_WAVECV2X
		buffer.getContext().eventDispatcher.startElement("rSPAT_WAVECV2X", -1);
	
            // Fields follow in declared order with no tags or lengths, so PER identifies them
            // purely by position. Reordering these blocks would misread every later value.
            rSPAT_WAVECV2X = new Asn1Integer();
		rSPAT_WAVECV2X.decode(buffer, 0L, 255L);
		buffer.invokeCharacters(rSPAT_WAVECV2X.toString());
            buffer.getContext().eventDispatcher.endElement("rSPAT_WAVECV2X", -1);
		
		
		// Decode rRTCM_WAVECV2X
		buffer.getContext().eventDispatcher.startElement("rRTCM_WAVECV2X", -1);
	
            rRTCM_WAVECV2X = new Asn1Integer();
		rRTCM_WAVECV2X.decode(buffer, 0L, 255L);
		buffer.invokeCharacters(rRTCM_WAVECV2X.toString());
            buffer.getContext().eventDispatcher.endElement("rRTCM_WAVECV2X", -1);
		
		
		// Decode rMAP_WAVECV2X
		buffer.getContext().eventDispatcher.startElement("rMAP_WAVECV2X", -1);
	
            rMAP_WAVECV2X = new Asn1Integer();
		rMAP_WAVECV2X.decode(buffer, 0L, 255L);
		buffer.invokeCharacters(rMAP_WAVECV2X.toString());
            buffer.getContext().eventDispatcher.endElement("rMAP_WAVECV2X", -1);
		
		
		// Decode rRSA_WAVECV2X
		buffer.getContext().eventDispatcher.startElement("rRSA_WAVECV2X", -1);
	
            rRSA_WAVECV2X = new Asn1Integer();
		rRSA_WAVECV2X.decode(buffer, 0L, 255L);
		buffer.invokeCharacters(rRSA_WAVECV2X.toString());
            buffer.getContext().eventDispatcher.endElement("rRSA_WAVECV2X", -1);
		
		
		// Decode rTIM_WAVECV2X
		buffer.getContext().eventDispatcher.startElement("rTIM_WAVECV2X", -1);
	
            rTIM_WAVECV2X = new Asn1Integer();
		rTIM_WAVECV2X.decode(buffer, 0L, 255L);
		buffer.invokeCharacters(rTIM_WAVECV2X.toString());
            buffer.getContext().eventDispatcher.endElement("rTIM_WAVECV2X", -1);
		
		
		// Decode rSPAT_5GLTE
		buffer.getContext().eventDispatcher.startElement("rSPAT_5GLTE", -1);
	
            rSPAT_5GLTE = new Asn1Integer();
		rSPAT_5GLTE.decode(buffer, 0L, 255L);
		buffer.invokeCharacters(rSPAT_5GLTE.toString());
            buffer.getContext().eventDispatcher.endElement("rSPAT_5GLTE", -1);
		
		
		// Decode rRTCM_5GLTE
		buffer.getContext().eventDispatcher.startElement("rRTCM_5GLTE", -1);
	
            rRTCM_5GLTE = new Asn1Integer();
		rRTCM_5GLTE.decode(buffer, 0L, 255L);
		buffer.invokeCharacters(rRTCM_5GLTE.toString());
            buffer.getContext().eventDispatcher.endElement("rRTCM_5GLTE", -1);
		
		
		// Decode rMAP_5GLTE
		buffer.getContext().eventDispatcher.startElement("rMAP_5GLTE", -1);
	
            rMAP_5GLTE = new Asn1Integer();
		rMAP_5GLTE.decode(buffer, 0L, 255L);
		buffer.invokeCharacters(rMAP_5GLTE.toString());
            buffer.getContext().eventDispatcher.endElement("rMAP_5GLTE", -1);
		
		
		// Decode rRSA_5GLTE
		buffer.getContext().eventDispatcher.startElement("rRSA_5GLTE", -1);
	
            rRSA_5GLTE = new Asn1Integer();
		rRSA_5GLTE.decode(buffer, 0L, 255L);
		buffer.invokeCharacters(rRSA_5GLTE.toString());
            buffer.getContext().eventDispatcher.endElement("rRSA_5GLTE", -1);
		
		
		// Decode rTIM_5GLTE
		buffer.getContext().eventDispatcher.startElement("rTIM_5GLTE", -1);
	
            rTIM_5GLTE = new Asn1Integer();
		rTIM_5GLTE.decode(buffer, 0L, 255L);
		buffer.invokeCharacters(rTIM_5GLTE.toString());
            buffer.getContext().eventDispatcher.endElement("rTIM_5GLTE", -1);
		
		
		// Decode rDisplay
		buffer.getContext().eventDispatcher.startElement("rDisplay", -1);
	
            rDisplay = new Asn1Integer();
		rDisplay.decode(buffer, 0L, 255L);
		buffer.invokeCharacters(rDisplay.toString());
            buffer.getContext().eventDispatcher.endElement("rDisplay", -1);
		
		
		// Decode rOutVehicle
		buffer.getContext().eventDispatcher.startElement("rOutVehicle", -1);
	
            rOutVehicle = new Asn1Integer();
		rOutVehicle.decode(buffer, 0L, 255L);
		buffer.invokeCharacters(rOutVehicle.toString());
            buffer.getContext().eventDispatcher.endElement("rOutVehicle", -1);
		
		
		// Decode rInVehicle
		buffer.getContext().eventDispatcher.startElement("rInVehicle", -1);
	
            rInVehicle = new Asn1Integer();
		rInVehicle.decode(buffer, 0L, 255L);
		buffer.invokeCharacters(rInVehicle.toString());
            buffer.getContext().eventDispatcher.endElement("rInVehicle", -1);
		
		
		// Decode rADAS
		buffer.getContext().eventDispatcher.startElement("rADAS", -1);
	
            rADAS = new Asn1Integer();
		rADAS.decode(buffer, 0L, 255L);
		buffer.invokeCharacters(rADAS.toString());
            buffer.getContext().eventDispatcher.endElement("rADAS", -1);
		
		
		// Decode rDrowsy
		buffer.getContext().eventDispatcher.startElement("rDrowsy", -1);
	
            rDrowsy = new Asn1Integer();
		rDrowsy.decode(buffer, 0L, 255L);
		buffer.invokeCharacters(rDrowsy.toString());
            buffer.getContext().eventDispatcher.endElement("rDrowsy", -1);
		
		

		// When the extension bit is set, a slot count, a presence bitmap and the open-type slots
		// follow. When it is clear, decoding ends after rDrowsy and extElem1 stays null from
		// init().
		if (extbit) {
			// bitcnt is the number of extension slots the sender announced, read back in the
			// small-length form that encodeSmallLength writes in encode.
			int bitcnt = buffer.decodeSmallLength();
			long bitidx = buffer.getBitOffset() + bitcnt;
			// The whole bitmap is read before any slot content because the bits come first in the
			// encoding. Bit i says whether slot i carries an encoded open type.
			boolean[] bitmap = new boolean[bitcnt];
			for (int i = 0; i < bitcnt; i++) {
				bitmap[i] = buffer.decodeBit("unknown");
			}
			int i = 0;

			// i is still 0 here, so this block runs exactly when bitcnt is greater than 0. A count
			// of zero leaves extElem1 null.
			if( i < bitcnt ) {
				Asn1OpenType openType = null;
				// Start decoding for element extElem1.
				extElem1 = new Asn1OpenExt();
				// j counts slots and advances for present and absent slots alike, so slot indexes
				// in extElem1 match bitmap positions. For example, the bitmap 1 0 1 fills slots 0
				// and 2 and stores null at slot 1, leaving j at 3.
				int j = 0;
				for (i = 0; i < bitcnt; i++) {
					if( bitmap[i] ) {
						buffer.getContext().eventDispatcher.startElement("...", -1);
						// Each present slot is decoded as an open type and reported to event
						// handlers under the name "...".
						openType = extElem1.decodeOpenType(buffer, true, j++);
						buffer.invokeCharacters(openType.toString());
						buffer.getContext().eventDispatcher.endElement("...", -1);
					}
					else {
						// An absent slot still gets a null entry so that later slots keep their
						// positions.
						extElem1.setOpenType(null, j++);
					}
				}
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign();
		}
	}

	/**
	  * Encode MsgRcvCount using the Packed Encoding Rules (PER).
	 *
	 * @param buffer The buffer to encode to.
	 *
	 * @exception com.objsys.asn1j.runtime.Asn1Exception if an ASN.1 error occurs during encoding.
	 * @exception java.io.IOException if an I/O error occurs while writing to buffer.
	 */
	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException {

		// The extension bit is set only for a non-null, non-empty extElem1. An empty Asn1OpenExt
		// is therefore encoded like null and decodes back as null.
		boolean extbit = (extElem1 != null && !extElem1.value.isEmpty());
		// Written before any counter because the decoder reads it first, ahead of rBSM_WAVECV2X.
		buffer.encodeBit(extbit, "extbit");

		// Encode rBSM_WAVECV2X
		if (rBSM_WAVECV2X != null) {
			
			buffer.getContext().eventDispatcher.startElement("rBSM_WAVECV2X", -1);
		// Writes the value minus the lower bound 0, which is the value itself, in 8 bits. This
		// method checks only for null; handling of values such as 256 or -1 is left to
		// Asn1Integer.encode.
		rBSM_WAVECV2X.encode(buffer, 0L, 255L);
			buffer.getContext().eventDispatcher.endElement("rBSM_WAVECV2X", -1);
			
		} else {
			// A null counter stops the encode. Bits for the earlier counters and the extension bit
			// are already in the buffer.
			throw new Asn1MissingRequiredException("rBSM_WAVECV2X");
		}

		// Encode rSPAT_WAVECV2X
		if (rSPAT_WAVECV2X != null) {
			
			buffer.getContext().eventDispatcher.startElement("rSPAT_WAVECV2X", -1);
		rSPAT_WAVECV2X.encode(buffer, 0L, 255L);
			buffer.getContext().eventDispatcher.endElement("rSPAT_WAVECV2X", -1);
			
		} else {
			throw new Asn1MissingRequiredException("rSPAT_WAVECV2X");
		}

		// Encode rRTCM_WAVECV2X
		if (rRTCM_WAVECV2X != null) {
			
			buffer.getContext().eventDispatcher.startElement("rRTCM_WAVECV2X", -1);
		rRTCM_WAVECV2X.encode(buffer, 0L, 255L);
			buffer.getContext().eventDispatcher.endElement("rRTCM_WAVECV2X", -1);
			
		} else {
			throw new Asn1MissingRequiredException("rRTCM_WAVECV2X");
		}

		// Encode rMAP_WAVECV2X
		if (rMAP_WAVECV2X != null) {
			
			buffer.getContext().eventDispatcher.startElement("rMAP_WAVECV2X", -1);
		rMAP_WAVECV2X.encode(buffer, 0L, 255L);
			buffer.getContext().eventDispatcher.endElement("rMAP_WAVECV2X", -1);
			
		} else {
			throw new Asn1MissingRequiredException("rMAP_WAVECV2X");
		}

		// Encode rRSA_WAVECV2X
		if (rRSA_WAVECV2X != null) {
			
			buffer.getContext().eventDispatcher.startElement("rRSA_WAVECV2X", -1);
		rRSA_WAVECV2X.encode(buffer, 0L, 255L);
			buffer.getContext().eventDispatcher.endElement("rRSA_WAVECV2X", -1);
			
		} else {
			throw new Asn1MissingRequiredException("rRSA_WAVECV2X");
		}

		// Encode rTIM_WAVECV2X
		if (rTIM_WAVECV2X != null) {
			
			buffer.getContext().eventDispatcher.startElement("rTIM_WAVECV2X", -1);
		rTIM_WAVECV2X.encode(buffer, 0L, 255L);
			buffer.getContext().eventDispatcher.endElement("rTIM_WAVECV2X", -1);
			
		} else {
			throw new Asn1MissingRequiredException("rTIM_WAVECV2X");
		}

		// Encode rSPAT_5GLTE
		if (rSPAT_5GLTE != null) {
			
			buffer.getContext().eventDispatcher.startElement("rSPAT_5GLTE", -1);
		rSPAT_5GLTE.encode(buffer, 0L, 255L);
			buffer.getContext().eventDispatcher.endElement("rSPAT_5GLTE", -1);
			
		} else {
			throw new Asn1MissingRequiredException("rSPAT_5GLTE");
		}

		// Encode rRTCM_5GLTE
		if (rRTCM_5GLTE != null) {
			
			buffer.getContext().eventDispatcher.startElement("rRTCM_5GLTE", -1);
		rRTCM_5GLTE.encode(buffer, 0L, 255L);
			buffer.getContext().eventDispatcher.endElement("rRTCM_5GLTE", -1);
			
		} else {
			throw new Asn1MissingRequiredException("rRTCM_5GLTE");
		}

		// Encode rMAP_5GLTE
		if (rMAP_5GLTE != null) {
			
			buffer.getContext().eventDispatcher.startElement("rMAP_5GLTE", -1);
		rMAP_5GLTE.encode(buffer, 0L, 255L);
			buffer.getContext().eventDispatcher.endElement("rMAP_5GLTE", -1);
			
		} else {
			throw new Asn1MissingRequiredException("rMAP_5GLTE");
		}

		// Encode rRSA_5GLTE
		if (rRSA_5GLTE != null) {
			
			buffer.getContext().eventDispatcher.startElement("rRSA_5GLTE", -1);
		rRSA_5GLTE.encode(buffer, 0L, 255L);
			buffer.getContext().eventDispatcher.endElement("rRSA_5GLTE", -1);
			
		} else {
			throw new Asn1MissingRequiredException("rRSA_5GLTE");
		}

		// Encode rTIM_5GLTE
		if (rTIM_5GLTE != null) {
			
			buffer.getContext().eventDispatcher.startElement("rTIM_5GLTE", -1);
		rTIM_5GLTE.encode(buffer, 0L, 255L);
			buffer.getContext().eventDispatcher.endElement("rTIM_5GLTE", -1);
			
		} else {
			throw new Asn1MissingRequiredException("rTIM_5GLTE");
		}

		// Encode rDisplay
		if (rDisplay != null) {
			
			buffer.getContext().eventDispatcher.startElement("rDisplay", -1);
		rDisplay.encode(buffer, 0L, 255L);
			buffer.getContext().eventDispatcher.endElement("rDisplay", -1);
			
		} else {
			throw new Asn1MissingRequiredException("rDisplay");
		}

		// Encode rOutVehicle
		if (rOutVehicle != null) {
			
			buffer.getContext().eventDispatcher.startElement("rOutVehicle", -1);
		rOutVehicle.encode(buffer, 0L, 255L);
			buffer.getContext().eventDispatcher.endElement("rOutVehicle", -1);
			
		} else {
			throw new Asn1MissingRequiredException("rOutVehicle");
		}

		// Encode rInVehicle
		if (rInVehicle != null) {
			
			buffer.getContext().eventDispatcher.startElement("rInVehicle", -1);
		rInVehicle.encode(buffer, 0L, 255L);
			buffer.getContext().eventDispatcher.endElement("rInVehicle", -1);
			
		} else {
			throw new Asn1MissingRequiredException("rInVehicle");
		}

		// Encode rADAS
		if (rADAS != null) {
			
			buffer.getContext().eventDispatcher.startElement("rADAS", -1);
		rADAS.encode(buffer, 0L, 255L);
			buffer.getContext().eventDispatcher.endElement("rADAS", -1);
			
		} else {
			throw new Asn1MissingRequiredException("rADAS");
		}

		// Encode rDrowsy
		if (rDrowsy != null) {
			
			buffer.getContext().eventDispatcher.startElement("rDrowsy", -1);
		rDrowsy.encode(buffer, 0L, 255L);
			buffer.getContext().eventDispatcher.endElement("rDrowsy", -1);
			
		} else {
			throw new Asn1MissingRequiredException("rDrowsy");
		}

		// The extension section mirrors the decoder: first the slot count, then one presence bit
		// per slot, then the open-type contents.
		if (extbit) {
			int bitcnt = 0;

			// Encode component count for extension.
			if (extElem1 != null) {
				// extbit already guarantees that extElem1 is non-null and non-empty here, so
				// bitcnt equals its slot count, for example 3 for three slots.
				bitcnt += extElem1.value.size();
			}
			buffer.encodeSmallLength(bitcnt);

			// Encode extension component bitmap.
			if (extElem1 != null && extElem1.value.size() > 0) {
				// encodeExtBits writes the per-slot bits that decode reads into bitmap, and
				// extElem1.encode then writes the slot contents. Both calls work from the same
				// extElem1.value list, so the bitmap and the contents agree.
				extElem1.encodeExtBits(buffer);
			}

			// Encode each component.
			if (extElem1 != null && extElem1.value.size() > 0) {
				// The contents follow the bitmap directly; the decoder calls decodeOpenType once
				// per set bit, in the same order.
				extElem1.encode(buffer);
			}
		}
	}

	/**
	 * Prints the contents of this MsgRcvCount to the given writer.
	 */
	public void print(PrintWriter _out, String _varName, int _level) {
		// Writes a block named _varName at indent _level, with each set element one level deeper.
		// Null elements are omitted rather than printed as empty, so the output for an incomplete
		// record simply lacks those lines.
		indent(_out, _level);
		_out.println(_varName + " {");
		if (rBSM_WAVECV2X != null) {
			rBSM_WAVECV2X.print(_out, "rBSM_WAVECV2X", _level + 1);
		}
		if (rSPAT_WAVECV2X != null) {
			rSPAT_WAVECV2X.print(_out, "rSPAT_WAVECV2X", _level + 1);
		}
		if (rRTCM_WAVECV2X != null) {
			rRTCM_WAVECV2X.print(_out, "rRTCM_WAVECV2X", _level + 1);
		}
		if (rMAP_WAVECV2X != null) {
			rMAP_WAVECV2X.print(_out, "rMAP_WAVECV2X", _level + 1);
		}
		if (rRSA_WAVECV2X != null) {
			rRSA_WAVECV2X.print(_out, "rRSA_WAVECV2X", _level + 1);
		}
		if (rTIM_WAVECV2X != null) {
			rTIM_WAVECV2X.print(_out, "rTIM_WAVECV2X", _level + 1);
		}
		if (rSPAT_5GLTE != null) {
			rSPAT_5GLTE.print(_out, "rSPAT_5GLTE", _level + 1);
		}
		if (rRTCM_5GLTE != null) {
			rRTCM_5GLTE.print(_out, "rRTCM_5GLTE", _level + 1);
		}
		if (rMAP_5GLTE != null) {
			rMAP_5GLTE.print(_out, "rMAP_5GLTE", _level + 1);
		}
		if (rRSA_5GLTE != null) {
			rRSA_5GLTE.print(_out, "rRSA_5GLTE", _level + 1);
		}
		if (rTIM_5GLTE != null) {
			rTIM_5GLTE.print(_out, "rTIM_5GLTE", _level + 1);
		}
		if (rDisplay != null) {
			rDisplay.print(_out, "rDisplay", _level + 1);
		}
		if (rOutVehicle != null) {
			rOutVehicle.print(_out, "rOutVehicle", _level + 1);
		}
		if (rInVehicle != null) {
			rInVehicle.print(_out, "rInVehicle", _level + 1);
		}
		if (rADAS != null) {
			rADAS.print(_out, "rADAS", _level + 1);
		}
		if (rDrowsy != null) {
			rDrowsy.print(_out, "rDrowsy", _level + 1);
		}
		// The extension prints last, matching its position in every encoding.
		if (extElem1 != null) {
			extElem1.print(_out, "extElem1", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Appends the contents of this MsgRcvCount to the given builder.
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		// Same layout as the PrintWriter version, but appended to _sb with explicit newline
		// characters instead of println, so the line ending does not depend on the platform's line
		// separator.
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (rBSM_WAVECV2X != null) {
			rBSM_WAVECV2X.print(_sb, "rBSM_WAVECV2X", _level + 1);
		}
		if (rSPAT_WAVECV2X != null) {
			rSPAT_WAVECV2X.print(_sb, "rSPAT_WAVECV2X", _level + 1);
		}
		if (rRTCM_WAVECV2X != null) {
			rRTCM_WAVECV2X.print(_sb, "rRTCM_WAVECV2X", _level + 1);
		}
		if (rMAP_WAVECV2X != null) {
			rMAP_WAVECV2X.print(_sb, "rMAP_WAVECV2X", _level + 1);
		}
		if (rRSA_WAVECV2X != null) {
			rRSA_WAVECV2X.print(_sb, "rRSA_WAVECV2X", _level + 1);
		}
		if (rTIM_WAVECV2X != null) {
			rTIM_WAVECV2X.print(_sb, "rTIM_WAVECV2X", _level + 1);
		}
		if (rSPAT_5GLTE != null) {
			rSPAT_5GLTE.print(_sb, "rSPAT_5GLTE", _level + 1);
		}
		if (rRTCM_5GLTE != null) {
			rRTCM_5GLTE.print(_sb, "rRTCM_5GLTE", _level + 1);
		}
		if (rMAP_5GLTE != null) {
			rMAP_5GLTE.print(_sb, "rMAP_5GLTE", _level + 1);
		}
		if (rRSA_5GLTE != null) {
			rRSA_5GLTE.print(_sb, "rRSA_5GLTE", _level + 1);
		}
		if (rTIM_5GLTE != null) {
			rTIM_5GLTE.print(_sb, "rTIM_5GLTE", _level + 1);
		}
		if (rDisplay != null) {
			rDisplay.print(_sb, "rDisplay", _level + 1);
		}
		if (rOutVehicle != null) {
			rOutVehicle.print(_sb, "rOutVehicle", _level + 1);
		}
		if (rInVehicle != null) {
			rInVehicle.print(_sb, "rInVehicle", _level + 1);
		}
		if (rADAS != null) {
			rADAS.print(_sb, "rADAS", _level + 1);
		}
		if (rDrowsy != null) {
			rDrowsy.print(_sb, "rDrowsy", _level + 1);
		}
		if (extElem1 != null) {
			extElem1.print(_sb, "extElem1", _level + 1);
		}
		// The closing brace goes at the caller's level so that nested records line up.
		indent(_sb, _level);
		_sb.append("}\n");
	}
}
