/*
 * Texts of length 0 or 1 never count as repeating.
 */
package strings

object StringsUtil {
    /** True when the text is one character repeated (e.g. "0000000"). */
    fun hasRepeatingChars(text: String): Boolean = text.length > 1 && text.all { it == text[0] }
}
