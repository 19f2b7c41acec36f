package com.mastercard.mpqr.pushpayment.model;

import java.util.Map;

import com.mastercard.mpqr.pushpayment.enums.AdditionalDataTag;

/**
 * Stand-in for the Mastercard MPQR core SDK (not served by any registry): the additional data
 * template (id 62) of a push payment code.
 */
public final class AdditionalData extends TemplateData {

    public AdditionalData(Map<String, String> values) {
        super(values);
    }

    public String getValue(AdditionalDataTag tag) {
        return getValue(tag.id);
    }

    /** Each data object of the template (ids 01 to 99) holds 1 to 25 characters. */
    public void validate() throws com.mastercard.mpqr.pushpayment.exceptions.QrFormatException {
        for (Map.Entry<String, String> entry : values.entrySet()) {
            if (entry.getValue().isEmpty() || entry.getValue().length() > 25) {
                throw new com.mastercard.mpqr.pushpayment.exceptions.QrFormatException("Bad additional data " + entry.getKey());
            }
        }
    }
}
