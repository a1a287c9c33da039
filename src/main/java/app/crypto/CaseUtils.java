/*
 * Upper-cases the first character of a string and leaves the rest as it is.
 */
package app.crypto;

import kotlin.jvm.internal.Intrinsics;

public final class CaseUtils {
    public static final CaseUtils INSTANCE = new CaseUtils();

    public static String capitalizeFirst(String str) {
        // Empty input returns ""; null input throws NullPointerException at length().
        if ((str.length() == 0 ? 1 : 0) != 0) {
            return "";
        }
        char firstChar = str.charAt(0);
        if (Character.isUpperCase(firstChar)) {
            return str;
        }
        // "hello" becomes 'H' plus "ello", giving "Hello"; a string that already starts upper-case
        // was returned above as the same instance.
        char charUpperCase = Character.toUpperCase(firstChar);
        String substring = str.substring(1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return charUpperCase + substring;
    }
}
