/*
 * Holds one ShapePointSet value and converts it to and from BER, PER and JSON. It has three
 * optional components (anchor position, lane width and direction of use), a required node list,
 * and a holder for extension components. Each decoder clears all fields through init before
 * filling them in declared order, and rejects input that lacks nodeList. Each encoder throws the
 * same missing-required error when nodeList is null. The setters and the BER decoder limit lane
 * width to 0 through 32767. The two print methods render the same nested text to a writer or a
 * string builder.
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
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Extends Asn1Seq, so generic runtime code can walk the five components by index through
 * getElementCount, getElementValue and getElementName.
 */
public class ShapePointSet extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	
	public String getAsn1TypeName() { return "ShapePointSet"; }

	
	static	{
		// Runs once when the class loads, before any instance is built, registering the runtime
		// key and licence location with the runtime.
		_setKey (_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}					
	
	
	
	public ShapePointSet () {
		super();
		 init ();
	}


	/**
	 * Sets every component except the extension through its setter, so a lane width outside 0 to
	 * 32767 throws here.
	 */
	public ShapePointSet (Position3D anchor_, LaneWidth laneWidth_, DirectionOfUse directionality_, NodeListXY nodeList_)  throws Asn1Exception {
		super();
		this.setAnchor (anchor_);
		this.setLaneWidth (laneWidth_);
		this.setDirectionality (directionality_);
		this.setNodeList (nodeList_);
	}


	/**
	 * Builds the smallest valid value: only the required node list is set and the optional fields
	 * stay null.
	 */
	public ShapePointSet (NodeListXY nodeList_)  throws Asn1Exception {
		super();
		this.setNodeList (nodeList_);
	}


	/**
	 * Same as the four-argument constructor above, but the raw width is wrapped in a new LaneWidth
	 * and then range-checked.
	 */
	public ShapePointSet (Position3D anchor_, long laneWidth_, DirectionOfUse directionality_, NodeListXY nodeList_)  throws Asn1Exception {
		super();
		this.setAnchor (anchor_);
		this.setLaneWidth (laneWidth_);
		this.setDirectionality (directionality_);
		this.setNodeList (nodeList_);
	}


	/**
	 * Sets all five fields to null. The decoders call it so that components missing from the input
	 * read as null instead of keeping earlier values.
	 */
	public void init () {
		anchor = null;
		laneWidth = null;
		directionality = null;
		nodeList = null;
		extElem1 = null;


	}

	/**
	 * Two values are equal when each of the five fields, extension included, is null in both or
	 * equal by its own equals.
	 */
	public boolean equals (Object obj) {
		if (this==obj) return true;
		if (!(obj instanceof ShapePointSet)) return false;
		ShapePointSet rhs = (ShapePointSet)obj;
		if (anchor == null) {
			if (rhs.anchor != null) return false;
		} else if (!anchor.equals (rhs.anchor)) return false;
		if (laneWidth == null) {
			if (rhs.laneWidth != null) return false;
		} else if (!laneWidth.equals (rhs.laneWidth)) return false;
		if (directionality == null) {
			if (rhs.directionality != null) return false;
		} else if (!directionality.equals (rhs.directionality)) return false;
		if (nodeList == null) {
			if (rhs.nodeList != null) return false;
		} else if (!nodeList.equals (rhs.nodeList)) return false;
		if (extElem1 == null) {
			if (rhs.extElem1 != null) return false;
		} else if (!extElem1.equals (rhs.extElem1)) return false;
		return true;
	}


	/**
	 * Folds in only the non-null fields, each as 31 times the running code plus its hash. With
	 * only nodeList set and its hash 7, the result is 31 * 1 + 7 = 38. Equal values hash alike
	 * because equals compares the same fields.
	 */
	public int hashCode () {
		int __code = 1;
		if (anchor != null) __code = 31 * __code + anchor.hashCode ();
		if (laneWidth != null) __code = 31 * __code + laneWidth.hashCode ();
		if (directionality != null) __code = 31 * __code + directionality.hashCode ();
		if (nodeList != null) __code = 31 * __code + nodeList.hashCode ();
		if (extElem1 != null) __code = 31 * __code + extElem1.hashCode ();
		return __code;
	}


	/**
	 * Takes the shallow clone from Asn1Seq, then replaces each non-null field with a clone of that
	 * field.
	 */
	public Object clone ()  throws CloneNotSupportedException {
		ShapePointSet obj = (ShapePointSet)super.clone ();
		if (anchor != null) obj.anchor = (Position3D)anchor.clone ();
		if (laneWidth != null) obj.laneWidth = (LaneWidth)laneWidth.clone ();
		if (directionality != null) obj.directionality = (DirectionOfUse)directionality.clone ();
		if (nodeList != null) obj.nodeList = (NodeListXY)nodeList.clone ();
		if (extElem1 != null) obj.extElem1 = (Asn1OpenExt)extElem1.clone ();
		return obj;
	}


    public Position3D getAnchor () { return anchor; }
    public void setAnchor (Position3D value) { anchor = value; }
	public boolean hasAnchor () { if (anchor != null) return true; else return false; }
    protected Position3D anchor;

    public LaneWidth getLaneWidth () { return laneWidth; }
    /**
     * Rejects a width below 0 or above 32767 with a constraint violation and keeps the old value:
     * 32767 is accepted, 32768 throws.
     */
    public void setLaneWidth (LaneWidth value)  throws Asn1Exception {
	if ((value.value >= 0) && (value.value <= 32767)) {
	    laneWidth = value;
	} else throw new Asn1ConsVioException ("value.value", value.value);
	}
    public void setLaneWidth (long value)  throws Asn1Exception {
	setLaneWidth (new LaneWidth (value));
	}
	public boolean hasLaneWidth () { if (laneWidth != null) return true; else return false; }
    protected LaneWidth laneWidth;

    public DirectionOfUse getDirectionality () { return directionality; }
    public void setDirectionality (DirectionOfUse value) { directionality = value; }
	public boolean hasDirectionality () { if (directionality != null) return true; else return false; }
    protected DirectionOfUse directionality = null;

    public NodeListXY getNodeList () { return nodeList; }
    public void setNodeList (NodeListXY value) { nodeList = value; }
    /**
     * Required: all three encoders throw when this is null, so set it before encoding.
     */
    protected NodeListXY nodeList;

    public Asn1OpenExt getExtElem1 () { return extElem1; }
    public void setExtElem1 (Asn1OpenExt value) { extElem1 = value; }
    /**
     * Holds extension components this class has no field for. The decoders fill it from trailing
     * BER elements, unknown JSON keys or PER extension additions.
     */
    protected Asn1OpenExt extElem1;

	/**
	 * The extension holder counts as the fifth element, at index 4.
	 */
	public int getElementCount () { return 5; }

	public Object getElementValue (int index) {
		switch (index) {
		case 0: 
			return anchor;
		case 1: 
			return laneWidth;
		case 2: 
			return directionality;
		case 3: 
			return nodeList;
		case 4: 
			return extElem1;
		default:
			return null;
		}
	}

	public String getElementName (int index) {
		switch (index) {
		case 0: 
			return "anchor";
		case 1: 
			return "laneWidth";
		case 2: 
			return "directionality";
		case 3: 
			return "nodeList";
		case 4: 
			// The extension slot has no name, so a caller walking by index gets null here, the
			// same as for an out-of-range index.
			return null;
		default:
			return null;
		}
	}

	/**
	 * Reads the SEQUENCE header only when explicit; otherwise it uses the length passed by the
	 * enclosing decoder. init runs after that read, so a tag mismatch leaves the fields untouched.
	 */
	public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)  throws Asn1Exception, IOException {
		int llen  = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
		init ();
		Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
		IntHolder elemLen = new IntHolder ();
		// Anchor is the constructed context tag [0], decoded implicitly with the element length
		// just matched. If [0] is not next, anchor stays null.
		if (_context.matchElemTag ((short)128, (short)32, 0, elemLen, true)) {
			int loffset_ = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement ("anchor", -1);
			anchor = new Position3D ();
			anchor.decode (buffer, false, elemLen.value);
			buffer.getContext ().eventDispatcher.endElement ("anchor", -1);
			int declen = buffer.getByteCount () - loffset_;
			// Checks that the anchor used exactly its declared length. A length of -9999 skips the
			// check and is closed by an end-of-contents tag below, so it marks an indefinite
			// length.
			if ((declen == elemLen.value) || (elemLen.value == -9999)) ;
			else throw new Asn1InvalidLengthException ();
			if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
			}
		if (_context.matchElemTag ((short)128, (short)0, 1, elemLen, true)) {
			int loffset_ = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement ("laneWidth", -1);
			laneWidth = new LaneWidth ();
			laneWidth.decode (buffer, false, elemLen.value);
	// Applies the 0 to 32767 range here as well, because decoding assigns the field without going
	// through the setter.
	if ((laneWidth.value < 0) || (laneWidth.value > 32767)) {
	    throw new Asn1ConsVioException ("this.laneWidth.value", laneWidth.value);
	}
			buffer.getContext ().eventDispatcher.endElement ("laneWidth", -1);
			int declen = buffer.getByteCount () - loffset_;
			if ((declen == elemLen.value) || (elemLen.value == -9999)) ;
			else throw new Asn1InvalidLengthException ();
			}
		if (_context.matchElemTag ((short)128, (short)0, 2, elemLen, true)) {
			int loffset_ = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement ("directionality", -1);
			// Directionality is primitive tag [2] holding an enumerated value. It is mapped to its
			// constant with valueOf and passed to listeners as text.
			int tval = buffer.decodeEnumValue (DirectionOfUse.TAG, false, elemLen.value);
			directionality = DirectionOfUse.valueOf (tval);
			buffer.invokeCharacters (directionality.toString ());
			buffer.getContext ().eventDispatcher.endElement ("directionality", -1);
			int declen = buffer.getByteCount () - loffset_;
			if ((declen == elemLen.value) || (elemLen.value == -9999)) ;
			else throw new Asn1InvalidLengthException ();
			}
		// nodeList, tag [3], is the only required component; if it is not next, the decode fails
		// with a missing-required error.
		if (_context.matchElemTag ((short)128, (short)32, 3, elemLen, true)) {
			int loffset_ = buffer.getByteCount ();
			buffer.getContext ().eventDispatcher.startElement ("nodeList", -1);
			nodeList = new NodeListXY ();
			// Unlike the other fields, nodeList is decoded with explicit true, because its own tag
			// sits inside the [3] wrapper, as the encoder writes it.
			nodeList.decode (buffer, true, elemLen.value);
			buffer.getContext ().eventDispatcher.endElement ("nodeList", -1);
			int declen = buffer.getByteCount () - loffset_;
			if ((declen == elemLen.value) || (elemLen.value == -9999)) ;
			else throw new Asn1InvalidLengthException ();
			if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
		} else throw new Asn1MissingRequiredException (buffer, "nodeList");
		// Bytes left in the sequence after nodeList are kept as extension components instead of
		// being rejected; if none remain, extElem1 is set to null.
		if (!_context.expired ()) {
			extElem1 = new Asn1OpenExt ();
			while (!_context.expired ()) {
				extElem1.decodeEventComponent (buffer);
			}
		} else extElem1 = null;
		// An explicit sequence of indefinite length ends with its own end-of-contents tag.
		if (explicit && (llen == -9999)) matchTag (buffer, Asn1Tag.EOC);
	}


	/**
	 * Returns the total number of bytes written, summed in _aal.
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)  throws Asn1Exception {
		int _aal = 0;
		// Writes the components last to first. Each value is encoded before the tag and length
		// that precede it, using the length just returned, so the buffer fills from its end and
		// the extension goes in first.
		if (extElem1 != null) {
			buffer.getContext ().eventDispatcher.startElement ("extElem1", -1);
			int len = (int)extElem1.encode (buffer, false);
			_aal += len;
			buffer.getContext ().eventDispatcher.endElement ("extElem1", -1);
			}
		if (nodeList != null) {
			buffer.getContext ().eventDispatcher.startElement ("nodeList", -1);
			// nodeList writes its own tag (explicit true) and is then wrapped in the constructed
			// [3], mirroring the decoder.
			int len = (int)nodeList.encode (buffer, true);
			len += buffer.encodeTagAndLength ((short)128, (short)32, 3, len);
			_aal += len;
			buffer.getContext ().eventDispatcher.endElement ("nodeList", -1);
			} else throw new Asn1MissingRequiredException ("nodeList");
		if (directionality != null) {
			buffer.getContext ().eventDispatcher.startElement ("directionality", -1);
			int len = directionality.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short)128, (short)0, 2, len);
			_aal += len;
			buffer.getContext ().eventDispatcher.endElement ("directionality", -1);
			}
		if (laneWidth != null) {
			buffer.getContext ().eventDispatcher.startElement ("laneWidth", -1);
			int len = (int)laneWidth.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short)128, (short)0, 1, len);
			_aal += len;
			buffer.getContext ().eventDispatcher.endElement ("laneWidth", -1);
			}
		if (anchor != null) {
			buffer.getContext ().eventDispatcher.startElement ("anchor", -1);
			int len = (int)anchor.encode (buffer, false);
			len += buffer.encodeTagAndLength ((short)128, (short)32, 0, len);
			_aal += len;
			buffer.getContext ().eventDispatcher.endElement ("anchor", -1);
			}
		if (explicit) {
			// The SEQUENCE header covers the sum of the component lengths, and the header's own
			// size is added to the returned total.
			_aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
		}
		return _aal;
	}


	/**
	 * Accepts the object's keys in any order.
	 */
	public void decode (Asn1JsonDecodeBuffer buffer)  throws IOException {
		init ();
		// One flag per named component, indexed 0 to 3 in field order, so a repeated key throws a
		// duplicate error instead of overwriting the field.
		boolean[] elementKeysPresent_ = new boolean [4];
		String current_json_identifier;
		buffer.readCharacter ('{');
		if (buffer.nextCharacterIsNot ('}')) {
					do {
			current_json_identifier = buffer.readString ();
			buffer.readCharacter (':');
			if (current_json_identifier.equals ("anchor")) {
				if (elementKeysPresent_ [0])
					throw new Asn1SetDuplicateException ("anchor");
				elementKeysPresent_ [0] = true;
				// A JSON null for an optional field is consumed and leaves the field null, the
				// same as a missing key.
				if (buffer.nextCharacterIs ('n'))
					buffer.readNull ();
				else {
					anchor = new Position3D ();
					anchor.decode (buffer);
				}
			} else if (current_json_identifier.equals ("laneWidth")) {
				if (elementKeysPresent_ [1])
					throw new Asn1SetDuplicateException ("laneWidth");
				elementKeysPresent_ [1] = true;
				if (buffer.nextCharacterIs ('n'))
					buffer.readNull ();
				else {
					laneWidth = new LaneWidth ();
					laneWidth.decode (buffer);
				}
			} else if (current_json_identifier.equals ("directionality")) {
				if (elementKeysPresent_ [2])
					throw new Asn1SetDuplicateException ("directionality");
				elementKeysPresent_ [2] = true;
				if (buffer.nextCharacterIs ('n'))
					buffer.readNull ();
				else {
					directionality = DirectionOfUse.valueOf (DirectionOfUse.parseJSONValue (buffer.readString ()));
				}
			} else if (current_json_identifier.equals ("nodeList")) {
				if (elementKeysPresent_ [3])
					throw new Asn1SetDuplicateException ("nodeList");
				elementKeysPresent_ [3] = true;
				// nodeList has no null branch, so whatever value follows the key goes straight to
				// NodeListXY's decoder.
				nodeList = new NodeListXY ();
				nodeList.decode (buffer);
			} else {
				// Unknown keys are collected into one extension holder, created at the first such
				// key, instead of being rejected.
				if (extElem1 == null) extElem1 = new Asn1OpenExt ();
				extElem1.decodeExtension (buffer, current_json_identifier);
			}
			// Stops after the last member when no comma follows; the closing brace must come next.
			if (!buffer.nextCharacterIs (',')) break;
			buffer.readCharacter (',');
			} while (true);
		}
		buffer.readCharacter ('}');
		// Checked after parsing, so an empty object {} or any object without that key fails here.
		if (nodeList == null)
			throw new Asn1MissingRequiredException ("nodeList");
	}


	/**
	 * Writes only the non-null fields, in field order; incrLevel, indent and decrLevel shape the
	 * layout.
	 */
	public void encode (Asn1JsonOutputStream outstream)  throws IOException {
		boolean encodedFirstComponent = false;
		outstream.write ('{');
		outstream.incrLevel ();
		outstream.indent ();
		if (anchor != null) {
			outstream.write ('\"');
			outstream.write ("anchor");
			outstream.write ("\":");
			anchor.encode (outstream);
			encodedFirstComponent = true;
		}
		if (laneWidth != null) {
			// A comma goes before a member only when an earlier member was written, so with no
			// anchor the object starts with laneWidth or a later field.
			if (encodedFirstComponent) { outstream.write (','); outstream.indent (); }
			outstream.write ('\"');
			outstream.write ("laneWidth");
			outstream.write ("\":");
			laneWidth.encode (outstream);
			encodedFirstComponent = true;
		}
		if (directionality != null) {
			if (encodedFirstComponent) { outstream.write (','); outstream.indent (); }
			outstream.write ('\"');
			outstream.write ("directionality");
			outstream.write ("\":");
			directionality.encode (outstream);
			encodedFirstComponent = true;
		}
		if (nodeList != null) {
			if (encodedFirstComponent) { outstream.write (','); outstream.indent (); }
			outstream.write ('\"');
			outstream.write ("nodeList");
			outstream.write ("\":");
			nodeList.encode (outstream);
			encodedFirstComponent = true;
		} else throw new Asn1MissingRequiredException ("nodeList");
		if (extElem1 != null) {
			// The comma before the extension is unconditional, because nodeList has always been
			// written by this point.
			outstream.write (',');
			outstream.indent ();
			extElem1.encode (outstream, false);
		}
		outstream.decrLevel ();
		outstream.indent ();
		outstream.write ('}');
	}


	/**
	 * The preamble is the extension bit followed by one presence bit per optional field in field
	 * order, the same four bits the encoder writes first.
	 */
	public void decode (Asn1PerDecodeBuffer buffer)  throws Asn1Exception, IOException {
		init ();
		boolean extbit = buffer.decodeBit ("extbit");
		boolean anchorPresent = buffer.decodeBit ("anchorPresent");
		boolean laneWidthPresent = buffer.decodeBit ("laneWidthPresent");
		boolean directionalityPresent = buffer.decodeBit ("directionalityPresent");
		if (anchorPresent) {
			buffer.getContext ().eventDispatcher.startElement ("anchor", -1);
			anchor = new Position3D ();
			anchor.decode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("anchor", -1);
		} else
			anchor = null;

		if (laneWidthPresent) {
			buffer.getContext ().eventDispatcher.startElement ("laneWidth", -1);
			laneWidth = new LaneWidth ();
			laneWidth.decode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("laneWidth", -1);
		} else
			laneWidth = null;

		if (directionalityPresent) {
			buffer.getContext ().eventDispatcher.startElement ("directionality", -1);
			int tval = DirectionOfUse.decodeEnumValue (buffer);
			directionality = DirectionOfUse.valueOf (tval);
			buffer.getContext ().eventDispatcher.endElement ("directionality", -1);
		} else
			directionality = null;

			// nodeList has no presence bit and is always read.
			buffer.getContext ().eventDispatcher.startElement ("nodeList", -1);
			nodeList = new NodeListXY ();
			nodeList.decode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("nodeList", -1);
		if (extbit) {
			// Reads the number of extension additions, then one presence bit for each of them
			// before any of their contents.
			int bitcnt = buffer.decodeSmallLength ();
			int i = 0;
			long bitidx = buffer.getBitOffset () + bitcnt;
			boolean[] bitmap = new boolean [bitcnt];
			while (i < bitcnt) bitmap[i++] = buffer.decodeBit ("unknown");
			i = 0;
			if (i < bitcnt) {
				Asn1OpenType openType = null;
				extElem1 = new Asn1OpenExt ();
				int j = 0;
				while (i < bitcnt) {
					// Present additions are decoded as open types into slot j; absent ones get a
					// null slot so each keeps its position. For bits true, false, true the slots
					// hold a value, null, a value.
					if (bitmap[i]) {
						buffer.getContext ().eventDispatcher.startElement ("...", -1);
						openType = extElem1.decodeOpenType (buffer, true, j++);
						buffer.invokeCharacters (openType.toString ());
						buffer.getContext ().eventDispatcher.endElement ("...", -1);
					} else extElem1.setOpenType (null, j++);
					i++;
				}
			}
			// The encoder writes no padding after the extensions: aligned PER already
			// ends them on an octet boundary, and unaligned PER has none to skip.
			if (buffer.isAligned()) buffer.byteAlign ();
		}
	}


	public void encode (Asn1PerEncodeBuffer buffer)  throws Asn1Exception, IOException {
		// The extension bit is set only when extElem1 holds at least one element, so an empty
		// holder encodes as having no extension.
		boolean extbit = ((extElem1 != null) && (!extElem1.value.isEmpty ()));
		buffer.encodeBit (extbit,"extbit");
		// Presence bits for the three optional fields, in the order the decoder reads them.
		buffer.encodeBit (anchor != null,null);
		buffer.encodeBit (laneWidth != null,null);
		buffer.encodeBit (directionality != null,null);

			if (anchor != null) {
			buffer.getContext ().eventDispatcher.startElement ("anchor", -1);
			anchor.encode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("anchor", -1);
			}
			if (laneWidth != null) {
			buffer.getContext ().eventDispatcher.startElement ("laneWidth", -1);
			laneWidth.encode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("laneWidth", -1);
			}
			if (directionality != null) {
			buffer.getContext ().eventDispatcher.startElement ("directionality", -1);
			directionality.encode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("directionality", -1);
			}
			if (nodeList != null) {
			buffer.getContext ().eventDispatcher.startElement ("nodeList", -1);
			nodeList.encode (buffer);
			buffer.getContext ().eventDispatcher.endElement ("nodeList", -1);
			} else throw new Asn1MissingRequiredException ("nodeList");
		if (extbit) {
			int bitcnt = 0;
			// The count written is the number of extension elements. encodeExtBits then writes
			// their presence bits and encode writes their contents, the order the decoder expects.
			if (extElem1 != null) bitcnt += (int)extElem1.value.size ();
			buffer.encodeSmallLength (bitcnt);
			if ((extElem1 != null) && (extElem1.value.size () > 0)) extElem1.encodeExtBits (buffer);
			if ((extElem1 != null) && (extElem1.value.size () > 0)) extElem1.encode (buffer);
		}
	}


	/**
	 * Prints the name and an opening brace at _level, each non-null field one level deeper, then
	 * the closing brace back at _level.
	 */
	public void print (PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println (_varName + " {");

		if (anchor != null)
			anchor.print (_out, "anchor", _level+1);
		if (laneWidth != null)
			laneWidth.print (_out, "laneWidth", _level+1);
		if (directionality != null)
			directionality.print (_out, "directionality", _level+1);
		if (nodeList != null)
			nodeList.print (_out, "nodeList", _level+1);
		// The indent after the extension runs whether or not extElem1 is null, because it is a
		// separate statement on the same line.
		if (extElem1 != null) extElem1.print (_out, "extElem1", _level+1); 		indent (_out, _level);
		_out.println ("}");
	}


	/**
	 * Builds the same text as the PrintWriter form, with explicit newline characters.
	 */
	public void print (StringBuilder _sb, String _varName, int _level) {
		indent (_sb, _level);
		_sb.append (_varName).append (" {\n");

		if (anchor != null)
			anchor.print (_sb, "anchor", _level+1);
		if (laneWidth != null)
			laneWidth.print (_sb, "laneWidth", _level+1);
		if (directionality != null)
			directionality.print (_sb, "directionality", _level+1);
		if (nodeList != null)
			nodeList.print (_sb, "nodeList", _level+1);
		if (extElem1 != null) extElem1.print (_sb, "extElem1", _level+1); 		indent (_sb, _level);

		_sb.append ("}\n");
	}

}
