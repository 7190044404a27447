/*
 * Message type 4 carries no body bytes, since SIZE is zero.
 */
package lansaren.ebit.core.message;

public final class Heartbeat {

    public static final int TYPE = 4;

    public static final int SIZE = 0;

}
