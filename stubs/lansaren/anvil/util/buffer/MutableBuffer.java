/* Stand-in for the maker's util library (lansaren.anvil.util): only what ebit core calls. */
package lansaren.anvil.util.buffer;

import java.nio.ByteOrder;

/** A Buffer that writes into the caller's byte array at absolute indexes. */
public class MutableBuffer extends Buffer {

    public MutableBuffer(byte[] bytes) {
        super(bytes);
    }

    public void putByte(int index, byte value) {
        bytes[index] = value;
    }

    public void putInt(int index, int value, ByteOrder order) {
        view(order).putInt(index, value);
    }

    public void putLong(int index, long value, ByteOrder order) {
        view(order).putLong(index, value);
    }

}
