/*
 * Callback set for the status of a submitted message, one method per outcome: stateless and
 * stateful validation success or failure, rejection, commit, pending or expired multi-signature
 * state, enough signatures collected, and not received. Each receives the ToriiResponse message
 * that reported the status.
 */
package unnamed;

public interface ProtocolCallbacks {
    void onStatelessValidationFailed(telvitia.protocol.ResponseOuterClass.ToriiResponse message);
    void onRejected(telvitia.protocol.ResponseOuterClass.ToriiResponse message);
    void onStatefulValidationFailed(telvitia.protocol.ResponseOuterClass.ToriiResponse message);
    void onStatelessValidationSuccess(telvitia.protocol.ResponseOuterClass.ToriiResponse message);
    void onStatefulValidationSuccess(telvitia.protocol.ResponseOuterClass.ToriiResponse message);
    void onCommitted(telvitia.protocol.ResponseOuterClass.ToriiResponse message);
    void onMstExpired(telvitia.protocol.ResponseOuterClass.ToriiResponse message);
    void onMstPending(telvitia.protocol.ResponseOuterClass.ToriiResponse message);
    void onEnoughSignaturesCollected(telvitia.protocol.ResponseOuterClass.ToriiResponse message);
    void onNotReceived(telvitia.protocol.ResponseOuterClass.ToriiResponse message);
}
