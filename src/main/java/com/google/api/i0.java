/*
 * Builds the file descriptor and reflection table that h0 uses, for a message type with one field
 * exposed as Authorization. It depends on the descriptors of AnnotationsProto and i, so both must
 * be built before this static block can link against them.
 */
package com.google.api;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;

public final class i0 {
  public static Descriptors.FileDescriptor
      fileDescriptor;
  public static final Descriptors.Descriptor
    descriptor;
  public static final
    GeneratedMessageV3.FieldAccessorTable
      reflectionTable;
  static {
    String[] descriptorData = {
      "\n*google/api/experimental/experimental.proto\22\ngoogle.api\32" +
      "\34google/api/annotations.proto\32" + "2google/api/experiment" +
      "al/authorization_config.proto\"U\n\14Experimental\22E\n\rauth" +
      "orization\30\10 \1(\13" + "2\37.google.api.AuthorizationConfi" +
      "gR\rauthorizationb\6proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // The library calls this during internalBuildGeneratedFileFrom, so the descriptor
            // lookup below sees the stored root.
            i0.fileDescriptor = root;
            return null;
          }
        };
    // Reading i.fileDescriptor here runs i's static initializer first, so that dependency exists
    // before this file is built against it.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
           AnnotationsProto.descriptor,
           i.fileDescriptor,
        }, assigner);
    descriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
    // The accessor name Authorization maps to h0's hasAuthorization and getAuthorization methods
    // through reflection.
    reflectionTable = new
      GeneratedMessageV3.FieldAccessorTable(descriptor,
        new String[] { "Authorization", });
    // Reading these fields makes sure the dependency classes are initialized.
    GeneratedMessage.GeneratedExtension<DescriptorProtos.MethodOptions, n0> extension = AnnotationsProto.http;
    Descriptors.Descriptor providerDescriptor = i.descriptor;
  }
}
