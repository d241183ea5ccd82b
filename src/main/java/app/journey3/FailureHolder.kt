// Event-bus event carrying a failed load's error.
package app.journey3

class FailureHolder(val cause: Throwable)
