/* Stand-in for the maker's util library (lansaren.anvil.util): only what ebit core calls. */
package lansaren.anvil.util;

public final class BitUtil {

    private BitUtil() {
    }

    /** Rounds value up to the next multiple of alignment, which must be a power of two. */
    public static int align(int value, int alignment) {
        return (value + alignment - 1) & -alignment;
    }

}
