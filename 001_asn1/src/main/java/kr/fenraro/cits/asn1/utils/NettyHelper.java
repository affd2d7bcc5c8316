/*
 * Static helper that gives a printable peer address for a Netty channel without a cast at every
 * call site.
 */
package kr.fenraro.cits.asn1.utils;

import io.netty.channel.Channel;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

public class NettyHelper {

    /**
     * The peer's IP address as text; a channel that has no socket address (e.g. an embedded
     * channel) gives its address's text form, and an unconnected one gives "null".
     */
    public static String getRemoteIp(Channel channel) {
        SocketAddress address = channel.remoteAddress();
        if (address instanceof InetSocketAddress) {
            // getHostString returns the literal or the name the socket was made with, and does no
            // reverse lookup.
            return ((InetSocketAddress) address).getHostString();
        }
        return String.valueOf(address);
    }
}
