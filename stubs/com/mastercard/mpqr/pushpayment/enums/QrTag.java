package com.mastercard.mpqr.pushpayment.enums;

/**
 * Stand-in for the Mastercard MPQR core SDK (not served by any registry): ids of the top-level data
 * objects of a push payment code.
 */
public enum QrTag {
    TAG_00_PAYLOAD_FORMAT_INDICATOR("00"),
    TAG_01_POINT_OF_INITIATION_METHOD("01"),
    TAG_29_MERCHANT_ACCOUNT("29"),
    TAG_53_TRANSACTION_CURRENCY_CODE("53"),
    TAG_54_TRANSACTION_AMOUNT("54"),
    TAG_56_CONVENIENCE_FEE_FIXED("56"),
    TAG_57_CONVENIENCE_FEE_PERCENTAGE("57"),
    TAG_58_COUNTRY_CODE("58"),
    TAG_59_MERCHANT_NAME("59"),
    TAG_62_ADDITIONAL_DATA_FIELD("62"),
    TAG_63_CRC("63");

    public final String tagId;

    QrTag(String tagId) {
        this.tagId = tagId;
    }
}
