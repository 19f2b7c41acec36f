/*
 * Logging interface with five levels, trace, debug, info, warn and error. Each level takes a plain
 * message, a format with one, two or varargs arguments, or a message with a Throwable, and has its
 * own enabled check. The log overloads repeat these shapes with an explicit LogLevel but lack the
 * one-argument format form.
 */
package unnamed;

public interface Logger2 {

    void debug(String msg);

    /**
     * The fixed one- and two-argument overloads let callers pass arguments without the array a
     * varargs call creates.
     */
    void debug(String format, Object arg);

    void debug(String format, Object argA, Object argB);

    void debug(String format, Object... arguments);

    void debug(String msg, Throwable t);

    void info(String msg);

    void info(String format, Object arg);

    void info(String format, Object argA, Object argB);

    void info(String format, Object... arguments);

    void info(String msg, Throwable t);

    void warn(String msg);

    void warn(String format, Object arg);

    void warn(String format, Object argA, Object argB);

    void warn(String format, Object... arguments);

    void warn(String msg, Throwable t);

    void error(String msg);

    void error(String format, Object arg);

    void error(String format, Object argA, Object argB);

    void error(String format, Object... arguments);

    void error(String msg, Throwable t);

    boolean isDebugEnabled();

    boolean isErrorEnabled();

    boolean isInfoEnabled();

    boolean isTraceEnabled();

    boolean isWarnEnabled();

    /**
     * Takes the level as a value, matching the log overloads, where the five named checks each
     * cover one fixed level.
     */
    boolean isEnabled(LogLevel level);

    void trace(String msg);

    void trace(String format, Object arg);

    void trace(String format, Object argA, Object argB);

    void trace(String format, Object... arguments);

    void trace(String msg, Throwable t);

    void log( LogLevel level, String message);

    void log(LogLevel level, String format, Object arguments1, Object arguments2);

    void log(LogLevel level, String msg, Throwable t);

    void log(LogLevel level, String format, Object... arguments) ;

}
