/*
 * Shared wire constants. Multi-byte header and body fields are read and written little-endian, and
 * the minimum message length equals the 8-byte header size.
 */
package lansaren.ebit.core.message;

import java.nio.ByteOrder;

public class Protocol {

    public static final int VERSION = 1;

    public static final ByteOrder BYTE_ORDER = ByteOrder.LITTLE_ENDIAN;

    public static final int ALIGNMENT = 8;

    public static final int MAX_INTERNAL_TYPE = 64;

    public static final int MIN_MESSAGE_LENGTH = Header.SIZE;

    public static final int VALIDATION_BYTES_LENGTH = 28;

}
