/*
 * Orders sizes by a strategy's score against a fixed reference size, with the highest score first.
 */
package app.imaging;

import java.util.Comparator;

import com.bumptech.glide.util.Preconditions;

public final class SizeComparator implements Comparator {
    public final ScaleStrategy strategy;
    public final Preconditions reference;

    public SizeComparator(ScaleStrategy strategy, Preconditions reference) {
        this.strategy = strategy;
        this.reference = reference;
    }

    // Sorts by descending score
    @Override
    public final int compare(Object first, Object second) {
        Preconditions resolution1 = (Preconditions) first;
        Preconditions resolution2 = (Preconditions) second;
        float score1 = this.strategy.score(resolution1, this.reference);
        // The arguments are swapped for descending order. Scores are recomputed on every
        // comparison, not cached. Float.compare puts NaN above all values, so NaN scores sort
        // first.
        return Float.compare(this.strategy.score(resolution2, this.reference), score1);
    }
}
