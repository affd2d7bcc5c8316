/*
 * Checks DatexBuilder's message factories and OpenTypeConverter. Each C2CAuthenticatedMessage must
 * start its authentication text with the DatexAuthInfo byte of its kind and carry the matching PDU
 * choice. Every BER, UPER and JER encode or decode must end in the runtime's licence refusal.
 */
package kr.fenraro.cits.asn1.datex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import asn1.j2735.Accept_datexAccept_Type;
import asn1.j2735.C2CAuthenticatedMessage;
import asn1.j2735.DatexDataPacket;
import asn1.j2735.RejectType;
import asn1.j2735.RejectType_datexReject_Subscription_cd;
import asn1.j2735.SubscriptionType_datexSubscribe_CancelReason_cd;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class DatexBuilderTest {

    @Test
    void eachMessageCarriesItsAuthByteAndPduAndPrints() {
        assertMessage(DatexBuilder.initiate(), DatexAuthInfo.Initiate, "datex_Initiate_null");
        assertMessage(DatexBuilder.login("IDV125TEST800", "secret"), DatexAuthInfo.Login, "login");
        assertMessage(DatexBuilder.logout(), DatexAuthInfo.Logout, "logout");
        assertMessage(DatexBuilder.fred(7), DatexAuthInfo.FrED, "fred");
        // The inner accept builds the content from a registered-subscription accept type and 3;
        // the outer accept wraps that content in a message.
        assertMessage(DatexBuilder.accept(DatexBuilder.accept(new Accept_datexAccept_Type(
                Accept_datexAccept_Type._REGISTERED_SUBSCRIPTION, new Asn1Integer(12)), 3)), DatexAuthInfo.Accept, "accept");
        C2CAuthenticatedMessage reject = DatexBuilder.reject(3, new RejectType((byte) 2,
                RejectType_datexReject_Subscription_cd.invalidSubscriptionMsgId()), SubscriptionType_datexSubscribe_CancelReason_cd.errorsInPublication());
        assertMessage(reject, DatexAuthInfo.Reject, "reject");
        // reject must fill the alternate request as well as the reject itself.
        assertTrue(reject.getPdu().getReject().getDatexReject_AlternateRequest() != null);
        // Data id 2 is known, so this subscription is built; compare id 9 in the next test.
        assertMessage(DatexBuilder.subscription(DatexAuthInfo.Subscription, 2, 1,
                DatexDateTime.getDatexCurrentTime(), DatexDateTime.createDatexTime(2099, 12, 31, 23, 59, 59)), DatexAuthInfo.Subscription, "subscription");
        C2CAuthenticatedMessage publication = DatexBuilder.publication(DatexAuthInfo.PVD, 12, DatexBuilder.endApplicationMessage(1), "data");
        assertMessage(publication, DatexAuthInfo.PVD, "publication");
        // The last publication argument becomes the origin text in the options.
        assertEquals("data", publication.getOptions().getDatex_Origin_text().value);
    }

    @Test
    void subscriptionToAnUnknownDataIdIsRefused() {
        // Data id 9 has no data kind, so the builder throws instead of building.
        assertThrows(IllegalArgumentException.class, () -> DatexBuilder.subscription(DatexAuthInfo.Subscription, 9, 1,
                DatexDateTime.getDatexCurrentTime(), DatexDateTime.getDatexCurrentTime()));
    }

    @Test
    void everyEncodeAndDecodeEndsInTheLicenceRefusal() {
        C2CAuthenticatedMessage message = DatexBuilder.fred(1);
        // BER SEQUENCE holding one INTEGER; the decoders refuse it before its content matters.
        byte[] bytes = {0x30, 0x03, 0x02, 0x01, 0x01};
        assertRefused(() -> OpenTypeConverter.encodeBer(message));
        assertRefused(() -> OpenTypeConverter.encodeUper(message));
        assertRefused(() -> OpenTypeConverter.encodeJer(message));
        assertRefused(() -> OpenTypeConverter.decodeBer(bytes, new DatexDataPacket()));
        assertRefused(() -> OpenTypeConverter.decodeUper(bytes, new C2CAuthenticatedMessage()));
        // Each call covers one codec and direction, and none of them yields bytes or a value.
        assertRefused(() -> OpenTypeConverter.decodeJer("{}", new C2CAuthenticatedMessage()));
    }

    /**
     * Three checks per message: the first authentication byte, the PDU choice name, and that
     * debugString prints that name.
     */
    private static void assertMessage(C2CAuthenticatedMessage message, byte authInfo, String pdu) {
        assertEquals(authInfo, message.getDatex_AuthenticationInfo_text().value[0]);
        assertEquals(pdu, message.getPdu().getElemName());
        String printed = OpenTypeConverter.debugString(message);
        assertTrue(printed.contains(pdu), printed);
    }

    /**
     * An Asn1Exception counts only if its message mentions a licence, so any other codec error
     * still fails the test.
     */
    private static void assertRefused(Executable codec) {
        Asn1Exception refusal = assertThrows(Asn1Exception.class, codec);
        assertTrue(refusal.getMessage().contains("licence"), refusal.getMessage());
    }
}
