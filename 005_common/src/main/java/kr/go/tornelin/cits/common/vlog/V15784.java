/*
 * Adds nothing of its own: the protected constructor only forwards the node types and server id to
 * VSession, so only subclasses or the package can create one.
 */
package kr.go.tornelin.cits.common.vlog;

/**
 * Common base of the DATEX (V15784) sessions: LTE, CIB, DLD and PSM. It passes the node types and
 * the server id to VSession; each subclass overrides the J2735 hooks of its own link.
 */
public class V15784 extends VSession {

	protected V15784(VNodeType serverNodeType, VNodeType clientNodeType, String serverId) {
		super(serverNodeType, clientNodeType, serverId);
	}
}
