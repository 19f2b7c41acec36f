package unnamed;

import com.google.protobuf.Descriptors;

/**
 * Gives the protobuf FileDescriptor that a gRPC schema descriptor stands for.
 */
public interface FileDescriptorSupplier {
    Descriptors.FileDescriptor getFileDescriptor();
}
