/*
 * Shared interface of BadRequest and its Builder; it adds no methods.
 */
package com.google.rpc;

import com.google.protobuf.MessageOrBuilder;

public interface BadRequestOrBuilder
        extends MessageOrBuilder {

}
