/*
 * Three constants, Title, Message and Type, with ordinals 0 to 2.
 */
package de.eldenex.higherself.utils

enum class Reminder {
    Title,
    Message,
    Type
}
