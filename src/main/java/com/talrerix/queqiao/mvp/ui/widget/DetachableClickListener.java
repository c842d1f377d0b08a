/*
 * Forwards dialog button clicks to a delegate until clearOnDetach's window listener sees the
 * dialog's window detach; after that, clicks are ignored. clearOnDetach reaches the decor view
 * through dialog.getWindow(), so it needs the dialog this listener is set on.
 */
package com.talrerix.queqiao.mvp.ui.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewTreeObserver;

/**
 * Wraps a dialog click listener and drops it once the dialog's window detaches, so a dialog
 * kept alive elsewhere no longer holds the activity.
 */
public final class DetachableClickListener implements DialogInterface.OnClickListener {

    public static DetachableClickListener wrap(DialogInterface.OnClickListener delegate) {
        return new DetachableClickListener(delegate);
    }

    /**
     * Nulled when the window detaches and never set again, so any click after detach does nothing.
     */
    private DialogInterface.OnClickListener delegateOrNull;

    private DetachableClickListener(DialogInterface.OnClickListener delegate) {
        this.delegateOrNull = delegate;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (delegateOrNull != null) {
            delegateOrNull.onClick(dialog, which);
        }
    }

    public void clearOnDetach(Dialog dialog) {
        dialog.getWindow().getDecorView().getViewTreeObserver()
                .addOnWindowAttachListener(new ViewTreeObserver.OnWindowAttachListener() {
                    @Override
                    public void onWindowAttached() {
                    }

                    @Override
                    public void onWindowDetached() {
                        delegateOrNull = null;
                    }
                });
    }
}
