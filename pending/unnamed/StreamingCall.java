package unnamed;

/**
 * A response observer that is also a call; it declares no members.
 */
@UnstableApi
public interface StreamingCall<ReqT, RespT> extends ResponseObserver<RespT> {}
