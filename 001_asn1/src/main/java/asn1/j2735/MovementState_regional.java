/*
 * Holds a list of MovementState_regional_element values and converts it to and from BER, PER and
 * JSON, or prints it. The only state is the elements array. Each decoder builds a fresh array and
 * hands each item to the element type's own decode. Each encoder walks the array and hands each
 * item to the element's encode. The BER and JSON paths check a size of 1 to 4 themselves, while
 * PER passes that range to the buffer's length routines. The array must be set by a constructor,
 * setElements or a decode before getLength or any encoder is called.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1SeqOf;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class MovementState_regional extends Asn1SeqOf {

	static {
		// Runs once when the class loads, passing the key and licence location held in _DSRCRtkey
		// to the runtime before any instance is used.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
        return "SEQUENCE OF";
    }

	private static final long serialVersionUID = 55L;

	// ElementTypes
	protected MovementState_regional_element[] elements;
	
	// Constructors
	public MovementState_regional() {
		super();
		// Leaves elements null, so getLength and the encoders need setElements or a decode first.
		elements = null;
	}

	public MovementState_regional(int numRecords) {
		super();
		// Creates numRecords empty slots; every slot must be filled before encoding, because the
		// encoders call encode on each entry.
		elements = new MovementState_regional_element[numRecords];
	}

	public MovementState_regional(MovementState_regional_element[] elements_) {
		super();
		// Keeps the caller's array reference itself, so later changes to that array show up here.
		elements = elements_;
	}

	public int getLength() {
		return (elements.length);
	}

	// Comparison
	public boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}

		if (!(obj instanceof MovementState_regional)) {
			return false;
		}

		MovementState_regional rhs = (MovementState_regional)obj;

		MovementState_regional_element[] rhsElements = rhs.elements;
		// Two null arrays are equal; a null array never equals a non-null one, even an empty one.
		if((elements == null) && (rhsElements != null)){
			return false;
		}
		if((elements != null) && (rhsElements == null)){
			return false;
		}
		if(elements == null && rhsElements == null){
			return true;
		}

		if(elements.length != rhsElements.length){
			return false;
		}

		for(int i=0; i<elements.length; i++){
			if (elements[i] == null && rhsElements[i] != null){
				return false;
			}
			if (rhsElements[i] == null && elements[i] != null){
				return false;
			}
			// Reached with both slots non-null or both null; matching null slots are skipped.
			if(rhsElements[i] != null || elements[i] != null){
				if(!elements[i].equals(rhsElements[i])){
					return false;
				}
			}
		}

		return true;
	}

	public int hashCode() {
		// Null slots are skipped, so an array of only nulls hashes to 1, the same as a null array.
		int __code = 1;
		if (elements != null) {
			for(int i=0; i < elements.length; i++){
				if (elements[i] != null) {
					__code = 31 * __code + elements[i].hashCode();
				}
			}
			return __code;
		} else {
			return __code;
		}
	}

	public MovementState_regional_element[] getElements() {
		return elements;
	}

	public void setElements(MovementState_regional_element[] value) {
		elements = value;
	}

	public Asn1Type[] getElementValues() {
		return elements;
	}

	// Decoder
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		// Decode tag and length if explicit
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		MovementState_regional_element element;

		// A list gathers the decoded elements because their count is known only once the context
		// has used up llen bytes.
		java.util.LinkedList<MovementState_regional_element> llist = new java.util.LinkedList<>();

		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		for (int i = 0, elemLen = 0; !_context.expired(); i++) {
			buffer.getContext().eventDispatcher.startElement("elements", i);
			element = new MovementState_regional_element();
			element.decode(buffer, true, elemLen);
			buffer.getContext().eventDispatcher.endElement("elements", i + 1);
			llist.add(element);
		}
		elements = new MovementState_regional_element[llist.size()];
		llist.toArray(elements);

		int _arrayLength = elements.length;
		// The size is checked only after every element has been read, so a five-element input is
		// fully consumed and then rejected with the count 5.
		if (!((_arrayLength >= 1) && (_arrayLength <= 4))){
			throw new Asn1ConsVioException("elements.length", _arrayLength);
		}

		// Read End of Contents if explicit (-9999 marks an indefinite length)
		if (explicit && llen == -9999)
			matchTag(buffer, Asn1Tag.EOC);
	}

	// Encoder
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = 0;
		int _arrayLength = elements.length;
		// The bound is checked before anything is written, so a bad count leaves the buffer
		// untouched.
		if (!((_arrayLength >= 1) && (_arrayLength <= 4))){
			throw new Asn1ConsVioException("this.elements.length", elements.length);
		}
		// The loop runs from last to first, because the BER encode buffer fills from its end; the
		// tag and length are added last for the same reason.
		for (int i = elements.length -1; i >= 0; i--) {
			buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
            int __length = elements[i].encode(buffer, true);
			_aal += __length;
			buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
		}

		// Encode tag and length if explicit
		if (explicit)
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);

		// When explicit is true, the returned count includes the SEQUENCE tag and length bytes as
		// well as the content.
		return _aal;
	}


	// JSON decoder
	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

		java.util.LinkedList<MovementState_regional_element> temp_seqof_list = new java.util.LinkedList<>(); // create empty list to add elements to
		MovementState_regional_element current_element_instance;
		buffer.readCharacter('[');
		// An empty array "[]" skips the loop and yields zero elements, which the size check below
		// then rejects.
		if(buffer.nextCharacterIsNot(']')){
			while(true){
				current_element_instance = new MovementState_regional_element();
				current_element_instance.decode(buffer);
				temp_seqof_list.add(current_element_instance); 
				// A comma means another element follows; anything else ends the loop and must be
				// the closing bracket.
				if (buffer.nextCharacterIs(',')){
					buffer.readCharacter(',');
				} else {
					break;
				}
			}
		} 
		buffer.readCharacter(']');

		// convert LinkedList to MovementState_regional_element array & store in "elements"
		elements = new MovementState_regional_element[temp_seqof_list.size()];
		temp_seqof_list.toArray(elements);

		int _arrayLength = elements.length;
		if (!((_arrayLength >= 1) && (_arrayLength <= 4))){
			throw new Asn1ConsVioException("elements.length", _arrayLength);
		}
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		// encode all of the sequence elements, in order
		int _arrayLength = elements.length;
		// Checking first means nothing at all is written for an out-of-range count.
		if (!((_arrayLength >= 1) && (_arrayLength <= 4))){
			throw new Asn1ConsVioException("elements.length", _arrayLength);
		}

		outstream.write('[');
		outstream.incrLevel();
		outstream.indent();
		for(int _elementIndex = 0; _elementIndex < elements.length; ++_elementIndex) {
			// A comma and new indent go before every element but the first, so the output has no
			// trailing comma.
			if (_elementIndex > 0 ){
				outstream.write(',');
				outstream.indent();
			}
			elements[_elementIndex].encode(outstream);
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write(']');
	}


	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// setup the size constraints
		long _arrayLength;
		// The 1 to 4 range is set on the buffer before decodeLength, which reads the count in the
		// constrained form; this path has no separate check afterwards.
		buffer.setSizeConstraint(1, 4);
		_arrayLength = buffer.decodeLength();
		elements = new MovementState_regional_element[(int)_arrayLength];
		for(int i = 0; i < elements.length; i++) {
			buffer.getContext().eventDispatcher.startElement("elements", i);
			elements[i] = new MovementState_regional_element();
			elements[i].decode(buffer);
			buffer.getContext().eventDispatcher.endElement("elements", i);
		}
	}

	public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements) throws Asn1Exception, IOException {
	}
	
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		int _arrayLength = elements.length;
		// The count is written with the same 1 to 4 bounds that the PER decoder sets, so both
		// sides agree on how the length is packed.
		buffer.encodeLength(_arrayLength, 1L, 4L);
		for (int i = 0; i < elements.length; i++) {
			buffer.getContext().eventDispatcher.startElement("element", i);
            elements[i].encode(buffer);
			buffer.getContext().eventDispatcher.endElement("element", i);
		}
	}


	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		// A null array prints nothing; each entry is labelled with the variable name and its
		// index, for example "x [0]", at the caller's level.
		if (elements != null) {
			for (int _i = 0; _i < elements.length; _i++) {
				String _s = _varName + " [" + _i + "]";
				elements[_i].print(_out, _s, _level);
			}
		}
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		if (elements != null) {
			for (int _i = 0; _i < elements.length; _i++) {
				String _s = _varName + " [" + _i + "]";
				elements[_i].print(_sb, _s, _level);
			}
		}
	}
}
