/*
 * Immutable value that pairs a gRPC connectivity state with a status, and the constructor requires
 * both to be non-null. forState builds results for states other than TRANSIENT_FAILURE with an OK
 * status. Equality and hashing use both fields, and toString leaves out the status when it is OK.
 */
package unnamed;

import com.google.common.base.Preconditions;
import io.grpc.ConnectivityState;

/** Pairs a connectivity state with a status. */
@ApiAnnotation
public final class ConnectivityResult {

    public final ConnectivityState state;
    public final io.grpc.Status status;

    public ConnectivityResult(ConnectivityState state, io.grpc.Status status) {
        Preconditions.checkNotNull(state, "state is null");
        this.state = state;
        Preconditions.checkNotNull(status, "status is null");
        this.status = status;
    }

    /** Creates a result for any state other than TRANSIENT_FAILURE. */
    public static ConnectivityResult forState(ConnectivityState state) {
        // TRANSIENT_FAILURE is rejected here because this factory always pairs the state with
        // Status.OK; passing it throws IllegalArgumentException.
        Preconditions.checkArgument(state != ConnectivityState.TRANSIENT_FAILURE, "state is TRANSIENT_ERROR. Use forError() instead");
        return new ConnectivityResult(state, io.grpc.Status.OK);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConnectivityResult)) {
            return false;
        }
        ConnectivityResult that = (ConnectivityResult) o;
        return this.state.equals(that.state) && this.status.equals(that.status);
    }

    @Override
    public int hashCode() {
        // XOR of the two field hashes stays consistent with equals, which compares the same two
        // fields.
        return state.hashCode() ^ status.hashCode();
    }

    @Override
    public String toString() {
        return status.isOk()
                ? state.toString()
                : state + "(" + status + ")";
    }
}
