/*
 * Declares constant arrays of attribute ids, one for each styled component, and keeps each array
 * in ascending numeric order. Code that reads attributes gets each value at the same index as its
 * id here. Several arrays share entries, so a change to a shared id has to be made in each array
 * that holds it.
 */
package app.styleables;

// Attribute id arrays used when reading styled attributes.
public final class StyleableIds {

    /**
     * An id's index here is its index in the attribute values read back, so inserting an entry
     * shifts every index after it.
     */
    public static final int[] menuItemAttrs = {
            16843247,
            16843248,
            16843249,
            2130968984,
            2130969814,
            2130969815,
    };
    public static final int[] dialogAttrs = {
            16843250,
            16843251,
            16843252,
            16843253,
            16843254,
            16843255,
            2130968977,
            2130968978,
            2130968979,
            2130968983,
            2130969531,
            2130969613,
    };
    public static final int[] toolbarAttrs = {
            2130970014,
    };
    public static final int[] spinnerAttrs = {
            16842930,
            16843256,
            2130969047,
            2130969048,
            2130970014,
    };
    /**
     * Holds the first four ids of spinnerAttrs. spinnerAttrs adds one more id, which is also the
     * only entry of toolbarAttrs.
     */
    public static final int[] checkboxAttrs = {
            16842930,
            16843256,
            2130969047,
            2130969048,
    };
    /**
     * New ids must go in at the spot that keeps the array in ascending order, not at the end.
     */
    public static final int[] themeAttrs = {
            16842754,
            16842765,
            16842766,
            16842994,
            16843233,
            16843238,
            16843240,
            16843241,
            16843242,
            16843243,
            16843244,
            16843245,
            16843246,
            16843491,
            16844124,
            16844129,
            2130968627,
            2130968629,
            2130968970,
            2130968973,
            2130969029,
            2130969031,
            2130969161,
            2130969206,
            2130969211,
            2130969244,
            2130969274,
            2130969293,
            2130969546,
            2130969596,
            2130969695,
            2130969713,
            2130969735,
            2130969813,
            2130969950,
            2130970039,
    };
    public static final int[] iconAttrs = {
            16843239,
            2130969234,
            2130969547,
    };
    public static final int[] gridAttrs = {
            16843039,
            16843040,
            2130969449,
            2130969453,
    };
    public static final int[] tabAttrs = {
            16842994,
            16843062,
            2130968622,
            2130969462,
            2130969692,
            2130969725,
            2130970010,
    };
    public static final int[] chipAttrs = {
            16843247,
            16843248,
            16843249,
            16843627,
            16843628,
            2130968984,
            2130969814,
            2130969815,
            2130969826,
            2130969827,
    };
    /**
     * Lists the same ten ids, in the same order, as chipAttrs, so the same indexes can be used
     * with either array.
     */
    public static final int[] chipGroupAttrs = {
            16843247,
            16843248,
            16843249,
            16843627,
            16843628,
            2130968984,
            2130969814,
            2130969815,
            2130969826,
            2130969827,
    };
}
