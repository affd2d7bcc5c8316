/*
 * Represents an IA5 string whose length must be between 1 and 45 characters, and enforces that
 * bound on construction and in every BER, JSON and PER encode and decode. The BER and JSON paths
 * reuse the inherited codecs and test getLength before encoding or after decoding, while the PER
 * paths hand the bounds to the base class instead.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

    public class URL_Base extends Asn1IA5String 
    {
        static {
            _setKey(_DSRCRtkey._rtkey);
            Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
        }
        private static final long serialVersionUID = 55L;

        /**
         * Returns the ASN.1 type name of this class including any labels (for
         * ASN.1 SEQUENCE, SET or CHOICE types).
         */
        public String getAsn1TypeName ()
        {
            return "URL-Base";
        }


        /**
         * Leaves the value unchecked; the size rule is first applied when the instance is encoded.
         */
        public URL_Base()
        {
        }


        public URL_Base (String value_)
            throws Asn1Exception
        {
            super (value_);
            // An empty string, or one of 46 or more characters, throws Asn1ConsVioException.
            if (!((getLength() >= 1) && (getLength() <= 45))) {
                throw new Asn1ConsVioException ("getLength()", getLength());
            }
        }
        public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, java.io.IOException
        {
            super.decode (buffer, explicit, implicitLength);
             // Listeners receive the text before the size check, so an out-of-range string is
             // still reported before the exception.
             buffer.invokeCharacters(toString());
            if (!((getLength() >= 1) && (getLength() <= 45))) {
                throw new Asn1ConsVioException ("getLength()", getLength());
            }
        }

        public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
            throws Asn1Exception
        {
            // Checked before anything is written, so a bad length leaves the buffer untouched.
            if (!((getLength() >= 1) && (getLength() <= 45))) {
                throw new Asn1ConsVioException ("getLength()", getLength());
            }

            int   length = 0;  // nesting level 0

            return length + super.encode (buffer, explicit);
        }
        public void decode(final Asn1JsonDecodeBuffer buffer)
                throws java.io.IOException {
            super.decode (buffer);
            if (!((getLength() >= 1) && (getLength() <= 45)))
                throw new Asn1ConsVioException ("getLength()", getLength());
        }

        public void encode(final Asn1JsonOutputStream outstream)
                throws java.io.IOException {
            if (!((getLength() >= 1) && (getLength() <= 45)))
                throw new Asn1ConsVioException ("getLength()", getLength());
            super.encode (outstream);
        }

        @Override
    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // The 1..45 bounds go to the base PER decoder, so no separate length check follows here.
        super.decode (buffer, null, 1L, 45L);
         buffer.invokeCharacters(toString());
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // Uses the same 1..45 bounds as decode so that both sides agree on the length form.
        super.encode (buffer, null, 1L, 45L);
    }

    }
