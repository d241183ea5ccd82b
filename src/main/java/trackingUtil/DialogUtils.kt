package trackingUtil

import android.content.DialogInterface

object DialogUtils {

    /**
     * A dialog and the listener of one of its buttons, kept together so that a shared click
     * handler can later press that button on the dialog.
     */
    class DialogClickTarget(
        @JvmField val dialog: DialogInterface,
        @JvmField val listener: DialogInterface.OnClickListener,
    )
}
