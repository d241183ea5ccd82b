/*
 * A mutable holder that pairs a label with an array of ConfigKind items.
 */
package app.webview.settings;

final public class ItemGroup {

    public String label;
    public ConfigKind[] items;

}
