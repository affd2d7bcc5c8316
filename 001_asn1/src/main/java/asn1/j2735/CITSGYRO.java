/*
 * Holds nine optional signed integers, grouped as max, min and average for each of x, y and z, and
 * converts them between Java objects and BER, JSON and PER encodings through the asn1j runtime.
 * Every element is an Asn1Integer that must lie in -32767..32767. The setters, every decoder and
 * the BER and JSON encoders check that range, and the PER coders pass it as bounds. A null field
 * means the element is absent, and each decoder calls init first so a reused instance starts
 * empty. The declaration order xmax, xmin, xavg, ymax, ymin, yavg, zmax, zmin, zavg is shared by
 * the index accessors, the BER context tags 0 to 8, the PER presence bits and the JSON and print
 * output, so a change to one must be mirrored in all of them.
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

/** 
 * Sequence type CITSGYRO.
 */
public class CITSGYRO extends Asn1Seq {
	/**
	 * Fixed serialization id; if instances are Java-serialized, changing it makes streams written
	 * with the old value unreadable.
	 */
	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class is loaded, before any instance exists, and hands the two static
		// values from _AddGrpDRtkey to the runtime's static setters _setKey and _setLicLocation.
		_setKey(_AddGrpDRtkey._rtkey);
		Asn1Type._setLicLocation(_AddGrpDRtkey._licLocation);
	}

	/** Returns the name of this type. */
	public String getAsn1TypeName () { return "CITSGYRO"; }
	
  /**
   * Each of the nine fields holds one element or null when absent; values placed through the
   * setters or the decoders are within -32767..32767.
   */
  protected Asn1Integer xmax;
  protected Asn1Integer xmin;
  protected Asn1Integer xavg;
  protected Asn1Integer ymax;
  protected Asn1Integer ymin;
  protected Asn1Integer yavg;
  protected Asn1Integer zmax;
  protected Asn1Integer zmin;
  protected Asn1Integer zavg;

	/** Constructs an empty CITSGYRO with all elements absent. */
	public CITSGYRO () {
		// Leaves every element absent; this is the only constructor that can do so, because the
		// other two pass each argument through a range-checking setter.
		init();
	}
	/**
	 * Sets all nine elements at once through their setters. None may be null, since each setter
	 * reads value.value. A value outside -32767..32767 makes the constructor throw
	 * Asn1ConsVioException from the first failing setter. The objects are stored as given, not
	 * copied, so later changes to them show through this instance.
	 */
	public
	CITSGYRO
	(
		Asn1Integer	xmax_
		, Asn1Integer	xmin_
		, Asn1Integer	xavg_
		, Asn1Integer	ymax_
		, Asn1Integer	ymin_
		, Asn1Integer	yavg_
		, Asn1Integer	zmax_
		, Asn1Integer	zmin_
		, Asn1Integer	zavg_
	) throws
	Asn1Exception
	{
		setXmax(xmax_);
		setXmin(xmin_);
		setXavg(xavg_);
		setYmax(ymax_);
		setYmin(ymin_);
		setYavg(yavg_);
		setZmax(zmax_);
		setZmin(zmin_);
		setZavg(zavg_);
	}
	/**
	 * Same as the Asn1Integer form, but each long is first wrapped in a new Asn1Integer; for
	 * example (0,0,0,0,0,0,0,0,40000) sets the first eight elements and then throws on zavg.
	 */
	public
	CITSGYRO
	(
		long	xmax_
		, long	xmin_
		, long	xavg_
		, long	ymax_
		, long	ymin_
		, long	yavg_
		, long	zmax_
		, long	zmin_
		, long	zavg_
	) throws
	Asn1Exception
	{
		setXmax(xmax_);
		setXmin(xmin_);
		setXavg(xavg_);
		setYmax(ymax_);
		setYmin(ymin_);
		setYavg(yavg_);
		setZmax(zmax_);
		setZmin(zmin_);
		setZavg(zavg_);
	}
	/** Initializes all the variables in this CITSGYRO. */
	public void init () {
		// Called by the no-argument constructor and at the start of every decode, so decoding into
		// a reused instance does not keep elements that the new input leaves out.
		xmax = null;
		xmin = null;
		xavg = null;
		ymax = null;
		ymin = null;
		yavg = null;
		zmax = null;
		zmin = null;
		zavg = null;
	}
	/**
	* Compares this instance with another.
	*/
	public boolean equals (Object obj) {
		// Two instances are equal only when each of the nine elements is absent in both or present
		// in both with equal Asn1Integer values; an absent element never equals a present one,
		// even one holding 0.
		if ((CITSGYRO)this == obj) return true;
		if (!(obj instanceof CITSGYRO)) return false;
		CITSGYRO rhs = (CITSGYRO)obj;
		
		if (xmax == null) { if (rhs.xmax != null) return false; }
		else if (!xmax.equals(rhs.xmax)) return false;
		if (xmin == null) { if (rhs.xmin != null) return false; }
		else if (!xmin.equals(rhs.xmin)) return false;
		if (xavg == null) { if (rhs.xavg != null) return false; }
		else if (!xavg.equals(rhs.xavg)) return false;
		if (ymax == null) { if (rhs.ymax != null) return false; }
		else if (!ymax.equals(rhs.ymax)) return false;
		if (ymin == null) { if (rhs.ymin != null) return false; }
		else if (!ymin.equals(rhs.ymin)) return false;
		if (yavg == null) { if (rhs.yavg != null) return false; }
		else if (!yavg.equals(rhs.yavg)) return false;
		if (zmax == null) { if (rhs.zmax != null) return false; }
		else if (!zmax.equals(rhs.zmax)) return false;
		if (zmin == null) { if (rhs.zmin != null) return false; }
		else if (!zmin.equals(rhs.zmin)) return false;
		if (zavg == null) { if (rhs.zavg != null) return false; }
		else if (!zavg.equals(rhs.zavg)) return false;
		return true;
	}
	/**
	* Returns a hash key for this object.
	*/
	public int hashCode () {
		// Starts at 1 and folds in each present element with a multiply-by-31 step, skipping
		// absent ones, so equal objects get equal codes. Because skipping records no position,
		// xmax = 5 alone and xmin = 5 alone both give 31 * 1 + hash(5). That is a collision, not
		// an equality, because equals still tells them apart.
		int __code = 1;
		if (xmax != null) __code = 31 * __code + xmax.hashCode();
		if (xmin != null) __code = 31 * __code + xmin.hashCode();
		if (xavg != null) __code = 31 * __code + xavg.hashCode();
		if (ymax != null) __code = 31 * __code + ymax.hashCode();
		if (ymin != null) __code = 31 * __code + ymin.hashCode();
		if (yavg != null) __code = 31 * __code + yavg.hashCode();
		if (zmax != null) __code = 31 * __code + zmax.hashCode();
		if (zmin != null) __code = 31 * __code + zmin.hashCode();
		if (zavg != null) __code = 31 * __code + zavg.hashCode();
		return __code;
	}
	/**
	* Creates a deeply cloned copy of this instance.
	*/
	public Object clone () throws CloneNotSupportedException {
		// super.clone copies the field references, and then each present element is replaced by
		// its own clone, so changing a value in the copy leaves this instance unchanged; absent
		// elements stay null in the copy.
		CITSGYRO obj = (CITSGYRO)super.clone();
		if (xmax != null) obj.xmax = (Asn1Integer)xmax.clone();
		if (xmin != null) obj.xmin = (Asn1Integer)xmin.clone();
		if (xavg != null) obj.xavg = (Asn1Integer)xavg.clone();
		if (ymax != null) obj.ymax = (Asn1Integer)ymax.clone();
		if (ymin != null) obj.ymin = (Asn1Integer)ymin.clone();
		if (yavg != null) obj.yavg = (Asn1Integer)yavg.clone();
		if (zmax != null) obj.zmax = (Asn1Integer)zmax.clone();
		if (zmin != null) obj.zmin = (Asn1Integer)zmin.clone();
		if (zavg != null) obj.zavg = (Asn1Integer)zavg.clone();
		return obj;
	}
	
	/**
	 * Returns the stored object itself, or null when absent. Changing its value changes this
	 * instance without the setter's range check, although the BER and JSON encoders check the
	 * range again before writing.
	 */
	public Asn1Integer getXmax () {
		return this.xmax;
	}

	public void setXmax (Asn1Integer value) throws
	Asn1Exception
	{
		// The bounds are symmetric, so -32768 is rejected along with anything past 32767, and a
		// rejected value leaves the old xmax in place. A null argument throws NullPointerException
		// when value.value is read, so no setter can make a single element absent.
		if ((value.value >= -32767) && (value.value <= 32767)) this.xmax = value;
		else throw new Asn1ConsVioException ("value.value", value.value);
	}
	public void setXmax (long value) throws
	Asn1Exception
	{
		// Wraps the long and leaves the range check to the setter above; setXmax(32768) throws,
		// while setXmax(-32767) is stored.
		setXmax(new Asn1Integer (value));
	}

        /* Needed operations when this element is declared OPTIONAL */
        public boolean hasXmax() {
                // Reports presence only, so a present element holding 0 still gives true.
                if (this.xmax != null)
                        return true;
                else
                        return false;
        }

	
	public Asn1Integer getXmin () {
		return this.xmin;
	}

	public void setXmin (Asn1Integer value) throws
	Asn1Exception
	{
		// Same range rule as setXmax; a rejected value leaves xmin as it was.
		if ((value.value >= -32767) && (value.value <= 32767)) this.xmin = value;
		else throw new Asn1ConsVioException ("value.value", value.value);
	}
	public void setXmin (long value) throws
	Asn1Exception
	{
		setXmin(new Asn1Integer (value));
	}

        /* Needed operations when this element is declared OPTIONAL */
        public boolean hasXmin() {
                if (this.xmin != null)
                        return true;
                else
                        return false;
        }

	
	public Asn1Integer getXavg () {
		return this.xavg;
	}

	public void setXavg (Asn1Integer value) throws
	Asn1Exception
	{
		if ((value.value >= -32767) && (value.value <= 32767)) this.xavg = value;
		else throw new Asn1ConsVioException ("value.value", value.value);
	}
	public void setXavg (long value) throws
	Asn1Exception
	{
		setXavg(new Asn1Integer (value));
	}

        /* Needed operations when this element is declared OPTIONAL */
        public boolean hasXavg() {
                if (this.xavg != null)
                        return true;
                else
                        return false;
        }

	
	public Asn1Integer getYmax () {
		return this.ymax;
	}

	public void setYmax (Asn1Integer value) throws
	Asn1Exception
	{
		// Same range rule, applied to the y maximum.
		if ((value.value >= -32767) && (value.value <= 32767)) this.ymax = value;
		else throw new Asn1ConsVioException ("value.value", value.value);
	}
	public void setYmax (long value) throws
	Asn1Exception
	{
		setYmax(new Asn1Integer (value));
	}

        /* Needed operations when this element is declared OPTIONAL */
        public boolean hasYmax() {
                if (this.ymax != null)
                        return true;
                else
                        return false;
        }

	
	public Asn1Integer getYmin () {
		return this.ymin;
	}

	public void setYmin (Asn1Integer value) throws
	Asn1Exception
	{
		if ((value.value >= -32767) && (value.value <= 32767)) this.ymin = value;
		else throw new Asn1ConsVioException ("value.value", value.value);
	}
	public void setYmin (long value) throws
	Asn1Exception
	{
		setYmin(new Asn1Integer (value));
	}

        /* Needed operations when this element is declared OPTIONAL */
        public boolean hasYmin() {
                if (this.ymin != null)
                        return true;
                else
                        return false;
        }

	
	public Asn1Integer getYavg () {
		return this.yavg;
	}

	public void setYavg (Asn1Integer value) throws
	Asn1Exception
	{
		if ((value.value >= -32767) && (value.value <= 32767)) this.yavg = value;
		else throw new Asn1ConsVioException ("value.value", value.value);
	}
	public void setYavg (long value) throws
	Asn1Exception
	{
		setYavg(new Asn1Integer (value));
	}

        /* Needed operations when this element is declared OPTIONAL */
        public boolean hasYavg() {
                if (this.yavg != null)
                        return true;
                else
                        return false;
        }

	
	public Asn1Integer getZmax () {
		return this.zmax;
	}

	public void setZmax (Asn1Integer value) throws
	Asn1Exception
	{
		// Same range rule, applied to the z maximum.
		if ((value.value >= -32767) && (value.value <= 32767)) this.zmax = value;
		else throw new Asn1ConsVioException ("value.value", value.value);
	}
	public void setZmax (long value) throws
	Asn1Exception
	{
		setZmax(new Asn1Integer (value));
	}

        /* Needed operations when this element is declared OPTIONAL */
        public boolean hasZmax() {
                if (this.zmax != null)
                        return true;
                else
                        return false;
        }

	
	public Asn1Integer getZmin () {
		return this.zmin;
	}

	public void setZmin (Asn1Integer value) throws
	Asn1Exception
	{
		if ((value.value >= -32767) && (value.value <= 32767)) this.zmin = value;
		else throw new Asn1ConsVioException ("value.value", value.value);
	}
	public void setZmin (long value) throws
	Asn1Exception
	{
		setZmin(new Asn1Integer (value));
	}

        /* Needed operations when this element is declared OPTIONAL */
        public boolean hasZmin() {
                if (this.zmin != null)
                        return true;
                else
                        return false;
        }

	
	public Asn1Integer getZavg () {
		return this.zavg;
	}

	public void setZavg (Asn1Integer value) throws
	Asn1Exception
	{
		// Same range rule for the last element in declaration order.
		if ((value.value >= -32767) && (value.value <= 32767)) this.zavg = value;
		else throw new Asn1ConsVioException ("value.value", value.value);
	}
	public void setZavg (long value) throws
	Asn1Exception
	{
		setZavg(new Asn1Integer (value));
	}

        /* Needed operations when this element is declared OPTIONAL */
        public boolean hasZavg() {
                if (this.zavg != null)
                        return true;
                else
                        return false;
        }

	
	/* Element access by index */
	public int getElementCount () { return 9; }
	/**
	 * Index order matches the declaration order, the BER tag numbers and the PER bit positions. An
	 * index outside 0..8 returns null, which looks the same as an absent element, so check the
	 * index against getElementCount first.
	 */
	public Object getElementValue (int _index) {
		switch (_index) {
			case 0 : return xmax;
			case 1 : return xmin;
			case 2 : return xavg;
			case 3 : return ymax;
			case 4 : return ymin;
			case 5 : return yavg;
			case 6 : return zmax;
			case 7 : return zmin;
			case 8 : return zavg;
			default: return null;
		}
	}
	/**
	 * The names here match the JSON keys and the event names used by the coders; an index outside
	 * 0..8 gives null.
	 */
	public String getElementName (int _index) {
		switch (_index) {
			case 0 : return "xmax";
			case 1 : return "xmin";
			case 2 : return "xavg";
			case 3 : return "ymax";
			case 4 : return "ymin";
			case 5 : return "yavg";
			case 6 : return "zmax";
			case 7 : return "zmin";
			case 8 : return "zavg";
			default: return null;
		}
	}
	
	/* BER support */
	public void decode	(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws
	Asn1Exception, IOException {
		// When explicit is set, matchTag consumes the universal SEQUENCE tag and yields its
		// length; otherwise an enclosing type has already read the tag and passes the length in
		// implicitLength.
		int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();
		
		// The context tracks how many bytes of the sequence remain, so the code can tell the end
		// of the sequence apart from an element that is missing.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
		IntHolder elemLen = new IntHolder();
		// Tag class 128 is context-specific and form 0 is primitive, so this matches tag [0] and
		// stores its content length in elemLen. If the next tag is anything else, xmax stays null
		// and decoding moves on to [1]. Because each tag is tried once in ascending order,
		// elements must arrive in tag order.
		if (_context.matchElemTag ((short)128, (short)0, 0, elemLen, true)) {
			// The byte count before the content is recorded so the check below can confirm that
			// the integer consumed exactly its stated length.
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("xmax", -1);
			xmax = new Asn1Integer ();
			xmax.decode (buffer, false, elemLen.value);
			// The range is checked after decoding, so an out-of-range value throws even though it
			// is well-formed BER.
			if ((xmax.value < -32767) || (xmax.value > 32767))
				throw new Asn1ConsVioException ("this.xmax.value", xmax.value);
			// Reports the decoded text to the buffer context, between the start and end events
			// that name the element.
			buffer.invokeCharacters(xmax.toString());
			buffer.getContext().eventDispatcher.endElement("xmax", -1);
			int declen = buffer.getByteCount() - loffset_;
			// A mismatch means the content did not fill its stated length. -9999 is the marker
			// this code treats as indefinite length (see the end-of-contents match at the end),
			// where there is no fixed length to compare.
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
		}
		// Same steps for xmin under tag [1], tried only after [0] has been checked.
		if (_context.matchElemTag ((short)128, (short)0, 1, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("xmin", -1);
			xmin = new Asn1Integer ();
			xmin.decode (buffer, false, elemLen.value);
			if ((xmin.value < -32767) || (xmin.value > 32767))
				throw new Asn1ConsVioException ("this.xmin.value", xmin.value);
			buffer.invokeCharacters(xmin.toString());
			buffer.getContext().eventDispatcher.endElement("xmin", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
		}
		if (_context.matchElemTag ((short)128, (short)0, 2, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("xavg", -1);
			xavg = new Asn1Integer ();
			xavg.decode (buffer, false, elemLen.value);
			if ((xavg.value < -32767) || (xavg.value > 32767))
				throw new Asn1ConsVioException ("this.xavg.value", xavg.value);
			buffer.invokeCharacters(xavg.toString());
			buffer.getContext().eventDispatcher.endElement("xavg", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
		}
		// From here the y elements use tags [3] to [5] with the same per-element checks.
		if (_context.matchElemTag ((short)128, (short)0, 3, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("ymax", -1);
			ymax = new Asn1Integer ();
			ymax.decode (buffer, false, elemLen.value);
			if ((ymax.value < -32767) || (ymax.value > 32767))
				throw new Asn1ConsVioException ("this.ymax.value", ymax.value);
			buffer.invokeCharacters(ymax.toString());
			buffer.getContext().eventDispatcher.endElement("ymax", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
		}
		if (_context.matchElemTag ((short)128, (short)0, 4, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("ymin", -1);
			ymin = new Asn1Integer ();
			ymin.decode (buffer, false, elemLen.value);
			if ((ymin.value < -32767) || (ymin.value > 32767))
				throw new Asn1ConsVioException ("this.ymin.value", ymin.value);
			buffer.invokeCharacters(ymin.toString());
			buffer.getContext().eventDispatcher.endElement("ymin", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
		}
		if (_context.matchElemTag ((short)128, (short)0, 5, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("yavg", -1);
			yavg = new Asn1Integer ();
			yavg.decode (buffer, false, elemLen.value);
			if ((yavg.value < -32767) || (yavg.value > 32767))
				throw new Asn1ConsVioException ("this.yavg.value", yavg.value);
			buffer.invokeCharacters(yavg.toString());
			buffer.getContext().eventDispatcher.endElement("yavg", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
		}
		// The z elements use tags [6] to [8].
		if (_context.matchElemTag ((short)128, (short)0, 6, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("zmax", -1);
			zmax = new Asn1Integer ();
			zmax.decode (buffer, false, elemLen.value);
			if ((zmax.value < -32767) || (zmax.value > 32767))
				throw new Asn1ConsVioException ("this.zmax.value", zmax.value);
			buffer.invokeCharacters(zmax.toString());
			buffer.getContext().eventDispatcher.endElement("zmax", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
		}
		if (_context.matchElemTag ((short)128, (short)0, 7, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("zmin", -1);
			zmin = new Asn1Integer ();
			zmin.decode (buffer, false, elemLen.value);
			if ((zmin.value < -32767) || (zmin.value > 32767))
				throw new Asn1ConsVioException ("this.zmin.value", zmin.value);
			buffer.invokeCharacters(zmin.toString());
			buffer.getContext().eventDispatcher.endElement("zmin", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
		}
		// zavg, tag [8], is the last element; once it is handled the context should hold no more
		// bytes.
		if (_context.matchElemTag ((short)128, (short)0, 8, elemLen, true)) {
			int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("zavg", -1);
			zavg = new Asn1Integer ();
			zavg.decode (buffer, false, elemLen.value);
			if ((zavg.value < -32767) || (zavg.value > 32767))
				throw new Asn1ConsVioException ("this.zavg.value", zavg.value);
			buffer.invokeCharacters(zavg.toString());
			buffer.getContext().eventDispatcher.endElement("zavg", -1);
			int declen = buffer.getByteCount() - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();
		}
		
		// Bytes left after the last element mean bad input. For example, if xmin [1] is followed
		// by xmax [0], then [0] is tried first and missed, xmin is read, [2] to [8] miss, and the
		// peek finds [0], which gives Asn1SeqOrderException. Any tag outside [0] to [8] gives
		// Asn1UnexpectedElementException instead.
		if (!_context.expired()) {
			Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short)128, (short)0, 0)
					 || _tag.equals((short)128, (short)0, 1)
					 || _tag.equals((short)128, (short)0, 2)
					 || _tag.equals((short)128, (short)0, 3)
					 || _tag.equals((short)128, (short)0, 4)
					 || _tag.equals((short)128, (short)0, 5)
					 || _tag.equals((short)128, (short)0, 6)
					 || _tag.equals((short)128, (short)0, 7)
					 || _tag.equals((short)128, (short)0, 8))
				throw new Asn1SeqOrderException ();
			else throw new Asn1UnexpectedElementException ();
		}
		
		// An explicit sequence of indefinite length ends with an end-of-contents marker, which is
		// consumed here so that the enclosing decoder resumes after it.
		if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
	}
	
	/**
	 * Each tag and length is written after its content, once the content length is known, so the
	 * buffer is filled backwards. For that reason the elements go from zavg down to xmax, which
	 * makes them come out in ascending tag order.
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws
	Asn1Exception {
		// Sums the bytes of all written elements; the total becomes the content length of the
		// sequence.
		int _aal = 0;
		if (zavg != null) {
			buffer.getContext().eventDispatcher.startElement("zavg", -1);
			// The range is checked before any byte of zavg is written.
			if ((zavg.value < -32767) || (zavg.value > 32767)) throw new Asn1ConsVioException ("this.zavg.value", zavg.value);
			int len = zavg.encode (buffer, false);
			// Adds the primitive context tag [8] and the length. For zavg = 5, the content is 1
			// byte and the header 2 bytes, so len becomes 3.
			len += buffer.encodeTagAndLength((short)128, (short)0, 8, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("zavg", -1);
		}
		if (zmin != null) {
			buffer.getContext().eventDispatcher.startElement("zmin", -1);
			// If this check throws, the bytes for zavg are already in the buffer, so discard the
			// buffer after a failure.
			if ((zmin.value < -32767) || (zmin.value > 32767)) throw new Asn1ConsVioException ("this.zmin.value", zmin.value);
			int len = zmin.encode (buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 7, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("zmin", -1);
		}
		if (zmax != null) {
			buffer.getContext().eventDispatcher.startElement("zmax", -1);
			if ((zmax.value < -32767) || (zmax.value > 32767)) throw new Asn1ConsVioException ("this.zmax.value", zmax.value);
			int len = zmax.encode (buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 6, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("zmax", -1);
		}
		if (yavg != null) {
			buffer.getContext().eventDispatcher.startElement("yavg", -1);
			if ((yavg.value < -32767) || (yavg.value > 32767)) throw new Asn1ConsVioException ("this.yavg.value", yavg.value);
			int len = yavg.encode (buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 5, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("yavg", -1);
		}
		if (ymin != null) {
			buffer.getContext().eventDispatcher.startElement("ymin", -1);
			if ((ymin.value < -32767) || (ymin.value > 32767)) throw new Asn1ConsVioException ("this.ymin.value", ymin.value);
			int len = ymin.encode (buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 4, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("ymin", -1);
		}
		// If ymax is out of range, the z elements and the y average may already be written.
		if (ymax != null) {
			buffer.getContext().eventDispatcher.startElement("ymax", -1);
			if ((ymax.value < -32767) || (ymax.value > 32767)) throw new Asn1ConsVioException ("this.ymax.value", ymax.value);
			int len = ymax.encode (buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 3, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("ymax", -1);
		}
		if (xavg != null) {
			buffer.getContext().eventDispatcher.startElement("xavg", -1);
			if ((xavg.value < -32767) || (xavg.value > 32767)) throw new Asn1ConsVioException ("this.xavg.value", xavg.value);
			int len = xavg.encode (buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("xavg", -1);
		}
		if (xmin != null) {
			buffer.getContext().eventDispatcher.startElement("xmin", -1);
			if ((xmin.value < -32767) || (xmin.value > 32767)) throw new Asn1ConsVioException ("this.xmin.value", xmin.value);
			int len = xmin.encode (buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("xmin", -1);
		}
		if (xmax != null) {
			buffer.getContext().eventDispatcher.startElement("xmax", -1);
			if ((xmax.value < -32767) || (xmax.value > 32767)) throw new Asn1ConsVioException ("this.xmax.value", xmax.value);
			int len = xmax.encode (buffer, false);
			len += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("xmax", -1);
		}
		
		
		// With explicit set, the universal SEQUENCE tag and the total length go in front. For
		// example, with only xmax = 5, _aal is 3 and the header raises it to 5. Without explicit,
		// the caller writes its own tag around the content.
		if (explicit) _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
		
		// The returned byte count lets an enclosing encoder add this sequence to its own length.
		return _aal;
	}

	/* JSON support */
	public void decode	(Asn1JsonDecodeBuffer buffer) throws
	IOException {
		init();
		// One flag per element, in declaration order, so that a key appearing twice is rejected.
		boolean[] elementKeysPresent_ = new boolean[9];
		
		// Braces are required; the input {} leaves every element absent.
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			do {
				// Keys may come in any order, and each is matched by its exact case-sensitive
				// name.
				String current_json_identifier = buffer.readString();
				buffer.readCharacter(':');
				if (current_json_identifier.equals ("xmax")) {
					if (elementKeysPresent_[0])
						throw new Asn1SetDuplicateException ("xmax");
					// The key is marked as seen even when its value is null, so
					// {"xmax":null,"xmax":5} still fails as a duplicate.
					elementKeysPresent_[0] = true;
					
					// A value starting with 'n' is read as JSON null and leaves xmax absent, the
					// same as omitting the key.
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						xmax = new Asn1Integer ();
						xmax.decode (buffer);
						// The range is enforced after parsing, so {"xmax":40000} throws
						// Asn1ConsVioException.
						if ((xmax.value < -32767) || (xmax.value > 32767))
							throw new Asn1ConsVioException ("xmax.value", xmax.value);
					}
				}
				else if (current_json_identifier.equals ("xmin")) {
					if (elementKeysPresent_[1])
						throw new Asn1SetDuplicateException ("xmin");
					elementKeysPresent_[1] = true;
					
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						xmin = new Asn1Integer ();
						xmin.decode (buffer);
						if ((xmin.value < -32767) || (xmin.value > 32767))
							throw new Asn1ConsVioException ("xmin.value", xmin.value);
					}
				}
				else if (current_json_identifier.equals ("xavg")) {
					if (elementKeysPresent_[2])
						throw new Asn1SetDuplicateException ("xavg");
					elementKeysPresent_[2] = true;
					
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						xavg = new Asn1Integer ();
						xavg.decode (buffer);
						if ((xavg.value < -32767) || (xavg.value > 32767))
							throw new Asn1ConsVioException ("xavg.value", xavg.value);
					}
				}
				else if (current_json_identifier.equals ("ymax")) {
					if (elementKeysPresent_[3])
						throw new Asn1SetDuplicateException ("ymax");
					elementKeysPresent_[3] = true;
					
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						ymax = new Asn1Integer ();
						ymax.decode (buffer);
						if ((ymax.value < -32767) || (ymax.value > 32767))
							throw new Asn1ConsVioException ("ymax.value", ymax.value);
					}
				}
				else if (current_json_identifier.equals ("ymin")) {
					if (elementKeysPresent_[4])
						throw new Asn1SetDuplicateException ("ymin");
					elementKeysPresent_[4] = true;
					
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						ymin = new Asn1Integer ();
						ymin.decode (buffer);
						if ((ymin.value < -32767) || (ymin.value > 32767))
							throw new Asn1ConsVioException ("ymin.value", ymin.value);
					}
				}
				else if (current_json_identifier.equals ("yavg")) {
					if (elementKeysPresent_[5])
						throw new Asn1SetDuplicateException ("yavg");
					elementKeysPresent_[5] = true;
					
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						yavg = new Asn1Integer ();
						yavg.decode (buffer);
						if ((yavg.value < -32767) || (yavg.value > 32767))
							throw new Asn1ConsVioException ("yavg.value", yavg.value);
					}
				}
				else if (current_json_identifier.equals ("zmax")) {
					if (elementKeysPresent_[6])
						throw new Asn1SetDuplicateException ("zmax");
					elementKeysPresent_[6] = true;
					
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						zmax = new Asn1Integer ();
						zmax.decode (buffer);
						if ((zmax.value < -32767) || (zmax.value > 32767))
							throw new Asn1ConsVioException ("zmax.value", zmax.value);
					}
				}
				else if (current_json_identifier.equals ("zmin")) {
					if (elementKeysPresent_[7])
						throw new Asn1SetDuplicateException ("zmin");
					elementKeysPresent_[7] = true;
					
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						// Same null, duplicate and range handling as every other key.
						zmin = new Asn1Integer ();
						zmin.decode (buffer);
						if ((zmin.value < -32767) || (zmin.value > 32767))
							throw new Asn1ConsVioException ("zmin.value", zmin.value);
					}
				}
				else if (current_json_identifier.equals ("zavg")) {
					if (elementKeysPresent_[8])
						throw new Asn1SetDuplicateException ("zavg");
					elementKeysPresent_[8] = true;
					
					if (buffer.nextCharacterIs('n'))
						buffer.readNull();
					else {
						zavg = new Asn1Integer ();
						zavg.decode (buffer);
						if ((zavg.value < -32767) || (zavg.value > 32767))
							throw new Asn1ConsVioException ("zavg.value", zavg.value);
					}
				}
				else throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
				
				
				// If no comma follows a value, the member list ends here; any key other than the
				// nine above has already thrown Asn1Exception naming it.
				if (!buffer.nextCharacterIs(',')) break;
				buffer.readCharacter(',');
			} while (true);
		}
		
		// The closing brace is required right after the last member.
		buffer.readCharacter('}');
	}

	public void encode (Asn1JsonOutputStream outstream) throws
	IOException {
		// Tracks whether a member has already been written, so commas go only between members;
		// absent elements write nothing.
		boolean encodedFirstComponent = false;
		outstream.write('{');
		// Raises the indent level for the members; decrLevel undoes it before the closing brace.
		outstream.incrLevel();
		outstream.indent();
		
		if (xmax != null) {
			outstream.write('"');
			outstream.write("xmax");
			outstream.write("\":");
			// The range is checked after the key is written, so a bad value throws with a partial
			// object already in the stream; discard the output when this throws.
			if ((xmax.value < -32767) || (xmax.value > 32767)) throw new Asn1ConsVioException ("xmax.value", xmax.value);
			xmax.encode (outstream);
			encodedFirstComponent = true;
		}
		if (xmin != null) {
			// A comma and a new indented line come before xmin only when some earlier member was
			// written; if xmax is absent, xmin opens the object.
			if (encodedFirstComponent) {outstream.write(','); outstream.indent();}
			outstream.write('"');
			outstream.write("xmin");
			outstream.write("\":");
			if ((xmin.value < -32767) || (xmin.value > 32767)) throw new Asn1ConsVioException ("xmin.value", xmin.value);
			xmin.encode (outstream);
			encodedFirstComponent = true;
		}
		if (xavg != null) {
			if (encodedFirstComponent) {outstream.write(','); outstream.indent();}
			outstream.write('"');
			outstream.write("xavg");
			outstream.write("\":");
			if ((xavg.value < -32767) || (xavg.value > 32767)) throw new Asn1ConsVioException ("xavg.value", xavg.value);
			xavg.encode (outstream);
			encodedFirstComponent = true;
		}
		if (ymax != null) {
			if (encodedFirstComponent) {outstream.write(','); outstream.indent();}
			outstream.write('"');
			outstream.write("ymax");
			outstream.write("\":");
			if ((ymax.value < -32767) || (ymax.value > 32767)) throw new Asn1ConsVioException ("ymax.value", ymax.value);
			ymax.encode (outstream);
			encodedFirstComponent = true;
		}
		if (ymin != null) {
			if (encodedFirstComponent) {outstream.write(','); outstream.indent();}
			outstream.write('"');
			outstream.write("ymin");
			outstream.write("\":");
			if ((ymin.value < -32767) || (ymin.value > 32767)) throw new Asn1ConsVioException ("ymin.value", ymin.value);
			ymin.encode (outstream);
			encodedFirstComponent = true;
		}
		if (yavg != null) {
			if (encodedFirstComponent) {outstream.write(','); outstream.indent();}
			outstream.write('"');
			outstream.write("yavg");
			outstream.write("\":");
			if ((yavg.value < -32767) || (yavg.value > 32767)) throw new Asn1ConsVioException ("yavg.value", yavg.value);
			yavg.encode (outstream);
			encodedFirstComponent = true;
		}
		if (zmax != null) {
			if (encodedFirstComponent) {outstream.write(','); outstream.indent();}
			outstream.write('"');
			outstream.write("zmax");
			outstream.write("\":");
			if ((zmax.value < -32767) || (zmax.value > 32767)) throw new Asn1ConsVioException ("zmax.value", zmax.value);
			zmax.encode (outstream);
			encodedFirstComponent = true;
		}
		if (zmin != null) {
			if (encodedFirstComponent) {outstream.write(','); outstream.indent();}
			outstream.write('"');
			outstream.write("zmin");
			outstream.write("\":");
			if ((zmin.value < -32767) || (zmin.value > 32767)) throw new Asn1ConsVioException ("zmin.value", zmin.value);
			zmin.encode (outstream);
			encodedFirstComponent = true;
		}
		if (zavg != null) {
			if (encodedFirstComponent) {outstream.write(','); outstream.indent();}
			outstream.write('"');
			outstream.write("zavg");
			outstream.write("\":");
			if ((zavg.value < -32767) || (zavg.value > 32767)) throw new Asn1ConsVioException ("zavg.value", zavg.value);
			zavg.encode (outstream);
			encodedFirstComponent = true;
		}
		
		
		// With no present elements, the output is just the two braces with indentation between
		// them.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	/* PER support */
	public void decode	(Asn1PerDecodeBuffer buffer) throws
	Asn1Exception,
	IOException {
		// PER carries no tags or lengths here, so the reads below must follow the encoder's write
		// order exactly.
		init();
		
		// All nine presence bits come first, in declaration order, before any value. The encoder
		// writes them in the same order, so changing either side alone misaligns every following
		// field.
		boolean xmaxPresent = buffer.decodeBit("xmaxPresent");
		boolean xminPresent = buffer.decodeBit("xminPresent");
		boolean xavgPresent = buffer.decodeBit("xavgPresent");
		boolean ymaxPresent = buffer.decodeBit("ymaxPresent");
		boolean yminPresent = buffer.decodeBit("yminPresent");
		boolean yavgPresent = buffer.decodeBit("yavgPresent");
		boolean zmaxPresent = buffer.decodeBit("zmaxPresent");
		boolean zminPresent = buffer.decodeBit("zminPresent");
		boolean zavgPresent = buffer.decodeBit("zavgPresent");
		
		if (xmaxPresent) {
			buffer.getContext().eventDispatcher.startElement("xmax", -1);
			xmax = new Asn1Integer ();
			// Read as a constrained whole number between the given bounds. The range holds 65535
			// values, so the value takes 16 bits as an offset from -32767; for example, an offset
			// of 32767 yields 0.
			xmax.decode (buffer, -32767, 32767);
			buffer.invokeCharacters(xmax.toString());
			buffer.getContext().eventDispatcher.endElement("xmax", -1);
		} else xmax = null;
		
		if (xminPresent) {
			buffer.getContext().eventDispatcher.startElement("xmin", -1);
			xmin = new Asn1Integer ();
			xmin.decode (buffer, -32767, 32767);
			buffer.invokeCharacters(xmin.toString());
			buffer.getContext().eventDispatcher.endElement("xmin", -1);
		} else xmin = null;
		
		// Absent elements consume no bits, so each value follows the previous present one
		// directly.
		if (xavgPresent) {
			buffer.getContext().eventDispatcher.startElement("xavg", -1);
			xavg = new Asn1Integer ();
			xavg.decode (buffer, -32767, 32767);
			buffer.invokeCharacters(xavg.toString());
			buffer.getContext().eventDispatcher.endElement("xavg", -1);
		} else xavg = null;
		
		if (ymaxPresent) {
			buffer.getContext().eventDispatcher.startElement("ymax", -1);
			ymax = new Asn1Integer ();
			ymax.decode (buffer, -32767, 32767);
			buffer.invokeCharacters(ymax.toString());
			buffer.getContext().eventDispatcher.endElement("ymax", -1);
		} else ymax = null;
		
		if (yminPresent) {
			buffer.getContext().eventDispatcher.startElement("ymin", -1);
			ymin = new Asn1Integer ();
			ymin.decode (buffer, -32767, 32767);
			buffer.invokeCharacters(ymin.toString());
			buffer.getContext().eventDispatcher.endElement("ymin", -1);
		} else ymin = null;
		
		if (yavgPresent) {
			buffer.getContext().eventDispatcher.startElement("yavg", -1);
			yavg = new Asn1Integer ();
			yavg.decode (buffer, -32767, 32767);
			buffer.invokeCharacters(yavg.toString());
			buffer.getContext().eventDispatcher.endElement("yavg", -1);
		} else yavg = null;
		
		if (zmaxPresent) {
			buffer.getContext().eventDispatcher.startElement("zmax", -1);
			zmax = new Asn1Integer ();
			zmax.decode (buffer, -32767, 32767);
			buffer.invokeCharacters(zmax.toString());
			buffer.getContext().eventDispatcher.endElement("zmax", -1);
		} else zmax = null;
		
		if (zminPresent) {
			buffer.getContext().eventDispatcher.startElement("zmin", -1);
			zmin = new Asn1Integer ();
			zmin.decode (buffer, -32767, 32767);
			buffer.invokeCharacters(zmin.toString());
			buffer.getContext().eventDispatcher.endElement("zmin", -1);
		} else zmin = null;
		
		if (zavgPresent) {
			buffer.getContext().eventDispatcher.startElement("zavg", -1);
			zavg = new Asn1Integer ();
			zavg.decode (buffer, -32767, 32767);
			buffer.invokeCharacters(zavg.toString());
			buffer.getContext().eventDispatcher.endElement("zavg", -1);
		} else zavg = null;
		
	}
	
	public void encode (Asn1PerEncodeBuffer buffer) throws
	Asn1Exception,
	IOException {
		// One presence bit per element, in declaration order, matching the decoder's reads.
		buffer.encodeBit(xmax != null, null);
		buffer.encodeBit(xmin != null, null);
		buffer.encodeBit(xavg != null, null);
		buffer.encodeBit(ymax != null, null);
		buffer.encodeBit(ymin != null, null);
		buffer.encodeBit(yavg != null, null);
		buffer.encodeBit(zmax != null, null);
		buffer.encodeBit(zmin != null, null);
		buffer.encodeBit(zavg != null, null);
		
		if (xmax != null) {
			buffer.getContext().eventDispatcher.startElement("xmax", -1);
			// Passes the same bounds as the decoder, so the value is written as an offset from
			// -32767; for example, xmax = -32767 is written as offset 0.
			xmax.encode (buffer, -32767, 32767);
			buffer.getContext().eventDispatcher.endElement("xmax", -1);
		}
		if (xmin != null) {
			buffer.getContext().eventDispatcher.startElement("xmin", -1);
			xmin.encode (buffer, -32767, 32767);
			buffer.getContext().eventDispatcher.endElement("xmin", -1);
		}
		if (xavg != null) {
			buffer.getContext().eventDispatcher.startElement("xavg", -1);
			xavg.encode (buffer, -32767, 32767);
			buffer.getContext().eventDispatcher.endElement("xavg", -1);
		}
		if (ymax != null) {
			buffer.getContext().eventDispatcher.startElement("ymax", -1);
			ymax.encode (buffer, -32767, 32767);
			buffer.getContext().eventDispatcher.endElement("ymax", -1);
		}
		if (ymin != null) {
			buffer.getContext().eventDispatcher.startElement("ymin", -1);
			ymin.encode (buffer, -32767, 32767);
			buffer.getContext().eventDispatcher.endElement("ymin", -1);
		}
		if (yavg != null) {
			buffer.getContext().eventDispatcher.startElement("yavg", -1);
			yavg.encode (buffer, -32767, 32767);
			buffer.getContext().eventDispatcher.endElement("yavg", -1);
		}
		if (zmax != null) {
			buffer.getContext().eventDispatcher.startElement("zmax", -1);
			zmax.encode (buffer, -32767, 32767);
			buffer.getContext().eventDispatcher.endElement("zmax", -1);
		}
		if (zmin != null) {
			buffer.getContext().eventDispatcher.startElement("zmin", -1);
			zmin.encode (buffer, -32767, 32767);
			buffer.getContext().eventDispatcher.endElement("zmin", -1);
		}
		// zavg is written last, as the decoder expects.
		if (zavg != null) {
			buffer.getContext().eventDispatcher.startElement("zavg", -1);
			zavg.encode (buffer, -32767, 32767);
			buffer.getContext().eventDispatcher.endElement("zavg", -1);
		}
		
	}

	/**
	 * Writes the variable name and an opening brace at _level, then each present element one level
	 * deeper under its element name, then the closing brace at _level. Absent elements leave no
	 * line, so an empty instance prints just the two brace lines.
	 */
	public void print (PrintWriter _out, 
						String _varName, int _level) {
		indent (_out, _level);
		_out.println (_varName + " {");
		
		if (xmax != null)
		xmax.print(_out, "xmax", _level + 1);
		if (xmin != null)
		xmin.print(_out, "xmin", _level + 1);
		if (xavg != null)
		xavg.print(_out, "xavg", _level + 1);
		if (ymax != null)
		ymax.print(_out, "ymax", _level + 1);
		if (ymin != null)
		ymin.print(_out, "ymin", _level + 1);
		if (yavg != null)
		yavg.print(_out, "yavg", _level + 1);
		if (zmax != null)
		zmax.print(_out, "zmax", _level + 1);
		if (zmin != null)
		zmin.print(_out, "zmin", _level + 1);
		if (zavg != null)
		zavg.print(_out, "zavg", _level + 1);
		
		indent (_out, _level);
		_out.println ("}");
	}

	/**
	 * Same layout as the PrintWriter form, appended to _sb with explicit newline characters in
	 * place of println.
	 */
	public void print (StringBuilder _sb, String _varName, int _level) {
		indent (_sb, _level);
		_sb.append(_varName).append (" {\n");
		
		if (xmax != null)
		xmax.print(_sb, "xmax", _level + 1);
		if (xmin != null)
		xmin.print(_sb, "xmin", _level + 1);
		if (xavg != null)
		xavg.print(_sb, "xavg", _level + 1);
		if (ymax != null)
		ymax.print(_sb, "ymax", _level + 1);
		if (ymin != null)
		ymin.print(_sb, "ymin", _level + 1);
		if (yavg != null)
		yavg.print(_sb, "yavg", _level + 1);
		if (zmax != null)
		zmax.print(_sb, "zmax", _level + 1);
		if (zmin != null)
		zmin.print(_sb, "zmin", _level + 1);
		if (zavg != null)
		zavg.print(_sb, "zavg", _level + 1);
		
		indent (_sb, _level);
		_sb.append("}\n");
	}
}
