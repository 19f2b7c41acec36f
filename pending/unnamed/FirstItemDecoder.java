package unnamed;

import java.util.List;

public class FirstItemDecoder extends io.netty.handler.codec.c {
	@Override
	public final void B(ChannelFutureCompat ctx, DelegateView buf, List<Object> out) {
		// A negative length emits nothing. Otherwise a slice starting at offset zero is emitted.
		DelegateView first = buf.getLength() < 0 ? null : buf.sliceFrom(0);

		if (first != null) {
			out.add(first);
		}
	}
}
