package com.mastercard.mpqr.pushpayment.model;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

import com.mastercard.mpqr.pushpayment.enums.QrTag;
import com.mastercard.mpqr.pushpayment.exceptions.InvalidTagValueException;
import com.mastercard.mpqr.pushpayment.exceptions.QrFormatException;

/**
 * Stand-in for the Mastercard MPQR core SDK (not served by any registry): the data objects of an
 * EMV merchant-presented (push payment) QR code, by id.
 */
public final class PushPaymentData {
    /** The values by data object id; a template's value is its run of nested data objects. */
    public final Map<String, String> tagValues;

    public PushPaymentData(Map<String, String> values) {
        this.tagValues = values;
    }

    public String getTransactionAmount() {
        return tagValues.get("54");
    }

    public String getTransactionCurrencyCode() {
        return tagValues.get("53");
    }

    public String getCountryCode() {
        return tagValues.get("58");
    }

    public String getMerchantName() {
        return tagValues.get("59");
    }

    public AdditionalData getAdditionalData() {
        String template = tagValues.get("62");
        return template == null ? null : new AdditionalData(com.mastercard.mpqr.pushpayment.parser.Parser.readDataObjects(template));
    }

    /**
     * The template with this id (a merchant account information template, 26 to 51), or null when
     * the code has none.
     */
    @SuppressWarnings("unchecked")
    public <T extends TemplateData> T getTag(String id) {
        String template = tagValues.get(id);
        return template == null ? null : (T) new TemplateData(com.mastercard.mpqr.pushpayment.parser.Parser.readDataObjects(template));
    }

    public String getValue(QrTag tag) {
        return tagValues.get(tag.tagId);
    }

    public boolean hasValue(QrTag tag) {
        return tagValues.get(tag.tagId) != null;
    }

    public void setValue(QrTag tag, String value) {
        tagValues.put(tag.tagId, value);
    }

    /** The additional data template (62) read from its run; any other data object as its text. */
    public Serializable getSerializable(QrTag tag) {
        String value = tagValues.get(tag.tagId);
        if (value == null || tag != QrTag.TAG_62_ADDITIONAL_DATA_FIELD) {
            return value;
        }
        return new AdditionalData(com.mastercard.mpqr.pushpayment.parser.Parser.readDataObjects(value));
    }

    /**
     * The data objects every code carries: payload format indicator, currency, country, merchant
     * name and at least one merchant account (ids 02 to 51).
     */
    public void validateMandatoryTags() throws QrFormatException {
        for (QrTag tag : new QrTag[]{QrTag.TAG_00_PAYLOAD_FORMAT_INDICATOR, QrTag.TAG_53_TRANSACTION_CURRENCY_CODE,
                QrTag.TAG_58_COUNTRY_CODE, QrTag.TAG_59_MERCHANT_NAME}) {
            if (!hasValue(tag)) {
                throw new QrFormatException("Missing tag " + tag.tagId);
            }
        }
        for (String id : tagValues.keySet()) {
            int number = Integer.parseInt(id);
            if (number >= 2 && number <= 51) {
                return;
            }
        }
        throw new QrFormatException("Missing merchant account information");
    }

    /** Payload format indicator 01, point of initiation 11 (static) or 12 (dynamic), ISO country. */
    public void validateTagValues() throws QrFormatException {
        String indicator = getValue(QrTag.TAG_00_PAYLOAD_FORMAT_INDICATOR);
        if (!"01".equals(indicator)) {
            throw new InvalidTagValueException(QrTag.TAG_00_PAYLOAD_FORMAT_INDICATOR, indicator);
        }
        String initiation = getValue(QrTag.TAG_01_POINT_OF_INITIATION_METHOD);
        if (initiation != null && !initiation.equals("11") && !initiation.equals("12")) {
            throw new InvalidTagValueException(QrTag.TAG_01_POINT_OF_INITIATION_METHOD, initiation);
        }
        String country = getValue(QrTag.TAG_58_COUNTRY_CODE);
        if (!country.matches("[A-Z]{2}")) {
            throw new InvalidTagValueException(QrTag.TAG_58_COUNTRY_CODE, country);
        }
    }

    /**
     * Ids are two digits and values 1 to 99 characters; currency is three digits, amount and fees
     * are decimal numbers.
     */
    public void validateTagFormats() throws QrFormatException {
        for (Map.Entry<String, String> entry : tagValues.entrySet()) {
            String value = entry.getValue();
            if (!entry.getKey().matches("\\d{2}") || value.isEmpty() || value.length() > 99) {
                throw new QrFormatException("Bad data object " + entry.getKey());
            }
        }
        String currency = getValue(QrTag.TAG_53_TRANSACTION_CURRENCY_CODE);
        if (!currency.matches("\\d{3}")) {
            throw new QrFormatException("Bad currency code " + currency);
        }
        for (QrTag tag : new QrTag[]{QrTag.TAG_54_TRANSACTION_AMOUNT, QrTag.TAG_56_CONVENIENCE_FEE_FIXED,
                QrTag.TAG_57_CONVENIENCE_FEE_PERCENTAGE}) {
            if (hasValue(tag) && !getValue(tag).matches("\\d+(\\.\\d*)?")) {
                throw new QrFormatException("Bad number in tag " + tag.tagId);
            }
        }
    }

    /** The code's text: the data objects in id order, each as id, two-digit length and value. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(tagValues).entrySet()) {
            text.append(entry.getKey()).append(String.format(java.util.Locale.US, "%02d", entry.getValue().length())).append(entry.getValue());
        }
        return text.toString();
    }
}
