/*
 * Logout is message type 3, with a 48-byte body constant.
 */
package lansaren.ebit.core.message;

public final class Logout {

    public static final int TYPE = 3;

    public static final int SIZE = 48;

}
