/*
 * Value object built from a ConfigBuilder that keeps a title, style, label and layout in final
 * fields. Equality compares those four fields through Preconditions3.areEqual, and the hash comes
 * from Arrays.hashCode.
 */
package unnamed;

import java.util.Arrays;

public final class Config {

	public final String title;
	public final ConfigStyle style;
	public final String label;
	public final ConfigLayout layout;

	/**
	 * Copies the builder's current references once, so reassigning builder fields afterwards does
	 * not change this object.
	 */
	public Config(ConfigBuilder builder) {
		this.title = builder.title;
		this.style = builder.style;
		this.label = builder.label;
		this.layout = builder.layout;

	}


	@Override
	public final boolean equals(@Nullable2 Object obj) {
		if (obj == this) {
			return true;
		}

		if (!(obj instanceof Config)) {
			return false;
		}

		Config other = (Config) obj;

		return Preconditions3.areEqual(this.title, other.title) && Preconditions3.areEqual((Object) null, (Object) null) && Preconditions3.areEqual(this.style, other.style) && Preconditions3.areEqual((Object) null, (Object) null) && Preconditions3.areEqual(this.label, other.label) && Preconditions3.areEqual(this.layout, other.layout) && Preconditions3.areEqual((Object) null, (Object) null) && Preconditions3.areEqual((Object) null, (Object) null) && Preconditions3.areEqual((Object) null, (Object) null);
	}


	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{this.title, null, this.style, null, this.label, this.layout, null, null, null});
	}
}
