/*
 * Keeps one outgoing TCP connection to a C2M device, using ChannelSettings, and serves as its own
 * event listener through C2MClientHandler. When the connection becomes active, it remembers the
 * channel, can start a timer that sends sample PVD publications, and sends a device-init request.
 * Each incoming text message is decoded, pushed to the C2M-to-JSON sender and answered with an ack
 * packet that has an empty PDU; diagnostic messages are only decoded. writeMessage writes through
 * the remembered channel, so it works only while a connection is active.
 */
package kr.fenraro.cits.relay.c2mclient;

import asn1.j2735.C2CAuthenticatedMessage;
import asn1.j2735.EndApplicationMessage;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.util.concurrent.ScheduledFuture;

import java.util.concurrent.TimeUnit;

import kr.fenraro.cits.asn1.comm.ChannelSettings;
import kr.fenraro.cits.asn1.datex.DatexAuthInfo;
import kr.fenraro.cits.asn1.datex.DatexBuilder;
import kr.fenraro.cits.asn1.datex.DatexIdentifier;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MCrc16;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MMessage;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MMessageInfo;
import kr.fenraro.cits.relay.c2mclient.protocol.M2cTxtDiagnostic;
import kr.fenraro.cits.relay.c2mclient.protocol.M2cTxtDto;
import kr.fenraro.cits.relay.datexclient.DatexSubscription;
import kr.fenraro.cits.relay.service.VertualMessageHandler;
import kr.fenraro.cits.relay.service.VertualPvdHandler;
import kr.fenraro.cits.relay.service.wave.Asn1TypeToC2mSender;
import kr.fenraro.cits.relay.service.wave.C2mToJsonSender;
import kr.fenraro.cits.relay.util.RelayHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class C2MClient implements C2MChannelEventListner{

	private static final Logger log = LoggerFactory.getLogger(C2MClient.class);

	/**
	 * Holds the close future of the channel made by the latest startup call; channels opened by
	 * the handler's reconnects are not stored here.
	 */
	protected ChannelFuture clientChannel;
	/**
	 * Set in channelActive and cleared in channelInactive; writeMessage uses it without a null
	 * check.
	 */
	private Channel _clientChannel;
    protected ChannelSettings channelSettings;

	@Autowired
	private RelayHelper relayHelper;

	@Autowired
	private C2mToJsonSender c2mToJsonSender;

	@Value("${vin:0}")
	private String userId = "IDV125TEST800";
	
	@Value("${samplePvdSend:false}")
	private boolean samplePvdSend = false;
	
	@Value("${samplePvdInterval:1000}")
	private int samplePvdInterval = 1000;
	
	@Value("${samplePvdSpeed:1}")
	private int samplePvdSpeed = 1;
	
	@Autowired
	private Asn1TypeToC2mSender asn1TypeToC2mSender;
	
	private ScheduledFuture<?> virtualPvdTimer = null;
	
	private VertualMessageHandler vertualMessageHandler = null;
	
	private boolean sendInit = false;

	private EventLoopGroup eventLoopGroup;

    @Autowired
    public C2MClient(ChannelSettings C2MClientChannelConfig) {
        this.channelSettings = C2MClientChannelConfig;
        log.info(" C2MClient setting {}", channelSettings);
    }

	public void startup() {
        log.info(" C2MClient setting {}", channelSettings);
		// A new event loop group is created for every startup call; the previous one is shut down.
		if (eventLoopGroup != null) {
			eventLoopGroup.shutdownGracefully();
		}
		eventLoopGroup = new NioEventLoopGroup();
		Bootstrap b = configureBootstrap(new Bootstrap(), eventLoopGroup);
		// connect() is asynchronous, so startup returns before the connection exists and before
		// channelActive runs.
		clientChannel = b.connect().channel().closeFuture();
	}

	public void shutdown() {
		if(clientChannel!=null)
			clientChannel.channel().close();
		if (eventLoopGroup != null) {
			eventLoopGroup.shutdownGracefully();
			eventLoopGroup = null;
		}
	}
	

	public Bootstrap configureBootstrap(Bootstrap b, EventLoopGroup g) {
		b.group(g)
		.channel(NioSocketChannel.class)
		.remoteAddress(channelSettings.getChannelIp(), channelSettings.getChannelPort())
		.handler(new C2MClientInitializer(this, channelSettings, this));
		return b;
	}

	@Override
	public void channelActive(Channel ch) {
	    _clientChannel = ch;
		log.debug("c2m-client active ");

		// Each activation with samplePvdSend on creates a new PVD handler and a new timer, and the
		// timer field is overwritten.
		if (samplePvdSend) {
	    		vertualMessageHandler = new VertualPvdHandler("pvd");
	    		log.debug("start sample pvd");
	    		pvdLoop(ch);
		}

		if (!sendInit) {
			sendInit();
		}

	}

	/**
	 * The init request has a 1-byte PDU {0x3}, dataLength 1, and a CRC-16 computed over the PDU
	 * only.
	 */
	private void sendInit() {

		C2MMessage writeMessage = new C2MMessage();
		writeMessage.setCmd(C2MMessageInfo.C2M_REQ_DEVICE_INIT.toBytes());
		writeMessage.setDataLength(1);
		writeMessage.setPdu(new byte[] { 0x3 });

		writeMessage.setCrc16(C2MCrc16.getInt(writeMessage.getPdu()));
		// This works here because channelActive set _clientChannel just before calling this
		// method.
		writeMessage(writeMessage);
	}

    @Override
    public void channelInactive(Channel ch) {
        _clientChannel = null;
    }

    @Override
    public void channelRead(Channel ch, C2MMessage c2mMessage) {
		C2MMessageInfo cmdInfo = new C2MMessageInfo(c2mMessage.getCmd());
        relayHelper.writeLog(c2mMessage, "read");

		// Commands are compared by their short value, not by object identity.
		if(cmdInfo.toShort() == C2MMessageInfo.M2C_TXT_MESSAGE.toShort()) {
				M2cTxtDto m2cTxtDto = new M2cTxtDto();
				m2cTxtDto.decode(c2mMessage.getPdu());

				c2mToJsonSender.push(m2cTxtDto);
				

				// msg recv response msg => sendNullPduPacket
				sendNullPduPacket(ch, C2MMessageInfo.M2C_ACK_MESSAG);
				

		} else if(cmdInfo.toShort() == C2MMessageInfo.M2C_TXT_DIAGNOSTIC.toShort()) {

				M2cTxtDiagnostic body = new M2cTxtDiagnostic();
				body.decode(c2mMessage.getPdu());

		}
    }
    
    /**
     * Builds a packet with only a header: data length, sequence and CRC are all 0. It is written
     * straight to the given channel, with no relay logging and no failure listener.
     */
    private void sendNullPduPacket(Channel ch, C2MMessageInfo cmd) {
		C2MMessage message = new C2MMessage();
		message.setCmd(cmd.toBytes());
		message.setDataLength(0);
		message.setSequence(0);
		message.setCrc16(0);

		ch.writeAndFlush(message);
    }

    /**
     * The result arrives asynchronously. On success the message goes to the relay log; on failure
     * only the cause is logged.
     */
    public void writeMessage(C2MMessage c2mMessage) {
                _clientChannel.writeAndFlush(c2mMessage).addListener(new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture future) throws Exception {
                    if (!future.isSuccess()) {
                        log.error("{}", future.cause());
                    } else {
                        relayHelper.writeLog(c2mMessage, "write");
                    }
                }
            });
    }
    
    /**
     * The first send happens 3000 ms after activation and then every samplePvdInterval ms on the
     * channel's event loop, for example at 3000, 4000 and 5000 ms with the default of 1000.
     */
    public void pvdLoop(Channel ch) {
    		virtualPvdTimer = ch.eventLoop().scheduleAtFixedRate(()->{
    			
    			// Each tick takes the serial number from the PVD subscription that
    			// DatexSubscription returns.
    			long serialNbr = DatexSubscription.getAddSubScription(DatexIdentifier.PVD).getSerialNbr();
    			
    			// Relies on vertualMessageHandler, which channelActive assigns before calling
    			// pvdLoop.
    			EndApplicationMessage endApplicationMessage = vertualMessageHandler.getMessage(userId,samplePvdSpeed);

    			C2CAuthenticatedMessage writeMessage = DatexBuilder.publication(DatexAuthInfo.PVD,serialNbr, endApplicationMessage,  "data");
    			ch.writeAndFlush(writeMessage).addListener(new ChannelFutureListener() {
    			        @Override
    			        public void operationComplete(ChannelFuture future) throws Exception {
    			            if (!future.isSuccess()) {
    			                log.error("{}", future.cause());
    			            } else {
    			                relayHelper.writeLog(writeMessage, "write");
    			            }
    			        }
    			    });
    		},3000,samplePvdInterval, TimeUnit.MILLISECONDS);
    }

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
	
}
