package app.message;

import java.util.List;

/**
 * The batches of reports sent together.
 */
public abstract class SessionListSource {
    public abstract List<Batch> getReports();
}
