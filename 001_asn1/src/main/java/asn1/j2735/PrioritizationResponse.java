/*
 * Holds a sequence of a station identifier, a prioritization status enum and a signal group
 * number, plus any extension components, and converts it to and from BER, JSON and PER with the
 * ObjSys ASN.1 runtime. The setters and the BER decoder keep stationID within 0..4294967295 and
 * signalGroup within 0..255. Each decode method calls init() before it reads any component, so no
 * field survives from an earlier value. Each encoder throws Asn1MissingRequiredException when any
 * of the three required fields is null. Extension content that is not understood is kept in
 * extElem1 and written back out by every encoder.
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

/**
 * PrioritizationResponse sequence.
 * 
 */
public class PrioritizationResponse  extends Asn1Seq {
	private static final long serialVersionUID = 55L;
	
	/**
	 * Required component; the setter and the BER decoder accept only values in the range
	 * 0..4294967295.
	 */
	protected StationID stationID;
	public String getAsn1TypeName() { return "PrioritizationResponse"; }

	/**
	 * Required enumerated component. No setter checks it, but every encoder rejects null.
	 */
	protected PrioritizationResponseStatus priorState;
	/**
	 * Required component; the setter and the BER decoder accept only values in the range 0..255.
	 */
	protected SignalGroupID signalGroup;
	/**
	 * Collects extension components that this type does not name. It is null when there are none.
	 */
	protected Asn1OpenExt extElem1;

	
	static {
		_setKey(_AddGrpCRtkey._rtkey);
	}


	static {
	    Asn1Type._setLicLocation(_AddGrpCRtkey._licLocation);
	}


	// Constructors
	public PrioritizationResponse () {
		// The init() call below clears priorState again, together with the other three fields.
		priorState = null;
		init();
	}

	/**
	 * Goes through the validating setters, so an out-of-range value throws here. A null stationID
	 * or signalGroup fails when its setter reads value.value.
	 */
	public PrioritizationResponse(StationID stationID_,
		PrioritizationResponseStatus priorState_,
		SignalGroupID signalGroup_)
		throws com.objsys.asn1j.runtime.Asn1Exception {
		setStationID(stationID_);
		setPriorState(priorState_);
		setSignalGroup(signalGroup_);
	}

	/**
	 * Wraps each primitive in its holder type, then applies the same range checks as the setters.
	 */
	public PrioritizationResponse(long stationID_,
		PrioritizationResponseStatus priorState_,
		long signalGroup_)
		throws com.objsys.asn1j.runtime.Asn1Exception {
		setStationID(stationID_);
		setPriorState(priorState_);
		setSignalGroup(signalGroup_);
	}

	/**
	 * Each decode calls this first, so a reused instance never mixes old components with newly
	 * decoded ones.
	 */
	public void init() {
		stationID = null;
		priorState = null;
		signalGroup = null;
		extElem1 = null;
	}


	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof PrioritizationResponse))
			return false;
		PrioritizationResponse rhs = (PrioritizationResponse)obj;
	
		// A null field equals only a null field, and the check is symmetric. The extension holder
		// takes part in equality too.
		if (stationID == null) {
			if (rhs.stationID != null)
				return false;
		} else if (!stationID.equals(rhs.stationID))
			return false;
		if (priorState == null) {
			if (rhs.priorState != null)
				return false;
		} else if (!priorState.equals(rhs.priorState))
			return false;
		if (signalGroup == null) {
			if (rhs.signalGroup != null)
				return false;
		} else if (!signalGroup.equals(rhs.signalGroup))
			return false;
		if (extElem1 == null) {
			if (rhs.extElem1 != null)
				return false;
		} else if (!extElem1.equals(rhs.extElem1))
			return false;
		return true;
	}
	
	public int hashCode() {
		// Starts at 1 and folds each non-null field in with the factor 31, skipping null fields.
		// For example, if only stationID is set with hash h, the result is 31 + h.
		int code = 1;
	
		if (stationID != null)
			code = 31 * code + stationID.hashCode();
		if (priorState != null)
			code = 31 * code + priorState.hashCode();
		if (signalGroup != null)
			code = 31 * code + signalGroup.hashCode();
		if (extElem1 != null)
			code = 31 * code + extElem1.hashCode();
		return code;
	}
	
	public Object clone() throws CloneNotSupportedException {
		// Clones each non-null component as well, so the copy shares no mutable component objects
		// with this instance.
		PrioritizationResponse obj =
			(PrioritizationResponse)super.clone();
	
		if (stationID != null)
			obj.stationID = (StationID)stationID.clone();
		if (priorState != null)
			obj.priorState = 
				(PrioritizationResponseStatus)priorState.clone();
		if (signalGroup != null)
			obj.signalGroup = (SignalGroupID)signalGroup.clone();
		if (extElem1 != null)
			obj.extElem1 = (Asn1OpenExt)extElem1.clone();
		return obj;
	}
	

	public StationID getStationID() {
		return stationID;
	}

	/**
	 * The value must not be null, because its value field is read before storing. For example,
	 * 4294967296 throws Asn1ConsVioException and leaves the old stationID unchanged.
	 */
	public void setStationID(StationID value) 
		throws com.objsys.asn1j.runtime.Asn1Exception {
		if (value.value < 0 || value.value > 4294967295L)
			throw new Asn1ConsVioException
				("value.value", value.value);
		stationID = value;
	}

	public void setStationID(long stationID_) 
		throws com.objsys.asn1j.runtime.Asn1Exception {
		setStationID(new StationID(stationID_));
	}
	public PrioritizationResponseStatus getPriorState() {
		return priorState;
	}

	/**
	 * Accepts null without complaint; the missing value is only reported when an encode runs.
	 */
	public void setPriorState(PrioritizationResponseStatus value) {
		priorState = value;
	}
	public SignalGroupID getSignalGroup() {
		return signalGroup;
	}

	/**
	 * Applies the same pattern as setStationID. For example, 256 throws and 255 is stored.
	 */
	public void setSignalGroup(SignalGroupID value) 
		throws com.objsys.asn1j.runtime.Asn1Exception {
		if (value.value < 0 || value.value > 255)
			throw new Asn1ConsVioException
				("value.value", value.value);
		signalGroup = value;
	}

	public void setSignalGroup(long signalGroup_) 
		throws com.objsys.asn1j.runtime.Asn1Exception {
		setSignalGroup(new SignalGroupID(signalGroup_));
	}
	public Asn1OpenExt getExtElem1() {
		return extElem1;
	}
	public void setExtElem1(Asn1OpenExt value) {
		extElem1 = value;
	}


	// Override base class methods
	public int getElementCount () {
		// Counts the extension holder as the fourth slot, index 3, alongside the three named
		// components.
		return 4;
	}
	
	public Object getElementValue (int index) {
		switch (index) {
			case 0:  return stationID;
			case 1:  return priorState;
			case 2:  return signalGroup;
			case 3:  return extElem1;
			default: return null;
		}
	}
	
	public String getElementName (int index) {
		switch (index) {
			case 0: return "stationID";
			case 1: return "priorState";
			case 2: return "signalGroup";
			// The extension slot has no element name, so index 3 returns null in the same way as
			// an out-of-range index.
			case 3: return null;
			default: return null;
		}
	}
	
	// BER support methods

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException {
		int _tmpbytecnt;
		int bytecnt;
		IntHolder lenHolder = new IntHolder();
		
		// For explicit decoding the outer SEQUENCE tag is read first, and its length replaces the
		// caller's implicitLength.
		if (explicit)
			implicitLength = matchTag (buffer, Asn1Tag.SEQUENCE);
		init();
		// The container bounds the reads to this sequence's contents, so expired() below can tell
		// when the contents run out.
		Asn1BerDecodeContext container = new Asn1BerDecodeContext(buffer, implicitLength);

		// -9999 marks an indefinite length
		if (!container.matchElemTag((short)128, (short)0, 0, lenHolder, true)) {
			throw new Asn1MissingRequiredException (buffer, "stationID");
		}
		// Saves the byte count before each component so that the bytes consumed can be compared
		// with the length taken from its tag.
		_tmpbytecnt = buffer.getByteCount ();
		buffer.getContext().eventDispatcher.startElement ("stationID", -1);
		stationID = new StationID();
		stationID.decode (buffer, false, lenHolder.value);
		// Applies the same range rule as setStationID, so a decoded value cannot bypass it.
		if (stationID.value < 0 || stationID.value > 4294967295L)
			throw new Asn1ConsVioException
				("this.stationID.value", stationID.value);
		buffer.getContext().eventDispatcher.endElement ("stationID", -1);
		bytecnt = buffer.getByteCount ();
		// For example, a tag that declares length 4 when the decode used 3 bytes throws. The check
		// is skipped when the length is indefinite.
		if (((bytecnt - _tmpbytecnt) != lenHolder.value) &&
		(lenHolder.value != -9999)) {
			throw new Asn1InvalidLengthException();
		}

		if (!container.matchElemTag((short)128, (short)0, 1, lenHolder, true)) {
			throw new Asn1MissingRequiredException (buffer, "priorState");
		}
		_tmpbytecnt = buffer.getByteCount ();
		buffer.getContext().eventDispatcher.startElement ("priorState", -1);
		int tval;
		// Reads the raw enumeration number and maps it with valueOf. invokeCharacters then hands
		// its text to any attached event handlers.
		tval = buffer.decodeEnumValue (PrioritizationResponseStatus.TAG, false, lenHolder.value);
		priorState = PrioritizationResponseStatus.valueOf(tval);
		buffer.invokeCharacters(priorState.toString()); 
		buffer.getContext().eventDispatcher.endElement ("priorState", -1);
		bytecnt = buffer.getByteCount ();
		if (((bytecnt - _tmpbytecnt) != lenHolder.value) &&
		(lenHolder.value != -9999)) {
			throw new Asn1InvalidLengthException();
		}

		if (!container.matchElemTag((short)128, (short)0, 2, lenHolder, true)) {
			throw new Asn1MissingRequiredException (buffer, "signalGroup");
		}
		_tmpbytecnt = buffer.getByteCount ();
		buffer.getContext().eventDispatcher.startElement ("signalGroup", -1);
		signalGroup = new SignalGroupID();
		signalGroup.decode (buffer, false, lenHolder.value);
		// Applies the same range rule as setSignalGroup to the decoded value.
		if (signalGroup.value < 0 || signalGroup.value > 255)
			throw new Asn1ConsVioException
				("this.signalGroup.value", signalGroup.value);
		buffer.getContext().eventDispatcher.endElement ("signalGroup", -1);
		bytecnt = buffer.getByteCount ();
		if (((bytecnt - _tmpbytecnt) != lenHolder.value) &&
		(lenHolder.value != -9999)) {
			throw new Asn1InvalidLengthException();
		}

		// Every byte left in the container after the three required components is read into
		// extElem1 as extension components.
		if (container.expired()) {
			extElem1 = null;
		}
		else {
			extElem1 = new Asn1OpenExt();
			while (!container.expired()) {
				extElem1.decodeEventComponent(buffer);
			}
		}
		// An explicit sequence with indefinite length ends with an end-of-contents marker, which
		// must be consumed here.
		if (explicit && implicitLength == -9999) {
			matchTag (buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * Writes the components in reverse, extension first and stationID last, and puts each tag
	 * after its contents, so the buffer fills from its end. The bytes therefore read as stationID,
	 * priorState, signalGroup, extensions.
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception {
		int _len = 0;
		int _totalLen = 0;
		if (extElem1 != null)
		{
			buffer.getContext().eventDispatcher.startElement ("extElem1", -1);
			_len = extElem1.encode(buffer, false);
			_totalLen += _len;
			buffer.getContext().eventDispatcher.endElement ("extElem1", -1);
		}

		if (signalGroup != null)
		{
			buffer.getContext().eventDispatcher.startElement ("signalGroup", -1);
			_len = signalGroup.encode(buffer, false);
			// Context-specific tag [2] with its length wraps signalGroup's implicit encoding.
			// priorState uses [1] and stationID uses [0], matching the tags the decoder expects.
			_len += buffer.encodeTagAndLength ((short)128, (short)0, 2, _len);
			_totalLen += _len;
			buffer.getContext().eventDispatcher.endElement ("signalGroup", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("signalGroup");
		}
		if (priorState != null)
		{
			buffer.getContext().eventDispatcher.startElement ("priorState", -1);
			_len = priorState.encode(buffer, false);
			_len += buffer.encodeTagAndLength ((short)128, (short)0, 1, _len);
			_totalLen += _len;
			buffer.getContext().eventDispatcher.endElement ("priorState", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("priorState");
		}
		if (stationID != null)
		{
			buffer.getContext().eventDispatcher.startElement ("stationID", -1);
			_len = stationID.encode(buffer, false);
			_len += buffer.encodeTagAndLength ((short)128, (short)0, 0, _len);
			_totalLen += _len;
			buffer.getContext().eventDispatcher.endElement ("stationID", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("stationID");
		}
		if (explicit) {
			// The SEQUENCE header covers _totalLen, the sum of every component's length including
			// its tag.
			_totalLen += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _totalLen);
		}
		return _totalLen;
	}

				
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException 
	{
		init();
		// One flag per required key, in the order stationID, priorState, signalGroup. A key that
		// appears twice throws Asn1SetDuplicateException.
		boolean[] elementKeysPresent = new boolean[3];
		String currentIdentifier;

		buffer.readCharacter('{');
		// Keys may come in any order. An empty object skips the loop and then fails the
		// required-field checks below.
		if (buffer.nextCharacterIsNot('}')) {
			do {
		currentIdentifier = buffer.readString();
		buffer.readCharacter(':');
		if (currentIdentifier.equals("stationID")) { 
			if (elementKeysPresent[0])
				throw new Asn1SetDuplicateException("stationID");
			elementKeysPresent[0] = true;
			stationID = new StationID();
			stationID.decode(buffer);
		}
		else if (currentIdentifier.equals("priorState")) { 
			if (elementKeysPresent[1])
				throw new Asn1SetDuplicateException("priorState");
			elementKeysPresent[1] = true;
			// The value is a JSON string. parseJSONValue turns it into the enum number, which
			// valueOf then maps.
			priorState = PrioritizationResponseStatus.valueOf(PrioritizationResponseStatus.parseJSONValue(buffer.readString())); 
		}
		else if (currentIdentifier.equals("signalGroup")) { 
			if (elementKeysPresent[2])
				throw new Asn1SetDuplicateException("signalGroup");
			elementKeysPresent[2] = true;
			signalGroup = new SignalGroupID();
			signalGroup.decode(buffer);
		}
		else {
			// unknown keys are collected as extensions
			if (extElem1 == null)
				extElem1 = new Asn1OpenExt();
			extElem1.decodeExtension(buffer, currentIdentifier);
		}
			// The loop continues only while a comma follows the member just read.
			if (!buffer.nextCharacterIs(','))
				break;
			buffer.readCharacter(',');
			}
			while(true);
		}
		buffer.readCharacter('}');
		// These checks run after the closing brace, so a missing key is reported only once the
		// whole object has been read.
		if (stationID == null)
			throw new Asn1MissingRequiredException("stationID");
		if (priorState == null)
			throw new Asn1MissingRequiredException("priorState");
		if (signalGroup == null)
			throw new Asn1MissingRequiredException("signalGroup");
	} 
	
		
	/**
	 * Writes the members in a fixed order, with a comma before every member after stationID. The
	 * extension holder writes its own keys.
	 */
	public void encode (Asn1JsonOutputStream outstream) throws IOException 
	{
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent ();
		if (stationID != null) {
		outstream.write('"');
		outstream.write("stationID");
		outstream.write("\":");
			stationID.encode(outstream);
		}
		else {
			throw new Asn1MissingRequiredException("stationID");
		}
		if (priorState != null) {
		outstream.write(',');
		outstream.indent ();
		outstream.write('"');
		outstream.write("priorState");
		outstream.write("\":");
			priorState.encode(outstream);
		}
		else {
			throw new Asn1MissingRequiredException("priorState");
		}
		if (signalGroup != null) {
		outstream.write(',');
		outstream.indent ();
		outstream.write('"');
		outstream.write("signalGroup");
		outstream.write("\":");
			signalGroup.encode(outstream);
		}
		else {
			throw new Asn1MissingRequiredException("signalGroup");
		}
		if (extElem1 != null) {
		outstream.write(',');
		outstream.indent ();
			extElem1.encode (outstream, false);
		}
   
		outstream.decrLevel();
		outstream.indent ();
		outstream.write('}');
	}
	
	// PER support methods

	public void decode (Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException {
		init ();

		boolean extbit;
		// The leading bit says whether an extension addition section follows the three root
		// components.
		extbit = buffer.decodeBit("extbit");

		{
		buffer.getContext().eventDispatcher.startElement ("stationID", -1);
		stationID = new StationID();
		stationID.decode (buffer);
		buffer.getContext().eventDispatcher.endElement ("stationID", -1);
		}

		{
		buffer.getContext().eventDispatcher.startElement ("priorState", -1);
		int tval;
		tval = PrioritizationResponseStatus.decodeEnumValue(buffer);
		priorState = PrioritizationResponseStatus.valueOf(tval);
		buffer.getContext().eventDispatcher.endElement ("priorState", -1);
		}

		{
		buffer.getContext().eventDispatcher.startElement ("signalGroup", -1);
		signalGroup = new SignalGroupID();
		signalGroup.decode (buffer);
		buffer.getContext().eventDispatcher.endElement ("signalGroup", -1);
		}

// An extension section holds a small-length count, then one presence bit per addition, then an
// open type for each addition that is present.
if (extbit) { 
	int bitcnt;
	Asn1OpenType openType;
	long bitidx;
	boolean[] bitmap;
	int k, j;
		
	bitcnt = buffer.decodeSmallLength();
	bitidx = buffer.getBitOffset() + bitcnt;
	bitmap = new boolean[bitcnt];
	for(k = 0; k < bitcnt; k++) {
		bitmap[k] = buffer.decodeBit("unknown");
	}
	
		// The section for an absent bit stays null, which keeps index j aligned with the bitmap
		// position. For example, the bitmap 1,0,1 fills slots 0 and 2 and leaves slot 1 null.
		k = 0;
		if (k < bitcnt) {
			openType = null;
			extElem1 = new Asn1OpenExt();
			j = 0;
			do {
				if (bitmap[k]) {
					buffer.getContext().eventDispatcher.startElement("...", -1);
					openType = extElem1.decodeOpenType(buffer, true, j++);
					buffer.invokeCharacters(openType.toString());
					buffer.getContext().eventDispatcher.endElement ("...", -1); 
				} else {
					extElem1.setOpenType(null, j++);
				}
			} while (++k < bitcnt);
		}

	
	// The encoder writes no padding after the extensions: aligned PER already
	// ends them on an octet boundary, and unaligned PER has none to skip.
	if (buffer.isAligned()) buffer.byteAlign();
}
	}

	public void encode (Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException {
		boolean extbit;
// The bit is set only when extElem1 holds at least one entry. An empty holder is encoded as if
// there were no extensions at all.
extbit = (extElem1 != null && extElem1.value.isEmpty() == false);
		buffer.encodeBit(extbit, "extbit");

		if (stationID != null) {
			buffer.getContext().eventDispatcher.startElement ("stationID", -1);
			stationID.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("stationID", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("stationID");
		}

		if (priorState != null) {
			buffer.getContext().eventDispatcher.startElement ("priorState", -1);
			priorState.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("priorState", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("priorState");
		}

		if (signalGroup != null) {
			buffer.getContext().eventDispatcher.startElement ("signalGroup", -1);
			signalGroup.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("signalGroup", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("signalGroup");
		}

if (extbit) { 
	int bitcnt = 0;
		// The count is the number of extension slots, and it comes before the bitmap, as the
		// decoder expects.
		if (extElem1!=null) bitcnt += extElem1.value.size();
	buffer.encodeSmallLength(bitcnt);
	
	// The presence bitmap must be written before the open types, which is the order in which
	// decode reads them.
	if (extElem1!=null && extElem1.value.size() > 0) extElem1.encodeExtBits(buffer); 
	if (extElem1!=null && extElem1.value.size() > 0) extElem1.encode(buffer); 
}
	}

	/**
	 * Prints a nested block, indented one level deeper per component, and leaves out components
	 * that are null.
	 */
	public void print (PrintWriter out, String varName, int level) {
		indent (out, level);
		out.println (varName + " {");
		if (stationID != null)
			stationID.print (out, "stationID", level+1);
		if (priorState != null)
			priorState.print (out, "priorState", level+1);
		if (signalGroup != null)
			signalGroup.print (out, "signalGroup", level+1);
		if (extElem1 != null)
			extElem1.print (out, "extElem1", level+1);
		indent (out, level);
		out.println ("}");
	}

	/**
	 * Builds the same layout as the PrintWriter version in a StringBuilder, ending each line with
	 * a newline.
	 */
	public void print (StringBuilder sb, String varName, int level) {
		indent (sb, level);
		sb.append(varName).append(" {\n");
		if (stationID != null)
			stationID.print (sb, "stationID", level+1);
		if (priorState != null)
			priorState.print (sb, "priorState", level+1);
		if (signalGroup != null)
			signalGroup.print (sb, "signalGroup", level+1);
		if (extElem1 != null)
			extElem1.print (sb, "extElem1", level+1);
		indent (sb, level);
		sb.append("}\n");
	}
}
