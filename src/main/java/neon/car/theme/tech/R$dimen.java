/*
 * Maps two dimension resource names to their integer resource identifiers.
 */
package neon.car.theme.tech;

public final class R$dimen {
    public static final int dialog_choice_item_height=0x7f080000;
    public static final int workspace_margin_top=0x7f080001;
}
