package com.mastercard.mpqr.pushpayment.exceptions;

import com.mastercard.mpqr.pushpayment.enums.QrTag;

/**
 * Stand-in for the Mastercard MPQR core SDK (not served by any registry): a data object whose
 * value is not allowed for its id.
 */
public class InvalidTagValueException extends QrFormatException {
    public InvalidTagValueException(QrTag tag, String value) {
        super("Invalid value of tag " + tag.tagId + ": " + value);
    }
}
