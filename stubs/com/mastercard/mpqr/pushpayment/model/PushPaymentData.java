package com.mastercard.mpqr.pushpayment.model;

import java.util.Map;

/**
 * Stand-in for the Mastercard MPQR core SDK (not served by any registry): the data objects of an
 * EMV merchant-presented (push payment) QR code, by id.
 */
public final class PushPaymentData {
    private final Map<String, String> values;

    public PushPaymentData(Map<String, String> values) {
        this.values = values;
    }

    public String getTransactionAmount() {
        return values.get("54");
    }

    public String getTransactionCurrencyCode() {
        return values.get("53");
    }

    public String getCountryCode() {
        return values.get("58");
    }

    public String getMerchantName() {
        return values.get("59");
    }

    public AdditionalData getAdditionalData() {
        String template = values.get("62");
        return template == null ? null : new AdditionalData(com.mastercard.mpqr.pushpayment.parser.Parser.readDataObjects(template));
    }

    /**
     * The template with this id (a merchant account information template, 26 to 51), or null when
     * the code has none.
     */
    @SuppressWarnings("unchecked")
    public <T extends TemplateData> T getTag(String id) {
        String template = values.get(id);
        return template == null ? null : (T) new TemplateData(com.mastercard.mpqr.pushpayment.parser.Parser.readDataObjects(template));
    }
}
