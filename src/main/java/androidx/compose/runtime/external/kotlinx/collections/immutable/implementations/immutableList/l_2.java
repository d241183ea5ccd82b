package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList;

import java.util.List;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;

/**
 * Static hand-over to the offers journey host: the carousels of a "view all" tap, the record of
 * an offer tap and the title of the carousel it came from. Each stays until it is set again.
 */
public final class l_2 {
    public static List<Carousel> a;
    public static Record b;
    public static String c;
}
