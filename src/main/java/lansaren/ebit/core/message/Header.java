/*
 * Static helpers that read and write the 8-byte message header directly in a buffer. The header
 * holds a 4-byte length at offset 0 followed by a 4-byte type at offset 4, both in
 * Protocol.BYTE_ORDER.
 */
package lansaren.ebit.core.message;

import lansaren.anvil.util.BitUtil;
import lansaren.anvil.util.buffer.Buffer;
import lansaren.anvil.util.buffer.MutableBuffer;

public class Header {

    public static final int SIZE = 8;

    public static final int LENGTH_OFFSET = 0;

    public static final int TYPE_OFFSET = 4;

    public static int length(Buffer buffer, int offset) {
        return buffer.getInt(offset + LENGTH_OFFSET, Protocol.BYTE_ORDER);
    }

    public static void length(int length, MutableBuffer buffer, int offset) {
        buffer.putInt(offset + LENGTH_OFFSET, length, Protocol.BYTE_ORDER);
    }

    public static int type(Buffer buffer, int offset) {
        return buffer.getInt(offset + TYPE_OFFSET, Protocol.BYTE_ORDER);
    }

    public static void type(int type, MutableBuffer buffer, int offset) {
        buffer.putInt(offset + TYPE_OFFSET, type, Protocol.BYTE_ORDER);
    }

    /**
     * Passes the length and Protocol.ALIGNMENT, which is 8, to BitUtil.align.
     */
    public static int align(int length) {
        return BitUtil.align(length, Protocol.ALIGNMENT);
    }

}
