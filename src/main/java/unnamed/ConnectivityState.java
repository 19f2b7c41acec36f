/*
 * Enum of five connectivity states, whose ordinals follow the declaration order.
 */
package unnamed;

@ApiAnnotation
public enum ConnectivityState
{
    CONNECTING, 
    READY, 
    TRANSIENT_FAILURE, 
    IDLE, 
    SHUTDOWN;
}
