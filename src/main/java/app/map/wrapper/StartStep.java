package app.map.wrapper;

/** Notifies the current configuration that it is starting. */
public final class StartStep implements Step {

  public final BannerPageChangeListener host;

  public StartStep(final BannerPageChangeListener host) {
    this.host = host;
  }

  @Override
  public void execute() {
    BannerPageChangeListener.getConfig(host).onStart();
  }

  @Override
  public int getPhase() {
    // Phase 4, between ViewCreateStep's 2 and ResumeStep's 5.
    return 4;
  }
}
