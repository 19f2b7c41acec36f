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
}
