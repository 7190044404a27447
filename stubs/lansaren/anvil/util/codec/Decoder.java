/* Stand-in for the maker's util library (lansaren.anvil.util): only what ebit core calls. */
package lansaren.anvil.util.codec;

import lansaren.anvil.util.buffer.Buffer;

public interface Decoder<T> {

    /** Reads the message at offset and returns the offset after it. */
    int decode(T message, Buffer buffer, int offset);

}
