/*
 * Exposes one shared array of ten fixed integer values as a public constant.
 */
package indicator;

public final class IndicatorAttrs
{
    public static final int[] attrs = {
        2130969748, 2130969749,
        2130969750, 2130969751,
        2130969752, 2130969753,
        2130969754, 2130969755,
        2130969756, 2130969757
    };

}
