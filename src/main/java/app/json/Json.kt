/*
 * Serializes any value, null included, with the shared configured Gson.
 */
package app.json

fun toJson(src: Any?): String {
	return GsonConfig.gson.toJson(src)
}
