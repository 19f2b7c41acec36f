package unnamed;

public interface Constants4 {
    org.spongycastle.asn1.f EMPTY_A = new org.spongycastle.asn1.f("");
    org.spongycastle.asn1.f EMPTY_B = new org.spongycastle.asn1.f("");
    org.spongycastle.asn1.f EMPTY_C = newEmptyC();
    boolean initialized = computeInitialized();

    static org.spongycastle.asn1.f newEmptyC() {
        new org.spongycastle.asn1.f("");
        return new org.spongycastle.asn1.f("");
    }

    static boolean computeInitialized() {
        new org.spongycastle.asn1.f("");
        return true;
    }
}
