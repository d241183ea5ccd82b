package render;

/**
 * The owner a monitor configuration is drawn for; app.monitor's configurations keep it next to
 * their paint.
 */
public interface RenderOwner {
}
