/*
 * Holds the fields of a DATEX login message as ASN.1 runtime values, prefilled with defaults so an
 * instance is usable right after construction. Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString, so callers replace any default through its setter.
 */
package kr.fenraro.cits.asn1.datex;

import asn1.j2735.Login_datexLogin_EncodingRules_id;
import asn1.j2735.Login_datexLogin_Initiator_cd;

import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import lombok.Data;

@Data
public class DatexLogin {

	private Asn1UTF8String originText = new Asn1UTF8String("origin text");
    private Asn1OctetString originAddress = new Asn1OctetString("origin text");
    private Asn1UTF8String senderText = new Asn1UTF8String("origin text");
    private Asn1OctetString senderAddress = new Asn1OctetString("origin text");
    private Asn1UTF8String destinationText = new Asn1UTF8String("origin text");
    private Asn1OctetString destinationAddress = new Asn1OctetString("origin text");
    /**
     * The header time, packet number and priority have no default and stay null until a setter is
     * called.
     */
    private Asn1Integer timeHour;
    private Asn1Integer timeMinute;
    private Asn1Integer timeSecondFractions;
    private Asn1Integer packetNumber;
    private Asn1Integer priorityNumber;

    private Asn1OctetString loginUserName = new Asn1OctetString("datex-user");
    private Asn1OctetString loginUserPassword = new Asn1OctetString("<password>");
    /**
     * Heartbeat duration and response timeout both default to 10, and the datagram size defaults
     * to 2048. The initiator code defaults to client-initiated.
     */
    private Asn1Integer  loginHeartbeatDuration = new Asn1Integer(10);
    private Asn1Integer  loginResponseTimeOut = new Asn1Integer(10);
    private Login_datexLogin_Initiator_cd loginInitiatorCode = Login_datexLogin_Initiator_cd.clientInitiated();
    private Asn1Integer  loginDatagramSize = new Asn1Integer(2048);
    /**
     * The encoding rule is a one-element array holding a single object identifier.
     */
    private Login_datexLogin_EncodingRules_id encodingRulesId = new Login_datexLogin_EncodingRules_id(new Asn1ObjectIdentifier[]{new Asn1ObjectIdentifier(new int[]{1, 3, 14, 3, 2, 26})});
}
