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

 /**
  * SEQUENCE OF holding 1 to 4 TravelerInformation_regional_element entries; every BER, JSON and
  * PER encode or decode path enforces that size range.
  */
 public class  TravelerInformation_regional extends Asn1SeqOf{

private static final long serialVersionUID = 55L;

protected TravelerInformation_regional_element[] elements;

    static {
                // Runs once when the class loads, before any instance is built, so runtime
                // licensing is set up before the first encode or decode.
                _setKey(_DSRCRtkey._rtkey);
                Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
    }
 public String getAsn1TypeName(){
     return "SEQUENCE OF";
 }


    /**
     * Creates a new <code>TravelerInformation_regional</code> instance.
     */
    public TravelerInformation_regional(){
        // A null array here means getLength, every encode method and equals-on-length throw until
        // elements are set; only print tolerates null.
        elements = null;
    }


    /**
     * Creates a new <code>TravelerInformation_regional</code> instance.
     *
     * @param numRecords an <code>int</code> value
     */
    public TravelerInformation_regional(int numRecords) {
        // The slots start as null; each must be filled before encoding, since the encode loops
        // call methods on every entry.
        elements =
            new TravelerInformation_regional_element[numRecords];
    }


    /**
     * Creates a new <code>TravelerInformation_regional</code> instance.
     *
     * @param elements_ an <code>TravelerInformation_regional_element[]</code> value
     */
    public TravelerInformation_regional(TravelerInformation_regional_element[] elements_) {
        // The caller's array is stored as given, so later changes to it show up in this object.
        this.elements = elements_;
    }


    /**
     * Returns the number of objects in this list
     *
     * @return length an <code>int</code> value
     */
    public int getLength() {
        // Throws NullPointerException when elements is null, as after the no-argument constructor.
        return elements.length;
    }


    public boolean equals(Object obj){
        if (this == obj) {
            return true;
        }

        if (obj instanceof TravelerInformation_regional) {
            TravelerInformation_regional rhs = (TravelerInformation_regional)obj;

            TravelerInformation_regional_element[] rhsElements = rhs.elements;

            // Check for null lists
            if ((elements == null) && (rhsElements != null)) {
                return false;
            }

            if (elements != null && rhsElements == null) {
                return false;
            }

            // Both lists null
            if (elements == null && rhsElements == null) {
                return true;
            }

            // Check lengths
            int len = elements.length;
            if (len != rhsElements.length) {
                return false;
            }

            // Do element comparison
            if (len > 0) {
                for (int i = 0; i < elements.length; i++) {

                    // Allow nulls in list
                    if (elements[i] == null && rhsElements[i] != null) {
                        return false;
                    }

                    // Allow nulls in list
                    if (rhsElements[i] == null && elements[i] != null) {
                        return false;
                    }

                    // Don't compare if both are null
                    if ((rhsElements[i] != null) || (elements[i] != null)) {
                        // Reached only when both entries are non-null, because the two checks
                        // above return false on a one-sided null.
                        if (!elements[i].equals(rhsElements [i])) {
                            return false;
                        }
                    }
                }
            }

            return true;
        }
        else {
            return false;
        }
    }


     public int hashCode() {
         // Null entries are skipped rather than mixed in, so a null in the list leaves the hash
         // unchanged at that position.
         int code = 1;

         if (elements != null) {
             for (int i = 0; i < elements.length; i++) {
                 if (elements[i] != null) {
                     code = 31 * code + elements[i].hashCode();
                 }
             }
         }

         return (code);
     }

    /**
     * Get the elements value.
     *
     * @return an <code>TravelerInformation_regional_element[]</code> value
     */
    public TravelerInformation_regional_element[] getElements() {
        return elements;
    }


    /**
     * Set the elements value.
     *
     * @param value an <code>TravelerInformation_regional_element[]</code> value
     */
    public void setElements(TravelerInformation_regional_element[] value) {
        this.elements = value;
    }

    public Asn1Type[] getElementValues() {
        return elements;
    }


    /**
     * Decode the object using the specified decode buffer.
     *
     * @param     buffer        The acutal decode buffer (ChoiceDecode or independent one)
     * @param     explicit      if true, explicit tagging/untagging is required
     * @param     implicitLength The implicit length if parent is CONS
     * @exception Asn1Exception thrown when error encountered while decoding.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {

        int len = explicit ?
                matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        LinkedList temp_seqof_list = new LinkedList();
        // The context tracks how many bytes of len remain, so the loop stops at the end of this
        // SEQUENCE OF and not at the end of the buffer.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext (buffer, len);
        // lelements stays 0 because each element is decoded with explicit tagging and reads its
        // own length.
        int lelements = 0, i = 0;

        while (!context.expired()) {
            // i is incremented here, so endElement below reports an index one higher than
            // startElement for the same element.
            buffer.getContext().eventDispatcher.
                startElement("elements", i++);
            TravelerInformation_regional_element current_element_instance = new TravelerInformation_regional_element ();
            current_element_instance.decode(buffer, true, lelements);

            buffer.getContext().eventDispatcher.
                endElement("elements", i);
            temp_seqof_list.add(current_element_instance);
        }

        elements = new TravelerInformation_regional_element[temp_seqof_list.size()];
        temp_seqof_list.toArray(elements);

        // Checked only after all elements are read, so an out-of-range count still consumes the
        // whole content before failing.
        if (elements.length < 1 || elements.length > 4) throw new Asn1ConsVioException("elements.length", elements.length);
        // -9999 marks an indefinite length, which is closed by an end-of-contents tag
        if (explicit && len == -9999) {
            // Only an explicit outer tag can open an indefinite length, so only then must the
            // closing end-of-contents be read.
            matchTag(buffer, Asn1Tag.EOC);
        }
        return;

    }



    /**
     * Encode the object using the specified encode buffer.
     *
     * @param     buffer        The acutal encode buffer (ChoiceEncode or independent one)
     * @param     explicit      if true, explicit tagging/untagging is required
     * @exception Asn1Exception thrown when an error encountered while encoding into buffer
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int encodedLength = 0;

        // Validated before anything is written, so a bad count leaves the buffer untouched.
        if (elements.length < 1 || elements.length > 4) throw new Asn1ConsVioException ("this.elements.length", elements.length);

        // BER buffers here are filled back to front, so elements go last to first and the tag and
        // length are added after them, ending in forward order.
        for (int i = elements.length - 1; i >= 0; i--) {
            buffer.getContext().eventDispatcher.
                startElement("elements[" + i + "]", -1);

            int len = elements[i].encode(buffer, true);
            encodedLength += len;

            buffer.getContext().eventDispatcher.
                endElement("elements[" + i + "]", -1);
        }

        if (explicit) {
            // The tag and length wrap the summed element bytes; e.g. three elements of 10 bytes
            // give content length 30 plus the header size.
            encodedLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE,
                                                       encodedLength);
        }

        return encodedLength;
    }



    /**
     * Decode the object using the specified decode buffer.
     *
     * @param     buffer        The actual decode buffer (ChoiceDecode or independent one)
     * @exception Asn1Exception thrown when error encountered while decoding.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

        LinkedList temp_seqof_list = new LinkedList();

        buffer.readCharacter('[');

        // An empty array "[]" skips the loop but then fails the size check below, since at least
        // one element is required.
        if (buffer.nextCharacterIsNot(']')) {

            while (true) {
                TravelerInformation_regional_element current_element_instance = new TravelerInformation_regional_element();
                current_element_instance.decode(buffer);
                temp_seqof_list.add(current_element_instance);

                // No trailing comma is allowed: after a comma another element must follow.
                if (!buffer.nextCharacterIs(',')) {
                    break;
                }
                buffer.readCharacter(',');
            }
        } 

        buffer.readCharacter(']');

        elements = new TravelerInformation_regional_element[temp_seqof_list.size()];
        temp_seqof_list.toArray(elements);

        if (elements.length < 1 || elements.length > 4) throw new Asn1ConsVioException("elements.length", elements.length);

        return;

    }



    /**
     * Encode the object using the specified encode buffer.
     *
     * @param     outstream     The JSON output stream to write to
     * @exception Asn1Exception thrown when an error encountered while encoding into buffer
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {

        // Checked before writing '[' so an invalid count produces no partial JSON output.
        if (elements.length < 1 || elements.length > 4) throw new Asn1ConsVioException ("elements.length", elements.length);

        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();

        for(int i=0; i < elements.length; i++) {
            if (i > 0) {
                outstream.write(',');
                outstream.indent();
            }
            elements[i].encode(outstream);
        }

        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');

    }



    /**
     * Decode the object using the specified PER decode buffer.
     *
     * @param     per        The acutal per decode buffer (ChoiceDecode or independent one)
     * @exception Asn1Exception thrown when error encountered while decoding.
     */
    public void decode(Asn1PerDecodeBuffer per) throws Asn1Exception, IOException {
	// With the size range 1 to 4 set, the length is read as a constrained value, here a 2-bit
	// offset from 1, so a count of 3 reads as binary 10.
	per.setSizeConstraint(1,4);
	int numElements = (int) per.decodeLength();
        elements = new TravelerInformation_regional_element[numElements];

        for(int i=0; i < elements.length; i++) {
    	    per.getContext().eventDispatcher.startElement("elements", i);
            elements[i] = new TravelerInformation_regional_element();
            elements[i].decode(per);
      per.getContext().eventDispatcher.endElement("elements", i);
        }
    }


    /**
     * Left empty; PER decoding of the contents is done entirely in decode(Asn1PerDecodeBuffer).
     */
    public void decodeContent(Asn1PerDecodeBuffer per, long maxComponents) throws Asn1Exception, IOException
    {
    }


    public void encode(Asn1PerEncodeBuffer per) throws Asn1Exception, IOException {
	// Throws if the count is outside 1 to 4; the bounds must match those used in decode for the
	// bits to line up.
	per.encodeLength(elements.length, 1, 4);

        for(int i=0; i < elements.length; i++) {
	    // The event name is "element" here but "elements" in PER decode, so listeners see
	    // different names for encode and decode.
	    per.getContext().eventDispatcher.startElement("element", i);
            elements[i].encode(per);
	    per.getContext().eventDispatcher.endElement("element", i);
        }
    }


    public void print(PrintWriter _out, String _varName, int _level) {

        // Only print guards against a null array; a null entry inside it still throws.
        if (elements == null) {
            return;
        }

        for(int i=0; i < elements.length; i++) {
            String name = _varName + " [" + i + "]";
            elements[i].print(_out, name, _level);
        }
    }


    public void print(StringBuilder _sb, String _varName, int _level) {

        if (elements == null) {
            return;
        }

        for(int i=0; i < elements.length; i++) {
            String name = _varName + " [" + i + "]";
            elements[i].print(_sb, name, _level);
        }
    }
};
