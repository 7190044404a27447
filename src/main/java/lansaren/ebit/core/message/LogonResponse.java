/*
 * Holds the result code of a logon attempt, with a 48-byte body constant. The codec uses only the
 * first byte of that body.
 */
package lansaren.ebit.core.message;

public final class LogonResponse {

    public static final int TYPE = 2;

    public static final int CODE_OFFSET = 0;

    public static final int SIZE = 48;

    private Code code;

    public Code getCode() {
        return code;
    }

    public void setCode(Code code) {
        this.code = code;
    }

    public enum Code {

        OK,

        APPLICATION_VERSION_MISMATCH,

        APPLICATION_ID_MISMATCH;

        /**
         * Maps wire bytes 0, 1 and 2 to the constants and -1 to null, and throws
         * IllegalArgumentException for anything else.
         */
        public static Code decode(byte code) {
            switch (code) {
                case 0: return OK;
                case 1: return APPLICATION_VERSION_MISMATCH;
                case 2: return APPLICATION_ID_MISMATCH;
                case -1: return null;
                default: throw new IllegalArgumentException("Unsupported code: " + code);
            }
        }

        /**
         * A null code skips the switch and yields -1, the value decode maps back to null.
         */
        public static byte encode(Code code) {
            if (code != null) {
                switch (code) {
                    case OK: return 0;
                    case APPLICATION_VERSION_MISMATCH: return 1;
                    case APPLICATION_ID_MISMATCH: return 2;
                }
            }
            return -1;
        }

    }

}
