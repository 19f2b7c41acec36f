/*
 * Parses the http file's serialized descriptor, which imports nothing, and exposes the first two
 * message types, each with a reflection accessor table. A table resolves its names to accessors
 * lazily, on the first ensureFieldAccessorsInitialized call from a message class.
 */
package com.google.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor of google/api/http.proto, as far as the HttpRule (class n0) and CustomHttpPattern (class y) messages.
 */
public final class HttpProto {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
      "\n\25google/api/http.proto\22\ngoogle.api\"\265\2\n\10HttpRul" +
      "e\22\32\n\10selector\30\1 \1(\tR\10selector\22\22\n\3get\30\2" +
      " \1(\tH\0R\3get\22\22\n\3put\30\3 \1(\tH\0R\3put\22\24\n\4pos" +
      "t\30\4 \1(\tH\0R\4post\22\30\n\6delete\30\5 \1(\tH\0R\6delete" +
      "\22\26\n\5patch\30\6 \1(\tH\0R\5patch\22" + "7\n\6custom\30\10" +
      " \1(\13" + "2\35.google.api.CustomHttpPatternH\0R\6custom\22\22" +
      "\n\4body\30\7 \1(\tR\4body\22E\n\23additional_bindings\30\13 " +
      "\3(\13" + "2\24.google.api.HttpRuleR\22additionalBindingsB\t\n" +
      "\7pattern\";\n\21CustomHttpPattern\22\22\n\4kind\30\1 \1(\tR\4" +
      "kind\22\22\n\4path\30\2 \1(\tR\4pathb\6proto3"
            }, new Descriptors.FileDescriptor[]{});
    /**
     * Index 0 of the file's top-level messages.
     */
    public static final Descriptors.Descriptor httpRuleDescriptor = descriptor.getMessageTypes().get(0);
    /**
     * Ten camel-case names in the order the descriptor declares its members; the table matches
     * them to accessors by position.
     */
    public static final GeneratedMessageV3.FieldAccessorTable httpRuleAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(httpRuleDescriptor, new String[]{"Selector", "Get", "Put", "Post", "Delete", "Patch", "Custom", "Body", "AdditionalBindings", "Pattern"});
    /**
     * Index 1: the file's second top-level message, which the table below describes with two
     * names.
     */
    public static final Descriptors.Descriptor customHttpPatternDescriptor = descriptor.getMessageTypes().get(1);
    public static final GeneratedMessageV3.FieldAccessorTable customHttpPatternAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(customHttpPatternDescriptor, new String[]{"Kind", "Path"});
}
