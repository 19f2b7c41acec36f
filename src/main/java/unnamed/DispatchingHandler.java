package unnamed;

/** Hands work to the callback it is given; subclasses decide what reaches it. */
public abstract class DispatchingHandler {
    public abstract void dispatch(ResultCallback8 callback);
}
