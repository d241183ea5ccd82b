// Event-bus event: the shopping cart holds the most items it may.
package app.journey3

class CartFullEvent
