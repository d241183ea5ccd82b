// Event-bus event: the customer asked for more of a product than may be ordered at once.
package app.journey3

class MaxQuantityEvent
