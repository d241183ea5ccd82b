// Event-bus event: a checkout finished or the cart changed, so the cart views reload.
package app.journey3

class CheckoutEvent
