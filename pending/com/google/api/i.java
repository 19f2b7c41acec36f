package com.google.api;

public final class i {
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
            i.fileDescriptor = root;
            return null;
          }
        };
    com.google.protobuf.t.h
      .m(descriptorData,
        new com.google.protobuf.t.h[] {

        }, assigner);
    descriptor = (com.google.protobuf.t.b) fileDescriptor.h().get(0);
    reflectionTable = new
      com.google.protobuf.v0.h(descriptor,
        new String[] { "Provider", });
  }
}
