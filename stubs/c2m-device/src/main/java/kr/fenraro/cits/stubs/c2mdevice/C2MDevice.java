// Stand-in for the roadside C2M device (it can't be had here); see the README.
package kr.fenraro.cits.stubs.c2mdevice;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBufUtil;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.group.ChannelGroup;
import io.netty.channel.group.DefaultChannelGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.util.concurrent.GlobalEventExecutor;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import kr.fenraro.cits.relay.c2mclient.Decoder;
import kr.fenraro.cits.relay.c2mclient.Encoder;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MCrc16;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MMessage;
import kr.fenraro.cits.relay.c2mclient.protocol.C2MMessageInfo;
import kr.fenraro.cits.relay.c2mclient.protocol.M2cTxtDiagnostic;
import kr.fenraro.cits.relay.c2mclient.protocol.M2cTxtDto;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the roadside C2M device that the relay's C2MClient connects to; the real device
 * can't be had here. Built on the relay's C2MMessage and C2M codec: it listens on a port (first
 * argument, default 17002), logs each frame it receives with its CRC check, and sends to the
 * connected relay what it reads on standard input, one frame a line:
 *   PSID HEXPAYLOAD     an M2C_TXT_MESSAGE, e.g. "82051 0a0b0c"
 *   diag V1 V2 V3 V4 V5 V6  an M2C_TXT_DIAGNOSTIC (radio technology, network registration,
 *                       signal strength, active V2X radio, SIM card, system on/off)
 */
public class C2MDevice {

	private static final Logger log = LoggerFactory.getLogger(C2MDevice.class);

	private final ChannelGroup relays = new DefaultChannelGroup(GlobalEventExecutor.INSTANCE);

	public void startup(int port) {
		new ServerBootstrap().group(new NioEventLoopGroup(1), new NioEventLoopGroup())
			.channel(NioServerSocketChannel.class)
			.childHandler(new ChannelInitializer<SocketChannel>() {
				@Override
				protected void initChannel(SocketChannel ch) {
					ch.pipeline().addLast(new Decoder(), new Encoder(), new SimpleChannelInboundHandler<C2MMessage>() {
						@Override
						public void channelActive(ChannelHandlerContext ctx) {
							log.info("relay connected {}", ctx.channel().remoteAddress());
							relays.add(ctx.channel());
						}

						@Override
						public void channelInactive(ChannelHandlerContext ctx) {
							log.info("relay disconnected {}", ctx.channel().remoteAddress());
						}

						@Override
						protected void channelRead0(ChannelHandlerContext ctx, C2MMessage msg) {
							boolean crcOk = msg.getPdu() == null || msg.getDataLength() == 0 || C2MCrc16.getInt(msg.getPdu()) == msg.getCrc16();
							log.info("recv {} crc {}", msg, crcOk ? "ok" : "error");
						}
					});
				}
			})
			.bind(port).syncUninterruptibly();
		log.info("C2M device stand-in listening on port {}", port);
	}

	/**
	 * Builds the frame for one input line, or returns null for a line it can't read.
	 */
	public static C2MMessage frameOf(String line) {
		String[] tokens = line.trim().split("\\s+");
		C2MMessage message = new C2MMessage();
		byte[] pdu;
		if (tokens[0].equals("diag") && tokens.length == 7) {
			M2cTxtDiagnostic diagnostic = new M2cTxtDiagnostic();
			diagnostic.setRadio_Technology(Short.parseShort(tokens[1]));
			diagnostic.setNetwork_Registration_Status(Short.parseShort(tokens[2]));
			diagnostic.setRadio_Signal_Strength(Short.parseShort(tokens[3]));
			diagnostic.setActive_V2X_RadioTechnology(Short.parseShort(tokens[4]));
			diagnostic.setSim_Card_Status(Short.parseShort(tokens[5]));
			diagnostic.setSystem_On_Off(Short.parseShort(tokens[6]));
			pdu = diagnostic.encode();
			message.setCmd(C2MMessageInfo.M2C_TXT_DIAGNOSTIC.toBytes());
		} else if (tokens.length == 2 && tokens[0].matches("\\d+") && tokens[1].matches("([0-9a-fA-F]{2})+")) {
			M2cTxtDto txt = new M2cTxtDto();
			txt.setPSID(Long.parseLong(tokens[0]));
			txt.setPayLoad(ByteBufUtil.decodeHexDump(tokens[1]));
			pdu = txt.encode();
			message.setCmd(C2MMessageInfo.M2C_TXT_MESSAGE.toBytes());
		} else {
			return null;
		}
		message.setDataLength(pdu.length);
		message.setPdu(pdu);
		message.setCrc16(C2MCrc16.getInt(pdu));
		return message;
	}

	public static void main(String[] args) throws Exception {
		C2MDevice device = new C2MDevice();
		device.startup(args.length > 0 ? Integer.parseInt(args[0]) : 17002);

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			if (line.isBlank()) continue;
			C2MMessage message = frameOf(line);
			if (message == null) {
				log.info("input not read: {} (PSID HEXPAYLOAD, or diag V1 V2 V3 V4 V5 V6)", line);
				continue;
			}
			for (Channel ch : device.relays) {
				ch.writeAndFlush(message);
			}
			log.info("send {} to {} relay(s)", message, device.relays.size());
		}
		// Without standard input (closed or at its end) the device keeps serving until stopped.
		Thread.currentThread().join();
	}
}
