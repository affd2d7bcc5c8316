/*
 * Holds one regional extension entry for probe data management and converts it to and from BER,
 * PER and JSON. The entry is a region number from 0 to 255 and an open-type value. Each decoder
 * clears the fields with init, reads regionId and then regExtValue, and ends with checkTC or
 * checkTC_Json. Those methods look the region number up in _REGIONValues.Reg_ProbeDataManagement
 * and, when it is found and decoding is not lazy, replace the raw Asn1OpenType with the decoded
 * concrete type. Encoders throw Asn1MissingRequiredException for a missing field, and the print
 * methods write an indented text dump.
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
import com.objsys.asn1j.runtime.Asn1NamedEventDispatcher;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Seq;
import com.objsys.asn1j.runtime.Asn1SetDuplicateException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UnexpectedElementException;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;

public class ProbeDataManagement_regional_element
    extends Asn1Seq
{
	private static final long serialVersionUID = 55L;
	
	static {
		// Runs once when the class is loaded, handing values held in _DSRCRtkey to the runtime
		// before any instance is encoded or decoded.
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}
	

    /**
     * Required field, null until set or decoded; setRegionId and the BER decoder keep its value
     * within 0..255.
     */
    protected RegionId regionId;
    /**
     * Required payload. After decoding it is an Asn1OpenType holding the raw inner encoding,
     * unless checkTC found the region in its table and replaced it with the concrete decoded type.
     */
    protected Asn1Type regExtValue;


    public String getAsn1TypeName () { return "SEQUENCE"; }



    //
    // Constructor(s)
    //
    public ProbeDataManagement_regional_element ()
    {
        // Both fields start null, so encoding before both are set throws
        // Asn1MissingRequiredException.
        init();
    }


    public ProbeDataManagement_regional_element
    (
        RegionId regionId_,
        Asn1Type regExtValue_
    )
		throws Asn1Exception
	
    {
        // Goes through the setter, so a region id outside 0..255 throws Asn1ConsVioException from
        // the constructor.
        setRegionId (regionId_);
        setRegExtValue (regExtValue_);
    }

    public ProbeDataManagement_regional_element
    (
        long regionId_,
        Asn1Type regExtValue_
    )
		throws Asn1Exception
	
    {
        // The long is wrapped in a new RegionId before the range check; for example 5 is stored,
        // while 300 is rejected.
        setRegionId (regionId_);
        setRegExtValue (regExtValue_);
    }



    public void init ()
    {
        // Every decode method calls this first, so a reused object never keeps values from an
        // earlier message.
        regionId = null;
        regExtValue = null;
    }


    //
    // Standard methods
    //
    public boolean equals (Object obj)
    {
        // Check for identity
        if (this == obj) {
            return true;
        }

        // Check for same type
        if (!(obj instanceof ProbeDataManagement_regional_element)) {
            return false;
        }
        ProbeDataManagement_regional_element rhs = (ProbeDataManagement_regional_element)obj;

        // Two null fields count as equal; otherwise the field's own equals decides, so comparing a
        // raw open-type payload with a decoded one depends on regExtValue's equals.
        if (regionId == null) {
            if (rhs.regionId != null) {
                return false;
            }
        }
        else if (!regionId.equals (rhs.regionId)){
            return false;
        }

        if (regExtValue == null) {
            if (rhs.regExtValue != null) {
                return false;
            }
        }
        else if (!regExtValue.equals (rhs.regExtValue)){
            return false;
        }

        return true;
    }


    public int hashCode ()
    {
        // Starts at 1 and folds in each non-null field with the multiply-by-31 step, skipping
        // nulls. With only regionId set to hash h, the result is 31 + h, so objects equal under
        // equals get the same code.
        int __code = 1;

        if (regionId != null) {
            __code = 31*__code + regionId.hashCode ();
        }

        if (regExtValue != null) {
            __code = 31*__code + regExtValue.hashCode ();
        }

        return __code;
    }


    public Object clone ()
        throws CloneNotSupportedException
    {
        // super.clone gives a shallow copy; the field clones below detach the copy's regionId and
        // regExtValue from this object's.
        ProbeDataManagement_regional_element obj =
            (ProbeDataManagement_regional_element)super.clone();

        if (regionId != null) {
            obj.regionId = (RegionId)regionId.clone ();
        }

        if (regExtValue != null) {
            // The cast is to Asn1Type, so it holds both for a raw Asn1OpenType and for the
            // decoded concrete type that checkTC may have put in its place.
            obj.regExtValue = (Asn1Type)regExtValue.clone ();
        }

        return obj;
    }


    //
    // regionId
    //
    public RegionId getRegionId ()
    {
        return regionId;
    }
    public void setRegionId (RegionId value)
        throws Asn1Exception
    {
        // Accepts only 0..255 inclusive. A rejected value leaves the previous regionId in place,
        // and a null argument fails when value.value is read.
        if (value.value < 0L || value.value > 255L) {
            throw new Asn1ConsVioException ("value.value", value.value);
        }
        regionId = value;
    }


    public void setRegionId (long value) throws Asn1Exception {
        // Convenience form that wraps the number, so the same range rule applies.
        setRegionId (new RegionId ((long) value));
    }

    //
    // regExtValue
    //
    public Asn1Type getRegExtValue ()
    {
        return regExtValue;
    }
    public void setRegExtValue (Asn1Type value)
    {
        // No check is made here; a null payload is caught only when encoding.
        regExtValue = value;
    }


    public void setRegExtValue (Asn1OpenType value)
    {
        // Open-type overload that stores into the same field as the Asn1Type form.
        regExtValue = value;
    }

								// Accessor methods for elements
								//

		public int getElementCount () {
				// Matches the two indexes handled by getElementValue and getElementName.
				return 2;
		}


		public Object getElementValue (int index) {
			// Index 0 is regionId and 1 is regExtValue; any other index gives null instead of an
			// exception.
			switch (index) {
				case 0: return regionId;
				case 1: return regExtValue;
				default: return null;
			}
		}


		public String getElementName (int index) {
			switch (index) {
				case 0: return "regionId";
				case 1: return "regExtValue";
				default: return null;
			}
		}


    //
    // Encode/decode methods
    //
    public void decode (Asn1BerDecodeBuffer buffer,
							boolean explicit,
							int implicitLength)
        throws Asn1Exception, IOException 
    {
        Asn1BerDecodeContext _context;
        // With explicit tagging the outer SEQUENCE tag is read here and its length is used;
        // otherwise the caller passes the length in. A length of -9999 marks an indefinite-length
        // form that ends with an end-of-contents tag.
        int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
        Asn1Tag _tag;
        int loffset_ = 0, declen = 0;
        IntHolder elemLen = new IntHolder ();
        init ();

        
        // The context limits the element scan to llen bytes, so matchElemTag stops at the end of
        // this SEQUENCE.
        _context = new Asn1BerDecodeContext (buffer, llen);


        // regionId is context tag [0] in primitive form (class 0x80, form 0x0). Its absence is an
        // error because the field is required.
        if (_context.matchElemTag
            ((short)0x80, (short)0x0, 0, elemLen, true))
        {
            loffset_ = buffer.getByteCount ();
            buffer.getContext().eventDispatcher.startElement ("regionId", -1);
            regionId = new RegionId ();
            // Implicit tagging, so only the elemLen content bytes are read.
            regionId.decode (buffer, false, elemLen.value);

			// The range is checked again because decoding assigns the field directly instead of
			// going through setRegionId.
			if (regionId.value < 0L || regionId.value > 255L) {
			    throw new Asn1ConsVioException ("this.regionId.value", regionId.value);
			}
            buffer.getContext().eventDispatcher.endElement ("regionId", -1);
            // The bytes consumed must equal the declared length. For example, a declared length of
            // 1 that took 2 bytes raises Asn1InvalidLengthException. The check is skipped for the
            // indefinite-length marker.
            declen = buffer.getByteCount () - loffset_;
            if ((declen != elemLen.value) && (elemLen.value != -9999)) {
                throw new Asn1InvalidLengthException ();
            }
        } else {
            throw new Asn1MissingRequiredException (buffer, "regionId");
        }


        // regExtValue is context tag [1] in constructed form (0x20), wrapping a complete inner
        // encoding.
        if (_context.matchElemTag
            ((short)0x80, (short)0x20, 1, elemLen, true))
        {
            buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
            regExtValue = new Asn1OpenType ();
            // Read as an explicit open type, so the inner tag, length and contents are kept as raw
            // bytes for checkTC to decode later.
            regExtValue.decode (buffer, true, 0);

            // Hands the raw value's string form to the buffer as character data between the start
            // and end events.
            buffer.invokeCharacters (regExtValue.toString ());
            buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
            // An indefinite-length [1] wrapper ends with its own end-of-contents tag, which is
            // consumed here.
            if (elemLen.value == -9999)
                matchTag (buffer, Asn1Tag.EOC);
            
        } else {
            throw new Asn1MissingRequiredException (buffer);
        }
        // If bytes remain and the next tag is [0] again, regionId has been repeated, and the
        // element is rejected.
        if (!_context.expired())
        {
            _tag = buffer.peekTag ();
            if (_tag.equals ((short)0x80, (short)0x0, 0))
            {
                throw new Asn1UnexpectedElementException ();
            }
        }

        // Only the indefinite-length outer form that this method opened needs its end-of-contents
        // tag consumed here.
        if (explicit && llen == -9999)
            matchTag (buffer, Asn1Tag.EOC);

        // Flag 0 leaves regExtValue raw when the buffer asks for lazy open-type decoding; flag 2
        // makes checkTC decode it now.
        checkTC (true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }


    public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        int totalLen = 0;

        // With decode false, checkTC only does the region lookup, so whatever regExtValue
        // currently holds gets encoded.
        checkTC (false, 0, (Asn1NamedEventDispatcher) null);

        if (regExtValue == null) {
            throw new Asn1MissingRequiredException ("regExtValue");
        }

        buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
        // Fields are written last to first, and each tag and length is added after its content
        // because the length is known only then. This order puts regionId first in the output,
        // since the BER buffer fills from the end toward the front.
        int len = regExtValue.encode (buffer, true);
        // Wraps the inner encoding in a constructed [1] header; len then counts header plus
        // content.
        len += buffer.encodeTagAndLength
                ((short)0x80, (short)0x20, 1, len);        totalLen += len;
        buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);

        if (regionId == null) {
            throw new Asn1MissingRequiredException ("regionId");
        }

        buffer.getContext().eventDispatcher.startElement ("regionId", -1);
        // Implicit tagging: regionId's own tag is left out, and the primitive [0] header below
        // takes its place.
        int idLen = regionId.encode (buffer, false);
        idLen += buffer.encodeTagAndLength
                ((short)0x80, (short)0x0, 0, idLen);        totalLen += idLen;
        buffer.getContext().eventDispatcher.endElement ("regionId", -1);
        // Only an explicit encode adds the SEQUENCE header. For example, 3 bytes for regionId plus
        // 10 for regExtValue plus a 2-byte header gives 15.
        if (explicit)
            totalLen += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, totalLen);

        return (totalLen);
    }



    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        init ();
        String current_json_identifier = "" ;
        // Slot 0 tracks regionId and slot 1 tracks regExtValue, so a repeated key raises
        // Asn1SetDuplicateException.
        boolean[] elementKeysPresent_ = new boolean[2];

        buffer.readCharacter ('{');
        // Keys may come in either order, and pairs are read until no comma follows. An empty
        // object {} skips the loop and then fails the required check for regionId.
        if (buffer.nextCharacterIsNot ('}')) {
            while (true) {
                current_json_identifier = buffer.readString ();
                buffer.readCharacter (':');
                if (current_json_identifier.equals ("regionId")) {
                    if (elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("regionId");
                     } else {
                         elementKeysPresent_[0] = true;
                     }
                    regionId = new RegionId ();
                    regionId.decode (buffer);
                } else if (current_json_identifier.equals ("regExtValue")) {
                    if (elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("regExtValue");
                     } else {
                         elementKeysPresent_[1] = true;
                     }
                    regExtValue = new Asn1OpenType ();
                    // Kept as a raw open type; checkTC_Json may turn it into the concrete type
                    // afterwards.
                    regExtValue.decode (buffer);

                } else {
                        // Any key other than the two field names stops decoding.
                        throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
                }
                if (buffer.nextCharacterIs (',')) {
                    buffer.readCharacter (',');
                } else {
                    break;
                }
            }
        }
        buffer.readCharacter ('}');

        // Presence is checked after the closing brace because keys may arrive in any order.
        if (regionId == null) {
            throw new Asn1MissingRequiredException ("regionId");
        }

        if (regExtValue == null) {
            throw new Asn1MissingRequiredException ("regExtValue");
        }

        checkTC_Json (true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.getContext().eventDispatcher);
    }



    public void encode (Asn1JsonOutputStream outstream)
       throws IOException
    {

        // Writes {"regionId":…,"regExtValue":…}, with indentation following the stream's level.
        outstream.write ('{');
        outstream.incrLevel ();
        outstream.indent ();

        // A missing field throws after the opening brace has been written, leaving a partial
        // object in the stream.
        if (regionId == null) {
            throw new Asn1MissingRequiredException ("regionId");
        }

        outstream.write ('"');
        outstream.write ("regionId");
        outstream.write ("\":");
        regionId.encode (outstream);

        if (regExtValue == null) {
            throw new Asn1MissingRequiredException ("regExtValue");
        }

        // The comma can go before regExtValue because regionId, being required, has always been
        // written first.
        outstream.write (',');
        outstream.indent ();
        outstream.write ('"');
        outstream.write ("regExtValue");
        outstream.write ("\":");
        regExtValue.encode (outstream);
        outstream.decrLevel ();
        outstream.indent ();
        outstream.write ('}');

        // With decode false this only looks up the region and changes nothing.
        checkTC_Json (false, 0, (Asn1NamedEventDispatcher) null);
    }

    public void decode (Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException 
    {
        // PER carries no tags, so the two fields are read strictly in declaration order without
        // presence tests.
        init ();



        buffer.getContext().eventDispatcher.startElement ("regionId", -1);
		regionId = new RegionId();
        regionId.decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("regionId", -1);

        buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
		regExtValue = new Asn1OpenType();
        // Reads a length-prefixed open type and keeps its bytes raw until checkTC runs.
        regExtValue.decode (buffer);

        buffer.invokeCharacters (regExtValue.toString ());
        buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);

        // The buffer's alignment is passed on so the payload is decoded with the same aligned or
        // unaligned variant.
        checkTC (true, buffer.getLazyOpenTypeDecode() ? 0 : 2, buffer.isAligned(), buffer.getContext().eventDispatcher);
    }


    public void encode (Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        // At encode time this only looks up the region.
        checkTC (false, 0, buffer.isAligned(), (Asn1NamedEventDispatcher) null);

        if (regionId == null) {
            throw new Asn1MissingRequiredException ("regionId");
        }

        buffer.getContext().eventDispatcher.startElement ("regionId", -1);
        regionId.encode (buffer);
        buffer.getContext().eventDispatcher.endElement ("regionId", -1);

        if (regExtValue == null) {
            throw new Asn1MissingRequiredException ("regExtValue");
        }

        buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);

        // A raw open type is written as it is. A decoded concrete value is first encoded into a
        // separate buffer with the same alignment and then written as an open type, so the
        // receiver can skip it by length.
        if (regExtValue instanceof Asn1OpenType) {
            regExtValue.encode (buffer);
        } else {
                Asn1PerEncodeBuffer openTypeBuffer = new Asn1PerEncodeBuffer(buffer.isAligned());
                regExtValue.encode (openTypeBuffer);
                buffer.encodeOpenType (openTypeBuffer, null);
        }

        buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);

    }



        /**
         * Finds the table entry whose id equals regionId, and returns unchanged when none matches.
         * When decoding with a flag of 1 or more, it re-reads the raw bytes through a PER buffer
         * with the same alignment and replaces regExtValue with the entry's concrete type. Events
         * around the payload are named regExtValue and the type's simple class name. A flag of
         * exactly 1 keeps nested open types in the payload lazy. An IOException is rethrown as
         * Asn1Exception.
         */
        public void checkTC (boolean decode, 
        					int decodeOpenTypeFlag, 
        					boolean aligned,
        					Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
			// Check Index against supported REGION
			
			// If the Index not supported - don't check the Type
			int i = 0;
            REG_EXT_ID_AND_TYPE _index=null;
            
			// Linear scan that stops at the first match, so if ids are duplicated in the table the
			// earliest entry wins.
			for ( i =0; i< _REGIONValues.Reg_ProbeDataManagement.length; i++) {
				if (_REGIONValues.Reg_ProbeDataManagement[i].id.equals(regionId)) {
					_index = _REGIONValues.Reg_ProbeDataManagement[i];
					break;
				}
			}
			if (_index == null) {
				return;
			}
    
            // The cast below holds because each decode method that passes decode as true has just
            // stored a fresh Asn1OpenType in regExtValue.
            if ((decode) && (decodeOpenTypeFlag >= 1))
            {
                try
                {
                    Asn1PerDecodeBuffer buffer = 
                    	new Asn1PerDecodeBuffer (((Asn1OpenType)regExtValue).value, aligned);

                    buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
                    // A dispatcher from the caller replaces the new buffer's own, so listeners see
                    // the inner elements as part of the outer message.
                    if (eventDispatcher != null)
                        buffer.getContext().eventDispatcher = eventDispatcher;

                    buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
                    // For a name such as a.b.Foo, lastIndexOf finds the final dot and the
                    // substring keeps Foo; a name with no dot is used whole.
                    String className = _index.Type.actualType.getName();
                    if (className.lastIndexOf('.') > 0)
                        className = className.substring (className.lastIndexOf (".") + 1);
                    buffer.getContext().eventDispatcher.startElement (className, -1);
                    regExtValue = Asn1Type.decode (buffer,
                                                   _index.Type);
                    buffer.getContext().eventDispatcher.endElement 
                    			( className, -1);
                    buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
                }
                catch (IOException e)
                {
                    throw new Asn1Exception (e.toString ());
                }
            }
        }


        /**
         * BER form of the same lookup and late decode; the raw bytes are decoded with explicit
         * tagging because the open type holds the full inner tag, length and contents.
         */
        public void checkTC (boolean decode,
        					int decodeOpenTypeFlag,
        					Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {
			// Check Index against supported REGION
			
			// If the Index not supported - don't check the Type
			int i = 0;
            REG_EXT_ID_AND_TYPE _index=null;
            
			for ( i =0; i< _REGIONValues.Reg_ProbeDataManagement.length; i++) {
				if (_REGIONValues.Reg_ProbeDataManagement[i].id.equals(regionId)) {
					_index = _REGIONValues.Reg_ProbeDataManagement[i];
					break;
				}
			}
			if (_index == null) {
					return;
			}

            if ((decode) && (decodeOpenTypeFlag >= 1))
            {
                try
                {
                    Asn1BerDecodeBuffer buffer = 
                    	new Asn1BerDecodeBuffer (((Asn1OpenType)regExtValue).value);

                    buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
                    if (eventDispatcher != null)
                        buffer.getContext().eventDispatcher = eventDispatcher;

                    buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
        	        String className = _index.Type.actualType.getName();
                    if (className.lastIndexOf('.') > 0)
                        className = className.substring (className.lastIndexOf (".") + 1);
                    buffer.getContext().eventDispatcher.startElement (className, -1);
                    regExtValue = Asn1Type.decode (buffer,
                                                   _index.Type,
                                                   true, 0);
                    buffer.getContext().eventDispatcher.endElement 
                    		( className, -1);
                    buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
                }
                catch (IOException e)
                {
                    throw new Asn1Exception (e.toString ());
                }
            }
        }


        /**
         * JSON form of the lookup and late decode; the raw value's toString text is fed back in as
         * JSON input for the entry's concrete type.
         */
        public void checkTC_Json 
        			(boolean decode,
        			int decodeOpenTypeFlag,
        			Asn1NamedEventDispatcher eventDispatcher) throws Asn1Exception {

			// Check Index against supported REGION
			
			// If the Index not supported - don't check the Type
			int i = 0;
            REG_EXT_ID_AND_TYPE _index=null;
            
			for ( i =0; i< _REGIONValues.Reg_ProbeDataManagement.length; i++) {
				if (_REGIONValues.Reg_ProbeDataManagement[i].id.equals(regionId)) {
					_index = _REGIONValues.Reg_ProbeDataManagement[i];
					break;
				}
			}
			if (_index == null) {
					return;
			}
            if ((decode) && (decodeOpenTypeFlag >= 1))
            {
                try
                {
					// The text is wrapped in a reader so it can be parsed with a fresh JSON
					// buffer, apart from the outer message's buffer.
					Reader inputReader =
						new StringReader(regExtValue.toString());
                    Asn1JsonDecodeBuffer buffer =
                        new Asn1JsonDecodeBuffer(inputReader);

                    buffer.setLazyOpenTypeDecode (decodeOpenTypeFlag == 1);
                    if (eventDispatcher != null)
                        buffer.getContext().eventDispatcher = eventDispatcher;

                    buffer.getContext().eventDispatcher.startElement ("regExtValue", -1);
        	        String className = _index.Type.actualType.getName();
                    if (className.lastIndexOf('.') > 0)
                        className = className.substring (className.lastIndexOf (".") + 1);
                    buffer.getContext().eventDispatcher.startElement (className, -1);
                    regExtValue = Asn1Type.decode (buffer,
                                                   _index.Type);
                    buffer.getContext().eventDispatcher.endElement 
                    		( className, -1);
                    buffer.getContext().eventDispatcher.endElement ("regExtValue", -1);
                }
                catch (IOException e)
                {
                    throw new Asn1Exception (e.toString ());
                }
            }
        }

    //
    // print
    //

    public void print (PrintWriter _out, String _varName, int _level)
    {
        // Writes the variable name and a brace, then each non-null field one level deeper; a null
        // field is left out instead of being printed empty.
        indent (_out, _level);
        _out.println (_varName + " {");
        if (regionId != null) {
            regionId.print (_out, "regionId", _level + 1);
        }
        if (regExtValue != null) {
            // When the value reports a type name, the label includes it, for example regExtValue
            // (SEQUENCE); otherwise it is plain regExtValue.
            String tmpName = regExtValue.getAsn1TypeName ();
            if (tmpName != null && tmpName != "")
               tmpName = "regExtValue (" + tmpName + ")";
            else tmpName = "regExtValue";
            regExtValue.print (_out, tmpName, _level + 1);
        }
        indent (_out, _level);
        _out.println ("}");
    }


    public void print (StringBuilder _sb, String _varName, int _level)
    {
        // Same layout as the PrintWriter form, appended to the builder with explicit newlines.
        indent (_sb, _level);
        _sb.append (_varName).append (" {\n");
        if (regionId != null) {
            regionId.print (_sb, "regionId", _level + 1);
        }
        if (regExtValue != null) {
            String tmpName = regExtValue.getAsn1TypeName ();
            if (tmpName != null && tmpName != "")
               tmpName = "regExtValue (" + tmpName + ")";
            else tmpName = "regExtValue";
            regExtValue.print (_sb, tmpName, _level + 1);
        }
        indent (_sb, _level);
        _sb.append ("}\n");
    }


}
