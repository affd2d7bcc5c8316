/*
 * Holds exactly one of eight alternatives for a lat/long node offset point, using the choiceID and
 * element fields inherited from Asn1Choice, and converts it to and from BER, PER and JSON. Each
 * alternative's number runs from 1 to 8 and maps the same way in every format: BER uses context
 * tag number choiceID minus 1, and PER writes index choiceID minus 1. For example, _NODE_LATLON
 * (7) becomes tag [6] and PER index 6. The typed setters, constructor and decoders all set
 * choiceID and element together, and the getters and encoders then read them back. The BER and PER
 * paths report each alternative to the context's event dispatcher between matching start and end
 * calls.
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

/**
 * Any mix-up of the constants below with the tag numbers or PER indexes breaks round-trips,
 * because every codec derives its number from choiceID by subtracting 1.
 */
public class NodeOffsetPointLL extends Asn1Choice {

	private static final long serialVersionUID = 55L;

	/**
	 * Alternative numbers start at 1, so the PER decoder adds 1 to the decoded index and the PER
	 * encoder subtracts 1.
	 */
	public static final byte _NODE_LL1 = (byte)1;
	public static final byte _NODE_LL2 = (byte)2;
	public static final byte _NODE_LL3 = (byte)3;
	public static final byte _NODE_LL4 = (byte)4;
	public static final byte _NODE_LL5 = (byte)5;
	public static final byte _NODE_LL6 = (byte)6;
	public static final byte _NODE_LATLON = (byte)7;
	public static final byte _REGIONAL = (byte)8;

	static {
		// Runs once at class load, passing the values held by _DSRCRtkey to the runtime's static
		// setters before any instance is used.
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation(_DSRCRtkey._licLocation);
	}	

	public java.lang.String getAsn1TypeName() {
		return "NodeOffsetPointLL";
	}

	public NodeOffsetPointLL()
	{
	}

	/**
	 * element_ must be of the class that matches choiceId_, because the typed getters and the
	 * encoders cast element to that class without checking it first.
	 */
	public NodeOffsetPointLL(byte choiceId_, Asn1Type element_)
	{
		setElement(choiceId_, element_);
	}

	/**
	 * Gives the underscore form of each name, which labels dispatcher events and print output; the
	 * JSON codec writes hyphenated keys instead, so the two spellings must not be swapped. Any
	 * other choiceID yields "UNDEFINED".
	 */
	public java.lang.String getElemName() {
		switch(choiceID) {
		case _NODE_LL1:
			return "node_LL1";
		case _NODE_LL2:
			return "node_LL2";
		case _NODE_LL3:
			return "node_LL3";
		case _NODE_LL4:
			return "node_LL4";
		case _NODE_LL5:
			return "node_LL5";
		case _NODE_LL6:
			return "node_LL6";
		case _NODE_LATLON:
			return "node_LatLon";
		case _REGIONAL:
			return "regional";
			default:
				return "UNDEFINED";
		}
	}


	/**
	 * Returns null whenever another alternative is selected, so a null result does not show
	 * whether node_LL1 is set; call isNode_LL1 for that. The same holds for every getter below.
	 */
	public Node_LL_24B getNode_LL1()
	{
		return (choiceID == _NODE_LL1) ?
		(Node_LL_24B)element : null;
	}

	/**
	 * setElement replaces both choiceID and element, so whatever alternative was held before is
	 * dropped. Each setter below works the same way.
	 */
	public void setNode_LL1(Node_LL_24B value)
	{
		setElement(_NODE_LL1, value);
	}

	public boolean isNode_LL1()
	{
		if (choiceID == _NODE_LL1)
			return true;
		else
			return false;
	}
	public Node_LL_28B getNode_LL2()
	{
		return (choiceID == _NODE_LL2) ?
		(Node_LL_28B)element : null;
	}

	public void setNode_LL2(Node_LL_28B value)
	{
		setElement(_NODE_LL2, value);
	}

	public boolean isNode_LL2()
	{
		if (choiceID == _NODE_LL2)
			return true;
		else
			return false;
	}
	public Node_LL_32B getNode_LL3()
	{
		return (choiceID == _NODE_LL3) ?
		(Node_LL_32B)element : null;
	}

	public void setNode_LL3(Node_LL_32B value)
	{
		setElement(_NODE_LL3, value);
	}

	public boolean isNode_LL3()
	{
		if (choiceID == _NODE_LL3)
			return true;
		else
			return false;
	}
	public Node_LL_36B getNode_LL4()
	{
		return (choiceID == _NODE_LL4) ?
		(Node_LL_36B)element : null;
	}

	public void setNode_LL4(Node_LL_36B value)
	{
		setElement(_NODE_LL4, value);
	}

	public boolean isNode_LL4()
	{
		if (choiceID == _NODE_LL4)
			return true;
		else
			return false;
	}
	public Node_LL_44B getNode_LL5()
	{
		return (choiceID == _NODE_LL5) ?
		(Node_LL_44B)element : null;
	}

	public void setNode_LL5(Node_LL_44B value)
	{
		setElement(_NODE_LL5, value);
	}

	public boolean isNode_LL5()
	{
		if (choiceID == _NODE_LL5)
			return true;
		else
			return false;
	}
	public Node_LL_48B getNode_LL6()
	{
		return (choiceID == _NODE_LL6) ?
		(Node_LL_48B)element : null;
	}

	public void setNode_LL6(Node_LL_48B value)
	{
		setElement(_NODE_LL6, value);
	}

	public boolean isNode_LL6()
	{
		if (choiceID == _NODE_LL6)
			return true;
		else
			return false;
	}
	public Node_LLmD_64b getNode_LatLon()
	{
		return (choiceID == _NODE_LATLON) ?
		(Node_LLmD_64b)element : null;
	}

	public void setNode_LatLon(Node_LLmD_64b value)
	{
		setElement(_NODE_LATLON, value);
	}

	public boolean isNode_LatLon()
	{
		if (choiceID == _NODE_LATLON)
			return true;
		else
			return false;
	}
	public NodeOffsetPointLL_regional getRegional()
	{
		return (choiceID == _REGIONAL) ?
		(NodeOffsetPointLL_regional)element : null;
	}

	public void setRegional(NodeOffsetPointLL_regional value)
	{
		setElement(_REGIONAL, value);
	}

	public boolean isRegional()
	{
		if (choiceID == _REGIONAL)
			return true;
		else
			return false;
	}

	/**
	 * Reads one tag and length, then picks the alternative whose context-specific constructed tag
	 * matches and decodes its content with that length. The offset is taken after the tag and
	 * length, so declen counts only content bytes. With a definite length such as 5, the child
	 * must consume exactly 5 bytes; consuming 4 throws Asn1InvalidLengthException.
	 */
	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		int declen = 0, llen = implicitLength;
		int choiceLen = 0;
		Asn1Tag tag = new Asn1Tag();

		// Marks the buffer position before reading the tag and length.
		buffer.mark(8);
		int len = buffer.decodeTagAndLength(tag);
		choiceLen = len;

		int offset = buffer.getByteCount();

		// a length of -9999 marks an indefinite-length encoding
		if (tag.equals((short)0x80, (short)0x20, (short)0)) {
			buffer.getContext().eventDispatcher.startElement("node_LL1", -1);
			Node_LL_24B node_LL1 = new Node_LL_24B();
			// The choice's own tag is already consumed, so the child decodes with explicit set to
			// false and the outer length as its implicit length.
			node_LL1.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("node_LL1", -1);
			setElement(_NODE_LL1, node_LL1);
			// With an indefinite length, the child's content ends with an end-of-contents marker,
			// which matchTag consumes. The byte count then includes it, but the length check below
			// is skipped for this case.
			if (len == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}

		}
		else if (tag.equals((short)0x80, (short)0x20, (short)1)) {
			buffer.getContext().eventDispatcher.startElement("node_LL2", -1);
			Node_LL_28B node_LL2 = new Node_LL_28B();
			node_LL2.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("node_LL2", -1);
			setElement(_NODE_LL2, node_LL2);
			if (len == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}

		}
		else if (tag.equals((short)0x80, (short)0x20, (short)2)) {
			buffer.getContext().eventDispatcher.startElement("node_LL3", -1);
			Node_LL_32B node_LL3 = new Node_LL_32B();
			node_LL3.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("node_LL3", -1);
			setElement(_NODE_LL3, node_LL3);
			if (len == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}

		}
		else if (tag.equals((short)0x80, (short)0x20, (short)3)) {
			buffer.getContext().eventDispatcher.startElement("node_LL4", -1);
			Node_LL_36B node_LL4 = new Node_LL_36B();
			node_LL4.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("node_LL4", -1);
			setElement(_NODE_LL4, node_LL4);
			if (len == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}

		}
		else if (tag.equals((short)0x80, (short)0x20, (short)4)) {
			buffer.getContext().eventDispatcher.startElement("node_LL5", -1);
			Node_LL_44B node_LL5 = new Node_LL_44B();
			node_LL5.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("node_LL5", -1);
			setElement(_NODE_LL5, node_LL5);
			if (len == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}

		}
		else if (tag.equals((short)0x80, (short)0x20, (short)5)) {
			buffer.getContext().eventDispatcher.startElement("node_LL6", -1);
			Node_LL_48B node_LL6 = new Node_LL_48B();
			node_LL6.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("node_LL6", -1);
			setElement(_NODE_LL6, node_LL6);
			if (len == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}

		}
		else if (tag.equals((short)0x80, (short)0x20, (short)6)) {
			buffer.getContext().eventDispatcher.startElement("node_LatLon", -1);
			Node_LLmD_64b node_LatLon = new Node_LLmD_64b();
			node_LatLon.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("node_LatLon", -1);
			setElement(_NODE_LATLON, node_LatLon);
			if (len == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}

		}
		else if (tag.equals((short)0x80, (short)0x20, (short)7)) {
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			NodeOffsetPointLL_regional regional = new NodeOffsetPointLL_regional();
			regional.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("regional", -1);
			setElement(_REGIONAL, regional);
			if (len == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}

		}
		else {
			// Any tag outside [0] to [7] in this context class and form is rejected, so an unknown
			// extension alternative cannot be skipped here.
			throw new Asn1InvalidChoiceOptionException(buffer, tag);
		}

		// A mismatch here means the child read more or fewer bytes than the enclosing length
		// declared.
		declen = buffer.getByteCount() - offset;
	      if (choiceLen != -9999 
	  		  && choiceLen != declen)
	 	        throw new Asn1InvalidLengthException();
		
	}

	/**
	 * Each case encodes the child's content first, because encodeTagAndLength needs its byte
	 * count. The tag and length are then added, and the returned sum covers both. For example, 10
	 * content bytes plus a 2-byte header return 12.
	 */
	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = 0;

		switch(choiceID) {
		case _NODE_LL1:
			Node_LL_24B node_LL1 = (Node_LL_24B)getElement();
			buffer.getContext().eventDispatcher.startElement("node_LL1", -1);
			int len = node_LL1.encode(buffer, false);
			// The tag number here must equal the one decode tests for this alternative (choiceID
			// minus 1). Otherwise the encoded output decodes as a different alternative or fails.
			len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("node_LL1", -1);
			break;
			
		case _NODE_LL2:
			Node_LL_28B node_LL2 = (Node_LL_28B)getElement();
			buffer.getContext().eventDispatcher.startElement("node_LL2", -1);
			len = node_LL2.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("node_LL2", -1);
			break;
			
		case _NODE_LL3:
			Node_LL_32B node_LL3 = (Node_LL_32B)getElement();
			buffer.getContext().eventDispatcher.startElement("node_LL3", -1);
			len = node_LL3.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("node_LL3", -1);
			break;
			
		case _NODE_LL4:
			Node_LL_36B node_LL4 = (Node_LL_36B)getElement();
			buffer.getContext().eventDispatcher.startElement("node_LL4", -1);
			len = node_LL4.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 3, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("node_LL4", -1);
			break;
			
		case _NODE_LL5:
			Node_LL_44B node_LL5 = (Node_LL_44B)getElement();
			buffer.getContext().eventDispatcher.startElement("node_LL5", -1);
			len = node_LL5.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 4, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("node_LL5", -1);
			break;
			
		case _NODE_LL6:
			Node_LL_48B node_LL6 = (Node_LL_48B)getElement();
			buffer.getContext().eventDispatcher.startElement("node_LL6", -1);
			len = node_LL6.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 5, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("node_LL6", -1);
			break;
			
		case _NODE_LATLON:
			Node_LLmD_64b node_LatLon = (Node_LLmD_64b)getElement();
			buffer.getContext().eventDispatcher.startElement("node_LatLon", -1);
			len = node_LatLon.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 6, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("node_LatLon", -1);
			break;
			
		case _REGIONAL:
			NodeOffsetPointLL_regional regional = (NodeOffsetPointLL_regional)getElement();
			buffer.getContext().eventDispatcher.startElement("regional", -1);
			len = regional.encode(buffer, false);
			len += buffer.encodeTagAndLength((short)0x80, (short)0x20, 7, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("regional", -1);
			break;
			
			// Reached for any choiceID outside 1 to 8, for example when no alternative has been
			// set with a value in that range.
			default:
				throw new Asn1InvalidChoiceOptionException();
		}

		return _aal;

	}

	/**
	 * Expects an object holding exactly one member, such as {"node-LL3": ...}. It reads the key,
	 * decodes the value as the matching class, then requires the closing brace. Keys use hyphens,
	 * unlike getElemName, and an unknown key throws Asn1Exception naming that key.
	 */
	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

		buffer.readCharacter('{');
		String _choiceId = buffer.readString();
		buffer.readCharacter(':');

		if (_choiceId.equals("node-LL1")) {
			Node_LL_24B node_LL1 = new Node_LL_24B();
			node_LL1.decode(buffer);
			setElement(_NODE_LL1, node_LL1);
		} 
		else if (_choiceId.equals("node-LL2")) {
			Node_LL_28B node_LL2 = new Node_LL_28B();
			node_LL2.decode(buffer);
			setElement(_NODE_LL2, node_LL2);
		} 
		else if (_choiceId.equals("node-LL3")) {
			Node_LL_32B node_LL3 = new Node_LL_32B();
			node_LL3.decode(buffer);
			setElement(_NODE_LL3, node_LL3);
		} 
		else if (_choiceId.equals("node-LL4")) {
			Node_LL_36B node_LL4 = new Node_LL_36B();
			node_LL4.decode(buffer);
			setElement(_NODE_LL4, node_LL4);
		} 
		else if (_choiceId.equals("node-LL5")) {
			Node_LL_44B node_LL5 = new Node_LL_44B();
			node_LL5.decode(buffer);
			setElement(_NODE_LL5, node_LL5);
		} 
		else if (_choiceId.equals("node-LL6")) {
			Node_LL_48B node_LL6 = new Node_LL_48B();
			node_LL6.decode(buffer);
			setElement(_NODE_LL6, node_LL6);
		} 
		else if (_choiceId.equals("node-LatLon")) {
			Node_LLmD_64b node_LatLon = new Node_LLmD_64b();
			node_LatLon.decode(buffer);
			setElement(_NODE_LATLON, node_LatLon);
		} 
		else if (_choiceId.equals("regional")) {
			NodeOffsetPointLL_regional regional = new NodeOffsetPointLL_regional();
			regional.decode(buffer);
			setElement(_REGIONAL, regional);
		} 
		else {
			throw new Asn1Exception("unexpected elem: "+_choiceId);
		}

		buffer.readCharacter('}');

	}

	/**
	 * Writes {"key": value} with the key indented one level deeper than the braces. incrLevel
	 * comes before the first indent and decrLevel before the closing one, so nesting depth stays
	 * balanced for the caller.
	 */
	@Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');
		outstream.incrLevel();

		outstream.indent();

		switch(choiceID) {
		case _NODE_LL1:
			outstream.write('"');
			outstream.write("node-LL1");
			// The colon is written with the closing quote, so the child's encoder writes its value
			// straight after it.
			outstream.write("\":");
			((Node_LL_24B)element).encode(outstream);
			break;
		case _NODE_LL2:
			outstream.write('"');
			outstream.write("node-LL2");
			outstream.write("\":");
			((Node_LL_28B)element).encode(outstream);
			break;
		case _NODE_LL3:
			outstream.write('"');
			outstream.write("node-LL3");
			outstream.write("\":");
			((Node_LL_32B)element).encode(outstream);
			break;
		case _NODE_LL4:
			outstream.write('"');
			outstream.write("node-LL4");
			outstream.write("\":");
			((Node_LL_36B)element).encode(outstream);
			break;
		case _NODE_LL5:
			outstream.write('"');
			outstream.write("node-LL5");
			outstream.write("\":");
			((Node_LL_44B)element).encode(outstream);
			break;
		case _NODE_LL6:
			outstream.write('"');
			outstream.write("node-LL6");
			outstream.write("\":");
			((Node_LL_48B)element).encode(outstream);
			break;
		case _NODE_LATLON:
			outstream.write('"');
			outstream.write("node-LatLon");
			outstream.write("\":");
			((Node_LLmD_64b)element).encode(outstream);
			break;
		case _REGIONAL:
			outstream.write('"');
			outstream.write("regional");
			outstream.write("\":");
			((NodeOffsetPointLL_regional)element).encode(outstream);
			break;
			// An unset or out-of-range choiceID throws here after the opening brace has already
			// been written to the stream.
			default:
				throw new Asn1InvalidChoiceOptionException();
		}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

	}

	/**
	 * Reads the alternative index as a constrained whole number, then decodes the child that index
	 * selects. Index 0 maps to _NODE_LL1 and index 7 to _REGIONAL.
	 */
	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		int idx = (int)buffer.decodeConsWholeNumber(8, "index");
		// choiceID is set before startElement so that getElemName reports the alternative being
		// decoded. For an index above 7, the event is raised as "UNDEFINED" before the switch
		// throws.
		choiceID = (byte)(idx + 1);
		buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
		switch(idx) {
		case 0:
			Node_LL_24B node_LL1 = new Node_LL_24B();
			// element is assigned directly rather than through setElement, and before the child is
			// decoded. If the child's decode throws, this object keeps the new choiceID together
			// with that child.
			element = node_LL1;
			node_LL1.decode(buffer);
			break;

		case 1:
			Node_LL_28B node_LL2 = new Node_LL_28B();
			element = node_LL2;
			node_LL2.decode(buffer);
			break;

		case 2:
			Node_LL_32B node_LL3 = new Node_LL_32B();
			element = node_LL3;
			node_LL3.decode(buffer);
			break;

		case 3:
			Node_LL_36B node_LL4 = new Node_LL_36B();
			element = node_LL4;
			node_LL4.decode(buffer);
			break;

		case 4:
			Node_LL_44B node_LL5 = new Node_LL_44B();
			element = node_LL5;
			node_LL5.decode(buffer);
			break;

		case 5:
			Node_LL_48B node_LL6 = new Node_LL_48B();
			element = node_LL6;
			node_LL6.decode(buffer);
			break;

		case 6:
			Node_LLmD_64b node_LatLon = new Node_LLmD_64b();
			element = node_LatLon;
			node_LatLon.decode(buffer);
			break;

		case 7:
			NodeOffsetPointLL_regional regional = new NodeOffsetPointLL_regional();
			element = regional;
			regional.decode(buffer);
			break;

		default:
			throw new Asn1InvalidChoiceOptionException(buffer, idx);
		}
		// getElemName is read again after decoding, and it gives the same name because choiceID
		// has not changed since.
		buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

	/**
	 * The index must be written before the child's bits, in this order, since the decoder reads it
	 * first to learn which class to build. For example, _REGIONAL (8) writes index 7.
	 */
	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// A choiceID of 0 would pass -1 here before the switch below rejects it, so an unset
		// choice fails at this call or at the default case.
		buffer.encodeConsWholeNumber((long)(choiceID - 1), 8, "index");
		buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
		switch(choiceID) {
		case _NODE_LL1:
			Node_LL_24B node_LL1 = (Node_LL_24B)element;
			node_LL1.encode(buffer);
			break;
		case _NODE_LL2:
			Node_LL_28B node_LL2 = (Node_LL_28B)element;
			node_LL2.encode(buffer);
			break;
		case _NODE_LL3:
			Node_LL_32B node_LL3 = (Node_LL_32B)element;
			node_LL3.encode(buffer);
			break;
		case _NODE_LL4:
			Node_LL_36B node_LL4 = (Node_LL_36B)element;
			node_LL4.encode(buffer);
			break;
		case _NODE_LL5:
			Node_LL_44B node_LL5 = (Node_LL_44B)element;
			node_LL5.encode(buffer);
			break;
		case _NODE_LL6:
			Node_LL_48B node_LL6 = (Node_LL_48B)element;
			node_LL6.encode(buffer);
			break;
		case _NODE_LATLON:
			Node_LLmD_64b node_LatLon = (Node_LLmD_64b)element;
			node_LatLon.encode(buffer);
			break;
		case _REGIONAL:
			NodeOffsetPointLL_regional regional = (NodeOffsetPointLL_regional)element;
			regional.encode(buffer);
			break;
			default:
				throw new Asn1InvalidChoiceOptionException();
		}
		buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

	/**
	 * Prints "name {", then the held alternative one level deeper under its element name, then
	 * "}". When element is null, only the braces are printed.
	 */
	@Override
	public void print(PrintWriter _out, java.lang.String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (element != null)
			element.print(_out, getElemName(), _level+1);
		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Same layout as the PrintWriter form, appended to the builder with explicit newlines instead
	 * of println.
	 */
	@Override
	public void print(java.lang.StringBuilder _sb, java.lang.String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName + " {" + "\n");
		if (element != null)
			element.print(_sb, getElemName(), _level+1);
		indent(_sb, _level);
		_sb.append("}" + "\n");
	}
}
