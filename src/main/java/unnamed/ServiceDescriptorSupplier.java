package unnamed;

import com.google.protobuf.Descriptors;

/**
 * Gives the protobuf ServiceDescriptor that a gRPC schema descriptor stands for.
 */
public interface ServiceDescriptorSupplier {
    Descriptors.ServiceDescriptor getServiceDescriptor();
}
