package app.common2;

import android.content.Intent;

public class ResolutionException extends Exception {

    private Intent intent;
}
