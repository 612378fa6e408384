/*
 * Binds a list of Rank rows to i_rank views for a list widget.
 */
package com.CymeTro;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.CymeTro.data.Rank;

import java.util.ArrayList;

/** The rows of a ranking list: place, nick and score (mode 0: team-battle points, mode 1: level). */
public class Rank_Adapter extends BaseAdapter {

    Context context;
    Typeface typeFace;
    int mode;
    ArrayList<Rank> list = new ArrayList<Rank>();

    public Rank_Adapter(Context context, Typeface typeFace, int mode) {
        this.context = context;
        this.typeFace = typeFace;
        this.mode = mode;
    }

    public void loadData(ArrayList<Rank> data) {
        // null becomes an empty list; otherwise the caller's list is kept by reference, not
        // copied.
        list = data == null ? new ArrayList<Rank>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Rank getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused, and only a null convertView inflates a new one.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.i_rank, null);
        }
        Rank row = list.get(position);
        TextView num = (TextView) convertView.findViewById(R.id.num);
        TextView name = (TextView) convertView.findViewById(R.id.name);
        TextView point = (TextView) convertView.findViewById(R.id.point);
        // The typeface is set on every bind, whether the row is recycled or new.
        num.setTypeface(typeFace);
        name.setTypeface(typeFace);
        point.setTypeface(typeFace);
        // num is zero-based, so 0 shows as 1위.
        num.setText((row.getNum() + 1) + "위");
        name.setText(row.getName());
        // Any mode other than 0 uses the level form, so mode 2 behaves like mode 1: a point of 12
        // shows as Lv.12, while mode 0 shows 12점.
        point.setText(mode == 0 ? row.getPoint() + "점" : "Lv." + row.getPoint());
        return convertView;
    }
}
