/*
 * Holds an ordered list of SignalControlZone values and converts it to and from BER, JSON and PER
 * through the ASN.1 runtime, along with equality, hashing and printing. Each codec hands
 * per-element work to SignalControlZone and keeps the element count between 1 and 32. The BER and
 * JSON decoders gather elements in a linked list because the count is known only when the input
 * ends, while PER reads the count first. The elements array is the shared state: constructors,
 * setElements and every decoder replace it, and the encoders and getLength expect it to be
 * non-null.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1SeqOf;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.util.LinkedList;

public class PreemptPriorityList
    extends Asn1SeqOf {


	private static final long serialVersionUID = 55L;
	static { 
	    _setKey (_DSRCRtkey._rtkey);
	    Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
	}

   /**
    * Stays null after the no-argument constructor; equals, hashCode and print handle null, the
    * codecs do not.
    */
   protected SignalControlZone [] elements;

    /**
     * ASN.1 type name
     */
    public String getAsn1TypeName () {
      return "PreemptPriorityList";
    }
	
    public PreemptPriorityList () {
        elements = null;
    }
    /**
     * Every slot starts null and must be filled before encoding, because the encoders call methods
     * on each element.
     */
    public PreemptPriorityList (int numRecords) {
        elements = new SignalControlZone[numRecords];
    }

    /**
     * Keeps the caller's array itself, so later changes to that array show up in this list.
     */
    public PreemptPriorityList (SignalControlZone[] elements) {
	this.elements = elements;
    }

    public int getLength () {
	return elements.length;
    }

    /**
     * Two null arrays count as equal, and a null slot matches only a null slot at the same index.
     */
    public boolean equals (Object obj) {
	if (this == obj) { return true; }
	if (!(obj instanceof PreemptPriorityList)) { return false; }
	PreemptPriorityList rhs = (PreemptPriorityList)obj;
	SignalControlZone[] myelements = this.elements;
	SignalControlZone[] rhselements = rhs.elements;
	if ((myelements == null) && (rhselements != null)) {
	    return false;
	} else if ((myelements != null) && (rhselements == null)) {
	    return false;
	} else if ((myelements == null) && (rhselements == null)) {
	    return true;
	} else if (myelements.length != rhselements.length) {
	    return false;
	} else {
	    int i;
	    for (i = 0; i < myelements.length; i++) {
		if ((myelements[i] == null) && (rhselements[i] != null)) {
		    return false;
		} else if ((rhselements[i] == null) && (myelements[i] != null)) {
		    return false;
		} else if ((rhselements[i] == null) && (myelements[i] == null)) {
		    // do nothing
		} else if (!myelements[i].equals(rhselements[i])) {
		    return false;
		}
	    }
	}
	return true;
    }

    /**
     * Rolling hash with multiplier 31 that skips null slots; elements hashing to 5 then 7 give
     * (1*31+5)*31+7 = 1123.
     */
    public int hashCode () {
	int __code = 1;
	if (elements != null) {
	    int i;
	    for (i = 0; i < elements.length; i++) {
		if (this.elements[i] != null)
		    __code = (__code * 31) + elements[i].hashCode();
	    }
	}
	return __code;
    }
    public SignalControlZone[] getElements () {
        return this.elements;
    }

    public void setElements (SignalControlZone[] value) {
        elements = value;
    }

    public Asn1Type [] getElementValues ()
    {
        return elements;
    }


	public void decode(Asn1BerDecodeBuffer ___asnbuf, boolean ___expl, int ___explLen) throws com.objsys.asn1j.runtime.Asn1Exception,java.io.IOException 
	{
	 	// With an explicit tag, the SEQUENCE tag is read here and its content length returned;
	 	// otherwise the caller's length is used.
	 	int __llen = ___expl ? matchTag (___asnbuf, Asn1Tag.SEQUENCE) : ___explLen;
		int i = 0;
		LinkedList<SignalControlZone> llist = new LinkedList<SignalControlZone>();
		// The context measures bytes consumed against __llen, so the loop ends at the end of the
		// contents.
		Asn1BerDecodeContext __context = new Asn1BerDecodeContext (___asnbuf, __llen);
                while (!__context.expired())
                {
                  int __dummyLen = 0;
                  ___asnbuf.getContext().eventDispatcher.startElement ("elements", i++);
                  SignalControlZone __tmpVal = new SignalControlZone();
                  __tmpVal.decode(___asnbuf, true, __dummyLen);
                  ___asnbuf.getContext().eventDispatcher.endElement ("elements", i);
                  llist.add(__tmpVal);
                }
                elements = new SignalControlZone[llist.size()];
                llist.toArray(elements);
		  // The size is checked only after all elements are decoded, so a list of 33 is read in
		  // full and then rejected.
		  if((elements.length < 1) || (elements.length > 32)) {
		    throw new com.objsys.asn1j.runtime.Asn1ConsVioException("elements.length", elements.length);
		  }
		// -9999 marks an indefinite-length encoding
		if(___expl && (__llen == -9999)) {
		    matchTag (___asnbuf, Asn1Tag.EOC);
		}
	}



	public int encode (Asn1BerEncodeBuffer ___asnbuf, boolean ___explTag)	throws com.objsys.asn1j.runtime.Asn1Exception
	{
		int i, len, __codeLength = 0;
		  if((elements.length < 1) || (elements.length > 32)) {
		    throw new com.objsys.asn1j.runtime.Asn1ConsVioException("this.elements.length", elements.length);
		  }
		// Elements are written last to first, and the tag and length after the contents, so the
		// buffer is filled from its end and reads in order.
		for (i = elements.length - 1; i >= 0; i--){
		___asnbuf.getContext().eventDispatcher.startElement ("elements[" + i + "]", -1);
		len = elements [i].encode (___asnbuf, true);
		__codeLength += len;
		___asnbuf.getContext().eventDispatcher.endElement ("elements[" + i + "]", -1);
		}
		// The returned length counts tag and length bytes only when an explicit tag is written.
		if (___explTag)    __codeLength += ___asnbuf.encodeTagAndLength (Asn1Tag.SEQUENCE, __codeLength);
		return __codeLength;
	}


  public void decode(Asn1JsonDecodeBuffer ___asnbuf)
  throws java.io.IOException
  {
    LinkedList<SignalControlZone> temp_seqof_list = new LinkedList<SignalControlZone>();

    // Reads '[' and then comma-separated elements up to ']'; an empty "[]" adds no elements and is
    // rejected by the size check below.
    ___asnbuf.readCharacter ('[');
    if (___asnbuf.nextCharacterIsNot (']'))
    {
      for (;;)
      {
        SignalControlZone current_element_instance;
        current_element_instance = new SignalControlZone();
        current_element_instance.decode(___asnbuf);
        temp_seqof_list.add(current_element_instance);

        if (___asnbuf.nextCharacterIs (','))
        {
          ___asnbuf.readCharacter (',');
          continue;
        }
        else break;
      }
    }
    ___asnbuf.readCharacter (']');
    elements = new SignalControlZone[temp_seqof_list.size()];
    temp_seqof_list.toArray(elements);
    if((elements.length < 1) || (elements.length > 32))
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException("elements.length", elements.length);
  }

  public void encode(Asn1JsonOutputStream os) throws java.io.IOException
  {
    int i;
    if((elements.length < 1) || (elements.length > 32))
      throw new com.objsys.asn1j.runtime.Asn1ConsVioException("elements.length", elements.length);
    os.write('[');
    os.incrLevel();
    os.indent();
    for (i = 0; i < elements.length; i++)
    {
      if(i > 0)
      {
        os.write(',');
        os.indent();
      }
      elements[i].encode(os);
    }
    os.decrLevel();
    os.indent();
    os.write (']');
  }


	public void decode(Asn1PerDecodeBuffer pb) throws com.objsys.asn1j.runtime.Asn1Exception,java.io.IOException
	{
		int i = 0;
		// The 1..32 constraint must be set before decodeLength so the count is read in its
		// constrained form.
		pb.setSizeConstraint (1L, 32L);
		int numElements = (int)pb.decodeLength(); 
		elements = new SignalControlZone[numElements];
		for (i = 0; i < elements.length; i++)
		{
		pb.getContext().eventDispatcher.startElement ("elements", i);
		elements [i] = new SignalControlZone();
		elements [i].decode(pb);
		pb.getContext().eventDispatcher.endElement ("elements", i);
		}

	}



	public void decodeContent(Asn1PerDecodeBuffer pb, long lenElemCount) throws com.objsys.asn1j.runtime.Asn1Exception,java.io.IOException
	{
	}



	public void encode(Asn1PerEncodeBuffer pb) throws com.objsys.asn1j.runtime.Asn1Exception,java.io.IOException
	{
	  // Uses the same 1..32 bounds as the PER decoder so the count round-trips.
	  pb.encodeLength(elements.length, 1L, 32L);
	  for (int i = 0; i < elements.length; i++) {
    pb.getContext().eventDispatcher.startElement  ("element", i);
		elements [i].encode(pb);
    pb.getContext().eventDispatcher.endElement ("element", i);
	  }
	}




    /**
     * Prints each element under a name such as "var [0]" at the same level, and prints nothing
     * when the array is null.
     */
    public void print(java.io.PrintWriter _out, String _varName,
		      int _level)
    {
        if (elements != null) {
	    for (int idx = 0; idx < elements.length; idx++) {
		String _name = _varName + " [" + idx + "]";
		elements[idx].print(_out, _name, _level);
	    }
	}
    } // print

    /**
     * Same naming and null handling as the PrintWriter version, writing into a StringBuilder
     * instead.
     */
    public void print(StringBuilder _out, String _varName, int _level)
    {
        if (elements != null) {
	    for (int idx = 0; idx < elements.length; idx++) {
		String _name = _varName + " [" + idx + "]";
		elements[idx].print(_out, _name, _level);
	    }
	}
    } // print

}
