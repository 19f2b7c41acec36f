/*
 * Eleven constants with no fields or methods. Their order sets each ordinal, so inserting one
 * shifts every later ordinal.
 */
package unnamed;

/**
 * Типы метаданных результата декодирования.
 */
public enum ResultMetadataType {

    OTHER,

    ORIENTATION,

    BYTE_SEGMENTS,

    ERROR_CORRECTION_LEVEL,

    ISSUE_NUMBER,

    SUGGESTED_PRICE,

	POSSIBLE_COUNTRY,

    UPC_EAN_EXTENSION,

    PDF417_EXTRA_METADATA,

    STRUCTURED_APPEND_SEQUENCE,

    STRUCTURED_APPEND_PARITY,
}
