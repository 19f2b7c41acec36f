package telvitia.protocol;

import com.google.protobuf.z0;

final class TxStatusVerifier implements z0.d<ResponseOuterClass.TxStatus> {
    public TxStatusVerifier() {

    }
}
