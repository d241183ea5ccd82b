package app.map.wrapper;

/** A self-contained unit of work performed by a configuration host. */
public interface Step {

  /** Runs this step. */
  void execute();

  /** Returns the phase this step belongs to. */
  int getPhase();
}
