/*
 * Wraps a long identifier and gives named constants for known message kinds. No equals is defined,
 * and valueOf always creates a new object. Compare instances with toLong, not ==.
 */
package kr.fenraro.cits.relay.c2mclient.protocol;

public class C2MPSID {
	long messageInfo;

	public C2MPSID(long value) {
		messageInfo = value;
	}

	public final static C2MPSID _BSM = new C2MPSID(82050L);
	public final static C2MPSID _PVD = new C2MPSID(82051L);
	public final static C2MPSID _RSA = new C2MPSID(82053L);
	public final static C2MPSID _TIM = new C2MPSID(82054L);
	public final static C2MPSID _SPaT = new C2MPSID(82055L);
	public final static C2MPSID _MAP = new C2MPSID(82056L);
	public final static C2MPSID _RTCM = new C2MPSID(82057L);

	public long toLong() {
		return messageInfo;
	}

	public static C2MPSID valueOf(long value) {
		return new C2MPSID(value);
	}

}
