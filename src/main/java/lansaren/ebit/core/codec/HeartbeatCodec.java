/*
 * Encodes and decodes the bodiless Heartbeat message. Heartbeat.SIZE is zero, so size, encode and
 * decode all return the offset they were given without touching the buffer.
 */
package lansaren.ebit.core.codec;

import lansaren.anvil.util.buffer.Buffer;
import lansaren.anvil.util.buffer.MutableBuffer;
import lansaren.anvil.util.codec.Decoder;
import lansaren.anvil.util.codec.Encoder;
import lansaren.anvil.util.codec.MonoEncoder;
import lansaren.ebit.core.message.Heartbeat;

public final class HeartbeatCodec extends MonoEncoder<Heartbeat> implements Encoder<Heartbeat>, Decoder<Heartbeat> {

    public static final HeartbeatCodec INSTANCE = new HeartbeatCodec();

    private HeartbeatCodec() {
        // Hands message type 4 to the MonoEncoder superclass.
        super(Heartbeat.TYPE);
    }

    @Override public int size(Heartbeat object, int offset) {
        return offset + Heartbeat.SIZE;
    }

    @Override public int encode(Heartbeat object, MutableBuffer buffer, int offset) {
        return offset + Heartbeat.SIZE;
    }

    @Override public int encode(Heartbeat object, MutableBuffer buffer, int offset, int version) {
        // Versioned encoding is rejected with an unchecked exception.
        throw new RuntimeException("Not supported");
    }

    @Override public int decode(Heartbeat object, Buffer buffer, int offset) {
        return offset + Heartbeat.SIZE;
    }

}
