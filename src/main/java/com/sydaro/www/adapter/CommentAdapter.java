/*
 * Binds a list of commenters to rows that show a nickname, an avatar loaded through GlideUtil, and
 * up to three coloured tag labels. onCreateViewHolder inflates the row layout, and the ViewHolder
 * looks up its five views once. onBindViewHolder then only fills those views for the given
 * position.
 */
package com.sydaro.www.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvarex.myapplication.util.GlideUtil;
import com.sydaro.www.R;
import com.sydaro.www.bean.HostData;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {

    private Context context;
    private List<HostData.DataBean.CommentAccidBean> mList;

    public CommentAdapter(Context context, List<HostData.DataBean.CommentAccidBean> mList) {
        this.context = context;
        // The list is stored by reference, so the item count follows later changes the caller
        // makes to it; the caller then has to notify the adapter.
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_host_details_data, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_name.setText(mList.get(position).getNickname());
        GlideUtil.loadImage(holder.iv_icon, mList.get(position).getHead());
        // Only the first three tags are shown; the tab views without a tag are emptied.
        holder.tab1.setText("");
        holder.tab2.setText("");
        holder.tab3.setText("");
        // Each branch fills the tabs in order and colours their text from each tag's back_color.
        // With four tags, for example, the last branch shows tags 0 to 2 and drops the fourth;
        // with no tags, all three tabs stay empty. Color.parseColor throws
        // IllegalArgumentException for a colour string it cannot parse.
        if (mList.get(position).getTags().size() == 1) {
            holder.tab1.setText(mList.get(position).getTags().get(0).getTitle());
            holder.tab1.setTextColor(Color.parseColor(mList.get(position).getTags().get(0).getBack_color()));
        } else if (mList.get(position).getTags().size() == 2) {
            holder.tab1.setText(mList.get(position).getTags().get(0).getTitle());
            holder.tab2.setText(mList.get(position).getTags().get(1).getTitle());
            holder.tab1.setTextColor(Color.parseColor(mList.get(position).getTags().get(0).getBack_color()));
            holder.tab2.setTextColor(Color.parseColor(mList.get(position).getTags().get(1).getBack_color()));
        } else if (mList.get(position).getTags().size() > 2) {
            holder.tab1.setText(mList.get(position).getTags().get(0).getTitle());
            holder.tab2.setText(mList.get(position).getTags().get(1).getTitle());
            holder.tab3.setText(mList.get(position).getTags().get(2).getTitle());
            holder.tab1.setTextColor(Color.parseColor(mList.get(position).getTags().get(0).getBack_color()));
            holder.tab2.setTextColor(Color.parseColor(mList.get(position).getTags().get(1).getBack_color()));
            holder.tab3.setTextColor(Color.parseColor(mList.get(position).getTags().get(2).getBack_color()));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Each field is looked up once when the row is created, so rebinding a recycled row reuses
     * these references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        ImageView iv_icon;
        TextView tab1;
        TextView tab2;
        TextView tab3;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tab1 = itemView.findViewById(R.id.tab1);
            tab2 = itemView.findViewById(R.id.tab2);
            tab3 = itemView.findViewById(R.id.tab3);
        }
    }

}
