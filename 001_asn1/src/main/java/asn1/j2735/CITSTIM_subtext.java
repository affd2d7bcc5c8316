/*
 * Holds an ordered list of one to eight CITSText strings and converts it to and from BER, JSON and
 * PER through the runtime's buffers. Each codec method walks the elements array and delegates
 * every string to CITSText, which enforces its own 1 to 600 length; this class adds only the
 * element-count check and, for BER, the SEQUENCE tag. Decoders replace the array with a freshly
 * built one, while encoders and getLength read it, so it must be set and free of null slots before
 * encoding. The static block hands _AddGrpDRtkey values to the runtime before any instance is
 * made.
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

public class CITSTIM_subtext extends Asn1SeqOf
{
	static
	{
		_setKey (_AddGrpDRtkey._rtkey);
		
		Asn1Type._setLicLocation (_AddGrpDRtkey._licLocation);
	}
 public String getAsn1TypeName()
	{
		return "SEQUENCE OF";
	}
	
	public CITSTIM_subtext()
	{
		this.elements = null;
	}
	
	/**
	 * Creates numRecords null slots; every slot must be filled, for example through getElements,
	 * before any encode, which calls encode on each slot.
	 */
	public CITSTIM_subtext(int numRecords)
	{
		this.elements = new CITSText[numRecords];
	}
	
	
	public CITSTIM_subtext(CITSText[] elements_)
	{
		this.elements = elements_;
	}
	
	/**
	 * Throws NullPointerException after the no-argument constructor until an array is set.
	 */
	public int getLength()
	{
		return this.elements.length;
	}
	
	/**
	 * Two lists match when both arrays are null, or both have the same length and each pair of
	 * slots is either both null or equal by CITSText.equals; order matters, so [a, b] differs from
	 * [b, a].
	 */
	public boolean equals(Object obj)
	{
	
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof CITSTIM_subtext)){
			return false;
		}
		
		CITSTIM_subtext rhs = (CITSTIM_subtext)obj;
		
		CITSText[] rhsElements = rhs.elements;
		
		if(this.elements == null && rhsElements != null) 
			return false;
		if(this.elements != null && rhsElements == null)
			return false;
		if(this.elements == null && rhsElements == null)
			return true;
		if(this.elements.length != rhsElements.length)
			return false;
		for(int i = 0; i < this.elements.length; i++) {
			if(this.elements[i] == null && rhsElements[i] != null) 
				return false;
			if(rhsElements[i] == null && this.elements[i] != null)
				return false;
			if(rhsElements[i] == null && this.elements[i] == null)
				continue;
			if(this.elements[i].equals(rhsElements[i]) == false)
				return false;
		}
		return true;
	}	
	
	
	/**
	 * Folds element hashes with factor 31 starting from 1 and skips null slots: hashes 5 and 7
	 * give 31*1+5 = 36, then 31*36+7 = 1123. A null array and an empty array both give 1.
	 */
	public int hashCode()
	{
		
		int __code = 1;
		if(this.elements != null){
			for(int i = 0; i < this.elements.length ; i++) 
				if(this.elements[i] != null) 
					__code = 31*__code + this.elements[i].hashCode();
		} else return __code;
		
		return __code;
		
	}
	
	
	public CITSText[] getElements ()
	{
		return this.elements;
	}
	
	
	public void setElements (CITSText[] value)
	{
		this.elements = value;
	}
	
	/**
	 * Returns the same array as getElements, typed as Asn1Type so generic runtime code can walk
	 * it; changes through it change this object.
	 */
	public Asn1Type [] getElementValues ()
	{
		return this.elements;
	}
	
	public void decode(Asn1BerDecodeBuffer buffer,  boolean explicit, int implicitLength) throws Asn1Exception, IOException
	{
	
		// With explicit set, the SEQUENCE tag is read here and its length used; otherwise the
		// caller has already read the tag and passes the length in.
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		
		
 // Elements are gathered in a list first because the BER count is known only once the context's
 // length is used up.
 java.util.LinkedList<CITSText> llist = new java.util.LinkedList<CITSText>();
		
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
		
		
		int elemLen = 0;
		
		int i = 0;
		
		
		// Loops until llen bytes are consumed; each element is decoded with explicit true so it
		// reads its own tag and length, which is why elemLen stays 0.
		while (!_context.expired()) {
		
			buffer.getContext ().eventDispatcher.startElement ("elements", i++);
			
			CITSText element = new CITSText ();
	
	
			element.decode (buffer, true,
					elemLen);
	
			buffer.getContext ().eventDispatcher.endElement ("elements", i);
	
			llist.add (element);
			
		}
	
		this.elements = new CITSText[llist.size()];
		
		llist.toArray (this.elements);
		
		// The count is checked only after all elements are read, so 0 or 9 elements fail with
		// Asn1ConsVioException after their bytes are consumed.
		if(!(this.elements.length >= 1 && this.elements.length <= 8))
			
			throw new Asn1ConsVioException ("elements.length", this.elements.length);
   
   
		
		
		// When matchTag returned -9999 the contents are closed by an end-of-contents tag, read
		// here so the buffer ends up past this value.
		if(explicit && llen == -9999) 
			matchTag(buffer,Asn1Tag.EOC);
	
			
	}
	
	
	
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
	{

		int _aal = 0;
		
		// Checked before anything is written, so a bad count leaves the buffer untouched.
		if(!(this.elements.length >= 1 && this.elements.length <= 8))
			
			throw new Asn1ConsVioException ("this.elements.length", this.elements.length);
		 
	
		// Elements go last to first and the header after them because the SEQUENCE tag and length
		// must precede the contents yet need the total _aal; two elements of 5 and 7 bytes give
		// _aal 12 before the header is added.
		for(int i = ((this.elements.length) - 1);i >= 0;i--)
		{
	
			buffer.getContext ().eventDispatcher.startElement ("elements" + "[" + i + "]", -1);
			
			int len = this.elements[i].encode(buffer, true);
			
			_aal += len;
			
			buffer.getContext ().eventDispatcher.endElement ("elements" + "[" + i + "]", -1);
			
		}
		
		
		
		
		if(explicit)
			
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE,_aal);
	
		// Byte count written, header included only when explicit is true.
		return _aal;
	
	}
	

	
	
	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
	{

	
		java.util.LinkedList<CITSText> temp_seqof_list = new java.util.LinkedList<CITSText>();
		
		CITSText current_element_instance;
        
		
		// For ["a","b"] this reads '[', decodes a, sees ',', decodes b, finds no comma and stops
		// at ']'; an empty array skips the loop and then fails the 1-to-8 check.
		buffer.readCharacter ('[');
		
		
		if (buffer.nextCharacterIsNot (']')) {
			
			while (true) {
				
				current_element_instance = new CITSText ();
				current_element_instance.decode (buffer);
	
				temp_seqof_list.add (current_element_instance);
				
				if (buffer.nextCharacterIs (',')) {
					
					buffer.readCharacter (',');
					
				} else {
					
					break;
					
				}

			}
			
		}
		
		buffer.readCharacter (']');



		this.elements = new CITSText[temp_seqof_list.size()];

		temp_seqof_list.toArray (this.elements);

		
		if(!(this.elements.length >= 1 && this.elements.length <= 8))
			
			throw new Asn1ConsVioException ("elements.length", this.elements.length);
   
   
		
	}
	
	   
	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
	
		if(!(this.elements.length >= 1 && this.elements.length <= 8))
			
			throw new Asn1ConsVioException ("elements.length", this.elements.length);
  

        // Puts one element per indented line with a comma before every element but the first, then
        // drops back a level before the closing ']'.
        outstream.write('[');
 
        
        outstream.incrLevel ();
        
        outstream.indent();


		
		for(int i = 0;i < this.elements.length;i++)
		{
        
			if (i > 0) {
            	
				outstream.write(',');
            	
				outstream.indent();
            	
			}

			this.elements[i].encode(outstream);
			
		}
		
		outstream.decrLevel ();
        
        outstream.indent();
		
		outstream.write(']');
		
	}
	
	
	
	
	
	   
	   
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
	{
	
		// The bounds go to the buffer so decodeLength reads the count in the same constrained form
		// that the PER encode writes.
		buffer.setSizeConstraint(1, 8);
		
		int numElements = (int) buffer.decodeLength();
		
		 this.elements = new CITSText[numElements];
		
		for(int i = 0;i < this.elements.length;i++)
		{
			buffer.getContext ().eventDispatcher.startElement ("elements", i);
			
			this.elements[i] = new CITSText();
	
			this.elements[i].decode(buffer);	
			
			buffer.getContext ().eventDispatcher.endElement ("elements", i);
		}
		
	}
	
    public void decodeContent(Asn1PerDecodeBuffer buffer, long numElements) throws Asn1Exception, IOException
	{
		
	}
	
	
public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
{
	// The bounds 1 and 8 go to encodeLength instead of a separate check; with a fixed range of
	// eight values PER writes the count minus 1 as a small whole number, so 3 elements are sent as
	// 2.
	buffer.encodeLength(this.elements.length, 1, 8);
	for(int i = 0;i < this.elements.length;i++)
	{
		
		buffer.getContext ().eventDispatcher.startElement ("element", i);
		
		this.elements[i].encode(buffer);
		
		buffer.getContext ().eventDispatcher.endElement ("element", i);
		
	}
}
 	   
	   
	
		/**
		 * Prints each element under a name such as "x [0]", "x [1]" at the caller's level; a null
		 * array prints nothing.
		 */
		public void print(java.io.PrintWriter _out, String _varName, int _level)
		{
			
			if(this.elements != null)
			{
				for (int i = 0; i < this.elements.length; i++) {
			            String name = _varName + " [" + i + "]";
			            this.elements[i].print(_out, name, _level);
			        }
				return;
			}
			
		}
		
	
		
	public void print(StringBuilder _sb, String _varName, int _level)
		{
			
			if(this.elements != null)
			{
				for (int i = 0; i < this.elements.length; i++) {
			            String name = _varName + " [" + i + "]";
			            this.elements[i].print(_sb, name, _level);
			        }
				return;
			}
			
		}
		
	/**
	 * Backing array read by every codec and printer; decoders replace it whole rather than
	 * resizing it.
	 */
	protected CITSText[] elements;
	
	
	private static final long serialVersionUID = 0x0037;
	
}
