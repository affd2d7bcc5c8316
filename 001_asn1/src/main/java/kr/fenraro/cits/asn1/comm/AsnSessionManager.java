/*
 * Keeps a process-wide registry of ChannelSession objects, reachable two ways: from a Channel
 * through a channel attribute, and by session id through a concurrent map. createSession and
 * removeSession must be called as a pair with the same session, because each one updates both
 * indexes. All state is static, so every caller in the JVM shares the same registry.
 */
package kr.fenraro.cits.asn1.comm;

import io.netty.channel.Channel;
import io.netty.util.AttributeKey;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class AsnSessionManager {
    /**
     * AttributeKey.valueOf returns the same key for the same name, so every lookup through this
     * constant reads the same attribute slot on a channel.
     */
    private static final AttributeKey<ChannelSession> channelKey = AttributeKey.valueOf("NZ-KEY");
    private static final ConcurrentMap<String, ChannelSession> channelGroup = new ConcurrentHashMap<>();

    /**세션 그룹크기*/
    public static int getGroupSize(){
        return channelGroup.size();
    }

    /**인증로직함수*/
    public static boolean authentication(String userName, String password) {
        return userName.equals(password);
    }
    /**세션 생성함수*/
    public static void createSession(ChannelSession session){
        // The channel attribute is set before the map entry, so getSession can already resolve the
        // channel when the id becomes visible in the map; a second session with an existing id
        // replaces the earlier map entry.
        session.getChannel().attr(channelKey).set(session);
        channelGroup.put(session.getSessionId(), session);
    }
    /**채널기준 세션 get함수*/
    public static ChannelSession getSession(Channel ch){
        return ch.attr(channelKey).get();
    }
    /**세션아이디 기준 세션 get함수*/
    public static ChannelSession getSessionById(String sessionId){
        return channelGroup.get(sessionId);
    }
    /**세션목록 반복자 get함수*/
    public static Iterator<ChannelSession> getIterator(){
        // The iterator comes from a ConcurrentHashMap view, so it does not throw if sessions are
        // added or removed while it is being walked.
        return channelGroup.values().iterator();
    }
    /**세션 해지함수*/
    public static void removeSession(ChannelSession session){
        session.getChannel().attr(channelKey).set(null);
        channelGroup.remove(session.getSessionId());
    }

    /**세션 일괄 삭제함수*/
    public static void clear(){
        // Only the id map is emptied; the channel attributes still point to their sessions, so
        // getSession keeps returning them afterwards.
        channelGroup.clear();
    }
}
