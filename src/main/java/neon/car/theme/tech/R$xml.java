/*
 * Maps the one XML resource name to its resource identifier.
 */
package neon.car.theme.tech;

public final class R$xml {
    public static final int theme_info=0x7f050000;
}
