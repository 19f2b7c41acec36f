/*
 * Builds the Status file descriptor once, at class load, from serialized data, with the Any file
 * descriptor as its dependency. It then derives the message descriptor and its reflection accessor
 * table, each static reading the one declared above it.
 */
package com.google.rpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor of google/rpc/status.proto, the file of the Status message (class q).
 */
public final class StatusProto {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
            "\n\027google/rpc/status.proto\022\ngoogle.rpc\032\031google/protobuf/an" +
            "y.proto\"f\n\006Status\022\022\n\004code\030\001 \001(\005R\004code\022" +
            "\030\n\007message\030\002 \001(\011R\007message\022.\n\007details\030\003" +
            " \003(\0132\024.google.protobuf.AnyR\007detailsb\006proto3"
            }, new Descriptors.FileDescriptor[]{com.google.protobuf.AnyProto.getDescriptor()});
    public static final Descriptors.Descriptor statusDescriptor = descriptor.getMessageTypes().get(0);
    /**
     * The three names match the message's fields by position, in declaration order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable statusAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(statusDescriptor, new String[]{"Code", "Message", "Details"});
}
