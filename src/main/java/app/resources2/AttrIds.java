/*
 * Holds two static int arrays of resource attribute ids for shared lookup.
 */
package app.resources2;

public final class AttrIds {
    public static final int[] attrIds = {2130969277, 2130969793};
    public static final int[] styleableIds = {16842931, 2130969297, 2130969298, 2130969299, 2130969348, 2130969358, 2130969359};
}
