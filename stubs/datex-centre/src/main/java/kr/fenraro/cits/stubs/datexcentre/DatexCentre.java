// Stand-in for the DATEX centre (it can't be had here); see the README.
package kr.fenraro.cits.stubs.datexcentre;

import asn1.j2735.C2CAuthenticatedMessage;

import io.netty.channel.Channel;

import kr.fenraro.cits.asn1.comm.ChannelSettings;
import kr.fenraro.cits.asn1.datex.DatexAuthInfo;
import kr.fenraro.cits.asn1.datex.DatexBuilder;
import kr.fenraro.cits.asn1.datex.OpenTypeConverter;
import kr.fenraro.cits.asn1.server.AsnServer;
import kr.fenraro.cits.asn1.utils.NettyHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the DATEX centre that the relay's DatexClient connects to; the real centre can't
 * be had here. Built on the project's AsnServer and DatexBuilder: it accepts and holds the
 * relay's connection, sends the DATEX initiate when the relay connects and logs what it receives.
 * Under the ASN.1 runtime licence every encode and decode ends in the refusal, which AsnCodec logs.
 * Start: first argument is the port, default 17001.
 */
public class DatexCentre extends AsnServer {
    private static final Logger log = LoggerFactory.getLogger(DatexCentre.class);

    public DatexCentre(ChannelSettings channelSettings) {
        super(channelSettings);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 17001;
        DatexCentre centre = new DatexCentre(new ChannelSettings("DATEX-CENTRE", port));
        centre.startup();
        if (!centre.isOpen()) {
            centre.shutdown();
        }
    }

    @Override
    public void channelActive(Channel channel) {
        log.info("[{}] connected, sending initiate", NettyHelper.getRemoteIp(channel));
        channel.writeAndFlush(DatexBuilder.initiate());
    }

    @Override
    public void channelInactive(Channel channel) {
        log.info("[{}] disconnected", NettyHelper.getRemoteIp(channel));
    }

    @Override
    public void channelRead(Channel channel, C2CAuthenticatedMessage mesg) {
        log.info("[{}] received {} {}", NettyHelper.getRemoteIp(channel),
                DatexAuthInfo.toString(mesg.getDatex_AuthenticationInfo_text().value[0]), OpenTypeConverter.debugString(mesg));
    }

    @Override
    public void channelReadTimeout(Channel channel) {
        log.debug("[{}] read timeout", NettyHelper.getRemoteIp(channel));
    }

    @Override
    public void channelWriteTimeout(Channel channel) {
        log.debug("[{}] write timeout", NettyHelper.getRemoteIp(channel));
    }
}
