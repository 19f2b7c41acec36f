package com.mastercard.mpqr.pushpayment.enums;

/**
 * Stand-in for the Mastercard MPQR core SDK (not served by any registry): ids of the data objects
 * inside the additional data template (id 62).
 */
public enum AdditionalDataTag {
    TAG_01_BILL_NUMBER("01"),
    TAG_08_PURPOSE("08");

    public final String id;

    AdditionalDataTag(String id) {
        this.id = id;
    }
}
