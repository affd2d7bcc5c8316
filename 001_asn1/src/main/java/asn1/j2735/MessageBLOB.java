/*
 * Wraps a byte string whose length must be 10 to 2000 bytes and encodes it in BER, JSON and PER
 * using Asn1OctetString. BER and JSON check the length after decoding and before encoding, and
 * throw Asn1ConsVioException when it is out of range. PER hands the size bounds to the runtime.
 * JSON carries the bytes as hex text. Static setup registers the key and location held in
 * _DSRCRtkey once, when the class loads.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.io.IOException;

/*
 MessageBLOB ::= OCTET STRING (SIZE(10..2000))
 */ 
public class MessageBLOB extends Asn1OctetString {
	private static final long serialVersionUID = 55L;

	static {
		_setKey(_DSRCRtkey._rtkey);
	}

	static {
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "MessageBLOB";
	}

	public MessageBLOB() {
	}

	public MessageBLOB(byte[] value_) throws Asn1Exception {
		super(value_);
		// Only this constructor checks the length, so a 9-byte array fails here. The offset and
		// String constructors accept any length until a BER or JSON encode checks it.
		if (getLength() < 10 || getLength() > 2000) {
			throw new Asn1ConsVioException("getLength()", getLength());
		}
	}

	public MessageBLOB(byte[] value_, int offset, int numBytes)
			throws Asn1Exception {
		super(value_, offset, numBytes);
	}

	public MessageBLOB(String value) throws Asn1ValueParseException {
		super(value);
	}

	public void decode(Asn1BerDecodeBuffer _bd, boolean _explicit, int _datalen)
			throws Asn1Exception, IOException {
		super.decode(_bd, _explicit, _datalen);
		_bd.invokeCharacters(toString());
		if (getLength() < 10 || getLength() > 2000) {
			throw new Asn1ConsVioException("getLength()", getLength());
		}
	}

	public int encode(Asn1BerEncodeBuffer _be, boolean _explicit)
			throws Asn1Exception {
		if (getLength() < 10 || getLength() > 2000) {
			throw new Asn1ConsVioException("getLength()", getLength());
		}
		int _aal = super.encode(_be, _explicit);
		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer _bd) throws IOException {
		// The value is read in hex form, so a 10-byte minimum arrives as 20 hex digits.
		super.decodeAsHex(_bd);
		if (getLength() < 10 || getLength() > 2000) {
			throw new Asn1ConsVioException("getLength()", getLength());
		}
	}

	public void encode(Asn1JsonOutputStream _bs) throws IOException {
		if (getLength() < 10 || getLength() > 2000) {
			throw new Asn1ConsVioException("getLength()", getLength());
		}
		super.encodeAsHex(_bs);
	}

	public void decode(Asn1PerDecodeBuffer _bd) throws Asn1Exception,
			IOException {
		// The size bounds 10 and 2000 go to the PER runtime, which uses them to shape the length
		// of the encoding rather than a separate check here.
		super.decode(_bd, 10L, 2000L);
		_bd.invokeCharacters(toString());
	}

	public void encode(Asn1PerEncodeBuffer _be) throws Asn1Exception,
			IOException {
		super.encode(_be, 10L, 2000L);
	}
}
