/*
 * Unpacks a received Datex publication and passes each J2735 MessageFrame inside it, one at a
 * time, to Asn1TypeToJsonSender.push. Only the first publication-data element is read.
 */
package kr.fenraro.cits.relay.datexclient;

import asn1.j2735.C2CAuthenticatedMessage;
import asn1.j2735.EndApplicationMessage;
import asn1.j2735.MessageFrame;
import asn1.j2735.Publication;
import asn1.j2735.PublicationType;
import asn1.j2735._Message_MessageBody_6;
import asn1.j2735._SeqOfPublicationData;

import javax.annotation.PostConstruct;

import kr.fenraro.cits.relay.service.datex.Asn1TypeToJsonSender;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CitsHandler {
    private static final Logger log = LoggerFactory.getLogger(CitsHandler.class);

    @Autowired
    private Asn1TypeToJsonSender asn1TypeToJSonSender;

    @PostConstruct
    public void init() {
    }

    /**
     * Walks from the PDU to the publication and then to its publish data. The casts require the
     * end-application body to be a _Message_MessageBody_6 whose elements are MessageFrames; any
     * other runtime type throws ClassCastException.
     */
    public void readPublication(C2CAuthenticatedMessage c2cAuthenticatedMessage) {

        Publication publication = c2cAuthenticatedMessage.getPdu().getPublication();
        _SeqOfPublicationData _seqOfPublicationData =  publication.getDatexPublish_Format().getDatexPublish_Data();
        // An empty sequence sends nothing. Only element [0] is processed, and any further elements
        // are ignored.
        if ( _seqOfPublicationData.getElements().length > 0 ) {
            PublicationType publicationType = _seqOfPublicationData.getElements()[0].getDatexPublish_Type();
            EndApplicationMessage endApplicationMessage = publicationType.getDatexPublish_Data();
            _Message_MessageBody_6 messageBody6 = (_Message_MessageBody_6) endApplicationMessage.getEndApplication_Message_msg();
            MessageFrame[] messageFrames = (MessageFrame[]) messageBody6.getElementValues();
            // A null frame array is skipped. Otherwise the frames are pushed in array order.
            if ( messageFrames != null ) {
                for (MessageFrame messageFrame : messageFrames) {
                    asn1TypeToJSonSender.push(messageFrame);
                }
            }
        }
    }

}
