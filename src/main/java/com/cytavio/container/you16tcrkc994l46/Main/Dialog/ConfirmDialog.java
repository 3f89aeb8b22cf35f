/*
 * Builds a titleless dialog from dialog_confirm and finds its image, text and button once in the
 * constructor, so the setters restyle them at once, before or after show. A tap on the button
 * either runs the set ConFirmDialogListener or closes the dialog.
 */
package com.cytavio.container.you16tcrkc994l46.Main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavio.container.you16tcrkc994l46.R;

/**
 * A message with an image and one confirm button. Without a listener the button closes the dialog.
 */
public class ConfirmDialog extends Dialog {

    ImageView confirmDialogImg;
    TextView confirmDialogTxt, confirmDialogBtn;
    ConFirmDialogListener listener;

    public interface ConFirmDialogListener {
        void onConfirm();
    }

    public ConfirmDialog(Context context) {
        super(context);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        confirmDialogImg = findViewById(R.id.confirmDialogImg);
        confirmDialogTxt = findViewById(R.id.confirmDialogTxt);
        confirmDialogBtn = findViewById(R.id.confirmDialogBtn);
        confirmDialogBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A set listener replaces the dismiss, so its onConfirm must close the dialog
                // itself if the dialog should close.
                if (listener != null) {
                    listener.onConfirm();
                } else {
                    dismiss();
                }
            }
        });
    }

    public void setConfirmDialogImg(int resId) {
        confirmDialogImg.setImageResource(resId);
    }

    public void setConfirmDialogImgColor(int color) {
        // Tints the drawable without changing the image resource.
        confirmDialogImg.setColorFilter(color);
    }

    public void setConfirmDialogText(String text) {
        confirmDialogTxt.setText(text);
    }

    public void setBtnBackgroundColor(int color) {
        confirmDialogBtn.setBackgroundColor(color);
    }

    public void setConFirmDialogListener(ConFirmDialogListener listener) {
        this.listener = listener;
    }
}
