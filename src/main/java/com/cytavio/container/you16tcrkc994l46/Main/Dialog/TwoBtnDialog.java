/*
 * Builds a titleless dialog from dialog_two_btn with an image, a message and cancel and confirm
 * buttons, all found once in the constructor so the setters take effect at once. Each button has
 * its own optional listener. A listener, once set, runs instead of the dismiss, so the caller
 * decides when to close. Only the confirm button can be relabeled and recolored here.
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
 * A question with an image, a cancel button and a confirm button. Without listeners both buttons
 * close the dialog.
 */
public class TwoBtnDialog extends Dialog {

    ImageView twoBtnDialogImg;
    TextView twoBtnDialogTxt, twoBtnCancelBtn, twoBtnConfirmBtn;
    OnConfirmListener confirmListener;
    /**
     * Inside this class the nested OnCancelListener hides DialogInterface.OnCancelListener, so
     * this field and setOnCancelListener below use the nested type.
     */
    OnCancelListener cancelListener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public TwoBtnDialog(Context context) {
        super(context);
        // Must come before setContentView, because window features cannot be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_two_btn);
        twoBtnDialogImg = findViewById(R.id.twoBtnDialogImg);
        twoBtnDialogTxt = findViewById(R.id.twoBtnDialogTxt);
        twoBtnCancelBtn = findViewById(R.id.twoBtnCancelBtn);
        twoBtnConfirmBtn = findViewById(R.id.twoBtnConfirmBtn);
        twoBtnCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a listener set, the dialog stays open until that listener dismisses it.
                if (cancelListener != null) {
                    cancelListener.onCancel();
                } else {
                    dismiss();
                }
            }
        });
        twoBtnConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                } else {
                    dismiss();
                }
            }
        });
    }

    public void setConfirmDialogText(String text) {
        twoBtnDialogTxt.setText(text);
    }

    public void setConfirmDialogImg(int resId) {
        twoBtnDialogImg.setImageResource(resId);
    }

    /**
     * Tints the image; the resource set by setConfirmDialogImg stays as it is.
     */
    public void setConfirmDialogImgColor(int color) {
        twoBtnDialogImg.setColorFilter(color);
    }

    public void setConfirmBtnText(String text) {
        twoBtnConfirmBtn.setText(text);
    }

    public void setConfirmBtnTextColor(int color) {
        twoBtnConfirmBtn.setTextColor(color);
    }

    public void setConfirmBtnColor(int color) {
        twoBtnConfirmBtn.setBackgroundColor(color);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        confirmListener = listener;
    }

    /**
     * Overloads Dialog's setOnCancelListener rather than overriding it; only the cancel button
     * calls this listener, while a back-key cancel goes to the inherited one.
     */
    public void setOnCancelListener(OnCancelListener listener) {
        cancelListener = listener;
    }
}
