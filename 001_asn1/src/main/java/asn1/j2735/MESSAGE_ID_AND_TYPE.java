/*
 * Pairs a DSRCmsgID with an open-type field; both public fields stay null unless given to the
 * constructor.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1OpenTypeField;

public class MESSAGE_ID_AND_TYPE {
	
	public DSRCmsgID id;
	public Asn1OpenTypeField Type;
	
	//Constructor
	
	public MESSAGE_ID_AND_TYPE(){
		id = null;
		Type = null;
	}
	
	public MESSAGE_ID_AND_TYPE(DSRCmsgID id_, Asn1OpenTypeField Type_){
		id = id_;
		Type = Type_;
	}
	
}
