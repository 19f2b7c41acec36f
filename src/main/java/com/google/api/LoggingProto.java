/*
 * Parses the logging file's serialized descriptor, which imports nothing. It exposes two
 * descriptors with accessor tables: the first top-level message and the first type nested inside
 * it.
 */
package com.google.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor of google/api/logging.proto, the file of the Logging message (class u0) and its LoggingDestination (class u0.c).
 */
public final class LoggingProto {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
      "\n\30google/api/logging.proto\22\ngoogle.api\"\234\2\n\7Loggi" +
      "ng\22[\n\25producer_destinations\30\1 \3(\13" + "2&.google.ap" +
      "i.Logging.LoggingDestinationR\24producerDestinations\22[\n\25" +
      "consumer_destinations\30\2 \3(\13" + "2&.google.api.Logging.L" +
      "oggingDestinationR\24consumerDestinations\32W\n\22LoggingDest" +
      "ination\22-\n\22monitored_resource\30\3 \1(\tR\21monitoredRes" +
      "ource\22\22\n\4logs\30\1 \3(\tR\4logsb\6proto3"
            }, new Descriptors.FileDescriptor[]{});
    public static final Descriptors.Descriptor loggingDescriptor = descriptor.getMessageTypes().get(0);
    /**
     * Two names for Logging's two fields, producer destinations first, in declaration order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable loggingAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(loggingDescriptor, new String[]{"ProducerDestinations", "ConsumerDestinations"});
    /**
     * Read from the Logging descriptor's nested types, not the file's top-level list, since the
     * destination message is declared inside Logging.
     */
    public static final Descriptors.Descriptor loggingDestinationDescriptor = loggingDescriptor.getNestedTypes().get(0);
    /**
     * Names for the nested message's two fields, in its own declaration order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable loggingDestinationAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(loggingDestinationDescriptor, new String[]{"MonitoredResource", "Logs"});
}
