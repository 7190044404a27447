/* Stand-in for the maker's util library (lansaren.anvil.util): only what ebit core calls. */
package lansaren.anvil.util.codec;

import lansaren.anvil.util.buffer.MutableBuffer;

/** The Encoder of one message type. */
public abstract class MonoEncoder<T> implements Encoder<T> {

    private final int type;

    protected MonoEncoder(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }

    @Override public int size(T message) {
        return size(message, 0);
    }

    /** Returns the offset where the message, written at offset, ends. */
    public abstract int size(T message, int offset);

    public abstract int encode(T message, MutableBuffer buffer, int offset, int version);

}
