/*
 * Holds one of three region shapes (a ShapePointSet, a Circle or a RegionPointSet) as an ASN.1
 * CHOICE. The chosen alternative number is kept in choiceID and the value in element, both
 * inherited from Asn1Choice. Setters and the two-argument constructor go through setElement so
 * both fields change together, and each getter returns null unless its alternative is selected.
 * The same pair is read and written in BER, PER and JSON. Each codec maps choice IDs 1 to 3 to its
 * own marker: BER context tags [0] to [2], PER indexes 0 to 2, and JSON member names.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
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

public class ValidRegion_area extends Asn1Choice
{

	/**
	 * Runs once when the class loads, passing values from _DSRCRtkey to the runtime before any
	 * instance encodes or decodes.
	 */
	static
	{
		_setKey (_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
	}

	/* (METHOD) getAsn1TypeName:
	   Return the ASN.1 defined type name of this generated class */
	public String getAsn1TypeName()
	{
	  return "CHOICE";
	}

	/* Constructors */
	public ValidRegion_area()
	{
	}
	
	/**
	 * choiceID_ should be one of the three constants below and element_ an instance of the
	 * matching class, because the accessors and encoders cast element according to choiceID.
	 */
	public ValidRegion_area(byte choiceID_,
		Asn1Type element_)
	{
		setElement (choiceID_ , element_) ;
	}

	/* (METHOD) getElemName:
	   Return the elem name for the assigned choice. */
	public String getElemName()
	{
		// The PER codecs also report this name to the event dispatcher, so it should stay in step
		// with the JSON member names.
		switch (choiceID)
		{
			case _SHAPEPOINTSET: return "shapePointSet";
			case _CIRCLE: return "circle";
			case _REGIONPOINTSET: return "regionPointSet";
		}

	  // Reached when no alternative has been set, for example after the no-argument constructor.
	  return "UNDEFINED";
	}

	/* Choice ID values */
	public static final byte _SHAPEPOINTSET = 1;
	public static final byte _CIRCLE = 2;
	public static final byte _REGIONPOINTSET = 3;

	/* Choice ID element accessors */
	public ShapePointSet getShapePointSet()
	{
	    // Returns null rather than throwing when another alternative is selected, so a null result
	    // alone does not tell whether a shape point set was stored as null or another shape is
	    // chosen.
	    return (choiceID == _SHAPEPOINTSET) ? (ShapePointSet)element : null;
	}

	public void setShapePointSet(ShapePointSet value)
	{
	    setElement(_SHAPEPOINTSET, value);
	}	
	public boolean isShapePointSet()
	{
		if (choiceID == _SHAPEPOINTSET)
			return true;
		return false;
	}
	public Circle getCircle()
	{
	    return (choiceID == _CIRCLE) ? (Circle)element : null;
	}

	public void setCircle(Circle value)
	{
	    setElement(_CIRCLE, value);
	}	
	public boolean isCircle()
	{
		if (choiceID == _CIRCLE)
			return true;
		return false;
	}
	public RegionPointSet getRegionPointSet()
	{
	    return (choiceID == _REGIONPOINTSET) ? (RegionPointSet)element : null;
	}

	public void setRegionPointSet(RegionPointSet value)
	{
	    setElement(_REGIONPOINTSET, value);
	}	
	public boolean isRegionPointSet()
	{
		if (choiceID == _REGIONPOINTSET)
			return true;
		return false;
	}	

	/*
	  (METHOD) decode:
	  Decode this class from the buffer, which contains it in BER format.
	*/
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, java.io.IOException
	{
	    int length = implicitLength;
	    Asn1Tag tag = new Asn1Tag ();

	    buffer.mark (8);	
	    // Reads the alternative's tag and length; len is the content length, or -9999 when the
	    // content is closed by an end-of-contents marker instead, as the matchTag calls below
	    // show.
	    int len = buffer.decodeTagAndLength (tag);
	    int choiceLen = len;
	    // Byte count just after the header, used at the end to measure how many content bytes the
	    // alternative consumed.
	    int offset = buffer.getByteCount ();

	    // 0x80 is the BER context-specific class and 0x20 the constructed form, so this matches
	    // context tag [0]; tags [1] and [2] select the other two alternatives.
	    if (tag.equals ((short)0x80, (short)0x20, 0x00))
	    {
			buffer.getContext().eventDispatcher.startElement ("shapePointSet", -1);
	        ShapePointSet lshapePointSet_ = new ShapePointSet ();
	        // Decoded with explicit false because this method has already consumed the tag, and
	        // len bounds the content.
	        lshapePointSet_.decode (buffer, false, len);
			buffer.getContext().eventDispatcher.endElement ("shapePointSet", -1);
	        setElement (1, lshapePointSet_);
	        // For an indefinite length the nested decode leaves the end-of-contents marker in
	        // place; it must be consumed here so the buffer ends up positioned after this choice.
	        if (len == -9999)
	            matchTag (buffer, Asn1Tag.EOC);
	    }
	    else
	    if (tag.equals ((short)0x80, (short)0x20, 0x01))
	    {
			buffer.getContext().eventDispatcher.startElement ("circle", -1);
	        Circle lcircle_ = new Circle ();
	        lcircle_.decode (buffer, false, len);
			buffer.getContext().eventDispatcher.endElement ("circle", -1);
	        setElement (2, lcircle_);
	        if (len == -9999)
	            matchTag (buffer, Asn1Tag.EOC);
	    }
	    else
	    if (tag.equals ((short)0x80, (short)0x20, 0x02))
	    {
			buffer.getContext().eventDispatcher.startElement ("regionPointSet", -1);
	        RegionPointSet lregionPointSet_ = new RegionPointSet ();
	        lregionPointSet_.decode (buffer, false, len);
			buffer.getContext().eventDispatcher.endElement ("regionPointSet", -1);
	        setElement (3, lregionPointSet_);
	        if (len == -9999)
	            matchTag (buffer, Asn1Tag.EOC);
	    }
	    else
	        throw new Asn1InvalidChoiceOptionException (buffer, tag);

	    int declen = buffer.getByteCount () - offset;
	    // A definite length must match exactly. For example, a header announcing 12 bytes whose
	    // content decodes in 10 raises Asn1InvalidLengthException.
	    if (choiceLen == -9999 || choiceLen == declen)
	    {}
	    else
	        throw new Asn1InvalidLengthException ();
	}

	/*
	  (METHOD) encode:
	  Encode this class into the buffer in BER format.
	  This will return the number of bytes required to represent this class
	  in the ASN.1 type.
	*/
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
		throws Asn1Exception
	{
		int total = 0;
		switch (choiceID)
		{
			case 1:
			{
				ShapePointSet shapePointSet;
				// The cast follows choiceID, so element must hold the class matching the chosen ID
				// or a ClassCastException results.
				shapePointSet = (ShapePointSet)getElement();
				buffer.getContext().eventDispatcher.startElement ("shapePointSet", -1);
				// The content is encoded before its tag and length because the BER buffer is
				// filled back to front; adding the header size makes total cover header plus
				// content.
				int len = shapePointSet.encode (buffer, false);
				// Uses the same context-specific constructed tags [0] to [2] that decode accepts.
				len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 0, len);
				total += len;
				buffer.getContext().eventDispatcher.endElement ("shapePointSet", -1);
				break;
			}
			case 2:
			{
				Circle circle;
				circle = (Circle)getElement();
				buffer.getContext().eventDispatcher.startElement ("circle", -1);
				int len = circle.encode (buffer, false);
				len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 1, len);
				total += len;
				buffer.getContext().eventDispatcher.endElement ("circle", -1);
				break;
			}
			case 3:
			{
				RegionPointSet regionPointSet;
				regionPointSet = (RegionPointSet)getElement();
				buffer.getContext().eventDispatcher.startElement ("regionPointSet", -1);
				int len = regionPointSet.encode (buffer, false);
				len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 2, len);
				total += len;
				buffer.getContext().eventDispatcher.endElement ("regionPointSet", -1);
				break;
			}
			// A choice with no alternative set (choiceID 0) cannot be encoded.
			default: throw new Asn1InvalidChoiceOptionException ();
		}
		return (total);
	}

	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
	{
		// Expects an object with one member whose name selects the alternative, such as {"circle":
		// ...}. The member's value is decoded by that alternative's own JSON decoder.
		buffer.readCharacter('{');
		String choiceId = buffer.readString();
		buffer.readCharacter(':');
		if (choiceId.equals("shapePointSet"))
		{
			ShapePointSet shapePointSet = new ShapePointSet();
			shapePointSet.decode(buffer);
			setElement(_SHAPEPOINTSET, shapePointSet);
		}
		else if (choiceId.equals("circle"))
		{
			Circle circle = new Circle();
			circle.decode(buffer);
			setElement(_CIRCLE, circle);
		}
		else if (choiceId.equals("regionPointSet"))
		{
			RegionPointSet regionPointSet = new RegionPointSet();
			regionPointSet.decode(buffer);
			setElement(_REGIONPOINTSET, regionPointSet);
		}
		else
		{
			// Unknown member names fail instead of being ignored.
			throw new Asn1Exception("unexpected elem: " + choiceId);
		}
		buffer.readCharacter('}');
	}

	public void encode(com.objsys.asn1j.runtime.Asn1JsonOutputStream outstream) throws java.io.IOException
	{
		// Mirrors the JSON decoder: one quoted member name for the alternative followed by its
		// value, indented one level inside braces.
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		switch (choiceID)
		{
			case 1:
			{
				outstream.write('\"');
				outstream.write("shapePointSet");
				outstream.write('\"');
				outstream.write(':');
				((ShapePointSet)element).encode(outstream);
				break;
			}
			case 2:
			{
				outstream.write('\"');
				outstream.write("circle");
				outstream.write('\"');
				outstream.write(':');
				((Circle)element).encode(outstream);
				break;
			}
			case 3:
			{
				outstream.write('\"');
				outstream.write("regionPointSet");
				outstream.write('\"');
				outstream.write(':');
				((RegionPointSet)element).encode(outstream);
				break;
			}
			default: throw new Asn1InvalidChoiceOptionException ();
		}
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// Reads the zero-based alternative index constrained to three values, 0 to 2. For example,
		// idx 1 gives choiceID 2, the circle.
		int idx = (int)buffer.decodeConsWholeNumber(3L, "index");
		choiceID = (byte)(idx + 1);

		// choiceID is set first so that getElemName reports the alternative being decoded.
		buffer.getContext().eventDispatcher.startElement (getElemName(), -1);

		switch (idx)
		{
	        case 0: /* shapePointSet */
	        {
				ShapePointSet shapePointSet;
				// element is assigned before decoding, so if the nested decode throws, the choice
				// is left holding a partly decoded value.
				element = shapePointSet = new ShapePointSet();
				shapePointSet.decode(buffer);
				break;
			}
	        case 1: /* circle */
	        {
				Circle circle;
				element = circle = new Circle();
				circle.decode(buffer);
				break;
			}
	        case 2: /* regionPointSet */
	        {
				RegionPointSet regionPointSet;
				element = regionPointSet = new RegionPointSet();
				regionPointSet.decode(buffer);
				break;
			}
			// Reached only for indexes outside 0 to 2.
			default: throw new Asn1InvalidChoiceOptionException (buffer, idx);
		}
		buffer.getContext().eventDispatcher.endElement (getElemName(), -1);
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// Writes choiceID minus one in the same three-value range the PER decoder reads, so
		// choiceID 3 goes out as index 2.
		buffer.encodeConsWholeNumber((long)(choiceID - 1), 3L, "index");

		buffer.getContext().eventDispatcher.startElement (getElemName(), -1);

		switch (choiceID)
		{
	        case 1: /* shapePointSet */
	        {
				ShapePointSet shapePointSet;
				shapePointSet = (ShapePointSet)element;
				shapePointSet.encode(buffer);
				break;
			}
	        case 2: /* circle */
	        {
				Circle circle;
				circle = (Circle)element;
				circle.encode(buffer);
				break;
			}
	        case 3: /* regionPointSet */
	        {
				RegionPointSet regionPointSet;
				regionPointSet = (RegionPointSet)element;
				regionPointSet.encode(buffer);
				break;
			}
		    default: throw new Asn1InvalidChoiceOptionException ();
		}
		buffer.getContext().eventDispatcher.endElement (getElemName(), -1);
	}

	/*
	  (METHOD) print:
	  Print the content of this class to the output stream in ASN.1 format.
	*/
	public void print(PrintWriter out, String varName, int level)
	{
		indent(out, level);
		// Prints the variable name and an opening brace, then the selected value one level deeper
		// under its alternative name.
		out.println (varName + " {");

		if (element != null)
		   element.print(out, getElemName(), level + 1);
			// The closing brace is printed whether or not an element is set, despite the
			// indentation; only the nested print depends on element.
			indent(out, level);
			out.println ("}");
	}
	
	/* (Overloaded print for StringBuilder) */
	public void print(StringBuilder sb, String varName, int level) 
	{
	
		// Same layout as the PrintWriter version, appended to sb instead.
		indent(sb,level);
		sb.append(varName).append(" {\n");

		if (element != null)
			element.print(sb, getElemName(), level + 1);
		indent(sb,level);
		sb.append("}\n");
	
	} 

	private static final long serialVersionUID = 55L;
}
