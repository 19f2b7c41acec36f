/*
 * Packs a field violation into an Any as bytes with a type URL, writes the status holding it,
 * parses the status back, then parses the detail bytes again as BadRequest. The test parses the
 * raw Any value directly rather than unpacking it by its URL, so the URL is only carried along.
 */
package com.google.rpc;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;

import java.util.Arrays;

import org.junit.Test;

public class StatusDetailsTest {

    @Test
    public void statusWithABadRequestDetailIsWrittenAndReadBack() throws Exception {
        BadRequest.FieldViolation.Builder violation = new BadRequest.FieldViolation.Builder();
        violation.field_ = "phone";
        violation.description_ = "too short";
        BadRequest.Builder badRequest = new BadRequest.Builder();
        badRequest.violations_ = Arrays.asList(violation.build());
        q.Builder status = new q.Builder();
        status.code = 3;
        status.message = "invalid argument";
        status.details = Arrays.asList(Any.newBuilder()
                .setTypeUrl("type.googleapis.com/google.rpc.BadRequest")
                .setValue(badRequest.build().toByteString()).build());
        byte[] bytes = status.build().toByteArray();

        q read = q.PARSER.parseFrom(bytes);
        assertEquals(3, read.code);
        assertEquals("invalid argument", read.getMessage());
        ByteString detail = read.details.get(0).getValue();
        BadRequest.FieldViolation readViolation = BadRequest.PARSER.parseFrom(detail).violations_.get(0);
        assertEquals("phone", readViolation.getField());
        assertEquals("too short", readViolation.getDescription());
        // reason is never set on the violation, so it reads back as the empty string.
        assertEquals("", readViolation.getReason());
    }
}
