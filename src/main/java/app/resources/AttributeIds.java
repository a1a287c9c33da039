package app.resources;

// Attribute resource ids of a styleable, in declaration order.
public final class AttributeIds {
    /**
     * Entries must stay in the styleable's declaration order, since attribute indexes refer to
     * positions in this array.
     */
    public static final int[] resourceIds = {
            0x010100c4, 0x010100eb, 0x010100f1, 0x7f040205, 0x7f040206,
            0x7f040207, 0x7f040208, 0x7f040209, 0x7f0402d0, 0x7f04043a,
            0x7f040493, 0x7f0404ad
    };
}
