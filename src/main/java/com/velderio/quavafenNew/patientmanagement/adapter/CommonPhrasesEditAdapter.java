/*
 * Shows the user's common phrases in an editable list, where each row has edit and delete
 * controls. A tap reports the row's position and phrase id to a PhraseActionListener, and an edit
 * also reports the phrase text. The caller owns the list and can replace it with setNewData or
 * shorten it with removeItem, and both redraw every row. The listener must be set before any row's
 * controls are tapped.
 */
package com.velderio.quavafenNew.patientmanagement.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.CommonPhrasesListEntity;

import java.util.List;

public class CommonPhrasesEditAdapter extends RecyclerView.Adapter<CommonPhrasesEditAdapter.MyViewHolder> {
    public Context context;
    public List<CommonPhrasesListEntity> phrases;
    public PhraseActionListener phraseActionListener;

    public CommonPhrasesEditAdapter(Context context, List<CommonPhrasesListEntity> phrases) {
        this.context = context;
        this.phrases = phrases;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_edit_common_phrases_list_layout, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder == null) {
            return;
        }
        // Line breaks are removed for the one-line preview, so "a\nb" shows as "ab", while the
        // edit callback still receives the original text.
        holder.contentText.setText(phrases.get(position).getPhraseText().replace("\n", ""));
        holder.editLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phraseActionListener.onEditClick(position,phrases.get(position).getId(),phrases.get(position).getPhraseText());
            }
        });
        holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phraseActionListener.onDeleteClick(position,phrases.get(position).getId());
            }
        });
    }

    // 移除数据项
    public void removeItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException, and the list that was
        // passed in must allow removal.
        phrases.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        if (null != phrases) {
            return phrases.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView contentText;
        public LinearLayout editLayout;
        public LinearLayout deleteLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.contentText_tv);
            editLayout = itemView.findViewById(R.id.edit_ll);
            deleteLayout = itemView.findViewById(R.id.delete_ll);
        }
    }

    public interface PhraseActionListener {
        void onEditClick(int position,int id,String phraseText);

        void onDeleteClick(int position,int id);
    }

    public void setPhraseActionListener(PhraseActionListener phraseActionListener) {
        this.phraseActionListener = phraseActionListener;
    }

    /**
     * Returns the adapter's own list instance, so changes made through it affect the adapter
     * without a refresh.
     */
    public List<CommonPhrasesListEntity> getData() {
        return phrases;
    }

    public void setNewData(List<CommonPhrasesListEntity> phrases) {
        this.phrases = phrases;
        notifyDataSetChanged();
    }
}
