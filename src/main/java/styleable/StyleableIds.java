/*
 * Holds five int arrays assigned once in the static initializer. The fields point at the same
 * arrays as the locals, so every caller shares one copy and any caller can overwrite its elements,
 * even though the fields themselves are final.
 */
package styleable;

public final class StyleableIds {
    public static final int[] buttonAttrs;
    public static final int[] checkBoxAttrs;
    public static final int[] progressAttrs;
    public static final int[] shimmerAttrs;
    public static final int[] toolbarAttrs;

    static {
        int[] shimmerIds = {2130969775};
        int[] progressIds = {16844014, 2130968582, 2130969461, 2130970011};
        int[] buttonIds = {16842960, 2130968975, 2130969046, 2130969059, 2130969292, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969656};
        int[] checkBoxIds = {16842755, 16843245, 2130968642, 2130969536};
        int[] toolbarIds = {16842753, 16842960, 2130969663};
        buttonAttrs = buttonIds;
        checkBoxAttrs = checkBoxIds;
        progressAttrs = progressIds;
        shimmerAttrs = shimmerIds;
        toolbarAttrs = toolbarIds;
    }
}
