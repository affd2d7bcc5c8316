/*
 * Holds one ASN.1 SEQUENCE that pairs a node offset point with a signal group number in 0..255,
 * plus any unknown extension elements, and converts it to and from BER, JSON and PER. Each decode
 * method first calls init(), so nothing from an earlier value survives, and then fills the fields
 * from the input. Each encode method throws Asn1MissingRequiredException when node or
 * signalGroupID is null. The three fields are shared by equals, hashCode, clone, the element
 * accessors and both print methods, which all treat a null field as absent. Nested values are
 * handled only through their own encode, decode, print and clone methods.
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

public class SignalHeadLocation extends Asn1Seq {

   private static final long serialVersionUID = 55L;

   public String getAsn1TypeName () { 
      return "SignalHeadLocation";
   }

   /* Constructors */

   public  SignalHeadLocation () {
      // Leaves all three fields null, so the object cannot be encoded until node and signalGroupID
      // are set.
      init();
   }

   
   public  SignalHeadLocation (
      NodeOffsetPointXY node_,
      SignalGroupID signalGroupID_) throws Asn1Exception {
      // Goes through the setters so the 0..255 check on signalGroupID applies here too; a value of
      // 256 throws Asn1ConsVioException, and extElem1 keeps its default null.
      setNode (node_);
      setSignalGroupID (signalGroupID_);
   }

   public  SignalHeadLocation (
      NodeOffsetPointXY node_,
      long signalGroupID_) throws Asn1Exception {
      // The long setter wraps the number in a SignalGroupID first, so the same range check runs
      // before the field is set.
      setNode (node_);
      setSignalGroupID (signalGroupID_);
   }

   public void init() {
      // Every decode method calls this first, so a reused instance cannot keep an extension or
      // field from an earlier decode.
      node = null;
      signalGroupID = null;
      extElem1 = null;
   }
   
   public boolean equals (Object obj) {
      if (this == obj) { return true; }
      if (! (obj instanceof SignalHeadLocation)) return false;
      SignalHeadLocation  rhs = (SignalHeadLocation )obj;
      
      // Fields are compared pairwise, with two nulls counting as equal, so values that differ only
      // in their extension elements are not equal.
      if (node == null) {
         if (rhs.node!= null)
            return false;
      } else if (!node.equals (rhs.node))
         return false;
      if (signalGroupID == null) {
         if (rhs.signalGroupID!= null)
            return false;
      } else if (!signalGroupID.equals (rhs.signalGroupID))
         return false;
      if (extElem1 == null) {
         if (rhs.extElem1!= null)
            return false;
      } else if (!extElem1.equals (rhs.extElem1))
         return false;
      return true;
   }
   
   public int hashCode (){
      // Folds the non-null fields with the 31 multiplier, in step with equals. A null field is
      // skipped rather than mixed in as zero: with only node set, the result is 31 * 1 +
      // node.hashCode().
      int __code = 1;
      
      if (node != null)
         __code = 31 * __code + node.hashCode();
      if (signalGroupID != null)
         __code = 31 * __code + signalGroupID.hashCode();
      if (extElem1 != null)
         __code = 31 * __code + extElem1.hashCode();
      return __code;
   }
   
   public Object clone () throws CloneNotSupportedException {
      // Starts from the shallow copy and then replaces each non-null field with the result of that
      // field's clone(); null fields stay null from the shallow copy.
      SignalHeadLocation  obj = (SignalHeadLocation ) super.clone ();
      if (node != null)
         obj.node = (NodeOffsetPointXY) node.clone ();
      if (signalGroupID != null)
         obj.signalGroupID = (SignalGroupID ) signalGroupID.clone ();
      if (extElem1 != null)
         obj.extElem1 = (Asn1OpenExt ) extElem1.clone ();
      return obj;
   }
   
   /* getter for Node */
   public NodeOffsetPointXY getNode() {
          return node;
   }

   /* setter for Node */
   public void setNode(NodeOffsetPointXY value){
          this.node = value;
   }
   public SignalGroupID getSignalGroupID() {
          return signalGroupID;
   }

   /* setter for SignalGroupID */
   
   /**
    * Set the value that will be assigned to the SignalGroupID field
    */
   public void setSignalGroupID(SignalGroupID  value)
      throws Asn1Exception {
      // The check reads value.value, so the argument must not be null; an out-of-range value
      // throws before the field is assigned, leaving the old value in place.
      if (value.value < 0 || value.value > 255)
         throw new Asn1ConsVioException("value.value", value.value);
      this.signalGroupID = value;
   }
   
   /**
    * Set the value that will be assigned to the SignalGroupID field
    */
   public void setSignalGroupID(long  value)
      throws Asn1Exception {
      // A long such as 300 is wrapped first and then rejected by the object setter's check.
      setSignalGroupID(new SignalGroupID (value));
   }
   
   
   /* getter for extElem1 */
   public Asn1OpenExt getExtElem1() {
          return extElem1;
   }

   /* setter for extElem1 */
   
   /**
    * Set the value that will be assigned to the extElem1 open type/extension field
    */
   public void setExtElem1(Asn1OpenExt value) {
      // Not range-checked; the PER encoder treats an Asn1OpenExt with an empty value list the same
      // as null.
      this.extElem1 = value;
   }
   public int getElementCount() {
      // Counts the extension slot as an element, so positions 0, 1 and 2 map to node,
      // signalGroupID and extElem1 in the two accessors below.
      return 3;
   }
   
   public Object getElementValue (int pos) {
      switch (pos) {
      case 0: return node;
      case 1: return signalGroupID;
      case 2: return extElem1;
      default:  return null;
      }
   }
   
   public String getElementName (int pos) {
      switch (pos) {
      case 0: return "node";
      case 1: return "signalGroupID";
      // The extension slot has no ASN.1 name, so it reports null, the same as an out-of-range
      // position.
      case 2: return null;
      default: return null;
      }
   }
   
   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
      throws Asn1Exception, IOException {
      // With explicit set, the universal SEQUENCE tag is matched and its length bounds the
      // content; otherwise the caller's implicitLength does. The context below tracks how much of
      // that length is left, so anything after the two required fields can be read as extensions.
      int llen = (explicit) ? this.matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
      init();
      Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
      IntHolder elemLen_= new IntHolder ();
      // node must come first as context tag [0] with the constructed bit 0x20 set; a missing or
      // different tag fails with Asn1MissingRequiredException.
      if (!_context.matchElemTag((short)0x80, (short)0x20, 0, elemLen_, true))
         throw new Asn1MissingRequiredException(buffer, "node");
      { int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("node", -1);
      node = new NodeOffsetPointXY();
      node.decode (buffer, true, elemLen_.value);
      
      buffer.getContext().eventDispatcher.endElement("node", -1);
      // Comparing the bytes consumed with the announced length catches a nested value that is
      // shorter or longer than its tag claimed. For example, an element announcing 6 bytes whose
      // content decodes in 5 throws Asn1InvalidLengthException. The check is skipped for
      // indefinite length, which must instead end with an end-of-contents tag.
      int declen = buffer.getByteCount() - loffset_;
      if (declen != elemLen_.value && elemLen_.value != -9999)
         throw new Asn1InvalidLengthException ();
      if (elemLen_.value == -9999)  /* encoding is indefinite */
         this.matchTag(buffer, Asn1Tag.EOC);
      }
      
      
      // signalGroupID is primitive context tag [1], decoded implicitly (explicit false) using the
      // length from that tag.
      if (!_context.matchElemTag((short)0x80, (short)0, 1, elemLen_, true))
         throw new Asn1MissingRequiredException(buffer, "signalGroupID");
      { int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("signalGroupID", -1);
      signalGroupID = new SignalGroupID ();
      signalGroupID.decode (buffer, false, elemLen_.value);
      // Applies the same 0..255 constraint as the setter, so a decoded 256 is rejected before the
      // length check.
      if (signalGroupID.value < 0 || signalGroupID.value > 255)
         throw new Asn1ConsVioException("this.signalGroupID.value", signalGroupID.value);
      buffer.getContext().eventDispatcher.endElement("signalGroupID", -1);
      int declen = buffer.getByteCount() - loffset_;
      if (declen != elemLen_.value && elemLen_.value != -9999)
         throw new Asn1InvalidLengthException ();
      }
      
      
      // Bytes still left in the SEQUENCE after the two root fields belong to later extensions;
      // each remaining component goes into extElem1, which stays null when nothing remains.
      if (!_context.expired()) {
         extElem1 = new Asn1OpenExt();
         while (!_context.expired()) {
            extElem1.decodeEventComponent (buffer);
         }
      }
      else
         extElem1 = null;
      
      // For an indefinite-length outer SEQUENCE, the end-of-contents marker is consumed only after
      // the extension loop has reached the end of the context.
      if (explicit && llen == -9999)  /* encoding is indefinite */
         this.matchTag(buffer, Asn1Tag.EOC);
   }
   
   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
      throws Asn1Exception {
      // The BER buffer fills from the end, so parts are written last to first: extensions, then
      // signalGroupID, then node, and the SEQUENCE header last. The return value is the total
      // number of bytes written, which callers add to their own lengths.
      int _aal = 0; /* accumulated length */
      
      
      /* encode any open extensions */
      if (extElem1 != null) {
         buffer.getContext().eventDispatcher.startElement("extElem1", -1);
         int len = extElem1.encode(buffer, false);
         _aal += len;
         buffer.getContext().eventDispatcher.endElement("extElem1", -1);
      }
      
      /* encode fields/elements in reverse order */
      if (signalGroupID != null) {
         buffer.getContext().eventDispatcher.startElement("signalGroupID", -1);
         int len1 = signalGroupID.encode(buffer, false);
         // Wraps the implicit integer content in context tag [1]; the tag and length bytes are
         // added to len1 so that _aal counts them as well.
         len1 += buffer.encodeTagAndLength((short)0x80, (short)0, 1, len1);
         _aal += len1;
         buffer.getContext().eventDispatcher.endElement("signalGroupID", -1);
      } else
         throw new Asn1MissingRequiredException ("signalGroupID");
      
      if (node == null)
         throw new Asn1MissingRequiredException ("node");
      
      buffer.getContext().eventDispatcher.startElement("node", -1);
      {
         int len1 = node.encode (buffer, true);
         // node gets the constructed context tag [0] around its own explicit encoding, which is
         // the tag decode expects at 0x80 with 0x20.
         len1 += buffer.encodeTagAndLength((short)0x80, (short)0x20, 0, len1);
         _aal += len1;
      }
      buffer.getContext().eventDispatcher.endElement("node", -1);
      
      // Only an explicit encode adds the universal SEQUENCE header; implicit callers supply their
      // own tag.
      if (explicit)
         _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
      
      return _aal;
   }
   
   public void decode (Asn1JsonDecodeBuffer buffer)
      throws IOException {
      // Keys may arrive in any order; elementKeysPresent_ tracks the two known keys so that a
      // repeated one throws Asn1SetDuplicateException. Required fields are checked only after the
      // closing brace, so {} or an object with only node fails with Asn1MissingRequiredException.
      init();
      boolean[] elementKeysPresent_ = new boolean[2];
      buffer.readCharacter('{');
      if (buffer.nextCharacterIsNot('}'))
         while (true) {
            String current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            if (current_json_identifier.equals("node")) {
               if (elementKeysPresent_[0])
                  throw new Asn1SetDuplicateException ("node");
               elementKeysPresent_[0] = true;
               node = new NodeOffsetPointXY ();
               node.decode(buffer);
            } 
            else if (current_json_identifier.equals("signalGroupID")) {
               if (elementKeysPresent_[1])
                  throw new Asn1SetDuplicateException ("signalGroupID");
               elementKeysPresent_[1] = true;
               signalGroupID = new SignalGroupID ();
               signalGroupID.decode(buffer);
            } 
            else
            {
               // Unknown keys are not rejected: each one is kept as an extension in extElem1,
               // which is created on first use.
               if (extElem1 == null)
                  extElem1 = new Asn1OpenExt ();
               extElem1.decodeExtension (buffer, current_json_identifier);
            }
            // A comma means another key follows; anything else ends the loop, and the closing
            // brace must come next.
            if (buffer.nextCharacterIs(','))
               buffer.readCharacter(',');
            else
               break;
         }
      buffer.readCharacter('}');
      if (node == null)
         throw new Asn1MissingRequiredException ("node");
      if (signalGroupID == null)
         throw new Asn1MissingRequiredException ("signalGroupID");
   }  /* method decode() */
   
   public void encode (Asn1JsonOutputStream outstream)
   throws IOException {
    // node and signalGroupID are written as keyed members in that order, and extElem1, when
    // present, is written by its own encode after a comma. A missing field throws after the
    // opening brace has already been written.
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (node == null)
       throw new Asn1MissingRequiredException ("node");
    outstream.write('"');
    outstream.write("node");
    outstream.write('"');
    outstream.write(':');
    node.encode(outstream);
    
    if (signalGroupID == null)
       throw new Asn1MissingRequiredException ("signalGroupID");
    outstream.write(',');
    outstream.indent();
    outstream.write('"');
    outstream.write("signalGroupID");
    outstream.write('"');
    outstream.write(':');
    signalGroupID.encode(outstream);
    
    if (extElem1 != null) {
     outstream.write(',');
     outstream.indent();
     extElem1.encode(outstream, false);
    }
    
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
   }
   
   public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException {

       // Fields are read in the order the PER encoder writes them: one extension bit, node,
       // signalGroupID, and then, only when that bit is set, the extension count, bitmap and open
       // types.
       init();
       /* decode extension bit */
       boolean extbit = buffer.decodeBit ("extbit");
       /* decode non-optional fields begin with node */
       buffer.getContext().eventDispatcher.startElement("node", -1);
       {
          node = new NodeOffsetPointXY ();
          node.decode (buffer);
       }
       buffer.getContext().eventDispatcher.endElement("node", -1);
       /* decode non-optional fields continue with signalGroupID */
       buffer.getContext().eventDispatcher.startElement("signalGroupID", -1);
       {
          signalGroupID = new SignalGroupID ();
          signalGroupID.decode (buffer);
       }
       buffer.getContext().eventDispatcher.endElement("signalGroupID", -1);
       /* decode extension fields */
       if (extbit) {
          /* decode extension bitmap */
          int bitcnt = buffer.decodeSmallLength();
          int i = 0;
          long bitidx = buffer.getBitOffset() + bitcnt;
          boolean[] bitmap = new boolean[bitcnt];
          while (i < bitcnt) bitmap[i++] = buffer.decodeBit ("unknown");
          i = 0;
          // Because i was just reset to 0, extElem1 is created only when the decoded count is
          // positive.
          if (i < bitcnt) {
             Asn1OpenType openType = null;
             extElem1 = new Asn1OpenExt ();
             int j = 0;
             // Every bitmap position takes a slot j in extElem1, present or not, so slot numbers
             // stay aligned with bit positions: bits 1,0,1 store open types at slots 0 and 2 and a
             // null at slot 1.
             while (i < bitcnt) {
                if (bitmap[i]) {
                   buffer.getContext().eventDispatcher.startElement("..." , -1);
                   openType = extElem1.decodeOpenType ( buffer, true, j++);
                   buffer.invokeCharacters (openType.toString());
                   buffer.getContext().eventDispatcher.endElement("..." , -1);
                }
                else {
                   extElem1.setOpenType (null, j++); /* no openType saved */
                }
                i++;
             }
          }
          // The encoder writes no padding after the extensions: aligned PER already
          // ends them on an octet boundary, and unaligned PER has none to skip.
          if (buffer.isAligned()) buffer.byteAlign();          
       }
      /* decoded successfully */
      
         } /* method decode() */
   public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, IOException {
       
       /* encode extension bit */
       boolean extbit = (extElem1 != null && !extElem1.value.isEmpty());
       buffer.encodeBit (extbit, "extbit");
       if (node != null) {
          buffer.getContext().eventDispatcher.startElement("node", -1);
          node.encode (buffer);
          buffer.getContext().eventDispatcher.endElement("node", -1);
       } else throw new Asn1MissingRequiredException ("node");
       
       if (signalGroupID != null) {
          buffer.getContext().eventDispatcher.startElement("signalGroupID", -1);
          signalGroupID.encode (buffer);
          buffer.getContext().eventDispatcher.endElement("signalGroupID", -1);
       } else throw new Asn1MissingRequiredException ("signalGroupID");
       
       /* encode extension fields */
       if (extbit) {
          int bitcnt = 0;
          // The count of extension slots is written first, matching the bitmap length the decoder
          // reads; extElem1 is non-null here because extbit required it.
          if (extElem1 != null) bitcnt += extElem1.value.size();
          buffer.encodeSmallLength (bitcnt);
          /* encode extension bitmap */
          if( extElem1 != null && extElem1.value.size() > 0 )
             extElem1.encodeExtBits (buffer);
          if( extElem1 != null && extElem1.value.size() > 0 )
             extElem1.encode(buffer);
       }
      /* encode successful */
      
         } /* method encode() */
   public void print(PrintWriter  _out, String _varName, int _level) {
      // Prints a brace-delimited block at _level with each non-null field one level deeper; absent
      // fields are left out rather than printed as null.
      indent (_out, _level);
      _out.println (_varName + " {");
      if (node != null)
         node.print (_out, "node", _level+1);
      if (signalGroupID != null)
         signalGroupID.print (_out, "signalGroupID", _level+1);
      if (extElem1 != null)
         extElem1.print (_out, "extElem1", _level+1);
      indent (_out, _level);
      _out.println ("}");
   }
   
   public void print(StringBuilder  _sb, String _varName, int _level) {
      // Same layout as the PrintWriter form, built into _sb so the text can be kept as a string.
      indent (_sb, _level);
      _sb.append (_varName).append (" {\n");
         if (node != null)
            node.print (_sb, "node", _level+1);
         if (signalGroupID != null)
            signalGroupID.print (_sb, "signalGroupID", _level+1);
         if (extElem1 != null)
            extElem1.print (_sb, "extElem1", _level+1);
      indent (_sb, _level);
      _sb.append ("}\n");
   }
   /* instance element data */
   protected NodeOffsetPointXY node;
   /**
    * Kept within 0..255 by the setters and by BER decode.
    */
   protected SignalGroupID signalGroupID;
   /**
    * Null unless decoding met unknown extensions or setExtElem1 was called; the encoders write it
    * when it is present, and PER only when it is non-empty.
    */
   protected Asn1OpenExt extElem1; /* extension element */
   static {
      // Runs once when the class loads, passing _AddGrpCRtkey values to the runtime through
      // _setKey and _setLicLocation before any instance is used.
      _setKey(_AddGrpCRtkey._rtkey);
      Asn1Type._setLicLocation(_AddGrpCRtkey._licLocation);
   }
   
   
}
