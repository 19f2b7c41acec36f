package jp.co.drarovia.crypto.ed25519.math;

import unnamed.CurveGroupCodec;
import unnamed.FieldElement;

/**
 * The field that FieldElement values live in: its encoding and its one.
 */
public class Field {
    public final CurveGroupCodec enc;
    public final FieldElement ONE;

    /**
     * Binds the encoding to this field first, since decoding needs the field, then decodes one.
     */
    public Field(CurveGroupCodec enc, byte[] one) {
        this.enc = enc;
        enc.setCurvePoint(this);
        this.ONE = enc.decode(one);
    }
}
