/*
 * Delegates to indexOfCode, which compares key with each lookup's English value; when codes
 * repeat, the first match wins.
 */
package lookup

import com.a2a.datasource.splash.model.LookUp
import lookups.indexOfCode

/** Position of the lookup whose code is [key] in [list] (-1 when absent). */
object LookUpIndex {
    fun find(key: String, list: List<LookUp>): Int = indexOfCode(key, list)
}
