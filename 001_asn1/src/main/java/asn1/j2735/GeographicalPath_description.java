package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1InvalidLengthException;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Encapsulates descriptions of geographical paths or regions in
 * several possible ways.
 *
 * Top level CHOICE type.
 *
 */
public class GeographicalPath_description extends Asn1Choice {

	private static final long serialVersionUID = 55L;

	static {
		// License keys
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation(_DSRCRtkey._licLocation);
	}

	/************************************************************
	 * GeographicalPath_description, level 1
	 * 
	 * Constants 
	 ************************************************************/
	
	/**
	 *	Option identifier for path. 
	 */
	public static final byte _PATH = 1;
	
	/**
	 *	Option identifier for geometry. 
	 */
	public static final byte _GEOMETRY = 2;
	
	/**
	 *	Option identifier for oldRegion. 
	 */
	public static final byte _OLDREGION = 3;
	
	/**
	 *	Option identifier for extElem1. 
	 */
	public static final byte _EXTELEM1 = 4;
	
	
	/************************************************************
	 * GeographicalPath_description, level 1
	 * 
	 * Constructors 
	 ************************************************************/
	
	public GeographicalPath_description() {}


	/**
	 * Sets the value to be of the specified element choice.
	 *
	 * @param type
	 *     See enumerated values listed in constant declarations.
	 * @param value
	 *     An object whose type must match element type
	 *     for the specified choice.
	 */
	public GeographicalPath_description(byte type, Asn1Type value) {
		setElement (type, value);
	}

	
	/**
	 * @generated
	 * @return String with ASN.1 type name "CHOICE". 
	 */
	public String getAsn1TypeName ()
	{
		return "CHOICE";
	}

	/**
	 * Returns the name of the element currently set with
	 * setElement().
	 * @return "UNDEFINED" if choice option is not set.
	 */
	public String getElemName () {
		switch (choiceID) {
			case 1:
				return "path";
			case 2:
				return "geometry";
			case 3:
				return "oldRegion";
			case 4:
				return "...";
			default:
				return "UNDEFINED";
		}
	}


	
	
	/**
	 * Returns a reference to the path element of the choice.
	 * @return The element as {@link OffsetSystem}.
	 * @see #setPath
	 */
	public OffsetSystem getPath () {
		return (choiceID == _PATH) ?
				(OffsetSystem)element : null;
	}

	/**
	 * Sets the choice option to be the path element.
	 * @param value The {@link OffsetSystem} value to set.
	 * @see #isPath
	 */
	public void setPath(OffsetSystem value) {
		setElement(_PATH, value);
	}

	/**
	 * Tests whether the choice option is the path element.
	 *
	 * @return true if the element of the choice is path.
	 * @see #setPath
	 */
	public boolean isPath() {
		if (choiceID == _PATH)
			return true;
		else
			return false;
	}



	
	/**
	 * Returns a reference to the geometry element of the choice.
	 * @return The element as {@link GeometricProjection}.
	 * @see #setGeometry
	 */
	public GeometricProjection getGeometry () {
		return (choiceID == _GEOMETRY) ?
				(GeometricProjection)element : null;
	}

	/**
	 * Sets the choice option to be the geometry element.
	 * @param value The {@link GeometricProjection} value to set.
	 * @see #isGeometry
	 */
	public void setGeometry(GeometricProjection value) {
		setElement(_GEOMETRY, value);
	}

	/**
	 * Tests whether the choice option is the geometry element.
	 *
	 * @return true if the element of the choice is geometry.
	 * @see #setGeometry
	 */
	public boolean isGeometry() {
		if (choiceID == _GEOMETRY)
			return true;
		else
			return false;
	}



	
	/**
	 * Returns a reference to the oldRegion element of the choice.
	 * @return The element as {@link ValidRegion}.
	 * @see #setOldRegion
	 */
	public ValidRegion getOldRegion () {
		return (choiceID == _OLDREGION) ?
				(ValidRegion)element : null;
	}

	/**
	 * Sets the choice option to be the oldRegion element.
	 * @param value The {@link ValidRegion} value to set.
	 * @see #isOldRegion
	 */
	public void setOldRegion(ValidRegion value) {
		setElement(_OLDREGION, value);
	}

	/**
	 * Tests whether the choice option is the oldRegion element.
	 *
	 * @return true if the element of the choice is oldRegion.
	 * @see #setOldRegion
	 */
	public boolean isOldRegion() {
		if (choiceID == _OLDREGION)
			return true;
		else
			return false;
	}




	/**
	 * Returns a reference to the extElem1 element of the choice.
	 * @return The element as {@link Asn1OpenType}.
	 * @see #setExtElem1
	 */
	public Asn1OpenType getExtElem1 () {
		return (choiceID == _EXTELEM1) ?
				(Asn1OpenType)element : null;
	}

	/**
	 * Sets the choice option to be the extElem1 element.
	 * @param value The {@link Asn1OpenType} value to set.
	 * @see #isExtElem1
	 */
	public void setExtElem1(Asn1OpenType value) {
		setElement(_EXTELEM1, value);
	}

	/**
	 * Tests whether the choice option is the extElem1 element.
	 *
	 * @return true if the element of the choice is extElem1.
	 * @see #setExtElem1
	 */
	public boolean isExtElem1() {
		if (choiceID == _EXTELEM1)
			return true;
		else
			return false;
	}

	
	
	
	/* ------------    BER ENCODE AND DECODE METHODS   ----------------- */

	
	
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, IOException
	{
		int len;
		int choiceLen;
		Asn1Tag tag = new Asn1Tag();

		int llen = implicitLength;
		int decLen = 0;

		buffer.mark(8);
		len = buffer.decodeTagAndLength(tag);
		choiceLen = len;

		decLen = buffer.getByteCount();
		if (tag.equals((short) 128, (short) 32, 0)) {
			buffer.getContext().eventDispatcher.startElement("path", -1);
			OffsetSystem path = new OffsetSystem();
			path.decode(buffer,false, len);
			buffer.getContext().eventDispatcher.endElement("path", -1);
			setElement(_PATH, path);
			// -9999 marks an indefinite length
			if (len == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		} else if (tag.equals((short) 128, (short) 32, 1)) {

			buffer.getContext().eventDispatcher.startElement("geometry", -1);
			GeometricProjection geometry = new GeometricProjection();
			geometry.decode(buffer,false, len);
			buffer.getContext().eventDispatcher.endElement("geometry", -1);
			setElement(_GEOMETRY, geometry);
			if (len == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		} else if (tag.equals((short) 128, (short) 32, 2)) {

			buffer.getContext().eventDispatcher.startElement("oldRegion", -1);
			ValidRegion oldRegion = new ValidRegion();
			oldRegion.decode(buffer,false, len);
			buffer.getContext().eventDispatcher.endElement("oldRegion", -1);
			setElement(_OLDREGION, oldRegion);
			if (len == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		} else {
			buffer.reset();
			buffer.getContext().eventDispatcher.startElement("...", -1);
			setElement(_EXTELEM1, (element = new Asn1OpenType()));
			((Asn1Type)element).decode(buffer, true, 0);
			buffer.invokeCharacters(element.toString());
			buffer.getContext().eventDispatcher.endElement("...", -1);
		}
		decLen = buffer.getByteCount() - decLen;
		if ( (choiceLen != -9999) && (choiceLen != decLen) )
			throw new Asn1InvalidLengthException();
	}


	
	
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception
	{
		 
		int len;
		int _aal = 0; // allLength

		 
		switch (choiceID) {
		case (_PATH):

			OffsetSystem path = (OffsetSystem)getElement();
			buffer.getContext().eventDispatcher.startElement("path", -1);
			len = path.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("path", -1);
			break;
		case (_GEOMETRY):

			GeometricProjection geometry = (GeometricProjection)getElement();
			buffer.getContext().eventDispatcher.startElement("geometry", -1);
			len = geometry.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("geometry", -1);
			break;
		case (_OLDREGION):

			ValidRegion oldRegion = (ValidRegion)getElement();
			buffer.getContext().eventDispatcher.startElement("oldRegion", -1);
			len = oldRegion.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("oldRegion", -1);
			break;
		case (_EXTELEM1):
			Asn1OpenType extElem1 = (Asn1OpenType)getElement();
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			len = extElem1.encode(buffer, false);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
			break;
		default:
			throw new Asn1InvalidChoiceOptionException();
		}

		 

		return _aal;
	}


	
	
	
	/* -------------------------   JSON METHODS    -------------------------*/
	
	public void decode(Asn1JsonDecodeBuffer buffer)
			throws IOException
	{
		buffer.readCharacter('{');

		String _choiceId = buffer.readString();
		buffer.readCharacter(':');

		if (_choiceId.equals("path")) {
			OffsetSystem path = new OffsetSystem();
			path.decode(buffer);
			setElement(_PATH, path);
		} else if (_choiceId.equals("geometry")) {
			GeometricProjection geometry = new GeometricProjection();
			geometry.decode(buffer);
			setElement(_GEOMETRY, geometry);
		} else if (_choiceId.equals("oldRegion")) {
			ValidRegion oldRegion = new ValidRegion();
			oldRegion.decode(buffer);
			setElement(_OLDREGION, oldRegion);
		} else {
			Asn1OpenType extElem1 = new Asn1OpenType();
			extElem1.decodeExtension(buffer,_choiceId);
			setElement(_EXTELEM1, extElem1);
		}

		buffer.readCharacter('}');
	}

	/**
	 * Encodes this object to the JSON output stream.
	 * 
	 * @param outstream The JSON output stream to which the encoded
	 *                  data is written.
	 */
	public void encode(Asn1JsonOutputStream outstream)
			throws IOException
	{
		outstream.write('{');
		 
		outstream.incrLevel();
		outstream.indent ();
		 
		switch (choiceID) {
		case (_PATH):
			 
			outstream.write('\"');
			outstream.write("path");
			outstream.write("\":");
			((OffsetSystem)element).encode(outstream);
			break;

		case (_GEOMETRY):
			 
			outstream.write('\"');
			outstream.write("geometry");
			outstream.write("\":");
			((GeometricProjection)element).encode(outstream);
			break;

		case (_OLDREGION):
			 
			outstream.write('\"');
			outstream.write("oldRegion");
			outstream.write("\":");
			((ValidRegion)element).encode(outstream);
			break;

		case (_EXTELEM1):
			((Asn1OpenType)element).encodeAsExtension(outstream);
			break;

		default:
			throw new Asn1InvalidChoiceOptionException();
		}

		 
		outstream.decrLevel();
		outstream.indent ();
		outstream.write('}');
	}


	
	
	
	
	
	/* ------------    COMPRESSED ENCODE AND DECODE METHODS   ----------------- */
	
	public void decode(Asn1PerDecodeBuffer buffer)
			throws Asn1Exception, IOException
	{
		Asn1PerDecodeBuffer savedBuffer = null;
		 
		boolean extbit = buffer.decodeBit("extbit");

		if (!extbit) {
		 	int idx = (int)buffer.decodeConsWholeNumber (3, "index");
			choiceID = idx + 1;
			buffer.getContext().eventDispatcher.startElement (getElemName(), -1);
			switch (idx) {

			 
				case 0: {
				 
					OffsetSystem path;
					element = path = new OffsetSystem();
					path.decode(buffer);
				 
					break;
				}

				case 1: {
				 
					GeometricProjection geometry;
					element = geometry = new GeometricProjection();
					geometry.decode(buffer);
				 
					break;
				}

				case 2: {
				 
					ValidRegion oldRegion;
					element = oldRegion = new ValidRegion();
					oldRegion.decode(buffer);
				 
					break;
				}

				default:
					throw new Asn1InvalidChoiceOptionException (buffer, idx);
			}
		}
		else {
		 	int idx = buffer.decodeSmallNonNegWholeNumber ();
			choiceID = idx + 4;
			buffer.getContext().eventDispatcher.startElement (getElemName(), -1);
			Asn1OpenType openType;
			 
			buffer.byteAlign ();
			openType = new Asn1OpenType();
			openType.decode(buffer);
			setElement (_EXTELEM1, openType);
			buffer.invokeCharacters(openType.toString());
		 
		}
		buffer.getContext().eventDispatcher.endElement (getElemName(), -1);

		if (savedBuffer != null)
			buffer = savedBuffer;
	}

	
	
	
	public void encode(Asn1PerEncodeBuffer buffer)
			throws Asn1Exception, IOException
	{
		 
		boolean extbit = (choiceID > 3);
		buffer.encodeBit (extbit, "extbit");
		if (!extbit) {
		 
			buffer.encodeConsWholeNumber (choiceID - 1, 3, "index");
			buffer.getContext().eventDispatcher.startElement ("getElemName()",
				-1);
			switch (choiceID) {

			 	 
				case (_PATH): {
					OffsetSystem path = (OffsetSystem)element;
				 
					path.encode(buffer);
				 
					break;
				}

				case (_GEOMETRY): {
					GeometricProjection geometry = (GeometricProjection)element;
				 
					geometry.encode(buffer);
				 
					break;
				}

				case (_OLDREGION): {
					ValidRegion oldRegion = (ValidRegion)element;
				 
					oldRegion.encode(buffer);
				 
					break;
				}

				default:
					throw new Asn1InvalidChoiceOptionException();
			}
		}
		else {
		 
			Asn1OpenType extElem1;
			buffer.encodeSmallNonNegWholeNumber (choiceID - 4);
			buffer.getContext().eventDispatcher.startElement ("getElemName()", -1);
			extElem1 = (Asn1OpenType)element;
			buffer.byteAlign ();
			extElem1.encode(buffer);
		 
		}
		buffer.getContext().eventDispatcher.endElement ("getElemName()", -1);
	}




	





	/* ---------------  UTILITIES     ------------------- */


	/**
	 * Prints the contents of this object in ASN.1-like form
	 * to the specified print stream.
	 * 
	 * @param _out     print stream to which to direct output
	 * @param _level   indentation level
	 * @param _varName label for variable whose value is being printed
	 *
	 */
	public void print (PrintWriter _out, String _varName, int _level)
	{
		indent (_out, _level);

		_out.println (_varName + " {");

		if (element != null) {
			element.print (_out, getElemName(), _level+1);
		}

		indent (_out, _level);
		_out.println ("}");
	}



	/**
	 * Prints the contents of this object in ASN.1-like form
	 * to the specified StringBuilder.
	 * 
	 * @param _sb      StringBuilder to which output is written.
	 * @param _level   indentation level
	 * @param _varName label for variable whose value is being printed
	 *
	 */
	public void print (StringBuilder _sb, String _varName, int _level)
	{
		indent (_sb, _level);

		_sb.append(_varName + " {\n");

		if (element != null) {
			element.print (_sb, getElemName(), _level+1);
		}

		indent (_sb, _level);
		_sb.append ("}\n");
	}


}
