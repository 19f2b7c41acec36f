/*
 * Round-trip tests for protobuf messages: values are set directly on builders, the message is
 * written with toByteArray, parsed back through a parser, and checked both by equality and by its
 * accessors. rule() builds a fresh message on every call, so comparing two calls tests equals on
 * separately built values. The second test nests the same message in MethodOptions through the
 * AnnotationsProto.http extension, and the third round-trips a message nested inside another.
 */
package com.google.api;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.ExtensionRegistry;

import java.util.Collections;

import org.junit.Test;

public class HttpRuleTest {

    /**
     * buildPartial builds without the initialization check, so the nested values are used exactly
     * as set.
     */
    private static n0 rule() {
        y.b pattern = new y.b();
        pattern.C1 = "HEAD";
        pattern.D1 = "/v1/{name=accounts/*}";
        n0.c binding = new n0.c();
        binding.C1 = 2;
        binding.D1 = "/v1/accounts";
        n0.c rule = new n0.c();
        rule.F1 = "ledger.Query.Find";
        rule.G1 = "*";
        rule.C1 = 8;
        rule.D1 = pattern.buildPartial();
        rule.H1 = Collections.singletonList(binding.buildPartial());
        return rule.buildPartial();
    }

    @Test
    public void ruleWithACustomPatternAndABindingIsWrittenAndReadBack() throws Exception {
        // Equality with a freshly built rule() shows that every field survived the round trip, not
        // only the ones read below.
        n0 read = n0.J1.parseFrom(rule().toByteArray());
        assertEquals(rule(), read);
        assertEquals("ledger.Query.Find", read.a0());
        assertEquals("*", read.Q());
        assertEquals(n0.d.CUSTOM, read.W());
        assertEquals("HEAD", read.R().Q());
        assertEquals("/v1/{name=accounts/*}", read.R().R());
        // A string field that was never set reads back as empty, not null.
        assertEquals("", read.T());
        assertEquals(n0.d.GET, read.G1.get(0).W());
        assertEquals("/v1/accounts", read.G1.get(0).T());
    }

    @Test
    public void httpOptionOfAMethodIsReadThroughTheExtension() throws Exception {
        byte[] bytes = DescriptorProtos.MethodOptions.newBuilder()
                .setExtension(AnnotationsProto.http, rule()).build().toByteArray();
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        // Without this registration parseFrom keeps the extension's bytes as unknown fields, and
        // getExtension would not give back the rule.
        registry.add(AnnotationsProto.http);
        DescriptorProtos.MethodOptions options = DescriptorProtos.MethodOptions.parseFrom(bytes, registry);
        assertEquals(rule(), options.getExtension(AnnotationsProto.http));
    }

    @Test
    public void experimentalAuthorizationIsWrittenAndReadBack() throws Exception {
        h.Builder authorization = new h.Builder();
        authorization.provider = "firebase";
        h0.Builder experimental = new h0.Builder();
        experimental.authorization = authorization.build();
        h0 read = h0.PARSER.parseFrom(experimental.build().toByteArray());
        assertEquals("firebase", read.getAuthorization().getProvider());
    }
}
