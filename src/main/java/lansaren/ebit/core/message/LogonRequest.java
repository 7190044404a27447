/*
 * Mutable holder for the logon request fields, plus the byte offsets the codec uses to place them.
 * Each offset is the previous one plus the width of the field before it, giving 0, 4, 8, 16, 20
 * and 24. The fields therefore span 32 bytes of the 48-byte SIZE.
 */
package lansaren.ebit.core.message;

import lansaren.anvil.util.annotation.Alphanumeric;

public final class LogonRequest {

    public static final int TYPE = 1;

    public static final int PROTOCOL_VERSION_OFFSET = 0;

    public static final int PROTOCOL_FLAGS_OFFSET = PROTOCOL_VERSION_OFFSET + Integer.BYTES;

    public static final int APPLICATION_ID_OFFSET = PROTOCOL_FLAGS_OFFSET + Integer.BYTES;

    /**
     * The application ID is 8 bytes wide, so this offset is 8 + 8 = 16.
     */
    public static final int APPLICATION_VERSION_OFFSET = APPLICATION_ID_OFFSET + Long.BYTES;

    public static final int APPLICATION_FLAGS_OFFSET = APPLICATION_VERSION_OFFSET + Integer.BYTES;

    public static final int SENDER_ID_OFFSET = APPLICATION_FLAGS_OFFSET + Integer.BYTES;

    /**
     * SIZE is fixed rather than derived from the offsets. The codec returns offset plus this value
     * even though it writes only the first 32 bytes.
     */
    public static final int SIZE = 48;

    private int protocolVersion;

    private int protocolFlags;

    /**
     * Marked alphanumeric, as is senderId. Both are stored and transferred as plain 8-byte longs.
     */
    @Alphanumeric
    private long applicationId;

    private int applicationVersion;

    private int applicationFlags;

    @Alphanumeric
    private long senderId;

    public int getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(int protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public int getProtocolFlags() {
        return protocolFlags;
    }

    public void setProtocolFlags(int protocolFlags) {
        this.protocolFlags = protocolFlags;
    }

    @Alphanumeric
    public long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(@Alphanumeric long applicationId) {
        this.applicationId = applicationId;
    }

    public int getApplicationVersion() {
        return applicationVersion;
    }

    public void setApplicationVersion(int applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public int getApplicationFlags() {
        return applicationFlags;
    }

    public void setApplicationFlags(int applicationFlags) {
        this.applicationFlags = applicationFlags;
    }

    @Alphanumeric
    public long getSenderId() {
        return senderId;
    }

    public void setSenderId(@Alphanumeric long senderId) {
        this.senderId = senderId;
    }

}
