/*
 * Models a three-part version whose packed Int drives ordering, equality and hashing.
 */
package unnamed

@KotlinRuntimeMarker
public class AppVersion(
    public val major: Int,
    public val minor: Int,
    public val patch: Int
) : Comparable<AppVersion> {

    init {
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }
    }

    /**
     * Each part gets 8 bits, so 1.6.21 packs to 65536 + 1536 + 21 = 67093.
     */
    private val packed: Int = (major shl 16) + (minor shl 8) + patch

    /**
     * Packed values stay below 2^24, so this subtraction cannot overflow.
     */
    public override fun compareTo(other: AppVersion): Int = packed - other.packed

    public override fun equals(other: Any?): Boolean = (other as? AppVersion)?.packed == packed

    public override fun hashCode(): Int = packed

    public override fun toString(): String = "$major.$minor.$patch"

    public companion object {
        @JvmField
        public val current: AppVersion = AppVersion(1, 6, 21)
    }
}
