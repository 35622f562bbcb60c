package com.velrelix.app.buy.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.activity.MyRightsActivity;
import com.velrelix.app.utils.lx.view.PopWindowUtils;

/**
 * The VIP gate: a VIP goes straight on, anyone else is asked to open VIP first.
 */
public class VerifyVip {

    /**
     * Called only when the user is already VIP.
     */
    public interface OnVipListener {
        void onVip();
    }

    private final Activity activity;
    private final boolean isVip;

    public VerifyVip(Activity activity, Boolean isVip) {
        this.activity = activity;
        // A null isVip counts as not VIP, so the unboxing can never throw.
        this.isVip = isVip != null && isVip;
    }

    /**
     * Runs listener for a VIP; otherwise shows content with the cancel and confirm texts, and
     * confirm opens the rights screen where VIP is bought.
     */
    public void checkVip(String content, String cancelText, String confirmText, OnVipListener listener) {
        // The VIP state is fixed at construction, so after a purchase a new VerifyVip is needed to
        // see it.
        if (isVip) {
            if (listener != null) {
                listener.onVip();
            }
            return;
        }
        PopupWindow popupWindow = PopWindowUtils.showCENTER(activity, R.layout.hi_layout_common_dialog, false);
        View view = popupWindow.getContentView();
        ImageView close = view.findViewById(R.id.close);
        // The close button is made visible and, like cancel, only dismisses the popup.
        close.setVisibility(View.VISIBLE);
        close.setOnClickListener(v -> popupWindow.dismiss());
        ((TextView) view.findViewById(R.id.content)).setText(content);
        TextView cancel = view.findViewById(R.id.cancel);
        cancel.setText(cancelText);
        cancel.setOnClickListener(v -> popupWindow.dismiss());
        TextView confirm = view.findViewById(R.id.confirm);
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> {
            // The popup is dismissed before the new screen starts, so it does not stay open behind
            // it.
            popupWindow.dismiss();
            Intent intent = new Intent(activity, MyRightsActivity.class);
            // The extra "type" with value "vip" is what MyRightsActivity receives, so both sides
            // must use the same key and value.
            intent.putExtra("type", "vip");
            activity.startActivity(intent);
        });
    }
}
