/*
 * Shows a titleless dialog listing the report_reasons string array in a plain ListView. The
 * setters only store the type, comment id and listener, which are read when a reason is tapped, so
 * they must be set before the user chooses. They stay set across shows until changed.
 */
package com.cytavio.container.you16tcrkc994l46.Main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cytavio.container.you16tcrkc994l46.R;

/**
 * Lists the report reasons. Choosing one hands its position, the block type ("item" or "comment")
 * and the comment's id to the listener; the listener closes the dialog.
 */
public class UserReportDialog extends Dialog {

    ListView reportReasonList;
    BlockItemClickListener listener;
    String blockType;
    String commentId;

    public interface BlockItemClickListener {
        void blockItemClick(int reasonId, String type, String commentId);
    }

    public UserReportDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_user_report);
        reportReasonList = findViewById(R.id.reportReasonList);
        // Rows follow the array order, so the position handed on as reasonId is the index into
        // report_reasons, 0 for the first reason.
        reportReasonList.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, context.getResources().getStringArray(R.array.report_reasons)));
        reportReasonList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // With no listener, a tap does nothing and the dialog stays open.
                if (listener != null) {
                    listener.blockItemClick(position, blockType, commentId);
                }
            }
        });
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setBlockItemClickListener(BlockItemClickListener listener) {
        this.listener = listener;
    }
}
