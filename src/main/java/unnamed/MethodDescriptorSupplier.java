package unnamed;

import com.google.protobuf.Descriptors;

/**
 * Gives the protobuf MethodDescriptor that a gRPC schema descriptor stands for.
 */
public interface MethodDescriptorSupplier {
    Descriptors.MethodDescriptor getMethodDescriptor();
}
