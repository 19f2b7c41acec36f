/*
 * Message type extending MessageBase, with a nested Builder; both constructors pass null values to
 * their superclass.
 */
package unnamed;

public final class ActionBuilderHolder extends MessageBase {
  
  public static final class Builder extends MessageBase.Builder<ActionBuilderHolder.Builder, ActionBuilderHolder> {
    protected Builder() {
      super(null);
    }
  }
  
  protected ActionBuilderHolder() {
    super(null, null, null);
  }
}
