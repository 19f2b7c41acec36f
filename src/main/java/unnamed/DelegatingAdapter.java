/*
 * Abstract adapter whose public delegate field starts as a new DefaultDelegate and may be
 * replaced.
 */
package unnamed;

public abstract class DelegatingAdapter extends AdapterBase implements DelegateOwner {

    public Delegate delegate =  new DefaultDelegate();
}
