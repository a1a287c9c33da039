/*
 * Only enables or disables the switch, leaving its checked state untouched.
 */
package views

import androidx.appcompat.widget.SwitchCompat

fun SwitchCompat.setSwitchEnabled(enabled: Boolean) {
    isEnabled = enabled
}
