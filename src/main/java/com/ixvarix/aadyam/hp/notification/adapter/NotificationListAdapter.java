/*
 * Binds a list of notification records to rows of a RecyclerView. onCreateViewHolder inflates one
 * row layout and wraps it in a ViewHolder that caches its child views, and onBindViewHolder copies
 * one NotificationListModel's fields into those views. A row whose file name is not "-" shows an
 * underlined, tappable document label. A tap passes the notification id joined with the file name,
 * plus the attachment value, to NotificationList.Getfileanme. The row count follows the list
 * handed to the constructor.
 */
package com.ixvarix.aadyam.hp.notification.adapter;

import android.app.FragmentManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.notification.NotificationList;
import com.ixvarix.aadyam.hp.notification.model.NotificationListModel;

import java.util.ArrayList;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ViewHolder> {

    /**
     * The caller's own list, not a copy, so item count and binding read it as it stands at each
     * call.
     */
    ArrayList<NotificationListModel> notificationArrayList;
    /**
     * Shared by every bind, so it only ever holds the underlined text of the last bound row that
     * had a document.
     */
    SpannableString content = null;
    private Context context;
    FragmentManager fragmentManager;

    public NotificationListAdapter(Context applicationContext, ArrayList<NotificationListModel> notificationArrayList, FragmentManager fragmentManager) {
        this.context = applicationContext;
        this.notificationArrayList = notificationArrayList;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_list_row, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final NotificationListModel Model = notificationArrayList.get(position);
        holder.title_tv.setText(Model.getNotiSubject());

        holder.fromuser_tv.setText("From : "+Model.getNotiSentByEmployeeName());
        holder.toUser_tv.setText("To : "+Model.getNotiForOfficerEmployeeName());
        holder.tv_date.setText(Model.getNotiDate());
        holder.tv_remark.setText("Remark : "+ Model.getNotiRemark());
        // The file name must be set before the check below, because the underline step reads the
        // label's text back from this view.
        holder.document_tv.setText(Model.getNotiFileName());
        // A null file name is treated like "-", so the attachment area is hidden for it.
        try {
            // "-" marks a notification without an attachment
            if (Model.getNotiFileName() == null || Model.getNotiFileName().trim().equalsIgnoreCase("-")) {
                // Both branches set visibility because holders are recycled: without them a row
                // hidden for one record would stay hidden, or stay shown, for the next record
                // bound to the same view.
                holder.documentLayout.setVisibility(View.GONE);
            } else {
                holder.documentLayout.setVisibility(View.VISIBLE);
                holder.document_tv.setVisibility(View.VISIBLE);
                holder.download_icon.setVisibility(View.VISIBLE);
                content = new SpannableString(holder.document_tv.getText().toString());
                // The span runs over the whole label, e.g. from 0 to 10 for "report.pdf", so the
                // entire file name is underlined.
                content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                holder.document_tv.setText(content);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached on every bind, even when the document area is hidden, so a recycled view drops
        // the previous record's listener.
        holder.document_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first argument is plain string concatenation, e.g. id "12" and file name
                // "report.pdf" give "12report.pdf".
                NotificationList.Getfileanme(Model.getNotificationId()+Model.getNotiFileName(),Model.getNotiAttachement());
            }
        });
    }

    @Override
    public int getItemCount() {
        return notificationArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title_tv,tv_date,document_tv,tv_remark,fromuser_tv,toUser_tv;
        ImageView download_icon;
        LinearLayout ticket_dtl_card,documentLayout;

        /**
         * Each child view is looked up once per inflated row, so binding never has to search the
         * layout again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            title_tv = itemView.findViewById(R.id.title_tv);
            tv_date = itemView.findViewById(R.id.tv_date);
            document_tv = itemView.findViewById(R.id.document_tv);
            documentLayout = itemView.findViewById(R.id.documentLayout);
            ticket_dtl_card = itemView.findViewById(R.id.ticket_dtl_card);
            download_icon = itemView.findViewById(R.id.download_icon);
            tv_remark = itemView.findViewById(R.id.tv_remark);
            fromuser_tv = itemView.findViewById(R.id.fromuser_tv);
            toUser_tv = itemView.findViewById(R.id.toUser_tv);
        }
    }
}
