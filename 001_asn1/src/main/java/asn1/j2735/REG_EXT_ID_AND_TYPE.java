/*
 * Pairs a RegionId with an open-type field; the no-argument constructor leaves both null, and they
 * are set directly.
 */
package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1OpenTypeField;

public class REG_EXT_ID_AND_TYPE {
    public RegionId id;
    public Asn1OpenTypeField Type;

    public REG_EXT_ID_AND_TYPE() {
        this.id = null;
        this.Type = null;
    }
    public REG_EXT_ID_AND_TYPE(RegionId id_, Asn1OpenTypeField Type_) {
        this.id = id_;
        this.Type = Type_;
    }
}
