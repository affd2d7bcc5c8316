/*
 * Defines a message sequence with two optional components, a header and a regional part, plus a
 * container for extension components this code does not know by name. It converts between that
 * object form and BER, JSON and PER encodings, and also provides equality, hashing, deep cloning
 * and indented text output. A null field means the component is absent in every encoder, and every
 * decoder calls init first, so no value survives from an earlier decode. A static block registers
 * the runtime key and license location when the class loads, before any instance is used.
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

public class TestMessage06 extends Asn1Seq {

	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation( _DSRCRtkey._licLocation );
		
	}


	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() { return "TestMessage06"; }


	/**
	 * The header and regional parts are both optional; null means absent, and each encoder skips a
	 * null field.
	 */
	protected Header header;
	protected TestMessage06_regional regional;
	/**
	 * Holds extension components read from input this type does not name; decoders fill it from
	 * leftover or unknown data, and encoders write it back out.
	 */
	protected Asn1OpenExt extElem1;

	public TestMessage06 () {
		init();
	}

	/**
	 * The extension container is not set here, so it stays null and no extension is written.
	 */
	public TestMessage06 (Header header_, TestMessage06_regional regional_) {
		setHeader (header_);
		setRegional (regional_);
	}

	public void init () {
		header = null;
		regional = null;
		extElem1 = null;
	}

	/**
	 * Compares the fields one by one with null-safe checks; two null fields count as equal, and
	 * the extension container is compared too.
	 */
	public boolean equals (Object obj) {
		if (this == obj) {
			return true;
		}
		if (! (obj instanceof TestMessage06)) {
			return false;
		}

		TestMessage06 rhs = (TestMessage06) obj;

		if (header == null ) {
			if (rhs.header != null) {
				return false;
			}
		}
		else if (! header.equals (rhs.header)) {
			return false;
		}
		if (regional == null ) {
			if (rhs.regional != null) {
				return false;
			}
		}
		else if (! regional.equals (rhs.regional)) {
			return false;
		}
		if (extElem1 == null ) {
			if (rhs.extElem1 != null) {
				return false;
			}
		}
		else if (! extElem1.equals (rhs.extElem1)) {
			return false;
		}
		return true;
	}

	/**
	 * Starts at 1 and folds in each non-null field with a factor of 31, so it agrees with equals;
	 * with only a header set, the result is 31 + header.hashCode().
	 */
	public int hashCode () {
		int __code = 1;
		if (header != null) {
			__code = 31 * __code + header.hashCode();
		}
		if (regional != null) {
			__code = 31 * __code + regional.hashCode();
		}
		if (extElem1 != null) {
			__code = 31 * __code + extElem1.hashCode();
		}
		return __code;
	}

	/**
	 * Clones each non-null component too, so a change to the copy's header, regional part or
	 * extensions does not reach the original.
	 */
	public Object clone () throws CloneNotSupportedException {
		TestMessage06 obj = (TestMessage06) super.clone ();

		if (header != null) {
			obj.header = (Header) header.clone ();
		}
		if (regional != null) {
			obj.regional = (TestMessage06_regional) regional.clone ();
		}
		if (extElem1 != null) {
			obj.extElem1 = (Asn1OpenExt) extElem1.clone ();
		}
		return obj;
	}


	public Header getHeader () {
		return header;
	}

	public void setHeader (Header value) {
		header = value;
	}

	public boolean hasHeader () {
		if (header != null) {
			return true;
		}
		return false;
	}

	public TestMessage06_regional getRegional () {
		return regional;
	}

	public void setRegional (TestMessage06_regional value) {
		regional = value;
	}

	public boolean hasRegional () {
		if (regional != null) {
			return true;
		}
		return false;
	}

	public Asn1OpenExt getExtElem1 () {
		return extElem1;
	}

	public void setExtElem1 (Asn1OpenExt value) {
		extElem1 = value;
	}



	/**
	 * The count includes the extension container at index 2, which has no element name.
	 */
	public int getElementCount () { return 3; }

	public Object getElementValue (int index) {
		switch (index) {
		case 0: return header;
		case 1: return regional;
		case 2: return extElem1;
		default: return null;
		}
	}

	public String getElementName (int index) {
		switch (index) {
		case 0: return "header";
		case 1: return "regional";
		case 2: return null;
		default: return null;
		}
	}

	/**
	 * If explicit is true, the SEQUENCE tag is matched and its length used; otherwise the caller
	 * passes the length. The context tracks how many of those bytes remain.
	 */
	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
	throws Asn1Exception, java.io.IOException {
		int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init ();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
		IntHolder elemLen = new IntHolder ();
		// Tag number 0 is optional here: if the next tag does not match, header stays null and
		// decoding moves on to the regional part.
		if (_context.matchElemTag ((short)128, (short)32, 0, elemLen, true )) {
			int loffset_ = buffer.getByteCount ();

			buffer.getContext().eventDispatcher.startElement("header", -1);
			header = new Header ();
			header.decode (buffer, false, elemLen.value);

			buffer.getContext().eventDispatcher.endElement("header", -1);
			// The bytes the component actually consumed must equal its declared length, unless the
			// length is -9999.
			int declen = buffer.getByteCount () - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();

			// A -9999 length means the component ends with an end-of-contents marker, which must
			// be consumed here.
			if (elemLen.value == -9999)
				matchTag (buffer, Asn1Tag.EOC);
		}
		if (_context.matchElemTag ((short)128, (short)32, 1, elemLen, true )) {
			int loffset_ = buffer.getByteCount ();

			buffer.getContext().eventDispatcher.startElement("regional", -1);
			regional = new TestMessage06_regional ();
			regional.decode (buffer, false, elemLen.value);

			buffer.getContext().eventDispatcher.endElement("regional", -1);
			int declen = buffer.getByteCount () - loffset_;
			if (declen != elemLen.value && elemLen.value != -9999)
				throw new Asn1InvalidLengthException ();

			if (elemLen.value == -9999)
				matchTag (buffer, Asn1Tag.EOC);
		}
		// Any bytes left in the sequence after the known components are read, one component at a
		// time, into a new extension container.
		if (! _context.expired ()) {
			extElem1 = new Asn1OpenExt ();
			while (! _context.expired ()) {

				extElem1.decodeEventComponent (buffer);
			}
		} else {
			extElem1 = null;
		}

		// An explicit sequence with length -9999 is closed by its own end-of-contents marker.
		if (explicit && llen == -9999)
			matchTag (buffer, Asn1Tag.EOC);
	}

	/**
	 * Writes the components from last to first and each tag and length after its content, so the
	 * buffer builds the output from its end. Returns the number of bytes written.
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception

	{
		int _aal = 0;

		if (extElem1 != null) {

			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			int len = extElem1.encode (buffer, false);

			_aal += len;

			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}
		if (regional != null) {

			buffer.getContext().eventDispatcher.startElement("regional", -1);
			int len = regional.encode (buffer, false);
			// Wraps the regional content in tag number 1 and adds the tag and length bytes to the
			// running total.
			len += buffer.encodeTagAndLength ((short)128, (short)32, 1, len);

			_aal += len;

			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}
		if (header != null) {

			buffer.getContext().eventDispatcher.startElement("header", -1);
			int len = header.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short)128, (short)32, 0, len);

			_aal += len;

			buffer.getContext().eventDispatcher.endElement("header", -1);
		}

		// The SEQUENCE length is the sum of all component bytes counted so far.
		if (explicit == true) {_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal); }

		return _aal;
	}

	/**
	 * Accepts object keys in any order. A repeated known key throws, and a JSON null leaves its
	 * field null but still counts the key as seen. Any other key is passed to the extension
	 * container.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		init ();

		String current_json_identifier;

		boolean elementKeysPresent_[] = new boolean[2];

		buffer.readCharacter ('{');
		// An empty object leaves every field null.
		if (buffer.nextCharacterIsNot ('}')) {
			for (;;) {
				current_json_identifier = buffer.readString ();
				buffer.readCharacter (':');

				if (current_json_identifier.equals("header")) {
					if (elementKeysPresent_[0]) {
						throw new Asn1SetDuplicateException ("header");
					}
					elementKeysPresent_[0] = true;

					// A value starting with 'n' is read as the JSON null literal.
					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					} else {
						header = new Header ();
						header.decode (buffer);
					}
				}

				else
				if (current_json_identifier.equals("regional")) {
					if (elementKeysPresent_[1]) {
						throw new Asn1SetDuplicateException ("regional");
					}
					elementKeysPresent_[1] = true;

					if (buffer.nextCharacterIs ('n')) {
						buffer.readNull ();
					} else {
						regional = new TestMessage06_regional ();
						regional.decode (buffer);
					}
				}

				else
				{
					// The container is created at the first unknown key only, so input with no
					// unknown keys leaves extElem1 null.
					if (extElem1 == null) {
						extElem1 = new Asn1OpenExt ();
					}
					extElem1.decodeExtension (buffer, current_json_identifier);
				}
				// A comma means another member follows; anything else ends the loop before the
				// closing brace.
				if (buffer.nextCharacterIs (',')) {
					buffer.readCharacter (',');
				} else
					break;
			}
		}

		buffer.readCharacter ('}');
	}

  /**
   * Writes only non-null components and puts a comma before each one except the first. The
   * extension container writes its own keys.
   */
  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
    boolean encodedFirstComponent = false;

    outstream.write ('{');
    outstream.incrLevel ();
    outstream.indent ();

    if (header != null) {
      outstream.write ('"');
      outstream.write ("header");
      outstream.write ('"');
      outstream.write (':');
      header.encode (outstream);

      encodedFirstComponent = true;
    }

    if (regional != null) {
      if (encodedFirstComponent) {
        outstream.write (',');
        outstream.indent ();
      }

      outstream.write ('"');
      outstream.write ("regional");
      outstream.write ('"');
      outstream.write (':');
      regional.encode (outstream);

      encodedFirstComponent = true;
    }

    if (extElem1 != null) {
      if (encodedFirstComponent) {
        outstream.write (',');
        outstream.indent ();
      }
      extElem1.encode (outstream, false);
      encodedFirstComponent = true;
    }

    outstream.decrLevel ();
    outstream.indent ();
    outstream.write ('}');
  }

   /**
    * Reads the extension bit first, then one presence bit each for header and regional, in the
    * same order the PER encoder writes them.
    */
   public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception,java.io.IOException {
int bitcnt, i;
long bitidx;
boolean bitmap[];
Asn1OpenType openType;
		init ();

		boolean extbit = buffer.decodeBit("extbit");

		boolean headerPresent = buffer.decodeBit ("headerPresent");
		boolean regionalPresent = buffer.decodeBit ("regionalPresent");

		if (headerPresent) {
			buffer.getContext().eventDispatcher.startElement("header", -1);
			header = new Header ();
			header.decode (buffer);

			buffer.getContext().eventDispatcher.endElement("header", -1);
		}
 else
			header = null;
		if (regionalPresent) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			regional = new TestMessage06_regional ();
			regional.decode (buffer);

			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}
 else
			regional = null;
		if (extbit) {

			// After the known components, an extension bit of true is followed by a count and one
			// presence bit per extension slot.
			bitcnt = buffer.decodeSmallLength ();
			i = 0;
			bitidx = buffer.getBitOffset() + bitcnt;
			bitmap = new boolean[bitcnt];
			while (i < bitcnt)
				bitmap[i++] = buffer.decodeBit("unknown");
			i = 0;
			// Because i was just reset to 0, this test only checks that the count is above zero.
			if (i < bitcnt) {
				extElem1 = new Asn1OpenExt ();
				int j = 0;
				for (i = 0; i < bitcnt; i++) {
					// A set bit decodes an open type into slot j, and a clear bit stores null, so
					// slots keep their positions; bits {true, false, true} fill slots 0 and 2 and
					// leave slot 1 null.
					if (bitmap[i]) {
						buffer.getContext().eventDispatcher.startElement("...", -1);

						openType = extElem1.decodeOpenType (buffer, true, j++);
						buffer.invokeCharacters(openType.toString());

						buffer.getContext().eventDispatcher.endElement("...", -1);
					}
					else {
						extElem1.setOpenType (null, j++);
					}
				}
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign ();
		}
	}

	public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception,java.io.IOException {
		// An extension container with no values is encoded as having no extensions, so an empty
		// container does not round-trip as present.
		boolean extbit = (extElem1 != null && extElem1.value.isEmpty() == false);

		buffer.encodeBit (extbit, "extbit");

		buffer.encodeBit (header != null, null);
		buffer.encodeBit (regional != null, null);


		if (header != null) {
			buffer.getContext().eventDispatcher.startElement("header", -1);
			header.encode (buffer);

			buffer.getContext().eventDispatcher.endElement("header", -1);
		}

		if (regional != null) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			regional.encode (buffer);

			buffer.getContext().eventDispatcher.endElement("regional", -1);
		}


		if (extbit) {
			int bitcnt = 0;
			if (extElem1 != null) bitcnt += extElem1.value.size();
			// The count written equals the number of extension values, so it matches the number of
			// presence bits that encodeExtBits writes next.
			buffer.encodeSmallLength (bitcnt);

			if (extElem1 != null && extElem1.value.size() > 0) extElem1.encodeExtBits (buffer);

			if (extElem1 != null && extElem1.value.size() > 0) extElem1.encode (buffer);
		}

	}
	/**
	 * Prints each non-null component one level deeper, between braces at the caller's level.
	 */
	public void print (java.io.PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println (_varName + " {");

 if (header != null) 
		 header.print (_out, "header", _level + 1);

 if (regional != null) 
		 regional.print (_out, "regional", _level + 1);

 if (extElem1 != null) 
		 extElem1.print (_out, "extElem1", _level + 1);


		indent (_out, _level);
		_out.println ("}");
	}

	/**
	 * Same layout as the PrintWriter version, appended to a StringBuilder with explicit newlines.
	 */
	public void print (StringBuilder _sb, String _varName, int _level) {
		indent (_sb, _level);
		_sb.append (_varName).append (" {\n");

 if (header != null) 
		 header.print (_sb, "header", _level + 1);

 if (regional != null) 
		 regional.print (_sb, "regional", _level + 1);

 if (extElem1 != null) 
		 extElem1.print (_sb, "extElem1", _level + 1);

		indent (_sb, _level);
		_sb.append ("}\n");
	}
}
