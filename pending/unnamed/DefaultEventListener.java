/*
 * An ev9 subclass whose onTrimMemory does nothing, whatever level it receives.
 */
package unnamed;

public class DefaultEventListener extends ev9 {
    @Override
    public void onTrimMemory(int level) {}
}
