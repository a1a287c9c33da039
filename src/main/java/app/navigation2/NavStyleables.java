/*
 * Three static arrays of attribute ids, grouped as their field names indicate and assigned once in
 * the static initializer.
 */
package app.navigation2;

public final class NavStyleables {
    public static final int[] navGraphAttrs;
    public static final int[] navHostAttrs;
    public static final int[] navigatorAttrs;

    static {
        int[] graphAttrs = {16842755, 2130968582, 2130968960, 2130968961, 2130969857};
        navGraphAttrs = graphAttrs;
        navHostAttrs = new int[]{2130969524};
        navigatorAttrs = new int[]{2130969176};
    }
}
