package com.mastercard.mpqr.pushpayment.parser;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import com.mastercard.mpqr.pushpayment.model.PushPaymentData;

/**
 * Stand-in for the Mastercard MPQR core SDK (not served by any registry): parses an EMV
 * merchant-presented QR code, a run of data objects (two-digit id, two-digit length, value), and
 * verifies it: the payload format indicator (00) comes first and the CRC (63, CRC-16/CCITT over
 * everything before its value) comes last and matches.
 */
public final class Parser {

    private Parser() {
    }

    public static PushPaymentData parse(String code) {
        Map<String, String> values = readDataObjects(code);
        if (!code.startsWith("00")) {
            throw new IllegalArgumentException("Payload format indicator must come first");
        }
        String crc = values.get("63");
        if (crc == null || !code.endsWith("63" + "04" + crc)) {
            throw new IllegalArgumentException("CRC must come last");
        }
        String expected = crc16(code.substring(0, code.length() - 4));
        if (!expected.equalsIgnoreCase(crc)) {
            throw new IllegalArgumentException("CRC mismatch: " + crc + ", expected " + expected);
        }
        return new PushPaymentData(values);
    }

    /**
     * The data objects of a run, by id. Throws IllegalArgumentException when the text is not such
     * a run.
     */
    public static Map<String, String> readDataObjects(String text) {
        Map<String, String> values = new LinkedHashMap<>();
        int position = 0;
        while (position < text.length()) {
            if (position + 4 > text.length()) {
                throw new IllegalArgumentException("Truncated data object at " + position);
            }
            String id = text.substring(position, position + 2);
            int length;
            try {
                length = Integer.parseInt(text.substring(position + 2, position + 4));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Bad length of data object " + id, e);
            }
            int end = position + 4 + length;
            if (end > text.length()) {
                throw new IllegalArgumentException("Data object " + id + " runs past the end");
            }
            values.put(id, text.substring(position + 4, end));
            position = end;
        }
        return values;
    }

    /**
     * CRC-16/CCITT-FALSE (polynomial 0x1021, start 0xFFFF) as four upper-case hex digits.
     */
    public static String crc16(String text) {
        int crc = 0xFFFF;
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return String.format(Locale.US, "%04X", crc & 0xFFFF);
    }
}
