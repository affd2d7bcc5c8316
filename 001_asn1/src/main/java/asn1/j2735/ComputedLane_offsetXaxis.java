package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Offset of a computed lane along the x axis, given either as a small or
 * as a large value.
 */
public class ComputedLane_offsetXaxis extends Asn1Choice {

	private static final long serialVersionUID = 55L;

	/** Constant for small alternative */
	public static final byte _SMALL = 1;
	/** Constant for large alternative */
	public static final byte _LARGE = 2;


	/* 
	 * Initialize static vars 
	 */
	static {
		// Registers the runtime key and license location once, when the class is loaded, before
		// any coding call.
		_setKey (_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
	}




	/**
	 * Obtain the ASN.1 type name.
	 *
	 * @return ASN.1 type name.
	 */
	public String getAsn1TypeName() {
		return "CHOICE";
	}



	/**
	 * Default constructor.
	 */
	public ComputedLane_offsetXaxis() {
	}


	/**
	 * Selects the alternative and its value in one step, so the choice id and the element cannot
	 * be set separately. The element should match the id: the getters and encoders cast it to the
	 * type that goes with the id.
	 */
	public ComputedLane_offsetXaxis (byte choiceId_, Asn1Type element_) {
		setElement (choiceId_, element_);
	}



	public String getElemName() {
		switch (choiceID) {
			case _SMALL: return "small";
			case _LARGE: return "large";
			default:     return "UNDEFINED";
		}
	}


	public DrivenLineOffsetSm getSmall () {
		// Returns null when the other alternative is selected, rather than throwing.
		return (choiceID == _SMALL) ? (DrivenLineOffsetSm)element: null;
	}

	public void setSmall (DrivenLineOffsetSm value) {
		setElement (_SMALL, value);
	}

	public boolean isSmall () {
		if (choiceID == _SMALL)
			return true;
		else
			return false;
	}


	public DrivenLineOffsetLg getLarge () {
		return (choiceID == _LARGE) ? (DrivenLineOffsetLg)element: null;
	}

	public void setLarge (DrivenLineOffsetLg value) {
		setElement (_LARGE, value);
	}

	public boolean isLarge () {
		if (choiceID == _LARGE)
			return true;
		else
			return false;
	}




	/**
	 * Decode BER encoding.
	 *
	 * @param _buf BER decoder input stream.
	 * @param _explicit Whether tags require decoding.
	 * @param llen Length of the enclosing Any data type.
	 * @exception Asn1Exception
	 * @exception IOException
	 */
	public void decode (Asn1BerDecodeBuffer _buf, boolean _explicit, int llen
			)
		throws Asn1Exception, IOException
	{
		Asn1Tag tag = new Asn1Tag ();	// Zeroed tag class/tagType/code
		int len = 0;			// Length of component
		int choiceLen, declen;		// # value bytes decoded for choice

		// Get first tag to determine which choice to decode
		_buf.mark (8);
		len = _buf.decodeTagAndLength (tag);
		choiceLen = len;

		// declen keeps track of total # bytes decoded for the
		// selected choice.
		declen = _buf.getByteCount ();

		// Context tag 0 selects small and context tag 1 selects large. Any other tag is not a
		// known alternative and throws.
		if (tag.equals ((short) 128, (short) 0, 0)) {
			_buf.getContext().eventDispatcher.startElement("small", -1);


			DrivenLineOffsetSm lsmall_ = new DrivenLineOffsetSm ();

			lsmall_.decode (_buf, false, len);
			// BER decode accepts a small value only within -2047..2047 and rejects anything
			// outside with a constraint violation. The PER and JSON decoders do not repeat this
			// check.
			if (lsmall_.value < -2047 || lsmall_.value > 2047) {
				throw new Asn1ConsVioException("lsmall_.value", lsmall_.value);
			}
			_buf.getContext().eventDispatcher.endElement("small", -1);			
			setElement (1, lsmall_);
		} else 		if (tag.equals ((short) 128, (short) 0, 1)) {
			_buf.getContext().eventDispatcher.startElement("large", -1);


			DrivenLineOffsetLg llarge_ = new DrivenLineOffsetLg ();

			llarge_.decode (_buf, false, len);
			// A large value must lie within -32767..32767, so -32768 is rejected even though it
			// fits in sixteen bits.
			if (llarge_.value < -32767 || llarge_.value > 32767) {
				throw new Asn1ConsVioException("llarge_.value", llarge_.value);
			}
			_buf.getContext().eventDispatcher.endElement("large", -1);			
			setElement (2, llarge_);
		} else 			throw new Asn1InvalidChoiceOptionException (_buf, tag);

		// -9999 marks an indefinite length
		if (choiceLen != -9999)
		{
			// For a definite length, the bytes consumed by the alternative must equal the length
			// in its tag. For example, a length of 2 followed by a 3-byte value is rejected.
			declen = _buf.getByteCount() - declen;
			if (choiceLen != declen)
				throw new Asn1InvalidLengthException ();
		}

	}  // decode


	/**
	 * Encode BER encoding.
	 *
	 * @param _buf BER encoder input stream.
	 * @param _explicit Whether tags require encoding.
	 * @return Number of bytes encoded.
	 * @exception Asn1Exception
	 */
	public int encode (Asn1BerEncodeBuffer _buf, boolean _explicit)
		throws Asn1Exception
	{
		int _aal = 0, len;	// Accumulated length

		switch (choiceID) {
		 case _SMALL:
			DrivenLineOffsetSm lsmall_ = (DrivenLineOffsetSm)getElement ();
			_buf.getContext().eventDispatcher.startElement("small", -1);			
				// BER is written backwards, so the content is encoded first and its length is then
				// known for the tag and length that precede it.
				len  = lsmall_.encode(_buf, false);
		len += _buf.encodeTagAndLength ((short) 128, (short) 0, 0, len);
			_aal += len;
			_buf.getContext().eventDispatcher.endElement("small", -1);			
			break;

		 case _LARGE:
			DrivenLineOffsetLg llarge_ = (DrivenLineOffsetLg)getElement ();
			_buf.getContext().eventDispatcher.startElement("large", -1);			
				len  = llarge_.encode(_buf, false);
		len += _buf.encodeTagAndLength ((short) 128, (short) 0, 1, len);
			_aal += len;
			_buf.getContext().eventDispatcher.endElement("large", -1);			
			break;

		 default:
			// An instance built with the default constructor and never set has no valid choice id,
			// so it cannot be encoded.
			throw new Asn1InvalidChoiceOptionException ();
		} // switch

		return _aal;

	}  // encode


	/**
	 * Decode JSON encoding.
	 *
	 * @param _jbuf JSON decoder input stream.
	 */
	public void decode (Asn1JsonDecodeBuffer _jbuf)
		throws IOException
	{
		_jbuf.readCharacter ('{');
		String _choiceId = _jbuf.readString ();
		_jbuf.readCharacter (':');
		// JSON holds the alternative as a single-member object such as {"small": ...}. The member
		// name decides the type, and an unknown name throws.
		if (_choiceId.equals ("small")) {
			DrivenLineOffsetSm small = new DrivenLineOffsetSm ();
			small.decode (_jbuf);
			setElement (1, small);
		}
		else if (_choiceId.equals ("large")) {
			DrivenLineOffsetLg large = new DrivenLineOffsetLg ();
			large.decode (_jbuf);
			setElement (2, large);
		}
		else {
			throw new Asn1Exception ("unexpected elem: " + _choiceId);
		}
		_jbuf.readCharacter ('}');

	}  // decode


	/**
	 * Encode JSON encoding.
	 *
	 * @param _out JSON encoding stream.
	 */
	public void encode (Asn1JsonOutputStream _out)
		throws IOException
	{

		_out.write ('{');
		_out.incrLevel ();
		_out.indent ();
		switch (choiceID) {
		  case _SMALL:
			_out.write ('"');
			_out.write ("small");
			_out.write ("\":");
			((DrivenLineOffsetSm)element).encode (_out);
			break;
		  case _LARGE:
			_out.write ('"');
			_out.write ("large");
			_out.write ("\":");
			((DrivenLineOffsetLg)element).encode (_out);
			break;
		  default:
			throw new Asn1InvalidChoiceOptionException ();
		} // switch
		_out.decrLevel ();
		_out.indent ();
		_out.write ('}');

	}  // encode




	/**
	 * Decode PER encoding.
	 *
	 * @param _buf PER decoder input stream.
	 * @exception Asn1Exception
	 * @exception IOException
	 */
	public void decode (Asn1PerDecodeBuffer _buf)
		throws Asn1Exception, IOException
	{
		// The PER index is a constrained number from 0 to 1, one less than the choice id. An index
		// of 0 gives _SMALL and an index of 1 gives _LARGE.
		int idx = (int) _buf.decodeConsWholeNumber (2, "index");

		choiceID = idx+1;
		// The choice id is assigned before startElement so that getElemName reports the
		// alternative being decoded.
		_buf.getContext().eventDispatcher.startElement(getElemName(), -1);
		switch (idx) {
			case 0 :
				DrivenLineOffsetSm small;
				element = small = new DrivenLineOffsetSm(); 
				small.decode (_buf);
				break;
			case 1 :
				DrivenLineOffsetLg large;
				element = large = new DrivenLineOffsetLg(); 
				large.decode (_buf);
				break;
		default:
			throw new Asn1InvalidChoiceOptionException(_buf, idx);
		}
		_buf.getContext().eventDispatcher.endElement(getElemName(), -1);

	}  // decode


	/**
	 * Encode PER encoding.
	 *
	 * @param _buf PER encoder input stream.
	 * @exception Asn1Exception
	 * @exception IOException
	 */
	public void encode (Asn1PerEncodeBuffer _buf)
		throws Asn1Exception, IOException
	{
		// The index written is choiceID minus 1, matching the decoder. An unset choice gives a
		// negative index here, before the switch reaches its default.
		_buf.encodeConsWholeNumber (choiceID-1, 2, "index");
		_buf.getContext().eventDispatcher.startElement(getElemName(), -1);
		switch (choiceID) {
			case _SMALL :
				DrivenLineOffsetSm small = (DrivenLineOffsetSm) element; 
				small.encode (_buf);
				break;
			case _LARGE :
				DrivenLineOffsetLg large = (DrivenLineOffsetLg) element; 
				large.encode (_buf);
				break;
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		_buf.getContext().eventDispatcher.endElement(getElemName(), -1);

	}  // encode




	/* 
	 * Print ASN1 Object
	 * @param _varName The name of the object
	 */
	public void print (PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println (_varName + " {");

		// With no element set, only empty braces are printed.
		if (element != null) {
			element.print (_out, getElemName(), _level+1);
		}

		indent (_out, _level);
		_out.println ("}");
	}


	/* 
	 * Print ASN1 Object
	 * @param _varName The name of the object
	 */
	public void print (StringBuilder _sb, String _varName, int _level) {
		indent (_sb, _level);
		_sb.append (_varName).append (" {\n");

		if (element != null) {
			element.print (_sb, getElemName(), _level+1);
		}

		indent (_sb, _level);
		_sb.append ("}\n");
	}

}
