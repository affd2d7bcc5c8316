package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1OpenTypeField;

/**
 * Pairs a PartII_Id with an open-type value whose content is held undecoded in Type.
 */
public class PARTII_EXT_ID_AND_TYPE {
	public PartII_Id id;
	public Asn1OpenTypeField Type;

	/**
	 * Both fields stay null until assigned.
	 */
	public PARTII_EXT_ID_AND_TYPE() {
		this.id = null;
		this.Type = null;
	}

	/**
	 * Constructor. Initialize member elements.
	 * 
	 * @param id_
	 *            - the id value for this type
	 * @param Type_
	 *            - the Type value for this type
	 */
	public PARTII_EXT_ID_AND_TYPE(PartII_Id id_, Asn1OpenTypeField Type_) {
		this.id = id_;
		this.Type = Type_;
	}
}
