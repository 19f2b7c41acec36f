/*
 * Builds the protobuf file descriptor for a single message type once, at class load, together with
 * a reflection table whose one accessor name is Provider.
 */
package com.google.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public final class i {
  public static Descriptors.FileDescriptor
      fileDescriptor;
  public static final Descriptors.Descriptor
    descriptor;
  public static final
    GeneratedMessageV3.FieldAccessorTable
      reflectionTable;
  static {
    String[] descriptorData = {
      "\n2google/api/experimental/authorization_config.proto\22\ngoo" +
      "gle.api\"1\n\23AuthorizationConfig\22\32\n\10provider\30\1 \1" +
      "(\tR\10providerb\6proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // The library calls this from inside internalBuildGeneratedFileFrom, so fileDescriptor
            // is already set when it is read below. Returning null registers no extensions.
            i.fileDescriptor = root;
            return null;
          }
        };
    // The empty dependency array means this file imports no other descriptors.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {

        }, assigner);
    // Takes the first message type the file declares.
    descriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
    reflectionTable = new
      GeneratedMessageV3.FieldAccessorTable(descriptor,
        new String[] { "Provider", });
  }
}
