package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1OpenTypeField;

/**
 * Class: ISO15784_MESSAGE
 * 
 */

public class ISO15784_MESSAGE  {

 /**
  * Both fields are public and may be null; no constraints are applied by this holder.
  */
 public Asn1ObjectIdentifier id;
    public Asn1OpenTypeField MessageBody;

/**
 * Default constructor.
 */
public ISO15784_MESSAGE () {
        id = null;
        MessageBody = null;
}

/**
 * Constructor which accepts an initial value for this type.
 * 
 * @param id_ object identifier
 * @param MessageBody_ open type message body
 */
public ISO15784_MESSAGE (
 Asn1ObjectIdentifier id_,
 Asn1OpenTypeField MessageBody_
 )  {
 id = id_;
 MessageBody = MessageBody_;
}

}
