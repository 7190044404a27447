/*
 * Handles the Logout message without reading or writing any bytes. size, encode and decode each
 * return offset plus Logout.SIZE, so the 48-byte body is skipped rather than filled. Message type
 * 3 goes to the MonoEncoder superclass, and the versioned encode throws.
 */
package lansaren.ebit.core.codec;

import lansaren.anvil.util.buffer.Buffer;
import lansaren.anvil.util.buffer.MutableBuffer;
import lansaren.anvil.util.codec.Decoder;
import lansaren.anvil.util.codec.Encoder;
import lansaren.anvil.util.codec.MonoEncoder;
import lansaren.ebit.core.message.Logout;

public final class LogoutCodec extends MonoEncoder<Logout> implements Encoder<Logout>, Decoder<Logout> {

    public static final LogoutCodec INSTANCE = new LogoutCodec();

    private LogoutCodec() {
        super(Logout.TYPE);
    }

    @Override public int size(Logout object, int offset) {
        return offset + Logout.SIZE;
    }

    @Override public int encode(Logout object, MutableBuffer buffer, int offset) {
        return offset + Logout.SIZE;
    }

    @Override public int encode(Logout object, MutableBuffer buffer, int offset, int version) {
        throw new RuntimeException("Not supported");
    }

    @Override public int decode(Logout object, Buffer buffer, int offset) {
        return offset + Logout.SIZE;
    }

}
