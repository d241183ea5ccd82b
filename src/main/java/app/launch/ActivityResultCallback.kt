package app.launch

/**
 * Activity result callback whose result callers cast to the type they registered for.
 */
interface ActivityResultCallback : androidx.activity.result.ActivityResultCallback<Any>
