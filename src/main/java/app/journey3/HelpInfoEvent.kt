// Event-bus event: the help information of the store landing page was tapped.
package app.journey3

class HelpInfoEvent
