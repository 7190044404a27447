/* Stand-in for the maker's util library (lansaren.anvil.util): only what ebit core calls. */
package lansaren.anvil.util.buffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A view over a byte array that reads at absolute indexes. */
public class Buffer {

    final byte[] bytes;

    Buffer(byte[] bytes) {
        this.bytes = bytes;
    }

    ByteBuffer view(ByteOrder order) {
        return ByteBuffer.wrap(bytes).order(order);
    }

    public byte getByte(int index) {
        return bytes[index];
    }

    public int getInt(int index, ByteOrder order) {
        return view(order).getInt(index);
    }

    public long getLong(int index, ByteOrder order) {
        return view(order).getLong(index);
    }

}
