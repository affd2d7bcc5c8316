/*
 * Defines AlternateRequest as a named subtype of SubscriptionType that reuses its choice encoding.
 * BER encode and decode pass straight through to the parent, while the PER decode also hands the
 * decoded value's string form to the buffer's character callback.
 */
package asn1.j2735;

public class AlternateRequest extends asn1.j2735.SubscriptionType {
	
	private static final long serialVersionUID = 55L;
	
	@Override
	public String getAsn1TypeName() { return "AlternateRequest"; }
	
	/* Constructors */
	public AlternateRequest() { super(); }
	public AlternateRequest(byte choiceId_, com.objsys.asn1j.runtime.Asn1Type element_) { super(choiceId_, element_); }
	
	static {
		// Registers the runtime key and location from _ISO15784_2Rtkey once, when the class loads,
		// before any instance encodes or decodes.
		com.objsys.asn1j.runtime.Asn1Type._setKey(_ISO15784_2Rtkey._rtkey);
		com.objsys.asn1j.runtime.Asn1Type._setLicLocation(_ISO15784_2Rtkey._licLocation);
	}
	@Override
	public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
		 throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
		super.decode(buffer, explicit, implicitLength);
	}
	
	@Override
	public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
		 throws com.objsys.asn1j.runtime.Asn1Exception {
		int _aal = 0;
		_aal += super.encode(buffer, explicit);
		return _aal;
	}
	
	@Override
	public void decode(com.objsys.asn1j.runtime.Asn1PerDecodeBuffer buffer)
		 throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException {
		super.decode(buffer);	
		// Runs after the parent decode, so toString reflects the alternative just read.
		buffer.invokeCharacters(this.toString());
	}
	
	
}
