/*
 * Holds an altitude made of a required value and a required confidence, and converts it to and
 * from BER, PER and JSON, with text printing as well. Every codec works on the same two protected
 * fields, and each decode calls init before reading so nothing is left over from an earlier
 * decode. setValue and BER decode both enforce the value range of -100000 to 800001. Encoders
 * throw Asn1MissingRequiredException for a null field, and the element accessors expose the fields
 * by index 0 and 1 for generic traversal.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Tag;

/**
 * Altitude
 * 
 *          SEQUENCE {
 *          value AltitudeValue,
 *          confidence AltitudeConfidence
 *          }
 *          
 */
public class Altitude extends com.objsys.asn1j.runtime.Asn1Seq {
	
	private static final long serialVersionUID = 55L;
	
	@Override
	public String getAsn1TypeName() { return "Altitude"; }
	
	/* Fields */
	protected AltitudeValue value;
	protected AltitudeConfidence confidence = null;
	
	/* Constructors */
	public Altitude() { init(); }
	/**
	 * Goes through setValue, so an out-of-range value throws here. A null confidence is accepted
	 * and only fails later, when the object is encoded.
	 */
	public Altitude(AltitudeValue value_, AltitudeConfidence confidence_) throws com.objsys.asn1j.runtime.Asn1Exception {
		this.setValue(value_);
		this.setConfidence(confidence_);
	}
	/**
	 * Wraps the raw number via setValue(long). For example, 500 passes the range check, while
	 * 900000 throws Asn1ConsVioException.
	 */
	public Altitude(long value_, AltitudeConfidence confidence_) throws com.objsys.asn1j.runtime.Asn1Exception {
		this.setValue(value_);
		this.setConfidence(confidence_);
	}
	
	static {
		com.objsys.asn1j.runtime.Asn1Type._setKey(_AddGrpCRtkey._rtkey);
		com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_AddGrpCRtkey._licLocation);
	}
	/**
	 * Clears both fields. The decoders call this, so a reused instance carries nothing from a
	 * prior message into one that lacks a field.
	 */
	public void init() {
		value = null;
		confidence = null;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof Altitude))
			return false;
		
		asn1.j2735.Altitude rhs = (asn1.j2735.Altitude)obj;
		// Null-aware comparison: two nulls match, a single null does not, and otherwise the
		// field's own equals decides.
		if (value == null) {
			if (rhs.value != null)
				return false;
		} else if (!value.equals(rhs.value))
			return false;
		if (confidence == null) {
			if (rhs.confidence != null)
				return false;
		} else if (!confidence.equals(rhs.confidence))
			return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		// Starts at 1 and folds in each non-null field with multiplier 31, skipping null fields.
		// For example, {null, c} hashes to 31 + c.hashCode().
		int __code = 1;
		if (value != null)
			__code = 31*__code + value.hashCode();
		if (confidence != null)
			__code = 31*__code + confidence.hashCode();
		return __code;
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {
		// super.clone yields a shallow copy, so each non-null field is cloned again to keep the
		// copy from sharing field objects with this one.
		asn1.j2735.Altitude obj = (asn1.j2735.Altitude)super.clone();
		if (value != null)
			obj.value = (AltitudeValue)value.clone();
		if (confidence != null)
			obj.confidence = (AltitudeConfidence)confidence.clone();
		return obj;
	}
	
	public AltitudeValue getValue() {
		return value;
	}
	public void setValue(AltitudeValue value) throws com.objsys.asn1j.runtime.Asn1Exception {
		// A null argument throws NullPointerException at this dereference. A failed check leaves
		// the stored field unchanged.
		if (!(value.value >= -100000L && value.value <= 800001L)) {
			   throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
			}
		this.value = value;
	}
	public void setValue(long value) throws com.objsys.asn1j.runtime.Asn1Exception {
		setValue(new AltitudeValue(value));
	}
	public AltitudeConfidence getConfidence() {
		return confidence;
	}
	/**
	 * Performs no check, so a null is stored here and only rejected when an encoder runs.
	 */
	public void setConfidence(AltitudeConfidence value) {
		this.confidence = value;
	}
	
	public int getElementCount() {
		return 2;
	}
	
	/**
	 * Indexes follow the same declaration order as getElementName, and any other index yields null
	 * instead of throwing.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0: return value;
		case 1: return confidence;
		default: return null;
		}
	}
	
	public String getElementName(int index) {
		switch (index) {
		case 0: return "value";
		case 1: return "confidence";
		default: return null;
		}
	}
	
	@Override
	public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		 throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
		int loffset_ = 0, llen;
		// When explicit, the outer SEQUENCE tag is matched here and its length returned. Otherwise
		// the caller has already consumed the tag and supplies the length.
		if (explicit) {
			llen = matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE);
		}
		else {
			llen = implicitLength;
		}
		init();
		// Limits element matching to llen bytes, so data after the sequence is not taken as a
		// field.
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		Asn1Tag _tag;
		int tval;
		int declen;
		com.objsys.asn1j.runtime.IntHolder elemLen_ = new com.objsys.asn1j.runtime.IntHolder();
		// Expects context-specific tag [0] (class 128, primitive) for value. If it is absent,
		// decoding throws, because the field is required.
		if (_context.matchElemTag((short)128, (short)0, 0, elemLen_, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("value", -1);
			value = new AltitudeValue();
			value.decode(buffer, false, elemLen_.value);
			if (!(value.value >= -100000L && value.value <= 800001L)) {
				   throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.value.value", value.value);
				}
			buffer.getContext().eventDispatcher.endElement("value", -1);
			declen = buffer.getByteCount() - loffset_;
			// The bytes consumed must equal the element's declared length, unless that length is
			// -9999, the indefinite-length marker also checked before the EOC match below.
			if ((declen != elemLen_.value) && (elemLen_.value != -9999))
				throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
		}
		else
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException (buffer, "value");
		if (_context.matchElemTag((short)128, (short)0, 1, elemLen_, true)) {
			loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement("confidence", -1);
			// confidence arrives as tag [1] holding an enumerated integer, which valueOf maps to
			// the enum.
			tval = buffer.decodeEnumValue(AltitudeConfidence.TAG, false, elemLen_.value);
			confidence = AltitudeConfidence.valueOf(tval);
			buffer.invokeCharacters(confidence.toString());
			buffer.getContext().eventDispatcher.endElement("confidence", -1);
			declen = buffer.getByteCount() - loffset_;
			if ((declen != elemLen_.value) && (elemLen_.value != -9999))
				throw new com.objsys.asn1j.runtime.Asn1InvalidLengthException();
		}
		else
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException (buffer, "confidence");
		// If bytes remain and the next tag is [0] or [1] again, a field has been repeated, so
		// decoding fails rather than ignoring it.
		if (!_context.expired()) {
			_tag = buffer.peekTag();
			if ((_tag.equals((short)128, (short)0, 0)) || (_tag.equals((short)128, (short)0, 1)))
				throw new com.objsys.asn1j.runtime.Asn1UnexpectedElementException();
		}
		// An explicit sequence of indefinite length must end with an end-of-contents tag, which is
		// consumed here.
		if (explicit && llen == -9999)
			matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
	}
	
	@Override
	public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
		 throws com.objsys.asn1j.runtime.Asn1Exception {
		int _aal = 0;
		int _seqlen = 0;
		int _llen;
		// The BER buffer is filled from the end backwards. Writing confidence first and value last
		// therefore puts [0] value before [1] confidence in the output, which is the order decode
		// expects.
		if (confidence != null) {
			buffer.getContext().eventDispatcher.startElement("confidence", -1);
			_llen = confidence.encode(buffer, false);
			// Each field adds its content bytes plus its tag-and-length header. For example, 2
			// content bytes with a 2-byte header add 4 to _seqlen.
			_llen += buffer.encodeTagAndLength((short)128, (short)0, 1, _llen);
			_seqlen += _llen;
			_aal += _llen;
			buffer.getContext().eventDispatcher.endElement("confidence", -1);
		}
		else
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("confidence");
		if (value != null) {
			buffer.getContext().eventDispatcher.startElement("value", -1);
			_llen = value.encode(buffer, false);
			_llen += buffer.encodeTagAndLength((short)128, (short)0, 0, _llen);
			_seqlen += _llen;
			_aal += _llen;
			buffer.getContext().eventDispatcher.endElement("value", -1);
		}
		else
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("value");
		// Only the field lengths go into the SEQUENCE header, while _aal also counts that header
		// and is the total returned.
		if (explicit)
			_aal += buffer.encodeTagAndLength(com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, _seqlen);
		return _aal;
	}
	
	@Override
	public void decode (com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		init();
	
		// Records which keys have been seen, so a repeated key throws Asn1SetDuplicateException
		// while keys may still arrive in either order.
		boolean [] elementKeysPresent_ = new boolean[2];
		String current_json_identifier;
		buffer.readCharacter('{');
		// An empty object {} skips the loop and then fails the required-field checks below.
		if (buffer.nextCharacterIsNot ('}')) {
			do {
			  current_json_identifier = buffer.readString();
			  buffer.readCharacter(':');
			  if (current_json_identifier.equals("value")) {
			    if (elementKeysPresent_[0]) {
			      throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("value");
			    }
			    elementKeysPresent_[0] = true;
			    value = new AltitudeValue();
			    value.decode(buffer);
			  }else if (current_json_identifier.equals("confidence")) {
			    if (elementKeysPresent_[1]) {
			      throw new com.objsys.asn1j.runtime.Asn1SetDuplicateException("confidence");
			    }
			    elementKeysPresent_[1] = true;
			    confidence = AltitudeConfidence.valueOf(AltitudeConfidence.parseJSONValue(buffer.readString()));
			  }else {
					throw new com.objsys.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
				}
			  // A comma leads to another key. Anything else ends the loop, after which a closing
			  // brace is required.
			  if (buffer.nextCharacterIs(',')) {
			    buffer.readCharacter(',');
			  }else {
			    break;
			  }
			} while (true);
		}
		buffer.readCharacter('}');
	
		// Required fields are checked only after the whole object has been read.
		if (value == null) {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("value");
		}
		if (confidence == null) {
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("confidence");
		}
	}
	
	@Override
	public void encode (com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream) throws java.io.IOException {
	  outstream.write ('{');
	  outstream.incrLevel();
	  outstream.indent ();
	  // The opening brace is already written, so a missing field throws after partial output has
	  // reached the stream.
	  if (value == null) {
	    throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("value");
	  }
	  
	  outstream.write('\"');
	  outstream.write("value");
	  outstream.write("\":");
	  value.encode(outstream);
	  if (confidence == null) {
	    throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException("confidence");
	  }
	  // The comma is written only after confidence is known to be present.
	  outstream.write(',');
	  outstream.indent ();
	  outstream.write('\"');
	  outstream.write("confidence");
	  outstream.write("\":");
	  confidence.encode(outstream);
	  outstream.decrLevel();
	  outstream.indent ();
	  outstream.write('}');
	}
	@Override
	public void decode(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
		 throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
		init();
		
		// PER carries no tags here, so fields are read strictly in the order value then
		// confidence. This order must match encode.
		buffer.getContext().eventDispatcher.startElement("value", -1);
		value = new AltitudeValue();
		value.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("value", -1);
		
		int tval;
		buffer.getContext().eventDispatcher.startElement("confidence", -1);
		// AltitudeConfidence's own PER routine reads the enum index, which valueOf then maps.
		tval = AltitudeConfidence.decodeEnumValue(buffer);
		confidence = AltitudeConfidence.valueOf(tval);
		buffer.getContext().eventDispatcher.endElement("confidence", -1);
		
	}
	
	@Override
	public void encode(com.objsys.asn1j.runtime.Asn1PerEncodeBuffer buffer)
		 throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
		if (value == null)
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("value");
		buffer.getContext().eventDispatcher.startElement("value", -1);
		value.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("value", -1);
		// This check runs after value has been written, so a missing confidence still leaves
		// value's bits in the buffer.
		if (confidence == null)
			throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException ("confidence");
		buffer.getContext().eventDispatcher.startElement("confidence", -1);
		confidence.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("confidence", -1);
	}
	
	@Override
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		// Nested fields print one level deeper, and null fields are omitted, so a half-filled
		// object still prints.
		indent(_out, _level);
		_out.println(_varName + " {");
		if (value != null)
			value.print(_out, "value", _level + 1);
		if (confidence != null)
			confidence.print(_out, "confidence", _level + 1);
		indent(_out, _level);
		_out.println("}");
	}
	
	@Override
	public void print(java.lang.StringBuilder _sb, String _varName, int _level) {
		// Same layout as the PrintWriter form, but appends to a StringBuilder with explicit
		// newlines.
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
		if (value != null)
			value.print(_sb, "value", _level + 1);
		if (confidence != null)
			confidence.print(_sb, "confidence", _level + 1);
		indent(_sb, _level);
		_sb.append("}\n");
	}
	
}
