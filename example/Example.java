/*
 * Prints two ids from each of the Drawable, Layout and Strings classes by reading their static
 * fields directly, one labelled line per id.
 */
import b.b.Drawable;
import b.b.Layout;
import b.b.Strings;

/** Reads a few ids from each of the three id classes by name and prints them. */
public class Example {
    /**
     * Ignores its arguments; the lines come out in statement order, each showing the class and
     * field name before the value.
     */
    public static void main(String[] args) {
        System.out.println("Drawable.abc_ab_share_pack_mtrl_alpha = " + Drawable.abc_ab_share_pack_mtrl_alpha);
        System.out.println("Drawable.tooltip_frame_light = " + Drawable.tooltip_frame_light);
        System.out.println("Layout.abc_action_bar_title_item = " + Layout.abc_action_bar_title_item);
        System.out.println("Layout.custom_dialog = " + Layout.custom_dialog);
        System.out.println("Strings.abc_search_hint = " + Strings.abc_search_hint);
        System.out.println("Strings.search_menu_title = " + Strings.search_menu_title);
    }
}
