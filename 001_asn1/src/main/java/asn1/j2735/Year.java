/*
 * Wraps an integer limited to 1..65535 and enforces that range in each encoding. The BER and JSON
 * methods compare value explicitly after decoding and before encoding. The PER methods pass the
 * bounds to the superclass's constrained codec. print writes name = value at the given indent.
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

public class Year extends Asn1Integer {

	private static final long serialVersionUID = 55L;
	static {
        _setKey(_AddGrpBRtkey._rtkey); //$NON-NLS-1$
        Asn1Type._setLicLocation(
            _AddGrpBRtkey._licLocation);
    } //: Block
	@Override
	public String getAsn1TypeName() {
		return "Year"; //$NON-NLS-1$
	}

	public Year(){
		
	}
	
	/**
	 * Constructor to initialize to a value.
	 */
	public Year (long value_) {
		super(value_);
	}

	public void decode
	(
		Asn1BerDecodeBuffer __b, 
		boolean explicit,
		int implicitLength
	)
	throws Asn1Exception, java.io.IOException
	{
		super.decode(__b, explicit, implicitLength);
		// Listeners receive the text before the range check, so a decoded 0 is reported and then
		// rejected with Asn1ConsVioException.
		__b.invokeCharacters(toString());
		if (value < 1 || value > 65535)
			throw new Asn1ConsVioException("value", value);
	}

	public int encode
	(
		Asn1BerEncodeBuffer __b, 
		boolean explicit
	)
	throws Asn1Exception
	{
		int _aal = 0;

		// An out-of-range value such as 0 throws before super.encode writes any bytes.
		if (value < 1 || value > 65535)
			throw new Asn1ConsVioException("value", value);

		return _aal + super.encode(__b, explicit);
	}
	
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		super.decode(buffer);
		// The range check runs after the superclass has already stored the parsed value, so a
		// rejected number stays in value.
		if (value < 1 || value > 65535)
			throw new Asn1ConsVioException("value", value);
	}
	public void encode(Asn1JsonOutputStream outstream) throws IOException {
		if (value < 1 || value > 65535)
			throw new Asn1ConsVioException("value", value);
		super.encode(outstream);
	}
	
	@Override
	public void decode(final Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// With bounds 1..65535 PER carries value minus 1, so 1 is sent as 0 and 65535 as 65534.
		super.decode(buffer, 1, 65535);
		buffer.invokeCharacters(toString());
	}
	@Override
	public void encode(final Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		super.encode(buffer, 1, 65535);
	}
	

	public void print(PrintWriter _out, String _varName, int _level) {
		indent(_out, _level); _out.println(_varName + " = " + toString()); //$NON-NLS-1$
	}
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level); _sb.append(_varName).append(" = ").append(toString()).append("\n"); //$NON-NLS-1$
	}
}
