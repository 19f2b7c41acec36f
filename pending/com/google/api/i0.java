package com.google.api;

public final class i0 {
  public static com.google.protobuf.t.h
      fileDescriptor;
  public static final com.google.protobuf.t.b
    descriptor;
  public static final
    com.google.protobuf.v0.h
      reflectionTable;
  static {
    String[] descriptorData = {
      ""
    };
    com.google.protobuf.t.h.a assigner =
        new com.google.protobuf.t.h.a() {
          @Override
          public com.google.protobuf.g0 a(
              com.google.protobuf.t.h root) {
            i0.fileDescriptor = root;
            return null;
          }
        };
    com.google.protobuf.t.h
      .m(descriptorData,
        new com.google.protobuf.t.h[] {
           b.b_4,
           i.fileDescriptor,
        }, assigner);
    descriptor = (com.google.protobuf.t.b) fileDescriptor.h().get(0);
    reflectionTable = new
      com.google.protobuf.v0.h(descriptor,
        new String[] { "Authorization", });
    // Reading these fields makes sure the dependency classes are initialized.
    com.google.protobuf.q0.k<com.google.protobuf.s.d0, n0> extension = b.a_4;
    com.google.protobuf.t.b providerDescriptor = i.descriptor;
  }
}
