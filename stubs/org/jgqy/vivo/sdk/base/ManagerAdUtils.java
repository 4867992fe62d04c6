// Stand-in for the ad SDK.
package org.jgqy.vivo.sdk.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ManagerAdUtils {
    private static boolean available() {
        boolean ready = ConfigManager.getInstance().isReady();
        if (!ready) {
            Log.w("ManagerAdUtils", "no ad: " + ConfigManager.NOT_INITIALISED);
        }
        return ready;
    }

    public static void showIcon(Activity activity) {
        if (!available()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(placeholder(activity, close -> content.removeView((View) close.getParent())),
                new FrameLayout.LayoutParams(240, 240, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public static void showTemp(Activity activity) {
        if (available()) {
            showDialog(activity, null);
        }
    }

    public static void showDialog(Activity activity, DialogInterface.OnDismissListener onClose) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(placeholder(activity, close -> dialog.dismiss()));
        dialog.setOnDismissListener(onClose);
        dialog.show();
    }

    public static LinearLayout placeholder(Activity activity, View.OnClickListener onClose) {
        LinearLayout ad = new LinearLayout(activity);
        ad.setOrientation(LinearLayout.VERTICAL);
        ad.setBackgroundColor(0xFFE8590C);
        TextView word = new TextView(activity);
        word.setText("广告");
        word.setTextColor(Color.WHITE);
        word.setGravity(Gravity.CENTER);
        ad.addView(word, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(onClose);
        ad.addView(close);
        return ad;
    }
}
