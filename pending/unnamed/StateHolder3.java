/*
 * Groups a connection with a filter, callback and options; getLink returns a new holder sharing
 * the same four references, and setLink overwrites this holder's four fields from another holder.
 */
package unnamed;

public class StateHolder3 implements Copyable {
    public Filter2 filter;
    public Callback callback;
    public Curve options;
    public Owner connection;

    public StateHolder3(Owner connection) {
        this.connection = connection;
    }

    @Override
    public Linkable getLink() {
        StateHolder3 result = new StateHolder3(this.connection);
        result.options = this.options;
        result.filter = this.filter;
        result.callback = this.callback;
        return result;
    }

    @Override
    public void setLink(Linkable fh) {
        // Any Linkable that is not a StateHolder3 makes this cast throw ClassCastException.
        StateHolder3 other = (StateHolder3)fh;
        this.connection = other.connection;
        this.options = other.options;
        this.filter = other.filter;
        this.callback = other.callback;
    }
}
