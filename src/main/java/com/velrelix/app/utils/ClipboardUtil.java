/*
 * Copies text to the system clipboard and reads it back, with each call fetching ClipboardManager
 * from the given Context.
 */
package com.velrelix.app.utils;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtil {
    /**
     * 将文本copy到剪切板
     */
    public static void copyText(Context context, CharSequence charSequence) {
        //获取剪贴板管理器
        final ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("simple text", charSequence);
        // 将ClipData内容放到系统剪贴板里。
        clipboard.setPrimaryClip(mClipData);
    }

    /**
     * 获取剪切板内容
     */
    public static CharSequence pasteText(Context context) {
        final ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard.hasPrimaryClip()) {
            ClipDescription description = clipboard.getPrimaryClipDescription();
            // Only a clip whose description declares plain text is read; any other clip, or an
            // empty clipboard, falls through to the null return.
            if (description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                // Only the first item is returned, and its getText can itself be null when that
                // item holds no text.
                ClipData clipData = clipboard.getPrimaryClip();
                // 返回复制的text文本
                return clipData.getItemAt(0).getText();
            }
        }
        return null;
    }
}
