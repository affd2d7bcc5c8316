package kr.fenraro.lib.utils;

import org.joda.time.DateTime;
import org.joda.time.Minutes;
import org.joda.time.Seconds;

public class DatetimeHelper {
	/**
	 * 두 시간(ms)의 차이를 초 단위로 반환한다.
	 * @return 2345ms => 2.345
	 */
	public static double timeDiffSeconds(long time1, long time2) {
		// Division in double keeps milliseconds; abs makes the argument order irrelevant.
		return Math.abs((time2 - time1) / 1000.0);
	}
	
	/**
	 * 두 시간사이의 초차이
	 * @return 2초 => 2
	 */
	public static int timeDiffSeconds(DateTime time1, DateTime time2) {
		// Counts whole seconds only, so 1999ms gives 1.
		return Math.abs(Seconds.secondsBetween(time1, time2).getSeconds());
	}
	
	/**
	 * 두 시간 사이의 분차이
	 * @return [분]
	 */
	public static int timeDiffMinutes(DateTime time1, DateTime time2) {
		// Whole minutes, truncated: 119 seconds gives 1.
		return Math.abs(Minutes.minutesBetween(time1, time2).getMinutes());
	}
}
