/*
 * Builds the protobuf file descriptor for the error detail messages from its serialized form once,
 * at class load. It then takes out each message's descriptor and a reflection accessor table for
 * it. The static fields initialize in declaration order, so the file descriptor exists before the
 * message descriptors are read from it, and the nested descriptor comes after its parent's. The
 * Duration file descriptor is passed as the one dependency, so types the serialized file takes
 * from that file can resolve.
 */
package com.google.rpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor of google/rpc/error_details.proto: RetryInfo (class p) and BadRequest.
 */
public final class ErrorDetailsProto {
    /**
     * Must stay first among the static fields, since every descriptor below is read from it.
     */
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
            "\n\036google/rpc/error_details.proto\022\ngoogle.rpc\032\036google/prot" +
            "obuf/duration.proto\"G\n\011RetryInfo\022:\n\013retry_delay\030\001 \001" +
            "(\0132\031.google.protobuf.DurationR\nretryDelay\"\300\001\n\nBadReques" +
            "t\022P\n\020field_violations\030\001 \003(\0132%.google.rpc.BadRequest." +
            "FieldViolationR\017fieldViolations\032`\n\016FieldViolation\022\024\n\005" +
            "field\030\001 \001(\011R\005field\022 \n\013description\030\002 \001(\011" +
            "R\013description\022\026\n\006reason\030\003 \001(\011R\006reasonb\006p" +
            "roto3"
            }, new Descriptors.FileDescriptor[]{com.google.protobuf.DurationProto.getDescriptor()});
    /**
     * Index 0 is the first message declared in the serialized file, so reordering the messages
     * there shifts these indexes.
     */
    public static final Descriptors.Descriptor retryInfoDescriptor = descriptor.getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable retryInfoAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(retryInfoDescriptor, new String[]{"RetryDelay"});
    public static final Descriptors.Descriptor badRequestDescriptor = descriptor.getMessageTypes().get(1);
    /**
     * The camel-case names line up by position with the message's fields, and reflection matches
     * them to the generated getters and setters.
     */
    public static final GeneratedMessageV3.FieldAccessorTable badRequestAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(badRequestDescriptor, new String[]{"FieldViolations"});
    /**
     * Nested types are indexed within their parent, so this is the first type declared inside the
     * second message.
     */
    public static final Descriptors.Descriptor fieldViolationDescriptor = badRequestDescriptor.getNestedTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable fieldViolationAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(fieldViolationDescriptor, new String[]{"Field", "Description", "Reason"});
}
