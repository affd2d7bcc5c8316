/*
 * Builds the ASN.1 time values from the current clock or from given fields. The Time values always
 * carry a +9 hour timezone. DDateTime and MinuteOfTheYear are taken in UTC, with seconds counted
 * in milliseconds and minutes counted from the start of the year. Each method reads the clock on
 * its own, so values from separate calls can differ by the time between calls.
 */
package kr.fenraro.cits.asn1.datex;

import asn1.j2735.DDateTime;
import asn1.j2735.DDay;
import asn1.j2735.DHour;
import asn1.j2735.DMinute;
import asn1.j2735.DMonth;
import asn1.j2735.DOffset;
import asn1.j2735.DSecond;
import asn1.j2735.DYear;
import asn1.j2735.MinuteOfTheYear;
import asn1.j2735.Time;
import asn1.j2735.Time_time_SecondFractions;
import asn1.j2735.Time_time_Timezone;

import com.objsys.asn1j.runtime.Asn1Integer;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class DatexDateTime
{
    
    /**
     * Time 타입의 현재 시간 (KST)
     * @return Time 현재시간
     */
    public static Time getDatexCurrentTime()
    {
        // Takes the current time in the +9:00 zone, matching the +9 label set below.
        DateTime srcTime = new DateTime( DateTimeZone.forOffsetHours( 9 ) );
        // Each field is copied separately from the same srcTime snapshot, so all of them describe
        // one instant.
        Time dstTime = new Time();

        dstTime.setTime_Year_qty( new Asn1Integer( srcTime.getYear() ) );
        dstTime.setTime_Month_qty( new Asn1Integer( srcTime.getMonthOfYear() ) );
        dstTime.setTime_Day_qty( new Asn1Integer( srcTime.getDayOfMonth() ) );
        
        dstTime.setTime_Hour_qty( new Asn1Integer( srcTime.getHourOfDay() ) );
        dstTime.setTime_Minute_qty( new Asn1Integer( srcTime.getMinuteOfHour() ) );
        dstTime.setTime_Second_qty( new Asn1Integer( srcTime.getSecondOfMinute() ) );
        
        // Millisecond part of the current second, in the range 0 to 999, paired with the fixed
        // byte 3 that this type takes as its first argument.
        dstTime.setTime_SecondFractions( new Time_time_SecondFractions( (byte)3, new Asn1Integer( srcTime.getMillisOfSecond() )));
        // The zone written here is always hours 9 and minutes 0, and it has to agree with the
        // offset used to build srcTime above.
        dstTime.setTime_Timezone( new Time_time_Timezone( new Asn1Integer( 9 ), new Asn1Integer( 0 )) );
        
        return dstTime;
    }
    
    /**
     * Time 타입의 시간 생성
     * @return Time 생성된 시간
     */
    public static Time createDatexTime( long yyyy, long mm, long dd, long hh, long mi, long ss )
    {
        // The values are passed through without range checks. The fraction is always zero and the
        // zone is always +9:00, so for example (2024, 2, 30, …) is not rejected here.
        return new Time(yyyy, mm, dd, hh, mi, ss, new Time_time_SecondFractions( (byte)3, new Asn1Integer( 0 )), new Time_time_Timezone( new Asn1Integer( 9 ), new Asn1Integer( 0 ) ) );
    }

    /**
     * DDateTime 타입의 현재 시간 (UTC)
     * @return DDateTime 현재시간 (UTC)
     */
    public static DDateTime getNowUtcTime()
    {
        // Takes the current time in the UTC zone.
        org.joda.time.DateTime now = DateTime.now( DateTimeZone.UTC );
        // The fields come from one UTC snapshot, and setOffset(0) below marks them as UTC.
        DDateTime dDateTime = new DDateTime();

        dDateTime.setYear( new DYear( now.getYear() ) );
        dDateTime.setMonth( new DMonth( now.getMonthOfYear() ) );
        dDateTime.setDay( new DDay( now.getDayOfMonth() ) );
        dDateTime.setHour( new DHour( now.getHourOfDay() ));
        dDateTime.setMinute( new DMinute( now.getMinuteOfHour() ));
        
        // DSecond holds milliseconds within the minute. For example, 42 s and 500 ms gives 42 ×
        // 1000 + 500 = 42500, and the range is 0 to 59999.
        int seconds = now.getSecondOfMinute() * 1000;
        seconds += now.getMillisOfSecond();
        
        dDateTime.setSecond( new DSecond( seconds ));
        dDateTime.setOffset( new DOffset( 0 ));
        return dDateTime;
    }

    /**
     * 연중 경과 시간(단위 분) (UTC)
     * @return MinuteOfTheYear 연중 경과 분
     */
    public static MinuteOfTheYear getMinuteOfTheYear()
    {
        org.joda.time.DateTime nowUTC = DateTime.now( DateTimeZone.UTC );
        // getDayOfYear starts at 1, so 1 is subtracted before multiplying by 1440 minutes per day.
        // For example, 1 February 00:10 gives day 32, so 31 × 1440 + 10 = 44650.
        int minuteOfYear = (nowUTC.getDayOfYear() - 1) * 24 * 60 + nowUTC.getMinuteOfDay();
        
        return new MinuteOfTheYear(minuteOfYear);
    }
}
