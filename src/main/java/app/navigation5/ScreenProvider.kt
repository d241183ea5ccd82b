/*
 * Requires implementers to expose six read-only properties, each of its own declared type.
 */
package app.navigation5

interface ScreenProvider {

    val navigator: BannerPageChangeListener

    val callbacks: PresenterContract

    val session: ControllerContract

    val settings: RendererContract

    val toolbar: ClientParams

    val footerView: ObserverContract
}
