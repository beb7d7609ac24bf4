/*
 * Pairs each of two constants with the fixed string held in type.
 */
package de.eldenex.higherself.utils

enum class AboType(val type: String) {
    MONTH("higher_self_abo_monthly"),
    YEAR("higher_self_abo_yearly")
}
