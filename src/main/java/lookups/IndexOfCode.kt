package lookups

import com.a2a.datasource.splash.model.LookUp

/** Position of the lookup whose code (English value) is [code] in [list]; -1 when absent. */
fun indexOfCode(code: String, list: List<LookUp>): Int = list.indexOfFirst { it.englishValue == code }
