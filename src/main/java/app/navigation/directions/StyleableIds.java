/*
 * Holds four public static int arrays of zero, one, three and four entries, read directly by
 * callers and never changed here.
 */
package app.navigation.directions;

// Attribute id arrays used for styleable lookups.
public final class StyleableIds {
    public static final int[] emptyAttrs = { };
    public static final int[] singleAttr = {2130969655};
    public static final int[] quadAttrs = {2130969071, 2130969390, 2130969720, 2130969723};
    public static final int[] tripleAttrs = {2130969237, 2130969279, 2130970017};
}
