/*
 * NodeListXY is a choice value that holds one of three alternatives: a NodeSetXY, a ComputedLane,
 * or an extension alternative kept as an undecoded open type. The selected alternative lives in
 * the inherited choiceID and element fields, which the setters and decoders set together. The
 * typed getters read those fields back. Encoding and decoding are offered for BER, PER and JSON.
 * Each decoder replaces the current selection with whatever it reads.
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
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

public class NodeListXY extends Asn1Choice {
	
	private static final long serialVersionUID = 55L;

	/**
	 * These IDs are 1-based. The PER root index is choiceID - 1 and the PER extension index is
	 * choiceID - 3.
	 */
	public final static byte _NODES = 1;
	public final static byte _COMPUTED = 2;
	public final static byte _EXTELEM1 = 3;

	static {
		// Runs once when the class loads, passing the runtime its key and license location from
		// _DSRCRtkey.
		_setKey(_DSRCRtkey._rtkey);
		_setLicLocation(_DSRCRtkey._licLocation);
	}
  
	public String getAsn1TypeName() {
        return "NodeListXY"; 
    }

	public NodeListXY() {}

	public NodeListXY(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}
	
	/**
	 * Any choiceID outside 1..3 yields "UNDEFINED"; the PER decoder below can produce such an ID.
	 */
	public String getElemName() {
		switch (choiceID) {
		case _NODES:
			return "nodes";
		case _COMPUTED:
			return "computed";
		case _EXTELEM1:
			return "...";
		default:
			return "UNDEFINED";
		}
	}

	//
	// nodes element.
	//
	public NodeSetXY getNodes() {
		// Returns null rather than throwing when another alternative is selected, so callers
		// should test isNodes first.
		return (choiceID == _NODES) ? (NodeSetXY)(element) : null;
	}

	public void setNodes(NodeSetXY value) {
		setElement(_NODES, value);
	}

	public boolean isNodes() {
		if (choiceID == _NODES)
		return true;
		return false;
	}

	//
	// computed element.
	//
	public ComputedLane getComputed() {
		return (choiceID == _COMPUTED) ? (ComputedLane)(element) : null;
	}

	public void setComputed(ComputedLane value) {
		setElement(_COMPUTED, value);
	}

	public boolean isComputed() {
		if (choiceID == _COMPUTED)
			return true;
		return false;
	}
	//
	// extElem1 element.
	//
	public Asn1OpenType getExtElem1() {
		return (choiceID == _EXTELEM1) ? (Asn1OpenType)(element) : null;
	}

	public void setExtElem1(Asn1OpenType value) {
		setElement(_EXTELEM1, value);
	}

	public boolean isExtElem1() {
		if (choiceID == _EXTELEM1)
			return true;
		return false;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {

		int implicitLen = implicitLength;

		Asn1Tag tag = new Asn1Tag();
		
		// The mark lets reset() rewind past the tag and length just read, so an unrecognised
		// alternative is re-read whole by the open type, tag included.
		buffer.mark(8);
		int len = buffer.decodeTagAndLength(tag);
		int choiceLen = len;
		int offset = buffer.getByteCount();

		// Class 128 with form 32 is a context-specific constructed tag; number 0 selects nodes and
		// number 1 selects computed.
		if (tag.equals((short)128, (short)32, 0)) {
			buffer.getContext().eventDispatcher.startElement("nodes", -1);
			NodeSetXY nodes = new NodeSetXY();
			nodes.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("nodes", -1);
			setElement(_NODES, nodes);
			// A length of -9999 marks indefinite-length encoding, so an end-of-contents tag must
			// follow the content.
			if (len == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		}
		else if (tag.equals((short)128, (short)32, 1)) {
			buffer.getContext().eventDispatcher.startElement("computed", -1);
			ComputedLane computed = new ComputedLane();
			computed.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("computed", -1);
			setElement(_COMPUTED, computed);
			if (len == -9999)
				matchTag(buffer, Asn1Tag.EOC);
		} else {
			buffer.reset();
			buffer.getContext().eventDispatcher.startElement("...", -1);
			setElement(_EXTELEM1, new Asn1OpenType());
			element.decode(buffer, true, 0);
			buffer.invokeCharacters(element.toString());
			buffer.getContext().eventDispatcher.endElement("...", -1);
		}

		// For a definite length, the bytes consumed since the header must equal it; for example,
		// len 12 with 10 bytes consumed throws.
		int declen = buffer.getByteCount() - offset;
		if (choiceLen != -9999 && choiceLen != declen)
			throw new Asn1InvalidLengthException();
	}

	/**
	 * Each alternative's content is encoded before its tag and length so the content length is
	 * known for the header. The returned total counts content plus header.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {

		int total = 0;

		switch (choiceID) {
		case _NODES:
		{
			NodeSetXY nodes = (NodeSetXY)getElement();
			buffer.getContext().eventDispatcher.startElement("nodes", -1);
			int len = nodes.encode(buffer, false);
			len +=  buffer.encodeTagAndLength((short)128, (short)32, 0, len);
			total += len;
			buffer.getContext().eventDispatcher.endElement("nodes", -1);
		}

		break;
		case _COMPUTED:
		{
			ComputedLane computed = (ComputedLane)getElement();
			buffer.getContext().eventDispatcher.startElement("computed", -1);
			int len = computed.encode(buffer, false);
			len +=  buffer.encodeTagAndLength((short)128, (short)32, 1, len);
			total += len;
			buffer.getContext().eventDispatcher.endElement("computed", -1);
		}

		break;
		case _EXTELEM1:
		{
			Asn1OpenType extElem1 = (Asn1OpenType)getElement();
			buffer.getContext().eventDispatcher.startElement("extElem1", -1);
			// No tag is added here because the open type's stored bytes already carry their own
			// tag.
			int len = extElem1.encode(buffer, false);
			total += len;
			buffer.getContext().eventDispatcher.endElement("extElem1", -1);
		}

		break;
		default:
			throw new Asn1InvalidChoiceOptionException();
		}

		return total;
	}

	/**
	 * Expects a one-key object such as {"nodes": ...}. Any key other than "nodes" or "computed" is
	 * passed to decodeExtension as an extension name.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		 buffer.readCharacter('{');
         String choiceId = buffer.readString();
         buffer.readCharacter(':');
 		if (choiceId.equals("nodes")) {
			 NodeSetXY nodes = new NodeSetXY();
			 nodes.decode(buffer);
			 setElement(_NODES, nodes);
		 }
		 else if (choiceId.equals("computed")) {
			 ComputedLane computed = new ComputedLane();
			 computed.decode(buffer);
			 setElement(_COMPUTED, computed);
		 }
		 else {
			 Asn1OpenType extElem1 = new Asn1OpenType();
			 extElem1.decodeExtension(buffer, choiceId);
			 setElement(_EXTELEM1, extElem1);
		 }
         buffer.readCharacter('}');
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
		switch (choiceID) {
		case _NODES:
			outstream.write('"');
			outstream.write("nodes");
			outstream.write("\":");
		  	((NodeSetXY)element).encode(outstream);
			break;
		case _COMPUTED:
			outstream.write('"');
			outstream.write("computed");
			outstream.write("\":");
			((ComputedLane)element).encode(outstream);
			break;
		case _EXTELEM1:
			((Asn1OpenType)element).encodeAsExtension(outstream);
			break;
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
     }

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		Asn1PerDecodeBuffer savedBuffer = null;

		int idx;

		// A clear extension bit means a root alternative. Its index is a constrained number over
		// two values, so index 0 gives choiceID 1 (nodes) and index 1 gives choiceID 2 (computed).
		boolean extbit = buffer.decodeBit("extbit");
		if (!extbit) {
			idx = (int)buffer.decodeConsWholeNumber(2, "index");
			choiceID = idx+1;
			buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
			switch (idx) {
			case 0:
			{
				NodeSetXY nodes;
				element = (nodes = new NodeSetXY());
				nodes.decode(buffer);
			}
			break;
			case 1:
			{
				ComputedLane computed;
				element = (computed = new ComputedLane());
				computed.decode(buffer);
			}
			break;
			default:
				throw new Asn1InvalidChoiceOptionException(buffer, idx);
			}
		}
		else {
			// The event name comes from idx + 3, so an extension index of 1 reports "UNDEFINED".
			// setElement below then sets choiceID to _EXTELEM1 whatever the index was.
			idx = buffer.decodeSmallNonNegWholeNumber();
			choiceID = idx+3;
			buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
			// The open type is read from a byte boundary, matching the byteAlign in the PER
			// encoder.
			buffer.byteAlign();
			{
				Asn1OpenType openType = new Asn1OpenType();
				openType.decode(buffer);
				setElement(_EXTELEM1, openType);
				buffer.invokeCharacters(openType.toString());
			}
		}
		buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
		if (savedBuffer != null){
			buffer = savedBuffer;
		}
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// An ID above 2 is an extension. For example, computed (2) writes bit 0 and then index 1
		// in one bit, while _EXTELEM1 (3) writes bit 1 and then the extension index 0.
		boolean extbit = choiceID >2;
		buffer.encodeBit(extbit, "extbit");
		if (!extbit) {
			buffer.encodeConsWholeNumber(choiceID-1, 2, "index");
			buffer.getContext().eventDispatcher.startElement("getElemName()", -1);
			switch (choiceID) {
			case 1:
			{
				NodeSetXY nodes = (NodeSetXY)element;
				nodes.encode(buffer);
			}
			break;
			case 2:
			{
				ComputedLane computed = (ComputedLane)element;
				computed.encode(buffer);
			}
			break;
			default:
				throw new Asn1InvalidChoiceOptionException();
			}
		}
		else {
			buffer.encodeSmallNonNegWholeNumber((choiceID - 3));
			buffer.getContext().eventDispatcher.startElement("getElemName()", -1);
			Asn1OpenType openType = (Asn1OpenType)element;
			buffer.byteAlign();
			openType.encode(buffer);
		}
		buffer.getContext().eventDispatcher.endElement("getElemName()", -1);
	}

	/**
	 * The selected element is printed one level deeper under its alternative name. With no
	 * element, only the braces are written.
	 */
	public void print(PrintWriter out, String varName, int level) {
		indent(out, level); out.println(varName + " {");
		if (element != null) element.print(out, getElemName(), level+1);
		indent(out, level); out.println("}");
	}

	/**
	 * This mirrors the PrintWriter version but appends to a StringBuilder, with explicit newlines.
	 */
	public void print(StringBuilder sb, String varName, int level) {
		indent(sb,level); sb.append(varName + " {\n");
		if (element != null) element.print(sb, getElemName(), level+1);
		indent(sb, level); sb.append("}\n");
	}

}
