/*
 * Keeps the rune list and the index and reversed flag of the last rune let go in process-wide
 * statics, which outlive any activity or fragment.
 */
package com.tw.evsanix.runesone

/**
 * State shared by MainActivity and RunesFragment: the rune table, and the rune that was let go
 * last with whether it lay reversed.
 */
object Global {
    var dataAllList: MutableList<field_runes> = ArrayList()
    var g_index = 0
    var g_reversed = false
}

/** The rune names by index, read from the rune table for the amulet notification's title. */
val Namelist2: List<String>
    get() = Global.dataAllList.map { it.name_en }
