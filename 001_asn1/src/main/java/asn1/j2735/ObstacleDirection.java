/*
 * Reuses Angle's value handling under the type name ObstacleDirection, delegating BER and PER
 * encoding and decoding to Angle. The only added step is in PER decoding, which reports the
 * decoded value as text through invokeCharacters after Angle has read it.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class ObstacleDirection extends Angle {
	static {
		_setKey(_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "ObstacleDirection";
	}

	public ObstacleDirection() {
	}

	// Parameterized Constructor
	public ObstacleDirection(long value_) {
		// The value is passed straight to Angle's constructor, and no check is added at this
		// level.
		super(value_);
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean reqTag, int reqSiz)
			throws Asn1Exception, IOException {
		// Adds nothing to Angle's BER decode, so unlike the PER path this one makes no
		// invokeCharacters call here.
		super.decode(buffer, reqTag, reqSiz);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean reqTag)
			throws Asn1Exception {

		int _aal = super.encode(buffer, reqTag);
		return _aal;
	}

	// PER Decode Method
	public void decode(Asn1PerDecodeBuffer per_) throws Asn1Exception,
			IOException {
		super.decode(per_);
		per_.invokeCharacters(this.toString());
	}

	// PER Encode Method
	public void encode(Asn1PerEncodeBuffer per_) throws Asn1Exception,
			IOException {
		super.encode(per_);
	}

	// Class Variable
	private static final long serialVersionUID = 55;

}
