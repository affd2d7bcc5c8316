package asn1.j2735;

import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1OpenTypeField;

/**
 * This class is generated to hold additional constant values used in the ASN.1 modules.
 **/
public class _ISO15784_2Values {

  /**
   * Pairs each end-application message OID {1 0 15784 9 0 n} with the body type that its open type
   * decodes to: n = 1..7 select _Message_MessageBody, _1 .. _6. EndApplicationMessage looks an id
   * up here by equality.
   */
  public static final ISO15784_MESSAGE[] Message = { 
    new ISO15784_MESSAGE(new Asn1ObjectIdentifier(new int[] {1, 0, 15784, 9, 0, 1}), new Asn1OpenTypeField(_Message_MessageBody.class, null, "SEQUENCE OF")), 
    new ISO15784_MESSAGE(new Asn1ObjectIdentifier(new int[] {1, 0, 15784, 9, 0, 2}), new Asn1OpenTypeField(_Message_MessageBody_1.class, null, "SEQUENCE OF")), 
    new ISO15784_MESSAGE(new Asn1ObjectIdentifier(new int[] {1, 0, 15784, 9, 0, 3}), new Asn1OpenTypeField(_Message_MessageBody_2.class, null, "SEQUENCE OF")), 
    new ISO15784_MESSAGE(new Asn1ObjectIdentifier(new int[] {1, 0, 15784, 9, 0, 4}), new Asn1OpenTypeField(_Message_MessageBody_3.class, null, "SEQUENCE OF")), 
    new ISO15784_MESSAGE(new Asn1ObjectIdentifier(new int[] {1, 0, 15784, 9, 0, 5}), new Asn1OpenTypeField(_Message_MessageBody_4.class, null, "SEQUENCE OF")), 
    new ISO15784_MESSAGE(new Asn1ObjectIdentifier(new int[] {1, 0, 15784, 9, 0, 6}), new Asn1OpenTypeField(_Message_MessageBody_5.class, null, "SEQUENCE OF")), 
    new ISO15784_MESSAGE(new Asn1ObjectIdentifier(new int[] {1, 0, 15784, 9, 0, 7}), new Asn1OpenTypeField(_Message_MessageBody_6.class, null, "SEQUENCE OF"))
  };

}
