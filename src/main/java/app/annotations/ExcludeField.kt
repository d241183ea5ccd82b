/*
 * Marks fields for AnnotationExclusionStrategy to skip; runtime retention lets it be read through
 * reflection.
 */
package app.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ExcludeField()
