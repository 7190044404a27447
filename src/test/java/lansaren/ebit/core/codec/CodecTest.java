/*
 * Checks the message codecs against a byte array with each message placed 16 bytes in, so every
 * codec must honour a nonzero start offset and return the offset just past the message. Logon
 * request fields are checked byte by byte for position and byte order. Logon response codes are
 * round-tripped, including null and a rejected value. The logout and heartbeat codecs are checked
 * through one generic helper.
 */
package lansaren.ebit.core.codec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import lansaren.anvil.util.buffer.MutableBuffer;
import lansaren.anvil.util.codec.Decoder;
import lansaren.anvil.util.codec.MonoEncoder;
import lansaren.ebit.core.message.Heartbeat;
import lansaren.ebit.core.message.LogonRequest;
import lansaren.ebit.core.message.LogonResponse;
import lansaren.ebit.core.message.Logout;
import org.junit.jupiter.api.Test;

class CodecTest {

    private static final int OFFSET = 16;

    /**
     * JUnit creates a new instance for each test by default, so every test starts on a zeroed
     * array.
     */
    private final byte[] bytes = new byte[OFFSET + 64];

    private final MutableBuffer buffer = new MutableBuffer(bytes);

    @Test
    void logonRequestFieldsLandLittleEndianAtTheirOffsetsAndDecodeBack() {
        LogonRequest request = new LogonRequest();
        request.setProtocolVersion(0x11);
        request.setProtocolFlags(0x22);
        request.setApplicationId(0x33);
        request.setApplicationVersion(0x44);
        request.setApplicationFlags(0x55);
        request.setSenderId(0x66);

        assertEquals(LogonRequest.SIZE, LogonRequestCodec.INSTANCE.size(request));
        assertEquals(OFFSET + LogonRequest.SIZE, LogonRequestCodec.INSTANCE.encode(request, buffer, OFFSET));
        // Field starts relative to the message; the field at 8 spans up to 16. Each value 0x11
        // times (i + 1) stays below 0x80, so the signed byte compares equal only if the low byte
        // sits first: for i = 2, 0x33 must be at OFFSET + 8.
        int[] offsets = {0, 4, 8, 16, 20, 24};
        for (int i = 0; i < offsets.length; i++) {
            assertEquals(0x11 * (i + 1), bytes[OFFSET + offsets[i]], "low byte first at " + offsets[i]);
        }

        LogonRequest decoded = new LogonRequest();
        assertEquals(OFFSET + LogonRequest.SIZE, LogonRequestCodec.INSTANCE.decode(decoded, buffer, OFFSET));
        assertEquals(0x11, decoded.getProtocolVersion());
        assertEquals(0x22, decoded.getProtocolFlags());
        assertEquals(0x33, decoded.getApplicationId());
        assertEquals(0x44, decoded.getApplicationVersion());
        assertEquals(0x55, decoded.getApplicationFlags());
        assertEquals(0x66, decoded.getSenderId());
    }

    @Test
    void logonResponseCarriesEveryCodeAndNone() {
        LogonResponse response = new LogonResponse();
        LogonResponse decoded = new LogonResponse();
        for (LogonResponse.Code code : LogonResponse.Code.values()) {
            response.setCode(code);
            assertEquals(OFFSET + LogonResponse.SIZE, LogonResponseCodec.INSTANCE.encode(response, buffer, OFFSET));
            assertEquals(OFFSET + LogonResponse.SIZE, LogonResponseCodec.INSTANCE.decode(decoded, buffer, OFFSET));
            assertEquals(code, decoded.getCode());
        }

        // A null code is written as the byte -1 and read back as null.
        response.setCode(null);
        LogonResponseCodec.INSTANCE.encode(response, buffer, OFFSET);
        assertEquals(-1, bytes[OFFSET + LogonResponse.CODE_OFFSET]);
        LogonResponseCodec.INSTANCE.decode(decoded, buffer, OFFSET);
        assertNull(decoded.getCode());
    }

    @Test
    void logonResponseRefusesAnUnknownCode() {
        // Relies on 3 not being the wire value of any code; the rest of the message stays zeroed.
        bytes[OFFSET + LogonResponse.CODE_OFFSET] = 3;
        assertThrows(IllegalArgumentException.class,
                () -> LogonResponseCodec.INSTANCE.decode(new LogonResponse(), buffer, OFFSET));
    }

    @Test
    void logoutAndHeartbeatMoveBySize() {
        assertMovesBySize(LogoutCodec.INSTANCE, new Logout(), Logout.TYPE, Logout.SIZE);
        assertMovesBySize(HeartbeatCodec.INSTANCE, new Heartbeat(), Heartbeat.TYPE, Heartbeat.SIZE);
    }

    /**
     * The intersection bound lets one helper call type and size from MonoEncoder and decode from
     * Decoder. size(message, offset) returns the end offset, not a length, so both size forms and
     * both codec directions must agree on OFFSET + size.
     */
    private <T, C extends MonoEncoder<T> & Decoder<T>> void assertMovesBySize(C codec, T message, int type, int size) {
        assertEquals(type, codec.type());
        assertEquals(size, codec.size(message));
        assertEquals(OFFSET + size, codec.size(message, OFFSET));
        assertEquals(OFFSET + size, codec.encode(message, buffer, OFFSET));
        assertEquals(OFFSET + size, codec.decode(message, buffer, OFFSET));
    }

}
