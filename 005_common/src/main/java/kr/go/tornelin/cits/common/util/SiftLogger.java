/*
 * Wraps an SLF4J Logger so that every message gets a settable text prefix and, when a
 * discriminator value is set, is logged with that value placed in the MDC under a fixed key. Each
 * logging method checks the stored value. When it is null, the method prefixes the message and
 * delegates directly. Otherwise it puts the key into the calling thread's MDC, delegates, then
 * removes the key. The header and the value are instance state shared by all methods, changed
 * through the fluent header setters and setDiscriminatorKeyValue, while the
 * WithDiscriminatorKeyValue methods use a one-off value per call and close clears the stored
 * value.
 */
package kr.go.tornelin.cits.common.util;

import org.slf4j.Logger;
import org.slf4j.MDC;
import org.slf4j.Marker;

public class SiftLogger implements Logger {

	/**
	 * MDC key fixed at construction; every put and remove in this class uses it, so any entry a
	 * caller had placed under the same key is gone after a logging call that took the MDC path.
	 */
	protected String discriminatorKeyName;

	/**
	 * Value written under the key around each logging call. Null selects the plain path, where the
	 * MDC is not touched at all. It starts null, so a new instance logs without it until
	 * setDiscriminatorKeyValue is called.
	 */
	protected String discriminatorKeyValue;
	
	/**
	 * Prefix joined to the front of every message or format string. It is never null, because the
	 * setters turn null into the empty string.
	 */
	protected String header = "" ;
	
	/**
	 * Returns the current prefix, which is empty when none is set.
	 */
	public String header() {
		return header ;
	}
	
	/**
	 * Replaces the prefix and returns this for chaining; null becomes the empty string, so the
	 * text "null" is never put at the front. For example header("[A] ") followed by info("x")
	 * sends "[A] x" to the wrapped logger. Because the prefix is joined to the format string,
	 * SLF4J reads any "{}" inside it as a placeholder, and that placeholder consumes the first
	 * argument.
	 */
	public SiftLogger header(String prefix) {
		header = prefix == null ? "" : prefix ;
		return this ;
	}
	
	/**
	 * Same effect as header(null): the prefix becomes empty and this is returned for chaining.
	 */
	public SiftLogger removeHeader() {
		header = "" ;
		return this ;
	}
	
	/**
	 * Delegate that receives every call. The level checks forward straight to it, so whether a
	 * level is enabled depends on its configuration.
	 */
	protected Logger logger ;

	/**
	 * Neither argument is checked. The value field stays null, so the plain path is used until a
	 * value is set.
	 */
	public SiftLogger(Logger logger, String discriminatorKeyName) {
		this.logger = logger;
		this.discriminatorKeyName = discriminatorKeyName;
	}

	/**
	 * Clears the stored value so later calls take the plain path. The MDC key is removed only when
	 * a value was set, and the removal drops whatever the current thread holds under the key, not
	 * just an entry this instance placed.
	 */
	public void removeDiscriminatorKeyValue() {
		if (discriminatorKeyValue != null) {
			MDC.remove(discriminatorKeyName);
		}
		
		discriminatorKeyValue = null;
	}

	/**
	 * Reports the simple name of the runtime class, not the wrapped logger's name, so a subclass
	 * reports its own name.
	 */
	@Override
	public String getName() {
		return this.getClass().getSimpleName();
	}

	/**
	 * Pure delegation with no prefix or MDC work; the enabled checks of every level follow this
	 * shape.
	 */
	@Override
	public boolean isTraceEnabled() {
		return logger.isTraceEnabled();
	}

	/**
	 * Template for every message method in this class. A null value means delegate with the prefix
	 * only; otherwise put the key, delegate, then remove it. A null msg is concatenated as the
	 * text "null" after the prefix.
	 */
	@Override
	public void trace(String msg) {
		// The null check runs on every call rather than being decided once, so a value set or
		// cleared between two calls takes effect on the very next call.
		if (discriminatorKeyValue == null) {
			logger.trace(header + msg);
			return;
		}

		// Set just before delegating, so an appender or layout that reads the MDC during this call
		// sees the value. The SLF4J MDC is per thread, so only the calling thread's context
		// changes.
		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		
		logger.trace(header + msg);

		// Removing right after the call keeps the value off later log statements made on this
		// thread through other loggers.
		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void trace(String format, Object arg) {
		if (discriminatorKeyValue == null) {
			logger.trace(header + format, arg);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.trace(header + format, arg);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void trace(String format, Object arg1, Object arg2) {
		if (discriminatorKeyValue == null) {
			logger.trace(header + format, arg1, arg2);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.trace(header + format, arg1, arg2);

		MDC.remove(discriminatorKeyName);
	}

	/**
	 * The varargs array is passed through unchanged, so SLF4J still treats a trailing Throwable
	 * that no placeholder uses as the exception.
	 */
	@Override
	public void trace(String format, Object... arguments) {
		if (discriminatorKeyValue == null) {
			logger.trace(header + format, arguments);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.trace(header + format, arguments);

		MDC.remove(discriminatorKeyName);
	}

	/**
	 * Only the message is prefixed; the Throwable goes to the wrapped logger as given.
	 */
	@Override
	public void trace(String msg, Throwable t) {
		if (discriminatorKeyValue == null) {
			logger.trace(header + msg, t);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.trace(header + msg, t);

		MDC.remove(discriminatorKeyName);
	}

	/**
	 * The marker variants forward the marker untouched and prefix only the message or format.
	 */
	@Override
	public boolean isTraceEnabled(Marker marker) {
		return logger.isTraceEnabled(marker);
	}

	@Override
	public void trace(Marker marker, String msg) {
		if (discriminatorKeyValue == null) {
			logger.trace(marker, header + msg);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.trace(marker, header + msg);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void trace(Marker marker, String format, Object arg) {
		if (discriminatorKeyValue == null) {
			logger.trace(marker, header + format, arg);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.trace(marker, header + format, arg);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void trace(Marker marker, String format, Object arg1, Object arg2) {
		if (discriminatorKeyValue == null) {
			logger.trace(marker, header + format, arg1, arg2);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.trace(marker, header + format, arg1, arg2);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void trace(Marker marker, String format, Object... argArray) {
		if (discriminatorKeyValue == null) {
			logger.trace(marker, header + format, argArray);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.trace(marker, header + format, argArray);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void trace(Marker marker, String msg, Throwable t) {
		if (discriminatorKeyValue == null) {
			logger.trace(marker, header + msg, t);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.trace(marker, header + msg, t);

		MDC.remove(discriminatorKeyName);
	}


	/**
	 * The debug group repeats the trace group method for method; only the level called on the
	 * wrapped logger differs.
	 */
	@Override
	public boolean isDebugEnabled() {
		return logger.isDebugEnabled();
	}

	@Override
	public void debug(String msg) {
		if (discriminatorKeyValue == null) {
			logger.debug(header + msg);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.debug(header + msg);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void debug(String format, Object arg) {
		if (discriminatorKeyValue == null) {
			logger.debug(header + format, arg);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.debug(header + format, arg);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void debug(String format, Object arg1, Object arg2) {
		if (discriminatorKeyValue == null) {
			logger.debug(header + format, arg1, arg2);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.debug(header + format, arg1, arg2);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void debug(String format, Object... arguments) {
		if (discriminatorKeyValue == null) {
			logger.debug(header + format, arguments);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.debug(header + format, arguments);

		MDC.remove(discriminatorKeyName);
	}

	/**
	 * As with trace, the MDC key is written even when debug is disabled, because the level check
	 * happens inside the wrapped logger.
	 */
	@Override
	public void debug(String msg, Throwable t) {
		if (discriminatorKeyValue == null) {
			logger.debug(header + msg, t);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.debug(header + msg, t);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public boolean isDebugEnabled(Marker marker) {
		return logger.isDebugEnabled(marker);
	}

	@Override
	public void debug(Marker marker, String msg) {
		if (discriminatorKeyValue == null) {
			logger.debug(marker, header + msg);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.debug(marker, header + msg);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void debug(Marker marker, String format, Object arg) {
		if (discriminatorKeyValue == null) {
			logger.debug(marker, header + format, arg);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.debug(marker, header + format, arg);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void debug(Marker marker, String format, Object arg1, Object arg2) {
		if (discriminatorKeyValue == null) {
			logger.debug(marker, header + format, arg1, arg2);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.debug(marker, header + format, arg1, arg2);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void debug(Marker marker, String format, Object... arguments) {
		if (discriminatorKeyValue == null) {
			logger.debug(marker, header + format, arguments);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.debug(marker, header + format, arguments);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void debug(Marker marker, String msg, Throwable t) {
		if (discriminatorKeyValue == null) {
			logger.debug(marker, header + msg, t);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.debug(marker, header + msg, t);

		MDC.remove(discriminatorKeyName);
	}


	/**
	 * The info group follows the same put, delegate, remove pattern as trace and debug.
	 */
	@Override
	public boolean isInfoEnabled() {
		return logger.isInfoEnabled();
	}

	@Override
	public void info(String msg) {
		if (discriminatorKeyValue == null) {
			logger.info(header + msg);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.info(header + msg);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void info(String format, Object arg) {
		if (discriminatorKeyValue == null) {
			logger.info(header + format, arg);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.info(header + format, arg);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void info(String format, Object arg1, Object arg2) {
		if (discriminatorKeyValue == null) {
			logger.info(header + format, arg1, arg2);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.info(header + format, arg1, arg2);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void info(String format, Object... arguments) {
		if (discriminatorKeyValue == null) {
			logger.info(header + format, arguments);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.info(header + format, arguments);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void info(String msg, Throwable t) {
		if (discriminatorKeyValue == null) {
			logger.info(header + msg, t);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.info(header + msg, t);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public boolean isInfoEnabled(Marker marker) {
		return logger.isInfoEnabled(marker);
	}

	@Override
	public void info(Marker marker, String msg) {
		if (discriminatorKeyValue == null) {
			logger.info(marker, header + msg);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.info(marker, header + msg);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void info(Marker marker, String format, Object arg) {
		if (discriminatorKeyValue == null) {
			logger.info(marker, header + format, arg);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.info(marker, header + format, arg);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void info(Marker marker, String format, Object arg1, Object arg2) {
		if (discriminatorKeyValue == null) {
			logger.info(marker, header + format, arg1, arg2);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.info(marker, header + format, arg1, arg2);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void info(Marker marker, String format, Object... arguments) {
		if (discriminatorKeyValue == null) {
			logger.info(marker, header + format, arguments);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.info(marker, header + format, arguments);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void info(Marker marker, String msg, Throwable t) {
		if (discriminatorKeyValue == null) {
			logger.info(marker, header + msg, t);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.info(marker, header + msg, t);

		MDC.remove(discriminatorKeyName);
	}


	/**
	 * The warn group follows the same pattern. Here the varargs overload is declared before the
	 * two-argument one, which has no effect on overload resolution.
	 */
	@Override
	public boolean isWarnEnabled() {
		return logger.isWarnEnabled();
	}

	@Override
	public void warn(String msg) {
		if (discriminatorKeyValue == null) {
			logger.warn(header + msg);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.warn(header + msg);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void warn(String format, Object arg) {
		if (discriminatorKeyValue == null) {
			logger.warn(header + format, arg);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.warn(header + format, arg);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void warn(String format, Object... arguments) {
		if (discriminatorKeyValue == null) {
			logger.warn(header + format, arguments);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.warn(header + format, arguments);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void warn(String format, Object arg1, Object arg2) {
		if (discriminatorKeyValue == null) {
			logger.warn(header + format, arg1, arg2);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.warn(header + format, arg1, arg2);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void warn(String msg, Throwable t) {
		if (discriminatorKeyValue == null) {
			logger.warn(header + msg, t);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.warn(header + msg, t);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public boolean isWarnEnabled(Marker marker) {
		return logger.isWarnEnabled(marker);
	}

	@Override
	public void warn(Marker marker, String msg) {
		if (discriminatorKeyValue == null) {
			logger.warn(marker, header + msg);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.warn(marker, header + msg);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void warn(Marker marker, String format, Object arg) {
		if (discriminatorKeyValue == null) {
			logger.warn(marker, header + format, arg);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.warn(marker, header + format, arg);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void warn(Marker marker, String format, Object arg1, Object arg2) {
		if (discriminatorKeyValue == null) {
			logger.warn(marker, header + format, arg1, arg2);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.warn(marker, header + format, arg1, arg2);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void warn(Marker marker, String format, Object... arguments) {
		if (discriminatorKeyValue == null) {
			logger.warn(marker, header + format, arguments);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.warn(marker, header + format, arguments);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void warn(Marker marker, String msg, Throwable t) {
		if (discriminatorKeyValue == null) {
			logger.warn(marker, header + msg, t);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.warn(marker, header + msg, t);

		MDC.remove(discriminatorKeyName);
	}


	/**
	 * The error group follows the same pattern and is the last of the five levels.
	 */
	@Override
	public boolean isErrorEnabled() {
		return logger.isErrorEnabled();
	}

	@Override
	public void error(String msg) {
		if (discriminatorKeyValue == null) {
			logger.error(header + msg);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.error(header + msg);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void error(String format, Object arg) {
		if (discriminatorKeyValue == null) {
			logger.error(header + format, arg);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.error(header + format, arg);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void error(String format, Object arg1, Object arg2) {
		if (discriminatorKeyValue == null) {
			logger.error(header + format, arg1, arg2);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.error(header + format, arg1, arg2);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void error(String format, Object... arguments) {
		if (discriminatorKeyValue == null) {
			logger.error(header + format, arguments);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.error(header + format, arguments);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void error(String msg, Throwable t) {
		if (discriminatorKeyValue == null) {
			logger.error(header + msg, t);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.error(header + msg, t);

		MDC.remove(discriminatorKeyName);
	}

	/**
	 * Delegates the marker check to the wrapped logger, as the other levels do.
	 */
	public boolean isErrorEnabled(Marker marker) {
		return logger.isErrorEnabled(marker);
	}

	@Override
	public void error(Marker marker, String msg) {
		if (discriminatorKeyValue == null) {
			logger.error(marker, header + msg);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.error(marker, header + msg);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void error(Marker marker, String format, Object arg) {
		if (discriminatorKeyValue == null) {
			logger.error(marker, header + format, arg);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.error(marker, header + format, arg);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void error(Marker marker, String format, Object arg1, Object arg2) {
		if (discriminatorKeyValue == null) {
			logger.error(marker, header + format, arg1, arg2);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.error(marker, header + format, arg1, arg2);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void error(Marker marker, String format, Object... arguments) {
		if (discriminatorKeyValue == null) {
			logger.error(marker, header + format, arguments);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.error(marker, header + format, arguments);

		MDC.remove(discriminatorKeyName);
	}

	@Override
	public void error(Marker marker, String msg, Throwable t) {
		if (discriminatorKeyValue == null) {
			logger.error(marker, header + msg, t);
			return;
		}

		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.error(marker, header + msg, t);

		MDC.remove(discriminatorKeyName);
	}


	/**
	 * Logs one info message under the given value without reading or changing the stored field,
	 * since the parameter shadows it. Afterwards the key is removed, and the next ordinary call
	 * puts the stored value back. For example, with stored value "a",
	 * infoWithDiscriminatorKeyValue("b", "m") logs m under b, and a following info("n") logs under
	 * a again.
	 */
	public void infoWithDiscriminatorKeyValue(String discriminatorKeyValue, String msg) {
		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.info(header + msg);

		MDC.remove(discriminatorKeyName);
		

	}

	/**
	 * Debug counterpart of the one-off value method; the prefix is applied the same way.
	 */
	public void debugWithDiscriminatorKeyValue(String discriminatorKeyValue, String msg) {
		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.debug(header + msg);

		MDC.remove(discriminatorKeyName);
		

	}

	/**
	 * Warn counterpart of the one-off value method; the stored value is neither read nor changed.
	 */
	public void warnWithDiscriminatorKeyValue(String discriminatorKeyValue, String msg) {
		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.warn(header + msg);

		MDC.remove(discriminatorKeyName);
		

	}

	/**
	 * Trace counterpart. The level check is left to the wrapped logger, so a disabled trace level
	 * still writes and then removes the MDC key.
	 */
	public void traceWithDiscriminatorKeyValue(String discriminatorKeyValue, String msg) {
		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.trace(header + msg);

		MDC.remove(discriminatorKeyName);
		

	}

	/**
	 * Error counterpart with a plain message and no Throwable.
	 */
	public void errorWithDiscriminatorKeyValue(String discriminatorKeyValue, String msg) {
		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.error(header + msg);

		MDC.remove(discriminatorKeyName);
		

	}


	/**
	 * Error counterpart that also passes a Throwable; only msg receives the prefix.
	 */
	public void errorWithDiscriminatorKeyValue(String discriminatorKeyValue, String msg, Throwable e) {
		MDC.put(discriminatorKeyName, discriminatorKeyValue);

		logger.error(header + msg, e);

		MDC.remove(discriminatorKeyName);
		

	}

	/**
	 * Only clears the stored value and its MDC key; the wrapped logger is left as it is. The class
	 * implements only Logger, so try-with-resources will not call this.
	 */
	public void close() {
		this.removeDiscriminatorKeyValue();
	}

	/**
	 * Key name given at construction; nothing in the class changes it afterwards.
	 */
	public String getDiscriminatorKeyName() {
		return discriminatorKeyName;
	}

	/**
	 * Stored value; null means the plain path is in effect.
	 */
	public String getDiscriminatorKeyValue() {
		return discriminatorKeyValue;
	}

	/**
	 * Changes only the field; the MDC is written on the next logging call, not here. Passing null
	 * switches back to the plain path without calling MDC.remove, unlike
	 * removeDiscriminatorKeyValue.
	 */
	public void setDiscriminatorKeyValue(String discriminatorKeyValue) {
		this.discriminatorKeyValue = discriminatorKeyValue;
	}
}
