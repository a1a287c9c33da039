/*
 * Groups attribute resource identifiers into five public int arrays, one per styleable element;
 * code that reads an entry by its position gets a different attribute if entries are reordered or
 * removed.
 */
package attrs;

public final class ResourceIds {
    public static final int[] colorStateListItem = {16843173, 16843551, 16844359, 2130968631, 2130969278};
    public static final int[] fontFamily = {2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155};
    public static final int[] fontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969147, 2130969156, 2130969157, 2130969158, 2130970000};
    public static final int[] gradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] gradientColorItem = {16843173, 16844052};
}
