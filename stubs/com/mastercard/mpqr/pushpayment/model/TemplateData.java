package com.mastercard.mpqr.pushpayment.model;

import java.util.Map;

import com.mastercard.mpqr.pushpayment.enums.AccountInfoTag;

/**
 * Stand-in for the Mastercard MPQR core SDK (not served by any registry): the data objects of one
 * template of a push payment code, by id.
 */
public class TemplateData implements java.io.Serializable {
    protected final Map<String, String> values;

    public TemplateData(Map<String, String> values) {
        this.values = values;
    }

    /**
     * The value of the data object with this id, or null when the template has none.
     */
    public String getValue(String id) {
        return values.get(id);
    }

    /** Sets the data object with this id to the value. */
    public void setValue(String id, String value) {
        values.put(id, value);
    }

    public String getValue(AccountInfoTag tag) {
        return values.get(tag.id);
    }

    /** The template's value: its data objects in id order, each as id, two-digit length and value. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new java.util.TreeMap<>(values).entrySet()) {
            text.append(entry.getKey()).append(String.format(java.util.Locale.US, "%02d", entry.getValue().length())).append(entry.getValue());
        }
        return text.toString();
    }
}
