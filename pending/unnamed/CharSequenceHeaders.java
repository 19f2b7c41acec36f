package unnamed;

public final class CharSequenceHeaders<V>
	extends io.netty.handler.codec.f<CharSequence, V, CharSequenceHeaders<V>> {

	public CharSequenceHeaders() {
		super(io.netty.util.b.G1, UnsupportedMapper.INSTANCE, io.netty.handler.codec.f.d.a, 16);
	}

	/**
	 * caseInsensitive true chooses G1 and false chooses F1; the no-argument constructor uses G1
	 * with size 16.
	 */
	public CharSequenceHeaders(boolean caseInsensitive, HeaderValueConverter<V> converter, int initialSize) {
		super(caseInsensitive ? io.netty.util.b.G1 : io.netty.util.b.F1, converter, io.netty.handler.codec.f.d.a,
			initialSize);
	}

}
