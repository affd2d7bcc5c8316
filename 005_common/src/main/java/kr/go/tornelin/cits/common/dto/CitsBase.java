/*
 * Base for objects passed between processes. It holds a system time in epoch milliseconds and a
 * per-instance date formatter that turns that time into readable text. Subclasses inherit both and
 * can change the format pattern at runtime.
 */
package kr.go.tornelin.cits.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 프로세스 내부 전달용
 */
@Data
public class CitsBase {

    /**
     * Hidden from JSON, accessors and toString, so only the two methods below reach it; each
     * instance builds its own formatter.
     */
    @JsonIgnore
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    @ToString.Exclude
    protected DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.KOREA);

    /** System Time */
    protected long systemTime;

    public CitsBase() {
    }

    @JsonIgnore
    public String getSystemTimeAsString() {
        // The long is boxed to a Long, which DateFormat treats as epoch millis; for example 0
        // prints the epoch instant in the default time zone.
        return DATE_FORMAT.format(this.systemTime);
    }

    /**
     * Replaces the formatter for later calls; an invalid pattern throws IllegalArgumentException.
     */
    public void setDateFormat(String format) {
        this.DATE_FORMAT = new SimpleDateFormat(format, Locale.KOREA);
    }

    public long getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }
}
