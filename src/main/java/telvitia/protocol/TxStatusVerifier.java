/*
 * Lets protobuf look up TxStatus constants by wire number through TxStatus.forNumber, where
 * unknown numbers give null.
 */
package telvitia.protocol;

import com.google.protobuf.Internal;

final class TxStatusVerifier implements Internal.EnumLiteMap<ResponseOuterClass.TxStatus> {
    public TxStatusVerifier() {

    }

    @Override
    public ResponseOuterClass.TxStatus findValueByNumber(int number) {
        return ResponseOuterClass.TxStatus.forNumber(number);
    }
}
