package com.tw.evsanix.runesone

/**
 * One rune of the table built by Runes_data_processKt.runesdataprocess(). The index string and
 * the glyph are given but never read.
 */
class field_runes(
    val name_en: String,
    val name_tw: String,
    index: String,
    glyph: String,
    val description: String,
    val detail: String,
    val reversed: String
)
