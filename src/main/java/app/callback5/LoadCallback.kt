package app.callback5

import app.model6.Label

/**
 * The callback of a chat connection's start: the engagement's heading, or the failure.
 */
interface LoadCallback : BaseCallback<Label, Exception>
