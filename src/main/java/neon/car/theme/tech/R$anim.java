/*
 * Maps the single animation resource name to its integer resource identifier.
 */
package neon.car.theme.tech;

public final class R$anim {
    public static final int dialog_exit_anim=0x7f040000;
}
