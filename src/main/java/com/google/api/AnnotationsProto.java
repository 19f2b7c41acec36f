/*
 * Builds the annotations file descriptor when the class initializes, resolving its imports against
 * the http and descriptor files. It then attaches the file's one declared extension, http on
 * method options, to that descriptor.
 */
package com.google.api;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

/**
 * Descriptor of google/api/annotations.proto: the http option (an HttpRule, class n0) of an rpc
 * method.
 */
public final class AnnotationsProto {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
      "\n\34google/api/annotations.proto\22\ngoogle.api\32\25google/" +
      "api/http.proto\32 google/protobuf/descriptor.proto:K\n\4http\22" +
      "\36.google.protobuf.MethodOptions\30\260\312\274\" \1(\13" + "2" +
      "\24.google.api.HttpRuleR\4httpb\6proto3"
            }, new Descriptors.FileDescriptor[]{HttpProto.descriptor, DescriptorProtos.getDescriptor()});
    /**
     * Static initializers run in textual order, so descriptor exists before the static block binds
     * this extension to the file's first declared extension.
     */
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.MethodOptions, n0> http =
            GeneratedMessage.newFileScopedGeneratedExtension(n0.class, n0.I1);

    static {
        http.internalInit(descriptor.getExtensions().get(0));
    }
}
