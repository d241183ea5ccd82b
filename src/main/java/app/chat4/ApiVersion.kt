/*
 * Lists four API versions, and each constant's value is its declaration position plus one, from 1
 * to 4.
 */
package app.chat4

enum class ApiVersion(val value: Int) {
    VERSION_1(1),
    VERSION_2(2),
    VERSION_3(3),
    VERSION_4(4);
}
