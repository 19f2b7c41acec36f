/*
 * Writes a message holding one finished operation with an error status and the next-page string
 * "next-7", parses it back, and checks that the name, done flag and error message survive.
 */
package com.google.longrunning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ListOperationsTest {

    @Test
    public void pageOfOperationsIsWrittenAndReadBack() throws Exception {
        com.google.rpc.q.Builder failure = new com.google.rpc.q.Builder();
        failure.code = 14;
        failure.message = "unavailable";
        OperationsProto.Operation failed = OperationsProto.Operation.newBuilder()
                .setName("operations/7").setDone(true).setError(failure.build()).build();
        e.b page = new e.b();
        page.D1 = Arrays.asList(failed);
        page.F1 = "next-7";

        e read = e.G1.parseFrom(page.build().toByteArray());
        assertEquals("next-7", read.Q());
        OperationsProto.Operation operation = read.C1.get(0);
        assertEquals("operations/7", operation.getName());
        assertTrue(operation.getDone());
        assertTrue(operation.hasError());
        // With an error set and no response set, the parsed operation reports the error and no
        // response.
        assertFalse(operation.hasResponse());
        assertEquals("unavailable", operation.getError().getMessage());
    }
}
