/*
 * Holds the ASN.1 RegionOffsets sequence of two required offsets (x, y) and an optional z offset,
 * and converts it to and from BER, JSON and PER through the ObjSys runtime. Setters and every
 * decoder hold each offset to the signed 16-bit range -32768..32767 and throw Asn1ConsVioException
 * outside it. Each decode method starts with init() so no value survives from an earlier decode,
 * then fills the fields. Each encode method throws Asn1MissingRequiredException if xOffset or
 * yOffset is null and writes zOffset only when it is set.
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
 * <pre>
 * RegionOffsets ::= SEQUENCE {
 *    xOffset OffsetLL-B16,
 *    yOffset OffsetLL-B16,
 *    zOffset OffsetLL-B16 OPTIONAL
 * }
 * </pre>
 */
public class RegionOffsets extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	static {
	    // Runs once when the class loads, so these runtime settings are in place before any
	    // instance is built or coded.
	    _setKey(_DSRCRtkey._rtkey);
	    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	/**
	 * Null means the element is absent; for xOffset and yOffset that is valid only until a decode
	 * or setter fills them, since every encoder rejects it.
	 */
	protected OffsetLL_B16 xOffset;
	protected OffsetLL_B16 yOffset;
	protected OffsetLL_B16 zOffset;


	@Override
	public String getAsn1TypeName() {
		return "RegionOffsets";
	}

	public RegionOffsets() {
		init();
	}

	/**
	 * Constructor that takes all element values.
	 */
	public RegionOffsets(
		OffsetLL_B16 xOffset,
		OffsetLL_B16 yOffset,
		OffsetLL_B16 zOffset ) throws Asn1Exception {
		// The setters run the range check, so a constructor argument outside -32768..32767 makes
		// the constructor throw instead of building a partial object.
		setXOffset(xOffset);
		setYOffset(yOffset);
		setZOffset(zOffset);
	}

	/**
	 * Constructor that takes required element values.
	 */
	public RegionOffsets(
		OffsetLL_B16 xOffset,
		OffsetLL_B16 yOffset ) throws Asn1Exception {
		// zOffset is left at its default of null, so hasZOffset() returns false.
		setXOffset(xOffset);
		setYOffset(yOffset);
	}

	/**
	 * Constructor that takes all element values as primitives.
	 */
	public RegionOffsets(
		long xOffset,
		long yOffset,
		long zOffset ) throws Asn1Exception {
		setXOffset(xOffset);
		setYOffset(yOffset);
		setZOffset(zOffset);
	}

	/**
	 * Constructor that takes required element values as primitives.
	 */
	public RegionOffsets(
		long xOffset,
		long yOffset ) throws Asn1Exception {
		setXOffset(xOffset);
		setYOffset(yOffset);
	}

	/**
	 * Called by the no-argument constructor and at the start of each decode to clear all three
	 * elements.
	 */
	public void init() {
		xOffset = null;
		yOffset = null;
		zOffset = null;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if (!(obj instanceof RegionOffsets))
			return false;

		RegionOffsets rhs = (RegionOffsets)obj;

		// A null field equals only a null field on the other side; otherwise OffsetLL_B16.equals
		// decides.
		if (xOffset == null)
		{
			if (rhs.xOffset != null)
				return false;
		}
		else
		{
			if (!xOffset.equals(rhs.xOffset))
				return false;
		}
		if (yOffset == null)
		{
			if (rhs.yOffset != null)
				return false;
		}
		else
		{
			if (!yOffset.equals(rhs.yOffset))
				return false;
		}
		if (zOffset == null)
		{
			if (rhs.zOffset != null)
				return false;
		}
		else
		{
			if (!zOffset.equals(rhs.zOffset))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		// Null fields are skipped and do not advance the hash, e.g. x with hash 5 and nothing else
		// gives 31*1+5 = 36.
		int hash = 1;

		if (xOffset != null)
			hash = (prime * hash) + xOffset.hashCode();
		if (yOffset != null)
			hash = (prime * hash) + yOffset.hashCode();
		if (zOffset != null)
			hash = (prime * hash) + zOffset.hashCode();

		return hash;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// super.clone() copies the field references, so each non-null element is then replaced by
		// the result of its own clone().
		RegionOffsets obj = (RegionOffsets)super.clone();

		if (xOffset != null)
			obj.xOffset = (OffsetLL_B16)xOffset.clone();
		if (yOffset != null)
			obj.yOffset = (OffsetLL_B16)yOffset.clone();
		if (zOffset != null)
			obj.zOffset = (OffsetLL_B16)zOffset.clone();

		return obj;
	}

	public OffsetLL_B16 getXOffset() {
		return xOffset;
	} 

	public void setXOffset(OffsetLL_B16 value) throws Asn1Exception {
		// Example: 32767 is stored, 32768 throws Asn1ConsVioException and leaves the old xOffset
		// in place.
		if ((value.value >= -32768L && value.value <= 32767L))
		{
			xOffset = value;
		}
		else
		{
			throw new Asn1ConsVioException("value.value", value.value);
		}
	}

	public void setXOffset(long value) throws Asn1Exception {
		// Wraps the primitive in an OffsetLL_B16 and reuses the range-checked overload.
		setXOffset(new OffsetLL_B16(value));
	}

	public OffsetLL_B16 getYOffset() {
		return yOffset;
	} 

	public void setYOffset(OffsetLL_B16 value) throws Asn1Exception {
		if ((value.value >= -32768L && value.value <= 32767L))
		{
			yOffset = value;
		}
		else
		{
			throw new Asn1ConsVioException("value.value", value.value);
		}
	}

	public void setYOffset(long value) throws Asn1Exception {
		setYOffset(new OffsetLL_B16(value));
	}

	public OffsetLL_B16 getZOffset() {
		return zOffset;
	} 

	public void setZOffset(OffsetLL_B16 value) throws Asn1Exception {
		if ((value.value >= -32768L && value.value <= 32767L))
		{
			zOffset = value;
		}
		else
		{
			throw new Asn1ConsVioException("value.value", value.value);
		}
	}

	public void setZOffset(long value) throws Asn1Exception {
		setZOffset(new OffsetLL_B16(value));
	}

	/**
	 * The only presence test offered, since zOffset is the only OPTIONAL element.
	 */
	public boolean hasZOffset() {
		return (zOffset != null);
	}

	// ASN.1 SEQUENCE or SET type interface

	public int getElementCount()
	{
		// Counts all three declared elements, whether or not zOffset is set.
		return 3;
	}

	public Object getElementValue(int index)
	{
		// Index 0, 1, 2 follows declaration order; any other index returns null.
		switch (index)
		{
			case 0:
				return xOffset;
			case 1:
				return yOffset;
			case 2:
				return zOffset;
			default:
				return null;
		}
	}

	public String getElementName(int index)
	{
		switch (index)
		{
			case 0:
				return "xOffset";
			case 1:
				return "yOffset";
			case 2:
				return "zOffset";
			default:
				return null;
		}
	}

	// BER support

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) 
			throws Asn1Exception, IOException {

		// With explicit false the caller has already read the outer SEQUENCE tag and passes its
		// length in.
		int llen = (explicit)? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init();
		// The context bounds the element reads to llen bytes of the sequence contents.
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();
		// context-specific primitive tags [0], [1], [2]
		if (!context.matchElemTag((short)128, (short)0,
				0, elemLen, true)) {
			// xOffset is mandatory, so a first element without tag [0] ends the decode.
			throw new Asn1MissingRequiredException(buffer, "xOffset");
		}
		// Byte counts before and after the element let the code compare what the element decoder
		// consumed with the length from the tag.
		int xStart = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement("xOffset", -1);
		xOffset = new OffsetLL_B16();
		// Implicit decode: the [0] tag already replaced the INTEGER tag, so only the contents of
		// elemLen bytes are read.
		xOffset.decode(buffer, false, elemLen.value);
		// $$$ VALUE CONSTRAINT CHECKING
		if (!(xOffset.value >= -32768L && xOffset.value <= 32767L)) {
			throw new Asn1ConsVioException("this.xOffset.value", xOffset.value);
		}
		buffer.getContext().eventDispatcher.endElement("xOffset", -1);
		int xLength = buffer.getByteCount() - xStart;
		// A mismatch such as a length of 2 with 3 bytes consumed throws; the check is skipped when
		// elemLen is -9999.
		if ((xLength != elemLen.value) && (elemLen.value != -9999)) {
			throw new Asn1InvalidLengthException();
		}
		if (!context.matchElemTag((short)128, (short)0,
				1, elemLen, true)) {
			throw new Asn1MissingRequiredException(buffer, "yOffset");
		}
		int yStart = buffer.getByteCount();
		buffer.getContext().eventDispatcher.startElement("yOffset", -1);
		yOffset = new OffsetLL_B16();
		yOffset.decode(buffer, false, elemLen.value);
		// $$$ VALUE CONSTRAINT CHECKING
		if (!(yOffset.value >= -32768L && yOffset.value <= 32767L)) {
			throw new Asn1ConsVioException("this.yOffset.value", yOffset.value);
		}
		buffer.getContext().eventDispatcher.endElement("yOffset", -1);
		int yLength = buffer.getByteCount() - yStart;
		if ((yLength != elemLen.value) && (elemLen.value != -9999)) {
			throw new Asn1InvalidLengthException();
		}
		// Unlike x and y, a missing [2] tag is not an error and zOffset stays null from init().
		if (context.matchElemTag((short)128, (short)0,
				2, elemLen, true)) {
			int zStart = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("zOffset", -1);
			zOffset = new OffsetLL_B16();
			zOffset.decode(buffer, false, elemLen.value);
			// $$$ VALUE CONSTRAINT CHECKING
			if (!(zOffset.value >= -32768L && zOffset.value <= 32767L)) {
				throw new Asn1ConsVioException("this.zOffset.value", zOffset.value);
			}
			buffer.getContext().eventDispatcher.endElement("zOffset", -1);
			int zLength = buffer.getByteCount() - zStart;
			if ((zLength != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}
		// Bytes left in the sequence mean either a known tag out of order, e.g. [0] after [1],
		// giving Asn1SeqOrderException, or some other element, giving
		// Asn1UnexpectedElementException.
		if (!context.expired()) {
			Asn1Tag tag = buffer.peekTag();
			if (tag.equals((short)128, (short)0,
					0) ||
					tag.equals((short)128, (short)0,
							1) ||
					tag.equals((short)128, (short)0,
							2)) {
				throw new Asn1SeqOrderException();
			}
			else {
				throw new Asn1UnexpectedElementException();
			}
		}
		if (explicit && (llen == -9999)) {
			// When explicit and llen is -9999, the end-of-contents tag that closes the sequence is
			// also consumed.
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) 
			throws Asn1Exception {

		int len;
		int encodedLength = 0;
		// Elements go in last to first, z then y then x, with each tag and length added after its
		// contents, so the buffer, which is filled from its end, holds xOffset first.
		if (zOffset != null) {
			buffer.getContext().eventDispatcher.startElement("zOffset", -1);
			len = zOffset.encode(buffer, false);
			// The returned len counts contents plus the [2] tag and length bytes, and feeds the
			// running total.
			len += buffer.encodeTagAndLength((short)128,
					(short)0, 2, len);
			encodedLength += len;
			buffer.getContext().eventDispatcher.endElement("zOffset", -1);
		}
		if (yOffset != null) {
			buffer.getContext().eventDispatcher.startElement("yOffset", -1);
			len = yOffset.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128,
					(short)0, 1, len);
			encodedLength += len;
			buffer.getContext().eventDispatcher.endElement("yOffset", -1);
		}
		else {
			throw new Asn1MissingRequiredException("yOffset");
		}
		if (xOffset != null) {
			buffer.getContext().eventDispatcher.startElement("xOffset", -1);
			len = xOffset.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)128,
					(short)0, 0, len);
			encodedLength += len;
			buffer.getContext().eventDispatcher.endElement("xOffset", -1);
		}
		else {
			throw new Asn1MissingRequiredException("xOffset");
		}
		if (explicit) {
			// The SEQUENCE tag wraps the summed element lengths, so it can only be written once
			// all elements are in.
			encodedLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, encodedLength);
		}

		return encodedLength;
	}

	// JSON support

	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

		init();
		// One flag per element, indexed as in getElementName, so a repeated key throws
		// Asn1SetDuplicateException.
		boolean[] elementKeysPresent = new boolean[3];
		buffer.readCharacter('{');
		// An empty object "{}" skips the loop and then fails the required-element checks below.
		if (buffer.nextCharacterIsNot('}')) {
			for (;;) {
				String currentIdentifier = buffer.readString();
				buffer.readCharacter(':');
				// Keys are matched by name, so they may appear in any order.
				if (currentIdentifier.equals("xOffset")) {
					if (elementKeysPresent[0]) {
						throw new Asn1SetDuplicateException("xOffset");
					}
					elementKeysPresent[0] = true;
					xOffset = new OffsetLL_B16();
					xOffset.decode(buffer);
				}
				else if (currentIdentifier.equals("yOffset")) {
					if (elementKeysPresent[1]) {
						throw new Asn1SetDuplicateException("yOffset");
					}
					elementKeysPresent[1] = true;
					yOffset = new OffsetLL_B16();
					yOffset.decode(buffer);
				}
				else if (currentIdentifier.equals("zOffset")) {
					if (elementKeysPresent[2]) {
						throw new Asn1SetDuplicateException("zOffset");
					}
					elementKeysPresent[2] = true;
					// A JSON null for zOffset is read and dropped, leaving zOffset absent.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					}
					else {
						zOffset = new OffsetLL_B16();
						zOffset.decode(buffer);
					}
				}
				else {
					throw new Asn1Exception
						("unexpected elem: " + currentIdentifier);
				}
				// Without a comma the object must end, and readCharacter('}') below checks that.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
				}
				else {
					break;
				}
			}
		}
		buffer.readCharacter('}');
		// Required-element checks run only after the whole object is read, since keys may arrive
		// in any order.
		if (xOffset == null) {
			throw new Asn1MissingRequiredException("xOffset");
		}
		if (yOffset == null) {
			throw new Asn1MissingRequiredException("yOffset");
		}
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// xOffset is always written first without a leading comma, so every later element writes
		// its own comma before its key.
		if (xOffset != null) {
			outstream.write('"');
			outstream.write("xOffset");
			outstream.write("\":");
			xOffset.encode(outstream);
		}
		else {
			throw new Asn1MissingRequiredException("xOffset");
		}
		if (yOffset != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("yOffset");
			outstream.write("\":");
			yOffset.encode(outstream);
		}
		else {
			throw new Asn1MissingRequiredException("yOffset");
		}
		if (zOffset != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("zOffset");
			outstream.write("\":");
			zOffset.encode(outstream);
		}
		// Restores the nesting level raised at the opening brace before the closing brace is
		// indented.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	// PER support

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {

		init();
		// The PER preamble bit for the one optional element comes before any element, so it must
		// be read first.
		boolean zOffsetPresent = buffer.decodeBit("zOffsetPresent");
		buffer.getContext().eventDispatcher.startElement("xOffset", -1);
		xOffset = new OffsetLL_B16();
		// x and y carry no presence bits in PER and are read in declaration order.
		xOffset.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("xOffset", -1);
		buffer.getContext().eventDispatcher.startElement("yOffset", -1);
		yOffset = new OffsetLL_B16();
		yOffset.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("yOffset", -1);
		if (zOffsetPresent) {
			buffer.getContext().eventDispatcher.startElement("zOffset", -1);
			zOffset = new OffsetLL_B16();
			zOffset.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("zOffset", -1);
		}

		else {
			zOffset = null;
		}
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {

		// One slot because zOffset is the only OPTIONAL element; its bit must be written before
		// any element value to match decode.
		boolean[] optionalsPresent = new boolean[1];

		if (zOffset != null) {
			optionalsPresent[0] = true;
		}
		else {
			optionalsPresent[0] = false;
		}
		// The bit is written even when xOffset or yOffset later turns out to be missing, so a
		// throw below leaves a partly written buffer.
		buffer.encodeBit(optionalsPresent[0], null);

		if (xOffset != null) {
			buffer.getContext().eventDispatcher.startElement("xOffset", -1);
			xOffset.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("xOffset", -1);
		}
		else {
			throw new Asn1MissingRequiredException("xOffset");
		}
		if (yOffset != null) {
			buffer.getContext().eventDispatcher.startElement("yOffset", -1);
			yOffset.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("yOffset", -1);
		}
		else {
			throw new Asn1MissingRequiredException("yOffset");
		}
		if (zOffset != null) {
			buffer.getContext().eventDispatcher.startElement("zOffset", -1);
			zOffset.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("zOffset", -1);
		}
	}

	/**
	 * Writes varName and a brace at the given level, then each present element one level deeper;
	 * absent elements produce no line.
	 */
	public void print(java.io.PrintWriter out, java.lang.String varName, int level)
	{
		indent(out, level);
		out.println(varName + " {");
		if (xOffset != null) {
			xOffset.print(out, "xOffset", level + 1);
		}
		if (yOffset != null) {
			yOffset.print(out, "yOffset", level + 1);
		}
		if (zOffset != null) {
			zOffset.print(out, "zOffset", level + 1);
		}
		indent(out, level);
		out.println("}");
	}

	/**
	 * Same layout as the PrintWriter overload, built into a StringBuilder with explicit newlines.
	 */
	public void print(java.lang.StringBuilder sb, java.lang.String varName, int level)
	{
		indent(sb, level);
		sb.append(varName).append(" {\n");
		if (xOffset != null) {
			xOffset.print(sb, "xOffset", level + 1);
		}
		if (yOffset != null) {
			yOffset.print(sb, "yOffset", level + 1);
		}
		if (zOffset != null) {
			zOffset.print(sb, "zOffset", level + 1);
		}
		indent(sb, level);
		sb.append("}\n");
	}

}
