/*
 * Wraps an integer restricted to -64800000 through 64800000 and applies that range on every
 * encoding path. For BER and JSON, the value is checked before encoding and after decoding, with
 * Asn1ConsVioException thrown when it falls outside. For PER, the bounds are passed to the
 * Asn1Integer methods, which code the value against them. The print methods write one "name =
 * value" line.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1JsonOutputStream;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

public class LongitudeDMS extends Asn1Integer {

	private static final long serialVersionUID = 55;


	// Set to the runtime key and license location
	// for feature checks.

	static {
		// Static initialization.
		// The _AddGrpBRtkey class defines the variables
		// _rtkey and _licLocation representing the
		// runtime key and license location.

		Asn1Integer._setKey(_AddGrpBRtkey._rtkey);
			     
         	// The static block runs once when the class loads, before any instance encodes or
         	// decodes.
         	Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "LongitudeDMS";
	}

	public LongitudeDMS() {
	}

	public LongitudeDMS(long value_) {
		super(value_);
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
				throws Asn1Exception, IOException  {
		super.decode(buffer, explicit, implicitLength);
		
		// Listeners are notified with the decoded text before the range test, so an out-of-range
		// value is reported and then rejected.
		buffer.invokeCharacters(this.toString());
		if ((value < -64800000L) || (value > 64800000L)) {
			throw new Asn1ConsVioException ("value", value);
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		
		// Rejecting before super.encode keeps an invalid value from reaching the buffer.
		if ((value < -64800000L) || (value > 64800000L)) {
			throw new Asn1ConsVioException ("value", value);
		}
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}

	public void decode(Asn1JsonDecodeBuffer buffer)
				throws IOException  {
		super.decode(buffer);
		if ((value < -64800000L) || (value > 64800000L)) {
			throw new Asn1ConsVioException ("value", value);
		}
	}

	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		
		if ((value < -64800000L) || (value > 64800000L)) {
			throw new Asn1ConsVioException ("value", value);
		}
		super.encode(outstream);
	}



	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// With these bounds, the range covers 129600001 values, and -64800000 is coded as offset
		// 0. Decode and encode must pass the same pair.
		super.decode(buffer, -64800000L, 64800000L);
		
		buffer.invokeCharacters(this.toString());
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		super.encode(buffer, -64800000L, 64800000L);
	}


	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + this.toString());
	}

	public void print(StringBuilder _sb, String _varName, int _level) {
		indent (_sb, _level);
		_sb.append (_varName).append (" = ").append(this.toString()).append ("\n");
	}


} // end of LongitudeDMS
