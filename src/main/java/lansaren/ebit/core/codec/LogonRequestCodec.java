/*
 * Writes and reads the LogonRequest body as six fixed fields at the offsets LogonRequest defines,
 * all in Protocol.BYTE_ORDER. encode copies getter values into the buffer. decode fills a
 * caller-supplied message through its setters, so one message instance can be reused across
 * decodes. Both return offset plus LogonRequest.SIZE, the position just after the body.
 */
package lansaren.ebit.core.codec;

import lansaren.anvil.util.buffer.Buffer;
import lansaren.anvil.util.buffer.MutableBuffer;
import lansaren.anvil.util.codec.Decoder;
import lansaren.anvil.util.codec.Encoder;
import lansaren.ebit.core.message.LogonRequest;
import lansaren.ebit.core.message.Protocol;

public final class LogonRequestCodec implements Encoder<LogonRequest>, Decoder<LogonRequest> {

    public static final LogonRequestCodec INSTANCE = new LogonRequestCodec();

    private LogonRequestCodec() {
    }

    /**
     * Unlike the other codecs, this returns the body length itself rather than an end position,
     * since this overload takes no offset.
     */
    @Override public int size(LogonRequest message) {
        return LogonRequest.SIZE;
    }

    /**
     * Fields land at offset+0, +4, +8, +16, +20 and +24, filling 32 bytes. The remaining bytes up
     * to the 48-byte SIZE are not written here.
     */
    @Override public int encode(LogonRequest message, MutableBuffer buffer, int offset) {
        buffer.putInt(offset + LogonRequest.PROTOCOL_VERSION_OFFSET, message.getProtocolVersion(), Protocol.BYTE_ORDER);
        buffer.putInt(offset + LogonRequest.PROTOCOL_FLAGS_OFFSET, message.getProtocolFlags(), Protocol.BYTE_ORDER);
        buffer.putLong(offset + LogonRequest.APPLICATION_ID_OFFSET, message.getApplicationId(), Protocol.BYTE_ORDER);
        buffer.putInt(offset + LogonRequest.APPLICATION_VERSION_OFFSET, message.getApplicationVersion(), Protocol.BYTE_ORDER);
        buffer.putInt(offset + LogonRequest.APPLICATION_FLAGS_OFFSET, message.getApplicationFlags(), Protocol.BYTE_ORDER);
        buffer.putLong(offset + LogonRequest.SENDER_ID_OFFSET, message.getSenderId(), Protocol.BYTE_ORDER);
        return offset + LogonRequest.SIZE;
    }

    @Override public int decode(LogonRequest message, Buffer buffer, int offset) {
        message.setProtocolVersion(buffer.getInt(offset + LogonRequest.PROTOCOL_VERSION_OFFSET, Protocol.BYTE_ORDER));
        message.setProtocolFlags(buffer.getInt(offset + LogonRequest.PROTOCOL_FLAGS_OFFSET, Protocol.BYTE_ORDER));
        message.setApplicationId(buffer.getLong(offset + LogonRequest.APPLICATION_ID_OFFSET, Protocol.BYTE_ORDER));
        message.setApplicationVersion(buffer.getInt(offset + LogonRequest.APPLICATION_VERSION_OFFSET, Protocol.BYTE_ORDER));
        message.setApplicationFlags(buffer.getInt(offset + LogonRequest.APPLICATION_FLAGS_OFFSET, Protocol.BYTE_ORDER));
        message.setSenderId(buffer.getLong(offset + LogonRequest.SENDER_ID_OFFSET, Protocol.BYTE_ORDER));
        return offset + LogonRequest.SIZE;
    }

}
