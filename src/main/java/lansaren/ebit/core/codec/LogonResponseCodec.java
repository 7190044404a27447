/*
 * Encodes and decodes the LogonResponse body, whose only field is a one-byte result code at
 * CODE_OFFSET. The other bytes of the 48-byte body are neither written nor read. The constructor
 * passes message type 2 to MonoEncoder, and the versioned encode throws.
 */
package lansaren.ebit.core.codec;

import lansaren.anvil.util.buffer.Buffer;
import lansaren.anvil.util.buffer.MutableBuffer;
import lansaren.anvil.util.codec.Decoder;
import lansaren.anvil.util.codec.Encoder;
import lansaren.anvil.util.codec.MonoEncoder;
import lansaren.ebit.core.message.LogonResponse;

public final class LogonResponseCodec extends MonoEncoder<LogonResponse> implements Encoder<LogonResponse>, Decoder<LogonResponse> {

    public static final LogonResponseCodec INSTANCE = new LogonResponseCodec();

    private LogonResponseCodec() {
        super(LogonResponse.TYPE);
    }

    @Override public int size(LogonResponse object, int offset) {
        return offset + LogonResponse.SIZE;
    }

    @Override public int encode(LogonResponse message, MutableBuffer buffer, int offset) {
        // A null code is written as -1, which decode turns back into null.
        buffer.putByte(offset + LogonResponse.CODE_OFFSET, LogonResponse.Code.encode(message.getCode()));
        return offset + LogonResponse.SIZE;
    }

    @Override public int encode(LogonResponse object, MutableBuffer buffer, int offset, int version) {
        throw new RuntimeException("Not supported");
    }

    @Override public int decode(LogonResponse message, Buffer buffer, int offset) {
        // Any byte other than -1, 0, 1 or 2 makes Code.decode throw.
        message.setCode(LogonResponse.Code.decode(buffer.getByte(offset + LogonResponse.CODE_OFFSET)));
        return offset + LogonResponse.SIZE;
    }

}
