package app.map.wrapper;

/** Notifies the current configuration that it is resuming. */
public final class ResumeStep implements Step {

  public final BannerPageChangeListener host;

  public ResumeStep(final BannerPageChangeListener host) {
    this.host = host;
  }

  @Override
  public void execute() {
    BannerPageChangeListener.getConfig(host).onResume();
  }

  @Override
  public int getPhase() {
    // Phase 5, above StartStep's 4 and ViewCreateStep's 2.
    return 5;
  }
}
