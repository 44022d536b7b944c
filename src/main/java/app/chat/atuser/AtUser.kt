/*
 * Pairs a mentioned user's numeric id with the name shown after '@'.
 */
package app.chat.atuser

data class AtUser(var uid: Int, var name: String)
