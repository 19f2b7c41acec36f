/*
 * Parses the auth file's serialized descriptor, which imports no other file. It exposes the first
 * message type together with the accessor table that reflection uses to reach that message's
 * fields by camel-case name.
 */
package com.google.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor of google/api/auth.proto, as far as the OAuthRequirements message (class i1).
 */
public final class AuthProto {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
      "\n\25google/api/auth.proto\22\ngoogle.api\">\n\21OAuthRequire" +
      "ments\22)\n\20canonical_scopes\30\1 \1(\tR\17canonicalScopesb" +
      "\6proto3"
            }, new Descriptors.FileDescriptor[]{});
    public static final Descriptors.Descriptor oAuthRequirementsDescriptor = descriptor.getMessageTypes().get(0);
    /**
     * One name per field, in declaration order; the message has a single field.
     */
    public static final GeneratedMessageV3.FieldAccessorTable oAuthRequirementsAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(oAuthRequirementsDescriptor, new String[]{"CanonicalScopes"});
}
