package com.velrelix.app.buy.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Thin subclass of Dialog whose constructors only forward to the matching Dialog constructors, so
 * it behaves exactly like a plain Dialog with whatever context, theme or cancel settings the
 * caller passes.
 */
public class MyDialog extends Dialog {
    /**
     * Create a Dialog window that uses the default dialog frame style.
     *
     * @param context The Context the Dialog is to run in. It uses the window
     *                manager and theme in this context to present its UI.
     */
    public MyDialog(Context context) {
        super(context);
    }

    /**
     * Create a Dialog window that uses a custom dialog style.
     *
     * @param context The Context the Dialog is to run in. It uses the window
     *                manager and theme in this context to present its UI.
     * @param themeResId A style resource describing the theme to use for the
     *              window. This theme is applied on top of the current theme
     *              in <var>context</var>. If 0, the default dialog theme will
     *              be used.
     */
    public MyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Creates a dialog window that uses a custom dialog style.
     *
     * @param context    The context in which the dialog should run. It uses the
     *                   window manager and theme from this context to present its UI.
     * @param cancelable Whether the dialog is cancelable.
     * @param cancelListener {@link DialogInterface.OnCancelListener} to be invoked when the dialog is canceled.
     */
    protected MyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        // The cancel listener passed here runs only when the dialog is cancelled, not on every
        // dismiss.
        super(context, cancelable, cancelListener);
    }
}
