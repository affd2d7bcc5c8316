package kr.go.tornelin.cits.common.util;

import java.time.Instant;
import java.util.function.LongSupplier;

/**
 * 현재 시간을 확인 하는 클래스
 */
public final class Current {

	/**
	 * Chosen once in the static block below and never reassigned, so every call in one JVM returns
	 * the same unit.
	 */
	private static LongSupplier getEpochtime = null;

	static {
		// Java Version 구분하여 epochtime() 함수 구현체 생성
		if(Integer.valueOf(System.getProperty("java.class.version").split("\\.")[0]) > 52) {
			// microsecond precision via Instant (class version above 52, Java 9+)
			getEpochtime = () -> {
				Instant instant = Instant.now();
				// Seconds are scaled to nanoseconds before dividing by 1,000, so sub-millisecond
				// digits survive. For example, 1 s plus 2,500,000 ns gives 1,002,500 µs.
				return (instant.getEpochSecond() * 1_000_000_000l + instant.getNano()) / 1_000;
			};
		} else {
			// millisecond precision (Java 8 and earlier)
			getEpochtime = () -> {
				return System.currentTimeMillis();
			};
		}
	}

	/**
	 * epoch time
	 * @return microseconds since epoch on Java 9+, milliseconds since epoch otherwise
	 */
	public static long epochtime() {
		// Callers must not mix these values across JVMs that differ in class version, because the
		// units differ.
		return getEpochtime.getAsLong();
	}

}
