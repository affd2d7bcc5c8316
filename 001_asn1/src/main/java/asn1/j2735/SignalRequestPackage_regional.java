/*
 * Holds a SEQUENCE OF SignalRequestPackage_regional_element values, bounded to one to four items,
 * and converts it to and from BER, PER and JSON through the ASN.1 runtime, with two text print
 * methods. Every codec works on the shared elements array. This class handles only the outer
 * framing, meaning the tag and length, the PER count or the JSON brackets. Each item is handed to
 * the element type's own decode or encode. Each decoder replaces the array, and the BER and JSON
 * paths throw Asn1ConsVioException when the count falls outside 1..4.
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
import java.io.PrintWriter;
import java.util.LinkedList;

public class SignalRequestPackage_regional extends  Asn1SeqOf {

	private static final long serialVersionUID = 0x37L;
	static {
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation(_DSRCRtkey._licLocation);
	}

        public String getAsn1TypeName () {
		return "SEQUENCE OF";
	}

    	/**
    	 * Null until a sized or array constructor, setElements or a decoder sets it. The array
    	 * constructor and setElements keep the caller's array itself, so later writes to that
    	 * array show through here.
    	 */
    	protected SignalRequestPackage_regional_element elements[];

	// Constructor methods
	public SignalRequestPackage_regional () {
		elements = null;
	}

	/**
	 * Every slot starts null, and the encoders call encode on every slot, so each one must be
	 * filled before encoding.
	 */
	public SignalRequestPackage_regional (int numRecords) {
		elements = new SignalRequestPackage_regional_element[numRecords];
	}

	public SignalRequestPackage_regional (SignalRequestPackage_regional_element[] elementArray) {
		elements = elementArray;
	}

	public int getLength () {
        return (elements.length);
	}

	/**
	* Compares this object to the specified object.
	* The result is true if and only if the argument
	* is not null and is a SignalRequestPackage_regional object that
	* contains the same values as this object.
	* @param obj the Object to compare with.
	* @return  true  if the objects are the same;
	*          false otherwise.
	*/
	public boolean equals(Object obj) {
		// Arrays are compared slot by slot, and a null slot matches only a null slot. For example,
		// [a, null] equals [a, null] but not [a, b], and two instances whose arrays are both null
		// are equal.
		if (this == obj) return true;
		if (!(obj instanceof SignalRequestPackage_regional)) return false;

		SignalRequestPackage_regional rhs = (SignalRequestPackage_regional)obj;
		SignalRequestPackage_regional_element[] rhsElements = rhs.elements;
		
		if ((elements == null) && (rhsElements != null)) return false;
		if ((elements != null) && (rhsElements == null)) return false;
		if ((elements == null) && (rhsElements == null)) return true;

		if (elements.length != rhsElements.length) return false;

		for (int i = 0; i < elements.length; i++) {
			if ((elements[i] == null) && (rhsElements[i] != null)) {
				return false;
			}
			if ((rhsElements[i] == null) && (elements[i] != null)) {
				return false;
			}
			if ((rhsElements[i] == null) && (elements[i] == null)) continue;

			if (!elements[i].equals(rhsElements[i])) return false;
		}

		return true;
	}

	public int hashCode() {
		// Starts at 1 and folds in each non-null element with multiplier 31. Null slots are
		// skipped, so [x] and [x, null] hash alike, which still agrees with equals.
		int hashCode = 1;
		if (elements != null) {
			for (int i = 0; i < elements.length; i++)
				if (elements[i] != null ) {
					hashCode = 31 * hashCode + (elements[i]).hashCode();
				}
		}
		return hashCode;
	}

	// Accessors for component: elements
	public SignalRequestPackage_regional_element[] getElements() {
		return (elements);
	}

	public void setElements(SignalRequestPackage_regional_element[] value) {
		elements = value;
	}

   public Asn1Type[] getElementValues(){
      return (Asn1Type[])elements;
   }

	public void decode(Asn1BerDecodeBuffer _b, boolean explicit, int implicitLength)
			throws Asn1Exception, IOException {
		int _len = 0;
		// When explicit, the SEQUENCE tag is matched and its length is used. Otherwise the
		// enclosing type supplies implicitLength, because it has already consumed the tag.
		if (explicit) {
			_len = matchTag (_b, Asn1Tag.SEQUENCE);
		} else {
			_len = implicitLength;
		}

		LinkedList<SignalRequestPackage_regional_element> _SEQOF_elements_list = new LinkedList<SignalRequestPackage_regional_element>();
		int _SEQOF_elements_elementCount = 0;
		// The context ends the loop once _len bytes are consumed. Each element is decoded with its
		// own explicit tag.
		Asn1BerDecodeContext _SEQOF_elements_decodeContext = new Asn1BerDecodeContext(_b, _len);
		while (!_SEQOF_elements_decodeContext.expired()) {
			_b.getContext().eventDispatcher.startElement("elements", _SEQOF_elements_elementCount++);
			SignalRequestPackage_regional_element _SEQOF_elements_element = new SignalRequestPackage_regional_element();
			_SEQOF_elements_element.decode(_b, true, 0);
			_b.getContext().eventDispatcher.endElement("elements", _SEQOF_elements_elementCount);
			_SEQOF_elements_list.add(_SEQOF_elements_element);
		}
		elements = new SignalRequestPackage_regional_element[_SEQOF_elements_list.size()];
		_SEQOF_elements_list.toArray(elements);
		// The count is checked only after all content is read, so a five-element value is parsed
		// in full before the exception.
		if (elements.length < 1 || elements.length > 4) {
            throw new Asn1ConsVioException("elements.length", elements.length);
        }

		// -9999 marks an indefinite length, closed by an end-of-contents tag
		if (explicit) {
			if (_len == -9999)
				matchTag(_b, Asn1Tag.EOC);
		}
	}

	@Override
	public int encode(Asn1BerEncodeBuffer _b, boolean explicit)
			throws Asn1Exception {
		int _seqOfLen = 0;
		int _seqSize = 0;
		{
        		if (elements.length < 1 || elements.length > 4) {
            			throw new Asn1ConsVioException("this.elements.length", elements.length );
        		}

			// Runs from the last index down to 0. The encode buffer fills from its end, so this
			// order leaves element 0 first in the output.
			for (int _seqOfCounter = (elements.length - 1); _seqOfCounter >= 0; _seqOfCounter--) {
				_b.getContext().eventDispatcher.startElement("elements" + "[" + _seqOfCounter + "]", -1);
				int _tmpLen = elements[_seqOfCounter].encode(_b, true);
				_seqOfLen += _tmpLen;
				_b.getContext().eventDispatcher.endElement("elements" + "[" + _seqOfCounter + "]", -1);
			}
		}

		// The returned size is content plus, when explicit, the SEQUENCE header. For example,
		// three 10-byte elements give 30, and with a 2-byte tag and short-form length the result
		// is 32.
		_seqSize += _seqOfLen;

		if (explicit) {
			int _nsLen = _b.encodeTagAndLength(Asn1Tag.SEQUENCE,
					_seqSize);
			_seqSize += _nsLen;
		}

		return _seqSize;
	}

	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
	    LinkedList<SignalRequestPackage_regional_element> temp_seqof_list = new LinkedList<SignalRequestPackage_regional_element>();
        buffer.readCharacter('[');
        // An empty "[]" skips the loop and leaves zero elements, which the count check below then
        // rejects.
        if (buffer.nextCharacterIsNot(']')) {
            while(true) {
                SignalRequestPackage_regional_element current_element_instance = new SignalRequestPackage_regional_element();
                current_element_instance.decode(buffer);
                temp_seqof_list.add(current_element_instance);
                // A comma means another element follows. Any other character ends the loop, and
                // the closing bracket must come next.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            }
        }
        buffer.readCharacter(']');
        this.elements = new SignalRequestPackage_regional_element[temp_seqof_list.size()];
        temp_seqof_list.toArray(this.elements);
        if (this.elements.length < 1 || this.elements.length > 4) {
            throw new Asn1ConsVioException("elements.length", this.elements.length );
        }

	}

	@Override
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        // The count is checked before anything is written, so a bad size leaves the stream
        // untouched.
        if (this.elements.length < 1 || this.elements.length > 4) {
            throw new Asn1ConsVioException("elements.length", this.elements.length );
        }

        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();
        // Each element goes on its own indented line, with a comma before every element after the
        // first.
        for (int _idx_elements = 0; _idx_elements < this.elements.length; _idx_elements++) {
            if (_idx_elements > 0) {
                outstream.write(',');
                outstream.indent();
            }
            this.elements[_idx_elements].encode(outstream);
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');
    }

	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			IOException {
		long numElements;
		// The 1..4 bounds must be set before decodeLength so that the count is read in the same
		// constrained form that encode writes with encodeLength(elements.length, 1L, 4L).
		buffer.setSizeConstraint(1L, 4L);
		numElements = buffer.decodeLength();
		elements = new
		SignalRequestPackage_regional_element[(int)numElements];
		for (int _i = 0; _i < elements.length; _i++) {
			buffer.getContext().eventDispatcher.startElement("elements", _i);
			elements[_i] = new SignalRequestPackage_regional_element();
			elements[_i].decode(buffer);
			buffer.getContext().eventDispatcher.endElement("elements", _i);
		}
	}

	  public void decodeContent (Asn1PerDecodeBuffer __buff, long __SEQCOUNT)
	    throws Asn1Exception, IOException
	  {
	  }

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			IOException {
		// Writes the count constrained to 1..4, then each element in index order. This matches the
		// order the PER decoder reads them back.
		buffer.encodeLength(elements.length, 1L, 4L);
		for (int i = 0; i < elements.length; i++) {
			buffer.getContext().eventDispatcher.startElement("element", i);
			elements[i].encode(buffer);
			buffer.getContext().eventDispatcher.endElement("element", i);
		}
	}


	/** Prints the value of this SignalRequestPackage_regional object */
	public void print(PrintWriter _outputStream, String tag, int _indent) {
		// Each element is printed under the given tag with " [i]" appended, so tag "regional"
		// yields "regional [0]", "regional [1]", and so on. Nothing is printed while the array is
		// null.
		if (elements != null) {
		for (int i = 0; i < elements.length; i++)
			elements[i].print(_outputStream, tag + " [" + i + "]", _indent);
		}
	}
	

	/**  Prints the value of this SignalRequestPackage_regional object */
	public void print(StringBuilder _sb, String tag, int _indent) {
		if (elements != null) {
		for (int i = 0; i < elements.length; i++)
			elements[i].print(_sb, tag + " [" + i + "]", _indent);
		}
	}
}
