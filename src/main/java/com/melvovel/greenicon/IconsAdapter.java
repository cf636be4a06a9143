/*
 * Binds a list of IconsBean items to grid cells, each showing the bean's drawable through Glide
 * and its name as text. onCreateViewHolder inflates a cell and gives it a tap handler that reads
 * the bean at the holder's current position and starts iconActivity with that bean's resource id
 * and name. The list passed to the constructor is held by reference, not copied.
 */
package com.melvovel.greenicon;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

public class IconsAdapter extends RecyclerView.Adapter<IconsAdapter.ViewHolder> {

    private Context mContext;

    private List<IconsBean> mIconsList;

    private OnItemClickListener clickListener;

    public void setClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Callback that receives the drawable resource id and name of a tapped item.
     */
    public interface OnItemClickListener{
        void onClick(int iconRes, String name);
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        View iconView;
        ImageView imageView;
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            iconView = itemView;
            imageView = itemView.findViewById(R.id.image_icon);
            textView = itemView.findViewById(R.id.name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
             // Does nothing while no listener is set. Otherwise it looks the bean up by the
             // holder's current adapter position.
             if (clickListener != null) {
                 IconsBean iconsBean=mIconsList.get(getAdapterPosition());
                 clickListener.onClick(iconsBean.getIconRes(),iconsBean.getName());
             }

        }
    }

    public IconsAdapter(List<IconsBean> iconsList) {
        mIconsList = iconsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is kept because onBindViewHolder and the tap handler have no parent view to
        // ask. RecyclerView creates a holder before binding it, so the field is set by the first
        // bind.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        holder.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        // The position is read at tap time, so a recycled holder opens the bean it
                        // currently shows.
                        int position = holder.getAdapterPosition();
                        IconsBean iconsBean = mIconsList.get(position);
                        int imageId = iconsBean.getIconRes();
                        String iconName = iconsBean.getName();
                        Intent intent = new Intent(mContext, iconActivity.class);
                        // These extra keys must match the ones iconActivity reads.
                        intent.putExtra("imageId", imageId);
                        intent.putExtra("iconName", iconName);
                        mContext.startActivity(intent);

            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IconsBean iconsBean = mIconsList.get(position);
        // Glide loads the drawable id asynchronously into the recycled ImageView.
        Glide.with(mContext).load(iconsBean.getIconRes()).into(holder.imageView);
        holder.textView.setText(iconsBean.getName());

    }

    @Override
    public int getItemCount() {
        return mIconsList.size();
    }
}
