/*
 * Pairs a message with a recipient and an optional sender for Netty's AddressedEnvelope. Every
 * reference-counting call is forwarded to the message through ReferenceCountUtil and returns this
 * envelope, so retaining or releasing the envelope acts on the message it carries. All three
 * fields are final and set once in a constructor.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.Objects;

public class AddressedMessage<M, A extends SocketAddress> implements io.netty.channel.AddressedEnvelope<M, A> {

    public final M message;
    public final A sender;
    public final A recipient;

    /**
     * Argument order is message, recipient, sender. Either address may be null but not both; a
     * null message throws at once.
     */
    public AddressedMessage(M message, A recipient, A sender) {
        this.message = Objects.requireNonNull(message, "message");

        if (recipient == null && sender == null) {
            throw new NullPointerException("recipient and sender");
        }

        this.sender = sender;
        this.recipient = recipient;
    }

    /**
     * Recipient-only form: the sender is always null, so toString uses the arrow-only shape.
     */
    public AddressedMessage(M message, A recipient) {
        this.message = Objects.requireNonNull(message, "message");

        if (recipient == null) {
            throw new NullPointerException("recipient and sender");
        }

        this.sender = null;
        this.recipient = recipient;
    }

    @Override
    public A recipient() {
        return recipient;
    }

    @Override
    public M content() {
        return message;
    }

    @Override
    public int refCnt() {
        // A message that is not ReferenceCounted reports a fixed count of 1.
        if (message instanceof io.netty.util.ReferenceCounted) {
            return ((io.netty.util.ReferenceCounted) message).refCnt();
        } else {
            return 1;
        }
    }

    @Override
    public io.netty.channel.AddressedEnvelope<M, A> retain() {
        io.netty.util.ReferenceCountUtil.retain(message);
        return this;
    }

    @Override
    public io.netty.channel.AddressedEnvelope<M, A> touch(Object hint) {
        io.netty.util.ReferenceCountUtil.touch(message, hint);
        return this;
    }

    @Override
    public boolean release() {
        // For a message that is not ReferenceCounted, ReferenceCountUtil.release does nothing and
        // returns false.
        return io.netty.util.ReferenceCountUtil.release(message);
    }

    @Override
    public A sender() {
        return sender;
    }

    @Override
    public io.netty.channel.AddressedEnvelope<M, A> retain(int increment) {
        io.netty.util.ReferenceCountUtil.retain(message, increment);
        return this;
    }

    @Override
    public io.netty.channel.AddressedEnvelope<M, A> touch() {
        io.netty.util.ReferenceCountUtil.touch(message);
        return this;
    }

    @Override
    public boolean release(int decrement) {
        return io.netty.util.ReferenceCountUtil.release(message, decrement);
    }

    @Override
    public String toString() {
        // Example: sender s, recipient r and message m print as AddressedMessage(s => r, m); with
        // a null sender the result is AddressedMessage(=> r, m).
        if (sender != null) {
            return io.netty.util.internal.StringUtil.simpleClassName(this) + '(' + sender + " => " + recipient + ", " + message + ')';
        } else {
            return io.netty.util.internal.StringUtil.simpleClassName(this) + "(=> " + recipient + ", " + message + ')';
        }
    }
}
