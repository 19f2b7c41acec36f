/*
 * Marker interface that extends a protobuf type without adding any members of its own.
 */
package unnamed;

public interface ProtoMessageView extends com.google.protobuf.p1 {
}
