/* Stand-in for the maker's util library (lansaren.anvil.util): only what ebit core calls. */
package lansaren.anvil.util.codec;

import lansaren.anvil.util.buffer.MutableBuffer;

public interface Encoder<T> {

    int size(T message);

    /** Writes the message at offset and returns the offset after it. */
    int encode(T message, MutableBuffer buffer, int offset);

}
