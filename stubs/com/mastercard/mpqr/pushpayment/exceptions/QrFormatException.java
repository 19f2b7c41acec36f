package com.mastercard.mpqr.pushpayment.exceptions;

/**
 * Stand-in for the Mastercard MPQR core SDK (not served by any registry): a push payment code that
 * breaks the EMV format.
 */
public class QrFormatException extends Exception {
    public QrFormatException(String message) {
        super(message);
    }
}
