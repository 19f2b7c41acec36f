package com.mastercard.mpqr.pushpayment.enums;

/**
 * Stand-in for the Mastercard MPQR core SDK (not served by any registry): ids of the data objects
 * inside a merchant account information template (ids 26 to 51).
 */
public enum AccountInfoTag {
    TAG_00_GLOBALLY_UNIQUE_IDENTIFIER("00"),
    TAG_01_ACCOUNT_INFORMATION("01");

    public final String id;

    AccountInfoTag(String id) {
        this.id = id;
    }
}
