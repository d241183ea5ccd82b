package app.imaging;

import java.util.Comparator;

import com.journeyapps.barcodescanner.Size;

/**
 * This is a raw Comparator, so elements that are not Size throw ClassCastException.
 */
public final class SizeComparator implements Comparator {
    public final ScaleStrategy strategy;
    public final Size reference;

    public SizeComparator(ScaleStrategy strategy, Size reference) {
        this.strategy = strategy;
        this.reference = reference;
    }

    // Sorts by descending score
    @Override
    public final int compare(Object first, Object second) {
        Size resolution1 = (Size) first;
        Size resolution2 = (Size) second;
        float score1 = this.strategy.score(resolution1, this.reference);
        // The arguments are swapped so higher scores come first.
        return Float.compare(this.strategy.score(resolution2, this.reference), score1);
    }
}
