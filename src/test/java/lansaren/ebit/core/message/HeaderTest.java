/*
 * Checks that a header length and type written at offset 8 read back and land little-endian at
 * their field offsets, and that Header.align rounds up to Protocol.ALIGNMENT.
 */
package lansaren.ebit.core.message;

import static org.junit.jupiter.api.Assertions.assertEquals;

import lansaren.anvil.util.buffer.MutableBuffer;
import org.junit.jupiter.api.Test;

class HeaderTest {

    @Test
    void lengthAndTypeReadBackAtAnOffset() {
        byte[] bytes = new byte[24];
        MutableBuffer buffer = new MutableBuffer(bytes);
        Header.length(0x0102, buffer, 8);
        Header.type(LogonRequest.TYPE, buffer, 8);

        assertEquals(0x0102, Header.length(buffer, 8));
        assertEquals(LogonRequest.TYPE, Header.type(buffer, 8));
        // 0x0102 stores its low byte 0x02 first, which shows the length is little-endian.
        assertEquals(0x02, bytes[8 + Header.LENGTH_OFFSET]);
        assertEquals(LogonRequest.TYPE, bytes[8 + Header.TYPE_OFFSET]);
    }

    @Test
    void alignRoundsUpToProtocolAlignment() {
        // Zero and exact multiples stay as they are; anything past a multiple goes up to the next
        // one.
        assertEquals(0, Header.align(0));
        assertEquals(Protocol.ALIGNMENT, Header.align(1));
        assertEquals(Protocol.ALIGNMENT, Header.align(Protocol.ALIGNMENT));
        assertEquals(2 * Protocol.ALIGNMENT, Header.align(Protocol.ALIGNMENT + 1));
    }

}
