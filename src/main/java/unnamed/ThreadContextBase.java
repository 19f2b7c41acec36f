/*
 * Loading the class checks the java.version property and tolerates a SecurityException. Each
 * construction creates an InheritableThreadLocal.
 */
package unnamed;

public class ThreadContextBase implements ContextSource {
    static {
        try {
            System.getProperty("java.version").startsWith("1.4");
        } catch (SecurityException unused) {
        }
    }

    public ThreadContextBase() {
        new InheritableThreadLocal();
    }
}
