/*
 * Parses the system parameter file's serialized descriptor, which has no imports, and exposes its
 * first two top-level messages. Each is paired with the accessor table that protobuf reflection
 * uses for it, and the rule class w1 reads the second pair.
 */
package com.google.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor of google/api/system_parameter.proto, as far as the SystemParameters (class x1) and SystemParameterRule (class w1) messages.
 */
public final class SystemParameterProto {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
      "\n!google/api/system_parameter.proto\22\ngoogle.api\"I\n\20Sy" +
      "stemParameters\22" + "5\n\5rules\30\1 \3(\13" + "2\37.google." +
      "api.SystemParameterRuleR\5rules\"1\n\23SystemParameterRule\22" +
      "\32\n\10selector\30\1 \1(\tR\10selectorb\6proto3"
            }, new Descriptors.FileDescriptor[]{});
    public static final Descriptors.Descriptor systemParametersDescriptor = descriptor.getMessageTypes().get(0);
    /**
     * One name, for the message's one field.
     */
    public static final GeneratedMessageV3.FieldAccessorTable systemParametersAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(systemParametersDescriptor, new String[]{"Rules"});
    /**
     * Index 1 of the top-level messages; w1 uses this descriptor for its hash and for its
     * builder's getDescriptorForType.
     */
    public static final Descriptors.Descriptor systemParameterRuleDescriptor = descriptor.getMessageTypes().get(1);
    public static final GeneratedMessageV3.FieldAccessorTable systemParameterRuleAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(systemParameterRuleDescriptor, new String[]{"Selector"});
}
