package com.mastercard.mpqr.pushpayment.enums;

/**
 * Stand-in for the Mastercard MPQR core SDK (not served by any registry): ISO 4217 currencies by
 * their numeric code, as tag 53 carries them.
 */
public enum CurrencyCode {
    KHR("116"),
    LAK("418"),
    THB("764"),
    USD("840"),
    VND("704");

    public final String numericCode;

    CurrencyCode(String numericCode) {
        this.numericCode = numericCode;
    }
}
