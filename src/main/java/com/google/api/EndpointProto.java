/*
 * Parses the endpoint file's serialized descriptor, which has no imports, and exposes its first
 * message type with the reflection accessor table for that message's fields.
 */
package com.google.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor of google/api/endpoint.proto, the file of the Endpoint message (class f0).
 */
public final class EndpointProto {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
      "\n\31google/api/endpoint.proto\22\ngoogle.api\"\237\1\n\10End" +
      "point\22\22\n\4name\30\1 \1(\tR\4name\22\30\n\7aliases\30\2 \3" +
      "(\tR\7aliases\22\22\n\4apis\30\3 \3(\tR\4apis\22\32\n\10featu" +
      "res\30\4 \3(\tR\10features\22\26\n\6target\30e \1(\tR\6target" +
      "\22\35\n\nallow_cors\30\5 \1(\10R\tallowCorsb\6proto3"
            }, new Descriptors.FileDescriptor[]{});
    public static final Descriptors.Descriptor endpointDescriptor = descriptor.getMessageTypes().get(0);
    /**
     * Six camel-case names matching the message's six fields in declaration order; a field added
     * to the descriptor needs its name inserted here at the same position.
     */
    public static final GeneratedMessageV3.FieldAccessorTable endpointAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(endpointDescriptor, new String[]{"Name", "Aliases", "Apis", "Features", "Target", "AllowCors"});
}
