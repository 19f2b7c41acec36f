/*
 * Clock that returns wall time from System.currentTimeMillis, in milliseconds since the Unix
 * epoch.
 */
package unnamed;

public class SystemClock2 implements Clock {

    public static SystemClock2 instance;

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

}
