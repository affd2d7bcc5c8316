/*
 * Holds a boolean value and encodes and decodes it through the boolean base type, adding only a
 * text callback after each BER or PER decode.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

public  class WaitOnStopline extends Asn1Boolean {
	private static final long serialVersionUID = 55;

	public String getAsn1TypeName() {
		return "WaitOnStopline";
	}

	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public
	WaitOnStopline () {
	}

	public
	WaitOnStopline (boolean value_) {
		super(value_);
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		throws Asn1Exception, IOException {
		super.decode (buffer, explicit, implicitLength);
		// Runs after the base decode so the text handed to the buffer's character callback
		// reflects the value just read rather than the earlier one.
		buffer.invokeCharacters (toString());
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		// Adds nothing to the base encoding and returns the byte count it reports.
		int _aal = super.encode (buffer, explicit);
		return _aal;
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException {
		super.decode (buffer);
		// Same order as the BER decode: read first, then report the text.
		buffer.invokeCharacters (toString());
	}
}
