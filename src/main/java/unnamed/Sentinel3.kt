/*
 * Declares three singleton objects that implement Sentinel3 and can be told apart only by
 * identity.
 */
package unnamed

public interface Sentinel3 {
    public object SentinelA : Sentinel3
    public object SentinelB : Sentinel3
    public object SentinelC : Sentinel3
}
