/*
 * Interface extending BaseCallback that declares no methods of its own.
 */
package unnamed;

public interface ChannelCallback extends BaseCallback {
}
