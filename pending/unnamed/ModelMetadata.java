/*
 * Immutable snapshot of model metadata, copied field by field from a ModelMetadataBuilder when it
 * is constructed. Each field keeps whatever the builder held at that moment, including null for
 * the boxed flags and the size.
 */
package unnamed;

public final class ModelMetadata {
    public final String name;
    public final String hash;
    public final String source;
    public final String location;
    public final com.google.android.gms.internal.mlkit_common.h<String> labels;
    public final String format;
    public final Boolean quantized;
    public final Boolean cached;
    public final Boolean secure;
    public final Integer size;

    /**
     * The builder's fields are read once here, so assigning new values to the builder afterwards
     * does not change this object.
     */
    public ModelMetadata(ModelMetadataBuilder builder) {
        this.name = builder.name;
        this.hash = builder.hash;
        this.source = builder.source;
        this.location = builder.location;
        this.labels = builder.labels;
        this.format = builder.format;
        this.quantized = builder.quantized;
        this.cached = builder.cached;
        this.secure = builder.secure;
        this.size = builder.size;
    }
}
