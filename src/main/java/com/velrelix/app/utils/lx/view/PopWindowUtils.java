/*
 * Static helpers that build, show and close PopupWindows over an Activity, plus an endless
 * rotation animation and a reflective ViewPager jump. Every show method pushes its new window onto
 * the shared popStack before showing it, and dismissPopupWindow pops and dismisses the top entry,
 * so windows close in last-in, first-out order. Most show methods also register a dismiss listener
 * that calls dismissPopupWindow, so a window closed by a touch or a direct dismiss call also
 * leaves the stack. The bottom and full-screen variants share the isDismissedBottom flag so that a
 * close-button tap, which has already popped, does not pop a second entry. Several variants dim
 * the activity window to alpha 0.7 with FLAG_DIM_BEHIND while showing, and those that override
 * dismiss put alpha back to 1 and clear the flag.
 */
package com.velrelix.app.utils.lx.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velrelix.app.R;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.lx.LogUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.reflect.Field;
import java.util.Stack;

/**
 * 通用方法
 */
public class PopWindowUtils {

    /**
     * Registry of the popups opened through this class, newest on top. Each show method pushes
     * before its try block, so a window whose show call threw is still on the stack and is popped
     * by the next dismissPopupWindow call.
     */
    private static Stack<PopupWindow> popStack = new Stack<PopupWindow>();

    /**
     * One flag shared by every bottom and full-screen popup. The close button sets it to true just
     * before popping so the dismiss listener skips its own pop. showBottom, showBottomWrap and
     * showFullScreen reset it to false when they open a window, which also resets it for any such
     * popup already open.
     */
    private static boolean isDismissedBottom = false;

    private static StandardGSYVideoPlayer videoPlayer;

    /**
     * Sets the activity window's alpha to 0, making the whole window fully transparent. Nothing in
     * this method restores it; the dismiss overrides further down set alpha back to 1 when their
     * popups close.
     */
    public static void setBackgroundTrans(Activity activity){
        WindowManager.LayoutParams params = activity.getWindow()
                .getAttributes();
        params.alpha = 0f;
        activity.getWindow().setAttributes(params);
    }

    /**
     * Opens a popup below the anchor view, full width and as tall as its content. No dismiss
     * listener is set, so an outside tap closes the window but leaves its entry on popStack until
     * dismissPopupWindow or dismissAllPopupWindow removes it.
     */
    public static PopupWindow popOver_MATCH_PARENT(Activity activity, int layoutId, View view){


        final PopupWindow popupWindow = new PopupWindow(activity);
        popStack.push(popupWindow);
        View contentView = LayoutInflater.from(activity).inflate(layoutId, null);
        popupWindow.setContentView(contentView);

        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        // INPUT_METHOD_NEEDED lets the popup receive the soft keyboard, and ADJUST_RESIZE shrinks
        // the window to fit above the keyboard while it is open.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        popupWindow.setFocusable(true);// 让popwindow拿到焦点
        popupWindow.setOutsideTouchable(true);// 让popwindow可以在外部点击消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());// 让popwindow可以在外部点击消失
        popupWindow.showAsDropDown(view);// 显示popwindow 相对view进行下对齐
        return popupWindow;
    }

    /**
     * Same as popOver_MATCH_PARENT except that the width also wraps the content, so the popup is
     * only as wide as its layout; it likewise has no dismiss listener and leaves its stack entry
     * behind when closed by an outside tap.
     */
    public static PopupWindow popOver(Activity activity, int layoutId, View view){


        final PopupWindow popupWindow = new PopupWindow(activity);
        popStack.push(popupWindow);
        View contentView = LayoutInflater.from(activity).inflate(layoutId, null);
        popupWindow.setContentView(contentView);

        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        popupWindow.setFocusable(true);// 让popwindow拿到焦点
        popupWindow.setOutsideTouchable(true);// 让popwindow可以在外部点击消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());// 让popwindow可以在外部点击消失
        popupWindow.showAsDropDown(view);// 显示popwindow 相对view进行下对齐
        return popupWindow;
    }

    /**
     * Shows a full-screen popup centred on the screen. Unlike showCENTER it uses ADJUST_PAN, so an
     * open keyboard shifts the content up rather than resizing the window. Any exception during
     * setup is printed, and the window is still returned and still on the stack.
     */
    public static PopupWindow showCENTER_NO_AJUST_PAN(Activity activity, int layoutId){
        View contentView = LayoutInflater.from(activity).inflate(layoutId, null);
        final PopupWindow popupWindow = new PopupWindow(activity);
        popStack.push(popupWindow);
        try {
            popupWindow.setContentView(contentView);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置popwindow高宽
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

            // A fresh, unattached inflation of the main layout; its only use is as the anchor
            // argument to showAtLocation.
            View parentView = LayoutInflater.from(activity).inflate(
                    R.layout.activity_main,
                    null);
            popupWindow.setFocusable(true);// 让popwindow拿到焦点
            popupWindow.setOutsideTouchable(true);// 让popwindow可以在外部点击消失
            popupWindow.setBackgroundDrawable(new BitmapDrawable());// 让popwindow可以在外部点击消失
            // Closing the window by any route (outside tap, back key, direct dismiss) runs this
            // listener, which pops the top stack entry once so the stack stays in step with the
            // windows on screen.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    dismissPopupWindow();
                }
            });
            popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);//居中显示

        }catch (Exception e){
            e.printStackTrace();
        }
        return popupWindow;
    }


    // 显示popwindow
    public static PopupWindow showCENTER(Activity activity, View mView, boolean needNotifyResize){
        // Uses the caller's view directly as content rather than inflating a layout; the layout-id
        // overload below inflates one and delegates here.
        final PopupWindow popupWindow = new PopupWindow(activity);
        popStack.push(popupWindow);
        try {
            popupWindow.setContentView(mView);
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置popwindow高宽
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            View parentView = LayoutInflater.from(activity).inflate(
                    R.layout.activity_main,
                    null);
            popupWindow.setFocusable(true);// 让popwindow拿到焦点
            popupWindow.setOutsideTouchable(true);// 让popwindow可以在外部点击消失
            popupWindow.setBackgroundDrawable(new BitmapDrawable());// 让popwindow可以在外部点击消失

            // Clipping is turned off only when both conditions hold, letting the full-screen
            // window extend past the normal screen bounds. For example, SDK 26 keeps clipping on
            // whatever the flag; SDK 28 with needNotifyResize true turns it off; SDK 28 with false
            // keeps it on.
            if(Build.VERSION.SDK_INT > 26 && needNotifyResize){
                popupWindow.setClippingEnabled(false);
            }
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    dismissPopupWindow();
                }
            });
            popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);//居中显示

        }catch (Exception e){
            e.printStackTrace();
        }
        return popupWindow;
    }

    // 显示popwindow
    public static PopupWindow showCENTER(Activity activity, final int layout, boolean needNotifyResize){

        // Inflates the layout and hands it to the View overload, so stack handling, clipping and
        // the dismiss listener are identical to that overload.
        View contentView = LayoutInflater.from(activity).inflate(layout, null);
        return showCENTER(activity,contentView,needNotifyResize);
    }

    // 显示popwindow
    public static PopupWindow showCENTER_NO_OUTSIDE(final Activity activity, final int layout){
        // Wrap-content popup that is neither focusable nor outside-touchable, so taps outside it
        // do not close it; it is closed through dismissPopupWindow or a direct dismiss call, after
        // which the listener pops the stack.
        View contentView = LayoutInflater.from(activity).inflate(layout, null);
        final PopupWindow popupWindow = new PopupWindow(activity){
            @Override
            public void dismiss() {
                super.dismiss();
            }
        };
        popStack.push(popupWindow);
        try {
            popupWindow.setContentView(contentView);

            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);//设置popwindow高宽
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            View parentView = LayoutInflater.from(activity).inflate(
                    R.layout.activity_main,
                    null);
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);//居中显示
            // 弹出时父布局变透明
            WindowManager.LayoutParams params = activity.getWindow()
                    .getAttributes();
            // Dimming is applied after the window is shown: FLAG_DIM_BEHIND plus alpha 0.7 leaves
            // the activity window at 70% opacity. Only BadTokenException is caught here; any other
            // exception from show or setup reaches the caller after the window was already pushed.
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            params.alpha = 0.7f;
            activity.getWindow().setAttributes(params);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    dismissPopupWindow();
                }
            });
        }catch (WindowManager.BadTokenException e){
            e.printStackTrace();
        }
        return popupWindow;
    }


    // 显示popwindow
    public static PopupWindow showCENTER_NO_OUTSIDE2(final Activity activity, final int layoutID, final int parentLayoutID){
        // Same as showCENTER_NO_OUTSIDE except that the anchor view is inflated from the caller's
        // parentLayoutID instead of the main layout.
        View contentView = LayoutInflater.from(activity).inflate(layoutID, null);
        final PopupWindow popupWindow = new PopupWindow(activity){
            @Override
            public void dismiss() {
                super.dismiss();
            }
        };
        popStack.push(popupWindow);
        try {
            popupWindow.setContentView(contentView);

            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);//设置popwindow高宽
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            View parentView = LayoutInflater.from(activity).inflate(
                    parentLayoutID,
                    null);
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);//居中显示
            // 弹出时父布局变透明
            WindowManager.LayoutParams params = activity.getWindow()
                    .getAttributes();
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            params.alpha = 0.7f;
            activity.getWindow().setAttributes(params);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    dismissPopupWindow();
                }
            });
        }catch (WindowManager.BadTokenException e){
            e.printStackTrace();
        }
        return popupWindow;
    }



    // 显示popwindow
    public static PopupWindow showCENTER_WRAP_CONTENT(final Activity activity, final int layout){
        View contentView = LayoutInflater.from(activity).inflate(layout, null);
        // Centred wrap-content popup that is focusable and dims the activity. The dismiss override
        // below runs on every call to dismiss, whether it comes from dismissPopupWindow, a touch,
        // or the caller, and undoes the dimming after the window is gone.
        final PopupWindow popupWindow = new PopupWindow(activity){
            @Override
            public void dismiss() {
                super.dismiss();
                // 关闭时恢复父布局透明度
                WindowManager.LayoutParams params = activity.getWindow()
                        .getAttributes();
                // Alpha is reset to 1 and FLAG_DIM_BEHIND cleared in the same setAttributes call,
                // so the activity returns to full opacity with no dim layer.
                params.alpha = 1f;
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(params);

            }
        };
        popStack.push(popupWindow);
        try {
            popupWindow.setContentView(contentView);

            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);//设置popwindow高宽
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            View parentView = LayoutInflater.from(activity).inflate(
                    R.layout.activity_main,
                    null);
            popupWindow.setFocusable(true);// 让popwindow拿到焦点
            popupWindow.setBackgroundDrawable(new BitmapDrawable());// 让popwindow可以在外部点击消失
            popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);//居中显示
            // 弹出时父布局变透明
            WindowManager.LayoutParams params = activity.getWindow()
                    .getAttributes();
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            params.alpha = 0.7f;
            activity.getWindow().setAttributes(params);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    dismissPopupWindow();
                }
            });
        }catch (WindowManager.BadTokenException e){
            e.printStackTrace();
        }
        return popupWindow;
    }

    // 显示popwindow
    public static PopupWindow showCENTER_WRAP_CONTENT_FLLL(final Activity activity, final int layout){
        View contentView = LayoutInflater.from(activity).inflate(layout, null);
        // Same as showCENTER_WRAP_CONTENT, but the popup fills the screen in both directions.
        final PopupWindow popupWindow = new PopupWindow(activity){
            @Override
            public void dismiss() {
                super.dismiss();
                // 关闭时恢复父布局透明度
                WindowManager.LayoutParams params = activity.getWindow()
                        .getAttributes();
                params.alpha = 1f;
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(params);

            }
        };
        popStack.push(popupWindow);
        try {
            popupWindow.setContentView(contentView);

            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置popwindow高宽
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            View parentView = LayoutInflater.from(activity).inflate(
                    R.layout.activity_main,
                    null);
            popupWindow.setFocusable(true);// 让popwindow拿到焦点
            popupWindow.setBackgroundDrawable(new BitmapDrawable());// 让popwindow可以在外部点击消失
            popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);//居中显示
            // 弹出时父布局变透明
            WindowManager.LayoutParams params = activity.getWindow()
                    .getAttributes();
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            params.alpha = 0.7f;
            activity.getWindow().setAttributes(params);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    dismissPopupWindow();
                }
            });
        }catch (WindowManager.BadTokenException e){
            e.printStackTrace();
        }
        return popupWindow;
    }

    public static PopupWindow showRight(final Activity activity, final int layout){
        View contentView = LayoutInflater.from(activity).inflate(layout, null);
        // Despite the name, this popup is shown centred and full size. It applies no dimming
        // itself, yet its dismiss override still sets alpha to 1 and clears FLAG_DIM_BEHIND, so
        // closing it also undoes dimming left by any earlier popup.
        final PopupWindow popupWindow = new PopupWindow(activity){
            @Override
            public void dismiss() {
                super.dismiss();
                // 关闭时恢复父布局透明度
                WindowManager.LayoutParams params = activity.getWindow()
                        .getAttributes();
                params.alpha = 1f;
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(params);
            }
        };
        popStack.push(popupWindow);
        try {
            popupWindow.setContentView(contentView);

            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置popwindow高宽
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            View parentView = LayoutInflater.from(activity).inflate(
                    R.layout.activity_main,
                    null);
            popupWindow.setFocusable(true);// 让popwindow拿到焦点
            popupWindow.setBackgroundDrawable(new BitmapDrawable());// 让popwindow可以在外部点击消失
            popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);//居中显示

            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    dismissPopupWindow();
                }
            });
        }catch (WindowManager.BadTokenException e){
            e.printStackTrace();
        }
        return popupWindow;
    }
    // 显示popwindow
    public static PopupWindow showBottom(final Activity activity, final int layout){
        // Cleared before the new window exists so the close-button skip meant for a previous
        // bottom popup does not suppress this window's listener pop.
        isDismissedBottom = false;
        View contentView = LayoutInflater.from(activity).inflate(layout, null);
        PopupWindow popupWindow = new PopupWindow(activity);
        popupWindow = new PopupWindow(activity){
            @Override
            public void dismiss() {
                super.dismiss();
                // 关闭时恢复父布局透明度
                WindowManager.LayoutParams params = activity.getWindow()
                        .getAttributes();
                params.alpha = 1f;
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(params);
            }
        };
        popStack.push(popupWindow);
        try {
            // Full-screen content anchored at the bottom centre; with ADJUST_RESIZE the content
            // shrinks when the keyboard opens.
            popupWindow.setContentView(contentView);

            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);//设置popwindow高宽
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            View parentView = LayoutInflater.from(activity).inflate(
                    R.layout.activity_main,
                    null);
            popupWindow.setFocusable(true);// 让popwindow拿到焦点
            popupWindow.setBackgroundDrawable(new BitmapDrawable());// 让popwindow可以在外部点击消失
            popupWindow.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);//底部显示

            // The close control is optional: if the layout has no view with id close, findViewById
            // returns null and the popup can only be closed by back, touch or the stack helpers.
            ImageView closeImgV = contentView.findViewById(R.id.close);
            if(closeImgV != null){
                closeImgV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Trace of a tap: the flag becomes true, dismissPopupWindow pops this
                        // window and dismisses it, and the listener below then sees true and does
                        // not pop a second, unrelated entry.
                        isDismissedBottom =true;
                        dismissPopupWindow();
                    }
                });
            }
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Reached with the flag false when the window closes by another route (back
                    // key, outside touch, direct dismiss), so the top entry is popped exactly once
                    // here.
                    if (!isDismissedBottom) {
                        dismissPopupWindow();
                    }

                }
            });


            // 弹出时父布局变透明
            WindowManager.LayoutParams params = activity.getWindow()
                    .getAttributes();
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            params.alpha = 0.7f;
            activity.getWindow().setAttributes(params);
        }catch (WindowManager.BadTokenException e){
            e.printStackTrace();
        }
        return popupWindow;
    }

    // 显示popwindow
    public static PopupWindow showBottomWrap(final Activity activity, final int layout){
        isDismissedBottom = false;
        // Bottom-anchored variant that is full width but only as tall as its content; the
        // close-button and flag handling match showBottom.
        View contentView = LayoutInflater.from(activity).inflate(layout, null);
        final PopupWindow popupWindow = new PopupWindow(activity){
            @Override
            public void dismiss() {
                super.dismiss();
                // 关闭时恢复父布局透明度
                WindowManager.LayoutParams params = activity.getWindow()
                        .getAttributes();
                params.alpha = 1f;
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(params);
            }
        };
        popStack.push(popupWindow);
        try {
            popupWindow.setContentView(contentView);

            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置popwindow高宽
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            View parentView = LayoutInflater.from(activity).inflate(
                    R.layout.activity_main,
                    null);
            popupWindow.setFocusable(true);// 让popwindow拿到焦点
            popupWindow.setBackgroundDrawable(new BitmapDrawable());// 让popwindow可以在外部点击消失
            popupWindow.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);//底部显示

            // Looked up as a plain View, so the close control here may be any widget type, not
            // only an ImageView.
            View closeImgV = contentView.findViewById(R.id.close);
            if(closeImgV != null){
                closeImgV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isDismissedBottom =true;
                        dismissPopupWindow();
                    }
                });
            }
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (!isDismissedBottom) {
                        dismissPopupWindow();
                    }

                }
            });


            // 弹出时父布局变透明
            WindowManager.LayoutParams params = activity.getWindow()
                    .getAttributes();
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            params.alpha = 0.7f;
            activity.getWindow().setAttributes(params);
        }catch (WindowManager.BadTokenException e){
            e.printStackTrace();
        }
        return popupWindow;
    }

    // 显示popwindow
    public static PopupWindow showBottomHeight(final Activity activity, final int layout, int height){

        // Bottom-anchored popup with a fixed height given in dp; it does not use the
        // isDismissedBottom flag.
        View contentView = LayoutInflater.from(activity).inflate(layout, null);
        final PopupWindow popupWindow = new PopupWindow(activity){
            @Override
            public void dismiss() {
                super.dismiss();
                // 关闭时恢复父布局透明度
                WindowManager.LayoutParams params = activity.getWindow()
                        .getAttributes();
                params.alpha = 1f;
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(params);
            }
        };
        popStack.push(popupWindow);
        try {
            popupWindow.setContentView(contentView);
            // Logged before any measure pass has run on the freshly inflated content, so the
            // measured height printed here is 0; the second value is the display height in pixels.
            LogUtils.e("---measuredHeight---"+popupWindow.getContentView().getMeasuredHeight()+"-----height-"+activity.getWindowManager().getDefaultDisplay().getHeight());
            // The height argument is taken as dp and converted to pixels with DisplayUtils.dp2px
            // before it is applied.
            popupWindow.setHeight(DisplayUtils.dp2px(height));//设置popwindow高宽
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

            View parentView = LayoutInflater.from(activity).inflate(
                    R.layout.activity_main,
                    null);
            popupWindow.setFocusable(true);// 让popwindow拿到焦点
            popupWindow.setBackgroundDrawable(new BitmapDrawable());// 让popwindow可以在外部点击消失
            popupWindow.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);//底部显示
            // 弹出时父布局变透明
            WindowManager.LayoutParams params = activity.getWindow()
                    .getAttributes();
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            params.alpha = 0.7f;
            activity.getWindow().setAttributes(params);

            // Here the close button calls dismiss on this window directly instead of popping the
            // stack; the listener below then pops once, so no flag is needed to avoid a double
            // pop.
            ImageView closeImgV = contentView.findViewById(R.id.close);
            if(closeImgV != null){
                closeImgV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }

                    }
                });
            }
            // Pops the top stack entry on every close of this window, including the close-button
            // path above.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    dismissPopupWindow();

                }
            });
        }catch (WindowManager.BadTokenException e){
            e.printStackTrace();
        }
        return popupWindow;
    }


    /**
     * Spins the view from 0 to 720 degrees in 5000 ms at constant speed and repeats forever, which
     * is two full turns every five seconds (144 degrees per second). The animator is started but
     * not returned, so this method gives the caller no handle to stop it.
     */
    public static void startRotation(View view){
        ObjectAnimator mAnim = ObjectAnimator.ofFloat(view, "rotation", 0, 720);
        mAnim.setInterpolator(new LinearInterpolator());
        mAnim.setRepeatCount(ValueAnimator.INFINITE);
        mAnim.setDuration(5000);
        mAnim.start();

    }

    /**
     * Moves the pager to index in three steps: write ViewPager's private mCurItem field by
     * reflection, refresh the adapter, then call setCurrentItem. If the class or field lookup or
     * the write throws, the exception is printed and the refresh and setCurrentItem calls still
     * run.
     */
    private static void setViewPaperItem(ViewPager vp_show,int index,PagerAdapter mRecyclingPagerAdapter ){
        try {
            Field field = Class.forName("androidx.viewpager.widget.ViewPager").getDeclaredField("mCurItem");
            field.setAccessible(true);//设置字段为可访问
            // 设置curItem的值为 index
            field.setInt(vp_show, index);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // 设置数据刷新
        mRecyclingPagerAdapter.notifyDataSetChanged();
        //跳转到设定位置实现数据变换
        vp_show.setCurrentItem(index);
    }

    /**
     * Closes whichever window is on top of the stack, not necessarily the one that triggered the
     * call. An empty stack is a no-op, and a null entry is popped without calling dismiss.
     */
    public static void dismissPopupWindow(){
        if(popStack.isEmpty()){
            return;
        }
        PopupWindow popupWindow = popStack.pop();
        if(popupWindow != null){
            popupWindow.dismiss();
        }
    }

    /**
     * True while any entry remains on the stack; windows closed without a listener pop, such as
     * those from popOver, still count until they are popped.
     */
    public static boolean isPopupWindow(){
        return popStack.size() > 0;
    }

    /**
     * Pops once per entry counted at the start. The size is read before the loop because each call
     * shrinks the stack, so a condition on the live size would stop about halfway; with 3 entries
     * the loop makes exactly 3 calls. If a dismiss listener pops an extra entry along the way, the
     * remaining calls hit the empty check and return.
     */
    public static void dismissAllPopupWindow(){
        if(popStack.isEmpty()){
            return;
        }
        int stackSize = popStack.size();
        for(int i = 0 ; i < stackSize ; i++){
            dismissPopupWindow();
        }
    }

    /**
     * Callback type with a single no-argument onDismiss method.
     */
    public interface DismissListener {
        void onDismiss();
    }

    // 显示popwindow
    public static PopupWindow showFullScreen(Activity activity, final int layout, int gravity){
        // Full-screen popup placed with the caller's gravity, for example Gravity.BOTTOM or
        // Gravity.CENTER; close-button, flag and listener handling match showBottom.
        isDismissedBottom = false;
        View contentView = LayoutInflater.from(activity).inflate(layout, null);
        PopupWindow popupWindow = new PopupWindow(activity);
        popupWindow = new PopupWindow(activity){
            @Override
            public void dismiss() {
                super.dismiss();
                // 关闭时恢复父布局透明度
                WindowManager.LayoutParams params = activity.getWindow()
                        .getAttributes();
                params.alpha = 1f;
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(params);
            }
        };
        popStack.push(popupWindow);
        try {
            popupWindow.setContentView(contentView);

            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);//设置popwindow高宽
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            View parentView = LayoutInflater.from(activity).inflate(
                    R.layout.activity_main,
                    null);
            popupWindow.setFocusable(true);// 让popwindow拿到焦点
            popupWindow.setOutsideTouchable(true);// 让popwindow可以在外部点击消失
            // The background is semi-transparent black (alpha byte 0x66 of an ARGB colour),
            // covering the full-screen window behind the content in addition to the activity
            // dimming applied below.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x66000000));// 让popwindow可以在外部点击消失
            popupWindow.showAtLocation(parentView, gravity, 0, 0);

            ImageView closeImgV = contentView.findViewById(R.id.close);
            if(closeImgV != null){
                closeImgV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isDismissedBottom =true;
                        dismissPopupWindow();
                    }
                });
            }
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (!isDismissedBottom) {
                        dismissPopupWindow();
                    }

                }
            });


            // 弹出时父布局变透明
            WindowManager.LayoutParams params = activity.getWindow()
                    .getAttributes();
            // Dims the activity to alpha 0.7 once the window is showing; the dismiss override
            // restores alpha 1 and clears the flag when this popup closes.
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            params.alpha = 0.7f;
            activity.getWindow().setAttributes(params);
        }catch (WindowManager.BadTokenException e){
            e.printStackTrace();
        }
        return popupWindow;
    }
}
